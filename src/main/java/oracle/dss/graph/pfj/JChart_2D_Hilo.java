package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetLabel;
import oracle.dss.graph.pfj.draw.DetLine;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.SimpleBlackBoxObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.graph.pfj.event.TDGEventManager;

/**
 * This class implements the special aspects of the Hilo Chart's
 * presentation form.
 */
public class JChart_2D_Hilo extends JChart_2D_Standard
{
    /**
     * Length of the tick marks on risers.
     */
    static public final int TICK_LENGTH = 5;

    /**
     * Line thickness for risers and their tick marks.
     */
    static public final int RISER_TICK_THICKNESS = 3;

    /**
     * Scientific-looking moving average: one datum per group.
     * In other words, equal spacing of data points.
     */
    public static final int MA_SCIENTIFIC = 0;

    /**
     * Financial moving average: one datum per interval.
     * In other words, data points are at the beginning of each interval.
     */
    public static final int MA_FINANCIAL = 1;

    /**
     * Miscellaneous flag value for the lower part.
     */
    public static final int MISC_LOWER = 1;

    /**
     * The maximum number of data items possible for a single HiLo styles' series.
     */
    public final static int kMAX_HILO_ITEMS = 4;

    /**
     * Stock style drawn with split bars.
     */
    public static final int STOCK_SPLITBAR = 0;

    /**
     * Stock style drawn with ticks.
     */
    public static final int STOCK_TICKS = 1;

    /**
     * Series index used for volume.
     */
    public static final int VOLUME_SERIES = 1;

    /**
     * If true, this chart will "split" bars at the close position.
     */
    protected boolean m_bCloseSplitDisplay;

    /**
     * If true, this Stock styles will display tick marks for closing values.
     */
    protected boolean m_bCloseTicksDisplay;

    /**
     * If true, this chart will interpret a 4 valued data source as HLOC data.
     */
    protected boolean m_bInterpretAsHLOC;

    /**
     * If true, this HiLo style will display tick marks for opening values.
     */
    protected boolean m_bOpenTicksDisplay;

    /**
     * Indicates whether this SE has a Close value.
     */
    protected boolean m_bHasClose;

    /**
     * Indicates whether this SE has a Open value.
     */
    protected boolean m_bHasOpen;

    /**
     * Indicates whether this SE has a Volume value.
     */
    protected boolean m_bHasVolume;

    /**
     * Line width for HiLo MA lines.
     */
    protected int m_nLineWidthMA;

    /**
     * Line width for HiLo Close tick marks.
     */
    protected int m_nLineWidthCloseTick;

    /**
     * Line width for HiLo Open tick marks.
     */
    protected int m_nLineWidthOpenTick;

    /**
     * Line width for HiLo wicks.
     */
    protected int m_nLineWidthHighWick;

    /**
     * Line width for HiLo wicks.
     */
    protected int m_nLineWidthLowWick;

    /**
     * The 'by-group' array of volume data text labels.
     */
    String[] m_VolumeDataLabel;

    /**
     * The DataFormat object that describes the layout of the underlying data.
     */
    protected DataFormat m_df;

    /**
     * Read-only group enumerator used to map groups to relative groups.
     */
    GroupsEnumerator m_gEnumReadOnly;

    /**
     * Caches the data format and which stock values it carries.
     */
    public void init(Perspective perspective)
    {
        super.init(perspective);
        m_df = m_Access.getDataFormat();
        m_bHasOpen = hasOpenValue(m_df);
        m_bHasClose = hasCloseValue(m_df);
        m_bHasVolume = hasVolumeValue(m_df);
    }

    /**
     * Compute 52-week high and low lines and draw them.
     */
    protected void calc52WeekLines()
    {
        IdentObj idHigh = new IdentObj(ObjClassID.kStock52WeekHighLine);
        IdentObj idLow = new IdentObj(ObjClassID.kStock52WeekLowLine);
        BlackBoxObj blackBoxHigh = new BlackBoxObj(m_Perspective, idHigh);
        BlackBoxObj blackBoxLow = new BlackBoxObj(m_Perspective, idLow);
        Rectangle frameRect = m_Perspective.getFrameRect(true);
        int y1, y2, x1, x2;

        //Not supported for bipolar types.
        if (m_gt.isBipolar())
        {
            return;
        }

        //Draw high value line
        if (m_Perspective.getStock52WeekHighDisplay())
        {
            // Both lines span the full frame width at the y of the configured value on the Y1
            // axis, whatever axis the series use.
            double f52High = m_Perspective.getStock52WeekHighValue();
            y1 = (int)m_Y1Axis.getValueCoord(f52High);
            y2 = y1;
            x1 = frameRect.x;
            x2 = frameRect.x + frameRect.width;
            new DetLine(
                    m_Detectiv, idHigh,
                    x1, y1, x2, y2,
                    blackBoxHigh, m_rClip, m_Perspective.getLineWidth(m_Perspective.getStock52WeekHighLine()));
        }

        //Draw low value line
        if (m_Perspective.getStock52WeekLowDisplay())
        {
            double f52Low = m_Perspective.getStock52WeekLowValue();
            y1 = (int)m_Y1Axis.getValueCoord(f52Low);
            y2 = y1;
            x1 = frameRect.x;
            x2 = frameRect.x + frameRect.width;
            new DetLine(
                    m_Detectiv, idLow,
                    x1, y1, x2, y2,
                    blackBoxLow, m_rClip, m_Perspective.getLineWidth(m_Perspective.getStock52WeekLowLine()));
        }
    }

    /**
     * Draws the risers, separator, reference lines and data text.
     */
    protected void calcDataAbsolute()
    {
        // Labels and validity flags are rebuilt on every pass; the riser methods fill them and
        // drawDataValues and drawVolumeDataValues read them, so this allocation must come before
        // drawCandleRisers or drawRisersAndTicks.
        m_DataLabel = new String[m_nTotalSeries][m_nTotalGroups];
        m_dataOK = new boolean[m_nTotalSeries][m_nTotalGroups];
        // The read-only group enumerator maps absolute groups to relative ones for the moving
        // average and volume helpers; it must exist before any of them runs.
        m_gEnumReadOnly = new GroupsEnumerator(m_Perspective, m_Access, true);

        //this function must be called only once, so it is called only here:
        m_Perspective.calcReferenceObjects(1);

        //first draw the risers and ticks, then draw the 52-week lines:
        int s;
        // Risers are drawn before the separator, the 52-week lines and the moving averages, so
        // those lines are laid over the risers.
        if (m_gt.isStockCandleType())
        {
            drawCandleRisers();
        }
        else
        {
            drawRisersAndTicks();
        }

        //draw frame split-axis line
        if (( m_gt.isBipolar() || m_bHasVolume ) &&
            m_Perspective.getFrameDisplay() &&
            m_Perspective.getDualAxisLineDisplay())
        {
            // The split position is a percentage; for example 30 becomes 0.3 of the frame.
            double fSplit = (double)m_Perspective.getDualAxisSplitPosition() / 100.0;
            m_Frame.drawSeparator(m_bHorz, fSplit);
        }
        calc52WeekLines();

        //draw moving average lines
        if (m_Perspective.getStockMovingAverageDisplay())
        {
            // calcMovingAverageLine rewrites m_dataOK for each series it visits, so labels drawn
            // afterwards are gated by the moving-average item's validity.
            SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
            while (sEnum.hasMoreElements())
            {
                s = sEnum.nextSeries();
                // single-series styles (candles, volume) keep only the first series
                if (s >= m_nTotalSeries)
                    break;
                calcMovingAverageLine(s);
            }
        }

        //Draw data value labels
        if (m_bDataTextDisplay)
        {
            // Data labels are drawn last so they sit above risers and lines, and they depend on
            // m_DataLabel being filled by the riser pass.
            drawDataValues();
            if (m_bHasVolume)
            {
                drawVolumeDataValues();
            }
        }
    }

    /**
     * Draws the HiLo data value labels.
     */
    protected void drawDataValues()
    {
        SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
        GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);
        int s, g;

        Graphics gx = m_Perspective.getGraphicsContext();
        IdentObj id = m_Perspective.getDataText();
        // All labels are collected first so the autofit pass can pick one font size that fits
        // every label.
        Vector szLabels = new Vector(m_nSeries*m_nGroups);
        // The starting bound is large; formatAndAutofit is passed this Dimension and its
        // dimensions later size every label rectangle.
        Dimension labelDim = new Dimension(3000, 3000);

        //Create a TextStyle, and get autofitting/scaling dimensions
        boolean bDataValueFontSizeAbsolute = m_Perspective.getFontSizeAbsolute(id);
        TextStyleObj textStyle = new TextStyleObj(
            m_Perspective.m_fontCache,
            m_Perspective.getFontName(id),
            m_Perspective.getFontStyle(id),
            bDataValueFontSizeAbsolute,
            m_Perspective.getFontSize(id),
            m_Perspective.getFontSizeVC(id),
            m_Perspective.getTextRotation(id),
            m_Perspective.getTextJustHoriz(id),
            m_Perspective.getTextJustVert(id),
            false, false,
            m_Perspective.getTextWrap(id)
        );
        while (sEnum.hasMoreElements())
        {
            s = sEnum.nextSeries();

            // The enumerator can return indexes beyond m_nTotalSeries after copyParams trims the
            // count to one series, so iteration stops there.
            if (s >= m_nTotalSeries)
            {
                break;
            }

            gEnum.reset();
            while (gEnum.hasMoreElements())
            {
                g = gEnum.nextGroup();
                PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
                // Null labels are added as well; validity is checked only when drawing.
                szLabels.addElement(m_DataLabel[s][g]);
    }   }

