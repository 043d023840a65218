/*
 * Backs a JSF graph component whose settings live in a Trinidad FacesBean and whose drawing engine
 * is one CommonGraph, created in the constructor and shared with the UIImageView superclass.
 * Scalar getters fall back to defaults, mostly from Attr, while getters for sub-objects such as
 * axes and titles create and store their object on first use. Zoom, scroll and point handlers
 * resync the CommonGraph from the data model and properties, compute a new state there, write it
 * back into properties and queue a FacesEvent that broadcast routes to listeners. XML import
 * applies parsed maps to the component and its sub-objects, and stored layout rectangles override
 * computed ones.
 */
package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

import javax.el.MethodExpression;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;

import oracle.adf.view.faces.bi.component.dataView.UIDataView;
import oracle.adf.view.faces.bi.component.imageView.UIImageView;
import oracle.adf.view.faces.bi.event.PointSelectionEvent;
import oracle.adf.view.faces.bi.event.PointSelectionListener;
import oracle.adf.view.faces.bi.event.TimeAxisEvent;
import oracle.adf.view.faces.bi.event.TimeAxisListener;
import oracle.adf.view.faces.bi.event.TimeSelectorEvent;
import oracle.adf.view.faces.bi.event.TimeSelectorListener;
import oracle.adf.view.faces.bi.event.ZoomAndScrollEvent;
import oracle.adf.view.faces.bi.event.ZoomAndScrollListener;
import oracle.adf.view.faces.bi.model.DataModel;
import oracle.adf.view.faces.bi.model.GraphDataModel;
import oracle.adfinternal.view.faces.bi.renderkit.graph.GraphRendererUtils;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.CustomToolTipCallback;
import oracle.dss.graph.DataErrorTextCallback;
import oracle.dss.graph.GraphConstants;
import oracle.dss.graph.GraphDefaultValues;
import oracle.dss.graph.SampleDataSource;
import oracle.dss.graph.TickLabelCallback;
import oracle.dss.graph.UIGraphType;
import oracle.dss.graph.pfj.AssertionException;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.ChartFrameZoom;
import oracle.dss.graph.pfj.MinMaxObj;
import oracle.dss.graph.pfj.OrdinalAxisFragment;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.VC;
import oracle.dss.graph.pfj.ZoomState;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.PersistableAttributes;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Within this class, property changes reach m_commonGraph only where a method resyncs it
 * explicitly (prepareCommonGraphToHandleEvent, getXMLAsString, getXML, doAutoLayout) or where a
 * setter writes to it directly (the area rectangles and the font text map), so code that reads
 * engine state must resync first.
 */
