/*
 * Builds Java expression trees by recursive descent over a precedence ladder: expr calls
 * expression0, which descends through assign_expr, cond_expr, the logical, bitwise, equality,
 * relational, shift, additive and multiplicative levels, then unary, cast, postfix and primary
 * parsing. Each level normally leaves one Expr on the private operand stack prxops/prxopc; operate
 * pops a given number of operands into a new operator node, and attach_sym appends names, types
 * and bodies into slots reserved for them. scan_typecast and scan_ty_primary test ahead with the
 * separate lookahead scanner and leave the main lexer where it is. The package entry points all go
 * through expr, which gives each call a fresh operand stack and a node-stack container whose
 * contents process_expr moves onto the finished tree.
 */
package oracle.javatools.parser.java.v2.internal.parser;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.TypeSym;
import oracle.javatools.parser.java.v2.internal.symbol.expr.ClassCreatorExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.DummyExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.Expr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.LiteralExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.SimpleNameExpr;
import oracle.javatools.parser.java.v2.internal.symbol.expr.TypeExpr;
import oracle.javatools.parser.java.v2.scanner.LexerLiteral;

/**
 * ParserLayer3 is the third layer of the parser, which gives the parser
 * knowledge of operations and primary expressions, so it can parse
 * standard Java expressions both with type and name meta-variables.
 */
abstract class ParserLayer3 extends ParserLayer2
{
  private static final byte ___design_comments = 0;

  /** operand stack */
  Expr[] prxops = null;

  /** number of operands on the operand stack */
  int    prxopc = 0;

  /**
   * Shared placeholder pushed wherever an operand cannot be parsed, so operator operand counts
   * still match the stack after an error; the same instance is pushed every time.
   */
  DummyExpr  dummyExpr = new DummyExpr();

  SyntaxData fastData  = new SyntaxData();

  /** currently parsing inside annotation (annotation type body etc.) */
  private boolean          flag_inAnnotation                                                   = false;

  public static final byte ___layer3_lookahead                            /*  LOOKAHEAD   */= 0;

  public static final byte ___operand_stack                            /*  OPERAND-STACK   */= 0;

  public static final byte ___creators                                     /* CREATORS     */= 0;

  public static final byte ___primaries                                    /* PRIMARIES    */= 0;

  public static final byte ___operators                         /* VARIOUS OPERATORS    */= 0;

  public static final byte ___layer3_entrypoint                           /*  ENTRYPOINT  */= 0;

  /**
   * Selects which top-level production expr runs: one expression, a parenthesized expression, an
   * argument list, or a separated expression list.
   */
  private static final int ENTRYPOINT_REGULAR      /* REGULAR        */= 0;
  private static final int ENTRYPOINT_PAREN_EXPR   /* PAREN-EXPR     */= 1;
  private static final int ENTRYPOINT_ARGUMENTS    /* ARGUMENTS      */= 2;
  private static final int ENTRYPOINT_EXPR_LIST    /* EXPR-LIST      */= 3;

  abstract void ty_body();

  /** annotation */
  abstract void annotation();

  /**
   * Reads the symFile field only after the super call, so the placeholder is bound to the file
   * being parsed; the OR keeps any access bits the placeholder already has and adds 0x1000.
   */
  @Override
  void initializeParserState(FileSym symFile_)
  {
    super.initializeParserState(symFile_);
    dummyExpr.symFile = symFile;

    dummyExpr.symAccess |= 0x1000;
  }

  /**
   * message: ty_body_expr
   * 
   * Anonymous class body.
   */
  private final void ty_body_expr(TypeSym typeSym)
  {
    // The top operand must be the creator built by operate((byte) 40, ...) in creator_expr; repush
    // makes it the current node again so the class body parsed by ty_body nests beneath it.
    ClassCreatorExpr creatorp = (ClassCreatorExpr) opnpek();
    repush(creatorp);

    SyntaxData data = (SyntaxData) creatorp.symData;
    data.flag_noProcess = true;

    try
    {
      // Remembering lastPop lets the code tell afterwards whether ty_body produced and popped a
      // new symbol.
      Sym savedPop = lastPop;

      node((byte) 3);
      // OR with 0xffffff80 sets every bit from bit 7 upward of the new body node's flags and
      // leaves the low seven bits untouched.
      stackTop.symFlags |= 0xffffff80;

      ty_body();

      pop(); // -- type-body

      // The type-body node must be popped before this test so lastPop holds the body class; it is
      // attached to the creator, which is still the top operand, and its tySuper is set to the
      // type named after the creator keyword.
      if (savedPop != lastPop)
      {
        attach_sym(lastPop);
        ClassSym classSym = (ClassSym) lastPop;
        classSym.tySuper = typeSym;
      }
    }
    catch (RuntimeException e)
    {
      // Runtime failures in the body are printed and swallowed so the finally block still pops the
      // creator and the caller keeps a balanced node stack.
      e.printStackTrace();

    }
    finally
    {
      pop(); // -- creator
      // Clearing symData ends the creator's role as a syntax node once its body has been attached.
      creatorp.symData = null;
    }
  }

  /**
   * message: save_ty_args
   * 
   * @return the parsed type argument list, or null
   */
  private final Expr save_ty_args()
  {
    // Type arguments are parsed before the type they belong to, but are held in a standalone node
    // of opcode 26 rather than on the operand stack, so they do not disturb the operands that
    // follow.
    Expr typeArgumentList = null;

    if (scan_ty_args())
    {
      typeArgumentList = opn((byte) 26);
      push(typeArgumentList);

      SyntaxData syntaxData = (SyntaxData) typeArgumentList.symData;
      syntaxData.flag_noProcess = true;

      // On failure the method returns null, which makes grab_ty_args do nothing; pop runs in every
      // case so the pushed node never stays on the node stack.
      try
      {
        ty_args();
      }
      catch (RuntimeException e)
      {
        e.printStackTrace();
        typeArgumentList = null;

      }
      finally
      {
        pop();
      }

    }

    return typeArgumentList;
  }

  /**
   * message: grab_ty_args
   * 
   * @param typeArgumentList
   */
  private final void grab_ty_args(Expr typeArgumentList)
  {
    // Called after the owning expression is built, so each type argument is appended to whatever
    // operand is then on top; kidCount, not the array length, bounds the loop.
    if (typeArgumentList == null)
      return;

    SyntaxData syntaxData = (SyntaxData) typeArgumentList.symData;
    Sym[] typeArguments = syntaxData.kids;

    for (int x = 0; x < syntaxData.kidCount; x++)
      attach_sym(typeArguments[x]);
  }

