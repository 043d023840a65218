package oracle.sysman.assistants.rcu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.sysman.assistants.common.dbutil.jdbc.JDBCEngine;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.wizard.WizardExt;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUCommandLineParser;
import oracle.sysman.assistants.rcu.ui.pages.CASDeRegisterPage;
import oracle.sysman.assistants.rcu.ui.pages.CompletionSummaryDialog;
import oracle.sysman.assistants.rcu.ui.pages.DBConnectionPage;
import oracle.sysman.assistants.rcu.ui.pages.MapUserTablespacePage;
import oracle.sysman.assistants.rcu.ui.pages.OperationsPage;
import oracle.sysman.assistants.rcu.ui.pages.SelectComponentPage;
import oracle.sysman.assistants.rcu.ui.pages.WelcomePage;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The wizard of the repository creation tool, started as the tool starts it without -silent.
 */
public class RCUWizardTest
{
  private WizardExt m_wizard;
  private JDBCEngine m_db;

  private static AbstractButton button(Container c, String text)
  {
    for (Component child : c.getComponents())
    {
      if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()) && child.isShowing())
        return (AbstractButton) child;
      if (child instanceof Container)
      {
        AbstractButton found = button((Container) child, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  private static <T> T find(Container c, Class<T> type)
  {
    for (Component child : c.getComponents())
    {
      T found = type.isInstance(child) && child.isShowing() ? type.cast(child)
          : child instanceof Container ? find((Container) child, type) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  private void click(final String text) throws Exception
  {
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        button(m_wizard, text).doClick();
      }
    });
  }

  private List<Class<?>> pageTypes()
  {
    List<Class<?>> types = new ArrayList<Class<?>>();
    for (int i = 0; i < m_wizard.getPageCount(); i++)
      types.add(m_wizard.getPageAt(i).getClass());
    return types;
  }

  private WizardPage current()
  {
    return m_wizard.getPageAt(m_wizard.getCurrentPageIndex());
  }

  @BeforeClass
  public static void initLogging()
  {
    LoggingManager.getInstance().initialize("target/rcu-wizard-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
  }

  /** Starts the wizard as the tool does without -silent, with the given command line. */
  private InteractiveRCUModel start(String... args) throws Exception
  {
    new File(System.getProperty("java.io.tmpdir"), WizardExt.SKIP_WELCOME_PAGE_FILENAME).delete();
    final InteractiveRCUModel model = new InteractiveRCUModel(new RCUCommandLineParser(args), null);
    SingletonRCUModel.setModel(model);
    model.initialize();
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        try
        {
          model.startOperation();
        }
        catch (Exception e)
        {
          throw new RuntimeException(e);
        }
      }
    });
    for (Frame frame : Frame.getFrames())
      if (frame instanceof WizardFrame && frame.isVisible())
        m_wizard = (WizardExt) ((WizardFrame) frame).getWizard();
    return model;
  }

  @After
  public void close() throws Exception
  {
    if (m_db != null)
      m_db.done();
    if (m_wizard != null && m_wizard.getWizardWindow() != null)
      m_wizard.getWizardWindow().dispose();
  }

  @Test
  public void operationChosenOnTheSecondPageDecidesTheFollowingPages() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    InteractiveRCUModel model = start();

    assertTrue(current() instanceof WelcomePage);
    click("Next >");
    assertTrue(current() instanceof OperationsPage);
    // creating is chosen first: its pages follow
    assertTrue(pageTypes().contains(MapUserTablespacePage.class));

    click("Drop");
    assertFalse(pageTypes().contains(MapUserTablespacePage.class));
    assertTrue(pageTypes().contains(CASDeRegisterPage.class));
    assertEquals(RCUWizardNavigator.SEQUENCE_CLEAN,
                 RCUWizardNavigator.getDynamicSequencer(RCUWizardNavigator.D_SEQUENCE_OPERATIONS).getSequenceIndex());
    assertFalse(model.getOptionsModel().getDropSelected());

    click("Next >");
    assertTrue(current() instanceof DBConnectionPage);
    assertTrue(model.getOptionsModel().getDropSelected());
    assertFalse(model.getOptionsModel().getLoadSelected());

    click("< Back");
    assertTrue(current() instanceof OperationsPage);
    click("Create");
    click("Next >");
    assertTrue(model.getOptionsModel().getLoadSelected());
    assertTrue(pageTypes().contains(MapUserTablespacePage.class));
  }

  /** Starts the wizard with a connect string to a new H2 database and passes its connection page for a drop. */
  private void connectForDrop(boolean demoSchema) throws Exception
  {
    String home = new File(getClass().getResource("/oracle/sysman/assistants/rcu/demo/ComponentInfo.xml").toURI())
        .getParent();
    System.setProperty("RCU_HOME", home);
    System.setProperty("jdbc.driver", "org.h2.Driver");
    String url = "jdbc:h2:mem:wizard" + System.nanoTime() + ";MODE=Oracle;NON_KEYWORDS=VALUE;DB_CLOSE_DELAY=-1";
    m_db = new JDBCEngine(url);
    m_db.connect("sa", "sa");
    m_db.parseNexecuteScript(home + "/sql/h2_catalog.sql", JDBCEngine.ORACLE_DATABASE);
    if (demoSchema)
      m_db.parseNexecuteScript(home + "/sql/demo_create.sql DEV_DEMO DEV", JDBCEngine.ORACLE_DATABASE);
    start("-connectString", url, "-dbUser", "sa");
    click("Next >");
    click("Drop");
    click("Next >");
    final JPasswordField password = find(m_wizard, JPasswordField.class);
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { password.setText("sa"); } });
    click("Next >");
  }

  /** Drops the demo schema with the wizard, skipping the deregistration, up to its completion summary. */
  private void dropWithoutRegistration() throws Exception
  {
    connectForDrop(true);
    click("Next >");
    click("Skip the MAS deregistration step");
    click("Next >");
    click("Finish");
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
  }

  @Test
  public void theCompletionSummaryShowsTheDatabasePrefixAndLogLinesAboveItsTable() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    dropWithoutRegistration();
    StringBuilder shown = new StringBuilder();
    for (Component c : ((Container) current().getContent()).getComponents())
      if (c instanceof MultiLineLabel && c.getHeight() > 0)
        shown.append(((MultiLineLabel) c).getText()).append('\n');
    assertTrue(shown.toString(), shown.indexOf("Connected As : sa\n") >= 0);
    assertTrue(shown.toString(), shown.indexOf(": DEV\n") >= 0);
    assertTrue(shown.toString(), shown.indexOf(LoggingManager.getInstance().getLogFileSpec() + "\n") >= 0);
  }

  @Test
  public void withAConnectStringTheConnectionPageGoesOnWithoutAPort() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    connectForDrop(false);
    assertTrue(current() instanceof SelectComponentPage);
  }

  @Test
  public void aDropWithoutRegistrationEndsOnItsCompletionSummary() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final Throwable[] failure = new Throwable[1];
    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
    {
      public void uncaughtException(Thread t, Throwable e) { failure[0] = e; }
    });
    try
    {
      dropWithoutRegistration();
      assertTrue(current() instanceof CompletionSummaryDialog);
      assertNull(failure[0]);
    }
    finally
    {
      Thread.setDefaultUncaughtExceptionHandler(handler);
    }
  }
}
