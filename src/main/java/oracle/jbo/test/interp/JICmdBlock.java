/*
 * Runs a line-oriented command interpreter that reads lines from a stream, sends the first word of
 * each line to a command handler, and evaluates any other line as an expression through the
 * inherited parser. Blocks nest: the if and while commands create inner blocks by reflection. Each
 * inner block shares its outer block's input stream, looks variables up outward and stores new
 * variables in the outermost block. run repeats prompt, parseCommand and recordInputLine, and
 * prompt also returns to earlier input streams when a script file opened by the run command ends.
 * The outermost console block records each handled line to a generated script file, which run
 * closes when it finishes.
 */
package oracle.jbo.test.interp;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.jbo.expr.JIException;
import oracle.jbo.expr.JIExprJava;
import oracle.jbo.expr.JIInput;
import oracle.jbo.expr.JIParserNode;
import oracle.jbo.expr.JISyntaxError;
import oracle.jbo.expr.JIToken;
import oracle.jbo.expr.JIValueSupplier;

public class JICmdBlock extends JIExprJava implements JIValueSupplier {
  /**
   * Saved input state for one nested run command. processRun pushes it and prompt pops it when the
   * script file reaches end of stream, so nested run commands restore their callers in reverse
   * order.
   */
  class JIInStreamInfo {
    LineNumberReader oldInStream = null;
    boolean oldIsConsole;
    boolean oldPrintPrompt;
  }

  /**
   * Only the outermost console block opens this writer; inner blocks obtain the outer block's
   * writer through getInputRecordFile and leave their own field null.
   */
  protected FileWriter inputRecordFile = null;
  protected String inputRecordFileName = null;
  private boolean mIsConsole = false;
  protected boolean verbose = true;
  protected boolean singleStep = false;
  protected boolean echoInput = false;
  protected boolean echoOutput = false;
  /**
   * Set to true before each command and cleared by commands that only change settings, so that
   * pausing and single stepping happen only after commands that do work.
   */
  protected boolean waitCmd = false;
  /**
   * Maps variable names to values; a null value is stored as a JINullMarker so that a map miss can
   * still mean "not defined".
   */
  protected HashMap vars = new HashMap(20); // Variables belonging to this block
  private HashMap mValues = null; // Values for generic objects belonging to this block
  protected String innerBlockClass = this.getClass().getName();
  protected JICmdBlock innerBlock = null; // the block most recently created inside this one
  protected JICmdBlock outerBlock = null; // the progress object that contains this one. The outer block contains some code plus this block
  protected JICmdBlock outerMostBlock = null; // the absolutely outermost progress object
  /**
   * Used as a stack of JIInStreamInfo entries, with the top at the end of the list.
   */
  protected ArrayList inStreamLst = new ArrayList();
  protected boolean printPrompt = false;
  /**
   * While this count is nonzero, prompt spins and reads no further input.
   */
  protected int lockCount = 0;
  /**
   * Caps how many elements valToString prints for an array value; enumObj treats zero or less as
   * no limit.
   */
  protected int maxArrayElemsToPrint = 20;
  /**
   * Delay in milliseconds applied after each working command; -1 disables it.
   */
  protected long pauseDuration = -1;
  public static final String STRING_LIST_SEP = ";";

  public JICmdBlock() {
    super();
  }

  /**
   * getInput comes from the superclass, so the stream is set through it before the console and
   * prompt flags are stored here.
   */
  public JICmdBlock(LineNumberReader ins, boolean isConsole, boolean printPrompt) {
    this();
    setInStream(ins);
    setConsole(isConsole);
    setPrintPrompt(printPrompt);
  }

  public final boolean isConsole() {
    return mIsConsole;
  }

  public final boolean setConsole(boolean isConsole) {
    mIsConsole = isConsole;
    return isConsole;
  }

  public synchronized void lock() {
    lockCount++;
  }

  /**
   * Each unlock must match an earlier lock; the count never goes below zero.
   */
  public synchronized void unlock() throws JIException {
    if (lockCount == 0) throw new JIException("Too many unlock calls");
    lockCount--;
  }

  /**
   * Splits on ";" and trims each piece, keeping empty pieces: "a; b;" gives ["a", "b", ""], and an
   * empty string gives one empty element.
   */
  public static String[] breakIntoStrings(String strList) {
    ArrayList vArr = new ArrayList();
    while (true) {
      int indx = strList.indexOf(STRING_LIST_SEP);
      String toAdd;
      if (indx < 0) toAdd = strList;
      else toAdd = strList.substring(0, indx);
      vArr.add(toAdd.trim());
      if (indx < 0) break;
      strList = strList.substring(indx + STRING_LIST_SEP.length());
    }
    String[] retVal = new String[vArr.size()];
    for (int j = 0; j < vArr.size(); j++) {
      retVal[j] = (String)vArr.get(j);
    }
    return retVal;
  }

