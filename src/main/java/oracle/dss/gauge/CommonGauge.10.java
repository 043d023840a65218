package oracle.dss.gauge;

import java.awt.Dimension;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.event.EventListenerList;
import oracle.dss.dataView.CommonBaseTitle;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DVTResources;
import oracle.dss.dataView.Footnote;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.SVGWriterProvider;
import oracle.dss.dataView.Subtitle;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.dataView.Title;
import oracle.dss.util.persistence.AggregateInfo;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.persistence.PersistableAttributes;

/**
 * A gauge dataview. It holds its titles, user and style override flags, Java bean property-change
 * listeners and persistable attributes, along with the gauge-specific attribute maps.
 */
public class CommonGauge extends CommonDataview implements GaugeConstants, ImageView, Persistable {

  public PersistableAttributes getPersistableAttributes(PersistableAttributes original)
  {
    PersistableAttributes result = null;
    // With no stored attributes a new empty set is used. Otherwise the work is done on a clone, so
    // the merge below does not happen on m_attrs itself.
    if (m_attrs == null)
    {
      result = new PersistableAttributes();
    }
    else
    {
      result = (PersistableAttributes)m_attrs.clone();
    }
    // A null original is skipped, and the result then holds only this gauge's attributes.
    if (original != null)
    {
      result.merge(original);
    }
    // Set properties from dataview.
    result.setObjectType("Graph");
    String titleText = null;
    // An empty title is saved as null rather than "". getText() must not return null here, or this
    // line throws NullPointerException.
    if (!getDataviewTitle().getText().equals(""))
    {
      titleText = getDataviewTitle().getText();
    }
    result.setTitle (titleText);
    // Set properties from gauge.
    result.setCompSubType1(convertGaugeTypeToString(getGaugeType()));
    // Version 1 is written on every call, whatever was merged in.
    result.setObjectTypeVersion(1);
    return result;
  }

  public AggregateInfo[] getPersistableComponents()
  {
    // Returns the dataview's components unchanged, and adds nothing gauge-specific.
    AggregateInfo[] superAggr = super.getPersistableComponents();
    return superAggr;
  }

  public void setPersistableComponents(AggregateInfo[] persistables)
  {
    // A null array is ignored, so the components already held stay as they are.
    if (persistables != null)
    {
      super.setPersistableComponents(persistables);
    }
  }

  protected void createPropertyOverrideFlags() 
  {
    // Both flag sets are replaced with fresh, all-clear sets sized for ATTR_STYLE_MAXID (27). Any
    // earlier user or style overrides are dropped.
    _userOverrideFlags = createPropertyOverrideFlags(ATTR_STYLE_MAXID);
    _styleOverrideFlags = createPropertyOverrideFlags(ATTR_STYLE_MAXID);
  }
  
  /**
   * Clears any override flags prior to applying a style. 
   */
  public void clearOverrideFlags() 
  {
    // Returns early when no style has been modified, so existing override flags survive.
    if (!isStyleModified())
      return;

    // The gauge's own flags are reset first. The titles' flags are reset after that, according to
    // whether a thick dataview exists.
    createPropertyOverrideFlags();

    // The thick dataview may not exist yet, so the titles are cast according to its presence.
    ThickDataview td = getThickDataview();
    if (td != null) 
    {
      ((Title)getDataviewTitle()).createPropertyOverrideFlags();
      ((Subtitle)getDataviewSubtitle()).createPropertyOverrideFlags();
      ((Footnote)getDataviewFootnote()).createPropertyOverrideFlags();
    } 
    else 
    {
      ((CommonBaseTitle)getDataviewTitle()).createPropertyOverrideFlags();
      ((CommonBaseTitle)getDataviewSubtitle()).createPropertyOverrideFlags();
      ((CommonBaseTitle)getDataviewFootnote()).createPropertyOverrideFlags();
    }
  }
 
  public BitSet createPropertyOverrideFlags(int maxID) 
  {
    // A new BitSet starts with every bit false. A negative maxID throws
    // NegativeArraySizeException.
    return new BitSet(maxID);
  }

