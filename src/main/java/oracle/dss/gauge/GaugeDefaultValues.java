/*
 * Holds the default look and numeric settings for gauges as static constants and hands them out
 * through static getters, so drawing code can read a default without a gauge instance. Most
 * getters return one field as it stands. A few choose between fields by an argument: plot area by
 * gauge type, status meter overlay by side, selection colour by component type. Four build a new
 * map on every call, for shadow effects or a blended threshold gradient. Gradients are kept as
 * maps keyed by SFX_ names (fill type, direction, reversed flag, stop count, stop colours, stop
 * positions), which the static block at the end fills once when the class loads.
 */
package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.dss.dataView.DataviewDefaultValues;

/**
 * GaugeDefaultValues exposes a set of static defaults that describe the
 * appearance of a Gauge.
 **/
public class GaugeDefaultValues extends DataviewDefaultValues
{
    public static String getName()
    {
        return "";
    }

    public static String getLocalName()
    {
        return "";
    }

    public static String getDescription()
    {
        return "";
    }

    /**
     * Unlike the other getters this is an instance method, because it overrides one from the
     * parent; it still reads the static d_drillingEnabled, so every instance answers false.
     */
    @Override
    public boolean isDrillingEnabled()
    {
        return d_drillingEnabled;
    }

    public static int getImageHeight()
    {
        return d_imageHeight;
    }

    public static int getImageWidth()
    {
        return d_imageWidth;
    }

    /**
     * The default is null, so callers must accept a missing background fill; the border getter
     * below behaves the same way.
     */
    public static Color getBackgroundFillColor()
    {
        return d_backgroundFillColor;
    }

    public static Color getBackgroundBorderColor()
    {
        return d_backgroundBorderColor;
    }

    public static boolean isBackgroundFillTransparent()
    {
        return d_backgroundFillTransparent;
    }

    public static boolean isGaugeFrameVisible()
    {
        return d_gaugeFrameVisible;
    }

    public static Color getGaugeFrameFillColor()
    {
        return d_gaugeFrameFillColor;
    }

    public static Color getGaugeFrameBorderColor()
    {
        return d_gaugeFrameBorderColor;
    }

    /**
     * Returns the shared map that the static block fills with a two-stop gradient. The map is not
     * copied, so a change a caller makes to it is seen by every later caller.
     */
    public static HashMap getGaugeFrameSFX()
    {
        return d_gaugeFrameSFX;
    }

    /**
     * Builds a new shadow map on every call, so a caller may change the result without touching
     * any default; only the two blur values depend on the argument.
     */
    public static HashMap getDialGaugeFrameVisualEffects(int radius)
    {
        HashMap effects = new HashMap();
        effects.put("shadowColor", new Color(0xFF4e5765));
        // Blur grows with the radius but never drops below 5.0: radius 100 gives 0.093 * 100 =
        // 9.3, while radius 40 gives 3.72, which is raised to 5.0. The two meet near radius 53.8,
        // and a zero or negative radius also yields 5.0.
        effects.put("shadowBlurX", new Double(Math.max(5.0, 0.093 * radius)));
        effects.put("shadowBlurY", new Double(Math.max(5.0, 0.093 * radius)));
        effects.put("shadowAngle", new Double(120));
        effects.put("shadowStrength", new Double(0.45));
        effects.put("shadowDistance", new Double(7));
        // Quality and the inner flag are stored as Integer, while blur, angle, strength and
        // distance are Double, so code that reads this map must cast each key to its own wrapper
        // type.
        effects.put("shadowQuality", new Integer(2));
        effects.put("shadowInner", new Integer(1));

        return effects;
    }

    /**
     * Returns the shared map that holds both the shadow keys and the glow keys set in the static
     * block. The field is not final, so whatever it holds when this is called is what callers get.
     */
    public static HashMap getOuterFrameVisualEffects()
    {
        return d_outerFrameVE;
    }

    /**
     * Only type 0 selects the _dial colour, which is fully transparent. Every other value,
     * negative ones included, gets the plain default fill.
     */
    public static Color getPlotAreaFillColor(int gaugeType)
    {
        if( gaugeType == 0 )
            return d_plotAreaFillColor_dial;
        else
            return d_plotAreaFillColor;
    }

    /**
     * Same as passing 0, so this returns the transparent _dial colour, not d_plotAreaFillColor.
     */
    public static Color getPlotAreaFillColor()
    {
        return getPlotAreaFillColor(0);
    }

    /**
     * Split the same way as the fill colour, but for type 0 the result is null, so callers must
     * handle a missing border.
     */
    public static Color getPlotAreaBorderColor(int gaugeType)
    {
        if( gaugeType == 0 )
            return d_plotAreaBorderColor_dial;
        else
            return d_plotAreaBorderColor;
    }

    /**
     * Same as passing 0, so the no-argument default border is null.
     */
    public static Color getPlotAreaBorderColor()
    {
        return getPlotAreaBorderColor(0);
    }

    public static boolean isPlotAreaUseThresholdFillColor()
    {
        return d_plotAreaUseThresholdFillColor;
    }

    public static boolean isUpperLabelFrameVisible()
    {
        return d_upperLabelFrameVisible;
    }

    public static boolean isLowerLabelFrameVisible()
    {
        return d_lowerLabelFrameVisible;
    }

    public static Color getLabelFrameFillColor()
    {
        return d_labelFrameFillColor;
    }

    public static Color getLabelFrameBorderColor()
    {
        return d_labelFrameBorderColor;
    }

    public static String getTopLabelText()
    {
        return d_topLabelText;
    }

    public static Color getTopLabelFontColor()
    {
        return d_topLabelFontColor;
    }

    public static Font getTopLabelFont()
    {
        return d_topLabelFont;
    }

