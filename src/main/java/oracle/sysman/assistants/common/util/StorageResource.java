package oracle.sysman.assistants.common.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.assistants.common.rsc.StorageMsg;
import oracle.sysman.assistants.common.rsc.StorageString;

/**
 * The storage editor's texts: labels from StorageString, messages from StorageMsg. A key the
 * bundle does not hold stands for itself.
 */
public class StorageResource
{
  /**
   * The bundles are created directly, not looked up with getBundle, so no locale-based lookup
   * applies.
   */
  private static final ResourceBundle s_strings = new StorageString();
  private static final ResourceBundle s_messages = new StorageMsg();

  public static String getString(String key)
  {
    return get(s_strings, key);
  }

  public static String getMessage(String key)
  {
    return get(s_messages, key);
  }

  private static String get(ResourceBundle bundle, String key)
  {
    try
    {
      return bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      // A missing entry shows its key, so getString("Name") still shows "Name" instead of failing.
      return key;
    }
  }
}
