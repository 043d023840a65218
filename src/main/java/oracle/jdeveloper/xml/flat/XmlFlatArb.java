package oracle.jdeveloper.xml.flat;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.BundleLoader;

/**
 * Texts of the XML-bound controls, looked up by index. Only entry 4 is used by the controls here;
 * the entries before it are not part of this tree.
 */
public final class XmlFlatArb extends ArrayResourceBundle
{
  public static final int RESET_TO_DEFAULT_ACTION_NAME = 4;

  /**
   * Keys are positions in this array, so RESET_TO_DEFAULT_ACTION_NAME must stay 4 to point at the
   * last entry.
   */
  private static final Object[] contents = {
    null,
    null,
    null,
    null,
    "Reset to Default",
  };

  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)BundleLoader.getBundle(XmlFlatArb.class.getName(), XmlFlatArb.class.getClassLoader());

  protected Object[] getContents()
  {
    return contents;
  }

  public static String getString(int key)
  {
    return resources.getStringImpl(key);
  }
}
