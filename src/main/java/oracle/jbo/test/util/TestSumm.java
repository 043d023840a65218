/*
 * Summarizes one test run into HTML reports and a result record. main parses positional arguments
 * into static configuration fields, then builds an instance whose constructor loads system
 * properties, prefixes the input file names with the results path and opens three HTMLFile
 * reports. summarize first runs processResults over the test output to pick up the build label and
 * JVM, JDBC, database and OS details, then calls writeSummary to fill the reports. It then derives
 * the run identifier KAVA_ID from those fields, writes a copy command file, passes everything to
 * KavaWriter.WriteResults, and finishes and closes the reports, so the static fields carry state
 * between all of these steps.
 */
package oracle.jbo.test.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Timestamp;
import java.util.StringTokenizer;

// This class is intended to summarize the results of the kava tests.
public class TestSumm
{
 // Input files
public static String KVTResults = "kavaout.txt";
public static String KVTextSumm = "TestSummary.txt";
public static String KVTextDiff = "testdiffs.out";

// Output files
public static final String htmlFileName = "TestSummary.html";
public static final String htmlFailedFileName = "FailedTests.html";
public static final String htmlDiffFileName = "testdiffs.html";

  /**
   * Heading levels passed to HTMLFile.writeHeading for the section, result-line and sub-heading
   * tiers.
   */
  public static final int h1Level = 3;
  public static final int h2Level = 4;
  public static final int h3Level = 6;

/**
 * Prepended to file names with no separator added, so any separator must already be part of the
 * value.
 */
static String resultsPath; 

  PrintWriter outFile = new PrintWriter(System.out, true);
    PrintWriter errFile;
    PrintWriter totFile;
    HTMLFile htmlFile;
    HTMLFile htmlFailedFile;
    HTMLFile htmlDiffFile;
    BufferedReader inFile;

  static  String sBuildNumber;
  static  String KAVA_ID;

  /**
   * Totals start from command-line arguments; writeSummary later overwrites iTotal with passes
   * plus failures.
   */
  static  int iTotal=0;
  static int iTotalPass=0;
  static int iTotalFail=0;
    /**
     * "XX" marks a value not yet known; summarize tests DB_pver and DB_pname against it to decide
     * whether to query the database.
     */
    static String WebRoot="XX";
static    String JDBC_ver="XX";
static  String JDBC_type="XX";
static  String DB_prod="XX";
static  String DB_pname="XX";
static  String DB_pver="XX";
static  String DB_os="XX";
static  String Client_Mach="XX";
static  String Client_OS="XX";
static  String DB_Mach="XX";
static  String jdkver="XX";
static  String jdktype = "XX";
static  String Deploy_Platform = "XX";
static  String WebServerName = "XX";
static  String WebTestType = "XX";
static  String CFG = "";
static  String Notes = "XX";
/**
 * Built from args[7] (seconds) in main; EndTime is taken when main starts.
 */
static Timestamp StartTime;
static Timestamp EarliestStartTime;
static  String JDBC_Port="XX";
static  String Sid="XX";
static  String Username="XX";
static  String Password="XX";

static Timestamp EndTime;
static long EndTimeLong ;
static long StartTimeLong ;

    /**
     * The properties must be loaded before getResultsPath is called, since that path is read after
     * the setProperties call.
     */
    TestSumm(String[] args) throws IOException,IllegalArgumentException
    {
        super();

        // Load system properties.
      
	System.setProperties(QAUtilities.getPropertyFile());	

      resultsPath = QAUtilities.getResultsPath();

      KVTResults = resultsPath + KVTResults;
       KVTextSumm = resultsPath + KVTextSumm;
       KVTextDiff = resultsPath + KVTextDiff;
       System.out.println("KVTResults: " + KVTResults);
       System.out.println("KVTextSumm: " + KVTextSumm);
       System.out.println("KVTextDiff: " + KVTextDiff);
     
      
    

     
        htmlFile = new HTMLFile(resultsPath + htmlFileName, "Summary of jbo Test Results");
        htmlFailedFile = new HTMLFile(resultsPath + htmlFailedFileName, "Summary of jbo Failed Tests");
        htmlDiffFile = new HTMLFile(resultsPath + htmlDiffFileName, "Summary of jbo Test Diffs");

    }

