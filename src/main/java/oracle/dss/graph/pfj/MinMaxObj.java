package oracle.dss.graph.pfj;

/**
 * The smallest and largest values that an axis must show. Either they come from the data, one
 * testRawValue call per value, or they are given. With mustIncludeZero the adjusted limits also
 * take in zero, so that risers grow from the base line.
 */
public class MinMaxObj
{
  /**
   * Start inverted (min above max) so that the first finite value becomes both limits, and isValid
   * stays false until a value comes in.
   */
  private double m_fMin = Double.POSITIVE_INFINITY;
  private double m_fMax = Double.NEGATIVE_INFINITY;
  private boolean m_bMustIncludeZero;
  private boolean m_bDataDerived;

  /** Limits to be found from the data. */
  public MinMaxObj(boolean mustIncludeZero)
  {
    m_bMustIncludeZero = mustIncludeZero;
    m_bDataDerived = true;
  }

  /** Given limits. */
  public MinMaxObj(double min, double max)
  {
    m_fMin = min;
    m_fMax = max;
  }

  /** Takes a data value into the limits; NaN and infinite values are left out. */
  public void testRawValue(double value)
  {
    // NaN would make Math.min and Math.max return NaN and spoil every later comparison, and an
    // infinite value would leave the axis with no finite end.
    if (Double.isNaN(value) || Double.isInfinite(value)) {
      return;
    }
    m_fMin = Math.min(m_fMin, value);
    m_fMax = Math.max(m_fMax, value);
  }

  /** True once there is a value, or the limits were given. */
  public double getRawMin()
  {
    return m_fMin;
  }

  public double getRawMax()
  {
    return m_fMax;
  }

  /**
   * False for data-derived limits that saw no finite value, and for given limits where min exceeds
   * max or either is NaN.
   */
  public boolean isValid()
  {
    return m_fMin <= m_fMax;
  }

  public boolean isDataDerived()
  {
    return m_bDataDerived;
  }

  public double getAdjMin()
  {
    // With no usable limits the adjusted range is 0..0, not the infinities the fields start with.
    if (!isValid()) {
      return 0.0;
    }
    // With mustIncludeZero, data 5..20 gives 0..20 and data -3..-1 gives -3..0; without it the raw
    // limits pass through.
    return m_bMustIncludeZero ? Math.min(m_fMin, 0.0) : m_fMin;
  }

  public double getAdjMax()
  {
    if (!isValid()) {
      return 0.0;
    }
    return m_bMustIncludeZero ? Math.max(m_fMax, 0.0) : m_fMax;
  }
}
