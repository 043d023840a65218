package oracle.dss.graph;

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
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ControllerActions;
import oracle.dss.dataView.DVTResources;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.SVGWriterProvider;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.dataView.Titles;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.util.CustomStyle;
import oracle.dss.util.DataAccess;
import oracle.dss.util.ErrorHandler;

public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType
{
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
		m_tooltipCallback.getDataAccess();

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
	 * This stays null until _setupGraphView allocates its five slots.
	 */
	protected TickLabelCallback[] m_tickLabelCallback;
	protected GraphFootnote m_Footnote;
	protected GraphBackground m_Background;
	protected Connector m_Connector;
	protected DataMarker m_DataMarker;
	protected AreaMarker m_AreaMarker;
	protected DataLine m_DataLine;
	protected LegendArea m_LegendArea;
	protected LegendTitle m_LegendTitle;
	protected LegendMarker m_LegendMarker;
	protected LegendText m_LegendText;	
	protected SelectPointLegendMarker m_SelectPointLegendMarker;
	protected SelectPointLegendText m_SelectPointLegendText;
	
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
}
