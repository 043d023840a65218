// Stand-in for the UI toolkit's listener that validates a page before the wizard leaves it: only the members this project calls.
package oracle.bali.ewt.wizard;

import java.util.EventListener;

public interface WizardValidateListener extends EventListener
{
  /** Cancels the event to keep the wizard on the page. */
  void wizardValidatePage(WizardEvent event);
}
