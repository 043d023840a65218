/*
 * Wraps one sub-region of a JOC NamedCache as a map-like Cache whose region is defined from a byte
 * limit and an idle time. The constructor builds the sub-region path and defines the region, and
 * then each get, put, remove or attribute change opens its own CacheAccess on that path and closes
 * it in a finally block. Each put attaches an inner event listener to the entry, so JOC events
 * come back to it, are counted, and are forwarded to the registered CacheListeners. Six counters
 * build up between resets and are handed out in a status snapshot. clear destroys and redefines
 * the region but keeps the listener registrations, while release disables forwarding and destroys
 * the region.
 */
package oracle.mds.internal.cache;

import java.util.ArrayList;

import oracle.ias.cache.AggregateStatus;
import oracle.ias.cache.Attributes;
import oracle.ias.cache.CacheAccess;
import oracle.ias.cache.CacheEvent;
import oracle.ias.cache.CacheEventListener;
import oracle.ias.cache.CacheException;
import oracle.ias.cache.CacheFullException;
import oracle.ias.cache.NamedCache;
import oracle.ias.cache.ObjectExistsException;
import oracle.ias.cache.ObjectNotFoundException;
import oracle.ias.cache.RegionFullException;
import oracle.ias.cache.RegionNotFoundException;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.util.MDSDebugLogLevel;
import oracle.mds.internal.util.MDSLogLevel;
import oracle.mds.internal.util.MDSLogger;
import oracle.mds.resource.MDSMessageKey;

/**
 * The JOCCache class is a cache backed by a sub-region of an Oracle JOC
 * NamedCache, created with a max size in bytes and seconds to live.  The
 * JOCCacheProvider creates the NamedCache, and creates a JOCCache providing
 * the NamedCache and the region name.
 */

public class JOCCache implements Cache
{
  //--------------------------------------------------------------------------------
  // PUBLIC
  //--------------------------------------------------------------------------------

  public JOCCache(NamedCache   namedCache,
                  String       regionName,
                  int          regionMaxBytes,
                  int          secondsToLive) throws MDSRuntimeException
  {
    // The fields must be set before createRegion, which reads the byte limit and seconds to live
    // from them.
    mNamedCache      = namedCache;
    mRegionName      = regionName;
    mRegionMaxBytes  = regionMaxBytes;
    mSecondsToLive   = secondsToLive;
    // The full path is the named cache name, a slash and the region name, so a named cache "mds"
    // with region "main_region" gives "mds/main_region".
    mSubRegionName   = mNamedCache.getName() + '/' + mRegionName;

    // A failure to define the region is logged and thrown as MDSRuntimeException, so construction
    // fails with no usable region.
    createRegion();

    // Optimization. Avoid parameter build if logging is off.
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
    {
      MDSLogger.trace(NOUN_NAME + "()" + getRegionInfo(), null);
    }
  }

  // ---------------------------------------------------------------------- 
  // Inherited methods
  // ---------------------------------------------------------------------- 

  public synchronized void addCacheListener(CacheListener cacheListener)
  {
    // Null listeners are dropped, so the forwarding loop in handleEvent never calls through a null
    // entry.
    if (cacheListener != null)
    {
      mListeners.add(cacheListener);
    }
  }

  public synchronized void clear()
  {
    // Optimization. Avoid parameter build if logging is off.
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
    {
      MDSLogger.trace(NOUN_NAME + ".clear()" + getRegionInfo(), null);
    }

    // release sets mListeners to null, so this local reference is the only thing that carries the
    // registrations across the region swap.
    ArrayList listeners = mListeners;

    // Release/create a new empty region and replace its listeners
    release();
    // createRegion also installs a fresh event listener, because release disabled and discarded
    // the old one, and it zeroes the counters.
    createRegion();
    // If nothing was registered, an empty list is installed so that later adds and event loops
    // don't meet a null list.
    if (listeners != null && listeners.size() > 0)
    {
      mListeners = listeners;
    }
    else
    {
      mListeners = new ArrayList<CacheListener>(1);
    }
  }

