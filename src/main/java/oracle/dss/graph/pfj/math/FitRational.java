package oracle.dss.graph.pfj.math;

/**
 * y = (a1 + a2 x) / (1 + a3 x), fitted in its linear form y = a1 + a2 x - a3 x y.
 */
public class FitRational implements CurveFitIF
{
  public int numCoeffs()
  {
    return 3;
  }

  public void basis(double x, double y, double[] p)
  {
    p[1] = 1.0;
    p[2] = x;
    // This comes from y (1 + a3 x) = a1 + a2 x. The observed y enters the basis, so the residuals
    // are those of this linear form.
    p[3] = -x * y;
  }

  public double transformY(double x, double y)
  {
    return y;
  }

  public void toCurveCoeffs(double[] a)
  {
  }

  public double compute(double x, double[] a)
  {
    // The result is not finite where a3 x = -1.
    return (a[1] + a[2] * x) / (1.0 + a[3] * x);
  }

  public String createEquation(String[] c, boolean highOrderFirst)
  {
    return "y = (" + c[1] + " + " + c[2] + "x)/(1 + " + c[3] + "x)";
  }
}
