package oracle.dss.dataView;

/**
 * Hears mouse moves over the parts of a view.
 */
public interface ViewMouseMotionListener extends java.util.EventListener
{
    /** A move or drag of the mouse over a component of the view. */
    public void viewMouseMotionEvent(java.awt.event.MouseEvent e, ComponentHandle handle);
}
