/*
 * Copies appearance and data settings from the JSF gauge component, its facets and the current
 * Trinidad skin onto the renderer's CommonGauge, so both output formats share one transfer path.
 * transferProperties is the entry point: it applies gauge-level skin selectors, then the XML
 * property string, then the inherited image-view properties, then the component's own attributes,
 * and finally calls transferFacetsProperties, which walks the facets in a fixed order. Most facet
 * helpers first apply skin values for their part of the gauge between setMode(1) and setMode(0),
 * then, if the facet exists, let its attributes override them and report whether anything changed.
 * Those change flags are OR'ed together and fold into bit 0 of the gauge's recalc state. Color and
 * integer lists from the skin go through two comma-splitting helpers that keep each entry at its
 * original index.
 */
package oracle.adfinternal.view.faces.bi.renderkit.gauge;

import java.awt.Color;
import java.awt.Font;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.ServletContext;

import oracle.adf.view.faces.bi.component.gauge.BaseElement;
import oracle.adf.view.faces.bi.component.gauge.BaseLabel;
import oracle.adf.view.faces.bi.component.gauge.BottomLabel;
import oracle.adf.view.faces.bi.component.gauge.CoreGauge;
import oracle.adf.view.faces.bi.component.gauge.ElementA;
import oracle.adf.view.faces.bi.component.gauge.ElementB;
import oracle.adf.view.faces.bi.component.gauge.GaugeBackground;
import oracle.adf.view.faces.bi.component.gauge.GaugeFont;
import oracle.adf.view.faces.bi.component.gauge.GaugeFrame;
import oracle.adf.view.faces.bi.component.gauge.GaugeSetBackground;
import oracle.adf.view.faces.bi.component.gauge.Indicator;
import oracle.adf.view.faces.bi.component.gauge.IndicatorBar;
import oracle.adf.view.faces.bi.component.gauge.IndicatorBase;
import oracle.adf.view.faces.bi.component.gauge.IntersectionAB;
import oracle.adf.view.faces.bi.component.gauge.LegendArea;
import oracle.adf.view.faces.bi.component.gauge.LegendText;
import oracle.adf.view.faces.bi.component.gauge.LegendTitle;
import oracle.adf.view.faces.bi.component.gauge.LowerLabelFrame;
import oracle.adf.view.faces.bi.component.gauge.MetricLabel;
import oracle.adf.view.faces.bi.component.gauge.PlotArea;
import oracle.adf.view.faces.bi.component.gauge.Threshold;
import oracle.adf.view.faces.bi.component.gauge.ThresholdSet;
import oracle.adf.view.faces.bi.component.gauge.TickLabel;
import oracle.adf.view.faces.bi.component.gauge.TickMark;
import oracle.adf.view.faces.bi.component.gauge.TopLabel;
import oracle.adf.view.faces.bi.component.gauge.UpperLabelFrame;
import oracle.adf.view.faces.bi.component.imageView.SpecialEffects;
import oracle.adf.view.faces.bi.component.util.NumberFormat;
import oracle.adf.view.faces.bi.model.DataModel;
import oracle.adf.view.faces.bi.model.GaugeDataModel;
import oracle.adfinternal.view.faces.bi.renderkit.imageView.ImageViewRendererUtils;
import oracle.adfinternal.view.faces.bi.util.JsfUtils;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.gauge.BaseText;
import oracle.dss.gauge.CommonGauge;
import oracle.dss.gauge.LEDStyleCallback;
import oracle.dss.gauge.SFX;
import oracle.dss.presutil.PresUtils;

import org.apache.myfaces.trinidad.context.RenderingContext;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * <p/>
 * Renderer utility class, which contains methods 
 * have been reused by both SVG and Flash Renderers.
 */
public class GaugeRendererUtils extends ImageViewRendererUtils
{
  /**
   * Skin selector keys, each read with arc.getSkin().getProperty and cast to String. A null result
   * means the skin does not set that value, and the gauge keeps whatever it already had. Keys
   * without "::" are read in transferProperties for the gauge as a whole; keys with "::" are read
   * by the helper for the matching part of the gauge.
   */
  private static final String GAUGESETALIGNMENT_SKIN = "dvt|gauge-tr-gauge-set-alignment";
  private static final String GAUGESETCOLUMNCOUNT_SKIN = "dvt|gauge-tr-gauge-set-column-count";
  private static final String GAUGESETDIRECTION_SKIN = "dvt|gauge-tr-gauge-set-direction";
  private static final String GAUGETYPE_SKIN = "dvt|gauge-tr-gauge-type";
  private static final String LEDSTYLE_SKIN = "dvt|gauge-tr-led-style";
  private static final String SPECULARHIGHLIGHT_SKIN = "dvt|gauge-tr-specular-highlight";
  private static final String THRESHOLDDIALSTYLE_SKIN = "dvt|gauge-tr-threshold-dial-style";
  private static final String GRAPHICANTIALIASING_SKIN = "dvt|gauge-tr-graphic-antialiasing";
  private static final String TEXTANTIALIASING_SKIN = "dvt|gauge-tr-text-antialiasing";
  private static final String CUSTOMSHAPESPATH_SKIN = "dvt|gauge-tr-custom-shapes-path";
  private static final String CUSTOMLAYOUT_SKIN = "dvt|gauge-tr-custom-layout";
  private static final String ANIMATIONONDATACHANGE_SKIN = "dvt|gauge-tr-animation-on-data-change";
  private static final String ANIMATIONINDICATORS_SKIN = "dvt|gauge-tr-animation-indicators";
  private static final String ANIMATIONDURATION_SKIN = "dvt|gauge-tr-animation-duration";
  private static final String ANIMATIONUPCOLOR_SKIN = "dvt|gauge-tr-animation-up-color";
  private static final String ANIMATIONDOWNCOLOR_SKIN = "dvt|gauge-tr-animation-down-color";
  private static final String ANIMATIONONDISPLAY_SKIN = "dvt|gauge-tr-animation-on-display";
  private static final String VISUALEFFECTS_SKIN = "dvt|gauge-tr-visual-effects";
  /**
   * The bottom-label font keys are read in transferFontSkinningProperties, where each one wins
   * over the matching gauge-font key further down; the position key is read separately in
   * transferLabelSkinningProperties.
   */
  private static final String BOTTOMLABEL_FONTBOLD_SKIN = "dvt|gauge::bottom-label-tr-font-bold";
  private static final String BOTTOMLABEL_FONTCOLOR_SKIN = "dvt|gauge::bottom-label-tr-font-color";
  private static final String BOTTOMLABEL_FONTITALIC_SKIN = "dvt|gauge::bottom-label-tr-font-italic";
  private static final String BOTTOMLABEL_FONTFAMILY_SKIN = "dvt|gauge::bottom-label-tr-font-family";
  private static final String BOTTOMLABEL_FONTSIZE_SKIN = "dvt|gauge::bottom-label-tr-font-size";
  private static final String BOTTOMLABEL_POSITION_SKIN = "dvt|gauge::bottom-label-tr-position";
  private static final String GAUGEBACKGROUND_BORDERCOLOR_SKIN = "dvt|gauge::background-tr-border-color";
  private static final String GAUGEBACKGROUND_FILLCOLOR_SKIN = "dvt|gauge::background-tr-fill-color";
  private static final String GAUGEBACKGROUND_GRADIENTDIRECTION_SKIN = "dvt|gauge::background-tr-gradient-direction";
  private static final String GAUGEBACKGROUND_GRADIENTFILLTYPE_SKIN = "dvt|gauge::background-tr-gradient-fill-type";
  /**
   * The gradient keys of a part work together: num-stops is parsed as a single int, while
   * stop-positions and stop-colors are comma lists whose n-th entry goes to gradient stop n of
   * that part's SFX object.
   */
  private static final String GAUGEBACKGROUND_GRADIENTNUMSTOPS_SKIN = "dvt|gauge::background-tr-gradient-num-stops";
  private static final String GAUGEBACKGROUND_GRADIENTSTOPCOLORS_SKIN = "dvt|gauge::background-tr-gradient-stop-colors";
  private static final String GAUGEBACKGROUND_GRADIENTSTOPPOSITIONS_SKIN = "dvt|gauge::background-tr-gradient-stop-positions";
  /**
   * Only one of these two family keys is used per render. transferFontSkinningProperties takes the
   * client key for Flash output and for SVG whose font embedding is not -1, and the server key for
   * SVG with embedding -1 and for any other image type.
   */
  private static final String GAUGEFONT_CLIENTFONTFAMILY_SKIN = "dvt|gauge::gauge-font-tr-client-font-family";
  private static final String GAUGEFONT_SERVERFONTFAMILY_SKIN = "dvt|gauge::gauge-font-tr-server-font-family";
  private static final String GAUGEFONT_FONTBOLD_SKIN = "dvt|gauge::gauge-font-tr-font-bold";
  private static final String GAUGEFONT_FONTCOLOR_SKIN = "dvt|gauge::gauge-font-tr-font-color";
  private static final String GAUGEFONT_FONTITALIC_SKIN = "dvt|gauge::gauge-font-tr-font-italic";
  private static final String GAUGEFONT_FONTSIZE_SKIN = "dvt|gauge::gauge-font-tr-font-size";
  /**
   * Applied in transferProperties to nine text objects at once, keeping each object's current
   * style and size; the per-label and gauge-font family keys read later in
   * transferFacetsProperties can still replace it.
   */
  private static final String FONT_FAMILY = "dvt|gauge-tr-font-family";
  /**
   * Parsed by the inherited parseFontURLMap into a map that is stored on the CoreGauge component,
   * not on the CommonGauge.
   */
  private static final String FONT_URL = "dvt|gauge-tr-font-url-map";
  private static final String GAUGEFRAME_BORDERCOLOR_SKIN = "dvt|gauge::gauge-frame-tr-border-color";
  private static final String GAUGEFRAME_FILLCOLOR_SKIN = "dvt|gauge::gauge-frame-tr-fill-color";
  private static final String GAUGEFRAME_GRADIENTDIRECTION_SKIN = "dvt|gauge::gauge-frame-tr-gradient-direction";
  private static final String GAUGEFRAME_GRADIENTFILLTYPE_SKIN = "dvt|gauge::gauge-frame-tr-gradient-fill-type";
  private static final String GAUGEFRAME_GRADIENTNUMSTOPS_SKIN = "dvt|gauge::gauge-frame-tr-gradient-num-stops";
  private static final String GAUGEFRAME_GRADIENTSTOPCOLORS_SKIN = "dvt|gauge::gauge-frame-tr-gradient-stop-colors";
  private static final String GAUGEFRAME_GRADIENTSTOPPOSITIONS_SKIN = "dvt|gauge::gauge-frame-tr-gradient-stop-positions";
  private static final String GAUGEFRAME_RENDERED_SKIN = "dvt|gauge::gauge-frame-tr-rendered";
  private static final String GAUGESETBACKGROUND_BORDERCOLOR_SKIN = "dvt|gauge::gauge-set-background-tr-border-color";
  private static final String GAUGESETBACKGROUND_FILLCOLOR_SKIN = "dvt|gauge::gauge-set-background-tr-fill-color";
  private static final String GAUGESETBACKGROUND_GRADIENTDIRECTION_SKIN = "dvt|gauge::gauge-set-background-tr-gradient-direction";
  private static final String GAUGESETBACKGROUND_GRADIENTFILLTYPE_SKIN = "dvt|gauge::gauge-set-background-tr-gradient-fill-type";
  private static final String GAUGESETBACKGROUND_GRADIENTNUMSTOPS_SKIN = "dvt|gauge::gauge-set-background-tr-gradient-num-stops";
  private static final String GAUGESETBACKGROUND_GRADIENTSTOPCOLORS_SKIN = "dvt|gauge::gauge-set-background-tr-gradient-stop-colors";
  private static final String GAUGESETBACKGROUND_GRADIENTSTOPPOSITIONS_SKIN = "dvt|gauge::gauge-set-background-tr-gradient-stop-positions";
  private static final String INDICATOR_BORDERCOLOR_SKIN = "dvt|gauge::indicator-tr-border-color";
  private static final String INDICATOR_FILLCOLOR_SKIN = "dvt|gauge::indicator-tr-fill-color";
  private static final String INDICATOR_TYPE_SKIN = "dvt|gauge::indicator-tr-type";
  private static final String INDICATOR_USETHRESHOLDFILLCOLOR_SKIN = "dvt|gauge::indicator-tr-use-threshold-fill-color";
  private static final String INDICATOR_GRADIENTDIRECTION_SKIN = "dvt|gauge::indicator-tr-gradient-direction";
  private static final String INDICATOR_GRADIENTFILLTYPE_SKIN = "dvt|gauge::indicator-tr-gradient-fill-type";
  private static final String INDICATOR_GRADIENTNUMSTOPS_SKIN = "dvt|gauge::indicator-tr-gradient-num-stops";
  private static final String INDICATOR_GRADIENTSTOPCOLORS_SKIN = "dvt|gauge::indicator-tr-gradient-stop-colors";
  private static final String INDICATOR_GRADIENTSTOPPOSITIONS_SKIN = "dvt|gauge::indicator-tr-gradient-stop-positions";
  private static final String INDICATORBASE_FILLCOLOR_SKIN = "dvt|gauge::indicator-base-tr-fill-color";
  private static final String INDICATORBASE_BORDERCOLOR_SKIN = "dvt|gauge::indicator-base-tr-border-color";
  private static final String INDICATORBASE_RENDERED_SKIN = "dvt|gauge::indicator-base-tr-rendered";
  private static final String INDICATORBASE_GRADIENTDIRECTION_SKIN = "dvt|gauge::indicator-base-tr-gradient-direction";
  private static final String INDICATORBASE_GRADIENTFILLTYPE_SKIN = "dvt|gauge::indicator-base-tr-gradient-fill-type";
  private static final String INDICATORBASE_GRADIENTNUMSTOPS_SKIN = "dvt|gauge::indicator-base-tr-gradient-num-stops";
  private static final String INDICATORBASE_GRADIENTSTOPCOLORS_SKIN = "dvt|gauge::indicator-base-tr-gradient-stop-colors";
  private static final String INDICATORBASE_GRADIENTSTOPPOSITIONS_SKIN = "dvt|gauge::indicator-base-tr-gradient-stop-positions";
  private static final String INDICATORBAR_FILLCOLOR_SKIN = "dvt|gauge::indicator-bar-tr-fill-color";
  private static final String INDICATORBAR_BORDERCOLOR_SKIN = "dvt|gauge::indicator-bar-tr-border-color";
  private static final String INDICATORBAR_GRADIENTDIRECTION_SKIN = "dvt|gauge::indicator-bar-tr-gradient-direction";
  private static final String INDICATORBAR_GRADIENTFILLTYPE_SKIN = "dvt|gauge::indicator-bar-tr-gradient-fill-type";
  private static final String INDICATORBAR_GRADIENTNUMSTOPS_SKIN = "dvt|gauge::indicator-bar-tr-gradient-num-stops";
  private static final String INDICATORBAR_GRADIENTSTOPCOLORS_SKIN = "dvt|gauge::indicator-bar-tr-gradient-stop-colors";
  private static final String INDICATORBAR_GRADIENTSTOPPOSITIONS_SKIN = "dvt|gauge::indicator-bar-tr-gradient-stop-positions";
  private static final String LEGENDAREA_BORDERCOLOR_SKIN = "dvt|gauge::legend-area-tr-border-color";
  private static final String LEGENDAREA_FILLCOLOR_SKIN = "dvt|gauge::legend-area-tr-fill-color";
  private static final String LEGENDAREA_GRADIENTDIRECTION_SKIN = "dvt|gauge::legend-area-tr-gradient-direction";
  private static final String LEGENDAREA_GRADIENTFILLTYPE_SKIN = "dvt|gauge::legend-area-tr-gradient-fill-type";
  private static final String LEGENDAREA_GRADIENTNUMSTOPS_SKIN = "dvt|gauge::legend-area-tr-gradient-num-stops";
  private static final String LEGENDAREA_GRADIENTSTOPCOLORS_SKIN = "dvt|gauge::legend-area-tr-gradient-stop-colors";
  private static final String LEGENDAREA_GRADIENTSTOPPOSITIONS_SKIN = "dvt|gauge::legend-area-tr-gradient-stop-positions";
  private static final String LEGENDAREA_POSITION_SKIN = "dvt|gauge::legend-area-tr-position";
  private static final String LEGENDAREA_RENDERED_SKIN = "dvt|gauge::legend-area-tr-rendered";
  private static final String LEGENDTEXT_FONTBOLD_SKIN = "dvt|gauge::legend-text-tr-font-bold";
  private static final String LEGENDTEXT_FONTCOLOR_SKIN = "dvt|gauge::legend-text-tr-font-color";
  private static final String LEGENDTEXT_FONTITALIC_SKIN = "dvt|gauge::legend-text-tr-font-italic";
  private static final String LEGENDTEXT_FONTFAMILY_SKIN = "dvt|gauge::legend-text-tr-font-family";
  private static final String LEGENDTEXT_FONTSIZE_SKIN = "dvt|gauge::legend-text-tr-font-size";
  private static final String LEGENDTEXT_MINLENGTH_SKIN = "dvt|gauge::legend-text-tr-min-length";
  private static final String LEGENDTEXT_NUMBERTYPE_SKIN = "dvt|gauge::legend-text-tr-number-type";
  private static final String LEGENDTITLE_FONTBOLD_SKIN = "dvt|gauge::legend-title-tr-font-bold";
  private static final String LEGENDTITLE_FONTCOLOR_SKIN = "dvt|gauge::legend-title-tr-font-color";
  private static final String LEGENDTITLE_FONTITALIC_SKIN = "dvt|gauge::legend-title-tr-font-italic";
  private static final String LEGENDTITLE_FONTFAMILY_SKIN = "dvt|gauge::legend-title-tr-font-family";
  private static final String LEGENDTITLE_FONTSIZE_SKIN = "dvt|gauge::legend-title-tr-font-size";
  /**
   * Holds the same selector string as LEGENDAREA_RENDERED_SKIN, so a single skin rendered value
   * sets both the legend area's and the legend title's visibility.
   */
  private static final String LEGENDTITLE_RENDERED_SKIN = "dvt|gauge::legend-area-tr-rendered";
  private static final String LOWERLABELFRAME_BORDERCOLOR_SKIN = "dvt|gauge::lower-label-frame-tr-border-color";
  private static final String LOWERLABELFRAME_FILLCOLOR_SKIN = "dvt|gauge::lower-label-frame-tr-fill-color";
  private static final String LOWERLABELFRAME_GRADIENTDIRECTION_SKIN = "dvt|gauge::lower-label-frame-tr-gradient-direction";
  private static final String LOWERLABELFRAME_GRADIENTFILLTYPE_SKIN = "dvt|gauge::lower-label-frame-tr-gradient-fill-type";
  private static final String LOWERLABELFRAME_GRADIENTNUMSTOPS_SKIN = "dvt|gauge::lower-label-frame-tr-gradient-num-stops";
  private static final String LOWERLABELFRAME_GRADIENTSTOPCOLORS_SKIN = "dvt|gauge::lower-label-frame-tr-gradient-stop-colors";
  private static final String LOWERLABELFRAME_GRADIENTSTOPPOSITIONS_SKIN = "dvt|gauge::lower-label-frame-tr-gradient-stop-positions";
  private static final String LOWERLABELFRAME_RENDERED_SKIN = "dvt|gauge::lower-label-frame-tr-rendered";
  private static final String METRICLABEL_FONTBOLD_SKIN = "dvt|gauge::metric-label-tr-font-bold";
  private static final String METRICLABEL_FONTCOLOR_SKIN = "dvt|gauge::metric-label-tr-font-color";
  private static final String METRICLABEL_FONTITALIC_SKIN = "dvt|gauge::metric-label-tr-font-italic";
  private static final String METRICLABEL_FONTFAMILY_SKIN = "dvt|gauge::metric-label-tr-font-family";
  private static final String METRICLABEL_FONTSIZE_SKIN = "dvt|gauge::metric-label-tr-font-size";
  private static final String METRICLABEL_NUMBERTYPE_SKIN = "dvt|gauge::metric-label-tr-number-type";
  private static final String METRICLABEL_POSITION_SKIN = "dvt|gauge::metric-label-tr-position";
  private static final String PLOTAREA_BORDERCOLOR_SKIN = "dvt|gauge::plot-area-tr-border-color";
  private static final String PLOTAREA_FILLCOLOR_SKIN = "dvt|gauge::plot-area-tr-fill-color";
  private static final String PLOTAREA_GRADIENTDIRECTION_SKIN = "dvt|gauge::plot-area-tr-gradient-direction";
  private static final String PLOTAREA_GRADIENTFILLTYPE_SKIN = "dvt|gauge::plot-area-tr-gradient-fill-type";
  private static final String PLOTAREA_GRADIENTNUMSTOPS_SKIN = "dvt|gauge::plot-area-tr-gradient-num-stops";
  private static final String PLOTAREA_GRADIENTSTOPCOLORS_SKIN = "dvt|gauge::plot-area-tr-gradient-stop-colors";
  private static final String PLOTAREA_GRADIENTSTOPPOSITIONS_SKIN = "dvt|gauge::plot-area-tr-gradient-stop-positions";
  private static final String PLOTAREA_USETHRESHOLDFILLCOLOR_SKIN = "dvt|gauge::plot-area-tr-use-threshold-fill-color";
  /**
   * Threshold keys carry one entry per threshold. Fill colors, border colors, fill types,
   * directions and num-stops are comma lists indexed by threshold, while stop-colors and
   * stop-positions use "and" between thresholds and commas between the stops of one threshold.
   */
  private static final String THRESHOLD_BORDERCOLORS_SKIN = "dvt|gauge::threshold-tr-border-colors";
  private static final String THRESHOLD_FILLCOLORS_SKIN = "dvt|gauge::threshold-tr-fill-colors";
  private static final String THRESHOLD_GRADIENTDIRECTIONS_SKIN = "dvt|gauge::threshold-tr-gradient-directions";
  private static final String THRESHOLD_GRADIENTFILLTYPES_SKIN = "dvt|gauge::threshold-tr-gradient-fill-types";
  private static final String THRESHOLD_GRADIENTNUMSTOPS_SKIN = "dvt|gauge::threshold-tr-gradient-num-stops";
  private static final String THRESHOLD_GRADIENTSTOPCOLORS_SKIN = "dvt|gauge::threshold-tr-gradient-stop-colors";
  private static final String THRESHOLD_GRADIENTSTOPPOSITIONS_SKIN = "dvt|gauge::threshold-tr-gradient-stop-positions";
  /**
   * Content keys for tick labels and tick marks are comma lists; each entry is converted to an int
   * and all of them are OR'ed into one value.
   */
  private static final String TICKLABEL_CONTENT_SKIN = "dvt|gauge::tick-label-tr-content";
  private static final String TICKLABEL_FONTBOLD_SKIN = "dvt|gauge::tick-label-tr-font-bold";
  private static final String TICKLABEL_FONTCOLOR_SKIN = "dvt|gauge::tick-label-tr-font-color";
  private static final String TICKLABEL_FONTITALIC_SKIN = "dvt|gauge::tick-label-tr-font-italic";
  private static final String TICKLABEL_FONTFAMILY_SKIN = "dvt|gauge::tick-label-tr-font-family";
  private static final String TICKLABEL_FONTSIZE_SKIN = "dvt|gauge::tick-label-tr-font-size";
  private static final String TICKLABEL_NUMBERTYPE_SKIN = "dvt|gauge::tick-label-tr-number-type";
  private static final String TICKMARK_CONTENT_SKIN = "dvt|gauge::tick-mark-tr-content";
  private static final String TICKMARK_MAJORTICKCOLOR_SKIN = "dvt|gauge::tick-mark-tr-major-tick-color";
  private static final String TICKMARK_MAJORTICKCOUNT_SKIN = "dvt|gauge::tick-mark-tr-major-tick-count";
  private static final String TOPLABEL_FONTBOLD_SKIN = "dvt|gauge::top-label-tr-font-bold";
  private static final String TOPLABEL_FONTCOLOR_SKIN = "dvt|gauge::top-label-tr-font-color";
  private static final String TOPLABEL_FONTITALIC_SKIN = "dvt|gauge::top-label-tr-font-italic";
  private static final String TOPLABEL_FONTFAMILY_SKIN = "dvt|gauge::top-label-tr-font-family";
  private static final String TOPLABEL_FONTSIZE_SKIN = "dvt|gauge::top-label-tr-font-size";
  private static final String TOPLABEL_POSITION_SKIN = "dvt|gauge::top-label-tr-position";
  private static final String UPPERLABELFRAME_BORDERCOLOR_SKIN = "dvt|gauge::upper-label-frame-tr-border-color";
  private static final String UPPERLABELFRAME_FILLCOLOR_SKIN = "dvt|gauge::upper-label-frame-tr-fill-color";
  private static final String UPPERLABELFRAME_GRADIENTDIRECTION_SKIN = "dvt|gauge::upper-label-frame-tr-gradient-direction";
  private static final String UPPERLABELFRAME_GRADIENTFILLTYPE_SKIN = "dvt|gauge::upper-label-frame-tr-gradient-fill-type";
  private static final String UPPERLABELFRAME_GRADIENTNUMSTOPS_SKIN = "dvt|gauge::upper-label-frame-tr-gradient-num-stops";
  private static final String UPPERLABELFRAME_GRADIENTSTOPCOLORS_SKIN = "dvt|gauge::upper-label-frame-tr-gradient-stop-colors";
  private static final String UPPERLABELFRAME_GRADIENTSTOPPOSITIONS_SKIN = "dvt|gauge::upper-label-frame-tr-gradient-stop-positions";
  private static final String UPPERLABELFRAME_RENDERED_SKIN = "dvt|gauge::upper-label-frame-tr-rendered";
  /**
   * These six keys feed ElementA, ElementB and IntersectionAB in
   * transferElementSkinningProperties.
   */
  private static final String VENNDIAGRAM_INTERSECTION_BORDERCOLOR_SKIN = "dvt|gauge::venn-diagram-tr-intersection-border-color";
  private static final String VENNDIAGRAM_INTERSECTION_FILLCOLOR_SKIN = "dvt|gauge::venn-diagram-tr-intersection-fill-color";
  private static final String VENNDIAGRAM_A_BORDERCOLOR_SKIN = "dvt|gauge::venn-diagram-tr-a-border-color";
  private static final String VENNDIAGRAM_A_FILLCOLOR_SKIN = "dvt|gauge::venn-diagram-tr-a-fill-color";
  private static final String VENNDIAGRAM_B_BORDERCOLOR_SKIN = "dvt|gauge::venn-diagram-tr-b-border-color";
  private static final String VENNDIAGRAM_B_FILLCOLOR_SKIN = "dvt|gauge::venn-diagram-tr-b-fill-color";

