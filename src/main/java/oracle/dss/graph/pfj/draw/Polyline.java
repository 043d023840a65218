package oracle.dss.graph.pfj.draw;

import java.awt.Polygon;

/**
 * The outline of a line through points drawn with a width: the points moved half the width to
 * one side on the way out and to the other on the way back, so that it can be filled as a polygon.
 */
public class Polyline
{
  public final Polygon m_polygon = new Polygon();

  public Polyline(int[] x, int[] y, int n, int width)
  {
    // Each side gets half the width, so a width of 4 puts the outline 2 pixels either side of the
    // points.
    double half = width / 2.0;
    double[] nx = new double[n];
    double[] ny = new double[n];
    for (int i = 0; i < n; i++) {
      // the normal at a point: the average of those of the segments that meet there
      double sx = 0, sy = 0;
      if (i > 0) {
        double[] d = unitNormal(x[i - 1], y[i - 1], x[i], y[i]);
        sx += d[0];
        sy += d[1];
      }
      if (i < n - 1) {
        double[] d = unitNormal(x[i], y[i], x[i + 1], y[i + 1]);
        sx += d[0];
        sy += d[1];
      }
      double len = Math.hypot(sx, sy);
      // The sum is zero when a point has only zero-length segments, or when its two segments turn
      // straight back. That point then gets no offset.
      nx[i] = len == 0 ? 0 : sx / len;
      ny[i] = len == 0 ? 0 : sy / len;
    }
    for (int i = 0; i < n; i++) {
      // The outline goes out along +normal and back along -normal in reverse order, giving 2n
      // points.
      m_polygon.addPoint((int) Math.round(x[i] + nx[i] * half), (int) Math.round(y[i] + ny[i] * half));
    }
    for (int i = n - 1; i >= 0; i--) {
      m_polygon.addPoint((int) Math.round(x[i] - nx[i] * half), (int) Math.round(y[i] - ny[i] * half));
    }
  }

  private static double[] unitNormal(int x0, int y0, int x1, int y1)
  {
    double dx = x1 - x0, dy = y1 - y0;
    double len = Math.hypot(dx, dy);
    // (-dy, dx) scaled to length 1, so the segment (0,0) to (10,0) gives (0, 1).
    return len == 0 ? new double[] {0, 0} : new double[] {-dy / len, dx / len};
  }
}
