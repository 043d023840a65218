/*
 * Builds the syntax tree for one source file and records parse errors against it. Parser rules
 * push a node with node(), consume tokens, then pop() it; pop() closes the node's token range and,
 * through processNode(), builds it and adds it to its parent's kid list. skipToken() collects
 * whitespace and comment tokens into a backward-linked chain, and the next skipToken() attaches
 * that chain to the right node once the tree position is known. Errors become ErrorSym nodes under
 * the file's parse-error list, capped in number and limited to one per token position.
 * initializeParserState() must run before any other method, since it creates the stack, the file
 * symbol and the root node.
 */
package oracle.javatools.parser.java.v2.internal.parser;

import java.util.HashSet;
import java.util.Stack;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaTokens;
import oracle.javatools.parser.java.v2.internal.symbol.ClassSym;
import oracle.javatools.parser.java.v2.internal.symbol.ErrorSym;
import oracle.javatools.parser.java.v2.internal.symbol.FileSym;
import oracle.javatools.parser.java.v2.internal.symbol.NameSym;
import oracle.javatools.parser.java.v2.internal.symbol.PlaceholderSym;
import oracle.javatools.parser.java.v2.internal.symbol.Sym;
import oracle.javatools.parser.java.v2.internal.symbol.SymFactory;
import oracle.javatools.parser.java.v2.internal.symbol.WhitespaceSym;

/**
 Layer 1b of the Parser.

 */
abstract class ParserLayer1b extends ParserLayer1a
{
//-------------- Symbol Tree Construction/Destruction--------------//

  /** The current top of the symbol stack. This should always be the same
      as {@link #stack}[{@link #stackHeight}-1]. */
  Sym stackTop;

  /** The symbol stack. Elements above {@link #stackHeight} must be null. */
  Sym[] stack;

  /** The last AST node that was popped off of the symbol stack. */
  Sym lastPop;

  /** The root node of the symbol stack. */
  Sym stackRoot;

  /** List of comments in between symbols. */
  WhitespaceSym lastWhitespace;

  /** Parent for parse error symbols. */
  SyntaxData errorData;

  /**
   * Created empty by initializeParserState().
   */
  HashSet possibleTypes;

  /** The current length of the symbol stack, which should always be one
      greater than the index of the top element. */
  short stackHeight;

  /**
   * Index of the token most recently consumed, recorded in skipToken() before the lexer advances;
   * get_name_value() reads its text and pop() uses it as the popped node's symEnd.
   */
  int lastTokenIndex;

  /** The total number of error symbols we've created. */
  int errorCount;

  /** The token index of the most recently created error symbol. */
  int lastErrorIndex;

  void initializeParserState(FileSym sym)
  {
    stackTop = null;
    // Initial capacity of 4; push() and repush() double it when full.
    stack = new Sym[4];
    stackHeight = 0;
    if (sym == null)
      sym = SymFactory.createFile();
    symFile = sym;
    symFile.symStart = 0;
    symFile.symData = new SyntaxData();
    symFile.tokens = tokens;
    symFile.j2se = j2se;
    errorData = new SyntaxData();
    // processNode() never adds a symbol with a repushed flag to its parent, so this data holds
    // error symbols as kids without being attached anywhere itself.
    errorData.flag_repushed = true;
    symFile.parseErrors.treeChildren = Sym.EMPTY_ARRAY;
    symFile.parseErrors.symData = errorData;
    if (textBuffer instanceof TextBuffer)
      symFile.bufferChangeId = textBuffer.getChangeId();
    possibleTypes = new HashSet();
    errorCount = 0;
    lastErrorIndex = -1;
    lastWhitespace = null;
    // Consumes the first token and any whitespace before it, so the root node pushed next starts
    // at the first significant token.
    skipToken();
    node((byte) 73);
    stackRoot = stackTop;
    stackRoot.symParent = symFile;

  }

//-------------- Lexical Symbol Creation/Destruction --------------//

