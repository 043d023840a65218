/*
 * Parses and evaluates SQL-style expressions on top of the generic JIExpr parser, replacing its
 * terms, operators and statements with SQL forms. Reserved keywords live in one table that pairs
 * each word with a node type, and getReservedWord and checkFor look words up there. The parse
 * methods look at a lookahead token and either consume it or rewind it. When nothing SQL-specific
 * matches, they return 0 or hand off to the superclass. Built-in functions are resolved in two
 * steps: isBuiltInMethod tags a method node with an id from the METHOD_BUILTIN constants, and
 * getBuiltInMethodVal later switches on that id to compute the value.
 */
package oracle.jbo.expr;

import java.io.LineNumberReader;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;

import oracle.jbo.RowSet;
import oracle.jbo.domain.TypeFactory;

public class JIExprSQL extends JIExpr {
  /**
   * Counter used to number positional '?' markers in getTerm, starting at 1. It belongs to this
   * instance, so a JIExprSQL made by createExpr starts its own count at 1.
   */
  private int mBindVarId = 1;
  
  /**
   * isBuiltInMethod stores these ids on a method node, and getBuiltInMethodVal switches on them,
   * so the values must stay distinct from each other.
   */
  public static final int METHOD_BUILTIN_UPPER = 0;
  public static final int METHOD_BUILTIN_TO_DATE = 1;
  public static final int METHOD_BUILTIN_TO_CHAR = 2;
  public static final int METHOD_BUILTIN_TO_TIMESTAMP=3;
  public static final int METHOD_BUILTIN_EXISTS = 4;
  public static final int METHOD_BUILTIN_ABS = 5;
  public static final int METHOD_BUILTIN_SIGN = 6;
  public static final int METHOD_BUILTIN_DECODE = 7;
  public static final int METHOD_BUILTIN_MOD = 8;

  /**
   * isBuiltInMethod compares these names case-insensitively.
   */
  public static final String METHOD_NAME_UPPER = "UPPER";
  public static final String METHOD_NAME_TO_DATE = "TO_DATE";
  public static final String METHOD_NAME_TO_CHAR = "TO_CHAR";
  public static final String METHOD_NAME_TO_TIMESTAMP = "TO_TIMESTAMP";
  public static final String METHOD_NAME_EXISTS = "EXISTS";
  public static final String METHOD_NAME_ABS = "ABS";
  public static final String METHOD_NAME_SIGN = "SIGN";
  public static final String METHOD_NAME_DECODE = "DECODE";
  public static final String METHOD_NAME_MOD = "MOD";

  /**
   * Pairs each keyword with its node type. getReservedWord searches this table by node type, so
   * every type passed to it must appear here.
   */
  public static final SQLReservedWord[] mReservedWords = {
    new SQLReservedWord("LIKE", 76),
    new SQLReservedWord("AND", 60),
    new SQLReservedWord("OR", 61),
    new SQLReservedWord("NOT", 62),
    new SQLReservedWord("BEGIN", 93),
    new SQLReservedWord("END", 94),
    new SQLReservedWord("DECLARE", 103),
    new SQLReservedWord("IS", 104),
    new SQLReservedWord("BETWEEN", 106),
    new SQLReservedWord("IN", 108),
    
    new SQLReservedWord("IF", 91),
    new SQLReservedWord("THEN", 96),
    new SQLReservedWord("ELSE", 102),
    new SQLReservedWord("WHILE", 92),
    new SQLReservedWord("LOOP", 98),
    
    new SQLReservedWord("SELECT", 111),
    new SQLReservedWord("FROM", 112),
    new SQLReservedWord("WHERE", 113)
  };
  
  public JIExprSQL() {
    initLexChars();
  }

  public JIExprSQL(LineNumberReader ins) {
    super(ins);
    initLexChars();
  }

  public JIExprSQL(LineNumberReader ins, JIParserHelper ph) {
    super(ins, ph);
    initLexChars();
  }
  
  public JIExprSQL(JIExpr parent) {
    super(parent);
    initLexChars();
  }

  /**
   * Each constructor calls this after the superclass constructor has run. It gives the input the
   * single-quote character for all four character settings.
   */
  void initLexChars() {
    getInput().initLexChars('\'', '\'', '\'', '\'', true);
  }
  
  @Override
  public Class findClass(String name) throws ClassNotFoundException {
    // Names are resolved with Class.forName, so they must be fully qualified; a class that cannot
    // be found throws ClassNotFoundException.
    return Class.forName(name);
  }

