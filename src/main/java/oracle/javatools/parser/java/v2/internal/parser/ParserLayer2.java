package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeArgumentSym;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.VariableSym;

/**
 * Layer 2 of the parser: type references (a type node, kind 27, holds its name, its type
 * arguments, kind 25, and its dimensions), their scanning ahead, and the operator codes of the
 * operator tokens.
 */
abstract class ParserLayer2 extends ParserLayer1b
{
  // ---- operators: token to operator code (see JavaConstants.opt2srcTable) ----

  static byte prefix_op(short token)
  {
    // Returns 0 for a token that is not a prefix operator, so the caller can test the result to
    // decide whether it has a prefix expression.
    switch (token)
    {
      case 32: return 41; // !
      case 40: return 9;  // ~
      case 47: return 48; // ++
      case 48: return 47; // --
      case 67: return 44; // +
      case 59: return 37; // -
      default: return 0;
    }
  }

  /**
   * Maps the same tokens as prefix_op to different codes, so the parser must already know whether
   * it is in prefix or postfix position.
   */
  static byte postfix_op(short token)
  {
    switch (token)
    {
      case 47: return 46; // ++
      case 48: return 45; // --
      default: return 0;
    }
  }

  /**
   * Returns 0 for anything but an assignment operator; the code is the compound operator's own,
   * not the plain operator it applies.
   */
  static byte asg_op(short token)
  {
    switch (token)
    {
      case 33: return 6;  // =
      case 68: return 2;  // +=
      case 60: return 32; // -=
      case 64: return 36; // *=
      case 42: return 18; // /=
      case 62: return 34; // %=
      case 35: return 8;  // &=
      case 66: return 11; // |=
      case 77: return 13; // ^=
      case 56: return 29; // <<=
      case 57: return 52; // >>=
      case 74: return 57; // >>>=
      default: return 0;
    }
  }

  /** The relational and equality operators. */
  static byte rel_op(short token)
  {
    switch (token)
    {
      case 58: return 30; // <
      case 51: return 25; // <=
      case 46: return 22; // >
      case 45: return 21; // >=
      case 44: return 20; // ==
      case 65: return 42; // !=
      default: return 0;
    }
  }

  /**
   * The ">>" and ">>>" tokens also close nested type argument lists, where close_ty_args splits
   * them instead.
   */
  static byte shift_op(short token)
  {
    switch (token)
    {
      case 53: return 28; // <<
      case 73: return 51; // >>
      case 76: return 56; // >>>
      default: return 0;
    }
  }

  // ---- type references ----

  /** A type with array brackets. */
  final void ty_reference()
  {
    ty_reference(true, false);
  }

  final void ty_reference_no_array()
  {
    ty_reference(false, false);
  }

  /** A type that leaves a "." before a keyword (class, this, super) unread. */
  final void primary_ty_reference()
  {
    ty_reference(true, true);
  }

  /** A method's return type: void or a type. */
  final void return_ty()
  {
    // The void keyword still gets a type node of kind 27, with the keyword kept as typeToken, so
    // every method has a return type node.
    if (curToken == 141)
    {
      node((byte) 27);
      ((TypeSym) stackTop).typeToken = curToken;
      simple_name();
      pop();
    }
    else
      ty_reference();
  }

  /**
   * Leaves one type node of kind 27 as a child of the stack top; on a bad token it reports the
   * error and still pops the node, so the stack stays balanced.
   */
  private void ty_reference(boolean allowArray, boolean dontConsumeKeywords)
  {
    node((byte) 27);
    TypeSym typeSym = (TypeSym) stackTop;
    if (primitive(curToken))
    {
      typeSym.typeToken = curToken;
      simple_name();
    }
    else if (curToken == 4)
    {
      // A name node is pushed, so type arguments read by ty_args land under it; setName then moves
      // them to the type node.
      node((byte) 20);
      skipToken();
      StringBuilder name = new StringBuilder(tokenText(lastTokenIndex));
      if (curToken == 58)
        ty_args();
      // Only a dot followed by a name token continues the name. For example, "Map<K,V>.Entry"
      // gives the name "Map.Entry", and both K and V end up under the one type node.
      while (curToken == 43 && lookaheadToken() == 4)
      {
        skipToken();
        skipToken();
        name.append('.').append(tokenText(lastTokenIndex));
        if (curToken == 58)
          ty_args();
      }
      setName(name.toString());
      // A dot that is still unread after the name is an error, unless the caller wants to read a
      // keyword after it.
      if (curToken == 43 && !dontConsumeKeywords)
        errorExpecting((short) 4);
    }
    else
      errorExpecting((short) 4);
    if (allowArray)
      brackets_opt();
    pop();
  }

