// Stand-in for the UI toolkit's selection of a grid's row or column: only the members this project calls.
package oracle.bali.ewt.selection;

public class TwoDSelection
{
  private final int m_index;
  private final boolean m_row;
  private final int[] m_columns;
  private final int[] m_rows;
  private final java.util.List<CellRange> m_ranges = new java.util.ArrayList<CellRange>();

  /** @param row true for the row at index, false for the column */
  public TwoDSelection(int index, boolean row)
  {
    m_index = index;
    m_row = row;
    m_columns = row ? null : new int[] {index};
    m_rows = row ? new int[] {index} : null;
  }

  /** An empty selection. */
  public TwoDSelection()
  {
    this(new int[0], new int[0]);
  }

  /** A selection of one cell. */
  public TwoDSelection(int column, int row)
  {
    this(new int[] {column}, new int[] {row});
  }

  /**
   * A selection of whole columns or whole rows: the rows given where no column is (all the
   * columns of them), the columns given where no row is; both empty select nothing.
   */
  public TwoDSelection(OneDSelection columns, OneDSelection rows)
  {
    this(columns.isEmpty() && !rows.isEmpty() ? null : columns.getItems(),
        rows.isEmpty() && !columns.isEmpty() ? null : rows.getItems());
  }

  /** @return a selection of no cell */
  public static TwoDSelection getEmptySelection()
  {
    return new TwoDSelection();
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
    for (CellRange r : m_ranges)
      if (column >= r.getLowerLimit().column && column <= r.getUpperLimit().column && row >= r.getLowerLimit().row
          && row <= r.getUpperLimit().row)
        return true;
    return contains(m_columns, column) && contains(m_rows, row);
  }

  /** Adds the cells of the range to the selection. */
  public void addCellRange(CellRange range)
  {
    m_ranges.add(range);
  }

  /** @return true when no cell is selected */
  public boolean isEmpty()
  {
    return m_ranges.isEmpty() && (m_columns != null && m_columns.length == 0 || m_rows != null && m_rows.length == 0);
  }

  /** @return the whole columns selected (those of a column selection), else none */
  public OneDSelection getColumnSelection()
  {
    return m_rows == null && m_columns != null ? new OneDSelection(m_columns) : new OneDSelection();
  }

  /** @return the whole rows selected (those of a row selection), else none */
  public OneDSelection getRowSelection()
  {
    return m_columns == null && m_rows != null ? new OneDSelection(m_rows) : new OneDSelection();
  }

  /** @return the blocks of cells selected: the ranges added, then one per cell of the columns and rows */
  public CellRange[] getCellRanges()
  {
    java.util.List<CellRange> ranges = new java.util.ArrayList<CellRange>(m_ranges);
    if (m_columns != null && m_rows != null)
      for (int c = 0; c < m_columns.length; c++)
        for (int r = 0; r < m_rows.length; r++)
          ranges.add(new CellRange(new Cell(m_columns[c], m_rows[r]), new Cell(m_columns[c], m_rows[r])));
    return ranges.toArray(new CellRange[ranges.size()]);
  }

  /** @return the cell when exactly one is selected, else null */
  public Cell getSingleCell()
  {
    CellRange[] ranges = getCellRanges();
    if (ranges.length != 1)
      return null;
    Cell lower = ranges[0].getLowerLimit();
    Cell upper = ranges[0].getUpperLimit();
    return lower.column == upper.column && lower.row == upper.row ? lower : null;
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
