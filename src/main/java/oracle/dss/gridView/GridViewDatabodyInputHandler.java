package oracle.dss.gridView;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;

/**
 * Takes the mouse presses in a grid view's data cells when they are not edited: the cell pressed
 * gets the focus, if the view is enabled.
 */
public class GridViewDatabodyInputHandler extends NullInputHandler
{
  public GridViewDatabodyInputHandler(GridView gridView)
  {
    m_gridView = gridView;
  }

  public void cellPressed(Grid grid, MouseEvent event, int column, int row, Rectangle bounds)
  {
    // A press on a disabled view does nothing, so the focused cell stays as it was. The event goes
    // along with the cell so the grid gets the press itself.
    if (m_gridView.isEnabled())
      grid.requestFocus(column, row, event);
  }

  private final GridView m_gridView;
}
