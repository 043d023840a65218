package oracle.dss.graph.pfj;

import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * A reference line set on a value axis (X1 2003, Y1 2004, Y2 2005): line nIndex of the axis, at a
 * value of the axis, drawn across the frame. The perspective keeps its lines sorted by axis, then
 * index (getSortIndex).
 */
public class ReferenceLineObj
{
    private final Perspective m_Perspective;
    private final IdentObj m_axis;
    private final int m_nIndex;
    private final double m_fPosition;

    public ReferenceLineObj(Perspective perspective, IdentObj axis, int nIndex, double fPosition)
    {
        m_Perspective = perspective;
        m_axis = new IdentObj(axis);
        m_nIndex = nIndex;
        m_fPosition = fPosition;
    }

    public IdentObj getIdentObj()
    {
        return m_axis;
    }

    public int getAxisID()
    {
        return m_axis.getObjectID();
    }

    public int getIndex()
    {
        return m_nIndex;
    }

    public double getPosition()
    {
        return m_fPosition;
    }

    /** Sort key: the axis first, then the line's index on it. */
    public double getSortIndex()
    {
        // For example, Y1 (2004) with index 3 gives 2004003. The order holds only while indexes
        // stay below 1000.
        return getAxisID() * 1000.0 + m_nIndex;
    }

    private AxisTemplate getTemplate()
    {
        switch (getAxisID())
        {
        case ObjClassID.kX1Axis: return AxisTemplate.X1_AXIS;
        case ObjClassID.kY1Axis: return AxisTemplate.Y1_AXIS;
        case ObjClassID.kY2Axis: return AxisTemplate.Y2_AXIS;
        default: return null;
        }
    }

    /** Object id of the axis line the reference line belongs to, or -1 for another axis. */
    public int getAxisLineObjID()
    {
        AxisTemplate t = getTemplate();
        // Axes other than X1, Y1 and Y2 have no template and give -1.
        return t == null ? -1 : t.getBody().getObjectID();
    }

    /** True when the current graph type has the line's axis. */
    public boolean IsValidAxis()
    {
        AxisDescriptor ad = m_Perspective.getJGraphType().getAxisDescriptor();
        switch (getAxisID())
        {
        case ObjClassID.kX1Axis: return ad.hasX1();
        case ObjClassID.kY1Axis: return ad.hasY1();
        case ObjClassID.kY2Axis: return ad.hasY2();
        default: return false;
        }
    }

    private RelativeAxisObj getAxisObj()
    {
        JChart_Base chart = m_Perspective.getGraphObject();
        // Only standard 2D charts hold these axes; other charts draw no reference line.
        if (!(chart instanceof JChart_2D_Standard))
            return null;
        JChart_2D_Standard std = (JChart_2D_Standard) chart;
        switch (getAxisID())
        {
        case ObjClassID.kX1Axis: return std.m_X1Axis;
        case ObjClassID.kY1Axis: return std.m_Y1Axis;
        case ObjClassID.kY2Axis: return std.m_Y2Axis;
        default: return null;
        }
    }

    /** Draws the line across the frame where the axis puts the line's value. */
    public void calc()
    {
        RelativeAxisObj axis = getAxisObj();
        // A value off the axis's scale draws nothing.
        if (axis == null || !IsValidAxis() || axis.isValueOffscale(m_fPosition))
            return;
        IdentObj id = m_Perspective.getReferenceLine(m_axis, m_nIndex);
        Rectangle r = m_Perspective.getFrameRect(false);
        // The value's coordinate along the axis is rounded to a whole pixel.
        int c = (int) Math.round(axis.getValueCoord(m_fPosition));
        BlackBoxObj bb = new BlackBoxObj(m_Perspective, id);
        int nWidth = m_Perspective.getLineWidth(id);
        int nStyle = m_Perspective.getLineStyle(id);
        // A vertical axis gives a horizontal line at y = c across the frame's width. Otherwise the
        // line is vertical at x = c across its height.
        if (axis.isVertical())
            new DetLine(m_Perspective.getDetectiv(), id, r.x, c, r.x + r.width, c, bb, r, nWidth, nStyle);
        else
            new DetLine(m_Perspective.getDetectiv(), id, c, r.y, c, r.y + r.height, bb, r, nWidth, nStyle);
    }
}
