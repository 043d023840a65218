package oracle.dss.graph.pfj;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import java.awt.Font;
import java.awt.Graphics;
import java.util.StringTokenizer;
import java.awt.Point;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;
import java.awt.Color;
import java.awt.geom.Ellipse2D;
import java.util.Iterator;
import oracle.dss.graph.pfj.draw.DetArea;
import oracle.dss.graph.pfj.draw.DetMetadata;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.FillGradientObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetPolyline;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.DetShape;
import oracle.dss.graph.pfj.draw.DetSlice;
import oracle.dss.graph.pfj.draw.FillObj;
import oracle.dss.graph.pfj.draw.SimpleBlackBoxObj;
import oracle.dss.presutil.PresUtils;

/**
 * 
 * This class is the specialized chart for 2D-Pie.
 * <p>
 * 
 */
public class JChart_2D_Pie extends JChart_2D {
    private boolean m_collision = false, m_no_collision = false, m_circular = false;

    public static final boolean DEBUG_2D_PIE = false;

    public static final int DRILL_LABEL_MARGIN = 10;

    private ArrayList m_topRightSlices = new ArrayList<>(), m_topLeftSlices = new ArrayList<>(),
            m_botRightSlices = new ArrayList<>(), m_botLeftSlices = new ArrayList<>();

    double m_fRingPct, m_fPieTilt, m_fThickness;

    double m_maxStrLength;

    int m_nPiesPerRow;

    int m_bPieLabelDisplay;

    int m_nFeelerTextFormat;

    String m_strFeelerTextFormatPattern;

    int m_nPieFeelerTextDisplay;

    boolean m_bSliceLabelVisibility;

    boolean m_bGTHasRing, m_bGTProportional, m_bGTMultiple, m_bShowPieTotal;

    boolean m_bReverseGroups;

    int m_nKissingFeelers;

    int m_nThickOffset;

    int m_nRadius, m_nSaveRadius, m_nLabelHeight;

    int m_temp;

    double m_fPieTotal, m_fHighestGroupTotal;

    Rectangle m_rPieFrame, m_rPieSliceLabelFrame;

    List<PieSliceObj> m_slices;

    int m_nSliceCount, m_nPieLabelHeight, m_nXCenter, m_nYCenter, m_sliceLabelLeftEdge, m_sliceLabelRightEdge;

    int[] m_stringWidths;

    // Texts of labels

    String[] m_fullSliceLabels;

    int m_maxLabelWidthDest;

    Vector m_vectStrLabels, m_leftSliceLabels, m_rightSliceLabels;

    FontMetrics m_sliceLabelFM;

    Dimension m_labelDimVC;

    int m_nLineWidthFeeler, m_nLineStyleFeeler;

    // Used when feelers are in pivot-line mode
    int m_pivotLineVirt, m_pivotLineDest;

    int m_feelerTextGapVirt, m_feelerTextGapDest;

    // The rectangle for the collection of pies.
    Rectangle m_rOPI_PieFrame;

    // the index of the pie slice on which the bar should be drawn
    int m_nPieBarSlice;

    Point2D m_ptTopSlice, m_ptBottomSlice;

    TextStyleObj m_textStyleFeelers;

    // Two arrays of boolean, of dimensions (NumberOfSeries * NumberOfGroups)
    // that detect whether a given data point is actually is a component of an
    // OPI
    // involving all the selected axes or not.
    boolean[][] m_bSeriesPartOfOther, m_bSeriesDrawn;

    // if the PercentageOfEntireChart is requested for OtherInfo points.
    boolean m_bOtherPercentage;

    boolean m_bLabelsAtTopOrBottom, m_sliceLabelTruncated = false, m_DetachPresent;

    // To deal with shaded ring for OPI'ed axes
    Rectangle2D m_arc2DBounds;

    // To deal with gradients on borders.
    BlackBoxObj m_borderGradientBB;

    // The boundary of the pie computed from the OPI frame
    Rectangle2D m_pieBoundary;

    Rectangle2D m_pieNewBoundary;

    // The margin depending on the font of the pie labels
    Dimension2D m_pieLabelMargin;

    double m_widthOfM, m_fontHeightVC, m_fontHeightDest;

    double m_fXSquashRatio, m_fYSquashRatio;

    // This is the margin, expressed as a value, taken from the original bounding
    // rectangle.
    // The total margin is found by multiplying this value by the factor deriving
    // from
    // the "exploded" or not type of pie.

    double m_pieLabelMarginValue = 0.0;

    double m_pieMostDetatchDouble = 0.0;

    public static final int INFINITE_WIDTH = -1;

    /**
     * The maximum number of lines which may be used to wrap a slice label
     * predictably
     */
    static public final int MAX_LINES_WRAP = 3;

    static public final int PIE_LABEL_MARGIN_VALUE = 4; // this is multiplied by
                                                        // 0,70 for "exploded"

    static public final double PIE_LABEL_MARGIN_EXPLODE_RATIO = 0.7; // ratio for
                                                                     // the pie
                                                                     // exploded
                                                                     // case

    static public final double PIE_LABEL_MARGIN_PIESIZE_RATIO = 0.05; // ratio for
                                                                     // the pie
                                                                     // label
                                                                     // margin
                                                                     // calc

    static public final double PIE_PACKED_OCCUPANCY = 0.9;

    /*
     * PIE_LABEL_ON_TOP overlays the top of the target pie.
     */
    public static final int PIE_LABEL_ON_TOP = 0;

    /*
     * PIE_LABEL_ON_MID overlays the midsection of the target pie.
     */
    public static final int PIE_LABEL_ON_MID = 1;

    /*
     * PIE_LABEL_ON_BOT overlays the bottom of the target pie.
     */
    public static final int PIE_LABEL_ON_BOT = 2;

    /*
     * PIE_FEELER_ON_TOP places a label on the top of the target feeler line.
     */
    public static final int PIE_FEELER_ON_TOP = 0;

    /*
     * PIE_FEELER_ON_MID places a label on the midsection of the target feeler
     * line.
     */
    public static final int PIE_FEELER_ON_MID = 1;

    /*
     * PIE_FEELER_ON_BOT places a label on the bottom of the target feeler line.
     */
    public static final int PIE_FEELER_ON_BOT = 2;

    /*
     * PIE_OPTIMAL automatically adjusts the data display such that it looks
     * appropriate.
     */
    public static final int PIE_OPTIMAL = 0;

    /*
     * PIE_CLUSTER arranges the pies in a uniform grid.
     */
    public static final int PIE_CLUSTER = 1;

    /*
     * PIE_PACKED thoroughly fills the available screen space.
     */
    public static final int PIE_PACKED = 2;

    public static final double SINGLE_PIE_MOST_EXPLODED = 1500.0;

    public static final double MULTI_PIE_MOST_EXPLODED = 2000.0;

    // The rectangle that the drill call denotes

    Rectangle m_drillLabelRect;

    // The drill identifier
    IdentObj m_drillLabel;

    // The drill box identifier
    IdentObj m_drillLabelBox;

    // The text style
    TextStyleObj m_pieLabelTextStyleObj;

    // Our local VC
    VC m_VC;

    int m_leftMostPointOfPie;

    int m_rightMostPointOfPie;

    int m_sliceLabelFontHeight;

    int m_virtMarginHeight;

    int m_virtMarginWidth;

    int m_sliceLabelGap;

    public static final double SLIGHTLY_SHADED = 0.8;

    public static final double MORE_SHADED = 0.6;

    public static final double MOST_SHADED = 0.4;

    public static final double UNKNOWN_ANGLE = -7.0;

    public static final int TYPE_TOP = 1000;

    public static final int TYPE_LEFT = 2000;

    public static final int TYPE_RIGHT = 3000;

    public static final int TYPE_CRUST = 4000;

    public static final int TYPE_RING = 5000;

    public static final int TYPE_BORDER = 6000;

    public static final int TYPE_CRUST_BACK = 7000;

    public static final int RADIAL_FEELER = 100;

    public static final int PIVOT_FEELER = 200;

    public static final int PPR_AUTOMATIC = 0;

    // constants
    static public final int MAX_PIELABELHEIGHT = 2500; // 25% of 10,000

    static public final int LABEL_COMPENSATION = 2; // 2 sides needs 2 labels

    static public final int AVG_PIELABEL_SIZE = 4; // labels are <= 1/4 of hgt

    static public final int MARGIN = 5; // margin around the pie frame

    static public final int MAX_PIVOT_LINE = 5; // the maximum length of the

    // lines from the pies.

    static public final int MIN_PIVOT_LINE = 2; // the minimum pivot line length

    static public final int MAX_FEELER_TEXT_GAP = 3;

    static public final int MIN_FEELER_TEXT_GAP = 1;

    // padding around the edge of the window.
    static public final int ADDITIONAL_SPACE = 26;

    // No overlapping of the labels.
    static public final int COLLISION_NONE = 0;

    // The overlapping of the labels is present (or detected).
    static public final int COLLISION_BOTH = 1;

    // The overlapping of the labels is present (or detected) on top of the
    // pie.
    static public final int COLLISION_TOP = 2;

    // The overlapping of the labels is present (or detected) on bottom of the
    // pie.
    static public final int COLLISION_BOTTOM = 3;

    static public final int kPENETRATING_FEELER = 0;

    static public final int kKISSING_FEELER = 1;

    // Constant for font gap
    public static final double FONT_GAP = 0.33;

    // min radius for pie points are virtual points.

    public static final double MIN_RADIUS = 0.25;

    private Vector m_boundingRects;

    /**
     * The method for calculating the pie shapes.
     */

    public void calc() {
        calcCommon(false);
        if (m_bGTMultiple)
            calcMultiplePies();
        else
            calcSinglePie();
        // calc the drill call.
        calcDrillLabel();
        // An IdentObj is passed only when labels were truncated; otherwise null goes with the
        // false flag.
        if (m_sliceLabelTruncated)
            m_Perspective.setSliceLabelsTruncated(
                    m_sliceLabelTruncated, new IdentObj(ObjClassID.kPieSliceLabel));
        else
            m_Perspective.setSliceLabelsTruncated(
                    m_sliceLabelTruncated, null);
        // Fire the Inappropriate data event.
        fireInapropriateDataEvent();
    }

    /**
     * When al is true, as from calcReqWidth, super.calc() is skipped and only this class's
     * per-pass state is reset. calc() passes false, so the base calculation runs first.
     */
    private void calcCommon(boolean al) {
        if (!al) // not already called.
            super.calc();
        calcHighestGroupTotal();
        boolean bOtherSeries = m_Perspective.getOtherSeries();
        // The arrays are rebuilt only when other-series grouping is on. Otherwise they keep
        // whatever they held before.
        if (bOtherSeries) {
            createSeriesPartOfOther(m_nTotalSeries, m_nTotalGroups);
            createSeriesDrawn(m_nTotalSeries, m_nTotalGroups);
        }
        m_bOtherPercentage = false;
        this.m_VC = m_Perspective.getVC();
        // initialize string vector.
        m_vectStrLabels = null;
        m_sliceLabelTruncated = false;
        m_fullSliceLabels = null;
        m_nPieLabelHeight = 0;
        m_collision = false;
        m_no_collision = false;
        m_circular = false;
        m_DetachPresent = false;
        m_sliceLabelFM = null;
        // MARGIN is 5 destination pixels, converted to virtual units. m_VC must be assigned first,
        // because this call and the gap below use it.
        m_virtMarginHeight = m_VC.destToVirtHeight(MARGIN);
        m_virtMarginWidth = m_VC.destToVirtWidth(MARGIN);
        // The pie label height is computed only when that display flag is on. Otherwise it stays
        // 0, so sub-pie heights in calcMultiplePies lose nothing to labels.
        if (m_Perspective.getDisplay(296)) {
            m_nPieLabelHeight = calcPieLabelHeight();
        }
        // This must run before m_sliceLabelGap is set, since the gap reads m_textStyleFeelers. The
        // gap is FONT_GAP (0.33) of the feeler font height in virtual units; a 30-unit font gives
        // a gap of 9.
        createFeelerTextStyle();
        m_sliceLabelGap = (int) (FONT_GAP * m_VC.destToVirtHeight(m_textStyleFeelers
                .getFontHeight(getSliceLabelFontMetrics(), m_Perspective
                        .getFontMetricsResolver())));
        // A fresh vector on every pass means getPieRingBounds only returns rectangles from the
        // latest calculation.
        m_boundingRects = new Vector();
    }

    /**
     * Overriding dummy from JChart; pie charts calculate no data scrollers here.
     */
    public void calcDataScrollers() {
        return;
    }

    /**
     * Find that largest group total.
     */
    private void calcHighestGroupTotal() {
        double fThisTotal;
        GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
        // The total is reset on each pass and is only filled in for proportional pies. Otherwise
        // it stays 0.0, as it also does when every group total is zero or negative.
        m_fHighestGroupTotal = 0.0;
        if (m_bGTProportional) {
            while (gEnum.hasMoreElements()) {
                int g = gEnum.nextGroup();
                PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
                fThisTotal = getGroupTotal(g);
                if (fThisTotal > m_fHighestGroupTotal)
                    m_fHighestGroupTotal = fThisTotal;
            }
        }
    }

    /**
     * Calculates for multiple pies.
     */
    private void calcMultiplePies() {
        double fSumTotal = 0.0;
        int nNumColsX = m_nPiesPerRow;
        int destPieFrameHeight, destPieFrameWidth;
        // the auto-pie piesWide-legsTall relationship
        final double kTALL_WIDTH_RELATIONSHIP_ONE = 0.2; // act wide when very tall and
                                                         // narrow
        final double kTALL_WIDTH_RELATIONSHIP_TWO = 0.4; // act wide when very tall and
                                                         // narrow
        final double kSHORT_WIDTH_RELATIONSHIP_ONE = 1.3; // act tall when very short
                                                          // and wide
        final double kSHORT_WIDTH_RELATIONSHIP_TWO = 2.3; // act tall when very short
                                                          // and wide
        if (nNumColsX == PPR_AUTOMATIC) {
            // automatic setting of PIES_PER_ROW---------------------------
            // try to make our pies look as well separated as possible in
            // both width and height
            nNumColsX = (int) Math.sqrt(m_nGroups);
            destPieFrameHeight = m_VC.virtToDestHeight(m_rOPI_PieFrame.height);
            destPieFrameWidth = m_VC.virtToDestWidth(m_rOPI_PieFrame.width);
            // if our window is really tall and narrow, or
            // really short and wide, lets do something special
            // increase the number of rows if very tall and narrow
            if (destPieFrameWidth < (int) (destPieFrameHeight * kTALL_WIDTH_RELATIONSHIP_ONE)
                    && nNumColsX > 1)
                --nNumColsX;
            if (destPieFrameWidth < (int) (destPieFrameHeight * kTALL_WIDTH_RELATIONSHIP_TWO)
                    && nNumColsX > 1)
                --nNumColsX;
            // increase the number of pies per row if very short and wide
            if (destPieFrameWidth > (int) (destPieFrameHeight * kSHORT_WIDTH_RELATIONSHIP_ONE)) {
                int numRowsBefore = ((m_nGroups - 1) / nNumColsX) + 1;
                ++nNumColsX;
                int numRowsAfter = ((m_nGroups - 1) / nNumColsX) + 1;
                if (numRowsBefore == numRowsAfter)
                    --nNumColsX;
            }
            // try to incrementally avoid orphans.
            if (destPieFrameWidth > (int) (destPieFrameHeight * kSHORT_WIDTH_RELATIONSHIP_TWO)) {
                int numRowsBefore = ((m_nGroups - 1) / nNumColsX) + 1;
                ++nNumColsX;
                int numRowsAfter = ((m_nGroups - 1) / nNumColsX) + 1;
                if (numRowsBefore == numRowsAfter)
                    --nNumColsX;
            }
            // make sure we have at least 1 pie per Row
            if (nNumColsX < 1)
                nNumColsX = 1;
        }
        // We now have the column requirement for our OPI's
        // But we may already have greater number of columns than groups
        int nNumPiesLeftOver, nNumRowsY;
        // Columns are clamped to the group count, so there is a single row and no leftover pies.
        if (nNumColsX > m_nGroups) {
            // should not happen
            m_Perspective.getErrorHandler().log(
                    "Attempted using PiesPerRow greater than number of groups.",
                    this.getClass().getName(), "calcMultiplePies()");
            nNumRowsY = 1;
            nNumPiesLeftOver = 0;
            nNumColsX = m_nGroups;
        } else {
            // Rows are the ceiling of groups divided by columns. For 7 groups in 3 columns that
            // gives 3 rows with 1 leftover pie.
            nNumRowsY = ((m_nGroups - 1) / nNumColsX) + 1;
            // how many pies will be out there all by themselves.
            nNumPiesLeftOver = m_nGroups % nNumColsX;
        }
        Rectangle rectSubPie = new Rectangle(m_rOPI_PieFrame.x, m_rOPI_PieFrame.y,
                m_rOPI_PieFrame.width / nNumColsX, m_rOPI_PieFrame.height / nNumRowsY);
        m_nRadius = calcSinglePieRadius(rectSubPie, false);
        // When no slice labels can be drawn, the radius is recomputed from the cell alone. That
        // recomputation covers both label visibility being off and labels inside the slices.
        if (m_bSliceLabelVisibility == false
                || m_nPieFeelerTextDisplay == BaseGraphComponent.LP_INSIDE) {
            // Only need to calculate the ballistic radius when no labels can
            // exist -- For multi-pie charts only
            int rectSubPieDestHt = m_VC.virtToDestHeight(rectSubPie.height
                    - m_nPieLabelHeight);
            int rectSubPieDestWd = m_VC.virtToDestWidth(rectSubPie.width);
            Rectangle destRect = m_VC.getDestCoords();
            // The squash ratios come from the destination aspect. An 800x400 destination gives an
            // X ratio of 0.5 and a Y ratio of 1. When the width is not larger than the height, the
            // X ratio stays 1.
            double fYSquashRatio = Math.abs(destRect.width) / (double) destRect.height;
            double fXSquashRatio = 1.0;
            if (fYSquashRatio > 1.0) {
                fXSquashRatio = 1.0 / fYSquashRatio;
                fYSquashRatio = 1.0;
            }
            int radiusDest = (int) m_VC.virtToDestWidth((m_nRadius * fXSquashRatio));
            // scale down radius so that it will make sure we have enough room
            // for the outlier data labels.
            if (radiusDest * 2 > ((int) (rectSubPieDestWd * 0.9)))
                radiusDest = (int) ((rectSubPieDestWd * 0.9) / 2.0);
            if (radiusDest * 2 > ((int) (rectSubPieDestHt * 0.9)))
                radiusDest = (int) ((rectSubPieDestHt * 0.9) / 2.0);
            m_nRadius = calcVirtRadius(radiusDest, destRect);
        }
        // m_nSaveRadius keeps the radius shared by all pies in the grid.
        m_nSaveRadius = m_nRadius;
        int nTopX = m_rOPI_PieFrame.x;
        // The first row is placed in the cell at the far y edge of the frame. Each later row
        // subtracts one cell height from it.
        int nTopY = m_rOPI_PieFrame.y + m_rOPI_PieFrame.height - rectSubPie.height;
        calcPivotLineAndGap(rectSubPie.width, rectSubPie.height);
        int nCurrentGroup = 0;
        for (int nRowY = 0; nRowY < nNumRowsY; nRowY++) {
            int nCenterLeftOverPieXOffset;
            // Only the last, partly filled row is centred. For 7 groups in 3 columns, row 3 starts
            // at group 6 and 7 < 9, so the single pie is shifted right by half the frame width
            // minus half a cell. When the division is exact, the leftover count is 0 and this test
            // is never true.
            if (m_nGroups < nCurrentGroup + nNumColsX) // candidate for centering
                nCenterLeftOverPieXOffset = (m_rOPI_PieFrame.width / 2)
                        - ((nNumPiesLeftOver * rectSubPie.width) / 2);
            else
                nCenterLeftOverPieXOffset = 0;
            for (int nColX = 0; nColX < nNumColsX; nColX++) {
                if (nCurrentGroup < m_nGroups) {
                    final double total;
                    rectSubPie.x = nTopX + (nColX * rectSubPie.width)
                            + nCenterLeftOverPieXOffset;
                    rectSubPie.y = nTopY - (nRowY * rectSubPie.height);
                    // The same Rectangle is moved for every cell and handed to drawPie. Any
                    // reference kept to m_rPieFrame sees the later positions.
                    m_rPieFrame = rectSubPie;
                    total = drawPie(nCurrentGroup++);
                    fSumTotal += total;
                }
            }
        }
    }

    /**
     * calculates for single pie.
     */
    protected void calcSinglePie() {
        m_rPieFrame = m_rOPI_PieFrame;
        // The label height is a quarter of the frame height, capped at 2000 virtual units. A frame
        // 10,000 high gives 2000.
        m_nLabelHeight = Math
                .min(2000, (m_rOPI_PieFrame.height / AVG_PIELABEL_SIZE));
        m_nRadius = calcSinglePieRadius(m_rPieFrame, false);
        // When the radius is zero or less, nothing is drawn and m_nSaveRadius keeps its earlier
        // value.
        if (m_nRadius <= 0) // invalid radius
            return;
        m_nSaveRadius = m_nRadius;
        drawPie(0);
    }

    protected Vector getPieRingBounds() {
        return m_boundingRects;
    }

    /**
     * This returns the single-pie radius for the given frame. It skips the base calc, so the base
     * state must already be current.
     */
    public int calcReqWidth(Rectangle pieFrame) {
        calcCommon(true);
        return (calcSinglePieRadius(pieFrame, true));
    }

    /**
     * This function calculates the radius that the pie chart will be drawn at.
     * If al is true, we are just calculating the axis length that the pie
     * chart takes up. Otherwise, we are sending back a radius.
     * @param pieFrame frame on which pie is to be drawn
     * @param al true to return the axis length instead of the radius
     * @return radius of pie, the axis length, or -1
     */
    private int calcSinglePieRadius( Rectangle pieFrame, boolean al )
    {
        // Returns -1 when the frame is too small, the single pie has no positive total, or (with
        // al) no label layout fits. Mixes virtual values (width, height, radius) with dest values
        // (the *Dest names); every comparison is done after converting to one space.
        int radius = 0, radiusDest = 0,
            height = pieFrame.height,
            width = pieFrame.width,
            g;

        // Reset before getSliceLabels, which only ever raises the widest label width and only ever
        // sets the top/bottom flag.
        m_maxLabelWidthDest = 0;
        m_bLabelsAtTopOrBottom = false;

        // when we are computing the pie radius we will always use the first pie
        GroupsEnumerator gEnum = getResetGroupsEnumerator();
        g = gEnum.getAbsoluteGroup( 0 );

        // This is the width of the area into which the pie(s) are drawn
        // if PIEBAR the total area into which the pie and bar are drawn
        if ( m_gt.isPieBarType() && isPieBarSliceOK() )
        {
          // Leaves width * 9 / 10 for the pie and gives the rest to the bar, e.g. 1000 becomes
          // 900.
          width -= (width - width * 9 / 10);
        }

        height -= m_nPieLabelHeight; // factor out the pie/pie score card at the BOTTOM

        // We return when, assuming the 9/10s for the bar,
        // the rect height or the rect width is < 200
        if ( height < 200 || width < 200 )
            return -1;

        // Must run before the label widths are tested below, which subtract the gap and pivot line
        // it sets.
        calcPivotLineAndGap( width, height );

        Rectangle rect = m_VC.getDestCoords();

        // Now calculate the extent in ABSOLUTE pixels that the pie is EXPLODED
        SeriesEnumerator sEnum = getResetSeriesEnumerator();
        int maxDetach = 0;
        while( sEnum.hasMoreElements() )
        {
            int s = sEnum.nextSeries();

            PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );

            double fValue;
            if ( m_gt.isPieBarType() )
            {
                fValue = getSeriesTotal( s );
            }
            else
            {
                fValue = getDataValue( s, g ).m_fValue;
            }
            if ( fValue > 0.0 && m_bSmallDataSet )
            {
                // Detach is a percentage scaled to up to 1500 virtual units, e.g. a detach of 10
                // gives 0.1 * 1500 = 150.
                double fDetach = m_Perspective.getPieSliceDetach( s, g ) / 100.0;
                int nDetach = 0;
                nDetach = (int)(fDetach * 1500);
                if ( nDetach > maxDetach )
                    maxDetach = nDetach;
            }
        }

        // Now adjust this largest piece for squashing in the X or Y direction
        int nTipX = 0;
        int nTipY = 0;
        if ( maxDetach > 0 )
        {
            double fXSquashRatio = 1.0;
            // The squash ratios scale the detach along each axis: for a 400x200 dest rect the Y
            // ratio of 2 becomes X 0.5 and Y 1.0.
            double fYSquashRatio = (double)Math.abs( rect.width ) / rect.height ;
            if ( fYSquashRatio > 1.0 )
            {
                fXSquashRatio = 1.0 / fYSquashRatio;
                fYSquashRatio = 1.0;
            }

            // Tilt flattens the vertical reach: a tilt of 0.25 leaves 75% of the Y ratio.
            fYSquashRatio -= (fYSquashRatio * m_fPieTilt);

            double f12OClock = -Math.PI / 2;
            // cos(PI) is -1 and sin(-PI/2) is -1, so nTipX comes out negative and nTipY positive.
            // Only their absolute values are used below.
            double fAngle = f12OClock + Math.PI * 3 / 2; // West
            nTipX += (int)(Math.cos( fAngle ) * fXSquashRatio * maxDetach);
            fAngle = f12OClock + 2 * 0.0; // North
            nTipY -= (int)(Math.sin( fAngle ) * fYSquashRatio * maxDetach);
        }

        // Go ahead and set the sum total and the highest group total
        if ( m_gt.isPieBarType() )
        {
            m_fHighestGroupTotal = getSumTotal();
            m_fPieTotal = getSumTotal();
        }
        else // current pagode
            m_fPieTotal = getGroupTotal( g );

        // Minimum check either for PIEBAR (sum) or PIE (pagode) total
        if ( !m_bGTMultiple && m_fPieTotal <= 0.0 )
            return -1;

        FontMetrics fm = getSliceLabelFontMetrics();
        int fontHeight = m_textStyleFeelers.getFontHeight( fm, m_Perspective.getFontMetricsResolver() );

        // Must follow the total and the font metrics: it fills the left and right label lists, the
        // widest label width and the top/bottom flag that the rest of this method tests.
        getSliceLabels( g, fm );

        // This originates as Dest.
        int availWidthDest = m_VC.virtToDestWidth( width - Math.abs(nTipX) * 2 );
        int availHeightDest = m_VC.virtToDestHeight( height - Math.abs(nTipY) * 2 );

        // MAGIC NUM: less 4, the margin added to the axis length
        final int LABEL_ON_SIDE_SCALAR = 30;

        // Without feeler text the pie fills the smaller dimension
        if ( !m_bSliceLabelVisibility || m_nPieFeelerTextDisplay == BaseGraphComponent.LP_INSIDE )
        {
            // Pie fills the smaller space less a 5 pixel margin. With al the margin is added back,
            // so 600 by 400 gives radiusDest 195 and an axis length of 400.
            if ( availWidthDest < availHeightDest )
                radiusDest = availWidthDest / 2 - 5;    // MAGIC NUMBER radius of pie
            else
                radiusDest = availHeightDest / 2 - 5;   // MAGIC NUMBER radius of pie
            radius =  radiusDest + 5;        // MAGIC NUMBER radius of pie

            if ( al )
                return radius * 2 ;   // MAGIC NUMBER
            else
                return calcVirtRadius(radiusDest, rect);
        }

        boolean bAnimationSupported = m_Perspective.m_bAnimationSupported;

        // The feeler text can float on top, bottom or side of pie
        // Calculate the LARGEST radius possible so we get a PIE + room on side for feeler text
        radius = height / 2;
        if ( m_bLabelsAtTopOrBottom || bAnimationSupported )
            radius -= m_VC.destToVirtHeight( fontHeight ); // allow a full font for top or bottom labels
        else
            radius -= m_VC.destToVirtHeight( fontHeight / 2 ); // at most, allow side labels 1/2 font
        // The compound division truncates to int, e.g. (400 - 20) / 1.125 gives 337.
        if ( m_bLabelsAtTopOrBottom || bAnimationSupported )
             radius /= 1.125;
        else
            radius /= 1.0625; // MAGIC NUMBER

