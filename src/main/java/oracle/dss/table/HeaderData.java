package oracle.dss.table;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.dss.util.DataAccess;

/**
 * The labels of one of a {@link Table}'s headers: one {@link TableHeaderCell} per slice of the
 * header's edge, with the label of the member of the edge's innermost layer and its drill state.
 * Items added at the end (the incremental fetch row) have no label.
 */
public abstract class HeaderData implements OneDModel
{
  protected HeaderData(TableModel model, Table table, int edge)
  {
    this.model = model;
    this.table = table;
    this.edge = edge;
  }

  public int getEdge()
  {
    return edge;
  }

  /**
   * Zero when there is no data access, when the data has too few edges, or when asking fails, so
   * the header then holds only its added items.
   */
  private int extent()
  {
    DataAccess da = model.getDataAccess();
    try
    {
      return da != null && da.getEdgeCount() > edge ? da.getEdgeExtent(edge) : 0;
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  public int getItemCount()
  {
    // Example: an edge extent of 3 and 1 added item gives 4 items, and item 3 has no cell.
    return extent() + addedItems;
  }

  /** @return the item's cell, or null for an item added beyond the data */
  public Object getData(int index)
  {
    // Indices from the extent on are the added items, which carry no label.
    if (index >= extent())
      return null;
    return new TableHeaderCell(getLabel(index), getDrillState(index));
  }

  private String getLabel(int slice)
  {
    DataAccess da = model.getDataAccess();
    try
    {
      // The innermost layer is the last one; with no layers, layer 0 is still asked.
      int layer = Math.max(da.getLayerCount(edge) - 1, 0);
      Object label = da.getMemberMetadata(edge, layer, slice, "label");
      // A member without a label falls back to the slice's label.
      if (label == null)
        label = da.getSliceLabel(edge, slice, "label");
      // The format manager gets the label even when it is null, and its result is returned as it
      // is.
      if (model.getGridViewFormatManager() != null)
        return model.getGridViewFormatManager().formatMetadataValue(table, label, edge, layer, slice, model.getViewFormat());
      return label == null ? null : label.toString();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  private int getDrillState(int slice)
  {
    DataAccess da = model.getDataAccess();
    try
    {
      Object state = da.getMemberMetadata(edge, Math.max(da.getLayerCount(edge) - 1, 0), slice, "drillState");
      // Anything but an Integer counts as 0, not drillable.
      return state instanceof Integer ? ((Integer) state).intValue() : 0;
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  /** Adds count items without labels at the index (only at the end counts). */
  public void addItems(int index, int count)
  {
    addedItems += count;
  }

  public void removeItems(int index, int count)
  {
    // Never below zero: removing more than were added leaves none.
    addedItems = Math.max(0, addedItems - count);
  }

  public void addModelListener(OneDModelListener l)
  {
    listeners.add(l);
  }

  public void removeModelListener(OneDModelListener l)
  {
    listeners.remove(l);
  }

  protected final TableModel model;
  protected final Table table;
  private final int edge;
  private int addedItems;
  private final List<OneDModelListener> listeners = new ArrayList<OneDModelListener>();
}
