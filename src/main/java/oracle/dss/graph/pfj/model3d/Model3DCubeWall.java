package oracle.dss.graph.pfj.model3d;

import java.awt.Polygon;

import oracle.dss.graph.pfj.JChart_3D;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * A wall of the cube (the floor, the left or the right wall): a thin box. A wall that the viewer
 * sees from the inside of the cube is drawn before the risers; one seen from the outside after
 * them.
 */
public class Model3DCubeWall extends Model3DRectSolid
{
  private boolean m_bDisplay = true;
  /**
   * The inner face is face 0 until calcDisplayWhen sets it.
   */
  private int m_nInnerFace = 0;

  public Model3DCubeWall(JChart_3D chart, IdentObj id, BlackBoxIF bb, Point3d origin, Point3d size,
                         boolean[][] bGridStatus, boolean bAutoshading)
  {
    super(chart, id, bb, origin, size, bGridStatus, bAutoshading, false);
  }

  /**
   * Whether the wall is shown, and its face towards the inside of the cube.
   */
  public void calcDisplayWhen(boolean bDisplay, int nInnerFace)
  {
    m_bDisplay = bDisplay;
    m_nInnerFace = nInnerFace;
  }

  private boolean isSeenFromInside()
  {
    // Only the sign is used: a visibility of zero or more for the inner face counts as seen from
    // inside.
    return visibility(m_nInnerFace) >= 0;
  }

  /** Draws the wall before the risers when the viewer sees it from the inside. */
  public void preDisplay()
  {
    // preDisplay and postDisplay test the same condition in opposite ways, so a shown wall is
    // drawn once across the two calls unless the view changes between them.
    if (m_bDisplay && isSeenFromInside())
      display();
  }

  /** Draws the wall after the risers when the viewer sees it from the outside. */
  public void postDisplay()
  {
    if (m_bDisplay && !isSeenFromInside())
      display();
  }

  /**
   * The projected corners of the wall.
   */
  public Polygon getProjectedVertices()
  {
    // This brings the transformed and projected vertices up to date before m_projVertices is read.
    transformVertices();
    projectVertices();
    Polygon poly = new Polygon();
    for (int i = 0; i < m_nVertices; i++)
      poly.addPoint(m_projVertices[i].x, m_projVertices[i].y);
    return poly;
  }
}
