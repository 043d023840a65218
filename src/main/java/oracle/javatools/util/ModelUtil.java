package oracle.javatools.util;

/**
 * Small null-safe helpers for model code.
 */
public final class ModelUtil
{
  private ModelUtil() {
  }

  public static boolean areEqual( Object a, Object b ) {
    // Two nulls are equal; otherwise a's equals decides.
    return a == null ? b == null : a.equals( b );
  }

  public static boolean areDifferent( Object a, Object b ) {
    return !areEqual( a, b );
  }

  public static String nullifyIfEmpty( String s ) {
    // Turns "" into null, so callers test for one kind of no value.
    return hasLength( s ) ? s : null;
  }

  public static boolean hasLength( String s ) {
    return s != null && s.length() > 0;
  }
}
