package oracle.dss.pagingControl;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.OneDModelListener;

import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataException;
import oracle.dss.util.gui.layout.PageItem;

/**
 * The page items of a paging control: one per layer of the data's page edge, listing the members
 * of that layer and showing the member of the current page. Choosing another member in an item
 * turns the data to that page.
 */
public class PagingComponent extends oracle.dss.util.gui.layout.PagingComponent
  implements PropertyChangeListener
{
  /**
   * Edge 2 is the page edge of the data; ViewPagingControl uses the same number.
   */
  private static final int PAGE_EDGE = 2;

  private PagingControl m_pagingControl;
  private ViewStyle m_viewStyle;
  private int m_zoomFactor = 100;
  /**
   * True only while updateCurrentPage sets the selections, so propertyChange does not take them
   * for a user's choice and turn the page again.
   */
  private boolean m_updating = false;

  public PagingComponent(PagingControl pagingControl)
  {
    super(null, true);
    m_pagingControl = pagingControl;
  }

  /**
   * Builds the page items anew from the paging control's data.
   */
  public void newPageItems()
  {
    // The old items go first, so without a data access the component shows no items rather than
    // stale ones.
    removeAll();
    DataAccess da = m_pagingControl.getPagingControlModel().getDataAccess();
    if (da == null)
      return;
    try
    {
      int layers = da.getLayerCount(PAGE_EDGE);
      int extent = da.getEdgeExtent(PAGE_EDGE);
      String memberType = m_pagingControl.getMemberMetadataLabelType(PAGE_EDGE);
      String layerType = m_pagingControl.getLayerMetadataLabelType(PAGE_EDGE);
      for (int layer = 0; layer < layers; layer++)
      {
        MemberModel model = new MemberModel();
        // Steps by the member's extent so each member is listed once, at its first slice;
        // Math.max(1, ...) keeps the loop moving on an extent of 0 or less. Example: extent 6 with
        // members two slices wide gives slices 0, 2 and 4.
        for (int slice = 0; slice < extent; slice += Math.max(1, da.getMemberExtent(PAGE_EDGE, layer, slice)))
          model.add(String.valueOf(da.getMemberMetadata(PAGE_EDGE, layer, slice, memberType)), slice);
        // Without page item labels the item gets a null label.
        String label = m_pagingControl.isPageItemLabelVisible()
          ? String.valueOf(da.getLayerMetadata(PAGE_EDGE, layer, layerType)) : null;
        PageItem pi = new PageItem(label, model);
        pi.setDragEnabled(m_pagingControl.isDragEnabled());
        pi.addPropertyChangeListener(PageItem.PROPERTY_SELECTED_INDEX, this);
        add(pi);
      }
    }
    catch (DataException e)
    {
      m_pagingControl.getErrorHandler().error(e, getClass().getName(), "newPageItems");
    }
    // Runs after an error too, so the items built before it still show the current page.
    updateCurrentPage();
    revalidate();
    repaint();
  }

  /**
   * Shows in each page item the member of the current page.
   */
  public void updateCurrentPage()
  {
    DataAccess da = m_pagingControl.getPagingControlModel().getDataAccess();
    if (da == null)
      return;
    try
    {
      int slice = da.getEdgeCurrentSlice(PAGE_EDGE);
      // The flag is cleared in finally, so a DataException cannot leave the selections ignored for
      // good.
      m_updating = true;
      for (int i = 0; i < getComponentCount(); i++)
      {
        PageItem pi = getItem(i);
        // indexOfSlice gives -1 when the slice lies before the first member, and the item then
        // shows no selection.
        pi.setSelectedIndex(((MemberModel)pi.getModel()).indexOfSlice(slice));
      }
    }
    catch (DataException e)
    {
      m_pagingControl.getErrorHandler().error(e, getClass().getName(), "updateCurrentPage");
    }
    finally
    {
      m_updating = false;
    }
  }

  /**
   * A member chosen in a page item: the data turns to the first page of that member.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    // Skips the selections made by updateCurrentPage.
    if (m_updating)
      return;
    PageItem pi = (PageItem)e.getSource();
    int index = pi.getSelectedIndex();
    MemberModel model = (MemberModel)pi.getModel();
    DataDirector dd = m_pagingControl.getPagingControlModel().getDataDirector();
    // An index of -1 (no selection) or past the members does nothing.
    if (dd == null || index < 0 || index >= model.getItemCount())
      return;
    setPageItemSelected(true);
    try
    {
      // When the data director refuses the change, or throws, the items are set back to the page
      // that is really current, undoing the pick.
      if (!dd.changeEdgeCurrentSlice(PAGE_EDGE, model.getSlice(index)))
        updateCurrentPage();
    }
    catch (oracle.dss.util.DataException ex)
    {
      m_pagingControl.getErrorHandler().error(ex, getClass().getName(), "propertyChange");
      updateCurrentPage();
    }
  }

  /** @return the edge whose pages the component turns */
  public int getEdge()
  {
    return PAGE_EDGE;
  }

  public void setViewStyle(ViewStyle viewStyle)
  {
    // A clone is kept, and only the clone is given the format provider.
    m_viewStyle = (viewStyle == null) ? null : (ViewStyle)viewStyle.clone();
    if (m_viewStyle != null)
      m_viewStyle.setView(m_pagingControl.getFormatProvider());
    m_pagingControl.updatePageItemStyles();
  }

  public ViewStyle getViewStyle()
  {
    // Made lazily, so the style is never null for callers.
    if (m_viewStyle == null)
    {
      m_viewStyle = new ViewStyle();
      m_viewStyle.setView(m_pagingControl.getFormatProvider());
    }
    return m_viewStyle;
  }

  public void setZoomFactor(int zoom)
  {
    // Revalidates only on a change.
    if (zoom != m_zoomFactor)
    {
      m_zoomFactor = zoom;
      revalidate();
    }
  }

  public int getZoomFactor()
  {
    return m_zoomFactor;
  }

  /**
   * Puts the page items' style back to its defaults.
   */
  public void resetToDefault(int reset)
  {
    getViewStyle().resetToDefault(reset);
    m_pagingControl.updatePageItemStyles();
  }

  /**
   * The members of one layer of the page edge, with the first slice of each.
   */
  private static class MemberModel implements OneDModel
  {
    /**
     * Parallel to m_slices: the same index holds a member's label and its first slice.
     */
    private List<String> m_labels = new ArrayList<String>();
    private List<Integer> m_slices = new ArrayList<Integer>();
    private List<OneDModelListener> m_listeners = new ArrayList<OneDModelListener>();

    void add(String label, int slice)
    {
      m_labels.add(label);
      m_slices.add(Integer.valueOf(slice));
    }

    int getSlice(int index)
    {
      return m_slices.get(index).intValue();
    }

    /**
     * The member that the slice falls in.
     */
    int indexOfSlice(int slice)
    {
      int index = -1;
      // Slices were added in ascending order, so this finds the last member starting at or before
      // the slice. Example: slices 0, 2, 4 and slice 3 give index 1; an empty model gives -1.
      for (int i = 0; i < m_slices.size() && m_slices.get(i).intValue() <= slice; i++)
        index = i;
      return index;
    }

    public int getItemCount()
    {
      return m_labels.size();
    }

    public Object getData(int index)
    {
      return m_labels.get(index);
    }

    public void addModelListener(OneDModelListener l)
    {
      m_listeners.add(l);
    }

    public void removeModelListener(OneDModelListener l)
    {
      m_listeners.remove(l);
    }
  }
}
