package oracle.jbo.server;

/**
 * The registration of a query collection for the database's change notifications, as the SQL
 * builder hands it back; the collection ends it when it closes.
 */
public interface ADFDatabaseChangeListener {
    /**
     * Ends the registration, so a closed collection stops receiving the database's change
     * notifications.
     */
    public void unregister();
}
