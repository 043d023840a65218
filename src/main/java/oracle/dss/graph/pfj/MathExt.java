package oracle.dss.graph.pfj;

import java.awt.Point;
import java.awt.geom.Point2D;

/**
 * Small numeric helpers of the drawing engine.
 */
public final class MathExt
{
  private MathExt()
  {
  }

  /** The point at the given angle (degrees) and distance from the center. */
  public static Point polToCart(double angleDeg, int radius, Point center)
  {
    // 0 degrees lies along +x. For example, 90 degrees at radius 10 from (0,0) gives (0,10).
    double a = Math.toRadians(angleDeg);
    return new Point((int) Math.round(center.x + radius * Math.cos(a)),
                     (int) Math.round(center.y + radius * Math.sin(a)));
  }

  public static Point2D polToCart(double angleDeg, int radius, Point2D center)
  {
    double a = Math.toRadians(angleDeg);
    return new Point2D.Double(center.getX() + radius * Math.cos(a), center.getY() + radius * Math.sin(a));
  }

  /** The value rounded to the given number of significant digits (0 stays 0). */
  public static double sigdigits(double value, int digits)
  {
    // BigDecimal cannot hold NaN or infinity, so these are returned unchanged.
    if (value == 0.0 || Double.isNaN(value) || Double.isInfinite(value)) {
      return value;
    }
    // MathContext(0) means unlimited precision, so the value is returned as is, and negative
    // digits throw. For example, sigdigits(1234.5, 2) gives 1200.0.
    return new java.math.BigDecimal(value).round(new java.math.MathContext(digits)).doubleValue();
  }
}
