/*
 * Lays out and renders standard two-dimensional category and value charts. calc builds the axes,
 * finding each axis's data limits first. It then lays out the range sliders and axis bodies and
 * runs one data pass (absolute, stacked, percent or waterfall), which turns every series and group
 * value into view coordinates in m_numYCoords or m_numXCoords, clears m_dataOK for points that
 * cannot be shown, and formats m_DataLabel text. The drawing methods for lines, stepped lines,
 * markers, bubbles, fit lines and data labels later read these shared arrays and the axis objects
 * to create Detectiv drawing objects, so calc must run first. Stacked values keep running totals
 * per sign, axis and riser kind in SumObj, and subclasses supply point positions through getCoords
 * and template filling through processDataTextTemplate.
 */
package oracle.dss.graph.pfj;
import java.util.ArrayList;
import java.util.Comparator;
import java.awt.Rectangle;
import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.pfj.draw.IdentObj;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.util.List;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.graph.pfj.math.CurveFitIF;
import java.awt.Polygon;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.DetPolygon;
import oracle.dss.graph.pfj.draw.DetPolyline;
import oracle.dss.graph.pfj.draw.DetShape;
import oracle.dss.graph.pfj.draw.Polyline;
import oracle.dss.graph.pfj.math.SVD;
import java.awt.Color;
import oracle.dss.graph.managers.GraphStyle;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.Detectiv;
import java.util.Collections;
import java.util.Iterator;
import oracle.dss.graph.pfj.draw.SimpleBlackBoxObj;
import oracle.dss.graph.pfj.draw.DetMetadata;

/**
 * Base for the 2D chart kinds. It holds the axis objects and the per-point arrays that the calc
 * pass fills and the draw methods read. Every array is indexed [series][group] by absolute index,
 * even when the enumerators skip hidden series or groups, so entries for skipped points keep their
 * default values.
 */
public abstract class JChart_2D_Standard extends JChart_2D {
    /**
     * Sentinel returned by the prevSeriesForAxis overloads when no earlier series qualifies;
     * calcDataValuePosition tests for the same value written as the literal -2, so both must stay
     * in step.
     */
    public static final int NO_PREVIOUS_SERIES = -2;
    /**
     * Bar thickness, in destination units, at or below which calcBarOrdinalCoords sets
     * m_smallMarker; a bar slot three units wide already counts as small, four does not.
     */
    static final int TWOD_MARKER_FIXUP = 3;
    /**
     * Category axis. With a continuous time axis it is instead a numeric axis built from the X1
     * template by createTimeAxis, and whichAxisForSeries then hands it out for the X items of
     * line-family, scatter and bubble charts.
     */
    RelativeAxisObj m_O1Axis;
    /**
     * Numeric X axis, created only when the axis descriptor has X1 but no O1 and the time axis is
     * not continuous; otherwise it stays null.
     */
    RelativeAxisObj m_X1Axis;
    /**
     * Value axes. Y2 exists only when the axis descriptor asks for it, and then createAxes ties
     * the step counts of Y1 and Y2 together through m_requiredSteps.
     */
    RelativeAxisObj m_Y1Axis, m_Y2Axis;
    /**
     * Axis for data items whose associated axis is 8; it gets no range slider and no zoom
     * handling.
     */
    RelativeAxisObj m_Z1Axis;
    /**
     * Each extra Y axis sits in its own band, taken from the AxisSplits offsets and sizes at
     * indexes 2, 3 and 4.
     */
    RelativeAxisObj m_Y3Axis, m_Y4Axis, m_Y5Axis; // Support for up to 5 Y axes.
    /**
     * Scaling method code from the graph type, set in createAxes before any axis is created and
     * read by findLimits to choose how values are combined into limits.
     */
    int m_scaling;
    /**
     * Filled per series and group by calcBarOrdinalCoords (slot low edges) or calcOrdinalCoords
     * (group centers); entries for series or groups the enumerators skip stay zero.
     */
    int m_ordCoords[][]; // Ordinal Axis (value) coordinates.
    /**
     * Taken as high minus low coordinate of the first slot of the category axis; every slot is
     * treated as having this same width.
     */
    int m_barThickCoord; // width of bars in the view coordinates
    /**
     * Reallocated only when the chart has an X1 axis or a continuous time axis makes a line chart
     * behave as XY; otherwise it keeps whatever an earlier pass left, which may be null.
     */
    int m_numXCoords[][]; // Num X axis (value) coordinates.
    /**
     * Reallocated by every data pass. After stacked and waterfall passes each entry is the
     * coordinate of the running stack total; after the absolute pass it is the coordinate of the
     * raw value.
     */
    int m_numYCoords[][]; // Num Y axes (value) coordinates.
    /**
     * True when a point may be drawn or labeled. A pass starts each visited point as valid, or
     * copies its read status, and clears it for unreadable values, non-positive values on a log
     * axis and values off the axis; every drawing loop skips false entries.
     */
    boolean m_dataOK[][];
    /**
     * Formatted data text per point. It is allocated only when data text is shown or scatter
     * labels are on, so the field may be null, and a null entry means the point has no label.
     */
    String m_DataLabel[][];
    /**
     * Copied from the perspective in copyParams; the data passes format labels only when it is
     * set.
     */
    boolean m_bDataTextDisplay;
    /**
     * True for horizontal orientation, where value coordinates run along x instead of y; set in
     * copyParams and read by nearly every drawing method.
     */
    boolean m_bHorz;
    /**
     * Set in copyParams from the perspective, except that Pareto charts force it off; whichOrdType
     * reads it to let data touch the frame edges.
     */
    boolean m_bExtendToFrameEdge;
    /**
     * Cached result of isComboWithBar. When true, whichOrdType does not pick the frame-edge layout
     * even if extending to the edge is requested.
     */
    boolean m_bIsThisAComboWithBar;
    /**
     * When set, marker sizes are rescaled so their destination width equals their destination
     * height.
     */
    boolean m_bSquareMarkers;
    /**
     * Global marker visibility. Without it, line-family charts draw only those markers whose graph
     * style sets marker visibility.
     */
    boolean m_bMarkerDisplay;
    boolean m_bAllMarkersSameSize;

    /* Default marker size used if visual attributes are used - 1.0 scale */
    int m_nMarkerSizeDefault;
    /**
     * Cumulative stack value per point from calcDataStacked or calcDataWaterfall. The waterfall
     * pass also reads the previous group's last entry to start the next stack. Null until one of
     * those passes runs.
     */
    double m_fStackedCumulativeValues[][];
    /**
     * Each point's cumulative share of its group total, between -1 and 1, written by
     * calcDataPercent; null until that pass runs.
     */
    double m_fPercentCumulativeValues[][];
    /**
     * Series enumerator created in copyParams and reset on every prevSeriesForAxis call, so those
     * calls must not be made while another loop is walking this same enumerator.
     */
    SeriesEnumerator m_sEnumReverseForPrev;

    /**
     * Filled by calcParetoData with the value coordinate of each series' running total at each
     * group.
     */
    int m_nParetoYCoordsVC[][]; // coordinates of data points for Pareto chart.
    /**
     * Holds the low edge of the category slot for each point, read from the O1 axis during
     * calcParetoData.
     */
    int m_nParetoCoordsVC[][]; // ordinal axis coordinates for Pareto chart.
    /**
     * The sum is of coordinates, not of values, giving one total per series.
     */
    int m_nMaxParetoYCoords[]; // sum of the Pareto y coordinates per series.
    int m_nPercentParetoValues[];
    double m_fMaxParetoActuals[];
    double m_fMinParetoActuals[];
    double m_fParetoYCoords[][]; // the accumulated raw data values.
    /**
     * Bubble markers waiting to be created. Each record is an Object[] whose slots 4 and 5 hold
     * the boxed X and Y sizes that m_bubbleComparator multiplies. The list is created lazily on
     * the first add and set back to null once its markers are created.
     */
    ArrayList<Object[]> m_bubbleMarkerInfo;

    // Orders bubble markers by area, largest first.
    private static Comparator<Object[]> m_bubbleComparator = new Comparator<Object[]>() {
        // Returns -1 when the first record has the larger area, so Collections.sort puts larger
        // bubbles first. Sizes 10 by 10 against 5 by 30 give areas 100 and 150; the result is 1
        // and the second record sorts ahead. Equal areas return 0 and keep their order, since the
        // sort is stable.
        public int compare(Object[] obj1, Object[] obj2) {
            int xSize1 = (Integer) obj1[4];
            int ySize1 = (Integer) obj1[5];
            int xSize2 = (Integer) obj2[4];
            int ySize2 = (Integer) obj2[5];
            int area1 = xSize1 * ySize1;
            int area2 = xSize2 * ySize2;
            if (area1 > area2) {
                return -1;
            }
            if (area1 == area2) {
                return 0;
            }
            return 1;
        }

        // Answers false for every argument, this comparator included, so no other comparator is
        // ever reported as imposing the same order.
        @Override
        public boolean equals(Object obj) {
            return false;
        }
    };

    /**
     * Runs the layout in a fixed order: base calc, reset of the value-sign and axis-combination
     * flags, axis creation, range slider layout, frame borders, axis bodies, then one data pass.
     * The pass is picked by priority: absolute charts first, then stacked charts, then percent
     * scaling, then waterfall scaling; when none applies no coordinates are computed. The axes
     * must exist before the pass, because every coordinate comes from an axis object.
     */
    @Override
    public void calc() {
        super.calc();
        // findLimits sets these flags while createAxes computes the axis limits, so they are
        // cleared here first to keep the results of the previous calc from carrying over.
        m_positiveValY1 = false;
        m_negativeValY1 = false;
        m_zeroValY1 = false;
        m_nullValY1 = false;

        m_positiveValY2 = false;
        m_negativeValY2 = false;
        m_zeroValY2 = false;
        m_nullValY2 = false;

        m_positiveValX1 = false;
        m_negativeValX1 = false;
        m_zeroValX1 = false;
        m_nullValX1 = false;

        // findLimits turns on m_dualY or m_XY per axis and folds them into m_dualYX when both
        // appear across calls, which works only if they start false for each calc.
        m_dualY = false;
        m_XY = false;
        m_dualYX = false;

        //do axes, including range slider
        createAxes();
        // Lays out the range sliders after the axis creators have attached them to the axes,
        // sizing them to the chart frame.
        createRangeSlider();

        // The border width is the perspective's line width for the frame object; it is used only
        // when a frame exists and frame display is on.
        int nBorderWidth = m_Perspective.getLineWidth(m_Perspective.getFrame());
        if (m_Frame != null && m_Perspective.getFrameDisplay()) {
            m_Frame.drawFrameBorders(nBorderWidth);
        }

        // Axis bodies need the finished axes, so this follows createAxes.
        drawAxisBody();

        // calcData for various types of graphs.
        if (m_bAbsolute) calcDataAbsolute();
        else if (m_bStacked) calcDataStacked();
        else if (m_gt.isScalingPercent()) calcDataPercent();
        else if (m_gt.isScalingWaterfall()) calcDataWaterfall();

        // For line charts with continuous time axis, pass the
        // x coordinates to the ordinal axis.
        if (m_Perspective.isContinuousTimeAxis() &&
            m_gt.isBLAType())
            m_O1Axis.setXCordinates(m_numXCoords);

        //fire inappropriate data event except for graph type 96
        if( m_Perspective.getGraphType() != 96 ) {
            // Graph type 96 skips this event; every other type fires it after the data pass.
            fireInapropriateDataEvent();
        }
    }

    /**
     * Computes the category position of every bar. The enumerators give relative positions sRel
     * and gRel, which are used to query slots on the O1 axis, while results are stored under the
     * absolute series and group indexes. Absolute bars put each series in its own slot within the
     * group; otherwise every series of a group shares one slot, slot 0, or slot 1 for Y2 series of
     * a stacked dual-Y chart. A single-series chart uses sRel, which is then 0.
     */
    protected void calcBarOrdinalCoords() {
        SeriesEnumerator sEnum = m_sEnumForward;
        GroupsEnumerator gEnum = m_gEnumForward;

        int axis;
        int axisOffset = 0;

        m_ordCoords = new int[m_nTotalSeries][m_nTotalGroups];

        // Slot width: with a slot low edge at 100 and high edge at 160 the thickness is 60 virtual
        // units.
        m_barThickCoord = (int) (m_O1Axis.getHighCoord(0, 0) - m_O1Axis.getLowCoord(0, 0));

        // Converts the thickness to destination units; a width of 3 or less sets m_smallMarker and
        // anything wider clears it.
        if (m_Perspective.m_VC.virtToDestWidth(m_barThickCoord) <=
            TWOD_MARKER_FIXUP)
            m_smallMarker = true;
        else        
            m_smallMarker = false;

        for (int sRel = 0; sRel < m_nSeries; sRel++) {
            // Turns the relative series position into the absolute index used by all arrays.
            int s = sEnum.seriesAt(sRel);
            PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

            //determine if we are drawing on a Y1 or Y2 axis?
            axis = getAxisAssignment(s);
            // Reset per series so the offset of a Y2 series does not stay on for the next Y1
            // series.
            axisOffset = 0;

            // Assignment 1 is Y2, so in a stacked dual-Y chart Y2 series use the second slot of
            // each group, which matches the two-series-per-group layout whichOrdType picks for
            // that case.
            if (m_gt.isDualY() && m_bStacked && axis == 1)
                axisOffset = 1; //series should be bottom limit on Y2 then

            for (int gRel = 0; gRel < m_nGroups; gRel++) {
                int g = gEnum.groupAt(gRel);
                PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

                // Display of multiple series is done differently for simple bars.
                if (m_bAbsolute)
                    m_ordCoords[s][g] = (int) m_O1Axis.getLowCoord(sRel, gRel);
                else {
                    //determine the offset for dual Y charts
                    if (m_nTotalSeries > 1)
                        m_ordCoords[s][g] =
                            (int) m_O1Axis.getLowCoord(axisOffset, gRel);
                    else
                        m_ordCoords[s][g] =
                            (int) m_O1Axis.getLowCoord(sRel, gRel);
                }
            }
        }

    }

    // Data point & relative data point.
    protected void calcDataAbsolute() {
        // Use series and group enumerators, resetting the group
        // enumerator for every series.
        SeriesEnumerator sEnum = getResetSeriesEnumerator();
        // Absolute pass. For each series and group it walks every data item of the data format.
        // Label items produce m_DataLabel text. Value items find their axis and read their value,
        // and they clear m_dataOK when the value is unreadable, invalid on a log axis or off the
        // axis. They then store the value's coordinate in m_numYCoords or m_numXCoords according
        // to the item's associated axis. Scatter and bubble charts showing data text build the
        // label from a template over all items before the item loop.
        GroupsEnumerator gEnum = getResetGroupsEnumerator();

        AxisDescriptor axisDescriptor = null;
        // A line-family chart on a continuous time axis is handled as XY here, so its X items get
        // coordinates on the time axis.
        if (m_Perspective.isContinuousTimeAxis() &&
            m_gt.isBLAType())
            axisDescriptor = AxisDescriptor.AD_XY;
        else
            axisDescriptor = m_gt.getAxisDescriptor();

        RelativeAxisObj axisObj = null;
        double fValue = 0.0;
        // Decides whether m_numXCoords is reallocated below; without an X axis the array is left
        // as it was.
        boolean bUseXAxis = axisDescriptor.hasX1();
        // The data format lists the items stored per point, for example separate X, Y and size
        // items for a bubble chart.
        DataFormat df = m_Access.getDataFormat();
        int nItems = df.getNumDataItems();
        boolean bScatter = m_gt.isScatter();
        boolean bBubble = m_gt.isBubble();
        boolean bScatterLabels = m_gt.isScatterWithLabel();

        //start of number format callback changes
        int nDataFormat = m_Perspective.getDataTextFormat();
        String szFormatPattern = m_Perspective.getDataTextFormatPattern();
        // Stays empty unless a scatter or bubble chart shows data text without scatter labels.
        String sDataTextTemplate = "";
        // Scratch array reused for every point; each slot is overwritten on every pass because the
        // template loop covers all items.
        String dataItemStringArray[] = new String[nItems];
        boolean bNumberFormatCallBackActive =
            m_Perspective.isNumberFormatCallBack();
        //end of number format callback changes

        // need to reallocate since adding axes e.g. Y2, X1, etc.
        m_numYCoords = new int[m_nTotalSeries][m_nTotalGroups];

        if (bUseXAxis)
            m_numXCoords = new int[m_nTotalSeries][m_nTotalGroups];

        // A fresh array, so points of series or groups the enumerators skip remain false and are
        // never drawn.
        m_dataOK = new boolean[m_nTotalSeries][m_nTotalGroups];

        // Only need the size of data labels if you have them.
        if (bScatterLabels || m_bDataTextDisplay)
            m_DataLabel = new String[m_nTotalSeries][m_nTotalGroups];

        //do the following if it's scatter or bubble and the data labels are visible
        //skip the fetching of data labels for Y and X items as a different logic
        //takes care of this aspect of the scatter/bubble chart
        if ((bScatter || bBubble) && !bScatterLabels && m_bDataTextDisplay) {
            // Bubble charts take the bubble template and scatter charts the scatter template.
            if (bBubble)
                sDataTextTemplate =
                        m_Perspective.getDataTextTemplateBubble();

            else
                sDataTextTemplate =
                        m_Perspective.getDataTextTemplateScatter();

        }

        // Set once the template label is built, so the per-item label code further down leaves it
        // alone.
        boolean bDataLabelDecided;

        while (sEnum.hasMoreElements()) {
            int s = sEnum.nextSeries();
            // Stops the walk if the enumerator yields an index past the end of the arrays.
            if (s >= m_nTotalSeries)
                break;

            gEnum.reset(); // need to reset gEnum for each iteration through series.

            while (gEnum.hasMoreElements()) {
                int g = gEnum.nextGroup();

                //coordinates should follow the data. Update once if OK.
                m_dataOK[s][g] = true;
                // Reset per point; only the template branch sets it.
                bDataLabelDecided = false;                 

                //start of number format callback change
                if ((bScatter || bBubble) && !bScatterLabels && m_bDataTextDisplay) {

                    // Formats the items in data format order, so slot i of the array holds item
                    // i's text when the template is filled.
                    for (int i = 0; i < nItems; i++) {
                        DataItem item = df.getDataItem(i);
                        DatumObj dObj = getDataValue(s, g, item);
                        fValue = dObj.m_fValue;

                        if (bNumberFormatCallBackActive) {
                            // The number format callback is told the series, group and axis of the
                            // value before formatting, so its output can depend on them.
                            int nAxisID =
                                    axisAssignedToSeries(s, item);
                            m_Perspective.getNumberFormatCallBack().setState(3,
                                                      s,
                                                      g,
                                                      nAxisID,
                                                      -3);
                            dataItemStringArray[i] =
                                    m_Perspective.getNumberFormatCallBack().toString(fValue);
                        } else
                            dataItemStringArray[i] =
                                    TDGNumberFormat.toString(m_Perspective,
                                                             nDataFormat,
                                                             fValue,
                                                             szFormatPattern); //handles percent
                    }

                    // processDataTextTemplate, supplied by the subclass, substitutes the formatted
                    // item strings into the template.
                    m_DataLabel[s][g] =
                            processDataTextTemplate(dataItemStringArray,
                                                    sDataTextTemplate);
                    bDataLabelDecided = true;
                }
                //end of number format callback change

                for (int i = 0; i < nItems; i++) {
                    // Label and value items take separate paths; an item that cannot be read
                    // throws AssertionException, caught below.
                    DataItem item = df.getDataItem(i);

                    try
                    {
                        // A label item becomes the point's text: numeric cells are formatted like
                        // data values, and other cells are taken as stored strings.
                        if (item.isLabel()) {
                            if (m_Access.isCellNumeric(s, g, item)) {
                                fValue =
                                        getDataValue(s, g, item).m_fValue;
                                
                                if (bNumberFormatCallBackActive) {
                                    int nAxisID =
                                            axisAssignedToSeries(s, item);
                                    m_Perspective.getNumberFormatCallBack().setState(3,
                                                              s,
                                                              g,
                                                              nAxisID,
                                                              -3);
                                    m_DataLabel[s][g] =
                                            m_Perspective.getNumberFormatCallBack().toString(fValue);
                                } else {
                                    m_DataLabel[s][g] =
                                            TDGNumberFormat.toString(m_Perspective,
                                                                   nDataFormat,
                                                                   fValue,
                                                                   szFormatPattern);
                                }
                            } else
                                m_DataLabel[s][g] =
                                        m_Access.getDataAsString(s, g, item);
                        } else {
                           // Null when the item's axis was not created for this chart; such an
                           // item then gets neither a coordinate nor a label.
                           axisObj = whichAxisForSeries(s, item);

                            if (axisObj != null) {
                                DatumObj dObj = getDataValue(s, g, item);
                                fValue = dObj.m_fValue;
                                
                                // Once cleared, m_dataOK stays false for the rest of this point,
                                // so one bad item hides the whole point.
                                if (!dObj.m_bOK)
                                    m_dataOK[s][g] = dObj.m_bOK; //error message sent. Set flag.

                                // Zero and negative values cannot sit on a log axis; they are
                                // marked invalid and plotted at zero.
                                if (fValue <= 0.0 &&
                                    isBadValueInLogscale(axisObj, fValue)) {
                                    m_dataOK[s][g] = false;
                                    fValue = 0.0;
                                }
                                
                                //check to see that current value is not out of range of the axis
                                if( isIgnoredOffScale(axisObj, fValue) ) {
                                    // isIgnoredOffScale reports values outside the axis that
                                    // should not be drawn; they too fall back to zero.
                                    m_dataOK[s][g] = false;
                                    fValue = 0.0;
                                }
                            }
                        }
                    } catch (AssertionException e) {
                        // A value that could not be read is only an error
                        // for required data items.
                        if (item.isRequired()) {
                            // m_dataOK is used to turn off display of the
                            // marker.
                            m_dataOK[s][g] = false;
                            // Only required items invalidate the point; a failed optional item
                            // leaves m_dataOK as it was.
                            fValue = 0.0;
                        }
                    }

                    // Items on associated axis 0 give Y coordinates and items on axis 7 give X
                    // coordinates; for an item on any other axis nothing is stored here.
                    if (!item.isLabel() && axisObj != null) {
                        if (item.getAssocAxis() == 0)
                            m_numYCoords[s][g] =
                                    (int)axisObj.getValueCoord(fValue);
                       else if (item.getAssocAxis() == 7)
                            m_numXCoords[s][g] =
                                    (int)axisObj.getValueCoord(fValue);

                        // Without a template, each value item in turn writes its formatted value,
                        // so when a point has several value items the text of the last one
                        // remains.
                        if (m_bDataTextDisplay && !bDataLabelDecided) {
                            if (bNumberFormatCallBackActive) {
                                int nAxisID = axisAssignedToSeries(s, item);
                                m_Perspective.getNumberFormatCallBack().setState(3,
                                                          s,
                                                          g,
                                                          nAxisID,
                                                          -3);
                                m_DataLabel[s][g] =
                                        m_Perspective.getNumberFormatCallBack().toString(fValue);
                            } else
                                m_DataLabel[s][g] =
                                        TDGNumberFormat.toString(m_Perspective,
                                                               nDataFormat,
                                                               fValue,
                                                               szFormatPattern);
                        }
                    }
                    

                } // data items
            } //groups
        } // series
    }

    /**
     * Percent pass. Each group is first summed into a positive total and a negative magnitude.
     * Each series is then placed at its running sum on its side divided by the sum of both totals.
     * For values 30, 10 and -20 the totals are 40 and 20, so the positive series sit at 0.5 and
     * about 0.667 and the negative one at about -0.333, while the labels show each value's own
     * share: 0.5, about 0.167 and about -0.333.
     */
    protected void calcDataPercent() {
        SeriesEnumerator sEnum = getResetSeriesEnumerator();
        GroupsEnumerator gEnum = getResetGroupsEnumerator();

        // Fixed format code for percent labels. The perspective's own data text format and pattern
        // are not used here, and an empty pattern is passed when formatting.
        int nDataFormat = 2;
        //start of number format callback changes

        boolean bNumberFormatCallBackActive =
            m_Perspective.isNumberFormatCallBack();

        //end of number format callback changes

        // need to reallocate since adding axes e.g. Y2, X1, etc.
        m_numYCoords = new int[m_nTotalSeries][m_nTotalGroups];

        // Fresh per pass; the first series walk copies each value's read status into it before the
        // second walk may clear it.
        m_dataOK = new boolean[m_nTotalSeries][m_nTotalGroups];

        m_fPercentCumulativeValues =
                new double[m_nTotalSeries][m_nTotalGroups];

        if (m_bDataTextDisplay)
            m_DataLabel = new String[m_nTotalSeries][m_nTotalGroups];

        // Groups form the outer loop because totals are per group; the series are walked twice for
        // every group.
        while (gEnum.hasMoreElements()) {
            int g = gEnum.nextGroup();
            PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

            double fPosTotal = 0.0;
            double fNegTotal = 0.0;

            // The series enumerator is reset so the first walk over a group starts at the first
            // series.
            sEnum.reset();

            while (sEnum.hasMoreElements()) {
                int s = sEnum.nextSeries();
                PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

                DatumObj dObj = getDataValue(s, g);
                double fValue = dObj.m_fValue;
                m_dataOK[s][g] =
                        dObj.m_bOK; //error message sent. Set flag.

                // Zero counts as positive.
                if (fValue >= 0) {
                    fPosTotal += fValue;
                } else {
                    fNegTotal +=
                            fValue; //keep adding the negatives. Make positive when used later.
                }
            }

            // From here on the negative total is kept as a positive magnitude.
            fNegTotal = -fNegTotal; //make positive

            // When every value in the group is zero, both totals are zero and the ratios below are
            // not finite; the branches further down then take neither path and mark those points
            // invalid.
            double fTotTotal = fPosTotal + fNegTotal;

            // Share of the group's combined magnitude that is positive. Multiplied by runningSum /
            // fPosTotal it reduces to runningSum / fTotTotal.
            double fPosRatio = fPosTotal / fTotTotal;
            double fNegRatio = fNegTotal / fTotTotal;

            double fPosSum = 0.0;
            double fNegSum = 0.0;

            // Move the values proportionately to get percentage.
            // Use a loop for each group to collapse data points to 100%

            sEnum.reset();

            while (sEnum.hasMoreElements()) {
                int s = sEnum.nextSeries();
                PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

                // Series without an axis keep zero coordinates and get no label.
                RelativeAxisObj yAxisObj = whichAxisForSeries(s, DataItem.DI_GENERAL);
                
                if (yAxisObj != null) {

                    double fValue = getDataValue(s, g).m_fValue;

                    // A value is used only when its side has a non-zero total; otherwise the point
                    // falls through to the invalid branch.
                    if (fValue >= 0 && fPosTotal > 0.0) {
                        fPosSum += fValue;

                        // Cumulative percentage for this series.
                        m_fPercentCumulativeValues[s][g] =
                                fPosRatio * fPosSum / fPosTotal;
                        // Coordinate of the cumulative percentage.
                        m_numYCoords[s][g] =
                                (int)yAxisObj.getValueCoord(fPosRatio *
                                           fPosSum / fPosTotal);
                        if (m_bDataTextDisplay) {
                            if (bNumberFormatCallBackActive) {
                                int nAxisID =
                                        axisAssignedToSeries(s, DataItem.DI_GENERAL);
                                m_Perspective.getNumberFormatCallBack().setState(3,
                                                          s,
                                                          g,
                                                          nAxisID,
                                                          -3);
                                m_DataLabel[s][g] =
                                        m_Perspective.getNumberFormatCallBack().toString(fPosRatio *
                                                                   fValue /
                                                                   fPosTotal);
                            } else
                                m_DataLabel[s][g] =
                                        TDGNumberFormat.toString(m_Perspective,
                                                               nDataFormat,
                                                               fPosRatio *
                                                               fValue /
                                                               fPosTotal,
                                                               "");
                        }
                    }
                    else if (fValue < 0.0 && fNegTotal > 0.0) {
                        // The negative running sum stays negative, so the cumulative share
                        // computed from it comes out negative.
                        fNegSum += fValue;

                        // Cumulative percentage for this series.
                        m_fPercentCumulativeValues[s][g] =
                                fNegRatio * fNegSum / fNegTotal;
                        // Coordinate of the cumulative percentage.
                        m_numYCoords[s][g] = (int)yAxisObj.getValueCoord(
                                                    fNegRatio * fNegSum /
                                                    fNegTotal);
                        if (m_bDataTextDisplay) {
                            if (bNumberFormatCallBackActive) {
                                int nAxisID =
                                        axisAssignedToSeries(s, DataItem.DI_GENERAL);
                                m_Perspective.getNumberFormatCallBack().setState(3,
                                                          s,
                                                          g,
                                                          nAxisID,
                                                          -3);
                                m_DataLabel[s][g] =
                                        m_Perspective.getNumberFormatCallBack().toString(fNegRatio *
                                                                   fValue /
                                                                   fNegTotal);
                            } else
                                m_DataLabel[s][g] =
                                        TDGNumberFormat.toString(m_Perspective,
                                                               nDataFormat,
                                                               fNegRatio *
                                                               fValue /
                                                               fNegTotal,
                                                               "");
                        }
                    } else {
                        // Reached for a zero value when no value in the group is positive, since
                        // such a value is neither positive with a positive total nor negative.
                        m_dataOK[s][g] = false;
                    }
                    
                    
                }

            } // series

        } // groups
    }

