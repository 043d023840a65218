package oracle.dss.graph.pfj.math;

/**
 * Least-squares fit of a curve's coefficients by singular value decomposition, so that nearly
 * dependent basis functions (many coefficients, few distinct points) still give a usable fit.
 */
public final class SVD
{
  /** Singular values below this share of the largest are taken as zero. */
  private static final double TOL = 1.0e-12;
  /**
   * This caps the sweeps in decompose; once it is reached, the columns may be left not fully
   * orthogonal.
   */
  private static final int MAX_SWEEPS = 60;

  private SVD()
  {
  }

  /**
   * Fits the curve to the points x[1..n], y[1..n].
   * @param sig standard deviations of the y values, sig[1..n]; null weighs every point alike
   * @param a receives the curve's coefficients, a[1..numCoeffs]
   * @param chisq receives the sum of the weighted squared residuals of the fit, in chisq[0]
   * @throws IllegalArgumentException when a point gives no finite value for the fit
   */
  public static void fit(CurveFitIF curve, double[] x, double[] y, double[] sig, int n, double[] a,
                         double[] chisq)
  {
    int m = curve.numCoeffs();
    double[][] u = new double[n][m];
    double[] b = new double[n];
    double[] p = new double[m + 1];
    for (int i = 0; i < n; i++) {
      // Dividing both the row and the target by sig makes each squared residual (r/sig)^2. A sig
      // of 0 gives infinite or NaN values, so the point is rejected.
      double w = sig == null ? 1.0 : 1.0 / sig[i + 1];
      curve.basis(x[i + 1], y[i + 1], p);
      b[i] = curve.transformY(x[i + 1], y[i + 1]) * w;
      if (Double.isNaN(b[i]) || Double.isInfinite(b[i])) {
        throw new IllegalArgumentException("No fit value for point " + (i + 1));
      }
      for (int j = 0; j < m; j++) {
        u[i][j] = p[j + 1] * w;
        if (Double.isNaN(u[i][j]) || Double.isInfinite(u[i][j])) {
          throw new IllegalArgumentException("No basis value for point " + (i + 1));
        }
      }
    }
    // decompose overwrites u with U, so this copy keeps the weighted basis for the residuals.
    double[][] design = new double[n][];
    for (int i = 0; i < n; i++) {
      design[i] = u[i].clone();
    }
    double[][] v = new double[m][m];
    double[] w = decompose(u, v);

    double wMax = 0.0;
    for (double s : w) {
      wMax = Math.max(wMax, s);
    }
    double[] coeffs = new double[m];
    for (int j = 0; j < m; j++) {
      // Dropping tiny singular values gives the least-squares solution of smallest norm instead of
      // huge coefficients. With no points, every value is zero and every coefficient stays 0.
      if (w[j] <= TOL * wMax) {
        continue;
      }
      // coeffs = the sum over the kept j of (U_j . b / w_j) V_j.
      double ub = 0.0;
      for (int i = 0; i < n; i++) {
        ub += u[i][j] * b[i];
      }
      ub /= w[j];
      for (int k = 0; k < m; k++) {
        coeffs[k] += ub * v[k][j];
      }
    }
    // chisq is measured in the fitted form (ln y for the exponential fits), before toCurveCoeffs.
    double sum = 0.0;
    for (int i = 0; i < n; i++) {
      double r = b[i];
      for (int j = 0; j < m; j++) {
        r -= design[i][j] * coeffs[j];
      }
      sum += r * r;
    }
    chisq[0] = sum;
    for (int j = 0; j < m; j++) {
      a[j + 1] = coeffs[j];
    }
    // This comes last because the residuals above need the coefficients as fitted.
    curve.toCurveCoeffs(a);
  }

  /**
   * One-sided Jacobi decomposition: a (n by m) becomes U, v receives V, and the singular values
   * are returned, so that the original a = U diag(w) V^T.
   */
  private static double[] decompose(double[][] a, double[][] v)
  {
    int n = a.length;
    int m = v.length;
    for (int j = 0; j < m; j++) {
      v[j][j] = 1.0;
    }
    for (int sweep = 0; sweep < MAX_SWEEPS; sweep++) {
      boolean rotated = false;
      for (int pc = 0; pc < m - 1; pc++) {
        for (int qc = pc + 1; qc < m; qc++) {
          // alpha and beta are the squared lengths of the two columns; gamma is their dot product.
          double alpha = 0, beta = 0, gamma = 0;
          for (int i = 0; i < n; i++) {
            alpha += a[i][pc] * a[i][pc];
            beta += a[i][qc] * a[i][qc];
            gamma += a[i][pc] * a[i][qc];
          }
          // Columns that are already orthogonal to working precision are skipped; a zero column
          // gives gamma = 0.
          if (Math.abs(gamma) <= 1.0e-15 * Math.sqrt(alpha * beta) || gamma == 0.0) {
            continue;
          }
          rotated = true;
          double zeta = (beta - alpha) / (2.0 * gamma);
          // This is the smaller root of t^2 + 2 zeta t - 1 = 0, which keeps the turn within 45
          // degrees. Columns (1,0) and (1,1) give zeta = 0.5 and t = 0.618.
          double t = Math.signum(zeta) / (Math.abs(zeta) + Math.sqrt(1.0 + zeta * zeta));
          // signum(0) is 0, so equal column lengths need the 45 degree turn set here.
          if (zeta == 0.0) {
            t = 1.0;
          }
          double c = 1.0 / Math.sqrt(1.0 + t * t);
          double s = c * t;
          for (int i = 0; i < n; i++) {
            double ap = a[i][pc];
            a[i][pc] = c * ap - s * a[i][qc];
            a[i][qc] = s * ap + c * a[i][qc];
          }
          // V gets the same turn, which keeps the original a = current a times V^T.
          for (int i = 0; i < m; i++) {
            double vp = v[i][pc];
            v[i][pc] = c * vp - s * v[i][qc];
            v[i][qc] = s * vp + c * v[i][qc];
          }
        }
      }
      // The loop ends once a whole sweep needed no turn.
      if (!rotated) {
        break;
      }
    }
    double[] w = new double[m];
    for (int j = 0; j < m; j++) {
      double norm = 0.0;
      for (int i = 0; i < n; i++) {
        norm += a[i][j] * a[i][j];
      }
      // The column lengths are the singular values, in column order and not sorted; a zero column
      // stays zero in U.
      w[j] = Math.sqrt(norm);
      if (w[j] > 0.0) {
        for (int i = 0; i < n; i++) {
          a[i][j] /= w[j];
        }
      }
    }
    return w;
  }
}