    void summarize() throws FileNotFoundException, IOException
    {
 

        // Parsing the output has to come before the KAVA_ID code below, because it fills jdkver,
        // jdktype, JDBC_ver, JDBC_type, DB_pver, DB_pname and Client_OS.
        if (QAUtilities.isValidInputFile(KVTResults)) {
            doKavaTests();
        }
      
	// Elapsed seconds between the argument start time and the moment main began.
	long Runtime = (EndTimeLong - StartTimeLong) / 1000;


	// Computed before writeSummary resets iTotal; with arguments 10, 7 and 2, iUntested is 1 and
	// iTotal becomes 9 afterwards.
	int iUntested = iTotal - iTotalFail - iTotalPass;
	writeSummary(iTotalPass, iTotalFail, iTotalPass, iTotalFail,
                     iTotalPass, iTotalFail, Runtime, true);
	
	KavaWriter kw  = new KavaWriter();

	String toolname = "";
	String opersys = "XX";
	String wsname = "";

	// Client_OS may have been replaced by an OperatingSystemName line from the output after main
	// set it; an unmatched name leaves "XX".
	if (Client_OS.equals("Windows NT")) {opersys = "NT";}
	else if (Client_OS.equals("MSWin32")) {opersys = "WIN";}
	else if (Client_OS.equals("Solaris")) {opersys = "SOL";}
	else if (Client_OS.equals("Linux")) {opersys = "LNX";}

        // Known web servers make a web run (tool "W" plus the web test type); anything else is
        // tool "K".
        if (WebServerName.equals("apache") ||
            WebServerName.equals("tomcat") ||
            WebServerName.equals("ias")
            ) {

            if (WebServerName.equals("tomcat")) { wsname = "TOM";}
	    else if (WebServerName.equals("apache")) { wsname = "APA";}
	    else if (WebServerName.equals("ias")) { wsname = "IAS";}

	    toolname = "W";
	    KAVA_ID = toolname + "_" +  WebTestType;
        } else {
	    toolname = "K";
	    KAVA_ID = toolname;
	}

	String jdksm = extractVersionNumber(jdkver);
	jdksm = removeLastDecimal(jdksm);

	KAVA_ID = KAVA_ID + "_" + opersys + "_" + jdksm;

	// The suffix letter and the replacement jdktype depend on the vendor string read from the
	// output; jdktype is overwritten here and later shown and stored in that short form.
	if(jdkver.startsWith("1.1")) {
	    KAVA_ID = KAVA_ID + "S";
	    jdktype = "sun";
	}
	else if ( jdktype.indexOf("Oracle") != -1 ||
		  jdktype.indexOf("odv") != -1 ) {
	    KAVA_ID = KAVA_ID+"F";
	    jdktype = "ferrari";
	} else {
	    KAVA_ID = KAVA_ID+"C";
	    jdktype = "classic";
	}


	// Joins the version parts and strips only leading and trailing zeros: "9.2.0" gives "920" then
	// "92", while "10.1.0" gives "1010" then "101" because inner zeros survive.
	String shorten = JDBC_ver;
	StringTokenizer tmtok = new StringTokenizer (shorten, ".");
	shorten = "";

	while (tmtok.hasMoreTokens()) {
	    shorten = shorten + tmtok.nextToken();
	}
	shorten = shorten.replace('0', ' ');
	shorten = shorten.trim();
	shorten = shorten.replace(' ', '0');

	KAVA_ID = KAVA_ID + "_" + shorten;

	// The driver type is appended with no separator unless it contains "POLITE", in which case
	// nothing is added.
	if (JDBC_type.indexOf("POLITE") != -1) {
	    KAVA_ID = KAVA_ID + "";
	}else {
	    KAVA_ID = KAVA_ID + JDBC_type;
	}   


	// With no DatabaseProductVersion line in the output, the version is fetched over JDBC using
	// the connection arguments and then cut down the same way.
	if (DB_pver.equals("XX")) {
	    DB_pver=KavaWriter.FindDBVer(DB_Mach, JDBC_Port, 
						      Sid, Username, 
						      Password);
	    DB_pver = extractVersionNumber(DB_pver);
	}

	shorten = DB_pver;
	tmtok = new StringTokenizer(shorten, ".");
	shorten = "";

	while (tmtok.hasMoreTokens()) {
	    shorten = shorten + tmtok.nextToken();
	}
	shorten = shorten.replace('0', ' ');
	shorten = shorten.trim();
	shorten = shorten.replace(' ', '0');
	KAVA_ID = KAVA_ID + "_" + shorten;


	if (DB_pname.equals("XX")) {
	    DB_pname=KavaWriter.FindDBName(DB_Mach, JDBC_Port, 
						    Sid, Username, Password);
	}


	// For example, a non-Lite database with DB_os "SOL" and version "92" yields "_92SOL"; a Lite
	// product yields "_92lite".
	if ( (DB_pname.indexOf("Lite") != -1)) {
        KAVA_ID = KAVA_ID + "lite";
  }else {
      KAVA_ID = KAVA_ID + DB_os;
  }

  KAVA_ID = KAVA_ID + "_" + Deploy_Platform;

	if ( wsname.equals("") && !toolname.equals("W")) {
	    wsname="XX";
	}

	if (toolname.equals("W")){
	    KAVA_ID = KAVA_ID + "_" + wsname;	
	} else {
	    if (wsname.equals("")) {
		wsname="XX";
	    }
	}
	if (!CFG.equals("")) {
	    KAVA_ID = KAVA_ID + "_" + CFG;
	}

	KAVA_ID = KAVA_ID.toUpperCase();
	System.out.println("KAVA_ID: " + KAVA_ID);
  System.out.println("JBO_BUILD: " +  sBuildNumber);

     // This local writer hides the outFile field; the file holds one xcopy command that copies the
     // HTML reports into a folder named by build number and KAVA_ID.
     BufferedWriter outFile = new BufferedWriter(new FileWriter
             (new File( resultsPath + "\\results_to_qahost.txt")));
     outFile.write("xcopy " + resultsPath + "*.html "
	+"\\\\qahost.example\\qaweb\\qauser\\JBO_TEST_RES\\"+sBuildNumber+"\\"+KAVA_ID+"\\*.html\n"
         );
     outFile.close();


	System.out.println("JDBC: "+ JDBC_ver +" "+JDBC_type);
	System.out.println("DB: "+DB_pver+" "+ DB_pname);
	System.out.println("Client Mach: "+Client_Mach);
	System.out.println("jdkver: "+jdkver+" "+jdktype);
	System.out.println("DB Mach: "+DB_Mach);
	System.out.println("Deploy Platform: "+Deploy_Platform);
  System.out.println("Config_disc: " + CFG);
  System.out.println("Notes: " + Notes);
	System.out.println("Start time: " + StartTime.toString());
	System.out.println("End time: " + EndTime.toString());
	System.out.println("Total: " + iTotal);
	System.out.println("TotalPass: " + iTotalPass);
	System.out.println("TotalFail: " + iTotalFail);
	System.out.println("OS: " + opersys);
	System.out.println("DB_OS: " + DB_os);
	System.out.println("WEB_TEST: " + WebTestType);
	System.out.println("WEB_SERV: " + WebServerName);
	System.out.println("JDBC_PORT: " + JDBC_Port);
	System.out.println("SID: " + Sid);
	System.out.println("USR: " + Username);
	// The password is masked on the console but still handed to WriteResults below.
	System.out.println("PASS: ********");
		

	// Reports are linked under WebRoot by build and KAVA_ID, the same layout the copy command
	// targets.
	String TestLink = WebRoot+sBuildNumber+ "/" +KAVA_ID+"/";
	htmlFailedFile.writeLink(TestLink + "testdiffs.html",
		     "LINK to DIFF file testdiffs.html");
	
	kw.WriteResults(KAVA_ID, sBuildNumber, iTotal, iTotalFail, iUntested,
		    TestLink+htmlFileName, TestLink+htmlFailedFileName,
			toolname, JDBC_ver+" "+JDBC_type,  jdkver+" "+jdktype,
			Deploy_Platform, 
			DB_pver+" "+DB_pname, CFG, Client_Mach, "", DB_Mach, Notes, StartTime, EndTime, 
			opersys, DB_os, WebTestType, WebServerName,
			JDBC_Port, Sid, Username, Password);

        // finish must run before close on each report.
        htmlFile.finish();
        htmlFailedFile.finish();
        htmlDiffFile.finish();

        htmlFile.close();
        htmlFailedFile.close();
        htmlDiffFile.close();
    }