  public JIParserNode getTerm() {
    JIParserNode retVal = null;
    JIToken word= findNextWord(false);
    // NOT is a prefix operator: the method recurses for the following term and makes it the left
    // child of a node of type 62, so NOT NOT x nests two nodes.
    if (checkFor(word, 62)) {
      consumeWord(word);
      JIParserNode innerVal = getTerm();
      retVal = new JIParserNode(this, 62, word.getTokStr(), null);
      retVal.setLeftChild(innerVal);
    }
    else if (word.equals("?")) {
      consumeWord(word);
      // Positional markers are numbered in order of appearance, so the second '?' gives node text
      // '?2'. Type 20 is shared with ':name' markers.
      retVal = new JIParserNode(this, 20, word.getTokStr() + new Integer(mBindVarId).toString(), null);
      mBindVarId++;
    }
    else if (word.equals(":")) {
      // A named marker's node text joins ':' with the next token's text, e.g. ':empId'.
      JIToken nextWord = findNextWord(false);
      consumeWord(nextWord);
      retVal = new JIParserNode(this, 20, word.getTokStr() + nextWord.getTokStr(), null);
    }
    else {
      // The token is rewound so that the superclass reads the same word.
      rewindWord();
      retVal = super.getTerm();
    }
    return retVal;
  }

  @Override
  public boolean isBuiltInMethod(JIParserMethodNode methodNode,
                                 Object parentVal,
                                 JIValueSupplier valueSupplier) {
    // Names match case-insensitively, so 'upper' and 'Upper' both map to METHOD_BUILTIN_UPPER.
    // Names not listed here are passed to the superclass.
    String methodName = methodNode.getString();
    if (methodName.equalsIgnoreCase(METHOD_NAME_UPPER)) {
      methodNode.setMethodId(METHOD_BUILTIN_UPPER);
      return true;
    }
    if (methodName.equalsIgnoreCase(METHOD_NAME_TO_DATE)) {
      methodNode.setMethodId(METHOD_BUILTIN_TO_DATE);
      return true;
    }
    if (methodName.equalsIgnoreCase(METHOD_NAME_TO_CHAR)) {
      methodNode.setMethodId(METHOD_BUILTIN_TO_CHAR);
      return true;
    }
    if (methodName.equalsIgnoreCase(METHOD_NAME_TO_TIMESTAMP)) {
      methodNode.setMethodId(METHOD_BUILTIN_TO_TIMESTAMP);
      return true;
    }
    if (methodName.equalsIgnoreCase(METHOD_NAME_EXISTS)) {
      methodNode.setMethodId(METHOD_BUILTIN_EXISTS);
      return true;
    }
    if (methodName.equalsIgnoreCase(METHOD_NAME_ABS)) {
      methodNode.setMethodId(METHOD_BUILTIN_ABS);
      return true;
    }
    if (methodName.equalsIgnoreCase(METHOD_NAME_SIGN)) {
      methodNode.setMethodId(METHOD_BUILTIN_SIGN);
      return true;
    }
    if (methodName.equalsIgnoreCase(METHOD_NAME_DECODE)) {
      methodNode.setMethodId(METHOD_BUILTIN_DECODE);
      return true;
    }
    if (methodName.equalsIgnoreCase(METHOD_NAME_MOD)) {
      methodNode.setMethodId(METHOD_BUILTIN_MOD);
      return true;
    }
    return super.isBuiltInMethod(methodNode, parentVal, valueSupplier);
  }
  
