// Stand-in for the UI toolkit's appearance (colors, font, alignment, insets, border painter of a cell): only the members this project calls.
package oracle.bali.ewt.graphics;

import java.awt.Color;
import java.awt.Font;

import javax.swing.SwingConstants;

import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.util.ImmInsets;

public class Appearance implements Cloneable
{
    public static final int LEFT = SwingConstants.LEFT;
    public static final int CENTER = SwingConstants.CENTER;
    public static final int RIGHT = SwingConstants.RIGHT;
    public static final int TOP = SwingConstants.TOP;
    public static final int BOTTOM = SwingConstants.BOTTOM;

    private Font m_font;
    private Font m_selectFont;
    private Color m_foreground;
    private Color m_background;
    private Color m_selectForeground;
    private Color m_selectBackground;
    private int m_horizontalJustify = LEFT;
    private int m_verticalJustify = CENTER;
    private ImmInsets m_insets;
    private int m_readingDirection;
    private Painter m_borderPainter;

    public Font getFont() { return m_font; }
    public void setFont(Font font) { m_font = font; }
    public Font getSelectFont() { return m_selectFont; }
    public void setSelectFont(Font font) { m_selectFont = font; }
    public Color getForeground() { return m_foreground; }
    public void setForeground(Color c) { m_foreground = c; }
    public Color getBackground() { return m_background; }
    public void setBackground(Color c) { m_background = c; }
    public Color getSelectForeground() { return m_selectForeground; }
    public void setSelectForeground(Color c) { m_selectForeground = c; }
    public Color getSelectBackground() { return m_selectBackground; }
    public void setSelectBackground(Color c) { m_selectBackground = c; }
    public int getHorizontalJustify() { return m_horizontalJustify; }
    public void setHorizontalJustify(int j) { m_horizontalJustify = j; }
    public int getVerticalJustify() { return m_verticalJustify; }
    public void setVerticalJustify(int j) { m_verticalJustify = j; }
    public ImmInsets getInsets() { return m_insets; }
    public void setInsets(ImmInsets insets) { m_insets = insets; }
    public int getReadingDirection() { return m_readingDirection; }
    public void setReadingDirection(int d) { m_readingDirection = d; }
    public Painter getBorderPainter() { return m_borderPainter; }
    public void setBorderPainter(Painter p) { m_borderPainter = p; }

    public Appearance copy()
    {
        try
        {
            return (Appearance)super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new InternalError(e.toString());
        }
    }
}
