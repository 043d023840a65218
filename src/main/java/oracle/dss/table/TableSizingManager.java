package oracle.dss.table;

import oracle.dss.gridView.GridViewSizingManager;

/**
 * The sizes of a {@link Table}'s columns, rows and headers. For each, a size the user set (the
 * preferred size) wins over the size that fits the contents (the calculated size), which wins
 * over the default size. -1 stands for no size.
 */
public interface TableSizingManager extends GridViewSizingManager, Cloneable
{
  /**
   * A calculated height counts only for a row where the user set none.
   */
  public void setCalculatedRowHeight(int row, int height);

  /**
   * The default is used for columns with neither a preferred nor a calculated width.
   */
  public int getDefaultColumnWidth();
  public void setDefaultColumnWidth(int width);
  public int getDefaultRowHeight();
  public void setDefaultRowHeight(int height);

  public void setPreferredRowHeaderColumnWidth(int width);
  public void setCalculatedRowHeaderColumnWidth(int width);
  /**
   * Returns the width in force: the preferred width, else the calculated one, else the default.
   */
  public int getRowHeaderColumnWidth();

  public void setPreferredColumnHeaderRowHeight(int height);
  public void setCalculatedColumnHeaderRowHeight(int height);
  /**
   * Returns the height in force: the preferred height, else the calculated one, else the default.
   */
  public int getColumnHeaderRowHeight();

  /** The data changed: the calculated sizes no longer hold. */
  public void dataChanged();

  public Object clone() throws CloneNotSupportedException;
}
