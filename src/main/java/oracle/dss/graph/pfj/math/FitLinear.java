package oracle.dss.graph.pfj.math;

/**
 * y = a1 + a2 x
 */
public class FitLinear extends FitPolynomial
{
  public FitLinear()
  {
    // Order 1 gives two coefficients: a1 is the intercept and a2 the slope.
    super(1);
  }
}