    public static int getTopLabelPosition()
    {
        return d_topLabelPosition;
    }

    public static Color getTitleSeparatorColor()
    {
      return d_titleSeparatorDark;
    }

    public static String getBottomLabelText()
    {
        return d_bottomLabelText;
    }

    public static Color getBottomLabelFontColor()
    {
        return d_bottomLabelFontColor;
    }

    public static Font getBottomLabelFont()
    {
        return d_bottomLabelFont;
    }

    public static int getBottomLabelPosition()
    {
        return d_bottomLabelPosition;
    }

    public static Color getMetricLabelFontColor()
    {
        return d_metricLabelFontColor;
    }

    public static Color getMetricLabelBackColor()
    {
        return d_metricLabelBackColor;
    }

    public static Font getMetricLabelFont()
    {
        return d_metricLabelFont;
    }

    public static int getMetricLabelPosition()
    {
        return d_metricLabelPosition;
    }

    public static Color getNoDataLabelFontColor()
    {
        return d_noDataLabelFontColor;
    }

    public static Font getNoDataLabelFont()
    {
        return d_noDataLabelFont;
    }

    public static Color getIndicatorFillColor()
    {
        return d_indicatorFillColor;
    }

    /**
     * Shared map with a two-stop gradient using direction 5, unlike the direction 3 of most maps
     * here; it is not copied on return.
     */
    public static HashMap getFillIndicatorSFX()
    {
        return d_indicatorFillSFX;
    }

    public static HashMap getLEDIndicatorSFX()
    {
        return d_indicatorLEDSFX;
    }

    public static Color getIndicatorBarFillColor()
    {
        return d_indicatorBarFillColor;
    }

    public static Color getIndicatorBarBorderColor()
    {
        return d_indicatorBarBorderColor;
    }

    public static Color getIndicatorBorderColor()
    {
        return d_indicatorBorderColor;
    }

    public static boolean isIndicatorUseThresholdFillColor()
    {
        return d_indicatorUseThresholdFillColor;
    }

    public static int getIndicatorType()
    {
        return d_indicatorType;
    }

    /**
     * Builds a fresh map on every call. Every key except shadowStrength is the same for all
     * indicator types, so the argument only changes how strong the shadow is.
     */
    public static HashMap<String, Object> getIndicatorVisualEffects(int indType)
    {
        HashMap<String, Object> effects = new HashMap<String, Object>();
        effects.put("shadowColor", new Color(0xFF51616a));
        effects.put("shadowBlurX", new Double(8));
        effects.put("shadowBlurY", new Double(8));
        effects.put("shadowAngle", new Double(45));
        effects.put("shadowDistance", new Double(5));
        effects.put("shadowQuality", new Integer(2));
        if( indType == 1 )
        {
            // Indicator type 1 gets a lighter shadow
            effects.put("shadowStrength", new Double(.4));
        }
        else
        {
            // Any indType other than 1 lands here, including 0, the value d_indicatorType holds,
            // so by default the shadow is twice as strong as for type 1.
            effects.put("shadowStrength", new Double(.8));
        }
        return effects;
    }

    public static Color getIndicatorBaseFillColor()
    {
        return d_indicatorBaseFillColor;
    }

    public static Color getIndicatorBaseBorderColor()
    {
        return d_indicatorBaseBorderColor;
    }

    public static boolean isIndicatorBaseVisible()
    {
        return d_indicatorBaseVisible;
    }

    /**
     * Returns a map that the static block creates empty, so it holds no SFX_ keys and a lookup
     * such as SFX_FILL_TYPE gives null.
     */
    public static HashMap getIndicatorBaseSFX()
    {
        return d_indicatorBaseSFX;
    }

    /**
     * Yields the same keys and values as getIndicatorVisualEffects(1), but built separately: a
     * change to one of the two methods does not carry over to the other. A new map is made per
     * call.
     */
    public static HashMap<String, Object> getIndicatorBaseVisualEffects()
    {
        HashMap<String, Object> effects = new HashMap<String, Object>();
        effects.put("shadowColor", new Color(0xFF51616a));
        effects.put("shadowBlurX", new Double(8));
        effects.put("shadowBlurY", new Double(8));
        effects.put("shadowAngle", new Double(45));
        effects.put("shadowStrength", new Double(.4));
        effects.put("shadowDistance", new Double(5));
        effects.put("shadowQuality", new Integer(2));
        return effects;
    }

    /**
     * Shared two-stop gradient whose second stop sits at 0.27 rather than at the end; it is not
     * copied on return.
     */
    public static HashMap getBackgroundSFX()
    {
        return d_backgroundSFX;
    }

    /**
     * Returns the same map as the label frame default, so a change made through this getter also
     * changes the label frame gradient.
     */
    public static HashMap getBottomLabelSFX()
    {
        return d_labelFrameSFX;
    }

    /**
     * Returns the array itself, so replacing an element changes the default for every later
     * caller. Its three entries match d_thresholdCount.
     */
    public static Color[] getThresholdColors()
    {
        return d_thresholdColors;
    }
    
    /**
     * A new three-element array is made on each call, but its elements are the shared maps in the
     * order SFX1, SFX2, SFX3. Replacing a slot in the array affects only the caller; editing a map
     * inside it affects everyone.
     */
    public static HashMap[] getThresholdGradients()
    {
        HashMap maps[] =  {d_thresholdSFX1, d_thresholdSFX2, d_thresholdSFX3};
        return maps;
    }    

