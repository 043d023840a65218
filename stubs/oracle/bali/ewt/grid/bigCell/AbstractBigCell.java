// Stand-in for the UI toolkit's big cell (one value over a block of a grid's cells): only the members this project calls.
package oracle.bali.ewt.grid.bigCell;

import java.awt.Rectangle;

import oracle.bali.ewt.grid.Grid;

/** A value that stands over the block of columns and rows that starts at its column and row. */
public abstract class AbstractBigCell
{
  public abstract int getColumn();
  public abstract int getRow();
  public abstract int getColumnCount();
  public abstract int getRowCount();
  public abstract Object getData();

  /** @return the big cell the grid's model holds at the cell, or null */
  public static AbstractBigCell getBigCell(Grid grid, int column, int row)
  {
    if (grid == null || grid.getModel() == null || column < 0 || row < 0
        || column >= grid.getColumnCount() || row >= grid.getRowCount())
      return null;
    Object data = grid.getModel().getData(column, row);
    return data instanceof AbstractBigCell ? (AbstractBigCell) data : null;
  }

  /** @return the bounds in the grid of the big cell at the cell, or of the cell alone */
  public static Rectangle getCellBounds(Grid grid, int column, int row)
  {
    AbstractBigCell cell = getBigCell(grid, column, row);
    int c = cell == null ? column : cell.getColumn();
    int r = cell == null ? row : cell.getRow();
    int columns = cell == null ? 1 : Math.max(cell.getColumnCount(), 1);
    int rows = cell == null ? 1 : Math.max(cell.getRowCount(), 1);
    int x = grid.getColumnPosition(c);
    int y = grid.getRowPosition(r);
    int w = 0, h = 0;
    for (int i = c; i < c + columns; i++)
      w += grid.getColumnWidth(i);
    for (int i = r; i < r + rows; i++)
      h += grid.getRowHeight(i);
    return new Rectangle(x, y, w, h);
  }
}