    /**
     * The second and third pairs of counts only feed percentages that are computed here but not
     * printed.
     */
    void writeSummary(int iPassCount, int iFailCount,
                      int i2TPassCount, int i2TFailCount,
                      int i3TPassCount, int i3TFailCount, long totalRunTime, 
		      boolean GrandTotalSummary) throws FileNotFoundException, IOException
    {
        // Replaces the argument total with passes plus failures, which later feeds the printed
        // total and WriteResults.
        iTotal = iPassCount + iFailCount;
        int i2TTotal = i2TPassCount + i2TFailCount;
        int i3TTotal = i3TPassCount + i3TFailCount;

        // Calculate the percent rounded to the nearest hundredth of a percent!
        double dPctPass = (double) ((int) (iPassCount * 10000.0 / iTotal + 0.5)) / 100;
        double dPct2TPass = (double) ((int) (i2TPassCount * 10000.0 / i2TTotal + 0.5)) / 100;
        double dPct2TTests = (double) ((int) (i2TTotal * 10000.0 / iTotal + 0.5)) / 100;
        double dPct3TPass = (double) ((int) (i3TPassCount * 10000.0 / i3TTotal + 0.5)) / 100;
        double dPct3TTests = (double) ((int) (i3TTotal * 10000.0 / iTotal + 0.5)) / 100;

        String aheading = "XX";


//configuration


	htmlFile.writeHeading(h1Level, "CONFIGURATION");
	htmlFile.writeLink("http://qahost.example/qaweb/qauser/KAVA_TEST_INFO/deploy_platform.html", "Deploy Platform: "+Deploy_Platform);
	htmlFile.writeText("WebServerName: "+WebServerName);
	htmlFile.writeText("jdkver: "+jdkver+" "+jdktype);
	htmlFile.writeText("JDBC: "+JDBC_ver+" "+JDBC_type);
	htmlFile.writeText("Client Mach: "+Client_Mach);
	htmlFile.writeText("DB: "+DB_pver+" "+DB_pname);
	htmlFile.writeText("DB Mach: "+DB_Mach);
	htmlFile.writeText("Notes: "+Notes);
	htmlFile.drawLine();  
	
	htmlFailedFile.writeHeading(h1Level, "CONFIGURATION");
	htmlFailedFile.writeLink("http://qahost.example/qaweb/qauser/KAVA_TEST_INFO/deploy_platform.html", "Deploy Platform: "+Deploy_Platform);
	htmlFailedFile.writeText("WebServerName: "+WebServerName);
	htmlFailedFile.writeText("jdkver: "+jdkver+" "+jdktype);
	htmlFailedFile.writeText("JDBC: "+JDBC_ver+" "+JDBC_type);
	htmlFailedFile.writeText("Client Mach: "+Client_Mach);
	htmlFailedFile.writeText("DB: "+DB_pver+" "+DB_pname);
	htmlFailedFile.writeText("DB Mach: "+DB_Mach);
	htmlFailedFile.writeText("Notes: "+Notes);
	htmlFailedFile.drawLine();  

	// Without a start time the heading keeps the "XX" placeholder.
	if (StartTime != null)
	    {  aheading = "  Suite StartDate: " +  StartTime.toString(); }
	htmlFile.writeHeading(h2Level, aheading);
	htmlFailedFile.writeHeading(h2Level, aheading);
	htmlFile.writeLink("http://qahost.example/qaweb/qauser/KAVA_TEST_INFO/testcode.html", "LINK TO TEST CODES");


	htmlFailedFile.writeLink("http://qahost.example/qaweb/qauser/KAVA_TEST_INFO/testcode.html", "LINK TO TEST CODES");
	


        // Write the results for the test run.

        if (QAUtilities.isValidInputFile(KVTextSumm)) {
            inFile = new BufferedReader(new FileReader(new File(KVTextSumm)));
            String tmpString;


	    // Copies lines until end of file or the first line containing the dash separator, which is
	    // itself not written.
	    while ( ((tmpString = inFile.readLine()) != null) &&  (tmpString.indexOf("-------------") == -1)  ) {


		htmlFile.writeText(tmpString); 
		// The failed-only report drops passed lines and the "Started:" and "SubTestsRun:" lines,
		// keeping everything else.
		if (  (tmpString.indexOf("PASSED (")==-1)  && (tmpString.indexOf("Started:") == -1) &&   (tmpString.indexOf("SubTestsRun:") == -1) ){
		    htmlFailedFile.writeText(tmpString); 
		}
            }
        }
	htmlFile.drawLine();
	htmlFailedFile.drawLine();

        // Finish up the output presentation

	long hrs = totalRunTime/3600;
	long mins = (totalRunTime - hrs*3600)/60;;
	long secs = totalRunTime - (hrs*3600) - (mins*60);

        aheading = "Tests run: " + iTotal
			 + "  Passed: " +  iPassCount
			 + "  Failed: " +  iFailCount
			 + "  Percent Passed: " +  dPctPass + "%"
			+ "  Runtime: " 
				+ hrs + "h "+ mins + "m " + secs + "s"
				;
        System.out.println(aheading);
        htmlFailedFile.writeHeading(h2Level, aheading);
	htmlFile.writeHeading(h2Level, aheading);

	if (EndTime != null) {
	    aheading = "  Overall EndDate: " +  EndTime.toString();
	    htmlFile.writeHeading(h2Level, aheading);
	    htmlFailedFile.writeHeading(h2Level, aheading);
	}




        htmlFile.writeText();
        htmlFailedFile.writeText();
        // The diff file is copied line by line into its own report with no filtering.
        if (QAUtilities.isValidInputFile(KVTextDiff)) {
            inFile = new BufferedReader(new FileReader(new File(KVTextDiff)));
            String s;
            while ((s = inFile.readLine()) != null) {

		htmlDiffFile.writeText(s);
            }

        }
    }