  public synchronized Object get(Object key)
  {
    Object                obj = null;
    CacheAccess           cacc = null;
    boolean               tracing = MDSLogger.willLog(MDSDebugLogLevel.TRACE);
          
    // Optimization. Avoid parameter build if logging is off.
    if (tracing)
    {
      MDSLogger.trace(NOUN_NAME + ".get()" + traceInfo(key), null);
    }

    // The get is counted before the lookup, so failed lookups still count, and mHits over mGets
    // gives the hit ratio.
    mGets++;

    try
    {

      // Each call opens a new access on the sub-region path, and the finally block closes it on
      // every exit.
      cacc = getRegionAccess();
      obj = cacc.get(key);
    }

    catch (RegionNotFoundException rnfe)
    {
      // A missing region, for example after release, is not a miss: it is logged and rethrown as a
      // runtime exception.
      MDSRuntimeException mre = new MDSRuntimeException(rnfe);
      MDSLogger.throwing(MDSLogLevel.ERROR, 
                         NOUN_NAME, 
                         "get", 
                         mre);
      throw mre;      
    }

    catch (ObjectNotFoundException onf)
    {
      // A missing key is an ordinary miss and yields null instead of an exception.
      obj = null;
    }

    catch (CacheException e)
    {
      MDSRuntimeException mre = new MDSRuntimeException(e);
      MDSLogger.throwing(MDSLogLevel.ERROR, 
                         NOUN_NAME, 
                         "get", 
                         mre);
      throw mre;      
    }
    finally
    {
      if (cacc != null)
      {
        cacc.close();
      }
    }

    // Only a non-null result counts as a hit.
    if (obj != null)
    {
      mHits++;
    }

    // Optimization. Avoid parameter build if logging is off.
    if (tracing)
    {
      if (obj != null)
      {
        MDSLogger.trace(NOUN_NAME + ".get()" + traceInfo(key) + " hit", null);
      }
      else
      {
        MDSLogger.trace(NOUN_NAME + ".get()" + traceInfo(key) + " miss", null);
      }
    }
      
    return obj;
  }

  public void put(Object key, Object value)
  {
    // -1 means no explicit size, because the three-argument put only sets a size when the value is
    // positive.
    put(key, value, -1);
  }

  public synchronized void put(Object key, Object value, int sizeValue)
  {
    // Optimization. Avoid parameter build if logging is off.
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
    {
      MDSLogger.trace(NOUN_NAME + ".put()" + traceInfo(key) + " sizeValue = " + sizeValue, null);
    }

    CacheAccess cacc = null;
    
    mPuts++;

    try
    {
      cacc = getRegionAccess();

      Attributes attr = new Attributes();
      // Zero or negative sizes leave the size attribute as a new Attributes holds it.
      if (sizeValue > 0)
      {
        attr.setSize(sizeValue);
      }

      // The same listener instance is registered at indices 0, 1 and 2, so that entry's events
      // reach ObjectCacheEventListener.handleEvent.
      attr.setCacheEventListener(0, mCacheEventListener);
      attr.setCacheEventListener(1, mCacheEventListener);
      attr.setCacheEventListener(2, mCacheEventListener);
      
      cacc.put(key, attr, value);
    }

    catch (RegionNotFoundException e)
    {
      MDSRuntimeException mre = new MDSRuntimeException(e);
      MDSLogger.throwing(MDSLogLevel.ERROR, 
                         NOUN_NAME, 
                         "put", 
                         mre);
      throw mre;      
    }

    catch (ObjectExistsException oee)
    {
      // On a collision the old entry is destroyed and put recurses with the same arguments; the
      // lock is reentrant. For a key already present, one call therefore adds 2 to mPuts and 1 to
      // mCollisions.
      mCollisions++;

      // Remove the old thing and try again.
      remove(key);
      put(key, value, sizeValue);
    }
    catch (CacheFullException cfe)
    {
      // A full cache is not an error: the value is not stored, the event is counted and traced,
      // and a later get for that key misses.
      mCacheFull++;
      MDSLogger.trace(MDSMessageKey.JOCCACHE_FULL, new Object[] {value.getClass().getName()});
      MDSLogger.trace("JOCCache CacheFullException on put:  key=" + key + " value class=" + value.getClass().getName(), null);
    }

    catch (RegionFullException rfe)
    {
      // Handled the same way as a full cache, and counted in the same counter.
      mCacheFull++;
      MDSLogger.trace(MDSMessageKey.JOCCACHE_FULL, new Object[] {value.getClass().getName()});
      MDSLogger.trace("JOCCache RegionFullException on put:  key=" + key + " value class=" + value.getClass().getName(), null);
    }

    catch (CacheException e)
    {
      MDSRuntimeException mre = new MDSRuntimeException(e);
      MDSLogger.throwing(MDSLogLevel.ERROR, 
                         NOUN_NAME, 
                         "put", 
                         mre);
      throw mre;      
    }
    finally
    {
      if (cacc != null)
      {
        cacc.close();
      }
    }
  }

