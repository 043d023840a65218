/*
 * Supplies fixed default settings for a graph component: every static getter returns one value,
 * most of them as a literal written in the method body, and a block of protected static final
 * fields further down repeats the same values for subclasses to read. Nothing changes after class
 * initialization. Two static initializers at the end fill the three blank final fields: one from
 * the Attr default for stacked marker types and two background colors. Only three getters do more
 * than return a value: a bounds-checked lookup into the time-axis format array and two switches
 * over reference-line indexes. Most getters do not read their matching field, so a changed value
 * must be edited in both places to stay consistent.
 */
package oracle.dss.graph;

import java.awt.Color;

import oracle.dss.dataView.DataviewDefaultValues;
import oracle.dss.graph.pfj.Attr;

/**
 * Static methods are bound at compile time to the class named in the call. A subclass that
 * declares a static method with the same signature hides it rather than overriding it, so code
 * calling GraphDefaultValues.getGraphType() still gets 17. isDrillingEnabled is the only method
 * declared here that takes part in dynamic dispatch.
 */
public class GraphDefaultValues extends DataviewDefaultValues
{
   /**
    * Primitive and String fields initialized with constant expressions, like the ones in this
    * block, are compile-time constants. javac copies their values into every class that reads
    * them, so after changing a value, those readers must be recompiled to see it. graphType
    * repeats the 17 that getGraphType returns from its own literal.
    */
   protected static final int graphType = 17;
   protected static final boolean graphEnabled = true;
   protected static final int depthangle = 45;
   protected static final int depthRadius = 0;
   protected static final int pieDepth = 0;
   protected static final int seriesTooltipLabelType = 1;
   protected static final int groupTooltipLabelType = 1;
   protected static final int markerTooltipType = 9;
   protected static final boolean dataRowShownAsASeries = true;
   protected static final boolean linedatalinedisplayed = true;
   protected static final int pieTilt = 0;
   /**
    * The defaultColor array further down also holds 30 entries, the same count as this value and
    * as getSeriesObjectCount returns.
    */
   protected static final int seriesObjectCount = 30;
   /**
    * isDrillingEnabled returns its own literal false and does not read this field, so changing the
    * field alone leaves the override's result as it is.
    */
   protected static final boolean d_drillingEnabled = false;
   protected static final int d_referenceObjectDisplay = 1;
   protected static final int d_annotationsVisibility = 1;
   protected static final int autoLayout = 2;
   protected static final int displaygroups = 0;
   /**
    * Both list limits, for groups here and for series two declarations down, are 50. Their getters
    * return separate literal 50s rather than reading these fields.
    */
   protected static final int displaygroupslimit = 50;
   protected static final int displayseries = 0;
   protected static final int displayserieslimit = 50;
   protected static final boolean markerdisplayed = false;
   protected static final int markershapeinlegend = 0;
   protected static final int mouseactions = 1;
   protected static final boolean mousemovingenabled = false;
   protected static final boolean paretoBarsConnected = false;
   protected static final int pieBarSeries = 0;
   protected static final int pierotation = 0;
   protected static final boolean scatterdatalinedisplayed = false;
   protected static final int scrollbarpresencegroups = 0;
   protected static final int scrollbarpresenceseries = 0;
   protected static final int startgroup = 0;
   protected static final int startseries = 0;
   protected static final int serieseffect = 0;

   /**
    * Returns a literal that agrees with the graphTextAntialiasing field declared near the end of
    * the class; the getter does not read that field. The same holds for isGraphGraphicAntialiasing
    * and graphGraphicAntialiasing.
    */
   public static boolean isGraphTextAntialiasing()
   {
      return false;
   }

   public static boolean isGraphGraphicAntialiasing()
   {
      return false;
   }

   /**
    * Returns the literal 17, not the graphType field. The two agree only because both spell the
    * same number, so they must be edited together.
    */
   public static int getGraphType()
   {
      return 17;
   }

   public static boolean isGraphEnabled()
   {
      return true;
   }

   /**
    * Agrees with the autoLayout field value 2 but returns a literal instead of reading it.
    */
   public static int getAutoLayout()
   {
      return 2;
   }

   /**
    * The matching colorMode field sits near the end of the class with the same value 1; this
    * method does not read it.
    */
   public static int getColorMode()
   {
      return 1;
   }

   /**
    * Same pattern as getColorMode: the dataDirectorType field near the end holds 0, and this
    * method returns its own 0.
    */
   public static int getDataDirectorType()
   {
      return 0;
   }

   public static int getDepthAngle()
   {
      return 45;
   }

   public static int getDepthRadius()
   {
      return 0;
   }

   public static boolean isParetoBarsConnected()
   {
      return false;
   }

   public static int getPieDepth()
   {
      return 0;
   }

   public static int getSeriesTooltipLabelType()
   {
      return 1;
   }

   public static int getGroupTooltipLabelType()
   {
      return 1;
   }

   public static int getMarkerTooltipType()
   {
      return 9;
   }

   public static boolean isDataRowShownAsASeries()
   {
      return true;
   }

   public static boolean isLineDataLinedDisplayed()
   {
      return true;
   }

   public static int getPieTilt()
   {
      return 0;
   }

   /**
    * Returns 30, equal to the length of the defaultColor array handed out by
    * getDefaultSeriesColor, whose valid indexes run from 0 through 29.
    */
   public static int getSeriesObjectCount()
   {
      return 30;
   }

   public static int getDisplaygroups()
   {
      return 0;
   }

   public static int getDisplaygroupslimit()
   {
      return 50;
   }

   public static int getDisplayseries()
   {
      return 0;
   }

   public static int getDisplayserieslimit()
   {
      return 50;
   }

   public static boolean isMarkerdisplayed()
   {
      return false;
   }

   public static int getMarkershapeinlegend()
   {
      return 0;
   }

   public static int getMouseactions()
   {
      return 1;
   }

   public static boolean isMousemovingenabled()
   {
      return false;
   }

   public static int getPieBarSeries()
   {
      return 0;
   }

   public static int getPierotation()
   {
      return 0;
   }

   public static boolean isScatterdatalinedisplayed()
   {
      return false;
   }

   public static int getScrollbarpresencegroups()
   {
      return 0;
   }

   public static int getScrollbarpresenceseries()
   {
      return 0;
   }

   public static int getStartgroup()
   {
      return 0;
   }

   public static int getStartseries()
   {
      return 0;
   }

   public static int getSeriesEffect()
   {
      return 0;
   }

   /**
    * Unlike most getters here, this one reads its field, because stackedMarkerTypes has no literal
    * value in this class: it is copied from the Attr default during class initialization. The
    * field is not a compile-time constant, so callers see the value the static block stored at run
    * time, not one inlined when they were compiled.
    */
   public static int getStackedMarkerTypes()
   {
      return stackedMarkerTypes;
   }

   /**
    * Returns the literal 100. The tooltipdelay field with the same value is declared after the
    * getters and is not read here.
    */
   public static int getTooltipdelay()
   {
      return 100;
   }

   public static int getZoomdirection()
   {
      return 0;
   }

   public static boolean isFontsizeabsolute()
   {
      return true;
   }

   public static boolean isFitToContainer()
   {
      return true;
   }

   public static boolean isFrameSizeAutomatic()
   {
      return true;
   }

   public static int getLegendSeriesCount()
   {
      return 0;
   }

   public static int getLegendSeriesStart()
   {
      return 0;
   }

   public static int getLegendScrollbarPresence()
   {
      return 0;
   }

   public static int getMaxBarWidth()
   {
      return 2000;
   }

   /**
    * The tick-label automatic font range returned by this method and the next runs from 1100 down
    * to 600. That is the same pair the legend automatic font getters return, each written as a
    * separate literal.
    */
   public static int getMaxTickLabelAutoFontSize()
   {
      return 1100;
   }

   public static int getMinTickLabelAutoFontSize()
   {
      return 600;
   }

   /**
    * Width and height are both 400, so the default image is square. Each getter has its own
    * literal, separate from d_imageHeight and d_imageWidth.
    */
   public static int getImageHeight()
   {
      return 400;
   }

   public static int getImageWidth()
   {
      return 400;
   }

   public static boolean isDataErrorFontBold()
   {
      return false;
   }

   public static boolean isDataErrorFontItalic()
   {
      return false;
   }

   public static int getDataErrorFontSize()
   {
      return 10;
   }

   /**
    * Dialog, and the SansSerif returned by the other typeface getters, are Java logical font
    * names. Every Java runtime maps these to some installed font, so these defaults need no
    * particular font file to be present.
    */
   public static String getDataErrorFontTypeface()
   {
      return "Dialog";
   }

   @Override
   public boolean isDrillingEnabled()
   {
      return false;
   }

   public static int getReferenceObjectDisplay()
   {
      return 1;
   }

   public static int getAnnotationsVisibility()
   {
      return 1;
   }

