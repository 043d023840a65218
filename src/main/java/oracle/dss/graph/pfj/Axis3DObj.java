/*
 * Lays out one axis of a 3D chart by mapping relative axis positions (0 to 1) onto a
 * virtual-coordinate span set by an origin and a length, then transforming and projecting those
 * points through the chart's cube to 2D screen points. calc and calcGrids start fresh grid
 * position lists, which calcMajorGridLine and calcMinorGridLine fill and the grid getters hand
 * back. Label placement goes from projected label points to the axis's screen angle, then a
 * pseudo-quadrant, then an alignment, and finally one rectangle per label. The constructors set
 * the delayed-label flag that calcLabels requires. Numeric coordinate methods throw on ordinal
 * axes, and group methods throw on numeric axes.
 */
package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.graph.pfj.math.FP;
import oracle.dss.graph.pfj.model3d.Point3d;

public class Axis3DObj extends RelativeAxisObj {
    private static final int ANGLE_HORZ = 1;
    private static final int ANGLE_VERT = 2;
    private static final int ANGLE_QUAD_1_A = 3;
    private static final int ANGLE_QUAD_1_B = 4;
    private static final int ANGLE_QUAD_2_A = 5;
    private static final int ANGLE_QUAD_2_B = 6;
    private static final int LABEL_DISTANCE = 300;
    /**
     * Chart that owns the cube; it supplies the cube size, the 3D transform and projection, axis
     * visibility and the graph type.
     */
    private JChart_3D m_chart;
    /**
     * Returned by isVertical; the first full constructor sets it false, and the other constructor
     * leaves Java's default of false.
     */
    protected boolean m_bVertScale;
    /**
     * Virtual-coordinate span of the axis: a relative position r maps to m_axisOrgVC + r *
     * m_axisLengthVC, so with origin -1000 and length 2000, r = 0.25 gives -500.
     */
    protected int m_axisLengthVC;
    protected int m_axisOrgVC;
    /**
     * Double virtual coordinates of grid lines, appended by the calc*GridLine callbacks and
     * replaced with empty lists at the start of calc and calcGrids.
     */
    private List m_majorGridPos;
    private List m_minorGridPos;
    /**
     * Black box and ident from the most recent accepted grid callback; each call overwrites them,
     * so only the last line's values remain.
     */
    private BlackBoxIF m_minorGridBB;
    private BlackBoxIF m_majorGridBB;
    private IdentObj m_majorGridId;
    private IdentObj m_minorGridId;
    /**
     * Title frame set through setTitleRect; when it is non-null, getLabelAndTitlePos copies it
     * into the caller's title rectangle.
     */
    private Rectangle m_rTitleFrame;

    public Axis3DObj(JChart_3D chart, Perspective perspective, Access access, AxisTemplate id, int nAxisType, int orient, boolean bAscending, int nAxisOriginVC, int nAxisLengthVC) {
        // Uses an axis offset of 0 and a size of 100.
        this(chart, perspective, access, id, nAxisType, orient, bAscending, 0, 100, nAxisOriginVC, nAxisLengthVC);
    }

    public Axis3DObj(JChart_3D chart, Perspective perspective, Access access, AxisTemplate id, int nAxisType, int orient, boolean bAscending, int nAxisOffset, int nAxisSize, int nAxisOriginVC, int nAxisLengthVC) {
        super(perspective, access, id, nAxisType, bAscending, nAxisOffset, nAxisSize);
        m_axisLengthVC = nAxisLengthVC;
        m_axisOrgVC = nAxisOriginVC;
        m_chart = chart;
        m_rTitleFrame = null;
        m_bVertScale = false;
        // calcLabels throws unless this flag is set, so every construction path must set it.
        m_bDelayCalcLabels = true;
    }

    public Axis3DObj(JChart_3D chart, Perspective perspective, Access access, AxisTemplate id, MinMaxObj minMax, int orient, boolean bAscending, int nAxisOffset, int nAxisSize, int nAxisOriginVC, int nAxisLengthVC) {
        super(perspective, access, id, minMax, bAscending, nAxisOffset, nAxisSize);
        m_axisLengthVC = nAxisLengthVC;
        m_axisOrgVC = nAxisOriginVC;
        m_chart = chart;
        m_rTitleFrame = null;
        m_bDelayCalcLabels = true;
    }