  public synchronized void remove(Object key)
  {
    // Optimization. Avoid parameter build if logging is off.
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
    {
      MDSLogger.trace(NOUN_NAME + ".remove()" + traceInfo(key), null);
    }
    
    CacheAccess cacc = null;

    try
    {
      cacc = getRegionAccess();
      // An absent key is ignored below, which makes remove a no-op in that case and lets the
      // collision path in put call it freely.
      cacc.destroy(key);
    }

    catch (RegionNotFoundException rnfe)
    {
      MDSRuntimeException mre = new MDSRuntimeException(rnfe);
      MDSLogger.throwing(MDSLogLevel.ERROR, 
                         NOUN_NAME, 
                         "remove", 
                         mre);
      throw mre;      
    }

    catch (ObjectNotFoundException onfe)
    {
      // ObjectNotFound is ok.
    }

    catch (CacheException e)
    {
      MDSRuntimeException mre = new MDSRuntimeException(e);
      MDSLogger.throwing(MDSLogLevel.ERROR, 
                         NOUN_NAME, 
                         "remove", 
                         mre);
      throw mre;      
    }
    finally
    {
      if (cacc != null)
      {
        cacc.close();
      }
    }
  }

  public synchronized Object getCacheStatus()
  {
    CacheAccess cacc = null;
    Object      status = null;

    try
    {
      cacc = getRegionAccess();
      // Refreshes JOC's global statistics before the aggregate status of this region is read.
      oracle.ias.cache.Cache.updateStats();
      AggregateStatus jocStatus = cacc.getAggregateStatus();
      Attributes regionAttributes = cacc.getAttributes();
      status = new JOCCacheStatus(jocStatus,
                                  mNamedCache,
                                  mRegionName,
                                  regionAttributes,
                                  mGets,
                                  mPuts,
                                  mHits,
                                  mCacheFull,
                                  mCollisions,
                                  mInvalidates);
      // The counters are zeroed right after the snapshot, so each status covers only the interval
      // since the previous snapshot or reset.
      resetStats();
    }

    catch (CacheException e)
    {
      MDSRuntimeException mre = new MDSRuntimeException(e);
      MDSLogger.throwing(MDSLogLevel.ERROR, 
                         NOUN_NAME, 
                         "getCacheStatus", 
                         mre);
      throw mre;      
    }
    finally
    {
      if (cacc != null)
      {
        cacc.close();
      }
    }

    return status;
  }

  public void release()
  {
    // Optimization. Avoid parameter build if logging is off.
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
    {
      MDSLogger.trace(NOUN_NAME + ".release()" + getRegionInfo(), null);
    }

    // Disable and set to null cache listeners
    mListeners = null;
    // Once forwarding is disabled, events the old listener still handles may be counted as
    // invalidations but reach no CacheListener.
    mCacheEventListener.disableListeners();
    mCacheEventListener = null;

    CacheAccess cacc = null;
    
    try
    {
      cacc = getRegionAccess();
      // Destroys the whole sub-region; later accesses throw RegionNotFoundException until
      // createRegion defines it again.
      cacc.destroy();
    }

    catch (CacheException e)
    {
      MDSRuntimeException mre = new MDSRuntimeException(e);
      MDSLogger.throwing(MDSLogLevel.ERROR, 
                         NOUN_NAME, 
                         "release", 
                         mre);
      throw mre;      
    }
    finally
    {
      if (cacc != null)
      {
        cacc.close();
      }
    }
  }

