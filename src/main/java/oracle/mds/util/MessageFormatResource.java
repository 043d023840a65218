package oracle.mds.util;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Formats the messages of one resource bundle with MessageFormat. The bundle is loaded on first
 * use. A bundle or key that cannot be found gives the key itself, followed by the arguments.
 */
public class MessageFormatResource
{
  private final String mBaseName;
  private ResourceBundle mBundle;
  private boolean mLoaded;

  public MessageFormatResource(String baseName)
  {
    mBaseName = baseName;
  }

  public MessageFormatResource(ResourceBundle bundle)
  {
    mBaseName = null;
    mBundle = bundle;
    mLoaded = true;
  }

  public String getMessage(String id)
  {
    // The cast picks the array overload, so the result is the bare pattern or the key.
    return getMessage(id, (Object[])null);
  }

  public String getMessage(String id, Object param1)
  {
    // A single null argument still counts as one argument, so the pattern is formatted.
    return getMessage(id, new Object[] { param1 });
  }

  public String getMessage(String id, Object param1, Object param2)
  {
    return getMessage(id, new Object[] { param1, param2 });
  }

  public String getMessage(String id, Object[] params)
  {
    String pattern = getPattern(id);
    if (pattern == null)
    {
      // Example: a missing key "K" with arguments 1 and 2 gives "K [1, 2]".
      return (params == null || params.length == 0) ? id : id + " " + Arrays.asList(params);
    }
    // With no arguments, the pattern comes back as stored, without MessageFormat processing.
    return (params == null || params.length == 0) ? pattern : MessageFormat.format(pattern, params);
  }

  private synchronized String getPattern(String id)
  {
    if (!mLoaded)
    {
      // Set before loading, so a bundle that fails to load is not tried again.
      mLoaded = true;
      try
      {
        mBundle = ResourceBundle.getBundle(mBaseName);
      }
      catch (MissingResourceException e)
      {
        mBundle = null;
      }
    }
    // A null id never finds a pattern.
    if (mBundle == null || id == null)
    {
      return null;
    }
    try
    {
      return mBundle.getString(id);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
