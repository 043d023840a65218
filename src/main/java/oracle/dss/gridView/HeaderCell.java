package oracle.dss.gridView;

import oracle.bali.ewt.pivot.AbstractPivotHeaderCell;
import oracle.dss.util.DataAccess;

/**
 * A cell of a grid view's header: the member at a layer and slice of the header's edge, with the
 * depth (the layers it spans) and the extent (the slices it spans) of the member. In the column
 * header (edge 0) the slices are the columns and the layers the rows; in the row header the
 * other way round. Its drill state (0 not drillable,
 * 1 drillable, 2 drilled) is the member's "drillState" metadata.
 */
public abstract class HeaderCell extends AbstractPivotHeaderCell
{
  public HeaderCell(GridView gridView, int layer, int depth, int slice, int extent)
  {
    m_gridView = gridView;
    m_layer = layer;
    m_depth = depth;
    m_slice = slice;
    m_extent = extent;
  }

  /** @return the edge of the header that holds this cell */
  protected abstract int getEdge();

  public int getColumn()
  {
    // Edge 0 is the column header, with slices as columns and layers as rows. Any other edge swaps
    // them.
    return getEdge() == 0 ? m_slice : m_layer;
  }

  public int getRow()
  {
    return getEdge() == 0 ? m_layer : m_slice;
  }

  public int getColumnCount()
  {
    // The spans are at least 1, so a zero depth or extent still counts as one cell.
    return Math.max(getEdge() == 0 ? m_extent : m_depth, 1);
  }

  public int getRowCount()
  {
    return Math.max(getEdge() == 0 ? m_depth : m_extent, 1);
  }

  public int getDrillState()
  {
    // No data access, a value that is not an Integer, or any exception in the lookup gives 0, not
    // drillable.
    try
    {
      DataAccess da = m_gridView.getGridViewModel().getDataAccess();
      Object state = da == null ? null : da.getMemberMetadata(getEdge(), m_layer, m_slice, "drillState");
      return state instanceof Integer ? ((Integer) state).intValue() : 0;
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  public String toString()
  {
    // A cell without data reads as an empty string.
    Object data = getData();
    return data == null ? "" : data.toString();
  }

  /** The key of a header cell's label in the model's metadata cache: edge, layer and slice. */
  public static class CellKey implements Cloneable
  {
    /**
     * Mutable so that the one key in info can be reused for each lookup. Store a clone instead,
     * since a key changed after it went into a map is no longer found under its hash.
     */
    public void setEdgeDepthIndex(int edge, int layer, int slice)
    {
      this.edge = edge;
      this.layer = layer;
      this.slice = slice;
    }

    public Object clone()
    {
      CellKey key = new CellKey();
      key.setEdgeDepthIndex(edge, layer, slice);
      return key;
    }

    public boolean equals(Object o)
    {
      return o instanceof CellKey && ((CellKey) o).edge == edge && ((CellKey) o).layer == layer
          && ((CellKey) o).slice == slice;
    }

    public int hashCode()
    {
      // Agrees with equals over the three fields. Edge 1, layer 2, slice 3 gives (31 + 2) * 31 + 3
      // = 1026.
      return (edge * 31 + layer) * 31 + slice;
    }

    private int edge, layer, slice;
  }

  /** the key reset for each lookup in the metadata cache */
  protected final CellKey info = new CellKey();
  protected GridView m_gridView;
  protected int m_layer;
  protected int m_depth;
  protected int m_slice;
  protected int m_extent;
}