  public synchronized void resetCacheSize(int maxCacheSizeBytes)
  {
    // Optimization. Avoid parameter build if logging is off.
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
    {
      MDSLogger.trace(NOUN_NAME + "resetCacheSize()" + getRegionInfo() + ", size=" + maxCacheSizeBytes, null);
    }

    CacheAccess cacc = null;
    
    try
    {
      cacc = getRegionAccess();
      // Reads, changes and writes back the live region's attributes. The saved mRegionMaxBytes is
      // what a later clear uses when it redefines the region.
      Attributes attrs = cacc.getAttributes();     
      attrs.setMaxSize(maxCacheSizeBytes);
      cacc.resetAttributes(attrs);

      // Saving the new value for creating sub-regions when cache is cleared.
      mRegionMaxBytes = maxCacheSizeBytes;
    }
    catch (CacheException e)
    {
      MDSRuntimeException mre = new MDSRuntimeException(e);
      MDSLogger.throwing(MDSLogLevel.ERROR, 
                         NOUN_NAME, 
                         "resetCacheSize", 
                         mre);
      throw mre;      
    }
    finally
    {
      if (cacc != null)
      {
        cacc.close();
      }
    }

    // Reset the status counters
    resetStats();
  }

  public void resetSecondsToLive(int secondsToLive) 
  {
    // Optimization. Avoid parameter build if logging is off.
    if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
    {
      MDSLogger.trace(NOUN_NAME + "resetSecondsToLive()" + getRegionInfo() + ", secs=" + secondsToLive, null);
    }
    
    CacheAccess cacc = null;

    try
    {
      cacc = getRegionAccess();
      Attributes attrs = cacc.getAttributes();

      // The seconds to live become the region's idle time, as in createRegion, and are stored in
      // mSecondsToLive for the next redefinition.
      attrs.setIdleTime(secondsToLive);
      attrs.setVersion(314L);
      cacc.resetAttributes(attrs);

      // Saving the new value for creating sub-regions when cache is cleared.
      mSecondsToLive = secondsToLive;
    }
    catch (CacheException e)
    {
      MDSRuntimeException mre = new MDSRuntimeException(e);
      MDSLogger.throwing(MDSLogLevel.ERROR, 
                         NOUN_NAME, 
                         "resetSecondsToLive", 
                         mre);
      throw mre;      
    }
    finally
    {
      if (cacc != null)
      {
        cacc.close();
      }
    }

    // Reset the status counters
    resetStats();
  }

  // We use the JOC cache, so we can use the object size of sub-region memory. 

  public boolean usesObjectSize()
  {
    return true;
  }



  //--------------------------------------------------------------------------------
  // PUBLIC INTERNAL METHODS
  //--------------------------------------------------------------------------------

  public synchronized void incrementInvalidateEventCount()
  {
    // Called from handleEvent. Synchronizing on the JOCCache keeps this increment from
    // interleaving with resetStats or a status snapshot.
    mInvalidates++;
  }

  //--------------------------------------------------------------------------------
  // PRIVATE METHODS
  //--------------------------------------------------------------------------------

  private CacheAccess getRegionAccess() throws CacheException
  {
    // The lookup uses the full named-cache/region path, not the bare region name.
    return CacheAccess.getAccess(mSubRegionName);
  }

  private void createRegion() throws MDSRuntimeException
  {
    // A new listener for each region, since release disables and drops the previous one.
    mCacheEventListener = new ObjectCacheEventListener();
    Attributes attrs = new Attributes();
        
    CacheAccess cacc = null;

    try
    {
      // A non-positive byte limit or idle time leaves that attribute unset on the new region.
      if (mRegionMaxBytes > 0)
      {
        attrs.setMaxSize(mRegionMaxBytes);
      }
      if (mSecondsToLive > 0)
      {
        attrs.setIdleTime(mSecondsToLive);
      }
        
      // The region is defined through an access on the named cache itself, because the sub-region
      // path does not exist yet.
      cacc = mNamedCache.getAccess();
      cacc.defineSubRegion(mRegionName, attrs);
        
      resetStats();
    }
    catch (CacheException e)
    {
      MDSRuntimeException mre = new MDSRuntimeException(e);
      MDSLogger.throwing(MDSLogLevel.ERROR, 
                         NOUN_NAME, 
                         "createRegion", 
                         mre);
      throw mre;      
    }
    finally
    {
      if (cacc != null)
      {
        cacc.close();
      }
    }
  }

  private void resetStats()
  {
    // The chained assignment zeroes all six counters in one statement.
    mCacheFull = mCollisions = mGets = mHits = mPuts = mInvalidates = 0;
  }

  private String getRegionInfo()
  {
    return " region=" + mSubRegionName;
  }

