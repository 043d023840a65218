package oracle.jdeveloper.xml.util;

/**
 * Helpers for the names of XML properties in forms.
 */
public final class XmlPropertyUtils
{
  private XmlPropertyUtils()
  {
  }

  /** @return the name marked with a leading * when the property is required. */
  public static String formRequiredPropertyName(String name, boolean required)
  {
    // ("name", true) gives "*name"; with false the name is returned unchanged.
    return required ? "*" + name : name;
  }
}
