package oracle.mds.persistence;

/**
 * A metadata store put over another one (to buffer or to scope it): connections go to the store
 * it is put over, and it has that store's features.
 */
public abstract class DelegatingMetadataStore extends MetadataStore
{
  protected DelegatingMetadataStore(MetadataStore delegatee)
  {
    mDelegatee = delegatee;
  }

  /** The store this one is put over. */
  public MetadataStore getDelegatee()
  {
    return mDelegatee;
  }

  @Override
  public MetadataStoreConnection getConnection()
  {
    // Connections are opened on the store beneath, not on this one.
    return mDelegatee.getConnection();
  }

  /**
   * The store stands for the store it delegates to: the documents of that store, which carry
   * it, are documents of this one.
   */
  @Override
  public boolean equals(Object o)
  {
    // This store is equal to the store beneath, so a document carrying that store matches this
    // one. hashCode follows so equal stores hash alike.
    return o == this || mDelegatee.equals(o);
  }

  @Override
  public int hashCode()
  {
    return mDelegatee.hashCode();
  }

  /** The store delegated to serves the persistence manager too. */
  @Override
  public void setPManager(PManager pManager)
  {
    // Both layers keep the manager, so getPManager answers the same on either one.
    super.setPManager(pManager);
    mDelegatee.setPManager(pManager);
  }

  @Override
  public boolean hasFeature(MetadataStoreFeature feature)
  {
    return mDelegatee.hasFeature(feature);
  }

  @Override
  public MetadataStoreCommunicator getMetadataStoreCommunicator()
  {
    return mDelegatee.getMetadataStoreCommunicator();
  }

  private final MetadataStore mDelegatee;
}
