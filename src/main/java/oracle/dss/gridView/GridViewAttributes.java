package oracle.dss.gridView;

import java.awt.Color;

import oracle.dss.dataView.DataviewAttributes;

/**
 * The attributes of a grid view (table or crosstab) that its XML reads and writes.
 */
public interface GridViewAttributes extends DataviewAttributes
{
  public Color getCornerComponentColor();
  public Color getHGridColor();
  public Color getVGridColor();
  public Integer getHTMLTableCellPadding();
  public String getAnnotationImagePath();
  public String getBackgroundImagePath();
  /**
   * The stoplight colors are strings, given as color names or hexadecimal values as in
   * GridViewCommon.
   */
  public String getBadColor();
  public String getGoodColor();
  public String getHTMLTableWidth();
  public String getWarningColor();
  public boolean isAnnotationIconPrinted();
  public boolean isAnnotationIconVisible();
  public boolean isCellEditingAllowed();
  public boolean isColumnHeaderVisible();
  public boolean isCornerComponentColorUsed();
  public boolean isEnabled();
  public boolean isGrid3D();
  public boolean isHGridVisible();
  /**
   * true when stoplight cells show only their color.
   */
  public boolean isHideData();
  public boolean isManualColumnSizingEnabled();
  public boolean isManualRowSizingEnabled();
  public boolean isRowHeaderVisible();
  public boolean isSwapAllowed();
  public boolean isVGridVisible();
  public boolean isVisible();
  /**
   * The auto-fit counts and scope are set with setAutoFitColumnCount, setAutoFitRowCount and
   * setAutoFitScope below.
   */
  public int getAutoFitColumnCount();
  public int getAutoFitRowCount();
  public int getAutoFitScope();
  public int getBanding();
  public int getCellMaxHeight();
  public int getCellMaxWidth();
  public int getCellMinHeight();
  public int getCellMinWidth();
  public int getHTMLColumnBlockSize();
  public int getHTMLColumnSizing();
  public int getHTMLRowBlockSize();
  public int getHTMLTextInputSize();
  public int getStartColumn();
  public int getStartRow();
  public int getTruncatedNumericDataFormat();
  public void setAnnotationIconPrinted(boolean bPrinted);
  public void setAnnotationIconVisible(boolean bVisible);
  public void setAnnotationImagePath(String path);
  public void setAutoFitColumnCount(int colCount);
  public void setAutoFitRowCount(int rowCount);
  public void setAutoFitScope(int scope);
  public void setBackgroundImagePath(String path);
  public void setBadColor(String color);
  public void setBanding(int banding);
  public void setCellEditingAllowed(boolean allowed);
  public void setCellMaxHeight(int height);
  public void setCellMaxWidth(int width);
  public void setCellMinHeight(int height);
  public void setCellMinWidth(int width);
  public void setColumnHeaderVisible(boolean visible);
  public void setCornerComponentColor(Color color);
  public void setCornerComponentColorUsed(boolean b);
  public void setEnabled(boolean bEnabled);
  public void setGoodColor(String color);
  public void setGrid3D(boolean b);
  /**
   * This setter has no getter of its own here. The colors are read back through getHGridColor and
   * getVGridColor.
   */
  public void setGridColor(Color color);
  public void setHGridColor(Color color);
  public void setHGridVisible(boolean visible);
  public void setHTMLColumnBlockSize(int size);
  public void setHTMLColumnSizing(int htmlColumnSizing);
  public void setHTMLRowBlockSize(int size);
  public void setHTMLTableCellPadding(Integer padding);
  public void setHTMLTableWidth(String width);
  public void setHTMLTextInputSize(int size);
  public void setHideData(boolean hide);
  public void setManualColumnSizingEnabled(boolean enabled);
  public void setManualRowSizingEnabled(boolean enabled);
  public void setRowHeaderVisible(boolean visible);
  public void setStartColumn(int column);
  public void setStartRow(int row);
  public void setSwapAllowed(boolean allowed);
  /**
   * There is no getter here. This count and the one in setUIFormatCount are read through
   * GridViewCommon.
   */
  public void setToolbarUIFormatCount(int count);
  public void setTruncatedNumericDataFormat(int format);
  public void setUIFormatCount(int count);
  public void setVGridColor(Color color);
  public void setVGridVisible(boolean visible);
  public void setVisible(boolean visible);
  public void setWarningColor(String color);
}