  final void simple_name()
  {
    // Token 4 is reported as "identifier" by tokenToString().
    if (curToken==4)
    {
      node((byte) 20);
      skipToken();
      NameSym s = (NameSym)stackTop;
      s.nameString = get_name_value();
      pop();
    }
    else if (kw(curToken))
    {
      node((byte) 20);
      switch (curToken)
      {
      case 133:
      case 136:
      case 141:
        break;
      default:
        if (!primitive(curToken))
          errorExpecting((short) 4);
      }
      NameSym s = (NameSym)stackTop;
      // KW_words is indexed from token 96, the same base tokenToString() uses.
      s.nameString = JavaTokens.KW_words[curToken - 96];
      skipToken();
      pop();
    }
    else
      errorExpecting((short) 4);
  }

  /**
   * Like simple_name, but the name is not processed, lastPop is
   * restored and the new symbol is returned.
   * @return the new name symbol
   */
  final Sym expr_name()
  {
    // The current token is consumed without checking its kind, so the caller must already know it
    // is a name; pop() would leave the new symbol in lastPop, hence the restore in finally.
    Sym last = lastPop;
    try
    {
      node((byte) 20);
      skipToken();
      NameSym s = (NameSym)stackTop;
      SyntaxData sd = (SyntaxData)s.symData;
      sd.flag_noProcess = true;
      s.nameString = get_name_value();
      pop();
      return s;
    }
    finally
    {
      lastPop = last;
    }
  }

  final void qualified_name()
  {
    node((byte) 20);
    // Each segment is joined with '.', so tokens a . b . c give the nameString "a.b.c".
    nextToken((short) 4);
    String val;
    if (curToken == 43)
    {
      StringBuilder buf = new StringBuilder(get_name_value());
      while (optionalToken((short) 43))
      {
        nextToken((short) 4);
        buf.append('.');
        buf.append(get_name_value());
      }
      val = buf.toString();
    }
    else
      val = get_name_value();
    NameSym s = (NameSym)stackTop;
    s.nameString = val;
    pop();
  }

  final void expr_qualified_name()
  {
    node((byte) 20);
    nextToken((short) 4);
    String val = get_name_value();
    // The one-token lookahead leaves a '.' that is not followed by an identifier unconsumed for
    // the caller.
    while (curToken == 43 &&
           lookaheadToken() == 4)
    {
      nextToken((short) 43);
      nextToken((short) 4);
      val = val + '.' + get_name_value();
    }
    NameSym s = (NameSym)stackTop;
    s.nameString = val;
    pop();
  }

  final void import_qualified_name()
  {
    node((byte) 20);
    nextToken((short) 4);
    String val;
    if (curToken == 43)
    {
      StringBuilder buf = new StringBuilder(get_name_value());
      while (optionalToken((short) 43))
      {
        // Token 63 after a separator is recorded as ".*", so a.b followed by it gives "a.b.*".
        if (curToken==63)
        {
          skipToken();
          buf.append(".*");
        }
        else
        {
          nextToken((short) 4);
          buf.append('.');
          buf.append(get_name_value());
        }
      }
      val = buf.toString();
    }
    else
      val = get_name_value();
    NameSym s = (NameSym)stackTop;
    s.nameString = val;
    pop();
  }

  /**
   * Creates a pseudo-Name symbol with the given name below the current
   * stack top. The symbol is built but not processed.
   */
  final void synthetic_name(String name)
  {
    // synthetic_node() adds the node straight to the stack top's kids without pushing it, so
    // buildSelf() must be called here because processNode() never sees it.
    synthetic_node((byte) 20);
    NameSym s = (NameSym)lastPop;
    s.nameString = name;
    s.buildSelf();
  }

  private String get_name_value()
  {
    // Reads the text of the token just consumed, so it is valid only right after skipToken() or
    // nextToken(); a zero-length token gives "".
    final int tknindex = lastTokenIndex;
    final int start = tokens.tokenStarts[tknindex];
    final int end = tokens.tokenEnds[tknindex];
    final int len = end-start;
    if (len > 0)
      return textBuffer.getString(start, len);
    return "";
  }

  private void set_whitespace_value()
  {
    WhitespaceSym stackTop = (WhitespaceSym)this.stackTop;
    // push() set symStart to the lexer's token index before the token was skipped, so it is the
    // whitespace token's own index.
    final int tknindex = stackTop.symStart;
    final int start = tokens.tokenStarts[tknindex];
    final int end = tokens.tokenEnds[tknindex];
    final int len = end-start;
    if (len > 0)
    {
      stackTop.tokenText = textBuffer.getString(start, len);
    }
  }

//-------------- Preceding Whitespace Management  --------------//

