// Stand-in for the UI toolkit's border painters: only the members this project calls; draws a one-pixel edge.
package oracle.bali.ewt.painter;

import java.awt.Graphics;

import oracle.bali.ewt.util.ImmInsets;

public class BorderPainter extends AbstractPainter
{
  private final ImmInsets m_insets;

  public BorderPainter(ImmInsets insets)
  {
    m_insets = insets;
  }

  /** @return the space the border takes on each side */
  public ImmInsets getInsets(PaintContext context)
  {
    return m_insets;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    g.setColor(context.getPaintForeground());
    g.drawRect(x, y, width - 1, height - 1);
  }
}
