package oracle.jbo.uicli.jui;

import java.beans.Beans;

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
}