  public Object unaryOperation(Object val, int nodeType) {
    return null;
  }

  public Object binaryOperation(Object lVal, Object rVal, int nodeType) {
    return null;
  }

  public java.lang.Boolean compareValues(Object lVal, Object rVal, int nodeType) {
    return null;
  }

  public boolean isRegExpMatch(String sMatch, String sPattern) {
    return JIRegExp.isMatch(sMatch, sPattern);
  }

  public void print(String s) {
    System.out.print(s);
  }

  public void println(String s) {
    System.out.println(s);
  }

  public void flush() {
    System.out.flush();
  }

  public void printConsole(String s) {
    System.out.print(s);
  }

  public void printlnConsole(String s) {
    System.out.println(s);
  }

  public void flushConsole() {
    System.out.flush();
  }

  /**
   * The class is found by name and built with its no-argument constructor. The outermost block is
   * set before the outer block, and setOuterBlock copies the outer input stream, console flag and
   * prompt flag. On failure the stack trace is printed and null is returned and stored in
   * innerBlock.
   */
  public JICmdBlock createInnerBlock(String className) {
    try {
      innerBlock = (JICmdBlock)findClass(className).newInstance();
      innerBlock.setOuterMostBlock(outerMostBlock != null ? outerMostBlock : this);
      innerBlock.setOuterBlock(this);
    }
    catch (Exception ex) {
      ex.printStackTrace();
      innerBlock = null;
    }
    return innerBlock;
  }

  public JICmdBlock getOuterBlock() {
    return outerBlock;
  }

  /**
   * oCB must be non-null because its stream and flags are read at once.
   */
  public void setOuterBlock(JICmdBlock oCB) {
    outerBlock = oCB;
    setInStream(outerBlock.getInStream());
    setConsole(outerBlock.isConsole());
    setPrintPrompt(outerBlock.getPrintPrompt());
  }

  public void setOuterMostBlock(JICmdBlock oCB) {
    outerMostBlock = oCB;
  }

  /**
   * getField finds only public fields, including inherited ones. Reflection errors become
   * JISyntaxError, so run prints just the message and goes on to the next line.
   */
  public Object getFieldVal(Object inst, String fldName) {
    try {
      Object val = inst.getClass().getField(fldName).get(inst);
      return val;
    }
    catch (NoSuchFieldException ex) {
      throw new JISyntaxError("Field " + fldName + " not found", ex);
    }
    catch (IllegalAccessException ex) {
      throw new JISyntaxError("Field " + fldName + " is not accessible", ex);
    }
  }

  public void setFieldVal(Object inst, String fldName, Object val) {
    try {
      inst.getClass().getField(fldName).set(inst, val);
    }
    catch (NoSuchFieldException ex) {
      throw new JISyntaxError("Field " + fldName + " not found", ex);
    }
    catch (IllegalAccessException ex) {
      throw new JISyntaxError("Field " + fldName + " is not accessible", ex);
    }
  }

  /**
   * Only System.class has literal fields here: the field name is read as a system property.
   */
  public Object getLiteralFieldVal(Object inst, String fldName) {
    if (inst == System.class) {
      return System.getProperty(fldName);
    }
    throw new JISyntaxError("Literal field " + fldName + " not found");
  }

  /**
   * setProperty is invoked by reflection. A value that is not a String makes invoke fail, and that
   * failure is reported as an error in System.setProperty().
   */
  public void setLiteralFieldVal(Object inst, String fldName, Object val) {
    if (inst == System.class) {
      try {
        System.class.getMethod("setProperty", new Class[] { String.class, String.class }).invoke(System.class, new Object[] { fldName, val });
      }
      catch (NoSuchMethodException ex) {
        throw new JIException("System.setProperty() requires JDK 1.2.  Method not found" + ex.getMessage());
      }
      catch (Exception ex) {
        throw new JIException("Error in System.setProperty(): " + ex.getMessage());
      }
    }
    else {
      throw new JISyntaxError("Literal field " + fldName + " not found");
    }
  }

  public HashMap getVars() {
    return vars;
  }

