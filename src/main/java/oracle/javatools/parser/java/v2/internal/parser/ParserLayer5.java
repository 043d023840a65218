/*
 * Parses Java declarations by recursive descent: the compilation unit, package and import
 * declarations, type declarations with their bodies, and the members inside them. Each construct
 * opens a tree node with node(...), consumes tokens through curToken and the main lexer, and
 * closes the node with pop(), so stackTop is always the innermost open node. Before any node is
 * built, a separate lookahead scanner is placed at the main lexer's token index to classify a
 * member or type. Doc comments and annotations found in preceding whitespace are saved before a
 * declaration and grabbed into its node once it is opened. enclosingClass tells member parsers
 * which type body they are in.
 */
package oracle.javatools.parser.java.v2.internal.parser;

import java.lang.reflect.Modifier;

import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.MethodSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.ObjectSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;

/**
 * Adds declaration parsing to ParserLayer5j; its three fields carry state between the save, grab,
 * body and top-level calls below.
 */
abstract class ParserLayer5 extends ParserLayer5j {
  /**
   * Set by save_javadoc, and reset to null by grab_javadoc or clear_javadoc.
   */
  WhitespaceSym savedDocComment;
  /**
   * Set each time ty_d finishes a type; compilation_unit resets it to null and, while it is null,
   * parses the next top-level construct as a type without classifying it.
   */
  ClassSym lastClass;
  /**
   * The type whose body ty_body is parsing; ty_body saves and restores it, so a nested type's body
   * never leaves it pointing at the inner type.
   */
  ClassSym enclosingClass;

  // Lookahead

  private static final int MEMBER_UNKNOWN = 0;
  /**
   * Results of decide_member; member_d and compilation_unit dispatch on them, and MEMBER_UNKNOWN
   * triggers error recovery.
   */
  private static final int MEMBER_FIELD = 1;
  private static final int MEMBER_INITIALIZER = 2;
  private static final int MEMBER_CONSTRUCTOR = 3;
  private static final int MEMBER_METHOD = 4;
  private static final int MEMBER_TY = 5;

  // Javadoc
  
  /**
   * Attaches the saved doc comment to the declaration on top of the
   * stack, together with the whitespace preceding it.
   */
  final void grab_javadoc() {
    // Nothing is attached when no comment is pending or no node is open to receive it.
    if (savedDocComment == null)
      return;
    if (stackTop == null)
      return;
    if (stackTop.symKind == 73)
      panic();
    // The doc comment node is built from the saved comment's offset and popped at once; lastPop is
    // that node, and its parent is the declaration it belongs to.
    docComment(savedDocComment.symStart);
    Sym docComment = lastPop;
    Sym parent = docComment.symParent;
    // Widens the declaration's range to cover its comment, e.g. a comment at offset 10 before a
    // declaration starting at 25 moves the declaration's start to 10.
    if (docComment.symStart < parent.symStart)
      parent.symStart = docComment.symStart;
    attachWhitespaceChain(
      getPrecedingWhitespace(savedDocComment),
      parent.symParent);

    // forget that we saw that doc comment
    savedDocComment.symData = null;
    // With the field null, any later grab_javadoc returns at once until save_javadoc finds another
    // comment.
    savedDocComment = null;
  }

  /**
   * Looks back through the preceding whitespace for a doc comment and
   * remembers it, so that it can be grabbed when the declaration is made.
   */
  final void save_javadoc() {
    // The newest whitespace token is tested first; otherwise the chain is walked backward until a
    // token with value 26 is found or the chain ends.
    if (lastWhitespace == null)
      return;
    WhitespaceSym ws = lastWhitespace;
    if (ws.tokenValue == 26) {
      savedDocComment = ws;
    } else {
      while (true) {
        WhitespaceSym prev = getPrecedingWhitespace(ws);
        // When no comment is found, pending annotations are kept and savedDocComment keeps its
        // earlier value.
        if (prev == null)
          return;
        if (prev.tokenValue == 26) {
          savedDocComment = prev;
          break;
        }
        ws = prev;
      }
    }

    // Annotations saved before the comment are dropped, so only those after the comment stay
    // pending.
    clear_annotations();
  }

