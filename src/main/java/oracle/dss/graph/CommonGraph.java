package oracle.dss.graph;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ImageView;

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
  
}