        // Note: this originated as a Dest value!
        int radiusDest_labels_on_top_bottom = m_VC.virtToDestHeight( radius );

        // Calculate the SMALLEST radius possible so we get a PIE + room on side for feeler text
        radius = (int)(width * 0.25);
        int radiusDest_labels_on_side_min = m_VC.virtToDestWidth( radius );

        int radiusDest_labels_on_side = radiusDest_labels_on_side_min;
        // Height is the binding limit even for the smallest side-label radius, so the top/bottom
        // radius is used whatever the labels need.
        if ( radiusDest_labels_on_top_bottom < radiusDest_labels_on_side_min )
        {
            // all in dest coordinates
            radiusDest = radiusDest_labels_on_top_bottom;
            radius = calcVirtRadius(radiusDest, rect);

            if ( al )
                return m_maxLabelWidthDest * 2 + radiusDest * 2 + LABEL_ON_SIDE_SCALAR - 4; //  *2 for left and right.

            return radius;
        }

        int radiusDest_labels_on_side_max = radiusDest_labels_on_side_min;

        // The largest radius by width is half the width
        radius = width / 2;
        radiusDest_labels_on_side_max = m_VC.virtToDestWidth( radius );

        // The side radius may grow to half the width, but never beyond what the height allows.
        if ( radiusDest_labels_on_top_bottom < radiusDest_labels_on_side_max )
        {
            radiusDest = radiusDest_labels_on_top_bottom;

            // Converting from dest to virtual so might lose a little in the margin of error when converting back.
            radius =  calcVirtRadius(radiusDest, rect);
        }
        else
        {
            radiusDest = radiusDest_labels_on_side_max;
            radius =  calcVirtRadius(radiusDest, rect);
        }
        radiusDest_labels_on_side_max = radiusDest;

        if (bAnimationSupported)
        {
            // With animation the pie stays at the midpoint between the smallest and largest side
            // radius, and all three side radii are set to it, so the label-fit tests below use one
            // radius.
            radiusDest = (radiusDest_labels_on_side_min + radiusDest)/2;
            radiusDest_labels_on_side_min = radiusDest;
            radius =  calcVirtRadius(radiusDest, rect);
            radiusDest_labels_on_side = radiusDest_labels_on_side_min =
            radiusDest_labels_on_side_max = radiusDest;

            radius =  calcVirtRadius(radiusDest_labels_on_side, rect);
       }

        // Determine space available for the feeler text
        // CAN SHOW AS MUCH TEXT AS WE WANT AS LONG AS IT FITS!
        // (availWidthDest - radiusDest_labels_on_side_min * 2) gives the remainder width on eaither side
        // Divide this by two to get the area on one side
        int maxSliceLabelWidthDest = (availWidthDest - radiusDest_labels_on_side_min * 2) / 2;
        int minSliceLabelWidthDest = (availWidthDest - radiusDest_labels_on_side_max * 2) / 2;
        maxSliceLabelWidthDest -= m_feelerTextGapDest;
        minSliceLabelWidthDest -= m_feelerTextGapDest;

        if ( (m_nPieFeelerTextDisplay == BaseGraphComponent.LP_OUTSIDE_WITH_FEELER ||
                      m_nPieFeelerTextDisplay == BaseGraphComponent.LP_OUTSIDE_FEELER_IF_NEEDED)
                    && m_bSliceLabelVisibility )
        {
            // LP_OUTSIDE_WITH_FEELER and LP_OUTSIDE_FEELER_IF_NEEDED draw a pivot line, so its
            // length is taken from the text space too.
            maxSliceLabelWidthDest -= m_pivotLineDest;
            minSliceLabelWidthDest -= m_pivotLineDest;
        }

        maxSliceLabelWidthDest -= 5; // MAGIC NUMBER: 5 pixel margin of error
        minSliceLabelWidthDest -= 5; // MAGIC NUMBER: 5 pixel margin of error

        // The widest label fits even beside the largest pie, so the largest radius is used.
        if ( m_maxLabelWidthDest < minSliceLabelWidthDest ) // If longest still fits, display it
        {
            if( al )
                return m_maxLabelWidthDest * 2 + radiusDest_labels_on_side_max * 2 + LABEL_ON_SIDE_SCALAR - 4; //  *2 for left and right.

            return calcVirtRadius(radiusDest_labels_on_side_max, rect);
        }
        // Longest label won't fit on the side, w/ max radius, so try to shorten
        // the length of the label.
        else if ( m_nPieFeelerTextDisplay == BaseGraphComponent.LP_OUTSIDE_WITHOUT_FEELER &&
                  m_bSliceLabelVisibility )
        {
            // Can we use the truncated string?
            if ( m_maxLabelWidthDest < maxSliceLabelWidthDest )
            {
                // Set the radiusDest so the truncated string will show
                radiusDest = radiusDest_labels_on_side_min + (maxSliceLabelWidthDest - m_maxLabelWidthDest);
                if ( radiusDest > radiusDest_labels_on_side_max )
                    radiusDest = radiusDest_labels_on_side_max;
                radius = calcVirtRadius(radiusDest, rect);
                if( al )
                    return m_maxLabelWidthDest * 2 + radiusDest * 2 + LABEL_ON_SIDE_SCALAR - 4; //  *2 for left and right.

                return radius;
            }
            // If truncated won't work, the radius should be set to the minimum
            else
            {
                if( al )
                    return m_maxLabelWidthDest * 2 + radiusDest_labels_on_side_min * 2 + LABEL_ON_SIDE_SCALAR - 4;   //  *2 for left and right.

                return calcVirtRadius(radiusDest_labels_on_side_min, rect);
            }
        }

        // The line-wrap search below only yields a radius, so an axis length request gives up
        // here.
        if ( al )
            return -1;

        // Longest label won't fit, could fit on a new line, so look to see if all
        // the lines needed to write each label will fit in an angular range.
        // The calculation needs to be done for both, the groups on the left, and
        // the on the right.
        // If found set the radiusDest so that there is enough space to display the
        // length of the longest word (which can fit on one line).
        double maxNumLines = (double)availHeightDest / fontHeight;
        int numLabelsOnLeft = m_leftSliceLabels.size();
        int numLabelsOnRight = m_rightSliceLabels.size();

        // fudge factor: number of extra lines used by the pie elements.
        final double L_FUDGE = 0.33;

        // Assuming that at least two lines will be needed for each label
        // at the center of pie (N * 2) plus at the top and bottom of (N + 1)
        // where: N is the number of labels
        double minNumWrapLinesReqOnLeft = numLabelsOnLeft * 2 + (numLabelsOnLeft +1) *L_FUDGE;
        double minNumWrapLinesReqOnRight = numLabelsOnRight * 2 + (numLabelsOnRight +1) *L_FUDGE;

        if ( minNumWrapLinesReqOnLeft > maxNumLines ||
             minNumWrapLinesReqOnRight > maxNumLines )
        {
            // The amount of necessary space is simply not there, so we can
            // safely set the radiusDest to the minumum.
            if ( m_maxLabelWidthDest < maxSliceLabelWidthDest ) // If longest still fits, display it
            {
                radiusDest = radiusDest_labels_on_side_min + (maxSliceLabelWidthDest - m_maxLabelWidthDest);
                if ( radiusDest > radiusDest_labels_on_side_max )
                    radiusDest = radiusDest_labels_on_side_max;
                return calcVirtRadius(radiusDest, rect);
            }
            return calcVirtRadius(radiusDest_labels_on_side_min, rect);
        }

        // Since there is at least a chance the labels can fit, find the
        // width of the longest word
        Dimension dimLen = getLongestStringWidth(fm);
        // The Dimension is used only as a pair: width holds the longest word, height the longest
        // whole label.
        int widthOfLongestWord = dimLen.width;
        int widthOfLongestString = dimLen.height;

        // Check to see if the average word length is 6 chars or less (MAGIC NUM).
        {
            // There is the posibility the string is truncated, because
            // it is an isolated case force the width to at less, or equal
            // to the average between the longest word length (average char * number of chars)
            // and the entire string that the words come from.
            if( widthOfLongestWord != widthOfLongestString  &&
                availWidthDest / widthOfLongestWord > 6 )
            {
                widthOfLongestWord = availWidthDest / 6; // NOTE:  divide by 6 implies average word length is 6 or less
            }
        }

        // Subtract out the lines used by the pie elements and divide the
        // remaining lines among the labels.
        int numLinesPerLabelOnLeft  = (int)(Math.floor (maxNumLines - (numLabelsOnLeft + 1) * L_FUDGE) / numLabelsOnLeft);
        int numLinesPerLabelOnRight = (int)(Math.floor (maxNumLines - (numLabelsOnRight + 1) * L_FUDGE) / numLabelsOnRight);
        int numLinesPerLabel = (numLinesPerLabelOnLeft < numLinesPerLabelOnRight) ? numLinesPerLabelOnLeft : numLinesPerLabelOnRight;

        // Wrapping cannot make a label narrower than its longest word. If that word sets the width
        // and still fits beside the pie, the radius grows by the unused space, capped at the
        // largest radius.
        if ( m_maxLabelWidthDest / numLinesPerLabel < widthOfLongestWord &&
             widthOfLongestWord < maxSliceLabelWidthDest )
        {
            radiusDest = radiusDest_labels_on_side_min + (maxSliceLabelWidthDest - widthOfLongestWord);
            if ( radiusDest > radiusDest_labels_on_side_max )
                radiusDest = radiusDest_labels_on_side_max;
            return calcVirtRadius(radiusDest, rect);
        }
        return calcVirtRadius(radiusDest_labels_on_side_min, rect);
    }

    /**
     * Longest single word and longest whole label among the labels gathered by getSliceLabels.
     * Words are split on spaces only.
     */
    private Dimension getLongestStringWidth(FontMetrics fm)
    {
        int maxWdLen = 0;
        int maxStrLen = 0;
        // add the width of each word
        for (int i = 0; i<m_vectStrLabels.size(); i++)
        {
            String label = (String)m_vectStrLabels.elementAt(i);
            int strLen = m_Perspective.getFontMetricsResolver().stringWidth( label, fm );
            if (strLen > maxStrLen)
                maxStrLen = strLen;
            if (label != null)
            {
                StringTokenizer tokens = new StringTokenizer(label, " ");
                while( tokens.hasMoreTokens() )
                {
                    String word = tokens.nextToken();
                    int wdLen = m_Perspective.getFontMetricsResolver().stringWidth( word, fm );
                    if (wdLen > maxWdLen)
                        maxWdLen = wdLen;
                }
            }
        }
        return new Dimension(maxWdLen, maxStrLen);
    }

    /**
     * Converts along the axis where the dest rect is smaller, so the radius follows the tighter
     * dimension.
     */
    private int calcVirtRadius(int radiusDest, Rectangle rect)
    {
        if (rect.width < rect.height)
           return m_VC.destToVirtWidth( radiusDest );
        else
           return m_VC.destToVirtHeight( radiusDest );
    }

    /**
     * Get the font metrics for the slice label
     * @return the slice label FontMetrics
     */
    private FontMetrics getSliceLabelFontMetrics()
    {
        // Metrics are built on the first call and reused on every later call, even if the feeler
        // text style changes.
        if ( m_sliceLabelFM == null )
        {
            Graphics graphics = m_Perspective.getGraphicsContext();

            // Set the pie font and style
            Font font = m_textStyleFeelers.getFont( m_VC );

            m_sliceLabelFM = graphics.getFontMetrics( font );
            return m_sliceLabelFM;
        }

        return m_sliceLabelFM;
    }

    /**
     * Calculates the pivot line, a small line that
     * separates the slice arc and the slice text.
     */
    private void calcPivotLineAndGap( int width, int height )
    {
        // Multiply by LINE_LENGTH_SCALAR.
        int minDiameter;

        // A coordinate with the smallest value
        int availWidthDest = m_VC.virtToDestWidth( width );
        int availHeightDest = m_VC.virtToDestHeight( height );
        // Half the width is compared with the full height, because side labels need horizontal
        // room.
        minDiameter = availWidthDest / 2; // Use the width minumum
        if( availHeightDest < minDiameter )
            minDiameter = availHeightDest; // Use the height minimum
        final double LINE_LENGTH_SCALER = 0.04;  // Scalar of the diameter to get the actual line length
        // Pivot line is 4% of that size clamped to 2..5 pixels, gap 2% clamped to 1..3. For 300
        // that gives 12 -> 5 and 6 -> 3.
        m_pivotLineDest  = (int)(minDiameter * LINE_LENGTH_SCALER);

        // The maxiumum line length can't be greater than 5 pixels.
        if( m_pivotLineDest > 5 )
            m_pivotLineDest = 5;
        else if( m_pivotLineDest < 2 )  // Line length less than 2 seems pointless
            m_pivotLineDest = 2;

        // make sure to convert to virtual coords
        m_pivotLineVirt  = m_VC.destToVirtWidth( m_pivotLineDest);

        // Gap between the chart and text
        final double GAP_LENGTH_SCALER = 0.02;  // Scalar of the diameter to get the actual gap length
        m_feelerTextGapDest  = (int)(minDiameter * GAP_LENGTH_SCALER);

        // The maxiumum gap length can't be greater than 3 pixels.
        if( m_feelerTextGapDest > 3 )
            m_feelerTextGapDest = 3;
        else if( m_feelerTextGapDest < 1 )  // Line length less than 1 seems pointless
            m_feelerTextGapDest = 1;

        // make sure to convert to virtual coords
        m_feelerTextGapVirt  = m_VC.destToVirtWidth( m_feelerTextGapDest);
    }

    /**
     * Get the labels to be displayed on the chart and sort them
     * into the left and right side of the pie.
     *
     * @param g the Pie pagode
     * @param fm the slice label font metrics
     */
    private void getSliceLabels( int g, FontMetrics fm )
    {
        // Angles are fractions of a full turn in 0..1. Slices at or below zero are skipped without
        // moving the angle, and slices gathered into "Other" do not move it either, so "Other" is
        // placed after every labelled slice.
        double fOtherPct = 0.0;
        double fBiggestDiff = -1.0;
        int leftInsertPos = 0;
        int rightInsertPos = 0;
        int nSeriesCount = 0;
        boolean bOtherSeries = m_Perspective.getOtherSeries();
        boolean sliceDeleted = false;
        m_leftSliceLabels = new Vector ();
        m_rightSliceLabels = new Vector();
        m_vectStrLabels = new Vector();
        // Grown by doubling when full (40, 80, 160...). Indexed by labelled slice, including
        // slices that are deleted and get no list entry.
        m_stringWidths = new int[40]; // arbitrary starting point for size
        m_sliceLabelFontHeight = m_textStyleFeelers.getFontHeight( fm, m_Perspective.getFontMetricsResolver());

        double fOtherPercentage = m_Perspective.getOtherPercentage() / 100.0;
        double fCurrAngle = getPieRotation();
        m_maxLabelWidthDest = 0;

        // For efficiency loop only thru series which have value
        SeriesEnumerator sEnum = getResetSeriesEnumerator();
        while( sEnum.hasMoreElements() )
        {
            int s = sEnum.nextSeries();

            PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );

            double fValue;
            if ( m_gt.isPieBarType() )
            {
                fValue = getSeriesTotal( s );
            }
            else
            {
                fValue = getDataValue( s, g ).m_fValue;
            }
            // Skip slices without a positive value
            if ( !(fValue > 0.0) )
                continue;

            double fSlicePct = fValue / m_fPieTotal;

            // Small slices are gathered into the 'Other' slice
            if ( bOtherSeries && fSlicePct < fOtherPercentage )
            {
                fOtherPct += fSlicePct;
                continue;
            }

            // Establish the extremes of our pie slice
            double fSliceEnd = fCurrAngle + fSlicePct;
            if ( fCurrAngle == 0.125 ) fCurrAngle += 1e-12;
            if ( fCurrAngle == 0.375 ) fCurrAngle -= 1e-12;
            if ( fCurrAngle == 0.625 ) fCurrAngle -= 1e-12;
            if ( fCurrAngle == 0.875 ) fCurrAngle -= 1e-12;

            // Angular size of the slice
            double fDist = fSliceEnd - fCurrAngle;

            // Establish angles
            double fAngleStart = fCurrAngle - Math.floor(fCurrAngle);
            double fAngleAvg = fAngleStart + fDist / 2.0;
            fAngleAvg -= Math.floor(fAngleAvg);

            // get the label string
            String slabel = getLabel( s, g, fValue, fSlicePct );
            m_vectStrLabels.addElement(slabel);

            int labelWidth = m_Perspective.getFontMetricsResolver().stringWidth( slabel, fm );
            if ( labelWidth > m_maxLabelWidthDest )
                m_maxLabelWidthDest = labelWidth;
            if ( slabel.length() > m_maxStrLength )
                m_maxStrLength = slabel.length();

            if ( m_stringWidths.length <= nSeriesCount )
            {
                int[] newArray = new int[m_stringWidths.length * 2];
                System.arraycopy(m_stringWidths, 0, newArray, 0, m_stringWidths.length);
                m_stringWidths = newArray;
            }

            m_stringWidths[nSeriesCount] = labelWidth;

            // Angle is near the top or bottom of the pie
            if ( fAngleAvg < 0.08 || fAngleAvg > 0.92 ||
                    fAngleAvg > 0.42 && fAngleAvg < 0.58 )
            {
                m_bLabelsAtTopOrBottom = true;
            }

            // Remember the angle of the first labeled slice
            if ( fBiggestDiff < 0.0 )
                fBiggestDiff = fAngleAvg;

            if ( m_bSmallDataSet )
            {
                sliceDeleted = m_Perspective.getPieSliceDelete(s) ||
                    m_Perspective.getPieSliceDelete(s, g);
            }
            else
                sliceDeleted = false;

            // Populate our Vectors of labels
            if ( sliceDeleted == false )
            {
                // Right side is (0, 0.5]. An angle of exactly 0 goes to the left list.
                if ( fAngleAvg > 0.0 && fAngleAvg <= 0.5 ) // Right side
                {
                    if ( fAngleAvg < fBiggestDiff )
                    {
                        m_rightSliceLabels.insertElementAt ( slabel,rightInsertPos++);
                    }
                    else
                        m_rightSliceLabels .addElement ( slabel );
                }
                else
                {   // Left Side
                    if ( fAngleAvg < fBiggestDiff &&
                        fAngleAvg != 0.0 )
                        m_leftSliceLabels.insertElementAt ( slabel, leftInsertPos++ );
                    else
                        m_leftSliceLabels.addElement ( slabel );
                }
            }
            fCurrAngle = fSliceEnd;
            nSeriesCount++;
        }

        // Now add the "Other" to the lists if at least one other series was found
        if ( fOtherPct > 0.0 )
        {
            int s = -1;
            // Same steps as one slice above, using s = -1 so getLabel and the callbacks can tell
            // "Other" apart.
            double fValue = fOtherPct * m_fPieTotal;
            double fSlicePct = fOtherPct;
            double fSliceEnd = fCurrAngle + fSlicePct;
            if ( fCurrAngle == 0.125 ) fCurrAngle += 1e-12;
            if ( fCurrAngle == 0.375 ) fCurrAngle -= 1e-12;
            if ( fCurrAngle == 0.625 ) fCurrAngle -= 1e-12;
            if ( fCurrAngle == 0.875 ) fCurrAngle -= 1e-12;

            // Angular size of the slice
            double fDist = fSliceEnd - fCurrAngle;

            // Establish angles
            double fAngleStart = fCurrAngle - Math.floor(fCurrAngle);
            double fAngleAvg = fAngleStart + fDist / 2.0;
            fAngleAvg -= Math.floor(fAngleAvg);

            // get the label string
            String slabel = getLabel( s, g, fValue, fSlicePct );
            m_vectStrLabels.addElement(slabel);

            int labelWidth = m_Perspective.getFontMetricsResolver().stringWidth( slabel, fm );
            if ( labelWidth > m_maxLabelWidthDest )
                m_maxLabelWidthDest = labelWidth;
            if ( slabel.length() > m_maxStrLength )
                m_maxStrLength = slabel.length();

            if ( m_stringWidths.length <= nSeriesCount )
            {
                int[] newArray = new int[m_stringWidths.length * 2];
                System.arraycopy(m_stringWidths, 0, newArray, 0, m_stringWidths.length);
                m_stringWidths = newArray;
            }

            m_stringWidths[nSeriesCount] = labelWidth;

            // Angle is near the top or bottom of the pie
            if ( fAngleAvg < 0.08 || fAngleAvg > 0.92 ||
                    fAngleAvg > 0.42 && fAngleAvg < 0.58 )
            {
                m_bLabelsAtTopOrBottom = true;
            }

            // Remember the angle of the first labeled slice
            if ( fBiggestDiff < 0.0 )
                fBiggestDiff = fAngleAvg;

            if ( m_bSmallDataSet )
            {
                sliceDeleted = m_Perspective.getPieSliceDelete(s) ||
                    m_Perspective.getPieSliceDelete(s, g);
            }
            else
                sliceDeleted = false;

            // Populate the label lists
            if ( sliceDeleted == false )
            {
                if ( fAngleAvg > 0.0 && fAngleAvg <= 0.5 )
                {
                    if ( fAngleAvg < fBiggestDiff )
                        m_rightSliceLabels.insertElementAt ( slabel,rightInsertPos++);
                    else
                        m_rightSliceLabels .addElement ( slabel );
                }
                else
                {
                    if ( fAngleAvg < fBiggestDiff )
                        m_leftSliceLabels.insertElementAt ( slabel, leftInsertPos++ );
                    else
                        m_leftSliceLabels.addElement ( slabel );
                }
            }
        } // If ( fOtherPct > 0.0 )

        // Sized to one entry per label gathered above, "Other" included; no entries are set here.
        m_fullSliceLabels = new String [m_vectStrLabels.size()];
    }

 // getSliceLabels


    /**
     * Retrieve a slice label with a specified behavior.
     *
     * @param s the series, or -1 for the other series
     * @param g the group
     * @param fValue the value of the data at this slice
     * @param fSlicePct the fraction of the pie taken by this slice
     * @return the label
     */
    private String getLabel( int s, int g, double fValue, double fSlicePct )
    {
        String str;
        // Modes: 0 value, 1 fraction, 2 series name, 3 name and fraction. Any other mode shows
        // "!".
        switch ( m_bPieLabelDisplay )
        {
          case 0: // value
            if ( m_Perspective.isNumberFormatCallBack() )
            {
                 // The callback is given the series (or -1 for "Other") and the group before each
                 // format call.
                 m_Perspective.getNumberFormatCallBack().setState( 1, s, g, -1, -3 );
                 str = m_Perspective.getNumberFormatCallBack().toString( fValue );
            }
            else
            {
                str = TDGNumberFormat.toString( m_Perspective, m_nFeelerTextFormat,
                    fValue, m_strFeelerTextFormatPattern );
            }
            break;
          case 1: // percentage
            if ( m_Perspective.isNumberFormatCallBack() )
            {
                m_Perspective.getNumberFormatCallBack().setState( 1, s, g, -1, -3 );
                str = m_Perspective.getNumberFormatCallBack().toString( fSlicePct );
            }
            else
            {
                str = TDGNumberFormat.toString( m_Perspective, m_nFeelerTextFormat,
                    fSlicePct, m_strFeelerTextFormatPattern );
            }
            break;
          case 2: // series name
            if ( s == -1 )
                str = "Other";
            else
                str = m_Perspective.getSeriesLabel( s );
            break;
          case 3: // series name and percentage
            if ( s == -1 )
                str = "Other";
            else
                str = m_Perspective.getSeriesLabel( s );

            if ( m_Perspective.isNumberFormatCallBack() )
            {
                m_Perspective.getNumberFormatCallBack().setState( 1, s, g, -1, -3 );
                // The callback result is joined with ", ", while the built-in format is put in
                // parentheses.
                str += ", " +  m_Perspective.getNumberFormatCallBack().toString( fSlicePct );
            }
            else
            {
                str += " (" + TDGNumberFormat.toString( m_Perspective, m_nFeelerTextFormat,
                    fSlicePct, m_strFeelerTextFormatPattern ) + ")";
            }
            break;
          default:
            str = "!";
        }
        return str;
    }

private int calcPieLabelHeight() {

		GroupsEnumerator gEnum = getResetGroupsEnumerator();
		GroupsEnumerator gEnumRev = getResetGroupsEnumerator(false); // take care
																		  // of
																		  // reversed
																		  // groups
		int group = 0; // for each pie (groups are dimensions in the
							// perspective's data dim)

		// get the proper group to work with
		int g = gEnum.getAbsoluteGroup(group);
		int gReverse;
		// Only group 0 is measured, taken from the reversed enumerator when groups are reversed.
		if (m_bReverseGroups)
			gReverse = gEnumRev.getAbsoluteGroup(group);
		else
			gReverse = g;

		Dimension dimTitleVC = new Dimension(0, 0);

		String szPieLabel = null;

		if (m_gt.isPieBarType()) {
			if (m_Perspective.getPieBarLabelDisplay())
				szPieLabel = m_Perspective.getPieBarLabelString();
			else
				szPieLabel = "";
		} else
			szPieLabel = m_Perspective.getGroupLabel(gReverse);

		// Without a label a single pie needs no space, but multiple pies always reserve a line so
		// the rows stay aligned.
		if (!m_bGTMultiple
				&& (szPieLabel == null || szPieLabel.length() <= 0))
			return 0; // NO PIE LABEL SO RETURN

		// create text style for pie label
		IdentObj id;
		if (m_gt.isPieBarType()) {
			id = new IdentObj(ObjClassID.kPieLabel);
			id.setMiscID(gReverse);
		} else
			id = new IdentObj(ObjClassID.kPieLabel, IdentObj.NA,
					gReverse);
		boolean bPieGroupLabelFontSizeAbsolute = m_Perspective
				.getFontSizeAbsolute(id);
		m_pieLabelTextStyleObj = new TextStyleObj(m_Perspective.m_fontCache,
				m_Perspective.getFontName(id), m_Perspective.getFontStyle(id),
				bPieGroupLabelFontSizeAbsolute,
				m_Perspective.getFontSize(id),
				// if not absolute then vc font size will be used
				m_Perspective.getFontSizeVC(id), m_Perspective
						.getTextRotation(id), m_Perspective
						.getTextJustHoriz(id), m_Perspective
						.getTextJustVert(id), m_Perspective.getAutofit(id),
				false, m_Perspective.getTextWrap(id));

		Graphics graphics =
		m_Perspective.getGraphicsContext();
		// create font
		Font font = m_pieLabelTextStyleObj.getFont(m_VC);

		FontMetrics fm = graphics.getFontMetrics(font);

		// The 5 pixels of padding are added in device units before converting to virtual height.
		dimTitleVC.height = m_VC.destToVirtHeight(TextStyleObj.getFontHeight(
				fm, m_Perspective.getFontMetricsResolver()) + 5);

		return dimTitleVC.height;
	}

public void createFrame()
	{
		m_Frame = new PieFrameObj(m_Perspective);
	}

private void calcFeelerLabels(int group)
	{
		// For multiple pies the slice labels are measured first, which sets m_maxLabelWidthDest
		// for this group.
		if(m_bGTMultiple)
		{
			FontMetrics fm = getSliceLabelFontMetrics();
			getSliceLabels(group, fm);
		}

		FontMetrics fm = getSliceLabelFontMetrics();
		int fontHeight = m_textStyleFeelers.getFontHeight(fm, m_Perspective.getFontMetricsResolver());

		// The label size is kept in virtual units, using the widest label and the feeler font
		// height.
		m_labelDimVC = new Dimension(m_VC.destToVirtWidth(m_maxLabelWidthDest), m_VC.destToVirtHeight(fontHeight));
	}

private void createFeelerTextStyle() 
	{
		IdentObj idFeeler = m_Perspective.getPieSliceLabel();
		m_textStyleFeelers = new TextStyleObj(m_Perspective.m_fontCache, 
											m_Perspective.getFontName(idFeeler), 
											m_Perspective.getFontStyle(idFeeler), 
											m_Perspective.getFontSizeAbsolute(idFeeler), 
											m_Perspective.getFontSize(idFeeler), 
											m_Perspective.getFontSizeVC(idFeeler), 
											0, 		// rotation, 0 for pie
											0, 		// horizontal just, 0 for pie
											m_Perspective.getTextJustVert(idFeeler), 
											false,
											false,
											m_Perspective.getTextWrap(idFeeler));
	}