   /**
    * Looks up one entry of m_timeAxisDateFormat by index and returns "NONE" instead of throwing
    * when the index is out of range. The array has five entries, so 0 through 4 give "AUTO", while
    * for example 5 or -1 give "NONE".
    */
   public static String getTimeAxisDateFormat(int element)
   {
      // Both bounds are checked before indexing: element > -1 excludes negatives, and element <
      // length keeps the read inside the array, so no ArrayIndexOutOfBoundsException can come from
      // here. With length 5, element 4 passes both tests and element 5 fails the second.
      if(element > -1 && element < m_timeAxisDateFormat.length)
      {
         // The array field is final, but its contents are not. A subclass that stores into
         // m_timeAxisDateFormat therefore changes what this returns for every caller.
         return m_timeAxisDateFormat[element];
      } else
      {
         // A bad index is reported by this sentinel string, not by an exception or null. A caller
         // that needs to detect a bad index must compare the result against "NONE".
         return "NONE";
      }
   }

   public static double getBaseLineValue()
   {
      return 0.0D;
   }

   public static int getTotalMeasures()
   {
      return -1;
   }

   public static int getDataMarkerSize()
   {
      return 30;
   }

   /**
    * The exceptional-riser colors come back as unparsed strings, unlike the Color objects returned
    * by the axis and legend getters, so any conversion is left to the caller.
    */
   public static String getExceptionalRaiserFillColor()
   {
      return "#ffffff";
   }

   public static String getExceptionalRaiserBorderColor()
   {
      return "#0";
   }

   /**
    * Reads the blank final field filled by the second static block. A call from another class
    * triggers class initialization first, and that runs both static blocks, so such callers
    * receive the Color stored there rather than null.
    */
   public static Color getGraphBackgroundFillColor()
   {
      return graphBackgroundFillColor;
   }

   public static boolean isGraphBackgroundFillTransparent()
   {
      return false;
   }


   /**
    * Filled in the same static block as the fill color above and likewise read at call time, so
    * both getters return Color.white.
    */
   public static Color getGraphBackgroundColor()
   {
      return graphBackgroundColor;
   }


   /**
    * Both the height and the points-per-inch value are literals that match the graphHeightInVC and
    * pointsPerInch fields. Nothing in this class converts between them.
    */
   public static int getGraphFontHeightInVC()
   {
      return 32000;
   }

   public static int getGraphFontPointsPerInch()
   {
      return 72;
   }

   public static boolean isSharePanelProperties()
   {
      return true;
   }

   public static String get3DFloorFillColor()
   {
      return "#ffffff";
   }

   public static boolean is3DFloorFillTransparent()
   {
      return false;
   }

   /**
    * Returns an int, not a Color or String like the floor fill color above. The literal 0xff000000
    * has its top bit set, so as a Java int it is negative (-16777216), and any arithmetic or
    * comparison on it must treat it as a bit pattern.
    */
   public static int get3DFloorBorderColor()
   {
      return 0xff000000;
   }

   /**
    * Despite the get prefix, this returns a boolean, as do the other 3D border, fill and
    * share-panel flags below. Each flag returns its own literal, independent of the color getters
    * next to it.
    */
   public static boolean get3DFloorBorderTransparent()
   {
      return false;
   }

   public static String get3DLeftWallFillColor()
   {
      return "#ffffff";
   }

   public static int get3DLeftWallBorderColor()
   {
      return 0xff000000;
   }

   public static boolean get3DLeftWallBorderTransparent()
   {
      return false;
   }

   public static boolean get3DLeftWallFillTransparent()
   {
      return false;
   }

   public static boolean get3DLeftWallSharePanelProperty()
   {
      return false;
   }

   public static String get3DRightWallFillColor()
   {
      return "#ffffff";
   }

   public static int get3DRightWallBorderColor()
   {
      return 0xff000000;
   }

   public static boolean get3DRightWallBorderTransparent()
   {
      return false;
   }

   public static boolean get3DRightWallFillTransparent()
   {
      return false;
   }

   public static boolean get3DRightWallSharePanelProperty()
   {
      return false;
   }

   /**
    * Each 3D view matrix getter from here through get3DViewMatrixZoomFactor returns its own
    * literal, and the threeDViewMatrix fields further down repeat the same numbers. Nothing in
    * this class combines or validates them, so keeping them consistent with each other is up to
    * whoever edits them.
    */
   public static double get3DViewMatrixFocusFactor()
   {
      return 50D;
   }

   public static boolean get3DViewMatrixIsometricProjection()
   {
      return false;
   }

   public static double get3DViewMatrixLightSourceX()
   {
      return 0.0D;
   }

   public static double get3DViewMatrixLightSourceY()
   {
      return 40D;
   }

   public static double get3DViewMatrixLightSourceZ()
   {
      return 100D;
   }

   public static double get3DViewMatrixPanX()
   {
      // 39.299999999999997 parses to the same double as 39.3, just as the Pan Y and Viewer Z
      // literals parse to the same doubles as 60.7 and 36.8. Writing them in the short form would
      // leave every returned value unchanged.
      return 39.299999999999997D;
   }

   public static double get3DViewMatrixPanY()
   {
      return 60.700000000000003D;
   }

   public static double get3DViewMatrixSizeX()
   {
      return 30D;
   }

   public static double get3DViewMatrixSizeY()
   {
      return 25D;
   }

   public static double get3DViewMatrixSizeZ()
   {
      return 30D;
   }

   public static boolean get3DViewMatrixSquareRisers()
   {
      return true;
   }

   public static double get3DViewMatrixTranslationX()
   {
      return 65D;
   }

   public static double get3DViewMatrixTranslationY()
   {
      return 42.5D;
   }

   public static double get3DViewMatrixTranslationZ()
   {
      return 50D;
   }

   public static double get3DViewMatrixViewerX()
   {
      return 50D;
   }

   public static double get3DViewMatrixViewerY()
   {
      return 49D;
   }

   public static double get3DViewMatrixViewerZ()
   {
      return 36.799999999999997D;
   }

   public static double get3DViewMatrixWallThickX()
   {
      return 20D;
   }

   public static double get3DViewMatrixWallThickY()
   {
      return 20D;
   }

   public static double get3DViewMatrixWallThickZ()
   {
      return 20D;
   }

   public static double get3DViewMatrixZoomFactor()
   {
      return 50D;
   }

   /**
    * The X1, Y1 and Y2 axis getters that follow share one layout: automatic minimum, maximum and
    * tick step, linear scaling with a log base of 10, line width 1, and labels visible at both
    * ends. They differ only in tick step and location.
    */
   public static boolean isX1AxisMinAutoScaled()
   {
      return true;
   }

   public static boolean isX1AxisMaxAutoScaled()
   {
      return true;
   }

   public static boolean isX1MajorTickStepAutomatic()
   {
      return true;
   }

   public static double getX1AxisLogBase()
   {
      return 10D;
   }

   public static boolean isX1AxisScaledLogarithmic()
   {
      return false;
   }

   public static int getX1AxisLineWidth()
   {
      return 1;
   }

   /**
    * Returns the shared Color.black instance held in x1AxisLineColor. java.awt.Color has no
    * setters, so handing out the one instance gives callers no way to alter the default.
    */
   public static Color getX1AxisLineColor()
   {
      return x1AxisLineColor;
   }

   public static boolean isX1AxisVisible()
   {
      return true;
   }

   public static boolean isX1AxisMaxLabelVisible()
   {
      return true;
   }

   public static boolean isX1AxisMinLabelVisible()
   {
      return true;
   }

   public static boolean isX1AxisAscending()
   {
      return true;
   }

   public static int getX1AxisLocation()
   {
      return 0;
   }

   public static boolean isX1AxisAutoScaledFromZero()
   {
      return true;
   }

   public static double getX1AxisMinAutoMajorTickStep()
   {
      return 0.0D;
   }

   public static boolean isY1AxisMinAutoScaled()
   {
      return true;
   }

   public static boolean isY1AxisMaxAutoScaled()
   {
      return true;
   }

   public static boolean isY1MajorTickStepAutomatic()
   {
      return true;
   }

   public static double getY1AxisLogBase()
   {
      return 10D;
   }

   public static boolean isY1AxisScaledLogarithmic()
   {
      return false;
   }

   public static int getY1AxisLineWidth()
   {
      return 1;
   }

   public static Color getY1AxisLineColor()
   {
   	// y1AxisLineColor uses Color.BLACK, while the X1 and Y2 fields use Color.black. Both names
   	// refer to the same Color object, so all three axis line color getters return an identical
   	// instance.
   	return y1AxisLineColor;
   }

   public static boolean isY1AxisVisible()
   {
      return true;
   }

   public static double getY1TickStep()
   {
      // The Y1 tick step literal 10 differs from the Y2 step of 15 returned by getY2TickStep,
      // while the Pareto Y2 step returned by getParetoY2TickStep is again 10.
      return 10D;
   }

   public static boolean isY1AxisMaxLabelVisible()
   {
      return true;
   }

   public static boolean isY1AxisMinLabelVisible()
   {
      return true;
   }

   public static boolean isY1AxisAscending()
   {
      return true;
   }

   public static int getY1AxisLocation()
   {
      return 0;
   }

   public static boolean isY1AxisAutoScaledFromZero()
   {
      return true;
   }

   public static double getY1AxisMinAutoMajorTickStep()
   {
      return 0.0D;
   }

