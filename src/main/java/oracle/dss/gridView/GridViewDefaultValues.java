package oracle.dss.gridView;

import oracle.dss.dataView.DataviewDefaultValues;

/**
 * The default values of the attributes of a grid view (table and crosstab).
 */
public class GridViewDefaultValues extends DataviewDefaultValues
{
  /**
   * Cells cannot be edited unless this is changed.
   */
  public static boolean isCellEditingAllowed() { return false; }
  /** @return no limit on the height of a cell */
  public static int getCellMaxHeight() { return Integer.MAX_VALUE; }
  /**
   * A minimum of zero with the MAX_VALUE maximums above leaves cell sizes unbounded either way.
   */
  public static int getCellMinHeight() { return 0; }
  /** @return no limit on the width of a cell */
  public static int getCellMaxWidth() { return Integer.MAX_VALUE; }
  public static int getCellMinWidth() { return 0; }
  /** @return the number of rows looked at to fit the heights */
  public static int getAutoFitRowCount() { return 20; }
  /** @return the number of columns looked at to fit the widths */
  public static int getAutoFitColumnCount() { return 20; }
  /**
   * There is no autofit scope by default.
   */
  public static int getAutoFitScope() { return GridView.AUTOFIT_SCOPE_NONE; }
  public static boolean isManualRowSizingEnabled() { return true; }
  public static boolean isManualColumnSizingEnabled() { return true; }
  public static int getZoomFactor() { return 100; }
  /**
   * Numbers too wide for their cell show as hash marks.
   */
  public static int getTruncatedNumericDataFormat() { return GridView.FILL_WITH_HASHMARKS; }
  public static String getBackgroundImagePath() { return null; }
  /** @return no banding */
  public static int getBanding() { return 0; }
  public static int getHTMLColumnSizing() { return 0; }
  /**
   * HTML output goes in blocks of 25 rows and 10 columns.
   */
  public static int getHTMLRowBlockSize() { return 25; }
  public static int getHTMLColumnBlockSize() { return 10; }
  /** @return no padding */
  public static Integer getHTMLTableCellPadding() { return null; }
  public static String getHTMLTableWidth() { return null; }
  public static int getHTMLTextInputSize() { return 10; }
  public static int getUIFormatCount() { return 0; }
  public static int getToolbarUIFormatCount() { return 0; }
  /** @return the stoplight colors as "#" and hexadecimal RGB: red, yellow and green */
  public static String getBadColor() { return "#ff0000"; }
  public static String getWarningColor() { return "#ffff00"; }
  public static String getGoodColor() { return "#00ff00"; }
  public static boolean isHideData() { return false; }
  public static String getAnnotationImagePath() { return null; }
  public static boolean isAnnotationIconVisible() { return true; }
  public static boolean isAnnotationIconPrinted() { return false; }
  /**
   * The view starts at its first row and first column.
   */
  public static int getStartRow() { return 0; }
  public static int getStartColumn() { return 0; }
  public static boolean isHGridVisible() { return true; }
  public static boolean isVGridVisible() { return true; }
  /** @return the color of the corner between the headers, as RGB */
  public static int getCornerComponentColor() { return 0xc0c0c0; }
  public static boolean isVisible() { return true; }
  /** @return the color of the grid lines, as RGB */
  public static int getGridColor() { return 0xc0c0c0; }
  public static boolean isGrid3D() { return false; }
  public static boolean isEnabled() { return true; }
  public static boolean isColumnHeaderVisible() { return true; }
  public static boolean isRowHeaderVisible() { return true; }
  public static boolean isSwapAllowed() { return true; }
}
