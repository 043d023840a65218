package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * Scrolling the groups of the chart with the group scroller: dragging its thumb (an XOR outline
 * follows the mouse) or the arrow keys move the first group in view; Page Up and Page Down move by
 * the groups in view.
 */
public class ScrollData
{
    private Perspective m_Perspective;
    private Point m_start;
    private int m_nStartOffset;
    /** The outline drawn last, in device coordinates, or null. */
    Rectangle m_rOldScroll;

    public ScrollData(Perspective perspective)
    {
        m_Perspective = perspective;
    }

    private static boolean isGroupThumb(int obj)
    {
        return obj == ObjClassID.kGroupScrollerThumb || obj == ObjClassID.scrollThumb_O1;
    }

    /** The bar of the group scroller in device coordinates, or null without one. */
    private Rectangle getBarDest()
    {
        JChart_Base chart = m_Perspective.getGraphObject();
        if (!(chart instanceof JChart_2D) || ((JChart_2D) chart).m_Frame == null)
            return null;
        DataScroller scroller = ((JChart_2D) chart).m_Frame.m_groupScroller;
        return scroller == null || scroller.m_rScroller == null ? null
                                                                : m_Perspective.getVC().virtToDest(scroller.m_rScroller);
    }

    public void mousePressedScroll(Point ptDest)
    {
        m_start = new Point(ptDest);
        m_nStartOffset = m_Perspective.getEffectiveGroupOffset();
        m_rOldScroll = null;
    }

    /** Groups the drag has moved over: the distance along the bar, in shares of all groups. */
    private int draggedGroups(Point pt)
    {
        Rectangle bar = getBarDest();
        if (bar == null || m_start == null)
            return 0;
        // The orientation comes from the bar's shape: taller than wide means vertical.
        boolean bVert = bar.height > bar.width;
        int length = bVert ? bar.height : bar.width;
        // Device y grows downwards, so on a vertical bar dragging up counts as positive.
        int delta = bVert ? m_start.y - pt.y : pt.x - m_start.x;
        // For example, a 30 px drag on a 200 px bar with 50 groups gives 7.5, which rounds to 8.
        return length == 0 ? 0 : Math.round((float) delta * m_Perspective.getNumTotalGroups() / length);
    }

    public void mouseDraggedScroll(MouseEvent evt, IdentObj id, Graphics g)
    {
        Rectangle bar = getBarDest();
        if (bar == null || m_start == null)
            return;
        // Drawing the previous outline again in XOR mode erases it before the new one is drawn.
        drawScroller(g);
        boolean bVert = bar.height > bar.width;
        // A total of at least 1 keeps the divisions below from dividing by zero.
        int total = Math.max(m_Perspective.getNumTotalGroups(), 1);
        int first = clampOffset(m_nStartOffset + draggedGroups(evt.getPoint()));
        int shown = m_Perspective.getNumGroups();
        // Vertical bars count from the bottom. For example, with a bar height of 200, 20 groups,
        // first 5 and 4 shown, the outline starts 110 px below the bar's top and is 40 px high.
        m_rOldScroll = bVert
            ? new Rectangle(bar.x, bar.y + bar.height - bar.height * (first + shown) / total, bar.width,
                            bar.height * shown / total)
            : new Rectangle(bar.x + bar.width * first / total, bar.y, bar.width * shown / total, bar.height);
        drawScroller(g);
    }

    public void mouseReleasedScroll(MouseEvent evt, int obj, Graphics g)
    {
        // The last outline is erased before it is forgotten.
        drawScroller(g);
        m_rOldScroll = null;
        if (m_start != null)
            scrollTo(m_nStartOffset + draggedGroups(evt.getPoint()));
        m_start = null;
    }

    /** Draws (or, drawn again, erases) the outline of the thumb being dragged. */
    public void drawScroller(Graphics g)
    {
        if (g == null || m_rOldScroll == null)
            return;
        g.setXORMode(Color.white);
        g.drawRect(m_rOldScroll.x, m_rOldScroll.y, m_rOldScroll.width, m_rOldScroll.height);
        g.setPaintMode();
    }

    /** Arrow keys on a selected group thumb move by one group. */
    public boolean keyEditOfScroller(int nKeyCode, int obj)
    {
        if (!isGroupThumb(obj))
            return false;
        int offset = m_Perspective.getEffectiveGroupOffset();
        switch (nKeyCode)
        {
        case KeyEvent.VK_LEFT:
        // Left and down go back one group; right and up go forward one.
        case KeyEvent.VK_DOWN:
            scrollTo(offset - 1);
            return true;
        case KeyEvent.VK_RIGHT:
        case KeyEvent.VK_UP:
            scrollTo(offset + 1);
            return true;
        default:
            return false;
        }
    }

    /** Page Up and Page Down move the groups in view by a page. */
    public boolean keyEditOfVDR(int nKeyCode)
    {
        int offset = m_Perspective.getEffectiveGroupOffset();
        // A page is at least one group, so the page keys move even when no groups are counted as
        // shown.
        int page = Math.max(m_Perspective.getNumGroups(), 1);
        if (nKeyCode == KeyEvent.VK_PAGE_DOWN)
            scrollTo(offset + page);
        else if (nKeyCode == KeyEvent.VK_PAGE_UP)
            scrollTo(offset - page);
        else
            return false;
        return true;
    }

    private int clampOffset(int offset)
    {
        // The largest offset is never negative when more groups are shown than exist.
        int max = Math.max(m_Perspective.getNumTotalGroups() - m_Perspective.getNumGroups(), 0);
        return Math.max(0, Math.min(offset, max));
    }

    private void scrollTo(int offset)
    {
        int clamped = clampOffset(offset);
        // The chart is recalculated only when the offset actually changes, so keys pressed at
        // either end do nothing.
        if (clamped != m_Perspective.getEffectiveGroupOffset())
        {
            m_Perspective.setScrollOffsetGroup(clamped);
            m_Perspective.needRecalc();
        }
    }

    public void releaseReferences()
    {
        // After this, any call that reaches the perspective throws a NullPointerException.
        m_Perspective = null;
    }
}
