package oracle.dss.gridView;

/**
 * Keeps what is selected in a grid view.
 */
public interface GridViewSelectionManager
{
  /** The view's data source changed: the selection no longer holds. */
  public void dataSourceChanged();

  /** @return true when the user may edit the cell of the data's row and column */
  public boolean canEditCell(int row, int column);

  /** @return true when the user may select parts of the view at all */
  public boolean canSelectComponents(GridViewCommon view);

  /** @return true when the user may select the part of the view */
  public boolean canSelectComponent(GridViewCommon view, oracle.dss.dataView.ComponentHandle handle);

  /** @return true when the user may select the data's column, row or cell */
  public boolean canSelectColumn(int column);
  /**
   * Rows and columns are those of the data, as in canEditCell.
   */
  public boolean canSelectRow(int row);
  public boolean canSelectCell(int row, int column);

  /**
   * A copy can be changed without touching this manager.
   */
  public Object clone() throws CloneNotSupportedException;
}
