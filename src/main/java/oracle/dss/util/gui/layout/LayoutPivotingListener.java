package oracle.dss.util.gui.layout;

import java.util.EventListener;

/**
 * Hears the pivots and swaps of the layout dialog: before (a listener may consume the event to stop
 * it) and after they are done.
 */
public interface LayoutPivotingListener extends EventListener
{
    /**
     * Called before the change; consuming the event stops it.
     */
    public void layoutPivoting(LayoutPivotingEvent e);

    /**
     * Called after the change is done.
     */
    public void layoutPivoted(LayoutPivotingEvent e);
}