   public static boolean isY2AxisMinAutoScaled()
   {
      return true;
   }

   public static boolean isY2AxisMaxAutoScaled()
   {
      return true;
   }

   public static boolean isY2MajorTickStepAutomatic()
   {
      return true;
   }

   public static double getY2AxisLogBase()
   {
      return 10D;
   }

   public static boolean isY2AxisScaledLogarithmic()
   {
      return false;
   }

   public static int getY2AxisLineWidth()
   {
      return 1;
   }

   public static Color getY2AxisLineColor()
   {
      return y2AxisLineColor;
   }

   public static boolean isY2AxisVisible()
   {
      return true;
   }

   public static double getY2TickStep()
   {
      return 15D;
   }

   public static double getParetoY2TickStep()
   {
      return 10D;
   }

   public static boolean isY2AxisMaxLabelVisible()
   {
      return true;
   }

   public static boolean isY2AxisMinLabelVisible()
   {
      return true;
   }

   public static boolean isY2AxisAscending()
   {
      return true;
   }

   public static int getY2AxisLocation()
   {
      // The only axis location among X1, Y1 and Y2 that is not 0.
      return 1;
   }

   public static boolean isY2AxisAutoScaledFromZero()
   {
      return true;
   }

   public static double getY2AxisMinAutoMajorTickStep()
   {
      return 0.0D;
   }

   public static Color getO1LineColor()
   {
      return O1LineColor;
   }

   public static int getO1LineWidth()
   {
      return 1;
   }

   public static boolean isO1AxisVisible()
   {
      return true;
   }

   public static String getX1TickFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getX1TickFontColor()
   {
      // The X1TickFontColor field is built with new Color(0xff000000). The Color(int) constructor
      // keeps only the low 24 bits and makes the color opaque, so this is opaque black and equals
      // Color.black under equals. It is still a separate instance, so compare it with equals
      // rather than ==.
      return X1TickFontColor;
   }

   public static int getX1TickFontStyle()
   {
      return 0;
   }

   public static int getX1TickFontSize()
   {
      return 10;
   }

   public static int getX1TickTextRotation()
   {
      return 0;
   }

   public static int getX1TickHorizontalAlignment()
   {
      return 0;
   }

   public static int getX1TickGraphProportionalFontSize()
   {
      return 1099;
   }

   public static boolean isX1TickTextFittingAutomatic()
   {
      return false;
   }

   public static boolean isX1TickStaggered()
   {
      return false;
   }

   public static String getY1TickFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getY1TickFontColor()
   {
      return Y1TickFontColor;
   }

   public static int getY1TickFontStyle()
   {
      return 0;
   }

   public static int getY1TickFontSize()
   {
      return 10;
   }

   public static int getY1TickTextRotation()
   {
      return 0;
   }

   public static int getY1TickHorizontalAlignment()
   {
      // Y1 and Y2 tick labels default to alignment 4, while X1 uses 0. The Z tick label alignment
      // near the end of the class is also 4.
      return 4;
   }

   public static int getY1TickGraphProportionalFontSize()
   {
      return 1099;
   }

   public static boolean isY1TickTextFittingAutomatic()
   {
      return false;
   }

   public static boolean isY1TickStaggered()
   {
      return false;
   }

   public static String getY2TickFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getY2TickFontColor()
   {
      return Y2TickFontColor;
   }

   public static int getY2TickFontStyle()
   {
      return 0;
   }

   public static int getY2TickFontSize()
   {
      return 10;
   }

   public static int getY2TickTextRotation()
   {
      return 0;
   }

   public static int getY2TickHorizontalAlignment()
   {
      return 4;
   }

   public static int getY2TickGraphProportionalFontSize()
   {
      return 1099;
   }

   public static boolean isY2TickTextFittingAutomatic()
   {
      return false;
   }

   public static boolean isY2TickStaggered()
   {
      return false;
   }

   public static int getLabelPosition()
   {
      return 1;
   }

   public static int getLegendPosition()
   {
      return 2;
   }

   public static boolean isLegendAlongGraphEdge()
   {
      return false;
   }

   public static int getLegendAutomaticPlacement()
   {
      return 1;
   }

   public static boolean isLegendBorderTransparent()
   {
      return false;
   }

   public static boolean isLegendFillTransparent()
   {
      // The legend fill is flagged transparent, while getLegendFillColor still returns an opaque
      // white Color, since new Color(0xffffffff) keeps only the low 24 bits, which are all ones.
      // The two values are independent, and neither getter consults the other.
      return true;
   }

   public static Color getLegendBorderColor()
   {
      // new Color(0xffcccccc) gives red, green and blue of 204 each at full opacity. The same
      // value is used for the plot-area border and for all four major tick line colors.
      return legendBorderColor;
   }

   public static Color getLegendFillColor()
   {
      return legendFillColor;
   }

   public static boolean isLegendVisible()
   {
      return true;
   }

   public static int getLegendThreeDSurfacePosition()
   {
      return 1;
   }

   public static boolean isLegendMarkersPerRowAutomatic()
   {
      return false;
   }

   public static int getLegendMarkersPerRow()
   {
      return 0;
   }

   public static int getLegendTextPosition()
   {
      return 0;
   }

   public static int getLegendOrientation()
   {
      return 2;
   }

   public static int getLegendMarkerSize()
   {
      // Returns 11 as a literal. The field with the same value is named legendSize rather than
      // legendMarkerSize.
      return 11;
   }

   public static String getLegendFontTypeface()
   {
      return "SansSerif";
   }



   /**
    * The only static method declared final. For a static method, that means no subclass may
    * declare one with the same signature, so this default cannot be hidden the way the other
    * getters can.
    */
   public static final Color getLegendFontColor()
   {
      return legendFontColor;
   }

   public static int getLegendFontStyle()
   {
      return 0;
   }

   public static int getLegendFontSize()
   {
      return 10;
   }

   public static int getLegendHorizontalAlignment()
   {
      return 2;
   }

   public static int getLegendGraphProportionalFontSize()
   {
      return 1099;
   }

   public static boolean isLegendTextFittingAutomatic()
   {
      return false;
   }

   public static int getLegendMaxAutoFontSize()
   {
      // The legend automatic font range repeats the tick-label pair: 1100 at most and 600 at
      // least, each as its own literal.
      return 1100;
   }

   public static int getLegendMinAutoFontSize()
   {
      return 600;
   }

   public static boolean getLegendWordWrapEnabled()
   {
      return false;
   }

   public static boolean isMarkerVisible()
   {
      return false;
   }

   public static int getMarkerTextPlace()
   {
      return 1;
   }

   public static String getMarkerFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getMarkerFontColor()
   {
      return markerFontColor;
   }

   public static int getMarkerFontStyle()
   {
      // Marker font style 2 matches the title font styles, while tick, legend, footnote and
      // slice-label fonts use style 0. None of these getters converts the number to a
      // java.awt.Font style.
      return 2;
   }

   public static int getMarkerFontSize()
   {
      return 10;
   }

   public static int getMarkerGraphProportionalFontSize()
   {
      return 1000;
   }

   public static int getMarkerTextAngleDefault()
   {
      return 90;
   }

   public static int getMarkerTextRadiusDefault()
   {
      return 20;
   }

   public static Color getParetoLineColor()
   {
      return paretoLineColor;
   }

   public static int getParetoLineWidth()
   {
      return 3;
   }

   public static int getParetoLineStyle()
   {
      return 0;
   }

   public static int getParetoMarkerShape()
   {
      return 1;
   }

   public static Color getPieFillColor()
   {
      // Reads pieColor, which holds Color.white; the field name differs from the getter's. The
      // plot-area fill getter also returns Color.white through plotAreaColor.
      return pieColor;
   }

   public static boolean isPieFillTransparent()
   {
      return false;
   }

   public static Color getPieBorderColor()
   {
      return pieBorderColor;
   }

   public static boolean isPieBorderTransparent()
   {
      // The pie border is flagged transparent while getPieBorderColor still returns opaque black
      // from new Color(0xff000000). As with the legend, the color and the flag are separate
      // defaults.
      return true;
   }

   public static String getPieLabelText()
   {
      return "";
   }

   public static String getPieLabelFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getPieLabelFontColor()
   {
      return pieLabelFontColor;
   }

   public static int getPieLabelFontStyle()
   {
      return 0;
   }

   public static int getPieLabelFontSize()
   {
      return 10;
   }

   public static int getPieLabelGraphProportionalFontSize()
   {
      return 1099;
   }

   public static boolean isPieLabelVisible()
   {
      return true;
   }

   public static Color getPlotAreaFillColor()
   {
      return plotAreaColor;
   }

   public static boolean isPlotAreaFillTransparent()
   {
      return false;
   }

   public static Color getPlotAreaBorderColor()
   {
      return plotAreaBorderColor;
   }

   public static boolean isPlotAreaBorderTransparent()
   {
      return false;
   }

   public static boolean isReferenceLineVisible()
   {
      return false;
   }

   public static boolean isReferenceLineDisplayedInLegend()
   {
      return false;
   }

