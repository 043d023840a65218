package oracle.mds.internal.core;

/**
 * The forms in which the content of a metadata object is cached: its DOM, its model elements,
 * the beans over them, or an object the client made from it.
 */
public final class CachedDataType
{
  /**
   * A fixed set of instances behind a private constructor, so kinds can be compared with ==.
   */
  public static final CachedDataType DOM = new CachedDataType("DOM");
  public static final CachedDataType MELEMENT = new CachedDataType("MELEMENT");
  public static final CachedDataType MELEMBEAN = new CachedDataType("MELEMBEAN");
  public static final CachedDataType CLIENT_OBJECT = new CachedDataType("CLIENT_OBJECT");

  private final String mName;

  /**
   * Distinct names keep the suffixes, and so the cache keys of the different kinds, apart.
   */
  private CachedDataType(String name)
  {
    mName = name;
  }

  /** What the key of cached content of this kind ends in: "#" and the kind, as "#DOM". */
  public String getCacheKeySuffix()
  {
    return "#" + mName;
  }

  public String toString()
  {
    return mName;
  }
}
