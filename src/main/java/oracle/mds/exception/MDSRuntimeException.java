package oracle.mds.exception;

import java.util.Locale;

/**
 * Unchecked exception of the metadata store, with a message key and parameters like MDSException.
 */
public class MDSRuntimeException extends RuntimeException
{
  private final MDSExceptionKey mKey;
  private final Object[] mParams;

  public MDSRuntimeException(MDSExceptionKey key, Object[] params)
  {
    this(key, params, null);
  }

  public MDSRuntimeException(MDSExceptionKey key, Object[] params, Throwable cause)
  {
    super(cause);
    mKey = key;
    mParams = params;
  }

  public MDSRuntimeException(MDSExceptionKey key, Object param)
  {
    this(key, new Object[] { param }, null);
  }

  public MDSRuntimeException(MDSExceptionKey key)
  {
    this(key, null, null);
  }

  /** An error told by its message alone. */
  public MDSRuntimeException(String message)
  {
    super(message);
    mKey = null;
    mParams = null;
  }

  public MDSRuntimeException(Throwable cause)
  {
    this(null, null, cause);
  }

  /**
   * Varargs: a call with no parameters passes an empty array, not null.
   */
  public MDSRuntimeException(Throwable cause, MDSExceptionKey key, Object... params)
  {
    this(key, params, cause);
  }

  /** The key of the error message; the same as getKey(). */
  public MDSExceptionKey getErrorMsgKey()
  {
    return getKey();
  }

  public MDSExceptionKey getKey()
  {
    return mKey;
  }

  public String getMessage()
  {
    // Formatting is shared with MDSException. A null key gives the cause's message.
    return MDSException.format(mKey, mParams, getCause(), null);
  }

  public String getLocalizedMessage(Locale locale)
  {
    return MDSException.format(mKey, mParams, getCause(), locale);
  }
}
