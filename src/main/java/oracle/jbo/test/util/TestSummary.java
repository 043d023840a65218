/*
 * Reads the line-based result logs of several test suites, tallies passes, failures and per-tier
 * outcomes, and writes a plain text summary, a totals file, two HTML reports (all results, and
 * marked failures) and optionally an email. main checks the arguments and builds one instance,
 * whose constructor resolves file paths and flags and opens the outputs; main then calls
 * summarize. summarize runs processResults once per suite file that is present; processResults
 * buffers per-test rows and hands them to writeSummary, and grand totals follow when earlier
 * suites added counts. The run configuration (JDK, JDBC, database, machines) is parsed from the
 * logs into static fields, shown once atop the HTML reports, and finally folded into a KAVA_ID
 * string naming the upload folder in a generated batch file. Most counters and timestamps are
 * static and carry over from suite to suite, so call order matters.
 */
package oracle.jbo.test.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Create a logfile of the results from a series of tests. 
 */
public class TestSummary
{
  /**
   * Property key whose value is the default recipient list in mail() when no -to: list was given.
   */
  public static final String EMAIL_DISTRIB = "email.distrib";
  public static final String EMAIL_FROM = "email.from";
 
  /**
   * Default result file names; the constructor prefixes each with the results directory, and a
   * -ms1:, -kv:, -sc:, -bom: or -web: argument then replaces the whole path for its suite.
   */
  public static String MS1Results = "Misc1TestResults.txt";
  public static String KVTResults = "KavaTestResults.txt";
  public static String SCTResults = "ScalabilityTestResults.txt";
  public static String BOMResults = "BOMTestResults.txt";
  public static String WEBResults = "WEBTestResults.txt";
  public static String QAPResults = "QAPartnerResults.txt";
  public static String JSTResults = "JavaStarResults.txt";
  public static String JSPResults = "JavaSpecResults.txt";
  public static String VJTResults = "jboJavaTestResults.txt";
  public static String ProfResults = "ProfileInfo.txt";
  
  /**
   * Output file names, all opened under resultsPath; TestTotal.txt is truncated again before the
   * grand totals, so when those are written it holds only them.
   */
  public static final String totFileName = "TestTotal.txt";
  public static final String outFileName = "TestSummary.txt";
  public static final String configFileName = "TestSummaryConfig.txt";
  public static final String errFileName = "TestSummaryErrors.txt";
  public static final String htmlFileName = "TestSummary.html";
  public static final String htmlFailedFileName = "FailedTests.html";
  public static final int h1Level = 3;
  public static final int h2Level = 4;
  public static final int h3Level = 6;
  
 
  /**
   * Set by the constructor and used as a plain string prefix for every input and output file name.
   */
  static String resultsPath;
  
  /**
   * outFile gets the plain text summary through outPrintLn, totFile the totals blocks, htmlFile
   * every shown row and htmlFailedFile only the marked failures.
   */
  PrintWriter             outFile;
  PrintWriter             errFile;
  PrintWriter             totFile;
  HTMLFile                htmlFile;
  HTMLFile                htmlFailedFile;
  BufferedReader          inFile;
  
  /**
   * Set by -a, -p, -f and -c; writeResult uses bDoPass and bDoFail to choose which rows appear,
   * and outPrintLn uses bEchoCon.
   */
  boolean                 bDoPass = false;
  boolean                 bDoFail = false;
  boolean                 bEchoCon= false;

  /**
   * Taken from the logs' '# View-Label' lines; the last one read names the upload folder in main.
   */
  static String sBuildNumber;
  static String KAVA_ID;
    // counts for number of tests passed and failed by the Kava testing tool
  static int iTotal=0;
  static int iTotalPass=0;
  static int iTotalFail=0;
  
  /**
   * Every configuration string below keeps its 'XX' default until a matching log line overwrites
   * it, so unread values show up as XX in the reports and in KAVA_ID.
   */
  static String WebRoot="XX";
  
  /**
   * Reported test configuration information
   */
  static String JDBC_ver="XX";
  static String JDBC_type="XX";
  static String DB_prod="XX";
  static String DB_pname="XX";
  static String DB_pver="XX";
  static String Client_Mach="XX";
  static String DB_Mach="XX";
  static String jdkver="XX";
  static String jdktype="XX";
  static String Deploy_Platform="XX";
  static String CFG="";  // optional discriminator appended to the KAVA_ID
  static String Notes="XX";
  
  /**
   * StartTime is the first Start line of the current suite and is cleared per suite;
   * EarliestStartTime is the smallest StartTime over all suites; EndTime is the last matched Stop
   * line, or the launch time if none matched.
   */
  static Timestamp    StartTime;
  static Timestamp    runStartTime;
  static Timestamp    run3StrtTime;
  static Timestamp    EarliestStartTime;
  static Timestamp    EndTime;
  static Timestamp    runStopTime;
  /**
   * Durations are whole seconds: dur2Tier spans Start to 3Strt (or to Stop without a 3Strt),
   * dur3Tier spans 3Strt to Stop; totalRunTime sums both for the current suite and
   * totalRunTimeAllSuites collects finished suites.
   */
  static long         dur2Tier = 0;
  static long         dur3Tier = 0;
  static long         totalRunTime = 0;
  static long         totalRunTimeAllSuites = 0;
  /**
   * Parallel vectors: entry k of testStatusBuf is the status of the test named by entry k of
   * testNameBuf, filled by processResults and printed by writeSummary.
   */
  static Vector       testNameBuf = new Vector();
  static Vector       testStatusBuf = new Vector();
  /**
   * The first four are per-tier totals across suites; the tool and tier counters below them are
   * per suite and reset by processResults.
   */
  int i2TierTotalPass = 0;
  int i2TierTotalFail = 0;
  int i3TierTotalPass = 0;
  int i3TierTotalFail = 0;
  int iToolPass = 0;
  int iToolFail = 0;
  int i2TierPass = 0;
  int i2TierFail = 0;
  int i3TierPass = 0;
  int i3TierFail = 0;
  /**
   * The first counts tests with a 2-tier '0' and a 3-tier '1'; the second counts 3-tier passes
   * whose 2-tier column is anything but '0'.
   */
  int i2TierPassBut3TierFail = 0;
  int i3TierPassBut2TierFail = 0;
  
