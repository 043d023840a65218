package oracle.dss.graph.pfj.model3d;

import oracle.dss.graph.pfj.JChart_3D;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * A convex solid given by its vertices and its planar faces (each a list of vertex indexes).
 * The faces are turned so that their normals point out of the solid, which the visibility test
 * of Model3DFlatFace needs; grid lines are where a face meets the plane of a grid position.
 */
abstract class Model3DSolid extends Model3DFlatFace
{
  protected Model3DSolid(JChart_3D chart, IdentObj id, BlackBoxIF bb, Point3d[] vertices, int[][] faces,
                         boolean[][] bGridStatus, boolean bAutoshading)
  {
    super(chart, id, bb, faces.length, vertices.length, bGridStatus, bAutoshading);
    for (int i = 0; i < vertices.length; i++)
      m_vertices[i] = new Point3d(vertices[i]);
    // The array is kept, and orientFaces reverses its rows in place, so each solid needs its own
    // array; the builders here make a new one per call.
    m_faces = faces;
    // This comes last because it reads the vertices and faces just set.
    orientFaces();
  }

  /** The vertices of a box from its origin (smallest corner) and size. */
  static Point3d[] box(Point3d o, Point3d s)
  {
    double x1 = o.x + s.x, y1 = o.y + s.y, z1 = o.z + s.z;
    // Vertices 0-3 lie at the smallest z and 4-7 at the largest. Each group runs (x0,y0), (x1,y0),
    // (x1,y1), (x0,y1).
    return new Point3d[] { new Point3d(o.x, o.y, o.z), new Point3d(x1, o.y, o.z), new Point3d(x1, y1, o.z),
                           new Point3d(o.x, y1, o.z), new Point3d(o.x, o.y, z1), new Point3d(x1, o.y, z1),
                           new Point3d(x1, y1, z1), new Point3d(o.x, y1, z1) };
  }

  /**
   * The faces of a box: 0 front (largest z), 1 back, 2 top (largest y), 3 bottom, 4 right
   * (largest x), 5 left.
   */
  static int[][] boxFaces()
  {
    return new int[][] { { 4, 5, 6, 7 }, { 0, 3, 2, 1 }, { 3, 7, 6, 2 }, { 0, 1, 5, 4 }, { 1, 2, 6, 5 },
                         { 0, 4, 7, 3 } };
  }

  /**
   * Reverses each face whose normal points towards the centre of the solid.
   */
  protected void orientFaces()
  {
    // The mean of the vertices lies inside a convex solid, so an outward normal points away from
    // it.
    Point3d c = getCenter();
    for (int f = 0; f < m_faces.length; f++)
    {
      double[] n = normal(m_faces[f]);
      // A face with no area, all of its points on one line, keeps its order.
      if (n == null)
        continue;
      Point3d p = m_vertices[m_faces[f][0]];
      double dot = n[0] * (c.x - p.x) + n[1] * (c.y - p.y) + n[2] * (c.z - p.z);
      // A dot of zero, as for a flat solid, leaves the face as it is.
      if (dot > 0)
      {
        int[] face = m_faces[f];
        for (int i = 0, j = face.length - 1; i < j; i++, j--)
        {
          int t = face[i];
          face[i] = face[j];
          face[j] = t;
        }
      }
    }
  }

  /** The normal of a face from its first three distinct points, or null. */
  private double[] normal(int[] face)
  {
    Point3d a = m_vertices[face[0]];
    Point3d b = null;
    // Repeated points, such as corners moved onto each other, are skipped so they don't give a
    // zero normal; a third point on the line of a and b is passed over too.
    for (int i = 1; i < face.length; i++)
    {
      Point3d p = m_vertices[face[i]];
      if (b == null)
      {
        if (!same(p, a))
          b = p;
      }
      else if (!same(p, a) && !same(p, b))
      {
        double ux = b.x - a.x, uy = b.y - a.y, uz = b.z - a.z;
        double vx = p.x - a.x, vy = p.y - a.y, vz = p.z - a.z;
        // This is (b - a) x (p - a): points running counter-clockwise when seen from outside give
        // an outward normal.
        double[] n = { uy * vz - uz * vy, uz * vx - ux * vz, ux * vy - uy * vx };
        if (n[0] != 0 || n[1] != 0 || n[2] != 0)
          return n;
      }
    }
    return null;
  }

  private static boolean same(Point3d p, Point3d q)
  {
    // The match is exact, so nearly equal points count as distinct.
    return p.x == q.x && p.y == q.y && p.z == q.z;
  }

  public int getNumPtsPerFace(int f)
  {
    return m_faces[f].length;
  }

  /** The mean of the vertices. */
  protected Point3d getCenter()
  {
    Point3d c = new Point3d();
    for (int i = 0; i < m_nVertices; i++)
    {
      c.x += m_vertices[i].x;
      c.y += m_vertices[i].y;
      c.z += m_vertices[i].z;
    }
    c.x /= m_nVertices;
    c.y /= m_nVertices;
    c.z /= m_nVertices;
    return c;
  }

  protected Point3d getGridLineStart(int nAxis, int nFace, double xyz)
  {
    Point3d[] pts = gridLine(nAxis, nFace, xyz);
    // Start and end recompute the same crossing, so they are null together; their order follows
    // the face's vertex order.
    return pts == null ? null : pts[0];
  }

  protected Point3d getGridLineEnd(int nAxis, int nFace, double xyz)
  {
    Point3d[] pts = gridLine(nAxis, nFace, xyz);
    return pts == null ? null : pts[1];
  }

  private static double coord(Point3d p, int axis)
  {
    // Any axis other than XX and YY is taken as z.
    return axis == XX ? p.x : axis == YY ? p.y : p.z;
  }

  /**
   * Where the face meets the plane at xyz across the axis: the two points where its edges cross
   * the plane; null when the face lies in a plane across the axis or does not reach xyz.
   */
  private Point3d[] gridLine(int nAxis, int nFace, double xyz)
  {
    int[] face = m_faces[nFace];
    Point3d[] found = new Point3d[2];
    int n = 0;
    boolean flat = true;
    for (int i = 0; i < face.length; i++)
    {
      Point3d a = m_vertices[face[i]];
      Point3d b = m_vertices[face[(i + 1) % face.length]];
      double ca = coord(a, nAxis), cb = coord(b, nAxis);
      // An edge parallel to the plane gives no crossing; if it lies in the plane, its ends come
      // from the neighbouring edges.
      if (ca != cb)
        flat = false;
      // A product of zero keeps edges that end on the plane.
      if (ca == cb || (xyz - ca) * (xyz - cb) > 0)
        continue;
      // t runs from 0 to 1 along a to b: with a at 0, b at 4 and xyz = 1, t is 0.25.
      double t = (xyz - ca) / (cb - ca);
      Point3d p = new Point3d(a.x + t * (b.x - a.x), a.y + t * (b.y - a.y), a.z + t * (b.z - a.z));
      if (n == 0 || !same(p, found[0]))
      {
        found[n++] = p;
        // A convex face crosses a plane at most twice, so the search stops at two.
        if (n == 2)
          break;
      }
    }
    // A face lying in a plane across the axis gives no single line there; one that touches the
    // plane only at a corner, or misses it, gives fewer than two points.
    return flat || n < 2 ? null : found;
  }
}
