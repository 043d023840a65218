package oracle.sysman.assistants.ias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;

import oracle.as.management.asctl.KeyWordMap;
import oracle.as.management.exception.ManagementException;
import oracle.as.management.impl.asctl.CommandContextImpl;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.util.LoggingManager;

import org.junit.After;
import org.junit.Test;

public class DropRepositoryCommandTest
{
  private final InputStream m_stdin = System.in;

  @After
  public void restore()
  {
    System.setIn(m_stdin);
  }

  @Test
  public void dropsThroughTheToolAndReportsFailures() throws Exception
  {
    LoggingManager.getInstance().initialize("target/rcu-command-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
    File home = new File(getClass().getResource("/oracle/sysman/assistants/rcu/demo/ComponentInfo.xml").toURI())
        .getParentFile();
    System.setProperty("jdbc.driver", "org.h2.Driver");
    String url = "jdbc:h2:mem:cmd" + System.nanoTime() + ";MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    JDBCEngine db = new JDBCEngine(url);
    db.connect("sa", "sa");
    db.parseNexecuteScript(home + "/sql/h2_catalog.sql", JDBCEngine.ORACLE_DATABASE);
    db.parseNexecuteScript(home + "/sql/demo_create.sql DEV_DEMO DEV", JDBCEngine.ORACLE_DATABASE);

    DropRepositoryCommand command = new DropRepositoryCommand();
    command.setContext(new CommandContextImpl(home));
    KeyWordMap keywords = new KeyWordMap();
    keywords.put("args", new String[] { "-connectString", url, "-dbUser", "sa", "-schemaPrefix", "DEV", "-component", "DEMO" });
    System.setIn(new ByteArrayInputStream("sa\n".getBytes()));
    assertEquals("Success", command.executeCommand(keywords));
    ArrayList rows = db.executeQuery("SELECT COUNT(*) FROM schema_version_registry", null);
    assertEquals("0", ((String[]) rows.get(3))[0]);

    System.setIn(new ByteArrayInputStream("sa\n".getBytes()));
    try
    {
      command.executeCommand(keywords);
      fail();
    }
    catch (ManagementException e)
    {
      assertEquals(DropRepositoryCommand.EXECUTIONEXCEPTION, e.getId());
    }
    db.done();
  }
}