  /**
   * Position in this array is the FLAGIDX_ value the constructor switches on, so the two must
   * change together; flags that take a value end in a colon.
   */
  String[]  flags = { "-a", "-p", "-f", "-m", "-c", "-to:", "-ms1:", "-kv:", "-sc:", "-bom:", "-web:"};
  static final int        FLAGIDX_ALL      = 0;
  static final int        FLAGIDX_PASS     = 1;
  static final int        FLAGIDX_FAIL     = 2;
  static final int        FLAGIDX_MAIL     = 3;
  static final int        FLAGIDX_ECHO_CON = 4;
  static final int        FLAGIDX_MAILTO   = 5;
  static final int        FLAGIDX_MISC1_IN = 6;
  static final int        FLAGIDX_KAVA_IN  = 7;
  static final int        FLAGIDX_SCALABILITY_IN  = 8;
  static final int        FLAGIDX_BOM_IN   = 9;
  static final int        FLAGIDX_WEB_IN   = 10;

  /**
   * An empty mailTo makes mail() fall back to the distribution property.
   */
  String mailTo = "";
  String mailFrom = "";
  
  static boolean bDoMail = false;
/**
 * Marks that the test now open has logged a 3Strt line; reset on each Start.
 */
static boolean has3TierStart = false;

/**
 * Keeps the configuration block to one appearance per HTML report across all writeSummary calls.
 */
static boolean configNotYetWritten = true;
  
  /**
   * Constructor creates files, prints the chosen options, scans command-line options for user preferences.
   * 
   * @param args 	command-line options
   * @throws java.io.IOException
   * @throws IllegalArgumentException
   */
  TestSummary(String[] args) throws java.io.IOException, IllegalArgumentException
  {
	 // Replaces the JVM system properties with the QA property set before any paths are read.
	 System.setProperties( QAUtilities.getPropertyFile());
	 resultsPath=QAUtilities.getResultsPath();
	 // These fields are static, so each construction adds the prefix again; main constructs one
	 // instance.
	 MS1Results=resultsPath+MS1Results;
	 KVTResults=resultsPath+KVTResults;
	 SCTResults=resultsPath+SCTResults;
	 BOMResults=resultsPath+BOMResults;
	 WEBResults=resultsPath+WEBResults;
	 QAPResults=resultsPath+QAPResults;
	 JSTResults=resultsPath+JSTResults;
	 JSPResults=resultsPath+JSPResults;
	 VJTResults=resultsPath+VJTResults;
	 ProfResults=resultsPath+ProfResults;
	 System.out.println("KVTResults: "+ KVTResults);
	 System.out.println("SCTResults: "+ SCTResults);
	 System.out.println("MS1Results: "+ MS1Results);
	 System.out.println("BOMResults: "+ BOMResults);
	 System.out.println("WEBResults: "+ WEBResults);
	 System.out.println("ProfResults: "+ ProfResults);
	 // Arguments matching no flag, such as the computer name, are ignored. Because j counts down,
	 // '-ms1:x' reaches index 6 before '-m' at index 3 and is read as a file path, not the mail
	 // flag.
	 for (int i=0; i<args.length; i++) {
      for (int j=flags.length-1;j>=0;j--) {
	// The comparison ignores case, and the break after the switch means the last entry in the
	// flags array whose text is a prefix of the argument wins. Order in the array therefore
	// matters.
	if (args[i].toLowerCase().startsWith(flags[j].toLowerCase())) {
          switch (j) {
	  case FLAGIDX_MISC1_IN:
	    // substring skips the flag text, whose length is 5 for '-ms1:', '-bom:' and '-web:' and 4
	    // for '-kv:', '-sc:' and '-to:'.
	    MS1Results = args[i].substring(5);
	    break;

          case FLAGIDX_KAVA_IN:
            KVTResults = args[i].substring(4);
            break;

          case FLAGIDX_SCALABILITY_IN:
            SCTResults = args[i].substring(4);
            break;
	
          case FLAGIDX_BOM_IN:
            BOMResults = args[i].substring(5);
            break;

          
          case FLAGIDX_WEB_IN:
            WEBResults = args[i].substring(5);
            break;

          
	case FLAGIDX_ALL:
	  bDoPass = true;
	  bDoFail = true;
	  break;
	case FLAGIDX_PASS:
	  bDoPass = true;
	  break;
	case FLAGIDX_FAIL:
	  bDoFail = true;
	  break;
	// -m clears any earlier -to: list so the property list is used; a later -to: sets it again.
	case FLAGIDX_MAIL:
	  bDoMail = true;
	  mailTo = "";
	  break;
	case FLAGIDX_ECHO_CON:
	  bEchoCon = true;
	  break;
	case FLAGIDX_MAILTO:
	  bDoMail = true;
	  mailTo = args[i].substring(4);
	  break;
	}
	// Leaves the flag loop after the first match, so one argument sets at most one option.
	break;
      }
    }
	}
	
	// The writers flush on each println, and stderr is redirected to the errors file, so later
	// stack traces land there rather than on the console.
	totFile = new PrintWriter(new FileWriter(resultsPath+ totFileName), true);
    outFile = new PrintWriter(new FileWriter(resultsPath+outFileName), true);
    System.setErr(new PrintStream(new FileOutputStream(resultsPath+errFileName), true));
      
    htmlFile = new HTMLFile(resultsPath+htmlFileName, "Summary of jbo Test Results");
    htmlFailedFile = new HTMLFile(resultsPath+htmlFailedFileName, "Summary of jbo Failed Tests");
    
    System.out.println("*******");
    System.out.println("*******  Options specified:");
    System.out.println("*******      include Pass : " + bDoPass);
    System.out.println("*******      include Fail : " + bDoFail);
    System.out.println("*******      send Mail    : " + bDoMail);
    System.out.println("*******");
    System.out.println("*******  The QA Test Results directory for this run is:");
    System.out.println("*******      " + resultsPath);
    System.out.println("*******");
        
  } // end of constructor
  
  /**
   * 
   * @throw java.io.IOException   mail file cannot be created.
   */
  void mail() throws java.io.IOException 
  {
    Properties qa_props = QAUtilities.getPropertyFile();
    // The -to: list wins; otherwise the distribution property is used.
    String distribList = mailTo.equals("")
                         ? qa_props.getProperty(EMAIL_DISTRIB)
                         : mailTo;
    // Sender is the user.name property with a fixed mail domain appended.
    String fromID = qa_props.getProperty("user.name")+"@mail.example";
    // Pass percentage rounded to two decimals: 37 passes of 40 give 9250.0, plus 0.5 truncates to
    // 9250, then 92.5. With no tests 0/0 is NaN, the int cast yields 0, and the subject reads 0.0.
    double dPct = ((int)(((iTotalPass*10000.0)/(iTotalPass + iTotalFail)) + 0.5))/100.0;
    String  subject = "% Passed: "+ dPct;
    EMail   email = new EMail(distribList, fromID, subject);
	
	// The configuration file is attached only if it is a valid input file; the text summary is
	// always attached.
	if (QAUtilities.isValidInputFile(resultsPath+configFileName))
       email.addFile(resultsPath+configFileName);
	email.addFile(resultsPath+outFileName);
    email.endMail();
  } // end of method mail

