/*
 * Collects the attribute values a page sets on a graph tag and copies them into the graph
 * component's FacesBean. The container calls one setter for each attribute the page gives, and
 * each setter only stores its ValueExpression or MethodExpression in a field. setProperties first
 * lets ImageViewTag apply its own properties, then moves each field into the bean under a
 * CoreGraph key, turning literal enumerated values into int codes through CommonGraph converters
 * or convertBarShapeToInt. release hands off to the parent and then nulls the fields, so a reused
 * tag instance keeps no attributes from its last use.
 */
package oracle.adfinternal.view.faces.bi.taglib.trinidad.graph;

import javax.el.MethodExpression;
import javax.el.ValueExpression;

import oracle.adf.view.faces.bi.component.graph.CoreGraph;
import oracle.adfinternal.view.faces.bi.taglib.trinidad.imageView.ImageViewTag;
import oracle.dss.graph.CommonGraph;

import org.apache.myfaces.trinidad.bean.FacesBean;

/**
 * <p>The &lt;graph&gt; tag renders a rich graph.</p>
 * <p>All attributes of the graph tag can use EL expressions.</p>
 */
public class GraphTag extends ImageViewTag
{
  /**
   * Names the component the tag creates; it is the same string as the renderer type, so a subclass
   * that draws a graph subtype overrides only getRendererType.
   */
  public String getComponentType()
  {
    return "oracle.dss.trinidad.graph.Graph";
  }

  /**
   * Subclasses such as the horizontal bar tag return their own renderer type here, while the
   * component type stays the shared graph one.
   */
  public String getRendererType()
  {
    return "oracle.dss.trinidad.graph.Graph";
  }

  // Property setter methods.  Literal values of enumerated properties are
  // converted from strings into ints in setProperties
  public void setGraphType(ValueExpression graphType)
  {
    // Stored unevaluated; setProperties decides whether it is bound or converted to an int code.
    m_graphType = graphType;
  }

  public void setCustomLayout(ValueExpression type)
  {
    m_customLayout = type;
  }

  public void setThreeDEffect(ValueExpression threeD)
  {
    // Unlike the enumerated attributes, this one is not converted here; it goes to the inherited
    // setProperty helper unchanged.
    m_3d = threeD;
  }

  public void setMarkerTooltipType(ValueExpression type)
  {
    m_markerTooltip = type;
  }

  public void setGroupTooltipLabelType(ValueExpression type)
  {
    m_groupTooltip = type;
  }

  public void setSeriesTooltipLabelType(ValueExpression type)
  {
    m_seriesTooltip = type;
  }

  public void setMarkerDisplayed(ValueExpression displayed)
  {
    m_markerDisplayed = displayed;
  }

  public void setLineDataLineDisplayed(ValueExpression lineDisplayed)
  {
    m_lineDisplayed = lineDisplayed;
  }

  public void setAlignTickMarks(ValueExpression alignTickMarks)
  {
    m_alignTickMarks = alignTickMarks;
  }

  public void setGraphicAntialiasing(ValueExpression graphicAnti)
  {
    m_graphicAnti = graphicAnti;
  }

  public void setTextAntialiasing(ValueExpression textAnti)
  {
    m_textAnti = textAnti;
  }

  public void setScrollbarPresenceGroups(ValueExpression scrollbarPresenceGroups)
  {
    m_scrollbarPresenceGroups = scrollbarPresenceGroups;
  }

  public void setScrollbarPresenceX1(ValueExpression scrollbarPresenceX1)
  {
    m_scrollbarPresenceX1 = scrollbarPresenceX1;
  }

  public void setScrollbarPresenceY1(ValueExpression scrollbarPresenceY1)
  {
    m_scrollbarPresenceY1 = scrollbarPresenceY1;
  }

  public void setScrollbarPresenceY2(ValueExpression scrollbarPresenceY2)
  {
    m_scrollbarPresenceY2 = scrollbarPresenceY2;
  }

  public void setSeriesObjectCount(ValueExpression count)
  {
    // Passed unchanged to the inherited helper in setProperties, so no int conversion happens in
    // this class.
    m_seriesObjCount = count;
  }