   public static String getReferenceLineText(int index)
   {
      String text = "";
      switch(index)
      {
         case 0:
            text = "Line 1";
            break;
         case 1:
            text = "Line 2";

            break;
         case 2:
            text = "Line 3";
            break;
      }
      return text;
   }

   public static int getReferenceLineWidth()
   {
      return 1;
   }

   public static int getReferenceLineStyle()
   {
      return 0;
   }

   public static Color getReferenceLineColor(int index)
   {
      // Maps index 0, 1 or 2 to the matching referenceLine color field and keeps this null for any
      // other index, such as 3 or -1. Callers passing a computed index must therefore handle a
      // null result before using it.
      Color color = null;
      switch(index)
      {
         case 0:
            // Indexes 0 and 1 return Colors with equal values, while index 2 returns a different
            // one. The field comments further down give the components.
            color = referenceLine0Color;
            break;
         case 1:
            color = referenceLine1Color;
            break;
         case 2:
            color = referenceLine2Color;
            break;
      }
      return color;
   }

   public static double getReferenceLineValue()
   {
      return 0.0D;
   }

   public static boolean isQuadrantLineVisible()
   {
      return true;
   }

   public static String getQuadrantLineColor()
   {
      // Returned as an unparsed string, like the panel grid and zero-line colors, while the
      // reference line colors come back as Color objects.
      return "#999999";
   }

   public static int getQuadrantLineWidth()
   {
      return 3;
   }

   public static int getQuadrantLineCountX()
   {
      return 1;
   }

   public static int getQuadrantLineCountY()
   {
      return 1;
   }

   public static double getQuadrantLineValueX()
   {
      // Both quadrant line position getters return the same very large literal, identical to the
      // quadrantLineValueX and quadrantLineValueY fields. Nothing in this class compares it to
      // data values.
      return 1.2345669999999999E+301D;
   }

   public static double getQuadrantLineValueY()
   {
      return 1.2345669999999999E+301D;
   }

   public static String getRingTotalLabelFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getRingTotalLabelFontColor()
   {
      return ringTotalLabelFontColor;
   }

   public static int getRingTotalLabelFontStyle()
   {
      return 0;
   }

   public static int getRingTotalLabelFontSize()
   {
      return 10;
   }

   public static int getRingTotalLabelGraphProportionalFontSize()
   {
      return 1539;
   }

   public static int getSliceLabelTextType()
   {
      return 1;
   }

   public static String getSliceLabelFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getSliceLabelFontColor()
   {
      return sliceLabelFontColor;
   }

   public static int getSliceLabelFontStyle()
   {
      return 0;
   }

   public static int getSliceLabelFontSize()
   {
      return 10;
   }

   public static int getSliceLabelGraphProportionalFontSize()
   {
      return 1099;
   }

   public static boolean isSliceLabelVisible()
   {
      return true;
   }

   public static int getSliceLabelTextRotation()
   {
      return 0;
   }

   public static int getStockMarkerFallingColor()
   {
      // The stock and volume marker colors come back as raw ints rather than Color objects. Each
      // literal has its top byte set to 0xff, so all three are negative when read as Java ints.
      return 0xffcc0000;
   }

   public static int getStockMarkerRisingColor()
   {
      return 0xff00cc00;
   }

   public static int getVolumeMarkerFillColor()
   {
      return 0xff0000cc;
   }

   public static int getTickLabelSkipMode()
   {
      // Skip mode 1 with count 0 and first 0 is the same triple the Z tick label skip getters
      // return near the end of the class.
      return 1;
   }

   public static int getTickLabelSkipCount()
   {
      return 0;
   }

   public static int getTickLabelSkipFirst()
   {
      return 0;
   }

   public static int getO1TickFontColor()
   {
      // Unlike the X1, Y1 and Y2 tick font color getters, which return Color objects, the O1 tick
      // font color comes back as a raw int, as does the Z tick label font color.
      return 0xff000000;
   }

   public static int getO1TickFontStyle()
   {
      return 0;
   }

   public static int getO1TickFontSize()
   {
      return 10;
   }

   public static String getO1TickFontTypeface()
   {
      return "SansSerif";
   }

   public static int getO1TickTextRotation()
   {
      return 0;
   }

   public static int getO1TickAutoRotation()
   {
      return 2;
   }

   public static int getO1TickGraphProportionalFontSize()
   {
      return 1099;
   }

   public static boolean isO1TickTextFittingAutomatic()
   {
      return false;
   }

   public static boolean isO1TickLabelStaggered()
   {
      return false;
   }

   public static boolean isO1TickLabelWrapped()
   {
      return false;
   }

   public static boolean isO1TickWordWrapEnabled()
   {
      return false;
   }

   public static int getO1TickHorizontalAlignment()
   {
      return 0;
   }

   public static boolean isO1MajorTickVisible()
   {
      // O1 major ticks default to hidden, while the X1, Y1 and Y2 major ticks default to visible.
      // All four share an equal gray line color and width 1.
      return false;
   }

   public static boolean isO1MajorTickSkippedWithLabels()
   {
      return true;
   }

   public static Color getO1MajorTickLineColor()
   {
      // The four major tick line colors are four separate Color instances with equal values, so
      // compare them with equals rather than ==.
      return O1MajorLineColor;
   }

   public static int getO1MajorTickLineWidth()
   {
      return 1;
   }

   public static int getO1MajorTickStyle()
   {
      return 0;
   }

   public static boolean isX1MajorTickVisible()
   {
      return true;
   }

   public static Color getX1MajorTickLineColor()
   {
      return X1MajorLineColor;
   }

   public static int getX1MajorTickLineWidth()
   {
      return 1;
   }

   public static int getX1MajorTickLineStyle()
   {
      return 0;
   }

   public static int getX1MajorTickStyle()
   {
      return 0;
   }

   public static boolean isY1MajorTickVisible()
   {
      return true;
   }

   public static Color getY1MajorTickLineColor()
   {
      return Y1MajorLineColor;
   }

   public static int getY1MajorTickLineWidth()
   {
      return 1;
   }

   public static int getY1MajorTickLineStyle()
   {
      return 0;
   }

   public static int getY1MajorTickStyle()
   {
      return 0;
   }

   public static boolean isY2MajorTickVisible()
   {
      return true;
   }

   public static Color getY2MajorTickLineColor()
   {
      return Y2MajorLineColor;
   }

   public static int getY2MajorTickLineWidth()
   {
      return 1;
   }

   public static int getY2MajorTickLineStyle()
   {
      return 0;
   }

   public static int getY2MajorTickStyle()
   {
      return 0;
   }

   public static int getMarkerShapeAfterSix()
   {
      return 1;
   }

   public static int getBubbleMarkerShape()
   {
      return 2;
   }

   public static int getDefaultSeriesMarkerType()
   {
      return 0;
   }

   public static int[] getDefaultSeriesColor()
   {
      // Returns the defaultColor array itself, not a copy, so an element written by any caller
      // changes the value every later caller reads. It holds 30 ints with valid indexes 0 through
      // 29, the same count getSeriesObjectCount returns.
      return defaultColor;
   }

   public static int getDefaultSeriesMarkerShape()
   {
      return 0;
   }

   public static int getDefaultSeriesVisibility()
   {
      return 0;
   }

   public static int getLineWidthForFirst30Series()
   {
      return 3;
   }

   public static int getLineWidthForAfter30Series()
   {
      // The width for series past the first 30 is 0, while the width for the first 30 and
      // getSeriesDefaultLineWidth are both 3.
      return 0;
   }

   public static boolean isAssignedToY2All()
   {
      // The two Y2 flags differ: the one for all series is false and the one for a single series
      // is true. getSeriesDefaultAssignedToY2 expresses the same setting as an int.
      return false;
   }

   public static boolean isAssignedToY2For1()
   {
      return true;
   }

   public static int getDefaultSeriesFitlineType()
   {
      return 0;
   }

   public static int getSeriesBorderColor()
   {
      // Series border colors come back as raw ints with the top byte 0xff, like the 3D border
      // colors, while getSeriesDefaultColor returns a Color.
      return 0xff000000;
   }

   public static boolean isSeriesBorderTransparent()
   {
      return false;
   }

   public static int getSeriesPieSliceExplode()
   {
      return 0;
   }

   public static boolean isSeriesFillTransparent()
   {
      return false;
   }

   public static boolean isSeriesBorderUsingDefaults()
   {
      return false;
   }

   public static int getSeriesDefaultBorderColor()
   {
      return 0xff000000;
   }

   public static boolean isSeriesDefaultBorderTransparent()
   {
      return false;
   }

   public static Color getSeriesDefaultColor()
   {
      // Returns null because seriesDefaultColor is initialized to null. Unlike every other
      // no-argument Color getter here, its result must be null-checked before use.
      return seriesDefaultColor;
   }

   public static int getSeriesDefaultMarkerType()
   {
      return 0;
   }

   public static int getSeriesDefaultMarkerShape()
   {
      return 0;
   }

   public static int getSeriesDefaultLineWidth()
   {
      return 3;
   }

   public static int getSeriesDefaultLineStyle()
   {
      return 0;
   }