    /**
     * Pass one leaves the title rectangle unchanged.
     */
    @Override
    protected void adjustTitlePosPass1(int nSide, List rLabels, Rectangle rTitle) {
    }

    @Override
    protected void adjustTitlePosPass2(IdentObj id, int nSide, Rectangle rTitle, Dimension labelDim) {
        // Shrinks the title frame to the measured label size, anchoring it to the edge that lies
        // against the axis; for the Y1 title the side chooses between the left and right anchor.
        switch (id.getObjectID()) {
            case ObjClassID.kY1Title:
                // Example with title (0,0,1000,500) and label 400x200: side 0 gives
                // (0,300,400,200) and other sides give (600,300,400,200), so x+width or y+height
                // stays fixed at the anchor edge.
                if (nSide == 0) {
                    rTitle.width = labelDim.width;
                    rTitle.y += rTitle.height - labelDim.height;
                    rTitle.height = labelDim.height;
                    break;
                } else {
                    rTitle.x += rTitle.width - labelDim.width;
                    rTitle.width = labelDim.width;
                    rTitle.y += rTitle.height - labelDim.height;
                    rTitle.height = labelDim.height;
                    break;
                }
            // O1 keeps x+width and the original y (the title (0,0,1000,500) becomes
            // (600,0,400,200)); O2 keeps both x and y.
            case ObjClassID.kO1Title:
            case ObjClassID.kO1DrillLabel:
                rTitle.x += rTitle.width - labelDim.width;
                rTitle.width = labelDim.width;
                rTitle.height = labelDim.height;
                break;
            case ObjClassID.kO2Title:
            case ObjClassID.kO2DrillLabel:
                rTitle.width = labelDim.width;
                rTitle.height = labelDim.height;
                break;
        }
    }

    @Override
    public void calc() {
        // Replaces the lists before the superclass calculation so that grid positions from an
        // earlier pass are not mixed into this one.
        this.m_majorGridPos = new ArrayList(1);
        this.m_minorGridPos = new ArrayList(1);
        super.calc();
    }

    /**
     * The grid positions anew, once the labels (and so the scale) are final.
     */
    @Override
    public void calcGrids() {
        this.m_majorGridPos = new ArrayList(1);
        this.m_minorGridPos = new ArrayList(1);
        super.calcGrids();
    }

    @Override
    public void calcLabels() {
        // Both constructors set the delay flag, so this throws only if the flag is cleared after
        // construction.
        if (!super.m_bDelayCalcLabels) {
            throw new AssertionException("call calcLabels only is the calclabel has been delayed (3D charts)");
        } else {
            super.calcLabels();
        }
    }

    @Override
    protected void calcMajorGridLine(IdentObj id, double fRelPos, BlackBoxIF blackBox) {
        // Stores the absolute virtual coordinate of the line, not the relative position, so
        // callers can use the entries directly in cube space.
        this.m_majorGridPos.add(new Double((double) this.m_axisOrgVC + fRelPos * (double) this.m_axisLengthVC));
        this.m_majorGridBB = blackBox;
        this.m_majorGridId = id;
    }

    @Override
    protected void calcMinorGridLine(IdentObj id, double fRelPos, BlackBoxIF blackBox) {
        // Minor lines are recorded only when FP.between accepts fRelPos within 0..1; ones outside
        // the axis span are dropped along with their black box and ident.
        if (FP.between(fRelPos, 0.0D, 1.0D)) {
            this.m_minorGridPos.add(new Double((double) this.m_axisOrgVC + fRelPos * (double) this.m_axisLengthVC));
            this.m_minorGridBB = blackBox;
            this.m_minorGridId = id;
        }

    }

    @Override
    protected boolean doDisplayOnCalc() {
        return true;
    }

    @Override
    protected boolean isVertical() {
        return this.m_bVertScale;
    }

