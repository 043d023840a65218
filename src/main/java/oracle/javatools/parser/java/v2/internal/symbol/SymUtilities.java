package oracle.javatools.parser.java.v2.internal.symbol;

/**
 * Errors of the edits of a tree.
 */
final class SymUtilities
{
  private SymUtilities()
  {
  }

  /**
   * Always throws, so a caller's path ends at this call.
   */
  static void errorInvalidParent()
  {
    throw new IllegalArgumentException("Invalid parent");
  }
}
