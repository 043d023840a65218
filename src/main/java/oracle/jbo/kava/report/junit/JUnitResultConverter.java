package oracle.jbo.kava.report.junit;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.jbo.kava.report.ConfigParser;
import oracle.jbo.kava.report.KavaResultParser;
import oracle.jbo.kava.report.TestCase;
import oracle.jbo.kava.report.TestSuite;

/**
 * Kava result parser that will find a test summary file (e.g.
 * bc4jdt/kavaout/testout/TestSummary.txt) and output a junit compatible result
 * file.
 * 
 * <p/>
 * Kava's result file contains raw test result data. The general format looks
 * like this (not exact!):
 * 
 * <pre>
 *      2008-09-15 14:59:27,408 Starting test oracle.jbo.kava.accessors.ApplModViewProgExeSubtest...
 *      2008-09-15 14:59:27,424 Tier[...] SUCCESS: oracle.jbo.kava.accessors.ApplModViewProgExeTestCase
 * 	[0] Run
 *      2008-09-15 14:59:27,439 Tier[...] FAILED: oracle.jbo.kava.accessors.ApplModViewProgExeTestCase
 * 	[1] ApplModViewProgExeTC1
 *      2008-09-15 14:59:27,783 Test completed oracle.jbo.kava.accessors.ApplModViewProgExeSubtest  totalTests=2   totalPassed=1   totalFailed=1  passedPc=41.6  totalTime=0.367
 * </pre>
 * 
 * <p/>
 * This parser will convert the above info into a junit report:
 * 
 * <pre>
 * 	&amp;lt;testsuite errors=&quot;0&quot; failures=&quot;1&quot; hostname=&quot;...&quot; name=&quot;oracle.jbo.kava.accessors.ApplModViewProgExeSubtest&quot; tests=&quot;2&quot; time=&quot;0.367&quot; timestamp=&quot;2008-07-07T11:09:29&quot;&amp;gt;
 * 		&amp;lt;properties&amp;gt;
 *                    &amp;lt;property name=&quot; &quot; value=&quot;&quot; /&amp;gt;
 *              &amp;lt;/properties&amp;gt;
 * 	    &amp;lt;testcase classname=&quot;oracle.jbo.kava.accessors.ApplModViewProgExeSubtest&quot; name=&quot;ApplModViewProgExeTC0&quot; time=&quot;0.0&quot; /&amp;gt;
 * 	    &amp;lt;testcase classname=&quot;oracle.jbo.kava.accessors.ApplModViewProgExeSubtest&quot; name=&quot;ApplModViewProgExeTC1&quot; time=&quot;0.341&quot;&amp;gt;
 * 	    	&amp;lt;failure message=&quot;FAILED ...***&quot; type=&quot;kava.error&quot;&amp;gt;Click on 'System.out' link below to view full Kava log
 * 	    	&amp;lt;/failure&amp;gt;
 * 	    &amp;lt;/testcase&amp;gt;
 * 	    &amp;lt;system-out&amp;gt;
 * 	    &amp;lt;![CDATA[
 *       ===========================================================================================
 * 			 			 	 	    Log from 0001T.txt 
 *       ===========================================================================================
 *       log content
 *       ]]&amp;gt;
 * 	    &amp;lt;/system-out&amp;gt;
 * 	    &amp;lt;system-err&amp;gt;
 * 	    &amp;lt;/system-err&amp;gt;
 * 	&amp;lt;/testsuite&amp;gt;
 * </pre>
 */
public class JUnitResultConverter {
    /** Kava config name */
    public static final String KAVA_CONFIG_NAME = "KAVA_CONFIG.xml";

    /** Kava result file name */
    public static final String KAVA_RESULT_NAME = "TestSummary.txt";

    /** junit format of the fully qualified test name "oracle.jbo.kava." */
    public static final String PACKAGE_NAME = "oracle.jbo.kava.";

    /**
     * Prefix and suffix of an HTML link to a Kava log, already entity-escaped so that they can sit
     * inside an XML attribute or element text.
     */
    public static final String ERR_MSG_PRE = "View &lt;a href=&quot;./";
    public static final String ERR_MSG_SUF = "&quot;&gt;Kava log&lt;/a&gt;.";

    /** Module built directory, e.g. bc4jdt */
    private String mModuleBuiltDir;

    /** Kava runner script directory, e.g. bc4jdt/bin/Kava/perl */
    private String mKavaRunDir;