  /** Ends the name node on the stack: its type arguments move up to the type. */
  private void setName(String name)
  {
    // Must be called with the name node on top; it pops that node and leaves the type node on top.
    Sym nameSym = stackTop;
    SyntaxData data = (SyntaxData) nameSym.symData;
    Sym[] args = new Sym[data.kidCount];
    System.arraycopy(data.kids, 0, args, 0, data.kidCount);
    // The name node keeps no children; the type arguments get the type node as their parent.
    data.kids = Sym.EMPTY_ARRAY;
    data.kidCount = 0;
    ((oracle.javatools.parser.java.v2.internal.symbol.NameSym) nameSym).nameString = name;
    pop();
    SyntaxData typeData = (SyntaxData) stackTop.symData;
    for (Sym arg : args)
    {
      arg.symParent = stackTop;
      typeData.addKid(arg);
    }
  }

  private String tokenText(int index)
  {
    int start = tokens.tokenStarts[index];
    return textBuffer.getString(start, tokens.tokenEnds[index] - start);
  }

  /** Type arguments: "<" argument, ... ">", each argument a node of kind 25. */
  final void ty_args()
  {
    // A "<" directly followed by ">" reads as the diamond and leaves no argument nodes.
    nextToken((short) 58);
    if (curToken == 46)
    {
      // the diamond, "<>"
      skipToken();
      return;
    }
    do
    {
      node((byte) 25);
      TypeArgumentSym arg = (TypeArgumentSym) stackTop;
      if (optionalToken((short) 69))
      {
        // argBound stays 3 when no bound token follows the leading token; only then is no type
        // read. A bound token gives 1 or 2 and a type.
        arg.argBound = 3;
        if (optionalToken((short) 110))
          arg.argBound = 1;
        else if (optionalToken((short) 133))
          arg.argBound = 2;
        if (arg.argBound != 3)
          ty_reference();
      }
      else
        ty_reference();
      pop();
    }
    while (optionalToken((short) 39));
    close_ty_args();
  }

  /** Reads the ">" that closes a type argument list; a ">>" or ">>>" gives up its first ">". */
  private void close_ty_args()
  {
    switch (curToken)
    {
      case 46:
        skipToken();
        break;
      case 73:
      case 76:
        // The lexer restarts one character into the ">>" or ">>>", so the remaining ">" or ">>"
        // becomes the current token for the enclosing list. For example, "List<List<String>>"
        // needs this.
        lexer.setPosition(lexer.getStartOffset() + 1);
        skipToken();
        break;
      default:
        errorExpecting((short) 46);
    }
  }

  /** A list of types after a keyword (extends, implements, throws) in a node of that kind. */
  final void ty_reference_seq(byte kind)
  {
    node(kind);
    skipToken();
    // Brackets are read after each type only when kind is 24.
    do
      ty_reference(kind == 24, false);
    while (optionalToken((short) 39));
    pop();
  }

  /** Array brackets after a name or type; their count goes to the node on the stack. */
  final int brackets_opt()
  {
    return brackets_opt(true);
  }

