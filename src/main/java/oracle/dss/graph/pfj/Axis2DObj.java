/*
 * Computes and emits one straight axis of a two-dimensional chart frame in virtual coordinates:
 * its body line, its major and minor grid lines, its zero and non-zero baseline lines with ticks,
 * the boxes for its labels, and the position of its title. initVariables builds m_rFrame from the
 * perspective's frame and shrinks it for data scrollers. calc then calls initAxis, so m_axisOrgVC
 * and m_axisLengthVC follow that frame, and every coordinate mapping here is origin plus relative
 * position times length. Grid, zero and baseline lines all go through calcLineOnFrame, which turns
 * a style number and the frame depth offset into back-wall, side-wall and tick segments. Each
 * segment is created as a DetLine with its own misc ID. Label layout measures the space beside the
 * frame, then the title, then the label rectangles, and finally the title box; numeric-only and
 * ordinal-only methods throw AssertionException when called on the other kind of axis.
 */
package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

/**
 * The orientation is fixed at construction through m_bVertScale: a vertical axis measures along y
 * and places labels in a column beside the frame, and a horizontal one measures along x and places
 * them in a row above or below it.
 */
public class Axis2DObj extends RelativeAxisObj
{
    // Constants
    private static final int TITLE_HEIGHT = 3;
    private static final int TITLE_HEIGHT_STAGGER = 4;
    protected static final int kAUTOSKIP   = 1;
    protected static final int kMANUALSKIP = 2;
    protected static final int MAX_TITLE_SIZE  = 1300;
    protected static final int TITLE_AXISLABEL_DISTANCE = 50;
    /**
     * Tick length in virtual units, used when the tick is not drawn into a depth wall. Crossing
     * ticks (style 4) extend it on both sides of the frame edge, so they span 500 units in total.
     */
    private static final int TICKSIZE = 250;
    /**
     * Depth-wall ticks run along the frame depth offset: outside ticks end at 1.15 times the
     * offset and inside ticks start at the offset divided by 1.15. For example, an offset x of 400
     * gives an outside end 460 units out and an inside start about 347 units out.
     */
    private static final double TICK_DEPTH_FACTOR = 1.15;
    /**
     * The LABEL_MARGIN and VERTICAL_LABEL_GAP values are in device units and are always converted
     * with destToVirtWidth or destToVirtHeight before use, so the virtual margin they give depends
     * on the current VC scale.
     */
    public static final int LABEL_BOUNDS_MARGIN  = 300;
    public static final int LABEL_MARGIN_INSIDE  = 5;
    public static final int LABEL_MARGIN_OUTSIDE = 10;
    public static final int VERTICAL_LABEL_GAP = 5;
    /**
     * Unlike the margins above, these two are added directly in virtual units: the label space
     * runs 100 units past each end of the frame along the axis.
     */
    private static final int DEFAULT_LABEL_VERT_MARGIN = 100;
    private static final int DEFAULT_LABEL_HORZ_MARGIN = 100;

    /**
     * Offsets added to an IdentObj's misc ID so that the several segments drawn for one grid or
     * zero line each get a distinct ID. The back wall keeps the original misc ID, and side walls
     * add 700, 800 or 900.
     */
    static final int BACK_WALL   = 0;
    static final int LEFT_WALL   = 1 * 700;
    static final int RIGHT_WALL  = 1 * 800;
    static final int BOTTOM_WALL = 1 * 900;

    static final int GRID_OFFSET = 0;
    /**
     * Added on top of a wall offset for tick segments, so a left-wall tick on an object with misc
     * ID 3 gets 10000 + 700 + 3 = 10703.
     */
    static final int TICK_OFFSET = 10000;

    /**
     * The virtual page runs from -16000 to 16000 on both axes, and each margin sits 100 units
     * inside its edge. RIGHT_EDGE is also used below as the vertical bound and as the starting
     * extreme when searching label rectangles.
     */
    static final int RIGHT_EDGE = 1 * 16000;
    static final int RIGHT_MARGIN = RIGHT_EDGE - 100;

    static final int LEFT_EDGE = 1 * -16000;
    static final int LEFT_MARGIN = LEFT_EDGE + 100;

    static final int BOTTOM_EDGE = 1 * -16000;
    static final int BOTTOM_MARGIN = BOTTOM_EDGE + 100;

    static final int TOP_EDGE = 1 * 16000;
    static final int TOP_MARGIN = TOP_EDGE - 100;

    // Member Data
    protected boolean m_bVertScale;
    /**
     * When false, calcAxisBody and calcLineOnFrame return before creating any DetLine, although
     * layout calculations still run.
     */
    protected boolean m_bDisplayOnCalc;
    /**
     * Read once from the label's stagger setting; staggering takes effect only when there is more
     * than one label.
     */
    protected boolean  m_bLabelStagger;

    /**
     * Snapshot of these rectangles taken in initVariables. getSpaceAvailable does not use these
     * fields and reads the current rectangles from the perspective instead.
     */
    Rectangle m_rLegend;
    Rectangle m_rTitle;
    Rectangle m_rSubTitle;
    Rectangle m_rFootnote;

    /**
     * The sign of x picks the depth wall: x >= 0 is treated as a left depth wall and x < 0 as a
     * right one. Both x and y are subtracted from frame points to reach the back of the depth.
     */
    protected Point m_frameDepthOffset;
    /**
     * Plot frame after any deductions for data scrollers. It is shared by reference through
     * getFrameRect, and methods here copy it before adjusting it locally.
     */
    protected Rectangle m_rFrame;

    // axis body area for visualizing axis bodies
    protected Point[] m_axisBody;

    //------------------------------------------------------------------------------
    public Axis2DObj(Perspective perspective, Access access, AxisTemplate template, int nAxisType, boolean bVertical, boolean bAscending)
    {
        // initVariables needs the template and perspective set up by the superclass constructor.
        // This form and the next always enable drawing during calc.
        super(perspective, access, template, nAxisType, bAscending);
        initVariables(bVertical, true);
    }

    //------------------------------------------------------------------------------
    public Axis2DObj(Perspective perspective, Access access, AxisTemplate template, int nAxisType, boolean bVertical, boolean bAscending, int nAxisOffset, int nAxisSize)
    {
        super(perspective, access, template, nAxisType, bAscending, nAxisOffset, nAxisSize);
        initVariables(bVertical, true);
    }

    //------------------------------------------------------------------------------
    public Axis2DObj(Perspective perspective, Access access, AxisTemplate template, MinMaxObj minMax, boolean bVertical,
                     boolean bAscending, int nAxisOffset, int nAxisSize, boolean bDrawOnCalc)
    {
        // The only constructor form that lets the caller turn drawing during calc off.
        super(perspective, access, template, minMax, bAscending, nAxisOffset, nAxisSize);
        initVariables(bVertical, bDrawOnCalc);
    }

    //------------------------------------------------------------------------------
    public Axis2DObj(Perspective perspective, Access access, AxisTemplate template, MinMaxObj minMax, boolean bVertical,
                     boolean bAscending, int nAxisOffset, int nAxisSize)
    {
        // Delegates with bDrawOnCalc set to true.
        this(perspective, access, template, minMax, bVertical, bAscending, nAxisOffset, nAxisSize, true);
    }

    //------------------------------------------------------------------------------
    // Axis Title
    //------------------------------------------------------------------------------
    @Override
    protected void adjustTitlePosPass1(int nSide, List rVectLabels, Rectangle rTitle)
    {
        // On a vertical axis the title moves horizontally beside the labels, and on a horizontal
        // axis it moves vertically. Side 0 goes outward on the low side, and sides 1 and 2 go to
        // the high side; any other side value leaves rTitle unchanged.
        if (m_bVertScale)
        {
            // Pie-bar graph types place a vertical axis title to the right of the labels whatever
            // the side.
            if (m_gt.isPieBarType())
            {
                adjustTitleRightmost(rVectLabels, rTitle);
            }
            else
            {
                switch (nSide)
                {
                case 0: // left side
                    adjustTitleLeftmost(rVectLabels, rTitle);
                    break;
                case 1: // right side
                case 2: // both sides
                    adjustTitleRightmost(rVectLabels, rTitle);
                    break;
                    default:
                        break;
                }
            }
        }
        else
        {
            switch (nSide)
            {
            case 0: // left side
                adjustTitleLowest (rVectLabels, rTitle);
                break;
            case 1: // right side
            case 2: // both sides
                adjustTitleHighest(rVectLabels, rTitle);
                break;
            default: 
                break;
            }
        }
    }

    //-------------------------------------------------------------------------------
    protected void adjustTitleHighest(List rVectLabels, Rectangle rTitle)
    {
        // The search starts at -16000, so any label's top edge replaces it. With an empty list,
        // the title lands at -16000 plus the outside margin.
        int nYHighest = -1 * RIGHT_EDGE; // Highest txt maximizes later
        for (int i = 0; i < rVectLabels.size(); i++)
        {
            Rectangle rLabel = (Rectangle) rVectLabels.get(i);
            nYHighest = Math.max(nYHighest, rLabel.y + rLabel.height);
        }
        // For example, labels spanning y 100 to 300 and 500 to 800 give a highest edge of 800, so
        // the title starts at 800 plus the converted 10-unit margin.
        rTitle.y = nYHighest + m_Perspective.m_VC.destToVirtHeight(LABEL_MARGIN_OUTSIDE);

        // adjust it to stay on the page.
        if (rTitle.y + rTitle.height > RIGHT_EDGE)
        {
            // Pulls the title back so that its far edge sits at the 15900 margin. A title 1000
            // high that would start at 15500 moves to 14900.
            rTitle.y = RIGHT_MARGIN - rTitle.height;
        }
    }

    //-------------------------------------------------------------------------------
    protected void adjustTitleLowest(List rVectLabels, Rectangle rTitle)
    {
        // The search starts at 16000, so any label's bottom edge replaces it. The title is then
        // placed fully below the lowest label, its own height plus the margin down.
        int nYLowest = RIGHT_EDGE; // Lowest txt minimizes later
        for (int i = 0; i < rVectLabels.size(); i++)
        {
            Rectangle rLabel = (Rectangle) rVectLabels.get(i);
            nYLowest = Math.min(nYLowest, rLabel.y);
        }
        rTitle.y = nYLowest - rTitle.height - m_Perspective.m_VC.destToVirtHeight(LABEL_MARGIN_OUTSIDE);

        // adjust it to stay on the page.
        if (rTitle.y < LEFT_EDGE)
        {
            // Only the start is clamped here, and it is set to -15900 if it fell below -16000; the
            // height is not checked against the page.
            rTitle.y = LEFT_MARGIN;
        }
    }

    //-------------------------------------------------------------------------------
    protected void adjustTitleLeftmost(List rVectLabels, Rectangle rTitle)
    {
        // Same search as adjustTitleLowest but on x: the title's right edge ends one outside
        // margin left of the leftmost label.
        int nXLeftMost = RIGHT_EDGE; // Lowest txt minimizes later
        for (int i = 0; i < rVectLabels.size(); i++)
        {
            Rectangle rLabel = (Rectangle) rVectLabels.get(i);
            nXLeftMost = Math.min(nXLeftMost, rLabel.x);
        }
        rTitle.x = nXLeftMost - rTitle.width - m_Perspective.m_VC.destToVirtWidth(LABEL_MARGIN_OUTSIDE);

        // adjust it to stay on the page.
        if (rTitle.x < LEFT_EDGE)
        {
            // A title pushed past the left page edge snaps to the left margin.
            rTitle.x = LEFT_MARGIN;
        }
    }

    //-------------------------------------------------------------------------------
    protected void adjustTitleRightmost(List rVectLabels, Rectangle rTitle)
    {
        // Mirror of adjustTitleLeftmost: the title starts one outside margin right of the
        // rightmost label edge.
        int nXRightMost = -1 * RIGHT_EDGE; // Highest txt maximizes later

        for (int i = 0; i < rVectLabels.size(); i++)
        {
            Rectangle rLabel = (Rectangle) rVectLabels.get(i);
            nXRightMost = Math.max(nXRightMost, rLabel.x + rLabel.width);
        }
        rTitle.x = nXRightMost + m_Perspective.m_VC.destToVirtWidth(LABEL_MARGIN_OUTSIDE);

        // adjust it to stay on the page.
        if (rTitle.x + rTitle.width > RIGHT_EDGE)
        {
            // Keeps the right edge at 15900, for example a title 2000 wide that would end past
            // 16000 starts at 13900.
            rTitle.x = RIGHT_MARGIN - rTitle.width;
        }
    }

