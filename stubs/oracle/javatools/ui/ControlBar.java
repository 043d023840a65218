// Stand-in for the toolkit's button bar: only the members this project calls.
package oracle.javatools.ui;

import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * A row of small buttons, aligned left or right.
 */
public class ControlBar extends JPanel
{
  public ControlBar()
  {
    super(new FlowLayout(FlowLayout.LEFT, 0, 0));
  }

  /** @param alignment SwingConstants.LEFT or RIGHT. */
  public void setAlignment(int alignment)
  {
    ((FlowLayout) getLayout()).setAlignment(alignment == SwingConstants.RIGHT ? FlowLayout.RIGHT : FlowLayout.LEFT);
  }

  public void setBorderPainted(boolean painted)
  {
    setBorder(painted ? BorderFactory.createEtchedBorder() : null);
  }
}
