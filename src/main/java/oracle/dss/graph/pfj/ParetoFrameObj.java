package oracle.dss.graph.pfj;

import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The frame of a Pareto chart: split at the threshold into two sections, each filled with its own
 * look; the major grids are drawn again over the sections.
 */
public class ParetoFrameObj extends FrameObj
{
    public ParetoFrameObj(Perspective perspective)
    {
        super(perspective);
    }

    /** Fills the two sections the chart placed (ParetoChartFrame1 and 2). */
    public void drawFrameSections()
    {
        // Both sections are drawn in the same way; each one is skipped on its own if it has no
        // area or is hidden.
        drawSection(m_Perspective.getParetoChartFrame1());
        drawSection(m_Perspective.getParetoChartFrame2());
    }

    private void drawSection(IdentObj id)
    {
        Rectangle r = m_Perspective.getRect(id);
        // A section with no rectangle, an empty one, or Display off draws nothing.
        if (r == null || r.isEmpty() || !m_Perspective.getDisplay(id))
            return;
        // The DetRect is built only for what its constructor does; nothing keeps the object.
        new DetRect(m_Perspective.getDetectiv(), id, r, new BlackBoxObj(m_Perspective, id), null);
    }

    /** The major grid lines of the axis, over the sections. */
    public void drawMajorGrids(RelativeAxisObj axis, AxisTemplate template)
    {
        // Nothing is drawn without an axis, with the axis' major grid turned off, or with the
        // major grid object hidden.
        if (axis == null || !axis.getMajorGridDisplay(template) || !m_Perspective.getDisplay(template.getMajor()))
            return;
        // One BlackBoxObj for the major grid id serves every line of the axis.
        BlackBoxIF bb = new BlackBoxObj(m_Perspective, template.getMajor());
        int n = axis.getNumMajorGrids();
        // Grid positions are taken by index 0 to getNumMajorGrids() - 1 from the axis itself.
        for (int i = 0; i < n; i++)
            axis.calcMajorGridLine(template.getMajor(), axis.getMajorGridPos(i), bb);
    }
}
