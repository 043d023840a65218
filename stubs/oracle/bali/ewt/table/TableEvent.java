// Stand-in for the UI toolkit's table event: only the members this project calls.
package oracle.bali.ewt.table;

import java.util.EventObject;

public class TableEvent extends EventObject
{
  private final int m_column;
  private final int m_row;

  public TableEvent(Object source, int column)
  {
    this(source, column, -1);
  }

  public TableEvent(Object source, int column, int row)
  {
    super(source);
    m_column = column;
    m_row = row;
  }

  public int getColumn()
  {
    return m_column;
  }

  public oracle.bali.ewt.selection.Cell getCell()
  {
    return new oracle.bali.ewt.selection.Cell(m_column, m_row);
  }

  /** @return the row of the cell, or -1 for a column's event */
  public int getRow()
  {
    return m_row;
  }
}
