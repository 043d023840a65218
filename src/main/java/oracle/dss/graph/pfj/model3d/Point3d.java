package oracle.dss.graph.pfj.model3d;

import java.io.Serializable;

/**
 * A point, or a vector, in the 3D chart's model space.
 */
public class Point3d implements Serializable
{
  public double x;
  public double y;
  public double z;

  /**
   * Starts at the origin, since the fields keep Java's default of zero.
   */
  public Point3d()
  {
  }

  public Point3d(double x, double y, double z)
  {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  /**
   * Copies p's coordinates, so later changes to p do not move this point.
   */
  public Point3d(Point3d p)
  {
    copy(p);
  }

  /** Takes the coordinates of p. */
  public void copy(Point3d p)
  {
    x = p.x;
    y = p.y;
    z = p.z;
  }

  /** The vector from p to this point. */
  public Point3d minus(Point3d p)
  {
    return new Point3d(x - p.x, y - p.y, z - p.z);
  }

  public String toString()
  {
    return "(" + x + "," + y + "," + z + ")";
  }
}