    /**
     * Reassigned for each suite by generateJUnitReport. writeln and writeKavaout write to
     * whichever suite file is currently open, so they must only be called while that file is open.
     */
    private BufferedWriter writer;

    /** Properties to be written to result xml */
    private Map<String, String> mProperties;

    /**
     * @param moduleBuiltDir -
     *                Module built directory, e.g. bc4jdt
     * @param kavaRunDir -
     *                     kava runner script directory, e.g. bc4jdt/bin/Kava/perl
     */
    public JUnitResultConverter(String moduleBuiltDir, String kavaRunDir) {
        // A null property map means that only the properties from the Kava config file are
        // written.
        this(moduleBuiltDir, kavaRunDir, null);
    }

    /**
     * @param moduleBuiltDir -
     *                Module built directory, e.g. bc4jdt
     * @param kavaRunDir -
     *                     kava runner script directory, e.g. bc4jdt/bin/Kava/perl
     */
    public JUnitResultConverter(String moduleBuiltDir, String kavaRunDir,
            Map<String, String> properties) {
        mModuleBuiltDir = moduleBuiltDir;
        mKavaRunDir = kavaRunDir;
        mProperties = properties;
    }

    /*
     * Test driver
     */
    public static void main(String[] args) throws java.io.FileNotFoundException, java.io.IOException {
        if (args.length < 2) {
            // Backslashes are turned into forward slashes below, so Windows-style paths work with
            // the "/" joins used throughout.
            throw new IllegalArgumentException("Requires two arguments: <module built dir> <Kava perl dir");
        }

        String moduleBuiltDir = args[0].replace("\\", "/");
        String kavaRunDir = args[1].replace("\\", "/");
        JUnitResultConverter converter = new JUnitResultConverter(moduleBuiltDir, kavaRunDir);

        converter.doWork();
    }

    /**
     * Do the work!
     * 
     * @throws FileNotFoundException
     * @throws IOException
     */
    public void doWork() throws FileNotFoundException, IOException {
        // get kava properties and test results
        //   
        List<String[]> kavaProps = getKavaProperties();
        if (mProperties != null) {
            ArrayList<String[]> props = new java.util.ArrayList<String[]>();
            for (String name : mProperties.keySet()) {
                String propValue = mProperties.get(name);

                // XML parser is very picky about escaping " char in a
                // document, replace with ' char
                //   
                String value = propValue.replace("\"", "'");
                // Only reports the value when a quote was actually replaced, so untouched values
                // produce no output.
                if (!propValue.equals(value)) {
                    System.out.println("escaping: " + propValue);
                }
                props.add(new String[] { name, value });
            }
            // Add to the list
            kavaProps.addAll(props);
        }

        // Results are parsed after the properties are gathered, and both must be complete before
        // any report file is written.
        List<TestSuite> suites = getTestResults();

        // write junit result files
        //
        generateJUnitReport(kavaProps, suites);
    }

    /**
     * Get Kava properties e.g. DB name, DB version, DB driver, etc. to be included
     * as a properties of testcase in the JUnit report.
     * 
     * @return
     */
    private List<String[]> getKavaProperties() {
        String configFile = mModuleBuiltDir + "/config/" + KAVA_CONFIG_NAME;
        // The config is always read from <moduleBuiltDir>/config/KAVA_CONFIG.xml. doWork appends
        // to the returned list, so it must be modifiable.
        List<String[]> properties = ConfigParser.getProperties(configFile);
        return properties;
    }

    /**
     * Load and parse Kava test summary result
     * 
     * @return
     * @throws FileNotFoundException
     * @throws IOException
     */
    private List<TestSuite> getTestResults() throws FileNotFoundException, IOException {
        // open for parsing
        //
        String resultFile = mModuleBuiltDir + "/kavaout/testout/" + KAVA_RESULT_NAME;
        // The summary file is always read from <moduleBuiltDir>/kavaout/testout/TestSummary.txt.
        KavaResultParser parser = new KavaResultParser(resultFile);

        // parse result
        //
        List<TestSuite> results = parser.getResults();

        return results;
    }