  /**
   * A name that is missing from every block throws a syntax error, while a stored JINullMarker is
   * returned as null.
   */
  public Object getExprVarVal(String nam, Object parentObj) { // look for the variable in this block, then in the outer blocks
    Object retVal = null;
    retVal = vars.get(nam);
    if ((retVal == null) && (outerBlock != null)) {
      return outerBlock.getExprVarVal(nam, parentObj);
    }
    if (retVal == null) {
      throw new JISyntaxError("Variable '" + nam + "' not found");
    }
    else if (retVal instanceof JINullMarker) {
      retVal = null;
    }
    return retVal;
  }

  /**
   * When the name is not in this block and an outermost block exists, the assignment goes to the
   * outermost block. A top-level block, whose outerMostBlock is null, stores the value itself, so
   * new variables created inside if or while blocks outlive those blocks.
   */
  public void setExprVarVal(String nam, Object val, Object parentObj) { // variables not defined in this block are set in the outermost block
    if ((vars.get(nam) == null) && (outerMostBlock != null)) {
      outerMostBlock.setExprVarVal(nam, val, parentObj);
    }
    else {
      if (val == null) {
        val = new JINullMarker();
      }
      vars.put(nam, val);
    }
  }

  /**
   * Returns null both when nothing was stored for valOwner and when no value has ever been stored,
   * because the map is created lazily by setExprObjVal.
   */
  public Object getExprObjVal(Object valOwner) {
    if (mValues != null) {
      return mValues.get(valOwner);
    }
    return null;
  }

  public void setExprObjVal(Object valOwner, Object val) {
    if (mValues == null) {
      mValues = new HashMap(40);
    }
    mValues.put(valOwner, val);
  }

  public int getMethodKind(String methodName, Object parentObj) {
    return 0;
  }

  public Object getExprMethodVal(String methodName, Object[] paramList, Object parentObj) {
    throw new JISyntaxError("Method " + methodName + " not recognized");
  }

  public void removeVariable(String nam) {
    vars.remove(nam);
  }

  /**
   * A maxElems of zero or less lists every element. With 25 elements and maxElems 20, entries 0 to
   * 19 are listed, each followed by a newline, and then "--- more ---". Map entries follow the
   * map's own key order, and any other type is rejected with a syntax error.
   */
  public String enumObj(Object obj, boolean full, int lev, int maxElems) {
    String retVal = "";
    if (obj.getClass().isArray()) {
      Object[] oArr = (Object[])obj;
      // The header names the element type and length, for example "(java.lang.String[3])".
      retVal += "(" + obj.getClass().getComponentType().getName() + "[" + oArr.length + "])\n";
      for (int j = 0; ((maxElems <= 0) || (j < maxElems)) && (j < oArr.length); j++) {
        retVal += valToString("" + j + "-th elem", oArr[j], full, lev + 1);
        if (j < oArr.length - 1) {
          retVal += "\n";
        }
      }
      if ((maxElems > 0) && (oArr.length > maxElems)) {
        retVal += indentString(lev + 1) + "--- more ---";
      }
      return retVal;
    }
    else if (obj instanceof Vector) {
      Vector vec = (Vector)obj;
      retVal += "Vector of size " + vec.size() + "\n";
      for (int j = 0; ((maxElems <= 0) || (j < maxElems)) && (j < vec.size()); j++) {
        retVal += valToString("" + j + "-th elem", vec.elementAt(j), full, lev + 1);
        if (j < vec.size() - 1) {
          retVal += "\n";
        }
      }
      if ((maxElems > 0) && (vec.size() > maxElems)) {
        retVal += indentString(lev + 1) + "--- more ---";
      }
      return retVal;
    }
    else if (obj instanceof ArrayList) {
      ArrayList vec = (ArrayList)obj;
      retVal += "Vector of size " + vec.size() + "\n";
      for (int j = 0; ((maxElems <= 0) || (j < maxElems)) && (j < vec.size()); j++) {
        retVal += valToString("" + j + "-th elem", vec.get(j), full, lev + 1);
        if (j < vec.size() - 1) {
          retVal += "\n";
        }
      }
      if ((maxElems > 0) && (vec.size() > maxElems)) {
        retVal += indentString(lev + 1) + "--- more ---";
      }
      return retVal;
    }
    else if (obj instanceof HashMap) {
      HashMap htab = (HashMap)obj;
      retVal += "" + obj.getClass().getName() + "/Hashtable of size " + htab.size() + "\n";
      Iterator enumVar = htab.keySet().iterator();
      for (int j = 0; ((maxElems <= 0) || (j < maxElems)) && (enumVar.hasNext()); j++) {
        Object key = enumVar.next();
        retVal += valToString("" + key, htab.get(key), full, lev + 1);
        // The newline test compares against the full map size rather than the number of entries
        // printed, so a truncated listing still ends in a newline before "--- more ---".
        if (j < htab.size() - 1) {
          retVal += "\n";
        }
      }
      if ((maxElems > 0) && (htab.size() > maxElems)) {
        retVal += indentString(lev + 1) + "--- more ---";
      }
      return retVal;
    }
    else if (obj instanceof Hashtable) {
      Hashtable htab = (Hashtable)obj;
      retVal += "" + obj.getClass().getName() + "/Hashtable of size " + htab.size() + "\n";
      Enumeration enumVar = htab.keys();
      for (int j = 0; ((maxElems <= 0) || (j < maxElems)) && (enumVar.hasMoreElements()); j++) {
        Object key = enumVar.nextElement();
        retVal += valToString("" + key, htab.get(key), full, lev + 1);
        if (j < htab.size() - 1) {
          retVal += "\n";
        }
      }
      if ((maxElems > 0) && (htab.size() > maxElems)) {
        retVal += indentString(lev + 1) + "--- more ---";
      }
      return retVal;
    }
    else {
      throw new JISyntaxError("Cannot enumerate object of type: " + obj.getClass().getName());
    }
  }

