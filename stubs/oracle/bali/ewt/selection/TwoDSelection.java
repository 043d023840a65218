// Stand-in for the UI toolkit's selection of a grid's row or column: only the members this project calls.
package oracle.bali.ewt.selection;

public class TwoDSelection
{
  private final int m_index;
  private final boolean m_row;
  private final int[] m_columns;
  private final int[] m_rows;

  /** @param row true for the row at index, false for the column */
  public TwoDSelection(int index, boolean row)
  {
    m_index = index;
    m_row = row;
    m_columns = row ? null : new int[] {index};
    m_rows = row ? new int[] {index} : null;
  }

  /** A selection of one cell. */
  public TwoDSelection(int column, int row)
  {
    this(new int[] {column}, new int[] {row});
  }

  /** A selection of the cells of the columns in the rows; null columns (or rows) stand for all. */
  public TwoDSelection(int[] columns, int[] rows)
  {
    m_index = -1;
    m_row = false;
    m_columns = columns;
    m_rows = rows;
  }

  /** @return true when the cell is selected */
  public boolean containsCell(int column, int row)
  {
    return contains(m_columns, column) && contains(m_rows, row);
  }

  private static boolean contains(int[] indexes, int index)
  {
    if (indexes == null)
      return true;
    for (int i = 0; i < indexes.length; i++)
      if (indexes[i] == index)
        return true;
    return false;
  }

  public int[] getColumns()
  {
    return m_columns;
  }

  public int[] getRows()
  {
    return m_rows;
  }

  public int getIndex()
  {
    return m_index;
  }

  public boolean isRowSelection()
  {
    return m_row;
  }
}