  final WhitespaceSym getPrecedingWhitespace(Sym s)
  {
    // processNode() clears symData, so a symbol that is already processed ends a whitespace chain
    // here.
    SyntaxData sd = (SyntaxData)s.symData;
    if (sd != null)
      return sd.precedingWhitespace;
    return null;
  }

  final void setPrecedingWhitespace(Sym s, WhitespaceSym t)
  {
    SyntaxData sd = (SyntaxData)s.symData;
    if (sd != null)
      sd.precedingWhitespace = t;
    else
      internalError();
  }

  final void attachWhitespaceChain(WhitespaceSym comsym,Sym par)
  {
    if (par==null) internalError();
    WhitespaceSym i = comsym;
    Stack<WhitespaceSym> lst = new Stack<WhitespaceSym>();
    // Walks the chain from newest to oldest, stopping at the first already-processed entry; the
    // stack then replays them oldest first, so they reach the parent in source order.
    for (; i!=null; i = getPrecedingWhitespace(i))
    {
      if (i.symData==null) break;
      lst.push(i);
    }
    while (!lst.empty())
    {
      i = lst.pop();
      i.symParent = par;
      // Widens the parent's range so it covers whitespace that starts before it.
      if (i.symStart<par.symStart) par.symStart = i.symStart;
      // symParent is set and the entry is not repushed, so processNode() adds it to par's kids.
      processNode(i);
    }
  }

  final void handleWhitespace(WhitespaceSym whitesymarg, Sym attachArg)
  {
    Sym attach = attachArg;
    // Climbs while the parent starts at or after the whitespace and is not kind 73. Example:
    // whitespace at token 10, attach starting at 12, its parent at 10 and grandparent at 5; the
    // climb stops at the node starting at 10 and the chain goes to the grandparent.
    while (true)
    {
      if (attach.symParent==null) break;
      if (attach.symParent.symKind == 73) break;
      if (whitesymarg.symStart > attach.symParent.symStart) break;
      attach = attach.symParent;
    }
    Sym par;
    if (attach.symParent!=null) par = attach.symParent;
    else par = attach;
    attachWhitespaceChain(whitesymarg, par);
  }

  private void handleWhitespaceBeforeSkipping()
  {
    // If the chain already belongs to stackTop, or stackTop starts before it, the whitespace lies
    // inside stackTop; otherwise it precedes stackTop and belongs higher up.
    if ((lastWhitespace.symParent == stackTop)
        || stackTop.symStart < lastWhitespace.symStart)
      attachWhitespaceChain(lastWhitespace, stackTop);
    else
      handleWhitespace(lastWhitespace,stackTop);
  }

  private void handleOneWhitespaceToken()
  {
    // Token 6 yields a kind 71 node and tokens 24, 25 and 26 yield kind 69.
    boolean comment = (curToken!=6);
    if (comment)
      node((byte) 69);
    else
      node((byte) 71);
    SyntaxData sd = (SyntaxData)stackTop.symData;
    // Stops pop() from processing the node; it is processed later by attachWhitespaceChain().
    sd.flag_noProcess = true;
    WhitespaceSym s = (WhitespaceSym)stackTop;
    s.tokenValue = curToken;
    // newlineCount is tested once before super.skipToken() and again after it advances the lexer,
    // giving separate flags for the two counts.
    if (comment && newlineCount>0)
      s.symFlags |= 0x40;
    super.skipToken();
    if (comment && newlineCount>0)
      s.symFlags |= 0xffffff80;
    set_whitespace_value();
    pop();
    // pop() set symEnd from lastTokenIndex, which super.skipToken() does not update, so the range
    // is reset to the single token.
    s.symEnd = s.symStart;
    if (lastWhitespace != null)
    {
      // Links the new entry to the previous one, so lastWhitespace is always the newest entry of
      // the chain.
      setPrecedingWhitespace(s, lastWhitespace);
    }
    lastWhitespace = s;
  }