  /**
   * Computes a built-in's value by evaluating the method node's parameter nodes through
   * valueSupplier. Ids not handled here go to the superclass, and cases that break instead of
   * returning yield null.
   */
  public Object getBuiltInMethodVal(JIParserMethodNode methodNode,
                                    Object parentVal,
                                    JIValueSupplier valueSupplier) {
    ArrayList parmVals = methodNode.getParmValVec();
    switch (methodNode.getMethodId()) {
    case METHOD_BUILTIN_UPPER: {
      if (parmVals.size() != 1) {
        throw new JIException("UPPER function takes one argument.  Found " + parmVals.size());
      }
      JIParserNode valNode = (JIParserNode)parmVals.get(0);
      if (valNode != null) {
        // The argument's text is uppercased with the default locale, so 'abc' gives 'ABC'; a null
        // node or null value gives null.
        Object pVal = valNode.evaluate(valueSupplier);
        if (pVal != null)
          return pVal.toString().toUpperCase();
      }
      return null;
    }
    case METHOD_BUILTIN_TO_DATE: {
      if (parmVals.size() > 3) {
        throw new JIException("TO_DATE function takes at most three arguments.  Found " + parmVals.size());
      }
      JIParserNode valNode = (JIParserNode)parmVals.get(0);
      JIParserNode formatNode = (parmVals.size() > 1 ? (JIParserNode)parmVals.get(1) : null);
      JIParserNode langNode = (parmVals.size() > 2 ? (JIParserNode)parmVals.get(2) : null);
      // The result is the first argument's text, so a Timestamp comes back as its toString form.
      if (valNode != null) {
        Object pVal = valNode.evaluate(valueSupplier);
        if (pVal != null) {
          return pVal.toString();
        }
      }
      return null;
    }
    case METHOD_BUILTIN_TO_CHAR: {
      if (parmVals.size() > 3) {
        throw new JIException("TO_CHAR function takes at most three arguments.  Found " + parmVals.size());
      }
      JIParserNode valNode = (JIParserNode)parmVals.get(0);
      JIParserNode formatNode = (parmVals.size() > 1 ? (JIParserNode)parmVals.get(1) : null);
      JIParserNode langNode = (parmVals.size() > 2 ? (JIParserNode)parmVals.get(2) : null);
      
      // Each argument is evaluated only if it is present, and the format and language values are
      // turned into text.
      Object pVal = (valNode != null ? valNode.evaluate(valueSupplier) : null);
      Object pFormat = (formatNode != null ? formatNode.evaluate(valueSupplier) : null);
      String sFormat = (pFormat != null ? pFormat.toString() : null);
      Object pLang = (langNode != null ? langNode.evaluate(valueSupplier) : null);
      String sLang = (pLang != null ? pLang.toString() : null);
      
      // Only the exact lowercase pattern matches here. A pattern in other case, such as
      // 'YYYY-MM-DD HH24:MI:SS.FF1', falls through to the plain toString below.
      if (pVal instanceof Timestamp) {
        Timestamp ts = (Timestamp)pVal;
        if (sFormat != null && sFormat.equals("yyyy-mm-dd hh24:mi:ss.ff1")) {
          // Return the timestamp text together with its fractional seconds
          return ts.toString();
        }
      }
      if (pVal != null)
        return pVal.toString();
      return null;
    }
    case METHOD_BUILTIN_TO_TIMESTAMP: {
      if (parmVals.size() > 3) {
        throw new JIException("TO_TIMESTAMP function takes at most three arguments.  Found " + parmVals.size());
      }
      JIParserNode valNode = (JIParserNode)parmVals.get(0);
      JIParserNode formatNode = (parmVals.size() > 1 ? (JIParserNode)parmVals.get(1) : null);
      JIParserNode langNode = (parmVals.size() > 2 ? (JIParserNode)parmVals.get(2) : null);
      // The evaluated first argument is returned unchanged, whatever its type.
      if (valNode != null) {
        Object pVal = valNode.evaluate(valueSupplier);
        if (pVal != null) {
          return pVal;
        }
      }
      return null;
    }
    case METHOD_BUILTIN_EXISTS: {
      if (parmVals.size() != 1) {
        throw new JIException("EXISTS takes one argument.  Found " + parmVals.size());
      }
      JIParserNode valNode = (JIParserNode)parmVals.get(0);
      // The argument must evaluate to a RowSet, or the cast throws ClassCastException. The result
      // is TRUE when hasNext reports a row.
      RowSet rs = (RowSet)valNode.evaluate(valueSupplier);
      if(rs.hasNext())
        return Boolean.TRUE;
      else return Boolean.FALSE;
    }
    case METHOD_BUILTIN_ABS: {
      if (parmVals.size() != 1) {
        throw new JIException("ABS takes one argument.  Found " + parmVals.size());
      }
      JIParserNode valNode = (JIParserNode)parmVals.get(0);
      
      if (valNode != null) {
        Object pVal = valNode.evaluate(valueSupplier);
        if (pVal != null) {
          String value = pVal.toString();
          if(value != null && value.length() > 0)
          {
              // The result type depends on the text: '-3.5' contains a dot and gives Double 3.5,
              // while '-4' gives Integer 4. Dot-free text that Integer cannot parse, such as
              // '1e3', throws NumberFormatException.
              if(value.indexOf(".") != -1)
              {
                  Double dVal = new Double(value);
                  return new Double(Math.abs(dVal.doubleValue()));
              }
              else
              {
                  Integer iVal = new Integer(value);
                  return new Integer(Math.abs(iVal.intValue()));
              }
          }
        }
        return null;
      }
      // a null argument node falls through to the next case
    }
    case METHOD_BUILTIN_SIGN: {
      if (parmVals.size() != 1) {
        throw new JIException("SIGN takes one argument.  Found " + parmVals.size());
      }
      JIParserNode valNode = (JIParserNode)parmVals.get(0);
      
      if (valNode != null) {
        Object pVal = valNode.evaluate(valueSupplier);
        if (pVal != null) {
          // Any value whose text parses as a double works, so '-0.2' gives Integer -1. The text
          // 'NaN' fails all three comparisons and reaches the null return.
          Double dVal = new Double(pVal.toString());
          if(dVal > 0)
              return new Integer("1");
          else if(dVal < 0)
              return new Integer("-1");
          else if(dVal == 0)
              return new Integer("0");
        }
        return null;
      }
      // a null argument node falls through to the next case
    }
    case METHOD_BUILTIN_DECODE: {
      if (parmVals.size() < 3) {
        throw new JIException("DECODE takes min three arguments. Found " + parmVals.size());
      }
      JIParserNode valNode = (JIParserNode)parmVals.get(0);
      JIParserNode compareNode = (JIParserNode)parmVals.get(1);
      JIParserNode reqValueNode = (JIParserNode)parmVals.get(2);
      // Only the first four arguments are read: value, match, result and an optional default. Any
      // later arguments are ignored.
      JIParserNode defaultNode = ((parmVals.size() > 3) ? (JIParserNode)parmVals.get(3) : null);
      if (valNode != null) {
        // Every operand is evaluated before the comparison, whether or not it ends up as the
        // result.
        Object pVal = valNode.evaluate(valueSupplier);
        Object cVal = compareNode.evaluate(valueSupplier);
        Object rVal = reqValueNode.evaluate(valueSupplier);
        Object dVal = ((defaultNode != null) ? defaultNode.evaluate(valueSupplier) : null);
        // The comparison uses equals, so a null value never matches and the types must agree:
        // Integer 1 does not equal BigDecimal 1. With no default, a mismatch yields null.
        if (pVal != null && pVal.equals(cVal))
            return rVal;
        else return dVal;
      }
      break;
    }
    case METHOD_BUILTIN_MOD: {
      if (parmVals.size() < 2) {
        throw new JIException("MOD takes two arguments. Found " + parmVals.size());
      }
      JIParserNode valNode = (JIParserNode)parmVals.get(0);
      JIParserNode divisorNode = (JIParserNode)parmVals.get(1);
      if (valNode != null) {
        Object pVal = valNode.evaluate(valueSupplier);
        Object pDivisorVal = divisorNode.evaluate(valueSupplier);
        if (pVal != null && pDivisorVal != null) {
          // Both operands are converted to BigDecimal through TypeFactory. Element 1 of
          // divideAndRemainder is the remainder, whose sign follows the dividend, so MOD(-7, 3)
          // gives -1. A zero divisor makes BigDecimal throw ArithmeticException.
          BigDecimal pConvVal = (BigDecimal)TypeFactory.getInstance(BigDecimal.class, pVal);
          BigDecimal pConvDivisorVal = (BigDecimal)TypeFactory.getInstance(BigDecimal.class, pDivisorVal);
          return pConvVal.divideAndRemainder(pConvDivisorVal)[1];
        }
      }
      // A null operand leads here, and the method then returns null.
      break;
    }
    default:
      return super.getBuiltInMethodVal(methodNode, parentVal, valueSupplier);
    }
    
    return null;
  }


