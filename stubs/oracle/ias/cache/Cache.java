// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * The object cache of the process: its named caches.
 */
public class Cache
{
  private static final Map<String, NamedCache> sNamedCaches = new HashMap<String, NamedCache>();

  private Cache()
  {
  }

  /** Creates a named cache; false when one of that name exists. */
  public static synchronized boolean createNamedCache(String name, NamedCacheAttributes namedAttributes,
                                                      Attributes attributes) throws CacheException
  {
    if (sNamedCaches.containsKey(name))
    {
      return false;
    }
    sNamedCaches.put(name, new NamedCache(name, namedAttributes, attributes));
    return true;
  }

  public static synchronized NamedCache getNamedCache(String name) throws CacheException
  {
    NamedCache c = sNamedCaches.get(name);
    if (c == null)
    {
      throw new RegionNotFoundException(name);
    }
    return c;
  }

  /** The figures are kept as objects come and go, so they are always up to date. */
  public static void updateStats()
  {
  }

  static synchronized void remove(String name)
  {
    sNamedCaches.remove(name);
  }

  /** The region at the path "named cache/region". */
  static synchronized Region findRegion(String path) throws RegionNotFoundException
  {
    int slash = path.indexOf('/');
    NamedCache c = sNamedCaches.get(slash < 0 ? path : path.substring(0, slash));
    Region r = c == null ? null : (slash < 0 ? c.getRoot() : c.getRoot().getSubRegion(path.substring(slash + 1)));
    if (r == null)
    {
      throw new RegionNotFoundException(path);
    }
    return r;
  }
}
