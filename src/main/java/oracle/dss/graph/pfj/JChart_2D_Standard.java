package oracle.dss.graph.pfj;
import java.util.ArrayList;
import java.util.Comparator;

public abstract class JChart_2D_Standard extends JChart_2D {
    public static final int NO_PREVIOUS_SERIES = -2;
    static final int TWOD_MARKER_FIXUP = 3;
    RelativeAxisObj m_O1Axis;
    RelativeAxisObj m_X1Axis;
    RelativeAxisObj m_Y1Axis, m_Y2Axis;
    RelativeAxisObj m_Z1Axis;
    RelativeAxisObj m_Y3Axis, m_Y4Axis, m_Y5Axis; // Support for up to 5 Y axes.
    int m_scaling;
    int m_ordCoords[][]; // Ordinal Axis (value) coordinates.
    int m_barThickCoord; // width of bars in the view coordinates
    int m_numXCoords[][]; // Num X axis (value) coordinates.
    int m_numYCoords[][]; // Num Y axes (value) coordinates.
    boolean m_dataOK[][];
    String m_DataLabel[][];
    boolean m_bDataTextDisplay;
    boolean m_bHorz;
    boolean m_bExtendToFrameEdge;
    boolean m_bIsThisAComboWithBar;
    boolean m_bSquareMarkers;
    boolean m_bMarkerDisplay;
    boolean m_bAllMarkersSameSize;

    /* Default marker size used if visual attributes are used - 1.0 scale */
    int m_nMarkerSizeDefault;
    double m_fStackedCumulativeValues[][];
    double m_fPercentCumulativeValues[][];
    SeriesEnumerator m_sEnumReverseForPrev;

    int m_nParetoYCoordsVC[][]; // coordinates of data points for Pareto chart.
    int m_nParetoCoordsVC[][]; // ordinal axis coordinates for Pareto chart.
    int m_nMaxParetoYCoords[]; // sum of the Pareto y coordinates per series.
    int m_nPercentParetoValues[];
    double m_fMaxParetoActuals[];
    double m_fMinParetoActuals[];
    double m_fParetoYCoords[][]; // the accumulated raw data values.
    ArrayList<Object[]> m_bubbleMarkerInfo;

    // Orders bubble markers by area, largest first.
    private static Comparator<Object[]> m_bubbleComparator = new Comparator<Object[]>() {
        public int compare(Object[] obj1, Object[] obj2) {
            // Elements 4 and 5 must be Integer sizes, or the cast throws ClassCastException. Equal
            // areas compare as 0.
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

        @Override
        public boolean equals(Object obj) {
            return false;
        }
    };

    @Override
    public void calc() {
        super.calc();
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

        m_dualY = false;
        m_XY = false;
        m_dualYX = false;

        //do axes, including range slider
        createAxes();
        createRangeSlider();

        int nBorderWidth = m_Perspective.getLineWidth(m_Perspective.getFrame());
        if (m_Frame != null && m_Perspective.getFrameDisplay()) {
            m_Frame.drawFrameBorders(nBorderWidth);
        }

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
            fireInapropriateDataEvent();
        }
    }

