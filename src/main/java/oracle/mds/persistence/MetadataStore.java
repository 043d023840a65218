package oracle.mds.persistence;

/**
 * A place metadata documents are kept in: a folder, a database schema. A store hands out
 * connections that read and write its documents.
 */
public abstract class MetadataStore
{
  private PManager mPManager;
  private boolean mReleased;

  /** A new connection to the store. */
  public abstract MetadataStoreConnection getConnection();

  /** True when the store has the feature; a store is writable unless it says otherwise. */
  public boolean hasFeature(MetadataStoreFeature feature)
  {
    return MetadataStoreFeature.WRITABLE.equals(feature);
  }

  /** The persistence manager the store serves; null while it serves none. */
  public PManager getPManager()
  {
    return mPManager;
  }

  /** The smallest step, in milliseconds, by which the store's modification times change. */
  public long getLastModifiedPrecision()
  {
    return 1000L;
  }

  public void release()
  {
    mReleased = true;
  }

  public boolean isReleased()
  {
    return mReleased;
  }
}
