package oracle.mds.persistence;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.ResourceName;

/**
 * A resource is not in the metadata store, or not in the version the context asks for.
 */
public class ResourceNotFoundException extends MDSException
{
  private final ResourceName mName;
  private final boolean mDeletedOrRenamed;

  /**
   * @param deletedOrRenamed true when the resource was there, and was deleted or renamed since
   *                         the version asked for
   */
  public ResourceNotFoundException(ResourceName name, boolean deletedOrRenamed)
  {
    // The name is the only message parameter. The deleted-or-renamed flag is kept for callers and
    // does not appear in the message.
    super(MDSExceptionKey.RESOURCE_NOT_FOUND, new Object[] { name });
    mName = name;
    mDeletedOrRenamed = deletedOrRenamed;
  }

  public ResourceName getResourceName()
  {
    return mName;
  }

  public boolean wasResourceDeletedOrRenamed()
  {
    return mDeletedOrRenamed;
  }
}
