package oracle.dss.gridView;

import oracle.dss.dataView.Model;
import oracle.dss.dataView.managers.ViewFormat;

/**
 * The model of a grid view: its data, and the managers of its formats and styles.
 */
public interface GridViewModel extends Model
{
  /**
   * The data the view shows, as the grid view reads it.
   */
  public GridViewData getGridViewDataSource();

  /**
   * Each manager is replaced as a whole, and the view reads the current one from here.
   */
  public GridViewFormatManager getGridViewFormatManager();
  public void setGridViewFormatManager(GridViewFormatManager manager);

  public GridViewHeaderStyleManager getGridViewHeaderStyleManager();
  public void setGridViewHeaderStyleManager(GridViewHeaderStyleManager manager);

  public GridViewDatabodyStyleManager getGridViewDatabodyStyleManager();
  public void setGridViewDatabodyStyleManager(GridViewDatabodyStyleManager manager);

  public ViewFormat getViewFormat();
  public void setViewFormat(ViewFormat format);

  /** @return the row of the data that a row of the table shows */
  public int getDataFromTableRow(int row);
  /** @return the column of the data that a column of the table shows */
  public int getDataFromTableCol(int col);

  /** Forgets the header labels it keeps. */
  public void clearMetadataCache();

  /**
   * Listeners here hear of changes in the grid view's data.
   */
  public void addGridViewDataListener(GridViewDataListener l);
  public void removeGridViewDataListener(GridViewDataListener l);

  /**
   * The actions a controller of the view can perform on it.
   */
  public GridViewControllerActions getGridViewControllerActions();
}
