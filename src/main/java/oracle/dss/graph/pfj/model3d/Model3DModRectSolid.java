package oracle.dss.graph.pfj.model3d;

import oracle.dss.graph.pfj.JChart_3D;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * A box whose top edge on one side is moved to another height, so that the tops of neighbouring
 * pieces (of a 3D area or line) meet.
 */
public class Model3DModRectSolid extends Model3DRectSolid
{
  public Model3DModRectSolid(JChart_3D chart, IdentObj id, BlackBoxIF bb, Point3d origin, Point3d size,
                             boolean[][] bGridStatus, boolean bAutoshading)
  {
    super(chart, id, bb, origin, size, bGridStatus, bAutoshading, false);
  }

  /** Moves the top edge of the back face (smallest z) to newTop. */
  public void modBackFace(double newTop, double base, boolean bFloor, double floorTop)
  {
    // The indexes follow Model3DSolid.box: 2 and 3 are the top corners at the smallest z, 6 and 7
    // those at the largest z, and 2 and 6 those at the largest x.
    modTop(new int[] { 2, 3 }, newTop, bFloor, floorTop);
  }

  /** Moves the top edge of the front face (largest z) to newTop. */
  public void modFrontFace(double newTop, double base, boolean bFloor, double floorTop)
  {
    modTop(new int[] { 6, 7 }, newTop, bFloor, floorTop);
  }

  /** Moves the top edge of the right face (largest x) to newTop. */
  public void modRightFace(double newTop, double base, boolean bFloor, double floorTop)
  {
    modTop(new int[] { 2, 6 }, newTop, bFloor, floorTop);
  }

  /**
   * Sets the height of each top corner: a piece of a 3D surface, whose corners stand at the values
   * of its own and its neighbouring data points.
   *
   * @param backLeft the corner at the smallest x and z
   * @param backRight at the largest x, smallest z
   * @param frontRight at the largest x and z
   * @param frontLeft at the smallest x, largest z
   */
  public void modTopCorners(double backLeft, double backRight, double frontRight, double frontLeft,
                            boolean bFloor, double floorTop)
  {
    // Each call moves one top corner, so the top face may no longer be flat.
    modTop(new int[] { 3 }, backLeft, bFloor, floorTop);
    modTop(new int[] { 2 }, backRight, bFloor, floorTop);
    modTop(new int[] { 6 }, frontRight, bFloor, floorTop);
    modTop(new int[] { 7 }, frontLeft, bFloor, floorTop);
  }

  /**
   * With a floor shown, a top under the floor's top stays on it.
   */
  private void modTop(int[] vertices, double newTop, boolean bFloor, double floorTop)
  {
    // This only raises a top: one above the floor, or any top when no floor is shown, is kept as
    // given.
    if (bFloor && newTop < floorTop)
      newTop = floorTop;
    for (int i = 0; i < vertices.length; i++)
      m_vertices[vertices[i]].y = newTop;
    // Marking the transformed and projected vertices stale makes the next use pick up the moved
    // corners.
    m_bIsTransformed = false;
    m_bIsProjected = false;
    // A top moved below the bottom turns the box inside out; turning the faces again keeps their
    // normals pointing outward.
    orientFaces();
  }
}
