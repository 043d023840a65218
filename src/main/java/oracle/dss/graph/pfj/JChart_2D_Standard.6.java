package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.graph.managers.GraphStyle;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.Detectiv;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * Standard 2D chart base that keeps per-series, per-group state for line-type drawing. Its jobs
 * here are edge points for a continuous time axis, dashed missing-data lines and markers.
 */
public abstract class JChart_2D_Standard extends JChart_2D {
    /**
     * Indexed [series][group] and compared against axis value coordinates in the BLA visibility
     * test.
     */
    int[][] m_numYCoords;

    /**
     * Indexed [series][group]. A false entry means no marker, and it marks where edge segments are
     * needed.
     */
    boolean[][] m_dataOK;

    /**
     * When set, marker sizes are adjusted so width and height map to the same destination size.
     */
    boolean m_bSquareMarkers;

    boolean m_bMarkerDisplay;

    // Bubble members
    ArrayList<Object[]> m_bubbleMarkerInfo;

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
        // Only a continuous time axis gets edge points; otherwise the lists are left untouched.
        if (!m_Perspective.isContinuousTimeAxis()) return;
        double fXValue = 0.0;
        double fYValue = 0.0;
        // In the minX case, make sure there's a good group before the start group
        if ((validStartGroup > 0) && m_dataOK[s][validStartGroup] && (points1.size() > 0)) {
            // The neighbour just left of the first valid group supplies the off-screen end of the
            // edge segment.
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
                double yCoord = calcyPosition(new Point((int)x, (int)y), pt1, minXCoord);
                // Clamping applies only to a bound the caller fixed. With an automatic bound, the
                // edge point stays where the line meets the edge.
                if (!bAutoMin && (yCoord < minCoord))
                    yCoord = minCoord;

                if (!bAutoMax && (yCoord > maxCoord))
                    yCoord = maxCoord;

                points1.add(0, new Point((int)minXCoord, (int)yCoord));
                // points1 and points2 are parallel lists of segment ends. Inserting at index 0 in
                // both adds a segment from the left edge to pt1, the former first start point.
                points2.add(0, pt1);

                // Do the same for the band groups
                if (groups1 != null)
                    if (groups1.size() > 0 && groups2 != null)
                        if (groups2.size() > 0) {
                            groups1.add(0, new Integer(validStartGroup - 1));
                            // groups1 was just shifted by one, so index 1 now holds the former
                            // first start group. The new band runs from the off-screen group to
                            // it, so this read must come after the insert above.
                            groups2.add(0, groups1.get(1));
                        }
            }
        }
        // Almost the same as above for the max coord
        if (validEndGroup < (m_nTotalGroups - 1) && validEndGroup >= 0)
            if (m_dataOK[s][validEndGroup] && (points2.size() > 0)) {
                // The neighbour just right of the last valid group supplies the off-screen end of
                // the edge segment.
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

                    // Appending to both lists adds a final segment from the last end point pt1 to
                    // the right edge.
                    points2.add(new Point((int)maxXCoord, (int)yCoord));
                    points1.add(pt1);

                    // Do the same for the band groups
                    if (groups1 != null)
                        if (groups1.size() > 0 && groups2 != null)
                            if (groups2.size() > 0) {
                                // groups2's last entry must be read before the append below
                                // changes it. The new band runs from the last visible group to the
                                // off-screen one.
                                groups1.add(groups2.get(groups2.size() - 1));
                                groups2.add(new Integer(validEndGroup + 1));
                            }
                }
            }
        // At first data point and off both ends -- let's make it a sliver
        if (validStartGroup == 0 && m_dataOK[s][validStartGroup] && !m_dataOK[s][validStartGroup + 1]) {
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
                // Here the data point itself is clamped as well as the edge point, because pt1
                // comes from getCoords and not from the existing point lists.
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
                    // The sliver's bands go first in the group lists, ahead of any existing
                    // entries.
                    groups1.add(0, new Integer(validStartGroup));
                    groups2.add(0, new Integer(validStartGroup + 1));
                }
            }
        }
        // At last data point and off both ends -- let's make it a sliver
        if (validEndGroup == (m_nTotalGroups - 1) && validEndGroup >= 1) {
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
                // Same condition as the block above, with x and y reused for the right neighbour.
                // Both sides of the spike are added, or neither.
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
            // No pair of groups straddles the axis max, so nothing is added.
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

                // Both ends lie on the axis edges, so this single segment spans the whole visible
                // range.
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
        Line theLine = new Line(ptIn1, ptIn2);
        int nDenominator = (nNumMissingSegments * 2) + 1;
        // Only odd numerators are used, so each dash covers one of 2n+1 equal slices. The slices
        // in between, and the first and last, stay empty. For n = 2 the denominator is 5, and
        // dashes run from 1/5 to 2/5 and from 3/5 to 4/5. With n of zero or less nothing is drawn.
        for (int nIdx = 1; nIdx < nDenominator; nIdx++, nIdx++) {
            Point ptOne = theLine.fractionalPoint(nIdx, nDenominator);
            Point ptTwo = theLine.fractionalPoint((nIdx + 1), nDenominator);
            // 258: line segment identifier
            IdentObj idObj = new IdentObj(258, nSeries, nGroup);
            // Every dash is a separate line object carrying the same series and group id.
            new DetLine(m_Detectiv, idObj, ptOne.x, ptOne.y, ptTwo.x, ptTwo.y, blackBox,
                    null,
                    nLineWidth,
                    nLineStyle);
        }
    }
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

        // With marker display off, markers are still drawn for BLA, polar, scatter and bubble
        // types.
        if (!m_bMarkerDisplay && !m_gt.isBLAType() && !m_gt.isPolar() && !m_gt.isScatter() && !m_gt.isBubble())
            return;

        markerSizeX = markerSizeY = m_Perspective.getMarkerSizeDefault();

        // The side that maps to more destination pixels is scaled down so both match. With size
        // 10, destX 20 and destY 10, markerSizeX becomes 10 * 10 / 20 = 5.
        if (m_bSquareMarkers) {
            double destX = m_Perspective.m_VC.virtToDestWidth(markerSizeX);
            double destY = m_Perspective.m_VC.virtToDestHeight(markerSizeY);
            if (destX > destY)
                markerSizeX = (int)(markerSizeX * destY / destX);
            else
                markerSizeY = (int)(markerSizeY * destX / destY);
        }
        // destWidth tracks markerSizeX and is recomputed whenever the size changes. It feeds the
        // small-marker test below.
        destWidth = m_Perspective.m_VC.virtToDestWidth(markerSizeX);
        // -3: shape identifier, 259: line marker identifier
        IdentObj idSeries = new IdentObj(-3, s);
        IdentObj lineMarkerID = new IdentObj(259, s);
        while (sEnum.hasMoreElements()) {
            s = sEnum.nextSeries();
            PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
            // only linear series get markers
            if (m_seriesTypes[s] != 2)
                continue;
            lineMarkerID.setSeriesID(s);
            // Series looping is forced on only while bb is built. The flag is then restored, so
            // later lookups through lineMarkerID see its own setting.
            boolean temp = lineMarkerID.useSeriesLooping();
            lineMarkerID.setUseSeriesLooping(true);
            BlackBoxIF bb = new BlackBoxObj(m_Perspective, lineMarkerID);
            lineMarkerID.setUseSeriesLooping(temp);

            // For series past the looping count, an explicit fill color is looked up with defaults
            // off. If one exists, bb is rebuilt with the restored looping flag. m_getDefault is
            // always set back to true.
            if (s >= m_nSeriesLooping) {
                m_Perspective.m_getDefault = false;
                IdentObj idS = m_Perspective.getSeries(s);
                Color c = m_Perspective.getFillColor(idS);
                m_Perspective.m_getDefault = true;
                if (c != null)
                    bb = new BlackBoxObj(m_Perspective, lineMarkerID);
            }
            idSeries.setSeriesID(s);
            // An explicit shape for the series wins. Otherwise the shape is looked up with series
            // looping forced on, and the flag is then restored.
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
            if (m_gt.isBubble()) {
                // This reduces to one rule: with the default bubble marker, or with any template
                // but HUMAN or NULL, the bubble preset is used.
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
                // Only BLA types filter by position, where the stored y coordinate must lie
                // between the axis min and max coordinates. Other types mark every point whose
                // data is OK.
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
                    // m_smallMarker is a field, so after the loop it holds the last drawn point's
                    // value.
                    if (m_autoGradient && destWidth <= 8.0)
                        m_smallMarker = true;
                    else
                        m_smallMarker = false;
                    BlackBoxIF blackBox = assignSeriesColor(s, g);
                    // The style is read from the box before runRules replaces it.
                    GraphStyle style = blackBox.getGraphStyle(s, g);
                    blackBox = blackBox.runRules(s, g);
                    // With markers switched off, BLA points are drawn only when their style sets
                    // marker visibility.
                    if (!m_bMarkerDisplay) {
                        if (m_gt.isBLAType() && (style == null || !(style.isMarkerVisibleUsed())))
                            continue;
                    }

                    if (m_gt.isBubble()) {
                        // use the series marker fill color if one is set
                        BlackBoxIF bubbleBB = bb;
                        // The series box bb is used only when a fill color is set for the series
                        // marker; otherwise the point's own box is used.
                        if (m_Perspective.getFillColor(lineMarkerID, false) == null)
                            bubbleBB = blackBox;
                        // Bubble markers are queued here, not drawn.
                        _addBubbleMarker(m_Detectiv, new IdentObj(259, s, g),
                                markerTemplate, center, markerSizeX, markerSizeY,
                                bubbleBB, m_rClip, true);
                        continue;
                    }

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
                        Dimension dimMarker = getTransparentMarkerDimension();
                        bb.setTransparentFillColor(true);
                        MarkerObj.createMarker(m_Detectiv,
                                new IdentObj(259, s, g),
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
                            new IdentObj(259, s, g),
                            markerTemplate,
                            center,
                            markerSizeX, markerSizeY,
                            bb,
                            (Rectangle)null,
                            true);
                }
            }
        }
        // Queued bubbles are created in one pass after every series is done.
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
        // The list is created on first use, sized for one entry per data point.
        if (m_bubbleMarkerInfo == null)
            m_bubbleMarkerInfo = new ArrayList<Object[]>(m_nTotalGroups * m_nTotalSeries);
        // Each entry is a fixed 9-slot array keyed only by position: detectiv, id, template,
        // center, size X, size Y, box, clip and size-limit flag. Any reader of m_bubbleMarkerInfo
        // depends on this order.
        Object[] bubbleInfo = new Object[9];
        bubbleInfo[0] = detectiv;
        bubbleInfo[1] = id;
        bubbleInfo[2] = template;
        bubbleInfo[3] = center;
        bubbleInfo[4] = new Integer(markerSizeX);
        bubbleInfo[5] = new Integer(markerSizeY);
        bubbleInfo[6] = blackBox;
        bubbleInfo[7] = rClip;
        // The flag is autoboxed to a Boolean.
        bubbleInfo[8] = bLimitSize;
        m_bubbleMarkerInfo.add(bubbleInfo);
    }
}
