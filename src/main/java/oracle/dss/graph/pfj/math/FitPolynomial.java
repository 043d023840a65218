package oracle.dss.graph.pfj.math;

/**
 * y = a1 + a2 x + ... + a(n+1) x^n, for a polynomial of order n.
 */
public class FitPolynomial implements CurveFitIF
{
  private final int m_order;

  public FitPolynomial(int order)
  {
    m_order = Math.max(1, order);
  }

  public int numCoeffs()
  {
    return m_order + 1;
  }

  public void basis(double x, double y, double[] p)
  {
    double v = 1.0;
    for (int i = 1; i <= m_order + 1; i++) {
      p[i] = v;
      v *= x;
    }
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
    double y = 0.0;
    for (int i = m_order + 1; i >= 1; i--) {
      y = y * x + a[i];
    }
    return y;
  }
}
