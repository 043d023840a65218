// Stand-in for the UI toolkit's label of several lines: only the members this project calls.
package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * A label whose text is wrapped to its width.
 */
public class MultiLineLabel extends JComponent
{
    private WordWrapper m_wrapper;
    private String m_text;
    private int m_preferredRows = 0;
    private int m_minimumRows = 0;
    private int m_maximumRows = Integer.MAX_VALUE;

    /** rows the label asks for (0: as many as the text needs) */
    public void setPreferredRows(int rows) { m_preferredRows = rows; revalidate(); }
    public int getPreferredRows() { return m_preferredRows; }
    public void setMinimumRows(int rows) { m_minimumRows = rows; revalidate(); }
    public void setMaximumRows(int rows) { m_maximumRows = rows; revalidate(); }

    private float m_aspectRatio;
    private boolean m_fullJustification;

    /** width over height the label prefers when it lays out its lines (0: no preference) */
    public void setPreferredAspectRatio(float ratio) { m_aspectRatio = ratio; revalidate(); }
    public float getPreferredAspectRatio() { return m_aspectRatio; }

    /** whether lines other than the last are spread to the full width */
    public void setFullJustification(boolean full) { m_fullJustification = full; repaint(); }
    public boolean isFullJustification() { return m_fullJustification; }

    public MultiLineLabel()
    {
        this("");
    }

    public MultiLineLabel(String text)
    {
        this(WordWrapper.getTextWrapper(), text);
    }

    public void setTextWrapper(WordWrapper wrapper)
    {
        m_wrapper = wrapper;
        revalidate();
    }

    public MultiLineLabel(WordWrapper wrapper, String text)
    {
        m_wrapper = wrapper;
        m_text = text;
        setFont(UIManager.getFont("Label.font"));
        setForeground(UIManager.getColor("Label.foreground"));
    }

    public void setText(String text)
    {
        m_text = text;
        revalidate();
        repaint();
    }

    public String getText()
    {
        return m_text;
    }

    private String[] lines(int width)
    {
        return m_wrapper.wrap(m_text == null ? "" : m_text, getFontMetrics(getFont()), Math.max(width, 1));
    }

    public Dimension getPreferredSize()
    {
        FontMetrics fm = getFontMetrics(getFont());
        Insets in = getInsets();
        int width = getWidth() > 0 ? getWidth() - in.left - in.right : 300;
        String[] lines = lines(width);
        int w = 0;
        for (String l : lines)
            w = Math.max(w, fm.stringWidth(l));
        int rows = m_preferredRows > 0 ? m_preferredRows : lines.length;
        rows = Math.min(Math.max(rows, m_minimumRows), m_maximumRows);
        return new Dimension(w + in.left + in.right, rows * fm.getHeight() + in.top + in.bottom);
    }

    /** no lower than the minimum rows set, else than its text's rows (a label short of room keeps its lines) */
    public Dimension getMinimumSize()
    {
        Insets in = getInsets();
        if (m_minimumRows == 0)
            return new Dimension(in.left + in.right, getPreferredSize().height);
        return new Dimension(in.left + in.right, m_minimumRows * getFontMetrics(getFont()).getHeight() + in.top + in.bottom);
    }

    protected void paintComponent(Graphics g)
    {
        FontMetrics fm = g.getFontMetrics(getFont());
        Insets in = getInsets();
        g.setColor(getForeground());
        g.setFont(getFont());
        int y = in.top + fm.getAscent();
        for (String l : lines(getWidth() - in.left - in.right))
        {
            g.drawString(l, in.left, y);
            y += fm.getHeight();
        }
    }
}
