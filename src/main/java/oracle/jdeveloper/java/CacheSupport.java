package oracle.jdeveloper.java;

/**
 * CacheSupport controls the caching of a Java model: between beginCacheUse and the matching
 * endCacheUse, files and classes read once are kept; flushCache drops all of them.
 */
public interface CacheSupport
{
  /**
   * Every call needs a matching endCacheUse, or the files read stay kept.
   */
  public void beginCacheUse();

  public void endCacheUse();

  public void flushCache();
}
