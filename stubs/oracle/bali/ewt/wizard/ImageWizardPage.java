// Stand-in for the UI toolkit's wizard page with an image beside its interactive area: only the members this project calls.
package oracle.bali.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ImageWizardPage extends WizardPage
{
  private final Component m_interactiveArea;
  private final JLabel m_imageLabel = new JLabel();

  /**
   * @param interactiveArea the page's own controls
   * @param image the image shown at the left, or null
   * @param label the page's label, or null
   */
  public ImageWizardPage(Component interactiveArea, Image image, String label)
  {
    super(new JPanel(new BorderLayout()));
    m_interactiveArea = interactiveArea;
    JPanel content = (JPanel) getContent();
    content.add(m_imageLabel, BorderLayout.WEST);
    content.add(interactiveArea, BorderLayout.CENTER);
    setImage(image);
    setLabel(label);
  }

  public Component getInteractiveArea()
  {
    return m_interactiveArea;
  }

  public void setImage(Image image)
  {
    m_imageLabel.setIcon(image == null ? null : new ImageIcon(image));
  }
}
