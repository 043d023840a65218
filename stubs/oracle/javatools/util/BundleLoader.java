// Stand-in for the toolkit's resource bundle loader: only the members this project calls.
package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Loads the bundle of the default locale through the given class loader.
 */
public final class BundleLoader
{
  private BundleLoader()
  {
  }

  public static ResourceBundle getBundle(String baseName, ClassLoader loader)
  {
    return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
  }
}