protected void copyParams()
	{
		super.copyParams();
		// Ring and multiple-pie flags come only from the chart type's name, so any type name not
		// listed counts as plain.
		m_bGTHasRing = m_gt.toString().equals("PIE_RING") || m_gt.toString().equals("PIE_RINGMULT") || m_gt.toString().equals("PIE_RINGMULTPROP") || m_gt.toString().equals("PIE_BAR_RING");
		m_bGTProportional = m_gt.toString().equals("PIE_MULTPROP") || m_gt.toString().equals("PIE_RINGMULTPROP");
		m_bGTMultiple = m_bGTProportional || m_gt.toString().equals("PIE_MULT") || m_gt.toString().equals("PIE_RINGMULT");
		// The small-data-set flag is only ever raised here, never cleared, and only for single
		// pies.
		if(!m_bSmallDataSet) {
		    if(!m_bGTMultiple)
			    m_bSmallDataSet = m_nSeries < 899;
		}
		m_nKissingFeelers = 1;

		// Depth, tilt and ring size are stored as percents and kept here as fractions, for example
		// a depth of 20 becomes 0.2.
		m_fThickness = (double)m_Perspective.getPieDepth()/100;
		m_bShowPieTotal = m_Perspective.getPieRingTotalDisplay();
		m_nPiesPerRow = m_Perspective.getPiesPerRow();

		m_fPieTilt = (double)m_Perspective.getPieTilt()/100.;
		m_nPieFeelerTextDisplay = m_Perspective.getPieFeelerTextDisplay();
		m_bSliceLabelVisibility = m_Perspective.getDisplay(m_Perspective.getPieSliceLabel());
		m_bPieLabelDisplay = m_Perspective.getPieLabelDisplay();
		m_bReverseGroups = m_Perspective.getReverseGroups();
		
		m_nFeelerTextFormat = m_Perspective.getPieFeelerTextFormat();
		m_strFeelerTextFormatPattern = m_Perspective.getPieFeelerTextFormatPattern();
		
		// A ring fraction of 0 is what selects plain wedges in _createTopShape and skips the ring
		// arcs in calcArcPoints.
		if(m_bGTHasRing)
			m_fRingPct = (double)m_Perspective.getPieRingSize() / 100;
		else
			m_fRingPct = 0.;
		m_nLineWidthFeeler = m_Perspective.getLineWidth(m_Perspective.getPieFeelerLine());
		m_nLineStyleFeeler = m_Perspective.getLineStyle(m_Perspective.getPieFeelerLine());

		m_rOPI_PieFrame = m_Perspective.getRect(new IdentObj(ObjClassID.kPieFrame));

		// PIE_BAR specific stuff
		m_nPieBarSlice = m_Perspective.getPieBarSeries();
		PfjAssert.pfjAssert(m_nPieBarSlice >= 0);
		// if the current series number is greater than the number of series in
		// chart, reset the m_nPieBarSlice.
		// this is the case for the elements mapping function for PIE_BAR slices
		// that are not rendered.
		if(m_nPieBarSlice >= m_nTotalSeries) {
			SeriesEnumerator sEnum = getResetSeriesEnumerator();
			m_nPieBarSlice = sEnum.getFirstSeries();
			m_Perspective.setPieBarSeries(m_nPieBarSlice);
		}
	}

	/**
	 * Shapes here are built in device coordinates, and the pie-bar connector points are converted
	 * back to virtual units.
	 */
	private Shape _createTopShape(PieSliceObj theSlice)
	{
		// NOTE: This routine assumes the use of Area and Arc objects in Device Coords
		// and not the VC coords.
		if(theSlice.m_nSeriesID == m_nPieBarSlice)
		{
			// A partial slice has distinct arc ends, so the connector attaches to them. A full
			// circle's ends coincide, so the top and bottom of the ellipse are used instead.
			if(theSlice.m_fPiePct < 1.0) {
				m_ptTopSlice = m_VC.destToVirt(theSlice.m_outerArc.getEndPoint()); 
				m_ptBottomSlice = m_VC.destToVirt(theSlice.m_outerArc.getStartPoint()); 
			} else {
				m_ptTopSlice = m_VC.destToVirt(new Point2D.Double(theSlice.m_outerArc.getCenterX(),theSlice.m_outerArc.getMinY())); 
				m_ptBottomSlice = m_VC.destToVirt(new Point2D.Double(theSlice.m_outerArc.getCenterX(),theSlice.m_outerArc.getMaxY())); 
			}
		}
		
		if(m_fRingPct <= 0.) {

    		// a slice smaller than the full circle is drawn as a pie wedge;
    		// a full circle keeps the open arc type
    		Arc2D pieTop = (Arc2D)theSlice.m_outerArc.clone();
    		if(theSlice.m_fPiePct < 1.0) 
    			pieTop.setArcType(Arc2D.PIE);

    		return(pieTop); 
		}

        return(_convertShapeToArea(theSlice.m_outerArc, theSlice.m_ringArc));
    }

	/**
	 * Returns null when either arc is null. Otherwise the result is the band between the two arcs.
	 */
	public static Area _convertShapeToArea(Arc2D shape, Arc2D shape2)
	{
		if(shape == null || shape2 == null)
			return null;

		// full circles: subtract the inner area from the outer one
		if(shape.getAngleExtent() >= 360. && shape2.getAngleExtent() >= 360.) {

			// Two complete circles have no open ends to join, so the hole is cut by subtraction
			// instead.
			Area outer = new Area(shape);
            outer.subtract(new Area(shape2));

            return(outer);
    	}
		else {

    		// build one path from the outer arc and the reversed inner arc
        	GeneralPath path = new GeneralPath();	
    
        	PathIterator pi = shape.getPathIterator(null);
        	if(pi != null)
        		path.append(pi,false);

        	// The inner arc is reversed so the path runs out along the outer arc and back along
        	// the inner one. Appending with connect set to true adds the two radial edges that
        	// close the band.
        	PathIterator pi2 = ReversePathIterator.getReversePathIterator(shape2);
        	if(pi2 != null)
        		path.append(pi2,true);
        
        	// convert the general path to a single area
        	return(new Area(path));
    	}
	}

private Area _createLeftSide(PieSliceObj theSlice)
	{
		GeneralPath path = new GeneralPath();
		
		// The side wall runs from the rim to the ring point and down by the thickness. With no
		// ring the ring point is the tip, so the wall reaches the centre.
		path.moveTo(theSlice.m_ptCrustLeft.getX(), theSlice.m_ptCrustLeft.getY());
		path.lineTo(theSlice.m_ptRingLeft.getX(), theSlice.m_ptRingLeft.getY());
		path.lineTo(theSlice.m_ptRingLeft.getX(), theSlice.m_ptRingLeft.getY() + m_VC.virtToDestHeight(m_nThickOffset));
		path.lineTo(theSlice.m_ptCrustLeft.getX(), theSlice.m_ptCrustLeft.getY() + m_VC.virtToDestHeight(m_nThickOffset));
		
		// this is needed to "close" the path into a polygon, so the Area created
		// with the path will be filled correctly.
		path.lineTo(theSlice.m_ptCrustLeft.getX(), theSlice.m_ptCrustLeft.getY()); 
		
		return(new Area(path));
	}

private Area _createRightSide(PieSliceObj theSlice)
	{
		// create the far right side
        GeneralPath path = new GeneralPath();	
        
		// Mirror of the left wall, traced in the opposite direction from ring to rim.
		path.moveTo(theSlice.m_ptRingRight.getX(), theSlice.m_ptRingRight.getY());
		path.lineTo(theSlice.m_ptCrustRight.getX(), theSlice.m_ptCrustRight.getY());
		path.lineTo(theSlice.m_ptCrustRight.getX(), theSlice.m_ptCrustRight.getY() + m_VC.virtToDestHeight(m_nThickOffset));
		path.lineTo(theSlice.m_ptRingRight.getX(), theSlice.m_ptRingRight.getY() + m_VC.virtToDestHeight(m_nThickOffset));
		
		// this is needed to "close" the path into a polygon, so the Area created
		// with the path will be filled correctly.
		path.lineTo(theSlice.m_ptRingRight.getX(), theSlice.m_ptRingRight.getY()); 

    	return(new Area(path));
	}

private Area _createRingArea(PieSliceObj theSlice)
    {
    	// The ring's inner wall is the band between the top and bottom ring arcs.
    	return(_convertShapeToArea(theSlice.m_ringArc, theSlice.m_ringArc3D));
    }

private Point[] calcArcPointsForTestPolygon()
	{
		int i;
		double fPos = 0;
		double fXSquashRatio = 1.;
		double fTilt = m_fPieTilt;
		
		// get the drawing rectangle aspect ratio
		Rectangle destRect = m_VC.getDestCoords();
		double fYSquashRatio = (double)Math.abs(destRect.width)/(double)destRect.height;
		
		// make sure that only the dimension that is less than 1 gets "squached".
		// the dimension with the larger value always has a ratio of 1.0
		if (fYSquashRatio > 1.) {
		    fXSquashRatio = 1./fYSquashRatio;
		    fYSquashRatio = 1.;
		}
		
		// Tilt flattens only the vertical axis. For example, a tilt of 30 turns a y ratio of 1
		// into 0.7.
		fYSquashRatio -= fYSquashRatio * fTilt;

		double f12OClock = -Math.PI / 2.;

		Point[] points = new Point[100];

		// Builds 100 points at steps of 0.01 of a turn. Points strictly between 0.25 and 0.75 are
		// shifted by the thickness so the polygon also covers the pie's depth.
		for (i = 0; i < 100; i++) {

			double fAngle = f12OClock + fPos * 2 * Math.PI;
			int nPosX = m_nXCenter + (int)Math.rint(Math.cos(fAngle) * fXSquashRatio * m_nRadius);
			int nPosY = m_nYCenter - (int)(Math.sin(fAngle) * fYSquashRatio * m_nRadius);

			// this will offset the y position if this point is on the front side of the ellipse
			if (m_nThickOffset > 0 && fPos > .25 && fPos < .75)
				nPosY -= m_nThickOffset;

			points[i] = new Point(nPosX, nPosY);
			fPos += .01;
		}

		return points;
	}

private PieSliceObj createSliceObj(int nCenterX,  
										int nCenterY,  
										int nRadius,  
										double fStart,  
										double fEnd,  
										int nDetatch,  
										double fAngleDet,  
										double fTilt,  
										double fRing,
										VC vc)
	{
		PieSliceObj theSlice = new PieSliceObj();
		double fXSquashRatio = 1.;

		double f12OClock = -Math.PI / 2.;

		// get the drawing rectangle aspect ratio
		Rectangle destRect = vc.getDestCoords();
		double fYSquashRatio = (double)Math.abs(destRect.width)/(double)destRect.height;

		// make sure that only the dimension that is less than 1 gets "squached".
		// the dimension with the larger value always has a ratio of 1.0
		if (fYSquashRatio > 1.) {
		    fXSquashRatio = 1./fYSquashRatio;
		    fYSquashRatio = 1.;
		}

		// Same squash as the test polygon, so slice arcs and hit-test points stay on the same
		// ellipse.
		fYSquashRatio -= fYSquashRatio * fTilt;

        // get the x and y radius in destination coordinates
		theSlice.m_xRadius = vc.virtToDestWidth(nRadius * fXSquashRatio);
		theSlice.m_yRadius = vc.virtToDestHeight(nRadius * fYSquashRatio);
		
		// nudge start angles that fall exactly on a diagonal by a very small value
		if (fStart == 0.125)
		    fStart += 0.000000000001;
		if (fStart == 0.375)
		    fStart -= 0.000000000001;
		if (fStart == 0.625)
		    fStart -= 0.000000000001;
		if (fStart == 0.875)
		    fStart -= 0.000000000001;

		int nTipX = nCenterX; 
		int nTipY = nCenterY; 

		double fDist = fEnd - fStart;
		
		theSlice.m_bSliceSplit = false;
		// Angles are reduced to a single turn. For example, start 0.9 and end 1.1 give an average
		// of 1.0, which is stored as 0.
		theSlice.m_fAngleStart = fStart - Math.floor(fStart);
		theSlice.m_fAngleEnd = fEnd - Math.floor(fEnd);
		theSlice.m_fAngleAvg = fStart + (fDist / 2.);
		theSlice.m_fAngleAvg -= Math.floor(theSlice.m_fAngleAvg);

		calcSlicePositionAndOrient(theSlice);
	
		theSlice.m_nDetatch = nDetatch;
		
		if (nDetatch > 0) {

			double fAngle;

			if (fAngleDet == -7.0) { // -7.0 means detach along the middle of the slice
			
				fAngle = f12OClock + (fStart + (fDist / 2.)) * 2 * Math.PI;
			} else {
				fAngle = fAngleDet;
			}
			
			theSlice.m_fAngleDet = fAngle;
			
			// calculate the new center point
			nTipX = nCenterX + (int)(Math.cos(fAngle) * fXSquashRatio * nDetatch);
			nTipY = nCenterY - (int)(Math.sin(fAngle) * fYSquashRatio * nDetatch);
		}
		
		theSlice.m_ptTip = new Point(nTipX, nTipY);
		double fAngle = f12OClock + theSlice.m_fAngleAvg * 2 * Math.PI;
		calcFeelerPoints(theSlice, nTipX, nTipY, nRadius, fAngle, fRing, fXSquashRatio, fYSquashRatio);
		calcLeftAndRightMostPoints(nCenterX, nCenterY, nRadius, f12OClock, nDetatch, fXSquashRatio, fYSquashRatio);
		
		calcArcPoints(theSlice);
		
		return theSlice;
	}

private double _calcAngleStart(PieSliceObj theSlice)
    {
    	// Slice fractions run from 12 o'clock, while Arc2D measures degrees counterclockwise from
    	// 3 o'clock, so the arc starts at the slice end and sweeps back. For example, end 0.5
    	// gives 360 - 180 + 90 = 270, and end 0 gives 450, which wraps to 90.
    	double startAngle = 360.0 - (theSlice.m_fAngleEnd * 360.0) + 90.0;
    	if(startAngle > 360.0)
    		startAngle -= 360.0;

    	return(startAngle);
    }

private double _calcAngleExtent(PieSliceObj theSlice)
    {
    	double diff;
    		
    	if(theSlice.m_fAngleEnd == 0.0) 
    		diff = 360.0 - (theSlice.m_fAngleStart * 360.0);
    	
    	// Equal start and end is treated as a full turn, for example 360 - 0 + 0 = 360. When the
    	// end is below the start the slice crosses 12 o'clock: start 0.9 and end 0.1 give 360 -
    	// 324 + 36 = 72.
    	if(theSlice.m_fAngleStart == theSlice.m_fAngleEnd)
    		diff = 360.0 - (theSlice.m_fAngleStart * 360.0) + (theSlice.m_fAngleEnd * 360.0);
    	else if(theSlice.m_fAngleEnd > theSlice.m_fAngleStart)
			diff = (theSlice.m_fAngleEnd * 360.0) - (theSlice.m_fAngleStart * 360.0);
    	else // (theSlice.m_fAngleEnd < theSlice.m_fAngleStart)
			diff = 360.0 - (theSlice.m_fAngleStart * 360.0) + (theSlice.m_fAngleEnd * 360.0);
    		
    	return(diff);
    }

    /***************************************************************************
	 * Method calcArcPoints()
	 * 
	 * This method will build the arc objects necesary to construct the 3D pie image.
	 */
	private void calcArcPoints(PieSliceObj theSlice)
	{       
		// get the center coords of the arc
		Point2D ptTipDest = m_VC.virtToDest(theSlice.m_ptTip);
		double x, y, w, h;
		
		double startAngle = _calcAngleStart(theSlice);
		double diff = _calcAngleExtent(theSlice);
		
		// build the Arcs
		
		// top of pie
        x = ptTipDest.getX() - theSlice.m_xRadius;
        y = ptTipDest.getY() - theSlice.m_yRadius;
        w = theSlice.m_xRadius * 2.0;
        h = theSlice.m_yRadius * 2.0;
        // The bottom arc is the top arc moved down by the pie thickness, converted to device
        // height.
        theSlice.m_outerArc = new Arc2D.Double(x, y, w, h, startAngle, diff, Arc2D.OPEN);

        // bottom of pie
        theSlice.m_outerArc3D = new Arc2D.Double(x, y + m_VC.virtToDestHeight(m_nThickOffset), w, h, 
        									startAngle, diff, Arc2D.OPEN);
        
    	// capture the corner points for both the outerArc and outerArc3D
        theSlice.m_ptCrustLeft = theSlice.m_outerArc.getEndPoint();
        theSlice.m_ptCrustRight = theSlice.m_outerArc.getStartPoint();
       
    	if(m_fRingPct > 0.) {
            
            // Ring arcs share the centre and angles of the outer arcs, with both radii scaled by
            // the ring fraction.
            x = ptTipDest.getX() - (theSlice.m_xRadius * m_fRingPct);
            y = ptTipDest.getY() - (theSlice.m_yRadius * m_fRingPct);
            w = theSlice.m_xRadius * m_fRingPct * 2.0;
            h = theSlice.m_yRadius * m_fRingPct * 2.0;
                    
            // ring (top of pie ring)
    		theSlice.m_ringArc = new Arc2D.Double(x, y, w, h, startAngle, diff, Arc2D.OPEN);

    		// bottom of ring
    	    theSlice.m_ringArc3D = new Arc2D.Double(x, y + m_VC.virtToDestHeight(m_nThickOffset), w, h, 
    											startAngle, diff, Arc2D.OPEN);
			
    		theSlice.m_ptRingLeft = theSlice.m_ringArc.getEndPoint();
    		theSlice.m_ptRingRight = theSlice.m_ringArc.getStartPoint();
    	} else {
    		// no ring: both ring points sit at the tip of the slice
    		theSlice.m_ptRingLeft = ptTipDest;  
    		theSlice.m_ptRingRight = theSlice.m_ptRingLeft;
    	}
	}

