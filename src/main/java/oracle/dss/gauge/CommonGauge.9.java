package oracle.dss.gauge;

import java.awt.Image;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.DVTResources;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.graph.pfj.png.PNGEncoder;
import oracle.dss.graph.pfj.png.PNGException;
import oracle.dss.graph.pfj.png.PNGInvalidParameterException;
import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.ObjectScope;
import oracle.dss.util.persistence.Persistable;
import oracle.dss.util.persistence.XMLContext;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectReader;

public class CommonGauge extends CommonDataview implements GaugeConstants, ImageView, Persistable {

  private DataSpecification m_dataSpecs;
  private Image m_currImage;
  private boolean m_validateXML = false;
  protected Hashtable m_context = null;
  private String _saveXML = null;
  private HashMap m_gsKeys = new HashMap();
  private Map m_gaugeAttributes = new HashMap();
  private Map m_skinGaugeAttributes = new HashMap();
  private boolean m_isUsingExternalData = false;
  private int m_measureEdge = -1;
  private int m_measureLayer = -1;
  private int m_gsNumWide;
  private int m_gsNumTall;
  private int m_dsRows = -1;
  private int m_dsColumns = -1;
  private int m_recalcState = 0;
  private static final GaugeSetKey GSKEY_UNDEFINED = new GaugeSetKey(-1, -1);
  private DVTResources m_dvtResources = null;
  private static ResourceBundle s_resourceBundle;
  private static ConcurrentHashMap<Locale, ResourceBundle> s_resourceBundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();
  private ResourceBundle _gaugeBundle;

  /**
   * Returns the first layer on the edge whose "dimName" matches, ignoring case. With a null name
   * it returns the first layer flagged as a measure. It returns -1 when there is no data, no
   * match, or the edge or layer is out of range.
   */
  private int _getLayerIndex(int edge, String dimName) {
    if(getDataAccess() == null) {
      getErrorHandler().log("Data unavailable",
                                  this.getClass().getName(),
                                  "_getLayerIndex");
        return -1;
    }
    try {
      int layerCount = getDataAccess().getLayerCount(edge);
      for( int index = 0; index < layerCount; index++ ) {
        if( dimName != null ) {
          String layerName = (String)getDataAccess().
            getLayerMetadata(edge, index, "dimName");
            if( layerName.equalsIgnoreCase( dimName ) )
              return index;
        } else {
          boolean isMeasure = ((Boolean)getDataAccess().
             getLayerMetadata(edge, index, "dimIsMeasure") ).booleanValue();
          if(isMeasure)
            return index;
        }
      }
      return -1;
    }catch(LayerOutOfRangeException eoore ) {
      getErrorHandler().log("Layer out of range",
          this.getClass().getName(), "_getLayerIndex");
      return -1;
    }catch(EdgeOutOfRangeException eoore ) {
      getErrorHandler().log("Edge out of range",
         this.getClass().getName(), "_getLayerIndex");
      return -1;
    }
  }

  private int _getMeasureDimEdge(String measDimName) {
    int layer = -1;
    // Edges 0 to 3 are scanned. If none matches, layer is still -1 from the last search, so -1 is
    // returned.
    for(int idx = 0; idx <= 3; idx++) {
      layer = _getLayerIndex(idx, measDimName);
      if(layer != -1)
        return idx;
    }
    return layer;
  }

  public int getRecalcState() {
    return m_recalcState;
  }

  // A state of 0 clears all flags; any other state is added to the current flags
  public void setRecalcState(int state) {
    // Flags accumulate by OR: setting 1 and then 4 gives 5. Only 0 clears them.
    if(state == 0)
      m_recalcState = 0;
    else
      m_recalcState |= state;
    ThickDataview view = getThickDataview();
    if(view != null)
      view.repaint();
  }

  public void setRecalcState(int state, boolean clear) {
    // Clears before adding, so setRecalcState(s, true) leaves exactly s.
    if(clear)
      m_recalcState = 0;
    setRecalcState(state);
  }