        //Format the TextStyle object, applying scaling/autofitting
        int nFontSizeVC;
        // An absolute font size is in device units and is turned into virtual units so both
        // branches give formatAndAutofit the same unit.
        if (bDataValueFontSizeAbsolute)
        {
            nFontSizeVC = m_Perspective.m_VC.destToVirtHeight(m_Perspective.getFontSize(id));
        }
        else
        {
            nFontSizeVC = m_Perspective.getFontSizeVC(id);
        }
        textStyle.formatAndAutofit(gx, m_Perspective,
            m_Perspective.getAutofit(new IdentObj(ObjClassID.kDataText)),
            m_Perspective.getTextAutofitMin(), m_Perspective.getTextAutofitMax(),
            nFontSizeVC, szLabels, labelDim, m_Perspective.m_VC);

        // Get blackbox for the data text labels:
        BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, id);

        //Now draw all the digits
        sEnum.reset();
        while (sEnum.hasMoreElements())
        {
            s = sEnum.nextSeries();
            if (s >= m_nTotalSeries)
            {
                break;
            }

            gEnum.reset();
            while (gEnum.hasMoreElements())
            {
                g = gEnum.nextGroup();
                PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

                //if dataOK for this datum
                if (m_dataOK[s][g] && m_DataLabel[s][g] != null)
                {
                    Rectangle r = calcHiLoDataValuePosition(s, g, labelDim);
                    IdentObj newID = new IdentObj(id.getObjectID(), s, g);
                    new DetLabel(m_Detectiv, newID, m_DataLabel[s][g],
                                 r, textStyle, blackBox, false);
                }//If dataOK
            }//Groups enumerator
        }//Series enumerator
    }

    /**
     * This method returns the display position for a data text label.
     *
     * @param s series index
     * @param g group index
     * @param labelDim label dimensions
     */
    protected Rectangle calcHiLoDataValuePosition(int s, int g, Dimension labelDim)
    {
        // The label is centred on the high (or greater of open and close) point; the base is the
        // low (or lesser) point.
        Point center = getCoords(s, g);
        Point base = getBottomCoords(s, g);

        //Establish default position with current label size:
        Rectangle r = new Rectangle(center.x - labelDim.width/2,
                                    center.y - labelDim.height/2,
                                    labelDim.width,
                                    labelDim.height);

        //Adjust the position if default settings or constants are used:
        switch(m_Perspective.getDataTextPosition())
        {
        // The custom position places the label by angle and radius. For example, an angle of 90 degrees and
        // radius 2 moves it down 80 virtual units, as virtual y grows downward.
        case BaseGraphComponent.MTP_CUSTOM:
            {
            //Angular and distance affect the position if default set:
            double nAngle = m_Perspective.getDataTextAngle(s, g);
            double nDist = m_Perspective.getDataTextRadius(s, g);

            //Plot the new position about the base point
            r.x += (int)(Math.cos(nAngle * (Math.PI / 180.0)) * nDist * 40.0);
            r.y += (int)(Math.sin(nAngle * (Math.PI / 180.0)) * nDist * 40.0);}
            break;
        // Outside and inside the max shift by half the label height toward or away from the value end,
        // flipped on a descending axis.
        case BaseGraphComponent.MTP_OUTSIDE_MAX:

            //Get the middle of the label for top placement
            if (isAxisAscending(s))
            {
                r.y += labelDim.height/2;
            }
            else
            {
                r.y -= labelDim.height/2;
            }
            break;
        case BaseGraphComponent.MTP_INSIDE_MAX:

            //Get the middle of the label for bottom placement
            if (isAxisAscending(s))
            {
                r.y -= labelDim.height/2;
            }
            else
            {
                r.y += labelDim.height/2;
            }
            break;
        // The center position centres the label vertically between the high and low points; if the label is
        // taller than that gap, the offset goes negative and the label overhangs both ends.
        case BaseGraphComponent.MTP_CENTER:
            r.y = Math.min(center.y, base.y) + ((Math.abs(center.y - base.y) - labelDim.height) / 2);
            break;
        // Inside the min puts the label's top edge at the base point.
        case BaseGraphComponent.MTP_INSIDE_MIN:
            r.y = base.y;
            break;
        }

        //Adjust the Rect position for frame... if frame is present
        Point offset = new Point(0, 0);
        if (m_Frame != null)
        {
            offset = m_Frame.getDepthOffset(1.0);
        }
        // A missing frame leaves the offset at zero, so the rectangle is unchanged.
        r.x -= offset.x;
        r.y -= offset.y;

        return r;
    }

    /**
     * Draw HiLo data value labels for volume.
     */
    protected void drawVolumeDataValues()
    {
        SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
        GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);

        // Get graphics, id, etc. declare our array of labels, etc:
        Graphics gx = m_Perspective.getGraphicsContext();
        IdentObj id = m_Perspective.getDataText();
        Vector vectStrLabels = new Vector(m_nSeries*m_nGroups);
        Dimension labelDim = new Dimension(3000, 3000);

        //Create a TextStyle, and get autofitting/scaling dimensions
        boolean bDataValueFontSizeAbsolute = m_Perspective.getFontSizeAbsolute(id);
        TextStyleObj textStyle = new TextStyleObj(
            m_Perspective.m_fontCache,
            m_Perspective.getFontName(id),
            m_Perspective.getFontStyle(id),
            bDataValueFontSizeAbsolute,
            m_Perspective.getFontSize(id),
            m_Perspective.getFontSizeVC(id),
            m_Perspective.getTextRotation(id),
            m_Perspective.getTextJustHoriz(id),
            m_Perspective.getTextJustVert(id),
            false, false,
            m_Perspective.getTextWrap(id)
        );

        //Get all the dimension labels
        // NOTE: we assume that the count is based on groups
        int g;
        while (gEnum.hasMoreElements())
        {
            g = gEnum.nextGroup();
            PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
            vectStrLabels.addElement(m_VolumeDataLabel[g]);
        }

        //Format the TextStyle object, applying scaling/autofitting
        int nFontSizeVC;
        if (bDataValueFontSizeAbsolute)
        {
            nFontSizeVC = m_Perspective.m_VC.destToVirtHeight(m_Perspective.getFontSize(id));
        }
        else
        {
            nFontSizeVC = m_Perspective.getFontSizeVC(id);
        }
        textStyle.formatAndAutofit(gx, m_Perspective,
            m_Perspective.getAutofit(new IdentObj(ObjClassID.kDataText)),
            m_Perspective.getTextAutofitMin(), m_Perspective.getTextAutofitMax(),
            nFontSizeVC, vectStrLabels, labelDim, m_Perspective.m_VC);

        // Get blackbox for the volume data text labels:
        BlackBoxObj blackBox = new BlackBoxObj(m_Perspective, id);

        //Now draw all the digits
        int s;
        // Each group's volume label is repeated for each series that is enumerated; with one
        // series allowed this means one label per group.
        while (sEnum.hasMoreElements())
        {
            s = sEnum.nextSeries();
            if (s >= m_nTotalSeries)
            {
                break;
            }
            gEnum.reset();
            while (gEnum.hasMoreElements())
            {
                g = gEnum.nextGroup();
                PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);

                // If dataOK for this datum, create the detectable label:
                if (m_dataOK[s][g] && m_VolumeDataLabel[g] != null)
                {
                    Rectangle r = calcVolumeDataValuePosition(s, g, labelDim);
                    IdentObj newID = new IdentObj(id.getObjectID(), s, g);
                    new DetLabel( m_Detectiv, newID, m_VolumeDataLabel[g],
                                  r, textStyle, blackBox, false);
                }//If dataOK
            }//Groups enumerator
        }//Series enumerator
    }

    /**
     * This method returns the display position for a data text label.
     *
     * @param s series index
     * @param g group index
     * @param labelDim label dimensions
     */
    protected Rectangle calcVolumeDataValuePosition(int s, int g, Dimension labelDim)
    {
        //get axis object
        boolean bDescendingVol = m_Y2Axis.isDescending();
        // The group must map to a visible relative group; a hidden group fails the assertion
        // below.
        int gRel = m_gEnumReadOnly.getRelativeGroup(g);
        PfjAssert.pfjAssert(gRel >= 0 && gRel < m_nGroups);

        //
        // Locate the volume bar in "virtual space".
        // BaseCoord marks the zero point of the volume axis.
        //
        double fVolume = getVolumeValue(s, g);
        // On a descending Y2 axis the value lies below the base, so bottom and top swap to keep
        // the bar's height non-negative.
        int bottom = (int) (bDescendingVol ? m_Y2Axis.getValueCoord(fVolume) : m_Y2Axis.getBaseCoord() );
        int top    = (int) (bDescendingVol ? m_Y2Axis.getBaseCoord() : m_Y2Axis.getValueCoord(fVolume) );
        int left   = (int) m_O1Axis.getLowCoord(0, gRel);
        int right  = (int) m_O1Axis.getHighCoord(0, gRel);
        // The label centre is the volume top over the middle of the group slot, and the base is
        // the axis zero; the positioning cases then match calcHiLoDataValuePosition.
        Point center = new Point(left + (right - left)/2, top);
        int base = bottom;

        //Establish default position with current label size:
        Rectangle r = new Rectangle(center.x - labelDim.width/2,
                                    center.y - labelDim.height/2,
                                    labelDim.width,
                                    labelDim.height);

        //Adjust the position if default settings or constants are used:
        switch(m_Perspective.getDataTextPosition())
        {
        case BaseGraphComponent.MTP_CUSTOM:
            {
                //Angular and distance affect the position if default set:
                double nAngle = m_Perspective.getDataTextAngle(s, g);
                double nDist = m_Perspective.getDataTextRadius(s, g);

            //Plot the new position about the base point
            r.x += (int)(Math.cos(nAngle * (Math.PI / 180.0)) * nDist * 40.0);
            r.y += (int)(Math.sin(nAngle * (Math.PI / 180.0)) * nDist * 40.0);}
            break;
        case BaseGraphComponent.MTP_OUTSIDE_MAX:

            //Get the middle of the label for top placement
            if (isAxisAscending(s))
            {
                r.y += labelDim.height/2;
            }
            else
            {
                r.y -= labelDim.height/2;
            }
            break;
        case BaseGraphComponent.MTP_INSIDE_MAX:

            //Get the middle of the label for bottom placement
            if (isAxisAscending(s))
            {
                r.y -= labelDim.height/2;
            }
            else
            {
                r.y += labelDim.height/2;
            }
            break;
        case BaseGraphComponent.MTP_CENTER:
            r.y = Math.min(center.y, base) + ((Math.abs(center.y - base) - labelDim.height) / 2);
            break;
        case BaseGraphComponent.MTP_INSIDE_MIN:
            r.y = base;
            break;
        }

        //Adjust the Rect position for frame... if frame is present
        Point offset = new Point(0, 0);
        if (m_Frame != null)
        {
            offset = m_Frame.getDepthOffset(1.0);
        }
        r.x -= offset.x;
        r.y -= offset.y;

        return r;
    }

    /**
     * Draws a moving average line.
     *
     * @param s Series index.
     */
    protected void calcMovingAverageLine(int s)
    {
        //get axis object
        RelativeAxisObj yAxisObj = (getAxisAssignment(s) == 1)? m_Y2Axis : m_Y1Axis;

        // Moving average type and order:
        int     nType       = MA_FINANCIAL;
        // The type and order are fixed here, so the type check and the order-below-1 check never
        // fire as written.
        int     nOrder      =    6;
        double  []fValues        = new double[m_nTotalGroups];
        double  []fPartialSums   = new double[m_nTotalGroups];
        // MIN_VALUE marks that no earlier point exists, so no segment starts until a second point
        // is placed.
        int     x0          = Integer.MIN_VALUE;    // indicates no previous data point, yet
        int     y0          = 0;

        // Parameter check:
        if  (  nType != MA_SCIENTIFIC && nType != MA_FINANCIAL )
        {
            throw new AssertionException("calcMovingAverageLine: unknown moving average type = " + nType);
        }

        // Rather self-explanatory parameter checks.
        if ( nOrder < 1 )
        {
            throw new AssertionException( "calcMovingAverageLine: cannot average fewer than 1 point :-)" );
        }
        // The order is capped at one less than the visible group count. For example, 5 groups cap
        // an order of 6 at 4; with a single group the order becomes 0 and the average divides by
        // zero.
        if ( nOrder >= m_nGroups )
        {
            m_Perspective.getErrorHandler().log("nOrder set to data points - 1." , getClass().getName(), "calcMovingAverageLine(int s)");
            nOrder = m_nGroups - 1;
        }

        // Remember our values in shadow arrays:
        DataItem item = m_bHasClose ? getCloseItem() : getHighItem();
        int g;
        for (g = 0; g < m_nTotalGroups; g++)
        {
            DatumObj dObj = getDataValue(s, g, item);
            fValues[g] = dObj.m_fValue;
            // The validity flags written here replace those set by the riser pass for this series.
            m_dataOK[s][g] = dObj.m_bOK;

            // Invalid values are still added to the running sum with whatever m_fValue holds.
            fPartialSums[g] = (g == 0) ? fValues[g] : fPartialSums[g-1] + fValues[g];
        }

        IdentObj id = new IdentObj(ObjClassID.kStockMALine);
        BlackBoxObj bb = new BlackBoxObj(m_Perspective, id);

        // Note that we keep a set of running sums, and therefore only
        // have to make one traversal of our group data to get the MA of each
        // group.
        for ( g = nOrder-1; g < m_nTotalGroups; g ++ )
        {
            int gRel = m_gEnumReadOnly.getRelativeGroup(g);
            // A value of -1 marks a group the enumerator hides; it is skipped and does not break
            // the line, so the next visible point joins the last one drawn.
            if (gRel != -1) // m_gEnum says we can draw this datum
            {
                PfjAssert.pfjAssert(gRel >= 0 && gRel < m_nGroups);

            // Compute the total for the groups involved in this MA
            double fTotal = g < nOrder ? fPartialSums[g] : fPartialSums[g] - fPartialSums[g-nOrder];
            double fAverage = fTotal / nOrder;

            // If we're doing financial style, need to calculate offset for averaged
            // line to appear at right tick:
            int x1 = nType == MA_SCIENTIFIC ?
                (int) m_O1Axis.getCenterCoord(gRel) : (int) ((m_O1Axis.getCenterCoord(gRel) + m_O1Axis.getCenterCoord(gRel-nOrder+1)) / 2.0);

            int y1 = (int)yAxisObj.getValueCoord(fAverage);

            // A segment is drawn only from the second placed point onward, joining it to the point
            // before.
            if ( x0 != Integer.MIN_VALUE )
            {
                //add to Detectiv
                IdentObj newID = new IdentObj(id.getObjectID(), s, g);
                new DetLine(m_Detectiv, newID, x0, y0, x1, y1, bb, m_rClip, m_nLineWidthMA);
            }// If need to draw

            x0 = x1;
            y0 = y1;
            }// If legit group id
        }// And again through the groups...
    }

    /**
     * Draw volume bars for HiLo style
     *
     * @param g Group index
     * @param fVolume group's volume
     */
    protected void calcVolumeBar( int g, double fVolume )
    {
        //get axis object
        boolean bDescendingVol = m_Y2Axis.isDescending();
        int gRel = m_gEnumReadOnly.getRelativeGroup(g);
        PfjAssert.pfjAssert(gRel >= 0 && gRel < m_nGroups);

        //
        // draw actual volume bar
        // Note that this is a rectangle formed by two points in "virtual space".
        // m_Y2Axis.getBaseCoord() marks the zero point.
        //
        int bottom = (int) (bDescendingVol ? m_Y2Axis.getValueCoord(fVolume) : m_Y2Axis.getBaseCoord() );
        int top    = (int) (bDescendingVol ? m_Y2Axis.getBaseCoord() : m_Y2Axis.getValueCoord(fVolume) );
        int left   = (int) m_O1Axis.getLowCoord( 0, gRel );
        int right  = (int) m_O1Axis.getHighCoord( 0, gRel );

        Rectangle rVirt = new Rectangle( left, bottom, right-left, top -bottom);
        // The identity carries series 1 whatever series the volume came from, with the absolute
        // group.
        IdentObj idVol = new IdentObj( ObjClassID.kStockVolumeRiser, 1, g );
        BlackBoxIF blackBoxVol;

        // Bars 3 device pixels or narrower in either direction use a simple black box when auto
        // gradient is on, instead of a gradient box.
        if (m_autoGradient &&
            ( (m_Perspective.m_VC.virtToDestWidth(rVirt.width) <= 3) ||
              (m_Perspective.m_VC.virtToDestHeight(rVirt.height) <= 3) ))
        {
            blackBoxVol = new SimpleBlackBoxObj(
                    m_Perspective, new IdentObj( ObjClassID.kStockVolumeRiser ), m_bWantRiserBorder );
        }
        else
        {
            blackBoxVol = new BlackBoxObj( m_Perspective, new IdentObj( ObjClassID.kStockVolumeRiser ) );
        }
        new DetRect( m_Detectiv, idVol, rVirt, blackBoxVol, m_rClip );
    }

    /**
     * Copies the stock display parameters from the perspective.
     */
    protected void copyParams()
    {
        super.copyParams();

        //line widths:
        m_nLineWidthMA = m_Perspective.getLineWidth(m_Perspective.getStockMALine());
        m_nLineWidthCloseTick = m_Perspective.getLineWidth(m_Perspective.getStockCloseTick());
        m_nLineWidthOpenTick = m_Perspective.getLineWidth(m_Perspective.getStockOpenTick());
        m_nLineWidthHighWick = m_Perspective.getLineWidth(m_Perspective.getStockHighLine());
        m_nLineWidthLowWick = m_Perspective.getLineWidth(m_Perspective.getStockLowLine());
        m_bCloseSplitDisplay = m_Perspective.getStockCloseSplitDisplay();
        m_bCloseTicksDisplay = m_Perspective.getStockCloseTicksDisplay();
        m_bOpenTicksDisplay = m_Perspective.getStockOpenTicksDisplay();

        //Should we interpet OHLC data as HLOC?
        m_bInterpretAsHLOC = m_Perspective.getInterpretAsHLOC();

        //
        // check to see if max permitted number of series was exceeded
        // Max series is 1 for candle styles and max is one when volume selected!
        //
        if (isSingleSeriesOnly() && (m_nSeries > 1))
        {
            m_nSeries = 1;
            m_nTotalSeries = 1;
        }
    }

    /**
     * Prepare the chart axes for drawing
     */
    protected void createAxes()
    {
        //
        // Split the plot area if volume is present or the chart is bipolar.
        //
        int split = 0; //0%
        int offsetY1 = 0;
        int sizeY1 = 100;//default is no split: range should go from 0% to 100% vertically
        int offsetY2 = 0;
        int sizeY2 = 100;

        // With volume, Y1 takes the part from the split percentage to 100 and Y2 the part before
        // it; bipolar gives Y2 the same 0-to-split band. For example, a split of 30 puts Y1 at
        // 30..100 and Y2 at 0..30.
        if (m_gt.isBipolar() || m_bHasVolume)
        {
            split = m_Perspective.getDualAxisSplitPosition();
            offsetY1 = split;
            sizeY1 = 100 - offsetY1;
            offsetY2 = (m_gt.isBipolar()) ? 0 : offsetY1;
            sizeY2 = (m_gt.isBipolar()) ? 100 - sizeY1 : sizeY1;
        }

        //
        // Create the ordinal 1 axis and assign ticks, etc.
        //
        boolean bVerticalAxis = (m_gt.getOrientation() == 2) ? true : false;
        int ordType = 1;
        m_O1Axis = new Axis2DObj(m_Perspective, m_Access, AxisTemplate.O1_AXIS, ordType,
                                !bVerticalAxis, bVerticalAxis);

        //
        // Create the Y1 axis and assign ticks, etc.
        // Note that y-axis is left or right, depending on horiz or vert
        // Axes must be created before any data conversion -- note that the min/max
        // objects must be passed to the axis constructor:
        //
        boolean bMustIncludeZero = m_Perspective.getY1MustIncludeZero();
        // Limits are needed before the axis is built, since the constructor takes the min/max
        // object.
        MinMaxObj y1MinMaxObj = findLimits(0, bMustIncludeZero);
        m_Y1Axis = new Axis2DObj(m_Perspective, m_Access, AxisTemplate.Y1_AXIS, y1MinMaxObj,
                                bVerticalAxis, !m_Perspective.getY1AxisDescending(),
                                offsetY1, sizeY1);

        //Do we have to create the Y2 axis?
        MinMaxObj y2MinMaxObj;
        // A dual-Y chart gives Y2 the regular limits; otherwise volume gets its own axis over the
        // 0..split band using only volume values.
        if (m_gt.isDualY())
        {
            bMustIncludeZero = m_Perspective.getY2MustIncludeZero();
            y2MinMaxObj = findLimits(1, bMustIncludeZero);
            m_Y2Axis = new Axis2DObj(m_Perspective, m_Access, AxisTemplate.Y2_AXIS, y2MinMaxObj,
                                bVerticalAxis, !m_Perspective.getY2AxisDescending(),
                                offsetY2, sizeY2);
        }
        else if (m_bHasVolume)
        {
            bMustIncludeZero = m_Perspective.getY2MustIncludeZero();
            y2MinMaxObj = findVolumeLimits(bMustIncludeZero);
            m_Y2Axis = new Axis2DObj(m_Perspective, m_Access, AxisTemplate.Y2_AXIS, y2MinMaxObj,
                                bVerticalAxis, !m_Perspective.getY2AxisDescending(),
                                0, split);
        }

        //
        // calc axis (origins etc)
        //
        if (m_O1Axis != null)
        {
            m_O1Axis.calc();
        }
        if (m_Y1Axis != null)
        {
            m_Y1Axis.calc();
        }
        if (m_Y2Axis != null)
        {
            m_Y2Axis.calc();
        }
    }

    /**
     * Draws candle-style risers
     */
    protected void drawCandleRisers()
    {
        // Candles need no series enumerator; series 0 is drawn alone.
        new SeriesEnumerator(m_Perspective, m_Access, true);
        GroupsEnumerator gEnum = new GroupsEnumerator(m_Perspective, m_Access, true);

        // Detectives:
        IdentObj idRising = new IdentObj( ObjClassID.kStockRisingRiser );
        IdentObj idFalling = new IdentObj( ObjClassID.kStockFallingRiser );
        IdentObj idHighLine = new IdentObj( ObjClassID.kStockHighLine );
        IdentObj idLowLine = new IdentObj( ObjClassID.kStockLowLine );

        // temp variables:
        int  s, g, x1, x2, y1, y2;
        int  gRel;
        double fHigh=0, fLow=0, fOpen=0, fClose=0, fVolume = 0;

        boolean bDescending = m_Y1Axis.isDescending();

        // Which OHLC numbers do we have?
        boolean bHasHighLow = ( ! ( ( m_df == DataFormat.DF_OC ) ||
                                    ( m_df == DataFormat.DF_OC_VOL ) ) );

        // NumberFormatCallBack handling:
        boolean bNumberFormatCallBackActive = m_Perspective.isNumberFormatCallBack();

        // Will used for storing the strings that go into the data text label
        String[] dataItemStringArray = new String[kMAX_HILO_ITEMS];

        // These will hold the dataTextTemplate and dataTextFormat settings:
        String sDataTextTemplate = "";
        int nDataTextFormat = m_Perspective.getDataTextFormat();
        String sDataTextFormatPattern = m_Perspective.getDataTextFormatPattern();

        //candles need both open and close data:
        if ( m_bHasClose && m_bHasOpen )
        {
            // Volume labels are kept per group:
            if ( m_bHasVolume )
            {
                m_VolumeDataLabel = new String[m_nTotalGroups];
            }

            sDataTextTemplate = m_Perspective.getDataTextTemplateHiLo();

            //blackboxes:
            BlackBoxObj blackBoxRising = new BlackBoxObj(m_Perspective, idRising);
            BlackBoxObj blackBoxFalling = new BlackBoxObj(m_Perspective, idFalling);
            BlackBoxObj blackBoxHighLine = new BlackBoxObj(m_Perspective, idHighLine);
            BlackBoxObj blackBoxLowLine = new BlackBoxObj(m_Perspective, idLowLine);

            // Add the risers and the wicks attached to them
            for (s = 0; s == 0; s++) // ONCE!
            {
                gEnum.reset();
                while (gEnum.hasMoreElements())
                {
                    g = gEnum.nextGroup();
                    PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
                    gRel = gEnum.getRelativeGroup(g);
                    PfjAssert.pfjAssert(gRel >= 0 && gRel < m_nGroups);

                    // Get the high/low/open/close values for this riser
                    m_dataOK[s][g] = true;
                    try
                    {
                        if ( m_bHasOpen )
                        {
                            fOpen = getOpenValue(s, g);
                        }
                        if ( bHasHighLow )
                        {
                            fHigh = getHighValue(s, g);
                            fLow  = getLowValue(s, g);

                            // Put out of order values right
                            if ( fLow > fHigh )
                            {
                                double fTemp = fLow;
                                fLow = fHigh;
                                fHigh = fTemp;
                            }
                        }
                        if ( m_bHasClose )
                        {
                            fClose = getCloseValue(s, g);
                        }
                        if ( m_bHasVolume )
                        {
                            fVolume = getVolumeValue(s, g);
                        }
                    }
                    catch (AssertionException aex)
                    {
                        m_dataOK[s][g] = false;
                        continue;
                    }

                    // Figure out which of open and close is the lower one:
                    double fMin;
                    double fMax;
                    if ( fClose > fOpen )
                    {
                        fMin = fOpen;
                        fMax = fClose;
                    }
                    else
                    {
                        fMin = fClose;
                        fMax = fOpen;
                    }

                    // Skip the riser if its top value is ignored as off scale:
                    double fValue = bHasHighLow && fHigh > fMax ? fHigh : fMax ;
                    if (isIgnoredOffScale(m_Y1Axis, fValue))
                    {
                        m_dataOK[s][g] = false;
                        continue;
                    }

                    fValue = m_bHasClose ? fClose : fHigh;

                    // On a descending axis the larger value maps lower, so the body's bottom and
                    // top swap.
                    int bottom = (int) ( bDescending ? m_Y1Axis.getValueCoord(fMax) :
                                                 m_Y1Axis.getValueCoord(fMin) );
                    int top = (int) ( bDescending ? m_Y1Axis.getValueCoord(fMin) :
                                                 m_Y1Axis.getValueCoord(fMax) );
                    int left = (int) m_O1Axis.getLowCoord(0, gRel);
                    int right = (int)m_O1Axis.getHighCoord(0, gRel);
                    int center = (int) m_O1Axis.getCenterCoord(gRel);

                    // Record a guide rect for the between-the-open/close rect.
                    // Note that it is in virtual coordinates!
                    Rectangle rVirt = new Rectangle( left, bottom, right -left, top - bottom);
                    Rectangle rDest = m_Perspective.m_VC.virtToDest(rVirt);
                    // Bodies thinner than 2 device pixels, for example when open equals close, are
                    // widened to 2 and turned back into virtual units so they stay visible.
                    if (rDest.height < RISER_TICK_THICKNESS-1)
                    {
                        rDest.height = RISER_TICK_THICKNESS-1;
                        rVirt = m_Perspective.m_VC.destToVirt(rDest);
                    }

                    // Create high and low wicks, if we need them:
                    IdentObj newID;
                    // A wick is drawn only when the high or low reaches beyond the body; each
                    // starts at the body edge on its own side.
                    if ( bHasHighLow && fHigh > fMax )
                    {
                        // Add midpoint line up to the high value
                        x1 = center;
                        y1 = bDescending ? bottom : top;
                        x2 = center;
                        y2 = (int) m_Y1Axis.getValueCoord(fHigh);
                        newID = new IdentObj(idHighLine.getObjectID(), s, g);
                        new DetLine(m_Detectiv, newID, x1, y1, x2, y2,
                                    blackBoxHighLine, m_rClip, m_nLineWidthHighWick);
                    }
                    if ( bHasHighLow && fLow < fMin )
                    {
                        x1 = center;
                        y1 = bDescending ? top : bottom;
                        x2 = center;
                        y2 = (int) m_Y1Axis.getValueCoord(fLow);
                        newID = new IdentObj(idLowLine.getObjectID(), s, g);
                        new DetLine(m_Detectiv, newID, x1, y1, x2, y2,
                                    blackBoxLowLine, m_rClip, m_nLineWidthLowWick);
                    }

                    //
                    // Create candlestick, color coded by up/down,
                    //
                    if (fClose >= fOpen)
                    {
                        // Bodies 3 device pixels or less in either direction drop the gradient for
                        // a simple black box, as with volume bars.
                        if (m_autoGradient &&
                            ( (rDest.height <= 3) ||
                              (rDest.width <= 3) ))
                        {
                            BlackBoxIF bb = new SimpleBlackBoxObj( m_Perspective, idRising, m_bWantRiserBorder );
                            new DetRect( m_Detectiv, new IdentObj(ObjClassID.kStockRisingRiser, s, g),
                                         rVirt, bb, m_rClip );
                        }
                        else
                        {
                            new DetRect( m_Detectiv, new IdentObj(ObjClassID.kStockRisingRiser, s, g),
                                         rVirt, blackBoxRising, m_rClip );
                        }
                    }
                    else
                    {
                        if (m_autoGradient &&
                            ( (rDest.height <= 3) ||
                              (rDest.width <= 3) ))
                        {
                            BlackBoxIF bb = new SimpleBlackBoxObj( m_Perspective, idFalling, m_bWantRiserBorder );
                            new DetRect( m_Detectiv, new IdentObj(ObjClassID.kStockFallingRiser, s, g),
                                         rVirt, bb, m_rClip );
                        }
                        else
                        {
                            new DetRect( m_Detectiv, new IdentObj(ObjClassID.kStockFallingRiser, s, g),
                                         rVirt, blackBoxFalling, m_rClip );
                        }
                    }

                    // Create data text, if not turned off:
                if ( m_bDataTextDisplay )
                {
                    if ( m_bHasOpen )
                    {
                        if (bNumberFormatCallBackActive)
                        {
                            m_Perspective.getNumberFormatCallBack().setState(
                                3,
                                s, g,
                                "OPEN",
                                -1,
                                -3
                            );

                            dataItemStringArray[0] = m_Perspective.getNumberFormatCallBack().toString(fOpen);
                        }
                        else
                        {
                            dataItemStringArray[0] = TDGNumberFormat.toString(m_Perspective,
                                                          nDataTextFormat,
                                                          fOpen,
                                                          sDataTextFormatPattern);
                        }
                    }
                    if ( bHasHighLow )
                    {
                        if (bNumberFormatCallBackActive)
                        {
                            m_Perspective.getNumberFormatCallBack().setState(
                                3,
                                s, g,
                                "HIGH",
                                -1,
                                -3
                            );

                            dataItemStringArray[1] = m_Perspective.getNumberFormatCallBack().toString(fHigh);
                        }
                        else
                        {
                            dataItemStringArray[1] = TDGNumberFormat.toString(m_Perspective,
                                                          nDataTextFormat,
                                                          fHigh,
                                                          sDataTextFormatPattern);
                        }

                        if (bNumberFormatCallBackActive)
                        {
                            m_Perspective.getNumberFormatCallBack().setState(
                                3,
                                s, g,
                                "LOW",
                                -1,
                                -3
                            );

                            dataItemStringArray[2] = m_Perspective.getNumberFormatCallBack().toString(fLow);
                        }
                        else
                        {
                            dataItemStringArray[2] = TDGNumberFormat.toString(m_Perspective,
                                                          nDataTextFormat,
                                                          fLow,
                                                          sDataTextFormatPattern);
                        }
                    }
                    if ( m_bHasClose )
                    {
                        if (bNumberFormatCallBackActive)
                        {
                            m_Perspective.getNumberFormatCallBack().setState(
                                3,
                                s, g,
                                "CLOSE",
                                -1,
                                -3
                            );

                            dataItemStringArray[3] = m_Perspective.getNumberFormatCallBack().toString(fClose);
                        }
                        else
                        {
                            dataItemStringArray[3] = TDGNumberFormat.toString(m_Perspective,
                                                          nDataTextFormat,
                                                          fClose,
                                                          sDataTextFormatPattern);
                        }
                    }
                    // An empty template falls back to the close value, or the high if there is no
                    // close; the fallback is kept for all later groups.
                    if ( sDataTextTemplate == null || sDataTextTemplate.length() < 1 )
                    {
                        if ( m_bHasClose )
                        {
                            sDataTextTemplate = "[CLOSE]";
                        }
                        else
                        {
                            sDataTextTemplate = "[HIGH]";
                        }
                    }
                    m_DataLabel[s][g] = processDataTextTemplate(dataItemStringArray, sDataTextTemplate);

                    // Create volume label, if we've got volume:
                    if ( m_bHasVolume )
                    {
                            if (bNumberFormatCallBackActive)
                            {
                                m_Perspective.getNumberFormatCallBack().setState(
                                    5,
                                    s, g,
                                    "VOLUME",
                                    -1,
                                    -3
                                );

                                m_VolumeDataLabel[g] = m_Perspective.getNumberFormatCallBack().toString(fVolume);
                            }
                            else
                            {
                                m_VolumeDataLabel[g] = TDGNumberFormat.toString(m_Perspective,
                                                              m_Perspective.getDataTextFormat(),
                                                              fVolume,
                                                              m_Perspective.getDataTextFormatPattern());
                            }
                    }
                } // Data text included?

                // Draw volume bar, if volume present:
                if ( m_bHasVolume ) {
                    calcVolumeBar( g, fVolume );
                }
        }//For each group
    }//For each box
    }//If we have open and close data...
    }

    /**
     * Draws standard OH/LC style risers for Hilo style.
     */
    protected void drawRisersAndTicks()
    {
        SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);
        GroupsEnumerator gEnum = new GroupsEnumerator( m_Perspective, m_Access, true );
        RelativeAxisObj yAxisObj;

        // detectives:
        IdentObj idCloseTick = new IdentObj( ObjClassID.kStockCloseTick );
        IdentObj idOpenTick = new IdentObj( ObjClassID.kStockOpenTick );

        // temp variables:
        int  x1, x2, y1, y2;
        int  gRel;
        double fHigh, fLow, fOpen=0, fClose=0, fVolume = 0;

        // Tick length:
        m_Perspective.getStockTickLength();

        // NumberFormatCallBack handling:
        boolean bNumberFormatCallBackActive = m_Perspective.isNumberFormatCallBack();

        // Will used for storing the strings that go into the data text label
        String  []dataItemStringArray = new String[kMAX_HILO_ITEMS];

        // These will hold the dataTextTemplate and dataTextFormat settings:
        String sDataTextTemplate = "";
        int nDataTextFormat = m_Perspective.getDataTextFormat();
        String sDataTextFormatPattern = m_Perspective.getDataTextFormatPattern();

        // Each of these flags lets its event fire at most once per drawing pass, however many
        // points break the rule.
        boolean bNotifyHighLessThanLowEvent = false;

        boolean bNotifyOpenCloseNotInRangeEvent = false;

        // Volume labels are kept per group:
        if ( m_bHasVolume )
        {
            // Volume labels are per group, so a later series with volume would overwrite them;
            // copyParams keeps volume charts to one series.
            m_VolumeDataLabel = new String[m_nTotalGroups];
        }

        sDataTextTemplate = m_Perspective.getDataTextTemplateHiLo();

        //blackboxes for open/close ticks:
        new BlackBoxObj(m_Perspective, idCloseTick);
        new BlackBoxObj(m_Perspective, idOpenTick);

        // Add the risers and ticks attached to them
        int s;
        while (sEnum.hasMoreElements())
        {
            // Series past the trimmed total end the loop, since the data arrays are sized to
            // m_nTotalSeries.
            s = sEnum.nextSeries();
            if (s >= m_nTotalSeries)
            {
                break;
            }

            IdentObj id = new IdentObj( IdentObj.NA, s );

            //get axis object for series for dual-axis
            yAxisObj =  (getAxisAssignment(s) == 1) ? m_Y2Axis : m_Y1Axis;

            // Check ascent array once per series:
            boolean bDescending = yAxisObj.isDescending();

            gEnum.reset();
            while (gEnum.hasMoreElements())
            {
                int g = gEnum.nextGroup();
                PfjAssert.pfjAssert(g >= 0 && g < m_nTotalGroups);
                gRel = gEnum.getRelativeGroup(g);
                PfjAssert.pfjAssert(gRel >= 0 && gRel < m_nGroups);

                // Get the high/low/open/close values for this riser
                m_dataOK[s][g] = true;

                BlackBoxIF blackBox = assignSeriesColor(s, g);
                //the border follows the fill color, and is transparent
                //when the series fill is transparent.
                blackBox.setTransparentBorderColor( false );

                if(blackBox.getFillColor() != null)
                {
                  blackBox.setBorderColor(blackBox.getFillColor());
                }

                if(m_Perspective.getTransparentFillColor(id))
                {
                  blackBox.setTransparentBorderColor(true);
                }

                // A missing open or close only drops that tick or label; a missing high, low or
                // volume skips the whole point.
                boolean nullClose = false;
                boolean nullOpen = false;
                try
                {
                    if (m_bHasOpen)
                    {
                        try
                        {
                            fOpen = getOpenValue(s, g);
                        }
                        catch (AssertionException aex)
                        {
                            nullOpen = true;
                        }
                    }

                    fHigh = getHighValue(s, g);
                    fLow  = getLowValue(s, g);

                    // If low is higher than high, swap them and notify
                    if ( fLow > fHigh )
                    {
                        double fTemp = fLow;
                        fLow = fHigh;
                        fHigh = fTemp;
                        if ( !bNotifyHighLessThanLowEvent )
                        {
                            TDGEventManager evtMgr = m_Perspective.getEventManager();
                            evtMgr.notifyPerspectiveListener(
                                                      m_Perspective,
                                                      3980, null );
                            bNotifyHighLessThanLowEvent = true;
                        }
                    }

                    // May not have a close value -
                    if (m_bHasClose)
                    {
                        try
                        {
                            fClose = getCloseValue(s, g);
                        }
                        catch ( AssertionException ae )
                        {
                            nullClose = true;
                        }
                    }
                    if (m_bHasVolume)
                    {
                        fVolume = getVolumeValue(s, g);
                    }
                    // send out notification if open or close values are outside
                    // of high/low range - notify only once
                    if (m_bHasOpen && m_bHasClose && !bNotifyOpenCloseNotInRangeEvent)
                    {
                        boolean bOpenOutOfRange;
                        if (nullOpen)
                        {
                            bOpenOutOfRange = false;
                        }
                        else
                        {
                            bOpenOutOfRange = fOpen > fHigh || fOpen < fLow;
                        }

                        boolean bCloseOutOfRange;
                        if (nullClose)
                        {
                            bCloseOutOfRange = false;
                        }
                        else
                        {
                            bCloseOutOfRange = fClose > fHigh || fClose < fLow;
                        }
                        if( bOpenOutOfRange || bCloseOutOfRange )
                        {
                            bNotifyOpenCloseNotInRangeEvent = true;
                            TDGEventManager evtMgr = m_Perspective.getEventManager();
                            evtMgr.notifyPerspectiveListener(
                                                      m_Perspective,
                                                      3984, null );
                        }
                    }
                }
                catch (AssertionException aex)
                {
                    m_dataOK[s][g] = false;
                    continue;
                }

                // Skip the riser if its high value is ignored as off scale:
                if (isIgnoredOffScale(yAxisObj, fHigh))
                {
                    m_dataOK[s][g] = false;
                    continue;
                }

                int bottom = (int) ( bDescending ? yAxisObj.getValueCoord(fHigh) :
                                                   yAxisObj.getValueCoord(fLow) );
                int top = (int) ( bDescending ? yAxisObj.getValueCoord(fLow) :
                                                yAxisObj.getValueCoord(fHigh) );
                int center = (int) m_O1Axis.getCenterCoord(gRel);
                x1 = x2 = center;
                y1 = bottom;
                y2 = top;

                // With high equal to low, a 3 by 3 device-pixel square stands in for the
                // zero-length riser, placed 2 pixels left of centre.
                if ( top == bottom )  // all values same:
                {
                    Rectangle rect = new Rectangle(x1-m_Perspective.getVC().destToVirtWidth(2),
                                                   y1,
                                                   m_Perspective.getVC().destToVirtWidth(3),
                                                   m_Perspective.getVC().destToVirtHeight(3) );
                    new DetRect(m_Detectiv, new IdentObj( ObjClassID.kStockRiser, s, g), rect, blackBox, null, 2);
                }
                else // not all values equal
                {
                    new DetLine(m_Detectiv, new IdentObj( ObjClassID.kStockRiser, s, g), x1, y1, x2, y2,
                                blackBox, m_rClip, RISER_TICK_THICKNESS);
                }

                // Create closing tick and split, if we need them:
                IdentObj newID;
                if (m_bHasClose && !nullClose)
                {
                    int closeCoord = (int)yAxisObj.getValueCoord(fClose);
                    // The split bar fills from the close to the low end of the riser, over the
                    // group's full width.
                    if (m_bCloseSplitDisplay)
                    {
                        if (bDescending)
                        {
                            bottom = closeCoord;
                        }
                        else
                        {
                            top = closeCoord;
                        }
                        int left = (int) m_O1Axis.getLowCoord(0, gRel);
                        int right = (int)m_O1Axis.getHighCoord(0, gRel);
                        Rectangle rVirt = new Rectangle( left, bottom, right -left, top - bottom);
                        IdentObj idLower = new IdentObj( ObjClassID.kStockLowerRiser, s, g, IdentObj.NA, 1 );

                        BlackBoxObj blackBoxLower = new BlackBoxObj( m_Perspective, idLower );
                        new DetRect( m_Detectiv, idLower, rVirt, blackBoxLower, m_rClip );
                    }
                    // The close tick points right from the riser, 6 device pixels long, not
                    // TICK_LENGTH.
                    if ( m_bCloseTicksDisplay )
                    {
                        x1 = center;
                        y1 = closeCoord;
                        x2 = center + m_Perspective.getVC().destToVirtWidth(6);
                        y2 = y1;
                        newID = new IdentObj(idCloseTick.getObjectID(), s, g);
                        new DetLine(m_Detectiv, newID, x1, y1, x2, y2,
                                    blackBox, m_rClip, RISER_TICK_THICKNESS);
                    }
                }

                // Draw open tick, if not turned off:
                if ( m_bHasOpen && m_bOpenTicksDisplay && !nullOpen )
                {
                    // The open tick points left, TICK_LENGTH device pixels long.
                    x1 = center - m_Perspective.getVC().destToVirtWidth(TICK_LENGTH);
                    y1 = (int)yAxisObj.getValueCoord(fOpen);
                    x2 = center;
                    y2 = y1;
                    newID = new IdentObj(idOpenTick.getObjectID(), s, g);
                    new DetLine(m_Detectiv, newID, x1, y1, x2, y2,
                                blackBox, m_rClip, RISER_TICK_THICKNESS);
                }

                if  ( m_bDataTextDisplay )
                {
                    if  (m_bHasOpen && !nullOpen)
                    {
                        if (bNumberFormatCallBackActive)
                        {
                            m_Perspective.getNumberFormatCallBack().setState(
                                3,
                                s, g,
                                "OPEN",
                                -1,
                                -3
                            );

                            dataItemStringArray [0] = m_Perspective.getNumberFormatCallBack().toString(fOpen);
                        }
                        else
                        {
                            dataItemStringArray [0] = TDGNumberFormat.toString(m_Perspective,
                                                          nDataTextFormat,
                                                          fOpen,
                                                          sDataTextFormatPattern);
                        }
                    }
                    else
                    {
                        dataItemStringArray [0] = "";
                    }

                    if (bNumberFormatCallBackActive)
                    {
                        m_Perspective.getNumberFormatCallBack().setState(
                            3,
                            s, g,
                            "HIGH",
                            -1,
                            -3
                        );

                        dataItemStringArray[1] = m_Perspective.getNumberFormatCallBack().toString(fHigh);
                    }
                    else
                    {
                        dataItemStringArray[1] = TDGNumberFormat.toString(m_Perspective,
                                                      nDataTextFormat,
                                                      fHigh,
                                                      sDataTextFormatPattern);
                    }

                    if (bNumberFormatCallBackActive)
                    {
                        m_Perspective.getNumberFormatCallBack().setState(
                            3,
                            s, g,
                            "LOW",
                            -1,
                            -3
                        );

                        dataItemStringArray[2] = m_Perspective.getNumberFormatCallBack().toString(fLow);
                    }
                    else
                    {
                        dataItemStringArray[2] = TDGNumberFormat.toString(m_Perspective,
                                                      nDataTextFormat,
                                                      fLow,
                                                      sDataTextFormatPattern);
                    }
                    if  (m_bHasClose && !nullClose)
                    {
                        if (bNumberFormatCallBackActive)
                        {
                            m_Perspective.getNumberFormatCallBack().setState(
                                3,
                                s, g,
                                "CLOSE",
                                -1,
                                -3
                            );

                            dataItemStringArray [3] = m_Perspective.getNumberFormatCallBack().toString(fClose);
                        }
                        else
                        {
                            dataItemStringArray [3] = TDGNumberFormat.toString(m_Perspective,
                                                          nDataTextFormat,
                                                          fClose,
                                                          sDataTextFormatPattern);
                        }
                    }
                    // A missing close clears the label so drawDataValues skips the point, even
                    // when the template uses no close macro.
                    if (nullClose)
                    {
                        m_DataLabel[s][g] = null;
                    }
                    else
                    {
                        if  (sDataTextTemplate == null || sDataTextTemplate.length() < 1)
                        {
                            if ( m_bHasClose )
                            {
                                sDataTextTemplate = "[CLOSE]";
                            }
                            else
                            {
                                sDataTextTemplate = "[HIGH]";
                            }
                        }
                        m_DataLabel[s][g] = processDataTextTemplate(dataItemStringArray, sDataTextTemplate);
                    }

                    // Create volume label, if we've got volume:
                    if ( m_bHasVolume )
                    {
                        if (bNumberFormatCallBackActive)
                        {
                            m_Perspective.getNumberFormatCallBack().setState(
                                5,
                                s, g,
                                "VOLUME",
                                -1,
                                -3
                            );

                            m_VolumeDataLabel[g] = m_Perspective.getNumberFormatCallBack().toString(fVolume);
                        }
                        else
                        {
                            m_VolumeDataLabel[g] = TDGNumberFormat.toString(m_Perspective,
                                                          m_Perspective.getDataTextFormat(),
                                                          fVolume,
                                                          m_Perspective.getDataTextFormatPattern());
                        }
                    }
                }

                // Draw volume bar, if volume present:
                if ( m_bHasVolume )
                {
                    calcVolumeBar( g, fVolume );
                }
            }//For each group
        }//For each series
    }

    /**
     * Replaces the OPEN, HIGH, LOW and CLOSE macros in the data text template.
     *
     * @param dataItems datum values
     * @param dataTextTemplate datatextemplate string
     */
    protected String processDataTextTemplate(String[] dataItems, String dataTextTemplate)
    {
        String ResultString = dataTextTemplate;

        // Slot order is fixed: 0 open, 1 high, 2 low, 3 close; the riser methods fill these same
        // slots.
        ResultString = ReplaceMacro(ResultString, "[OPEN]", dataItems[0]);
        ResultString = ReplaceMacro(ResultString, "[HIGH]", dataItems[1]);
        ResultString = ReplaceMacro(ResultString, "[LOW]", dataItems[2]);
        ResultString = ReplaceMacro(ResultString, "[CLOSE]", dataItems[3]);

        return ResultString;
    }

    /**
     * Obtains the min and max limits for an axis when using absolute scaling.
     *
     * @param axis Axis number.
     * @param bMustIncludeZero Whether the limits must include zero.
     * @return A {@link MinMaxObj} with axis limits.
     */
    protected MinMaxObj findLimits(int axis, boolean bMustIncludeZero)
    {
        int scaling = m_gt.getScalingMethod();

        // Used for saved min/max:
        MinMaxObj minMaxObj;

        // check for preScaled
        minMaxObj = findPreScaledLimits(axis, scaling, bMustIncludeZero);
        if (minMaxObj != null)
        {
            return minMaxObj;
        }

        // otherwise, create it
        minMaxObj = new MinMaxObj(bMustIncludeZero);
        DataFormat df = m_Access.getDataFormat();
        int nItems = df.getNumDataItems();

        // Only absolute scaling (method 1) is handled; any other method throws below.
        if (scaling == 1)
        {
            // Pick up the 52 week low and high values, if displayed
            if ((m_Perspective.getStock52WeekHighDisplay() ) &&
                (!m_gt.isBipolar()) )
            {
                double f52High = m_Perspective.getStock52WeekHighValue();
                minMaxObj.testRawValue(f52High);
            }
            if ((m_Perspective.getStock52WeekLowDisplay()) &&
                (!m_gt.isBipolar()) )
            {
                double f52Low = m_Perspective.getStock52WeekLowValue();
                minMaxObj.testRawValue(f52Low);
            }

            for (int s = 0; s < m_nTotalSeries; s ++)
            {
                // Only series assigned to the axis asked for are scanned; finding one for axis 1
                // sets the dual-Y flag.
                if (axis == 0 || axis == 1)
                {
                    if (getAxisAssignment(s) != axis)
                    {
                        continue;
                    }
                    else
                    {
                        if (axis == 1)
                        {
                            m_dualY = true;
                        }
                    }
                }

                for (int g = 0; g < m_nTotalGroups; g++)
                {
                    for (int i = 0; i < nItems; i++)
                    {
                        DataItem item = df.getDataItem(i);
                        // Items marked to be ignored in scaling, such as volume kept on its own
                        // axis, are left out of the limits.
                        if (!item.ignoreInScaling() && AxisTemplate.isSameType(item.getAssocAxis(), axis))
                        {
                            //not all datums have the same number of values
                            //any "shortage" of datum values means the values
                            //are considered 0.
                            DatumObj dObj = getDataValue(s, g, item);
                            double fValue = dObj.m_fValue;
                            // A null datum reads as 0 with m_bOK false; it is noted but never
                            // feeds the limits.
                            if (fValue == 0 && !dObj.m_bOK)
                            {
                                //keep track of any null values do not skew the
                                // axis, NULL is treated as 0 value.
                                if (axis == 0)
                                {
                                    m_nullValY1 = true;
                                }
                                else if (axis == 1)
                                {
                                    m_nullValY2 = true;
                                }
                            }

                            //if this is a logarithmic axis, check for Negative
                            // or zero values.  The log of a negative and zero
                            // value cannot be represented and therefore these
                            // the scale should be adjusted to reflect the
                            // NULL values.
                            if (fValue <= 0 && isBadValueInLogscale(axis, fValue))
                            {
                                //only mark zero and negative values on the log
                                // axis.
                                if (axis == 0)
                                {
                                    if (fValue == 0  && dObj.m_bOK)
                                    {
                                        m_zeroValY1 = true;
                                    }
                                    else if (fValue == 0  && !dObj.m_bOK)
                                    {
                                        m_nullValY1 = true;
                                    }
                                    else
                                    {
                                        m_negativeValY1 = true;
                                    }
                                }
                                else if (axis == 1)
                                {
                                    if (fValue == 0  && dObj.m_bOK)
                                    {
                                        m_zeroValY2 = true;
                                    }
                                    else if (fValue == 0  && !dObj.m_bOK)
                                    {
                                        m_nullValY2 = true;
                                    }
                                    else
                                    {
                                        m_negativeValY2 = true;
                                    }
                                }
                            }
                            else
                            {
                                if (axis == 0)
                                {
                                    m_positiveValY1 = true;
                                }
                                else if (axis == 1)
                                {
                                    m_positiveValY2 = true;
                                }
                            }

                            // Only valid values widen the limits.
                            if (dObj.m_bOK)
                            {
                                minMaxObj.testRawValue(fValue);
                            }
                        } //end if same axis
                    } //end of item iteration
                } //end of group iteration
            } //end of series iteration

            return minMaxObj;
        }

        // If we got here, we don't know what to do:
        throw new AssertionException("This chart type only works with Absolute scaling!");
    }

    /**
     * Obtains the min and max limits for the stock style volume.
     *
     * @return A {@link MinMaxObj} with axis limits for volume axis.
     */
    protected MinMaxObj findVolumeLimits(boolean bMustIncludeZero)
    {
        // Find Y axis max and min.
        MinMaxObj minMaxObj = new MinMaxObj(bMustIncludeZero);
        int scaling = m_gt.getScalingMethod();

        if (scaling == 1)
        {
            SeriesEnumerator sEnum = new SeriesEnumerator(m_Perspective, m_Access, true);

            // Volume is scaled from the first enumerated series only, matching the single-series
            // rule for volume charts.
            int s = sEnum.getFirstSeries(); //need only get first series
            PfjAssert.pfjAssert(s >= 0 && s < m_nTotalSeries);
            for (int g = 0; g < m_nTotalGroups; g++)
            {
                double fValue;
                try
                {
                    fValue = getVolumeValue(s, g);
                }
                catch (AssertionException e)
                {
                    // Missing volumes are skipped instead of counting as zero.
                    continue;
                }
                minMaxObj.testRawValue(fValue);
            }

            return minMaxObj;
        }

        // If we got here, we don't know what to do:
        throw new AssertionException("This chart type only works with Absolute scaling!");
    }

    /**
     *  Returns the appropriate CloseValue data item
     *
     *  @returns Appropriate data item.
     */
    private DataItem getCloseItem()
    {
        DataItem item;
        // Formats without a close, such as HL, throw here; callers check m_bHasClose first.
        if (m_df == DataFormat.DF_HLC)
        {
            item = DataItem.DI_HLC_C;
        }
        else if (m_df == DataFormat.DF_HLC_VOL)
        {
            item = DataItem.DI_HLC_VOL_C;
        }
        else if (m_df == DataFormat.DF_OHLC)
        {
            item = DataItem.DI_OHLC_C;
        }
        else if (m_df == DataFormat.DF_OHLC_VOL)
        {
            item = DataItem.DI_OHLC_VOL_C;
        }
        else if (m_df == DataFormat.DF_OC)
        {
            item = DataItem.DI_OC_C;
        }
        else if (m_df == DataFormat.DF_OC_VOL)
        {
            item = DataItem.DI_OC_VOL_C;
        }
        else
        {
            throw new AssertionException("getCloseItem used with wrong dataFormat: " + m_df.toString());
        }
        return item;
    }

    /**
     *  Returns close value for specified indexes.
     *
     *  @param s Series index.
     *  @param g Group index.
     *  @returns The value in the specified cell.
     *  @throws AssertionException if the cell holds no valid value.
     */
    public double getCloseValue(int s, int g) throws AssertionException
    {
        DataItem item = getCloseItem();
        DatumObj dObj = getDataValue(s, g, item);
        if (dObj.m_bOK)
        {
            return dObj.m_fValue;
        }

        throw new AssertionException();
    }

    /**
     * Get the position coords for the center of series s, group g.
     * The coords are given in perspective space, and include series offsets.
     *
     * @returns The center point in "virtual screen" coordinates.
     */
    protected Point getCoords(int s, int g)
    {
        // get axis object
        RelativeAxisObj yAxisObj =
            (getAxisAssignment(s) == 1) ? m_Y2Axis : m_Y1Axis;

        boolean bHasHighLow =
            ( ! ( ( m_df == DataFormat.DF_OC ) || ( m_df == DataFormat.DF_OC_VOL ) ) );

        // Setup for getting actual data values
        int gRel = m_gEnumReadOnly.getRelativeGroup(g);
        PfjAssert.pfjAssert(gRel >= 0 && gRel < m_nGroups);
        int nOrdCoord = (int) m_O1Axis.getCenterCoord(gRel);

        // Get the high value or the greater of open/close value
        int nNumCoord;
        try
        {
            if (bHasHighLow)
            {
                nNumCoord = (int) yAxisObj.getValueCoord(getHighValue(s, g));
            }
            else
            {
                double fClose = getCloseValue(s, g);
                double fOpen = getOpenValue(s, g);
                // Without high and low, the top of an OC point is the greater of open and close.
                nNumCoord = (int) yAxisObj.getValueCoord(Math.max(fClose, fOpen));
            }
        }
        catch (Exception e)
        {
            //missing values map to coordinate 0
            nNumCoord = 0;
        }

        // Setup return:
        Point center;

        // Horizontal charts swap roles: the value runs along x and the ordinal along y.
        if (m_bHorz)
        {
            center = new Point(nNumCoord, nOrdCoord);
        }
        else
        {
            center = new Point(nOrdCoord, nNumCoord);
        }
        return center;
    }

    /**
     * Get the position coords for the bottom of series s, group g.
     * The coords are given in perspective space, and include series offsets.
     *
     * @returns The base coord point in "virtual screen" coordinates.
     */
    protected Point getBottomCoords(int s, int g)
    {
        //
        // get axis object
        //
        RelativeAxisObj yAxisObj =
            (getAxisAssignment(s) == 1) ? m_Y2Axis : m_Y1Axis;

        boolean bHasHighLow =
            ( ! ( ( m_df == DataFormat.DF_OC ) || ( m_df == DataFormat.DF_OC_VOL ) ) );

        // Setup for getting actual data values
        int gRel = m_gEnumReadOnly.getRelativeGroup(g);
        PfjAssert.pfjAssert(gRel >= 0 && gRel < m_nGroups);
        int nOrdCoord = (int) m_O1Axis.getCenterCoord(gRel);

        // Get the low value or the lesser of open/close value
        int nNumCoord;
        try
        {
            if (bHasHighLow)
            {
                nNumCoord = (int) yAxisObj.getValueCoord(getLowValue(s, g));
            }
            else
            {
                double fClose = getCloseValue(s, g);
                double fOpen = getOpenValue(s, g);
                // Without high and low, the base of an OC point is the lesser of open and close.
                nNumCoord = (int) yAxisObj.getValueCoord(Math.min(fClose, fOpen));
            }
        }
        catch (Exception e)
        {
            //missing values map to coordinate 0
            nNumCoord = 0;
        }

        // Setup return:
        Point center;

        if (m_bHorz)
        {
            center = new Point(nNumCoord, nOrdCoord);
        }
        else
        {
            center = new Point(nOrdCoord, nNumCoord);
        }
        return center;
    }

    /**
     *  Returns the appropriate HighValue data item
     *
     *  @returns Appropriate data item.
     */
    private DataItem getHighItem()
    {
        DataItem item;
        if (m_df == DataFormat.DF_HL)
        {
            item = DataItem.DI_HL_H;
        }
        else if (m_df == DataFormat.DF_HL_VOL)
        {
            item = DataItem.DI_HL_VOL_H;
        }
        else if (m_df == DataFormat.DF_HLC)
        {
            item = DataItem.DI_HLC_H;
        }
        else if (m_df == DataFormat.DF_HLC_VOL)
        {
            item = DataItem.DI_HLC_VOL_H;
        }
        else if (m_df == DataFormat.DF_OHLC)
        {
            // Only plain OHLC honours the HLOC reading; OHLC with volume always uses OHLC order.
            item = m_bInterpretAsHLOC ? DataItem.DI_HLOC_H : DataItem.DI_OHLC_H;
        }
        else if (m_df == DataFormat.DF_OHLC_VOL)
        {
            item = DataItem.DI_OHLC_VOL_H;
        }
        else
        {
            throw new AssertionException("getHighItem used with wrong dataFormat: " + m_df.toString());
        }
        return item;
    }

    /**
     *  Returns HighValue for specified indexes.
     *
     *  @param s Series index.
     *  @param g Group index.
     *  @returns The value in the specified cell.
     *  @throws AssertionException if the cell holds no valid value.
     */
    public double getHighValue(int s, int g) throws AssertionException
    {
        DataItem item = getHighItem();
        DatumObj dObj = getDataValue(s, g, item);
        if (dObj.m_bOK)
        {
            return dObj.m_fValue;
        }

        throw new AssertionException();
    }

    /**
     *  Returns the appropriate LowValue data item
     *
     *  @returns Appropriate data item.
     */
    private DataItem getLowItem()
    {
        DataItem item;
        if (m_df == DataFormat.DF_HL)
        {
            item = DataItem.DI_HL_L;
        }
        else if (m_df == DataFormat.DF_HL_VOL)
        {
            item = DataItem.DI_HL_VOL_L;
        }
        else if (m_df == DataFormat.DF_HLC)
        {
            item = DataItem.DI_HLC_L;
        }
        else if (m_df == DataFormat.DF_HLC_VOL)
        {
            item = DataItem.DI_HLC_VOL_L;
        }
        else if (m_df == DataFormat.DF_OHLC)
        {
            item = m_bInterpretAsHLOC ? DataItem.DI_HLOC_L : DataItem.DI_OHLC_L;
        }
        else if (m_df == DataFormat.DF_OHLC_VOL)
        {
            item = DataItem.DI_OHLC_VOL_L;
        }
        else
        {
            throw new AssertionException("getLowItem used with wrong dataFormat: " + m_df.toString());
        }
        return item;
    }

    /**
     *  Returns LowValue for specified indexes.
     *
     *  @param s Series index.
     *  @param g Group index.
     *  @returns The value in the specified cell.
     *  @throws AssertionException if the cell holds no valid value.
     */
    public double getLowValue(int s, int g) throws AssertionException
    {
        DataItem item = getLowItem();
        DatumObj dObj = getDataValue(s, g, item);

        if (dObj.m_bOK)
        {
            return dObj.m_fValue;
        }

        throw new AssertionException();
    }

    /**
     *  Returns the appropriate OpenValue data item
     *
     *  @returns Appropriate data item.
     */
    private DataItem getOpenItem()
    {
        DataItem item;
        if (m_df == DataFormat.DF_OHLC)
        {
            item = m_bInterpretAsHLOC ? DataItem.DI_HLOC_O : DataItem.DI_OHLC_O;
        }
        else if (m_df == DataFormat.DF_OHLC_VOL)
        {
            item = DataItem.DI_OHLC_VOL_O;
        }
        else if (m_df == DataFormat.DF_OC)
        {
            item = DataItem.DI_OC_O;
        }
        else if (m_df == DataFormat.DF_OC_VOL)
        {
            item = DataItem.DI_OC_VOL_O;
        }
        else
        {
            throw new AssertionException("getOpenItem used with wrong dataFormat: " + m_df.toString());
        }
        return item;
    }

    /**
     *  Returns OpenValue for specified indexes.
     *
     *  @param s Series index.
     *  @param g Group index.
     *  @returns The value in the specified cell.
     *  @throws AssertionException if the cell holds no valid value.
     */
    public double getOpenValue(int s, int g) throws AssertionException
    {
        DataItem item = getOpenItem();
        DatumObj dObj = getDataValue(s, g, item);
        if (dObj.m_bOK)
        {
            return dObj.m_fValue;
        }
        throw new AssertionException();
    }

    /**
     *  Returns the appropriate VolumeValue data item
     *
     *  @returns Appropriate data item.
     */
    private DataItem getVolumeItem()
    {
        DataItem item;
        if (m_df == DataFormat.DF_HL_VOL)
        {
            item = DataItem.DI_HL_VOL_VOL;
        }
        else if (m_df == DataFormat.DF_HLC_VOL)
        {
            item = DataItem.DI_HLC_VOL_VOL;
        }
        else if (m_df == DataFormat.DF_OHLC_VOL)
        {
            item = DataItem.DI_OHLC_VOL_VOL;
        }
        else if (m_df == DataFormat.DF_OC_VOL)
        {
            item = DataItem.DI_OC_VOL_VOL;
        }
        else
        {
            throw new AssertionException("getVolumeItem used with wrong dataFormat: " + m_df.toString());
        }
        return item;
    }

    /**
     *  Returns VolumeValue for specified indexes.
     *
     *  @param s Series index.
     *  @param g Group index.
     *  @returns The value in the specified cell.
     *  @throws AssertionException if the cell holds no valid value.
     */
    public double getVolumeValue(int s, int g) throws AssertionException
    {
        DataItem item = getVolumeItem();
        DatumObj dObj = getDataValue(s, g, item);
        if (dObj.m_bOK)
        {
            return dObj.m_fValue;
        }
        throw new AssertionException();
    }

    /**
     * Returns on whether this chart type is limited to a single series
     *
     * @return boolean.
     */
    public boolean isSingleSeriesOnly()
    {
        boolean bSingleSeries = false;
        // Candles and any format with volume are both limited to one series.
        if (m_gt.isStockCandleType())
        {
            bSingleSeries = true;
        }
        // Max series is 1 for candle styles...
        // ... and max is one when volume selected!
        if (m_bHasVolume)
        {
            bSingleSeries = true;
        }
        return bSingleSeries;
    }

    /**
     * Returns whether we want to build an object for the standard legend
     *
     * @return boolean.
     */
    public boolean wantLegend()
    {
        boolean bWantLegend = true;
        // Candle charts get no standard legend.
        if (m_gt.isStockCandleType())
        {
            bWantLegend = false;
        }
        return bWantLegend;
    }

    /**
     * Does this DataFormat have a High value?
     *
     * @return true if yes, false if no
     */
    public boolean hasHighValue(DataFormat theDataFormat)
    {
        boolean bHasHighValue = ( ( theDataFormat == DataFormat.DF_HL ) ||
                                ( theDataFormat == DataFormat.DF_HLC ) ||
                                ( theDataFormat == DataFormat.DF_OHLC ) ||
                                ( theDataFormat == DataFormat.DF_HL_VOL ) ||
                                ( theDataFormat == DataFormat.DF_HLC_VOL ) ||
                                ( theDataFormat == DataFormat.DF_OHLC_VOL ) );

        return bHasHighValue;
    }

    /**
     * Does this DataFormat have a LowValue value?
     *
     * @return true if yes, false if no
     */
    public boolean hasLowValue(DataFormat theDataFormat)
    {
        boolean bHasLowValue = ( ( theDataFormat == DataFormat.DF_HL ) ||
                                ( theDataFormat == DataFormat.DF_HLC ) ||
                                ( theDataFormat == DataFormat.DF_OHLC ) ||
                                ( theDataFormat == DataFormat.DF_HL_VOL ) ||
                                ( theDataFormat == DataFormat.DF_HLC_VOL ) ||
                                ( theDataFormat == DataFormat.DF_OHLC_VOL ) );

        return bHasLowValue;
    }

    /**
     * Does this DataFormat have an open value?
     *
     * @return true if yes, false if no
     */
    public boolean hasOpenValue(DataFormat theDataFormat)
    {
        boolean bHasOpenValue = ( ( theDataFormat == DataFormat.DF_OHLC ) ||
                                ( theDataFormat == DataFormat.DF_OHLC_VOL ) ||
                                ( theDataFormat == DataFormat.DF_OC ) ||
                                ( theDataFormat == DataFormat.DF_OC_VOL ) );

        return bHasOpenValue;
    }

    /**
     * Does this DataFormat have a close value?
     *
     * @return true if yes, false if no
     */
    public boolean hasCloseValue(DataFormat theDataFormat)
    {
        boolean bHasCloseValue = ( ( theDataFormat == DataFormat.DF_HLC ) ||
                                 ( theDataFormat == DataFormat.DF_OHLC ) ||
                                 ( theDataFormat == DataFormat.DF_HLC_VOL ) ||
                                 ( theDataFormat == DataFormat.DF_OHLC_VOL ) ||
                                 ( theDataFormat == DataFormat.DF_OC ) ||
                                 ( theDataFormat == DataFormat.DF_OC_VOL ) );

        return bHasCloseValue;
    }

    /**
     * Does this DataFormat have a Volume value?
     *
     * @return true if yes, false if no
     */
    public boolean hasVolumeValue(DataFormat theDataFormat)
    {
        boolean bHasVolumeValue = ( ( theDataFormat == DataFormat.DF_HL_VOL ) ||
                                  ( theDataFormat == DataFormat.DF_HLC_VOL ) ||
                                  ( theDataFormat == DataFormat.DF_OHLC_VOL ) ||
                                  ( theDataFormat == DataFormat.DF_OC_VOL ) );

        return bHasVolumeValue;
    }
}
