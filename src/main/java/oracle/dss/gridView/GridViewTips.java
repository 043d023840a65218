package oracle.dss.gridView;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.header.Header;

/**
 * The tool tips of a part of a grid view, the part named by its component id (10 the column
 * header, 11 the row header, 12 the data body, 22 to 25 the highlighters and grabbers). A subclass
 * turns a cell or a header item into the part's tip; none while the view is disabled.
 */
public abstract class GridViewTips extends GridDataToolTipManager
{
  /**
   * id is one of the component ids the class comment lists, kept in compId for the subclass.
   */
  public GridViewTips(GridView gridView, GridViewControllerAdapter controller, int id)
  {
    m_gridView = gridView;
    m_controller = controller;
    compId = id;
  }

  public String getToolTipText(Grid grid, int column, int row)
  {
    // While the view is disabled no tip shows, and the subclass is not asked.
    return m_gridView.isEnabled() ? getCellToolTipValue(grid, column, row) : null;
  }

  public String getToolTipText(Header header, int item)
  {
    // Same rule for header items as for cells.
    return m_gridView.isEnabled() ? getItemToolTipValue(header, item) : null;
  }

  /** @return the tip of the cell, or null for none */
  public abstract String getCellToolTipValue(Grid grid, int column, int row);

  /** @return the tip of the header's item, or null for none */
  public abstract String getItemToolTipValue(Header header, int index);

  protected GridView m_gridView;
  protected GridViewControllerAdapter m_controller;
  protected int compId;
}
