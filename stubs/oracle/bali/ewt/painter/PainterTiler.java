// Stand-in for the UI toolkit's tiler (repeats a painter's piece over the whole space): only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

public class PainterTiler extends AbstractPainter
{
  private final Painter m_painter;

  public PainterTiler(Painter painter)
  {
    m_painter = painter;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Dimension tile = m_painter.getPreferredSize(context);
    if (tile.width <= 0 || tile.height <= 0)
      return;
    Graphics clipped = g.create();
    clipped.clipRect(x, y, width, height);
    for (int ty = y; ty < y + height; ty += tile.height)
      for (int tx = x; tx < x + width; tx += tile.width)
        m_painter.paint(context, clipped, tx, ty, tile.width, tile.height);
    clipped.dispose();
  }
}
