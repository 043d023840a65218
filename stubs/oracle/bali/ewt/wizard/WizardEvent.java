// Stand-in for the UI toolkit's wizard event: only the members this project calls.
package oracle.bali.ewt.wizard;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;

/** An event of a wizard about one of its pages; a validation event can be canceled. */
public class WizardEvent extends EventObject implements Cancelable
{
  private final WizardPage m_page;
  private boolean m_canceled;

  public WizardEvent(Object source, WizardPage page)
  {
    super(source);
    m_page = page;
  }

  public WizardPage getPage()
  {
    return m_page;
  }

  public void cancel()
  {
    m_canceled = true;
  }

  public boolean isCanceled()
  {
    return m_canceled;
  }
}