  final void clear_javadoc() {
    // forget that we saw that doc comment
    savedDocComment = null;
  }

  /**
   * The doc comment is grabbed before the annotations, inside the node the caller has just opened.
   */
  private final void grab_doc_and_annotations() {
    grab_javadoc();
    grab_annotations();
  }

  /**
   * Called before each declaration by ty_body, ty_body_rhs and top_level_skip, so the next grab
   * sees only what precedes that declaration.
   */
  @Override
  final void save_doc_and_annotations() {
    save_javadoc();
    save_annotations();
  }

  private final void clear_doc_and_annotations() {
    clear_javadoc();
    clear_annotations();
  }

  /**
   * Determine what kind of member definition begins here
   */
  private int decide_member() {
    // figure out what we're dealing with
    this.lookahead.setTokenIndex(this.lexer.getTokenIndex());
    // Classification uses only the lookahead scanner, so no token of the main stream is consumed;
    // getToken returns the first token at the current position.
    lookahead.lex();
    int tk = lookahead.getToken();
    if (tk == 49) {
      return MEMBER_INITIALIZER;
    } else if (tk == 131) {
      // may be a "static {" initializer
      int savedIndex = this.lookahead.getTokenIndex();
      tk = lookahead.lex();
      if (tk == 49) {
        return MEMBER_INITIALIZER;
      }
      // Restoring the index and lexing again re-reads the token that followed 131, so tk moves
      // past 131 as it would past any other modifier.
      this.lookahead.setTokenIndex(savedIndex);
      tk = lookahead.lex();
    }

  loop:
    while (true) {
      // Skips every token for which mod is nonzero, leaving tk on the first token that is not a
      // modifier.
      int m = mod(tk);
      switch (m) {
        case 0:
          break loop;
        default:
          tk = lookahead.lex();
          break;
      }
    }

    if (tk == 58) {
      // type parameters: this must be a constructor or a method
      if (!scan_ty_parameters0())
        return MEMBER_UNKNOWN;
      tk = lookahead.getToken();
      // After type parameters, token 4 followed by 55 means constructor; anything else, including
      // a return type, means method.
      if (tk == 4) {
        tk = lookahead.lex();
        if (tk == 55) {
          return MEMBER_CONSTRUCTOR;
        }
      }
      return MEMBER_METHOD;
    }

    // Tokens 103, 121 and 145 start a nested type; 79 counts as one only when 121 follows it, and
    // otherwise gives up.
    switch (tk) {
      case 103:
      case 121:
      case 145:
        return MEMBER_TY;
      case 79:
        tk = lookahead.lex();
        if (tk == 121) {
          return MEMBER_TY;
        }
        return MEMBER_UNKNOWN;
    }

    // Any token 4 followed directly by 55 is classified as a constructor here; method_name later
    // checks the name against the enclosing type.
    if (tk == 4) {
      // a name directly followed by "(" is a constructor
      int savedIndex = this.lookahead.getTokenIndex();
      tk = lookahead.lex();
      if (tk == 55) {
        return MEMBER_CONSTRUCTOR;
      }
      this.lookahead.setTokenIndex(savedIndex);
      tk = lookahead.lex();
    }

    if (tk == 141)
      return MEMBER_METHOD;

    // the only other possibility is a field, or a method
    if (!scan_ty_reference0(false))
      return MEMBER_UNKNOWN;
    // we've got the type, so the name must be next.
    // if this was a field, then next would be ; | , | =
    // if this was a method, then next should be (
    tk = lookahead.lex();
    // After the type reference, one more lex reads past the name; token 55 there means method, and
    // any other token, not only a field terminator, is classified as a field.
    if (tk == 55)
      return MEMBER_METHOD;
    return MEMBER_FIELD;
  }

