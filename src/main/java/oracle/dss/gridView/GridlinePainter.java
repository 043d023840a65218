package oracle.dss.gridView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;

/**
 * Paints a grid line between the cells of a grid view: one pixel of its color, or, in 3D, a dark
 * line with a light one beside it.
 */
public class GridlinePainter extends AbstractPainter
{
  private boolean m_horizontal;
  private boolean m_3D;
  /**
   * Starts at the view's default grid color.
   */
  private Color m_color = new Color(GridViewDefaultValues.getGridColor());

  /**
   * @param horizontal true for a line between rows, false for one between columns
   * @param is3D true for a line with a highlight
   */
  public GridlinePainter(boolean horizontal, boolean is3D)
  {
    m_horizontal = horizontal;
    m_3D = is3D;
  }

  public Color getColor() { return m_color; }
  public void setColor(Color color) { m_color = color; }

  public boolean is3D() { return m_3D; }

  public Dimension getMinimumSize(PaintContext context)
  {
    // A 3D line takes two pixels, dark then light. Its length along the line has no minimum.
    int t = m_3D ? 2 : 1;
    return m_horizontal ? new Dimension(0, t) : new Dimension(t, 0);
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    // The darker pixel comes first (top or left), the lighter one just below or to the right.
    g.setColor(m_3D ? m_color.darker() : m_color);
    if (m_horizontal)
      g.drawLine(x, y, x + width - 1, y);
    else
      g.drawLine(x, y, x, y + height - 1);
    if (m_3D)
    {
      g.setColor(m_color.brighter());
      if (m_horizontal)
        g.drawLine(x, y + 1, x + width - 1, y + 1);
      else
        g.drawLine(x + 1, y, x + 1, y + height - 1);
    }
  }
}
