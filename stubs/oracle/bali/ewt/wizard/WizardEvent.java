// Stand-in for the UI toolkit's wizard event: only the members this project calls.
package oracle.bali.ewt.wizard;

import java.util.EventObject;

import oracle.bali.ewt.event.Cancelable;

/** An event of a wizard about one of its pages; a validation event can be canceled. */
public class WizardEvent extends EventObject implements Cancelable
{
  /** The id of the event that a wizard shows another page. */
  public static final int WIZARD_SELECTION_CHANGED = 2001;

  private final WizardPage m_page;
  private final int m_id;
  private boolean m_canceled;

  public WizardEvent(Object source, WizardPage page)
  {
    this(source, 0, page);
  }

  public WizardEvent(Object source, int id, WizardPage page)
  {
    super(source);
    m_id = id;
    m_page = page;
  }

  public int getID()
  {
    return m_id;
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