   public static int getSeriesDefaultAssignedToY2()
   {
      // Returns the int 2, whereas isAssignedToY2All and isAssignedToY2For1 return booleans.
      return 2;
   }

   public static int getSeriesDefaultFitlineType()
   {
      return 0;
   }

   public static int getSeriesRolloverBehavior()
   {
      return 0;
   }

   public static boolean isO1TitleVisible()
   {
      // The O1, X1, Y1 and Y2 titles share one pattern: visible, empty text, SansSerif, black,
      // style 2, size 10, proportional size 1000 and word wrap on. Only their rotations differ.
      return true;
   }

   public static String getO1TitleText()
   {
      return "";
   }

   public static int getO1TitleHorizontalAlignment()
   {
      return 0;
   }

   public static String getO1TitleFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getO1TitleFontColor()
   {
      return O1TitleFontColor;
   }

   public static int getO1TitleFontStyle()
   {
      return 2;
   }

   public static int getO1TitleFontSize()
   {
      return 10;
   }

   public static int getO1TitleTextRotation()
   {
      return 0;
   }

   public static int getO1TitleGraphProportionalFontSize()
   {
      return 1000;
   }

   public static boolean isO1TitleWordWrapEnabled()
   {
      return true;
   }

   public static boolean isX1TitleVisible()
   {
      return true;
   }

   public static String getX1TitleText()
   {
      return "";
   }

   public static int getX1TitleHorizontalAlignment()
   {
      return 0;
   }

   public static String getX1TitleFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getX1TitleFontColor()
   {
      return X1TitleFontColor;
   }

   public static int getX1TitleFontStyle()
   {
      return 2;
   }

   public static int getX1TitleFontSize()
   {
      return 10;
   }

   public static int getX1TitleTextRotation()
   {
      return 0;
   }

   public static int getX1TitleGraphProportionalFontSize()
   {
      return 1000;
   }

   public static boolean isX1TitleWordWrapEnabled()
   {
      return true;
   }

   public static boolean isY1TitleVisible()
   {
      return true;
   }

   public static String getY1TitleText()
   {
      return "";
   }

   public static int getY1TitleHorizontalAlignment()
   {
      return 0;
   }

   public static String getY1TitleFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getY1TitleFontColor()
   {
      return Y1TitleFontColor;
   }

   public static int getY1TitleFontStyle()
   {
      return 2;
   }

   public static int getY1TitleFontSize()
   {
      return 10;
   }

   public static int getY1TitleTextRotation()
   {
      // Y1 title rotation 90 and Y2 title rotation 270 are the only title rotations in this class
      // that are not 0.
      return 90;
   }

   public static int getY1TitleGraphProportionalFontSize()
   {
      return 1000;
   }

   public static boolean isY1TitleWordWrapEnabled()
   {
      return true;
   }

   public static boolean isY2TitleVisible()
   {
      return true;
   }

   public static String getY2TitleText()
   {
      return "";
   }

   public static int getY2TitleHorizontalAlignment()
   {
      return 0;
   }

   public static String getY2TitleFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getY2TitleFontColor()
   {
      return Y2TitleFontColor;
   }

   public static int getY2TitleFontStyle()
   {
      return 2;
   }

   public static int getY2TitleFontSize()
   {
      return 10;
   }

   public static int getY2TitleTextRotation()
   {
      return 270;
   }

   public static int getY2TitleGraphProportionalFontSize()
   {
      return 1000;
   }

   public static boolean isY2TitleWordWrapEnabled()
   {
      return true;
   }

   public static boolean isZTitleVisible()
   {
      // The Z title is the only title hidden by default; every other title, subtitle and footnote
      // visibility getter returns true.
      return false;
   }

   public static String getZTitleText()
   {
      return "";
   }

   public static int getZTitleHorizontalAlignment()
   {
      return 0;
   }

   public static String getZTitleFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getZTitleFontColor()
   {
      return zTitleFontColor;
   }

   public static int getZTitleFontStyle()
   {
      return 2;
   }

   public static int getZTitleFontSize()
   {
      return 10;
   }

   public static int getZTitleGraphProportionalFontSize()
   {
      return 1000;
   }

   public static int getZTitleTextRotation()
   {
      return 0;
   }

   public static boolean isZTitleWordWrapEnabled()
   {
      return true;
   }

   public static boolean isTitleVisible()
   {
      return true;
   }

   public static String getTitleText()
   {
      return "";
   }

   public static int getTitleHorizontalAlignment()
   {
      return 0;
   }

   public static String getTitleFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getTitleFontColor()
   {
      // titleFontColor, like subtitleFontColor, is built from 0xff333399, which Color(int) reads
      // as red 51, green 51 and blue 153, opaque. The other title fonts use Color.black.
      return titleFontColor;
   }

   public static int getTitleFontStyle()
   {
      return 2;
   }

   public static int getTitleFontSize()
   {
      // The main title size 17 and the subtitle size 14 are the only font sizes in this class
      // other than 10.
      return 17;
   }

   public static int getTitleTextRotation()
   {
      return 0;
   }

   public static int getTitleVerticalAlignment()
   {
      return 0;
   }

   public static int getTitleGraphProportionalFontSize()
   {
      return 1539;
   }

   public static int getTitleRectHeight()
   {
      // The title rectangle is given by four independent literals. Nothing here checks them
      // against each other or against the subtitle and footnote rectangles, so moving one box
      // leaves the others where they are.
      return 1800;
   }

   public static int getTitleRectWidth()
   {
      return 29850;
   }

   public static int getTitleRectX()
   {
      return -15340;
   }

   public static int getTitleRectY()
   {
      return 15820;
   }

   public static boolean isSubtitleVisible()
   {
      return true;
   }

   public static String getSubtitleText()
   {
      return "";
   }

   public static int getSubtitleHorizontalAlignment()
   {
      return 0;
   }

   public static String getSubtitleFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getSubtitleFontColor()
   {
      return subtitleFontColor;
   }

   public static int getSubtitleFontStyle()
   {
      return 2;
   }

   public static int getSubtitleFontSize()
   {
      return 14;
   }

   public static int getSubtitleTextRotation()
   {
      return 0;
   }

   public static int getSubtitleVerticalAlignment()
   {
      return 0;
   }

   public static int getSubtitleGraphProportionalFontSize()
   {
      return 1099;
   }

   public static int getSubtitleRectHeight()
   {
      // The subtitle rectangle follows the same pattern as the title rectangle: four separate
      // literals matching the subtitleRect fields.
      return 1539;
   }

   public static int getSubtitleRectWidth()
   {
      return 25806;
   }

   public static int getSubtitleRectX()
   {
      return -13278;
   }

   public static int getSubtitleRectY()
   {
      return 14181;
   }

   public static boolean isFootnoteVisible()
   {
      return true;
   }

   public static String getFootnoteText()
   {
      return "";
   }

   public static int getFootnoteHorizontalAlignment()
   {
      // Footnote alignment 2 differs from the title and subtitle value 0 and matches the legend
      // horizontal alignment.
      return 2;
   }

   public static String getFootnoteFontTypeface()
   {
      return "SansSerif";
   }

   public static Color getFootnoteFontColor()
   {
      return footnoteFontColor;
   }

   public static int getFootnoteFontStyle()
   {
      return 0;
   }

   public static int getFootnoteFontSize()
   {
      return 10;
   }

   public static int getFootnoteTextRotation()
   {
      return 0;
   }

   public static int getFootnoteVerticalAlignment()
   {
      return 0;
   }

   public static int getFootnoteGraphProportionalFontSize()
   {
      return 1099;
   }

   public static int getFootnoteRectHeight()
   {
      return 1574;
   }

   public static int getFootnoteRectWidth()
   {
      return 31138;
   }

   public static int getFootnoteRectX()
   {
      // As written, X is exactly the negative of half the footnote width: 31138 / 2 = 15569. The
      // title and subtitle rectangles do not share this relation (29850 / 2 = 14925, not 15340).
      return -15569;
   }

   public static int getFootnoteRectY()
   {
      return -14271;
   }

   public static boolean isZPanelGridVisible()
   {
      // The Z, X and Y panel grids all default to hidden, each with the color string "#0". The Y1
      // and Y2 zero lines are also hidden and use width 2.
      return false;
   }

   public static String getZPanelGridColor()
   {
      return "#0";
   }

   public static boolean isXPanelGridVisible()
   {
      return false;
   }

   public static String getXPanelGridColor()
   {
      return "#0";
   }

   public static boolean isYPanelGridVisible()
   {
      return false;
   }

   public static String getYPanelGridColor()
   {
      return "#0";
   }

   public static boolean isY1ZeroLineVisible()
   {
      return false;
   }

   public static String getY1ZeroLineLineColor()
   {
      return "#0";
   }

   public static int getY1ZeroLineLineWidth()
   {
      return 2;
   }

   public static int getY1ZeroLineLineStyle()
   {
      return 0;
   }

   public static boolean isY2ZeroLineVisible()
   {
      return false;
   }

   public static String getY2ZeroLineLineColor()
   {
      return "#0";
   }

   public static int getY2ZeroLineLineWidth()
   {
      return 2;
   }

   public static int getY2ZeroLineLineStyle()
   {
      return 0;
   }