    /**
     * Maps the template's axis object ID onto the cube dimension used by getPointPosition and
     * getWallCenter: ID 0 gives 1 (y), 5 gives 2 (z), 6 gives 0 (x), and any other ID falls back
     * to 0.
     */
    private int getAxis() {
        int nAxis = 0;
        switch (this.m_template.getAxisObjID()) {
            case 0:
                nAxis = 1;
                break;
            case 5:
                nAxis = 2;
                break;
            case 6:
                nAxis = 0;
        }

        return nAxis;
    }

    /**
     * Screen angle of the projected axis from its start (0) to its end (1), in degrees through
     * atan2, folded so that an axis and its reverse give the same value.
     */
    private int getAxisAngle(int nSide, int nAxis) {
        Point pt1 = this.getPointPosition(nSide, nAxis, 0.0D);
        Point pt2 = this.getPointPosition(nSide, nAxis, 1.0D);
        double x = (double) (pt2.x - pt1.x);
        double y = (double) (pt2.y - pt1.y);

        // Normalize the angle in degrees into the range (0, 180]
        int angle;
        // Example: atan2 of 45 degrees becomes 225 here and 45 after the loop below; -90 becomes
        // 270 and then 90; 0 becomes 180, so a horizontal axis always reads as 180.
        for (angle = FP.round(Math.atan2(y, x) * 57.29577951308232D); angle < 180; angle += 180) {
            ;
        }

        while (angle > 180) {
            angle -= 180;
        }

        return angle;
    }

    /**
     * Buckets the folded angle. Outside 10..170 gives 1 and 81..99 gives 2. Without rotation,
     * 10..19 gives 3, 20..80 gives 4, 100..159 gives 5 and 160..170 gives 6. With rotation, 10..79
     * gives 3, 80 gives 4 and 100..170 gives 6.
     */
    private int getAxisPseudoQuadrant(int angle, boolean bRotate) {
        int nAlign;
        if (angle >= 10 && angle <= 170) {
            if (angle > 80 && angle < 100) {
                nAlign = 2;
            } else if (angle < (bRotate ? 80 : 20)) {
                nAlign = 3;
            } else if (angle < 90) {
                nAlign = 4;
            } else if (angle < (bRotate ? 99 : 160)) {
                nAlign = 5;
            } else {
                nAlign = 6;
            }
        } else {
            nAlign = 1;
        }

        return nAlign;
    }

