// Stand-in for the UI toolkit's painters: only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;

/**
 * Paints the text that the context holds under a key (the label by default), vertically centered.
 */
public class TextPainter extends AbstractPainter
{
    private Object m_key;

    public TextPainter()
    {
        this(PaintContext.LABEL_KEY);
    }

    public TextPainter(Object key)
    {
        m_key = key;
    }

    private String text(PaintContext context)
    {
        Object o = context.getPaintData(m_key);
        return o == null ? "" : o.toString();
    }

    private FontMetrics metrics(PaintContext context)
    {
        return Toolkit.getDefaultToolkit().getFontMetrics(context.getPaintFont());
    }

    public Dimension getMinimumSize(PaintContext context)
    {
        FontMetrics fm = metrics(context);
        return new Dimension(fm.stringWidth(text(context)), fm.getHeight());
    }

    public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
    {
        g.setFont(context.getPaintFont());
        FontMetrics fm = g.getFontMetrics();
        int ty = y + (height - fm.getHeight()) / 2 + fm.getAscent();
        g.drawString(text(context), x, ty);
    }
}