  public void setSeriesEffect(ValueExpression effect)
  {
    m_seriesEffect = effect;
  }

  public void setSeriesRolloverBehavior(ValueExpression behavior)
  {
    m_seriesRolloverBehavior = behavior;
  }

  public void setStylePath(ValueExpression stylePath)
  {
    m_stylePath = stylePath;
  }

  public void setStyleRuleBundle(ValueExpression bundle)
  {
    m_styleBundle = bundle;
  }

  public void setZoomDirection(ValueExpression zoomDirection)
  {
    m_zoomDirection = zoomDirection;
  }

  public void setX1ReferenceObjectDisplay(ValueExpression display)
  {
    m_x1ReferenceObjectDisplay = display;
  }

  public void setY1ReferenceObjectDisplay(ValueExpression display)
  {
    m_y1ReferenceObjectDisplay = display;
  }

  public void setY2ReferenceObjectDisplay(ValueExpression display)
  {
    m_y2ReferenceObjectDisplay = display;
  }

  public void setSeriesReferenceObjectDisplay(ValueExpression display)
  {
    m_seriesReferenceObjectDisplay = display;
  }

  public void setAlertsVisibility(ValueExpression visibility)
  {
    m_alertsVisibility = visibility;
  }

  public void setAnnotationsVisibility(ValueExpression visibility)
  {
    m_annotationsVisibility = visibility;
  }

  // Time axis setters
  public void setTimeAxisType(ValueExpression timeAxisType)
  {
    m_timeAxisType = timeAxisType;
  }

  public void setContinuousTimeAxisInterval(ValueExpression continuousTimeAxisInterval)
  {
    m_continuousTimeAxisInterval = continuousTimeAxisInterval;
  }

  public void setTimeZone(ValueExpression timeZone)
  {
    m_timeZone = timeZone;
  }
  
  public void setTimeRangeMode(ValueExpression timeRangeMode)
  {
    m_timeRangeMode = timeRangeMode;
  }

  public void setRelativeTimeRange(ValueExpression relativeTimeRange)
  {
    m_relativeTimeRange = relativeTimeRange;
  }

  public void setExplicitTimeRangeStart(ValueExpression explicitTimeRangeStart)
  {
    m_explicitTimeRangeStart = explicitTimeRangeStart;
  }

  public void setExplicitTimeRangeEnd(ValueExpression explicitTimeRangeEnd)
  {
    m_explicitTimeRangeEnd = explicitTimeRangeEnd;
  }

  public void setNoDataErrorText(ValueExpression text)
  {
    m_noDataErrorText = text;
  }

  public void setBarShape(ValueExpression shape)
  {
    m_barShape = shape;
  }

  public void setCustomToolTipCallback(ValueExpression callback)
  {
    m_customToolTipCallback = callback;
  }

  public void setDataErrorTextCallback(ValueExpression callback)
  {
    m_dataErrorTextCallback = callback;
  }
  
  /**
   * Listener attributes arrive as MethodExpressions rather than ValueExpressions and are stored in
   * the bean without the literal-text branch the enumerated attributes use.
   */
  public void setTimeAxisListener(MethodExpression timeAxisListener)
  {
    m_timeAxisListener = timeAxisListener;
  }
  
 
  public void setTimeSelectorListener(MethodExpression timeSelectorListener)
  {
    m_timeSelectorListener = timeSelectorListener;
  }


  public void setZoomAndScrollListener(MethodExpression zoomAndScrollListener)
  {
    m_zoomAndScrollListener = zoomAndScrollListener;
  }

