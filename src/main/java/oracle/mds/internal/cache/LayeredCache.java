package oracle.mds.internal.cache;

import java.util.List;

import oracle.mds.cust.CacheHint;
import oracle.mds.internal.core.MDSContext;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.internal.util.MDSTimer;
import oracle.mds.resource.MDSMessageKey;

/**
 * This class caches objects in heriarchical fashion so that different
 * users can have different objects in their caches even for the
 * same keys.  Objects are also cached against a series of keys -- in much
 * the same manner as documents and customizations can be merged into
 * a document.  To achieve this result a tree of CacheNode objects are created.
 * Each branch of the tree can have different objects and an object can be
 * found by navigating the tree and finding the best branch.  This
 * implementation also allows sharing objects across multiple users.
 */
public final class LayeredCache
{
  private static final String NOUN_NAME =
    "/oracle/mds/internal/cache/LayeredCache/";
  
  private static final String GET = "get";
  
  /**
  * Create an instance of the LayeredCache class.
  *
  * @param cacheProvider the cache provider to use to cache nodes.
  */
  public LayeredCache(CacheProvider cacheProvider)
  {
    // The listener is registered on the provider so that a CacheNode dropped by the provider
    // clears its children as well.
    mCacheProvider = cacheProvider;
    mCacheProvider.addCacheListener(new MyCacheListener());
  }

  /**
   * The caller can use this method to get a CacheAccess object that can
   * be used in subsequent get method calls.  Cache accesss objects can
   * be used to provide quick access to the cache for cache keys that
   * have the same group key.  The CacheAccess object holds the group key
   * and the group node found for it, which speeds up repeated access to
   * the get methods.  If multiple get method calls are made with the same
   * group key then the user should obtain the cache access object from this
   * method once and then make the subsequent calls to the get methods.
   *
   * @param groupKey the first key for all keys to use the cache access.
   *
   * @return the cache access object to pass to the get methods.
   */
  public synchronized Object getCacheAccess(Object groupKey)
  {
    // No node is created here; a group that has never been cached yields an access object with a
    // null node, which the internal get fills in on first partial lookup.
    CacheNode groupNode = getGroupNode(groupKey, false);
    return new CacheAccess(groupKey, groupNode);
  }

  /**
   * Get an object from the cache.  This method will return null if it
   * is constructed under a different user than the one being requested
   * and one is not found for the requested user.
   *
   * @param context the MDSContext used to obtain the user responsible
   * for the value being retrieved.
   * @param cacheKey the key to use to locate the object.
   * @param cacheAccess the cache access object to use.
   *
   * @return Object the object from the cache or null if not found.
   */
  public synchronized Object get(MDSContext context, CacheKey cacheKey,
                                 Object cacheAccess)
  {
    // Call the internal method
    try
    {
      // The timer is stopped only on a normal return; cleanup in finally runs on both paths so an
      // exception does not leave it started.
      GET_TIMER.start();
      Object cacheResult =
        get(context, null, cacheKey, (CacheAccess) cacheAccess, true);
      GET_TIMER.stop();
      return cacheResult;
    }
    finally
    {
      GET_TIMER.cleanup();
    }
  }

