package oracle.adfdt.library.event;

/**
 * The <code>ProjectCommandListener</code> is intended as a listener
 * to interrupt JDeveloper project command features such
 * "Add Contributed Features" and "Remove Contributed Features". A 
 * listener can be used either for UI or for headless (non-UI) processes.
 * 
 * @see     ProjectCommandEvent
 * @see     ProjectCommandListenerRegistry
 */
public interface ProjectCommandListener {
    /**
     * Determines whether main command processing should continue. For each
     * command listener in the static list of registered listener, this
     * method is called once for each resource being processed. If 
     * <code>false</code> is returned, processing is terminated for the
     * input resource and the remaining listeners are not notified. 
     * Otherwise remaining registered listeners are notified. 
     * 
     * @param cmdEvent Event instance that is delivered to the registry
     * @return Whether to continue to the next listener or not.
     * 
     * @see ProjectCommandEvent
     */
    boolean continueCommandAction(ProjectCommandEvent cmdEvent);
}
