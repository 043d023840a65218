// Stand-in for the IDE's tool bar button: only the members this project calls.
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * A flat button of a tool bar that shows its action's icon, with the name as tool tip.
 */
public class ToolButton extends JButton
{
  public ToolButton(Action action)
  {
    super(action);
    setContentAreaFilled(false);
    setToolTipText((String) action.getValue(Action.NAME));
    if (getIcon() != null)
      setText(null);
  }
}
