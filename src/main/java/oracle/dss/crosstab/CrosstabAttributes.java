package oracle.dss.crosstab;

import java.util.Vector;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.gridView.GridViewAttributes;
import oracle.dss.gridView.GridViewCommon;
import oracle.dss.gridView.GridViewDatabodyStyleManager;
import oracle.dss.gridView.GridViewFormatManager;
import oracle.dss.gridView.GridViewHeaderStyleManager;

/**
 * The settings of a {@link Crosstab} that its XML reads and writes.
 */
public interface CrosstabAttributes extends GridViewAttributes, GridViewCommon
{
  /**
   * The number of spaces a row header member indents by for each level. It is used only while
   * indenting is enabled.
   */
  public int getAutoIndent();
  public void setAutoIndent(int i);
  public boolean isIndentEnabled();
  public void setIndentEnabled(boolean b);
  public boolean isOutline();
  public void setOutline(boolean b);
  public boolean isBodyHighlighterVisible();
  public void setBodyHighlighterVisible(boolean b);
  public boolean isRowHighlighterVisible();
  public void setRowHighlighterVisible(boolean b);
  public boolean isColumnHighlighterVisible();
  public void setColumnHighlighterVisible(boolean b);
  /**
   * The size of the highlighters (selectors) of the data body's columns and rows.
   */
  public int getHighlighterSize();
  public void setHighlighterSize(int size);
  public boolean isColumnHeaderGridVisible();
  public void setColumnHeaderGridVisible(boolean b);
  public boolean isRowHeaderGridVisible();
  public void setRowHeaderGridVisible(boolean b);
  public boolean isMeasurePivotLabelTextDisplayed();
  public void setMeasurePivotLabelTextDisplayed(boolean b);
  public boolean isPivotLabelVisible();
  public void setPivotLabelVisible(boolean b);
  /**
   * 0 drops a dragged member before the member it is dropped on, which is the default.
   */
  public int getReorderType();
  public void setReorderType(int type);
  public boolean isSwapMembersAllowed();
  public void setSwapMembersAllowed(boolean b);
  public boolean isManualRowHeaderColumnSizingEnabled();
  public void setManualRowHeaderColumnSizingEnabled(boolean b);
  public boolean isManualColumnHeaderRowSizingEnabled();
  public void setManualColumnHeaderRowSizingEnabled(boolean b);
  public int getDrillImageCount();
  public String getDrillImagePath(int index);
  public void setDrillImagePath(int index, String path);
  public int getGraphicImageCount();
  public String getGraphicImagePath(int index);
  public void setGraphicImagePath(int index, String path);
  public GridViewDatabodyStyleManager getGridViewDatabodyStyleManager();
  public void setGridViewDatabodyStyleManager(GridViewDatabodyStyleManager m);
  public GridViewHeaderStyleManager getGridViewHeaderStyleManager();
  public void setGridViewHeaderStyleManager(GridViewHeaderStyleManager m);
  public GridViewFormatManager getGridViewFormatManager();
  public void setGridViewFormatManager(GridViewFormatManager m);
  public ViewFormat getViewFormat();
  /** @return the columns (or rows) hidden */
  public Vector getInvisibleColumn();
  /**
   * The rows hidden, as getInvisibleColumn gives the hidden columns.
   */
  public Vector getInvisibleRow();
  /** Shows the columns (column true) or rows named in the string. */
  public void setRowOrColumnVisible(boolean column, String str);
  /**
   * The same kind of sizing manager the controller gets and sets.
   */
  public CrosstabSizingManager getCrosstabSizingManager();
  public void setCrosstabSizingManager(CrosstabSizingManager m);
  /** @return the column total (0) or the row total (1), or null */
  public Total getTotal(int index);
  /**
   * Index 0 sets the column total and 1 the row total, the same indexes getTotal reads.
   */
  public void setTotal(int index, Total total);
  public int getToolbarUIFormatCount();
  public void setToolbarUIFormatCount(int count);
  public int getUIFormatCount();
  public void setUIFormatCount(int count);
  public Vector getUIFormats();
  public void setUIFormats(Vector formats);
  public void setZoomFactor(int f);
}
