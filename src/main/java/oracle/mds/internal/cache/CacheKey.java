package oracle.mds.internal.cache;

import oracle.mds.cust.CacheHint;
import oracle.mds.internal.core.MDSContext;

/**
 * One level of a layered cache lookup, such as a base document or a customization layer value.
 */
public interface CacheKey
{
  /** The scope in which the value of this level may be cached. */
  CacheHint getCacheHint();

  /** The key to look the level up with in the given context. */
  Object getLookupKey(MDSContext context);

  /** The key to store the level under; it must equal the lookup key. */
  Object getStoredKey(MDSContext context);
}
