// Stand-in for the toolkit's map utilities: only the members this project calls.
package oracle.javatools.util;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Maps
{
  private Maps()
  {
  }

  /** How a cache map holds its values. */
  public interface CacheMap
  {
    public static final int SOFT = 1;
    public static final int WEAK = 2;
  }

  /**
   * A named cache whose values are held softly (or weakly): a value the collector takes is gone
   * from the map.
   */
  public static class ManagedCacheMap<K, V> extends AbstractMap<K, V>
  {
    private final int _kind;
    private final String _name;
    private final Map<K, Reference<V>> _map = new HashMap<K, Reference<V>>();

    public ManagedCacheMap(int kind, String name)
    {
      _kind = kind;
      _name = name;
    }

    public String getName()
    {
      return _name;
    }

    public synchronized V get(Object key)
    {
      Reference<V> ref = _map.get(key);
      return ref == null ? null : ref.get();
    }

    public synchronized V put(K key, V value)
    {
      Reference<V> old = _map.put(key, _kind == CacheMap.WEAK ? new WeakReference<V>(value) : new SoftReference<V>(value));
      return old == null ? null : old.get();
    }

    public synchronized V remove(Object key)
    {
      Reference<V> old = _map.remove(key);
      return old == null ? null : old.get();
    }

    public synchronized void clear()
    {
      _map.clear();
    }

    /** @return the entries whose values are still held, as a copy. */
    public synchronized Set<Map.Entry<K, V>> entrySet()
    {
      Set<Map.Entry<K, V>> entries = new LinkedHashSet<Map.Entry<K, V>>();
      for (Iterator<Map.Entry<K, Reference<V>>> it = _map.entrySet().iterator(); it.hasNext(); )
      {
        Map.Entry<K, Reference<V>> e = it.next();
        V value = e.getValue().get();
        if (value == null)
          it.remove();
        else
          entries.add(new AbstractMap.SimpleImmutableEntry<K, V>(e.getKey(), value));
      }
      return entries;
    }
  }
}
