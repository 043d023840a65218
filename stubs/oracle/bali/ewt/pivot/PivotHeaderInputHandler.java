// Stand-in for the UI toolkit's handler of the mouse on a pivot header's cells: only the members this project calls.
package oracle.bali.ewt.pivot;

import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;

/**
 * Hears the mouse on the cell at column, row of a pivot header's grid: a press selects the cell
 * and gives it the focus.
 */
public class PivotHeaderInputHandler
{
  public void mousePressed(MouseEvent e, Grid grid, int column, int row)
  {
    try
    {
      grid.setSelection(new TwoDSelection(column, row));
      grid.setFocusCell(new Cell(column, row));
    }
    catch (PropertyVetoException ex)
    {
    }
  }

  public void mouseMoved(MouseEvent e, Grid grid, int column, int row)
  {
  }
}
