package oracle.dss.pagingControl;

import java.awt.dnd.DropTargetListener;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.Controller;

/**
 * The controller of a paging control: selection, dragging of page items and the paging
 * control's listeners.
 */
public interface PagingControlController extends Controller
{
  public void enableDrag();

  public void disableDrag();

  /**
   * May be null; the default adapter returns null because page items handle their own drop.
   */
  public DropTargetListener getDropTargetListener();

  public void addPagingControlListener(PagingControlListener l);

  public void removePagingControlListener(PagingControlListener l);

  public void cleanUp();

  /**
   * The default adapter returns null until a handle is set.
   */
  public ComponentHandle getSelectedObject();

  public void setSelectedObject(ComponentHandle handle);
}