    /**
     * Builds a fresh three-stop gradient with prev at 0.0, current at 0.5 and next at 1.0, so the
     * current colour sits only at the middle stop, with each neighbour at one end. For example
     * prev red, current yellow, next green runs red to yellow over the first half and yellow to
     * green over the second. dir is boxed and stored without checking, and null colours are stored
     * as they are, since ArrayList accepts null.
     */
    public static HashMap getBlendedThresholdSFX(Color prev, Color current, Color next, int dir)
    {
        HashMap effects = new HashMap(6);
        effects.put("SFX_FILL_TYPE", 2);
        effects.put("SFX_GRADIENT_DIRECTION", dir);
        effects.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        // numStops sizes both lists and is stored as SFX_NUM_STOPS, so the count matches the three
        // colours and three positions added below; adding a stop means raising it too.
        int numStops = 3;
        effects.put("SFX_NUM_STOPS", new Integer(numStops));
        ArrayList clrList = new ArrayList(numStops);
        clrList.add(prev);
        clrList.add(current);
        clrList.add(next);
        effects.put("SFX_STOP_COLORS", clrList);
        ArrayList posList = new ArrayList(numStops);
        posList.add(0.0);
        posList.add(0.5);
        posList.add(1.0);
        effects.put("SFX_STOP_POSITIONS", posList);
        return effects;
    }

    public static Color getThresholdBorderColor()
    {
        return d_thresholdBorderColor;
    }

    public static int getThresholdDialStyle()
    {
        return d_threshDialStyle;
    }

    public static int getThresholdCount()
    {
        return d_thresholdCount;
    }

    public static boolean isLegendAreaVisible()
    {
        return d_legendAreaVisible;
    }

    public static Color getLegendAreaFillColor()
    {
        return d_legendAreaFillColor;
    }

    public static Color getLegendAreaBorderColor()
    {
        return d_legendAreaBorderColor;
    }

    public static int getLegendAreaPosition()
    {
        return d_legendAreaPosition;
    }

    /**
     * Returns the same field as getLegendTitleText.
     */
    public static String getD_legendTitleText()
    {
        return d_legendTitleText;
    }

    public static Font getLegendTextFont()
    {
        return d_legendTextFont;
    }

    public static Color getLegendTextFontColor()
    {
        return d_legendTextFontColor;
    }

    public static int getLegendTextNumberType()
    {
        return d_legendTextNumberType;
    }

    public static Color getLegendTitleFontColor()
    {
        return d_legendTitleFontColor;
    }

    public static Font getLegendTitleFont()
    {
        return d_legendTitleFont;
    }

    public static String getLegendTitleText()
    {
        return d_legendTitleText;
    }

    public static boolean isLegendTitleVisible()
    {
        return d_legendTitleVisible;
    }

    public static int getNumberType()
    {
        return d_numberType;
    }

    public static int getTickLabelContent()
    {
        return d_tickLabelContent;
    }

    public static int getTickLabelPosition()
    {
        return d_tickLabelPosition;
    }

    public static Color getTickLabelFontColor()
    {
        return d_tickLabelFontColor;
    }

    public static Color getTextShadowColor()
    {
        return TEXT_SHADOW_CLR;
    }

    public static Font getTickLabelFont()
    {
        return d_tickLabelFont;
    }

    public static Color getMajorTickMarkColor()
    {
        return d_majTickMarkColor;
    }

    public static int getMajorTickMarkLength()
    {
        return d_majTickMarkLength;
    }

    public static Color getMinorTickMarkColor()
    {
        return d_minTickMarkColor;
    }

    public static int getMinorTickMarkLength()
    {
        return d_minTickMarkLength;
    }

    public static int getTickMarkContent()
    {
        return d_tickMarkContent;
    }

    public static int getMajorTickCount()
    {
        return d_majorTickCount;
    }

    public static int getMinorTickCount()
    {
        return d_minorTickCount;
    }

    public static int getAngleExtent()
    {
        return d_angleExtent;
    }

    public static int getGaugeSetAlignment()
    {
        return d_gsAlignment;
    }

    public static int getGaugeSetColumnCount()
    {
        return d_gsColumnCount;
    }

    public static int getGaugeSetDirection()
    {
        return d_gsDirection;
    }

    public static Color getGaugeSetFillColor()
    {
        return d_gsFillColor;
    }

    public static Color getGaugeSetBorderColor()
    {
        return d_gsBorderColor;
    }

    /**
     * Returns a map that nothing in this class fills, so it holds no SFX_ keys.
     */
    public static HashMap getGaugeSetSFX()
    {
        return d_gsSFX;
    }

    public static Color getGaugeSetTitleFontColor()
    {
        return d_gaugeSetTitleFontColor;
    }

    public static Font getGaugeSetTitleFont()
    {
        return d_gaugeSetTitleFont;
    }

    public static String getGaugeSetTitleText()
    {
        return d_gaugeSetTitleText;
    }

    public static int getGaugeType()
    {
        return d_gsType;
    }

    public static int getLEDStyle()
    {
        return d_ledStyle;
    }

    public static int getSpecularHighlight()
    {
        return d_specularHighlight;
    }

    public static Color getElementAFillColor()
    {
        return d_elemAFillColor;
    }

    public static Color getElementBFillColor()
    {
        return d_elemBFillColor;
    }

    public static Color getIntersectionABFillColor()
    {
        return d_abIntFillColor;
    }

    public static Color getElementBorderColor()
    {
        return d_elementBorderColor;
    }

    public static int getFillType()
    {
        return d_fillType;
    }

    public static int getGradientDirection()
    {
        return d_gradientDirection;
    }

    public static boolean getGradientReversed()
    {
        return d_gradientReversed;
    }

    public static int getGradientNumStops()
    {
        return d_gradientNumStops;
    }

    public static double getGradientStopPosition()
    {
        return d_gradientStopPosition;
    }

    public static String getGradientStopColor()
    {
        return d_gradientStopColor;
    }