    @Override
    protected int getAxisSide() {
        // Axis x is always on side 0 and axis z on side 1; only the y axis asks the perspective
        // which side it is drawn on.
        switch (this.getAxis()) {
            case 0:
                return 0;
            case 1:
                return this.m_Perspective.getAxisSide(this.m_template.getAxis());
            case 2:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    protected boolean isAxisLabelVisible(int nSide) {
        return this.m_chart.isAxisVisible(this.getAxis(), nSide);
    }

    /**
     * Angle in degrees from the axis midpoint to the projected wall point; atan's -90..90 result
     * is moved by quadrant, so x=-10,y=10 gives 135, x=-10,y=-10 gives 225 and x=10,y=-10 gives
     * 315.
     */
    private int getAxisToWallAngle(int nSide, int nAxis, Point wallCenter) {
        Point p1 = this.getPointPosition(nSide, nAxis, 0.0D);
        Point p2 = this.getPointPosition(nSide, nAxis, 1.0D);
        // Midpoint of the two projected axis ends, built from the smaller coordinate plus half the
        // absolute span so that it does not depend on which end is first.
        Point axisCenter = new Point(Math.min(p2.x, p1.x) + Math.abs(p2.x - p1.x) / 2, Math.min(p2.y, p1.y) + Math.abs(p2.y - p1.y) / 2);
        int x = wallCenter.x - axisCenter.x;
        int y = wallCenter.y - axisCenter.y;
        int axisToWallAngle = FP.round(Math.atan((double) y / x) * 57.29577951308232D);
        if (x < 0 && y > 0) {
            axisToWallAngle += 180;
        } else if (x < 0 && y < 0) {
            axisToWallAngle += 180;
        } else if (x > 0 && y < 0) {
            axisToWallAngle += 360;
        }

        return axisToWallAngle;
    }

    @Override
    public double getBaseCoord() {
        if (this.m_bNumericAxis) {
            // Example: origin 0, length 1000 and a base relative coordinate of 0.4 give 400.
            return (double) this.m_axisOrgVC + this.getBaseRelCoord() * (double) this.m_axisLengthVC;
        } else {
            throw new AssertionException("Numerical method called by ordinal axis");
        }
    }

    @Override
    public double getCenterCoord(int g) {
        if (!this.m_bNumericAxis) {
            return (double) this.m_axisOrgVC + this.getCenterRelCoord(g) * (double) this.m_axisLengthVC;
        } else {
            throw new AssertionException("Numerical method called by ordinal axis");
        }
    }

    @Override
    public int getGroupAboveCoord(int nCoord) {
        if (!this.m_bNumericAxis) {
            // Inverse of the origin/length mapping: with origin 0 and length 1000, coordinate 250
            // becomes relative 0.25 before the group lookup.
            return this.getGroupAboveRelCoord(((double) nCoord - (double) this.m_axisOrgVC) / (double) this.m_axisLengthVC);
        } else {
            throw new AssertionException("Ordinal Axis method call on numerical axis");
        }
    }

    @Override
    public int getGroupBelowCoord(int nCoord) {
        if (!this.m_bNumericAxis) {
            return this.getGroupBelowRelCoord(((double) nCoord - (double) this.m_axisOrgVC) / (double) this.m_axisLengthVC);
        } else {
            throw new AssertionException("Ordinal Axis method call on numerical axis");
        }
    }

    @Override
    public int getGroupAboveCoordForZoom(int nCoord) {
        if (!this.m_bNumericAxis) {
            return this.getGroupAboveRelCoordForZoom(((double) nCoord - (double) this.m_axisOrgVC) / (double) this.m_axisLengthVC);
        } else {
            throw new AssertionException("Ordinal Axis method call on numerical axis");
        }
    }

    @Override
    public int getGroupBelowCoordForZoom(int nCoord) {
        if (!this.m_bNumericAxis) {
            return this.getGroupBelowRelCoordForZoom(((double) nCoord - (double) this.m_axisOrgVC) / (double) this.m_axisLengthVC);
        } else {
            throw new AssertionException("Ordinal Axis method call on numerical axis");
        }
    }

    @Override
    public double getHighCoord(int s, int g) {
        if (!this.m_bNumericAxis) {
            return (double) this.m_axisOrgVC + this.getHighRelCoord(s, g) * (double) this.m_axisLengthVC;
        } else {
            throw new AssertionException("Numerical method called by ordinal axis");
        }
    }

    /**
     * Computes one label rectangle and alignment per label, both inserted at the label's index in
     * rLabels and align, and replaces the title rectangle with the frame stored by setTitleRect
     * when both exist.
     */
    @Override
    protected void getLabelAndTitlePos(int nSide, int nLabels, List rLabels, List fRelPos, List align, Rectangle rTitle, boolean bRotate, int nAutoSkip, int nLabelBegin, int nSkipFactor, TextStyleObj textStyleLabel) {
        int nAxis = this.getAxis();
        Point[] pt2d = this.getLabelPosition2d(nSide, nAxis, nLabels, fRelPos);
        int axisAngle = this.getAxisAngle(nSide, nAxis);
        Point wallCenter = this.getWallCenter(nAxis, this.m_chart.getCubeSize());
        int axisToWallAngle = this.getAxisToWallAngle(nSide, nAxis, wallCenter);
        // Pseudo-quadrant comes from the axis direction alone; the wall angle below then decides
        // which side of the axis the labels go on.
        int nPseudoQuadrant = this.getAxisPseudoQuadrant(axisAngle, bRotate);
        int nAlign = 0;
        switch (nPseudoQuadrant) {
            case 1:
                // Horizontal axes: with axisAngle 180 and wall angle 90 the result is 3; with
                // axisAngle 5 the result is 3 for wall angle 30 and 7 for wall angle 2.
                if (axisToWallAngle <= axisAngle || axisAngle <= 90) {
                    if (axisToWallAngle >= axisAngle || axisAngle >= 90) {
                        nAlign = 3;
                        break;
                    }

                    nAlign = 7;
                    break;
                }

                nAlign = 7;
                break;
            case 2:
                // The wall lies within the half-turn counter-clockwise from the axis direction, so
                // labels take the alignment for the other side.
                if (axisToWallAngle >= axisAngle && axisToWallAngle <= axisAngle + 180) {
                    nAlign = 1;
                    break;
                }

                nAlign = 5;
                break;
            case 3:
            case 4:
                if (axisToWallAngle >= axisAngle && axisToWallAngle <= axisAngle + 180) {
                    nAlign = 2;
                    break;
                }

                nAlign = 6;
                break;
            case 5:
            case 6:
                if (axisToWallAngle >= axisAngle && axisToWallAngle <= axisAngle + 180) {
                    nAlign = 8;
                    break;
                }

                nAlign = 4;
                break;
            default:
                break;
        }

        // Virtual space is centered on the origin with y growing upward: width 10000 gives left
        // -5000 and right 5000, and top is +height/2.
        Dimension rVirtDim = this.m_Perspective.m_VC.getVirtDimension();
        int left = -rVirtDim.width / 2;
        int right = rVirtDim.width / 2;
        int top = rVirtDim.height / 2;
        int bottom = -rVirtDim.height / 2;
        int labelHeight;
        int labelWidth;
        // The label slot size is the smallest spacing between neighbouring label points: in
        // perspective the points draw closer towards the back, and slots of the average spacing
        // overlapped there, so automatic skipping dropped labels; a single label gets the whole
        // projected axis extent instead.
        if (nLabels > 1) {
            labelHeight = labelWidth = Integer.MAX_VALUE;
            for (int i = 1; i < nLabels; ++i) {
                labelHeight = Math.min(labelHeight, Math.abs(pt2d[i].y - pt2d[i - 1].y));
                labelWidth = Math.min(labelWidth, Math.abs(pt2d[i].x - pt2d[i - 1].x));
            }
        } else {
            Point pt1 = this.getPointPosition(nSide, nAxis, 0.0D);
            Point pt2 = this.getPointPosition(nSide, nAxis, 1.0D);
            labelHeight = Math.abs(pt2.y - pt1.y);
            labelWidth = Math.abs(pt2.x - pt1.x);
        }

        Rectangle rLabel = null;

        // Rectangles run from the label point out to the edge of virtual space. Example for
        // quadrant 1, alignment 3, with point (1000,-2000), bottom -5000 and slot width 800: the
        // result is (600,-5000,800,2700), which ends 300 below the point.
        for (int iLabel = 0; iLabel < nLabels; ++iLabel) {
            switch (nPseudoQuadrant) {
                case 1:
                    if (nAlign == 3) {
                        rLabel = new Rectangle(pt2d[iLabel].x - labelWidth / 2, bottom, labelWidth, pt2d[iLabel].y - bottom - 300);
                    } else {
                        rLabel = new Rectangle(pt2d[iLabel].x - labelWidth / 2, pt2d[iLabel].y + 300, labelWidth, top - pt2d[iLabel].y - 300);
                    }
                    break;
                case 2:
                    // Near-vertical axes center each rectangle on the point's y with the slot
                    // height and keep a 300-unit horizontal gap from the point.
                    if (nAlign == 1) {
                        rLabel = new Rectangle(pt2d[iLabel].x + 300, pt2d[iLabel].y - labelHeight / 2, right - pt2d[iLabel].x - 300, labelHeight);
                    } else {
                        rLabel = new Rectangle(left, pt2d[iLabel].y - labelHeight / 2, pt2d[iLabel].x - left - 300, labelHeight);
                    }
                    break;
                // Quadrants 3 to 6 put a corner of the rectangle on the label point, with no gap,
                // and extend it toward one edge of virtual space.
                case 3:
                    if (nAlign == 2) {
                        rLabel = new Rectangle(pt2d[iLabel].x, bottom, labelWidth, pt2d[iLabel].y - bottom);
                    } else {
                        rLabel = new Rectangle(pt2d[iLabel].x - labelWidth, pt2d[iLabel].y, labelWidth, top - pt2d[iLabel].y);
                    }
                    break;
                case 4:
                    if (nAlign == 2) {
                        rLabel = new Rectangle(pt2d[iLabel].x, pt2d[iLabel].y - labelHeight, right - pt2d[iLabel].x, labelHeight);
                    } else {
                        rLabel = new Rectangle(left, pt2d[iLabel].y, pt2d[iLabel].x - left, labelHeight);
                    }
                    break;
                case 5:
                    if (nAlign == 4) {
                        rLabel = new Rectangle(left, pt2d[iLabel].y - labelHeight, pt2d[iLabel].x - left, labelHeight);
                    } else {
                        rLabel = new Rectangle(pt2d[iLabel].x, pt2d[iLabel].y, right - pt2d[iLabel].x, labelHeight);
                    }
                    break;
                case 6:
                    if (nAlign == 4) {
                        rLabel = new Rectangle(pt2d[iLabel].x - labelWidth, bottom, labelWidth, pt2d[iLabel].y - bottom);
                    } else {
                        rLabel = new Rectangle(pt2d[iLabel].x, pt2d[iLabel].y, labelWidth, top - pt2d[iLabel].y);
                    }
            }

            if (rLabel == null) {
                throw new AssertionException("Internal error: rLabel null");
            }

            // Inserts by index, so the caller's lists must already hold at least iLabel entries
            // and should receive labels in order.
            rLabels.add(iLabel, rLabel);
            align.add(iLabel, new Integer(nAlign));
        }

        // Copies the fields rather than the reference so the caller's rectangle object is updated
        // in place.
        if (rTitle != null && this.m_rTitleFrame != null) {
            rTitle.x = this.m_rTitleFrame.x;
            rTitle.y = this.m_rTitleFrame.y;
            rTitle.width = this.m_rTitleFrame.width;
            rTitle.height = this.m_rTitleFrame.height;
        }

    }

    /**
     * Projects each relative label position in fRelPos (Double values, at least nLabels of them)
     * to a 2D screen point on the chosen cube edge.
     */
    private Point[] getLabelPosition2d(int nSide, int nAxis, int nLabels, List fRelPos) {
        Point3d pt3d = null;
        Point[] pt2d = new Point[nLabels];

        // the group axis runs as the risers do: they take the places of the groups walked backwards
        for (int i = 0; i < nLabels; ++i) {
            // Example: with 4 labels on the z axis, point 0 uses fRelPos[3] and point 3 uses
            // fRelPos[0].
            pt2d[i] = this.getPointPosition(nSide, nAxis, (Double) fRelPos.get(nAxis == 2 ? nLabels - 1 - i : i));
        }

        return pt2d;
    }

    @Override
    protected List getLabels() {
        if (this.m_bNumericAxis) {
            return this.getNumericLabels();
        } else {
            int nLabels = this.getNumLabels();
            List szLabels = new ArrayList(nLabels);
            // Any ordinal axis except ID 5 is labeled by series; ID 5 is labeled by group, or by
            // the nested O1 labels at the current nesting level.
            if (this.m_template.getAxisObjID() != 5) {
                SeriesEnumerator sEnum = new SeriesEnumerator(this.m_Perspective, this.m_Access, true);

                while (sEnum.hasMoreElements()) {
                    int s = sEnum.nextSeries();
                    // Indices from the enumerator must lie within the total series count before
                    // the perspective is asked for the label.
                    PfjAssert.pfjAssert(s >= 0 && s < this.m_Access.getNumTotalSeries());
                    szLabels.add(this.m_Perspective.getSeriesLabel(s));
                }

                return szLabels;
            } else if (!this.isO1WithNestedLabels()) {
                GroupsEnumerator gEnum = new GroupsEnumerator(this.m_Perspective, this.m_Access, true);

                while (gEnum.hasMoreElements()) {
                    int g = gEnum.nextGroup();
                    PfjAssert.pfjAssert(g >= 0 && g < this.m_Access.getNumTotalGroups());
                    szLabels.add(this.m_Perspective.getGroupLabel(g));
                }

                return szLabels;
            } else {
                szLabels = this.m_cbO1Labels.getAllLabels(this.m_nNestingLevel);
                return szLabels;
            }
        }
    }

    /**
     * Parallel to getLabels: one ident per series or group in the same enumeration order; numeric
     * axes and nested O1 labels return null.
     */
    @Override
    protected List getLabelIdents() {
        List idents = null;
        if (!this.m_bNumericAxis) {
            int nLabels = this.getNumLabels();
            idents = new ArrayList(nLabels);
            if (this.m_template.getAxisObjID() != 5) {
                SeriesEnumerator sEnum = new SeriesEnumerator(this.m_Perspective, this.m_Access, true);

                while (sEnum.hasMoreElements()) {
                    int s = sEnum.nextSeries();
                    PfjAssert.pfjAssert(s >= 0 && s < this.m_Access.getNumTotalSeries());
                    idents.add(new IdentObj(IdentObj.NA, s));
                }

                return idents;
            } else if (!this.isO1WithNestedLabels()) {
                GroupsEnumerator gEnum = new GroupsEnumerator(this.m_Perspective, this.m_Access, true);

                while (gEnum.hasMoreElements()) {
                    int g = gEnum.nextGroup();
                    PfjAssert.pfjAssert(g >= 0 && g < this.m_Access.getNumTotalGroups());
                    idents.add(new IdentObj(IdentObj.NA, IdentObj.NA, g));
                }

                return idents;
            } else {
                return idents;
            }
        } else {
            return idents;
        }
    }

    @Override
    public double getLowCoord(int s, int g) {
        if (!this.m_bNumericAxis) {
            return (double) this.m_axisOrgVC + this.getLowRelCoord(s, g) * (double) this.m_axisLengthVC;
        } else {
            throw new AssertionException("Numerical method called by ordinal axis");
        }
    }

    public BlackBoxIF getMajorGridBlackBox() {
        return this.m_majorGridBB;
    }

    @Override
    public boolean getMajorGridDisplay(AxisTemplate axisID) {
        switch (axisID.getAxisObjID()) {
            case 0:
                // The major grid shows when any of the three cube surfaces has the grid for that
                // dimension switched on; axis IDs other than 0, 5 and 6 throw.
                return this.m_Perspective.getGrid3DLeftWallDisplayY() || this.m_Perspective.getGrid3DRightWallDisplayY() || this.m_Perspective.getGrid3DRiserDisplayY();
            case 5:
                return this.m_Perspective.getGrid3DFloorDisplayZ() || this.m_Perspective.getGrid3DLeftWallDisplayZ() || this.m_Perspective.getGrid3DRiserDisplayZ();
            case 6:
                return this.m_Perspective.getGrid3DFloorDisplayX() || this.m_Perspective.getGrid3DRightWallDisplayX() || this.m_Perspective.getGrid3DRiserDisplayX();
            default:
                throw new AssertionException("Axis3D::getMajorGridDisplay not implemented for this axis");
        }
    }

    public IdentObj getMajorGridId() {
        return this.m_majorGridId;
    }

    public List getMajorGridPositions() {
        return this.m_majorGridPos;
    }

    public BlackBoxIF getMinorGridBlackBox() {
        return this.m_minorGridBB;
    }

    @Override
    protected boolean getMinorGridDisplay(AxisTemplate axisID) {
        // Minor grids are reported off for every axis.
        return false;
    }

    public IdentObj getMinorGridId() {
        return this.m_minorGridId;
    }

    public List getMinorGridPositions() {
        return this.m_minorGridPos;
    }

    /**
     * Places the relative position on a cube edge: x runs at y=0, z=depth; y runs at x=0, z=depth
     * on side 0, otherwise at the far x with z=0; z runs at the far x with y=0. The transformed
     * point is then projected to 2D.
     */
    private Point getPointPosition(int nSide, int nAxis, double fRelPos) {
        Point3d size = this.m_chart.getCubeSize();
        Point3d pt3d = null;
        switch (nAxis) {
            case 0:
                // The virtual coordinate is truncated to an int before use, so origin 0, length
                // 1000 and r = 0.4567 give 456.
                pt3d = new Point3d((double) ((int) ((double) this.m_axisOrgVC + fRelPos * (double) this.m_axisLengthVC)), 0.0D, size.z);
                break;
            case 1:
                if (nSide == 0) {
                    pt3d = new Point3d(0.0D, (double) ((int) ((double) this.m_axisOrgVC + fRelPos * (double) this.m_axisLengthVC)), size.z);
                } else {
                    pt3d = new Point3d(size.x, (double) ((int) ((double) this.m_axisOrgVC + fRelPos * (double) this.m_axisLengthVC)), 0.0D);
                }
                break;
            case 2:
                pt3d = new Point3d(size.x, 0.0D, (double) ((int) ((double) this.m_axisOrgVC + fRelPos * (double) this.m_axisLengthVC)));
        }

        this.m_chart.transformPoint3d(pt3d);
        return this.m_chart.projectPoint3d(pt3d);
    }

    @Override
    protected int getTitleRotation(AxisTemplate template, int nSide) {
        int nRotation;
        // Titles are rotated by the configured text rotation only when axis titles may be moved;
        // otherwise they stay at 0.
        if (this.m_Perspective.getMoveAxisTitles()) {
            nRotation = this.m_Perspective.getTextRotation(template.getTitle());
        } else {
            nRotation = 0;
        }

        return nRotation;
    }

    @Override
    public double getValueCoord(double fValue) {
        if (this.m_bNumericAxis) {
            return (double) this.m_axisOrgVC + this.getValueRelCoord(fValue) * (double) this.m_axisLengthVC;
        } else {
            throw new AssertionException("Numerical method called by ordinal axis");
        }
    }

    @Override
    public double getValueCoordForZoom(double fValue) {
        if (this.m_bNumericAxis) {
            return (double) this.m_axisOrgVC + this.getValueRelCoordForZoom(fValue) * (double) this.m_axisLengthVC;
        } else {
            throw new AssertionException("Numerical method called by ordinal axis");
        }
    }

    @Override
    public double getValueFromCoord(int fCoord) {
        if (this.m_bNumericAxis) {
            // Converts back to relative form first: origin 100, length 1000 and coordinate 600
            // give relative 0.5.
            return this.getValueFromRelCoord(((double) fCoord - (double) this.m_axisOrgVC) / (double) this.m_axisLengthVC);
        } else {
            throw new AssertionException("Numerical method called by ordinal axis");
        }
    }

    /**
     * Projects the midpoint of the cube edge that starts at the origin and runs along the given
     * dimension, for example (width/2, 0, 0) for the x axis; this is the reference point for
     * getAxisToWallAngle.
     */
    private Point getWallCenter(int nAxis, Point3d cubeSize) {
        Point3d wallCenter3d = null;
        switch (nAxis) {
            case 0:
                wallCenter3d = new Point3d(cubeSize.x / 2.0D, 0.0D, 0.0D);
                break;
            case 1:
                wallCenter3d = new Point3d(0.0D, cubeSize.y / 2.0D, 0.0D);
                break;
            case 2:
                wallCenter3d = new Point3d(0.0D, 0.0D, cubeSize.z / 2.0D);
        }

        this.m_chart.transformPoint3d(wallCenter3d);
        return this.m_chart.projectPoint3d(wallCenter3d);
    }

    @Override
    protected boolean isPolarAxis() {
        return false;
    }

    /**
     * No separate axis body is computed here.
     */
    @Override
    public void calcAxisBody() {
    }

    /**
     * Label rectangles are kept as getLabelAndTitlePos placed them.
     */
    @Override
    protected void adjustLabelPos(int nSide, int nLabels, List rLabels) {
    }

    @Override
    protected int getTitleJustVert(IdentObj id, int nSide) {
        // The Y1 title is centered vertically; all other titles use justification 3.
        return id.getObjectID() == ObjClassID.kY1Title ? 1 : 3;
    }

    @Override
    protected int getTitleJustHoriz(IdentObj id, int nSide) {
        // The Y1 title on side 0 and the O1 title get horizontal justification 2; every other
        // title gets 4.
        return (id.getObjectID() == ObjClassID.kY1Title && nSide == 0) || id.getObjectID() == ObjClassID.kO1Title ? 2 : 4;
    }

    /**
     * Keeps the caller's rectangle object; later changes to it show up in the next
     * getLabelAndTitlePos call.
     */
    void setTitleRect(Rectangle rTitleFrame) {
        this.m_rTitleFrame = rTitleFrame;
    }

    @Override
    protected boolean pinCoordToMinScale() {
        // Coordinates are pinned to the minimum scale for every 3D type except ribbon charts.
        return !this.m_chart.m_gt.is3DRibbonType();
    }
}