  private boolean _isImageValid() {
    return false;
  }

  // Take this attribute map and merge it with all the data maps
  private boolean _mergeAttributeMap(Map maps) {
    Map dataMap = null;

    // Returns false and leaves the data maps untouched when neither attribute map has entries.
    if(((m_gaugeAttributes == null) || (m_gaugeAttributes.size() == 0)) &&
       ((m_skinGaugeAttributes == null) || (m_skinGaugeAttributes.size() == 0)))
      return false;

    Iterator i = maps.keySet().iterator();
    while(i.hasNext()) {
      GaugeSetKey key = (GaugeSetKey)i.next();
      dataMap = (Map)maps.get(key);
      // Do pre-processing for system style attribute map
      if(m_skinGaugeAttributes != null)
        dataMap.putAll(m_skinGaugeAttributes);

      // Post-processing of user attributes
      if(m_gaugeAttributes != null) {
        // A single entry under the undefined key (-1,-1) applies to every gauge; otherwise only a
        // gauge whose key has an entry gets user attributes.
        if(m_gaugeAttributes.size() == 1 && m_gaugeAttributes.containsKey(GSKEY_UNDEFINED)) {
          Map attrMap = (Map)m_gaugeAttributes.get(GSKEY_UNDEFINED);
          dataMap.putAll(attrMap);
        } else {
          Set attrKeySet = m_gaugeAttributes.keySet();
          if(attrKeySet.contains(key)) {
            Map attrMap = (Map)m_gaugeAttributes.get(key);
            dataMap.putAll(attrMap);
          }
        }
      }
    }
    return true;
  }