    /**
     * Starts from yellow and changes to blue only for the four case values below; any other value
     * keeps yellow, unknown or negative ones included. The result is one of the shared Color
     * constants, which cannot be changed.
     */
    public static Color getSelectedObjectColor(int compType)
    {
        Color clr = Color.yellow;

        switch( compType )
        {
            // The four labels fall through to a single body, so each of them gets blue.
            case 12:
            case 16:
            case 17:
            case 18:
                clr = Color.blue;
                break;
        }

        return clr;
    }

    public static double getMin()
    {
        return d_min;
    }

    public static double getMax()
    {
        return d_max;
    }

    public static double getNegativeMin()
    {
        return d_negMin;
    }

    public static double getPercentMax()
    {
        return d_percentMax;
    }

    public static double getPercentMin()
    {
        return d_percentMin;
    }

    public static int getMinIncrements()
    {
        return d_minIncrements;
    }

    public static int getMaxIncrements()
    {
        return d_maxIncrements;
    }

    public static int getLegendTextMinLength()
    {
        return d_legendTextMinLength;
    }

    public static boolean isGraphicAntialiasing()
    {
        return d_graphicAntialiasing;
    }

    public static boolean isTextAntialiasing()
    {
        return d_textAntialiasing;
    }

    public static int getCustomLayout()
    {
        return d_customLayout;
    }

    public static int getAnimationDuration()
    {
        return d_animationDuration;
    }

    public static Color getAnimationUpColor()
    {
        return d_animationUpColor;
    }

    public static Color getAnimationDownColor()
    {
        return d_animationDownColor;
    }

    public static HashMap getStatusMeterOverlay()
    {
        return d_statusMeterOverlaySFX;
    }

    /**
     * true selects the right-side map and false the left. Both use SFX_GRADIENT_DIRECTION 1, while
     * the map from getStatusMeterOverlay uses 3.
     */
    public static HashMap getVerticalStatusMeterOverlay(boolean onRight)
    {
        if( onRight )
            return d_vertStatusMeterOverlayRightSFX;
        else
            return d_vertStatusMeterOverlayLeftSFX;
    }

    public static Font getToolTipFont()
    {
        return d_toolTipFont;
    }

    public static Color getToolTipFontColor()
    {
        return d_toolTipFontColor;
    }
    
    public static int getToolTipHorizontalAlignment()
    {
        return d_toolTipHorizontalAlignment;
    }


    /**
     * Read only while the fonts below are built at class load; reassigning this non-final field
     * later changes none of them. SansSerif is a Java logical font name, so it resolves on every
     * platform.
     */
    protected static String DEFAULT_FONT_NAME = "SansSerif";
    /**
     * Each DEFAULT_*PT_FONT is built once, and the label, legend, tick and tooltip font fields
     * copy the reference at load time. Reassigning one of these non-final fields afterwards does
     * not reach those copies. Only the 18 pt font is bold.
     */
    protected static Font DEFAULT_10PT_FONT = new Font(GaugeDefaultValues.DEFAULT_FONT_NAME, Font.PLAIN, 10);
    protected static Font DEFAULT_11PT_FONT = new Font(GaugeDefaultValues.DEFAULT_FONT_NAME, Font.PLAIN, 11);
    protected static Font DEFAULT_13PT_FONT = new Font(GaugeDefaultValues.DEFAULT_FONT_NAME, Font.PLAIN, 13);
    protected static Font DEFAULT_14PT_FONT = new Font(GaugeDefaultValues.DEFAULT_FONT_NAME, Font.PLAIN, 14);
    protected static Font DEFAULT_18PT_FONT = new Font(GaugeDefaultValues.DEFAULT_FONT_NAME, Font.BOLD, 18);
    /**
     * Copied into d_plotAreaFillColor when the class loads, so reassigning it later leaves the
     * plot area default unchanged.
     */
    protected static Color DEFAULT_FILL_COLOR = Color.white;

    protected static final int d_customLayout = 1;

    protected static final int d_animationDuration = 1000;
    /**
     * The one-argument Color constructor ignores the top byte of the int, so this and every other
     * Color(0xFF...) constant here is fully opaque. Only the constructors given true as a second
     * argument read the top byte as alpha.
     */
    protected static final Color d_animationUpColor = new Color(0xff0099ff);
    protected static final Color d_animationDownColor = new Color(0xffff3300);

    /**
     * A null colour is a real default that its getter returns. The same holds for the dial plot
     * border, indicator border, indicator base border, threshold border, legend fill and border,
     * and gauge set border.
     */
    protected static final Color d_backgroundFillColor = null;
    protected static final Color d_backgroundBorderColor =  null;
    protected static final boolean d_backgroundFillTransparent =  false;

    /**
     * Unlike the other effect maps this field is not final. It starts empty and gets its shadow
     * and glow keys in the static block.
     */
    protected static HashMap d_outerFrameVE = new HashMap();

    // GaugeFrame values
    protected static final boolean d_gaugeFrameVisible = true;
    protected static final Color d_gaugeFrameFillColor = new Color(0xFFFFFFFF);
    /**
     * The true flag makes the top byte alpha, so this border is partly transparent, at 0x55 or 85
     * of 255.
     */
    protected static final Color d_gaugeFrameBorderColor = new Color(0x55adaeb5, true);
    /**
     * final fixes only the reference. The map stays empty until the static block adds its gradient
     * keys, which happens during class initialisation, before any getter can hand it out.
     */
    protected static final HashMap d_gaugeFrameSFX = new HashMap(8);

//    Graphics
    protected static final boolean d_graphicAntialiasing = true;
    protected static final boolean d_textAntialiasing = true;

    // Plot Area values
    protected static final Color d_plotAreaFillColor_dial = new Color(0x00ffffff, true);
    protected static final Color d_plotAreaBorderColor_dial = null;
    protected static final Color d_plotAreaFillColor = DEFAULT_FILL_COLOR;
    protected static final Color d_plotAreaBorderColor = new Color(0xFF71819d);
    protected static final boolean d_plotAreaUseThresholdFillColor =  false;

