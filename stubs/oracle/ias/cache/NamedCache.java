// Stand-in for the application server's Java object cache: only the members this project calls.
package oracle.ias.cache;

import java.io.IOException;

/**
 * A named cache: a root region with sub-regions, bounded by its attributes.
 */
public class NamedCache
{
  private final String mName;
  private NamedCacheAttributes mAttributes;
  private final Region mRoot;

  NamedCache(String name, NamedCacheAttributes namedAttributes, Attributes attributes)
  {
    mName = name;
    mAttributes = namedAttributes;
    mRoot = new Region(this, name, attributes == null ? new Attributes() : attributes);
  }

  public String getName()
  {
    return mName;
  }

  public CacheAccess getAccess()
  {
    return new CacheAccess(mRoot);
  }

  public NamedCacheAttributes getAttributes()
  {
    return mAttributes;
  }

  public void resetAttributes(NamedCacheAttributes attributes) throws CacheException, IOException
  {
    mAttributes = attributes;
    mRoot.trimAll();
  }

  /** Destroys the named cache with all its regions and objects. */
  public void destroy() throws CacheException
  {
    mRoot.destroyAll();
    Cache.remove(mName);
  }

  Region getRoot()
  {
    return mRoot;
  }

  /** The most bytes the named cache holds. */
  long maxBytes()
  {
    return mAttributes.getMaxSize() <= 0 ? Long.MAX_VALUE : mAttributes.getMaxSize() * 1024L * 1024L;
  }
}
