package oracle.dss.util.gui;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * A text field that can show its text underlined and struck through, as a view's title shows it.
 */
public class ViewTextField extends JTextField
{
    private boolean m_underline;
    private boolean m_strikeThrough;

    public ViewTextField(String text)
    {
        super(text);
    }

    public ViewTextField(Document doc, String text, int columns)
    {
        super(doc, text, columns);
    }

    public void setUnderline(boolean underline)
    {
        m_underline = underline;
        repaint();
    }

    public boolean isUnderline() { return m_underline; }

    public void setStrikeThrough(boolean strikeThrough)
    {
        m_strikeThrough = strikeThrough;
        repaint();
    }

    public boolean isStrikeThrough() { return m_strikeThrough; }

    /** Draws the lines under and through the text after the text itself. */
    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        if (!m_underline && !m_strikeThrough)
            return;
        FontMetrics fm = g.getFontMetrics(getFont());
        Insets in = getInsets();
        // Capped at the inner width, so the lines never run past the insets.
        int textWidth = Math.min(fm.stringWidth(getText()), getWidth() - in.left - in.right);
        int x;
        int align = getHorizontalAlignment();
        // TRAILING means right only left to right; right to left, it falls through to the left
        // inset.
        if (align == RIGHT || (align == TRAILING && getComponentOrientation().isLeftToRight()))
            x = getWidth() - in.right - textWidth;
        else if (align == CENTER)
            x = in.left + (getWidth() - in.left - in.right - textWidth) / 2;
        else
            x = in.left;
        // Shifted by the scroll offset so the lines move with scrolled text.
        x -= getScrollOffset();
        // The text is assumed to be centered vertically within the insets.
        int baseline = in.top + (getHeight() - in.top - in.bottom - fm.getHeight()) / 2 + fm.getAscent();
        g.setColor(getForeground());
        if (m_underline)
            g.drawLine(x, baseline + 1, x + textWidth, baseline + 1);
        if (m_strikeThrough)
            g.drawLine(x, baseline - fm.getAscent() / 3, x + textWidth, baseline - fm.getAscent() / 3);
    }
}