public class CoreGraph extends UIImageView
  implements UIGraphType, GraphConstants
{

  /**
   * Deriving from UIImageView.TYPE keeps every superclass key valid on this bean; all keys below
   * are registered on this type during static initialization, and getBeanType returns it so the
   * bean accepts them.
   */
  static public final FacesBean.Type TYPE = new FacesBean.Type(UIImageView.TYPE);

  // --------------------------------  General Properties  -------------------------------------------------------------------------

  public static final PropertyKey GRAPH_TYPE_KEY = TYPE.registerKey("graphType");
  /**
   * The custom layout may be stored as an Integer by its setter or as a String name, which
   * getCustomLayout converts through CommonGraph.convertCustomLayoutToInt.
   */
  public static final PropertyKey CUSTOM_LAYOUT_KEY = TYPE.registerKey("customLayout");
  /**
   * Like most integer and boolean keys here, these four are read through ComponentUtils resolvers
   * with an Attr default, so an unset key never yields null to callers.
   */
  public static final PropertyKey MARKER_TOOLTIP_TYPE_KEY = TYPE.registerKey("markerTooltipType");
  public static final PropertyKey MARKER_SHAPE_IN_LEGEND_KEY = TYPE.registerKey("markerShapeInLegend");
  public static final PropertyKey GROUP_TOOLTIP_LABEL_TYPE_KEY = TYPE.registerKey("groupTooltipLabelType");
  public static final PropertyKey SERIES_TOOLTIP_LABEL_TYPE_KEY = TYPE.registerKey("seriesTooltipLabelType");
  /**
   * Stored as Boolean.TRUE or Boolean.FALSE by the setters; a missing value falls back to the Attr
   * default named in each getter, which is not always the attribute with the matching name.
   */
  public static final PropertyKey MARKER_DISPLAYED_KEY = TYPE.registerKey("markerDisplayed");
  public static final PropertyKey LINE_DATA_LINE_DISPLAYED_KEY = TYPE.registerKey("lineDataLineDisplayed");
  public static final PropertyKey GRAPHIC_ANTIALIASING_KEY = TYPE.registerKey("graphicAntialiasing");
  public static final PropertyKey TEXT_ANTIALIASING_KEY = TYPE.registerKey("textAntialiasing");
  /**
   * One scrollbar presence setting per scrolling direction: groups, X1, Y1 and Y2, each defaulting
   * to the matching DataScrollerPresence attribute.
   */
  public static final PropertyKey SCROLLBAR_PRESENCE_GROUPS_KEY = TYPE.registerKey("scrollbarPresenceGroups");
  public static final PropertyKey SCROLLBAR_PRESENCE_X1_KEY = TYPE.registerKey("scrollbarPresenceX1");
  public static final PropertyKey SCROLLBAR_PRESENCE_Y1_KEY = TYPE.registerKey("scrollbarPresenceY1");
  public static final PropertyKey SCROLLBAR_PRESENCE_Y2_KEY = TYPE.registerKey("scrollbarPresenceY2");
  /**
   * Both this key and the rollover behaviour key below are cleared, value and value binding alike,
   * by resetStyleProperties whenever the style path changes.
   */
  public static final PropertyKey SERIES_OBJECT_COUNT_KEY = TYPE.registerKey("seriesObjectCount");
  public static final PropertyKey SERIES_EFFECT_KEY = TYPE.registerKey("seriesEffect");
  public static final PropertyKey SERIES_ROLLOVER_BEHAVIOR_KEY = TYPE.registerKey("seriesRolloverBehavior");
  public static final PropertyKey HIDE_SHOW_SERIES_BEHAVIOR_KEY = TYPE.registerKey("hideShowSeriesBehavior");
  /**
   * Callback keys carry no value class; the getters cast whatever is stored, so storing an object
   * of another type fails only when it is read back.
   */
  public static final PropertyKey CUSTOM_TOOLTIP_CALLBACK_KEY = TYPE.registerKey("customTooltip");
  public static final PropertyKey DATA_ERROR_TEXT_CALLBACK_KEY = TYPE.registerKey("dataErrorText");
  /**
   * Setting the style path also resets style-derived properties on the component and on every
   * sub-object that already exists.
   */
  public static final PropertyKey STYLE_PATH_KEY = TYPE.registerKey("stylePath");
  public static final PropertyKey ALIGN_TICK_MARKS_KEY = TYPE.registerKey("alignTickMarks");
  /**
   * Every zoom and scroll handler writes 0 here before it checks whether zooming is allowed at
   * all.
   */
  public static final PropertyKey TIME_RANGE_MODE_KEY = TYPE.registerKey("timeRangeMode");
  public static final PropertyKey RELATIVE_TIME_RANGE_KEY = TYPE.registerKey("relativeTimeRange");
  /**
   * The explicit start and end are stored as java.util.Date with no default, so their getters
   * return null until set.
   */
  public static final PropertyKey EXPLICIT_TIME_RANGE_START_KEY = TYPE.registerKey("explicitTimeRangeStart");
  public static final PropertyKey EXPLICIT_TIME_RANGE_END_KEY = TYPE.registerKey("explicitTimeRangeEnd");
  public static final PropertyKey NO_DATA_ERROR_TEXT_KEY = TYPE.registerKey("noDataErrorText");
  public static final PropertyKey BAR_SHAPE_KEY = TYPE.registerKey("barShape");

  // private properties to remember whether axis min/max auto settings existed
  // for the different axes
  private static final PropertyKey X1AXIS_MIN_AUTO_EXIST_KEY = TYPE.registerKey("private_x1axisminautoexist");
  /**
   * Each flag is null until the first zoom that changes its axis; from then on both flags of that
   * axis are set, so the presence check in _applyDataZoom runs once per axis and is never
   * repeated.
   */
  private static final PropertyKey X1AXIS_MAX_AUTO_EXIST_KEY = TYPE.registerKey("private_x1axismaxautoexist");
  private static final PropertyKey Y1AXIS_MIN_AUTO_EXIST_KEY = TYPE.registerKey("private_y1axisminautoexist");
  private static final PropertyKey Y1AXIS_MAX_AUTO_EXIST_KEY = TYPE.registerKey("private_y1axismaxautoexist");
  private static final PropertyKey Y2AXIS_MIN_AUTO_EXIST_KEY = TYPE.registerKey("private_y2axisminautoexist");
  private static final PropertyKey Y2AXIS_MAX_AUTO_EXIST_KEY = TYPE.registerKey("private_y2axismaxautoexist");

  /**
   * The plot rectangle is stored as four separate Integer values; any of them left null makes
   * getPlotAreaRect use that coordinate from the CommonGraph's rectangle instead.
   */
  public static final PropertyKey PLOT_AREA_RECT_X_KEY = TYPE.registerKey("PlotAreaRectX");
  public static final PropertyKey PLOT_AREA_RECT_Y_KEY = TYPE.registerKey("PlotAreaRectY");
  public static final PropertyKey PLOT_AREA_RECT_W_KEY = TYPE.registerKey("PlotAreaRectW");
  public static final PropertyKey PLOT_AREA_RECT_H_KEY = TYPE.registerKey("PlotAreaRectH");

  /**
   * Same scheme as the plot area: setLegendAreaRect fills all four values, doAutoLayout clears
   * them, and getLegendAreaRect falls back coordinate by coordinate.
   */
  public static final PropertyKey LEGEND_AREA_RECT_X_KEY = TYPE.registerKey("LegendAreaRectX");
  public static final PropertyKey LEGEND_AREA_RECT_Y_KEY = TYPE.registerKey("LegendAreaRectY");
  public static final PropertyKey LEGEND_AREA_RECT_W_KEY = TYPE.registerKey("LegendAreaRectW");
  public static final PropertyKey LEGEND_AREA_RECT_H_KEY = TYPE.registerKey("LegendAreaRectH");

  /**
   * Non-null only after doAutoLayout has run; prepareCommonGraphToHandleEvent uses its presence to
   * replay the layout at the recorded level before an event is handled.
   */
  public static final PropertyKey DO_AUTO_LAYOUT_LEVEL_KEY = TYPE.registerKey("DoAutoLayoutLevel");

  /**
   * Both group keys are rewritten by _applyDataZoom from the ordinal axis fragment of each zoom or
   * scroll, so they track the visible group window.
   */
  public static final PropertyKey DISPLAY_GROUPS_KEY = TYPE.registerKey("displayGroups");
  public static final PropertyKey START_GROUP_KEY = TYPE.registerKey("startGroup");
  public static final PropertyKey ZOOM_DIRECTION_KEY = TYPE.registerKey("zoomDirection");
  /**
   * Registered with Vector as its value class, matching the raw Vector the getter casts to.
   */
  public static final PropertyKey STYLE_RULE_BUNDLE_KEY = TYPE.registerKey("styleRuleBundle", Vector.class);

  /**
   * CAP_NOT_BOUND keeps the expression from being bound through EL to another value, and
   * CAP_STATE_HOLDER makes the bean save and restore it through the StateHolder contract.
   */
  public static final PropertyKey PIVOT_LISTENER_KEY = TYPE.registerKey("pivotListener", MethodExpression.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey PIVOT_ACTION_KEY = TYPE.registerKey("pivotAction", MethodExpression.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  // --------------------------------  Uix sub-Components -------------------------------------------------------------------------

  public static final PropertyKey DATA_FILTER_KEY = TYPE.registerKey("DataFilter", DataFilter.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  /**
   * Each sub-object key from here on holds a helper object of the registered class; its getter
   * creates and stores one on first access, and the flags keep it unbound and saved through
   * StateHolder.
   */
  public static final PropertyKey SLICE_KEY = TYPE.registerKey("Slice", Slice.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey SLICE_LABEL_KEY = TYPE.registerKey("SliceLabel", SliceLabel.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  /**
   * The pie label is reset by resetStyleProperties but has no section in applyXMLPropsOnCoreGraph,
   * so imported XML does not change it.
   */
  public static final PropertyKey PIE_LABEL_KEY = TYPE.registerKey("PieLabel", PieLabel.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey PIE_FEELER_KEY = TYPE.registerKey("PieFeeler", PieFeeler.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  /**
   * The Pareto line and marker exchange one attribute each during XML import: the line section's
   * markerShape goes to the marker and the marker section's fillColor goes to the line.
   */
  public static final PropertyKey PARETO_LINE_KEY = TYPE.registerKey("ParetoLine", ParetoLine.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey PARETO_MARKER_KEY = TYPE.registerKey("ParetoMarker", ParetoMarker.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey O1TITLE_KEY = TYPE.registerKey("O1Title", O1Title.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey X1TITLE_KEY = TYPE.registerKey("X1Title", X1Title.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey Y1TITLE_KEY = TYPE.registerKey("Y1Title", Y1Title.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey Y2TITLE_KEY = TYPE.registerKey("Y2Title", Y2Title.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey Y1BASE_LINE_KEY = TYPE.registerKey("Y1BaseLine", Y1BaseLine.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey Y2BASE_LINE_KEY = TYPE.registerKey("Y2BaseLine", Y2BaseLine.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  /**
   * The X1, Y1 and Y2 axis objects are cast to BaseDataAxis by _applyDataZoom, which reads their
   * auto min/max settings and rewrites their min and max values on every zoom.
   */
  public static final PropertyKey O1AXIS_KEY = TYPE.registerKey("O1Axis", O1Axis.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey X1AXIS_KEY = TYPE.registerKey("X1Axis", X1Axis.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey Y1AXIS_KEY = TYPE.registerKey("Y1Axis", Y1Axis.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey Y2AXIS_KEY = TYPE.registerKey("Y2Axis", Y2Axis.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey O1TICKLABEL_KEY = TYPE.registerKey("O1TickLabel", O1TickLabel.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey X1TICKLABEL_KEY = TYPE.registerKey("X1TickLabel", X1TickLabel.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey Y1TICKLABEL_KEY = TYPE.registerKey("Y1TickLabel", Y1TickLabel.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey Y2TICKLABEL_KEY = TYPE.registerKey("Y2TickLabel", Y2TickLabel.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey O1MAJORTICK_KEY = TYPE.registerKey("O1MajorTick", O1MajorTick.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey X1MAJORTICK_KEY = TYPE.registerKey("X1MajorTick", X1MajorTick.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey Y1MAJORTICK_KEY = TYPE.registerKey("Y1MajorTick", Y1MajorTick.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey Y2MAJORTICK_KEY = TYPE.registerKey("Y2MajorTick", Y2MajorTick.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  /**
   * XML import fills the title, subtitle and footnote from sections named Title, Subtitle and
   * Footnote rather than from the key names used here.
   */
  public static final PropertyKey GRAPH_TITLE_KEY = TYPE.registerKey("GraphTitle", GraphTitle.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey GRAPH_SUBTITLE_KEY = TYPE.registerKey("GraphSubtitle", GraphSubtitle.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey GRAPH_FOOTNOTE_KEY = TYPE.registerKey("GraphFootnote", GraphFootnote.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey LEGEND_TEXT_KEY = TYPE.registerKey("LegendText", LegendText.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey MARKER_TEXT_KEY = TYPE.registerKey("MarkerText", MarkerText.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey LEGEND_AREA_KEY = TYPE.registerKey("LegendArea", LegendArea.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey LEGEND_TITLE_KEY = TYPE.registerKey("LegendTitle", LegendTitle.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey PLOT_AREA_KEY = TYPE.registerKey("PlotArea", PlotArea.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey PIE_FRAME_KEY = TYPE.registerKey("PieFrame", PieFrame.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey FUNNEL_FRAME_KEY = TYPE.registerKey("FunnelFrame", FunnelFrame.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  /**
   * XML import fills the series, threshold, annotation and reference sets from sections named
   * SeriesItems, ThresholdItems, Annotations and ReferenceItems.
   */
  public static final PropertyKey SERIES_SET_KEY = TYPE.registerKey("SeriesSet", SeriesSet.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey ALERT_SET_KEY = TYPE.registerKey("AlertSet", AlertSet.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey THRESHOLD_SET_KEY = TYPE.registerKey("ThresholdSet", ThresholdSet.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey ANNOTATION_SET_KEY = TYPE.registerKey("AnnotationSet", AnnotationSet.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  /**
   * Registered under the name ReferenceObjectSet, which differs from the constant's name; code
   * that looks keys up by string must use the registered name.
   */
  public static final PropertyKey REFERENCE_SET_KEY = TYPE.registerKey("ReferenceObjectSet", ReferenceObjectSet.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  /**
   * Registered with a numeric capability mask instead of the named flags; XML import fills it from
   * the section named timeAxis.
   */
  public static final PropertyKey TIME_AXIS_DATE_FORMAT_KEY = TYPE.registerKey("TimeAxisDateFormat",
      TimeAxisDateFormat.class, 9);

  public static final PropertyKey BACKGROUND_KEY = TYPE.registerKey("Background", Background.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey STOCK_MARKER_KEY = TYPE.registerKey("StockMarker", StockMarker.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  public static final PropertyKey VOLUME_MARKER_KEY = TYPE.registerKey("VolumeMarker", VolumeMarker.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  // ================= Callbacks ===================
  public static final PropertyKey X1TICKLABEL_CALLBACK_KEY = TYPE.registerKey("X1TickLabelCallback");

  /**
   * One tick label callback per value axis; each getter returns null when no callback is stored.
   */
  public static final PropertyKey Y1TICKLABEL_CALLBACK_KEY = TYPE.registerKey("Y1TickLabelCallback");

  public static final PropertyKey Y2TICKLABEL_CALLBACK_KEY = TYPE.registerKey("Y2TickLabelCallback");

  public static final PropertyKey SELECT_POINT_LEGEND_TEXT_KEY = TYPE.registerKey("SelectPointLegendText",
      SelectPointLegendText.class, 9);
  /**
   * handleLineSelectPoint writes the clicked pixel position into this marker's SELECTED_POINT_KEY
   * before the engine is resynced.
   */
  public static final PropertyKey SELECT_POINT_MARKER_KEY = TYPE.registerKey("SelectPointMarker", SelectPointMarker.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  /**
   * handleTimeSelectorEvent writes the selected start and end dates into this object before it
   * queues its event.
   */
  public static final PropertyKey TIME_SELECTOR_KEY = TYPE.registerKey("TimeSelector", TimeSelector.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

  /**
   * These three expressions are what broadcast invokes for TimeAxisEvent, TimeSelectorEvent and
   * ZoomAndScrollEvent respectively, after the registered FacesListeners.
   */
  public static final PropertyKey TIME_AXIS_LISTENER_KEY = TYPE.registerKey("timeAxisListener", MethodExpression.class,
      PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  public static final PropertyKey TIME_SELECTOR_LISTENER_KEY = TYPE.registerKey("timeSelectorListener",
      MethodExpression.class, 9);
  public static final PropertyKey ZOOM_AND_SCROLL_LISTENER_KEY = TYPE.registerKey("zoomAndScrollListener",
      MethodExpression.class, 9);

  /**
   * An autoLayout value of 0 together with fragment disposition is the condition under which a
   * recorded layout level is replayed during event handling.
   */
  public static final PropertyKey AUTO_LAYOUT_KEY = TYPE.registerKey("autoLayout");
  public static final PropertyKey TIME_AXIS_TYPE_KEY = TYPE.registerKey("timeAxisType");
  public static final PropertyKey CONTINUOUS_TIME_AXIS_INTERVAL_KEY = TYPE.registerKey("continuousTimeAxisInterval");

  /**
   * Holds a TimeZone object with no default; getTimeZone returns null until one is set.
   */
  public static final PropertyKey TIME_ZONE_KEY = TYPE.registerKey("TimeZone");

  public static final PropertyKey X1REFERENCE_OBJECT_DISPLAY_KEY = TYPE.registerKey("x1ReferenceObjectDisplay");
  public static final PropertyKey Y1REFERENCE_OBJECT_DISPLAY_KEY = TYPE.registerKey("y1ReferenceObjectDisplay");
  public static final PropertyKey Y2REFERENCE_OBJECT_DISPLAY_KEY = TYPE.registerKey("y2ReferenceObjectDisplay");
  public static final PropertyKey SERIES_REFERENCE_OBJECT_DISPLAY_KEY = TYPE.registerKey("seriesReferenceObjectDisplay");

  public static final PropertyKey ALERT_VISIBILITY_KEY = TYPE.registerKey("alertsVisibility");
  public static final PropertyKey ANNOTATION_VISIBILITY_KEY = TYPE.registerKey("annotationsVisibility");

  public static final PropertyKey ADVANCED_PROPERTIES_XML_KEY = TYPE.registerKey("AdvPropsXML");

  /**
   * Unlike most boolean keys here, the 3D effect falls back to a literal false rather than to an
   * Attr default.
   */
  public static final PropertyKey THREED_EFFECT_KEY = TYPE.registerKey("3dEffect");

  public static final PropertyKey FUNNEL_VIEW_ANGLE_KEY = TYPE.registerKey("funnelViewAngle");
  public static final PropertyKey FUNNEL_ROTATE_ANGLE_KEY = TYPE.registerKey("funnelRotateAngle");
  public static final PropertyKey FUNNEL_HEIGHT_RATIO_KEY = TYPE.registerKey("funnelHeightRatio");
  public static final PropertyKey FUNNEL_PERCENT_MEASURE_KEY = TYPE.registerKey("funnelPercentMeasure");

  public static final PropertyKey STANDARD_SHAPE_AND_WIDTH_KEY = TYPE.registerKey("standardShapeAndWidth");
  public static final PropertyKey LAST_STAGE_ONLY_KEY = TYPE.registerKey("lastStageOnly");

  public static final PropertyKey TARGET_FACTOR_KEY = TYPE.registerKey("targetFactor");

  public static final PropertyKey ENCODE_CONTEXT_KEY = TYPE.registerKey("EncodeContext");
  /**
   * When this key holds a renderer type, getRendererType returns it instead of the generic
   * RENDERER_TYPE.
   */
  public static final PropertyKey SIMPLE_GRAPH_RENDERER_TYPE_KEY = TYPE.registerKey("SimpleGraphRendererType");

  // ----------------------------------- Fields ---------------------------------------------------------------------------------

  CommonGraph m_commonGraph;

  /**
   * True except while an encodeBegin or encodeEnd call that passed false is running; the finally
   * blocks restore it to true even if encoding throws.
   */
  private boolean m_transferProps = true;
  /**
   * Plain flag exposed through isTimeSelectorEvent and setTimeSelectorEvent; nothing in this class
   * sets it other than that setter.
   */
  private boolean m_bTimeSelectorEvent = false;

  /**
   * A bare Object used only as an identity token, so comparisons against it must be by reference.
   */
  public final static Object TIMEAXIS_ACTION_TYPE = new Object();

  protected static String LOGGERCLASS = "oracle.adf.view.faces.bi.component.graph.CoreGraph"; //$NON-NLS-1$

  /**
   * <p>
   * The component family for this component.
   * </p>
   */
  public static final String COMPONENT_FAMILY = "oracle.dss.trinidad.graph.Graph"; //$NON-NLS-1$

  /**
   * <p>
   * The component type for this component.
   * </p>
   */
  public static final String COMPONENT_TYPE = "oracle.dss.trinidad.graph.Graph"; //$NON-NLS-1$

  /**
   * <p>
   * The default renderer type for this component.
   * </p>
   */
  public static final String RENDERER_TYPE = "oracle.dss.trinidad.graph.Graph";

  // Renderer_types used for each of subgraph types
  public static final String RENDERER_TYPE_AREA = "oracle.dss.trinidad.graph.AreaGraph";
  /**
   * Renderer type strings for particular graph kinds, kept alongside the generic RENDERER_TYPE.
   */
  public static final String RENDERER_TYPE_BAR = "oracle.dss.trinidad.graph.BarGraph";
  public static final String RENDERER_TYPE_BUBBLE = "oracle.dss.trinidad.graph.BubbleGraph";
  public static final String RENDERER_TYPE_COMBO = "oracle.dss.trinidad.graph.ComboGraph";
  public static final String RENDERER_TYPE_DUALY_BAR = "oracle.dss.trinidad.graph.DualYBarGraph";
  public static final String RENDERER_TYPE_DUALY_COMBO = "oracle.dss.trinidad.graph.DualYComboGraph";
  public static final String RENDERER_TYPE_DUALY_LINE = "oracle.dss.trinidad.graph.DualYLineGraph";
  public static final String RENDERER_TYPE_FUNNEL = "oracle.dss.trinidad.graph.FunnelGraph";
  public static final String RENDERER_TYPE_HORIZ_BAR = "oracle.dss.trinidad.graph.HorizBarGraph";
  public static final String RENDERER_TYPE_HORIZ_STACKED_BAR = "oracle.dss.trinidad.graph.HorizStackedBarGraph";
  public static final String RENDERER_TYPE_LINE = "oracle.dss.trinidad.graph.LineGraph";
  public static final String RENDERER_TYPE_PARETO = "oracle.dss.trinidad.graph.ParetoGraph";
  public static final String RENDERER_TYPE_PIE = "oracle.dss.trinidad.graph.PieGraph";
  public static final String RENDERER_TYPE_RADAR = "oracle.dss.trinidad.graph.RadarGraph";
  public static final String RENDERER_TYPE_SCATTER = "oracle.dss.trinidad.graph.ScatterGraph";
  public static final String RENDERER_TYPE_STACKED_BAR = "oracle.dss.trinidad.graph.StackedBarGraph";
  public static final String RENDERER_TYPE_STOCK_CANDLE = "oracle.dss.trinidad.graph.StockGraph";

  /**
   * The renderer type is set first, then the engine is created with scroll bars switched on and
   * handed to the superclass as its image view.
   */
  public CoreGraph()
  {
    setRendererType(RENDERER_TYPE);
    m_commonGraph = new CommonGraph();
    m_commonGraph.getPFJ().setScrollBarsOn(true);
    // After this call m_commonGraph and getImageView() are the same object, which _applyDataZoom
    // relies on when it reads group labels through getImageView().
    setImageView(m_commonGraph);
  }

  // ================= Event Handling Routines ===================
  public void broadcast(FacesEvent event) throws AbortProcessingException
  {
    // The superclass call delivers the event to registered FacesListeners first; only afterwards
    // does the matching method expression, if any, receive it.
    super.broadcast(event);

    getFacesContext();

    // Broadcast the event to listeners.
    if (event instanceof TimeAxisEvent)
    {
      // Each event class goes to its own expression only; other events, including
      // PointSelectionEvent, reach listeners solely through the superclass broadcast above.
      broadcastToMethodExpression(event, getTimeAxisListener());
    }
    else if (event instanceof TimeSelectorEvent)
    {
      broadcastToMethodExpression(event, getTimeSelectorListener());
    }
    else if (event instanceof ZoomAndScrollEvent)
    {
      broadcastToMethodExpression(event, getZoomAndScrollListener());
    }

  }

  public String getFamily()
  {
    return COMPONENT_FAMILY;
  }

  /**
   * The renderer type is derived here rather than from the value given to setRendererType: a
   * stored simple graph renderer type wins, and otherwise the generic RENDERER_TYPE is returned.
   */
  public String getRendererType()
  {
    String rendererType = (String) getProperty(SIMPLE_GRAPH_RENDERER_TYPE_KEY);
    if (null != rendererType)
      return rendererType;
    else
      return RENDERER_TYPE;

  }

  // ---------------------------------- Properties -----------------------------------------------------------------------------

  public final void setCustomToolTipCallback(CustomToolTipCallback ctc)
  {
    setProperty(CUSTOM_TOOLTIP_CALLBACK_KEY, ctc);
  }

  /**
   * Returns null when no tooltip callback is stored; any other stored type causes a
   * ClassCastException at the cast.
   */
  public final CustomToolTipCallback getCustomToolTipCallback()
  {
    Object prop = getProperty(CUSTOM_TOOLTIP_CALLBACK_KEY);

    if (null != prop)
    {
      return (CustomToolTipCallback) prop;
    }
    return null;
  }

  public final void setDataErrorTextCallback(DataErrorTextCallback dec)
  {
    setProperty(DATA_ERROR_TEXT_CALLBACK_KEY, dec);
  }

  /**
   * Returns null when no data error text callback is stored.
   */
  public final DataErrorTextCallback getDataErrorTextCallback()
  {

    Object prop = getProperty(DATA_ERROR_TEXT_CALLBACK_KEY);
    if (null != prop)
    {
      return (DataErrorTextCallback) prop;
    }
    return null;

  }

  public final void setTimeZone(TimeZone tz)
  {
    setProperty(TIME_ZONE_KEY, tz);
  }

  /**
   * Returns null when no time zone has been stored; there is no fallback to a default zone here.
   */
  public final TimeZone getTimeZone()
  {

    Object prop = getProperty(TIME_ZONE_KEY);
    if (null != prop)
    {
      return (TimeZone) prop;
    }
    return null;

  }

  // Note: this property, graphDataModel, has been deprecated in favour of
  // dataModel. Maintained for backward compatability.
  //
  @Deprecated
  public final void setGraphDataModel(GraphDataModel graphDataModel)
  {
    // The graph data model is stored as the general data model, so getDataModel returns the same
    // object afterwards.
    setDataModel(graphDataModel);
  }

  @Deprecated
  public final GraphDataModel getGraphDataModel()
  {

    // A model of another DataModel type, or no model at all, makes this getter log a severe
    // message and return null instead of throwing.
    DataModel model = getDataModel();
    if (model instanceof GraphDataModel)
    {
      return (GraphDataModel) getDataModel();
    }

    UIDataView.logger.severe("Datamodel is not an instance of GraphDataModel.");
    return null;
  }

  public final DataModel getDefaultDataModel()
  {

    // Creates a new sample-data model around m_commonGraph on each call; nothing is cached between
    // calls.
    GraphDataModel dataModel = new GraphDataModel(new SampleDataSource(m_commonGraph));
    return dataModel;

  }

  public String convertCompIdToFacetName(int compId)
  {

    // Instance form of the static mapping, so callers holding a component need not reference the
    // class.
    return convertComponentIdToFacetName(compId);
  }

  /** Maps a graph component id to the name of its facet, or null when there is none. */
  public static String convertComponentIdToFacetName(int compId)
  {

    // Each id is tested in turn and the first match returns its facet name, for example 24 gives
    // O1TICKLABEL and 70 gives O1DRILLLABEL; any id not listed falls through to null.
    if (compId == 14)
      return "DATAMARKER";
    if (compId == 40)
      return "TWODMARKER";
    if (compId == 10)
      return "AREAMARKER";
    if (compId == 13)
      return "DATALINE";
    if (compId == 17)
      return "LEGENDMARKER";
    if (compId == 18)
      return "LEGENDTEXT";
    if (compId == 21)
      return "MARKERTEXT";
    if (compId == 24)
      return "O1TICKLABEL";
    if (compId == 25)
      return "O1TITLE";
    if (compId == 28)
      return "PIELABEL";
    if (compId == 32)
      return "SLICE";
    if (compId == 33)
      return "SLICELABEL";
    if (compId == 35)
      return "STOCKMARKER";
    if (compId == 38)
      return "THREEDMARKER";
    if (compId == 43)
      return "X1TICKLABEL";
    if (compId == 44)
      return "X1TITLE";
    if (compId == 48)
      return "Y1TICKLABEL";
    if (compId == 49)
      return "Y1TITLE";
    if (compId == 53)
      return "Y2TICKLABEL";
    if (compId == 54)
      return "Y2TITLE";
    if (compId == 59)
      return "ZTICKLABEL";
    if (compId == 60)
      return "ZTITLE";
    if (compId == 61)
      return "VOLUMEMARKER";
    if (compId == 63)
      return "PARETOLINE";
    if (compId == 74)
      return "PARETOMARKER";
    // Ids 73, 72 and 70 are tested out of numeric order, which is harmless because every id in the
    // chain is distinct.
    if (compId == 73)
      return "DRILLMARKER";
    if (compId == 72)
      return "DRILLTEXT";
    if (compId == 70)
      return "O1DRILLLABEL";
    return null;
  }

  public int getGraphType()
  {
    // The graph type may arrive either as a String name or as a number.
    Object val = getProperty(GRAPH_TYPE_KEY);
    if (val instanceof String)
    {
      // A String value is converted by CommonGraph.convertGraphTypeToInt, so markup or imported
      // properties can name the type instead of giving its number.
      return CommonGraph.convertGraphTypeToInt((String) val);
    }

    // A missing value resolves to 17 and a numeric value to its int value.
    return ComponentUtils.resolveInteger(val, 17);
  }

  public void setGraphType(int graphType)
  {
    // The setter always stores an Integer, so the String branch of getGraphType applies only to
    // values stored by other paths.
    setProperty(GRAPH_TYPE_KEY, new Integer(graphType));
  }

  public void setCustomLayout(int customLayout)
  {
    setProperty(CUSTOM_LAYOUT_KEY, new Integer(customLayout));
  }

  public int getCustomLayout()
  {
    Object val = getProperty(CUSTOM_LAYOUT_KEY);
    if (val instanceof String)
    {
      return CommonGraph.convertCustomLayoutToInt((String) val);
    }

    // The fallback unboxes the Attr default, which is cast to Integer; the same default pattern
    // repeats in most getters below.
    return ComponentUtils.resolveInteger(val, ((Integer) Attr.CustomLayout.getDefault()).intValue());
  }

  public int getMarkerShapeInLegend()
  {
    // Falls back to the default of the UseSeriesShapes attribute, not to an attribute named after
    // this property.
    return ComponentUtils.resolveInteger(getProperty(MARKER_SHAPE_IN_LEGEND_KEY),
        ((Integer) Attr.UseSeriesShapes.getDefault()).intValue());
  }

  public void setMarkerShapeInLegend(int markerShapeInLegend)
  {
    setProperty(MARKER_SHAPE_IN_LEGEND_KEY, new Integer(markerShapeInLegend));
  }

  public void setMarkerTooltipType(int markerTooltipType)
  {
    setProperty(MARKER_TOOLTIP_TYPE_KEY, new Integer(markerTooltipType));
  }

  public int getMarkerTooltipType()
  {
    return ComponentUtils.resolveInteger(getProperty(MARKER_TOOLTIP_TYPE_KEY),
        ((Integer) Attr.MarkerTooltipType.getDefault()).intValue());
  }

  public void setGroupTooltipLabelType(int markerTooltipType)
  {
    // Whatever its parameter name, the value is stored under the group tooltip label type key.
    setProperty(GROUP_TOOLTIP_LABEL_TYPE_KEY, new Integer(markerTooltipType));
  }

  public int getGroupTooltipLabelType()
  {
    return ComponentUtils.resolveInteger(getProperty(GROUP_TOOLTIP_LABEL_TYPE_KEY),
        ((Integer) Attr.GroupTooltipLabelType.getDefault()).intValue());
  }

  public void setSeriesTooltipLabelType(int markerTooltipType)
  {
    // Stored under the series tooltip label type key despite the parameter name.
    setProperty(SERIES_TOOLTIP_LABEL_TYPE_KEY, new Integer(markerTooltipType));
  }

  public int getSeriesTooltipLabelType()
  {
    return ComponentUtils.resolveInteger(getProperty(SERIES_TOOLTIP_LABEL_TYPE_KEY),
        ((Integer) Attr.SeriesTooltipLabelType.getDefault()).intValue());
  }

  public void setMarkerDisplayed(boolean markerDisplayed)
  {
    setProperty(MARKER_DISPLAYED_KEY, markerDisplayed ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isMarkerDisplayed()
  {
    // Falls back to the default of the MarkerDisplay attribute when no value is stored.
    return ComponentUtils.resolveBoolean(getProperty(MARKER_DISPLAYED_KEY),
        ((Boolean) Attr.MarkerDisplay.getDefault()).booleanValue());
  }

  public void setLineDataLineDisplayed(boolean lineDataLineDisplayed)
  {
    setProperty(LINE_DATA_LINE_DISPLAYED_KEY, lineDataLineDisplayed ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isLineDataLineDisplayed()
  {
    // Falls back to the ConnectLineMarkers attribute default.
    return ComponentUtils.resolveBoolean(getProperty(LINE_DATA_LINE_DISPLAYED_KEY),
        ((Boolean) Attr.ConnectLineMarkers.getDefault()).booleanValue());
  }

  public void setAlignTickMarks(boolean alignTickMarks)
  {
    setProperty(ALIGN_TICK_MARKS_KEY, alignTickMarks ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Returns whether the tick marks are aligned.
   * 
   * @return the stored value, or the default of the AlignTickMarks attribute.
   */
  public boolean isAlignTickMarks()
  {
    // Stored values are resolved as booleans, so a Boolean or its string form yields the flag and
    // null yields the Attr default.
    return ComponentUtils.resolveBoolean(getProperty(ALIGN_TICK_MARKS_KEY),
        ((Boolean) Attr.AlignTickMarks.getDefault()).booleanValue());
  }

  public void setGraphicAntialiasing(boolean graphicAntialiasing)
  {
    setProperty(GRAPHIC_ANTIALIASING_KEY, graphicAntialiasing ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isGraphicAntialiasing()
  {
    // Falls back to the PrimitiveAntialiasing attribute default.
    return ComponentUtils.resolveBoolean(getProperty(GRAPHIC_ANTIALIASING_KEY),
        ((Boolean) Attr.PrimitiveAntialiasing.getDefault()).booleanValue());
  }

  public void setTextAntialiasing(boolean textAntialiasing)
  {
    setProperty(TEXT_ANTIALIASING_KEY, textAntialiasing ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isTextAntialiasing()
  {
    return ComponentUtils.resolveBoolean(getProperty(TEXT_ANTIALIASING_KEY),
        ((Boolean) Attr.TextAntialiasing.getDefault()).booleanValue());
  }

  public void setScrollbarPresenceGroups(int scrollbarPresenceGroups)
  {
    setProperty(SCROLLBAR_PRESENCE_GROUPS_KEY, new Integer(scrollbarPresenceGroups));
  }

  public int getScrollbarPresenceGroups()
  {
    // Falls back to the DataScrollerPresenceGroups attribute default; the three axis variants
    // below follow the same pattern with their own attributes.
    return ComponentUtils.resolveInteger(getProperty(SCROLLBAR_PRESENCE_GROUPS_KEY),
        ((Integer) Attr.DataScrollerPresenceGroups.getDefault()).intValue());
  }

  public void setScrollbarPresenceX1(int scrollbarPresenceX1)
  {
    setProperty(SCROLLBAR_PRESENCE_X1_KEY, new Integer(scrollbarPresenceX1));
  }

  public int getScrollbarPresenceX1()
  {
    return ComponentUtils.resolveInteger(getProperty(SCROLLBAR_PRESENCE_X1_KEY),
        ((Integer) Attr.DataScrollerPresenceX1.getDefault()).intValue());
  }

  public void setScrollbarPresenceY1(int scrollbarPresenceY1)
  {
    setProperty(SCROLLBAR_PRESENCE_Y1_KEY, new Integer(scrollbarPresenceY1));
  }

  public int getScrollbarPresenceY1()
  {
    return ComponentUtils.resolveInteger(getProperty(SCROLLBAR_PRESENCE_Y1_KEY),
        ((Integer) Attr.DataScrollerPresenceY1.getDefault()).intValue());
  }

  public void setScrollbarPresenceY2(int scrollbarPresenceY2)
  {
    setProperty(SCROLLBAR_PRESENCE_Y2_KEY, new Integer(scrollbarPresenceY2));
  }

  public int getScrollbarPresenceY2()
  {
    return ComponentUtils.resolveInteger(getProperty(SCROLLBAR_PRESENCE_Y2_KEY),
        ((Integer) Attr.DataScrollerPresenceY2.getDefault()).intValue());
  }

  public void setSeriesObjectCount(int seriesObjectCount)
  {
    setProperty(SERIES_OBJECT_COUNT_KEY, new Integer(seriesObjectCount));
  }

  public int getSeriesObjectCount()
  {
    // Falls back to the SeriesLooping attribute default.
    return ComponentUtils.resolveInteger(getProperty(SERIES_OBJECT_COUNT_KEY),
        ((Integer) Attr.SeriesLooping.getDefault()).intValue());
  }

  public void setSeriesEffect(int seriesEffect)
  {
    setProperty(SERIES_EFFECT_KEY, new Integer(seriesEffect));
    // Clearing the local graphic antialiasing value means that, after a series effect is set,
    // isGraphicAntialiasing returns its default until antialiasing is set again.
    setProperty(GRAPHIC_ANTIALIASING_KEY, null);
  }

  public int getSeriesEffect()
  {
    return ComponentUtils.resolveInteger(getProperty(SERIES_EFFECT_KEY),
        ((Integer) Attr.SeriesEffect.getDefault()).intValue());
  }

  public void setSeriesRolloverBehavior(int seriesRolloverBehavior)
  {

    setProperty(SERIES_ROLLOVER_BEHAVIOR_KEY, new Integer(seriesRolloverBehavior));

  }

  public int getSeriesRolloverBehavior()
  {

    // Unlike its neighbours, this default comes from GraphDefaultValues rather than from Attr.
    return ComponentUtils.resolveInteger(getProperty(SERIES_ROLLOVER_BEHAVIOR_KEY),
        GraphDefaultValues.getSeriesRolloverBehavior());

  }

  public void setHideShowSeriesBehavior(int hideShowSeriesBehavior)
  {

    setProperty(HIDE_SHOW_SERIES_BEHAVIOR_KEY, new Integer(hideShowSeriesBehavior));

  }

  public int getHideShowSeriesBehavior()
  {
    // Falls back to the HideShowSeriesBehavior attribute default.
    return ComponentUtils.resolveInteger(getProperty(HIDE_SHOW_SERIES_BEHAVIOR_KEY),
        ((Integer) Attr.HideShowSeriesBehavior.getDefault()).intValue());

  }

  public void setStylePath(String stylePath)
  {
    // The new path is stored before the reset, and the reset never touches STYLE_PATH_KEY, so the
    // path itself survives.
    setProperty(STYLE_PATH_KEY, stylePath);
    // Clears the series object count and rollover behaviour and asks each sub-object that already
    // exists to reset its own style values; sub-objects never created stay uncreated.
    resetStyleProperties();
  }

  public String getStylePath()
  {
    return ComponentUtils.resolveString(getProperty(STYLE_PATH_KEY), (String) Attr.StylePath.getDefault());
  }

  public void setStyleRuleBundle(Vector styleRuleBundle)
  {
    setProperty(STYLE_RULE_BUNDLE_KEY, styleRuleBundle);
  }

  public Vector getStyleRuleBundle()
  {
    // Returns null when no bundle is stored; the raw cast succeeds for any Vector.
    return (Vector) getProperty(STYLE_RULE_BUNDLE_KEY);
  }

  // ============= Group scrolling and zoom properties ===================
  public int getDisplayGroups()
  {
    // Falls back to the ViewableGroups attribute default; _applyDataZoom overwrites this value
    // with the group count of each zoom or scroll.
    return ComponentUtils.resolveInteger(getProperty(DISPLAY_GROUPS_KEY), ((Integer) Attr.ViewableGroups.getDefault())
        .intValue());
  }

  public void setDisplayGroups(int value)
  {
    setProperty(DISPLAY_GROUPS_KEY, new Integer(value));
  }

  public int getStartGroup()
  {
    // Falls back to the ScrollOffsetGroup attribute default and is overwritten with the ordinal
    // offset by _applyDataZoom.
    return ComponentUtils.resolveInteger(getProperty(START_GROUP_KEY), ((Integer) Attr.ScrollOffsetGroup.getDefault())
        .intValue());
  }

  public void setStartGroup(int value)
  {
    setProperty(START_GROUP_KEY, new Integer(value));
  }

  public void setZoomDirection(int direction)
  {
    setProperty(ZOOM_DIRECTION_KEY, new Integer(direction));
  }

  public int getZoomDirection()
  {
    // Falls back to the ZoomDirection attribute default.
    return ComponentUtils.resolveInteger(getProperty(ZOOM_DIRECTION_KEY), ((Integer) Attr.ZoomDirection.getDefault())
        .intValue());
  }

  public void setAlertsVisibility(int alertsVisibility)
  {

    setProperty(ALERT_VISIBILITY_KEY, new Integer(alertsVisibility));

  }

  public int getAlertsVisibility()
  {
    // Falls back to GraphDefaultValues.getAnnotationsVisibility(), the same default used by
    // getAnnotationsVisibility below.
    return ComponentUtils.resolveInteger(getProperty(ALERT_VISIBILITY_KEY),
        GraphDefaultValues.getAnnotationsVisibility());
  }

  public void setAnnotationsVisibility(int annotationsVisibility)
  {

    setProperty(ANNOTATION_VISIBILITY_KEY, new Integer(annotationsVisibility));

  }

  public int getAnnotationsVisibility()
  {
    return ComponentUtils.resolveInteger(getProperty(ANNOTATION_VISIBILITY_KEY),
        GraphDefaultValues.getAnnotationsVisibility());
  }

  public int getX1ReferenceObjectDisplay()
  {
    // All four reference object display getters share
    // GraphDefaultValues.getReferenceObjectDisplay() as their default.
    return ComponentUtils.resolveInteger(getProperty(X1REFERENCE_OBJECT_DISPLAY_KEY),
        GraphDefaultValues.getReferenceObjectDisplay());
  }

  public int getY1ReferenceObjectDisplay()
  {
    return ComponentUtils.resolveInteger(getProperty(Y1REFERENCE_OBJECT_DISPLAY_KEY),
        GraphDefaultValues.getReferenceObjectDisplay());
  }

  public int getY2ReferenceObjectDisplay()
  {
    return ComponentUtils.resolveInteger(getProperty(Y2REFERENCE_OBJECT_DISPLAY_KEY),
        GraphDefaultValues.getReferenceObjectDisplay());
  }

  public int getSeriesReferenceObjectDisplay()
  {
    return ComponentUtils.resolveInteger(getProperty(SERIES_REFERENCE_OBJECT_DISPLAY_KEY),
        GraphDefaultValues.getReferenceObjectDisplay());
  }

  public void setX1ReferenceObjectDisplay(int referenceObjectDisplay)
  {
    setProperty(X1REFERENCE_OBJECT_DISPLAY_KEY, new Integer(referenceObjectDisplay));
  }

  public void setY1ReferenceObjectDisplay(int referenceObjectDisplay)
  {
    setProperty(Y1REFERENCE_OBJECT_DISPLAY_KEY, new Integer(referenceObjectDisplay));
  }

  public void setY2ReferenceObjectDisplay(int referenceObjectDisplay)
  {
    setProperty(Y2REFERENCE_OBJECT_DISPLAY_KEY, new Integer(referenceObjectDisplay));
  }

  public void setSeriesReferenceObjectDisplay(int referenceObjectDisplay)
  {
    setProperty(SERIES_REFERENCE_OBJECT_DISPLAY_KEY, new Integer(referenceObjectDisplay));
  }

  public void setExplicitTimeRangeStart(Date explicitTimeRangeStart)
  {

    setProperty(EXPLICIT_TIME_RANGE_START_KEY, explicitTimeRangeStart);
  }

  public Date getExplicitTimeRangeStart()
  {
    // No default: the getter returns null until a start date is stored.
    return (Date) getProperty(EXPLICIT_TIME_RANGE_START_KEY);
  }

  public void setExplicitTimeRangeEnd(Date explicitTimeRangeEnd)
  {

    setProperty(EXPLICIT_TIME_RANGE_END_KEY, explicitTimeRangeEnd);
  }

  public Date getExplicitTimeRangeEnd()
  {
    // No default: the getter returns null until an end date is stored.
    return (Date) getProperty(EXPLICIT_TIME_RANGE_END_KEY);
  }

  public void setTimeRangeMode(int timeRangeMode)
  {

    // Every zoom and scroll handler calls this with 0, so user zooming overwrites whatever mode
    // was configured.
    setProperty(TIME_RANGE_MODE_KEY, new Integer(timeRangeMode));
  }

  public int getTimeRangeMode()
  {
    return ComponentUtils.resolveInteger(getProperty(TIME_RANGE_MODE_KEY),
        ((Integer) Attr.TimeRangeMode.getDefault()).intValue());
  }

  public void setRelativeTimeRange(long millis)
  {
    // The relative range is kept as a Long count of milliseconds; for example one day is stored as
    // 86400000.
    setProperty(RELATIVE_TIME_RANGE_KEY, new Long(millis));
  }

  public long getRelativeTimeRange()
  {
    // Falls back to the RelativeTimeRange attribute default, which is cast to Long.
    return ComponentUtils.resolveLong(getProperty(RELATIVE_TIME_RANGE_KEY),
        ((Long) Attr.RelativeTimeRange.getDefault()).longValue());
  }

  public void setTimeAxisType(int timeAxis)
  {
    setProperty(TIME_AXIS_TYPE_KEY, new Integer(timeAxis));
  }

  public int getTimeAxisType()
  {
    // Falls back to the TimeAxisType attribute default.
    return ComponentUtils.resolveInteger(getProperty(TIME_AXIS_TYPE_KEY),
        ((Integer) Attr.TimeAxisType.getDefault()).intValue());
  }

  public void setContinuousTimeAxisInterval(int uInterval)
  {
    setProperty(CONTINUOUS_TIME_AXIS_INTERVAL_KEY, new Integer(uInterval));
  }

  public int getContinuousTimeAxisInterval()
  {
    return ComponentUtils.resolveInteger(getProperty(CONTINUOUS_TIME_AXIS_INTERVAL_KEY),
        ((Integer) Attr.ContinuousTimeAxisInterval.getDefault()).intValue());
  }

  public double getFunnelViewAngle()
  {
    // The funnel getters resolve doubles, with defaults taken from the matching Attr entries cast
    // to Double.
    return ComponentUtils.resolveDouble(getProperty(FUNNEL_VIEW_ANGLE_KEY),
        ((Double) Attr.FunnelViewAngle.getDefault()).doubleValue());
  }

  public void setFunnelViewAngle(double viewAngle)
  {
    setProperty(FUNNEL_VIEW_ANGLE_KEY, new Double(viewAngle));
  }

  public void setFunnelPercentMeasure(boolean funnelPercentMeasure)
  {
    setProperty(FUNNEL_PERCENT_MEASURE_KEY, funnelPercentMeasure ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isFunnelPercentMeasure()
  {
    // Falls back to the FunnelPercentMeasure attribute default.
    return ComponentUtils.resolveBoolean(getProperty(FUNNEL_PERCENT_MEASURE_KEY),
        ((Boolean) Attr.FunnelPercentMeasure.getDefault()).booleanValue());
  }

  public double getFunnelRotateAngle()
  {
    return ComponentUtils.resolveDouble(getProperty(FUNNEL_ROTATE_ANGLE_KEY),
        ((Double) Attr.FunnelRotateAngle.getDefault()).doubleValue());
  }

  public void setFunnelRotateAngle(double rotateAngle)
  {
    setProperty(FUNNEL_ROTATE_ANGLE_KEY, new Double(rotateAngle));
  }

  public double getFunnelHeightRatio()
  {
    return ComponentUtils.resolveDouble(getProperty(FUNNEL_HEIGHT_RATIO_KEY),
        ((Double) Attr.FunnelHeightRatio.getDefault()).doubleValue());
  }

  public void setFunnelHeightRatio(double heightRatio)
  {
    setProperty(FUNNEL_HEIGHT_RATIO_KEY, new Double(heightRatio));
  }

  public void setStandardShapeAndWidth(boolean standardShapeAndWidth)
  {
    setProperty(STANDARD_SHAPE_AND_WIDTH_KEY, standardShapeAndWidth ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isStandardShapeAndWidth()
  {
    return ComponentUtils.resolveBoolean(getProperty(STANDARD_SHAPE_AND_WIDTH_KEY),
        ((Boolean) Attr.StandardShapeAndWidth.getDefault()).booleanValue());
  }

  public void setLastStageOnly(boolean lastStageOnly)
  {
    setProperty(LAST_STAGE_ONLY_KEY, lastStageOnly ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isLastStageOnly()
  {
    return ComponentUtils.resolveBoolean(getProperty(LAST_STAGE_ONLY_KEY),
        ((Boolean) Attr.LastStageOnly.getDefault()).booleanValue());
  }

  public void setTargetFactor(int targetFactor)
  {
    setProperty(TARGET_FACTOR_KEY, new Integer(targetFactor));
  }

  public int getTargetFactor()
  {
    // Falls back to the TargetFactor attribute default.
    return ComponentUtils.resolveInteger(getProperty(TARGET_FACTOR_KEY),
        ((Integer) Attr.TargetFactor.getDefault()).intValue());
  }

  /**
   * Steps run in a fixed order: data first, then properties, then the auto min/max switch, then an
   * optional layout replay and finally a calculation without drawing; reordering them would let
   * the engine compute layout from stale data or stale properties.
   */
  protected void prepareCommonGraphToHandleEvent(CommonGraph commonGraph)
  {
    // apply the data model to the common graph
    GraphRendererUtils.updateCommonGraph(commonGraph, getDataModel());

    // set all the attribute/values to the CommonGraph
    GraphRendererUtils.transferProperties(getFacesContext(), commonGraph, this);

    // make sure calcs are done on all events triggered so far...
    commonGraph.getPFJ().setAlwaysCalcAxisAutoMinMax(true);

    // Repeat an earlier automatic layout so that event handlers see current
    // layout data.
    if (getAutoLayout() == 0 && getSvgDisposition() == DISPOSITION_FRAGMENT)
    {
      // The level key is present only after doAutoLayout has been called on this component.
      if (getProperty(DO_AUTO_LAYOUT_LEVEL_KEY) != null)
      {
        // Resolves the recorded level as an int, using 1 only if the stored value resolves to
        // nothing.
        int prevAutoLayoutLevel = ComponentUtils.resolveInteger(getProperty(DO_AUTO_LAYOUT_LEVEL_KEY), 1);
        // Replaying the level recomputes the same layout depth on this freshly synced engine
        // before the rectangles are copied back.
        commonGraph.doAutoLayout(prevAutoLayoutLevel);
        // copy the results from CommonGraph
        GraphRendererUtils.transferRectProperties(commonGraph, this);
      }
    }

    // calculate the layout without drawing
    commonGraph.getPFJ().calcWithoutDrawing();
  }

  // ================= Zoom and Scroll ===========================
  public void handleDataScroll(String axis, int count, int start, int span)
  {
    
    // Works on the shared engine instance, so any state the scroll computes stays on m_commonGraph
    // for later calls.
    CommonGraph commonGraph = m_commonGraph;
    
    // The zoom-scroll flag is raised before the resync, and none of the handlers in this class
    // lowers it again.
    commonGraph.getPFJ().setZoomScrollStarted(true);

    prepareCommonGraphToHandleEvent(commonGraph);
    // The time range mode is reset and the engine resynced even when the next check returns early
    // because zoom is not allowed.
    setTimeRangeMode(0);

    // ZoomAndScroll should be ignored when zoom is not allowed for the graph
    if (!ChartFrameZoom.isZoomAllowed(commonGraph.getPFJ().getGraphObject())) return;

    // Scrolling passes zoom type 0 to _applyDataZoom, while all zoom handlers pass 1, so listeners
    // can tell the two apart; a failure here leaves component properties unchanged and queues no
    // event.
    try
    {
      // form ZoomState from scroll parameters

      ZoomState zoomState = commonGraph.getPFJ().calcScrollState(axis, count, start, span);
      // apply ZoomState to graph, generate resulting attribute changes

      _applyDataZoom(zoomState, 0);

    }
    catch (AssertionException ae)
    {
      // something went wrong in zoom/scroll path, just leave graph in its
      // previous state of zoom/scroll
      UIDataView.logger.warning("Could not scroll data ", ae);
    }

  }

  public void handleDataZoomIn(int x, int y, int width, int height)
  {

    // Handles a rubber-band zoom whose rectangle arrives in destination pixel coordinates with y
    // at its top edge.
    CommonGraph commonGraph = m_commonGraph;

    commonGraph.getPFJ().setZoomScrollStarted(true);

    prepareCommonGraphToHandleEvent(commonGraph);
    setTimeRangeMode(0);

    // ZoomAndScroll should be ignored when zoom is not allowed for the graph
    if (!ChartFrameZoom.isZoomAllowed(commonGraph.getPFJ().getGraphObject())) return;

    // The pixel rectangle is converted to virtual coordinates through the engine's VC, which is
    // read after the resync so it reflects the current layout.
    try
    {
      // form ZoomState from zoom parameters

      // move y to the bottom edge of the rectangle
      y += height;

      VC vc = commonGraph.getPFJ().getVC();

      // Worked case: x 10, y 20, width 100, height 50 becomes y 70 after the shift, and then each
      // of the four values is converted separately.
      int left = vc.destToVirtX(x);
      int bottom = vc.destToVirtY(y);
      int virtWidth = vc.destToVirtWidth(width);
      int virtHeight = vc.destToVirtHeight(height);
      // The rectangle's y field holds the converted bottom edge, not the top.
      java.awt.Rectangle rect = new java.awt.Rectangle(left, bottom, virtWidth, virtHeight);
      
      ZoomState zoomState = commonGraph.getPFJ().calcZoomInState(rect);

      // apply ZoomState to graph, generate resulting attribute changes

      _applyDataZoom(zoomState, 1);

    }
    catch (AssertionException ae)
    {
      // something went wrong in zoom/scroll path, just leave graph in its
      // previous state of zoom/scroll
      UIDataView.logger.warning("Could not zoom in ", ae);
    }
  }

  public void handleDataZoomOut(int x, int y, int width, int height)
  {

    // Same coordinate handling as the zoom-in handler; only calcZoomOutState differs.
    CommonGraph commonGraph = m_commonGraph;

    commonGraph.getPFJ().setZoomScrollStarted(true);

    prepareCommonGraphToHandleEvent(commonGraph);
    setTimeRangeMode(0);

    // ZoomAndScroll should be ignored when zoom is not allowed for the graph
    if (!ChartFrameZoom.isZoomAllowed(commonGraph.getPFJ().getGraphObject())) return;

    try
    {
      // form ZoomState from zoom parameters

      // move y to the bottom edge of the rectangle
      y += height;

      VC vc = commonGraph.getPFJ().getVC();

      int left = vc.destToVirtX(x);
      int bottom = vc.destToVirtY(y);
      int virtWidth = vc.destToVirtWidth(width);
      int virtHeight = vc.destToVirtHeight(height);
      // As in zoom in, y was moved to the bottom edge before conversion.
      java.awt.Rectangle rect = new java.awt.Rectangle(left, bottom, virtWidth, virtHeight);
      ZoomState zoomState = commonGraph.getPFJ().calcZoomOutState(rect);

      // apply ZoomState to graph, generate resulting attribute changes

      _applyDataZoom(zoomState, 1);

    }
    catch (AssertionException ae)
    {
      // something went wrong in zoom/scroll path, just leave graph in its
      // previous state of zoom/scroll
      UIDataView.logger.warning("Could not zoom out ", ae);
    }

  }

  public void handleDataZoomInIncr(int x, int y)
  {
    
    // Incremental zoom at a single pixel point, without the bottom-edge shift used by the
    // rectangle handlers.
    CommonGraph commonGraph = m_commonGraph;

    commonGraph.getPFJ().setZoomScrollStarted(true);

    prepareCommonGraphToHandleEvent(commonGraph);
    setTimeRangeMode(0);

    // ZoomAndScroll should be ignored when zoom is not allowed for the graph
    if (!ChartFrameZoom.isZoomAllowed(commonGraph.getPFJ().getGraphObject())) return;

    try
    {
      // form ZoomState from zoom parameters

      VC vc = commonGraph.getPFJ().getVC();

      int left = vc.destToVirtX(x);
      int top = vc.destToVirtY(y);
      int width = -1;
      int height = -1;
      // The point is passed as a rectangle whose width and height are both -1, with its converted
      // y used as the top.
      java.awt.Rectangle rect = new java.awt.Rectangle(left, top, width, height);
      
      ZoomState zoomState = commonGraph.getPFJ().calcZoomInState(rect);

      // apply ZoomState to graph, generate resulting attribute changes

      _applyDataZoom(zoomState, 1);

    }
    catch (AssertionException ae)
    {
      // something went wrong in zoom/scroll path, just leave graph in its
      // previous state of zoom/scroll
      UIDataView.logger.warning("Could not zoom in ", ae);
    }
  }

  public void handleLineSelectPoint(int x, int y)
  {
    // Creates the select-point marker if needed and records the raw pixel point on it before the
    // engine is synced.
    SelectPointMarker marker = this.getSelectPointMarker();
    marker.getFacesBean().setProperty(SelectPointMarker.SELECTED_POINT_KEY, new Point(x, y));

    // Mirror the Common Graph
    CommonGraph graph = m_commonGraph;

    // Unlike the zoom handlers, this path raises no zoom-scroll flag and does not reset the time
    // range mode.
    prepareCommonGraphToHandleEvent(graph);

    PointSelectionEvent event = null;
    // The selected values are read from the engine only after prepareCommonGraphToHandleEvent has
    // run calcWithoutDrawing; the event reaches PointSelectionListeners through the superclass
    // broadcast.
    event = new PointSelectionEvent(this, graph.getPFJ().m_lineSelectValueX, graph.getPFJ().m_lineSelectValueY);
    event.queue();

    return;
  }

  public void handleDataZoomOutIncr(int x, int y)
  {

    // Incremental zoom out at a pixel point, built the same way as the point zoom in.
    CommonGraph commonGraph = m_commonGraph;

    commonGraph.getPFJ().setZoomScrollStarted(true);

    prepareCommonGraphToHandleEvent(commonGraph);
    setTimeRangeMode(0);

    // ZoomAndScroll should be ignored when zoom is not allowed for the graph
    if (!ChartFrameZoom.isZoomAllowed(commonGraph.getPFJ().getGraphObject())) return;

    try
    {
      // form ZoomState from zoom parameters

      VC vc = commonGraph.getPFJ().getVC();

      int left = vc.destToVirtX(x);
      int top = vc.destToVirtY(y);
      int width = -1;
      int height = -1;
      // Width and height of -1 again describe a single point rather than an area.
      java.awt.Rectangle rect = new java.awt.Rectangle(left, top, width, height);
      
      ZoomState zoomState = commonGraph.getPFJ().calcZoomOutState(rect);

      // apply ZoomState to graph, generate resulting attribute changes

      _applyDataZoom(zoomState, 1);

    }
    catch (AssertionException ae)
    {
      // something went wrong in zoom/scroll path, just leave graph in its
      // previous state of zoom/scroll
      UIDataView.logger.warning("Could not zoom out", ae);
    }

  }

  public void handleDataZoomInIncr(String whichAxis)
  {

    // Zooms in one step along a named axis; no pixel conversion is needed since the engine works
    // from the axis name alone.
    CommonGraph commonGraph = m_commonGraph;

    commonGraph.getPFJ().setZoomScrollStarted(true);

    prepareCommonGraphToHandleEvent(commonGraph);
    setTimeRangeMode(0);

    // ZoomAndScroll should be ignored when zoom is not allowed for the graph
    if (!ChartFrameZoom.isZoomAllowed(commonGraph.getPFJ().getGraphObject())) return;

    try
    {

      ZoomState zoomState = commonGraph.getPFJ().calcZoomInState(whichAxis);
      // apply ZoomState to graph, generate resulting attribute changes

      _applyDataZoom(zoomState, 1);

    }
    catch (AssertionException ae)
    {
      // something went wrong in zoom/scroll path, just leave graph in its
      // previous state of zoom/scroll
      UIDataView.logger.warning("Could not zoom in ", ae);
    }
  }

  public void handleDataZoomOutIncr(String whichAxis)
  {

    // Zooms out one step along a named axis, mirroring the axis-name zoom in.
    CommonGraph commonGraph = m_commonGraph;

    commonGraph.getPFJ().setZoomScrollStarted(true);

    prepareCommonGraphToHandleEvent(commonGraph);
    setTimeRangeMode(0);

    // ZoomAndScroll should be ignored when zoom is not allowed for the graph
    if (!ChartFrameZoom.isZoomAllowed(commonGraph.getPFJ().getGraphObject())) return;

    try
    {

      ZoomState zoomState = commonGraph.getPFJ().calcZoomOutState(whichAxis);
      // apply ZoomState to graph, generate resulting attribute changes

      _applyDataZoom(zoomState, 1);

    }
    catch (AssertionException ae)
    {
      // something went wrong in zoom/scroll path, just leave graph in its
      // previous state of zoom/scroll
      UIDataView.logger.warning("Could not zoom out ", ae);
    }
  }

  /**
   * Connect this graph's properties to this zoom state. This method moves the values in the zoom state into the graph.
   * 
   * @param zoomState
   *          ZoomState to connect to the graph
   * @param zoomType
   *          type of the queued ZoomAndScrollEvent
   */
  private void _applyDataZoom(ZoomState zoomState, int zoomType)
  {

    // The maps collect the new axis ranges keyed by Integer 1 for X1, 2 for Y1 and 3 for Y2; an
    // axis whose range was not changed gets no entry.
    HashMap axisMin = new HashMap();
    HashMap axisMax = new HashMap();

    // Group fields stay null unless the zoom state includes an ordinal axis fragment.
    Integer o1StartGroup = null;
    Integer o1GroupCount = null;
    Object o1StartGroupLabel = null;
    Object o1EndGroupLabel = null;

    try
    {
      boolean isLiveScroll = m_commonGraph.getZoomAndScroll() == 0;

      // X1Axis scale

      MinMaxObj minMax = zoomState.getScaleMinMax(7);
      // The X1 range is read from scale index 7 of the zoom state, and null means that scale was
      // not part of this zoom.
      if (minMax != null)
      {
        // A degenerate range is skipped entirely: raw min 5 and raw max 5 change no axis and add
        // no map entry.
        if (minMax.getRawMin() != minMax.getRawMax())
        {
          // remember auto settings for axis min and max values
          if (getProperty(X1AXIS_MIN_AUTO_EXIST_KEY) == null || getProperty(X1AXIS_MAX_AUTO_EXIST_KEY) == null)
          {
            setProperty(X1AXIS_MIN_AUTO_EXIST_KEY, Boolean.FALSE);
            setProperty(X1AXIS_MAX_AUTO_EXIST_KEY, Boolean.FALSE);

            // Reads the raw bean property so that checking for auto settings does not itself
            // create an X1 axis object.
            BaseDataAxis axis = (BaseDataAxis) getProperty(X1AXIS_KEY);
            if (axis != null)
            {
              Object minAuto = axis.getFacesBean().getProperty(BaseDataAxis.AXIS_MIN_AUTO_KEY);
              Object maxAuto = axis.getFacesBean().getProperty(BaseDataAxis.AXIS_MAX_AUTO_KEY);

              // A flag becomes TRUE only when the axis bean holds its own min or max auto setting;
              // otherwise it stays FALSE from the lines above.
              if (minAuto != null)
                setProperty(X1AXIS_MIN_AUTO_EXIST_KEY, Boolean.TRUE);
              if (maxAuto != null)
                setProperty(X1AXIS_MAX_AUTO_EXIST_KEY, Boolean.TRUE);
            }
          }

          // Unlike the check above, this getter creates the axis if absent, because the new range
          // has to be stored somewhere.
          X1Axis dataAxis = getX1Axis();
          dataAxis.setAxisMinValue(minMax.getRawMin());
          dataAxis.setAxisMaxValue(minMax.getRawMax());

          // only set auto min/max if the axis had no auto min/max setting of
          // its own
          if (!((Boolean) getProperty(X1AXIS_MIN_AUTO_EXIST_KEY)).booleanValue())
          {
            // Zoom auto-scale flags are applied only where the axis had no auto setting of its
            // own, so a configured setting is never overwritten by zooming.
            dataAxis.setAxisMinAutoScaled(zoomState.isAutoMin(7));
          }
          if (!((Boolean) getProperty(X1AXIS_MAX_AUTO_EXIST_KEY)).booleanValue())
          {
            dataAxis.setAxisMaxAutoScaled(zoomState.isAutoMax(7));
          }
          // For example, a new X1 range of 10 to 50 adds 1 mapped to 10.0 in axisMin and 1 mapped
          // to 50.0 in axisMax.
          axisMin.put(new Integer(1), new Double(minMax.getRawMin()));
          axisMax.put(new Integer(1), new Double(minMax.getRawMax()));
        }
      }

      // Y1Axis maps to scale 0

      minMax = zoomState.getScaleMinMax(0);
      if (minMax != null)
      {
        // Same degenerate-range rule as for X1; a Y1 range of 0 to 100 would be written to the Y1
        // axis and recorded under key 2.
        if (minMax.getRawMin() != minMax.getRawMax())
        {
          // set flags to remember auto settings for axis min and max values
          if (getProperty(Y1AXIS_MIN_AUTO_EXIST_KEY) == null || getProperty(Y1AXIS_MAX_AUTO_EXIST_KEY) == null)
          {
            setProperty(Y1AXIS_MIN_AUTO_EXIST_KEY, Boolean.FALSE);
            setProperty(Y1AXIS_MAX_AUTO_EXIST_KEY, Boolean.FALSE);
            // Raw bean read again, so the presence check does not create a Y1 axis.
            BaseDataAxis axis = (BaseDataAxis) getProperty(Y1AXIS_KEY);
            if (axis != null)
            {

              Object minAuto = axis.getFacesBean().getProperty(BaseDataAxis.AXIS_MIN_AUTO_KEY);
              Object maxAuto = axis.getFacesBean().getProperty(BaseDataAxis.AXIS_MAX_AUTO_KEY);

              if (minAuto != null)
                setProperty(Y1AXIS_MIN_AUTO_EXIST_KEY, Boolean.TRUE);
              if (maxAuto != null)
                setProperty(Y1AXIS_MAX_AUTO_EXIST_KEY, Boolean.TRUE);
            }
          }

          Y1Axis dataAxis = getY1Axis();
          dataAxis.setAxisMinValue(minMax.getRawMin());
          dataAxis.setAxisMaxValue(minMax.getRawMax());

          // The Y1 auto flags follow the same rule as X1, using zoom state scale index 0.
          if (!((Boolean) getProperty(Y1AXIS_MIN_AUTO_EXIST_KEY)).booleanValue())
          {
            dataAxis.setAxisMinAutoScaled(zoomState.isAutoMin(0));
          }

          if (!((Boolean) getProperty(Y1AXIS_MAX_AUTO_EXIST_KEY)).booleanValue())
          {
            dataAxis.setAxisMaxAutoScaled(zoomState.isAutoMax(0));
          }
          axisMin.put(new Integer(2), new Double(minMax.getRawMin()));
          axisMax.put(new Integer(2), new Double(minMax.getRawMax()));
        }
      }

      // Y2Axis maps to scale 1

      minMax = zoomState.getScaleMinMax(1);
      if (minMax != null)
      {
        // The Y2 block repeats the X1 and Y1 logic for scale index 1, recording results under key
        // 3.
        if (minMax.getRawMin() != minMax.getRawMax())
        {
          // record auto settings for axis min and max values
          if (getProperty(Y2AXIS_MIN_AUTO_EXIST_KEY) == null || getProperty(Y2AXIS_MAX_AUTO_EXIST_KEY) == null)
          {
            setProperty(Y2AXIS_MIN_AUTO_EXIST_KEY, Boolean.FALSE);
            setProperty(Y2AXIS_MAX_AUTO_EXIST_KEY, Boolean.FALSE);
            // Raw bean read, so the presence check does not create a Y2 axis.
            BaseDataAxis axis = (BaseDataAxis) getProperty(Y2AXIS_KEY);
            if (axis != null)
            {

              Object minAuto = axis.getFacesBean().getProperty(BaseDataAxis.AXIS_MIN_AUTO_KEY);
              Object maxAuto = axis.getFacesBean().getProperty(BaseDataAxis.AXIS_MAX_AUTO_KEY);

              if (minAuto != null)
                setProperty(Y2AXIS_MIN_AUTO_EXIST_KEY, Boolean.TRUE);
              if (maxAuto != null)
                setProperty(Y2AXIS_MAX_AUTO_EXIST_KEY, Boolean.TRUE);
            }
          }

          Y2Axis dataAxis = getY2Axis();
          dataAxis.setAxisMinValue(minMax.getRawMin());
          dataAxis.setAxisMaxValue(minMax.getRawMax());

          // only set auto min/max if the axis had no auto min/max setting of
          // its own
          if (!((Boolean) getProperty(Y2AXIS_MIN_AUTO_EXIST_KEY)).booleanValue())
          {
            dataAxis.setAxisMinAutoScaled(zoomState.isAutoMin(1));
          }

          if (!((Boolean) getProperty(Y2AXIS_MAX_AUTO_EXIST_KEY)).booleanValue())
          {
            dataAxis.setAxisMaxAutoScaled(zoomState.isAutoMax(1));
          }
          axisMin.put(new Integer(3), new Double(minMax.getRawMin()));
          axisMax.put(new Integer(3), new Double(minMax.getRawMax()));
        }
      }

      // Group scrolling comes from ordinal axis fragment index 5; without it the group window
      // properties are left as they were.
      OrdinalAxisFragment ordAxisFrag = zoomState.getOrdinalAxisFragment(5);
      if (ordAxisFrag != null)
      {
        o1StartGroup = new Integer(ordAxisFrag.getOrdinalOffset());
        o1GroupCount = new Integer(ordAxisFrag.getOrdinalCount());

        // The Integer values are unboxed into the int setters, so the visible window properties
        // follow the zoom.
        setDisplayGroups(o1GroupCount);
        setStartGroup(o1StartGroup);

        int o1EndGroup;

        // a count of 0 means all groups.

        if (o1GroupCount == 0)
        {
          // Worked case: with 12 groups, offset 3 and count 0, the end group is 11; with count 4
          // instead it would be 3 + 4 - 1 = 6.
          o1EndGroup = m_commonGraph.getPFJ().getNumGroups() - 1;
        }
        else
        {
          o1EndGroup = o1StartGroup + o1GroupCount - 1;
        }
        // Reads labels through getImageView(), which is the same engine object as m_commonGraph.
        Perspective pfj = ((CommonGraph) getImageView()).getPFJ();

        List groupLabels = pfj.getGroupLabels();
        // Labels are looked up only when the list reaches the end index; otherwise both labels
        // stay null in the event.
        if (groupLabels != null && groupLabels.size() > o1EndGroup)
        {
          o1StartGroupLabel = groupLabels.get(o1StartGroup);
          o1EndGroupLabel = groupLabels.get(o1EndGroup);
        }

      }

      // Queued whenever no exception occurred, even if no axis changed, in which case both maps
      // are empty and the group values null.
      ZoomAndScrollEvent event = null;
      event = new ZoomAndScrollEvent(this, zoomType, axisMin, axisMax, o1StartGroup, o1GroupCount,
          o1StartGroupLabel, o1EndGroupLabel);
      event.queue();
    }
    catch (AssertionException ae)
    {
      // something went wrong in zoom/scroll path, just leave graph in its
      // previous state of zoom/scroll
      UIDataView.logger.warning("Could not zoom in/out", ae);
    }

  }

  public void handleTimeSelectorEvent(long lStartTime, long lEndTime)
  {
    // Creates the time selector if needed and stores both bounds, converted from epoch
    // milliseconds to Date, before the event is queued.
    getTimeSelector().setExplicitStart(new Date(lStartTime));
    getTimeSelector().setExplicitEnd(new Date(lEndTime));

    TimeSelectorEvent event = null;
    // The engine is not resynced on this path; listeners receive the raw millisecond bounds.
    event = new TimeSelectorEvent(this, lStartTime, lEndTime);
    event.queue();
  }

  // ---------------------------------- XML Plumbing ----------------------------------------------------------------------------

  public boolean setXMLAsString(String xml) throws BIPersistenceException
  {
    // The engine fills cgMap with parsed settings, and those are then copied into this component's
    // bean and sub-objects; a parse failure propagates as BIPersistenceException.
    HashMap cgMap = new HashMap();

    m_commonGraph.setXML(xml, cgMap);
    applyXMLPropsOnCoreGraph(cgMap);

    // Returns true whenever no exception was thrown.
    return true;
  }

  public String getXMLAsString()
  {
    // Data and properties are pushed into the engine first so the exported XML reflects the
    // component's current state rather than the engine's last render.
    GraphRendererUtils.updateCommonGraph(m_commonGraph, getDataModel());

    // set all the attribute/values to the CommonGraph
    GraphRendererUtils.transferProperties(getFacesContext(), m_commonGraph, this);

    return m_commonGraph.getXMLAsString();
  }

  public String getXML(String objName, boolean allProperties)
  {
    // Same resync as getXMLAsString, followed by an export limited to the named object.
    GraphRendererUtils.updateCommonGraph(m_commonGraph, getDataModel());

    // set all the attribute/values to the CommonGraph
    GraphRendererUtils.transferProperties(getFacesContext(), m_commonGraph, this);

    return m_commonGraph.getXML(objName, allProperties);
  }

  public void specifyPersistableAttributes(PersistableAttributes attrs)
  {
  }

  public void initialize(Hashtable props)
  {
  }

  // ------------------------------------------------------------------------------------------------------------------------------

  /**
   * @param effect3d
   *          boolean
   */
  public void setThreeDEffect(boolean effect3d)
  {
    setProperty(THREED_EFFECT_KEY, effect3d ? Boolean.TRUE : Boolean.FALSE);
  }

  public boolean isThreeDEffect()
  {
    // Falls back to false when no value is stored.
    return ComponentUtils.resolveBoolean(getProperty(THREED_EFFECT_KEY), false);
  }

  public void restoreState()
  {
    // Restores from a null state object using the current FacesContext; the outcome is decided
    // entirely by the superclass.
    super.restoreState(FacesContext.getCurrentInstance(), null);
  }

  private void applyXMLPropsOnCoreGraph(HashMap cgMap)
  {

    // The top-level graph section is expected to be present; each of its entries is stored under
    // the key that getPropertyKey finds for the entry's name.
    HashMap temp = (HashMap) cgMap.get("graph");

    Iterator iter = temp.keySet().iterator();
    while (iter.hasNext())
    {
      String key = (String) iter.next();
      setProperty(getPropertyKey(key), temp.get(key));
    }

    HashMap childMap = null;

    // From here each named section is applied only if present, and its getter creates the
    // sub-object on demand, so absent sections leave sub-objects uncreated.
    childMap = (HashMap) cgMap.get("DataFilter");
    if (childMap != null)
      getDataFilter().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Slice");
    if (childMap != null)
      getSlice().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("SliceLabel");
    if (childMap != null)
      getSliceLabel().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("PieFeeler");
    if (childMap != null)
      getPieFeeler().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("ParetoLine");
    if (childMap != null)
    {

      //transfer markerShape to ParetoMarker
      Integer markerShape = (Integer) childMap.remove("markerShape");
      // markerShape is removed from the line's map before that map is applied, so the Pareto line
      // never receives it and only the marker does.
      if (markerShape != null){
        getParetoMarker().setMarkerShape(markerShape);
      }

      getParetoLine().applyProperties(childMap);
    }

    // This section is handled after ParetoLine's, so the line colour taken from the marker's
    // fillColor is set after the line's own section has been applied.
    childMap = (HashMap) cgMap.get("ParetoMarker");
    if (childMap != null)
    {
      //transfer color to ParetoLine
      Color color = (Color) childMap.remove("fillColor");
      if (color != null){
        getParetoLine().setColor(color);
      }

      getParetoMarker().applyProperties(childMap);
    }

    childMap = (HashMap) cgMap.get("O1Title");
    if (childMap != null)
      getO1Title().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("X1Title");
    if (childMap != null)
      getX1Title().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Y1Title");
    if (childMap != null)
      getY1Title().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Y2Title");
    if (childMap != null)
      getY2Title().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Y1BaseLine");
    if (childMap != null)
      getY1BaseLine().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Y2BaseLine");
    if (childMap != null)
      getY2BaseLine().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("X1Axis");
    if (childMap != null)
      getX1Axis().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Y1Axis");
    if (childMap != null)
      getY1Axis().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Y2Axis");
    if (childMap != null)
      getY2Axis().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("X1TickLabel");
    if (childMap != null)
      getX1TickLabel().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Y1TickLabel");
    if (childMap != null)
      getY1TickLabel().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Y2TickLabel");
    if (childMap != null)
      getY2TickLabel().applyProperties(childMap);

    // Section names in the parsed map differ from property key names here: Title, Subtitle and
    // Footnote feed the graph title, subtitle and footnote.
    childMap = (HashMap) cgMap.get("Title");
    if (childMap != null)
      getGraphTitle().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Subtitle");
    if (childMap != null)
      getGraphSubtitle().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Footnote");
    if (childMap != null)
      getGraphFootnote().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("LegendArea");
    if (childMap != null)
      getLegendArea().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("LegendTitle");
    if (childMap != null)
      getLegendTitle().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("LegendText");
    if (childMap != null)
      getLegendText().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("SelectPointLegendText");
    if (childMap != null)
      getSelectPointLegendText().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("SelectPointMarker");
    if (childMap != null)
      getSelectPointMarker().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("O1MajorTick");
    if (childMap != null)
      getO1MajorTick().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("X1MajorTick");
    if (childMap != null)
      getX1MajorTick().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Y1MajorTick");
    if (childMap != null)
      getY1MajorTick().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Y2MajorTick");
    if (childMap != null)
      getY2MajorTick().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("MarkerText");
    if (childMap != null)
      getMarkerText().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("O1Axis");
    if (childMap != null)
      getO1Axis().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("O1TickLabel");
    if (childMap != null)
      getO1TickLabel().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("PlotArea");
    if (childMap != null)
      getPlotArea().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("PieFrame");
    if (childMap != null)
      getPieFrame().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("FunnelFrame");
    if (childMap != null)
      getFunnelFrame().applyProperties(childMap);

    // The time axis section is named timeAxis and feeds the date format object.
    childMap = (HashMap) cgMap.get("timeAxis");
    if (childMap != null)
      getTimeAxisDateFormat().applyProperties(childMap);

    // ReferenceItems, Annotations, SeriesItems and ThresholdItems feed the four set objects.
    childMap = (HashMap) cgMap.get("ReferenceItems");
    if (childMap != null)
      getReferenceObjectSet().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Annotations");
    if (childMap != null)
      getAnnotationSet().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("SeriesItems");
    if (childMap != null)
      getSeriesSet().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("ThresholdItems");
    if (childMap != null)
      getThresholdSet().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("Background");
    if (childMap != null)
      getBackground().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("StockMarker");
    if (childMap != null)
      getStockMarker().applyProperties(childMap);

    childMap = (HashMap) cgMap.get("VolumeMarker");
    if (childMap != null)
      getVolumeMarker().applyProperties(childMap);

  }

  private void resetStyleProperties()
  {
    // Clearing the local values alone would leave any value binding in force, so the bindings are
    // cleared as well.
    setProperty(SERIES_OBJECT_COUNT_KEY, null);
    setProperty(SERIES_ROLLOVER_BEHAVIOR_KEY, null);

    getFacesBean().setValueBinding(SERIES_OBJECT_COUNT_KEY, null);
    getFacesBean().setValueBinding(SERIES_ROLLOVER_BEHAVIOR_KEY, null);

    // Reads each sub-object straight from the bean rather than through its getter, so resetting
    // never creates objects that were not there.
    GraphTitle graphTitle = (GraphTitle) getFacesBean().getProperty(GRAPH_TITLE_KEY);
    if (null != graphTitle)
      graphTitle.resetStyleProperties();

    GraphSubtitle graphSubtitle = (GraphSubtitle) getFacesBean().getProperty(GRAPH_SUBTITLE_KEY);
    if (null != graphSubtitle)
      graphSubtitle.resetStyleProperties();

    GraphFootnote graphFootnote = (GraphFootnote) getFacesBean().getProperty(GRAPH_FOOTNOTE_KEY);
    if (null != graphFootnote)
      graphFootnote.resetStyleProperties();

    O1Title o1Title = (O1Title) getFacesBean().getProperty(O1TITLE_KEY);
    if (null != o1Title)
      o1Title.resetStyleProperties();

    X1Title x1Title = (X1Title) getFacesBean().getProperty(X1TITLE_KEY);
    if (null != x1Title)
      x1Title.resetStyleProperties();

    Y1Title y1Title = (Y1Title) getFacesBean().getProperty(Y1TITLE_KEY);
    if (null != y1Title)
      y1Title.resetStyleProperties();

    Y2Title y2Title = (Y2Title) getFacesBean().getProperty(Y2TITLE_KEY);
    if (null != y2Title)
      y2Title.resetStyleProperties();

    O1TickLabel o1TickLabel = (O1TickLabel) getFacesBean().getProperty(O1TICKLABEL_KEY);
    if (null != o1TickLabel)
      o1TickLabel.resetStyleProperties();

    X1TickLabel x1TickLabel = (X1TickLabel) getFacesBean().getProperty(X1TICKLABEL_KEY);
    if (null != x1TickLabel)
      x1TickLabel.resetStyleProperties();

    Y1TickLabel y1TickLabel = (Y1TickLabel) getFacesBean().getProperty(Y1TICKLABEL_KEY);
    if (null != y1TickLabel)
      y1TickLabel.resetStyleProperties();

    Y2TickLabel y2TickLabel = (Y2TickLabel) getFacesBean().getProperty(Y2TICKLABEL_KEY);
    if (null != y2TickLabel)
      y2TickLabel.resetStyleProperties();

    O1MajorTick o1MajorTick = (O1MajorTick) getFacesBean().getProperty(O1MAJORTICK_KEY);
    if (null != o1MajorTick)
      o1MajorTick.resetStyleProperties();

    X1MajorTick x1MajorTick = (X1MajorTick) getFacesBean().getProperty(X1MAJORTICK_KEY);
    if (null != x1MajorTick)
      x1MajorTick.resetStyleProperties();

    Y1MajorTick y1MajorTick = (Y1MajorTick) getFacesBean().getProperty(Y1MAJORTICK_KEY);
    if (null != y1MajorTick)
      y1MajorTick.resetStyleProperties();

    Y2MajorTick y2MajorTick = (Y2MajorTick) getFacesBean().getProperty(Y2MAJORTICK_KEY);
    if (null != y2MajorTick)
      y2MajorTick.resetStyleProperties();

    O1Axis o1Axis = (O1Axis) getFacesBean().getProperty(O1AXIS_KEY);
    if (null != o1Axis)
      o1Axis.resetStyleProperties();

    X1Axis x1Axis = (X1Axis) getFacesBean().getProperty(X1AXIS_KEY);
    if (null != x1Axis)
      x1Axis.resetStyleProperties();

    Y1Axis y1Axis = (Y1Axis) getFacesBean().getProperty(Y1AXIS_KEY);
    if (null != y1Axis)
      y1Axis.resetStyleProperties();

    Y2Axis y2Axis = (Y2Axis) getFacesBean().getProperty(Y2AXIS_KEY);
    if (null != y2Axis)
      y2Axis.resetStyleProperties();

    Slice slice = (Slice) getFacesBean().getProperty(SLICE_KEY);
    if (null != slice)
      slice.resetStyleProperties();

    SliceLabel sliceLabel = (SliceLabel) getFacesBean().getProperty(SLICE_LABEL_KEY);
    if (null != sliceLabel)
      sliceLabel.resetStyleProperties();

    PieLabel pieLabel = (PieLabel) getFacesBean().getProperty(PIE_LABEL_KEY);
    if (null != pieLabel)
      pieLabel.resetStyleProperties();

    PieFeeler pieFeeler = (PieFeeler) getFacesBean().getProperty(PIE_FEELER_KEY);
    if (null != pieFeeler)
      pieFeeler.resetStyleProperties();

    ParetoLine paretoLine = (ParetoLine) getFacesBean().getProperty(PARETO_LINE_KEY);
    if (null != paretoLine)
      paretoLine.resetStyleProperties();

    ParetoMarker paretoMarker = (ParetoMarker) getFacesBean().getProperty(PARETO_MARKER_KEY);
    if (null != paretoMarker)
      paretoMarker.resetStyleProperties();

    LegendText legendText = (LegendText) getFacesBean().getProperty(LEGEND_TEXT_KEY);
    if (null != legendText)
      legendText.resetStyleProperties();

    MarkerText markerText = (MarkerText) getFacesBean().getProperty(MARKER_TEXT_KEY);
    if (null != markerText)
      markerText.resetStyleProperties();

    LegendArea legendArea = (LegendArea) getFacesBean().getProperty(LEGEND_AREA_KEY);
    if (null != legendArea)
      legendArea.resetStyleProperties();

    LegendTitle legendTitle = (LegendTitle) getFacesBean().getProperty(LEGEND_TITLE_KEY);
    if (null != legendTitle)
      legendTitle.resetStyleProperties();

    PlotArea plotArea = (PlotArea) getFacesBean().getProperty(PLOT_AREA_KEY);
    if (null != plotArea)
      plotArea.resetStyleProperties();

    PieFrame pieFrame = (PieFrame) getFacesBean().getProperty(PIE_FRAME_KEY);
    if (null != pieFrame)
      pieFrame.resetStyleProperties();

    FunnelFrame funnelFrame = (FunnelFrame) getFacesBean().getProperty(FUNNEL_FRAME_KEY);
    if (null != funnelFrame)
      funnelFrame.resetStyleProperties();

    SeriesSet seriesSet = (SeriesSet) getFacesBean().getProperty(SERIES_SET_KEY);
    if (null != seriesSet)
      seriesSet.resetStyleProperties();

    ThresholdSet thresholdSet = (ThresholdSet) getFacesBean().getProperty(THRESHOLD_SET_KEY);
    if (null != thresholdSet)
      thresholdSet.resetStyleProperties();

    Background background = (Background) getFacesBean().getProperty(BACKGROUND_KEY);
    if (null != background)
      background.resetStyleProperties();

    StockMarker stockMarker = (StockMarker) getFacesBean().getProperty(STOCK_MARKER_KEY);
    if (null != stockMarker)
      stockMarker.resetStyleProperties();

    VolumeMarker volumeMarker = (VolumeMarker) getFacesBean().getProperty(VOLUME_MARKER_KEY);
    if (null != volumeMarker)
      volumeMarker.resetStyleProperties();

    // The time axis date format is reset last, under the same null check as the others.
    TimeAxisDateFormat tadf = (TimeAxisDateFormat) getFacesBean().getProperty(TIME_AXIS_DATE_FORMAT_KEY);
    if (tadf != null)
      tadf.resetStyleProperties();
  }

  public LegendText getLegendText()
  {
    // Every sub-object getter below follows this pattern: the first call creates the object and
    // stores it, so later calls return that same instance and the bean then holds it as state.
    LegendText val = (LegendText) getProperty(LEGEND_TEXT_KEY);
    if (val == null)
    {
      val = new LegendText();
      setLegendText(val);
    }
    return val;
  }

  public void setLegendText(LegendText text)
  {
    setProperty(LEGEND_TEXT_KEY, text);
  }

  public SelectPointLegendText getSelectPointLegendText()
  {
    // Lazily created; the XML section SelectPointLegendText applies to it.
    SelectPointLegendText val = (SelectPointLegendText) getProperty(SELECT_POINT_LEGEND_TEXT_KEY);
    if (val == null)
    {
      val = new SelectPointLegendText();
      setSelectPointLegendText(val);
    }
    return val;
  }

  public void setSelectPointLegendText(SelectPointLegendText text)
  {
    setProperty(SELECT_POINT_LEGEND_TEXT_KEY, text);
  }

  public SelectPointMarker getSelectPointMarker()
  {
    // Created on demand by handleLineSelectPoint when a point is first selected.
    SelectPointMarker val = (SelectPointMarker) getProperty(SELECT_POINT_MARKER_KEY);
    if (val == null)
    {
      val = new SelectPointMarker();
      setSelectPointMarker(val);
    }
    return val;
  }

  public void setSelectPointMarker(SelectPointMarker obj)
  {
    setProperty(SELECT_POINT_MARKER_KEY, obj);
  }

  public DataFilter getDataFilter()
  {
    // Lazily created; applyXMLPropsOnCoreGraph applies the DataFilter section to it.
    DataFilter val = (DataFilter) getProperty(DATA_FILTER_KEY);
    if (null == val)
    {
      val = new DataFilter();
      setDataFilter(val);
    }

    return val;
  }

  public void setDataFilter(DataFilter val)
  {
    setProperty(DATA_FILTER_KEY, val);
  }

  public PlotArea getPlotArea()
  {
    PlotArea val = (PlotArea) getProperty(PLOT_AREA_KEY);
    if (null == val)
    {
      val = new PlotArea();
      setPlotArea(val);
    }

    return val;
  }

  public void setPlotArea(PlotArea val)
  {
    setProperty(PLOT_AREA_KEY, val);
  }

  public PieFrame getPieFrame()
  {
    PieFrame val = (PieFrame) getProperty(PIE_FRAME_KEY);
    if (null == val)
    {
      val = new PieFrame();
      setPieFrame(val);
    }

    return val;
  }

  public void setPieFrame(PieFrame val)
  {
    setProperty(PIE_FRAME_KEY, val);
  }

  public FunnelFrame getFunnelFrame()
  {
    FunnelFrame val = (FunnelFrame) getProperty(FUNNEL_FRAME_KEY);
    if (null == val)
    {
      val = new FunnelFrame();
      setFunnelFrame(val);
    }

    return val;
  }

  public void setFunnelFrame(FunnelFrame val)
  {
    setProperty(FUNNEL_FRAME_KEY, val);
  }

  public Slice getSlice()
  {
    Slice val = (Slice) getProperty(SLICE_KEY);
    if (null == val)
    {
      val = new Slice();
      setSlice(val);
    }

    return val;
  }

  public void setSlice(Slice val)
  {
    setProperty(SLICE_KEY, val);
  }

  public SliceLabel getSliceLabel()
  {
    SliceLabel val = (SliceLabel) getProperty(SLICE_LABEL_KEY);
    if (null == val)
    {
      val = new SliceLabel();
      setSliceLabel(val);
    }

    return val;
  }

  public void setSliceLabel(SliceLabel val)
  {
    setProperty(SLICE_LABEL_KEY, val);
  }

  public PieLabel getPieLabel()
  {
    PieLabel val = (PieLabel) getProperty(PIE_LABEL_KEY);
    if (null == val)
    {
      val = new PieLabel();
      setPieLabel(val);
    }

    return val;
  }

  public void setPieLabel(PieLabel val)
  {
    setProperty(PIE_LABEL_KEY, val);
  }

  public PieFeeler getPieFeeler()
  {
    PieFeeler val = (PieFeeler) getProperty(PIE_FEELER_KEY);
    if (null == val)
    {
      val = new PieFeeler();
      setPieFeeler(val);
    }

    return val;
  }

  public void setPieFeeler(PieFeeler val)
  {
    setProperty(PIE_FEELER_KEY, val);
  }

  public ParetoLine getParetoLine()
  {
    ParetoLine val = (ParetoLine) getProperty(PARETO_LINE_KEY);
    if (null == val)
    {
      val = new ParetoLine();
      setParetoLine(val);
    }

    return val;
  }

  public void setParetoLine(ParetoLine val)
  {
    setProperty(PARETO_LINE_KEY, val);
  }

  public ParetoMarker getParetoMarker()
  {
    ParetoMarker val = (ParetoMarker) getProperty(PARETO_MARKER_KEY);
    if (null == val)
    {
      val = new ParetoMarker();
      setParetoMarker(val);
    }

    return val;
  }

  public void setParetoMarker(ParetoMarker val)
  {
    setProperty(PARETO_MARKER_KEY, val);
  }

  public MarkerText getMarkerText()
  {
    MarkerText val = (MarkerText) getProperty(MARKER_TEXT_KEY);
    if (null == val)
    {
      val = new MarkerText();
      setMarkerText(val);
    }

    return val;
  }

  public void setMarkerText(MarkerText val)
  {
    setProperty(MARKER_TEXT_KEY, val);
  }

  public LegendArea getLegendArea()
  {
    LegendArea val = (LegendArea) getProperty(LEGEND_AREA_KEY);
    if (null == val)
    {
      val = new LegendArea();
      setLegendArea(val);
    }

    return val;
  }

  public void setLegendArea(LegendArea val)
  {
    setProperty(LEGEND_AREA_KEY, val);
  }

  public LegendTitle getLegendTitle()
  {
    LegendTitle val = (LegendTitle) getProperty(LEGEND_TITLE_KEY);
    if (null == val)
    {
      val = new LegendTitle();
      setLegendTitle(val);
    }

    return val;
  }

  public void setLegendTitle(LegendTitle val)
  {
    setProperty(LEGEND_TITLE_KEY, val);
  }

  public Background getBackground()
  {
    Background val = (Background) getProperty(BACKGROUND_KEY);
    if (null == val)
    {
      val = new Background();
      setBackground(val);
    }

    return val;
  }

  public void setBackground(Background val)
  {
    setProperty(BACKGROUND_KEY, val);
  }

  public StockMarker getStockMarker()
  {
    StockMarker val = (StockMarker) getProperty(STOCK_MARKER_KEY);
    if (null == val)
    {
      val = new StockMarker();
      setStockMarker(val);
    }

    return val;
  }

  public void setStockMarker(StockMarker val)
  {
    setProperty(STOCK_MARKER_KEY, val);
  }

  public VolumeMarker getVolumeMarker()
  {
    VolumeMarker val = (VolumeMarker) getProperty(VOLUME_MARKER_KEY);
    if (null == val)
    {
      val = new VolumeMarker();
      setVolumeMarker(val);
    }

    return val;
  }

  public void setVolumeMarker(VolumeMarker val)
  {
    setProperty(VOLUME_MARKER_KEY, val);
  }

  public AlertSet getAlertSet()
  {
    AlertSet val = (AlertSet) getProperty(ALERT_SET_KEY);
    // Lazily created like the other sets, though neither XML import nor style reset touches it.
    if (null == val)
    {
      val = new AlertSet();
      setAlertSet(val);
    }

    return val;
  }

  public void setAlertSet(AlertSet val)
  {
    setProperty(ALERT_SET_KEY, val);
  }

  public AnnotationSet getAnnotationSet()
  {
    AnnotationSet val = (AnnotationSet) getProperty(ANNOTATION_SET_KEY);
    if (null == val)
    {
      val = new AnnotationSet();
      setAnnotationSet(val);
    }

    return val;
  }

  public void setAnnotationSet(AnnotationSet val)
  {
    setProperty(ANNOTATION_SET_KEY, val);
  }

  public ReferenceObjectSet getReferenceObjectSet()
  {
    ReferenceObjectSet val = (ReferenceObjectSet) getProperty(REFERENCE_SET_KEY);
    if (null == val)
    {
      val = new ReferenceObjectSet();
      setReferenceObjectSet(val);
    }

    return val;
  }

  public void setReferenceObjectSet(ReferenceObjectSet val)
  {
    setProperty(REFERENCE_SET_KEY, val);
  }

  public SeriesSet getSeriesSet()
  {
    SeriesSet val = (SeriesSet) getProperty(SERIES_SET_KEY);
    if (null == val)
    {
      val = new SeriesSet();
      setSeriesSet(val);
    }

    return val;
  }

  public void setSeriesSet(SeriesSet val)
  {
    setProperty(SERIES_SET_KEY, val);
  }

  public ThresholdSet getThresholdSet()
  {
    ThresholdSet val = (ThresholdSet) getProperty(THRESHOLD_SET_KEY);
    if (null == val)
    {
      val = new ThresholdSet();
      setThresholdSet(val);
    }

    return val;
  }

  public void setThresholdSet(ThresholdSet val)
  {
    setProperty(THRESHOLD_SET_KEY, val);
  }

  public TimeAxisDateFormat getTimeAxisDateFormat()
  {
    // Lazily created; filled from the timeAxis XML section.
    TimeAxisDateFormat val = (TimeAxisDateFormat) getProperty(TIME_AXIS_DATE_FORMAT_KEY);
    if (null == val)
    {
      val = new TimeAxisDateFormat();
      setTimeAxisDateFormat(val);
    }

    return val;
  }

  public void setTimeAxisDateFormat(TimeAxisDateFormat val)
  {
    setProperty(TIME_AXIS_DATE_FORMAT_KEY, val);
  }

  public O1Axis getO1Axis()
  {
    O1Axis val = (O1Axis) getProperty(O1AXIS_KEY);
    if (val == null)
    {
      val = new O1Axis();
      setO1Axis(val);
    }
    return val;
  }

  public void setO1Axis(O1Axis val)
  {
    setProperty(O1AXIS_KEY, val);
  }

  public X1Axis getX1Axis()
  {
    // Created on demand here and also by _applyDataZoom, which then writes the zoomed range into
    // it.
    X1Axis val = (X1Axis) getProperty(X1AXIS_KEY);
    if (val == null)
    {
      val = new X1Axis();
      setX1Axis(val);
    }
    return val;
  }

  public void setX1Axis(X1Axis val)
  {
    setProperty(X1AXIS_KEY, val);
  }

  public Y1Axis getY1Axis()
  {
    Y1Axis val = (Y1Axis) getProperty(Y1AXIS_KEY);
    // Created on first access, for example during a zoom that changes the Y1 range.
    if (val == null)
    {
      val = new Y1Axis();
      setY1Axis(val);
    }
    return val;
  }

  public void setY1Axis(Y1Axis val)
  {
    setProperty(Y1AXIS_KEY, val);
  }

  public Y2Axis getY2Axis()
  {
    Y2Axis val = (Y2Axis) getProperty(Y2AXIS_KEY);
    // Created on first access, for example during a zoom that changes the Y2 range.
    if (val == null)
    {
      val = new Y2Axis();
      setY2Axis(val);
    }
    return val;
  }

  public void setY2Axis(Y2Axis val)
  {
    setProperty(Y2AXIS_KEY, val);
  }

  public O1TickLabel getO1TickLabel()
  {
    O1TickLabel val = (O1TickLabel) getProperty(O1TICKLABEL_KEY);
    if (val == null)
    {
      val = new O1TickLabel();
      setO1TickLabel(val);
    }
    return val;
  }

  public void setO1TickLabel(O1TickLabel val)
  {
    setProperty(O1TICKLABEL_KEY, val);
  }

  public X1TickLabel getX1TickLabel()
  {
    X1TickLabel val = (X1TickLabel) getProperty(X1TICKLABEL_KEY);
    if (val == null)
    {
      val = new X1TickLabel();
      setX1TickLabel(val);
    }
    return val;
  }

  public void setX1TickLabel(X1TickLabel val)
  {
    setProperty(X1TICKLABEL_KEY, val);
  }

  public Y1TickLabel getY1TickLabel()
  {
    Y1TickLabel val = (Y1TickLabel) getProperty(Y1TICKLABEL_KEY);
    if (val == null)
    {
      val = new Y1TickLabel();
      setY1TickLabel(val);
    }
    return val;
  }

  public void setY1TickLabel(Y1TickLabel val)
  {
    setProperty(Y1TICKLABEL_KEY, val);
  }

  public Y2TickLabel getY2TickLabel()
  {
    Y2TickLabel val = (Y2TickLabel) getProperty(Y2TICKLABEL_KEY);
    if (val == null)
    {
      val = new Y2TickLabel();
      setY2TickLabel(val);
    }
    return val;
  }

  public void setY2TickLabel(Y2TickLabel val)
  {
    setProperty(Y2TICKLABEL_KEY, val);
  }

  public O1Title getO1Title()
  {
    O1Title val = (O1Title) getProperty(O1TITLE_KEY);
    if (val == null)
    {
      val = new O1Title();
      setO1Title(val);
    }
    return val;
  }

  public void setO1Title(O1Title val)
  {
    setProperty(O1TITLE_KEY, val);
  }

  public X1Title getX1Title()
  {
    X1Title val = (X1Title) getProperty(X1TITLE_KEY);
    if (val == null)
    {
      val = new X1Title();
      setX1Title(val);
    }

    return val;
  }

  public void setX1Title(X1Title val)
  {
    setProperty(X1TITLE_KEY, val);
  }

  public Y1Title getY1Title()
  {
    Y1Title val = (Y1Title) getProperty(Y1TITLE_KEY);
    if (val == null)
    {
      val = new Y1Title();
      setY1Title(val);
    }
    return val;
  }

  public void setY1Title(Y1Title val)
  {
    setProperty(Y1TITLE_KEY, val);
  }

  public Y2Title getY2Title()
  {
    Y2Title val = (Y2Title) getProperty(Y2TITLE_KEY);
    if (val == null)
    {
      val = new Y2Title();
      setY2Title(val);
    }
    return val;
  }

  public void setY2Title(Y2Title val)
  {
    setProperty(Y2TITLE_KEY, val);
  }

  public Y1BaseLine getY1BaseLine()
  {
    Y1BaseLine val = (Y1BaseLine) getProperty(Y1BASE_LINE_KEY);
    if (val == null)
    {
      val = new Y1BaseLine();
      setY1BaseLine(val);
    }
    return val;
  }

  public void setY1BaseLine(Y1BaseLine val)
  {
    setProperty(Y1BASE_LINE_KEY, val);
  }

  public Y2BaseLine getY2BaseLine()
  {
    Y2BaseLine val = (Y2BaseLine) getProperty(Y2BASE_LINE_KEY);
    if (val == null)
    {
      val = new Y2BaseLine();
      setY2BaseLine(val);
    }
    return val;
  }

  public void setY2BaseLine(Y2BaseLine val)
  {
    setProperty(Y2BASE_LINE_KEY, val);
  }

  public O1MajorTick getO1MajorTick()
  {
    O1MajorTick val = (O1MajorTick) getProperty(O1MAJORTICK_KEY);
    if (val == null)
    {
      val = new O1MajorTick();
      setO1MajorTick(val);
    }
    return val;
  }

  public void setO1MajorTick(O1MajorTick val)
  {
    setProperty(O1MAJORTICK_KEY, val);
  }

  public X1MajorTick getX1MajorTick()
  {
    X1MajorTick val = (X1MajorTick) getProperty(X1MAJORTICK_KEY);
    if (val == null)
    {
      val = new X1MajorTick();
      setX1MajorTick(val);
    }
    return val;
  }

  public void setX1MajorTick(X1MajorTick val)
  {
    setProperty(X1MAJORTICK_KEY, val);
  }

  public Y1MajorTick getY1MajorTick()
  {
    Y1MajorTick val = (Y1MajorTick) getProperty(Y1MAJORTICK_KEY);
    if (val == null)
    {
      val = new Y1MajorTick();
      setY1MajorTick(val);
    }
    return val;
  }

  public void setY1MajorTick(Y1MajorTick val)
  {
    setProperty(Y1MAJORTICK_KEY, val);
  }

  public Y2MajorTick getY2MajorTick()
  {
    Y2MajorTick val = (Y2MajorTick) getProperty(Y2MAJORTICK_KEY);
    if (val == null)
    {
      val = new Y2MajorTick();
      setY2MajorTick(val);
    }
    return val;
  }

  public void setY2MajorTick(Y2MajorTick val)
  {
    setProperty(Y2MAJORTICK_KEY, val);
  }

  public GraphTitle getGraphTitle()
  {
    // Lazily created; XML import fills it from the Title section.
    GraphTitle val = (GraphTitle) getProperty(GRAPH_TITLE_KEY);
    if (val == null)
    {
      val = new GraphTitle();
      setGraphTitle(val);
    }
    return val;
  }

  public void setGraphTitle(GraphTitle val)
  {
    setProperty(GRAPH_TITLE_KEY, val);
  }

  public GraphSubtitle getGraphSubtitle()
  {
    GraphSubtitle val = (GraphSubtitle) getProperty(GRAPH_SUBTITLE_KEY);
    if (val == null)
    {
      val = new GraphSubtitle();
      setGraphSubtitle(val);
    }
    return val;
  }

  public void setGraphSubtitle(GraphSubtitle val)
  {
    setProperty(GRAPH_SUBTITLE_KEY, val);
  }

  public GraphFootnote getGraphFootnote()
  {
    GraphFootnote val = (GraphFootnote) getProperty(GRAPH_FOOTNOTE_KEY);
    if (val == null)
    {
      val = new GraphFootnote();
      setGraphFootnote(val);
    }
    return val;
  }

  public void setGraphFootnote(GraphFootnote val)
  {
    setProperty(GRAPH_FOOTNOTE_KEY, val);
  }

  public TimeSelector getTimeSelector()
  {
    // Created on first access, which handleTimeSelectorEvent triggers when a selection arrives.
    TimeSelector val = (TimeSelector) getProperty(TIME_SELECTOR_KEY);
    if (val == null)
    {
      val = new TimeSelector();
      setTimeSelector(val);
    }

    return val;
  }

  public void setTimeSelector(TimeSelector val)
  {
    setProperty(TIME_SELECTOR_KEY, val);
  }

  public void encodeBegin(FacesContext context, boolean transferProps) throws IOException
  {
    // The flag holds the caller's choice only for the duration of the superclass encode, and
    // isTransferProperties reports it meanwhile.
    m_transferProps = transferProps;

    try
    {
      super.encodeBegin(context);
    }
    finally
    {
      // Restored to true in finally, so an exception during encoding cannot leave property
      // transfer switched off.
      m_transferProps = true;
    }
  }

  public void encodeEnd(FacesContext context, boolean transferProps) throws IOException
  {
    // Same save-and-restore pattern as encodeBegin around the superclass encodeEnd.
    m_transferProps = transferProps;

    try
    {
      super.encodeEnd(context);
    }
    finally
    {
      m_transferProps = true;
    }
  }

  public boolean isTransferProperties()
  {
    // True outside the two encode methods that take a flag.
    return m_transferProps;
  }

  public boolean isTimeSelectorEvent()
  {
    return m_bTimeSelectorEvent;
  }

  public void setTimeSelectorEvent(boolean bTimeSelectorEvent)
  {
    m_bTimeSelectorEvent = bTimeSelectorEvent;
  }

  public final void setX1TickLabelCallback(TickLabelCallback piCallback)
  {
    setProperty(X1TICKLABEL_CALLBACK_KEY, piCallback);
  }

  public final TickLabelCallback getX1TickLabelCallback()
  {
    // Returns null when no X1 tick label callback is stored.
    return (TickLabelCallback) getProperty(X1TICKLABEL_CALLBACK_KEY);
  }

  public final void setY1TickLabelCallback(TickLabelCallback piCallback)
  {
    setProperty(Y1TICKLABEL_CALLBACK_KEY, piCallback);
  }

  public final TickLabelCallback getY1TickLabelCallback()
  {
    return (TickLabelCallback) getProperty(Y1TICKLABEL_CALLBACK_KEY);
  }

  public final void setY2TickLabelCallback(TickLabelCallback piCallback)
  {
    setProperty(Y2TICKLABEL_CALLBACK_KEY, piCallback);
  }

  public final TickLabelCallback getY2TickLabelCallback()
  {
    return (TickLabelCallback) getProperty(Y2TICKLABEL_CALLBACK_KEY);
  }

  public void addTimeAxisListener(TimeAxisListener listener)
  {
    // Registered as a plain FacesListener; broadcast's superclass call is what delivers events to
    // it.
    addFacesListener(listener);
  }

  public void removeTimeAxisListener(TimeAxisListener listener)
  {
    removeFacesListener(listener);
  }

  public TimeAxisListener[] getTimeAxisListeners()
  {
    // The standard getFacesListeners returns an array of the requested listener type, which makes
    // this cast valid.
    return (TimeAxisListener[]) getFacesListeners(TimeAxisListener.class);
  }

  public final MethodExpression getTimeAxisListener()
  {
    // Returns null when no expression is set, in which case broadcast still hands that null to
    // broadcastToMethodExpression.
    return (MethodExpression) getProperty(TIME_AXIS_LISTENER_KEY);
  }

  public final void setTimeAxisListener(MethodExpression expr)
  {
    setProperty(TIME_AXIS_LISTENER_KEY, expr);
  }

  public final MethodExpression getTimeSelectorListener()
  {
    return (MethodExpression) getProperty(TIME_SELECTOR_LISTENER_KEY);
  }

  public final void setTimeSelectorListener(MethodExpression expr)
  {
    setProperty(TIME_SELECTOR_LISTENER_KEY, expr);
  }

  public final MethodExpression getZoomAndScrollListener()
  {
    return (MethodExpression) getProperty(ZOOM_AND_SCROLL_LISTENER_KEY);
  }

  public final void setZoomAndScrollListener(MethodExpression expr)
  {
    setProperty(ZOOM_AND_SCROLL_LISTENER_KEY, expr);
  }

  public void addPointSelectionListener(PointSelectionListener listener)
  {
    // PointSelectionEvent has no method expression in broadcast, so listeners registered here are
    // its only receivers.
    addFacesListener(listener);
  }

  public void removePointSelectionListener(PointSelectionListener listener)
  {
    removeFacesListener(listener);
  }

  public PointSelectionListener[] getPointSelectionListeners()
  {
    return (PointSelectionListener[]) getFacesListeners(PointSelectionListener.class);
  }

  public void addZoomAndScrollListener(ZoomAndScrollListener listener)
  {
    addFacesListener(listener);
  }

  public void removeZoomAndScrollListener(ZoomAndScrollListener listener)
  {
    removeFacesListener(listener);
  }

  public ZoomAndScrollListener[] getZoomAndScrollListeners()
  {
    return (ZoomAndScrollListener[]) getFacesListeners(ZoomAndScrollListener.class);
  }

  public void addTimeSelectorListener(TimeSelectorListener listener)
  {
    addFacesListener(listener);
  }

  public void removeTimeSelectorListener(TimeSelectorListener listener)
  {
    removeFacesListener(listener);
  }

  public TimeSelectorListener[] getTimeSelectorListeners()
  {
    return (TimeSelectorListener[]) getFacesListeners(TimeSelectorListener.class);
  }

  protected FacesBean.Type getBeanType()
  {
    // Supplies the type holding every key registered above; without it the bean would not accept
    // them.
    return TYPE;
  }

  // ================================ Automatic Layout =================

  public void setAutoLayout(int autoLayout)
  {
    setProperty(AUTO_LAYOUT_KEY, new Integer(autoLayout));
  }

  public int getAutoLayout()
  {
    // Falls back to the AutoLayout attribute default; the value 0 is the one that enables layout
    // replay during event handling.
    return ComponentUtils.resolveInteger(getProperty(AUTO_LAYOUT_KEY), ((Integer) Attr.AutoLayout.getDefault()).intValue());
  }

  /**
   * Lays out the graph up to the given level outside of rendering, so that getPlotAreaRect and getLegendAreaRect
   * return the calculated rectangles. The level is remembered and repeated when events are handled.
   */
  public void doAutoLayout(int toWhatLevel)
  {
    // The engine is synced with data and properties before layout so the computed rectangles match
    // the component's current settings.
    GraphRendererUtils.updateCommonGraph(m_commonGraph, getDataModel());

    // set all the attribute/values to the CommonGraph
    GraphRendererUtils.transferProperties(getFacesContext(), m_commonGraph, this);

    // clear stored rectangles so the calculated ones are used
    setProperty(LEGEND_AREA_RECT_X_KEY, null);
    // All eight stored coordinates are cleared so that the rectangle getters fall back to the
    // freshly computed engine rectangles.
    setProperty(LEGEND_AREA_RECT_Y_KEY, null);
    setProperty(LEGEND_AREA_RECT_W_KEY, null);
    setProperty(LEGEND_AREA_RECT_H_KEY, null);
    setProperty(PLOT_AREA_RECT_X_KEY, null);
    setProperty(PLOT_AREA_RECT_Y_KEY, null);
    setProperty(PLOT_AREA_RECT_W_KEY, null);
    setProperty(PLOT_AREA_RECT_H_KEY, null);

    // Lays the graph out only up to the requested level; for example a level of 2 is stored and
    // replayed by prepareCommonGraphToHandleEvent.
    m_commonGraph.doAutoLayout(toWhatLevel);

    // remember the level so it can be repeated when handling events
    setProperty(DO_AUTO_LAYOUT_LEVEL_KEY, new Integer(toWhatLevel));
  }

  public Rectangle getLegendAreaRect()
  {
    // stored values take precedence over the CommonGraph's rectangle
    Rectangle backup = m_commonGraph.getLegendArea().getRect();
    // Each coordinate falls back on its own: stored X 5 with nothing else stored and an engine
    // rectangle of 0, 0, 100, 40 gives 5, 0, 100, 40.
    int hackingX = ComponentUtils.resolveInteger(getProperty(LEGEND_AREA_RECT_X_KEY), backup.x);
    int hackingY = ComponentUtils.resolveInteger(getProperty(LEGEND_AREA_RECT_Y_KEY), backup.y);
    int hackingW = ComponentUtils.resolveInteger(getProperty(LEGEND_AREA_RECT_W_KEY), backup.width);
    int hackingH = ComponentUtils.resolveInteger(getProperty(LEGEND_AREA_RECT_H_KEY), backup.height);

    return new java.awt.Rectangle(hackingX, hackingY, hackingW, hackingH);
  }

  public void setLegendAreaRect(Rectangle pLoc)
  {
    // All four values are stored and the rectangle is pushed into the engine's legend area too, so
    // both sources agree afterwards.
    setProperty(LEGEND_AREA_RECT_X_KEY, new Integer(pLoc.x));
    setProperty(LEGEND_AREA_RECT_Y_KEY, new Integer(pLoc.y));
    setProperty(LEGEND_AREA_RECT_W_KEY, new Integer(pLoc.width));
    setProperty(LEGEND_AREA_RECT_H_KEY, new Integer(pLoc.height));

    m_commonGraph.getLegendArea().setRect(pLoc);
  }

  public Rectangle getPlotAreaRect()
  {
    // stored values take precedence over the CommonGraph's rectangle
    Rectangle backup = m_commonGraph.getPlotArea().getRect();
    // Same per-coordinate fallback as the legend rectangle, against the engine's plot area.
    int hackingX = ComponentUtils.resolveInteger(getProperty(PLOT_AREA_RECT_X_KEY), backup.x);
    int hackingY = ComponentUtils.resolveInteger(getProperty(PLOT_AREA_RECT_Y_KEY), backup.y);
    int hackingW = ComponentUtils.resolveInteger(getProperty(PLOT_AREA_RECT_W_KEY), backup.width);
    int hackingH = ComponentUtils.resolveInteger(getProperty(PLOT_AREA_RECT_H_KEY), backup.height);

    return new java.awt.Rectangle(hackingX, hackingY, hackingW, hackingH);
  }

  public void setPlotAreaRect(Rectangle pLoc)
  {
    // Stores the four values and pushes the rectangle into the engine's plot area as well.
    setProperty(PLOT_AREA_RECT_X_KEY, new Integer(pLoc.x));
    setProperty(PLOT_AREA_RECT_Y_KEY, new Integer(pLoc.y));
    setProperty(PLOT_AREA_RECT_W_KEY, new Integer(pLoc.width));
    setProperty(PLOT_AREA_RECT_H_KEY, new Integer(pLoc.height));

    m_commonGraph.getPlotArea().setRect(pLoc);
  }

  public void setFontTextMap(Map pTextMap)
  {
    // The mapped flag is switched on before the map is installed; the map and flag are kept only
    // on the engine, not in this component's bean.
    setFontTextMapped(true);
    m_commonGraph.setFontTextMap(pTextMap);
  }

  public Map getFontTextMap()
  {
    // Reads directly from the engine, so the result is whatever map the engine holds.
    return m_commonGraph.getFontTextMap();
  }

  public void setFontTextMapped(boolean pIsMapped)
  {
    m_commonGraph.setFontTextMapped(pIsMapped);
  }

  public boolean isFontTextMapped()
  {
    return m_commonGraph.isFontTextMapped();
  }

  public void setNoDataErrorText(String errorText)
  {
    setProperty(NO_DATA_ERROR_TEXT_KEY, errorText);
  }

  public String getNoDataErrorText()
  {
    // Falls back to the NoDataErrorText attribute default when no text is stored.
    return ComponentUtils.resolveString(getProperty(NO_DATA_ERROR_TEXT_KEY), (String) Attr.NoDataErrorText.getDefault());
  }

  /**
   * Bean property to hold the shape used for bars.
   */
  public int getBarShape()
  {
    // Falls back to the BarShape attribute default when no shape is stored.
    return ComponentUtils.resolveInteger(getProperty(BAR_SHAPE_KEY), ((Integer) Attr.BarShape.getDefault()).intValue());
  }

  public void setBarShape(int shape)
  {
    setProperty(BAR_SHAPE_KEY, new Integer(shape));
  }
}