  /**
   * Returns the type kind that ty_d uses everywhere: 103 gives 0, 121 gives 1, 145 gives 2, 79
   * followed by 121 gives 3, and anything else gives -1.
   */
  private byte decide_ty_d() {
    this.lookahead.setTokenIndex(this.lexer.getTokenIndex());
    int tk = lookahead.lex();
  loop:
    while (true) {
      int m = mod(tk);
      switch (m) {
        case 0:
          break loop;
        default:
          tk = lookahead.lex();
          break;
      }
    }
    switch (tk) {
      case 79:
        if (lookahead.lex() == 121) {
          return 3;
        } else {
          return (byte) -1;
        }
      case 103:
        return 0;
      case 121:
        return 1;
      case 145:
        return 2;
    }
    return (byte) -1;
  }

  /**
   * Checks the shape of a type parameter list on the lookahead scanner only: each parameter must
   * start with token 4 and may carry bounds introduced by 110 and joined by 34.
   */
  private boolean scan_ty_parameters0() {
    int tk = lookahead.getToken();
    if (tk != 58)
      return false;
    tk = lookahead.lex();
    while (tk == 4) {
      tk = lookahead.lex();
      if (tk == 110) {
        tk = lookahead.lex();
        if (!scan_ty_reference0(false))
          return false;
        tk = lookahead.getToken();
        while (tk == 34) {
          tk = lookahead.lex();
          if (!scan_ty_reference0(false))
            return false;
          tk = lookahead.getToken();
        }
      }
      switch (tk) {
        case 39:
          tk = lookahead.lex();
          continue;
        case 46:
          tk = lookahead.lex();
          return true;
        case 73:
        case 76:
          // split the combined token and consume its first character
          this.lookahead.setPosition(this.lookahead.getStartOffset() + 1);
          tk = lookahead.lex();
          return true;
        default:
          return false;
      }
    }
    // Reached when a parameter does not start with token 4, so an empty list also fails.
    return false;
  }

  // Declarations

  private boolean maybe_code() {
    // Result 1 means not code; results 2, 6 and 7 are reported as internal errors and treated as
    // not code; every other result is treated as code.
    int elemDecision = decide_element();
    switch (elemDecision) {
      case 1:
        return false;
      case 2:
      case 6:
      case 7:
        internalError();
        return false;
      default:
        return true;
    }
  }

  /**
   * The full mask is recorded in objectImplicit, but only bits outside 0x419 are added to
   * symAccess; e.g. 0x4019 adds 0x4000, while 0x0401 and 0x0019 add nothing.
   */
  private void implicit_modifiers(char implicitMask) {
    ObjectSym o = (ObjectSym) stackTop;
    o.objectImplicit = implicitMask;
    implicitMask &= ~0x419;
    o.symAccess |= implicitMask;
  }

  private void check_enum_constructor_access() {
    ObjectSym o = (ObjectSym) stackTop;
    // Runs only for constructors of kind 2 types; when none of the bits in mask 7 is set, PRIVATE
    // is added.
    if ((o.symAccess & 7) == 0) {
      o.symAccess |= Modifier.PRIVATE;
    }
  }

  @Override
  final boolean formal_parameter(boolean allowVarargs) {
    int startToken = this.lexer.getTokenIndex();
    boolean retval = formal_parameter0(allowVarargs);
    // A parameter that consumes no token at all is reported as a missing token 4, which lets the
    // caller's comma loop make progress.
    if (startToken == this.lexer.getTokenIndex())
      errorExpecting((short) 4);
    return retval;
  }

