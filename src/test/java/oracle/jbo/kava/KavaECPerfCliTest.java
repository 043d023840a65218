package oracle.jbo.kava;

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

public class KavaECPerfCliTest
{
  /**
   * No INIT here, so the checking connection reads the loaded data without running the scripts
   * again.
   */
  private static final String DB = "jdbc:h2:mem:ecperftest;DB_CLOSE_DELAY=-1;MODE=Oracle";

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void clear()
  {
    System.clearProperty("oracle.jdbc.url");
  }

  /**
   * The client loads the ECperf tables once, moves the sequences past the loaded keys, and leaves a
   * database whose rules are there alone.
   */
  @Test
  public void loadsTheDatabaseOnceAndMovesTheSequences() throws Exception
  {
    // In an H2 URL, \; separates the two RUNSCRIPT commands inside INIT. A bare ; would end the
    // INIT setting.
    System.setProperty("oracle.jdbc.url", DB + ";INIT=RUNSCRIPT FROM 'classpath:examples/harness/kava_deptemp.sql'"
        + "\\;RUNSCRIPT FROM 'classpath:examples/harness/ecperf.sql'");
    final File rules = tmp.newFile("discount.rules");
    Files.write(rules.toPath(), "rule discount { 10% }".getBytes());
    KavaECPerfCli cli = new KavaECPerfCli()
    {
      // Points the client at the temporary rule file instead of its own.
      protected String getRuleFile()
      {
        return rules.getPath();
      }
    };
    cli.parseArgs(new String[] { "-Cjdbc:oracle:thin:scott/tiger@localhost:1521:ORCL",
                                 "-Sexamples.harness.DeptEmpModule", "-O" + new File(tmp.getRoot(), "e.out") });
    cli.getConnectionInfo();
    cli.openWriter();
    cli.createInitialContextEnv();
    cli.connectToJBOSession(cli.getRootAmDefName());
    cli.loadSessionPackage();
    cli.createInitialAppModules();
    KavaECPerfUtil.doDatabaseLoad(KavaCliBase.mJDBCInfo, 1, "other", rules.getPath());
    cli.closeWriter();
    try (Connection c = DriverManager.getConnection(DB, "scott", "tiger"))
    {
      // The loaded counts are 10 customers, 20 orders, 10 work orders, 5 large orders and 10
      // purchase orders.
      assertEquals("discount|rule discount { 10% }|10|20|10|5|10", row(c,
          "SELECT R_NAME, R_TEXT, (SELECT COUNT(*) FROM O_CUSTOMER), (SELECT COUNT(*) FROM O_ORDERS),"
          + " (SELECT COUNT(*) FROM M_WORKORDER), (SELECT COUNT(*) FROM M_LARGEORDER),"
          + " (SELECT COUNT(*) FROM S_PURCHASE_ORDER) FROM C_RULE"));
      // Each sequence continues one past its loaded keys: 20 orders give 21, and 10 customers or
      // work orders give 11.
      assertEquals("21|11|11", row(c, "SELECT O_ORDER_SEQ.NEXTVAL, O_CUSTOMER_SEQ.NEXTVAL, M_WORKORDER_SEQ.NEXTVAL FROM DUAL"));
    }
  }

  /**
   * Reads the first row only and joins its columns with |. JDBC columns are numbered from 1.
   */
  private static String row(Connection c, String sql) throws Exception
  {
    ResultSet rs = c.createStatement().executeQuery(sql);
    rs.next();
    StringBuilder b = new StringBuilder();
    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
      b.append(i > 1 ? "|" : "").append(rs.getString(i));
    return b.toString();
  }
}
