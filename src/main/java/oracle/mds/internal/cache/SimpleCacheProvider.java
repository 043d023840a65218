package oracle.mds.internal.cache;

import oracle.mds.config.CacheConfig;
import oracle.mds.core.UserStateHandler;
import oracle.mds.cust.CacheHint;
import oracle.mds.internal.core.MDSContext;

/**
 * This class tries to provide logic for providing a cache for a user -- if the
 * user cannot be found then it provide a default cache.
 */
public class SimpleCacheProvider implements CacheProvider
{
  /**
   * Construct the MDS simple cache.
   *
   * @param cacheConfig the base cache configuration parameters.
   * @param className the name associated with the cache provider.
   */
  public SimpleCacheProvider(CacheConfig cacheConfig, String className)
  {
    this();
  }
  
  /**
   * Construct the MDS simple cache.
   */
  public SimpleCacheProvider()
  {
    // The class lock guards the static counter so each instance gets a distinct id.
    synchronized(getClass())
    {
      sInstanceCnt++;
      // The id is the attribute name of this provider's cache in each user's state, so two
      // providers keep separate user caches.
      mUniqueId = getClass().getName() + sInstanceCnt;
    }

    // Create the all users cache
    mAllUsersCache = new SimpleCache<Object, Object>(100, true);
  }
  
  /**
   * Cache listeners are not supported by this provider; this method
   * does nothing.
   *
   * @param listener the cache listener to add.
   */
  public void addCacheListener(CacheListener listener)
  { }
  
  /**
   * Get a cache object for the scope described by the hint.
   *
   * @param context the MDSContext used to obtain the user responsible
   * for the value being retrieved.
   * @param scope the scope which identifies the cache.
   *
   * @return Cache the cache for the requested scope.
   * @throws IllegalArgumentException if the scope is not known.
   */
  public Cache get(MDSContext context, CacheHint scope)
  {
    Cache ret;
    // MULTI_USER shares the all-users cache in this provider; hints are compared by identity.
    if (scope == CacheHint.ALL_USERS)
    {
      ret = mAllUsersCache;
    }
    else if (scope == CacheHint.MULTI_USER)
    {
      ret = mAllUsersCache;
    }
    else if (scope == CacheHint.USER)
    {
      ret = getUserCache(context);
    }
    else if (scope == CacheHint.REQUEST)
    {
      ret = getRequestCache(context);
    }
    else
    {
      throw new IllegalArgumentException("scope=" + scope);
    }
    return ret;
  }

  /**
   * Clear the objects cached for the specified MDSContext.
   *
   * @param context the MDSContext with the objects to clear.
   */
  public void clearCache(MDSContext context)
  {
    // Clear the sharedCache
    clearSharedCache();

    // Get the user cache
    Cache userCache = getUserCache(context);
    if (userCache != null)
    {
      userCache.clear();
    }
  }

  /**
   * Clear the objects cached for the CacheHint.ALL_USERS context.
   */
  public void clearSharedCache()
  {
    // Clear the sharedCache
    mAllUsersCache.clear();
  }

  /** 
   * This provider keeps no cache status.
   *
   * @return always null.
   */
  public Object getCacheStatus()
  {
    return null;
  }

  /**
   * An advisory method that lets the cache provider clean up and release
   * any resources used by the object.  After executing this method
   * accessor method usage on the object will result in undefined behavior.
   */
  public void releaseCache()
  {
    clearSharedCache();
    mAllUsersCache = null;
  }

  /**
   * This provider has no size limit; this method does nothing.
   *
   * @param maxCacheSizeKB the new size of the cache
   */
  public void resetCacheSize(int maxCacheSizeKB)
  { }

  /**
   * This provider does not expire entries; this method does nothing.
   *
   * @param minutesToLive the new time to live for cache entries
   */
  public void resetMinutesToLive(int minutesToLive)
  { }

  //======================================================================
  //                       Private Methods
  //======================================================================
  /**
   * Get a cache used for the current request
   */
  @SuppressWarnings("unchecked")
  private Cache getRequestCache(MDSContext context)
  {
    // The request cache lives on the context itself, so it ends with the request.
    Cache ret = (Cache)context.getProperty(REQUEST_CACHE);
    if (ret == null)
    {
      // Request cache without concurrent access
      ret = new SimpleCache<Object, Object>(10, false);
      context.setProperty(REQUEST_CACHE, ret);
    }
    return ret;
  }

  /**
   * Get the cache for the specified user.
   */
  @SuppressWarnings("unchecked")
  private Cache getUserCache(MDSContext context)
  {
    UserStateHandler h = context.getUserStateHandler();
    // Without user state the request cache stands in for the user cache.
    if (h == null)
    {
      return getRequestCache(context);
    }
    Cache ret = null;
    // Locked on the handler so two threads of one user cannot create two caches.
    synchronized (h)
    {
      String userCacheId = mUniqueId;
      ret = (Cache)h.getAttribute(userCacheId);
      if (ret == null)
      {
        ret = new SimpleCache<Object, Object>(10, true);
        h.setAttribute(userCacheId, ret);
      }
    }
    return ret;
  }

  // The cache used by all users. This contains the objects for all
  // users.
  // Used in: all methods
  private Cache mAllUsersCache;
  
  private String mUniqueId;
  
  /**
   * Starts at -1 so the first instance's id ends in 0.
   */
  private static int sInstanceCnt = -1;

  // Static Object used to store objects in the request cache
  public static final Object REQUEST_CACHE = new Object();
}
