package oracle.adfdt.library.event;

import java.util.EventListener;

/**
 * <code>ResourceChangeListener</code> is implemented by clients of the
 * resource notification service. This listener is registered as either a global
 * listener, which receives all resource change events, or a per-project
 * instance listener, which receives only the changes for the specific project.
 * 
 * @see ResourceChangeEvent
 * @see ResourceChangeListenerRegistry
 * @see PrioritizedResourceChangeListener
 */
public interface ResourceChangeListener extends EventListener {
    /**
     * Callback notification when a <code>ResourceChangeEvent</code>
     * occurs. Clients interested in notifications implement this method.
     *
     * @param event ResourceChangeEvent instance with event details
     */
    public void resourcesChanged(ResourceChangeEvent event);
}