   public static String getY3DMarkerGridLineColor()
   {
      return "#0";
   }

   public static int getY3DMarkerGridLineWidth()
   {
      return 1;
   }

   public static String getZTickLabelFontTypeface()
   {
      return "SansSerif";
   }

   public static int getZTickLabelFontColor()
   {
      // The Z tick label font color comes back as a raw int, unlike the Z title font color, which
      // is a Color.
      return 0xff000000;
   }

   public static int getZTickLabelFontStyle()
   {
      return 0;
   }

   public static int getZTickLabelFontSize()
   {
      return 10;
   }

   public static int getZTickLabelGraphProportionalFontSize()
   {
      return 1099;
   }

   public static int getZTickLabelTextRotation()
   {
      return 0;
   }

   public static int getZTickLabelSkipMode()
   {
      return 1;
   }

   public static int getZTickLabelSkipCount()
   {
      return 0;
   }

   public static int getZTickLabelSkipFirst()
   {
      return 0;
   }

   public static int getZTickLabelHorizontalAlignment()
   {
      return 4;
   }


   /**
    * A blank final with no initializer here; the first static block assigns it exactly once. The
    * compiler rejects a second assignment or any path that leaves it unset. Because it is not a
    * compile-time constant, readers get the runtime value.
    */
   protected static final int stackedMarkerTypes;

   /**
    * This and the rest of this block repeat values that the getters above return from their own
    * literals; only a few getters, such as the Color ones and getTimeAxisDateFormat, read fields.
    */
   protected static final int tooltipdelay = 100;
   protected static final int zoomdirection = 0;
   protected static final boolean fontsizeabsolute = true;
   protected static final boolean fitToContainer = true;
   protected static final boolean frameSizeAutomatic = true;
   protected static final int d_legendSeriesCount = 0;
   protected static final int d_legendSeriesStart = 0;
   protected static final int d_legendScrollbarPresence = 0;
   protected static final int d_maxBarWidth = 2000;
   protected static final int d_maxTickLabelAutoFontSize = 1100;
   protected static final int d_minTickLabelAutoFontSize = 600;
   protected static final int d_imageHeight = 400;
   protected static final int d_imageWidth = 400;
   protected static final boolean d_dataErrorFontBold = false;
   protected static final boolean d_dataErrorFontItalic = false;
   protected static final int d_dataErrorFontSize = 10;
   protected static final String d_dataErrorFontTypeface = "Dialog";
   /**
    * Five entries, so getTimeAxisDateFormat accepts indexes 0 through 4. final fixes only the
    * reference, so the elements remain writable.
    */
   protected static final String m_timeAxisDateFormat[] = {
      "AUTO", "AUTO", "AUTO", "AUTO", "AUTO"
   };
   protected static final boolean graphTextAntialiasing = false;
   protected static final boolean graphGraphicAntialiasing = false;
   protected static final double baseLineValue = 0.0D;
   protected static final int totalMeasures = -1;
   protected static final int dataMarkerSize = 30;
   protected static final String exceptionalRaiserFillColor = "#ffffff";
   protected static final String exceptionalRaiserBorderColor = "#0";
   /**
    * Blank finals like stackedMarkerTypes, both assigned Color.white in the second static block
    * and read by their getters at call time.
    */
   protected static final Color graphBackgroundFillColor;
   protected static final boolean graphBackgroundFillTransparent = false;
   protected static final Color graphBackgroundColor;
   protected static final int graphHeightInVC = 32000;
   protected static final int pointsPerInch = 72;
   protected static final boolean sharePanelProperties = true;
   protected static final String threeDPanelfillColor = "#ffffff";
   protected static final boolean threeDPanelfillTransparent = false;
   protected static final int threeDFloorBorderColor = 0xff000000;
   protected static final boolean threeDFloorBorderTransparent = false;
   protected static final String threeDLeftWallFillColor = "#ffffff";
   protected static final int threeDLeftWallBorderColor = 0xff000000;
   protected static final boolean threeDLeftWallBorderTransparent = false;
   protected static final boolean threeDLeftWallFillTransparent = false;
   protected static final boolean threeDLeftWallSharePanelProperty = false;
   protected static final String threeDRightWallFillColor = "#ffffff";
   protected static final int threeDRightWallBorderColor = 0xff000000;
   protected static final boolean threeDRightWallBorderTransparent = false;
   protected static final boolean threeDRightWallFillTransparent = false;
   protected static final boolean threeDRightWallSharePanelProperty = false;
   protected static final double threeDViewMatrixFocusFactor = 50D;
   protected static final boolean threeDViewMatrixIsometricProjection = false;
   protected static final double threeDViewMatrixLightSourceX = 0.0D;
   protected static final double threeDViewMatrixLightSourceY = 40D;
   protected static final double threeDViewMatrixLightSourceZ = 100D;
   protected static final double threeDViewMatrixPanX = 39.299999999999997D;
   protected static final double threeDViewMatrixPanY = 60.700000000000003D;
   protected static final double threeDViewMatrixSizeX = 30D;
   protected static final double threeDViewMatrixSizeY = 25D;
   protected static final double threeDViewMatrixSizeZ = 30D;
   protected static final boolean threeDViewMatrixSquareRisers = true;
   protected static final double threeDViewMatrixTranslationX = 65D;
   protected static final double threeDViewMatrixTranslationY = 42.5D;
   protected static final double threeDViewMatrixTranslationZ = 50D;
   protected static final double threeDViewMatrixViewerX = 50D;
   protected static final double threeDViewMatrixViewerY = 49D;
   protected static final double threeDViewMatrixViewerZ = 36.799999999999997D;
   protected static final double threeDViewMatrixWallThickX = 20D;
   protected static final double threeDViewMatrixWallThickY = 20D;
   protected static final double threeDViewMatrixWallThickZ = 20D;
   protected static final double threeDViewMatrixZoomFactor = 50D;
   protected static final boolean x1AxisMinAutoScaled = true;
   protected static final boolean x1AxisMaxAutoScaled = true;
   protected static final boolean x1AxisTickAuto = true;
   protected static final double x1AxisLogBase = 10D;
   protected static final boolean x1AxisScaledLogarithmic = false;
   protected static final int x1AxisLineWidth = 1;
   protected static final Color x1AxisLineColor = Color.black;
   
   protected static final boolean x1AxisVisible = true;
   protected static final boolean x1AxisMaxLabelVisible = true;
   protected static final boolean x1AxisMinLabelVisible = true;
   protected static final boolean x1AxisAscending = true;
   protected static final int x1AxisLocation = 0;
   protected static final boolean x1AxisAutoScaledFromZero = true;
   protected static final double x1AxisMinAutoMajorTickStep = 0.0D;
   protected static final boolean y1AxisMinAutoScaled = true;
   protected static final boolean y1AxisMaxAutoScaled = true;
   protected static final boolean y1AxisTickAuto = true;
   protected static final double y1AxisLogBase = 10D;
   protected static final boolean y1AxisScaledLogarithmic = false;
   protected static final double y1AxisTickStep = 10D;
   protected static final int y1AxisLineWidth = 1;
   protected static final Color y1AxisLineColor = Color.BLACK;
   protected static final boolean y1AxisVisible = true;
   protected static final boolean y1AxisMaxLabelVisible = true;
   protected static final boolean y1AxisMinLabelVisible = true;
   protected static final boolean y1AxisAscending = true;
   protected static final int y1AxisLocation = 0;
   protected static final boolean y1AxisAutoScaledFromZero = true;
   protected static final double y1AxisMinAutoMajorTickStep = 0.0D;
   protected static final boolean y2AxisMinAutoScaled = true;
   protected static final boolean y2AxisMaxAutoScaled = true;
   protected static final boolean y2AxisTickAuto = true;
   protected static final double y2AxisLogBase = 10D;
   protected static final boolean y2AxisScaledLogarithmic = false;
   protected static final double y2AxisTickStep = 15D;
   protected static final double paretoY2AxisTickStep = 10D;
   protected static final int y2AxisLineWidth = 1;
   protected static final Color y2AxisLineColor = Color.black;
   protected static final boolean y2AxisVisible = true;
   protected static final boolean y2AxisMaxLabelVisible = true;
   protected static final boolean y2AxisMinLabelVisible = true;
   protected static final boolean y2AxisAscending = true;
   protected static final int y2AxisLocation = 1;
   protected static final boolean y2AxisAutoScaledFromZero = true;
   protected static final double y2AxisMinAutoMajorTickStep = 0.0D;
   protected static final int O1LineWidth = 1;
   protected static final Color O1LineColor = Color.black;
   protected static final boolean O1Visible = true;
   protected static final String X1TickFontTypeface = "SansSerif";
   /**
    * Each new Color(0xff000000) here is a distinct object equal to Color.black, because Color(int)
    * drops the top byte and forces full opacity.
    */
   protected static final Color X1TickFontColor = new Color(0xff000000);
   protected static final int X1TickFontStyle = 0;
   protected static final int X1TickFontSize = 10;
   protected static final int X1TickTextRotation = 0;
   protected static final int X1TickHorizontalAlignment = 0;
   protected static final int X1TickGraphProportionalFontSize = 1099;
   protected static final boolean X1TickTextFittingAutomatic = false;
   protected static final boolean X1TickStaggered = false;
   protected static final String Y1TickFontTypeface = "SansSerif";
   protected static final Color Y1TickFontColor = new Color(0xff000000);
   protected static final int Y1TickFontStyle = 0;
   protected static final int Y1TickFontSize = 10;
   protected static final int Y1TickTextRotation = 0;
   protected static final int Y1TickHorizontalAlignment = 4;
   protected static final int Y1TickGraphProportionalFontSize = 1099;
   protected static final boolean Y1TickTextFittingAutomatic = false;
   protected static final boolean Y1TickStaggered = false;
   protected static final String Y2TickFontTypeface = "SansSerif";
   protected static final Color Y2TickFontColor = new Color(0xff000000);
   protected static final int Y2TickFontStyle = 0;
   protected static final int Y2TickFontSize = 10;
   protected static final int Y2TickTextRotation = 0;
   protected static final int Y2TickHorizontalAlignment = 4;
   protected static final int Y2TickGraphProportionalFontSize = 1099;
   protected static final boolean Y2TickTextFittingAutomatic = false;
   protected static final boolean Y2TickStaggered = false;