  /**
   * message: ty_expr
   * 
   * Demand that type-expressions occur.
   */
  private final void ty_expr(boolean allowArray)
  {
    // Delegates with dontConsumeKeywords false, so only ty_lhs uses the keyword-free path.
    ty_expr(allowArray, false);
  }

  private final void ty_expr(boolean allowArray,
                             boolean dontConsumeKeywords)
  {
    // Creates an empty type-expression node of opcode 54 with one spare slot for the parsed type;
    // no operands are popped.
    operate((byte) 54, 0, 1, (byte) 0);

    Expr typp = opnpek();
    typp.symStart = lexer.getTokenIndex();
    repush(typp);

    SyntaxData data = (SyntaxData) typp.symData;
    data.flag_noProcess = true;

    try
    {
      Sym savedPop = lastPop;

      // Token 141 goes to return_ty; otherwise dontConsumeKeywords picks primary_ty_reference
      // (used by ty_lhs), and allowArray picks between the reference forms with and without
      // brackets; creator_expr passes false so the brackets stay for array_creator_rhs.
      if (curToken == 141)
        return_ty();
      else if (dontConsumeKeywords)
        primary_ty_reference();
      else if (allowArray)
        ty_reference();
      else
        ty_reference_no_array();

      // If nothing new was popped while parsing, the node gets an empty child array rather than
      // keeping the reserved slot.
      if (savedPop != lastPop)
        attach_sym(lastPop);
      else
        typp.treeChildren = Sym.EMPTY_ARRAY;
    }
    catch (RuntimeException e)
    {
      e.printStackTrace();

    }
    finally
    {
      pop(); // -- special-type-expression
      typp.symData = null;
    }
  }

  /**
   * message: annotate_expr
   */
  private final void annotate_expr()
  {
    // Same wrapping pattern as ty_expr, but with opcode 4 and annotation() as the inner parse; the
    // result stays on the operand stack as an ordinary operand.
    operate((byte) 4, 0, 1, (byte) 0);

    Expr annp = opnpek();
    annp.symStart = lexer.getTokenIndex();
    repush(annp);

    SyntaxData data = (SyntaxData) annp.symData;
    data.flag_noProcess = true;

    try
    {
      Sym savedPop = lastPop;

      annotation();

      if (savedPop != lastPop)
        attach_sym(lastPop);
      else
        annp.treeChildren = Sym.EMPTY_ARRAY;
    }
    catch (RuntimeException e)
    {
      e.printStackTrace();

    }
    finally
    {
      pop(); // -- annotation-expression
      annp.symData = null;
    }
  }

  /**
   * message: detect_non_expression
   * 
   * Returns "true" if the current token cannot start an expression.
   */
  private boolean detect_non_expression()
  {
    // Token 4 can always start an expression, so it is accepted before any operator or keyword
    // test.
    if (curToken == 4)
      return false;

    if (op(curToken))
    {
      switch (curToken)
      {
      case 70:
      case 71:
      case 72:
      case 75:
        return true;

      // Token 79 is rejected when followed by keyword 121; otherwise it is rejected only outside
      // annotation mode, which lets expression0 route it to annotate_expr inside annotations.
      case 79:
        if (lookaheadToken() == 121)
          return true;

        return (flag_inAnnotation == false);
      }

      return false;
    }

    if (kw(curToken))
    {
      switch (curToken)
      {
      case 98:
      case 100:
      case 103:
      case 105:
      case 107:
      case 111:
      case 121:
      case 129:
      case 135:
      case 137:
      case 144:
        return true;

      // These keywords count as non-expressions only when the next token is 55; the group below
      // only when it is 49.
      case 101:
      case 114:
      case 116:
      case 134:
      case 143:
        return (lookaheadToken() == 55);

      case 109:
      case 112:
      case 140:
        return (lookaheadToken() == 49);

      // Keyword 141 may start an expression only when token 43 follows, matching the case that
      // scan_ty_primary0 accepts.
      case 141:
        return (lookaheadToken() != 43);
      }

      // Any other keyword is rejected exactly when mod reports a non-zero value for it.
      return (mod(curToken) != 0);
    }

    return false;
  }

  /**
   * message: scan_typecast0
   * 
   * Scans a typecast behind lookahead-"(". Returns "true" if it is
   * followed by an expression.
   */
  private boolean scan_typecast0()
  {
    // The lookahead scanner must already sit on the token under test; scan_typecast and
    // scan_ty_primary position it first.
    int tk = lookahead.getToken();
    if (tk != 55)
      return false;

    int nested = 0;

    // Counts leading 55 tokens so the same number of closing 72 tokens can be required; for tokens
    // 55 55 T 72 72 4, nested becomes 2 and both 72s bring it back to 0.
    while (tk == 55)
    {
      tk = lookahead.lex();
      nested++;
    }

    // A primitive followed by exactly balanced closers is accepted at once without looking at the
    // following token; otherwise the scanner is rewound to the primitive and the reference scan
    // below is tried.
    if (primitive(tk))
    {
      int savedIndex = lookahead.getTokenIndex();
      tk = lookahead.lex();

      int n = nested;

      while (tk == 72)
      {
        tk = lookahead.lex();
        n--;
      }

      if (n == 0)
        return true;

      lookahead.setTokenIndex(savedIndex);
      tk = lookahead.lex();
    }

    if (scan_ty_reference0(false) == false)
      return false;

    tk = lookahead.getToken();

    while (tk == 72)
    {
      tk = lookahead.lex();
      nested--;
    }

    // Unbalanced closers mean this is not a cast.
    if (nested != 0)
      return false;

    // - We need to see a glimpse of a following primary expression...

    switch (tk)
    {
      case 0:
        return false;

      // These tokens are accepted as the start of the cast operand; end of input (0) and the token
      // range 32 to 80 are rejected, and anything else counts only if it is not a keyword.
      case 4:
      case 55:
      case 124:
      case 133:
      case 136:
        return true;

      default:
        // -- token range that cannot start an operand
        if (32 <= tk && tk < 81)
          return false;

        return !kw(tk);
    }
  }

  /**
   * message: scan_typecast
   * 
   * Scans a typecast. Returns "true" if it is followed by an
   * expression.
   */
  private boolean scan_typecast()
  {
    if (curToken != 55)
      return false;

    // Starts the lookahead scanner from the main lexer's position; the main lexer is not moved, so
    // cast_expr can parse the same tokens afterwards.
    lookahead.setTokenIndex(lexer.getTokenIndex());
    lookahead.lex();

    return scan_typecast0();
  }

