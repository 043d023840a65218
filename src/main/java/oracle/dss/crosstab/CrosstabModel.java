package oracle.dss.crosstab;

import oracle.dss.gridView.GridViewModel;

/**
 * The model of a {@link Crosstab}: the data of its cells, the members of its column and row
 * headers and their pivot handles, taken from the data source, and how the row header's labels
 * are indented.
 */
public interface CrosstabModel extends GridViewModel
{
  public CrosstabData getCrosstabDataSource();
  public ColHeaderData getColumnDataSource();
  public RowHeaderData getRowDataSource();
  public RowHeaderPivotHandleData getRowHeaderHandleDataSource();
  public ColumnHeaderPivotHandleData getColumnHeaderHandleDataSource();
  /** Builds the cells' data anew from the current data. */
  public void newDataSource();
  /**
   * Each builds one header's or pivot handle's data anew, as newDataSource does for the cells.
   */
  public void newRowDataSource();
  public void newColDataSource();
  public void newRowPivotHandleDataSource();
  public void newColumnPivotHandleDataSource();
  public boolean isRowHeaderVisible();
  public boolean isColumnHeaderVisible();
  public boolean isIndentEnabled();
  public void setIndentEnabled(boolean b);
  /**
   * Spaces of indent per level, used only while indenting is enabled.
   */
  public int getAutoIndent();
  public void setAutoIndent(int i);
  public boolean isOutline();
  public void setOutline(boolean o);
  /** @return the header labels already formatted and indented, by their cell's key */
  public java.util.Hashtable getMetadataCache();
  public oracle.dss.util.ErrorHandler getErrorHandler();
  public Object clone() throws CloneNotSupportedException;
}