  /**
   * With apply false, the count is only returned, and no node changes. A node on top that is not a
   * type, variable or method ignores the count.
   */
  final int brackets_opt(boolean apply)
  {
    int count = 0;
    // A token 50 is taken only with a 71 right after it; otherwise it stays unread for the caller.
    while (curToken == 50 && lookaheadToken() == 71)
    {
      skipToken();
      skipToken();
      count++;
    }
    if (apply && count > 0)
    {
      Sym top = stackTop;
      if (top instanceof TypeSym)
        ((TypeSym) top).typeBaseDimension += count;
      else if (top instanceof VariableSym)
        ((VariableSym) top).varXDimension += count;
      else if (top instanceof MethodSym)
        ((MethodSym) top).methodXDimension += count;
    }
    return count;
  }

  /** Notes a name that starts with a capital as a name that may be a type. */
  final void grab_possible_ty()
  {
    if (curToken == 4)
    {
      // Only names starting with an upper-case letter are recorded. This is a guess by spelling,
      // not a resolved type.
      String name = tokenText(lexer.getTokenIndex());
      if (name.length() > 0 && Character.isUpperCase(name.charAt(0)))
        possibleTypes.add(name);
    }
  }

  // ---- scanning ahead ----

  /** Scans type arguments at the current token. */
  final boolean scan_ty_args()
  {
    if (curToken != 58)
      return false;
    // The scan runs on the separate lookahead lexer, so the parser's own position and current
    // token do not move.
    lookahead.setTokenIndex(lexer.getTokenIndex());
    lookahead.lex();
    return scan_ty_args0();
  }

  /** Scans a type at the current token. */
  final boolean scan_ty_reference()
  {
    lookahead.setTokenIndex(lexer.getTokenIndex());
    lookahead.lex();
    return scan_ty_reference0(false);
  }

  /**
   * Scans a type from the lookahead's token and leaves the lookahead on the token after it.
   * @param dontConsumeKeywords leave a "." before a keyword unread
   */
  final boolean scan_ty_reference0(boolean dontConsumeKeywords)
  {
    // Returns false when the tokens cannot be a type. On true, the lookahead is left on the first
    // token after the type.
    int tk = lookahead.getToken();
    if (primitive(tk))
      tk = lookahead.lex();
    else if (tk == 4)
    {
      tk = lookahead.lex();
      while (true)
      {
        if (tk == 58)
        {
          if (!scan_ty_args0())
            return false;
          tk = lookahead.getToken();
        }
        if (tk != 43)
          break;
        int dot = lookahead.getTokenIndex();
        tk = lookahead.lex();
        if (tk != 4)
        {
          if (!dontConsumeKeywords)
            return false;
          // The lookahead goes back to the dot, so the caller sees ".class", ".this" or ".super"
          // as unread.
          lookahead.setTokenIndex(dot);
          lookahead.lex();
          return true;
        }
        tk = lookahead.lex();
      }
    }
    else
      return false;
    while (tk == 50)
    {
      int open = lookahead.getTokenIndex();
      if (lookahead.lex() != 71)
      {
        // A bracket that does not close at once belongs to an expression; the scan steps back to
        // it, and the type before it still counts.
        lookahead.setTokenIndex(open);
        lookahead.lex();
        return true;
      }
      tk = lookahead.lex();
    }
    return true;
  }

  /** Scans "<" ... ">" from the lookahead's "<"; the lookahead ends after the list. */
  private boolean scan_ty_args0()
  {
    // Expects the lookahead on the "<"; this lex moves past it.
    int tk = lookahead.lex();
    if (tk == 46)
    {
      lookahead.lex();
      return true;
    }
    while (true)
    {
      if (tk == 69)
      {
        tk = lookahead.lex();
        if (tk == 110 || tk == 133)
        {
          lookahead.lex();
          if (!scan_ty_reference0(false))
            return false;
        }
      }
      else if (!scan_ty_reference0(false))
        return false;
      tk = lookahead.getToken();
      if (tk != 39)
        break;
      tk = lookahead.lex();
    }
    switch (tk)
    {
      case 46:
        lookahead.lex();
        return true;
      case 73:
      case 76:
        // ">>" closes this list and the enclosing one
        lookahead.setPosition(lookahead.getStartOffset() + 1);
        lookahead.lex();
        return true;
      default:
        return false;
    }
  }
}
