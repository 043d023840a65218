package oracle.dss.dataView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.util.BitSet;

import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import oracle.dss.util.xml.ObjectNode;

/**
 * A title of a view (title, subtitle or footnote): its text, in which the view's tokens are
 * replaced when it is shown, and its look. A title without text takes no room.
 */
public class BaseTitle extends JComponent implements DataviewTitles, ViewComponent, BaseTitleAttributes
{
    private String m_text;
    private final String m_defaultText;
    private final Dataview m_view;
    private final int m_id;
    private final String m_name;
    private int m_alignment = SwingConstants.CENTER;
    private boolean m_underline;
    private boolean m_selected;
    /** The font (bit 0) and color (bit 1) set since the flags were made, that the XML keeps. */
    private BitSet m_overrideFlags;

    protected BaseTitle(String text, Dataview view, int id, String name, float fontScale)
    {
        // Null text is stored as "", so getText and painting always have a string. m_defaultText
        // keeps the starting text for resetToDefault.
        m_text = text == null ? "" : text;
        m_defaultText = m_text;
        m_view = view;
        m_id = id;
        m_name = name;
        Font f = UIManager.getFont("Label.font");
        // The label font is scaled by fontScale. At 12 pt, a fontScale of 1.5 gives 18 pt.
        if (f != null)
            setFont(f.deriveFont(f.getSize2D() * fontScale));
        setForeground(UIManager.getColor("Label.foreground"));
        // The flags are made after the font and colour above, so those starting values are not
        // recorded as overrides.
        createPropertyOverrideFlags();
    }

    /** Forgets which parts of the look were set, so that a style may set them again. */
    public void createPropertyOverrideFlags()
    {
        m_overrideFlags = new BitSet();
    }

    public void setFont(Font font)
    {
        super.setFont(font);
        // The flags are null while the constructor runs, so the look set there is not recorded.
        if (m_overrideFlags != null)
            m_overrideFlags.set(0);
    }

    public void setForeground(Color color)
    {
        super.setForeground(color);
        if (m_overrideFlags != null)
            m_overrideFlags.set(1);
    }

    public ObjectNode getXML(boolean allProperties)
    {
        return CommonBaseTitle.toXML(this, m_name, allProperties, m_overrideFlags);
    }

    public boolean setXML(ObjectNode node, String version, int reset)
    {
        CommonBaseTitle.fromXML(this, node, reset);
        return true;
    }

    public int getID() { return m_id; }
    public String getComponentName() { return m_name; }

    public String getUnParseText() { return m_text; }

    /** @return the text with the date, the time and the view's name and description in place of their tokens */
    public String getText()
    {
        // Tokens are filled on every call. getUnParseText gives the stored text with its tokens.
        return HeaderAndFooterPainter.fillTokens(m_text, m_view);
    }

    public void setText(String text)
    {
        m_text = text == null ? "" : text;
        revalidate();
        repaint();
    }

    public int getHorizontalAlignment() { return m_alignment; }
    public void setHorizontalAlignment(int alignment) { m_alignment = alignment; repaint(); }
    public boolean isUnderline() { return m_underline; }
    public void setUnderline(boolean underline) { m_underline = underline; repaint(); }
    public boolean isSelected() { return m_selected; }
    public void setSelected(boolean selected) { m_selected = selected; repaint(); }

    /**
     * Takes the text and look it had when it was made, unless reset is 0 (reset nothing).
     */
    public void resetToDefault(int reset, String version)
    {
        // Any nonzero reset restores the text, alignment, underline and selection. The font and
        // colour are left as they are.
        if (reset == 0)
            return;
        setText(m_defaultText);
        m_alignment = SwingConstants.CENTER;
        m_underline = false;
        m_selected = false;
    }

    public ObjectNode getStyleXML(boolean allProperties)
    {
        return CommonBaseTitle.styleOf(getXML(allProperties), m_name);
    }

    public boolean setStyleXML(ObjectNode node, String version, int reset)
    {
        ObjectNode style = CommonBaseTitle.styleOf(node, node.getName());
        // The text and visibility are saved because applying a style must leave them unchanged,
        // even though setXML may set both.
        String text = m_text;
        boolean visible = isVisible();
        // When the node holds no style for this title, that counts as success.
        boolean result = style == null || setXML(style, version, reset);
        setText(text);
        setVisible(visible);
        return result;
    }

    public boolean setXML(ObjectNode node, String version, int reset, java.util.HashMap map)
    {
        // When the map records the node, nothing is applied. Otherwise the node is applied at
        // once.
        return CommonBaseTitle.recordXML(node, map) || setXML(node, version, reset);
    }

    /** Puts the look back to the label's: its font and colour, centered, not underlined. */
    public void resetStyle()
    {
        Font f = UIManager.getFont("Label.font");
        if (f != null)
            setFont(f);
        setForeground(UIManager.getColor("Label.foreground"));
        m_alignment = SwingConstants.CENTER;
        m_underline = false;
        // The flags are remade after the label font and colour are set, so the XML does not keep
        // them as overrides.
        createPropertyOverrideFlags();
        repaint();
    }

    /** Shows the text at the zoom, in percent. */
    public void setZoomFactor(int zoom)
    {
        m_zoomFactor = zoom;
        revalidate();
        repaint();
    }

    /** @return the font at the zoom */
    private Font zoomedFont()
    {
        Font f = getFont();
        // At 100 the font is used as is. Only the drawn font is zoomed, so getFont and the XML
        // keep the unzoomed size.
        return f == null || m_zoomFactor == 100 ? f : f.deriveFont((float)DataviewUtils.scaleByZoom(f.getSize(), m_zoomFactor));
    }

    private int m_zoomFactor = 100;

    public Dimension getPreferredSize()
    {
        if (isPreferredSizeSet())
            return super.getPreferredSize();
        Insets in = getInsets();
        String text = getText();
        // A title without text or font takes only its insets.
        if (text.length() == 0 || getFont() == null)
            return new Dimension(in.left + in.right, in.top + in.bottom);
        FontMetrics fm = getFontMetrics(zoomedFont());
        // The 4 px and 2 px leave room for the 2 px side margin used in painting. With a 100 px
        // text width and zero insets the width is 104.
        return new Dimension(fm.stringWidth(text) + in.left + in.right + 4, fm.getHeight() + in.top + in.bottom + 2);
    }

    protected void paintComponent(Graphics g)
    {
        // The background is filled only when the title is opaque.
        if (isOpaque() && getBackground() != null)
        {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        String text = getText();
        if (text.length() == 0)
            return;
        g.setFont(zoomedFont());
        FontMetrics fm = g.getFontMetrics();
        int w = fm.stringWidth(text);
        // Left and right alignment keep a 2 px margin. Any other value centres the text: a 100 px
        // text in a 200 px title starts at x 50.
        int x = m_alignment == SwingConstants.LEFT ? 2
              : m_alignment == SwingConstants.RIGHT ? getWidth() - w - 2 : (getWidth() - w) / 2;
        // The baseline is placed so the text is centred vertically in the title.
        int y = (getHeight() - fm.getHeight()) / 2 + fm.getAscent();
        g.setColor(getForeground() == null ? Color.black : getForeground());
        g.drawString(text, x, y);
        if (m_underline)
            g.drawLine(x, y + 1, x + w, y + 1);
        if (m_selected)
            g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    }
}