  /**
   * Checks metrics first, then minimum, maximum and thresholds, and returns null when nothing
   * matches. The result is the type of the match, and maps are added for it.
   */
  private String _prepareMapFindDataType(ArrayList dataMaps, int slice, String valueName ) {
    // Find the map and set it to this value
    int thresholdIndex = -1;
    int metricIndex = -1;
    String dataType = null;
    String minName = m_dataSpecs.getMinimum();
    String maxName = m_dataSpecs.getMaximum();
    List metricNames = m_dataSpecs.getMetrics();
    ArrayList thresholds = m_dataSpecs.getThresholds();

    // Look for metric name to see what to process
    if((metricNames != null) && (metricNames.contains(valueName))) {
      for(int index = 0; index < metricNames.size(); index++ ) {
        // Every metric equal to valueName, ignoring case, adds its own set of maps, with
        // metricIndex holding that metric's position.
        if( valueName.equalsIgnoreCase((String)metricNames.get(index))) {
          dataType = "DST_METRIC";
          metricIndex = index;
          _prepareMapsFromSlice(dataMaps, m_measureEdge, m_measureLayer,
                                                  slice, dataType, thresholdIndex, metricIndex );
        }
      }
    }
    else if((minName != null)&& (valueName.equals(minName))) {
      dataType = "DST_MINIMUM";
      _prepareMapsFromSlice(dataMaps, m_measureEdge, m_measureLayer,
        slice, dataType, thresholdIndex, metricIndex );
    }
    else if((maxName != null) && (valueName.equals(maxName))) {
      dataType = "DST_MAXIMUM";
      _prepareMapsFromSlice(dataMaps, m_measureEdge, m_measureLayer,
        slice, dataType, thresholdIndex, metricIndex );
    }
    else if((thresholds != null)&& (thresholds.contains(valueName))) {
      for(int index = 0; index < thresholds.size(); index++ ) {
        if( valueName.equalsIgnoreCase((String)thresholds.get(index))) {
          dataType = "DST_THRESHOLD";
          thresholdIndex = index;
          _prepareMapsFromSlice(dataMaps, m_measureEdge, m_measureLayer,
                                                  slice, dataType, thresholdIndex, metricIndex );
        }
      }
    }
    return dataType;
  }
  /**
   * Returns a list of hashmaps, where each hashmap
   * corresponds to one gauge.  It parses the DataAccess,
   * as well as the DataSpecification.
   * @return List of hashmaps
   */
  // Build map entries before you sort the members based on the above parameters.
  private List _prepareMapEntries(){
    // Find the Metric dimension from here
    if(getDataAccess() == null ) {
      getErrorHandler().log("No maps created due to lack of data",
                                  this.getClass().getName(),
                                  "_prepareMapEntries");
      return null;
    }
    ArrayList dataMaps = new ArrayList();
    // Reset first so that a failed lookup below never leaves an edge or layer from an earlier
    // build for _prepareMapFindDataType to use.
    m_measureEdge = -1;
    m_measureLayer = -1;

    if(m_dataSpecs == null || m_dataSpecs.isEmpty()) {
      return _prepareMapsWithoutDataSpecs();
    }
    String minName = m_dataSpecs.getMinimum();
    String maxName = m_dataSpecs.getMaximum();
    ArrayList thresholds = m_dataSpecs.getThresholds();

    // Take the metric edge and apply the offsets from the metric names to this.
    // Applies only if external data
    String measDimName = m_dataSpecs.getMeasureDimensionName();

    // Without external data or a measure dimension name, the measures are taken to be on edge 0,
    // layer 0.
    m_measureEdge = (m_isUsingExternalData && (measDimName != null)) ? _getMeasureDimEdge(measDimName) : 0;
    // A measure dimension that is not found, or is found on edge 2, falls back to one map per data
    // cell.
    if( m_measureEdge == -1 || m_measureEdge == 2)
      return _prepareMapsWithoutDataSpecs();
    m_measureLayer = (m_isUsingExternalData && (measDimName != null)) ? _getLayerIndex(m_measureEdge, measDimName) : 0;
    if(m_measureLayer == -1)
      return _prepareMapsWithoutDataSpecs();

    try {
      int totalSlices = getDataAccess().getEdgeExtent(m_measureEdge);
      int layerCount = getDataAccess().getLayerCount(m_measureEdge);

      // For this layer
      for(int slice = 0; slice < totalSlices; slice++ ) {
        String valueName = null;
        String dataType = null;
        // The "value" metadata is tried first; if it names no specified metric, minimum, maximum
        // or threshold, the member label is tried next.
        valueName = (String) getDataAccess().getMemberMetadata(m_measureEdge, m_measureLayer, slice, "value");
        if(valueName != null )
          dataType = _prepareMapFindDataType(dataMaps, slice, valueName);

         if(dataType == null) {
          // use label type to get the value.
          valueName= (String)
            getDataAccess().getMemberMetadata(m_measureEdge, m_measureLayer,
             slice, getMemberMetadataLabelType(m_measureEdge));
          if(valueName == null)
            continue;
          dataType = _prepareMapFindDataType(dataMaps, slice, valueName);
        }

        // When the measure layer is not the innermost one, a member spans several slices, so the
        // rest are skipped. For example, an extent of 3 at slice 0 moves slice to 2, and the loop
        // goes on at 3.
        if(m_measureLayer < (layerCount - 1)) {
          int extent = getDataAccess().getMemberExtent(m_measureEdge, m_measureLayer, slice);
          slice += (extent - 1);
        }
      }
    }catch(EdgeOutOfRangeException eoore) {
      getErrorHandler().log("Edge out of range",
        this.getClass().getName(), "_prepareMaps");
      // On any out-of-range error, maps built so far are dropped and the per-cell layout is used
      // instead.
      return _prepareMapsWithoutDataSpecs();
    }catch(LayerOutOfRangeException loore) {
      getErrorHandler().log("Layer out of range",
        this.getClass().getName(), "_prepareMaps");
      return _prepareMapsWithoutDataSpecs();
    }
    catch(SliceOutOfRangeException soore) {
      getErrorHandler().log("Slice out of range",
        this.getClass().getName(), "_prepareMaps");
      return _prepareMapsWithoutDataSpecs();
    }
    Comparator comp = new DataMapComparator(getGaugeSetDirection());
    Collections.sort(dataMaps, (Comparator)comp);

    return dataMaps;
  }

