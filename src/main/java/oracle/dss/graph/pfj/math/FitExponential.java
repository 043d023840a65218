package oracle.dss.graph.pfj.math;

/**
 * y = a1 e^(a2 x), fitted as ln y = ln a1 + a2 x.
 */
public class FitExponential implements CurveFitIF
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
    // A y at or below zero gives NaN or -Infinity, and SVD.fit rejects that point.
    return Math.log(y);
  }

  public void toCurveCoeffs(double[] a)
  {
    // The fit gives ln a1, so fitted (ln 2, 0.5) becomes y = 2e^(0.5x).
    a[1] = Math.exp(a[1]);
  }

  public double compute(double x, double[] a)
  {
    return a[1] * Math.exp(a[2] * x);
  }

  public String createEquation(String[] c, boolean highOrderFirst)
  {
    return "y = " + c[1] + "e^(" + c[2] + "x)";
  }
}
