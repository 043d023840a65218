/*
 * Static helpers for the QA test harness that resolve directory paths from system properties with
 * Windows-style defaults, check input files, and read or rewrite entries in .ini-style files. The
 * path getters share one rule: a property that is missing or begins with "%" falls back to a
 * built-in default. getTestPath and getPropertyFile build on getJboBaseDir to anchor relative
 * locations. getIniString and setIniString both find a "[section]" header by exact trimmed match
 * and skip ";" comment lines, and setIniString streams a rewritten copy to a writer the caller
 * supplies. A static original classpath string can be stored and read back, and sortHashtable
 * returns a hashtable's keys in string order.
 */
package oracle.jbo.test.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class QAUtilities {

  /**
   * Names of the system properties read by the base-directory getters below.
   */
  public final static String propJboBaseDir          = "jbo.base";
  public final static String propJboTestoutBaseDir   = "jbo.testout.base";
  public final static String propJboPersDefBaseDir   = "jbo.pers.def.base.dir";
  public final static String propJDevBaseDir  = "jdev.base";
  public final static String propJboTestClassesBaseDir = "jbo.testclasses.base";

  /**
   * Relative to getJboBaseDir(); getPropertyFile appends it, so with the default base the file
   * sought is "V:" followed by this path.
   */
  public final static String propFileName           = "\\src\\oracle\\jbo\\test\\lib\\jboQA.properties";
  /**
   * Property names read by getTestPath, one per test type, and by getResultsPath.
   */
  public final static String propQAPTestDir         = "qa.QAPTest.dir";
  public final static String propJSTTestDir         = "qa.JSTTest.dir";
  public final static String propJSPTestDir         = "qa.JSPTest.dir";
  public final static String propVJTTestDir         = "qa.VJTTest.dir";
  public final static String propQAOutputDir        = "qa.output.dir";

  /**
   * Fallbacks used when the matching property is unset or starts with '%'.
   */
  public final static String defJboBaseDir = "V:";
  public final static String defJboTestoutBaseDir = "V:\\testout";
  public final static String defJDevBaseDir = "J:";
  public final static String defJboTestClassesBaseDir = "\\classes";

  /**
   * The leading backslash makes getTestPath prefix these with the JBO base directory, and the
   * trailing backslash means getPropPath returns them unchanged.
   */
  public final static String defQAPTestDir   = "\\src\\oracle\\jbo\\test\\qworks\\tests\\";
  public final static String defJSTTestDir   = "\\src\\oracle\\jbo\\test\\jstar\\tests\\";
  public final static String defJSPTestDir   = "\\src\\oracle\\jbo\\test\\jspec\\tests\\";
  public final static String defVJTTestDir   = "\\src\\oracle\\jbo\\test\\java\\tests\\";
  public final static String defOutputDir    = "C:\\QATestRun\\";

  public static final String iniCommentChar = ";";

  /**
   * Test type codes accepted by getTestPath; any other code yields the bare JBO base directory
   * plus a backslash.
   */
  public final static String QAPARTNER_TEST = "QAP";
  public final static String JAVASTAR_TEST = "JST";
  public final static String JAVASPEC_TEST = "JSP";
  public final static String JAVA_TEST = "VJT";
  /**
   * Static, so one value is shared by every caller in the JVM; it stays empty until
   * setOrigClassPath is called.
   */
  private static String origClassPath="";

  // Check if string is a .ini comment
  public static boolean isIniComment( String s) {
      // Leading blanks are ignored, so "   ; note" counts as a comment, while an empty line does
      // not.
      return s.trim().startsWith( iniCommentChar);
  }
  /**
   * The returned Properties uses the JVM system properties as defaults, and entries from
   * jboQA.properties under the JBO base directory override them; if that file is missing or
   * unreadable, isValidInputFile prints a notice and only the system values can be looked up.
   */
  public static Properties getPropertyFile() throws FileNotFoundException, IOException {
    Properties props = new Properties( System.getProperties() );
    String absFileName = getJboBaseDir() + propFileName;

    if( isValidInputFile( absFileName))
      props.load( new BufferedInputStream( new FileInputStream( absFileName)));

    return props;
  }
  /**
   * Uses jbo.base, or "V:" when it is unset or starts with '%', such as a placeholder that was
   * never expanded; the getters below follow the same rule.
   */
  public static String getJboBaseDir() {
    String jboBaseDir = System.getProperty( propJboBaseDir,defJboBaseDir);

    if( jboBaseDir == null || jboBaseDir.startsWith( "%") )
      jboBaseDir = defJboBaseDir;

    return jboBaseDir;
  }
  public static String getJboTestoutBaseDir() {
    String jboTestoutBaseDir = System.getProperty( propJboTestoutBaseDir,defJboTestoutBaseDir);

    if( jboTestoutBaseDir == null || jboTestoutBaseDir.startsWith( "%") )
      jboTestoutBaseDir = defJboTestoutBaseDir;

    return jboTestoutBaseDir;
  }
  /**
   * Falls back to the testout base directory rather than a fixed default, so it follows
   * jbo.testout.base when only that property is set.
   */
  public static String getJboPersDefBaseDir() {
    String jboPersDefBaseDir = System.getProperty( propJboPersDefBaseDir,getJboTestoutBaseDir());

    if( jboPersDefBaseDir == null || jboPersDefBaseDir.startsWith( "%") )
      jboPersDefBaseDir = getJboTestoutBaseDir();

    return jboPersDefBaseDir;
  }

  public static String getJDevBaseDir() {
    String jdevBaseDir = System.getProperty( propJDevBaseDir, defJDevBaseDir);

    if( jdevBaseDir == null || jdevBaseDir.startsWith( "%") )
      jdevBaseDir = defJDevBaseDir;

    return jdevBaseDir;
  }
  public static String getJboTestClassesBaseDir() {
    String jboTestClassesBaseDir = System.getProperty( propJboTestClassesBaseDir, defJboTestClassesBaseDir);

    if( jboTestClassesBaseDir == null || jboTestClassesBaseDir.startsWith( "%") )
      jboTestClassesBaseDir = defJboTestClassesBaseDir;

    return jboTestClassesBaseDir;
  }

  /**
   * The result always ends in a backslash: qa.output.dir=D:\out gives "D:\out\". Nothing is
   * checked on disk here.
   */
  public static String getPropPath( String propName, String defaultPath ) {

    String propPath = System.getProperty( propName,defaultPath);

    // check to be sure the value we got back wasn't the placeholder
    if( propPath == null || propPath.startsWith( "%")  )
      propPath = defaultPath;

    // Make sure path ends with "\"
    if( !propPath.endsWith( "\\"))
      propPath = propPath + "\\";

    return propPath;
  }
  /**
   * Gives the same string as getPropPath but also creates the directory and any missing parents.
   * The mkdirs result is not checked, so the path is returned even when creation fails.
   */
  public static String makePropPath( String propName, String defaultPath ) {

    String propPath = getPropPath(propName, defaultPath);

    // Make sure directory really exists
    File tmp = new File( propPath);

    if( !tmp.exists())
      tmp.mkdirs();

    return propPath;
  }
  /**
   * Get Full Path to tests
   */
  public static String getTestPath( String testType) throws FileNotFoundException {
    String testPath;

    // An unknown type code leaves an empty path, which the anchoring step below turns into the
    // base directory plus a backslash.
    if( testType.equals( QAPARTNER_TEST) )
      testPath = getPropPath( propQAPTestDir, defQAPTestDir);

    else if( testType.equals( JAVASTAR_TEST) )
      testPath = getPropPath( propJSTTestDir, defJSTTestDir);

    else if( testType.equals( JAVASPEC_TEST) )
      testPath = getPropPath( propJSPTestDir, defJSPTestDir);

    else if( testType.equals( JAVA_TEST) )
      testPath = getPropPath( propVJTTestDir, defVJTTestDir);

    else
      testPath = "";

    // Anchors relative paths to the base: "\src\...\" becomes "V:\src\...\"; a path whose last
    // colon is not at index 1, such as "tests\", becomes "V:\tests\"; a drive path like
    // "D:\tests\" is kept.
    if (testPath.startsWith("\\"))
      testPath = getJboBaseDir() + testPath;
    else if (testPath.lastIndexOf(":") != 1)
      testPath = getJboBaseDir() + "\\" + testPath;

    return testPath;
  }
  /**
   * Get Path to test results, creating the directory if needed
   */
  public static String getResultsPath(){

      // With qa.output.dir unset, this creates and returns C:\QATestRun\.
      String resultsPath = makePropPath( propQAOutputDir, defOutputDir);

      return resultsPath;
  }
  /**
   * True only when the path exists and is readable, so a readable directory also passes. Otherwise
   * it reports why on both stdout and stderr.
   */
  public static boolean isValidInputFile( String fileName) {

    boolean bRetVal = false;
    File fIn = new File( fileName);

    if( fIn.exists() == true) {
      if( fIn.canRead() == true)
        bRetVal = true;

      else {
        System.out.println( "Cannot read " + fileName + "; file ignored." );
        System.err.println( "Cannot read " + fileName + "; file ignored." );
      }
    }
    else {
      System.out.println( fileName + " not found; file ignored." );
      System.err.println( fileName + " not found; file ignored." );
    }

    return bRetVal;
  }
  public static String getIniString( String sectionName, String keyName,
    String iniFileName) throws FileNotFoundException, IOException {

    String keyValue = null;
    boolean sectionIsFound = false;
    String sectionHeader;

    // The section may be given as "name" or "[name]"; both become the bracketed header that is
    // compared with each trimmed line.
    if( sectionName.trim().startsWith( "[") && sectionName.trim().endsWith( "]"))
      sectionHeader = sectionName.trim();

    else
      sectionHeader = "[" + sectionName.trim() + "]";

    // An invalid file throws FileNotFoundException. Null is returned only when the file is read
    // but the section or key is absent.
    if( isValidInputFile( iniFileName)) {
      BufferedReader inFile = new BufferedReader( new FileReader( new File( iniFileName)));
      String s;

      while( ( s = inFile.readLine()) != null ) {
        String tmpString = s.trim();

        if( isIniComment( tmpString))
          continue;

        // Lines before the matching header are skipped; once it is found, the next bracketed line
        // ends both the section and the search.
        if( !sectionIsFound) {
          if( tmpString.equals( sectionHeader))
            sectionIsFound = true;

          continue;
        }
        else if( tmpString.startsWith( "[") && tmpString.endsWith( "]")) {
          break;
        }
        else {
          // Splits on '=' and whitespace and needs exactly two tokens. "key = value" and
          // "key=value" both match, while "key=" (one token) or a value containing spaces (three
          // or more) is skipped.
          StringTokenizer sTok = new StringTokenizer( tmpString, "= \t\n\r");

          if( sTok.countTokens() != 2)
            continue;

          String tmpName = sTok.nextToken();
          String tmpValue = sTok.nextToken();

          // The first matching key in the section wins, compared exactly, case included.
          if( tmpName.equals( keyName)) {
            keyValue = tmpValue;
            break;
          }
        }
      }

      inFile.close();
    }
    else {
      throw new FileNotFoundException( iniFileName + " is not a valid input file!");
    }

    return keyValue;
  }
  // Method to appropriately set Init file entries.  Behavior is goverened as follows:
  //   o If section is not found, section is appended to the end of the file
  //     along with the key/value pair;
  //   o If section exist, but key is not found, key/value pair is appended to end
  //     of section;
  //   o If key is specified along with the section, it is set to the new value.
  //   o All modifications/additions should occur only once!
  public static boolean setIniString( String sectionName, String keyName,
    String keyValue, String iniFileName, PrintWriter outFile) throws FileNotFoundException, IOException {

    // Every input line is written trimmed to outFile, in order, with at most one line changed or
    // added; outFile is left open for the caller.
    boolean isSet = false;
    boolean sectionIsFound = false;
    String sectionHeader;

    if( sectionName.trim().startsWith( "[") && sectionName.trim().endsWith( "]"))
      sectionHeader = sectionName.trim();

    else
      sectionHeader = "[" + sectionName.trim() + "]";

    if( isValidInputFile( iniFileName)) {
      BufferedReader inFile = new BufferedReader( new FileReader( new File( iniFileName)));
      String s, tmpString;
      while( ( s = inFile.readLine()) != null ) {
        tmpString = s.trim();

        // Once isSet is true, all remaining lines pass through untouched, so a key that appears
        // again later is not changed a second time.
        if( isSet || isIniComment( tmpString)) {
          ; // Do nothing if key is set
        }
        else if( !sectionIsFound) {
          if( tmpString.equals( sectionHeader))
            sectionIsFound = true;
        }
        else if( tmpString.startsWith( "[") && tmpString.endsWith( "]")) {
          // We found the next section! Add the key/value pair
          String newEntry = keyName.trim() + "=" + keyValue.trim();

          // The entry is written just before the next section's header, which the println below
          // then echoes, so the key lands at the end of the target section.
          outFile.println( newEntry);
          isSet = true;
        }
        else {
          // Only the first token is compared, so "key = old value" becomes "key=new" when keyValue
          // is "new"; a blank line has no token and is copied as is.
          StringTokenizer sTok = new StringTokenizer( tmpString, "= \t\n\r");
          String tmpName = sTok.hasMoreTokens() ? sTok.nextToken() : null;

          if( tmpName != null && tmpName.equals( keyName)) {
            tmpString = tmpName + "=" + keyValue.trim();
            isSet = true;
          }
        }
        outFile.println( tmpString);
      }

      // Reached when the target section is last in the file or absent: the entry is appended, with
      // the header first if the section was never seen. So the method returns true whenever it
      // does not throw.
      if( !isSet) {
        if( !sectionIsFound)
          outFile.println( sectionHeader);

        String newEntry = keyName.trim() + "=" + keyValue.trim();
        outFile.println( newEntry);
        isSet = true;
      }

      inFile.close();
    }
    else {
      throw new FileNotFoundException( iniFileName + " is not a valid input file!");
    }

    return isSet;
  }

      /**
       * This method sorts the keys in a given hashtable.
       *
       * @param  hTab  The hashtable to be sorted.
       *
       * @return  A vector of sorted keys from the hashtable.
       */
      public Vector sortHashtable(Hashtable hTab) {

        // First get the keys of all the elements and sort it.
        Vector keyVec = new Vector();

        // This is an insertion sort on the keys' strings, and the only non-static method, so it
        // needs an instance. For keys b, a, c: [b]; "b" compares greater than "a", giving [a, b];
        // nothing is greater than "c", so it is appended, giving [a, b, c].
        for (Enumeration keys = hTab.keys(); keys.hasMoreElements(); )
          {

            // Keys are stored as their toString values, so the vector holds only Strings and the
            // cast below holds even for non-String keys.
            Object key=keys.nextElement().toString();
            String keyStr = key.toString();
            int j=0;

            for (j = 0; j < keyVec.size(); j++)
              {
                String inVecStrKey = (String) keyVec.elementAt(j);

                // The strict greater-than keeps equal strings in enumeration order. compareTo
                // orders by UTF-16 code unit, so "B" sorts before "a".
                if (inVecStrKey.compareTo(keyStr) > 0)
                  {
                    keyVec.insertElementAt(key, j);

                    break;
                  }
              }

            // If it has compared with all elements and still not added then add it at the end.
            if(j >= keyVec.size())
            keyVec.addElement(key);

          }

        // Now copy the sorted keys into the result.
        Vector valueVec = new Vector();

        // The returned vector holds the same strings as keyVec, in the same order.
        for (int j = 0; j < keyVec.size(); j++)
          {
           valueVec.addElement(keyVec.elementAt(j));
          }

        return valueVec;
       }
  /**
   * Writes the shared static field, so the value is seen by every later getOrigClassPath call.
   */
  public static void setOrigClassPath(String ogcp)
  {
      origClassPath=ogcp;
  }
  public static String getOrigClassPath()
  {
      return origClassPath;
  }
}