    // Accumulated values for pareto data.
    protected void calcParetoData() {
        // Pareto pass. For each series it keeps a running total of absolute values over the groups
        // in enumerator order. At each point it records the total, the total's coordinate and the
        // category slot position. Values 5, -3 and 2 give running totals 5, 8 and 10.
        SeriesEnumerator sEnum = getResetSeriesEnumerator();
        GroupsEnumerator gEnum = getResetGroupsEnumerator();

        double fAccum = 0.0;
        double fValue = 0.0;
        RelativeAxisObj axisObj;
        int nTotalZeroCount = 0;

        // Fresh arrays per pass, so points of skipped series or groups read as zero.
        m_nParetoYCoordsVC = new int[m_nTotalSeries][m_nTotalGroups];

        // we use this for cliping the line to be only within the graph
        m_nParetoCoordsVC = new int[m_nTotalSeries][m_nTotalGroups];

        m_nMaxParetoYCoords = new int[m_nTotalSeries];
        m_fParetoYCoords = new double[m_nTotalSeries][m_nTotalGroups];

        // cycle thru series
        sEnum.reset();
        while (sEnum.hasMoreElements()) {
            int s = sEnum.nextSeries();
            PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

            m_nMaxParetoYCoords[s] = 0;
            fAccum = 0.0;

            // cycle thru groups
            gEnum.reset();
            while (gEnum.hasMoreElements()) {
                int g = gEnum.nextGroup();
                // just using to get the axis for this series
                axisObj = whichAxisForSeries(s, null);

                if (axisObj != null) {
                    PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

                    DatumObj dObj =
                            getDataValue(s, g, DataItem.DI_GENERAL);
                    fValue = dObj.m_fValue;

                    fAccum += Math.abs(fValue);

                    // count values that are zero or negative
                    if (fValue <= 0.0) {
                        nTotalZeroCount++;
                        fValue = 0.0;
                    }

                    // The Pareto line connects the coordinates of the accumulated totals, not of
                    // the single values.
                    m_nParetoYCoordsVC[s][g] = (int)axisObj.getValueCoord(fAccum);
                    m_fParetoYCoords[s][g] = fAccum;
                    // find the xpos on the default categorial axis
                    m_nParetoCoordsVC[s][g] = (int)m_O1Axis.getLowCoord(s, g);

                    // Adds coordinates rather than values, so the result depends on how the axis
                    // maps values.
                    m_nMaxParetoYCoords[s] += m_nParetoYCoordsVC[s][g];
                }
            }
        }
    }


    // Get the raw pareto value.
    public double getParetoValue( int nSeries, int nGroup)
    {
       // Valid only after calcParetoData has filled the array; until then the field is null.
       return m_fParetoYCoords[nSeries][nGroup];
    }

    /**
     * Returns 0.0 before calcDataPercent has run, because the array is then still null.
     */
    public double getPercentCumulativeValue(int nSeries, int nGroup) {
        double fValue = 0.0;

        // null until percent data has been calculated
        if (m_fPercentCumulativeValues != null)
            fValue = m_fPercentCumulativeValues[nSeries][nGroup];

        return fValue;
    }

    // Data point & relative data point for stacked bar/line/area.
    protected void calcDataStacked() {
        // Stacked pass. For each group, running sums are kept per sign, axis and riser kind, so
        // positive and negative values stack apart and bars, lines and areas each form their own
        // stack. processOneStackedValue writes each point's coordinate into m_numYCoords: the
        // coordinate of the new sum for stacking risers, or of the plain value for the rest. Group
        // totals are computed first so percent labels can divide by them.
        SeriesEnumerator sEnum = getResetSeriesEnumerator();
        GroupsEnumerator gEnum = getResetGroupsEnumerator();

        m_numYCoords = new int[m_nTotalSeries][m_nTotalGroups];
        m_dataOK = new boolean[m_nTotalSeries][m_nTotalGroups];
        m_fStackedCumulativeValues =
                new double[m_nTotalSeries][m_nTotalGroups];

        if (m_bDataTextDisplay)
            m_DataLabel = new String[m_nTotalSeries][m_nTotalGroups];

        // Iterate through groups.
        while (gEnum.hasMoreElements()) {
            int g = gEnum.nextGroup();
            double fValue = 0.0;
            double fNewSum = 0.0;

            PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

            // New per group, so each group's stacks start at zero.
            SumObj sumObj = new SumObj();
            
            // Computed over the whole group before the loop. getGroupTotals also writes m_dataOK
            // and coordinates, which the loop below then overwrites.
            SumObj totalObj = getGroupTotals( g);
    

            // Iterate through series for each group.
            sEnum.reset();

            while (sEnum.hasMoreElements()) {
                int s = sEnum.nextSeries();
                PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

                // Series that are not placed on any axis are skipped and keep zero coordinates.
                RelativeAxisObj yAxisObj = whichAxisForSeries(s, DataItem.DI_GENERAL);

                if (yAxisObj != null) {
                    DatumObj dObj = getDataValue(s, g);
                    fValue = dObj.m_fValue;
                    
                    // Copies the read status; processOneStackedValue may clear it again when the
                    // new sum falls off the axis.
                    m_dataOK[s][g] = dObj.m_bOK; //error message sent. Set flag
                    
                    

                    // Non-positive values on a log axis are stacked as zero and hidden.
                    if ((fValue <= 0.0) &&
                        isBadValueInLogscale(yAxisObj, fValue)) {
                        fValue = 0.0;
                        m_dataOK[s][g] = false;
                    }

                    // Returns the bucket sum plus this value even when the riser does not stack.
                    fNewSum =
                            processOneStackedValue(s, g, yAxisObj, fValue,
                                                   sumObj);

                    // Retain the old values if one of the step type
                    //Graph types or waterfall with high-low type.
                    int nRiser = m_seriesTypes[s];
                    // Assignment 1 is Y2. Sign, axis and riser pick the same SumObj bucket that
                    // processOneStackedValue just used.
                    int nAxis = getAxisAssignment(s);
                    boolean bY2 = (nAxis == 1);
                    boolean bPos = (fValue >= 0);
                    // Risers that do not stack store their plain value: non-bar risers in a
                    // waterfall, or riser types the perspective does not stack in other charts.
                    // Stacking risers store the running sum, so two stacked bars of 30 and 20
                    // store 30 and 50.
                    double accValue;
                    
					//stacked with markers behavior depends on marker location and 
					//distance from 0
                    if( (m_gt.isWaterfall() && (nRiser != JGraphType.RISER_BAR)) ||
                         (!m_gt.isWaterfall() && !m_Perspective.isMarkerTypeStacked(nRiser)) )
                    {
                       accValue = fValue;
                    }
                    else
                    {                  
                       accValue = fNewSum;
                    }                                                           

                    m_fStackedCumulativeValues[s][g] = accValue;
                    
                    // The label is built after the cumulative value is stored, because
                    // calcDataLabel can read it.
                    if (m_bDataTextDisplay)
                      calcDataLabel(bPos, bY2, s, g,
                                    nRiser, fValue,
                                    sumObj, totalObj);


                }
            }
        }
    }

// reverse series enumerator

	protected void calcDataWaterfall() 
	{
		// Waterfall pass. It works like the stacked pass, but in a waterfall chart every value
		// after the first stored one is forced to that first value's sign. Each group after the
		// first also starts at the end of the previous group's stack. If the first group's stack
		// ends at 50, a value of 20 in the next group is placed at 70.
		SeriesEnumerator sEnum = getResetSeriesEnumerator();
		GroupsEnumerator gEnum = getResetGroupsEnumerator();

		int  gFirst, g, gPrev, s;
		double fValue, fNewSum, fEndOfPreviousStack;
		boolean bY2, bPos;
		int nRiser;

		// The first group starts from zero; every later group adds the end of the group before it.
		gFirst = gEnum.getFirstGroup();

		m_numYCoords= new int[m_nTotalSeries][m_nTotalGroups];
		m_dataOK = new boolean[m_nTotalSeries][m_nTotalGroups];
		m_fStackedCumulativeValues = new double[m_nTotalSeries][m_nTotalGroups];

		if (m_bDataTextDisplay)
		{
			m_DataLabel = new String[m_nTotalSeries][m_nTotalGroups];
		}

		RelativeAxisObj yAxisObj;
		while(gEnum.hasMoreElements()) 
		{
			g = gEnum.nextGroup();
			PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

			// Fresh stacks per group; getGroupTotals provides the totals used for percent labels.
			SumObj sumObj = new SumObj();
			SumObj totalObj = getGroupTotals(g);// used for % values

			sEnum.reset();
			while (sEnum.hasMoreElements()) 
			{
				s = sEnum.nextSeries();
				PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

				yAxisObj = whichAxisForSeries(s, DataItem.DI_GENERAL);
				if(yAxisObj != null) // non excluded data sets only
				{
					DatumObj dObj = getDataValue(s,g); 
					fValue = dObj.m_fValue;
					m_dataOK[s][g] = dObj.m_bOK;

					// A first stored value of +10 turns a later -5 into 5; a first value of -10
					// turns a later +5 into -5. The first-time flag is cleared only by setSum,
					// that is, by a value that actually stacks.
					if (m_gt.isWaterfall() && !sumObj.m_bFirstTime && sumObj.m_bFirstSetIsPositive == (fValue < 0))
					{
						// if doing a waterfall invert all but first set if sign is different
						fValue = -fValue;
					}

					if(fValue <= 0 && isBadValueInLogscale(yAxisObj, fValue))
					{
						m_dataOK[s][g] = false;
						fValue = 0;
					}
					fNewSum = processOneStackedValue(s, g, yAxisObj, fValue, sumObj);

					// Only non-first groups of a waterfall get the offset; the coordinate already
					// stored by processOneStackedValue is replaced by the one for the offset sum.
					if (m_gt.isWaterfall()  && g != gFirst)
					{
						// The group that comes before g in enumerator order; the assertion
						// requires one to exist.
						gPrev = gEnum.peekAtGroupBefore(g);
						PfjAssert.pfjAssert (gPrev != -1);

						// The previous stack's end is read from the last series in enumerator
						// order. If that series has no axis its entry was never written and reads
						// as 0.
						int nLastSeries = sEnum.getLastSeries();
						fEndOfPreviousStack = m_fStackedCumulativeValues[nLastSeries][gPrev] ;
						fNewSum += fEndOfPreviousStack;
						m_numYCoords[s][g] = (int) yAxisObj.getValueCoord(fNewSum);
					}
					else
					{
						fEndOfPreviousStack = 0;
					}

					int nAxis = getAxisAssignment(s);
					bY2 = (nAxis == 1);		
					bPos = (fValue >= 0);
					nRiser = m_seriesTypes[s];
					// Stores the bucket's running sum plus the offset, so the last series' entry
					// for this group becomes the starting point of the next group.
					m_fStackedCumulativeValues[s][g] = sumObj.getSum(bPos, bY2, nRiser) + fEndOfPreviousStack;

					if (m_bDataTextDisplay)
					{
						calcDataLabel(bPos, bY2, s, g, nRiser, fValue, sumObj, totalObj);
					}
				}
			}
		}
	}

	// just a copy of the calcDataWaterfall loop without the bar coordinate calculations
	protected SumObj getGroupTotals( int g)
	{
		// Sums one group's values into a fresh SumObj, series by series, the same way the stacked
		// pass does, and returns it as the percent denominators. It goes through
		// processOneStackedValue, so it also writes m_numYCoords and may clear m_dataOK for the
		// group; callers therefore run it before their own loop, which rewrites both.
		SeriesEnumerator sEnum = getResetSeriesEnumerator();

		int  s;
		double fValue;
		RelativeAxisObj yAxisObj;

		SumObj totalObj = new SumObj();


		sEnum.reset();
		while (sEnum.hasMoreElements()) 
		{
			s = sEnum.nextSeries();
			PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

			yAxisObj = whichAxisForSeries(s, DataItem.DI_GENERAL);

			if(yAxisObj != null) // non excluded data sets only
			{
				DatumObj dObj = getDataValue(s,g); 
				fValue = dObj.m_fValue;
				m_dataOK[s][g] = dObj.m_bOK;

				if(fValue <= 0 && isBadValueInLogscale(yAxisObj, fValue))
				{
					m_dataOK[s][g] = false;
					fValue = 0;
				}

				// The returned sum is not used; only the buckets inside totalObj matter.
				processOneStackedValue(s, g, yAxisObj, fValue, totalObj);			
			}
		}

		return totalObj;
	}

/**
 * Chooses and formats the label of a stacked or waterfall point. With the perspective's stacked
 * value sum on, the label shows the running sum of the point's bucket; in a percent format that
 * sum is divided by the group total of the same bucket, and in a waterfall it is replaced by the
 * stored cumulative value. With the setting off, the label shows the plain value. A running sum of
 * 30 in a bucket totalling 120 gives 0.25 in a percent format.
 */
private void calcDataLabel(boolean bPos, boolean bY2, int s, int g, int nRiser, double fValue, SumObj sumObj, SumObj totalObj) {
		double fNewSum;
		String szDataFormatPattern = m_Perspective.getDataTextFormatPattern();
		int nDataFormat = m_Perspective.getDataTextFormat();
		boolean bNumberFormatCallBackActive = m_Perspective.isNumberFormatCallBack();

		// Reads the bucket after processOneStackedValue has already added this value.
		fNewSum = sumObj.getSum(bPos, bY2, nRiser);
		if (m_Perspective.getStackedDataValueSum())		// stacked?
		{
			if(TDGNumberFormat.isPercentFormat(nDataFormat))
			{
				double fTotal = totalObj.getSum(bPos, bY2, nRiser);
				fNewSum /= fTotal;
			}

			// The waterfall cumulative value already includes earlier groups, so it replaces the
			// sum computed above, percent division included.
			if(m_gt.isWaterfall())
			{
				fNewSum = m_fStackedCumulativeValues[s][g];
			}
		}
		else
		{
			// Without stacked sums the label is the point's own value.
			fNewSum = fValue;
		}

		// The callback, when active, formats instead of TDGNumberFormat and is first told which
		// series, group and axis the value belongs to.
		if (bNumberFormatCallBackActive)
		{
			int nAxisID = axisAssignedToSeries(s, DataItem.DI_GENERAL);
			m_Perspective.getNumberFormatCallBack().setState ( 3,
					                                                                      s, g, nAxisID,
					                                                                      -3);
			m_DataLabel[s][g] = m_Perspective.getNumberFormatCallBack().toString(fNewSum);
		}
		else
		{
			m_DataLabel[s][g] = TDGNumberFormat.toString(m_Perspective, nDataFormat, fNewSum, szDataFormatPattern);
		}

	}

/**
 * Returns 0.0 before a stacked or waterfall pass has run.
 */
public double getStackedCumulativeValue (int nSeries, int nGroup) 
	{
		double fValue = 0.0;
		if (m_fStackedCumulativeValues != null)
		{
			fValue = m_fStackedCumulativeValues [nSeries][nGroup];
		}
		return fValue;
	}

/**
 * Places every series of a group at the group's center on the category axis, for layouts where
 * series do not get separate slots. The forward group enumerator gives the relative position used
 * to query the center, while results are stored under the absolute group index.
 */
protected void calcOrdinalCoords()
	{
		PfjAssert.pfjAssert(m_O1Axis != null);

		SeriesEnumerator sEnum = getResetSeriesEnumerator();
		GroupsEnumerator gEnum = m_gEnumForward;

		// Fresh array; series and groups not visited keep zero.
		m_ordCoords = new int[m_nTotalSeries][m_nTotalGroups];

		// identical for all, so just get it now
		m_barThickCoord = (int) (m_O1Axis.getHighCoord(0,0) -
				m_O1Axis.getLowCoord(0,0));


		for (int gRel = 0 ; gRel < m_nGroups ; gRel++)
		{
			int g  = gEnum.groupAt(gRel);
			PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

			// One center per group, shared by all of its series.
			int nOrdCoord = (int) m_O1Axis.getCenterCoord(gRel);

			sEnum.reset();
			while (sEnum.hasMoreElements()) 
			{
				int s = sEnum.nextSeries();
				PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

				m_ordCoords[s][g] = nOrdCoord;
			}
		}
	}

/**
 * Number of risers sharing one pixel along the category direction, never below 1. It is computed
 * only for graph types 17, 24 and 97 that are not combinations with non-bar series and have a
 * frame; every other case gives 1. Ten series by 300 groups over 600 pixels gives 5, and 400
 * risers over 600 pixels rounds down to 0 and is raised to 1.
 */
protected int calcRisersPerPixel() 
	{
		int  nRisersPerPixel;

		if ((m_gt.getIntegerGraphType() == 17)   ||
				(m_gt.getIntegerGraphType() == 24) ||
				(m_gt.getIntegerGraphType() == 97)) 
		{

			if (!isComboWithNonBar()) 
			{
				if (m_Frame != null) 
				{
					int nPixels;
					Rectangle rFrame = m_Frame.getBackWallBounds();

					// Horizontal charts lay categories out vertically, so the frame height is
					// measured instead of the width.
					if (m_bHorz) 
					{
						nPixels=m_Perspective.m_VC.virtToDestHeight (rFrame.height);
					}
					else 
					{
						nPixels=m_Perspective.m_VC.virtToDestWidth(rFrame.width);
					}

					// Guards the division when the frame has no extent in destination units.
					if (nPixels == 0) 
					{
						nRisersPerPixel=1;
					}
					else 
					{
						nRisersPerPixel = m_nSeries * m_nGroups / nPixels;

						if (nRisersPerPixel < 1) 
						{
							nRisersPerPixel = 1;
						}
					}

					return nRisersPerPixel;
				}
			}
		}

		nRisersPerPixel=1;
		return nRisersPerPixel;
	}

/**
 * Caches perspective settings used during layout. whichOrdType reads m_bExtendToFrameEdge and
 * m_bIsThisAComboWithBar, so these must be set before createAxes chooses the category layout.
 */
@Override
	protected void copyParams()
	{
		super.copyParams();

		m_bHorz = m_gt.isOrientHorz();
        m_bDataTextDisplay = m_Perspective.getDataTextDisplay();

		// Created here and reused by prevSeriesForAxis, which resets it on every call.
		m_sEnumReverseForPrev = new SeriesEnumerator(m_Perspective, m_Access, false);  

		if (m_gt.isParetoType())
		{
			// Pareto charts ignore the extend-to-frame-edge setting
			m_bExtendToFrameEdge = false;  
		}
		else
		{
			m_bExtendToFrameEdge = m_Perspective.getExtendToFrameEdge();  
		}

		// isComboWithBar reads m_seriesTypes, so the base copyParams above must already have set
		// the series types.
		m_bIsThisAComboWithBar = isComboWithBar();

		m_bSquareMarkers = m_Perspective.getSquareMarkers();
		m_bMarkerDisplay = m_Perspective.getMarkerDisplay();
		m_nMarkerSizeDefault = m_Perspective.getMarkerSizeDefault();
	}

/**
 * Builds every axis the descriptor asks for and computes its scale. AxisSplits supplies an offset
 * and size per Y axis, at indexes 0 to 4 for Y1 to Y5. A first pass calculates the axes with
 * autofit off while calcAxis tracks the smallest label size. Afterwards the saved autofit mode is
 * restored and, if it is on, the main axes are recalculated so they can use that common size.
 */
protected void createAxes() 
	{
		AxisDescriptor axisDescriptor = m_gt.getAxisDescriptor();

		AxisSplits axisSplits = new AxisSplits (m_Perspective);
		axisSplits.calc();

		// Read before releaseReferences, so the arrays remain usable after the split object is
		// released.
		int[] offsetArray = axisSplits.getAxisOffsets();
		int[] sizeArray = axisSplits.getAxisSizes();

		axisSplits.releaseReferences();
		axisSplits = null;

		// Stored for findLimits, which every axis creator calls.
		m_scaling = m_gt.getScalingMethod();
		// The category layout depends on bar, area, marker, Pareto and frame-edge settings; see
		// whichOrdType.
		int ordType = whichOrdType();			
		// for autofit text, need to find the minimum of all the calculations, so set
		// it to the highest possible value and then reset the axis-text size to 
		// the lowest when calculated.
		m_Perspective.setMinimumAxisTextSizeVC(16000);

		// **** Set autofit mode for recalc
		int nSaveMode = m_Perspective.getAxisTextAutofitMode();
		// The first pass runs with autofit off. When the saved mode was on, test label calculation
		// is enabled so label sizes can be measured.
		m_Perspective.setAxisTextAutofitMode(0);
		if (nSaveMode != 0)
		{
			m_Perspective.setTestLabelCalc(true);
		}
		else
		{
			m_Perspective.setTestLabelCalc(false);
		}

		// One flag orients every axis: value axes take it as is, while category, time, X and Z
		// axes take its negation.
		boolean bVerticalChart = (m_gt.getOrientation() == 2);

		if (axisDescriptor.hasZ1()) {  
			createZ1Axis(!bVerticalChart, true);
			calcAxis(m_Z1Axis);
		}
		// A continuous time axis takes the place of the ordinal axis and is stored in m_O1Axis.
		if (axisDescriptor.hasO1()) 
		{
			// USER can force an axis to be a time axis, else default to an ordinal axis type
			if ( m_Perspective.isContinuousTimeAxis())
			{
				createTimeAxis(!bVerticalChart, !m_Perspective.getX1AxisDescending());
				calcAxis(m_O1Axis);
			}
			else
			{
				// Ordinal axes are ascending exactly when the chart is vertical, whatever the X1
				// descending setting says.
				createOrdinalAxis(ordType, !bVerticalChart, bVerticalChart);
				calcAxis(m_O1Axis);
			}  
		}
		else if (axisDescriptor.hasX1()) 
		{

			if (m_Perspective.isContinuousTimeAxis())
			{
				createTimeAxis(!bVerticalChart, !m_Perspective.getX1AxisDescending()); 
				calcAxis(m_O1Axis);
			}
			else
			{
				createX1Axis(!bVerticalChart,  !m_Perspective.getX1AxisDescending()); 
				calcAxis(m_X1Axis);
			}
		}

        // With two Y axes, the axis with more automatic settings is built second and takes the
        // other axis's step count through m_requiredSteps, so both show the same number of steps.
        if (axisDescriptor.hasY2())
        {
            //check for paired axis
            int nAutoLabelCntAxis1 = 0;
            // Each axis scores 0 to 3: one point each for automatic max, automatic min, and
            // automatic major grid step when the axis is not logarithmic.
            if (m_Perspective.getScaleMaxAuto(AxisTemplate.Y1_AXIS.getAxis()))
                nAutoLabelCntAxis1++;
            if (m_Perspective.getScaleMinAuto(AxisTemplate.Y1_AXIS.getAxis()))
                nAutoLabelCntAxis1++;
            if (!m_Perspective.getLogScale(AxisTemplate.Y1_AXIS.getAxis()) &&
             m_Perspective.getGridStepAuto(AxisTemplate.Y1_AXIS.getMajor()))
                nAutoLabelCntAxis1++;

			int nAutoLabelCntAxis2 = 0;
            if (m_Perspective.getScaleMaxAuto(AxisTemplate.Y2_AXIS.getAxis()))
                nAutoLabelCntAxis2++;
            if (m_Perspective.getScaleMinAuto(AxisTemplate.Y2_AXIS.getAxis()))
                nAutoLabelCntAxis2++;
            if (!m_Perspective.getLogScale(AxisTemplate.Y2_AXIS.getAxis()) &&
                 m_Perspective.getGridStepAuto(AxisTemplate.Y2_AXIS.getMajor()))
                 nAutoLabelCntAxis2++;

                // In the case of a pair-wise pair of axes, use the axis with more auto labels.
                if( nAutoLabelCntAxis1 > nAutoLabelCntAxis2 &&
					 !m_gt.isParetoType() && !m_gt.isStockType() && !m_gt.isBipolar())
                {
                    // Reached when Y1 scores higher than Y2 and the chart is not Pareto, stock or
                    // bipolar: Y2, the more fixed axis, is built first and Y1 adopts its step
                    // count. Y1 scoring 3 against Y2 scoring 1 takes this path.
                    createY2Axis ( bVerticalChart,  !m_Perspective.getY2AxisDescending(), offsetArray[1], sizeArray[1]);
                    calcAxis(m_Y2Axis);
                    createY1Axis ( bVerticalChart,  !m_Perspective.getY1AxisDescending(), offsetArray[0], sizeArray[0]);
                    if (m_Y1Axis != null) 
					{
						m_Y1Axis.m_requiredSteps = m_Y2Axis.m_numberOfSteps;
						calcAxis(m_Y1Axis);
					}
                }
                else
                {
                    // Default order, also taken on ties and for Pareto, stock and bipolar charts:
                    // Y1 is built first and Y2 follows Y1's step count.
                    createY1Axis ( bVerticalChart,  !m_Perspective.getY1AxisDescending(), offsetArray[0], sizeArray[0]);
                    if (m_Y1Axis != null)
                        calcAxis(m_Y1Axis);
                    createY2Axis ( bVerticalChart,  !m_Perspective.getY2AxisDescending(), offsetArray[1], sizeArray[1]);
                    m_Y2Axis.m_requiredSteps = m_Y1Axis.m_numberOfSteps;
                    calcAxis(m_Y2Axis);
                }
        }
        else
        {
            createY1Axis ( bVerticalChart,  !m_Perspective.getY1AxisDescending(), offsetArray[0], sizeArray[0]);
            if (m_Y1Axis != null)
                calcAxis(m_Y1Axis);
        }


		// The extra Y axes use split bands 2 to 4 and are not paired for step counts.
		if (axisDescriptor.hasY3())
		{
			createY3Axis (bVerticalChart, !m_Perspective.getY3AxisDescending(), offsetArray[2], sizeArray[2]);
			calcAxis(m_Y3Axis);
		}

		if (axisDescriptor.hasY4()) 
		{
			createY4Axis(bVerticalChart, !m_Perspective.getY4AxisDescending(), offsetArray[3], sizeArray[3]);
			calcAxis(m_Y4Axis);
		}

		if (axisDescriptor.hasY5()) 
		{
			createY5Axis(bVerticalChart, !m_Perspective.getY5AxisDescending(), offsetArray[4], sizeArray[4]);
			calcAxis(m_Y5Axis);
		}

		// ****  Reset autofit and turn off calc of labels 
		m_Perspective.setAxisTextAutofitMode(nSaveMode);
		// Test label calculation is turned off before the recalculation.
		m_Perspective.setTestLabelCalc(false);
		// Only O1 or X1, Y1, Y2 and Z1 are recalculated; the extra Y axes keep their first-pass
		// results.
		if (m_Perspective.getAxisTextAutofitMode() != 0)
		{
			// ****  RECALC ALL THE AXIS
			if (axisDescriptor.hasO1()) 
			{
				if (m_O1Axis != null)
					m_O1Axis.calc();
			}
			else if (axisDescriptor.hasX1()) 
			{
				if (m_X1Axis != null)
					m_X1Axis.calc();
			}

			if (m_Y1Axis != null)
				m_Y1Axis.calc();
			if (axisDescriptor.hasY2()) 
			{
				if (m_Y2Axis != null)
					m_Y2Axis.calc();
			}
            if (axisDescriptor.hasZ1())	
            {
                if (m_Z1Axis != null)
                    m_Z1Axis.calc();
            }
		}			
	}

/**
 * Calculates the axis and lowers the perspective's running minimum label size when this axis needs
 * a smaller one. Starting from the seed of 16000 set in createAxes, axes sized 240 and 200 leave
 * 200 as the minimum.
 */
protected void calcAxis(RelativeAxisObj relAxis)
	{
		if (relAxis != null)
		{
			relAxis.calc();

			if (relAxis.getAxisTextLabelSizeVC() <  m_Perspective.getMinimumAxisTextSizeVC())
			{
				m_Perspective.setMinimumAxisTextSizeVC(relAxis.getAxisTextLabelSizeVC());

			}
		}
	}

/**
 * Returns the zoomed min and max for a numeric axis, or null when the axis is null, no zoom state
 * exists or it is not zoomed; callers then keep the unzoomed axis. It asserts that zooming is
 * armed and that the axis is numeric.
 */
protected MinMaxObj createMinMaxZoom(RelativeAxisObj axis)
	{
		MinMaxObj minMaxZoom = null;
		if (axis == null)
			return null;

		PfjAssert.pfjAssert (isZoomingArmed());
		PfjAssert.pfjAssert (axis.isNumericAxis());

		ZoomState z = m_Perspective.getZoomList().getZoomState();

		// The zoom state holds limits per axis id, so the lookup uses the axis object's id.
		if (z != null && z.isZoomed())
		{	
			if (axis.isNumericAxis())
				minMaxZoom = z.getScaleMinMax(axis.getAxisObjID());

			return minMaxZoom;
		}
		return null;
	}

/**
 * Builds the category axis with the given slot layout and attaches the horizontal range slider.
 */
protected void createOrdinalAxis (int ordType, boolean bVerticalAxis, boolean  bAscending)
	{
		m_O1Axis = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.O1_AXIS, ordType, bVerticalAxis,  bAscending);
		m_O1Axis.setRangeSlider(m_Perspective.getHorzRangeSlider());
	}

/**
 * Builds the numeric X axis over the full band, offset 0 and size 100. Zero is forced into range
 * only when requested and the axis is not logarithmic, since zero cannot appear on a log scale.
 */
