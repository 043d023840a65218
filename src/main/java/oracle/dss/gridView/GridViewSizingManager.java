package oracle.dss.gridView;

/**
 * Sizes the rows and columns of a grid view.
 */
public interface GridViewSizingManager
{
  /**
   * A width set here is what getPreferredColumnWidth returns until reset forgets it.
   */
  public void setPreferredColumnWidth(int column, int width);
  public int getColumnWidth(int column);
  /** @return the width the user gave the column, or -1 */
  public int getPreferredColumnWidth(int column);
  /** Sets the width that fits the column's contents. */
  public void setCalculatedColumnWidth(int column, int width);

  /**
   * As for columns, reset forgets the heights set here.
   */
  public void setPreferredRowHeight(int row, int height);
  public int getRowHeight(int row);

  /** Forgets the sizes set. */
  public void reset();

  /** The view's data source changed. */
  public void dataSourceChanged();
}
