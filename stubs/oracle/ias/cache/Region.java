// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A region: objects by key, in least recently used order, bounded by the region's maximum size
 * in bytes and the named cache's maximum number of objects. An object idle longer than the idle
 * time is dropped when next looked up. Objects dropped, evicted or removed are reported to their
 * listeners as invalidated.
 */
class Region
{
  private final NamedCache mNamedCache;
  private final String mName;
  private Attributes mAttributes;
  private final LinkedHashMap<Object, Entry> mEntries = new LinkedHashMap<Object, Entry>(16, 0.75f, true);
  private final Map<String, Region> mSubRegions = new HashMap<String, Region>();
  private long mSize;

  private static final class Entry
  {
    final Object mValue;
    final Attributes mAttributes;
    long mLastAccess = System.currentTimeMillis();

    Entry(Object value, Attributes attributes)
    {
      mValue = value;
      mAttributes = attributes;
    }
  }

  Region(NamedCache namedCache, String name, Attributes attributes)
  {
    mNamedCache = namedCache;
    mName = name;
    mAttributes = attributes;
  }

  synchronized Region getSubRegion(String name)
  {
    return mSubRegions.get(name);
  }

  synchronized void defineSubRegion(String name, Attributes attributes) throws CacheException
  {
    if (mSubRegions.containsKey(name))
    {
      throw new ObjectExistsException(name);
    }
    mSubRegions.put(name, new Region(mNamedCache, mName + "/" + name, attributes.copy()));
  }

  Object get(Object key) throws CacheException
  {
    Entry dropped = null;
    Object value;
    synchronized (this)
    {
      Entry e = mEntries.get(key);
      if (e != null && mAttributes.getIdleTime() > 0
          && System.currentTimeMillis() - e.mLastAccess > mAttributes.getIdleTime() * 1000L)
      {
        dropped = unlink(key);
        e = null;
      }
      if (e == null)
      {
        value = null;
      }
      else
      {
        e.mLastAccess = System.currentTimeMillis();
        value = e.mValue;
      }
    }
    fire(dropped, key, CacheEvent.OBJECT_INVALIDATED);
    if (value == null)
    {
      throw new ObjectNotFoundException(String.valueOf(key));
    }
    return value;
  }

  void put(Object key, Attributes attributes, Object value) throws CacheException
  {
    Attributes attrs = attributes == null ? new Attributes() : attributes.copy();
    List<Object[]> evicted = new ArrayList<Object[]>();
    synchronized (this)
    {
      if (mEntries.containsKey(key))
      {
        throw new ObjectExistsException(String.valueOf(key));
      }
      long max = maxBytes();
      if (attrs.getSize() > max)
      {
        throw new RegionFullException(mName);
      }
      mEntries.put(key, new Entry(value, attrs));
      mSize += attrs.getSize();
      evictOver(key, evicted);
    }
    for (Object[] ev : evicted)
    {
      fire((Entry)ev[1], ev[0], CacheEvent.OBJECT_INVALIDATED);
    }
  }

  void remove(Object key) throws CacheException
  {
    Entry e;
    synchronized (this)
    {
      e = unlink(key);
    }
    if (e == null)
    {
      throw new ObjectNotFoundException(String.valueOf(key));
    }
    fire(e, key, CacheEvent.OBJECT_INVALIDATED);
  }

  synchronized Attributes getAttributes()
  {
    return mAttributes;
  }

  void resetAttributes(Attributes attributes)
  {
    List<Object[]> evicted = new ArrayList<Object[]>();
    synchronized (this)
    {
      mAttributes = attributes.copy();
      evictOver(null, evicted);
    }
    for (Object[] ev : evicted)
    {
      fire((Entry)ev[1], ev[0], CacheEvent.OBJECT_INVALIDATED);
    }
  }

  void trimAll()
  {
    resetAttributes(getAttributes());
    for (Region r : subRegions())
    {
      r.trimAll();
    }
  }

  void destroyAll()
  {
    List<Object[]> dropped = new ArrayList<Object[]>();
    synchronized (this)
    {
      for (Map.Entry<Object, Entry> e : mEntries.entrySet())
      {
        dropped.add(new Object[] { e.getKey(), e.getValue() });
      }
      mEntries.clear();
      mSize = 0;
    }
    for (Object[] d : dropped)
    {
      fire((Entry)d[1], d[0], CacheEvent.OBJECT_INVALIDATED);
    }
    for (Region r : subRegions())
    {
      r.destroyAll();
    }
    synchronized (this)
    {
      mSubRegions.clear();
    }
  }

  synchronized AggregateStatus getStatus()
  {
    return new AggregateStatus(mEntries.size(), mSize);
  }

  private synchronized List<Region> subRegions()
  {
    return new ArrayList<Region>(mSubRegions.values());
  }

  private long maxBytes()
  {
    long max = mAttributes.getMaxSize() > 0 ? mAttributes.getMaxSize() : Long.MAX_VALUE;
    return Math.min(max, mNamedCache.maxBytes());
  }

  /** Evicts least recently used objects, never the one just put, until the region fits. */
  private void evictOver(Object keep, List<Object[]> evicted)
  {
    long max = maxBytes();
    int maxObjects = mNamedCache.getAttributes().getMaxObjects();
    Iterator<Map.Entry<Object, Entry>> it = mEntries.entrySet().iterator();
    while ((mSize > max || (maxObjects > 0 && mEntries.size() > maxObjects)) && it.hasNext())
    {
      Map.Entry<Object, Entry> e = it.next();
      if (e.getKey().equals(keep))
      {
        continue;
      }
      it.remove();
      mSize -= e.getValue().mAttributes.getSize();
      evicted.add(new Object[] { e.getKey(), e.getValue() });
    }
  }

  private Entry unlink(Object key)
  {
    Entry e = mEntries.remove(key);
    if (e != null)
    {
      mSize -= e.mAttributes.getSize();
    }
    return e;
  }

  private static void fire(Entry e, Object key, int id)
  {
    if (e == null)
    {
      return;
    }
    CacheEvent event = new CacheEvent(id, key, e.mValue);
    for (CacheEventListener l : e.mAttributes.getListeners())
    {
      try
      {
        l.handleEvent(event);
      }
      catch (CacheException ex)
      {
        // a listener that fails does not stop the others
      }
    }
  }
}
