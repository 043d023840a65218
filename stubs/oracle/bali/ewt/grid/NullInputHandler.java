// Stand-in for the UI toolkit's input handler that takes no input: only the members this project calls.
package oracle.bali.ewt.grid;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

public class NullInputHandler implements CellInputHandler
{
  private static final NullInputHandler s_handler = new NullInputHandler();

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
  }
}