    // LabelFrame values
    protected static final boolean d_upperLabelFrameVisible =  false;
    protected static final boolean d_lowerLabelFrameVisible =  true;
    protected static final Color d_labelFrameFillColor = Color.white;
    protected static final Color d_labelFrameBorderColor = new Color(0xFFADAEB5);

    // Gauge Set Label values
    protected static final Color d_gaugeSetTitleFontColor = new Color(0xFF42415a);
    protected static final Font d_gaugeSetTitleFont = DEFAULT_14PT_FONT;
    protected static final String d_gaugeSetTitleText =  "";

    // Top Label values
    protected static final String d_topLabelText =  "";
    protected static final Font d_topLabelFont = DEFAULT_13PT_FONT;
    protected static final Color d_topLabelFontColor = new Color(0xFF42415a);

    protected static final int d_topLabelPosition =  3;

    // Bottom Label values
    protected static final String d_bottomLabelText =  "";
    protected static final Font d_bottomLabelFont = DEFAULT_14PT_FONT;
    protected static final Color d_bottomLabelFontColor = new Color(0xFF42415a);
    protected static final int d_bottomLabelPosition =  1;

    // Metric Label values
    protected static final Font d_metricLabelFont = DEFAULT_18PT_FONT;
    protected static final Color d_metricLabelFontColor = new Color(0xFF42415a);
    protected static final Color d_metricLabelBackColor = Color.white;
    protected static final int d_metricLabelPosition =  2;

    // No data Label values
    protected static final Font d_noDataLabelFont = DEFAULT_10PT_FONT;
    protected static final Color d_noDataLabelFontColor = new Color(0, 102, 0);

    // Fill indicator values
    protected static final Color d_indicatorFillColor = new Color(0xFF313842);
    protected static final Color d_indicatorBarFillColor = new Color(0xFFBAC5D6);
    protected static final Color d_indicatorBarBorderColor = new Color(0xFF71819d);
    protected static final Color d_indicatorBorderColor =  null;
    protected static final boolean d_indicatorUseThresholdFillColor =  false;
    protected static final int d_indicatorType =  0;
    protected static final Color d_indicatorBaseFillColor = new Color(0xFFFFFFFF);
    protected static final Color d_indicatorBaseBorderColor =  null;
    protected static final boolean d_indicatorBaseVisible =  true;
    /**
     * Blank finals: Java requires the static block to assign each of them exactly once, so adding
     * such a field without assigning it there fails to compile.
     */
    protected static final HashMap d_indicatorBaseSFX;
    protected static final HashMap d_indicatorFillSFX;
    protected static final HashMap d_indicatorLEDSFX;

    /**
     * final fixes only the array reference; its elements can still be replaced through
     * getThresholdColors.
     */
    protected static final Color d_thresholdColors[] =
    {
        new Color(0xFFD62800),   // Red
        new Color(0xFFFFCF21),   // Yellow
        new Color(0xFF84AE31)    // Green
    };
    /**
     * Kept separately from the length of d_thresholdColors and from the three maps
     * getThresholdGradients returns; all three are 3, and changing one alone puts them out of
     * step.
     */
    protected static final int d_thresholdCount =  3;
    protected static final Color d_thresholdBorderColor =  null;
    protected static final int d_threshDialStyle =  2;

    protected static final int d_numberType =  0;
    protected static final int d_tickLabelContent =  7;
    protected static final int d_tickLabelPosition = 0;
    protected static final Color d_tickLabelFontColor = new Color(0xFF42415a);
    protected static final Font d_tickLabelFont = DEFAULT_11PT_FONT;
    protected static final Color d_majTickMarkColor = new Color(0xFF71819d);
    protected static final int d_majTickMarkLength =  7;
    /**
     * Shares the very instance of the major tick colour, so changing the major colour literal
     * changes both defaults.
     */
    protected static final Color d_minTickMarkColor = d_majTickMarkColor;
    protected static final int d_minTickMarkLength =  4;
    protected static final int d_minorTickCount =  0;
    protected static final int d_tickMarkContent =  7;
    protected static final int d_majorTickCount =  -3;

    protected static final boolean d_legendAreaVisible =  false;
    protected static final Color d_legendAreaFillColor = null;
    protected static final Color d_legendAreaBorderColor =  null;
    protected static final int d_legendAreaPosition =  1;

    protected static final Color d_legendTextFontColor = new Color(0xFF42415a);
    protected static final Font d_legendTextFont = DEFAULT_10PT_FONT;
    protected static final int d_legendTextNumberType =  1;
    protected static final Color d_legendTitleFontColor = new Color(0xFF42415a);
    protected static final Font d_legendTitleFont = DEFAULT_11PT_FONT;
    protected static final boolean d_legendTitleVisible =  true;
    protected static final String d_legendTitleText =  "";

    protected static final int d_angleExtent =  220;

    protected static final int d_gsAlignment =  0;
    protected static final int d_gsColumnCount =  -1;
    protected static final int d_gsDirection =  0;
    protected static final Color d_gsFillColor = Color.white;
    protected static final Color d_gsBorderColor =  null;
    /**
     * Never filled in this class, so getGaugeSetSFX hands back an empty shared map.
     */
    protected static final HashMap d_gsSFX = new HashMap();
    protected static final int d_gsType =  0;

    protected static final int d_ledStyle =  0;
    protected static final int d_specularHighlight =  0;
    protected static final int d_imageHeight =  200;
    protected static final int d_imageWidth =  200;
    // Element values
    protected static final Color d_elemAFillColor = Color.blue;
    protected static final Color d_elemBFillColor = Color.green;
    protected static final Color d_abIntFillColor = Color.yellow;
    protected static final Color d_elementBorderColor = Color.black;

