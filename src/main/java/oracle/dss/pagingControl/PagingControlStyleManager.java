package oracle.dss.pagingControl;

import oracle.dss.dataView.managers.ViewStyle;

/**
 * Gives the style of a page item from its member: null where no rule sets one, and the paging
 * control then uses its own style.
 */
public interface PagingControlStyleManager
{
  /**
   * The default manager ignores every argument and returns null.
   */
  public ViewStyle getMetadataStyle(PagingControl view, Object value, ViewStyle viewStyle, int depth, int pageSlice);
}
