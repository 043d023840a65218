package oracle.dss.gridView;

import java.awt.event.MouseEvent;

import javax.swing.event.EventListenerList;

import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerAdapter;
import oracle.dss.dataView.ControllerListener;
import oracle.dss.dataView.SelectEvent;
import oracle.dss.pagingControl.PageItemComponentHandle;
import oracle.dss.util.gui.layout.PageItem;
import oracle.dss.util.gui.layout.PagingComponent;

/**
 * The controller of a grid view: keeps its selection and sizing managers and the part of the view
 * that is selected, and tells the controller listeners of selections. The table's and crosstab's
 * controllers build on it.
 */
public class GridViewControllerAdapter extends ControllerAdapter implements GridViewController, TableResizeListener
{
  /** Clicks on a header's border that autofit its column or row. */
  public static final int AUTOFIT_CLICKS = 2;

  /**
   * listenerList is pointed at the superclass's m_listeners, so listeners added through either
   * field land in the same list.
   */
  public GridViewControllerAdapter(GridView gv)
  {
    super(gv);
    gridView = gv;
    listenerList = m_listeners;
  }

  public GridViewSelectionManager getGridViewSelectionManager()
  {
    return gridViewSelectionManager;
  }

  public void setGridViewSelectionManager(GridViewSelectionManager m)
  {
    gridViewSelectionManager = m;
  }

  public GridViewSizingManager getGridViewSizingManager()
  {
    return gridViewSizingManager;
  }

  public void setGridViewSizingManager(GridViewSizingManager m)
  {
    gridViewSizingManager = m;
  }

  public ComponentHandle getSelectedObject()
  {
    return selectedObject;
  }

  /**
   * Makes the handle the selected part of the view (null for none) and, when fire is true, tells
   * the controller listeners that it is selected.
   *
   * @return true
   */
  public boolean setSelectedObject(ComponentHandle handle, boolean fire)
  {
    // The flag is saved and restored instead of cleared, so a nested call made by a listener
    // during the fire leaves the outer call's flag set. The finally restores it even when a
    // listener throws.
    boolean old = inSetSelectedObject;
    inSetSelectedObject = true;
    try
    {
      // The handle is stored before any listener is told, so a listener reading getSelectedObject
      // sees the new one. A null handle clears the selection and never fires.
      selectedObject = handle;
      if (fire && handle != null)
        fireComponentSelected(gridView, handle);
      return true;
    }
    finally
    {
      inSetSelectedObject = old;
    }
  }

  /**
   * Asks the controller listeners whether the part of the view may be selected.
   *
   * @return false when a listener consumes the event
   */
  public boolean fireComponentSelecting(GridView view, ComponentHandle handle)
  {
    SelectEvent selecting = new SelectEvent(view, 0, handle);
    ControllerListener[] ls = m_listeners.getListeners(ControllerListener.class);
    // Listeners run last-added first. Every listener is asked even after one consumes the event,
    // and one consumption is enough to refuse the selection.
    for (int i = ls.length - 1; i >= 0; i--)
      ls[i].componentSelecting(selecting);
    return !selecting.isConsumed();
  }

  /**
   * A part of the view is about to be resized. No listener hears of sizing, so nothing vetoes it.
   *
   * @return true
   */
  public boolean fireComponentSizing(GridView view, ComponentHandle handle)
  {
    // Kept so that fireSizedEvent can report this part once sizing ends.
    sizingComponent = handle;
    return true;
  }

  /** A part of the view was resized: the part being sized is done. */
  public void fireComponentSized(GridView view, ComponentHandle handle)
  {
    sizingComponent = null;
  }

  /** The part being sized is done: tells the listeners it was sized. */
  protected void fireSizedEvent()
  {
    // fireComponentSized clears sizingComponent, so a second call does nothing until
    // fireComponentSizing runs again.
    if (sizingComponent != null)
      fireComponentSized(gridView, sizingComponent);
  }

  public boolean isSelectingCells()
  {
    return selectingCells;
  }

  /** Tells the view's focus listeners that the part of the view gained or lost the focus. */
  public void processViewFocusEvent(java.awt.event.FocusEvent e, ComponentHandle handle)
  {
    oracle.dss.dataView.ViewFocusListener[] ls = m_listeners.getListeners(oracle.dss.dataView.ViewFocusListener.class);
    // Listeners are told last-added first, as with componentSelecting.
    for (int i = ls.length - 1; i >= 0; i--)
      ls[i].viewFocusEvent(e, handle);
  }

  /** Shows the cursor in the view's window. */
  protected void setCursor(java.awt.Window window, java.awt.Cursor cursor)
  {
    oracle.dss.dataView.DataviewUtils.setCursor(window, cursor);
  }

  public void setSelectingCells(boolean selecting)
  {
    selectingCells = selecting;
  }

  protected MouseEvent getMouseEvent()
  {
    return mouseEvent;
  }

  /** @return the handle of the page item of the paging component (the source) */
  protected ComponentHandle createComponentFromPageItem(Object source)
  {
    PageItem item = (PageItem) source;
    // The index stays -1 when the item's parent is not a PagingComponent.
    int index = -1;
    if (item.getParent() instanceof PagingComponent)
      index = ((PagingComponent) item.getParent()).getIndex(item);
    return new PageItemComponentHandle(4, gridView.getNameFromID(4), item, index);
  }

  public void columnResizing(TableEvent e)
  {
    // inResize is true from resizing to resized, for columns and rows alike.
    inResize = true;
  }

  public void columnResized(TableEvent e)
  {
    inResize = false;
  }

  public void rowResizing(TableEvent e)
  {
    inResize = true;
  }

  public void rowResized(TableEvent e)
  {
    inResize = false;
  }

  public void cleanUp()
  {
    super.cleanUp();
    // listenerList is set back to m_listeners after the superclass cleanup, so the two fields
    // still name one list.
    listenerList = m_listeners;
    selectedObject = null;
  }

  protected GridView gridView;
  protected EventListenerList listenerList;
  protected GridViewSelectionManager gridViewSelectionManager = null;
  protected GridViewSizingManager gridViewSizingManager = null;
  protected ComponentHandle selectedObject = null;
  protected ComponentHandle sizingComponent = null;
  protected boolean inResize = false;
  protected boolean selectingCells = false;
  protected boolean inSetSelectedObject = false;
  protected boolean clickDragSelection = false;
  /** whether a drill is in progress */
  protected boolean m_bDrill = false;
}