protected void createX1Axis(boolean bVerticalAxis, boolean  bAscending) 
	{
		// set up the X-axis min, max
		boolean bMustIncludeZero = m_Perspective.getX1MustIncludeZero() && !m_Perspective.getX1LogScale();
		// Axis id 7 limits come from the X items of all visible series.
		MinMaxObj x1MinMaxObj = findLimits (7, m_scaling, bMustIncludeZero, null);
		m_X1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.X1_AXIS, x1MinMaxObj, bVerticalAxis,  bAscending, 0, 100);

		// rebuild the axis with the zoomed limits, if any
		if (isZoomingArmed())
		{
			// The unzoomed axis is built first because the zoom lookup needs its axis id; it is
			// rebuilt from the zoomed limits if there are any.
			MinMaxObj x1MinMaxZoom = createMinMaxZoom(m_X1Axis);
			if (x1MinMaxZoom != null)
				m_X1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.X1_AXIS, x1MinMaxZoom, bVerticalAxis,  bAscending, 0, 100);
		}

		m_X1Axis.setRangeSlider(m_Perspective.getHorzRangeSlider());
	}

	// user specced a time axis, so make it so
	protected void createTimeAxis(boolean bVerticalAxis, boolean  bAscending) 
	{
		// set up the O1 Axis as a time axis
		MinMaxObj x1MinMaxObj = findLimits (7, m_scaling, false, null);
		// A time axis never forces zero into its limits; the X1 template is used while the result
		// is stored as the category axis.
		m_O1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.X1_AXIS, x1MinMaxObj, 
				    bVerticalAxis,  bAscending, 0, 100);

		// rebuild the axis with the zoomed limits, if any
		if (isZoomingArmed())
		{
			MinMaxObj x1MinMaxZoom = createMinMaxZoom(m_O1Axis);
			if (x1MinMaxZoom != null)
				m_O1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.X1_AXIS, x1MinMaxZoom, 
						    bVerticalAxis,  bAscending, 0, 100);
		}

		// Marks the axis continuous so it treats its values as times rather than categories.
		m_O1Axis.setContinuousTimeAxis(true);
		m_O1Axis.setRangeSlider(m_Perspective.getHorzRangeSlider());
	}

/**
 * Builds Y1 in its split band with limits from axis id 0, rebuilds it from zoomed limits when
 * zooming is armed, and attaches the Y1 range slider.
 */
protected void createY1Axis(boolean bVerticalAxis, boolean  bAscending, int nOffset, int nSize) 
	{
		// set up the Y-axis
		boolean bMustIncludeZero = m_Perspective.getY1MustIncludeZero() && !m_Perspective.getY1LogScale();
		MinMaxObj y1MinMaxObj = findLimits (0, m_scaling, bMustIncludeZero, null);
		m_Y1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxObj, bVerticalAxis,  bAscending, nOffset, nSize);

		// rebuild the axis with the zoomed limits, if any
		if (isZoomingArmed())
		{
			MinMaxObj y1MinMaxZoom = createMinMaxZoom(m_Y1Axis);
			if (y1MinMaxZoom != null)
				m_Y1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxZoom, bVerticalAxis,  bAscending, nOffset, nSize);
		}

		m_Y1Axis.setRangeSlider(m_Perspective.getY1RangeSlider());
	}

protected void createY2Axis(boolean bVerticalAxis, boolean  bAscending, int nOffset, int nSize) 
	{
		// set up the Y-axis
		boolean bMustIncludeZero = m_Perspective.getY2MustIncludeZero() && !m_Perspective.getY2LogScale();

		MinMaxObj y2MinMaxObj = findLimits (1, m_scaling, bMustIncludeZero, null);
		// With depth drawn at an angle above 90 degrees, a Y2 axis that is not vertical is
		// reversed.
		if (m_nDepthRadius > 0 && m_nDepthAngle > 90 && !bVerticalAxis)
			bAscending = !bAscending;

		m_Y2Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.Y2_AXIS, y2MinMaxObj, bVerticalAxis,  bAscending, nOffset, nSize);

		// rebuild the axis with the zoomed limits, if any
		if (isZoomingArmed())
		{
			MinMaxObj y2MinMaxZoom = createMinMaxZoom(m_Y2Axis);
			if (y2MinMaxZoom != null)
				m_Y2Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.Y2_AXIS, y2MinMaxZoom, bVerticalAxis,  bAscending, nOffset, nSize);
		}

		m_Y2Axis.setRangeSlider(m_Perspective.getY2RangeSlider());
	}

/**
 * Builds the Z axis over the full band with limits from axis id 8. Zero inclusion is always off
 * because both local settings are fixed false, and there is no zoom or range slider.
 */
protected void createZ1Axis(boolean bVerticalAxis, boolean  bAscending) 
	{
		// set up the Z-axis
		boolean bZ1LogScale = false;
		boolean bZ1MustIncludeZero = false;
		boolean bDisplayOnCalc = false;
		
		boolean bMustIncludeZero = (bZ1MustIncludeZero && !bZ1LogScale);
		MinMaxObj z1MinMaxObj = findLimits (8, m_scaling, bMustIncludeZero, null);
        m_Z1Axis  = new Axis2DObj(this.m_Perspective, m_Access, AxisTemplate.Z1_AXIS, z1MinMaxObj, bVerticalAxis,  bAscending, 0, 100, bDisplayOnCalc);
	}

/**
 * Y3 to Y5 are built the same way through their templates, which give the axis id for findLimits
 * and the ident used for the zero and log settings; none of them gets a range slider.
 */
protected void createY3Axis (boolean bVerticalAxis, boolean  bAscending, int nOffset, int nSize) 
	{
		// set up the Y-axis
		AxisTemplate template = AxisTemplate.Y3_AXIS;
		IdentObj id = template.getAxis();
		boolean bMustIncludeZero = (m_Perspective.getScaleMustIncludeZero(id) && !m_Perspective.getLogScale(id));
		MinMaxObj y1MinMaxObj = findLimits (template.getAxisObjID(), m_scaling, bMustIncludeZero, null);
		m_Y3Axis  = new Axis2DObj(this.m_Perspective, m_Access, template, y1MinMaxObj, bVerticalAxis,  bAscending, nOffset, nSize);
		if (isZoomingArmed())
		{
			MinMaxObj y1MinMaxZoom = createMinMaxZoom(m_Y3Axis);
			if (y1MinMaxZoom != null)
				m_Y3Axis  = new Axis2DObj(this.m_Perspective, m_Access, template, y1MinMaxZoom, bVerticalAxis,  bAscending, nOffset, nSize);
		}
	}

                   // true for horizontal graphs
  protected void createY4Axis(boolean bVerticalAxis, boolean bAscending,
    int nOffset, int nSize)
  {
    // get the template for this axis
    AxisTemplate template = AxisTemplate.Y4_AXIS;

    // The ident carries the per-axis must-include-zero and log settings.
    IdentObj id = template.getAxis();
    boolean bMustIncludeZero =
      m_Perspective.getScaleMustIncludeZero(id) &&
      !m_Perspective.getLogScale(id);

    MinMaxObj y1MinMaxObj = findLimits(template.getAxisObjID(), m_scaling,
      bMustIncludeZero, null);

    // create the axis object
    m_Y4Axis = new Axis2DObj(m_Perspective, m_Access, template, y1MinMaxObj,
      bVerticalAxis, bAscending, nOffset, nSize);

    if (isZoomingArmed())
    {
      MinMaxObj y1MinMaxZoom = createMinMaxZoom(m_Y4Axis);
      if (y1MinMaxZoom != null)
      {
        m_Y4Axis = new Axis2DObj(m_Perspective, m_Access, template,
          y1MinMaxZoom, bVerticalAxis, bAscending, nOffset, nSize);
      }
    }
  }

  /**
   * Same steps as createY4Axis, with the Y5 template.
   */
  protected void createY5Axis(boolean bVerticalAxis, boolean bAscending,
    int nOffset, int nSize)
  {
    // get the template for this axis
    AxisTemplate template = AxisTemplate.Y5_AXIS;

    IdentObj id = template.getAxis();
    boolean bMustIncludeZero =
      m_Perspective.getScaleMustIncludeZero(id) &&
      !m_Perspective.getLogScale(id);

    MinMaxObj y1MinMaxObj = findLimits(template.getAxisObjID(), m_scaling,
      bMustIncludeZero, null);

    // create the axis object
    m_Y5Axis = new Axis2DObj(m_Perspective, m_Access, template, y1MinMaxObj,
      bVerticalAxis, bAscending, nOffset, nSize);

    if (isZoomingArmed())
    {
      MinMaxObj y1MinMaxZoom = createMinMaxZoom(m_Y5Axis);
      if (y1MinMaxZoom != null)
      {
        m_Y5Axis = new Axis2DObj(m_Perspective, m_Access, template,
          y1MinMaxZoom, bVerticalAxis, bAscending, nOffset, nSize);
      }
    }
  }

  /**
   * Computes the body of the O1, X1 and Y1 to Y5 axes that exist; the Z1 axis body is not computed
   * here.
   */
  private void drawAxisBody()
  {
    // calculate the body of each axis that exists
    if (m_O1Axis != null)
      m_O1Axis.calcAxisBody();

    if (m_X1Axis != null)
      m_X1Axis.calcAxisBody();


    if (m_Y1Axis != null)
      m_Y1Axis.calcAxisBody();

    if (m_Y2Axis != null)
      m_Y2Axis.calcAxisBody();

    if (m_Y3Axis != null)
      m_Y3Axis.calcAxisBody();

    if (m_Y4Axis != null)
      m_Y4Axis.calcAxisBody();

    if (m_Y5Axis != null)
      m_Y5Axis.calcAxisBody();

  }

  //
  // draw the labels next to each data value
  //
  protected void drawDataValues()
  {
    // Draws data text in two passes. The first collects every label, groups outer and series
    // inner, so autofit can pick one font size that suits them all; the second walks series then
    // groups and places each valid label through calcDataValuePosition. m_DataLabel must already
    // have been allocated by the data pass, which happens when data text display is on.
    final int VC_WIDE = 5000; // dest virtual coords are wider than high
    final int VC_HIGH = 1600;

    int s, g;
    SeriesEnumerator sEnum = getResetSeriesEnumerator();
    GroupsEnumerator gEnum = getResetGroupsEnumerator();
    Graphics gx = m_Perspective.getGraphicsContext();
    IdentObj id = m_Perspective.getDataText();

    // calculate Autofit sizes
    boolean bDataValueFontSizeAbsolute;
    int nFontSizeVC;
    // Nulls from points without text are collected as well, so the list holds one entry per
    // visible series and group.
    List szLabels = new ArrayList(m_nSeries * m_nGroups);
    // Upper bound for one label box, used both by autofit and by the position calculation.
    Dimension labelDim = new Dimension(VC_WIDE, VC_HIGH);

    // to do autofit, an array of sizes must be created
    // and then candidates for Autofit must be converted to
    // VC size
    bDataValueFontSizeAbsolute = m_Perspective.getFontSizeAbsolute(id);
    // Style built from the data text object's font and justification, with no frame or fill;
    // formatAndAutofit may change its size.
    TextStyleObj textStyle = new TextStyleObj(m_Perspective.m_fontCache,
      m_Perspective.getFontName(id),
      m_Perspective.getFontStyle(id),
      bDataValueFontSizeAbsolute,
      m_Perspective.getFontSize(id),
      m_Perspective.getFontSizeVC(id),
      m_Perspective.getTextRotation(id),
      m_Perspective.getTextJustHoriz(id),
      m_Perspective.getTextJustVert(id),
      false, // bDrawFrame
      false, // bFillFrame
      m_Perspective.getTextWrap(id));

    while (gEnum.hasMoreElements())
    {
      g = gEnum.nextGroup();
      PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
      sEnum.reset();
      while (sEnum.hasMoreElements())
      {
        s = sEnum.nextSeries();
        PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
        szLabels.add(m_DataLabel[s][g]);
      }
    }

    // Absolute font sizes are given in destination units and converted to virtual height; relative
    // sizes are already virtual.
    if (bDataValueFontSizeAbsolute)
      nFontSizeVC = m_Perspective.m_VC.destToVirtHeight(
        m_Perspective.getFontSize(id));
    else
      nFontSizeVC = m_Perspective.getFontSizeVC(id);

    textStyle.formatAndAutofit(gx, m_Perspective,
      m_Perspective.getAutofit(id),
      m_Perspective.getTextAutofitMin(),
      m_Perspective.getTextAutofitMax(),
      nFontSizeVC,
      szLabels, labelDim, m_Perspective.m_VC);

    // One colour box for every label, taken from the data text object.
    BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, id);

    // now draw each label
    sEnum.reset();
    while (sEnum.hasMoreElements())
    {
      s = sEnum.nextSeries();
      PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

      // graph type 95 gets no data value labels for the first series
      if (s == 0 && m_Perspective.getGraphType() == 95)
        continue;

      gEnum.reset();
      while (gEnum.hasMoreElements())
      {
        g = gEnum.nextGroup();
        PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
        // Invalid points and points without text get no label.
        if (!m_dataOK[s][g] || m_DataLabel[s][g] == null)
          continue;

        // find where the label goes
        Rectangle rLabel = calcDataValuePosition(s, g, labelDim);
        // Null means the label would fall outside the visible axis or on the wrong side of its
        // base.
        if (rLabel == null)
          continue;

        // this constructor sets up Detectiv to draw it
        // IdentObj records both the component and spcfc data val
        IdentObj newID = new IdentObj(id.getObjectID(), s, g);
        // Each label gets an ident carrying its series and group, so the drawn object identifies
        // the point it belongs to.
        new DetLabel(m_Detectiv, newID, m_DataLabel[s][g], rLabel, textStyle, blackBox, false, null);
      }
    }
  }

  //
  // return the right spot on screen to draw data value label
  // May return null if the position cannot be calculated
  //
  Rectangle calcDataValuePosition (int s, int g, Dimension dimLabel)
  {
    // Computes the label rectangle for one point, or null when the point has no axis or its label
    // would fall outside the visible axis. It works out the point's side of zero from coordinates
    // and finds the earlier stacked series on that side. It clips the bar or point to the axis
    // range, trimming the stacked values so the label describes only the visible part, and passes
    // everything to DataTextPosition for final placement.
    int nDataTextPosition;
    int nStackedCoord;
    int nBaseCoord;
    int nValueCoord;
    int nZeroCoord;
    int baseLineYCoord;
    boolean nonZeroBaseline;
    double fBaseLine;
    int nOffset;
    // The back-wall extent divided by this factor is the thickest line possible; the line
    // thickness setting is a percentage of that.
    double DEPTH_FACTOR = 12.0;
    double fThickMax;
    Point ptTwoHalfDOffset;
    Point ptCenterTop;
    double fFrontOffset;
    Rectangle rFrame;
    Rectangle rDataTextPos = null;
    boolean bStackedRasterStyle = false;
    double maxVal, minVal;
    int maxCoord;

    nValueCoord = m_numYCoords[s][g];
    // With a null item the axis follows the series assignment.
    Axis2DObj yAxisObj = (Axis2DObj) whichAxisForSeries(s, null);

    if (yAxisObj == null)
      return null;

    // Zero's coordinate, used first to decide the point's side; the variable is later reused for
    // the clipped base edge.
    nZeroCoord = (int) yAxisObj.getValueCoord(0.0);

    // determine if this value is positive or negative
    // Could be less than zero with descending axis
    boolean bDescending = yAxisObj.isDescending();

    // A value is negative when its coordinate is below zero's coordinate on an ascending axis, or
    // above it on a descending one. With zero at 500, a point at 300 is negative on an ascending
    // axis and positive on a descending one.
    boolean bNegValue = bDescending ? nValueCoord > nZeroCoord :
      nValueCoord < nZeroCoord;
    // The earlier series on the same axis and side, of the same riser type and valid at this
    // group; its coordinate marks the bottom of this stacked segment.
    int sPrev = prevSeriesForAxis(s, g, yAxisObj, bNegValue);

    int nPrevCoord = 0;
    boolean bPrevCoordValid = false;
    // -2 is NO_PREVIOUS_SERIES.
    if (sPrev != -2)
    {
      bPrevCoordValid = true;
      nPrevCoord = m_numYCoords[sPrev][g];
    }

    // A non-zero baseline applies only to absolute charts that are not stock or Pareto, and on a
    // log axis only when the baseline value is positive.
    nonZeroBaseline = m_Perspective.getNonZeroBaseline(yAxisObj.getAxisIdentObj());
    fBaseLine = m_Perspective.getNonZeroBaselineValue(yAxisObj.getAxisIdentObj());
    //do not turn baseline for "screwy" plots.
    if (nonZeroBaseline &&
        m_bAbsolute &&
        !m_gt.isStockType() &&
        !m_gt.isParetoType())
    {
      //if base is log, baseLine has to be within min/Max
      if (yAxisObj.isLogScale())
      {
        if (fBaseLine <= 0.0)
          nonZeroBaseline = false;
      }
    }
    baseLineYCoord = 0;
    if (nonZeroBaseline)
    {
      // A baseline above the axis maximum is replaced by the axis base maximum.
      if (fBaseLine <= yAxisObj.getMaxValue())
        baseLineYCoord = (int) yAxisObj.getValueCoord(fBaseLine);
      else
        baseLineYCoord = (int) yAxisObj.getValueCoord(yAxisObj.getBaseMax());
    }

    nDataTextPosition = m_Perspective.getDataTextPosition();

    int nGraphType = m_Perspective.getGraphType();

    // get base and center coords of the bar or point
    ptCenterTop = getCoords(s, g);

    // each graph type may have to offset the text center coordinate
    if (m_nDepthRadius > 0 && m_gt.wantDepthEffect())
    {
      // In depth charts the series' plane decides how far its front face is shifted.
      fFrontOffset = calcFrontOffset(m_seriesPlanes[s], m_nDepthPlanes);

      ptTwoHalfDOffset = m_Frame.getDepthOffset(fFrontOffset);

      // Line risers have thickness in depth charts, so the anchor moves by half of it. A back wall
      // 1200 units high gives a maximum of 100; a 20 percent thickness gives 20, which shifts the
      // anchor by 10. Positive values move toward larger coordinates and negative ones toward
      // smaller.
      if (m_gt.isBLAType() && m_seriesTypes[s] == JGraphType.RISER_LINE)
      {
        // For a line plot, shift the center by half the line
        // thickness, away from the baseline side.
        rFrame = m_Frame.getBackWallBounds();
        if (rFrame != null)
        {
          int m_nLineThick = m_Perspective.getDataLineThickness();
          fThickMax = m_bHorz ? rFrame.width / DEPTH_FACTOR : rFrame.height / DEPTH_FACTOR;
          nOffset = (int) (fThickMax * m_nLineThick / 100);
          if (m_bHorz)
          {
            if (bNegValue)
              ptCenterTop.x -= nOffset / 2;
            else
              ptCenterTop.x += nOffset / 2;
          }
          else
          {
            if (bNegValue)
              ptCenterTop.y += -nOffset / 2;
            else
              ptCenterTop.y += nOffset / 2;
          }
        }
        else
        {
          // A depth line chart needs back-wall bounds; without them the label cannot be placed and
          // the method throws.
          String expStr = "Can't draw data labels for 2.5D lines " +
            "when m_Frame has no bounding rect";
          throw new AssertionException(expStr);
        }

      }

    }
    else

      ptTwoHalfDOffset = m_Frame.getDepthOffset(1.0);

    // we need more of a value context for determine placement
    double fDataValue = getDataValue(s, g).m_fValue;
    // Base of the bar on the value axis; see getBaseCoord.
    nBaseCoord   = getBaseCoord(s);

    // Reads 0.0 unless a stacked or waterfall pass has run.
    double fStackedCumVal = getStackedCumulativeValue(s, g);

    // These graph types are treated as stacked for clipping: their values are trimmed to the
    // visible part of the segment.
    if (nGraphType == 25 ||
        nGraphType == 27 ||
        nGraphType == 29 ||
        nGraphType == 37 ||
        nGraphType == 18 ||
        nGraphType == 20 ||
        nGraphType == 22 ||
        nGraphType == 32)
    {
      bStackedRasterStyle = true;
    }

    // Axis value limits used for the edge coordinates and the stacked trimming below.
    maxVal = yAxisObj.getMaxValue();
    minVal = yAxisObj.getMinValue();

    // If ValueCoord isn't within axis bounds, it can't be drawn
    if (m_bHorz)
      nStackedCoord = ptCenterTop.x;
    else
      nStackedCoord = ptCenterTop.y;

    // The axis edge on the value's side: the minimum's coordinate for negative values, the
    // maximum's for the rest.
    if (bNegValue)
      maxCoord = (int) yAxisObj.getValueCoord(minVal);
    else
      maxCoord = (int) yAxisObj.getValueCoord(maxVal);

    // In line and area family charts, a point whose y lies beyond that edge gets no label at all.
    if (m_gt.isLAType())
    {
      if (bNegValue)
      {
        if (ptCenterTop.y < maxCoord)
          return (null);
      }
      else
      {
        if (ptCenterTop.y > maxCoord)
          return (null);
      }
    }

    // Negative side: a segment reaching past the edge has its anchor pulled back to the edge.
    if (bNegValue)
    {
      if (nStackedCoord < maxCoord)
      {
        // value is clipped axis .. labels are difficult!
        if (m_gt.isBLAType())
        {
	  // Line and area series get no label once they are clipped.
	  if (m_seriesTypes[s] == JGraphType.RISER_LINE ||
  	      m_seriesTypes[s] == JGraphType.RISER_AREA)
	    return(null);

          // Stacked bars are trimmed to the part inside the axis; when a previous series already
          // ends past the edge, this whole segment is hidden and gets no label.
          if (bStackedRasterStyle)
          {
	    // with a previous series whose coord is already
            // beyond maxCoord there is no label
            if (sPrev != -2 && nPrevCoord <= maxCoord)
	      return (null);

            // When the whole axis lies below zero the visible range runs from maxVal down to
            // minVal, so the value and the cumulative value are measured from maxVal.
            if (maxVal < 0)
            {
              if (maxVal < fStackedCumVal - fDataValue)
                fDataValue = minVal - maxVal;
              else
                fDataValue -= fStackedCumVal - minVal;

              fStackedCumVal = minVal - maxVal;
            }
            else
            {
              fDataValue -= fStackedCumVal - minVal;
              fStackedCumVal = minVal;
            }
          }
        }
        // An axis with no negative range cannot show a negative label.
        if (minVal >=0)
          return (null);

        // Moves the anchor onto the axis edge.
        if (m_bHorz)
          ptCenterTop.x = maxCoord;
        else
          ptCenterTop.y = maxCoord;
      }
      else if (bStackedRasterStyle && maxVal < 0)
      {
        // we draw from the top or center of the bar: (xx,yy)
        //
        //      *------------*
        //      |            |
        // -----|---xx-------|----
        //      |            |
        //      *------------*
        if (fDataValue < fStackedCumVal - maxVal)
          fDataValue = fStackedCumVal - maxVal;

        // On an all-negative axis the cumulative value is measured from the top of the axis:
        // maxVal -10, cumulative -50 and value -30 keep the value at -30 and give a cumulative of
        // -40.
        fStackedCumVal -= maxVal;
      }
    }
    else  // bNegValue false
    {
      // Positive side, mirroring the negative case.
      if (nStackedCoord > maxCoord)
      {
        // value is clipped axis .. labels are difficult!
        if (m_gt.isBLAType())
        {
          if (m_seriesTypes[s] == JGraphType.RISER_LINE ||
  	      m_seriesTypes[s] == JGraphType.RISER_AREA)
	    return(null);

          // A previous series that already ends at or past the edge means this segment is hidden.
          if (bStackedRasterStyle)
          {
            // with a previous series whose coord is already
            // beyond maxCoord there is no label
            if (sPrev != -2 && nPrevCoord >= maxCoord)
	      return (null);

            // original value is straddling axis,
            // and we need to limit the stack!
            if (minVal > 0)
            {
              // On an axis starting above zero, values are measured from minVal. With min 20, max
              // 100 and cumulative 120, a value of 50 (bottom at 70) becomes 30 with cumulative
              // 80; a value of 110 (bottom at 10) becomes the whole range, 80.
              if (minVal > fStackedCumVal - fDataValue)
                fDataValue = maxVal - minVal;
              else
                fDataValue -= fStackedCumVal - maxVal;

              fStackedCumVal = maxVal - minVal;
            }
            else
            {
              // With min 0, max 100, cumulative 120 and value 50, the visible part runs from 70 to
              // 100, so the value becomes 30 and the cumulative 100.
              fDataValue -= fStackedCumVal - maxVal;
              fStackedCumVal = maxVal;
            }
          }
        }
        // An axis with no positive range cannot show a positive label.
        if (maxVal <= 0) // both filtered values are <= 0
          return (null);

        if (m_bHorz)
          ptCenterTop.x = maxCoord;
        else
          ptCenterTop.y = maxCoord;
      }
      else if (bStackedRasterStyle && minVal > 0)
      {
        // we draw from the top or center of the bar: (xx,yy)
        //
        //        *------------*
        //        |            |
        // -------|---xx-------|----
        //        |            |
        //        *------------*
        if (fDataValue > fStackedCumVal - minVal)
          fDataValue = fStackedCumVal - minVal;

        // Min 20, cumulative 60 and value 50: the bottom at 10 lies below the axis, so the value
        // is trimmed to 40 and the cumulative becomes 40.
        fStackedCumVal -= minVal;
      }
    }

    // Note that the base coord is clipped to the *edge* of the axis
    if (bNegValue)
    {
      // The base is clipped to the far edge for negative values and the near edge for positive
      // ones; nZeroCoord now holds that edge.
      nZeroCoord = (int) yAxisObj.getValueCoord(maxVal);
      if (nBaseCoord > nZeroCoord)
        nBaseCoord = nZeroCoord;
    }
    else
    {
      nZeroCoord = (int) yAxisObj.getValueCoord(minVal);
      if (nBaseCoord < nZeroCoord)
        nBaseCoord = nZeroCoord;
    }

    // points beyond a base clipped to the axis edge get no label
    if( m_gt.isLAType() && nBaseCoord == nZeroCoord )
    {
      // A line or area point beyond a base that was clipped to the edge is outside the axis and
      // gets no label.
      if( bNegValue )
      {
        if (ptCenterTop.y > nBaseCoord)
          return( null );
      }
      else
      {
        if (ptCenterTop.y < nBaseCoord)
          return( null );
      }
    }

    // A bar whose end does not pass its base has no visible height and gets no label; line and
    // area points still get one when they sit exactly on the base.
    if (bNegValue)
    {
      if (nStackedCoord >= nBaseCoord)
      {
        if (m_gt.isBLAType())
        {
          if (m_seriesTypes[s] == JGraphType.RISER_LINE ||
             m_seriesTypes[s] == JGraphType.RISER_AREA)
          {
            if (nStackedCoord > nBaseCoord)
              return (null);
          }
          else
            return (null);
        }
      }
    }
    else  // !NegValue
    {
      if (nStackedCoord <= nBaseCoord)
      {
        if (m_gt.isBLAType())
        {
          if (m_seriesTypes[s] == JGraphType.RISER_LINE ||
              m_seriesTypes[s] == JGraphType.RISER_AREA)
          {
            if (nStackedCoord < nBaseCoord)
              return (null);
          }
          else
            return (null);
        }
      }
    }

    // Percent share, 0.0 unless the percent pass ran.
    double fPercentCumVal = getPercentCumulativeValue(s, g);
    // Per-point angle and radius settings let the label be placed around the point.
    double fAngle = m_Perspective.getDataTextAngle(s, g);
    double fDist = m_Perspective.getDataTextRadius(s, g);

    // Combination charts are passed along so placement can account for mixed riser types.
    boolean bIsCombo = isComboWithNonBar();
    // with everything calculated, ask the DataTextPosition object
    // for final answer
    DataTextPosition dataTextPos = new DataTextPosition (nDataTextPosition,
      nGraphType, ptTwoHalfDOffset, nBaseCoord, ptCenterTop,
      dimLabel, fDataValue,
      fStackedCumVal, fPercentCumVal,
      m_bHorz, isAxisAscending(s),
      fAngle, fDist, bIsCombo,
      nPrevCoord,
      bPrevCoordValid,
      nonZeroBaseline,
      baseLineYCoord,
      fBaseLine,
      m_Perspective);

    // DataTextPosition picks the final rectangle from the data text position setting and all the
    // inputs gathered above.
    rDataTextPos = dataTextPos.calcPosition();

    return (rDataTextPos);
  }

  // the constraint flag is ignored
  protected Point getVCPositionsXY(int s, double x, double y,
    boolean bConstrainCoords) throws AssertionException
  {
    // The constraint flag is ignored and the call goes to the three-argument version.
    return getVCPositionsXY(s, x, y);
  }

  //
  // draw the curve fit equation text with equation + correlation
  //
  protected void drawEquationText(CurveFitIF curve, double[] a, int s,
    double dCorr)
  {
    // Draws the curve-fit equation for series s. Coefficients are formatted from index 1 to
    // numCoeffs, matching the one-based array filled by SVD.fit, and the curve object assembles
    // the equation text. That text is drawn in the rectangle the perspective holds for the series'
    // equation text.
    String strCoeffs[];
    int nCoeffs;
    int i;
    final int VC_WIDE = 5000;                                   // dest VC is wider than high
    final int VC_HIGH = 1600;
    boolean bCallbackActive;
    int nDataTextFormat;
    String sDataTextFormatPattern;
    boolean bDrawCorrelation;
    Rectangle rEquation;
    String strEquation;
    String strCorr = null;
    int nFontSizeVC;
    Graphics gx = m_Perspective.getGraphicsContext();
    IdentObj id = m_Perspective.getCurveFitEquationText();
    IdentObj idSeries = m_Perspective.getCurveFitEquationText(s);
    Dimension labelDim = new Dimension(VC_WIDE, VC_HIGH);

    bDrawCorrelation = false;

    nCoeffs = curve.numCoeffs();
    // Slot 0 stays null because the coefficients are one-based.
    strCoeffs = new String[nCoeffs + 1];
    bCallbackActive = m_Perspective.isNumberFormatCallBack();
    nDataTextFormat = m_Perspective.getDataTextFormat();
    sDataTextFormatPattern = m_Perspective.getDataTextFormatPattern();

    // format the coeffs as strings
    for (i = 1; i <= nCoeffs; ++i)
    {
      if (bCallbackActive)
      {
        // reset the callBack to tell it what number format we are dealing
        // with
        m_Perspective.getNumberFormatCallBack().setState(3, s, -3, -1, -3);
        strCoeffs[i] = m_Perspective.getNumberFormatCallBack().toString(
          a[i]);
      }
      else
        strCoeffs[i] = TDGNumberFormat.toString(m_Perspective,
          nDataTextFormat, a[i], sDataTextFormatPattern);
    }

    // The style comes from the shared equation text object, while colour and rectangle come from
    // the per-series ident.
    TextStyleObj tsEquation = new TextStyleObj(
      m_Perspective.m_fontCache,
      m_Perspective.getFontName(id),
      m_Perspective.getFontStyle(id),
      m_Perspective.getFontSizeAbsolute(),
      m_Perspective.getFontSize(id),
      m_Perspective.getFontSizeVC(id),
      m_Perspective.getTextRotation(id),
      m_Perspective.getTextJustHoriz(id),
      m_Perspective.getTextJustVert(id),
      false, // bDrawFrame
      false, // bFillFrame
      m_Perspective.getTextWrap(id));

    // Absolute sizes are converted from destination to virtual height.
    if (m_Perspective.getFontSizeAbsolute())
      nFontSizeVC = m_Perspective.m_VC.destToVirtHeight(m_Perspective.getFontSize(id));
    else
      nFontSizeVC = m_Perspective.getFontSizeVC(id);

    BlackBoxObj bbEquation = new BlackBoxObj(m_Perspective, idSeries);

    rEquation = m_Perspective.getRect(idSeries);

    IdentObj newID = new IdentObj(idSeries);

    // build the equation string
    strEquation = curve.createEquation(strCoeffs, m_Perspective.getCurveFitHighOrderFirst());

    if (bDrawCorrelation)
    {
      if (bCallbackActive)
      {
        m_Perspective.getNumberFormatCallBack().setState(3, s, -3, -1, -3);
        strCorr = m_Perspective.getNumberFormatCallBack().toString(dCorr);
      }
      else
      {
        // format the correlation
        strCorr = TDGNumberFormat.toString(m_Perspective, nDataTextFormat,
          dCorr, sDataTextFormatPattern);
      }
      strEquation = strEquation + ", " + strCorr;
    }

    // Creating the DetLabel registers the equation text with m_Detectiv.
    new DetLabel(m_Detectiv, newID, strEquation, rEquation, tsEquation, bbEquation, true, null);
  }

