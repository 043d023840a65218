package oracle.dss.graph;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import javax.swing.event.EventListenerList;
import oracle.dss.dataView.CommonBaseTitle;
import oracle.dss.dataView.ControllerActions;
import oracle.dss.dataView.DVTResources;
import oracle.dss.dataView.SVGWriterProvider;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.dataView.Titles;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.util.CustomStyle;
import oracle.dss.util.DataAccess;
import oracle.dss.util.ErrorHandler;
import oracle.dss.dataView.UIParetoLine;
import oracle.dss.graph.pfj.draw.IdentObj;
import java.util.EnumSet;
import oracle.dss.dataView.ThresholdOutOfRangeException;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.SeriesOutOfRangeException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.MissingResourceException;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DrillComponentHandle;
import oracle.dss.dataView.GroupComponentHandle;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.graph.managers.GraphRuleFormatter;
import oracle.dss.graph.managers.GraphRuleStyles;
import oracle.dss.graph.pfj.TDGMouseState;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataException;
import oracle.dss.util.GroupComponentInfo;
import oracle.dss.util.QDR;
import java.io.InputStream;
import java.io.Writer;
import java.util.Enumeration;
import oracle.dss.dataView.DataviewTitles;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.gauge.CommonGauge;
import oracle.dss.graph.pfj.GraphExportXMLWriter;
import oracle.dss.graph.pfj.GraphSVGWriter;
import oracle.dss.util.xdo.template.FlashProcessor;
import java.text.MessageFormat;
import oracle.dss.dataView.BubbleDataComponentHandle;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.NonDataIndexComponentHandle;
import oracle.dss.dataView.ScatterDataComponentHandle;
import java.awt.Rectangle;
import java.text.ChoiceFormat;
import java.text.Format;
import java.text.NumberFormat;
import oracle.dss.dataView.AlertEvent;
import oracle.dss.dataView.AlertListener;
import oracle.dss.graph.pfj.event.TDGEvent;
import oracle.dss.graph.pfj.event.TDGListener;
import oracle.dss.dataView.Footnote;
import oracle.dss.dataView.Subtitle;
import oracle.dss.dataView.Title;
import oracle.dss.presutil.FontMetricsResolver;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;
import oracle.dss.util.xml.XMLObjectReader;
import oracle.dss.presutil.PresUtils;
import oracle.dss.util.persistence.AggregateInfo;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.ObjectScope;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.persistence.PersistableAttributes;
import oracle.dss.util.persistence.XMLContext;
import oracle.dss.dataView.BaseTitleAttributes;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.util.xml.XMLObjectWriter;
import oracle.dss.util.xml.NoSuchPropertyException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Collections;
import java.awt.FontMetrics;
import java.awt.Graphics;
import oracle.dss.graph.pfj.AssertionException;
import oracle.dss.graph.pfj.BadDogCallback;
import oracle.dss.graph.pfj.TDGNotEnoughData;
import oracle.dss.util.Utility;
import java.util.NoSuchElementException;
import java.awt.Polygon;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.PerspectiveBase;
import oracle.dss.graph.pfj.draw.DetObj;

/**
 * Holds the string values written for graph attributes and one field per graph component. It
 * declares no methods. Every component field and drill array starts null and nothing here assigns
 * them, so code that reads them must expect null until they are set elsewhere.
 */
public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType
{
  
  // The following String are used by the Graph code as values
  // for attributes.
  protected final static String area_vert_abs = "AREA_VERT_ABS";
  protected final static String area_vert_abs_split2y = "AREA_VERT_ABS_SPLIT2Y";
  protected final static String area_vert_percent = "AREA_VERT_PERCENT";
  protected final static String area_vert_stack = "AREA_VERT_STACK";
  /**
   * The field name ends in a capital Y, but the value ends in "SPLIT2Y" like its neighbours. Java
   * names are case-sensitive, so refer to this field with its capital Y.
   */
  protected final static String area_vert_stack_split2Y = "AREA_VERT_STACK_SPLIT2Y";
  protected final static String bar_horiz_clust = "BAR_HORIZ_CLUST";
  protected final static String bar_horiz_clust_2y = "BAR_HORIZ_CLUST_2Y";
  protected final static String bar_horiz_clust_split2y = "BAR_HORIZ_CLUST_SPLIT2Y";
  protected final static String bar_horiz_stack = "BAR_HORIZ_STACK";
  protected final static String bar_horiz_stack_2y = "BAR_HORIZ_STACK_2Y";
  protected final static String bar_horiz_stack_split2y = "BAR_HORIZ_STACK_SPLIT2Y";
  protected final static String bar_vert_clust = "BAR_VERT_CLUST";
  protected final static String bar_vert_clust_split2y = "BAR_VERT_CLUST_SPLIT2Y";
  /**
   * The attribute gets the stored value, not the field name. This value is "BAR_VERT_CLUST2Y",
   * with no underscore before 2Y, while the horizontal form is "BAR_HORIZ_CLUST_2Y". Keep each
   * literal exactly as written, because making them consistent would change the value produced.
   */
  protected final static String bar_vert_clust2y = "BAR_VERT_CLUST2Y";
  protected final static String bar_vert_percent = "BAR_VERT_PERCENT";
  protected final static String bar_vert_stack = "BAR_VERT_STACK";
  protected final static String bar_vert_stack_split2y = "BAR_VERT_STACK_SPLIT2Y";
  /**
   * As with bar_vert_clust2y, there is no underscore before 2Y here, unlike bar_horiz_stack_2y.
   */
  protected final static String bar_vert_stack2y = "BAR_VERT_STACK2Y";
  protected final static String bar_vert_float_stack = "BAR_VERT_FLOAT_STACK";
  protected final static String bubble = "BUBBLE";
  protected final static String bubble_2y = "BUBBLE_2Y";
  protected final static String combination_vert_abs = "COMBINATION_VERT_ABS";
  protected final static String combination_vert_abs_2y = "COMBINATION_VERT_ABS_2Y";
  protected final static String line_vert_abs = "LINE_VERT_ABS";
  protected final static String line_vert_abs_2y = "LINE_VERT_ABS_2Y";
  protected final static String line_vert_abs_split2y = "LINE_VERT_ABS_SPLIT2Y";
  protected final static String line_vert_percent = "LINE_VERT_PERCENT";
  protected final static String line_vert_stack = "LINE_VERT_STACK";
  protected final static String line_vert_stack_2y = "LINE_VERT_STACK_2Y";
  protected final static String line_vert_stack_split2y = "LINE_VERT_STACK_SPLIT2Y";
  protected final static String line_select_point = "LINE_SELECT_POINT";
  protected final static String pareto = "PARETO";
  protected final static String pie = "PIE";
  protected final static String pie_bar = "PIE_BAR";
  protected final static String pie_multi = "PIE_MULTI";
  protected final static String polar = "POLAR";
  protected final static String polar_2y = "POLAR_2Y";
  protected final static String radar_line = "RADAR_LINE";
  protected final static String ring = "RING";
  protected final static String ring_bar = "RING_BAR";
  protected final static String ring_multi = "RING_MULTI";
  protected final static String scatter = "SCATTER";
  protected final static String scatter_2y = "SCATTER_2Y";
  protected final static String stock_hilo_close = "STOCK_HILO_CLOSE";
  protected final static String stock_hilo_close_volume = "STOCK_HILO_CLOSE_VOLUME";
  protected final static String stock_ohlc_candle = "STOCK_OHLC_CANDLE";
  protected final static String stock_ohlc_candle_volume = "STOCK_OHLC_CANDLE_VOLUME";
  protected final static String stock_open_hilo_close = "STOCK_OPEN_HILO_CLOSE";
  protected final static String threed_area_series = "THREED_AREA_SERIES";
  protected final static String threed_bar = "THREED_BAR";
  protected final static String threed_cube = "THREED_CUBE";
  protected final static String threed_ribbon_series = "THREED_RIBBON_SERIES";
  protected final static String threed_surface_sides = "THREED_SURFACE_SIDES";
  
  // The following are added to allow enumeration of all graph type values.
  protected final static String area_horiz_abs = "AREA_HORIZ_ABS";
  protected final static String area_horiz_abs_split2y = "AREA_HORIZ_ABS_SPLIT2Y";
  protected final static String area_horiz_percent = "AREA_HORIZ_PERCENT";
  protected final static String area_horiz_stack = "AREA_HORIZ_STACK";
  protected final static String area_horiz_stack_split2y = "AREA_HORIZ_STACK_SPLIT2Y";
  protected final static String bar_horiz_percent = "BAR_HORIZ_PERCENT";
  protected final static String bubble_labels = "BUBBLE_LABELS";
  protected final static String bubble_labels_2y = "BUBBLE_LABELS_2Y";
  protected final static String hist_horiz = "HIST_HORIZ";
  protected final static String hist_vert = "HIST_VERT";
  protected final static String line_horiz_abs = "LINE_HORIZ_ABS";
  protected final static String line_horiz_abs_2y = "LINE_HORIZ_ABS_2Y";
  protected final static String line_horiz_abs_split2y = "LINE_HORIZ_ABS_SPLIT2Y";
  protected final static String line_horiz_percent = "LINE_HORIZ_PERCENT";
  protected final static String line_horiz_stack = "LINE_HORIZ_STACK";
  protected final static String line_horiz_stack_2y = "LINE_HORIZ_STACK_2Y";
  protected final static String line_horiz_stack_split2y = "LINE_HORIZ_STACK_SPLIT2Y";
  protected final static String pie_multi_prop = "PIE_MULTI_PROP";
  protected final static String radar_area = "RADAR_AREA";
  protected final static String radar_line_2y = "RADAR_LINE_2Y";
  protected final static String ring_multi_prop = "RING_MULTI_PROP";
  protected final static String scatter_labels = "SCATTER_LABELS";
  protected final static String scatter_labels_2y = "SCATTER_LABELS_2Y";
  protected final static String spectral = "SPECTRAL";
  protected final static String stock_2y = "STOCK_2Y";
  protected final static String stock_candle = "STOCK_CANDLE";
  protected final static String stock_candle_volume = "STOCK_CANDLE_VOLUME";
  protected final static String stock_hilo = "STOCK_HILO";
  protected final static String stock_hilo_2y = "STOCK_HILO_2Y";
  /**
   * The value is "STOCK_HILO_CLOSE2Y", while stock_hilo_2y is "STOCK_HILO_2Y". Because the
   * underscore differs, neither value can be built from the other by a string pattern.
   */
  protected final static String stock_hilo_close2y = "STOCK_HILO_CLOSE2Y";
  protected final static String stock_hilo_close_split2y = "STOCK_HILO_CLOSE_SPLIT2Y";
  protected final static String stock_hilo_split2y = "STOCK_HILO_SPLIT2Y";
  protected final static String stock_hilo_volume = "STOCK_HILO_VOLUME";
  protected final static String stock_split_2y = "STOCK_SPLIT_2Y";
  protected final static String stock_volume = "STOCK_VOLUME";
  protected final static String threed_area_group = "THREED_AREA_GROUP";
  protected final static String threed_diamond = "THREED_DIAMOND";
  protected final static String threed_octagon = "THREED_OCTAGON";
  protected final static String threed_pyramid = "THREED_PYRAMID";
  protected final static String threed_ribbon_group = "THREED_RIBBON_GROUP";
  protected final static String threed_start = "THREED_START";
  protected final static String threed_surface = "THREED_SURFACE";
  protected final static String threed_surface_honeycomb = "THREED_SURFACE_HONEYCOMB";
  protected final static String threed_end = "THREED_END";
  protected final static String funnel = "FUNNEL";
  
  
  //*****************************************************************************
  //              constant declarations
  //*****************************************************************************
  
  // ****    Graph Component Style String Constants ****
  
  // Pattern enumeration.
  protected final static String se_none = "SE_NONE";
  protected final static String se_gradient = "SE_GRADIENT";
  protected final static String se_auto_gradient = "SE_AUTO_GRADIENT";
  protected final static String se_pattern = "SE_PATTERN";
  
  
  // Roll by enumeration.
  public final static String rb_none = "RB_NONE";
  public final static String rb_highlight = "RB_HIGHLIGHT";
  public final static String rb_dim = "RB_DIM";
  public final static String rb_highlight_dim = "RB_HIGHLIGHT_DIM";
  
  // AxisLabels enumeration.
  protected final static String al_never = "AL_NEVER";
  protected final static String al_as_needed = "AL_AS_NEEDED";
  protected final static String al_always = "AL_ALWAYS";
  
  // AxisCapPlacement enumeration
  protected final static String acp_never = "ACP_NEVER";
  protected final static String acp_always = "ACP_ALWAYS";
  
  // ColorList enumeration.
  protected final static String cl_titles_sidebyside = "CL_TITLES_SIDEBYSIDE";
  protected final static String cl_title_separator = "CL_TITLE_SEPARATOR";
  protected final static String cl_auto_gradient = "CL_AUTO_GRADIENT";
  protected final static String cl_none = "CL_NONE";
  
  
  // ScatterModel Enumeration
  private final static String scatter_default = "SCATTER_DEFAULT_MODEL";
  private final static String scatter_excel = "SCATTER_EXCEL_MODEL";
  // DMTModel Enumeration
  private final static String dmt_default = "DMT_DEFAULT";
  private final static String dmt_excel = "DMT_EXCEL";
  private final static String dmt_desktop = "DMT_DESKTOP";
  
  // TimeSpanConcatenation enumeration.
  private final static String trm_off = "TRM_OFF";
  private final static String trm_explicit = "TRM_EXPLICIT";
  private final static String trm_relative_last = "TRM_RELATIVE_LAST";
  private final static String trm_relative_first = "TRM_RELATIVE_FIRST";
  
  // MarkerTextType Enumeration.
  protected final static String mtt_none = "MTT_NONE";
  protected final static String mtt_values = "MTT_VALUES";
  protected final static String mtt_cum_val = "MTT_CUM_VAL";
  protected final static String mtt_percent_val = "MTT_PERCENT_VAL";
  protected final static String mtt_text = "MTT_TEXT";
  protected final static String mtt_percent_val_values = "MTT_PERCENT_VAL_VALUES";
  protected final static String mtt_percent_val_text = "MTT_PERCENT_VAL_TEXT";
  protected final static String mtt_percent_val_values_text = "MTT_PERCENT_VAL_VALUES_TEXT";
  protected final static String mtt_values_text = "MTT_VALUES_TEXT";
  
  
  // Graph component names
  public final static String NAME_AREAMARKER = "AreaMarker";
  public final static String NAME_BACKGROUND = "Background";
  public final static String NAME_CONNECTOR = "Connector";
  public final static String NAME_DATALINE = "DataLine";
  public final static String NAME_DATAMARKER = "DataMarker";
  /**
   * The value "Fitline" has a lower-case l, matching the Fitline class rather than the DataLine
   * and ParetoLine style of other names.
   */
  public final static String NAME_FITLINE = "Fitline";
  public final static String NAME_LEGENDAREA = "LegendArea";
  public final static String NAME_LEGENDTITLE = "LegendTitle";
  public final static String NAME_LEGENDMARKER = "LegendMarker";
  public final static String NAME_LEGENDTEXT = "LegendText";
  public final static String NAME_MARKERTEXT = "MarkerText";
  public final static String NAME_O1AXIS = "O1Axis";
  public final static String NAME_O1MAJORTICK = "O1MajorTick";
  public final static String NAME_O1TICKLABEL = "O1TickLabel";
  public final static String NAME_O1TITLE = "O1Title";
  public final static String NAME_O1DRILLLABEL = "O1DrillLabel";
  public final static String NAME_DRILLTEXT = "DrillText";
  public final static String NAME_DRILLMARKER = "DrillMarker";
  public final static String NAME_PIEFEELER = "PieFeeler";
  public final static String NAME_PIEFRAME = "PieFrame";
  public final static String NAME_PIELABEL = "PieLabel";
  public final static String NAME_PLOTAREA = "PlotArea";
  public final static String NAME_QUADRANTLINE = "QuadrantLine";
  public final static String NAME_RINGTOTALLABEL = "RingTotalLabel";
  public final static String NAME_SERIES = "Series";
  public final static String NAME_THRESHOLD = "Threshold";
  public final static String NAME_SLICE = "Slice";
  public final static String NAME_FUNNELFRAME = "FunnelFrame";
  public final static String NAME_SLICELABEL = "SliceLabel";
  public final static String NAME_SPLITDIVIDER = "SplitDivider";
  public final static String NAME_STOCKMARKER = "StockMarker";
  // SelectPointLegend nodes.
  public final static String NAME_SELECTPOINTLEGENDTEXT = "SelectPointLegendText";
  public final static String NAME_SELECTPOINTLEGENDMARKER = "SelectPointLegendMarker";
  public final static String NAME_SELECTPOINTMARKER = "SelectPointMarker";
  public final static String NAME_TIMESELECTOR = "TimeSelector";
  /**
   * The constant name is singular, but the value is the plural "ToolTips", matching the ToolTips
   * component class. Use the value when looking up the node.
   */
  public final static String NAME_TOOLTIP = "ToolTips";
  public final static String NAME_VOLUMEMARKER = "VolumeMarker";
  
  public final static String NAME_THREEDFLOOR = "ThreeDFloor";
  public final static String NAME_THREEDLEFTWALL = "ThreeDLeftWall";
  public final static String NAME_THREEDMARKER = "ThreeDMarker";
  public final static String NAME_THREEDRIGHTWALL = "ThreeDRightWall";
  public final static String NAME_TWODMARKER = "TwoDMarker";
  
  public final static String NAME_X1AXIS = "X1Axis";
  public final static String NAME_X1MAJORTICK = "X1MajorTick";
  public final static String NAME_X1MINORTICK = "X1MinorTick";
  public final static String NAME_X1TICKLABEL = "X1TickLabel";
  public final static String NAME_X1TITLE = "X1Title";
  public final static String NAME_XPANELGRID = "XPanelGrid";
  public final static String NAME_Y1AXIS = "Y1Axis";
  public final static String NAME_Y1BASELINE = "Y1BaseLine";
  public final static String NAME_Y1MAJORTICK = "Y1MajorTick";
  public final static String NAME_Y1MINORTICK = "Y1MinorTick";
  public final static String NAME_Y1TICKLABEL = "Y1TickLabel";
  public final static String NAME_Y1TITLE = "Y1Title";
  public final static String NAME_Y1ZEROLINE = "Y1ZeroLine";
  public final static String NAME_Y2AXIS = "Y2Axis";
  public final static String NAME_Y2BASELINE = "Y2BaseLine";
  public final static String NAME_Y2MAJORTICK = "Y2MajorTick";
  public final static String NAME_Y2MINORTICK = "Y2MinorTick";
  public final static String NAME_Y2TICKLABEL = "Y2TickLabel";
  public final static String NAME_Y2TITLE = "Y2Title";
  public final static String NAME_Y2ZEROLINE = "Y2ZeroLine";
  public final static String NAME_Y3DMARKERGRID = "Y3DMarkerGrid";
  public final static String NAME_YPANELGRID = "YPanelGrid";
  public final static String NAME_ZPANELGRID = "ZPanelGrid";
  public final static String NAME_ZTICKLABEL = "ZTickLabel";
  public final static String NAME_ZDRILLLABEL = "ZDrillLabel";
  public final static String NAME_ZTITLE = "ZTitle";
  public final static String NAME_PARETOLINE = "ParetoLine";
  public final static String NAME_PARETOMARKER = "ParetoMarker";
  public final static String NAME_X1REFERENCELINE = "X1ReferenceLine";
  public final static String NAME_Y1REFERENCELINE = "Y1ReferenceLine";
  public final static String NAME_Y2REFERENCELINE = "Y2ReferenceLine";
  public final static String NAME_REFERENCEOBJECTMARKER = "ReferenceObjectMarker";
  public final static String NAME_REFERENCEOBJECTTEXT = "ReferenceObjectText";
  public final static String NAME_EXCEPTIONALRISER = "ExceptionalRiser";
  /**
   * This name differs from NAME_EXCEPTIONALRISER only by the trailing s, and NAME_ALERTS differs
   * from NAME_ALERT the same way. Take care not to swap them.
   */
  public final static String NAME_EXCEPTIONALRISERS = "ExceptionalRisers";
  
  // Child node names
  public static final String NAME_GRAPHFONT = "GraphFont";
  public static final String NAME_RECT = "Rect";
  public static final String NAME_DEFAULTIMAGESIZE = "DefaultImageSize";
  public static final String NAME_SERIESITEMS = "SeriesItems";
  public static final String NAME_THRESHOLDITEMS = "ThresholdItems";
  public static final String NAME_THREEDVIEWMATRIX = "ThreeDViewMatrix";
  public static final String NAME_REFERENCEOBJECT = "ReferenceObject";
  public static final String NAME_REFERENCEITEMS = "ReferenceItems";
  public static final String NAME_ANNOTATIONS = "Annotations";
  public static final String NAME_ALERT = "Alert";
  public static final String NAME_ALERTS = "Alerts";
  
  //GraphComponentAttribute Declarations
  protected static final int ATTR_STYLE_MAXID = 27;
  /**
   * These three attribute names are public, while a_dateFormat below is protected.
   */
  public static final String a_graph = "graph";
  public static final String a_graphType = "graphType";
  public static final String a_timeAxis = "timeAxis";
  
  protected static final String a_dateFormat = "dateFormat";
  
  
  // These are color sets supported on Graph
  public static final int COLOR_BY_SERIES = 1;
  public static final int COLOR_BY_GROUP = 2;
  /**
   * This is the attribute-string form of COLOR_BY_SERIES. The int and the string are separate
   * constants, and nothing here converts between them.
   */
  protected static final String color_by_series = "COLOR_BY_SERIES"; 
  protected static final String color_by_group = "COLOR_BY_GROUP"; 
  
  // TitleLink Match Types.
  protected final static String tlt_none = "TLT_NONE";
  protected final static String tlt_member = "TLT_MEMBER";
  protected final static String tlt_dim_member = "TLT_DIM_MEMBER";
  
  // TitleAxis Match Types.
  protected final static String tat_off = "TAT_OFF";
  protected final static String tat_default = "TAT_DEFAULT";
  protected final static String tat_irregular = "TAT_IRREGULAR";
  /**
   * The value spells out "FREQUENCY" while the name shortens it to freq, and tat_mixed_freq_strict
   * below does the same. Match on the value, not the name.
   */
  protected final static String tat_mixed_freq = "TAT_MIXED_FREQUENCY";
  protected final static String tat_default_strict = "TAT_DEFAULT_STRICT";
  protected final static String tat_irregular_strict = "TAT_IRREGULAR_STRICT";
  protected final static String tat_mixed_freq_strict = "TAT_MIXED_FREQUENCY_STRICT";

  protected final static String ctai_automatic = "CTAI_AUTOMATIC";
  protected final static String ctai_year   = "CTAI_YEAR";   
  protected final static String ctai_month  = "CTAI_MONTH";  
  protected final static String ctai_day    = "CTAI_DAY";    
  protected final static String ctai_hour   = "CTAI_HOUR";   
  protected final static String ctai_minute = "CTAI_MINUTE";
  protected final static String ctai_second = "CTAI_SECOND";

  // ZeroDisplay
  protected final static String zd_both_axes = "ZD_BOTH_AXES";
  protected final static String zd_xaxis_only = "ZD_XAXIS_ONLY";
  protected final static String zd_yaxis_only = "ZD_YAXIS_ONLY";
  

	protected final static String sp_never = "SP_NEVER";
	protected final static String sp_as_needed = "SP_AS_NEEDED";
	protected final static String sp_always = "SP_ALWAYS";
	protected final static String sp_reserved = "SP_RESERVED";
	protected final static String sp_always_bp_never = "SP_ALWAYS_BP_NEVER";
	
	protected final static String sp_hidden = "SP_HIDDEN";
	
    /**
     * All four flags start false and nothing in this class sets them. Any behaviour that depends
     * on them stays off until other code turns them on.
     */
    protected boolean m_metaDrillParentDateSupported = false;
    protected boolean m_metaDrillParentDateSpanSupported = false;
    protected boolean m_metaDateSpanSupported = false;
    protected boolean m_metaDrillSupported = false;
    
	/**
	* Tick label callbacks.
	*/
	protected TickLabelCallback[] m_tickLabelCallback;
			
  
  // Graph members
  
  protected GraphTitle m_Title;
  protected GraphSubtitle m_Subtitle;
  protected GraphFootnote m_Footnote;
  protected GraphBackground m_Background;
  protected Connector m_Connector;
  protected DataMarker m_DataMarker;
  /**
   * The field names use digits (m_2DMarker, m_3DMarker), while the matching NAME_ constants spell
   * "TwoD" and "ThreeD".
   */
  protected TwoDMarker m_2DMarker;
  protected ThreeDMarker m_3DMarker;
  protected AreaMarker m_AreaMarker;
  protected StockMarker m_StockMarker;
  protected ParetoLine m_ParetoLine;
  protected ParetoMarker m_ParetoMarker;
  protected DataLine m_DataLine;
  protected Fitline m_Fitline;
  protected LegendArea m_LegendArea;
  protected LegendTitle m_LegendTitle;
  protected LegendMarker m_LegendMarker;
  protected LegendText m_LegendText;
  protected MarkerText m_MarkerText;
  protected PieFeeler m_PieFeeler;
  protected PieLabel m_PieLabel;
  protected PlotArea m_PlotArea;
  protected PieFrame m_PieFrame;
  protected FunnelFrame m_FunnelFrame;
  protected QuadrantLine m_QuadrantLine;
  protected RingTotalLabel m_RingTotalLabel;
  protected Series m_Series;
  protected Threshold m_Threshold;
  protected Slice m_Slice;
  protected SliceLabel m_SliceLabel;
  protected SplitDivider m_SplitDivider;
  protected ToolTips m_ToolTips;
  protected O1Axis m_O1Axis;
  protected O1MajorTick m_O1MajorTick;
  protected O1TickLabel m_O1TickLabel;
  protected O1Title m_O1Title;
  protected X1Axis m_X1Axis;
  protected X1MajorTick m_X1MajorTick;
  protected X1MinorTick m_X1MinorTick;
  protected XPanelGrid m_XPanelGrid;
  protected X1TickLabel m_X1TickLabel;
  protected X1Title m_X1Title;
  protected Y1Axis m_Y1Axis;
  protected Y1MajorTick m_Y1MajorTick;
  protected Y1MinorTick m_Y1MinorTick;
  protected YPanelGrid m_YPanelGrid;
  protected Y1TickLabel m_Y1TickLabel;
  protected Y1Title m_Y1Title;
  protected Y1ZeroLine m_Y1ZeroLine;
  protected Y2Axis m_Y2Axis;
  protected Y2MajorTick m_Y2MajorTick;
  protected Y2MinorTick m_Y2MinorTick;
  protected Y1BaseLine m_Y1BaseLine;
  protected Y2BaseLine m_Y2BaseLine;
  protected ReferenceObjectMarker m_ReferenceObjectMarker;
  protected ReferenceObjectText m_ReferenceObjectText;
  protected Y2TickLabel m_Y2TickLabel;
  protected Y2Title m_Y2Title;
  protected Y2ZeroLine m_Y2ZeroLine;
  protected Y3DMarkerGrid m_Y3DMarkerGrid;
  protected ZPanelGrid m_ZPanelGrid;
  protected ZTickLabel m_ZTickLabel;
  protected ZTitle m_ZTitle;
  protected ThreeDFloor m_3DFloor;
  protected ThreeDLeftWall m_3DLeftWall;
  protected ThreeDRightWall m_3DRightWall;
  /**
   * The explicit null is the same default that every other component field here gets.
   */
  protected ThreeDViewMatrix m_3DViewMatrix = null;
  protected VolumeMarker m_VolumeMarker;
  protected O1DrillLabel m_O1DrillLabel;
  protected ZDrillLabel m_ZDrillLabel;
  protected DrillText m_DrillText;
  protected DrillMarker m_DrillMarker;
  protected SelectPointMarker m_SelectPointMarker;
  protected SelectPointLegendMarker m_SelectPointLegendMarker;
  protected SelectPointLegendText m_SelectPointLegendText;
  protected TimeSelector m_TimeSelector;
  protected UndefinedComponent m_undefined;
    
  
  // Color mode: COLOR_BY_SERIES or COLOR_BY_GROUP.
  protected int m_colorMode = COLOR_BY_SERIES;  
  
  // Drill state tracking.
  protected boolean[] m_rowDrillState;
  /**
   * This is the column counterpart of m_rowDrillState. Both arrays start null, so check them
   * before indexing.
   */
  protected boolean[] m_columnDrillState;
  
  // DrillUpLabel tracking.
  protected String m_rowDrillUpLabel;
  /**
   * This is the column counterpart of m_rowDrillUpLabel, and it also starts null.
   */
  protected String m_columnDrillUpLabel;

public CommonGraph()
	{
		super(Locale.getDefault());
		_setupGraphView(false, Locale.getDefault());
	}

public CommonGraph(Locale locale, boolean javaComp)
	{
		super(locale);
		_setupGraphView(javaComp, locale);
	}

	/**
	 * setThickDataview runs before _setupGraphView so that the GraphXML built during setup is
	 * bound to the supplied ThickDataview instead of this view.
	 */
	public CommonGraph(Locale locale, boolean javaComp, ThickDataview graph, ErrorHandler eh)
	{
		super(locale, eh);
		// store the parent ThickDataview on the view
		setThickDataview(graph);
		_setupGraphView(javaComp, locale);
	}

	/**
	 * The order here matters. Every step after this line dereferences m_pfj, so it is created
	 * first. Both override modes are off while setup runs and are switched on only at the end,
	 * after createPropertyOverrideFlags has built the flag sets.
	 */
	private void _setupGraphView(boolean javaComp, Locale locale)
	{
		setUserOverrideMode(false);
		setStyleOverrideMode(false);
		m_pfj = createPFJ(javaComp);
		_createComponentObjects();


		// callback
		m_dataCallback = new DataCallback(this);
		// The number format callback is created before the tooltip callback because the tooltip
		// callback takes it as a constructor argument.
		m_numberFormatCallback = new GraphNumberFormatCallback(this);
		m_pfj.setNumberFormatCallBack(m_numberFormatCallback);
		m_pfj.setDataFromCallBack(m_dataCallback);
		
	    m_tooltipCallback = new ToolTipTextCallback(this, m_numberFormatCallback);
	    m_pfj.setToolTipCallBack(m_tooltipCallback);

	    // The tooltip callback starts with this view's current marker, series and group tooltip
	    // types. It is not kept in sync with them by this method.
	    m_tooltipCallback.setMarkerTooltipType(getMarkerTooltipType());
	    m_tooltipCallback.setSeriesTooltipLabelType(getSeriesTooltipLabelType());
	    m_tooltipCallback.setGroupTooltipLabelType(getGroupTooltipLabelType());
	    
	    // drill
	    m_pfj.setDrillCallback(new DrillDataCallback(this));

	    m_badDogCallback = new GraphBadDogCallback();
	    m_pfj.setBadDogCallback(m_badDogCallback);
	    m_pfjDateFormat = new PFJDateFormat();
	    m_pfjDateFormat.setErrorHandler(getErrorHandler());
	    m_pfj.setTDGDateFormat(m_pfjDateFormat);
	    // This depends on m_dataCallback having been created earlier in this method.
	    m_dataCallback.setDataRowShownAsASeries(isDataRowShownAsASeries());
	    // Five slots are allocated, and all of them start as null.
	    m_tickLabelCallback = new TickLabelCallback[5];
	    
        // The flag is set only after m_pfj and all callbacks exist, and before setLocale and
        // updateResourceBundle run.
        m_initialized = true;
        
        
        setLocale(locale);
        updateResourceBundle();

		// The XML reader/writer is bound to the owning ThickDataview when one was given, otherwise
		// to this view.
		if(getThickDataview() != null)
			_graphXML = new GraphXML(getThickDataview());
		else
		{
			_graphXML = new GraphXML(this);
		}
		this.setViewXML(_graphXML);
		// A new graph draws the chart of the default graph type until another is chosen.
		setGraphType(m_pfj.getGraphType());
	    
	    // The flag sets must exist before the override modes are turned back on below.
	    createPropertyOverrideFlags();
	    setUserOverrideMode(true);
	    setStyleOverrideMode(true);
	}

public void setCustomLayout(int type)
	{ 
		 m_pfj.setCustomLayout(type);
	}

public int getCustomLayout()
	{
		 return m_pfj.getCustomLayout();
	}

public int getAnimationOnDataChange()
		{
			return(m_pfj.getAnimationOnDataChange());
		}

		/**
		 * Sets the animation used when the displayed data changes.
		 * @param type the type of animation
		 */
		public void setAnimationOnDataChange(int type)
		{
			m_pfj.setAnimationOnDataChange(type);
		}

		/**
		 * Gets the animation indicator value.
		 * @return the animation indicator type
		 */
		public int getAnimationIndicators()
		{
			return(m_pfj.getAnimationIndicators());
		}

		/**
		 * Sets the animation indicator.
		 * @param type the animation indicator type
		 */

		public void setAnimationIndicators(int type)
		{
			m_pfj.setAnimationIndicators(type);
		}

		/**
		 * Gets the animation duration.
		 * @return the animation duration
		 */
		public int getAnimationDuration()
		{
			return(m_pfj.getAnimationDuration());
		}

		/**
		 * Sets the animation duration.
		 * @param duration the animation duration
		 */
		public void setAnimationDuration(int duration)
		{
			m_pfj.setAnimationDuration(duration);
		}

		/**
		 * Gets the animation type used on display.
		 * @return the type of animation
		 */
		public int getAnimationOnDisplay()
		{
			return(m_pfj.getAnimationOnDisplay());
		}

		/**
		 * Sets the animation type used on display of the graph.
		 * @param type the type of animation
		 */
		public void setAnimationOnDisplay(int type)
		{
			m_pfj.setAnimationOnDisplay(type);
		}

		/**
		 * Gets the visual effects value for the graph.
		 * @return the visual effects type
		 */
		public int getVisualEffects()
		{
			return(m_pfj.getVisualEffects());
		}

		/**
		 * Sets the visual effects value for the graph.
		 * @param type the visual effects type
		 */
		public void setVisualEffects(int type)
		{
			m_pfj.setVisualEffects(type);
		}

public  Color getAnimationUpColor()
	{
		return(m_pfj.getAnimationUpColor());
	}

	/**
	 * Setter for Animation Up Color property.
	 * The Animation Up color will be used when a measure value increases.
	 * 
	 * @param color
	 * 
	 */
	public void setAnimationUpColor(Color color)
	{
		m_pfj.setAnimationUpColor(color);
	}

	/**
	 * Getter for Animation Down Color property.
	 * The animation down color will be used when a measure value decreases.
	 * @return Color The animation down color
	 */
	public Color getAnimationDownColor()
	{
		return(m_pfj.getAnimationDownColor());
	}

	/**
	 * Setter for Animation Down Color property.
	 * The animation down color will be used when a measure value decreases.
	 * 
	 *  @param color
	 * 
	 */
	public void setAnimationDownColor(Color color)
	{
		m_pfj.setAnimationDownColor(color);
	}

	// Returns the series index map
	public Map getSeriesIndexMap()
	{
		return(m_pfj.getSeriesIndexMap());
	}

	// Sets the series index map and marks it as persistent
	public void setSeriesIndexMap(Map map)
	{
		// The persistence flag is set before the map is handed over, and it stays set even when
		// map is null.
		m_bSeriesIndexPersistence = true;
		m_pfj.setSeriesIndexMap(map);
	}

	// Sets the hide and show series behavior; valid values are 0 to 2
	public void setHideShowSeriesBehavior (int behavior)
	{
		// Both bounds are inclusive. An out-of-range value is only logged, and the stored behavior
		// stays unchanged.
		if ((behavior >= 0) && (behavior <= 2))
		{
			m_pfj.setIntegerProp(behavior, Attr.HideShowSeriesBehavior);
		}
		else
		{
			getErrorHandler().log("invalid hide and show series behavior", getClass().getName(), "setHideShowSeriesBehavior(int behavior)");
		}
	}

	// Returns the hide and show series behavior
	public int  getHideShowSeriesBehavior ()
	{
		return (m_pfj.getIntegerProp(Attr.HideShowSeriesBehavior));
	}

	/**
	 * Sets the hint that the data change is an update.
	 */
	public void setDataChangeUpdateHint(boolean hint)
	{
		// The hint is only stored here, and nothing is passed to m_pfj.
		m_bDataChangeUpdate = hint;
	}

public void setAutoLayout(int auto)
	{
		// Only 0, 1 and 2 are accepted. A valid value is stored and also forces a recalculation.
		// Any other value is logged and ignored, with no recalculation.
		if((auto >= 0) && (auto <= 2))
		{
			m_pfj.setIntegerProp(auto, Attr.AutoLayout);
			m_pfj.needRecalc();
		}
		else
		{
			getErrorHandler().log("invalid value for AutoLayout", getClass().getName(), "public void setAutoLayout(int auto)");
		}
	}

public int getAutoLayout()
	{
		return(m_pfj.getIntegerProp(Attr.AutoLayout));
	}

	 /**
	  * m_pfj is null until _setupGraphView has created it, so a handler added before then reaches
	  * only the superclass. A null handler is also never passed on to m_pfj.
	  */
	 public void addErrorHandler(ErrorHandler eh) 
	 { 
		 super.addErrorHandler(eh);
		 if(eh!= null && m_pfj != null)
			 m_pfj.setErrorHandler(eh);
	 }

public Dimension getImageSize()
	{
		return(m_pfj.getImageSize());
	}

public void setImageSize(Dimension d)
	{
		m_pfj.setImageSize(d);
	}

	/**
	 * The superclass installs the new data access first. After that, the graph is marked dirty, a
	 * recalculation is requested, any drill state is cleared and the markers are shown again.
	 * m_tooltipCallback must already exist, so this requires _setupGraphView to have completed.
	 */
	public void setDataAccess(DataAccess dataAccess)
	{
		super.setDataAccess(dataAccess);
		m_tooltipCallback.updateDataAccess();

		setDirty(true);
		m_pfj.needRecalc();
		clearDrillState();
        getSeries().displayMarkers();
	}

public PFJ getPFJ()
	{
		return(m_pfj);
	}

	/**
	 * This delegates to the data callback, which exists only after _setupGraphView.
	 */
	public void setDirty(boolean yesNo)
	{
		m_dataCallback.setDirty(yesNo);
	}

	/**
	 * Unlike setDataAccess, this marks the data dirty without calling needRecalc or clearing the
	 * drill state.
	 */
	public void refreshData()
	{
		clearWaitDataForAllRows();
		m_pfj.setLazyDataFetchMessage(null);
		setDirty(true);
	}

public Font getDataErrorFont()
	{
		// The stored property is cast to Font. A value of another type set under DataErrorFont
		// would throw ClassCastException.
		return ((java.awt.Font)m_pfj.getObjProp(Attr.DataErrorFont));
	}

public void setDataErrorFont(Font font)
	{
		// A null font is logged and ignored, so the previous font stays in effect.
		if (font == null)
		{
           getErrorHandler().log("null DataErrorFont", getClass().getName(), "public void setDataErrorFont(Font font)");
		}
		else
		{
		    m_pfj.setObjProp(font, Attr.DataErrorFont);
		}
	}

public void setNoDataErrorText(String text)
	{
		// The text is stored as given, with no null check.
		m_pfj.setObjProp(text, Attr.NoDataErrorText);		
	}

public String getNoDataErrorText()
	{
		return((String)m_pfj.getObjProp(Attr.NoDataErrorText));				
	}

	/**
	 * Returns the version of the oracle.dss.graph package.
	 * 
	 * @return String The version of oracle.dss.graph
	 */
	public String getVersion()
	{
		return CommonGraph.m_version;
	}

public AreaMarker getAreaMarker()
	{
		return m_AreaMarker;
	}

public Connector getConnector()
	{
		return m_Connector;
	}

public DataLine getDataLine()
	{
	    return m_DataLine;
	}

public DataMarker getDataMarker()
	{
	    return m_DataMarker;
	}

public GraphBackground getGraphBackground()
	{
		return m_Background;
	}

public Titles getFootnote()
	{
		return m_Footnote;
	}

public LegendArea getLegendArea()
	{
		return m_LegendArea;
	}

public LegendTitle getLegendTitle()
	{
		return m_LegendTitle;
	}

public LegendMarker getLegendMarker()
	{
		return m_LegendMarker;
	}

public LegendText getLegendText()
	{
		return m_LegendText;
	}

public SelectPointLegendText getSelectPointLegendText()
	{
		return m_SelectPointLegendText;
	}

public SelectPointLegendMarker getSelectPointLegendMarker()
	{
		return m_SelectPointLegendMarker;
	}

	/**
	 * These version strings are kept separate from m_version, which is the value that getVersion
	 * reports.
	 */
	protected static final String m_version_3_2_0_22 = "3.2.0.22";

protected static final String m_version_3_1_0_3 = "3.1.0.3";

protected static final String m_version_2_6_0_23 = "2.6.0.23";

protected static final String m_version_2_5_0_5 = "2.5.0.5";

protected static final String m_version_1_5_0_5 = "1.5.0.5";

public static final String a_customLayout ="customLayout";

public static final String a_seriesTooltipLabelType = "seriesTooltipLabelType";

public static final String a_groupTooltipLabelType = "groupTooltipLabelType";

public static final String a_markerTooltipType = "markerTooltipType";

public static final String a_lineDataLineDisplayed = "lineDataLineDisplayed";

public static final String a_markerDisplayed = "markerDisplayed";

public static final String a_graphicAntialiasing = "graphicAntialiasing";

public static final String a_textAntialiasing = "textAntialiasing";

public static final String a_depthAngle = "depthAngle";

public static final String a_depthRadius = "depthRadius";

public static final String a_pieDepth = "pieDepth";

public static final String a_pieTilt = "pieTilt";

public static final String a_scrollbarPresenceGroups = "scrollbarPresenceGroups";

public static final String a_scrollbarPresenceX1 = "scrollbarPresenceX1";

public static final String a_scrollbarPresenceY1 = "scrollbarPresenceY1";

public static final String a_scrollbarPresenceY2 = "scrollbarPresenceY2";

public static final String a_seriesObjectCount = "seriesObjectCount";

public static final String a_seriesEffect = "seriesEffect";

public static final String a_seriesRolloverBehavior = "seriesRolloverBehavior";

public static final String a_hideShowSeriesBehavior = "hideShowSeriesBehavior";

public static final String a_stylePath = "stylePath";

public static final String a_displayGroups = "displayGroups";

public static final String a_startGroup = "startGroup";

public static final String a_timeAxisDayFormat = "timeAxisDayFormat";

public static final String a_timeAxisMonthFormat = "timeAxisMonthFormat";

public static final String a_timeAxisTimeFormat = "timeAxisTimeFormat";

public static final String a_timeAxisYearFormat = "timeAxisYearFormat";

public static final String a_timeAxisQuarterFormat = "timeAxisQuarterFormat";

public static final String a_dataModelType = "dataModelType";

public static final String a_timeRangeMode = "timeRangeMode";

public static final String a_explicitTimeRangeStart = "explicitTimeRangeStart";

public static final String a_explicitTimeRangeEnd = "explicitTimeRangeEnd";

public static final String a_relativeTimeRange = "relativeTimeRange";

public static final String a_alignTickMarks = "alignTickMarks";

public static final String a_zoomDirection = "zoomDirection";

public static final String a_autoLayout = "autoLayout";

public static final String a_timeAxisType = "timeAxisType";

public static final String a_CTAInterval = "continuousTimeAxisInterval";

protected static final String a_fontSizeAbsolute = "fontSizeAbsolute";

protected static final String a_frameSizeAutomatic = "frameSizeAutomatic";

protected static final String a_scatterDataModel = "scatterDataModel";

private static final String a_automaticComponentPlacement = "automaticComponentPlacement";

private static final String a_enabled = "enabled";

public static final String a_barShape = "barShape";

private static final String a_colorMode = "colorMode";

private static final String a_dataErrorFontBold = "dataErrorFontBold";

private static final String a_dataErrorFontItalic = "dataErrorFontItalic";

private static final String a_dataErrorFontSize = "dataErrorFontSize";

private static final String a_dataErrorFontTypeface = "dataErrorFontTypeface";

public static final String a_dataRowShownAsASeries = "dataRowShownAsASeries";

private static final String a_displayGroupsLimit = "displayGroupsLimit";

public static final String a_displaySeries = "displaySeries";

private static final String a_displaySeriesLimit = "displaySeriesLimit";

private static final String a_group = "group";

private static final String a_height = "height";

private static final String a_imageSize = "ImageSize";

private static final String a_legendScrollbarPresence = "legendScrollbarPresence";

private static final String a_legendSeriesCount = "legendSeriesCount";

private static final String a_zoomAndScroll = "zoomAndScroll";

private static final String a_legendScrolling = "legendScrolling";

public static final String a_funnelViewAngle = "funnelViewAngle";

public static final String a_funnelRotateAngle = "funnelRotateAngle";

public static final String a_funnelHeightRatio = "funnelHeightRatio";

public static final String a_funnelPercentMeasure = "funnelPercentMeasure";

public static final String a_standardShapeAndWidth = "standardShapeAndWidth";

public static final String a_lastStageOnly = "lastStageOnly";

public static final String a_targetFactor = "targetFactor";

private static final String a_legendSeriesStart = "legendSeriesStart";

public static final String a_markerShapeInLegend = "markerShapeInLegend";

private static final String a_maxBarWidth = "maxBarWidth";

private static final String a_maxTickLabelAutoFontSize = "maxTickLabelAutoFontSize";

private static final String a_minTickLabelAutoFontSize = "minTickLabelAutoFontSize";

private static final String a_paretoBarsConnected = "paretoBarsConnected";

private static final String a_pieBarSeries = "pieBarSeries";

private static final String a_pieRotation = "pieRotation";

	/**
	 * This constant is deprecated but kept, so the name stays defined.
	 */
	@Deprecated	
	private static final String a_scatterDataLineDisplayed = "scatterDataLineDisplayed";

private static final String a_scatterLineType = "scatterLineType";

private static final String a_series = "series";

private static final String a_scrollbarPresenceSeries = "scrollbarPresenceSeries";

private static final String a_stackedMarkerTypes = "stackedMarkerTypes";

private static final String a_startColumn = "startColumn";

public static final String  a_startSeries = "startSeries";

private static final String a_startRow = "startRow";

private static final String a_toolTipDelay = "toolTipDelay";

private static final String a_width = "width";

	/**
	 * These upper-case tokens are plain string constants, compared or written as text rather than
	 * as numeric codes.
	 */
	private static final String undefinedType = "UNDEFINEDTYPE";

private static final String xvalue = "XVALUE";

private static final String y1value = "Y1VALUE";

private static final String y2value = "Y2VALUE";

private static final String zvalue = "ZVALUE";

private static final String xticklbl = "XTICKLBL";

private static final String y1ticklbl = "Y1TICKLBL";

private static final String y2ticklbl = "Y2TICKLBL";

	/**
	 * These are the mouse-action tokens, stored as strings.
	 */
	protected static final String ma_none = "MA_NONE";

protected static final String ma_select = "MA_SELECT";

protected static final String ma_scroll_zoom = "MA_SCROLL_ZOOM";

private static final String a_mouseActions = "mouseActions";

private static final String a_mouseMovingEnabled = "mouseMovingEnabled";

public static final String a_noDataErrorText = "noDataErrorText";

public static final String a_x1ReferenceObjectDisplay = "x1ReferenceObjectDisplay";

public static final String a_y1ReferenceObjectDisplay = "y1ReferenceObjectDisplay";

public static final String a_y2ReferenceObjectDisplay = "y2ReferenceObjectDisplay";

public static final String a_seriesReferenceObjectDisplay = "seriesReferenceObjectDisplay";

public static final String a_annotationsVisibility = "annotationsVisibility";

public static final String a_alertsVisibility = "alertsVisibility";

public static final String a_swapAllowed = "swapAllowed";

protected GraphTypeConverter m_converter = null;

private PFJ m_pfj;

private int m_accessibilityMode = 0;

	/**
	 * The default tooltip delay is 100.
	 */
	private int tooltipdelay = 100;

private boolean enabled = true;

protected GraphBadDogCallback m_badDogCallback = null;

private DataCallback m_dataCallback;

private ControllerActions m_controllerActions;

private GraphNumberFormatCallback m_numberFormatCallback;

private ToolTipTextCallback m_tooltipCallback = null;

private DataErrorTextCallback m_dataErrorTextCallback = null;

protected TimeZone m_timeZone = null;

private PFJDateFormat m_pfjDateFormat = null;

	/**
	 * This is protected and not final, so the default of 1000 can be changed by subclasses.
	 */
	protected int MAX_IMAGEMAP_MARKERS = 1000;

	/**
	 * These are string tokens for the automatic and none settings.
	 */
	private static final String automatic = "AUTOMATIC";

private static final String none = "NONE";

	/**
	 * These are the date and time format tokens, one string per format name.
	 */
	private static final String year_long = "YEAR_LONG";

private static final String year_long_with_comma = "YEAR_LONG_WITH_COMMA";

private static final String year_short = "YEAR_SHORT";

private static final String year_short_with_apostrophe = "YEAR_SHORT_WITH_APOSTROPHE";

private static final String quarter_long = "QUARTER_LONG";

private static final String quarter_short = "QUARTER_SHORT";

private static final String quarter_single_letter = "QUARTER_SINGLE_LETTER";

private static final String month_long = "MONTH_LONG";

private static final String month_short = "MONTH_SHORT";

private static final String month_number = "MONTH_NUMBER";

private static final String month_single_letter = "MONTH_SINGLE_LETTER";

private static final String day_of_week_number = "DAY_OF_WEEK_NUMBER";

private static final String day_of_week = "DAY_OF_WEEK";

private static final String day_of_month = "DAY_OF_MONTH";

private static final String day_of_week_abbr = "DAY_OF_WEEK_ABBR";

private static final String day_single_letter = "DAY_SINGLE_LETTER";

private static final String hour = "HOUR";

private static final String hour24 = "HOUR24";

private static final String hour_minute = "HOUR_MINUTE";

private static final String hour24_minute = "HOUR24_MINUTE";

private static final String hour_minute_second = "HOUR_MINUTE_SECOND";

private static final String hour24_minute_second = "HOUR24_MINUTE_SECOND";

	/**
	 * These are method signatures as text, in the form passed as the method argument of the error
	 * handler's log call. An example is "public void setDataErrorFont(Font font)".
	 */
	protected static final String m_method_setXML = "setXML(String xmlString, int reset)";

protected static final String m_method_resetToDefault = "resetToDefault(int reset)";

private static final String m_method_setMaxBarWidth = "void setMaxBarWidth(int width)";

private static final String m_method_setMaxTickLabelAutoFontSize = "void setMaxTickLabelAutoFontSize(int size)";

private static final String m_method_setMinTickLabelAutoFontSize = "void setMinTickLabelAutoFontSize(int size)";

private static final String m_method_setLegendSeriesCount = "void setLegendSeriesCount(int count)";

private static final String m_method_setLegendSeriesStart = "void setLegendSeriesStart(int start)";

private static final String m_method_setLegendScrollbarPresence = "void setLegendScrollbarPresence(int presence)";

private static final String m_method_notEnoughData = "void notEnoughData(NotEnoughData neData)";

private static final String m_method_setDataErrorFont = "public void setDataErrorFont(Font font)";

private static final String m_method_setTickLabelCallback = "setTickLabelCallback";

private static final String m_method_getTickLabelCallback = "getTickLabelCallback";

private static final String m_updateResourceBundle = "updateResourceBundle";

protected Hashtable m_context = null;

private HashMap m_jsfHashMap = null;

private HashMap m_jsfHashMap_Graph = null;

private CustomStyle _baseStyle = null;

private GraphXML _graphXML;

private EventListenerList m_listenerList;

protected static final String m_version = "11.1.1.0";

private String _saveXML = null;

private BILabelLayout m_biLabelLayout;

private GraphFormatManager m_graphFM;

private GraphStyleManager m_graphSM;

private CommonBaseTitle m_dataviewFootnote = null;

private CommonBaseTitle m_dataviewTitle = null;

private CommonBaseTitle m_dataviewSubtitle = null;

private ResourceBundle localStrings = null;

private int m_gifFontScaled = 0;

private boolean m_drillState = true;

private boolean m_initialized = false;

private boolean m_localeInitialized = false;

private BitSet _styleOverrideFlags = null;

private BitSet _userOverrideFlags = null;

	/**
	 * This flag is public and mutable, so any caller can change it.
	 */
	public boolean m_settingXML = false;

private boolean _userOverrideMode = false;

String m_passedInXMLVersion = null;

private boolean _styleOverrideMode = false;

private SVGWriterProvider m_SVGWriterProvider = null;

protected Map m_fontTextMap = null;

protected boolean m_fontTextMapped = false;

ArrayList	m_referenceObjectList = null;

ArrayList	m_annotationList = null;

ArrayList 	m_alertList = null;

private DVTResources m_dvtResources = null;

private List m_svgScriptIdList = null;

    /**
     * The animation defaults are enabled, with the transition color shown and a duration of 1.
     */
    private boolean m_animationEnabled = true;

private boolean m_showTransitionColor = true;

private int m_transitionDuration = 1;

private String m_transitionColor = null;

private String m_flashChartLCID = null;

private Integer m_cachedDataModelType;

	// whether the series index map is saved and restored for the graph
	private boolean m_bSeriesIndexPersistence = false;

	/**
	 * This is written only through setDataChangeUpdateHint.
	 */
	private boolean m_bDataChangeUpdate = false;

private double m_dataChangeMinValue;

private double m_dataChangeMaxValue;

public static final int ATTR_TEXTANTIALIASING = 19;

Vector vector = new Vector<>();

	/**
	 * This is static, so it is shared by every CommonGraph instance.
	 */
	private static ResourceBundle s_resourceBundle;

	/**
	 * This per-locale cache is shared across all instances. ConcurrentHashMap allows access from
	 * several threads but rejects null keys and null values.
	 */
	private static ConcurrentHashMap<Locale, ResourceBundle> s_resourceBundleMap = new ConcurrentHashMap<>();

public SelectPointMarker getSelectPointMarker() {
		return (m_SelectPointMarker);
	}

public Fitline getFitline() {
		return (m_Fitline);
	}

public MarkerText getMarkerText() {
		return (m_MarkerText);
	}

public O1Axis getO1Axis() {
		return (m_O1Axis);
	}

public O1MajorTick getO1MajorTick() {
		return (m_O1MajorTick);
	}

public O1TickLabel getO1TickLabel() {
		return (m_O1TickLabel);
	}

public O1Title getO1Title() {
		return (m_O1Title);
	}

public PieFeeler getPieFeeler() {
		return (m_PieFeeler);
	}

public PieFrame getPieFrame() {
		return (m_PieFrame);
	}

public FunnelFrame getFunnelFrame() {
          return (m_FunnelFrame);
        }

public PieLabel getPieLabel() {
		return (m_PieLabel);
	}

public PlotArea getPlotArea() {
		return (m_PlotArea);
	}

public QuadrantLine getQuadrantLine() {
		return (m_QuadrantLine);
	}

public RingTotalLabel getRingTotalLabel() {
		return (m_RingTotalLabel);
	}

public Series getSeries() {
		return (m_Series);
	}

public Threshold getThreshold() {
		return (m_Threshold);
	}

	/**
	 * The object id is rebound on every call, so a change of graph type takes effect on the next
	 * get. Type 100 uses the funnel slice id and any other type the pie slice id.
	 */
	public Slice getSlice() {
                if(getGraphType()==100) 
                  m_Slice.setObjectId(m_pfj.getFunnelSlice());
                else
                  m_Slice.setObjectId(m_pfj.getSlice());
		return (m_Slice);
	}

	/**
	 * Same per-call rebinding as getSlice, between funnel and pie slice label ids.
	 */
	public SliceLabel getSliceLabel() {
                if(getGraphType()==100)
                  m_SliceLabel.setObjectId(m_pfj.getFunnelSliceLabel());
                else
                  m_SliceLabel.setObjectId(m_pfj.getPieSliceLabel());
		return (m_SliceLabel);
	}

public StockMarker getStockMarker() {
		return (m_StockMarker);
	}

public UIParetoLine getParetoLine() {
		return (m_ParetoLine);
	}

public ParetoMarker getParetoMarker() {
		return (m_ParetoMarker);
	}

public Titles getSubtitle() {
		return (m_Subtitle);
	}

public ThreeDFloor get3DFloor() {
		return (m_3DFloor);
	}

public ThreeDLeftWall get3DLeftWall() {
		return (m_3DLeftWall);
	}

public ThreeDRightWall get3DRightWall() {
		return (m_3DRightWall);
	}

public ThreeDMarker get3DMarker() {
		return (m_3DMarker);
	}

	/**
	 * Built on first use and then reused for the life of this graph.
	 */
	public ThreeDViewMatrix get3DViewMatrix() {
		if (m_3DViewMatrix == null) {
			m_3DViewMatrix = new ThreeDViewMatrix(this, m_pfj);
		}

		return (m_3DViewMatrix);
	}

public SplitDivider getSplitDivider() {
		return (m_SplitDivider);
	}

public TimeSelector getTimeSelector() {
		return (m_TimeSelector);
	}

public Titles getTitle() {
		return (m_Title);
	}

public TwoDMarker get2DMarker() {
		return (m_2DMarker);
	}

public VolumeMarker getVolumeMarker() {
		return (m_VolumeMarker);
	}

public X1Axis getX1Axis() {
		return (m_X1Axis);
	}

public X1MajorTick getX1MajorTick() {
		return (m_X1MajorTick);
	}

public X1MinorTick getX1MinorTick() {
		return (m_X1MinorTick);
	}

public X1TickLabel getX1TickLabel() {
		return (m_X1TickLabel);
	}

public X1Title getX1Title() {
		return (m_X1Title);
	}

public XPanelGrid getXPanelGrid() {
		return (m_XPanelGrid);
	}

public Y1Axis getY1Axis() {
		return (m_Y1Axis);
	}

public Y1MajorTick getY1MajorTick() {
		return (m_Y1MajorTick);
	}

public Y1MinorTick getY1MinorTick() {
		return (m_Y1MinorTick);
	}

public Y1TickLabel getY1TickLabel() {
		return (m_Y1TickLabel);
	}

public Y1Title getY1Title() {
		return (m_Y1Title);
	}

public Y1ZeroLine getY1ZeroLine() {
		return (m_Y1ZeroLine);
	}

public Y2Axis getY2Axis() {
		return (m_Y2Axis);
	}

public Y2MajorTick getY2MajorTick() {
		return (m_Y2MajorTick);
	}

public Y2MinorTick getY2MinorTick() {
		return (m_Y2MinorTick);
	}

public Y1BaseLine getY1BaseLine() {
		return (m_Y1BaseLine);
	}

public Y2BaseLine getY2BaseLine() {
		return (m_Y2BaseLine);
	}

	/**
	 * Drops both the local list and the annotations held by m_pfj. Annotation objects handed out
	 * before this are no longer found by getAnnotation.
	 */
	public void destroyAnnotations() {
		m_annotationList = null;
		m_pfj.destroyAnnotations();
	}

public void setAnnotationsVisibility(int visibility) {
		m_pfj.setAnnotationsVisibility(visibility);
	}

public int getAnnotationsVisibility() {
		return (m_pfj.getAnnotationsVisibility());
	}

	/**
	 * Appends in creation order, and duplicates of the same series and group are allowed.
	 */
	public Annotation createAnnotation(int series, int group) {
		if (m_annotationList == null) {
			m_annotationList = new ArrayList();
		}

		Annotation obj = new Annotation(this, series, group);

		m_annotationList.add(obj);

		return (obj);
	}

	/**
	 * Returns the first annotation whose ident matches series, group and misc id (index), or null
	 * if none match or none were created.
	 */
	public Annotation getAnnotation(int series, int group, int index) {
		if (m_annotationList == null) {
			return (null);
		}

		IdentObj identObj; 
		for (int i = 0; i < m_annotationList.size(); i++) {
			identObj = ((Annotation) m_annotationList.get(i)).m_identObj;

			if ((identObj.getSeriesID() == series) &&
					(identObj.getGroupID() == group) &&
					(identObj.getMiscID() == index)) {
				return ((Annotation) m_annotationList.get(i));
			}
		}

		return (null);
	}

public void destroyAlerts() {
		m_alertList = null;
		m_pfj.destroyAlerts();
	}

public void setAlertsVisibility(int visibility) {
		m_pfj.setAlertsVisibility(visibility);
	}

public int getAlertsVisibility() {
		return (m_pfj.getAlertsVisibility());
	}

	/**
	 * Only valid after createAlert. Index follows creation order since the last destroyAlerts, and
	 * the list is read with no null or range check.
	 */
	public Alert getAlert(int index) {
		return ((Alert) m_alertList.get(index));
	}

public Alert createAlert(Object xValue, Object yValue) {
		if (m_alertList == null) {
			m_alertList = new ArrayList();
		}

		Alert obj = new Alert(this, xValue, yValue);

		m_alertList.add(obj);

		return (obj);
	}

public ReferenceObject createReferenceObject() {
		if (m_referenceObjectList == null) {
			m_referenceObjectList = new ArrayList();
		}

		ReferenceObject obj = new ReferenceObject(this);

		m_referenceObjectList.add(obj);        

		return (obj);
	}

public ReferenceObject getReferenceObject(int id) {
		if (m_referenceObjectList == null) {
			return (null);
		}

		for (int i = 0; i < m_referenceObjectList.size(); i++) {
			ReferenceObject o = (ReferenceObject)m_referenceObjectList.get(i);

			if (o != null && o.getID() == id) {
				return (o);
			}
		}
		return (null);
	}

	/**
	 * Component 87 returns the internal list itself, which may be null, so changes to it alter
	 * this graph. Any other component gets a new list that is never null.
	 */
	public List getReferenceObjects(int component) {
		if (component == 87) {
                        return m_referenceObjectList;
                }
                // Null entries are skipped, and the order of the matches follows the creation
                // order.
                ArrayList list = new ArrayList();
                if (m_referenceObjectList != null) {
			for (int i = 0; i < m_referenceObjectList.size(); i++) {
				ReferenceObject o = (ReferenceObject) m_referenceObjectList
				.get(i);

				if (o != null && o.getAssociation() == component) {
					list.add(o);
				}
			}
			return (list);
                }
		return (list);
	}

	/**
	 * m_pfj is asked to delete the id even when no local entry has it. Locally only the first
	 * match is removed.
	 */
	public void destroyReferenceObject(int id) {
		if (m_referenceObjectList != null) {
			m_pfj.deleteReferenceObject(id);

			for (int i = 0; i < m_referenceObjectList.size(); i++) {
				ReferenceObject o = (ReferenceObject) m_referenceObjectList
												.get(i);

				// Unlike the other loops, this one has no null check on entries.
				if (o.getID() == id) {
					m_referenceObjectList.remove(i);

					return;
				}
			}
		}
	}

	/**
	 * Component 87 clears everything and leaves the list null. Any other component rebuilds the
	 * list from the objects with a different association.
	 */
	public void destroyReferenceObjects(int component) {
		if (component == 87) {
			m_referenceObjectList = null;
			m_pfj.deleteAllReferenceObjects();
			return;
		} 
		// The rebuild also drops null entries, and a null list becomes an empty one.
		ArrayList list = new ArrayList();
		if (m_referenceObjectList != null) {
			for (int i = 0; i < m_referenceObjectList.size(); i++) {
				ReferenceObject o = (ReferenceObject) m_referenceObjectList.get(i);
				if (o != null && o.getAssociation() != component) {
					list.add(o);
				} else if (o != null && o.getAssociation() == component) {
					m_pfj.deleteReferenceObject(o.getID());
				}
			}
		} 
		m_referenceObjectList = list;
		return;
	}

public int getReferenceObjectDisplay(int association) {
		return (m_pfj.getReferenceObjectDisplay(association));
	}

public void setReferenceObjectDisplay(int association, int display) {
		m_pfj.setReferenceObjectDisplay(association, display);
	}

public ReferenceObjectMarker getReferenceObjectMarker() {
		return (m_ReferenceObjectMarker);
	}

public ReferenceObjectText getReferenceObjectText() {
		return (m_ReferenceObjectText);
	}

public Y2TickLabel getY2TickLabel() {
		return (m_Y2TickLabel);
	}

public Y2Title getY2Title() {
		return (m_Y2Title);
	}

public Y2ZeroLine getY2ZeroLine() {
		return (m_Y2ZeroLine);
	}

public Y3DMarkerGrid getY3DMarkerGrid() {
		return (m_Y3DMarkerGrid);
	}

public YPanelGrid getYPanelGrid() {
		return (m_YPanelGrid);
	}

public ZPanelGrid getZPanelGrid() {
		return (m_ZPanelGrid);
	}

public ZTickLabel getZTickLabel() {
		return (m_ZTickLabel);
	}

public ZTitle getZTitle() {
		return (m_ZTitle);
	}

	/**
	 * Accepts only 1 or 2; anything else is logged and ignored.
	 */
	public void setColorMode(int mode) {
		if ((mode >= 1) &&
				(mode <= 2)) {
			// Graph types 12 to 14 keep the mode locally without passing it to m_pfj.
			if (!((getGraphType() >= 12) &&
					(getGraphType() <= 14))) {
				m_pfj.setColorMode(mode);
			}

			m_colorMode = mode;
		} else {
			getErrorHandler().log("invalid color mode", getClass().getName(),
				"setColorMode(int mode)");
		}
	}

public int getColorMode() {
		return (m_colorMode);
	}

public boolean isDataRowShownAsASeries() {
		return (m_pfj.getSeriesAreRows());
	}

	/**
	 * The tooltip callback and data filter are updated on every call, even when the value is
	 * unchanged.
	 */
	public void setDataRowShownAsASeries(boolean yesNo) {
		m_tooltipCallback.setDataRowShownAsASeries(yesNo);
		((DataCallback)getDataFilter()).setDataRowShownAsASeries(yesNo);

		// Both change checks read the old value from m_pfj, so they must stay ahead of
		// setSeriesAreRows. Moving them after it would make them always false.
		if ((isDataRowShownAsASeries() != yesNo) &&
			(getDataModelType() != 0)) {
			((DataCallback)getDataFilter()).setDirty(true);
		}

		// Titles are swapped only on a real change, so repeated calls do not swap them back and
		// forth.
		if (isDataRowShownAsASeries() != yesNo) {
			m_pfj.setSeriesAreRows(yesNo);
			getO1Title().swapTitles();
		}
	}

public int getDepthAngle() {
		return (m_pfj.getDepthAngle());
	}

	/**
	 * Range 0 to 180 inclusive; anything outside it is logged and ignored.
	 */
	public void setDepthAngle(int angle) {
		if ((angle >= 0) && (angle <= 180)) {
			m_pfj.setDepthAngle(angle);
		} else {
			getErrorHandler().log("invalid angle", getClass().getName(),
				"setDepthAngle(int angle)");
		}
	}

public int getDepthRadius() {
		return (m_pfj.getDepthRadius());
	}

	/**
	 * Range 0 to 100 inclusive; anything outside it is logged and ignored.
	 */
	public void setDepthRadius(int depth) {
		if ((depth >= 0) && (depth <= 100)) {
			m_pfj.setDepthRadius(depth);
		} else {
			getErrorHandler().log("invalid depth", getClass().getName(),
				"setDepthRadius(int depth)");
		}
	}

public int getDisplayGroups() {
		Integer m_Obj = (Integer)m_pfj.getObjProp(oracle.dss.graph.pfj.Attr.ViewableGroups);
		return (m_Obj.intValue());
	}

public void setDisplayGroups(int maxGroup) {
		// An over-limit value is logged but still applied after clamping. With a limit of 50, a
		// request of 80 sets 50.
		if (maxGroup > getDisplayGroupsLimit()) {
			maxGroup = getDisplayGroupsLimit();

			getErrorHandler().log("number of groups exceeds DisplayGroupsLimit",
				getClass().getName(), "setDisplayGroups (int maxGroup)");
		} else if (maxGroup < 0) {
			// Negative values are rejected outright; zero is accepted.
			getErrorHandler().log("invalid maximum number of Groups",
				getClass().getName(), "setDisplayGroups (int maxGroup)");

			return;
		}

		// The regular and stock viewable counts are always set together.
		m_pfj.setViewableGroups(maxGroup);
                m_pfj.setViewableGroupsStock(maxGroup);
	}

public int getDisplayGroupsLimit() {
		return (m_pfj.getIntegerProp(oracle.dss.graph.pfj.Attr.DisplayGroupsLimit));
	}

	/**
	 * Valid range is 1 to 10,000,000.
	 */
	public void setDisplayGroupsLimit(int maxDisplayGroups) {
		if ((maxDisplayGroups > 0) && (maxDisplayGroups <= 10000000)) {
			m_pfj.setIntegerProp(maxDisplayGroups, oracle.dss.graph.pfj.Attr.DisplayGroupsLimit);
		} else {
			getErrorHandler().log("invalid display groups limit",
				getClass().getName(), "setDisplayGroupsLimit (int maxDisplayGroups)");
		}
	}

public int getDisplaySeries() {
		return (m_pfj.getViewableSeries());
	}

	/**
	 * Unlike setDisplayGroups, clamping to the limit here is not logged.
	 */
	public void setDisplaySeries(int maxSeries) {
		if (maxSeries > getDisplaySeriesLimit()) {
			maxSeries = getDisplaySeriesLimit();
		} else if (maxSeries < 0) {
			getErrorHandler().log("invalid maximum number of Series",
				getClass().getName(), "setDisplaySeries (int maxSeries)");

			return;
		}

		m_pfj.setViewableSeries(maxSeries);
                m_pfj.setViewableSeriesStock(maxSeries);
	}

public int getDisplaySeriesLimit() {
		return (m_pfj.getIntegerProp(oracle.dss.graph.pfj.Attr.DisplaySeriesLimit));
	}

	/**
	 * Positive values are stored, negatives are logged, and zero is ignored without a log entry.
	 */
	public void setDisplaySeriesLimit(int maxDisplaySeries) {
		if (maxDisplaySeries > 0) {
			m_pfj.setIntegerProp(maxDisplaySeries, oracle.dss.graph.pfj.Attr.DisplaySeriesLimit);
		} else if (maxDisplaySeries < 0) {
			getErrorHandler().log("invalid display series limit",
				getClass().getName(), "setDisplaySeriesLimit (int maxDisplaySeries)");
		}
	}

public int getSeriesObjectCount() {
		return m_pfj.getSeriesLooping();
	}

public int getThresholdObjectCount() {
		return m_pfj.getThresholdCount();
	}

public int getGroupTooltipLabelType() {
		return (m_pfj.getIntegerProp(oracle.dss.graph.pfj.Attr.GroupTooltipLabelType));
	}

	/**
	 * Range 0 to 2. The callback is updated first, so tooltips and m_pfj agree.
	 */
	public void setGroupTooltipLabelType(int type) {
		if ((type >= 0) && (type <= 2)) {
			m_tooltipCallback.setGroupTooltipLabelType(type);
			m_pfj.setIntegerProp(type, oracle.dss.graph.pfj.Attr.GroupTooltipLabelType);
		} else {
			getErrorHandler().log("invalid tool tip type",
				getClass().getName(), "setGroupTooltipLabelType(int type)");
		}
	}

public Dimension getDefaultImageSize() {
		return (Dimension) m_pfj.getObjProp(oracle.dss.graph.pfj.Attr.DefaultImageSize);
	}

public void setDefaultImageSize(Dimension d) {
		m_pfj.setObjProp(d, oracle.dss.graph.pfj.Attr.DefaultImageSize);
	}

public boolean isLineDataLineDisplayed() {
		return (m_pfj.getConnectLineMarkers());
	}

	/**
	 * This keeps at least one of line or markers visible.
	 */
	public void setLineDataLineDisplayed(boolean yesNo) {
		m_pfj.setConnectLineMarkers(yesNo);

		// if turn off line can't turn off marker
		if (!yesNo && !isMarkerDisplayed()) {
			setMarkerDisplayed(true);
		}
	}

public boolean isGraphicAntialiasing() {
		return (m_pfj.getPrimitiveAntialiasing());
	}

public void setGraphicAntialiasing(boolean yesNo) {
		m_pfj.setPrimitiveAntialiasing(yesNo);
	}

public boolean isTextAntialiasing() {
		return (m_pfj.getTextAntialiasing());
	}

public void setTextAntialiasing(boolean yesNo) {
		m_pfj.setTextAntialiasing(yesNo);
	}

public boolean isMarkerDisplayed() {
		return (m_pfj.getMarkerDisplay());
	}

public int getMouseActions() {
		return (m_pfj.getSelectionEnable());
	}

	/**
	 * Only 0, 1 and 5 are accepted; other values, including 2 to 4, are logged and ignored.
	 */
	public void setMouseActions(int actions) {
		switch (actions) {
		case 0: 
		case 1: 
		case 5: 
			m_pfj.setSelectionEnable(actions);
			break;

		default: 
			getErrorHandler().log("invalid mouse actions",
				getClass().getName(), "setMouseActions(int actions)");
		}
	}

public boolean isMouseMovingEnabled() {
		return (m_pfj.getSelectionEnableMove());
	}

public void setMouseMovingEnabled(boolean yesNo) {
		m_pfj.setSelectionEnableMove(yesNo);
	}

	/**
	 * The legend shape update runs after m_pfj has the new display flag.
	 */
	public void setMarkerDisplayed(boolean yesNo) {
		m_pfj.setMarkerDisplay(yesNo);

		_setMarkerShapeInLegend();
	}

public int getMarkerShapeInLegend() {
		return (m_pfj.getUseSeriesShapes());
	}

public void setMarkerShapeInLegend(int markerShapeInLegend) {
		if ((markerShapeInLegend >= 0) && 
				(markerShapeInLegend <= 2)) {
			m_pfj.setUseSeriesShapes(markerShapeInLegend);
		} else {
			getErrorHandler().log("invalid MarkerShapeInLegend",
				getClass().getName(),
				"setMarkerShapeInLegend( int markerShapeInLegend )");
		}
	}

	/**
	 * Graph type 96 reads a separate property, so each type keeps its own value across a type
	 * change.
	 */
	public int getMarkerTooltipType() {
          if (getGraphType()==96)
            return (m_pfj.getIntegerProp(oracle.dss.graph.pfj.Attr.ParetoMarkerTooltipType));
          else
            return (m_pfj.getIntegerProp(oracle.dss.graph.pfj.Attr.MarkerTooltipType));
	}

	/**
	 * Range 0 to 15. The setter writes only the property of the current graph type.
	 */
	public void setMarkerTooltipType(int type) {
		if ((type >= 0) &&
				(type < 16)) {
			m_tooltipCallback.setMarkerTooltipType(type);
			if (getGraphType()==96)
                          m_pfj.setIntegerProp(type, oracle.dss.graph.pfj.Attr.ParetoMarkerTooltipType);
                        else
                          m_pfj.setIntegerProp(type, oracle.dss.graph.pfj.Attr.MarkerTooltipType);
		} else {			
                  getErrorHandler().log("invalid marker tooltip type",
                                        getClass().getName(), "setMarkerTooltipType(int type)");
                }
	}

public int getLegendSeriesCount() {
		return (m_pfj.getLegendSeriesCount());
	}

public double getFunnelViewAngle() {
		return (m_pfj.getFunnelViewAngle());	
	}

	/**
	 * Open range: 0 and 90 are themselves rejected, so valid values lie strictly between them.
	 */
	public void setFunnelViewAngle(double viewAngle) {
		if ((viewAngle <= 0) ||(viewAngle >=90))
			getErrorHandler().log("view angle "+ viewAngle + " not supported",
				getClass().getName(), "setFunnelViewAngle(double viewAngle)");
		else
			m_pfj.setFunnelViewAngle(viewAngle);
	}

public double getFunnelRotateAngle() {
		return (m_pfj.getFunnelRotateAngle());	
	}

	/**
	 * Same open range (0, 90) as the view angle.
	 */
	public void setFunnelRotateAngle(double rotateAngle) {
		if ((rotateAngle <= 0) ||(rotateAngle >=90))
			getErrorHandler().log("rotate angle "+ rotateAngle + " not supported",
				getClass().getName(), "setFunnelRotateAngle(double rotateAngle)");
		else
			m_pfj.setFunnelRotateAngle(rotateAngle);	
	}

public double getFunnelHeightRatio() {
		return (m_pfj.getFunnelHeightRatio());
	}

public void setFunnelHeightRatio(double heightRatio)
  {
    // Both bounds are exclusive: 0 and 1 are rejected, while 0.5 is accepted.
    if ((heightRatio <= 0) || (heightRatio >= 1))
    {
      getErrorHandler().log("height ratio " + heightRatio + " not supported",
                            this.getClass().getName(), "setFunnelHeightRatio(double heightRatio)");
    }
    else
    {
      m_pfj.setFunnelHeightRatio(heightRatio);
    }
  }

public void setLegendSeriesCount(int count)
  {
    if(count<0)
    {
        getErrorHandler().log("invalid count",
                              this.getClass().getName(),
                              "void setLegendSeriesCount(int count)");
        return;
    }
    m_pfj.setLegendSeriesCount(count);
  }

public int getLegendSeriesStart()
  {
    return m_pfj.getLegendSeriesStart();
  }

public void setLegendSeriesStart(int start)
  {
    // Start indexes for the legend, groups, series, columns and rows are all capped at 10000.
    if(start<0 || start>10000)
    {
        getErrorHandler().log("invalid start",
                              this.getClass().getName(),
                              "void setLegendSeriesStart(int start)");
        return;
    }
    m_pfj.setLegendSeriesStart(start);
  }

public int getLegendScrollbarPresence()
  {
    return m_pfj.getLegendScroll();
  }

public void setLegendScrollbarPresence(int presence)
  {
    // Accepts 0 to 2.
    if(presence<0 || presence>2)
    {
        getErrorHandler().log("invalid presence",
                              this.getClass().getName(),
                              "void setLegendScrollbarPresence(int presence)");
        return;
    }
    m_pfj.setLegendScroll(presence);
  }

public int getLegendScrolling()
  {
    return (m_pfj.getLegendScrolling());
  }

public void setZoomAndScroll(int newValue)
  {
    m_pfj.setZoomAndScroll( newValue);
  }

public int getZoomAndScroll()
  {
    return (m_pfj.getZoomAndScroll());
  }

public void setLegendScrolling(int newValue)
  {
    m_pfj.setLegendScrolling( newValue);
  }

public int  getMaxTickLabelAutoFontSize()
  {
   return m_pfj.getAxisTextAutofitMax();
  }

public void setMaxTickLabelAutoFontSize(int size)
  {
    // The minimum and maximum autofit sizes are each checked only against 1.
    if(size<1)
    {
        getErrorHandler().log("invalid size",
                              this.getClass().getName(),
                              "void setMaxTickLabelAutoFontSize(int size)");
        return;
    }
    m_pfj.setAxisTextAutofitMax(size);
  }

public void setTimeAxisType(int timeAxis){
    // Time axis type and continuous interval share the range 0 to 6.
    if(timeAxis<0 || timeAxis>6){
      getErrorHandler().log("invalid value for TimeAxisType",
                            this.getClass().getName(),
                            "public void setTimeAxisType(int timeAxis)");
      return;
    }
    m_pfj.setIntegerProp(timeAxis, Attr.TimeAxisType);
  }

public int getTimeAxisType()
  {
    return m_pfj.getIntegerProp(Attr.TimeAxisType);
  }

public void setContinuousTimeAxisInterval(int interval){
    if(interval<0 || interval>6){
      getErrorHandler().log("invalid value for ContinuousTimeAxisInterval",
                            this.getClass().getName(),
                            "public void setContinuousTimeAxisInterval(int interval)");
      return;
    }
    m_pfj.setIntegerProp(interval, Attr.ContinuousTimeAxisInterval);
  }

public int getContinuousTimeAxisInterval()
  {
    return m_pfj.getIntegerProp(Attr.ContinuousTimeAxisInterval);
  }

public int  getMinTickLabelAutoFontSize()
  {
    return m_pfj.getAxisTextAutofitMin();
  }

public void setMinTickLabelAutoFontSize(int size)
  {
    if(size<1)
    {
        getErrorHandler().log("invalid size",
                              this.getClass().getName(),
                              "void setMinTickLabelAutoFontSize(int size)");
        return;
    }
    m_pfj.setAxisTextAutofitMin(size);
  }

public boolean isFontSizeAbsolute()
  {
    return m_pfj.getBooleanProp(Attr.FontSizeAbsolute);
  }

  /**
   * Each text object is updated first. The graph-wide flag stored last is the value
   * isFontSizeAbsolute returns.
   */
  public void setFontSizeAbsolute(boolean yesNo)
  {
    m_pfj.setFontSizeAbsolute(m_pfj.getDataText(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getTitle(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getSubtitle(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getFootnote(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getLegendText(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getY1Label(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getO1Label(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getY2Label(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getX1Label(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getPieLabel(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getPieSliceLabel(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getPieRingLabel(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getO1Title(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getX1Title(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getY1Title(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getY2Title(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getO2Title(),  yesNo);
    m_pfj.setFontSizeAbsolute(m_pfj.getO2Label(),  yesNo);
    m_pfj.setBooleanProp(yesNo, Attr.FontSizeAbsolute);
  }

public boolean isParetoBarsConnected()
  {
    return m_pfj.getConnectParetoBars();
  }

public void setParetoBarsConnected(boolean connected)
  {
    m_pfj.setConnectParetoBars(connected);
  }

public void setMaxBarWidth(int width)
  {
    // -1 is the only value below 1 that is accepted. It is stored as is.
    if(width<1 && width!=-1)
    {
        getErrorHandler().log("invalid maximum bar width",
                              this.getClass().getName(),
                              "void setMaxBarWidth(int width)");
        return;
    }
    getPFJ().setIntegerProp(width, Attr.MaxBarWidth);
  }

public int getMaxBarWidth(){
    return getPFJ().getIntegerProp(Attr.MaxBarWidth);
  }

public int getPieDepth()
  {
    return m_pfj.getPieDepth();
  }

public void setPieDepth(int depth)
  {
    // Depth and tilt share the range 0 to 100.
    if(depth < 0 || depth > 100)
    {
      getErrorHandler().log("invalid depth",
                            this.getClass().getName(),
                            "setPieDepth(int depth)");
    }
    else
    {
      m_pfj.setPieDepth(depth);
    }
  }

public int getPieRotation()
  {
    return m_pfj.getPieRotate();
  }

public void setPieRotation(int degrees)
  {
    // Accepts 0 to 359, so 360 is rejected rather than wrapped to 0.
    if(degrees < 0 || degrees > 359)
    {
      getErrorHandler().log("invalid degrees",
                            this.getClass().getName(),
                            "setPieRotation(int degrees)");
    }
    else
    {
      m_pfj.setPieRotate(degrees);
    }
  }

public int getPieTilt()
  {
    return m_pfj.getPieTilt();
  }

public void setPieTilt(int tilt)
  {
    if(tilt < 0 || tilt > 100)
    {
      getErrorHandler().log("invalid pie tilt",
                            this.getClass().getName(),
                            "setPieTilt(int tilt)");
    }
    else
    {
      m_pfj.setPieTilt(tilt);
    }
  }

public void setSeriesObjectCount(int count)
  {
    // The same 1 to 128 range is used for threshold counts.
    if(count < 1 ||
       count > 128)
    {
      getErrorHandler().log("invalid series object count",
                            this.getClass().getName(),
                            "setSeriesObjectCount(int count)");
    }
    else
    {
      // Read before it is overwritten, because the loops below touch only the series added beyond
      // this count.
      int oldCount = m_pfj.getSeriesLooping();
      m_pfj.setSeriesLooping( count );
      // The new count is stored even when there is no series object yet. Only the per-series color
      // and effect setup is skipped.
      if (getSeries() == null){
        // No series object yet.  Return.
        return;
      }
      // Set each new series's color.
      m_pfj.setNoXMLMode(true);
      // XML mode is switched off while the defaults are written. The finally block switches it
      // back on even if a loop throws.
      try{
        try{
          // Colors are assigned only when the count grows past 12. Shrinking, or staying at 12 or
          // fewer, leaves the existing colors alone. The loop starts at the old count, so growing
          // from 5 to 20 also resets series 5 to 11. Defaults cycle every 12, so series 13 takes
          // default 13 % 12 = 1.
          if (count > 12 && oldCount < count){
            for (int i=oldCount; i<count; i++){
              // If the number of series is now set > 12, set the
              // series to fill colors in the 'stock' set.
              getSeries().setColor((Color)Attr.SeriesFillColor[i%12].
                                   getDefault(), i);
            }
          }
        }
        catch (SeriesOutOfRangeException sx)
        {
          // A range failure ends only the coloring loop. The effect loop below still runs, so
          // added series still get the current effect.
          getErrorHandler().log("Series out of range",
                                this.getClass().toString(),
                                "setSeriesObjectCount(int count)");
        }
        // Runs on any growth, including growth that stays at 12 or fewer. Each added series takes
        // the graph-wide effect returned by getSeriesEffect.
        for (int j = oldCount; j < count; j++){
          // set each new series's effect
          m_pfj.setSeriesGradientEffect(j, getSeriesEffect());
        }
      }
      finally{
        m_pfj.setNoXMLMode(false);
      }
    }
  }

public void setThresholdObjectCount(int count)
  {
    if(count < 1 || count > 128)
    {
      getErrorHandler().log("invalid threshold object count",
                            this.getClass().getName(),
                            "setThresholdObjectCount(int count)");
    }
    else
    {
      // Read before it is overwritten, so only thresholds beyond the old count are recolored.
      int oldCount = m_pfj.getThresholdCount();
      m_pfj.setThresholdCount( count );
      if (getThreshold() == null){
        // No threshold object yet.  Return.
        return;
      }
      // Set each new threshold's color.
      m_pfj.setNoXMLMode(true);
      try{
        // Colors and ranges are rewritten only when the count grows past 3. Colors cycle through
        // the 3 threshold defaults, so threshold 4 takes default 4 % 3 = 1.
        if (count > 3 && oldCount < count)
        {
          for (int i=oldCount; i<count; i++)
          {
            // If the number of threshold is now set > 3, set the
            // threshold fill colors.
            getThreshold().setColor((Color)Attr.ThresholdFillColor[i%3].getDefault(), i);
          }
          // When thresholds are added past 3, every threshold, not only the new ones, gets an even
          // share of 0 to 100. With count 4 the ranges are 0-25, 25-50, 50-75 and 75-100.
          double totalPct = 100.0;
          for (int i=0; i < count; i++)
          {
            getThreshold().setMinValue(i, (totalPct/count)*i);
            getThreshold().setMaxValue(i, (totalPct/count)*(i+1));
          }
        }
      }
      catch (ThresholdOutOfRangeException osx)
      {
        // Thrown from any index, this leaves the thresholds after that index with their earlier
        // colors or ranges.
        getErrorHandler().log("Threshold out of range",
                              this.getClass().toString(),
                              "setThresholdObjectCount(int count)");
      }
      finally
      {
        m_pfj.setNoXMLMode(false);
      }
    }
  }

public void setPieBarSeries(int series)
  {
    // There is no upper bound here, unlike the scroll start setters.
    if(series < 0)
    {
      getErrorHandler().log("invalid series number",
                            this.getClass().getName(),
                            "setPieBarSeries(int series)");
    }
    else
    {
      m_pfj.setPieBarSeries( series);
    }
  }

public int getPieBarSeries()
  {
    return m_pfj.getPieBarSeries();
  }

public void setAlignTickMarks(boolean align)
   {
    m_pfj.setBooleanProp(align,Attr.AlignTickMarks);
  }

public boolean isAlignTickMarks()
  {
     return m_pfj.getBooleanProp(Attr.AlignTickMarks);
  }

  /**
   * @deprecated Replaced by {@link #getScatterLineType}.
   */
  @Deprecated
  public boolean isScatterDataLineDisplayed() {
    // True only for LINE. Any other scatter line type reads as false.
    return (m_pfj.getScatterLineType() == GraphConstants.ScatterLineType.LINE);
  }

  /**
   * <b>Note:</b> Replaced by {@link #setScatterLineType}.  The code provided in the under listed code snippet will have the same inner impact on the view as any of the codes suggested.</br></br>
   * <code>{@link #setScatterLineType(ScatterLineType)}(ScatterLineType.NONE);</code> is the equivalent of this method with <code>false</code> as input
   * <code>{@link #setScatterLineType(ScatterLineType)}(ScatterLineType.LINE);</code> is the equivalent of this method with <code>true</code> as input
   *
   * @deprecated
   */
  @Deprecated
  public void setScatterDataLineDisplayed(boolean yesNo) {
    if(yesNo){
      m_pfj.setScatterLineType(GraphConstants.ScatterLineType.LINE);
    }
    else{
      m_pfj.setScatterLineType(GraphConstants.ScatterLineType.NONE);
    }
  }

public GraphConstants.ScatterLineType getScatterLineType(){
    return m_pfj.getScatterLineType();
  }

public void setScatterLineType(GraphConstants.ScatterLineType type){
    m_pfj.setScatterLineType(type);
  }

public int getSeriesTooltipLabelType()
  {
    // Graph type 96 keeps its own tooltip label type.
    if (getGraphType() == 96) {
      return m_pfj.getIntegerProp(Attr.ParetoSeriesTooltipLabelType);
    }
    return m_pfj.getIntegerProp(Attr.SeriesTooltipLabelType);
  }

public void setSeriesTooltipLabelType(int type)
  {
    if (type >= 0 &&
        type <= 2)
    {
      // The callback is updated before the stored property, and only for types 0 to 2. Graph type
      // 96 writes a separate attribute, the same one getSeriesTooltipLabelType reads for that
      // type.
      m_tooltipCallback.setSeriesTooltipLabelType( type );
      if (getGraphType() == 96) {
        m_pfj.setIntegerProp(type, Attr.ParetoSeriesTooltipLabelType);
      }
      else{
        m_pfj.setIntegerProp(type, Attr.SeriesTooltipLabelType);
      }
    }
    else
    {
      getErrorHandler().log("invalid tooltip label type",
                            this.getClass().getName(),
                            "setSeriesTooltipLabelType(int type)");
    }
  }

public void setSeriesRolloverBehavior(int behavior) {
      // Accepts 0 to 3.
      if(behavior<0 || behavior>3) {
        getErrorHandler().log("invalid rollover behavior",
                            this.getClass().getName(),
                            "setSeriesRolloverBehavior(int behavior)");
    }
      else {
          m_pfj.setIntegerProp(behavior, Attr.SeriesRolloverBehavior);
      }
  }

public int getSeriesRolloverBehavior() {
      return m_pfj.getIntegerProp(Attr.SeriesRolloverBehavior);
  }

public void setInteractivityBehavior(EnumSet<GraphConstants.InteractivityBehavior> behavior){
     m_pfj.setInteractivityBehavior(behavior);
  }

public EnumSet<GraphConstants.InteractivityBehavior> getInteractivityBehavior(){
     return m_pfj.getInteractivityBehavior();
  }

public int getScrollbarPresenceGroups() {
      return m_pfj.getIntegerProp(Attr.DataScrollerPresenceGroups);
  }

public void setScrollbarPresenceGroups(int scroll) {
      // The group, X1, Y1 and Y2 scrollbar presence setters accept 0 to 5. The series setter
      // accepts only 0 to 2.
      switch(scroll) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5: m_pfj.setDataScrollerPresenceGroups(scroll) ;
                  break;
          default:
                  getErrorHandler().log("invalid scroll type",
                                        this.getClass().getName(),
                                        "setScrollbarPresenceGroups(int scroll)");
                                        break;
      }
  }

public int getScrollbarPresenceSeries() {
      return m_pfj.getDataScrollerPresenceSeries();
  }

public void setScrollbarPresenceSeries(int scroll) {
      switch(scroll) {
          case 0:
          case 1:
          case 2: m_pfj.setDataScrollerPresenceSeries(scroll) ;
                  break;
          default:
                  getErrorHandler().log("invalid scroll type",
                                        this.getClass().getName(),
                                        "setScrollbarPresenceSeries(int scroll)");
                                        break;
      }
  }

public int getScrollbarPresenceX1() {
      return m_pfj.getIntegerProp(Attr.DataScrollerPresenceX1);
  }

public void setScrollbarPresenceX1(int scroll) {
      switch(scroll) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5: m_pfj.setDataScrollerPresenceX1(scroll) ;
                  break;
          default:
                  getErrorHandler().log("invalid scroll type",
                                        this.getClass().getName(),
                                        "setScrollbarPresenceX1(int scroll)");
                                        break;
      }
  }

public int getScrollbarPresenceY1() {
      return m_pfj.getIntegerProp(Attr.DataScrollerPresenceY1);
  }

public void setScrollbarPresenceY1(int scroll) {
      switch(scroll) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5: m_pfj.setDataScrollerPresenceY1(scroll) ;
                  break;
          default:
                  getErrorHandler().log("invalid scroll type",
                                        this.getClass().getName(),
                                        "setScrollbarPresenceY1(int scroll)");
                                        break;
      }
  }

public int getScrollbarPresenceY2() {
      return m_pfj.getIntegerProp(Attr.DataScrollerPresenceY2);
  }

public void setScrollbarPresenceY2(int scroll) {
      switch(scroll) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5: m_pfj.setDataScrollerPresenceY2(scroll) ;
                  break;
          default:
                  getErrorHandler().log("invalid scroll type",
                                        this.getClass().getName(),
                                        "setScrollbarPresenceY2(int scroll)");
                                        break;
      }
  }

public int getStartGroup() {
      return m_pfj.getScrollOffsetGroup();
  }

public void setStartGroup(int group) {
      if(group<0 || group>10000) {
          getErrorHandler().log("invalid group number",
                                this.getClass().getName(),
                                "setStartGroup(int group)");
      }
      else {
          m_pfj.setScrollOffsetGroup(group);
      }
  }

public int getStartSeries() {
      return m_pfj.getScrollOffsetSeries();
  }

public void setStartSeries(int series) {
      if(series<0 || series>10000) {
          getErrorHandler().log("invalid series",
                                this.getClass().getName(),
                                "setStartSeries(int series)");
      }
      else {
          m_pfj.setScrollOffsetSeries(series);
      }
  }

public void setStartColumn(int column) {
    if(column<0 || column>10000) {
      getErrorHandler().log("invalid column",
                            this.getClass().getName(),
                            "setStartColumn(int column)");
    }
    else {
      // Which scroll offset a column maps to depends on whether data rows are shown as series.
      // setStartRow does the reverse mapping, and both getters mirror it, so a column and a row
      // never share an offset.
      if(isDataRowShownAsASeries()) {
        m_pfj.setScrollOffsetGroup(column);
      }
      else {
        m_pfj.setScrollOffsetSeries(column);
      }
    }
  }

public int getStartColumn() {
    // Mirrors setStartColumn: group offset when rows are series, series offset otherwise.
    int startColumn = isDataRowShownAsASeries() ? m_pfj.getScrollOffsetGroup() : m_pfj.getScrollOffsetSeries();
    return startColumn;
  }

public int getStartRow() {
    // Mirrors setStartRow: series offset when rows are series, group offset otherwise.
    int startRow = isDataRowShownAsASeries() ? m_pfj.getScrollOffsetSeries() : m_pfj.getScrollOffsetGroup();
    return startRow;
  }

public void setStartRow(int row) {
    if(row<0 || row>10000) {
      getErrorHandler().log("invalid row",
                            this.getClass().getName(),
                            "setStartRow(int row)");
    }
    else {
      if(isDataRowShownAsASeries()) {
        m_pfj.setScrollOffsetSeries(row);
      }
      else {
        m_pfj.setScrollOffsetGroup(row);
      }
    }
  }

public int getMinimumGroups(int type)
  {
    // Graph types 31 to 40 always need at least two groups.
    if (type >= 31 && type <= 40) {
      return 2;
    }

    return m_pfj.getMinNumGroups(type);
  }

public int getMinimumSeries(int type)
  {
    return m_pfj.getMinNumSeries(type);
  }

public int getToolTipDelay()
  {
    return m_pfj.getToolTipDelay();
  }

public void setToolTipDelay(int delay)
  {
    if (delay < 0)
    {
      getErrorHandler().log("invalid delay",
                            this.getClass().getName(),
                            "setToolTipDelay(int delay)");
    }
    m_pfj.setToolTipDelay( delay );
  }

public ToolTips getToolTips()
  {
    return m_ToolTips;
  }

public int getZoomDirection()
  {
    return m_pfj.getZoomDirection();
  }

public void setZoomDirection(int axes)
  {
    // Accepts 0 to 2.
    switch(axes)
    {
      case 0:
      case 1:
      case 2: m_pfj.setZoomDirection(axes) ;
              break;
      default: getErrorHandler().log("invalid axes",
                                     this.getClass().getName(),
                                     "setZoomDirection(int axes)");
               break;
    }
  }

public boolean isFrameSizeAutomatic()
  {
    return m_pfj.getBooleanProp(Attr.FrameSizeAutomatic);
  }

public void setFrameSizeAutomatic(boolean isAuto)
  {
    m_pfj.setBooleanProp(isAuto, Attr.FrameSizeAutomatic);
  }

public int getColumnCount() throws EdgeOutOfRangeException
  {
    return m_dataCallback.getColumns();
  }

public int getRowCount() throws EdgeOutOfRangeException
  {
    return m_dataCallback.getRows();
  }

public int getSeriesEffect() {
      return m_pfj.getIntegerProp(Attr.SeriesEffect);
  }

  /**
   * The new effect is stored and the existing series effects are cleared. The effect is then
   * reapplied to every series, the three stock risers, each threshold and the funnel frame and
   * left surface.
   */
  public void setSeriesEffect(int effect) {
      m_pfj.setIntegerProp(effect, Attr.SeriesEffect);
      getSeries().clearSFX();
      m_pfj.setNoXMLMode(true);
      try{
          // The rising, falling and volume stock risers always get the same gradient setting.
          IdentObj id[] = new IdentObj[3];
          id[0] = m_pfj.getStockRisingRiser();
          id[1] = m_pfj.getStockFallingRiser();
          id[2] = m_pfj.getStockVolumeRiser();
          // Effects 1 and 2 turn gradients on and antialiasing on. Effect 3 applies a pattern
          // effect with gradients off. Any other value goes through the gradient call with that
          // value, with antialiasing off.
          switch(effect) {
              case 1:
              case 2:{
                  // Antialiasing is changed only when it has not been set explicitly, so an
                  // explicit setting survives an effect change.
                  if (!isAntiExplicitlySpecified()){
                      m_pfj.setPrimitiveAntialiasing(true);
                  }
                  for(int i = 0; i < getSeriesObjectCount(); i++) {
                      m_pfj.setSeriesGradientEffect(i, effect);
                  }
                  for(int i = 0; i < id.length; i++) {
                      m_pfj.setStockRiserGradientEffect(id[i],true);
                  }
                  for(int i = 0; i < getThresholdObjectCount(); i++) {
                      m_pfj.setFunnelGradientEffect(m_pfj.getThreshold(i),true);
                  }
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelFrame(),true);
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelLeftSurface(),true);
                  break;
              }
              case 3:{
                  if (!isAntiExplicitlySpecified()){
                      m_pfj.setPrimitiveAntialiasing(false);
                  }
                  for(int i = 0; i < getSeriesObjectCount(); i++) {
                      m_pfj.setSeriesPatternEffect(i, effect);
                  }
                  for(int i = 0; i < id.length; i++) {
                      m_pfj.setStockRiserGradientEffect(id[i],false);
                  }
                  // Switch back to primitive anti-aliasing for graph type 100
                  if (getGraphType() == 100 && !isAntiExplicitlySpecified()){
                      m_pfj.setPrimitiveAntialiasing(true);
                  }
                  for(int i = 0; i < getThresholdObjectCount(); i++) {
                      m_pfj.setFunnelGradientEffect(m_pfj.getThreshold(i),false);
                  }
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelFrame(),false);
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelLeftSurface(),false);
                  break;
              }
              default:{
                  if (!isAntiExplicitlySpecified()){
                      m_pfj.setPrimitiveAntialiasing(false);
                  }
                  // set each series's effect
                  for(int i=0; i<getSeriesObjectCount(); i++) {
                      m_pfj.setSeriesGradientEffect(i, effect);
                  }
                  for(int i = 0; i < id.length; i++) {
                      m_pfj.setStockRiserGradientEffect(id[i],false);
                  }
                  // Switch back to primitive anti-aliasing for graph type 100
                  if (getGraphType() == 100 && !isAntiExplicitlySpecified()){
                      m_pfj.setPrimitiveAntialiasing(true);
                  }
                  for(int i = 0; i < getThresholdObjectCount(); i++) {
                      m_pfj.setFunnelGradientEffect(m_pfj.getThreshold(i),false);
                  }
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelFrame(),false);
                  m_pfj.setFunnelGradientEffect(m_pfj.getFunnelLeftSurface(),false);
              }
          }
      }
      finally{
          m_pfj.setNoXMLMode(false);
      }
  }

  /**
   * When no manager is set, each call returns a new GraphRuleFormatter that is not stored. Changes
   * made to it are not kept between calls.
   */
  public GraphFormatManager getGraphFormatManager() { 
    if (m_graphFM == null) {
      return new GraphRuleFormatter();
    } else { 
      return m_graphFM;
    }
  }

public void setGraphFormatManager(GraphFormatManager fm) {  
    m_graphFM = fm;
    // m_tooltipCallback must be non-null here, or a NullPointerException is thrown.
    m_tooltipCallback.setGraphFormatManager(fm);
  }

public GraphStyleManager getGraphStyleManager() { 
    if (m_graphSM == null) {
      // Installing the default through the setter also passes it to m_pfj, which a plain field
      // assignment would not do.
      setGraphStyleManager(new GraphRuleStyles());
    } 
    return m_graphSM;
  }

public void setGraphStyleManager(GraphStyleManager sm) { 
    m_graphSM = sm; 
    m_pfj.setStyleManager(m_graphSM);
  }

public void setGraphType(int type) {
    int oldType = m_pfj.getGraphType();
    int colorMode;

    // Types 12 to 14 and 100 always use color mode 0. The mode is applied before the type's range
    // is checked.
    if (type >= 12 &&  
        type <= 14 ||
        type == 100) {
      colorMode = 0;
    } else {
      colorMode = m_colorMode;
    }

    if (m_pfj.getColorMode() != colorMode) {
      m_pfj.setColorMode(colorMode);
    }

    if (type >= 0 && type <= 100) {
      // The legend is told about the change while m_pfj still holds the old type. oldType is kept
      // for displayMarkers for the same reason.
      getLegendArea().graphTypeChanged(m_pfj.getGraphType(), type);
      m_pfj.setGraphType(type);
      if (type == 100) {
        setGraphicAntialiasing(true);
      }
      // The graph type change means that the data needs to be re-layered, etc.
      m_dataCallback.setDirty(true);

      clearDrillState();
      
      m_tooltipCallback.setGraphType(type);
      m_tooltipCallback.setMarkerTooltipType(getMarkerTooltipType());
      m_tooltipCallback.setSeriesTooltipLabelType(getSeriesTooltipLabelType());
      m_tooltipCallback.setGroupTooltipLabelType(getGroupTooltipLabelType());
    
      _setMarkerShapeInLegend();
      getSeries().displayMarkers(oldType);

      m_dataCallback.setGraphType(type);
      if (isFrameSizeAutomatic()) {
        setFrameSize(type);
      }

      // reset the horizontal alignment of the tick labels
      getO1TickLabel().setAutoHorizAlignment();
      getZTickLabel().setAutoHorizAlignment();

      // Pie types get no axis title realignment. Dual Y types also realign the second title. Types
      // without an O1 axis also realign the title passed as 10.
      if (!isPie(type)) {
        // changing graph type can affect the axis title's vert alignment settings
        autoSetAxisTitleVerticalAlignment(6);
        if (isDualY(type))  autoSetAxisTitleVerticalAlignment(7);
        if (!isO1AxisSupported()) autoSetAxisTitleVerticalAlignment(10);
      }

      if (getSeriesEffect() >= 1) {
        // re-apply the series effect for the new graph type
        m_pfj.setNoXMLMode(true);
        setSeriesEffect(getSeriesEffect());
        m_pfj.setNoXMLMode(false);
      }


    } else {
      getErrorHandler().log("invalid graph type", getClass().getName(), "setGraphType(int type)");
    }
  }

public GraphTypeConverter getGraphTypeConverter() {
    return m_converter;
  }

public void setGraphTypeConverter(GraphTypeConverter converter) {
     m_converter = converter;
  }

public DataErrorTextCallback getDataErrorTextCallback() {
      return m_dataErrorTextCallback;
  }

public void setDataErrorTextCallback(DataErrorTextCallback callback) {
      m_dataErrorTextCallback = callback;
  }

  /**
   *  Get the callback used for custom tool tips for data values.
   *  @return The CustomToolTipCallback interface.
   */
  public CustomToolTipCallback getCustomToolTipCallback() {
    return m_pfj.getToolTipCallBack().getCustomToolTipCallback();
  }

  /**
   * Define a Java Interface that provides custom tool tips for data values.
   * @param callback The CustomToolTipCallback interface.
   */
  public void setCustomToolTipCallback(CustomToolTipCallback callback) {
    m_pfj.getToolTipCallBack().setCustomToolTipCallback(callback);
  }

  /**
   * Returns null when m_pfj does not allow exceptional risers. Every riser created is kept in
   * vector.
   */
  public ExceptionalRiser createExceptionalRiser(int series, int group) {
    if (m_pfj.isExceptionalAllowed()) {
      ExceptionalRiser tmp = new ExceptionalRiser(this, series, group);
      vector.addElement(tmp);
      return tmp;
    }

    return null;
  }

  /**
   *  Are group and series tool tips supported?
   * <p>Group and series tool tips are supported if the edge has no layers,
   * or has one layer whose first slice has a measure member.
   *
   * @param edge Which data contains the slices. Either row or column.
   * @return <code>true</code> if group and series tool tips are supported,
   *         <code>false</code> otherwise.
   */
  public boolean isGroupSeriesTooltipSupported(int edge) {
    // A null data access, a negative edge, more than one layer, or any exception gives false. An
    // edge with no layers gives true.
    DataAccess dataAccess = getDataAccess();
    if(dataAccess != null && edge >= 0) {
      try {
        if (dataAccess.getLayerCount(edge) > 1)
          return false;
        else if(dataAccess.getLayerCount(edge) == 0) 
          return true;

        QDR firstSliceQDR = null;
        firstSliceQDR = dataAccess.getSliceQDR(edge, 0, 0);
        if (firstSliceQDR == null || firstSliceQDR.getDimMember(firstSliceQDR.getMeasureDim()) == null)
          return false;
        else
          return true;

      } catch (Exception e) {
        return false;
      }
    }
    else 
      return false;
  }

protected void clearDrillState()
  {
    m_rowDrillState = null;
    m_columnDrillState = null;
    m_rowDrillUpLabel = null;
    m_columnDrillUpLabel = null;
    m_drillState = true;
  }

  //
  // This returns true whenever the drill state has been cleared and
  // not yet saved again.
  //
  protected boolean isDrillStateClear()
  {
    return m_drillState;
  }

  /**
   * When metadata drilling is off, the saved arrays and labels are cleared but m_drillState is
   * left unchanged. If a DataException is thrown, m_drillState stays true and the arrays may be
   * only partly filled.
   */
  protected void saveDrillState() 
  {
    if (!isMetadataDrillSupported()) {
      m_rowDrillState = null;
      m_columnDrillState = null;
      m_rowDrillUpLabel = null;
      m_columnDrillUpLabel = null;
      return;
    }

    try {
      int rowCount = getRowCount();
      int columnCount = getColumnCount();

      m_rowDrillState = new boolean[rowCount];
      m_columnDrillState = new boolean[columnCount];

      DataDirector dd = getDataDirector();

      // Determine columnDrillState
      if (getDataAccess().getLayerCount(0) > 0) {
        // An edge with no layers, or a missing data director, leaves every entry false.
        for (int i = 0; i < columnCount; i++) {
          if (dd != null) {
            m_columnDrillState[i] = dd.drillOK(0, 0, getDataFilter().getDataAccessColumn(i), 1);
          } 
        }
      }
      // Determine rowDrillState
      if (getDataAccess().getLayerCount(1) > 0) {          
        for (int i = 0; i < rowCount; i++) {
          if (dd != null) {
            m_rowDrillState[i] = dd.drillOK(1, 0, getDataFilter().getDataAccessRow(i), 1);
          }
        }
      }

      // Save up labels
      if (m_controllerActions != null) {
        // With controller actions, an up label is stored only if drill-up (flag 16) is allowed on
        // slice 0. Without them, a data director is enough.
        if (getDataAccess().getLayerCount(1) > 0 && 
            m_controllerActions.canDrill(this, 1, 0, 0, 16)) 
          m_rowDrillUpLabel = (String) getDataAccess().getMemberMetadata(1, 0, 0, "drillParentLongName");
        if (getDataAccess().getLayerCount(0) > 0 && 
            m_controllerActions.canDrill(this, 0, 0, 0, 16)) 
          m_columnDrillUpLabel = (String) getDataAccess().getMemberMetadata(0, 0, 0, "drillParentLongName"); 
      } else {
        if (getDataAccess().getLayerCount(1) > 0 && dd != null) m_rowDrillUpLabel = (String) getDataAccess().getMemberMetadata(1, 0, 0, "drillParentLongName");
        if (getDataAccess().getLayerCount(0) > 0 && dd != null) m_columnDrillUpLabel = (String) getDataAccess().getMemberMetadata(0, 0, 0, "drillParentLongName");
      }
      m_drillState = false;
    } catch (DataException exception) {
      getErrorHandler().error(exception, getClass().getName(), "saveDrillState");
    }
  }

  /**
   * Returns false until drill state has been saved. The slice must lie within the saved array, or
   * an ArrayIndexOutOfBoundsException is thrown.
   */
  protected boolean getDrillState(int edge, int slice) 
  {
    boolean drillState = false;
    if (edge == 1) {
      if (m_rowDrillState != null) {
        drillState = m_rowDrillState[slice];
      }
    } else if (edge == 0) {
      if (m_columnDrillState != null) {
        drillState = m_columnDrillState[slice];
      }
    }
    return drillState;
  }

  /**
   * Excel or desktop data models never drill. Otherwise the allowed types depend on whether a
   * group holds one column.
   */
  public boolean isDrillingSupported() 
  {
    boolean ret = false;
    int type = getGraphType();
    
    if ( isExcelOrDeskTop() ) return false;

    if ( getPFJ().getNumColumnsInGroup() == 1) {
      if (type == 93 ||
          type == 94 ||
          (type >= 0 && 
           type <= 5) ||
          (type >= 17 &&  
           type <= 60) ||
          type == 97 || 
          type == 98) {
        ret = true;
      }
    } else {
      if ((type >= 61 &&
           type <= 66) ||  
          (type >= 89 &&
           type <= 92)) {
        ret = true;
      }
    }
    return ret;
  }

public int[] getDrillParameters(ComponentHandle handle) 
  {
    int[] params = null;

    if (isDrillingSupported()) {    
      int id = handle.getID();
      int edge = -1, slice = -1, flag = 1;
      int type = getGraphType();
      boolean isPieRingBar = type == 93 || type == 94; 
      SeriesComponentHandle sh;
      GroupComponentHandle gh;
      DataComponentHandle dh;
      DrillComponentHandle dch;

      // The handle ID selects how the slice and edge are read. Cases 40 and 32 take their own path
      // only for graph types 93 and 94. For other types they fall through to the data handle case,
      // which reads the series.
      switch (id) {
      case 10:
      case 13:
      case 17:
      case 18:
      case 59:
          sh = (SeriesComponentHandle) handle;
          slice = sh.getSeries();
          edge = sh.getEdge();
          break;
      case 40:
          // For types 93 and 94 a data item is drilled by its group. The edge is therefore the one
          // opposite to the data handle case below: columns (0) when data rows are shown as
          // series.
          if (isPieRingBar) {
            dh = (DataComponentHandle) handle;
            slice = dh.getGroup();
            if (isDataRowShownAsASeries()) {
              edge = 0;
            } else {
              edge = 1;
            }
            break;
          }
          // fall thru
      case 32:
          if (isPieRingBar) {
            sh = (SeriesComponentHandle) handle;
            slice = sh.getSeries();
            edge = sh.getEdge();
            break;
          }
          // fall thru
      case 14:
      case 38:
          dh = (DataComponentHandle) handle;
          slice = dh.getSeries();
          if (isDataRowShownAsASeries()) {
            edge = 1; 
          } else{
            edge = 0;
          }
          break;
      case 24:
      case 28:
          gh = (GroupComponentHandle) handle;
          GroupComponentInfo info = (GroupComponentInfo) handle.getComponentInfo();
          // On a two-level time axis the first label layer is not drillable. Edge stays -1 here,
          // so the method returns null.
          if (m_pfj.isTimeAxis() &&  
              info.getLayer() == 0 && 
              m_pfj.getO1LabelCallBack().getNumLevels() == 2) 
          {
            // no drilling for the offset time axis label on the first row
            break;
          }
          slice = gh.getGroup();
          edge = gh.getEdge();
          break; 
      // Flag 16 marks a drill-up on the group edge: slice 0 of the column edge when rows are shown
      // as series. Such requests skip the saved drill state check below.
      case 70:
          dch = (DrillComponentHandle) handle;
          if (isDataRowShownAsASeries()) {
            edge = 0;
          } else {
            edge = 1;
          }
          slice = 0;
          flag = 16;
          break;
      // Same drill-up request as case 70, but on the series edge.
      case 71:
      case 72:
      case 73:
          dch = (DrillComponentHandle) handle;
          if (isDataRowShownAsASeries()) {
            edge = 1;
          } else {
            edge = 0;
          }
          slice = 0;
          flag = 16;
          break;
      default:
          break;

      }
      // The view slice is mapped to its data access index before the drill state lookup. The
      // result is {edge, 0, slice, flag}, or null when nothing can be drilled.
      if (edge != -1) {
        if (edge == 1) {
          slice = getDataFilter().getDataAccessRow(slice);
        } else if (edge == 0) {
          slice = getDataFilter().getDataAccessColumn(slice);
        }

        if (getDrillState(edge, slice) || flag == 16) {
          params = new int[4];
          params[0] = edge;
          params[1] = 0;
          params[2] = slice;
          params[3] = flag;
        }
      }
    }
    return params;

  }

public boolean isExcelOrDeskTop( ) {
    int graphType = getGraphType();

    // True only for types 61, 62, 65 and 66 with a data model type other than 0.
    if ((graphType == 61 ||
         graphType == 62 || 
         graphType == 65 || 
         graphType == 66) &&  
        getDataModelType() != 0) {

      return true;
    }
    
    return false;
  }

public void setDataModelType(int dataModelType) {
    // Accepted values are 0 to 2. The cached value is dropped after the property is written, so
    // the next getDataModelType reads the new one.
    if (dataModelType >= 0 && dataModelType<=2) {
      m_pfj.setIntegerProp(dataModelType, Attr.DataModelType);
      m_cachedDataModelType = null;
      m_dataCallback.setDataModelType(dataModelType);
      // The data callback must be notified 
      m_dataCallback.setDirty(true);
      m_pfj.needRecalc();
    } else {
      getErrorHandler().log("invalid data model type", 
                            getClass().getName(), 
                            "setDataModelType(int dataModelType)");
    }
  }

  /**
   * The cache is refreshed only through setDataModelType.
   */
  public int getDataModelType() {
    // The value is cached until setDataModelType is called again
    if (m_cachedDataModelType == null) {
      m_cachedDataModelType = m_pfj.getIntegerProp(Attr.DataModelType);
    }
    
    return m_cachedDataModelType.intValue();
  }

  /**
   * Null for edges other than 0 and 1, or when no up label was saved.
   */
  protected String getDrillUpLabel(int edge) 
  {
    String label = null;
    if (edge == 1) {
      label = m_rowDrillUpLabel;
    } else if (edge == 0) {
      label = m_columnDrillUpLabel;
    }
    return label;
  }

public void setMetadataDrillSupported(boolean supported) 
  {
    m_metaDrillSupported = supported;
  }

protected boolean isMetadataDrillSupported() 
  {
    return m_metaDrillSupported;
  }

public void setMetadataDrillParentDateSupported(boolean supported) 
  {
    m_metaDrillParentDateSupported = supported;
  }

protected boolean isMetadataDrillParentDateSupported() 
  {
    return m_metaDrillParentDateSupported;
  }

public void setMetadataDrillParentDateSpanSupported(boolean supported) 
  {
    m_metaDrillParentDateSpanSupported = supported;
  }

protected boolean isMetadataDrillParentDateSpanSupported() 
  {
    return m_metaDrillParentDateSpanSupported;
  }

public void setMetadataDateSpanSupported(boolean supported) 
  {
    m_metaDateSpanSupported = supported;
  }

protected boolean isMetadataDateSpanSupported() 
  {
    return m_metaDateSpanSupported;
  }

public int getGraphType() {
    return  m_pfj.getGraphType();
  }

public boolean isHorizontal() {
    return  m_pfj.isChartOrientHorz();
  }

public void updatePageItems() {
    ThickDataview view = getThickDataview();
    if (view != null) {
      view.updatePageItems();
    }
  }

public void setDVTResources(DVTResources res) { 
    m_dvtResources = res;
    m_pfj.setDVTResources(res);
    m_tooltipCallback.updateResourceBundle();
  }

public DVTResources getDVTResources() {
    return m_dvtResources;
  }

  /**
   * Returns the number of data rows or columns in a group type.
   * @param type Which edge is shown as a group.
   * @return The number of data rows or columns in a group type.
   */
  public int getGroupSize(int type) {
    return  m_pfj.getNumColumnsInGroup(type);
  }

  /**
   *  Verify whether the current graph supports an O1 axis.
   *
   * @return boolean true if the axis is needed. false otherwise.
   */
  public boolean isO1AxisSupported() {
    int graphType = m_pfj.getGraphType();

    // Types 55 to 66, 85 to 87 and 89 to 94 have no O1 axis.
    if ((graphType >= 55 &&
         graphType <= 66) ||
        (graphType >= 85 &&
         graphType <= 87) ||
        (graphType >= 89 &&  
         graphType <= 94))
      return false;
    else
      return true;
  }

  /**
   * Use standard light source (Z dimension is ignored)?
   * @return <code>true</code> if standard lighting is used, <code>false</code> otherwise.
   */
  public boolean isGroup3DPanels() {
    return m_pfj.getBooleanProp(Attr.Group3DPanels);
  }

  /**
   * Use standard light source (Z dimension is ignored)?
   * @param yesNo Whether to use standard lighting (Z dimension is ignored).
   *              <code>true</code> to use standard lighting, <code>false</code> to ignore it.
   */
  public void setGroup3DPanels(boolean yesNo) {
    m_pfj.setBooleanProp(yesNo, Attr.Group3DPanels);
  }

  /**
   * Set explicit time range start.
   * @param date time range start
   */
  public void setExplicitTimeRangeStart(Date date) {
    m_pfj.setObjProp(date, Attr.ExplicitTimeRangeStart);
  }

  /**
   * Get explicit time range start.
   * @return time range start if set. If it was not set, return null.
   */
  public Date getExplicitTimeRangeStart() {
    return (Date) m_pfj.getObjProp(Attr.ExplicitTimeRangeStart);
  }

  /**
   * Set explicit time range end.
   * @param date time range end
   */
  public void setExplicitTimeRangeEnd(Date date) {
    m_pfj.setObjProp(date, Attr.ExplicitTimeRangeEnd);
  }

  /**
   * Get explicit time range end.
   * @return time range end if set. If it was not set, return null.
   */
  public Date getExplicitTimeRangeEnd() {
    return (Date) m_pfj.getObjProp(Attr.ExplicitTimeRangeEnd);
  }

  /**
   * Set time range mode.
   * @param mode Mode to use; valid values are 0 to 3. Other values are logged and ignored.
   */
  public void setTimeRangeMode(int mode) {
    if (mode >= 0 && mode <= 3) {
      m_pfj.setIntegerProp(mode, Attr.TimeRangeMode);
    } else {
      getErrorHandler().log("invalid TimeRangeMode", getClass().getName(), "setTimeRangeMode(int mode)");
    } 
  }

  /**
   * Get time range mode.
   * @return time range mode.
   * @see #setTimeRangeMode
   */
  public int getTimeRangeMode() {
    return m_pfj.getIntegerProp(Attr.TimeRangeMode);
  }

  /**
   * Set relative time range.
   * @param time time range in milliseconds. Negative values are logged and ignored.
   */
  public void setRelativeTimeRange(long time) {
    // Zero is accepted; only negative ranges are rejected.
    if (time < 0) {
      getErrorHandler().log("invalid RelativeTimeRange", getClass().getName(), "setRelativeTimeRange(long time)");
      return;
    }
    m_pfj.setLongProp(time, Attr.RelativeTimeRange);
  }

  /**
   * Get relative time range.
   * @return Relative time range if set, in milliseconds.
   * @see #setRelativeTimeRange
   */
  public long getRelativeTimeRange() {
    return m_pfj.getLongProp(Attr.RelativeTimeRange);
  }

public DataFilter getDataFilter() {
    return m_dataCallback;
  }

public void calculatePlacement() {
    m_pfj.calcWithoutDrawing();
  }

  /**
   * Axis IDs 24, 43, 48, 53 and 59 map to callback slots 0 to 4. Any other ID is logged and null
   * is returned.
   */
  public TickLabelCallback getTickLabelCallback(int axisID) {

    switch (axisID) {
    case 24:
      return m_tickLabelCallback[0];
    case 43:
      return m_tickLabelCallback[1];
    case 48:
      return m_tickLabelCallback[2];
    case 53:
      return m_tickLabelCallback[3];
    case 59:
      return m_tickLabelCallback[4];
    default:
      getErrorHandler().log("Invalid axis ID", getClass().getName(),
                            "getTickLabelCallback");
      return null;
    }
  }

public void setScaleFontSizeForGIF(int scale) {
    m_gifFontScaled = scale;
  }

public int getScaleFontSizeForGIF() {
    return m_gifFontScaled;
  }

protected void updateResourceBundle() {
    super.updateResourceBundle();
    try {
      localStrings = getGraphResourceBundle(getLocale());
    } catch (MissingResourceException e) {
      // Missing resource bundle
      getErrorHandler().log("Missing Graph Resource exception", getClass().getName(), "updateResourceBundle");
      // localStrings is null when no graph bundle exists for the locale.
      localStrings = null;
    }
  }

  /**
   *  This is the function that is called to return the appropriate Resource Bundle.
   *  @param loc The locale, or null for the default bundle.
   *  @return ResourceBundle The ResourceBundle for the appropriate locale.
   *  @exception MissingResourceException Exception thrown on finding a non-existent
   *                                      ResourceBundle.
   */
  static protected ResourceBundle getGraphResourceBundle(Locale loc) throws MissingResourceException {
    // Get the appropriate Resource Bundle, cached per locale.
    ResourceBundle bundle;
    // ConcurrentHashMap rejects null keys, so a null locale gets its own static field instead of a
    // map entry. When two threads load the same locale at once, putIfAbsent keeps the first stored
    // bundle and both callers return that one.
    if ( loc != null ) {
      bundle = s_resourceBundleMap.get(loc);
      if ( bundle == null ) {
        bundle = ResourceBundle.getBundle("oracle.dss.graph.resource.GraphBundle", loc);
        ResourceBundle old = s_resourceBundleMap.putIfAbsent(loc, bundle);
        if ( old != null ) 
          bundle = old;
      }
    } else {
      if (s_resourceBundle == null) s_resourceBundle = ResourceBundle.getBundle("oracle.dss.graph.resource.GraphBundle");
      bundle = s_resourceBundle;
    }
    return bundle;
  }

public ComponentHandle getGraphComponentHandle(TDGMouseState mouseState) {
    return getGraphComponentHandle(mouseState, false);
  }

public void exportToGIF(OutputStream os) {
    if (fetchAllData()) {
      setDirty(true);
    }

    // A scale of -1 means fonts are resized by calcFontRatio for this export and restored after
    // it.
    if (m_gifFontScaled == -1) applyFontSizes(calcFontRatio());
    m_pfj.sendGIFToFile(os);
    if (m_gifFontScaled == -1) resetFontSizes();
  }

public void exportToGIFWithException(OutputStream os) throws java.io.IOException, Exception { 
        if (fetchAllData()) {
            setDirty(true);
        }

        if (m_gifFontScaled == -1) applyFontSizes(calcFontRatio());
        m_pfj.sendGIFToFileExc(os);
        if (m_gifFontScaled == -1) resetFontSizes();
  }

public void exportToPNG(OutputStream os) {
    // Zoom/scroll mode 1 and a hidden range slider stay in effect after the export returns.
    m_pfj.setZoomAndScroll(1);
    m_pfj.setUseRangeSlider(false);
    if (fetchAllData()) {
      setDirty(true);
    }

    if (m_gifFontScaled == -1) applyFontSizes(calcFontRatio());
    m_pfj.sendPNGToStream(os);
    if (m_gifFontScaled == -1) resetFontSizes();
  }

public void exportToPNGWithException(OutputStream os) throws IOException, Exception {
    m_pfj.setZoomAndScroll(1);
    m_pfj.setUseRangeSlider(false);
    if (fetchAllData()) {
      setDirty(true);
    }

    if (m_gifFontScaled == -1) applyFontSizes(calcFontRatio());
    m_pfj.sendPNGToStreamExc(os);
    if (m_gifFontScaled == -1) resetFontSizes();
  }

 /**
  * Sends the image in SVG (Scalable Vector Graphics) format to the
  * specified OutputStream.
  *
  * @param os the output stream to which the image is written
  * @param mode the SVG export mode
  */
  public void exportToSVG(OutputStream os, int mode, String charEnc)
  {

    // When fetchAllData() reports true, the graph is marked dirty before rendering so the export
    // is not drawn from stale placement.
    if (fetchAllData())
     setDirty( true );

    // Fonts scaled for export are applied here and must be reset at the end; the two checks have
    // to stay paired on the same flag value.
    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }

    GraphSVGWriter svgWriter = null;
    svgWriter = createSVGWriter(os, charEnc);

    HashMap context = new HashMap();
    context.put("svgWriter", svgWriter);
    context.put("svgMode", new Integer(mode));
    // The translated start/end labels are added only when the time selector is active. TSM_OFF
    // leaves these keys out of the context entirely.
    if (getTimeSelector().getMode() != BaseGraphComponent.TSM_OFF)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        context.put("svgTranslatedStart", translatedStart);
        context.put("svgTranslatedEnd", translatedEnd);

    }

    // This variant never throws for a failed close: the failure is logged and the font map and
    // script ids are still collected.
    m_pfj.sendSVGToStream(context);
    try
    {
      svgWriter.close();
    }
    catch (java.io.IOException ioe)
    {
      getErrorHandler().log(ioe.getMessage(),this.getClass().getName(), "exportToSVG(OutputStream os, int mode, String charEnc)");
    }
    catch (Exception e)
    {
      getErrorHandler().log(e.getMessage(), this.getClass().getName(), "exportToSVG(OutputStream os, int mode, String charEnc)");
    }

    // The map is read after close, while the exception variants read it before close; either way
    // the next writer reuses it.
    if (isFontTextMapped())
    {
      m_fontTextMap = svgWriter.getFontTextMap();
    }
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }
    
    // Replaces the previous export's list even when close failed.
    m_svgScriptIdList = svgWriter.getScriptIdList();
  }

  /**
   *
   * @deprecated This method is deprecated.
   */
   @Deprecated
   public void exportToFlash(OutputStream os, boolean renderDynamic, boolean showDrawing)
   {
   }

 /**
  * Sends the image in SVG (Scalable Vector Graphics) format to the
  * specified OutputStream and throw checked Exceptions.
  *
  * @param os the output stream to which the image is written
  * @param mode the SVG export mode
  */
   public void exportToSVGWithException(OutputStream os, int mode, String charEnc)
     throws java.io.IOException, Exception
{

    if (fetchAllData())
     setDirty( true );

    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }

    GraphSVGWriter svgWriter = null;
    svgWriter = createSVGWriter(os, charEnc);
    
    java.util.HashMap context = new HashMap();
    context.put("svgWriter", svgWriter);
    context.put("svgMode", new Integer(mode));
    if (getTimeSelector().getMode() != BaseGraphComponent.TSM_OFF)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        context.put("svgTranslatedStart", translatedStart);
        context.put("svgTranslatedEnd", translatedEnd);
    }

    // If this throws, the remaining steps are skipped, including resetFontSizes(), so scaled fonts
    // stay applied.
    m_pfj.sendSVGToStreamExc(context);
    if (isFontTextMapped())
    {
      m_fontTextMap = svgWriter.getFontTextMap();
    }
    svgWriter.close();
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }
    
    m_svgScriptIdList = svgWriter.getScriptIdList();
  }

 /**
  * Sends the image in SVG (Scalable Vector Graphics) format to the
  * specified Writer.
  *
  * @param writer the Writer to which the image is written
  * @param mode the SVG export mode
  */
  public void exportToSVG(Writer writer, int mode, String charEnc)
  {

    if (fetchAllData())
     setDirty( true );

    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }

    GraphSVGWriter svgWriter = null;
    svgWriter = createSVGWriter(writer, charEnc);
    java.util.HashMap context = new HashMap();
    context.put("svgWriter", svgWriter);
    context.put("svgMode", new Integer(mode));
    if (getTimeSelector().getMode() != BaseGraphComponent.TSM_OFF)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        context.put("svgTranslatedStart", translatedStart);
        context.put("svgTranslatedEnd", translatedEnd);
    }
    m_pfj.sendSVGToStream(context);
    try
    {
      svgWriter.close();
    }
    catch (java.io.IOException ioe)
    {
      getErrorHandler().log(ioe.getMessage(), this.getClass().getName(), "exportToSVG(Writer writer, int mode, String charEnc)");
    }
    catch (Exception e)
    {
      getErrorHandler().log(e.getMessage(), this.getClass().getName(), "exportToSVG(Writer writer, int mode, String charEnc)");
    }

    if (isFontTextMapped())
    {
      m_fontTextMap = svgWriter.getFontTextMap();
    }
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }
    
    m_svgScriptIdList = svgWriter.getScriptIdList();
  }

 /**
  * Sends the image in SVG (Scalable Vector Graphics) format to the
  * specified Writer and throw checked Exceptions.
  *
  * @param writer the Writer to which the image is written
  * @param mode the SVG export mode
  */
   public void exportToSVGWithException(Writer writer, int mode, String charEnc)
     throws java.io.IOException, Exception
   {

    if (fetchAllData())
     setDirty( true );

    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }

    GraphSVGWriter svgWriter = null;
    svgWriter = createSVGWriter(writer, charEnc);
    java.util.HashMap context = new HashMap();
    context.put("svgWriter", svgWriter);
    context.put("svgMode", new Integer(mode));
    if (getTimeSelector().getMode() != BaseGraphComponent.TSM_OFF)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        context.put("svgTranslatedStart", translatedStart);
        context.put("svgTranslatedEnd", translatedEnd);
    }
    // If this throws, the remaining steps are skipped, including resetFontSizes(), so scaled fonts
    // stay applied.
    m_pfj.sendSVGToStreamExc(context);
    if (isFontTextMapped())
    {
      m_fontTextMap = svgWriter.getFontTextMap();
    }
    svgWriter.close();
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }
    
    m_svgScriptIdList = svgWriter.getScriptIdList();
  }

  /**
   * Create the SVG writer, use custom SVG writer provider if one is specified.
   */
  protected GraphSVGWriter createSVGWriter(OutputStream os, String charEnc)
  {
    GraphSVGWriter svgWriter = null;
    SVGWriterProvider provider = getSVGWriterProvider();
    // A provider may return null, which falls back to the built-in writer. A non-null result must
    // be a GraphSVGWriter or the cast throws ClassCastException.
    if (provider != null)
    {
      svgWriter = (GraphSVGWriter)provider.createSVGWriter(this, os,
                                                            charEnc);
    }
    if (svgWriter == null)
    {
      svgWriter = new GraphSVGWriter(m_pfj, os, getErrorHandler(),
                                     charEnc);
    }

    svgWriter.setFontTextMapped(isFontTextMapped());
    // A null map leaves the writer's own map in place, so the first export starts without one.
    if (m_fontTextMap != null)
    {
      svgWriter.setFontTextMap(m_fontTextMap);
    }


    return svgWriter;
  }

  /**
   * Create the SVG writer, use custom SVG writer provider if one is specified.
   */
   protected GraphSVGWriter createSVGWriter(Writer writer, String charEnc)
  {
    GraphSVGWriter svgWriter = null;
    SVGWriterProvider provider = getSVGWriterProvider();
    // A provider may return null, which falls back to the built-in writer. A non-null result must
    // be a GraphSVGWriter or the cast throws ClassCastException.
    if (provider != null)
    {
      svgWriter = (GraphSVGWriter)provider.createSVGWriter(this,
                                                            writer,
                                                            charEnc);
    }
    if (svgWriter == null)
    {
      svgWriter = new GraphSVGWriter(m_pfj, writer, getErrorHandler(),
                                     charEnc);
    }

    svgWriter.setFontTextMapped(isFontTextMapped());
    if (m_fontTextMap != null)
    {
      svgWriter.setFontTextMap(m_fontTextMap);
    }

    return svgWriter;
  }

  /**
   * Set the SVG writer provider, the SVG writer provider will return
   * a custom SVG writer to replace the built-in SVG writer for SVG generation.
   *
   * @param provider the SVG writer provider
   */
  public void setSVGWriterProvider(SVGWriterProvider provider)
  {
    m_SVGWriterProvider = provider;
  }

  /**
   * Get the SVG Writer Provider, which is responsible for supplying
   * a custom SVG writer for SVG generation.
   *
   * @return the SVG writer provider
   */
  public SVGWriterProvider getSVGWriterProvider()
  {
    return m_SVGWriterProvider;
  }

   /**
   * This method sets SVG headers include information.
   *
   * @param headers headers include information.
   */
  public void setSvgHeaders(int headers)
  {
    m_pfj.setSvgHeaders(headers);
  }

  /**
   * This method gets the headers include information.
   *
   * @return headers include information.
   */
  public int getSvgHeaders()
  {
    return m_pfj.getSvgHeaders();
  }

public java.util.List getSvgScriptIdList()
  {
    return m_svgScriptIdList;
  }

  /**
   * Sets the font and it text map.
   *
   * @param map the font <-> text map
   */
  public void setFontTextMap(java.util.Map map)
  {
    m_fontTextMap = map;
  }

  /**
   * Returns the font and it text map.
   *
   * @return the font <-> text map
   */
  public java.util.Map getFontTextMap()
  {
    return m_fontTextMap;
  }

  /**
   * Sets if the texts's font directly refers to the font glyphs.
   */
  public void setFontTextMapped(boolean fontTextMapped)
  {
    m_fontTextMapped = fontTextMapped;
  }

  /**
   * Returns if the texts's font directly refers to the font glyphs.
   *
   * @return if the texts's font directly refers to the font glyphs.
   */
  public boolean isFontTextMapped()
  {
    return m_fontTextMapped;
  }

public void exportToXMLWithException(OutputStream os, int mode, String charEnc)
    throws java.io.IOException, Exception
  {

    // During a client-side animation update nothing is written to the stream, not even an empty
    // document.
    if (_isClientSideAnimationUpdate())
        return;

    if (fetchAllData())
        setDirty( true );

    // The series index map is rebuilt before every XML export, before fonts are scaled and the
    // writer is created.
    _calcSeriesIndexMap();
    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }
    
    GraphExportXMLWriter xmlWriter = null;
    xmlWriter = createExportXMLWriter(os, charEnc);
    java.util.HashMap context = new HashMap();
    context.put("xmlWriter", xmlWriter);
    if (getTimeSelector().getMode() != BaseGraphComponent.TSM_OFF)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        
        context.put("xmlTranslatedStart", translatedStart);
        context.put("xmlTranslatedEnd", translatedEnd);
        
    }
    m_pfj.sendXMLToStreamExc(context);
    xmlWriter.close();
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }

  }

public void exportToXMLWithException(Writer writer, int mode, String charEnc)
    throws java.io.IOException, Exception
  {

    // During a client-side animation update nothing is written to the writer, not even an empty
    // document.
    if (_isClientSideAnimationUpdate())
        return;

    if (fetchAllData())
        setDirty( true );
        
    _calcSeriesIndexMap();    
    if (m_gifFontScaled == -1)
    {
      applyFontSizes(calcFontRatio());
    }

    GraphExportXMLWriter xmlWriter = null;
    xmlWriter = createExportXMLWriter(writer, charEnc);
    java.util.HashMap context = new HashMap();
    context.put("xmlWriter", xmlWriter);
    if (getTimeSelector().getMode() != BaseGraphComponent.TSM_OFF)
    {
        String translatedStart = getIntlString("af_dvt_graph.LABEL_START", localStrings);
        String translatedEnd = getIntlString("af_dvt_graph.LABEL_END", localStrings);
        
        context.put("xmlTranslatedStart", translatedStart);
        context.put("xmlTranslatedEnd", translatedEnd);
        
    }
    m_pfj.sendXMLToStreamExc(context);
    xmlWriter.close();
    context.clear();

    if (m_gifFontScaled == -1)
    {
      resetFontSizes();
    }    

  }

public void exportToSWFWithException(OutputStream os, int mode,
                                        String charEnc)
     throws IOException, Exception
   {
     // The XML is built fully in memory first, then fed to the FlashProcessor as the data source
     // for the bundled SWF template.
     java.io.StringWriter writer = new java.io.StringWriter();

     exportToXMLWithException(writer, mode, charEnc);

     String xml = writer.toString();

     // Create FlashProcessor
     FlashProcessor   processor = new FlashProcessor();
     InputStream template = CommonGauge.class.getResourceAsStream(
       "/oracle/dss/graph/engine.swf");

     processor.setTemplate(template);

     java.io.ByteArrayInputStream input
       = new java.io.ByteArrayInputStream(xml.getBytes());
     // Set XML data source
     processor.setData(input);

     // Set SWF output stream
     processor.setOutput(os);

     // Set output to "swf" format
     processor.setOutputFormat(1);

     // Process template and data
     processor.process();

     template.close();
     input.close();
     writer.close();
   }

  /**
   * Create the export XML writer.
   */
  protected GraphExportXMLWriter createExportXMLWriter(OutputStream os, String charEnc)
  {
    GraphExportXMLWriter xmlWriter = null;
    SVGWriterProvider provider = getSVGWriterProvider();
    // A provider may return null, which falls back to the built-in writer. A non-null result must
    // be a GraphExportXMLWriter or the cast throws ClassCastException.
    if (provider != null)
    {
      xmlWriter = (GraphExportXMLWriter)provider.createExportXMLWriter(this, os,
                                                            charEnc);
    }
    if (xmlWriter == null)
    {
      xmlWriter = new GraphExportXMLWriter(this, os, getErrorHandler(),
                                     charEnc);
    }

    return xmlWriter;
  }

  /**
   * Create the export XML writer.
   */
  protected GraphExportXMLWriter createExportXMLWriter(Writer writer, String charEnc)
  {
    GraphExportXMLWriter xmlWriter = null;
    SVGWriterProvider provider = getSVGWriterProvider();
    if (provider != null)
    {
      xmlWriter = (GraphExportXMLWriter)provider.createExportXMLWriter(this,
                                                            writer,
                                                            charEnc);
    }
    if (xmlWriter == null)
    {
      xmlWriter = new GraphExportXMLWriter(this, writer, getErrorHandler(),
                                     charEnc);
    }

    return xmlWriter;
  }

/**
 * Only levels 1 and 2 are accepted; any other level is logged and the layout is left untouched.
 * Level 2 also resets the legend placement and the O1 tick label layout.
 */
public void doAutoLayout(int level)
   {
      if ((level < 1) || (level > 2))
      {
         getErrorHandler().log("invalid level", this.getClass().getName(), "doAutoLayout(int level)");
         return;
      }

      if (level == 2)
      { // let the graph place the legend and lay out the O1 tick labels

         getLegendArea().setAutomaticPlacement( BaseGraphComponent.AP_ALWAYS );
         getO1TickLabel().setTickLabelSkipMode( BaseGraphComponent.TLS_AUTOMATIC );
         getO1TickLabel().setAutomaticRotation( BaseGraphComponent.AR_HORIZ_ROTATE_270 );
         getO1TickLabel().setTextRotation( BaseGraphComponent.TR_HORIZ );
         setLegendSeriesCount( 0 );
      }

      // Auto layout is switched on only for this placement pass and switched off afterwards, so
      // later placements keep the settings computed here.
      getBILabelLayout().doAutoLayoutAndReset(true);
      calculatePlacement();
      m_pfj.needRecalc();
      getBILabelLayout().doAutoLayoutAndReset(false);
   }

public Enumeration getImagemapEnumeration(int filter)
   {
      // When none of the low six filter bits is set, the bad filter is logged but the enumeration
      // is still built.
      if ((filter & 0x3f) == 0)
      {
         getErrorHandler().log("invalid filter type", this.getClass().getName(), "getImagemapEnumeration(int)");
      }

      // In ADA mode 1 on a pie graph, slice label info is added to the tooltips before the image
      // map is built.
      if (getADAMode() == 1 && m_pfj.isPie())
      {
         m_tooltipCallback.addSliceLabelInfoToTooltip();
      }

      // The image map is built while the export font scaling is applied, so its areas match an
      // exported image, then the fonts are reset.
      if (m_gifFontScaled == -1)
      {
         applyFontSizes(calcFontRatio());
      }

      // Placement is calculated only when missing, so an already calculated graph is not laid out
      // again.
      if (!m_pfj.isCalculated())
      {
         calculatePlacement();
      }

      ImagemapEnumeration imap = new ImagemapEnumeration(filter);

      if (m_gifFontScaled == -1)
      {
         resetFontSizes();
      }

      return imap;
   }

public UndefinedComponent getUndefinedComponent()
   {
      return m_undefined;
   }

public ComponentHandle  getGraphComponentHandle(TDGMouseState mouseState, boolean useDeadZone)
   {
      // Only the four element ids from the mouse state are used to resolve the handle.
      int tdgID = mouseState.getElementObjectID();
      int tdgSeries = mouseState.getElementSeriesID();
      int tdgGroup = mouseState.getElementGroupID();
      int tdgMiscId = mouseState.getElementInstanceID();

      return getGraphComponentHandle(tdgID, tdgSeries, tdgGroup, tdgMiscId);
   }

    /**
    * Set the locale of the Dataview.
    */
    public void setLocale(Locale loc) {
        // The early return needs a completed earlier update; a call made before initialization, or
        // after one that stopped early, always goes through.
        if ( m_localeInitialized  &&  getLocale() != null  && getLocale().equals(loc) )
            return;  // same locale, nothing to do.       
            
        super.setLocale(loc);
        
        // Before initialization only the superclass locale is stored. The flag is cleared so the
        // same locale is applied in full on a later call.
        if ( !m_initialized )
        {
          m_localeInitialized = false;
          return;
        }
            
        // set the pfj ViewFormat instances
        ViewFormat vf[] = new ViewFormat[9];

        vf[0] = getX1Axis().getViewFormat();
        vf[1] = getY1Axis().getViewFormat();
        vf[2] = getY2Axis().getViewFormat();

        vf[3] = getSliceLabel().getViewFormat();
        
        // The five marker text formats, indices 0 to 4, fill slots 4 to 8 after the three axes and
        // the slice label.
        for ( int i = 0; i <= 4; ++i )
            vf[i-0+4] = getMarkerText().getViewFormat(i);
                
        // Components without a view format leave a null slot, which is skipped.
        for ( int i = 0; i < 9; ++i )
            if ( vf[i] != null )
            vf[i].setLocale(loc);

        // Update this graph's resource bundle.
        updateResourceBundle();  
        
        // Update interactive title instances.
        getY1Title().updateResourceBundle();
        getY2Title().updateResourceBundle();
        getZTitle().updateResourceBundle();
        getX1Title().updateResourceBundle();
        getO1Title().updateResourceBundle();
        
        // Update common title instances.
  	    ((BaseGraphTitle)getTitle()).updateResourceBundle();
        ((BaseGraphTitle)getSubtitle()).updateResourceBundle();
        ((BaseGraphTitle)getFootnote()).updateResourceBundle();  

        // Update tooltip instance.
        m_tooltipCallback.updateResourceBundle();
        
        // set the pfj locale.
        m_pfj.setLocale(loc);
        m_pfj.setResourceBundle(localStrings);
        // set the date/time format locale.
        m_pfjDateFormat.setLocale(loc);
       
       // set the Converter instance locale
        if ( getGraphTypeConverter() != null )
            getGraphTypeConverter().setLocale(loc);
            
        // Everything locale dependent is set before the recalculation is requested.
        m_pfj.needRecalc();
        
        m_localeInitialized = true;
    }

    /**
     * The zone is stored here, in the date format and in the engine, and then a recalculation is
     * requested so labels are redrawn in the new zone.
     */
    public void setTimeZone(java.util.TimeZone tz) {
        m_timeZone = tz;
        m_pfjDateFormat.setTimeZone(tz);
        m_pfj.setTimeZone(tz);
        m_pfj.needRecalc();
    }

public java.util.TimeZone getTimeZone() {
        return m_timeZone;
    }

    /**
     * This method cleans up the Graph internals.
     */
    public void cleanUp()
    {
      // Callbacks are detached from the engine before its own cleanup. After this, m_pfj is null
      // and no other graph method that uses it may be called.
      destroyAllExceptionalRisers();
      m_pfj.setToolTipCallBack(null);
      m_pfj.setTDGDateFormat(null);
      m_pfj.setBadDogCallback(null);
      m_tooltipCallback = null;
      m_pfj.setNumberFormatCallBack(null);
      m_numberFormatCallback = null;
      m_badDogCallback = null;
      m_pfj.setDataFromCallBack(null);
      m_pfj.cleanUp();
      m_pfj = null;
      m_dataErrorTextCallback = null;
    }

public DataviewTitles getDataviewFootnote()
  {
      // With a thick dataview the footnote belongs to it. Otherwise one instance is created on
      // first call and reused.
      ThickDataview  thickDV = getThickDataview();

      if (thickDV != null)
          return thickDV.getDataviewFootnote();

	    if (m_dataviewFootnote == null)
	    m_dataviewFootnote = new CommonBaseTitle("", this, 8 );

	return (DataviewTitles)m_dataviewFootnote;
  }

public DataviewTitles getDataviewSubtitle()
  {
      // With a thick dataview the subtitle belongs to it. Otherwise one instance is created on
      // first call and reused.
      ThickDataview  thickDV = getThickDataview();

      if (thickDV != null)
          return thickDV.getDataviewSubtitle();

    if (m_dataviewSubtitle == null)
	m_dataviewSubtitle = new CommonBaseTitle("", this, 7 );

  	return (DataviewTitles)m_dataviewSubtitle;
  }

public DataviewTitles getDataviewTitle()
  {
    // With a thick dataview the title belongs to it. Otherwise one instance is created on first
    // call and reused.
    ThickDataview thickDV = getThickDataview();

    if (thickDV != null)
        return thickDV.getDataviewTitle();

    if (m_dataviewTitle == null)
	m_dataviewTitle = new CommonBaseTitle("", this, 6 );

  	return (DataviewTitles)m_dataviewTitle;
  }

	/**
	 * Given a graph component, i.e. TDG_TITLE or TDG_DATA_MARKER,
	 * plus any associated indices for series, group, or misc,
	 * return a corresponding ComponentHandle.
	 *
	 * @param tdgID graph component ID, i.e. TDG_TITLE
	 * @param tdgSeries index for component type TDG_SERIES
	 * @param tdgGroup index for component type TDG_GROUP
	 * @param tdgMiscId index for various component types such as TDG_ANNOTATIONID
	 *
	 * @return the corresponding ComponentHandle
	 */
    public ComponentHandle getGraphComponentHandle(int tdgID, int tdgSeries, int tdgGroup, int tdgMiscId) {
		ComponentHandle componentID = null;

		// SERIES ARE ROWS impact whether tdgSeries/tdgGroup map to Group/Series

		boolean _seriesAreRows = isDataRowShownAsASeries();
		// Series index and group offset swap places with the orientation. Groups span
		// getNumColumnsInGroup() columns, so the group index is scaled. For example, with 4
		// columns per group, group 2 and series 3: series as rows gives row 3, column 8; otherwise
		// row 8, column 3.
		int pfjRow = _seriesAreRows ? tdgSeries : tdgGroup * getPFJ().getNumColumnsInGroup();
		int pfjColumn = _seriesAreRows ? tdgGroup * getPFJ().getNumColumnsInGroup() : tdgSeries;

		// We pass these values to appropriate handle constructors even though they
		// may not be truly appropriate to construct an accurate handle.

		int row = m_dataCallback.getDataAccessRow(pfjRow,pfjColumn);
		int column = m_dataCallback.getDataAccessColumn(pfjRow,pfjColumn);
		// Only the O1 tick label case reads the layer. Annotations, reference objects and alerts
		// read tdgMiscId directly.
		int layer = tdgMiscId;

	    switch (tdgID)
	    {
	    case ObjClassID.kChartBackground:
	      componentID = new NonDataComponentHandle(11,"Background",
												   m_Background);  
		  break;
        case ObjClassID.kFrame:
        case ObjClassID.kFrameSide:  
        case ObjClassID.kFrameBottom:
	      componentID = new NonDataComponentHandle(29,"PlotArea", m_PlotArea);
		  break;
        case ObjClassID.kFootnote:
	      componentID = new NonDataComponentHandle(2,"Footnote", m_Footnote);
		  break;
        case ObjClassID.kSubtitle:
	      componentID = new NonDataComponentHandle(1,"Subtitle", m_Subtitle);
		  break;
        case ObjClassID.kTitle:
	      componentID = new NonDataComponentHandle(0,"Title", m_Title);
		  break;
        case ObjClassID.kY1Title:
	      componentID = new NonDataComponentHandle(49,"Y1Title", m_Y1Title);
		  break;
        case ObjClassID.kY2Title:
	      componentID = new NonDataComponentHandle(54,"Y2Title", m_Y2Title);
		  break;
        case ObjClassID.kO1Title:
	      componentID = new NonDataComponentHandle(25,"O1Title", m_O1Title);
		  break;
        case ObjClassID.kO2Title:
	      componentID = new NonDataComponentHandle(60,"ZTitle", m_ZTitle);
		  break;
        case ObjClassID.kX1Title:
	      componentID = new NonDataComponentHandle(44,"X1Title", m_X1Title);
		  break;
          case ObjClassID.kLegendArea:
            componentID = new NonDataComponentHandle(16,"LegendArea", m_LegendArea);
		  break;
        case ObjClassID.kLegendMarker:
    		  componentID = new SeriesComponentHandle(17,"LegendMarker", m_LegendMarker, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);		  
		  break;
        case ObjClassID.kLegendText:
            // For graph type 12 the legend text is not tied to a series, so it gets a plain handle
            // with no series index.
            if (getGraphType() == 12)  {
                componentID = new NonDataComponentHandle(18,"LegendText", m_LegendText);
            } else {
    		  componentID = new SeriesComponentHandle(18,"LegendText", m_LegendText, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);		  
            }
		  break;
        case ObjClassID.kFrameSeparator: 
          componentID = new NonDataComponentHandle(34,"SplitDivider", m_SplitDivider);
		  break;
        case ObjClassID.kSpectralLegendMarker:
            // Only graph type 12 maps this ID to the legend marker; every other type treats it as
            // undefined.
            if (getGraphType() == 12) {
    	      componentID = new NonDataComponentHandle(17,"LegendMarker", m_LegendMarker);
			} else {
    	      componentID = new NonDataComponentHandle(67,"NotDefined", m_undefined);
            }
		  break;
        case ObjClassID.kCurveFitLineRiser:
	      componentID = new SeriesComponentHandle(15,"Fitline", m_Fitline, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);
		  break;
         case ObjClassID.kLegendTitle:
    	      componentID = new NonDataComponentHandle(88,"LegendTitle", m_LegendTitle);
		  break;
	  case ObjClassID.kO1DrillLabel:
	      // The O1 drill label uses the opposite edge from the other drill handles: 0 when series
	      // are rows, 1 otherwise. getAlternativeText mirrors this for ID 70.
	      componentID = new DrillComponentHandle(70, "O1DrillLabel", m_O1DrillLabel, (isDataRowShownAsASeries() ? 0 : 1), 0);
	      break;
	  case ObjClassID.kO2DrillLabel:
	      componentID = new DrillComponentHandle(71, "ZDrillLabel", m_ZDrillLabel, (isDataRowShownAsASeries() ? 1 : 0), 0);
	      break;
	  case ObjClassID.kDrillMarker:
	      componentID = new DrillComponentHandle(73, "DrillMarker", m_DrillMarker, (isDataRowShownAsASeries() ? 1 : 0), 0);
	      break;
	  case ObjClassID.kDrillText:
	      componentID = new DrillComponentHandle(72, "DrillText", m_DrillText, (isDataRowShownAsASeries() ? 1 : 0), 0);
	      break;
        case ObjClassID.kAreaRiser:
        case ObjClassID.kAreaRiserTop:
        case ObjClassID.kAreaRiserSide:
        case ObjClassID.kAreaRiserBottom:
          componentID = new SeriesComponentHandle(10,"AreaMarker", m_AreaMarker, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);

		  break;
        case ObjClassID.kLineRiser:
        case ObjClassID.kLineRiserSide:
        case ObjClassID.kLineRiserTop:
          componentID = new SeriesComponentHandle(13,"DataLine", m_DataLine, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);
		  break;    
        case ObjClassID.kLineMarker:
          if (getGraphType() == 61) {
            componentID = new ScatterDataComponentHandle(14,"DataMarker", m_DataMarker, row, column, tdgGroup, tdgSeries);
          } else if (getGraphType() == 89) {
            componentID = new BubbleDataComponentHandle(14,"DataMarker", m_DataMarker, row, column, tdgGroup, tdgSeries);
          } else {
            componentID = new DataComponentHandle(14,"DataMarker", m_DataMarker, row, column, tdgGroup, tdgSeries);
          }
		  break; 
        case ObjClassID.kDataText:
          componentID = new DataComponentHandle(21,"MarkerText", m_MarkerText, row, column, tdgGroup, tdgSeries);
		  break;
	    case ObjClassID.kO1AxisLine:                                               
          componentID = new NonDataComponentHandle(22,"O1Axis", m_O1Axis);
		  break; 
        case ObjClassID.kO1Label: 
	      // A layer of zero or less means a single-layer label. A positive layer wraps the same
	      // group, edge and offset in GroupComponentInfo together with the layer.
	      if (layer <= 0) {
		      componentID = new GroupComponentHandle(24,"O1TickLabel", m_O1TickLabel, tdgGroup,
												 isDataRowShownAsASeries() ? 0 : 1, tdgGroup * getPFJ().getNumColumnsInGroup());
		  } else {
		    componentID = new GroupComponentHandle(24,"O1TickLabel", m_O1TickLabel, new GroupComponentInfo(tdgGroup,layer,isDataRowShownAsASeries() ? 0 : 1,tdgGroup * getPFJ().getNumColumnsInGroup()));
		  }
		  break;
        case ObjClassID.kO1MajorGrid: 
          componentID = new NonDataComponentHandle(23,"O1MajorTick", m_O1MajorTick);
		  break;
        case ObjClassID.kO2Label: 
          componentID = new SeriesComponentHandle(59,"ZTickLabel", m_ZTickLabel, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);
		  break;
        case ObjClassID.kBarRiser:
        case ObjClassID.kBarRiserSide:
        case ObjClassID.kBarRiserBottom:
        case ObjClassID.kPieBarRiser: 
        case ObjClassID.kPieBarRiserSide:
        case ObjClassID.kPieBarRiserTop: 
          componentID = new DataComponentHandle(40,"TwoDMarker", m_2DMarker, row, column, tdgGroup, tdgSeries);
		  break; 
        case ObjClassID.kX1AxisLine:
          componentID = new NonDataComponentHandle(41,"X1Axis", m_X1Axis);
		  break;    
        case ObjClassID.kX1Label:
          componentID = new NonDataComponentHandle(43,"X1TickLabel", m_X1TickLabel);
		  break;
        case ObjClassID.kX1MajorGrid:
          componentID = new NonDataComponentHandle(42,"X1MajorTick", m_X1MajorTick);
		  break;       
        case ObjClassID.kX1MinorGrid:
        	componentID  = new NonDataComponentHandle(91, "X1MinorTick", m_X1MinorTick);
			break;
        case ObjClassID.kY1AxisLine:
          componentID = new NonDataComponentHandle(46,"Y1Axis", m_Y1Axis);
		  break; 
        case ObjClassID.kY1Label: 
          componentID = new NonDataComponentHandle(48,"Y1TickLabel", m_Y1TickLabel);
		  break; 
        case ObjClassID.kY1MajorGrid: 
          componentID = new NonDataComponentHandle(47,"Y1MajorTick", m_Y1MajorTick);
		  break;      
        case ObjClassID.kY1MinorGrid:
        	componentID  = new NonDataComponentHandle(92, "Y1MinorTick", m_Y1MinorTick);
			break;
        case ObjClassID.kY2AxisLine:
          componentID = new NonDataComponentHandle(51,"Y2Axis", m_Y2Axis);
		  break; 
        case ObjClassID.kY2Label:
          componentID = new NonDataComponentHandle(53,"Y2TickLabel", m_Y2TickLabel);
		  break;
        case ObjClassID.kY2MajorGrid:
          componentID = new NonDataComponentHandle(52,"Y2MajorTick", m_Y2MajorTick);
		  break;
        case ObjClassID.kY2MinorGrid:
              componentID = new NonDataComponentHandle(93, "Y2MinorTick", m_Y2MinorTick);
			break;  
        case ObjClassID.kY1ZeroLine:
          componentID = new NonDataComponentHandle(50,"Y1ZeroLine", m_Y1ZeroLine);
		  break;
        case ObjClassID.kY2ZeroLine:
          componentID = new NonDataComponentHandle(55,"Y2ZeroLine", m_Y2ZeroLine);
		  break;   
	  case ObjClassID.kPieFeelerLine:
	      componentID = new DataComponentHandle(26, "PieFeeler", m_PieFeeler, row, column, tdgGroup, tdgSeries);
	      break;
	  case ObjClassID.kPieSliceLabel:
	      // m_SliceLabel is shared with the funnel slice label case, so its object id is reset on
	      // every call to match the pie label.
	      m_SliceLabel.setObjectId(m_pfj.getPieSliceLabel());
	      componentID = new DataComponentHandle(33, "SliceLabel", m_SliceLabel, row, column, tdgGroup, tdgSeries);
	      break;
        case ObjClassID.kPieLabel:
		      componentID = new GroupComponentHandle(28,"PieLabel", m_PieLabel, tdgGroup,
												 isDataRowShownAsASeries() ? 0 : 1, tdgGroup * getPFJ().getNumColumnsInGroup());
		  break;                                          
	  case ObjClassID.kPieRingLabel:
	    componentID = new GroupComponentHandle(62, "RingTotalLabel", m_RingTotalLabel, tdgGroup,
					   isDataRowShownAsASeries() ? 0 : 1, tdgGroup * getPFJ().getNumColumnsInGroup());
	      break;
	  case ObjClassID.kSlice:
	  case ObjClassID.kSliceCrust:
	  case ObjClassID.kSliceRing:
		      // m_Slice is shared with the funnel case, so its object id is reset here to the pie
		      // slice on every call.
		      m_Slice.setObjectId(m_pfj.getSlice());
		      componentID = new DataComponentHandle(32, "Slice", m_Slice, row, column, tdgGroup, tdgSeries);
	      ((DataComponentHandle) componentID).setSeriesComponent(true);
	    break;
		case ObjClassID.kPieBarConnectLines:
          componentID = new NonDataComponentHandle(12,"Connector", m_Connector);
		  break;
	    case ObjClassID.kPieFrame:                                               
          componentID = new NonDataComponentHandle(27,"PieFrame", m_PieFrame);
		  break;  
          case ObjClassID.kStockRiser:
          case ObjClassID.kStockLowerRiser:
          case ObjClassID.kStockCloseTick:
          case ObjClassID.kStockOpenTick:
          case ObjClassID.kStockRisingRiser:
          case ObjClassID.kStockFallingRiser:
          case ObjClassID.kStockHighLine:
          case ObjClassID.kStockLowLine:
          componentID = new DataComponentHandle(35,"StockMarker", m_StockMarker, row, column, tdgGroup, tdgSeries);
                break;
           case ObjClassID.kStockVolumeRiser:
          componentID = new DataComponentHandle(61,"VolumeMarker", m_VolumeMarker, row, column, tdgGroup, tdgSeries);
		  break;  
           case ObjClassID.kQuadrantLine: 
	  case ObjClassID.kScatterQuadrantLine: 
          componentID = new NonDataComponentHandle(30, "QuadrantLine", m_QuadrantLine);
		  break;

          case ObjClassID.kPieBarSlice:         
	  case ObjClassID.kPieBarSliceCrust: 
          componentID = new SeriesComponentHandle(32, "Slice", m_Slice, tdgSeries, isDataRowShownAsASeries() ? 1 : 0);
		  break;
	  case ObjClassID.kAnnotation:
	      {
		      Annotation annotation = getAnnotation(tdgGroup, tdgSeries, tdgMiscId);
		      componentID = new NonDataComponentHandle(90, "Annotations", annotation);
		      break;
	      }
	  case ObjClassID.kReferenceObject:
	      {
		      ReferenceObject refObj = getReferenceObject(tdgMiscId);
                      // With no reference object at this index, the handle carries a null object
                      // and no series or association.
                      if (refObj != null) {
		      int component = refObj.getAssociation();
		      // A series index is kept only when the association is 31. Otherwise -3 marks "no
		      // series", the same sentinel getAlternativeText uses.
		      int series = (component == 31 ?
				    refObj.getSeries() : -3);

		      componentID = new NonDataIndexComponentHandle(86, "ReferenceObject", refObj, series, component);
                    } else {
                        componentID = new NonDataComponentHandle(86, "ReferenceObject", null);
                    }
		      break;
	      }
	  case ObjClassID.kAlert:
	      {
		      Alert alert = null;
		      // tdgMiscId is 1-based here: 1 selects alert 0. Zero or a negative value yields a
		      // handle with a null alert.
		      if (tdgMiscId > 0) {
			  alert = getAlert(tdgMiscId - 1);
		      }
		      componentID = new NonDataComponentHandle(89, "Alert", alert);
		      break;
		  }

          case ObjClassID.kParetoLineRiser:
          case ObjClassID.kParetoLineRiserTop:
          case ObjClassID.kParetoLineRiserSide:
          componentID = new SeriesComponentHandle(63, "ParetoLine", m_ParetoLine, tdgSeries,
                      isDataRowShownAsASeries() ? 1 : 0);
          break;
          case ObjClassID.kParetoLineMarker:
          componentID = new DataComponentHandle(74, "ParetoMarker", m_ParetoMarker, row, column, tdgGroup, tdgSeries);
		break;
            case ObjClassID.kReferenceLineLegendText:
	      componentID = new NonDataComponentHandle(69, "ReferenceObjectText", m_ReferenceObjectText);
		  break;    
        case ObjClassID.kReferenceLegendMarker:
              componentID = new NonDataComponentHandle(68, "ReferenceObjectMarker", m_ReferenceObjectMarker);
                  break;            
        case ObjClassID.kSelectPointMarker:
          componentID = new NonDataIndexComponentHandle(-1, "SelectPointMarker", m_SelectPointMarker, tdgSeries, -1);
		  break;
        case ObjClassID.kTimeSelector:
	      componentID = new NonDataComponentHandle(82,"TimeSelector", m_TimeSelector);
		  break;
        case ObjClassID.kCubeFloor:
          componentID = new NonDataComponentHandle(36,"ThreeDFloor", m_3DFloor);
		  break;
        case ObjClassID.kCubeLeftWall:
          componentID = new NonDataComponentHandle(37,"ThreeDLeftWall", m_3DLeftWall);
		  break;
        case ObjClassID.kCubeRightWall:
          componentID = new NonDataComponentHandle(39,"ThreeDRightWall", m_3DRightWall);
		  break;
        case ObjClassID.kCubeRiserFace:
          componentID = new DataComponentHandle(38,"ThreeDMarker",m_3DMarker, row, column, tdgGroup, tdgSeries);
			  // For graph type 12, the 3D marker is not treated as a series component.
			  if (getGraphType() == 12) {
			  	((DataComponentHandle) componentID).setSeriesComponent(false);
			  }			  
		  break;
        case ObjClassID.kCubeRiserGridY:
        componentID = new NonDataComponentHandle(56,"Y3DMarkerGrid", m_Y3DMarkerGrid);
		  break;         
        case ObjClassID.kCubeFloorGridX:
        case ObjClassID.kCubeRightWallGridX:
        componentID = new NonDataComponentHandle(45,"XPanelGrid", m_XPanelGrid);
		  break;   
        case ObjClassID.kCubeFloorGridZ:
        case ObjClassID.kCubeLeftWallGridZ:
        componentID = new NonDataComponentHandle(58,"ZPanelGrid", m_ZPanelGrid);
		  break;
        case ObjClassID.kCubeLeftWallGridY:
        case ObjClassID.kCubeRightWallGridY:
        componentID = new NonDataComponentHandle(57,"YPanelGrid", m_YPanelGrid);
		  break; 
          case ObjClassID.kFunnelFrame:  
              componentID = new NonDataComponentHandle(83,"FunnelFrame", m_FunnelFrame);
              break;
          case ObjClassID.kFunnelSlice:
              // This overwrites the pie slice object id set on the same shared m_Slice.
              m_Slice.setObjectId(m_pfj.getFunnelSlice());
              componentID = new DataComponentHandle(84, "Slice", m_Slice, row, column, tdgGroup,tdgSeries);
              ((DataComponentHandle) componentID).setSeriesComponent(false);
              break;
          case ObjClassID.kFunnelSliceLabel:
            m_SliceLabel.setObjectId(m_pfj.getFunnelSliceLabel());
            componentID = new DataComponentHandle(85,"SliceLabel", m_SliceLabel, row, column, tdgGroup, tdgSeries);
            break;
            // Every unmatched ID falls through here, which keeps componentID non-null for the
            // setDataAccess call below.
            default: 
                componentID = new NonDataComponentHandle(67,"NotDefined", m_undefined);
                break;          
	    }

	    // These checks are separate ifs, so any handle of these kinds gets the orientation flag
	    // straight from the PFJ, whichever case built it. Non-data handles never receive it.
	    if (componentID instanceof DataComponentHandle) {
	      ((DataComponentHandle) componentID).setSeriesAreRows(m_pfj.getSeriesAreRows());
	    }

	    if (componentID instanceof SeriesComponentHandle) {
	      ((SeriesComponentHandle) componentID).setSeriesAreRows(m_pfj.getSeriesAreRows());
	    }

	    if (componentID instanceof GroupComponentHandle) {
	      ((GroupComponentHandle) componentID).setSeriesAreRows(m_pfj.getSeriesAreRows());
	    }
		
		// Every handle, including NotDefined ones, gets the current data access.
		componentID.setDataAccess(getDataAccess());		
        return componentID;
    }

@Override
    public String getAlternativeText(ComponentHandle handle){
	String label = "";
	int objectID = handle.getID();
	
	// -3 stands for "no index" when the handle carries no series or group.
	int seriesID = -3;
	int groupID = -3;
	// Data handles carry both indices. Series and group handles carry only one, so the other stays
	// -3.
	if (handle instanceof DataComponentHandle) {
	  seriesID = ((DataComponentHandle) handle).getSeries();
	  groupID = ((DataComponentHandle) handle).getGroup();
	}
	else {
	  if (handle instanceof SeriesComponentHandle) {
	    seriesID = ((SeriesComponentHandle) handle).getSeries();
	  }
	  else if (handle instanceof GroupComponentHandle) {
	    groupID = ((GroupComponentHandle) handle).getGroup();
	  }
	}

	// The cases match the first constructor argument used in getGraphComponentHandle: 71, 72 and
	// 73 are ZDrillLabel, DrillText and DrillMarker; 70 is O1DrillLabel.
	switch (objectID) {
      case 72:
      case 73:
      case 71:
	// Drill-up label for the series edge
	int edge = isDataRowShownAsASeries() ? 1 : 0;
	label = getDrillUpLabel(edge);
	break;
	
      case 70:	
	// O1DrillLabel sits on the group edge, so its edge is the inverse of the series edge above.
	edge = isDataRowShownAsASeries() ? 0 : 1;
	label = getDrillUpLabel(edge);
	break;
	
      // 59, 17 and 18 are ZTickLabel, LegendMarker and LegendText. For the graph type 12 legend
      // text, the handle has no series, so -3 is passed.
      case 59:
      case 17:
      case 18:
	
	label = m_pfj.getSeriesLabel(seriesID);
	
	break;
      // 28 is PieLabel and 24 is O1TickLabel; both resolve to the group label.
      case 28:
	label = m_pfj.getGroupLabel(groupID);		  
	 
	break;
      case 24:
	label = m_pfj.getGroupLabel(groupID);	
	break;	
      default:
	label = "";
	break;	
	}
	// Every result, including an empty label for unlisted IDs, is inserted as argument {0} of the
	// LABEL_DRILL pattern.
	return MessageFormat.format(localStrings.getString("af_dvt_graph.LABEL_DRILL"), new String[] { label });
   }

protected class GraphTDGListener implements TDGListener {
    public void perspectiveEvent(TDGEvent e) {
      // 3975: not enough data event
      if(e.getID() == 3975) {
        notEnoughData(e);
      }
    }
  }

  /**
   * Builds the insufficient data message and passes it to the bad dog callback.
   */
  public void notEnoughData(NotEnoughData neData) {

    String[] nedMessage = null;
    MessageFormat messageForm = new MessageFormat("");
    messageForm.setLocale(getLocale());
    double[] numData = {0, 1, 2};

    // An empty data set takes priority over insufficientDataCondition. A custom no-data text is
    // used only when it is non-null and at least one character long; otherwise the localized
    // default is used.
    if (neData.actualColumnCount == 0 && neData.actualRowCount == 0) {
      getErrorHandler().log(
          "insufficient data: no data", //$NON-NLS-1$
          this.getClass().getName(),
          "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
      nedMessage = new String[1];
      if ( (getNoDataErrorText() != null) && (getNoDataErrorText().length() >= 1)) {
        nedMessage[0] = getNoDataErrorText();
      }
      else {
        nedMessage[0] = getIntlString("af_dvt_graph.LABEL_NO_DATA", localStrings); //$NON-NLS-1$
      }
    }
    else {

      String[] colNames, rowNames;
      String pattern, singularCol, pluralCols, singularRow, pluralRows;
      ChoiceFormat choiceForm;
      Format[] formats;
      Object[] messageArgs;
      Integer num;

      switch (neData.insufficientDataCondition) {
        case 2:
          getErrorHandler().log(
              "insufficient data: not enough rows", //$NON-NLS-1$
              this.getClass().getName(),
              "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
          nedMessage = new String[3];

          nedMessage[0] = getIntlString("af_dvt_graph.LABEL_INSUFFICIENT_ROWS", localStrings); //$NON-NLS-1$

          singularRow = getIntlString("af_dvt_graph.LABEL_ROW", localStrings); //$NON-NLS-1$
          pluralRows = getIntlString("af_dvt_graph.LABEL_ROWS", localStrings); //$NON-NLS-1$
          rowNames = new String[] {pluralRows, singularRow, pluralRows};
          // The limits {0, 1, 2} paired with {plural, singular, plural} pick a noun by count: 0
          // gives the plural, 1 the singular, and 2 or more the plural again. A negative count is
          // below the first limit, so ChoiceFormat falls back to the first, plural, entry.
          choiceForm = new ChoiceFormat(numData, rowNames);
          pattern = getIntlString("af_dvt_graph.LABEL_REQUIRED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          formats = new Format[] {
              NumberFormat.getInstance(getLocale()), choiceForm};
          // setFormats assigns formats by where the elements appear in the pattern, not by
          // argument index. So the pattern must place the count element before the noun element.
          // Both arguments hold the same Integer, so the argument indices themselves do not
          // matter.
          messageForm.setFormats(formats);
          num = new Integer(neData.requiredRowCount);
          // The same count is passed twice: once for the locale number format, e.g. 1,000, and
          // once for the noun choice.
          messageArgs = new Object[] {num, num};
          nedMessage[1] = messageForm.format(messageArgs);

          pattern = getIntlString("af_dvt_graph.LABEL_PROVIDED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          // applyPattern rebuilds the format list from the new pattern and discards the formats
          // set earlier, so setFormats has to be called again after every applyPattern.
          messageForm.setFormats(formats);
          num = new Integer(neData.actualRowCount);
          messageArgs = new Object[] {num, num};
          nedMessage[2] = messageForm.format(messageArgs);

          break;
        case 1:
          getErrorHandler().log(
              "insufficient data: not enough columns", //$NON-NLS-1$
              this.getClass().getName(),
              "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
          nedMessage = new String[3];

          nedMessage[0] = getIntlString("af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", localStrings); //$NON-NLS-1$


          pluralCols = getIntlString("af_dvt_graph.LABEL_COLUMNS", localStrings); //$NON-NLS-1$
          singularCol = getIntlString("af_dvt_graph.LABEL_COLUMN", localStrings); //$NON-NLS-1$
          colNames = new String[] {pluralCols, singularCol, pluralCols};
          choiceForm = new ChoiceFormat(numData, colNames);
          pattern = getIntlString("af_dvt_graph.LABEL_REQUIRED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          formats = new Format[] {
              NumberFormat.getInstance(getLocale()), choiceForm};
          messageForm.setFormats(formats);
          num = new Integer(neData.requiredColumnCount);
          messageArgs = new Object[] {num, num};
          nedMessage[1] = messageForm.format(messageArgs);

          pattern = getIntlString("af_dvt_graph.LABEL_PROVIDED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          messageForm.setFormats(formats);
          num = new Integer(neData.actualColumnCount);
          messageArgs = new Object[] {num, num};
          nedMessage[2] = messageForm.format(messageArgs);

          break;
        case 3:
          getErrorHandler().log(
              "insufficient data: not enough columns and rows", //$NON-NLS-1$
              this.getClass().getName(),
              "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
          // Layout: indexes 0 to 2 hold the row lines, 3 is a blank separator, and 4 to 6 hold the
          // column lines.
          nedMessage = new String[7];

          nedMessage[0] = getIntlString("af_dvt_graph.LABEL_INSUFFICIENT_ROWS", localStrings); //$NON-NLS-1$

          pluralRows = getIntlString("af_dvt_graph.LABEL_ROWS", localStrings); //$NON-NLS-1$
          singularRow = getIntlString("af_dvt_graph.LABEL_ROW", localStrings); //$NON-NLS-1$
          rowNames = new String[] {pluralRows, singularRow, pluralRows};
          choiceForm = new ChoiceFormat(numData, rowNames);
          pattern = getIntlString("af_dvt_graph.LABEL_REQUIRED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          formats = new Format[] {
              NumberFormat.getInstance(getLocale()), choiceForm};
          messageForm.setFormats(formats);
          num = new Integer(neData.requiredRowCount);
          messageArgs = new Object[] {num, num};
          nedMessage[1] = messageForm.format(messageArgs);

          pattern = getIntlString("af_dvt_graph.LABEL_PROVIDED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          messageForm.setFormats(formats);
          num = new Integer(neData.actualRowCount);
          messageArgs = new Object[] {num, num};
          nedMessage[2] = messageForm.format(messageArgs);

          nedMessage[3] = ""; //$NON-NLS-1$

          nedMessage[4] = getIntlString("af_dvt_graph.LABEL_INSUFFICIENT_COLUMNS", localStrings); //$NON-NLS-1$

          pluralCols = getIntlString("af_dvt_graph.LABEL_COLUMNS", localStrings); //$NON-NLS-1$
          singularCol = getIntlString("af_dvt_graph.LABEL_COLUMN", localStrings); //$NON-NLS-1$
          colNames = new String[] {pluralCols, singularCol, pluralCols};
          choiceForm = new ChoiceFormat(numData, colNames);
          pattern = getIntlString("af_dvt_graph.LABEL_REQUIRED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          formats = new Format[] {
              NumberFormat.getInstance(getLocale()), choiceForm};
          messageForm.setFormats(formats);
          num = new Integer(neData.requiredColumnCount);
          messageArgs = new Object[] {num, num};
          nedMessage[5] = messageForm.format(messageArgs);

          pattern = getIntlString("af_dvt_graph.LABEL_PROVIDED_DATA", localStrings); //$NON-NLS-1$
          messageForm.applyPattern(pattern);
          messageForm.setFormats(formats);
          num = new Integer(neData.actualColumnCount);
          messageArgs = new Object[] {num, num};
          nedMessage[6] = messageForm.format(messageArgs);
          break;
        default:
          // An unknown condition leaves the message null. That null reaches the callback and
          // setNotEnoughDataMessage unless the callback supplies text.
          nedMessage = null;
          getErrorHandler().log(
              "unknown insufficient data condition", //$NON-NLS-1$
              this.getClass().getName(),
              "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
          break;
      }
    }

    /* Use the text from the callback if it is defined and returns
       at least one non-null string */
    DataErrorTextCallback callback = getDataErrorTextCallback();
    if (callback != null) {
      String[] callbackText = callback.getDataErrorText(nedMessage, neData);
      if (callbackText != null) {
        boolean bString = false;
        // The loop stops at the first non-null entry. An empty array counts as all-null, so the
        // built message is kept.
        for (int i = 0; i < callbackText.length && bString == false; i++) {
          if (callbackText[i] != null) {
            bString = true;
          }
        }
        if (bString == true) {
          nedMessage = callbackText;
        }
        else {
          getErrorHandler().log("DataErrorTextCallback returned only null strings", //$NON-NLS-1$
             this.getClass().getName(),
             "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
        }
      }
      else {
        getErrorHandler().log("DataErrorTextCallback returned null array", //$NON-NLS-1$
            this.getClass().getName(),
            "void notEnoughData(NotEnoughData neData)"); //$NON-NLS-1$
      }
    }

    // This is reached on every path, including when nedMessage is null.
    m_badDogCallback.setNotEnoughDataMessage(nedMessage, neData);
  }

  /**
   * Gets the date format for the specified axis element of
   * the time axis.
   */
  public String getTimeAxisDateFormat (int element) {
    if (!_isValidTimeAxisElement(element)) {
      getErrorHandler().log(
          "invalid element", //$NON-NLS-1$
          this.getClass().getName(),
          "public String getTimeAxisDateFormat(int element)"); //$NON-NLS-1$
      // "NONE" is also an accepted format value, so this return looks the same as an element whose
      // format is set to "NONE".
      return "NONE";
    }

    return m_pfj.getTimeAxisDateFormat(element);
  }

  /**
   * Sets the date format for the specified axis element of
   * the time axis.
   */
  public void setTimeAxisDateFormat (int element, String format) {
    if (!_isValidTimeAxisElement(element)) {
      getErrorHandler().log(
          "invalid element", //$NON-NLS-1$
          this.getClass().getName(),
          "public void setTimeAxisDateFormat(int element, String format)"); //$NON-NLS-1$
      return;
    }

    // The null check must run before _isValidTimeAxisFormat, which calls format.equals and would
    // throw on null.
    if (format == null) {
      getErrorHandler().log(
          "null format", //$NON-NLS-1$
          this.getClass().getName(),
          "public void setTimeAxisDateFormat(int element, String format)"); //$NON-NLS-1$
      return;
    }

    if (!_isValidTimeAxisFormat(element,format)) {
      getErrorHandler().log(
          "invalid format", //$NON-NLS-1$
          this.getClass().getName(),
          "public void setTimeAxisDateFormat(int element, String format)"); //$NON-NLS-1$
      return;
    }

    m_pfj.setTimeAxisDateFormat(element,format);
  }

  /* Internal method to ensure that the value for an time axis element is valid */
  private boolean _isValidTimeAxisElement(int element) {
    switch (element) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
        return true;
      default:
        return false;
    }
  }

  /* Internal method to ensure that the value for an time axis element value is valid */
  private boolean _isValidTimeAxisFormat(int element, String format) {
    switch (element) {
      case 0: {
        // Matching is exact and case-sensitive. "AUTO" and "NONE" are accepted for every element,
        // and each element has its own extra set.
        if (!format.equals("AUTO") && !format.equals("NONE") && !format.equals("YYYY") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$
            !format.equals("Y,YYY") && !format.equals("YY") && !format.equals("'YY")) { //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
          return false;
        }
        else {
          return true;
        }
      }
      case 1: {
        if ( !format.equals("AUTO") && !format.equals("NONE") && !format.equals("Month") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            !format.equals("Mon") && !format.equals("MM") && !format.equals("M")) { //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
          return false;
        }
        else {
          return true;
        }
      }
      case 2: {
        if (!format.equals("AUTO") && !format.equals("NONE") && !format.equals("D") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            !format.equals("Day") && !format.equals("DD") && !format.equals("Dy") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ 
            !format.equals("DS")) { //$NON-NLS-1$
          return false;
        }
        else {
          return true;
        }
      }
      case 3: {
        if (!format.equals("AUTO") && !format.equals("NONE") && !format.equals("HH") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            !format.equals("HH24") && !format.equals("HH:MI") && !format.equals("HH24:MI") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            !format.equals("HH:MI:SS") && !format.equals("HH24:MI:SS")) { //$NON-NLS-1$  //$NON-NLS-2$
          return false;
        }
        else {
          return true;
        }
      }
      case 4: {
        if (!format.equals("AUTO") && !format.equals("NONE") && !format.equals("Quarter") &&  //$NON-NLS-1$  //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            !format.equals("Qtr") && !format.equals("Q") ) { //$NON-NLS-1$  //$NON-NLS-2$
          return false;
        }
        else {
          return true;
        }
      }
      default:
         return false;
    }
  }

void autoSetAxisTitleVerticalAlignment(int component) {
    IdentObj title = null;
    IdentObj axis = null;

    // Each axis answers to two component codes, e.g. 6 and 2004 both select the Y1 title and axis.
    switch (component) {
      case 6:
      case 2004: {
        title = m_pfj.getY1Title();
        axis = m_pfj.getY1Axis();
        break;
      }
      case 7:
      case 2005: {
        title = m_pfj.getY2Title();
        axis = m_pfj.getY2Axis();
        break;
      }
      case 10:
      case 2003: {
        title = m_pfj.getX1Title();
        axis = m_pfj.getX1Axis();
        break;
      }
      default: return;
    }

    // For graph types 93 and 94 only rotations 90 and 270 are adjusted, and the axis side is
    // ignored. Any other rotation leaves the justification unchanged.
    if(m_pfj.getGraphType() >= 93 && m_pfj.getGraphType() <= 94) {
      switch (m_pfj.getTextRotation(title)) {
        case 90: m_pfj.setTextJustVert(title, 3); break;
        case 270: m_pfj.setTextJustVert(title, 1); break;
      }
    }
    else {
      // Axis side 2 always gets justification 0, whatever the rotation.
      if(m_pfj.getAxisSide(axis) == 2) {
        m_pfj.setTextJustVert(title, 0);
      }
      else {
        // Rotations 0 and 90 give 1 on axis side 0 and 3 otherwise. Rotation 270 mirrors this,
        // giving 1 on side 1. Any other rotation gets 0.
        switch (m_pfj.getTextRotation(title)) {
          case 0:
          case 90:
          {
            if (m_pfj.getAxisSide(axis) == 0) {
              m_pfj.setTextJustVert(title, 1);
            }
            else {
              m_pfj.setTextJustVert(title, 3);
            }
            break;
          }
          case 270: {
            if (m_pfj.getAxisSide(axis) == 1) {
              m_pfj.setTextJustVert(title, 1);
            }
            else {
              m_pfj.setTextJustVert(title, 3);
            }
            break;
          }
          default:
          {
            m_pfj.setTextJustVert(title, 0);
            break;
          }
        }
      }
    }
  }

protected PFJ createPFJ(boolean javaComp) {
    PFJ pfj = null;
    if (javaComp) {
      pfj = new PFJ();
    }
    else {
      pfj = new PFJ() {

        // Overridden as no-ops so the component is not updated, resized
        // or invalidated from outside.
        public void updateUI() {}

        public void setSize(int width, int height) {}

        public void invalidate() {}
      };
      // The perspective listener is only registered in this branch, so in the javaComp case
      // notEnoughData is never triggered from here.
      pfj.addPerspectiveListener(new GraphTDGListener());
    }

    // Each call replaces m_biLabelLayout, so it tracks the most recently created PFJ.
    m_biLabelLayout = new BILabelLayout(this);
    pfj.setAutoLabelLayout(m_biLabelLayout);
    pfj.setErrorHandler(getErrorHandler());
    pfj.setCommonGraph(this);
    return pfj;
  }

protected void processAlertEvent(int eventID) {
    if(getAlertListenerList() != null) {

      AlertEvent e = new AlertEvent(this, eventID);
      // Notify the alert listeners, last to first
      Object[] listeners = getAlertListenerList().getListenerList();
      // EventListenerList stores (class, listener) pairs in one array. Stepping by 2 from length-2
      // visits each class entry, and i+1 is its listener. An empty list skips the loop.
      for (int i = listeners.length-2; i>=0; i-=2) {
        if (listeners[i]==AlertListener.class) {
          ((AlertListener)listeners[i+1]).alert(e);
        }
      }
    }
  }

  /*
  * Accessor method to get the m_listenerList class variable
  *
  * @see setAlertListenerList
  *
  *@returns the current value of the m_listenerList classvariable
  */
  protected EventListenerList getAlertListenerList() {
    return m_listenerList;
  }

  /**
   * Setter method to set the m_listenerList variable.
   */
  protected void setAlertListenerList(EventListenerList list) {
    m_listenerList = list;
  }

  /**
   * Returns the current ADA Mode settings.
   *
   * @returns the current value stored in m_accessibilityMode
   */

  public int getADAMode() {
    return this.m_accessibilityMode;
  }

  /**
   * Sets the new ADA Mode settings.
   *
   * @param mode new mode for graph to operate in
   */
  public void setADAMode(int mode) {
    this.m_accessibilityMode = mode;
  }

  /**
   * When the legend is positioned along the edge,
   * this method shifts everything else to the opposite side
   * so the title, subtitle, and footnote don't overlap.
   *
   */
  void adjustTitlesForLegendAlongEdge(int position, boolean alongEdge) {

    // Start from the default rectangles, with y moved by their height
    Rectangle newTitleRect = new Rectangle((Rectangle)Attr.TitleRect.getDefault());
    // The rectangles are copies, so the y shift never changes the shared defaults. Without the
    // copy, repeated calls would move the titles further each time. When alongEdge is false, only
    // this shift is applied, which resets any earlier legend adjustment.
    newTitleRect.y += newTitleRect.height;

    Rectangle newSubtitleRect = new Rectangle((Rectangle)Attr.SubtitleRect.getDefault());
    newSubtitleRect.y += newSubtitleRect.height;

    Rectangle newFootnoteRect = new Rectangle((Rectangle)Attr.FootnoteRect.getDefault());
    newFootnoteRect.y += newFootnoteRect.height;

    if ( alongEdge ) {
      // legend is positioned along the edge
      Rectangle legendRect = getLegendArea().getRect();

      if ( position == 0 ) {
        // move the title and subtitle out of the legend area
        newTitleRect.y -= legendRect.height;
        newSubtitleRect.y -= legendRect.height;
        // leave footnote where it is
      }
      else if ( position == 1 ) {
        // don't have to adjust the title and subtitle
        // have to move the footnote so it isn't in the legend area
        newFootnoteRect.y += legendRect.height;
      }
      else if ( position == 3 ) {
        newTitleRect.width -= legendRect.width;
        newSubtitleRect.width -= legendRect.width;
        newFootnoteRect.width -= legendRect.width;
        // move the left x anchor of the rendered text rectangle over for the width of the legend area
        newTitleRect.x = -16000 + legendRect.width + (32000 - legendRect.width - newTitleRect.width) / 2;
        newSubtitleRect.x = -16000 + legendRect.width + (32000 - legendRect.width - newSubtitleRect.width) / 2;
        newFootnoteRect.x = -16000 + legendRect.width + (32000 - legendRect.width - newFootnoteRect.width) / 2;
      }
      else if ( position == 2 ) {
        // shrink the whole area of the rendered text because we don't want it to overlap the edge
        newTitleRect.width -= legendRect.width;
        newSubtitleRect.width -= legendRect.width;
        newFootnoteRect.width -= legendRect.width;
        // keep the right x anchor of the rendered text rectangle away from the legend
        newTitleRect.x = -16000 + (32000 - legendRect.width - newTitleRect.width) / 2;
        newSubtitleRect.x = -16000 + (32000 - legendRect.width - newSubtitleRect.width) / 2;
        newFootnoteRect.x = -16000 + (32000 - legendRect.width - newFootnoteRect.width) / 2;
      }
    }

    ((GraphTitle)getTitle()).setRect(newTitleRect);
    ((GraphSubtitle)getSubtitle()).setRect(newSubtitleRect);
    ((GraphFootnote)getFootnote()).setRect(newFootnoteRect);
  }

protected void setFrameSize(int type) {
    int position = m_LegendArea.getPosition();
    Rectangle rect;

    // The pie table is tried first. Its types do not appear in getFrameRect, so a position it does
    // not list leaves every frame unchanged.
    rect = getPieFrameRect(type, position);
    if(rect != null) {
	    // The table y is the top edge, so it is converted to the bottom edge. Example: (-15405,
	    // 9518, 30540, 22481) gives y = 9518 - 22481 = -12963.
	    Rectangle pfjRect = new Rectangle(rect.x, rect.y - rect.height, rect.width, rect.height);
	    // Type 100 sizes the funnel frame, and every other pie-table type sizes the pie frame.
	    if(type == 100) {
        m_pfj.setRect(m_pfj.getFunnelFrame(), pfjRect);
	    } else {
        m_pfj.setRect(m_pfj.getPieFrame(), pfjRect);
	    }
	    // Returning here keeps the regular frame from also being resized for these types.
	    return;
    }

    rect = getFrameRect(type, position);
    if(rect != null) {
      Rectangle pfjRect = new Rectangle(rect.x, rect.y - rect.height, rect.width, rect.height);
      m_pfj.setRect(m_pfj.getFrame(), pfjRect);
    }
  }

  /**
   * Returns null for any type or position not listed. Only positions 0 to 3 are handled.
   */
  protected Rectangle getPieFrameRect(int type, int position) {
    Rectangle rect = null;

    switch(type) {
      case 55:
      case 56:
	    case 57:
      case 58:
	    case 59:
	    case 60:
      case 100:
        switch (position) {
          case 0:
            rect = new Rectangle(-15405,  9518, 30540, 22481);
            break;
          case 1:
            rect = new Rectangle(-15405, 11795, 30540, 22481);
            break;
          case 2:
            rect = new Rectangle(-15405, 11795, 24864, 24992);
            break;
          case 3:
            rect = new Rectangle(-9459, 11795, 24864, 24992);
            break;
        }
        break;

      case 93:
      case 94:
        switch (position) {
          case 0:
            rect = new Rectangle(-15405,    9460, 27459, 22131);
            break;
          case 1:
            rect = new Rectangle(-15405, 11735, 27459, 22131);
            break;
          case 2:
            rect = new Rectangle(-15405, 11735, 21729, 24934);
            break;
          case 3:
            rect = new Rectangle(-9135, 11737, 21729, 24934);
            break;
        }
    }
    return(rect);
  }

  /**
   * Returns null for types not listed, and setFrameSize then changes nothing.
   */
  protected Rectangle getFrameRect(int type, int position) {
    Rectangle rect = null;

    switch (type) {
      case 17:
      case 18:
      case 23:
      case 61:
      case 76:
      case 89:
      case 97:
      case 99:
        switch (position) {
          case 0:
            rect = new Rectangle(-11360,  9460, 26540, 19912);
            break;
          case 1:
            rect = new Rectangle(-11360, 11807, 26540, 19912);
            break;
          case 2:
            rect = new Rectangle(-11360, 11807, 20811, 22814);
            break;
          case 3:
            rect = new Rectangle( -5459, 11778, 20811, 22814);
            break;
        }
        break;

      case 19:
      case 20:
      case 21:
      case 22:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 62:
      case 91:
      case 98:
        switch (position) {
          case 0:
            rect = new Rectangle(-11360,  9460, 23567, 19912);
            break;
          case 1:
            rect = new Rectangle(-11360, 11807, 23567, 19912);
            break;
          case 2:
            rect = new Rectangle(-11360, 11807, 17190, 22814);
            break;
          case 3:
            rect = new Rectangle( -5459, 11778, 17190, 22814);
            break;
        }
        break;

	  case 24:
	  case 25:
	  case 30:
        switch (position) {
          case 0:
            rect = new Rectangle(-10604, 9460, 25729, 19854);
            break;
          case 1:
            rect = new Rectangle(-10604, 11807, 25729, 19854);
            break;
          case 2:
            rect = new Rectangle(-10604, 11807, 20054, 22814);
            break;
          case 3:
            rect = new Rectangle( -4648, 11807, 20054, 22814);
            break;
        }
        break;

	  case 26:
	  case 27:
	  case 28:
	  case 29:
        switch (position) {
          case 0:
            rect = new Rectangle(-10604,  7708, 25729, 18277);
            break;
          case 1:
            rect = new Rectangle(-10604, 10006, 25729, 18277);
            break;
          case 2:
            rect = new Rectangle(-10604, 10006, 20054, 21013);
            break;
          case 3:
            rect = new Rectangle( -4648, 10006, 20054, 21013);
            break;
        }
        break;

	  case 65:
	  case 67:
        switch (position) {
          case 0:
            rect = new Rectangle(-13677,  9577, 28108, 21781);
            break;
          case 1:
            rect = new Rectangle(-13677, 11735, 28108, 21781);
            break;
          case 2:
            rect = new Rectangle(-13677, 11735, 21837, 23824);
            break;
          case 3:
            rect = new Rectangle( -7945, 11735, 21837, 23824);
            break;
        }
        break;

      // Types 70, 71 and 96 use one rectangle whatever the legend position.
      case 70:
        rect = new Rectangle(-11792, 11807, 26972, 22814);
        break;

      case 71:
        rect = new Rectangle(-11792, 11807, 23567, 22814);
        break;

      case 88:
        switch (position) {
          case 0:
            rect = new Rectangle(-11360,  9518, 22540, 20496);
            break;
          case 1:
            rect = new Rectangle(-11360, 11807, 22540, 20496);
            break;
          case 3:
            rect = new Rectangle( -5459, 11778, 17190, 23474);
            break;
          // For type 88, position 2 and any unlisted position share this rectangle, so type 88
          // never returns null.
          default:
            rect = new Rectangle(-11360, 11807, 17190, 23474);
            break;
        }
		break;
      case 96:
        rect = new Rectangle( -11360, 11807, 23567, 22814);
		break;
    }
    return(rect);
  }

  /**
   * Sets whether the background of the graph view is transparent.
   * @param transparent true for a transparent background
   */
  public void  setBackgroundTransparent(boolean transparent)
  {
    ThickDataview v = getThickDataview();
    // Without a thick dataview the setting is dropped.
    if (v !=null)
      v.setBackgroundTransparent(transparent);
  }

  /**
   * Set the FontMetricsResolver for this graph.
   * @param resolver the FontMetricsResolver
   */
  public void setFontMetricsResolver(FontMetricsResolver resolver)
  {
    getPFJ().setFontMetricsResolver(resolver);
  }

  /**
   * Get the FontMetricsResolver for this graph.
   * @return the FontMetricsResolver
   */
 public FontMetricsResolver getFontMetricsResolver()
 {
   return getPFJ().getFontMetricsResolver();
 }

  /**
   * Performs a complete reset of the style of this graph's PFJ and all its subcomponents.
   */
  protected void resetStyle()
  {
    // Override modes stay off while the style is reset, so that reset values are not recorded as
    // user or style overrides; they are turned back on only after the override flags are
    // recreated.
    setUserOverrideMode(false);
    setStyleOverrideMode(false);    
    m_pfj.resetStyleCache();  
    try
    {
      // The key-removal mode is switched off in the finally block, so an exception from any
      // subcomponent reset cannot leave the PFJ stuck in that mode.
      m_pfj.removeKeysMode(true);
      resetToBuiltInBaseStyle();
      ((GraphTitle)getTitle()).resetStyle();
      ((GraphSubtitle)getSubtitle()).resetStyle();
      ((GraphFootnote)getFootnote()).resetStyle();

      getO1TickLabel().resetStyle();
      getO1Title().resetStyle();
      getX1TickLabel().resetStyle();
      getX1Title().resetStyle();
      getY1TickLabel().resetStyle();
      getY1Title().resetStyle();
      getY2TickLabel().resetStyle();
      getY2Title().resetStyle();
      getZTickLabel().resetStyle();
      getZTitle().resetStyle();

      getPieLabel().resetStyle();
      getRingTotalLabel().resetStyle();
      getSliceLabel().resetStyle();

      getLegendText().resetStyle();
      getMarkerText().resetStyle();    
      getLegendMarker().resetStyle();

      getO1Axis().resetStyle();
      getO1MajorTick().resetStyle();

      getX1Axis().resetStyle();
      getX1MajorTick().resetStyle();
      getX1MinorTick().resetStyle();

      getY1Axis().resetStyle();
      getY1MajorTick().resetStyle();
      getY1MinorTick().resetStyle();
      getY1ZeroLine().resetStyle();

      getY2Axis().resetStyle();
      getY2MajorTick().resetStyle();
      getY2MinorTick().resetStyle();
      getY2ZeroLine().resetStyle();

      getY3DMarkerGrid().resetStyle();      

      getQuadrantLine().resetStyle();
      getSlice().resetStyle();
      if(m_3DViewMatrix != null)
      {
        get3DViewMatrix();
      }
      getLegendArea().resetStyle();
      getPlotArea().resetStyle();
      getPieFrame().resetStyle();
      get3DFloor().resetStyle();
      get3DLeftWall().resetStyle();
      get3DRightWall().resetStyle();
      getTimeSelector().resetStyle();
      getToolTips().resetStyle();
      getGraphBackground().resetStyle();

      getSeries().resetStyle();  

      ((ParetoLine)getParetoLine()).resetStyle();      
      getStockMarker().resetStyle();
      getVolumeMarker().resetStyle();
      getDataMarker().resetStyle();   
      getXPanelGrid().resetStyle();
      getYPanelGrid().resetStyle();
      getZPanelGrid().resetStyle();
    }
    finally
    {
      m_pfj.removeKeysMode(false);
    }
    
    ThickDataview v = getThickDataview();
    if(v != null)
    {
      ((Title)getDataviewTitle()).resetStyle();
      ((Subtitle)getDataviewSubtitle()).resetStyle();
      ((Footnote)getDataviewFootnote()).resetStyle();
    }
    else
    {
      ((CommonBaseTitle)getDataviewTitle()).resetStyle();
      ((CommonBaseTitle)getDataviewSubtitle()).resetStyle();
      ((CommonBaseTitle)getDataviewFootnote()).resetStyle();
    }
    
    // CLEAR OUT THE VECTOR OF EXCEPTIONAL RISERS.
    destroyAllExceptionalRisers();

    createPropertyOverrideFlags();
    
    setUserOverrideMode(true);
    setStyleOverrideMode(true);

    // For these graph types, force the default color mode.
    int type = getGraphType();
    // Types 12 through 14 and 100 are forced back to color mode 0 once the override modes are on
    // again.
    if( (type >= 12 && type <= 14 || type == 100) && m_pfj.getColorMode() != 0)
    {
      m_pfj.setColorMode(0);
    }
  }

private void resetToBuiltInBaseStyle()
  {
  
    setFontSizeAbsolute(false);

    // Reset the color properties
    m_pfj.setColorMode(0);
    
    setMarkerShapeInLegend(0);
    // The built-in base style starts with 2 series objects; resetDefaultsFrom_11_1_1_0_To_3_2_0_22
    // raises this to 30 for older versions.
    setSeriesObjectCount(2);
  }

  /**
   * Clears out the vector of exceptional risers.
   */
  public void destroyAllExceptionalRisers()
  {
    // The riser vector and the PFJ's exceptional-riser state are always cleared together.
    vector.removeAllElements();
    m_pfj.setNoExceptionalRiser();
  }

    /**
     * Resets the style, then applies the given style over its base style.
     * Edits made before this method is called are lost.
     */
    public void editStyle(CustomStyle style) 
      throws BIIOException, 
             BISAXException, 
             BIParseException {
      // A null style is only logged; no reset happens and the current style is kept.
      if (style == null)
      {
        getErrorHandler().log("invalid style argument", getClass().getName(),
           "public void editStyle(CustomStyle style)");
      }
      else
      {
        // The style's base, not the style itself, is stored as the base style, and the style is
        // applied as a user edit (isStyleDefault false).
        resetStyle();
        setBaseStyle(style.getBaseStyle());
        applyStyle(style, RESET_NONE, false);
      }
  }

    /** Get this graph's base style.
     *
     * @return CustomStyle object that can be used with the style mechanism.
     */
    public CustomStyle getStyle() {
     return getBaseStyle();
   }

  /**
   * Stores the given style as the base style, resets the style and,
   * if the style is not null, applies it.
   */
  public void setStyle(CustomStyle style)
    throws BIIOException, 
           BISAXException, 
           BIParseException 
  {
    // The base style is stored before the reset, so a null style clears the base and leaves the
    // graph in its reset state.
    setBaseStyle(style);
    resetStyle();
    if (style != null)
    {
      applyStyle(style, RESET_NONE, true);
    }
  }

  /**
   * Internal setStyle that can apply a style that is not a base style.
   * @param style
   * @param reset
   * @throws BIIOException
   * @throws BISAXException
   * @throws BIParseException
   */
  private void _applyStyle(CustomStyle style, int reset, boolean isStyleDefault) 
    throws BIIOException, 
           BISAXException, 
           BIParseException 
  {
    // A null style, or one without XML, is skipped silently, together with its base chain.
    if (style == null || style.getXMLAsString() == null)
    {
      return;
    }
    
    String styleXML = style.getXMLAsString();
    XMLObjectReader reader = new XMLObjectReader(styleXML);
    ObjectNode node = reader.readObjectNode();

    if (m_validate)
    {
      reader.setValidationMode(true);
      try {
        reader.setDTD("/oracle/dss/graph/Graph.dtd", "Graph");
      } 
      catch (BIParseException bipe){
        System.out.println("Syntax error in DTD in line number " + bipe.getLineNumber());
      }
    }
    
    CustomStyle baseStyle = style.getBaseStyle();

    // Base styles are applied first, each with the same reset value and always as a default style,
    // so the whole chain is applied from the innermost base outward and every derived style
    // overrides what its base set. Only the innermost style, the one with no base, triggers the
    // reset below.
    if (baseStyle != null)
    {
      _applyStyle(baseStyle, reset, true); 
    }
    else if (reset != RESET_NONE)
    {
      String version = "11.1.1.0";
      PropertyNode pNode = node.getProperty("version");
      if (pNode != null)
        version = pNode.getValueAsString();
      resetToDefault(reset, version);
    }
    
    // Set the override and put-properties modes used while applying the style.
    setUserOverrideMode(!isStyleDefault);
    setStyleOverrideMode(true);
    if(!isStyleDefault)
      m_pfj.setPutPropertiesMode(0);
    else
      m_pfj.setPutPropertiesMode(1);
  
    // A root element named "Graph" is read as full graph XML; any other root is read as style XML.
    if(node.getName().equals("Graph"))
      setXML(node, 0);
    else 
      setStyleXML(node, 0);
  }

  /**
   * Applies a style, keeping the current override and put-properties modes.
   */
    protected void applyStyle(CustomStyle style, int reset, boolean isStyleDefault) 
      throws BIIOException, 
             BISAXException, 
             BIParseException {
    // A reset value outside RESET_NONE..5 is logged and then treated as RESET_NONE, so the style
    // is still applied, just without a reset.
    if (reset < RESET_NONE || reset > 5)
    {
      getErrorHandler().log("invalid reset argument",
          getClass().getName(),
          "public void applyStyle(CustomStyle style, int reset, boolean isStyleDefault)");
      reset = RESET_NONE;
    }
    
    clearStyleModified();
    
    //save override modes.
    boolean saveUser = isUserOverrideMode();
    boolean saveStyle = isStyleOverrideMode();
    int putPropsMode = m_pfj.getPutPropertiesMode();
    
    _applyStyle(style, reset, isStyleDefault);
    
    //restore override mode after applying a style!
    setUserOverrideMode(saveUser);
    setStyleOverrideMode(saveStyle);
    m_pfj.setPutPropertiesMode(putPropsMode);
    
    m_pfj.needRecalc();
  }

  /**
   * @return the baseStyle
   */
  public CustomStyle getBaseStyle() {
    return _baseStyle;
  }

  /**
   * Store the style that was set through setStyle() and that the graph considers a base style. 
   * @param baseStyle the baseStyle to set
   */
  public void setBaseStyle(CustomStyle baseStyle) 
  {
    _baseStyle = baseStyle;
  }

  /** Returns the pathname from which the last style was loaded.
   */
  public String getStylePath(){
   // Returns null when no style path has been stored.
   return (String) m_pfj.getObjProp(Attr.StylePath);
  }

  /** Return true if the graph is currently visible */
  protected boolean isShowing() {
    // Without a thick dataview the graph always reports itself as not showing.
    ThickDataview v = getThickDataview();
    if (v !=null)
      return v.isShowing();
    return false;
  }

  // Loads the style from the given resource path, or clears it when the path is null.
  @Override
  public void setStylePath (String stylePath) throws IOException, 
                                              BIIOException,         
                                              BISAXException,        
                                              BIParseException {   
    // The resource is looked up through CustomStyle's class; a path that finds no resource gives a
    // null stream and behaves like a null path, except that the path is still stored.
    if (stylePath != null) {
      setStyleStream (stylePath, CustomStyle.class.getResourceAsStream (stylePath));
    } else {
      setStyleStream (stylePath, null);
    }
  }

  /**
   * Applies the style read from the stream and stores the style path
   * in the PFJ attribute for the stylePath.
   */
  public void setStyleStream (String stylePath, InputStream styleStream)
    throws IOException, BIIOException, BISAXException, BIParseException {

    CustomStyle style = null;

    if (styleStream != null)
    {
      style = new CustomStyle(styleStream);
    }

    setStyle(style);

    // The current series effect is set again with no-XML mode on; the mode is switched off again
    // before the path is stored.
    m_pfj.setNoXMLMode(true);
    setSeriesEffect(getSeriesEffect());
    m_pfj.setNoXMLMode(false);
    // The path is stored last, after the style is applied, and is stored even when null.
    m_pfj.setObjProp(stylePath, Attr.StylePath);
  }

  /**
   * Adds the stylePath, if one is set, as a property of the ObjectNode
   *   passed in. Returns true if the property was added.
   */
  private boolean getStylePathXML(boolean allProperties, ObjectNode aNode)
  {
    // The node is left unchanged and false is returned when no style path is stored.
    boolean result = false;
    Object val = m_pfj.getObjProp(Attr.StylePath);
 
    if (val != null)
    { 
      aNode.addProperty("stylePath", (String)val);
      result = true;
    }
    return result;
  }

  //------------------------------------------------------------------------------
  //------------------------------------------------------------------------------
  //-------------- FUNNEL stuff ----------------------------------------------------
  //------------------------------------------------------------------------------
  //------------------------------------------------------------------------------
  
  /**
   * Set measure as percentage of total for funnel graphs.
   */
  public void setFunnelPercentMeasure(boolean funnelPercentMeasure)
  {
    m_pfj.setBooleanProp(funnelPercentMeasure, Attr.FunnelPercentMeasure);
  }

  /**
   * Returns true if measure is represented as percentage of total for funnel graphs.
   */
  public boolean isFunnelPercentMeasure()
  {
    return m_pfj.getBooleanProp(Attr.FunnelPercentMeasure);
  }

  /**
   * Set whether funnel stages use the standard shape and width
   */
  public void setStandardShapeAndWidth(boolean standardShapeAndWidth)
  {
    m_pfj.setBooleanProp(standardShapeAndWidth, Attr.StandardShapeAndWidth);
  }

  /**
   * Returns true if funnel stages use the standard shape and width
   */
  public boolean isStandardShapeAndWidth()
  {
    return m_pfj.getBooleanProp(Attr.StandardShapeAndWidth);
  }

  /**
   * Set true if only last stage is displayed as funnel stage
   */
  public void setLastStageOnly(boolean lastStageOnly)
  {
    m_pfj.setBooleanProp(lastStageOnly, Attr.LastStageOnly);
  }

  /**
   * Returns true if only last stage is displayed as funnel stage
   */
  public boolean isLastStageOnly()
  {
    return m_pfj.getBooleanProp(Attr.LastStageOnly);
  }

  /**
   * Set the target factor; negative values are rejected
   */
  public void setTargetFactor(int targetFactor) 
  {
    // Zero is accepted; a negative value is only logged and the previous factor is kept.
    if (targetFactor >= 0) 
    {
      m_pfj.setIntegerProp(targetFactor, Attr.TargetFactor );
    } else 
    {
      getErrorHandler().log ("Invalid Target Factor", getClass().getName(),
      "setTargetFactor( double targetFactor)");
    }
  }

   /**
   * Set the types of markers to cycle through for stacked marker graphs
   */
  public void setStackedMarkerTypes (int types)
  {
    // Only -1, 1 and 3 are accepted; any other value is logged and the current types are kept.
    if (types != -1 && types != 1 && types != 3 )
      getErrorHandler().log("invalid StackedMarkerTypes",getClass().getName(), "setStackedMarkerTypes(int types)");  
    else
      m_pfj.setStackedMarkerTypes(types);
  }

  /**
   * Get the types of markers to cycle through for stacked marker graphs
   */
  public int getStackedMarkerTypes ()
  {
  return m_pfj.getStackedMarkerTypes();
  }

  /**
   * Return the shape of bars for 3D bar graphs
   */
  public int getBarShape()
  {
    return m_pfj.getBarShape();
  }

  /**
   * Set the shape of bars for 3D bar graphs
   */
  public void setBarShape(int shape)
  {
    // Only shapes 0 through 3 are accepted; others are logged and the current shape is kept.
    if (shape >= 0 && shape <= 3)
      m_pfj.setBarShape(shape);
    else
      getErrorHandler().log("invalid BarShape", getClass().getName(), "setBarShape(int shape)");
  }

  //------------------------------------------------------------------------------
  //------------------------------------------------------------------------------
  //-------------- RESET TO DEFAULT stuff --------------------------------------
  //------------------------------------------------------------------------------
  //------------------------------------------------------------------------------

  /**
   * Reset the graph to its default state. The argument must be a valid
   * reset value other than RESET_NONE.
   */
  public void resetToDefault(int reset) {
    if (reset < RESET_NONE || reset > 5)
    {
      getErrorHandler().log("invalid reset argument",
          getClass().getName(),
          "resetToDefault(int reset)");
    }
    else
    {
      if (reset == RESET_NONE)
      {
        getErrorHandler().log("attempt to reset to default with argument of RESET_NONE",
            getClass().getName(),
            "resetToDefault(int reset)");
      }
      else
      {
        resetToDefault(reset,"11.1.1.0");
      }
    }
  }

  /**
   * Set the entire graph to default state taking the xml version into account.
   * Used for XML imports.
   * @param reset
   * @param version
   */
  protected void resetToDefault(int reset, String version) {
        
    // TURN OFF THE OVERRIDE MODES WHILE RESETTING.
    setUserOverrideMode(false);
    setStyleOverrideMode(false);
        
    boolean resetAxes = false;
    // The XML state is reset first, before the dataview and PFJ defaults.
    _graphXML.resetGraphXML(reset);

    ThickDataview v = getThickDataview();
    if (v !=null)
      v.resetSuper(reset, version);

    // Reset values 1 and 3 clear XML properties and bundles and mark the graph dirty; 2, 4 and 5
    // also drop the data error callback, the custom error handler and the font metrics resolver.
    // Any other value runs neither branch.
    switch (reset) {
    case 1:
    case 3:
      if (v !=null)
        v.resetXMLProps();
      getGraphStyleManager().setUIBundle(this, null);
      getGraphStyleManager().setBundles(this, null);

      getGraphFormatManager().setUIBundle(this, null);
      getGraphFormatManager().setBundles(this, null);

      setDirty(true);

      break;
    case 2:
    case 4:
    case 5:
        // Reset the data-related settings as well.
        setDataErrorTextCallback(null);

        // clear out custom error handler
        removeErrorHandler();

        // clear out fontmetrics resolver
        setFontMetricsResolver(null);
        
        if (v !=null)
          v.resetEverything(reset);
    }

    destroyAllExceptionalRisers();

    // The cached data model type is cleared on every reset, so it is worked out again on next use.
    m_cachedDataModelType = null;
    // The number format, data, tooltip and bad-dog callbacks and the tooltip delay are all handed
    // to the PFJ after restoreDefaults, on every reset.
    m_pfj.restoreDefaults();
    //Tell the PFJ where to go if it needs to format numbers
    m_pfj.setNumberFormatCallBack(m_numberFormatCallback);

    m_LegendArea.resetToDefault();

    destroyReferenceObjects(87);
    destroyAnnotations();
    destroyAlerts();
  
    m_pfj.setDataFromCallBack((DataCallback)getDataFilter());

    // Tell the PFJ how long to wait before mouseover to bring up a
    // tool tip.
    m_pfj.setToolTipDelay(100);

    // Tell the PFJ where to go for tooltip text.
    m_pfj.setToolTipCallBack(m_tooltipCallback);
    // m_tooltipCallback starts as null and is dereferenced here on every reset, so it must be
    // assigned before any call to resetToDefault.
    m_tooltipCallback.setGraphType(m_pfj.getGraphType());
    m_tooltipCallback.setMarkerTooltipType (getMarkerTooltipType());
    m_tooltipCallback.setSeriesTooltipLabelType (getSeriesTooltipLabelType());
    m_tooltipCallback.setGroupTooltipLabelType (getGroupTooltipLabelType());
    m_tooltipCallback.setDataRowShownAsASeries(isDataRowShownAsASeries());

    // Tell the PFJ where to go for image bad dog image
    m_pfj.setBadDogCallback(m_badDogCallback);
    
    ((DataCallback)getDataFilter()).setDataRowShownAsASeries(isDataRowShownAsASeries());
    
    m_pfj.clearLinkInfo();

    getMarkerText().resetToDefault();
    getSliceLabel().resetToDefault();
    getTimeSelector().resetToDefault();

    getX1Axis().resetToDefault();
    getY1Axis().resetToDefault();
    getY2Axis().resetToDefault();

    ((GraphTitle)getTitle()).resetToDefault();

    ((GraphSubtitle)getSubtitle()).resetToDefault();
    ((GraphFootnote)getFootnote()).resetToDefault();

    getO1Title().resetToDefault();
    getY1Title().resetToDefault();
    getY2Title().resetToDefault();
    getX1Title().resetToDefault();
    getZTitle().resetToDefault();

    if (v !=null)
      v.setPagingControlVisible(false);

    // Override flags are cleared while the override modes are still off.
    clearOverrideFlags();

    setUserOverrideMode(true);
    setStyleOverrideMode(true);
    
    String correctVersion = _determineXMLVersion(version);
    
    //Now we do incremental backwards reset starting from current
    //to make the style version backwards compatible

    if(correctVersion.equals("3.2.0.22"))
      resetDefaultsFrom_11_1_1_0_To_3_2_0_22();
    if(correctVersion.equals("3.1.0.3"))
    {
      resetDefaultsFrom_11_1_1_0_To_3_2_0_22();
      resetDefaultsFrom_3_2_0_22_To_3_1_0_3();
    }
    if(correctVersion.equals("2.6.0.23"))
    {
      resetDefaultsFrom_11_1_1_0_To_3_2_0_22();
      resetDefaultsFrom_3_2_0_22_To_3_1_0_3();
      resetDefaultsFrom_3_1_0_3_To_2_6_0_23();
    }
    if(correctVersion.equals("2.5.0.5"))
    {
      resetDefaultsFrom_11_1_1_0_To_3_2_0_22();
      resetDefaultsFrom_3_2_0_22_To_3_1_0_3();
      resetDefaultsFrom_3_1_0_3_To_2_6_0_23();
      resetDefaultsFrom_2_6_0_23_To_2_5_0_5();
    }
    if(correctVersion.equals("1.5.0.5"))
    {
      resetDefaultsFrom_11_1_1_0_To_3_2_0_22();
      resetDefaultsFrom_3_2_0_22_To_3_1_0_3();
      resetDefaultsFrom_3_1_0_3_To_2_6_0_23();
      resetDefaultsFrom_2_6_0_23_To_2_5_0_5();
      resetDefaultsFrom_2_5_0_5_To_1_5_0_5();
    }
    
    // FORCE THE GRAPH TO RECALC EVERYTHING.
    m_pfj.needRecalc();
  }

  /**
   * Restores the defaults of version 3.2.0.22 over those of 11.1.1.0.
   */
  protected void resetDefaultsFrom_11_1_1_0_To_3_2_0_22()
  {
  
    // 30 matches the length of the palette below; i%30 wraps the palette if more series objects
    // exist, e.g. series 31 takes color 1.
    setSeriesObjectCount(30);
    
    int[] oldDefaultColor = 
    { 
      0xFF336699, 0xFF99CCFF, 0xFF999933, 0xFF666699, 0xFFCC9933,
      0xFF006666, 0xFF3399FF, 0xFF993300, 0xFFCCCC99, 0xFF666666, 
      0xFFFFCC66, 0xFF6699CC, 0xFF663366, 0xFF9999CC, 0xFFCCCCCC,
      0xFF669999, 0xFFCCCC66, 0xFFCC6600, 0xFF9999FF, 0xFF0066CC,
      0xFF99CCCC, 0xFF999999, 0xFFFFCC00, 0xFF009999, 0xFF99CC33,
      0xFFFF9900, 0xFF999966, 0xFF66CCCC, 0xFF339966, 0xFFCCCC33
   };

      // An out-of-range series ends the loop at that index; series before it keep their new colors
      // and the remaining steps still run.
      try{
          for(int i = 0; i < getSeriesObjectCount(); i++){
            getSeries().setColor(new Color(oldDefaultColor[i%30]), i);
            getSeries().setBorderTransparent(false, i);
          }
      }
      catch(SeriesOutOfRangeException soe){
      }

      getPieFeeler().setLineColor(Color.black);
      getQuadrantLine().setLineColor(new Color(0xff999999));
      getO1Axis().setLineColor(Color.black );
      getX1Axis().setLineColor(Color.black );
      getY1Axis().setLineColor(Color.black );
      getY2Axis().setLineColor(Color.black );
      getPlotArea().getSFX().setFillType(BaseGraphComponent.FT_COLOR);
      
      getLegendArea().setBorderTransparent(false);
      
      setSeriesEffect(0);
      
      // Italic titles and marker text
      getO1Title().getGraphFont().setGraphFontStyle(2);
      getX1Title().getGraphFont().setGraphFontStyle(2);
      getY1Title().getGraphFont().setGraphFontStyle(2);
      getY2Title().getGraphFont().setGraphFontStyle(2);
      getMarkerText().getGraphFont().setGraphFontStyle(2);
  
      ((GraphTitle)getTitle()).getGraphFont().setGraphFontSize(17);
      ((GraphSubtitle)getSubtitle()).getGraphFont().setGraphFontSize(14);
      ((GraphFootnote)getFootnote()).getGraphFont().setGraphFontSize(10);
    
      getO1Title().getGraphFont().setGraphFontSize(10);
      getX1Title().getGraphFont().setGraphFontSize(10);
      getY1Title().getGraphFont().setGraphFontSize(10);
      getY2Title().getGraphFont().setGraphFontSize(10);
      getMarkerText().getGraphFont().setGraphFontSize(10);
      getLegendText().getGraphFont().setGraphFontSize(10);
      getO1TickLabel().getGraphFont().setGraphFontSize(10);
      getX1TickLabel().getGraphFont().setGraphFontSize(10);
      getY1TickLabel().getGraphFont().setGraphFontSize(10);
      getY2TickLabel().getGraphFont().setGraphFontSize(10);

      ((GraphTitle)getTitle()).getGraphFont().setGraphFontColor(new Color(0xff336699));
      ((GraphSubtitle)getSubtitle()).getGraphFont().setGraphFontColor(new Color(0xff336699));
      ((GraphFootnote)getFootnote()).getGraphFont().setGraphFontColor(Color.black);
    
      getO1Title().getGraphFont().setGraphFontColor(Color.black);
      getX1Title().getGraphFont().setGraphFontColor(Color.black);
      getY1Title().getGraphFont().setGraphFontColor(Color.black);
      getY2Title().getGraphFont().setGraphFontColor(Color.black);
      getMarkerText().getGraphFont().setGraphFontColor(Color.black);
      getLegendText().getGraphFont().setGraphFontColor(Color.black);
      getO1TickLabel().getGraphFont().setGraphFontColor(Color.black);
      getX1TickLabel().getGraphFont().setGraphFontColor(Color.black);
      getY1TickLabel().getGraphFont().setGraphFontColor(Color.black);
      getY2TickLabel().getGraphFont().setGraphFontColor(Color.black);

      getLegendArea().setBorderColor(new Color(0xffcccccc));      
      getPlotArea().setBorderColor(new Color(0xffcccccc));

      getO1MajorTick().setLineColor(new Color(0xffcccccc));
      getX1MajorTick().setLineColor(new Color(0xffcccccc));
      getY1MajorTick().setLineColor(new Color(0xffcccccc));
      getY2MajorTick().setLineColor(new Color(0xffcccccc));

    
  }

protected void resetDefaultsFrom_3_2_0_22_To_3_1_0_3()
  {
  
    int[] oldDefaultColor = 
    {   
      0xFF009999, 0xFF99FFFF, 0xFF00CC00, 0xFFFFFF99, 0xFFCC66CC,
      0xFF006699, 0xFFFF9999, 0xFF99FF99, 0xFF0099CC, 0xFFCCCC99,
      0xFF999900, 0xFF993399, 0xFFFF9933, 0xFFCCFFFF, 0xFF00CCCC,
      0xFF333399, 0xFF009900, 0xFFFFFF66, 0xFFFF99FF, 0xFF006666,
      0xFF00CCFF, 0xFF666600, 0xFF660066, 0xFFCC6666, 0xFFFFCCCC,
      0xFF660000, 0xFFCC6633, 0xFF006600, 0xFF9999FF, 0xFF000066
    };

    try{
        // The series count is already 30 here, since this step always runs after
        // resetDefaultsFrom_11_1_1_0_To_3_2_0_22.
        for(int i = 0; i < getSeriesObjectCount(); i++){
          getSeries().setColor(new Color(oldDefaultColor[i%30]), i);
        }
    }
    catch(SeriesOutOfRangeException soe){
    }

    getLegendArea().setBorderColor(Color.black);      
    getLegendArea().setBorderTransparent(true);      
    getO1MajorTick().setLineColor(Color.black);
    getO1MajorTick().setVisible(true);
    getX1MajorTick().setLineColor(Color.black);
    getY1MajorTick().setLineColor(Color.black);
    getY2MajorTick().setLineColor(Color.black);
    getPlotArea().setBorderColor(Color.black);      
    getQuadrantLine().setLineColor(new Color(0, 100, 255));      
    ((GraphTitle)getTitle()).getGraphFont().setGraphFontSize(18);
    ((GraphTitle)getTitle()).getGraphFont().setGraphFontColor(Color.black);
    ((GraphSubtitle)getSubtitle()).getGraphFont().setGraphFontColor(Color.black);
    ((GraphSubtitle)getSubtitle()).getGraphFont().setGraphFontSize(15);
    getSeries().setDefaultMarkerShape(BaseGraphComponent.MS_AUTOMATIC);
  }

    /**
     * Puts back the scrollbar presence defaults for the older settings.
     */
    protected void resetDefaultsFrom_3_1_0_3_To_2_6_0_23()
  {
    // Scrollbar presence series and groups defaults
    setScrollbarPresenceSeries(1);
    setScrollbarPresenceGroups(1);
   }

  /**
   * Puts back older layout, pie, marker and footnote defaults. The cube walls and floor are filled
   * with light gray (204, 204, 204).
   */
  protected void resetDefaultsFrom_2_6_0_23_To_2_5_0_5()
  {
    getLegendArea().setAutomaticPlacement(BaseGraphComponent.AP_NEVER);
    // pie depth and tilt
    setPieDepth(30);
    setPieTilt(10);
    
    // mouse moving
    setMouseMovingEnabled(true);
    
    // light gray cube walls and floor
    Color lightGray = new Color(204, 204, 204);
    m_pfj.setFillColor(m_pfj.getCubeFloor(), lightGray);
    m_pfj.setFillColor(m_pfj.getCubeLeftWall(), lightGray);
    m_pfj.setFillColor(m_pfj.getCubeRightWall(), lightGray);

    // adjust the footnote justification
    getFootnote().setHorizontalAlignment(4);
    // adjust footnote location and size
    int w = 14709, h = 1574;
    int x = 860, y = -14271;
    // The rectangle's y is the stored y less the height: -14271 - 1574 = -15845.
    m_pfj.setRect(m_pfj.getFootnote(), new Rectangle(x, y-h, w, h));

    setAutoLayout(1);

    // set marker display on 
    setMarkerDisplayed(true);

    // transparency to pie frame
    m_pfj.setTransparentFillColor(m_pfj.getPieFrame(), true);
  }

  /**
   * Puts back the oldest defaults: palette, legend, frame and footnote placement, font sizes,
   * 2-digit view formats with the digit count turned off, and gray (192, 192, 192) cube fill.
   */
  protected void resetDefaultsFrom_2_5_0_5_To_1_5_0_5()
  {
    resetToDefaultColorPalette();
    getLegendArea().setPosition(1);
    // The pie frame and plot frame below follow the footnote's rule: the rectangle's y is the
    // stored y less the height.
    m_pfj.setLegendRect(new Rectangle(-14180, -13600, 25072, 2063));

    // adjust the Pie-frame location
    m_pfj.setRect(m_pfj.getPieFrame(), new Rectangle(
            PieFrame.rect_X,
            PieFrame.rect_Y-PieFrame.rect_Height,
            PieFrame.rect_Width,
            PieFrame.rect_Height));
    // adjust the plot frame location
    m_pfj.setRect(m_pfj.getFrame(), new Rectangle(
            PlotArea.rect_X,
            PlotArea.rect_Y-PlotArea.rect_Height,
            PlotArea.rect_Width,
            PlotArea.rect_Height));
      
    // set the depth radius
    setDepthRadius(15);

    // turn off the auto skip
    m_pfj.setO1LabelAutoSkip(0);
    m_pfj.setO2LabelAutoSkip(0);
    
    // tooltip labels
    setMarkerTooltipType(1);
    
    setMaxBarWidth(-1);
    
    getO1TickLabel().setAutomaticRotation(BaseGraphComponent.AR_NO_ROTATE);
    setFrameSizeAutomatic(false);
    getLegendArea().setRectDefault(false);
    get3DViewMatrix().setViewerY(53.0);

    // reset the auto- font size
    m_pfj.setAxisTextAutofitMax(2000);
    // reset the auto- font size
    m_pfj.setAxisTextAutofitMin(500);
    // reset the auto- font size
    getLegendText().setMaxAutoFontSize(1600);
    // reset the auto- font size
    getLegendText().setMinAutoFontSize(50);
    getX1Title().getGraphFont().setGraphProportionalFontSize(500);

    // adjust footnote location
    int w = 14709, h = 1574;
    int x = 860, y = -13852;
    // The footnote sits higher here than in the newer defaults: -13852 - 1574 = -15426.
    m_pfj.setRect(m_pfj.getFootnote(), new Rectangle(x, y-h, w, h));

    // The O1 label justification changes only for horizontal graphs.
    if (isHorizontal())
        m_pfj.setTextJustHoriz(m_pfj.getO1Label(), 2);

    // reset all Viewformat for common data elements
    // MarkerFormat decimal digit 2
    getMarkerText().getViewFormat(0).setDecimalDigit(2);
    // Each of the five marker view formats gets the same two calls: 2 digits, with the digit
    // setting turned off.
    getMarkerText().getViewFormat(0).setDecimalDigitUsed(false);
    getMarkerText().getViewFormat(1).setDecimalDigit(2);
    getMarkerText().getViewFormat(1).setDecimalDigitUsed(false);   
    getMarkerText().getViewFormat(2).setDecimalDigit(2);
    getMarkerText().getViewFormat(2).setDecimalDigitUsed(false);
    getMarkerText().getViewFormat(3).setDecimalDigit(2);
    getMarkerText().getViewFormat(3).setDecimalDigitUsed(false);
    getMarkerText().getViewFormat(4).setDecimalDigit(2);
    getMarkerText().getViewFormat(4).setDecimalDigitUsed(false);

    // PieLabelFmt
    getSliceLabel().getViewFormat().setDecimalDigit(2);
    getSliceLabel().getViewFormat().setDecimalDigitUsed(false);

    // axis formatting
    getX1Axis().getViewFormat().setDecimalDigit(2);
    getX1Axis().getViewFormat().setDecimalDigitUsed(false);    
    getY1Axis().getViewFormat().setDecimalDigit(2);
    getY1Axis().getViewFormat().setDecimalDigitUsed(false);    
    getY2Axis().getViewFormat().setDecimalDigit(2);
    getY2Axis().getViewFormat().setDecimalDigitUsed(false);

    // TICK label
    getO1TickLabel().getGraphFont().setGraphFontSize(12);
    getX1TickLabel().getGraphFont().setGraphFontSize(12);
    getY1TickLabel().getGraphFont().setGraphFontSize(12);
    getY2TickLabel().getGraphFont().setGraphFontSize(12);
    getZTickLabel().getGraphFont().setGraphFontSize(12);
    
    // axis title 
    getO1Title().getGraphFont().setGraphFontSize(12);
    getX1Title().getGraphFont().setGraphFontSize(12);
    getY1Title().getGraphFont().setGraphFontSize(12);
    getY2Title().getGraphFont().setGraphFontSize(12);
    getZTitle().getGraphFont().setGraphFontSize(12);

    // legend
    getLegendText().getGraphFont().setGraphFontSize(12);    

    // others
    getMarkerText().getGraphFont().setGraphFontSize(12);    
    getPieLabel().getGraphFont().setGraphFontSize(12);
    getRingTotalLabel().getGraphFont().setGraphFontSize(12);
    getSliceLabel().getGraphFont().setGraphFontSize(12);
    ((GraphFootnote)getFootnote()).getGraphFont().setGraphFontSize(12);

    // gray cube walls and floor
    Color gray = new Color(192, 192, 192);
    m_pfj.setFillColor(m_pfj.getCubeFloor(), gray);
    m_pfj.setFillColor(m_pfj.getCubeLeftWall(), gray);
    m_pfj.setFillColor(m_pfj.getCubeRightWall(), gray);

    // turn off the swap allowed
    ThickDataview tDV = getThickDataview();
    // adjust for thin wrapper
    if (tDV != null)
        tDV.setSwapAllowed(false);

    m_pfj.setTextJustVert(m_pfj.getO1Label(), 1);

    // switch off the extend to frame edge
    m_pfj.setExtendToFrameEdge(false);
   }

public boolean setXMLAsString(String xml) throws BIPersistenceException
  {
    try
    {
      _saveXML = xml;
    }
    catch (Exception e)
    {
      throw new BIPersistenceException(e.getMessage(), e);
    }
    return true;
  }

  /**
   * Callers get a "graph" entry added to their map. While this call runs, setStylePathXML stores a
   * found style path there instead of applying it. Errors go to the error handler rather than to
   * the caller.
   */
  public void setXML(String xml, HashMap map)
  {
    // store the hashmap of JSF objects for the duration of the call
    // and reset it to null afterwards
    m_jsfHashMap = map;
    // A new inner map is made on every call, so a map passed in earlier keeps what was stored in
    // it then.
    m_jsfHashMap_Graph  = new HashMap();
    m_jsfHashMap.put("graph", m_jsfHashMap_Graph);
    try
    {
      setXML(xml, 0);
    }
    catch (Exception e)
    {
      getErrorHandler().error(e, getClass().getName(), "setXML(String xml, HashMap map)");
    }
    finally
    {
      // Both fields are cleared even on failure, so a later plain load applies the style path
      // again rather than storing it for JSF.
      m_jsfHashMap = null;
      m_jsfHashMap_Graph = null;
    }
  }

public String getXMLAsString()
  {
    return getXML("Graph", false);
  }

  /**
   * Only the defaults mode asks getXML for its second flag. After the call the PFJ is put back to it, so
   * any other mode lasts for this call only.
   */
  public String getXMLAsString(int getPropertiesMode)
  {
    // Set the getPropertiesMode for this call
    getPFJ().setGetPropertiesMode(getPropertiesMode);

    String xml = null;
    if (getPropertiesMode == PerspectiveBase.GET_PROPERTIES_WITH_DEFAULTS)
      xml = getXML("Graph", true);
    else
      xml = getXML("Graph", false);

    // Reset the getPropertiesMode afterwards
    getPFJ().setGetPropertiesMode(PerspectiveBase.GET_PROPERTIES_WITH_DEFAULTS);
    return xml;
  }

  /**
   * The environment may be null. The migration context is set up only when both the migration
   * entry and the converter entry are present.
   */
  public void initialize(Hashtable env)
  {
    if (env != null && env.containsKey("persistence_errorhandler"))
        addErrorHandler((ErrorHandler)env.get("persistence_errorhandler"));
    if (env != null && env.containsKey("persistence_locale"))
        setLocale((Locale)env.get("persistence_locale"));

    // Look for data needed by framework in migration call
    if (env != null
          && env.containsKey("migration") 
          && env.containsKey("full_path_to_guid_converter"))
    {
        // Pass these objects down to the rule component of DVT components
        _setXMLContext(env.get("migration"),
            env.get("full_path_to_guid_converter"));
        // Set the context to the rules
        setContext();
    }
  }

private void _setXMLContext(Object migration, Object converter)
  {
    ObjectScope os = new ObjectScope();
    os.addObject("migration", migration);
    os.addObject("full_path_to_guid_converter", converter);

    XMLContext xml_context = new XMLContext();
    xml_context.setScope(os);
    // Made on first use. A later call replaces the stored "xml_context" entry.
    if (m_context == null)
      m_context = new Hashtable();

    m_context.put("xml_context", xml_context);

    setContext();
  }

  /**
   * Passes m_context to the format and style rule managers, which must be GraphRuleFormatter and
   * GraphRuleStyles, or the casts fail. m_context is still null if no migration context has been
   * set.
   */
  public void setContext()
  {
    ((GraphRuleFormatter)getGraphFormatManager()).setContext(m_context);
    ((GraphRuleStyles)getGraphStyleManager()).setContext(m_context);
  }

public PersistableAttributes getPersistableAttributes( PersistableAttributes oldAttrs )
    {
    PersistableAttributes result = null;
    if ( m_attrs == null )
        result = new PersistableAttributes( );
    else
        result = (PersistableAttributes)m_attrs.clone();

    //Merge in any attributes set earlier by the container
    //Note that m_attrs should be cloned first, then merge this in
    if ( oldAttrs != null )
        result.merge( oldAttrs );

    result.setObjectType("Graph");

    String title = null;
    if (!(getDataviewTitle().getText().equals("")))
      //getDataviewTitle returns the instance from Dataview, which stores it for us
      title = getDataviewTitle().getText();
    else
      //Graph page has title as well; fallback
      title = ((GraphTitle)getTitle()).getText();

    result.setTitle(title);
    result.setCompSubType1(CommonGraph.convertGraphTypeToString(getGraphType()));
    result.setObjectTypeVersion(1);

    return( result );
    }

   /**
    * Adds the base style as one more aggregate, but only when it gives XML. A null array from
    * super counts as empty.
    */
   @Override
   public AggregateInfo[] getPersistableComponents() 
   {
     AggregateInfo[] superAggr = super.getPersistableComponents();

     //Look for the custom style, put any in as an
     //aggregate
     CustomStyle style = getBaseStyle();
     if (style != null)
     {
       String xmlString = style.getXMLAsString();
       if (xmlString != null)
       {
         AggregateInfo[] combinedAggrInfo;
         int superLen = (superAggr == null ? 0 : superAggr.length);
         combinedAggrInfo = new AggregateInfo[superLen+1];
         int i = 0;
         for (; i < superLen; i++)
         {
           combinedAggrInfo[i] = superAggr[i];
         }
         AggregateInfo aggrInfo;
         // The style's index is superLen, so it follows every aggregate from super. For example, 3
         // aggregates from super put the style at index 3.
         aggrInfo = new AggregateInfo((Persistable)style, superLen);
         combinedAggrInfo[i] = aggrInfo;

         return combinedAggrInfo;
       }
     }

     return superAggr;
   }

  /**
   * Only the first CustomStyle aggregate becomes the base style. loadCompleted runs even when
   * persistables is null, and anything it throws is dropped here.
   */
  @Override
  public void setPersistableComponents(AggregateInfo[] persistables)
  {
    if (persistables != null)
    {
      super.setPersistableComponents(persistables);
      for (int i = 0; i < persistables.length; i++) 
      {
        Persistable aggregate = persistables[i].getPersistable();
        if (aggregate instanceof CustomStyle) 
        {
          setBaseStyle((CustomStyle)aggregate);
          break;
        }
      }
    }
    try
    {
      loadCompleted();
    }
    catch (Exception ex)
    {
    }
  }

  /**
   * A failing apply throws before _saveXML is cleared, so the same XML is tried again on the next
   * call. Success clears it, so it is never applied twice.
   */
  public void loadCompleted() throws BIPersistenceException
  {
    if (_saveXML != null)
    {
      CustomStyle style = new CustomStyle(_saveXML);
      // Links the saved style to the base style taken from the persisted components, which
      // setPersistableComponents sets before it calls this method.
      style.setBaseStyle(_baseStyle);

      try 
      {
        setBaseStyle(style.getBaseStyle());
        applyStyle(style,0,false);
      }
      catch (Exception e)
      {
        throw new BIPersistenceException(e.getMessage(), e);
      }

      _saveXML = null;
    }
  }

    /**
     * Set the graph styles as ObjectNode properties.
     *
     * @param node the node to receive the graph style properties
     * @return true if the style is overridden; false otherwise
     */
  protected boolean getGraphStyleAttributes(ObjectNode node)
  {
    // Starts from whether a style path was written. Each set property below normally turns the
    // result to true, but customLayout, the animation settings, visualEffects and
    // interactivityBehavior never change it.
    boolean styleOverridden = getStylePathXML(false, node);
    Object val = null;

    val = m_pfj.getObjProp(Attr.AutoLayout);
    if (val != null)
    {
      int tmp = ((Integer)val).intValue();
      // Values other than 0, 1 and 2 write nothing but still count as overridden.
      if (tmp == 0)
        node.addProperty("autoLayout", "AL_NEVER");
      else if (tmp == 1)
        node.addProperty("autoLayout", "AL_AS_NEEDED");
      else if (tmp == 2)
        node.addProperty("autoLayout", "AL_ALWAYS");
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.BarShape);
    if (val != null)
    {
      node.addProperty("barShape",
                       convertBarShapeToString(((Integer)val).intValue()));
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.ColorMode);
    if (val != null)
    {
      styleOverridden = true;
      // Only the two color modes are written. Any other value sets the result to false.
      int tmp = ((Integer)val).intValue();
      if (tmp == COLOR_BY_SERIES)
        node.addProperty("colorMode", "COLOR_BY_SERIES");
      else if (tmp == COLOR_BY_GROUP)
        node.addProperty("colorMode", "COLOR_BY_GROUP");
      else
        styleOverridden = false;
    }    
    val = m_pfj.getObjProp(Attr.CustomLayout);
    if (val != null)
    {
      node.addProperty("customLayout",
                      convertCustomLayoutToString(((Integer)val).intValue()));
    }

    val = m_pfj.getObjProp(Attr.AnimationOnDataChange);
    if (val != null)
    {
      node.addProperty("animationOnDataChange",
                     convertAnimationOnDataChangeToString(((Integer)val).intValue()));
    }

    val = m_pfj.getObjProp(Attr.AnimationIndicators);
    if (val != null)
    {
      node.addProperty("animationIndicators",
                      convertAnimationIndicatorsToString(((Integer)val).intValue()));
    }

    val = m_pfj.getObjProp(Attr.AnimationDuration);
    if (val != null)
    {
      node.addProperty("animationDuration", ((Integer)val).toString());
    }

    val = m_pfj.getObjProp(Attr.AnimationOnDisplay);
    if (val != null)
    {
      node.addProperty("animationOnDisplay",
                     convertAnimationOnDisplayToString(((Integer)val).intValue()));
    }

    val = m_pfj.getObjProp(Attr.VisualEffects);
    if (val != null)
    {
      node.addProperty("visualEffects",
                     convertVisualEffectsToString(((Integer)val).intValue()));
    }

    val = m_pfj.getObjProp(Attr.InteractivityBehavior_2);
    if (val != null)
    {
      node.addProperty("interactivityBehavior",
                   GraphConstants.InteractivityBehavior.convertEnumSetToString((EnumSet)val));
    }

    // Colors are written from getRGB, alpha included.
    val = m_pfj.getObjProp(Attr.AnimationUpColor);
    if (val != null)
    {
      node.addProperty("animationUpColor",
                       PresUtils.toHexStringWithAlpha(((Color)val).getRGB()));
    }

    val = m_pfj.getObjProp(Attr.AnimationDownColor);
    if (val != null)
    {
      node.addProperty("animationDownColor",
                       PresUtils.toHexStringWithAlpha(((Color)val).getRGB()));
    }

    val = m_pfj.getObjProp(Attr.DepthAngle);
    if (val != null)
    {
      node.addProperty("depthAngle", ((Integer)val).intValue());
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.DepthRadius);
    if (val != null)
    {
      node.addProperty("depthRadius", ((Integer)val).intValue());
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.PieDepth);
    if (val != null)
    {
      node.addProperty("pieDepth", ((Integer)val).intValue());
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.SeriesTooltipLabelType);
    if (val != null)
    {
      node.addProperty("seriesTooltipLabelType",
                      convertTooltipLabelTypeToString(((Integer)val).intValue()));
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.GroupTooltipLabelType);
    if (val != null)
    {
      node.addProperty("groupTooltipLabelType",
                      convertTooltipLabelTypeToString(((Integer)val).intValue()));
      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.MarkerTooltipType);
    if (val != null)
    {
        node.addProperty("markerTooltipType",
                        convertMarkerTooltipTypeToString(((Integer)val).intValue()));

      styleOverridden = true;
    }
    val = m_pfj.getObjProp(Attr.ConnectLineMarkers);
    if (val != null)
    {
        node.addProperty("lineDataLineDisplayed",
                        ((Boolean)val).booleanValue());


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.MarkerDisplay);
    if (val != null)
    {
        node.addProperty("markerDisplayed",
                        ((Boolean)val).booleanValue());


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.PrimitiveAntialiasing);
    if (val != null)
    {
        node.addProperty("graphicAntialiasing",
                        ((Boolean)val).booleanValue());


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.TextAntialiasing);
    if (val != null)
    {
        node.addProperty("textAntialiasing",
                        ((Boolean)val).booleanValue());


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.UseSeriesShapes);
    if (val != null)
    {
        node.addProperty("markerShapeInLegend",
                        convertMarkerShapeInLegendToString(((Integer)val).intValue()));


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.MaxBarWidth);
    if (val != null)
    {
        node.addProperty("maxBarWidth",
                        ((Integer)val).intValue());


      styleOverridden = true;
    }


    // Writes what isFontSizeAbsolute() returns, not the stored value.
    val = m_pfj.getObjProp(Attr.FontSizeAbsolute);
    if (val != null)
    {
        node.addProperty("fontSizeAbsolute",
                        isFontSizeAbsolute());


      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.ConnectParetoBars);
    if (val != null)
    {
        node.addProperty("paretoBarsConnected",
                        ((Boolean)val).booleanValue());


      styleOverridden = true;
    }
    
    val = m_pfj.getObjProp(Attr.PieRotate);
    if (val != null)
    {
        node.addProperty("pieRotation",
                        ((Integer)val).intValue());

      styleOverridden = true;
    }
    
    val = m_pfj.getObjProp(Attr.PieTilt);
    if (val != null)
    {
        node.addProperty("pieTilt",
                        ((Integer)val).intValue());
      styleOverridden = true;
    }
    
    // Read from the GLOBAL object through getFromLook2, unlike the getObjProp reads around it.
    val = m_pfj.getFromLook2(IdentObj.GLOBAL, Attr.ScatterLineType_2);
    if (val != null)
    {
        node.addProperty("scatterLineType",
                        ((GraphConstants.ScatterLineType)val).toString());
      styleOverridden = true;
    }
    
    val = m_pfj.getObjProp(Attr.SeriesEffect);
    if (val != null)
    {
       // Values outside 0..3 write nothing but still count as overridden.
       int tmp = ((Integer)val).intValue();
       if (tmp == 0)
         node.addProperty("seriesEffect", "SE_NONE");
       else if (tmp == 1)
         node.addProperty("seriesEffect", "SE_GRADIENT");
       else if (tmp == 2)
         node.addProperty("seriesEffect", "SE_AUTO_GRADIENT");
       else if (tmp == 3)
         node.addProperty("seriesEffect", "SE_PATTERN");
      styleOverridden = true;
    }

    val = m_pfj.getObjProp(Attr.SeriesLooping);
    if (val != null)
    {        
        node.addProperty("seriesObjectCount",
                        ((Integer)val).intValue());
      styleOverridden = true;
    }    
    
    // time axis year format
    val = m_pfj.getObjProp(Attr.TimeAxisDateFormat[0]);
    // TimeAxisDateFormat is indexed 0 year, 4 quarter, 1 month, 2 day and 3 time. A format that
    // converts to null is skipped and does not count as overridden.
    if (val != null)
    {        
       String format = _convertTimeAxisFormatToString(0, (String)val);
       if (format != null)
       {
         node.addProperty("timeAxisYearFormat", format);
         styleOverridden = true;
       }
    }    

    // time axis quarter format
    val = m_pfj.getObjProp(Attr.TimeAxisDateFormat[4]);
    if (val != null)
    {        
       String format = _convertTimeAxisFormatToString(4, (String)val);
       if (format != null)
       {
         node.addProperty("timeAxisQuarterFormat", format);
         styleOverridden = true;
       }
    }    

    // time axis month format
    val = m_pfj.getObjProp(Attr.TimeAxisDateFormat[1]);
    if (val != null)
    {        
       String format = _convertTimeAxisFormatToString(1, (String)val);
       if (format != null)
       {
         node.addProperty("timeAxisMonthFormat", format);
         styleOverridden = true;
       }
    }    

    // time axis day format
    val = m_pfj.getObjProp(Attr.TimeAxisDateFormat[2]);
    if (val != null)
    {        
       String format = _convertTimeAxisFormatToString(2, (String)val);
       if (format != null)
       {
         node.addProperty("timeAxisDayFormat", format);
         styleOverridden = true;
       }
    }    

    // time axis time format
    val = m_pfj.getObjProp(Attr.TimeAxisDateFormat[3]);
    if (val != null)
    {        
       String format = _convertTimeAxisFormatToString(3, (String)val);
       if (format != null)
       {
         node.addProperty("timeAxisTimeFormat", format);
         styleOverridden = true;
       }
    }

    return styleOverridden;
  }

private void setStylePathXML(ObjectNode node)
  {       
    PropertyNode pNode = node.getProperty("stylePath");
    if (pNode != null)
    {
      String path = pNode.getValueAsString();
      try {
        // During setXML(String, HashMap) the path is only recorded for JSF. It is not resolved, so
        // no lookup error can happen on that branch.
        if(m_jsfHashMap_Graph != null)
        {
            // store the style path for the JSF graph
            m_jsfHashMap_Graph.put("stylePath", path);
        }
        else
        {
            setStylePath(path);
        }
      }
      catch (Exception ex)
      {
        // A style path that cannot be set is logged, and loading goes on.
        getErrorHandler().log("Style '" + path + "'" +
                              " not found.",
                              getClass().getName(), "setStylePath(String stylePath)");
      }
    }
  }

    /**
     * Applies a saved style tree to this graph. A null node is ignored. Any component whose node
     * is absent keeps its current settings, so a partial style tree changes only the parts it
     * names. iReset is passed through to the graph-level and dataview title handlers.
     */
    protected void setStyleXML(ObjectNode dvNode, int iReset)
    {
        if(dvNode == null)
            return;
        m_settingXML = true;
        setStylePathXML(dvNode);
        // Determine the version of the properties here.
        PropertyNode pNode = dvNode.getProperty("version");
        // This is the default when the tree has no "version" property. It matches the version that
        // getObjectNode(boolean) writes, so trees produced by this class read back under the same
        // version.
        String szVersion = "11.1.1.0";
        if(pNode != null)
            szVersion = pNode.getValueAsString();
        m_passedInXMLVersion = szVersion;
        // The view-level style is applied before the graph-level attributes and every component
        // below. Keep new handlers after these two calls so they keep the same order.
        getViewXML().setStyleXML(dvNode);
        setGraphStyleAttributes(dvNode, iReset);
        pNode = dvNode.getProperty("fontSizeAbsolute");
        if(pNode != null)
        {
            boolean bFontSizeAbsolute = pNode.getValueAsBoolean();
            setFontSizeAbsolute(bFontSizeAbsolute);
        }
        ObjectNode tNode = null;
        // The three dataview title nodes are the only handlers here that receive the version and
        // the reset flag. The casts require the getters to return BaseTitleAttributes instances,
        // or a ClassCastException ends the load partway.
        tNode = dvNode.getPropertyValueAsObjectNode("DataviewTitle", true);
        if(tNode != null)
            ((BaseTitleAttributes)getDataviewTitle()).setStyleXML(tNode, 
                                                                  szVersion, iReset);
        tNode = dvNode.getPropertyValueAsObjectNode("DataviewSubtitle", true);
        if(tNode != null)
            ((BaseTitleAttributes)getDataviewSubtitle()).setStyleXML(tNode, 
                                                                     szVersion, iReset);
        tNode = dvNode.getPropertyValueAsObjectNode("DataviewFootnote", true);
        if(tNode != null)
            ((BaseTitleAttributes)getDataviewFootnote()).setStyleXML(tNode, 
                                                                     szVersion, iReset);
        // Each contained object creates a new exceptional riser for its series and group pair. It
        // then applies the riser's full XML, not only its style.
        ContainerNode fcNode = dvNode.getContainer("ExceptionalRisers");
        if(fcNode != null)
        {
            for(Enumeration e = fcNode.getContainedObject();e.hasMoreElements();)
            {
                ObjectNode riserNode = (ObjectNode)e.nextElement();
                // Every riser entry must carry both "series" and "group" properties, because their
                // integer values are read directly.
                PropertyNode seriesNum = riserNode.getProperty("series");
                PropertyNode groupNum = riserNode.getProperty("group");
                (createExceptionalRiser(seriesNum.getValueAsInteger(), groupNum.getValueAsInteger())).setXML(riserNode, false);
            }
        }
        ObjectNode cNode = null;
        // Each remaining block follows one pattern: read the named child node and hand it to the
        // matching component. The handler is skipped when the child is absent. The order of the
        // blocks is the order in which components are updated.
        cNode = dvNode.getPropertyValueAsObjectNode("Title", true);
        if(cNode != null)
            ((GraphTitle)getTitle()).setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Subtitle", true);
        if(cNode != null)
            ((GraphSubtitle)getSubtitle()).setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Footnote", true);
        if(cNode != null)
            ((GraphFootnote)getFootnote()).setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Background", true);
        if(cNode != null)
            getGraphBackground().setXML(cNode, false);
        cNode = dvNode.getPropertyValueAsObjectNode("LegendArea", true);
        if(cNode != null)
            getLegendArea().setStyleXML(cNode, false);
        cNode = dvNode.getPropertyValueAsObjectNode("LegendTitle", true);
        if(cNode != null)
            getLegendTitle().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("LegendText", true);
        if(cNode != null)
            getLegendText().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("MarkerText", true);
        if(cNode != null)
            getMarkerText().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("O1Axis", true);
        if(cNode != null)
            getO1Axis().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("O1MajorTick", true);
        if(cNode != null)
            getO1MajorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("O1TickLabel", true);
        if(cNode != null)
            getO1TickLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("O1Title", true);
        if(cNode != null)
            getO1Title().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("PieFeeler", true);
        if(cNode != null)
            getPieFeeler().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("PieFrame", true);
        if(cNode != null)
            getPieFrame().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("PieLabel", true);
        if(cNode != null)
            getPieLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("PlotArea", true);
        if(cNode != null)
            getPlotArea().setStyleXML(cNode);
        // QuadrantLine and SeriesItems are read as containers, not object nodes, because each
        // holds a list of entries. The fcNode variable is reused for them.
        fcNode = dvNode.getContainer("QuadrantLine");
        if(fcNode != null)
            getQuadrantLine().setStyleXML(fcNode);
        cNode = dvNode.getPropertyValueAsObjectNode("RingTotalLabel", true);
        if(cNode != null)
            getRingTotalLabel().setStyleXML(cNode);
        // Series settings are applied through setXML with false, like the background and
        // exceptional risers, not through setStyleXML.
        fcNode = dvNode.getContainer("SeriesItems");
        if(fcNode != null)
            getSeries().setXML(fcNode, false);
        cNode = dvNode.getPropertyValueAsObjectNode("ParetoLine", true);
        if(cNode != null)
            ((ParetoLine)getParetoLine()).setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ParetoMarker", true);
        if(cNode != null)
            getParetoMarker().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Slice", true);
        if(cNode != null)
            getSlice().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("SliceLabel", true);
        if(cNode != null)
            getSliceLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("StockMarker", true);
        if(cNode != null)
            getStockMarker().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ThreeDFloor", true);
        if(cNode != null)
            get3DFloor().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ThreeDLeftWall", true);
        if(cNode != null)
            get3DLeftWall().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ThreeDRightWall", true);
        if(cNode != null)
            get3DRightWall().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ToolTips", true);
        if(cNode != null)
            getToolTips().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("VolumeMarker", true);
        if(cNode != null)
            getVolumeMarker().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("X1Axis", true);
        if(cNode != null)
            getX1Axis().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("X1MajorTick", true);
        if(cNode != null)
            getX1MajorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("X1MinorTick", true);
        if(cNode != null)
            getX1MinorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("X1TickLabel", true);
        if(cNode != null)
            getX1TickLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("X1Title", true);
        if(cNode != null)
            getX1Title().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("XPanelGrid", true);
        if(cNode != null)
            getXPanelGrid().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1Axis", true);
        if(cNode != null)
            getY1Axis().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1MajorTick", true);
        if(cNode != null)
            getY1MajorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1MinorTick", true);
        if(cNode != null)
            getY1MinorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1TickLabel", true);
        if(cNode != null)
            getY1TickLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1Title", true);
        if(cNode != null)
            getY1Title().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y1ZeroLine", true);
        if(cNode != null)
            getY1ZeroLine().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2Axis", true);
        if(cNode != null)
            getY2Axis().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2MajorTick", true);
        if(cNode != null)
            getY2MajorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2MinorTick", true);
        if(cNode != null)
            getY2MinorTick().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2TickLabel", true);
        if(cNode != null)
            getY2TickLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2Title", true);
        if(cNode != null)
            getY2Title().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y2ZeroLine", true);
        if(cNode != null)
            getY2ZeroLine().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("Y3DMarkerGrid", true);
        if(cNode != null)
            getY3DMarkerGrid().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("YPanelGrid", true);
        if(cNode != null)
            getYPanelGrid().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ZPanelGrid", true);
        if(cNode != null)
            getZPanelGrid().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ZTickLabel", true);
        if(cNode != null)
            getZTickLabel().setStyleXML(cNode);
        cNode = dvNode.getPropertyValueAsObjectNode("ZTitle", true);
        if(cNode != null)
            getZTitle().setStyleXML(cNode);
        m_settingXML = false;
    }

    /**
     * Returns the ObjectNode representation of this class.
     *
     * @param szType the type of XML object
     * @param szVersion the version of the XML
     * @return the ObjectNode
     */
    @Override
    protected ObjectNode getObjectNode(String szType, boolean bAllData,
                                       String szVersion)
    {
        // The parent builds the base dataview node. The graph-specific content is then added to
        // that node, so parent and graph properties end up in one tree.
        ObjectNode dvNode = super.getObjectNode(szType, bAllData, szVersion);
        return getGraphObjectNode(dvNode, bAllData);
    }

    /**
     * Returns the ObjectNode representation of this class.
     *
     * @return the ObjectNode
     */
    protected ObjectNode getObjectNode(boolean bAllData)
    {
        ObjectNode dvNode = super.getObjectNode("Graph", bAllData, "11.1.1.0");
        return getGraphObjectNode(dvNode, bAllData);
    }

    /**
     * Adds the properties of this graph to the given ObjectNode and returns it.
     * @param allProperties if true all properties whether default or non-default
     * values should be exported. If false only non-default values should be exported.
     */
    private ObjectNode getGraphObjectNode(ObjectNode node,
                                  boolean allProperties)
    {
        // Exports this graph's settings into the given node and returns that same node. When only
        // non-default values are wanted, the defaults mode is switched to 0 for the duration.
        // The defaults mode is always set on the way out, even when allProperties is true, and nothing
        // restores it if a later step throws.
        if(!allProperties && getPFJ().getGetPropertiesMode() == PerspectiveBase.GET_PROPERTIES_WITH_DEFAULTS)
            getPFJ().setGetPropertiesMode(0);
        // Style attributes go in first, ahead of every property written below.
        getGraphStyleAttributes(node);
            
        //      Graph Type
        Object val = m_pfj.getGraphTypeProp(allProperties);
        // A null return means the graph type is not to be written in this mode. Otherwise the
        // value must be an Integer.
        if(val != null)
            node.addProperty("graphType", convertGraphTypeToString(((Integer)val).intValue()));
        
        ThickDataview view = getThickDataview();
        // The field enabled starts true, so in non-default mode this is written only when the view
        // is disabled. With no view it is never written.
        if( view != null && (allProperties || (view.isEnabled() != enabled )))
            node.addProperty("enabled", view.isEnabled());
            
        //  SeriesAreRows Property
        val = m_pfj.getSeriesAreRowsProp(allProperties);
        if(val != null)
            node.addProperty("dataRowShownAsASeries", ((Boolean)val).booleanValue());
        
        //AlignTickMarks
        val = m_pfj.getObjProp(Attr.AlignTickMarks);
        if(val != null)
            node.addProperty("alignTickMarks", ((Boolean)val).booleanValue());
        
        // The error font is split into four flat properties rather than a child node. The typeface
        // is the Font's name, not its family.
        val = m_pfj.getObjProp(Attr.DataErrorFont);
        if(val != null)
        {
            Font f = (Font)val;
            node.addProperty("dataErrorFontBold", f.isBold());
            node.addProperty("dataErrorFontItalic", f.isItalic());
            node.addProperty("dataErrorFontSize", f.getSize());
            node.addProperty("dataErrorFontTypeface", f.getName());
        }        
        val = m_pfj.getObjProp(Attr.HideShowSeriesBehavior);
        if(val != null)
        {
            int hideShowSeries = ((Integer)val).intValue();
            // Only 0, 1 and 2 are mapped. Any other stored value writes no property at all.
            if(hideShowSeries == 0)
                node.addProperty("hideShowSeriesBehavior", "HS_OFF");
            else if(hideShowSeries == 1)
                node.addProperty("hideShowSeriesBehavior", "HS_RESCALE");
            else if(hideShowSeries == 2)
                node.addProperty("hideShowSeriesBehavior", "HS_NO_RESCALE");
        }
        
        val = m_pfj.getObjProp(Attr.ZoomAndScroll);
        if(val != null)
        {
            int zoomAndScroll = ((Integer)val).intValue();
            // Only 0 and 1 are mapped, with 1 meaning delayed scroll. Other values are dropped.
            if(zoomAndScroll == 1)
                node.addProperty("zoomAndScroll", "ZS_DELAYED_SCROLL");
            else if(zoomAndScroll == 0)
                node.addProperty("zoomAndScroll", "ZS_LIVE_SCROLL");
        }
        
        val = m_pfj.getObjProp(Attr.LegendScrolling);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            if(tmp == 0)
                node.addProperty("legendScrolling", "LS_NONE");
            else if(tmp == 1)
                node.addProperty("legendScrolling", "LS_AUTO");
        }
        
        // Display and legend counts are written as raw ints with no range check.
        val = m_pfj.getObjProp(Attr.ViewableGroups);
        if(val != null)
            node.addProperty("displayGroups", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.DisplayGroupsLimit);
        if(val != null)
            node.addProperty("displayGroupsLimit", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.ViewableSeries);
        if(val != null)
            node.addProperty("displaySeries", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.DisplaySeriesLimit);
        if(val != null)
            node.addProperty("displaySeriesLimit", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.LegendScroll);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            // Same 0/1/2 mapping as scrollbarPresenceSeries below. Other values are dropped.
            if(tmp == 0)
                node.addProperty("legendScrollbarPresence", "SP_NEVER");
            else if(tmp == 1)
                node.addProperty("legendScrollbarPresence", "SP_AS_NEEDED");
            else if(tmp == 2)
                node.addProperty("legendScrollbarPresence", "SP_ALWAYS");
        }
        
        val = m_pfj.getObjProp(Attr.LegendSeriesCount);
        if(val != null)
            node.addProperty("legendSeriesCount", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.LegendSeriesStart);
        if(val != null)
            node.addProperty("legendSeriesStart", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.AxisTextAutofitMax);
        if(val != null)
            node.addProperty("maxTickLabelAutoFontSize", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.AxisTextAutofitMin);
        if(val != null)
            node.addProperty("minTickLabelAutoFontSize", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.SelectionEnable);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            // The accepted values are 0, 1 and 5. Anything else, including 2 to 4, writes nothing.
            if(tmp == 0)
                node.addProperty("mouseActions", "MA_NONE");
            else if(tmp == 1)
                node.addProperty("mouseActions", "MA_SELECT");
            else if(tmp == 5)
                node.addProperty("mouseActions", "MA_SCROLL_ZOOM");
        }
        
        val = m_pfj.getObjProp(Attr.SelectionEnableMove);
        if(val != null)
            node.addProperty("mouseMovingEnabled", ((Boolean)val).booleanValue());
        
        val = m_pfj.getObjProp(Attr.NoDataErrorText);
        if(val != null)
            node.addProperty("noDataErrorText", (String)val);
        
        val = m_pfj.getObjProp(Attr.PieBarSeries);
        if(val != null)
            node.addProperty("pieBarSeries", ((Integer)val).intValue());
        
        // The string is built on every call, but it is written only when the value differs from
        // the default.
        String str = convertAnnotationsVisibilityToString(m_pfj.getAlertsVisibility());
        if(m_pfj.getAlertsVisibility() != GraphDefaultValues.getAnnotationsVisibility())
            node.addProperty("alertsVisibility", str);
        
        str = convertAnnotationsVisibilityToString(m_pfj.getAnnotationsVisibility());
        if(m_pfj.getAnnotationsVisibility() != GraphDefaultValues.getAnnotationsVisibility())
            node.addProperty("annotationsVisibility", str);
        
        
        // Children whose getXML returns null are skipped. The container is added only if at least
        // one child produced a node, so a null or empty list, or one with only default entries,
        // leaves no Annotations element. Every list entry must be an Annotation.
        ContainerNode annotationObjectNode = new ContainerNode("Annotations");
        boolean containerNodeExists = false;
        if(m_annotationList != null)
        {
            for(int i = 0; i < m_annotationList.size(); i++)
            {
                Annotation annotation = (Annotation)m_annotationList.get(i);
                
                ObjectNode annotationNode = annotation.getXML(allProperties, true);
                if(annotationNode != null)
                {
                    containerNodeExists = true;
                    annotationObjectNode.addContainedObject(annotationNode);
                }
            }
        }
        if(containerNodeExists)
            node.addContainer(annotationObjectNode);
        
        // Same rule as Annotations: no Alerts element unless at least one Alert yields a node.
        ContainerNode alertObjectNode = new ContainerNode("Alerts");
        containerNodeExists = false;
        if(m_alertList != null)
        {
            for(int i = 0; i < m_alertList.size(); i++)
            {
                Alert alert = (Alert)m_alertList.get(i);
                
                ObjectNode alertNode = alert.getXML(allProperties, true);
                if(alertNode != null)
                {
                    containerNodeExists = true;
                    alertObjectNode.addContainedObject(alertNode);
                }
            }
        }
        
        if(containerNodeExists)
            node.addContainer(alertObjectNode);
        
        // Each id passed to getReferenceObjectDisplay is paired with the property name written
        // below it. Changing one without the other writes the setting under the wrong name.
        str = convertReferenceObjectDisplayToString(m_pfj.getReferenceObjectDisplay(41));
        if(m_pfj.getReferenceObjectDisplay(41) != GraphDefaultValues.getReferenceObjectDisplay())
            node.addProperty("x1ReferenceObjectDisplay", str);
        
        str = convertReferenceObjectDisplayToString(m_pfj.getReferenceObjectDisplay(46));
        if(m_pfj.getReferenceObjectDisplay(46) != GraphDefaultValues.getReferenceObjectDisplay())
            node.addProperty("y1ReferenceObjectDisplay", str);
        
        str = convertReferenceObjectDisplayToString(m_pfj.getReferenceObjectDisplay(51));
        if(m_pfj.getReferenceObjectDisplay(51) != GraphDefaultValues.getReferenceObjectDisplay())
            node.addProperty("y2ReferenceObjectDisplay", str);
        
        
        str = convertReferenceObjectDisplayToString(m_pfj.getReferenceObjectDisplay(31));
        if(m_pfj.getReferenceObjectDisplay(31) != GraphDefaultValues.getReferenceObjectDisplay())
            node.addProperty("seriesReferenceObjectDisplay", str);
        
        val = m_pfj.getObjProp(Attr.DataScrollerPresenceGroups);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            // The helper may return null, and then nothing is written. Series presence below uses
            // its own inline 0/1/2 mapping instead of this helper.
            String string = convertScrollbarPresenceToString(tmp, false);
            if(string != null)
                node.addProperty("scrollbarPresenceGroups", string);
        }
        
        val = m_pfj.getObjProp(Attr.DataScrollerPresenceSeries);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            if(tmp == 0)
                node.addProperty("scrollbarPresenceSeries", "SP_NEVER");
            else if(tmp == 1)
                node.addProperty("scrollbarPresenceSeries", "SP_AS_NEEDED");
            else if(tmp == 2)
                node.addProperty("scrollbarPresenceSeries", "SP_ALWAYS");
        }
        
        val = m_pfj.getObjProp(Attr.DataScrollerPresenceX1);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            String string = convertScrollbarPresenceToString(tmp, false);
            if(string != null)
                node.addProperty("scrollbarPresenceX1", string);
        }
        
        val = m_pfj.getObjProp(Attr.DataScrollerPresenceY1);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            String string = convertScrollbarPresenceToString(tmp, false);
            if(string != null)
                node.addProperty("scrollbarPresenceY1", string);
        }
        
        val = m_pfj.getObjProp(Attr.DataScrollerPresenceY2);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            String string = convertScrollbarPresenceToString(tmp, false);
            if(string != null)
                node.addProperty("scrollbarPresenceY2", string);
        }
        
        val = m_pfj.getObjProp(Attr.StackedMarkerTypes);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            node.addProperty("stackedMarkerTypes", convertStackedMarkerTypesToString(tmp));
        }
        
        val = m_pfj.getObjProp(Attr.ScrollOffsetGroup);
        if(val != null)
            node.addProperty("startGroup", ((Integer)val).intValue());
        
        val = m_pfj.getObjProp(Attr.ScrollOffsetSeries);
        if(val != null)
            node.addProperty("startSeries", ((Integer)val).intValue());
        
        // The swap flag is exported in non-default mode only when swapping is disallowed. It is
        // skipped when there is no view.
        if(view != null && (allProperties || (!view.isSwapAllowed())))
            node.addProperty("swapAllowed", view.isSwapAllowed());
        if(allProperties || ((getToolTipDelay() != tooltipdelay )))
            node.addProperty("toolTipDelay", getToolTipDelay());
        
        val = m_pfj.getObjProp(Attr.ZoomDirection);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            if(tmp == 0)
                node.addProperty("zoomDirection", "ZD_BOTH_AXES");
            else if(tmp == 1)
                node.addProperty("zoomDirection", "ZD_XAXIS_ONLY");
            else if(tmp == 2)
                node.addProperty("zoomDirection", "ZD_YAXIS_ONLY");
        }
        
        val = m_pfj.getObjProp(Attr.FrameSizeAutomatic);
        if(val != null)
            node.addProperty("frameSizeAutomatic", ((Boolean)val).booleanValue());
        
        val = m_pfj.getObjProp(Attr.DataModelType);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            // Only 0 and 1 have their own names. Every other value, not only 2, is written as
            // DMT_DESKTOP.
            if(tmp == 0)
                node.addProperty("dataModelType", "DMT_DEFAULT");
            else if(tmp == 1)
                node.addProperty("dataModelType", "DMT_EXCEL");
            else
                node.addProperty("dataModelType", "DMT_DESKTOP");
        }
        
        val = m_pfj.getObjProp(Attr.TimeRangeMode);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            // Values 0, 3 and 1 are mapped explicitly. Any other value falls through to
            // TRM_RELATIVE_FIRST.
            if(tmp == 0)
                node.addProperty("timeRangeMode", "TRM_OFF");
            else if(tmp == 3)
                node.addProperty("timeRangeMode", "TRM_EXPLICIT");
            else if(tmp == 1)
                node.addProperty("timeRangeMode", "TRM_RELATIVE_LAST");
            else
                node.addProperty("timeRangeMode", "TRM_RELATIVE_FIRST");
        }
        
        // The stored value must be a Long. An Integer here would throw ClassCastException.
        val = m_pfj.getObjProp(Attr.RelativeTimeRange);
        if(val != null)
            node.addProperty("relativeTimeRange", ((Long)val).longValue());
        
        val = m_pfj.getObjProp(Attr.ExplicitTimeRangeStart);
        // Dates are written as epoch milliseconds from getTime(), not as formatted text.
        if(val != null)
            node.addProperty("explicitTimeRangeStart", ((Date)val).getTime());
        
        val = m_pfj.getObjProp(Attr.ExplicitTimeRangeEnd);
        if(val != null)
            node.addProperty("explicitTimeRangeEnd", ((Date)val).getTime());

        val = m_pfj.getObjProp(Attr.TimeAxisType);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            node.addProperty("timeAxisType", convertTimeAxisTypeToString(tmp));
        }

        val = m_pfj.getObjProp(Attr.ContinuousTimeAxisInterval);
        if(val != null)
        {
            int tmp = ((Integer)val).intValue();
            node.addProperty("continuousTimeAxisInterval", convertContinuousTimeAxisIntervalToString(tmp));
        }

        /***************************************************************
         *    Begin Funnel properties
         ***************************************************************/
        if(getGraphType() == 100)  //  Add Funnel Properties
        {
            // Funnel-only settings are exported only when the graph type is 100. For any other
            // type they are omitted even if set.
            val = m_pfj.getObjProp(Attr.FunnelPercentMeasure);
            if(val != null)
                node.addProperty("funnelPercentMeasure", ((Boolean)val).booleanValue());
            
            val = m_pfj.getObjProp(Attr.StandardShapeAndWidth);
            if(val != null)
                node.addProperty("standardShapeAndWidth", ((Boolean)val).booleanValue());
            
            val = m_pfj.getObjProp(Attr.LastStageOnly);
            if(val != null)
                node.addProperty("lastStageOnly", ((Boolean)val).booleanValue());
            
            val = m_pfj.getObjProp(Attr.TargetFactor);
            if(val != null)
                node.addProperty("targetFactor", ((Integer)val).intValue());
        }
        /***************************************************************
         *    End Funnel properties
         ***************************************************************/
        
        /***************************************************************
         *    Begin Graph Component properties
         ***************************************************************/
        ObjectNode  backGroundNode = m_Background.getXML(allProperties, true);
        if(backGroundNode != null)
            node.addProperty(backGroundNode);
        
        // The data filter must be a DataCallback, and the title objects below must be
        // BaseTitleAttributes. Otherwise the cast throws.
        ObjectNode dataFilterNode = ((DataCallback)getDataFilter()).getXML(allProperties);
        if(dataFilterNode != null)
            node.addProperty(dataFilterNode);
        
        ObjectNode dataMarkerNode = m_DataMarker.getXML(allProperties);
        if(dataMarkerNode != null)
            node.addProperty(dataMarkerNode);
        
        ObjectNode dataviewFootnoteNode = ((BaseTitleAttributes)getDataviewFootnote()).getXML(allProperties);
        if(dataviewFootnoteNode != null)
            node.addProperty(dataviewFootnoteNode);
        
        ObjectNode dataviewSubtitleNode = ((BaseTitleAttributes)getDataviewSubtitle()).getXML(allProperties);
        if(dataviewSubtitleNode != null)
            node.addProperty(dataviewSubtitleNode);
        
        ObjectNode dataviewTitleNode = ((BaseTitleAttributes)getDataviewTitle()).getXML(allProperties);
        if(dataviewTitleNode != null)
            node.addProperty(dataviewTitleNode);
        
        val = m_pfj.getObjProp(Attr.DefaultImageSize);
        if(val != null)
        {
            // The size becomes a child node with width and height in place of a flat property.
            // ImageSize below uses the same layout.
            Dimension dim = (Dimension)val;
            ObjectNode defImageSizeNode = new ObjectNode("DefaultImageSize");
            defImageSizeNode.addProperty("width", dim.width);
            defImageSizeNode.addProperty("height",dim.height);
            node.addProperty(defImageSizeNode);
        }
        
        ContainerNode exceptionalsRiserNode = new ContainerNode("ExceptionalRisers");
        containerNodeExists = false;
        // The size is read once before the loop, so risers added during export are not visited.
        // Every element of vector must be an ExceptionalRiser.
        for(int i=0, size = vector.size(); i<size; i++)
        {
            ObjectNode exceptionalRiserNode= ((ExceptionalRiser)vector.elementAt(i)).getXML(allProperties, true);            
            if(exceptionalRiserNode != null)
            {
                containerNodeExists = true;
                exceptionalsRiserNode.addContainedObject(exceptionalRiserNode);
            }
        }
        
        if(containerNodeExists)
            node.addContainer(exceptionalsRiserNode);
        
        ObjectNode footnoteNode = m_Footnote.getXML(allProperties);
        if(footnoteNode != null)
            node.addProperty(footnoteNode);
        
        // The instanceof test also covers null. The context is pushed into the formatter before
        // getXML so the rules export against this graph's context. It stays set on the formatter
        // after this call and may be null.
        if(getGraphFormatManager() != null && getGraphFormatManager() instanceof GraphRuleFormatter)
        {
            ((GraphRuleFormatter)getGraphFormatManager()).setContext(m_context);
            ObjectNode formatManagerNode = ((GraphRuleFormatter)getGraphFormatManager()).getXML(allProperties, this);
            if(formatManagerNode != null)
                node.addProperty(formatManagerNode);
        }
        
        val = m_pfj.getObjProp(Attr.ImageSize);
        if(val != null)
        {
            Dimension dim = (Dimension)val;
            ObjectNode imageSizeNode = new ObjectNode("ImageSize");
            imageSizeNode.addProperty("width", dim.width);
            imageSizeNode.addProperty("height",dim.height);
            node.addProperty(imageSizeNode);
        }
        
        ObjectNode legendAreaNode = m_LegendArea.getXML(allProperties, true);
        if(legendAreaNode != null)
            node.addProperty(legendAreaNode);
        
        ObjectNode legendMarkerNode = m_LegendMarker.getXML(allProperties);
        if(legendMarkerNode != null)
            node.addProperty(legendMarkerNode);
        
        ObjectNode legendTextNode = m_LegendText.getXML(allProperties);
        if(legendTextNode != null)
            node.addProperty(legendTextNode);
        
        ObjectNode legendTitleNode = m_LegendTitle.getXML(allProperties);
        if(legendTitleNode != null)
            node.addProperty(legendTitleNode);
        
        ObjectNode markerTextNode = m_MarkerText.getXML(allProperties);
        if(markerTextNode != null)
            node.addProperty(markerTextNode);
        
        ObjectNode o1AxisNode = m_O1Axis.getXML(allProperties);
        if(o1AxisNode != null)
            node.addProperty(o1AxisNode);
        
        ObjectNode o1MajorTickNode = m_O1MajorTick.getXML(allProperties);
        if(o1MajorTickNode != null)
            node.addProperty(o1MajorTickNode);
        
        ObjectNode o1TickLabelNode = m_O1TickLabel.getXML(allProperties);
        if(o1TickLabelNode != null)
            node.addProperty(o1TickLabelNode);
        
        ObjectNode o1TitleNode = m_O1Title.getXML(allProperties);
        if(o1TitleNode != null)
            node.addProperty(o1TitleNode);
        
        // Paging control is exported only when a thick view exists.
        if(view != null)
        {  
           ObjectNode pagingControl = view.getPagingControlXML(allProperties);
           if(pagingControl != null)
            node.addProperty(pagingControl);
        }
        
        ObjectNode paretoLine = ((ParetoLine)getParetoLine()).getXML(allProperties);
        if(paretoLine != null)
            node.addProperty(paretoLine);
            
        ObjectNode paretoMarker = getParetoMarker().getXML(allProperties);
        if(paretoMarker != null)
            node.addProperty(paretoMarker);

        ObjectNode plotAreaNode = m_PlotArea.getXML(allProperties);
        if(plotAreaNode != null)
            node.addProperty(plotAreaNode);
        
        // Unlike its neighbours, the pie feeler ignores allProperties and always exports style XML
        // with false.
        ObjectNode pieFeelerNode = m_PieFeeler.getStyleXML(false);
        if(pieFeelerNode != null)
            node.addProperty(pieFeelerNode);
        
        ObjectNode pieFrameNode = m_PieFrame.getXML(allProperties);
        if(pieFrameNode != null)
            node.addProperty(pieFrameNode);
        
        ObjectNode pieLabelNode = m_PieLabel.getXML(allProperties);
        if(pieLabelNode != null)
            node.addProperty(pieLabelNode);
        
        // The quadrant line writes into node itself instead of returning a node for this method to
        // add.
        m_QuadrantLine.getXML(allProperties, node);
        
        ContainerNode referenceObjectNode = new ContainerNode("ReferenceItems");
        containerNodeExists = false;
        // The result must be an ArrayList of ReferenceObject. A null result skips the container,
        // and no ReferenceItems element is written unless some item yields a node.
        ArrayList referenceObjects = (ArrayList)getReferenceObjects(87);
        if(referenceObjects != null)
        {
            for(int referenceIndex = 0; referenceIndex < referenceObjects.size(); referenceIndex++)
            {
                ReferenceObject referenceObject = (ReferenceObject)referenceObjects.get(referenceIndex);
                
                ObjectNode referenceNode = referenceObject.getXML(allProperties, true);
                if(referenceNode != null)
                {
                    containerNodeExists = true;
                    referenceObjectNode.addContainedObject(referenceNode);
                }
            }
        }
        
        if(containerNodeExists)
            node.addContainer(referenceObjectNode);
        
        ObjectNode ringTotalLabelNode = m_RingTotalLabel.getXML(allProperties);
        if(ringTotalLabelNode != null)
            node.addProperty(ringTotalLabelNode);
        
        ObjectNode selectPointLegendTextNode = m_SelectPointLegendText.getXML(allProperties);
        if(selectPointLegendTextNode != null)
            node.addProperty(selectPointLegendTextNode);
            
        ObjectNode selectPointMarkerNode = m_SelectPointMarker.getXML(allProperties);
        if(selectPointMarkerNode != null)
            node.addProperty(selectPointMarkerNode);
        
        // Series come back as a container node and are added as a container, not as a property.
        ContainerNode seriesItemsNode = m_Series.getXML(allProperties, true);
        if(seriesItemsNode != null)
            node.addContainer(seriesItemsNode);
        
        ObjectNode sliceNode = m_Slice.getXML(allProperties);
        if(sliceNode != null)
            node.addProperty(sliceNode);
        
        ObjectNode sliceLabelNode = m_SliceLabel.getXML(allProperties);
        if(sliceLabelNode != null)
            node.addProperty(sliceLabelNode);
        
        ObjectNode stockMarkerNode = m_StockMarker.getXML(allProperties);
        if(stockMarkerNode != null)
            node.addProperty(stockMarkerNode);
        
        // As with the format manager, the context is set on the style manager before its export
        // and is left there afterward.
        if(getGraphStyleManager() != null && getGraphStyleManager() instanceof GraphRuleStyles)
        {
            ((GraphRuleStyles)getGraphStyleManager()).setContext(m_context);
            ObjectNode styleManagerNode = ((GraphRuleStyles)getGraphStyleManager()).getXML(allProperties, this);
            if(styleManagerNode != null)
                node.addProperty(styleManagerNode);
         }
                
        ObjectNode subtitleNode = m_Subtitle.getXML(allProperties);
        if(subtitleNode != null)
            node.addProperty(subtitleNode);
        
        ObjectNode threeDFloorNode = m_3DFloor.getXML(allProperties);
        if(threeDFloorNode != null)
            node.addProperty(threeDFloorNode);
        
        ObjectNode threeDLeftWallNode = m_3DLeftWall.getXML(allProperties);
        if(threeDLeftWallNode != null)
            node.addProperty(threeDLeftWallNode);
        
        ObjectNode threeDRightWallNode = m_3DRightWall.getXML(allProperties);
        if(threeDRightWallNode != null)
            node.addProperty(threeDRightWallNode);
        
        ObjectNode threeDViewMatrixNode = get3DViewMatrix().getXML(allProperties);
        if(threeDViewMatrixNode != null)
            node.addProperty(threeDViewMatrixNode);
        
        ObjectNode timeSelectorNode = m_TimeSelector.getXML(allProperties, true);
        if(timeSelectorNode != null)
            node.addProperty(timeSelectorNode);
        
        ObjectNode graphTitleNode = ((GraphTitle)getTitle()).getXML(allProperties);
        if(graphTitleNode != null)
            node.addProperty(graphTitleNode);
        
        ObjectNode volumeMarkerNode = m_VolumeMarker.getXML(allProperties);
        if(volumeMarkerNode != null)
            node.addProperty(volumeMarkerNode);
        
        ObjectNode x1AxisNode = m_X1Axis.getXML(allProperties);
        if(x1AxisNode != null)
            node.addProperty(x1AxisNode);
        
        ObjectNode x1MajorTickNode = m_X1MajorTick.getXML(allProperties);
        if(x1MajorTickNode != null)
            node.addProperty(x1MajorTickNode);
        
        ObjectNode x1MinorTickNode = m_X1MinorTick.getXML(allProperties);
        if(x1MinorTickNode != null)
            node.addProperty(x1MinorTickNode);
        
        ObjectNode x1TickLabelNode = getX1TickLabel().getXML(allProperties);
        if(x1TickLabelNode != null)
            node.addProperty(x1TickLabelNode);
        
        ObjectNode x1TitleNode = getX1Title().getXML(allProperties);
        if(x1TitleNode != null)
            node.addProperty(x1TitleNode);
        
        ObjectNode xPanelGridNode = m_XPanelGrid.getXML(allProperties);
        if(xPanelGridNode != null)
            node.addProperty(xPanelGridNode);
        
        ObjectNode y1AxisNode = m_Y1Axis.getXML(allProperties);
        if(y1AxisNode != null)
            node.addProperty(y1AxisNode);
        
        ObjectNode y1BaseLineNode = m_Y1BaseLine.getXML(allProperties);
        if(y1BaseLineNode != null)
            node.addProperty(y1BaseLineNode);
        
        ObjectNode y1MajorTickNode = m_Y1MajorTick.getXML(allProperties);
        if(y1MajorTickNode != null)
            node.addProperty(y1MajorTickNode);
        
        ObjectNode y1MinorTickNode = m_Y1MinorTick.getXML(allProperties);
        if(y1MinorTickNode != null)
            node.addProperty(y1MinorTickNode);
        
        ObjectNode y1TickLabelNode = getY1TickLabel().getXML(allProperties);
        if(y1TickLabelNode != null)
            node.addProperty(y1TickLabelNode);
        
        ObjectNode y1TitleNode = getY1Title().getXML(allProperties);
        if(y1TitleNode != null)
            node.addProperty(y1TitleNode);
        
        ObjectNode y1ZeroLineNode = m_Y1ZeroLine.getXML(allProperties);
        if(y1ZeroLineNode != null)
            node.addProperty(y1ZeroLineNode);
        
        ObjectNode y2AxisNode = getY2Axis().getXML(allProperties);
        if(y2AxisNode != null)
            node.addProperty(y2AxisNode);
        
        ObjectNode y2BaseLineNode = m_Y2BaseLine.getXML(allProperties);
        if(y2BaseLineNode != null)
            node.addProperty(y2BaseLineNode);
        
        ObjectNode y2MajorTickNode = m_Y2MajorTick.getXML(allProperties);
        if(y2MajorTickNode != null)
            node.addProperty(y2MajorTickNode);
        
        ObjectNode y2MinorTickNode = m_Y2MinorTick.getXML(allProperties);
        if(y2MinorTickNode != null)
            node.addProperty(y2MinorTickNode);
        
        ObjectNode y2TickLabelNode = m_Y2TickLabel.getXML(allProperties);
        if(y2TickLabelNode != null)
            node.addProperty(y2TickLabelNode);
        
        ObjectNode y2TitleNode = getY2Title().getXML(allProperties);
        if(y2TitleNode != null)
            node.addProperty(y2TitleNode);
        
        ObjectNode y2ZeroLineNode = m_Y2ZeroLine.getXML(allProperties);
        if(y2ZeroLineNode != null)
            node.addProperty(y2ZeroLineNode);
        
        ObjectNode y3DMarkerGridNode = m_Y3DMarkerGrid.getXML(allProperties);
        if(y3DMarkerGridNode != null)
            node.addProperty(y3DMarkerGridNode);
        
        ObjectNode yPanelGridNode = m_YPanelGrid.getXML(allProperties);
        if(yPanelGridNode != null)
            node.addProperty(yPanelGridNode);
        
        ObjectNode zPanelGridNode = m_ZPanelGrid.getXML(allProperties);
        if(zPanelGridNode != null)
            node.addProperty(zPanelGridNode);
        
        ObjectNode zTickLabelNode = m_ZTickLabel.getXML(allProperties);
        if(zTickLabelNode != null)
            node.addProperty(zTickLabelNode);
        
        ObjectNode zTitleNode = m_ZTitle.getXML(allProperties);
        if(zTitleNode != null)
            node.addProperty(zTitleNode);
        /***************************************************************
         *    Begin Funnel Graph Component properties
         ***************************************************************/        
        if(getGraphType() == 100)
        {
            // Funnel frame and thresholds are exported only for graph type 100. m_Threshold is
            // dereferenced only in that case.
            ObjectNode funnelFrameNode = getFunnelFrame().getXML(allProperties);
            if(funnelFrameNode != null)
                node.addProperty(funnelFrameNode);
            
            ContainerNode thresholdItemsNode = m_Threshold.getXML(allProperties,true);
            if(thresholdItemsNode != null)
                node.addContainer(thresholdItemsNode);
        }
        /***************************************************************
         *    End Funnel Graph Component properties
         ***************************************************************/
        ObjectNode toolTipsNode = getToolTips().getXML(allProperties);
        if(toolTipsNode != null)
            node.addProperty(toolTipsNode);
        /***************************************************************
         *    end Graph Component properties
         ***************************************************************/
        getPFJ().setGetPropertiesMode(PerspectiveBase.GET_PROPERTIES_WITH_DEFAULTS);
        
        return node;
}

    /**
     * Reads every graph property and child element from node. A property or element that is absent
     * leaves the current value alone, unless flags reset defaults first. A null node is ignored.
     * m_settingXML stays true while the properties are being applied.
     */
    protected void setXML(ObjectNode node, int flags)
    {
        if (node == null)
            return;
        // Raised before any setter runs so that setters can tell a load from a user edit. It is
        // lowered only at the very end of this method.
        m_settingXML = true;
        // The version string decides how the name and description block is read. It is also passed
        // to every child setXML that takes one, so it must be fixed before anything else is read.
        PropertyNode pNode = node.getProperty("version");
        // Used when the document carries no version property.
        String version = "11.1.1.0";
        if (pNode != null)
            version = pNode.getValueAsString();
        // Kept so later code can see which format was loaded, even when it came from the fallback
        // above.
        m_passedInXMLVersion = version;
        // With nonzero flags the graph is reset first, so properties missing from the XML end up
        // at their defaults. With flags 0, missing properties keep whatever the graph already had.
        if (flags != 0)
            resetToDefault(flags, version);
        // This may be null. Every property that needs the thick dataview (paging control, enabled,
        // swap, page header, data source) is then dropped or handled another way.
        ThickDataview view = getThickDataview();
        // In this format version the literal text "NULL" stands for an empty name, local name or
        // description. Every other version reads these through the style path and the view XML
        // reader.
        if(version.equals("1.5.0.5"))
        {
            final String nullVal = "NULL";
            pNode = node.getProperty("name");
            if(pNode != null) {
                String name = pNode.getValueAsString();
                if(name.equals(nullVal))
                    setName("");
                else
                    setName(name);
            }
            pNode = node.getProperty("localName");
            if(pNode != null){
                String name = pNode.getValueAsString();
                if(name.equals(nullVal))
                    setLocalName("");
                else
                    setLocalName(name);
            }
            pNode = node.getProperty("description");
            if(pNode != null){
                String desc = pNode.getValueAsString();
                if(desc.equals(nullVal))
                    setDescription("");
                else
                    setDescription(desc);
            }
            pNode = node.getProperty("pagingControlVisible");
            if(pNode != null && view != null)
                view.setPagingControlVisible(pNode.getValueAsBoolean());
        } else {
            setStylePathXML(node);
            getViewXML().setXML(node, m_jsfHashMap_Graph);
        }
        // Style attributes are read after the reset and the name block, and before the individual
        // properties below.
        setGraphStyleAttributes(node, flags);
        // For this and the other enumerated properties, a string that matches none of the listed
        // constants leaves the setting unchanged.
        pNode = node.getProperty("automaticComponentPlacement");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("ACP_NEVER"))
                setAutoLayout(0);
            else if(tmp.equals("ACP_ALWAYS"))
                setAutoLayout(1);
        }
        pNode = node.getProperty("graphType");
        // When the graph capture map exists, the graph type is only recorded there and the graph
        // itself keeps its current type. The other properties that check m_jsfHashMap_Graph work
        // the same way.
        if(pNode != null){
			int newGraphType = convertGraphTypeToInt(pNode.getValueAsString());
			if (m_jsfHashMap_Graph != null)
	    			m_jsfHashMap_Graph.put("graphType",
	    					new Integer(newGraphType));
			else
	    			setGraphType(newGraphType);
        }
        if(view != null){
            pNode = node.getProperty("enabled");
            if(pNode != null) {
            	view.setEnabled(pNode.getValueAsBoolean());
            }
        }
        pNode = node.getProperty("colorMode");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("COLOR_BY_SERIES"))
                setColorMode(COLOR_BY_SERIES);
            else if(tmp.equals("COLOR_BY_GROUP"))
                setColorMode(COLOR_BY_GROUP);
        }
        pNode = node.getProperty("dataRowShownAsASeries");
        if(pNode != null){
            setDataRowShownAsASeries(pNode.getValueAsBoolean());
        }
        pNode = node.getProperty("alignTickMarks");
        if(pNode != null){
        	if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("alignTickMarks", pNode.getValueAsBoolean());
        	else
        		setAlignTickMarks(pNode.getValueAsBoolean());
        }
    	// The data error font is rebuilt from the current font, with only the attributes present
    	// in the XML overridden. For example, if the current font is Dialog, plain, size 10 and
    	// the XML holds only dataErrorFontBold=true, the result is Dialog, bold, size 10.
    	Font font = getDataErrorFont();
        String fontName = font.getName();
       int fontSize = font.getSize();
        boolean fontBold = font.isBold();
        boolean fontItalic = font.isItalic();
        // These flags record which attributes appeared. The font is replaced only if at least one
        // did.
        boolean fn = false, fs = false, fb = false, fi = false;
        pNode = node.getProperty("dataErrorFontTypeface");
        if (pNode != null) {
        	fontName = pNode.getValueAsString();
        	fn = true;
        	}
        pNode = node.getProperty("dataErrorFontSize");
        if (pNode != null) {
        	fontSize = pNode.getValueAsInteger();
        	fs = true;
        	}
        pNode = node.getProperty("dataErrorFontBold");
        if (pNode != null) {
        	fontBold = pNode.getValueAsBoolean();
        	fb = true;
        	}
        pNode = node.getProperty("dataErrorFontItalic");
        if (pNode != null) {
        	fontItalic = pNode.getValueAsBoolean();
        	fi = true;
        	}
        if (fn || fs || fb || fi) {
        	// Bold and italic are combined with a bitwise OR, so both together give Font.BOLD |
        	// Font.ITALIC.
        	int fontStyle=Font.PLAIN;
            if(fontBold)
                fontStyle |= Font.BOLD;
            if(fontItalic)
                fontStyle |= Font.ITALIC;
            setDataErrorFont(new Font(fontName, fontStyle, fontSize));
        }
        pNode = node.getProperty("hideShowSeriesBehavior");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("HS_OFF"))
                setHideShowSeriesBehavior(0);
            else if(tmp.equals("HS_RESCALE"))
                setHideShowSeriesBehavior(1);
            else if(tmp.equals("HS_NO_RESCALE"))
                setHideShowSeriesBehavior(2);
        }
        pNode = node.getProperty("zoomAndScroll");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("ZS_LIVE_SCROLL"))
            	setZoomAndScroll(0);
            else if(tmp.equals("ZS_DELAYED_SCROLL"))
            	setZoomAndScroll(1);
        }
        pNode = node.getProperty("legendScrolling");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("LS_NONE"))
                setLegendScrolling(0);
            else if(tmp.equals("LS_AUTO"))
                setLegendScrolling(1);
        }
        // Only displayGroups goes to the capture map. The limit and series counts below are always
        // applied directly.
        pNode = node.getProperty("displayGroups");
        if(pNode != null){
       	    int val = pNode.getValueAsInteger();
        	if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("displayGroups", new Integer(val));
        	else
                setDisplayGroups(val);
        }
        pNode = node.getProperty("displayGroupsLimit");
        if(pNode != null)
            setDisplayGroupsLimit(pNode.getValueAsInteger());
        pNode = node.getProperty("displaySeries");
        if(pNode != null)
            setDisplaySeries(pNode.getValueAsInteger());
        pNode = node.getProperty("displaySeriesLimit");
        if(pNode != null)
            setDisplaySeriesLimit(pNode.getValueAsInteger());
        pNode = node.getProperty("legendScrollbarPresence");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("SP_NEVER"))
                setLegendScrollbarPresence(0);
            else if(tmp.equals("SP_AS_NEEDED"))
                setLegendScrollbarPresence(1);
            else if(tmp.equals("SP_ALWAYS"))
                setLegendScrollbarPresence(2);
        }
        pNode = node.getProperty("legendSeriesCount");
        if(pNode != null)
            setLegendSeriesCount(pNode.getValueAsInteger());
        pNode = node.getProperty("legendSeriesStart");
        if(pNode != null)
            setLegendSeriesStart(pNode.getValueAsInteger());
        pNode = node.getProperty("maxTickLabelAutoFontSize");
        if(pNode != null)
            setMaxTickLabelAutoFontSize(pNode.getValueAsInteger());
        pNode = node.getProperty("minTickLabelAutoFontSize");
        if(pNode != null)
            setMinTickLabelAutoFontSize(pNode.getValueAsInteger());
        // The mouse action values are not consecutive: MA_SCROLL_ZOOM maps to 5.
        pNode = node.getProperty("mouseActions");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("MA_NONE"))
                setMouseActions(0);
            else if(tmp.equals("MA_SELECT"))
                setMouseActions(1);
            else if(tmp.equals("MA_SCROLL_ZOOM"))
                setMouseActions(5);
        }
        // Alert visibility is read with the same converter, and so the same set of strings, as
        // annotation visibility.
        pNode = node.getProperty("alertsVisibility");
        if(pNode != null)
            setAlertsVisibility(convertAnnotationsVisibilityToInt(pNode.getValueAsString()));
        pNode = node.getProperty("annotationsVisibility");
        if(pNode != null)
            setAnnotationsVisibility(convertAnnotationsVisibilityToInt(pNode.getValueAsString()));
        // In capture mode every annotation is created at series 0, group 0 and records its values
        // into the shared "Annotations" map.
        ContainerNode annotationObjectNode = node.getContainer("Annotations");
        if(annotationObjectNode != null){
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Annotations", map);
            	for(Enumeration e = annotationObjectNode.getContainedObject(); e.hasMoreElements();) {
            		ObjectNode annotationNode = (ObjectNode)(e.nextElement());
            		Annotation a = createAnnotation(0,0);
            		a.setXML(annotationNode, map);
            	}
        	} else {
        		// These are declared outside the loop. An annotation without a series or group
        		// therefore inherits the value from the previous annotation, and the first one
        		// starts at 0.
        		int series = 0;
        		int group = 0;
            	for (Enumeration e = annotationObjectNode.getContainedObject(); e.hasMoreElements();) {
            		ObjectNode annotationNode = (ObjectNode)(e.nextElement());
            		PropertyNode aNode = annotationNode.getProperty("series");
            		if (aNode != null) 
            			series = aNode.getValueAsInteger();
            		aNode = annotationNode.getProperty("group");
            		if (aNode != null) 
            			group = aNode.getValueAsInteger();
                        Annotation a = createAnnotation(series,group);
                        a.setXML(annotationNode);
            	}
        	}
        }
        // Alerts are created without arguments here, so all their state comes from their XML.
        ContainerNode alertObjectNode = node.getContainer("Alerts");
        if(alertObjectNode != null){
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Alerts", map);
            	for(Enumeration e = alertObjectNode.getContainedObject(); e.hasMoreElements();) {
            		ObjectNode alertNode = (ObjectNode)(e.nextElement());
				createAlert(null, null).setXML(alertNode, map);
            	}
        	} else {
        		for(Enumeration e = alertObjectNode.getContainedObject(); e.hasMoreElements();) {
        			ObjectNode alertNode = (ObjectNode)(e.nextElement());
				createAlert(null, null).setXML(alertNode);
        		}
        	}
        }
        // The association codes 41, 46 and 51 passed here are the same ones used below for the X1,
        // Y1 and Y2 reference line containers.
        pNode = node.getProperty("x1ReferenceObjectDisplay");
        if(pNode != null)
            setReferenceObjectDisplay(41, convertReferenceObjectDisplayToInt(pNode.getValueAsString()));
        pNode = node.getProperty("y1ReferenceObjectDisplay");
        if(pNode != null)
            setReferenceObjectDisplay(46, convertReferenceObjectDisplayToInt(pNode.getValueAsString()));
        pNode = node.getProperty("y2ReferenceObjectDisplay");
        if(pNode != null)
            setReferenceObjectDisplay(51, convertReferenceObjectDisplayToInt(pNode.getValueAsString()));
        pNode = node.getProperty("seriesReferenceObjectDisplay");
        if(pNode != null)
            setReferenceObjectDisplay(31, convertReferenceObjectDisplayToInt(pNode.getValueAsString()));
        pNode = node.getProperty("mouseMovingEnabled");
        if(pNode != null)
            setMouseMovingEnabled(pNode.getValueAsBoolean());
        pNode = node.getProperty("noDataErrorText");
        if(pNode != null)
            setNoDataErrorText(pNode.getValueAsString());
        pNode = node.getProperty("pieBarSeries");
        if(pNode != null)
            setPieBarSeries(pNode.getValueAsInteger());
        // The converter returns -1 for an unrecognized string, and that value is skipped so the
        // current presence stays. Series presence below is matched inline instead.
        pNode = node.getProperty("scrollbarPresenceGroups");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            int val = convertScrollbarPresenceToInt(tmp, false);
            if(val != -1)
                setScrollbarPresenceGroups(val);
        }
        pNode = node.getProperty("scrollbarPresenceSeries");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("SP_NEVER"))
                setScrollbarPresenceSeries(0);
            else if(tmp.equals("SP_AS_NEEDED"))
                setScrollbarPresenceSeries(1);
            else if(tmp.equals("SP_ALWAYS"))
                setScrollbarPresenceSeries(2);
        }
        pNode = node.getProperty("scrollbarPresenceX1");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            int val = convertScrollbarPresenceToInt(tmp, false);
            if(val != -1)
                setScrollbarPresenceX1(val);
        }
        pNode = node.getProperty("scrollbarPresenceY1");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            int val = convertScrollbarPresenceToInt(tmp, false);
            if(val != -1)
                setScrollbarPresenceY1(val);
        }
        pNode = node.getProperty("scrollbarPresenceY2");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            int val = convertScrollbarPresenceToInt(tmp, false);
            if(val != -1)
                setScrollbarPresenceY2(val);
        }
        pNode = node.getProperty("stackedMarkerTypes");
        if(pNode != null)
            setStackedMarkerTypes(convertStackedMarkerTypesToInt(pNode.getValueAsString()));
        pNode = node.getProperty("startGroup");
        if(pNode != null){
        	int val = pNode.getValueAsInteger();
        	if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("startGroup", new Integer(val));
        	else
        		setStartGroup(val);
        }
        pNode = node.getProperty("startColumn");
        if(pNode != null)
            setStartColumn(pNode.getValueAsInteger());
        pNode = node.getProperty("startSeries");
        if(pNode != null)
            setStartSeries(pNode.getValueAsInteger());
        pNode = node.getProperty("startRow");
        if(pNode != null)
            setStartRow(pNode.getValueAsInteger());
        pNode = node.getProperty("swapAllowed");
        if(pNode != null && view != null)
            view.setSwapAllowed(pNode.getValueAsBoolean());
        pNode = node.getProperty("toolTipDelay");
        if(pNode != null)
            setToolTipDelay(pNode.getValueAsInteger());
        pNode = node.getProperty("zoomDirection");
        if(pNode != null){
            String tmp = pNode.getValueAsString();
            if(tmp.equals("ZD_BOTH_AXES"))
                setZoomDirection(0);
            else if(tmp.equals("ZD_XAXIS_ONLY"))
                setZoomDirection(1);
            else if(tmp.equals("ZD_YAXIS_ONLY"))
                setZoomDirection(2);
        }
        pNode = node.getProperty("frameSizeAutomatic");
        if(pNode != null)
        	setFrameSizeAutomatic(pNode.getValueAsBoolean());
        // Any string other than the two listed maps to 2. This differs from most properties, where
        // an unknown string changes nothing.
        pNode = node.getProperty("scatterDataModel");
        if(pNode != null)
        {
        	String tmp = pNode.getValueAsString();
        	if(tmp.equals("SCATTER_DEFAULT_MODEL"))
        		setDataModelType(0);
        	else if(tmp.equals("SCATTER_EXCEL_MODEL"))
        		setDataModelType(1);
        	else
        		setDataModelType(2);
        }
        // This is read after scatterDataModel, so when both are present this one wins.
        pNode = node.getProperty("dataModelType");
        if(pNode != null)
        {
        	String tmp = pNode.getValueAsString();
        	if(tmp.equals("DMT_DEFAULT"))
        		setDataModelType(0);
        	else if(tmp.equals("DMT_EXCEL"))
        		setDataModelType(1);
        	else 
        		setDataModelType(2);
        }
        pNode = node.getProperty("timeRangeMode");
        if (pNode != null) {
        	String tmp = pNode.getValueAsString();
        	int trm = convertTimeRangeModeToInt(tmp);
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("timeRangeMode", 
        				new Integer(trm));
        	else
                setTimeRangeMode(trm);
        }
        pNode = node.getProperty("relativeTimeRange");
        if (pNode != null) {
        	// The stored value is whole milliseconds. The explicit start and end below are turned
        	// into Date objects from milliseconds since the epoch.
        	long val = pNode.getValueAsLong();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("relativeTimeRange", new Long(val));
        	else
                setRelativeTimeRange(val);
        }
        pNode = node.getProperty("explicitTimeRangeStart");
        if (pNode != null) { 
        	long val = pNode.getValueAsLong();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("explicitTimeRangeStart", new Date(val));
        	else
        		setExplicitTimeRangeStart(new Date(val));
        }
        pNode = node.getProperty("explicitTimeRangeEnd");
        if (pNode != null) {
        	long val = pNode.getValueAsLong();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("explicitTimeRangeEnd", new Date(val));
        	else
                setExplicitTimeRangeEnd(new Date(val));
        }
        pNode = node.getProperty("timeAxisType");
        if (pNode != null) {
        	String tmp = pNode.getValueAsString();
        	int tat = convertTimeAxisTypeToInt(tmp);
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("timeAxisType", 
        				new Integer(tat));
        	else
                setTimeAxisType(tat);
        }
        pNode = node.getProperty("continuousTimeAxisInterval");
        if (pNode != null) {
        	String tmp = pNode.getValueAsString();
        	int tat = convertContinuousTimeAxisIntervalToInt(tmp);
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("continuousTimeAxisInterval", 
        				new Integer(tat));
        	else
                setContinuousTimeAxisInterval(tat);
        }
        pNode = node.getProperty("funnelPercentMeasure");
        if (pNode != null) {
        	// The boolean is autoboxed when it goes into the map, the same way as alignTickMarks
        	// above.
        	boolean val = pNode.getValueAsBoolean();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("funnelPercentMeasure", val);
        	else
                setFunnelPercentMeasure(val);
        }
        pNode = node.getProperty("standardShapeAndWidth");
        if (pNode != null) {
        	boolean val = pNode.getValueAsBoolean();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("standardShapeAndWidth", 
        			val);
        	else
                setStandardShapeAndWidth(val);
        }
        pNode = node.getProperty("lastStageOnly");
        if (pNode != null) {
        	boolean val = pNode.getValueAsBoolean();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("lastStageOnly", 
        			val);
        	else
                setLastStageOnly(val);
        }
        pNode = node.getProperty("targetFactor");
        if (pNode != null) {
        	int val = pNode.getValueAsInteger();
        	if (m_jsfHashMap_Graph != null) 
                m_jsfHashMap_Graph.put("targetFactor", new Integer(val));
        	else
                setTargetFactor(val);
        }
        // Child elements follow one pattern. In capture mode a fresh map is registered under the
        // element name and the child writes its values into that map. Otherwise the child applies
        // its XML directly.
        ObjectNode graphBackground = node.getPropertyValueAsObjectNode("Background", true);
        if(graphBackground != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Background", map);
        		getGraphBackground().setXML(graphBackground, true, map);
        	} else
        		getGraphBackground().setXML(graphBackground, true);
        }
        ObjectNode dataFilter = node.getPropertyValueAsObjectNode("DataFilter", true);
        if(dataFilter != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("DataFilter", map);
        		((DataCallback)getDataFilter()).setXML(dataFilter, map);
        	} else
        		((DataCallback)getDataFilter()).setXML(dataFilter);
        }
        ObjectNode dataMarker = node.getPropertyValueAsObjectNode("DataMarker", true);
        if(dataMarker != null)
        getDataMarker().setXML(dataMarker);
        ObjectNode dataviewFootnote = node.getPropertyValueAsObjectNode("DataviewFootnote", true);
        if(dataviewFootnote != null){
            // Title-type elements register an empty entry under their name and receive the whole
            // m_jsfHashMap, not that entry.
            if(m_jsfHashMap != null)
                m_jsfHashMap.put("DataviewFootnote", new HashMap());
            ((BaseTitleAttributes)getDataviewFootnote()).setXML(dataviewFootnote, version, flags, m_jsfHashMap);
        }
        ObjectNode dataviewSubtitle = node.getPropertyValueAsObjectNode("DataviewSubtitle", true);
        if(dataviewSubtitle != null){
            if(m_jsfHashMap != null)
                m_jsfHashMap.put("DataviewSubtitle", new HashMap());
            ((BaseTitleAttributes)getDataviewSubtitle()).setXML(dataviewSubtitle, version, flags, m_jsfHashMap);
        }
        ObjectNode dataviewTitle = node.getPropertyValueAsObjectNode("DataviewTitle", true);
        if(dataviewTitle != null){
            if(m_jsfHashMap != null)
                m_jsfHashMap.put("DataviewTitle", new HashMap());
            ((BaseTitleAttributes)getDataviewTitle()).setXML(dataviewTitle, version, flags, m_jsfHashMap);
        }
        // A missing width or height falls back to the current default image size. For example,
        // width=400 with no height and a current default of 300 high gives 400 x 300. Nothing is
        // set if neither is present.
        ObjectNode defImageSizeNode = node.getPropertyValueAsObjectNode("DefaultImageSize", true);
        if(defImageSizeNode != null){
            pNode = defImageSizeNode.getProperty("width");
            PropertyNode heightNode = defImageSizeNode.getProperty("height");
            int wd=0, ht=0;
            if (pNode != null)
                wd = pNode.getValueAsInteger();
            else
                wd = getDefaultImageSize().width;
            if (heightNode != null)
                ht = heightNode.getValueAsInteger();
            else
                ht = getDefaultImageSize().height;
            if (pNode != null || heightNode != null)
                setImageSize(new Dimension(wd, ht));
        }
        // Each exceptional riser must carry both series and group properties. They are read
        // without a null check before the riser is created.
        ContainerNode exceptionalRisersNode = node.getContainer("ExceptionalRisers");
        if(exceptionalRisersNode != null){
            for(Enumeration e = exceptionalRisersNode.getContainedObject(); e.hasMoreElements();){
                ObjectNode exceptionalRiserNode = (ObjectNode)(e.nextElement());
                PropertyNode seriesNode = exceptionalRiserNode.getProperty("series");
                PropertyNode groupNode = exceptionalRiserNode.getProperty("group");
                createExceptionalRiser(seriesNode.getValueAsInteger(),
                        groupNode.getValueAsInteger()).setXML(
                            exceptionalRiserNode, true);
            }
        }
        ObjectNode footnote = node.getPropertyValueAsObjectNode("Footnote", true);
        if(footnote != null)
        {
            if (m_jsfHashMap != null) {
            	HashMap map = new HashMap();
                m_jsfHashMap.put("Footnote", map);
                ((GraphFootnote)getFootnote()).setXML(footnote, map);
            } else
                ((GraphFootnote)getFootnote()).setXML(footnote);
        }
        // The format rules receive the context before their XML, so that setXML can use it.
        if(getGraphFormatManager() != null && getGraphFormatManager() instanceof GraphRuleFormatter)
        {
            ContainerNode formatter = node.getContainer("FormatManager");
            if(formatter != null){
                ((GraphRuleFormatter)getGraphFormatManager()).setContext(m_context);
                ((GraphRuleFormatter)getGraphFormatManager()).setXML(formatter, this, version, flags);
            }
        }
        // A missing width or height falls back to the current image size. In capture mode the
        // resolved pair is recorded as imageWidth and imageHeight rather than applied.
        ObjectNode imageSizeNode = node.getPropertyValueAsObjectNode("ImageSize", true);
        if(imageSizeNode != null){
            pNode = imageSizeNode.getProperty("width");
            PropertyNode heightNode = imageSizeNode.getProperty("height");
            int wd=0, ht=0;
            if (pNode != null)
                wd = pNode.getValueAsInteger();
            else
                wd = getImageSize().width;
            if (heightNode != null)
                ht = heightNode.getValueAsInteger();
            else
                ht = getImageSize().height;
            if (pNode != null || heightNode != null)
            {
            	if (m_jsfHashMap_Graph != null) {
        			m_jsfHashMap_Graph.put("imageWidth", 
        				new Integer(wd));
        			m_jsfHashMap_Graph.put("imageHeight", 
            				new Integer(ht));
            	} else
            		setImageSize(new Dimension(wd, ht));
            }
        }
        ObjectNode legendArea = node.getPropertyValueAsObjectNode("LegendArea", true);
        if(legendArea != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("LegendArea", map);
        		getLegendArea().setXML(legendArea, true, map);
        	} else
        		getLegendArea().setXML(legendArea, true);
        }
        ObjectNode legendTitle = node.getPropertyValueAsObjectNode("LegendTitle", true);
        if(legendTitle != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("LegendTitle", map);
        		getLegendTitle().setXML(legendTitle, map);
        	} else
        		getLegendTitle().setXML(legendTitle);
        }
        ObjectNode legendMarker = node.getPropertyValueAsObjectNode("LegendMarker", true);
        if(legendMarker != null)
        getLegendMarker().setXML(legendMarker);
        ObjectNode legendText = node.getPropertyValueAsObjectNode("LegendText", true);
        if(legendText != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("LegendText", map);
        		getLegendText().setXML(legendText, map);
        	} else
        		getLegendText().setXML(legendText);
        }
        ObjectNode markerText = node.getPropertyValueAsObjectNode("MarkerText", true);
        if(markerText != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("MarkerText", map);
        		getMarkerText().setXML(markerText, version, flags, map);
        	} else
        		getMarkerText().setXML(markerText, version, flags);
        }
        ObjectNode o1Axis = node.getPropertyValueAsObjectNode("O1Axis", true);
        if(o1Axis != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("O1Axis", map);
        		getO1Axis().setXML(o1Axis, map);
        	} else
        		getO1Axis().setXML(o1Axis);
        }
        ObjectNode o1MajorTick = node.getPropertyValueAsObjectNode("O1MajorTick", true);
        if(o1MajorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("O1MajorTick", map);
        		getO1MajorTick().setXML(o1MajorTick, map);
        	} else
        		getO1MajorTick().setXML(o1MajorTick);
        }
        ObjectNode o1TickLabel = node.getPropertyValueAsObjectNode("O1TickLabel", true);
        if(o1TickLabel != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("O1TickLabel", map);
        		getO1TickLabel().setXML(o1TickLabel, map);
        	} else
        		getO1TickLabel().setXML(o1TickLabel);
        }
        ObjectNode o1Title = node.getPropertyValueAsObjectNode("O1Title", true);
        if(o1Title != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("O1Title", map);
        		getO1Title().setXML(o1Title, map);
        	} else
        		getO1Title().setXML(o1Title);
        }
        // The page header applies only when there is a thick dataview. Without one, this element
        // is ignored.
        if(view != null)
        {
            ObjectNode pagingControl = node.getPropertyValueAsObjectNode("PageHeader", true);
            if(pagingControl != null)
                view.setPagingControlXML(pagingControl, version, flags);
        }
        ObjectNode plotArea = node.getPropertyValueAsObjectNode("PlotArea", true);
        if(plotArea != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("PlotArea", map);
        		getPlotArea().setXML(plotArea, map);
        	} else
        		getPlotArea().setXML(plotArea);
        }
        ObjectNode pieFeeler = node.getPropertyValueAsObjectNode("PieFeeler", true);
        if(pieFeeler != null)
        getPieFeeler().setXML(pieFeeler);
        ObjectNode pieFrame = node.getPropertyValueAsObjectNode("PieFrame", true);
        if(pieFrame != null)
        getPieFrame().setXML(pieFrame);
        ObjectNode pieLabel = node.getPropertyValueAsObjectNode("PieLabel", true);
        if(pieLabel != null)
        getPieLabel().setXML(pieLabel);
        ContainerNode quadrantLine = node.getContainer("QuadrantLine");
        if(quadrantLine != null)
        getQuadrantLine().setXML(quadrantLine);
        // Each entry creates a new reference object, so loading onto a graph that still has
        // reference objects adds to them rather than replacing them.
        ContainerNode referenceObjectNode = node.getContainer("ReferenceItems");
        if(referenceObjectNode != null){
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("ReferenceItems", map);
            	for(Enumeration e = referenceObjectNode.getContainedObject(); e.hasMoreElements();) {
            		ObjectNode referenceNode = (ObjectNode)(e.nextElement());
            		createReferenceObject().setXML(referenceNode, map);
            	}
        	} else {
        		for(Enumeration e = referenceObjectNode.getContainedObject(); e.hasMoreElements();) {
        			ObjectNode referenceNode = (ObjectNode)(e.nextElement());
				createReferenceObject().setXML(referenceNode);
        		}
        	}
        }
        ObjectNode ringTotalLabel = node.getPropertyValueAsObjectNode("RingTotalLabel", true);
        if(ringTotalLabel != null)
        getRingTotalLabel().setXML(ringTotalLabel);
        ContainerNode seriesNode = node.getContainer("SeriesItems");
        if(seriesNode != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("SeriesItems", map);
        		getSeries().setXML(seriesNode, true, map);
        	} else
        		getSeries().setXML(seriesNode, true);
        }
        ObjectNode paretoLine = node.getPropertyValueAsObjectNode("ParetoLine", true);
        if(paretoLine != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("ParetoLine", map);
        		((ParetoLine)getParetoLine()).setXML(paretoLine, map);
        	} else
        		((ParetoLine)getParetoLine()).setXML(paretoLine);
        }
        ObjectNode paretoMarker = node.getPropertyValueAsObjectNode("ParetoMarker", true);
        if(paretoMarker != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("ParetoMarker", map);
        		getParetoMarker().setXML(paretoMarker, map);
        	} else
        		getParetoMarker().setXML(paretoMarker);
        }
        ObjectNode selectPointLegendText = node.getPropertyValueAsObjectNode("SelectPointLegendText", true);
        if(selectPointLegendText != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("SelectPointLegendText", map);
        		getSelectPointLegendText().setXML(selectPointLegendText, map);
        	} else
        		getSelectPointLegendText().setXML(selectPointLegendText);
        }
        ObjectNode selectPointMarker = node.getPropertyValueAsObjectNode("SelectPointMarker", true);
        if(selectPointMarker != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("SelectPointMarker", map);
        		getSelectPointMarker().setXML(selectPointMarker, map);
        	} else
        		getSelectPointMarker().setXML(selectPointMarker);
        }
        ObjectNode slice = node.getPropertyValueAsObjectNode("Slice", true);
        if(slice != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Slice", map);
        		getSlice().setXML(slice, map);
        	} else
        		getSlice().setXML(slice);
        }
        ObjectNode sliceLabel = node.getPropertyValueAsObjectNode("SliceLabel", true);
        if(sliceLabel != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("SliceLabel", map);
        		getSliceLabel().setXML(sliceLabel, version, flags, map);
        	} else
        		getSliceLabel().setXML(sliceLabel, version, flags);
        }
        ObjectNode stockMarker = node.getPropertyValueAsObjectNode("StockMarker", true);
        if(stockMarker != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("StockMarker", map);
        		getStockMarker().setXML(stockMarker, map);
        	} else
        		getStockMarker().setXML(stockMarker);
        }
        if(getGraphStyleManager() != null && getGraphStyleManager() instanceof GraphRuleStyles)
        {
            ContainerNode ruleStyles = node.getContainer("StyleManager");
            if(ruleStyles != null){
                ((GraphRuleStyles)getGraphStyleManager()).setContext(m_context);
                ((GraphRuleStyles)getGraphStyleManager()).setXML(ruleStyles, this, version, flags);
            }
        }
        ObjectNode subtitle = node.getPropertyValueAsObjectNode("Subtitle", true);
        if(subtitle != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Subtitle", map);
        		((GraphSubtitle)getSubtitle()).setXML(subtitle, map);
        	} else
        		((GraphSubtitle)getSubtitle()).setXML(subtitle);
        }
        ObjectNode threeDFloor = node.getPropertyValueAsObjectNode("ThreeDFloor", true);
        if(threeDFloor != null)
        get3DFloor().setXML(threeDFloor);
        ObjectNode threeDLeftWall = node.getPropertyValueAsObjectNode("ThreeDLeftWall", true);
        if(threeDLeftWall != null)
        get3DLeftWall().setXML(threeDLeftWall);
        ObjectNode threeDRightWall = node.getPropertyValueAsObjectNode("ThreeDRightWall", true);
        if(threeDRightWall != null)
        get3DRightWall().setXML(threeDRightWall);
        ObjectNode threeDViewMatrix = node.getPropertyValueAsObjectNode("ThreeDViewMatrix", true);
        if(threeDViewMatrix != null)
        get3DViewMatrix().setXML(threeDViewMatrix);
        ObjectNode toolTips = node.getPropertyValueAsObjectNode("ToolTips", true);
        if(toolTips != null)
        getToolTips().setXML(toolTips);
        ObjectNode timeSelector = node.getPropertyValueAsObjectNode("TimeSelector", true);
        if(timeSelector != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("TimeSelector", map);
        		getTimeSelector().setXML(timeSelector, true, map);
        	} else
        		getTimeSelector().setXML(timeSelector, true);
        }
        ObjectNode graphTitle = node.getPropertyValueAsObjectNode("Title", true);
        if(graphTitle != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Title", map);
        		((GraphTitle)getTitle()).setXML(graphTitle, map);
        	} else
        		((GraphTitle)getTitle()).setXML(graphTitle);
        }
        ObjectNode volumeMarker = node.getPropertyValueAsObjectNode("VolumeMarker", true);
        if(volumeMarker != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("VolumeMarker", map);
        		getVolumeMarker().setXML(volumeMarker, map);
        	} else
        		getVolumeMarker().setXML(volumeMarker);
        }
        ObjectNode x1Axis = node.getPropertyValueAsObjectNode("X1Axis", true);
        if(x1Axis != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("X1Axis", map);
        		m_X1Axis.setXML(x1Axis, version, flags, map);
        	} else
        		m_X1Axis.setXML(x1Axis, version, flags);
        }
        ObjectNode x1MajorTick = node.getPropertyValueAsObjectNode("X1MajorTick", true);
        if(x1MajorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("X1MajorTick", map);
        		getX1MajorTick().setXML(x1MajorTick, map);
        	} else
        		getX1MajorTick().setXML(x1MajorTick);
        }
        ObjectNode x1MinorTick = node.getPropertyValueAsObjectNode("X1MinorTick", true);
        if(x1MinorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("X1MinorTick", map);
        		getX1MinorTick().setXML(x1MinorTick, map);
        	} else
        		getX1MinorTick().setXML(x1MinorTick);
        }
        // A reference line is created only when its entry has an index and is explicitly visible.
        // Entries without an index, or with visible false or missing, are skipped.
        ContainerNode x1ReferenceLine = node.getContainer("X1ReferenceLine");
        if(x1ReferenceLine != null) {
        	for(Enumeration e = x1ReferenceLine.getContainedObject(); e.hasMoreElements();) {
        		ObjectNode referenceNode = (ObjectNode)(e.nextElement());
                PropertyNode rpNode = referenceNode.getProperty("index");
                if (rpNode != null) {
                    rpNode = referenceNode.getProperty("visible");
                    if (rpNode != null && rpNode.getValueAsBoolean()) {
            			ReferenceObject r = createReferenceObject();
            			r.setAssociation(41);
            			r.setReferenceLineXML(referenceNode);
            			// Location is set after the line's XML has been read, so any location in
            			// that XML is overridden with 0.
            			r.setLocation(0);
                    }
                }
            }
        }
        // Outside capture mode this reads into the field directly rather than through the getter,
        // unlike X1Title and the Y2 elements.
        ObjectNode x1TickLabel = node.getPropertyValueAsObjectNode("X1TickLabel", true);
        if(x1TickLabel != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("X1TickLabel", map);
        	    getX1TickLabel().setXML(x1TickLabel, map);
        	} else
        	    m_X1TickLabel.setXML(x1TickLabel);
        }
        ObjectNode x1Title = node.getPropertyValueAsObjectNode("X1Title", true);
        if(x1Title != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("X1Title", map);
        	    getX1Title().setXML(x1Title, map);
        	} else
        	    getX1Title().setXML(x1Title);
        }
        ObjectNode xPanelGrid = node.getPropertyValueAsObjectNode("XPanelGrid", true);
        if(xPanelGrid != null)
        getXPanelGrid().setXML(xPanelGrid);
        // Y1Axis and Y2Axis are always applied directly and never captured, unlike X1Axis.
        ObjectNode y1Axis = node.getPropertyValueAsObjectNode("Y1Axis", true);
        if(y1Axis != null)
            m_Y1Axis.setXML(y1Axis, version, flags);
        ObjectNode y1BaseLine = node.getPropertyValueAsObjectNode("Y1BaseLine", true);
        if(y1BaseLine != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y1BaseLine", map);
        		getY1BaseLine().setXML(y1BaseLine, map);
        	} else
        		getY1BaseLine().setXML(y1BaseLine);
        }
        ObjectNode y1MajorTick = node.getPropertyValueAsObjectNode("Y1MajorTick", true);
        if(y1MajorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y1MajorTick", map);
        		getY1MajorTick().setXML(y1MajorTick, map);
        	} else
        		getY1MajorTick().setXML(y1MajorTick);
        }
        ObjectNode y1MinorTick = node.getPropertyValueAsObjectNode("Y1MinorTick", true);
        if(y1MinorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y1MinorTick", map);
        		getY1MinorTick().setXML(y1MinorTick, map);
        	} else
        		getY1MinorTick().setXML(y1MinorTick);
        }
        // This applies the same visible-and-indexed rule as the X1 reference lines, with the
        // association code that y1ReferenceObjectDisplay uses.
        ContainerNode y1ReferenceLine = node.getContainer("Y1ReferenceLine");
        if(y1ReferenceLine != null) {
        	for(Enumeration e = y1ReferenceLine.getContainedObject(); e.hasMoreElements();) {
        		ObjectNode referenceNode = (ObjectNode)(e.nextElement());
                PropertyNode rpNode = referenceNode.getProperty("index");
                if (rpNode != null) {
                    rpNode = referenceNode.getProperty("visible");
                    if (rpNode != null && rpNode.getValueAsBoolean()) {
            			ReferenceObject r = createReferenceObject();
            			r.setAssociation(46);
            			r.setReferenceLineXML(referenceNode);
            			r.setLocation(0);
                    }
                }
            }
        }
        ObjectNode y1TickLabel = node.getPropertyValueAsObjectNode("Y1TickLabel", true);
        if(y1TickLabel != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y1TickLabel", map);
        	    getY1TickLabel().setXML(y1TickLabel, map);
        	} else
        	    m_Y1TickLabel.setXML(y1TickLabel);
        }
        ObjectNode y1Title = node.getPropertyValueAsObjectNode("Y1Title", true);
        if(y1Title != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y1Title", map);
        	    getY1Title().setXML(y1Title, map);
        	} else
        	    getY1Title().setXML(y1Title);
        }
        ObjectNode y1ZeroLine = node.getPropertyValueAsObjectNode("Y1ZeroLine", true);
        if(y1ZeroLine != null)
        getY1ZeroLine().setXML(y1ZeroLine);
        ObjectNode y2Axis = node.getPropertyValueAsObjectNode("Y2Axis", true);
        if(y2Axis != null)
            m_Y2Axis.setXML(y2Axis, version, flags);
        ObjectNode y2BaseLine = node.getPropertyValueAsObjectNode("Y2BaseLine", true);
        if(y2BaseLine != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y2BaseLine", map);
        		getY2BaseLine().setXML(y2BaseLine, map);
        	} else
        		getY2BaseLine().setXML(y2BaseLine);
        }
        ObjectNode y2MajorTick = node.getPropertyValueAsObjectNode("Y2MajorTick", true);
        if(y2MajorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y2MajorTick", map);
        		getY2MajorTick().setXML(y2MajorTick, map);
        	} else
        		getY2MajorTick().setXML(y2MajorTick);
        }
        ObjectNode y2MinorTick = node.getPropertyValueAsObjectNode("Y2MinorTick", true);
        if(y2MinorTick != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y2MinorTick", map);
        		getY2MinorTick().setXML(y2MinorTick, map);
        	} else
        		getY2MinorTick().setXML(y2MinorTick);
        }
        // This applies the same visible-and-indexed rule, with the association code that
        // y2ReferenceObjectDisplay uses.
        ContainerNode y2ReferenceLine = node.getContainer("Y2ReferenceLine");
        if(y2ReferenceLine != null) {
        	for(Enumeration e = y2ReferenceLine.getContainedObject(); e.hasMoreElements();) {
        		ObjectNode referenceNode = (ObjectNode)(e.nextElement());
                PropertyNode rpNode = referenceNode.getProperty("index");
                if (rpNode != null) {
                    rpNode = referenceNode.getProperty("visible");
                    if (rpNode != null && rpNode.getValueAsBoolean()) {
            			ReferenceObject r = createReferenceObject();
            			r.setAssociation(51);
            			r.setReferenceLineXML(referenceNode);
            			r.setLocation(0);
                    }
                }
            }
        }
        ObjectNode y2TickLabel = node.getPropertyValueAsObjectNode("Y2TickLabel", true);
        if(y2TickLabel != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y2TickLabel", map);
        	    getY2TickLabel().setXML(y2TickLabel, map);
        	} else
        	    getY2TickLabel().setXML(y2TickLabel);
        }
        ObjectNode y2Title = node.getPropertyValueAsObjectNode("Y2Title", true);
        if(y2Title != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("Y2Title", map);
        	    getY2Title().setXML(y2Title, map);
        	} else
        	    getY2Title().setXML(y2Title);
        }
        ObjectNode y2ZeroLine = node.getPropertyValueAsObjectNode("Y2ZeroLine", true);
        if(y2ZeroLine != null)
        getY2ZeroLine().setXML(y2ZeroLine);
        ObjectNode y3DMarkerGrid = node.getPropertyValueAsObjectNode("Y3DMarkerGrid", true);
        if(y3DMarkerGrid != null)
        getY3DMarkerGrid().setXML(y3DMarkerGrid);
        ObjectNode yPanelGrid = node.getPropertyValueAsObjectNode("YPanelGrid", true);
        if(yPanelGrid != null)
        getYPanelGrid().setXML(yPanelGrid);
        ObjectNode zPanelGrid = node.getPropertyValueAsObjectNode("ZPanelGrid", true);
        if(zPanelGrid != null)
        getZPanelGrid().setXML(zPanelGrid);
        ObjectNode zTickLabel = node.getPropertyValueAsObjectNode("ZTickLabel", true);
        if(zTickLabel != null)
        getZTickLabel().setXML(zTickLabel);
        ObjectNode zTitle = node.getPropertyValueAsObjectNode("ZTitle", true);
        if(zTitle != null)
        getZTitle().setXML(zTitle);

        // Grid data takes precedence. Relational data is looked at only when there is no
        // LocalGridData element. A null data source from either builder changes nothing.
        ObjectNode localGridData = node.getPropertyValueAsObjectNode("LocalGridData", true);
        if(localGridData != null)
        {
            LocalXMLDataSource xmlDS = createLocalGridDataSource(localGridData);
            // With a thick dataview the data source is installed on the view. Without one it is
            // kept locally through setLocalXMLDataSource.
            if(xmlDS != null && view != null){
                view.setDataSource(xmlDS);
            } else if(xmlDS != null) {
            	setLocalXMLDataSource(xmlDS);
            }
        } else
        {
        	ContainerNode localRelationalData = node.getContainer("LocalRelationalData");
        	if(localRelationalData != null)
        	{
        		LocalXMLDataSource xmlDS = createLocalRelationalDataSource(localRelationalData);
        		if(xmlDS != null && view != null){
        			view.setDataSource(xmlDS);
        		} else if(xmlDS != null) {
                	setLocalXMLDataSource(xmlDS);
                }
        	}
        }
        ObjectNode funnelFrame = node.getPropertyValueAsObjectNode("FunnelFrame", true);
        if(funnelFrame != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("FunnelFrame", map);
        		getFunnelFrame().setXML(funnelFrame, map);
        	} else
        		getFunnelFrame().setXML(funnelFrame, true);        
        }
        // Thresholds are read last among the child elements, after the data source has been
        // installed.
        ContainerNode thresholdItems = node.getContainer("ThresholdItems");
        if(thresholdItems != null)
        {
        	if (m_jsfHashMap != null) {
        		HashMap map = new HashMap();
                m_jsfHashMap.put("ThresholdItems", map);
        		getThreshold().setXML(thresholdItems, true, map);
        	} else
        		getThreshold().setXML(thresholdItems, true);        
        }
        // The load is finished, so later setter calls count as ordinary edits again.
        m_settingXML = false;
        // The explicit-set mark for the legend marker shape is cleared after every load, whatever
        // the XML contained.
        m_bMarkerShapeInLegendExplicitlySet = false;
    }

    /**
     * Cleared at the end of each setXML.
     */
    private boolean m_bMarkerShapeInLegendExplicitlySet = false;

    /**
     * Set the graph properties from the XML information.
     * @param xmlString a String containing graph information in XML format.
     * @param reset indicates whether the graph properties which are set to their
     * default values and reverts to using automatic graph properties.
     * @return true if the properties were set correctly; false otherwise.
     */
    public boolean setXML(String xmlString, int reset) throws BIIOException, BISAXException, BIParseException
    {
        // Parsing errors from the reader or from _setXML surface as the declared BI exceptions. No
        // partial result is returned by this method.
        XMLObjectReader reader = new XMLObjectReader(xmlString);
        return _setXML(reader, reset);
    }

    /**
     * Set the graph properties from the XML information contained in the InputStream.
     * @param stream an InputStream containing graph information in XML format.
     * @param reset indicates whether the graph properties which are set to their
     * default values and reverts to using automatic graph properties.
     * @return true if the properties were set correctly; false otherwise.
     */
    public boolean readXML(InputStream stream, int reset) throws BIIOException, BISAXException, BIParseException
    {
        // Same path as setXML, except the reader takes its input from the stream. Both entry
        // points share _setXML, so the reset handling is identical.
        XMLObjectReader reader = new XMLObjectReader(stream);
        return _setXML(reader, reset);
    }

    /**
     * Set the TickLabelCallback for an axis.
     * @param tickLabelCallback the tick label callback for an axis.
     * @param axis the axis that the callback applies to.
     */
    public void setTickLabelCallback(TickLabelCallback tickLabelCallback, int axis)
    {
        // Each accepted axis ID maps to a fixed slot 0 to 4 in m_tickLabelCallback. For example,
        // ID 43 goes to slot 1. The array must hold at least five entries.
        switch( axis )
        {
            case 24:
                m_tickLabelCallback[0] = tickLabelCallback;
                break;
            case 43:
                m_tickLabelCallback[1] = tickLabelCallback;
                break;
            case 48:
                m_tickLabelCallback[2] = tickLabelCallback;
                break;
            case 53:
                m_tickLabelCallback[3] = tickLabelCallback;
                break;
            case 59:
                m_tickLabelCallback[4] = tickLabelCallback;
                return;
            // An unrecognised axis ID is logged and otherwise ignored. No slot changes and no
            // recalculation is requested.
            default:
                getErrorHandler().log("Invalid axis ID",
                                      getClass().getName(), "setTickLabelCallback");
                return;
        }
        // Only cases that end with break reach this recalculation. Cases that return and the
        // invalid-axis branch skip it.
        m_pfj.needRecalc();
    }

    /**
     * Returns an ObjectNode for the style attributes for this dataview object if the properties have been set.
     * @return an ObjectNode for the current style attributes of the object.
     */
    protected ObjectNode getStyleObjectNode()
    {
        // If no style property was modified, this returns null without building anything. Callers
        // must handle a null result.
        if (!isStyleModified())
            return null;
        ObjectNode node = new ObjectNode("GraphStyle");
        // The version property is added before any element content, so the node carries it even
        // when most element blocks return null.
        node.addProperty("version", "11.1.1.0");
        boolean styleOverridden = getViewXML().getStyleXML(false, node);
        styleOverridden = getGraphStyleAttributes(node);

        // The background is written with getXML rather than getStyleXML. Like the others, it only
        // counts as an override when it returns a non-null object.
        ObjectNode obj = m_Background.getXML(false, false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }

        // Each block below follows the same rule. A non-null element node is added to the style
        // node and marks the style as overridden, while null leaves both untouched.
        obj = m_DataMarker.getStyleXML(false);
        if (obj != null)
        {
            styleOverridden = true;
            node.addProperty(obj);
        }
        // The dataview title, subtitle and footnote must be BaseTitleAttributes instances, or
        // these casts throw ClassCastException.
        obj = ((BaseTitleAttributes)getDataviewFootnote()).getStyleXML(false);
        if (obj != null)
        {
            styleOverridden = true;
            node.addProperty(obj);
        }
        obj = ((BaseTitleAttributes)getDataviewSubtitle()).getStyleXML(false);
        if (obj != null)
        {
            styleOverridden = true;
            node.addProperty(obj);
        }
        obj = ((BaseTitleAttributes)getDataviewTitle()).getStyleXML(false);
        if (obj != null)
        {
            styleOverridden = true;
            node.addProperty(obj);
        }
        // The risers container is built every time but attached only if at least one riser returns
        // XML. With an empty vector, nothing is added.
        ContainerNode cont = new ContainerNode("ExceptionalRisers");
        boolean addNodeToParent = false;
        // The length is read once before the loop. Every element must be an ExceptionalRiser, or
        // the cast below throws ClassCastException.
        int i, len = vector.size();
        for (i=0;i<len;i++)
        {
            obj = ((ExceptionalRiser)vector.elementAt(i)).getXML(false, false);
            if (obj != null)
            {
                addNodeToParent = true;
                cont.addContainedObject(obj);
            }
        }
        if (addNodeToParent)
        {
            node.addContainer(cont);
            styleOverridden = true;
        }

        // m_Footnote is written separately from the dataview footnote above, so both can
        // contribute a node.
        obj = m_Footnote.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_LegendArea.getStyleXML(false, false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_LegendMarker.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_LegendText.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_LegendTitle.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_MarkerText.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_O1Axis.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_O1MajorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_O1TickLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_O1Title.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_ParetoLine.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_ParetoMarker.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_PieFeeler.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_PieFrame.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_PieLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_PlotArea.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        // QuadrantLine writes its own XML straight into node. It signals through its return value
        // whether it added anything, rather than handing back an object.
        if (m_QuadrantLine.getStyleXML(false, node))
            styleOverridden = true;
        obj = m_RingTotalLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        // The series container is added whenever it is non-null, but it does not set
        // styleOverridden. A node whose only content is series data is still discarded at the end.
        ContainerNode ser = m_Series.getXML(false, false);
        if (ser != null)
            node.addContainer(ser);
        obj = m_Slice.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_SliceLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_StockMarker.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Subtitle.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_3DFloor.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_3DLeftWall.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_3DRightWall.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Title.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = getToolTips().getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_VolumeMarker.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_X1Axis.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_X1MajorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_X1MinorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_X1TickLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_X1Title.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_XPanelGrid.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1Axis.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1MajorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1MinorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1TickLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1Title.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y1ZeroLine.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2Axis.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2MajorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2MinorTick.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2TickLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2Title.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y2ZeroLine.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_Y3DMarkerGrid.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_YPanelGrid.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_ZPanelGrid.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_ZTickLabel.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        obj = m_ZTitle.getStyleXML(false);
        if (obj != null)
        {
            node.addProperty(obj);
            styleOverridden = true;
        }
        // Threshold XML is written only when the graph type is 100. For any other type, threshold
        // settings never reach the style node, even if they were set.
        if (getGraphType() == 100)
        {
            ContainerNode contNode = m_Threshold.getXML(false, false);
            if (contNode != null)
            {
                node.addContainer(contNode);
                styleOverridden = true;
            }
        }
        // Returns null unless at least one element reported an override. An empty GraphStyle node
        // is therefore never produced.
        return styleOverridden ? node : null;
    }

    /**
     * Applies each graph style property that is present in the node; a property missing from the
     * node leaves the current value as it is.
     */
    protected void setGraphStyleAttributes(ObjectNode node, int reset)
    {
        PropertyNode pNode = node.getProperty("autoLayout");

        if (pNode != null) {
            String tmp = pNode.getValueAsString();
                    int auto = 0;

            // Any unrecognized value leaves auto at 0, the same as AL_NEVER.
            if (tmp.equals("AL_NEVER"))
                auto = 0;
            else if (tmp.equals("AL_AS_NEEDED"))
                auto = 1;
            else if (tmp.equals("AL_ALWAYS"))
                auto = 2;
            // When the graph-level map exists, values are only collected there, boxed and keyed by
            // their XML property name, and are not applied to the graph by this method.
            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("autoLayout", new Integer(auto));
            else setAutoLayout(auto);
        }
        pNode      = node.getProperty("barShape");
        if(pNode != null) {
            int val = convertBarShapeToInt(pNode.getValueAsString());
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("barShape", new Integer(val));
            else
                    setBarShape(val);
        }
        pNode      = node.getProperty("colorMode");
        if(pNode != null) {
            String tmp = pNode.getValueAsString();
            // An unrecognized color mode leaves the current mode unchanged, and this property is
            // always applied directly, even when the graph-level map exists.
            if(tmp.equals("COLOR_BY_SERIES"))
                    setColorMode(COLOR_BY_SERIES);
            else if(tmp.equals("COLOR_BY_GROUP"))
                    setColorMode(COLOR_BY_GROUP);
        }
        pNode = node.getProperty("customLayout");

        if (pNode != null) {
            // Applied directly whether or not the graph-level map exists; the same holds for
            // maxBarWidth, fontSizeAbsolute, paretoBarsConnected, pieRotation,
            // scatterDataLineDisplayed, scatterLineType and markerShapeInLegend.
            setCustomLayout(convertCustomLayoutToInt(pNode.getValueAsString()));
        }

        pNode = node.getProperty("animationOnDataChange");

        if (pNode != null) {
            int type = convertAnimationOnDataChangeToInt(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationOnDataChange", new Integer(type));
            else
                setAnimationOnDataChange(type);
        }

        pNode = node.getProperty("animationIndicators");

        if (pNode != null) {
            int type = convertAnimationIndicatorsToInt(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationIndicators", new Integer(type));
            else
                setAnimationIndicators(type);
        }

        pNode = node.getProperty("animationDuration");

        if (pNode != null) {
            // The integer is passed on as read, with no range check here.
            int type = pNode.getValueAsInteger();

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationDuration", new Integer(type));
            else
                setAnimationDuration(type);
        }

        pNode = node.getProperty("animationUpColor");

        if (pNode != null) {
            // The color is parsed from a hex string; both animation colors follow the same rule.
            Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationUpColor", clr);
            else
                setAnimationUpColor(clr);
        }

        pNode = node.getProperty("animationDownColor");

        if (pNode != null) {
            Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationDownColor", clr);
            else
                setAnimationDownColor(clr);
        }

        pNode = node.getProperty("animationOnDisplay");

        if (pNode != null) {
            int type = convertAnimationOnDisplayToInt(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("animationOnDisplay", new Integer(type));
            else
                setAnimationOnDisplay(type);
        }

        pNode = node.getProperty("visualEffects");

        if (pNode != null) {
            int type = convertVisualEffectsToInt(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("visualEffects", new Integer(type));
            else
                setVisualEffects(type);
        }

        pNode = node.getProperty("interactivityBehavior");

        if (pNode != null) {
            // The whole set is stored or applied as one value.
            EnumSet<InteractivityBehavior> type = InteractivityBehavior.convertStringToEnumSet(pNode.getValueAsString());

            if (m_jsfHashMap_Graph != null)
                m_jsfHashMap_Graph.put("interactivityBehavior", type);
            else
                setInteractivityBehavior(type);
        }

        pNode = node.getProperty("depthAngle");
        if(pNode != null) {
            int val = pNode.getValueAsInteger();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("depthAngle", new Integer(val));
            else
                    setDepthAngle(val);
        }
        pNode = node.getProperty("depthRadius");
        if(pNode != null) {
            int val = pNode.getValueAsInteger();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("depthRadius", new Integer(val));
            else
                    setDepthRadius(val);
        }
        pNode = node.getProperty("pieDepth");
        if(pNode != null) {
            int val = pNode.getValueAsInteger();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("pieDepth", new Integer(val));
            else
                    setPieDepth(val);
        }


        pNode = node.getProperty("seriesTooltipLabelType");
        if (pNode != null) {
            int val = convertTooltipLabelTypeToInt(pNode.getValueAsString());
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("seriesTooltipLabelType", new Integer(val));
            else
                    setSeriesTooltipLabelType(val);
        }
        pNode = node.getProperty("groupTooltipLabelType");
        if (pNode != null) {
            int val = convertTooltipLabelTypeToInt(pNode.getValueAsString());
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("groupTooltipLabelType", new Integer(val));
            else
                    setGroupTooltipLabelType(val);
        }
        pNode = node.getProperty("markerTooltipType");
        if (pNode != null) {
            int val = convertMarkerTooltipTypeToInt(pNode.getValueAsString());
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("markerTooltipType", new Integer(val));
            else
                    setMarkerTooltipType(val);
        }
        pNode      = node.getProperty("lineDataLineDisplayed");
        if(pNode != null) {
            boolean val = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("lineDataLineDisplayed", new Boolean(val));
            else
                    setLineDataLineDisplayed(val);
        }
        pNode      = node.getProperty("markerDisplayed");
        if(pNode != null) {
            boolean val = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("markerDisplayed", new Boolean(val));
            else
                    setMarkerDisplayed(val);
        }

        pNode = node.getProperty("markerShapeInLegend");

        if (pNode != null) {
            setMarkerShapeInLegend(convertMarkerShapeInLegendToInt(pNode.getValueAsString()));
            //While XML is being set, "markerShapeInLegend" is marked as
		//explicitly set, so that _setMarkerShapeInLegend does not
		//replace it with its computed default.
            if(m_settingXML)
                    m_bMarkerShapeInLegendExplicitlySet = true;
        }
        pNode = node.getProperty("maxBarWidth");
        if (pNode != null) {
            setMaxBarWidth(pNode.getValueAsInteger());
        }

        pNode      = node.getProperty("fontSizeAbsolute");
        if(pNode != null) {
            setFontSizeAbsolute(pNode.getValueAsBoolean());
        }
        pNode      = node.getProperty("paretoBarsConnected");
        if(pNode != null) {
            setParetoBarsConnected(pNode.getValueAsBoolean());
        }
        pNode      = node.getProperty("pieRotation");
        if(pNode != null) {
            setPieRotation(pNode.getValueAsInteger());
        }
        pNode      = node.getProperty("pieTilt");
        if(pNode != null) {
            int val = pNode.getValueAsInteger();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("pieTilt", new Integer(val));
            else
                    setPieTilt(val);
        }
        pNode      = node.getProperty("scatterDataLineDisplayed");
        if(pNode != null) {
            setScatterDataLineDisplayed(pNode.getValueAsBoolean());
        }
        pNode = node.getProperty("scatterLineType");
        if(pNode!=null){
        	ScatterLineType val = ScatterLineType.convertStringToEnum(pNode.getValueAsString());
            setScatterLineType(val);
        }
        pNode      = node.getProperty("seriesEffect");
        if(pNode != null) {
            int val = convertSeriesEffectToInt(pNode.getValueAsString());
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("seriesEffect", new Integer(val));
            else
                    setSeriesEffect(val);
        }
        pNode      = node.getProperty("seriesObjectCount");
        if(pNode != null) {
            int val = pNode.getValueAsInteger();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("seriesObjectCount", new Integer(val));
            else
                    setSeriesObjectCount(val);
        }
        pNode = node.getProperty("graphicAntialiasing");
        if(pNode != null) {
            boolean val = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("graphicAntialiasing", new Boolean(val));
            else
                    setGraphicAntialiasing(val);
        }
        pNode = node.getProperty("textAntialiasing");
        if(pNode != null) {
            boolean val = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Graph != null)
                    m_jsfHashMap_Graph.put("textAntialiasing", new Boolean(val));
            else
                    setTextAntialiasing(val);
        }
        // Time axis formats go to a separate nested map, built only when m_jsfHashMap exists; it
        // is stored under "timeAxis" only if at least one format was recognized, so an empty map
        // is never added.
        HashMap jsfTimeAxisMap = null;

        if (m_jsfHashMap != null)
            jsfTimeAxisMap = new HashMap();

        pNode = node.getProperty("timeAxisYearFormat");

        if (pNode != null) {
            // The first argument selects the axis level, matching the property name: 0 year, 4
            // quarter, 1 month, 2 day, 3 time. A null result means the string was not recognized,
            // and the level is left unchanged.
            String format = convertTimeAxisFormatToConstant(0, pNode.getValueAsString());

            if (format != null) {
                if (jsfTimeAxisMap != null)
                    jsfTimeAxisMap.put("timeAxisYearFormat", format);
                else
                    setTimeAxisDateFormat(0, format);
            }
        }

        pNode = node.getProperty("timeAxisQuarterFormat");

        if (pNode != null) {
            String format = convertTimeAxisFormatToConstant(4, pNode.getValueAsString());

            if (format != null) {
                if (jsfTimeAxisMap != null)
                    jsfTimeAxisMap.put("timeAxisQuarterFormat", format);
                else
                    setTimeAxisDateFormat(4, format);
            }
        }

        pNode = node.getProperty("timeAxisMonthFormat");

        if (pNode != null) {
            String format = convertTimeAxisFormatToConstant(1, pNode.getValueAsString());

            if (format != null) {
                if (jsfTimeAxisMap != null)
                    jsfTimeAxisMap.put("timeAxisMonthFormat", format);
                else
                    setTimeAxisDateFormat(1, format);
            }
        }

        pNode = node.getProperty("timeAxisDayFormat");

        if (pNode != null) {
            String format = convertTimeAxisFormatToConstant(2, pNode.getValueAsString());

            if (format != null) {
                if (jsfTimeAxisMap != null)
                    jsfTimeAxisMap.put("timeAxisDayFormat", format);
                else
                    setTimeAxisDateFormat(2, format);
            }
        }

        pNode = node.getProperty("timeAxisTimeFormat");

        if (pNode != null) 
        {
            String format = convertTimeAxisFormatToConstant(3, pNode.getValueAsString());

            if (format != null) 
            {
                if (jsfTimeAxisMap != null)
                    jsfTimeAxisMap.put("timeAxisTimeFormat", format);
                else
                    setTimeAxisDateFormat(3, format);
            }
        }

        if (jsfTimeAxisMap != null && jsfTimeAxisMap.size() > 0)
            m_jsfHashMap.put("timeAxis", jsfTimeAxisMap);
    }

public String getStyleXML()
    {
        // set to get all the properties
        getPFJ().setGetPropertiesMode(0);

        ObjectNode node = getStyleObjectNode();

        // The mode is set back to the defaults mode whatever it was before this call.
        getPFJ().setGetPropertiesMode(PerspectiveBase.GET_PROPERTIES_WITH_DEFAULTS);

        if (node != null) {
            XMLObjectWriter writer = new XMLObjectWriter();

            try {
                writer.setIndentMode(1);
                writer.writeObjectNode(node);

                return writer.toString();
            } catch (BIIOException biioe) {
                getErrorHandler().log("oracle.dss.util.xml.BIIOException occured", this.getClass().getName(), "getStyleXML(boolean allProperties)");
            }
        }

        // Null when there is no style node or when writing it fails.
        return null;
    }

@Override
    public DataviewXML getViewXML()
    {
        return _graphXML;
    }

public void setAnimationEnabled(boolean animationEnabled) {
        m_animationEnabled = animationEnabled;
    }

public void setTransitionDuration(int transitionDuration)
    {
        m_transitionDuration = transitionDuration;
    }

public void setTransitionColor(String transitionColor)
    {
        m_transitionColor = transitionColor;
    }

public void setShowTransitionColor(boolean show)
    {
        m_showTransitionColor = show;
    }

    /*
     * True means data animation is enabled,
     * false means data animation is disabled.
     */
    public boolean isAnimationEnabled() {
        return m_animationEnabled;
    }

public int getTransitionDuration()
    {
        return m_transitionDuration;
    }

public String getTransitionColor()
    {
        return m_transitionColor;
    }

public String getFlashChartLCID(){
        return m_flashChartLCID;
    }

public void setFlashChartLCID(String id){
        m_flashChartLCID = id;
    }

public boolean isShowTransitionColor()
    {
        return m_showTransitionColor;
    }

    // Picks the legend marker shape that fits the current graph type
    private void _setMarkerShapeInLegend()
    {
        int markerShapeInLegend;
        int graphType = getGraphType();

        // Types in the first group always show a marker shape in the legend; types in the second
        // group show one only while markers are displayed; every other type gets 0.
        if ((graphType >= 61 && graphType <= 64) ||
                (graphType >= 89 && graphType <= 92) ||
                (graphType >= 65 && graphType <= 66) ||
                graphType == 99) {
            markerShapeInLegend = 1;
        } else if ((graphType >= 41 && graphType <= 47) ||
                (graphType >= 67 && graphType <= 69) ||
                graphType == 96 || graphType == 97 ||
                graphType == 98) {
            markerShapeInLegend = (isMarkerDisplayed()) ? 1 : 0;
        } else {
            markerShapeInLegend = 0;
        }

		// The computed default replaces the current shape unless XML is being applied and that XML
		// named markerShapeInLegend itself; outside XML loading the computed value always wins.
		if(!m_settingXML || !m_bMarkerShapeInLegendExplicitlySet){
	        // The setter is called only when the value would change.
	        if (markerShapeInLegend != getMarkerShapeInLegend())
	            setMarkerShapeInLegend(markerShapeInLegend);
		}
    }

    /**
     * Reads an object node from the reader and applies it to this graph.
     * @param reader the XMLReader to read from
     * @param reset the reset value, from 0 to 5; any other value is logged
     *    and treated as 0
     * @return true
     **/
    private boolean _setXML(XMLObjectReader reader, int reset)
            throws BIIOException, BISAXException, BIParseException
    {
        if (m_validate) {
            reader.setValidationMode(true);
            try
            {
                reader.setDTD("/oracle/dss/graph/Graph.dtd", "Graph");
            }
            catch (BIParseException bipe)
            {
                // A DTD syntax error is printed but does not stop reading; the node is still read
                // with validation on.
                System.out.println("Syntax error in DTD in line number " + bipe.getLineNumber());
            }
        }

        ObjectNode node = reader.readObjectNode();
        int newReset = reset;
        // Any reset outside 0 to 5 is logged and replaced by 0, for example 7 becomes 0. The node
        // has already been read, so read errors are thrown before this check.
        if (newReset < 0 || newReset > 5) {
            getErrorHandler().log("invalid reset argument", this.getClass().getName(), "setXML(String xmlString, int reset)");
            newReset = 0;
        }

        clearStyleModified();
        boolean saveUser = isUserOverrideMode();
        boolean saveStyle = isStyleOverrideMode();
        // Both override modes are forced on while the node is applied, then put back to their
        // earlier values.
        setUserOverrideMode(true);
        setStyleOverrideMode(true);
        setXML(node, newReset);
        setUserOverrideMode(saveUser);
        setStyleOverrideMode(saveStyle);

        // Recalculation is requested once, after every property from the node has been applied.
        m_pfj.needRecalc();


        // Always true; failures reach the caller as exceptions.
        return true;
    }

    /**
     * Creates a local relational data source from the supplied XML information.
     *
     * @param node the container node holding the relational XML for the data source.
     * @return the data source.
     */
    protected LocalXMLDataSource createLocalRelationalDataSource(ContainerNode node)
    {
        int colCount = 0;
        int rowCount = 0;
        boolean timeAxis = false;
        boolean milliseconds = false;
        boolean mixedFreq = false;
        String ta = null;
        PropertyNode pNode = node.getProperty("timeAxis");
        if (pNode != null) {ta = pNode.getValueAsString();}
        if (ta != null) 
        {
            // timeAxis and MIXED_FREQUENCY are exclusive values of one property. Any other value
            // leaves both flags false.
            if (ta.equals("true")) {timeAxis = true;}
            else if (ta.equals("MIXED_FREQUENCY")) {mixedFreq = true;}
        }
        // An absent dateFormat, like the literal "milliseconds", means dates are epoch millisecond
        // numbers. Any other value is passed to m_pfjDateFormat as a pattern.
        pNode = node.getProperty("dateFormat");
        if (pNode != null) 
        {
            String dateFormat = pNode.getValueAsString();
            if (dateFormat.equals("milliseconds")) {milliseconds = true;}
            else {m_pfjDateFormat.setDateFormat(dateFormat);}
        }
        else {milliseconds = true;}
        
        // get the row count, if any was provided
        pNode = node.getProperty("RowKeyCount");
    
        if (pNode != null) 
        {
            rowCount = pNode.getValueAsInteger();
            // A count below 1 is only logged here. It is replaced later by the number of distinct
            // keys read.
            if (rowCount < 1) {getErrorHandler().log("row count less than 1", 
                getClass().getName(), "createLocalRelationalDataSource");}
        }
        
        pNode = node.getProperty("ColumnKeyCount");
        if (pNode != null) 
        {
            colCount = pNode.getValueAsInteger();
            if (colCount < 1) {getErrorHandler().log("column count less than 1", 
                getClass().getName(), "createLocalRelationalDataSource");}
        }
        
        // containers to keep track of the keys and data values as they are read
        int rowKeyCount = 0;
        int colKeyCount = 0;
        Hashtable rowKeys = new Hashtable();
        Hashtable colKeys = new Hashtable();
        Hashtable dataVals = new Hashtable();
        
        // containers to keep track of the links as they are seen
        Hashtable rowLinkKeys = new Hashtable();
        Hashtable colLinkKeys = new Hashtable();
        Hashtable dataValLinks = new Hashtable();
        
        // holds the labels in the order they come from the XML, and then get transformed into the data
        // listing of rows and columns
        List rowLabelsList = new ArrayList();
        List colLabelsList = new ArrayList();
    
        ObjectNode rowNode = null;
        Object rowLabel = null;
        Object colLabel = null;
        String dataValue = null;
        Object rowLink = null;
        Object colLink = null;
        String dataLink = null;
        Object doubleData = null;
        String emptyString = "";
        String dataKey = null;
        
        // go through each Row to obtain the data from it
        Enumeration rowsEnum = node.getContainedObject("Row");
        while (rowsEnum.hasMoreElements()) 
        {
            // Each element of the "Row" enumeration must be an ObjectNode, or the cast throws
            // ClassCastException.
            rowNode = (ObjectNode)rowsEnum.nextElement();
            if (rowNode != null) 
            {
                try 
                {// pull out the row key and add to map if needed
                    rowLabel = rowNode.getPropertyValueAsString("rowKey");
                }
                catch (NoSuchPropertyException nspe) 
                {
                    // A Row without a rowKey is logged and grouped under the empty label "". All
                    // such Rows therefore share one row.
                    getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationDataSource");
                    rowLabel = "";
                }
	
                // Rows and columns are numbered in order of first appearance. A repeated label
                // keeps its first index and is added to the label list only once.
                if (!rowKeys.containsKey(rowLabel)) 
                {
                    rowKeys.put(rowLabel, new Integer(rowKeyCount++));
                    rowLabelsList.add(rowLabel);
                }
    
                try 
                {// pull out a row link if any, add if needed
                    rowLink = rowNode.getPropertyValueAsString("rowLink");
                }
                catch (NoSuchPropertyException nspe) 
                {
                    rowLink = null;
                }
	
                // Only the first link seen for a row label is kept. Later Rows with the same label
                // cannot replace it.
                if (rowLink != null && !rowLinkKeys.containsKey(rowLabel)) 
                    rowLinkKeys.put(rowLabel, rowLink);
        
                try 
                { // pull out the column key and add to map if needed
                    // Column keys are plain strings unless timeAxis is set. With a time axis they
                    // are either epoch milliseconds parsed with Long.parseLong or strings read
                    // through m_pfjDateFormat. A non-numeric value in millisecond mode throws
                    // NumberFormatException, which is not caught here.
                    if (!timeAxis) colLabel = rowNode.getPropertyValueAsString("columnKey");
                    else if (milliseconds)
                    {
                        long val = Long.parseLong(rowNode.getPropertyValueAsString("columnKey"));
                        colLabel = new Date(val);
                    }
                    else
                    {
                        colLabel = m_pfjDateFormat.stringToDate(rowNode.getPropertyValueAsString("columnKey"));
                        if (colLabel == null) 
                        { 
                            // stringToDate returns null on a parse failure. The column is then not
                            // registered, and the data key ends with a bare comma.
                            getErrorHandler().log("stringToDate() returned null, ParseException in ViewFormat",
                                getClass().getName(), "createLocalRelationalDataSource"); 
                        }
                    }                
                }
                catch (NoSuchPropertyException nspe) 
                {
                    getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                    // A Row without a columnKey is logged and falls under the empty column label
                    // "", shared by all such Rows.
                    colLabel = "";
                }
            
                if (colLabel != null && !colKeys.containsKey(colLabel)) 
                {
                    colKeys.put(colLabel, new Integer(colKeyCount++));
                    colLabelsList.add(colLabel);
	          }
            
                try 
                {  // pull out a column link if any, add if needed
                    colLink = rowNode.getPropertyValueAsString("columnLink");
                }
                catch (NoSuchPropertyException nspe) 
                {
                    colLink = null;
                }
               
                // As with row links, the first column link seen for a label wins.
                if (colLink != null && !colLinkKeys.containsKey(colLabel)) 
                    colLinkKeys.put(colLabel, colLink);
    
                // pull out the data value and add to the dataVals hash keyed by "row,column"
                dataKey = rowLabel.toString() + ",";
                // When colLabel is null, for example after a date that failed to parse, the key
                // ends at the comma ("East,"). That column was never registered in colKeys.
                if (colLabel != null) 
                {
                    if (colLabel instanceof Date) 
                    {
                        // Date columns are keyed by their time in milliseconds, not by
                        // Date.toString(). For example, row "East" and a column at 1000 ms give
                        // the key "East,1000". fillLinkArrays builds data link keys the same way,
                        // so the two forms must stay in step.
                        dataKey += ((Date)colLabel).getTime();
                    }
                    else 
                    {
                        dataKey += colLabel.toString();
                    }
                }
            
                try 
                {
                    dataValue = rowNode.getPropertyValueAsString("dataValue");
                }
                catch (NoSuchPropertyException nspe) 
                {
                    getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                    dataValue = "";
                }
            
                // An empty dataValue means no value. A missing dataValue property also ends up
                // here, because the catch above substitutes "".
                if (dataValue.equals(emptyString))
	            {   // detect a null data value and set doubleData to null
	                doubleData = null;
	            }
	            else 
                {  // set doubleData to the double (or date) value of the data element
                    try 
                    {
                        // The optional boolean "date" property marks a date-valued cell. Without
                        // it the value is read as a double.
                        PropertyNode dateNode = rowNode.getProperty("date");
                        boolean date = false;
                        if (dateNode != null) date = dateNode.getValueAsBoolean();
                        if (!date) doubleData = new Double(rowNode.getPropertyValueAsDouble("dataValue"));
                        else 
                        {
                            if (milliseconds)
                            {
                                long val = Long.parseLong(rowNode.getPropertyValueAsString("dataValue"));
                                doubleData = new Date(val);
                            }
                            else
                            { 
                                doubleData = m_pfjDateFormat.stringToDate(rowNode.getPropertyValueAsString("dataValue"));
                                // A date that fails to parse leaves doubleData null, which is
                                // stored as NullObject below.
                                if (doubleData == null) 
                                { 
                                    getErrorHandler().log("stringToDate() returned null, ParseException in ViewFormat",
                                        getClass().getName(), "createLocalRelationalDataSource"); 
                                }
                            }
                        }
                    }
                    catch (NoSuchPropertyException nspe) 
                    {
                        getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                        doubleData = null;
                    }
                }
                
                // is this piece of data already in the map?  if so, log a message
                if (dataVals.containsKey(dataKey)) 
                {
                    getErrorHandler().log("duplicate data at (row,column) = (" + dataKey + ")",
                    getClass().getName(), "createLocalRelationalDataSource");
                }
                
                // Hashtable cannot hold null values, so an empty or unreadable cell is stored as
                // the shared NullObject placeholder instead. This keeps a (row,column) entry for
                // every Row seen, even when it has no value.
                if (doubleData != null) 
                    dataVals.put(dataKey, doubleData);
                else 
                    dataVals.put(dataKey, CommonDataview.NullObject.getNullObject());
                
                try 
                {
                    dataLink = rowNode.getPropertyValueAsString("dataValueLink");
                }
                catch (NoSuchPropertyException nspe) 
                {
                    dataLink = null;
                }
                
                // The first link for a (row,column) key is kept even if the data value itself is
                // later replaced by a duplicate.
                if (dataLink != null && !dataValLinks.containsKey(dataKey)) 
                    dataValLinks.put(dataKey, dataLink);
            }
            else 
            {
                getErrorHandler().log("null Row node", getClass().getName(), "createLocalRelationalDataSource");
            }
        }
        
        // No Rows, or Rows that yield no usable key, are only logged. The arrays below are then
        // sized 0.
        if ((rowKeyCount < 1) || (colKeyCount < 1))
        {
            getErrorHandler().log("fewer than 1 column or 1 row of data provided",
                getClass().getName(), "createLocalRelationalDataSource");
        }
    
        // use the row and column key counts if no count was provided
        if (rowCount < 1) rowCount = rowKeyCount;
        if (colCount < 1) colCount = colKeyCount;
        
        // now create three arrays to represent the (X, Y, Z) of the relational data source,
        // that is, (column labels, row labels, data values)
        Object[] rowLabels = new Object[rowCount];
        Object[] colLabels = new Object[colCount];
        // Data is indexed [column][row], matching the (column labels, row labels) order passed to
        // LocalXMLDataSource.
        Object[][] data = new Object[colCount][rowCount];
                
        // fill in the column and row labels and data values into the arrays
        fillRelationalDataArrays
            (colCount, rowCount, colLabelsList, rowLabelsList, dataVals, colLabels, rowLabels, data);
        
        // fill in the column, row and data arrays with links
        fillLinkArrays(colCount, rowCount, colLabels, rowLabels, rowLinkKeys, colLinkKeys, dataValLinks);
    
        // and here is where we finally create a relational data source from the data
        // found in the XML
        return new LocalXMLDataSource(colLabels, rowLabels, data);
    }

    /**
     * Fills in a row, column, and data array with links from hashtables where the link
     * information was stored, and saves them. 
     *
     * @param colCount the number of columns in the data source.
     * @param rowCount the number of rows in the data source.
     * @param colLabels the column labels.
     * @param rowLabels the row labels.
     * @param rowLinkKeys the row links, keyed by row label.
     * @param colLinkKeys the column links, keyed by column label.
     * @param dataValLinks the data links, keyed by "row,column".
     */
    protected void fillLinkArrays
       (int colCount, 
        int rowCount, 
        Object[] colLabels, 
        Object[] rowLabels,
        Hashtable rowLinkKeys, 
        Hashtable colLinkKeys,
        Hashtable dataValLinks)
    {
        // Clears earlier link information before the new arrays are saved, so links from a
        // previous data source do not carry over.
        m_pfj.clearLinkInfo();
        
        // build up the array of column, row and data links to save
        Object[] colLinks = new Object[colCount];
        Object[] rowLinks = new Object[rowCount];
        Object[][] dataLinks = new Object[colCount][rowCount];
    
        // Null labels get null links directly because Hashtable.get(null) throws
        // NullPointerException.
        for (int i=0; i<colCount; i++) {
            if (colLabels[i] == null) colLinks[i] = null;
            else colLinks[i] = colLinkKeys.get(colLabels[i]);
        }
    
        for (int i=0; i<rowCount; i++) {
            if (rowLabels[i] == null) rowLinks[i] = null;
            else rowLinks[i] = rowLinkKeys.get(rowLabels[i]);
        }
    
        String key;
        for (int i=0; i<colCount; i++) 
        {
            // date column labels are keyed by their time in milliseconds
            Object colKey = colLabels[i] instanceof Date ? (Object)((Date)colLabels[i]).getTime() : colLabels[i];
            for (int j=0; j<rowCount; j++) 
            {
                // This must match the key built while reading Rows: row label, a comma, then the
                // column key. A null row label is concatenated as the text "null".
                key = rowLabels[j] + "," + colKey;
                dataLinks[i][j] = dataValLinks.get(key);
            }
        }
        m_pfj.saveLinkInfo(colLinks, rowLinks, dataLinks);
    }

    /**
     * Creates a local grid data source from the supplied XML information.
     *
     * @param node the object node holding the grid XML for the data source.
     * @return the data source.
     */
    protected LocalXMLDataSource createLocalGridDataSource(ObjectNode node)
    {
        int colCount = 0;
        int rowCount = 0;
        boolean timeAxis = false;
        boolean milliseconds = false;
        boolean mixedFreq = false;
        
        // get the row count
        PropertyNode pNode = node.getProperty("rowCount");
        // Without a rowCount property the count stays 0 and the arrays below are empty. A negative
        // count makes the array allocation throw NegativeArraySizeException.
        if (pNode != null) 
        {
            rowCount = pNode.getValueAsInteger();
        }
        else 
        {
            getErrorHandler().log("no row count provided", getClass().getName(), "createLocalGridDataSource");
        }
        // Unlike the relational form, the grid form has no fallback count. The logged value is
        // used as is.
        if (rowCount < 1) 
        {
            getErrorHandler().log("row count less than 1", getClass().getName(), "createLocalGridDataSource");
        }
    
        // get the column count, if any was provided
        pNode = node.getProperty("colCount");
        if (pNode != null) 
        {
            colCount = pNode.getValueAsInteger();
        }
        else 
        {
            getErrorHandler().log("no column count provided", getClass().getName(), "createLocalGridDataSource");
        }
        String ta = null;
        pNode = node.getProperty("timeAxis");
        if (pNode != null) {ta = pNode.getValueAsString();}
        if (ta != null) 
        {
            if (ta.equals("true")) {timeAxis = true;}
            else if (ta.equals("MIXED_FREQUENCY")) {mixedFreq = true;}
        }
        pNode = node.getProperty("dateFormat");
        if (pNode != null) 
        {
            String dateFormat = pNode.getValueAsString();
            if (dateFormat.equals("milliseconds")) {milliseconds = true;}
            else {m_pfjDateFormat.setDateFormat(dateFormat);}
        }
        else {milliseconds = true;}
            
        if (colCount < 1) 
        {
            getErrorHandler().log("column count less than 1", getClass().getName(), "createLocalGridDataSource");
        }
        
        // create row, column and data arrays to hold the data for the data source
        Object[] colLabels = new Object[colCount];
        Object[] rowLabels = new Object[rowCount];
        Object[][] data = new Object[colCount][rowCount];
        
        // create arrays to hold links while they are being imported
        String[] colLinks = new String[colCount];
        String[] rowLinks = new String[rowCount];
        String[][] dataLinks = new String[colCount][rowCount];    
    
        int row = 0;
        int col = 0;
        ObjectNode labelNode;
    
        Enumeration e;
        // obtain the row labels from the "RowLabels" node
        ContainerNode rowLabelsNode = node.getContainer("RowLabels");
        if (rowLabelsNode != null) 
        {
            e = rowLabelsNode.getContainedObject("Label");
            while (e.hasMoreElements()) 
            {
                labelNode = (ObjectNode)e.nextElement();
                if (labelNode != null) {
                    // Labels beyond rowCount are logged and dropped. The index still advances, so
                    // later labels are out of range too.
                    if (row < rowCount) 
                    {
                        // set the row label and link
                        PropertyNode lNode = labelNode.getProperty("link");
                        if (lNode != null)  {rowLinks[row] = lNode.getValueAsString();}
                        else {rowLinks[row] = null;}
                        rowLabels[row] = labelNode.getValueAsString();
                    }
                    else {
                        getErrorHandler().log("label for out of bounds row index " + row, 
                            getClass().getName(), "createLocalGridDataSource");
                    }
                }
                else if (row < rowCount) 
                { // set row label and link to null
                    rowLinks[row] = null;
                    rowLabels[row] = null;
                    getErrorHandler().log("null label node for row index " + row, 
                        getClass().getName(), "createLocalGridDataSource");
                }
                else 
                {
                    getErrorHandler().log("null label node for out of bounds row index " + row, 
                        getClass().getName(), "createLocalGridDataSource");
                }
                row++;
            }
    
            // Rows with no label are padded with null labels and links, one log entry per row.
            for (; row<rowCount; row++) 
            { // fell short on labels, set the rest to null
                rowLinks[row] = null;
                rowLabels[row] = null;
                getErrorHandler().log("label missing for row index " + row, 
                    getClass().getName(), "createLocalGridDataSource");
            }
        }
        else 
        {
             // Without a RowLabels container, every row label and link is null.
             for (; row<rowCount; row++) 
             { // no labels at all, set them to null
                 rowLinks[row] = null;
                 rowLabels[row] = null;
                 getErrorHandler().log("no row labels: row index " + row, getClass().getName(), 
                     "createLocalGridDataSource");
             }
        }
    
        // obtain the column labels from the "ColLabels" node
        ContainerNode colLabelsNode = node.getContainer("ColLabels");
        
        if (colLabelsNode != null) {
            e = colLabelsNode.getContainedObject("Label");
            while (e.hasMoreElements()) {
                labelNode = (ObjectNode)e.nextElement();
                if (labelNode != null) 
                {
                    if (col < colCount) 
                    { // set the column label and link
                        PropertyNode lNode = labelNode.getProperty("link");
                        if (lNode != null) colLinks[col] = lNode.getValueAsString();
                        else colLinks[col] = null;
                        // Column labels follow the same time axis rules as the relational form:
                        // strings, epoch milliseconds, or dates parsed with m_pfjDateFormat.
                        if (!timeAxis) colLabels[col] = labelNode.getValueAsString();
                        else if (milliseconds)
                        {
                            long val = Long.parseLong(labelNode.getValueAsString());
                            colLabels[col] = new Date(val);
                        }
                        else
                        {
                            colLabels[col] = m_pfjDateFormat.stringToDate(labelNode.getValueAsString());
                        }
                    }
                    else 
                    {
                        getErrorHandler().log("label for out of bounds column index " + col, 
                            getClass().getName(), "createLocalGridDataSource");
                    }
                }
                else if (col < colCount) 
                { // set the column label and link to null
                    colLinks[col] = null;
                    colLabels[col] = null;
                    getErrorHandler().log("null label node for column index " + col, 
                        getClass().getName(), "createLocalGridDataSource");
                }
                else 
                {
                    getErrorHandler().log("null label node for out of bounds column index " + col, 
                        getClass().getName(), "createLocalGridDataSource");
                }
                col++;
            }
    
            // Columns with no label are padded with nulls, one log entry per column.
            for (; col<colCount; col++) 
            { // fell short on labels, set the rest to null
                colLinks[col] = null;
                colLabels[col] = null;
                getErrorHandler().log("label missing for column index " + col, 
                    getClass().getName(), "createLocalGridDataSource");
            }
        }
        else 
        {
             for (; col<colCount; col++) 
             { // no labels at all, set them to null
                 colLinks[col] = null;
                 colLabels[col] = null;
                 getErrorHandler().log("no column labels: column index " + col, 
                     getClass().getName(), "createLocalGridDataSource");
             }
        }
    
        col = 0;
        row = 0;
        String sData;
        // now obtain the data from the "DataValues" node
        ContainerNode dataValuesNode = node.getContainer("DataValues");
        if (dataValuesNode != null) 
        {
            String emptyString = "";
    
            // iterate row data nodes under the data values node
            e = dataValuesNode.getContainerNodes("RowData");
    
            row = 0;
            while (e.hasMoreElements()) 
            {
                ContainerNode rowDataNode = (ContainerNode)e.nextElement();
                if (rowDataNode != null) 
                {
                    // iterate cell data nodes under the row data node
                    Enumeration e2 = rowDataNode.getContainedObject("Cell");
                    Enumeration e3 = null;
                    // DateCell nodes are read only for mixed frequency data. Otherwise e3 stays
                    // null and every column comes from Cell.
                    if (mixedFreq)
                    {
                        e3 = rowDataNode.getContainedObject("DateCell");
                    }
                    ObjectNode cellNode;
                    col = 0;
                    while (e2.hasMoreElements()) 
                    {
                        // with mixed frequency, even columns hold date cells
                        if (e3 != null)
                        {
                            // Mixed frequency interleaves two streams: even columns come from
                            // DateCell nodes and odd columns from Cell nodes. With two of each the
                            // order is DateCell, Cell, DateCell, Cell for columns 0 to 3. The loop
                            // ends when the Cell nodes run out.
                            if (col % 2 == 0)
                                cellNode = (ObjectNode)e3.nextElement();
                            else
                                cellNode = (ObjectNode)e2.nextElement();
                        }
                        else
                            cellNode = (ObjectNode)e2.nextElement();
                        if (cellNode != null) 
                        { // do we have room for this data?
                            // Cells beyond the declared grid are logged and skipped, but col still
                            // advances.
                            if (col<colCount && row<rowCount) 
                            { // set the data and link
                                PropertyNode lNode = cellNode.getProperty("link");
                                if (lNode != null) dataLinks[col][row] = lNode.getValueAsString();
                                else dataLinks[col][row] = null;
                                sData = cellNode.getValueAsString();
                                // A null or empty cell value becomes a null data entry, not 0.
                                if (sData != null && !sData.equals(emptyString))
                                {
                                    // Only even columns hold dates in mixed frequency data. Every
                                    // other cell is read as a double.
                                    if (mixedFreq && col % 2 == 0)
                                    {
                                        if (milliseconds)
                                        {
                                            long val = Long.parseLong(cellNode.getValueAsString());
                                            data[col][row] = new Date(val);
                                        }
                                        else
                                            data[col][row] = m_pfjDateFormat.stringToDate(cellNode.getValueAsString());
                                    }
                                    else
                                        data[col][row] = cellNode.getValueAsDouble();
                                }
                                else
                                    data[col][row] = null;
                            }
                            else 
                            {
                                getErrorHandler().log("cell at out of bounds (col, row) indexes (" + col + ", " + row + ")", 
                                    getClass().getName(), "createLocalGridDataSource");
                            }
                        }
                        else if (col<colCount && row<rowCount) 
                        { // set the data and link to null
                            dataLinks[col][row] = null;
                            data[col][row] = null;
                            getErrorHandler().log("null cell node at (col, row) indexes (" + col + ", " + row + ")", 
                                getClass().getName(), "createLocalGridDataSource");
                        }
                        else 
                        {
                            getErrorHandler().log("null cell node at out of bounds (col, row) indexes (" + col + ", " + row + ")", 
                                getClass().getName(), "createLocalGridDataSource");
                        }
                        col++;
                    }
    
                    // A short RowData node is padded with null cells. For a row past rowCount the
                    // padding is only logged.
                    for (; col<colCount; col++) 
                    { // fell short on data, set the rest to null
                        if (row<rowCount) 
                        { // set the data and link to null
                            dataLinks[col][row] = null;
                            data[col][row] = null;
                            getErrorHandler().log("missing data for column index " + col + " at row index " + row, 
                                getClass().getName(), "createLocalGridDataSource");
                        }
                        else 
                        {
                            getErrorHandler().log("missing data for column index " + col + " at out of bounds row index " + row, 
                                getClass().getName(), "createLocalGridDataSource");
                        }
                    }
                }
                else if (row<rowCount) 
                { // set the data and link to null
                    for (col=0; col<colCount; col++) 
                    {
                        dataLinks[col][row] = null;
                        data[col][row] = null;
                        getErrorHandler().log("null row data node at (col, row) indexes (" + col + ", " + row + ")", 
                            getClass().getName(), "createLocalGridDataSource");
                    }
                }
                else 
                {
                    for (col=0; col<colCount; col++) 
                    {
                        getErrorHandler().log("null row data node at out of bounds (col, row) indexes (" + col + ", " + row + ")", 
                            getClass().getName(), "createLocalGridDataSource");
                    }
                }
                // The row index advances for every RowData node, including null and out of range
                // ones, so rows keep their position.
                row++;
            }
    
            // Rows missing from DataValues are filled with nulls, one log entry per cell.
            for (; row<rowCount; row++) 
            { // fell short on data, set the rest to null
                for (col=0; col<colCount; col++) 
                {
                    dataLinks[col][row] = null;
                    data[col][row] = null;
                    getErrorHandler().log("missing data for row index " + row + " at column index " + col, 
                        getClass().getName(), "createLocalGridDataSource");
                }
            }
        }
        else 
        {
            // Without a DataValues container every cell is null, with one log entry per cell.
            for (col=0; col<colCount; col++) 
            {
                for (row=0; row<rowCount; row++) 
                {
                    dataLinks[col][row] = null;
                    data[col][row] = null;
                    getErrorHandler().log("no data for cell at (column, row) indexes (" + col + ", " + row + ")", 
                        getClass().getName(), "createLocalGridDataSource");
                }
            }
        }
    
        // save the link information
        m_pfj.saveLinkInfo(colLinks, rowLinks, dataLinks);
    
        // and here is where we finally create a grid data source from the data
        // found in the XML
        return new LocalXMLDataSource(colLabels, rowLabels, data);
    }

protected BILabelLayout getBILabelLayout() { return m_biLabelLayout; }

	/**
	 * Creates every component anew, replacing any earlier ones. Components built from a PFJ object
	 * read m_pfj, so m_pfj must be set before this runs or a NullPointerException follows.
	 */
	private void _createComponentObjects() {
		m_Title = new GraphTitle(this);
		m_Subtitle = new GraphSubtitle(this);
		m_Footnote = new GraphFootnote(this);
		m_DataMarker = new DataMarker(this, m_pfj.getLineMarker());
		m_2DMarker = new TwoDMarker(this, m_pfj.getBarRiser());
		m_3DMarker = new ThreeDMarker(this, m_pfj.getCubeRiserFace());
		m_AreaMarker = new AreaMarker(this, m_pfj.getAreaRiser());
		m_StockMarker = new StockMarker(this, m_pfj.getStockRiser());
		m_ParetoLine = new ParetoLine(this);
		m_ParetoMarker = new ParetoMarker(this);
		m_DataLine = new DataLine(this, m_pfj.getLineRiser());
		m_Fitline = new Fitline(this);
		m_Background = new GraphBackground(this);
		m_Connector = new Connector(this);
		m_LegendArea = new LegendArea(this);
		m_LegendTitle = new LegendTitle(this);
		m_LegendMarker = new LegendMarker(this);
		m_LegendText = new LegendText(this);
		m_MarkerText = new MarkerText(this);
		m_PieFeeler = new PieFeeler(this);
		m_PieLabel = new PieLabel(this);
		m_PlotArea = new PlotArea(this, m_pfj.getFrame());
		m_PieFrame = new PieFrame(this, m_pfj.getPieFrame());
		m_QuadrantLine = new QuadrantLine(this);
		m_RingTotalLabel = new RingTotalLabel(this);
		m_Series = new Series(this);
		m_Slice = new Slice(this, m_pfj.getSlice());
		m_FunnelFrame = new FunnelFrame(this, m_pfj.getFunnelFrame());
		m_Threshold = new Threshold(this);
		m_SliceLabel = new SliceLabel(this);
		m_SplitDivider = new SplitDivider(this);
		m_O1Axis = new O1Axis(this);
		m_O1MajorTick = new O1MajorTick(this);
		m_O1TickLabel = new O1TickLabel(this);
		m_O1Title = new O1Title(this);
		m_X1Axis = new X1Axis(this);
		m_X1MajorTick = new X1MajorTick(this);
		m_X1MinorTick = new X1MinorTick(this);
		m_XPanelGrid = new XPanelGrid(this);
		m_X1TickLabel = new X1TickLabel(this);
		m_X1Title = new X1Title(this);
		m_Y1Axis = new Y1Axis(this);
		m_Y1MajorTick = new Y1MajorTick(this);
		m_Y1MinorTick = new Y1MinorTick(this);
		m_YPanelGrid = new YPanelGrid(this);
		m_Y1TickLabel = new Y1TickLabel(this);
		m_Y1Title = new Y1Title(this);
		m_Y1ZeroLine = new Y1ZeroLine(this);
		m_Y2Axis = new Y2Axis(this);
		m_Y2MajorTick = new Y2MajorTick(this);
		m_Y2MinorTick = new Y2MinorTick(this);
		m_Y1BaseLine = new Y1BaseLine(this);
		m_Y2BaseLine = new Y2BaseLine(this);
		m_ReferenceObjectMarker = new ReferenceObjectMarker(this);
		m_ReferenceObjectText = new ReferenceObjectText(this);
		m_Y2TickLabel = new Y2TickLabel(this);
		m_Y2Title = new Y2Title(this);
		m_Y2ZeroLine = new Y2ZeroLine(this);
		m_Y3DMarkerGrid = new Y3DMarkerGrid(this);
		m_ZPanelGrid = new ZPanelGrid(this);
		m_ZTickLabel = new ZTickLabel(this);
		m_ZTitle = new ZTitle(this);
		m_3DFloor = new ThreeDFloor(this);
		m_3DLeftWall = new ThreeDLeftWall(this);
		m_3DRightWall = new ThreeDRightWall(this);
		m_VolumeMarker = new VolumeMarker(this, m_pfj.getStockVolumeRiser());
		m_O1DrillLabel = new O1DrillLabel(this);
		m_ZDrillLabel = new ZDrillLabel(this);
		m_DrillText = new DrillText(this);
		m_DrillMarker = new DrillMarker(this);
		m_SelectPointMarker = new SelectPointMarker(this);
		m_SelectPointLegendMarker = new SelectPointLegendMarker(this);
		m_SelectPointLegendText = new SelectPointLegendText(this);
		m_TimeSelector = new TimeSelector(this);
		m_undefined = new UndefinedComponent(this);
		m_ToolTips = new ToolTips(this);
	}

	/**
	 * True only for graph types 55 to 60 inclusive.
	 */
	protected boolean isPie(int graphType) {
		if ( (graphType >= 55) && (graphType <= 60))
			return true;
		return false;
	}

protected boolean isFunnel(int graphType) {
		// Only type 100 counts as a funnel.
		if ( graphType == 100	)
			return true;
		return false;
	}

	/**
	 * Static, so it can be used without a graph instance. Types not listed here return false.
	 */
	protected static boolean isDualY(int graphType) {
		switch (graphType) {
			case 19:
			case 20:
			case 21:
			case 22:
			case 26:
			case 27:
			case 28:
			case 29:
			case 33:
			case 34:
			case 38:
			case 39:
			case 43:
			case 44:
			case 45:
			case 46:
			case 50:
			case 51:
			case 52:
			case 53:
			case 62:
			case 64:
			case 66:
			case 69:
			case 71:
			case 74:
			case 75:
			case 77:
			case 78:
			case 80:
			case 81:
			case 82:
			case 83:
			case 84:
			case 88:
			case 91:
			case 92:
			case 96:
			case 98:
			return true;
		}
		return false;
	}

	/**
	 * Restores the default palette of 32 series colors, indices 0 to 31, to match the looping
	 * count of 32, followed by the three stock riser colors. It needs m_pfj to be set.
	 */
	private void resetToDefaultColorPalette() {
		//-- set color palette looping
		m_pfj.setSeriesLooping(32);
		//-- set palette colors
		m_pfj.setFillColor(m_pfj.getSeries(0), new Color(0x0, 0x0, 0xff));
		// Each curve-fit line riser gets the same color as the series with the same index, so a
		// fit line matches its series.
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(0), new Color(0x0, 0x0, 0xff));
		m_pfj.setFillColor(m_pfj.getSeries(1), new Color(0x0, 0xff, 0x0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(1), new Color(0x0, 0xff, 0x0));
		m_pfj.setFillColor(m_pfj.getSeries(2), new Color(0xff, 0x0, 0xff));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(2), new Color(0xff, 0x0, 0xff));
		m_pfj.setFillColor(m_pfj.getSeries(3), new Color(0xff, 0xff, 0x0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(3), new Color(0xff, 0xff, 0x0));
		m_pfj.setFillColor(m_pfj.getSeries(4), new Color(0xff, 0x0, 0x0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(4), new Color(0xff, 0x0, 0x0));
		m_pfj.setFillColor(m_pfj.getSeries(5), new Color(0xff, 0xc8, 0x0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(5), new Color(0xff, 0xc8, 0x0));
		m_pfj.setFillColor(m_pfj.getSeries(6), new Color(0xff, 0xaf, 0xaf));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(6), new Color(0xff, 0xaf, 0xaf));
		m_pfj.setFillColor(m_pfj.getSeries(7), new Color(0x0, 0xff, 0xff));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(7), new Color(0x0, 0xff, 0xff));
		m_pfj.setFillColor(m_pfj.getSeries(8), new Color(0xce, 0x0, 0x36));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(8), new Color(0xce, 0x0, 0x36));
		m_pfj.setFillColor(m_pfj.getSeries(9), new Color(0xff, 0xef, 0x0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(9), new Color(0xff, 0xef, 0x0));
		m_pfj.setFillColor(m_pfj.getSeries(10), new Color(0x0, 0x98, 0x52));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(10), new Color(0x0, 0x98, 0x52));
		m_pfj.setFillColor(m_pfj.getSeries(11), new Color(0x0, 0xae, 0xe3));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(11), new Color(0x0, 0xae, 0xe3));
		m_pfj.setFillColor(m_pfj.getSeries(12), new Color(0x2a, 0x13, 0x6d));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(12), new Color(0x2a, 0x13, 0x6d));
		m_pfj.setFillColor(m_pfj.getSeries(13), new Color(0xce, 0x0, 0x79));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(13), new Color(0xce, 0x0, 0x79));
		m_pfj.setFillColor(m_pfj.getSeries(14), new Color(0xf3, 0xa9, 0x88));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(14), new Color(0xf3, 0xa9, 0x88));
		m_pfj.setFillColor(m_pfj.getSeries(15), new Color(0xf8, 0xbe, 0x91));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(15), new Color(0xf8, 0xbe, 0x91));
		m_pfj.setFillColor(m_pfj.getSeries(16), new Color(0xfd, 0xd3, 0x9a));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(16), new Color(0xfd, 0xd3, 0x9a));
		m_pfj.setFillColor(m_pfj.getSeries(17), new Color(0xff, 0xf3, 0xac));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(17), new Color(0xff, 0xf3, 0xac));
		m_pfj.setFillColor(m_pfj.getSeries(18), new Color(0xd9, 0xe5, 0xab));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(18), new Color(0xd9, 0xe5, 0xab));
		m_pfj.setFillColor(m_pfj.getSeries(19), new Color(0xbf, 0xda, 0xaa));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(19), new Color(0xbf, 0xda, 0xaa));
		m_pfj.setFillColor(m_pfj.getSeries(20), new Color(0xa5, 0xd0, 0xa9));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(20), new Color(0xa5, 0xd0, 0xa9));
		m_pfj.setFillColor(m_pfj.getSeries(21), new Color(0xa3, 0xd3, 0xd0));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(21), new Color(0xa3, 0xd3, 0xd0));
		m_pfj.setFillColor(m_pfj.getSeries(22), new Color(0x9e, 0xd5, 0xf3));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(22), new Color(0x9e, 0xd5, 0xf3));
		m_pfj.setFillColor(m_pfj.getSeries(23), new Color(0xb3, 0x97, 0xbf));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(23), new Color(0xb3, 0x97, 0xbf));
		m_pfj.setFillColor(m_pfj.getSeries(24), new Color(0xc8, 0x9e, 0xc1));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(24), new Color(0xc8, 0x9e, 0xc1));
		m_pfj.setFillColor(m_pfj.getSeries(25), new Color(0xf0, 0xab, 0xc4));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(25), new Color(0xf0, 0xab, 0xc4));
		m_pfj.setFillColor(m_pfj.getSeries(26), new Color(0xf2, 0xab, 0xa8));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(26), new Color(0xf2, 0xab, 0xa8));
		m_pfj.setFillColor(m_pfj.getSeries(27), new Color(0xe6, 0x79, 0x58));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(27), new Color(0xe6, 0x79, 0x58));
		m_pfj.setFillColor(m_pfj.getSeries(28), new Color(0xf0, 0x9f, 0x61));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(28), new Color(0xf0, 0x9f, 0x61));
		m_pfj.setFillColor(m_pfj.getSeries(29), new Color(0xf8, 0xbf, 0x6a));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(29), new Color(0xf8, 0xbf, 0x6a));
		m_pfj.setFillColor(m_pfj.getSeries(30), new Color(0xff, 0xef, 0x79));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(30), new Color(0xff, 0xef, 0x79));
		m_pfj.setFillColor(m_pfj.getSeries(31), new Color(0xc3, 0xda, 0x7d));
		m_pfj.setFillColor(m_pfj.getCurveFitLineRiser(31), new Color(0xc3, 0xda, 0x7d));
		// The single-int Color constructor uses bits 0-23 as RGB and always makes an opaque color,
		// so the leading 0xff has no effect. For example, 0xffc80000 gives red 200, green 0, blue
		// 0.
		m_pfj.setFillColor(m_pfj.getStockFallingRiser(), new Color(0xffc80000));
		m_pfj.setFillColor(m_pfj.getStockRisingRiser(), new Color(0xff00c800));
		m_pfj.setFillColor(m_pfj.getStockVolumeRiser(), new Color(0xff0000c8));
    }

	/**
	 * Forces a fetch of all of the graph's data.
	 * @return boolean value. If true, data has been fetched. If false, data has
	 * not been fetched.
	 */
	protected boolean fetchAllData() {
		boolean success = false;
		// Force the fetch of data
		try {
			int[] startSlice = new int[2];
			int[] endSlice = new int[2];

			// Sorting first makes the positions mapped below follow the current sort order, so the
			// fetched range ends at the cell that is last after sorting.
			m_dataCallback.sortIfDirty();

			startSlice[0] = 0;
			// Index 0 of each slice array is the column edge and index 1 is the row edge. Both
			// start at 0 and end at the data-access position of the graph's last cell, at graph
			// row getRowCount() - 1 and column getColumnCount() - 1.
			endSlice[0] = m_dataCallback.getDataAccessColumn( (getRowCount() - 1), (getColumnCount() - 1));

			startSlice[1] = 0;
			endSlice[1] = m_dataCallback.getDataAccessRow( (getRowCount() - 1), (getColumnCount() - 1));

			DataAccess dataAccess = getDataAccess();
			// An instanceof test is false for null, so a missing DataAccess skips the fetch. The
			// else below belongs to the forceFetch test. When the range is already fetched,
			// neither branch runs and the method returns false even though no fetch was needed.
			if (dataAccess instanceof DataAccess && !dataAccess.isFetched(startSlice, endSlice, 1))
				if (dataAccess.forceFetch(startSlice, endSlice, 1)) {
					// The bounds are data-access row positions from the mapping above, and the
					// loop includes endSlice[1]. Rows with no wait data are left as they are.
					for (int i = startSlice[1]; i <= endSlice[1]; i++) {
						if (getWaitDataForRow(i) != null)
							setWaitDataForRow(i, null);
					}
					// The lazy-fetch message is cleared only after a successful forced fetch.
					m_pfj.setLazyDataFetchMessage(null);
					success = true;
				}
				else {
					//some problem with the dataAccess;
					//it's ok to log and keep going
					getErrorHandler().log("could not fetch data",
						getClass().getName(), "fetchAllData");
				}
		}
		catch (DataException de) {
			//it's ok to log and keep going
			getErrorHandler().error(de, getClass().getName(), "fetchAllData");
		}
		// Returns false on a DataException, a failed forced fetch, a missing DataAccess, or a
		// range that was already fetched.
		return success;
	}

protected void createPropertyOverrideFlags() {
		// Both sets are replaced with new empty ones sized for IDs 0 to 26, which drops every
		// earlier flag.
		_userOverrideFlags = createPropertyOverrideFlags(27);
		_styleOverrideFlags = createPropertyOverrideFlags(27);
	}

    /**
     * Does nothing unless the style was modified. Otherwise it resets the graph's own override
     * flags and those of the title, subtitle and footnote.
     */
    public void clearOverrideFlags() {
        if (!isStyleModified())
            return;
        
        createPropertyOverrideFlags();
                
        ThickDataview thick = getThickDataview();
        // With a thick dataview the title parts must be Title, Subtitle and Footnote, and
        // otherwise CommonBaseTitle. Any other type makes the cast throw ClassCastException.
        if (thick != null) {
            ((Title) getDataviewTitle()).createPropertyOverrideFlags();
            ((Subtitle) getDataviewSubtitle()).createPropertyOverrideFlags();
            ((Footnote) getDataviewFootnote()).createPropertyOverrideFlags();
        }
        else {
            ((CommonBaseTitle) getDataviewTitle()).createPropertyOverrideFlags();
            ((CommonBaseTitle) getDataviewSubtitle()).createPropertyOverrideFlags();
            ((CommonBaseTitle) getDataviewFootnote()).createPropertyOverrideFlags();
        }
    }

    /**
     * Sets a reference to the {@link ControllerActions} interface. 
     * @param actions a reference to the ControllerActions interface
     */
    protected void setControllerActions(ControllerActions actions) {
        m_controllerActions = actions;
    }

@Override
	public BitSet createPropertyOverrideFlags(int maxID) {
		// A negative maxID makes the BitSet constructor throw NegativeArraySizeException.
		return new BitSet(maxID);
	}

@Override
	public void clearPropertyOverrideFlag(int attrID, BitSet overrideFlags) {
		// size() is the allocated capacity in bits, a multiple of 64, not the maxID the set was
		// made with. A set made with 27 reports 64, so IDs 27 to 63 pass this test. Negative IDs
		// are skipped here because BitSet.clear would throw for them.
		if (attrID >= 0 && attrID < overrideFlags.size())
			overrideFlags.clear(attrID);
	}

protected void setPropertyOverrideFlags(int attrID) {
		// One attribute ID is passed with both the user and the style flag sets. Both sets are
		// null before createPropertyOverrideFlags() has run.
		setPropertyOverrideFlags(attrID, _userOverrideFlags, _styleOverrideFlags);
	}

protected boolean isStyleOverrideFlag(int attrID) {
		return isPropertyOverrideFlag(attrID, _styleOverrideFlags);
	}

protected boolean isUserOverrideFlag(int attrID) {
		return isPropertyOverrideFlag(attrID, _userOverrideFlags);
	}

public static String convertReferenceObjectDisplayToString(
		 int display) {
		// 0 maps to RO_DISPLAY_NEVER and 2 to RO_DISPLAY_AUTOMATIC, and every other value,
		// including 1, maps to RO_DISPLAY_ALWAYS. Values outside 0 to 2 do not survive a round
		// trip: 5 becomes RO_DISPLAY_ALWAYS and then 1.
		if (display == 0)
			return ("RO_DISPLAY_NEVER");
		else
		if (display == 2)
			return ("RO_DISPLAY_AUTOMATIC");

		return ("RO_DISPLAY_ALWAYS");
	}

public static int convertReferenceObjectDisplayToInt(
		 String display) {
		// Matching is exact and case-sensitive. An unknown string gives 1, the RO_DISPLAY_ALWAYS
		// value, and null throws NullPointerException.
		if (display.equals("RO_DISPLAY_NEVER"))
			return (0);
		else
		if (display.equals("RO_DISPLAY_AUTOMATIC"))
			return (2);

		return (1);
	}

public static String convertAnnotationsVisibilityToString(
		 int visibility) {
		// Only 1 maps to SHOW_ALL. Every other value maps to SHOW_NONE, which converts back to 0.
		if (visibility == 1)
			return ("SHOW_ALL");

		return ("SHOW_NONE");
	}

public static int convertAnnotationsVisibilityToInt(
		 String visibility) {
		// Matching is exact and case-sensitive. Any other string gives 0, and null throws
		// NullPointerException.
		if (visibility.equals("SHOW_ALL"))
			return (1);

		return (0);
	}

  /**
   * Maps a format pattern to its constant name for element 0 year, 1 month, 2 day, 3 time and 4
   * quarter. It is the inverse of convertTimeAxisFormatToConstant. A null format throws
   * NullPointerException.
   */
  private static String _convertTimeAxisFormatToString(int element, String format)
  {
    switch(element)
    {
      case 0: // year

             if (format.equals("AUTO"))
                return "AUTOMATIC";
            if (format.equals("NONE"))
               return "NONE";
            if (format.equals("YYYY"))
               return "YEAR_LONG";
            if (format.equals("Y,YYY"))
               return "YEAR_LONG_WITH_COMMA";
            if (format.equals("YY"))
               return "YEAR_SHORT";
            if (format.equals("'YY"))
               return "YEAR_SHORT_WITH_APOSTROPHE";

             break;

      case 1: // month

             if (format.equals("AUTO"))
               return "AUTOMATIC";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("Month"))
               return "MONTH_LONG";
             if (format.equals("Mon"))
               return "MONTH_SHORT";
             if (format.equals("MM"))
               return "MONTH_NUMBER";
             if (format.equals("M"))
               return "MONTH_SINGLE_LETTER";

             break;

      case 2: // day

             if (format.equals("AUTO"))
               return "AUTOMATIC";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("D"))
               return "DAY_OF_WEEK_NUMBER";
             if (format.equals("Day"))
               return "DAY_OF_WEEK";
             if (format.equals("DD"))
               return "DAY_OF_MONTH";
             if (format.equals("Dy"))
               return "DAY_OF_WEEK_ABBR";
             if (format.equals("DS"))
               return "DAY_SINGLE_LETTER";

             break;

      case 3: // time

             if (format.equals("AUTO"))
               return "AUTOMATIC";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("HH"))
               return "HOUR";
             if (format.equals("HH24"))
               return "HOUR24";
             if (format.equals("HH:MI"))
               return "HOUR_MINUTE";
             if (format.equals("HH24:MI"))
               return "HOUR24_MINUTE";
             if (format.equals("HH:MI:SS"))
               return "HOUR_MINUTE_SECOND";
             if (format.equals("HH24:MI:SS"))
               return "HOUR24_MINUTE_SECOND";

             break;

      case 4: // quarter

             if (format.equals("AUTO"))
               return "AUTOMATIC";
            if (format.equals("NONE"))
               return "NONE";
            if (format.equals("Quarter"))
               return "QUARTER_LONG";
            if (format.equals("Qtr"))
               return "QUARTER_SHORT";
            if (format.equals("Q"))
               return "QUARTER_SINGLE_LETTER";

             break;
      // No default needed.
    }

    // Returned when the element is outside 0 to 4 or the pattern is not valid for that element.
    // For example, "MM" under year gives null.
    return null;
  }

  /**
   * Maps a constant name back to its format pattern for the same elements as
   * _convertTimeAxisFormatToString. "AUTOMATIC" maps to "AUTO" and "NONE" maps to itself. A null
   * format throws NullPointerException.
   */
  public static String convertTimeAxisFormatToConstant(int element, String format)
  {
    switch(element)
    {
      case 0: // year

             if (format.equals("AUTOMATIC"))
                return "AUTO";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("YEAR_LONG"))
               return "YYYY";
             if (format.equals("YEAR_LONG_WITH_COMMA"))
               return "Y,YYY";
             if (format.equals("YEAR_SHORT"))
               return "YY";
             if (format.equals("YEAR_SHORT_WITH_APOSTROPHE"))
               return "'YY";

             break;

      case 1: // month

             if (format.equals("AUTOMATIC"))
               return "AUTO";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("MONTH_LONG"))
               return "Month";
             if (format.equals("MONTH_SHORT"))
               return "Mon";
             if (format.equals("MONTH_NUMBER"))
               return "MM";
             if (format.equals("MONTH_SINGLE_LETTER"))
               return "M";

             break;

      case 2: // day

             if (format.equals("AUTOMATIC"))
               return "AUTO";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("DAY_OF_WEEK_NUMBER"))
               return "D";
             if (format.equals("DAY_OF_WEEK"))
               return "Day";
             if (format.equals("DAY_OF_MONTH"))
               return "DD";
             if (format.equals("DAY_OF_WEEK_ABBR"))
               return "Dy";
             if (format.equals("DAY_SINGLE_LETTER"))
               return "DS";

             break;

      case 3: // time

             if (format.equals("AUTOMATIC"))
               return "AUTO";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("HOUR"))
               return "HH";
             if (format.equals("HOUR24"))
               return "HH24";
             if (format.equals("HOUR_MINUTE"))
               return "HH:MI";
             if (format.equals("HOUR24_MINUTE"))
               return "HH24:MI";
             if (format.equals("HOUR_MINUTE_SECOND"))
               return "HH:MI:SS";
             if (format.equals("HOUR24_MINUTE_SECOND"))
               return "HH24:MI:SS";

             break;

      case 4: // quarter

             if (format.equals("AUTOMATIC"))
               return "AUTO";
             if (format.equals("NONE"))
               return "NONE";
             if (format.equals("QUARTER_LONG"))
               return "Quarter";
             if (format.equals("QUARTER_SHORT"))
               return "Qtr";
             if (format.equals("QUARTER_SINGLE_LETTER"))
               return "Q";

             break;
      // No default needed.
    }

    // Returned when the element is outside 0 to 4 or the name is not valid for that element.
    return null;
  }

  /**
  * Applies the specified font ratio to the font properties of the graph.
  * @param ratio The ratio to use when scaling the fonts.
  */
  public void applyFontSizes(float ratio)
  {
     // The temporary look created here is what resetFontSizes later destroys, so it must exist
     // before any font is changed.
     getPFJ().createTempLook();
    // The put-properties mode is saved so it can be restored after the font changes are made under
    // mode 4.
    int propMode = getPFJ().getPutPropertiesMode();
    getPFJ().setPutPropertiesMode(4);

    ((GraphTitle)getTitle()).getGraphFont().setGraphFontSize(calcFontSize(((GraphTitle)getTitle()).getGraphFont().getGraphFontSize(), ratio));
    ((GraphSubtitle)getSubtitle()).getGraphFont().setGraphFontSize(calcFontSize(((GraphSubtitle)getSubtitle()).getGraphFont().getGraphFontSize(), ratio));
    ((GraphFootnote)getFootnote()).getGraphFont().setGraphFontSize(calcFontSize(((GraphFootnote)getFootnote()).getGraphFont().getGraphFontSize(), ratio));

    getO1TickLabel().getGraphFont().setGraphFontSize(calcFontSize(getO1TickLabel().getGraphFont().getGraphFontSize(), ratio));

    getX1TickLabel().getGraphFont().setGraphFontSize(calcFontSize(getX1TickLabel().getGraphFont().getGraphFontSize(), ratio));

    getY1TickLabel().getGraphFont().setGraphFontSize(calcFontSize(getY1TickLabel().getGraphFont().getGraphFontSize(),ratio));

    getY2TickLabel().getGraphFont().setGraphFontSize(calcFontSize(getY2TickLabel().getGraphFont().getGraphFontSize(),ratio));

    getZTickLabel().getGraphFont().setGraphFontSize(calcFontSize(getZTickLabel().getGraphFont().getGraphFontSize(),ratio));

    getLegendText().getGraphFont().setGraphFontSize(calcFontSize(getLegendText().getGraphFont().getGraphFontSize(),ratio));

    getO1Title().getGraphFont().setGraphFontSize(calcFontSize(getO1Title().getGraphFont().getGraphFontSize(),ratio));

    getX1Title().getGraphFont().setGraphFontSize(calcFontSize(getX1Title().getGraphFont().getGraphFontSize(),ratio));

     getY1Title().getGraphFont().setGraphFontSize(calcFontSize(getY1Title().getGraphFont().getGraphFontSize(),ratio));

    getY2Title().getGraphFont().setGraphFontSize(calcFontSize(getY2Title().getGraphFont().getGraphFontSize(),ratio));

    getZTitle().getGraphFont().setGraphFontSize(calcFontSize(getZTitle().getGraphFont().getGraphFontSize(),ratio));

    getMarkerText().getGraphFont().setGraphFontSize(calcFontSize(getMarkerText().getGraphFont().getGraphFontSize(),ratio));

    getPieLabel().getGraphFont().setGraphFontSize(calcFontSize(getPieLabel().getGraphFont().getGraphFontSize(),ratio));

    getSliceLabel().getGraphFont().setGraphFontSize(calcFontSize(getSliceLabel().getGraphFont().getGraphFontSize(),ratio));

    getRingTotalLabel().getGraphFont().setGraphFontSize(calcFontSize(getRingTotalLabel().getGraphFont().getGraphFontSize(),ratio));

    // Restores the mode that was saved above.
    getPFJ().setPutPropertiesMode(propMode);

  }

  /**
  * Resets the font sizes to their assigned defaults.
  */
  protected void resetFontSizes()
  {
     // Drops the temporary look that applyFontSizes created, returning the fonts to their values
     // from before scaling.
     getPFJ().destroyTempLook();
  }

private int calcFontSize(int font, float fontRatio)
  {
     // The product is truncated, then floored at 1. For example, 10 * 0.75 gives 7, and 1 * 0.5
     // gives 1 instead of 0. A zero or negative ratio also gives 1.
     int newFont = (int)(font * fontRatio);

    if (newFont < 1)
    {
       newFont = 1;
    }
    return newFont;
  }

  /**
  * Zoom implies resizing of font. The ratio of the current image size to the graph default image
  * size is found out and applied to the font as appropriate
  */
  private float calcFontRatio()
  {
     // The smaller of the two ratios is used. With a default of 400x300 and an image of 800x450,
     // the width ratio is 2.0 and the height ratio is 1.5, so the result is 1.5. A zero default
     // dimension gives infinity or NaN rather than an exception.
     float htRatio = (float)getImageSize().height/(float)getDefaultImageSize().height;
    float wdRatio = (float)getImageSize().width/(float)getDefaultImageSize().width;

    float fontRatio = htRatio;

    if (wdRatio < htRatio)
    {
       fontRatio = wdRatio;
    }
    return fontRatio;
  }

  /**
   * @hidden
   */
  private boolean _isClientSideAnimationUpdate()
  {
    if(m_bDataChangeUpdate)
    {
      // The pending flag is cleared on the first call whatever the outcome, so one data change
      // allows at most one client-side animation.
      m_bDataChangeUpdate = false; // reset

      // Animation is not supported for graph type 55
      if(getGraphType() == 55)
      {
        return false;
      }

      // Animation is only supported for the following graph types
      if((getGraphType() != 41) &&
        (getGraphType() != 31) &&
        (getGraphType() != 17) &&
        (getGraphType() != 97))
      {
        return false;
      }

      // 3D effect is only supported for graph type 17
      if(is3DEffect() && getGraphType() != 17)
      {
        return false;
      }

      // check viewdata for min and max value
      if(!_calcMinMaxValues(getDataAccess(), getErrorHandler()))
      {
        // cant get the min and max values
        return false;
      }

      // Ensure the values are within the Y1 scale range.
      // In addition, the maximum value has to reach the scale midpoint,
      // and the minimum value has to stay at or below it unless the
      // scale starts at zero or above.
      double yMin = m_pfj.getY1ScaleMin();
      // The scale bounds come from m_pfj, which must be set before this runs.
      double yMax = m_pfj.getY1ScaleMax();
      double yMid = (yMin + yMax) / 2.0;
      // With a Y1 scale of 0 to 100 the midpoint is 50, so a max of 60 passes and a max of 40
      // fails. Because the computed min is never above zero, the min test only matters when the
      // midpoint is negative.
      if(m_dataChangeMinValue >= yMin &&
        m_dataChangeMaxValue <= yMax &&
        m_dataChangeMaxValue >= yMid &&
        (m_dataChangeMinValue <= yMid || yMin >= 0.0))
      {
        return true;
      }
    }

    // either no data change update is pending or the viewer
    // cannot handle the animation on client
    return false;
  }

  /**
   * @hidden
   */
  private boolean _calcMinMaxValues(DataAccess da, ErrorHandler eh)
  {
    try
    {
      // Edge 1 gives the rows and edge 0 the columns, and getValue takes the row index first.
      int rowExtent = da.getEdgeExtent(1);
      int colExtent = da.getEdgeExtent(0);
      // Both bounds start at zero, so the range always includes zero: values 5 and 80 give min 0
      // and max 80, and values -30 and -10 give min -30 and max 0.
      double min = 0.0;
      double max = 0.0;
      Object val = null;
      for(int i = 0; i < rowExtent; i++)
      {
        for(int j = 0; j < colExtent; j++)
        {
          val = da.getValue(i, j, "dataValue");
          if(val instanceof Number)
          {
            // Any Long, BigInteger or BigDecimal cell stops the scan and returns false, leaving
            // the stored min and max unchanged.
            if(val instanceof Long ||
              val instanceof BigInteger ||
              val instanceof BigDecimal)
            {
              return false;
            }
            double dVal = ((Number)val).doubleValue();
            if(dVal < min)
              min = dVal;
            else if(dVal > max)
              max = dVal;
          }
        }
      }
      m_dataChangeMaxValue = max;
      m_dataChangeMinValue = min;
    }
    catch(Exception e)
    {
      // On any exception the stored min and max keep their earlier values and the caller gets
      // false.
      eh.trace("Error in calculating min and max values",
        DataviewUtils.class.getName(), "calcMinMaxValues");
      return false;
    }
    return true;
  }

  /**
   * Does nothing unless series index persistence is on. A missing map is replaced by a new empty
   * one.
   */
  private void _calcSeriesIndexMap()
  {
     if(m_bSeriesIndexPersistence)
    {
       Map seriesIndexMap = getSeriesIndexMap();
      if(seriesIndexMap == null)
      {
         seriesIndexMap = new HashMap();
      }

      int index = 0;
      DataAccess da = getDataAccess();
      try
      {
         int rowExtent = da.getEdgeExtent(1);
         String sid = null;
         if(!seriesIndexMap.isEmpty())
         {
            // continue numbering after the highest index already assigned
            Collection values = seriesIndexMap.values();
            // Existing series keep their index and new ones are numbered after the highest one.
            // With values {0, 3}, the next new series gets 4. Every value in the map must be an
            // Integer.
            index = ((Integer)Collections.max(values)).intValue() + 1;
         }
         for(int i = 0; i < rowExtent; i++)
         {
            sid = (String)da.getSliceLabel(1, i, "value");
            // A label already in the map keeps its index. A repeated label within this pass is
            // numbered only once.
            if(!seriesIndexMap.containsKey(sid))
            {
               seriesIndexMap.put(sid, index);
               index++;
            }
         }
      }
      catch(Exception e)
      {
         // Labels added before the failure stay in the map, which is still stored below.
         getErrorHandler().log(e.toString(),
         getClass().getName(), "_calcSeriesIndexMap()");
      }
      setSeriesIndexMap(seriesIndexMap);
   }
  }

public int convertComponentTypeToInteger(String type)
  {
    // The superclass mapping is checked first, so its codes take precedence over 75 to 81 here.
    int compType = super.convertComponentTypeToInteger(type);
    if(compType != -1)
      return compType;

    if (type.equals("XVALUE"))
      return 75;
    else if (type.equals("Y1VALUE"))
      return 76;
    else if (type.equals("Y2VALUE"))
       return 77;
    else if (type.equals("ZVALUE"))
      return 78;
    else if (type.equals("XTICKLBL"))
      return 79;
    else if (type.equals("Y1TICKLBL"))
      return 80;
    else if (type.equals("Y2TICKLBL"))
      return 81;

    // -1 means the type is unknown to both this class and the superclass.
    return -1;
  }

public String convertComponentTypeToString(int type)
  {
    // The superclass is consulted first. -1 becomes "UNDEFINEDTYPE" only if the superclass returns
    // null for it.
    String compType = super.convertComponentTypeToString(type);
    if(compType != null)
      return compType;

    if (type == 75)
      return "XVALUE";
    else if (type == 76)
      return "Y1VALUE";
    else if (type == 77)
      return "Y2VALUE";
    else if (type == 78)
      return "ZVALUE";
    else if (type == 79)
      return "XTICKLBL";
    else if (type == 80)
      return "Y1TICKLBL";
    else if (type == 81)
      return "Y2TICKLBL";
    else if (type == -1)
      return "UNDEFINEDTYPE";

    return null;
  }

   /**
    * Converts from a graph type to its numeric representation. 
    * @param graphTypeString The graph type setting
    * @return The numeric representation for the graphTypeString
    */
   public static int convertGraphTypeToInt(String graphTypeString)
   {
        // Matching is exact and case-sensitive. A null argument throws NullPointerException
        // because equals is called on it. Any name not listed here returns -1.
        if (graphTypeString.equals("AREA_VERT_ABS")) {
           return 31;
        } else if (graphTypeString.equals("AREA_VERT_STACK")) {
           return 32;
        } else if (graphTypeString.equals("AREA_VERT_ABS_SPLIT2Y")) {
           return 33;
        } else if (graphTypeString.equals("AREA_VERT_STACK_SPLIT2Y")) {
           return 34;
        } else if (graphTypeString.equals("AREA_VERT_PERCENT")) {
           return 35;
        } else if (graphTypeString.equals("AREA_HORIZ_ABS")) {
           return 36;
        } else if (graphTypeString.equals("AREA_HORIZ_STACK")) {
           return 37;
        } else if (graphTypeString.equals("AREA_HORIZ_ABS_SPLIT2Y")) {
           return 38;
        } else if (graphTypeString.equals("AREA_HORIZ_STACK_SPLIT2Y")) {
           return 39;
        } else if (graphTypeString.equals("AREA_HORIZ_PERCENT")) {
           return 40;
        } else if (graphTypeString.equals("BAR_VERT_CLUST")) {
               return 17;
        } else if (graphTypeString.equals("BAR_VERT_STACK")) {
               return 18;
        } else if (graphTypeString.equals("BAR_VERT_CLUST2Y")) {
               return 19;
        } else if (graphTypeString.equals("BAR_VERT_STACK2Y")) {
               return 20;
        } else if (graphTypeString.equals("BAR_VERT_CLUST_SPLIT2Y")) {
               return 21;
        } else if (graphTypeString.equals("BAR_VERT_STACK_SPLIT2Y")) {
               return 22;
        } else if (graphTypeString.equals("BAR_VERT_PERCENT")) {
               return 23;
        }  else if (graphTypeString.equals("BAR_HORIZ_CLUST")) {
               return 24;
        } else if (graphTypeString.equals("BAR_HORIZ_STACK")) {
               return 25;
        } else if (graphTypeString.equals("BAR_HORIZ_CLUST_2Y")) {
               return 26;
        } else if (graphTypeString.equals("BAR_HORIZ_STACK_2Y")) {
               return 27;
        } else if (graphTypeString.equals("BAR_HORIZ_CLUST_SPLIT2Y")) {
               return 28;
        } else if (graphTypeString.equals("BAR_HORIZ_STACK_SPLIT2Y")) {
               return 29;
        } else if (graphTypeString.equals("BAR_HORIZ_PERCENT")) {
               return 30;
        } else if (graphTypeString.equals("LINE_VERT_ABS")) {
               return 41;
        } else if (graphTypeString.equals("LINE_VERT_STACK")) {
               return 42;
        } else if (graphTypeString.equals("LINE_VERT_ABS_2Y")) {
               return 43;
        } else if (graphTypeString.equals("LINE_VERT_STACK_2Y")) {
               return 44;
        } else if (graphTypeString.equals("LINE_VERT_ABS_SPLIT2Y")) {
               return 45;
        } else if (graphTypeString.equals("LINE_VERT_STACK_SPLIT2Y")) {
               return 46;
        } else if (graphTypeString.equals("LINE_VERT_PERCENT")) {
               return 47;
        } else if (graphTypeString.equals("LINE_HORIZ_ABS")) {
               return 48;
        } else if (graphTypeString.equals("LINE_HORIZ_STACK")) {
               return 49;
        } else if (graphTypeString.equals("LINE_SELECT_POINT")) {
           // The branch order does not follow the codes. LINE_SELECT_POINT sits among the
           // horizontal line types but takes 99. Since every name is distinct, branches can be
           // reordered freely, but each code must stay equal to its case in
           // convertGraphTypeToString.
           return 99;
       } else if (graphTypeString.equals("LINE_HORIZ_ABS_2Y")) {
               return 50;
        } else if (graphTypeString.equals("LINE_HORIZ_STACK_2Y")) {
               return 51;
        } else if (graphTypeString.equals("LINE_HORIZ_ABS_SPLIT2Y")) {
               return 52;
        } else if (graphTypeString.equals("LINE_HORIZ_STACK_SPLIT2Y")) {
               return 53;
        } else if (graphTypeString.equals("LINE_HORIZ_PERCENT")) {
               return 54;
        } else if (graphTypeString.equals("PIE")) {
               return 55;
        } else if (graphTypeString.equals("RING")) {
               return 56;
        } else if (graphTypeString.equals("PIE_MULTI")) {
               return 57;
        } else if (graphTypeString.equals("RING_MULTI")) {
               return 58;
        } else if (graphTypeString.equals("PIE_MULTI_PROP")) {
               return 59;
        } else if (graphTypeString.equals("RING_MULTI_PROP")) {
               return 60;
        } else if (graphTypeString.equals("SCATTER")) {
               return 61;
        } else if (graphTypeString.equals("SCATTER_2Y")) {
               return 62;
        } else if (graphTypeString.equals("SCATTER_LABELS")) {
               return 63;
        } else if (graphTypeString.equals("SCATTER_LABELS_2Y")) {
               return 64;
        } else if (graphTypeString.equals("POLAR")) {
               return 65;
        } else if (graphTypeString.equals("POLAR_2Y")) {
               return 66;
        } else if (graphTypeString.equals("RADAR_LINE")) {
               return 67;
        } else if (graphTypeString.equals("RADAR_LINE_2Y")) {
               // RADAR_LINE_2Y is 69 and RADAR_AREA is 68, the reverse of the order they are
               // tested in. Keep both in step with the switch below.
               return 69;
        } else if (graphTypeString.equals("RADAR_AREA")) {
               return 68;
        } else if (graphTypeString.equals("STOCK_OHLC_CANDLE")) {
               return 70;
        } else if (graphTypeString.equals("STOCK_OHLC_CANDLE_VOLUME")) {
               return 71;
        } else if (graphTypeString.equals("STOCK_CANDLE")) {
               return 72;
        } else if (graphTypeString.equals("STOCK_HILO")) {
               return 73;
        } else if (graphTypeString.equals("STOCK_HILO_2Y")) {
               return 74;
        } else if (graphTypeString.equals("STOCK_HILO_SPLIT2Y")) {
               return 75;
        } else if (graphTypeString.equals("STOCK_HILO_CLOSE")) {
               return 76;
        } else if (graphTypeString.equals("STOCK_HILO_CLOSE2Y")) {
               return 77;
        } else if (graphTypeString.equals("STOCK_HILO_CLOSE_SPLIT2Y")) {
               return 78;
        } else if (graphTypeString.equals("STOCK_HILO_CLOSE_VOLUME")) {
               // STOCK_HILO_CLOSE_VOLUME takes 88, outside the 70-84 run used by the other stock
               // types.
               return 88;
        } else if (graphTypeString.equals("STOCK_OPEN_HILO_CLOSE")) {
               return 79;
        }  else if (graphTypeString.equals("STOCK_2Y")) {
               return 80;
        } else if (graphTypeString.equals("STOCK_SPLIT_2Y")) {
               return 81;
        } else if (graphTypeString.equals("STOCK_HILO_VOLUME")) {
               return 82;
        } else if (graphTypeString.equals("STOCK_VOLUME")) {
               return 83;
        } else if (graphTypeString.equals("STOCK_CANDLE_VOLUME")) {
               return 84;
        } else if (graphTypeString.equals("HIST_VERT")) {
               return 85;
        } else if (graphTypeString.equals("HIST_HORIZ")) {
               return 86;
        } else if (graphTypeString.equals("SPECTRAL")) {
               return 87;
        } else if (graphTypeString.equals("THREED_BAR")) {
               // The 3D codes skip 3, 8 and 11. No name maps to them, so convertGraphTypeToString
               // returns its default for them.
               return 0;
        } else if (graphTypeString.equals("THREED_PYRAMID")) {
               return 1;
        } else if (graphTypeString.equals("THREED_OCTAGON")) {
               return 2;
        } else if (graphTypeString.equals("THREED_CUBE")) {
               return 4;
        } else if (graphTypeString.equals("THREED_DIAMOND")) {
               return 5;
        } else if (graphTypeString.equals("THREED_AREA_SERIES")) {
               return 6;
        } else if (graphTypeString.equals("THREED_RIBBON_SERIES")) {
               return 7;
        } else if (graphTypeString.equals("THREED_AREA_GROUP")) {
               return 9;
        } else if (graphTypeString.equals("THREED_RIBBON_GROUP")) {
               return 10;
        } else if (graphTypeString.equals("THREED_SURFACE")) {
               return 12;
        } else if (graphTypeString.equals("THREED_SURFACE_SIDES")) {
               return 13;
        } else if (graphTypeString.equals("THREED_SURFACE_HONEYCOMB")) {
               return 14;
        } else if (graphTypeString.equals("THREED_START")) {
               return 0;
        } else if (graphTypeString.equals("THREED_END")) {
               return 14;
        } else if (graphTypeString.equals("BUBBLE")) {
               return 89;
        } else if (graphTypeString.equals("BUBBLE_2Y")) {
               return 91;
        } else if (graphTypeString.equals("BUBBLE_LABELS")) {
               return 90;
        } else if (graphTypeString.equals("BUBBLE_LABELS_2Y")) {
               return 92;
        } else if (graphTypeString.equals("PIE_BAR")) {
               return 93;
        } else if (graphTypeString.equals("RING_BAR")) {
               return 94;
        } else if (graphTypeString.equals("BAR_VERT_FLOAT_STACK")) {
               return 95;
        } else if (graphTypeString.equals("PARETO")) {
               return 96;
        } else if (graphTypeString.equals("COMBINATION_VERT_ABS")) {
               return 97;
        } else if (graphTypeString.equals("COMBINATION_VERT_ABS_2Y")) {
               return 98;
        } else if (graphTypeString.equals("FUNNEL")) {
           return 100;
        } else
               return -1;
   }

    /**
     * Reverse of convertGraphTypeToInt. Any code without a case comes back as BAR_VERT_CLUST. That
     * includes -1, which convertGraphTypeToInt returns for an unknown name, and the unnamed codes
     * 3, 8, 11, 15 and 16. An unknown name therefore does not survive a round trip.
     */
    public static String convertGraphTypeToString(int p)
    {
       String gType = "BAR_VERT_CLUST";
       switch (p) {
       case 31: gType = "AREA_VERT_ABS"; break;
       case 32: gType = "AREA_VERT_STACK"; break;
       case 33: gType = "AREA_VERT_ABS_SPLIT2Y"; break;
       case 34: gType = "AREA_VERT_STACK_SPLIT2Y"; break;
       case 35: gType = "AREA_VERT_PERCENT"; break;

       case 36: gType = "AREA_HORIZ_ABS"; break;
       case 37: gType = "AREA_HORIZ_STACK"; break;
       case 38: gType = "AREA_HORIZ_ABS_SPLIT2Y"; break;
       case 39: gType = "AREA_HORIZ_STACK_SPLIT2Y"; break;
       case 40: gType = "AREA_HORIZ_PERCENT"; break;

       case 17: gType = "BAR_VERT_CLUST"; break;
       case 18: gType = "BAR_VERT_STACK"; break;
       case 19: gType = "BAR_VERT_CLUST2Y"; break;
       case 20: gType = "BAR_VERT_STACK2Y"; break;
       case 21: gType = "BAR_VERT_CLUST_SPLIT2Y"; break;
       case 22: gType = "BAR_VERT_STACK_SPLIT2Y"; break;
       case 23: gType = "BAR_VERT_PERCENT"; break;

       case 24: gType = "BAR_HORIZ_CLUST"; break;
       case 25: gType = "BAR_HORIZ_STACK"; break;
       case 26: gType = "BAR_HORIZ_CLUST_2Y"; break;
       case 27: gType = "BAR_HORIZ_STACK_2Y"; break;
       case 28: gType = "BAR_HORIZ_CLUST_SPLIT2Y"; break;
       case 29: gType = "BAR_HORIZ_STACK_SPLIT2Y"; break;
       case 30: gType = "BAR_HORIZ_PERCENT"; break;

       case 41: gType = "LINE_VERT_ABS"; break;
       case 42: gType = "LINE_VERT_STACK"; break;
       case 43: gType = "LINE_VERT_ABS_2Y"; break;
       case 44: gType = "LINE_VERT_STACK_2Y"; break;
       case 45: gType = "LINE_VERT_ABS_SPLIT2Y"; break;
       case 46: gType = "LINE_VERT_STACK_SPLIT2Y"; break;
       case 47: gType = "LINE_VERT_PERCENT"; break;

       case 48: gType = "LINE_HORIZ_ABS"; break;
       case 49: gType = "LINE_HORIZ_STACK"; break;

       case 50: gType = "LINE_HORIZ_ABS_2Y"; break;
       case 51: gType = "LINE_HORIZ_STACK_2Y"; break;
       case 52: gType = "LINE_HORIZ_ABS_SPLIT2Y"; break;
       case 53: gType = "LINE_HORIZ_STACK_SPLIT2Y"; break;
       case 54: gType = "LINE_HORIZ_PERCENT"; break;

       case 55: gType = "PIE"; break;
       case 56: gType = "RING"; break;
       case 57: gType = "PIE_MULTI"; break;
       case 58: gType = "RING_MULTI"; break;
       case 59: gType = "PIE_MULTI_PROP"; break;
       case 60: gType = "RING_MULTI_PROP"; break;

       case 61: gType = "SCATTER"; break;
       case 62: gType = "SCATTER_2Y"; break;
       case 63: gType = "SCATTER_LABELS"; break;
       case 64: gType = "SCATTER_LABELS_2Y"; break;

       case 65: gType = "POLAR"; break;
       case 66: gType = "POLAR_2Y"; break;

       case 67: gType = "RADAR_LINE"; break;
       case 69: gType = "RADAR_LINE_2Y"; break;
       case 68: gType = "RADAR_AREA"; break;

       case 70: gType = "STOCK_OHLC_CANDLE"; break;
       case 71: gType = "STOCK_OHLC_CANDLE_VOLUME"; break;
       case 72: gType = "STOCK_CANDLE"; break;
       case 73: gType = "STOCK_HILO"; break;
       case 74: gType = "STOCK_HILO_2Y"; break;
       case 75: gType = "STOCK_HILO_SPLIT2Y"; break;
       case 76: gType = "STOCK_HILO_CLOSE"; break;
       case 77: gType = "STOCK_HILO_CLOSE2Y"; break;
       case 78: gType = "STOCK_HILO_CLOSE_SPLIT2Y"; break;
       case 79: gType = "STOCK_OPEN_HILO_CLOSE"; break;
       case 80: gType = "STOCK_2Y"; break;
       case 81: gType = "STOCK_SPLIT_2Y"; break;
       case 82: gType = "STOCK_HILO_VOLUME"; break;
       case 83: gType = "STOCK_VOLUME"; break;
       case 84: gType = "STOCK_CANDLE_VOLUME"; break;
       case 88: gType = "STOCK_HILO_CLOSE_VOLUME"; break;

       case 85: gType = "HIST_VERT"; break;
       case 86: gType = "HIST_HORIZ"; break;

       case 87: gType = "SPECTRAL"; break;

       case 0: gType = "THREED_BAR"; break;
       case 1: gType = "THREED_PYRAMID"; break;
       case 2: gType = "THREED_OCTAGON"; break;
       case 4: gType = "THREED_CUBE"; break;
       case 5: gType = "THREED_DIAMOND"; break;

       case 6: gType = "THREED_AREA_SERIES"; break;
       case 7: gType = "THREED_RIBBON_SERIES"; break;
       case 9: gType = "THREED_AREA_GROUP"; break;
       case 10: gType = "THREED_RIBBON_GROUP"; break;
       case 12: gType = "THREED_SURFACE"; break;
       case 13: gType = "THREED_SURFACE_SIDES"; break;
       case 14: gType = "THREED_SURFACE_HONEYCOMB"; break;

       case 89: gType = "BUBBLE"; break;
       case 90: gType = "BUBBLE_LABELS"; break;
       case 91: gType = "BUBBLE_2Y"; break;
       case 92: gType = "BUBBLE_LABELS_2Y"; break;

       case 93: gType = "PIE_BAR"; break;
       case 94: gType = "RING_BAR"; break;

       case 95: gType = "BAR_VERT_FLOAT_STACK"; break;

       case 96: gType = "PARETO"; break;

       case 97: gType = "COMBINATION_VERT_ABS"; break;
       case 98: gType = "COMBINATION_VERT_ABS_2Y"; break;

       case 99: gType = "LINE_SELECT_POINT"; break;

       case 100: gType = "FUNNEL"; break;
    }
       return gType;
    }

    /**
     * Parses space-separated names into bit flags: CL_TITLES_SIDEBYSIDE is 1, CL_TITLE_SEPARATOR
     * is 2 and CL_AUTO_GRADIENT is 4. For example, "CL_TITLES_SIDEBYSIDE CL_AUTO_GRADIENT" gives
     * 1|4 = 5. Unknown tokens are ignored, and a repeated name leaves the result unchanged because
     * the flags are ORed. An empty string gives 0, and a null string throws NullPointerException.
     */
    public static int convertCustomLayoutToInt (String str)
    {
       // Splitting on a single space leaves an empty token for each extra space. That token
       // matches no name and adds nothing. The trim lets a token with a trailing tab or newline
       // still match.
       String[] customLayout = str.split(" ");

       int type = 0;
       for ( int i=0 ; i<customLayout.length ; i++ )
       {
            if(customLayout[i] != null)
            {
                  if ( customLayout[i].trim().equals("CL_TITLES_SIDEBYSIDE"))
                     type |= 1;
                  if ( customLayout[i].trim().equals("CL_TITLE_SEPARATOR"))
                     type |= 2;
                  if ( customLayout[i].trim().equals("CL_AUTO_GRADIENT"))
                      type |= 4;
            }
       }
        return type;
    }

    /**
     * Reverse of convertCustomLayoutToInt. Names are emitted in the fixed order 1, 2, 4, separated
     * by one space, so 5 gives "CL_TITLES_SIDEBYSIDE CL_AUTO_GRADIENT", which parses back to 5.
     * Bits above 4 are dropped. When none of the three bits is set, as for 0 or 8, the result is
     * null rather than an empty string.
     */
    public static String convertCustomLayoutToString(int p)
    {
       String type = null;
       if ( (p & 1) != 0)
          type = "CL_TITLES_SIDEBYSIDE";
       if ( (p &  2) != 0)
          type = type == null ? "CL_TITLE_SEPARATOR" : (type + " " + "CL_TITLE_SEPARATOR");
       if ( (p &  4) != 0)
          type = type == null ? "CL_AUTO_GRADIENT" : (type + " " + "CL_AUTO_GRADIENT");

       return type;

    }

    /**
     * Besides the MSIL names, this also accepts "false" and "true" in the lowercase form that
     * Boolean.toString produces, mapping them to 0 and 1. Matching is case-sensitive, so "TRUE"
     * gives -1, and a null argument throws NullPointerException.
     */
    public static int convertMarkerShapeInLegendToInt(String mshil)
    {

        if (mshil.equals("MSIL_FALSE"))
           return 0;
        else if (mshil.equals("MSIL_TRUE"))
           return 1;
        else if (mshil.equals("MSIL_SQUARE"))
           return 2;
        else if (mshil.equals(Boolean.FALSE.toString()))
           return 0;
        else if (mshil.equals(Boolean.TRUE.toString()))
           return 1;

       return -1;
    }

   /**
     * 
     * Converts from a numeric representation of a marker shape in legend type.
     * @param p A marker shape in legend constant
     * @return The marker shape in legend type
     */
    protected String convertMarkerShapeInLegendToString (int p)
    {
       // Any code other than 1 or 2, including -1, maps to MSIL_FALSE.
       String msil = "MSIL_FALSE";
       switch (p) {
       case 0: msil = "MSIL_FALSE"; break;
       case 1: msil = "MSIL_TRUE"; break;
       case 2: msil = "MSIL_SQUARE"; break;
    }
       return msil;
    }

    /**
     * The codes are bit flags: VALUES is 1, CUM_VAL is 2, PERCENT_VAL is 4 and TEXT is 8. A
     * combined name is the sum of its parts; for example, MTT_PERCENT_VAL_VALUES_TEXT is 4+1+8 =
     * 13. Only the combinations listed here have names, and everything else returns -1.
     */
    public static int convertMarkerTooltipTypeToInt(String mttType)
    {

        if (mttType.equals("MTT_NONE"))
           return 0;
        else if (mttType.equals("MTT_VALUES"))
           return 1;
        else if (mttType.equals("MTT_CUM_VAL"))
           return 2;
        else if (mttType.equals("MTT_PERCENT_VAL"))
           return 4;
        else if (mttType.equals("MTT_TEXT"))
           return 8;
        else if (mttType.equals("MTT_PERCENT_VAL_VALUES"))
           return 5;
        else if (mttType.equals("MTT_PERCENT_VAL_TEXT"))
           return 12;
        else if (mttType.equals("MTT_PERCENT_VAL_VALUES_TEXT"))
           return 13;
        else if (mttType.equals("MTT_VALUES_TEXT"))
           return 9;
       return -1;
    }

protected String convertMarkerTooltipTypeToString (int p)
    {
       // A code with no case maps to MTT_NONE. That includes 3 (VALUES|CUM_VAL), which no name
       // covers, and -1.
       String mttType = "MTT_NONE";
       switch (p) {
       case 0: mttType = "MTT_NONE"; break;
       case 1: mttType = "MTT_VALUES"; break;
       case 2: mttType = "MTT_CUM_VAL"; break;
       case 4: mttType = "MTT_PERCENT_VAL"; break;
       case 5: mttType = "MTT_PERCENT_VAL_VALUES"; break;
       case 8: mttType = "MTT_TEXT"; break;
       case 9: mttType = "MTT_VALUES_TEXT"; break;
       case 12: mttType = "MTT_PERCENT_VAL_TEXT"; break;
       case 13: mttType = "MTT_PERCENT_VAL_VALUES_TEXT"; break;
       }
       return mttType;
    }

    /**
     * Only these three names are recognised. Anything else returns -1, and a null argument throws
     * NullPointerException.
     */
    public static int convertTooltipLabelTypeToInt (String ttlt)
    {
        if (ttlt.equals("TLT_NONE"))
           return 0;
        else if (ttlt.equals("TLT_MEMBER"))
           return 1;
        else if (ttlt.equals("TLT_DIM_MEMBER"))
           return 2;
       return -1;
    }

    /**
     * Each STRICT variant is its base type plus 3: DEFAULT 1 becomes 4, IRREGULAR 2 becomes 5, and
     * MIXED_FREQUENCY 3 becomes 6. Unknown names return -1.
     */
    public static int convertTimeAxisTypeToInt(String tat)
    {
       if (tat.equals("TAT_OFF"))
           return 0;
        else if (tat.equals("TAT_DEFAULT"))
           return 1;
        else if (tat.equals("TAT_IRREGULAR"))
           return 2;
        else if (tat.equals("TAT_MIXED_FREQUENCY"))
           return 3;
        else if (tat.equals("TAT_DEFAULT_STRICT"))
           return 4;
        else if (tat.equals("TAT_IRREGULAR_STRICT"))
           return 5;
        else if (tat.equals("TAT_MIXED_FREQUENCY_STRICT"))
           return 6;
        
       return -1;
    }

public static String convertTimeAxisTypeToString(int p)
    {
       // Codes outside 0-6, including the -1 returned by convertTimeAxisTypeToInt, come back as
       // TAT_OFF.
       String tat = "TAT_OFF";
       switch (p) {
       case 0: tat = "TAT_OFF"; break;
       case 1: tat = "TAT_DEFAULT"; break;
       case 2: tat = "TAT_IRREGULAR"; break;
       case 3: tat = "TAT_MIXED_FREQUENCY"; break;
       case 4: tat = "TAT_DEFAULT_STRICT"; break;
       case 5: tat = "TAT_IRREGULAR_STRICT"; break;
       case 6: tat = "TAT_MIXED_FREQUENCY_STRICT"; break;
    }
       return tat;
    }

public static int convertTimeRangeModeToInt(String trm)
    {
       // TRM_RELATIVE_LAST is 1 and TRM_RELATIVE_FIRST is 2, the reverse of the order they are
       // tested in. Keep the codes as they are, not in test order. Unknown names return -1.
       if (trm.equals("TRM_OFF"))
          return 0;
       else if (trm.equals("TRM_RELATIVE_FIRST"))
        	  return 2;
       else if (trm.equals("TRM_RELATIVE_LAST"))
        	  return 1;
       else if (trm.equals("TRM_EXPLICIT"))
        	  return 3;
       return -1;
    }

public static int convertContinuousTimeAxisIntervalToInt(String ctai)
    {
       // Codes 1-6 run from the coarsest interval (year) to the finest (second). 0 leaves the
       // interval automatic, and an unknown name returns -1.
       if (ctai.equals("CTAI_AUTOMATIC"))
          return 0;
       else if (ctai.equals("CTAI_YEAR"))
        	  return 1;
       else if (ctai.equals("CTAI_MONTH"))
        	  return 2;
       else if (ctai.equals("CTAI_DAY"))
   			return 3;
       else if (ctai.equals("CTAI_HOUR"))
   			return 4;
       else if (ctai.equals("CTAI_MINUTE"))
   			return 5;
       else if (ctai.equals("CTAI_SECOND"))
   			return 6;
       return -1;
    }

/**
     * Create a String that corresponds to the input value to getContinousTimeAxisInterval()
     */
    public static String convertContinuousTimeAxisIntervalToString(int interval) {
        String ctaInterval = "CTAI_AUTOMATIC";

        switch (interval) {

            case 0:
                ctaInterval = "CTAI_AUTOMATIC";
                break;

            case 1:
                ctaInterval = "CTAI_YEAR";
                break;

            case 2:
                ctaInterval = "CTAI_MONTH";
                break;

            case 3:
                ctaInterval = "CTAI_DAY";
                break;

            case 4:
                ctaInterval = "CTAI_HOUR";
                break;

            case 5:
                ctaInterval = "CTAI_MINUTE";
                break;

            case 6:
                ctaInterval = "CTAI_SECOND";
                break;

            // default is already CTAI_AUTOMATIC
            default:
                break;
        }

        return ctaInterval;
    }

/**
     * Creates an Integer which represents a scrollbar presence from the strings which represent it.
     *
     * @param string is the String which represents a scrollbar presence.
     * @return int which represents a scrollbar presence.
     **/

    public static int convertScrollbarPresenceToInt(String string) {
        return convertScrollbarPresenceToInt(string, true);
    }

private static int convertScrollbarPresenceToInt(String string, boolean useDefault) {

        // The public overload always passes true, so an unrecognised string maps to 0 (SP_NEVER)
        // rather than -1. Matching is exact and case-sensitive, and a null string throws
        // NullPointerException.
        int val = (useDefault) ? 0 : -1;

        if (string.equals("SP_NEVER")) {
            val = 0;
        } else if (string.equals("SP_AS_NEEDED")) {
            val = 1;
        } else if (string.equals("SP_ALWAYS")) {
            val = 2;
        } else if (string.equals("SP_RESERVED")) {
            val = 3;
        } else if (string.equals("SP_ALWAYS_BP_NEVER")) {
            val = 4;
        } else if (string.equals("SP_HIDDEN")) {
            val = 5;
        }

        return val;
    }

private static String convertScrollbarPresenceToString(int val, boolean useDefault) {

        // With useDefault false, any value outside 0..5 returns null.
        String string = (useDefault) ? "SP_NEVER" : null;

        if (val == 0) {
            string = "SP_NEVER";
        } else if (val == 1) {
            string = "SP_AS_NEEDED";
        } else if (val == 2) {
            string = "SP_ALWAYS";
        } else if (val == 3) {
            string = "SP_RESERVED";
        } else if (val == 4) {
            string = "SP_ALWAYS_BP_NEVER";
        } else if (val == 5) {
            string = "SP_HIDDEN";
        }

        return string;
    }

    /**
     * Given a String representing a seriesEffect, return the appropriate SE_*  integer.
     */
    public static int convertSeriesEffectToInt(String string) {

        // Unrecognised strings map to 0, the same value as SE_NONE. A null string throws
        // NullPointerException.
        int val = 0;

        if (string.equals("SE_NONE")) {
            val = 0;
        } else if (string.equals("SE_GRADIENT")) {
            val = 1;
        } else if (string.equals("SE_AUTO_GRADIENT")) {
            val = 2;
        } else if (string.equals("SE_PATTERN")) {
            val = 3;
        }

        return val;
    }

    /**
     * Convert the input value to a String representing a tooltip label type.
     *
     * @param value Tooltip label type
     */
    protected String convertTooltipLabelTypeToString(int value) {

        String ttType = "TLT_NONE";

        switch (value) {
            case 0:
                ttType = "TLT_NONE";
                break;
            case 1:
                ttType = "TLT_MEMBER";
                break;
            case 2:
                ttType = "TLT_DIM_MEMBER";
                break;
        }

        return ttType;
    }

    /**
     * Given a String representing a RolloverBehavior, return the appropriate RB_* integer.
     */
    public static int convertRolloverBehaviorToInt(String string) {

        int value = 0;

        // This is a substring match, so the "RB_HIGHLIGHT | RB_DIM" text built by
        // convertRolloverBehaviorToString maps back to 3. "RB_NONE" matches neither name and
        // yields 0.
        if (string.indexOf("RB_HIGHLIGHT") >= 0) {
            value |= 1;
        }
        if (string.indexOf("RB_DIM") >= 0) {
            value |= 2;
        }

        return value;
    }

    /**
     * Create a String that corresponds to the input value to getRolloverBehavior()
     */
    protected String convertRolloverBehaviorToString(int value) {

        StringBuilder rbStr = new StringBuilder();

        // Only bits 1 and 2 are recognised. A value such as 4 is non-zero but sets neither bit, so
        // it returns an empty string.
        if (value == 0) {
            return "RB_NONE";
        }

        if ((value & 1) > 0) {
            rbStr.append("RB_HIGHLIGHT");
        }

        if ((value & 2) > 0) {
            if (rbStr.length() > 0)
                rbStr.append(" | ");

            rbStr.append("RB_DIM");
        }

        return rbStr.toString();
    }

public static int convertZoomDirectionToInt(String string) {

        // "ZD_BOTH_AXES" and any unrecognised string both yield 0.
        int val = 0;

        if (string.equals("ZD_XAXIS_ONLY")) {
            val = 1;
        } else if (string.equals("ZD_YAXIS_ONLY")) {
            val = 2;
        } else if (string.equals("ZD_BOTH_AXES")) {
            val = 0;
        }

        return val;
    }

    /**
     * Given a String representing a stacked marker type, return the appropriate integer
     */
    protected static int convertStackedMarkerTypesToInt(String string) {

        // Only two names are recognised; anything else, including "SMT_ALL", yields -1.
        int val = -1;

        if (string.equals("SMT_BARS")) {
            val = 1;
        } else if (string.equals("SMT_AREAS_BARS")) {
            val = 3;
        }


        return val;
    }

    /**
     * Create a String that corresponds to the input value to getStackedMarkerTypes()
     */
    protected static String convertStackedMarkerTypesToString(int value) {
        // Every value other than 1 and 3, including -1, maps to "SMT_ALL".
        String smt = "SMT_ALL";

        switch (value) {
            case 1:
                smt = "SMT_BARS";
                break;

            case 3:
                smt = "SMT_AREAS_BARS";
                break;
        }

        return smt;
    }

protected static int convertBarShapeToInt(String string) {
        // "BAR_SHAPE_RECTANGLE" is not tested; it and any unknown string fall through to 0, which
        // convertBarShapeToString maps back to "BAR_SHAPE_RECTANGLE".
        int val = 0;

        if (string.equals("BAR_SHAPE_CYLINDER")) {
            val = 1;
        } else if (string.equals("BAR_SHAPE_TRIANGLE")) {
            val = 2;
        } else if (string.equals("BAR_SHAPE_DIAMOND")) {
            val = 3;
        }

        return val;
    }

protected static String convertBarShapeToString(int value) {
        String s = "BAR_SHAPE_RECTANGLE";

        switch (value) {
            case 1:
                s = "BAR_SHAPE_CYLINDER";
                break;
            case 2:
                s = "BAR_SHAPE_TRIANGLE";
                break;
            case 3:
                s = "BAR_SHAPE_DIAMOND";
                break;
        }

        return s;
    }

    /**
     * Used internally to indicate whether styles have been applied to
     * this graph
     *
     * @param flag
     */
    @Override
    protected void setStyleOverrideMode(boolean flag) {
        _styleOverrideMode = flag;
    }

    /**
     * Used internally to indicate whether attributes have been changed since initial render
     *
     * @param flag
     */
    @Override
    protected void setUserOverrideMode(boolean flag) {
        _userOverrideMode = flag;
    }

    /**
     * Override of the abstract method in CommonDataview.  Returns the
     * state of whether attributes have been changed since component has been rendered
     *
     * @return whether attributes have been changed since component has been rendered
     */
    @Override
    protected boolean isUserOverrideMode() {
        return _userOverrideMode;
    }

    /**
     * Override of the abstract method in CommonDataview.  Returns the
     * state of whether styles have overridden configuration
     *
     * @return whether styles have overridden configuration
     */
    @Override
    protected boolean isStyleOverrideMode() {
        return _styleOverrideMode;
    }

///////////////////////////////////////////////////////////////////////////
////
///    public methods
///
////////////////////////////////////////////////////////////////////////////



/**
 * Retrieve the localized string for the specified key.
 */
 @Override
 public String getIntlString(String key)
{  return getIntlString(key, localStrings );
}

/**
 * Retrieve the localized string for the specified key and resource bundle.
 */

	@Override
	public String getIntlString(String key, ResourceBundle rBundle)
	{
		// When DVT resources are set, they answer every key and rBundle is ignored.
		if (m_dvtResources != null)
			return (m_dvtResources.getResourceString(key));

		// Without a bundle the key itself is returned, so callers still get displayable text.
		if (rBundle == null)
			return (key);

		try
		{
			String strTemp = rBundle.getString(key);
			return (strTemp);
		}
		catch (MissingResourceException e)
		{
			getErrorHandler().log("missing resource \"" + key + "\" in " + rBundle.getClass().getName(),
			getClass().getName(), "getIntlString(String key, ResourceBundle rBundle)");
			return (key);
		}
	}

/**
 * Retrieve the localized error string for the specified key and resource bundle.
 */
	public String getErrorIntlString(String key, ResourceBundle rBundle)
	{
		// Unlike getIntlString, this never consults m_dvtResources and always reads rBundle.
		if (rBundle == null)
			return (key);

		try
		{
			String strTemp = rBundle.getString(key);
			return (strTemp);
		}
		catch (MissingResourceException e)
		{
			getErrorHandler().log("missing resource \"" + key + "\" in " + rBundle.getClass().getName(),
			getClass().getName(), "getIntlString(String key, ResourceBundle rBundle)");
			return (key);
		}
	}

/***
 *  Method used to notify repeater of "Not Enough Data condition"
 *  so that an event can be fired, containing what the insufficient data condition is
 ***/

	protected void notEnoughData(TDGEvent event)
	{
		// The event's data object must be a TDGNotEnoughData, or the cast throws
		// ClassCastException.
		TDGNotEnoughData ned = (TDGNotEnoughData)event.getDataObject();
		int insufficientDataCondition;

		// The CTA conditions take precedence over the row and column counts. Both set a one-line
		// message through the overload that clears any stored counts, so no placeholder graph is
		// drawn behind it.
		if (ned.bCTABadGraphType)
		{
			String[] nedMessage = new String[1];
			nedMessage[0] = getIntlString("af_dvt_graph.LABEL_CTA_INAPROPRIATE_GRAPH_TYPE", localStrings);
			m_badDogCallback.setNotEnoughDataMessage(nedMessage);
			return;
		}

		if (ned.bCTABadData)
		{
			String[] nedMessage = new String[1];
			nedMessage[0] =	getIntlString("af_dvt_graph.LABEL_CTA_INAPROPRIATE_DATA", localStrings);
			m_badDogCallback.setNotEnoughDataMessage(nedMessage);
			return;
		}

		// This stays -1 only when both the rows flag and the columns flag report enough data; that
		// case is logged below.
		insufficientDataCondition = -1;

		// Desktop and Excel compute the data counts from the data access edges.
		if (isExcelOrDeskTop())
		{
			try
			{
				// Any failure here, including a data filter that is not a DataCallback, is treated
				// as zero rows and zero columns. With the minimums below, that yields condition 3.
				ned.nNumActualColsOfData = ((DataCallback)getDataFilter()).getDataAccess().getEdgeExtent(0);
				ned.nNumActualRowsOfData = ((DataCallback)getDataFilter()).getDataAccess().getEdgeExtent(1);
			}
			catch(Exception e)
			{
				ned.nNumActualColsOfData = 0;
				ned.nNumActualRowsOfData = 0;
			}

			// These minimums replace whatever counts the event carried. Series as rows need 2 rows
			// and 1 column; otherwise 2 columns and 1 row are needed.
			boolean seriesAreRows = isDataRowShownAsASeries();
			if (seriesAreRows) {
				ned.nNumNeededColsOfData = 1;
				ned.nNumNeededRowsOfData = 2;

			}
			else {
				ned.nNumNeededColsOfData = 2;
				ned.nNumNeededRowsOfData = 1;
			}

			ned.bEnoughRowsOfData = true;
			ned.bEnoughColsOfData = true;
			if (ned.nNumActualColsOfData < ned.nNumNeededColsOfData)
			{
				ned.bEnoughColsOfData = false;
			}
			if (ned.nNumActualRowsOfData < ned.nNumNeededRowsOfData)
			{
				ned.bEnoughRowsOfData = false;
			}
		}
		// Condition codes: 3 means both rows and columns are short, 2 means only rows, 1 means
		// only columns.
		if(!ned.bEnoughRowsOfData && !ned.bEnoughColsOfData)				insufficientDataCondition = 3;
		else if(!ned.bEnoughRowsOfData && ned.bEnoughColsOfData)		insufficientDataCondition = 2;
		else if(ned.bEnoughRowsOfData && !ned.bEnoughColsOfData)		insufficientDataCondition = 1;
		else
		{
			getErrorHandler().log("unknown insufficient data condition",
				getClass().getName(), "_notEnoughData(TDGEvent event)");
		}

		NotEnoughData notEnoughData = new NotEnoughData();
		notEnoughData.insufficientDataCondition = insufficientDataCondition;
		notEnoughData.actualColumnCount = ned.nNumActualColsOfData;
		notEnoughData.requiredColumnCount = ned.nNumNeededColsOfData;
		notEnoughData.actualRowCount = ned.nNumActualRowsOfData;
		notEnoughData.requiredRowCount = ned.nNumNeededRowsOfData;

		this.notEnoughData(notEnoughData);
	}

/**
   *  Input:  version as a String so that it can be compared to the currenty released version
   *          of the input xml file
   **/
  private String _determineXMLVersion (String versionPassed){
      int result = -1;

      String version = "11.1.1.0";
      String[] releasedVersions = {"1.5.0.5", "2.5.0.5", "2.6.0.23", "3.1.0.3", "3.2.0.22", "11.1.1.0" };

      // a loop from back to front, comparing higher version releases before lower.  this will ensure
      // that precedence is given to backward compatibility property in the xml file
      for (int i = releasedVersions.length - 1; i >= -1; i--){

          if (result != -1) {
              version = releasedVersions[i + 1];
              break;

          }
          else if (i == -1){
              break;
          }

          result = Utility.compareXMLVersions(versionPassed, releasedVersions[i]);
      }
      return version;
  }

@Override
	protected boolean isLogTabularMissingDataWarning()
	{
		boolean bSkipWarnings;
		int timeAxisType = getTimeAxisType();
		// Time axis types 3 and 6 suppress the tabular missing-data warning; every other type logs
		// it.
		bSkipWarnings = (timeAxisType == 3) || (timeAxisType == 6);
		boolean bRet = !bSkipWarnings;
		return bRet;
	}

	/**
	 * Sets the 3d effect for a graph
	 *
	 *      @param yesNo Parameter passed to enable or disable the 3d effect.
	 *
	 */
	public void set3DEffect(boolean yesNo) {
		// ADA mode 1 always gets the flat settings. The flat branch leaves the depth angle as it
		// is; a radius of 0 is enough for is3DEffect to return false.
		if(yesNo && getADAMode() != 1) {
			setDepthAngle(50);
			setDepthRadius(12);
			setPieDepth(100);
			setPieTilt(41);
		} else {
			setDepthRadius(0);
			setPieDepth(0);
			setPieTilt(0);
		}
	}

public boolean is3DEffect() {
		// Both the depth radius and the depth angle must be positive for the effect to count as
		// on.
		return (getDepthRadius() > 0) && (getDepthAngle() > 0);
	}

	/**
	 * isAntiExplicitlySpecified
	 *
	 * Checks whether primitive antialiasing has been explicitly specified.
	 *
	 * @return true if it has been explicitly specified
	 */

	private boolean isAntiExplicitlySpecified() {
		// A non-null look value means the attribute was set explicitly; null means it was left to
		// the default.
		Object ret =  m_pfj.getFromLook2(new IdentObj(ObjClassID.kGLOBAL),Attr.PrimitiveAntialiasing);
		return ret != null;
	}

	/**
	 * Gives access to the PFJ of the specified graph.
	 */
	static PFJ ra$m_pfj(CommonGraph graph) {
		return graph.m_pfj;
	}

///////////////////////////////////////////////////////////////////////////
////
///    protected inner classes
///
////////////////////////////////////////////////////////////////////////////

	/***
	 * This is an inner class that deals with rendering of
	 * the bad dog or insufficient data message
	 *
	 ***/

	protected class GraphBadDogCallback implements BadDogCallback
	{

		private String[] m_sNotEnoughDataMessage = null;

	/**
	 * Data counts of the insufficient data condition, used to draw
	 * a placeholder graph behind the error message
	 */

		private NotEnoughData m_notEnoughData = null;



		/**
		 * Not supported by this callback; always throws an AssertionException.
		 */
		@Override
		public boolean isValidChart() {
			// Callers must not rely on this method, because every call throws.
			throw new AssertionException();
		}

		/**
		 * Called to draw an error or "bad dog" chart. This draws the message set
		 * by setNotEnoughDataMessage.
		 */
		@Override
		public void drawBadDog(Graphics gx)
		{
			_paintNotEnoughDataMessage(gx);
		}

	/**
	 * drawBadDogToSVG
	 * @param context
	 * @throws IOException
	 * @throws Exception
	 */
	@Override
	public void drawBadDogToSVG(Map context) throws IOException, Exception {
		//So that the graph doesn't crash if there's an unexpected null

		GraphSVGWriter writer = (GraphSVGWriter) context.get("svgWriter");
		// Both context entries must be present. If either is missing, the failure is logged and
		// nothing is written.
		Graphics g = (java.awt.Graphics) context.get ("svgGraphics");

		if (writer == null || g == null) {
			getErrorHandler().log("GraphSVGWriter or Graphics null",
				getClass().getName(), "drawBadDog(Map)");

		} else {
			_paintNotEnoughDataMessageToSVG(writer, g);
		}

	}

	/**
	 *
	 * @param context
	 * @throws IOException
	 * @throws Exception
	 */
	@Override
	public void drawBadDogToXML(Map context) throws IOException, Exception {

		GraphExportXMLWriter writer = (GraphExportXMLWriter) context.get("xmlWriter");

		Graphics g = (java.awt.Graphics) context.get ("xmlGraphics");

		if (writer == null || g == null) {
			getErrorHandler().log("GraphExportXMLWriter or Graphics null",
				getClass().getName(), "drawBadDogToXML(Map)");

		} else {
			_paintNotEnoughDataMessageToXML(writer, g);
		}

	}

		/**
		 * Midlevel method that is called by repeater to initialize insufficient data
		 * message so that can be drawn by Callback
		 */

		protected void setNotEnoughDataMessage(String[] s) {

			// Clearing the counts means only the message is painted, with no placeholder graph
			// behind it.
			m_sNotEnoughDataMessage = s;
			m_notEnoughData = null;
		}

	/**
	 * method that is called by repeater to initialize insufficient data
	 * message so that can be drawn by Callback.
	 * In addition, this is called when both or either required columns or required rows is larger
	 * then the actual columns and rows.
	 */

		protected void setNotEnoughDataMessage(String[] s, NotEnoughData neData) {

			m_sNotEnoughDataMessage = s;
			m_notEnoughData = neData;
		}



		/**
		 * method which handles drawing of the data error message or insufficient data foot dog
		 */
		private void _paintNotEnoughDataMessage(Graphics g)
		{
			// The Graphics is supplied by the caller, so its color and font are saved here and
			// restored at the end.
			Color oldColor = g.getColor();
			Font oldFont = g.getFont();

			// determine which pfj to use in case this is a thick graph
			Dimension d = null;
			// A thick view must be a ThickGraph. Its PFJ size then replaces the image size.
			ThickDataview view = getThickDataview();
			if (view != null)
				d = ((ThickGraph)view).getThickPFJ().getSize();
			else
				d = getImageSize();


			// clear the graphics context first
			g.setColor(java.awt.Color.white);
			// The whole area is cleared before drawing, so nothing from a previous render shows
			// through.
			g.fillRect (0, 0, d.width, d.height);

			// Here were draw a dummy graph when there is 0 row and 0 col of data.
			// If there is at least 1 row and/or 1 col, we draw only the foot dog.
			if( (m_notEnoughData != null) && (m_notEnoughData.actualColumnCount == 0) && (m_notEnoughData.actualRowCount == 0) )
			{
				// A placeholder is drawn only when counts were supplied and both counts are zero.
				// Pie types are tested first, so they get the circle even if their number lies in
				// 0..14.
				final int ondorcvr = getGraphType();	// ondorcvr = on deck or coming very soon chart type.
				// The placeholder uses 90% of the area. For example, 400x300 gives 360x270.
				final int width = (int)(0.9 * d.width);
				final int height = (int)(0.9 * d.height);

				// Pie chart or pareto graph.
				if( isPie(ondorcvr) || (ondorcvr==93) || (ondorcvr==94) ||
				  ((ondorcvr>=65) && (ondorcvr<=69)) )
				{
					g.setColor(java.awt.Color.darkGray);
					// The circle uses the smaller side, so it fits: 360x270 gives a centred circle
					// of diameter 270.
					int r = Math.min(width, height);
					g.drawOval((d.width / 2) - (r / 2), (d.height / 2) - (r / 2), r, r);
				}
				// bar graph, area chart, etc.
				else if( (ondorcvr<0) || (ondorcvr>14) )
				{
					// These offsets centre the plot area: (400-360)/2=20 and (300-270)/2=15.
					// Gridlines fall every 270/5=54 pixels, and the fifth one lands on the top
					// edge.
					int xOffset = (d.width - width)/2;
					int yOffset = (d.height - height)/2;
					int gridSpace = height/5;

					// Draw the grid lines.
					g.setColor(java.awt.Color.lightGray);
					for(int j=1; j<=5; j++)
					{
						g.drawLine(xOffset, yOffset + height - (j * gridSpace), xOffset + width,
							yOffset + height - (j * gridSpace));
					}
					// Draw the axes.
					g.setColor(java.awt.Color.darkGray);
					g.drawLine(xOffset, yOffset, xOffset, yOffset + height);
					g.drawLine(xOffset, yOffset + height, xOffset + width, yOffset + height);
				}
				else if( (ondorcvr>=0) && (ondorcvr<=14) )
				{
					g.setColor(java.awt.Color.darkGray);

					// Vertices of the box outline.
					int xCenter = d.width / 2;
					// For 400x300 the box has centre x 200, inner corner y 120, top y 15, fronts
					// at x 40 and 360, and side corners at y 180.
					int yCenter = (int)(0.4 * d.height);
					int yTopFront = (d.height - height) / 2;
					int xLeftFront = d.width - width;
					int xRightFront = d.width - xLeftFront;
					int yLeftFront = (int)(0.6 * d.height);
					int yRightFront = yLeftFront;

					// Draw the walls.
					g.drawLine(xCenter, yCenter, xCenter, yTopFront);
					g.drawLine(xCenter, yCenter, xLeftFront, yLeftFront);
					g.drawLine(xCenter, yCenter, xRightFront, yRightFront);

					// Draw the bottom.
					int yBottomFront = d.height - yTopFront;
					g.drawLine(xCenter, yBottomFront, xLeftFront, yLeftFront);
					g.drawLine(xCenter, yBottomFront, xRightFront, yRightFront);

					// Draw the top.
					int xTopLeftFront = (d.width - width) / 2;
					int xTopRightFront = d.width - xTopLeftFront;
					int yTopLeftFront = yTopFront + (int)(0.1 * d.height);
					int yTopRightFront = yTopLeftFront;
					g.drawLine(xTopLeftFront, yTopLeftFront, xCenter, yTopFront);
					g.drawLine(xTopLeftFront, yTopLeftFront, xLeftFront, yLeftFront);
					g.drawLine(xTopRightFront, yTopRightFront, xCenter, yTopFront);
					g.drawLine(xTopRightFront, yTopRightFront, xRightFront, yRightFront);
				} // end cases
			} // end if( (m_notEnoughData != null) && ...)

			// Draw the insufficient data message centered in the image.
			if( m_sNotEnoughDataMessage != null )
			{
				Font newFont = getDataErrorFont();

				// set the color
				g.setColor(java.awt.Color.black);

				// set the font
				g.setFont(newFont);

				FontMetrics fm = g.getFontMetrics(newFont);
				int lineHeight = getFontMetricsResolver().getHeight(fm);

				int totalHeight = 0;
				int startX = 0;
				int startY = 0;
				int maxWidth = 0;
				int tmpWidth = 0;


				// 1. Determine where to put the bad dog message.
				for ( int i = 0; i < m_sNotEnoughDataMessage.length; i++ )
				{
					if ( m_sNotEnoughDataMessage[i] != null )
					{
						tmpWidth = getFontMetricsResolver().stringWidth(m_sNotEnoughDataMessage[i], fm);

						if ( tmpWidth > maxWidth )
						{
							maxWidth = tmpWidth;
						}
					}
				}

				// The text block is centred on its widest non-null line. It is pushed right to at
				// least one max advance, so wide text is not clipped at the left edge.
				startX = (d.width / 2) - (maxWidth / 2);

				if ( startX < getFontMetricsResolver().getMaxAdvance(fm) )
				{
					startX = getFontMetricsResolver().getMaxAdvance(fm);
				}

				// Null entries still count toward the height because they are drawn as empty
				// lines.
				totalHeight =  lineHeight *  m_sNotEnoughDataMessage.length;

				// Adding ascent and leading turns the block's top edge into the first baseline.
				// For example, two lines of height 15 in a 300-pixel area start at 150-15 plus
				// ascent plus leading.
				startY = (d.height / 2) - (totalHeight / 2) + getFontMetricsResolver().getAscent(fm) + getFontMetricsResolver().getLeading(fm);

				// The first line is clamped so its glyphs never start above the top edge.
				if ( startY < getFontMetricsResolver().getAscent(fm) + getFontMetricsResolver().getLeading(fm) )
				{
					startY = getFontMetricsResolver().getAscent(fm) + getFontMetricsResolver().getLeading(fm);
				}

				// 2. Draw the Text.
				for ( int i = 0; i < m_sNotEnoughDataMessage.length; i++ )
				{
					String string = m_sNotEnoughDataMessage[i];

					if ( string == null )
					{
						// A null line is drawn as empty so the lines after it keep their
						// positions.
						string = "";
					}

					g.drawString(string, startX, startY + (i * lineHeight));
				}
			}
			else
			{
				// Without a message only the white background, and any placeholder, is painted.
				getErrorHandler().log("insufficient data message not initialized",
					getClass().getName(), "_paintNotEnoughDataMessage");
			}

			// restore the font and color
			g.setFont(oldFont);
			g.setColor(oldColor);
		}

		/**
		 * The stroke colour is set once on an enclosing group, so the lines inside it carry no
		 * stroke of their own.
		 */
		private void _paintNotEnoughDataMessageToSVG(GraphSVGWriter writer, Graphics g) throws IOException, Exception
		{
			// First draw the white background
			Dimension d = null;

			ThickDataview view = getThickDataview();

			// The size comes from the interactive component when there is one, otherwise from the
			// image size; all shapes and text below scale from it.
			if(view != null) // means in thick mode - interactive
			{
				d = ((ThickGraph)view).getThickPFJ().getSize();
			}
			else
			{
				d = getImageSize();
			}



			// Draw a white background
			if ( writer.startRectElement(0,0, d.width,d.height))
			{
			    writer.writeAttribute("fill", Color.white);
			    writer.endElement();
			}



			// The placeholder shape appears only when both actual counts are zero. The message
			// text below is drawn whenever it is set.
			if (m_notEnoughData != null && m_notEnoughData.actualColumnCount == 0 && m_notEnoughData.actualRowCount == 0)
			{
				int graphType = getGraphType();
				// The shapes fill 90% of each side. For example, 400x300 gives 360x270.
				int width = (int)(0.9 * d.width);
				int height = (int)(0.9 * d.height);

				// round graph types get an empty circle
				if (isPie(graphType) || (graphType == 93) || (graphType == 94) ||
											(graphType >= 65 && graphType <= 69 ))

				{
					// The circle stays round in a non-square area. With 360x270 the diameter is
					// 270 and the radius is 135, centred on the image.
					int diameter = Math.min(width, height);
					if ( writer.startCircleElement(d.width/2,d.height/2,  diameter/2))
					{
					    writer.writeAttribute("fill", "none");
					    writer.writeAttribute("stroke", Color.darkGray);
					    writer.endElement();
				    }
			    }
			    else if (graphType >= 0 && graphType<=14)
			    {
				    g.setColor(Color.darkGray);

				    writer.startElement("g");

				    writer.writeAttribute("stroke", Color.darkGray);

				    int xCenter = d.width/2;
				    int yCenter = (int)(0.4*d.height);

				    // The cube outline puts the top edge 5% down and the front corners at 10% and
				    // 90% of the width. For a width of 400 these are 40 and 360.
				    int yTopFront = (d.height-height)/2;
				    int xLeftFront = d.width-width;
				    int xRightFront = d.width - xLeftFront;

				    int yLeftFront = (int)(0.6*d.height);
				    int yRightFront = yLeftFront;

				    if ( writer.startLineElement(xCenter,yCenter,xCenter,yTopFront))
				    {
				            writer.endElement();
			        }

				    if ( writer.startLineElement(xCenter,yCenter,xLeftFront,yLeftFront))
				    {
				        writer.endElement();
			        }
				    if (writer.startLineElement(xCenter,yCenter,xRightFront,yRightFront))
				    {
				        writer.endElement();
			        }
				    int yBottomFront = d.height - yTopFront;
				    if (writer.startLineElement(xCenter,yBottomFront,xLeftFront,yLeftFront))
				    {
				        writer.endElement();
			        }
				    if (writer.startLineElement(xCenter,yBottomFront,xRightFront,yRightFront))
				    {
				        writer.endElement();
			        }

				    int xTopLeftFront = (d.width-width)/2;
				    int xTopRightFront = d.width - xTopLeftFront;
				    int yTopLeftFront = yTopFront + (int)(0.1*d.height);
				    int yTopRightFront = yTopLeftFront;
				    if (writer.startLineElement(xTopLeftFront,yTopLeftFront,xCenter,yTopFront))
				    {

				        writer.endElement();
			        }
				    if (writer.startLineElement(xTopLeftFront,yTopLeftFront,xLeftFront,yLeftFront))
				    {
				        writer.endElement();
			        }
				    if (writer.startLineElement(xTopRightFront,yTopRightFront,xCenter,yTopFront))
				    {
				         writer.endElement();
			        }

				    if (writer.startLineElement(xTopRightFront,yTopRightFront,xRightFront,yRightFront))
				    {
				         writer.endElement();
			        }
				    // This closes the group opened above. Lines written after this point lose the
				    // shared stroke.
				    writer.endElement(); // g
			    }
			    else
			    {

				    int xOffset = (d.width-width)/2;
				    int yOffset = (d.height-height)/2;
				    // Integer division can leave the top grid line slightly below yOffset. A
				    // height of 271 gives a spacing of 54, so the fifth line sits at yOffset+1.
				    int gridSpace = height/5;

				    for (int i=1; i<=5; i++)
				    {

					    if (writer.startLineElement(xOffset, yOffset+height-(i*gridSpace),
				                                xOffset+width, yOffset+height-(i*gridSpace)))
					    {
				            writer.writeAttribute("stroke", Color.lightGray);
				            writer.endElement();
				         }
			        }
			        if (writer.startLineElement(xOffset, yOffset, xOffset, yOffset+height))
			        {
				        writer.writeAttribute("stroke", Color.darkGray);
				        writer.endElement();
			         }
			        if (writer.startLineElement(xOffset, yOffset+height, xOffset+width, yOffset+height))
			        {
				        writer.writeAttribute("stroke", Color.darkGray);
				        writer.endElement();
			        }

			    }
		    }

		    // Null entries are left out of the width but still take a line, because the total
		    // height counts every array slot.
		    if (m_sNotEnoughDataMessage != null){
			    Font newFont = getDataErrorFont();
			    FontMetrics fm = g.getFontMetrics(newFont);

			    int lineHeight = getFontMetricsResolver().getHeight(fm);

			    int totalHeight = 0;
			    int startX = 0;
			    int startY = 0;

			    // what is the max width?
			    int maxWidth = 0;
			    int tmpWidth = 0;
			    for (int i=0; i<m_sNotEnoughDataMessage.length; i++){
				    if (m_sNotEnoughDataMessage[i] != null)
				    {
				        tmpWidth = getFontMetricsResolver().stringWidth(m_sNotEnoughDataMessage[i], fm);
					    if (tmpWidth > maxWidth) {maxWidth = tmpWidth;}
				    }
			    }
			    //will center horizontally and vertically
			    startX = d.width/2 - maxWidth/2;
			    // A message wider than the image would otherwise start left of the edge. The start
			    // is clamped to one maximum advance.
			    if (startX < getFontMetricsResolver().getMaxAdvance(fm)){
                    startX = getFontMetricsResolver().getMaxAdvance(fm);
			    }
			    totalHeight = lineHeight * (m_sNotEnoughDataMessage.length);
			    // The text y is a baseline, so ascent plus leading is added. For example, a 300
			    // high image with two 16 pixel lines, ascent 12 and leading 2 gives 150-16+14 =
			    // 148.
			    startY = d.height/2 - totalHeight/2 +
						getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm);
			    // This keeps the first baseline low enough that the top line is not clipped when
			    // the text is taller than the image.
			    if (startY < getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm) )
			        startY = getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm);

			    for (int i=0; i<m_sNotEnoughDataMessage.length; i++){
				    String string = m_sNotEnoughDataMessage[i];
				    if (string == null)string = "";
				    if (writer.startTextElement(startX, startY+(i*lineHeight)))
			        {
					    writer.writeAttribute("fill", Color.black);
					    writer.writeFontAttributes(newFont);
					    writer.writeText(string);
					    writer.endElement();
				    }
			    }
		    }else{
			    // With no message there is nothing to centre, so this is only logged. The
			    // background and shape are already drawn.
			    getErrorHandler().log("insufficient data message not initialized",
							    getClass().getName(), "_paintNotEnoughDataMessage(GraphSVGWriter, Graphics)");
		    }
	    }

private void _paintNotEnoughDataMessageToXML(GraphExportXMLWriter writer, Graphics g) throws IOException, Exception
	    {
			    // First draw the white background
			    Dimension d = null;

			    ThickDataview view = getThickDataview();

			    if(view != null) // means in thick mode - interactive
			    {
				    d = ((ThickGraph)view).getThickPFJ().getSize();
			    }
			    else
			    {
				    d = getImageSize();
			    }



			    // Draw a white background
			    if (writer.startRectElement(0,0, d.width,d.height))
			    {
					writer.writeCachedAttribute("fc", Color.white, null);
					writer.endElement();
				}



				if (m_notEnoughData != null && m_notEnoughData.actualColumnCount == 0 && m_notEnoughData.actualRowCount == 0){

					int graphType = getGraphType();
					int width = (int)(0.9 * d.width);
					int height = (int)(0.9 * d.height);

					// The export XML has no group element here, so every line writes its own
					// colour.
					Color color = Color.darkGray;

					// round graph types get an empty circle
					if (isPie(graphType) || (graphType == 93) || (graphType == 94) ||
												(graphType >= 65 && graphType <= 69 )){
						int diameter = Math.min(width, height);
						if ( writer.startCircleElement(d.width/2,d.height/2,  diameter/2))
					    {
				            writer.writeCachedAttribute("fc", "", null);
							  writer.writeAttribute("bc", color);
					        writer.endElement();
						}
					}
					else if (graphType >= 0 && graphType<=14){
						g.setColor(Color.darkGray);
						int xCenter = d.width/2;
						int yCenter = (int)(0.4*d.height);

						int yTopFront = (d.height-height)/2;
						int xLeftFront = d.width-width;
						int xRightFront = d.width - xLeftFront;

						int yLeftFront = (int)(0.6*d.height);
						int yRightFront = yLeftFront;

						if ( writer.startLineElement(xCenter,yCenter,xCenter,yTopFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						 }

						if ( writer.startLineElement(xCenter,yCenter,xLeftFront,yLeftFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}
						if (writer.startLineElement(xCenter,yCenter,xRightFront,yRightFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}
						int yBottomFront = d.height - yTopFront;
						if (writer.startLineElement(xCenter,yBottomFront,xLeftFront,yLeftFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}
						if (writer.startLineElement(xCenter,yBottomFront,xRightFront,yRightFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}

						int xTopLeftFront = (d.width-width)/2;
						int xTopRightFront = d.width - xTopLeftFront;
						int yTopLeftFront = yTopFront + (int)(0.1*d.height);
						int yTopRightFront = yTopLeftFront;
						if (writer.startLineElement(xTopLeftFront,yTopLeftFront,xCenter,yTopFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}
						if (writer.startLineElement(xTopLeftFront,yTopLeftFront,xLeftFront,yLeftFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}
						if (writer.startLineElement(xTopRightFront,yTopRightFront,xCenter,yTopFront))
						{
				            writer.writeAttribute("bc", color);
				            writer.endElement();
						}

						if (writer.startLineElement(xTopRightFront,yTopRightFront,xRightFront,yRightFront))
						{
				            writer.writeAttribute("bc", color);
						     writer.endElement();
						}
					}
					else{
						int xOffset = (d.width-width)/2;
						int yOffset = (d.height-height)/2;
						int gridSpace = height/5;

						for (int i=1; i<=5; i++){

							if (writer.startLineElement(xOffset, yOffset+height-(i*gridSpace),
														xOffset+width, yOffset+height-(i*gridSpace)))
							{
				            	writer.writeAttribute("bc", Color.lightGray);
				            	writer.endElement();
							}
						}
						if (writer.startLineElement(xOffset, yOffset, xOffset, yOffset+height))
						{
				           writer.writeAttribute("bc", color);
				           writer.endElement();
						}
						if (writer.startLineElement(xOffset, yOffset+height, xOffset+width, yOffset+height))
						{
				           writer.writeAttribute("bc", color);
				     	   writer.endElement();
						}
					}
				}

				if (m_sNotEnoughDataMessage != null){
					Font newFont = getDataErrorFont();
					FontMetrics fm = g.getFontMetrics(newFont);

					int lineHeight = getFontMetricsResolver().getHeight(fm);

					int totalHeight = 0;
					int startX = 0;
					int startY = 0;

					// what is the max width?
					int maxWidth = 0;
					int tmpWidth = 0;
					for (int i=0; i<m_sNotEnoughDataMessage.length; i++){
					if (m_sNotEnoughDataMessage[i] != null)
					{
			    	    tmpWidth = getFontMetricsResolver().stringWidth(m_sNotEnoughDataMessage[i], fm);
						if (tmpWidth > maxWidth) {maxWidth = tmpWidth;}
					}
					}
					//will center horizontally and vertically
					startX = d.width/2 - maxWidth/2;
					if (startX < getFontMetricsResolver().getMaxAdvance(fm)){
                    startX = 	getFontMetricsResolver().getMaxAdvance(fm);
					}
					totalHeight = lineHeight * (m_sNotEnoughDataMessage.length);
					startY = d.height/2 - totalHeight/2 + getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm);
					if (startY < getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm) )
					    startY = getFontMetricsResolver().getAscent(fm)+getFontMetricsResolver().getLeading(fm);

					for (int i=0; i<m_sNotEnoughDataMessage.length; i++){
						String string = m_sNotEnoughDataMessage[i];
						if (string == null)string = "";
						// The font attributes and their ID are looked up for each line, even
						// though they never change within the loop.
						String fontString = GraphExportXMLWriter.getFontAttributes(newFont, Color.black, false, getErrorHandler());
						int fid = writer.getFontID(fontString);
						if (writer.startTextElement(startX, startY+(i*lineHeight)))
						{
							writer.writeFontIndexAttribute(fid);
							writer.writeCachedAttribute("a", 0, null);
							writer.writeText(string);
							writer.endElement();
						}
					}
				}else{
					getErrorHandler().log("insufficient data message not initialized",
									getClass().getName(), "_paintNotEnoughDataMessageToXML(GraphExportXMLWriter, Graphics)");
				}
		}

	}

	/**
	 * Walks the component list from the last index back to 0, filtered by the mask.
	 */
	private class ImagemapEnumeration implements Enumeration
	{
		public ImagemapEnumeration(int filtermask)
		{
		    m_PFJVector = CommonGraph.ra$m_pfj(CommonGraph.this).getDetectiv().getVectorList();

            // An empty list gives -1 here, and the first lookup then yields no element.
            m_currIndex = m_PFJVector.size() -1;
			m_Filter = filtermask;
			// The next component is fetched ahead of time, so hasMoreElements only has to check it
			// for null.
			m_Next = getNextComponent();
		}

    /**
     * The built component is cached, so repeated calls do not advance the enumeration.
     */
    public boolean hasMoreElements() {

      //
      // if m_Next component exists, we have more elements
      //-----------------------------------------------------------

      if (m_Next != null) {
        return true;
      }

      //
      // else obtain next element from PFJ result vector
      //-----------------------------------------------------------

      m_Next = getNextComponent();

      // return result of previous step
      return (m_Next != null);
    }

		public Object nextElement() throws NoSuchElementException
		{
		   Object ret = null;

		   if ( m_Next == null )
		   {
			  // Raised as the Enumeration contract requires when nextElement is called after the
			  // last element.
			  throw new NoSuchElementException();
		   }

		   ret = m_Next;
		   m_Next = getNextComponent();

		   return ret;
		}

    	private ImagemapComponent m_Next = null;
		private int    m_Filter;
		private final int[] LINE_IDS         = {ObjClassID.kLineRiser, ObjClassID.kLineRiserSide, ObjClassID.kLineRiserTop};
		private final int[] BAR_IDS          = {ObjClassID.kBarRiser, ObjClassID.kBarRiserSide, ObjClassID.kBarRiserBottom};
	    private final int[] PIEBAR_IDS       = {ObjClassID.kPieBarRiser, ObjClassID.kPieBarRiserSide, ObjClassID.kPieBarRiserTop};
		private final int[] AREA_IDS = {ObjClassID.kAreaRiser, ObjClassID.kAreaRiserSide, ObjClassID.kAreaRiserTop, ObjClassID.kAreaRiserBottom};
        private final int[] LINEMARKER_IDS   = {ObjClassID.kLineMarker};
        private final int[] PARETOLINEMARKER_IDS   = {ObjClassID.kParetoLineMarker};
        private final int[] PARETOLINE_IDS   = {ObjClassID.kParetoLineRiser, ObjClassID.kParetoLineRiserTop, ObjClassID.kParetoLineRiserSide};

		private Vector m_PFJVector;
		private int m_currIndex;

    /**
     * Keeps taking objects, from the pending one first and then from the vector in descending
     * index order, until one yields both a polygon and a handle. It returns null only once both
     * sources are empty.
     */
    private ImagemapComponent getNextComponent() {
      ImagemapComponent ret = null;
      // The product is computed once per call, so the marker limit applies to every object in this
      // call alike.
      int totalMarkers = (ra$m_pfj(CommonGraph.this).getNumTotalSeries()
          * ra$m_pfj(CommonGraph.this).getNumTotalGroups());

      do {

        DetObj nextDetObj = null;
        ComponentHandle compHandle = null;
        java.awt.Polygon poly = null;
        String[] tooltips = null;

        //
        // obtain next DetObj to process
        //-----------------------------------------------------------

        if (m_PendingDetObj != null) {
          nextDetObj = m_PendingDetObj;
          m_PendingDetObj = null;
        } else if (m_currIndex >= 0) {
          nextDetObj = (DetObj) m_PFJVector.elementAt(m_currIndex--);
        }

        //
        // enumeration completed, we're done
        //-----------------------------------------------------------

        if (nextDetObj == null) {
          return ret;
        }

        //
        // pre-process IDs
        //-----------------------------------------------------------

        int iObjectID = ObjClassID.stripExceptionalOffset(
            nextDetObj.getObjectID());
        int iGroupID = nextDetObj.getGroupID();
        int iSeriesID = nextDetObj.getSeriesID();
        int iMiscID = nextDetObj.getIdentID().getMiscID();

        // Data-item objects get entries only while series times groups stays below
        // MAX_IMAGEMAP_MARKERS. For example, 40 series and 25 groups give 1000, which skips every
        // block up to the last switch. Objects handled by the last switch still get entries.
        if (totalMarkers < MAX_IMAGEMAP_MARKERS) {

          /*-------------------------------------------------------------------*\
           BLA
          \*-------------------------------------------------------------------*/

          if ((ra$m_pfj(CommonGraph.this).isChartBLAType() || ra$m_pfj(CommonGraph.this).isChart3DType() ||
              ra$m_pfj(CommonGraph.this).getJGraphType().isLineSelectPoint())
              &&
              (m_Filter & 1) != 0) {
            // Each ID group below adds an entry only when its bit of m_Filter is set. When no case
            // matches, poly and compHandle stay null and the loop moves on to the next object.
            switch (iObjectID) {
            case ObjClassID.kLineRiser:
            case ObjClassID.kLineRiserSide:
            case ObjClassID.kLineRiserTop:
              // The case labels here must list the same IDs as the array passed to
              // collectPolygons. Otherwise the merged run and the IDs that start it drift apart.
              poly = collectPolygons(LINE_IDS, iSeriesID, iGroupID,
                                     ra$m_pfj(CommonGraph.this).getVC().virtToDest(
                  nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC())));
              // Every ID in LINE_IDS is reported under the kLineRiser handle, so the merged pieces share one
              // component. The AREA_IDS case below does the same with kAreaRiser.
              compHandle = getGraphComponentHandle(ObjClassID.kLineRiser,
                                                   iSeriesID, iGroupID,
                                                   iMiscID);

              break;
            case ObjClassID.kAreaRiser:
            case ObjClassID.kAreaRiserTop:
            case ObjClassID.kAreaRiserSide:
            case ObjClassID.kAreaRiserBottom:

              poly = collectPolygons(AREA_IDS, iSeriesID, iGroupID,
                                     ra$m_pfj(CommonGraph.this).getVC().virtToDest(
                  nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC())));
              compHandle = getGraphComponentHandle(ObjClassID.kAreaRiser,
                                                   iSeriesID, iGroupID,
                                                   iMiscID);
              break;
            case ObjClassID.kBarRiser:
            case ObjClassID.kBarRiserSide:
            case ObjClassID.kBarRiserBottom:

              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                                                   iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = collectPolygons(BAR_IDS, iSeriesID, iGroupID,
                                     ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC())));
              break;
            case ObjClassID.kParetoLineRiser:
            case ObjClassID.kParetoLineRiserTop:
            case ObjClassID.kParetoLineRiserSide:
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                                                   iMiscID);
              poly = collectPolygons(PARETOLINE_IDS, iSeriesID, iGroupID,
                                     ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.
                  getShape(ra$m_pfj(CommonGraph.this).getVC())));
              break;
            case ObjClassID.kParetoLineMarker:
               compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                                                   iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = collectPolygons(PARETOLINEMARKER_IDS, iSeriesID, iGroupID,
                                     ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.
                  getShape(ra$m_pfj(CommonGraph.this).getVC())));
              break;
            case ObjClassID.kCubeRiserFace:
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                   iGroupID,
                                                   iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
              break;
            default:
            }
          }

          /*-------------------------------------------------------------------*\
           PIE
          \*-------------------------------------------------------------------*/

          if (ra$m_pfj(CommonGraph.this).isChartPieType()) {
            switch (iObjectID) {
              case ObjClassID.kPieSliceLabel:
                if ((m_Filter & 4) != 0) {

                  compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                       iGroupID, iMiscID);
                  tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                  poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                      ra$m_pfj(CommonGraph.this).getVC()));
                }
                break;
              case ObjClassID.kPieLabel:
                if ((m_Filter & 4) != 0) {

                  compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                       iGroupID, iMiscID);
                  poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                      ra$m_pfj(CommonGraph.this).getVC()));
                }
                break;
              case ObjClassID.kSlice:
              case ObjClassID.kSliceCrust:
              case ObjClassID.kPieBarSlice:
                if ((m_Filter & 1) != 0) {

                  compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                       iGroupID, iMiscID);
                  tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                  poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                      ra$m_pfj(CommonGraph.this).getVC()));
                }
                break;
              case ObjClassID.kPieBarRiser:
              case ObjClassID.kPieBarRiserSide:
              case ObjClassID.kPieBarRiserTop:
                if ((m_Filter & 1) != 0) {

                  compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                       iGroupID, iMiscID);
                  tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                  poly = collectPolygons(PIEBAR_IDS, iSeriesID, iGroupID,
                                         ra$m_pfj(CommonGraph.this).getVC().virtToDest(
                      nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC())));
                }
                break;
            }
          }

          /*-------------------------------------------------------------------*\
           FUNNEL
          \*-------------------------------------------------------------------*/

          if (ra$m_pfj(CommonGraph.this).isChartFunnelType()) {

            switch (iObjectID) {

            case ObjClassID.kFunnelSlice:
              // Funnel slices whose misc ID equals their group ID never produce a component.
              if ( ( (m_Filter & 1) != 0)
                  && (iMiscID != iGroupID)) {

                compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                     iGroupID, iMiscID);
                tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                    ra$m_pfj(CommonGraph.this).getVC()));
              }
              break;
            case ObjClassID.kFunnelSliceLabel:
              if ( (m_Filter & 4) != 0) {

                compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                     iGroupID, iMiscID);
                tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                    ra$m_pfj(CommonGraph.this).getVC()));
              }
              break;
            }
          }

          /*-------------------------------------------------------------------*\
           STOCK
          \*-------------------------------------------------------------------*/

          if (ra$m_pfj(CommonGraph.this).getJGraphType().isStockType()) {

            switch (iObjectID) {
              case ObjClassID.kStockRiser:
              case ObjClassID.kStockLowerRiser:
              case ObjClassID.kStockCloseTick:
              case ObjClassID.kStockOpenTick:
              case ObjClassID.kStockVolumeRiser:
              case ObjClassID.kStockRisingRiser:
              case ObjClassID.kStockFallingRiser:
              case ObjClassID.kStockHighLine:
              case ObjClassID.kStockLowLine:
                if ( (m_Filter & 1) != 0) {

                  compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                       iGroupID, iMiscID);
                  tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                  poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                      ra$m_pfj(CommonGraph.this).getVC()));
                }
                break;
            }
          }

          // These IDs are checked for every chart type, but still only under the marker limit.
          switch (iObjectID) {
            case ObjClassID.kLineMarker:
              if ( (m_Filter & 1) != 0) {

                compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                     iGroupID, iMiscID);
                tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                // The merge covers only further line markers for the same series and group.
                poly = collectPolygons(LINEMARKER_IDS, iSeriesID, iGroupID,
                                       ra$m_pfj(CommonGraph.this).getVC().
                                       virtToDest(nextDetObj.
                                                  getShape(ra$m_pfj(CommonGraph.this).getVC())));
              }
              break;

            case ObjClassID.kDataText:
              if ( (m_Filter & 1) != 0) {

                compHandle = getGraphComponentHandle(iObjectID, iSeriesID,
                                                     iGroupID, iMiscID);
                poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                    ra$m_pfj(CommonGraph.this).getVC()));
              }
              break;
            case ObjClassID.kSelectPointMarker:

              if ( (m_Filter & 1) != 0) {

                compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID, iMiscID);
                tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC()));
              }
              break;

            case ObjClassID.kTimeSelector:

              if ((m_Filter & 1) != 0) {

                 compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID, iMiscID);
                 tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
                 poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC()));
              }
              break;
          }
        }

        // This switch runs after the chart-type blocks and regardless of the marker limit. When it
        // matches, it overwrites their results. The pie label is handled both here under bit 0x20 and in
        // the pie block under bit 4. If both bits are set, this branch wins, and it also sets
        // tooltips.
        switch (iObjectID) {
          case ObjClassID.kFootnote:
          case ObjClassID.kSubtitle:
          case ObjClassID.kTitle:
          case ObjClassID.kY1Title:
          case ObjClassID.kY2Title:
          case ObjClassID.kO1Title:
          case ObjClassID.kO2Title:
          case ObjClassID.kX1Title:
          case ObjClassID.kPieLabel:
            if ( (m_Filter & 0x20) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case ObjClassID.kLegendMarker:
          case ObjClassID.kLegendText:
          case ObjClassID.kDrillMarker:
          case ObjClassID.kDrillText:
            if ( (m_Filter & 2) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case ObjClassID.kO1DrillLabel:
          case ObjClassID.kO2DrillLabel:
          case ObjClassID.kO1Label:
          case ObjClassID.kO2Label:
            if ( (m_Filter & 8) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case ObjClassID.kX1Label:
          case ObjClassID.kY1Label:
          case ObjClassID.kY2Label:
            if ( (m_Filter & 0x10) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case ObjClassID.kAnnotation:
          case ObjClassID.kAnnotationBox:
            if ( (m_Filter & 1) != 0) {
              // The annotation box is reported under the annotation's handle.
              compHandle = getGraphComponentHandle(ObjClassID.kAnnotation, iSeriesID, iGroupID,
                  iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case ObjClassID.kReferenceObject:
            if ( (m_Filter & 1) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
          case ObjClassID.kAlert:
            if ( (m_Filter & 1) != 0) {
              compHandle = getGraphComponentHandle(iObjectID, iSeriesID, iGroupID,
                  iMiscID);
              tooltips = ra$m_pfj(CommonGraph.this).getUserTooltipStrings(nextDetObj);
              poly = ra$m_pfj(CommonGraph.this).getVC().virtToDest(nextDetObj.getShape(
                  ra$m_pfj(CommonGraph.this).getVC()));
            }
            break;
        }

        //
        // if poly and component handle are specified at this point,
        // instantiate an imagemap component
        //-----------------------------------------------------------

        if (poly != null && compHandle != null) {
          ret = new ImagemapComponent(compHandle, poly, tooltips);
        }
      } while (ret == null);

      return ret;
    }

    /**
     * Merges the run of entries directly below the current one that share series and group with
     * the object just read and whose ID is in IDs. Only adjacent entries are joined. If none
     * qualify, first is returned unchanged.
     */
    private java.awt.Polygon collectPolygons(int[] IDs, int series,
                                             int group,
                                             java.awt.Polygon first) {

      java.awt.Polygon ret = first;
      Vector polygons = null;

      while (m_currIndex >= 0) {
        // The object read here belongs to the next component whenever the loop stops early, so it
        // is left in m_PendingDetObj and getNextComponent picks it up first on its next pass
        // instead of skipping it.
        m_PendingDetObj = (DetObj) m_PFJVector.elementAt(m_currIndex--);
        int iObjectID = ObjClassID.stripExceptionalOffset(
            m_PendingDetObj.getObjectID());
        int iGroupID = m_PendingDetObj.getGroupID();
        int iSeriesID = m_PendingDetObj.getSeriesID();
        if (iSeriesID != series || iGroupID != group) {
          break;
        }

        boolean id_found = false;
        for (int i = 0; i < IDs.length && !id_found; ++i) {
          id_found = (IDs[i] == iObjectID);
        }

        if (!id_found) {
          break;
        }

        if (polygons == null) {
          polygons = new Vector();
        }
        polygons.addElement(ra$m_pfj(CommonGraph.this).getVC().virtToDest(
            m_PendingDetObj.getShape(ra$m_pfj(CommonGraph.this).getVC())));
        // Cleared only after the entry has been absorbed, so a run that reaches the start of the
        // vector leaves nothing pending.
        m_PendingDetObj = null;
      }

      if (polygons != null) {
        // The polygon of the object that started the run goes in at index 0, ahead of the pieces
        // found below it.
        polygons.insertElementAt(first, 0);
        ret = PresUtils.mergePolygons(polygons);
      }
      return ret;
    }

    /**
     * Holds at most one object that collectPolygons read but did not merge. It is consumed before
     * m_currIndex.
     */
    private DetObj m_PendingDetObj = null;

	}
  
}
