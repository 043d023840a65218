package oracle.dss.pagingControl;

import oracle.dss.dataView.ModelAdapter;
import oracle.dss.dataView.managers.ViewStyle;

/**
 * The default model of a paging control. Its style manager has no rules: every page item takes
 * the paging control's style.
 */
public class PagingControlModelAdapter extends ModelAdapter implements PagingControlModel
{
  protected PagingControl m_pagingControl;
  /**
   * Non-null by default; its null answer leaves each page item in the paging control's style.
   */
  private PagingControlStyleManager m_styleManager = new PagingControlStyleManager()
  {
    public ViewStyle getMetadataStyle(PagingControl view, Object value, ViewStyle viewStyle, int depth, int pageSlice)
    {
      return null;
    }
  };

  public PagingControlModelAdapter(PagingControl pagingControl)
  {
    m_pagingControl = pagingControl;
  }

  public PagingControlStyleManager getPagingControlStyleManager()
  {
    return m_styleManager;
  }

  public void setPagingControlStyleManager(PagingControlStyleManager manager)
  {
    // Stored as given; a null manager is returned as null.
    m_styleManager = manager;
  }
}
