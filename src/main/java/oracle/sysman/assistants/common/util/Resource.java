package oracle.sysman.assistants.common.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks messages up in a resource bundle named at run time, such as a component's own bundle.
 */
public class Resource
{
  /**
   * @param bundleName the bundle's base name
   * @param locale the locale, or null for the default one
   * @param key the message key
   * @return the message, or null when the bundle or the key is missing
   */
  public static String getMessage(String bundleName, Locale locale, String key)
  {
    if (bundleName == null || key == null)
      return null;
    try
    {
      // getString also searches the parent bundles, so a key missing from the localized bundle is
      // taken from the base one.
      ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale);
      return bundle.getString(key);
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
