// Stand-in for the UI toolkit's sequence of wizard pages: only the members this project calls.
package oracle.bali.ewt.wizard.dWizard;

import java.util.List;

import oracle.bali.ewt.wizard.WizardPage;

public interface WizardSequence2
{
  /** Adds the pages of the sequence, as it stands now, to the list. */
  void addPages(List<WizardPage> pages);
}
