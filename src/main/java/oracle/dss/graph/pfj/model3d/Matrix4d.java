package oracle.dss.graph.pfj.model3d;

import java.io.Serializable;

/**
 * A 4 by 4 transform for row vectors: a point (x, y, z) becomes
 * (x*m00 + y*m10 + z*m20 + m30, x*m01 + y*m11 + z*m21 + m31, x*m02 + y*m12 + z*m22 + m32).
 * Each of rotate, scale, translate and mult adds its step after those already in the matrix.
 */
public class Matrix4d implements Serializable
{
  public double m00 = 1, m01, m02, m03;
  public double m10, m11 = 1, m12, m13;
  public double m20, m21, m22 = 1, m23;
  public double m30, m31, m32, m33 = 1;

  /** The identity. */
  public Matrix4d()
  {
  }

  /**
   * This copies all sixteen values, so later changes to either matrix leave the other alone.
   */
  public Matrix4d(Matrix4d src)
  {
    set(src.toArray());
  }

  /**
   * A rotation about one axis.
   * @param axis 0 for X, 1 for Y, 2 for Z
   * @param angle radians
   */
  public Matrix4d(int axis, double angle)
  {
    Matrix3d r = new Matrix3d();
    // Any axis other than 0 or 1 is taken as Z.
    if (axis == 0) {
      r.rotX(angle);
    }
    else if (axis == 1) {
      r.rotY(angle);
    }
    else {
      r.rotZ(angle);
    }
    // The rotation is applied to the identity, so the result is just the rotation.
    rotate(r);
  }

  public void rotate(Matrix3d r)
  {
    Matrix4d m = new Matrix4d();
    // r fills the upper 3 by 3 and the rest stays identity, so a translation already in this
    // matrix is rotated along with the points.
    m.m00 = r.m00; m.m01 = r.m01; m.m02 = r.m02;
    m.m10 = r.m10; m.m11 = r.m11; m.m12 = r.m12;
    m.m20 = r.m20; m.m21 = r.m21; m.m22 = r.m22;
    mult(m);
  }

  public void scale(double s)
  {
    Matrix4d m = new Matrix4d();
    // This is a uniform scale about the origin; a translation already in place is scaled too.
    m.m00 = s;
    m.m11 = s;
    m.m22 = s;
    mult(m);
  }

  public void translate(double tx, double ty, double tz)
  {
    // This works in place and equals mult by a matrix with (tx, ty, tz) in its last row. When m03,
    // m13 and m23 are zero, only the last row changes.
    m30 += tx * m33;
    m31 += ty * m33;
    m32 += tz * m33;
    m00 += tx * m03; m01 += ty * m03; m02 += tz * m03;
    m10 += tx * m13; m11 += ty * m13; m12 += tz * m13;
    m20 += tx * m23; m21 += ty * m23; m22 += tz * m23;
  }

  /** this = this * b */
  public void mult(Matrix4d b)
  {
    double[][] a = toArray(), bb = b.toArray(), r = new double[4][4];
    for (int i = 0; i < 4; i++)
      for (int j = 0; j < 4; j++)
        r[i][j] = a[i][0] * bb[0][j] + a[i][1] * bb[1][j] + a[i][2] * bb[2][j] + a[i][3] * bb[3][j];
    set(r);
  }

  /** The rotation and scale part. */
  public Matrix3d getMatrix3d()
  {
    return new Matrix3d(m00, m01, m02, m10, m11, m12, m20, m21, m22);
  }

  private double[][] toArray()
  {
    return new double[][] {{m00, m01, m02, m03}, {m10, m11, m12, m13},
                           {m20, m21, m22, m23}, {m30, m31, m32, m33}};
  }

  private void set(double[][] r)
  {
    m00 = r[0][0]; m01 = r[0][1]; m02 = r[0][2]; m03 = r[0][3];
    m10 = r[1][0]; m11 = r[1][1]; m12 = r[1][2]; m13 = r[1][3];
    m20 = r[2][0]; m21 = r[2][1]; m22 = r[2][2]; m23 = r[2][3];
    m30 = r[3][0]; m31 = r[3][1]; m32 = r[3][2]; m33 = r[3][3];
  }
}
