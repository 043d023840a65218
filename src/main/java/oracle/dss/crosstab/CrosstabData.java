package oracle.dss.crosstab;

import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.dss.gridView.GridViewData;
import oracle.dss.util.DataAccess;

/**
 * The cells of a {@link Crosstab}'s data body: each cell is the value of the data access at its
 * row (slice of the row edge) and column (slice of the column edge), formatted by the crosstab's
 * format manager.
 */
public class CrosstabData extends AbstractTwoDModel implements GridViewData
{
  /**
   * The model is kept rather than the data access. Each call fetches the data access anew, so a
   * new data source on the model shows up without rebuilding this object.
   */
  public CrosstabData(CrosstabModel model, Crosstab crosstab)
  {
    this.model = model;
    this.crosstab = crosstab;
  }

  private DataAccess getDataAccess()
  {
    return model.getDataAccess();
  }

  /** @return the slices of the edge, 0 where the data has no such edge */
  private int extent(int edge)
  {
    DataAccess da = getDataAccess();
    if (da == null)
      return 0;
    try
    {
      // An edge the data lacks counts as 0 slices, as does any failure to read the extent.
      return da.getEdgeCount() > edge ? da.getEdgeExtent(edge) : 0;
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  /** @return the slices of the column edge */
  public int getColumnCount()
  {
    return extent(DataAccess.COLUMN_EDGE);
  }

  /** @return the slices of the row edge (one row where the data has no row edge) */
  public int getRowCount()
  {
    DataAccess da = getDataAccess();
    // With only a column edge, the body is one row of the columns; e.g. 5 columns and no row edge
    // give 1 row by 5 columns. With no columns it stays empty.
    if (da != null && da.getEdgeCount() == 1 && getColumnCount() > 0)
      return 1;
    return extent(DataAccess.ROW_EDGE);
  }

  /** @return the value of the data access at the cell, or null */
  public Object getRawData(int column, int row)
  {
    // Cells outside the body read as null without asking the data access.
    if (row < 0 || column < 0 || row >= getRowCount() || column >= getColumnCount())
      return null;
    try
    {
      // The data access takes row before column, the reverse of this method's parameters.
      return getDataAccess().getValue(row, column, "dataValue");
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** @return the cell's text: the formatted value ("" for none) */
  public Object getData(int column, int row)
  {
    Object value = getRawData(column, row);
    if (value == null)
      return "";
    // Without a format manager, the raw value's own text is shown.
    Object formatted = model.getGridViewFormatManager() == null ? value
        : model.getGridViewFormatManager().formatDataValue(crosstab, value, column, row, null, model.getViewFormat());
    return formatted == null ? "" : formatted.toString();
  }

  /** Sets the value of the cell in the data access. */
  public void setData(int column, int row, Object value)
  {
    try
    {
      getDataAccess().setValue(value, row, column, "dataValue");
      // Listeners hear of the change only after the set succeeds. On failure nothing is fired and
      // the error goes to the crosstab's handler.
      changed();
    }
    catch (Exception e)
    {
      crosstab.getErrorHandler().error(e, getClass().getName(), "setData");
    }
  }

  /** @return the cell's annotation from the data access, or null where it has none */
  public Object getAnnotation(int column, int row)
  {
    if (row < 0 || column < 0 || row >= getRowCount() || column >= getColumnCount())
      return null;
    try
    {
      return getDataAccess().getValue(row, column, "annotation");
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public void clearCache()
  {
    // Nothing is cached here, so clearing only tells listeners to read the cells again.
    changed();
  }

  protected final CrosstabModel model;
  protected final Crosstab crosstab;
}
