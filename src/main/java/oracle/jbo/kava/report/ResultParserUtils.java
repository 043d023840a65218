package oracle.jbo.kava.report;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the lines of a Kava test summary (TestSummary.txt), each of them led by its time stamp:
 * <pre>
 *   2008-09-15 14:59:27,408 Starting test oracle.jbo.kava.accessors.ApplModViewProgExeSubtest...
 *   2008-09-15 14:59:27,424 Tier[2T] SUCCESS: oracle.jbo.kava.accessors.ApplModViewProgExeTestCase
 *   	[0] Run
 *   2008-09-15 14:59:27,783 Test completed oracle.jbo.kava.accessors.ApplModViewProgExeSubtest  totalTests=1 ... totalTime=0.367
 * </pre>
 * A test case line gives its tier and its result; the indented line after it names the test case.
 */
public class ResultParserUtils
{
  /**
   * A 23-character stamp, e.g. "2008-09-15 14:59:27,408", and one space. parseTimeStamp relies on
   * that length.
   */
  private static final String STAMP = "(\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d,\\d{3}) ";
  /**
   * Groups: 1 is the stamp, 2 the tier inside the brackets (possibly empty), 3 the result word, 4
   * the class name.
   */
  private static final Pattern TEST_CASE = Pattern.compile(STAMP + "Tier\\[([^\\]]*)\\] (\\w+): (\\S+)");
  /**
   * The indented "[n] name" line; group 1 is everything after "] ".
   */
  private static final Pattern TEST_NAME = Pattern.compile("^\\s+\\[\\d+\\] (.+)$");
  /**
   * The reluctant name and optional "..." keep the dots out of group 2: "...Subtest..." gives
   * "...Subtest".
   */
  private static final Pattern SUITE_START = Pattern.compile(STAMP + "Starting test (\\S+?)(\\.\\.\\.)?$");
  private static final Pattern SUITE_END = Pattern.compile(STAMP + "Test completed (\\S+)(.*)$");
  private static final Pattern TOTAL_TIME = Pattern.compile("totalTime=(\\S+)");

  public boolean isTestCase(String line)
  {
    // The pattern must match from the line's start, but the line may go on after the match.
    return TEST_CASE.matcher(line).lookingAt();
  }

  /**
   * PASSED for SUCCESS, FAILED for FAILED; any other result (ERROR) as the line gives it.
   */
  public String parseTestCaseResult(String line)
  {
    String result = match(TEST_CASE, line, 3);
    // The summary's SUCCESS becomes PASSED here; KavaResultParser turns it back.
    if ("SUCCESS".equals(result))
      return "PASSED";
    return result;
  }

  public String parseTier(String line)
  {
    return match(TEST_CASE, line, 2);
  }

  /**
   * The name on the indented line that follows a test case line, or null for another line.
   */
  public String parseTestCaseName(String line)
  {
    return match(TEST_NAME, line, 1);
  }

  public boolean isSuiteStart(String line)
  {
    return SUITE_START.matcher(line).lookingAt();
  }

  public boolean isSuiteEnd(String line)
  {
    return SUITE_END.matcher(line).lookingAt();
  }

  public String parseSuiteName(String line)
  {
    String name = match(SUITE_START, line, 2);
    // A start line's name, else an end line's name, else null.
    return name != null ? name : match(SUITE_END, line, 2);
  }

  /**
   * Seconds from the totalTime field of a "Test completed" line; 0 where it has none.
   */
  public double parseTotalTime(String line)
  {
    Matcher m = TOTAL_TIME.matcher(line);
    // find, not lookingAt: the field may stand anywhere on the line.
    return m.find() ? Double.parseDouble(m.group(1)) : 0;
  }

  /**
   * Milliseconds of the line's time stamp, or -1 for a line without one.
   */
  public long parseTimeStamp(String line)
  {
    // The stamp is the first 23 characters, so a shorter line cannot hold one.
    if (line.length() < 23)
      return -1;
    try
    {
      // Read in the default time zone; KavaResultParser uses only differences between stamps.
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS").parse(line.substring(0, 23)).getTime();
    }
    catch (ParseException e)
    {
      return -1;
    }
  }

  private static String match(Pattern pattern, String line, int group)
  {
    Matcher m = pattern.matcher(line);
    return m.lookingAt() ? m.group(group) : null;
  }
}
