package oracle.adfdt.library.event;

/**
 * Interface for listener prioritization.
 * 
 * Implementations of ResourceChangeListeners can implement this interface to
 * indicate their notification priority through a registry.
 * 
 * @see ResourceChangeListenerRegistry
 * @see ResourceChangeListener
 */
public interface PrioritizedResourceChangeListener
    extends ResourceChangeListener
{
    /**
     * Return the integer based priority in the range of 
     * <code>Integer.MIN_VALUE</code> through <code>Integer.MAX_VALUE</code>.
     * 
     * @return priority as an integer value
     */
    int getPriority();
}
