package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.SVGWriterProvider;
import oracle.dss.util.persistence.Persistable;

// This file shows one section of the CommonGauge class. The section covers drawing the legend,
// working out its layout and size, formatting legend text, finding gauge engines, and creating
// SVG and export XML writers. The members below are declared elsewhere in the class and are used here:
//   public TickLabel getTickLabel()
//   public LegendArea getLegendArea()
//   public LegendText getLegendText()
//   public LegendTitle getLegendTitle()
//   public DataSpecification getDataSpecification()
//   public SVGWriterProvider getSVGWriterProvider()
//   public Object getGaugeSetAttribute(String name)
public class CommonGauge extends CommonDataview implements GaugeConstants,
        ImageView, Persistable {
    
    /**
     * Renders the legend for the graphics context g2d into the specified bounds.
     * 
     * @param renderer the GaugeRenderer
     * @param g2d      the graphics context into which to render the legend
     * @param bounds   the bounding box in which to render the legend
     */
    public void renderLegend(GaugeRenderer renderer, Graphics2D g2d,
        Rectangle bounds) {
        // get the legend area
        if (getLegendArea().isVisible()) {
            // get the DataSpecification, if no thresholds exist
            DataSpecification ds = this.getDataSpecification();
            // All legend content is taken from the engine at row 0, column 0.
            if (m_gaugeEngines.size() == 0) return;
            // get the labels and colors for the thresholds, if no threshold data
            // default settings will be used for the legend
            GaugeEngine ge = _getGaugeEngine(0,0);
            double[] tValues = (double[]) ge.getAttribute("ThresholdValues");
            // The legend needs thresholds from either the data specification or the engine at row
            // 0, column 0. Without either, the miss is logged and nothing is drawn.
            if ((ds == null || ds.getThresholds().size() <= 0) && 
                (tValues == null || tValues.length <= 0)) {
                getErrorHandler().log("Unable to draw legend - no threshold data available.",
                    getClass().getName(), "renderLegend");
                return;
            }
            // render the legend area
            // get the title
            // get the labels and colors for each threshold
            Rectangle2D legendBounds = renderLegendArea(renderer, g2d, bounds);
            renderLegendTitle(renderer, g2d, legendBounds);
            // renderLegendArea must run first because its frame calculation stores m_widthPerItem,
            // m_legendRows, m_legendCols and m_legendItems, and this call lays out items from
            // those fields.
            renderLegendItems(renderer, g2d, legendBounds);
        }
    }    
    /**
     * Renders the legend area
     * @param g2d the graphic context
     * @param bounds the bounding rectangle of gauge data area
     * 
     * @return the legend area Rectangle2D
     */
    protected Rectangle2D renderLegendArea(GaugeRenderer renderer, Graphics2D g2d, Rectangle bounds) {
        Rectangle2D.Double legRect = new Rectangle2D.Double();
        // calculate the legend area frame
        legRect.setFrame(_getLegendAreaFrame(g2d, bounds));
        // get the legend area settings
        HashMap sfxMap = (HashMap) getGaugeSetAttribute("LegendAreaSFX");
        Color fillColor = (Color) getGaugeSetAttribute("LegendAreaFillColor");
        // A fill color set on the gauge clears any special fill effect, and the default fill color
        // is used only when none is set.
        if (fillColor == null)
            fillColor = GaugeDefaultValues.getLegendAreaFillColor();
        else
            sfxMap = null; // Fill color takes precedence over SFX !

        Color borderColor = (Color) getGaugeSetAttribute("LegendAreaBorderColor");
        if (borderColor == null)
            borderColor = GaugeDefaultValues.getLegendAreaBorderColor();

        if (getGaugeSetAttribute("LegendAreaSFX") != null)
            sfxMap = (HashMap) getGaugeSetAttribute("LegendAreaSFX");

        if (borderColor != null || fillColor != null || sfxMap != null) {
            DrawableObject la = new DrawableObject.Shape(27,
                                              legRect, borderColor, fillColor, sfxMap, null);

            // Every legend shape is added to m_imageMapObjList as well as drawn.
            m_imageMapObjList.add(la);
            // draw legend area
            la.render(renderer);
        }
        return legRect;
    }
    /**
     * Renders the legend title
     * @param g2d the graphic context
     * @param legendFrame the bounding rectangle of legend area
     */
    protected void renderLegendTitle(GaugeRenderer renderer, Graphics2D g2d, 
                                     Rectangle2D legendFrame) {
        boolean titleVis = getLegendTitle().isVisible();
        String titleText = getLegendTitle().getText();
        // A title equal to the default title text counts as no title. _getLegendAreaFrame and
        // renderLegendItems apply the same test, so the space reserved, the title drawn and the
        // first item row stay consistent.
        if (titleVis && !titleText.equals(GaugeDefaultValues.getLegendTitleText())) {
            // get the title text settings
            Font titleFont = (Font) getGaugeSetAttribute("LegendTitleFont");
            if (titleFont == null)
                titleFont = GaugeDefaultValues.getLegendTitleFont();

            Color titleFontColor = (Color) getGaugeSetAttribute("LegendTitleFontColor");
            if (titleFontColor == null)
                titleFontColor = GaugeDefaultValues.getLegendTitleFontColor();

            // get title label and fit if necessary
            Dimension legTitleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText);
            if (legTitleDim.width > legendFrame.getWidth()) {
                // The title is shortened three characters at a time, and each step is measured
                // with "..." appended. The loop stops once the text fits or is down to four
                // characters, so a very narrow frame can still leave the title too wide.
                while (legTitleDim.width > legendFrame.getWidth() && titleText.length() > 4) {
                    titleText = titleText.substring(0, titleText.length() - 3);
                    legTitleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText + "...");
                }
                // One more character is dropped before "..." is appended. For example,
                // "ABCDEFGHIJ" that first fits as "ABCDEFG..." is drawn as "ABCDEF...".
                titleText = titleText.substring(0, titleText.length() - 1);
                legTitleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText + "...");
                titleText += "...";
            }
            // get the rectangle in which to draw the title
            Rectangle titleRect = new Rectangle((int) (legendFrame.getX() + legendFrame.getWidth() / 2 -
                                                       (legTitleDim.width / 2)), (int) (legendFrame.getY() + 5),
                                                legTitleDim.width, legTitleDim.height);
            // create the text object for the title and draw it
            DrawableObject txtObj =
                    DrawableObject.getLabelObject(g2d, titleText, titleFont, titleFontColor, titleRect,
                                       "LegendTitleFont");
            txtObj.render(renderer);
        }
    }
    /**
     * Renders the legend items
     * @param g2d the graphic context
     * @param legendFrame the bounding rectangle of legend area
     */
    protected void renderLegendItems(GaugeRenderer renderer, Graphics2D g2d, 
                                     Rectangle2D legendFrame) {
        DrawableObject txtObj;
        
        // check the position
        int legPos = getLegendArea().getPosition();
        // Positions 3 and 2 stack items in columns. Every other position lays them out in rows.
        boolean vertLayout = (legPos == 3 ||
                              legPos == 2);

        // get the font for the legend text
        Font ltFont = getLegendText().getFont();
        Color ltFontColor = getLegendText().getFontColor();
        // get the text dimensions (just using a single character to 
        // get the height of the text
        Dimension legTxtDim = DrawableObject.getLabelDimensions(g2d, ltFont, "W");
        // calculate the height for each line and the gap between items 
        double lineHgt = Math.max(CommonGauge.MARKER_DIAMETER,
                                 (int) legTxtDim.height) + 3;
        // These must match the values used in _getLegendAreaFrame, or items will not line up with
        // the frame that was sized for them.
        double itemGap = (lineHgt * .66);
        double mrkrTextGap = (lineHgt * .33);

        // get the legend title text font and text dimensions
        boolean titleVis = getLegendTitle().isVisible();
        Font titleFont = (Font) getGaugeSetAttribute("LegendTitleFont");
        if (titleFont == null)
            titleFont = GaugeDefaultValues.getLegendTitleFont();
        String titleText = getLegendTitle().getText();
        Dimension legTitleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText);

        if (m_gaugeEngines.size() == 0) return;
        GaugeEngine ge = _getGaugeEngine(0,0);
        ArrayList tList = (ArrayList) ge.getAttribute("THRESHOLD_ATTRIBUTES");
        double currX = legendFrame.getX() + 5;
        double currY = legendFrame.getY() + 5;
        // check if a title is visible and adjust the starting row
        if (titleVis && !titleText.equals(GaugeDefaultValues.getLegendTitleText())) {
            currY += (legTitleDim.height + itemGap);
        }
        double startX = currX;
        double startY = currY;
        // setup the information for the legend items
        String fmtVal = null;
        Color tColor = null;
        HashMap sfxMap = null;
        double offset = 0d;
        int index = 0;
        // This is the room left for label text after the gaps and the marker, out of the column
        // width stored by the layout pass.
        int textWidth = m_widthPerItem - (int) (itemGap + CommonGauge.MARKER_DIAMETER + mrkrTextGap);
        if (vertLayout) {
            // Items fill each column top to bottom before moving right. The index check leaves the
            // last column short when the items run out.
            for (int i = 0; i < m_legendCols; i++) {
                for (int j = 0; j < m_legendRows && index != m_legendItems.length;
                                                                  index++,j++) {
                    if (tList != null && index < tList.size()) {
                        HashMap tMap = (HashMap) tList.get(index);
                        fmtVal =
                                (String) GaugeType.getThresholdAttribute(tMap, index,
                                                                     "ThresholdText");
                        tColor =
                                (Color) GaugeType.getThresholdAttribute(tMap, index,
                                                                    "ThresholdFillColor");
                        sfxMap =
                                (HashMap) GaugeType.getThresholdAttribute(tMap, index,
                                                                      "ThresholdSFX");
                    } else { 
                        // Items without threshold attributes take the default threshold colors in
                        // order, and white once those run out.
                        Color[] defClrs =
                        GaugeDefaultValues.getThresholdColors(); // Use default colors
                        tColor = (index < defClrs.length ? defClrs[index] : Color.white);
                    }

                    Rectangle2D.Double mrkrRect = new Rectangle2D.Double();
                    // calculate the y offset in case the text is taller than the marker
                    offset = 0;
                    // Whichever is shorter, the marker or the text, is shifted down by half the
                    // height difference so that the two are centred on each other. The text is
                    // then raised 2 pixels.
                    if (legTxtDim.height > CommonGauge.MARKER_DIAMETER) {
                        // this will keep the marker vertically centered within the text
                        offset = (legTxtDim.height - CommonGauge.MARKER_DIAMETER) / 2;
                    }
                    mrkrRect.setFrame(currX, currY + offset, MARKER_DIAMETER, MARKER_DIAMETER);
                    // create the item marker and draw it
                    DrawableObject mrkrObj =
                            new DrawableObject.Shape(28, mrkrRect, null, tColor, sfxMap, null);
                    m_imageMapObjList.add(mrkrObj);
                    mrkrObj.render(renderer);
                    // create a text object for the item label and draw it
                    int textX = (int) (currX + CommonGauge.MARKER_DIAMETER + mrkrTextGap);
                    offset = 0;
                    if (CommonGauge.MARKER_DIAMETER > legTxtDim.height) {
                        offset = (CommonGauge.MARKER_DIAMETER - legTxtDim.height) / 2;
                    }
                    Rectangle txtRect =
                        new Rectangle(textX, (int) (currY + offset - 2), textWidth, legTxtDim.height);
                    txtObj =
                            DrawableObject.getLabelObject(g2d, m_legendItems[index], ltFont, ltFontColor,
                                                txtRect, "LegendTextFont");
                    m_imageMapObjList.add(txtObj);
                    txtObj.render(renderer);
                    currY += lineHgt;
                    offset = 0;
                }
                // update the x value to start a new column
                currX += m_widthPerItem;
                // set the y value back to the top
                currY = startY;
            }
        } else {
            // Items fill each row left to right before moving down. The last row may be short.
            for (int i = 0; i < m_legendRows; i++) {
                for (int j = 0; j < m_legendCols && index != m_legendItems.length;
                                                                  index++,
                                                                  j++) {
                    if (tList != null && index < tList.size()) {
                        HashMap tMap = (HashMap) tList.get(index);
                        fmtVal =
                                (String) GaugeType.getThresholdAttribute(tMap, index,
                                                                     "ThresholdText");
                        tColor =
                                (Color) GaugeType.getThresholdAttribute(tMap, index,
                                                                    "ThresholdFillColor");
                        sfxMap =
                                (HashMap) GaugeType.getThresholdAttribute(tMap, index,
                                                                      "ThresholdSFX");
                    } else { 
                        Color[] defClrs =
                            GaugeDefaultValues.getThresholdColors(); // Use default colors
                        tColor = (index < defClrs.length ? defClrs[index] : Color.white);
                    }


                    Rectangle2D.Double mrkrRect = new Rectangle2D.Double();
                    // calculate the y offset in case the text is taller than the marker
                    offset = 0;
                    if (legTxtDim.height > CommonGauge.MARKER_DIAMETER) {
                        // this will keep the marker vertically centered within the text
                        offset = (legTxtDim.height - CommonGauge.MARKER_DIAMETER) / 2;
                    }
                    mrkrRect.setFrame(currX, currY + offset, MARKER_DIAMETER, MARKER_DIAMETER);
                    // create the item marker and draw it
                    DrawableObject mrkrObj =
                            new DrawableObject.Shape(28, mrkrRect, null, tColor, sfxMap, null);
                    m_imageMapObjList.add(mrkrObj);
                    mrkrObj.render(renderer);
                    // create a text object for the item label and draw it
                    int textX = (int) (currX + CommonGauge.MARKER_DIAMETER + mrkrTextGap);
                    offset = 0;
                    if (CommonGauge.MARKER_DIAMETER > legTxtDim.height) {
                        offset = (CommonGauge.MARKER_DIAMETER - legTxtDim.height) / 2;
                    }
                    // get the column width and create the item label for drawing
                    int labelWidth = Math.min(textWidth, 
                                        (int)DrawableObject.getLabelDimensions(g2d, ltFont, 
                                                m_legendItems[index]).getWidth( ));
                    Rectangle txtRect =
                        new Rectangle(textX, (int) (currY + offset - 2), labelWidth, legTxtDim.height);
                    txtObj =
                            DrawableObject.getLabelObject(g2d, m_legendItems[index], ltFont, ltFontColor,
                                                txtRect, "LegendTextFont");
                    m_imageMapObjList.add(txtObj);
                    txtObj.render(renderer);
                    currX += m_widthPerItem;
                    offset = 0;
                }
                currY += lineHgt;
                currX = startX;
            }
        }
    }
    /**
     * Helper method that get the legend area frame
     * @param g2d the graphic context
     * @param outerBounds the gauge data area bounding rectangle
     */
    private Rectangle2D _getLegendAreaFrame(Graphics2D g2d, Rectangle outerBounds) {
        // An empty frame is returned when the legend is hidden or has no threshold data. Threshold
        // data may come from either the data specification or the first engine.
        if (!getLegendArea().isVisible()) return new Rectangle2D.Double();
        // check the post calculated data exists
        
        DataSpecification ds = this.getDataSpecification();
        if( ds == null || ds.getThresholds().size()==0)
        {
          if( m_gaugeEngines.size() == 0) return new Rectangle2D.Double();
          GaugeEngine ge = _getGaugeEngine(0,0);
          double[] tValues = (double[]) ge.getAttribute("ThresholdValues");
          if (tValues == null || tValues.length <= 0) return new Rectangle2D.Double();
        }
        // check the position
        int legPos = getLegendArea().getPosition();
        boolean vertLayout = (legPos == 3 ||
                              legPos == 2);
        // get the font for the legend text
        Font legTitleFont = getLegendTitle().getFont();
        Font legTxtFont = getLegendText().getFont();
        Dimension legTxtDim = DrawableObject.getLabelDimensions(g2d, legTxtFont, "W");
        // calculate the height for each line and the gap between items 
        double lineHgt = Math.max(CommonGauge.MARKER_DIAMETER,
                                 (int) legTxtDim.height) + 3;
        double itemGap = (lineHgt * .66);
        double mrkrTextGap = (lineHgt * .33);
        double nextItemWidth = 0d;
        double maxItemWidth = 0d;
        double minItemWidth = 0d;

        GaugeEngine  ge = _getGaugeEngine(0,0);
        // The view formats must be ready before _formatLegendText calls formatValue below.
        ge.prepareViewFormats( );
        // Get the threshold values an labels for each item
        double[] tValues  = (double[]) ge.getAttribute("ThresholdValues");
        ArrayList tList = (ArrayList) ge.getAttribute("THRESHOLD_ATTRIBUTES");

        // The minimum item width keeps room for getMinLength() characters, each taken to be as
        // wide as "W".
        double minLength = (legTxtDim.width * getLegendText().getMinLength());

        minItemWidth = itemGap + CommonGauge.MARKER_DIAMETER + mrkrTextGap +
            minLength;

        // variables used for sizing the legend
        double widthPerItem = 0d;
        int rows = 0;
        int cols = 0;

        int reqHeight = 0;
        int reqWidth = 0;

        boolean titleVis = getLegendTitle().isVisible();
        String legTitleText = getLegendTitle().getText();

        // A horizontal legend may use the full width and one third of the height. A vertical
        // legend (left or right) may use one third of the width and the full height. Bounds of 600
        // x 300 allow 600 x 100 for a horizontal legend and 200 x 300 for a vertical one.
        int maxLegendWidth = outerBounds.width;
        int maxLegendHeight = outerBounds.height / 3;

        if (vertLayout) {
            maxLegendWidth = outerBounds.width / 3;
            maxLegendHeight = outerBounds.height;
        }

        // The title uses up part of the allowed height and adds to the required height by the same
        // amount. renderLegendItems starts its first row lower by that same amount.
        if (titleVis && !legTitleText.equals(GaugeDefaultValues.getLegendTitleText())) {
            Dimension legTitleDim =
                DrawableObject.getLabelDimensions(g2d, legTitleFont, legTitleText);
            maxLegendHeight -= (legTitleDim.height + itemGap);
            reqHeight += (legTitleDim.height + itemGap);
        }
        String viewFmtName;
        int legendNumType = getLegendText().getNumberType();
        // When the legend uses the same number type as the tick labels, the tick label format is
        // reused. Otherwise the engine is given the legend number type so that it can apply the
        // separate legend view format.
        if( getTickLabel().getNumberType() == legendNumType)
            viewFmtName = "TickLabelViewFormat";
        else // we must add a percent formatter to the ge
        {
          ge.setAttribute("LegendTextNumberType", new Integer( legendNumType ));
          viewFmtName = "LegendTextPercentViewFormat";
        }
        
          String legendText[] = new String[ tValues.length + 1 ];
        // Each threshold bounds two bands, so n threshold values give n + 1 legend items.
        // Thresholds 30 and 70 give "< 30", "30 - 70" and "> 70". The last item reuses the last
        // threshold value, which is why tValues[i - 1] is read when i equals tValues.length.
        for (int i = 0; i <= tValues.length; i++) {
            String fmtVal = null;
            double tValue = (i == tValues.length ? tValues[i - 1]: tValues[i]);

            if (tList != null && i < tList.size()) {
                HashMap tMap = (HashMap) tList.get(i);
                fmtVal =
                        (String) GaugeType.getThresholdAttribute(tMap, i, "ThresholdText");
            }

            // An explicit ThresholdText on the threshold always wins. Generated text is used only
            // when none is set. The first item reads "< value", the last reads "> value", and the
            // ones between read "low - high".
            if (fmtVal == null) {
               if (i != 0 && i != tValues.length)
                fmtVal = _formatLegendText(tValues[i-1], tValue, viewFmtName);
               else
                fmtVal = _formatLegendText(tValue, i == 0, viewFmtName);
            }
              legendText[ i ] = fmtVal;

            // Calculate the width required for each item and keep the largest
            nextItemWidth = itemGap + CommonGauge.MARKER_DIAMETER + mrkrTextGap;
            Dimension txtDim = DrawableObject.getLabelDimensions(g2d, legTxtFont, fmtVal);
            nextItemWidth += txtDim.width;
            if (nextItemWidth > maxItemWidth) maxItemWidth = nextItemWidth;
        }
        // Calculate the number of items that fit in one column
        int numPerCol = (int) (maxLegendHeight / lineHgt);
        if (vertLayout) {
            // Are we less than the full height of the legend
            if (  legendText.length < numPerCol) {
              cols = 1;
              rows = legendText.length;
              // use the max item width if we can otherwise the max Width
              widthPerItem = (maxItemWidth < maxLegendWidth ? maxItemWidth : maxLegendWidth);
            } else {
                // These are the columns needed, rounded up. For example, 7 items with 3 per column
                // need 3 columns.
                int numColsReq = (legendText.length / numPerCol);
                if (legendText.length % numPerCol != 0) numColsReq++;

                reqWidth = (int) (numColsReq * maxItemWidth);
                // If the columns do not fit at full item width, the minimum item width is tried
                // next. If that still overflows, only as many minimum-width columns as fit are
                // used. The render loops stop at cols * rows, so any items beyond that are not
                // drawn.
                if (reqWidth > maxLegendWidth) {
                    reqWidth = (int) (numColsReq * minItemWidth);

                    if (reqWidth > maxLegendWidth) {
                        cols = (int) (maxLegendWidth / minItemWidth);
                        rows = numPerCol;
                        widthPerItem = minItemWidth;
                    } else {
                        // At the minimum width all columns fit, so the allowed width is shared
                        // equally among them.
                        widthPerItem = maxLegendWidth / numColsReq;
                        cols = numColsReq;
                        rows = numPerCol;
                    }
                } else {
                    rows = legendText.length / numColsReq;
                    cols = numColsReq;
                    widthPerItem = maxItemWidth;
                }
            }
        } else {
            // In the horizontal layout, all items are first placed in one row at the widest item
            // width.
            int totalWidth = (int) (maxItemWidth * legendText.length);

            if (totalWidth < maxLegendWidth) {
                widthPerItem = maxItemWidth;
                rows = 1;
                cols = legendText.length;
            } else {
                // These are the items per row and the rows needed, rounded up. If those rows are
                // taller than allowed, items are squeezed to the minimum width.
                int numPerRow = (int) (maxLegendWidth / maxItemWidth);
                int numRowsReq = (legendText.length / numPerRow);
                if (legendText.length % numPerRow != 0) numRowsReq++;

                if ( ( numRowsReq * lineHgt) > maxLegendHeight) {
                    numPerRow = (int) (maxLegendWidth / minItemWidth);

                    int maxRows = (legendText.length / numPerRow);
                    if ( (maxRows * lineHgt) > maxLegendHeight) {
                        cols = numPerRow;
                        rows = numPerCol;
                        widthPerItem = minItemWidth;
                    } else {
                        // reduce number of items per row to 
                        // fill the available height
                        numPerRow = (legendText.length / numPerCol);
                        if (legendText.length % numPerCol != 0) numPerRow++;

                        widthPerItem = maxLegendWidth / numPerRow;
                        cols = numPerRow;
                        rows = numPerCol;
                    }
                } else {
                    widthPerItem = maxItemWidth;
                    cols = numPerRow;
                    rows = numRowsReq;
                }
            }
        }

        reqHeight += (rows * lineHgt);
        reqWidth = (int) (cols * widthPerItem);
        // store the values for use in rendering the legend
        m_widthPerItem = (int) widthPerItem;
        m_legendRows = rows;
        m_legendCols = cols;        
        m_legendItems = legendText;

        // create the bounding rectangle for the legend area
        Rectangle2D.Double legRect = new Rectangle2D.Double();
        // get midpoints
        int midX = outerBounds.x + (outerBounds.width / 2);
        int midY = outerBounds.y + (outerBounds.height / 2);

        // Position 3 places the legend at the left and 2 at the right, both vertically centred.
        // Position 0 places it at the top, horizontally centred. Any other value places it at the
        // bottom. The 5 and 10 pixel terms pad the frame around the items.
        if (legPos == 3) {
            legRect.setFrame(outerBounds.x + 5, (midY - (reqHeight / 2)) - 2,
                             reqWidth + 10, reqHeight + 10);
        } else if (legPos == 2) {
            legRect.setFrame((outerBounds.x + outerBounds.width) - 10 - reqWidth,
                             (midY - (reqHeight / 2)) - 2, reqWidth + 5,
                             reqHeight + 10);
        } else if (legPos == 0) {
            legRect.setFrame((midX - (reqWidth / 2)) - 5, outerBounds.y + 5,
                             reqWidth + 10, reqHeight + 5);
        } else {
            // any other position places the legend at the bottom
            legRect.setFrame((midX - (reqWidth / 2)) - 5,
                             (outerBounds.y + outerBounds.height) - reqHeight - 10,
                             reqWidth + 10, reqHeight + 5);
        }

        return legRect;
    }
    
    /**
     * method to create the label for the first or last legend item
     * will display as < xxxxxx or > xxxxxx where xxxxxx is the formatted value
     * @param value    the threshold value
     * @param isLow    flag to identify < .. > value 
     * @param fmtName  the format name to be used to format the value
     * @return the formatted string
     */
    private String _formatLegendText( double value, boolean isLow, String fmtName)
    {
        GaugeEngine ge = _getGaugeEngine(0,0);
        StringBuilder fmtVal = new StringBuilder();
        fmtVal.append(isLow ?  "< " : "> ");
        fmtVal.append(
                      ge.formatValue( Double.valueOf( value ),
                      fmtName ));
        
        return fmtVal.toString();
    }
    
    /**
     * method to create the label for a legend item
     * will display label of form xxxxxx - yyyyyy where xxxxxx and yyyyyy 
     * are the formatted values
     * @param lowValue  the low threshold value
     * @param highValue the high threshold value
     * @param fmtName  the format name to be used to format the value
     * @return the formatted string
     */
    private String _formatLegendText( double lowValue, double highValue, String fmtName)
    {
        GaugeEngine ge = _getGaugeEngine(0,0);
        StringBuilder fmtVal = new StringBuilder();
        fmtVal.append(
                      ge.formatValue( Double.valueOf( lowValue ),
                      fmtName ));
        fmtVal.append(" - ");
        fmtVal.append(
                      ge.formatValue( Double.valueOf( highValue ),
                      fmtName ));
        
        return fmtVal.toString();
    }
    /**
     * helper method that finds the gauge engine at a specified row and column
     * @param row   the row
     * @param column the column
     */
    private GaugeEngine _getGaugeEngine(int row, int column) {
        // check that there are gauge engines
        Iterator i;
        // This returns null when there are no engines or none at the given row and column. The
        // keys are scanned linearly.
        if (m_gaugeEngines == null || m_gaugeEngines.size() == 0) return null;
        // find the gauge
        i = m_gaugeEngines.keySet().iterator();
        GaugeSetKey key;
        while (i.hasNext()) {
            key = (GaugeSetKey) i.next();
            if (key.getRow() == row && key.getColumn() == column) { // found it
                return (GaugeEngine) m_gaugeEngines.get(key);
            }
        }
        return null; // no gauge engine at that row and column
    }
    /**
       create an SVG writer
       
       @param os the output stream
       @param charEnc   the character encoding
       
       @return the GaugeSVGWriter
     */
    protected GaugeSVGWriter createSVGWriter(OutputStream os, String charEnc)
    {
        GaugeSVGWriter svgWriter = null;
        
        // call the provider for an SVG writer instance
        SVGWriterProvider provider = getSVGWriterProvider();
        // An SVG writer provider, when one is set, gets the first chance. A default writer is
        // built when there is no provider or the provider returns null. A provider result that is
        // not a GaugeSVGWriter fails the cast.
        if (provider != null)
            svgWriter = (GaugeSVGWriter) provider.createSVGWriter(this, os, charEnc);

        if (svgWriter == null)
            svgWriter = new GaugeSVGWriter(os, this.getErrorHandler( ), charEnc);
        
        return svgWriter;
    }
    
    
    /**
       create an SVG writer
       
       @param writer the output writer
       @param charEnc   the supported character encoding
       
       @return the GaugeSVGWriter
     */
    protected GaugeSVGWriter createSVGWriter(Writer writer, String charEnc)
    {
        GaugeSVGWriter svgWriter = null;
        
        // call the provider for an SVG writer instance
        SVGWriterProvider provider = getSVGWriterProvider();
        if (provider != null)
            svgWriter = (GaugeSVGWriter) provider.createSVGWriter(this, writer, charEnc);

        if (svgWriter == null)
            svgWriter = new GaugeSVGWriter(writer, this.getErrorHandler( ), charEnc);
        
        return svgWriter;
    }
    
    /**
        create an Export XML writer
        
        @param os the output stream
        @param charEnc   the character encoding
        
        @return the GaugeExportXMLWriter
     */
    protected GaugeExportXMLWriter createExportXMLWriter(OutputStream os, String charEnc)
    {
        GaugeExportXMLWriter xmlWriter = null;

        SVGWriterProvider provider = getSVGWriterProvider();
        // This uses the same provider-first rule as the SVG writers, with GaugeExportXMLWriter as
        // the required type.
        if (provider != null)
            xmlWriter =
                (GaugeExportXMLWriter) provider.createExportXMLWriter(this, os, charEnc);

        if (xmlWriter == null)
            xmlWriter = new GaugeExportXMLWriter(this, os, this.getErrorHandler(), charEnc);

        return xmlWriter;
    }


    /**
        create an Export XML writer
        
        @param writer the output writer
        @param charEnc   the supported character encoding
        
        @return the GaugeExportXMLWriter
     */
    protected GaugeExportXMLWriter createExportXMLWriter(Writer writer, String charEnc)
    {
        GaugeExportXMLWriter xmlWriter = null;
        
        SVGWriterProvider provider = getSVGWriterProvider();
        if (provider != null)
            xmlWriter = (GaugeExportXMLWriter) provider.createExportXMLWriter(this, writer, charEnc);
        
        if (xmlWriter == null)
            xmlWriter = new GaugeExportXMLWriter(this, writer, this.getErrorHandler(), charEnc);
        
        return xmlWriter;
    }


    private Map<GaugeSetKey,GaugeEngine> m_gaugeEngines;
    private int m_widthPerItem = 0;
    private int m_legendRows   = 0;
    private int m_legendCols  = 0;
    private String m_legendItems[] = null;

    /**
     * This is not final and is shared across instances, so assigning it changes the marker size
     * and line height for every gauge.
     */
    protected static int MARKER_DIAMETER = 9;

    /**
     * This holds every legend area, marker and label object in the order they are drawn.
     */
    private ArrayList  m_imageMapObjList;


}
