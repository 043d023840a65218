package oracle.jbo.kava.report.publish;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResultLoggerTest
{
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory results alive after the logger closes its connection, so
   * the query below still finds the rows.
   */
  private static final String RESULTS = "jdbc:h2:mem:kavaresults;DB_CLOSE_DELAY=-1;MODE=Oracle";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void clear()
  {
    // System properties outlive the test and are cleared so other tests don't pick up these URLs.
    System.clearProperty("kava.results.url");
    System.clearProperty("oracle.jdbc.url");
  }

  @Test
  public void storesOneConfigAndARunPerCall() throws Exception
  {
    // The schema script is run when a connection to the results database opens.
    System.setProperty("kava.results.url",
        RESULTS + ";INIT=RUNSCRIPT FROM 'classpath:oracle/jbo/kava/report/publish/kavatest.sql'");
    System.setProperty("oracle.jdbc.url", "jdbc:h2:mem:undertest;MODE=Oracle");
    File base = tmp.newFolder("view", "bc4jdt");
    // The label is read from ade_info.vmd in the parent of the base folder: L_0612.
    Files.write(new File(base.getParentFile(), "ade_info.vmd").toPath(), "VIEW_LABEL  L_0612\n".getBytes());
    File summary = tmp.newFile("TestSummary.txt");
    Files.write(summary.toPath(), ("2008-09-15 14:59:27,424 Tier[2T] SUCCESS: a.TC\n\t[0] Run\n"
        + "2008-09-15 14:59:27,439 Tier[2T] FAILED: a.TC\n\t[1] TC1\n").getBytes());
    // One call per MDS flag, each storing its own run, with mds_run N and then Y.
    for (String mds : new String[] { "N", "Y" })
    {
      ResultLogger.main(new String[] { "jdbc:oracle:thin:scott/tiger@localhost:1521:ORCL", "QA",
          "/dcs/bc4j-test.xml", base.getPath(), "Oracle", "LOCAL", "qa1", "Linux", summary.getPath(), mds });
    }
    try (Connection c = DriverManager.getConnection(RESULTS, "kavaadmin", "DB_PASSWORD_PLACEHOLDER"))
    {
      ResultSet rs = c.createStatement().executeQuery(
          "SELECT c.config_name, c.db_server_machine, k.label, k.owner, k.stats, k.mds_run"
          + " FROM kavatest k JOIN config c ON c.id = k.config ORDER BY k.id");
      StringBuilder rows = new StringBuilder();
      while (rs.next())
        for (int i = 1; i <= 6; i++)
          rows.append(rs.getString(i)).append(i < 6 ? "|" : "\n");
      // Each row takes the config name from /dcs/bc4j-test.xml, the machine from the JDBC URL's
      // host and QA in lower case. One pass out of two cases gives 50% (1/2).
      assertEquals("bc4j-test|localhost|L_0612|qa|50% (1/2)|N\nbc4j-test|localhost|L_0612|qa|50% (1/2)|Y\n",
                   rows.toString());
    }
  }
}
