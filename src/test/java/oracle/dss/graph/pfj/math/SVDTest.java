package oracle.dss.graph.pfj.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SVDTest
{
  /**
   * SVD.fit reads its arrays from index 1, so index 0 is padding.
   */
  private static double[] oneBased(double... values)
  {
    double[] out = new double[values.length + 1];
    System.arraycopy(values, 0, out, 1, values.length);
    return out;
  }

  @Test
  public void fitLinesRecoverTheCurvesOfTheirPoints()
  {
    double[] x = oneBased(1, 2, 3, 4, 5);
    double[] chisq = new double[1];

    // y = 2 + 3x with noise of +-0.1: the line goes between the points
    double[] a = new double[3];
    SVD.fit(new FitLinear(), x, oneBased(5.1, 7.9, 11.1, 13.9, 17.0), null, 5, a, chisq);
    assertEquals(3.0, a[2], 0.05);
    assertEquals(2.0, a[1], 0.2);
    // chisq is the sum of squared residuals. Residuals of under 0.1 on five points give a few
    // hundredths.
    assertEquals(0.04, chisq[0], 0.02);

    // y = 0.5 e^(0.8 x), fitted through the log of y
    double[] ye = new double[6];
    for (int i = 1; i <= 5; i++) {
      ye[i] = 0.5 * Math.exp(0.8 * x[i]);
    }
    FitExponential exp = new FitExponential();
    double[] e = new double[3];
    // The log of exact exponential data is linear in x, so both coefficients come back to 1e-9.
    SVD.fit(exp, x, ye, null, 5, e, chisq);
    assertEquals(0.5, e[1], 1e-9);
    assertEquals(0.8, e[2], 1e-9);
    assertEquals(ye[3], exp.compute(3, e), 1e-9);

    // a cubic through four points, with the third-order polynomial
    double[] yc = oneBased(1 - 2 + 1, 8 - 8 + 1, 27 - 18 + 1, 64 - 32 + 1);
    double[] c = new double[5];
    // A count of 4 fits only the first four x values.
    SVD.fit(new FitPolynomial(3), x, yc, null, 4, c, chisq);
    assertEquals(1.0, c[1], 1e-8);
    assertEquals(-2.0, c[3], 1e-8);
    assertEquals(1.0, c[4], 1e-8);
  }

  @Test
  public void logarithmicFitRefusesNonPositiveValues()
  {
    try {
      // The y value 0 has no logarithm, so the geometric fit throws instead of returning
      // coefficients.
      SVD.fit(new FitGeometric(), oneBased(1, 2, 3), oneBased(2, 0, 5), null, 3, new double[3], new double[1]);
      fail("log of 0 fitted");
    }
    catch (IllegalArgumentException expected) {
      // the caller leaves the fit line out
    }
  }
}
