// Stand-in for the UI toolkit's dynamic wizard (its pages come from a sequence that the pages may change): only the members this project calls.
package oracle.bali.ewt.wizard.dWizard;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardPage;

public class DWizard extends Wizard
{
  private WizardSequence2 m_sequence;

  /** Shows the sequence's pages, from its first. */
  public void setSequence(WizardSequence2 sequence)
  {
    m_sequence = sequence;
    if (getPageCount() > 0)
      selectPage(getPageAt(0));
  }

  public WizardSequence2 getSequence()
  {
    return m_sequence;
  }

  /** The pages of the sequence as it stands now. */
  protected List<WizardPage> getPages()
  {
    if (m_sequence == null)
      return super.getPages();
    List<WizardPage> pages = new ArrayList<WizardPage>();
    m_sequence.addPages(pages);
    for (WizardPage page : pages)
      adopt(page);
    return pages;
  }
}
