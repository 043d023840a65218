package oracle.dss.graph.pfj;

import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetOval;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The frame of a polar or radar chart: flat, filled as the oval inside the frame rectangle. The
 * radar's axis may move the frame to center it on its labels (recalc).
 */
public class CircularFrameObj extends FrameObj
{
    private DetOval m_oval;

    public CircularFrameObj(Perspective perspective)
    {
        super(perspective);
    }

    @Override
    protected int getDepthRadius()
    {
        // A circular frame is always flat, so calc keeps the depth at zero and no walls are drawn.
        return 0;
    }

    @Override
    public void calc()
    {
        Rectangle r = m_Perspective.getRect(getFrameIdent());
        // The layout's rectangle is copied so that recalc's shift leaves the layout's own
        // rectangle untouched. It is empty when the layout has none.
        m_rFrame = r == null ? new Rectangle() : new Rectangle(r);
        m_depth = new java.awt.Point(0, 0);
        // Cleared so that recalc after a calc with a hidden frame moves no stale oval.
        m_oval = null;
        if (isFrameDisplayed())
        {
            IdentObj id = getFrameIdent();
            m_oval = new DetOval(m_Perspective.getDetectiv(), id, new Rectangle(m_rFrame),
                                 new BlackBoxObj(m_Perspective, id));
        }
    }

    /** Moves the frame down by dist (virtual units; up when negative). */
    public void recalc(int dist)
    {
        if (m_rFrame == null)
            return;
        m_rFrame.y -= dist;
        // Keeps the oval on the shifted frame. There is no oval when the frame is hidden.
        if (m_oval != null)
            m_oval.setBounds(new Rectangle(m_rFrame));
    }

    /** A circular frame has no straight borders. */
    @Override
    public void drawFrameBorders(int nBorderWidth)
    {
    }
}
