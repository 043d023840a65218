package oracle.javatools.parser.java.v2;

/**
 * The token codes of the Java lexer. Codes below 32 are the end of input, names, literals,
 * whitespace and comments; operators and separators run from 32 (OP_words[t-32]); keywords from
 * 96 (KW_words[t-96]).
 */
public final class JavaTokens
{
  private JavaTokens()
  {
  }

  public static final short TK_EOF = 0;
  /** A character no token starts with, or an unterminated literal or comment. */
  public static final short TK_ERROR = 1;
  public static final short TK_IDENTIFIER = 4;
  public static final short TK_WHITESPACE = 6;
  public static final short TK_INT_LITERAL = 8;
  public static final short TK_LONG_LITERAL = 9;
  public static final short TK_FLOAT_LITERAL = 10;
  public static final short TK_DOUBLE_LITERAL = 11;
  public static final short TK_BOOLEAN_LITERAL = 12;
  public static final short TK_CHAR_LITERAL = 13;
  public static final short TK_STRING_LITERAL = 14;
  public static final short TK_NULL_LITERAL = 15;
  public static final short TK_LINE_COMMENT = 24;
  public static final short TK_BLOCK_COMMENT = 25;
  public static final short TK_DOC_COMMENT = 26;

  /** Operators and separators, by token code minus 32 (the codes the parser layers compare with). */
  public static final String[] OP_words = {
    "!", "=", "&", "&=", "|", "^", ":", ",", "~", "/", "/=", ".", "==", ">=", ">", "++", "--", "{", "[",
    "<=", "&&", "<<", "||", "(", "<<=", ">>=", "<", "-", "-=", "%", "%=", "*", "*=", "!=", "|=", "+", "+=",
    "?", "}", "]", ")", ">>", ">>>=", ";", ">>>", "^=", "->", "@", "..."
  };

  /** Keywords, by token code minus 96. */
  public static final String[] KW_words = {
    "abstract", "boolean", "break", "byte", "case", "catch", "char", "class", "const", "continue",
    "default", "do", "double", "else", "extends", "final", "finally", "float", "for", "goto", "if",
    "implements", "import", "instanceof", "int", "interface", "long", "native", "new", "package",
    "private", "protected", "public", "return", "short", "static", "strictfp", "super", "switch",
    "synchronized", "this", "throw", "throws", "transient", "try", "void", "volatile", "while",
    "assert", "enum"
  };

  /** The operators that may start an expression. */
  public static final short[] OP_prefix = { code("!"), code("~"), code("++"), code("--"), code("+"), code("-") };

  /** The binary operators, assignments included. */
  public static final short[] OP_binary = {
    code("="), code("&"), code("&="), code("|"), code("^"), code("/"), code("/="), code("=="), code(">="),
    code("<="), code("&&"), code("-"), code("||"), code("-="), code(">"), code("<"), code("<<"),
    code("<<="), code("%"), code("%="), code("*"), code("*="), code("!="), code("|="), code("+"),
    code("+="), code(">>"), code(">>="), code(">>>"), code(">>>="), code("^="), code("?")
  };

  /** @return the token code of an operator, or -1. */
  public static short code(String op)
  {
    // Also runs while the class initializes OP_prefix and OP_binary, so OP_words must stay
    // declared above them. Codes follow array order: "!" is 32 and "..." is 80. Inserting a word
    // shifts every code after it.
    for (int i = 0; i < OP_words.length; i++)
      if (OP_words[i].equals(op))
        return (short) (i + 32);
    return -1;
  }

  /** @return the token code of a keyword (true, false and null give their literal codes), or -1. */
  public static short keyword(String word)
  {
    // true, false and null are literals, not keywords, so they are not in KW_words and map to
    // their literal codes.
    if (word.equals("true") || word.equals("false"))
      return TK_BOOLEAN_LITERAL;
    if (word.equals("null"))
      return TK_NULL_LITERAL;
    // The match is case sensitive: "Class" gives -1. "abstract" is 96 and "enum" is 145.
    for (int i = 0; i < KW_words.length; i++)
      if (KW_words[i].equals(word))
        return (short) (i + 96);
    return -1;
  }
}
