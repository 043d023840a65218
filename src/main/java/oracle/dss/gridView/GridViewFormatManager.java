package oracle.dss.gridView;

import oracle.dss.dataView.DataviewCommon;
import oracle.dss.dataView.UIBundle;
import oracle.dss.dataView.managers.ViewFormat;

/**
 * Formats the numbers and dates of a grid view's cells.
 */
public interface GridViewFormatManager extends UIBundle, Cloneable
{
  /** The formats of the values changed. */
  public void valueFormatChanged();

  /** The formats of the headers' labels changed. */
  public void metadataFormatChanged();

  /** @return the label of a header member as the format gives it */
  public String formatMetadataValue(GridViewCommon view, Object value, int edge, int layer, int slice, ViewFormat format);

  /** @return the format of the data cell of that row and column */
  public ViewFormat getDataCellViewFormat(GridViewCommon view, int row, int column);

  /** @return the value of the data cell as the format gives it */
  public Object formatDataValue(DataviewCommon view, Object value, int column, int row, int[] pageSpec, ViewFormat format);

  /**
   * Declared public so a manager can be copied through this interface. Cloneable alone leaves
   * Object.clone protected.
   */
  public Object clone() throws CloneNotSupportedException;
}
