package oracle.dss.crosstab;

import oracle.dss.gridView.GridViewDefaultValues;

/**
 * The default values of a {@link Crosstab}'s settings: those of a grid view, the highlighters
 * (selectors) of the data body, and the indenting and outline form of the headers.
 */
public class CrosstabDefaultValues extends GridViewDefaultValues
{
  /**
   * The data body, row and column highlighters all show by default.
   */
  public static boolean isBodyHighlighterVisible() { return true; }
  public static boolean isRowHighlighterVisible() { return true; }
  public static boolean isColumnHighlighterVisible() { return true; }
  /** @return whether the row header's labels are indented by their level */
  public static boolean isIndentEnabled() { return true; }
  /** @return the spaces of indent a level */
  public static int getAutoIndent() { return 2; }
  /** @return whether the row header shows its layers in outline form */
  public static boolean isOutline() { return false; }
  /**
   * Both headers' gridlines show by default.
   */
  public static boolean isColumnHeaderGridVisible() { return true; }
  public static boolean isRowHeaderGridVisible() { return true; }
  /** @return the size of the highlighters (selectors) of the data body's columns and rows */
  public static int getHighlighterSize() { return 11; }
  public static boolean isMeasurePivotLabelTextDisplayed() { return true; }
  /** @return whether the pivot handles show their layers' labels */
  public static boolean isPivotLabelVisible() { return true; }
  /** @return how a dragged member is dropped: 0 moved before the member it is dropped on */
  public static int getReorderType() { return 0; }
  /**
   * By default members may be swapped, and the user may size row header columns and column header
   * rows.
   */
  public static boolean isSwapMembersAllowed() { return true; }
  public static boolean isManualRowHeaderColumnSizingEnabled() { return true; }
  public static boolean isManualColumnHeaderRowSizingEnabled() { return true; }
}
