// Stand-in for the UI toolkit's painter of a radio button for a Boolean cell: only the members this project calls.
package oracle.bali.ewt.grid;

import java.awt.Graphics;

import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

public class RadioPainter extends AbstractPainter
{
  private static final RadioPainter s_painter = new RadioPainter();

  public static Painter getPainter()
  {
    return s_painter;
  }

  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    int d = Math.min(12, Math.min(width, height) - 2);
    int cx = x + (width - d) / 2;
    int cy = y + (height - d) / 2;
    g.setColor(context.getPaintForeground());
    g.drawOval(cx, cy, d, d);
    if (Boolean.TRUE.equals(context.getPaintData(PaintContext.LABEL_KEY)))
      g.fillOval(cx + 3, cy + 3, d - 5, d - 5);
  }
}
