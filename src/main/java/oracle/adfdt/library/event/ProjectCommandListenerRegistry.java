package oracle.adfdt.library.event;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

import oracle.adf.share.services.URLDescriptor;
import oracle.ide.Context;

/**
 * The <code>ProjectCommandListenerRegistry</code> class is used to register
 * and fire corresponding events about project command actions.
 * 
 * All command actions deliver notifications to 
 * command listeners in the order they were added to the registry.
 * 
 * Note that headless command actions invoke this code to support interrupt 
 * type behavior. If no <code>ProjectCommandListener</code> implementations 
 * are registered with the
 * local JDeveloper program, calling {@link #shouldCommandContinue} results 
 * in a simple return.
 * 
 * @see  ProjectCommandListener
 * @see  ProjectCommandEvent
 */
public class ProjectCommandListenerRegistry {
    /**
     * The constructor is private to indicate this is a static utility
     * class.
     */
    private ProjectCommandListenerRegistry() {
    }

    /**
     * Adds a command listener to the global registry.
     * 
     * @param l Command event listener to add to the registry
     */
    public static void registerProjectCommandListener(ProjectCommandListener l) {
        // The list itself is the lock, shared with unregister and getNotifyList.
        synchronized (_commandListeners) {
            _commandListeners.add(l);
        }
    }

    /**
     * Removes a command listener from the registry.
     * 
     * @param l Command event listener to remove
     */
    public static void
        unregisterProjectCommandListener(ProjectCommandListener l) 
    {
        synchronized (_commandListeners) {
            // Removes only the first matching entry; a listener added twice stays registered once.
            _commandListeners.remove(l);
        }
    }

    /**
     * Notify registered listeners about a command action for the
     * target resource.
     * 
     * @param context Context being processed
     * @param jarUrl Target resource
     * @param add Indicates if command to add or not
     * @param cmdDescriptor descriptor associated with the command
     * @param headless Indicates if this was invoked headless
     * @param headlessContinue Continue, if headless and a failure occurs
     *        during headless command processing
     * @return true if command processing should continue with the 
     *         next resource to be processed, otherwise stop is requested.
     */
    public static boolean shouldCommandContinue(Context context, URL jarUrl, 
                                                boolean add, 
                                                URLDescriptor cmdDescriptor,
                                                boolean headless,
                                                boolean headlessContinue)
    {
        // One event instance is shared by every listener in this call.
        ProjectCommandEvent event =
            new ProjectCommandEvent(context, jarUrl, add, cmdDescriptor, 
                                    headless, headlessContinue);

        // Iterates a copy so listeners may register or unregister during notification without a
        // ConcurrentModificationException.
        for (ProjectCommandListener listener : getNotifyList()) {
            // The first listener returning false stops the rest; with no listeners the answer is
            // always true.
            if (! listener.continueCommandAction(event)) {
                return false;
            }
        }

        return true;
    }

    /*
     * Creates a shallow copy of the internal list for sync purposes.
     */
    private static Collection<ProjectCommandListener> getNotifyList() {
        ArrayList<ProjectCommandListener> listenersCopy;
        synchronized (_commandListeners) {
            listenersCopy = new ArrayList<ProjectCommandListener>(_commandListeners);
        }
        return listenersCopy;
    }

    private static ArrayList<ProjectCommandListener> _commandListeners =
        new ArrayList<ProjectCommandListener>(3);
}
