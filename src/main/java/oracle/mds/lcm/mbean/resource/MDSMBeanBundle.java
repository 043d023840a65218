package oracle.mds.lcm.mbean.resource;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Descriptions of the metadata store's MBeans, their operations and open types. A key without a
 * text gives the key itself.
 */
public class MDSMBeanBundle extends ListResourceBundle
{
  /**
   * With no entries here, a key is found only in a locale-specific bundle of the same base name.
   */
  private static final Object[][] contents = {};

  public Object[][] getContents()
  {
    return contents;
  }

  public static String get(String key)
  {
    try
    {
      return ResourceBundle.getBundle(MDSMBeanBundle.class.getName()).getString(key);
    }
    catch (MissingResourceException e)
    {
      // A missing key yields the key itself, so callers always get text and never this exception.
      return key;
    }
  }
}
