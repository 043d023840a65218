package oracle.dss.crosstab;

import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelListener;
import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;

/**
 * The pivot handles of one of a {@link Crosstab}'s headers: one {@link PivotHandleCell} per layer
 * of the edge, with the layer's label ("dimLongName", else "dimName" layer metadata) and its drill
 * state ("dimDrillState", 0 where the data gives none).
 */
public abstract class PivotHandleData implements OneDModel
{
  protected PivotHandleData(CrosstabModel model, Crosstab crosstab, int edge) throws EdgeOutOfRangeException
  {
    this.model = model;
    this.crosstab = crosstab;
    this.edge = edge;
    DataAccess da = model.getDataAccess();
    // The edge is checked here only when data is present. Without data, getItemCount checks it
    // again on each call.
    if (da != null && edge >= da.getEdgeCount())
      throw new EdgeOutOfRangeException(edge, da.getEdgeCount() - 1);
  }

  public int getItemCount()
  {
    DataAccess da = model.getDataAccess();
    try
    {
      // No data, an edge past the data, or an exception from the data all read as 0 layers, so the
      // model shows empty instead of failing.
      return da != null && da.getEdgeCount() > edge ? da.getLayerCount(edge) : 0;
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  /** @return the handle of the layer, or null outside the edge */
  public Object getData(int layer)
  {
    // getItemCount is 0 without data, so a layer past this check was counted against non-null
    // data.
    if (layer < 0 || layer >= getItemCount())
      return null;
    DataAccess da = model.getDataAccess();
    try
    {
      Object label = da.getLayerMetadata(edge, layer, "dimLongName");
      if (label == null)
        label = da.getLayerMetadata(edge, layer, "dimName");
      Object state = da.getLayerMetadata(edge, layer, "dimDrillState");
      // A missing label becomes "", and drill state metadata that is not an Integer reads as 0.
      return new PivotHandleCell(label == null ? "" : label.toString(),
          state instanceof Integer ? ((Integer) state).intValue() : 0);
    }
    catch (Exception e)
    {
      // The error is reported to the crosstab's handler, and the handle reads as missing.
      crosstab.getErrorHandler().error(e, getClass().getName(), "getData");
      return null;
    }
  }

  public void addModelListener(OneDModelListener l)
  {
    listeners.add(l);
  }

  public void removeModelListener(OneDModelListener l)
  {
    listeners.remove(l);
  }

  protected final CrosstabModel model;
  protected final Crosstab crosstab;
  private final int edge;
  private final List<OneDModelListener> listeners = new ArrayList<OneDModelListener>();
}
