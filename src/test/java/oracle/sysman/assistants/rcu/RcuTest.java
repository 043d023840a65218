package oracle.sysman.assistants.rcu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;

import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.rcu.backend.RCUCommandLineParser;
import oracle.sysman.assistants.rcu.backend.RCUExecutionException;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.SilentRCUModel;
import oracle.sysman.assistants.rcu.backend.models.ConnectionModel;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Silent runs of the repository creation tool on H2 in Oracle mode, with the demo component.
 */
public class RcuTest
{
  private static String s_home;
  private String m_url;
  private JDBCEngine m_db;
  private final InputStream m_stdin = System.in;

  @BeforeClass
  public static void setUpClass() throws Exception
  {
    LoggingManager.getInstance().initialize("target/rcu-tool-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
    s_home = new File(RcuTest.class.getResource("/oracle/sysman/assistants/rcu/demo/ComponentInfo.xml").toURI())
        .getParent();
    System.setProperty("RCU_HOME", s_home);
    System.setProperty("jdbc.driver", "org.h2.Driver");
  }

  @Before
  public void createDatabase() throws Exception
  {
    m_url = "jdbc:h2:mem:rcu" + System.nanoTime() + ";MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    m_db = new JDBCEngine(m_url);
    m_db.connect("sa", "sa");
    m_db.parseNexecuteScript(s_home + "/sql/h2_catalog.sql", JDBCEngine.ORACLE_DATABASE);
  }

  @After
  public void restore() throws Exception
  {
    System.setIn(m_stdin);
    m_db.done();
  }

  private String[] args(String operation, String component)
  {
    return new String[] { "-silent", operation, "-connectString", m_url, "-dbUser", "sa", "-schemaPrefix", "DEV",
        "-component", component };
  }

  private void input(String lines)
  {
    System.setIn(new ByteArrayInputStream(lines.getBytes()));
  }

  private int count(String sql) throws Exception
  {
    ArrayList rows = m_db.executeQuery(sql, null);
    return Integer.parseInt(((String[]) rows.get(3))[0]);
  }

  @Test
  public void silentDropRemovesTheSchemaFoundUnderThePrefix() throws Exception
  {
    m_db.parseNexecuteScript(s_home + "/sql/demo_create.sql DEV_DEMO DEV", JDBCEngine.ORACLE_DATABASE);
    input("sa\n");
    new Rcu().execute(args("-dropRepository", "DEMO"));
    assertEquals(0, count("SELECT COUNT(*) FROM schema_version_registry"));
    assertEquals(0, count("SELECT COUNT(*) FROM information_schema.schemata WHERE schema_name = 'DEV_DEMO'"));
  }

  @Test
  public void silentDropPrintsItsProgressAndCompletionAsTextsNotBundleKeys() throws Exception
  {
    m_db.parseNexecuteScript(s_home + "/sql/demo_create.sql DEV_DEMO DEV", JDBCEngine.ORACLE_DATABASE);
    input("sa\n");
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try
    {
      new Rcu().execute(args("-dropRepository", "DEMO"));
    }
    finally
    {
      System.setOut(out);
    }
    String shown = printed.toString();
    // a key the bundle lacks is shown as itself, followed by its parameters
    for (String line : shown.split("\\R"))
      assertFalse(shown, line.matches("[A-Z_]+(: .*)?"));
    assertTrue(shown, shown.contains("Operation ended: Drop"));
  }

  @Test
  public void createLoadsTheComponentUnderItsPrefixedSchema() throws Exception
  {
    RCUCommandLineParser parser = new RCUCommandLineParser(args("-createRepository", "DEMO"));
    SilentRCUModel model = new SilentRCUModel(parser);
    SingletonRCUModel.setModel(model);
    model.initialize();
    assertTrue(parser.process(model));
    input("sa\ndemopw\n");
    parser.setConnectionDetails(model);
    assertTrue(model.getStepValidator().isConnectionStepValidated());
    assertTrue(parser.setComponentSelections(model));
    model.executeTasks(model.createProgressor("create", "creating", "created", false));
    assertEquals(RCUModel.SUCCEEDED, model.getExitStatus());
    assertEquals(2, count("SELECT COUNT(*) FROM DEV_DEMO.SETTINGS"));
    assertEquals(1, count("SELECT COUNT(*) FROM schema_version_registry WHERE mrc_name = 'DEV' AND owner = 'DEV_DEMO'"));
  }

  @Test
  public void withoutAConnectStringTheHostPortAndServiceTypedAreUsed() throws Exception
  {
    RCUCommandLineParser parser = new RCUCommandLineParser(new String[0]);
    SilentRCUModel model = new SilentRCUModel(parser);
    SingletonRCUModel.setModel(model);
    model.initialize();
    parser.setConnectionDetails(model);
    ConnectionModel conn = model.getOptionsModel().getConnectionModel();
    conn.setHostName("localhost");
    conn.setPort("1521");
    conn.setServiceName("orcl");
    conn.setUsername("sa");
    conn.setPassword("sa".toCharArray());
    System.setProperty("oracle.jdbc.url", m_url);
    try
    {
      assertTrue(model.getTaskErrorMsg(), model.getStepValidator().isConnectionStepValidated());
    }
    finally
    {
      System.clearProperty("oracle.jdbc.url");
    }
  }

  @Test
  public void createStopsAtTheConnectionStepWhenAGlobalPrerequisiteFails() throws Exception
  {
    m_db.executeSql("UPDATE v$instance SET version = '9.2.0.8.0'");
    m_db.executeSql("COMMIT");
    RCUCommandLineParser parser = new RCUCommandLineParser(args("-createRepository", "DEMO"));
    SilentRCUModel model = new SilentRCUModel(parser);
    SingletonRCUModel.setModel(model);
    model.initialize();
    assertTrue(parser.process(model));
    input("sa\n");
    parser.setConnectionDetails(model);
    assertFalse(model.getStepValidator().isConnectionStepValidated());
    assertTrue(model.getTaskErrorMsg(), model.getTaskErrorMsg().contains("9.2.0.8.0"));
  }

  @Test
  public void runsStopOnBadInput() throws Exception
  {
    String[][] bad = { { "-silent", "-createRepository", "-bogus", "x" }, args("-dropRepository", "DEMO"),
        args("-dropRepository", "NOPE") };
    String[] passwords = { "", "wrong\n", "sa\n" };
    for (int i = 0; i < bad.length; i++)
    {
      input(passwords[i]);
      try
      {
        new Rcu().execute(bad[i]);
        fail(String.join(" ", bad[i]));
      }
      catch (RCUExecutionException e)
      {
      }
    }
  }
}
