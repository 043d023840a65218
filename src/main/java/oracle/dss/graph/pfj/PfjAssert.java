package oracle.dss.graph.pfj;

/**
 * Checks of the drawing engine: a failed check throws {@link AssertionException}.
 */
public final class PfjAssert
{
  private PfjAssert()
  {
  }

  /**
   * The check runs whether or not Java assertions are enabled, because it throws directly instead
   * of using assert.
   */
  public static void pfjAssert(boolean condition)
  {
    if (!condition) {
      throw new AssertionException("Assertion failed");
    }
  }

  public static void pfjAssert(boolean condition, String message)
  {
    if (!condition) {
      throw new AssertionException(message);
    }
  }

  /**
   * Checks that an object is there.
   */
  public static void pfjAssert(Object obj)
  {
    if (obj == null) {
      throw new AssertionException("Assertion failed: null object");
    }
  }

  /**
   * The same null check, but it throws with the caller's message.
   */
  public static void pfjAssert(Object obj, String message)
  {
    if (obj == null) {
      throw new AssertionException(message);
    }
  }
}