  /**
   * Each attribute is written only under its own CoreGraph key, and attributes whose field is null
   * are skipped by the explicit null checks, so the bean keeps any value it already held for them.
   * For example, a value put under GRAPH_TYPE_KEY before this method runs stays there unless the
   * page set graphType.
   */
  protected void setProperties(FacesBean bean)
  {
    // The parent's properties are written first, so any key this method also writes ends up with
    // this class's value.
    super.setProperties(bean);
    
    // Enumerated attributes follow one pattern: an EL binding is stored as-is and evaluated later,
    // while literal text is converted once here to the int code the bean holds. Literal text is
    // read as its expression string: the page's container evaluates no expression without a context.
    if (m_graphType != null)
    {
      // With graphType="#{bean.type}" the bean keeps the binding and evaluates it per request;
      // with graphType written as plain text, the text goes through convertGraphTypeToInt once and
      // the bean holds the resulting Integer.
      if (!m_graphType.isLiteralText())
        bean.setValueExpression(CoreGraph.GRAPH_TYPE_KEY, m_graphType);
      else
        bean.setProperty(CoreGraph.GRAPH_TYPE_KEY,
                         new Integer(CommonGraph.convertGraphTypeToInt(
                                                          m_graphType.getExpressionString())));
    }
    
    // Custom layout follows the same bound-or-converted rule, using its own CommonGraph converter.
    if (m_customLayout != null)
    {
      if (!m_customLayout.isLiteralText())
        bean.setValueExpression(CoreGraph.CUSTOM_LAYOUT_KEY, m_customLayout);
      else
        bean.setProperty(CoreGraph.CUSTOM_LAYOUT_KEY,
                         new Integer(CommonGraph.convertCustomLayoutToInt(
                                                          m_customLayout.getExpressionString())));
    }
    
    // The three-D flag is not an enumeration, so it needs no conversion and goes through the
    // inherited helper along with the other plain values.
    setProperty(bean, CoreGraph.THREED_EFFECT_KEY, m_3d);

    if (m_markerTooltip != null)
    {
      // The marker tooltip uses its own converter, while the group and series tooltip label types
      // below share convertTooltipLabelTypeToInt.
      if (!m_markerTooltip.isLiteralText())
        bean.setValueExpression(CoreGraph.MARKER_TOOLTIP_TYPE_KEY, m_markerTooltip);
      else
        bean.setProperty(CoreGraph.MARKER_TOOLTIP_TYPE_KEY,
                         new Integer(CommonGraph.convertMarkerTooltipTypeToInt(
                                                          m_markerTooltip.getExpressionString())));
    }

    if (m_groupTooltip != null)
    {
      if (!m_groupTooltip.isLiteralText())
        bean.setValueExpression(CoreGraph.GROUP_TOOLTIP_LABEL_TYPE_KEY, m_groupTooltip);
      else
        bean.setProperty(CoreGraph.GROUP_TOOLTIP_LABEL_TYPE_KEY,
                        new Integer(CommonGraph.convertTooltipLabelTypeToInt(
                                                          m_groupTooltip.getExpressionString())));
    }

    if (m_seriesTooltip != null)
    {
      if (!m_seriesTooltip.isLiteralText())
        bean.setValueExpression(CoreGraph.SERIES_TOOLTIP_LABEL_TYPE_KEY, m_seriesTooltip);
      else
        bean.setProperty(CoreGraph.SERIES_TOOLTIP_LABEL_TYPE_KEY,
                        new Integer(CommonGraph.convertTooltipLabelTypeToInt(
                                                          m_seriesTooltip.getExpressionString())));
    }

    // The time axis type, the continuous interval and the time range mode are the time-axis
    // attributes that are enumerated; relative and explicit range values are passed unconverted
    // after them.
    if (m_timeAxisType != null)
    {
      if (!m_timeAxisType.isLiteralText())
        bean.setValueExpression(CoreGraph.TIME_AXIS_TYPE_KEY, m_timeAxisType);
      else
        bean.setProperty(CoreGraph.TIME_AXIS_TYPE_KEY,
                        new Integer(CommonGraph.convertTimeAxisTypeToInt(
                                                          m_timeAxisType.getExpressionString())));
    }

    if (m_continuousTimeAxisInterval != null)
    {
      if (!m_continuousTimeAxisInterval.isLiteralText())
        bean.setValueExpression(CoreGraph.CONTINUOUS_TIME_AXIS_INTERVAL_KEY, m_continuousTimeAxisInterval);
      else
        bean.setProperty(CoreGraph.CONTINUOUS_TIME_AXIS_INTERVAL_KEY,
                        new Integer(CommonGraph.convertContinuousTimeAxisIntervalToInt(
                                                          m_continuousTimeAxisInterval.getExpressionString())));
    }
    
    if (m_timeRangeMode != null)
    {
      if (!m_timeRangeMode.isLiteralText())
        bean.setValueExpression(CoreGraph.TIME_RANGE_MODE_KEY, m_timeRangeMode);
      else
        bean.setProperty(CoreGraph.TIME_RANGE_MODE_KEY,
                        new Integer(CommonGraph.convertTimeRangeModeToInt(
                                                          m_timeRangeMode.getExpressionString())));
    }

    // Relative and explicit range values are handed to the helper as given, whether literal or
    // bound, with no conversion in this class.
    setProperty(bean, CoreGraph.RELATIVE_TIME_RANGE_KEY, m_relativeTimeRange);
    setProperty(bean, CoreGraph.EXPLICIT_TIME_RANGE_START_KEY, m_explicitTimeRangeStart);
    setProperty(bean, CoreGraph.EXPLICIT_TIME_RANGE_END_KEY, m_explicitTimeRangeEnd);

    // The display and antialiasing flags have no converter here and reach the bean through the
    // inherited helper.
    setProperty(bean, CoreGraph.MARKER_DISPLAYED_KEY, m_markerDisplayed);
    setProperty(bean, CoreGraph.LINE_DATA_LINE_DISPLAYED_KEY, m_lineDisplayed);
    setProperty(bean, CoreGraph.ALIGN_TICK_MARKS_KEY, m_alignTickMarks);
    setProperty(bean, CoreGraph.GRAPHIC_ANTIALIASING_KEY, m_graphicAnti);
    setProperty(bean, CoreGraph.TEXT_ANTIALIASING_KEY, m_textAnti);

    // The no-data text is passed as given; only enumerated attributes get an int code in this
    // method.
    setProperty(bean, CoreGraph.NO_DATA_ERROR_TEXT_KEY, m_noDataErrorText);

    if (m_barShape != null)
    {
      // Bar shape is the one enumeration converted by this class's own convertBarShapeToInt rather
      // than by CommonGraph, so barShape="TRIANGLE" is stored as Integer 2.
      if (!m_barShape.isLiteralText())
        bean.setValueExpression(CoreGraph.BAR_SHAPE_KEY, m_barShape);
      else
        bean.setProperty(CoreGraph.BAR_SHAPE_KEY,
                         new Integer(convertBarShapeToInt(m_barShape.getExpressionString())));
    }
    
    // The four scrollbar presence attributes, for groups, X1, Y1 and Y2, all go through
    // convertScrollbarPresenceToInt and differ only in the key they write.
    if (m_scrollbarPresenceGroups != null)
    {
      if (!m_scrollbarPresenceGroups.isLiteralText())
        bean.setValueExpression(CoreGraph.SCROLLBAR_PRESENCE_GROUPS_KEY, 
                                   m_scrollbarPresenceGroups);
      else
        bean.setProperty(CoreGraph.SCROLLBAR_PRESENCE_GROUPS_KEY,
                        new Integer(CommonGraph.convertScrollbarPresenceToInt(
                                                          m_scrollbarPresenceGroups.getExpressionString())));
    }

    if (m_scrollbarPresenceX1 != null)
    {
      if (!m_scrollbarPresenceX1.isLiteralText())
        bean.setValueExpression(CoreGraph.SCROLLBAR_PRESENCE_X1_KEY, 
                                   m_scrollbarPresenceX1);
      else
        bean.setProperty(CoreGraph.SCROLLBAR_PRESENCE_X1_KEY,
                        new Integer(CommonGraph.convertScrollbarPresenceToInt(
                                                          m_scrollbarPresenceX1.getExpressionString())));
    }

    if (m_scrollbarPresenceY1 != null)
    {
      if (!m_scrollbarPresenceY1.isLiteralText())
        bean.setValueExpression(CoreGraph.SCROLLBAR_PRESENCE_Y1_KEY, 
                                   m_scrollbarPresenceY1);
      else
        bean.setProperty(CoreGraph.SCROLLBAR_PRESENCE_Y1_KEY,
                        new Integer(CommonGraph.convertScrollbarPresenceToInt(
                                                          m_scrollbarPresenceY1.getExpressionString())));
    }

    if (m_scrollbarPresenceY2 != null)
    {
      if (!m_scrollbarPresenceY2.isLiteralText())
        bean.setValueExpression(CoreGraph.SCROLLBAR_PRESENCE_Y2_KEY, 
                                   m_scrollbarPresenceY2);
      else
        bean.setProperty(CoreGraph.SCROLLBAR_PRESENCE_Y2_KEY,
                        new Integer(CommonGraph.convertScrollbarPresenceToInt(
                                                          m_scrollbarPresenceY2.getExpressionString())));
    }

    // The series object count is a plain value, so it skips the enumerated branch.
    setProperty(bean, CoreGraph.SERIES_OBJECT_COUNT_KEY, m_seriesObjCount);

    if (m_seriesEffect != null)
    {
      // The series effect and the rollover behavior below each have their own CommonGraph
      // converter.
      if (!m_seriesEffect.isLiteralText())
        bean.setValueExpression(CoreGraph.SERIES_EFFECT_KEY, m_seriesEffect);
      else
        bean.setProperty(CoreGraph.SERIES_EFFECT_KEY,
                        new Integer(CommonGraph.convertSeriesEffectToInt(
                                                          m_seriesEffect.getExpressionString())));
    }

    if (m_seriesRolloverBehavior != null)
    {
      if (!m_seriesRolloverBehavior.isLiteralText())
        bean.setValueExpression(CoreGraph.SERIES_ROLLOVER_BEHAVIOR_KEY, m_seriesRolloverBehavior);
      else
        bean.setProperty(CoreGraph.SERIES_ROLLOVER_BEHAVIOR_KEY,
                        new Integer(CommonGraph.convertRolloverBehaviorToInt(
                                                          m_seriesRolloverBehavior.getExpressionString())));
    }

    // The style path and rule bundle are plain values passed through the helper.
    setProperty(bean, CoreGraph.STYLE_PATH_KEY, m_stylePath);
    setProperty(bean, CoreGraph.STYLE_RULE_BUNDLE_KEY, m_styleBundle);

    if (m_zoomDirection != null)
    {
      // The zoom direction literal becomes an int code through convertZoomDirectionToInt.
      if (!m_zoomDirection.isLiteralText())
        bean.setValueExpression(CoreGraph.ZOOM_DIRECTION_KEY, m_zoomDirection);
      else
        bean.setProperty(CoreGraph.ZOOM_DIRECTION_KEY,
                        new Integer(CommonGraph.convertZoomDirectionToInt(
                                                          m_zoomDirection.getExpressionString())));
    }

    if (m_x1ReferenceObjectDisplay != null)
    {
      // The X1, Y1, Y2 and series reference object displays share
      // convertReferenceObjectDisplayToInt, each writing its own key.
      if (!m_x1ReferenceObjectDisplay.isLiteralText())
        bean.setValueExpression(CoreGraph.X1REFERENCE_OBJECT_DISPLAY_KEY, m_x1ReferenceObjectDisplay);
      else
        bean.setProperty(CoreGraph.X1REFERENCE_OBJECT_DISPLAY_KEY,
                        new Integer(CommonGraph.convertReferenceObjectDisplayToInt(
                                                          m_x1ReferenceObjectDisplay.getExpressionString())));
    }

    if (m_y1ReferenceObjectDisplay != null)
    {
      if (!m_y1ReferenceObjectDisplay.isLiteralText())
        bean.setValueExpression(CoreGraph.Y1REFERENCE_OBJECT_DISPLAY_KEY, m_y1ReferenceObjectDisplay);
      else
        bean.setProperty(CoreGraph.Y1REFERENCE_OBJECT_DISPLAY_KEY,
                        new Integer(CommonGraph.convertReferenceObjectDisplayToInt(
                                                          m_y1ReferenceObjectDisplay.getExpressionString())));
    }

    if (m_y2ReferenceObjectDisplay != null)
    {
      if (!m_y2ReferenceObjectDisplay.isLiteralText())
        bean.setValueExpression(CoreGraph.Y2REFERENCE_OBJECT_DISPLAY_KEY, m_y2ReferenceObjectDisplay);
      else
        bean.setProperty(CoreGraph.Y2REFERENCE_OBJECT_DISPLAY_KEY,
                        new Integer(CommonGraph.convertReferenceObjectDisplayToInt(
                                                          m_y2ReferenceObjectDisplay.getExpressionString())));
    }

    if (m_seriesReferenceObjectDisplay != null)
    {
      if (!m_seriesReferenceObjectDisplay.isLiteralText())
        bean.setValueExpression(CoreGraph.SERIES_REFERENCE_OBJECT_DISPLAY_KEY, m_seriesReferenceObjectDisplay);
      else
        bean.setProperty(CoreGraph.SERIES_REFERENCE_OBJECT_DISPLAY_KEY,
                        new Integer(CommonGraph.convertReferenceObjectDisplayToInt(
                                                          m_seriesReferenceObjectDisplay.getExpressionString())));
    }

   if (m_alertsVisibility != null)
    {
      // Alerts visibility uses convertAnnotationsVisibilityToInt, the same converter as
      // annotations visibility, so both literals map through one table.
      if (!m_alertsVisibility.isLiteralText())
        bean.setValueExpression(CoreGraph.ALERT_VISIBILITY_KEY, m_alertsVisibility);
      else
        bean.setProperty(CoreGraph.ALERT_VISIBILITY_KEY,
                        new Integer(CommonGraph.convertAnnotationsVisibilityToInt(
                                                          m_alertsVisibility.getExpressionString())));
    }

    if (m_annotationsVisibility != null)
    {
      if (!m_annotationsVisibility.isLiteralText())
        bean.setValueExpression(CoreGraph.ANNOTATION_VISIBILITY_KEY, m_annotationsVisibility);
      else
        bean.setProperty(CoreGraph.ANNOTATION_VISIBILITY_KEY,
                        new Integer(CommonGraph.convertAnnotationsVisibilityToInt(
                                                          m_annotationsVisibility.getExpressionString())));
    }


    // The callback attributes are passed through the helper as given, literal or bound.
    setProperty(bean, CoreGraph.CUSTOM_TOOLTIP_CALLBACK_KEY, m_customToolTipCallback);
    setProperty(bean, CoreGraph.DATA_ERROR_TEXT_CALLBACK_KEY, m_dataErrorTextCallback);

    // The time zone is handled apart from the enumerated time-axis attributes and is passed
    // unconverted.
    setProperty(bean, CoreGraph.TIME_ZONE_KEY, m_timeZone);

    // The three listeners are written with bean.setProperty directly, with no null check, so the
    // bean receives whatever each field holds, including null when the page did not set that
    // listener.
    bean.setProperty(CoreGraph.TIME_AXIS_LISTENER_KEY, m_timeAxisListener);
    bean.setProperty(CoreGraph.TIME_SELECTOR_LISTENER_KEY, m_timeSelectorListener);
    bean.setProperty(CoreGraph.ZOOM_AND_SCROLL_LISTENER_KEY, m_zoomAndScrollListener);
  }
  
