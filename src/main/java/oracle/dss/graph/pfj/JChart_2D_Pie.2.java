package oracle.dss.graph.pfj;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.StringTokenizer;
import java.util.Vector;
import oracle.dss.graph.pfj.draw.TextStyleObj;

/**
 * Pie chart layout for a 2D graph: works out the pie radius and the slice labels (feeler text)
 * that sit beside the slices. The fields below are filled during the radius pass and read later
 * when events are handled and the chart is drawn.
 */
public class JChart_2D_Pie extends JChart_2D
{
    // Variables set by calcPieRadius() and used by event and render methods
    boolean m_bGTMultiple;              // True if more than one pie (PIEBAR)
    boolean m_bLabelsAtTopOrBottom;     // True if slice labels at top or bottom

    double m_fPieTotal;                 // The pie total
    double m_fHighestGroupTotal;        // Highest group total
    double m_fPieTilt;                  // Pie tilt (percentage)

    int m_nPieLabelHeight;              // Height of each individual pie title
    int m_nPieFeelerTextDisplay;        // Feeler text placement
    int m_bPieLabelDisplay;             // Which text the slice labels show

    VC m_VC;

    // Variables of the pie code
    int[] m_stringWidths;
    String[] m_fullSliceLabels;
    FontMetrics m_sliceLabelFM;
    int m_pivotLineVirt,          // The pivot line
        m_pivotLineDest,
        m_feelerTextGapVirt,      // Gap between pivot line and text
        m_feelerTextGapDest,
        m_maxLabelWidthDest,      // Largest slice label in dest coordinates
        m_nFeelerTextFormat,
        m_sliceLabelFontHeight;   // Height of slice label font
    boolean m_bSliceLabelVisibility;      // True if slice labels are visible
    Vector m_leftSliceLabels,     // Labels on the left side of pie
           m_rightSliceLabels;    // Labels on the right side of pie
    Vector m_vectStrLabels;       // Vector representing total string labels
    double m_maxStrLength;        // The maximum length of a slice label (in chars)
    TextStyleObj m_textStyleFeelers;
    String m_strFeelerTextFormatPattern;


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
            fYSquashRatio -= (double)(fYSquashRatio * m_fPieTilt);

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
        if ( !m_bSliceLabelVisibility || m_nPieFeelerTextDisplay == 3 )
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

        if ( (m_nPieFeelerTextDisplay == 1 ||
                      m_nPieFeelerTextDisplay == 4)
                    && m_bSliceLabelVisibility )
        {
            // Display modes 1 and 4 draw a pivot line, so its length is taken from the text space
            // too.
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
        else if ( m_nPieFeelerTextDisplay == 2 &&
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
        int widthOfLongestWord = (int)dimLen.width;
        int widthOfLongestString = (int)dimLen.height;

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
    } // getSliceLabels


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



}
