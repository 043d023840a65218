package oracle.dss.dataView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Stroke;

import oracle.bali.ewt.painter.AbstractPainter;
import oracle.bali.ewt.painter.PaintContext;

/**
 * Paints the borders of a cell: one color and width for all sides, or (separate setting) a color
 * and width for each side, and a line style for each side (ViewStyle.BORDER_STYLE_...).
 */
public class CellBorderPainter extends AbstractPainter
{
    /**
     * NOT_USED and NO_LINE draw nothing. SOLID, DOUBLE and any unknown value draw a plain solid
     * line.
     */
    private static final int NOT_USED = 0, SOLID = 1, DASH = 2, DOT = 3, DOT_DASH = 4,
                             DASH_DOT_DOT = 5, DOUBLE = 6, NO_LINE = 7;

    /** top, left, bottom, right */
    private Color[] m_colors = new Color[4];
    private int[] m_widths = new int[4];
    private int[] m_styles = new int[4];
    /**
     * Without separate, every side takes the color and width at index 0 (top). The line style is
     * still read per side.
     */
    private boolean m_separate;

    public static CellBorderPainter getPainter(Color color, int width, int topStyle, int leftStyle,
                                               int bottomStyle, int rightStyle, boolean separate)
    {
        CellBorderPainter p = new CellBorderPainter();
        for (int i = 0; i < 4; i++)
        {
            p.m_colors[i] = color;
            p.m_widths[i] = width;
        }
        p.m_styles = new int[] {topStyle, leftStyle, bottomStyle, rightStyle};
        p.m_separate = separate;
        return p;
    }

    public void setBorderTopLineWidth(int w) { m_widths[0] = w; }
    public void setBorderLeftLineWidth(int w) { m_widths[1] = w; }
    public void setBorderBottomLineWidth(int w) { m_widths[2] = w; }
    public void setBorderRightLineWidth(int w) { m_widths[3] = w; }
    public void setBorderTopColor(Color c) { m_colors[0] = c; }
    public void setBorderLeftColor(Color c) { m_colors[1] = c; }
    public void setBorderBottomColor(Color c) { m_colors[2] = c; }
    public void setBorderRightColor(Color c) { m_colors[3] = c; }
    public void setBorderSeparateSetting(boolean separate) { m_separate = separate; }

    public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
    {
        int x2 = x + width - 1;
        int y2 = y + height - 1;
        // There is one line per side, in the arrays' order: top, left, bottom, right. x2 and y2
        // are the last pixels inside; for example, x 10 and width 5 give x2 14.
        int[][] lines = {{x, y, x2, y}, {x, y, x, y2}, {x, y2, x2, y2}, {x2, y, x2, y2}};
        Graphics2D g2 = (Graphics2D)g;
        // The stroke and color are put back at the end, so the caller's Graphics is left as it
        // was. g must be a Graphics2D.
        Stroke old = g2.getStroke();
        Color oldColor = g2.getColor();
        for (int i = 0; i < 4; i++)
        {
            int side = m_separate ? i : 0;
            int style = m_styles[i];
            if (style == NOT_USED || style == NO_LINE || m_widths[side] <= 0 || m_colors[side] == null)
                continue;
            g2.setColor(m_colors[side]);
            g2.setStroke(stroke(style, m_widths[side]));
            int[] l = lines[i];
            g2.drawLine(l[0], l[1], l[2], l[3]);
            if (style == DOUBLE)
            {
                // The second line of a double border lies twice the width inward. Width 2 puts it
                // 4 pixels below the top line, right of the left, above the bottom and left of the
                // right.
                int d = m_widths[side] * 2;
                int dx = i == 3 ? -d : i == 1 ? d : 0;
                int dy = i == 2 ? -d : i == 0 ? d : 0;
                g2.drawLine(l[0] + dx, l[1] + dy, l[2] + dx, l[3] + dy);
            }
        }
        g2.setStroke(old);
        g2.setColor(oldColor);
    }

    private static Stroke stroke(int style, int width)
    {
        // Dashes scale with the width: DASH at width 2 draws 8 and skips 4.
        float w = width;
        float[] dash;
        switch (style)
        {
            case DASH: dash = new float[] {4 * w, 2 * w}; break;
            case DOT: dash = new float[] {w, w}; break;
            case DOT_DASH: dash = new float[] {w, w, 4 * w, w}; break;
            case DASH_DOT_DOT: dash = new float[] {4 * w, w, w, w, w, w}; break;
            default: return new BasicStroke(w);
        }
        return new BasicStroke(w, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, dash, 0f);
    }
}