/**
 * Draws a fit line for each series that has a curve object; horizontal charts get none.
 */
protected void drawFitLines()
  {
    CurveFitIF curveObj;

    if (m_bHorz)
      return;

    SeriesEnumerator sEnum = getResetSeriesEnumerator();
    while (sEnum.hasMoreElements())
    {
      int s = sEnum.nextSeries();
      PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

      // create the fit line if required
      curveObj = m_Perspective.getCurveObj(s);

      if (curveObj != null)
        drawOneFitLine(s, curveObj);
    }
  }

    /**
     * Fits one series' curve and draws it. The XY points of all groups are gathered, skipping any
     * whose read throws, and with fewer points than coefficients nothing is drawn. SVD.fit fills
     * one-based coefficients, and the curve is sampled at evenly spaced x across the x range of
     * the enumerated groups. The resulting polyline is drawn whole, or clipped to m_rClip.
     */
    protected void drawOneFitLine(int s, CurveFitIF curveObj)
   {
      // Make separate x points and y points
      GroupsEnumerator gEnum = getResetGroupsEnumerator();
      int nCoeffs = curveObj.numCoeffs();
      int nPoints = 0;
      int g;
      int gFirst = gEnum.getFirstGroup();
      // chisq receives the fit's goodness value, passed on as the correlation argument of the
      // equation text.
      double[] chisq = new double[1];
      // One extra slot: the points are stored from index 1 on.
      double[] xPoints = new double[m_nTotalGroups+1];
      double[] yPoints = new double[m_nTotalGroups+1];
      for (g=0; g<m_nTotalGroups; g++)
      {
          try
          {
              // Points are stored from index 1, so nPoints ends up as both the count and the last
              // index used.
              Point2D ptData = getDataValuesXY(s,g);
              nPoints++;
              xPoints[nPoints] = ptData.getX();
              yPoints[nPoints] = ptData.getY();
          }
          catch (Exception e) {}
      }
      // A fit needs at least as many points as coefficients.
      if (nPoints < nCoeffs) // Insufficient datapoints
          return;


      // Curve fit against these points
      double[] coeffs = new double[nCoeffs + 1];
      try
      {
          // A failed fit leaves the series without a fit line.
          SVD.fit(curveObj, xPoints, yPoints, null, nPoints, coeffs, chisq);
      }
      catch (Exception e)
      {
          return;
      }
	  IdentObj id = m_Perspective.getCurveFitLineRiser(s);
      int nPixelWidth = m_Perspective.getLineWidth(id);
      // Widths below one pixel are raised to one.
      if (nPixelWidth < 1)
          nPixelWidth = 1;
      // The pixel width is converted with the height conversion.
      int nWidth = m_Perspective.m_VC.destToVirtHeight(nPixelWidth);

	  // More requested segments than groups are cut back to the group count, or to one more than
	  // it for fit types 4, 5 and 9.
	  int nPlottedPoints = m_Perspective.getCurveFitNumSegments();
	 if(nPlottedPoints > m_nTotalGroups)
		 switch( m_Perspective.getCurveFitType(s))
		 {
			// Force more plotted points for these types
			case 4 :
			case 5 :
			case 9 :
				 nPlottedPoints = m_nTotalGroups + 1;
				break;
		   default :
			   nPlottedPoints = m_nTotalGroups;
		 }

      // Compute the piecewise lines
      double xMin = Double.MAX_VALUE;
      // The x range comes from groups in enumerator order, so hidden groups do not widen it.
      double xMax = -Double.MAX_VALUE;
      int nViewablePoints = 0;
      while (gEnum.hasMoreElements())
      {
          g = gEnum.nextGroup();
          PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

          try
          {
              Point2D ptData = getDataValuesXY(s,g);
              if (ptData.getX() < xMin)
                  xMin = ptData.getX();
              if (ptData.getX() > xMax)
                  xMax = ptData.getX();
              nViewablePoints++;
          }
          catch (Exception e) {}
      }
      // Fewer than two usable points leave no range to sample.
      if (nViewablePoints < 2) // For sanity
          return;
      // From x 1 to 10 with 10 plotted points the step is 1.0.
      double xIncr = (xMax - xMin) / (nPlottedPoints - 1);

      BlackBoxIF blackBox = new BlackBoxObj(m_Perspective, id);

      Polygon plottedPoly = new Polygon();
      for (int i=0; i<nPlottedPoints; i++)
      {
         try
         {
            double x = xMin + i * xIncr;
            double y = curveObj.compute(x, coeffs);
            // The curve's x is shifted by the first enumerated group before conversion; sample
            // points that fail to convert are left out.
            Point pt0 = getVCPositionsXY(s, x - gFirst, y, false);
            if (pt0 != null)
                plottedPoly.addPoint(pt0.x, pt0.y);
         }
         catch (Exception e) {}
      }
      // A polyline needs at least two points.
      if (plottedPoly.npoints >= 2)
      {
          Polyline polyline = new Polyline(
              plottedPoly.xpoints, plottedPoly.ypoints, plottedPoly.npoints, nWidth);
          // The polyline's polygon, built with the line width, is the shape that gets drawn.
          Polygon fitline = polyline.m_polygon;

          getFrameObj().getFrontWallBounds();
          // With no clip rectangle, or with the line's bounds fully inside it, the polygon is
          // drawn directly; otherwise it is converted to destination coordinates and intersected
          // with the clip area.
          if (m_rClip == null || m_rClip.contains(fitline.getBounds())) // Extreme speedup
          {
            // Allocate line
            new DetPolygon (m_Detectiv, id, fitline, blackBox, null);
          }
          else // We may be extending beyond the borders of the output
          {
             // Construct a detective shape
             Area fitlineArea = new Area(m_Perspective.m_VC.virtToDest(fitline));
             Area clipArea = new Area(m_Perspective.m_VC.virtToDest(m_rClip));
             fitlineArea.intersect(clipArea);
              // Allocate shape
              new DetShape(m_Detectiv, id, blackBox, fitlineArea);
          }

          // The equation text is drawn only when the perspective asks for it, after a fit line has
          // been drawn.
          if (m_Perspective.getCurveFitEquationDisplay())
          {
              drawEquationText(curveObj, coeffs, s, chisq[0]);
          }
      }
   }

   /**
    * Draws a series as centered steps. Each point becomes a level run from halfway to the previous
    * point to halfway to the next, and the riser sits at the midpoint. Points collect in one list,
    * which is drawn as a polyline (or a depth line) and restarted whenever clipping or invalid
    * data ends a run, and drawn once more after the loop. Only fixed axis limits clip; automatic
    * limits never do.
    */
   protected void drawCenteredSteppedLine(int s, boolean is3D)
   {
      GroupsEnumerator gEnum = getResetGroupsEnumerator();
      int g = 0, gNext;
      Point pt1 = null, pt2 = null;
      int halfWidth = 0; // half the riser width
      BlackBoxIF blackBox = null;
      boolean bAutoMax = false, bAutoMin = false;

      IdentObj idSeries = new IdentObj(IdentObj.NA, s);
      int nWidth = m_Perspective.getLineWidth(idSeries);
      List points = new ArrayList(16); // 16 is arbitrary
      int nStyle = m_Perspective.getLineStyle(idSeries);
      while (gEnum.hasMoreElements())
      {
         g = gEnum.nextGroup();
         PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

         if (gEnum.hasMoreElements()) // Valid point 2??
         {
            // Looks ahead without advancing, so the current pair is (g, gNext).
            gNext = gEnum.peekAtNextGroup();

            // Just like drawLines, has to deal with missing data filler...
            if (m_Perspective.isTimeAxis() &&
               m_Perspective.getDateFrequency() == 3)
            {
               // Under this time axis setting, invalid next groups are skipped by advancing the
               // enumerator until a valid group is next or none remain.
               if (!m_dataOK[s][gNext])
               {
                  // Keep reading until we get a valid value, or at the end
                  while (gEnum.hasMoreElements() && !m_dataOK[s][gNext])
                  {
                     gNext = gEnum.nextGroup();
                     gNext = gEnum.peekAtNextGroup();
                  }
               }
            }

            // Both points must be valid to draw the line!!!
            PfjAssert.pfjAssert(gNext >= 0 && gNext < m_nTotalGroups);
            // Both ends must be valid for the pair to be drawn.
            if (m_dataOK[s][g] && m_dataOK[s][gNext])
            {
               // The colour box comes from the series colour with rules applied; its border is
               // made opaque and takes the fill colour.
               blackBox = assignSeriesColor(s, g);

               // Color rules. We override any color info at call time
               blackBox = blackBox.runRules(s, -3);

               // The border must not be transparent
               blackBox.setTransparentBorderColor(false);

               // The border takes the fill color
               if (blackBox.getFillColor() != null)
                  blackBox.setBorderColor(blackBox.getFillColor());

               pt1 = getCoords(s, g); // Numeric or category center
               pt2 = getCoords(s, gNext); // Numeric or category center

               // Half the distance between the two points along the category direction. Points at
               // x 100 and 200 give 50, so the run ends at 150, where the step rises.
               if (m_bHorz)
                  halfWidth = (pt1.y - pt2.y) / 2; // Centered
               else
                  halfWidth = (pt2.x - pt1.x) / 2; // Centered

               // Limits count only when they are fixed, so the automatic flags are read for the
               // series' axis.
               RelativeAxisObj axisObj = whichAxisForSeries(s, null);
               IdentObj AxisId = axisObj.getAxisIdentObj();
               bAutoMax = m_Perspective.getScaleMaxAuto(AxisId);
               bAutoMin = m_Perspective.getScaleMinAuto(AxisId);

               double fValue = getDataValue(s,g,DataItem.DI_GENERAL).m_fValue;// These won't be category(text) values
               double fValue1= getDataValue(s,gNext,DataItem.DI_GENERAL).m_fValue;// These wont' be category(text) values
               double max = axisObj.getMaxValue();
               double min = axisObj.getMinValue();
               int nMax = (int)axisObj.getValueCoord(max);
               int nMin = (int)axisObj.getValueCoord(min);
               int temp;
               boolean temp1;
               //determine whether the axis is descending
               if(axisObj.isDescending())
               {
                  // On a descending axis the coordinate limits and auto flags are swapped, so the
                  // maximum tests below always refer to the larger coordinate.
                  temp = nMin;
                  nMin = nMax;
                  nMax = temp;
                  temp1 = bAutoMin;
                  bAutoMin = bAutoMax;
                  bAutoMax = temp1;
               }

               // Test scale max first, then scale min for descending stuff
               if (!bAutoMax)
               {
                  // Both values must be within the scale bounds
                  if ((m_numYCoords[s][g] > nMax) &&(m_numYCoords[s][gNext] > nMax))
                     continue; // Don't want anything drawn

                  // Start beyond the fixed maximum: in vertical charts the start moves to the edge
                  // and the run starts without drawing; in horizontal charts the start moves and
                  // the pair also continues to the checks below.
                  if (m_numYCoords[s][g] > nMax)
                  {
                     if (!m_bHorz)
                     {
                        pt1.y = nMax;
                        points.add(new Point(pt1.x+halfWidth, pt1.y));
                        points.add(new Point(pt2.x-halfWidth, pt2.y));
                        continue;
                     }
                     else
                     {
                        pt1.x = nMax;
                        points.add(new Point(pt1.x, pt1.y-halfWidth));
                        points.add(new Point(pt2.x, pt2.y+halfWidth));
                     }
                  }
                  else if (m_numYCoords[s][gNext] > nMax)
                  {
                     // End beyond the maximum: the run is completed at the edge and drawn, and a
                     // new list starts.
                     if (m_bHorz)
                     {
                        pt2.x = nMax;
                        if (points.size() <= 0)
                           points.add(new Point(pt1.x, pt1.y+halfWidth)); // Add beginning
                        points.add(new Point(pt1.x, pt1.y-halfWidth));
                        points.add(new Point(pt2.x, pt2.y+halfWidth));

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     else
                     {
                        pt2.y = nMax;
                        if (points.size() <= 0)
                           points.add(new Point(pt1.x-halfWidth, pt1.y)); // Add beginning
                        points.add(new Point(pt1.x+halfWidth, pt1.y));
                        points.add(new Point(pt2.x-halfWidth, pt2.y));

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     continue;
                  }
               } // End !bAutoMax

               // The same tests against the fixed minimum.
               if (!bAutoMin)
               {
                  // Both values must be within the scale bounds
                  if ((m_numYCoords[s][g] < nMin) && (m_numYCoords[s][gNext] < nMin))
                     continue; // Don't want anything drawn

                  if (m_numYCoords[s][g] < nMin)
                  {
                     if (!m_bHorz)
                     {
                        pt1.y = nMin;
                        points.add(new Point(pt1.x+halfWidth, pt1.y));
                        points.add(new Point(pt2.x-halfWidth, pt2.y));
                        continue;
                     }
                     else
                     {
                        pt1.x = nMin;
                        points.add(new Point(pt1.x, pt1.y-halfWidth));
                        points.add(new Point(pt2.x, pt2.y+halfWidth));
                     }
                  }
                  else if (m_numYCoords[s][gNext] < nMin)
                  {
                     if (m_bHorz)
                     {
                        pt2.x = nMin;
                        if (points.size() <= 0)
                           points.add(new Point(pt1.x, pt1.y+halfWidth)); // Add beginning
                        points.add(new Point(pt1.x, pt1.y-halfWidth));
                        points.add(new Point(pt2.x, pt2.y+halfWidth));

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     else
                     {
                        pt2.y = nMin;
                        if (points.size() <= 0)
                           points.add(new Point(pt1.x-halfWidth, pt1.y)); // Add beginning
                        points.add(new Point(pt1.x+halfWidth, pt1.y));
                        points.add(new Point(pt2.x-halfWidth, pt2.y));

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     continue;
                  }
               } // end !bAutoMin

               // What about missing data filled in
               boolean bDrawNormal = true;
               // A point whose data was filled in is drawn as dashes. With two segments the
               // denominator is 5, giving dashes between the 1/5 and 2/5 points and between the
               // 3/5 and 4/5 points of the pair.
               if (m_nFillMissingData != 0)
               {
                  boolean bFilledMissingData = m_Access.m_DataStorage.isMissingDataFilledIn(s, g);
                  int nNumSegments = m_Perspective.getNumMissingDataSegments();
                  if (bFilledMissingData && nNumSegments != 0)
                  {
                     Line theLine = new Line(pt1, pt2);

                     Point ptOne, ptTwo = null;
                     int nDenominator = 2*nNumSegments+1;

                     // Put in the start point of the first segment as the line start
                     // then p1 -> p2, etc. Note that this assumes equal length segments
                     for (int nIdx=1; nIdx<nDenominator; )
                     {
                        ptOne = theLine.fractionalPoint(nIdx, nDenominator);
                        ptTwo = theLine.fractionalPoint(nIdx+1, nDenominator);

                        if (m_bHorz)
                        {
                            if (points.size() <= 0)
                               points.add(new Point(ptOne.x, ptOne.y+halfWidth)); // Add beginning
                            points.add(new Point(ptOne.x, ptOne.y-halfWidth));
                            points.add(new Point(ptTwo.x, ptTwo.y+halfWidth));
                        }
                        else
                        {
                            if (points.size() <= 0)
                               points.add(new Point(ptOne.x-halfWidth, ptOne.y)); // Add beginning
                            points.add(new Point(ptOne.x+halfWidth, ptOne.y));
                            points.add(new Point(ptTwo.x-halfWidth, ptTwo.y));
                        }

                        nIdx++; // Added 1
                        nIdx++; // Added 1
                     } // For

                     // Need to store the last point as the start of the discrete step
                     if (m_bHorz)
                        points.add(new Point(ptTwo.x, ptTwo.y-halfWidth));
                     else
                        points.add(new Point(ptTwo.x+halfWidth, ptTwo.y));

                     bDrawNormal = false;
                  }
               } // End m_nFillMissingData

               // It's the normal thing. Don't draw it if this next value isn't valid!!
               if (bDrawNormal && !blackBox.getTransparentFillColor())
               {
                  // Normal pair: the run's start if the list is empty, the run's end at the
                  // midpoint, and the next level's start when the next point is valid. Transparent
                  // series add nothing.
                  if (m_bHorz)
                  {
                      if (points.size() <= 0)
                          points.add(new Point(pt1.x, pt1.y+halfWidth));
                      points.add(new Point(pt1.x, pt1.y-halfWidth));
                      if (m_dataOK[s][gNext])
                          points.add(new Point(pt2.x, pt2.y+halfWidth));

                  }
                  else
                  {
                      if (points.size() <= 0)
                          points.add(new Point(pt1.x-halfWidth, pt1.y));
                      points.add(new Point(pt1.x+halfWidth, pt1.y));
                      if (m_dataOK[s][gNext])
                          points.add(new Point(pt2.x-halfWidth, pt2.y));

                  }

                  // An invalid next point ends the current polyline.
                  if (!m_dataOK[s][gNext]) // It's time to draw that dataline
                  {
                     if (is3D)
                        draw3DLine(s, points);
                     else
                        new DetPolyline(
                           m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);

                     points = new ArrayList(16); // restart
                  } // end !m_dataOK[s][gNext])
               } // end !Transparent
            } // end both points valid
         } // end valid point 2
      } // end while

      // Never got all the way down to the last data value!!! Can have transparent
      if (points.size() > 0)
      {
          // The last run is closed half a step past the final point.
          if (m_bHorz)
            points.add(new Point(pt2.x, pt2.y-halfWidth));
          else
            points.add(new Point(pt2.x+halfWidth, pt2.y));

          if (is3D)
             draw3DLine(s, points);
          else
             new DetPolyline(
                m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);
      }

      // Depth charts draw their markers here; transparent markers go through
      // drawTransparentMarkersWithDepth for series of type code 2.
      if (is3D)
      {
         // Draw any markers...
         if (m_bMarkerDisplay || !m_Perspective.getTransparentMarkers())
            drawMarkersWithDepth(s, m_Perspective.getConnectLineMarkers());
         else
            drawTransparentMarkersWithDepth(s, 2);
      }
   }

   // Draws the series as a stepped line.
   protected void drawSteppedLine(int s, boolean is3D)
   {
      // Draws a series as steps: from each point a level run goes to the next point's category
      // position, then the line rises to the next value. In vertical charts (100,300) followed by
      // (200,250) adds (100,300) and the corner (200,300); the next pair or the final flush adds
      // (200,250). Clipping, missing data and flushing work as in drawCenteredSteppedLine, and
      // only fixed axis limits clip.
      GroupsEnumerator gEnum = getResetGroupsEnumerator();
      int g = 0, gNext;
      Point pt1 = null, pt2 = null;
      BlackBoxIF blackBox = null;
      boolean bAutoMax = false, bAutoMin = false;

      IdentObj idSeries = new IdentObj(IdentObj.NA, s);
      int nWidth = m_Perspective.getLineWidth(idSeries);
      List points = new ArrayList(16); // 16 is arbitrary
      int nStyle = m_Perspective.getLineStyle(idSeries);
      while (gEnum.hasMoreElements())
      {
         g = gEnum.nextGroup();
         PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

         if (gEnum.hasMoreElements()) // Valid point 2??
         {
            gNext = gEnum.peekAtNextGroup();

            // Just like drawLines, has to deal with missing data filler...
            if (m_Perspective.isTimeAxis() &&
               m_Perspective.getDateFrequency() == 3)
            {
               if (!m_dataOK[s][gNext])
               {
                  // Keep reading until we get a valid value, or at the end
                  while (gEnum.hasMoreElements() && !m_dataOK[s][gNext])
                  {
                     gNext = gEnum.nextGroup();
                     gNext = gEnum.peekAtNextGroup();
                  }
               }
            }

            // Both points must be valid to draw the line!!!
            PfjAssert.pfjAssert(gNext >= 0 && gNext < m_nTotalGroups);
            if (m_dataOK[s][g] && m_dataOK[s][gNext])
            {
               blackBox = assignSeriesColor(s, g);

               // Color rules. We override any color info at call time
               blackBox = blackBox.runRules(s, -3);

               // The border must not be transparent
               blackBox.setTransparentBorderColor(false);

               // The border takes the fill color
               if (blackBox.getFillColor() != null)
                  blackBox.setBorderColor(blackBox.getFillColor());

               pt1 = getCoords(s, g); // Numeric or category center
               pt2 = getCoords(s, gNext); // Numeric or category center

               RelativeAxisObj axisObj = whichAxisForSeries(s, null);
               IdentObj AxisId = axisObj.getAxisIdentObj();
               bAutoMax = m_Perspective.getScaleMaxAuto(AxisId);
               bAutoMin = m_Perspective.getScaleMinAuto(AxisId);

               double fValue = getDataValue(s,g,DataItem.DI_GENERAL).m_fValue;// These won't be category(text) values
               double fValue1= getDataValue(s,gNext,DataItem.DI_GENERAL).m_fValue;// These wont' be category(text) values

               double max = axisObj.getMaxValue();
               double min = axisObj.getMinValue();
               int nMax = (int)axisObj.getValueCoord(max);
               int nMin = (int)axisObj.getValueCoord(min);
               int temp;
               boolean temp1;
               //determine whether the axis is descending
               if(axisObj.isDescending())
               {
                  temp = nMin;
                  nMin = nMax;
                  nMax = temp;
                  temp1 = bAutoMin;
                  bAutoMin = bAutoMax;
                  bAutoMax = temp1;
               }

               // Test scale max first, then scale min for descending stuff
               if (!bAutoMax)
               {
                  // Both values must be within the scale bounds
                  if ((m_numYCoords[s][g] > nMax) &&(m_numYCoords[s][gNext] > nMax))
                     continue; // Don't want anything drawn

                  // Start beyond the fixed maximum: only the corner, at the edge level, is added,
                  // and the start point itself is left out.
                  if (m_numYCoords[s][g] > nMax)
                  {
                     if (m_bHorz)
                     {
                        pt1.x = nMax;
                        points.add(new Point(pt1.x, pt2.y));
                     }
                     else
                     {
                        pt1.y = nMax;
                         points.add(new Point(pt2.x, pt1.y));
                     }
                     continue; // Don't add location 1 to line
                  }
                  else if (m_numYCoords[s][gNext] > nMax)
                  {
                     if (m_bHorz)
                     {
                        // End beyond the maximum: the run to the clamped end is completed and
                        // drawn, and a new list starts.
                        points.add(pt1);
                        pt2.x = nMax;
                        points.add(new Point(pt1.x, pt2.y));
                        points.add(pt2);

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     else
                     {
                        points.add(pt1);
                        pt2.y = nMax;
                        points.add(new Point(pt2.x, pt1.y));
                        points.add(pt2);

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     continue; // Don't add location 2 to line
                  }
               } // End !bAutoMax

               if (!bAutoMin)
               {
                  // Both values must be within the scale bounds
                  if ((m_numYCoords[s][g] < nMin) && (m_numYCoords[s][gNext] < nMin))
                     continue; // Don't want anything drawn

                  if (m_numYCoords[s][g] < nMin)
                  {
                     if (m_bHorz)
                     {
                        pt1.x = nMin;
                        points.add(new Point(pt1.x, pt2.y));
                     }
                     else
                     {
                        pt1.y = nMin;
                        points.add(new Point(pt2.x, pt1.y));
                     }
                     continue; // Don't add location 1 to line
                  }
                  else if (m_numYCoords[s][gNext] < nMin)
                  {
                     if (m_bHorz)
                     {
                        points.add(pt1);
                        pt2.x = nMin;
                        points.add(new Point(pt1.x, pt2.y));
                        points.add(pt2);

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     else
                     {
                        points.add(pt1);
                        pt2.y = nMin;
                        points.add(new Point(pt2.x, pt1.y));
                        points.add(pt2);

                        if (is3D)
                           draw3DLine(s, points);
                        else
                           new DetPolyline(
                              m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);

                        points = new ArrayList(16); // restart
                     }
                     continue; // Don't add location 2 to line
                  }
               } // end !bAutoMin

               // What about missing data filled in
               boolean bDrawNormal = true;
               if (m_nFillMissingData != 0)
               {
                  boolean bFilledMissingData = m_Access.m_DataStorage.isMissingDataFilledIn(s, g);
                  int nNumSegments = m_Perspective.getNumMissingDataSegments();
                  // Filled-in data is drawn as stepped dashes over fractions of the pair, as in
                  // the centered version.
                  if (bFilledMissingData && nNumSegments != 0)
                  {
                     Line theLine = new Line(pt1, pt2);

                     Point ptOne, ptTwo = null;
                     int nDenominator = 2*nNumSegments+1;

                     // Put in the start point of the first segment as the line start
                     // then p1 -> p2, etc. Note that this assumes equal length segments
                     for (int nIdx=1; nIdx<nDenominator; )
                     {
                        ptOne = theLine.fractionalPoint(nIdx, nDenominator);
                        ptTwo = theLine.fractionalPoint(nIdx+1, nDenominator);

                        points.add(ptOne);
                        if (m_bHorz)
                           points.add(new Point(ptOne.x, ptTwo.y));
                        else
                           points.add(new Point(ptTwo.x, ptOne.y));

                        nIdx++; // Added 1
                        nIdx++; // Added 1
                     } // For

                     // Push the final point
                     points.add(ptTwo);

                     bDrawNormal = false;
                  }
               } // End m_nFillMissingData

               // It's the normal thing. Don't draw it if this next value isn't valid!!
               if (bDrawNormal && !blackBox.getTransparentFillColor())
               {
                  // Every normal pair adds its start and its corner; the end point comes from the
                  // next pair or from the final flush.
                  points.add(pt1); // Always need to start at the known data point

                  // Then draw a line directly up or over before the end
                  if (m_bHorz)
                     points.add(new Point(pt1.x, pt2.y));
                  else
                     points.add(new Point(pt2.x, pt1.y));

                  if (!m_dataOK[s][gNext]) // It's time to draw that dataline
                  {
                     if (is3D)
                        draw3DLine(s, points);
                     else
                        new DetPolyline(
                           m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);

                     points = new ArrayList(16); // restart
                  } // end !m_dataOK[s][gNext])
               } // end !Transparent
            } // end both points valid
         } // end valid point 2
      } // end while (gEnum.hasMoreElements())

      // Never got all the way down to the last data value!!! Can have transparent
      if (points.size() > 0)
      {
          // Adds the last pair's end point before the final polyline is drawn.
          points.add(pt2);

          if (is3D)
             draw3DLine(s, points);
          else
             new DetPolyline(
                m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), points, blackBox, null, nWidth, nStyle, false);
      }

      // Depth charts draw markers after the line, as in the centered version.
      if (is3D)
      {
         // Draw any markers...
         if (m_bMarkerDisplay || !m_Perspective.getTransparentMarkers())
            drawMarkersWithDepth(s, m_Perspective.getConnectLineMarkers());
         else
            drawTransparentMarkersWithDepth(s, 2);
      }
   }

  /**
   * Solves a tridiagonal linear system in place; the solution is left in b.
   */
  private void solveTridiag(float [] sub, float [] diag, float [] sup, float [] b, int n)
  {
    // Solves a tridiagonal system by forward elimination and back substitution over indexes 1 to
    // n, overwriting sub, diag and b. With diagonal 2 and 2, upper 1, lower 1 and right side 3 and
    // 3, elimination gives sub 0.5, diag 1.5 and b 1.5, and the solution is 1 and 1.
    int i;
    
    for( i = 2 ; i <= n;i++)
    {
      sub[i] = sub[i] / diag[i-1];
      diag[i] = diag[i]-sub[i]*sup[i-1];
      b[i] = b[i]-sub[i]*b[i-1];
    }
    // Back substitution starts from the last unknown.
    b[n] = b[n]/diag[n];
    for (i = (n-1); i >= 1; i--)
    {
      b[i] = (b[i]-sup[i]*b[i+1])/diag[i];
    }
  }

/*<>==================================================================<>*/ 
  /**
   * Calculates the points of a smooth cubic spline curve through the given points.
   *
   */  
  protected List  calcCurveLinePoints(List points)
  {
    // Samples a natural cubic spline through the points in list order; x values must strictly
    // increase, since each interval width is a divisor. The result holds the first point, then
    // eleven points per interval: each of ten samples appends the point before it, and the
    // interval's last sample is appended too, so 3 points give 23. Returns null for an empty list
    // and an empty list for a single point.
    int  np = points.size();
    
    if (np == 0)
      return null; 
    float [] d = new float[np];
    float [] x = new float[np];
    float oldt = 0;
    float oldy = 0;
    Point p = null;
    // Samples per interval.
    int precision = 10;

    List newPoints = new ArrayList(16);
    
    for ( int i = 0; i < np; i++)
    {
      p = (Point)points.get(i);
      x[i] = p.x;
      d[i] = p.y;
    }

    if (np > 1)
    {
      float [] a = new float[np];
      float [] h = new float[np];
      int i;

      // h[i] is the width of interval i, between points i-1 and i.
      for (i = 1; i <= np-1; i++)
        h[i] = x[i] - x[i-1];
      
      // With two points no system is solved and the second derivatives stay zero, so the curve is
      // the straight line between them.
      if (np > 2)
      {
        float [] sub =  new float[np-1];
        float [] diag = new float[np-1];
        float [] sup =  new float[np-1];
      
        for (i = 1; i <= np-2; i++)
        {
          // Row i of the spline system: h[i]/6 times M[i-1], plus (h[i]+h[i+1])/3 times M[i], plus
          // h[i+1]/6 times M[i+1], equals the change in slope at point i. The array a holds the
          // right side and then the solved M values.
          diag[i] =(h[i] + h[i+1]) / 3;
          sup[i] = h[i+1] / 6;
          sub[i] = h[i] / 6;
          a[i] = (d[i+1] - d[i]) / h[i+1] - (d[i] - d[i-1]) / h[i];
        }
      
        // Solves for the second derivatives at the interior points; the end ones stay zero, which
        // makes the spline natural.
        solveTridiag(sub, diag, sup, a, np-2);
      } 
 
      oldt = x[0];
      oldy = d[0];
      newPoints.add(new Point((int)oldt, (int)oldy));
      
      for (i = 1; i <= np-1; i++)
      {
        for (int j = 1; j <= precision; j++)
        {
          // t1 runs from h/10 up to h across the interval; t2 is the distance left to the
          // interval's end.
          float t1 = h[i] * j/precision;
          float t2 = h[i] - t1;
          // Spline value at x[i-1]+t1; with all second derivatives zero it reduces to linear
          // interpolation between d[i-1] and d[i].
          float y = ( (-a[i-1]/6 * (t2+h[i]) * t1 + d[i-1]) * t2 + 
                       (-a[i]/6 * (t1+h[i]) * t2 + d[i]) * t1) / h[i];
          float t = x[i-1] + t1;
          // Appends the previous sample, so the list trails the computed samples by one.
          newPoints.add(new Point((int)oldt, (int)oldy));
          
          oldt = t;
          oldy = y;
          
          // The final sample of each interval is appended as well.
          if (j == precision)
            newPoints.add(new Point((int)oldt, (int)oldy));
        } 
      }
      return newPoints;
    }
    else 
      return newPoints;
  }

/*<>==================================================================<>*/
  /**
   * Draw 3D lines for the series.
   * 
   * @param s Series for which the lines are drawn.
   * @param points List of points containing line segments to be drawn.
   */
  public void draw3DLine(int s,
                         List points)
  {                    
    // Draws a depth line as filled bands. Two colour boxes are made from the series colour, one
    // brighter and one darker, with a gradient when auto gradient is on. The points are shifted
    // onto the series' front plane in place, changing the caller's Point objects. The polyline is
    // then split into runs whose segments give the same result in the depth-angle test, and each
    // run becomes a polygon of its points plus those points moved by the depth extent. The list
    // must hold at least one point.
    boolean bDrawUnderside = false;
    int dx = 0, dy = 0;
    Point pt1 = null, pt2 = null;
    int g = 0;
        
    BlackBoxIF blackBox = null;
    
    Color seriesColor = m_Perspective.getFillColor(m_Perspective.getSeries(s));
    Color c = m_Perspective.getBrighter(seriesColor);

    // Misc ids 1 and 2 tell the brighter and darker faces apart.
    IdentObj identObjTop = new IdentObj( ObjClassID.kLineRiserTop, s, g, IdentObj.NA, 1 );

    if(m_autoGradient){
      m_Perspective.setFillColor(identObjTop, c);
      m_Perspective.setGradientEffect(identObjTop, 4);
    }else{
      m_Perspective.setFillColor(identObjTop, c);
      m_Perspective.setFillType(identObjTop, BaseGraphComponent.FT_COLOR);
    }
    
    BlackBoxIF blackBoxTop = new BlackBoxObj(m_Perspective, identObjTop);
    blackBoxTop.runRules(s, -3);
    blackBoxTop.setBorderColor(seriesColor);
    
    // The colour factor is set on the perspective before asking for the darker shade.
    m_Perspective.setColorFactor(0.9);
    c = m_Perspective.getDarker(seriesColor);
    IdentObj identObjBottom = new IdentObj( ObjClassID.kLineRiserTop, s, g,
    IdentObj.NA, 2 );
    
    if(m_autoGradient){
      m_Perspective.setFillColor(identObjBottom, c);
      m_Perspective.setColorFactor(0.85);
      m_Perspective.setGradientEffect(identObjBottom, 2);
    }else{
      m_Perspective.setFillColor(identObjBottom, c);
      m_Perspective.setFillType(identObjBottom, BaseGraphComponent.FT_COLOR);
    }
    
    BlackBoxIF blackBoxBottom = new BlackBoxObj(m_Perspective, identObjBottom);
    blackBoxBottom.runRules(s, -3);
    blackBoxBottom.setBorderColor(seriesColor);
    
    double fFrontOffset = calcFrontOffset(m_seriesPlanes[s], m_nDepthPlanes);
    double fBackOffset = calcBackOffset(m_seriesPlanes[s], m_nDepthPlanes);
    
    // Back offsets are pulled in, or front offsets pushed out, by half a depth plane; with 4
    // planes that is 0.125.
    if (fBackOffset > 0)
      fBackOffset -= ((((double) 1)/m_nDepthPlanes)/2); //fudge factor for distortion from filling planes
    else
      fFrontOffset += ((((double) 1)/m_nDepthPlanes)/2); //to create slight overlap
      
    Point ptFrontOffset = m_Frame.getDepthOffset(fFrontOffset);
    Point ptBackOffset = m_Frame.getDepthOffset(fBackOffset);
    
    // Extent of the band from front face to back face.
    dx = ptFrontOffset.x - ptBackOffset.x;
    dy = ptFrontOffset.y - ptBackOffset.y;
        
    // Moves each point onto the front face.
    for (int i = 0; i < points.size(); i++)
    {
      Point pt = (Point)points.get(i);
      pt.x -= ptFrontOffset.x;
      pt.y -= ptFrontOffset.y;      
    }    
    
    List polyPoints = new ArrayList(16);
    boolean bCurrentSide = bDrawUnderside;
    
    polyPoints.add(points.get(0));

    for (int i = 0 ; i <= points.size() - 1; i++)
    {
      if (i < points.size() - 1)
      {
        //test whether point is on the underside of the line
        pt1 = (Point)points.get(i);
        pt2 = (Point)points.get(i + 1);
        // Segment direction in degrees, in coordinate space.
        double fAngleRad = Math.atan2(pt2.y - pt1.y, pt2.x - pt1.x);
        double fAngleDeg = fAngleRad*(180/Math.PI); //convert to degrees
        
        // The face choice compares the direction with the depth angle. In a vertical chart with
        // depth angle 45, a segment from (0,0) to (10,20) points at about 63.4 degrees, above 45,
        // so the test is true; (0,0) to (10,10), at exactly 45, is false.
        if (m_nDepthAngle <= 90)
          bDrawUnderside =  (m_bHorz) ? (fAngleDeg < m_nDepthAngle - 180)
                                            : (fAngleDeg > m_nDepthAngle);
        else
          bDrawUnderside = ( (fAngleDeg + 180) < m_nDepthAngle );
      }
      
      if (i == 0) //initialize current side of line
      { 
        bCurrentSide = bDrawUnderside;
      }
      
      // A run closes when the test result changes and the run has at least two points, or at the
      // last point.
      if ( ((bCurrentSide != bDrawUnderside) && (polyPoints.size() > 1))
             || (i == points.size() - 1) ) 
      {
        // Polygon: the run's points forward, then the same points moved by the depth extent in
        // reverse, then the first point again.
        Polygon polyTop = new Polygon();
        
        for (int j = 0; j < polyPoints.size(); j++)
        {
          Point p = (Point)polyPoints.get(j);
          polyTop.addPoint(p.x, p.y);
        }
        
        for (int j = polyPoints.size() - 1; j >= 0; j--)
        {
          Point p = (Point)polyPoints.get(j);
          polyTop.addPoint(p.x + dx, p.y + dy);
        }
        
        Point p = (Point)polyPoints.get(0);
        polyTop.addPoint(p.x, p.y); //close polygon
                
        // A true test result draws with the brighter box, a false one with the darker box.
        if (bCurrentSide)//check current side of line is up
        {
          new DetPolygon(m_Detectiv, identObjTop, polyTop, 
                                           blackBoxTop, 1); 
        }
        else
        {
          /* this is where the underside (drop shadow for line) is drawn. */
          new DetPolygon(m_Detectiv, identObjBottom, polyTop, 
                                           blackBoxBottom, 1); 
        }
        bCurrentSide = bDrawUnderside;
        polyPoints = new ArrayList(16);
        
        // The next run starts with both ends of the segment where the change happened.
        if (i < points.size() - 1)
        {
          polyPoints.add(points.get(i)); 
          polyPoints.add(points.get(i + 1));
        }
      }
      else
        polyPoints.add(points.get(i + 1));      
    } 
  }

  /**
   * Draws every line series. Stepped and centered-stepped types go to their own methods. The
   * others are built from pairs of consecutive valid points, clipped to fixed axis limits by
   * interpolation, with filled-in data as dash pairs. Pairs are then joined into polylines, a new
   * one starting whenever a pair's start differs from the previous pair's end, so (A,B), (B,C),
   * (D,E) give A-B-C and D-E. Smooth lines are resampled as splines in vertical charts only, and
   * with bCircular the last valid point is joined back to the first.
   */
  protected void drawLines(boolean bCircular)
  {
    SeriesEnumerator sEnum = getResetSeriesEnumerator();
    GroupsEnumerator gEnum = getResetGroupsEnumerator();
    int s = 0;
    int gNext = -1;
    int g = 0;
    Point pt1 = null, pt2 = null;
    BlackBoxIF blackBox = null;
    int nWidth = 0;
    
    int nStyle = Perspective.SOLID;
    boolean bCloseCircularLines = false;
    boolean bAutoMax = false;
    boolean bAutoMin = false;
    boolean is3D = false;
    int validStartGroup = -1, validEndGroup = -1;
    
    // Depth drawing needs a positive depth radius and a graph type that wants depth.
    if (m_nDepthRadius > 0 && m_gt.wantDepthEffect())
      is3D = true;
    
    while (sEnum.hasMoreElements())
    {
      s = sEnum.nextSeries();
      
      // Stops the walk if the enumerator yields an index past the arrays.
      if (s >= m_nTotalSeries)
        break;
      validStartGroup = -1; 
      validEndGroup = -1;
      // Only line risers are drawn here.
      if (m_seriesTypes[s] == JGraphType.RISER_LINE && 
          (!m_gt.isWaterfall() || ((m_seriesTypes[s] == JGraphType.RISER_LINE) ||
          (m_seriesTypes[s] == JGraphType.RISER_AREA))))
      {
        IdentObj idSeries = new IdentObj(IdentObj.NA, s);
        nStyle = m_Perspective.getLineStyle(idSeries);
        gEnum.reset();
        
        // A circular line can close only when the series has at least one group.
        if (gEnum.hasMoreElements())
          bCloseCircularLines = true;
        
       boolean isSmooth = false;
       
       switch(m_Perspective.getLineType(idSeries)) 
       {
       case 2 : //stepped
          drawSteppedLine(s, is3D);
          continue;
        case 3 : //centered stepped
          drawCenteredSteppedLine(s, is3D);  
          continue;
        case 1 : //smooth
          // Smoothing needs more than two groups and is off in select-point mode.
          if ((gEnum.getNumGroups() > 2) && !m_gt.isLineSelectPoint()) 
            isSmooth = true;
          
          break;
        }
        
        List points1 = new ArrayList(16); //list to hold all start points
        List points2 = new ArrayList(16); //list to hold all end points
        
        RelativeAxisObj axisObj = whichAxisForSeries(s, null);
        IdentObj AxisId = axisObj.getAxisIdentObj();
        bAutoMax = m_Perspective.getScaleMaxAuto(AxisId);
        bAutoMin = m_Perspective.getScaleMinAuto(AxisId);
        double max = axisObj.getMaxValue();
        double min = axisObj.getMinValue();
        // Coordinates of the axis limits; they are swapped below on a descending axis.
        int maxCoord = (int)axisObj.getValueCoord(max);
        int minCoord =  (int)axisObj.getValueCoord(min);       
        boolean bCoordsSwapped = false;
        ArrayList groupIndexes1 = new ArrayList();
        ArrayList groupIndexes2 = new ArrayList();
        
        // Colour with rules applied. The border is made opaque and takes the solid fill colour, or
        // the series fill colour when the fill is not solid.
        blackBox = assignSeriesColor(s, false);
        blackBox = blackBox.runRules(s, -3); //need for transparency
        blackBox.setTransparentBorderColor(false);
        
        //use the line color for the depth as well
        Color fillColor = null;
        if (blackBox.getFillType() == BaseGraphComponent.FT_COLOR)
          fillColor = blackBox.getFillColor();
        
        if (fillColor == null)
            fillColor = m_Perspective.getFillColor(idSeries);
        
        blackBox.setBorderColor(fillColor);
       
        while (gEnum.hasMoreElements())
        {
          g = gEnum.nextGroup();
          PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups); 
          
          if (gEnum.hasMoreElements())
          {
            // Pairs are formed with the next group without advancing.
            gNext = gEnum.peekAtNextGroup();
          
            // skip groups without data on a daily time axis
            if (m_Perspective.isTimeAxis() &&
                (m_Perspective.getDateFrequency() == 3))
              if (!m_dataOK[s][gNext])
                do
                {
                  // Under this time axis setting, skips over invalid groups, stopping when none
                  // remain.
                  if (!gEnum.hasMoreElements())
                    break;
                  else
                  {
                    gEnum.nextGroup();
                    gNext =  gEnum.peekAtNextGroup();
                  }
                } while (!m_dataOK[s][gNext]);
          
            PfjAssert.pfjAssert( gNext >= 0 && gNext < m_nTotalGroups); 
            
            // The first valid group seen as a start, and the highest valid group seen as an end;
            // both feed the closing and edge points.
            if (validStartGroup == -1 && m_dataOK[s][g])
              validStartGroup = g;
              
            if ((gNext > validEndGroup) && m_dataOK[s][gNext])
              validEndGroup = gNext;
            
            if (m_dataOK[s][g] && m_dataOK[s][gNext])
            {
              pt1 = getCoords(s,g);
              pt2 = getCoords(s,gNext);

              // Swapped once per series, so the maximum tests below refer to the larger
              // coordinate.
              if (axisObj.isDescending() && !bCoordsSwapped)
              {
                bCoordsSwapped = true;
                int temp = minCoord;
                minCoord = maxCoord;
                maxCoord = temp;
                
                boolean temp1  = bAutoMin;
                bAutoMin = bAutoMax;
                bAutoMax = temp1;
              }
              
              if (!bAutoMax)
              {
                // Both ends beyond the fixed maximum: the pair is dropped.
                if ((m_numYCoords[s][g] > maxCoord) &&
                                (m_numYCoords[s][gNext] > maxCoord))
                {
                  continue; // no intersection
                }   
                else
                {
                  // An end beyond the maximum is moved along the segment to the edge. In a
                  // vertical chart, (100,600) to (200,400) with a limit at 500 gives slope -2 and
                  // intercept 800, so that end moves to (150,500).
                  if ((m_numYCoords[s][g] > maxCoord))
                  {
                    if (m_bHorz)
                    {
                      double newy = calcyPosition(pt1, pt2, maxCoord);
                      pt1.x = maxCoord;
                      pt1.y = (int)newy;
                    }
                    else
                    {
                      double newx = calcxPosition(pt1, pt2, maxCoord);
                      pt1.y = maxCoord;
                      pt1.x = (int) newx;
                    }
                
                  }
                  else if ((m_numYCoords[s][gNext] > maxCoord))
                  {
                    if (m_bHorz)
                    {
                      double newy = calcyPosition(pt1, pt2, maxCoord);
                      pt2.x = maxCoord;
                      pt2.y = (int)newy;
                    }
                    else
                    {
                      double newx = calcxPosition(pt1, pt2, maxCoord);
                      pt2.y = maxCoord;
                      pt2.x = (int) newx;
                    }
                  }
                }
              }
              // The same clipping against the fixed minimum.
              if (!bAutoMin)
              {
                if ((m_numYCoords[s][g] < minCoord) &&
                                (m_numYCoords[s][gNext] < minCoord))
                {
                  continue; // no intersection
                }
                else
                {
                  if ((m_numYCoords[s][g] < minCoord))
                  {
                    if (m_bHorz)
                    {          
                      double newy = calcyPosition(pt1, pt2, minCoord);
                      pt1.x = minCoord;
                      pt1.y = (int)newy; 
                    }
                    else
                    {
                      double newx = calcxPosition(pt1, pt2, minCoord);
                      pt1.y = minCoord;
                      pt1.x = (int) newx;
                    }
                  }
                  else if ((m_numYCoords[s][gNext] < minCoord))
                  {
                    if (m_bHorz)
                    {          
                      double newy = calcyPosition(pt1, pt2, minCoord);
                      pt2.x = minCoord;
                      pt2.y = (int)newy; 
                    }
                    else
                    {
                      double newx = calcxPosition(pt1, pt2, minCoord);
                      pt2.y = minCoord;
                      pt2.x = (int) newx;
                    }
                  }
                }
              }
              
              boolean bDrawNormal = true;
              
              // Filled-in data becomes separate dash pairs; their ends do not meet, so each dash
              // is drawn as its own polyline.
              if (m_nFillMissingData != 0)
              {
                boolean bFilledMissingData = m_Access.m_DataStorage.isMissingDataFilledIn(s,g);
                int nNumMissingDataSegments = m_Perspective.getNumMissingDataSegments();
                
                //Missing data condition: draw the segment as a dashed line
                if (bFilledMissingData && nNumMissingDataSegments != 0)
                {
                  Line theLine = new Line(pt1,pt2); 
                  int nDenominator = ( ( 2 * nNumMissingDataSegments ) + 1 );
                  
                  for (int nIdx = 1; nIdx < nDenominator; nIdx++)
                  {
                    Point ptOne = theLine.fractionalPoint(nIdx,nDenominator);
                    nIdx++;
                    Point ptTwo = theLine.fractionalPoint(nIdx,nDenominator);
                    points1.add(ptOne);
                    points2.add(ptTwo);
                    groupIndexes1.add(new Integer(g));
                    groupIndexes2.add(new Integer(gNext));
                  }
                  bDrawNormal = false;
                }
              }
              
              // Transparent series add no pairs.
              if (bDrawNormal && !blackBox.getTransparentFillColor())
              {
                points1.add(pt1);
                points2.add(pt2);
                groupIndexes1.add(new Integer(g));
                groupIndexes2.add(new Integer(gNext));
              } 
            } //end if (m_dataOK ...
          } // end if (gEnum.hasMore...
        }//end while gEnum hasMoreElements 
        // a circular (radar) line closes: its last value joins its first
        if (bCircular && bCloseCircularLines && points1.size() > 1
            && validStartGroup >= 0 && validEndGroup > validStartGroup
            && m_dataOK[s][validStartGroup] && m_dataOK[s][validEndGroup])
        {
          // Adds the closing pair from the last valid point back to the first, only when both are
          // valid, differ and more than one pair exists.
          points1.add(getCoords(s, validEndGroup));
          points2.add(getCoords(s, validStartGroup));
          groupIndexes1.add(new Integer(validEndGroup));
          groupIndexes2.add(new Integer(validStartGroup));
        }
        nWidth = m_Perspective.getLineWidth(idSeries);      
        // On a continuous time axis this adds pairs reaching the axis edges; otherwise it returns
        // at once.
        addStartAndEndPoints(points1,points2,groupIndexes1,groupIndexes2, s,validStartGroup, validEndGroup, minCoord, maxCoord, bAutoMin, bAutoMax);
          
        // With no pairs, depth charts still draw the series' markers.
        if (points1.size() <= 0)
        {
          if (is3D)
          {
            if (!m_bMarkerDisplay && m_Perspective.getTransparentMarkers())
              drawTransparentMarkersWithDepth(s, 2); 
            else
              drawMarkersWithDepth(s, false);
          } 
          continue;
        }
  //The following code draws the line in contiguous segments, instead of all
  //lines first, then all markers.
  //    
        
        //build up contiguous points and draw line
        List points = new ArrayList(16);
        // The first polyline starts at the first pair's start.
        points.add(points1.get(0)); //Always want a point added
        ArrayList groupIndexes = new ArrayList();
        groupIndexes.add(groupIndexes1.get(0));
 
        
        for (int i = 0; i < points1.size(); i++)
        {             
          points.add(points2.get(i));
          groupIndexes.add(groupIndexes2.get(i));
          if (i+1 < points1.size())
          {
            pt1 = (Point)points1.get(i+1);
            pt2 = (Point)points2.get(i);
          
            // A pair that does not meet the previous one ends the current polyline.
            if (pt1.equals(pt2) == false)
            {
              // Spline smoothing replaces the collected points before drawing.
              if (isSmooth && !m_bHorz)
                points = calcCurveLinePoints(points);

              if (is3D)
                this.draw3DLine(s, points);
              else
                new DetPolyline(m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), 
                                  points,blackBox,m_Frame.getBackWallBounds(), nWidth, nStyle, false, groupIndexes);
                                    
              // The next polyline starts at the next pair's start.
              points = new ArrayList(16);
              points.add(points1.get(i + 1));
              groupIndexes = new ArrayList();
              groupIndexes.add(groupIndexes1.get(i+1));
            } 
          }
        }
        
        // The remaining polyline is drawn after the loop.
        if (isSmooth && !m_bHorz)
          points = calcCurveLinePoints(points);
      
        if (is3D)
          this.draw3DLine(s, points);
        else
          new DetPolyline(m_Detectiv, new IdentObj(ObjClassID.kLineRiser, s, g), 
                                    points,blackBox, 
                                    m_Frame.getBackWallBounds(), nWidth, nStyle,false, groupIndexes);
          
        // Depth charts draw markers after the line.
        if (is3D)
        {
          if (!m_bMarkerDisplay && m_Perspective.getTransparentMarkers())
            drawTransparentMarkersWithDepth(s, 2); 
          else
            drawMarkersWithDepth(s, m_Perspective.getConnectLineMarkers());
        }
      } //end if(m_seriesTypes...
    }
  }

 //end draw lines.

  public void addStartAndEndPoints(List points1, List points2, int s,int validStartGroup, int validEndGroup, double minCoord, double maxCoord, boolean bAutoMin, boolean bAutoMax)
  {
    // Same as the full version, without group lists.
    addStartAndEndPoints(points1,points2,null,null,s,validStartGroup,validEndGroup,minCoord,maxCoord,bAutoMin,bAutoMax);
  }

    /**
     * If the time axis is continuous, we need to add "artificial" points
     * to the plot for each series just off the edges of the visible area.
     */
    public void addStartAndEndPoints(List points1,
            List points2,
            ArrayList groups1,
            ArrayList groups2,
            int s,
            int validStartGroup,
            int validEndGroup,
            double minCoord,
            double maxCoord,
            boolean bAutoMin,
            boolean bAutoMax) {
        // Extends a line on a continuous time axis to the axis edges. Each case finds the
        // neighbouring group just outside the visible points and interpolates where the line
        // toward it crosses the left or right edge. That point is clamped to fixed value limits
        // and added as a pair, with matching group indexes when group lists are given. Other axes
        // return at once.
        if (!m_Perspective.isContinuousTimeAxis()) return;
        double fXValue = 0.0;
        double fYValue = 0.0;
        // In the minX case, make sure there's a good group before the start group
        if ((validStartGroup > 0) && m_dataOK[s][validStartGroup] && (points1.size() > 0)) {
            // Case one: the first valid group has a group before it; the pair from the left edge
            // to the first visible point is inserted at the front.
            DatumObj obj = getDataValue(s, validStartGroup - 1, DataItem.DI_XY_X);
            fXValue = obj.m_fValue;
            obj = getDataValue(s, validStartGroup - 1, DataItem.DI_XY_Y);
            fYValue = obj.m_fValue;
            double x = 0;
            double y = 0;
            if (obj.m_bOK) {
                x = getO1Axis().getValueCoord(fXValue);
                RelativeAxisObj yAxis = whichAxisForSeries(s, DataItem.DI_XY_Y);
                y = yAxis.getValueCoord(fYValue);

                // Now find the coordinate of where the leftmost visible
                // point intersects the edge of the axis and add it to the points list.
                // There is a line between fvalue and the leftmost point.
                Point pt1 = (Point)points1.get(0);
                double min = getO1Axis().getMinValue();
                double minXCoord = getO1Axis().getValueCoord(min);
                // Interpolation along the line: from (0,100) to (100,300), x 50 gives slope 2 and
                // y 200.
                double yCoord = calcyPosition(new Point((int)x, (int)y), pt1, minXCoord);
                // Only fixed limits clamp.
                if (!bAutoMin && (yCoord < minCoord))
                    yCoord = minCoord;

                if (!bAutoMax && (yCoord > maxCoord))
                    yCoord = maxCoord;

                points1.add(0, new Point((int)minXCoord, (int)yCoord));
                points2.add(0, pt1);

                // Do the same for the band groups
                if (groups1 != null)
                    if (groups1.size() > 0 && groups2 != null)
                        if (groups2.size() > 0) {
                            // The inserted group pair runs from the outside group to the first
                            // visible group.
                            groups1.add(0, new Integer(validStartGroup - 1));
                            groups2.add(0, groups1.get(1));
                        }
            }
        }
        // Almost the same as above for the max coord
        if (validEndGroup < (m_nTotalGroups - 1) && validEndGroup >= 0)
            if (m_dataOK[s][validEndGroup] && (points2.size() > 0)) {
                // Case two: the last valid group has groups after it; the pair from the last
                // visible point to the right edge is appended.
                DatumObj obj = getDataValue(s, validEndGroup + 1, DataItem.DI_XY_X);
                fXValue = obj.m_fValue;
                obj = getDataValue(s, validEndGroup + 1, DataItem.DI_XY_Y);
                fYValue = obj.m_fValue;
                double x = 0;
                double y = 0;
                if (obj.m_bOK) {
                    x = getO1Axis().getValueCoord(fXValue);
                    RelativeAxisObj yAxis = whichAxisForSeries(s, DataItem.DI_XY_Y);
                    y = yAxis.getValueCoord(fYValue);

                    // Now find the coordinate of where the rightmost visible
                    // point intersects the edge of the axis and add it to the points list.
                    // There is a line between the rightmostpoint and fValue.
                    Point pt1 = (Point)points2.get(points2.size() - 1);
                    double max = getO1Axis().getMaxValue();
                    double maxXCoord = getO1Axis().getValueCoord(max);
                    double yCoord = calcyPosition(new Point((int)x, (int)y), pt1, maxXCoord);
                    if (!bAutoMin && (yCoord < minCoord))
                        yCoord = minCoord;
                    if (!bAutoMax && (yCoord > maxCoord))
                        yCoord = maxCoord;

                    points2.add(new Point((int)maxXCoord, (int)yCoord));
                    points1.add(pt1);

                    // Do the same for the band groups
                    if (groups1 != null)
                        if (groups1.size() > 0 && groups2 != null)
                            if (groups2.size() > 0) {
                                groups1.add(groups2.get(groups2.size() - 1));
                                groups2.add(new Integer(validEndGroup + 1));
                            }
                }
            }
        // At first data point and off both ends -- let's make it a sliver
        if (validStartGroup == 0 && m_dataOK[s][validStartGroup] && !m_dataOK[s][validStartGroup + 1]) {
            // Case three: the first group is valid but the second is not; a pair runs from the
            // first point to where the line toward group 1 crosses the right edge.
            DatumObj obj = getDataValue(s, validStartGroup + 1, DataItem.DI_XY_X);
            fXValue = obj.m_fValue;
            obj = getDataValue(s, validStartGroup + 1, DataItem.DI_XY_Y);
            fYValue = obj.m_fValue;
            double x = 0;
            double y = 0;
            if (obj.m_bOK) {
                x = getO1Axis().getValueCoord(fXValue);
                RelativeAxisObj yAxis = whichAxisForSeries(s, DataItem.DI_XY_Y);
                y = yAxis.getValueCoord(fYValue);

                // Find where the line from the first point crosses the right edge of the axis.
                Point pt1 = getCoords(s, validStartGroup);
                double max = getO1Axis().getMaxValue();
                double maxXCoord = getO1Axis().getValueCoord(max);
                double yCoord = calcyPosition(pt1, new Point((int)x, (int)y), maxXCoord);
                if (!bAutoMin && pt1.y < minCoord)
                    pt1.y = (int)minCoord;
                if (!bAutoMin && (yCoord < minCoord))
                    yCoord = minCoord;
                if (!bAutoMax && pt1.y > maxCoord)
                    pt1.y = (int)maxCoord;
                if (!bAutoMax && (yCoord > maxCoord))
                    yCoord = maxCoord;
                points1.add(pt1);
                points2.add(new Point((int)maxXCoord, (int)yCoord));
                if (groups1 != null && groups2 != null) {
                    groups1.add(0, new Integer(validStartGroup));
                    groups2.add(0, new Integer(validStartGroup + 1));
                }
            }
        }
        // At last data point and off both ends -- let's make it a sliver
        if (validEndGroup == (m_nTotalGroups - 1) && validEndGroup >= 1) {
            // Case four: the last group is valid but the one before it is not; a pair runs from
            // the last point to where the line from the previous group crosses the left edge.
            if (m_dataOK[s][validEndGroup] && !m_dataOK[s][validEndGroup - 1]) {
                DatumObj obj = getDataValue(s, validEndGroup - 1, DataItem.DI_XY_X);
                fXValue = obj.m_fValue;
                obj = getDataValue(s, validEndGroup - 1, DataItem.DI_XY_Y);
                fYValue = obj.m_fValue;
                double x = 0;
                double y = 0;
                if (obj.m_bOK) {
                    x = getO1Axis().getValueCoord(fXValue);
                    RelativeAxisObj yAxis = whichAxisForSeries(s, DataItem.DI_XY_Y);
                    y = yAxis.getValueCoord(fYValue);

                    // Find where the line to the last point crosses the left edge of the axis.
                    Point pt1 = getCoords(s, validEndGroup);
                    double min = getO1Axis().getMinValue();
                    double minXCoord = getO1Axis().getValueCoord(min);
                    double yCoord = calcyPosition(new Point((int)x, (int)y), pt1, minXCoord);
                    if (!bAutoMin && pt1.y < minCoord)
                        pt1.y = (int)minCoord;
                    if (!bAutoMin && (yCoord < minCoord))
                        yCoord = minCoord;
                    if (!bAutoMax && pt1.y > maxCoord)
                        pt1.y = (int)maxCoord;
                    if (!bAutoMax && (yCoord > maxCoord))
                        yCoord = maxCoord;
                    points2.add(new Point((int)minXCoord, (int)yCoord));
                    points1.add(pt1);
                    if (groups1 != null && groups2 != null) {
                        groups1.add(0, new Integer(validEndGroup - 1));
                        groups2.add(0, new Integer(validEndGroup));
                    }
                }
            }
        }

        // If there is a spike to a single data point off the chart,
        // we need to add two points to make it a sliver
        if ((validEndGroup < (m_nTotalGroups - 1)) && (validStartGroup > 0 && validEndGroup == validStartGroup))
            if ((m_dataOK[s][validEndGroup]) && (!m_dataOK[s][validEndGroup - 1] && !m_dataOK[s][validEndGroup + 1])) {
                // Case five: a single valid group whose neighbours on both sides are invalid gets
                // pairs reaching both edges.
                DatumObj obj = getDataValue(s, validEndGroup - 1, DataItem.DI_XY_X);
                fXValue = obj.m_fValue;
                obj = getDataValue(s, validEndGroup - 1, DataItem.DI_XY_Y);
                fYValue = obj.m_fValue;
                DatumObj obj2 = getDataValue(s, validEndGroup + 1, DataItem.DI_XY_X);
                double fXValue2 = obj2.m_fValue;
                obj2 = getDataValue(s, validEndGroup + 1, DataItem.DI_XY_Y);
                double fYValue2 = obj2.m_fValue;
                double x = 0;
                double y = 0;
                if (obj.m_bOK && obj2.m_bOK) {
                    x = getO1Axis().getValueCoord(fXValue);
                    RelativeAxisObj yAxis = whichAxisForSeries(s, DataItem.DI_XY_Y);
                    y = yAxis.getValueCoord(fYValue);

                    // Now find the coordinate of where the leftmost visible
                    // point intersects the edge of the axis and add it to the points list.
                    // There is a line between fvalue and the leftmost point.
                    Point pt1 = getCoords(s, validEndGroup);
                    double min = getO1Axis().getMinValue();
                    double minXCoord = getO1Axis().getValueCoord(min);
                    double yCoord = calcyPosition(new Point((int)x, (int)y), pt1, minXCoord);
                    if (!bAutoMin && pt1.y < minCoord)
                        pt1.y = (int)minCoord;
                    if (!bAutoMin && (yCoord < minCoord))
                        yCoord = minCoord;
                    if (!bAutoMax && pt1.y > maxCoord)
                        pt1.y = (int)maxCoord;
                    if (!bAutoMax && (yCoord > maxCoord))
                        yCoord = maxCoord;
                    points1.add(new Point((int)minXCoord, (int)yCoord));
                    points2.add(pt1);
                    if (groups1 != null && groups2 != null) {
                        groups1.add(0, new Integer(validEndGroup - 1));
                        groups2.add(0, new Integer(validEndGroup));
                    }
                }
                if (obj.m_bOK && obj2.m_bOK) {
                    x = getO1Axis().getValueCoord(fXValue2);
                    RelativeAxisObj yAxis = whichAxisForSeries(s, DataItem.DI_XY_Y);
                    y = yAxis.getValueCoord(fYValue2);

                    // Now find the coordinate of where the rightmost visible
                    // point intersects the edge of the axis and add it to the points list.
                    // There is a line between the rightmostpoint and fValue.
                    Point pt1 = (Point)points2.get(points2.size() - 1);
                    double max = getO1Axis().getMaxValue();
                    double maxXCoord = getO1Axis().getValueCoord(max);
                    double yCoord = calcyPosition(new Point((int)x, (int)y), pt1, maxXCoord);
                    if (!bAutoMin && (yCoord < minCoord))
                        yCoord = minCoord;
                    if (!bAutoMax && (yCoord > maxCoord))
                        yCoord = maxCoord;
                    points2.add(new Point((int)maxXCoord, (int)yCoord));
                    points1.add(pt1);
                    // Do the same for the band groups
                    if (groups1 != null)
                        if (groups1.size() > 0 && groups2 != null)
                            if (groups2.size() > 0) {
                                groups1.add(groups2.get(groups2.size() - 1));
                                groups2.add(new Integer(validEndGroup + 1));
                            }
                }
            }
        // If we're here, all the data is invalid, but we want to draw a line through the
        // points between the min and max.
        // In this case, we want to add two points to make it a single line.
        if (validEndGroup == -1 && validStartGroup == -1) {
            // Case six: no valid group at all. The first group whose x lies past the axis maximum
            // and the group before it give a line drawn across the whole visible width.
            int startGroup = -1;
            int endGroup = -1;
            double min = getO1Axis().getMinValue();
            double max = getO1Axis().getMaxValue();
            // Find the first group with a X value greater then the max value
            for (int i = 1; i < m_nTotalGroups; i++) {
                DatumObj obj = getDataValue(s, i, DataItem.DI_XY_X);
                if (obj.m_fValue > max) {
                    // i-1 and i are the groups that we want to draw the line between.
                    // add them to point1 and point2
                    startGroup = i - 1;
                    endGroup = i;
                    break;
                }
            }
            // With no group past the maximum both stay -1 and nothing is added.
            if (startGroup == endGroup)
                return;

            DatumObj obj = getDataValue(s, startGroup, DataItem.DI_XY_X);
            fXValue = obj.m_fValue;
            obj = getDataValue(s, startGroup, DataItem.DI_XY_Y);
            fYValue = obj.m_fValue;
            DatumObj obj2 = getDataValue(s, endGroup, DataItem.DI_XY_X);
            double fXValue2 = obj2.m_fValue;
            obj2 = getDataValue(s, endGroup, DataItem.DI_XY_Y);
            double fYValue2 = obj2.m_fValue;
            double x1;
            double y1;
            if (obj.m_bOK && obj2.m_bOK) {
                x1 = getO1Axis().getValueCoord(fXValue);
                RelativeAxisObj yAxis = whichAxisForSeries(s, DataItem.DI_XY_Y);
                y1 = yAxis.getValueCoord(fYValue);

                // Now find the coordinates where the line between the two
                // points intersects the edges of the axis and add them to the points lists.
                Point pt1 = new Point((int)x1, (int)y1);
                double x2 = getO1Axis().getValueCoord(fXValue2);
                double y2 = yAxis.getValueCoord(fYValue2);
                Point pt2 = new Point((int)x2, (int)y2);

                double minXCoord = getO1Axis().getValueCoord(min);
                double ycoordMin = calcyPosition(pt1, pt2, minXCoord);

                double maxXCoord = getO1Axis().getValueCoord(max);
                double ycoordMax = calcyPosition(pt1, pt2, maxXCoord);
                if (!bAutoMin && (ycoordMin < minCoord))
                    ycoordMin = minCoord;
                if (!bAutoMin && (ycoordMax < minCoord))
                    ycoordMax = minCoord;
                if (!bAutoMax && (ycoordMin > maxCoord))
                    ycoordMin = maxCoord;
                if (!bAutoMax && (ycoordMax > maxCoord))
                    ycoordMax = maxCoord;

                points1.add(new Point((int)minXCoord, (int)ycoordMin));
                points2.add(new Point((int)maxXCoord, (int)ycoordMax));
                if (groups1 != null && groups2 != null) {
                    groups1.add(0, new Integer(startGroup));
                    groups2.add(0, new Integer(endGroup));
                }
            }
            else {
                return;
            }
        }
    }

    /**
     ** This method is used when the line to be drawn must have missing
     ** data segments represented.  The missing data segments are
     ** actually drawn as a group of line segments of the same size with
     ** a small space separating each segment.
     */
    protected void drawMissingLineData(int nNumMissingSegments,
            Point ptIn1,
            Point ptIn2,
            int nSeries,
            int nGroup,
            BlackBoxIF blackBox,
            int nLineWidth,
            int nLineStyle) {
        // Draws n dashes along the line from ptIn1 to ptIn2, each as its own DetLine with the
        // point's ident. With 3 segments the denominator is 7, and the dashes run from 1/7 to 2/7,
        // 3/7 to 4/7 and 5/7 to 6/7.
        Line theLine = new Line(ptIn1, ptIn2);
        int nDenominator = (nNumMissingSegments * 2) + 1;
        for (int nIdx = 1; nIdx < nDenominator; nIdx++, nIdx++) {
            Point ptOne = theLine.fractionalPoint(nIdx, nDenominator);
            Point ptTwo = theLine.fractionalPoint((nIdx + 1), nDenominator);
            IdentObj idObj = new IdentObj(ObjClassID.kLineRiser, nSeries, nGroup);
            new DetLine(m_Detectiv, idObj, ptOne.x, ptOne.y, ptTwo.x, ptTwo.y, blackBox,
                    null,
                    nLineWidth,
                    nLineStyle);
        }
    }

/**
 * Draws markers for line series, one per valid point. Marker size starts from the default, is set
 * per series when sizes are unique per series, and per point when they are unique per point or the
 * chart is a bubble chart. Shapes come from the series' setting or from series looping, with graph
 * style overrides per point. Bubbles are buffered and created at the end, largest first.
 */
protected void drawMarkers() {
        // Draw markers at each data point of linear series
        SeriesEnumerator sEnum = getResetSeriesEnumerator();
        GroupsEnumerator gEnum = getResetGroupsEnumerator();
        int s = 0;
        int g = 0;
        MarkerTemplate markerTemplate = null;
        int markerSizeX;
        int markerSizeY;
        double destWidth = 0;

        // Returns only when markers are off and the chart is not line-family, polar, scatter or
        // bubble.
        if (!m_bMarkerDisplay && !m_gt.isBLAType() && !m_gt.isPolar() && !m_gt.isScatter() && !m_gt.isBubble())
            return;

        markerSizeX = markerSizeY = m_Perspective.getMarkerSizeDefault();

        // Square markers shrink their larger destination side: a default of 100 virtual units that
        // is 20 pixels wide and 10 high becomes 50 wide.
        if (m_bSquareMarkers) {
            double destX = m_Perspective.m_VC.virtToDestWidth(markerSizeX);
            double destY = m_Perspective.m_VC.virtToDestHeight(markerSizeY);
            if (destX > destY)
                markerSizeX = (int)(markerSizeX * destY / destX);
            else
                markerSizeY = (int)(markerSizeY * destX / destY);
        }
        destWidth = m_Perspective.m_VC.virtToDestWidth(markerSizeX);
        // series-level ident, with no object class id
        IdentObj idSeries = new IdentObj(IdentObj.NA, s);
        // One ident reused for every series.
        IdentObj lineMarkerID = new IdentObj(ObjClassID.kLineMarker, s);
        while (sEnum.hasMoreElements()) {
            s = sEnum.nextSeries();
            PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
            // only linear series get markers
            if (m_seriesTypes[s] != JGraphType.RISER_LINE)
                continue;
            // Series looping is forced on while the colour box is built and then restored.
            lineMarkerID.setSeriesID(s);
            boolean temp = lineMarkerID.useSeriesLooping();
            lineMarkerID.setUseSeriesLooping(true);
            BlackBoxIF bb = new BlackBoxObj(m_Perspective, lineMarkerID);
            lineMarkerID.setUseSeriesLooping(temp);

            // For series past the looping count that have an explicit fill colour, the box is
            // rebuilt with the ident's own looping setting.
            if (s >= m_nSeriesLooping) {
                m_Perspective.m_getDefault = false;
                IdentObj idS = m_Perspective.getSeries(s);
                Color c = m_Perspective.getFillColor(idS);
                m_Perspective.m_getDefault = true;
                if (c != null)
                    bb = new BlackBoxObj(m_Perspective, lineMarkerID);
            }
            idSeries.setSeriesID(s);
            if (m_Perspective.getMarkerShapeObj(idSeries) != null)
                markerTemplate = getMarkerShape(idSeries);
            else {
                boolean temp1 = idSeries.useSeriesLooping();
                idSeries.setUseSeriesLooping(true);
                markerTemplate = getMarkerShape(idSeries);
                idSeries.setUseSeriesLooping(temp1);
            }
            RelativeAxisObj axisObj = whichAxisForSeries(s, null);
            int maxCoord = (int)axisObj.getValueCoord(axisObj.getMaxValue());
            int minCoord = (int)axisObj.getValueCoord(axisObj.getMinValue());
            // Bubble charts use the bubble preset unless the default bubble marker is off and the
            // human or null preset is chosen.
            if (m_gt.isBubble()) {
                if ((!m_Perspective.getUseDefaultBubbleMarker(idSeries) &&
                        (markerTemplate != MarkerTemplateArray.PRESET_HUMAN) && (markerTemplate != MarkerTemplateArray.PRESET_NULL)) ||
                        m_Perspective.getUseDefaultBubbleMarker(idSeries)) {
                    markerTemplate = MarkerTemplateArray.PRESET_BUBBLE;
                }
            }
            // 1: marker size unique per series
            if (m_Perspective.getMarkerSizeUniqueness() == 1 &&
                    !m_gt.isBubble()) {
                markerSizeX = m_Perspective.getMarkerSize(s);
                markerSizeY = markerSizeX;
                if (m_bSquareMarkers) {
                    double destX = m_Perspective.m_VC.virtToDestWidth(markerSizeX);
                    double destY = m_Perspective.m_VC.virtToDestHeight(markerSizeY);
                    if (destX > destY)
                        markerSizeX = (int)(markerSizeX * destY / destX);
                    else
                        markerSizeY = (int)(markerSizeY * destX / destY);
                }
                destWidth = m_Perspective.m_VC.virtToDestWidth(markerSizeX);
            }
            gEnum.reset();
            while (gEnum.hasMoreElements()) {
                g = gEnum.nextGroup();
                PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
                // Line-family points outside the axis coordinate range get no marker; other chart
                // kinds are not range-checked here.
                if (m_dataOK[s][g] && (m_gt.isBLAType() ? (m_numYCoords[s][g] <= maxCoord &&
                        m_numYCoords[s][g] >= minCoord) : true)) {
                    Point center = getCoords(s, g);

                    // 2 and above: marker size unique per data point
                    if (m_Perspective.getMarkerSizeUniqueness() >= 2 ||
                            m_gt.isBubble()) {
                        markerSizeX = getMarkerSize(s, g);
                        markerSizeY = markerSizeX;
                        if (m_bSquareMarkers) {
                            double destX = m_Perspective.m_VC.virtToDestWidth(markerSizeX);
                            double destY = m_Perspective.m_VC.virtToDestHeight(markerSizeY);
                            if (destX > destY)
                                markerSizeX = (int)(markerSizeX * destY / destX);
                            else
                                markerSizeY = (int)(markerSizeY * destX / destY);
                        }
                        destWidth = m_Perspective.m_VC.virtToDestWidth(markerSizeX);
                    }
                    // With auto gradient, markers 8 destination units wide or less are flagged
                    // small.
                    if (m_autoGradient && destWidth <= 8.0)
                        m_smallMarker = true;
                    else
                        m_smallMarker = false;
                    BlackBoxIF blackBox = assignSeriesColor(s, g);
                    GraphStyle style = blackBox.getGraphStyle(s, g);
                    blackBox = blackBox.runRules(s, g);
                    // Without global marker display, line-family points need a style that sets
                    // marker visibility.
                    if (!m_bMarkerDisplay) {
                        if (m_gt.isBLAType() && (style == null || !(style.isMarkerVisibleUsed())))
                            continue;
                    }

                    if (m_gt.isBubble()) {
                        // use the series marker fill color if one is set
                        BlackBoxIF bubbleBB = bb;
                        // Bubbles use the per-point box when no line-marker fill colour is set.
                        if (m_Perspective.getFillColor(lineMarkerID, false) == null)
                            bubbleBB = blackBox;
                        _addBubbleMarker(m_Detectiv, new IdentObj(ObjClassID.kLineMarker, s, g),
                                markerTemplate, center, markerSizeX, markerSizeY,
                                bubbleBB, m_rClip, true);
                        continue;
                    }

                    // Style overrides: visibility off selects template 0; a different shape, or
                    // visibility on, selects the style's shape.
                    if (style != null) {
                        // 0: no marker
                        if (style.isMarkerVisibleUsed() && !style.isMarkerVisible())
                            markerTemplate = m_Perspective.getMarkerTemplate(0);

                        else if ((style.isMarkerShapeUsed() && style.getMarkerShape() != markerTemplate.getMarkerType()) ||
                                (style.isMarkerVisibleUsed() && style.isMarkerVisible()))
                            markerTemplate = m_Perspective.getMarkerTemplate(style.getMarkerShape());
                    }
                    if (blackBox.getBorderColor() != null) {
                        bb.setBorderColor(blackBox.getBorderColor());
                    }

                    bb.setTransparentBorderColor(blackBox.getTransparentBorderColor());
                    // A marker without a shape is drawn as a transparent SQUARE
                    if (markerTemplate.m_markerType == 0 &&
                            !m_gt.isPolar() && !m_gt.isScatter()) {
                        // A shapeless template outside polar and scatter charts is drawn as a
                        // transparent square of the transparent marker size.
                        Dimension dimMarker = getTransparentMarkerDimension();
                        bb.setTransparentFillColor(true);
                        MarkerObj.createMarker(m_Detectiv,
                                new IdentObj(ObjClassID.kLineMarker, s, g),
                                MarkerTemplateArray.PRESET_SQUARE,
                                center,
                                dimMarker.width,
                                dimMarker.height,
                                bb,
                                (Rectangle)null,
                                true,
                                false,
                                0,
                                0,
                                0,
                                false);
                        continue;
                    }

                    MarkerObj.createMarker(m_Detectiv,
                            new IdentObj(ObjClassID.kLineMarker, s, g),
                            markerTemplate,
                            center,
                            markerSizeX, markerSizeY,
                            bb,
                            (Rectangle)null,
                            true);
                }
            }
        }
        // Bubble records gathered over all series are created together.
        if (m_gt.isBubble())
            _createBubbleMarkerObjs();
    }

private void _addBubbleMarker(Detectiv detectiv,
            IdentObj id,
            MarkerTemplate template, Point center,
            int markerSizeX, int markerSizeY,
            BlackBoxIF blackBox,
            Rectangle rClip,
            boolean bLimitSize) {
        // Record layout: 0 Detectiv, 1 ident, 2 template, 3 center, 4 and 5 sizes, 6 colour box, 7
        // clip, 8 size-limit flag.
        if (m_bubbleMarkerInfo == null)
            m_bubbleMarkerInfo = new ArrayList<Object[]>(m_nTotalGroups * m_nTotalSeries);
        Object[] bubbleInfo = new Object[9];
        bubbleInfo[0] = detectiv;
        bubbleInfo[1] = id;
        bubbleInfo[2] = template;
        bubbleInfo[3] = center;
        bubbleInfo[4] = new Integer(markerSizeX);
        bubbleInfo[5] = new Integer(markerSizeY);
        bubbleInfo[6] = blackBox;
        bubbleInfo[7] = rClip;
        bubbleInfo[8] = bLimitSize;
        m_bubbleMarkerInfo.add(bubbleInfo);
    }

	private void _createBubbleMarkerObjs() {
		// Sorts the records, creates each bubble except those with shapeless templates, and clears
		// the list for the next pass. It reads nine-slot records; depth records are drained by
		// _createBubbleMarkerObjsWithDepth.
		if (m_bubbleMarkerInfo == null) return;
		Collections.sort(m_bubbleMarkerInfo, m_bubbleComparator);

		Iterator iterator = m_bubbleMarkerInfo.iterator();
		while (iterator.hasNext()) {
			Object[] bubbleInfo = (Object[]) iterator.next();
			MarkerTemplate template = (MarkerTemplate) bubbleInfo[2];
			if (template.m_markerType == 0) continue;

			Detectiv detectiv = (Detectiv) bubbleInfo[0];
			IdentObj id = (IdentObj) bubbleInfo[1];
			Point center = (Point) bubbleInfo[3];
			int markerSizeX = ((Integer) bubbleInfo[4]).intValue();
			int markerSizeY = ((Integer) bubbleInfo[5]).intValue();
			BlackBoxIF blackBox = (BlackBoxIF) bubbleInfo[6];
			Rectangle rClip = (Rectangle) bubbleInfo[7];
			boolean bLimitSize = ((Boolean) bubbleInfo[8]).booleanValue();

			MarkerObj.createMarker(detectiv, id, template,center,
					markerSizeX, markerSizeY, blackBox, rClip, bLimitSize);
		}
		m_bubbleMarkerInfo = null;
	}

	/**
	 * Draw transparent markers for all series of the given type
	 */
	protected void drawTransparentMarkers(int nSeriesType) {
		// Draws transparent square markers for every series of the given type code, all sharing
		// one colour box, and skips points outside the axis coordinate range except in polar and
		// radar charts.
		SeriesEnumerator sEnum = getResetSeriesEnumerator();
		GroupsEnumerator gEnum = getResetGroupsEnumerator();

		MarkerTemplate markerTemplate = MarkerTemplateArray.PRESET_SQUARE;

		Dimension dimMarker = getTransparentMarkerDimension();

		SimpleBlackBoxObj blackBoxTransparent = new SimpleBlackBoxObj(m_Perspective);

		while (sEnum.hasMoreElements()) {
			int s = sEnum.nextSeries();
			PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

			if (m_seriesTypes[s] != nSeriesType) continue;

			gEnum.reset();

			RelativeAxisObj axisObj = whichAxisForSeries(s, null);
			int maxCoord = (int) axisObj.getValueCoord(axisObj.getMaxValue());
			int minCoord = (int) axisObj.getValueCoord(axisObj.getMinValue());
			// On a descending axis the limits are swapped so the range test reads the right way.
			if (axisObj.isDescending()) {
				int temp = minCoord;
				minCoord = maxCoord;
				maxCoord = temp;
			}

			int prevX = -1;
			int prevY = -1;

			while (gEnum.hasMoreElements()) {
				int g = gEnum.nextGroup();
				PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

				if (m_dataOK[s][g]) {

					if (!m_gt.isPolar() && !m_gt.isRadarType()) {
						if (m_numYCoords[s][g] > maxCoord ||
								m_numYCoords[s][g] < minCoord) {
							continue;
						}
					}

					IdentObj identObjLineMarker = new IdentObj(ObjClassID.kLineMarker, s, g);

					Point ptCenter = getCoords(s, g);

					int destX = m_Perspective.m_VC.virtToDestX(ptCenter.x);
					int destY = m_Perspective.m_VC.virtToDestY(ptCenter.y);

					prevX = destX;
					prevY = destY;

					MarkerObj.createMarker(m_Detectiv, identObjLineMarker,
							markerTemplate, ptCenter,
							dimMarker.width, dimMarker.height, blackBoxTransparent, null,
							true, false, 0, 0, 0, false);
				}
			}
		}
	}

	/**
	 * Return a Dimension indicating the size of a transparent marker
	 */
	protected Dimension getTransparentMarkerDimension() {
		// Returns the transparent marker size, falling back to the default marker size when the
		// setting is 0, and shrinks the larger destination side so the marker is square on screen;
		// 100 by 100 at 20 by 10 pixels gives 50 by 100.
		int nMarkerSize = m_Perspective.getTransparentMarkerSize();

		int nMarkerWidth, nMarkerHeight;
		if (nMarkerSize == 0) {
			nMarkerWidth = nMarkerHeight = m_Perspective.getMarkerSizeDefault();
		} else {
			nMarkerWidth = nMarkerHeight = nMarkerSize;
		}
		double destX = m_Perspective.m_VC.virtToDestWidth((double) nMarkerWidth);
		double destY = m_Perspective.m_VC.virtToDestHeight((double) nMarkerHeight);
		if (destX > destY) {
			nMarkerWidth = (int) (nMarkerWidth * destY / destX);
		} else {
			nMarkerHeight = (int) (nMarkerHeight * destX / destY);
		}

		Dimension dimMarker = new Dimension(nMarkerWidth, nMarkerHeight);
		return dimMarker;
	}

	/**
	 * Draw markers with depth for all series.
	 */
	protected void drawAllMarkersWithDepth(boolean faceOnly) {
		// Draws depth markers for all series, then any buffered bubbles. It throws when the depth
		// radius is not positive or there is no frame.
		SeriesEnumerator sEnum = getResetSeriesEnumerator();

		if (!m_bMarkerDisplay && !m_gt.isBLAType() && !m_gt.isPolar() && !m_gt.isRadarType() && !m_gt.isScatter()
				&& !m_gt.isBubble()) {
			return;
		}

		if (m_nDepthRadius <= 0) {
			throw new AssertionException("Can't draw 2.5D markers without positive DepthRadius");
		}
		if (m_Frame == null) {
			throw new AssertionException("Can't draw 2.5D markers without m_Frame");
		}

		while (sEnum.hasMoreElements()) {
			int s = sEnum.nextSeries();
			drawMarkersWithDepth(s, faceOnly);
		}

		if (m_gt.isBubble()){
			_createBubbleMarkerObjsWithDepth();
		}
	}

/**
 * Draws depth markers for one line series. Markers sit on the series' front face and are extruded
 * toward its back face unless faceOnly is set.
 */
protected void drawMarkersWithDepth(int s, boolean faceOnly) {
		GroupsEnumerator gEnum = getResetGroupsEnumerator();

		boolean bThreeD = !faceOnly;

		if (!m_bMarkerDisplay && !m_gt.isBLAType() && !m_gt.isPolar() && !m_gt.isRadarType() && !m_gt.isScatter()
				&& !m_gt.isBubble()) {
			return;
		}

		RelativeAxisObj axisObj = whichAxisForSeries(s, null);

		if (m_nDepthRadius <= 0) {
			throw new AssertionException("Can't draw 2.5D markers without positive DepthRadius");
		}
		if (m_Frame == null) {
			throw new AssertionException("Can't draw 2.5D markers without m_Frame");
		}

		PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

		// Only line series get depth markers here.
		if (m_seriesTypes[s] != JGraphType.RISER_LINE) {
			return;
		}

		Point ptFrontOffset, ptBackOffset;
		int nXDepth, nYDepth;

		IdentObj idMarkerSeries = m_Perspective.getSeries(s);

		// resolve the shape with series looping on, then restore the previous setting
		boolean temp = idMarkerSeries.useSeriesLooping();
		idMarkerSeries.setUseSeriesLooping(true);
		MarkerTemplate markerTemplate = getMarkerShape(idMarkerSeries);
		idMarkerSeries.setUseSeriesLooping(temp);

		// A template of marker type 2 is replaced by the depth-circle preset.
		if (markerTemplate.m_markerType == 2) {
			markerTemplate = MarkerTemplateArray.PRESET_DEPTHCIRCLE;
		}

		if (m_gt.isBubble()
				&& ((!m_Perspective.getUseDefaultBubbleMarker(idMarkerSeries)
				&& (markerTemplate != MarkerTemplateArray.PRESET_HUMAN)
				&& (markerTemplate != MarkerTemplateArray.PRESET_NULL))
		        || m_Perspective.getUseDefaultBubbleMarker(idMarkerSeries)))
		{
			markerTemplate = MarkerTemplateArray.PRESET_BUBBLE;
		}

		// The else branch covers charts without depth planes: no offset and no extrusion.
		if (m_nDepthRadius > 0 && m_nDepthPlanes > 0) {
			double fFrontOffset = calcFrontOffset(m_seriesPlanes[s], m_nDepthPlanes);

			double fBackOffset = calcBackOffset(m_seriesPlanes[s], m_nDepthPlanes);

			// The same half-plane adjustment as draw3DLine.
			if (fBackOffset > 0) {
				fBackOffset -= (1.0/m_nDepthPlanes)/2.0;
			} else {
				fFrontOffset += (1.0/m_nDepthPlanes)/2.0;
			}

			ptFrontOffset = m_Frame.getDepthOffset(fFrontOffset);

			ptBackOffset = m_Frame.getDepthOffset(fBackOffset);

			nXDepth = ptFrontOffset.x - ptBackOffset.x;
			nYDepth = ptFrontOffset.y - ptBackOffset.y;
		} else {
			ptFrontOffset = new Point();
			ptBackOffset = new Point();
			nXDepth = 0;
			nYDepth = 0;
		}

		gEnum.reset();

		int maxCoord = (int) axisObj.getValueCoord(axisObj.getMaxValue());
		int minCoord = (int) axisObj.getValueCoord(axisObj.getMinValue());

		while (gEnum.hasMoreElements()) {
			int g = gEnum.nextGroup();
			PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

			if (m_dataOK[s][g]) {
				if (m_gt.isBLAType() &&
						(m_numYCoords[s][g] > maxCoord ||
						m_numYCoords[s][g] < minCoord)) {
					continue;
				}

				Point ptCenter = getCoords(s, g);
				// Moves the marker center onto the front face.
				Point ptFront = new Point(ptCenter.x - ptFrontOffset.x,
										  ptCenter.y - ptFrontOffset.y);
				int markerSizeX;
				int markerSizeY;

				markerSizeY = markerSizeX = getMarkerSize(s, g);

				if (m_bSquareMarkers) {
					double destX;
					double destY;
					destX = m_Perspective.m_VC.virtToDestWidth((double) markerSizeX);
					destY = m_Perspective.m_VC.virtToDestHeight((double) markerSizeY);
					if (destX > destY) {
						markerSizeX = (int) (markerSizeX * destY / destX);
					} else {
						markerSizeY = (int) (markerSizeY * destX / destY);
					}
				}

				BlackBoxIF blackBox = assignSeriesColor(s, g);

				GraphStyle style = blackBox.getGraphStyle(s, g);
				blackBox = blackBox.runRules(s, g);
				// Without global marker display, line-family points need a style that sets marker
				// visibility.
				if (!m_bMarkerDisplay && m_gt.isBLAType() &&
						(style == null || !style.isMarkerVisibleUsed())) {
					continue;
				}

				IdentObj identObjLineMarker = new IdentObj(ObjClassID.kLineMarker, s, g);
				identObjLineMarker.setMiscID(0);

				if (m_gt.isBubble()){
					_addBubbleMarkerWithDepth(m_Detectiv, identObjLineMarker,
							markerTemplate, ptFront, markerSizeX,
							markerSizeY, blackBox, m_rClip, true,
							true, nXDepth, nYDepth, m_nDepthAngle);
				}
				else {

					if (style != null) {
						if (style.isMarkerVisibleUsed() && !style.isMarkerVisible()) {
							markerTemplate = new MarkerTemplateArray().getMarkerTemplate(0);
						} else if (style.isMarkerShapeUsed() &&
								style.getMarkerShape() != markerTemplate.getMarkerType()) {
							markerTemplate = new MarkerTemplateArray().getMarkerTemplate(style.getMarkerShape());
						}
					}

					// use the computed blackbox only when its fill color matches the series marker fill
					IdentObj lineMarkerID = new IdentObj(ObjClassID.kLineMarker, s);
					// Series-level line-marker box, taking the per-point border settings.
					BlackBoxIF bb = new BlackBoxObj(m_Perspective, lineMarkerID);
					if (blackBox.getBorderColor() != null) {
						bb.setBorderColor(blackBox.getBorderColor());
					}
					bb.setTransparentBorderColor(blackBox.getTransparentBorderColor());
					Color markerColor = m_Perspective.getFillColor(lineMarkerID);
					// The per-point box is used only when its fill equals the series marker fill
					// colour.
					if (markerColor.equals(blackBox.getFillColor())) {
						bb = blackBox;
					}
					MarkerObj.createMarker(m_Detectiv, identObjLineMarker,
							markerTemplate, ptFront,
							markerSizeX, markerSizeY, bb, null,
							true, bThreeD, nXDepth, nYDepth,
							m_nDepthAngle);
				}
			}
		}
	}

	private void _addBubbleMarkerWithDepth(Detectiv detectiv, IdentObj id,
								 MarkerTemplate template, Point center,
								 int markerSizeX, int markerSizeY,
								 BlackBoxIF blackBox, Rectangle rClip,
								 boolean bLimitSize, boolean threed, int nXDepth,
								 int nYDepth, int nDepthAngle){
		// Thirteen-slot record: the nine slots of _addBubbleMarker, followed by the depth flag, X
		// and Y depth and the depth angle.
		if (m_bubbleMarkerInfo == null) {
			m_bubbleMarkerInfo = new ArrayList<Object[]>(m_nTotalGroups * m_nTotalSeries);
		}

		Object[] bubbleInfo = new Object[13];
		bubbleInfo[0] = detectiv;
		bubbleInfo[1] = id;
		bubbleInfo[2] = template;
		bubbleInfo[3] = center;
		bubbleInfo[4] = new Integer(markerSizeX);
		bubbleInfo[5] = new Integer(markerSizeY);
		bubbleInfo[6] = blackBox;
		bubbleInfo[7] = rClip;
		bubbleInfo[8] = bLimitSize;
		bubbleInfo[9] = threed;
		bubbleInfo[10] = new Integer(nXDepth);
		bubbleInfo[11] = new Integer(nYDepth);
		bubbleInfo[12] = new Integer(nDepthAngle);

		m_bubbleMarkerInfo.add(bubbleInfo);
	}

	private void _createBubbleMarkerObjsWithDepth() {
		// Sorts the records largest first, creates them with depth, and clears the list.
		if (m_bubbleMarkerInfo == null) return;
		Collections.sort(m_bubbleMarkerInfo, m_bubbleComparator);

		Iterator iterator = m_bubbleMarkerInfo.iterator();
		while (iterator.hasNext()) {
			Object[] bubbleInfo = (Object[]) iterator.next();
			MarkerTemplate template = (MarkerTemplate) bubbleInfo[2];
			if (template.m_markerType == 0) continue;

			Detectiv detectiv = (Detectiv) bubbleInfo[0];
			IdentObj id = (IdentObj) bubbleInfo[1];
			Point center = (Point) bubbleInfo[3];
			int markerSizeX = ((Integer) bubbleInfo[4]).intValue();
			int markerSizeY = ((Integer) bubbleInfo[5]).intValue();
			BlackBoxIF blackBox = (BlackBoxIF) bubbleInfo[6];
			Rectangle rClip = (Rectangle) bubbleInfo[7];
			boolean bLimitSize = ((Boolean) bubbleInfo[8]).booleanValue();
			boolean threed = ((Boolean) bubbleInfo[9]).booleanValue();
			int nXDepth = ((Integer) bubbleInfo[10]).intValue();
			int nYDepth = ((Integer) bubbleInfo[11]).intValue();
			int nDepthAngle = ((Integer) bubbleInfo[12]).intValue();

			MarkerObj.createMarker(detectiv, id, template, center,
								   markerSizeX, markerSizeY, blackBox, rClip, bLimitSize,
								   threed, nXDepth, nYDepth, nDepthAngle);
		}
		m_bubbleMarkerInfo = null;
	}

	/**
	 * Draw markers that are supposed to be transparent.
	 */
	protected void drawTransparentMarkersWithDepth(int s, int nSeriesType) {
		// Draws transparent depth markers for one series of the given type. Depth is computed but
		// then zeroed, so only the front offset is used, placing markers on the series' front
		// face.
		GroupsEnumerator gEnum = getResetGroupsEnumerator();

		Point ptFront = new Point();

		if (m_nDepthRadius <= 0) {
			throw new AssertionException("Can't draw 2.5D markers without positive DepthRadius");
		}
		if (m_Frame == null) {
			throw new AssertionException("Can't draw 2.5D markers without m_Frame");
		}

		PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

		MarkerTemplate markerTemplate = MarkerTemplateArray.PRESET_SQUARE;

		Dimension dimMarker = getTransparentMarkerDimension();

		if (m_seriesTypes[s] != nSeriesType) {
			return;
		}

		Point ptFrontOffset, ptBackOffset;
		int nXDepth, nYDepth;

		if (m_nDepthRadius > 0 && m_nDepthPlanes > 0) {
			double fFrontOffset = calcFrontOffset(m_seriesPlanes[s], m_nDepthPlanes);

			ptFrontOffset = m_Frame.getDepthOffset(fFrontOffset);
			double fBackOffset = calcBackOffset(m_seriesPlanes[s], m_nDepthPlanes);

			ptBackOffset = m_Frame.getDepthOffset(fBackOffset);

			nXDepth = ptFrontOffset.x - ptBackOffset.x;
			nYDepth = ptFrontOffset.y - ptBackOffset.y;
			nXDepth = 3*nXDepth;
			nYDepth = 3*nYDepth;
		} else {
			ptFrontOffset = new Point();
			ptBackOffset = new Point();
			nXDepth = 0;
			nYDepth = 0;
		}

		// transparent markers are drawn without depth
		nYDepth = 0;
		nXDepth = 0;

		gEnum.reset();

		RelativeAxisObj axisObj = whichAxisForSeries(s, null);
		int maxCoord = (int) axisObj.getValueCoord(axisObj.getMaxValue());
		int minCoord = (int) axisObj.getValueCoord(axisObj.getMinValue());
		if (axisObj.isDescending()) {
			int temp = minCoord;
			minCoord = maxCoord;
			maxCoord = temp;
		}

		while (gEnum.hasMoreElements()) {
			int g = gEnum.nextGroup();
			PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

			if (m_dataOK[s][g]) {
				if (!m_gt.isPolar() && !m_gt.isRadarType() &&
						(m_numYCoords[s][g] > maxCoord ||
						m_numYCoords[s][g] < minCoord)) {
					continue;
				}

				Point ptCenter = getCoords(s, g);
				ptFront.x = ptCenter.x - ptFrontOffset.x;
				ptFront.y = ptCenter.y - ptFrontOffset.y;

				IdentObj identObjLineMarker = new IdentObj(ObjClassID.kLineMarker, s, g);
				identObjLineMarker.setMiscID(0);

				// A fresh transparent box for each point.
				SimpleBlackBoxObj blackBoxTransparent = new SimpleBlackBoxObj(m_Perspective, identObjLineMarker, false);
				blackBoxTransparent.setTransparentFillColor(true);

				MarkerObj.createMarker(m_Detectiv, identObjLineMarker,
						markerTemplate, ptFront,
						dimMarker.width, dimMarker.height, blackBoxTransparent, null,
						true, true, nXDepth, nYDepth,
						m_nDepthAngle, false);
			}
		}
	}

    /******************************************
     *
     *    Limits Finding
     *
     ******************************************/

    // Finds the data limits on the given axis for the given scaling type
    protected MinMaxObj findLimits( int axis,
                                  int scaling,
                                  boolean bMustIncludeZero,
                                  MinMaxObj mmZoom )
    {
        // Finds the data limits for one axis id under the given scaling code. Prescaled limits win
        // when findPreScaledLimits returns any. Otherwise series with visibility code 1 are
        // skipped, Y axes 0 to 4 look only at series assigned to them, and only items of the same
        // axis type that count for scaling are read. Scaling 1 tests each value, 2 running stack
        // sums, 5 running sums carried across groups, 3 returns 0 to 1, 4 handles X only, and
        // other codes throw.
        double fEndOfPreviousStack = 0.0;
        int nZeroValue = 0;
        MinMaxObj mm = findPreScaledLimits( axis, scaling,
                                            bMustIncludeZero );
        if ( mm != null )
            return mm;

        mm = new MinMaxObj( bMustIncludeZero );
        DataFormat df = m_Access.getDataFormat();

        int nItems = df.getNumDataItems();

        // Assignments are looked up once, not per value.
        int axisAssignments[] = new int[m_nTotalSeries];
        int s;
        for( s=0; s<m_nTotalSeries; s++ )
        {
            axisAssignments[s] = getAxisAssignment( s );
        }

        // Hook for limits that do not come from data; empty here.
        setNonDataLimits( mm ); 

        //////////////////////////////////////
        //
        //  Now handle various scaling types
        //
        //////////////////////////////////////

        int g;
        int i;
        DataItem item;
        DatumObj dObj;
        double fValue;

        if ( scaling == 1 )
        {
            for( s=0; s<m_nTotalSeries; s++ )
            {
                if ( m_Perspective.getSeriesVisibility(
                        s ) == 1 )
                    continue;
                if ( axis == 0 ||
                     axis == 1 ||					
                     axis == 2 ||
                     axis == 3 || 				
                     axis == 4)
                {
                    if ( axisAssignments[s] != axis )
                        continue;
                }							
                // Within one call the axis is fixed, so m_dualYX turns on when an earlier call for
                // the other axis left its flag set.
                if(axis == 1 )
                    m_dualY = true;	
                if(axis == 7)	
                    m_XY = true;
                if((m_dualY == true) && (m_XY == true))
                {
                    m_dualYX = true;  
                    m_dualY = false;
                    m_XY = false;
                }														
				
                for( g=0; g<m_nTotalGroups; g++ )
                {
                    for ( i=0; i<nItems; i++ )
                    {
                        item = df.getDataItem( i );
                        if ( item.ignoreInScaling() )
                            continue;
                        if ( !AxisTemplate.isSameType(
                                item.getAssocAxis(), axis ) )
                            continue;

                        dObj = getDataValue( s, g, item );
                        fValue = dObj.m_fValue;
                        // Values that failed to read are recorded as nulls for Y1, Y2 and X1.
                        if ( fValue == 0 && dObj.m_bOK == false )
                        {
                            if ( axis == 0 )
                                m_nullValY1 = true;
                            else if ( axis == 1 )
                                m_nullValY2 = true;
                            else if ( axis == 7 )
                                m_nullValX1 = true;
                        }

                        if ( !dObj.m_bOK )
                            continue;

                        // Non-positive values that are invalid on a log axis only set the zero or
                        // negative flags and are not tested.
                        if ( fValue <= 0.0 && isBadValueInLogscale(axis,fValue) )
                        {
                            if ( axis == 0 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValY1 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValY1 = true;
                                else
                                    m_negativeValY1 = true;
                                continue;
                            }
                            else if ( axis == 1 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValY2 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValY2 = true;
                                else
                                    m_negativeValY2 = true;
                                continue;
                            }							
                            else if ( axis == 7 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValX1 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValX1 = true;
                                else
                                    m_negativeValX1 = true;
                                continue;
                            }
                        }
                        else
                        {
                            if ( axis == 0 )
                                m_positiveValY1 = true;
                            else if ( axis == 1 )
                                m_positiveValY2 = true;						
                            else if ( axis == 7 )
                                m_positiveValX1 = true;
                        }

                        // With zoom limits given, values outside them are ignored.
                        if ( (mmZoom != null) &&
                             ( (fValue < mmZoom.getAdjMin()) ||
                               (fValue > mmZoom.getAdjMax() ) ) )
                        {
                            continue; // ignore values outside of the zoom range
                        }

                        mm.testRawValue( fValue );
                    }
                }
            }
            return mm;
        }

        SumObj sumObj;

        // Stacked limits: within each group, stacking riser types are summed per sign, axis and
        // riser kind and each new sum is tested, while other risers test their plain value. Values
        // 10, 20 and -5 test 10, 30 and -5.
        if ( scaling == 2 )
        {
            double initialSeriesValue = 0.0;
            SeriesEnumerator sEnum = getResetSeriesEnumerator();
            GroupsEnumerator gEnum = getResetGroupsEnumerator();
            while( gEnum.hasMoreElements() )
            {
                g = gEnum.nextGroup();
                PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups );
                sumObj = new SumObj();
                initialSeriesValue = 0;
                sEnum.reset();
                while( sEnum.hasMoreElements() )
                {
                    s = sEnum.nextSeries();
                    PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );
                    if ( m_Perspective.getSeriesVisibility(
                            s ) == 1 )
                        continue;
                    if ( axis == 0 ||
                         axis == 1 ||  
                         axis == 2 ||
                         axis == 3 ||
                         axis == 4)
                    {
                        if ( axisAssignments[s] != axis )
                            continue;

                    }
                    if(axis == 1 )
                        m_dualY = true;	
                    if(axis == 7 )
                        m_XY = true;										
                    if((m_dualY == true) && (m_XY == true))
                    {
                        m_dualYX = true;  
                        m_dualY = false;
                        m_XY = false;
                    }												
	
                    for ( i=0; i<nItems; i++ )
                    {
                        item = df.getDataItem( i );
                        if ( item.ignoreInScaling() )
                            continue;
                        if ( !AxisTemplate.isSameType(
                                item.getAssocAxis(), axis ) )
                            continue;
                        dObj = getDataValue( s, g, item );
                        fValue = dObj.m_fValue;
                        if ( fValue == 0 && dObj.m_bOK == false )
                        {
                            if ( axis == 0 )
                                m_nullValY1 = true;
                            else if ( axis == 1 )
                                m_nullValY2 = true;
                            else if ( axis == 7 )
                                m_nullValX1 = true;
                        }

                        if ( !dObj.m_bOK )
                            continue;

                        if ( fValue <= 0.0 && isBadValueInLogscale(axis,fValue) )
                        {
                            if ( axis == 0 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValY1 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValY1 = true;
                                else
                                    m_negativeValY1 = true;
                                continue;
                            }
                            else if ( axis == 1 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValY2 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValY2 = true;
                                else
                                    m_negativeValY2 = true;
                                continue;
                            }							
                            else if ( axis == 7 )
                            {
                                if ( fValue == 0 && dObj.m_bOK )
                                    m_zeroValX1 = true;
                                else if ( fValue == 0 && !dObj.m_bOK )
                                    m_nullValX1 = true;
                                else
                                    m_negativeValX1 = true;
                                continue;
                            }
                        }
                        else
                        {
                            if ( axis == 0 )
                                m_positiveValY1 = true;
                            else if ( axis == 1 )
                                m_positiveValY2 = true;						
                            else if ( axis == 7 )
                                m_positiveValX1 = true;
                        }

                        boolean bPos = fValue >= 0.0;
                        // Graph type 95: the first series' value becomes a reference, and a later
                        // value of opposite sign is added to it, the result becoming the new
                        // reference; 100 then -30 gives 70.
                        if ( m_Perspective.getGraphType() ==
                             95 )
                        {
                            if ( s == 0 )
                            {
                                initialSeriesValue = fValue;
                            }
                            else
                            {
                                if ( (initialSeriesValue > 0 && fValue <0) ||
                                     (initialSeriesValue<0 && fValue>0) )
                                {
                                    fValue += initialSeriesValue;
                                    initialSeriesValue = fValue;
                                }
                            }
                        }

                        boolean bY2 = axis == 1;

                        int nRiser = m_seriesTypes[s];
                        if ( m_Perspective.isMarkerTypeStacked(nRiser) )
                        {
                            double fSum = sumObj.getSum( bPos, bY2, nRiser );
                            fSum += fValue;
                            sumObj.setSum( bPos, bY2, nRiser, fSum );
                            mm.testRawValue( fSum );
                        }
                        else
                            mm.testRawValue( fValue );
                    }
                }
            }
            return mm;
        }

        // Waterfall limits: later values take the first value's sign, sums run within a group, and
        // each group starts at the previous group's end, recorded at the last series. Groups of
        // 10, 5 and of 4, 3 test 10, 15, 19 and 22.
        if ( scaling == 5 )
        {
            SeriesEnumerator sEnum = getResetSeriesEnumerator();
            GroupsEnumerator gEnum = getResetGroupsEnumerator();
            while( gEnum.hasMoreElements() )
            {
                g = gEnum.nextGroup();
                PfjAssert.pfjAssert( g >= 0 && g < m_nTotalGroups );
                sumObj = new SumObj();
                sEnum.reset();
                while( sEnum.hasMoreElements() )
                {
                    s = sEnum.nextSeries();
                    PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );
                    if ( m_Perspective.getSeriesVisibility(
                            s ) == 1 )
                        continue;
                    if ( axis == 0 ||
                         axis == 1 || 
                         axis == 2 ||
                         axis == 3 ||
                         axis == 4)
                    {
                        if ( axisAssignments[s] != axis )
                            continue;
                    }
                    for ( i=0; i<nItems; i++ )
                    {
                        item = df.getDataItem( i );
                        if ( item.ignoreInScaling() )
                            continue;
                        if ( !AxisTemplate.isSameType(
                                item.getAssocAxis(), axis ) )
                            continue;
                        dObj = getDataValue( s, g, item );
                        fValue = dObj.m_fValue;
                        if ( !dObj.m_bOK )
                            continue;

                        // keep later values on the same side of zero as the first stacked value
                        if ( !sumObj.m_bFirstTime &&
                             ( sumObj.m_bFirstSetIsPositive
                              == (fValue < 0.0) ) )
                        {
                            fValue = -fValue;
                        }

                        if (fValue <= 0.0)
                        {
                            if(isBadValueInLogscale(axis,fValue) )
                                continue;
                        }

                        boolean bPos = fValue >= 0.0;
                        boolean bY2 = axis == 1;

                        int nRiser = m_seriesTypes[s];
                        double fSum = sumObj.getSum( bPos, bY2, nRiser );
                        fSum += fValue;
                        sumObj.setSum( bPos, bY2, nRiser, fSum );
                        fSum += fEndOfPreviousStack;
                        mm.testRawValue( fSum );
                        if ( s ==
                             sEnum.getLastSeries() )
                        {
                            fEndOfPreviousStack = fSum;
                        }
                    }
                }
            }
            return mm;
        }

        // Percent limits: the range is always 0 to 1, and a negative value records m_negativeVal
        // and returns early.
        if ( scaling == 3 )
        {
            for ( s=0; s<m_nTotalSeries; s++ )
            {
                if ( m_Perspective.getSeriesVisibility(
                        s ) == 1 )
                    continue;
                if ( axis == 0 ||
                     axis == 1 || 
                     axis == 2 ||
                     axis == 3 ||
                     axis == 4)
                {
                    if ( axisAssignments[s] != axis )
                        continue;

                }
                for ( g=0; g<m_nTotalGroups; g++ )
                {
                    for ( i=0; i<nItems; i++ )
                    {
                        item = df.getDataItem( i );
                        if ( item.ignoreInScaling() )
                            continue;
                        if ( !AxisTemplate.isSameType(
                                item.getAssocAxis(), axis ) )
                            continue;

                        dObj = getDataValue( s, g, item );
                        fValue = dObj.m_fValue;
                        if ( !dObj.m_bOK )
                            continue;
                        if ( fValue < 0.0 )
                        {
                            m_negativeVal = true;
                            mm.testRawValue( 1.0 );
                            mm.testRawValue( 0.0 );
                            return mm;
                        }
                        else if ( fValue == 0.0 && dObj.m_bOK )
                        {
                            m_zeroVal = true;
                            nZeroValue++;
                        }
                        if ( fValue > 0.0 )
                        {
                            m_positiveVal = true;
                        }
                    }
                }
            }
            mm.testRawValue( 1.0 );
            mm.testRawValue( 0.0 );
            return mm;
        }

        else if ( scaling == 4 )
        {
            for ( s=0; s<m_nTotalSeries; s++ )
            {
                if ( m_Perspective.getSeriesVisibility( s ) ==
                     1 )
                    continue;
                for ( g=0; g<m_nTotalGroups; g++ )
                {
                    // Only axis id 7 is allowed here; any other throws at the first visible series
                    // and group. All items that count for scaling are tested, without the
                    // axis-type filter.
                    if ( axis != 7 )
                    {
                        throw new AssertionException(
                                "FindLimit should not be called for Y1 axis");
                    }
                    else
                    {
                        for ( i=0; i<nItems; i++ )
                        {
                            item = df.getDataItem( i );
                            if ( item.ignoreInScaling() )
                                continue;
                            dObj = getDataValue( s, g, item );
                            fValue = dObj.m_fValue;
                            if ( !dObj.m_bOK )
                                continue;
                            if (fValue <= 0.0)
                            {
                                if(isBadValueInLogscale(axis,fValue) )
                                    continue;
                            }
                            mm.testRawValue( fValue );
                        }
                    }
                }
            }
            return mm;
        }
        else
            throw new AssertionException( 1, 5, scaling );
    }

/*******************************************
 * 
 *    Coordinate handling methods     
 * 
 ******************************************/
public int getBaseCoord( int s )
{
    // Base of bars: zero's coordinate when the chart scales from zero or, outside absolute charts,
    // when the axis has negative data; otherwise the axis's own base coordinate.
    RelativeAxisObj yAxisObj;
    yAxisObj = whichAxisForSeries( s, null );

        boolean bFromZero = ((m_Perspective.getScaleFromZero()) ||
                ((yAxisObj.hasNegData()) && !m_bAbsolute ));

    int baseCoord;
    if ( bFromZero )
    {
        baseCoord = (int) yAxisObj.getValueCoord( 0.0 );
    }
    else
    {
        baseCoord = (int) yAxisObj.getBaseCoord();
    }

    return baseCoord;
}

public int getDataCoord( int s, int g )
{
    return getDataCoord( s, g,
                         DataItem.DI_GENERAL, false );
}

/**
 * Cumulative requests return the stored coordinate, which holds stacked totals after a stacked
 * pass; other requests convert the value on the item's axis.
 */
public int getDataCoord( int s, int g, DataItem item, boolean bCumulative )
{
    RelativeAxisObj axisObj;
    axisObj = whichAxisForSeries( s, item );

        double val = getDataValue( s, g, item ).m_fValue;

    if ( bCumulative )
    {
        return getDataCoordCum( s, g, item );
    }
    else
    {
        return (int) axisObj.getValueCoord( val );
    }
}

/**
 * Ignores the item and returns the Y coordinate from the last data pass.
 */
public int getDataCoordCum( int s, int g, DataItem item )
{
    return m_numYCoords[s][g];
}

/**
 * Converts a coordinate back to a value on the axis of the series' general item.
 */
public double getDataFromCoord( int s, int g, int nCoord )
{
    RelativeAxisObj yAxisObj;

    yAxisObj = whichAxisForSeries( s, DataItem.DI_GENERAL );
    return yAxisObj.getValueFromCoord( nCoord );
}

public double getDataFromCoord( int s, int g, DataItem item, int nCoord )
{
    RelativeAxisObj axisObj;

    axisObj = whichAxisForSeries( s, item );
    return axisObj.getValueFromCoord( nCoord );
}

/**
 * In non-absolute area charts, negative values are returned as their magnitude, -7 becoming 7 with
 * the same read status, so the stacked passes see only non-negative area values.
 */
@Override
public DatumObj getDataValue(int s, int g, DataItem item)
{
    DatumObj dObj = super.getDataValue( s, g, item );
    double fValue = dObj.m_fValue;
    boolean bOK = dObj.m_bOK;
    if ( m_gt.isRiserArea() && !m_bAbsolute )
    {
        if ( fValue < 0 )
        {
            dObj = new DatumObj( -fValue, bOK );
        }

    }
    return dObj;
}

@Override
public DatumObj getDataValue(int s, int g)
{
    DatumObj dObj = super.getDataValue( s, g );
    double fValue = dObj.m_fValue;
    boolean bOK = dObj.m_bOK;
    if ( m_gt.isRiserArea() && !m_bAbsolute )
    {
        if ( fValue < 0 )
        {
            dObj = new DatumObj( -fValue, bOK );
        }
    }
    return dObj;
}

/*******************************************
 * 
 *       SPLIT FUNCTIONS                    
 * 
 ******************************************/

// These track the automatic split value calculated by the graph
@Override
public double getAutoLowerSplitValue( IdentObj id )
{
	// Split values are tracked only for X1, Y1 and Y2; a null or any other ident gives NaN.
	if (id == null)
		return Double.NaN;
    if (m_X1Axis != null && id.equals(m_X1Axis.getAxisIdentObj()))
    {
        return m_X1Axis.getAutoLowerSplitValue();
    }
    else if (m_Y1Axis != null && id.equals(m_Y1Axis.getAxisIdentObj()))
    {
        return m_Y1Axis.getAutoLowerSplitValue();
    }        
    else if (m_Y2Axis != null && id.equals(m_Y2Axis.getAxisIdentObj()))
    {
        return m_Y2Axis.getAutoLowerSplitValue();
    }        
    else {
        return Double.NaN;
    }        
}

@Override
public double getAutoHigherSplitValue( IdentObj id)
{
	if (id == null)
		return Double.NaN;
    if (m_X1Axis != null && id.equals(m_X1Axis.getAxisIdentObj()))
    {
        return m_X1Axis.getAutoHigherSplitValue();
    }
    else if (m_Y1Axis != null && id.equals(m_Y1Axis.getAxisIdentObj()))
    {
        return m_Y1Axis.getAutoHigherSplitValue();
    }        
    else if (m_Y2Axis != null && id.equals(m_Y2Axis.getAxisIdentObj()))
    {
        return m_Y2Axis.getAutoHigherSplitValue();
    }        
    else {
        return Double.NaN;
    }        
}

/*******************************************
 * 
 *       Attribute methods                    
 * 
 ******************************************/
public int getMarkerSize( int s, int g )
{
    return m_Perspective.getMarkerSize(s, g);
}

protected MarkerTemplate getMarkerShape( IdentObj idMarkerSeries )
{
    return m_Perspective.getMarkerTemplate( idMarkerSeries );
}

@Override
public double getQuantizedDataValue( int nSeries, int nGroup, DataItem item )
{
    // Unless exact colour by height is on, the value snaps to a Y1 label: the lower label of the
    // first pair whose midpoint is above the value, or the last label. With labels 0, 10, 20 and
    // 30, a value of 14 gives 10, 26 gives 30 and -5 gives 0. The axis must have at least two
    // labels.
    double fValue = getDataValue( nSeries, nGroup, item ).m_fValue;
    boolean bExact = m_Perspective.getExactColorByHeight();

    if ( bExact == false )
    {
        // snap the data value to an axis label, using the halfway point between labels
        List dLabels = m_Y1Axis.getNumericLabelsAsDouble();
        int nLabels = dLabels.size();
        PfjAssert.pfjAssert( nLabels > 1 );
        double fPrev;
        double fCurr;
        boolean bFound = false;
        for( int i=1; i<nLabels && !bFound; i++ )
        {
            fPrev = ((Double) dLabels.get( i-1 )).doubleValue();
            fCurr = ((Double) dLabels.get( i )).doubleValue();

            double fMid = (fPrev+fCurr)/2;
            if ( fValue < fMid )
            {
                fValue = fPrev;
                bFound = true;
            }
        }
        if ( !bFound )
        {
            fValue = ((Double) dLabels.get( nLabels-1 )).doubleValue();
        }
    }
    return fValue;
}

public RelativeAxisObj getX1Axis()
{
    return m_X1Axis;
}

public RelativeAxisObj getY1Axis()
{
    return m_Y1Axis;
}

public RelativeAxisObj getY2Axis()
{
    return m_Y2Axis;
}

public RelativeAxisObj getO1Axis()
{
    return m_O1Axis;
}

@Override
public void init( Perspective perspective )
{
    // Clears O1, X1, Y1, Y2 and Z1 so a new perspective starts without old axes.
    super.init( perspective );

    m_O1Axis = null;
    m_X1Axis = null;
    m_Y1Axis = null;
    m_Y2Axis = null;
    m_Z1Axis = null;

}

protected boolean isAxisAscending(int nSeries)
{
    RelativeAxisObj axis = whichAxisForSeries( nSeries, DataItem.DI_GENERAL );
    return axis.isAscending();
}

// Returns true if graph is a combination with a bar series
public boolean isComboWithBar()
{
    // True when any series is a bar, or a line of line type 3, the centered-stepped type, which
    // counts as a bar here.
    boolean bIsCombo = false;
    SeriesEnumerator sEnum = new SeriesEnumerator( m_Perspective, m_Access, true );

    int s;

    while( sEnum.hasMoreElements() && !bIsCombo )
    {
        s = sEnum.nextSeries();
        PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );
        if ( m_seriesTypes[s] == JGraphType.RISER_BAR )
        {
            bIsCombo = true;
        }
        // Including ones with bar-lines.  These should act the same
        // as a real bar for these purposes
        if ( m_seriesTypes[s] == JGraphType.RISER_LINE &&
             m_Perspective.getLineType( m_Perspective.getSeries( s ) )
             == 3 )
        {
            bIsCombo = true;
        }
    }
    return bIsCombo;
}

