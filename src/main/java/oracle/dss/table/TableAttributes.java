package oracle.dss.table;

import java.util.Vector;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.gridView.GridViewAttributes;
import oracle.dss.gridView.GridViewCommon;
import oracle.dss.gridView.GridViewDatabodyStyleManager;
import oracle.dss.gridView.GridViewFormatManager;
import oracle.dss.gridView.GridViewHeaderStyleManager;

/**
 * The settings of a {@link Table} that its XML reads and writes.
 */
public interface TableAttributes extends GridViewAttributes, GridViewCommon
{
  /**
   * Drill images are kept as paths, one for each index below getDrillImageCount.
   */
  public int getDrillImageCount();
  public String getDrillImagePath(int index);
  public void setDrillImagePath(int index, String path);
  /**
   * Graphic images are kept as paths, one for each index below getGraphicImageCount.
   */
  public int getGraphicImageCount();
  public String getGraphicImagePath(int index);
  public void setGraphicImagePath(int index, String path);

  /**
   * The defaults are in TableDefaultValues: off, an empty message and an increment of 20.
   */
  public boolean isIncrementalFetchEnabled();
  public void setIncrementalFetchEnabled(boolean b);
  public String getFetchMessage();
  public void setFetchMessage(String s);
  public int getFetchIncrement();
  public void setFetchIncrement(int i);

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
   * Returns the rows hidden, as getInvisibleColumn does for columns.
   */
  public Vector getInvisibleRow();
  /** Shows the columns (column true) or rows named in the string. */
  public void setRowOrColumnVisible(boolean column, String str);

  /**
   * This is the same sizing manager the controller reads and sets.
   */
  public TableSizingManager getTableSizingManager();
  public void setTableSizingManager(TableSizingManager m);

  public int getToolbarUIFormatCount();
  public int getUIFormatCount();
  public Vector getUIFormats();
  public void setUIFormats(Vector formats);

  public void setZoomFactor(int f);
}
