package oracle.sysman.assistants.common.wizard;

import javax.swing.JPanel;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.wizard.ImageWizardPage;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.sysman.assistants.common.util.UIMessageHandler;

/**
 * This is common to all of the wizard pages in the Configure Assistt.
 *
 */
public abstract class WizardPageExt extends ImageWizardPage
    implements WizardValidateListener
{

  /**
   * Creates WizardPageExt instance.
   */
  protected WizardPageExt()
  {
    // Content is an empty JPanel; concrete pages fill it in onCreatePage.
    super(new JPanel(), null, null);
    addWizardValidateListener(this);
  }

  protected abstract void onCreatePage();

  public synchronized void createPage()
  {
    // Guard keeps onCreatePage to a single call unless setFirstTime(true) resets it.
    if (m_firstTime)
    {
      onCreatePage();
      m_firstTime = false;
    }

  }

  /**
   * This routine updates the model from the UI.
   * @return true - proceed to next page, false - remain on same page.
   */
  protected abstract boolean updateModel();

  /**
   * This routine gathers all the values from the model and writes out
   * to the UI.
   */
  protected abstract void initializePage();

  /**
   * This routine gets the help topic ID for the associated page.
   * @return helpID String returns back the associated help topic ID
   */
  protected abstract String getHelpID();

  /**
   * This routine is called when the page is about to be displayed.  It should
   * NOT call any "createPage" routines as the page has already been created.
   */
  protected void onSetActive()
  {
    // initializePage runs on the first activation and again only after setInitNeeded, so model
    // values reach the UI without repeated reloads.
    if (isInitNeeded())
    {
      initializePage();
      m_initNeeded = false;
    }
  }

  /**
   * This routine is called to indicate the page has a peer page that needs to be
   * re-initialized due to some action taken on the page.
   */
  public void setInitNeeded()
  {
    m_initNeeded = true;
  }

  /**
   * Determines whether or not the given page needs to reinitialize it's contents by
   * calling initializePage().
   * @return boolean Returns back indicating whether a given page should reinitialize it's
   * contents by calling initializePage().
   */
  public boolean isInitNeeded()
  {
    return m_initNeeded;
  }

  /**
   * Returns whether the page actually counts and is displayed as a step.
   * Certain types of information pages may not be actual data collection pages.
   * @return boolean returns back a boolean indicating whether the page is displayed as a step
   * in this wizard.
   */
  public boolean isStep()
  {
    return true;
  }

  public boolean isFirstTime()
  {
    return m_firstTime;
  }

  public void setFirstTime(boolean firstTime)
  {
    m_firstTime = firstTime;
  }

  public void wizardValidatePage(WizardEvent event)
  {
    // A false updateModel cancels the move and leaves the page's message visible; success clears
    // any earlier validation message.
    if (!updateModel())
    {
      ( (Cancelable) event).cancel();
      return;
    }

    UIMessageHandler.clearValidationMessage();
  }

  protected WizardExt getWizard()
  {
    // Assumes the parent component is the WizardExt; otherwise this cast fails.
    return (WizardExt) getParent();
  }

  protected WizardNavigator getNavigator()
  {
    return getWizard().getWizardNavigator();
  }

  public boolean doNext()
  {
    return true;
  }

  public boolean doPrevious()
  {
    return true;
  }

  public boolean doHelp()
  {
    return true;
  }

  /**
   * This routine updates Wizard Title
   */
  public void updateTitle()
  {
    // Update the title based on the current page
    ( (WizardExt) this.getParent()).setTitle(this);
  }

  /**
   * This routine reinitializes the next wizard page
   */
  public void reinitializeNextPage()
  {
    // The next page must be a WizardPageExt, or the cast throws; null means this is the last page.
    WizardPageExt wizPage = (WizardPageExt) getWizard().getNextPage(this);
    if (wizPage != null)
      wizPage.setInitNeeded();
  }

  /**
   * Both flags start true so the first display creates and initializes the page.
   */
  private boolean m_firstTime = true;
  private boolean m_initNeeded = true;
}