  /**
   * Tag instances can be pooled and reused by the container, so each field is cleared here after
   * the parent's state.
   */
  public void release()
  {
    // The parent is released first, then this class's fields.
    super.release();

    m_graphType = null;
    m_markerTooltip = null;
    m_groupTooltip = null;
    m_seriesTooltip = null;
    m_markerDisplayed = null;
    m_lineDisplayed = null;
    m_graphicAnti = null;
    m_textAnti = null;
    m_scrollbarPresenceGroups = null;
    m_scrollbarPresenceX1 = null;
    m_scrollbarPresenceY1 = null;
    m_scrollbarPresenceY2 = null;
    m_seriesObjCount = null;
    m_seriesEffect = null;
    m_seriesRolloverBehavior = null;
    m_stylePath = null;
    m_styleBundle = null;
    m_zoomDirection = null;
    m_x1ReferenceObjectDisplay = null;
    m_y1ReferenceObjectDisplay = null;
    m_y2ReferenceObjectDisplay = null;
    m_alertsVisibility = null;
    m_annotationsVisibility = null;
    m_seriesReferenceObjectDisplay = null;
    m_customToolTipCallback = null;
    m_dataErrorTextCallback = null;
    m_tickLabelCallback = null;
    m_alignTickMarks = null;
    m_timeAxisType = null;
    m_continuousTimeAxisInterval = null;
    m_timeZone = null;
    m_timeRangeMode = null;
    m_relativeTimeRange = null;
    m_explicitTimeRangeStart = null;
    m_explicitTimeRangeEnd = null;
    m_3d = null;
    m_noDataErrorText = null;
    m_barShape = null;
    m_timeAxisListener = null;
    m_zoomAndScrollListener = null;
    m_timeSelectorListener = null;
    m_customLayout = null;
  }

