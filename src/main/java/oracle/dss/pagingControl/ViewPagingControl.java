package oracle.dss.pagingControl;

import oracle.dss.dataView.Dataview;

/**
 * The paging control that a data view holds for its page edge: it shares the view's data,
 * locale and zoom.
 */
public class ViewPagingControl extends PagingControl
{
  public ViewPagingControl(Dataview view)
  {
    super(view);
  }
}
