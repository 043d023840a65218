/*
 * Reads a test list line by line and writes runTest.cmd, one shell command per test, into the QA
 * results directory. The constructor loads the system properties from QAUtilities, opens the input
 * and output files, and sends System.err to an error file; createCmd then reads the whole input
 * and closes both files, so each instance is used once. Each useful line holds a test name and a
 * type code, and the type chooses the command prefix. QAP suite files ending in ".s" are expanded
 * by listCases into one command per listed test, wrapped in REM markers.
 */
package oracle.jbo.test.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.StringTokenizer;

/**
 * Will traverse a given input file and create a Test Queue file with
 * calls to Partner and calls to Verona.
 */


public class TestQueue
{

  public static final String commentChar   = ";";
  public static final String outFileName   = "runTest.cmd";
  public static final String errFileName   = "TestQueueErrors.txt";
  public static final String cmdQAPartner  = "partner -q -r ";
  /**
   * The JST and JSP prefixes are a single space, so those commands are just the test name after a
   * space.
   */
  public static final String cmdJavaStar   = " ";
  public static final String cmdJavaSpec   = " ";
  public static final String cmdJavaTest   = "java ";
  
  String resultsPath;
  PrintWriter outFile;
  PrintWriter errFile;
  BufferedReader inFile;
  
  /**
   * Replaces the whole set of system properties before it checks the input file or reads the
   * results path.
   */
  TestQueue(String fileName)throws FileNotFoundException, IOException
  {
    // set the system properties
    System.setProperties(QAUtilities.getPropertyFile());
    
    if (QAUtilities.isValidInputFile(fileName))
    {
      // start with the input file
      inFile = new BufferedReader(new FileReader(new File(fileName)));
      // then the output file
      resultsPath = QAUtilities.getResultsPath();
      // resultsPath is joined to the file name with no separator added, so it must already end in
      // one. Autoflush makes each println reach the file at once.
      outFile  = new PrintWriter(new FileWriter(resultsPath + outFileName), true);
      // redirect System.err
      System.setErr(new PrintStream(new FileOutputStream(resultsPath + errFileName), true));
      // From this point, System.err output, such as listCases' not-found messages, goes to
      // TestQueueErrors.txt, while System.out still reaches the console.
      System.out.println("*******");
      System.out.println("*******  The QA Test Results directory for this run is:");
      System.out.println("*******      " + resultsPath);
      System.out.println("*******");
    }
    else throw new FileNotFoundException(fileName + " is not a valid input file!");
  }
  
  void createCmd() throws FileNotFoundException, IOException
  {
    String tmpString;
    while ((tmpString = inFile.readLine()) != null)
    {
      // check for comment
      if (!isComment(tmpString))
      {
        // split tmpString into its components
        StringTokenizer sTok = new StringTokenizer(tmpString, ", \t\n\r");
        // Only lines with exactly two tokens, separated by commas or whitespace, are used; "a.t,
        // QAP" qualifies. Lines with other token counts, tests that fail isValidInputFile, and
        // unknown type codes are skipped without a message.
        if (sTok.countTokens() == 2)
        {
          String testName = sTok.nextToken();
          String testType = sTok.nextToken();
          if (QAUtilities.isValidInputFile(testName))
          {
            // figure out which command must be run
            if (testType.equals("QAP"))
            {
              if (testName.endsWith(".s")) listCases(testName);
              else outFile.println(cmdQAPartner + testName);
            }
            else if (testType.equals("JST")) outFile.println(cmdJavaStar + testName);
            else if (testType.equals("JSP")) outFile.println(cmdJavaSpec + testName);
            else if (testType.equals("VJT")) outFile.println(cmdJavaTest + testName);
          }
        }
      }
    }
    // Closing outFile here means createCmd and listCases cannot write again afterwards.
    inFile.close(); outFile.close();
  }
  
  protected boolean isComment(String text)
  {
    // Leading whitespace is allowed before ";". A blank line is not treated as a comment, but it
    // yields no tokens and is skipped.
    return (text.trim().startsWith(commentChar));
  }

  /**
   * The local inFile hides the field of the same name, so reading the suite does not disturb the
   * list being read by createCmd. Each non-blank, non-comment line names one test. A name with no
   * backslash gets the QAP test path put in front of it, so "login.t" becomes getTestPath("QAP")
   * followed by "login.t".
   */
  protected void listCases(String suiteName) throws FileNotFoundException, IOException
  {
    String tmpString;
    boolean isValidSuite = false;
    if (QAUtilities.isValidInputFile(suiteName))
    {
      // start with the suite file
      BufferedReader inFile = new BufferedReader(new FileReader(new File(suiteName)));
      // iterate through each line
      while ((tmpString = inFile.readLine()) != null)
      {
        // check for a comment before appending
        if (!isComment(tmpString))
        {
          StringBuffer testName = new StringBuffer(tmpString.trim());
          if (!testName.toString().equals(""))
          {
            // names without a path are taken relative to the QAP test path
            if (testName.toString().lastIndexOf("\\") == -1) testName.insert(0, QAUtilities.getTestPath("QAP"));
            if (QAUtilities.isValidInputFile(testName.toString()))
            {
              // if there's no Suite comment, insert one
              if (!isValidSuite)
              {
                // The BEGIN marker is written just before the first valid test, so a suite with no
                // valid tests produces no markers at all.
                isValidSuite = true;
                outFile.println("REM BEGIN SUITE: " + suiteName);
              }
              // write the resulting command to file
              outFile.println(cmdQAPartner + testName.toString());
            }
            else
            {
              System.out.println(testName.toString() + " not found; file ignored.");
              System.err.println(testName.toString() + " not found; file ignored.");
            }
          }
        }
      }
  	  // mark end of suite if needed
  	  if (isValidSuite) outFile.println("REM END SUITE: " + suiteName);
      inFile.close();
    }
  }
  
  /**
  * Main of TestQueue
  */
  public static void main(String[] args) throws FileNotFoundException, IOException
  {
    try
    {
      // A missing argument is turned into IllegalArgumentException to reach the usage text. Any
      // IllegalArgumentException thrown by the constructor or by createCmd also prints usage, and
      // main then returns normally.
      if (args.length < 1) throw new IllegalArgumentException();
      String inFileName = args[0];
      TestQueue tq = new TestQueue(inFileName);
      tq.createCmd();
    }
    catch (IllegalArgumentException eIA)
    {
      System.out.println("***");
      System.out.println("*** Usage: java -Djbo.base=%JBO_BASE% -Dqa.output.dir=%VERONA_QA_OUTPUT_DIR% TestQueue <testList>");
      System.out.println("***    -Djbo.base=%JBO_BASE%:");
      System.out.println("***        insert JBO_BASE into system properties list");
      System.out.println("***    -Dqa.output.dir=%VERONA_QA_OUTPUT_DIR%:");
      System.out.println("***        insert QA Results directory into system properties list");
      System.out.println("***");
    }
  }
}
