package oracle.mds.internal.cache;

/**
 * Told when a cache drops or replaces a value.
 */
public interface CacheListener
{
  /**
   * Called with the key and the value the cache dropped.
   */
  void objectInvalidated(Object key, Object value);

  void objectUpdated(Object key, Object value);
}