  public void clearPropertyOverrideFlag(int attrID, BitSet overrideFlags) 
  {
    // BitSet.size() is the allocated capacity rounded up to a multiple of 64, not the maxID the
    // set was built with. With ATTR_STYLE_MAXID of 27, ids from 0 to 63 pass this check. Negative
    // or larger ids are silently ignored, and a null set throws NullPointerException.
    if (attrID >= 0 && attrID < overrideFlags.size())
      overrideFlags.clear(attrID);
  }

  protected void setPropertyOverrideFlags(int attrID) 
  {
    // Passes the user flag set first and the style flag set second. Both sets are created by
    // createPropertyOverrideFlags().
    setPropertyOverrideFlags(attrID, _userOverrideFlags, _styleOverrideFlags);
  }
 
  protected boolean isStyleOverrideFlag(int attrID) 
  {
    return isPropertyOverrideFlag(attrID, _styleOverrideFlags);
  }

  protected boolean isUserOverrideFlag(int attrID) 
  {
    return isPropertyOverrideFlag(attrID, _userOverrideFlags);
  }
  
  public void addPropertyChangeListener(PropertyChangeListener l) 
  {
    // EventListenerList does nothing for a null listener. Adding the same listener twice makes it
    // receive each event twice.
    listenerList.add(PropertyChangeListener.class, l);
  }
  
  public void removePropertyChangeListener(PropertyChangeListener l) 
  {
    // Removes one registration. A listener added twice stays registered once.
    listenerList.remove(PropertyChangeListener.class, l);
  }
  
  /**
   * Fires on listenerList, the same list the add and remove methods use, not on m_listenerList.
   */
  protected void firePropertyChange(Object obj, String propName, Object oldValue, Object newValue) 
  {
    // One event object is built and shared by every listener notified.
    PropertyChangeEvent e = new PropertyChangeEvent(obj, propName, oldValue, newValue);
    
    // Guaranteed to return a non-null array 
    Object[] listeners = listenerList.getListenerList();
    // Process the listeners last to first, notifying
    // those that are interested in this event 
    for (int i = listeners.length-2; i>=0; i-=2) 
    {
      // Entries come in pairs: the even index holds the listener class and the odd index holds the
      // listener itself. Stepping down by two from length-2 visits each pair once, newest first.
      // Classes are matched by identity, so only listeners registered under
      // PropertyChangeListener.class are called.
      if (listeners[i]==PropertyChangeListener.class) 
      {
        ((PropertyChangeListener)listeners[i+1]).propertyChange(e);
      }
    }
  }

  /**
   * Orders data maps by their Integer "DS_ROW" and "DS_COLUMN" entries. Direction 0 sorts by row
   * and then column; any other value sorts by column and then row. For example, with direction 0,
   * {DS_ROW=1, DS_COLUMN=5} comes before {DS_ROW=2, DS_COLUMN=0}. With direction 1 the order is
   * reversed, because column 0 sorts before column 5.
   */
  class DataMapComparator implements Comparator {
    /**
     * main key of comparison; what we're sorting on (row or column)
     */ 
    private int m_direction;
  
    public DataMapComparator(int direction) {
      m_direction = direction;
    }

