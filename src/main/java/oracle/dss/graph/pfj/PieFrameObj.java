package oracle.dss.graph.pfj;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The frame of a pie chart: the rectangle the layout gives the pie frame (object 302), drawn flat
 * when the pie frame is displayed.
 */
public class PieFrameObj extends FrameObj
{
    public PieFrameObj(Perspective perspective)
    {
        super(perspective);
    }

    @Override
    protected IdentObj getFrameIdent()
    {
        return m_Perspective.getPieFrame();
    }

    @Override
    protected boolean isFrameDisplayed()
    {
        // The frame is drawn only when the perspective displays the pie frame object.
        return m_Perspective.getDisplay(getFrameIdent());
    }

    /**
     * A pie frame has no depth, so it is drawn flat.
     */
    @Override
    protected int getDepthRadius()
    {
        return 0;
    }
}
