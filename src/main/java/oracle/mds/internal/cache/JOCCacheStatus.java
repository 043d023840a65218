package oracle.mds.internal.cache;

import oracle.ias.cache.AggregateStatus;
import oracle.ias.cache.Attributes;
import oracle.ias.cache.NamedCache;

/**
 * The figures of the shared cache's region since the last status: objects, size, and how the
 * region was used.
 */
public class JOCCacheStatus
{
  private final String mText;

  JOCCacheStatus(AggregateStatus status, NamedCache namedCache, String regionName,
                 Attributes regionAttributes, int gets, int puts, int hits, int cacheFull,
                 int collisions, int invalidates)
  {
    // Built once, here: the text shows the figures as they were passed in and does not change
    // later. For example: "cache=c region=r ... gets=10 hits=7 puts=3 full=0 collisions=0
    // invalidates=1".
    mText = "cache=" + namedCache.getName() + " region=" + regionName + " " + status +
      " maxBytes=" + regionAttributes.getMaxSize() + " idleSeconds=" + regionAttributes.getIdleTime() +
      " gets=" + gets + " hits=" + hits + " puts=" + puts + " full=" + cacheFull +
      " collisions=" + collisions + " invalidates=" + invalidates;
  }

  public String toString()
  {
    return mText;
  }
}
