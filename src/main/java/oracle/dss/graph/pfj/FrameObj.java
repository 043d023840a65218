package oracle.dss.graph.pfj;

import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The frame of a 2D chart: the rectangle the layout gives the plot (object 2), and, when the
 * chart has depth (DepthRadius, DepthAngle), a back wall pushed back by the depth with a side wall
 * and a floor joining it to the front. Risers are drawn between the front and the back wall; the
 * depth offset of a plane at fraction f of the depth is getDepthOffset(f).
 */
public class FrameObj
{
    protected Perspective m_Perspective;
    /** The frame's rectangle, in virtual coordinates. */
    protected Rectangle m_rFrame;
    /** Offset of the back wall from the front, in virtual coordinates. */
    protected Point m_depth = new Point(0, 0);
    protected DataScroller m_groupScroller;

    public FrameObj(Perspective perspective)
    {
        m_Perspective = perspective;
    }

    /**
     * Takes the frame rectangle from the layout and works out the depth: DepthRadius is a percent
     * of the smaller side of the frame, laid at DepthAngle degrees (0 to the right, 90 up).
     */
    public void calc()
    {
        // The layout's rectangle is copied, so later changes here do not touch the layout.
        Rectangle r = m_Perspective.getRect(getFrameIdent());
        m_rFrame = r == null ? new Rectangle() : new Rectangle(r);
        int nRadius = getDepthRadius();
        if (nRadius <= 0)
        {
            m_depth = new Point(0, 0);
        }
        else
        {
            // DepthRadius is a percent of the smaller side, quartered. A 400 x 300 frame at 20
            // gives 300 * 20 / 100 / 4 = 15, and at 45 degrees the depth is (11, 11).
            double len = Math.min(m_rFrame.width, m_rFrame.height) * nRadius / 100.0 / 4.0;
            double a = Math.toRadians(m_Perspective.getDepthAngle());
            m_depth = new Point((int) Math.round(len * Math.cos(a)), (int) Math.round(len * Math.sin(a)));
        }
        // The depth is worked out even when the frame is hidden, because risers and getDepthOffset
        // still use it.
        if (isFrameDisplayed())
            drawWalls();
    }

    /** The ident the frame is drawn and looked up under. */
    protected IdentObj getFrameIdent()
    {
        return m_Perspective.getFrame();
    }

    protected boolean isFrameDisplayed()
    {
        return m_Perspective.getFrameDisplay();
    }

    /** Depth of the frame in percent of its smaller side, 0 for a flat frame. */
    protected int getDepthRadius()
    {
        return m_Perspective.getDepthRadius();
    }

    private void drawWalls()
    {
        IdentObj id = getFrameIdent();
        BlackBoxObj bb = new BlackBoxObj(m_Perspective, id);
        Rectangle back = getBackWallBounds();
        new DetRect(m_Perspective.getDetectiv(), id, back, bb, null);
        // A flat frame is drawn as the back wall alone.
        if (m_depth.x == 0 && m_depth.y == 0)
            return;
        Rectangle front = getFrontWallBounds();
        // side wall on the left, floor below: each joins an edge of the front to the back
        int[] sx = {front.x, back.x, back.x, front.x};
        // Corners run front top, back top, back bottom, front bottom, so the polygon does not
        // cross itself.
        int[] sy = {front.y, back.y, back.y + back.height, front.y + front.height};
        new DetPolygon(m_Perspective.getDetectiv(), id, new Polygon(sx, sy, 4), bb, null);
        int[] fx = {front.x, front.x + front.width, back.x + back.width, back.x};
        int[] fy = {front.y, front.y, back.y, back.y};
        new DetPolygon(m_Perspective.getDetectiv(), id, new Polygon(fx, fy, 4), bb, null);
    }

    /** The frame's outline, drawn over the walls with the frame's line width. */
    public void drawFrameBorders(int nBorderWidth)
    {
        IdentObj id = getFrameIdent();
        BlackBoxObj bb = new BlackBoxObj(m_Perspective, id);
        // The outline traces the back wall as four separate lines that meet at the corners.
        Rectangle r = getBackWallBounds();
        int x1 = r.x, y1 = r.y, x2 = r.x + r.width, y2 = r.y + r.height;
        new DetLine(m_Perspective.getDetectiv(), id, x1, y1, x2, y1, bb, null, nBorderWidth);
        new DetLine(m_Perspective.getDetectiv(), id, x2, y1, x2, y2, bb, null, nBorderWidth);
        new DetLine(m_Perspective.getDetectiv(), id, x2, y2, x1, y2, bb, null, nBorderWidth);
        new DetLine(m_Perspective.getDetectiv(), id, x1, y2, x1, y1, bb, null, nBorderWidth);
    }

