package oracle.dss.graph.pfj;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.model3d.Model3DFlatFace;
import oracle.dss.graph.pfj.model3d.Model3DModRectSolid;
import oracle.dss.graph.pfj.model3d.Point3d;

/**
 * The 3D surface chart: the 3D chart whose pieces take the colour of their height when the
 * graph colours by height (see JChart_3D's model black boxes). The surface runs through the data
 * points: each piece spans from a point to the points of the next series and group (x along the
 * series, z along the groups), its top corners at their values; the last series and group start
 * no piece.
 */
public class JChart_3D_Surf extends JChart_3D
{
  /**
   * Builds the surface piece that starts at this point and spans to the next series and group. It
   * returns null when the point is in the last series or group, or when any of the four corners
   * has no data.
   */
  public Model3DFlatFace defineRiserObject(SeriesEnumerator sEnum, GroupsEnumerator gEnum, IdentObj id,
                                           BlackBoxIF bb, Point3d origin, Point3d size, boolean[][] bGridStatus)
  {
    // Other 3D types still get the solids of JChart_3D.
    if (!m_gt.is3DSurface())
      return super.defineRiserObject(sEnum, gEnum, id, bb, origin, size, bGridStatus);
    int s = id.getSeriesID();
    int g = id.getGroupID();
    int sNext = sEnum.peekAtNextSeries();
    int gNext = gEnum.peekAtNextGroup();
    // A negative peek means there is no next series or group. All four corners need data, so a
    // hole in the data leaves a gap of up to four pieces around it.
    if (sNext < 0 || gNext < 0 || !ok(s, g) || !ok(sNext, g) || !ok(s, gNext) || !ok(sNext, gNext))
      return null;
    double x0 = m_O2Axis.getCenterCoord(sEnum.getRelativeSeries(s));
    double x1 = m_O2Axis.getCenterCoord(sEnum.getRelativeSeries(sNext));
    double z0 = m_O1Axis.getCenterCoord(gEnum.getRelativeGroup(g));
    double z1 = m_O1Axis.getCenterCoord(gEnum.getRelativeGroup(gNext));
    // h[i][j]: the value at series s (i 0) or sNext (1), group g (j 0) or gNext (1)
    double[][] h = { { m_numYCoords[s][g], m_numYCoords[s][gNext] },
                     { m_numYCoords[sNext][g], m_numYCoords[sNext][gNext] } };
    double top = Math.max(Math.max(h[0][0], h[0][1]), Math.max(h[1][0], h[1][1]));
    // The base starts at the smaller coordinate so the box sizes are never negative when an axis
    // runs backwards.
    Point3d base = new Point3d(Math.min(x0, x1), origin.y, Math.min(z0, z1));
    // The height is at least 1, so the box never collapses when every corner is at or below the
    // origin.
    Point3d box = new Point3d(Math.abs(x1 - x0), Math.max(1.0, top - origin.y), Math.abs(z1 - z0));
    Model3DModRectSolid piece = new Model3DModRectSolid(this, id, bb, base, box, bGridStatus,
                                                        m_bColorAutoshadeRisers);
    // the corner at the smaller x is series s unless the series run the other way; so for z
    int xs = x0 <= x1 ? 0 : 1, zs = z0 <= z1 ? 0 : 1;
    piece.modTopCorners(h[xs][zs], h[1 - xs][zs], h[1 - xs][1 - zs], h[xs][1 - zs], m_bCubeDisplay3DFloor,
                        m_fCubeWallThickY);
    piece.calcGrids();
    // as the other solids: drawn at once from a safe angle, else sorted with the others first
    if (m_bSafeAngle)
      piece.display();
    else
      m_objectList.add(piece);
    return piece;
  }

  /**
   * False for indices outside m_dataOK, so an out-of-range series or group skips the piece instead
   * of throwing.
   */
  private boolean ok(int s, int g)
  {
    return s >= 0 && g >= 0 && s < m_dataOK.length && g < m_dataOK[s].length && m_dataOK[s][g];
  }
}
