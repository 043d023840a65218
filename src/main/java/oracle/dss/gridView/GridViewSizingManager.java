package oracle.dss.gridView;

/**
 * Sizes the rows and columns of a grid view.
 */
public interface GridViewSizingManager
{
  public void setPreferredColumnWidth(int column, int width);
  public int getColumnWidth(int column);

  public void setPreferredRowHeight(int row, int height);
  public int getRowHeight(int row);

  /** Forgets the sizes set. */
  public void reset();

  /** The view's data source changed. */
  public void dataSourceChanged();
}
