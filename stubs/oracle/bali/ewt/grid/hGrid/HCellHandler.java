// Stand-in for the UI toolkit's cell handler of a hierarchical grid's tree column (indent and expand/collapse box before the cell): only the members this project calls.
package oracle.bali.ewt.grid.hGrid;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

public class HCellHandler extends AbstractPainter implements CellInputHandler
{
  /** The width of one level of indent, which also holds the expand/collapse box. */
  public static final int INDENT = 16;

  private final Painter m_painter;
  private final CellInputHandler m_handler;

  public HCellHandler(Painter painter, CellInputHandler handler)
  {
    m_painter = painter;
    m_handler = handler;
  }

  private static HGridModel model(Grid grid)
  {
    return grid != null && grid.getGridModel() instanceof HGridModel ? (HGridModel) grid.getGridModel() : null;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    HGridModel model = model((Grid) context.getPaintData(Grid.GRID_KEY));
    Object row = context.getPaintData(Grid.ROW_KEY);
    int indent = 0;
    if (model != null && row instanceof Integer)
    {
      int r = (Integer) row;
      indent = model.getDepth(r) * INDENT;
      if (model.isExpandable(r))
      {
        int bx = x + indent + 3;
        int by = y + (height - 9) / 2;
        g.setColor(context.getPaintForeground());
        g.drawRect(bx, by, 8, 8);
        g.drawLine(bx + 2, by + 4, bx + 6, by + 4);
        if (!model.isExpanded(r))
          g.drawLine(bx + 4, by + 2, bx + 4, by + 6);
      }
    }
    indent += INDENT;
    m_painter.paint(context, g, x + indent, y, Math.max(width - indent, 0), height);
  }

  public Component getEditControl(Grid grid, int column, int row)
  {
    return m_handler.getEditControl(grid, column, row);
  }

  public Object getEditedValue(Component control, Object oldValue)
  {
    return m_handler.getEditedValue(control, oldValue);
  }

  /** A press on the box expands or collapses the row; a press past the indent goes to the cell's handler. */
  public void cellPressed(Grid grid, MouseEvent event, int column, int row, Rectangle bounds)
  {
    HGridModel model = model(grid);
    int indent = model == null ? 0 : model.getDepth(row) * INDENT;
    int x = event.getX() - bounds.x;
    if (x < indent + INDENT)
    {
      if (model != null && x >= indent && model.isExpandable(row))
        model.setExpanded(row, !model.isExpanded(row));
      return;
    }
    Rectangle rest = new Rectangle(bounds.x + indent + INDENT, bounds.y, bounds.width - indent - INDENT, bounds.height);
    m_handler.cellPressed(grid, event, column, row, rest);
  }
}
