package oracle.mds.versioning;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * The metadata store keeps no versions, so a versioning operation cannot be done.
 */
public class VersioningNotSupportedException extends MDSException
{
  /**
   * For when no namespace is at hand; the message gets no argument.
   */
  public VersioningNotSupportedException()
  {
    super(MDSExceptionKey.VERSIONING_NOT_SUPPORTED);
  }

  /** @param namespace the namespace whose store keeps no versions */
  public VersioningNotSupportedException(String namespace)
  {
    // The namespace becomes the single argument of the message of VERSIONING_NOT_SUPPORTED.
    super(MDSExceptionKey.VERSIONING_NOT_SUPPORTED, new Object[] { namespace });
  }
}
