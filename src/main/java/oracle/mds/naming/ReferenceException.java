package oracle.mds.naming;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * A reference to a metadata resource could not be used; it carries the reference text.
 */
public class ReferenceException extends MDSException
{
  private final String mReference;

  public ReferenceException(String reference, MDSExceptionKey key, Object... params)
  {
    super(key, params);
    // The text as given, which may be null, as for an empty reference.
    mReference = reference;
  }

  public ReferenceException(String reference, Throwable cause, MDSExceptionKey key, Object[] params)
  {
    super(key, params, cause);
    mReference = reference;
  }

  /** The reference text that could not be used. */
  public String getReference()
  {
    return mReference;
  }
}
