// Stand-in for the UI toolkit's collapse event of a header cell: only the members this project calls.
package oracle.bali.ewt.pivot;

import java.awt.AWTEvent;

public class CollapseEvent extends AWTEvent
{
  private final int m_orientation;
  private final int m_column;
  private final int m_row;

  public CollapseEvent(Object source, int id, int orientation, int column, int row)
  {
    super(source, id);
    m_orientation = orientation;
    m_column = column;
    m_row = row;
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

  /** @return the pivot header of the cell, or null */
  public PivotHeader getPivotHeader()
  {
    return getSource() instanceof PivotHeader ? (PivotHeader) getSource() : null;
  }
}
