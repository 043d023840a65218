/*
 * Drives a wizard whose pages are either WizardPageExt subclasses or plain framework pages such as
 * a welcome page. The wizard listens to its own selection changes. This builds each WizardPageExt
 * on first display, refreshes it on activation and retitles the window. Next, Previous and Help
 * are routed to the current page, which can veto a move by returning false. Finish, Close and a
 * confirmed Cancel all run cleanup, which disposes the window given to setWizardWindow.
 */
package oracle.sysman.assistants.common.wizard;

import java.awt.Window;
import java.io.File;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.bali.ewt.wizard.WelcomeWizardPage;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.dWizard.DWizard;
import oracle.core.ojdl.logging.ODLLevel;
import oracle.sysman.assistants.common.rsc.CommonMsg;
import oracle.sysman.assistants.common.util.LoggingManager;
import oracle.sysman.assistants.common.util.MessageHandler;
import oracle.sysman.assistants.common.util.UIMessageHandler;
import oracle.sysman.assistants.rcu.ui.pages.FinishPage;

/**
 * Extends the DWizard class to get additional functionality
 */

public class WizardExt extends DWizard implements WizardListener
                                                 
{
  private static final long serialVersionUID = 4010344307783023099L; 
  /**
   * Marker file created empty in java.io.tmpdir when the user asks to skip the welcome page; only
   * its existence carries meaning.
   */
  public static final String SKIP_WELCOME_PAGE_FILENAME = ".skipWelcomePage";

  /**
   * Registering itself as a listener is what makes wizardSelectionChanged run when the page
   * selection changes.
   */
  public WizardExt(WizardNavigator navigator)
  {
    m_navigator = navigator;
    setImageWizardPageSupported(false);
    setRoadmapVisible(true);
    setValidationMessagePane(UIMessageHandler.getInlineMessagePane());
    addWizardListener(this);
  }

  public WizardNavigator getWizardNavigator()
  {
    return m_navigator;
  }

  /**
   * A WizardDialog gets its title once here. A WizardFrame is retitled per page by
   * wizardSelectionChanged and setTitle.
   */
  public void setWizardWindow(Window window)
  {
    if (window instanceof WizardDialog)
    {
      ((WizardDialog) window).setWizardTitle(m_navigator.getDisplayName());
    }
    m_wizardWindow = window;
  }

  public Window getWizardWindow()
  {
    return m_wizardWindow;
  }

  public void wizardFinished(WizardEvent event)
  {
  }

  public void wizardCanceled(WizardEvent event)
  {
  }

  public void wizardApplyState(WizardEvent event)
  {
  }

  /**
   * Plain pages only get a "name - label" frame title. For a WizardPageExt, createPage runs only
   * while isFirstTime is true, and onSetActive reloads the page when flagged. After a first build
   * the content is validated again so the new controls are laid out before display.
   */
  synchronized public void wizardSelectionChanged(WizardEvent event)
  { 
    WizardPage wizardPage = event.getPage();
    if (wizardPage == null ) 
      return;

    if (!(wizardPage instanceof WizardPageExt))
    {
      if ( m_wizardWindow instanceof WizardFrame )
      {
        ((WizardFrame)m_wizardWindow).setTitle(m_navigator.getDisplayName() + " - " +
                                               wizardPage.getLabel());
      }
      return;
    }

    WizardPageExt page = (WizardPageExt)wizardPage;

    boolean validateControls = false;
    
    if (page.isFirstTime())
    {
      // Call the methods in the concrete class
      page.createPage();
      validateControls=true;
    }
   
    page.onSetActive();

    setTitle(page);
    // Ensure that all of the controls are present and validated
    // before the page is displayed
    if (validateControls)
      page.getContent().validate();
  }

  public int getDefaultWizardSize()
  {
    return 1;
  }

  /**
   * Any page that is not a WizardPageExt is treated as a welcome page. Any failure, from the cast
   * or from creating the marker file, is ignored so navigation still advances. A WizardPageExt
   * advances only if its doNext returns true.
   */
  protected void doNext()
  {
    if (!(getPageAt(getCurrentPageIndex()) instanceof WizardPageExt))
    {
      try
      {
        if (((WelcomeWizardPage)getPageAt(getCurrentPageIndex())).isSkipNextTime())
          (new File(System.getProperty("java.io.tmpdir") + "/" +
                      SKIP_WELCOME_PAGE_FILENAME)).createNewFile();
      }
      catch (Exception ex)
      {
      }
      super.doNext();
    }
    else
    {
      WizardPageExt page = (WizardPageExt)getPageAt(getCurrentPageIndex());
      if (page.doNext())
      {
        super.doNext();
      }
    }
  }

