package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * Zooming by dragging a rectangle over the frame (selection mode 5): the rectangle follows the
 * mouse, drawn in XOR so that drawing it again erases it, and on release the perspective zooms
 * into it.
 */
public class Zoom
{
    /** A drag shorter than this (device pixels) on either side is a click, not a zoom. */
    private static final int MIN_SIZE = 3;

    private Perspective m_Perspective;
    private Point m_start;
    private Rectangle m_rect;

    public Zoom(Perspective perspective)
    {
        m_Perspective = perspective;
    }

    private Rectangle getFrameDest()
    {
        return m_Perspective.getVC().virtToDest(m_Perspective.getFrameRect(false));
    }

    /** Zooming works on charts with a frame, from a point inside it. */
    public boolean isRegionZoomable(JChart_Base chart, Point ptDest)
    {
        // Only JChart_2D charts that are not JChart_2D_Pie can zoom, and only from a point inside
        // the frame's device rectangle.
        return chart instanceof JChart_2D && !(chart instanceof JChart_2D_Pie) && getFrameDest().contains(ptDest);
    }

    public void setStartZoomRectPoint(Point ptDest)
    {
        m_start = new Point(ptDest);
        m_rect = null;
    }

    public void mouseDraggedZoom(MouseEvent evt, IdentObj id, Graphics g)
    {
        if (m_start == null)
            return;
        // Drawing the old outline again in XOR erases it, so only one outline is on screen.
        eraseZoomRect(g);
        // The rectangle starts at zero size; add grows it to cover both corners, whichever way the
        // drag goes.
        Rectangle r = new Rectangle(m_start);
        r.add(evt.getPoint());
        // Clipped to the frame. A drag wholly outside gives an empty rectangle, which drawXOR
        // skips.
        m_rect = r.intersection(getFrameDest());
        drawXOR(g, m_rect);
    }

    public void mouseReleasedZoom(MouseEvent evt, Graphics g)
    {
        // Kept before erasing, since eraseZoomRect clears m_rect.
        Rectangle r = m_rect;
        eraseZoomRect(g);
        m_start = null;
        if (r != null && r.width >= MIN_SIZE && r.height >= MIN_SIZE)
            m_Perspective.doZoomIn(m_Perspective.getVC().destToVirt(r));
    }

    public void eraseZoomRect(Graphics g)
    {
        if (m_rect != null)
            drawXOR(g, m_rect);
        m_rect = null;
    }

    private static void drawXOR(Graphics g, Rectangle r)
    {
        // Drawing and erasing share this check, so a skipped outline is never XORed on its own.
        if (g == null || r == null || r.isEmpty())
            return;
        g.setXORMode(Color.white);
        g.drawRect(r.x, r.y, r.width, r.height);
        // Back to paint mode so later drawing on g is not XORed.
        g.setPaintMode();
    }

    public void releaseReferences()
    {
        m_Perspective = null;
    }
}