  @Override
  public String getIntlString(String key, ResourceBundle rBundle) {
    // When m_dvtResources is set, it takes precedence over rBundle. When no string is found, the
    // key itself is returned.
    if (m_dvtResources != null)
      return m_dvtResources.getResourceString(key);
    if (rBundle == null)
      return key;

    try {
      final String strTemp = rBundle.getString(key);
      return strTemp;
    }
    catch (MissingResourceException e) {
      getErrorHandler().log("missing resource \"" + key + "\" in " + rBundle.getClass().getName(), getClass().getName(), "getIntlString(String key, ResourceBundle rBundle)");
      return key;
    }
  }

  /**
   * Unlike getIntlString, this ignores m_dvtResources and reads only rBundle.
   */
  public String getErrorIntlString(String key, ResourceBundle rBundle) {
    if (rBundle == null)
      return key;

    try {
      final String strTemp = rBundle.getString(key);
      return strTemp;
    }
    catch (MissingResourceException e) {
      getErrorHandler().log("missing resource \"" + key + "\" in " + rBundle.getClass().getName(), getClass().getName(), "getIntlString(String key, ResourceBundle rBundle)");
      return key;
    }
  }

  // Prepares the gauge engine maps, and maps
  // keys to the right identifiers.
  private Map _prepareGaugeEngineMaps(List maps) throws EdgeOutOfRangeException {
    Map geMap = new HashMap();
    int gsColCount = getGaugeSetColumnCount();
    int row = 0;
    int column = 0;
    Map dataMap;
    int gaugeSetSize = 0;
    if(maps == null) {
      getErrorHandler().log("Null maps passed to _prepareGaugeEngineMaps",
         this.getClass().getName(), "_prepareGaugeEngineMaps");
      return geMap;
    }
    gaugeSetSize = maps.size();
    // First prepare maps - establish key to value relationship
    if( gsColCount == -1 )
      m_gsNumWide = Math.max(m_dsColumns, 1);
    else if( gsColCount == 0)
      m_gsNumWide = gaugeSetSize;
    else  // number of gauges per row
      m_gsNumWide = gsColCount;
    // Rows are rounded up, so the last row may be partly filled. For example, 7 gauges at 3 wide
    // give 3 rows, with one gauge in the last row. With no maps and a width of 0, 0.0/0.0 is NaN,
    // which casts to 0, and the block below then sets the grid to 1x1.
    m_gsNumTall = (int)Math.ceil((double)gaugeSetSize / (double)m_gsNumWide);

    // prepare sets
    boolean isAcross = (getGaugeSetDirection() == 0);
    GaugeSetKey gsKey;
    if(isAcross) {
      // Across fills row by row and down fills column by column. With 5 gauges, 3 wide and 2 tall,
      // across gives (0,0),(0,1),(0,2),(1,0),(1,1), and down gives (0,0),(1,0),(0,1),(1,1),(0,2).
      for(row = 0; row < m_gsNumTall; row++) {
        for(column = 0; column < m_gsNumWide; column++) {
          if(!maps.isEmpty()) {
            // The list passed in is consumed: every map is removed from it and placed under its
            // grid key.
            dataMap = (Map)maps.remove(0);
            gsKey = new GaugeSetKey(row, column);
            m_gsKeys.put(new Integer(_buildGSKKey(row, column)), gsKey);
            geMap.put(gsKey, dataMap);
          }
        }
      }
    } else { // down
      for(column = 0; column < m_gsNumWide; column++) {
        for(row = 0; row < m_gsNumTall; row++) {
          if(!maps.isEmpty()) {
            dataMap = (Map)maps.remove(0);
            gsKey = new GaugeSetKey(row, column);
            m_gsKeys.put(new Integer(_buildGSKKey(row, column)), gsKey);
            geMap.put(gsKey, dataMap);
          }
        }
      }
    }
    // An empty set gets one placeholder gauge at (0,0) with zero row and column indexes, so the
    // result is never empty.
    if( geMap.size() == 0 ) {
      m_gsNumWide = 1;
      m_gsNumTall = 1;
      gsKey = new GaugeSetKey(0, 0);
      m_gsKeys.put(new Integer(_buildGSKKey(0,0)), gsKey);
      dataMap = new HashMap(8);
      dataMap.put("DS_ROW", new Integer(0));
      dataMap.put("DS_COLUMN",new Integer(0));
      dataMap.put("Metric_row", new Integer(0));
      dataMap.put("Metric_col", new Integer(0));
      geMap.put(gsKey, dataMap);
    }
    return geMap;
   }