    /**
     * Scans the raw test output line by line; each recognized marker sets one static field and the
     * continue means only the first matching marker on a line is used, with later lines
     * overwriting earlier values.
     */
    void processResults(String fileName, String testType, int expTokens)
        throws FileNotFoundException, IOException


    {

        inFile = new BufferedReader(new FileReader(new File(fileName)));

	String tmpString2;
        String tmpString, startName = "";

	while ((tmpString = inFile.readLine()) != null) {

	    if (tmpString.startsWith("# View-Label")) {
		// Drops the first 14 characters, the marker plus two separator characters.
		sBuildNumber = tmpString.substring(14);
		// When the label starts with "Not", ckout.out in the base directory is read instead, and
		// its last "# View-Label" line wins; a missing file only prints a message and keeps the
		// "Not" text.
		if (sBuildNumber.startsWith("Not")) {
		    try {
			BufferedReader inFile2 = 
			    new BufferedReader (
			        new FileReader (
				    new File (
                                        QAUtilities.getJboBaseDir() + "\\ckout.out")));

			while ((tmpString2 = inFile2.readLine()) != null) 
			    {
				
				if (tmpString2.startsWith("# View-Label")) {
				    sBuildNumber = tmpString2.substring(14);
				}
			    }
			inFile2.close();
		    }
		    catch (FileNotFoundException e) {

			System.out.println ("Not in CC, and cannot find ckout.out in JBO base dir!!!!!!!!!!!!");
		    }
		}
		// Each label line starts a new section in the console log and both HTML reports.
		outPrintLn("");
		outPrintLn(testType + " (" + sBuildNumber +")");
		outPrintLn("================================================================");
		htmlFile.writeText();
		htmlFile.writeHeading(h2Level, testType + " (" + sBuildNumber +") ");
		htmlFile.drawLine();
		htmlFailedFile.writeText();
		htmlFailedFile.writeHeading(h2Level, testType + " (" + sBuildNumber +")");
		htmlFailedFile.drawLine();
		continue;
	    }

 
	    if (tmpString.indexOf("JavaVMVersion: ") != -1) {
		// Offsets used in these substring calls equal the marker lengths; here everything from the
		// first '-' on is dropped, e.g. "1.4.2_05-b04" becomes "1.4.2_05".
		jdkver = tmpString.substring(tmpString.indexOf("JavaVMVersion: ") + 15);
		StringTokenizer ttok = new StringTokenizer (jdkver, "-");
		jdkver = ttok.nextToken();
		
		continue;
	    }
	




	    if (tmpString.indexOf("JavaVMVendor: ") != -1) {
		jdktype = tmpString.substring(tmpString.indexOf("JavaVMVendor: ") + 14);
        	
		continue;
	    }
	    
	
	    if (tmpString.indexOf("JDBCDriverVersion: ") != -1) {
		JDBC_ver = tmpString.substring(tmpString.indexOf("JDBCDriverVersion: ") + 19);
		JDBC_ver = extractVersionNumber(JDBC_ver);
		continue;
	    }


	    if (tmpString.indexOf("mJDBCDriverType  = ") != -1) {
		JDBC_type = tmpString.substring(tmpString.indexOf("mJDBCDriverType  = ") + 19);
		continue;
	    }




	    if (tmpString.indexOf("DatabaseProductName: ") != -1) {
		DB_pname = tmpString.substring(tmpString.indexOf("DatabaseProductName: ") + 21);
		continue;
	    }

	

	    if (tmpString.indexOf("DatabaseProductVersion: ") != -1) {
		DB_pver = tmpString.substring(tmpString.indexOf("DatabaseProductVersion: ") + 24);
		DB_pver = extractVersionNumber(DB_pver);
		continue;
	    }



	    if (tmpString.indexOf("mJDBCHostName    = ") != -1) {
		DB_Mach = tmpString.substring(tmpString.indexOf("mJDBCHostName    = ") + 19);
		// A local database is recorded under the client machine name.
		if (DB_Mach.equals("localhost")) {
		    DB_Mach = Client_Mach;
		}
		continue;
	    }



	    if (tmpString.indexOf("mJDBCDriverType  = ") != -1) {
		JDBC_type = tmpString.substring(tmpString.indexOf("mJDBCDriverType  = ") + 19);
		continue;
	    }




	    if (tmpString.indexOf("OperatingSystemName: ") != -1) {
		Client_OS = tmpString.substring(tmpString.indexOf("OperatingSystemName: ") + 21);
		continue;
	    }


	}
        inFile.close();
    }

 

