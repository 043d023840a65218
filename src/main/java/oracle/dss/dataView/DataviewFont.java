package oracle.dss.dataView;

import java.awt.Color;
import java.awt.Font;

/**
 * The font of a part of a graph together with the color its text is drawn in.
 */
public class DataviewFont
{
    private Font m_font;
    private Color m_graphFontColor;

    /**
     * Both values are held as given. Nothing here checks for null, so callers must allow either to
     * be null.
     */
    public DataviewFont(Font font, Color color)
    {
        m_font = font;
        m_graphFontColor = color;
    }

    public Font getFont() { return m_font; }
    public void setFont(Font font) { m_font = font; }
    public Color getGraphFontColor() { return m_graphFontColor; }
    public void setGraphFontColor(Color color) { m_graphFontColor = color; }
}
