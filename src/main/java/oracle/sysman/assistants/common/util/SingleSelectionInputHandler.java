package oracle.sysman.assistants.common.util;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.model.AbstractTwoDModel;

/**
 * The input handler of a column of radio buttons: a press checks the row's cell (Boolean.TRUE)
 * and unchecks the cells of all other rows.
 */
public class SingleSelectionInputHandler implements CellInputHandler
{
  /**
   * One stateless instance serves every grid.
   */
  private static final SingleSelectionInputHandler s_handler = new SingleSelectionInputHandler();

  public static CellInputHandler getCellInputHandler()
  {
    return s_handler;
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    // No edit control: the cell changes only through cellPressed.
    return null;
  }

  public Object getEditedValue(Component control, Object oldValue)
  {
    return oldValue;
  }

  public void cellPressed(Grid grid, MouseEvent event, int column, int row, Rectangle bounds)
  {
    AbstractTwoDModel model = grid.getGridModel();
    // Every row is written, so after a press exactly one cell of the column is TRUE, even when the
    // pressed row was already checked.
    for (int i = 0; i < model.getRowCount(); i++)
      model.setData(column, i, Boolean.valueOf(i == row));
  }
}
