package oracle.mds.config;

/**
 * The cache settings of the metadata store: its size in kilobytes and how long an entry lives.
 */
public class CacheConfig
{
  private final int mCacheSize;
  private final int mSecondsToLive;

  /** A cache of the size whose entries live as long as the cache does. */
  public CacheConfig(int maxCacheSizeKB)
  {
    // Zero seconds to live means entries live as long as the cache does.
    this(maxCacheSizeKB, 0);
  }

  public CacheConfig(int maxCacheSizeKB, int secondsToLive)
  {
    mCacheSize = maxCacheSizeKB;
    mSecondsToLive = secondsToLive;
  }

  /** The size of the cache in kilobytes; 0 or less for no cache. */
  public int getCacheSize()
  {
    return mCacheSize;
  }

  /**
   * Seconds an entry lives; 0 when entries live as long as the cache.
   */
  public int getSecondsToLive()
  {
    return mSecondsToLive;
  }
}
