package oracle.dss.crosstab;

import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.TwoDModel;
import oracle.dss.util.DataAccess;

/**
 * The column header of a {@link Crosstab}: the members of the column edge, a column per slice and
 * a row per layer, with a pivot handle per layer at its left.
 */
public class ColPivotHeader extends CrosstabPivotHeader
{
  public ColPivotHeader(Crosstab crosstab, TwoDModel model)
  {
    // Horizontal because the slices run across as columns.
    super(crosstab, model, HORIZONTAL);
  }

  public int getID()
  {
    return 10;
  }

  public String getComponentName()
  {
    return oracle.dss.gridView.GridView.COL_HEADER_NAME;
  }

  protected int getEdge()
  {
    return DataAccess.COLUMN_EDGE;
  }

  /** @return the layer of the cell: its row */
  protected int getDepth(int column, int row)
  {
    return row;
  }

  /** @return the slice of the cell: its column */
  protected int getIndex(int column, int row)
  {
    return column;
  }

  /** Gives each pivot handle the header's style. */
  protected void refreshPivotHandleStyle()
  {
    Header handles = getRowHeader();
    // A header without a row header has no handles, and the loop then does nothing. Item i is the
    // handle of layer i.
    for (int layer = 0; handles != null && layer < handles.getItemCount(); layer++)
      handles.setItemAppearance(layer, getViewStyle());
  }
}
