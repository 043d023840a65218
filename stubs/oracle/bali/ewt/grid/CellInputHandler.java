// Stand-in for the UI toolkit's handler of the input to a grid's cells: only the members this project calls, and those its own handlers answer.
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

public interface CellInputHandler
{
  /** @return the control the cell is edited in, or null when the cell is not edited in a control */
  Component getEditControl(Grid grid, int column, int row);

  /** @return the value the control holds, for the cell that had the old value */
  Object getEditedValue(Component control, Object oldValue);

  /** A mouse press in a cell that is not edited in a control; bounds are the cell's. */
  void cellPressed(Grid grid, MouseEvent event, int column, int row, Rectangle bounds);
}
