package oracle.dss.crosstab;

import oracle.dss.gridView.GridViewSizingManager;

/**
 * The sizes of a {@link Crosstab}'s columns and rows, of its row header's columns (one per layer
 * of the row edge) and of its column header's rows (one per layer of the column edge). For each,
 * a size the user set (the preferred size) wins over the size that fits the contents (the
 * calculated size), which wins over the default size. -1 stands for no size.
 */
public interface CrosstabSizingManager extends GridViewSizingManager, Cloneable
{
  /**
   * A calculated height fits the row's contents. A preferred height the user set still wins over
   * it.
   */
  public void setCalculatedRowHeight(int row, int height);
  public int getDefaultColumnWidth();
  public void setDefaultColumnWidth(int width);
  public int getDefaultRowHeight();
  public void setDefaultRowHeight(int height);
  /**
   * column here is a layer of the row edge.
   */
  public void setPreferredRowHeaderColumnWidth(int column, int width);
  public void setCalculatedRowHeaderColumnWidth(int column, int width);
  /**
   * Gives the winning width: preferred, else calculated, else default.
   */
  public int getRowHeaderColumnWidth(int column);
  /**
   * row here is a layer of the column edge.
   */
  public void setPreferredColumnHeaderRowHeight(int row, int height);
  public void setCalculatedColumnHeaderRowHeight(int row, int height);
  public int getColumnHeaderRowHeight(int row);
  /** The data changed: the calculated sizes no longer hold. */
  public void dataChanged();
  public Object clone() throws CloneNotSupportedException;
}
