package oracle.sysman.assistants.common.util.ctree;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.sysman.assistants.common.util.DependentsListener;

/**
 * Joins two painters and input handlers in the tree column: the check box at the left, the name
 * after it. A press on the box goes to the check handler, after which the dependents listener
 * handles the components the changed one depends on; a press on the name goes to the name's
 * handler.
 */
public class HCellHandlerJoiner extends AbstractPainter implements CellInputHandler
{
  private final Painter m_checkPainter;
  private final CellInputHandler m_checkHandler;
  private final Painter m_textPainter;
  private final CellInputHandler m_textHandler;
  private final DependentsListener m_listener;

  public HCellHandlerJoiner(Painter checkPainter, CellInputHandler checkHandler, Painter textPainter,
                            CellInputHandler textHandler, DependentsListener listener)
  {
    m_checkPainter = checkPainter;
    m_checkHandler = checkHandler;
    m_textPainter = textPainter;
    m_textHandler = textHandler;
    m_listener = listener;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    // The box takes the fixed CheckPainterExt.WIDTH and the name gets the rest, never a negative
    // width in a narrower cell.
    m_checkPainter.paint(context, g, x, y, CheckPainterExt.WIDTH, height);
    m_textPainter.paint(context, g, x + CheckPainterExt.WIDTH, y, Math.max(width - CheckPainterExt.WIDTH, 0), height);
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    // Editing always goes to the name's handler; the box has no edit control.
    return m_textHandler.getEditControl(grid, column, row);
  }

  public Object getEditedValue(Component control, Object oldValue)
  {
    return m_textHandler.getEditedValue(control, oldValue);
  }

  public void cellPressed(Grid grid, MouseEvent event, int column, int row, Rectangle bounds)
  {
    // The press position decides: left of bounds.x + WIDTH is the box.
    if (event.getX() < bounds.x + CheckPainterExt.WIDTH)
    {
      // The check handler sees only the box's bounds.
      m_checkHandler.cellPressed(grid, event, column, row,
                                 new Rectangle(bounds.x, bounds.y, CheckPainterExt.WIDTH, bounds.height));
      // Runs after the check handler, so the listener sees the new state; a null listener is
      // skipped.
      if (m_listener != null)
        m_listener.handleDependents(event, grid, column, row);
      // The whole grid is repainted, as the listener may have changed rows other than this one.
      grid.repaint();
    }
    else
      m_textHandler.cellPressed(grid, event, column, row, bounds);
  }
}