  /**
   * Three spaces per level; level 2 gives six spaces.
   */
  public String indentString(int lev) {
    String retVal = "";
    for (int indent = 0; indent < lev; indent++) {
      retVal += "   ";
    }
    return retVal;
  }

  /**
   * Strings print in quotes, as in x = "abc". Other objects print their class before toString, as
   * in n = (java.lang.Integer) 5. Only arrays are expanded through enumObj, and only up to
   * maxArrayElemsToPrint elements; Vectors and maps print through toString here.
   */
  public String valToString(String valExpr, Object val, boolean full, int lev) {
    String retVal = indentString(lev);
    if (val == null) {
      retVal += valExpr + " = (null)";
    }
    else if (val.getClass().isArray()) {
      retVal += valExpr + " = " + enumObj(val, full, lev, maxArrayElemsToPrint);
    }
    else {
      String valStr;
      if (val instanceof String) {
        valStr = "\"" + (String)val + "\"";
      }
      else {
        valStr = "(" + val.getClass().getName() + ") " + val.toString();
      }
      retVal += valExpr + " = " + valStr;
    }
    return retVal;
  }

  public void printVal(String valExpr, Object val, boolean full, int lev) {
    println(valToString(valExpr, val, full, lev));
  }

  public void printVar(String nam, boolean full) {
    Object val = getExprVarVal(nam, null);
    printVal(nam, val, full, 0);
  }

  /**
   * Prints this block's variables under its depth number, then recurses outward with the number
   * decreased, so the outermost block is printed last as Block 0.
   */
  protected void printVars(int frmNum) {
    println("----- Block " + frmNum + " -----");
    Iterator enumVar = getVars().keySet().iterator();
    while (enumVar.hasNext()) {
      Object key = enumVar.next();
      printVar((String)key, false);
    }
    if (outerBlock != null) {
      outerBlock.printVars(--frmNum);
    }
  }

  /**
   * Counts the enclosing blocks to get this block's number; a block with two outer blocks prints
   * as Block 2, then 1, then 0.
   */
  public void printVars() { // print values of all variables in the current execution context
    int frmNum = 0;
    JICmdBlock blk = outerBlock;
    while (blk != null) {
      frmNum++;
      blk = blk.getOuterBlock();
    }
    printVars(frmNum);
  }

  /**
   * Adds keywords in a fixed order, each followed by a space, so public static final gives "public
   * static final ".
   */
  public String modifiersToString(int modifiers) {
    String retVal = "";
    if ((modifiers & Modifier.PUBLIC) != 0) retVal += "public ";
    if ((modifiers & Modifier.PRIVATE) != 0) retVal += "private ";
    if ((modifiers & Modifier.PROTECTED) != 0) retVal += "protected ";
    if ((modifiers & Modifier.ABSTRACT) != 0) retVal += "abstract ";
    if ((modifiers & Modifier.STATIC) != 0) retVal += "static ";
    if ((modifiers & Modifier.FINAL) != 0) retVal += "final ";
    if ((modifiers & Modifier.TRANSIENT) != 0) retVal += "transient ";
    if ((modifiers & Modifier.VOLATILE) != 0) retVal += "volatile ";
    if ((modifiers & Modifier.NATIVE) != 0) retVal += "native ";
    if ((modifiers & Modifier.SYNCHRONIZED) != 0) retVal += "synchronized ";
    if ((modifiers & Modifier.INTERFACE) != 0) retVal += "interface ";
    return retVal;
  }

