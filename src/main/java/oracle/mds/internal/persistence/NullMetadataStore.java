package oracle.mds.internal.persistence;

import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.MetadataStoreFeature;

/**
 * The store of a metadata store usage that names no store: every use of it fails, naming the
 * usage.
 */
public class NullMetadataStore extends MetadataStore
{
  private final String mUsageId;

  public NullMetadataStore(String metadataStoreUsageId)
  {
    mUsageId = metadataStoreUsageId;
  }

  public String getMetadataStoreUsageID()
  {
    return mUsageId;
  }

  /**
   * Every call gives a new connection to this store.
   */
  public MetadataStoreConnection getConnection()
  {
    return new NullMetadataStoreConnection(this);
  }

  public boolean hasFeature(MetadataStoreFeature feature)
  {
    // It has no feature at all, so a caller that checks a feature first never uses it for that
    // feature.
    return false;
  }

  public String toString()
  {
    // For the manager's store of unmapped names this reads NullMetadataStore(null).
    return "NullMetadataStore(" + mUsageId + ")";
  }
}