private double getNumPixelsInArc(int nCenterX, int nCenterY, double f12OClock, double fStart, double fEnd,
			double fRadius)
	{
		return getNumPixelsInArc(m_VC, nCenterX, nCenterY, f12OClock, fStart, fEnd, fRadius, -1.0, -1.0);
	}

	/***************************************************************************
	 * Method calcFeelerPoints()
	 * 
	 * This method will calculate and store the points necesary to construct a
	 * feeler line. A feeler line points from the center of a pie slice to an
	 * associated text label. The method works by bisecting a slice and drawing
	 * a line through the slice. The points are stored in the slice structure.
	 */
	private void calcFeelerPoints(PieSliceObj theSlice, int nTipX, int nTipY, double fRadius, 
		double fAngle, double fRing, double fXSquashRatio, double fYSquashRatio)
	{
		int nPosX = nTipX + (int) (Math.cos(fAngle) * fXSquashRatio * fRadius);
		int nPosY = nTipY - (int) (Math.sin(fAngle) * fYSquashRatio * fRadius);
		theSlice.m_ptCenter = new Point(nPosX, nPosY);
		// set up kissing points, if they are on
		if (m_nKissingFeelers == 1) {
			nPosX = nTipX + (int) Math.rint(Math.cos(fAngle) * fXSquashRatio * (fRadius));
			nPosY = nTipY - (int) (Math.sin(fAngle) * fYSquashRatio * fRadius);
			theSlice.m_ptCenter = new Point(nPosX, nPosY);
		} else {
			// Away from the rim the feeler attaches between ring and rim. Ring 0 attaches at 2/3
			// of the radius, and ring 0.5 at 0.5 + 0.5/1.5, about 0.83.
			double fAttach = fRadius * (fRing + (1 - fRing) / 1.5);
			nPosX = nTipX + (int) (Math.cos(fAngle) * fXSquashRatio * fAttach);
			nPosY = nTipY - (int) (Math.sin(fAngle) * fYSquashRatio * fAttach);
			theSlice.m_ptCenter = new Point(nPosX, nPosY);
		}
				
		// Bloom is zero across the upper half and rises to 1 at fraction 0.5. For example, avg
		// 0.375 gives (0.25 - 0.125) * 4 = 0.5. Only those slices get extra length from depth and
		// tilt.
		double fBloom = 1. / 4. - Math.abs(1. / 2. - theSlice.m_fAngleAvg);
		
		if (fBloom < 0)
			fBloom = 0;
		fBloom *= 4;
		// shorten the extension for slices whose middle is near 3 or 9 o'clock
		double fExtend = 1. / 8.;
		// The extension scales linearly to zero at 3 and 9 o'clock. For example, avg 0.1875 gives
		// 1/8 * (0.0625 / 0.125) = 1/16.
		if (theSlice.m_fAngleAvg > .125 && theSlice.m_fAngleAvg < .375)
			fExtend *= (Math.abs(1. / 4. - theSlice.m_fAngleAvg) / (1. / 8.));
		else if (theSlice.m_fAngleAvg > .625 && theSlice.m_fAngleAvg < .875)
			fExtend *= (Math.abs(3. / 4. - theSlice.m_fAngleAvg) / (1. / 8.));
		
		double fAttach = fRadius + fRadius * (fExtend + fBloom * (0.3 * m_fThickness + 0.5 * m_fPieTilt));
			nPosX = nTipX + (int) (Math.cos(fAngle) * fXSquashRatio * fAttach);
			nPosY = nTipY - (int) (Math.sin(fAngle) * fYSquashRatio * fAttach);
			theSlice.m_ptFeelerJoint = new Point(nPosX, nPosY);
	}

	/***************************************************************************
	 * Method calcLeftAndRightMostPoints()
	 * 
	 * This method will calculate and store the left and right most points of an ellipse.
	 */
	private void calcLeftAndRightMostPoints(int nCenterX, int nCenterY, double fRadius, double f12OClock, int nDetatch, double fXSquashRatio, double fYSquashRatio)
	{
		if (nDetatch > 0)
			m_DetachPresent = true;

		// This angle points to 3 o'clock and the later one to 9 o'clock. The extremes only ever
		// widen across slices, and each slice's detach distance is applied horizontally whatever
		// its actual detach direction.
		double fAngle = f12OClock + Math.PI / 2.;
		int nTipX = nCenterX + (int)(Math.cos(fAngle) * fXSquashRatio * nDetatch);
		int rightMostPointOfPie = nTipX + (int) Math.rint(Math.cos(fAngle) * fXSquashRatio * fRadius);
		if (rightMostPointOfPie > m_rightMostPointOfPie)
			m_rightMostPointOfPie = rightMostPointOfPie;

		fAngle = f12OClock + Math.PI * 3. / 2.;
		nTipX = nCenterX + (int)(Math.cos(fAngle) * fXSquashRatio * nDetatch);
		int leftMostPointOfPie = nTipX + (int) Math.rint(Math.cos(fAngle) * fXSquashRatio * fRadius);
		if (leftMostPointOfPie < m_leftMostPointOfPie)
			m_leftMostPointOfPie = leftMostPointOfPie;
	}

	/***************************************************************************
	 * Method calcSlicePositionAndOrient()
	 * 
	 * This method will determine on which side of the pie a slice lies
	 * and will update its m_nSliceSide field.
	 */
	private void calcSlicePositionAndOrient(PieSliceObj theSlice)
	{
		// these are used to calculate the text rect and position it.
		// based on the orientation of the slice.
		if (theSlice.m_fAngleAvg > 0 && theSlice.m_fAngleAvg <= .5)
			theSlice.m_nSliceSide = 1;
		else
			theSlice.m_nSliceSide = 0;
	}

					// Vector of Rectangles

	/////////////////////////////////////////////////////////////////////
	// returns the total value of the group

	private double drawPie(int nPieGroupRel)
	{
		// Sentinels far outside any coordinate, so the first real slice point replaces them; reset
		// for every pie drawn.
		m_leftMostPointOfPie = 50000;
		m_rightMostPointOfPie = -50000;
		int			g;
		GroupsEnumerator gEnum, gEnumRev;

		gEnum		= getResetGroupsEnumerator();
		gEnumRev	= getResetGroupsEnumerator(false);
		g			= gEnum.getAbsoluteGroup(nPieGroupRel);
		// height / 10 is integer division done before the multiply: height 1000 and thickness 0.5
		// give 50, and any height under 10 gives 0, which skips drawSlices below.
		m_nThickOffset = (int) (m_fThickness * (m_rPieFrame.height / 10));
		m_nXCenter	= m_rPieFrame.x + (m_rPieFrame.width / 2);
		// The center moves down by half the label height plus half the thickness offset. This
		// leaves room for the labels and the extruded side inside the frame.
		m_nYCenter	= m_rPieFrame.y + ((m_rPieFrame.height + m_nPieLabelHeight + m_nThickOffset) / 2);

		// PieBar puts the pie at 45% of the frame width. For example, x 0 and width 2000 give a
		// center of 900.
		if (m_gt.isPieBarType() && isPieBarSliceOK())
			m_nXCenter = (m_rPieFrame.x + m_rPieFrame.width * 9 / 20);

		m_sliceLabelLeftEdge	= (int) m_rPieFrame.getMinX();
		m_sliceLabelRightEdge	= (int) m_rPieFrame.getMaxX();

		m_slices	= new ArrayList<PieSliceObj>();

		if (m_gt.isPieBarType())
		{
			// PieBar uses sum-total for each group
			m_fPieTotal = getSumTotal();
			// With the highest total equal to this total, the proportional ratio below is exactly
			// 1.
			m_fHighestGroupTotal = m_fPieTotal;
		}
		else
			m_fPieTotal = getGroupTotal(g);

		// Only the pie for the group given by nPieGroupRel is laid out here
		if (m_fPieTotal > 0)
		{
			// Scales from the saved radius, not the current one. Total 50 of highest 100 with a
			// saved radius of 4000 gives 2000. Otherwise m_nRadius keeps whatever value it had.
			if (m_bGTProportional && m_fHighestGroupTotal > 0)
			{
				double fPct = m_fPieTotal / m_fHighestGroupTotal;
				m_nRadius	= (int) (m_nSaveRadius * fPct);
			}
			// Create rectangle for detection for the first pie
			int x, y, side;
			int radius = 0;
			Rectangle r = m_VC.getDestCoords();
			
			// Converts along the smaller dest dimension, so the square detection box fits the
			// drawn circle.
			if (r.width < r.height)
			{
				radius = m_VC.virtToDestWidth(m_nRadius);
			}
			else
			{
				radius = m_VC.virtToDestHeight(m_nRadius);
			}
			
			side = radius * 2;
			x = m_VC.virtToDestX(m_nXCenter) - radius;
			y = m_VC.virtToDestY(m_nYCenter) - radius;
			
			Rectangle boundingRect = new Rectangle(x, y, side, side);
			// One box is appended per pie drawn. The vector is never cleared here.
			m_boundingRects.add(boundingRect);

			// SVG Export
			if (m_Perspective.m_bExportingToXML)
			{
				if (m_Perspective.getGraphType() == 55)
				{
					if (m_Perspective.getGraphType() == 55)
					{	
						double fXSquashRatio = 1.0;
						Rectangle destRect = m_VC.getDestCoords();
						// Dest width 800 and height 400 give 2, so x is squashed to 0.5 and y to
						// 1. A tilt of 0.3 then makes y 0.7.
						double fYSquashRatio = (double) Math.abs(destRect.width)/destRect.height;
						if (fYSquashRatio > 1)
						{
							fXSquashRatio = 1 / fYSquashRatio;
							fYSquashRatio = 1;
						}
						fYSquashRatio = fYSquashRatio - (fYSquashRatio * m_fPieTilt);
						double destXRadius = m_VC.virtToDestWidth(m_nRadius * fXSquashRatio);
						double destYRadius = m_VC.virtToDestHeight(m_nRadius * fYSquashRatio);
						
						double destX = m_VC.virtToDestX(m_nXCenter) - destXRadius;
						double destY = m_VC.virtToDestY(m_nYCenter) - destYRadius;
						Rectangle2D pieBounds = new Rectangle2D.Double(destX, destY, 2 * destXRadius,  2 * destYRadius);
						double depth = m_VC.virtToDestHeight(m_nThickOffset);
						// Rotation is a fraction of a turn, converted to degrees measured from 90.
						// Rotation 0 gives 90, and 0.25 gives 0. The +360 keeps the remainder
						// non-negative up to 1.25 turns.
						double rotate = (90 - getPieRotation() * 360.0 + 360) % 360.0;
						DetMetadata.newPieMetadata(m_Detectiv, pieBounds, depth, rotate);
					}
				}
			}

			// The gradient square is 1.34 times the pie, centered in x and lowered by a quarter of
			// the side. Side 200 gives 268 and +50.
			int gradientSide = (int)(side * 1.34);
			int gradientX = m_VC.virtToDestX(m_nXCenter) - (gradientSide / 2);
			int gradientY = m_VC.virtToDestY(m_nYCenter) - (gradientSide / 2) + (int) ((side / 2) * 0.5);
			// This block requires no XML export, and the block at 183 requires it. That is why the
			// x and y overwritten here never reach the ellipse at 206.
			if (m_Perspective.getPieDepth() == 0 && m_Perspective.getVisualEffects() != 0 && !m_Perspective.m_bExportingToSVG && !m_Perspective.m_bExportingToXML)
			{
				// Back highlight behind pie
				IdentObj id = new IdentObj(ObjClassID.kPieGlowRect);

				// side * sqrt(2) is the diagonal of the pie's bounding square. pin1 is then about
				// 0.457 and pin2 about 0.657.
				int glowRectSide = (int)(side * Math.sqrt(2));
				x = m_VC.virtToDestX(m_nXCenter) - glowRectSide / 2;
				y = m_VC.virtToDestY(m_nYCenter) - glowRectSide / 2;
				double pin1 = (double) side / glowRectSide - 0.25;
				// position the highlight gradient pins
				m_Perspective.setGradientPinPosition(id, pin1, 1);
				m_Perspective.setGradientPinPosition(id, pin1 + 0.2, 2);
				
				BlackBoxObj bb = new BlackBoxObj(m_Perspective, id);
				// The virtual y is taken from the lower dest edge, y + glowRectSide, not from y.
				new DetRect( m_Perspective.getDetectiv(), id,
							m_VC.destToVirtX(x),
							m_VC.destToVirtY(y + glowRectSide),
							m_VC.destToVirtWidth(glowRectSide),
							m_VC.destToVirtHeight(glowRectSide),
							bb, false, false);
			}

			// Slices must exist before labels are laid out and before any drawing, since both read
			// m_slices.
			createSliceObjects(g);

			if (m_bSliceLabelVisibility)
				calcFeelerLabels(g);

			// SVG Export
			if (m_Perspective.isExportingToXML() && m_Perspective.getGraphType() == 55)
			{
				// This path draws a top for every slice, including deleted ones, and draws no
				// sides.
				Iterator sIter = m_slices.iterator();
				PieSliceObj theSlice;

				while (sIter.hasNext())
				{
					theSlice = (PieSliceObj) sIter.next();
					drawSliceTop(theSlice);
				}
			}
			else
			{
				// Sides are drawn before tops, so the tops cover them. With no thickness there are
				// no sides.
				if (m_nThickOffset > 0)
					drawSlices();

				drawAllSliceTops();
			}

			if (m_Perspective.getVisualEffects() != 0 && m_Perspective.isExportingToXML() && m_Perspective.getPieDepth() == 0)
			{
				IdentObj id = new IdentObj(ObjClassID.kPieOval);

				m_Perspective.setGradientNumPins(id, 3);
				m_Perspective.setGradientPinPosition(id, 0.0, 0);
				m_Perspective.setGradientPinPosition(id, 0.18, 1);
				m_Perspective.setGradientPinPosition(id, 1.0, 2);
				
				Color[] color = new Color[3];
				color[0] = new Color(255, 255, 255, 100);
				color[1] = new Color(255, 255, 255, 80);
				color[2] = new Color(108, 118, 128, 0);

				for (int i = 0; i < 3; i++)
				{
					m_Perspective.setGradientPinRightColor(id, color[i], i);
					m_Perspective.setGradientPinLeftColor(id, color[i], i);
				}
				BlackBoxObj gb = new BlackBoxObj(m_Perspective, id);


				Ellipse2D outer = new Ellipse2D.Double(gradientX, gradientY, gradientSide, gradientSide);
				Ellipse2D inner = new Ellipse2D.Double(x, y, side, side);
				Area gradientArea = new Area(outer);
				// The highlight is only the part of the larger, lowered circle that overlaps the
				// pie circle.
				gradientArea.intersect(new Area(inner));
				new DetArea(m_Perspective.getDetectiv(), id, gradientArea, gb, 1.0, false);
			}

			// Labels are drawn after tops and highlight so they stay visible.
			drawAllSliceLabels();

			int gReverse;
			// Only the labels use the reversed group index. The slices were built from g.
			if (m_bReverseGroups)
				gReverse = gEnumRev.getAbsoluteGroup(nPieGroupRel);
			else
				gReverse = g;

			if (m_bShowPieTotal && m_bGTHasRing)
				drawRingLabel(gReverse);

			if (m_Perspective.getDisplay(296))
				drawPieGroupLabel(gReverse);

		}	// End if (m_fPieTotal > 0)

		// A total of zero or less draws nothing but is still returned.
		return m_fPieTotal;
	}

	///////////////////////////////////////////////////////////////////////
	// create the pie slice objects
	///

	private void createSliceObjects(int g)
	{

		int			nSeries;
		double		fValue, fOtherPct = 0.0;
		double		fDetach, fCurrAngle, fSliceEnd, fSlicePct;
		int			nDetach = 0;
		boolean		bOtherSeries;
		double		fOtherPercentage;
		SeriesEnumerator sEnum;
		PieSliceObj	theSlice;
		double fRatioPieFrameToGraphFrame = 1.0;
		// Scale against a 32000-unit frame, using the smaller dest side. A frame height of 16000
		// gives 0.5.
		if (m_bGTMultiple)
		{
			double width = m_Perspective.getVC().virtToDestWidth(m_rPieFrame.getWidth());
			double height = m_Perspective.getVC().virtToDestHeight(m_rPieFrame.getHeight());
			if (width < height)
			{
				fRatioPieFrameToGraphFrame = m_rPieFrame.getWidth() / 32000.0;
			}
			else
			{
				fRatioPieFrameToGraphFrame = m_rPieFrame.getHeight() / 32000.0;
			}
		}
		bOtherSeries		= m_Perspective.getOtherSeries();
		// A percentage becomes a fraction, so 5 gives 0.05.
		fOtherPercentage	= (m_Perspective.getOtherPercentage() / 100.0);
		// Angles are fractions of a full turn starting at the pie rotation. Ends can pass 1.0: 0.9
		// + 0.2 gives 1.1.
		fCurrAngle = getPieRotation();
		m_nSliceCount = 0;

		sEnum = getResetSeriesEnumerator();
		while (sEnum.hasMoreElements())
		{
			// for pies, we only care about the first series for each s-g pair ...
			nSeries		= sEnum.nextSeries();
			PfjAssert.pfjAssert(nSeries >= 0 && nSeries < m_nTotalSeries);

			if (m_gt.isPieBarType())
				fValue = getSeriesTotal(nSeries);
			else
				fValue = getDataValue(nSeries, g).m_fValue;

			if (fValue > 0)
			{
				if (m_bSmallDataSet)
					fDetach = (m_Perspective.getPieSliceDetach(nSeries, g) / 100.0);
				else
					fDetach = 0.0;

				// Detach is in virtual units. 25% gives 375 for a single pie, or 250 for multiple
				// pies at ratio 0.5.
				if (!m_bGTMultiple)
					nDetach = (int) (fDetach * 1500.0);
				else
				{
					nDetach = (int) (fDetach * 2000.0 * fRatioPieFrameToGraphFrame);
				}
				// m_fPieTotal is positive here because drawPie calls this only inside its total >
				// 0 branch.
				fSlicePct = fValue / m_fPieTotal;

				// Small slices are folded into Other. The continue leaves the angle unchanged, so
				// the next slice starts where this one would have.
				if (bOtherSeries && fSlicePct < fOtherPercentage)
				{
					fOtherPct += fSlicePct;
					setSeriesPartOfOther(nSeries, g, true);
					continue;
				}

				fSliceEnd	= fCurrAngle + fSlicePct;
				theSlice = createSliceObj(m_nXCenter, m_nYCenter, m_nRadius, fCurrAngle, fSliceEnd,
												  nDetach, -7.0, m_fPieTilt,
												  m_fRingPct, m_VC);
				theSlice.m_nSeriesID	= nSeries;
				theSlice.m_nSliceIdx	= m_nSliceCount;
				theSlice.m_nGroupID		= g;
				theSlice.m_fPiePct 		= fSlicePct;
				theSlice.m_fSliceValue	= fValue;

				// A detached slice marks its previous neighbour for adjustment.
				if (nDetach > 0 && m_nSliceCount > 0)
					m_slices.get(m_nSliceCount - 1).m_nDetatchAdj = 1;

				// A slice that follows a detached one is marked too.
				if (m_nSliceCount > 0 && m_slices.get(m_nSliceCount - 1).m_nDetatch > 0)
					theSlice.m_nDetatchAdj = 1;

				// A slice is deleted if the whole series or this series and group pair is flagged.
				if (m_bSmallDataSet)
					theSlice.m_bSliceDeleted	= m_Perspective.getPieSliceDelete(nSeries) ||
													  m_Perspective.getPieSliceDelete(nSeries, g);
				else
					theSlice.m_bSliceDeleted = false;
				// Must follow createSliceObj so the next slice starts where this one ends.
				fCurrAngle		= fSliceEnd;
				m_slices.add(theSlice);
				m_nSliceCount++;

				if (bOtherSeries)
					setSeriesDrawn(nSeries, g, true);

			}
			else if (fValue == 0.0)
			{
				// Zero and negative values both get no slice and are marked not drawn.
				if (bOtherSeries)
				{
					setSeriesDrawn(nSeries, g, false);
				}
			}
			else if (bOtherSeries)
				setSeriesDrawn(nSeries, g, false);

		}	// End while

		////########  Other slice #########

		if (fOtherPct > 0.0)
		{
			// -1 identifies the Other slice in the detach and delete lookups and in m_nSeriesID.
			nSeries = -1;
			// For example, 0.03 of a total of 200 gives 6.
			fValue = fOtherPct * m_fPieTotal;

			if (m_bSmallDataSet)
				fDetach = (m_Perspective.getPieSliceDetach(nSeries, g) / 100.0);
			else
				fDetach = 0.0;

			if (!m_bGTMultiple)
				nDetach = (int) (fDetach * 1500.0);
			else
				nDetach = (int) (fDetach * 2000.0 * fRatioPieFrameToGraphFrame);

			fSlicePct = fOtherPct;
			fSliceEnd	= fCurrAngle + fSlicePct;

			theSlice = createSliceObj(m_nXCenter, m_nYCenter, m_nRadius, fCurrAngle, fSliceEnd,
											  nDetach, -7.0, m_fPieTilt,
											  m_fRingPct, m_VC);
			theSlice.m_nSeriesID	= nSeries;
			theSlice.m_nSliceIdx	= m_nSliceCount;
			theSlice.m_nGroupID		= g;
			theSlice.m_fPiePct 		= fSlicePct;
			theSlice.m_fSliceValue	= fValue;
			if (m_bSmallDataSet)
				theSlice.m_bSliceDeleted	= m_Perspective.getPieSliceDelete(nSeries) ||
													  m_Perspective.getPieSliceDelete(nSeries, g);
			else
				theSlice.m_bSliceDeleted = false;
			fCurrAngle		= fSliceEnd;
			m_slices.add(theSlice);
			m_nSliceCount++;

		}

		// The first and last slices touch around the circle, so a detach on either marks the
		// other. This needs at least two slices.
		if (m_nSliceCount > 1)
		{
			if (m_slices.get(m_nSliceCount - 1).m_nDetatch > 0)
				m_slices.get(0).m_nDetatchAdj = 1;		

			if (m_slices.get(0).m_nDetatch > 0)
				m_slices.get(m_nSliceCount - 1).m_nDetatchAdj = 1;
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// draw all the pie slice tops
	///

	private void drawAllSliceTops()
	{
		Iterator	sIter = m_slices.iterator();
		PieSliceObj		theSlice;

		// The border gradient is only built for XML export with depth. Otherwise
		// m_borderGradientBB keeps its previous value.
		if (m_Perspective.m_bExportingToXML && m_Perspective.getPieDepth() > 0)
		{
			IdentObj id = new IdentObj(ObjClassID.kPieBorder);

			int numPins = 3;

			m_Perspective.setFillType(id, BaseGraphComponent.FT_GRADIENT);
			m_Perspective.setGradientDirection (id, 1);
			m_Perspective.setGradientNumPins(id, numPins);
			m_Perspective.setGradientPinPosition(id, 0.0, 0);
			m_Perspective.setGradientPinPosition(id, 0.4, 1);
			m_Perspective.setGradientPinPosition(id, 1.0, 2);
			
			Color[] color = new Color[numPins];
			color[0] = new Color(255, 255, 255, 160);
			color[1] = new Color(0, 0, 0, 120);
			color[2] = new Color(0, 0, 0, 80);

			for (int i = 0; i < numPins; i++)
			{
				m_Perspective.setGradientPinRightColor(id, color[i], i);
				m_Perspective.setGradientPinLeftColor(id, color[i], i);
			}
			m_borderGradientBB = new BlackBoxObj(m_Perspective, id);

			// The border gradient applies only when the fill built is a gradient.
			if (m_borderGradientBB.getFillObj() instanceof FillGradientObj)
			 {
				FillGradientObj fg = (FillGradientObj)m_borderGradientBB.getFillObj();
				m_borderGradientBB.setBorderGradientObj(fg);
				m_borderGradientBB.setTransparentFillColor(true);
			 }
		}

		while (sIter.hasNext())
		{
			theSlice = (PieSliceObj) sIter.next();
			// Deleted slices and split pieces get no top.
			if (theSlice.m_bSliceDeleted || theSlice.m_bSliceSplit)
				continue;
			drawSliceTop(theSlice);
		}
	}

	////////////////////////////////////////////////////////////////////////////
	// Draw each left side / right edge / ring of the pie in proper order
	///
	private void drawSlices ()
	{
		Iterator sIter;
		PieSliceObj theSlice, tempObj;
		double iStartAngle, iEndAngle, jStartAngle, jEndAngle, iExtent, jExtent, iDist, jDist;
		
		ArrayList<PieSliceObj> sliceList = new ArrayList<PieSliceObj> (m_nSliceCount + 2);
		sIter = m_slices.iterator ();

		while (sIter.hasNext ())
		{
			theSlice = (PieSliceObj) sIter.next ();
			if (theSlice.m_bSliceDeleted)
			continue;
			
			// if the slice spans the 0 point and also a quarter or three-quarter point, split it in two at 0
			if (theSlice.containsAngle (0.0) 
				&& (theSlice.containsAngle (0.25) || theSlice.containsAngle (0.75)) )
			{
				// A slice crossing 0 becomes [start, 1.0] and [1.0, end + 1.0]. Start 0.9 and end
				// 0.1 give [0.9, 1.0] and [1.0, 1.1]. The halves exist only in sliceList.
				double	fCurr = theSlice.m_fAngleStart;
				double	fNext = 1.0;
				
				PieSliceObj newSlice = createSliceObj (m_nXCenter, m_nYCenter, m_nRadius, 
					fCurr, fNext, 
					theSlice.m_nDetatch, theSlice.m_fAngleDet, m_fPieTilt, m_fRingPct, m_VC);
				
				newSlice.m_nSliceIdx	= m_nSliceCount;
				newSlice.m_nSeriesID	= theSlice.m_nSeriesID;
				newSlice.m_nGroupID		= theSlice.m_nGroupID;
				newSlice.m_fPiePct 		= fNext - fCurr;
				newSlice.m_fSliceValue	= theSlice.m_fSliceValue;
				newSlice.m_bSliceDeleted	= theSlice.m_bSliceDeleted;
				newSlice.m_nDetatchAdj	= theSlice.m_nDetatchAdj;
				newSlice.m_bSliceSplit	= true;
				sliceList.add (newSlice);

				fCurr = 1.0;
				fNext = theSlice.m_fAngleEnd + 1.0;

				newSlice = createSliceObj (m_nXCenter, m_nYCenter, m_nRadius, 
					fCurr, fNext, 
						theSlice.m_nDetatch, theSlice.m_fAngleDet, m_fPieTilt, m_fRingPct, m_VC);
				
				newSlice.m_nSliceIdx		= m_nSliceCount;
				newSlice.m_nSeriesID		= theSlice.m_nSeriesID;
				newSlice.m_nGroupID			= theSlice.m_nGroupID;
				newSlice.m_fPiePct 			= fNext - fCurr;
				newSlice.m_fSliceValue		= theSlice.m_fSliceValue;
				newSlice.m_bSliceDeleted	= theSlice.m_bSliceDeleted;
				newSlice.m_nDetatchAdj		= theSlice.m_nDetatchAdj;
				newSlice.m_bSliceSplit		= true;
				sliceList.add (newSlice);
			}
			else
				sliceList.add (theSlice);
		}
		
		// Exchange sort, ascending by folded distance, with ties swapped as explained below.
		for (int i = 0; i < sliceList.size()-1; i++)
		{
			for (int j = i+1; j < sliceList.size(); j++)
			{
				iStartAngle	= sliceList.get (i).m_fAngleStart;
				iEndAngle	= sliceList.get (i).m_fAngleEnd;
				
				jStartAngle	= sliceList.get (j).m_fAngleStart;
				jEndAngle	= sliceList.get (j).m_fAngleEnd;
				
                // For an extent that wraps past 0, start 0.9 and end 0.1 give 0.2.
                iExtent = iStartAngle < iEndAngle ? iEndAngle - iStartAngle : iEndAngle + 1.0 - iStartAngle;
				jExtent = jStartAngle < jEndAngle ? jEndAngle - jStartAngle : jEndAngle + 1.0 - jStartAngle;

				// Starts in the upper half fold to 1 - start, so 0.7 becomes 0.3. A start below
				// 0.5 whose end is 0.0 also folds, so 0.2 becomes 0.8.
				iStartAngle	= iStartAngle >= 0.5 || (iEndAngle == 0.0 && iStartAngle < 0.5) ? 1.0 - iStartAngle : iStartAngle;
				jStartAngle	= jStartAngle >= 0.5 || (jEndAngle == 0.0 && jStartAngle < 0.5) ? 1.0 - jStartAngle : jStartAngle;

				// The end folds only when the whole slice lies in [0.5, 1). Start 0.6 and end 0.8
				// give 0.8 - 0.2 = 0.6, so the end becomes 0.2.
				iEndAngle = iEndAngle >= 0.5 && iEndAngle - iExtent >= 0.5 ? 1.0 - iEndAngle : iEndAngle;
				jEndAngle = jEndAngle >= 0.5 && jEndAngle - jExtent >= 0.5 ? 1.0 - jEndAngle : jEndAngle;

				iDist = Math.max (iStartAngle, iEndAngle);
				jDist = Math.max (jStartAngle, jEndAngle);
				
				// if i and j are equal (regardless of the part of the comparison which is
				// greater - start or end angle, then there is no change to the positioning
				// of the two pie slices, so invert sorted order, as if some small (none-
				// zero) value was added to the closest start / end of j which made it's
				// distance away from 0 marginally greater then the distance from 0 that
				// the equal distance i is
				
				if (jDist <= iDist)
				{
					tempObj = sliceList.get (i);
					sliceList.set ( i, sliceList.get (j));					
					sliceList.set (j, tempObj); 
				}
			}
		}
		
		sIter = sliceList.iterator ();
		// Draw in order, those farthest clockwise from points on x-axis left (0) or right (.5) are drawn first
		while (sIter.hasNext ())
		{
			theSlice = (PieSliceObj) sIter.next ();
			if (theSlice.m_bSliceDeleted)
				continue;
				
			Point2D pt = m_VC.virtToDest(theSlice.m_ptTip);
			double cornerX = pt.getX() - theSlice.m_xRadius;
			double cornerY = pt.getY() - theSlice.m_yRadius;
			double width = theSlice.m_xRadius * 2.0;
			double height = theSlice.m_yRadius * 2.0;
			// This is set before each slice's draw calls, so the draw methods see this slice's
			// ellipse around its tip.
			m_arc2DBounds = new Rectangle2D.Double(cornerX, cornerY, width, height);
			
			// Slices wholly within 0.75 to 0.25 draw the crust first and the ring last.
			// m_nSliceSide picks which edge goes first.
			if ((theSlice.m_fAngleStart >= 0.75 || theSlice.m_fAngleStart <= 0.25)
			   && (theSlice.m_fAngleEnd  >= 0.75 || theSlice.m_fAngleEnd <= 0.25) 
			   && (theSlice.m_fAngleAvg <= 0.25 || theSlice.m_fAngleAvg >= 0.75) )
			{
				drawSliceCrust(theSlice);
				if (m_bSmallDataSet)
				{
					if (theSlice.m_nSliceSide == 1)
					{
						drawSliceLeftEdge(theSlice);
						drawSliceRightEdge(theSlice);
					}
					else
					{
						drawSliceRightEdge(theSlice);
						drawSliceLeftEdge(theSlice);
					}
				}
				drawSliceRing(theSlice);
			}
			else if (theSlice.m_fAngleStart >= .25 && theSlice.m_fAngleStart <= .75 && theSlice.m_fAngleEnd >= .25 && theSlice.m_fAngleEnd <= .75 && theSlice.m_fAngleAvg >= .25 && theSlice.m_fAngleAvg <= .75)
			{
				// Slices wholly within 0.25 to 0.75 use the reverse order, with the ring first and
				// the crust last.
				drawSliceRing(theSlice);
				if (m_bSmallDataSet)
				{
					if (theSlice.m_nSliceSide == 1)
					{
						drawSliceLeftEdge(theSlice);
						drawSliceRightEdge(theSlice);
					}
					else
					{
						drawSliceRightEdge(theSlice);
						drawSliceLeftEdge(theSlice);
					}
				}
				drawSliceCrust(theSlice);
			}
			else if (theSlice.m_fAngleStart <= theSlice.m_fAngleEnd)
			{
				if (theSlice.m_fAngleStart <= 0.25)
				{
					if (theSlice.m_fAngleEnd <= 0.5) // From start angle to end center
					{
						drawSliceLeftEdge(theSlice);              // 1. left edge down to x-axis or crust
						drawSliceRing(theSlice); 				  // 2. Ring
						drawSliceCrust(theSlice);                 // 3. if visible - crust arc
						drawSliceRightEdge(theSlice); 			  // 4. right edge from x-axis back to tip
					}
					else                                     // From start angle to end bottom    
					{
						drawSliceLeftEdge(theSlice);              // 1. left edge from tip down to x-axis
						drawSliceRightEdge(theSlice); 			  // 2. right edge from x-axis back to tip
						drawSliceRing(theSlice); 				  // 3. ring - won't be seen
						drawSliceCrust(theSlice);              	  // 4. crust comes on top of centered edges
					}
				}
				else                                         // From start center to end
				{	
					drawSliceRightEdge(theSlice);                 // 1. right edge from start angle down to crust
					drawSliceRing(theSlice);					  // 2. ring - if visible
					drawSliceLeftEdge(theSlice);                  // 3. left edge only important when left of x-axis
					drawSliceCrust(theSlice);                     // 4. crust 
				}
			}
			else                                             // start angle > end angle => start-end spans 0 
			{                                                   		
				// From here on the start is greater than the end, so the slice wraps past 0.
				if (theSlice.m_fAngleEnd <= 0.25)         // spans x-axis
				{
					drawSliceRightEdge(theSlice);             // 1. right edge from x-axis back to tip
					drawSliceRing(theSlice);                  // 2. ring
					drawSliceLeftEdge(theSlice);
					drawSliceCrust(theSlice);                 // 4. crust - if visible - from x-axis left to arc stop angle
				}
				else if (theSlice.m_fAngleEnd <= 0.5)        // spans y-axis
				{
					drawSliceRightEdge(theSlice);             // 1. right edge from x-axis to tip
					drawSliceRing(theSlice);                  // 2. ring
					drawSliceCrust(theSlice);                 // 3. crust - from x-axis to arc stop angle
					drawSliceLeftEdge(theSlice);              // 4. left edge from tip down to x-axis
				}
				else                                          // spans cut on left (> 0.5)
				{
					drawSliceLeftEdge(theSlice);              // 1. left edge from x-axis back to tip
					drawSliceRing(theSlice);                  // 2. ring
					drawSliceRightEdge(theSlice);             // 3. right edge from arc stop to x-axis
					drawSliceCrust(theSlice);                 // 4. crust - right+left from arc stop (none visible) left to x axis
				}
			}
		}
	}

private void calcCircularSliceLabelRects(PieSliceObj[] pieSliceObjAllLeft, PieSliceObj[] pieSliceObjAllRight) {
        double newY;
        double newHeight;
        double newX;
        double newWidth;

        this.m_pieBoundary = getPieBounds();
        FontMetrics fm = getSliceLabelFontMetrics();
        this.m_fontHeightDest = fm.getHeight();
        this.m_fontHeightVC = this.m_VC.destToVirtHeight(this.m_fontHeightDest);
        this.m_widthOfM = this.m_VC.destToVirtWidth((this.m_Perspective.getFontMetricsResolver()).stringWidth("M", fm));
        this.m_rPieSliceLabelFrame = new Rectangle();
        // A pie label sits above the pie, so the label frame starts below it and one slice label
        // gap further down.
        if (this.m_nPieLabelHeight > 0) {
            //add the pieLabel height, because the pie label always limit above the piecharts
            newY = this.m_rPieFrame.getMinY() + this.m_nPieLabelHeight + this.m_sliceLabelGap;
            newHeight = this.m_rPieFrame.getHeight() - this.m_nPieLabelHeight - this.m_sliceLabelGap;
        } else if (this.m_bGTMultiple) {
            newY = this.m_rPieFrame.getMinY() + this.m_sliceLabelGap;
            newHeight = this.m_rPieFrame.getHeight() - this.m_sliceLabelGap;
        } else {
            newY = this.m_rPieFrame.getMinY();
            newHeight = this.m_rPieFrame.getHeight();
        }

        // With multiple pies, half an "M" width of margin is kept on each side.
        if (this.m_bGTMultiple) {
            //add some margin left and right
            newX = this.m_rPieFrame.getX() + this.m_widthOfM / 2.0;
            newWidth = this.m_rPieFrame.getWidth() - this.m_widthOfM;
        } else {
            newX = this.m_rPieFrame.getX();
            newWidth = this.m_rPieFrame.getWidth();
        }
        this.m_rPieSliceLabelFrame.setRect(newX, newY, newWidth, newHeight);

        int i;
        //get the most detatch seperation of slices of the pie
        PieSliceObj theSlice;
        // This holds the largest slice detach over both sides. It is only ever raised here, so a
        // value from an earlier call carries over.
        if (pieSliceObjAllLeft != null) {
            for (i = 0; i < pieSliceObjAllLeft.length; i++) {
                theSlice = pieSliceObjAllLeft[i];
                if (theSlice.m_nDetatch > this.m_pieMostDetatchDouble) {
                    this.m_pieMostDetatchDouble = theSlice.m_nDetatch;
                }
            }
        }
        if (pieSliceObjAllRight != null) {
            for (i = 0; i < pieSliceObjAllRight.length; i++) {
                theSlice = pieSliceObjAllRight[i];
                if (theSlice.m_nDetatch > this.m_pieMostDetatchDouble) {
                    this.m_pieMostDetatchDouble = theSlice.m_nDetatch;
                }
            }
        }

        // The margin grows with font height, detach and radius, scaled by the squash ratio. For
        // example, 20 + 100/2 + 50*0.7 + 1000*0.05 = 155 at a ratio of 1.0, truncated to int
        // below.
        double pieLabelMarginTempXVC = (this.m_VC.destToVirtWidth(4) +
                this.m_fontHeightVC / 2.0 + this.m_pieMostDetatchDouble * 0.7D + this.m_nRadius * 0.05D) *
                this.m_fXSquashRatio;
        double pieLabelMarginTempYVC = (this.m_VC.destToVirtHeight(4) +
                this.m_fontHeightVC / 2.0 + this.m_pieMostDetatchDouble * 0.7D + this.m_nRadius * 0.05D) *
                this.m_fYSquashRatio;
        this.m_pieLabelMargin = new Dimension((int) pieLabelMarginTempXVC, (int) pieLabelMarginTempYVC);
        // The boundary grows by the margin on every side, so width and height each grow by twice
        // the margin.
        this.m_pieNewBoundary = new Rectangle2D.Double(this.m_pieBoundary.getX() - this.m_pieLabelMargin.getWidth(),
                this.m_pieBoundary.getY() - this.m_pieLabelMargin.getHeight(),
                this.m_pieBoundary.getWidth() + this.m_pieLabelMargin.getWidth() * 2.0D,
                this.m_pieBoundary.getHeight() + this.m_pieLabelMargin.getHeight() * 2.0D);
        this.m_pieNewBoundary = new Rectangle2D.Double(this.m_pieBoundary.getX() - this.m_pieLabelMargin.getWidth(),
                this.m_pieBoundary.getY() - this.m_pieLabelMargin.getHeight(),
                this.m_pieBoundary.getWidth() + this.m_pieLabelMargin.getWidth() * 2.0D,
                this.m_pieBoundary.getHeight() + this.m_pieLabelMargin.getHeight() * 2.0D);

        if (pieSliceObjAllLeft != null) {
            // The width left for left-hand labels runs from the label edge to the leftmost pie
            // point, less the pivot line and the feeler-to-text gap.
            int labelWidth = this.m_leftMostPointOfPie - this.m_pivotLineVirt - this.m_feelerTextGapVirt -
                    this.m_sliceLabelLeftEdge;
            int maxLines = numberOfLineWrappingAvailable(pieSliceObjAllLeft);
            int wrappingLines = checkWrappingNeeded(pieSliceObjAllLeft, labelWidth, maxLines);
            boolean wrapping = wrappingLines > 1;
            double occupancy = findLabelOccupancyColumn(pieSliceObjAllLeft);
            // An occupancy of 0 or less, or of 0.9 and above, uses packed placement. Anything in
            // between first tries optimal placement and falls back to clustering only when labels
            // collide.
            if (!(occupancy > 0.0D && occupancy < 0.9D)) {
                calcCircularSlicePacked(pieSliceObjAllLeft, true);
            } else {
                calcCircularSliceOptimal(pieSliceObjAllLeft, true);
                if (checkForLabelCollision(pieSliceObjAllLeft)) {
                    calcCircularSliceCluster(pieSliceObjAllLeft, true);
                    // Wrapping is checked again with width -1 and the line count found earlier;
                    // the returned value is not used.
                    checkWrappingNeeded(pieSliceObjAllLeft, -1, wrappingLines);
                    classifyTopBottomSlices(pieSliceObjAllLeft, true);
                    // Relocation applies only to wrapped labels on a single-pie graph.
                    if (wrapping && !this.m_bGTMultiple) {
                        calcSliceLabelRelocation(true);
                    }
                }
            }
            // Labels that fit on one line get the simple placement before the final pass. The
            // final pass runs on every path.
            if (!wrapping) {
                calcNoWrappedLabelSimple(pieSliceObjAllLeft);
            }
            calcCircularSliceFinal(pieSliceObjAllLeft, true);
        }

        if (pieSliceObjAllRight != null) {
            int labelWidth = this.m_sliceLabelRightEdge - this.m_rightMostPointOfPie - this.m_pivotLineVirt
                    - this.m_feelerTextGapVirt;
            int maxLines = numberOfLineWrappingAvailable(pieSliceObjAllRight);
            int wrappingLines = checkWrappingNeeded(pieSliceObjAllRight, labelWidth, maxLines);
            boolean wrapping = wrappingLines > 1;
            double occupancy = findLabelOccupancyColumn(pieSliceObjAllRight);
            if (!(occupancy > 0.0D && occupancy < 0.9D)) {
                calcCircularSlicePacked(pieSliceObjAllRight, false);
            } else {
                calcCircularSliceOptimal(pieSliceObjAllRight, false);
                if (checkForLabelCollision(pieSliceObjAllRight)) {
                    calcCircularSliceCluster(pieSliceObjAllRight, false);
                    checkWrappingNeeded(pieSliceObjAllRight, -1, wrappingLines);
                    classifyTopBottomSlices(pieSliceObjAllRight, false);
                    if (wrapping && !this.m_bGTMultiple) {
                        calcSliceLabelRelocation(false);
                    }
                }
            }
            if (!wrapping) {
                calcNoWrappedLabelSimple(pieSliceObjAllRight);
            }
            calcCircularSliceFinal(pieSliceObjAllRight, false);
        }
        // Publishes the label frame computed above.
        this.m_Perspective.setRect(391, this.m_rPieSliceLabelFrame);
    }

private void drawAllSliceLabels() {
        PieSliceObj theSlice;
        ArrayList pieSliceObjAllLeftV;
        ArrayList pieSliceObjAllRightV;
        int i;
        PieSliceObj atZero;
        int sliceID;
        String labelText;

        // Layout runs only for LP_OUTSIDE_WITH_FEELER and LP_OUTSIDE_FEELER_IF_NEEDED. The drawing
        // loop below still draws labels in every mode while labels are visible.
        if ((this.m_nPieFeelerTextDisplay == BaseGraphComponent.LP_OUTSIDE_WITH_FEELER || this.m_nPieFeelerTextDisplay == BaseGraphComponent.LP_OUTSIDE_FEELER_IF_NEEDED) && this.m_bSliceLabelVisibility) {
            pieSliceObjAllLeftV = new ArrayList();
            pieSliceObjAllRightV = new ArrayList();
            atZero = null;
            sliceID = 0;
            labelText = null;
            for (Iterator it = this.m_slices.iterator(); it.hasNext();) {
                theSlice = (PieSliceObj) it.next();
                // Deleted and split slices take no part in label layout or drawing.
                if (!theSlice.m_bSliceDeleted && !theSlice.m_bSliceSplit) {
                    labelText = this.m_vectStrLabels.get(theSlice.m_nSliceIdx).toString();
                    sliceID++;
                    // Side 0 collects left-hand slices in descending m_fAngleAvg. The other side
                    // collects right-hand slices in ascending m_fAngleAvg. Each list is kept
                    // sorted by insertion.
                    if (theSlice.m_nSliceSide == 0) {
                        if (pieSliceObjAllLeftV.size() > 0) {
                            PieSliceObj preSlice = (PieSliceObj) pieSliceObjAllLeftV.get(pieSliceObjAllLeftV.size() - 1);
                            // A slice past the current last angle is appended. Otherwise it goes
                            // before the first entry it beats in the sort order.
                            if (preSlice.m_fAngleAvg > theSlice.m_fAngleAvg) {
                                pieSliceObjAllLeftV.add(theSlice);
                            } else {
                                for (i = 0; i < pieSliceObjAllLeftV.size(); i++) {
                                    preSlice = (PieSliceObj) pieSliceObjAllLeftV.get(i);
                                    if (preSlice.m_fAngleAvg < theSlice.m_fAngleAvg) {
                                        pieSliceObjAllLeftV.add(i, theSlice);
                                        break;
                                    }
                                }
                            }
                        } else {
                            //add first
                            pieSliceObjAllLeftV.add(theSlice);
                        }
                    } else {
                        //r=1
                        if (pieSliceObjAllRightV.size() > 0) {
                            PieSliceObj preSlice = (PieSliceObj) pieSliceObjAllRightV
                                    .get(pieSliceObjAllRightV.size() - 1);
                            if (preSlice.m_fAngleAvg < theSlice.m_fAngleAvg) {
                                pieSliceObjAllRightV.add(theSlice);
                            } else {
                                for (i = 0; i < pieSliceObjAllRightV.size(); i++) {
                                    preSlice = (PieSliceObj) pieSliceObjAllRightV.get(i);
                                    if (preSlice.m_fAngleAvg > theSlice.m_fAngleAvg) {
                                        pieSliceObjAllRightV.add(i, theSlice);
                                        break;
                                    }
                                }
                            }
                        } else {
                            //add first
                            pieSliceObjAllRightV.add(theSlice);
                        }
                    }
                }
            }
            if (atZero != null) {
                pieSliceObjAllLeftV.add(0, atZero);
            }

            // A side with no slices is passed as null, and the layout skips that side.
            PieSliceObj[] pieSliceObjAllLeft = null;
            PieSliceObj[] pieSliceObjAllRight = null;
            if (pieSliceObjAllLeftV.size() > 0) {
                pieSliceObjAllLeft = new PieSliceObj[pieSliceObjAllLeftV.size()];
                for (i = 0; i < pieSliceObjAllLeft.length; i++) {
                    pieSliceObjAllLeft[i] = (PieSliceObj) pieSliceObjAllLeftV.get(i);
                }
            }
            if (pieSliceObjAllRightV.size() > 0) {
                pieSliceObjAllRight = new PieSliceObj[pieSliceObjAllRightV.size()];
                for (i = 0; i < pieSliceObjAllRight.length; i++) {
                    pieSliceObjAllRight[i] = (PieSliceObj) pieSliceObjAllRightV.get(i);
                }
            }
            calcCircularSliceLabelRects(pieSliceObjAllLeft, pieSliceObjAllRight);
        }
        for (Iterator localIterator = this.m_slices.iterator(); localIterator.hasNext();) {
            theSlice = (PieSliceObj) localIterator.next();
            if ((theSlice.m_bSliceDeleted) || (theSlice.m_bSliceSplit)) {
                continue;
            }
            if (!this.m_bSliceLabelVisibility) {
                continue;
            }
            drawSliceLabel(theSlice);
        }
    }

private void drawRingLabel(int nPieGroup) {
        String szFormatPattern = this.m_Perspective.getPieRingTotalFormatPattern();
        int nFormat = this.m_Perspective.getPieRingTotalFormat();
        // The ring label box is a square 1.5 times the radius, centred on the pie.
        double fLabelSize = this.m_nRadius * 1.5D;
        int nLabelSize = (int) fLabelSize;
        Dimension labelDim = new Dimension(nLabelSize, nLabelSize);
        double fDataTextValue = this.m_fPieTotal;
        // Percent formats show the total as 1, so it reads as the whole.
        if (TDGNumberFormat.isPercentFormat(nFormat)) {
            fDataTextValue = 1;
        }

        String str;
        if (this.m_Perspective.isNumberFormatCallBack()) {
            this.m_Perspective.getNumberFormatCallBack().setState(2, -3, -3, -1, -3);
            str = this.m_Perspective.getNumberFormatCallBack().toString(fDataTextValue);
        } else {
            str = TDGNumberFormat.toString(this.m_Perspective, nFormat, fDataTextValue, szFormatPattern);
        }

        IdentObj id = this.m_Perspective.getPieRingLabel();
        BlackBoxObj blackBoxLabel = new BlackBoxObj(this.m_Perspective, id);
        boolean bPieRingLabelFontSizeAbsolute = this.m_Perspective.getFontSizeAbsolute(id);

        TextStyleObj textStyleObj = new TextStyleObj(this.m_Perspective.m_fontCache, this.m_Perspective
                .getFontName(id), this.m_Perspective.getFontStyle(id), bPieRingLabelFontSizeAbsolute, this.m_Perspective
                .getFontSize(id), this.m_Perspective.getFontSizeVC(id), this.m_Perspective.getTextRotation(id), 0, 0,
                false, false, this.m_Perspective.getTextWrap(id));

        Graphics gx = this.m_Perspective.getGraphicsContext();
        Vector pieRingLabelsV = new Vector();
        pieRingLabelsV.addElement(str);

        int nFontSizeVC;
        // An absolute font size is in destination units and must be converted to virtual height,
        // as autofit expects.
        if (bPieRingLabelFontSizeAbsolute) {
            nFontSizeVC = this.m_VC.destToVirtHeight(this.m_Perspective.getFontSize(id));
        } else {
            nFontSizeVC = this.m_Perspective.getFontSizeVC(id);
        }

        textStyleObj.formatAndAutofit(gx, this.m_Perspective, this.m_Perspective.getAutofit(id), this.m_Perspective
                .getTextAutofitMin(), this.m_Perspective.getTextAutofitMax(), nFontSizeVC, pieRingLabelsV, labelDim, this.m_VC);

        Rectangle rRingLabel = new Rectangle(this.m_nXCenter - labelDim.width / 2, this.m_nYCenter - labelDim.height / 2,
                labelDim.width, labelDim.height);

        // The id carries the pie group so each pie's ring label is distinct.
        id = new IdentObj(id.getObjectID(), IdentObj.NA, nPieGroup);

        new DetLabel(this.m_Detectiv, id, str, rRingLabel, textStyleObj, blackBoxLabel, false);
    }

private void drawPieGroupLabel(int nPieGroup) {
        int pieLabelWidth;
        List stringList;

        String szPieLabel;
        // A pie-bar graph uses its own label string only when its display is on. An empty result
        // returns below with nothing drawn.
        if (this.m_gt.isPieBarType()) {
            if (this.m_Perspective.getPieBarLabelDisplay())
                szPieLabel = this.m_Perspective.getPieBarLabelString();
            else {
                szPieLabel = "";
            }
        } else
            szPieLabel = this.m_Perspective.getGroupLabel(nPieGroup);

        if ((szPieLabel == null) || (szPieLabel.length() <= 0)) {
            return;
        }
        int nLowestY = this.m_rPieFrame.y;
        // The label box is the frame width divided by 1.2, so a 600-wide frame gives 500, centred
        // on the pie at the frame top.
        int nLabelSize = (int) (this.m_rPieFrame.width / 1.2D);
        Rectangle rGroupLabel = new Rectangle(this.m_nXCenter - nLabelSize / 2, nLowestY, nLabelSize, this.m_nPieLabelHeight);
        IdentObj id;
        if (this.m_gt.isPieBarType()) {
            id = new IdentObj(ObjClassID.kPieLabel);
            id.setMiscID(nPieGroup);
        } else {
            id = new IdentObj(ObjClassID.kPieLabel, IdentObj.NA, nPieGroup);
        }
        Graphics graphics = this.m_Perspective.getGraphicsContext();
        Font font = this.m_pieLabelTextStyleObj.getFont(this.m_VC);
        FontMetrics fm = graphics.getFontMetrics(font);
        pieLabelWidth = this.m_VC.destToVirtWidth((this.m_Perspective.getFontMetricsResolver()).stringWidth(szPieLabel,
                fm));

        stringList = new ArrayList();
        String fullText;
        String truncatedLabel;
        // A label wider than the box is word-wrapped. Only the first line is shown, with the full
        // text kept alongside it.
        if (pieLabelWidth > nLabelSize) {
            this.m_pieLabelTextStyleObj.setTextTruncated(true);
            this.m_pieLabelTextStyleObj.setTextTruncate(true, 1, 0);
            this.m_pieLabelTextStyleObj.setWordWrap(true);
            this.m_pieLabelTextStyleObj.extractLinesWordWrap(szPieLabel, stringList, this.m_VC.virtToDestWidth(nLabelSize), fm, this.m_Perspective.getFontMetricsResolver());
            int nFontStyle;
            this.m_Perspective.setTitleTruncated(true, ObjClassID.kPieLabel);
            this.m_Perspective.setTextString(id, szPieLabel);
            truncatedLabel = szPieLabel;
            fullText = null;
            if (stringList.size() > 0) {
                truncatedLabel = ((String) stringList.get(0));
                fullText = szPieLabel;
            }
            BlackBoxObj blackBoxLabel = new BlackBoxObj(this.m_Perspective, id);
            if (this.m_Perspective.getDrillCallback().isDrillingEnabled()) {
                // When drilling is enabled, every style bit is kept except value 4, which is
                // copied from the id's own style.
                nFontStyle = this.m_Perspective.getFontStyle(id) & 4;
                this.m_pieLabelTextStyleObj.setFontStyle(this.m_pieLabelTextStyleObj.getFontStyle() & 0xFFFFFFFB | nFontStyle);
            }
            new DetLabel(this.m_Detectiv, id, truncatedLabel, fullText, rGroupLabel, this.m_pieLabelTextStyleObj, blackBoxLabel, false);

            return;
        } else {
            // stringList is still empty here, so the full label is drawn with no separate full
            // text.
            truncatedLabel = szPieLabel;
            fullText = null;
            if (stringList.size() > 0) {
                truncatedLabel = ((String) stringList.get(0));
                fullText = szPieLabel;
            }
            BlackBoxObj blackBoxLabel = new BlackBoxObj(this.m_Perspective, id);
            if (this.m_Perspective.getDrillCallback().isDrillingEnabled()) {
                int nFontStyle = this.m_Perspective.getFontStyle(id) & 4;
                this.m_pieLabelTextStyleObj.setFontStyle(this.m_pieLabelTextStyleObj.getFontStyle() & 0xFFFFFFFB | nFontStyle);
            }
            new DetLabel(this.m_Detectiv, id, truncatedLabel, fullText, rGroupLabel, this.m_pieLabelTextStyleObj, blackBoxLabel, false);
        }
    }

protected void packLabelsOnBottom(PieSliceObj[] pieSliceObjects) {
        if (pieSliceObjects == null)
            return;

        int topY = this.m_rPieFrame.y + this.m_rPieFrame.height;
        int bottomY = this.m_rPieFrame.y + this.m_nPieLabelHeight;
        int prevRectY = bottomY;
        // Labels are placed from the last index to the first, stacking downward from the top of
        // the label area (frame y plus the pie label height). prevRectY tracks the lower edge of
        // the label placed before.
        for (int i = pieSliceObjects.length - 1; i >= 0; i--) {
            // Until the stack passes the pie centre, each label is simply packed one gap below the
            // previous one. After that, a label may drop to its ideal spot beside its feeler
            // joint.
            if (prevRectY + this.m_sliceLabelGap > this.m_nYCenter) {
                int packedY = prevRectY + this.m_sliceLabelGap;
                int idealY = pieSliceObjects[i].m_ptFeelerJoint.y - pieSliceObjects[i].m_LabelRect.height / 2;
                if (idealY > packedY) {
                    int requiredSpace = 0;
                    // The space needed covers this label and every label still to place (indices
                    // 0..i), each with one gap. For example, heights of 20 with a gap of 5 give 75
                    // at i = 2.
                    for (int j = 0; j <= i; j++) {
                        requiredSpace += pieSliceObjects[j].m_LabelRect.height + this.m_sliceLabelGap;
                    }
                    int availableSpace = topY - idealY;
                    // The ideal spot is kept only if the rest still fits above the frame bottom.
                    // Otherwise the label is raised just enough that the remaining labels fit.
                    if (availableSpace >= requiredSpace)
                        pieSliceObjects[i].m_LabelRect.y = idealY;
                    else
                        pieSliceObjects[i].m_LabelRect.y = (topY - requiredSpace);
                } else {
                    pieSliceObjects[i].m_LabelRect.y = packedY;
                }
            } else
                pieSliceObjects[i].m_LabelRect.y = (prevRectY + this.m_sliceLabelGap);
            prevRectY = pieSliceObjects[i].m_LabelRect.y + pieSliceObjects[i].m_LabelRect.height;
        }
    }

protected void packLabelsOnTop(PieSliceObj[] pieSliceObjects) {
        if (pieSliceObjects == null)
            return;

        int topY = this.m_rPieFrame.y + this.m_rPieFrame.height;
        int bottomY = this.m_rPieFrame.y + this.m_nPieLabelHeight;
        int prevRectY = topY;
        // Mirror of packLabelsOnBottom. Labels are placed from index 0 upward from the frame
        // bottom, and prevRectY tracks the upper edge of the label placed before.
        for (int i = 0; i < pieSliceObjects.length; i++) {
            if (prevRectY - this.m_sliceLabelGap < this.m_nYCenter) {
                int packedY = prevRectY - this.m_sliceLabelGap - pieSliceObjects[i].m_LabelRect.height;
                int idealY = pieSliceObjects[i].m_ptFeelerJoint.y - pieSliceObjects[i].m_LabelRect.height / 2;
                if (idealY < packedY) {
                    int requiredSpace = 0;
                    // The space counts every label after i plus one extra gap at the end. When i
                    // is the last index the loop does not run, so requiredSpace stays 0.
                    for (int j = i + 1; j < pieSliceObjects.length; j++) {
                        requiredSpace += pieSliceObjects[j].m_LabelRect.height + this.m_sliceLabelGap;
                        if (j == pieSliceObjects.length - 1) {
                            requiredSpace += this.m_sliceLabelGap;
                        }
                    }
                    int availableSpace = idealY - bottomY;
                    // The ideal spot is kept only if the labels still to place fit between it and
                    // the top of the label area. Otherwise the label is pushed down to leave
                    // exactly that room.
                    if (availableSpace >= requiredSpace)
                        pieSliceObjects[i].m_LabelRect.y = idealY;
                    else
                        pieSliceObjects[i].m_LabelRect.y = (bottomY + requiredSpace);
                } else {
                    pieSliceObjects[i].m_LabelRect.y = packedY;
                }
            } else
                pieSliceObjects[i].m_LabelRect.y = (prevRectY - this.m_sliceLabelGap - pieSliceObjects[i].m_LabelRect.height);
            prevRectY = pieSliceObjects[i].m_LabelRect.y;
        }
    }

private void            calcCircularSliceOptimal(PieSliceObj[] pieSliceObjs, boolean isLeft)
  {
     // for intial placement, we will place the labels in an elliptical fashion
     // 'newDistance' is the distance to extend the feeler line away from the pie's rim dependent
     // upon the label's height and width
     FontMetrics fm = getSliceLabelFontMetrics();
     // Collision boxes are padded by half an 'M' on each side and half the label gap top and
     // bottom. Two boxes overlap once labels come closer than one 'M' width or one gap.
     int collisionWidth = m_VC.destToVirtWidth(m_Perspective.getFontMetricsResolver().stringWidth("M", fm)) / 2;
     int collisionHeight = m_sliceLabelGap / 2;
     int x = 0;
     int y = 0;
     boolean specialCase = false;
     // With no thickness offset, the 9 and 3 o'clock attachment checks below are skipped entirely.
     // Otherwise only the first slice that meets them gets them, since the flag stays set for the
     // rest of the loop.
     if (m_nThickOffset == 0)
        specialCase = true;
     double f12OClock = -Math.PI/2;
     for (int i = 0; i < pieSliceObjs.length; i++)
     {
         PieSliceObj theSlice = pieSliceObjs[i];       
     
         int stringWidthVirt = m_VC.destToVirtWidth(m_stringWidths[theSlice.m_nSliceIdx]);
         int stringHeightVirt = m_VC.destToVirtHeight(fm.getHeight());
         theSlice.setLabelTextRawDim(new Dimension (stringWidthVirt, stringHeightVirt));
         Rectangle trial = calcIndividualLabelRectangle(theSlice.getLabelText(),
                                                        theSlice.m_ptCenter.x, theSlice.m_ptCenter.y, 3, isLeft);
         double pieFeelerMarginVC = 0.0; // space between pie & text
         Rectangle destRect = m_VC.getDestCoords();
         // A margin of 4 destination units, converted along the shorter side of the destination
         // area.
         if (Math.abs(destRect.width) > Math.abs(destRect.height))
            pieFeelerMarginVC = m_VC.destToVirtHeight(4);
         else
            pieFeelerMarginVC = m_VC.destToVirtWidth(4);
         double distanceFromCenterY = 0.0;
         double fontHeightSquashed = m_fontHeightVC / m_fYSquashRatio;
         double textBoxHeightSquashed = trial.getHeight() / m_fYSquashRatio;
         // Guards the division. The ratio is 0 at the pie's center row and 0.5 at its top or
         // bottom edge. A label there whose box is two font heights taller than one line is pushed
         // out by one extra font height.
         if (m_pieBoundary.getHeight() != 0)
            distanceFromCenterY = Math.abs(theSlice.m_ptCenter.y - m_pieBoundary.getCenterY()) / m_pieBoundary.getHeight();
         // Example: a radius of 1000 alone adds 50 (5%). A label on the center row gets only half
         // a font height for its text.
         double newDistance = pieFeelerMarginVC +
                              m_nRadius * .05 +
                              m_pieMostDetatchDouble * .7 +
                              fontHeightSquashed / 2 +
                              (textBoxHeightSquashed - fontHeightSquashed) * distanceFromCenterY; 
                                     
           
         // the center of the labels will be located on the elliptical line going through the
         //  center of the slice, to get this point, we calculate based on the ellipse about the
         //  center of the pie.
        // The angle is offset by a quarter turn so that an angle fraction of 0 lies at 12 o'clock.
        double fAngle = (f12OClock) + (theSlice.m_fAngleAvg * 2 * Math.PI);
        x = (int)m_pieNewBoundary.getCenterX() + (int)(Math.cos(fAngle) * m_fXSquashRatio * (m_nRadius + newDistance));
        // Virtual y grows upward, hence the minus. A fraction of 0.25 gives an angle of 0, so x
        // lies on the right at 3 o'clock and the slices run clockwise.
        y = (int)m_pieNewBoundary.getCenterY() - (int)(Math.sin(fAngle) * m_fYSquashRatio * (m_nRadius + newDistance)); 

        if (checkYOnCrust(y) != 0){
           y-=m_nThickOffset;
        }
        
        if (isLeft && !specialCase){ //
           // A slice that straddles 9 o'clock (0.75 of a turn) with its average before it. If it
           // spans between 0.01 and 0.05 of a turn, its label point moves to the pie's left edge,
           // half the thickness below center.
           if (theSlice.m_fAngleStart < .75 && theSlice.m_fAngleEnd > .75 && theSlice.m_fAngleAvg < .75){ // not super thin, pie occurs after 9'o clock
              //
              //the spike line gets attached is any pie slice that starts before  9'o clock and ends after 9'oclock
              //
              specialCase = true;
              if ((theSlice.m_fAngleEnd - theSlice.m_fAngleStart < .05) && // slice is super thin, pie occurs
                  (theSlice.m_fAngleEnd - theSlice.m_fAngleStart > .01)){//slice is super thin before 9 'o clock
                 x = (int)(-m_pieNewBoundary.getWidth() / 2 + m_pieNewBoundary.getCenterX()); // horizontal from center left
                 y = (int)(-m_nThickOffset / 2 + m_pieNewBoundary.getCenterY());
                 theSlice.setPartOfPie(1);
              }
           }
        }
        if (!isLeft && !specialCase){ //
           // The same rule mirrored for a slice straddling 3 o'clock (0.25 of a turn) with its
           // average after it.
           if (theSlice.m_fAngleStart < .25 && theSlice.m_fAngleEnd > .25 && theSlice.m_fAngleAvg > .25){ // pie occurs after 3 'o clock
              specialCase = true;
              if ((theSlice.m_fAngleEnd - theSlice.m_fAngleStart < .05) && // slice is super thin, pie occurs , during
                  (theSlice.m_fAngleEnd - theSlice.m_fAngleStart > .01)){ 
                 x = (int)(m_pieNewBoundary.getWidth() / 2 + m_pieNewBoundary.getCenterX()); // horizontal from center
                 y = (int)(-m_nThickOffset / 2 + m_pieNewBoundary.getCenterY());
                 theSlice.setPartOfPie(1);
              }
           }
        }
        // The label center is clamped so half the text box stays inside the label frame. x is then
        // taken from getXByYBlock for the clamped y instead of from the angle.
        if (y > m_rPieSliceLabelFrame.getMaxY() - trial.getHeight()/2)
        {
           y = (int)m_rPieSliceLabelFrame.getMaxY() - (int)trial.getHeight()/2;
           x = (int)getXByYBlock((double)y, m_pieNewBoundary.getHeight(), isLeft);
        }
        else if (y < m_rPieSliceLabelFrame.getMinY() + trial.getHeight()/2)
        {
           y = (int)m_rPieSliceLabelFrame.getMinY() + (int)trial.getHeight()/2;
           x = (int)getXByYBlock((double)y, m_pieNewBoundary.getHeight(), isLeft);
        }
        
        //
        // pie slice data point initialized and ready for Cluster calculations
        //
        theSlice.setCalcPoint(new Point (x,y));
        // The optimal point keeps this first placement. calcSliceLabelRelocation later moves
        // packed labels back toward it.
        theSlice.setLabelOptimalPoint(new Point (x,y));
        theSlice.setAlgorithm(0);
        trial = calcIndividualLabelRectangle(theSlice.getLabelText(),
                                             x, y, 3, isLeft);
        theSlice.m_LabelCollisionRect = new Rectangle((int)trial.getMinX() - collisionWidth, 
                                                     (int)trial.getMinY() - collisionHeight, 
                                                     (int)trial.getWidth() + collisionWidth * 2, 
                                                     (int)trial.getHeight() + collisionHeight * 2);        
     }     
  }

  /************************************************************************************
  /  If we have collisions of optimal position labels we start to re-position them
  /  as a group.  The first step is to come up with a list
  *************************************************************************************/
  private void calcCircularSliceCluster(PieSliceObj[] pieSliceObjs, boolean isLeft)
  {
     for (int i = 0; i < pieSliceObjs.length; i++)
     {     
       // Previous-slice links mark cluster membership and must start empty on every run.
       pieSliceObjs[i].setPreviousSlice(null);  
       // This snapshot of the label size is the limit that calcSliceLabelRelocation later keeps
       // labels within.
       pieSliceObjs[i].m_LabelTextGreatestDim = new Dimension(pieSliceObjs[i].m_LabelTextDim);   
     } 
 
     List newCluster = new ArrayList();
     int colliTail=0;
     for(int colliHead=1; colliHead<pieSliceObjs.length; colliHead++)
     {
       if(checkForLabelCollisionSimple(pieSliceObjs[colliHead-1], pieSliceObjs[colliHead]))
       {
         if(newCluster.size()==0)
         { 
            colliTail = colliHead-1; 
            newCluster.add(pieSliceObjs[colliTail]); 
         }         
         newCluster.add(pieSliceObjs[colliHead]);
	 pieSliceObjs[colliHead].setPreviousSlice(pieSliceObjs[colliHead-1]);			
         getOptimalYPosition(newCluster); 
         // Repositioning the cluster can push its first label into the slice before the tail, so
         // the tail is extended backward while that collision holds. Each extension re-runs
         // getOptimalYPosition on the larger cluster.
         while(colliTail>0 && 
               checkForLabelCollisionSimple(pieSliceObjs[colliTail-1], pieSliceObjs[colliTail]))
         {
            pieSliceObjs[colliTail].setPreviousSlice(pieSliceObjs[colliTail-1]);			
            
            colliTail--;
            
            newCluster.add(0, pieSliceObjs[colliTail]);    	 
            // Following the previous-slice links pulls in every slice of an earlier cluster, so
            // two clusters that now touch are merged and positioned as one.
            while(pieSliceObjs[colliTail].getPreviousSlice() != null)
            {                
               colliTail--;
               
               newCluster.add(0, pieSliceObjs[colliTail]);            	  
            }
            
            getOptimalYPosition(newCluster);                     
         }
       }
       else {newCluster.clear();}
            
      }    

      // CalcXPosition:
      for (int sliceID = 0; sliceID < pieSliceObjs.length; sliceID++)
      {
         PieSliceObj theSlice = pieSliceObjs[sliceID];
         // redo x for the change in cluster after the calculations
         if (theSlice.getAlgorithm() == 1)
         {
             double y = theSlice.getCalcPoint().getY();
             double x = getXByYBlock(y, m_pieNewBoundary.getHeight(), isLeft);
             theSlice.getCalcPoint().setLocation(x, y);           
         }
      }
   }

private void calcCircularSlicePacked(PieSliceObj[] pieSliceObjs, boolean isLeft)
    {
      //
      // Calculate a Target Column Height
      //
      int numberOfRows = getNumberOfTotalLines(pieSliceObjs);
      // Example: 5 lines, font height 100 and gap 20 need 5*100 + 4*20 = 580. The column is never
      // shorter than the pie height plus its thickness.
      int reqHeight = (numberOfRows * (int)m_fontHeightVC) + ((numberOfRows-1) * m_sliceLabelGap);
      int columnHeight = reqHeight;
      if (reqHeight < m_pieNewBoundary.getHeight()+ m_nThickOffset)
        columnHeight = (int)m_pieNewBoundary.getHeight()+ m_nThickOffset;
      //
      // Calculate the actual number of rows we can place labels at this column height.  This
      // is computed because rounding errors may lead to some labels colliding.
      //
      int maximumRows = (columnHeight+m_sliceLabelGap) / ((int)m_fontHeightVC+m_sliceLabelGap);
      Point[] assigningPoint = new Point[maximumRows];
      calcLabelPointLocations(assigningPoint, isLeft, columnHeight);
      //
      // Now assign the points to a row
      //
      int j = 0;
      for (int i = 0; i < pieSliceObjs.length; i++)
      {
         if (j < assigningPoint.length)
         {
           pieSliceObjs[i].setCalcPoint(assigningPoint[j]);
           pieSliceObjs[i].setAlgorithm(2);
           // A slice uses as many rows as it has lines. Slices that find no row left keep their
           // earlier point and algorithm.
           j+= pieSliceObjs[i].m_LabelNumOfLines;
         }
      }
      
    }

private void calcSliceLabelRelocation(boolean isLeft)
  {
      PieSliceObj theSlice     = null;
      PieSliceObj thePrevSlice = null;
      ArrayList topSlices;
      ArrayList botSlices;
      if (isLeft)
      {
        topSlices = m_topLeftSlices;
        botSlices = m_botLeftSlices;
      }
      else
      {
        topSlices = m_topRightSlices;
        botSlices = m_botRightSlices;
      }
      
      int y = 0;
      int x = 0;
      // Do top slices
      for (int sliceID = 0; sliceID < topSlices.size(); sliceID++)
      {
         theSlice = (PieSliceObj)topSlices.get(sliceID);
         y = (int)theSlice.getCalcPoint().getY();
         x = (int)theSlice.getCalcPoint().getX();
         // The packed position is below the optimal one, so the label moves back up toward
         // optimal. It may not come closer than m_sliceLabelGap to the bottom edge of the previous
         // slice's label.
         if (theSlice.m_LabelOptimalPoint.getY() > theSlice.m_CalcPoint.getY())// packed y is lower than optimal position
         {
           y = (int)theSlice.m_LabelOptimalPoint.getY();
           if (thePrevSlice != null)
           {
              int numOfOriginalLine = 3;
              int numOfLine         = 1;
              // The loop runs until the line count from calcIndividualLabelHeight stops changing,
              // because re-wrapping changes the label height and so the clearance needed. Starting
              // with 3 against 1 forces at least one pass, and each pass restarts from the optimal
              // y.
              while (numOfOriginalLine != numOfLine)
              {
                y = (int)theSlice.m_LabelOptimalPoint.getY();
                numOfOriginalLine = numOfLine;
                if (y + theSlice.m_LabelTextDim.height / 2 + m_sliceLabelGap > thePrevSlice.getCalcPoint().getY() - thePrevSlice.m_LabelTextDim.height / 2)
                {
                   y = (int)(thePrevSlice.getCalcPoint().getY() - thePrevSlice.m_LabelTextDim.height / 2
                                + - theSlice.m_LabelTextDim.height / 2 - m_sliceLabelGap);
                }         
                x = (int)getXByYBlock(y, m_pieNewBoundary.getHeight(), isLeft);
                theSlice.setCalcPoint(new Point (x,y));
                numOfLine = calcIndividualLabelHeight(theSlice, -1, theSlice.m_LabelNumOfLines); 
              } 
           }
           else
           {
             // The first top label has no neighbor above, so it only has to stay below the top of
             // the label frame.
             if (y + theSlice.m_LabelTextDim.height > m_rPieSliceLabelFrame.getMaxY())
               y = (int)(m_rPieSliceLabelFrame.getMaxY()-theSlice.m_LabelTextDim.height);
           }
         }
         else
         {
           // The packed position is at or above optimal. The label moves to optimal, but its
           // bottom edge may not drop below the packed bottom edge measured with the greatest
           // dimension saved before clustering.
           int yBotLimit = y - theSlice.m_LabelTextGreatestDim.height / 2;
           y = (int)theSlice.m_LabelOptimalPoint.getY();
           if (y-theSlice.m_LabelTextDim.height / 2 < yBotLimit)
              y = yBotLimit + theSlice.m_LabelTextDim.height / 2;
         }
         x = (int)getXByYBlock(y, m_pieNewBoundary.getHeight(), isLeft);
         theSlice.setCalcPoint(new Point (x,y));
         thePrevSlice = theSlice;
      }
      
      // Do bot slices
      thePrevSlice = null;
      for (int sliceID = 0; sliceID < botSlices.size(); sliceID++)
      {
         theSlice = (PieSliceObj)botSlices.get(sliceID);
         y = (int)theSlice.getCalcPoint().getY();
         x = (int)theSlice.getCalcPoint().getX();
         if (theSlice.m_LabelOptimalPoint.getY() < theSlice.m_CalcPoint.getY())// packed y is higher than optimal position
         {
           y = (int)theSlice.m_LabelOptimalPoint.getY();
           if (thePrevSlice != null)
           {
             int numOfOriginalLine = 3;
             int numOfLine         = 1;
             while (numOfOriginalLine != numOfLine)
             {
                y = (int)theSlice.m_LabelOptimalPoint.getY();
                numOfOriginalLine = numOfLine;             
                if (y - theSlice.m_LabelTextDim.height / 2 - m_sliceLabelGap < thePrevSlice.getCalcPoint().getY() + thePrevSlice.m_LabelTextDim.height / 2)
                {
                   y = (int)(thePrevSlice.getCalcPoint().getY() + thePrevSlice.m_LabelTextDim.height / 2
                                + theSlice.m_LabelTextDim.height / 2 + m_sliceLabelGap);
                }
                x = (int)getXByYBlock(y, m_pieNewBoundary.getHeight(), isLeft);
                theSlice.setCalcPoint(new Point (x,y));
                numOfLine = calcIndividualLabelHeight(theSlice, -1, theSlice.m_LabelNumOfLines);
             }
           }
           else
           {
             if (y < m_rPieSliceLabelFrame.getMinY())
               y = (int)m_rPieSliceLabelFrame.getMinY();
           }
         }
         else
         {
           int yTopLimit = y + theSlice.m_LabelTextGreatestDim.height / 2;
           y = (int)theSlice.m_LabelOptimalPoint.getY();
           if (y+theSlice.m_LabelTextDim.height / 2 > yTopLimit)
              y = yTopLimit - theSlice.m_LabelTextDim.height / 2;            
         }
         x = (int)getXByYBlock(y, m_pieNewBoundary.getHeight(), isLeft);
         theSlice.setCalcPoint(new Point (x,y));
         thePrevSlice = theSlice;
      }
      
      // If the first top label ends up above the pie, or the first bottom one below it, its x
      // returns to the optimal x while y stays.
      int xOpt, yOpt;
      if (topSlices.size() >0)
      {
         theSlice=(PieSliceObj)topSlices.get(0);
         if (theSlice.getCalcPoint().getY() > m_pieBoundary.getMaxY())
         {         
            xOpt = (int)theSlice.getLabelOptimalPoint().getX();   
            yOpt = (int)theSlice.getCalcPoint().getY();
            theSlice.setCalcPoint(new Point (xOpt, yOpt));
         }
      }

      if (botSlices.size() > 0)
      {
         theSlice=(PieSliceObj)botSlices.get(0);
         if (theSlice.getCalcPoint().getY() < m_pieBoundary.getMinY())
         {         
            xOpt = (int)theSlice.getLabelOptimalPoint().getX();  
            yOpt = (int)theSlice.getCalcPoint().getY();
            theSlice.setCalcPoint(new Point (xOpt, yOpt));
         }
      }
      
      
  }

private void            classifyTopBottomSlices(PieSliceObj[] pieSliceObjs, boolean isLeft) 
  {
    PieSliceObj theSlice = null;
    
    // All four lists are cleared, including those of the other side.
    m_topLeftSlices.clear();
    m_topRightSlices.clear();
    m_botLeftSlices.clear();
    m_botRightSlices.clear();
    for (int sliceID = 0; sliceID < pieSliceObjs.length; sliceID++)
    {
       // Top slices are taken from the start of the array only while y stays above the center
       // (virtual y grows upward). The first slice at or below the center stops the scan.
       theSlice = pieSliceObjs[sliceID];
       if (theSlice.getCalcPoint().getY() > (double)m_nYCenter)
       {
         if (isLeft)
            m_topLeftSlices.add(theSlice);
         else 
            m_topRightSlices.add(theSlice);
       }
       else
          break;                
    }
    
    for (int sliceID = pieSliceObjs.length-1; sliceID >=0; sliceID--)
    {
       // Bottom slices are collected from the end of the array backwards, so this list runs in
       // reverse slice order. A y exactly on the center counts as bottom. Slices reached by
       // neither scan stay in no list.
       theSlice = pieSliceObjs[sliceID];
       if (theSlice.getCalcPoint().getY() <= (double)m_nYCenter)
       {
          if (isLeft)
            m_botLeftSlices.add(theSlice);
          else 
            m_botRightSlices.add(theSlice);
       }
       else
          break;                
    }
  }

private Rectangle calcIndividualLabelRectangle(String label, double x, double y, int maxLines, boolean isLeft)
  {
    FontMetrics fm = getSliceLabelFontMetrics();
    double width = m_Perspective.getVC().destToVirtWidth(m_Perspective.getFontMetricsResolver().stringWidth(label, fm));
    double left;
    // On the left the text ends half an 'M' right of x, on the right it starts half an 'M' left of
    // x. Either way it is then kept at least half an 'M' clear of the pie's center x.
    if (isLeft)
      left = x -  width + m_widthOfM / 2;
    else
      left = x - m_widthOfM / 2;
    if (isLeft)                                         //left of m_nXCenter
    {
       if (left + width + m_widthOfM / 2> m_nXCenter)
           left = m_nXCenter -  width - m_widthOfM / 2;
    }
    else                                                 //right of m_nXCenter
    {  
       if ((left - m_widthOfM / 2) < m_nXCenter)
           left = m_nXCenter + m_widthOfM / 2;
    }
    // Width is clipped to the label frame on both sides, so a long label is narrowed here rather
    // than moved.
    if (left + width> m_rPieSliceLabelFrame.getMaxX())
    {
       width = m_rPieSliceLabelFrame.getMaxX() - left;
    }

    if (left < m_rPieSliceLabelFrame.getMinX())
    {
       width = left + width - (int)m_rPieSliceLabelFrame.getMinX();
       left = m_rPieSliceLabelFrame.getMinX();
    }
    int numLinesUsed = 1; // no-wrapping
    if (maxLines > 1)
    {
      String str = label;
      // This changes the shared m_textStyleFeelers settings, which calcWrappedLabelWidth sets
      // again for its own use.
      m_textStyleFeelers.setTextTruncate(true, maxLines, 0);
      m_textStyleFeelers.setTextTruncated(false);
      m_textStyleFeelers.setWordWrap(true);
      List strs = new ArrayList();
      numLinesUsed = m_textStyleFeelers.extractLinesWordWrap(str, strs, m_VC.virtToDestWidth((int)width), fm, m_Perspective.getFontMetricsResolver());
    }
    double height = m_fontHeightVC * numLinesUsed;
    double top = y - height/2;
    return new Rectangle((int)left, (int)top, (int)width, (int)height);
  }

private Rectangle2D getPieBounds()
  {
     double fXSquashRatio = 1.0;
        // Get the raw bounds of the chart.
        Rectangle destRect = m_VC.getDestCoords();
     // Example: an 800 by 400 area gives a ratio of 2, so x is squashed to 0.5 and y kept at 1.
     // With a tilt of 0.3, y becomes 0.7. A 400 by 800 area gives y 0.5 and x 1.
     double fYSquashRatio = (double)Math.abs(destRect.width) / (double)destRect.height;
     // Ratio of Width  to Height
           ////////////////////////////////////////
           // Larger squashing of the two axis x and y to maintain a circular pie.
           ////////////////////////////////////////
        if (fYSquashRatio > 1.0)
        {
          // The area is wider than high, so squeeze in the x direction to keep the pie round.
          fXSquashRatio = 1/fYSquashRatio;
          fYSquashRatio = 1.0;
        }
           
        // Calculate the squash ratio of the y axis to account for the tilt.
        fYSquashRatio = fYSquashRatio - fYSquashRatio * m_fPieTilt;
         // These fields are stored as a side effect. calcCircularSliceOptimal divides by
         // m_fYSquashRatio.
         m_fYSquashRatio = fYSquashRatio;  
         m_fXSquashRatio = fXSquashRatio; 
     // Calculate the overall pie's virtual coordinates of the minx and miny based on the radius.
     double virtXRadius = m_nRadius * fXSquashRatio;
     double virtYRadius = m_nRadius * fYSquashRatio;
     double virtX = m_nXCenter - virtXRadius;
     double virtY = m_nYCenter - virtYRadius;
     Rectangle2D pieBounds = new Rectangle2D.Double(virtX, virtY, 2.0 * virtXRadius, 2.0 * virtYRadius);
     return pieBounds;
  }

private void calcNoWrapLabelWidth(PieSliceObj theSlice)
    {         
      FontMetrics fm = getSliceLabelFontMetrics();     
      theSlice.m_LabelTextRawDim.width = m_Perspective.getVC().destToVirtWidth(m_Perspective.getFontMetricsResolver().stringWidth(theSlice.getLabelText(), fm));
      // A label counts as truncated when its fitted width is smaller than the width of its full
      // text.
      theSlice.setTruncated(theSlice.m_LabelTextDim.width  <   theSlice.m_LabelTextRawDim.width);
    }

private int calcWrappedLabelWidth(PieSliceObj theSlice)
    {
       int maxWidth = 0;
       FontMetrics fm = getSliceLabelFontMetrics(); 
       String label = theSlice.getLabelText();
       int labelWidth = theSlice.getLabelTextDim().width;
       m_textStyleFeelers.setTextTruncate(false, theSlice.m_LabelNumOfLines, 0);
       m_textStyleFeelers.setTextTruncated(false);
       m_textStyleFeelers.setWordWrap(true);
       List strs = new ArrayList();
       int numLinesUsed = m_textStyleFeelers.extractLinesWordWrap(label,
                                              strs, m_VC.virtToDestWidth(labelWidth), fm, m_Perspective.getFontMetricsResolver()); 
       // Lines past the third are joined into the third with spaces. The widest line returned can
       // then exceed the label width, which marks the label as needing a tooltip.
       if (numLinesUsed > 3)   // merge the remaining lines into the third line
       {
         String lastLine = "";
         for (int i = 2; i < strs.size(); i++)
         {  
            lastLine += strs.get(i);
            if (i != strs.size()-1)
            {
               lastLine += " ";
            }
         }
         strs.set(2, lastLine);
       }
       for (int i = 0; i < strs.size(); i++)
       {
          String text = (String)strs.get(i);
          int widthOfText = m_VC.destToVirtWidth(m_Perspective.getFontMetricsResolver().stringWidth(text, fm));
          if (widthOfText > maxWidth)
            maxWidth = widthOfText;
       }
       return maxWidth;
    }

private void calcCircularSliceFinal(PieSliceObj[] pieSliceObjs, boolean isLeft) 
  {
    PieSliceObj theSlice = null;
    for (int sliceID = 0; sliceID < pieSliceObjs.length; sliceID++)
    {
       theSlice = pieSliceObjs[sliceID];
       // A part of 0 means the optimal step did not set one, so it is taken from the average
       // angle.
       if (theSlice.getPartOfPie() == 0){
           theSlice.setPartOfPie(checkPartOfSlice(theSlice.m_fAngleAvg));
       }
       Rectangle labelRect = calcIndividualLabelRectangle(theSlice.getLabelText(),
         theSlice.getCalcPoint().getX(),
         theSlice.getCalcPoint().getY(),
         theSlice.m_LabelNumOfLines, isLeft);
       // The width is stored before calcNoWrapLabelWidth compares it with the raw width.
       theSlice.m_LabelTextDim.width = (int)labelRect.getWidth();
       // A label whose center falls outside the frame vertically is hidden but still gets its
       // rectangle and tooltip state.
       if ((labelRect.getCenterY() > m_rPieSliceLabelFrame.getMaxY())
           || (labelRect.getCenterY() < m_rPieSliceLabelFrame.getMinY()))
       {
          theSlice.setVisible(false);
       }
       if (!theSlice.getWrapped())
       {
         calcNoWrapLabelWidth(theSlice);
       }
       //
       // Get the tooltip info and truncation info setup
       //
       if (theSlice.getTruncated())
       {
          theSlice.setTooltipNeeded(true);
          // This flag is only ever set here, never cleared.
          m_sliceLabelTruncated = true;
       }
       else if (theSlice.getWrapped()
                && (labelRect.getWidth() < calcWrappedLabelWidth(theSlice)))
       {
          theSlice.setTooltipNeeded(true);
          m_sliceLabelTruncated = true;
       }
       theSlice.m_LabelRect = labelRect;   
    }
  }

  /**
   * Returns 0 at or below the vertical middle of the new boundary, 1 within the thickness above
   * it, and 2 higher up. It always returns 0 when there is no thickness offset.
   */
  private int checkYOnCrust(int y) {
	  if (m_nThickOffset > 0) {
		 if (y >= m_pieNewBoundary.getY() + m_pieNewBoundary.getHeight()/2) {
			return 0;   
		 } else if ((y > m_pieNewBoundary.getY() + m_pieNewBoundary.getHeight()/2 - m_nThickOffset)) {
			return 1;  
		 } else {
			return 2; 
		 }	 
	  }
	  return 0;
	}

 /**
  * Returns 2 only for an angle strictly between 0.26 and 0.74 while a thickness offset exists, and
  * 0 otherwise.
  */
 private int checkPartOfSlice(double angle) {
		if (m_nThickOffset > 0) {
			if (angle > 0.26 && angle < 0.74) { 
				return 2;
			}
	    }
		return 0;
	}

  /**
   * X on an ellipse that is as wide as the new boundary and columnHeight tall: x² = w²/4 −
   * dy²·w²/h². For example, w 200, h 100 and dy 25 give sqrt(10000 − 2500) ≈ 86.6 from the center.
   */
  private double getXByYBlock(double y,double columnHeight, boolean isLeft) {
  	    double x = 0f;
  	    double ratio = m_pieNewBoundary.getWidth()*m_pieNewBoundary.getWidth()/columnHeight/columnHeight;
  	    double yFromCenterSq = 0f;
  	    double xRadiusSq = m_pieNewBoundary.getWidth()*m_pieNewBoundary.getWidth()/4;
  	    // In the crust band, dy counts as 0 (full width). Above it, y is shifted down by the
  	    // thickness before measuring.
  	    if (m_nThickOffset > 0) {
  	    	int checkY = checkYOnCrust((int)y);
  	    	if (checkY == 0) {
  	    		yFromCenterSq = (y-m_pieBoundary.getCenterY())*(y-m_pieBoundary.getCenterY());
  	    	} else if (checkY == 1) {
  	    		yFromCenterSq = 0.0f;
  	    	} else if (checkY == 2) {
  	    		yFromCenterSq = (y+m_nThickOffset-m_pieBoundary.getCenterY())*(y+m_nThickOffset-m_pieBoundary.getCenterY());
  	    	}
  	    } else {
  	    	yFromCenterSq = (y-m_pieBoundary.getCenterY())*(y-m_pieBoundary.getCenterY());
  	    }
  	  	    
  	    // The floor of half an M width keeps rows near the top and bottom from collapsing onto the
  	    // center. The inner max keeps the root defined once dy lies beyond the ellipse.
  	    double distX = Math.max(m_widthOfM/2.0f,Math.sqrt(Math.max(0.0f,xRadiusSq-yFromCenterSq*ratio)));

  	    if (isLeft) { 
  	      x = Math.max(m_pieNewBoundary.getMinX(),m_pieBoundary.getCenterX()- distX); 
  	    } else {
  	      x = Math.min(m_pieNewBoundary.getMaxX(),m_pieBoundary.getCenterX()+ distX);
  	    }	
  	   	    
  	    return x;
  }

  /**
   * Centers the whole stack of labels on their mean optimal Y, with gaps between them, and keeps
   * the stack inside the label frame.
   */
  private void getOptimalYPosition(List pieSliceObjs) {
	  double averageY = 0f;
	  double height = 0;
	  for (int i = 0; i < pieSliceObjs.size(); i++) {
		  PieSliceObj theSlice = (PieSliceObj)pieSliceObjs.get(i);
		  averageY += theSlice.getLabelOptimalPoint().getY();
          height += theSlice.m_LabelTextDim.height;		  
	  }
	  height += m_sliceLabelGap*(pieSliceObjs.size()-1);
	  averageY /= (double)pieSliceObjs.size();
	if (averageY + height/2.0f > m_rPieSliceLabelFrame.getMaxY()) {
		averageY = m_rPieSliceLabelFrame.getMaxY()-height/2.0f;
	}
	// If the stack is taller than the frame, this clamp wins and the stack's top aligns with the
	// frame's top.
	if (averageY - height/2.0f < m_rPieSliceLabelFrame.getMinY()) {
		averageY = m_rPieSliceLabelFrame.getMinY()+height/2.0f; 
	}
    // Stacking starts at the stack's bottom edge and walks upward, so the first slice in the list
    // ends lowest.
    int y = (int)(averageY+height/2.0f);	  
	  
	  for (int i = 0; i < pieSliceObjs.size(); i++) {
		  PieSliceObj theSlice = (PieSliceObj)pieSliceObjs.get(i);
	      theSlice.getCalcPoint().setLocation(theSlice.getCalcPoint().getX(),y - theSlice.m_LabelTextDim.height/2);
	      theSlice.setAlgorithm(1);
	      y -= (theSlice.m_LabelTextDim.height + m_sliceLabelGap);
	  }	
  }

private void calcLabelPointLocations(Point[] assigningPoint,boolean isLeft,int columnHeight) {
	    double x = 0f;
	    double y = 0f;
	    // The first point is the bottom row, half a font height above the column's lower edge.
	    // Each later row is one font height plus one gap higher.
	    y = m_pieNewBoundary.getCenterY() + columnHeight/2 - m_nThickOffset/2 - m_fontHeightVC/2.0f;
	    for (int i=0;i<assigningPoint.length;i++) {
	        assigningPoint[i] = new Point(0,0);
            x = getXByYBlock(y,columnHeight,isLeft);
	        assigningPoint[i].setLocation((int)x,(int)y);
	        y-=(m_fontHeightVC + m_sliceLabelGap);
	    }
  }

 /**
  * Above 1 means the rows do not fit. For example, 10 rows at font height 20 with gap 5 need 250,
  * which over a 200 column is 1.25. The font height is truncated to an int before multiplying.
  */
 private double findLabelOccupancyColumn(PieSliceObj[] pieSliceObjs) {
	 int numberOfRows = getNumberOfTotalLines(pieSliceObjs);
	 int reqHeight = numberOfRows*((int)m_fontHeightVC + m_sliceLabelGap);
	 int columnHeight = (int)m_pieNewBoundary.getHeight() + m_nThickOffset;
	 double occupancy = (double)reqHeight/(double)columnHeight;
	 return occupancy;
 }

 /**
  * Returns true only when both slices exist, both frame checks pass, and currY exceeds prevY.
  */
 private boolean checkForLabelCollisionSimple(PieSliceObj pieSliceObjUp,PieSliceObj pieSliceObjDown) {  
		 if (pieSliceObjUp != null && pieSliceObjDown != null) {
			 int prevY = (int) pieSliceObjUp.getCalcPoint().getY() - pieSliceObjUp.getLabelTextDim().height/2;
			 int currY  = (int) pieSliceObjDown.getCalcPoint().getY() + pieSliceObjDown.getLabelTextDim().height/2;
			 if (prevY + pieSliceObjUp.getLabelTextDim().height/2 > m_rPieSliceLabelFrame.getMaxY()) {
		    		return false;
		     }
		    if (currY  - pieSliceObjUp.getLabelTextDim().height/2 < m_rPieSliceLabelFrame.getMinY()) {
		    		return false;
		    }				 
    		if (currY > prevY) {
    			return true;
    		}
		return false;		
		}
		return false;
	}

 /**
  * Every pair is checked, and both slices of an overlapping pair get m_Collision set. Flags are
  * only ever set here, never cleared. With fewer than two slices, the result is false even for a
  * label outside the frame.
  */
 private boolean checkForLabelCollision(PieSliceObj[] pieSliceObjs) {
	 
     boolean collision = false; 
	 if (pieSliceObjs.length < 2) {
	    return false;
	 }
     Rectangle prev,curr;
     for (int i = 0; i < pieSliceObjs.length; i++) {
    	 prev = pieSliceObjs[i].m_LabelCollisionRect;
    	 for (int j = i+1; j < pieSliceObjs.length; j++) {
    	     curr = pieSliceObjs[j].m_LabelCollisionRect;	    	
    	     if (prev.intersects(curr)) {
    	    	 pieSliceObjs[i].m_Collision = true;
    	    	 pieSliceObjs[j].m_Collision = true;    	    	 
    	    	 collision = true;   	    	 
    	     }
    	 }
		// A label leaving the frame counts as a collision but marks no slice.
		if (!m_rPieSliceLabelFrame.contains(prev)) {
			collision = true;
	
		}
     }
     return collision;
 }

private int getNumberOfTotalLines(PieSliceObj[] pieSliceObjs) {
	 int totalLines = 0;
     for (int i = 0; i < pieSliceObjs.length; i++) {
    	 totalLines += pieSliceObjs[i].m_LabelNumOfLines;
     }
     return totalLines;
 }

 /**
  * split drops trailing empty strings, so trailing newlines add no lines.
  */
 private int getNumberOfLines(String label) {
	  String[] lineCounterStr = label.split("\n"); 
	  int lineCounter = lineCounterStr.length;	  
	  return lineCounter;
	}

 // size of the label in virtual coordinates, one line per newline
 private Dimension getLabelDimension(String label,FontMetrics fm) {
	  Dimension labelDimension = new Dimension(0,0);
	  // split the label into its lines at the newlines
	  String[] lineCounterStr = label.split("\n");
	  int maxWidth = 0;
	  int width = 0;
	  for (int i=0;i<lineCounterStr.length;i++) {
		  width = m_VC.destToVirtWidth(m_Perspective.getFontMetricsResolver().stringWidth(lineCounterStr[i],fm));
		  if (width > maxWidth) {
			  maxWidth = width;
		  }
	  }
	  labelDimension.width = maxWidth;
	  int lineCounter =  getNumberOfLines(label);
	  // The height is lines times the line height, plus 0.8 of the gap between lines. For example,
	  // 3 lines at 20 with gap 10 give 60 + 16 = 76.
	  labelDimension.height = (int)(m_VC.destToVirtHeight(m_Perspective.getFontMetricsResolver().getHeight(fm))* lineCounter + m_sliceLabelGap*0.8f*(lineCounter-1)); 
      return labelDimension;
 }

private void drawSliceLabel(PieSliceObj theSlice)
  {
    Rectangle 		rLabel = null;     
    Graphics gx = m_Perspective.getGraphicsContext();
    IdentObj 		id;

    if (m_gt.isPieBarType())
    {
      id = new IdentObj(ObjClassID.kPieSliceLabel, theSlice.m_nSeriesID);
      id.setMiscID(theSlice.m_nGroupID);
    }
    else
      id = new IdentObj(ObjClassID.kPieSliceLabel, theSlice.m_nSeriesID, theSlice.m_nGroupID);
    
    BlackBoxObj rBlackBoxLabel = new BlackBoxObj(m_Perspective, id);
    rBlackBoxLabel.setTransparentFillColor(true);
    rBlackBoxLabel.setTransparentBorderColor(true);

    IdentObj idColor = new IdentObj(ObjClassID.kPieFeelerLine);
    int savedValue = m_nPieFeelerTextDisplay;
    
    // LP_OUTSIDE_FEELER_IF_NEEDED becomes LP_OUTSIDE_WITH_FEELER when labels collide or are
    // circular, LP_OUTSIDE_WITHOUT_FEELER otherwise
    if ((m_nPieFeelerTextDisplay == BaseGraphComponent.LP_OUTSIDE_FEELER_IF_NEEDED)&&(!m_no_collision)) {
    	m_nPieFeelerTextDisplay = BaseGraphComponent.LP_OUTSIDE_WITH_FEELER;
    } else if ((m_nPieFeelerTextDisplay == BaseGraphComponent.LP_OUTSIDE_FEELER_IF_NEEDED)&&(m_circular)) {
    	m_nPieFeelerTextDisplay = BaseGraphComponent.LP_OUTSIDE_WITH_FEELER;
    } else if ((m_nPieFeelerTextDisplay == BaseGraphComponent.LP_OUTSIDE_FEELER_IF_NEEDED)&&(m_no_collision)) {
    	m_nPieFeelerTextDisplay = BaseGraphComponent.LP_OUTSIDE_WITHOUT_FEELER;
    }
    
    switch (m_nPieFeelerTextDisplay)
    {
      case BaseGraphComponent.LP_NO_LABELS:
        return;

      case BaseGraphComponent.LP_OUTSIDE_WITH_FEELER:
        BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, idColor);

        rLabel = theSlice.m_LabelRect;
        if (theSlice.m_nSliceSide == 0)
          m_textStyleFeelers.setHorizAlign(4);
        else
          m_textStyleFeelers.setHorizAlign(2);
        
        if (theSlice.getTruncated())
        	truncateLabelAsNeeded(theSlice,rLabel.width,getSliceLabelFontMetrics());      
          // no feelers the label is circular
        if (m_circular == false) {
              drawFeelers(theSlice, blackBox);        	
        }
        
        break;

      case BaseGraphComponent.LP_OUTSIDE_WITHOUT_FEELER:
        if (theSlice.m_nSliceSide == 0)
        {
          rLabel = new Rectangle(m_sliceLabelLeftEdge, theSlice.m_ptFeelerJoint.y - m_labelDimVC.height/2,
			         theSlice.m_ptFeelerJoint.x - m_sliceLabelLeftEdge - m_feelerTextGapVirt, m_labelDimVC.height);
          m_textStyleFeelers.setHorizAlign(4);
        }
        else
        {
          rLabel = new Rectangle(theSlice.m_ptFeelerJoint.x + m_feelerTextGapVirt, theSlice.m_ptFeelerJoint.y - m_labelDimVC.height/2,
		         m_sliceLabelRightEdge - theSlice.m_ptFeelerJoint.x, m_labelDimVC.height);
          m_textStyleFeelers.setHorizAlign(2);
        }
        truncateLabelAsNeeded(theSlice,rLabel.width,getSliceLabelFontMetrics());
        break;
            	  
      default:
    	double position = 0.66;// initial position of label in the slice
    	int nFontSizeVC;
    	IdentObj idFeeler = m_Perspective.getPieSliceLabel();  
    	if (m_Perspective.getFontSizeAbsolute(idFeeler)) {
    		nFontSizeVC = m_VC.destToVirtHeight(m_Perspective.getFontSize(idFeeler));
     	} else { 
     		nFontSizeVC = m_Perspective.getFontSizeVC(idFeeler);
     	} 
    	int centerX = 0;
    	int centerY =  0;
    	int tipX = 0; 
    	int tipY = 0;
    	// Below 20 slices, up to two positions are tested against the slice area. From 20 on, the
    	// label goes at 0.66 with no fit test.
    	if (m_nSliceCount < 20) {
    		if (theSlice.m_ringArc != null) {
    		  // Halving the extent makes the end point the ring arc's angular midpoint. The extent
    		  // must then be restored, because the arc stays on the slice.
    		  double extent = theSlice.m_ringArc.getAngleExtent();
    		  theSlice.m_ringArc.setAngleExtent(extent/2.0f);
    		  Point2D midPoint  = theSlice.m_ringArc.getEndPoint();
    		  theSlice.m_ringArc.setAngleExtent(extent);
    		  tipX = (int) m_VC.destToVirtX(midPoint.getX());
    		  tipY = (int) m_VC.destToVirtY(midPoint.getY());
    		 } else {
    		  tipX = (int) m_VC.destToVirtX(theSlice.m_ptRingRight.getX());
    		  tipY = (int) m_VC.destToVirtY(theSlice.m_ptRingRight.getY());
    		 } 
    	
    		for (int i = 0; i < 2; i++) {
       	      int diffX = (int) (Math.abs(theSlice.m_ptCenter.x - tipX)*position);
       	      int diffY = (int) (Math.abs(theSlice.m_ptCenter.y - tipY)*position);          
       	      centerX = theSlice.m_ptCenter.x > tipX? tipX + diffX:tipX - diffX;
       	      centerY = theSlice.m_ptCenter.y > tipY? tipY + diffY:tipY - diffY; 
       	      Dimension dim = new Dimension(32000,32000);
       	      Vector vector = new Vector();
       	      vector.add(m_vectStrLabels.elementAt(theSlice.m_nSliceIdx));
       	      m_textStyleFeelers.formatAndAutofit
       	      (gx,m_Perspective, m_Perspective.getAutofit(idFeeler),m_Perspective.getTextAutofitMin(),m_Perspective.getTextAutofitMax(),nFontSizeVC,vector,dim,m_VC);
       	      Area slice;
       	      if (theSlice.m_ringArc != null) {
       		    slice = new Area(_convertShapeToArea(theSlice.m_outerArc,theSlice.m_ringArc));
       	      } else {  
       	    	int temp = theSlice.m_outerArc.getArcType();;
       	    	// The arc becomes a PIE only so the containment test uses the full wedge from the
       	    	// center. Its own type is put back right after.
       	    	theSlice.m_outerArc.setArcType(Arc2D.PIE);
       	        slice = new Area(theSlice.m_outerArc);
       	        theSlice.m_outerArc.setArcType(temp);
       	      }
       	      int x = centerX - dim.width/2;
       	      int y = centerY - dim.height/2;
       	      Rectangle2D labelRect = new Rectangle(x, y, dim.width, dim.height);
              if (!slice.contains(labelRect)) {
          	  // The label starts 0.66 of the way from the tip toward the center. If the wedge does
          	  // not contain it, 0.5 is tried; if that also fails, the position goes back to 0.66
          	  // and the center is recomputed. For example, a center x of 100 and a tip x of 200
          	  // give 134 at 0.66 and 150 at 0.5.
          	  if (position == 0.66) {
          		 position = 0.5; 
          	  } else if (position == 0.5){
          		 position = 0.66;
                 diffX = (int) (Math.abs(theSlice.m_ptCenter.x - tipX)*position);
          	     diffY = (int) (Math.abs(theSlice.m_ptCenter.y - tipY)*position); 
          	     centerX = theSlice.m_ptCenter.x > tipX? tipX + diffX:tipX - diffX;
          	     centerY = theSlice.m_ptCenter.y > tipY? tipY + diffY:tipY - diffY;               		  
              	 }
              } else {
              	break;
              }
    		}
    		
        } else {
        	if (theSlice.m_ringArc != null) {
        		  double extent = theSlice.m_ringArc.getAngleExtent();
        		  theSlice.m_ringArc.setAngleExtent(extent/2.0f);
        		  Point2D midPoint  = theSlice.m_ringArc.getEndPoint();
        		  theSlice.m_ringArc.setAngleExtent(extent);
        		  tipX = (int) m_VC.destToVirtX(midPoint.getX());
        		  tipY = (int) m_VC.destToVirtY(midPoint.getY());
        		 } else {
        		  tipX = (int) theSlice.m_ptTip.getX();
        		  tipY = (int) theSlice.m_ptTip.getY();
        		 }
        	
         	      int diffX = (int) (Math.abs(theSlice.m_ptCenter.x - tipX)*position);
         	      int diffY = (int) (Math.abs(theSlice.m_ptCenter.y - tipY)*position);          
         	      centerX = theSlice.m_ptCenter.x > tipX? tipX + diffX:tipX - diffX;
         	      centerY = theSlice.m_ptCenter.y > tipY? tipY + diffY:tipY - diffY;            
        }
    	    	
        // The final rectangle takes the size of m_labelDimVC, not the autofitted size measured in
        // the loop, and is centered on the chosen point.
        int x = centerX  - m_labelDimVC.width/2;
        rLabel = new Rectangle(x,centerY - m_labelDimVC.height/2,m_labelDimVC.width, m_labelDimVC.height);
        break;
    }
    // This puts back the mode rewritten above, so the next slice resolves
    // LP_OUTSIDE_FEELER_IF_NEEDED again. The early return for LP_NO_LABELS skips this, which is
    // harmless because only that mode is rewritten, and never to LP_NO_LABELS.
    m_nPieFeelerTextDisplay = savedValue;

    IdentObj idBackground;
    if (m_gt.isPieBarType()){
    	idBackground = new IdentObj(ObjClassID.kPieLabelBackgroundRect, theSlice.m_nSeriesID);
    	idBackground.setMiscID(theSlice.m_nGroupID);
    }else {
    	idBackground = new IdentObj(ObjClassID.kPieLabelBackgroundRect, theSlice.m_nSeriesID, theSlice.m_nGroupID);
    }

    BlackBoxObj blackBoxLabel = new BlackBoxObj(m_Perspective, id);
    // Hidden slices get no label object, though their rectangle was still computed.
    if (theSlice.getVisible()) {
    	m_textStyleFeelers.setWordWrap(theSlice.getWrapped());    
        // Text is cut to the slice's own line count.
        m_textStyleFeelers.setTextTruncate(true, theSlice.m_LabelNumOfLines, 0);
        m_textStyleFeelers.setTextTruncated(theSlice.getTruncated());
        theSlice.setLabel(new DetLabel(m_Detectiv, id, (String)m_vectStrLabels.elementAt(theSlice.m_nSliceIdx), m_fullSliceLabels[theSlice.m_nSliceIdx], rLabel,
	     m_textStyleFeelers, blackBoxLabel, false));
    }

  }

private double getSlope(double x0,double y0,double x1, double y1) {
		double x = x0;
		double y = y0;
		double slope = 0f;
		if (x == x1) { x+= Double.MIN_VALUE; }
		 slope = (y1-y)/(x1-x);
		return slope;
	}

  /**
   * Draws a two-point feeler from the slice toward the label's near edge. Its end is kept within
   * the label frame's vertical range.
   */
  private void drawFeelers(PieSliceObj theSlice, BlackBoxObj blackBox) {
	    Rectangle 		rLabel = null;      
	    rLabel = theSlice.m_LabelRect;
	    Point ptPolyline[] = new Point[2];

	        IdentObj idFeeler;
	        if (m_gt.isPieBarType())
	        {
	          idFeeler = new IdentObj(ObjClassID.kPieFeelerLine, theSlice.m_nSeriesID);
	          idFeeler.setMiscID(theSlice.m_nGroupID);
	        }
	        else
	          idFeeler = new IdentObj(ObjClassID.kPieFeelerLine, theSlice.m_nSeriesID, theSlice.m_nGroupID);
	        
	        	double x0 = 0, y0 = 0,x1 = 0, y1 = 0,x2 = 0, y2 = 0,x3 = 0, y3 = 0;
	            // Part 0 starts at the slice center, and part 2 starts at the center raised by the
	            // thickness. Any other part starts at the pie boundary's side edge, half a
	            // thickness above its middle.
	            if (theSlice.getPartOfPie() == 0) { 
	            	x0 = theSlice.m_ptCenter.x;
                    y0 = theSlice.m_ptCenter.y;	            	
	            } else if (theSlice.getPartOfPie() == 2) {
	            	x0 = theSlice.m_ptCenter.x;
                    y0 = theSlice.m_ptCenter.y - m_nThickOffset;	            	
	            } else {
	              if (theSlice.m_nSliceSide == 0)
	              {
	                x0 = m_pieBoundary.getMinX();
	                y0 = (m_pieBoundary.getCenterY() - m_nThickOffset/2);
	              }
	              else
	              {
	                x0 = m_pieBoundary.getMaxX();
	                y0 = (m_pieBoundary.getCenterY() - m_nThickOffset/2);
	              }
	            }
	            
	            ptPolyline[0] = new Point((int)x0,(int)y0);
	            if (theSlice.m_nSliceSide == 0)
	                x1 = rLabel.x + rLabel.width - m_widthOfM/2.0f;
	            else
	                x1 = rLabel.x + m_widthOfM/2.0f;
                y1 = rLabel.y + rLabel.height/2;
				if ((x1-x0) < 0 ) {
					x2 = rLabel.getMaxX();
					y2 = y0 + getSlope(x0,x0,x1,x2)*(y1 - y0);					
				} else {
					x2 = rLabel.getMinX();
					y2 = y0 + getSlope(x0,x0,x1,x2)*(y1 - y0); 
				}
				if (y2 >= rLabel.getMinY() && y2 <= rLabel.getMaxY()) {
				  } else {
					 if ((y1-y0) < 0) {
					    y2 = rLabel.getMaxY();
					    x2 = x0 +getSlope(y0,y0,y1,y2)*(x1 - x0);
					 } else {
						  y2 = rLabel.getMinY();
						  x2 = x0 +getSlope(y0,y0,y1,y2)*(x1 - x0);	 
					 }
				}
                y3 = y2;
                x3 = x2;
				if (y3 > m_rPieSliceLabelFrame.getMaxY()) {
					y3 = m_rPieSliceLabelFrame.getMaxY();
					x3 = x0 + getSlope(y0,y0,y2,y3)*(x2 - x0); 
				} else if (y3 < m_rPieSliceLabelFrame.getMinY()) {
					y3 = m_rPieSliceLabelFrame.getMinY();
					x3 = x0 + getSlope(y0,y0,y2,y3)*(x2 - x0); 
				}
	            ptPolyline[1] = new Point((int)x3,(int)y3);
	        IdentObj 		newID;
	        newID = new IdentObj(idFeeler);
	        // Misc ID 100 tells the feeler apart from other objects under the same feeler
	        // identity.
	        newID.setMiscID(100);
	        Vector 		polylinePts = new Vector(2);
	                polylinePts.add(ptPolyline[0]);
	                polylinePts.add(ptPolyline[1]);
	        new DetPolyline(m_Detectiv, newID,
									polylinePts,
					  				blackBox,
									null,
									false,
									false,
									m_nLineWidthFeeler,
									m_nLineStyleFeeler);
	         
	  }

private static final int MAX_NUM_LINES_WRAP = 3;

	/**
	 *	This determines the height of the text passed.
	 *	Maximum length of the text passed in is "toWidth"
	 *	(-1 uses the slice's current label width).
	 *	Maximum lines of the text allowed is "maxLines".
	 */
	private int calcIndividualLabelHeight(PieSliceObj theSlice, int toWidth,
													int maxLines)
	{	
		FontMetrics fm = getSliceLabelFontMetrics();
		String label = (String)m_vectStrLabels.elementAt(
											theSlice.m_nSliceIdx);
		
		// The bounds of the text without regard to if it 
		// can fit within a DetShape.  This is the actual size of 
		// the text (in virtual coordinates)					
		int stringWidthVirt = m_VC.destToVirtWidth(
								m_stringWidths[theSlice.m_nSliceIdx]);
		int stringHeightVirt = m_VC.destToVirtHeight(
								fm.getHeight());		
								
		// The theoretical raw label text dimension. This is the 
		// actual size of the entire label for this DetShape.
		theSlice.setLabelTextRawDim(new Dimension(stringWidthVirt, 
									stringHeightVirt));

		// Find out if there is any wrapping needed (maxLines > 1)
		int numLinesUsed = 1;
        // -1 means use the width the slice already has.
        int truncateWidth = toWidth;
		if(toWidth == -1)
			truncateWidth = theSlice.m_LabelTextDim.width;
                             		
		// When maxLines is 1 or less, no wrapping is tried and the label counts as one line.
		if(maxLines > 1)
		{	
			// The number of lines of text available before hitting 
			// the edge of its work area, in this case the max gap.
			int numLinesAvail = maxLines;
			
			// Set some needed TextStyleObj booleans
			m_textStyleFeelers.setTextTruncate(true, numLinesAvail,0);
			m_textStyleFeelers.setTextTruncated(false);
			m_textStyleFeelers.setWordWrap (true);
				

			// stuff that extract lines sets and returns
			List strs = new ArrayList();
						
            // We should give extractLines() the actual destination 
            // size of the rectangle
			numLinesUsed = m_textStyleFeelers.extractLinesWordWrap( 
                label, strs, m_VC.virtToDestWidth (truncateWidth), fm,
                m_Perspective.getFontMetricsResolver());
		}
		
		// Find out how high the area of the label needs to be 
		int rectHeight = (int)m_fontHeightVC * numLinesUsed;
												
        theSlice.m_LabelText = label;
		theSlice.m_LabelNumOfLines=numLinesUsed;
		theSlice.setLabelTextDim(new Dimension(truncateWidth,rectHeight));
				
		return numLinesUsed;										
	}

	/**
	 *	Determines, by taking the slice with the most lines,
	 *	to see if "word wrap" is possible.
	 *	Maximum length of each slice's text is "toWidth".
	 *	Maximum lines of the text allowed is "maxLines".
	 *	Returns maximum numlines
	 */												
	private int checkWrappingNeeded (PieSliceObj[] pieSliceObjects,
                int toWidth, int maxLines)
	{
        // This stays at least 1, even for an empty array. Each call also rewrites every slice's
        // label text and size.
        int maxNumLinesNeeded = 1;
        for (int i = 0; i < pieSliceObjects.length; i++)
        {
            PieSliceObj theSlice = pieSliceObjects[i];

            // Finding the label with the most lines
            int numLinesUsed = calcIndividualLabelHeight(theSlice, toWidth,
                                        maxLines);           
            if (numLinesUsed > maxNumLinesNeeded)
            	maxNumLinesNeeded = numLinesUsed;
            
        }
		return maxNumLinesNeeded;
	}

	/**
	 * Find the number of lines available per label.
	 */
	private int numberOfLineWrappingAvailable(PieSliceObj[] pieSliceObjects)
	{
		// Frame height divided by the height of one line plus gap gives the total lines, then that
		// is shared among the slices. For example, 300 / (20 + 5) = 12, and 12 / 4 slices = 3.
		double numberOfLines 
			= (m_rPieSliceLabelFrame.height / 
				  (m_fontHeightVC+ m_sliceLabelGap))
				 / pieSliceObjects.length;
		
		// The result is clamped to 1 through MAX_NUM_LINES_WRAP. An empty array gives Infinity,
		// which floors to Integer.MAX_VALUE, and the clamp turns that into 3.
		int numberOfLinesRounded = Math.max
			(Math.min(MAX_NUM_LINES_WRAP, (int)Math.floor(numberOfLines)), 1);
		return numberOfLinesRounded;
	}

	/**
	 * Sets a single-line, unwrapped label size for each slice.
     * 
     * @param pieSliceObjects the slices to size labels for.
	 */
	private void calcNoWrappedLabelSimple(PieSliceObj[] pieSliceObjects)
	{
        if (pieSliceObjects == null)
            return;

        // loop through the slices in order of drawing
        int fontHeightVC = m_VC.destToVirtHeight(m_sliceLabelFontHeight);

        // At least one slice is required, because index 0 is read before the loop.
        PieSliceObj theSlice = pieSliceObjects[0];
        
        for(int i = 0; i < pieSliceObjects.length; i++)
        {
			theSlice = pieSliceObjects[i];

			int labelWidth = m_VC.destToVirtWidth(
                    m_stringWidths[theSlice.m_nSliceIdx]);
            
			int numLinesUsed = 1;	
			// A single-line box is also made taller by the feeler/text gap.
			int rectHeight = fontHeightVC * numLinesUsed + m_feelerTextGapVirt;

			theSlice.m_LabelNumOfLines = numLinesUsed;
			// Every slice is flagged as truncated and not wrapped, even when its text fits.
			theSlice.setTruncated(true);
	        theSlice.setWrapped(false);
			theSlice.setLabelTextDim(new Dimension(labelWidth,rectHeight));
		}
	}

	/**
	 * Calculates the location of the out of the plot area slice labels.
     * The labels are stacked in one column beside the pie, on the side of
     * the slices, and truncated as needed.
	 */
	private void calcOutOfPlotAreaSliceLabels(PieSliceObj[] pieSliceObjects)
	{
        if (pieSliceObjects == null)
            return;
            
        FontMetrics fm = getSliceLabelFontMetrics();

        int middleSliceIndex = pieSliceObjects.length/2;
        int x = m_sliceLabelLeftEdge;
        // The width is measured from the left edge to the pivot and gap before the pie. It is
        // never below 100 virtual units, and it is the same on either side.
        int labelWidth = m_leftMostPointOfPie 
                            - m_pivotLineVirt - m_feelerTextGapVirt  - x; 
        // minimum label width
        if (labelWidth<100) 
        	labelWidth = 100;
        // slices on the right side
        if (pieSliceObjects[0].m_nSliceSide 
        					== 1)
        {
            x = m_rightMostPointOfPie 
                + m_pivotLineVirt + m_feelerTextGapVirt ;
        }
        int middleRectY = m_nYCenter - (m_labelDimVC.height)/2;
        int yPos = middleRectY;
        // The stack is centred on the pie's center line. From the middle index up, each slice sits
        // one row higher. For example, with 5 slices, slices 2, 3 and 4 sit at 0, -1 and -2 rows,
        // and slices 1 and 0 at +1 and +2 rows.
        for (int i = middleSliceIndex; i < pieSliceObjects.length; ++i)
        {
            pieSliceObjects[i].m_LabelRect =  new Rectangle(
                    x, yPos, labelWidth, m_labelDimVC.height);
            yPos -= m_labelDimVC.height + m_sliceLabelGap;
            truncateLabelAsNeeded(pieSliceObjects[i], labelWidth, fm);
        }
       yPos = middleRectY + (m_labelDimVC.height + m_sliceLabelGap);
        for (int i =  middleSliceIndex-1; i >= 0; --i)
        {
            pieSliceObjects[i].m_LabelRect =  new Rectangle(
                    x, yPos, labelWidth, m_labelDimVC.height);
            yPos += m_labelDimVC.height + m_sliceLabelGap;
            truncateLabelAsNeeded(pieSliceObjects[i], labelWidth, fm);
        }
	}

protected void truncateLabelAsNeeded(PieSliceObj theSlice, int labelWidth,
                                FontMetrics fm)
    {
        // The comparison is in destination units. The full text is saved before the truncated text
        // replaces it in m_vectStrLabels, so later reads see the shorter string. m_fullSliceLabels
        // is filled only for truncated labels, and the flag is never cleared here.
        if (m_stringWidths[theSlice.m_nSliceIdx]
            > m_VC.virtToDestWidth(labelWidth))
        {
            String label = (String)m_vectStrLabels.elementAt(
                                        theSlice.m_nSliceIdx);
            m_fullSliceLabels[theSlice.m_nSliceIdx] = label;
            label = PresUtils.truncateText (
                                            label,fm, 0,
                                            m_VC.virtToDestWidth(labelWidth),
                                    m_Perspective.getFontMetricsResolver());
            m_vectStrLabels.setElementAt(label, theSlice.m_nSliceIdx);
            m_sliceLabelTruncated = true;
        }
    }

    /**
     * This searches only later ordinals, up to m_nSliceCount, for a slice on the same side that is
     * neither deleted nor split. It returns null when there is none.
     */
    PieSliceObj nextSliceOnSide(int SeriesOrdinal)
    {
        PieSliceObj anotherSliceObj = null; 
        int aSide = m_slices.get (SeriesOrdinal).m_nSliceSide;
        for (int sRel = SeriesOrdinal+1; sRel < m_nSliceCount; sRel++)
            {
                if ((m_slices.get(sRel).m_bSliceDeleted == false)
                    &&
                    (m_slices.get(sRel).m_bSliceSplit == false) &&
                    (m_slices.get(sRel).m_nSliceSide == aSide))
                    {
                        anotherSliceObj = m_slices.get(sRel);
                        break;
                    }
            }
        return anotherSliceObj ;
    }

private void drawSliceCrust(PieSliceObj theSlice)
    {
        int nObjectID = getSliceObjectID(299);
            
        int s = theSlice.m_nSeriesID;
        IdentObj id ;
        if (m_gt.isPieBarType())
        {
            // PIE BAR needs a miscID for gradients
            id = new IdentObj(nObjectID, s);
            id.setMiscID(theSlice.m_nGroupID);
        }
        else 
            id = new IdentObj(nObjectID, s, theSlice.m_nGroupID); 
        
        BlackBoxIF blackBox;
        if (m_autoGradient && m_Perspective.m_bExportingToXML)
        {
            IdentObj idS = new IdentObj(ObjClassID.kSliceCrust, id.getSeriesID());
            idS.setUseSeriesLooping(true);

            blackBox = new BlackBoxObj(m_Perspective, idS);
            
            FillObj fill = blackBox.getFillObj();
            if (fill instanceof FillGradientObj)
            {
                // The gradient box is the pie's ellipse moved down by the pie thickness, converted
                // to destination units, so it covers the crust rather than the top.
                Rectangle2D crustBounds = new Rectangle2D.Double(
                    m_arc2DBounds.getX(), 
                    m_arc2DBounds.getY() 
                        + m_VC.virtToDestHeight(m_nThickOffset), 
                        m_arc2DBounds.getWidth(), 
                        m_arc2DBounds.getHeight());
                ((FillGradientObj)fill).setBoundingBox(crustBounds);
            }
        }
        else
           blackBox = new SimpleBlackBoxObj(m_Perspective, 
                                               assignSeriesIdent(s, theSlice.m_nGroupID), 
                                               m_bWantRiserBorder);
 
        double fIntensity = 0.6;
        
        //Slices that have any part of their angles within the bottom part
        //of the Ellipse need special attention at the crust because
        //they will cover the bottom of the ellipse, which would cover
        //text strings visually
        if (((theSlice.m_fAngleStart >= .75) || (theSlice.m_fAngleStart <= .25)) &&
            ((theSlice.m_fAngleEnd >= .75) || (theSlice.m_fAngleEnd <= .25)) &&
            ((theSlice.m_fAngleAvg <= .25) || (theSlice.m_fAngleAvg >= .75)))
        {
                            
            /** SPECIAL exception dealing with string covered by bottom crust layer */
            {                                       
                // slice is completely on the bottom half of the pie
                // In this section, the MiscID is set in the 7000 range
                // to flag a crust that contains text.
                id.setMiscID(7000 + theSlice.m_nSliceIdx);
                _createSliceCrust(theSlice, id, blackBox,     fIntensity);
            }
        }
        else if ((theSlice.m_fAngleStart >= .25) && (theSlice.m_fAngleStart <= .75) && 
                 (theSlice.m_fAngleEnd >= .25) && (theSlice.m_fAngleEnd <= .75) &&
                 (theSlice.m_fAngleAvg >= .25) && (theSlice.m_fAngleAvg <= .75))
        {
        
            // slice lies completely between .25 and .75
            id.setMiscID(4000 + theSlice.m_nSliceIdx);
            _createSliceCrust(theSlice, id, blackBox, fIntensity);
        }
        else // slice is on default position
        {
            // Slice lies in two or more quadrants, which  means that they will
            // get cropped somewhere.  In this case we want the uncropped edge
            // to be a drillable slice crust end, and the cropped ends to be
            // just cropped crust ends.

            int offset = 0;
			
			/** 
            * The offset will be used only in split slices (by pieBar).
            * if the end point is 0, then the bottom arc is being drawn and an offset of
            * 500 will be needed to be added to  *000 type objectID.
            */

            if (theSlice.m_bSliceSplit)
            {
            	// A split slice ending at exactly 0 gets 500 added, so its crust IDs do not
            	// collide with the other half of the split.
            	if (theSlice.m_fAngleEnd == 0)
            		offset = 500;
            }

			/** 
			* The parts of the slice outside .25 to .75 are drawn as separate
			* crusts in the 7000 range, then the rest in the 4000 range.
			* The slice's angles are restored afterwards.
			*/
			
			double start = theSlice.m_fAngleStart;
            double end = theSlice.m_fAngleEnd;
            
			// Clip off the part of the slice lying before .25, or the part from its start when it
			// begins at or after .75, and draw it as a 7000-range crust. The rest continues from
			// .25. For example, start .1 and end .5 draws .1 to .25 here, and .25 to .5 falls
			// through to the 4000 range.
			if ((theSlice.m_fAngleEnd > theSlice.m_fAngleStart && theSlice.m_fAngleStart < .25 && theSlice.m_fAngleEnd > .25) ||
				(theSlice.m_fAngleEnd <= theSlice.m_fAngleStart && theSlice.m_fAngleStart < .25) ||
                (theSlice.m_fAngleStart >= .75))
            {
				id.setMiscID(7000 + theSlice.m_nSliceIdx + offset);
				theSlice.m_fAngleEnd = .25;
				_createSliceCrust(theSlice, id, blackBox, fIntensity);

				theSlice.m_fAngleStart = .25 ;
				theSlice.m_fAngleEnd = end;
			}
			
			double tempStart = theSlice.m_fAngleStart;
			// This test reads the start as left by the step above. The part past .75 becomes a
			// 7000-range crust and the remainder ends at .75. For example, start .7 and end .1
			// draws .75 to .1 here, then .7 to .75 as the 4000-range crust.
			if ((theSlice.m_fAngleEnd > theSlice.m_fAngleStart && theSlice.m_fAngleStart < .75 && theSlice.m_fAngleEnd > .75) ||
				(theSlice.m_fAngleEnd <= theSlice.m_fAngleStart && (theSlice.m_fAngleEnd > .75 || theSlice.m_fAngleEnd <= .25)))
            {
		        id.setMiscID(7000+ theSlice.m_nSliceIdx + offset);
				theSlice.m_fAngleStart = .75 ;
				_createSliceCrust(theSlice, id, blackBox, fIntensity);
				theSlice.m_fAngleStart = tempStart ;
				theSlice.m_fAngleEnd = .75;
			}
            
		    // Draw the default DetShape
            id = new IdentObj(id);
			id.setMiscID(4000 + theSlice.m_nSliceIdx + offset);
			
			_createSliceCrust(theSlice, id, blackBox, fIntensity);
            // The angles were rewritten in place for the partial crusts. They must be restored,
            // because the slice's angles are read again after this method.
            theSlice.m_fAngleStart = start;
            theSlice.m_fAngleEnd = end;
        }
    }

private void _createSliceCrust(PieSliceObj theSlice, IdentObj id, 
                                BlackBoxIF blackBox, double fIntensity)
    {
        double start = _calcAngleStart(theSlice);
        double extent = _calcAngleExtent(theSlice);
        double tempStart = theSlice.m_outerArc.getAngleStart();
        double tempExtent = theSlice.m_outerArc.getAngleExtent();
        // Both arcs are narrowed to the crust's angles only long enough to build the area, then
        // put back. The slice's own arcs must keep their full extent for the other parts drawn
        // from them.
        theSlice.m_outerArc.setAngleStart(start);
        theSlice.m_outerArc.setAngleExtent(extent);
        theSlice.m_outerArc3D.setAngleStart(start);
        theSlice.m_outerArc3D.setAngleExtent(extent);
        Area crust = _convertShapeToArea(theSlice.m_outerArc, 
                            theSlice.m_outerArc3D);
        theSlice.m_outerArc.setAngleStart(tempStart);        
        theSlice.m_outerArc.setAngleExtent(tempExtent);
        theSlice.m_outerArc3D.setAngleStart(tempStart);        
        theSlice.m_outerArc3D.setAngleExtent(tempExtent);
        if (crust != null)
        {
            // The new DetArea is not stored, and nothing is drawn when no area came back.
            new DetArea(m_Detectiv, id, crust, blackBox, 
                                        fIntensity, false);
        }
    }

private void drawSliceLeftEdge(PieSliceObj theSlice)
    {
        // A split slice that starts at 0 has no left edge to draw. Likewise, drawSliceRightEdge
        // skips a split slice that ends at 0.
        if (theSlice.m_bSliceSplit && theSlice.m_fAngleStart == 0)
            return;
        // The shading is 0.8 for left edges, 0.4 for right edges and 0.6 for crusts and rings, so
        // the sides read as lit differently.
        double fIntensity = 0.8;
        // draw left side
        int nObjectID = getSliceObjectID(299);
        
        BlackBoxIF blackBox;
        int s = theSlice.m_nSeriesID;

        IdentObj id ;
        if (m_gt.isPieBarType())
        {
            // PIE BAR needs a miscID for gradients
            id = new IdentObj(nObjectID, s);
            id.setMiscID(theSlice.m_nGroupID);
        }
        else 
            id = new IdentObj(nObjectID, s, theSlice.m_nGroupID); 
        
        if (m_autoGradient && m_Perspective.m_bExportingToXML)
        {
            IdentObj idCrust = new IdentObj(ObjClassID.kSliceCrust, id.getSeriesID(), IdentObj.NA, IdentObj.NA, 2000);
            idCrust.setUseSeriesLooping(true);

            blackBox = new BlackBoxObj(m_Perspective, idCrust);
            
            FillObj fill = blackBox.getFillObj();
            if (fill instanceof FillGradientObj)
            {
                ((FillGradientObj)fill).setBoundingBox(m_arc2DBounds);
            }
        }
        else 
        {
            blackBox = assignSeriesColor(s, theSlice.m_nGroupID);
        
            blackBox = blackBox.runRules(s, theSlice.m_nGroupID);
        }

        Area leftArea = _createLeftSide(theSlice);
        
        // Left edges use the 2000 range, right edges 3000, crusts 4000 and 7000, rings 5000 and
        // tops 1000. Each range adds the slice index, and these values replace the group-based
        // miscID set for pie bar.
        id.setMiscID(2000 + theSlice.m_nSliceIdx);
        if (leftArea != null)
        {
			new DetArea(m_Detectiv, id, leftArea, blackBox, 
                                                fIntensity, false);
        }
    }

private void drawSliceRightEdge(PieSliceObj theSlice)
    {
        if (theSlice.m_bSliceSplit && theSlice.m_fAngleEnd == 0)
            return;
        double fIntensity = 0.4;
        // draw right side
        int nObjectID = getSliceObjectID(299);
        
        BlackBoxIF blackBox;
        int s = theSlice.m_nSeriesID;

        IdentObj id ;
        if (m_gt.isPieBarType())
        {
            // PIE BAR needs a miscID for gradients
            id = new IdentObj(nObjectID, s);
            id.setMiscID(theSlice.m_nGroupID);
        }
        else 
            id = new IdentObj(nObjectID, s, theSlice.m_nGroupID); 
 
        if (m_autoGradient && m_Perspective.m_bExportingToXML)
        {
            IdentObj idCrust = new IdentObj(ObjClassID.kSliceCrust, id.getSeriesID(), IdentObj.NA, IdentObj.NA, 2000);
            idCrust.setUseSeriesLooping(true);

            blackBox = new BlackBoxObj(m_Perspective, idCrust);
            
            FillObj fill = blackBox.getFillObj();
            if (fill instanceof FillGradientObj)
            {
                ((FillGradientObj)fill).setBoundingBox(m_arc2DBounds);
            }
        }
        else 
        {
            blackBox = assignSeriesColor(s, theSlice.m_nGroupID);
        
            blackBox = blackBox.runRules(s, theSlice.m_nGroupID);
        }

        Area rightArea = _createRightSide(theSlice);
        
        id.setMiscID(3000 + theSlice.m_nSliceIdx);
        if (rightArea != null)
        {
			new DetArea(m_Detectiv, id, rightArea, blackBox, 
                                                fIntensity, false);
        }

    }

private void drawSliceRing(PieSliceObj theSlice)
    {
	/**
	 * If the ring does not exist then skip this.
	 */
        if (m_fRingPct <= 0) 
		return;

        double fIntensity = 0.6;
        // draw ring
        int nObjectID = getSliceObjectID(299);
        
        BlackBoxIF blackBox;
        int s = theSlice.m_nSeriesID;

        IdentObj id ;
        if (m_gt.isPieBarType())
        {
            // PIE BAR needs a miscID for gradients
            id = new IdentObj(nObjectID, s);
            id.setMiscID(theSlice.m_nGroupID);
        }
        else 
            id = new IdentObj(nObjectID, s, theSlice.m_nGroupID); 
        
        blackBox = assignSeriesColor(s, theSlice.m_nGroupID);
        
        blackBox = blackBox.runRules(s, theSlice.m_nGroupID);

        id.setMiscID(5000 + theSlice.m_nSliceIdx);
        Area ring = _createRingArea(theSlice);
        if (ring != null)
		{
			new DetArea(m_Detectiv, id, 
                        ring, blackBox, fIntensity, false);
		}
    }

private void drawSliceTop(PieSliceObj theSlice)
    {
        int nObjectID = getSliceObjectID(298);
                
        IdentObj id ;
        if (m_gt.isPieBarType())
        {
            // PIE BAR needs a miscID for gradients
            id = new IdentObj(nObjectID, theSlice.m_nSeriesID);
            id.setMiscID(theSlice.m_nGroupID);
        }
        else 
            id = new IdentObj(nObjectID, theSlice.m_nSeriesID, theSlice.m_nGroupID); 

		/**
		 * The top shape is created before the DetSlice or DetShape,
		 * and flags whether the slice is small.
		 */
		Shape sliceTop = _createTopShape(theSlice);
		// The small-marker flag is set only when a top shape exists. A dimension of 10 or less on
		// either side counts as small. With no shape, the previous value stays.
		if (sliceTop != null)
		{
			Rectangle2D b = sliceTop.getBounds2D();
			if (b != null && 
				(b.getHeight() <= 10.0 || 
					b.getWidth() <= 10.0))
			{
				m_smallMarker = true;
			}
			else
				m_smallMarker = false;
		}
	
 		BlackBoxIF blackBox = assignSeriesColor(theSlice.m_nSeriesID, theSlice.m_nGroupID);
        blackBox = blackBox.runRules(theSlice.m_nSeriesID, theSlice.m_nGroupID);   
        
        FillObj fill = blackBox.getFillObj();
        if (fill instanceof FillGradientObj)
        {
            ((FillGradientObj)fill).setBoundingBox(m_arc2DBounds);            
        }

        // Graph type 55 exported to XML emits a DetSlice carrying the detach distance in
        // destination units instead of a shape.
        if (m_Perspective.isExportingToXML() 
                && m_Perspective.getGraphType()==55)
        {
            int x = m_VC.virtToDestWidth(theSlice.m_nDetatch);
            new DetSlice(m_Detectiv, id, blackBox, x);
        }
        else
        {
            id.setMiscID(1000);            
            // Only Area and Arc2D tops produce a DetShape. Any other shape, or null, draws
            // nothing.
            if (sliceTop instanceof Area)
                new DetShape(m_Detectiv, id, blackBox, (Area)sliceTop);
            else if (sliceTop instanceof Arc2D)
            {
				new DetShape(m_Detectiv, id, blackBox, (Arc2D)sliceTop);
            }
        }
    }

public double getGroupTotal(int g) 
	{
		double fPosSum=0.0;
		SeriesEnumerator sEnum = getResetSeriesEnumerator();
		while (sEnum.hasMoreElements())
        {
			int s = sEnum.nextSeries();
			PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);        
			DatumObj dobj = getDataValue(s, g);
			double fValue = dobj.m_fValue;
			// Only positive values add to the total. A zero counts as zero data only when its
			// datum is marked OK. NaN matches none of these tests and is ignored. The three flags
			// are only ever set here, never cleared.
			if (fValue > 0 )
            {
				fPosSum += fValue;
                m_positiveVal = true;
            }
			else if (fValue == 0 && dobj.m_bOK)
            {
				m_zeroVal = true;
            }
			else if (fValue < 0)
				m_negativeVal = true;
		}
		return fPosSum;
	}

