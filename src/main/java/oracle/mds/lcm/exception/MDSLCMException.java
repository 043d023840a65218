package oracle.mds.lcm.exception;

import java.util.Locale;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * Exception of a life-cycle operation. Its message is localized, at creation, for the locale of
 * the client that asked for the operation.
 */
public class MDSLCMException extends MDSException
{
  /**
   * The locale the message is localized for when read; null when the creator gave none.
   */
  private final Locale mLocale;

  public MDSLCMException(Throwable cause)
  {
    this(cause, null);
  }

  public MDSLCMException(Throwable cause, Locale locale)
  {
    super(cause);
    mLocale = locale;
  }

  public MDSLCMException(MDSExceptionKey key)
  {
    this(key, null, null);
  }

  public MDSLCMException(MDSExceptionKey key, Locale locale)
  {
    this(key, null, locale);
  }

  public MDSLCMException(MDSExceptionKey key, Object[] params)
  {
    this(key, params, null);
  }

  public MDSLCMException(MDSExceptionKey key, Object[] params, Locale locale)
  {
    super(key, params);
    mLocale = locale;
  }

  public String getLocalizedMessage()
  {
    Throwable cause = getCause();
    // With no key of its own and an MDSException as cause, the message is the cause's, localized
    // for this client's locale.
    if (getKey() == null && cause instanceof MDSException)
    {
      return ((MDSException)cause).getLocalizedMessage(mLocale);
    }
    return getLocalizedMessage(mLocale);
  }
}