  /**
   * message: scan_ty_primary0
   * 
   * Scans for reference type. Returns "true" if it is suffixed with "."
   * and a keyword that makes it a type-primary, otherwise false.
   */
  private boolean scan_ty_primary0()
  {
    // Accepts keyword 141 or a reference type, then requires token 43 followed by 103 or 136, or
    // by 133 with a second 43; these are exactly the cases ty_lhs handles.
    int tk = lookahead.getToken();
    if (tk == 141)
      tk = lookahead.lex();
    else
    {
      if (scan_ty_reference0(true) == false)
        return false;

      tk = lookahead.getToken();
    }

    if (tk != 43)
      return false;

    tk = lookahead.lex();

    switch (tk)
    {
      case 103:
      case 136:
        return true;

      case 133:
        tk = lookahead.lex();
        return (tk == 43);

      default:
        return false;
    }
  }

  /**
   * @see {@link #scan_ty_primary0}
   */
  private boolean scan_ty_primary()
  {
    // Only token 4 or a keyword can begin a type-primary, so anything else fails without touching
    // the lookahead scanner.
    if ((curToken != 4)
        && !kw(curToken))
      return false;

    lookahead.setTokenIndex(lexer.getTokenIndex());
    lookahead.lex();

    return scan_ty_primary0();
  }

  /**
   * message: opn
   * 
   * Creates an operator with the given code.
   */
  private Expr opn(byte opt)
  {
    // Every node made here gets the current symFile, and format bit 2 is added while flag_setnew
    // is true.
    Expr e = SymFactory.createExpr(symFile, opt);
    e.symFile = this.symFile;

    if (flag_setnew == true)
      e.symFormat |= 2;

    return e;
  }

  /**
   * message: opnidn
   * 
   * Scan an identifier, and add the name-expression to the operand-
   * stack.
   */
  private void opnidn()
  {
    // Start and end both point at the current token, so a simple name spans one token.
    SimpleNameExpr idnp = (SimpleNameExpr) opn((byte) 53);

    int tokenIndex = lexer.getTokenIndex();
    idnp.symStart = tokenIndex;
    idnp.symEnd = tokenIndex;

    Sym nameSym = expr_name();

    // A null name leaves the node without children but it is still pushed, keeping the operand
    // count intact.
    if (nameSym != null)
    {
      idnp.treeChildren = new Sym[1];
      idnp.treeChildren[0] = nameSym;
      nameSym.symParent = idnp;

      nameSym.buildSelf();
    }

    opnpsh(idnp);
  }

  /**
   * message: opnlit
   * 
   * Scans a literal, and add the literal-expression to the operand-stack.
   */
  private void opnlit()
  {
    LiteralExpr litp = (LiteralExpr) opn((byte) 27);

    int tokenIndex = lexer.getTokenIndex();
    litp.symStart = tokenIndex;
    litp.symEnd = tokenIndex;

    // A literal error is reported but the literal is still pushed, so parsing continues with a
    // usable operand.
    LexerLiteral ll = LexerLiteral.scanConstant(lexer);
    litp.literal = ll;

    if (ll.literalError != 0)
      error(ll.literalError);

    // The offsets are taken after symStart and symEnd are set, since they derive from this single
    // token; a zero length leaves literalString unset.
    int start = litp.getStartOffset();
    int end = litp.getEndOffset();
    int length = end - start;

    if (length > 0)
      litp.literalString = textBuffer.getString(start, length);

    opnpsh(litp);
    // The token is consumed only after the literal has been scanned and pushed.
    skipToken();
  }

  /**
   * message: opnpek
   * 
   * Peeks the top operand.
   */
  private Expr opnpek()
  {
    // An empty stack is treated as an internal error rather than returning null.
    if (prxopc == 0)
      internalError();

    return prxops[prxopc - 1];
  }

  /**
   * message: opnpsh
   * 
   * Pushes the given operand onto the operand stack.
   */
  private void opnpsh(Expr opnp)
  {
    // A null operand is replaced by the placeholder, so the stack never holds null below prxopc.
    if (opnp == null)
      opnp = dummyExpr;

    // Grows by doubling when full; expr starts with room for 2, so the stack grows 2, 4, 8. prxops
    // is null outside expr, so pushes must happen inside it.
    if (prxopc == prxops.length) {
      Expr[] newStack = new Expr[prxops.length * 2];
      System.arraycopy(prxops, 0, newStack, 0, prxops.length);
      prxops = newStack;
    }

    prxops[prxopc++] = opnp;
  }

  /**
   * message: opnpop
   * 
   * Pop operand from operand-stack.
   */
  private Expr opnpop()
  {
    if (prxopc == 0)
      internalError();

    // Nulling the vacated slot keeps the array from holding a reference to an operand that was
    // popped.
    Expr opnp = prxops[--prxopc];
    prxops[prxopc] = null;

    return opnp;
  }

  /**
   * message: operate
   * 
   * Dispatch an operator, with optional arguments. "slotextra" is the
   * number of extra slots to allocate, for adding other operands.
   */
  private void operate(byte opttyp,
                       int opncount,
                       int slotextra,
                       byte requirety)
  {
    if (opttyp == 0)
      internalError();

    // optCount is stored as a short, so operand counts must stay below Short.MAX_VALUE.
    if (Short.MAX_VALUE <= opncount)
      internalError();

    Expr optp = opn(opttyp);
    // The end defaults to the last consumed token and is widened below only if the rightmost
    // operand ends later.
    optp.symEnd = lastTokenIndex;

    // slotextra leaves room for attach_sym to add names, types or bodies without regrowing; for
    // operate(24, 1, 1) the array has 2 slots and optCount 1.
    int size = opncount + slotextra;

    optp.treeChildren = new Sym[size];

    Expr operand = null;
    Expr first = null;
    Expr last = null;

    // Operands are popped right to left into indexes opncount-1 down to 0, so children keep source
    // order: for a * b * c, c goes to index 2 and a to index 0.
    for (int n = opncount - 1; n >= 0; n--)
    {
      // After the loop, first is the leftmost operand (popped last) and last is the rightmost
      // (popped first); together they set the node's span.
      operand = opnpop();

      first = operand;

      if (last == null)
        last = operand;

      operand.symParent = optp;
      // requirety bits are ORed into each operand, never cleared.
      operand.exprRequirety |= requirety;
      optp.treeChildren[n] = operand;
    }

    optp.optCount = (short) opncount;

    if (opncount > 0)
    {
      if ((first != null)
          && ((optp.symStart == -1) || (first.symStart < optp.symStart)))

        optp.symStart = first.symStart;

      if (last != null && (optp.symEnd < last.symEnd))
        optp.symEnd = last.symEnd;
    }

    opnpsh(optp);
  }

