package oracle.dss.gridView;

import oracle.dss.dataView.ControllerActions;
import oracle.dss.util.DataDirectorException;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;

/**
 * What a grid view's controller asks its model to do.
 */
public interface GridViewControllerActions extends ControllerActions
{
  /** The user followed the drill-out link of a data cell. */
  public void databodyDrillOutGestureHappened(Object source, int column, int row, int type, int imageIndex);

  /** The user followed the drill-out link of a header member. */
  public void headerDrillOutGestureHappened(Object source, int edge, int layer, int slice, int type, int imageIndex);

  /** @return true when the layers or members were moved */
  public boolean reorderGestureHappened(Object source, int edge, int fromLayer, int toLayer, int fromSlice, int toSlice, int type)
    throws EdgeOutOfRangeException, LayerOutOfRangeException, DataDirectorException;
}
