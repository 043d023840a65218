package oracle.dss.dataView;

/**
 * Hears mouse events on the parts of a view.
 */
public interface ViewMouseListener extends java.util.EventListener
{
    /** A mouse button event on a component of the view. */
    public void viewMouseEvent(java.awt.event.MouseEvent e, ComponentHandle handle);
}