  // Convert the barShape string to an int
  protected static int convertBarShapeToInt(String barShape)
  {
    // The comparisons use String.equals, so they are case-sensitive: "CYLINDER" gives 1, while
    // "Cylinder" matches nothing and falls through to 0.
    if(barShape.equals("CYLINDER")) return 1;
    if(barShape.equals("TRIANGLE")) return 2;
    if(barShape.equals("DIAMOND"))  return 3;
    // Any text other than the three names, including an empty string, yields 0.
    return 0;  // default
  }

  /**
   * These fields hold the attributes between the setter calls and setProperties, and release
   * clears them; null means the page did not give that attribute.
   */
  private ValueExpression  m_graphType;
  private ValueExpression  m_customLayout;
  private ValueExpression  m_3d;
  private ValueExpression  m_markerTooltip;
  private ValueExpression  m_groupTooltip;
  private ValueExpression  m_seriesTooltip;
  private ValueExpression  m_markerDisplayed;
  private ValueExpression  m_lineDisplayed;
  private ValueExpression  m_graphicAnti;
  private ValueExpression  m_textAnti;
  private ValueExpression  m_scrollbarPresenceGroups;
  private ValueExpression  m_scrollbarPresenceX1;
  private ValueExpression  m_scrollbarPresenceY1;
  private ValueExpression  m_scrollbarPresenceY2;
  private ValueExpression  m_seriesObjCount;
  private ValueExpression  m_seriesEffect;
  private ValueExpression  m_seriesRolloverBehavior;
  private ValueExpression  m_stylePath;
  private ValueExpression  m_styleBundle;
  private ValueExpression  m_zoomDirection;
  private ValueExpression  m_x1ReferenceObjectDisplay;
  private ValueExpression  m_y1ReferenceObjectDisplay;
  private ValueExpression  m_y2ReferenceObjectDisplay;
  private ValueExpression  m_alertsVisibility;
  private ValueExpression  m_annotationsVisibility;
  private ValueExpression  m_seriesReferenceObjectDisplay;
  private ValueExpression  m_customToolTipCallback;
  private ValueExpression  m_dataErrorTextCallback;
  private ValueExpression  m_tickLabelCallback;  // not currently used
  private ValueExpression  m_alignTickMarks;

  // Time axis support
  private ValueExpression  m_timeAxisType;
  /**
   * The time-axis fields follow the same null-means-unset rule as the rest.
   */
  private ValueExpression  m_continuousTimeAxisInterval;
  private ValueExpression  m_timeZone;
  private ValueExpression  m_timeRangeMode;
  private ValueExpression  m_relativeTimeRange;
  private ValueExpression  m_explicitTimeRangeStart;
  private ValueExpression  m_explicitTimeRangeEnd;

  private ValueExpression  m_noDataErrorText;
  private ValueExpression  m_barShape;
  /**
   * Listener fields are MethodExpressions, since the page binds them to methods rather than to
   * values.
   */
  private MethodExpression m_timeAxisListener;
  private MethodExpression m_zoomAndScrollListener;
  private MethodExpression m_timeSelectorListener;
}
