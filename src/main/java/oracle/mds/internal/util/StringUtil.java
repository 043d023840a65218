package oracle.mds.internal.util;

/**
 * String helpers of the metadata store.
 */
public final class StringUtil
{
  private StringUtil()
  {
  }

  /** True for null and for the empty string. */
  public static boolean isEmptyOrNull(String s)
  {
    return s == null || s.length() == 0;
  }
}