  public GaugeRendererUtils()
  {
  }

  /**
   * Returns true whatever view is passed in; the argument is not read.
   */
  public static boolean isRenderingTooltips(ImageView cmnView)
  {
    return true;
  }

  /**
   * updates renderer's CommonGauge component with data model 
   * @param gauge - the renderer's backing CommonGauge
   * @param model - DataModel
   */
  public static void updateCommonGauge(CommonGauge gauge, DataModel model) 
  {
    // Everything the gauge takes from the model (locale from JsfUtils, data access, data director,
    // the optional data specification and the metadata support flags) is set first, and
    // refreshData is called last, so the refresh runs against the final settings.
    gauge.setLocale(JsfUtils.getLocale());
    // set the data
    gauge.setDataAccess(model.getDataAccess());
    gauge.setDataDirector(model.getDataDirector());
    // Only a GaugeDataModel can supply a data specification; for any other DataModel, or when the
    // specification is null, setDataSpecification is not called and the gauge keeps the one it
    // had.
    if (model instanceof GaugeDataModel && ((GaugeDataModel)model).getDataSpecification() != null) {
      gauge.setDataSpecification(((GaugeDataModel)model).getDataSpecification());
    }

    // Each flag is copied one for one from the model with no default of its own, so a false from
    // the model reaches the gauge as false.
    gauge.setMetadataDateSupported(model.isMetadataDateSupported());
    gauge.setMetadataMediumLabelSupported(model.isMetadataMediumLabelSupported());
    gauge.setMetadataShortLabelSupported(model.isMetadataShortLabelSupported());
    gauge.setMetadataValueSupported(model.isMetadataValueSupported());
    gauge.setMetadataViewStyleSupported(model.isMetadataViewStyleSupported());
    gauge.setLayerMetaLongLabelSupported(model.isLayerMetaLongLabelSupported());
    gauge.setLayerMetaMediumLabelSupported(model.isLayerMetaMediumLabelSupported());
    gauge.setLayerMetaShortLabelSupported(model.isLayerMetaShortLabelSupported());
    gauge.setLayerMetaViewStyleSupported(model.isLayerMetaViewStyleSupported());
    gauge.setLayerMetaNameSupported(model.isLayerMetaNameSupported());
    
    // refresh the data
    gauge.refreshData();
  }

  /**
   * helper for transfering the properties
   * @param gauge
   * @param uiGauge
   */
  public static void transferProperties(FacesContext context, CommonGauge gauge, 
                                        CoreGauge uiGauge) 
  {
    // Passing 0 asks for the full transfer: gauge attributes and all facets are processed, whereas
    // a value of 1 stops right after the image-view properties.
    transferProperties(context, gauge, uiGauge, 0);
  }

  /**
   * helper for transfering the properties
   * @param gauge
   * @param uiGauge
   * @param properties
   */
  public static void transferProperties(FacesContext context, CommonGauge gauge, 
                                        CoreGauge uiGauge, int properties) 
  {
    // recalcState starts from the gauge's current value and is written back at the end, with bit 0
    // added if the component or any facet reported a change; with properties == 1 the method
    // returns before that write.
    boolean newRecalcState = false; // assume recalc state is not updated
    int recalcState = gauge.getRecalcState();
    String str = null;
    Font newFont = null;
    
    // When there is no current RenderingContext, this skin block is skipped, and so are the skin
    // blocks inside each facet helper; XML, attributes and facet attributes are still applied.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    Object prop; 

    if (arc != null)
    {      
      // Skin values are applied between setMode(1) and setMode(0); every facet helper that reads
      // the skin brackets its own block the same way, and the mode is back at 0 before any
      // non-skin value is set.
      gauge.setMode(1); 
      
      // Font Family Skinning Property
      str = (String)arc.getSkin().getProperty(FONT_FAMILY);
      // The skin family replaces only the name of each font: style and size come from the object's
      // current font, so a bold 12-point bottom label given the family "Serif" becomes Serif,
      // bold, 12.
      if (str != null)
      {
        Font font = gauge.getBottomLabel().getFont();
        newFont = new Font(str, font.getStyle(), font.getSize());
        gauge.getBottomLabel().setFont(newFont);

        font = gauge.getDataviewTitle().getFont();
        newFont = new Font(str, font.getStyle(), font.getSize());
        gauge.getDataviewTitle().setFont(newFont);

        font = gauge.getDataviewSubtitle().getFont();
        newFont = new Font(str, font.getStyle(), font.getSize());
        gauge.getDataviewSubtitle().setFont(newFont);
        
        font = gauge.getDataviewFootnote().getFont();
        newFont = new Font(str, font.getStyle(), font.getSize());
        gauge.getDataviewFootnote().setFont(newFont);

        font = gauge.getLegendTitle().getFont();
        newFont = new Font(str, font.getStyle(), font.getSize());
        gauge.getLegendTitle().setFont(newFont);

        font = gauge.getLegendText().getFont();
        newFont = new Font(str, font.getStyle(), font.getSize());
        gauge.getLegendText().setFont(newFont);

        font = gauge.getMetricLabel().getFont();
        newFont = new Font(str, font.getStyle(), font.getSize());
        gauge.getMetricLabel().setFont(newFont);

        font = gauge.getTickLabel().getFont();
        newFont = new Font(str, font.getStyle(), font.getSize());
        gauge.getTickLabel().setFont(newFont);

        font = gauge.getTopLabel().getFont();
        newFont = new Font(str, font.getStyle(), font.getSize());
        gauge.getTopLabel().setFont(newFont);
      }

      //To do : Component level attributes to be moved to the skinSelectors
      str = (String)arc.getSkin().
        getProperty(FONT_URL);
      // The map goes to the JSF component through setFontURLMap, not to the CommonGauge, and is
      // replaced as a whole each time the skin supplies the key.
      if (str != null)
      {
        java.util.Map hashMap = parseFontURLMap(str);
        (uiGauge).setFontURLMap(hashMap);
      }

      // Gauge type
      str = (String)arc.getSkin().
              getProperty(GAUGETYPE_SKIN);
      // Skin strings are turned into the gauge's int codes by CommonGauge's static converters. The
      // same settings may be set again later in this method from the component's integer
      // attributes, which run after the skin and so take precedence.
      if (str != null)
      {
        gauge.setGaugeType(CommonGauge.convertGaugeTypeToInt(str));
      }
      
      // LED style
      str = (String)arc.getSkin().
              getProperty(LEDSTYLE_SKIN);
      if (str != null)
      {
        gauge.setLEDStyle(CommonGauge.convertLEDStyleToInt(str));
      }
      
      // ThresholdDialStyle
      str = (String)arc.getSkin().
              getProperty(THRESHOLDDIALSTYLE_SKIN);
      if (str != null)
      {
        gauge.setThresholdDialStyle(CommonGauge.convertTDStyleToInt(str));
      }
      
      // GaugeSet alignment
      str = (String)arc.getSkin().
              getProperty(GAUGESETALIGNMENT_SKIN);
      if (str != null)
      {
        gauge.setGaugeSetAlignment(CommonGauge.convertGaugeSetAlignmentToInt(str));
      }
      
      // GaugeSet column count
      str = (String)arc.getSkin().
              getProperty(GAUGESETCOLUMNCOUNT_SKIN);
      // Unlike its neighbours, this key is also ignored when empty, so a blank column count in the
      // skin never reaches convertGaugeSetColCountToInt.
      if (str != null && !str.equals(""))
      {
        gauge.setGaugeSetColumnCount(CommonGauge.convertGaugeSetColCountToInt(str));
      }
      
      // GaugeSet direction
      str = (String)arc.getSkin().
              getProperty(GAUGESETDIRECTION_SKIN);
      if (str != null)
      {
        gauge.setGaugeSetDirection(CommonGauge.convertGaugeSetDirectionToInt(str));
      }
      
      // graphicAntiAliasing
      str = (String)arc.getSkin().
              getProperty(GRAPHICANTIALIASING_SKIN);
      if (str != null)
      {
        // Boolean.valueOf returns true only for "true" in any letter case; any other non-null
        // string, such as "yes" or "1", passes false.
        gauge.setGraphicAntialiasing(Boolean.valueOf(str));
      }
      
      // textAntialiasing
      str = (String)arc.getSkin().
              getProperty(TEXTANTIALIASING_SKIN);
      if (str != null)
      {
        gauge.setTextAntialiasing(Boolean.valueOf(str));
      }
      
      // specularHighlight
      str = (String)arc.getSkin().
              getProperty(SPECULARHIGHLIGHT_SKIN);
      if (str != null)
      {
        gauge.setSpecularHighlight(CommonGauge.convertSpecularHighlightToInt(str));
      }
      
      // customShapesPath
      str = (String)arc.getSkin().
              getProperty(CUSTOMSHAPESPATH_SKIN);
      // The skin path is stored on the gauge and also opened as SVG and XML streams by
      // setCustomShapesStreams; a CUSTOM_SHAPES_PATH attribute on the component repeats both steps
      // later and replaces the result.
      if (str != null)
      {
        gauge.setCustomShapesPath(str);
        setCustomShapesStreams(str, gauge);
        
      }
      
      // CustomLayout
      str = (String)arc.getSkin().
              getProperty(CUSTOMLAYOUT_SKIN);
      if (str != null)
      {
        gauge.setCustomLayout(CommonGauge.convertCustomLayoutToInt(str));
      }
        
      /**
       *  Time to work with animation and effects
       */

      // animateOnDataChange
      str = (String)arc.getSkin().
              getProperty(ANIMATIONONDATACHANGE_SKIN);
      if (str != null)
      {
          // The animation and effect strings are converted by CommonGauge; the component's
          // ANIMATION_TYPE, ANIMATION_INDICATORS, INIT_EFFECTS and VISUAL_EFFECTS attributes later
          // in this method can replace each of them.
          gauge.setAnimationOnDataChange(CommonGauge.convertAnimationOnDataChangeToInt(str));
      }
      
      // animateIndicators
      str = (String)arc.getSkin().
              getProperty(ANIMATIONINDICATORS_SKIN);
      if (str != null)
      {
          gauge.setAnimationIndicators(CommonGauge.convertAnimationIndicatorsToInt(str));
      }
      
      // animateOnDisplay
      str = (String)arc.getSkin().
              getProperty(ANIMATIONONDISPLAY_SKIN);
      if (str != null)
      {
          gauge.setAnimationOnDisplay(CommonGauge.convertAnimationOnDisplayToInt(str));
      }
      
      // visualEffects
      str = (String)arc.getSkin().
              getProperty(VISUALEFFECTS_SKIN);
      if (str != null)
      {
          gauge.setVisualEffects(CommonGauge.convertVisualEffectsToInt(str));
      }
      
      // animationDuration
      str = (String)arc.getSkin().
              getProperty(ANIMATIONDURATION_SKIN);
      if (str != null)
      {
          // Integer.parseInt accepts only an optional sign and digits, with no spaces; anything
          // else throws, the exception is logged, and the gauge keeps its current duration.
          try {
              gauge.setAnimationDuration(Integer.parseInt(str));
          } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS animation duration.", epp);
          }
      }
      
      // animationUpColor
      str = (String)arc.getSkin().
              getProperty(ANIMATIONUPCOLOR_SKIN);
      // The length check skips empty and one-character values before the hex parse. The Color is
      // built with hasalpha true, so bits 24 to 31 of the parsed int become the alpha channel.
      if (str != null  && str.length() > 1)
      {
          try {
              gauge.setAnimationUpColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
          } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS animationUpColor color.", epp);
          }
      }
      