  /**
   * Edge 2 adds every cell. An edge 0 member adds its columns startSlice..startSlice+extent-1 for
   * all rows, and any other edge adds its rows for all columns. For example, startSlice 2 with
   * extent 3 covers columns 2 to 4.
   */
  private void _prepareMapsFromSlice (ArrayList maps, int edge,
                                          int depth, int slice,
                                          String type, int tIndex, int mIndex) {
    try {
      DataAccess da = getDataAccess();
      int totalRows = da.getEdgeExtent(1);
      int totalCols = da.getEdgeExtent(0);

      if (edge == 2) {
        maps.ensureCapacity(maps.size() + totalRows*totalCols);
        _addSlicesToMaps(maps, type, tIndex, mIndex, 0, totalRows-1, 0, totalCols-1);
      }
      else {
        int startSlice = da.getMemberStartSlice(edge, depth, slice);
        int extent = da.getMemberExtent(edge, depth, slice);

        maps.ensureCapacity(maps.size() + extent);
        if (edge == 0)
          _addSlicesToMaps(maps, type, tIndex, mIndex, 0, totalRows-1, startSlice, startSlice+extent-1);
        else
          _addSlicesToMaps(maps, type, tIndex, mIndex, startSlice, startSlice+extent-1, 0, totalCols-1);
      }
    }
    catch(EdgeOutOfRangeException eoore) {
      getErrorHandler().log("Edge out of range",
        this.getClass().getName(), "_prepareMapsFromSlice");
    }
    catch (LayerOutOfRangeException loore) {
      getErrorHandler().log("Layer out of range",
        this.getClass().getName(), "_prepareMapsFromSlice");
    }
    catch (SliceOutOfRangeException soore)  {
      getErrorHandler().log("Slice out of range",
        this.getClass().getName(), "_prepareMapsFromSlice");
     }
   }