// Returns true if graph has a series whose riser type is not the standard one
public boolean isComboWithNonBar()
{
    // False for graph type 96; otherwise true when any series is not a bar.
    boolean bIsCombo = false;
    if ( m_Perspective.getGraphType() == 96 )
    {
        return false;
    }

    SeriesEnumerator sEnum = new SeriesEnumerator( m_Perspective, m_Access, true );

    int s;

    while( sEnum.hasMoreElements() && !bIsCombo )
    {
        s = sEnum.nextSeries();
        PfjAssert.pfjAssert( s >= 0 && s < m_nTotalSeries );
        if ( m_seriesTypes[s] != JGraphType.RISER_BAR )
        {
            bIsCombo = true;
        }
    }
    return bIsCombo;
}

public boolean isZoomingArmed()
{
    boolean bEnabled = m_Perspective.getZoomList().isCurrentlyZoomed();
    return bEnabled;
}

// This returns the id of the previous series on the axis, using reverse sEnum.
// Returns -2 if there is none
protected int prevSeriesForAxis( int sCurrent, int axisCurrent )
{
    // Returns the first series met by the reused enumerator whose index is below sCurrent and
    // whose assignment matches, or -2.
    SeriesEnumerator sEnum = m_sEnumReverseForPrev;
    int nPrevSeries = -2;

    sEnum.reset();
    while( sEnum.hasMoreElements() )
    {
        int s = sEnum.nextSeries();
        if ( s >= sCurrent )
        {
            continue;
        }
        int axis = getAxisAssignment( s );
        if ( axis == axisCurrent )
        {
            nPrevSeries = s;
            break;
        }
    }
    return nPrevSeries;
}