      // animationDownColor
      str = (String)arc.getSkin().
              getProperty(ANIMATIONDOWNCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
          try {
              gauge.setAnimationDownColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
          } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS animationDownColor color.", epp);
          }
      }
      
      // The mode returns to 0 here; the facet helpers switch to mode 1 again for their own skin
      // values.
      gauge.setMode(0);
    }

    // Transfer XML property ..
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.OTHER_PROPERTIES_KEY);

    // The XML string is applied after the skin and before the attributes below, so any setter
    // called again from an attribute replaces what the XML gave it. A failure in resolving or
    // applying the XML is logged and the transfer goes on.
    try {
      if (prop != null) {
        // resolve Object to a String, which might be a ValueExpression
        gauge.setXML(ComponentUtils.resolveString(prop), 0);
      }
    }
    catch (Exception e) {
      _LOG.warning("Could not set XML on CommonGauge", e);
    }
    
    // Image-view properties come from the inherited transferImgViewProperties. With properties ==
    // 1 the method returns right after them, leaving gauge attributes, facets and the recalc state
    // untouched.
    transferImgViewProperties(gauge, uiGauge, properties);

    if (properties == 1) {
      return;
    }
    
    // The adaScreenReaderMode attribute is only ever set to Boolean.TRUE here, and only when the
    // context is in screen-reader mode.
    boolean isADA = _isADAScreenReaderMode(context);

    if (isADA)
      gauge.setAttribute("adaScreenReaderMode" , Boolean.TRUE);
    

    // set the gaugeType attribute
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.GAUGE_TYPE_KEY);
    // Each attribute below is applied only when the FacesBean holds a value, so an unset attribute
    // leaves whatever the skin or XML set; integer and boolean attributes are resolved with
    // ComponentUtils before being set.
    if (prop != null)
    {
      gauge.setGaugeType(ComponentUtils.resolveInteger(prop));
    }

    // set LEDStyle
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.LEDSTYLE_KEY);
    if (prop != null)
    {
      gauge.setLEDStyle(ComponentUtils.resolveInteger(prop));
    }

    // set ThresholdDialStyle
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.TDSTYLE_KEY);
    if (prop != null)
    {
      gauge.setThresholdDialStyle(ComponentUtils.resolveInteger(prop));
    }

    // set LEDStyle Callback
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.LEDSTYLE_CALLBACK_KEY);
    if (prop != null)
    {
      // The value is cast straight to LEDStyleCallback, so the attribute must hold an object of
      // that type.
      gauge.setLEDStyleCallback((LEDStyleCallback)prop);
    }

    // set GaugeSet Alignment
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.GAUGESET_ALIGNMENT_KEY);
    if (prop != null)
    {
      gauge.setGaugeSetAlignment(ComponentUtils.resolveInteger(prop));
    }

    // set GaugeSet ColumnCount
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.GAUGESET_COLUMNCOUNT_KEY);
    if (prop != null)
    {
      gauge.setGaugeSetColumnCount(ComponentUtils.resolveInteger(prop));
    }

    // set GaugeSet direction
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.GAUGESET_DIRECTION_KEY);
    if (prop != null)
    {
      gauge.setGaugeSetDirection(ComponentUtils.resolveInteger(prop));
    }

    // set GraphicAntialiasing
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.GRAPHIC_ANTIALIASING_KEY);
    if (prop != null)
    {
      gauge.setGraphicAntialiasing(ComponentUtils.resolveBoolean(prop));
    }

    // set texAntialiasing
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.TEXT_ANTIALIASING_KEY);
    if (prop != null)
    {
      gauge.setTextAntialiasing(ComponentUtils.resolveBoolean(prop));
    }

    // set maxValue
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.MAX_VALUE_KEY);
    if (prop != null)
    {
      // Max and min are handed to setAttribute as the raw bean objects, without resolving them to
      // numbers here.
      gauge.setAttribute("maxValue", prop);
    }

    // set minValue
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.MIN_VALUE_KEY);
    if (prop != null)
    {
      gauge.setAttribute("minValue", prop);
    }

    // set AngleExtent
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.ANGLE_EXTENT_KEY);
    if (prop != null)
    {
      gauge.setAngleExtent(ComponentUtils.resolveInteger(prop));
    }

    // set SpecularHighlight
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.SPECULARHIGHLIGHT_KEY);
    if (prop != null)
    {
      gauge.setSpecularHighlight(ComponentUtils.resolveInteger(prop));
    }

    // set CustomShapesPath
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.CUSTOM_SHAPES_PATH_KEY);
    if (prop != null)
    {
      // Same two steps as the skin path earlier, using the resolved string; because it runs after
      // the skin block, this path is the one that remains.
      gauge.setCustomShapesPath(ComponentUtils.
                                resolveString(prop));
      setCustomShapesStreams(ComponentUtils.
                            resolveString(prop), gauge);
    }

    // set CustomLayout
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.CUSTOM_LAYOUT_KEY);
    if (prop != null)
    {
      gauge.setCustomLayout(ComponentUtils.resolveInteger(prop));
    }

    // animateOnDataChange
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.ANIMATION_TYPE_KEY);
    if (prop != null)
    {
        // Animation settings resolve to ints the same way as the layout attributes above; each
        // one, when present, replaces the value converted from the skin.
        gauge.setAnimationOnDataChange(ComponentUtils.resolveInteger(prop));
    }

    // animateIndicators
    prop = uiGauge.getFacesBean().
      getProperty(CoreGauge.ANIMATION_INDICATORS_KEY);
    if (prop != null)
    {
        gauge.setAnimationIndicators(ComponentUtils.resolveInteger(prop));
    }

    // animationDuration
    prop = uiGauge.getFacesBean().
                  getProperty(CoreGauge.ANIMATION_DURATION_KEY);
    if (prop != null)
    {
        gauge.setAnimationDuration(ComponentUtils.resolveInteger(prop));
    }

   //animate On Display (either disabled or on load)
    prop = uiGauge.getFacesBean().
                  getProperty(CoreGauge.INIT_EFFECTS_KEY);
   if (prop != null)
   {
       gauge.setAnimationOnDisplay(ComponentUtils.resolveInteger(prop)); //this is actually an integer
   }

    // visualEffects
   prop = uiGauge.getFacesBean().
                 getProperty(CoreGauge.VISUAL_EFFECTS_KEY);
  if (prop != null)
  {
      gauge.setVisualEffects(ComponentUtils.resolveInteger(prop)); //this is actually an integer
  }

  //animationUpColor
  prop = uiGauge.getFacesBean().
                getProperty(CoreGauge.ANIMATION_UP_COLOR_KEY);
  // There is no null check here: the bean value, null included, is cast to Color and passed to
  // setAnimationUpColor, and the down color below is handled the same way.
  gauge.setAnimationUpColor((Color)prop);

  //animationDownColor
  prop = uiGauge.getFacesBean().
                getProperty(CoreGauge.ANIMATION_DOWN_COLOR_KEY);
  gauge.setAnimationDownColor((Color)prop);

    // create and transfer the Facets
    // this for now does a full recreate of the facets and children
    newRecalcState = transferFacetsProperties(gauge, uiGauge);

    // reset the isUpdated value to false on the parent
    if (uiGauge.isUpdated() || newRecalcState)
    {
      // Bit 0 is set when the component itself or any facet reported a change; for example a
      // recalc state of 4 becomes 5, while a state that is already odd stays the same.
      recalcState |= 1; 
      // Clearing the component's flag means the next call sees no component-level change unless
      // the component is marked updated again.
      uiGauge.setUpdated(false);
    }

    // pass the recalcState back to the gauge
    gauge.setRecalcState(recalcState, true);
  }

   /**
    * Transfer properties of the facets 
    * @param gauge 
    * @param uigauge 
    * @return boolean 
    */
  protected static boolean transferFacetsProperties(CommonGauge gauge, CoreGauge uigauge)
  {
    // Starts false and becomes true as soon as any facet helper reports a change; the value is
    // returned to transferProperties.
    boolean isUpdated = false; // assume gauge is not updated

    // The font, label and element skin values are applied first, as one batch in mode 1; the facet
    // transfers that follow can replace them with facet attributes.
    gauge.setMode(1);

    // Transfer font skinning properties
    transferFontSkinningProperties(gauge, uigauge);
    
    // Transfer label skinning properties
    transferLabelSkinningProperties(gauge);
    
    // Transfer element skinning properties
    transferElementSkinningProperties(gauge);
    
    // Every facet call below is written as call(...) || isUpdated with the call on the left, so
    // each call always runs; with isUpdated on the left, Java's short-circuit OR would skip all
    // remaining facets once one had reported a change.
    gauge.setMode(0);

    // refresh the GaugeBackground facet
    isUpdated = 
      transferGaugeBackgroundProperties(gauge,
                                        (GaugeBackground)
                                        uigauge.getFacesBean().
                                        getProperty(CoreGauge.GAUGEBACKGROUND_KEY)) || isUpdated;
    // refresh the GaugeSetBackground facet
    isUpdated = 
      transferGaugeSetBackgroundProperties(gauge,
                                           (GaugeSetBackground) 
                                           uigauge.getFacesBean().
                                           getProperty(CoreGauge.GAUGESETBACKGROUND_KEY)) || isUpdated;

    // refresh the GaugeFrame facet
    isUpdated = 
      transferGaugeFrameProperties(gauge,
                                   (GaugeFrame)uigauge.getFacesBean().
                                   getProperty(CoreGauge.GAUGEFRAME_KEY)) || isUpdated;
    // refresh the PlotArea facet
    isUpdated = 
      transferPlotAreaProperties(gauge,
                                 (PlotArea) uigauge.getFacesBean().
                                 getProperty(CoreGauge.PLOT_AREA_KEY)) || isUpdated;
    // refresh the UpperLabelFrame facet
    isUpdated = 
      transferUpperLabelFrameProperties(gauge,
                                        (UpperLabelFrame) uigauge.getFacesBean().
                                        getProperty(CoreGauge.UPPERLABELFRAME_KEY)) || isUpdated;
    // refresh the LowerLabelFrame facet
    isUpdated = 
      transferLowerLabelFrameProperties(gauge,
                                        (LowerLabelFrame) uigauge.getFacesBean().
                                        getProperty(CoreGauge.LOWERLABELFRAME_KEY)) || isUpdated;
    // refresh the TopLabel facet
    isUpdated = 
      transferLabelProperties(uigauge, gauge, (TopLabel) uigauge.getFacesBean().
                              getProperty(CoreGauge.TOPLABEL_KEY)) || isUpdated;

    // refresh the BottomLabel facet
    isUpdated = 
      transferLabelProperties(uigauge, gauge, (BottomLabel) uigauge.getFacesBean().
                              getProperty(CoreGauge.BOTTOMLABEL_KEY)) || isUpdated;

    // refresh the MetricLabel facet
    isUpdated = 
      transferLabelProperties(uigauge, gauge, (MetricLabel) uigauge.getFacesBean().
                              getProperty(CoreGauge.METRICLABEL_KEY)) || isUpdated;
   // refresh the Indicator facet
    isUpdated = 
      transferIndicatorProperties(gauge, (Indicator) uigauge.getFacesBean().
                                  getProperty(CoreGauge.INDICATOR_KEY)) || isUpdated;

    // refresh the IndicatorBase facet
    isUpdated = 
      transferIndicatorBaseProperties(gauge, (IndicatorBase) uigauge.getFacesBean().
                                      getProperty(CoreGauge.INDICATORBASE_KEY)) || isUpdated;

    // refresh the IndicatorBar facet
    isUpdated = 
      transferIndicatorBarProperties(gauge, (IndicatorBar) uigauge.getFacesBean().
                                     getProperty(CoreGauge.INDICATORBAR_KEY)) || isUpdated;
    // refresh the Threshold facet
    isUpdated = 
      transferThresholdSetProperties(gauge, (ThresholdSet) uigauge.getFacesBean().
                                     getProperty(CoreGauge.THRESHOLD_SET_KEY)) || isUpdated;

    // refresh the TickLabel facet
    isUpdated = 
      transferTickLabelProperties(uigauge, gauge,
                                 (TickLabel) uigauge.getFacesBean().
                                 getProperty(CoreGauge.TICKLABEL_KEY)) || isUpdated;
    // refresh the TickMark facet
    isUpdated = 
      transferTickMarkProperties(gauge, (TickMark) uigauge.getFacesBean().
                                 getProperty(CoreGauge.TICKMARK_KEY)) || isUpdated;

    // refresh the LegendText facet
    isUpdated = 
      transferLegendTextProperties(gauge, (LegendText) uigauge.getFacesBean().
                                   getProperty(CoreGauge.LEGENDTEXT_KEY)) || isUpdated;
    // refresh the LegendTitle facet
    isUpdated = 
      transferLegendTitleProperties(gauge, (LegendTitle) uigauge.getFacesBean().
                                    getProperty(CoreGauge.LEGENDTITLE_KEY)) || isUpdated;

    // refresh the Legend Area facet 
    if ((LegendArea) uigauge.getFacesBean().
        getProperty(CoreGauge.LEGENDAREA_KEY) == null && 
        (uigauge.getFacesBean().
         getProperty(CoreGauge.LEGENDTEXT_KEY) != null || 
         uigauge.getFacesBean().
         getProperty(CoreGauge.LEGENDTITLE_KEY) != null))
    {
      // Legend text or title facets without a LegendArea facet still make the legend area visible.
      // transferLegendAreaProperties runs right after, so a skin rendered value read there can
      // still set it back to hidden.
      gauge.getLegendArea().setVisible(true);
    }
    isUpdated = 
      transferLegendAreaProperties(gauge, (LegendArea) uigauge.getFacesBean().
                                   getProperty(CoreGauge.LEGENDAREA_KEY)) || isUpdated;
    // refresh the Element facet A
    isUpdated = 
      transferElementProperties(gauge, (ElementA) uigauge.getFacesBean().
                                getProperty(CoreGauge.ELEMENTA_KEY)) || isUpdated;
    // refresh the Element facet B
    isUpdated = 
      transferElementProperties(gauge, (ElementB) uigauge.getFacesBean().
                                getProperty(CoreGauge.ELEMENTB_KEY)) || isUpdated;
    // refresh the IntersectionAB facet
    isUpdated = 
      transferElementProperties(gauge, (IntersectionAB) uigauge.getFacesBean().
                                getProperty(CoreGauge.INTERSECTIONAB_KEY)) || isUpdated;
    // True if any facet, any of their SFX objects, or any nested font or number format reported an
    // update.
    return isUpdated;
  }

  /**
   * helper method
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferElementProperties(CommonGauge gauge,
                                                   BaseElement comp)
  {
    // A missing element facet transfers nothing and reports no change; unlike most helpers here,
    // this one reads no skin values, since those are handled in transferElementSkinningProperties.
    if (comp == null)
    {
      return false;
    }

    Object element;

    // The facet's subclass picks the target: ElementA and ElementB map to their gauge elements,
    // and any other BaseElement falls through to the A-B intersection.
    if (comp instanceof ElementA)
    {
      element = gauge.getElementA();
    } else if (comp instanceof ElementB)
    {
      element = gauge.getElementB();
    } else
    {
      element = gauge.getIntersectionAB();
    }

    Object prop = comp.getFacesBean().
      getProperty(BaseElement.FILL_COLOR_KEY);
    if (prop != null)
    {
      // Set the color
      ((oracle.dss.gauge.BaseElement)element).setFillColor((Color)prop);
    }

    prop = comp.getFacesBean().
      getProperty(BaseElement.BORDER_COLOR_KEY);
    if (prop != null)
    {
      // Set the border color
      ((oracle.dss.gauge.BaseElement)element).setBorderColor((Color)prop);
    }

    // The value is cast to Double, so the attribute must hold a Double rather than another Number
    // type.
    prop = comp.getFacesBean().
      getProperty(BaseElement.VALUE_KEY);
    if (prop != null)
    {
      // Set the the value - this is used to determine
      // if the intersection is visible.
      ((oracle.dss.gauge.BaseElement)element).setValue((Double)prop);
    }
    // Only the facet's own updated flag is reported; element facets have no SFX or font children
    // to check.
    return _isUpdated(comp);
  }

  /**
   * helper method
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferIndicatorProperties(CommonGauge gauge,
                                                     Indicator comp)
  {
    String str = null;
    
    // Skin values are applied even when comp is null, so the skin can style the indicator without
    // an Indicator facet; the facet's attributes, applied after the null check, replace them.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // Indicator FillColor
      str = (String)arc.getSkin().
              getProperty(INDICATOR_FILLCOLOR_SKIN);
      // Skin colors are parsed with alpha; an empty or one-character value is skipped, and a parse
      // failure is logged while the indicator keeps its color.
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getIndicator().setFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS Indicator fill color.", epp);
        }
      }

      // Indicator BorderColor
      str = (String)arc.getSkin().
              getProperty(INDICATOR_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getIndicator().setBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS Indicator border color.", epp);
        }
      }
        
        // Indicator UseThresholdFillColor
        str = (String)arc.getSkin().
                getProperty(INDICATOR_USETHRESHOLDFILLCOLOR_SKIN);

        if (str != null)
        {          
          // Set the USE THREASHOLD FILL
          gauge.getIndicator().setUseThresholdFillColor(Boolean.valueOf(str));
        }
        
        // Indicator Type
        str = (String)arc.getSkin().
                getProperty(INDICATOR_TYPE_SKIN);

        // The type string is converted by the indicator's own convertTypeToInt before being set.
        if (str != null)
        {
          oracle.dss.gauge.Indicator indicator = gauge.getIndicator();
          indicator.setType(indicator.convertTypeToInt(str));
        }
        
        // Indicator FillType
        str = (String)arc.getSkin().
                getProperty(INDICATOR_GRADIENTFILLTYPE_SKIN);
        if (str != null)
        {
            gauge.getIndicator().getSFX().setFillType(SFX.
                   convertGradientFillTypeToInt(str));
        }
        // Indicator GradientDirection
        str = (String)arc.getSkin().
                getProperty(INDICATOR_GRADIENTDIRECTION_SKIN);
        if (str != null)
        {
            gauge.getIndicator().getSFX().setGradientDirection
                      (SFX.convertGradientDirectionToInt(str));
        }
        
        // Indicator GradientNumStops
        str = (String)arc.getSkin().
                getProperty(INDICATOR_GRADIENTNUMSTOPS_SKIN);
        
        // Gradient stop count must be a plain integer string; a bad value is logged and the SFX
        // keeps its stop count.
        if (str != null)
        {
          try {
            gauge.getIndicator().getSFX().setGradientNumStops(Integer.parseInt(str));
          } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS IndicatorBase Gradient num stops.", epp);
          }
        }
        
        // Indicator GradientStopPositions
        str = (String)arc.getSkin().
                getProperty(INDICATOR_GRADIENTSTOPPOSITIONS_SKIN);
  
        if (str != null)
        {
          // _parseIntegerArray keeps positions, so "0,,100" sets stop 0 to 0 and stop 2 to 100 and
          // leaves stop 1 as it was.
          Integer[] pos = _parseIntegerArray(str);
          for(int i = 0; i < pos.length; i++)
          {
              if (pos[i] != null)
              {
                gauge.getIndicator().getSFX().setGradientStopPosition(pos[i].intValue(),
                                                                    i);
              }
          }
        }
        
        // Indicator GradientPositions Color
        str = (String)arc.getSkin().
                getProperty(INDICATOR_GRADIENTSTOPCOLORS_SKIN);
  
        if (str != null)
        {
            // Colors follow the same positional rule: an empty or unparsable entry leaves that
            // stop's color unchanged instead of shifting later colors to lower stops.
            Color[] c = _parseColorArray(str);
            for(int i = 0; i < c.length; i++)
            {
              if (c[i] != null)
              {
                gauge.getIndicator().getSFX().setGradientStopColor(c[i],
                                                                    i);
              }
            }
        }
        
      gauge.setMode(0);         
    }
    
    // Returning here after the skin block means skin styling persists with no facet, but the
    // helper reports no change for it.
    if (comp == null)
    {
      return false;
    }

    // Assume no transfer is being made.
    boolean sfxUpdated = false;

    // Set sfx value
    SpecialEffects sfx = (SpecialEffects)comp.getFacesBean().
      getProperty(Indicator.SFX_KEY);

    // The SpecialEffects facet is read before the fill color because the default fill type below
    // depends on whether it is null.
    Object prop = comp.getFacesBean().
      getProperty(Indicator.FILL_COLOR_KEY);
    if (prop != null)
    {
      // Set the color
      gauge.getIndicator().setFillColor((Color)prop);

      // Set the default Fill Type in the SFX object
      // if sfx is not defined
      if (sfx == null)
      {
        // A fill color with no SpecialEffects facet also forces the SFX fill type to 1; with an
        // sfx facet, the fill type is left to transferSFXProperties.
        gauge.getIndicator().getSFX().setFillType(1);
      }
    }

    // Set the border color
    prop = comp.getFacesBean().
      getProperty(Indicator.BORDER_COLOR_KEY);
    if (prop != null)
    {
      // Set the border color
      gauge.getIndicator().setBorderColor((Color)prop);
    }

      // Set the use threshold fill color
    prop = comp.getFacesBean().
      getProperty(Indicator.USETHRESHOLDFILLCOLOR_KEY);
    // The facet attributes below replace the corresponding skin values from the block above
    // whenever they are set.
    if (prop != null)
    {
      //Set the use threshold fill color
        gauge.getIndicator().setUseThresholdFillColor(ComponentUtils.resolveBoolean(prop));
    }

    // set indicator type
    prop = comp.getFacesBean().
      getProperty(Indicator.TYPE_KEY);
    if (prop != null)
    {
      // After the type, transferSFXProperties runs whether or not sfx is null, and its result is
      // OR'ed with the facet's own updated flag to form the return value.
      gauge.getIndicator().setType(ComponentUtils.resolveInteger(prop));
    }
    
    // Transfer SFX Prroperties
    sfxUpdated = transferSFXProperties(gauge.getIndicator().getSFX(), sfx);
    
    // Detemine if this object or its children have its "isUpdated" property set to true.    
    return _isUpdated(comp) || sfxUpdated;
  }

  /**
   * helper method for transfering the indicatorBase properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferIndicatorBaseProperties(CommonGauge gauge,
                                                         IndicatorBase comp)
  {
    String str = null;

    // Same layout as transferIndicatorProperties, but every setter targets the indicator's base:
    // setBaseFillColor, setBaseBorderColor, setBaseVisible and the separate object from
    // getBaseSFX.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // Indicator Base FillColor
      str = (String)arc.getSkin().
              getProperty(INDICATORBASE_FILLCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getIndicator().setBaseFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS Indicator base fill color.", epp);
        }
      }

      // Indicator Base BorderColor
      str = (String)arc.getSkin().
              getProperty(INDICATORBASE_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getIndicator().setBaseBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS Indicator base border color.", epp);
        }
      }

      // Indicator Base Rendered
      str = (String)arc.getSkin().
              getProperty(INDICATORBASE_RENDERED_SKIN);

      // The rendered string goes through Boolean.valueOf, so any value other than "true" in some
      // letter case passes false to setBaseVisible.
      if (str != null)
      {          
        // Set the Visibility of the Indicator Base
        gauge.getIndicator().setBaseVisible(Boolean.valueOf(str));
      }

      // Indicator Base FillType
      str = (String)arc.getSkin().
              getProperty(INDICATORBASE_GRADIENTFILLTYPE_SKIN);
      if (str != null)
      {
          gauge.getIndicator().getBaseSFX().setFillType(SFX.
                 convertGradientFillTypeToInt(str));
      }
      
      // Indicator Base GradientDirection
      str = (String)arc.getSkin().
              getProperty(INDICATORBASE_GRADIENTDIRECTION_SKIN);
      if (str != null)
      {
          gauge.getIndicator().getBaseSFX().setGradientDirection
                    (SFX.convertGradientDirectionToInt(str));
      }
      
      // Indicator Base GradientNumStops
      str = (String)arc.getSkin().
              getProperty(INDICATORBASE_GRADIENTNUMSTOPS_SKIN);
      
      if (str != null)
      {
        try {
            // Parse failures here are logged and leave the base SFX stop count unchanged.
            gauge.getIndicator().getBaseSFX().setGradientNumStops(Integer.parseInt(str));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS IndicatorBase Gradient num stops.", epp);
        }
      }
      
      // Indicator Base GradientStopPositions
      str = (String)arc.getSkin().
              getProperty(INDICATORBASE_GRADIENTSTOPPOSITIONS_SKIN);

      if (str != null)
      {
        // Stop positions are set by index from the parsed list, skipping entries that were empty
        // or not numeric.
        Integer[] pos = _parseIntegerArray(str);
        for(int i = 0; i < pos.length; i++)
        {
            if (pos[i] != null)
            {
              gauge.getIndicator().getBaseSFX().setGradientStopPosition(pos[i].intValue(),
                                                                  i);
            }
        }
      }
      
      // Indicator Base GradientStopPositions Color
      str = (String)arc.getSkin().
              getProperty(INDICATORBASE_GRADIENTSTOPCOLORS_SKIN);

      if (str != null)
      {
          Color[] c = _parseColorArray(str);
          for(int i = 0; i < c.length; i++)
          {
            if (c[i] != null)
            {
              gauge.getIndicator().getBaseSFX().setGradientStopColor(c[i],
                                                                  i);
            }
          }
      }
      
      gauge.setMode(0);         
    }

    // Without an IndicatorBase facet the skin values above stay in place and no change is
    // reported.
    if (comp == null)
    {
      return false;
    }

    // Assume no transfer is being made.
    boolean sfxUpdated = false;

    // Set sfx value
    SpecialEffects sfx = (SpecialEffects)comp.getFacesBean().
      getProperty(IndicatorBase.SFX_KEY);

    Object prop = comp.getFacesBean().
      getProperty(IndicatorBase.FILL_COLOR_KEY);
    if (prop != null)
    {
      // Set the base color
      gauge.getIndicator().setBaseFillColor((Color)prop);

      // Set the default Fill Type in the SFX object
      // if sfx is not defined
      if (sfx == null)
      {
        // Same fill-type default as the indicator: fill type 1 on the base SFX when a fill color
        // is given without a SpecialEffects facet.
        gauge.getIndicator().getBaseSFX().setFillType(1);
      }
    }
    
    // Set the base border color
    prop = comp.getFacesBean().
      getProperty(IndicatorBase.BORDER_COLOR_KEY);
    if (prop != null)
    {
      // Set the border color
      gauge.getIndicator().setBaseBorderColor((Color)prop);
    }
    
    // Set the base visible
    prop = comp.getFacesBean().
      getProperty(IndicatorBase.RENDERED_KEY);
    // When present, the rendered attribute replaces the skin's rendered value; when absent, the
    // skin value or the gauge's earlier one stays.
    if (prop != null)
    {
      //Set the visible
        gauge.getIndicator().setBaseVisible(ComponentUtils.resolveBoolean(prop));
    }
    
    // Transfer SFX Prroperties
    sfxUpdated = transferSFXProperties(gauge.getIndicator().getBaseSFX(), sfx);
    
    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || sfxUpdated;
  }

  /**
   * helper method for transfering the indicatorBar properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferIndicatorBarProperties(CommonGauge gauge,
                                                        IndicatorBar comp)
  {
    String str = null;

    // Same pattern again, applied to the indicator bar: there are no rendered or use-threshold
    // keys for it, only colors and gradient settings on the object from getBarSFX.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // Indicator Bar FillColor
      str = (String)arc.getSkin().
              getProperty(INDICATORBAR_FILLCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getIndicator().setBarFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS Indicator bar fill color.", epp);
        }
      }

      // Indicator Bar BorderColor
      str = (String)arc.getSkin().
              getProperty(INDICATORBAR_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getIndicator().setBarBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS Indicator bar border color.", epp);
        }
      }

      // Indicator Bar FillType
      str = (String)arc.getSkin().
              getProperty(INDICATORBAR_GRADIENTFILLTYPE_SKIN);
      if (str != null)
      {
          gauge.getIndicator().getBarSFX().setFillType(SFX.
                 convertGradientFillTypeToInt(str));
      }
      
      // Indicator Bar GradientDirection
      str = (String)arc.getSkin().
              getProperty(INDICATORBAR_GRADIENTDIRECTION_SKIN);
      if (str != null)
      {
          gauge.getIndicator().getBarSFX().setGradientDirection
                    (SFX.convertGradientDirectionToInt(str));
      }
      
      // Indicator Bar GradientNumStops
      str = (String)arc.getSkin().
              getProperty(INDICATORBAR_GRADIENTNUMSTOPS_SKIN);
      
      if (str != null)
      {
        try {
              // A bad stop count is logged and the bar SFX keeps its current count.
              gauge.getIndicator().getBarSFX().setGradientNumStops(Integer.parseInt(str));
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS IndicatorBar Gradient num stops.", epp);
        }
      }
      
      // Indicator Bar GradientStopPositions
      str = (String)arc.getSkin().
              getProperty(INDICATORBAR_GRADIENTSTOPPOSITIONS_SKIN);

      if (str != null)
      {
        // Positions and colors are matched to stops by list index, with empty entries leaving
        // those stops alone.
        Integer[] pos = _parseIntegerArray(str);
        for(int i = 0; i < pos.length; i++)
        {
            if (pos[i] != null)
            {
              gauge.getIndicator().getBarSFX().setGradientStopPosition(pos[i].intValue(),
                                                                  i);
            }
        }
      }
      
      // Indicator Bar GradientStopPositions Color
      str = (String)arc.getSkin().
              getProperty(INDICATORBAR_GRADIENTSTOPCOLORS_SKIN);

      if (str != null)
      {
          Color[] c = _parseColorArray(str);
          for(int i = 0; i < c.length; i++)
          {
            if (c[i] != null)
            {
              gauge.getIndicator().getBarSFX().setGradientStopColor(c[i],
                                                                  i);
            }
          }
      }
      
      gauge.setMode(0);         
    }
    // The bar's skin values apply even without an IndicatorBar facet; the facet attributes below
    // are read only when it exists.
    if (comp == null)
    {
      return false;
    }

    // Assume no transfer is being made.
    boolean sfxUpdated = false;

    // Read first because the fill-type default below depends on whether a SpecialEffects facet is
    // present.
    SpecialEffects sfx = (SpecialEffects)comp.getFacesBean().
      getProperty(IndicatorBar.SFX_KEY);

    Object prop = comp.getFacesBean().
      getProperty(IndicatorBar.FILL_COLOR_KEY);
    if (prop != null)
    {
      // Set the fill color
      gauge.getIndicator().setBarFillColor((Color)prop);

      // Set the default Fill Type in the SFX object
      // if sfx is not defined
      if (sfx == null)
      {
        // Fill type 1 goes on the bar SFX only when a fill color is set and no sfx facet is given.
        gauge.getIndicator().getBarSFX().setFillType(1);
      }
    }

    prop = comp.getFacesBean().
      getProperty(IndicatorBar.BORDER_COLOR_KEY);
    if (prop != null)
    {
      // Set the border color
      gauge.getIndicator().setBarBorderColor((Color)prop);
    }
    
    // Transfer SFX Prroperties
    sfxUpdated = transferSFXProperties(gauge.getIndicator().getBarSFX(), sfx);
    
    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || sfxUpdated;
  }

  /**
   * helper method for transfering the gaugeBackground properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferGaugeBackgroundProperties(CommonGauge gauge,
                                                           GaugeBackground comp)
  {
    String str = null;

    // Handles the gauge background: skin colors and gradient settings first, then facet colors and
    // SFX; there is no rendered setting for this part.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // GaugeBackground FillColor
      str = (String)arc.getSkin().
              getProperty(GAUGEBACKGROUND_FILLCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getGaugeBackground().setFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set GaugeBackground fill color.", epp);
        }
      }

      // GaugeBackground BorderColor
      str = (String)arc.getSkin().
              getProperty(GAUGEBACKGROUND_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getGaugeBackground().setBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set GaugeBackground border color.", epp);
        } 
      }

      // GaugeBackground FillType
      str = (String)arc.getSkin().
              getProperty(GAUGEBACKGROUND_GRADIENTFILLTYPE_SKIN);
      if (str != null)
      {
          gauge.getGaugeBackground().getSFX().setFillType(SFX.
                 convertGradientFillTypeToInt(str));
      }
      
      // GaugeBackground GradientDirection
      str = (String)arc.getSkin().
              getProperty(GAUGEBACKGROUND_GRADIENTDIRECTION_SKIN);
      if (str != null)
      {
          gauge.getGaugeBackground().getSFX().setGradientDirection
                    (SFX.convertGradientDirectionToInt(str));
      }
      
      // GaugeBackground GradientNumStops
      str = (String)arc.getSkin().
              getProperty(GAUGEBACKGROUND_GRADIENTNUMSTOPS_SKIN);
      
      if (str != null)
      {
        try {               
              // A non-numeric stop count is logged and leaves the background SFX count unchanged.
              gauge.getGaugeBackground().getSFX().setGradientNumStops(Integer.parseInt(str));
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS Gradient numstops.", epp);
        }
      }
      
      // GaugeBackground GradientStopPositions
      str = (String)arc.getSkin().
              getProperty(GAUGEBACKGROUND_GRADIENTSTOPPOSITIONS_SKIN);

      if (str != null)
      {
        // Entries are applied by index; "10,x,90" sets stops 0 and 2 and logs a warning for "x".
        Integer[] pos = _parseIntegerArray(str);
        for(int i = 0; i < pos.length; i++)
        {
            if (pos[i] != null)
            {
              gauge.getGaugeBackground().getSFX().setGradientStopPosition(pos[i].intValue(),
                                                                  i);
            }
        }
      }
      
      // GaugeBackground GradientStopPositions Color
      str = (String)arc.getSkin().
              getProperty(GAUGEBACKGROUND_GRADIENTSTOPCOLORS_SKIN);

      if (str != null)
      {
          Color[] c = _parseColorArray(str);
          for(int i = 0; i < c.length; i++)
          {
            if (c[i] != null)
            {
              gauge.getGaugeBackground().getSFX().setGradientStopColor(c[i],
                                                                  i);
            }
          }
      }
      
      gauge.setMode(0);         
    }

    // No GaugeBackground facet means the skin values stay and the result is false.
    if (comp == null)
    {
      return false;
    }

    // Assume no transfer is being made.
    boolean sfxUpdated = false;

    SpecialEffects sfx = (SpecialEffects)comp.getFacesBean().
      getProperty(GaugeBackground.SFX_KEY);

    Object prop = comp.getFacesBean().
      getProperty(GaugeBackground.FILL_COLOR_KEY);
    if (prop != null)
    {
      // Set the color
      gauge.getGaugeBackground().setFillColor((Color)prop);

      // Set the default Fill Type in the SFX object
      // if sfx is not defined
      if (sfx == null)
      {
        // Fill type 1 is set only when a fill color is given and the facet has no SpecialEffects
        // child.
        gauge.getGaugeBackground().getSFX().setFillType(1);
      }
    }

    prop = comp.getFacesBean().
      getProperty(GaugeBackground.BORDER_COLOR_KEY);
    if (prop != null)
    {
      // Set the border color
      gauge.getGaugeBackground().setBorderColor((Color)prop);
    }

    // Transfer SFX Prroperties
    sfxUpdated = transferSFXProperties(gauge.getGaugeBackground().getSFX(), sfx);
    
    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || sfxUpdated;
  }

  /**
   * helper method for transfering the gaugeSetBackground properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferGaugeSetBackgroundProperties(CommonGauge gauge,
                                                              GaugeSetBackground comp)
  {
    String str;

    // Same flow as transferGaugeBackgroundProperties, aimed at the gauge-set background through
    // getGaugeSetBackground and its SFX.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
            
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // GaugeSetBackground FillColor
      str = (String)arc.getSkin().
              getProperty(GAUGESETBACKGROUND_FILLCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getGaugeSetBackground().setFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS GaugeSetBackground fill color.", epp);
        }
      }

      // GaugeSetBackground BorderColor
      str = (String)arc.getSkin().
              getProperty(GAUGESETBACKGROUND_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getGaugeSetBackground().setBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS GaugeSetBackground border color.", epp);
        }
      }

      // GaugeSetBackground FillType
      str = (String)arc.getSkin().
              getProperty(GAUGESETBACKGROUND_GRADIENTFILLTYPE_SKIN);
      if (str != null)
      {
          gauge.getGaugeSetBackground().getSFX().setFillType(SFX.
                 convertGradientFillTypeToInt(str));
      }
      
      // GaugeSetBackground GradientDirection
      str = (String)arc.getSkin().
              getProperty(GAUGESETBACKGROUND_GRADIENTDIRECTION_SKIN);
      if (str != null)
      {
          gauge.getGaugeSetBackground().getSFX().setGradientDirection
                    (SFX.convertGradientDirectionToInt(str));
      }
      
      // GaugeSetBackground GradientNumStops
      str = (String)arc.getSkin().
              getProperty(GAUGESETBACKGROUND_GRADIENTNUMSTOPS_SKIN);
      
      if (str != null)
      {
        try {              
              // A non-numeric stop count is logged and the gauge-set background keeps its count.
              gauge.getGaugeSetBackground().getSFX().setGradientNumStops(Integer.parseInt(str));
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS GaugeSetBackground Gradient num stops.", epp);
        }
      }
      
      // GaugeSetBackground GradientStopPositions
      str = (String)arc.getSkin().
              getProperty(GAUGESETBACKGROUND_GRADIENTSTOPPOSITIONS_SKIN);

      if (str != null)
      {
        // Index i of the parsed list becomes gradient stop i; null entries are skipped without
        // moving later ones.
        Integer[] pos = _parseIntegerArray(str);
        for(int i = 0; i < pos.length; i++)
        {
            if (pos[i] != null)
            {
              gauge.getGaugeSetBackground().getSFX().setGradientStopPosition(pos[i].intValue(),
                                                                  i);
            }
        }
      }
      
      // GaugeSetBackground GradientStopPositions Color
      str = (String)arc.getSkin().
              getProperty(GAUGESETBACKGROUND_GRADIENTSTOPCOLORS_SKIN);

      if (str != null)
      {
          Color[] c = _parseColorArray(str);
          for(int i = 0; i < c.length; i++)
          {
            if (c[i] != null)
            {
              gauge.getGaugeSetBackground().getSFX().setGradientStopColor(c[i],
                                                                  i);
            }
          }
      }
      
      gauge.setMode(0);         
    }
    
    // Skin values stay in effect when there is no GaugeSetBackground facet.
    if (comp == null)
    {
      return false;
    }

    // Assume no transfer is being made.
    boolean sfxUpdated = false;

    SpecialEffects sfx = (SpecialEffects)comp.getFacesBean().
      getProperty(GaugeSetBackground.SFX_KEY);

    Object prop = comp.getFacesBean().
      getProperty(GaugeSetBackground.FILL_COLOR_KEY);
    if (prop != null)
    {
      // Set the color
      gauge.getGaugeSetBackground().setFillColor((Color)prop);

      // Set the default Fill Type in the SFX object
      // if sfx is not defined
      if (sfx == null)
      {
        // Default fill type 1 when a fill color arrives without SpecialEffects.
        gauge.getGaugeSetBackground().getSFX().setFillType(1);
      }
    }

    prop = comp.getFacesBean().
      getProperty(GaugeSetBackground.BORDER_COLOR_KEY);
    if (prop != null)
    {
      // Set the border color
      gauge.getGaugeSetBackground().setBorderColor((Color)prop);
    }

    // Transfer SFX Prroperties
    sfxUpdated = transferSFXProperties(gauge.getGaugeSetBackground().getSFX(), sfx);

    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || sfxUpdated;
  }

  /**
   * helper method for transfering the gaugeFrame properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferGaugeFrameProperties(CommonGauge gauge,
                                                      GaugeFrame comp)
  {
    String str = null;

    // Gauge frame: like the backgrounds, plus a rendered setting that drives setVisible from both
    // the skin and the facet.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // GaugeFrame FillColor
      str = (String)arc.getSkin().
              getProperty(GAUGEFRAME_FILLCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getGaugeFrame().setFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS GaugeFrame fill color.", epp);
        }
      }

      // GaugeFrame BorderColor
      str = (String)arc.getSkin().
              getProperty(GAUGEFRAME_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getGaugeFrame().setBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS GaugeFrame border color.", epp);
        }
      }

      // GaugeFrame Rendered
      str = (String)arc.getSkin().
              getProperty(GAUGEFRAME_RENDERED_SKIN);

      // Any string other than "true" in some letter case passes false to setVisible on the frame.
      if (str != null)
      {          
        // Set the Visibility of the GaugeFrame
        gauge.getGaugeFrame().setVisible(Boolean.valueOf(str));
      }

      // GaugeFrame FillType
      str = (String)arc.getSkin().
              getProperty(GAUGEFRAME_GRADIENTFILLTYPE_SKIN);
      if (str != null)
      {
          gauge.getGaugeFrame().getSFX().setFillType(SFX.
                 convertGradientFillTypeToInt(str));
      }
      
      // GaugeFrame GradientDirection
      str = (String)arc.getSkin().
              getProperty(GAUGEFRAME_GRADIENTDIRECTION_SKIN);
      if (str != null)
      {
          gauge.getGaugeFrame().getSFX().setGradientDirection
                    (SFX.convertGradientDirectionToInt(str));
      }
      
      // GaugeFrame GradientNumStops
      str = (String)arc.getSkin().
              getProperty(GAUGEFRAME_GRADIENTNUMSTOPS_SKIN);
      
      if (str != null)
      {
        try {               
              // A bad stop count is logged and the frame SFX keeps its count.
              gauge.getGaugeFrame().getSFX().setGradientNumStops(Integer.parseInt(str));
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS GaugeFrame Gradient numstops.", epp);
        }
      }
      
      // GaugeFrame GradientStopPositions
      str = (String)arc.getSkin().
              getProperty(GAUGEFRAME_GRADIENTSTOPPOSITIONS_SKIN);

      if (str != null)
      {
        // Stops are set by list index, skipping entries that were empty or not numeric.
        Integer[] pos = _parseIntegerArray(str);
        for(int i = 0; i < pos.length; i++)
        {
            if (pos[i] != null)
            {
              gauge.getGaugeFrame().getSFX().setGradientStopPosition(pos[i].intValue(),
                                                                  i);
            }
        }
      }
      
      // GaugeFrame GradientStopPositions Color
      str = (String)arc.getSkin().
              getProperty(GAUGEFRAME_GRADIENTSTOPCOLORS_SKIN);

      if (str != null)
      {
          Color[] c = _parseColorArray(str);
          for(int i = 0; i < c.length; i++)
          {
            if (c[i] != null)
            {
              gauge.getGaugeFrame().getSFX().setGradientStopColor(c[i],
                                                                  i);
            }
          }
      }
      
      gauge.setMode(0);         
    }

    // Without a GaugeFrame facet the skin values remain and no change is reported.
    if (comp == null)
    {
      return false;
    }

    // Assume no transfer is being made.
    boolean sfxUpdated = false;

    SpecialEffects sfx = (SpecialEffects)comp.getFacesBean().
      getProperty(GaugeFrame.SFX_KEY);

    Object prop = comp.getFacesBean().
      getProperty(GaugeFrame.FILL_COLOR_KEY);
    if (prop != null)
    {
      // Set the color
      gauge.getGaugeFrame().setFillColor((Color)prop);

      // Set the default Fill Type in the SFX object
      // if sfx is not defined
      if (sfx == null)
      {
        // Fill type 1 is forced only when a fill color is given without a SpecialEffects child.
        gauge.getGaugeFrame().getSFX().setFillType(1);
      }
    }

    prop = comp.getFacesBean().
      getProperty(GaugeFrame.BORDER_COLOR_KEY);
    if (prop != null)
    {
      // Set the border color
      gauge.getGaugeFrame().setBorderColor((Color)prop);
    }

    // Set the visible property
    prop = comp.getFacesBean().
      getProperty(GaugeFrame.RENDERED_KEY);
    // When present, the facet's rendered attribute replaces the skin's rendered value; when
    // absent, the frame keeps the skin or earlier visibility.
    if (prop != null)
    {
      //Set the use visibility
        gauge.getGaugeFrame().setVisible(ComponentUtils.resolveBoolean(prop));
    }

    // Transfer SFX Prroperties
    sfxUpdated = transferSFXProperties(gauge.getGaugeFrame().getSFX(), sfx);
    
    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || sfxUpdated;
  }

  /**
   * helper method for transfering the plotArea properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferPlotAreaProperties(CommonGauge gauge,
                                                    PlotArea comp)
  {
    String str = null;

    // Plot area: colors and gradient settings plus the use-threshold-fill-color flag, which both
    // the skin and the facet can set.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // Plot Area FillColor
      str = (String)arc.getSkin().
              getProperty(PLOTAREA_FILLCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getPlotArea().setFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS PlotArea fill color.", epp);
        }
      }

      // Plot Area BorderColor
      str = (String)arc.getSkin().
              getProperty(PLOTAREA_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getPlotArea().setBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS PlotArea border color.", epp);
        }
      }

      // Plot Area UseThresholdFillColor
      str = (String)arc.getSkin().
              getProperty(PLOTAREA_USETHRESHOLDFILLCOLOR_SKIN);

      // Boolean.valueOf gives true only for "true" in any letter case; any other string sets the
      // flag to false.
      if (str != null)
      {          
        // Set the USE THREASHOLD FILL
        gauge.getPlotArea().setUseThresholdFillColor(Boolean.valueOf(str));
      }
      
      // Plot Area FillType
      str = (String)arc.getSkin().
              getProperty(PLOTAREA_GRADIENTFILLTYPE_SKIN);
      if (str != null)
      {
          gauge.getPlotArea().getSFX().setFillType(SFX.
                 convertGradientFillTypeToInt(str));
      }
      
      // Plot Area GradientDirection
      str = (String)arc.getSkin().
              getProperty(PLOTAREA_GRADIENTDIRECTION_SKIN);
      if (str != null)
      {
          gauge.getPlotArea().getSFX().setGradientDirection
                    (SFX.convertGradientDirectionToInt(str));
      }
      
      // Plot Area GradientNumStops
      str = (String)arc.getSkin().
              getProperty(PLOTAREA_GRADIENTNUMSTOPS_SKIN);
      
      if (str != null)
      {
        try {              
              // A non-numeric stop count is logged and ignored.
              gauge.getPlotArea().getSFX().setGradientNumStops(Integer.parseInt(str));
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS PlotArea Gradient numstops.", epp);
        }
      }
      
      // Plot Area GradientStopPositions
      str = (String)arc.getSkin().
              getProperty(PLOTAREA_GRADIENTSTOPPOSITIONS_SKIN);

      if (str != null)
      {
        // Stops are set by list index; empty or unparsable entries leave those stops as they were.
        Integer[] pos = _parseIntegerArray(str);
        for(int i = 0; i < pos.length; i++)
        {
            if (pos[i] != null)
            {
              gauge.getPlotArea().getSFX().setGradientStopPosition(pos[i].intValue(),
                                                                  i);
            }
        }
      }
      
      // Plot Area GradientStopPositions Color
      str = (String)arc.getSkin().
              getProperty(PLOTAREA_GRADIENTSTOPCOLORS_SKIN);

      if (str != null)
      {
          Color[] c = _parseColorArray(str);
          for(int i = 0; i < c.length; i++)
          {
            if (c[i] != null)
            {
              gauge.getPlotArea().getSFX().setGradientStopColor(c[i],
                                                                  i);
            }
          }
      }
      
      gauge.setMode(0);         
    }
    
    // No PlotArea facet means the skin values remain and the result is false.
    if (comp == null)
    {
      return false;
    }

    // Assume no transfer is being made.
    boolean sfxUpdated = false;

    SpecialEffects sfx = (SpecialEffects)comp.getFacesBean().
      getProperty(PlotArea.SFX_KEY);

    Object prop = comp.getFacesBean().
      getProperty(PlotArea.FILL_COLOR_KEY);
    if (prop != null)
    {
      // Set the color
      gauge.getPlotArea().setFillColor((Color)prop);

      // Set the default Fill Type in the SFX object
      // if sfx is not defined
      if (sfx == null)
      {
        // Fill type 1 is used only when a fill color arrives without SpecialEffects.
        gauge.getPlotArea().getSFX().setFillType(1);
      }
    }

    prop = comp.getFacesBean().
      getProperty(PlotArea.BORDER_COLOR_KEY);
    if (prop != null)
    {
      // Set the border color
      gauge.getPlotArea().setBorderColor((Color)prop);
    }

    prop = comp.getFacesBean().
      getProperty(PlotArea.USETHRESHOLDFILLCOLOR_KEY);
    // The facet's flag, when present, replaces the skin flag.
    if (prop != null)
    {
      //Set the use threshold fill color
        gauge.getPlotArea().setUseThresholdFillColor(ComponentUtils.resolveBoolean(prop));
    }

    // Transfer SFX Prroperties
    sfxUpdated = transferSFXProperties(gauge.getPlotArea().getSFX(), sfx);
    
    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || sfxUpdated;
  }

  /**
   * helper method for transfering the upperLabelFrame properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferUpperLabelFrameProperties(CommonGauge gauge,
                                                           UpperLabelFrame comp)
  {
    String str = null;

    // Upper label frame: colors, gradient settings and visibility; the visibility rule at the end
    // differs from the lower frame's.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // Upper Label Frame FillColor
      str = (String)arc.getSkin().
              getProperty(UPPERLABELFRAME_FILLCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getUpperLabelFrame().setFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS UpperLabelFrame fill color.", epp);
        }
      }

      // Upper Label Frame BorderColor
      str = (String)arc.getSkin().
              getProperty(UPPERLABELFRAME_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getUpperLabelFrame().setBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS UpperLabelFrame border color.", epp);
        }
      }

      // Upper Label Frame Rendered
      str = (String)arc.getSkin().
              getProperty(UPPERLABELFRAME_RENDERED_SKIN);

      // The skin's rendered string sets visibility here, but if an UpperLabelFrame facet exists
      // without a rendered attribute, the facet code below resets it to visible.
      if (str != null)
      {          
        // Set the visibility
        gauge.getUpperLabelFrame().setVisible(Boolean.valueOf(str));
      }

      // Upper Label Frame Fill Type
      str = (String)arc.getSkin().
              getProperty(UPPERLABELFRAME_GRADIENTFILLTYPE_SKIN);
      if (str != null)
      {
          gauge.getUpperLabelFrame().getSFX().setFillType(SFX.
                 convertGradientFillTypeToInt(str));
      }
      
      // Upper Label Frame GradientDirection
      str = (String)arc.getSkin().
              getProperty(UPPERLABELFRAME_GRADIENTDIRECTION_SKIN);
      if (str != null)
      {
          gauge.getUpperLabelFrame().getSFX().setGradientDirection
                    (SFX.convertGradientDirectionToInt(str));
      }
      
      // Upper Label Frame GradientNumStops
      str = (String)arc.getSkin().
              getProperty(UPPERLABELFRAME_GRADIENTNUMSTOPS_SKIN);
      
      if (str != null)
      {
        try {              
              // A bad stop count is logged and the upper frame SFX keeps its count.
              gauge.getUpperLabelFrame().getSFX().setGradientNumStops(Integer.parseInt(str));
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS UpperLabelFrame Gradient numstops.", epp);
        }
      }
      
      // Upper Label Frame GradientStopPositions
      str = (String)arc.getSkin().
              getProperty(UPPERLABELFRAME_GRADIENTSTOPPOSITIONS_SKIN);

      if (str != null)
      {
        // Stops are set by index; null entries from the parser are skipped.
        Integer[] pos = _parseIntegerArray(str);
        for(int i = 0; i < pos.length; i++)
        {
            if (pos[i] != null)
            {
              gauge.getUpperLabelFrame().getSFX().setGradientStopPosition(pos[i].intValue(),
                                                                  i);
            }
        }
      }
      
      // Upper Label Frame GradientStopPositions Color
      str = (String)arc.getSkin().
              getProperty(UPPERLABELFRAME_GRADIENTSTOPCOLORS_SKIN);

      if (str != null)
      {
          Color[] c = _parseColorArray(str);
          for(int i = 0; i < c.length; i++)
          {
            if (c[i] != null)
            {
              gauge.getUpperLabelFrame().getSFX().setGradientStopColor(c[i],
                                                                  i);
            }
          }
      }
      gauge.setMode(0);         
    }

    // Without a facet the skin's visibility stands, since the visible-by-default branch below is
    // never reached.
    if (comp == null)
    {
      return false;
    }

    // Assume no transfer is being made.
    boolean sfxUpdated = false;

    SpecialEffects sfx = (SpecialEffects)comp.getFacesBean().
      getProperty(UpperLabelFrame.SFX_KEY);

    Object prop = comp.getFacesBean().
      getProperty(UpperLabelFrame.FILL_COLOR_KEY);
    if (prop != null)
    {
      // Set the color
      gauge.getUpperLabelFrame().setFillColor((Color)prop);

      // Set the default Fill Type in the SFX object
      // if sfx is not defined
      if (sfx == null)
      {
        // Fill type 1 when a fill color is set and no SpecialEffects child exists.
        gauge.getUpperLabelFrame().getSFX().setFillType(1);
      }
    }

    prop = comp.getFacesBean().
      getProperty(UpperLabelFrame.BORDER_COLOR_KEY);
    if (prop != null)
    {
      // Set the border color
      gauge.getUpperLabelFrame().setBorderColor((Color)prop);
    }

    // Set the visible property
    prop = comp.getFacesBean().
      getProperty(UpperLabelFrame.RENDERED_KEY);
    // Unlike the lower label frame, a missing rendered attribute sets the upper frame visible,
    // replacing a hidden value from the skin.
    if (prop != null)
    {
      // Set the visible property
        gauge.getUpperLabelFrame().setVisible(ComponentUtils.resolveBoolean(prop));
    }
    else
    {
      // Set the visible property - default is true
      gauge.getUpperLabelFrame().setVisible(true);
    }

    // Transfer SFX Prroperties
    sfxUpdated = transferSFXProperties(gauge.getUpperLabelFrame().getSFX(), sfx);

    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || sfxUpdated;
  }

  /**
   * helper method for transfering the lowerLabelFrame properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferLowerLabelFrameProperties(CommonGauge gauge,
                                                           LowerLabelFrame comp)
  {
    String str = null;

    // Lower label frame: same steps as the upper one, except that a missing rendered attribute
    // leaves visibility as the skin or an earlier call left it.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // Lower Label Frame FillColor
      str = (String)arc.getSkin().
              getProperty(LOWERLABELFRAME_FILLCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getLowerLabelFrame().setFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS LowerLabelFrame fill color.", epp);
        }
      }

      // Lower Label Frame BorderColor
      str = (String)arc.getSkin().
              getProperty(LOWERLABELFRAME_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getLowerLabelFrame().setBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS LowerLabelFrame border color.", epp);
        }
      }

      // Lower Label Frame Rendered
      str = (String)arc.getSkin().
              getProperty(LOWERLABELFRAME_RENDERED_SKIN);

      // Any value other than "true" in some letter case hides the lower frame through
      // setVisible(false).
      if (str != null)
      {          
        // Set the visibility
        gauge.getLowerLabelFrame().setVisible(Boolean.valueOf(str));
      }

      // Lower Label Frame Fill Type
      str = (String)arc.getSkin().
              getProperty(LOWERLABELFRAME_GRADIENTFILLTYPE_SKIN);
      if (str != null)
      {
          gauge.getLowerLabelFrame().getSFX().setFillType(SFX.
                 convertGradientFillTypeToInt(str));
      }
      
      // Lower Label Frame GradientDirection
      str = (String)arc.getSkin().
              getProperty(LOWERLABELFRAME_GRADIENTDIRECTION_SKIN);
      if (str != null)
      {
          gauge.getLowerLabelFrame().getSFX().setGradientDirection
                    (SFX.convertGradientDirectionToInt(str));
      }
      
      // Lower Label Frame GradientNumStops
      str = (String)arc.getSkin().
              getProperty(LOWERLABELFRAME_GRADIENTNUMSTOPS_SKIN);
      
      if (str != null)
      {
        try {              
              // A bad stop count is logged and the lower frame SFX keeps its count.
              gauge.getLowerLabelFrame().getSFX().setGradientNumStops(Integer.parseInt(str));
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS LowerLabelFrame numstops.", epp);
        }
      }
      
      // Lower Label Frame GradientStopPositions
      str = (String)arc.getSkin().
              getProperty(LOWERLABELFRAME_GRADIENTSTOPPOSITIONS_SKIN);

      if (str != null)
      {
        // Stop index follows list index; empty or non-numeric entries are skipped.
        Integer[] pos = _parseIntegerArray(str);
        for(int i = 0; i < pos.length; i++)
        {
            if (pos[i] != null)
            {
              gauge.getLowerLabelFrame().getSFX().setGradientStopPosition(pos[i].intValue(),
                                                                  i);
            }
        }
      }
      
      // Lower Label Frame GradientStopPositions Color
      str = (String)arc.getSkin().
              getProperty(LOWERLABELFRAME_GRADIENTSTOPCOLORS_SKIN);

      if (str != null)
      {
          Color[] c = _parseColorArray(str);
          for(int i = 0; i < c.length; i++)
          {
            if (c[i] != null)
            {
              gauge.getLowerLabelFrame().getSFX().setGradientStopColor(c[i],
                                                                  i);
            }
          }
      }
      
      gauge.setMode(0);         
    }
    
    // Skin values apply even when the LowerLabelFrame facet is missing.
    if (comp == null)
    {
      return false;
    }

    // Assume no transfer is being made.
    boolean sfxUpdated = false;

    SpecialEffects sfx = (SpecialEffects)comp.getFacesBean().
      getProperty(LowerLabelFrame.SFX_KEY);

    Object prop = comp.getFacesBean().
      getProperty(LowerLabelFrame.FILL_COLOR_KEY);
    if (prop != null)
    {
      // Set the color
      gauge.getLowerLabelFrame().setFillColor((Color)prop);

      // Set the default Fill Type in the SFX object
      // if sfx is not defined
      if (sfx == null)
      {
        // Fill type 1 on the lower frame SFX when a fill color comes without SpecialEffects.
        gauge.getLowerLabelFrame().getSFX().setFillType(1);
      }
    }

    prop = comp.getFacesBean().
      getProperty(LowerLabelFrame.BORDER_COLOR_KEY);
    if (prop != null)
    {
      // Set the border color
      gauge.getLowerLabelFrame().setBorderColor((Color)prop);
    }

    // Set the visible property
    prop = comp.getFacesBean().
      getProperty(LowerLabelFrame.RENDERED_KEY);
    // There is no else branch here, so an unset rendered attribute keeps the current visibility.
    if (prop != null)
    {
      // Set the visible property
        gauge.getLowerLabelFrame().setVisible(ComponentUtils.resolveBoolean(prop));
    }

    // Transfer SFX Prroperties
    sfxUpdated = transferSFXProperties(gauge.getLowerLabelFrame().getSFX(), sfx);

    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || sfxUpdated;
  }

  /**
   * helper method for transfering the thresholdSet properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferThresholdSetProperties(CommonGauge gauge,
                                                        ThresholdSet comp)
  {
    // Threshold skin values are per threshold: list position i goes to threshold i and to the SFX
    // from getThreshold().getSFX(i).
    String str = "";

    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // Threshold FillColors
      str = (String)arc.getSkin().
              getProperty(THRESHOLD_FILLCOLORS_SKIN);
      if (str != null)
      {
            // "a,,b" sets the fill colors of thresholds 0 and 2 and leaves threshold 1 unchanged.
            Color[] c = _parseColorArray(str);
            for(int i = 0; i < c.length; i++){
            
            if (c[i] != null){
                // Set the color
                gauge.getThreshold().setFillColor(i, c[i]);
            }
        }
      }
      
      // Threshold BorderColor
      str = (String)arc.getSkin().
              getProperty(THRESHOLD_BORDERCOLORS_SKIN);
      if (str != null)
      {
        Color[] c = _parseColorArray(str);
        for(int i = 0; i < c.length; i++){
        
            if (c[i] != null){
                // Set the color
                gauge.getThreshold().setBorderColor(i, c[i]);
            }
        }
      }
       
      // Threshold FillTypes
      str = (String)arc.getSkin().
              getProperty(THRESHOLD_GRADIENTFILLTYPES_SKIN);

      if (str != null)
      {
        // Entries are trimmed and indexed by threshold; an empty entry is still passed to
        // convertGradientFillTypeToInt rather than skipped.
        String[] fillTypes = str.split(",");
        for(int i = 0; i < fillTypes.length; i++){
        
            if (fillTypes[i] != null)
            {
              gauge.getThreshold().getSFX(i).setFillType(SFX.
                   convertGradientFillTypeToInt(fillTypes[i].trim()));
            }
        }
      }
      
      // Threshold GradientDirections
      str = (String)arc.getSkin().
              getProperty(THRESHOLD_GRADIENTDIRECTIONS_SKIN);
      if (str != null)
      {
          // Directions use the same threshold indexing as the fill types above.
          String[] directions = str.split(",");
          for(int i = 0; i < directions.length; i++){
          
              if (directions[i] != null)
              {
                gauge.getThreshold().getSFX(i).setGradientDirection
                     (SFX.convertGradientDirectionToInt(directions[i].trim()));      
              }
          }
      }
      
      // Threshold GradientNumStops
      str = (String)arc.getSkin().
              getProperty(THRESHOLD_GRADIENTNUMSTOPS_SKIN);
      
      if (str != null)
      {
        // Each parsed number becomes the stop count of the threshold at that position; spaces
        // around entries are fine because _parseIntegerArray trims them.
        Integer[] stops = _parseIntegerArray(str);
        for(int i = 0; i < stops.length; i++){
        
            if (stops[i] != null)
            {
              gauge.getThreshold().getSFX(i).setGradientNumStops(stops[i].intValue());
            }
        }      
      }
      
      // Threshold GradientStopColors
      str = (String)arc.getSkin().
              getProperty(THRESHOLD_GRADIENTSTOPCOLORS_SKIN);

      if (str != null)
      {
          // Groups are split on "and" for thresholds, then on commas for stops: "c1,c2 and c3,c4"
          // gives threshold 0 stops c1 and c2, and threshold 1 stops c3 and c4.
          String[] thresholdColors = str.split("and");
          for(int i = 0; i < thresholdColors.length; i++)
          {
            try {
                // An empty group is skipped but still uses up its threshold index, so a value such
                // as "and c3,c4" styles only threshold 1.
                if (!thresholdColors[i].equals("")){
                    Color[] colors = _parseColorArray(thresholdColors[i].trim());
                    for (int j = 0; j < colors.length; j++){
                    
                          if (colors[j] != null){
                              gauge.getThreshold().getSFX(i).setGradientStopColor(colors[j], j);
                          }
                      } 
                  } else {
                    continue;
                }
            }
            catch (Exception epp)
            {
                // A failure in one group is logged and the loop continues with the next threshold.
                epp.printStackTrace();
                _LOG.warning("Could not parse the threshold stop colors.", epp);            
            }     
          } 
      }
      
      // Threshold GradientStopPositions
      str = (String)arc.getSkin().
              getProperty(THRESHOLD_GRADIENTSTOPPOSITIONS_SKIN);

      if (str != null)
      {
          // Stop positions use the same "and" and comma layout as the stop colors, and each
          // position is passed as a double.
          String[] stopPositions = str.split("and");
          for(int i = 0; i < stopPositions.length; i++)
          {
            try {
                if (!stopPositions[i].equals("")){
                    Integer[] stops = _parseIntegerArray(stopPositions[i].trim());
                    for (int j = 0; j < stops.length; j++){
                    
                          if (stops[j] != null)
                          {
                            gauge.getThreshold().getSFX(i).
                              setGradientStopPosition(stops[j].doubleValue(), j);
                          }
                      }
                } else {
                    continue;
                }
            }
            catch (Exception epp)
            {
                epp.printStackTrace();
                _LOG.warning("Could not parse the threshold stop positions.", epp);            
            }     
          }
      }

      gauge.setMode(0);
    }

    

    // Without a ThresholdSet facet the skin values stay and no change is reported.
    if (comp == null)
    {
      return false;
    }

    // The threshold map is keyed by Integer threshold index; a null map skips the per-threshold
    // transfer and reports only the set's own updated flag.
    Map map = comp.getThresholdMap();
    if (map == null)
    {
      return _isUpdated(comp);
    }

    // Assume no transfer is being made.
    boolean isChildUpdated = false;

    // the threshold values, collected over all thresholds
    double[] thresholdValues = new double[map.size() - 1];
    // thresholdValues has one slot fewer than the map. With keys 0, 1 and 2 it has length 2: the
    // max values of keys 0 and 1 are stored, while key 2's max value is dropped but still sets
    // thresholdPresent.
    boolean thresholdPresent = false;

    int numThresholds = 0;
    // Keys are cast to Integer, so the map must use Integer keys; entries whose value is null are
    // skipped and do not count toward numThresholds.
    for (Iterator iter = map.keySet().iterator(); iter.hasNext(); )
    {
      Integer key = (Integer)iter.next();
      int i = key.intValue();

      Threshold threshold = (Threshold)map.get(new Integer(i));
      if (threshold != null)
      {
        numThresholds++;
        // Assume no transfer is being made.
        boolean isSfxUpdated = false;

        SpecialEffects sfx = (SpecialEffects)threshold.getFacesBean().
          getProperty(Threshold.SFX_KEY);

        Object prop = threshold.getFacesBean().
          getProperty(Threshold.FILL_COLOR_KEY);
        // Fill and border colors are set for the threshold index i taken from the map key.
        if (prop != null)
        {
          // Set the color
          gauge.getThreshold().setFillColor(i, (Color)prop);

          // Set the default Fill Type in the SFX object
          // if sfx is not defined
          if (sfx == null)
          {
            // Fill type 1 for this threshold's SFX only when a fill color is given and the
            // threshold has no SpecialEffects child.
            gauge.getThreshold().getSFX(i).setFillType(1);
          }
        }

        prop = threshold.getFacesBean().
          getProperty(Threshold.BORDER_COLOR_KEY);
        if (prop != null)
        {
          // Set the border color
          gauge.getThreshold().setBorderColor(i, (Color)prop);
        }

        prop = threshold.getFacesBean().
          getProperty(Threshold.TEXT_KEY);
        // The text attribute is cast to String, so it must hold a String.
        if (prop != null)
        {
          // Set the text
          gauge.getThreshold().setText(i, (String)prop);
        }

        prop = threshold.getFacesBean().
          getProperty(Threshold.MAX_VALUE_KEY);
        // The max value is resolved to a double; it is stored only if its index fits in
        // thresholdValues, but it always marks that a max value was seen.
        if (prop != null)
        {
          // Get the max value
          double val = ComponentUtils.resolveDouble(prop);

          // set the thresholdValues[]
          if (i < thresholdValues.length)
          {
            thresholdValues[i] = val;
          }
          thresholdPresent = true;
        }

        // Transfer SFX Prroperties
        isSfxUpdated = transferSFXProperties(gauge.getThreshold().getSFX(i), sfx);
    
        // Detemine if this object or its children have its "isUpdated" property set to true.

        if (_isUpdated(threshold) || isSfxUpdated)
        {
          // Any single threshold reporting a change, either itself or through its SFX, makes the
          // whole set report one.
          isChildUpdated = true;
        }
      }
    }

    // set the threshold values in the MetaData Map
    if (thresholdPresent && numThresholds > 1)
    {
      // The values are published only when at least one threshold had a max value and more than
      // one non-null threshold exists; a single threshold never writes the ThresholdValues
      // attribute.
      gauge.setAttribute("ThresholdValues", thresholdValues);
    }

    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || isChildUpdated;
  }

  /**
   *  Helper method
   * @param uigauge
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferLabelProperties(CoreGauge uigauge, CommonGauge gauge,
                                                 BaseLabel comp)
  {
    // Shared by the top, bottom, metric and tick labels; it reads no skin values, since label
    // skins are handled by transferFontSkinningProperties and transferLabelSkinningProperties.
    if (comp == null)
    {
      return false;
    }

    Object label;

    Object prop = null;

    // The facet's subclass picks the gauge label; any other BaseLabel subtype returns false and
    // transfers nothing.
    if (comp instanceof TopLabel)
    {
      label = gauge.getTopLabel();
    } else if (comp instanceof BottomLabel)
    {
      label = gauge.getBottomLabel();
    } else if (comp instanceof MetricLabel)
    {
      label = gauge.getMetricLabel();
    } else if (comp instanceof TickLabel)
    {
      label = gauge.getTickLabel();
    } else
    {
      return false;
    }

    // Set the font property
    boolean isFontUpdated =
      transferFontProperties((BaseText)label,
                             (GaugeFont)comp.getFacesBean().
                             getProperty(BaseLabel.GAUGE_FONT_KEY));

    // Set Label Position
    if (label instanceof oracle.dss.gauge.BaseLabel)
    {
      // The position is read with MetricLabel.POSITION_KEY for every label that is an
      // oracle.dss.gauge.BaseLabel, whatever kind of facet supplied it.
      prop = comp.getFacesBean().
        getProperty(MetricLabel.POSITION_KEY);
      if (prop != null)
      {
        ((oracle.dss.gauge.BaseLabel)label).
          setPosition(ComponentUtils.resolveInteger(prop));
      }
    }
    
    // Set bottomLabel Text
    if (label instanceof oracle.dss.gauge.BottomLabel)
    {
      // Text is copied only for bottom and top labels, and the attribute is cast to String.
      prop = comp.getFacesBean().
         getProperty(BottomLabel.TEXT_KEY);
      if (prop != null)
      {
          ((oracle.dss.gauge.BottomLabel)label).
             setText((String)prop);
      }
    }
    
    // Set topLabel Text
    else if (label instanceof oracle.dss.gauge.TopLabel)
    {
      prop = comp.getFacesBean().
         getProperty(TopLabel.TEXT_KEY);
      if (prop != null)
      {
          ((oracle.dss.gauge.TopLabel)label).
             setText((String)prop);
      }
    }

    // Set number type and the viewFormat
    boolean isNumberFormatUpdated = false;
    // Number type and number format are handled only when the gauge label is a MetricLabel.
    if (label instanceof oracle.dss.gauge.MetricLabel)
    {
      prop = comp.getFacesBean().
        getProperty(MetricLabel.NUMBER_TYPE_KEY);
      if (prop != null)
      {
        ((oracle.dss.gauge.MetricLabel)label).
          setNumberType(ComponentUtils.resolveInteger(prop));
      }

      // test for valid number format object
      NumberFormat numberFormat = (NumberFormat)comp.getFacesBean().
        getProperty(MetricLabel.NUMBER_FORMAT_KEY);
      // A new ViewFormat is built on each call with the JsfUtils locale and filled by the
      // NumberFormat facet's copyProperties; the format's own updated flag is included in the
      // return value.
      if (numberFormat != null)
      {
        // Create a view format object
        ViewFormat format = new ViewFormat();
        format.setLocale(JsfUtils.getLocale());
        // Transfer the numberformat to the view format
        numberFormat.copyProperties(format, uigauge);
        ((oracle.dss.gauge.MetricLabel)label).setViewFormat(format);

        // Test to see if the metric label view format has changed
        // after trying to transfer the properties.
        isNumberFormatUpdated = _isUpdated(numberFormat);
      }
    }
    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || isFontUpdated || isNumberFormatUpdated;
  }

  /**
   * helper method for transfering the tickLabel properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferTickLabelProperties(CoreGauge uigauge, CommonGauge gauge,
                                                     TickLabel comp)
  {
    
    String str = "";

    // Tick label skin values cover number type and content only; tick label fonts come from
    // transferFontSkinningProperties.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // TickLabel Number Type
      str = (String)arc.getSkin().
              getProperty(TICKLABEL_NUMBERTYPE_SKIN);
      if (str != null)
      {
          gauge.getTickLabel().setNumberType(CommonGauge.convertNumberTypeToInt(str));
      }

      // TickLabel  Contents 
      str = (String)arc.getSkin().
              getProperty(TICKLABEL_CONTENT_SKIN);

      if (str != null)
      {
          // Converted entries are OR'ed together: "a, b" sets content to convert(a) | convert(b),
          // and an empty string value gives the conversion of a single empty entry.
          String[] content = str.split(",");
          int c = 0;
          for(int i = 0; i < content.length; i++)
          {
              if (content[i] != null)
              {
                  c |= gauge.getTickLabel().convertTickContentToInt(content[i].trim());
              }
          }
          gauge.getTickLabel().setContent(c);
      }

      gauge.setMode(0);         
    }
    
    // Skin content and number type persist without a TickLabel facet, but no change is reported.
    if (comp == null)
    {
      return false;
    }

    // Transfer GaugeFont Properties
    boolean isLabelUpdated = transferLabelProperties(uigauge, gauge, comp);

    // transferLabelProperties has already handled the font and a position read through
    // MetricLabel.POSITION_KEY; the position set below from TickLabel.POSITION_KEY runs
    // afterwards, so it wins when both are present.
    Object prop = comp.getFacesBean().
      getProperty(TickLabel.CONTENT_KEY);
    if (prop != null)
    {
      gauge.getTickLabel().setContent(ComponentUtils.resolveInteger(prop));
    }

    //set number type
    prop = comp.getFacesBean().
      getProperty(TickLabel.NUMBER_TYPE_KEY);
    if (prop != null)
    {
      gauge.getTickLabel().setNumberType(ComponentUtils.resolveInteger(prop));
    }

    //set position
    prop = comp.getFacesBean().
      getProperty(TickLabel.POSITION_KEY);
    if (prop != null)
    {
      gauge.getTickLabel().setPosition(ComponentUtils.resolveInteger(prop));
    }

    // set the view format
    boolean isNumberFormatUpdated = false;
    // test for valid number format object
    NumberFormat numberFormat = (NumberFormat)comp.getFacesBean().
      getProperty(TickLabel.NUMBER_FORMAT_KEY);
    // Same number-format handling as for the metric label: a fresh ViewFormat with the JsfUtils
    // locale, filled from the facet and given to the tick label.
    if (numberFormat != null)
    {
      // Create a view format object
      ViewFormat format = new ViewFormat();
      format.setLocale(JsfUtils.getLocale());
      // Transfer the numberformat to the view format
      numberFormat.copyProperties(format, uigauge);
      gauge.getTickLabel().setViewFormat(format);

      // Test to see if the tick label view format has changed
      // after trying to transfer the properties.
      isNumberFormatUpdated = _isUpdated(numberFormat);
    }

    return _isUpdated(comp) || isLabelUpdated || isNumberFormatUpdated;
  }

  /**
   * helper method for transfering the tickMark properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferTickMarkProperties(CommonGauge gauge,
                                                    TickMark comp)
  {
    String str = "";

    // Tick mark skin values: major tick count, major tick color and content.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
        
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // TickMark MajorTickCount
      str = (String)arc.getSkin().
              getProperty(TICKMARK_MAJORTICKCOUNT_SKIN);
      
      if (str != null)
      {
        try {              
              // A non-numeric count is logged and the tick mark keeps its count.
              gauge.getTickMark().setMajorTickCount(Integer.parseInt(str));
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS TickMark major tick count.", epp);
        }
      }
      
      // TickMark MajorTickColor
      str = (String)arc.getSkin().
              getProperty(TICKMARK_MAJORTICKCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getTickMark().setMajorTickColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS TickMark major tick color.", epp);
        } 
      }
      
      // TickMark Content
      str = (String)arc.getSkin().
              getProperty(TICKMARK_CONTENT_SKIN);

      if (str != null)
      {
          // Entries are converted with the tick label's convertTickContentToInt, OR'ed together,
          // and the combined value is set on the tick mark.
          String[] content = str.split(",");
          int c = 0;
          for(int i = 0; i < content.length; i++)
          {
              if (content[i] != null)
              {
                  c |= gauge.getTickLabel().convertTickContentToInt(content[i].trim());
              }
          }
          gauge.getTickMark().setContent(c);
      }
      
      gauge.setMode(0);         
    }
    
    if (comp == null)
    {
      return false;
    }

    // Set the content
    Object prop = comp.getFacesBean().
      getProperty(TickMark.CONTENT_KEY);
    // The facet's content, count and color, when present, replace the skin values; the color is
    // cast directly to Color.
    if (prop != null)
    {
      gauge.getTickMark().setContent(ComponentUtils.resolveInteger(prop));
    }

    //set major tick count
    prop = comp.getFacesBean().
      getProperty(TickMark.MAJORTICK_COUNT_KEY);
    if (prop != null)
    {
      gauge.getTickMark().setMajorTickCount(ComponentUtils.resolveInteger(prop));
    }

    //set major tick color
    prop = comp.getFacesBean().
      getProperty(TickMark.MAJORTICK_COLOR_KEY);
    if (prop != null)
    {
      gauge.getTickMark().setMajorTickColor((Color)prop);
    }

    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp);
  }

  /**
   * Private method to transfer font properties
   * @param lblComp BaseText
   * @param uifont GaugeFont
   * @return 
   */
  private static boolean transferFontProperties(BaseText lblComp,
                                              GaugeFont uifont)
  {
    // A label without a GaugeFont child transfers nothing and reports no change.
    if (uifont == null)
    {
      return false;
    }

    Object prop = uifont.getFacesBean().
      getProperty(GaugeFont.COLOR_KEY);
    if (prop != null)
    {
        // The font color is cast to Color and set before the font itself is rebuilt.
        lblComp.setFontColor((Color)prop);
    }

    // Sets all font parameters
    // get the current font
    Font font = lblComp.getFont();
    // The new font starts from fixed defaults rather than the label's current font: SansSerif, 11
    // points, plain. If the facet gives only size 14, the label becomes SansSerif plain 14,
    // whatever it was before.
    String fontFace = "SansSerif";
    int fontSize = 11;
    boolean isBold = false;
    boolean isItalic = false;
    boolean isUnderline = false;

    // get font name
    prop = uifont.getFacesBean().
      getProperty(GaugeFont.NAME_KEY);
    // The name attribute is cast to String, while size, bold and italic are resolved through
    // ComponentUtils.
    if (prop != null)
    {
      fontFace = (String)prop;
    }

    // get font size
    prop = uifont.getFacesBean().
      getProperty(GaugeFont.SIZE_KEY);
    if (prop != null)
    {
      fontSize = ComponentUtils.resolveInteger(prop);
    }

    // get whether is bold
    prop = uifont.getFacesBean().
      getProperty(GaugeFont.BOLD_KEY);
    if (prop != null)
    {
      isBold = ComponentUtils.resolveBoolean(prop);
    }

    // get whether is Italic
    prop = uifont.getFacesBean().
      getProperty(GaugeFont.ITALIC_KEY);
    if (prop != null)
    {
      isItalic = ComponentUtils.resolveBoolean(prop);
    }

    // get whether has underline
    prop = uifont.getFacesBean().
      getProperty(GaugeFont.UNDERLINE_KEY);
    if (prop != null)
    {
      isUnderline = ComponentUtils.resolveBoolean(prop);
    }

    // create a new font using all parameters
    int fontStyle = 0;
    // Style bits combine as AWT constants: bold alone gives Font.BOLD (1), bold and italic give
    // Font.BOLD | Font.ITALIC (3).
    if (isBold)
      fontStyle = fontStyle | Font.BOLD;
    if (isItalic)
      fontStyle = fontStyle | Font.ITALIC;

    // The underline value is read above but plays no part in the Font that is built here.
    font = new Font(fontFace, fontStyle, fontSize);

    lblComp.setFont(font);

    // The result reflects the GaugeFont's updated flag; callers OR it with their own.
    return _isUpdated(uifont);
  }

  /**
   * helper method for transfering the legendArea properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferLegendAreaProperties(CommonGauge gauge,
                                                      LegendArea comp)
  {
    String str = null;

    // Legend area skin values: colors, rendered, position and gradient settings.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
        
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // LegendArea FillColor
      str = (String)arc.getSkin().
              getProperty(LEGENDAREA_FILLCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getLegendArea().setFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS LegendArea fill color.", epp);
        }
      }

      // Legend Area BorderColor
      str = (String)arc.getSkin().
              getProperty(LEGENDAREA_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{ 
          // Set the color
          gauge.getLegendArea().setBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
          epp.printStackTrace();
          _LOG.warning("Could not set CSS LegendArea border color.", epp);
        }
      }

      // Legend Area Rendered
      str = (String)arc.getSkin().
              getProperty(LEGENDAREA_RENDERED_SKIN);

      if (str != null)
      {          
        // Set the visibality of Legend Area
        gauge.getLegendArea().setVisible(Boolean.valueOf(str));
      }

      // Legend Area Position
      str = (String)arc.getSkin().
              getProperty(LEGENDAREA_POSITION_SKIN);

      if (str != null)
      {
        // The position string is converted by the legend area's own convertPositionToInt.
        gauge.getLegendArea().setPosition(gauge.getLegendArea().
                                          convertPositionToInt(str));
      }
      
      // Legend Area FillType
      str = (String)arc.getSkin().
              getProperty(LEGENDAREA_GRADIENTFILLTYPE_SKIN);
      if (str != null)
      {
          gauge.getLegendArea().getSFX().setFillType(SFX.
                 convertGradientFillTypeToInt(str));
      }
      
      // Legend Area GradientDirection
      str = (String)arc.getSkin().
              getProperty(LEGENDAREA_GRADIENTDIRECTION_SKIN);
      if (str != null)
      {
          gauge.getLegendArea().getSFX().setGradientDirection
                    (SFX.convertGradientDirectionToInt(str));
      }
      
      // Legend Area GradientNumStops
      str = (String)arc.getSkin().
              getProperty(LEGENDAREA_GRADIENTNUMSTOPS_SKIN);
      
      if (str != null)
      {
        try {              
              // A non-numeric stop count is logged and the legend SFX keeps its count.
              gauge.getLegendArea().getSFX().setGradientNumStops(Integer.parseInt(str));
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS LegendArea gradient numstops.", epp);
        }
      }
      
      // Legend Area GradientStopPositions
      str = (String)arc.getSkin().
              getProperty(LEGENDAREA_GRADIENTSTOPPOSITIONS_SKIN);

      if (str != null)
      {
        // Stops are set by list index; empty or unparsable entries are skipped.
        Integer[] pos = _parseIntegerArray(str);
        for(int i = 0; i < pos.length; i++)
        {
            if (pos[i] != null)
            {
              gauge.getLegendArea().getSFX().setGradientStopPosition(pos[i].intValue(),
                                                                  i);
            }
        }
      }
      
      // Legend Area GradientStopPositions Color
      str = (String)arc.getSkin().
              getProperty(LEGENDAREA_GRADIENTSTOPCOLORS_SKIN);

      if (str != null)
      {
          Color[] c = _parseColorArray(str);
          for(int i = 0; i < c.length; i++)
          {
            if (c[i] != null)
            {
              gauge.getLegendArea().getSFX().setGradientStopColor(c[i],
                                                                  i);
            }
          }
      }
      
      gauge.setMode(0);         
    }
        
    // Returning here keeps the visibility set by transferFacetsProperties or by the skin when
    // there is no LegendArea facet.
    if (comp == null)
    {
      return false;
    }

    // Assume no transfer is being made.
    boolean isSFXUpdated = false;

    SpecialEffects sfx = (SpecialEffects)comp.getFacesBean().
      getProperty(LegendArea.SFX_KEY);

    Object prop = comp.getFacesBean().
      getProperty(LegendArea.FILL_COLOR_KEY);
    if (prop != null)
    {
      // Set the color
      gauge.getLegendArea().setFillColor((Color)prop);
      // Set the default Fill Type in the SFX object
      // if sfx is not defined
      if (sfx == null)
      {
        // Fill type 1 when a fill color is given and the facet has no SpecialEffects child.
        gauge.getLegendArea().getSFX().setFillType(1);
      }
    }

    prop = comp.getFacesBean().
      getProperty(LegendArea.BORDER_COLOR_KEY);

    // set the border color
    gauge.getLegendArea().setBorderColor((Color)prop);

    // Border color is passed without a null check, so an unset attribute passes null to
    // setBorderColor. A missing rendered attribute makes the legend area visible, replacing a
    // hidden value from the skin.
    prop = comp.getFacesBean().
      getProperty(LegendArea.RENDERED_KEY);
    if (prop != null)
    {
      // set the visibility - default is true
      gauge.getLegendArea().setVisible(ComponentUtils.resolveBoolean(prop));
    }
    else
    {
      gauge.getLegendArea().setVisible(true);
    }

    prop = comp.getFacesBean().
      getProperty(LegendArea.POSITION_KEY);
    // When present, the facet's position replaces the skin position.
    if (prop != null)
    {
      // Set the position
      gauge.getLegendArea().setPosition(ComponentUtils.resolveInteger(prop));
    }

    
    // Transfer SFX Prroperties
    isSFXUpdated = transferSFXProperties(gauge.getLegendArea().getSFX(), sfx);
    
    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || isSFXUpdated;
  }

  /**
   * helper method for transfering the legendText properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferLegendTextProperties(CommonGauge gauge,
                                                      LegendText comp)
  {
    String str = null;

    // Legend text skin values cover number type and minimum length only; its font comes from
    // transferFontSkinningProperties.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
        
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // LegendText Number Type
      str = (String)arc.getSkin().
              getProperty(LEGENDTEXT_NUMBERTYPE_SKIN);
      if (str != null)
      {
          gauge.getLegendText().setNumberType(CommonGauge.convertNumberTypeToInt(str));
      }

      // LegendText Minimum Length
      str = (String)arc.getSkin().
              getProperty(LEGENDTEXT_MINLENGTH_SKIN);
      if (str != null)
      {
          try {
            // A non-numeric minimum length is logged and the legend text keeps its value.
            gauge.getLegendText().setMinLength(Integer.parseInt(str));
          } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS LegendText min length.", epp);
          }
      }
   
      gauge.setMode(0);         
    }

    if (comp == null)
    {
      return false;
    }

    // Legend text fonts go through the same transferFontProperties rebuild as labels, starting
    // from its SansSerif 11 plain defaults.
    boolean isFontUpdated = 
      transferFontProperties(gauge.getLegendText(),
                             (GaugeFont)comp.getFacesBean().
                             getProperty(BaseLabel.GAUGE_FONT_KEY));
    // Set number type
    Object prop = comp.getFacesBean().
      getProperty(LegendText.NUMBER_TYPE_KEY);
    if (prop != null)
    {
      gauge.getLegendText().setNumberType(ComponentUtils.resolveInteger(prop));
    }

    // Set minlength
    prop = comp.getFacesBean().
      getProperty(LegendText.MIN_LENGTH_KEY);
    if (prop != null)
    {
      gauge.getLegendText().setMinLength(ComponentUtils.resolveInteger(prop));
    }

    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || isFontUpdated;
  }

  /**
   * helper method for transfering the legendTitle properties
   * @param gauge
   * @param comp
   * @return 
   */
  private static boolean transferLegendTitleProperties(CommonGauge gauge,
                                                       LegendTitle comp)
  {
    String str = null;

    // Only visibility comes from the skin for the legend title, and it is read through the key it
    // shares with the legend area.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
            
    if (arc != null)
    {      
      gauge.setMode(1); 
      
      // Continue with setting the skin properties
      // LegendTitle Rendered
      // Note: other property values are derived from Legend Area
      
      str = (String)arc.getSkin().
              getProperty(LEGENDTITLE_RENDERED_SKIN);
      

      if (str != null)
      {          
        // Boolean.valueOf gives false for anything other than "true" in some letter case, so a
        // legend-area value other than "true" hides the title too.
        gauge.getLegendTitle().setVisible(Boolean.valueOf(str));
      }
   
      gauge.setMode(0);         
    }

    
    if (comp == null)
    {
      return false;
    }

    // Set the visible property
    Object prop = comp.getFacesBean().
      getProperty(LegendTitle.RENDERED_KEY);
    if (prop != null)
    {
      // A Boolean attribute is resolved directly; any other value is cast to String and parsed, so
      // a non-String, non-Boolean value would fail the cast.
      if (prop instanceof Boolean)
        gauge.getLegendTitle().setVisible(ComponentUtils.resolveBoolean(prop));
      else
        gauge.getLegendTitle().setVisible(Boolean.valueOf((String)prop));
    }

    // Transfer font properties
    boolean isFontUpdated =
      transferFontProperties(gauge.getLegendTitle(),
                             (GaugeFont)comp.getFacesBean().
                             getProperty(BaseLabel.GAUGE_FONT_KEY));

    // Set the Legend Title Text
    prop = comp.getFacesBean().
      getProperty(LegendTitle.TEXT_KEY);
    if (prop != null)
    {
      gauge.getLegendTitle().setText((String)prop);
    }

    // Detemine if this object or its children have its "isUpdated" property set to true.
    return _isUpdated(comp) || isFontUpdated;
  }

    /**
     * helper method to transfer the Gague Font (All Text Labels)
     * CSS skin properties
     * @see RenderingContext
     * @param <code>CommonGauge</code> gauge
     * @param <code>CoreGauge</code> uiGauge
     */
  private static void transferFontSkinningProperties(CommonGauge gauge, 
                                                     CoreGauge uiGauge)
  { 
    // Font skins cascade per label: a label-specific key wins, then the gauge-font key, and with
    // neither the label keeps its current family, size, style or color.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {
      String str = null;
      // For font
      String gaugeFontFamily = null;
      // -1 and WHITE are only starting values; the declared flags decide whether the gauge-font
      // size or color is ever used.
      int gaugeFontSize = -1;
      Color gaugeFontColor = Color.WHITE;
      boolean gaugeFontIsBold = false;
      boolean gaugeFontIsItalic = false;
      boolean isGaugeFontSizeDeclared = false;
      boolean isGaugeFontIsBoldDeclared = false;
      boolean isGaugeFontIsItalicDeclared = false;
      boolean isGaugeFontColorDeclared = false;
      // Family selection by output type: SVG uses the server family when font embedding is -1 and
      // the client family otherwise, Flash always uses the client family, and any other type uses
      // the server family.
      if(isSVGImageType(uiGauge))
      {
        // check if embedding is not available
        if(uiGauge.getSvgFontEmbedding() == -1)
        {
          gaugeFontFamily = (String)arc.getSkin().
              getProperty(GAUGEFONT_SERVERFONTFAMILY_SKIN);
        }
        else
        {
          gaugeFontFamily = (String)arc.getSkin().
              getProperty(GAUGEFONT_CLIENTFONTFAMILY_SKIN);
        }
      }
      else if(isFlashImageType(uiGauge))
      {
        gaugeFontFamily = (String)arc.getSkin().
            getProperty(GAUGEFONT_CLIENTFONTFAMILY_SKIN);
      }
      else
      {
        gaugeFontFamily = (String)arc.getSkin().
            getProperty(GAUGEFONT_SERVERFONTFAMILY_SKIN);
      }
       
      // A non-numeric gauge font size is logged and left undeclared, so labels without their own
      // size keep their current size.
      str = (String)arc.getSkin().
              getProperty(GAUGEFONT_FONTSIZE_SKIN);
      
      if (str != null)
      {
        try {
          gaugeFontSize = Integer.parseInt(str);
          isGaugeFontSizeDeclared = true;
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS GaugeFont size.", epp);
        }
      }
      
      str = (String)arc.getSkin().
              getProperty(GAUGEFONT_FONTBOLD_SKIN);
      if (str != null)
      {
        gaugeFontIsBold = Boolean.valueOf(str).booleanValue();
        isGaugeFontIsBoldDeclared = true;
      }
      
      str = (String)arc.getSkin().
              getProperty(GAUGEFONT_FONTITALIC_SKIN);
      if (str != null)
      {
        gaugeFontIsItalic = Boolean.valueOf(str).booleanValue();
        isGaugeFontIsItalicDeclared = true;
      }

      str = (String)arc.getSkin().
              getProperty(GAUGEFONT_FONTCOLOR_SKIN);
      // Empty and one-character color strings are skipped; a parse failure leaves the gauge font
      // color undeclared.
      if (str != null && str.length() > 1)
      {
        try {
          gaugeFontColor = new Color(PresUtils.hexStringWithAlphaToInt(str), true);
          isGaugeFontColorDeclared = true;
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS GaugeFont font color.", epp);
        } 
      }

      // Top Label
      Font font = gauge.getTopLabel().getFont();
      // Each label starts from its current font; for example, with a gauge font size "12" and no
      // top-label size key, the top label gets 12.
      String  fontFamily = font.getFamily(); // Need to get the base font family to begin
      int fontSize = font.getSize();
      boolean isBold = font.isBold();
      boolean isItalic = font.isItalic();

      // Font family 
      str = (String)arc.getSkin().
              getProperty(TOPLABEL_FONTFAMILY_SKIN);    
      if (str != null)
      {
          fontFamily = str;
      } else if(gaugeFontFamily != null)
      {
        fontFamily = gaugeFontFamily;
      }
      
      // Size
      str = (String)arc.getSkin().
              getProperty(TOPLABEL_FONTSIZE_SKIN);
      // The gauge-font size is used only when the label key is absent. If the label key is present
      // but not numeric, the failure is logged and the label keeps its current size rather than
      // falling back to the gauge font.
      if (str != null)
      {
        try {
            fontSize = Integer.parseInt(str);
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS toplabel size.", epp);
        }
      }
      else if(isGaugeFontSizeDeclared)
      { 
        fontSize = gaugeFontSize;
      }
      
      // Font Bold
      str = (String)arc.getSkin().
              getProperty(TOPLABEL_FONTBOLD_SKIN);
      if (str != null)
        isBold = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsBoldDeclared)
      {
        isBold = gaugeFontIsBold;
      }

      // Font Italic
      str = (String)arc.getSkin().
              getProperty(TOPLABEL_FONTITALIC_SKIN);
      if (str != null)
        isItalic = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsItalicDeclared)
      {
        isItalic = gaugeFontIsItalic;
      }

      // Font FillColor
      str = (String)arc.getSkin().
              getProperty(TOPLABEL_FONTCOLOR_SKIN);
      // A label color of one character or less fails this test and falls through to the gauge font
      // color when that is declared.
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getTopLabel().setFontColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS TopLabel fill color.", epp);
        } 
      } else if(isGaugeFontColorDeclared)
      {
        gauge.getTopLabel().setFontColor(gaugeFontColor);
      }

      // Bold and italic flags are turned into style bits, and a new Font replaces the label's font
      // even when no key changed anything.
      int fontStyle = Font.PLAIN;
      if (isBold)
        fontStyle =  fontStyle | Font.BOLD;
      if (isItalic) 
        fontStyle = fontStyle | Font.ITALIC;

      font = new Font (fontFamily, fontStyle, fontSize);

      gauge.getTopLabel().setFont(font);


      // Bottom Label
      font = gauge.getBottomLabel().getFont();
      // The bottom label follows the same cascade as the top label: its own key, then the gauge
      // font, then its current font.
      fontFamily = font.getFamily(); // Need to get the base font family to begin
      fontSize = font.getSize();
      isBold = font.isBold();
      isItalic = font.isItalic();

      // Font family
      str = (String)arc.getSkin().
              getProperty(BOTTOMLABEL_FONTFAMILY_SKIN);    
      if (str != null)
      {
          fontFamily = str;
      } else if(gaugeFontFamily != null)
      {
        fontFamily = gaugeFontFamily;
      }

      // Size
      str = (String)arc.getSkin().
              getProperty(BOTTOMLABEL_FONTSIZE_SKIN);
      // A bad bottom-label size is logged and keeps the current size; no fallback to the gauge
      // font size happens in that case.
      if (str != null)
      {
        try {
            fontSize = Integer.parseInt(str);
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS bottomlabel size.", epp);
        }
      }
      else if(isGaugeFontSizeDeclared)
      {
        fontSize = gaugeFontSize;
      }

      // Font Bold
      str = (String)arc.getSkin().
              getProperty(BOTTOMLABEL_FONTBOLD_SKIN);
      if (str != null)
        isBold = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsBoldDeclared)
      {
        isBold = gaugeFontIsBold;
      }

      // Font Italic
      str = (String)arc.getSkin().
              getProperty(BOTTOMLABEL_FONTITALIC_SKIN);
      if (str != null)
        isItalic = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsItalicDeclared)
      {
        isItalic = gaugeFontIsItalic;
      }

      // Font FillColor
      str = (String)arc.getSkin().
              getProperty(BOTTOMLABEL_FONTCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getBottomLabel().setFontColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS BottomLabel fill color.", epp);
        }
      } else if(isGaugeFontColorDeclared)
      {
        gauge.getBottomLabel().setFontColor(gaugeFontColor);
      }   
       
      fontStyle = Font.PLAIN;
      if (isBold)
        fontStyle =  fontStyle | Font.BOLD;
      if (isItalic) 
        fontStyle = fontStyle | Font.ITALIC;

      font = new Font (fontFamily, fontStyle, fontSize);
      gauge.getBottomLabel().setFont(font);

      // Metric Label
      font = gauge.getMetricLabel().getFont();
      // The metric label uses the same cascade, with its own metric-label keys.
      fontFamily = font.getFamily(); // Need to get the base font family to begin
      fontSize = font.getSize();
      isBold = font.isBold();
      isItalic = font.isItalic();

      // Font family
      str = (String)arc.getSkin().
              getProperty(METRICLABEL_FONTFAMILY_SKIN);    
      if (str != null)
      {
          fontFamily = str;
      } else if(gaugeFontFamily != null)
      {
        fontFamily = gaugeFontFamily;
      }

      // Size
      str = (String)arc.getSkin().
              getProperty(METRICLABEL_FONTSIZE_SKIN);
      // A bad metric-label size is logged and its current size is kept.
      if (str != null)
      {
        try {
            fontSize = Integer.parseInt(str);
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS metriclabel size.", epp);
        }
      }
      else if(isGaugeFontSizeDeclared)
      {
        fontSize = gaugeFontSize;
      }

      // Font Bold
      str = (String)arc.getSkin().
              getProperty(METRICLABEL_FONTBOLD_SKIN);
      if (str != null)
        isBold = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsBoldDeclared)
      {
        isBold = gaugeFontIsBold;
      }

      // Font Italic
      str = (String)arc.getSkin().
              getProperty(METRICLABEL_FONTITALIC_SKIN);
      if (str != null)
        isItalic = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsItalicDeclared)
      {
        isItalic = gaugeFontIsItalic;
      }

      // Font FillColor
      str = (String)arc.getSkin().
              getProperty(METRICLABEL_FONTCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getMetricLabel().setFontColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS MetricLabel fill color.", epp);
        } 
      } else if(isGaugeFontColorDeclared)
      {
        gauge.getMetricLabel().setFontColor(gaugeFontColor);
      }

      fontStyle = Font.PLAIN;
      if (isBold)
        fontStyle =  fontStyle | Font.BOLD;
      if (isItalic) 
        fontStyle = fontStyle | Font.ITALIC;

      font = new Font (fontFamily, fontStyle, fontSize);
      gauge.getMetricLabel().setFont(font);

      
      // Tick Label
      font = gauge.getTickLabel().getFont();
      // The tick label uses the same cascade; transferTickLabelProperties can still replace the
      // font afterwards through a GaugeFont facet.
      fontFamily = font.getFamily(); // Need to get the base font family to begin
      fontSize = font.getSize();
      isBold = font.isBold();
      isItalic = font.isItalic();

      // Font family
      str = (String)arc.getSkin().
              getProperty(TICKLABEL_FONTFAMILY_SKIN);    
      if (str != null)
      {
          fontFamily = str;
      } else if(gaugeFontFamily != null)
      {
        fontFamily = gaugeFontFamily;
      }

      // Size
      str = (String)arc.getSkin().
              getProperty(TICKLABEL_FONTSIZE_SKIN);
      // A bad tick-label size is logged and its current size is kept.
      if (str != null)
      {
        try {
            fontSize = Integer.parseInt(str);
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS ticklabel size.", epp);
        }
      }
      else if(isGaugeFontSizeDeclared)
      {
        fontSize = gaugeFontSize;
      }

      // Font Bold
      str = (String)arc.getSkin().
              getProperty(TICKLABEL_FONTBOLD_SKIN);
      if (str != null)
        isBold = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsBoldDeclared)
      {
        isBold = gaugeFontIsBold;
      }

      // Font Italic
      str = (String)arc.getSkin().
              getProperty(TICKLABEL_FONTITALIC_SKIN);
      if (str != null)
        isItalic = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsItalicDeclared)
      {
        isItalic = gaugeFontIsItalic;
      }

      // Font FillColor
      str = (String)arc.getSkin().
              getProperty(TICKLABEL_FONTCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getTickLabel().setFontColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS TickLabel fill color.", epp);
        } 
      } else if(isGaugeFontColorDeclared)
      {
        gauge.getTickLabel().setFontColor(gaugeFontColor);
      }

      fontStyle = Font.PLAIN;
      if (isBold)
        fontStyle =  fontStyle | Font.BOLD;
      if (isItalic) 
        fontStyle = fontStyle | Font.ITALIC;

      font = new Font (fontFamily, fontStyle, fontSize);
      gauge.getTickLabel().setFont(font);

      // Legend Text
      font = gauge.getLegendText().getFont();
      // The legend text uses the same cascade, with the legend-text keys.
      fontFamily = font.getFamily(); // Need to get the base font family to begin
      fontSize = font.getSize();
      isBold = font.isBold();
      isItalic = font.isItalic();

      // Font family
      str = (String)arc.getSkin().
              getProperty(LEGENDTEXT_FONTFAMILY_SKIN);
      if (str != null)
      {
          fontFamily = str;
      } else if(gaugeFontFamily != null)
      {
        fontFamily = gaugeFontFamily;
      }

      // Size
      str = (String)arc.getSkin().
              getProperty(LEGENDTEXT_FONTSIZE_SKIN);
      // A bad legend-text size is logged and its current size is kept.
      if (str != null)
      {
        try {
            fontSize = Integer.parseInt(str);
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS legendtext size.", epp);
        }
      }
      else if(isGaugeFontSizeDeclared)
      {
        fontSize = gaugeFontSize;
      }

      // Font Bold
      str = (String)arc.getSkin().
              getProperty(LEGENDTEXT_FONTBOLD_SKIN);
      if (str != null)
        isBold = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsBoldDeclared)
      {
        isBold = gaugeFontIsBold;
      }

      // Font Italic
      str = (String)arc.getSkin().
              getProperty(LEGENDTEXT_FONTITALIC_SKIN);
      if (str != null)
        isItalic = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsItalicDeclared)
      {
        isItalic = gaugeFontIsItalic;
      }

      // Font FillColor
      str = (String)arc.getSkin().
              getProperty(LEGENDTEXT_FONTCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getLegendText().setFontColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS LegendText fill color.", epp);
        } 
      } else if(isGaugeFontColorDeclared)
      {
        gauge.getLegendText().setFontColor(gaugeFontColor);
      }

      fontStyle = Font.PLAIN;
      if (isBold)
        fontStyle =  fontStyle | Font.BOLD;
      if (isItalic) 
        fontStyle = fontStyle | Font.ITALIC;

      font = new Font (fontFamily, fontStyle, fontSize);
      gauge.getLegendText().setFont(font);

      // LegendTitle
      font = gauge.getLegendTitle().getFont();
      // The legend title uses the same cascade; its rendered setting is handled separately in
      // transferLegendTitleProperties.
      fontFamily = font.getFamily(); // Need to get the base font family to begin
      fontSize = font.getSize();
      isBold = font.isBold();
      isItalic = font.isItalic();

      // Font family 
      str = (String)arc.getSkin().
              getProperty(LEGENDTITLE_FONTFAMILY_SKIN);    
      
      if (str != null)
      {
          fontFamily = str;
      } else if(gaugeFontFamily != null)
      {
        fontFamily = gaugeFontFamily;
      }

      // Size
      str = (String)arc.getSkin().
              getProperty(LEGENDTITLE_FONTSIZE_SKIN);
      // A bad legend-title size is logged and its current size is kept.
      if (str != null)
      {
        try {
            fontSize = Integer.parseInt(str);
        } catch (Exception epp) {
              epp.printStackTrace();
              _LOG.warning("Could not set CSS legendtitle size.", epp);
        }
      }
      else if(isGaugeFontSizeDeclared)
      {
        fontSize = gaugeFontSize;
      }

      // Font Bold
      str = (String)arc.getSkin().
              getProperty(LEGENDTITLE_FONTBOLD_SKIN);
      if (str != null)
        isBold = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsBoldDeclared)
      {
        isBold = gaugeFontIsBold;
      }

      // Font Italic
      str = (String)arc.getSkin().
              getProperty(LEGENDTITLE_FONTITALIC_SKIN);
      if (str != null)
        isItalic = Boolean.valueOf(str).booleanValue();
      else if(isGaugeFontIsItalicDeclared)
      {
        isItalic = gaugeFontIsItalic;
      }

      // Font FillColor
      str = (String)arc.getSkin().
              getProperty(LEGENDTITLE_FONTCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getLegendTitle().setFontColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS LegendTitle fill color.", epp);
        } 
      } else if(isGaugeFontColorDeclared)
      {
        gauge.getLegendTitle().setFontColor(gaugeFontColor);
      }

      fontStyle = Font.PLAIN;
      if (isBold)
        fontStyle =  fontStyle | Font.BOLD;
      if (isItalic) 
        fontStyle = fontStyle | Font.ITALIC;

      font = new Font (fontFamily, fontStyle, fontSize);
      gauge.getLegendTitle().setFont(font);
    }
  }

      
    /**
     * helper method to transfer label position and number format properties
     * CSS skin properties
     * @see RenderingContext
     * @param CommonGauge gauge
     */
  private static void transferLabelSkinningProperties(CommonGauge gauge) 
  {
    String str = null;

    // Label positions are converted with each label's own convertLabelPositionToInt; only the
    // metric label also takes a number type from the skin here.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {
      //Top Label

      //Position 
      str = (String)arc.getSkin().
              getProperty(TOPLABEL_POSITION_SKIN);
      if (str != null)
      {
          gauge.getTopLabel().setPosition(gauge.getTopLabel().
                  convertLabelPositionToInt(str));
      }
      
      // Bottom Label

      //Position 
      str = (String)arc.getSkin().
              getProperty(BOTTOMLABEL_POSITION_SKIN);
      if (str != null)
      {
          gauge.getBottomLabel().setPosition(gauge.getBottomLabel().
                  convertLabelPositionToInt(str));
      }
      
      // Metric Label

      //Position 
      str = (String)arc.getSkin().
              getProperty(METRICLABEL_POSITION_SKIN);
      if (str != null)
      {
          gauge.getMetricLabel().setPosition(gauge.getMetricLabel().
                  convertLabelPositionToInt(str));
      }
      
      // Metriclabel Number Type
      str = (String)arc.getSkin().
              getProperty(METRICLABEL_NUMBERTYPE_SKIN);
      if (str != null)
      {
          // A MetricLabel facet with a number-type attribute replaces this value later, in
          // transferLabelProperties.
          gauge.getMetricLabel().setNumberType(CommonGauge.convertNumberTypeToInt(str));
      }
      
    }
  }


    /**
     * Transfer element CSS skin properties 
     * @see RenderingContext
     * @param CommonGauge gauge
     */
  private static void transferElementSkinningProperties(CommonGauge gauge)
  { 
    // Fill and border colors from the skin for ElementA, ElementB and IntersectionAB; facet
    // attributes applied later in transferElementProperties can replace them.
    RenderingContext arc = RenderingContext.getCurrentInstance(); 
    
    if (arc != null)
    {
      String str = null;

      // ElementA FillColor
      str = (String)arc.getSkin().
              getProperty(VENNDIAGRAM_A_FILLCOLOR_SKIN);
      // Each color is skipped when empty or one character long, and a parse failure is logged
      // while the element keeps its color.
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getElementA().setFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS ElementA fill color.", epp);
        }
      }

      // ElementA BorderColor
      str = (String)arc.getSkin().
              getProperty(VENNDIAGRAM_A_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getElementA().setBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS ElementA border color.", epp);
        }
      }

      // ElementB FillColor
      str = (String)arc.getSkin().
              getProperty(VENNDIAGRAM_B_FILLCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getElementB().setFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS ElementB fill color.", epp);
        }
      }

      // Element B BorderColor
      str = (String)arc.getSkin().
              getProperty(VENNDIAGRAM_B_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getElementB().setBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS ElementB border color.", epp);
        }
      }

      // Intersection FillColor
      str = (String)arc.getSkin().
              getProperty(VENNDIAGRAM_INTERSECTION_FILLCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getIntersectionAB().setFillColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS IntersectionAB fill color.", epp);
        }
      }

      // Intersection BorderColor
      str = (String)arc.getSkin().
              getProperty(VENNDIAGRAM_INTERSECTION_BORDERCOLOR_SKIN);
      if (str != null && str.length() > 1)
      {
        try{                
            gauge.getIntersectionAB().setBorderColor(new Color(PresUtils.hexStringWithAlphaToInt(str), true));
        } catch (Exception epp) {
            epp.printStackTrace();
            _LOG.warning("Could not set CSS IntersectionAB border color.", epp);
        }
      }
      
    }
  }
    
    /**
   * Helper method to parse through the Color Array
   * @param str
   * @return Color[]
   */
  private static Color[] _parseColorArray(String str){
      // The result has one slot per comma-separated entry; entries are trimmed, empty ones stay
      // null, and a parse failure is logged and also leaves null, so "a, ,b" gives length 3 with
      // index 1 null.
      String[] s = str.split(",");
      Color[] colors = new Color[s.length];
      for(int i = 0; i < s.length; i++){
        s[i] = s[i].trim();
        try {
            // Keeping nulls instead of dropping entries keeps each color at its original index,
            // which callers use as a stop or threshold number.
            if (!s[i].equals(""))
                colors[i] = new Color(PresUtils.hexStringWithAlphaToInt(s[i]), true) ;
        }
        catch (Exception epp)
        {
            epp.printStackTrace();
            _LOG.warning("Could not parse the color: " + s[i] +".", epp);
        }
      }
      return colors;
  }
    
  /**
   * Helper method to parse through the Integer Array
   * @param str
   * @return Integer[]
   */
  private static Integer[] _parseIntegerArray(String str){
      // Works like _parseColorArray for integers: "10, x ,30" gives [10, null, 30] and logs a
      // warning for "x".
      String[] s = str.split(",");
      Integer[] ints = new Integer[s.length];
      for(int i = 0; i < s.length; i++){
        s[i] = s[i].trim();
          try {
              // Entries are trimmed before Integer.valueOf, so spaces around numbers are accepted,
              // unlike the plain Integer.parseInt calls elsewhere in this class.
              if (!s[i].equals(""))
                ints[i] = new Integer(Integer.valueOf(s[i]).intValue());
          }
          catch (Exception epp)
          {
              epp.printStackTrace();
              _LOG.warning("Could not parse the int: " + s[i] +".", epp);
          }          
      }
      return ints;
  }
    /**
     * Opens the custom shapes SVG and its companion XML for a path and hands both streams to the
     * gauge; they are not closed here. It needs a current FacesContext whose external context is a
     * ServletContext.
     */
    private static void setCustomShapesStreams(String path, CommonGauge gauge) {
      // Create the svg and xml streams from the path
      InputStream svgStream = null;
      InputStream xmlStream = null;
      String xmlPath = null;
      ExternalContext ectx =
        FacesContext.getCurrentInstance().getExternalContext();
      ServletContext ctx = (ServletContext)ectx.getContext();
      svgStream = ctx.getResourceAsStream(path);
      // A companion XML is looked up only for paths ending in ".svg", found by replacing ".svg"
      // with ".xml", so "/shapes/dial.svg" also loads "/shapes/dial.xml"; String.replace changes
      // every occurrence, not just the suffix.
      if (path.endsWith(".svg")) {
        xmlPath = path.replace(".svg",".xml");
        xmlStream = ctx.getResourceAsStream(xmlPath);
      }
      
      // The class loader is tried only when the servlet context found no SVG; in that case the XML
      // is looked up again through the class loader, even if the servlet context had already found
      // one.
      if (svgStream == null){   
        // If an input stream is still not found
        // try to locate it with a class loader
        // This is in case the svg shape is within a .jar file
        // or the svg shape is within a non-UIX webcontext
        svgStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(path);
        if (xmlPath != null)
            xmlStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(xmlPath);
      }
      
      // Either stream may be null here, for example when the path does not end in ".svg" or no
      // resource matches.
      gauge.setCustomShapesStreams(svgStream, xmlStream);
    }
}
