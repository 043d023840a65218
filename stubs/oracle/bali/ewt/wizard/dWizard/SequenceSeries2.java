// Stand-in for the UI toolkit's series of wizard sequences shown one after another: only the members this project calls.
package oracle.bali.ewt.wizard.dWizard;

import java.util.List;

import oracle.bali.ewt.wizard.WizardPage;

public class SequenceSeries2 implements WizardSequence2
{
  private final WizardSequence2[] m_sequences;

  public SequenceSeries2(WizardSequence2[] sequences)
  {
    m_sequences = sequences.clone();
  }

  public void addPages(List<WizardPage> pages)
  {
    for (WizardSequence2 sequence : m_sequences)
      sequence.addPages(pages);
  }
}
