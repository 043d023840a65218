package oracle.dss.gridView;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.dss.dataView.managers.ViewStyle;

/**
 * Gives the cells of a grid view's data body their appearance: the data body's style with what
 * the view's data style rules give the cell.
 */
public class GridViewAppearanceMgr implements AppearanceManager
{
  protected GridView m_gridView;
  protected GridViewDatabody m_databody;
  protected Grid m_grid;
  protected ViewStyle m_appearance;

  public GridViewAppearanceMgr(GridView gridView, GridViewDatabody databody)
  {
    m_gridView = gridView;
    m_databody = databody;
  }

  /** @return the style of the cell as the view's data style rules give it */
  public ViewStyle getCellAppearance(int column, int row)
  {
    // The data body's own style goes before the one set with setAppearance.
    ViewStyle base = m_databody.getViewStyle() != null ? m_databody.getViewStyle() : m_appearance;
    GridViewDatabodyStyleManager manager = m_gridView.getGridViewDatabodyStyleManager();
    if (manager == null)
      return base == null ? new ViewStyle() : base;
    Object value = null;
    int[] page = null;
    try
    {
      // The value is read before the page, so a failure of the page read keeps the value. A
      // failure of the value read leaves both null.
      value = m_gridView.getGridViewModel().getGridViewDataSource().getRawData(column, row);
      page = m_gridView.getModel().getDataAccess().getEdgeCurrentHPos(2);
    }
    catch (Exception e)
    {
      // a cell outside the data or a view without a page edge: its style comes from the rules
      // without values or pages
    }
    return manager.getDataStyle(m_gridView, value, base, row, column, page);
  }

  public Appearance getCellPaintingAppearance(int column, int row)
  {
    // Painting uses the same style, resolved again for each call.
    return getCellAppearance(column, row);
  }

  /** Nothing is kept of the appearances: they are resolved each time. */
  public void updateUI()
  {
  }

  /** Nothing is kept of the cells' appearances to clear: they are resolved each time. */
  public void clearCache()
  {
  }

  /** Sets the style of the cells where the data body has none of its own. */
  public void setAppearance(ViewStyle appearance)
  {
    m_appearance = appearance;
  }

  public ViewStyle getAppearance()
  {
    return m_appearance;
  }

  public void setGrid(Grid grid)
  {
    m_grid = grid;
  }

  public TwoDModelListener getTwoDModelListener()
  {
    // null: nothing here listens to changes of the model.
    return null;
  }
}
