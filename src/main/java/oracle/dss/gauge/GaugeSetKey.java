package oracle.dss.gauge;

/**
 * Key of one gauge of a gauge set: its row and column in the data (-1 where there is none), and
 * the bounds it is drawn in.
 */
public class GaugeSetKey
{
  private int m_row;
  private int m_column;
  /**
   * Null until setBounds is called.
   */
  private java.awt.Rectangle m_bounds;

  public GaugeSetKey(int row, int column)
  {
    m_row = row;
    m_column = column;
  }

  public int getRow()
  {
    return m_row;
  }

  public int getColumn()
  {
    return m_column;
  }

  /**
   * Equality uses the row and column only, so calling setBounds changes neither equality nor the
   * hash code.
   */
  public boolean equals(Object o)
  {
    return (o instanceof GaugeSetKey) && ((GaugeSetKey)o).m_row == m_row && ((GaugeSetKey)o).m_column == m_column;
  }

  public int hashCode()
  {
    // Example: row 2 and column 3 hash to 65; the -1 "none" value is allowed, so row -1 and column
    // -1 hash to -32.
    return m_row * 31 + m_column;
  }

  /**
   * Where the gauge is drawn in the gauge set.
   */
  public java.awt.Rectangle getBounds()
  {
    return m_bounds;
  }

  public void setBounds(java.awt.Rectangle bounds)
  {
    m_bounds = bounds;
  }
}