// find the previous series on the desired axis and the same side of 0 (per group).
// i.e, if this value is positive, return the previous positive value.
// return -2 if no preceding series exists.
protected int prevSeriesForAxis( int sCurrent,
                                 int gCurrent,
                                 int axisCurrent,
                                 boolean bNegCurrent )
{
    // Like the two-argument version, but also requires a valid point at the group, the same side
    // of zero and the same riser type.
    SeriesEnumerator sEnum = m_sEnumReverseForPrev;
    int nPrevSeries = -2;
    int nRiserCurrent = m_seriesTypes[sCurrent];

    sEnum.reset();
    while( sEnum.hasMoreElements() )
    {
        int s = sEnum.nextSeries();
        if ( s >= sCurrent )
        {
            continue;
        }
        int axis = getAxisAssignment( s );
        if ( axis != axisCurrent )
        {
            continue;
        }
        if ( !m_dataOK[s][gCurrent] )
        {
            continue;
        }

        // ask the correct axis for the "zero" point
        RelativeAxisObj axisObj;
        // Maps the axis id to the axis whose zero coordinate decides the side; unknown ids throw.
        switch( axis )
        {
            case 0:
            {
                axisObj = m_Y1Axis;
                break;
            }

            case 1:
            {
                axisObj = m_Y2Axis;
                break;
            }

            case 2:
            {
                axisObj = m_Y3Axis;
                break;
            }

            case 3:
            {
                axisObj = m_Y4Axis;
                break;
            }

            case 4:
            {
                axisObj = m_Y5Axis;
                break;
            }


            case 7:
            {
                axisObj = m_X1Axis;
                break;
            }

            case 8:
            {
                axisObj = m_Z1Axis;
                break;
            }


            default:
            {
                throw new AssertionException( "Invalid axis = " + axis );
            }
        }

        int zeroCoord = (int) axisObj.getValueCoord( 0.0 );
        // A series counts as negative when its coordinate is below zero's coordinate or its value
        // is negative.
        boolean bNegPrev = m_numYCoords[s][gCurrent] < zeroCoord;
        if ( (!bNegPrev) &&
             (getDataValue( s, gCurrent, DataItem.DI_GENERAL ).m_fValue < 0) )
        {
            bNegPrev = true;
        }

        if ( bNegPrev != bNegCurrent )
        {
            continue;
        }

        // only series of the same riser type stack together
        int nRiserType = m_seriesTypes[s];
        // Only series of the current riser type qualify; others are passed over.
        if ( nRiserType == nRiserCurrent )
        {
            nPrevSeries = s;
            break;
        }
    }
    return nPrevSeries;
}

