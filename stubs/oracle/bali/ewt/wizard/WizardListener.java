// Stand-in for the UI toolkit's wizard listener: only the members this project calls.
package oracle.bali.ewt.wizard;

import java.util.EventListener;

public interface WizardListener extends EventListener
{
  void wizardFinished(WizardEvent event);

  void wizardCanceled(WizardEvent event);

  void wizardApplyState(WizardEvent event);

  void wizardSelectionChanged(WizardEvent event);
}