public double getSeriesTotal(int s) 
	{ 
		GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
		double fPosSum = 0.0;
		while (gEnum.hasMoreElements())
        {
			int g = gEnum.nextGroup();

			PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);        
			DatumObj dobj = getDataValue(s, g);
			double fValue = dobj.m_fValue;

			if (fValue > 0 )
            {
				fPosSum += fValue;
                m_positiveVal = true;
            }
			else if (fValue == 0 && dobj.m_bOK)
            {
				m_zeroVal = true;
            }
			else if (fValue < 0)
				m_negativeVal = true;
		}
		return fPosSum;
	}

public double getSumTotal()
	{
		SeriesEnumerator sEnum = getResetSeriesEnumerator();
		GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
		double fPosSum = 0.0;
		while (sEnum.hasMoreElements())
        {
			int s = sEnum.nextSeries();
			PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);        
			
			// The group enumerator is shared, so it must be reset for each series.
			gEnum.reset();
			while (gEnum.hasMoreElements())
            {
				int g = gEnum.nextGroup();
				PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);        
				double fValue = getDataValue(s, g).m_fValue;

				// Unlike the group and series totals, this one leaves the positive, zero and
				// negative flags untouched.
				if (fValue > 0)
                {
					fPosSum += fValue;
                }
			}
		}
		return fPosSum;
	}

	/**
	 * Create a series by group table of boolean values that tracks
	 * if any series's member in that group was part of an "others" setting and
	 * is to be summed up and put into the Others pie.
	 **/
	private void createSeriesPartOfOther(int nNumSeries, int nNumGroups)
	{
		// This replaces any earlier table with a series-by-group table of all false.
		m_bSeriesPartOfOther = new boolean[nNumSeries][nNumGroups];
		for (int nSeries=0; nSeries < nNumSeries; nSeries++)
		{
			for (int nGroup=0; nGroup < nNumGroups; nGroup++)
			{
				m_bSeriesPartOfOther[nSeries][nGroup] = false;
			}
		}
	}

	/**
	 * Create a series by group table of boolean values that tracks
	 * if the data value to be plotted has already been drawn.
	 **/
	private void createSeriesDrawn(int nNumSeries, int nNumGroups)
	{
		// This replaces any earlier table with a series-by-group table of all false.
		m_bSeriesDrawn = new boolean[nNumSeries][nNumGroups];
		for (int nSeries=0; nSeries < nNumSeries; nSeries++)
		{
			for (int nGroup=0; nGroup < nNumGroups; nGroup++)
			{
				m_bSeriesDrawn[nSeries][nGroup] = false;
			}
		}
	}

