package oracle.jbo.kava.report;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a Kava test summary (see ResultParserUtils) into its suites and test cases. A test case's
 * time is the time since the line before it in its suite.
 */
public class KavaResultParser
{
  private static final String PACKAGE_NAME = "oracle.jbo.kava.";
  private String mResultFile;

  public KavaResultParser(String resultFile)
  {
    mResultFile = resultFile;
  }

  public List<TestSuite> getResults() throws FileNotFoundException, IOException
  {
    List<TestSuite> suites = new ArrayList<TestSuite>();
    ResultParserUtils utils = new ResultParserUtils();
    BufferedReader in = new BufferedReader(new FileReader(mResultFile));
    try
    {
      TestSuite suite = null;
      String tier = null;
      String result = null;
      long lastStamp = -1;
      double time = 0;
      String line;
      while ((line = in.readLine()) != null)
      {
        // Every line's stamp is read. An unstamped line gives -1 and leaves lastStamp unchanged.
        long stamp = utils.parseTimeStamp(line);
        if (utils.isSuiteStart(line))
        {
          suite = new TestSuite(shortName(utils.parseSuiteName(line)));
          suites.add(suite);
        }
        else if (suite != null && utils.isTestCase(line))
        {
          tier = utils.parseTier(line);
          result = utils.parseTestCaseResult(line);
          // parseTestCaseResult reports SUCCESS as PASSED. It is turned back here so TestCase
          // counts it as a success.
          if ("PASSED".equals(result))
            result = "SUCCESS";
          // Seconds since the previous stamped line: 14:59:27,408 then 14:59:27,424 gives 0.016.
          // It is 0 when either stamp is missing.
          time = lastStamp < 0 || stamp < 0 ? 0 : (stamp - lastStamp) / 1000.0;
        }
        else if (suite != null && result != null && utils.parseTestCaseName(line) != null)
        {
          // The name line takes the result of the test case line just before it.
          suite.getTestCase(utils.parseTestCaseName(line)).addTierResult(tier, result, time);
          // Cleared so that a second name line adds nothing.
          result = null;
        }
        else if (suite != null && utils.isSuiteEnd(line))
        {
          suite.setTotalTime(utils.parseTotalTime(line));
          // Lines after the end are ignored until the next suite start.
          suite = null;
        }
        if (stamp >= 0)
          lastStamp = stamp;
      }
    }
    finally
    {
      in.close();
    }
    return suites;
  }

  private static String shortName(String name)
  {
    return name.startsWith(PACKAGE_NAME) ? name.substring(PACKAGE_NAME.length()) : name;
  }
}
