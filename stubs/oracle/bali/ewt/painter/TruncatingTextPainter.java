// Stand-in for the UI toolkit's text painter that ends a text too long for its space with "...": only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.FontMetrics;
import java.awt.Graphics;

public class TruncatingTextPainter extends TextPainter
{
  public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
  {
    Object data = context.getPaintData(PaintContext.LABEL_KEY);
    String text = data == null ? "" : data.toString();
    g.setFont(context.getPaintFont());
    g.setColor(context.getPaintForeground());
    FontMetrics fm = g.getFontMetrics();
    if (fm.stringWidth(text) > width)
    {
      int n = text.length();
      while (n > 0 && fm.stringWidth(text.substring(0, n) + "...") > width)
        n--;
      text = text.substring(0, n) + "...";
    }
    g.drawString(text, x, y + (height - fm.getHeight()) / 2 + fm.getAscent());
  }
}
