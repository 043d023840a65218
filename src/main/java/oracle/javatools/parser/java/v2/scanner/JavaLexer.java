package oracle.javatools.parser.java.v2.scanner;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaTokens;

/**
 * Splits Java source text into tokens (see {@link JavaTokens} for the codes). Whitespace and
 * comments are tokens too. The lexer reads the text directly, or replays a {@link TokenArray}
 * once one is set, which lets a parser move back to an earlier token.
 */
public class JavaLexer
{
  /** The language level: 2 (J2SE 1.4) makes assert a keyword, 3 (J2SE 5.0) enum. */
  private final int j2se;
  /** The text being read; LexerLiteral reads a literal's value from it. */
  TextBuffer text;
  /**
   * Read once from the buffer, so a changed buffer needs setTextBuffer again.
   */
  private int length;
  private int position;
  private TokenArray tokens;

  private short token;
  private int start;
  private int end;
  /**
   * Counts tokens lexed so far, with -1 before the first.
   */
  private int tokenIndex = -1;

  public JavaLexer(int j2se)
  {
    this.j2se = j2se;
  }

  public void setTextBuffer(TextBuffer textBuffer)
  {
    text = textBuffer;
    length = textBuffer.getLength();
    setPosition(0);
  }

  /** Replays these tokens from now on; the next lex gives token 0. */
  public void setTokenArray(TokenArray tokenArray)
  {
    tokens = tokenArray;
    setTokenIndex(-1);
  }

  public short getToken()
  {
    return token;
  }

  public int getStartOffset()
  {
    return start;
  }

  public int getEndOffset()
  {
    return end;
  }

  /** @return the index of the current token, -1 before the first. */
  public int getTokenIndex()
  {
    return tokenIndex;
  }

  /** Makes the token at this index current (-1: before the first), when a token array is set. */
  public void setTokenIndex(int index)
  {
    tokenIndex = index;
    if (tokens != null && index >= 0 && index < tokens.tokenCount)
    {
      token = tokens.tokenCodes[index];
      start = tokens.tokenStarts[index];
      end = tokens.tokenEnds[index];
    }
    else
    {
      token = 0;
      // Outside the array the offsets sit at 0 before the first token or at the text length after
      // the last.
      start = end = index < 0 ? 0 : length;
    }
    // A later text scan resumes after the current token.
    position = end;
  }

  /** The next lex reads the text from this offset. */
  public void setPosition(int offset)
  {
    position = offset;
    start = end = offset;
    token = 0;
  }

  /** @return the code of the next token, 0 at the end of the text. */
  public short lex()
  {
    if (tokens != null)
    {
      // Capped at tokenCount, so lexing past the end keeps returning token 0.
      setTokenIndex(Math.min(tokenIndex + 1, tokens.tokenCount));
      return token;
    }
    start = position;
    token = scan();
    end = position;
    // A zero token does not advance the index.
    if (token != 0)
      tokenIndex++;
    return token;
  }

  private char at(int offset)
  {
    // Past the end this returns '\0', so the lookaheads below need no bounds checks.
    return offset < length ? text.getChar(offset) : '\0';
  }

  private short scan()
  {
    if (position >= length)
      return JavaTokens.TK_EOF;
    char c = at(position);
    if (Character.isWhitespace(c))
    {
      while (position < length && Character.isWhitespace(at(position)))
        position++;
      return JavaTokens.TK_WHITESPACE;
    }
    // The line break is left for the next token, as whitespace.
    if (c == '/' && at(position + 1) == '/')
    {
      while (position < length && at(position) != '\n' && at(position) != '\r')
        position++;
      return JavaTokens.TK_LINE_COMMENT;
    }
    if (c == '/' && at(position + 1) == '*')
    {
      boolean doc = at(position + 2) == '*' && at(position + 3) != '/';
      position += 2;
      while (position < length && !(at(position) == '*' && at(position + 1) == '/'))
        position++;
      // An unclosed comment runs to the end and gives an error token.
      if (position >= length)
        return JavaTokens.TK_ERROR;
      position += 2;
      return doc ? JavaTokens.TK_DOC_COMMENT : JavaTokens.TK_BLOCK_COMMENT;
    }
    if (Character.isJavaIdentifierStart(c))
    {
      while (position < length && Character.isJavaIdentifierPart(at(position)))
        position++;
      String word = text.getString(start, position - start);
      short code = JavaTokens.keyword(word);
      // Below level 2 "assert", and below level 3 "enum", stay identifiers.
      if (code == -1 || (word.equals("assert") && j2se < 2) || (word.equals("enum") && j2se < 3))
        return JavaTokens.TK_IDENTIFIER;
      return code;
    }
    if (Character.isDigit(c) || (c == '.' && Character.isDigit(at(position + 1))))
      return number();
    if (c == '"' || c == '\'')
    {
      position++;
      // A backslash skips the next character, so an escaped quote does not close the literal. A
      // newline stops the scan.
      while (position < length && at(position) != c && at(position) != '\n')
        position += at(position) == '\\' ? 2 : 1;
      // An unclosed literal gives an error token, ending at the newline or at the end of the text.
      if (at(position) != c || position >= length)
        return JavaTokens.TK_ERROR;
      position++;
      return c == '"' ? JavaTokens.TK_STRING_LITERAL : JavaTokens.TK_CHAR_LITERAL;
    }
    // the longest operator that the text starts with
    for (int n = 4; n > 0; n--)
    {
      if (position + n > length)
        continue;
      short code = JavaTokens.code(text.getString(position, n));
      if (code != -1)
      {
        position += n;
        return code;
      }
    }
    // An unknown character is consumed, so lexing always advances.
    position++;
    return JavaTokens.TK_ERROR;
  }

  private short number()
  {
    boolean floating = false;
    char c = at(position);
    char x = Character.toLowerCase(at(position + 1));
    // Hex digits include 'd' and 'f', so "0x1F" stays an int literal with no float suffix.
    if (c == '0' && (x == 'x' || x == 'b'))
    {
      position += 2;
      while (Character.digit(at(position), x == 'x' ? 16 : 2) >= 0 || at(position) == '_')
        position++;
    }
    else
    {
      while (Character.isDigit(at(position)) || at(position) == '_')
        position++;
      // A second dot is not taken, so the integer ends before "..".
      if (at(position) == '.' && at(position + 1) != '.')
      {
        floating = true;
        position++;
        while (Character.isDigit(at(position)))
          position++;
      }
      if (at(position) == 'e' || at(position) == 'E')
      {
        floating = true;
        position++;
        if (at(position) == '+' || at(position) == '-')
          position++;
        while (Character.isDigit(at(position)))
          position++;
      }
    }
    // A suffix decides the kind: "10L" is a long, "1f" a float, while "1.5" and "1e5" are doubles
    // without one.
    switch (at(position))
    {
    case 'l': case 'L':
      position++;
      return JavaTokens.TK_LONG_LITERAL;
    case 'f': case 'F':
      position++;
      return JavaTokens.TK_FLOAT_LITERAL;
    case 'd': case 'D':
      position++;
      return JavaTokens.TK_DOUBLE_LITERAL;
    default:
      return floating ? JavaTokens.TK_DOUBLE_LITERAL : JavaTokens.TK_INT_LITERAL;
    }
  }
}
