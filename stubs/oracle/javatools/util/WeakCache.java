// Stand-in for the toolkit's weak cache: only the members this project calls.
package oracle.javatools.util;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A map whose values are held weakly: a value that nothing else holds may be collected, after
 * which get answers null for its key.
 */
public class WeakCache<K, V>
{
  private final Map<K, WeakReference<V>> map = new HashMap<K, WeakReference<V>>();

  public synchronized V get(Object key)
  {
    WeakReference<V> ref = map.get(key);
    V value = ref == null ? null : ref.get();
    if (ref != null && value == null)
      map.remove(key);
    return value;
  }

  public synchronized V put(K key, V value)
  {
    WeakReference<V> old = map.put(key, new WeakReference<V>(value));
    return old == null ? null : old.get();
  }

  public synchronized V remove(Object key)
  {
    WeakReference<V> old = map.remove(key);
    return old == null ? null : old.get();
  }
}
