package oracle.mds.internal.validation;

import oracle.mds.exception.MDSExceptionKey;

/**
 * One failure found by a validation: its message key and arguments and the document it is in.
 */
public interface ValidationError
{
  MDSExceptionKey getMessageKey();

  /**
   * The arguments to fill into the message of the key.
   */
  Object[] getMessageArgs();

  /** The absolute name of the document the failure is in. */
  String getDocumentName();

  /** What caused the failure, or null. */
  Throwable getCause();
}
