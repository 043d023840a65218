package oracle.jbo.kava.report;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A Kava subtest and its test cases, named without the leading "oracle.jbo.kava.".
 */
public class TestSuite
{
  private String mName;
  /**
   * Keeps the order in which the summary first names each test case.
   */
  private Map<String, TestCase> mTestCases = new LinkedHashMap<String, TestCase>();
  private double mTotalTime;

  public TestSuite(String name)
  {
    mName = name;
  }

  /**
   * The test case of that name, added the first time it is asked for.
   */
  TestCase getTestCase(String name)
  {
    TestCase tc = mTestCases.get(name);
    if (tc == null)
    {
      tc = new TestCase(name);
      mTestCases.put(name, tc);
    }
    return tc;
  }

  void setTotalTime(double totalTime)
  {
    mTotalTime = totalTime;
  }

  public String getName()
  {
    return mName;
  }

  public List<TestCase> getTestCases()
  {
    // A new list each call, so changing it does not change the suite.
    return new ArrayList<TestCase>(mTestCases.values());
  }

  public int getTotalTestCases()
  {
    return mTestCases.size();
  }

  public int getTotalFailed()
  {
    // Counts TestCase's FAILURE, not the summary's FAILED.
    return count("FAILURE");
  }

  public int getTotalError()
  {
    return count("ERROR");
  }

  public double getTotalTime()
  {
    return mTotalTime;
  }

  private int count(String result)
  {
    int n = 0;
    for (TestCase tc : mTestCases.values())
    {
      if (tc.getResult().equals(result))
        n++;
    }
    return n;
  }
}
