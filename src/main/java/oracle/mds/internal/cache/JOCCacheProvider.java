package oracle.mds.internal.cache;

import java.io.IOException;

import oracle.ias.cache.Attributes;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.NamedCache;
import oracle.ias.cache.NamedCacheAttributes;
import oracle.ias.cache.SupportAttributes;
import oracle.mds.config.CacheConfig;
import oracle.mds.cust.CacheHint;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.MDSProperties;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.util.MDSLogger;

/**
 * JOCCacheProvider is a concrete implementation of CacheProvider backed by the oracle.ias.cache.NamedCache.  The non-user-specific cache 
 * is a JOCCache.  
 */

public 
class JOCCacheProvider
 extends SimpleCacheProvider
{
  
  /**
   * Create a JOCCacheProvider instance with the given configuration and name.
   * @param  cacheConfig a CacheConfig instance with the cache size and seconds to live
   * @param  name the name of the JOC named cache
   */

  public JOCCacheProvider (CacheConfig cacheConfig, String name)
  {
    mName = name;
    int maxRegionSize;

    if (cacheConfig != null && cacheConfig.getCacheSize() > 0)
    {
      // The time to live is taken only when a positive cache size is configured; otherwise it
      // stays 0, meaning no idle limit.
      mSecondsToLive = cacheConfig.getSecondsToLive(); 
      mMaxCacheSizeKB = cacheConfig.getCacheSize();
      maxRegionSize = mMaxCacheSizeKB * 1024;
    }
    else
    {
      maxRegionSize = -1;
      mMaxCacheSizeKB = -1;
    }

    // Must run before the JOCCache is built, because the region is defined inside mNamedCache.
    int namedCacheSizeMB = createNamedCache();
    
    if (maxRegionSize == -1)
    {
      // With no configured size, the region gets the whole named cache: MB times 1024 times 1024,
      // e.g. 10 MB gives 10485760 bytes.
      maxRegionSize = KB * KB * namedCacheSizeMB;
    }
    
    // Create the JOCCache
    mJOCCache = new JOCCache(mNamedCache,
                             "main_region", 
                             maxRegionSize, mSecondsToLive);
  }

 
  //---------------------------------------------------------------------- 
  // OPERATIONS
  //---------------------------------------------------------------------- 

  /**
   * Add a new CacheListener to the registered Cache Listeners
   * @param cacheListener the listener to register
   */

  public void addCacheListener(CacheListener cacheListener)
  {
    mJOCCache.addCacheListener(cacheListener);
  }

  /**
   * Returns the cache for the given scope: the shared JOC cache for
   * multi-user scopes, otherwise the per-user cache.
   * @param context a Context containing information about the user for locating the cache
   * @param scope a customization layer context controlling aspects of the cache access
   * @return a Cache instance containing a set of map-like functionality: get, put, remove, clear
   */

  public Cache get(MDSContext context, CacheHint scope)
  {
    Cache cache;
    
    // Only ALL_USERS and MULTI_USER share the JOC region; all other hints get the per-user cache
    // from SimpleCacheProvider.
    if (scope == CacheHint.ALL_USERS || scope == CacheHint.MULTI_USER)
    {
      cache = mJOCCache;
    }
    else // Per-user cache.
    {
      cache = super.get(context, scope);
    }

    return cache;
  }
    
  /**
   * This method clears the cache used by the CacheProvider
   */

  public void clearSharedCache()
  {
    if (mJOCCache != null) 
    {
      mJOCCache.clear();
    }
  }

  /**
   * Returns the status for the cache used by this CacheProvider
   * @return a CacheStatus containing cache statistics from the cache used by the CacheProvider 
   */

  public Object getCacheStatus()
  {
    return mJOCCache.getCacheStatus();
  }

  /**
   * Release the cache used by this cacheProvider.
   */

  public void releaseCache()
  { 
    if (mJOCCache != null)
    {  
      mJOCCache.release();
      mJOCCache = null;
    }
    if (mNamedCache != null)
    {
      try
      {
        // Destroy failures are swallowed, and the field is cleared on both paths so release is not
        // tried again.
        mNamedCache.destroy();
        mNamedCache = null;
      }
      catch (CacheException e)
      {
        mNamedCache = null;
      }
    }
  }

  public void resetCacheSize(int maxCacheSizeKB)
  {
    int sizeMB = kbToMb(maxCacheSizeKB);
    // The named cache is sized in whole MB, rounded up, while the region gets the exact byte
    // count, e.g. 1500 KB gives 2 MB and 1536000 bytes.
    int sizeBytes = maxCacheSizeKB * 1024;

    // Reset the max size of the named cache, then of the region.
    try
    {
      NamedCacheAttributes namedAttrs = mNamedCache.getAttributes();

      namedAttrs.setMaxSize(sizeMB);
      mNamedCache.resetAttributes(namedAttrs);

      mMaxCacheSizeKB = maxCacheSizeKB;

      mJOCCache.resetCacheSize(sizeBytes);
    }
    
    catch (CacheException e)
    {
      throw new MDSRuntimeException(e);
    }

    catch (IOException ioe)
    {
      throw new MDSRuntimeException(ioe);
    }

  }

  public void resetMinutesToLive(int minutesToLive)
  {
    // Minutes are stored as seconds, e.g. 5 gives 300.
    mSecondsToLive = 60 * minutesToLive;
    mJOCCache.resetSecondsToLive(mSecondsToLive);
  }

  //--------------------------------------------------------------------------------
  // PRIVATE 
  //--------------------------------------------------------------------------------

  private int createNamedCache()
  {
    // Return the max size (MB) to the caller for region provisioning
    int size = createNamedCacheInternal();
    return size;
  }

  private int createNamedCacheInternal() throws MDSRuntimeException
  {               
    try
    {
      NamedCacheAttributes namedAttrs = new NamedCacheAttributes();

      // Use a 1 second cleanInterval when running unit tests.
      if (MDSProperties.getRunningUnitTests())
      {
        SupportAttributes sAttr = new SupportAttributes(namedAttrs);
        sAttr.setCleanInterval(1);
      }
      
      Attributes attrs = new Attributes();

      if (mMaxCacheSizeKB > 0)
      {
        namedAttrs.setMaxSize(kbToMb(mMaxCacheSizeKB));
      }
      
      namedAttrs.usePrivateResources(true);
      
      // This sets a fixed cap on the entry count, separate from the byte limit.
      namedAttrs.setMaxObjects(MAX_OBJECT_COUNT);

      // If the name is already taken, retry once with a time-stamped name.
      if (!oracle.ias.cache.Cache.createNamedCache(mName, namedAttrs, attrs))
      {
        // A name clash is retried once with a millisecond suffix. If that name is taken too,
        // creation fails with INTERNAL_ERROR.
        String newName = mName + '_' + System.currentTimeMillis();
        MDSLogger.trace("JOC cache named {0} already exists, using {1} instead", new Object[] {mName, newName}); 
        
        mName = newName;
        if (!oracle.ias.cache.Cache.createNamedCache(mName, namedAttrs, attrs))
        {
          throw new MDSRuntimeException(MDSExceptionKey.INTERNAL_ERROR, null);
        }
      }
      
      mNamedCache = oracle.ias.cache.Cache.getNamedCache(mName);
      // This is the named cache's max size in MB, which the constructor uses to size the region
      // when none is configured.
      return namedAttrs.getMaxSize();

    }        
    catch (CacheException e)
    {
      throw new MDSRuntimeException(e);
    }
  } 

  private static int kbToMb(int valueInKB)
  {
    int sizeMB = valueInKB / KB;

    // Rounds up so the MB size never falls below the KB request, e.g. 1025 KB gives 2 MB and 1024
    // KB gives 1 MB.
    if ((valueInKB % KB) > 0)
    {
      sizeMB += 1;
    }

    return sizeMB;    
  }

  //--------------------------------------------------------------------------------
  // ATTRIBUTES 
  //--------------------------------------------------------------------------------

  private int              mMaxCacheSizeKB = -1;
  private int              mSecondsToLive;
  private String           mName;
  private NamedCache       mNamedCache;
  private Cache            mJOCCache;

  //--------------------------------------------------------------------------------
  // PRIVATE CONSTANTS
  //--------------------------------------------------------------------------------

  private final static int KB = 1024;
  private final static int MAX_OBJECT_COUNT = 1000000;
}
