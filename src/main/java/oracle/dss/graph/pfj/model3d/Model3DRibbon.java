package oracle.dss.graph.pfj.model3d;

import oracle.dss.graph.pfj.JChart_3D;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * A piece of a 3D ribbon or area: ten points in pairs (0-1, 2-3 ... 8-9), each pair one corner of
 * the piece's outline on the two sides of its depth. The even points run round one side, the
 * odd points round the other; the faces are the strips between neighbouring pairs (the last
 * closing back to the first) and the two sides.
 */
abstract class Model3DRibbon extends Model3DSolid
{
  protected Model3DRibbon(JChart_3D chart, IdentObj id, BlackBoxIF bb, Point3d[] pts, boolean[][] bGridStatus,
                          boolean bAutoshading)
  {
    super(chart, id, bb, pts, faces(pts.length / 2), bGridStatus, bAutoshading);
  }

  private static int[][] faces(int pairs)
  {
    int[][] f = new int[pairs + 2][];
    for (int i = 0; i < pairs; i++)
    {
      int j = (i + 1) % pairs;
      // With five pairs, strip 4 is {8, 9, 1, 0}, which closes the outline.
      f[i] = new int[] { 2 * i, 2 * i + 1, 2 * j + 1, 2 * j };
    }
    f[pairs] = new int[pairs];
    f[pairs + 1] = new int[pairs];
    for (int i = 0; i < pairs; i++)
    {
      // The two sides are the even points {0, 2, ..., 8} and the odd points {1, 3, ..., 9}.
      f[pairs][i] = 2 * i;
      f[pairs + 1][i] = 2 * i + 1;
    }
    return f;
  }
}