private void setSeriesPartOfOther(int nSeries, int nGroup, boolean bValue)
	{
		if (m_bSeriesPartOfOther != null)
			m_bSeriesPartOfOther[nSeries][nGroup] = bValue;
		// This flag only latches on; passing false never clears it, and it is set even when the
		// arrays are null.
		if (bValue)
			m_bOtherPercentage = true;
	}

private void setSeriesDrawn(int nSeries, int nGroup, boolean bValue)
	{
		if (m_bSeriesDrawn != null)
			m_bSeriesDrawn[nSeries][nGroup] = bValue;
	}

protected boolean isSeriesPartOfOther(int nSeries)
	{
		boolean bSeriesIsPartOfOther = false;
		if (m_Perspective.getOtherSeries() && m_bSeriesDrawn != null && m_bSeriesPartOfOther != null)
		{
			int nGraphType = m_Perspective.getGraphType();
			switch (nGraphType)
			{
			case 55:
			case 56:
			case 93:
			case 94:
				// Single pie: only group 0 is looked at.
				bSeriesIsPartOfOther = m_bSeriesPartOfOther[nSeries][0];
				break;
			case 57:
			case 58:
			case 59:
			case 60:
				int nNumSeriesAssignedToOther = getNumSeriesAssignedToOther(nSeries);
				// A series counts only when every group is assigned; with 4 groups and 3 assigned
				// it does not.
				if (nNumSeriesAssignedToOther == m_nTotalGroups)
					bSeriesIsPartOfOther = true;
				break;
			default:
				// Unlisted graph types return false here and skip the drawn check below.
				return bSeriesIsPartOfOther;
			}

			// Now, no matter what the m_bSeriesPartOfOther is, we must check m_bSeriesDrawn
			// to see if any of the values in this series has been drawn. If so, then this
			// series should not be considered part of other.

			int nNumSeriesDrawn = getNumSeriesDrawn(nSeries);
			if (nNumSeriesDrawn > 0)
				bSeriesIsPartOfOther = false;
			else
				bSeriesIsPartOfOther = true;
		}
		return bSeriesIsPartOfOther;
	}