  /**
   * Get an object from the cache.  This method will return null if it
   * is constructed under a different user than the one being requested
   * and one is not found for the requested user.  The value
   * will be looked up based on the specified keys.
   *
   * @param context the MDSContext used to obtain the user responsible
   * for the value being retrieved.
   * @param cacheKeyList chain of keys to use to locate the object
   *  -- it can have any number of entries.
   * @param valueProvider the value provider used to make changes to
   * the cache.
   * @param cacheAccess the cache access object.
   *
   * @return Object the object from the cache or null if not found.
   */
  @SuppressWarnings("unchecked")
  public synchronized Object get(MDSContext context, List cacheKeyList,
                                 ValueProvider valueProvider,
                                 Object cacheAccess)
  {
    // Call the internal method looking for the cached object and just in
    // case it is not fully cached then save information for later use.
    try
    {
      // The internal get is called with exactMatch false, so it always returns a CacheResult and
      // creates the group node if absent; the cast cannot see null.
      GET_TIMER.start();
      CacheAccess cacheAcc = (CacheAccess) cacheAccess;
      CacheResult cacheResult =
        (CacheResult) get(context, cacheKeyList, null, cacheAcc, false);
      Object value = cacheResult.getBestMatch();
      int bestMatchPos = cacheResult.getKeyPosition();
      CacheNode bestMatchNode = cacheResult.getCacheNode();
      Object groupKey = cacheAcc.getGroupKey();
      
      boolean creatingNodes = false;
      Object priorValue = value;
      // Tells the value provider whether the value it receives is also held in a node, so it can
      // copy before changing it if needed.
      boolean priorValueWasCached = value != null;
      CacheNode priorNode = bestMatchNode;
      CacheHint priorHint = cacheResult.getCacheHint();
      Cache cache = null;

      // If the prior hint supports clear then then get the cache.
      if ((priorHint != null) &&
          priorHint.isClearSupported())
      {
        cache = mCacheProvider.get(context, priorHint);
      }

      // Now get a cache object so an object can be cached for this key --
      // if we reached here then we need to cache an object because the
      // key was not found in the cache object
      // NOTE:  if not found then bestMatchNode is the group node,
      // bestMatchPos is -1 and cache is null
      int cacheKeyListSize = cacheKeyList.size();
      // Resumes one past the deepest key that held a value; with no match bestMatchPos is -1, so
      // every key is walked from the start.
      for (int i = bestMatchPos+1; i < cacheKeyListSize; i++)
      {
        CacheKey cacheKey = (CacheKey) cacheKeyList.get(i);
        
        // Find the cache object
        CacheHint hint = cacheKey.getCacheHint();
        // A cache is only switched to a narrower scope; a key whose hint is as global or more
        // global than the current one stays in the current cache.
        if ((priorHint == null) || hint.isLessGlobalThan(priorHint))
        {
          priorHint = hint;
          if (priorHint.isClearSupported())
          {
            cache = mCacheProvider.get(context, hint);
          }
          else
          {
            // Hints without clear support get no cache; nodes and values are then neither looked
            // up nor stored for this level.
            cache = null;  
          }
        }
        
        // Get the node for the level
        CacheNode node = null;
        Object lookupkey = null;
        if (cache != null)
        {
          lookupkey = cacheKey.getLookupKey(context);
        }

        // With no prior node the level is looked up directly in the cache, as a root of its own
        // tree.
        if (priorNode == null)
        {
          if (cache != null)
          {
            node = (CacheNode) cache.get(lookupkey);
          }
        }
        else if ((i == 0) && (lookupkey.equals(groupKey)))
        {
          node = priorNode;
        }
        else if (!creatingNodes)
        {
          // If we have found a node for this level then we can
          // use it, but if this is the first time we could not find
          // a node then we need to create a node for this level as well
          // as child levels.
          if (priorHint.isClearSupported())
          {
            node = priorNode.getChildNode(lookupkey, cache);
          }
        }
        
        // If there was no node for this level then back fill the levels
        // because we loop in order from least specific to most specific
        // keys we know that no level below this level has an entry.
        // Note: this causes levels to be back filled, but objects will only
        // be added when changes are made to the object for the levels.
        if ((node == null) && priorHint.isClearSupported())
        {
          creatingNodes = true;
          node = new CacheNode(cache);
          Object storedkey = cacheKey.getStoredKey(context);
          if (priorNode == null)
          {
            cache.put(storedkey, node);
          }
          else
          {
            priorNode.putChildNode(storedkey, node, cache, priorHint);
          }
        }
        
        // Now make changes to the value and cache them
        boolean willCache = false;
        if (valueProvider.willMakeChanges(cacheKey))
        {
          if (priorHint.isClearSupported())
          {
            // The last key always caches its value; earlier keys cache only where the scope
            // narrows at the next key, e.g. ALL_USERS followed by USER caches at the ALL_USERS
            // level.
            if (i == cacheKeyListSize-1)
            {
              willCache = true;
            }
            else
            {
              // If the next cacheKey has a smaller cache hint then that
              // means the value returned from this call
              // is a candidate value for caching.
              CacheHint nextHint =
                ((CacheKey) cacheKeyList.get(i+1)).getCacheHint();
              willCache = nextHint.isLessGlobalThan(priorHint);
            }
          }
          
          // Ask the value provider to make changes.
          value =
            valueProvider.getValue(cacheKey, willCache,
                                   priorValue, priorValueWasCached);
        }
        else
        {
          // The provider will not provide a value
          value = priorValue;
          // A level with no change passes the prior value on unchanged and stores it so later
          // lookups stop here.
          if (priorHint.isClearSupported())
          {
            willCache = true;
          }
        }
          
        // Now cache the value for the node 
        if (willCache) node.putValue(value, valueProvider);
        // Each pass hands its node and value to the next level, so the chain of nodes mirrors the
        // order of cacheKeyList.
        priorNode = node;
        priorValue = value;
        priorValueWasCached = willCache;
      }

      // Return the object
      GET_TIMER.stop();
      return value;
    }
    finally
    {
      GET_TIMER.cleanup();
    }
  }