    //-------------------------------------------------------------------------------
    @Override
    protected void adjustTitlePosPass2(IdentObj id, int nSide, Rectangle rTitle, Dimension dimTitle)
    {
    }

    //------------------------------------------------------------------------------
    // Axis Calculations
    //------------------------------------------------------------------------------
    @Override
    public void calc()
    {
        // calculate tickmarks, axis titles, references lines, gridlines, etc.
        double fBaseline = 0;

        // make sure our state is up to date
        initAxis();

        // initAxis has just refreshed origin and length from m_rFrame, so the superclass
        // calculation and everything after it see the current frame.
        super.calc();
        
        // In axes preview mode, neither the zero line nor the baseline is calculated.
        if ( m_Perspective.getAxesPreviewMode() )
            return;

        // A zero line is calculated only on a numeric axis whose zero-line display is on, when
        // zero lies in range and the scale is not logarithmic.
        if (m_bNumericAxis && m_Perspective.getDisplay(m_template.getZeroLine()))
        {
            if (isZeroInRange() && !isLogScale())
                calcZeroLine();
        }

        IdentObj id = getAxisIdentObj();

        // Draw the line for a user-chosen non-zero baseline
        boolean bNonZeroBaseline = m_Perspective.getNonZeroBaseline(id);
        // A user baseline is drawn only with absolute scaling and not for bubble, scatter, stock
        // or Pareto types.
        if (bNonZeroBaseline && m_gt.isScalingAbs())
        {
            if (!m_gt.isBubble() && !m_gt.isScatter() && !m_gt.isStockType() && !m_gt.isParetoType())
            {
                // On a log scale a negative baseline cannot be placed, so it is dropped rather
                // than drawn. A zero baseline still passes this test.
                fBaseline = m_Perspective.getNonZeroBaselineValue(id);
                // if scaling is logarithmic then the baseline must not be negative
                if (isLogScale() && (fBaseline < 0))
                    bNonZeroBaseline = false;
                if (bNonZeroBaseline && m_bNumericAxis)
                    calcNonZeroLine(id);
            }
        }
    }

    /**
     * Draws the axis body as a line along the frame edge on the axis side, or on both edges for
     * side 2. It also stores the end points in device coordinates in m_axisBody. Nothing happens
     * when drawing on calc is off or body display is off, and m_axisBody then keeps its previous
     * value.
     */
    @Override
    public void calcAxisBody()
    {   
        // do not display anything
        if (! m_bDisplayOnCalc )
            return;

        // body display is not present
        if (! m_Perspective.getDisplay(m_template.getBody() ) )
            return;

        int nSide = getAxisSide();

        // A local copy of the frame, so the offsets below never change m_rFrame.
        Rectangle rFrame = new Rectangle(m_rFrame.x, m_rFrame.y, m_rFrame.width, m_rFrame.height);
        BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, m_template.getBody());
        int nWidth = m_Perspective.getLineWidth(m_template.getBody());
        // A fresh two-element array on each call. For side 2 only the side-0 end points are
        // stored, because the second block stores points only when nSide is 1.
        m_axisBody = new Point[2];
        // The && operators bind tighter than ||, so this is true if any one of four axis-ID cases
        // has its matching scroller present or reserved. The group scroller is checked for ID 5 on
        // a non-continuous-time axis, X1 for ID 7 or continuous time, Y1 for ID 0 and Y2 for ID 1.
        boolean bScrollerPresent = (getAxisObjID() == 5 && !m_Perspective.isContinuousTimeAxis()) && (m_Perspective.isGroupScrollerPresent() || (m_Perspective.getDataScrollerPresenceGroups() == DataScroller.PRESENCE_RESERVED)) || 
                ((getAxisObjID() == 7) || m_Perspective.isContinuousTimeAxis())&& (m_Perspective.isDataAxisScrollerPresent(ObjClassID.kX1Axis) || (m_Perspective.getDataScrollerPresenceX1() == DataScroller.PRESENCE_RESERVED)) || 
                (getAxisObjID() == 0 && (m_Perspective.isDataAxisScrollerPresent(ObjClassID.kY1Axis) || (m_Perspective.getDataScrollerPresenceY1() == DataScroller.PRESENCE_RESERVED)))||
                (getAxisObjID() == 1 && (m_Perspective.isDataAxisScrollerPresent(ObjClassID.kY2Axis) || (m_Perspective.getDataScrollerPresenceY2() == DataScroller.PRESENCE_RESERVED)));
        // The scroller inset applies only when exporting to SVG; otherwise the body line sits
        // exactly on the frame edge.
        int scrollerThickness =0;
      
