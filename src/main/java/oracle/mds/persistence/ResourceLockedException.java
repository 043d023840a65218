package oracle.mds.persistence;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.ResourceName;

/**
 * A resource to be locked for writing is locked by another transaction already.
 */
public class ResourceLockedException extends MDSIOException
{
  /**
   * name is the resource already locked; params fill the message of key after it.
   */
  public ResourceLockedException(Throwable cause, MDSExceptionKey key, ResourceName name,
                                 Object... params)
  {
    super(cause, key, name, params);
  }
}
