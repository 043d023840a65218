package oracle.sysman.assistants.common.wizard;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.ewt.wizard.WizardFrame;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries2;

/**
 * This class represents a wizard dialog
 */
public abstract class WizardNavigator
{
  /**
   * WizardNavigator Constructor
   */
  protected WizardNavigator()
  {
    // The wizard is stored in a static field, so constructing another navigator replaces the
    // wizard seen by every instance.
    m_wizard = new WizardExt(this);
  }

  public abstract SequenceSeries2 getNavigationSequence();

  /**
   * Get the name of this navigator
   *
   * @return The name of the navigator
   */
  public abstract String getDisplayName();

  /**
   * Get the wizard itself so that one could change things like the size
   *
   * @return The wizard object
   */
  public WizardExt getWizard()
  {
    return m_wizard;
  }

  /**
   * These methods related to running.
   */
  public void startSequence()
  {
    // The sequence must be set before launch shows the window, because pages come from it.
    m_wizard.setSequence(getNavigationSequence());
  }

  public void launch()
  {
    startSequence();
    // A frame is only made visible and returns at once; a dialog is run through runDialog.
    if (m_wizard.getWizardWindow() instanceof WizardFrame)
    {
      m_wizard.getWizardWindow().setVisible(true);
    }
    else
    {
      ((WizardDialog) m_wizard.getWizardWindow()).runDialog();
    }
  }

  public boolean onFinish()
  {
    return true;
  }

  private static WizardExt m_wizard;
}