  /**
   * declared lists every field of cls itself, whatever its access; otherwise only public fields
   * are listed, inherited ones included, each prefixed with its declaring class.
   */
  public void printFields(Class cls, boolean declared) {
    Field[] flds;
    if (declared) flds = cls.getDeclaredFields();
    else flds = cls.getFields();
    for (int j = 0; j < flds.length; j++) {
      String modStr = modifiersToString(flds[j].getModifiers());
      if (!declared) {
        print("[" + flds[j].getDeclaringClass().getName() + "] ");
      }
      println(modStr + flds[j].getType().getName() + " " + flds[j].getName());
    }
  }

  /**
   * Prints one signature line, such as "[p.C] public static int f(int, java.lang.String) throws
   * java.io.IOException"; the "throws" part appears only when exceptions are declared.
   */
  public void printMethod(Method mthd, boolean declared) {
    String modStr = modifiersToString(mthd.getModifiers());
    if (!declared) {
      print("[" + mthd.getDeclaringClass().getName() + "] ");
    }
    print(modStr + mthd.getReturnType().getName() + " " + mthd.getName() + "(");
    Class[] parmTypes = mthd.getParameterTypes();
    for (int j = 0; j < parmTypes.length; j++) {
      print(parmTypes[j].getName());
      if (j < parmTypes.length - 1) {
        print(", ");
      }
    }
    print(")");
    Class[] exTypes = mthd.getExceptionTypes();
    for (int j = 0; j < exTypes.length; j++) {
      if (j == 0) print(" throws ");
      print(exTypes[j].getName());
      if (j < exTypes.length - 1) {
        print(", ");
      }
    }
    println("");
  }

  public void printMethods(Class cls, boolean declared) {
    Method[] mthds;
    if (declared) mthds = cls.getDeclaredMethods();
    else mthds = cls.getMethods();
    for (int j = 0; j < mthds.length; j++) {
      printMethod(mthds[j], declared);
    }
  }

  /**
   * The input position before and after parsing marks the expression's source text, which becomes
   * the label. noMoreTokenCheck rejects leftover words on the line.
   */
  public void printExprVal(boolean full) {
    int[] oldPos = getPos();
    Object val = getExprVal(this);
    int[] newPos = getPos();
    String valExpr = getLine().substring(oldPos[0], newPos[0]).trim();
    noMoreTokenCheck();
    printVal("(" + valExpr + ")", val, full, 0);
  }

  public String getLine() {
    return getInput().getLine();
  }

  public void setLine(String s) {
    getInput().setLine(s);
  }

  public boolean readLine() throws IOException {
    return getInput().readLine();
  }

  public LineNumberReader getInStream() {
    return getInput().getInStream();
  }

  public void setInStream(LineNumberReader ins) {
    getInput().setInStream(ins);
  }

  public int[] getPos() {
    return getInput().getPos();
  }

  /**
   * The file name is an expression that must evaluate to a String. The current input state is
   * pushed before the switch, and prompt pops it at end of file. The script reads without
   * prompting and is not treated as console input, so its lines are not recorded.
   */
  public boolean processRun() throws IOException, JIException {
    String fileName = (String)getExprVal(this);
    Reader inRead = new FileReader(fileName);
    JIInStreamInfo strInfo = new JIInStreamInfo();
    strInfo.oldInStream = getInStream();
    strInfo.oldIsConsole = isConsole();
    strInfo.oldPrintPrompt = getPrintPrompt();
    inStreamLst.add(strInfo);
    setInStream(new LineNumberReader(inRead));
    setConsole(false);
    setPrintPrompt(false);
    return true;
  }

  public boolean processVars() throws IOException, JIException {
    noMoreTokenCheck();
    printVars();
    return true;
  }

  /**
   * A second "?" right after the command selects full output; otherwise the word is pushed back so
   * that it belongs to the expression.
   */
  public boolean processPrintExprVal() throws IOException, JIException {
    JIToken word = findNextWord(false);
    boolean full = false;
    if (word == null) {
      throw new JIException("Missing expression");
    }
    else if (word.equals("?")) {
      full = true;
    }
    else {
      rewindWord();
    }
    printExprVal(full);
    return true;
  }

  public boolean processSet() throws IOException, JIException { // process the set statement, possibly assigning a value to a variable
    JIParserNode root = getExpr();
    noMoreTokenCheck();
    if (root.getNodeType() != 80) throw new JIException("Invalid assignment statement"); // 80: assignment node
    if (isShowParseTree()) {
      println(root.toString());
    }
    root.evaluate(this);
    return true;
  }

