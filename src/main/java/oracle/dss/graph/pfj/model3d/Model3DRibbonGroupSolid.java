package oracle.dss.graph.pfj.model3d;

import oracle.dss.graph.pfj.JChart_3D;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * A piece of a ribbon that runs along the groups (its outline in the x-y plane, its depth along
 * z).
 */
public class Model3DRibbonGroupSolid extends Model3DRibbon
{
  public Model3DRibbonGroupSolid(JChart_3D chart, IdentObj id, BlackBoxIF bb, Point3d origin, Point3d size,
                                  Point3d[] pts, boolean[][] bGridStatus, boolean bAutoshading)
  {
    // The two points of each pair in pts lie at the two depths along z.
    super(chart, id, bb, pts, bGridStatus, bAutoshading);
  }
}