  // turns newlines into blanklines
  private void saveBlanklines()
  {
    // Every newline past the first yields one kind 70 node; a count of 3 gives two nodes and
    // leaves the count at 1.
    while (this.newlineCount > 1)
    {
      node((byte) 70);
      WhitespaceSym s = (WhitespaceSym)stackTop;
      SyntaxData sd = (SyntaxData)stackTop.symData;
      sd.flag_noProcess = true;
      pop();
      s.symEnd = s.symStart;
      if (lastWhitespace != null)
      {
        setPrecedingWhitespace(s, lastWhitespace);
      }
      lastWhitespace = s;
      newlineCount--;
    }
  }

  @Override
  final void skipToken()
  {
    // Whitespace gathered by the previous call is attached only now, after the caller's push and
    // pop calls have settled where it belongs.
    if (lastWhitespace != null)
      handleWhitespaceBeforeSkipping();
    lastWhitespace = null; // we've disposed it

    // A lexer index of -1 is clamped to 0 so get_name_value() never indexes the token arrays at
    // -1.
    lastTokenIndex = lexer.getTokenIndex();
    if (lastTokenIndex == -1)
      lastTokenIndex = 0;
    super.skipToken();
    int saveIndex = 0;
    // Absorbs every whitespace and comment token (6, 24, 25, 26), so on return curToken is never
    // one of them.
    while (true)
    {
      switch (curToken)
      {
      case 6: case 24: case 25: case 26:
        saveBlanklines();
        handleOneWhitespaceToken();
        saveIndex++;
        continue;
      default:
        saveBlanklines();
        return;
      }
    }
  }

//-------------- Node --------------//

  /**
   * Create a new AST node with a kind and push it onto the stack
   */
  final void node(byte kind)
  {
    if (flag_frozenlexer)
      internalError();
    Sym result = SymFactory.createNode(this.symFile, kind);
    result.symKind = kind;
    // Sets bit 2 of symFormat on nodes created while flag_setnew is on.
    if (flag_setnew)
      result.symFormat |= 2;
    push(result);
  }

  /**
   * Push a symbol onto the stack, setting its symStart and symParent.
   */
  final void push(Sym sym)
  {
    // Doubling keeps pushes amortised constant; a full stack of 4 grows to 8.
    if (stack.length == stackHeight)
    {
      Sym[] newstack = new Sym[stack.length << 1];
      System.arraycopy(stack, 0, newstack, 0, stack.length);
      stack = newstack;
    }
    // Non-null symData means the symbol is already on the stack or was never processed, so pushing
    // it again would corrupt the tree.
    if (sym.symData != null)
      internalError();
    final SyntaxData sd = new SyntaxData();
    sym.symParent = stackTop;
    sym.symStart = this.lexer.getTokenIndex();
    sym.symData = sd;
    sd.stackDepth = stackHeight;
    lastPop = null;
    stack[stackHeight++] = sym;
    stackTop = sym;
  }

  /**
   * Pops the top of the stack and sets lastPop.  Also calls
   * processNode(Sym) on the popped value unless it is empty or
   * marked as not to be processed.
   */
  final void pop()
  {
    // safety check: stackHeight must be greater than zero, and
    // stackTop and stack[stackHeight-1] should have the
    // same value
    if (stackTop != stack[stackHeight-1])
      internalError();

    SyntaxData sd = (SyntaxData)stackTop.symData;;
    // Safety check
    if (stackTop.symData == null)
      internalError();

    // stackDepth recorded by push() must match this slot, which catches mismatched push/pop pairs.
    if (sd.stackDepth != stackHeight-1)
      internalError();

    lastPop = stackTop;
    if (stackHeight == 0)
      internalError();

    stack[--stackHeight] = null;
    if (stackHeight == 0)
      stackTop = null;
    else
      stackTop = stack[stackHeight-1];

    // A node that consumed no token since its push is empty and is dropped, never reaching its
    // parent; kind 70 is never empty, and an empty kind 73 is still kept and processed.
    boolean empty = ((lexer.getTokenIndex() == lastPop.symStart) &&
                     (lastPop.symKind != 70));
    if (empty && (lastPop.symKind != 73))
    {
      lastPop = null;
      // Don't try to add it, as processNode(Sym) will try to add it
      // to its parent.
    }
    else
    {
      lastPop.symEnd = lastTokenIndex;

      if (!sd.flag_noProcess)
        processNode(lastPop);
    }
  }

