package oracle.mds.internal.persistence;

import oracle.mds.internal.cache.JOCCacheProvider;
import oracle.mds.persistence.DelegatingMetadataStore;
import oracle.mds.persistence.MetadataStore;

/**
 * A metadata store seen through the instance's document cache: it has the features of the store
 * it is put over, and hands out that store's connections. Documents are read through from the
 * store beneath; the size and cache provider of the buffer are kept for the document cache.
 */
public class BufferedMetadataStore extends DelegatingMetadataStore
{
  public BufferedMetadataStore(MetadataStore delegatee)
  {
    this(delegatee, DEFAULT_ENTRIES, null);
  }

  /**
   * @param maxEntries the most documents the cache holds
   * @param provider the shared object cache to keep them in; null for one of the store's own
   */
  public BufferedMetadataStore(MetadataStore delegatee, int maxEntries, JOCCacheProvider provider)
  {
    super(delegatee);
    mMaxEntries = maxEntries;
    mProvider = provider;
  }

  /** Drops the documents the buffer holds; documents read through hold nothing to drop. */
  public void clearCache()
  {
  }

  public int getMaxEntries()
  {
    return mMaxEntries;
  }

  public JOCCacheProvider getCacheProvider()
  {
    return mProvider;
  }

  public String toString()
  {
    return "Buffered(" + getDelegatee() + ")";
  }

  private static final int DEFAULT_ENTRIES = 10000;

  private final int mMaxEntries;
  private final JOCCacheProvider mProvider;
}
