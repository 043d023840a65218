package oracle.dss.dataView;

/**
 * Hears key events on the parts of a view.
 */
public interface ViewKeyListener extends java.util.EventListener
{
    /** A key event on the view, with the selected component (or null). */
    public void viewKeyEvent(java.awt.event.KeyEvent e, ComponentHandle handle);
}
