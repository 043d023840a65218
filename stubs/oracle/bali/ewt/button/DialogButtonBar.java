// Stand-in for the UI toolkit's dialog button bar: only the members this project calls.
package oracle.bali.ewt.button;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * A row of dialog buttons, right-aligned; the constraint says which button it is.
 */
public class DialogButtonBar extends JPanel
{
    public static final Object CONSTRAINT_YES = "yes";
    public static final Object CONSTRAINT_NO = "no";
    public static final Object CONSTRAINT_CANCEL = "cancel";
    public static final Object CONSTRAINT_HELP = "help";
    public static final Object CONSTRAINT_FINISH = "finish";

    public DialogButtonBar()
    {
        super(new FlowLayout(FlowLayout.RIGHT));
    }
}
