package oracle.adf.view.faces.bi.model;

/**
 * A cell of a two-dimensional data model by its row (edge 1) and column (edge 0); -1 is no position.
 */
public class DataCellIndex implements CellIndex
{
  /**
   * Neither number is checked; -1 on either edge marks no position there.
   */
  public DataCellIndex(int row, int column)
  {
    _row = row;
    _column = column;
  }

  public int getRow()
  {
    return _row;
  }

  public int getColumn()
  {
    return _column;
  }

  private final int _row;
  private final int _column;
}
