// Stand-in for the UI toolkit's scroll pane: only the members this project calls.
package oracle.bali.ewt.scrolling;

import java.awt.Component;

import javax.swing.JScrollPane;

public class EWTScrollPane extends JScrollPane
{
  public EWTScrollPane(Component view)
  {
    super(view);
  }
}
