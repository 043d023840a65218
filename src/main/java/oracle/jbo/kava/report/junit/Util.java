package oracle.jbo.kava.report.junit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.jbo.kava.report.KavaParseException;
import oracle.jbo.kava.report.SuiteParser;

/**
 * Finds the Kava log of a test case from the suite.xml in the Kava runner directory: the runner
 * numbers the test cases from 1 in the order suite.xml lists them, and the n-th test writes its
 * log to nnnnT.txt (0001T.txt for the first).
 */
public class Util
{
  /**
   * One instance per run directory, kept for good; a suite.xml changed later is not read again.
   */
  private static Map<String, Util> sInstances = new HashMap<String, Util>();
  private List<String> mTestCases;

  private Util(String kavaRunDir)
  {
    SuiteParser.parse(kavaRunDir + "/suite.xml");
    // SuiteParser's lists are static, so the names are taken right after parsing, before another
    // directory's parse replaces them.
    mTestCases = SuiteParser.listTestCases();
  }

  public static synchronized Util getInstance(String kavaRunDir)
  {
    Util util = sInstances.get(kavaRunDir);
    if (util == null)
    {
      util = new Util(kavaRunDir);
      sInstances.put(kavaRunDir, util);
    }
    return util;
  }

  public String getKavaLogName(String subtest, String rawTestCase)
  {
    int index = mTestCases.indexOf(SuiteParser.convertToFullTestCaseName(subtest, rawTestCase));
    if (index < 0)
      throw new KavaParseException("No Kava test " + rawTestCase + " in suite " + subtest);
    // The index from 0 becomes a number from 1, padded to four digits: index 0 gives 0001T.txt,
    // index 41 gives 0042T.txt.
    return String.format("%04dT.txt", index + 1);
  }
}
