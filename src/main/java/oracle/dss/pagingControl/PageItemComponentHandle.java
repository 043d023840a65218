package oracle.dss.pagingControl;

import oracle.dss.dataView.ComponentHandle;

/**
 * The handle of one page item of a paging control: the item's index on the page edge.
 */
public class PageItemComponentHandle extends ComponentHandle
{
  private int m_pageItem;

  /**
   * pageItem is not range-checked here; setSelectedObject clears the selection for an index
   * outside the page items.
   */
  public PageItemComponentHandle(int id, String name, Object component, int pageItem)
  {
    super(id, name, component);
    m_pageItem = pageItem;
  }

  public int getPageItem()
  {
    return m_pageItem;
  }
}