    protected static final int d_fillType = 1;
    protected static final int d_gradientDirection = 3;
    protected static final boolean d_gradientReversed = false;
    /**
     * Used as SFX_NUM_STOPS by the gauge frame, label frame, indicator fill, LED and threshold
     * maps, each of which adds exactly two colours and two positions. Raising this value without
     * adding stops to those lists would leave the count and the lists out of step.
     */
    protected static final int d_gradientNumStops = 2;
    protected static final double d_gradientStopPosition = 0.5;
    protected static final String d_gradientStopColor = "#ffffff";

    /**
     * The four-argument constructor takes alpha last, so this separator is drawn at 80 of 255
     * opacity.
     */
    protected static final Color d_titleSeparatorDark = new Color(116, 119, 154, 80);

    // Tooltip values
    protected static final Font d_toolTipFont = DEFAULT_10PT_FONT;
    protected static final Color d_toolTipFontColor = new Color(0xFF333333);
    protected static final int d_toolTipHorizontalAlignment = 2;

    /**
     * Blank final assigned in the static block as a two-stop gradient.
     */
    protected static final HashMap d_lowerReflectionSFX;

    // Misc
    protected static final boolean d_drillingEnabled = false;
    protected static final double d_min = 0.0;
    protected static final double d_max = 100.0;
    protected static final double d_negMin = -100.0;
    protected static final double d_percentMin = 0.0;
    protected static final double d_percentMax = 100.0;
    protected static final int d_minIncrements = 2;
    protected static final int d_maxIncrements = 9;
    protected static final int d_legendTextMinLength = 3;

    /**
     * The alpha flag makes the top byte 0x06 the alpha, so this shadow is almost fully
     * transparent.
     */
    protected static final Color TEXT_SHADOW_CLR = new Color(0x0600040f, true);

    /**
     * Blank finals assigned once in the static block; none of them exists before class
     * initialisation reaches it.
     */
    protected static final HashMap d_backgroundSFX;
    protected static final HashMap d_labelFrameSFX;
    protected static final HashMap d_thresholdSFX1;
    protected static final HashMap d_thresholdSFX2;
    protected static final HashMap d_thresholdSFX3;
    protected static final HashMap d_statusMeterOverlaySFX;
    protected static final HashMap d_vertStatusMeterOverlayRightSFX;
    protected static final HashMap d_vertStatusMeterOverlayLeftSFX;

