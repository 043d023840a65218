// Stand-in for the UI toolkit's event of the resizing of a pivot header's column or row: only the members this project calls.
package oracle.bali.ewt.pivot;

import java.awt.AWTEvent;

public class PivotHeaderEvent extends AWTEvent
{
  public static final int COLUMN_RESIZING = 2101;
  public static final int COLUMN_RESIZED = 2102;
  public static final int ROW_RESIZING = 2103;
  public static final int ROW_RESIZED = 2104;

  private final int m_orientation;
  private final int m_column;
  private final int m_row;

  public PivotHeaderEvent(PivotHeader source, int id, int column, int row)
  {
    super(source, id);
    m_orientation = source.getOrientation();
    m_column = column;
    m_row = row;
  }

  /** @return the orientation of the pivot header resized */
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
}
