package oracle.dss.dataView;

import java.awt.Color;
import java.awt.Graphics;

/**
 * Paints the borders of a rectangle, each side in its own line style (ViewStyle.BORDER_STYLE_...),
 * width and color.
 */
public class BorderPainter
{
    /**
     * @param defaultWidth the width of a side whose width is negative
     * @param defaultColor the color of a side that has none
     */
    public static void paintBorder(Graphics g, int x, int y, int width, int height, int defaultWidth, Color defaultColor,
                                   int topStyle, int bottomStyle, int leftStyle, int rightStyle,
                                   int topWidth, int bottomWidth, int leftWidth, int rightWidth,
                                   Color topColor, Color bottomColor, Color leftColor, Color rightColor)
    {
        // getPainter takes the styles as top, left, bottom, right, unlike this method's top,
        // bottom, left, right. separate is true, so each side keeps its own width and color.
        CellBorderPainter p = CellBorderPainter.getPainter(null, 0, topStyle, leftStyle, bottomStyle, rightStyle, true);
        // Only a negative width takes the default. A width of 0 stays 0, and that side is then not
        // drawn.
        p.setBorderTopLineWidth(topWidth < 0 ? defaultWidth : topWidth);
        p.setBorderBottomLineWidth(bottomWidth < 0 ? defaultWidth : bottomWidth);
        p.setBorderLeftLineWidth(leftWidth < 0 ? defaultWidth : leftWidth);
        p.setBorderRightLineWidth(rightWidth < 0 ? defaultWidth : rightWidth);
        p.setBorderTopColor(topColor != null ? topColor : defaultColor);
        p.setBorderBottomColor(bottomColor != null ? bottomColor : defaultColor);
        p.setBorderLeftColor(leftColor != null ? leftColor : defaultColor);
        p.setBorderRightColor(rightColor != null ? rightColor : defaultColor);
        p.paint(null, g, x, y, width, height);
    }
}
