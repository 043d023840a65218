package oracle.dss.graph.pfj.math;

/**
 * y = 1 / (a1 + a2 x), fitted as 1/y = a1 + a2 x.
 */
public class FitModHyperbolic implements CurveFitIF
{
  public int numCoeffs()
  {
    return 2;
  }

  public void basis(double x, double y, double[] p)
  {
    p[1] = 1.0;
    p[2] = x;
  }

  public double transformY(double x, double y)
  {
    // y = 0 has no reciprocal, and SVD.fit rejects the infinite value.
    return 1.0 / y;
  }

  public void toCurveCoeffs(double[] a)
  {
  }

  public double compute(double x, double[] a)
  {
    // The result is not finite where a1 + a2 x is zero.
    return 1.0 / (a[1] + a[2] * x);
  }

  public String createEquation(String[] c, boolean highOrderFirst)
  {
    return "y = 1/(" + c[1] + " + " + c[2] + "x)";
  }
}