  /**
   * Cause the Sym object sym to appear as though we had just done a
   * push, sym=pop.
   */
  final void repush(Sym sym)
  {
    // Unlike push(), symParent and symStart are left as they were, and the repushed flag stops
    // processNode() from adding the node to its parent a second time.
    if (stack.length == stackHeight)
    {
      Sym[] newstack = new Sym[stack.length << 1];
      System.arraycopy(stack, 0, newstack, 0, stack.length);
      stack = newstack;
    }
    if (sym.symData != null)
      internalError();
    SyntaxData sd = new SyntaxData();
    sym.symData = sd;
    sd.stackDepth = stackHeight;
    sd.flag_repushed = true;
    lastPop = null;
    stack[stackHeight++] = sym;
    stackTop = sym;
  }

  /**
   * Call this to complete syntactic processing on parse Sym object.
   * Builds the sym, clears its syntax data and, unless it was repushed
   * or has kind 0, adds it to its parent.
   */
  final void processNode(Sym sym)
  {
    // Clearing symData marks the symbol as processed; getPrecedingWhitespace() and
    // attachWhitespaceChain() rely on this. Kind 0 symbols are built but never added to a parent.
    try
    {
      final SyntaxData sd = (SyntaxData)sym.symData;
      boolean repushed = false;
      if (sd != null)
      {
        repushed = sd.flag_repushed;
      }
      sym.buildSelf();
      sym.symData = null;

      final Sym parent = sym.symParent;
      if ((parent != null) && !repushed && (sym.symKind != 0))
      {
        final SyntaxData sdparent = (SyntaxData)parent.symData;
        sdparent.addKid(sym);
      }
    }
    catch (NullPointerException e)
    {
      e.printStackTrace();
      error(23);
    }
    catch (IndexOutOfBoundsException e)
    {
      e.printStackTrace();
      error(23);
    }
    catch (ClassCastException e)
    {
      e.printStackTrace();
      error(23);
    }
  }

//-------------- Synthetic Node --------------//

  final void synthetic_node(byte kind)
  {
    if (flag_frozenlexer)
      internalError();
    final Sym sym = SymFactory.createNode(this.symFile, kind);
    sym.symKind = kind;
    if (flag_setnew)
      sym.symFormat |= 2;
    // Requires a live stack top; the new node is zero-width at the current token index and is
    // added directly to the top's kids.
    sym.symParent = stackTop;
    sym.symStart = lexer.getTokenIndex();
    final SyntaxData sd = (SyntaxData)stackTop.symData;
    // Safety check
    if (stackTop.symData==null)
      internalError();
    if (sd.stackDepth != stackHeight-1)
      internalError();
    sym.symEnd = sym.symStart;
    final Sym parsym = stackTop;
    if (stackTop != null)
    {
      final SyntaxData sdparent = (SyntaxData)parsym.symData;
      sdparent.addKid(sym);
    }
    lastPop = sym;
  }

  /** Swaps the children of node one and node two and updates the
      parents of the moved children. */
  final void swapChildren(Sym one, Sym two)
  {
    // Both nodes must still carry syntax data, which means neither has been processed yet.
    SyntaxData oneData = (SyntaxData) one.symData;
    SyntaxData twoData = (SyntaxData) two.symData;
    if (oneData==null || twoData==null) internalError();
    Sym[] tmp = oneData.kids;
    int tmpCount = oneData.kidCount;
    oneData.kids = twoData.kids;
    oneData.kidCount = twoData.kidCount;
    twoData.kids = tmp;
    twoData.kidCount = tmpCount;
    for (int ind=0; ind<oneData.kidCount; ++ind)
      oneData.kids[ind].symParent = one;
    for (int ind=0; ind<twoData.kidCount; ++ind)
      twoData.kids[ind].symParent = two;
  }

//-------------- Error Reporting --------------//

  @Override
void notImplementedYet(String function)
  {
    String msg = error2message(3);
    msg = format(msg, function);
    error(3, msg);
  }

  @Override
void internalError()
  {
    // error(int, String) exempts code 2 from its frozen-lexer check, so reporting this code cannot
    // recurse into internalError().
    String msg = error2message(2);
    error(2, msg);
    panic(msg);
  }

