// Stand-in for the UI toolkit's menu helpers: only the members this project calls.
package oracle.bali.ewt.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.JPopupMenu;

public class MenuUtils
{
    /** @return the size of the screen the component is on */
    public static Dimension getBoundingSize(Component c)
    {
        GraphicsConfiguration gc = c.getGraphicsConfiguration();
        Rectangle r = gc == null ? new Rectangle(java.awt.Toolkit.getDefaultToolkit().getScreenSize())
                                 : gc.getBounds();
        return r.getSize();
    }

    /** @return true when the menu fits on the screen below the component */
    public static boolean willPopupFit(JPopupMenu menu, Component c)
    {
        Dimension screen = getBoundingSize(c);
        Dimension size = menu.getPreferredSize();
        Point p = c.isShowing() ? c.getLocationOnScreen() : new Point();
        return p.y + c.getHeight() + size.height <= screen.height && p.x + size.width <= screen.width;
    }

    public static void showPopupMenu(JPopupMenu menu, Component c, int x, int y)
    {
        menu.show(c, x, y);
    }
}
