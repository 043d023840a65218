package oracle.dss.pagingControl;

import java.awt.dnd.DropTargetListener;
import java.util.Vector;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerAdapter;

/**
 * The default controller of a paging control. Page items are dragged, and dropped, by the paging
 * component itself, so the control as a whole has no drop target of its own.
 */
public class PagingControlControllerAdapter extends ControllerAdapter implements PagingControlController
{
  protected PagingControl m_pagingControl;
  protected boolean m_embedded;
  private Vector m_listeners = new Vector();
  private ComponentHandle m_selected;

  public PagingControlControllerAdapter(PagingControl pagingControl, boolean embedded)
  {
    super(pagingControl);
    m_pagingControl = pagingControl;
    m_embedded = embedded;
  }

  public void enableDrag()
  {
    _setDragEnabled(true);
  }

  public void disableDrag()
  {
    _setDragEnabled(false);
  }

  /**
   * Applies to the page items that exist now; items built later take the control's drag setting.
   */
  private void _setDragEnabled(boolean enabled)
  {
    PagingComponent pc = m_pagingControl.getPagingComponent();
    // Without a paging component there is nothing to change.
    if (pc == null)
      return;
    for (int i = 0; i < pc.getComponentCount(); i++)
      pc.getItem(i).setDragEnabled(enabled);
  }

  public DropTargetListener getDropTargetListener()
  {
    return null;
  }

  public void addPagingControlListener(PagingControlListener l)
  {
    // Each listener is kept once, so one removeElement call removes it fully.
    if (!m_listeners.contains(l))
      m_listeners.addElement(l);
  }

  public void removePagingControlListener(PagingControlListener l)
  {
    m_listeners.removeElement(l);
  }

  public void cleanUp()
  {
    m_listeners.removeAllElements();
    // The selection is cleared before the superclass cleans up.
    m_selected = null;
    super.cleanUp();
  }

  public ComponentHandle getSelectedObject()
  {
    return m_selected;
  }

  /**
   * Selects a page item for a page item's handle; any other handle, or null, clears the
   * selection of the page items.
   */
  public void setSelectedObject(ComponentHandle handle)
  {
    // The handle is kept even when there is no paging component or its index is out of range.
    m_selected = handle;
    PagingComponent pc = m_pagingControl.getPagingComponent();
    if (pc == null)
      return;
    if (handle instanceof PageItemComponentHandle)
    {
      int item = ((PageItemComponentHandle)handle).getPageItem();
      // An index outside the page items clears the selection instead of throwing.
      pc.setSelectedItem(item >= 0 && item < pc.getComponentCount() ? pc.getItem(item) : null);
    }
    else
      pc.setSelectedItem(null);
  }
}