  /**
   * Clear the objects cached for the specified MDSContext.
   *
   * @param context the MDSContext with the objects to clear.
   */
  public synchronized void clearCache(MDSContext context)
  {
    // Clear the cache
    if (mCacheProvider != null)
    {
      mCacheProvider.clearCache(context);
    }
  }

  /**
   * Clear the objects cached for the CacheHint.ALL_USERS context.
   */
  public synchronized void clearSharedCache()
  {
    // Clear the cache
    if (mCacheProvider != null)
    {
      mCacheProvider.clearSharedCache();
    }
  }

  /**
   * Clear the data represented by the keys from the cache.  This
   * call will clear all objects for all users of the object.
   *
   * @param groupKey the first key to use for the lookups of the cache.
   * @param keyList the keys in the order from the root of the object to
   * clear to the leaf.
   */
  @SuppressWarnings("unchecked")
  public synchronized void clearData(Object groupKey, List keyList)
  {
    // Get the group node
    CacheNode groupNode = getGroupNode(groupKey, false);
    if (groupNode != null)
    {
      // When the clear reports that the group node itself is emptied, the group entry is dropped
      // from the shared cache so the next lookup starts fresh.
      boolean cleared = groupNode.clear(keyList);
      if (cleared)
      {
        Cache sharedCache = mCacheProvider.get(EMPTY_CONTEXT, CacheHint.ALL_USERS);
        sharedCache.remove(groupKey);
      }
    }
  }
  
  /**
   * Get an object from the cache.  This method will return null if it
   * is constructed under a different user than the one being requested
   * and one is not found for the requested user.
   *
   * @param context the MDSContext used to obtain the user responsible
   * for the value being retrieved.
   * @param cacheKeyList chain of keys to use to locate the object -- can be
   * null, but must be non-null if baseKey is null.
   * @param baseKey the key to use to locate the object if cacheKeyList is null.
   * @param cacheAccess the cache access object to use.
   * @param exactMatch true if only an exact match should be returned.
   *
   * @return Object the object from the cache or null if not found, or a
   * CacheResult when exactMatch is false.
   */
  private Object get(MDSContext context,
                     List cacheKeyList,
                     CacheKey baseKey,
                     CacheAccess cacheAccess,
                     boolean exactMatch)
  {
    // Get the first level of Cache
    CacheNode node = null;
    Cache cache = null;
    CacheHint priorHint = null;
    Object value = null;
    int bestMatchPos = -1;
    CacheNode bestMatchNode = null;
    CacheHint bestMatchHint = null;
    
    // Get the group node
    CacheNode groupNode = cacheAccess.getGroupNode();
    // An exact match needs a node for the group; without one nothing was ever cached, so the
    // shared cache is not touched.
    if ((groupNode == null) && exactMatch)
    {
      // If the groupNode is null then we know the value will be null for
      // an exact match because no nodes have ever been created for this
      // group.
      return null;
    }
    Object groupKey = cacheAccess.getGroupKey();
    // A partial lookup creates the group node and stores it in the access object so later calls
    // skip the shared cache lookup.
    if (groupNode == null)
    {
      groupNode = getGroupNode(groupKey, true);
      cacheAccess.setGroupNode(groupNode);
    }
    node = groupNode;
    
    // Search trhough the levels
    int cacheKeyListSize = 1;
    if (cacheKeyList != null) cacheKeyListSize = cacheKeyList.size();
    for (int i = 0; i < cacheKeyListSize; i++)
    {
      // Get the next CacheKey to use
      CacheKey cacheKey = baseKey;
      if (cacheKeyList != null)
      {
        cacheKey = (CacheKey) cacheKeyList.get(i);
      }
      
      // Find the cache object
      CacheHint hint = cacheKey.getCacheHint();
      // The cache changes only when the scope narrows; a hint without clear support ends the
      // search since nothing below it is stored.
      if ((priorHint == null) || hint.isLessGlobalThan(priorHint))
      {
        priorHint = hint;
        if (priorHint.isClearSupported())
        {
          cache = mCacheProvider.get(context, hint);
        }
        else
        {
          // Hints that do not support clearing are not cached, so stop
          // searching.
          break;
        }
      }

      Object lookupkey = cacheKey.getLookupKey(context);
      if (node == null)
      {
        node = (CacheNode) cache.get(lookupkey);
      }
      else if ((i == 0) && (lookupkey.equals(groupKey)))
      {
        node = groupNode;
      }
      else
      {
        node = node.getChildNode(lookupkey, cache);
      }

      // A missing node means no deeper level exists; the best match found so far is kept.
      if (node == null) break;
      value = node.getValue();
      // Levels with a node but no value are passed through without becoming the best match.
      if (value != null)
      {
        bestMatchNode = node;
        bestMatchPos = i;
        bestMatchHint = priorHint;
      }
    }
    
    // An exact match requires that the very last key held a value; e.g. with three keys
    // bestMatchPos must be 2.
    if ((bestMatchPos+1 < cacheKeyListSize) && exactMatch)
    {
      // We do not have an exact match
      return null;
    }
    else if (bestMatchNode != null)
    {
      if (exactMatch)
      {
        return bestMatchNode.getValue();
      }
      else
      {
        return new CacheResult(bestMatchNode.getValue(), bestMatchPos,
                               bestMatchNode, bestMatchHint);
      }
    }
    else if (exactMatch)
    {
      return null;
    }
    else
    {
      // No level held a value: the result points at the group node with position -1 so the caller
      // fills every level.
      return new CacheResult(null, -1, groupNode, null);
    }
  }
  
