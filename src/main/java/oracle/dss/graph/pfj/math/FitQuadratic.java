package oracle.dss.graph.pfj.math;

/**
 * y = a1 + a2 x + a3 x^2
 */
public class FitQuadratic extends FitPolynomial
{
  public FitQuadratic()
  {
    // Order 2 gives three coefficients, for 1, x and x^2.
    super(2);
  }
}