    protected void calcBarOrdinalCoords() {
        SeriesEnumerator sEnum = m_sEnumForward;
        GroupsEnumerator gEnum = m_gEnumForward;

        int axis;
        int axisOffset = 0;

        m_ordCoords = new int[m_nTotalSeries][m_nTotalGroups];

        // Every bar takes the width of the first series and group slot of the ordinal axis.
        m_barThickCoord = (int) (m_O1Axis.getHighCoord(0, 0) - m_O1Axis.getLowCoord(0, 0));

        // Bars three destination units wide or narrower switch to small markers.
        if (m_Perspective.m_VC.virtToDestWidth(m_barThickCoord) <=
            TWOD_MARKER_FIXUP)
            m_smallMarker = true;
        else        
            m_smallMarker = false;

        // The loops run over relative positions; results are stored under the absolute indices the
        // enumerators map them to.
        for (int sRel = 0; sRel < m_nSeries; sRel++) {
            int s = sEnum.seriesAt(sRel);
            PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

            //determine if we are drawing on a Y1 or Y2 axis?
            axis = getAxisAssignment(s);
            axisOffset = 0;

            // Only stacked dual-Y series on axis 1 use slot 1. Every other non-absolute series
            // shares slot 0 of its group, which is what stacks them on one bar.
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
        GroupsEnumerator gEnum = getResetGroupsEnumerator();

        AxisDescriptor axisDescriptor = null;
        if (m_Perspective.isContinuousTimeAxis() &&
            m_gt.isBLAType())
            axisDescriptor = AxisDescriptor.AD_XY;
        else
            axisDescriptor = m_gt.getAxisDescriptor();

        RelativeAxisObj axisObj = null;
        double fValue = 0.0;
        boolean bUseXAxis = axisDescriptor.hasX1();
        DataFormat df = m_Access.getDataFormat();
        int nItems = df.getNumDataItems();
        boolean bScatter = m_gt.isScatter();
        boolean bBubble = m_gt.isBubble();
        boolean bScatterLabels = m_gt.isScatterWithLabel();

        //start of number format callback changes
        int nDataFormat = m_Perspective.getDataTextFormat();
        String szFormatPattern = m_Perspective.getDataTextFormatPattern();
        String sDataTextTemplate = "";
        String dataItemStringArray[] = new String[nItems];
        boolean bNumberFormatCallBackActive =
            m_Perspective.isNumberFormatCallBack();
        //end of number format callback changes

        // need to reallocate since adding axes e.g. Y2, X1, etc.
        m_numYCoords = new int[m_nTotalSeries][m_nTotalGroups];

        // When there is no X axis, m_numXCoords is not reallocated and keeps whatever it held
        // before.
        if (bUseXAxis)
            m_numXCoords = new int[m_nTotalSeries][m_nTotalGroups];

        m_dataOK = new boolean[m_nTotalSeries][m_nTotalGroups];

        // Only need the size of data labels if you have them.
        if (bScatterLabels || m_bDataTextDisplay)
            m_DataLabel = new String[m_nTotalSeries][m_nTotalGroups];

        //do the following if it's scatter or bubble and the data labels are visible
        //skip the fetching of data labels for Y and X items as a different logic
        //takes care of this aspect of the scatter/bubble chart
        if ((bScatter || bBubble) && !bScatterLabels && m_bDataTextDisplay) {
            if (bBubble)
                sDataTextTemplate =
                        m_Perspective.getDataTextTemplateBubble();

            else
                sDataTextTemplate =
                        m_Perspective.getDataTextTemplateScatter();

        }

        boolean bDataLabelDecided;

        while (sEnum.hasMoreElements()) {
            int s = sEnum.nextSeries();
            // Stops at the first series index outside the allocated arrays rather than indexing
            // past them.
            if (s >= m_nTotalSeries)
                break;

            gEnum.reset(); // need to reset gEnum for each iteration through series.

            while (gEnum.hasMoreElements()) {
                // Each visited point starts as OK just below; every later check in the item loop
                // can only clear the flag.
                int g = gEnum.nextGroup();

                //coordinates should follow the data. Update once if OK.
                m_dataOK[s][g] = true;
                bDataLabelDecided = false;                 

                //start of number format callback change
                if ((bScatter || bBubble) && !bScatterLabels && m_bDataTextDisplay) {

                    for (int i = 0; i < nItems; i++) {
                        DataItem item = df.getDataItem(i);
                        DatumObj dObj = getDataValue(s, g, item);
                        fValue = dObj.m_fValue;

                        if (bNumberFormatCallBackActive) {
                            int nAxisID =
                                    axisAssignedToSeries(s, item);
                            // The callback is given the series, group and axis of the value before
                            // each toString, so it can format per point.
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

                    m_DataLabel[s][g] =
                            processDataTextTemplate(dataItemStringArray,
                                                    sDataTextTemplate);
                    bDataLabelDecided = true;
                }
                //end of number format callback change

                for (int i = 0; i < nItems; i++) {
                    DataItem item = df.getDataItem(i);

                    try
                    {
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
                           axisObj = whichAxisForSeries(s, item);

                            if (axisObj != null) {
                                DatumObj dObj = getDataValue(s, g, item);
                                fValue = dObj.m_fValue;
                                
                                if (!dObj.m_bOK)
                                    m_dataOK[s][g] = dObj.m_bOK; //error message sent. Set flag.

                                // Non-positive values the log axis cannot show are hidden and
                                // placed at 0. This runs before the off-scale check, which can
                                // hide the point as well.
                                if (fValue <= 0.0 &&
                                    isBadValueInLogscale(axisObj, fValue)) {
                                    m_dataOK[s][g] = false;
                                    fValue = 0.0;
                                }
                                
                                //check to see that current value is not out of range of the axis
                                if( isIgnoredOffScale(axisObj, fValue) ) {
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
                            fValue = 0.0;
                        }
                    }

                    // Label items, and items with no axis for this series, produce no coordinates.
                    if (!item.isLabel() && axisObj != null) {
                        // Items tied to axis 0 fill the Y coordinates and items tied to axis 7 the
                        // X coordinates. Items on any other axis still reach the label code below.
                        if (item.getAssocAxis() == 0)
                            m_numYCoords[s][g] =
                                    (int)axisObj.getValueCoord(fValue);
                       else if (item.getAssocAxis() == 7)
                            m_numXCoords[s][g] =
                                    (int)axisObj.getValueCoord(fValue);

                        // Without a template label, each numeric item overwrites the label, so the
                        // last such item in the data format decides the text.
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

    protected void calcDataPercent() {
        SeriesEnumerator sEnum = getResetSeriesEnumerator();
        GroupsEnumerator gEnum = getResetGroupsEnumerator();

        int nDataFormat = 2;
        //start of number format callback changes

        boolean bNumberFormatCallBackActive =
            m_Perspective.isNumberFormatCallBack();

        //end of number format callback changes

        // need to reallocate since adding axes e.g. Y2, X1, etc.
        m_numYCoords = new int[m_nTotalSeries][m_nTotalGroups];

        m_dataOK = new boolean[m_nTotalSeries][m_nTotalGroups];

        m_fPercentCumulativeValues =
                new double[m_nTotalSeries][m_nTotalGroups];

        if (m_bDataTextDisplay)
            m_DataLabel = new String[m_nTotalSeries][m_nTotalGroups];

        while (gEnum.hasMoreElements()) {
            int g = gEnum.nextGroup();
            PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

            double fPosTotal = 0.0;
            double fNegTotal = 0.0;

            // The series enumerator is consumed by each pass, so it must be reset before both
            // passes of every group.
            sEnum.reset();

            while (sEnum.hasMoreElements()) {
                int s = sEnum.nextSeries();
                PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

                DatumObj dObj = getDataValue(s, g);
                double fValue = dObj.m_fValue;
                m_dataOK[s][g] =
                        dObj.m_bOK; //error message sent. Set flag.

                // This first pass sums every series the enumerator yields, including series whose
                // axis lookup returns null in the second pass. Those series still count toward the
                // group total but get no coordinate.
                if (fValue >= 0) {
                    fPosTotal += fValue;
                } else {
                    fNegTotal +=
                            fValue; //keep adding the negatives. Make positive when used later.
                }
            }

            fNegTotal = -fNegTotal; //make positive

            double fTotTotal = fPosTotal + fNegTotal;

            // Both ratios share one denominator, so the positive stack tops out at fPosRatio and
            // the negative stack at -fNegRatio, spanning 1 in total. Example: values 30, -10, 20
            // give totals 50 and 10 and ratios 50/60 and 10/60. The first series lands at 0.5, the
            // second at -1/6 and the third at 50/60. If every value is zero the total is zero and
            // both ratios are NaN, but then both guards below fail and the point is marked not OK.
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

                RelativeAxisObj yAxisObj = whichAxisForSeries(s, DataItem.DI_GENERAL);
                
                if (yAxisObj != null) {

                    double fValue = getDataValue(s, g).m_fValue;

                    // Zero counts on the positive side. It is plotted only if the group has some
                    // positive value; otherwise it falls through to the else branch and is hidden.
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
                                // The label is this value's share of the whole group, not the
                                // cumulative height: 30 out of a 60 total formats as 0.5.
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
                        // fNegSum grows more negative, so the cumulative value and its coordinate
                        // move down from zero.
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
                        m_dataOK[s][g] = false;
                    }
                    
                    
                }

            } // series

        } // groups
    }

    // Accumulated values for pareto data.
    protected void calcParetoData() {
        SeriesEnumerator sEnum = getResetSeriesEnumerator();
        GroupsEnumerator gEnum = getResetGroupsEnumerator();

        double fAccum = 0.0;
        double fValue = 0.0;
        RelativeAxisObj axisObj;
        int nTotalZeroCount = 0;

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

                    // Absolute values are accumulated, so the running total never decreases:
                    // values 5, -2, 3 give 5, 7, 10. Zeroing fValue afterwards does not change the
                    // total.
                    fAccum += Math.abs(fValue);

                    // count values that are zero or negative
                    if (fValue <= 0.0) {
                        nTotalZeroCount++;
                        fValue = 0.0;
                    }

                    // The coordinate and the raw running total are stored side by side;
                    // getParetoValue returns the raw one.
                    m_nParetoYCoordsVC[s][g] = (int)axisObj.getValueCoord(fAccum);
                    m_fParetoYCoords[s][g] = fAccum;
                    // find the xpos on the default categorial axis
                    m_nParetoCoordsVC[s][g] = (int)m_O1Axis.getLowCoord(s, g);

                    m_nMaxParetoYCoords[s] += m_nParetoYCoordsVC[s][g];
                }
            }
        }
    }


    // Get the raw pareto value.
    public double getParetoValue( int nSeries, int nGroup)
    {
       // Valid only after calcParetoData has filled the array. Indices are absolute series and
       // group numbers.
       return m_fParetoYCoords[nSeries][nGroup];
    }

    public double getPercentCumulativeValue(int nSeries, int nGroup) {
        double fValue = 0.0;

        // null until percent data has been calculated
        if (m_fPercentCumulativeValues != null)
            fValue = m_fPercentCumulativeValues[nSeries][nGroup];

        return fValue;
    }

    // Data point & relative data point for stacked bar/line/area.
    protected void calcDataStacked() {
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

            // A fresh SumObj per group restarts the stack at each group. totalObj holds the group
            // totals, which are used only for the labels.
            SumObj sumObj = new SumObj();
            
            SumObj totalObj = getGroupTotals( g);
    

            // Iterate through series for each group.
            sEnum.reset();

            while (sEnum.hasMoreElements()) {
                int s = sEnum.nextSeries();
                PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);

                RelativeAxisObj yAxisObj = whichAxisForSeries(s, DataItem.DI_GENERAL);

                if (yAxisObj != null) {
                    DatumObj dObj = getDataValue(s, g);
                    fValue = dObj.m_fValue;
                    
                    m_dataOK[s][g] = dObj.m_bOK; //error message sent. Set flag
                    
                    

                    // A value the log axis cannot show is hidden and stacked as 0, so it adds
                    // nothing to the running sum.
                    if ((fValue <= 0.0) &&
                        isBadValueInLogscale(yAxisObj, fValue)) {
                        fValue = 0.0;
                        m_dataOK[s][g] = false;
                    }

                    fNewSum =
                            processOneStackedValue(s, g, yAxisObj, fValue,
                                                   sumObj);

                    // Retain the old values if one of the step type
                    //Graph types or waterfall with high-low type.
                    int nRiser = m_seriesTypes[s];
                    int nAxis = getAxisAssignment(s);
                    boolean bY2 = (nAxis == 1);
                    // bPos is taken after the log-scale clamp, so a hidden value counts as
                    // positive.
                    boolean bPos = (fValue >= 0);
                    double accValue;
                    
					//stacked with markers behavior depends on marker location and 
					//distance from 0
                    if( (m_gt.isWaterfall() && (nRiser != 1)) ||
                         (!m_gt.isWaterfall() && !m_Perspective.isMarkerTypeStacked(nRiser)) )
                    {
                       accValue = fValue;
                    }
                    else
                    {                  
                       accValue = fNewSum;
                    }                                                           

                    m_fStackedCumulativeValues[s][g] = accValue;
                    
                    if (m_bDataTextDisplay)
                      calcDataLabel(bPos, bY2, s, g,
                                    nRiser, fValue,
                                    sumObj, totalObj);


                }
            }
        }
    }

}