    /**
     * Generates a JUnit report in the following format:
     * 
     * <pre>
     *               &amp;lt;testsuite&amp;gt;
     *               &amp;lt;properties&amp;gt;
     *                   &amp;lt;property name=&quot;&quot; value=&quot;&quot; /&amp;gt;
     *               &amp;lt;/properties&amp;gt;
     *               &amp;lt;testcase classname=&quot;string&quot; name=&quot;string&quot; time=&quot;string&quot; /&amp;gt;
     *               &amp;lt;testcase classname=&quot;string&quot; name=&quot;string&quot; time=&quot;string&quot;&amp;gt;
     *                 &amp;lt;error message=&quot;string&quot;&amp;gt;
     *                 &amp;lt;failure message=&quot;string&quot;&amp;gt;
     *               &amp;lt;/testcase&amp;gt;
     *               &amp;lt;system-out&amp;gt;
     *                  // kavaout content
     *               &amp;lt;/system-out&amp;gt;
     *               &amp;lt;system-err&amp;gt;
     *               &amp;lt;/system-err&amp;gt;
     *               &amp;lt;/testsuite&amp;gt;
     * 
     * </pre>
     * 
     * @param kavaProps
     *            properties written to each test suite
     * @param suites
     *            A List of TestSuite
     * @throws IOException
     */
    private void generateJUnitReport(List<String[]> kavaProps, List<TestSuite> suites) throws IOException {
        File junitLogsDir = new File(mModuleBuiltDir + "/junit-logs");
        if (!junitLogsDir.exists()) {
            // mkdir creates only the last directory, so mModuleBuiltDir itself must already exist
            // or opening the report files below will fail.
            junitLogsDir.mkdir();
        }

        for (int i = 0; i < suites.size(); i++) {
            TestSuite suite = suites.get(i);

            // There is one file per suite, e.g. TEST-oracle.jbo.kava.accessors.X.xml. Two suites
            // with the same name write to the same file, and the later one overwrites the earlier.
            String junitResultFile = junitLogsDir.toString() + "/" + "TEST-"
                    + PACKAGE_NAME + suite.getName() + ".xml";
            // A fresh writer is opened per suite and closed at the end of the loop. If an
            // exception occurs partway through, this writer is left open.
            writer = new BufferedWriter(new FileWriter(junitResultFile));

            writeln("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
            // The hostname attribute comes out as "null" when the local host name cannot be
            // resolved.
            writeln("<testsuite" + " errors=\"" + suite.getTotalError() + "\" " + "failures=\""
                    + suite.getTotalFailed() + "\" " + "hostname=\"" + getHostName() + "\" " + "name=\""
                    + PACKAGE_NAME + suite.getName() + "\" " + "tests=\"" + suite.getTotalTestCases() + "\" "
                    + "time=\"" + suite.getTotalTime() + "\" " + "timestamp=\"" + getCurrentDateTime() + "\">");
            writeln("  <properties>");

            // Write property name=value
            for (Iterator iter = kavaProps.iterator(); iter.hasNext();) {
                String[] prop = (String[]) iter.next();
                // Property names and values have "&", "<" and ">" escaped here. Double quotes were
                // replaced only in the caller-supplied values in doWork.
                writeln("    " + "<property name=\"" + escapeHtmlChars(String.valueOf(prop[0])) + "\" value=\""
                        + escapeHtmlChars(String.valueOf(prop[1])) + "\" />");
            }

            writeln("  </properties>");

            // Holds the log names of the non-passing cases in order. Their logs are appended to
            // system-out after all testcase elements are written.
            List<String> failedTestCaseLogList = new java.util.ArrayList<String>();

            for (Iterator iter = suite.getTestCases().iterator(); iter.hasNext();) {
                TestCase tc = (TestCase) iter.next();

                // Any result other than "SUCCESS" takes the failure branch. The lower-cased result
                // itself becomes the child element name, e.g. FAILED becomes <failed>.
                if (tc.getResult().equals("SUCCESS")) {
                    writeln("  " + "<testcase classname=\"" + suite.getName() + "\" " + "name=\""
                            + escapeHtmlCharsForReport(tc.getTestCaseName()) + "\" " + "time=\""
                            + tc.getTotalTime() + "\" />");
                } else {
                    // Get corresponding Kava log name
                    String failedLogName = resolveKavaLogName(suite.getName(), tc.getTestCaseName());
                    // A failing case whose log cannot be resolved still adds "KAVA_LOG_NOT_FOUND".
                    // writeKavaout then prints an exception note for that entry instead of log
                    // text.
                    failedTestCaseLogList.add(failedLogName);

                    writeln("  " + "<testcase classname=\"" + suite.getName() + "\" " + "name=\""
                            + escapeHtmlCharsForReport(tc.getTestCaseName()) + "\" " + "time=\""
                            + tc.getTotalTime() + "\">");
                    writeln("    " + "<" + tc.getResult().toLowerCase() + " message=\"" + "FAILED "
                            + tc.getTierResults() + "*" + "**" + "\" " + "type=\"kava.error\">"
                            + "Click on 'System.out' link below to view full Kava log");
                    writeln("    </" + tc.getResult().toLowerCase() + ">");
                    writeln("  </testcase>");
                }
            }

            // Write kavaout log
            //
            writeln("  <system-out><![CDATA[");
            // Log text goes inside the CDATA section opened above, so each line must be kept free
            // of "]]>" (see escapeHtmlChars).
            writeKavaout(failedTestCaseLogList);
            writeln("  ]]></system-out>");
            writeln("  " + "<system-err><![CDATA[");
            writeln("]]></system-err>");
            writeln("</testsuite>");

            writer.close();
        }
    }

    /**
     * Retrieve corresponding Kava log name for a particular subtest and test case
     * 
     * @param subtest
     * @param rawTestCase
     * @return the Kava log name, or "KAVA_LOG_NOT_FOUND" if it cannot be resolved
     */
    private String resolveKavaLogName(String subtest, String rawTestCase) {
        try {
            // Any failure, including failure to build the Util instance, is reduced to the
            // KAVA_LOG_NOT_FOUND marker, so report generation continues.
            Util util = Util.getInstance(mKavaRunDir);
            String kavaLogName = util.getKavaLogName(subtest, rawTestCase);
            return kavaLogName;
        } catch (Exception e) {
            return "KAVA_LOG_NOT_FOUND";
        }
    }

    /**
     * Append kavaout content to result file
     * 
     * @param logList
     * @throws FileNotFoundException
     * @throws IOException
     */
    private void writeKavaout(List<String> logList) throws FileNotFoundException, IOException {
        Iterator<String> iter = logList.iterator();
        while (iter.hasNext()) {
            String kavaLogName = iter.next();

            String border = "======================================================================================";
            StringBuilder sb = new StringBuilder("");
            // arrange so center aligned
            int start = (border.length() / 2) - ("Log from " + kavaLogName).length() / 2;
            for (int i = 0; i < start; i++) {
                sb.append(" ");
            }

            writeln(border);
            writeln(sb.toString() + "Log from " + escapeHtmlChars(kavaLogName));
            writeln(border);

            // Log names are resolved relative to the same testout directory as TestSummary.txt.
            String kavaoutFile = mModuleBuiltDir + "/kavaout/testout/" + kavaLogName;

            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(kavaoutFile));

                String line = null;
                while ((line = reader.readLine()) != null) {
                    writeln(escapeHtmlChars(line));
                }
                writeln("");
                writeln("");
            } catch (Exception e) {
                writeln(">>> Exception thrown while trying to write log file:");
                writeln(e.toString());
            } finally {
                if (reader != null)
                    reader.close();
            }
        }
    }

    private void writeln(String line) throws IOException {
        writer.write(line);
        writer.newLine();
    }

    private String getHostName() {
        try {
            InetAddress addr = InetAddress.getLocalHost();
            return addr.getHostName();
        } catch (UnknownHostException e) {
            return null;
        }
    }

    private String getCurrentDateTime() {
        Format formatter = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return formatter.format(new java.util.Date());
    }

    private String escapeHtmlChars(String line) {
        // "&" must be replaced first. Otherwise the "&" inside the "&lt;" and "&gt;" produced on
        // the next lines would be escaped a second time.
        line = line.replace("&", "&amp;");
        line = line.replace("<", "&lt;");
        line = line.replace(">", "&gt;");
        // After "<" and ">" have been escaped these patterns can no longer occur in their raw
        // form, so the following two lines do not change the output.
        line = line.replace("<![CDATA[", "<!{CDATA{");
        line = line.replace("]]>", "}}");
        // NUL characters are turned into spaces, because NUL is not a legal character in an XML
        // document.
        line = line.replace((char) 0x00, (char) 0x20);

        return line;
    }

    private String escapeHtmlCharsForReport(String line) {
        // Brackets are used instead of entities because the name is placed in an attribute. A
        // double quote in the name is still written as is.
        line = line.replace("<", "[");
        line = line.replace(">", "]");

        return line;
    }
}
