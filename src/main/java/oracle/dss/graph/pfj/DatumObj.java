package oracle.dss.graph.pfj;

/**
 * One data value as the chart reads it: the value and whether there is one.
 */
public class DatumObj
{
  /**
   * Meaningless when m_bOK is false.
   */
  public double m_fValue;
  /** False where the cell is empty or holds no number. */
  public boolean m_bOK;

  public DatumObj(double fValue, boolean bOK)
  {
    m_fValue = fValue;
    m_bOK = bOK;
  }
}