  /**
   * Reads a comparison operator starting at word. On a match it consumes the operator's tokens and
   * returns the node type; otherwise it returns 0. Two-token forms look one token ahead: '>='
   * gives 72, '>' 71, '<=' 74 and '<' 73, and both '!=' and '<>' give 75.
   */
  public int getComparisonOperator(JIToken word) {
    int nodeType = 0;
    if (word.getTokStr().equals("=")) {
      nodeType = 70;
      consumeWord(word);
    }
    else if (word.getTokStr().equals("!")) {
      JIToken word2 = findNextWord(false);
      if (word2.equals("=")) {
        consumeWord(word2);
        consumeWord(word);
        nodeType = 75;
      }
      else {
        // A lone '!' is not an operator, so the lookahead is rewound and 0 is returned.
        rewindWord();
      }
    }
    else if (word.getTokStr().equals(">")) {
      JIToken word2 = findNextWord(false);
      if (word2.equals("=")) {
        consumeWord(word2);
        nodeType = 72;
      }
      else {
        rewindWord();
        nodeType = 71;
      }
      consumeWord(word);
    }
    else if (word.getTokStr().equals("<")) {
      JIToken nextWord = findNextWord(false);
      if (nextWord.getTokStr().equals("=")) {
        consumeWord(nextWord);
        nodeType = 74;
      }
      else if (nextWord.getTokStr().equals(">")) {
        consumeWord(nextWord);
        nodeType = 75;
      }
      else {
        rewindWord();
        nodeType = 73;
      }
      consumeWord(word);
    }
    else if (word.getTokStr().equalsIgnoreCase(getReservedWord(104))) {
      JIToken nextWord = findNextWord(false);
      if (nextWord.getTokStr().equalsIgnoreCase("NOT")) {
        consumeWord(nextWord);
        nodeType = 105;
      }
      else {
        rewindWord();
        nodeType = 104;
      }
      consumeWord(word);
    }
    else {
      // A leading NOT combines with IN, LIKE or BETWEEN. NOT IN gives 110, NOT LIKE 107 and NOT
      // BETWEEN 109; without NOT they give 108, 76 and 106.
      boolean notFlag = false;
      JIToken word2 = word;
      if (word.getTokStr().equalsIgnoreCase("NOT")) {
        notFlag = true;
        word2 = findNextWord(false);
      }
      
      if (word2.getTokStr().equalsIgnoreCase(getReservedWord(108))) {
        consumeWord(word2);
        nodeType = (!notFlag ? 108 : 110);
      }
      else if (word2.getTokStr().equalsIgnoreCase(getReservedWord(76))) {
        consumeWord(word2);
        nodeType = (!notFlag ? 76 : 107);
      }
      else if (word2.getTokStr().equalsIgnoreCase(getReservedWord(106))) {
        consumeWord(word2);
        nodeType = (!notFlag ? 106 : 109);
      }
      if (notFlag) {
        // If we have found a comparison, then we eat up the NOT.  Otherwise, we rewind the
        // whole word.
        if (nodeType != 0)
          consumeWord(word);
        else rewindWord();
      }
    }
    return nodeType;
  }

