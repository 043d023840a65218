// Stand-in for the UI toolkit's button bar (buttons in a row): only the members this project calls.
package oracle.bali.ewt.button;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class ButtonBar extends JPanel
{
  public ButtonBar()
  {
    super(new FlowLayout(FlowLayout.CENTER, 4, 4));
  }
}