  protected void doPrevious()
  {
    if (!(getPageAt(getCurrentPageIndex()) instanceof WizardPageExt))
    {
      super.doPrevious();
    } 
    else
    {
      WizardPageExt page = (WizardPageExt)getPageAt(getCurrentPageIndex());
      if (page.doPrevious())
      {
        // Leaving the finish page reinstalls the inline validation pane set in the constructor.
        if( page instanceof FinishPage )
        {
          this.setValidationMessagePane(UIMessageHandler.getInlineMessagePane());
        }
        super.doPrevious();
      }
    }
  }

  public void doCancel()
  {
    
    ResourceBundle rbundle = new CommonMsg();
    UIMessageHandler handler = new UIMessageHandler(null, m_navigator.getDisplayName());
    // Exit is confirmed first; only OK cleans up and terminates the whole JVM.
    int choice = handler.showMessage(rbundle.getString("CONFIRM_EXIT_MSG"), MessageHandler.CONFIRMATION, 
                                     MessageHandler.OK_CANCEL, MessageHandler.OK_PRESSED);
    if (choice == MessageHandler.OK_PRESSED)
    {
      LoggingManager.getLogger().log(ODLLevel.NOTIFICATION, "User Canceled the operation"); 
      cleanup();
      super.doCancel();
      System.exit(0);
    }
  }
  
  /**
   * When the navigator accepts finishing, resources are released and the framework cancel runs
   * first. The framework finish runs either way.
   */
  protected void doFinish()
  {
    if (m_navigator.onFinish())
    {
      cleanup();
      super.doCancel();
    }
    super.doFinish();
  }

  protected void doClose()
  {
    cleanup();
    super.doCancel();
  }

  /**
   * Pages that are not WizardPageExt are cast to WelcomePageExt for help.
   */
  protected void doHelp()
  {
    if (!(getPageAt(getCurrentPageIndex()) instanceof WizardPageExt))
    {
      WelcomePageExt page = (WelcomePageExt)getPageAt(getCurrentPageIndex());
      page.doHelp();
    }
    else
    {
      WizardPageExt page = (WizardPageExt)getPageAt(getCurrentPageIndex());
      page.doHelp();
    }
  }

  /**
   * Cleanup routine for release of resources. Should be overwriten and called.
   */
  protected void cleanup()
  {
    // The window stays null until setWizardWindow is called; in that case nothing is disposed.
    if(m_wizardWindow != null)
      m_wizardWindow.dispose();
  }

  
    /**
   * This routine updates Wizard title
   *
   * @param page WizardPageExt object
   */
  protected void setTitle(WizardPageExt page)
  {
    // Only frames are retitled, as "display name - step text : page label".
    if ( m_wizardWindow instanceof WizardFrame )
    {
      String pageTitle = page.getLabel();
      String wizardTitle = m_navigator.getDisplayName();
      String pageNofM = getPageNofM(page);
      String title = wizardTitle + " - " + pageNofM + " : " + pageTitle;
      ((WizardFrame)m_wizardWindow).setTitle(title);
    }
  }
  
    /**
   * This routine returns the string containing current page index and total no. of pages
   *
   * @param currentPage WizardPageExt object
   */
  private String getPageNofM(WizardPageExt currentPage)
  {
    // args[0] is the zero-based current index, and a leading page that is not a WizardPageExt is
    // left out of the total. With a welcome page and four steps, the third page gives index 2 and
    // total 4, which fill the bundle's STEP_N_OF_M pattern.
    Object[] args = new Object[2];
    args[0] = new Integer(getCurrentPageIndex());
    if ( !(getPageAt(0) instanceof WizardPageExt) )
      args[1] = new Integer(getPageCount() - 1);
    else
      args[1] = new Integer(getPageCount());
    
    ResourceBundle msgBundle = ResourceBundle.getBundle( CommonMsg.class.getName(),
                                                  Locale.getDefault());
    return MessageFormat.format(msgBundle.getString("STEP_N_OF_M"), args);
  }
  /**
   * Owner that supplies the display name and the finish check.
   */
  private WizardNavigator m_navigator;

  /**
   * Window hosting this wizard, either a WizardFrame or a WizardDialog.
   */
  private Window m_wizardWindow;
}
