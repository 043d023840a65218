package oracle.dss.graph.pfj.math;

/**
 * y = a1 + a2 / x
 */
public class FitHyperbolic implements CurveFitIF
{
  public int numCoeffs()
  {
    return 2;
  }

  public void basis(double x, double y, double[] p)
  {
    p[1] = 1.0;
    // x = 0 gives an infinite basis value, which SVD.fit rejects.
    p[2] = 1.0 / x;
  }

  public double transformY(double x, double y)
  {
    return y;
  }

  /**
   * The fit is linear in a1 and a2, so there is nothing to undo.
   */
  public void toCurveCoeffs(double[] a)
  {
  }

  public double compute(double x, double[] a)
  {
    return a[1] + a[2] / x;
  }

  public String createEquation(String[] c, boolean highOrderFirst)
  {
    return "y = " + c[1] + " + " + c[2] + "/x";
  }
}
