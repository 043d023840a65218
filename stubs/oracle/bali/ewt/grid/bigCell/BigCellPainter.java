// Stand-in for the UI toolkit's painter of a grid with big cells: only the members this project calls; paints the cell with its painter and the separator lines.
package oracle.bali.ewt.grid.bigCell;

import java.awt.Color;
import java.awt.Graphics;

import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

public class BigCellPainter extends AbstractPainter
{
  private final Painter m_painter;
  private boolean m_horizontal = true;
  private boolean m_vertical = true;

  public BigCellPainter(Painter painter)
  {
    m_painter = painter;
  }

  public Painter getPainter()
  {
    return m_painter;
  }

  public java.awt.Dimension getPreferredSize(PaintContext context)
  {
    return m_painter.getPreferredSize(context);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    m_painter.paint(context, g, x, y, width, height);
    Color old = g.getColor();
    g.setColor(Color.lightGray);
    if (m_horizontal)
      g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
    if (m_vertical)
      g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
    g.setColor(old);
  }

  public boolean getHorizontalSeparatorsVisible()
  {
    return m_horizontal;
  }

  public void setHorizontalSeparatorsVisible(boolean visible)
  {
    m_horizontal = visible;
  }

  public boolean getVerticalSeparatorsVisible()
  {
    return m_vertical;
  }

  public void setVerticalSeparatorsVisible(boolean visible)
  {
    m_vertical = visible;
  }
}