    /**
     * The line between the two halves of a split dual-Y frame, at fraction fSplit of the frame
     * (from the bottom, or from the left when the chart is horizontal).
     */
    public void drawSeparator(boolean bHorz, double fSplit)
    {
        IdentObj id = getFrameIdent();
        BlackBoxObj bb = new BlackBoxObj(m_Perspective, id);
        Rectangle r = getBackWallBounds();
        int nWidth = m_Perspective.getLineWidth(id);
        if (bHorz)
        {
            // Example: fSplit 0.5 on a width of 300 places the line at r.x + 150.
            int x = r.x + (int) Math.round(r.width * fSplit);
            new DetLine(m_Perspective.getDetectiv(), id, x, r.y, x, r.y + r.height, bb, null, nWidth);
        }
        else
        {
            int y = r.y + (int) Math.round(r.height * fSplit);
            new DetLine(m_Perspective.getDetectiv(), id, r.x, y, r.x + r.width, y, bb, null, nWidth);
        }
    }

    /** The group scroller along the ordinal axis, when the groups don't all fit. */
    public void calcDataScrollers()
    {
        m_groupScroller = null;
        // No scroller is made before calc has set the frame, or for a chart without an O1 axis.
        if (m_rFrame == null || !m_Perspective.getJGraphType().getAxisDescriptor().hasO1())
            return;
        DataScroller scroller = new DataScroller(m_Perspective, getBackWallBounds(),
                                                 m_Perspective.isChartOrientHorz(), true, ObjClassID.kO1Axis);
        // The scroller is computed and kept only when it is present. Otherwise m_groupScroller
        // stays null.
        if (scroller.isPresent())
        {
            scroller.calc();
            m_groupScroller = scroller;
        }
    }

    /** The scroller along the named axis ("O1", "X1", "Y1" or "Y2"), or null when it has none. */
    public DataScroller getDataScrollerByAxis(String axis)
    {
        // Only "O1" can return a scroller here. Every other name gives null.
        return "O1".equals(axis) ? m_groupScroller : null;
    }

    public boolean isGroupScrollerPresent()
    {
        return m_groupScroller != null;
    }

    /** Offset of the plane at fraction fDepth of the depth (0 front, 1 back). */
    public Point getDepthOffset(double fDepth)
    {
        // Example: a depth of (12, 8) at fDepth 0.5 gives (6, 4).
        return new Point((int) Math.round(m_depth.x * fDepth), (int) Math.round(m_depth.y * fDepth));
    }

    /** The back wall: the frame without the depth, pushed back by it. */
    public Rectangle getBackWallBounds()
    {
        // Before calc this is an empty rectangle. A new rectangle is always returned, so callers
        // may change it freely.
        Rectangle r = m_rFrame == null ? new Rectangle() : m_rFrame;
        // Example: frame (10,20,400,300) with depth (15,-10) gives a back wall of (25,20,385,290).
        return new Rectangle(r.x + Math.max(m_depth.x, 0), r.y + Math.max(m_depth.y, 0),
                             r.width - Math.abs(m_depth.x), r.height - Math.abs(m_depth.y));
    }

    /** The front plane: the back wall brought forward by the depth. */
    public Rectangle getFrontWallBounds()
    {
        Rectangle r = getBackWallBounds();
        // Translates a fresh rectangle, so m_rFrame is not moved. In the example above the front
        // is (10,30,385,290).
        r.translate(-m_depth.x, -m_depth.y);
        return r;
    }

    /** The frame rectangle the data is clipped to: back and front walls together. */
    public Rectangle calcAdjustedFrameRect()
    {
        // In the example the union is (10,20,400,300): back and front together always fill the
        // frame rectangle.
        return getBackWallBounds().union(getFrontWallBounds());
    }

    /** The frame's left edge, as a line of no width. */
    public Rectangle getLeftEdge()
    {
        Rectangle r = calcAdjustedFrameRect();
        return new Rectangle(r.x, r.y, 0, r.height);
    }

    /** The frame's right edge, as a line of no width. */
    public Rectangle getRightEdge()
    {
        Rectangle r = calcAdjustedFrameRect();
        return new Rectangle(r.x + r.width, r.y, 0, r.height);
    }

    /** The frame's bottom edge, as a line of no height. */
    public Rectangle getBottomEdge()
    {
        Rectangle r = calcAdjustedFrameRect();
        return new Rectangle(r.x, r.y, r.width, 0);
    }

    public void releaseReferences()
    {
        // The scroller is released before the perspective is dropped. After this call, neither
        // calc nor calcDataScrollers can run.
        if (m_groupScroller != null)
            m_groupScroller.releaseReferences();
        m_groupScroller = null;
        m_Perspective = null;
    }
}
