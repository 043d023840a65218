package oracle.dss.graph.pfj.model3d;

import oracle.dss.graph.pfj.JChart_3D;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * An octagonal column riser (the chart's cylinder) inside its box: eight sides, a bottom and a
 * top.
 */
public class Model3DOctagonSolid extends Model3DSolid
{
  public Model3DOctagonSolid(JChart_3D chart, IdentObj id, BlackBoxIF bb, Point3d origin, Point3d size,
                             boolean[][] bGridStatus, boolean bAutoshading)
  {
    super(chart, id, bb, vertices(origin, size), faces(), bGridStatus, bAutoshading);
  }

  /** Vertices 0-7 round the bottom, 8-15 round the top. */
  private static Point3d[] vertices(Point3d o, Point3d s)
  {
    Point3d[] v = new Point3d[16];
    double cx = o.x + s.x / 2, cz = o.z + s.z / 2;
    for (int i = 0; i < 8; i++)
    {
      // Starting at 22.5 degrees puts sides, not corners, on the axes. With s.x = 2, the sides
      // facing x lie 0.924 from the centre.
      double a = Math.PI / 8 + i * Math.PI / 4;
      double x = cx + Math.cos(a) * s.x / 2;
      double z = cz + Math.sin(a) * s.z / 2;
      v[i] = new Point3d(x, o.y, z);
      v[i + 8] = new Point3d(x, o.y + s.y, z);
    }
    return v;
  }

  private static int[][] faces()
  {
    int[][] f = new int[10][];
    for (int i = 0; i < 8; i++)
      f[i] = new int[] { i, (i + 1) % 8, (i + 1) % 8 + 8, i + 8 };
    f[8] = new int[] { 0, 1, 2, 3, 4, 5, 6, 7 };
    f[9] = new int[] { 8, 9, 10, 11, 12, 13, 14, 15 };
    return f;
  }
}
