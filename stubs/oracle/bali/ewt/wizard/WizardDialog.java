// Stand-in for the UI toolkit's modal dialog that shows a wizard: only the members this project calls.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Dialog;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

public class WizardDialog extends JDialog
{
  private final BaseWizard m_wizard;
  private WelcomeWizardPage m_welcomePage;

  public WizardDialog(Wizard wizard)
  {
    super((Dialog) null, true);
    m_wizard = wizard;
    getContentPane().add(wizard, BorderLayout.CENTER);
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    setSize(860, 620);
    setLocationRelativeTo(null);
  }

  public WizardDialog(BaseWizard wizard, java.awt.Frame owner, boolean modal)
  {
    super(owner, modal);
    m_wizard = wizard;
    getContentPane().add(wizard, BorderLayout.CENTER);
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    setSize(860, 620);
  }

  public Wizard getWizard()
  {
    return (Wizard) m_wizard;
  }

  /** Centers the dialog over the frame (over the screen when it is null). */
  public void setCenterOver(java.awt.Frame frame)
  {
    setLocationRelativeTo(frame);
  }

  public void setWizardTitle(String title)
  {
    setTitle(title);
  }

  public void setWelcomeWizardPage(WelcomeWizardPage page)
  {
    m_welcomePage = page;
  }

  public WelcomeWizardPage getWelcomeWizardPage()
  {
    return m_welcomePage;
  }

  /** Shows the dialog, on the wizard's first page unless one was selected, until the wizard closes it. */
  public void runDialog()
  {
    Wizard wizard = getWizard();
    if (wizard.getCurrentPage() == null && wizard.getPageCount() > 0)
      wizard.selectPage(wizard.getPageAt(0));
    setVisible(true);
  }
}
