package oracle.dss.graph.pfj.model3d;

import oracle.dss.graph.pfj.JChart_3D;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * A pyramid riser over a rectangle: the base at the bottom of its box and the apex at the centre
 * of the top, or the other way round when inverted.
 */
public class Model3DRectPyramid extends Model3DSolid
{
  public Model3DRectPyramid(JChart_3D chart, IdentObj id, BlackBoxIF bb, Point3d origin, Point3d size,
                            boolean[][] bGridStatus, boolean bAutoshading, boolean bInverted)
  {
    // Vertex 4 is the apex. Face 0 is the base and the others are the four triangles; orientFaces
    // fixes their winding.
    super(chart, id, bb, vertices(origin, size, bInverted),
          new int[][] { { 0, 1, 2, 3 }, { 0, 1, 4 }, { 1, 2, 4 }, { 2, 3, 4 }, { 3, 0, 4 } }, bGridStatus,
          bAutoshading);
  }

  private static Point3d[] vertices(Point3d o, Point3d s, boolean bInverted)
  {
    // Inverting swaps only the heights: the base lies at the top and the apex at the bottom
    // centre.
    double base = bInverted ? o.y + s.y : o.y;
    double apex = bInverted ? o.y : o.y + s.y;
    return new Point3d[] { new Point3d(o.x, base, o.z), new Point3d(o.x + s.x, base, o.z),
                           new Point3d(o.x + s.x, base, o.z + s.z), new Point3d(o.x, base, o.z + s.z),
                           new Point3d(o.x + s.x / 2, apex, o.z + s.z / 2) };
  }
}
