package oracle.javatools.ui.experimental.tabpane;

import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.UIManager;

/**
 * Layout and painting helpers of the tab pane.
 */
final class UIHelper
{
  static final RenderingHints SMOOTH_LINE_HINTS =
    new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

  /**
   * Read once when the class loads, from the look and feel current then.
   */
  static final Font BOLD_LABEL_FONT = UIManager.getFont("Label.font").deriveFont(Font.BOLD);

  private UIHelper()
  {
  }

  /**
   * The weights come last here, unlike in GridBagConstraints' constructor; the call below puts
   * them back in its order.
   */
  static void addComponent(Container con, Component comp, int gridx, int gridy, int gridwidth,
                           int gridheight, int anchor, int fill, Insets insets, int ipadx,
                           int ipady, double weightx, double weighty)
  {
    con.add(comp, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty,
                                         anchor, fill, insets, ipadx, ipady));
  }
}