protected int prevSeriesForAxis( int sCurrent,
                                 int gCurrent,
                                 RelativeAxisObj axisObjDesired,
                                 boolean bNegValue )
{
    return prevSeriesForAxis( sCurrent, gCurrent,
                              axisObjDesired.getAxisObjID(), bNegValue );
}

protected int prevSeriesForAxis( int sCurrent, RelativeAxisObj axisObjDesired )
{
    return prevSeriesForAxis( sCurrent, axisObjDesired.getAxisObjID() );
}

protected double processOneStackedValue(int s, int g, RelativeAxisObj yAxisObj,
                                                    double fValue, SumObj sumObj)
  {
    // Adds a value to its bucket, chosen by sign, by whether the axis is Y2 and by riser kind, and
    // sets the point's coordinate. A sum off the axis marks the point invalid and leaves bucket
    // and coordinate untouched. Stacking risers store the new sum and take its coordinate; others
    // take the value's own coordinate. The new sum is returned either way: bucket 30 plus value 20
    // gives 50.
    boolean bPos = (fValue >= 0.0);
    // Y3 to Y5 share the Y1 buckets, since only identity with m_Y2Axis is tested.
    boolean bY2 = (yAxisObj == m_Y2Axis);

    int nRiser = m_seriesTypes[s];

    double fNewSum = sumObj.getSum(bPos, bY2, nRiser) + fValue;
    if (isIgnoredOffScale(yAxisObj, fNewSum))
    {
      m_dataOK[s][g] = false;
    }
    /*
    ** Waterfall charts stack only bar risers; other charts stack
    ** only the stacked marker types. The rest are placed by their
    ** own value.
    */
    else if ((m_gt.isWaterfall() && nRiser == JGraphType.RISER_BAR) ||
             (!m_gt.isWaterfall() && m_Perspective.isMarkerTypeStacked(nRiser)))
    {
      sumObj.setSum(bPos, bY2, nRiser, fNewSum);

      /*
      ** For waterfall charts, we pretend as if the parallel series'
      ** sums of the opposite sign are also same as the summation of
      ** the first series.
      */
      if (m_gt.isWaterfall() && s == 0)
      {
        sumObj.setSum(!bPos, bY2, nRiser, fNewSum);
      }

      m_numYCoords[s][g] = (int)yAxisObj.getValueCoord(fNewSum);
    }
    else
    {
      m_numYCoords[s][g] = (int)yAxisObj.getValueCoord(fValue);
    }

    return fNewSum;
  }