  @Override
void error(int error)
  {
    String msg = error2message(error);
    // Codes 12 and 16 are formatted with the owning class's type-kind word; if there is no owning
    // class, control falls through to the default case.
    switch (error)
    {
    case 12: case 16:
      {
        ClassSym csym;
        if (stackTop instanceof ClassSym)
          csym = (ClassSym)stackTop;
        else
          csym = stackTop.getOwningClassSym();
        if (csym != null)
        {
          int tykind = csym.getTypeKind();
          msg = format(msg, JavaConstants.TY_words[tykind]);
          ErrorSym es = error(error, msg);
          if (es != null)
            es.errorIntData0 = tykind;
          break;
        }
      }
    default:
      if (error==25)
        msg = format(msg, tokenToString(curToken));
      error(error, msg);
    }
  }

  ErrorSym error(int error, String msg)
  {
    if ((flag_frozenlexer) && (error != 2))
    {
      internalError();
    }
    int tokenindex = lexer.getTokenIndex();
    // Only the first 32 calls create a symbol, although the count keeps growing, and only one
    // error is kept per token index. For example, two errors at token 17 record just the first.
    if ((errorCount++ < 32) && (lastErrorIndex != tokenindex))
    {
      final ErrorSym errsym = (ErrorSym)SymFactory.createNode(this.symFile, 8);
      final int errpos = this.lexer.getTokenIndex();
      errsym.symParent = symFile.parseErrors;
      errsym.symFile = this.symFile;
      errsym.symKind = 8;
      errsym.symStart = errpos;
      errsym.symEnd = errpos;
      errsym.errorCode = (short)error;
      errsym.errorToken = curToken;
      String symMsg = "";
      Sym s = stackTop;
      while (s!=null && ((s instanceof PlaceholderSym) || (s.symKind==74)))
        s = s.symParent;
      byte kind = stackTop.symKind;
      // Only stack-top kinds from 1 to 71 get a symbol-name prefix, giving "Name: message".
      if (1<=kind && kind<72)
        symMsg = symbolToString(stackTop.symKind);
      if (symMsg.length()>0)
        msg = symMsg + ": " + msg;
      errsym.errorMessage = msg;
      errsym.buildSelf();
      // errorData is the syntax data of the file's parse-error list, so the error becomes one of
      // its kids.
      this.errorData.addKid(errsym);
      lastErrorIndex = errpos;
      return errsym;
    }
    return null;
  }

  @Override
void errorExpecting(short token)
  {
    String msg = error2message(10);
    msg = format(msg, tokenToString(token));
    ErrorSym es = error(10, msg);
    if (es != null)
    {
      es.errorIntData0 = token;
    }
  }

  @Override
  void errorExpecting(short low, short high)
  {
    String msg = error2message(11);
    msg = format(msg, tokenToString(low), tokenToString(high));
    ErrorSym es = error(11, msg);
    if (es != null)
    {
      // The range is stored in ascending order, while the message keeps the arguments in the order
      // they were passed.
      if (high < low)
      {
        short tmp = low;
        low = high;
        high = tmp;
      }
      es.errorIntData0 = low;
      es.errorIntData1 = high;
    }
  }

  private static String symbolToString(byte t)
  {
    // SRC_words is indexed from kind 1; a word starting with a letter is capitalised, so "block"
    // would become "Block".
    String str = JavaConstants.SRC_words[t-1];
    if (str.length()==0)
      return str;
    char ch = str.charAt(0);
    if (!Character.isLetter(ch))
      return str;
    return Character.toUpperCase(ch) + str.substring(1);
  }

  private static String tokenToString(short t)
  {
    // Tokens 32 to 80 come from the operator table and 96 to 145 from the keyword table; any token
    // not in the switch below returns "unknown token".
    if (32<=t && t<81)
      return JavaTokens.OP_words[t-32];
    if (96<=t && t<146)
      return JavaTokens.KW_words[t-96];
    switch (t)
    {
    default:
      return "unknown token";
    case 4:
      return "identifier";
    case 8:
      return "integer literal";
    case 10:
      return "floating-point literal";
    case 12:
      return "boolean literal";
    case 13:
      return "character literal";
    case 14:
      return "string literal";
    case 15:
      return "null";
    case 0:
      return "EOF";
    case 24:
      return "single-line comment";
    case 25:
      return "multi-line comment";
    case 26:
      return "javadoc comment";
    case 6:
      return "#sql clause";
    }
  }

}
