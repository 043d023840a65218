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
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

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

    boolean m_bLabelsAtTopOrBottom, m_sliceLabelTruncated, m_DetachPresent;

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
                    m_sliceLabelTruncated, new IdentObj(295));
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
        // recomputation covers both label visibility being off and feeler display mode 3.
        if (m_bSliceLabelVisibility == false
                || m_nPieFeelerTextDisplay == 3) {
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
}
