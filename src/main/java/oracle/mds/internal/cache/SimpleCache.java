package oracle.mds.internal.cache;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.mds.internal.util.MDSLogger;
import oracle.mds.resource.MDSResourceKey;

/**
 * The SimpleCache class is basically a HashMap with objects that can
 * be cached.
 */
public class SimpleCache<K, V> implements Cache<K, V>, Serializable
{
  public SimpleCache(int initialEntries, boolean concurrentAccess)
  {
    this(initialEntries, -1, concurrentAccess);
  }

  public SimpleCache(int initialEntries,
                     int maxEntries,
                     boolean concurrentAccess)
  {
    mMap = initializeMap(initialEntries, concurrentAccess);
    mInitialEntries = initialEntries;
    mConcurrentAccess = concurrentAccess;

    // Zero or a negative maximum means no limit; entries are then not counted at all.
    if (maxEntries > 0)
    {
      mMaxEntries = maxEntries;
    }
    else
    {
      mMaxEntries = -1;
    }
  }

  public SimpleCache(int initialEntries,
                     int maxEntries,
                     boolean concurrentAccess,
                     MDSResourceKey maxEntriesMessage,
                     Object[] maxEntriesArgs)
  {
    this(initialEntries, maxEntries, concurrentAccess);
    mMaxEntriesMessage = maxEntriesMessage;
    mMaxEntriesArgs = maxEntriesArgs;
  }

  /**
   * Cache listeners are not supported by the SimpleCache class; this
   * method does nothing.
   *
   * @param cacheListener a cache status listener.
   */
  public void addCacheListener(CacheListener cacheListener)
  { }

  /**
   * Empty the cache.
   */
  public void clear()
  {
    mMap.clear();
    mObjectCount.set(0);
  }

  public V get(Object key) {
    return mMap.get(key);
  }

  public void put(K key, V value)
  {
    Object oldValue = mMap.put(key, value);
    
    // Only a new key counts toward the limit; replacing an existing key leaves the count as is.
    if ((mMaxEntries > 0) && (oldValue == null))
    {
      // If we exceeded max entries then make room in
      // the cache and add to the cache again.
      if (mObjectCount.incrementAndGet() > mMaxEntries)
      {
        // makeRoom clears the whole map, so the entry just added is put back; after the clear the
        // count is zero, so the retried put cannot recurse again.
        makeRoom();
        put(key, value);
      }
    }
  }

  public void put(K key, V value, int valueSize)
  {
    put(key, value);
  }

  public void remove(Object key)
  {
    Object oldValue = mMap.remove(key);

    // Only counted when a limit is set, matching put; otherwise the count is not kept.
    if ((mMaxEntries > 0) && (oldValue != null))
    {
      mObjectCount.decrementAndGet();
    }
  }

  public Object getCacheStatus()
  {
    return null;
  }

  public void release()
  {
      clear();
      mMap = null;
  }

  /**
   * The SimpleCache class has no size limit in bytes; this method
   * does nothing.
   *
   * @param maxCacheSizeBytes the number of bytes for the new cache
   * size.
   */
  public void resetCacheSize(int maxCacheSizeBytes)
  { }

  /**
   * The SimpleCache class does not expire objects; this method
   * does nothing.
   *
   * @param secondsToLive the time an object can be in cache before
   * it is reloaded.
   */
  public void resetSecondsToLive(int secondsToLive)
  { }

  public boolean usesObjectSize()
  {
    return false;
  }

  /**
   * Get the total number of objects in the cache.
   *
   * @return int the number of objects in the cache.
   */
  public int getObjectCount()
  {
    // Reads the map size, not the counter, so it is correct even without a limit.
    return mMap.size();
  }

  public String toString()
  {
    Set<Map.Entry<K, V>> entrySet = mMap.entrySet();
    StringBuilder sb = new StringBuilder(mMap.size()*50);
    sb.append("{\n");
    for (Map.Entry<K, V> entry: entrySet)
    {
      sb.append(entry.getKey().toString()).append(" => ");
      sb.append(entry.getValue().toString()).append("\n");
    }
    sb.append("}\n");
    return sb.toString();
  }

  @SuppressWarnings("unchecked")
  private Map<K, V> initializeMap(int initialEntries, boolean concurrentAccess)
  {
      Map map;
      if (concurrentAccess) 
          map = new ConcurrentHashMap(initialEntries);
      else
          map = new ConcurrentHashMap(initialEntries, .75f, 1); // DO NOT SPECIFY MORE BUCKETS ON THIS INSTANCE!!!!!!!
      return map;
  }

  /**
   * Make room for new objects.  The main implementation is to clear all
   * the objects in the cache, but special cache mechanics might work
   * differently.
   */
  private synchronized void makeRoom()
  {
    // Rechecked under the lock so concurrent puts that all crossed the limit clear the map only
    // once.
    if (mObjectCount.intValue() >= mMaxEntries)
    {
      clear();
      mCacheFullCount++;
      if (mMaxEntriesMessage != null)
      {
        MDSLogger.notification(mMaxEntriesMessage, mMaxEntriesArgs);
      }
    }
  }

  //======================================================================
  //                       Method for Serialization
  //======================================================================

  @SuppressWarnings("unchecked")
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    in.defaultReadObject();
    // Read the message arguments, then create an empty map
    int numArgs = in.readInt();
    if (numArgs > 0)
    {
      mMaxEntriesArgs = new Object[numArgs];
      for (int i = 0; i < numArgs; i++)
      {
        mMaxEntriesArgs[i] = in.readObject();
      }
    }

    // The map is transient; a deserialized cache always starts empty with the original sizing.
    mMap = initializeMap(mInitialEntries, mConcurrentAccess);
  }

  private void writeObject(ObjectOutputStream out)
    throws IOException
  {
    out.defaultWriteObject();
    // Convert non-serializable message arguments to string objects.
    if (mMaxEntriesArgs != null)
    {
      int numArgs = mMaxEntriesArgs.length;
      out.writeInt(numArgs);
      for (int i = 0; i < numArgs; i++)
      {
        // Non-serializable arguments are written as their string form so the stream can always be
        // written.
        if (mMaxEntriesArgs[i] == null ||
            mMaxEntriesArgs[i] instanceof Serializable)
        {
          out.writeObject(mMaxEntriesArgs[i]);
        }
        else
        {
          out.writeObject(mMaxEntriesArgs[i].toString());
        }
      }
    }
    else
    {
      out.writeInt(0);
    }
  }

  //======================================================================
  //                           Serializable Data
  //======================================================================

  private transient Map<K, V> mMap;
  
  // Initial number of cache entries.
  // Used in: initializeMap after deserialization
  private int mInitialEntries;

  // True if concurrend access should be enabled.
  // Used in: initializeMap after deserialization
  private boolean mConcurrentAccess;

  // Maximum number of cache entries.
  // Used in: put
  private final int mMaxEntries;

  // Actual number of cache entries.
  // Used in: put, remove, makeRoom
  private AtomicInteger mObjectCount = new AtomicInteger(0);

  // The number of times the cache became full.
  // Used in: makeRoom
  private int mCacheFullCount;

  // Message key for when cache is full.
  // Used in: makeRoom
  private MDSResourceKey mMaxEntriesMessage;

  // Arguments for application messages.
  // Used in: makeRoom
  private transient Object[] mMaxEntriesArgs;
}