        if ( m_bVertScale ) // ----------------------------- Vertical Axis Body Area
        {
            if ((nSide == 0) || (nSide == 2))
            {
                // The left body is pushed back by the depth offset, so it lies on the rear plane
                // when the frame has depth.
                m_axisBody[0]= m_Perspective.getVC().virtToDest(new Point(rFrame.x-m_frameDepthOffset.x, m_axisOrgVC - m_frameDepthOffset.y));
                m_axisBody[1] = m_Perspective.getVC().virtToDest(new Point(rFrame.x - m_frameDepthOffset.x, m_axisOrgVC + m_axisLengthVC - m_frameDepthOffset.y));
                // 12 device units converted to virtual width. The line is moved inward, toward the
                // frame, by that amount.
                if (m_Perspective.isExportingToSVG() && bScrollerPresent)
                    scrollerThickness = m_Perspective.m_VC.destToVirtWidth(12);
                new DetLine(m_Perspective.getDetectiv(), m_template.getBody(), rFrame.x - m_frameDepthOffset.x+scrollerThickness, m_axisOrgVC - m_frameDepthOffset.y, 
                        rFrame.x - m_frameDepthOffset.x+scrollerThickness, m_axisOrgVC + m_axisLengthVC - m_frameDepthOffset.y, blackBox, null, nWidth);
            }
            // Side 2 falls through here after the left block, so a both-sides axis gets two body
            // lines.
            if ((nSide == 1) || (nSide == 2))
            {
                if (nSide == 1)
                {
                    // The right edge gets no depth offset, unlike the left side above.
                    m_axisBody[0]=m_Perspective.getVC().virtToDest(new Point(rFrame.x + rFrame.width, m_axisOrgVC));
                    m_axisBody[1] = m_Perspective.getVC().virtToDest(new Point(rFrame.x + rFrame.width, m_axisOrgVC + m_axisLengthVC));
                }
                if (m_Perspective.isExportingToSVG() && bScrollerPresent)
                    scrollerThickness = m_Perspective.m_VC.destToVirtWidth(12);
                // The inset is subtracted here, so the right body also moves toward the frame
                // interior.
                new DetLine(m_Perspective.getDetectiv(), m_template.getBody(), rFrame.x + rFrame.width -scrollerThickness, m_axisOrgVC,
                        rFrame.x + rFrame.width -scrollerThickness, m_axisOrgVC + m_axisLengthVC, blackBox, null, nWidth);
            }
        }
        else // ---------------------------------------- Horizontal Axis Body Area
        {
            if ((nSide == 0) || (nSide == 2))
            {
                // The horizontal body follows the frame's y edge minus the depth offset, spanning
                // origin to origin plus length along x.
                m_axisBody[0] = m_Perspective.getVC().virtToDest(new Point(m_axisOrgVC - m_frameDepthOffset.x, rFrame.y - m_frameDepthOffset.y));
                m_axisBody[1] = m_Perspective.getVC().virtToDest(new Point(m_axisOrgVC + m_axisLengthVC - m_frameDepthOffset.x, rFrame.y - m_frameDepthOffset.y));

                // Same 12-unit inset as the vertical case, converted as a height this time.
                if (m_Perspective.isExportingToSVG() && bScrollerPresent)
                    scrollerThickness = m_Perspective.m_VC.destToVirtHeight(12);
                int x1 = m_axisOrgVC - m_frameDepthOffset.x;
                int y1 = rFrame.y - m_frameDepthOffset.y+scrollerThickness;
                int x2 = m_axisOrgVC + m_axisLengthVC - m_frameDepthOffset.x;
                int y2 = rFrame.y - m_frameDepthOffset.y+scrollerThickness;
              
                new DetLine(m_Perspective.getDetectiv(), m_template.getBody(), x1, y1,
                        x2, y2, blackBox, null, nWidth);
                // The exact virtual end points are stored on a JChart_2D_BLA chart, so that
                // calcLineOnFrame can later recognise a major grid line on the same segment and
                // skip it. They are recorded only for the side-0 or side-2 branch and only for
                // object ID 5.
                if(getAxisObjID() == 5){
                JChart_Base chart = m_Perspective.m_chart;
                if (chart instanceof JChart_2D_BLA) {
                ((JChart_2D_BLA)chart).m_o1AxisStart = new Point(x1, y1);
                ((JChart_2D_BLA)chart).m_o1AxisEnd   = new  Point(x2, y2); 
                }
                }
            }
            if ((nSide == 1) || (nSide == 2))
            {
                if (nSide == 1)
                {
                    m_axisBody[0] = m_Perspective.getVC().virtToDest(new Point(m_axisOrgVC, rFrame.y + rFrame.height));
                    m_axisBody[1] = m_Perspective.getVC().virtToDest(new Point(m_axisOrgVC + m_axisLengthVC, rFrame.y + rFrame.height));
                }

                if (m_Perspective.isExportingToSVG() && bScrollerPresent)
                    scrollerThickness = m_Perspective.m_VC.destToVirtHeight(12);
                new DetLine(m_Perspective.getDetectiv(), m_template.getBody(), m_axisOrgVC, rFrame.y + rFrame.height-scrollerThickness,
                        m_axisOrgVC + m_axisLengthVC,  rFrame.y + rFrame.height-scrollerThickness, blackBox, null, nWidth);
            }
        }
    }

    
    /**
     * Returns the shared array itself. It is null until calcAxisBody has stored points, and it
     * holds device coordinates.
     */
    protected Point[] getAxisBody()
    {
        return m_axisBody;
    }

    @Override
    protected void calcMajorGridLine(IdentObj id, double fRelPos, BlackBoxIF blackBox)
    {
        // Grid style 5 is drawn as style 0, and 6 is drawn as given; whether a major grid shows at
        // all is decided by getMajorGridDisplay.
        int gridStyle = m_Perspective.getGridStyle(m_template.getMajor());
        if (gridStyle == 5)
            gridStyle = 0;

        // For graph type 96, the Y2 axis major grid always uses style 3 whatever its configured
        // style.
        if (m_Perspective.getGraphType() == 96)
        {
            boolean bY2Axis = ( m_template.getAxis().getObjectID() == m_Perspective.getY2Axis().getObjectID());
            if (bY2Axis)
                gridStyle = 3;
        }
        
        calcLineOnFrame(gridStyle, fRelPos, id, blackBox, m_Perspective.getLineWidth(m_template.getMajor()),
                                                          m_Perspective.getLineStyle(m_template.getMajor()));
    }

    //-----------------------------------------------------------------------------
    @Override
    protected void calcMinorGridLine(IdentObj id, double fRelPos, BlackBoxIF blackBox)
    {
        // Minor grids with style 5 or 6 produce nothing here, which matches getMinorGridDisplay
        // returning false for both.
        int gridStyle = m_Perspective.getGridStyle(m_template.getMinor());
        if (gridStyle == 6 ||
            gridStyle == 5)
            return;
        calcLineOnFrame(gridStyle, fRelPos, id, blackBox, m_Perspective.getLineWidth(m_template.getMinor()), m_Perspective.getLineStyle(m_template.getMinor()));
    }

    //-----------------------------------------------------------------------------
    protected void calcZeroLine()
    {
        // Style 0 puts the zero line on the frame walls without ticks, at the relative coordinate
        // of value 0.
        if (m_bNumericAxis)
        {
            // Zero line always gets put on the frame
            calcLineOnFrame(0,
                            getValueRelCoord(0.0),
                            m_template.getZeroLine(),
                            new BlackBoxObj(m_Perspective,
                                            m_template.getZeroLine()),
                            m_Perspective.getLineWidth(m_template.getZeroLine()),
                            m_Perspective.getLineStyle(m_template.getZeroLine()));
        }
        else
        {
            throw new AssertionException("Numerical method called by ordinal axis");
        }
    }

    //-----------------------------------------------------------------------------
    public void calcNonZeroLine(IdentObj axisID)
    {
        if (m_bNumericAxis)
        {
            // Maps the axis to the line object whose object ID becomes the misc part of the new
            // ident.
            IdentObj idl = null;
            switch (axisID.getObjectID())
            {
            case ObjClassID.kX1Axis: idl = m_Perspective.getX1AxisLine(); break;
            case ObjClassID.kY1Axis: idl = m_Perspective.getY1AxisLine(); break;
            case ObjClassID.kY2Axis: idl = m_Perspective.getY2AxisLine(); break;
            default: break;
            }
            // The switch leaves idl null for any axis object ID other than the X1, Y1 or Y2 axis,
            // and this dereference then fails; callers must pass one of those three.
            IdentObj id = new IdentObj(ObjClassID.kNonZeroBaselineZeroLine, idl.getObjectID(), axisID.getObjectID() );
            // The ident built above names the segments as kNonZeroBaselineZeroLine, which makes
            // calcLineOnFrame shift thick lines. Display, colour, width and style come from the
            // perspective's own baseline object for this axis.
            IdentObj idObj = m_Perspective.getNonZeroBaseLineZeroLine(axisID);
            // Skipped when the baseline is hidden or the graph is a riser-line type.
            if( m_Perspective.getDisplay( idObj )&&!m_gt.isRiserLine())
            {
                double fBaseline = m_Perspective.getNonZeroBaselineValue(axisID);
                BlackBoxObj bbo = new BlackBoxObj(m_Perspective,idObj);
                // The line is drawn in the baseline object's fill colour by setting it as the
                // black box's border colour.
                bbo.setBorderColor(m_Perspective.getFillColor(m_Perspective.getNonZeroBaseLineZeroLine(axisID)));
                calcLineOnFrame(0, getValueRelCoord(fBaseline),id,
                                bbo,m_Perspective.getLineWidth(idObj),m_Perspective.getLineStyle(idObj));
            }
        }
        else
        {
            throw new AssertionException("Numerical method called by ordinal axis");
        }
    }

    //------------------------------------------------------------------------------
    // Axis Data Members
    //------------------------------------------------------------------------------
    @Override
    protected boolean doDisplayOnCalc() { return m_bDisplayOnCalc; }
    @Override
    protected boolean isVertical()      { return m_bVertScale;   }
    @Override
    protected int getAxisSide() { return m_Perspective.getAxisSide(m_template.getAxis()); }

    /**
     * Every side is treated as having visible labels.
     */
    @Override
    protected boolean isAxisLabelVisible(int nSide) { return true; }

    //------------------------------------------------------------------------------
    // Coordinates
    //------------------------------------------------------------------------------
    @Override
    public double getBaseCoord() 
    { 
        // For example, an origin of -8000, a length of 12000 and a relative base of 0.25 give
        // -8000 + 3000 = -5000.
        return m_axisOrgVC + getBaseRelCoord() * m_axisLengthVC; 
    }

    //------------------------------------------------------------------------------
    @Override
    public double getCenterCoord(int g) 
    { 
        // Ordinal axes scale the relative centre into virtual coordinates, while numeric axes
        // return getCenterRelCoord unscaled. The overloads below follow the same split.
        return (! m_bNumericAxis)  ? m_axisOrgVC + getCenterRelCoord(g) * m_axisLengthVC 
                                    : getCenterRelCoord(g); 
    }

    //------------------------------------------------------------------------------
    public double getCenterCoord(double g) 
    { 
        return (! m_bNumericAxis)  ? m_axisOrgVC + getCenterRelCoord(g) * m_axisLengthVC
                                    : getCenterRelCoord(g); 
    }

    //------------------------------------------------------------------------------
    public double getCenterCoord(int s, int g) 
    { 
        return (! m_bNumericAxis) ?  m_axisOrgVC + getCenterRelCoord(s, g) * m_axisLengthVC
                                    : getCenterRelCoord(g); 
    }

    //------------------------------------------------------------------------------
    public double getCenterCoord(double s, double g) 
    { 
        return (! m_bNumericAxis) ?  m_axisOrgVC + getCenterRelCoord(s, g) * m_axisLengthVC
                                    : getCenterRelCoord(g); 
    }

    //-----------------------------------------------------------------------------
    @Override
    public double getHighCoord(int s, int g) 
    { 
        // Like the centre overloads, only the ordinal branch is scaled by origin and length.
        return (! m_bNumericAxis) ? m_axisOrgVC + getHighRelCoord(s, g) * m_axisLengthVC
                                    : getHighRelCoord(s, g); 
    }

    //-----------------------------------------------------------------------------
    @Override
    protected void getLabelAndTitlePos(int nSide,
                                       int nNumLabels,
                                       List rVectLabels,
                                       List fVectRelLabelPos,
                                       List nVectAlign,
                                       Rectangle rTitle,
                                       boolean bLabelRotate,
                                       int nAutoSkip,
                                       int nLabelBegin,
                                       int nSkipFactor,
                                       TextStyleObj textStyle)
    {
        // The first estimate of label space ignores the title; it is narrowed later for nested O1
        // labels once the title size is known.
        Rectangle rSpace = getSpaceAvailableForLabel(nSide, m_Perspective.m_VC, null);

        // One label cannot be staggered, so a single label always takes the full label area.
        boolean bStaggerLabels = (m_bLabelStagger && nNumLabels > 1);

        // Depth wall side for calcTitleBox, using the same sign rule as getSpaceAvailable.
        boolean bLeftDepthWall  = (m_frameDepthOffset.x >= 0);

        // Get the title dimension
        Dimension dimTitle = calcTitleSpace(nSide, bStaggerLabels, rSpace,
                                            rTitle);

        // With nested O1 labels, the title's height plus margin is carved off the label space by
        // getNestedO1SpaceAvailableForLabel before the levels are split.
        if (isO1WithNestedLabels() && dimTitle.height != 0)
            rSpace = getSpaceAvailableForLabel(nSide, m_Perspective.m_VC, dimTitle);

        getTitleRotation(m_template, nSide);

        // The title thickness plus one outside margin is reserved inside the label rectangles.
        // With no title it stays 0, and no margin is added.
        int nTotalSpace = dimTitle.height;
        if (nTotalSpace>0 )
        {
            if( isVertical())
                nTotalSpace += m_Perspective.m_VC.destToVirtWidth( LABEL_MARGIN_OUTSIDE );
            else 
                nTotalSpace += m_Perspective.m_VC.destToVirtHeight( LABEL_MARGIN_OUTSIDE );
        }

        // Alignments must be filled before positions, as both lists are handed back to the caller
        // in label order.
        calcLabelAlignments(nSide, nNumLabels, nVectAlign);
        // Title space is passed so that each label rectangle leaves that band free on the title's
        // side.
        calcLabelPositions(nSide, nNumLabels, fVectRelLabelPos, rSpace, nTotalSpace, bStaggerLabels, rVectLabels);

        // Final Title Calculation
        calcTitleBox(nSide, rSpace, dimTitle, bLeftDepthWall, rTitle);
    }

    //------------------------------------------------------------------------------
    protected void calcLabelPositions(
            int nSide,
            int nNumLabels,
            List fVectRelLabelPos,
            Rectangle rSpace,
            int nTitleSpace,
            boolean bStaggerLabels,
            List rVectLabels)
    {
        // Exactly one of these is true, with a zero offset counting as a left wall.
        boolean bLeftDepthWall  = (m_frameDepthOffset.x >= 0);
        boolean bRightDepthWall = (m_frameDepthOffset.x < 0);

        IdentObj idLabel = m_template.getLabel();
        
        // Convert fVectRelLabelPos Relative Values to VC Coordinates
        int [] nLabelPos = new int[nNumLabels]; 
        // Each relative label position becomes a virtual coordinate. Positions on the depth-wall
        // side are pulled back by the depth offset so that labels line up with the rear plane.
        for (int i = 0; i < nNumLabels; i++)
        {
            double d = ((Double) fVectRelLabelPos.get(i)).doubleValue();
            nLabelPos[i] = (int) scaleToVC(d);
                
            if (m_bVertScale)
            {                    
                // Vertical labels shift in y only when the label side matches the depth wall side.
                if ((nSide == 0  && bLeftDepthWall) ||
                    (nSide == 1 && bRightDepthWall))
                {                        
                    nLabelPos[i] -= m_frameDepthOffset.y;
                }                    
            }
            else
            {
                // This test is always true because the two flags are complementary, so horizontal
                // side-0 labels always shift left by the x depth offset.
                if (bLeftDepthWall || bRightDepthWall)
                {
                    if (nSide == 0)
                        nLabelPos[i] -= m_frameDepthOffset.x;
                }
            }
        }

        // Gap between the label positions in VC coordinates        
        int nMaxLabelDim;
        int fontSize = 0;
        int gap;
        // Font size in device units, converted from the virtual size unless the font size is
        // absolute.
        if(!m_Perspective.getFontSizeAbsolute(idLabel))
        {
            fontSize = m_Perspective.getVC().virtToDestHeight(m_Perspective.getFontSizeVC(idLabel));
        }
        else
            fontSize=m_Perspective.getFontSize(idLabel);
        
        int rotation = m_Perspective.getTextRotation(idLabel);
        // Only exact 90 and 270 degree rotations count as rotated.
        boolean rotated = (rotation==270||rotation==90);
        // Labels running along the axis use a fixed gap, others a font based gap
        if( (this.m_bVertScale&&!rotated)||( !this.m_bVertScale&&rotated)) 
            gap=VERTICAL_LABEL_GAP;
        else
            gap=TextStyleObj.calcAxisLabelGap(fontSize);
            
        
        // The gap is in device units and is converted along the axis direction.
        if( this.m_bVertScale )
            gap = m_Perspective.getVC().destToVirtHeight(gap);        
        else
            gap = m_Perspective.getVC().destToVirtWidth(gap);            
        
        // Each label gets the spacing of the first two positions minus the gap, assuming even
        // spacing. Staggering doubles it because alternate labels sit in separate rows.
        if (nNumLabels > 1) 
        {
            // For example, positions 1000 and 3000 with a gap of 200 give 1800, or 3600 when
            // staggered.
            nMaxLabelDim = Math.abs(nLabelPos[1] - nLabelPos[0]) - gap;
            if (bStaggerLabels)
                nMaxLabelDim *= 2;
        }
        else
        {
            // A lone label may use the whole space along the axis.
            if (m_bVertScale)
                nMaxLabelDim = rSpace.height;
            else
                nMaxLabelDim = rSpace.width;
        }
        // With staggering, even-indexed labels take the outer half of the area on side 0, and
        // odd-indexed ones take the outer half on the other side.
        boolean bFlip = false;          // alternates between the two rows of staggered labels

        // Calculate the label position (bounding box) for each label in VC data coordinates.
        rVectLabels.clear();
        for (int i = 0; i < nNumLabels; i++)
        {
            Rectangle rLabel = new Rectangle(0, 0, 0, 0);
            if (m_bVertScale)
            {
                // Labels are centred on their position: at 1000 with a size of 1800, the box runs
                // from y 100 to 1900.
                rLabel.y = nLabelPos[i] - (nMaxLabelDim / 2);
                rLabel.height = nMaxLabelDim;
                rLabel.width = rSpace.width - nTitleSpace;
                // Staggered labels split the width across the axis into two columns of half width.
                if (bStaggerLabels)
                {
                    rLabel.width /= 2;
                    rLabel.x = rSpace.x;
                    // On side 0 the first label is in the right half, nearer the frame; on side 1
                    // the first label is in the left half.
                    if ((!bFlip && nSide == 0) || (bFlip && nSide == 1))
                    rLabel.x += rLabel.width;
                }                    
                else
                {
                    rLabel.x = rSpace.x;
                }                    
                // Side 0 places the title at the outer edge, so labels start after the title band.
                if (nSide == 0)
                {
                    rLabel.x += nTitleSpace;                    
                }                    
            }                
            else
            {
                // At nesting level 1 the box starts at the position instead of being centred on
                // it.
                if (m_nNestingLevel == 1)
                    rLabel.x = nLabelPos[i];
                else
                    rLabel.x = nLabelPos[i] - (nMaxLabelDim / 2);
    
                rLabel.width = nMaxLabelDim;
                rLabel.height = rSpace.height - nTitleSpace;
                // Horizontal stagger splits the height into two rows, by the same rule as the
                // vertical columns.
                if (bStaggerLabels)
                {
                    rLabel.height /= 2;
                    rLabel.y = rSpace.y;

                    if ((!bFlip && nSide == 0) || (bFlip && nSide == 1))
                    rLabel.y += rLabel.height;
                }
                else
                {
                    rLabel.y = rSpace.y;
                }
                if (nSide == 0)
                    rLabel.y += nTitleSpace;                
            }

            // The list is cleared before this loop, so it ends with exactly nNumLabels rectangles
            // in position order.
            rVectLabels.add(rLabel);
            bFlip = ! bFlip;
        }                
    }

    //------------------------------------------------------------------------------
    private void calcLabelAlignments(int nSide,
             int nNumLabels,
             List nVectAlign)
    {
        // One alignment code is chosen from side and orientation, and the same code is used for
        // every label.
        Integer nAlign = new Integer(3);

        if (nSide == 0)
        {
            if (m_bVertScale)
            {
                nAlign = new Integer(5);
            }
            else
            {
                nAlign = new Integer(3);
            }
        }
        else
        {
            if (m_bVertScale)
            {
                nAlign = new Integer(1);
            }
            else
            {
                nAlign = new Integer(7);
            }
        }

        // Inserts at index i, so an empty list ends with nNumLabels entries; any entries already
        // in the list are pushed after the new ones.
        for (int i = 0; i < nNumLabels; i++)
        {
            nVectAlign.add(i, nAlign);
        }
    }

    //------------------------------------------------------------------------------
    private Dimension calcTitleSpace(int nSide,
                                     boolean bStaggerLabels,
                                     Rectangle rSpace,
                                     Rectangle rTitle)
    {
        // A hidden title, or one with an empty string, yields 0 by 0, which callers treat as
        // having no title.
        Dimension dimTitleVC = new Dimension(0, 0);
        IdentObj title = getTitle();
        String strTitle = m_Perspective.getTextString(title);
        if (m_Perspective.getDisplay(title) && strTitle.length() != 0)
        {
            TextStyleObj titleTextStyle = getTitleTextStyle(nSide);

            int nTitleFontSizeVC = getTitleFontSizeVC();
            int nDestTitleFontSize = m_Perspective.m_VC.virtToDestHeight(nTitleFontSizeVC);
            
            Graphics gx = m_Perspective.getGraphicsContext();
            // The text is measured within a limit of the whole 16000 virtual span converted to
            // device units.
            Dimension dimMax = new Dimension(RIGHT_EDGE, RIGHT_EDGE);
            dimMax = m_Perspective.m_VC.virtToDest(dimMax);
            Dimension dimTitleDC = titleTextStyle.getTextSizeDC(gx, strTitle, nDestTitleFontSize, 
                    m_Perspective.m_VC, dimMax, null, m_Perspective.getFontMetricsResolver());

            //Convert to VC
            if (isVertical())
            {
                // On a vertical axis the title runs along y, so its text width is converted as a
                // vertical extent and its text height as a horizontal thickness.
                dimTitleVC.width  = m_Perspective.m_VC.destToVirtHeight(dimTitleDC.width);
                dimTitleVC.height = m_Perspective.m_VC.destToVirtWidth(dimTitleDC.height);
            }
            else
            {
                dimTitleVC.width  = m_Perspective.m_VC.destToVirtWidth(dimTitleDC.width);
                dimTitleVC.height = m_Perspective.m_VC.destToVirtHeight(dimTitleDC.height);
            }
        }
        return dimTitleVC;
    }

    //------------------------------------------------------------------------------
    private void calcTitleBox(int nSide, Rectangle rSpace, Dimension dimTitle, boolean bLeftDepthWall, Rectangle rTitle)
    {
        // Basic Title Box Calculation
        if( rTitle != null)
        {
            // The title spans the axis length: numeric axes use the min and max value coordinates,
            // and ordinal axes use origin and length. Math.min and Math.abs keep the box valid
            // when the axis runs in the negative direction.
            if (m_bVertScale)
            {
                if (isNumericAxis())
                {
                    // For example, min 2000 and max -6000 give y = -6000 and height 8000.
                    rTitle.y = (int) Math.min(getMinCoord(), getMaxCoord());
                    rTitle.height  = (int) Math.abs(getMaxCoord() - getMinCoord());
                }                               
                else                     
                {
                    // An ordinal axis with origin 3000 and length -5000 gives y = -2000 and height
                    // 5000.
                    rTitle.y = Math.min(m_axisOrgVC, m_axisOrgVC + m_axisLengthVC);
                    rTitle.height  = Math.abs(m_axisLengthVC);
                }

                // Adjust Title Height in Z-PLANE
                if (nSide == 0 && bLeftDepthWall)
                    rTitle.y -= m_frameDepthOffset.y;

                // The box thickness across the axis is the measured text height. Side 0 keeps the
                // title at the outer edge of the label space, and other sides put it flush with
                // the far edge.
                rTitle.width = dimTitle.height;
                if (nSide == 0)
                    rTitle.x = rSpace.x;
                else
                    rTitle.x = rSpace.x + rSpace.width - dimTitle.height;
            }
            else
            {
                if (isNumericAxis())
                {
                    rTitle.x = (int) Math.min(getMinCoord(), getMaxCoord());
                    rTitle.width = (int) Math.abs(getMaxCoord() - getMinCoord());
                }
                else
                {
                    rTitle.x = Math.min(m_axisOrgVC, m_axisOrgVC + m_axisLengthVC);
                    rTitle.width = Math.abs(m_axisLengthVC);
                }

                // Horizontal side-0 titles are always shifted by the x depth offset, matching the
                // label shift in calcLabelPositions.
                if (nSide == 0)
                {
                    rTitle.x -= m_frameDepthOffset.x;
                }

                rTitle.height = dimTitle.height;
                if (nSide == 0)                     
                    rTitle.y = rSpace.y;
                else
                    rTitle.y = rSpace.y + rSpace.height - dimTitle.height;                    
            }
        }
    }

    //------------------------------------------------------------------------------
    @Override
    protected List getLabels()
    {
        // A numeric axis that is not a continuous time axis uses numeric tick labels. Other axes
        // take series labels, group labels, or the nested O1 labels at this axis's nesting level.
        if (m_bNumericAxis && ! m_continuousTimeAxis)
            return getNumericLabels();
        
        // Ordinal get all?
        int nNumLabels = getNumLabels();
        List sVectLabels = new ArrayList(nNumLabels);

        // Both enumerators are built with the same true flag, and each index is asserted to lie
        // within the total series or group count.
        if (useSeriesLabels())
        {
            SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
            while (sEnum.hasMoreElements())
            {
                int s = sEnum.nextSeries();
                PfjAssert.pfjAssert(s >=0 && s < m_Access.getNumTotalSeries());
                sVectLabels.add( m_Perspective.getSeriesLabel(s));
            }
            
            return sVectLabels;
        }
                
        // Nested O1 labels come from m_cbO1Labels at the current nesting level instead of from the
        // group list.
        if (! isO1WithNestedLabels())
        {
            GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
            while (gEnum.hasMoreElements())
            {
                int g = gEnum.nextGroup();
                PfjAssert.pfjAssert( g >=0 && g < m_Access.getNumTotalGroups());
                sVectLabels.add( m_Perspective.getGroupLabel(g));
            }            
            return sVectLabels;
        }
        
        sVectLabels = m_cbO1Labels.getAllLabels(m_nNestingLevel);
        return sVectLabels;
    }

    // With Continuous data in multi-viewports, the labels from multiple selection
    // may have the same value. We can not use labels to find the tick marks.
    @Override
    protected List getLabelIdents() 
    {
        // Idents carry only an index in the last slot: a label index for continuous time, a series
        // index, or a group index.
        List idents = null;
        // For a continuous time axis, the idents are simply indices 0 to count minus 1.
        if (m_continuousTimeAxis)
        {
            int nNumLabels = getNumLabels();
            idents = new ArrayList(nNumLabels);
            for (int i = 0; i < nNumLabels; i++)
                idents.add(new IdentObj(IdentObj.NA, IdentObj.NA, i));
        }

        // Numeric axes return here, which gives null unless the axis is also continuous time.
        if (m_bNumericAxis)
            return idents;
        
        // Ordinal get all?
        int nNumLabels = getNumLabels();
        idents = new ArrayList(nNumLabels);

        // The ident order follows the enumerators, so it lines up with the labels that getLabels
        // builds in the same order.
        if (useSeriesLabels())
        {
            SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
            while (sEnum.hasMoreElements())
            {
                int s = sEnum.nextSeries();
                PfjAssert.pfjAssert(s >=0 && s < m_Access.getNumTotalSeries());
                idents.add( new IdentObj(IdentObj.NA, s));
            }
            return idents;
        }
                
        GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
        while (gEnum.hasMoreElements())
        {
            int g = gEnum.nextGroup();
            PfjAssert.pfjAssert( g >=0 && g < m_Access.getNumTotalGroups());
            idents.add( new IdentObj(IdentObj.NA, IdentObj.NA, g));
        }            
        return idents;
    }

    //------------------------------------------------------------------------------
    public double getLowCoord(double s, double g) 
    { 
        // Same split as the high coordinates: scaled only on ordinal axes.
        return (! m_bNumericAxis) ?  m_axisOrgVC + getLowRelCoord(s, g) * m_axisLengthVC 
                                    : getLowRelCoord(s, g); 
    }

    //------------------------------------------------------------------------------
    @Override
    public double getLowCoord(int s, int g) 
    { 
        return (! m_bNumericAxis) ? m_axisOrgVC + getLowRelCoord(s, g) * m_axisLengthVC
                                    : getLowRelCoord(s, g); 
    }

    //------------------------------------------------------------------------------
    @Override
    protected boolean getMajorGridDisplay(AxisTemplate axisID)
    {
        // Style 6 hides the major grid on every axis, style 5 hides it only for axis object ID 5,
        // and any other style shows it.
        int gridStyle = m_Perspective.getGridStyle(m_template.getMajor());
        if (gridStyle == 6)
            return false;
        if (gridStyle == 5 &&
            m_template.getAxisObjID() == 5)
                return false;
        return true;
    }

    //------------------------------------------------------------------------------
    @Override
    protected boolean getMinorGridDisplay(AxisTemplate axisID)
    {
        // Minor grids are hidden for both style 5 and style 6.
        int gridStyle = m_Perspective.getGridStyle(m_template.getMinor());
        if (gridStyle == 6 ||
            gridStyle == 5)
            return false;
        return true;
    }

    //------------------------------------------------------------------------------
    public Rectangle getSpaceAvailableForLabel(int nSide, VC vc, Dimension dimTitle)
    {
        // This object exists in vc coordinates 
        // Get the rSpace available for the labels.
        Rectangle rTotalSpace = getSpaceAvailable(nSide, vc);
        
        // A copy of the total space, narrowed to this nesting level's band when nested O1 labels
        // are in use.
        Rectangle rLabelSpace = new Rectangle( rTotalSpace.x, rTotalSpace.y, rTotalSpace.width, rTotalSpace.height);

        if (isO1WithNestedLabels())                
            rLabelSpace = getNestedO1SpaceAvailableForLabel(rLabelSpace, dimTitle);

        return rLabelSpace;
    }
    
    //------------------------------------------------------------------------------
    private Rectangle getNestedO1SpaceAvailableForLabel(Rectangle rLabelSpace,
            Dimension dimTitle)
    {
        // The factor stays 0 without brackets, so levels then share the space equally.
        double fBracketFactor = 0;
        
        if( dimTitle!=null)
        {
            // Leave room for the title and its margin
            int margin = m_Perspective.m_VC.destToVirtHeight(LABEL_MARGIN_OUTSIDE);
            // The title band plus margin is taken from the start of the y range. Both the
            // nesting-level split and the y shift here act in the height direction only.
            rLabelSpace.height -= ( dimTitle.height + margin );
            rLabelSpace.y      += ( dimTitle.height + margin );
        }
    
        if (m_cbO1Labels!=null)
        {
            int nLevels = m_cbO1Labels.getNumLevels();
            // A single level keeps the whole space.
            if (nLevels > 1)
            {
                if (m_bNestedLabelBrackets)
                    fBracketFactor = .50;
                // Each bracket takes half a level, and there is one bracket between each pair of
                // levels. Three levels with brackets give 3 + 2 * 0.5 = 4 shares.
                double fFactor = nLevels + (nLevels-1) * fBracketFactor;  
                
                int nBracket;
                if (m_bVertScale)
                {
                    // Returns the space for the label not the title.
                    double fWidth = rLabelSpace.width / fFactor;
                    nBracket = (int) (fWidth * fBracketFactor);                            
                    rLabelSpace.width = (int) fWidth;
                    // Higher nesting levels sit nearer the start. For example, a width of 4000
                    // over 4 shares gives 1000 per level and a bracket of 500, so level 0 of 3
                    // moves 1500 * 2 = 3000 along x.
                    rLabelSpace.x += (rLabelSpace.width + nBracket) * (nLevels - 1 - m_nNestingLevel);                            
                }
                else
                {
                    double fHeight = rLabelSpace.height / fFactor;
                    nBracket = (int) (fHeight * fBracketFactor);
                    rLabelSpace.height = (int) fHeight;
                    rLabelSpace.y += (rLabelSpace.height +  nBracket) * (nLevels - 1 - m_nNestingLevel);
                }
            }
        }
        
        return rLabelSpace;
    }

    //------------------------------------------------------------------------------
    private Rectangle getSpaceAvailable(int nSide, VC vc)
    {
        // Works on a copy of the frame, which is extended over the depth wall when there is one,
        // and measures the strip between the frame and the virtual bounds on the label side.
        // Legend, footnote, title, subtitle and range sliders are read fresh and used only when
        // displayed, or, for sliders, when visible or reserved.
        Rectangle rFrame = new Rectangle( m_rFrame.x, m_rFrame.y, m_rFrame.width, m_rFrame.height);
        Dimension dimVirtBounds = vc.getVirtDimension();

        boolean bLeftDepthWall  = (m_frameDepthOffset.x >= 0);
        boolean bRightDepthWall = (m_frameDepthOffset.x < 0);

        Rectangle rLegend = null;
        Rectangle rTitle = null;
        Rectangle rSubtitle = null;
        Rectangle rFootnote = null;
        Rectangle rHorzRangeSlider = null;
        Rectangle rVertRangeSlider = null;
        
        // Range sliders count only when they are visible or reserved.
        RangeSlider horzRS = m_Perspective.getHorzPosRS();
        RangeSlider vertRS = m_Perspective.getVertPosRS();
        if ( (horzRS!=null) && (horzRS.isVisible() || horzRS.isReserved()) )
            rHorzRangeSlider = horzRS.getRect();
        if ( (vertRS!=null) && (vertRS.isVisible() || vertRS.isReserved()) )
            rVertRangeSlider = vertRS.getRect();

        IdentObj idLegend = m_Perspective.getLegendArea();
        if (m_Perspective.getDisplay(idLegend))
            rLegend = m_Perspective.getRect(idLegend);

        IdentObj idTitle = m_Perspective.getTitle();
        if (m_Perspective.getDisplay(idTitle))
            rTitle = m_Perspective.getRect(idTitle);

        IdentObj idSubtitle = m_Perspective.getSubtitle();
        if (m_Perspective.getDisplay(idSubtitle))
            rSubtitle = m_Perspective.getRect(idSubtitle);

        IdentObj idFootnote = m_Perspective.getFootnote();
        if (m_Perspective.getDisplay(idFootnote))
            rFootnote = m_Perspective.getRect(idFootnote);

        Rectangle rSpace;
        // Side 0 is the left strip for a vertical axis and the strip below the frame for a
        // horizontal one. Any other side is treated as right or top.
        if (nSide == 0)
        {               
            if (m_bVertScale)
            {                    
                // The frame is grown leftward and moved back by the depth offset so that the strip
                // starts at the outer edge of the depth wall.
                if (bLeftDepthWall)
                {
                    rFrame.x -= m_frameDepthOffset.x;
                    rFrame.width += m_frameDepthOffset.x;
                    rFrame.y -= m_frameDepthOffset.y; 
                }                    

                // Space from the left edge of the virtual bounds up to the frame
                rSpace = new Rectangle(-(dimVirtBounds.width / 2),
                         rFrame.y - DEFAULT_LABEL_VERT_MARGIN,                          
                         rFrame.x + (dimVirtBounds.width / 2),
                         rFrame.height + (2 * DEFAULT_LABEL_VERT_MARGIN));
                 
                // The space will be the area left after the legend.
                int newX = rSpace.x;
                // The legend cuts the strip only if its right edge lies inside the strip and it
                // overlaps the strip vertically. The strip then starts at the legend's right edge.
                if (rLegend != null && (rLegend.x + rLegend.width) < (rSpace.x + rSpace.width) &&
                        (rLegend.y + rLegend.height) > rSpace.y && (rLegend.y < rSpace.y + rSpace.height))
                {
                    newX = rLegend.x + rLegend.width;
                }

                // Keep clear of the vertical range slider
                if (rVertRangeSlider != null && ((rVertRangeSlider.x + rVertRangeSlider.width) < (rSpace.x + rSpace.width)) )
                {
                    // The strip starts after whichever is further right, the legend or the
                    // vertical range slider.
                    int left = (rVertRangeSlider.x + rVertRangeSlider.width);
                    if (left > newX)
                        newX = left;
                }
                    
                // The right end stays fixed, so the width shrinks by exactly the distance the left
                // edge moved.
                rSpace.width -= (newX - rSpace.x);          // deduct change in X from width        
                rSpace.x = newX;
                
                // Need them as Virt Coords.
                int inside = m_Perspective.m_VC.destToVirtWidth(LABEL_MARGIN_INSIDE);
                int outside = m_Perspective.m_VC.destToVirtWidth(LABEL_MARGIN_OUTSIDE);
                // Always create this offset
                rSpace.x += outside;
                // The outside margin is taken from the page side and the inside margin from the
                // frame side, so the width shrinks by both.
                rSpace.width -= (inside + outside);

            }
            else    //// ### Not Vertical Axis ###
            {
                //  This is the X axis (usually on the bottom)
                if ((bLeftDepthWall || bRightDepthWall))
                {                    
                    // Because the two flags are complementary, this always runs, even with a zero
                    // offset.
                    rFrame.x -= m_frameDepthOffset.x;
                    rFrame.width += m_frameDepthOffset.x;
                    rFrame.y -= m_frameDepthOffset.y;
                }
                // For example, a frame from x -10000 with width 20000 gives a strip from -10100
                // that is 20200 wide, running from the virtual bottom up to the frame's y.
                rSpace = new Rectangle(rFrame.x - DEFAULT_LABEL_HORZ_MARGIN,                         
                                       -(dimVirtBounds.height/ 2),                           
                                       rFrame.width + (2 * DEFAULT_LABEL_HORZ_MARGIN), 
                                       (dimVirtBounds.height/ 2) + rFrame.y);

                int newY = rSpace.y;
                // The legend limits the strip only if its top edge is inside the strip and it
                // overlaps horizontally.
                if (rLegend != null && (rLegend.y + rLegend.height) < (rSpace.y + rSpace.height) &&                    
                    (rLegend.x + rLegend.width) > rSpace.x && (rLegend.x < rSpace.x + rSpace.width))
                {
                    newY = rLegend.y + rLegend.height;
                }
                
                // Footnote and horizontal range slider are each considered; the strip starts above
                // whichever of the three obstacles is highest.
                if (rFootnote != null && (rFootnote.y + rFootnote.height) < (rSpace.y + rSpace.height))
                {
                    int top = (rFootnote.y + rFootnote.height);
                    if (top > newY)
                        newY = top;
                }

                if (rHorzRangeSlider != null && ((rHorzRangeSlider.y + rHorzRangeSlider.height) < (rSpace.y + rSpace.height)))
                {
                    int top = (rHorzRangeSlider.y + rHorzRangeSlider.height);
                    if (top > newY)
                        newY = top;
                }

                // The top of the strip, at the frame, stays fixed, so the height loses what the
                // start moved up.
                rSpace.height -= (newY - rSpace.y) ;
                rSpace.y = newY;

                int inside  = m_Perspective.m_VC.destToVirtHeight(LABEL_MARGIN_INSIDE);
                int outside = m_Perspective.m_VC.destToVirtHeight(LABEL_MARGIN_OUTSIDE);
                  
                // Any additional bottom-axis margin from the perspective is added to the inside
                // margin, which is taken off the frame side of the strip.
                int extra = m_Perspective.getAdditionalBottomAxisMargin();
                if (extra > 0)
                  inside += extra;

                // The outside margin comes off the page side, and the height loses both margins.
                rSpace.y += outside;
                rSpace.height -= (inside + outside);
            }
        }
        else    //// ### Right Side ###
        {
            if (m_bVertScale)
            {                    
                // The frame width adjustment only happens with a right depth wall, where the
                // negative x offset makes the frame wider.
                if( bRightDepthWall )
                {
                    rFrame.width -= m_frameDepthOffset.x;
                    rFrame.y     -= m_frameDepthOffset.y;
                }
                // The strip runs from the frame's right edge to half the virtual width, 100 units
                // beyond the frame at each end.
                rSpace = new Rectangle(rFrame.x + rFrame.width,
                        rFrame.y-DEFAULT_LABEL_VERT_MARGIN,
                        (dimVirtBounds.width / 2) - (rFrame.x + rFrame.width),
                        rFrame.height +(2*DEFAULT_LABEL_VERT_MARGIN));
                // A legend starting to the right of the strip and overlapping it vertically cuts
                // the strip off at the legend.
                if( rLegend != null && rLegend.x > rSpace.x && (rLegend.y + rLegend.height) > rSpace.y && (rLegend.y < rSpace.y + rSpace.height))
                {
                    rSpace.width = (rLegend.x - rSpace.x);
                }

                // On the right side the inside margin is applied at the start, next to the frame,
                // and the outside margin at the far end.
                int inside = m_Perspective.m_VC.destToVirtWidth(LABEL_MARGIN_INSIDE);
                int outside = m_Perspective.m_VC.destToVirtWidth(LABEL_MARGIN_OUTSIDE);            
                rSpace.x += inside;
                rSpace.width -= (inside + outside);
            }
            else // top
            {    
                // The top strip starts at the frame's top edge and runs 100 units past the frame
                // at each horizontal end.
                rSpace =new Rectangle(rFrame.x - DEFAULT_LABEL_HORZ_MARGIN,                         
                                        (rFrame.y + rFrame.height),
                                        rFrame.width + (2 * DEFAULT_LABEL_HORZ_MARGIN),
                                        (dimVirtBounds.width / 2) - (rFrame.y + rFrame.height));

                // The strip ends at the lowest of the legend, title and subtitle that start above
                // it, or at its own top when none does.
                int newTop = rSpace.y + rSpace.height;
                if( rLegend != null && rLegend.y > rSpace.y && (rLegend.x + rLegend.width) > rSpace.x && (rLegend.x < rSpace.x + rSpace.width))
                {
                    newTop = rLegend.y;
                }
                // Title and subtitle are only checked on y, so they limit the strip even without
                // horizontal overlap.
                if( rTitle != null && rTitle.y > rSpace.y  && rTitle.y < newTop)
                {
                    newTop = rTitle.y;
                }                
                if( rSubtitle != null && rSubtitle.y > rSpace.y && rSubtitle.y < newTop)
                {                    
                    newTop = rSubtitle.y;
                }
                // The height is recomputed from the chosen top before the margins are taken off.
                rSpace.height = newTop - rSpace.y;
                int inside = m_Perspective.m_VC.destToVirtHeight(LABEL_MARGIN_INSIDE);
                int outside = m_Perspective.m_VC.destToVirtHeight(LABEL_MARGIN_OUTSIDE);
                // The inside margin is applied next to the frame and the outside margin at the far
                // end.
                rSpace.y += inside;
                rSpace.height -= (inside + outside);                            
            }
        }

        return rSpace;
    }

    //------------------------------------------------------------------------------
    @Override
    protected int getTitleRotation(AxisTemplate template, int nSide)
    {
        // If axis titles may be moved, the custom rotation is always used.
        IdentObj title = getTitle();
        // The user rotation is returned as set whenever moving axis titles is enabled.
        int nRotation = m_Perspective.getTextRotation(title);
        if(!m_Perspective.getMoveAxisTitles())
        {
            // A left vertical title keeps 270 if set and otherwise uses 90. A right vertical title
            // keeps 90 if set and otherwise uses 270.
            if ((nSide == 0) && m_bVertScale)
            {
                if (m_Perspective.getTextRotation(title) == 270)
                    nRotation = 270;
                else
                    nRotation = 90;
            }
            else if ((nSide == 1) && m_bVertScale)
            {
                if (m_Perspective.getTextRotation(title) == 90)
                    nRotation = 90;
                else
                    nRotation = 270;
            }
            else
            {
                // Horizontal titles are never rotated unless moving axis titles is enabled.
                nRotation = 0;
            }
        }
        return nRotation;
    }

    //------------------------------------------------------------------------------
    @Override
    protected double getValueCoord(double fValue, boolean bConstrainCoords )
    {
        // For example, with origin -8000 and length 12000, a value at relative 0.5 maps to -2000.
        // The flag is passed on to decide whether to constrain the relative coordinate.
        if (m_bNumericAxis)
            return m_axisOrgVC + getValueRelCoord(fValue,bConstrainCoords) * m_axisLengthVC;
        throw new AssertionException("Numerical method called by ordinal axis");
    }

    //-----------------------------------------------------------------------------
    @Override
    public double getValueCoord(double fValue)
    {
        // Value coordinates are constrained by default.
        return getValueCoord( fValue , true);
    }

    @Override
    public double getValueCoordForZoom(double fValue)
    {
        // Same mapping as getValueCoord, but through the zoom form of the relative coordinate.
        if (m_bNumericAxis)
            return m_axisOrgVC + getValueRelCoordForZoom(fValue) * m_axisLengthVC;
        throw new AssertionException("Numerical method called by ordinal axis");
    }

    //-----------------------------------------------------------------------------
    @Override
    public double getValueFromCoord(int nCoord)
    {
        // The inverse of getValueCoord: coordinate -2000 with origin -8000 and length 12000 gives
        // relative 0.5. A zero length produces an infinite or NaN relative value, since the
        // division is in doubles.
        if (m_bNumericAxis)
            return getValueFromRelCoord(((double) nCoord - (double) m_axisOrgVC) / (double) m_axisLengthVC);
        throw new AssertionException("Numerical method called by ordinal axis");
    }

    //-----------------------------------------------------------------------------
    @Override
    public int getGroupAboveCoord(int nCoord)
    {
        if (! m_bNumericAxis) {
            // The group methods convert the coordinate to a relative position the same way, then
            // defer to the relative group lookups.
            return getGroupAboveRelCoord(((double) nCoord - (double) m_axisOrgVC) / (double) m_axisLengthVC);
        }
        throw new AssertionException("Ordinal Axis method call on numerical axis");
    }

    //-----------------------------------------------------------------------------
    @Override
    public int getGroupBelowCoord(int nCoord)
    {
        // Below is the counterpart of getGroupAboveCoord using the same relative position.
        if (! m_bNumericAxis)
            return getGroupBelowRelCoord(((double) nCoord - (double) m_axisOrgVC)/ (double) m_axisLengthVC);
        throw new AssertionException("Ordinal Axis method call on numerical axis");
    }


    //-----------------------------------------------------------------------------
    @Override
    public int getGroupAboveCoordForZoom(int nCoord)
    {
        if (! m_bNumericAxis)
            return getGroupAboveRelCoordForZoom(((double) nCoord - (double) m_axisOrgVC) / (double) m_axisLengthVC);
        throw new AssertionException("Ordinal Axis method call on numerical axis");
    }

   //-----------------------------------------------------------------------------
   @Override
   public int getGroupBelowCoordForZoom(int nCoord)
   {
       if (! m_bNumericAxis)
           return getGroupBelowRelCoordForZoom(((double) nCoord - (double) m_axisOrgVC) / (double) m_axisLengthVC);
       throw new AssertionException("Ordinal Axis method call on numerical axis");
   }


    //------------------------------------------------------------------------------
    // Private Methods
    //------------------------------------------------------------------------------
    private void initAxis()
    {
        // The origin and length come from the frame's y and height for a vertical axis, or its x
        // and width for a horizontal one, so any later change to m_rFrame needs this rerun.
        if (m_bVertScale)
        {
            m_axisLengthVC = m_rFrame.height;
            m_axisOrgVC = m_rFrame.y;
        }
        else
        {
            m_axisLengthVC = m_rFrame.width;
            m_axisOrgVC = m_rFrame.x;
        }
    }

    //-----------------------------------------------------------------------------
    private void  initVariables(boolean bVertical, boolean bDisplayOnCalc )
    {
        // Which named axis this template belongs to decides which scroller deductions apply to the
        // frame below.
        boolean bY1Axis = ( m_template.getAxis().getObjectID() == m_Perspective.getY1Axis().getObjectID());
        boolean bY2Axis = ( m_template.getAxis().getObjectID() == m_Perspective.getY2Axis().getObjectID());
        boolean bO1Axis = ( m_template.getAxis().getObjectID() == m_Perspective.getO1Axis().getObjectID());
        boolean bX1Axis = ( m_template.getAxis().getObjectID() == m_Perspective.getX1Axis().getObjectID());
        m_bVertScale = bVertical;
        m_axisLengthVC = 0;
        m_axisOrgVC = 0;

        // Taken once from the perspective. Methods here read this point directly and copy only the
        // frame.
        m_frameDepthOffset = m_Perspective.getFrameDepthOffset();

        m_bLabelStagger = m_Perspective.getLabelStagger(m_template.getLabel());

        // These rectangles are read at construction, before the frame is set up.
        m_rLegend     = m_Perspective.getRect(new IdentObj(ObjClassID.kLegendArea));
        m_rTitle      = m_Perspective.getRect(new IdentObj(ObjClassID.kTitle));
        m_rSubTitle   = m_Perspective.getRect(new IdentObj(ObjClassID.kSubtitle));
        m_rFootnote   = m_Perspective.getRect(new IdentObj(ObjClassID.kFootnote));

        m_bDisplayOnCalc = bDisplayOnCalc;

        JGraphType gt = m_Perspective.getJGraphType();
        AxisDescriptor ad = gt.getAxisDescriptor();
        
        // Set up and initalize the m_rFrame variable
        m_rFrame= m_Perspective.getFrameRect( false );
        
        // If this axis exists and it's data scroller exists  - modify the frame to account for the space taken by the scroller.
        if ((bY1Axis || bY2Axis) &&
                        ((m_Perspective.isGroupScrollerPresent() ||
                                (m_Perspective.getDataScrollerPresenceGroups() == DataScroller.PRESENCE_RESERVED)) && !m_Perspective.isContinuousTimeAxis() ||
                                ((ad.hasX1() || m_Perspective.isContinuousTimeAxis()) && (m_Perspective.isDataAxisScrollerPresent(ObjClassID.kX1Axis) || (m_Perspective.getDataScrollerPresenceX1() == DataScroller.PRESENCE_RESERVED)))))
              {
                    // A 12 device-unit scroller strip is taken off the start of the frame along
                    // this axis, with the far edge staying put.
                    if (m_bVertScale)
                    {
                        int nHeight = m_Perspective.m_VC.destToVirtHeight(12);
                        m_rFrame.y += nHeight;
                                      // the bottom gets adjusted automatically since I reduce the height. 
                        m_rFrame.height -= nHeight;
                    }
                    else
                    {
                        int nWidth = m_Perspective.m_VC.destToVirtWidth(12);
                        m_rFrame.x += nWidth;
                          // the right side gets adjusted automatically since I reduce the width.                                                       
                        m_rFrame.width -= nWidth;
                    }
              }
              // For the X1 or O1 axes, space is taken for Y1 and Y2 data scrollers on the side
              // where that axis sits, with side 2 counted as left.
              if ((bX1Axis || bO1Axis)) // adjust the frame for the scrollers of the Y1 and Y2 axes
              {
                  boolean bY1Left=false;
                  boolean bY1Right=false;
            if ((ad.hasY1() && (m_Perspective.isDataAxisScrollerPresent(ObjClassID.kY1Axis) || (m_Perspective.getDataScrollerPresenceY1() == DataScroller.PRESENCE_RESERVED))))
            {
                // bY1Left and bY1Right record which edge Y1's scroller has already taken, so Y2
                // does not take the same edge twice.
                int axisSide = m_Perspective.getY1AxisSide();
                bY1Left = ((axisSide == 0) || (axisSide == 2));
                bY1Right = (axisSide == 1);
                if (m_bVertScale)
                {
                    int nHeight = m_Perspective.m_VC.destToVirtHeight(12);
                    if (bY1Left)
                    {
                        m_rFrame.y += nHeight;
                        m_rFrame.height -= nHeight;
                    }
                    else if (bY1Right)
                        m_rFrame.height -= nHeight;
                }
                else
                {
                    int nWidth = m_Perspective.m_VC.destToVirtWidth(12);
                    if (bY1Left)
                    {
                        m_rFrame.x += nWidth;
                        m_rFrame.width -= nWidth;
                    }
                    else if (bY1Right)
                        m_rFrame.width -= nWidth;
                }
            }
            // For example, with both axes on side 0 and both scrollers present, only one 12-unit
            // strip is deducted.
            if ((ad.hasY2() && (m_Perspective.isDataAxisScrollerPresent(ObjClassID.kY2Axis) || (m_Perspective.getDataScrollerPresenceY2() == DataScroller.PRESENCE_RESERVED))))
            {
                int axisSide = m_Perspective.getY2AxisSide();
                if (m_bVertScale)
                {
                    int nHeight = m_Perspective.m_VC.destToVirtHeight(12);
                    if (((axisSide == 0) || (axisSide == 2)))
                    {
                        // A left-side Y2 scroller is skipped when Y1 already took the left edge.
                        if (!bY1Left)
                        {        
                            m_rFrame.y += nHeight;
                            m_rFrame.height -= nHeight;
                        }
                    }
                    else if ((axisSide == 1) && !bY1Right) //If y1 is on the right the space is already taken by Y1
                        m_rFrame.height -= nHeight;
                }
                else
                {
                    int nWidth = m_Perspective.m_VC.destToVirtWidth(12);
                    if (((axisSide == 0) || (axisSide == 2)))
                    {
                        if (!bY1Left)
                        {
                            m_rFrame.x += nWidth;
                            m_rFrame.width -= nWidth;
                        }
                    }
                    else if (axisSide == 1 && !bY1Right)
                        m_rFrame.width -= nWidth;
                }
            }
              }
    }
    
    
    //-----------------------------------------------------------------------------
    Rectangle getFrameRect()
    {
       // Returns the live frame rectangle; changes made by a caller affect later layout and
       // drawing here.
       return m_rFrame;
    }

    //-----------------------------------------------------------------------------

    @Override
     protected boolean isPolarAxis()
    {
        // Always a rectangular axis, never polar.
        return false;
    }
    
    //-------------------------------------------------------------------------------
    protected double scaleToVC(double fRelPos) 
    { 
        // The same origin-plus-relative-times-length mapping used by the coordinate getters,
        // without any constraint or numeric check.
        double fPosVC = m_axisOrgVC + fRelPos * m_axisLengthVC;    
        return fPosVC;
    }
    
    //-------------------------------------------------------------------------------
    private boolean hasDepth()
    {
        return (m_Perspective.getDepthRadius() > 0);                
    }
    
    protected void calcLineOnFrame( int nStyle, double fRelPos, 
            IdentObj id, BlackBoxIF blackBox,int nLineWidth)
    {
        // Convenience form that draws with Perspective.SOLID.
        calcLineOnFrame(nStyle, fRelPos, id, blackBox, nLineWidth, Perspective.SOLID);
    }
    
    //-------------------------------------------------------------------------------
    protected void calcLineOnFrame(
        int nStyle, 
        double fRelPos, 
        IdentObj id,
        BlackBoxIF blackBox,
        int nLineWidth, int nLineStyle)
    {
        // Converts the relative position into a virtual coordinate across the frame, then emits
        // the line and its ticks for the given style: 0 for a line on the frame, 1 for a line with
        // outside ticks or walls, 2 for inside ticks, 3 for outside ticks and 4 for crossing
        // ticks. Any other style draws nothing.
        int nPosVC = (int) scaleToVC( fRelPos ); 

        //This prevents a line overlaying the
        //Z-axis from appearing
        Rectangle rFrame = new Rectangle(m_rFrame.x, m_rFrame.y, m_rFrame.width, m_rFrame.height);

        // Side 2 sets both flags, so both ends get ticks.
        int nSide = getAxisSide();
        boolean bLeftSide  = ( nSide == 0  || nSide == 2);
        boolean bRightSide = ( nSide == 1 || nSide == 2);
          
        // Adjust frame to cover top most z-plane            
        int nLeftBottom = ( ( m_bVertScale ) ?        rFrame.x        : rFrame.y );
        // The low and high ends of the frame across the axis: x range for a vertical axis, y range
        // for a horizontal one.
        int nRightTop   = ( ( m_bVertScale ) ?  rFrame.width + nLeftBottom : rFrame.height + nLeftBottom);
        
        // A thick non-zero baseline is shifted 100 units in style 0 only: upward in y on a
        // vertical axis and left in x on a horizontal one.
        int nOffset =0;                
        
        // thick zero lines are shifted
        if(nLineWidth>1&&id.getObjectID()==ObjClassID.kNonZeroBaselineZeroLine)
            nOffset=100;
            
        boolean bLeftDepthWall	= false;
        boolean bRightDepthWall	= false;
        // With no depth radius, a zero offset means no depth wall. With a depth radius, a zero
        // offset still counts as a left wall and yields zero-width clips.
        if (m_Perspective.getDepthRadius() == 0)
        {
            if (m_frameDepthOffset.x == 0)
            {
                bLeftDepthWall  = false;
                bRightDepthWall = false;
            }
            else
            {
                bLeftDepthWall  = (m_frameDepthOffset.x>0);
                bRightDepthWall = (m_frameDepthOffset.x<0);
            }
        }
        else
        {
            bLeftDepthWall  = (m_frameDepthOffset.x >= 0);
            bRightDepthWall = (m_frameDepthOffset.x < 0);
        }                                        
        
        // Everything above only computes local values, so returning here creates no segments.
        if (! m_bDisplayOnCalc)
            return;

        IdentObj newID;
        int nMisc;
        
        if (m_bVertScale) // ----------------------------- Vertical Plane
        {                                        
            // The clip is widened 2000 units beyond each end along the axis so that segments at
            // the frame ends are not cut.
            rFrame.y -= 2000;
            rFrame.height += 4000;
            
            switch (nStyle)
            {
                // The back-wall line spans the frame across the axis; a side-wall segment is then
                // drawn along the depth offset on whichever wall exists.
                case 0: // Line on the frame

                    // Back Wall ----------------------------------------------
                    newID = new IdentObj(id);
                    nMisc = id.getMiscID();
                    newID.setMiscID(BACK_WALL + nMisc);
                    int x1=nLeftBottom;
                    int y1=nPosVC+nOffset;
                    int x2=nRightTop; 
                    int y2 = nPosVC+nOffset;

                    // don't draw a major grid line that coincides with the o1 axis body
                    if(id.getObjectID()==ObjClassID.kY1MajorGrid){
                        // When the line matches the recorded body segment exactly, the break
                        // leaves the switch, so neither the back-wall nor the side-wall segment is
                        // drawn.
                        JChart_Base chart = m_Perspective.m_chart;
                        if (chart instanceof JChart_2D_BLA) {
                            Point pt1 = ((JChart_2D_BLA)chart).m_o1AxisStart;
                            Point pt2 = ((JChart_2D_BLA)chart).m_o1AxisEnd;
                            if(pt1!=null && pt2 !=null && pt1.x==x1 && pt1.y==y1 && pt2.x==x2 && pt2.y==y2){
                                break;
                            }
                        }
                    }
                    // The DetLine is constructed for its effect and not stored; its identity comes
                    // from newID and the black box.
                    new DetLine(m_Perspective.getDetectiv(), newID, x1,y1,x2,y2, blackBox, rFrame, nLineWidth,nLineStyle);                    

                    // Side Wall  ---------------------------------------------
                    if (bLeftDepthWall)
                    {                        
                        // Recomputed without nOffset, so the side-wall segment starts at the
                        // unshifted position even when the back line moved.
                        nPosVC = (int) scaleToVC( fRelPos );
                        // The clip covers just the depth wall strip, from the frame edge back by
                        // the offset.
                        Rectangle rClip = new Rectangle( nLeftBottom - m_frameDepthOffset.x,rFrame.y,
                                                         m_frameDepthOffset.x, rFrame.height);
                        newID = new IdentObj(id);
                        nMisc = id.getMiscID();
                        newID.setMiscID(LEFT_WALL + nMisc);
                        
                        new DetLine(m_Perspective.getDetectiv(), newID, nLeftBottom, nPosVC,
                        nLeftBottom - m_frameDepthOffset.x, nPosVC - m_frameDepthOffset.y,
                                    blackBox, rClip, nLineWidth,nLineStyle);
                    }
                    else if (bRightDepthWall)
                    {
                        // The clip width is the negated offset, which is positive because a right
                        // wall has a negative x offset.
                        Rectangle rClip = new Rectangle(
                                nRightTop, rFrame.y, 
                                -m_frameDepthOffset.x, rFrame.height);
                        newID = new IdentObj(id);
                        nMisc = id.getMiscID();
                        newID.setMiscID(RIGHT_WALL + nMisc);
                        
                        new DetLine(m_Perspective.getDetectiv(), newID, nRightTop, nPosVC,
                                    nRightTop - m_frameDepthOffset.x, 
                                    nPosVC - m_frameDepthOffset.y, blackBox, 
                                    rClip, nLineWidth,nLineStyle);
                    }
                    break;
                
                // The back-wall line is drawn, and then each end gets a tick if it is on the axis
                // side, otherwise a wall line when that end has a depth wall.
                case 1: // Line with outside ticks
                    newID = new IdentObj(id);
                    nMisc = id.getMiscID();
                    newID.setMiscID(BACK_WALL + nMisc);
                    
                    new DetLine(m_Perspective.getDetectiv(), newID, nLeftBottom, nPosVC,
                                            nRightTop, nPosVC, blackBox, rFrame, nLineWidth,nLineStyle);

                    // Left Wall ----------------------------------------------
                    if (bLeftSide) // Ticks                                
                    {
                        if (bLeftDepthWall)
                        {                        
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + LEFT_WALL + nMisc);
                        
                            // With a depth wall, the tick continues past the wall along 1.15 times
                            // the depth offset instead of running straight out.
                            new DetLine(m_Perspective.getDetectiv(), newID, nLeftBottom, nPosVC,
                                (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.x + nLeftBottom), 
                                (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.y + nPosVC), 
                                    blackBox, null, nLineWidth,nLineStyle);
                        }
                        else
                        {                        
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc);
                        
                            new DetLine(m_Perspective.getDetectiv(), newID, nLeftBottom, nPosVC,
                                                nLeftBottom - TICKSIZE, nPosVC, blackBox, null, nLineWidth,nLineStyle);                                    
                        } 
                    }
                    else                // Lines
                    {                        
                        // A non-axis end with no depth wall gets nothing.
                        if (bLeftDepthWall)
                        {                        
                            Rectangle rClip = new Rectangle(
                                        nLeftBottom - m_frameDepthOffset.x, rFrame.y, 
                                        m_frameDepthOffset.x, rFrame.height);
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(LEFT_WALL + nMisc);

			                new DetLine(m_Perspective.getDetectiv(), newID, nLeftBottom, nPosVC,
                                        nLeftBottom - m_frameDepthOffset.x, nPosVC - m_frameDepthOffset.y, blackBox, 
                                        rClip, nLineWidth,nLineStyle);
                        }
                    } //End LeftSide

                    // Right Wall
                    if (bRightSide) // Ticks
                    {
                        if (bRightDepthWall)
                        {                        
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + RIGHT_WALL + nMisc);                            
                            
                            new DetLine(m_Perspective.getDetectiv(), newID, nRightTop, nPosVC,
                                (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.x + nRightTop), 
                                (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.y + nPosVC),
                                        blackBox, null, nLineWidth,nLineStyle);
                        }
                        else
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc);

                            new DetLine(m_Perspective.getDetectiv(), newID, nRightTop, nPosVC,
                                                nRightTop + TICKSIZE, nPosVC, 
                                        blackBox, null, nLineWidth,nLineStyle);
                        }
                    }
                    else
                    {
                        if (bRightDepthWall)
                        {                        
                            Rectangle rClip = new Rectangle(
                                nRightTop, rFrame.y, 
                                -m_frameDepthOffset.x, rFrame.height);
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(RIGHT_WALL + nMisc);
                            
                            new DetLine(m_Perspective.getDetectiv(), newID, nRightTop, nPosVC,
			                            nRightTop - m_frameDepthOffset.x, 
                                        nPosVC - m_frameDepthOffset.y, 
			                            blackBox, rClip, nLineWidth,nLineStyle);
                        }
                    } //End RightSide
                    break;

                // No back-wall line is drawn, only ticks pointing into the frame, or into the
                // depth wall when there is one.
                case 2: // Inside ticks on left and right

                    // Left Wall
                    if (bLeftSide) // Tick inside
                    {
                        if (bLeftDepthWall)
                        {                        
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + LEFT_WALL + nMisc);

                            // The depth tick runs from the offset divided by 1.15 out to the full
                            // offset, ending at the wall's rear edge.
                            new DetLine(m_Perspective.getDetectiv(), newID,
                                    (int)(-(double) m_frameDepthOffset.x / TICK_DEPTH_FACTOR + nLeftBottom), 
                                    (int)(-(double) m_frameDepthOffset.y / TICK_DEPTH_FACTOR + nPosVC), 
                                    -m_frameDepthOffset.x + nLeftBottom,
                                    -m_frameDepthOffset.y + nPosVC,
                                        blackBox, null, nLineWidth,nLineStyle);                                    
                        }
                        else
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc);
                                
                            new DetLine(m_Perspective.getDetectiv(), newID, nLeftBottom, nPosVC,
                                                nLeftBottom + TICKSIZE, nPosVC, blackBox, null, nLineWidth,nLineStyle);                                    
                        }
                    }
                    
                    // Right Wall
                    if (bRightSide) // Tick inside
                    {
                        if (bRightDepthWall)
                        {                        
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + RIGHT_WALL + nMisc);                    

                            new DetLine(m_Perspective.getDetectiv(),newID,
                                nRightTop - m_frameDepthOffset.x,
                                nPosVC - m_frameDepthOffset.y,
                                (int)(-(double) m_frameDepthOffset.x / TICK_DEPTH_FACTOR + nRightTop), 
                                (int)(-(double) m_frameDepthOffset.y / TICK_DEPTH_FACTOR + nPosVC),
                                        blackBox, null, nLineWidth,nLineStyle); 
                        }
                        else
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc);
                                                                
                            new DetLine(m_Perspective.getDetectiv(), newID, nRightTop, nPosVC,
                                                nRightTop - TICKSIZE, nPosVC, blackBox, null, nLineWidth,nLineStyle);
                        }
                    }
                    break;

                // Ticks point away from the frame. With a depth wall they start at the rear edge
                // and extend to 1.15 times the offset.
                case 3: // Outside ticks on left and right

                    // Left Wall
                    if (bLeftSide) // Tick on axis
                    {
                        if (bLeftDepthWall)
                        {                        
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + LEFT_WALL + nMisc);                    
                            
                            // Again no back-wall line: only the outward ticks are drawn.
                            new DetLine(m_Perspective.getDetectiv(), newID, 
                                    (int)(nLeftBottom - (TICK_DEPTH_FACTOR * m_frameDepthOffset.x )), 
                                    (int)(nPosVC  - (TICK_DEPTH_FACTOR * m_frameDepthOffset.y )), 
                                    -m_frameDepthOffset.x + nLeftBottom,
                                    -m_frameDepthOffset.y + nPosVC, 
                                        blackBox, null, nLineWidth,nLineStyle);
                        }
                        else
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc);
                            
                            new DetLine(m_Perspective.getDetectiv(), newID, nLeftBottom, nPosVC,
                                        nLeftBottom - TICKSIZE, nPosVC, blackBox, null, nLineWidth,nLineStyle);                                    
                        }
                    }
                                        
                    // Right Wall
                    // Tick on Axis
                    if (bRightSide) 
                    {
                        if (bRightDepthWall)
                        {                        
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + RIGHT_WALL + nMisc);                            

                            new DetLine(m_Perspective.getDetectiv(), newID, 
                                        nRightTop - m_frameDepthOffset.x, nPosVC - m_frameDepthOffset.y,
                                    (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.x + nRightTop), (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.y + nPosVC),
                                        blackBox, null, 0,nLineStyle);
                        }
                        else
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc);                          

                            new DetLine(m_Perspective.getDetectiv(), newID, nRightTop, nPosVC,
                                                nRightTop + TICKSIZE, nPosVC, blackBox, null, nLineWidth,nLineStyle);
                        }
                    }
                    break;

                // Ticks straddle the edge: 250 units each way without depth, or from the offset
                // divided by 1.15 to 1.15 times the offset on a depth wall.
                case 4: // Ticks crossing the axis

                    // Left Wall
                    if (bLeftSide)
                    {
                        if (bLeftDepthWall)
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + LEFT_WALL + nMisc);

                            new DetLine(m_Perspective.getDetectiv(), newID,
                                    (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.x + nLeftBottom),
                                    (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.y + nPosVC),
                                    (int)(-(double) m_frameDepthOffset.x / TICK_DEPTH_FACTOR + nLeftBottom),
                                    (int)(-(double) m_frameDepthOffset.y / TICK_DEPTH_FACTOR + nPosVC),
                                        blackBox, null, nLineWidth,nLineStyle);
                        }
                        else
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc);

                            // For example, with nLeftBottom at -10000, the tick runs from -9750 to
                            // -10250.
                            new DetLine(m_Perspective.getDetectiv(), newID, nLeftBottom + TICKSIZE, nPosVC,
                                        nLeftBottom - TICKSIZE, nPosVC, blackBox, null, nLineWidth,nLineStyle);
                        }
                    }

                    // Right Wall
                    if (bRightSide)
                    {
                        if (bRightDepthWall)
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + RIGHT_WALL + nMisc);

                            new DetLine(m_Perspective.getDetectiv(), newID,
                                    (int)(-(double) m_frameDepthOffset.x / TICK_DEPTH_FACTOR + nRightTop),
                                    (int)(-(double) m_frameDepthOffset.y / TICK_DEPTH_FACTOR + nPosVC),
                                    (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.x + nRightTop),
                                    (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.y + nPosVC),
                                        blackBox, null, nLineWidth,nLineStyle);
                        }
                        else
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc);

                            new DetLine(m_Perspective.getDetectiv(), newID, nRightTop - TICKSIZE, nPosVC,
                                        nRightTop + TICKSIZE, nPosVC, blackBox, null, nLineWidth,nLineStyle);
                        }
                    }
                    break;

                default: break;
            } // End Switch
        } // ------------------------------------------------------ Horizontal Planes
        else
        {
            // As in the vertical branch, the clip is widened 2000 units at both ends along the
            // axis.
            rFrame.x -= 2000;
            rFrame.width += 4000;
            
            switch (nStyle)
            {
                case 0: // Line on the frame
                    // Back Wall ---------------------------------------------
                    newID = new IdentObj(id);
                    nMisc = id.getMiscID();
                    newID.setMiscID(BACK_WALL + nMisc);
                    
                    // The line is vertical at the axis position, shifted left by nOffset for thick
                    // baselines, and spans the frame's y range.
                    new DetLine(m_Perspective.getDetectiv(), newID, nPosVC - nOffset, nLeftBottom, nPosVC - nOffset,
                                nRightTop, blackBox, rFrame, nLineWidth,nLineStyle);
                    
                    // Side Wall(depth axis) -----------------------------------------
                    if (bLeftDepthWall || bRightDepthWall)
                    {                                                

                        // A single wall segment runs from the frame bottom back along the depth
                        // offset for either wall side, always tagged with the LEFT_WALL misc
                        // offset.
                        Rectangle rClip =  new Rectangle( rFrame.x - m_frameDepthOffset.x,
                                                          nLeftBottom - m_frameDepthOffset.y,
                                                          rFrame.width + m_frameDepthOffset.x,
                                                          m_frameDepthOffset.y );
                        newID = new IdentObj(id);
                        nMisc = id.getMiscID();
                        newID.setMiscID(LEFT_WALL + nMisc );
                        
                        new DetLine(m_Perspective.getDetectiv(), newID, nPosVC, nLeftBottom,
                                    nPosVC - m_frameDepthOffset.x, 
                                    nLeftBottom - m_frameDepthOffset.y, blackBox, 
                                    rClip, nLineWidth,nLineStyle);
                        
                    }
                    break;

                // The horizontal form of style 1: a back line, then a tick or bottom-wall line at
                // the low end and a tick at the high end.
                case 1: // Line with outside ticks
                    newID = new IdentObj(id);
                    nMisc = id.getMiscID();
                    newID.setMiscID(BACK_WALL + nMisc);                    
                    
                    new DetLine(m_Perspective.getDetectiv(), newID, nPosVC, nLeftBottom, nPosVC,
                                nRightTop, blackBox, rFrame, nLineWidth, nLineStyle);
                    // Left Ticks ---------------------------------------------                     
                    if(bLeftSide) // Ticks
                    {
                        // A plain downward tick is used without depth; any depth wall turns it
                        // into a tick along 1.15 times the offset.
                        if(!bLeftDepthWall && !bRightDepthWall)
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc );                            
                                                        
                            new DetLine(m_Perspective.getDetectiv(), newID, nPosVC, nLeftBottom, 
                                                    nPosVC, nLeftBottom - TICKSIZE, blackBox, 
                                    null, nLineWidth,nLineStyle);
                        }
                        else
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + LEFT_WALL + nMisc );                            
                            
                            new DetLine(m_Perspective.getDetectiv(), newID, nPosVC, nLeftBottom,
                                                    (int)(-TICK_DEPTH_FACTOR *  m_frameDepthOffset.x + nPosVC), 
                                                    (int)(-TICK_DEPTH_FACTOR *  m_frameDepthOffset.y + nLeftBottom), 
                                    blackBox, null, nLineWidth,nLineStyle);
                        }
                    }
                    else // Bottom wall line
                    {
                        // When the low end is not on the axis side, a depth wall still gets a
                        // bottom-wall line.
                        if( bLeftDepthWall || bRightDepthWall )
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(BOTTOM_WALL + nMisc);                            
                            
                            new DetLine(m_Perspective.getDetectiv(), newID, nPosVC, nLeftBottom, 
                                                    nPosVC - m_frameDepthOffset.x, 
                                                    nLeftBottom - m_frameDepthOffset.y, blackBox, 
                                    null, nLineWidth,nLineStyle);
                        }
                    }

                    // Right Side Ticks -----------------------------
                    if( bRightSide )
                    {
                        // The top tick never follows depth and always carries the RIGHT_WALL tick
                        // offset, even without a depth wall.
                        newID = new IdentObj(id);
                        nMisc = id.getMiscID();
                        newID.setMiscID(TICK_OFFSET + RIGHT_WALL + nMisc);                        
                        
                        new DetLine(m_Perspective.getDetectiv(), newID, nPosVC, nRightTop, nPosVC,
                                            nRightTop + TICKSIZE, blackBox, null, nLineWidth,nLineStyle);
                            
                    }
                    break;

                // Inside ticks point up from the bottom and down from the top, with the bottom one
                // following the depth offset when there is a wall.
                case 2: // Inside ticks
                    // Left Side Axis
                    if(bLeftSide)
                    {
                        if(!bLeftDepthWall && !bRightDepthWall)
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc);                        
                            
                            new DetLine(m_Perspective.getDetectiv(), newID,
			                            nPosVC, nLeftBottom, nPosVC, nLeftBottom + TICKSIZE,
			                            blackBox, null, nLineWidth,nLineStyle); 
                        }
                        else
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + LEFT_WALL + nMisc);                                                    
                            
                            // The bottom inside tick runs from the offset divided by 1.15 out to
                            // the full offset.
                            new DetLine(m_Perspective.getDetectiv(), newID,
                                                    (int)(-(double) m_frameDepthOffset.x / TICK_DEPTH_FACTOR + nPosVC),
                                                    (int)(-(double) m_frameDepthOffset.y / TICK_DEPTH_FACTOR + nLeftBottom),
                                                    -m_frameDepthOffset.x + nPosVC,
                            -m_frameDepthOffset.y  + nLeftBottom, blackBox, null, nLineWidth,nLineStyle);
                        }
                    }

                    // Right Side Ticks
                    if (bRightSide)
                    {
                        newID = new IdentObj(id);
                        nMisc = id.getMiscID();
                        newID.setMiscID(TICK_OFFSET + RIGHT_WALL + nMisc);                        

                        new DetLine(m_Perspective.getDetectiv(), newID, nPosVC,
                                                nRightTop, nPosVC, nRightTop - TICKSIZE, blackBox,
                                null , nLineWidth,nLineStyle);                            
                    }
                    break;

                // Outside ticks point down from the bottom and up from the top; with depth, the
                // bottom tick runs from the full offset to 1.15 times it.
                case 3: // Outside ticks
                    // Left Side Axis --------------------------------------------
                    if (bLeftSide)
                    {
                        if(!bLeftDepthWall && !bRightDepthWall)
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc);                            

                            new DetLine(m_Perspective.getDetectiv(), newID, nPosVC,
                                        nLeftBottom, nPosVC, nLeftBottom - TICKSIZE,
                            blackBox, null, nLineWidth,nLineStyle);
                        }
                        else
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + LEFT_WALL + nMisc);                                                    

                            new DetLine(m_Perspective.getDetectiv(), newID,
                                        -m_frameDepthOffset.x + nPosVC,
                                        -m_frameDepthOffset.y + nLeftBottom,
                            (int)((-TICK_DEPTH_FACTOR * m_frameDepthOffset.x) + nPosVC),
                            (int)((-TICK_DEPTH_FACTOR  * m_frameDepthOffset.y) + nLeftBottom), 
                                    blackBox, null, nLineWidth,nLineStyle);
                        }
                    }

                    // Right Side Ticks
                    if (bRightSide)
                    {
                        newID = new IdentObj(id);
                        nMisc = id.getMiscID();
                        newID.setMiscID(TICK_OFFSET + RIGHT_WALL + nMisc);                        

                        new DetLine(m_Perspective.getDetectiv(), newID, nPosVC, nRightTop,
                                                nPosVC, nRightTop + TICKSIZE, blackBox, 
                                null , nLineWidth,nLineStyle);                            

                    }
                    break;

                // Crossing ticks: 250 units above and below each end, or the divided-to-multiplied
                // depth span at the bottom when there is a wall.
                case 4: // Ticks crossing the axis
                    
                    // Left Side Axis --------------------------------------------
                    if (bLeftSide)
                    {
                        if(!bLeftDepthWall && !bRightDepthWall)
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + nMisc);                            

                            // For example, with nLeftBottom at -6000, the tick spans y from -5750
                            // down to -6250.
                            new DetLine(m_Perspective.getDetectiv(), newID, nPosVC,
                                                nLeftBottom + TICKSIZE,
                                nPosVC, nLeftBottom - TICKSIZE, blackBox, 
                                null , nLineWidth,nLineStyle);
                                    
                        }
                        else
                        {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + LEFT_WALL + nMisc);                                                    
                            
                            new DetLine(m_Perspective.getDetectiv(), newID,
                                        (int)(-(double) m_frameDepthOffset.x / TICK_DEPTH_FACTOR + nPosVC),
                                        (int)(-(double) m_frameDepthOffset.y / TICK_DEPTH_FACTOR + nLeftBottom),
                                        (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.x + nPosVC),
                                        (int)(-TICK_DEPTH_FACTOR * m_frameDepthOffset.y + nLeftBottom),
                                                blackBox, null, nLineWidth,nLineStyle);
                        }                                        
                    }

                    // Right Side Ticks
                    if (bRightSide)
                    {
                            newID = new IdentObj(id);
                            nMisc = id.getMiscID();
                            newID.setMiscID(TICK_OFFSET + RIGHT_WALL + nMisc);   
                            new DetLine(m_Perspective.getDetectiv(), newID,
                                        nPosVC, nRightTop - TICKSIZE, nPosVC, nRightTop + TICKSIZE,
                                            blackBox, null, nLineWidth,nLineStyle);
                    }
                    break;

                default: break;
     
            } // End Switch
        } // End else
    } // End calcLineOnFrame()

    /**
     * After layout, each odd-indexed staggered label is moved beside label 0, into the row or
     * column next to it. Even-indexed labels and unstaggered lists are left as they are.
     */
    @Override
    protected void adjustLabelPos(int nSide, int nNumLabels, List rLabels)
    {
        boolean bStaggerLabels =  (m_bLabelStagger && nNumLabels > 1);
        if( bStaggerLabels )
        {
            boolean bFlip = false;
            // Label 0's rectangle is the reference for every moved label, so all odd labels share
            // one offset row or column.
            Rectangle r0 =(Rectangle) rLabels.get(0);
            for( int index = 0;index < rLabels.size();index++)
            {
                Rectangle r = (Rectangle) rLabels.get(index);
                if (bFlip)
                {
                    if (m_bVertScale)
                    {
                        // Side 0 moves toward lower coordinates by one label size and other sides
                        // toward higher ones. With r0 at x 500 and width 800, side 0 sets x to
                        // -300.
                        if (nSide == 0)
                            r.x=r0.x-r0.width;
                        else
                            r.x=r0.x+r0.width;                        
                    }
                    else  // Horizontal axes
                    {
                        if (nSide == 0)
                            r.y=r0.y-r0.height;
                        else
                            r.y=r0.y+r0.height;
                    }

                }
                bFlip = !bFlip;
            }            
        }
    }

    /**
     * Justification comes straight from the title's text settings; the side is not consulted.
     */
    @Override
    protected int getTitleJustVert(IdentObj id, int nSide)
    {
        return m_Perspective.getTextJustVert( id );
    }

    /**
     * As with vertical justification, the side argument does not affect the result.
     */
    @Override
    protected int getTitleJustHoriz(IdentObj id, int nSide)
    {
        return m_Perspective.getTextJustHoriz(id);
    }

}
