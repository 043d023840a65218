package oracle.mds.internal.cache;

/**
 * Builds the value of each level of a layered cache lookup from the value of the level before.
 */
public interface ValueProvider
{
  /** True when the level changes the value of the level before. */
  boolean willMakeChanges(CacheKey cacheKey);

  /**
   * The value of the level.
   *
   * @param willCache true when the value returned will be cached
   * @param priorValue the value of the level before, null for the first level
   * @param priorValueWasCached true when priorValue is held by the cache, so it must be copied
   *                            before it is changed
   */
  Object getValue(CacheKey cacheKey, boolean willCache, Object priorValue, boolean priorValueWasCached);
}
