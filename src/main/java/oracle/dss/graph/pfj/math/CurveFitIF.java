package oracle.dss.graph.pfj.math;

/**
 * A kind of fit line: a curve with numCoeffs() coefficients, found by least squares over basis
 * functions after the fit's own change of y (SVD.fit). Arrays of coefficients and basis values
 * count from 1, as the fit line code does.
 */
public interface CurveFitIF
{
  /**
   * All the fits here return at least 2. SVD.fit sizes its arrays from this, so basis,
   * toCurveCoeffs and compute use indexes 1..numCoeffs().
   */
  int numCoeffs();

  /** The basis functions at a data point, into p[1..numCoeffs()]. */
  void basis(double x, double y, double[] p);

  /** The value that the basis functions are fitted to. */
  double transformY(double x, double y);

  /** Turns the fitted coefficients into those of the curve, in place. */
  void toCurveCoeffs(double[] a);

  /** The curve at x. */
  double compute(double x, double[] a);

  /**
   * The curve's equation with the coefficients as formatted (c[1..numCoeffs()]); a polynomial
   * lists its terms from the highest power down when highOrderFirst.
   */
  String createEquation(String[] c, boolean highOrderFirst);
}
