package oracle.dss.graph.pfj.math;

/**
 * Floating point comparisons of the drawing engine, with a tolerance relative to the values.
 */
public final class FP
{
  /** Relative tolerance of the comparisons. */
  public static final double EPSILON = 1e-10;

  private FP()
  {
  }

  /**
   * The tolerance is relative above magnitude 1 and absolute below it: tolerance(1e12, x) is 100,
   * while tolerance(0.5, x) is 1e-10.
   */
  private static double tolerance(double a, double b)
  {
    return EPSILON * Math.max(1.0, Math.max(Math.abs(a), Math.abs(b)));
  }

  public static boolean equal(double a, double b)
  {
    return Math.abs(a - b) <= tolerance(a, b);
  }

  public static boolean equal(double a, int b)
  {
    return equal(a, (double) b);
  }

  public static boolean greaterThan(double a, double b)
  {
    return a - b > tolerance(a, b);
  }

  public static boolean greaterThan(double a, int b)
  {
    return greaterThan(a, (double) b);
  }

  public static boolean lessThan(double a, double b)
  {
    return b - a > tolerance(a, b);
  }

  /** True when value lies from low to high, ends included within the tolerance. */
  public static boolean between(double value, double low, double high)
  {
    // The ends count as inside, so between(1 + 1e-11, 0, 1) is true.
    return !lessThan(value, low) && !greaterThan(value, high);
  }

  /** The nearest int. */
  public static int round(double value)
  {
    // Ties round up: 2.5 gives 3, and -2.5 gives -2.
    return (int) Math.round(value);
  }
}
