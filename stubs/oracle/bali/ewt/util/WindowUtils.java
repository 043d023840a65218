// Stand-in for the UI toolkit's window helpers: only the members this project calls.
package oracle.bali.ewt.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.SwingUtilities;

public class WindowUtils
{
    public static final int DIALOG_MAXIMUM_WIDTH = 800;
    public static final int DIALOG_MAXIMUM_HEIGHT = 600;

    private static final java.util.List<Window> s_windows = new java.util.ArrayList<Window>();

    public static void centerWindow(Window w)
    {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        w.setLocation((screen.width - w.getWidth()) / 2, (screen.height - w.getHeight()) / 2);
    }

    /** Centers the window over another one (over the screen when that one is null). */
    public static void centerWindow(Window w, Window over)
    {
        if (over == null)
        {
            centerWindow(w);
            return;
        }
        w.setLocation(over.getX() + (over.getWidth() - w.getWidth()) / 2,
                      over.getY() + (over.getHeight() - w.getHeight()) / 2);
    }

    public static Window getWindow(Component c)
    {
        return c instanceof Window ? (Window)c : SwingUtilities.getWindowAncestor(c);
    }

    public static Frame parentFrame(Component c)
    {
        Component p = c;
        while (p != null && !(p instanceof Frame))
            p = p.getParent();
        return (Frame)p;
    }

    public static void registerWindow(Window w)
    {
        s_windows.add(w);
    }

    public static void unregisterWindow(Window w)
    {
        s_windows.remove(w);
    }
}
