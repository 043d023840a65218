package oracle.mds.persistence;

import oracle.mds.naming.ResourceName;

/**
 * A resource (document or package) as one metadata store holds it, read in one persistence
 * context.
 */
public abstract class PResource
{
  /** The modification time of a resource that was deleted. */
  public static final long DELETE_TIME = 0L;

  /** The modification time of a resource whose time the store does not know. */
  public static final long UNKOWN_TIME = -1L;

  private final PContext mPContext;
  private final ResourceName mName;
  private final MetadataStore mStore;
  /**
   * This is the only field that can change after construction. DELETE_TIME and UNKOWN_TIME are the
   * two special values it may hold besides a real time.
   */
  private long mLastModifiedTime;

  protected PResource(PContext pContext, ResourceName name, MetadataStore store, long lastModifiedTime)
  {
    mPContext = pContext;
    mName = name;
    mStore = store;
    mLastModifiedTime = lastModifiedTime;
  }

  public ResourceName getResourceName()
  {
    return mName;
  }

  public PContext getPContext()
  {
    return mPContext;
  }

  public MetadataStore getMetadataStore()
  {
    return mStore;
  }

  public long getLastModifiedTime()
  {
    return mLastModifiedTime;
  }

  public void setLastModifiedTime(long time)
  {
    mLastModifiedTime = time;
  }

  /**
   * A null name prints as "null", since String.valueOf takes the Object overload here.
   */
  public String toString()
  {
    return String.valueOf(mName);
  }
}
