package oracle.jbo.uicli.jui;

import java.awt.Component;
import java.awt.Frame;
import java.beans.Beans;

import javax.swing.SwingUtilities;

/**
 * Helpers of the Swing binding.
 */
public class JUIUtil {
    private JUIUtil() {
    }

    /** True while a visual designer, not the application, runs the controls. */
    public static boolean inDesignTime() {
        return Beans.isDesignTime();
    }

    /** The frame that holds the component; null when it is in none. */
    public static Frame getParentFrame(Component comp) {
        // A frame passed in is returned itself, since the ancestor search starts at the
        // component's parent.
        return comp instanceof Frame ? (Frame) comp
            : (Frame) SwingUtilities.getAncestorOfClass(Frame.class, comp);
    }
}
