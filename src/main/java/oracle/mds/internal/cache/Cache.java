package oracle.mds.internal.cache;

/**
 * A cache of values by key, as the cache providers hand them out.
 */
public interface Cache<K, V>
{
  /** Adds a listener told of values invalidated or updated in the cache. */
  void addCacheListener(CacheListener cacheListener);

  void clear();

  V get(Object key);

  void put(K key, V value);

  /** Puts a value whose size in bytes is known to the caller. */
  void put(K key, V value, int valueSize);

  void remove(Object key);

  /** A status object with the cache's figures; null when it keeps none. */
  Object getCacheStatus();

  /** Releases the cache's resources; the cache is not used after. */
  void release();

  /**
   * The limit is in bytes; CacheProvider.resetCacheSize takes kilobytes.
   */
  void resetCacheSize(int maxCacheSizeBytes);

  /**
   * In seconds; CacheProvider.resetMinutesToLive takes minutes.
   */
  void resetSecondsToLive(int secondsToLive);

  /** True when the cache limits its size by the size of its values. */
  boolean usesObjectSize();
}