    // static initialization
    static
    {
        // Outer frame default effects
        d_outerFrameVE.put("shadowColor", new Color(0xFF4e5765));
        // The block comes last in the class text, so it runs after every static field above has
        // been set. Each map it fills is therefore complete before any getter can return it.
        d_outerFrameVE.put("shadowBlurX", new Double(14));
        d_outerFrameVE.put("shadowBlurY", new Double(14));
        d_outerFrameVE.put("shadowAngle", new Double(45));
        d_outerFrameVE.put("shadowStrength", new Double(.3));
        d_outerFrameVE.put("shadowDistance", new Double(7));
        d_outerFrameVE.put("shadowQuality", new Integer(2));

        // Glow keys share this map with the shadow keys, so one map carries both effects. The glow
        // has no angle or distance entry.
        d_outerFrameVE.put("glowColor", new Color(0xFF4e5765));
        d_outerFrameVE.put("glowBlurX", new Double(15));
        d_outerFrameVE.put("glowBlurY", new Double(15));
        d_outerFrameVE.put("glowStrength", new Double(.35));
        d_outerFrameVE.put("glowQuality", new Integer(2));

        // Gauge frame sfx
        d_gaugeFrameSFX.put("SFX_FILL_TYPE", 2);
        // This map was created at its declaration; the other gradient maps are created inside this
        // block.
        d_gaugeFrameSFX.put("SFX_GRADIENT_DIRECTION", 3);
        d_gaugeFrameSFX.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        // getGradientNumStops() returns the constant 2 here, matching the two colours and two
        // positions added below.
        d_gaugeFrameSFX.put("SFX_NUM_STOPS", getGradientNumStops());
        ArrayList gaugeFrameColors = new ArrayList(2);
        gaugeFrameColors.add(new Color(0xFFFFFFFF));
        gaugeFrameColors.add(new Color(0xFFECEFF0));
        d_gaugeFrameSFX.put("SFX_STOP_COLORS", gaugeFrameColors);
        ArrayList gaugeFramePositions = new ArrayList(2);
        // The first stop sits at 0.4 rather than at 0, as in most maps here; the second ends at
        // 1.0.
        gaugeFramePositions.add(new Double(.4));
        gaugeFramePositions.add(new Double(1.0));
        d_gaugeFrameSFX.put("SFX_STOP_POSITIONS", gaugeFramePositions);

        // BackgroundSFX
        d_backgroundSFX = new HashMap(8);
        // The stop count here is a literal 2, not getGradientNumStops(), so this map does not
        // follow a change to d_gradientNumStops.
        d_backgroundSFX.put("SFX_FILL_TYPE", 2);
        d_backgroundSFX.put("SFX_GRADIENT_DIRECTION", 3);
        d_backgroundSFX.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        d_backgroundSFX.put("SFX_NUM_STOPS", new Integer(2));
        ArrayList backgroundColors = new ArrayList(2);
        backgroundColors.add(new Color(0xFFe2e4e9));
        backgroundColors.add(new Color(0xFFFFFFFF));
        d_backgroundSFX.put("SFX_STOP_COLORS", backgroundColors);
        ArrayList backgroundPositions = new ArrayList(2);
        backgroundPositions.add(new Double(0));
        backgroundPositions.add(new Double(0.27));
        d_backgroundSFX.put("SFX_STOP_POSITIONS", backgroundPositions);

        // getBottomLabelSFX returns this same map.
        d_labelFrameSFX = new HashMap(8);
        d_labelFrameSFX.put("SFX_FILL_TYPE", 2);
        d_labelFrameSFX.put("SFX_GRADIENT_DIRECTION", 3);
        d_labelFrameSFX.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        d_labelFrameSFX.put("SFX_NUM_STOPS", getGradientNumStops());
        ArrayList labelFrameColors = new ArrayList(2);
        labelFrameColors.add(new Color(0xFFE8ECEE));
        labelFrameColors.add(new Color(0xFFBBBBBB));
        d_labelFrameSFX.put("SFX_STOP_COLORS", labelFrameColors);
        ArrayList labelFramePositions = new ArrayList(2);
        labelFramePositions.add(new Double(0));
        labelFramePositions.add(new Double(1));
        d_labelFrameSFX.put("SFX_STOP_POSITIONS", labelFramePositions);

        // default indicator fill effects
        d_indicatorFillSFX = new HashMap(8);
        d_indicatorFillSFX.put("SFX_FILL_TYPE", 2);
        d_indicatorFillSFX.put("SFX_GRADIENT_DIRECTION", 5);
        d_indicatorFillSFX.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        d_indicatorFillSFX.put("SFX_NUM_STOPS", getGradientNumStops());
        ArrayList indicatorFillColors = new ArrayList(2);
        indicatorFillColors.add(new Color(0xFF303a3f));
        indicatorFillColors.add(new Color(0xFF848e9d));
        d_indicatorFillSFX.put("SFX_STOP_COLORS", indicatorFillColors);
        ArrayList indicatorFillPositions = new ArrayList(2);
        indicatorFillPositions.add(new Double(0));
        indicatorFillPositions.add(new Double(1));
        d_indicatorFillSFX.put("SFX_STOP_POSITIONS", indicatorFillPositions);

        // default indicator LED effects
        d_indicatorLEDSFX = new HashMap(8);
        d_indicatorLEDSFX.put("SFX_FILL_TYPE", 2);
        d_indicatorLEDSFX.put("SFX_GRADIENT_DIRECTION", 3);
        d_indicatorLEDSFX.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        d_indicatorLEDSFX.put("SFX_NUM_STOPS", getGradientNumStops());
        ArrayList indicatorLEDColors = new ArrayList(2);
        indicatorLEDColors.add(new Color(0xFF374e62));
        indicatorLEDColors.add(new Color(0xFF9db4c8));
        d_indicatorLEDSFX.put("SFX_STOP_COLORS", indicatorLEDColors);
        ArrayList indicatorLEDPositions = new ArrayList(2);
        indicatorLEDPositions.add(new Double(0));
        indicatorLEDPositions.add(new Double(1));
        d_indicatorLEDSFX.put("SFX_STOP_POSITIONS", indicatorLEDPositions);

        // default indicator base sfx
        d_indicatorBaseSFX = new HashMap();

        // Threshold Range Default Sfx's
        d_thresholdSFX1 = new HashMap(8);
        // The three threshold maps use fill type 1, while every other map built here uses 2. Each
        // has two colours at positions 0 and 1.
        d_thresholdSFX1.put("SFX_FILL_TYPE", 1);
        d_thresholdSFX1.put("SFX_GRADIENT_DIRECTION", 3);
        d_thresholdSFX1.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        d_thresholdSFX1.put("SFX_NUM_STOPS", getGradientNumStops());
        ArrayList thresholdSFX1Colors = new ArrayList(2);
        thresholdSFX1Colors.add(new Color(0xFF66CC00));
        thresholdSFX1Colors.add(new Color(0xFF336600));
        d_thresholdSFX1.put("SFX_STOP_COLORS", thresholdSFX1Colors);
        ArrayList thresholdSFX1Positions = new ArrayList(2);
        thresholdSFX1Positions.add(new Double(0));
        thresholdSFX1Positions.add(new Double(1));
        d_thresholdSFX1.put("SFX_STOP_POSITIONS", thresholdSFX1Positions);

        d_thresholdSFX2 = new HashMap(8);
        d_thresholdSFX2.put("SFX_FILL_TYPE", 1);
        d_thresholdSFX2.put("SFX_GRADIENT_DIRECTION", 3);
        d_thresholdSFX2.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        d_thresholdSFX2.put("SFX_NUM_STOPS", getGradientNumStops());
        ArrayList thresholdSFX2Colors = new ArrayList(2);
        thresholdSFX2Colors.add(new Color(0xFFFDE302));
        thresholdSFX2Colors.add(new Color(0xFFFF9900));
        d_thresholdSFX2.put("SFX_STOP_COLORS", thresholdSFX2Colors);
        ArrayList thresholdSFX2Positions = new ArrayList(2);
        thresholdSFX2Positions.add(new Double(0));
        thresholdSFX2Positions.add(new Double(1));
        d_thresholdSFX2.put("SFX_STOP_POSITIONS", thresholdSFX2Positions);

        d_thresholdSFX3 = new HashMap(8);
        d_thresholdSFX3.put("SFX_FILL_TYPE", 1);
        d_thresholdSFX3.put("SFX_GRADIENT_DIRECTION", 3);
        d_thresholdSFX3.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        d_thresholdSFX3.put("SFX_NUM_STOPS", getGradientNumStops());
        ArrayList thresholdSFX3Colors = new ArrayList(2);
        thresholdSFX3Colors.add(new Color(0xFFFF3300));
        thresholdSFX3Colors.add(new Color(0xFFCC3300));
        d_thresholdSFX3.put("SFX_STOP_COLORS", thresholdSFX3Colors);
        ArrayList thresholdSFX3Positions = new ArrayList(2);
        thresholdSFX3Positions.add(new Double(0));
        thresholdSFX3Positions.add(new Double(1));
        d_thresholdSFX3.put("SFX_STOP_POSITIONS", thresholdSFX3Positions);

        // status meter overlay
        d_statusMeterOverlaySFX = new HashMap(8);
        // Three stops share a white RGB value and differ only in alpha, which rises from 0x00 at 0
        // to 0x44 at 0.7 and 0x77 at 1. The stop count is a literal 3, matching both lists.
        d_statusMeterOverlaySFX.put("SFX_FILL_TYPE", 2);
        d_statusMeterOverlaySFX.put("SFX_GRADIENT_DIRECTION", 3);
        d_statusMeterOverlaySFX.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        d_statusMeterOverlaySFX.put("SFX_NUM_STOPS", new Integer(3));
        ArrayList statusMeterOverlayColors = new ArrayList(3);
        statusMeterOverlayColors.add(new Color(0x00ffffff, true));
        statusMeterOverlayColors.add(new Color(0x44FFFFFF, true));
        statusMeterOverlayColors.add(new Color(0x77FFFFFF, true));
        d_statusMeterOverlaySFX.put("SFX_STOP_COLORS", statusMeterOverlayColors);
        ArrayList statusMeterOverlayPositions = new ArrayList(3);
        statusMeterOverlayPositions.add(new Double(0));
        statusMeterOverlayPositions.add(new Double(.7));
        statusMeterOverlayPositions.add(new Double(1));
        d_statusMeterOverlaySFX.put("SFX_STOP_POSITIONS", statusMeterOverlayPositions);
          // vertical status meter overlay for right text placement
        d_vertStatusMeterOverlayRightSFX = new HashMap(8);
        d_vertStatusMeterOverlayRightSFX.put("SFX_FILL_TYPE", 2);
        d_vertStatusMeterOverlayRightSFX.put("SFX_GRADIENT_DIRECTION", 1);
        d_vertStatusMeterOverlayRightSFX.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        d_vertStatusMeterOverlayRightSFX.put("SFX_NUM_STOPS", new Integer(3));
        ArrayList vertStatusMeterOverlayRightColors = new ArrayList(3);
        vertStatusMeterOverlayRightColors.add(new Color(0x00ffffff, true));
        vertStatusMeterOverlayRightColors.add(new Color(0x44FFFFFF, true));
        vertStatusMeterOverlayRightColors.add(new Color(0x77FFFFFF, true));
        d_vertStatusMeterOverlayRightSFX.put("SFX_STOP_COLORS", vertStatusMeterOverlayRightColors);
        ArrayList vertStatusMeterOverlayRightPositions = new ArrayList(3);
        vertStatusMeterOverlayRightPositions.add(new Double(0));
        vertStatusMeterOverlayRightPositions.add(new Double(.7));
        vertStatusMeterOverlayRightPositions.add(new Double(1));
        d_vertStatusMeterOverlayRightSFX.put("SFX_STOP_POSITIONS", vertStatusMeterOverlayRightPositions);
          // vertical status meter overlay for left text placement
        d_vertStatusMeterOverlayLeftSFX = new HashMap(8);
        d_vertStatusMeterOverlayLeftSFX.put("SFX_FILL_TYPE", 2);
        d_vertStatusMeterOverlayLeftSFX.put("SFX_GRADIENT_DIRECTION", 1);
        d_vertStatusMeterOverlayLeftSFX.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        d_vertStatusMeterOverlayLeftSFX.put("SFX_NUM_STOPS", new Integer(3));
        ArrayList vertStatusMeterOverlayLeftColors = new ArrayList(3);
        vertStatusMeterOverlayLeftColors.add(new Color(0x77FFFFFF, true));
        vertStatusMeterOverlayLeftColors.add(new Color(0x44FFFFFF, true));
        vertStatusMeterOverlayLeftColors.add(new Color(0x00ffffff, true));
        d_vertStatusMeterOverlayLeftSFX.put("SFX_STOP_COLORS", vertStatusMeterOverlayLeftColors);
        ArrayList vertStatusMeterOverlayLeftPositions = new ArrayList(3);
        vertStatusMeterOverlayLeftPositions.add(new Double(0));
        vertStatusMeterOverlayLeftPositions.add(new Double(.3));
        vertStatusMeterOverlayLeftPositions.add(new Double(1));
        d_vertStatusMeterOverlayLeftSFX.put("SFX_STOP_POSITIONS", vertStatusMeterOverlayLeftPositions);
        
        // Two stops share one RGB value, with alpha falling from 0xB4 at position 0 to 0x0F at 1.
        // As in the background map, the stop count is a literal 2.
        d_lowerReflectionSFX = new HashMap(8);
        d_lowerReflectionSFX.put("SFX_FILL_TYPE", 2);
        d_lowerReflectionSFX.put("SFX_GRADIENT_DIRECTION", 3);
        d_lowerReflectionSFX.put("SFX_GRADIENT_REVERSED", Boolean.FALSE);
        d_lowerReflectionSFX.put("SFX_NUM_STOPS", new Integer(2));
        ArrayList lowerReflectionColors = new ArrayList(2);
        lowerReflectionColors.add(new Color(0xB4D6DDE1, true));
        lowerReflectionColors.add(new Color(0x0FD6DDE1, true));
        d_lowerReflectionSFX.put("SFX_STOP_COLORS", lowerReflectionColors);
        ArrayList lowerReflectionPositions = new ArrayList(2);
        lowerReflectionPositions.add(new Double(0));
        lowerReflectionPositions.add(new Double(1));
        d_lowerReflectionSFX.put("SFX_STOP_POSITIONS", lowerReflectionPositions);
    }
}
