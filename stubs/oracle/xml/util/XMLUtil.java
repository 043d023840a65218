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

  public static boolean isNameChar(char c)
  {
    return isFirstNameChar(c) || Character.isDigit(c) || c == '-' || c == '.' || c == '\u00B7'
      || Character.getType(c) == Character.NON_SPACING_MARK;
  }
}
