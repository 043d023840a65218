package oracle.dss.graph.pfj;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * Scrolling the entries of a legend that shows only some of them: dragging the legend scroller's
 * thumb, or Page Up and Page Down, move the first entry in view (LegendSeriesStart).
 */
public class ScrollLegend
{
    private Perspective m_Perspective;
    private Point m_start;
    private int m_nStartEntry;

    public ScrollLegend(Perspective perspective)
    {
        m_Perspective = perspective;
    }

    private LegendObj getLegend()
    {
        JChart_Base chart = m_Perspective.getGraphObject();
        return chart == null ? null : chart.m_Legend;
    }

    public void mousePressedScroll(Point ptDest)
    {
        m_start = new Point(ptDest);
        LegendObj legend = getLegend();
        // The first entry in view is recorded at the press, so the release moves the legend
        // relative to where the drag began.
        m_nStartEntry = legend == null ? 0 : legend.getSeriesStart();
    }

    /** The entries move when the mouse is released; the drag itself draws nothing. */
    public void mouseDraggedScroll(MouseEvent evt, IdentObj id, Graphics g)
    {
    }

    /** Moves the entries by the share of the scroll bar the mouse was dragged over. */
    public void mouseReleasedScroll(MouseEvent evt, int obj, Graphics g)
    {
        LegendObj legend = getLegend();
        // Without a press, a scroller, or a scroller rectangle, the release does nothing.
        if (legend == null || m_start == null || legend.m_ScrollerLegend == null
            || legend.m_ScrollerLegend.m_rScroller == null)
            return;
        Rectangle bar = m_Perspective.getVC().virtToDest(legend.m_ScrollerLegend.m_rScroller);
        // The orientation comes from the bar's shape: a bar taller than wide is vertical, and then
        // only the Y movement counts.
        boolean bVert = bar.height > bar.width;
        int length = bVert ? bar.height : bar.width;
        int delta = bVert ? evt.getY() - m_start.y : evt.getX() - m_start.x;
        if (length > 0)
            scrollTo(legend, m_nStartEntry + Math.round((float) delta * legend.getNumItemsInLegend() / length));
        // Cleared so that a later release with no new press does nothing.
        m_start = null;
    }

    public boolean keyEditOfVDR(int nKeyCode)
    {
        LegendObj legend = getLegend();
        if (legend == null)
            return false;
        // A page is the number of entries shown. It is at least 1, so the keys always move the
        // legend.
        int page = Math.max(legend.getSeriesCount(), 1);
        if (nKeyCode == KeyEvent.VK_PAGE_DOWN)
            scrollTo(legend, legend.getSeriesStart() + page);
        else if (nKeyCode == KeyEvent.VK_PAGE_UP)
            scrollTo(legend, legend.getSeriesStart() - page);
        else
            return false;
        return true;
    }

    private void scrollTo(LegendObj legend, int start)
    {
        // This is the last start that still fills the view. With 10 entries and 4 shown the start
        // runs from 0 to 6; when all entries fit, max is 0.
        int max = Math.max(legend.getNumItemsInLegend() - legend.getSeriesCount(), 0);
        m_Perspective.setLegendSeriesStart(Math.max(0, Math.min(start, max)));
        // The chart is marked for recalculation so the legend is laid out again from the new first
        // entry.
        m_Perspective.needRecalc();
    }

    public void releaseReferences()
    {
        m_Perspective = null;
    }
}
