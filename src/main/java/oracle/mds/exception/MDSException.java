package oracle.mds.exception;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.MissingResourceException;

import oracle.mds.util.MessageFormatResource;

/**
 * Checked exception of the metadata store. Its message is the text of its key in the error bundle,
 * formatted with its parameters; an exception made from a cause alone takes the cause's message.
 */
public class MDSException extends Exception
{
  static final String ERROR_BUNDLE = "oracle.mds.resource.MDSErrors";

  private final MDSExceptionKey mKey;
  private final Object[] mParams;

  public MDSException(MDSExceptionKey key, Object[] params)
  {
    this(key, params, null);
  }

  public MDSException(MDSExceptionKey key, Object[] params, Throwable cause)
  {
    // getMessage is overridden below, so the message Throwable derives from the cause is never
    // used.
    super(cause);
    mKey = key;
    mParams = params;
  }

  public MDSException(MDSExceptionKey key, Object param)
  {
    this(key, new Object[] { param }, null);
  }

  public MDSException(MDSExceptionKey key)
  {
    this(key, null, null);
  }

  public MDSException(Throwable cause)
  {
    // Without a key, the message is the cause's localized message.
    this(null, null, cause);
  }

  public MDSException(Throwable cause, MDSExceptionKey key, Object[] params)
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

  public Object[] getParams()
  {
    // The array itself, not a copy; null when none was given.
    return mParams;
  }

  public String getMessage()
  {
    return format(mKey, mParams, getCause(), null);
  }

  /** The message of the exception, in the default locale. */
  public String getErrorMessage()
  {
    return getMessage();
  }

  /**
   * This takes a Locale, so it does not override Throwable.getLocalizedMessage(), which still
   * returns getMessage().
   */
  public String getLocalizedMessage(Locale locale)
  {
    return format(mKey, mParams, getCause(), locale);
  }

  /**
   * Shared with MDSRuntimeException. A null key yields the cause's localized message, or null when
   * there is no cause.
   */
  static String format(MDSExceptionKey key, Object[] params, Throwable cause, Locale locale)
  {
    if (key == null)
    {
      return cause == null ? null : cause.getLocalizedMessage();
    }
    MessageFormatResource res;
    try
    {
      // A null locale loads the bundle for the default locale.
      res = new MessageFormatResource(locale == null ? ResourceBundle.getBundle(ERROR_BUNDLE)
                                                    : ResourceBundle.getBundle(ERROR_BUNDLE, locale));
    }
    catch (MissingResourceException e)
    {
      // Falls back to a resource made from the bundle name, so a missing bundle does not escape
      // from getMessage.
      res = new MessageFormatResource(ERROR_BUNDLE);
    }
    // The key's toString is the bundle key.
    return res.getMessage(key.toString(), params);
  }
}
