// Stand-in for the UI toolkit's painters: only the members this project calls.
package oracle.bali.ewt.painter;

import java.awt.Dimension;
import java.awt.Graphics;

/**
 * Paints another painter at its preferred size, placed in the space by fractions (0.5 centers).
 */
public class FixedAlignmentPainter extends AbstractPainter
{
    private Painter m_painter;
    private float m_alignX;
    private float m_alignY;
    private boolean m_fill;

    /** Paints the wrapped painter over the whole space. */
    public FixedAlignmentPainter(Painter painter)
    {
        m_painter = painter;
        m_fill = true;
    }

    public Painter getWrappedPainter()
    {
        return m_painter;
    }

    public FixedAlignmentPainter(Painter painter, float alignX, float alignY)
    {
        m_painter = painter;
        m_alignX = alignX;
        m_alignY = alignY;
    }

    public Dimension getMinimumSize(PaintContext context)
    {
        return m_painter.getPreferredSize(context);
    }

    public void paint(PaintContext context, Graphics g, int x, int y, int width, int height)
    {
        if (m_fill)
        {
            m_painter.paint(context, g, x, y, width, height);
            return;
        }
        Dimension d = m_painter.getPreferredSize(context);
        int px = x + Math.round((width - d.width) * m_alignX);
        int py = y + Math.round((height - d.height) * m_alignY);
        m_painter.paint(context, g, px, py, d.width, d.height);
    }
}