  /**
   * Returns true only for a varargs parameter, and returns false without building a node when the
   * tokens cannot start a parameter.
   */
  final boolean formal_parameter0(boolean allowVarargs) {
    // no modifier other than token 111 may start a parameter
    if (curToken != 111 &&
        mod(curToken) != 0) {
      return false;
    }
    if (mod(lookaheadToken()) != 0)
      return false;
    // More than one saved modifier bit also rejects the parameter before any node is built.
    if (Integer.bitCount(getSavedModifiers()) > 1)
      return false;
    // a comma or ")" means there is no parameter here
    if (curToken == 39 ||
      curToken == 72) {
      return false;
    }

    // The annotations grabbed here are those saved by method_d's loop just before this parameter.
    node((byte) 13);
    grab_annotations();
    this.modifiers();
    this.ty_reference();
    boolean varargs = false;
    // Token 80 is still parsed when varargs is not allowed; only error 30 is reported.
    if (curToken == 80) {
      if (!allowVarargs) {
        error(30);
      }
      varargs = true;
      skipToken();
    }
    // The name is optional, and keyword tokens are accepted as names so parsing can continue.
    if (curToken == 4 ||
      kw(curToken)) {
      simple_name();
    }
    this.brackets_opt();
    pop();
    return varargs;
  }

  /**
   * Compares the name just parsed (child 20 of the member node) with child 20 of enclosingClass: a
   * constructor whose name differs gets error 8, and a method named like its type gets error 26.
   */
  private void method_name(boolean isConstructor) {
    simple_name();
    SyntaxData constData = (SyntaxData) stackTop.symData;
    NameSym constName = (NameSym) constData.getChild(20);
    NameSym className = null;
    if (this.enclosingClass != null) {
      SyntaxData classData = (SyntaxData) this.enclosingClass.symData;
      className = (NameSym) classData.getChild(20);
    }
    if (className == null) {
      return; // cannot determine anything
    }
    boolean nameMatch =
      constName != null &&
      className.nameString.equals(constName.nameString);
    if (isConstructor) {
      if (!nameMatch)
        error(8);
    } else {
      if (nameMatch) {
        error(26);
      }
    }
  }

  /**
   * Doc comment and annotations are grabbed before modifiers are parsed, so they attach to the
   * node the caller has just opened.
   */
  private void member_d_header() {
    this.grab_doc_and_annotations();
    this.modifiers();
  }

  private void enum_constant_d() {
    node((byte) 7);
    grab_doc_and_annotations();
    // With mask 0x4019, implicit_modifiers adds only 0x4000 to symAccess.
    implicit_modifiers('\u4019');
    simple_name();
    if (curToken == 55) {
      arguments();
    }
    if (curToken == 49) {
      // anonymous enum constant body
      node((byte) 3);
      stackTop.symFlags |= 0xffffff80;
      // The body is parsed with kind 0, so it has no enum constant section and only members are
      // read.
      ty_body((byte) 0);
      pop();
    }
    pop();
  }

  final void field_d() {
    boolean isInterface = false;
    if (this.enclosingClass != null)
      isInterface = this.enclosingClass.isInterface();

    node((byte) 9);
    member_d_header();
    // In an interface the mask 0x19 adds nothing to symAccess; it is only recorded in
    // objectImplicit.
    if (isInterface)
      implicit_modifiers('\u0019');

    local_variables(true);

    nextToken((short) 75);
    pop();
  }

  private void class_initializer() {
    node((byte) 5);
    member_d_header();
    block();
    pop();
  }