  /**
   * Get the group node for the key.
   */
  private CacheNode getGroupNode(Object groupKey, boolean create)
  {
    Cache cache = mCacheProvider.get(EMPTY_CONTEXT, CacheHint.ALL_USERS);
    CacheNode node = (CacheNode) cache.get(groupKey);
    if (create && (node == null))
    {
      node = new CacheNode(cache);
      cache.put(groupKey, node);
    }
    return node;
  }

  /**
  * The MyCacheListener class is a helper class which listens for changes to
  * values in the cache.
  */
  class MyCacheListener
    implements CacheListener
  {
    /**
     * Listens for values being removed from the cache so that the
     * invalidated node can clear its children.
     *
     * @param key the key of the invalidated object.
     * @param value the invalidated object.
     */
    public void objectInvalidated(Object key, Object value)
    {
      // A dropped node clears its whole subtree, since children are reachable only through it.
      if (value instanceof CacheNode)
      {
        ((CacheNode) value).clear(null);
      }
    }

    /**
     * Listens for values being updated in the cache.
     *
     * @param key the key of the updated object.
     * @param value the updated object.
     */
    public void objectUpdated(Object key, Object value)
    {
      if (value instanceof CacheNode)
      {
        MDSLogger.trace("LayeredCache UPDATE event:  key=" + key +
                        " value class=" + value.getClass().getName(), null);
      }
    }
  }
  
  /**
   * The CacheAccess class stores the group node that has been obtained from
   * the call to the get methods and the group key -- these values
   * speed up the calls to the get methods when they
   * are made multiple times for the same group key.
   * Instance of this class are obtained by making the call to the
   * getCacheAccess() method on the LayeredCache object.
   */
  static class CacheAccess
    {
    private Object mGroupKey;
    private CacheNode mGroupNode;

    public CacheAccess(Object groupKey, CacheNode groupNode)
    {
      mGroupKey = groupKey;
      mGroupNode = groupNode;
    }

    public Object getGroupKey()
    {
      return mGroupKey;
    }

    public CacheNode getGroupNode()
    {
      return mGroupNode;
    }
    
    public void setGroupNode(CacheNode groupNode)
    {
      mGroupNode = groupNode;
    }
  } // end CacheAccess class

  /**
   * This class stores information for when the cache lookup returns a result.
   */
  static class CacheResult
    {
    private Object mBestMatch;
    private int mKeyPosition;
    private CacheNode mCacheNode;
    private CacheHint mCacheHint;

    CacheResult(Object bestMatch,
                     int keyPosition, CacheNode cacheNode, CacheHint cacheHint)
    {
      mBestMatch = bestMatch;
      mKeyPosition = keyPosition;
      mCacheNode = cacheNode;
      mCacheHint = cacheHint;
    }

    Object getBestMatch()
    {
      return mBestMatch;
    }

    int getKeyPosition()
    {
      return mKeyPosition;
    }

    CacheNode getCacheNode()
    {
      return mCacheNode;
    }

    CacheHint getCacheHint()
    {
      return mCacheHint;
    }
  } // end CacheResult class

  // This is the cache provider used to provide a cache appropriate
  // for a specific user/request/etc.
  private CacheProvider mCacheProvider;

  // Empty MDS context.
  private static final MDSContext EMPTY_CONTEXT = new MDSContext();
  
  // Performance timer.
  // Used in: get method.
  private static final MDSTimer GET_TIMER =
  MDSTimer.createTimer(
   MDSDebugLogLevel.TRACE, NOUN_NAME, GET,
    MDSMessageKey.PERF_GET_LAYERED_CACHE_DESC);
}
