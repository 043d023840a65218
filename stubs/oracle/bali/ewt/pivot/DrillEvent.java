// Stand-in for the UI toolkit's drill event of a header cell: only the members this project calls.
package oracle.bali.ewt.pivot;

import java.awt.AWTEvent;

public class DrillEvent extends AWTEvent
{
  private final int m_orientation;
  private final int m_column;
  private final int m_row;
  private final Object m_data;

  public DrillEvent(Object source, int id, int orientation, int column, int row)
  {
    this(source, id, orientation, column, row, null);
  }

  public DrillEvent(Object source, int id, int orientation, int column, int row, Object data)
  {
    super(source, id);
    m_orientation = orientation;
    m_column = column;
    m_row = row;
    m_data = data;
  }

  public int getOrientation()
  {
    return m_orientation;
  }

  public int getColumn()
  {
    return m_column;
  }

  public int getRow()
  {
    return m_row;
  }

  public Object getData()
  {
    return m_data;
  }

  /** @return the pivot header of the cell, or null */
  public PivotHeader getPivotHeader()
  {
    return getSource() instanceof PivotHeader ? (PivotHeader) getSource() : null;
  }
}