   protected static final int legendPosition = 2;
   protected static final boolean legendAlongGraphEdge = false;
   protected static final int legendAutomaticPlacement = 1;
   protected static final boolean legendBorderTransparent = false;
   protected static final boolean legendFillTransparent = true;
   /**
    * Opaque gray with red, green and blue of 204. The same argument builds the plot-area border
    * and the four major tick line colors below.
    */
   protected static final Color legendBorderColor = new Color(0xffcccccc);
   protected static final Color legendFillColor = new Color(0xffffffff);
   protected static final boolean legendVisible = true;
   protected static final int legendThreeDSurfacePosition = 1;
   protected static final boolean legendMarkersPerRowAutomatic = false;
   protected static final int legendMarkersPerRow = 0;
   protected static final int legendTextPosition = 0;
   protected static final int legendOrientation = 2;
   protected static final int legendSize = 11;
   protected static final String legendFontTypeface = "SansSerif";
   protected static final Color legendFontColor = Color.black;
   protected static final int legendFontStyle = 0;
   protected static final int legendFontSize = 10;
   protected static final int legendHorizontalAlignment = 2;
   protected static final int legendGraphProportionalFontSize = 1099;
   protected static final boolean legendTextFittingAutomatic = false;
   protected static final int legendMaxAutoFontSize = 1100;
   protected static final int legendMinAutoFontSize = 600;
   protected static final boolean legendWordWrapEnabled = false;
   protected static final boolean markerVisible = false;
   protected static final int markerTextPlace = 1;
   protected static final String markerFontTypeface = "SansSerif";
   protected static final Color markerFontColor = Color.black;
   protected static final int markerFontStyle = 2;
   protected static final int markerFontSize = 10;
   protected static final int markerGraphProportionalFontSize = 1000;
   protected static final int markerTextAngleDefault = 90;
   protected static final int markerTextRadiusDefault = 20;
   protected static final int labelPosition = 1;
   protected static final Color pieColor = Color.white;
   protected static final boolean pieFillTransparent = false;
   protected static final Color pieBorderColor = new Color(0xff000000);
   protected static final boolean pieBorderTransparent = true;
   protected static final String pieLabelText = "";
   protected static final String pieLabelFontTypeface = "SansSerif";
   protected static final Color pieLabelFontColor = Color.black;
   protected static final int pieLabelFontStyle = 0;
   protected static final int pieLabelFontSize = 10;
   protected static final int pieLabelGraphProportionalFontSize = 1099;
   protected static final boolean pieLabelVisible = true;
   protected static final Color plotAreaColor = Color.white;
   protected static final boolean plotAreaFillTransparent = false;
   protected static final Color plotAreaBorderColor = new Color(0xffcccccc);
   protected static final boolean plotAreaBorderTransparent = false;
   protected static final boolean quadrantLineVisible = true;
   protected static final String quadrantLineColor = "#999999";
   protected static final int quadrantLineWidth = 3;
   protected static final int quadrantLineCountX = 1;
   protected static final int quadrantLineCountY = 1;
   protected static final double quadrantLineValueX = 1.2345669999999999E+301D;
   protected static final double quadrantLineValueY = 1.2345669999999999E+301D;
   protected static final boolean referenceLineVisible = false;
   protected static final int referenceLineWidth = 1;
   protected static final int referenceLineStyle = 0;
   protected static final double referenceLineValue = 0.0D;
   protected static final boolean referenceLineDisplayedInLegend = false;
   protected static final Color referenceLine0Color = new Color(0xcc0000);
   protected static final Color referenceLine1Color = new Color(0xcc0000);
   protected static final Color referenceLine2Color = new Color(204);
   /**
    * The same strings appear as literals inside getReferenceLineText, which does not read these
    * fields.
    */
   protected static final String referenceLine0Text = "Line 1";
   protected static final String referenceLine1Text = "Line 2";
   protected static final String referenceLine2Text = "Line 3";
   protected static final String ringTotalLabelFontTypeface = "SansSerif";
   protected static final Color ringTotalLabelFontColor = Color.black;
   protected static final int ringTotalLabelFontStyle = 0;
   protected static final int ringTotalLabelFontSize = 10;
   protected static final int ringTotalLabelGraphProportionalFontSize = 1539;
   protected static final String sliceLabelFontTypeface = "SansSerif";
   protected static final Color sliceLabelFontColor = Color.black;
   protected static final int sliceLabelFontStyle = 0;
   protected static final int sliceLabelFontSize = 10;
   protected static final int sliceLabelTextType = 1;
   protected static final int sliceLabelGraphProportionalFontSize = 1099;
   protected static final boolean sliceLabelVisible = true;
   protected static final int sliceLabelTextRotation = 0;
   protected static final int stockMarkerFallingColor = 0xffcc0000;
   protected static final int stockMarkerRisingColor = 0xff00cc00;
   protected static final int volumeMarkerFillColor = 0xff0000cc;
   protected static final int tickLabelSkipMode = 1;
   protected static final int tickLabelSkipCount = 0;
   protected static final int tickLabelSkipFirst = 0;
   protected static final int O1TickFontColor = 0xff000000;
   protected static final int O1TickFontStyle = 0;
   protected static final int O1TickFontSize = 10;
   protected static final String O1TickFontTypeface = "SansSerif";
   protected static final int O1TickTextRotation = 0;
   protected static final int O1TickAutoRotation = 2;
   protected static final int O1TickGraphProportionalFontSize = 1099;
   protected static final boolean O1TickTextFittingAutomatic = false;
   protected static final boolean O1TickLabelStaggered = false;
   protected static final boolean O1TickLabelWrapped = false;
   protected static final boolean O1TickWordWrapEnabled = false;
   protected static final int O1TickHorizontalAlignment = 0;
   protected static final boolean O1MajorTickVisible = false;
   protected static final boolean O1MajorTickSkippedWithLabels = true;
   protected static final Color O1MajorLineColor = new Color(0xffcccccc);
   protected static final int O1MajorLineWidth = 1;
   protected static final int O1MajorTickStyle = 0;
   protected static final boolean X1MajorTickVisible = true;
   protected static final Color X1MajorLineColor = new Color(0xffcccccc);
   protected static final int X1MajorLineWidth = 1;
   protected static final int X1MajorLineStyle = 0;
   protected static final int X1MajorTickStyle = 0;
   protected static final boolean Y1MajorTickVisible = true;
   protected static final Color Y1MajorLineColor = new Color(0xffcccccc);
   protected static final int Y1MajorLineWidth = 1;
   protected static final int Y1MajorLineStyle = 0;
   protected static final int Y1MajorTickStyle = 0;
   protected static final boolean Y2MajorTickVisible = true;
   protected static final Color Y2MajorLineColor = new Color(0xffcccccc);
   protected static final int Y2MajorLineWidth = 1;
   protected static final int Y2MajorLineStyle = 0;
   protected static final int Y2MajorTickStyle = 0;
   protected static final int paretoMarkerShape = 1;
   protected static final int paretoLineWidth = 3;
   protected static final int paretoLineStyle = 0;
   protected static final Color paretoLineColor = new Color(0xffff0000);
   protected static final int markerShapeAfterSix = 1;
   protected static final int bubbleMarkerShape = 2;
   protected static final int defaultMarkerType = 0;
   /**
    * Thirty plain int entries, one per index from 0 through 29. getDefaultSeriesColor hands out
    * this array itself, so order and length are what callers see.
    */
   protected static final int defaultColor[] = {
      -13408615, -6697729, -6710989, -10066279, -3368653, -16751002, -13395457, -6737152, -3355495, -10066330,
      -13210, -10053172, -10079386, -6710836, -3355444, -10053223, -3355546, -3381760, -6710785, -16750900,
      -6697780, -6710887, -13312, -16737895, -6697933, -26368, -6710938, -10040116, -13395610, -3355597
   };
   protected static final int defaultMarkerShape = 0;
   protected static final int defaultSeriesVisibility = 0;
   protected static final int lineWidthForFirst30 = 3;
   protected static final int lineWidthForAfter30 = 0;
   protected static final boolean assignedToY2All = false;
   protected static final boolean assignedToY2For1 = true;
   protected static final int defaultFitlineType = 0;
   protected static final int seriesBorderColor = 0xff000000;
   protected static final boolean seriesBorderTransparent = false;
   protected static final int seriesPieSliceExplode = 0;
   protected static final boolean seriesTransparent = false;
   protected static final boolean seriesBorderUsingDefaults = false;
   protected static final int seriesDefaultBorderColor = 0xff000000;
   protected static final boolean seriesDefaultBorderTransparent = false;
   /**
    * Initialized to null, so getSeriesDefaultColor returns null.
    */
   protected static final Color seriesDefaultColor = null;
   protected static final int seriesDefaultMarkerType = 0;
   protected static final int seriesDefaultMarkerShape = 0;
   protected static final int seriesDefaultLineWidth = 3;
   protected static final int seriesDefaultLineStyle = 0;
   protected static final int seriesDefaultAssignedToY2 = 2;
   protected static final int seriesDefaultFitlineType = 0;
   protected static final int seriesRolloverBehavior = 0;
   protected static final boolean O1TitleVisible = true;
   protected static final String O1TitleText = "";
   protected static final int O1TitleHorizontalAlignment = 0;
   protected static final String O1TitleFontTypeface = "SansSerif";
   protected static final Color O1TitleFontColor = Color.black;
   protected static final int O1TitleFontStyle = 2;
   protected static final int O1TitleFontSize = 10;
   protected static final int O1TitleTextRotation = 0;
   protected static final int O1TitleGraphProportionalFontSize = 1000;
   protected static final boolean O1TitleWordWrapEnabled = true;
   protected static final boolean X1TitleVisible = true;
   protected static final String X1TitleText = "";
   protected static final int X1TitleHorizontalAlignment = 0;
   protected static final String X1TitleFontTypeface = "SansSerif";
   protected static final Color X1TitleFontColor = Color.black;
   protected static final int X1TitleFontStyle = 2;
   protected static final int X1TitleFontSize = 10;
   protected static final int X1TitleTextRotation = 0;
   protected static final int X1TitleGraphProportionalFontSize = 1000;
   protected static final boolean X1TitleWordWrapEnabled = true;
   protected static final boolean Y1TitleVisible = true;
   protected static final String Y1TitleText = "";
   protected static final int Y1TitleHorizontalAlignment = 0;
   protected static final String Y1TitleFontTypeface = "SansSerif";
   protected static final Color Y1TitleFontColor = Color.black;
   protected static final int Y1TitleFontStyle = 2;
   protected static final int Y1TitleFontSize = 10;
   protected static final int Y1TitleTextRotation = 90;
   protected static final int Y1TitleGraphProportionalFontSize = 1000;
   protected static final boolean Y1TitleWordWrapEnabled = true;
   protected static final boolean Y2TitleVisible = true;
   protected static final String Y2TitleText = "";
   protected static final int Y2TitleHorizontalAlignment = 0;
   protected static final String Y2TitleFontTypeface = "SansSerif";
   protected static final Color Y2TitleFontColor = Color.black;
   protected static final int Y2TitleFontStyle = 2;
   protected static final int Y2TitleFontSize = 10;
   protected static final int Y2TitleTextRotation = 270;
   protected static final int Y2TitleGraphProportionalFontSize = 1000;
   protected static final boolean Y2TitleWordWrapEnabled = true;
   protected static final boolean zTitleVisible = false;
   protected static final String zTitleText = "";
   protected static final int zTitleHorizontalAlignment = 0;
   protected static final String zTitleFontTypeface = "SansSerif";
   protected static final Color zTitleFontColor = Color.black;
   protected static final int zTitleFontStyle = 2;
   protected static final int zTitleFontSize = 10;
   protected static final int zTitleGraphProportionalFontSize = 1000;
   protected static final int zTitleTextRotation = 0;
   protected static final boolean zTitleWordWrapEnabled = true;
   protected static final boolean titleVisible = true;
   protected static final String titleText = "";
   protected static final int titleHorizontalAlignment = 0;
   protected static final String titleFontTypeface = "SansSerif";
   /**
    * Color(int) ignores the top byte 0xff and reads 333399 as red 51, green 51, blue 153, fully
    * opaque. The subtitle color below uses the same argument.
    */
   protected static final Color titleFontColor = new Color(0xff333399);
   protected static final int titleFontStyle = 2;
   protected static final int titleFontSize = 17;
   protected static final int titleTextRotation = 0;
   protected static final int titleVerticalAlignment = 0;
   protected static final int titleGraphProportionalFontSize = 1539;
   protected static final int titleRect_Height = 1800;
   protected static final int titleRect_Width = 29850;
   protected static final int titleRect_X = -15340;
   protected static final int titleRect_Y = 15820;
   protected static final boolean subtitleVisible = true;
   protected static final String subtitleText = "";
   protected static final int subtitleHorizontalAlignment = 0;
   protected static final String subtitleFontTypeface = "SansSerif";
   protected static final Color subtitleFontColor = new Color(0xff333399);
   protected static final int subtitleFontStyle = 2;
   protected static final int subtitleFontSize = 14;
   protected static final int subtitleTextRotation = 0;
   protected static final int subtitleVerticalAlignment = 0;
   protected static final int subtitleGraphProportionalFontSize = 1099;
   protected static final int subtitleRect_Height = 1539;
   protected static final int subtitleRect_Width = 25806;
   protected static final int subtitleRect_X = -13278;
   protected static final int subtitleRect_Y = 14181;
   protected static final boolean footnoteVisible = true;
   protected static final String footnoteText = "";
   protected static final int footnoteHorizontalAlignment = 2;
   protected static final String footnoteFontTypeface = "SansSerif";
   protected static final Color footnoteFontColor = Color.black;
   protected static final int footnoteFontStyle = 0;
   protected static final int footnoteFontSize = 10;
   protected static final int footnoteTextRotation = 0;
   protected static final int footnoteVerticalAlignment = 0;
   protected static final int footnoteGraphProportionalFontSize = 1099;
   protected static final int footnoteRect_Height = 1574;
   protected static final int footnoteRect_Width = 31138;
   protected static final int footnoteRect_X = -15569;
   protected static final int footnoteRect_Y = -14271;
   protected static final boolean zPanelGridVisible = false;
   protected static final String zPanelGridColor = "#0";
   protected static final String zTickLabelFontTypeface = "SansSerif";
   protected static final int zTickLabelFontColor = 0xff000000;
   protected static final int zTickLabelFontStyle = 0;
   protected static final int zTickLabelFontSize = 10;
   protected static final int zTickLabelGraphProportionalFontSize = 1099;
   protected static final int zTickLabelTextRotation = 0;
   protected static final int zTickLabelSkipMode = 1;
   protected static final int zTickLabelSkipCount = 0;
   protected static final int zTickLabelSkipFirst = 0;
   /**
    * getZTickLabelHorizontalAlignment returns its own literal 4 rather than reading this field.
    */
   protected static final int ZTickHorizontalAlignment = 4;
   /**
    * colorMode and dataDirectorType are declared here, far from their getters near the top, each
    * of which returns its own literal.
    */
   protected static final int colorMode = 1;
   protected static final int dataDirectorType = 0;
   protected static final boolean xPanelGridVisible = false;
   protected static final String xPanelGridColor = "#0";
   protected static final boolean yPanelGridVisible = false;
   protected static final String yPanelGridColor = "#0";
   protected static final boolean y1ZeroLineVisible = false;
   protected static final String y1ZeroLineLineColor = "#0";
   protected static final int y1ZeroLineLineWidth = 2;
   protected static final int y1ZeroLineLineStyle = 0;
   protected static final boolean y2ZeroLineVisible = false;
   protected static final String y2ZeroLineLineColor = "#0";
   protected static final int y2ZeroLineLineWidth = 2;
   protected static final int y2ZeroLineLineStyle = 0;
   protected static final String y3DMarkerGridLineColor = "#0";
   protected static final int y3DMarkerGridLineWidth = 1;

   /**
    * Static field initializers and static blocks run in textual order during class initialization,
    * so this block runs after every field above is set. If the Attr default is not an Integer, the
    * cast throws ClassCastException; if it is null, intValue throws NullPointerException. Either
    * surfaces as ExceptionInInitializerError, and later uses of the class then fail with
    * NoClassDefFoundError.
    */
   static
   {
      // Reading Attr.StackedMarkerTypes initializes Attr's class first if needed, so its default
      // must be available before this class can finish initializing.
      stackedMarkerTypes = ((Integer)Attr.StackedMarkerTypes.getDefault()).intValue();
   }
   
      /**
       * Runs after the first block and sets both background colors to Color.white. Each blank
       * final must be assigned exactly once, so an extra assignment anywhere else will not
       * compile.
       */
      static 
   {
      graphBackgroundFillColor = Color.white;
      graphBackgroundColor = Color.white;
   }
}
