// Stand-in for the UI toolkit's two-dimensional model with big cells (one value over a block of cells): only the members this project calls.
package oracle.bali.ewt.grid.bigCell;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.model.AbstractTwoDModel;

public abstract class BigCellTwoDModel extends AbstractTwoDModel
{
  private final List<int[]> m_cells = new ArrayList<int[]>();
  private final List<Object> m_data = new ArrayList<Object>();
  private int m_addedRows;

  /** Puts one value over the block of columns and rows, in place of any block at the same start. */
  public void setBigCellData(int column, int columnCount, int row, int rowCount, Object data)
  {
    int[] cell = new int[] {column, columnCount, row, rowCount};
    for (int i = 0; i < m_cells.size(); i++)
      if (m_cells.get(i)[0] == column && m_cells.get(i)[2] == row)
      {
        m_cells.set(i, cell);
        m_data.set(i, data);
        changed();
        return;
      }
    m_cells.add(cell);
    m_data.add(data);
    changed();
  }

  /** @return the block {column, columns, row, rows} that holds the cell, or null */
  public int[] getBigCell(int column, int row)
  {
    for (int[] c : m_cells)
      if (column >= c[0] && column < c[0] + Math.max(c[1], 1) && row >= c[2] && row < c[2] + Math.max(c[3], 1))
        return c;
    return null;
  }

  /** @return the value of the block that holds the cell, or null */
  public Object getBigCellData(int column, int row)
  {
    int[] c = getBigCell(column, row);
    return c == null ? null : m_data.get(m_cells.indexOf(c));
  }

  /** Adds rows at the end, beyond those of the data. */
  public void addRows(int count)
  {
    m_addedRows += count;
    changed();
  }

  /** Removes rows added at the end, and the blocks that start in them. */
  public void removeRows(int count)
  {
    m_addedRows = Math.max(0, m_addedRows - count);
    int rows = getRowCount();
    for (int i = m_cells.size() - 1; i >= 0; i--)
      if (m_cells.get(i)[2] >= rows)
      {
        m_cells.remove(i);
        m_data.remove(i);
      }
    changed();
  }

  /** @return the rows added at the end */
  protected int getAddedRowCount()
  {
    return m_addedRows;
  }
}
