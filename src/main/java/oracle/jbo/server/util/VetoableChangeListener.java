package oracle.jbo.server.util;

/**
 * Asked before an attribute's value is set; it refuses the change by throwing a JboException.
 */
public interface VetoableChangeListener {
    /**
     * Throwing stops the set; returning normally lets it go ahead.
     */
    public void vetoableChange(PropertyChangeEvent ev);
}
