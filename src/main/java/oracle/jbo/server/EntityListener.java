package oracle.jbo.server;

/**
 * An object told when entity rows that it shows change.
 */
public interface EntityListener {
    /**
     * Receives the event for each change to entity rows the listener shows.
     */
    public void sourceChanged(EntityEvent event);
}
