package oracle.sysman.assistants.common.util.ctree;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;

/**
 * Checks or unchecks an enabled component of the tree when its box is pressed.
 */
public class CheckInputHandler implements CellInputHandler
{
  private static final CheckInputHandler s_handler = new CheckInputHandler();

  public static CellInputHandler getCellInputHandler()
  {
    return s_handler;
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return null;
  }

  public Object getEditedValue(Component control, Object oldValue)
  {
    return oldValue;
  }

  public void cellPressed(Grid grid, MouseEvent event, int column, int row, Rectangle bounds)
  {
    Object data = grid.getGridModel().getData(column, row);
    // Only a CompTreeObject with its name enabled toggles. A press on other data or a disabled
    // component changes nothing.
    if (data instanceof CompTreeObject && ((CompTreeObject) data).isNameEnabled())
    {
      ((CompTreeObject) data).toggle();
      // Repainted at once so the box shows the new state.
      grid.repaint();
    }
  }
}