    public int compare(Object dataMap1, Object dataMap2) {
      // Only 0 selects row-major order. Every other value, including negatives, is treated as
      // column-major.
      String primaryKey = (m_direction == 0) ? "DS_ROW" : "DS_COLUMN";
      if ((dataMap1 instanceof Map) && (dataMap2 instanceof Map)) {
        Map map1 = (Map)dataMap1, map2 = (Map)dataMap2;
        if (map1.containsKey(primaryKey) && map2.containsKey(primaryKey)) {
          // Values must be Integer. Any other type throws ClassCastException, and a key mapped to
          // null throws NullPointerException.
          int primaryKey1 = ((Integer)map1.get(primaryKey)).intValue();
          int primaryKey2 = ((Integer)map2.get(primaryKey)).intValue();
          // Compares with < and == instead of subtracting, so keys near Integer.MIN_VALUE or
          // MAX_VALUE cannot overflow and flip the order.
          int result = (primaryKey1 < primaryKey2) ?  -1 : (primaryKey1 == primaryKey2) ? 0 : 1;
          if (result != 0) { // primary keys are different in the two maps
            return result;
          } 
          else { // primary keys are the same in the two maps
                 // so use the secondary key to order them
            String secondaryKey = 
              (m_direction == 0) ? "DS_COLUMN" : "DS_ROW";
            // The secondary key is read only when the primary keys are equal. Maps that differ in
            // the primary key never need it.
            if (map1.containsKey(secondaryKey) && map2.containsKey(secondaryKey)) {
              int secondaryKey1 = ((Integer)map1.get(secondaryKey)).intValue();
              int secondaryKey2 = ((Integer)map2.get(secondaryKey)).intValue();
              result = (secondaryKey1 < secondaryKey2) ?  -1 
                : (secondaryKey1 == secondaryKey2) ? 0 : 1;
              return result;
            } 
            else {
              // A missing key makes the comparison throw instead of ordering the maps, so a sort
              // over such maps fails as a whole.
              throw new IllegalArgumentException(secondaryKey + 
                                                 " entry not found in map object(s)");
            }
          }
        } 
        else {
          throw new IllegalArgumentException(primaryKey + " entry not found in map object(s)");
        }
      } 
      else {
        // Throws ClassCastException, the exception Comparator specifies for arguments of an
        // unusable type.
        throw new ClassCastException("Object(s) to compare in data map are not Map objects");
      }
    }
  }
  
  /**
   * object which is the base for all titles in this gauge
   */
  private CommonBaseTitle m_dataviewFootnote = null, m_dataviewTitle = null,
    m_dataviewSubtitle = null;

  /**
   * indicates the type of data specification provided for this gauge
   */
  private DataSpecification m_dataSpecs;

  /**
   * size of the image subject to change in view
   */
  private Dimension m_imageSize;

  /**
   * current rendering of the image
   */
  private Image m_currImage;

  /**
   * indicates whether the XML input needs to be validated at processing time
   */
  private boolean m_validateXML = false;

  /**
   * holder of the active GaugeXML object that will parse XML to object models
   */
  private GaugeXML m_gaugeXML;

  /**
   * list of event listeners active for this object
   */
  private EventListenerList m_listenerList;

  /**
   * Reference to internal GaugeEngine which is selected, if any
   */
  private ComponentHandle m_selObj = null;

  /**
   * Whether the Metadata labels are used in the gauge
   */
  private boolean m_metadataLabelFlag;
  
  /**
   * Hashtable refuses null keys and null values, so entries put here must be non-null.
   */
  protected Hashtable m_context = null;

  private String _saveXML = null;
  
  /**
   * a hash table that is keyed by GaugeSetKey and keeps track of the custom GaugeConstants that
   * may have been applied at the gauge set level
   */
  private HashMap m_gsKeys = new HashMap();
  
  /**
   * a structure that holds the gauge engine that renders each cell in the gauge
   */
  private Map<GaugeSetKey, GaugeEngine> m_gaugeEngines;

  /**
   * Mode indicating how the HashMaps are filled to or extracted from 
   * the gauge engines. 
   */
  private int m_hashMapMode = MODE_USER;

  /**
   * Attributes from the Gauge XML stored as a HashMap.<p>
   * These attributes are the base attributes common to all
   * gauges and gauge sets.
   */ 
  private Map m_gaugeAttributes = new HashMap();

  /**
   * Attributes from the Skin Gauge XML stored as a HashMap.<p>
   * These attributes are the base attributes common to all
   * skin gauges.
   */ 
  private Map m_skinGaugeAttributes = new HashMap();

  /**
   * Attributes from the Gauge Set XML stored as a HashMap.<p>
   * These attributes are the base attributes common to all gauges
   * and gauge sets.
   */ 
  private Map m_gaugeSetAttributes = new HashMap();

  /**
   * Attributes from the Skin Gauge Set XML stored as a HashMap.
   */
  private Map m_skinGaugeSetAttributes = new HashMap();
  
  /**
   * Whether engines are used internally or are used as external wrappers
   */
  private boolean m_isUsingExternalData = false;
  
