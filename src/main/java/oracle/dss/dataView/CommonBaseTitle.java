package oracle.dss.dataView;

import java.awt.Color;
import java.awt.Font;
import java.util.BitSet;

import javax.swing.SwingConstants;

import oracle.dss.presutil.PresUtils;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * A title, subtitle or footnote of a headless view (one without a Swing component): its text, in
 * which the view's tokens are replaced, and its look, stored in the view's XML.
 */
public class CommonBaseTitle implements DataviewTitles, ViewComponent, BaseTitleAttributes
{
    /**
     * These are the bit numbers in m_overrideFlags that toXML reads, so setters and toXML must
     * agree on them.
     */
    private static final int FLAG_FONT = 0, FLAG_COLOR = 1;

    private String m_text;
    private final CommonDataview m_view;
    private final int m_id;
    private boolean m_visible = true;
    private Font m_font;
    private Color m_foreground, m_background;
    private int m_alignment = SwingConstants.CENTER;
    private boolean m_underline;
    /** The look that was set since the flags were made, and that the XML keeps. */
    private BitSet m_overrideFlags = new BitSet();

    /**
     * @param id 6 for the title, 7 for the subtitle, 8 for the footnote
     */
    public CommonBaseTitle(String text, CommonDataview view, int id)
    {
        // A null text is stored as empty, so getUnParseText never returns null.
        m_text = text == null ? "" : text;
        m_view = view;
        m_id = id;
    }

    public int getID() { return m_id; }

    public String getComponentName()
    {
        // Any ID other than 6 or 7 is named as a footnote.
        return m_id == 6 ? "DataviewTitle" : m_id == 7 ? "DataviewSubtitle" : "DataviewFootnote";
    }

    public String getUnParseText() { return m_text; }

    /** @return the text with the view's tokens replaced */
    public String getText()
    {
        // With no view, or no token substitution, the text is returned as stored.
        TokenSubstitution t = m_view == null ? null : m_view.getTokenSubstitution();
        return t == null ? m_text : t.getTokenString(m_text);
    }

    public void setText(String text) { m_text = text == null ? "" : text; }
    public boolean isVisible() { return m_visible; }
    public void setVisible(boolean visible) { m_visible = visible; }
    public Font getFont() { return m_font; }
    /**
     * Only the font and foreground mark a flag. Background, alignment and underline do not, and
     * getXML never writes the background.
     */
    public void setFont(Font font) { m_font = font; m_overrideFlags.set(FLAG_FONT); }
    public Color getForeground() { return m_foreground; }
    public void setForeground(Color color) { m_foreground = color; m_overrideFlags.set(FLAG_COLOR); }
    public Color getBackground() { return m_background; }
    public void setBackground(Color color) { m_background = color; }
    public int getHorizontalAlignment() { return m_alignment; }
    public void setHorizontalAlignment(int alignment) { m_alignment = alignment; }
    public boolean isUnderline() { return m_underline; }
    public void setUnderline(boolean underline) { m_underline = underline; }

    /** Forgets which parts of the look were set, so that a style may set them again. */
    public void createPropertyOverrideFlags()
    {
        m_overrideFlags = new BitSet();
    }

    public ObjectNode getXML(boolean allProperties)
    {
        // Font and color go into the node only when set since the last
        // createPropertyOverrideFlags, unless allProperties is true.
        return toXML(this, getComponentName(), allProperties, m_overrideFlags);
    }

    public boolean setXML(ObjectNode node, String version, int reset)
    {
        fromXML(this, node, reset);
        return true;
    }

    public ObjectNode getStyleXML(boolean allProperties)
    {
        return styleOf(getXML(allProperties), getComponentName());
    }

    public boolean setStyleXML(ObjectNode node, String version, int reset)
    {
        // Text and visibility are filtered out. With no look left, an empty node is used, so with
        // reset other than 0 the alignment and underline go back to their defaults; font and color
        // are kept.
        ObjectNode style = styleOf(node, node.getName());
        if (style == null)
            style = new ObjectNode(node.getName());
        // With reset, setXML would set the text to empty and visible to true. Both are saved and
        // put back so that only the look changes.
        String text = m_text;
        boolean visible = m_visible;
        // setFont and setForeground set the override flags, so a look taken here is written by a
        // later getXML.
        boolean result = setXML(style, version, reset);
        m_text = text;
        m_visible = visible;
        return result;
    }

    public boolean setXML(ObjectNode node, String version, int reset, java.util.HashMap map)
    {
        // With a map the properties are only recorded and nothing is taken. Without one, recordXML
        // returns false and they are taken as setXML does.
        return recordXML(node, map) || setXML(node, version, reset);
    }

    /** Puts the look back to the defaults: no font or colours of its own, centered, not underlined. */
    public void resetStyle()
    {
        m_font = null;
        m_foreground = null;
        m_background = null;
        m_alignment = SwingConstants.CENTER;
        m_underline = false;
        // Clearing the flags keeps a later getXML from writing font or color until they are set
        // again.
        createPropertyOverrideFlags();
    }

