// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

/**
 * Access to the objects of one region.
 */
public class CacheAccess
{
  private final Region mRegion;

  CacheAccess(Region region)
  {
    mRegion = region;
  }

  /** Access to the region at the path "named cache/region". */
  public static CacheAccess getAccess(String regionPath) throws CacheException
  {
    return new CacheAccess(Cache.findRegion(regionPath));
  }

  public Object get(Object key) throws CacheException
  {
    return mRegion.get(key);
  }

  public void put(Object key, Attributes attributes, Object value) throws CacheException
  {
    mRegion.put(key, attributes, value);
  }

  /** Removes the object of the key. */
  public void destroy(Object key) throws CacheException
  {
    mRegion.remove(key);
  }

  /** Removes the region with its objects. */
  public void destroy() throws CacheException
  {
    mRegion.destroyAll();
  }

  public void defineSubRegion(String name, Attributes attributes) throws CacheException
  {
    mRegion.defineSubRegion(name, attributes);
  }

  public Attributes getAttributes() throws CacheException
  {
    return mRegion.getAttributes().copy();
  }

  public void resetAttributes(Attributes attributes) throws CacheException
  {
    mRegion.resetAttributes(attributes);
  }

  public AggregateStatus getAggregateStatus()
  {
    return mRegion.getStatus();
  }

  public void close()
  {
  }
}