  public boolean processIf() throws IOException, JIException {
    createInnerBlock("oracle.jbo.test.interp.JICBIf");
    innerBlock.run();
    return true;
  }

  /**
   * An optional leading "declared" selects declared fields. The expression after it must evaluate
   * to a Class, and its source text is used in the error message.
   */
  public boolean processFields() throws IOException, JIException {
    boolean declared = false;
    String word = findNextWord(false).getTokStr();
    if (word.equals("declared")) {
      declared = true;
    }
    else {
      rewindWord();
    }
    int[] oldPos = getPos();
    Object val = getExprVal(this);
    int[] newPos = getPos();
    String valExpr = getLine().substring(oldPos[0], newPos[0]).trim();
    if (!(val instanceof Class)) throw new JISyntaxError("(" + valExpr + ") does not evaluate to a class");
    printFields((Class)val, declared);
    return true;
  }

  /**
   * Same parsing as processFields, but for methods.
   */
  public boolean processMethods() throws IOException, JIException {
    boolean declared = false;
    String word = findNextWord(false).getTokStr();
    if (word.equals("declared")) {
      declared = true;
    }
    else {
      rewindWord();
    }
    int[] oldPos = getPos();
    Object val = getExprVal(this);
    int[] newPos = getPos();
    String valExpr = getLine().substring(oldPos[0], newPos[0]).trim();
    if (!(val instanceof Class)) throw new JISyntaxError("(" + valExpr + ") does not evaluate to a class");
    printMethods((Class)val, declared);
    return true;
  }

  /**
   * Always lists every element, because a negative limit is passed.
   */
  public boolean processEnum() throws IOException, JIException {
    Object val = getExprVal(this);
    println(enumObj(val, true, 0, -1));
    return true;
  }

  public boolean processWhile() throws IOException, JIException {
    createInnerBlock("oracle.jbo.test.interp.JICBWhile");
    innerBlock.run();
    return true;
  }

  /**
   * For "java.util; java.io" the package list becomes java.lang, java.util, java.io, and the lines
   * "0: java.util" and "1: java.io" are printed.
   */
  public boolean processPackages() throws IOException, JIException {
    JIParserNode root = getExpr();
    noMoreTokenCheck();
    if (root.getNodeType() != 3) throw new JIException("Invalid packages statement"); // 3: string literal node
    String val = (String)root.evaluate(this);
    String[] pl = breakIntoStrings(val);
    String[] packages = new String[pl.length + 1]; // reserve one position in the array for java.lang
    packages[0] = "java.lang";
    for (int j = 0; j < pl.length; j++) {
      println("" + j + ": " + pl[j]);
      packages[j + 1] = pl[j];
    }
    setPackages(packages);
    return true;
  }

  /**
   * Returns null when the word does not start with a digit or '-', and the caller then treats the
   * word as something other than a duration. A final s, m or h scales to milliseconds, so "2m"
   * gives 120000. Any other final non-digit is dropped with a factor of 1, and "500" means 500 ms.
   */
  public Long getDuration(String amtStr) {
    long waitTime = -1;
    if ((amtStr.charAt(0) != '-') && (!JIInput.isNumber(amtStr.charAt(0)))) {
      return null;
    }
    char timeUnit = amtStr.charAt(amtStr.length() - 1);
    long factor = 1;
    if (!JIInput.isNumber(timeUnit)) {
      amtStr = amtStr.substring(0, amtStr.length() - 1);
    }
    if (timeUnit == 's') {
      factor = 1000;
    }
    else if (timeUnit == 'm') {
      factor = 1000 * 60;
    }
    else if (timeUnit == 'h') {
      factor = 1000 * 60 * 60;
    }
    waitTime = Math.abs(new Long(amtStr).longValue()) * factor;
    // The magnitude is parsed first, and the sign is applied here, so "-5s" becomes -5000.
    if (amtStr.charAt(0) == '-') {
      waitTime = -waitTime;
    }
    return new Long(waitTime);
  }