    void doKavaTests() throws FileNotFoundException, IOException
    {
        processResults(KVTResults, "JBO Kava Tests", 8);
    }

    /**
     * Arguments are read by position: 1 client machine, 2 client OS, 3 build, 4 to 6 total, pass
     * and fail, 7 start time in seconds, 8 platform, 9 DB OS, 10 web server, 11 web test type, 12
     * to 15 JDBC port, SID, user, password, and optionally 16 configuration.
     */
    public static void main(String[] args)
        throws FileNotFoundException, IOException
    {



 // The run's end time is taken as the moment the summarizer starts.
 EndTimeLong =  System.currentTimeMillis();
 EndTime = new Timestamp (EndTimeLong);


      try {

	  // An IllegalArgumentException is caught below with an empty handler, so this ends the run
	  // with no output; other exceptions print a stack trace and exit with status 1.
	  if (args.length < 7) {
	      throw new IllegalArgumentException();

	  }
	
	Client_Mach = args[1];

	if (!Client_OS.equals("Windows NT")) {
	    Client_OS = args[2];
	}

	sBuildNumber = args[3];

	iTotal = Integer.parseInt(args[4]);
	iTotalPass = Integer.parseInt(args[5]);
	iTotalFail = Integer.parseInt(args[6]);

	long tmpTime = Long.parseLong(args[7]);


	StartTimeLong = tmpTime*1000;
        StartTime = new Timestamp(StartTimeLong);

	Deploy_Platform = args[8];


	// Values outside these lists leave DB_os or WebTestType at "XX".
	if (args[9].equals("NT") ||
	    args[9].equals("ME") ||
	    args[9].equals("SOL") ||
	    args[9].equals("LNX") ||
	    args[9].equals("W2K")) {
	    DB_os = args[9];
	}

	WebServerName = args[10];


	if (args[11].equals("JSP") ||
	    args[11].equals("XSQL") ||
	    args[11].equals("DWB")) {
	    WebTestType = args[11];
	}



	JDBC_Port = args[12];
	Sid = args[13];
	Username  = args[14];
	Password = args[15];

	WebRoot =  "http://qahost.example/qaweb/qauser/JBO_TEST_RES/";


	// The configuration is used only with exactly 17 arguments, and a value starting with "%"
	// counts as empty.
	if (args.length == 17) {
	    CFG = args[16];
	    if (CFG.startsWith("%")) {
		CFG = "";
	    }
	} else {CFG=""; }   

        TestSumm ts = new TestSumm(args);
        ts.summarize();
	}
	catch (IllegalArgumentException eIA) {

	}

	catch (Exception ex) {
	ex.printStackTrace(); 
	System.exit(1);
      }	






    }


//extracts the version number from the string
// ex.  1.4.2.05-fcs from java vm version 1.4.2.05-fcs 12323333
//      9.2.0 from ORA version 9.2.0 12323ssdf

static String extractVersionNumber(String jdksm) {
 
    // Walks back from the first '.' to the preceding space, keeps what follows, then cuts at the
    // next space, e.g. "ORA version 9.2.0 12323ssdf" gives "9.2.0"; with no space before the dot
    // the start is kept, and a string without a dot is returned unchanged.
    if ( jdksm.indexOf(".") != -1) {
	int ind = jdksm.indexOf(".");
	while ((jdksm.charAt(ind) != ' ') && (--ind != -1));
	

	if  (ind != -1) {
	    jdksm = jdksm.substring( ind+1 );
	}

	if (jdksm.indexOf(" ") != -1)
	    jdksm = jdksm.substring(0, jdksm.indexOf(" "));
    }
    return jdksm;

}

//removes the last occurence of '.' and all subsequent chars,
//if the string contains more than one '.'
// ex.  1.4.2.05 @ 1.4.2
//      9.2.0 @ 9.2



static String removeLastDecimal(String jdksm) {
    // Strings with a single '.' or none are returned as is, e.g. "9.2" stays "9.2".
    int fi = jdksm.indexOf(".");
    int li = jdksm.lastIndexOf(".");

    if (li != -1) {
	if  (fi!=li) {
	    jdksm = jdksm.substring(0, li);
	}    
    }

    return jdksm;
}

/**
 * Writes to the console writer created with autoflush.
 */
void outPrintLn(String s) {
    outFile.println(s);
}

}
