package oracle.dss.graph.pfj.model3d;

import java.io.Serializable;

/**
 * A 3 by 3 rotation matrix for row vectors (a point p becomes p * M). It starts as the identity;
 * rotX, rotY and rotZ each add a rotation after those already in it.
 */
public class Matrix3d implements Serializable
{
  public double m00 = 1, m01, m02;
  public double m10, m11 = 1, m12;
  public double m20, m21, m22 = 1;

  public Matrix3d()
  {
  }

  public Matrix3d(double m00, double m01, double m02, double m10, double m11, double m12,
                  double m20, double m21, double m22)
  {
    this.m00 = m00; this.m01 = m01; this.m02 = m02;
    this.m10 = m10; this.m11 = m11; this.m12 = m12;
    this.m20 = m20; this.m21 = m21; this.m22 = m22;
  }

  /** Adds a rotation about the X axis, angle in radians. */
  public void rotX(double angle)
  {
    double c = Math.cos(angle), s = Math.sin(angle);
    mult(new Matrix3d(1, 0, 0, 0, c, s, 0, -s, c));
  }

  /** Adds a rotation about the Y axis, angle in radians. */
  public void rotY(double angle)
  {
    double c = Math.cos(angle), s = Math.sin(angle);
    mult(new Matrix3d(c, 0, -s, 0, 1, 0, s, 0, c));
  }

  /** Adds a rotation about the Z axis, angle in radians. */
  public void rotZ(double angle)
  {
    double c = Math.cos(angle), s = Math.sin(angle);
    // Each row is where that axis goes: rotZ(pi/2) sends (1, 0, 0) to (0, 1, 0).
    mult(new Matrix3d(c, s, 0, -s, c, 0, 0, 0, 1));
  }

  /** this = this * b */
  public void mult(Matrix3d b)
  {
    // toArray makes copies, so passing this to mult squares the matrix.
    double[][] a = toArray(), bb = b.toArray(), r = new double[3][3];
    for (int i = 0; i < 3; i++)
      for (int j = 0; j < 3; j++)
        r[i][j] = a[i][0] * bb[0][j] + a[i][1] * bb[1][j] + a[i][2] * bb[2][j];
    m00 = r[0][0]; m01 = r[0][1]; m02 = r[0][2];
    m10 = r[1][0]; m11 = r[1][1]; m12 = r[1][2];
    m20 = r[2][0]; m21 = r[2][1]; m22 = r[2][2];
  }

  double[][] toArray()
  {
    return new double[][] {{m00, m01, m02}, {m10, m11, m12}, {m20, m21, m22}};
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof Matrix3d)) {
      return false;
    }
    // The comparison is exact per element. Arrays.deepEquals compares doubles by their bits, so
    // 0.0 and -0.0 differ and NaN equals NaN; hashCode agrees with this.
    return java.util.Arrays.deepEquals(toArray(), ((Matrix3d) o).toArray());
  }

  public int hashCode()
  {
    return java.util.Arrays.deepHashCode(toArray());
  }
}
