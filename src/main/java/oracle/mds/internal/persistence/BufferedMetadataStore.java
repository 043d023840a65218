package oracle.mds.internal.persistence;

import oracle.mds.persistence.MetadataStore;
import oracle.mds.persistence.MetadataStoreConnection;
import oracle.mds.persistence.MetadataStoreFeature;

/**
 * A metadata store seen through the instance's document cache: it has the features of the store
 * it is put over, and hands out that store's connections.
 */
public class BufferedMetadataStore extends MetadataStore
{
  private final MetadataStore mDelegatee;

  public BufferedMetadataStore(MetadataStore delegatee)
  {
    mDelegatee = delegatee;
  }

  /** The store the buffer is put over. */
  public MetadataStore getDelegatee()
  {
    return mDelegatee;
  }

  public MetadataStoreConnection getConnection()
  {
    return mDelegatee.getConnection();
  }

  public boolean hasFeature(MetadataStoreFeature feature)
  {
    return mDelegatee.hasFeature(feature);
  }

  public String toString()
  {
    return "Buffered(" + mDelegatee + ")";
  }
}
