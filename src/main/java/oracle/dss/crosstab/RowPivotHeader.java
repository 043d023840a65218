package oracle.dss.crosstab;

import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.TwoDModel;
import oracle.dss.util.DataAccess;

/**
 * The row header of a {@link Crosstab}: the members of the row edge, a row per slice and
 * a column per layer, with a pivot handle per layer above it.
 */
public class RowPivotHeader extends CrosstabPivotHeader
{
  public RowPivotHeader(Crosstab crosstab, TwoDModel model)
  {
    super(crosstab, model, VERTICAL);
  }

  public int getID()
  {
    return 11;
  }

  public String getComponentName()
  {
    return oracle.dss.gridView.GridView.ROW_HEADER_NAME;
  }

  protected int getEdge()
  {
    return DataAccess.ROW_EDGE;
  }

  /** @return the layer of the cell: its column */
  protected int getDepth(int column, int row)
  {
    // Layers run across the row header's columns, matching RowHeaderData.
    return column;
  }

  /** @return the slice of the cell: its row */
  protected int getIndex(int column, int row)
  {
    // Slices run down its rows.
    return row;
  }

  /** Gives each pivot handle the header's style. */
  protected void refreshPivotHandleStyle()
  {
    Header handles = getColumnHeader();
    // There are no handles until the column header exists. Each refresh replaces every handle's
    // look with the header's own.
    for (int layer = 0; handles != null && layer < handles.getItemCount(); layer++)
      handles.setItemAppearance(layer, getViewStyle());
  }
}
