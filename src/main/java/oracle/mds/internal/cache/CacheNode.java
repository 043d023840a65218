package oracle.mds.internal.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.mds.cust.CacheHint;

/**
 * A node of a layered cache: the value cached for one level, and the nodes of the next levels.
 * A child node is stored in the cache of its scope under its key; the node keeps which keys it
 * stored in which cache, so a lookup finds only its own children.
 */
class CacheNode
{
  private final Cache mCache;
  private Object mValue;
  /**
   * Maps each child key to the cache it was put in, so one node's children can sit in caches of
   * different scopes.
   */
  private final Map<Object, Cache> mChildren = new HashMap<Object, Cache>();

  CacheNode(Cache cache)
  {
    mCache = cache;
  }

  synchronized Object getValue()
  {
    return mValue;
  }

  synchronized void putValue(Object value, ValueProvider valueProvider)
  {
    mValue = value;
  }

  /** The child node stored under the key, if it is still in the given cache. */
  synchronized CacheNode getChildNode(Object lookupKey, Cache cache)
  {
    // A child counts only if it was stored in the cache asked. A key stored in another scope's
    // cache reads as absent.
    if (cache == null || mChildren.get(childKey(lookupKey)) != cache)
    {
      return null;
    }
    Object node = cache.get(childKey(lookupKey));
    if (node == null)
    {
      // The cache dropped the node (evicted or expired), so the record of it is dropped too.
      mChildren.remove(childKey(lookupKey));
    }
    return (CacheNode)node;
  }

  @SuppressWarnings("unchecked")
  synchronized void putChildNode(Object storedKey, CacheNode node, Cache cache, CacheHint hint)
  {
    cache.put(childKey(storedKey), node);
    // Recorded after the put, so the map names only caches that were given the key.
    mChildren.put(childKey(storedKey), cache);
  }

  /**
   * Clears the levels stored under the given keys (documents that changed), with all levels
   * below them, wherever they sit under this node; with null keys, this node and all below it.
   * True when this node holds nothing more after.
   */
  synchronized boolean clear(List keyList)
  {
    if (keyList == null)
    {
      // Only a null list clears this node's own value. With a list, the value stays and only named
      // children go.
      mValue = null;
    }
    // Iterates a copy because entries are removed during the loop.
    for (Map.Entry<Object, Cache> e : new ArrayList<Map.Entry<Object, Cache>>(mChildren.entrySet()))
    {
      Object child = e.getValue().get(e.getKey());
      // Once a level is named, everything below it is cleared in full (null list).
      boolean named = keyList == null || keyList.contains(((ChildKey)e.getKey()).mKey);
      // A child the cache no longer holds, or one left empty, is removed from both the cache and
      // the record.
      if (!(child instanceof CacheNode) || ((CacheNode)child).clear(named ? null : keyList))
      {
        e.getValue().remove(e.getKey());
        mChildren.remove(e.getKey());
      }
    }
    return mValue == null && mChildren.isEmpty();
  }

  /** Children of different nodes share a cache, so their keys include this node. */
  private Object childKey(Object key)
  {
    // A new key object per call. Equality uses the parent's identity and the key, so children of
    // different nodes in one cache never clash.
    return new ChildKey(this, key);
  }

  private static final class ChildKey
  {
    private final CacheNode mParent;
    private final Object mKey;

    ChildKey(CacheNode parent, Object key)
    {
      mParent = parent;
      mKey = key;
    }

    public boolean equals(Object o)
    {
      return o instanceof ChildKey && ((ChildKey)o).mParent == mParent && ((ChildKey)o).mKey.equals(mKey);
    }

    public int hashCode()
    {
      // The identity hash matches the identity comparison of the parent in equals.
      return System.identityHashCode(mParent) * 31 + mKey.hashCode();
    }
  }
}
