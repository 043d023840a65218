package oracle.dss.table;

import oracle.dss.gridView.GridViewModelAdapter;

/**
 * The default {@link TableModel}: builds the table's cells and header labels from the data access
 * of the data source set on the table.
 */
public class TableModelAdapter extends GridViewModelAdapter implements TableModel, Cloneable
{
  public TableModelAdapter(Table table)
  {
    super(table);
    // Set before the sources are built, because each one keeps the table.
    this.table = table;
    // the table builds its spread table over these before it has any data: they hold none yet
    newDataSource();
    newRowDataSource();
    newColDataSource();
  }

  public TableData getTableDataSource()
  {
    return tableData;
  }

  public ColHeaderData getColumnDataSource()
  {
    return colHeaderData;
  }

  public RowHeaderData getRowDataSource()
  {
    return rowHeaderData;
  }

  public void newDataSource()
  {
    tableData = new TableData(this, table);
    // Only the cells' data is handed to the grid view model. The header sources stay here.
    setGridViewDataSource(tableData);
  }

  public void newRowDataSource()
  {
    rowHeaderData = new RowHeaderData(this, table);
  }

  public void newColDataSource()
  {
    colHeaderData = new ColHeaderData(this, table);
  }

  public boolean isIncrementalFetchEnabled()
  {
    return incrementalFetch;
  }

  public void setIncrementalFetchEnabled(boolean enabled)
  {
    incrementalFetch = enabled;
  }

  public String getFetchMessage()
  {
    return fetchMessage;
  }

  public void setFetchMessage(String message)
  {
    fetchMessage = message;
  }

  public int getFetchIncrement()
  {
    return fetchIncrement;
  }

  public void setFetchIncrement(int increment)
  {
    fetchIncrement = increment;
  }

  public void addTableDataListener(TableDataListener l)
  {
    addGridViewDataListener(l);
  }

  public void removeTableDataListener(TableDataListener l)
  {
    removeGridViewDataListener(l);
  }

  /**
   * @return a new adapter for the same table, with the same data source and fetch settings
   */
  public Object clone() throws CloneNotSupportedException
  {
    // Constructing anew gives the copy its own empty sources. It then shares the data source and
    // copies the fetch settings.
    TableModelAdapter tma = new TableModelAdapter(table);
    tma.setDataSource(getDataSource());
    tma.incrementalFetch = incrementalFetch;
    tma.fetchMessage = fetchMessage;
    tma.fetchIncrement = fetchIncrement;
    return tma;
  }

  protected Table table;
  private TableData tableData = null;
  private ColHeaderData colHeaderData = null;
  private RowHeaderData rowHeaderData = null;
  private boolean incrementalFetch = false;
  private String fetchMessage = "";
  /**
   * The same defaults as TableDefaultValues.
   */
  private int fetchIncrement = 20;
}
