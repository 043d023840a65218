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

    public Object getDataKey()
    {
        return m_key;
    }

    /** @return the text to paint, from the context's data under the key */
    protected String getStringData(PaintContext context)
    {
        Object o = context.getPaintData(m_key);
        return o == null ? null : o.toString();
    }

    private String text(PaintContext context)
    {
        String s = getStringData(context);
        return s == null ? "" : s;
    }

    /** @return the text cut to the available width, with "..." where it was cut */
    protected String getPaintText(PaintContext context, String text, FontMetrics metrics, int availableWidth)
    {
        if (text == null || metrics.stringWidth(text) <= availableWidth)
            return text;
        int n = text.length();
        while (n > 0 && metrics.stringWidth(text.substring(0, n) + "...") > availableWidth)
            n--;
        return text.substring(0, n) + "...";
    }

    /**
     * Paints the text on the baseline y, placed in the available width by alignmentX (0 left,
     * 0.5 centered, 1 right).
     * @return the x where the text starts
     */
    protected int paintText(PaintContext context, Graphics g, FontMetrics metrics, String text,
                            int x, int y, int availableWidth, float alignmentX, int mnemonicIndex)
    {
        String s = getPaintText(context, text, metrics, availableWidth);
        if (s == null)
            return x;
        int tx = x + (int) ((availableWidth - metrics.stringWidth(s)) * alignmentX);
        g.drawString(s, tx, y);
        return tx;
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
        paintText(context, g, fm, text(context), x, ty, width, 0f, -1);
    }
}
