package oracle.sysman.assistants.rcu.util;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.assistants.rcu.rsc.RCUString;

/**
 * The tool's texts. A message key the bundle does not hold stands for itself, followed by its
 * parameters.
 */
public class RCUResource
{
  private static final ResourceBundle s_strings = new RCUString();

  public static String getString(String key)
  {
    try
    {
      return s_strings.getString(key);
    }
    catch (MissingResourceException e)
    {
      // A missing text shows its key instead of failing.
      return key;
    }
  }

  public static String getMessage(String key)
  {
    return getMessage(key, new Object[0]);
  }

  public static String getMessage(String key, String param)
  {
    return getMessage(key, new Object[] { param });
  }

  public static String getMessage(String key, Object[] params)
  {
    String text;
    try
    {
      text = s_strings.getString(key);
    }
    catch (MissingResourceException e)
    {
      // For example, key "X" with parameters {"a", "b"} gives "X: a, b".
      StringBuffer buf = new StringBuffer(key);
      for (int i = 0; params != null && i < params.length; i++)
        buf.append(i == 0 ? ": " : ", ").append(params[i]);
      return buf.toString();
    }
    // Without parameters the text is returned as is, so quotes and braces in it are not treated as
    // MessageFormat syntax.
    return params == null || params.length == 0 ? text : MessageFormat.format(text, params);
  }
}