  void summarize() throws FileNotFoundException, java.io.IOException
  { 
    
	// Suites run in this fixed order, each only if its file is present; each processResults call
	// folds the previous suite's runtime into totalRunTimeAllSuites and adds its own counts to the
	// grand totals.
	if (QAUtilities.isValidInputFile(KVTResults)) 
	  doKavaTests();
    if (QAUtilities.isValidInputFile(SCTResults)) 
      doScalabilityTests();
    if (QAUtilities.isValidInputFile( MS1Results)) 
	  doMisc1Tests();
    if (QAUtilities.isValidInputFile(BOMResults)) 
	  doBOMTests();
    if (QAUtilities.isValidInputFile(WEBResults)) 
	  doWEBTests();
	
	// The grand totals differ from the last suite's counts only when an earlier suite added
	// counts, so a single-suite run skips this block.
	if ((iTotalPass != iToolPass) || (iTotalFail != iToolFail))
    {
	  testNameBuf.removeAllElements();
      testStatusBuf.removeAllElements();
      // The last suite's runtime is not folded in yet, because processResults folds the previous
      // one only at its start.
      totalRunTimeAllSuites += totalRunTime;
    
      outPrintLn("");
      outPrintLn("Grand Totals");
      
      htmlFile.writeText();
      htmlFailedFile.writeText();
      htmlFile.writeHeading(h1Level, "Grand Totals");
      htmlFailedFile.writeHeading(h1Level, "Grand Totals");
      totFile.close();
      // Reopening truncates TestTotal.txt, discarding the per-suite blocks so it holds only the
      // grand totals.
      totFile = new PrintWriter(new FileWriter(resultsPath+totFileName), true);
      writeSummary(iTotalPass, iTotalFail, 
                   i2TierTotalPass, i2TierTotalFail, i3TierTotalPass, i3TierTotalFail,
                   totalRunTimeAllSuites, true);
     
    }
	// Profile info goes after all suites in the text summary; the outputs are closed last, after
	// the HTML reports are finished.
	writeProfileInfo();
	totFile.close();
    outFile.close();
    htmlFile.finish();
    htmlFailedFile.finish();
    htmlFile.close();
    htmlFailedFile.close();
    
  } // end of method summarize method
  
