package oracle.dss.graph.pfj;

import java.awt.Point;

/**
 * A straight line between two points, used to split a line into equal parts.
 */
public class Line
{
  private final Point m_pt1;
  private final Point m_pt2;

  public Line(Point pt1, Point pt2)
  {
    // The line keeps copies, so later changes to the callers' points do not move it.
    m_pt1 = new Point(pt1);
    m_pt2 = new Point(pt2);
  }

  /** The point numerator / denominator of the way from the first point to the second. */
  public Point fractionalPoint(int numerator, int denominator)
  {
    // For example, (0,0) to (10,0) at 1/3 gives (3,0), since 3.33 rounds to 3.
    double f = (double) numerator / denominator;
    return new Point((int) Math.round(m_pt1.x + (m_pt2.x - m_pt1.x) * f),
                     (int) Math.round(m_pt1.y + (m_pt2.y - m_pt1.y) * f));
  }
}
