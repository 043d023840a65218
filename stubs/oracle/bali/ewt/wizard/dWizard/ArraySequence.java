// Stand-in for the UI toolkit's fixed sequence of wizard pages: only the members this project calls.
package oracle.bali.ewt.wizard.dWizard;

import java.util.Arrays;
import java.util.List;

import oracle.bali.ewt.wizard.WizardPage;

public class ArraySequence implements WizardSequence2
{
  private final WizardPage[] m_pages;

  public ArraySequence(WizardPage[] pages)
  {
    m_pages = pages.clone();
  }

  public void addPages(List<WizardPage> pages)
  {
    pages.addAll(Arrays.asList(m_pages));
  }
}
