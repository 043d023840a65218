package oracle.jbo.pcoll;

/**
 * Stores the nodes of persistent collections in a persistence medium on behalf of a PCollManager.
 */
public interface PersistManager {
    /**
     * Binds this medium to the collection manager whose nodes it stores.
     */
    public void setPCollManager(PCollManager mgr);

    public void setTableName(String tableName);

    /**
     * The longest table name the medium accepts, so callers can fit generated names.
     */
    public int getMaxTabNameLength();
}
