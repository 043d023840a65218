/*
 * Reads command-line options, gathers resource bundle and .rts files from directories listed in a
 * parameter file, has each one processed, and writes the collected error messages to one XML file
 * grouped by product code. main wraps the arguments in a Vector and calls processConversion, which
 * runs processArgs, processResourceBundleFiles and _createOutput in that order and stops at the
 * first false. processArgs must come first: it sets BASEDIR, the log writer, the input file list,
 * the output path, the component name and code, and a fresh product-code map. Each file processor
 * receives this object, and the XML is built from the map that getComponentNames returns.
 */
package oracle.dss.util.converter;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class ResourceBundleToXMLUtil {
   
    /**
     * Set by processArgs from -baseDir with at most one trailing backslash removed, then put in
     * front of each parameter-file line exactly as written. For example, "C:\src\" becomes
     * "C:\src", and the line "\app\res" then gives "C:\src\app\res", so each line must supply its
     * own leading separator.
     */
    public String BASEDIR;
    
  public static final String ERRORTAG_ERROR = "@Error";
  public static final String ERRORTAG_CAUSE = "@Cause";
  public static final String ERRORTAG_ACTION = "@Action";
  public static final String ERRORTAG_STATUS = "@Status";
  public static final String ERRORTAG_SEVERITY_CODE = "@SeverityCode";

  /**
   * Consecutive codes: ERROR 0, CAUSE 1, ACTION 2, STATUS 3, UNKNOWN 4, SEVERITY_CODE 5.
   */
  public static final int ERRORCODE_ERROR = 0;
  public static final int ERRORCODE_CAUSE = ERRORCODE_ERROR + 1;
  public static final int ERRORCODE_ACTION = ERRORCODE_CAUSE + 1;
  public static final int ERRORCODE_STATUS = ERRORCODE_ACTION + 1;
  public static final int ERRORCODE_UNKNOWN = ERRORCODE_STATUS + 1;
  public static final int ERRORCODE_SEVERITY_CODE = ERRORCODE_UNKNOWN + 1;

  /**
   * Matched ignoring case by isValidStatusType, where "invalid" counts only in non-strict mode.
   */
  public static final String STATUSTYPE_STATUSNEW        = "new";
   public static final String STATUSTYPE_STATUSDOCUMENTED = "documented";
  public static final String STATUSTYPE_STATUSREVIEWED   = "reviewed";  
  public static final String STATUSTYPE_STATUSNEEDSCHANGE = "needschange";  
  public static final String STATUSTYPE_INVALID = "invalid";  
  

  protected static final String INPUTERRFILEEXT = "txt";

  /**
   * Argument parsing reads -logFile through this constant. The other options it reads are the
   * literals -baseDir, -inputParamFile, -xmlFile, -component and -compCode, each taking its value
   * from the next argument.
   */
  public static final String CMD_PARAM_LOG_FILE = "-logFile";
  public static final String CMD_PARAM_INPUT_RESOURCE_FILES_LIST = "@";
  public static final String CMD_PARAM_OUTPUT_FILE = "-htmlFile";
  public static final String CMD_PARAM_COMMON_DELIMITER = ";";
  public static final String CMD_PARAM_PRODUCT_CODES = "-productCodes";
  
  public static final String ERROR_COMM_FILE_PARENT_FOLDER_PATTERN = "resource";
  /**
   * A file's name, with any .java extension removed, must end with this suffix to be picked up as
   * input, unless the file ends in .rts.
   */
  public static final String ERROR_COMM_FILE_BUNDLE_PATTERN = "Bundle";

  
  /**
   * Relative to the working directory; used when -logFile is absent or has an empty value.
   */
  public static final String DEFAULT_ERROR_MSG_UTILITY_LOG = "defaultRB2XML.log";

  /**
   * One tab for each level of XML nesting in the output.
   */
  public static final String INDENT = "\t";
 
  

  /**
   * Absolute paths of the files found by the directory scan. It stays null when the scan finds
   * nothing, and processArgs then fails at its emptiness check.
   */
  protected Vector m_vInputFilesList;
  /**
   * Null until _processOutputArgs accepts a writable path; getOutputMode is true only when it is
   * set.
   */
  protected String m_strOutputFile;

  /**
   * Orders product codes by String.compareTo on their toString values, which is a plain character
   * order, so "10" sorts before "9" and "ABC" before "DVT".
   */
  private class SortByProductCodeComparator
      implements Comparator {

    public SortByProductCodeComparator() {
    }

    public int compare(Object oOne, Object oTwo) {
      String strFirstProdCode = oOne.toString();
      String strSecondProdCode = oTwo.toString();
      if ( (strFirstProdCode != null) && (strSecondProdCode != null)) {
        return strFirstProdCode.compareTo(strSecondProdCode);
      }
      else {
        return 0;
      }
    }
  }
  

  /**
   * Maps each Product Code (a String) to its
   * ResourceBundleToXMLProductCodeInfo Object.
   */
  protected HashMap m_hCompNames = new HashMap();

  /**
   * From -component, or "DVT" when that option is absent.
   */
  protected String m_compName;
  /**
   * From -compCode, or "12330" when absent; written unescaped as the component element's number
   * attribute.
   */
  protected String m_compCode;

  /**
   * _processProductCodeArgs sets this to true every time argument processing reaches it, whatever
   * the arguments say.
   */
  protected boolean m_bInferProdCodesFromErrorComments = false;

  protected String m_strLogFilePath;
  /**
   * While this is null, logMessage writes to System.out only.
   */
  protected PrintWriter m_logFile = null;
      

  /**
   * Copies the arguments in order; a null array would throw NullPointerException.
   */
  public static Vector _arrayToVector(String[] args) {
    Vector vArgs = new Vector();
    for (int nIndex = 0; nIndex < args.length; nIndex++) {
      vArgs.addElement(args[nIndex]);
    }
    return vArgs;
  }

  /**
   * Main entry-point.
   */
  public static void main(String[] arRealArgs) {
    Vector vRealArgs = _arrayToVector(arRealArgs);
    ResourceBundleToXMLUtil _rb2xml = new ResourceBundleToXMLUtil();
  
    // The boolean result is not used, so a failed run shows only in the console and log messages.
    _rb2xml.processConversion(vRealArgs);
  }


  protected boolean processConversion(Vector vArgs) {
    boolean bRetVal = false;
    try {
      bRetVal = processArgs(vArgs);
      if (!bRetVal) {
        return bRetVal;
      }

      bRetVal = processResourceBundleFiles(m_vInputFilesList);
      if (!bRetVal) {
        return bRetVal;
      }

      bRetVal = _createOutput();
      if (!bRetVal) {
        return bRetVal;
      }
      return true;

    }
    finally {
      // Runs whether a step returns false or throws, so the log is flushed and closed; any error
      // from close is swallowed.
      try {
        if (m_logFile != null) {
          m_logFile.close();
        }
      }
      catch (Throwable e) {
      }
    }
  }


  protected boolean processArgs(Vector vArgs) {
    if (vArgs == null || vArgs.size() == 0) {
      return false;
    }

       
      // Runs before the log file is opened, so messages from getBaseDirectoryFromArgs reach the
      // console only.
      BASEDIR = getBaseDirectoryFromArgs(  vArgs);
     if (BASEDIR == null || BASEDIR.length() == 0 ){
      return false;
    }

    if (!_processLogFileArgs( vArgs)) {
      return false;
    }

    // This call always returns true; a failed or empty scan is caught instead by the null-or-empty
    // check on m_vInputFilesList below.
    if (!_processInputFilesArgs( vArgs)) {
      return false;
    }

    if (!_processOutputArgs( vArgs)) {
      return false;
    }

    // Resets m_hCompNames and fills in the component name and code; this must happen before
    // processResourceBundleFiles hands this object to each file processor.
    if (!_processProductCodeArgs( vArgs)) {
      return false;
    }

    logMessage("BEGIN logging processed arguments.");
    logMessage("Log File = " + m_strLogFilePath + ".");

    logMessage("Begin Input File List.");

    if (m_vInputFilesList == null || m_vInputFilesList.size() == 0) {
      logMessage("Input File List is empty or could not be built.");
      logMessage("End Input File List.");
      return false;
    }

    int i;
    for (i = 0; i < m_vInputFilesList.size(); i++) {
      logMessage(" Input File " + i + " = " + m_vInputFilesList.elementAt(i) + ".");
    }
    logMessage("End Input File List.");
    
    logMessage("Output File = " + m_strOutputFile + ".");

    logMessage("Begin Product Code List.");

    Iterator iProdCodesKeys = m_hCompNames.keySet().iterator();
    while (iProdCodesKeys.hasNext()) {
      String curProdCode = (String) iProdCodesKeys.next();
      ResourceBundleToXMLProductCodeInfo rbpci = (ResourceBundleToXMLProductCodeInfo) m_hCompNames.get(curProdCode);
          logMessage(" Product Code = "+curProdCode+", Message Id Lower Bound = "+rbpci.lowerBoundAsString()+", Message Id Upper Bound = "+rbpci.upperBoundAsString()+".");
    }
    logMessage("END Product Code List.");

    logMessage("END logging processed arguments.");

    return true;
  }
    
    private String getBaseDirectoryFromArgs(Vector vArgs) {
         String strRetVal = null;

         // If an option is the last argument, elementAt(index + 1) throws
         // ArrayIndexOutOfBoundsException, which nothing here catches; the other options are read
         // the same way.
         int nLogFileArgIndex = vArgs.indexOf("-baseDir");
         if (nLogFileArgIndex != -1) {
           strRetVal = (String) vArgs.elementAt(nLogFileArgIndex + 1);
         }
        
         if (!isValidDirectory(strRetVal)) {
           logMessage("Error. The value of baseDir argument is an invalid directory."+ 
            "Verify the value of the -baseDir program argument.");
             }  else {
                 // Removes only one trailing backslash. "D:\base\\" keeps one backslash, and a
                 // trailing "/" is never removed.
                 int i = strRetVal.lastIndexOf("\\");
            if (i == (strRetVal.length()-1))
          strRetVal = strRetVal.substring(0, strRetVal.length()-1);
            
            logMessage("ResourceBundleToXMLUtil Log. BASEDIR = "+strRetVal);
             }
         return strRetVal;
       }

  
  /**
   * Handles processing of Specific program arguments.
   *
   * @return a result code that indicates if java program has processed the
   *         command line arguments successfully.
   */
  private boolean _processLogFileArgs(Vector vArgs) {

    String strLogFilePath = null;
    int nLogFileArgIndex = vArgs.indexOf(CMD_PARAM_LOG_FILE);

    if (nLogFileArgIndex != -1) {
      strLogFilePath = (String) vArgs.elementAt(nLogFileArgIndex + 1);
    }

    if (strLogFilePath == null || strLogFilePath.length() == 0) {
      strLogFilePath = DEFAULT_ERROR_MSG_UTILITY_LOG;
    }

    try {
      // The probe opens and closes a writer, which creates or empties the file, and initFile then
      // opens it again. If the probe fails, the run goes on with logging to the console only.
      if (!_canWriteToFile(strLogFilePath)) {
        logMessage(
            "Error. Unable to write to the specified log file. Verify the value of the -logFile program argument. Sending output to System.out.");
      }
      else {
        m_logFile = initFile(strLogFilePath);
      }

      logMessage("ResourceBundleToXMLUtil Log. Run Date = " + (new Date()).toString());
    }
    catch (Throwable t) {
      m_logFile = null;
      logMessage("Error initializing the log file. " + t.getMessage());
      return false;
    }

    // Stored even when the log fell back to the console, so "Log File =" shows the requested path
    // rather than where the output went.
    m_strLogFilePath = strLogFilePath;

    return true;
  }
  

  /**
   * Handles processing of Specific program arguments.
   *
   * @return a result code that indicates if java program has processed the
   *         command line arguments successfully.
   */
  private boolean _processInputFilesArgs(Vector vArgs) {
       // Both branches return true, so a false from _buildInputFilesList is reported only through
       // the list left unset.
       if (!_buildInputFilesList(vArgs))
            return true;

    return true;
  }
  

  /**
   * Logs a message.
   */
  public void logMessage(String strMessage) {
    // An empty or null message prints a blank console line and writes nothing to the log file.
    if (strMessage == null || strMessage.length() == 0) {
      // empty messages only go to the console
      System.out.println("");
      return;
    }

    System.out.println(strMessage);

    if (m_logFile != null) {
      m_logFile.println(strMessage);
    }
  }



  public HashMap getComponentNames() {
      return m_hCompNames;
  }

      public boolean getOutputMode() {
    return (getOutputFile() != null);
  }
      
      public String getOutputFile() {
    return m_strOutputFile;
  }
      
    /**
     * Tests whether the utility should try to infer Product Codes from
     * error object comments.
     */
      public boolean shouldInferProdCodesFromErrorComments() {
    return m_bInferProdCodesFromErrorComments;
  }
  

  /**
   * Tests to see if a specified stats type string is a valid
   * status type.
   *
   * @param strArg specifies the text to test.
   * @param bStrict if TRUE, Then the "invalid" status is invalid too.
   * otherwise, it is interpreted as one of the valid statusestypes.
   */
  public static boolean isValidStatusType(String strArg,
                                           boolean bStrict) {
    // "Reviewed" is valid in both modes, "INVALID" only when bStrict is false, and null is never
    // valid because equalsIgnoreCase(null) returns false.
    boolean bRetVal = false;

    if (STATUSTYPE_STATUSNEW.equalsIgnoreCase(strArg)) {
      bRetVal = true;
    }
    else if (STATUSTYPE_STATUSDOCUMENTED.equalsIgnoreCase(strArg)) {
      bRetVal = true;
    }
    else if (STATUSTYPE_STATUSREVIEWED.equalsIgnoreCase(strArg)) {
      bRetVal = true;
    }
    else if (STATUSTYPE_STATUSNEEDSCHANGE.equalsIgnoreCase(strArg)) {
      bRetVal = true;
    }   

    else if (!bStrict && STATUSTYPE_INVALID.equalsIgnoreCase(strArg)) {
      bRetVal = true;
    }

    return bRetVal;
  }

 
  /**
   * Any Throwable while checking, such as a SecurityException, counts as not a directory.
   */
  protected boolean isValidDirectory(String strDirPath) {
    if (strDirPath == null || strDirPath.length() == 0) {
      return false;
    }

    File dir = null;
    try {
      dir = new File(strDirPath);
      if (dir.exists() && dir.isDirectory()) {
        return true;
      }
    }
    catch (Throwable t) {
    }
    dir = null;
    return false;
  }

 
  protected boolean isValidFile(String strFilePath, String strExt) {
    if (strFilePath == null || strFilePath.length() == 0) {
      return false;
    }

    // A path ending with strExt is rejected. With "txt", "errors.txt" returns false, while
    // "errors.rts" is then checked on disk.
    if (strExt != null && strFilePath.endsWith(strExt)) {
      return false;
    }

    File file = null;
    try {
      file = new File(strFilePath);
      if (file.exists() && file.isFile()) {
        return true;
      }
    }
    catch (Throwable t) {
    }

    file = null;
    return false;
  }


  private boolean _canWriteToFile(String strFilePath) {

    // Creates or empties the target file as a side effect. A null path makes the FileWriter
    // constructor throw, initFile returns null, and this returns false, which is how a missing
    // -xmlFile is rejected.
    PrintWriter pw = initFile(strFilePath);
    if (pw == null) {
      return false;
    }

    try {
      pw.close();
    }
    catch (Throwable t) {
    }

    return true;
  }
  

  /**
   * Processes each input resource bundle file.
   */
  protected boolean processResourceBundleFiles(Vector m_vInputFilesList1) {
    try {
     // Files are handled in the list's order, which comes from HashMap keys. The first Throwable
     // from any file stops the loop, and the remaining files are skipped.
     for (int i = 0; i < m_vInputFilesList1.size(); i++) {
        String strCurInputFile = (String) m_vInputFilesList1.elementAt(i);
        ResourceBundleToXMLFile edf = new ResourceBundleToXMLFile(strCurInputFile, this);

        edf.processErrorFile();
    }
      return true;
    }
    catch (Throwable t) {
      
      logMessage("Error processing file. " + t.toString());
      return false;
    }
  }

  /**
   * Creates all output files.
   */
  private boolean _createOutput() {
    // getOutputMode already requires a non-null path; an empty path skips XML output and still
    // counts as success.
    if (getOutputMode() && getOutputFile() != null && getOutputFile().length() > 0) {
      if (!_createXMLOutput(getOutputFile())) {
        return false;
      }
    }
   

    return true;
  }

  /**
   * Initializes a file for writing.
   */
  protected PrintWriter initFile(String strFile) {
    try {
      // FileWriter empties any existing file. On failure the error is logged and null is returned,
      // and callers must check for it.
      PrintWriter printwriter = new PrintWriter(new FileWriter(strFile));
      return printwriter;
    }
    catch (Throwable t) {
      logMessage("Error initing file for write operation." + t);
      return null;
    }
  }

  /**
   * Replaces each non-overlapping match from left to right: "a<>b<>c" with "<>" and " " gives "a b
   * c". strSrchExpr must be non-empty, since an empty one matches at 0 forever, and a null strText
   * throws NullPointerException.
   */
  private String _swapExpression(String strText, String strSrchExpr, String strSwapExpr) {
    int nLenSrchExpr = -1;
    int nPos = -1;
    String strNewText = null;

    nLenSrchExpr = strSrchExpr.length();
    nPos = strText.indexOf(strSrchExpr);
    strNewText = new String();
    if (nPos == -1) {
      return strText;
    }

    for (; nPos >= 0; ) {
      strNewText = strNewText.concat(strText.substring(0, nPos));
      strNewText += strSwapExpr;
      strText = strText.substring(nPos + nLenSrchExpr,
                                  strText.length());
      nPos = strText.indexOf(strSrchExpr);
    }

    strNewText = strNewText.concat(strText);

    return strNewText;
  }

  /**
   * Writes out an oracle-correct XML file for the product code specified.
   */
  private boolean _createXMLOutputForProductCode(PrintWriter xmlFile, String strCurProdCode) {

    // Keys come from this map's own key set, so the lookup finds an entry.
    ResourceBundleToXMLProductCodeInfo edpci = (ResourceBundleToXMLProductCodeInfo) m_hCompNames.get(strCurProdCode);

    Vector vValidErrorComments = edpci.getValidErrorCommentsSortedByErrorNumber();

    // Write out all valid error comments
    for (int i = 0; i < vValidErrorComments.size(); i++) {
      ResourceBundleToXMLInfo curEdi = (ResourceBundleToXMLInfo) vValidErrorComments.elementAt(i);
      
      String _cause,_action;
      
      // Writes one message element per valid comment, with two tabs of indent under component.
      // Prefix, number, type, level and name go out without escaping, while text, cause and action
      // are escaped.
      xmlFile.println(INDENT + INDENT + "<message>");
      xmlFile.println(INDENT + INDENT + INDENT + "<prefix>" + curEdi.m_strProdCode + "</prefix>");
      xmlFile.println(INDENT + INDENT + INDENT + "<number>" + curEdi.m_strErrNum + "</number>");
      xmlFile.println(INDENT + INDENT + INDENT + "<text>" + _escapeExpression(curEdi.m_strErrorText) + "</text>");
      // A null category is written as "Programmatic". Type, level and name are written exactly as
      // stored, so a null there (or in the text) prints as "null".
      xmlFile.println(INDENT + INDENT + INDENT + "<category>" + (curEdi.m_strErrorCategory == null ? "Programmatic" : curEdi.m_strErrorCategory)+ "</category>");
      xmlFile.println(INDENT + INDENT + INDENT + "<type>" + curEdi.m_strErrorType + "</type>");
      xmlFile.println(INDENT + INDENT + INDENT + "<level>" + curEdi.m_strErrorLevel + "</level>");
      xmlFile.println(INDENT + INDENT + INDENT + "<name>" + curEdi.m_strErrorKey + "</name>");
      
      // Writes "Yes" only for a status of "documented" in any case; "reviewed" or "new" writes
      // "No".
      if (curEdi.m_oStatusInfo.m_strValue != null){
          xmlFile.println(INDENT + INDENT + INDENT + "<documented>" + 
          ((curEdi.m_oStatusInfo.m_strValue.equalsIgnoreCase("DOCUMENTED"))?"Yes":"No") + "</documented>");
      } else {
       xmlFile.println(INDENT + INDENT + INDENT + "<documented>No</documented>");   
      }
      
              
       xmlFile.println(INDENT + INDENT + INDENT + "<causes>");
       // "<>" becomes a space before escaping, so it never appears as "&lt;&gt;": "use <> here"
       // becomes "use   here". A null cause or action throws, and _createXMLOutput catches it.
       _cause = _swapExpression(curEdi.m_strCause ,"<>", " ");
       xmlFile.println(INDENT + INDENT + INDENT + INDENT + "<cause>" + _escapeExpression(_cause) + "</cause>");
       
       _action = _swapExpression(curEdi.m_strAction , "<>", " ");
       xmlFile.println(INDENT + INDENT + INDENT + INDENT + "<action>" + _escapeExpression(_action) + "</action>");
       xmlFile.println(INDENT + INDENT + INDENT + "</causes>");
       xmlFile.println(INDENT + INDENT + INDENT + "</message>");
       
    }

    return true;
  }
  
    private String _escapeExpression(String expression){
        // Each '&', '<' or '>' is replaced in place while the loop index keeps advancing. After
        // an entity is inserted, the scan resumes inside the entity text past its '&'. None of
        // those characters match again, so the loop still ends. Input with no '<' or '&' is
        // returned unchanged, so a stray '>' alone is never escaped.
        String _strRetVal = null;
        // Once a '<' or '&' is present, all three characters are escaped: "x & y > z" becomes "x
        // &amp; y &gt; z".
        if (expression == null || expression.length()<=0 || (expression.indexOf("<")<0 && expression.indexOf("&")<0)){
            _strRetVal = expression;
        } else {
            StringBuffer _sb = new StringBuffer(expression);
            for (int i=0;i<_sb.length();i++){
                if (_sb.charAt(i) == '&'){
                    _sb = _sb.replace(i,i + 1,"&amp;");
                } else if (_sb.charAt(i) == '<'){
                    _sb = _sb.replace(i,i + 1,"&lt;");
                } else if (_sb.charAt(i) == '>'){
                          _sb = _sb.replace(i,i + 1,"&gt;");
                        }
                      }
                    _strRetVal = _sb.toString();
        }      
      return _strRetVal;
    }

  /**
   * Writes out an oracle-correct XML file.
   */
  private boolean _createXMLOutput(String strOutputFile) {
    PrintWriter xmlFile = null;

    try {
      // If initFile returns null, the println below throws NullPointerException, which the catch
      // turns into a logged false.
      xmlFile = initFile(strOutputFile);

      String strCurProdCode;

      xmlFile.println("<messages>");
      xmlFile.println(INDENT+"<component number = '" + m_compCode + "'>");
      // Copies the product codes out of the map's unordered key set and sorts them so the output
      // order is stable.
      Vector vProdCodes = new Vector(m_hCompNames.keySet());
      Collections.sort(vProdCodes, new SortByProductCodeComparator());

      int i;
      for (i = 0; i < vProdCodes.size(); i++) {
        strCurProdCode = vProdCodes.elementAt(i).toString();
        if (strCurProdCode == null) {
          logMessage("Error generating XML output. \"Null\" product code encountered.");
          // An early false leaves the file without its closing tags; the finally block still
          // closes it.
          return false;
        }


        if (!_createXMLOutputForProductCode(xmlFile, strCurProdCode)) {
          return false;
        }
      }
      xmlFile.println(INDENT+"</component>");
      xmlFile.println("</messages>");
      return true;
    }
    catch (Throwable t) {
        // Prints the stack trace to standard error, while the summary line goes to the console and
        // log.
        t.printStackTrace();
      logMessage("Error generating xml file.");
      return false;
    }
    finally {
      try {
        if (xmlFile != null) {
            xmlFile.close();
        }
      }
      catch (Throwable t) {
      }
    }
  }
  

  /**
   * Handles processing of Specific program arguments.
   *
   * @return a result code that indicates if java program has processed the
   *         command line arguments successfully.
   */
  private boolean _processProductCodeArgs(Vector vArgs) {

    // component name processing

    String strComponentName = null;
    int nCompNamesArgIndex = vArgs.indexOf("-component");

    if (nCompNamesArgIndex != -1) {
      strComponentName = (String) vArgs.elementAt(nCompNamesArgIndex + 1);
    }
     else {
        strComponentName = "DVT";
    }
    m_compName = strComponentName;
    // component code processing

    String strCompCode = null;
    int nCompCodeArgIndex = vArgs.indexOf("-compCode");

    if (nCompCodeArgIndex != -1) {
      strCompCode = (String) vArgs.elementAt(nCompCodeArgIndex + 1);       
    } else{       
        strCompCode = "12330";
    }

    m_compCode = strCompCode;
    

    // Drops any entries held so far, so file processing must follow this call.
    m_hCompNames = new HashMap();

   
    m_bInferProdCodesFromErrorComments = true;


    return true;
  }  
  

  /**
   * Tests whether the specified file is a ResourceBundle.
   */
  private boolean _canHaveErrorComments(File targetFile,
                                        File parentDir ) {

    // If this is a RTS message file, it can have error comments.
      String strFileAbsPath = targetFile.getAbsolutePath();
    // Compares the absolute path with ".rts" case-sensitively, so any file named that way
    // qualifies whatever the rest of its name.
    if (strFileAbsPath != null && strFileAbsPath.endsWith(".rts")) {
          return true;
      }

    // Otherwise the file name, without a .java extension,
    // has to end with "Bundle".
    String strFileName = targetFile.getName();
    int nExtIndex = strFileName.lastIndexOf(".");
    // "ErrorBundle.java" is trimmed to "ErrorBundle" and accepted; "ErrorBundle.properties" keeps
    // its extension and is rejected. Because nExtIndex must be above 0, a name that starts with
    // its only dot keeps its full name.
    if (nExtIndex > 0
        && strFileName.substring(nExtIndex + 1).equalsIgnoreCase( "JAVA")) {
          strFileName = strFileName.substring( 0,nExtIndex);
    }
    return (strFileName != null && strFileName.endsWith(ERROR_COMM_FILE_BUNDLE_PATTERN));    
  }

   

  /**
   * Recursively collects the candidate input files
   * below the specified directory.
   */
  private void _reallyBuildInputFilesForSingleInputDir(HashMap hInputFiles,
                                                       File parentDir) {

    // Null when the path is not a readable directory; such a directory adds nothing.
    File[] arChildren = parentDir.listFiles();

    if (arChildren == null) {
      return;
    }

    for (int i = 0; i < arChildren.length; i++) {
      File curFile = arChildren[i];
        
      // Skips any directory whose absolute path ends with ".ade_path", along with everything
      // beneath it; other subdirectories are searched to any depth.
      if (curFile.isDirectory() && !curFile.getAbsolutePath().endsWith(".ade_path")){
             _reallyBuildInputFilesForSingleInputDir(hInputFiles,
                                                       curFile
                                                       );

      }
      else if (curFile.isFile() && _canHaveErrorComments(curFile, parentDir)) {
        String strFilePath = curFile.getAbsolutePath();
        // Keyed by absolute path, so a file reached twice is stored once.
        hInputFiles.put(strFilePath, strFilePath);
      }
    }

  }
  

  /**
   * Builds a list of input files for a
   * single input directory.
   */
  private HashMap _buildInputFilesForSingleInputDir(String strInputDir) {
    HashMap hInputFiles = new HashMap();
    try {
      File dir = new File(strInputDir);

      _reallyBuildInputFilesForSingleInputDir(hInputFiles, dir);

    }
    catch (Throwable t) {
      logMessage("Error. Error building list of input files for " + strInputDir + "directory.");
      // Any Throwable discards the partial results, so the failing directory adds no files.
      hInputFiles.clear();
    }
    return hInputFiles;
  }
  

  /**
   * Builds a list of all input files for the
   * list of input directories provided.
   */
  private Vector _buildInputFilesListFromInputDirs(Vector vValidDirs) {
    HashMap hInputFiles = new HashMap();
    for (int i = 0; i < vValidDirs.size(); i++) {
      HashMap hInputFilesForSingleDir = _buildInputFilesForSingleInputDir( (
          String) vValidDirs.elementAt(i));
      // Merging the maps removes duplicates across directories. The returned Vector follows
      // HashMap key order, which is unspecified.
      hInputFiles.putAll(hInputFilesForSingleDir);
    }
    return new Vector(hInputFiles.keySet());

  }
  

  /**
   * Handles processing of Specific program arguments.
   *
   * @return a result code that indicates if java program has processed the
   *         command line arguments successfully.
   */
  private boolean _buildInputFilesList(Vector vArgs) {
     
    String strInputParamFile = null;

    // Without -inputParamFile the method returns false and the file list stays unset.
    int nInputDirsArgIndex = vArgs.indexOf("-inputParamFile");
    if (nInputDirsArgIndex != -1) {
      strInputParamFile = (String) vArgs.elementAt(nInputDirsArgIndex + 1);
            BufferedReader inReader = null;
            try {
                inReader = new BufferedReader(new FileReader(strInputParamFile));
        } catch (FileNotFoundException e) {
              // Reported with System.out, so this line never reaches the log file.
              System.out.println("File Not Found" + strInputParamFile);
              return false;
         }
      Vector vValidInputDirs = new Vector();
      
            String thisLine = null;

        try {
                // reading first line of input parameter file
            thisLine = inReader.readLine();                       
            while (thisLine != null){
                 String strCurDirPath = thisLine;
                // lines starting with "#" are skipped
                if (strCurDirPath.startsWith("#")){
                    thisLine = inReader.readLine();   
                } else {                    
                    // Lines are not trimmed, and a blank line is not skipped: it resolves to
                    // BASEDIR itself, so the whole base directory is scanned.
                    strCurDirPath = new String(BASEDIR + strCurDirPath);
                    vValidInputDirs.add(strCurDirPath);

                    // The first line that does not resolve to a directory stops the whole list,
                    // and none of the earlier directories are scanned.
                    if (!isValidDirectory(strCurDirPath)){
                        logMessage("Error. Cannot resolve path to input directory. Check the " + strCurDirPath +
                      " path of the " + "-inputParamFile" + " program argument.");
                         return false;
            }
                    
            thisLine = inReader.readLine();
            }
                 }           

        }
        catch (IOException e) {
            System.out.println("Error reading from bundle!");
            // Ends the JVM with status 0 on a read error. Finally blocks do not run after
            // System.exit, so processConversion never closes the log.
            System.exit(0);
               }

     
      if (vValidInputDirs.size() == 0) {
        logMessage("Error. No valid input directories specified. Check the -inputParamFile program argument.");
        return false;
      }
      Vector vInputFilesList = _buildInputFilesListFromInputDirs(vValidInputDirs);

      // An empty scan leaves the field unchanged yet returns true; processArgs then rejects the
      // empty list.
      if (vInputFilesList.size() > 0) {
        m_vInputFilesList = vInputFilesList;
      }

      return true;
    }

    return false;
  }
  

  /**
   * Handles processing of Specific program arguments.
   *
   * @return a result code that indicates if java program has processed the
   *         command line arguments successfully.
   */
  private boolean _processOutputArgs(Vector vArgs) {
     
    String strOutputFilePath = null;
    
    int nOutputFileArgIndex = vArgs.indexOf("-xmlFile");
    
    if (nOutputFileArgIndex != -1) {
      strOutputFilePath = (String) vArgs.elementAt(nOutputFileArgIndex + 1);
    }
    // A missing -xmlFile gives a null path, which fails here. A valid path is created or emptied
    // before any input file is read.
    if (!_canWriteToFile(strOutputFilePath)) {
      logMessage(
          "Error. Unable to write to the specified output file. Verify the value of the -xmlFile program argument.");

      return false;
    }

    m_strOutputFile = strOutputFilePath;
    return true;
  }
  
     

}
