package oracle.sysman.assistants.common.wizard;

import java.awt.Image;

import oracle.bali.ewt.wizard.WelcomeWizardPage;

/**
 * The welcome page of the assistants' wizards; its Help button calls doHelp.
 */
public class WelcomePageExt extends WelcomeWizardPage
{
  public WelcomePageExt(Image image, String instruction)
  {
    super(image, instruction);
  }

  /**
   * Always returns true and takes no other action.
   */
  public boolean doHelp()
  {
    return true;
  }
}
