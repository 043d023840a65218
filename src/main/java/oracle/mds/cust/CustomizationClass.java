package oracle.mds.cust;

import oracle.mds.core.MetadataObject;
import oracle.mds.core.RestrictedSession;

/**
 * A customization class names a customization layer and, for a session and a metadata object,
 * gives the layer values that apply. The customization layers of a metadata object are the
 * values of the classes of its {@link CustClassList}, in order.
 */
public abstract class CustomizationClass
{
  /** The name of the layer this class gives values for. */
  public abstract String getName();

  /**
   * The layer values for this session and metadata object; null or empty when no layer applies.
   *
   * @param sess a session restricted to reading, for classes that read metadata
   * @param mo the base metadata object, null when there is none yet
   */
  public abstract String[] getValue(RestrictedSession sess, MetadataObject mo);

  /** How widely the customized object may be shared in the cache. */
  public CacheHint getCacheHint()
  {
    // The widest scope by default; a class whose values depend on the user or request should
    // override it, or one user's customized object may be cached for others.
    return CacheHint.ALL_USERS;
  }
}