  /**
   * The condition is retried for as long as evaluating it throws a syntax error, for example while
   * a variable is still undefined. A negative or absent duration retries without a limit. Other
   * exceptions propagate at once, and a false result is also retried until the duration runs out.
   */
  public void processWaitFor() { // wait for some period of time until given condition (a boolean expression) is true
    // The optional duration follows the command word; if the word is not a duration it is pushed
    // back as the start of the condition.
    String amtStr = findNextWord(false).getTokStr();
    boolean amtIsIncluded = false;
    Long waitTimeL = getDuration(amtStr);
    long waitTime = -1;
    if (waitTimeL != null) {
      amtIsIncluded = true;
      waitTime = waitTimeL.longValue();
    }
    else {
      rewindWord();
    }
    printlnConsole("wait time... " + waitTime);
    long begTime = System.currentTimeMillis();
    getPos();
    JISyntaxError synErr = null;
    while (true) {
      try {
        // Any result other than Boolean.FALSE, including null or a non-Boolean value, ends the
        // wait.
        if (!Boolean.FALSE.equals(getExprVal(this))) return;
        synErr = null;
      }
      catch (JISyntaxError ex) {
        synErr = ex;
      }
      // On each retry the line is reset and rescanned, so the command word and any duration must
      // be skipped again before the condition can be parsed.
      if ((waitTime < 0) || (System.currentTimeMillis() - begTime <= waitTime)) {
        Thread.yield();
        setLine(getLine());
        findNextWord(false); // 'waitfor' token
        if (amtIsIncluded) findNextWord(false); // get past time duration (it was already taken care above, so skip it)
      }
      else {
        // When the time runs out, a false condition ends the wait quietly, but a syntax error from
        // the last attempt is thrown.
        if (synErr == null) return;
        throw synErr;
      }
    }
  }

  /**
   * Busy-waits, yielding each turn, until pauseDuration milliseconds have passed.
   */
  public void doPause() {
    if (pauseDuration < 0) return;
    long begTime = System.currentTimeMillis();
    do {
      Thread.yield();
    } while (System.currentTimeMillis() - begTime <= pauseDuration);
  }

  /**
   * A word that is not a duration leaves the previous pauseDuration in place. A negative duration
   * resets it to -1 and is rejected.
   */
  public void processPause() {
    String amtStr = findNextWord(false).getTokStr();
    if (amtStr.length() == 0) throw new JISyntaxError("Expecting time duration after 'pause'");
    Long waitTimeL = getDuration(amtStr);
    if (waitTimeL != null) {
      pauseDuration = waitTimeL.longValue();
    }
    if (pauseDuration < 0) {
      pauseDuration = -1;
      throw new JISyntaxError("Time duration must be > 0 for 'pause'");
    }
  }

  /**
   * With no word, or the word "input", echoing of input lines is switched on; "output" sets the
   * output flag instead.
   */
  public void processEcho() {
    String which = findNextWord(false).getTokStr();
    if ((which.length() == 0) || (which.equals("input"))) { // default
      echoInput = true;
    }
    else if (which.equals("output")) {
      echoOutput = true;
    }
    else {
      throw new JISyntaxError("Invalid echo command format: It should be 'echo [input | output]'");
    }
  }

  public void processNoEcho() {
    String which = findNextWord(false).getTokStr();
    if ((which.length() == 0) || (which.equals("input"))) { // default
      echoInput = false;
    }
    else if (which.equals("output")) {
      echoOutput = false;
    }
    else {
      throw new JISyntaxError("Invalid noecho command format: It should be 'noecho [input | output]'");
    }
  }

  /**
   * Returns false only for exit or quit, which ends run. The null and empty check comes before the
   * switch because a switch on a null String throws. A first word of "#" makes the rest of the
   * line a comment. An unknown first word is pushed back, and the whole line is evaluated as an
   * expression whose value is discarded.
   */
  public boolean parseCommand() throws IOException {
    String cmdStr = findNextWord(false).getTokStr();
    if ((cmdStr == null) || (cmdStr.length() == 0)) {
      waitCmd = false;
      return true;
    }
    switch (cmdStr) {
      case "#":
        waitCmd = false;
        break;
      case "?":
        processPrintExprVal();
        break;
      case "echo":
        processEcho();
        waitCmd = false;
        break;
      case "enum":
        processEnum();
        break;
      case "exit":
        return false;
      case "fields":
        processFields();
        break;
      case "if":
        processIf();
        break;
      case "methods":
        processMethods();
        break;
      case "noecho":
        processNoEcho();
        waitCmd = false;
        break;
      case "noparsetree":
        setShowParseTree(false);
        waitCmd = false;
        break;
      case "nostep":
        singleStep = false;
        waitCmd = false;
        break;
      case "quiet":
        verbose = false;
        waitCmd = false;
        break;
      case "quit":
        return false;
      case "packages":
        processPackages();
        break;
      case "parsetree":
        setShowParseTree(true);
        waitCmd = false;
        break;
      case "pause":
        processPause();
        waitCmd = false;
        break;
      case "run":
        processRun();
        waitCmd = false;
        break;
      case "set":
        processSet();
        break;
      case "step":
        singleStep = true;
        waitCmd = false;
        break;
      case "vars":
        processVars();
        break;
      case "verbose":
        verbose = true;
        waitCmd = false;
        break;
      case "waitfor":
        processWaitFor();
        break;
      case "while":
        processWhile();
        break;
      default:
        rewindWord();
        getExprVal(this);
    }
    return true;
  }