  /**
   * Represents the edge of the secondary metric, if any
   */
  private int m_measureEdge = -1;
  
  /**
   * Represents the layer containing the secondary metric, if any
   */
  private int m_measureLayer = -1;

  /**
   * Number of gauges wide in this particular gauge
   */
  private int m_gsNumWide;

  /**
   * Number of gauges tall in this particular gauge
   */
  private int m_gsNumTall;

  private int m_dsRows = -1;
  private int m_dsColumns = -1;
  private Object[][] m_dataLinks = null;

  /**
   * SVGWriter Provider used for exporting to SVG format.
   */     
  private SVGWriterProvider m_SVGWriterProvider = null;
  
  /* If true, the SVG writer output will include headers */
  private int m_svgHeaders = -1;
  
  /**
   * SVG script IDs
   */
  private List m_svgScriptIdList = null;

  private oracle.dss.gauge.CustomShapesParser m_csParser = null;
  /**
   * class to assist with firing and tracking listeners for Java bean
   * property changes
   */
  protected EventListenerList listenerList = new EventListenerList();
  protected boolean m_metaDateSupported = false;
  protected boolean m_metaDrillParentDateSupported = false;
  protected boolean m_metaDrillParentDateSpanSupported = false;
  protected boolean m_metaDateSpanSupported = false;
  protected boolean m_metaDrillSupported = false;

  /**
   * Starts in RECALC_STATE_READY. The three states below are the values this field takes.
   */
  private int m_recalcState = RECALC_STATE_READY;
  public static final int RECALC_STATE_READY = 0;
  public static final int RECALC_STATE_PROPERTIES = 1;
  public static final int RECALC_STATE_DATA = 2;

  /**
   * no data available for this method to index
   */
  private static final int NO_DATA_AVAILABLE = -1;

  // method names
  private static final String m_method__addSlicesToMaps = "_addSlicesToMaps";
  private static final String m_method__createDataSpecsFromLabels = "_createDataSpecsFromLabels";
  private static final String m_method__generateGaugeEngines = "_generateGaugeEngines";
  private static final String m_method__getSliceLabels = "_getSliceLabels";
  private static final String m_method__getDataLabel = "_getDataLabel";
  private static final String m_method__getLayerIndex = "_getLayerIndex";
  private static final String m_method__prepareEntries = "_prepareMapEntries";
  private static final String m_method__prepareMaps = "_prepareMaps";
  private static final String m_method__prepareMapsFromSlice = "_prepareMapsFromSlice";
  private static final String m_method__prepareMapsWithoutDataSpecs = "_prepareMapsWithoutDataSpecs";
  private static final String m_method__setXML = "_setXML";
  private static final String m_method_exportToPNG = "exportToPNG";
  private static final String m_method_renderLegend = "renderLegend";
  private static final String m_method_setGaugeType = "setGaugeType";
  private static final String m_method_setLEDStyle = "setLEDStyle";
  private static final String m_method_setSpecularHighlight = "setSpecularHighlight";
  private static final String m_method_setGaugeSetAlignment = "setGaugeSetAlignment";
  private static final String m_method_setGaugeSetColumnCount = "setGaugeSetColumnCount";
  private static final String m_method_setGaugeSetDirection = "setGaugeSetDirection";
  private static final String m_method_setGridData = "setGridData";
  private static final String m_method_setNumberType = "setNumberType";
  private static final String m_method_setTabularData = "setTabularData";
  private static final String m_method_writeXML = "writeXML";
  private static final String m_method_setAngleExtent = "setAngleExtent";

  /**
   * GaugeSetKey that stands for an undefined key.
   */
   private static final GaugeSetKey GSKEY_UNDEFINED = new GaugeSetKey(NO_DATA_AVAILABLE, NO_DATA_AVAILABLE);
  
   /**
    * Default number of attributes shared between user and style defs in user store
    * map.
    */    
   protected final static int DEFAULT_MAP_ATTRCOUNT = 8;
   
   /**
    * Default number of gauge set attributes in user store
    * map.
    */    
   protected final static int DEFAULT_MAP_GSATTRCOUNT = 3;
   
