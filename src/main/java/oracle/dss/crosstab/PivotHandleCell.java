package oracle.dss.crosstab;

/** The handle of a layer in a pivot header: the layer's label and drill state. */
public class PivotHandleCell
{
  private final Object m_data;
  private final int m_drillState;

  public PivotHandleCell(Object data, int drillState)
  {
    m_data = data;
    m_drillState = drillState;
  }

  public Object getData()
  {
    return m_data;
  }

  public int getDrillState()
  {
    return m_drillState;
  }

  public String toString()
  {
    // Null data shows as an empty string, so the handle paints no label.
    return m_data == null ? "" : m_data.toString();
  }
}
