package oracle.jbo.kava.report.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StatsParserTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void countsPassedAndFailedTestCasesOnly() throws Exception
  {
    File summary = tmp.newFile("TestSummary.txt");
    // Only SUCCESS and FAILED lines count and the ERROR line is left out. Two passes out of three
    // counted give 66.7%, and the bracket holds the failures over the total, 1/3.
    Files.write(summary.toPath(), ("2008-09-15 14:59:27,408 Starting test oracle.jbo.kava.a.S...\n"
        + "2008-09-15 14:59:27,424 Tier[2T] SUCCESS: oracle.jbo.kava.a.TC\n\t[0] Run\n"
        + "2008-09-15 14:59:27,439 Tier[2T] FAILED: oracle.jbo.kava.a.TC\n\t[1] TC1\n"
        + "2008-09-15 14:59:27,500 Tier[3T] SUCCESS: oracle.jbo.kava.a.TC\n\t[0] Run\n"
        + "2008-09-15 14:59:27,600 Tier[2T] ERROR: oracle.jbo.kava.a.TC\n\t[2] TC2\n"
        + "2008-09-15 14:59:27,783 Test completed oracle.jbo.kava.a.S  totalTests=3 totalTime=0.375\n").getBytes());
    assertEquals("66.7% (1/3)", new StatsParser().getStats(summary.getPath()));
  }

  @Test
  public void missingSummaryGivesNoStats()
  {
    // A missing summary file yields null, not an exception.
    assertNull(new StatsParser().getStats(new File(tmp.getRoot(), "none.txt").getPath()));
  }
}