  /**
   * OR, in any case, is consumed and gives 61. Any other word is left in place and 0 is returned.
   */
  public int getOrConjunction(JIToken word) {
    int nodeType = 0;
    if (word.getTokStr().equalsIgnoreCase(getReservedWord(61))) {
      nodeType = 61;
      consumeWord(word);
    }
    return nodeType;
  }

  /**
   * AND, in any case, is consumed and gives 60. Any other word is left in place and 0 is returned.
   */
  public int getAndConjunction(JIToken word) {
    int nodeType = 0;
    if (word.getTokStr().equalsIgnoreCase(getReservedWord(60))) {
      nodeType = 60;
      consumeWord(word);
    }
    return nodeType;
  }

  /**
   * Only the two-token '||' counts and gives 63. A single '|' is rewound and 0 is returned.
   */
  public int getAddOperator(JIToken word) {
    int nodeType = 0;
    if (word.getTokStr().equals("|")) {
      JIToken word2 = findNextWord(false);
      if (word2.getTokStr().equals("|")) {
        consumeWord(word2);
        consumeWord(word);
        nodeType = 63;
      }
      else rewindWord();
    }
    return nodeType;
  }

  /**
   * DECLARE is consumed and the rest is parsed as a normal statement. SELECT needs a parser helper
   * and returns the expression built by a JISelect child. Any other word is rewound for the
   * superclass.
   */
  public JIParserNode getStmtExpr() {
    JIToken word = findNextWord(false);
    JIExpr stmtExpr = null;
    if (checkFor(word, 103)) {
      consumeWord(word);
    }
    else {
      if (checkFor(word, 111)) {
        if (getParserHelper() == null)
          throw new JIException("SELECT cannot be processed because we don't have a parser helper");
        consumeWord(word);
        stmtExpr = new JISelect(this);
        return stmtExpr.getExpr();
      }
      rewindWord();
    }
    return super.getStmtExpr();
  }

