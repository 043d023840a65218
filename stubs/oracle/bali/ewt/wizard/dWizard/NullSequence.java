// Stand-in for the UI toolkit's empty sequence of wizard pages: only the members this project calls.
package oracle.bali.ewt.wizard.dWizard;

import java.util.List;

import oracle.bali.ewt.wizard.WizardPage;

public class NullSequence implements WizardSequence2
{
  private static final NullSequence s_instance = new NullSequence();

  public static WizardSequence2 getWizardSequence()
  {
    return s_instance;
  }

  public void addPages(List<WizardPage> pages)
  {
  }
}
