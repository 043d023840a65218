package oracle.dss.table;

import oracle.bali.ewt.grid.bigCell.BigCellTwoDModel;
import oracle.dss.gridView.GridViewData;
import oracle.dss.util.DataAccess;

/**
 * The cells of a {@link Table}: each cell is the value of the data access at its row and column,
 * formatted by the table's format manager. Rows added at the end (the incremental fetch row) hold
 * big cells only.
 */
public class TableData extends BigCellTwoDModel implements GridViewData
{
  /**
   * The table is the one passed to the format manager and whose error handler reports failed
   * edits.
   */
  public TableData(TableModel model, Table table)
  {
    this.model = model;
    this.table = table;
  }

  private DataAccess getDataAccess()
  {
    return model.getDataAccess();
  }

  /** @return the columns of the data (edge 0) */
  public int getColumnCount()
  {
    return extent(0);
  }

  /** @return the rows of the data (edge 1), and those added at the end */
  public int getRowCount()
  {
    // Example: 5 data rows and 1 added row give 6 rows. Row 5 has no value and shows only its big
    // cell, if any.
    return extent(1) + getAddedRowCount();
  }

  private int extent(int edge)
  {
    DataAccess da = getDataAccess();
    if (da == null)
      return 0;
    try
    {
      // A data access with fewer edges gives 0 for the missing edge rather than an error.
      return da.getEdgeCount() > edge ? da.getEdgeExtent(edge) : 0;
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  /** @return the value of the data access at the cell, or null */
  public Object getRawData(int column, int row)
  {
    // Rows and columns beyond the data have no value, so the data access is never asked for them.
    if (row >= extent(1) || column >= extent(0))
      return null;
    try
    {
      // The model maps table positions to data positions. getValue takes the row before the
      // column.
      return getDataAccess().getValue(model.getDataFromTableRow(row), model.getDataFromTableCol(column), "dataValue");
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** @return the cell's text: a big cell's value, else the formatted value ("" for none) */
  public Object getData(int column, int row)
  {
    // A big cell's value wins over the data and is shown unformatted.
    Object big = getBigCellData(column, row);
    if (big != null)
      return big.toString();
    Object value = getRawData(column, row);
    if (value == null)
      return "";
    // Without a format manager, the raw value's toString is shown.
    Object formatted = model.getGridViewFormatManager() == null ? value
        : model.getGridViewFormatManager().formatDataValue(table, value, column, row, null, model.getViewFormat());
    return formatted == null ? "" : formatted.toString();
  }

  /** Sets the value of the cell in the data access. */
  public void setData(int column, int row, Object value)
  {
    try
    {
      getDataAccess().setValue(value, model.getDataFromTableRow(row), model.getDataFromTableCol(column), "dataValue");
      // Listeners are told only after the value is set. A failed set goes to the error handler and
      // notifies no one.
      changed();
    }
    catch (Exception e)
    {
      table.getErrorHandler().error(e, getClass().getName(), "setData");
    }
  }

  /** @return the cell's annotation from the data access, or null where it has none */
  public Object getAnnotation(int column, int row)
  {
    if (row >= extent(1) || column >= extent(0))
      return null;
    try
    {
      return getDataAccess().getValue(model.getDataFromTableRow(row), model.getDataFromTableCol(column), "annotation");
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /**
   * @return the cell's group sort flag from the data access (2 or 3 for a repeated group value),
   * else 0
   */
  public int getGroupSortData(int column, int row)
  {
    try
    {
      Object o = getDataAccess().getValue(row, column, "groupSortRepeat");
      return o instanceof Integer ? ((Integer) o).intValue() : 0;
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  public void clearAnnotationCache()
  {
    // Annotations are read from the data access on every call, so a change notice is all that
    // clearing needs.
    changed();
  }

  public void clearCache()
  {
    // Values are read from the data access on every call, so a change notice is all that clearing
    // needs.
    changed();
  }

  private final TableModel model;
  private final Table table;
}
