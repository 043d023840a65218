package oracle.jbo.kava.report;

/**
 * One test case of a Kava suite with its results in each tier it ran in. The result is SUCCESS
 * only when every tier succeeded; else FAILURE, or ERROR when a tier gave neither.
 */
public class TestCase
{
  private String mTestCaseName;
  /**
   * Starts as SUCCESS, so a test case with no tier results counts as a success.
   */
  private String mResult = "SUCCESS";
  private StringBuilder mTierResults = new StringBuilder();
  private double mTotalTime;

  public TestCase(String testCaseName)
  {
    mTestCaseName = testCaseName;
  }

  /**
   * @param result the summary's result, SUCCESS, FAILED or another
   * @param time seconds
   */
  void addTierResult(String tier, String result, double time)
  {
    if (mTierResults.length() > 0)
      mTierResults.append(", ");
    mTierResults.append("Tier[").append(tier).append("] ").append(result);
    // Times add up over the tiers.
    mTotalTime += time;
    // ERROR is final: tiers FAILED then ERROR give ERROR, and ERROR then FAILED stays ERROR. Any
    // result other than SUCCESS or FAILED counts as ERROR.
    if (!"SUCCESS".equals(result) && !"ERROR".equals(mResult))
      mResult = "FAILED".equals(result) ? "FAILURE" : "ERROR";
  }

  public String getTestCaseName()
  {
    return mTestCaseName;
  }

  public String getResult()
  {
    return mResult;
  }

  public String getTierResults()
  {
    return mTierResults.toString();
  }

  public double getTotalTime()
  {
    return mTotalTime;
  }
}