  /**
   * 
   * @param testName 
   * @param sStatus
   */
  void writeResult(String testName, String sStatus)
  {
    // Statuses not starting with 'Passed', including 'Aborted' and 'No Start Line', count as
    // failures here; a failure row appears only with bDoFail, a pass row only with bDoPass.
    if ( (sStatus.startsWith("Passed") && bDoPass) ||
         (!sStatus.startsWith("Passed") && bDoFail)) 
    {	
	  // The *** marker and the copy in the failures report happen only when passes are also shown,
	  // as with -a; with -f alone failures are listed unmarked and the failures report gets no
	  // rows.
	  if (!sStatus.startsWith("Passed") && bDoPass)
      {
        sStatus = sStatus + "***";	
      }
      StringBuffer testColumn = new StringBuffer(testName);
      // Dots pad the name to 46 characters so statuses line up: a 10-character name gets 36 dots,
      // a name of 46 or more gets none.
      int maxLength = 46;
      int iLength = testName.length();
      for (int i=iLength; i<maxLength; i++) {
        testColumn.append(".");
      }
      outPrintLn(testColumn.toString() + " " + sStatus);
      htmlFile.writeText(testColumn.toString() + " " + sStatus);
      if (!sStatus.startsWith("Passed") && bDoPass)
      {
        htmlFailedFile.writeText(testColumn.toString() + " " + sStatus);
      } 	 
    }
  } // End of method writeResult
  
  
void writeProfileInfo() throws FileNotFoundException, java.io.IOException
{
// Each profile line needs at least four whitespace-separated tokens: tier, an ignored column, test
// time and connect time in milliseconds; shorter lines are skipped and a non-integer time throws
// NumberFormatException.
if (QAUtilities.isValidInputFile(ProfResults)) 
  {
	  outPrintLn("----------------------------------------------------------------");  
	  BufferedReader rdr = new BufferedReader(new FileReader(new File(ProfResults)));
	  long  totTestTime2T = 0, totConnTime2T = 0;
	  long  totTestTime3T = 0, totConnTime3T = 0;
	  long  totTestTime = 0, totConnTime = 0;
	  int   numTestMeasured2T = 0, numTestMeasured3T = 0;
	  int   numTestMeasured = 0;
	  String s;
	  while ((s = rdr.readLine()) != null)
      {
	  	StringTokenizer   sTok = new StringTokenizer(s);
		int toksFromLine = sTok.countTokens();
		if (toksFromLine >= 4)
		{
		  String runTier = sTok.nextToken();
		  sTok.nextToken();  // skip unused column
		  int testTimeMilli = new Integer(sTok.nextToken()).intValue();
		  int connTimeMilli = new Integer(sTok.nextToken()).intValue();
		  // Any tier other than '2T' is counted as 3-tier.
		  if (runTier.equals("2T"))
		  {
			totTestTime2T += testTimeMilli;
			totConnTime2T += connTimeMilli; 
			numTestMeasured2T++;
		  }
		  else
		  {
		  	totTestTime3T += testTimeMilli;
			totConnTime3T += connTimeMilli; 
			numTestMeasured3T++;	
		  }
		  totTestTime += testTimeMilli;
		  totConnTime += connTimeMilli; 
		  numTestMeasured++;	
		}
	  }
	  outPrintLn("Num of Kava base test cases w/ time measurements: " + numTestMeasured);
	  outPrintLn("   2 tier cases: "+ numTestMeasured2T);
	  outPrintLn("   3 tier cases: "+ numTestMeasured3T);
	  outPrintLn("");
	  // The guards avoid dividing by zero. Totals are whole seconds by long division, averages are
	  // seconds with up to two decimals: times of 1500 and 2600 ms give a total of 4 and an
	  // average of 2.05.
	  if (numTestMeasured > 0)
      {
	  	outPrintLn("Total & avg test time (from initCtx to disconn) : "+ 
	  		(new DecimalFormat()).format(totTestTime/1000) + " "+
	  		(new DecimalFormat("######.##")).format((double) totTestTime/numTestMeasured/1000.0));
	  	outPrintLn("Total & avg conn time (from initCtx to loadSess): "+ 
	  		(new DecimalFormat()).format(totConnTime/1000) + " "+
	  		(new DecimalFormat("######.##")).format((double) totConnTime/numTestMeasured/1000.0));
	  }
	  if (numTestMeasured2T > 0)
      {
	  	outPrintLn("   2 tier total & avg test time: "+ 
	  		(new DecimalFormat()).format(totTestTime2T/1000) + " "+
	  		(new DecimalFormat("######.##")).format((double) totTestTime2T/numTestMeasured2T/1000.0));
	  	outPrintLn("   2 tier total & avg conn time: "+ 
	  		(new DecimalFormat()).format(totConnTime2T/1000) + " "+
	  		(new DecimalFormat("######.##")).format((double) totConnTime2T/numTestMeasured2T/1000.0));
  	
	  	outPrintLn("");
	  }
	  if (numTestMeasured3T > 0)
      {
	  	outPrintLn("   3 tier total & avg test time: "+ 
	  		(new DecimalFormat()).format(totTestTime3T/1000) + " "+
	  		(new DecimalFormat("######.##")).format((double) totTestTime3T/numTestMeasured3T/1000.0));
	  	outPrintLn("   3 tier total & avg conn time: "+ 
	  		(new DecimalFormat()).format(totConnTime3T/1000) + " "+
	  		(new DecimalFormat("######.##")).format((double) totConnTime3T/numTestMeasured3T/1000.0));
  	  }
	}
}	  
  /**
   * 
   * @param iPassCount
   * @param iFailCount
   */
  void writeSummary(int iPassCount, int iFailCount,
                    int i2TPassCount, int i2TFailCount,
                    int i3TPassCount, int i3TFailCount,
                    long totalRunTime,
                    boolean GrandTotalSummary)
  {
	// iTotal is the static field, overwritten on each call. Percentages are rounded as in mail();
	// a zero total makes the division NaN and the int cast 0, so empty tiers show 0.0%.
	// dPct2TTests and dPct3TTests give each tier's share of all tests.
	iTotal = iPassCount + iFailCount;
	int i2TTotal = i2TPassCount + i2TFailCount;
	int i3TTotal = i3TPassCount + i3TFailCount;
	
    double dPctPass = ((int)(((iPassCount*10000.0)/iTotal) + 0.5))/100.0;
    double dPct2TPass = ((int)(((i2TPassCount*10000.0)/i2TTotal) + 0.5))/100.0;
    double dPct2TTests = ((int)(((i2TTotal*10000.0)/iTotal) + 0.5))/100.0;
    double dPct3TPass = ((int)(((i3TPassCount*10000.0)/i3TTotal) + 0.5))/100.0;
    double dPct3TTests = ((int)(((i3TTotal*10000.0)/iTotal) + 0.5))/100.0;
   	String aheading="XX";

	// The configuration block appears once, on the first summary, with the values read from the
	// first processed suite log.
	if (configNotYetWritten)
    {	
    	htmlFile.writeHeading(h1Level, "CONFIGURATION");
 		htmlFile.writeLink("http://qaweb.example/qa/KAVA_TEST_INFO/deploy_platform.html" , "Deploy Platform: "+Deploy_Platform);
 		htmlFile.writeText("jdkver: "+jdkver + " " + jdktype );
 		htmlFile.writeText("JDBC: "+JDBC_ver + " " + JDBC_type);
 		htmlFile.writeText("Client Mach: "+ Client_Mach);
 		htmlFile.writeText("DB: "+DB_pver + " " + DB_pname );
 		htmlFile.writeText("DB Mach: "+DB_Mach); 

 		htmlFile.writeText("Notes: "+Notes); 
 		htmlFile.drawLine();  
 		
    	htmlFailedFile.writeHeading(h1Level, "CONFIGURATION");
 		htmlFailedFile.writeLink("http://qaweb.example/qa/KAVA_TEST_INFO/deploy_platform.html" , "Deploy Platform: "+Deploy_Platform);
 		htmlFailedFile.writeText("jdkver: "+jdkver + " " + jdktype);
 		htmlFailedFile.writeText("JDBC: "+JDBC_ver + " " + JDBC_type);
 		htmlFailedFile.writeText("Client Mach: "+ Client_Mach);
 		htmlFailedFile.writeText("DB: "+DB_pver + " " + DB_pname );
 		htmlFailedFile.writeText("DB Mach: "+DB_Mach); 
 		htmlFailedFile.writeText("Notes: "+Notes); 
 		htmlFailedFile.drawLine();
 		
 		configNotYetWritten = false;
    }

    // Suite summaries list the buffered rows under the suite start time; the grand total instead
    // shows the overall start and end times.
    if (GrandTotalSummary == false) 
    {
	  // aheading stays 'XX' when the suite had no Start line.
	  if (StartTime != null) aheading = "  Suite StartDate: "+ StartTime.toString();
      htmlFile.writeHeading(h2Level, aheading);
      htmlFailedFile.writeHeading(h2Level, aheading);
      htmlFile.writeLink("http://qaweb.example/qa/KAVA_TEST_INFO/testcode.html" , "LINK TO TEST CODES");
      htmlFailedFile.writeLink("http://qaweb.example/qa/KAVA_TEST_INFO/testcode.html" , "LINK TO TEST CODES");
      
      for (int jj=0; jj<testNameBuf.size(); jj++)
      {
        writeResult(testNameBuf.elementAt(jj).toString(), testStatusBuf.elementAt(jj).toString());
      }
    }
    else
    {
	  if (EarliestStartTime != null)
      {
		aheading = "  Overall StartDate: "+ EarliestStartTime.toString();
  	    htmlFile.writeHeading(h2Level, aheading);
 	    htmlFailedFile.writeHeading(h2Level, aheading);
      }
      if (EndTime != null)
      {
	   	aheading = "  Overall EndDate: "+ EndTime.toString();
  	    htmlFile.writeHeading(h2Level, aheading);
 	    htmlFailedFile.writeHeading(h2Level, aheading);
      }
    }
 
    outPrintLn("----------------------------------------------------------------");
    outPrintLn("Tests run: " + iTotal + "  Passed: " + iPassCount + "  Failed: "+ iFailCount
               + "  Percent Passed: "+ dPctPass + "%");
    outPrintLn("   2 Tier: " + i2TTotal + " ("+ dPct2TTests + "%)" + " Passed: " + i2TPassCount +
    	"  Failed: "+ i2TFailCount + "  Percent Passed: "+ dPct2TPass + "%");
    outPrintLn("   3 Tier: " + i3TTotal + " ("+ dPct3TTests + "%)" + " Passed: " + i3TPassCount +
    	"  Failed: "+ i3TFailCount + "  Percent Passed: "+ dPct3TPass + "%");
    outPrintLn("");
    htmlFile.drawLine();
    htmlFailedFile.drawLine();
    
    // totalRunTime here is the parameter, in seconds: 3725 splits into 1h, (3725-3600)/60 = 2m and
    // 5s.
    long hrs = totalRunTime/3600;
    long mins = ((totalRunTime - (hrs*3600))/60);
    long secs = totalRunTime - (hrs*3600) - (mins*60);
    aheading = "Tests run: " + iTotal + "  Passed: " + iPassCount + "  Failed: "+ iFailCount
               + "  Percent Passed: "+ dPctPass + "%"+ "  Runtime: "+ hrs + "h "+ mins + "m " + secs + "s";
    // These lines go to the console as well as to both HTML reports, regardless of -c.
    System.out.println(aheading);
    htmlFailedFile.writeHeading(h2Level, aheading);
    htmlFile.writeHeading(h2Level, aheading);
    aheading = "  2 Tier: " + i2TTotal + " ("+ dPct2TTests + "%)" + " Passed: " + i2TPassCount +
    	"  Failed: "+ i2TFailCount + "  Percent Passed: "+ dPct2TPass + "%";
    System.out.println(aheading);
    htmlFailedFile.writeHeading(h2Level, aheading);
    htmlFile.writeHeading(h2Level, aheading);
    aheading = "  3 Tier: " + i3TTotal + " ("+ dPct3TTests + "%)" + " Passed: " + i3TPassCount +
    	"  Failed: "+ i3TFailCount + "  Percent Passed: "+ dPct3TPass + "%";
    System.out.println(aheading);
    htmlFailedFile.writeHeading(h2Level, aheading);
    htmlFile.writeHeading(h2Level, aheading);
    
    htmlFile.writeText();
    htmlFailedFile.writeText();
    
	// Appends the totals block to TestTotal.txt; summarize truncates that file before the grand
	// totals.
	totFile.println("   Tests Run      : "+ iTotal);
    totFile.println("   Passed         : "+ iPassCount);
    totFile.println("   Failed         : "+ iFailCount);
    totFile.println("   Percent Passed : "+ dPctPass + "%");

  } // End of method writeSummary
  
