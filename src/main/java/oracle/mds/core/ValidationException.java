package oracle.mds.core;

import java.util.Collections;
import java.util.List;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.MOName;

/**
 * Validation of one or more metadata objects failed; holds the exceptions of the single failures.
 */
public class ValidationException extends MDSException
{
  /**
   * @param cause the underlying cause, or null
   * @param key the message key
   * @param params the message parameters, or null
   * @param moName the metadata object that failed, or null when the failure spans several
   * @param exceptions the exceptions of the single failures, or null
   */
  public ValidationException(Throwable cause, MDSExceptionKey key, Object[] params, MOName moName,
                             List exceptions)
  {
    super(cause, key, params);
    mMOName = moName;
    // Null becomes an empty list, so getExceptions never returns null. A given list is kept, not
    // copied, and its elements are not typed.
    mExceptions = exceptions == null ? Collections.emptyList() : exceptions;
  }

  /** The exceptions of the single failures; empty when there are none. */
  public List getExceptions()
  {
    return mExceptions;
  }

  public MOName getMOName()
  {
    // Null when the failure spans several objects.
    return mMOName;
  }

  private final MOName mMOName;
  private final List mExceptions;
}
