package oracle.dss.table;

/**
 * An item of a {@link Table}'s header: its label and its drill state (0 not drillable, 1 drillable,
 * 2 drilled).
 */
public class TableHeaderCell
{
  /**
   * The data may be null, for an item whose label could not be had.
   */
  public TableHeaderCell(Object data, int drillState)
  {
    this.data = data;
    this.drillState = drillState;
  }

  public Object getData()
  {
    return data;
  }

  public int getDrillState()
  {
    return drillState;
  }

  /**
   * The label alone, "" for none, so that a cell shows as its text.
   */
  public String toString()
  {
    return data == null ? "" : data.toString();
  }

  private final Object data;
  private final int drillState;
}