  /**
   * message: attach_sym
   * 
   * @param sym
   */
  private void attach_sym(Sym sym)
  {
    if (sym == null)
      return;

    // Appends to whatever operand is on top; a null sym is ignored.
    Expr e = opnpek();

    int allocated;

    if (e instanceof Expr)
    {
      Expr optp = e;
      allocated = optp.treeChildren.length;

      // When all slots are used, the array grows by exactly one element per attached symbol.
      if (allocated == optp.optCount)
      {
        Sym[] newArray;

        if (allocated == 0)
          newArray = new Sym[1];
        else
        {
          newArray = new Sym[allocated + 1];
          System.arraycopy(optp.treeChildren, 0, newArray, 0, allocated);
        }

        optp.treeChildren = newArray;
      }

      optp.treeChildren[optp.optCount++] = sym;
      sym.symParent = optp;
      sym.buildSelf();

      // sortSelf runs only when this append fills a preallocated spare slot: with 2 slots and
      // optCount 1, attaching a name makes optCount 2, equal to allocated. After a growth optCount
      // is allocated+1, so no sort happens.
      if (allocated == optp.optCount)
        e.sortSelf();
    }
    else
    {
      if (e.treeChildren.length > 0)
        internalError();

      e.treeChildren = new Sym[1];
      e.treeChildren[0] = sym;
    }

    // The node's span widens to cover the attached symbol; symStart -1 means no start yet.
    if (e.symStart == -1 || sym.symStart < e.symStart)
      e.symStart = sym.symStart;

    if (e.symEnd < sym.symEnd)
      e.symEnd = sym.symEnd;
  }

  /**
   * message: array_initializer
   * 
   * <pre>
   * {
   *    initializer, initializer, ...
   * }
   * </pre>
   */
  private void array_initializer()
  {
    // The start is captured before the opening token so it can be applied after operate, which
    // derives spans only from children and would give an empty initializer no start.
    int count = 0;
    int startOffset = lexer.getTokenIndex();

    nextToken((short) 49);

    boolean extraComma = false;

    // Elements are read while expression0 succeeds and token 39 separates them; a 70 right after a
    // separator ends the list, so a trailing separator is allowed.
    if (curToken != 70)
    {
      while (true)
      {
        if (expression0() == false)
          break;

        extraComma = false;
        count++;

        if (curToken != 39)
          break;

        skipToken();
        extraComma = true;

        if (curToken == 70)
          break;
      }
    }

    nextToken((short) 70);
    operate((byte) 5, count, 0, (byte) 0);

    Expr e = opnpek();
    e.symStart = startOffset;

    // Bit 0x20 records that the list ended with a separator, e.g. two elements and a trailing
    // separator give count 2 and the flag set.
    if (extraComma)
      e.symFlags |= 0x20;
  }

  /**
   * message: array_creator_rhs
   * 
   * <pre>
   * reference *[ *ever* ] {}empty-brackets
   * reference [ expr ] *[* ever * ] {}nonempty-brackets...
   * reference {}no-brackets [ expr ]... (&lt;- syntax error expected)
   * </pre>
   */
  private void array_creator_rhs(TypeSym typeSym)
  {
    int dimension = 0, count = 0;

    // Each pair starting with token 50 is either a sized dimension with an expression or, when 71
    // follows at once, the first of the empty bracket pairs that brackets_opt consumes.
    while (curToken == 50)
    {
      int lookahead = lookaheadToken();

      if (lookahead == 71)
      {
        dimension += brackets_opt(false);

        // An initializer is parsed only when no sized dimension came before the empty brackets.
        if (count == 0)
          array_initializer(); // -- might be error

        break;
      }

      count++;
      lexer.getTokenIndex();
      skipToken();

      // An empty pair after a sized dimension is reported with error 9 and a placeholder operand
      // stands for the missing size.
      if (curToken == 71)
      {
        opnpsh(dummyExpr);
        error(9);
        break;
      }

      if (expression0() == false)
        opnpsh(dummyExpr);

      nextToken((short) 71);
    }

    // Sized dimension expressions are grouped into one list node of opcode 26; the empty bracket
    // pairs only raise typeBaseDimension.
    if (count > 0)
      operate((byte) 26, count, 0, (byte) 2);

    typeSym.typeBaseDimension += dimension;
  }

  /**
   * message: creator_expr
   * 
   * <pre>
   * new String (...) { .. }
   * new String [ ] { .. } 
   * new java.lang.String [ ] [ ] { .. } 
   * </pre>
   * 
   * @requires
   * 
   *           <pre>
   *           curToken == KW_NEW 
   *           </pre>
   * 
   * @effects <br>
   *          <li>
   *          parses creator expression <li>
   *          puts CreatorExpr with Type and ClassBody onto operand stack
   * @param inner
   *          - is inner-creator (qualified by an expression) ?
   */
  private void creator_expr(boolean inner)
  {
    // An inner creator is qualified by the operand already on top, which is marked with the
    // 0xffffff80 mask.
    if (inner)
      // -- inner-creator is 'new expr'
      opnpek().symFlags |= 0xffffff80;

    int startOffset = lexer.getTokenIndex();
    nextToken((short) 124);

    // Type arguments written right after the creator keyword are parsed now and attached at the
    // end, after the creator node exists.
    Expr typeArgumentList = save_ty_args();

    // Without a type reference a placeholder becomes the result and the saved type arguments are
    // dropped.
    if (scan_ty_reference() == false)
    {
      opnpsh(dummyExpr);
      return;
    }

    ty_expr(false);

    // The type expression is popped again; only its TypeSym is kept and attached to the creator at
    // the end.
    TypeExpr typeExpr = (TypeExpr) opnpop();
    TypeSym typeSym = typeExpr.getTypeSym();

    switch (curToken)
    {
    case 50:
      if (inner)
        errorExpecting((short) 55);

      // Wraps the top operand, the dimension list or initializer, in opcode 39 with one spare slot
      // for the type; an inner creator here is reported as expecting token 55 but still parsed.
      array_creator_rhs(typeSym);
      operate((byte) 39, 1, 1, (byte) 0);
      break;

    case 55:
      arguments0();

      int arguments;

      // An inner creator's operands are the qualifier and the argument list, a plain one only the
      // arguments; the spare slots hold the type and, when a body follows, the body class.
      if (inner)
        arguments = 2;
      else
        arguments = 1;

      if (curToken == 49)
      {
        operate((byte) 40, arguments, 2, (byte) 0);

        ty_body_expr(typeSym);
        break;
      }

      operate((byte) 40, arguments, 1, (byte) 0);
      break;

    default:
      // Missing arguments are reported, but an empty argument list starting at the current token
      // is built so the creator keeps its usual shape.
      operate((byte) 26, 0, 0, (byte) 0);

      Expr e = opnpek();
      e.symStart = lexer.getTokenIndex();

      operate((byte) 40, 1, 1, (byte) 0);
      errorExpecting((short) 55, (short) 50);
      break;
    }

    // A plain creator starts at its keyword; an inner creator keeps the start of its qualifier,
    // taken from operate.
    if (inner == false)
      opnpek().symStart = startOffset;

    grab_ty_args(typeArgumentList);
    attach_sym(typeSym);
  }

