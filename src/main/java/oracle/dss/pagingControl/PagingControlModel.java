package oracle.dss.pagingControl;

import oracle.dss.dataView.Model;

/**
 * The model of a paging control: its data and the style manager of its page items.
 */
public interface PagingControlModel extends Model
{
  /**
   * The default adapter returns a manager that gives null for every member.
   */
  public PagingControlStyleManager getPagingControlStyleManager();

  public void setPagingControlStyleManager(PagingControlStyleManager manager);
}
