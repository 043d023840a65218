package oracle.mds.internal.util;

/**
 * String helpers of the metadata store.
 */
public final class StringUtil
{
  private StringUtil()
  {
  }

  /** True when the text is empty or holds white space only (null counts as empty). */
  public static boolean isAllWhite(String s)
  {
    if (s != null)
    {
      for (int i = 0; i < s.length(); i++)
      {
        // Character.isWhitespace does not count the no-break space, so text made of such spaces is
        // not all white.
        if (!Character.isWhitespace(s.charAt(i)))
          return false;
      }
    }
    return true;
  }

  /** True for null and for the empty string. */
  public static boolean isEmptyOrNull(String s)
  {
    return s == null || s.length() == 0;
  }

  /** True for null, for no strings and for strings that are all null or empty. */
  public static boolean isEmptyOrNull(String[] values)
  {
    if (values != null)
    {
      for (String v : values)
      {
        if (!isEmptyOrNull(v))
          return false;
      }
    }
    return true;
  }

  /** The three strings one after the other. */
  public static String concatenate(String a, String b, String c)
  {
    // A null argument appears as the text "null".
    return a + b + c;
  }
}
