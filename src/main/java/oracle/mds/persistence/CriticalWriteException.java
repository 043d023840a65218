package oracle.mds.persistence;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.ResourceName;

/**
 * A write failed in a way that leaves the transaction unusable: the whole operation must be
 * rolled back.
 */
public class CriticalWriteException extends MDSIOException
{
  public CriticalWriteException(ResourceName name, Throwable cause)
  {
    // The resource name becomes the first message parameter and is kept for getResourceName.
    super(cause, MDSExceptionKey.CRITICAL_WRITE_FAILED, name);
  }
}
