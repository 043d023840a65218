// Stand-in for the XML toolkit's utilities: only the members this project calls.
package oracle.xml.util;

/**
 * Checks of XML names (letters, digits, '_', '-', '.', with the XML 1.0 rules for the first
 * character).
 */
public class XMLUtil
{
  public static boolean isFirstNameChar(char c)
  {
    return Character.isLetter(c) || c == '_' || c == ':';
  }

  /** Throws when the string is no XML name. */
  public static void validateName(String name)
  {
    if (name == null || name.length() == 0 || !isFirstNameChar(name.charAt(0)))
    {
      throw new IllegalArgumentException("not an XML name: " + name);
    }
    for (int i = 1; i < name.length(); i++)
    {
      if (!isNameChar(name.charAt(i)))
      {
        throw new IllegalArgumentException("not an XML name: " + name);
      }
    }
  }

  public static boolean isNameChar(char c)
  {
    return isFirstNameChar(c) || Character.isDigit(c) || c == '-' || c == '.' || c == '\u00B7'
      || Character.getType(c) == Character.NON_SPACING_MARK;
  }
}
