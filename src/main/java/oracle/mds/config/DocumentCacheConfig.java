package oracle.mds.config;

/**
 * The document cache of a metadata store usage: how many documents it holds, and whether it is
 * kept in the shared object cache.
 */
public class DocumentCacheConfig
{
  private final boolean mUseJOC;
  private final int mMaxEntries;

  public DocumentCacheConfig(boolean useJOC, int maxEntries)
  {
    mUseJOC = useJOC;
    mMaxEntries = maxEntries;
  }

  /**
   * Whether the document cache is kept in the shared object cache.
   */
  public boolean shouldDocumentCacheUseJOC()
  {
    return mUseJOC;
  }

  /** The most documents cached; 0 for no document cache. */
  public int getDocumentCacheMaxEntries()
  {
    return mMaxEntries;
  }
}
