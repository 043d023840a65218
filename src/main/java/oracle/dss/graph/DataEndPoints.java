package oracle.dss.graph;

/**
 * The largest and smallest data values that an axis covers.
 */
public class DataEndPoints
{
  private double m_max;
  private double m_min;

  /**
   * Takes max before min; nothing checks that max is not below min.
   */
  public DataEndPoints(double max, double min)
  {
    m_max = max;
    m_min = min;
  }

  public double getMax()
  {
    return m_max;
  }

  public double getMin()
  {
    return m_min;
  }
}
