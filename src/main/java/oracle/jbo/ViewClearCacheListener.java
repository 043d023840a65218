package oracle.jbo;

/**
 * An object told when the caches of view objects are cleared.
 */
public interface ViewClearCacheListener {
    /**
     * Called after the caches are cleared; the event names each view object affected.
     */
    public void cacheCleared(ViewClearCacheEvent event);
}
