package oracle.adf.controller;

import java.text.MessageFormat;
import java.util.MissingResourceException;

import oracle.adf.controller.resource.AdfcExceptionsArb;
import oracle.adf.controller.resource.ExceptionKey;

/**
 * A controller failure, told by its key; the message is the key's text with the parameters.
 */
public class ControllerException extends RuntimeException
{
  private final ExceptionKey mKey;
  private final Object[] mParams;

  public ControllerException(ExceptionKey key)
  {
    this(key, null, null);
  }

  public ControllerException(ExceptionKey key, Throwable cause)
  {
    this(key, cause, null);
  }

  public ControllerException(ExceptionKey key, Throwable cause, Object[] params)
  {
    // The key name is only the fallback. getMessage builds the text shown.
    super(key.name(), cause);
    mKey = key;
    mParams = params;
  }

  public ExceptionKey getKey()
  {
    return mKey;
  }

  @Override
  public String getMessage()
  {
    String text;
    try
    {
      // Text missing from the bundle falls back to the key name.
      text = AdfcExceptionsArb.get(mKey.name());
    }
    catch (MissingResourceException e)
    {
      text = mKey.name();
    }
    // MessageFormat runs only when there are parameters, so text without them keeps its quotes and
    // braces as written.
    if (mParams != null && mParams.length > 0)
      text = MessageFormat.format(text, mParams);
    return text;
  }
}
