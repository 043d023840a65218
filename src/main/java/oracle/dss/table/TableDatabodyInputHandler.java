package oracle.dss.table;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;

/**
 * Takes the mouse presses in a {@link Table}'s cells when they are not edited: the cell pressed
 * gets the focus, if the table is enabled.
 */
public class TableDatabodyInputHandler extends NullInputHandler
{
  public TableDatabodyInputHandler(Table table)
  {
    m_table = table;
  }

  /**
   * Only presses on cells that are not being edited arrive here.
   */
  public void cellPressed(Grid grid, MouseEvent event, int column, int row, Rectangle bounds)
  {
    // While the table is disabled, a press leaves the focus where it was.
    if (m_table.isEnabled())
      grid.requestFocus(column, row, event);
  }

  private final Table m_table;
}
