package oracle.dss.graph.pfj.math;

/**
 * y = a1 + a2 x + ... + a(n+1) x^n, for a polynomial of order n.
 */
public class FitPolynomial implements CurveFitIF
{
  private final int m_order;

  public FitPolynomial(int order)
  {
    // Orders below 1 become 1, so a polynomial fit always has at least two coefficients.
    m_order = Math.max(1, order);
  }

  public int numCoeffs()
  {
    return m_order + 1;
  }

  public void basis(double x, double y, double[] p)
  {
    double v = 1.0;
    // p[i] = x^(i-1): for x = 2 and order 2, p[1..3] are 1, 2 and 4.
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
    // Horner's rule from the highest term: a = (1, 2, 3) at x = 2 gives (3*2 + 2)*2 + 1 = 17.
    for (int i = m_order + 1; i >= 1; i--) {
      y = y * x + a[i];
    }
    return y;
  }

  /**
   * "y = a1 + a2x + a3x^2 ...", or from the highest power down.
   */
  public String createEquation(String[] c, boolean highOrderFirst)
  {
    StringBuilder sb = new StringBuilder("y = ");
    for (int k = 0; k <= m_order; k++)
    {
      int power = highOrderFirst ? m_order - k : k;
      if (k > 0)
        sb.append(" + ");
      // c[power + 1] holds the coefficient of x^power, the same layout as basis.
      sb.append(c[power + 1]);
      if (power > 0)
        sb.append('x');
      if (power > 1)
        sb.append('^').append(power);
    }
    return sb.toString();
  }
}
