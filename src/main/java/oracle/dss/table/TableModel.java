package oracle.dss.table;

import oracle.dss.gridView.GridViewModel;

/**
 * The model of a {@link Table}: the data of its cells and the labels of its column and row headers,
 * taken from the data source, and the incremental fetch settings.
 */
public interface TableModel extends GridViewModel
{
  /**
   * The new...Source methods replace these objects, so fetch them again after one of those calls.
   */
  public TableData getTableDataSource();
  public ColHeaderData getColumnDataSource();
  public RowHeaderData getRowDataSource();

  /** Builds the cells' data anew from the current data. */
  public void newDataSource();
  /** Builds the row header's labels anew. */
  public void newRowDataSource();
  /** Builds the column header's labels anew. */
  public void newColDataSource();

  public boolean isIncrementalFetchEnabled();
  public void setIncrementalFetchEnabled(boolean enabled);
  public String getFetchMessage();
  public void setFetchMessage(String message);
  public int getFetchIncrement();
  /**
   * Returns the number of rows fetched at a time, 20 by default.
   */
  public void setFetchIncrement(int increment);

  public void addTableDataListener(TableDataListener l);
  public void removeTableDataListener(TableDataListener l);

  /**
   * Gives a separate model, with its own cell and label sources.
   */
  public Object clone() throws CloneNotSupportedException;
}
