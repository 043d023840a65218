// Stand-in for the UI toolkit's frame that shows a wizard: only the members this project calls.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

public class WizardFrame extends JFrame
{
  private final Wizard m_wizard;

  public WizardFrame(Wizard wizard)
  {
    m_wizard = wizard;
    getContentPane().add(wizard, BorderLayout.CENTER);
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    setSize(860, 620);
    setLocationRelativeTo(null);
  }

  public Wizard getWizard()
  {
    return m_wizard;
  }
}
