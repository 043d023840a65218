package oracle.jbo.kava.report.junit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.jbo.kava.report.KavaParseException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JUnitResultConverterTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Writes under the temporary root and creates parent folders first, since the converter reads a
   * fixed layout under mod and perl.
   */
  private File write(String path, String text) throws Exception
  {
    File f = new File(tmp.getRoot(), path);
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), text.getBytes());
    return f;
  }

  @Test
  public void writesOneReportPerSuiteWithTheLogsOfFailedCases() throws Exception
  {
    write("mod/config/KAVA_CONFIG.xml", "<kava><property name='DB' value='H2'/></kava>");
    // TC runs in two tiers, 2T passing and 3T failing, so it counts as one failure whose message
    // lists both. Lost's ERROR line counts as one error.
    write("mod/kavaout/testout/TestSummary.txt", "2008-09-15 14:59:27,408 Starting test oracle.jbo.kava.a.S...\n"
        + "2008-09-15 14:59:27,424 Tier[2T] SUCCESS: oracle.jbo.kava.a.TC\n\t[0] Run\n"
        + "2008-09-15 14:59:27,439 Tier[3T] FAILED: oracle.jbo.kava.a.TC\n\t[0] Run\n"
        + "2008-09-15 14:59:27,600 Tier[2T] ERROR: oracle.jbo.kava.a.TC\n\t[1] Lost\n"
        + "2008-09-15 14:59:27,783 Test completed oracle.jbo.kava.a.S  totalTests=2 totalTime=0.375\n");
    // 0001T.txt is the log name of the first test listed in suite.xml (a.S, Run).
    write("mod/kavaout/testout/0001T.txt", "row count 2 <> 3");
    write("perl/suite.xml", "<suites><suite name='a.S'><tst name='Run'/></suite></suites>");

    JUnitResultConverter.main(new String[] { tmp.getRoot() + "/mod", tmp.getRoot() + "/perl" });

    String report = new String(Files.readAllBytes(
        new File(tmp.getRoot(), "mod/junit-logs/TEST-oracle.jbo.kava.a.S.xml").toPath()));
    assertTrue(report, report.contains("errors=\"1\" failures=\"1\""));
    assertTrue(report, report.contains("<property name=\"DB\" value=\"H2\" />"));
    assertTrue(report, report.contains("<failure message=\"FAILED Tier[2T] SUCCESS, Tier[3T] FAILED***\""));
    // Lost's time is its timestamp less the previous one: 27.600 - 27.439 = 0.161 seconds.
    assertTrue(report, report.contains("name=\"Lost\" time=\"0.161\">"));
    assertTrue(report, report.contains("Log from 0001T.txt\n" + "=====") && report.contains("row count 2 &lt;&gt; 3"));
    // a case that suite.xml does not list has no log to show
    assertTrue(report, report.contains("Log from KAVA_LOG_NOT_FOUND"));
  }

  @Test
  public void escapesTheConfigValues() throws Exception
  {
    // The value is escaped in the config file and must come out escaped again in the report, not
    // raw.
    write("mod/config/KAVA_CONFIG.xml", "<kava><property name='URL' value='jdbc:x?a=1&amp;b=&lt;2&gt;'/></kava>");
    write("mod/kavaout/testout/TestSummary.txt", "2008-09-15 14:59:27,408 Starting test oracle.jbo.kava.a.S...\n"
        + "2008-09-15 14:59:27,424 Tier[2T] SUCCESS: oracle.jbo.kava.a.TC\n\t[0] Run\n"
        + "2008-09-15 14:59:27,783 Test completed oracle.jbo.kava.a.S  totalTests=1 totalTime=0.375\n");
    JUnitResultConverter.main(new String[] { tmp.getRoot() + "/mod", tmp.getRoot() + "/perl" });

    String report = new String(Files.readAllBytes(
        new File(tmp.getRoot(), "mod/junit-logs/TEST-oracle.jbo.kava.a.S.xml").toPath()));
    assertTrue(report, report.contains("<property name=\"URL\" value=\"jdbc:x?a=1&amp;b=&lt;2&gt;\" />"));
  }

  @Test(expected = KavaParseException.class)
  public void missingKavaConfigStopsTheConversion() throws Exception
  {
    // No KAVA_CONFIG.xml is written, so the conversion must fail.
    write("mod/kavaout/testout/TestSummary.txt", "");
    new JUnitResultConverter(tmp.getRoot() + "/mod", tmp.getRoot() + "/perl").doWork();
  }

  /** Each runner directory numbers the test cases of its own suite.xml. */
  @Test
  public void eachRunnerDirectoryNumbersItsOwnTests() throws Exception
  {
    write("a/suite.xml", "<suites><suite name='a.S'><tst name='Run'/></suite></suites>");
    write("b/suite.xml", "<suites><suite name='b.S'><tst name='Run'/></suite></suites>");
    // Creating the instance for a first must not shift the numbering for b, whose only test is
    // still 0001T.txt.
    Util.getInstance(tmp.getRoot() + "/a");
    assertEquals("0001T.txt", Util.getInstance(tmp.getRoot() + "/b").getKavaLogName("b.S", "Run"));
  }
}
