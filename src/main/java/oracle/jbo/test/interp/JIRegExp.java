package oracle.jbo.test.interp;

/**
 * The match operators of the interpreter's Java expressions: the whole string must match the
 * java.util.regex pattern.
 */
public class JIRegExp
{
  public static boolean isMatch(String sMatch, String sPattern)
  {
    // Whole-string match: ("abc", "b") is false, ("abc", ".b.") true.
    return sMatch.matches(sPattern);
  }
}