  private void method_d(boolean isConstructor) {
    boolean isInterface = false;
    byte tykind = 0;

    if (this.enclosingClass != null) {
      isInterface = this.enclosingClass.isInterface();
      // Without an enclosing class, tykind stays 0, so an annotation default value below is
      // reported with error 31.
      tykind = (byte) this.enclosingClass.getTypeKind();
    }

    if (isConstructor)
      node((byte) 6);
    else
      node((byte) 19);

    // Captured now, because the parameter and name nodes opened next replace stackTop.
    MethodSym methodSym = (MethodSym) stackTop;

    member_d_header();

    if (isInterface) {
      implicit_modifiers('\u0401');
    } else if (tykind == 2 && isConstructor) {
      check_enum_constructor_access();
    }
    if (curToken == 58)
      ty_parameters();
    if (!isConstructor)
      return_ty();
    this.method_name(isConstructor);

    // open and parse parameter list
    node((byte) 12);
    nextToken((short) 55);
    // an operator ends the list, except token 79 which may start an annotation
    if (!op(curToken) ||
        curToken == 79) {
      boolean varargs = false;
      do {
        this.save_annotations();
        // A parameter that follows a varargs parameter gets error 30 but is still parsed.
        if (varargs) {
          error(30);
        }
        if (formal_parameter(true)) {
          varargs = true;
        }
      }
      while (optionalToken((short) 39));
      if (varargs) {
        // Bit 0x80 on the method's access records that its last parameter was varargs.
        methodSym.symAccess |= 0x80;
      }
    }
    nextToken((short) 72);
    // close parameter list
    pop();

    // skip over brackets
    if (curToken == 50) {
      if (isConstructor) {
        error(25);
      }
      this.brackets_opt();
      if (isConstructor) {
        // Brackets after a constructor's parameter list are parsed for recovery, but its dimension
        // count is reset to 0 after error 25.
        methodSym.methodXDimension = 0;
      }
    }

    // skip over throws
    if (curToken == 138) {
      this.ty_reference_seq((byte) 24);
    }
    if (curToken == 49) {
      block();
    } else if (curToken == 106) {
      // annotation method default value
      if (tykind != 3) {
        // A default value is accepted only in kind 3 types; elsewhere error 31 is reported and the
        // expression is still parsed.
        error(31);
      }
      skipToken();
      this.expression_allow_annotations();
      nextToken((short) 75);
    } else {
      nextToken((short) 75, (short) 49);
    }
    pop();
  }

  /**
   * Initializer, constructor, method, field, or nested type.
   */
  final void member_d() {
    // Dispatches on the lookahead classification; the main lexer has not moved yet, so each branch
    // parses from the member's first token.
    int member = this.decide_member();
    switch (member) {
      case MEMBER_CONSTRUCTOR:
        this.method_d(true);
        break;
      case MEMBER_FIELD:
        this.field_d();
        break;
      case MEMBER_INITIALIZER:
        this.class_initializer();
        break;
      case MEMBER_METHOD:
        this.method_d(false); // not a ctor
        break;
      case MEMBER_TY:
        this.ty_d();
        break;
      case MEMBER_UNKNOWN: {
        // when we don't recognize the construct, parse a block if it looks like code
        decide_element();
        // Unrecognised input that looks like code is parsed as a block; anything else falls back
        // to field parsing for error recovery.
        if (maybe_code()) {
          block();
        } else {
          field_d();
        }
        break;
      }
      default:
        this.field_d();
        break;
    }
  }

  @Override
  final void ty_body() {
    this.ty_body((byte) 0);
  }

  private void ty_body(byte tykind) {
    // Without token 49, error 24 is reported and no body node is created.
    if (curToken != 49) {
      error(24);
      return;
    }
    ClassSym savedClass = this.enclosingClass;
    this.enclosingClass = null;
    // enclosingClass is set only when the open node has kind 3, as from ty_d or an enum constant
    // body; otherwise it stays null while the body is parsed.
    if (this.stackTop.symKind == 3) {
      this.enclosingClass = (ClassSym) this.stackTop;
    }
    node((byte) 4);
    nextToken((short) 49);
    // In enum types, we see enum constants first.
    if (tykind == 2) {
      do {
        if (curToken == 75 || curToken == 70) {
          break;
        }
        this.save_doc_and_annotations();
        this.enum_constant_d();
      }
      while (optionalToken((short) 39));
    }

    ty_body_rhs();

    pop();
    this.enclosingClass = savedClass;
  }