  /**
   * name of the figure in this object
   */
  public static final String NAME_GAUGE = "Gauge";
  /**
   * Figure names for the parts of a gauge. They are used as identifiers, so changing a string
   * changes the name that matches it.
   */
  public static final String NAME_GAUGEFRAME = "GaugeFrame";
  public static final String NAME_TICKLABEL = "TickLabel";
  public static final String NAME_TICKMARK = "TickMark";
  public static final String NAME_TOOLTIPS = "ToolTips";
  public static final String NAME_INDICATOR = "Indicator";
  public static final String NAME_INDICATORBAR = "IndicatorBar";
  public static final String NAME_INDICATORBASE = "IndicatorBase";
  public static final String NAME_THRESHOLD = "Threshold";
  public static final String NAME_METRIC_VALUE = "MetricValue";
  public static final String NAME_GAUGESETTITLE = "GaugeSetTitle";
  public static final String NAME_TOPLABEL = "TopLabel";
  public static final String NAME_BOTTOMLABEL = "BottomLabel";
  public static final String NAME_PLOTAREA = "PlotArea";
  public static final String NAME_SFX = "SFX";
  public static final String NAME_METRICLABEL = "MetricLabel";
  public static final String NAME_UPPERLABELFRAME = "UpperLabelFrame";
  public static final String NAME_LOWERLABELFRAME = "LowerLabelFrame";
  public static final String NAME_LEGENDAREA = "LegendArea";
  public static final String NAME_LEGENDTEXT = "LegendText";
  public static final String NAME_LEGENDTITLE = "LegendTitle";
  public static final String NAME_VENNELEMENT = "VennElement";
  public static final String NAME_VENNDATA = "VennData";
  public static final String NAME_GAUGEFONT = "GaugeFont";
  public static final String NAME_GAUGESETBACKGROUND = "GaugeSetBackground"; 
  public static final String NAME_DATASPECIFICATION = "DataSpecification";

  /**
   * used for the GaugeXML
   */
  /**
   * gauge.
   */
  public static final String a_gauge = "gauge";
  /**
   * gaugeType.
   */
  public static final String a_gaugeType = "gaugeType";
  /**
   * ledStyle.
   */
  public static final String a_ledStyle = "ledStyle";
  /**
   * specularHighlight.
   */
  public static final String a_specularHighlight = "specularHighlight";
  /**
   * thresholdDialStyle.
   */
  public static final String a_tdStyle = "thresholdDialStyle";
  /**
   * angleExtent.
   */
  public static final String a_angleExtent = "angleExtent";
  /**
   * thresholdMaxValue.
   */
  public static final String a_tdMaxValue = "thresholdMaxValue";
  /** 
   * customLayout
   */
  public static final String a_customLayout = "customLayout";
  /**
   * gsAlignment.
   */ 
  public static final String a_gsalignment = "gsAlignment";
  /**
   * gsColumnCount.
   */ 
  public static final String a_gscolcount = "gsColumnCount";
  /**
   * gsDirection.
   */ 
  public static final String a_gsdirection = "gsDirection";
  /**
   * numberType.
   */
  public static final String a_numberType = "numberType";
  /**
   * minLength.
   */
  public static final String a_minLength = "minLength";
  /**
   * content
   */
  public static final String a_content = "content";
  /**
   * majorTickCount.
   */ 
  public static final String a_majorTickCount = "majorTickCount";
  /**
   * majorTickColor.
   */ 
  public static final String a_majorTickColor = "majorTickColor";
  /**
   * minorTickCount.
   */ 
  public static final String a_minorTickCount = "minorTickCount";
  /**
   * minorTickColor.
   */ 
  public static final String a_minorTickColor = "minorTickColor";
  /**
   * indicator type.
   */
  public static final String a_indicatorType = "type";
  /**
   * barFillColor.
   */
  public static final String a_indicatorBarFillColor = "barFillColor";
  /**
   * useThresholdFillColor.
   */
  public static final String a_useThresholdFillColor = "useThresholdFillColor";
  /**
   * thresholdColor.
   */
  public static final String a_thresholdColor = "thresholdColor";
  /**
   * aValue.
   */ 
  public static final String a_aValue = "aValue";
  /**
   * aTopLabel.
   */ 
  public static final String a_aTopLabel = "aTopLabel";
  /**
   * aBottomLabel.
   */ 
  public static final String a_aBottomLabel = "aBottomLabel";
  /**
   * abValue.
   */ 
  public static final String a_abValue = "abValue";
  /**
   * abTopLabel.
   */ 
  public static final String a_abTopLabel = "abTopLabel";
  /**
   * abBottomLabel.
   */ 
  public static final String a_abBottomLabel = "abBottomLabel";
  /**
   * bValue.
   */ 
  public static final String a_bValue = "bValue";
  /**
   * bTopLabel.
   */ 
  public static final String a_bTopLabel = "bTopLabel";
  /**
   * bBottomLabel.
   */ 
  public static final String a_bBottomLabel = "bBottomLabel";

