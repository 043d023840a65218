package oracle.dss.graph.pfj.event;

import java.util.EventObject;

/**
 * One event of the chart: its id, and the object or the bit set that goes with it.
 */
public class TDGEvent extends EventObject
{
  private int m_id;
  private Object m_dataObject;
  private int m_bitSet;

  /**
   * With this constructor the bit set stays 0.
   */
  public TDGEvent(Object source, int id, Object dataObject)
  {
    super(source);
    m_id = id;
    m_dataObject = dataObject;
  }

  /**
   * With this constructor the data object stays null.
   */
  public TDGEvent(Object source, int id, int bitSet)
  {
    super(source);
    m_id = id;
    m_bitSet = bitSet;
  }

  public int getID()
  {
    return m_id;
  }

  public Object getDataObject()
  {
    return m_dataObject;
  }

  public int getBitSet()
  {
    return m_bitSet;
  }
}
