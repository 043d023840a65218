package oracle.dss.graph.pfj.math;

/**
 * y = a1 + a2 ln x + a3 (ln x)^2
 */
public class FitLogQuadratic implements CurveFitIF
{
  public int numCoeffs()
  {
    return 3;
  }

  public void basis(double x, double y, double[] p)
  {
    // This needs x above zero; SVD.fit rejects any other point.
    double l = Math.log(x);
    p[1] = 1.0;
    p[2] = l;
    p[3] = l * l;
  }

  public double transformY(double x, double y)
  {
    return y;
  }

  /**
   * The fit is made directly in y, so the coefficients are already the curve's.
   */
  public void toCurveCoeffs(double[] a)
  {
  }

  public double compute(double x, double[] a)
  {
    double l = Math.log(x);
    return a[1] + a[2] * l + a[3] * l * l;
  }

  public String createEquation(String[] c, boolean highOrderFirst)
  {
    return "y = " + c[1] + " + " + c[2] + "ln(x) + " + c[3] + "ln(x)^2";
  }
}
