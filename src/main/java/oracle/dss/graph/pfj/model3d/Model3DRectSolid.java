package oracle.dss.graph.pfj.model3d;

import oracle.dss.graph.pfj.JChart_3D;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * A box (a bar riser, the whole cube): faces 0 front, 1 back, 2 top, 3 bottom, 4 right,
 * 5 left. From a safe viewing angle the front, top and right faces are the visible ones.
 */
public class Model3DRectSolid extends Model3DSolid
{
  public Model3DRectSolid(JChart_3D chart, IdentObj id, BlackBoxIF bb, Point3d origin, Point3d size,
                          boolean[][] bGridStatus, boolean bAutoshading, boolean bCanUseSimpleVisibility)
  {
    super(chart, id, bb, box(origin, size), boxFaces(), bGridStatus, bAutoshading);
    m_bCanUseSimpleVisibility = bCanUseSimpleVisibility;
  }

  /**
   * From a safe angle (the viewer in front of, above and right of the cube), the front, top and
   * right faces.
   */
  public boolean isVisibleIpsoFacto(int f)
  {
    // These face numbers follow Model3DSolid.boxFaces, so reordering those faces needs the same
    // change here.
    return f == 0 || f == 2 || f == 4;
  }

  /**
   * The largest z of the vertices in real coordinates: the vertex nearest the viewer, in front
   * of which the viewer is put.
   */
  public double getMinZ()
  {
    transformVertices();
    // This reads the transformed vertices, so the result follows the current view.
    double max = m_xVertices[0].z;
    for (int i = 1; i < m_nVertices; i++)
      max = Math.max(max, m_xVertices[i].z);
    return max;
  }
}
