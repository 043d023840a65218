package oracle.mds.internal.cache;

import oracle.mds.cust.CacheHint;
import oracle.mds.internal.core.MDSContext;

/**
 * Hands out the cache for a scope (all users, one user, one request) of a context.
 */
public interface CacheProvider
{
  void addCacheListener(CacheListener listener);

  /**
   * Returns the cache that serves the given scope for the context.
   */
  Cache get(MDSContext context, CacheHint scope);

  /** Clears the shared cache and the cache of the context's user. */
  void clearCache(MDSContext context);

  /** Clears the cache shared by all users. */
  void clearSharedCache();

  Object getCacheStatus();

  void releaseCache();

  /**
   * In kilobytes, unlike Cache.resetCacheSize, which takes bytes.
   */
  void resetCacheSize(int maxCacheSizeKB);

  /**
   * In minutes, unlike Cache.resetSecondsToLive, which takes seconds.
   */
  void resetMinutesToLive(int minutesToLive);
}
