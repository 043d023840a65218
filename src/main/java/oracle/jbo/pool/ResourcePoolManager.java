package oracle.jbo.pool;

/**
 * Keeps resource pools by key; a pool that empties asks to be removed.
 */
public interface ResourcePoolManager {
    /**
     * Called by a pool that holds no resources; its monitor then cancels itself.
     */
    public void removeResourcePool(Object key);

    /** The pools it keeps. */
    public java.util.Enumeration getResourcePools();
}