    /** The node without the text and visibility, or null when nothing else is left. */
    static ObjectNode styleOf(ObjectNode node, String name)
    {
        if (node == null)
            return null;
        ObjectNode style = new ObjectNode(name);
        for (java.util.Enumeration e = node.getProperties(); e.hasMoreElements();)
        {
            Object o = e.nextElement();
            // Every property except text and visible is kept; entries that are not PropertyNodes
            // are dropped.
            if (o instanceof PropertyNode && !"text".equals(((PropertyNode)o).getName())
                && !"visible".equals(((PropertyNode)o).getName()))
                style.addProperty((PropertyNode)o);
        }
        // Returning null lets callers tell "no look" from a node that holds one.
        return style.getProperties().hasMoreElements() ? style : null;
    }

    /** With a map, puts each property's text into it under its name; false without one. */
    static boolean recordXML(ObjectNode node, java.util.HashMap map)
    {
        if (map == null)
            return false;
        for (java.util.Enumeration e = node.getProperties(); e.hasMoreElements();)
        {
            Object o = e.nextElement();
            if (o instanceof PropertyNode)
                map.put(((PropertyNode)o).getName(), ((PropertyNode)o).getValueAsString());
        }
        // Returns true even when the node has no properties.
        return true;
    }

    /**
     * @param setFlags the parts of the look that were set (font, color); null when any font and
     *        color the title holds is kept
     * @return the node of the title, or null when nothing differs from the defaults
     */
    static ObjectNode toXML(DataviewTitles title, String name, boolean all, BitSet setFlags)
    {
        ObjectNode node = new ObjectNode(name);
        String text = title.getUnParseText();
        // The text is written only when non-empty, unless all is set; a null text is written as
        // empty.
        if (all || (text != null && text.length() > 0))
            node.addProperty("text", text == null ? "" : text);
        // Visibility is written only when false, since true is the default.
        if (all || !title.isVisible())
            node.addProperty("visible", title.isVisible());
        if (all || title.getHorizontalAlignment() != SwingConstants.CENTER)
            node.addProperty("horizontalAlignment", title.getHorizontalAlignment());
        if (all || title.isUnderline())
            node.addProperty("underline", title.isUnderline());
        Font f = title.getFont();
        // Only the name, size, bold and italic of the font are written. Any other font attribute
        // is lost on the way back.
        if (f != null && (all || setFlags == null || setFlags.get(FLAG_FONT)))
        {
            node.addProperty("fontName", f.getName());
            node.addProperty("fontSize", f.getSize());
            node.addProperty("fontBold", f.isBold());
            node.addProperty("fontItalic", f.isItalic());
        }
        Color c = title.getForeground();
        if (c != null && (all || setFlags == null || setFlags.get(FLAG_COLOR)))
            node.addProperty("fontColor", PresUtils.toHexStringWithAlpha(c.getRGB()));
        // Null when nothing differs from the defaults, so the caller can leave the node out.
        return node.getProperties().hasMoreElements() ? node : null;
    }

    /**
     * Takes the properties of the node; with reset other than 0 those it lacks go back to their
     * defaults (empty, visible, centered, not underlined).
     */
    static void fromXML(DataviewTitles title, ObjectNode node, int reset)
    {
        PropertyNode p = node.getProperty("text");
        // A missing property leaves the value alone with reset 0. With reset other than 0 it takes
        // the default.
        if (p != null || reset != 0)
            title.setText(p == null ? "" : p.getValueAsString());
        p = node.getProperty("visible");
        // A missing visible property means visible.
        if (p != null || reset != 0)
            title.setVisible(p == null || p.getValueAsBoolean());
        p = node.getProperty("horizontalAlignment");
        if (p != null || reset != 0)
            title.setHorizontalAlignment(p == null ? SwingConstants.CENTER : p.getValueAsInteger());
        p = node.getProperty("underline");
        if (p != null || reset != 0)
            title.setUnderline(p != null && p.getValueAsBoolean());
        PropertyNode name = node.getProperty("fontName");
        // The font is taken only when fontName is present; reset never clears a font. A missing
        // size means 12, and missing bold or italic means false.
        if (name != null)
        {
            PropertyNode size = node.getProperty("fontSize");
            PropertyNode bold = node.getProperty("fontBold");
            PropertyNode italic = node.getProperty("fontItalic");
            title.setFont(new Font(name.getValueAsString(),
                                   DataviewUtils.fontStyle(bold != null && bold.getValueAsBoolean(),
                                                           italic != null && italic.getValueAsBoolean()),
                                   size == null ? 12 : size.getValueAsInteger()));
        }
        p = node.getProperty("fontColor");
        // The color is taken only when present; reset never clears it.
        if (p != null)
            title.setForeground(DataviewUtils.hexStringToColor(p.getValueAsString()));
    }
}