  /**
   * Names of the gauge types, in upper case.
   */
  public static final String DIAL_NAME = "DIAL";
  public static final String STATUSMETER_NAME = "STATUSMETER";
  public static final String LED_NAME = "LED";
  public static final String VENN_NAME = "VENN";
  public static final String VERTICALSTATUSMETER_NAME = "VERTICALSTATUSMETER";
  public static final String LABELGAUGE_NAME = "LABEL";

  /**
   * ledStyle
   */
  public static final String ls_dot = "LS_DOT";
  /**
   * These LED style names share the "LS_" prefix of ls_dot above.
   */
  public static final String ls_kpi = "LS_KPI";
  public static final String ls_arrow = "LS_ARROW";
  public static final String ls_triangle = "LS_TRIANGLE";
  public static final String ls_custom = "LS_CUSTOM";
  public static final String ls_rectangle = "LS_RECTANGLE";
  public static final String ls_square = "LS_SQUARE";

  /**
   * tdStyle
   */
  public static final String tds_pie = "TDS_PIE_FILL";
  public static final String tds_ring = "TDS_RING_FILL";
  public static final String tds_segments = "TDS_SEGMENTS";

  /**
   * specularhighlight
   */
  public static final String sh_on = "SH_ON";
  public static final String sh_off = "SH_OFF";

  /**
   * gsa attribute
   */
  public static final String gsa_none = "GSA_NONE";
  public static final String gsa_topleft = "GSA_TOPLEFT";
  public static final String gsa_top = "GSA_TOP";
  public static final String gsa_topright = "GSA_TOPRIGHT";
  public static final String gsa_right = "GSA_RIGHT";
  public static final String gsa_bottomright = "GSA_BOTTOMRIGHT";
  public static final String gsa_bottom = "GSA_BOTTOM";
  public static final String gsa_bottomleft = "GSA_BOTTOMLEFT";
  public static final String gsa_left = "GSA_LEFT";
  public static final String gsa_center = "GSA_CENTER";

  /**
   * gsc attribute
   */
  public static final String gsc_auto = "GSC_AUTO";

  /**
   * gsd attribute
   */
  public static final String gsd_across = "GSD_ACROSS";
  public static final String gsd_down = "GSD_DOWN";

  /**
   * tickcontent attribute
   */
  public static final String tc_none = "TC_NONE";
  public static final String tc_minmax = "TC_MINMAX";
  public static final String tc_increments = "TC_INCREMENTS";
  public static final String tc_majortick = "TC_MAJORTICK";
  public static final String tc_threshold = "TC_THRESHOLD";
  public static final String tc_metric = "TC_METRIC";

  /**
   * number type attribute
   */
  public static final String nt_number = "NT_NUMBER";
  public static final String nt_percent = "NT_PERCENT";

  /** DataSpecification Type attribute **/
  public static final String dst_metric = "DST_METRIC";
  /**
   * Each data specification type has the "DST_" prefix of dst_metric.
   */
  public static final String dst_minimum = "DST_MINIMUM";
  public static final String dst_maximum = "DST_MAXIMUM";
  public static final String dst_threshold = "DST_THRESHOLD";
  public static final String dst_toplabel = "DST_TOPLABEL";
  public static final String dst_bottomlabel = "DST_BOTTOMLABEL";