  /**
   * message: grab_primary_name
   * 
   * Already checked if at identifier. Looks for the extents of the
   * primary-name, keeping in mind type-mimics.
   */
  private void grab_primary_name()
  {
    // A name followed by 55 is a method call: the argument list becomes the only operand of opcode
    // 24, with the name attached in the spare slot.
    boolean arguments = lookaheadToken() == 55;
    if (arguments == false)
      opnidn();
    else
    {
      Sym nameSym = expr_name();
      arguments0();

      operate((byte) 24, 1, 1, (byte) 0);
      attach_sym(nameSym);
    }
  }

  /**
   * message: grab_selector_name
   * 
   * Already checked if at identifier. Looks for the extents of the
   * selector-method-or-field-name, keeping in mind type-mimics.
   */
  private void grab_selector_name()
  {
    // Without arguments the selected name becomes a one-operand node of opcode 19 over the
    // qualifier; with arguments opcode 24 takes both the qualifier and the argument list.
    boolean arguments = lookaheadToken() == 55;

    if (arguments == false)
    {
      Expr top = opnpek();

      // Marks the qualifier with 0x40 when its kind is 57, or kind 49 with a left operand that may
      // be a package.
      switch (top.symKind)
      {
      case 49:
        Expr lhs = top.getLhsOperandSym();

        if (lhs != null)
        {
          if (lhs.flag_maybePackage())
            top.symFlags |= 0x40;

        }

        break;

      case 57:
        top.symFlags |= 0x40;
      }

      Sym nameSym = expr_name();
      operate((byte) 19, 1, 1, (byte) 0);
      attach_sym(nameSym);
    }
    else
    {
      Sym nameSym = expr_name();
      arguments0();

      operate((byte) 24, 2, 1, (byte) 0);
      attach_sym(nameSym);
    }
  }

  /**
   * message: primary_name
   * 
   * Parses a name or method call that starts a primary, reporting
   * tokens that cannot start an expression.
   */
  private void primary_name()
  {
    grab_possible_ty();

    // Tokens 4, 136 and 133 are parsed as names; a keyword is reported with error 25 but still
    // parsed as a name so parsing can go on.
    if (curToken == 4 || curToken == 136 || curToken == 133)
      grab_primary_name();
    else
    {
      // Any other token gets a placeholder so the caller still finds one operand.
      if (detect_non_expression())
      {
        opnpsh(dummyExpr);
        error(15);
      }
      else
      {
        if (kw(curToken))
        {
          error(25);
          grab_primary_name();
        }
        else
        {
          opnpsh(dummyExpr);
          errorUnexpected();
        }
      }
    }
  }

  /**
   * message: selector_name
   * 
   * Parses the name following a ".", reporting tokens that cannot
   * be selected.
   */
  private void selector_name()
  {
    // On error no placeholder is pushed, so the qualifier stays on top as the result of the
    // selector.
    if (curToken == 4 || curToken == 133)
    {
      if (curToken == 133)
        opnpek().symFlags |= 0xffffff80;

      grab_selector_name();
    }
    else
    {
      if (detect_non_expression())
        error(15);
      else
      {
        if (kw(curToken))
        {
          error(25);
          grab_selector_name();
        }
        else
          errorUnexpected();
      }
    }
  }

  /**
   * message: primary_brackets
   * 
   * <pre>
   * name [ [ i ] ]... { primary-array-expression }
   * name { primary-brackets }
   * </pre>
   */
  private void primary_brackets()
  {
    // Empty brackets here make the array-type form: the brackets must be followed by tokens 43 and
    // 103, and the base becomes the one operand of opcode 14.
    if (lookaheadToken() == 71)
    {
      brackets_opt(false);

      if (curToken == 50)
        error(25);

      nextToken((short) 43);
      nextToken((short) 103);

      operate((byte) 14, 1, 0, (byte) 0);
    }
    else
    {
      // Otherwise the base is indexed: it is marked with the 0xffffff80 mask and requirety 0x10
      // before the index expressions are parsed.
      Expr opnp = opnpek();
      opnp.symFlags |= 0xffffff80;

      opnp.exprRequirety |= 0x10;

      int count = 0;

      do
      {
        lexer.getTokenIndex();
        skipToken();

        if (curToken == 71)
        {
          opnpsh(dummyExpr);
          error(9);
          break;
        }

        // Only indexes that parse are counted, so the index list matches what was pushed.
        if (expression0())
          count++;

        nextToken((short) 71);
      }
      while (curToken == 50);

      // Indexes are grouped into one list, then opcode 16 joins base and list: a[i][j] gives a
      // node with children a and a two-element list.
      operate((byte) 26, count, 0, (byte) 0);
      operate((byte) 16, 2, 0, (byte) 0);
    }
  }

  /**
   * message: paren_expr0
   * 
   * <pre>
   * ( expression )
   * </pre>
   */
  private void paren_expr0()
  {
    int startOffset = lexer.getTokenIndex();
    nextToken((short) 55);

    // Empty parentheses and unparsable contents both yield a placeholder with error 9, so opcode
    // 38 always wraps one operand.
    if (curToken != 72)
    {
      boolean gotone = expression0();

      if (gotone == false)
      {
        opnpsh(dummyExpr);
        error(9);
      }
    }
    else
    {
      opnpsh(dummyExpr);
      error(9);
    }

    nextToken((short) 72);
    operate((byte) 38, 1, 0, (byte) 0);
    // The start is reset to the opening token, since operate takes it from the inner operand.
    opnpek().symStart = startOffset;
  }