  /**
   * Parses one suite log into buffered rows and counters, writes the suite summary, then adds the
   * suite counts to the cross-suite totals. expTokens is the minimum token count of a usable
   * result line; a Stop line with one more token carries the per-tier columns.
   */
  void processResults(String fileName, String testType, int expTokens) throws FileNotFoundException, IOException
  {
    inFile = new BufferedReader(new FileReader(new File(fileName)));
    String startName = "";
  
    String tmpString;
    boolean bTestStart = false;
  
	// Per-suite counters and buffers start empty for each file.
	iToolPass = iToolFail = 0;
	i2TierPass = i2TierFail = i3TierPass = i3TierFail = 0;
	testNameBuf.removeAllElements();
    testStatusBuf.removeAllElements();
  
    // Folds the previous suite's runtime in and lowers EarliestStartTime to the previous StartTime
    // if earlier; EarliestStartTime is non-null whenever StartTime is, since the first Start line
    // sets both.
    totalRunTimeAllSuites += totalRunTime;
    totalRunTime = 0;
    if ((StartTime != null) && (EarliestStartTime.after(StartTime)))
      EarliestStartTime = new Timestamp(StartTime.getTime());                  		
    StartTime = null;
	
    while ((tmpString = inFile.readLine()) != null)
    {
      // substring(14) drops the 12-character '# View-Label' text and the two characters after it.
      // A label starting with 'Not' is replaced by the last such label in ckout.out under the base
      // directory, if that file exists.
      if (tmpString.startsWith("# View-Label")) {
        sBuildNumber=tmpString.substring(14);
        if (sBuildNumber.startsWith("Not")) {
          try {
            BufferedReader inFile2 = new BufferedReader(new FileReader(new File(QAUtilities.getJboBaseDir()+"\\ckout.out")));
            String tmpString2;
            while ((tmpString2 = inFile2.readLine()) != null) {
              if (tmpString2.startsWith("# View-Label")) {
                 sBuildNumber=tmpString2.substring(14);
              }
            }
          
            inFile2.close();
          } catch (FileNotFoundException e) {
            System.out.println("Not in CC, and cannot find ckout.out in JBO base dir!!!!!!!!!!!!");
          }
        }
          
        // Each label line opens a new suite section in all three outputs.
        outPrintLn("");
        outPrintLn(testType + " (" + sBuildNumber + ")");
        outPrintLn("================================================================");
        htmlFile.writeText();
        htmlFile.writeHeading(h2Level, testType + " (" + sBuildNumber + ") ");
        htmlFile.drawLine();
        htmlFailedFile.writeText();
        htmlFailedFile.writeHeading(h2Level, testType + " (" + sBuildNumber + ")");
        htmlFailedFile.drawLine();
      }
      else if (tmpString.indexOf("JavaVMVersion: ") != -1)
      {
        // The value is the rest of the line after the 15-character key; only the part before the
        // first '-' is kept.
        jdkver = tmpString.substring(tmpString.indexOf("JavaVMVersion: ") + 15 );    
        
        StringTokenizer ttok = new StringTokenizer(jdkver, "-");
        jdkver=ttok.nextToken();    
      }
      else if (tmpString.indexOf("JavaVMVendor: ") != -1)
      {
        jdktype = tmpString.substring(tmpString.indexOf("JavaVMVendor: ") + 14 );    
      }
      else if (tmpString.indexOf("BC4JDeployPlatform: ") != -1)
      {
        Deploy_Platform = tmpString.substring(tmpString.indexOf("BC4JDeployPlatform: ") + 20 );    
      }
      else if (tmpString.indexOf("JDBCDriverVersion: ") != -1)
      {
        JDBC_ver = tmpString.substring(tmpString.indexOf("JDBCDriverVersion: ") + 19 );    
        // extractVersionNumber keeps the space-delimited word holding the first dot.
        JDBC_ver = extractVersionNumber(JDBC_ver);
      }
      else if (tmpString.indexOf("mJDBCDriverType  = ") != -1)
      {
        JDBC_type = tmpString.substring(tmpString.indexOf("mJDBCDriverType  = ") + 19 );    
      }
      else if (tmpString.indexOf("DatabaseProductName: ") != -1)
      {
        DB_pname = tmpString.substring(tmpString.indexOf("DatabaseProductName: ") + 21 );    
      }
      else if (tmpString.indexOf("DatabaseProductVersion: ") != -1)
      {
        DB_pver = tmpString.substring(tmpString.indexOf("DatabaseProductVersion: ") + 24 );    
        DB_pver = extractVersionNumber(DB_pver);
      }
      else if (tmpString.indexOf("mJDBCHostName    = ") != -1)
      {
        DB_Mach = tmpString.substring(tmpString.indexOf("mJDBCHostName    = ") + 19 );    
        // A local database host is reported as the client machine, which main took from the second
        // argument.
        if (DB_Mach.equals("localhost"))
          DB_Mach=Client_Mach;
      }
      else if (tmpString.indexOf("mJDBCDriverType  = ") != -1)
      {
        JDBC_type = tmpString.substring(tmpString.indexOf("mJDBCDriverType  = ") + 19 );    
      }
      else if (tmpString.startsWith("*"))
      {
        // Fields are split on '|', '*', spaces and line-end characters. Token order: test name,
        // line type (Start, 3Strt or Stop), month, day, year, hh:mm:ss, then for Stop an ignored
        // token, the error count and optional 2-tier and 3-tier columns.
        StringTokenizer sTok = new StringTokenizer(tmpString, "|* \t\n\r");
        int toksFromLine = sTok.countTokens();
        String testName = "";
        if (toksFromLine >= 1) 
          testName = sTok.nextToken();
          
        if ((toksFromLine < expTokens) || testName.equals("WARNING:"))
          continue;
        else
        {
          String lineType = sTok.nextToken();
          String runMonth = sTok.nextToken();
          int irunMonth=-1;
          // Months match by prefix in this order, so 'Ja' is tested before 'Jun' and 'Jul', and
          // 'Mar' and 'May' need three letters; an unknown month stays -1. The value is 0-based,
          // as the Timestamp constructor requires.
          if (runMonth.startsWith("Ja")) irunMonth = 0;
          else if (runMonth.startsWith("F")) irunMonth = 1;
          else if (runMonth.startsWith("Mar")) irunMonth = 2;
          else if (runMonth.startsWith("Ap")) irunMonth = 3;
          else if (runMonth.startsWith("May")) irunMonth = 4;
          else if (runMonth.startsWith("Jun")) irunMonth = 5;
          else if (runMonth.startsWith("Jul")) irunMonth = 6;
          else if (runMonth.startsWith("Au")) irunMonth = 7;
          else if (runMonth.startsWith("S")) irunMonth = 8;
          else if (runMonth.startsWith("O")) irunMonth = 9;
          else if (runMonth.startsWith("N")) irunMonth = 10;
          else if (runMonth.startsWith("D")) irunMonth = 11;
            
          String runDay = sTok.nextToken();
          // Drops the last character of the day token, such as a trailing comma, so '5,' becomes
          // 5.
          runDay = runDay.substring(0,runDay.length()-1);
          int irunDay=Integer.parseInt(runDay);
          
          String runYear = sTok.nextToken();
          // The deprecated Timestamp constructor takes years since 1900.
          int irunYear=Integer.parseInt(runYear) - 1900;
          
          String runTime = sTok.nextToken();
          StringTokenizer sTokTime = new StringTokenizer(runTime, ":");
          String runHour= sTokTime.nextToken();
          int irunHour=Integer.parseInt(runHour);
          
          String runMin= sTokTime.nextToken();
          int irunMin=Integer.parseInt(runMin);
          
          String runSec= sTokTime.nextToken();
          int irunSec=Integer.parseInt(runSec);
        
          if (lineType.equals("Start"))
          {
             // A Start while another test is still open records the open test as Aborted and one
             // failure.
             if (bTestStart)
             {
               testNameBuf.addElement(startName);
               testStatusBuf.addElement("Aborted");
               iToolFail++;
             }
            bTestStart = true;
            has3TierStart = false;
            startName = testName;
          runStartTime = new Timestamp(irunYear, irunMonth, irunDay, irunHour, irunMin, irunSec, 0);
          // StartTime is the suite's first Start; EarliestStartTime is seeded only once per run,
          // when still null.
          if (StartTime == null)
          {
            StartTime = runStartTime;
            if (EarliestStartTime == null)
              EarliestStartTime = new Timestamp(StartTime.getTime());	
          }
        }
        else if (lineType.equals("3Strt"))
        {
          // A 3Strt line counts only for the test currently open.
          if (testName.equals(startName))
          {
            has3TierStart = true;
            run3StrtTime = new Timestamp(irunYear, irunMonth, irunDay, irunHour, irunMin, irunSec, 0);
            dur2Tier = (run3StrtTime.getTime() - runStartTime.getTime()) / 1000; 
          }
        }
        else if (lineType.equals("Stop"))
        {
          String sStatus;
          // A matching Stop closes the test; its time becomes EndTime, so EndTime ends up as the
          // last matched Stop across all suites.
          if (testName.equals(startName))
          {
            runStopTime = new Timestamp(irunYear, irunMonth, irunDay, irunHour, irunMin, irunSec, 0);
            EndTime = runStopTime;
            if (has3TierStart)
            {
              dur3Tier = (runStopTime.getTime() - run3StrtTime.getTime()) / 1000; 
            }  
            else //  For tests that end before 3Strt 
            {					
              dur2Tier = (runStopTime.getTime() - runStartTime.getTime()) / 1000; 
              dur3Tier = 0;
            } 
            // Skips one column, then reads the error count: 0 is a pass, anything else a failure.
            sTok.nextToken();
            int errCount = Integer.parseInt(sTok.nextToken());
            if (errCount == 0)
            {
              sStatus = "Passed";
              iToolPass++;
            }
            else
            {
              sStatus = "Failed";
              iToolFail++;
            }
		  
            boolean b2TierPass = false;
		   	boolean b3TierPass = false;
            boolean b2TierSkipped = false;
		   	boolean b3TierSkipped = false;
		   	int errCount2Tier = 0;
		   	// Tier columns hold '0' (pass), '1' (fail) or '-' (skipped); other values count as
		   	// neither. Columns '0' and '1' give a status ending '(0/1)', one 2-tier pass, one
		   	// 3-tier failure and one i2TierPassBut3TierFail.
		   	if (toksFromLine >= (expTokens + 1))
		 	{
		   	  String errorInfo = sTok.nextToken();
	  		  if ((errorInfo.equals("0")) || (errorInfo.equals("1")))
		   	  {
			    errCount2Tier = Integer.parseInt(errorInfo);
		     	if (errCount2Tier == 0)
		     	  b2TierPass = true;
		   	  }
		      if (errorInfo.equals("-"))
			  	b2TierSkipped = true;

		      sStatus +=" ("+ errorInfo +"/";
				// a missing 3 tier column counts as skipped
				try { errorInfo = sTok.nextToken(); } catch (Exception ex2) { errorInfo = "-"; }
	  		  int errCount3Tier = 0;
		   	  if ((errorInfo.equals("0")) || (errorInfo.equals("1")))
		   	  {
			    errCount3Tier = Integer.parseInt(errorInfo);
		     	if (errCount3Tier == 0)
		     	  b3TierPass = true;
		   	  }
		      if (errorInfo.equals("-"))
			  	b3TierSkipped = true;	
			  sStatus +=errorInfo +")";
			  // A passing test skipped in both tiers was counted as a pass above, so that pass is
			  // taken back. It is not counted as a failure either.
			  if (b2TierSkipped && b3TierSkipped && errCount == 0)		// don't count it as passed
			  {
		   	    iToolPass--;
			  }
			  if (b2TierPass)
			  {
			  	i2TierPass++;
		  		if (b3TierPass)
			  	{
				  i3TierPass++;
			  	}
		      	else
			  	{
				  if (errCount3Tier != 0) // don't count skipped as fail
				  {
				    i3TierFail++;
					i2TierPassBut3TierFail++;	
                  }
			  	}
			  }
		   	  else
                        {
			    // Without a 2-tier pass, a 3-tier pass still counts toward i3TierPassBut2TierFail,
			    // even when the 2-tier column was skipped.
			    if (errCount2Tier != 0)
			      i2TierFail++;
			    if (b3TierPass)
			    {
				  i3TierPass++;
				  i3TierPassBut2TierFail++;
			    }
			   
		   	    else
			    {
			      if (errCount3Tier != 0)
				    i3TierFail++;
			    } 
			  } // end of b2TierPass conditional
		   	  
		    } // end of check for expTokens + 1
          }  // end of testName.equals(startName)
          else
          {		
            // A Stop not matching the open test records the open test as Aborted and the Stop
            // itself as 'No Start Line', adding two failures; with no open test only the second is
            // added.
            if (bTestStart)
            {
              testNameBuf.addElement(startName);
              testStatusBuf.addElement("Aborted");
              iToolFail++;
            }
            sStatus = "No Start Line";
            iToolFail++;
          }
          bTestStart = false;
          
          // Each row's status ends with the two tier durations in seconds, as in 'Passed
          // (0/0),(12,30)', and both add to the suite runtime.
          sStatus = sStatus + ",("+ dur2Tier + "," + dur3Tier + ")";
          totalRunTime += (dur2Tier + dur3Tier);
          testNameBuf.addElement(testName);
          testStatusBuf.addElement(sStatus);
        }
      }
    }
  } // end of while loop
  // check if the test just aborted
  if (bTestStart)
  {
    // A test still open at end of file counts as Aborted and as one failure.
    testNameBuf.addElement(startName);
    testStatusBuf.addElement("Aborted");
    iToolFail++;
  }
  inFile.close();
  // The suite summary is written before its counts join the cross-suite totals, which summarize
  // later compares with these per-suite counts.
  writeSummary(iToolPass, iToolFail, i2TierPass, i2TierFail, i3TierPass, i3TierFail, totalRunTime, false);
  iTotalPass = iTotalPass + iToolPass;
  iTotalFail = iTotalFail + iToolFail;
  i2TierTotalPass = i2TierTotalPass + i2TierPass;
  i2TierTotalFail = i2TierTotalFail + i2TierFail;
  i3TierTotalPass = i3TierTotalPass + i3TierPass;
  i3TierTotalFail = i3TierTotalFail + i3TierFail;
 } // End of method processResults
  
 

