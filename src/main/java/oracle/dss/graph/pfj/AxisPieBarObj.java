package oracle.dss.graph.pfj;

import java.awt.Rectangle;

/**
 * The value axis of the bar of a pie-bar chart: it runs over the height of the pie frame, from 0
 * to the total of the pulled-out slice, and places the segments of the bar. It is not drawn; the
 * chart draws the bar, its values and the lines to the slice.
 */
public class AxisPieBarObj extends Axis2DObj
{
    public AxisPieBarObj(Perspective perspective, Access access, AxisTemplate template, MinMaxObj minMax,
                         boolean bVertical, boolean bAscending, int nAxisOffset, int nAxisSize)
    {
        super(perspective, access, template, minMax, bVertical, bAscending, nAxisOffset, nAxisSize, false);
        // Copies the pie frame so later changes to m_rFrame do not alter the perspective's
        // rectangle. With no pie frame the axis gets an empty rectangle.
        Rectangle r = perspective.getRect(perspective.getPieFrame());
        m_rFrame = r == null ? new Rectangle() : new Rectangle(r);
    }
}
