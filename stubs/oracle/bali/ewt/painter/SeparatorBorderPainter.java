// Stand-in for the UI toolkit's painters: only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * A separator line (etched: dark over light) of the given thickness, horizontal or vertical,
 * inset from the ends.
 */
public class SeparatorBorderPainter extends AbstractPainter
{
    private int m_thickness;
    private boolean m_vertical;
    private int m_inset;

    public SeparatorBorderPainter(int thickness, boolean vertical, int inset)
    {
        m_thickness = thickness;
        m_vertical = vertical;
        m_inset = inset;
    }

    public Dimension getMinimumSize(PaintContext context)
    {
        return m_vertical ? new Dimension(2 * m_thickness, 0) : new Dimension(0, 2 * m_thickness);
    }

    public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
    {
        for (int i = 0; i < 2 * m_thickness; i++)
        {
            g.setColor(i < m_thickness ? Color.gray : Color.white);
            if (m_vertical)
                g.drawLine(x + i, y + m_inset, x + i, y + height - 1 - m_inset);
            else
                g.drawLine(x + m_inset, y + i, x + width - 1 - m_inset, y + i);
        }
    }
}