  /**
  * Return information about a key for tracing.
  */
  private String traceInfo(Object key)
  {
    // Keys are formatted by type. For a StoredKey the label slot holds the literal text "labelset"
    // in place of a value.
    String traceInfo = getRegionInfo() + " ";

    // Trace key specific information 
    if (key instanceof oracle.mds.internal.cache.LookupKey)
    {
      oracle.mds.internal.cache.LookupKey l = (oracle.mds.internal.cache.LookupKey)key;
      traceInfo += "LookupKey(" + l.getKey() + ","
                                + l.getLabel() + ","
                                + l.getSandboxName() +
                                "), " + "hash - " + key.hashCode();
    }
    else if (key instanceof oracle.mds.internal.cache.StoredKey)
    {
      oracle.mds.internal.cache.StoredKey s = (oracle.mds.internal.cache.StoredKey)key;
      traceInfo += " StoredKey("+s.getKey()+","+"labelset"+","+s.getSandboxName()+"), hash - " + key.hashCode();
    }
    else
    {
      traceInfo += " " + key.getClass().getName() + " " + key + " hash - " + key.hashCode();
    }
    return traceInfo;
  }

  //--------------------------------------------------------------------------------
  // PRIVATE INNER CLASS
  //--------------------------------------------------------------------------------

  /**
   * This class implements the CacheEventListener callback method and notifies the
   * registered CacheListeners of its events.
   * @see CacheEventListener
   */

  class ObjectCacheEventListener implements CacheEventListener
  {
    public void handleEvent(CacheEvent event) throws CacheException
    {
      // The event source is passed to listeners as the value and the event name as the key.
      Object value = event.getSource();
      Object name = event.getName();
      boolean updateEvent = true;

      // Optimization. Avoid parameter build if logging is off.
      if (MDSLogger.willLog(MDSDebugLogLevel.TRACE))
      {
        MDSLogger.trace(NOUN_NAME + ".handleEvent() " + value + " " + name, null);
      }
    
      switch (event.getId())
      {
      // Ids 0, 3, 4 and 5 are counted as invalidations and forwarded as objectInvalidated, ids 1
      // and 2 as objectUpdated, and any other id returns before anything is counted or forwarded.
      case 0:
      case 3:
      case 4:
      case 5:
        // Invalidation events; update the invalidate stat.
        updateEvent = false;
        incrementInvalidateEventCount();
        break;
      case 1:
      case 2:
        break;
      default:
        return;
      }

      // Loop through runtime event listeners
      if (listenersAreEnabled())
      {
        // The loop reads the enclosing cache's mListeners, so it forwards to whatever list clear
        // or addCacheListener last installed.
        for (CacheListener cl : mListeners)
        {
          if (updateEvent)
          {
            cl.objectUpdated(name, value);
          }
          else
          {
            cl.objectInvalidated(name, value);
          }
        }
      }
    }
    
    // Once disabled, events are no longer forwarded to the cache listeners.
    synchronized void disableListeners()
    {
      // Synchronized on the listener object so that the flag set by release is seen by later event
      // handling.
      mListenersEnabled = false;
    }
    
    synchronized boolean listenersAreEnabled()
    {
      return mListenersEnabled;
    }

    /**
     * Starts enabled; only disableListeners turns it off, and nothing turns it back on.
     */
    private boolean mListenersEnabled = true;

  }


  //--------------------------------------------------------------------------------
  // PRIVATE ATTRIBUTES
  //--------------------------------------------------------------------------------

  private NamedCache      mNamedCache;
  private String          mRegionName;
  private String          mSubRegionName;
  /**
   * Updated by resetCacheSize so that a region redefined by clear keeps the new limit.
   */
  private long            mRegionMaxBytes;
  private int             mSecondsToLive;
  /**
   * Set to null by release and replaced by clear.
   */
  private ArrayList<CacheListener> mListeners = new ArrayList<CacheListener>(1);
  /**
   * Replaced every time createRegion runs and set to null by release.
   */
  private ObjectCacheEventListener mCacheEventListener;

  /**
   * The counters are zeroed when a region is created, after a status snapshot, and after a size or
   * idle-time reset.
   */
  private int mGets;
  private int mPuts;
  private int mHits;
  private int mCacheFull;
  private int mCollisions;
  private int mInvalidates;


  //--------------------------------------------------------------------------------
  // PRIVATE CONSTANTS
  //--------------------------------------------------------------------------------

  private static final String NOUN_NAME = "/oracle/mds/internal/cache/JOCCache";
 


}