private int getNumSeriesAssignedToOther(int nSeries)
	{
		int nNumSeriesAssignedToOther = 0;
		for (int nGroup = 0; nGroup < m_nTotalGroups; nGroup++)
		{
			boolean bOther = m_bSeriesPartOfOther[nSeries][nGroup];
			if (bOther)
				nNumSeriesAssignedToOther++;
		}
		return nNumSeriesAssignedToOther;
	}

private int getNumSeriesDrawn(int nSeries)
	{
		int nNumSeriesDrawn = 0;
		for (int nGroup = 0; nGroup < m_nTotalGroups; nGroup++)
		{
			boolean bDrawn = m_bSeriesDrawn[nSeries][nGroup];
			if (bDrawn)
				nNumSeriesDrawn++;
		}
		return nNumSeriesDrawn;
	}

protected boolean getOtherPercentageFlag()
	{
		return m_bOtherPercentage;
	}

	/**
	 * Returns the size of the bar in VC
	 * @return The size of the bar in VC coordinates.
	 */
	public int getBarThickness()
	{
		return 0;
	}

	/**
	 * Returns the amount of rotation to apply to the pie or bar
	 * @return The pie rotation as a fraction of a full turn.
	 */
	protected double getPieRotation()
	{
		// Degrees become a fraction of a full turn; for example, 90 gives 0.25.
		double fPieRotAngle = m_Perspective.getPieRotate() / 360.0;
		return fPieRotAngle;
	}

	/**
	 * Returns the mapped slice object ID
	 * @return The slice object ID
	 */
	protected int getSliceObjectID(int nDefaultID)
	{
		int nObjectID = nDefaultID;
		return nObjectID;
	}

	/**
	 * Returns a boolean flag indicating whether a pie/bar
	 * slice should be drawn.
	 * @return boolean flag
	 */
	protected boolean isPieBarSliceOK()
	{
		boolean bPieBarSliceOK = false;
		return bPieBarSliceOK;
	}

	/**
	 * Calculates the drill label
	 */
	private void calcDrillLabel()
	{
		// Both IDs must be assigned before getTitle runs, because getTitle and getTitleBox test
		// m_drillLabel and return these objects.
		m_drillLabel = new IdentObj(ObjClassID.kO1DrillLabel);
		m_drillLabelBox = new IdentObj(ObjClassID.kO1DrillLabelBox);

		IdentObj title = getTitle();
		// Returning here leaves m_drillLabelRect as it was from any earlier call.
		if (title == null)
			return;
		Dimension dimTitleVC = new Dimension(0, 0);
		IdentObj box = getTitleBox();
		String strTitle = m_Perspective.getTextString(title);

		// make sure it has a title string to display, otherwise skip this...
		if (m_Perspective.getDisplay(title) && strTitle.length() != 0)
		{
			TextStyleObj titleTextStyle = getTitleTextStyle();

			int nTitleFontSizeVC = getTitleFontSizeVC();
			int nDestTitleFontSize = m_VC.virtToDestHeight(nTitleFontSizeVC);
			int fontSize;
			// The Font needs a device size, so a relative VC size is converted and an absolute one
			// is used directly.
			if (!m_Perspective.getFontSizeAbsolute(title))
				fontSize = m_VC.virtToDestHeight(m_Perspective.getFontSizeVC(title));
			else
				fontSize = m_Perspective.getFontSize(title);
			int fontStyle = TextStyleObj.getJavaFontStyle(m_Perspective.getFontStyle(title));
			String fontName = m_Perspective.getFontName(title);

			// The Graphics object is needed for getting font metrics and
			// is also passed to the TextStyleObj's getTextSizeDC method.
			Graphics g = m_Perspective.getGraphicsContext();
			Font font = new Font(fontName, fontStyle, fontSize);
			FontMetrics fm = g.getFontMetrics(font);

			// Upper bound for the title text size
			Dimension dimMax = new Dimension(16000, 16000);
			dimMax = m_VC.virtToDest(dimMax);

			Dimension dimTitleDC = titleTextStyle.getTextSizeDC(g, strTitle, nDestTitleFontSize, m_VC, dimMax, null,
					m_Perspective.getFontMetricsResolver());

			// Measured in device units, then converted back to VC so it matches the VC pie frame.
			dimTitleVC.width = m_VC.destToVirtWidth(dimTitleDC.width);
			dimTitleVC.height = m_VC.destToVirtHeight(dimTitleDC.height);

			Rectangle pieFrame = m_Perspective.getRect(m_Perspective.getPieFrame());

			m_drillLabelRect = new Rectangle();
			// The label sits above the pie frame, separated by a 10 device-pixel gap converted to
			// VC. For example, frame y 500, gap 40 VC and title height 120 give y 340.
			m_drillLabelRect.y = pieFrame.y - m_VC.destToVirtHeight(10) - dimTitleVC.height;
			m_drillLabelRect.width = pieFrame.width;
			m_drillLabelRect.height = dimTitleVC.height;
			m_drillLabelRect.x = pieFrame.x;

			// Converted to device units so it can be compared with the device-pixel string width
			// from the font metrics.
			int rectLength = m_VC.virtToDestWidth(m_drillLabelRect.width);
			// Truncation happens only when wrapping is off and the text is wider than the frame.
			if (!m_Perspective.getTextWrap(title)
					&& rectLength < m_Perspective.getFontMetricsResolver().stringWidth(strTitle, fm))
			{
				strTitle = PresUtils.truncateText(strTitle, fm, 2, rectLength,
						m_Perspective.getFontMetricsResolver());
				m_Perspective.setAxisTitleTruncated(true, 0, title);
			}

			if (m_Perspective.getDisplay(box))
			{
				BlackBoxIF bbBox = new BlackBoxObj(m_Perspective, box);
				new DetRect(m_Perspective.getDetectiv(), box, m_drillLabelRect.x,
						m_drillLabelRect.y, m_drillLabelRect.width, m_drillLabelRect.height, bbBox, null, false, true,
						true);
			}

			BlackBoxIF titleBox = new BlackBoxObj(m_Perspective, title);

			new DetLabel(m_Perspective.getDetectiv(), title, strTitle, m_drillLabelRect, titleTextStyle, titleBox,
					m_Perspective.getMoveAxisTitles());
		}
	}

	/**
	 * Returns the text style used for the drill title.
	 * @return the required text style for the drill title
	 */
	private TextStyleObj getTitleTextStyle()
	{
		IdentObj title = getTitle();
		boolean bAutofit = m_Perspective.getAutofit(title);
		int nTitleFontSizeVC = getTitleFontSizeVC();
		boolean bTitleFontSizeAbsolute = m_Perspective.getFontSizeAbsolute(title);
		TextStyleObj titleTextStyle = new TextStyleObj(m_Perspective.m_fontCache,
				m_Perspective.getFontName(title), m_Perspective.getFontStyle(title),
				bTitleFontSizeAbsolute, m_Perspective.getFontSize(title), nTitleFontSizeVC, 0,
				m_Perspective.getTextJustHoriz(title), m_Perspective.getTextJustVert(title),
				bAutofit, false, // calc anchor point
				m_Perspective.getTextWrap(title));

		titleTextStyle.setDisplayDrillIcon(true);

		int fontSize = m_VC.virtToDestHeight(nTitleFontSizeVC);
		// The drill images are static, so each is loaded at most once for all instances; 18 device
		// units is the cutoff between the small and large image.
		if (fontSize < 18 && TextStyleObj.SMALL_DRILL_IMAGE == null)
			TextStyleObj.SMALL_DRILL_IMAGE = TextStyleObj.getImageResource(TextStyleObj.class,
					"images/graph_drill_up.gif");
		else if (fontSize >= 18 && TextStyleObj.LARGE_DRILL_IMAGE == null)
			TextStyleObj.LARGE_DRILL_IMAGE = TextStyleObj.getImageResource(TextStyleObj.class,
					"images/large_drill_up.gif");

		return titleTextStyle;
	}

	/**
	 * Returns the font size
	 * @return the absolute font size in VC
	 */
	private int getTitleFontSizeVC()
	{
		IdentObj title = getTitle();
		boolean bTitleFontSizeAbsolute = m_Perspective.getFontSizeAbsolute(title);
		int nTitleFontSizeVC;
		// An absolute size is in device units and is converted to VC; otherwise the stored VC size
		// is used as is.
		if (bTitleFontSizeAbsolute)
			nTitleFontSizeVC = m_VC.destToVirtHeight(m_Perspective.getFontSize(title));
		else
			nTitleFontSizeVC = m_Perspective.getFontSizeVC(title);

		return nTitleFontSizeVC;
	}

	/**
	 * Returns the drill title IDN when drilling is enabled and the label has text and is displayed.
	 * @return the drill title, or null
	 */
	private IdentObj getTitle()
	{
		if (m_Perspective.getDrillCallback().isDrillingEnabled()
				&& m_Perspective.getTextString(m_drillLabel) != null
				&& m_Perspective.getDisplay(m_drillLabel))
			return m_drillLabel;

		return null;
	}

	/**
	 * Returns the IDN for the drill title box
	 * @return the IDN for the drill title box
	 */
	private IdentObj getTitleBox()
	{
		// Uses the same condition as getTitle, so the box is returned only when the title is.
		if (m_Perspective.getDrillCallback().isDrillingEnabled()
				&& m_Perspective.getTextString(m_drillLabel) != null
				&& m_Perspective.getDisplay(m_drillLabel))
			return m_drillLabelBox;

		return null;
	}
}
