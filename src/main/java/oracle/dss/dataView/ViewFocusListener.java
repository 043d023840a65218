package oracle.dss.dataView;

/**
 * Hears focus changes between the parts of a view.
 */
public interface ViewFocusListener extends java.util.EventListener
{
    /**
     * Gets the focus event together with the handle of the part it concerns.
     */
    public void viewFocusEvent(java.awt.event.FocusEvent e, ComponentHandle handle);
}
