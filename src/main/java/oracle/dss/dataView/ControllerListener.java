package oracle.dss.dataView;

/**
 * Hears the selection of parts of a view; a listener consumes a "selecting" event to stop it.
 */
public interface ControllerListener extends java.util.EventListener
{
    /**
     * Called before the selection takes effect, while consuming the event can still stop it.
     */
    public void componentSelecting(SelectEvent e);

    /**
     * Called once the selection has happened, when it can no longer be stopped.
     */
    public void componentSelected(SelectEvent e);
}
