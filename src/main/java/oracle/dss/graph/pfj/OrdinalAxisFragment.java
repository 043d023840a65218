package oracle.dss.graph.pfj;

/**
 * The part of an ordinal axis (groups or series) that a zoom shows: how many, from which one.
 */
public class OrdinalAxisFragment
{
  private final int m_count;
  private final int m_start;

  /**
   * Count 5 with start 10 shows ordinals 10 to 14.
   */
  public OrdinalAxisFragment(int count, int start)
  {
    m_count = count;
    m_start = start;
  }

  public int getOrdinalCount()
  {
    return m_count;
  }

  public int getOrdinalOffset()
  {
    return m_start;
  }
}
