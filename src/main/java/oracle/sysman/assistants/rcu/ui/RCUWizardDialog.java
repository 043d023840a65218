package oracle.sysman.assistants.rcu.ui;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardDialog;

/**
 * The dialog form of the repository creation wizard, used when it is started from a parent frame
 * or with LAUNCH_MODE=DIALOG; its title is the tool's name.
 */
public class RCUWizardDialog extends WizardDialog
{
  private static final long serialVersionUID = 1L;

  public RCUWizardDialog(Wizard wizard)
  {
    // All behaviour comes from WizardDialog; this class adds nothing beyond its type.
    super(wizard);
  }
}
