package oracle.dss.util;

/**
 * Hands out the layout of a view's data (LayoutAccess) and applies an edited one back to it.
 */
public interface LayoutContext
{
    /**
     * A layout access over the data in general; the one below is over the cube form.
     */
    LayoutAccess createLayoutAccess();

    /** A layout access over the data as a cube. */
    LayoutAccess createCubeLayoutAccess();

    /**
     * Applies the edited layout to the view.
     * @param refresh whether the view fetches its data again at once
     * @return false when the layout could not be applied
     */
    boolean applyLayoutAccess(LayoutAccess access, boolean refresh);
}
