package oracle.jbo.guava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import java.util.HashMap;
import java.util.Map;

import examples.harness.DeptEmpForm;

import oracle.adf.model.BindingContext;
import oracle.adf.model.bean.DCBeanDataControl;
import oracle.adf.model.binding.DCDataControl;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GuavaCliBaseTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void clear()
  {
    // Cleared after each test so the next one does not inherit another test's database.
    System.clearProperty("oracle.jdbc.url");
  }

  /**
   * A Guava client connects as a Kava client does, shows its form over the module's departments and
   * logs, at each row it moves to, the table with the current row marked and the current name.
   */
  @Test
  public void formShowsTheRowsItMovesThrough() throws Exception
  {
    // The INIT script loads the departments on first connect, and DB_CLOSE_DELAY=-1 keeps the
    // in-memory database alive after its last connection closes.
    System.setProperty("oracle.jdbc.url", "jdbc:h2:mem:guavatest;DB_CLOSE_DELAY=-1;MODE=Oracle;"
        + "INIT=RUNSCRIPT FROM 'classpath:examples/harness/kava_deptemp.sql'");
    File out = new File(tmp.getRoot(), "DeptForm.out");
    DeptEmpForm cli = new DeptEmpForm();
    try
    {
      cli.procArgv(new String[] { "-Cjdbc:oracle:thin:scott/tiger@localhost:1521:ORCL",
                                  "-Sexamples.harness.DeptEmpModule", "-FORM:examples.harness.DeptForm",
                                  "-NOEXIT", "-O" + out.getPath() });
    }
    finally
    {
      // The frame is disposed even when procArgv throws, and it is null if no form was shown.
      if (cli.mFrame != null)
        cli.mFrame.dispose();
    }
    String log = new String(Files.readAllBytes(out.toPath()));
    // The last move leaves department 20 as the current row.
    assertTrue(log, log.contains("Current row: [20]\nFORM (examples.harness.DeptForm): null\n"));
    // The current row is marked by "*" in place of the leading space.
    assertTrue(log, log.contains("        [10\t| ACCOUNTING]\n       *[20\t| RESEARCH]\n        [30\t| SALES]\n"));
    assertTrue(log, log.contains("Dname\n    -- val (java.lang.String)=SALES\n"));
    // Three "Current row:" markers split the log into four pieces, so one is taken off.
    assertEquals(log, 3, log.split("Current row:").length - 1);
  }

  /**
   * With -APP: the client makes each named application over the root module of the JNDI home,
   * connected to the connect string's database; the first one's module is the session.
   */
  @Test
  public void applicationClassesConnectTheSession() throws Exception
  {
    System.setProperty("oracle.jdbc.url", "jdbc:h2:mem:guavaapp;DB_CLOSE_DELAY=-1;MODE=Oracle");
    GuavaCliBase cli = new GuavaCliBase();
    cli.parseArgs(new String[] { "-Cjdbc:oracle:thin:scott/tiger@localhost:1521:ORCL",
                                 "-APP:oracle.jbo.guava.GuavaApplication" });
    cli.getConnectionInfo();
    cli.createInitialContextEnv();
    cli.connectToJBOSession(cli.getRootAmDefName());
    // The first -APP class is at index 0, and its module becomes the session.
    GuavaApplication app = (GuavaApplication) cli.mApplications.get(0);
    assertSame(cli, app.mTestCase);
    assertTrue(app.isJClientApp());
    assertSame(app.getApplicationModule(), cli.session);
    assertTrue(cli.session.getTransaction().isConnected());
  }

  /**
   * A data control session is a bean data control over a new instance of the parameters' bean
   * class; "bean" in any case as guava.setting.beanmode picks the bean factory.
   */
  @Test
  public void sessionIsABeanDataControlOfTheBeanClass()
  {
    // Upper case "BEAN" checks that the setting is matched in any case.
    System.setProperty("guava.setting.beanmode", "BEAN");
    try
    {
      GuavaCliBase cli = new GuavaCliBase();
      Map params = new HashMap();
      params.put("BeanClass", "java.util.ArrayList");
      DCDataControl dc = cli.createSession(new BindingContext(), "Items", new HashMap(), params);
      assertTrue(cli.mUseBeanDC);
      assertTrue(dc instanceof DCBeanDataControl);
      assertEquals("Items", dc.getName());
      assertTrue(dc.getDataProvider() instanceof java.util.ArrayList);
    }
    finally
    {
      // Cleared in finally so other tests keep the default factory.
      System.clearProperty("guava.setting.beanmode");
    }
  }

  /** Output files are named after the first application class, without its "App" ending. */
  @Test
  public void outputIsNamedAfterTheFirstApplication()
  {
    GuavaCliBase cli = new GuavaCliBase();
    // procArg answers true for an argument it has taken.
    assertTrue(cli.procArg("-APP:OrdersApp"));
    assertTrue(cli.procArg("-APP:oracle.jbo.guava.GuavaApplication"));
    // "OrdersApp" loses its "App" ending to give "Orders". The second application does not change
    // the name.
    assertEquals("Orders", cli.getOutFileNameBase());
  }
}