  // Used in the event that no data specs are available
  private List _prepareMapsWithoutDataSpecs() {
    DataAccess da = getDataAccess();
    ArrayList dataMaps = null;
    int rowCount = 0;
    int colCount = 0;
    try {
      rowCount = da.getEdgeExtent(1); // rows
      colCount = da.getEdgeExtent(0); // columns
      dataMaps = new ArrayList(rowCount * colCount);
    }
    catch(EdgeOutOfRangeException eoore){
      getErrorHandler().log("Edge out of range" ,
         this.getClass().getName(), "_prepareMapsWithoutDataSpecs");
      return _prepareMapsWithoutDataSpecs();
    }
    // With no rows or columns, an empty list is returned.
    if(dataMaps == null || rowCount <= 0 || colCount <=0 )
      return dataMaps;
    boolean useRowAsPrimary = (getGaugeSetDirection() == 0);
    int primCount;
    int secCount;
    if(useRowAsPrimary) {
      primCount = rowCount;
      secCount = colCount;
    }
    else {
      primCount = colCount;
      secCount = rowCount;
    }
    // The data width is recorded for the gauge-set column count of -1.
    m_dsRows = rowCount;
    m_dsColumns = colCount;
    for(int primIdx = 0; primIdx < primCount; primIdx++)
      for(int secIdx = 0; secIdx < secCount; secIdx++) {
        try{
          int row = (useRowAsPrimary) ? primIdx : secIdx;
          int col = (useRowAsPrimary) ? secIdx : primIdx;
          Object dataVal = da.getValue(row, col, "dataValue");
          Map map;
          // A missing value still yields a map, with only the row and column indexes and no
          // "Metric".
          if(dataVal == null){
            getErrorHandler().log("data value not present in no-specs data source",
               this.getClass().getName(), "_prepareMapsWithoutDataSpecs");
            map = new HashMap(2);
          }
          else {
            // The value is parsed from its string form; a non-numeric cell throws
            // NumberFormatException and gets no map.
            Double value = new Double(Double.parseDouble(dataVal.toString()));
            map = new HashMap(3);
            map.put("Metric", value);
            _addLabelsToMap(row, col, map);
          }
          // we always need the DataSource row and col: system-maintained invisible members
          map.put("DS_ROW", new Integer(row));
          map.put("DS_COLUMN",new Integer(col));
          map.put("Metric_row", new Integer(row));
          map.put("Metric_col", new Integer(col));
          dataMaps.add(map);
        }
        catch(ColumnOutOfRangeException coore){
          getErrorHandler().log("column exceeds total column count in DataAccess",
             this.getClass().getName(), "_prepareMapsWithoutDataSpecs");
        }
        catch(RowOutOfRangeException roore){
          getErrorHandler().log("row exceeds total row count in DataAccess",
             this.getClass().getName(), "_prepareMapsWithoutDataSpecs");
        }
        catch(NumberFormatException nfe){
          getErrorHandler().log("cell contains non-Double data",
             this.getClass().getName(), "_prepareMapsWithoutDataSpecs");
        }
      }
    return dataMaps;
  }

  private void _setLocalXMLDataSource(LocalXMLDataSource ds)
  {
    // The same local source serves as both director and data access.
    setDataDirector(ds);
    setDataAccess(ds);

    setMetadataViewStyleSupported(true);
    setMetadataDateSupported(true);
    setMetadataMediumLabelSupported(true);
    setMetadataShortLabelSupported(true);
    setLayerMetaLongLabelSupported(true);
    setLayerMetaMediumLabelSupported(true);
    setLayerMetaShortLabelSupported(true);
  }

  private boolean _setXML(XMLObjectReader reader, int reset)
    throws BIIOException, BISAXException, BIParseException {
    if(m_validateXML) {
      reader.setValidationMode(true);
      reader.setDTD("/oracle/dss/gauge/Gauge.dtd", "Gauge");
    }
    ObjectNode node = reader.readObjectNode();
    int newReset = reset;
    // A reset outside 0..5 is logged and replaced by 0.
    if(newReset < 0 || newReset > 5) {
      getErrorHandler().log("invalid reset argument",
         this.getClass().getName(), "_setXML");
      newReset = 0;
    }
    setXML(node, newReset);
    return true;
  }

  private void _writeToPNG(OutputStream os)throws PNGInvalidParameterException,
                                                         PNGException {

    PNGEncoder pngEncoder = new PNGEncoder(m_currImage, os, System.out);
    /* This call produces the PNG image */
    pngEncoder.encode();
  }

  private HashMap m_jsfHashMap = null;
  private HashMap m_jsfHashMap_Gauge = null;

  /**
   * Called when the resources need to be updated. Updates the ResourceBundle used for regularly displayed strings.
   */
  @Override
  protected void updateResourceBundle() {
    super.updateResourceBundle();
    try {
      _gaugeBundle = getGaugeResourceBundle(getLocale());
    }
    catch(MissingResourceException e) {
	getErrorHandler().log("missing resource bundle oracle.dss.gauge.resource.GaugeBundle", getClass().getName(), "updateResourceBundle()");
      // With no bundle, lookups through _gaugeBundle fall back to returning the key.
      _gaugeBundle = null;
    }
  }

