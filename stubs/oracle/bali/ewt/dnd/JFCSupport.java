// Stand-in for the UI toolkit's drag and drop (a layer over java.awt.dnd): only the members this project calls.
package oracle.bali.ewt.dnd;

import javax.swing.JComponent;

/**
 * Keeps the drop target of the toolkit that a Swing component has.
 */
public class JFCSupport
{
    private static final String KEY = "oracle.bali.ewt.dnd.DropTarget";

    public static void setEWTDropTarget(JComponent c, DropTarget target)
    {
        c.putClientProperty(KEY, target);
        if (target == null)
            c.setDropTarget(null);
    }

    public static DropTarget getEWTDropTarget(JComponent c)
    {
        return (DropTarget)c.getClientProperty(KEY);
    }
}
