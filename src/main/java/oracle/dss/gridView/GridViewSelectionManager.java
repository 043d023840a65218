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
}