  /**
   * message: arguments0
   * 
   * <pre>
   * argument, argument, ...
   * </pre>
   */
  private void arguments0()
  {
    int startOffset = lexer.getTokenIndex();
    nextToken((short) 55);

    // If one of these tokens follows the opening token at once, an empty list is built and
    // nextToken reports the missing closer.
    switch (curToken)
    {
    case 0:
    case 70:
    case 71:
    case 75:
      operate((byte) 26, 0, 0, (byte) 0);

      nextToken((short) 72);

      Expr e = opnpek();
      e.symStart = startOffset;
      return;
    }

    int count = 0;

    // Arguments are read while expression0 succeeds and token 39 separates them; the list of
    // opcode 26 is always pushed, starting at the opening token.
    if (curToken != 72)
    {
      do
      {
        if (expression0() == false)
          break;

        count++;
      }
      while (optionalToken((short) 39));
    }

    nextToken((short) 72);
    operate((byte) 26, count, 0, (byte) 0);

    Expr e = opnpek();
    e.symStart = startOffset;
  }

  /**
   * message: dot_selector
   * 
   * <pre>
   * .field.field...
   * </pre>
   */
  private void dot_selector()
  {
    nextToken((short) 43);

    switch (curToken)
    {
    // At end of input a placeholder is pushed above the qualifier.
    case 0:
      opnpsh(dummyExpr);
      errorUnexpected();
      break;

    case 124:
      creator_expr(true);
      break;

    default:
      // Type arguments written before a selected name are parsed first and attached to the
      // selector node built by selector_name.
      Expr typeArgumentList = save_ty_args();
      selector_name();
      grab_ty_args(typeArgumentList);
      break;
    }
  }

  /**
   * message: ty_lhs
   * 
   * <pre>
   * toplevel.type.form . [ ] .class
   * toplevel.type.form . super
   * toplevel.type.form . this
   * </pre>
   */
  private void ty_lhs()
  {
    // The type is parsed without consuming keywords, so the following 43 and keyword remain for
    // the switch below.
    ty_expr(true, true);

    nextToken((short) 43);

    switch (curToken)
    {
    default:
      // -- implementation error
      internalError();

    // Keywords 103, 133 and 136 each wrap the type in a one-operand node of opcode 14, 49 or 50;
    // scan_ty_primary0 only lets these through.
    case 103:
      skipToken();
      operate((byte) 14, 1, 0, (byte) 0);
      break;

    case 133:
      skipToken();
      operate((byte) 49, 1, 0, (byte) 0);
      break;

    case 136:
      skipToken();
      operate((byte) 50, 1, 0, (byte) 0);
      break;
    }
  }

  /**
   * message: primary_lhs
   * 
   * The lhs of a primary: a parenthesized expression, a creator,
   * a literal or a name.
   */
  private void primary_lhs()
  {
    switch (curToken)
    {
    // End of input leaves a placeholder; token 55 is a parenthesized expression, 124 a creator,
    // literals go to opnlit and all else to primary_name.
    case 0:
      opnpsh(dummyExpr);
      errorUnexpected();
      return;

    case 55:
      paren_expr0();
      return;

    case 124:
      creator_expr(false);
      return;
    }

    if (literal(curToken))
    {
      opnlit();
      return;
    }

    primary_name();
  }

  /**
   * message: primary
   * 
   * A "primary" can either begin with an simple primary, such as
   * an identifier or "new" or "(", and followed by these
   * operators.
   * 
   * <pre>
   * .selector
   * .[index]
   * .(argument)
   * </pre>
   */
  private void primary()
  {
    // The lookahead test decides between a type-primary and an ordinary left-hand side without
    // consuming tokens.
    boolean ty_mode = scan_ty_primary();

    if (ty_mode)
      ty_lhs();
    else
      primary_lhs();

    int startToken;
    while (true)
    {
      startToken = lexer.getTokenIndex();

      // After a parenthesized expression, a following 55 is not taken as a call.
      if (opnpek().exprOptcode == 38)
        ;
      else
      {
        if (curToken == 55)
          arguments0();
      }

      if (curToken == 50)
        primary_brackets();

      if (curToken == 43)
        dot_selector();
      else
        return;

      // Stops when the loop made no progress from startToken, as judged by prevent_infinite.
      if (prevent_infinite(startToken) == false)
        return;
    }
  }

  /**
   * message: postfix_expr
   * 
   * <pre>
   * primary_expr
   * postfix_expr ++
   * postfix_expr --
   * </pre>
   */
  private void postfix_expr()
  {
    byte opttyp;

    primary();

    // Postfix operators apply repeatedly, each wrapping the previous result; opcodes 45 and 46
    // also mark their operand with the 0xffffff80 mask.
    while ((opttyp = postfix_op(curToken)) != 0)
    {
      skipToken();

      if (opttyp == 46 || opttyp == 45)
        opnpek().symFlags |= 0xffffff80;

      operate(opttyp, 1, 0, (byte) 6);
    }
  }

  /**
   * message: cast_expr
   * 
   * <pre>
   * primary-expr
   * ( typecast ) unary-expr
   * </pre>
   */
  private void cast_expr()
  {
    if (scan_typecast() == true)
    {
      int startOffset = lexer.getTokenIndex();

      int nested = 0; // -- skip past '('

      // Every opening 55 counted by the scan is consumed here and an equal number of 72 tokens is
      // required after the type, so double-parenthesized casts work.
      while (curToken == 55)
      {
        skipToken();
        nested++;
      }

      ty_expr(true);

      while (nested > 0)
      {
        nextToken((short) 72);
        nested--;
      }

      // The cast operand is a unary expression, joined with the type under opcode 55; the start is
      // reset to the first opening token.
      unary_expr();
      operate((byte) 55, 2, 0, (byte) 0);

      opnpek().symStart = startOffset;
    }
    else
      postfix_expr();
  }

  /**
   * message: unary_expr
   * 
   * <pre>
   * ++ unary-expr
   * -- unary-expr
   * + cast-expr
   * - cast-expr
   * ~ cast-expr
   * ! cast-expr
   * ( ty-cast ) cast-expr
   * </pre>
   */
  private void unary_expr()
  {
    byte opttyp;

    if ((opttyp = prefix_op(curToken)) != 0)
    {
      int startOffset = lexer.getTokenIndex();
      skipToken();
      // Recursion makes prefix operators nest right to left, the innermost applied first.
      unary_expr();

      if (opttyp == 48 || opttyp == 47)
        opnpek().symFlags |= 0xffffff80;

      byte requirety;

      // Operands get requirety 6 by default, 3 for opcode 9 and 1 for opcode 41; opcodes 47 and 48
      // also mark their operand.
      requirety = 6;

      switch (opttyp)
      {
      case 9:
        requirety = 3;
        break;
      case 41:
        requirety = 1;
        break;
      }

      operate(opttyp, 1, 0, requirety);

      Expr e = opnpek();
      e.symStart = startOffset;
    }
    else
      cast_expr();
  }

