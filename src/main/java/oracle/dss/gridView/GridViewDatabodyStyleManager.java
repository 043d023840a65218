package oracle.dss.gridView;

import oracle.dss.dataView.UIBundle;
import oracle.dss.dataView.managers.ViewStyle;

/**
 * Styles the data cells of a grid view.
 */
public interface GridViewDatabodyStyleManager extends UIBundle, Cloneable
{
  /**
   * @param value the value of the cell
   * @param style the style to merge the rules' styles into
   * @param pageSpec the page of the data
   * @return the style of the data cell of that row and column
   */
  public ViewStyle getDataStyle(GridViewCommon view, Object value, ViewStyle style, int row, int column, int[] pageSpec);

  /** The styles of the data changed. */
  public void dataStyleChanged();

  /**
   * Declared public so a manager can be copied through this interface. Cloneable alone leaves
   * Object.clone protected.
   */
  public Object clone() throws CloneNotSupportedException;
}
