package oracle.mds.naming;

import oracle.mds.exception.MDSExceptionKey;

/**
 * A reference is not well formed: empty, or with characters a name may not hold.
 */
public class InvalidReferenceException extends ReferenceException
{
  public InvalidReferenceException(String reference, MDSExceptionKey key, Object... params)
  {
    super(reference, key, params);
  }

  /**
   * The cause keeps the lower-level failure, as when a composite reference cannot be split into id
   * and path.
   */
  public InvalidReferenceException(String reference, Throwable cause, MDSExceptionKey key, Object[] params)
  {
    super(reference, cause, key, params);
  }
}