  /**
   * Return the locale specific ResourceBundle of GaugeBundle
   *
   * @param loc Locale
   * @return ResourceBundle return GaugeBundle resource bundle with the given locale
   * @exception java.util.MissingResourceException
   */
  protected static ResourceBundle getGaugeResourceBundle(Locale loc) throws MissingResourceException {
    // see if we can't get the bundle
    ResourceBundle bundle = null;
    if(loc != null)
    {
      // Bundles are cached per locale. putIfAbsent keeps whichever bundle was stored first when
      // two threads load at once, so every caller shares one instance.
      bundle = s_resourceBundleMap.get(loc);
      if(bundle == null)
      {
        bundle = ResourceBundle.getBundle("oracle.dss.gauge.resource.GaugeBundle", loc);
        ResourceBundle old = (ResourceBundle) s_resourceBundleMap.putIfAbsent(loc, bundle);
        if(old != null)
          bundle = old;
      }
    }
    else
    {
      // A null locale loads the bundle for the default locale once and then reuses it.
      if(s_resourceBundle ==  null)
        s_resourceBundle = ResourceBundle.getBundle("oracle.dss.gauge.resource.GaugeBundle");
      bundle = s_resourceBundle;
    }
    return bundle;
  }

  public boolean setXMLAsString(String xml) throws BIPersistenceException {
    try {
      // Only stores the string; nothing is parsed here.
      _saveXML = xml;
      return true;
    } catch (Exception e) {
      throw new BIPersistenceException(e.getMessage(), e);
    }
  }

  /**
   * Sets the gauge from its serialized XML representation
   * and a map of values.
   *
   * @param xmlValue a String containing the gauge information in XML format.
   * @param hm       a HashMap containing substitutable values.
   */
  public void setXML(String xmlValue, HashMap hm) {
    // hm must not be null, since the put below happens before the try. The caller's map gains a
    // "gauge" entry holding a fresh map.
    m_jsfHashMap = hm;
    m_jsfHashMap_Gauge = new HashMap();
    m_jsfHashMap.put("gauge", m_jsfHashMap_Gauge);

     try {
        this.setXML(xmlValue, 0);
     } catch (Exception exception) {
        getErrorHandler().error(exception, getClass().getName(), "setXML(String xml, HashMap map)");
     } finally {
        // Cleared in finally so the maps are held only for the duration of this call, even when
        // parsing fails.
        m_jsfHashMap = null;
        m_jsfHashMap_Gauge = null;
     }
  }

  public String getXMLAsString() {
    return getXML("GaugeSet", false);
  }

  /**
   * Sets loggers for recording messages logged by the PersistencService. Use the
   * appropriate values for entries in the env table when initializing the PersistenceService.
   * @param hashtable a table containing entries for the PersistencService.
   */
  public void initialize(Hashtable hashtable) {
    // Each entry is optional. The migration context is set only when both "migration" and
    // "full_path_to_guid_converter" are present.
    if( hashtable != null  &&  hashtable.containsKey("persistence_errorhandler") ) {
        addErrorHandler((ErrorHandler)hashtable.get("persistence_errorhandler"));
    }
    if( hashtable != null  &&  hashtable.containsKey("persistence_locale") ) {
        setLocale((Locale)hashtable.get("persistence_locale"));
    }
    if( hashtable != null  &&  hashtable.containsKey("migration") && hashtable.containsKey("full_path_to_guid_converter")) {
        _setXMLContext(hashtable.get("migration"), hashtable.get("full_path_to_guid_converter"));
        setContext();
    }
  }

  private void _setXMLContext(Object migration, Object converter) {
    ObjectScope scope = new ObjectScope();
    scope.addObject("migration", migration);
    scope.addObject("full_path_to_guid_converter", converter);
    XMLContext xmlcontext = new XMLContext();
    xmlcontext.setScope(scope);
    // The table is created on first use; other entries are kept and "xml_context" is replaced.
    if(m_context == null) {
        m_context = new Hashtable();
    }
    m_context.put("xml_context", xmlcontext);
    setContext();
  }

  public void setContext() {
  }
}