  /**
   * message: mul_expr
   * 
   * <pre>
   * unary-expr
   * mul-expr * unary-expr
   * mul-expr / unary-expr
   * mul-expr % unary-expr
   * </pre>
   */
  private void mul_expr()
  {
    int count;
    byte opttyp;

    unary_expr();

    while (curToken == 63
           || curToken == 41
           || curToken == 61)
    {
      // A run of token 63 forms one n-ary node of opcode 35; count starts at 1 for the left
      // operand already on the stack, so a * b * c gives count 3.
      if (curToken == 63)
      {
        skipToken();
        count = 1;

        do
        {
          count++;
          unary_expr();
        }
        while (optionalToken((short) 63));

        operate((byte) 35, count, 0, (byte) 6);
        continue;
      }

      // Tokens 41 and 61 build binary nodes of opcode 17 and 33, so mixed runs group left to
      // right.
      opttyp = 0;

      switch (curToken)
      {
      case 41:
        opttyp = 17;
        break;

      case 61:
        opttyp = 33;
        break;
      }

      skipToken();
      unary_expr();
      operate(opttyp, 2, 0, (byte) 6);
    }
  }

  /**
   * message: add_expr
   * 
   * <pre>
   * mul-expr
   * add-expr + mul-expr
   * add-expr - mul-expr
   * </pre>
   */
  private void add_expr()
  {
    mul_expr();

    while (curToken == 67 || curToken == 59)
    {
      // A run of token 67 becomes one n-ary node of opcode 1 with no requirety bits; token 59
      // builds a binary node of opcode 31 with requirety 6.
      if (curToken == 67)
      {
        skipToken();
        int count = 1;

        do
        {
          mul_expr();
          count++;
        }
        while (optionalToken((short) 67));

        operate((byte) 1, count, 0, (byte) 0);
        continue;
      }

      skipToken();

      mul_expr();
      operate((byte) 31, 2, 0, (byte) 6);
    }
  }

  /**
   * message: shift_expr
   * 
   * <pre>
   * add-expr
   * shift-expr << add-expr
   * shift-expr >> add-expr
   * shift-expr >>> add-expr
   * </pre>
   */
  private void shift_expr()
  {
    add_expr();

    byte shift_op;

    // Each shift builds a binary node with requirety 2, grouping left to right.
    while ((shift_op = shift_op(curToken)) != 0)
    {
      skipToken();
      add_expr();
      operate(shift_op, 2, 0, (byte) 2);
    }
  }

  /**
   * message: relat_expr
   * 
   * <pre>
   * shift-expr
   * relat-expr relation shift-expr
   * relat-expr instanceof reference-1
   * </pre>
   */
  private void relat_expr()
  {
    shift_expr();

    byte opttyp;

    while (curToken == 58
           || curToken == 51
           || curToken == 46
           || curToken == 45
           || curToken == 119)
      if (curToken == 119)
      {
        opnpek().exprRequirety |= 0x18;

        skipToken();
        ty_expr(true);
        operate((byte) 23, 2, 0, (byte) 0);
      }
      else
      {
        // Other relational tokens are mapped by rel_op and joined with requirety 6.
        opttyp = rel_op(curToken);

        skipToken();
        shift_expr();
        operate(opttyp, 2, 0, (byte) 6);
      }
  }

  /**
   * message: equal_expr
   * 
   * <pre>
   * relat-expr
   * equal-expr == relat-expr
   * equal-expr != relat-expr
   * </pre>
   */
  private void equal_expr()
  {
    relat_expr();

    while (curToken == 44
           || curToken == 65)
    {
      // Equality operators carry no requirety bits, unlike the relational ones.
      byte opttyp = rel_op(curToken);

      skipToken();
      relat_expr();

      operate(opttyp, 2, 0, (byte) 0);
    }
  }

  /**
   * message: bin_and_expr
   * 
   * <pre>
   * equality-expr
   * bin-and-expr &amp; equality-expr
   * </pre>
   */
  private void bin_and_expr()
  {
    // Flattens a run of operators into one n-ary node; with a single operand no node is built and
    // the operand passes through unchanged. The four methods below follow the same pattern.
    int count = 0;

    do
    {
      count++;
      equal_expr();
    }
    while (optionalToken((short) 34));

    if (count > 1)
      operate((byte) 7, count, 0, (byte) 3);
  }

  /**
   * message: bin_xor_expr
   * 
   * <pre>
   * bin-and-expr
   * bin-xor-expr ^ bin-and-expr
   * </pre>
   */
  private void bin_xor_expr()
  {
    int count = 0;

    do
    {
      count++;
      bin_and_expr();
    }
    while (optionalToken((short) 37));

    if (count > 1)
      operate((byte) 12, count, 0, (byte) 3);
  }

  /**
   * message: bin_or_expr
   * 
   * <pre>
   * bin-xor-expr
   * bin-or-expr | bin-xor-expr
   * </pre>
   */
  private void bin_or_expr()
  {
    int count = 0;

    do
    {
      count++;
      bin_xor_expr();
    }
    while (optionalToken((short) 36));

    if (count > 1)
      operate((byte) 10, count, 0, (byte) 3);
  }

  /**
   * message: cond_and_expr
   * 
   * <pre>
   * bin-or-expr
   * cond-and-expr &amp;&amp; bin-or-expr
   * </pre>
   */
  private void cond_and_expr()
  {
    int count = 0;

    do
    {
      count++;
      bin_or_expr();
    }
    while (optionalToken((short) 52));

    if (count > 1)
      operate((byte) 3, count, 0, (byte) 1);
  }

  /**
   * message: cond_or_expr
   * 
   * <pre>
   *  cond-and-expr
   *  cond-or-expr || cond-and-expr
   *  </pre>
   */
  private void cond_or_expr()
  {
    int count = 0;

    do
    {
      count++;
      cond_and_expr();
    }
    while (optionalToken((short) 54));

    if (count > 1)
      operate((byte) 43, count, 0, (byte) 1);
  }

