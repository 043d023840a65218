package oracle.sysman.assistants.rcu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.WizardFrame;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.wizard.WizardExt;
import oracle.sysman.assistants.rcu.SingletonRCUModel;
import oracle.sysman.assistants.rcu.backend.RCUCommandLineParser;
import oracle.sysman.assistants.rcu.ui.pages.CASDeRegisterPage;
import oracle.sysman.assistants.rcu.ui.pages.DBConnectionPage;
import oracle.sysman.assistants.rcu.ui.pages.MapUserTablespacePage;
import oracle.sysman.assistants.rcu.ui.pages.OperationsPage;
import oracle.sysman.assistants.rcu.ui.pages.WelcomePage;

import org.junit.After;
import org.junit.Test;

/**
 * The wizard of the repository creation tool, started as the tool starts it without -silent.
 */
public class RCUWizardTest
{
  private WizardExt m_wizard;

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

  @After
  public void close()
  {
    if (m_wizard != null && m_wizard.getWizardWindow() != null)
      m_wizard.getWizardWindow().dispose();
  }

  @Test
  public void operationChosenOnTheSecondPageDecidesTheFollowingPages() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    new File(System.getProperty("java.io.tmpdir"), WizardExt.SKIP_WELCOME_PAGE_FILENAME).delete();
    LoggingManager.getInstance().initialize("target/rcu-wizard-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
    final InteractiveRCUModel model = new InteractiveRCUModel(new RCUCommandLineParser(new String[0]), null);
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
}
