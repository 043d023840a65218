package oracle.sysman.assistants.common.wizard;

import java.util.List;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.dWizard.WizardSequence2;

/**
 * A sequence that stands for one of several sequences: a branching page picks the index with
 * setSequenceIndex, and rechooseSequence puts that choice in force for the pages that follow.
 */
public class DynamicSequencer implements WizardSequence2
{
  private WizardSequence2[] m_sequences = new WizardSequence2[0];
  private int m_index;
  /**
   * m_index is the pending pick and m_chosen the one in force, so a pick changes no pages until
   * rechooseSequence.
   */
  private int m_chosen;

  public void setSequence(WizardSequence2[] sequences)
  {
    m_sequences = sequences;
    m_index = 0;
    m_chosen = 0;
  }

  public void setSequenceIndex(int index)
  {
    m_index = index;
  }

  public int getSequenceIndex()
  {
    return m_index;
  }

  /** The sequence at the index set last becomes the one whose pages are shown. */
  public void rechooseSequence()
  {
    m_chosen = m_index;
  }

  public void addPages(List<WizardPage> pages)
  {
    // An index out of range, such as a negative one, adds no pages.
    if (m_chosen >= 0 && m_chosen < m_sequences.length)
      m_sequences[m_chosen].addPages(pages);
  }
}
