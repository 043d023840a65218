package oracle.dss.util.gui;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JLabel;

/**
 * A label whose text can be underlined (once or twice) and struck through.
 */
public class ViewLabel extends JLabel
{
    private boolean m_underline;
    private boolean m_doubleUnderline;
    private boolean m_strikeThrough;

    public ViewLabel()
    {
    }

    public ViewLabel(String text)
    {
        super(text);
    }

    /** The metrics of the font and the baseline of the text, as the last paint measured them. */
    protected FontMetrics m_fm;
    protected int m_baseline;

    public boolean isUnderline() { return m_underline; }
    public void setUnderline(boolean underline) { m_underline = underline; repaint(); }

    public boolean isDoubleUnderline() { return m_doubleUnderline; }
    public void setDoubleUnderline(boolean doubleUnderline) { m_doubleUnderline = doubleUnderline; repaint(); }

    public boolean isStrikeThrough() { return m_strikeThrough; }
    public void setStrikeThrough(boolean strikeThrough) { m_strikeThrough = strikeThrough; repaint(); }

    /** Paints the label, then its text's lines. */
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        String text = getText();
        // Without text or lines there is nothing extra to draw, and m_fm and m_baseline keep their
        // last values.
        if (text == null || text.length() == 0 || !(m_underline || m_doubleUnderline || m_strikeThrough))
            return;
        m_fm = g.getFontMetrics(getFont());
        Insets in = getInsets();
        int width = getWidth() - in.left - in.right;
        int sw = m_fm.stringWidth(text);
        int x = in.left;
        // CENTER and RIGHT are measured within the insets; TRAILING is placed like RIGHT and
        // everything else like LEFT, whatever the orientation.
        if (getHorizontalAlignment() == CENTER)
            x += (width - sw) / 2;
        else if (getHorizontalAlignment() == RIGHT || getHorizontalAlignment() == TRAILING)
            x += width - sw;
        int height = getHeight() - in.top - in.bottom;
        // With an inner height of 20 and a font height of 14, a centered label puts the text top 3
        // pixels below the top inset.
        int top = in.top + (getVerticalAlignment() == TOP ? 0
            : getVerticalAlignment() == BOTTOM ? height - m_fm.getHeight() : (height - m_fm.getHeight()) / 2);
        m_baseline = m_fm.getAscent();
        int y = top + m_baseline;
        g.setColor(getForeground());
        if (m_underline || m_doubleUnderline)
            g.drawLine(x, y + 1, x + sw, y + 1);
        if (m_doubleUnderline)
            g.drawLine(x, y + 3, x + sw, y + 3);
        if (m_strikeThrough)
            g.drawLine(x, y - m_fm.getAscent() / 3, x + sw, y - m_fm.getAscent() / 3);
    }
}