  private void ty_body_rhs() {
    int startToken;
    do {
      checkIfCancelled();
      // The token index is taken before each pass, and the loop runs only while prevent_infinite
      // accepts it.
      startToken = this.lexer.getTokenIndex();
      this.save_doc_and_annotations();
      // Tokens 0 and 70 end the body; 4, 49, 58, 79 and keywords start a member; 6 and 75 are
      // skipped.
      switch (curToken) {
        case 0:
        case 70:
          nextToken((short) 70);
          return;
        case 4:
        case 49:
        case 58:
        case 79:
          member_d();
          break;
        case 6:
        case 75:
          skipToken();
          break;
        default:
          if (kw(this.curToken)) {
            member_d();
            break;
          } else if (lookaheadToken() == 70) {
            errorUnexpected();
            break;
          } else {
            nextToken((short) 70);
            return;
          }
      }
    }
    while (prevent_infinite(startToken));
    nextToken((short) 70);
  }

  private void ty_parameters() {
    nextToken((short) 58);
    do {
      node((byte) 26);
      simple_name();
      if (optionalToken((short) 110)) {
        ty_reference_no_array();
        while (optionalToken((short) 34))
          ty_reference_no_array();
      }
      pop();
    }
    while (optionalToken((short) 39));
    // As in scan_ty_parameters0, a combined 73 or 76 closer is split by moving the lexer one
    // character past its start before skipping.
    switch (curToken) {
      case 46:
        skipToken();
        break;
      case 73:
      case 76:
        lexer.setPosition(lexer.getStartOffset() + 1);
        skipToken();
        break;
      default:
        errorExpecting((short) 46);
    }
  }

  /**
   * Parses a class, interface, enum or annotation type declaration.
   */
  @Override
  final void ty_d() {
    checkIfCancelled();

    // Kind -1 reports an unexpected token and returns without creating a node.
    byte tykind = decide_ty_d();
    if (tykind == (byte) -1) {
      this.errorUnexpected();
      return;
    }
    node((byte) 3);
    ClassSym sym = (ClassSym) this.stackTop;
    // The base access bits are set from the kind before member_d_header parses explicit modifiers,
    // which are then added to them.
    sym.symAccess = Sym.ty2access(tykind);
    member_d_header();
    // Consumes the token that decide_ty_d classified; kind 3 then also needs token 121.
    skipToken();

    if (tykind == 3)
      nextToken((short) 121);

    switch (tykind) {
      case 0:
        break;
      case 1:
        implicit_modifiers('\u0600');
        break;
      case 2:
        // For kind 2, the final bit is removed before the implicit mask is applied.
        stackTop.symAccess &= ~Modifier.FINAL;
        implicit_modifiers('\u4000');
        break;
      case 3:
        implicit_modifiers('\u2600');
        break;
      default:
        internalError();
    }
    // nested types get implicit modifiers from their enclosing type
    Sym parent = stackTop.symParent;
    // A type is nested when its parent is a kind 4 body node whose own parent is a kind 3 type
    // node.
    if (parent != null && parent.symKind == 4) {
      Sym parentparent = parent.symParent;
      if (parentparent != null && parentparent.symKind == 3) {
        char parentAccess = (char) parentparent.getModifiers();
        // The enclosing type's INTERFACE bit chooses the mask; e.g. a nested non-interface inside
        // an interface gets '\t' (9), which adds nothing to symAccess.
        if ((parentAccess & Modifier.INTERFACE) != 0) {
          // nested in an interface
          if (sym.isInterface()) {
            implicit_modifiers('\u0609');
          } else {
            implicit_modifiers('\t');
          }
        } else {
          if (sym.isInterface()) {
            implicit_modifiers('\u0608');
          } else if (sym.isEnum()) {
            implicit_modifiers('\u4008');
          }
        }

      }
    }

    simple_name();
    if (curToken == 58) {
      // Type parameters after kinds 2 and 3 get error 32 but are still parsed.
      switch (tykind) {
        case 0:
        case 1:
          break;
        default:
          error(32);
          break;
      }
      ty_parameters();
    }

    if (curToken == 110) {
      // Kind 0 parses the 110 clause as sequence 22 and kind 1 as sequence 15; other kinds get
      // error 12 and are parsed like kind 1.
      switch (tykind) {
        case 0:
          ty_reference_seq((byte) 22);
          break;
        case 1:
          ty_reference_seq((byte) 15);
          break;
        default:
          error(12);
          ty_reference_seq((byte) 15);
          break;
      }
    }

    if (curToken == 117) {
      // reject e.g. interface I extends J implements K { }
      if (sym.isInterface()) {
        // A 117 clause on an interface gets error 16 and is still parsed.
        error(16);
      }
      ty_reference_seq((byte) 15);
    }

    ty_body(tykind);
    pop(); // ClassTy
    // Marks that a type has been parsed, so compilation_unit classifies later top-level constructs
    // with decide_member.
    lastClass = sym;
  }