   /**
   * 
   * @throw java. io.IOException     MS1 results file cannot be read.
   */

  void doMisc1Tests()   throws FileNotFoundException, java.io.IOException 
  {
    // Each suite that summarize processes uses a minimum of 8 tokens per result line.
    processResults(MS1Results, "JBO Misc Part I Tests", 8);
  }

  void doKavaTests()   throws FileNotFoundException, java.io.IOException 
  {
    processResults(KVTResults, "JBO Kava Tests", 8);
  }

  void doScalabilityTests()   throws FileNotFoundException, java.io.IOException 
  {
    processResults(SCTResults, "JBO Scalability Tests", 8);
  }

  void doBOMTests()   throws FileNotFoundException, java.io.IOException 
  {
    processResults(BOMResults, "JBO BOM Tests", 8);
  }

  void doWEBTests()   throws FileNotFoundException, java.io.IOException 
  {
    processResults(WEBResults, "JBO WEB Tests", 8);
  }

  void doQAPartner()   throws FileNotFoundException, java.io.IOException 
  {
    // This log format needs at least 11 tokens per result line.
    processResults(QAPResults, "Quality Works Tests", 11);
  }

  void doJavaStar()   throws FileNotFoundException, java.io.IOException 
  {
  }

  void doJavaSpec()   throws FileNotFoundException, java.io.IOException 
  {
  }

