package oracle.jbo.test.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The summaries of a test run: each program keeps its paths in static fields, so each runs once here. The
 * QA machines joined paths with '\', so the files sit beside a folder whose name ends in it.
 */
public class SummaryProgramsTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private Properties props;
  private PrintStream err;
  private String out;

  @Before
  public void setUp()
  {
    props = System.getProperties();
    err = System.err;
    out = tmp.getRoot() + "/out";
    System.setProperty("jbo.base", tmp.getRoot().getPath());
    System.setProperty("qa.output.dir", out);
  }

  @After
  public void tearDown()
  {
    System.setProperties(props);
    System.setErr(err);
  }

  private void write(String name, String text) throws Exception
  {
    // Joins with '\' as the programs do. Where that is no separator, the file sits in the temp
    // root under the name "out\...", and no "out" folder is made.
    Files.write(new File(out + "\\" + name).toPath(), text.getBytes());
  }

  private String read(String name) throws Exception
  {
    return new String(Files.readAllBytes(new File(out + "\\" + name).toPath()));
  }

  @Test
  public void summaryCountsEachSuiteAndTheGrandTotal() throws Exception
  {
    // rows.Nav has start and stop, 30 s apart, and passes. vo.Query stops with 1 failure and takes
    // 5 s. vo.Lost never stops (Aborted). vo.Other stops without a start. That makes 4 run, 1
    // passed, 25.0%.
    write("KavaTestResults.txt", "# View-Label: B42\nBC4JDeployPlatform: LOCAL\n"
          + "*rows.Nav|Start|May 5, 2004 10:00:00|0|0\n*rows.Nav|Stop|May 5, 2004 10:00:30|0|0|0|0\n"
          + "*vo.Query|Start|May 5, 2004 10:01:00|0|0\n*vo.Query|Stop|May 5, 2004 10:01:05|0|2|1|-\n"
          + "*vo.Lost|Start|May 5, 2004 10:02:00|0|0\n*vo.Other|Stop|May 5, 2004 10:02:09|0|0\n");
    write("ScalabilityTestResults.txt", "*scale.Users|Start|May 5, 2004 11:00:00|0|0\n"
          + "*scale.Users|Stop|May 5, 2004 11:02:00|0|0\n");
    // Runs once per JVM, since the paths it uses are kept in static fields.
    TestSummary.main(new String[] { "-a", "qa1" });
    String text = read(TestSummary.outFileName);
    assertTrue(text, text.contains("rows.Nav...................................... Passed (0/0),(30,0)"));
    assertTrue(text, text.contains("vo.Query...................................... Failed (1/-),(5,0)***"));
    assertTrue(text, text.contains("vo.Lost....................................... Aborted***"));
    assertTrue(text, text.contains("vo.Other...................................... No Start Line"));
    assertTrue(text, text.contains("Tests run: 4  Passed: 1  Failed: 3  Percent Passed: 25.0%"));
    assertTrue(text, text.contains("Grand Totals"));
    // The grand total adds the one passing scalability suite: 5 run, 2 passed, 40.0%.
    assertTrue(text, text.contains("Tests run: 5  Passed: 2  Failed: 3  Percent Passed: 40.0%"));
    assertTrue(read(TestSummary.totFileName).contains("Tests Run      : 5"));
  }

  @Test
  public void summWritesTheRunWithItsPagesToTheResultsTable() throws Exception
  {
    // The results table comes from the script on the class path.
    String db = "jdbc:h2:mem:results;MODE=Oracle;DB_CLOSE_DELAY=-1;"
      + "INIT=RUNSCRIPT FROM 'classpath:oracle/jbo/test/util/kava_results.sql'";
    System.setProperty("oracle.jdbc.url", db);
    write("kavaout.txt", "# View-Label: B42\nJavaVMVersion: 1.4.2_05-b04\nJavaVMVendor: Oracle Corporation\n"
          + "JDBCDriverVersion: 9.2.0.1.0\nmJDBCDriverType  = THIN\nDatabaseProductName: Oracle\n"
          + "DatabaseProductVersion: Oracle9i Release 9.2.0.1.0 - Production\nOperatingSystemName: Linux\n");
    write("TestSummary.txt", "rows.Nav PASSED (3)\nvo.Query FAILED (1 of 2)\n----------------\ntrailing detail\n");
    write("testdiffs.out", "< 5 rows\n> 3 rows\n");
    TestSumm.main(new String[] { "-a", "qa1", "Linux", "B42", "3", "2", "1", "1083405600", "LOCAL", "LNX",
                                 "none", "JSP", "1521", "ORCL", "qa", "secret" });
    Connection conn = DriverManager.getConnection(db, "qa", "<password>");
    ResultSet rs = conn.createStatement().executeQuery(
      "select kava_testid, total_testcase, failed_testcase, summ, fail from kava_results");
    assertTrue(rs.next());
    // The test id is built from the arguments and from the versions in kavaout.txt.
    assertEquals("K_LNX_1.4F_9201THIN_9201LNX_LOCAL", rs.getString(1));
    assertEquals(3, rs.getInt(2));
    assertEquals(1, rs.getInt(3));
    // The summ column holds the start of the HTML page written to disk.
    assertTrue(read(TestSumm.htmlFileName).startsWith(rs.getString(4)));
    assertTrue(rs.getString(4), rs.getString(4).contains("vo.Query FAILED (1 of 2)<BR>"));
    // The summary stops at the dashed line, so text after it is not stored.
    assertFalse(rs.getString(4).contains("trailing detail"));
    // Lines of the diff file are joined with <BR> into the fail column.
    assertTrue(rs.getString(5), rs.getString(5).contains("< 5 rows<BR>"));
    assertFalse(rs.next());

    // a second run of the same test id and build replaces the first
    KavaWriter.WriteResults("K_LNX_1.4F_9201THIN_9201LNX_LOCAL", "B42", 4, 0, 0, "", "", "K", "", "", "", "", "",
                            "", "", "", "", new Timestamp(0), new Timestamp(0), "", "", "", "", "", "", "", "");
    rs = conn.createStatement().executeQuery("select total_testcase, failed_testcase from kava_results");
    assertTrue(rs.next());
    assertEquals(4, rs.getInt(1));
    assertEquals(0, rs.getInt(2));
    assertFalse(rs.next());
  }
}
