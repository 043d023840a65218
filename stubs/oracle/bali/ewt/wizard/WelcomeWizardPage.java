// Stand-in for the UI toolkit's welcome page of a wizard (image, instruction and a "skip next time" box): only the members this project calls.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.text.MultiLineLabel;

public class WelcomeWizardPage extends WizardPage
{
  private final JCheckBox m_skip = new JCheckBox("Skip this page next time");

  public WelcomeWizardPage(Image image, String instruction)
  {
    super(new JPanel(new BorderLayout()));
    JPanel content = (JPanel) getContent();
    if (image != null)
      content.add(new JLabel(new ImageIcon(image)), BorderLayout.WEST);
    MultiLineLabel text = new MultiLineLabel(instruction);
    text.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    content.add(text, BorderLayout.CENTER);
    content.add(m_skip, BorderLayout.SOUTH);
  }

  public boolean isSkipNextTime()
  {
    return m_skip.isSelected();
  }

  public void setSkipNextTime(boolean skip)
  {
    m_skip.setSelected(skip);
  }
}