  void dojboJava()   throws FileNotFoundException, java.io.IOException 
  {
  }
            
  /**
   * Summarizes the test result files; the entry point.
   * @param args   options, computer name and an optional discriminator.
   * @throws java.io.FileNotFoundException   a results file not found.
   * @throws java.io.IOException             a results or output file cannot be accessed.
   */
  public static void main(String[] args) throws FileNotFoundException, java.io.IOException
  {    
    // Set to launch time; any matched Stop line later overwrites it.
    EndTime = new Timestamp(System.currentTimeMillis());
    try {
      // At least two arguments are required: the second is the computer name, and a third, only
      // when exactly three are given, is the discriminator, dropped if it starts with '%'.
      if (args.length < 2) {
          throw new IllegalArgumentException();
        } else {
          Client_Mach=args[1];
          WebRoot="http://qaweb.example/qa/JBO_TEST_RES/";
          if (args.length==3) {
            CFG=args[2];
            if (CFG.startsWith("%")) CFG="";
            
          } else {
            CFG="";
          }
          
          TestSummary ts = new TestSummary(args);
          ts.summarize();
          if (bDoMail)
            ts.mail();
        }
      } catch (IllegalArgumentException eIA) {
        System.out.println("***");
        System.out.println("*** Usage: java -Djbo.base=%JBO_BASE% -Dqa.output.dir=%VERONA_QA_OUTPUT_DIR% TestSummary -[a|p|f] {COMPUTERNAME} [{DISCRIMINATOR}]");
        System.out.println("***    -Djbo.base=%JBO_BASE%:");
        System.out.println("***        insert JBO_BASE into system properties list");
	   System.out.println("***    -Dqa.output.dir=%VERONA_QA_OUTPUT_DIR%:");
	   System.out.println("***        insert QA Output Directory into system properties list");
        System.out.println("***");
        System.out.println("***    -a: show all tests");
        System.out.println("***    -p: show passing tests only");
        System.out.println("***    -f: show failing tests only");
        System.out.println("***    -m: email results to specified list");
        System.out.println("***    -c: echo output to console");
        System.out.println("***   -to: list of To email ids");
        System.out.println("***");
        return;
      } catch (Exception ex) {
        ex.printStackTrace();
        System.exit(1);
      }
        
      
      
      // build the KAVA_ID from the collected configuration
      new KavaWriter();
      // KAVA_ID is built from the configuration read during summarize: 'K_' plus the JDK
      // major.minor, so '1.2.2' gives 'K_1.2', then a letter for the JDK type.
      String toolname = "K";
      String jdksm=extractVersionNumber(jdkver);
      jdksm=removeLastDecimal(jdksm);
      KAVA_ID = toolname + "_" + jdksm;
      // 1.1 JDKs get S, a vendor string containing neither checked substring gets C, the rest get
      // F; jdktype is overwritten with the matching label.
      if (jdkver.startsWith("1.1")) {
        KAVA_ID += "S";
        jdktype="sun";
      } else if ((jdktype.indexOf("Oracle") == -1) && (jdktype.indexOf("odv") == -1)) {
        KAVA_ID += "C";    
        jdktype="classic";
      } else {
        KAVA_ID += "F";    
        jdktype="ferrari";
      }
      // Joins the dotted parts and trims leading and trailing zeros through the space swap:
      // '10.2.0' becomes '1020', then '1 2 ', then '1 2', and finally '102'.
      String shorten = JDBC_ver;
      java.util.StringTokenizer tmtok = new java.util.StringTokenizer(shorten  ,".");
      shorten="";
      while(tmtok.hasMoreTokens()) {
        shorten += tmtok.nextToken();
      }
      shorten=shorten.replace('0',' ');
      shorten=shorten.trim();
      shorten=shorten.replace(' ','0');
      KAVA_ID=KAVA_ID + "_" + shorten;
      // The driver type is appended unless it contains POLITE.
      if ((JDBC_type.indexOf("POLITE")!=-1) ) {
        KAVA_ID += "";
      } else  {
        KAVA_ID += JDBC_type;
      }
      // The database version is shortened the same way, with 'lite' added when the product name
      // contains Lite.
      shorten = DB_pver;
      tmtok = new java.util.StringTokenizer(shorten  ,".");
      shorten="";
      while(tmtok.hasMoreTokens()) {
        shorten += tmtok.nextToken();
      }
      shorten=shorten.replace('0',' ');
      shorten=shorten.trim();
      shorten=shorten.replace(' ','0');
      KAVA_ID=KAVA_ID + "_" + shorten;
      if (DB_pname.indexOf("Lite")!=-1)
        KAVA_ID += "lite";
      
      KAVA_ID+="_" + Deploy_Platform;
      if (!CFG.equals("")) {
        KAVA_ID+="_" + CFG;
      }
      // Uppercasing also covers the appended platform and discriminator.
      KAVA_ID=KAVA_ID.toUpperCase();
      System.out.println("KAVA_ID: "+KAVA_ID);
      System.out.println("JBO_BUILD: "+sBuildNumber);
      // Writes a one-line batch file whose xcopy command copies everything in the results
      // directory into a share folder named by build label and KAVA_ID.
      BufferedWriter outFile = new BufferedWriter(new FileWriter(new File(resultsPath+"\\results_to_qaweb.bat")));
      outFile.write("xcopy "+resultsPath+"*.* \\\\qaweb.example\\qa\\JBO_TEST_RES\\" + sBuildNumber +"\\"+ KAVA_ID+"\\*.*");
      outFile.close();
            
            
      // Output info specific to each tool
      System.out.println("JDBC: "+ JDBC_ver + " " + JDBC_type);
      System.out.println("DB: "+DB_pver + " " + DB_pname );
      System.out.println("Client Mach: "+ Client_Mach);
      System.out.println("jdkver: "+jdkver + " " + jdktype );
      System.out.println("DB Mach: "+DB_Mach);
      System.out.println("Deploy Platform: "+Deploy_Platform);
      System.out.println("Config_disc: "+CFG);
      System.out.println("Notes: "+Notes);
      System.out.println("Start time: "+ EarliestStartTime.toString());
      System.out.println("End time: "+ EndTime.toString());
    
      String  TestLink=WebRoot + sBuildNumber + "/"+KAVA_ID + "/";
}
  /**
   * Walks back from the first '.' to the preceding space and cuts at the next space, so 'Version
   * 9.2.0 final' becomes '9.2.0'; a string without a dot is returned unchanged.
   */
  static String extractVersionNumber(String jdksm) {
    if (jdksm.indexOf(".")!=-1) {
      int ind=jdksm.indexOf(".");
      while (jdksm.charAt(ind)!=' ') {
        if (--ind==-1) break;
      }
      if (ind!=-1) jdksm=jdksm.substring(ind+1);
      if (jdksm.indexOf(" ")!=-1)
        jdksm=jdksm.substring(0, jdksm.indexOf(" "));
    }

    return jdksm;
  }
  /**
   * Drops the part after the last dot only when there are at least two dots: '1.3.1' becomes
   * '1.3', while '1.3' and '13' are unchanged.
   */
  static String removeLastDecimal(String jdksm) {
    int fi=jdksm.indexOf(".");
    int li=jdksm.lastIndexOf(".");
    if ((li!=-1) && !(fi==li)) {
    jdksm=jdksm.substring(0, li);
    }
    return jdksm;
  }
    /**
     * Every summary text line goes through here so the -c flag can echo it to the console.
     */
    void outPrintLn(String s)
    {
	  outFile.println(s);
	  if (bEchoCon)
	    System.out.println(s);
	}	
} // End class TestSummary
