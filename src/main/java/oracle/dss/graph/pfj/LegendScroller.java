package oracle.dss.graph.pfj;

import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The scroll bar of a legend that shows only some of its entries: a bar along the right edge of a
 * vertical legend (along the bottom of a horizontal one) with a thumb for the entries in view.
 * Its room is taken from the legend box the legend hands in (adjustForLegendScroller).
 */
public class LegendScroller extends DataScroller
{
    private LegendObj m_legend;

    public LegendScroller(Perspective perspective, LegendObj legend, Rectangle rLegendBox, boolean bVert)
    {
        super(perspective, rLegendBox, bVert, false);
        m_legend = legend;
    }

    @Override
    public void calc()
    {
        Rectangle box = m_rFrame;
        int nTotal = m_legend.getNumItemsInLegend();
        // With no frame or no entries nothing is calculated, which also keeps the divisions by
        // m_nTotal below from dividing by zero.
        if (box == null || nTotal <= 0)
            return;
        m_nTotal = nTotal;
        m_nViewable = m_legend.getSeriesCount();
        m_nOffset = m_legend.getSeriesStart();

        Rectangle bar;
        Rectangle thumb;
        if (m_bVert)
        {
            int w = getScrollerWidthVC();
            bar = new Rectangle(box.x + box.width - w, box.y, w, box.height);
            // the first entries are at the top, where virtual y is largest
            int h = bar.height * m_nViewable / m_nTotal;
            int top = bar.y + bar.height - bar.height * m_nOffset / m_nTotal;
            thumb = new Rectangle(bar.x, top - h, w, h);
        }
        else
        {
            int h = getScrollerHeightVC();
            bar = new Rectangle(box.x, box.y, box.width, h);
            int w = bar.width * m_nViewable / m_nTotal;
            // Horizontally the first entries are at the left, so the offset is measured from
            // bar.x.
            thumb = new Rectangle(bar.x + bar.width * m_nOffset / m_nTotal, bar.y, w, h);
        }
        m_rScroller = bar;

        IdentObj idBar = new IdentObj(ObjClassID.kLegendScroller);
        BlackBoxObj bbBar = new BlackBoxObj(m_Perspective, idBar);
        bbBar.setBorderColor(SCROLL_THUMB_BORDER_COLOR);
        bbBar.setFillColor(SCROLL_ICONS_FILL_COLOR);
        new DetRect(m_Perspective.getDetectiv(), idBar, bar, bbBar, null);

        IdentObj idThumb = new IdentObj(ObjClassID.kLegendScrollerThumb);
        BlackBoxObj bbThumb = new BlackBoxObj(m_Perspective, idThumb);
        bbThumb.setBorderColor(SCROLL_THUMB_BORDER_COLOR);
        bbThumb.setFillColor(SCROLL_THUMB_FILL_COLOR);
        new DetRect(m_Perspective.getDetectiv(), idThumb, thumb, bbThumb, null);
    }

    @Override
    public void releaseReferences()
    {
        super.releaseReferences();
        // Released after the superclass so it can still use the legend while releasing.
        m_legend = null;
    }
}
