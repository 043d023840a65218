package oracle.dss.graph;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerActions;
import oracle.dss.dataView.DVTResources;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DrillComponentHandle;
import oracle.dss.dataView.GroupComponentHandle;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.SeriesComponentHandle;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.graph.managers.GraphRuleFormatter;
import oracle.dss.graph.managers.GraphRuleStyles;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.TDGMouseState;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataDirector;
import oracle.dss.util.DataException;
import oracle.dss.util.GroupComponentInfo;
import oracle.dss.util.QDR;

public class CommonGraph extends CommonDataview implements GraphConstants, ImageView, UIGraphType {

  protected boolean m_metaDrillParentDateSupported = false;
  protected boolean m_metaDrillParentDateSpanSupported = false;
  protected boolean m_metaDateSpanSupported = false;
  protected boolean m_metaDrillSupported = false;

  protected TickLabelCallback[] m_tickLabelCallback;

  protected int m_colorMode = 1;
  
  protected boolean[] m_rowDrillState;
  protected boolean[] m_columnDrillState;
  protected String m_rowDrillUpLabel;
  protected String m_columnDrillUpLabel;
  protected GraphTypeConverter m_converter = null;

  Vector vector = new Vector();

  private PFJ m_pfj;
  private DataCallback m_dataCallback;
  private ControllerActions m_controllerActions;
  private ToolTipTextCallback m_tooltipCallback = null;
  private DataErrorTextCallback m_dataErrorTextCallback = null;
  private GraphFormatManager m_graphFM;
  private GraphStyleManager m_graphSM;
  private ResourceBundle localStrings = null;
  private int m_gifFontScaled = 0;
  private boolean m_drillState = true;
  private DVTResources m_dvtResources = null;

  private Integer m_cachedDataModelType;

  // Resource bundle used when no locale is given
  private static ResourceBundle s_resourceBundle;
  private static ConcurrentHashMap<Locale,ResourceBundle> s_resourceBundleMap = 
    new ConcurrentHashMap<Locale,ResourceBundle>();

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
      bundle = (ResourceBundle) s_resourceBundleMap.get(loc);
      if ( bundle == null ) {
        bundle = ResourceBundle.getBundle("oracle.dss.graph.resource.GraphBundle", loc);
        ResourceBundle old = (ResourceBundle) s_resourceBundleMap.putIfAbsent(loc, bundle);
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
}
