package oracle.jbo.server.util;

/**
 * Told of an attribute's value after it was set.
 */
public interface PropertyChangeListener {
    /**
     * Called after the value is set, so it cannot stop the change.
     */
    public void propertyChange(PropertyChangeEvent ev);
}
