package oracle.dss.crosstab;

import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.dss.util.DataAccess;

/**
 * The member cells of one of a {@link Crosstab}'s headers: a grid of the edge's slices by its
 * layers (the column header's slices are its columns, the row header's its rows). Each place holds
 * the cell of the member that covers it, which spans the member's extent and depth.
 */
public abstract class CrosstabHeaderData extends AbstractTwoDModel
{
  /**
   * edge is the data access edge this header shows, fixed for the object's life.
   */
  protected CrosstabHeaderData(Crosstab crosstab, int edge)
  {
    this.crosstab = crosstab;
    this.edge = edge;
  }

  public int getEdge()
  {
    return edge;
  }

  private DataAccess getDataAccess()
  {
    // With no model yet the header has no data, so it has zero slices and layers.
    return crosstab.getCrosstabModel() == null ? null : crosstab.getCrosstabModel().getDataAccess();
  }

  /** @return the edge's slices */
  protected int getSliceCount()
  {
    DataAccess da = getDataAccess();
    try
    {
      // An edge the data does not have gives 0 rather than an error, so that header is empty.
      return da != null && da.getEdgeCount() > edge ? da.getEdgeExtent(edge) : 0;
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  /** @return the edge's layers */
  protected int getLayerCount()
  {
    DataAccess da = getDataAccess();
    try
    {
      return da != null && da.getEdgeCount() > edge ? da.getLayerCount(edge) : 0;
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  /** @return the cell of the member at the layer and slice, or null outside the edge */
  protected Object getCell(int layer, int slice)
  {
    DataAccess da = getDataAccess();
    // Every place a member covers yields a cell built from the member's start layer and slice, not
    // the place asked for. E.g. a member over slices 2 to 4 gives start slice 2 at slices 2, 3 and
    // 4.
    if (da == null || layer < 0 || slice < 0 || layer >= getLayerCount() || slice >= getSliceCount())
      return null;
    try
    {
      int startLayer = da.getMemberStartLayer(edge, layer, slice);
      int startSlice = da.getMemberStartSlice(edge, layer, slice);
      return createCell(startLayer, da.getMemberDepth(edge, layer, slice), startSlice,
          da.getMemberExtent(edge, layer, slice));
    }
    catch (Exception e)
    {
      // Unlike the counts, a failing member lookup is reported to the crosstab's error handler
      // before giving null.
      crosstab.getErrorHandler().error(e, getClass().getName(), "getCell");
      return null;
    }
  }

  /** @return the cell of a member that starts at the layer and slice and spans depth layers and extent slices */
  protected abstract CrosstabHeaderCell createCell(int layer, int depth, int slice, int extent);

  /** Header cells are not edited. */
  public void setData(int column, int row, Object value)
  {
  }

  protected final Crosstab crosstab;
  private final int edge;
}
