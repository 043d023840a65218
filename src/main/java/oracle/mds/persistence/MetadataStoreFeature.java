package oracle.mds.persistence;

/**
 * A feature a metadata store may have.
 */
public final class MetadataStoreFeature
{
  /**
   * Features have no equals, so they compare by identity.
   */
  public static final MetadataStoreFeature WRITABLE = new MetadataStoreFeature("WRITABLE");
  public static final MetadataStoreFeature VERSIONING = new MetadataStoreFeature("VERSIONING");
  public static final MetadataStoreFeature SANDBOX = new MetadataStoreFeature("SANDBOX");
  public static final MetadataStoreFeature ASYNC_AUTO_PURGE = new MetadataStoreFeature("ASYNC_AUTO_PURGE");

  private final String mName;

  /**
   * The private constructor means these four constants are the only features.
   */
  private MetadataStoreFeature(String name)
  {
    mName = name;
  }

  public String toString()
  {
    // The name given at construction, as written in the constant.
    return mName;
  }
}