  /**
   * Child expressions are created here so that nested parsing keeps these SQL rules. Each new
   * instance sets its lexer characters again through initLexChars.
   */
  public JIExpr createExpr(JIExpr parent) {
    return new JIExprSQL(parent);
  }

  /**
   * Linear search of mReservedWords, so 104 returns 'IS'. A node type missing from the table
   * throws JIException.
   */
  public String getReservedWord(int nodeType) {
    for (int j=0; j < mReservedWords.length; j++) {
      if (nodeType == mReservedWords[j].mNodeType)
        return mReservedWords[j].mWord;
    }
    throw new JIException("Does not have reserved word for " + nodeType);
  }
  
  // Look ahead and see if we have a syntactic element starting from the given word.
  public boolean checkForSyntacticElem(JIExpr expr, JIToken word, int nodeTyp) {
    // A child expression forwards the check to the root, which performs it.
    if (this != getRoot())
      return getRoot().checkForSyntacticElem(expr, word, nodeTyp);
    
    // Type 80 matches the two-token ':='. Both tokens are consumed only when '=' follows ':'.
    if (nodeTyp == 80) {
      boolean retVal = false;
      if (word.equals(":")) {
        JIToken nextWord = findNextWord(false);
        if (nextWord != null && nextWord.equals("=")) {
          consumeWord(nextWord);
          retVal = true;
          consumeWord(word);
        }
        else {
          rewindWord();
        }
      }
      return retVal;
    }
    else if (nodeTyp == 95 ||
             nodeTyp == 97 ||
             nodeTyp == 101) {
      // For these three types the word is rewound and the check always succeeds.
      rewindWord();
      return true;
    }
    else if (nodeTyp == 94) {
      // For 94 (END in the table), expr must be a JICompoundBlock. After END, a block opened by a
      // keyword needs that keyword and then ';', as in END IF; for an IF block. Otherwise
      // JISyntaxError is thrown.
      int orgNodeType = ((JICompoundBlock)expr).getOriginNodeType();
      boolean retVal = word.getTokStr().equalsIgnoreCase(getReservedWord(nodeTyp));
      if (retVal) {
        consumeWord(word);
        if (orgNodeType != 0) {
          // Consume the IF, WHILE and such
          JIToken nextWord = findNextWord(false);
          retVal = false;
          if (nextWord != null) {
            String str = nextWord.getTokStr();
            if (str != null && str.equalsIgnoreCase(getReservedWord(orgNodeType)))
              retVal = true;
          }
          if (retVal == false) {
            throw new JISyntaxError("End of block did not find matching keyword like 'IF' or 'WHILE'");
          }
          consumeWord(nextWord);
          
          // Consume the semicolon following block
          nextWord = findNextWord(false);
          if (!nextWord.equals(";")) {
            throw new JISyntaxError("End of block marker did not end with an expected ';'");
          }
          consumeWord(nextWord);
        }
      }
      else if (orgNodeType == 91) {
        // Inside an IF block, ELSE also satisfies the check, and it is rewound so it stays in the
        // input.
        retVal = word.getTokStr().equalsIgnoreCase(getReservedWord(102));
        if (retVal) {
          rewindWord();
        }
      }
      
      return retVal;
    }
    
    // Every other type is a plain case-insensitive match against the table's keyword, and nothing
    // is consumed.
    return word.getTokStr().equalsIgnoreCase(getReservedWord(nodeTyp));
  }
  
  // Check for whether the word is the given syntactic element.
  public boolean checkFor(JIToken word, int nodeTyp) {
    return checkForSyntacticElem(null, word, nodeTyp);
  }

  public int getNullComparison() {
    return 1;
  }
  
  // For SQL, we treat reserved words specially. Catch them and change the token type
  JIToken determineTokenType(JIToken tok) {
    // Only tokens of type 1 are examined. A word found among the reserved words after uppercasing,
    // so 'select' as well, is retyped to 21; other tokens are returned unchanged.
    String str = tok.getTokStr();
    if (tok.getTokType() == 1) {
      int tokType = SQLReservedWord.getReservedTokType(str.toUpperCase());
      if (tokType != 0) {
        tok.setTokType(21);
      }
    }
    return tok;
  }

  /**
   * String is final, so the check holds only when targetClass is String itself; a null targetClass
   * returns null.
   */
  @Override
  public Object getNullForOperation(int typ, Class targetClass, boolean isLVal) {
    // Return an empty string for String targets, null otherwise
    if (targetClass != null &&
             String.class.isAssignableFrom(targetClass))
      return "";
    return null;
  }
}