@Override
  public void releaseReferences()
  {
    // Releases each main axis that exists, then the base class state.
    if (m_O1Axis != null) m_O1Axis.releaseReferences();
    if (m_X1Axis != null) m_X1Axis.releaseReferences();
    if (m_Y1Axis != null) m_Y1Axis.releaseReferences();
    if (m_Y2Axis != null) m_Y2Axis.releaseReferences();
    if (m_Z1Axis != null) m_Z1Axis.releaseReferences();

    super.releaseReferences();
  }

public boolean seriesAssignedToBothAxes()
  {
    // True when some series is on Y1 and some series is on any other axis; the walk stops as soon
    // as both have been seen.
    int s;
    boolean bAssignedToY1 = false;
    boolean bAssignedToOtherY = false;

    SeriesEnumerator sEnum = getResetSeriesEnumerator();
    while(sEnum.hasMoreElements())
    {
      int assignedAxis;

      s = sEnum.nextSeries();

      PfjAssert.pfjAssert(s >= 0 &&
                          s <  m_nTotalSeries);

      // axis 0 is Y1
      assignedAxis = getAxisAssignment(s);
      bAssignedToY1    |= (assignedAxis == 0);
      bAssignedToOtherY  |= (assignedAxis != 0);

      // if both axes assigned we can quit checking for assignments.
      if (bAssignedToY1 && bAssignedToOtherY)
         break;
    }

    return ((bAssignedToY1) && (bAssignedToOtherY));
  }

//-------------------------------------------------
// setNonDataLimits - hook for axis lower/upper limits
//                    that are not influenced by the
//                    data in the chart; does nothing here
//-------------------------------------------------

  public void setNonDataLimits(MinMaxObj mm)
  {
  }

/**
 * Null for ids with no axis here or for axes that were not created, so callers must check the
 * result.
 */
protected RelativeAxisObj whichAxisForSeries(int s, DataItem item)
  {
    RelativeAxisObj axisObj = null;
    
    int axis = axisAssignedToSeries(s, item);
    
    switch (axis)
    {
    case 0: // Y1
      axisObj = m_Y1Axis;
      break;
    case 1: // Y2
      axisObj = m_Y2Axis;
      break;
    case 2: // Y3
      axisObj = m_Y3Axis;
      break;   
    case 3: // Y4
      axisObj = m_Y4Axis;
      break;      
    case 4: // Y5
      axisObj = m_Y5Axis;
      break;   
    case 7: // X
      if (m_Perspective.isContinuousTimeAxis() && (m_gt.isBLAType() || m_gt.isScatter() || m_gt.isBubble()))
      {
        axisObj =  m_O1Axis;
      }
      else
      {
        axisObj = m_X1Axis;
      }
      break;
    case 8: // Z
      axisObj = m_Z1Axis;
      break;
    default:
      axisObj = null;
      break;
    }// end switch
    
    return axisObj;
  }

  /**
   * In multi-Y charts the series assignment decides. Otherwise the item's axis decides, falling
   * back to the series assignment when the item is null or on Y1: an X item gives 7, and a Y1 item
   * of a series assigned to Y2 gives 1.
   */
  public int axisAssignedToSeries(int s, DataItem item)
  {
    int nAxis;
    
    if (m_gt.isMultiY())
    {
      nAxis = getAxisAssignment(s);
    }
    else
    {
      // Y1
      nAxis = 0;
      
      if (item != null)
        // Axis Assignment done by data item
      {
        nAxis = item.getAssocAxis();
      }
      if (nAxis == 0)
      {
        // Axis assignment done by series
        nAxis = getAxisAssignment(s);
      }
    }
    
    return nAxis;
  }

  // decide whether to order or not
  protected int             whichOrdType()
  {
    // Decides in order: extend to the frame edge (outside bar combinations), then the bar layouts,
    // then centering for area and marker risers, then Pareto, and otherwise one series per group.
    // Stacked dual-Y bars get two slots per group only when the chart is not bipolar and series
    // use both axes.
    int                 nOrdType = RelativeAxisObj.ONE_SERIES_PER_GROUP;

    if (m_bExtendToFrameEdge && !m_bIsThisAComboWithBar)
    {
      nOrdType = RelativeAxisObj.DATA_TOUCH_BORDER;
    }
    else if (m_gt.isRiserBar())
    {
      if (m_bAbsolute)
      {
        nOrdType = RelativeAxisObj.SERIES_SIDE_BY_SIDE;
      }
      else if (m_bStacked &&
               m_gt.isDualY() &&
              (!m_gt.isBipolar()) &&
               (seriesAssignedToBothAxes()))
      {
        nOrdType = RelativeAxisObj.TWO_SERIES_PER_GROUP;
      }
    }
    else if (m_gt.isRiserArea() ||
             m_gt.isRiserMarker())
    {
      nOrdType = RelativeAxisObj.CENTERED_ON_GROUP;
    }
    else if (m_gt.isParetoType())
    {
      nOrdType = RelativeAxisObj.ONE_SERIES_PER_GROUPS;
    }
    else  // non-Area, non-Marker, non-Pareto, non-ExtendToFrameEdge
    {
      nOrdType = RelativeAxisObj.ONE_SERIES_PER_GROUP;
    }

    return nOrdType;
  }

  // Replace every occurrence of aMacro in SourceString with Replacement
  String ReplaceMacro(String SourceString, String aMacro,
                      String Replacement)
  {
    // Replaces the first remaining occurrence on each pass and searches again from the start, so
    // "{v} of {v}" with "5" becomes "5 of 5".
    int aPosition, aPosition1;
    String aProcessedString = "";
    String testString;

    // Temporary string to do string manip
    aProcessedString = SourceString;

    // look for instances of Macro inside main string
    while ( (aPosition = aProcessedString.indexOf(aMacro)) != -1)
    {
      // substring up to current Macro position
      testString =
          aProcessedString.substring(0,aPosition);

      // append Macro replacement text
      testString += Replacement;

      // one position after macro
      aPosition1 = aPosition + aMacro.length();

      // substring after current Macro position
      testString += aProcessedString .substring(
          aPosition1, aProcessedString .length());
      aProcessedString = testString;
    }

    return( aProcessedString );
  }

/**
 * Supplied by the subclass: a point's position in view coordinates.
 */
abstract protected Point getCoords(int nSeries, int nGroup);

/**
 * Supplied by the subclass: fills a data text template from the formatted item strings.
 */
abstract protected String  processDataTextTemplate(String[] aDataTextMacros, String SourceString);

  // -- this class is semantically an inner class and is not intended
  // -- to be instantiated outside of this file
  class SumObj
  {
    /**
     * Twelve running sums: positive or negative, by Y2 or not, by riser kind, with index 0 for
     * bars and other types, 1 for lines and 2 for areas.
     */
    double[] m_sumPosY1;
    double[] m_sumPosY2;
    double[] m_sumNegY1;
    double[] m_sumNegY2;
    /**
     * Sign of the first setSum call; the waterfall code forces later values to this sign.
     */
    boolean m_bFirstSetIsPositive;
    boolean m_bFirstTime;

    public SumObj()
    {
      // Arrays start at zero, so every bucket reads 0.0 until set.
      m_bFirstTime = true;
      m_sumPosY1 = new double[3];
      m_sumPosY2 = new double[3];
      m_sumNegY1 = new double[3];
      m_sumNegY2 = new double[3];
    }

    /**
     * Returns one bucket's running sum, 0.0 until it is set.
     */
    public double getSum(boolean bPositive, boolean bY2, int nRiserType)
    {
      int i;

      // one running sum per riser kind
      switch (nRiserType)
      {
        case JGraphType.RISER_LINE :
        {
          i = 1;
          break;
        }
        case JGraphType.RISER_AREA :
        {
          i = 2;
          break;
        }
        default :
        {
          i = 0;
          break;
        }
      }

      if (bPositive)
      {
        if (bY2) return m_sumPosY2[i];
        else return m_sumPosY1[i];
      }
      else
      {
        if (bY2) return m_sumNegY2[i];
        else return m_sumNegY1[i];
      }
    }

    public void setSum(boolean bPositive, boolean bY2,
                        int nRiserType, double newValue)
    {
      int i;

      // one running sum per riser kind
      switch (nRiserType)
      {
        case JGraphType.RISER_LINE :
        {
          i = 1;
          break;
        }
        case JGraphType.RISER_AREA :
        {
          i = 2;
          break;
        }
        default :
        {
          i = 0;
          break;
        }
      }

      if (bPositive)
      {
        if (bY2) m_sumPosY2[i] = newValue;
        else m_sumPosY1[i] = newValue;
      }
      else
      {
        if (bY2) m_sumNegY2[i] = newValue;
        else m_sumNegY1[i] = newValue;
      }

      // Only the first setSum records its sign.
      if (m_bFirstTime)
      {
        m_bFirstSetIsPositive = bPositive;
        m_bFirstTime = false;
      }
    }
  }

  // Area functions

  protected double calcxPosition(Point startPt, Point endPt, double currentY)
  {
	// calculate x axis value
	double dx2,dy2,dx1,dy1,slope,intercept,x;
	// x where the line through both points reaches currentY; (100,600) and (200,400) at y 500 give
	// 150.
	dx2 = (double)endPt.x;
	dx1 = (double)startPt.x;
	dy1 = (double)startPt.y;
	dy2 = (double)endPt.y;
	slope = (dy1 - dy2)/(dx1-dx2);
	intercept = dy1 - dx1*slope;
	x = (currentY-intercept)/slope;
	return x;
  }

protected double calcyPosition(Point startPt, Point endPt, double currentX) 
  {
	// calculate y axis value
	double dx2,dy2,dx1,dy1,slope,intercept,y;
	// y where the line through both points reaches currentX; (0,100) and (100,300) at x 50 give
	// 200.
	dx2 = (double)endPt.x;
	dx1 = (double)startPt.x;
	dy1 = (double)startPt.y;
	dy2 = (double)endPt.y;
	slope = (dy1 - dy2)/(dx1-dx2);
	intercept = dy1 - dx1*slope;
	y = slope*currentX + intercept;
	return y;
  }

protected Point checkEndPointVertical(Point p, int s, int g, Point cPt) {
  		// Corner point between p and cPt: (p.x, cPt.y) when their x differ, otherwise cPt itself;
  		// s and g are not used.
  		Point pt2 = new Point();
  		if (p.x != cPt.x) {
	    	// x differs: corner point is needed
	    	pt2.y = cPt.y;
	    	pt2.x = p.x; 
	    	return pt2;  		
  		} else {
  			return cPt;
  		}
  }

  // vt is a reference to the list of line points to end where
  // p is the point to end there
  // series   and group are also used
  protected void checkEndPointVert(List vt, Point p, int s, int g, Point cPt) {
  		// Appends a corner after the list's last point: (p.x, last.y) when the x differ, otherwise
  		// the last point again. The list must end with a LineDesc.
  		Point pt2 = new Point();
  		LineDesc lDesc = (LineDesc) vt.get(vt.size()-1);
  		Point plast = lDesc.getPt();
  		lDesc = new LineDesc();
  		if (p.x != plast.x) {
	    	// x differs: corner point is needed
	    	pt2.y = plast.y;
	    	pt2.x = p.x; 
	    	lDesc.setLineDesc(pt2,s,g);
  		} else {
  			// last point is the end point...
  			lDesc.setLineDesc(plast,s,g);
  		}
  		vt.add(lDesc);
  }

  protected void checkStartPointHoriz(List vt, Point p, int s, int g, Point cPt) {
  		// Appends (cPt.x, p.y) only when the y differ.
  		Point pt2 = new Point();
  		LineDesc lDesc = new LineDesc();
  		if (p.y != cPt.y) {
	    	// y differs: corner point is needed
	    	lDesc = new LineDesc();
	    	pt2.y = p.y;
	    	pt2.x = cPt.x; 
	    	lDesc.setLineDesc(pt2,s,g);
	    	vt.add(lDesc);
  		}
  }

protected Point checkStartPointHorizontal(Point p, int s, int g, Point cPt) {
  		// Returns (cPt.x, p.y) when the y differ, otherwise cPt.
  		Point pt2 = new Point();
  		if (p.y != cPt.y) {
	    	// y differs: corner point is needed
	    	pt2.y = p.y;
	    	pt2.x = cPt.x;    	
	    	return pt2;  		
  		} else {
  			return cPt;
  		}
  		
  }

// pass point p that will be used as the start point if needed  
  protected Point checkStartPointVertical(Point p, int s, int g, Point cPt) {
  		// Returns (p.x, cPt.y) when the x differ, otherwise cPt.
  		Point pt2 = new Point();
  		if (p.x != cPt.x) {
	    	// x differs: corner point is needed
	    	pt2.y = cPt.y;
	    	pt2.x = p.x; 
	    	return pt2;  		
  		} else {
  			return cPt;
  		}
  		
  }

  // returns point of original to be used as End Point if needed
  protected Point checkEndPointHorizontal(Point p, int s, int g, Point cPt) {
  		// Returns (cPt.x, p.y) when the y differ, otherwise cPt.
  		Point pt2 = new Point();
  		if (p.y != cPt.y) {
	    	// y differs: corner point is needed
	    	pt2.y = p.y;
	    	pt2.x = cPt.x;    	
	    	return pt2;  		
  		} else {
  			return cPt;
  		}
  		
  }

  protected void checkStartPointVert(List vt, Point p, int s, int g, Point cPt) {
  		// Appends (p.x, cPt.y) when the x differ, otherwise cPt.
  		Point pt2 = new Point();
  		LineDesc lDesc = new LineDesc();
  		if (p.x != cPt.x) {
	    	// x differs: corner point is needed
	    	pt2.y = cPt.y;
	    	pt2.x = p.x; 
	    	lDesc.setLineDesc(pt2,s,g);
  		} else {
  			// current point is the start point...
  			lDesc.setLineDesc(cPt,s,g);
  		}
  		vt.add(lDesc);
  }

  protected void checkEndPointHoriz(List vt, Point p, int s, int g, Point cPt) {
  		// Appends (last.x, p.y) only when p's y differs from the last point's.
  		Point pt2 = new Point();
  		LineDesc lDesc = (LineDesc) vt.get(vt.size()-1);
  		Point plast = lDesc.getPt();
  		if (p.y != plast.y) {
	    	// y differs: corner point is needed
	    	lDesc = new LineDesc();
	    	pt2.y = p.y;
	    	pt2.x = plast.x; 	    	
	    	lDesc.setLineDesc(pt2,s,g);
	    	vt.add(lDesc);
  		} 
  		
  }

  // final initialization for laying out range slider
  public void createRangeSlider() 
  {
      // Sizes each range slider to the chart frame, horizontal ones across its width and vertical
      // ones along its height, calculates them, and emits metadata for rendered ones. When any
      // slider exists and one is visible or reserved, a zoom button of 28 by 22 pixels is placed
      // at the corner where two sliders meet or beside a lone slider, unless the zoom button
      // setting is 1. Sliders with ID 2000 are then removed from the perspective.
      Rectangle horzSliderRect = null;
      Rectangle vertSliderRect = null;
      Rectangle y2SliderRect   = null;
      // 2 is the chart frame
      Rectangle frameRect      = m_Perspective.getRect(2);
      RangeSlider horzRS       = m_Perspective.getHorzPosRS(); 
      RangeSlider vertRS       = m_Perspective.getVertPosRS(); 
      RangeSlider y2RangeSlider = m_Perspective.getY2RangeSlider();
   
   
      if (horzRS != null)
      {
        horzSliderRect   = horzRS.getRect();
        horzSliderRect.x     = frameRect.x;
        horzSliderRect.width = frameRect.width;    
        horzRS.calc(); 
        // do not generate metadata if slider is not rendered
        if(horzRS.isRendered()){
        	DetMetadata.newRangeSliderMetadata(m_Perspective.getDetectiv(), horzRS);    
        }                       
      }
      
      if (vertRS != null)
      {
        vertSliderRect        = vertRS.getRect();    
        vertSliderRect.y      = frameRect.y;
        vertSliderRect.height = frameRect.height;    
        vertRS.calc();
        if(vertRS.isRendered()){
        	DetMetadata.newRangeSliderMetadata(m_Perspective.getDetectiv(), vertRS); 
        }
      }
      
      if (y2RangeSlider != null)
      {
        // The Y2 slider follows the value axis: along the frame height in vertical charts, along
        // its width in horizontal ones.
        y2SliderRect = m_Perspective.getY2RangeSlider().getRect();
        if (!m_Perspective.isChartOrientHorz())
        { 
          y2SliderRect.y      = frameRect.y;
          y2SliderRect.height = frameRect.height;
        }
        else
        {
          y2SliderRect.x     = frameRect.x;
          y2SliderRect.width = frameRect.width;     
        }
        y2RangeSlider.calc();
        if(y2RangeSlider.isRendered()){
        	DetMetadata.newRangeSliderMetadata(m_Perspective.getDetectiv(), 
        			m_Perspective.getY2RangeSlider());  
        }
      }

      if ((horzRS != null) || (vertRS != null) || (y2RangeSlider != null))
      {
        // The button size is given in pixels and converted to virtual units.
        int buttonWidth  = m_Perspective.getVC().destToVirtWidth(28);
        int buttonHeight = m_Perspective.getVC().destToVirtHeight(22);
        int x = 0, y = 0;
        boolean bZoomButton = false;
        
        // The RangeSlider ZoomIn button only needs to be instantiated 
        // if at least one of the RangeSliders is rendered (visible or as placeholder).
        boolean bHorzRS = false;
        boolean bVertRS = false;
        boolean bY2RS   = false;
        
        if (horzRS != null)
        {
          bHorzRS = horzRS.isVisible() || horzRS.isReserved();
        }
        if (vertRS != null)
        {
          bVertRS = vertRS.isVisible() || vertRS.isReserved();
        }
        if (y2RangeSlider != null)
        {
          bY2RS = y2RangeSlider.isVisible() || y2RangeSlider.isReserved();
        }
        
        // Place the zoom button next to the rendered RangeSliders
        if ( (bHorzRS && bVertRS) || (bY2RS && horzRS != null && vertRS != null) )
        {
          // Corner placement: the bottom of the horizontal slider and the right edge of the
          // vertical slider. When neither is visible the button moves a quarter of the way toward
          // the frame origin; with y 900, height 100 and frame y 1200, y becomes 950.
          y  = horzSliderRect.y + horzSliderRect.height - buttonHeight; 
          x  = vertSliderRect.x + vertSliderRect.width - buttonWidth;
          if ((!horzRS.isVisible()) && 
              (!vertRS.isVisible()) && 
              (bHorzRS || bVertRS || !bY2RS))
          {
            y += (int)((frameRect.y - (y + buttonHeight)) * 0.25);
            x += (int)((frameRect.x - (x + buttonWidth)) * 0.25);
          }
          bZoomButton = true;
        }
        else if (bHorzRS)
        {
          y = horzSliderRect.y + horzSliderRect.height - buttonHeight; 
          // Beside the horizontal slider, to its left with a 4-pixel gap.
          x = horzSliderRect.x - buttonWidth - m_Perspective.getVC().destToVirtWidth(4);
          bZoomButton = true;
        }
        else if (bVertRS)
        {
          // Above the vertical slider, with a 4-pixel gap.
          y  = vertSliderRect.y - buttonHeight - m_Perspective.getVC().destToVirtHeight(4);
          x  = vertSliderRect.x + vertSliderRect.width - buttonWidth;
          bZoomButton = true;
        }

        if (bZoomButton)
        {
           // 1 means the zoom button is off
           if (m_Perspective.getZoomButtonPresence() != 1)
           {
               Rectangle zoomButtonRect = new Rectangle(x, y, buttonWidth, buttonHeight);
               DetMetadata.newRangeSliderZoomButtonMetadata(m_Perspective.getDetectiv(),
    		                                							  zoomButtonRect);
           }
        }

        // We do not need the RangeSlider place holders anymore so set the slider instances
        // to null.
        if ((horzRS != null) && (horzRS.getID() == 2000))
        {
          m_Perspective.setHorzPosRS(null);
        }
        if ((vertRS != null) && (vertRS.getID() == 2000))
        {
          m_Perspective.setVertPosRS(null);
        }
      }
  }

  // -- this class is semantically an inner class and is not intended
  // -- to be instantiated outside of this file
  class LineDesc {
	  
  		/**
  		 * Both members named LineDesc are void methods, not constructors, so an instance starts
  		 * with a null point and zero indexes until setLineDesc is called.
  		 */
  		public void LineDesc(){
  			m_pt=null;m_nSeries=0;m_nGroup=0;
  		}
  		public void LineDesc(Point pt, int s, int g) {
  			m_pt=pt;m_nSeries=s;m_nGroup=g;
  		}
  		public void setLineDesc(Point pt, int s, int g) {
  			m_pt=pt;m_nSeries=s;m_nGroup=g;
  		}
  		public int getGroup() {
  			return m_nGroup;
  		}
  		public int getSeries() {
  			return m_nSeries;
  		}
  		public Point getPt() {
  			return m_pt;
  		}
  		
  		protected Point m_pt;
  		protected int m_nSeries=0;
  		protected int m_nGroup=0;
  }

}