  /**
   * message: cond_expr
   * 
   * cond-or-expr ? expression : expression
   */
  private void cond_expr()
  {
    cond_or_expr();

    if (curToken == 69)
    {
      // The condition is marked with requirety 1 before the branches are parsed.
      opnpek().exprRequirety |= 1;

      skipToken();

      // opns counts the parts actually pushed, so a failed middle expression or a missing token 38
      // gives a node with fewer than three children.
      int opns = 1;

      if (expression0())
        opns++;

      if (optionalToken((short) 38))
      {
        opns++;
        // The last branch is parsed as another conditional, so nested conditionals group to the
        // right.
        cond_expr();
      }
      else
        errorExpecting((short) 38);

      operate((byte) 15, opns, 0, (byte) 0);
    }
  }

  /**
   * message: assign_expr
   * 
   * <pre>
   * condition-expr
   * lhs assignment-op assign-expr
   * </pre>
   */
  private void assign_expr()
  {
    cond_expr();

    byte opttyp;

    if ((opttyp = asg_op(curToken)) != 0)
    {
      // The assignment target is marked with the 0xffffff80 mask before the right side is parsed.
      opnpek().symFlags |= 0xffffff80;

      skipToken();
      
      // In annotation mode a value starting with 49 or 79 goes through expression0 so array
      // initializers and annotations are allowed; if it fails no node is built and the target
      // stays on top.
      if (flag_inAnnotation && (curToken == 49 || curToken == 79)) {
        boolean gotOne = expression0();
        if (gotOne) {
          operate(opttyp, 2, 0, (byte) 0);
        }
      }
      else {
        // Recursion makes assignments group to the right: a = b = c assigns b = c first.
        assign_expr();
        operate(opttyp, 2, 0, (byte) 0);
      }
    }
  }

  /**
   * message: expression0
   * 
   * <pre>
   * assign-expr
   * </pre>
   * 
   * Also handles array initializers and annotations.
   */
  private final boolean expression0()
  {
    // Returns false only when the current token cannot start an expression, after error 25 and
    // without pushing; every true return leaves a new operand, which callers rely on for their
    // counts.
    if (curToken == 49)
    {
      array_initializer();
      return true;
    }

    else if (detect_non_expression())
    {
      error(25);
      return false;
    }
    
    else if (curToken == 79)
    {
      annotate_expr();
      return true;
    }

    else
    {
      assign_expr();
      if (prxopc == 0)
        internalError();
    }

    return true;
  }

  private final void process_expr()
  {
    // stackTop must still be the container made by expr; it is checked for the marking set in expr
    // and for SyntaxData, otherwise error 23 is reported.
    Sym container = stackTop;

    if (container.testSymFlag((byte) -128) == false || container.symData == null)
      error(23);

    pop();

    // The finished tree is the one operand left; it is parented to the node below the popped
    // container.
    Expr sym = opnpop();
    sym.symParent = stackTop;

    // -- container is paren or arguments
    SyntaxData containerData = (SyntaxData) container.symData;

    int kidCount = containerData.kidCount;

    // Every kid recorded in the container's SyntaxData is moved into the finished tree before it
    // is pushed and popped as a normal node.
    for (int i = 0; i < kidCount; i++)
      sym.addToSubtree(containerData.kids[i]);

    repush(sym);

    SyntaxData data = (SyntaxData) sym.symData;
    data.flag_repushed = false;

    pop();

    // Operands still on the stack mean the input held more than one expression, reported as error
    // 23.
    if (prxopc > 0)
      error(23);
  }

  private final void expr(int entrypoint)
  {
    // The caller's operand stack is saved so nested calls, such as an anonymous class body with
    // its own expressions, get a fresh stack and the outer one is restored in the finally block.
    Expr[] savedops = prxops;
    int savedopc = prxopc;

    node((byte) 74);
    Sym container = stackTop;
    container.symFlags |= 0xffffff80;

    SyntaxData data = (SyntaxData) container.symData;
    data.flag_noProcess = true;

    try
    {
      prxops = new Expr[2];
      prxopc = 0;

      switch (entrypoint)
      {
      case ENTRYPOINT_PAREN_EXPR:
        paren_expr0();
        break;

      case ENTRYPOINT_ARGUMENTS:
        arguments0();
        break;

      case ENTRYPOINT_EXPR_LIST:
        // Counts expressions separated by token 39 and groups them under one list of opcode 26,
        // which may be empty.
        int count = 0;

        while (expression0())
        {
          count++;

          if (optionalToken((short) 39) == false)
            break;
        }

        operate((byte) 26, count, 0, (byte) 0);
        break;

      default:
        // When no expression starts here, nothing is processed; the finally block still pops the
        // container and restores the stack.
        if (!expression0())
          return;
        break;
      }

      process_expr();
    }
    catch (IndexOutOfBoundsException e)
    {
      e.printStackTrace();

    }
    catch (NullPointerException e)
    {
      e.printStackTrace();

    }
    catch (ClassCastException e)
    {
      e.printStackTrace();

    }
    finally
    {
      // -- check for early drop of container?
      if (stackTop == container)
        pop();

      prxops = savedops;
      prxopc = savedopc;
    }
  }

  /**
   * message: arguments
   * 
   * <pre>
   * argument, argument, ...
   * </pre>
   */
  final void arguments()
  {
    expr(ENTRYPOINT_ARGUMENTS);
  }

  /**
   * message: arguments_allow_annotations
   */
  final void arguments_allow_annotations()
  {
    // The previous flag value is restored in finally, so nested calls keep the caller's mode even
    // if parsing throws.
    boolean savedFlag = flag_inAnnotation;
    try {
      flag_inAnnotation = true;
      expr(ENTRYPOINT_ARGUMENTS);
    }
    finally {
      flag_inAnnotation = savedFlag;
    }
  }

  /**
   * message: paren_expr
   * 
   * <pre>
   * ( expression )
   * </pre>
   */
  final void paren_expr()
  {
    expr(ENTRYPOINT_PAREN_EXPR);
  }

  /**
   * message: expression_list
   */
  final void expression_list()
  {
    expr(ENTRYPOINT_EXPR_LIST);
  }

  /**
   * message: expression
   */
  final void expression()
  {
    expr(ENTRYPOINT_REGULAR);
  }

  /**
   * message: expression_allow_annotations
   */
  final void expression_allow_annotations()
  {
    // Same save-and-restore as arguments_allow_annotations, but for a single expression.
    boolean savedFlag = flag_inAnnotation;
    try {
      flag_inAnnotation = true;
      expr(ENTRYPOINT_REGULAR);
    }
    finally {
      flag_inAnnotation = savedFlag;
    }
  }
}