  /** Venn Element ID **/
  public static final String veid_a = "ID_A";
  public static final String veid_b = "ID_B";
  public static final String veid_ab = "ID_AB";

  /** thresholdMaxValue. */
  public static final String a_thresholdMaxValue = "thresholdMaxValue";

  /** CustomLayout attributes **/
  public static final String cl_none = "CL_NONE";
  public static final String cl_title_separator = "CL_TITLE_SEPARATOR";
  public static final String cl_outer_frame = "CL_OUTER_FRAME";

  /**
   * User Mode, used for Hashmaps.  This allows "like" values
   * to decode appropriately whether running in skin (framework) or
   * uncustomized (user) environment.
   */  
  public static final int MODE_USER = 0;

  /**
   * Skin Mode, used for Hashmaps.  This allows "like" values
   * to decode appropriately whether running in skin (framework) or
   * uncustomized (user) environment.
   * Storage and retrieval will be from the skin map.
   */  
  public static final int MODE_SKIN = 1;
  
  /**
   * Keys used for the row and the column of the metric.
   */
  public static final String METRIC_ROW = "Metric_row";
  public static final String METRIC_COLUMN = "Metric_col";

  /**
   * Gauge hints enabled
   */
  private HashMap m_jsfHashMap = null;
  
  /**
   * Gauge hints for the full gauge
   */
  private HashMap m_jsfHashMap_Gauge = null;
  
  /**
   * Property override flags for any styles that are applied
   */
  private BitSet _styleOverrideFlags = null;

  /**
   * Property override flags for any modifications applied directly to the
   * gauge by the user.
   */
  private BitSet _userOverrideFlags = null;

  /**
   * Max Id used in override flags (27)
   */
  protected final static int ATTR_STYLE_MAXID = 27;
  
  /**
   * empty threshold condition to see if min set
   */
  private final static double EMPTY_THRESHOLD = 0.45344435444344;

  /**
   * holds the internal width per gauge set
   */
  private int m_widthPerItem;

  /**
   * Holds the number of rows in this legend
   */
  private int m_legendRows;

  /**
   * Holds the number of columns in this legend 
   */
  private int m_legendCols;

  /**
   * Holds the items in the legend.
   */
  private String[] m_legendItems; 

  /** dvt resources location **/
  private DVTResources m_dvtResources = null;
  
  /**
   * The gap from the side of the stoplight to the start of the text in
   * pixels
   */
  protected static int MARKER_TEXT_GAP = 3;
  
  /**
   * the diameter of the stoplight bubble in pixels
   */
  protected static int MARKER_DIAMETER = 9;
  
  /**
   * the gap between legend items in pixels
   */
  protected static int LEGEND_ITEM_GAP = 4;
  
  /**
   * Server resource for flash gauge.
   */
  private static final String SERVER_SWF_RESOURCE = "as/serverChart.swf";

  /**
   * LCID
   */
  private String m_flashGaugeLCID = null;
  
  /**
   * Array list for storing the image map
   **/
  private ArrayList m_imageMapObjList = null;
  
  /**
   * Key for the ADA screen reader mode setting
   */
  public static final String ADA_SCREEN_READER_MODE = "adaScreenReaderMode";
  
  /**
   * Holds the animation update cues
   */
  private ArrayList m_animationUpdateCache = null;
  
  /**
   * Resource bundle used to obtain localized resources. 
   */
  private static ResourceBundle s_resourceBundle; 
  /**
   * Concurrent hashmap map used to cache the locale keyed resource bundles 
   */
  private static ConcurrentHashMap<Locale, ResourceBundle> s_resourceBundleMap = new ConcurrentHashMap<Locale, ResourceBundle>(); 

  /**
   * A bundle held by this instance, separate from the static, locale-keyed cache in
   * s_resourceBundleMap.
   */
  private ResourceBundle _gaugeBundle;
  /**
   * optional input stream for svg data.
   */
  private InputStream m_customShapesSVGStream = null;
  /**
   * optional input stream for xml data.
   */
  private InputStream m_customShapesXMLStream = null;
}