  private void package_d() {
    node((byte) 21);
    grab_doc_and_annotations();
    nextToken((short) 125);
    qualified_name();
    nextToken((short) 75);
    pop(); // PackageDefinition
  }

  private void import_d() {
    node((byte) 14);
    // Pending doc comment and annotations are dropped, so they do not attach to a later
    // declaration.
    clear_doc_and_annotations();
    nextToken((short) 118);
    // static import
    if (curToken == 131) {
      modifiers();
    }
    import_qualified_name();
    nextToken((short) 75);
    pop();
  }

  /**
   * Skips stray tokens at the top level and saves any pending doc comment
   * and annotations, until no more progress is made.
   */
  private void top_level_skip() {
    int startToken = 0;
    // A pass that only saves doc comments and annotations consumes no token, which ends the loop.
    do {
      startToken = this.lexer.getTokenIndex();
      switch (curToken) {
        case 6:
          skipToken();
          break;
        case 75:
          skipToken();
          break;
        default:
          save_doc_and_annotations();
          break;
      }
    }
    while (this.lexer.getTokenIndex() != startToken);
  }

  final void compilation_unit() {
    top_level_skip();
    // A file with only skippable tokens produces no package, import or type nodes.
    if (this.curToken == 0) return;
    if (this.curToken == 125) package_d();
    int startToken = 0;
    do {
      startToken = this.lexer.getTokenIndex();
      top_level_skip();
      if (this.curToken == 118) {
        import_d();
      } else {
        break;
      }
    }
    while (prevent_infinite(startToken));
    // When only imports are wanted, parsing stops before any type declaration.
    if (flag_importsonly) return;
    if (this.curToken == 0) return;

    lastClass = null;
    do {
      startToken = this.lexer.getTokenIndex();
      top_level_skip();
      if (curToken == 0) break;
      if (this.lastClass == null) {
        ty_d();
      } else {
        // After the first type, only input classified as MEMBER_TY starts another top-level type.
        int decision = this.decide_member();
        if (decision == MEMBER_TY) {
          ty_d();
        } else if (decision == MEMBER_UNKNOWN && maybe_code()) {
          // Code outside of a type: wrap it in a synthetic type to progress
          errorExpecting((short) 103);
          // Code outside any type is wrapped in a synthetic type named RecoveredCode, marked
          // flag_noProcess, so its body is parsed and the loop makes progress.
          node((byte) 3);
          SyntaxData data = (SyntaxData) this.stackTop.symData;
          data.flag_noProcess = true;
          synthetic_name("RecoveredCode");
          ty_body();
          pop();
        } else {
          errorExpecting((short) 103);
          break;
        }
      }
    }
    while (prevent_infinite(startToken));
    // Whitespace left after the last declaration is attached to the node open at the end.
    attachWhitespaceChain(lastWhitespace, stackTop);
  }

}