  public boolean getPrintPrompt() {
    return printPrompt;
  }

  public void setPrintPrompt(boolean b) {
    printPrompt = b;
  }

  /**
   * At end of stream the most recently saved input state is restored and reading continues from
   * it, repeating while restored streams are also exhausted. A prompt is printed when the restored
   * state prompts but the script did not. Returns false only when no saved state is left.
   */
  public boolean prompt() throws IOException {
    while (lockCount != 0) { // wait until unlocked
      Thread.yield();
    }
    if (printPrompt) {
      print("# ");
      flush();
    }
    boolean gotLine = readLine();
    while (gotLine == false) {
      if (inStreamLst.size() > 0) {
        JIInStreamInfo strInfo = (JIInStreamInfo)inStreamLst.get(inStreamLst.size() - 1); // get from end
        if ((printPrompt == false) && (strInfo.oldPrintPrompt != false)) {
          print("# ");
          flush();
        }
        setInStream(strInfo.oldInStream);
        setConsole(strInfo.oldIsConsole);
        setPrintPrompt(strInfo.oldPrintPrompt);
        inStreamLst.remove(strInfo);
        gotLine = readLine();
      }
      else {
        return gotLine;
      }
    }
    return gotLine;
  }

  /**
   * Uses four digits from the fraction of Math.random, so 0.12345... gives "in1234.scr". It
   * retries when fewer than four digits follow the point or when the file already exists.
   */
  public String getTempFileName() {
    String ran;
    while (true) {
      ran = "" + Math.random();
      int indx;
      if ((indx = ran.indexOf('.')) >= 0) {
        ran = ran.substring(indx + 1);
      }
      if (ran.length() < 4) continue;
      ran = ran.substring(0, 4);
      String fname = "in" + ran + ".scr";
      if (new File(fname).exists()) {; // file exists
      }
      else
        return fname;
    }
  }

  /**
   * The file is opened lazily on the first recorded line. A top-level block that is not a console
   * returns null, so nothing is recorded; inner blocks defer to their outer block.
   */
  public FileWriter getInputRecordFile() throws IOException {
    if (inputRecordFile == null) {
      if (outerBlock == null) {
        if (isConsole()) {
          inputRecordFileName = getTempFileName();
          printlnConsole("Recording script to file: " + inputRecordFileName);
          inputRecordFile = new FileWriter(inputRecordFileName);
        }
        return inputRecordFile;
      }
      else {
        return outerBlock.getInputRecordFile();
      }
    }
    else {
      return inputRecordFile;
    }
  }

  public void recordInputLine(String ln) throws IOException {
    FileWriter fw = getInputRecordFile();
    if (fw != null) {
      fw.write(ln, 0, ln.length());
      String newln = "\n";
      fw.write(newln, 0, newln.length());
    }
  }

  /**
   * Inner blocks never hold the writer themselves, so only the outermost block's run actually
   * closes it.
   */
  public void closeInputRecordFile() throws IOException {
    if (inputRecordFile != null) {
      inputRecordFile.flush();
      inputRecordFile.close();
      inputRecordFile = null;
    }
  }

  /**
   * A line is recorded only after its command finishes without an exception, so lines that fail or
   * end the session with exit are not written. A JISyntaxError prints just its message, and
   * another JIException prints its stack trace; in both cases the loop goes on to the next line.
   */
  public void run() throws IOException {
    try {
      while (prompt()) {
        String ln = getLine();
        try {
          if (echoInput && !isConsole()) {
            println("# " + ln);
          }
          waitCmd = true;
          if (!parseCommand()) {
            return;
          }
          else if (waitCmd) {
            doPause();
            if (singleStep) {
              print("-- step ('n' = no single step) --");
              flush();
              // Single stepping reads one byte from standard input, and only 'n' switches single
              // stepping off.
              int ch = System.in.read();
              if (ch == 'n') {
                singleStep = false;
              }
            }
          }
          recordInputLine(ln);
        }
        catch (JISyntaxError ex) {
          println("Error: " + ex.getMessage());
        }
        catch (JIException ex) {
          ex.printStackTrace();
        }
      } // while
    }
    finally {
      closeInputRecordFile();
    }
  }
}
