/*
 * Backs a JSF gauge component whose settings live in a Trinidad FacesBean, with a CommonGauge
 * engine object held alongside. Scalar settings are stored under property keys registered in the
 * static block, and each getter returns the stored value or else falls back to the engine's
 * current value or a fixed default. Style objects for labels, frames, indicators and legend parts
 * are created on first read and stored back in the bean, so later edits persist. The value
 * attribute becomes a single-cell data model when read. XML flows both ways: reading pushes data
 * and properties into the engine before it serializes, and writing lets the engine parse the XML
 * into maps that are then copied onto this component's properties and styles.
 */
package oracle.adf.view.faces.bi.component.gauge;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import javax.faces.context.FacesContext;

import oracle.adf.view.faces.bi.component.dataView.UIDataView;
import oracle.adf.view.faces.bi.component.imageView.UIImageView;
import oracle.adf.view.faces.bi.model.DataModel;
import oracle.adf.view.faces.bi.model.GaugeDataModel;
import oracle.adfinternal.view.faces.bi.renderkit.gauge.GaugeRendererUtils;
import oracle.dss.gauge.CommonGauge;
import oracle.dss.gauge.GaugeConstants;
import oracle.dss.gauge.GaugeDefaultValues;
import oracle.dss.gauge.GaugeLocalDataSource;
import oracle.dss.gauge.LEDStyleCallback;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.PersistableAttributes;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * Gauge component whose bean type TYPE extends UIImageView.TYPE. Implementing GaugeConstants
 * brings that interface's constants into scope without qualification.
 */
public class CoreGauge extends UIImageView implements GaugeConstants {
  public CoreGauge() {
    // COMPONENT_TYPE serves as the renderer type here, and it holds the same string as
    // COMPONENT_FAMILY.
    setRendererType(COMPONENT_TYPE);
    // One CommonGauge is made per component. The getters read their fallback values from it, and
    // the XML methods load into it or serialize from it, so all of them see the same engine state.
    m_commonGauge = new CommonGauge();
    // Giving the same instance to the superclass keeps the inherited image-view code working on
    // the object this class reads and writes.
    setImageView(m_commonGauge);
  }

  @Override
  public String getFamily() {

    return COMPONENT_FAMILY;
  }

  /**
   * @param  gaugeDataModel  The new GaugeDataModel value
   */
  @Deprecated
  public final void setGaugeDataModel(GaugeDataModel gaugeDataModel) {
    // Stores through setDataModel, so any DataModel is accepted. getGaugeDataModel then returns
    // null if what is stored is not a GaugeDataModel.
    setDataModel(gaugeDataModel);
  }

  /**
   * @return  The GaugeDataModel value, or null if the data model is not a GaugeDataModel
   */
  @Deprecated
  public final GaugeDataModel getGaugeDataModel() {
    // Goes through the overridden getDataModel, so a numeric value attribute yields a freshly
    // built single-cell model rather than a stored one.
    DataModel dataModel = getDataModel();
    if (dataModel instanceof GaugeDataModel)
      return (GaugeDataModel)getDataModel();
    else {
      // A wrong model type is logged at severe level and null is returned instead of throwing, so
      // callers must check for null.
      UIDataView.logger.severe("Datamodel is not an instance of GaugeDataModel.");
      return null;
    }
  }

  /**
   * <p> Returns the value attribute as a DataModel. A numeric value is wrapped in a single-cell
   * GaugeDataModel; an unparsable value yields the default data model. Without a value, the
   * inherited data model is returned. </p>
   *
   * @return  The DataModel value
   */
  @Override
  public final DataModel getDataModel() {
	  // Declared outside the try so the NumberFormatException handler can log the text that failed
	  // to parse.
	  String val = null;
	  try {
		  Object valueObj = getValue();
		  // With no value attribute the inherited data model is used unchanged.
		  if (valueObj == null) 
			  return super.getDataModel();
			// A value that is already a DataModel is returned as-is, with no wrapping.
			if (valueObj instanceof DataModel) {
				return (DataModel) valueObj;			
			}
		  // Any other object is read through toString, so a Double 42.5 and the String "42.5" both
		  // parse to 42.5. Text such as "abc" throws NumberFormatException and goes to the handler
		  // below.
		  val = valueObj.toString();
		  double value = Double.parseDouble(val);
		  // Worked case: a value of 42.5 becomes data {{42.5}} in a 1-row, 1-column local data
		  // source wrapped in a new GaugeDataModel. Nothing is cached, so each call builds a new
		  // model.
		  double[][] GaugeData = {{value}};
		  GaugeLocalDataSource ds = new GaugeLocalDataSource(1,1,GaugeData);
		  GaugeDataModel dataModel = new GaugeDataModel(ds);
		  return dataModel;
	  }
	  catch (ClassCastException cce) { }
	  catch (NumberFormatException nfe) { 
		  // On unparsable text the error is logged and the default model built by
		  // getDefaultDataModel is returned, not the inherited one. The cast holds because that
		  // method always builds a GaugeDataModel.
		  UIDataView.logger.severe("Invalid value specified for value attribute:" + val);
		  GaugeDataModel dataModel = (GaugeDataModel)getDefaultDataModel();
		  return dataModel;
	  }

    // Reached only after a ClassCastException in the try block; it falls back to the inherited
    // data model.
    return super.getDataModel();
  }

  @Override
  public final DataModel getDefaultDataModel() {
      GaugeDataModel dataModel = null;
      // Each call builds a new model over a GaugeLocalDataSource made with its no-argument
      // constructor. No instance is shared between calls.
      dataModel = new GaugeDataModel(new GaugeLocalDataSource());
      return dataModel;
    }

  /**
   * Converts component IDs such as the plot area ID to facet names such as 'PLOTAREA'.
   *
   * @param value- int enumeration of component IDs
   */
  @Override
  public String convertCompIdToFacetName(int value) {
    // Delegates to the static method so that code without a component instance uses the same
    // id-to-facet mapping.
    return convertComponentIdToFacetName(value);
  }

  /**
   * Maps ids 10 through 21 and 27 through 29 to facet names. For example, 11 gives PLOTAREA, 19
   * gives ELEMENTA and 28 gives LEGENDTEXT.
   */
  public static String convertComponentIdToFacetName(int value) {

    if (value == 10)
      return "BACKGROUND";
    else if (value == 11)
      return "PLOTAREA";
    else if (value == 12)
      return "TICKLABEL";
    else if (value == 13)
      return "TICKMARK";
    else if (value == 14)
      return "INDICATOR";
    else if (value == 15)
      return "THRESHOLD";
    else if (value == 16)
      return "TOPLABEL";
    else if (value == 17)
      return "BOTTOMLABEL";
    else if (value == 18)
      return "METRICLABEL";
    else if (value == 27)
      return "LEGENDAREA";
    else if (value == 28)
      return "LEGENDTEXT";
    else if (value == 29)
            return "LEGENDTITLE";
    else if (value == 19)
            return "ELEMENTA";
    else if (value == 20)
            return "ELEMENTB";
    else if (value == 21)
            return "INTERSECTIONAB";
    // Any id not matched above, including 22 through 26 and negatives, gives null, so callers must
    // handle a missing facet name.
    return null;

  }

  public int getGaugeType() {
    // A stored gauge type wins. When none is stored, the engine's current type is returned, so the
    // result follows whatever the engine holds.
    return ComponentUtils.resolveInteger(getProperty(GAUGE_TYPE_KEY),
            m_commonGauge.getGaugeType());
  }

  public void setGaugeType(int gaugeType) {
        // Boxed so that resolveInteger can read it back. The engine itself is not touched here.
        setProperty (GAUGE_TYPE_KEY, new Integer(gaugeType));
  }
  
  public void setGraphicAntialiasing(boolean v) {
	// Stores the shared Boolean constants rather than new Boolean objects.
	setProperty(GRAPHIC_ANTIALIASING_KEY,v?Boolean.TRUE:Boolean.FALSE);
  }

  public boolean isGraphicAntialiasing() {
  	// Unlike most getters here, this one falls back to GaugeDefaultValues rather than to the
  	// engine instance. isTextAntialiasing does the same.
  	return ComponentUtils.resolveBoolean(getProperty(GRAPHIC_ANTIALIASING_KEY), GaugeDefaultValues.isGraphicAntialiasing());
  }
  
  public void setTextAntialiasing(boolean v) {
	setProperty(TEXT_ANTIALIASING_KEY,v?Boolean.TRUE:Boolean.FALSE);
  }

  public boolean isTextAntialiasing() {
	return ComponentUtils.resolveBoolean(getProperty(TEXT_ANTIALIASING_KEY), GaugeDefaultValues.isTextAntialiasing());
  }
  
  public void setMaxValue(double maxValue) {
		// Nothing here compares the value with the minimum; getMaxValue handles the case where
		// they are equal.
		setProperty(MAX_VALUE_KEY, new Double(maxValue)); 
  }
  public double getMaxValue() {
		// Reads the raw Double instead of resolving it, because the null case and the
		// equal-to-minimum case need their own handling below.
		Double mval = (Double) getProperty(MAX_VALUE_KEY);
		// An unset maximum, or one equal to the minimum, is replaced by minimum plus 100 to avoid
		// a zero-width range. With min 0 and no max the result is 100. With min 50 and max 50 it
		// is 150. With min 0 and max 80 it stays 80.
		if (mval == null || mval.doubleValue() == getMinValue())
			return getMinValue() + 100.0;
		else
			return mval.doubleValue();
  }

  public void setMinValue(double minValue) {
	setProperty(MIN_VALUE_KEY, new Double(minValue)); 
  }
  
  public double getMinValue() {
	// An unset minimum is 0. getMaxValue depends on this value, so changing this default shifts
	// the derived maximum too.
	return ComponentUtils.resolveDouble(getProperty(MIN_VALUE_KEY), 0);
  }
  
  public int getLEDStyle() {
    // Falls back to the engine's current LED style when none is stored.
    return ComponentUtils.resolveInteger(getProperty(LEDSTYLE_KEY),
            m_commonGauge.getLEDStyle());
  }

  public int getSpecularHighlight() {
    // Falls back to the engine's current value when none is stored.
    return ComponentUtils.resolveInteger(getProperty(SPECULARHIGHLIGHT_KEY),
            m_commonGauge.getSpecularHighlight());
  }

  public void setThresholdDialStyle(int style) {
        setProperty (TDSTYLE_KEY, new Integer(style));
  }

  public int getThresholdDialStyle() {
  	// Falls back to the engine's current threshold dial style when none is stored.
  	return ComponentUtils.resolveInteger(getProperty(TDSTYLE_KEY),
           m_commonGauge.getThresholdDialStyle());
  }

  
  public void setLEDStyle(int ledStyle) {
         setProperty (LEDSTYLE_KEY, new Integer(ledStyle));
  }

  public void setSpecularHighlight(int percentOff) {
    setProperty (SPECULARHIGHLIGHT_KEY, new Integer(percentOff));
  }

  public LEDStyleCallback getLEDStyleCallback() {
          // The stored object is cast to LEDStyleCallback. An unset key yields null, so callers
          // must treat null as "no callback".
          Object cb = getProperty(LEDSTYLE_CALLBACK_KEY);
          if(cb != null)
                  return (LEDStyleCallback)cb;
          else
                  return null;
  }

  public void setLEDStyleCallback(LEDStyleCallback callback) {
    setProperty (LEDSTYLE_CALLBACK_KEY, callback);
  }

  public int getGaugeSetAlignment() {
	  // The gauge-set alignment, column count and direction getters below all fall back to the
	  // engine's current values when nothing is stored.
	  return ComponentUtils.resolveInteger(getProperty(GAUGESET_ALIGNMENT_KEY),
	            m_commonGauge.getGaugeSetAlignment());
  }

  public void setGaugeSetAlignment(int alignment) {
        setProperty (GAUGESET_ALIGNMENT_KEY, new Integer(alignment));
  }
  
  public int getGaugeSetColumnCount() {
	return ComponentUtils.resolveInteger(getProperty(GAUGESET_COLUMNCOUNT_KEY),
            m_commonGauge.getGaugeSetColumnCount());
  }

  public void setGaugeSetColumnCount(int colCount) {
        setProperty (GAUGESET_COLUMNCOUNT_KEY, new Integer(colCount));
  }
  
  public int getGaugeSetDirection() {
	return ComponentUtils.resolveInteger(getProperty(GAUGESET_DIRECTION_KEY),
            m_commonGauge.getGaugeSetDirection());
  }

  public void setGaugeSetDirection(int direction) {
        setProperty (GAUGESET_DIRECTION_KEY, new Integer(direction));
  }
  public int getAngleExtent() {
	// Unlike the gauge-set getters, an unset angle extent gives the fixed value 180, not a value
	// taken from the engine.
	return ComponentUtils.resolveInteger(getProperty(ANGLE_EXTENT_KEY),
           180);
  }

  public void setAngleExtent(int angle) {
        setProperty (ANGLE_EXTENT_KEY, new Integer(angle));
  }
  
  
  public void setCustomLayout(int type) {
    setProperty(CUSTOM_LAYOUT_KEY, new Integer(type));
  }

  public int getCustomLayout() {
    
    // An unset layout gives 0.
    return ComponentUtils.resolveInteger(getProperty(CUSTOM_LAYOUT_KEY), 0);
  }
  
  public String getCustomShapesPath() {
    // Returns the stored path converted to a String, or null if none is stored.
    return ComponentUtils.resolveString(getProperty(CUSTOM_SHAPES_PATH_KEY));
  }
  
  public void setCustomShapesPath(String pathName) {
    setProperty(CUSTOM_SHAPES_PATH_KEY, pathName);
  }

  @Override
  public boolean setXMLAsString(String xmlString) throws BIPersistenceException {
        // The engine fills this map while parsing. It is keyed by section name, such as "gauge" or
        // "Background", and each value is a map of that section's properties.
        HashMap props = new HashMap();
        // The XML is parsed into the engine first, which is what populates props. Applying before
        // this call would find an empty map.
        m_commonGauge.setXML(xmlString, props);
        // Copies the parsed settings onto this component's bean, so the getters return them even
        // where a value was stored before.
        applyXMLPropsOnCoreGauge(props);
        // Returns true whenever setXML returns normally; a failure surfaces only as the declared
        // exception.
        return true;
  }

  @Override
  public String getXMLAsString() {
         // Data goes in first, then properties, then serialization. The engine keeps whatever was
         // last loaded into it, so skipping the two transfer steps would serialize stale data and
         // settings.
         GaugeRendererUtils.updateCommonGauge(m_commonGauge, getDataModel ());
         GaugeRendererUtils.transferProperties(this.getFacesContext(),
                 m_commonGauge, this); 
         return m_commonGauge.getXMLAsString();
  }
  
  public String getXML(String aTag, boolean isUTF8) {
         // Same synchronization as getXMLAsString; aTag and isUTF8 are passed straight to the
         // engine's getXML.
         GaugeRendererUtils.updateCommonGauge(m_commonGauge, getDataModel());
         GaugeRendererUtils.transferProperties(this.getFacesContext(),
                 m_commonGauge, this); 
         return m_commonGauge.getXML(aTag, isUTF8);
  }
  
  @Override
  public void specifyPersistableAttributes(PersistableAttributes peristAttr) {}
  

  @Override
  public void initialize(Hashtable ht) {}
  
  public void restoreState() {
           // Passes the request's current FacesContext and a null state object.
           // FacesContext.getCurrentInstance is bound to the thread, so this must run on a thread
           // that is handling a JSF request.
           super.restoreState(FacesContext.getCurrentInstance(), null);
  }

  /**
   * Copies the engine's parsed maps onto this component. The "gauge" map is required, because its
   * key set is read without a null check. Every other section is optional and is skipped when
   * absent.
   */
  private void applyXMLPropsOnCoreGauge(HashMap propsHashMap) {
         HashMap map; 
         map = (HashMap) propsHashMap.get("gauge");
         Iterator iter = map.keySet().iterator();
         while(iter.hasNext()){
                         // Each key is looked up as a PropertyKey by name and its value stored
                         // as-is. Gauge-level settings from the XML therefore replace values set
                         // earlier on this component.
                         String key = (String)iter.next();
                         setProperty(getPropertyKey(key), map.get(key));
         }
         // background related styles ...
          map = (HashMap)propsHashMap.get("Background");
          if (map != null){
           // The style getter creates and stores the style object if none exists yet, so
           // applyProperties always updates the instance kept in the bean. Note the XML section
           // "Background" feeds the GaugeBackground style.
           getGaugeBackground().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("GaugeSetBackground");
          if (map != null){
           getGaugeSetBackground().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("GaugeFrame");
          if (map != null){
           getGaugeFrame().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("PlotArea");
          if (map != null){
           getPlotArea().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("UpperLabelFrame");
          if (map != null){
           getUpperLabelFrame().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("LowerLabelFrame");
          if (map != null){
           getLowerLabelFrame().applyProperties(map);
          }
          // label, indicator and tick related styles ...
          map = (HashMap)propsHashMap.get("TopLabel");
          if (map != null){
              // Label, indicator, threshold and tick sections follow the same pattern: each lands
              // on the instance stored in the bean, created on demand.
              getTopLabel().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("BottomLabel");
          if (map != null){
              getBottomLabel().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("MetricLabel");
          if (map != null){
              getMetricLabel().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("Indicator");
          if (map != null){
              getIndicator().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("IndicatorBar");
          if (map != null){
              getIndicatorBar().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("IndicatorBase");
          if (map != null){
              getIndicatorBase().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("Threshold");
          if (map != null){
              getThreshold().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("TickLabel");
          if (map != null){
              getTickLabel().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("TickMark");
          if (map != null){
              getTickMark().applyProperties(map);
          }
          // Legend related styles ...
          map = (HashMap)propsHashMap.get("LegendArea");
          // Legend sections are applied in the same way. Their order has no effect, because each
          // section writes only to its own style object.
          if (map != null){
              getLegendArea().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("LegendText");
          if (map != null){
              getLegendText().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("LegendTitle");
          if (map != null){
              getLegendTitle().applyProperties(map);
          }
          // Elements Related Styles
          map = (HashMap)propsHashMap.get("ElementA");
          if (map != null){
              // The element and intersection styles come last. No section in this method feeds
              // ThresholdSet, so its style is left as it was.
              getElementA().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("ElementB");
          if (map != null){
              getElementB().applyProperties(map);
          }
          map = (HashMap)propsHashMap.get("IntersectionAB");
          if (map != null){
              getIntersectionAB().applyProperties(map);
          }
  }

  public ElementA getElementA () {
	  // Creates the style on first read and stores it with setElementA, so later calls return the
	  // same object and edits made to it stay in the bean's state. Every style getter below
	  // follows this pattern.
	  ElementA elementA = (ElementA)getProperty(ELEMENTA_KEY);
	  if (elementA == null) {
		  elementA = new ElementA();
		  // Without this store, each call would hand out a new detached object and changes made to
		  // it would be lost.
		  setElementA(elementA);
	  }
	  return elementA;
  }
  
  public void setElementA (ElementA elementA) {
	  
	  setProperty(ELEMENTA_KEY, elementA);
  }
  
  public ElementB getElementB () {
	  ElementB elementB = (ElementB)getProperty(ELEMENTB_KEY);
	  if (elementB == null) {
		  elementB = new ElementB();
		  setElementB(elementB);
	  }
	  return elementB;
  }
  
  public void setElementB (ElementB elementB) {
	  
	  setProperty(ELEMENTB_KEY, elementB);
  }
  
  public IntersectionAB getIntersectionAB () {
	  IntersectionAB intersectionAB = (IntersectionAB)getProperty(INTERSECTIONAB_KEY);
	  if (intersectionAB == null) {
		  intersectionAB = new IntersectionAB();
		  setIntersectionAB(intersectionAB);
	  }
	  return intersectionAB;
  }
  
  public void setIntersectionAB (IntersectionAB intersectionAB) {
	  
	  setProperty(INTERSECTIONAB_KEY, intersectionAB);
  }

  public Indicator getIndicator () {
	  // Same create-and-store pattern; the Indicator also receives the "Indicator" section during
	  // XML loading.
	  Indicator indicator = (Indicator)getProperty(INDICATOR_KEY);
	  if (indicator == null) {
		  indicator = new Indicator();
		  setIndicator(indicator);
	  }
	  return indicator;
  }
  
  public void setIndicator (Indicator indicator) {
	  
	  setProperty(INDICATOR_KEY, indicator);
  }
  
  public IndicatorBase getIndicatorBase () {
	  IndicatorBase indicatorBase = (IndicatorBase)getProperty(INDICATORBASE_KEY);
	  if (indicatorBase == null) {
		  indicatorBase = new IndicatorBase();
		  setIndicatorBase(indicatorBase);
	  }
	  return indicatorBase;
  }
  
  public void setIndicatorBase (IndicatorBase indicatorBase) {
	  
	  setProperty(INDICATORBASE_KEY, indicatorBase);
  }

  public IndicatorBar getIndicatorBar () {
	  IndicatorBar indicatorBar = (IndicatorBar)getProperty(INDICATORBAR_KEY);
	  if (indicatorBar == null) {
		  indicatorBar = new IndicatorBar();
		  setIndicatorBar(indicatorBar);
	  }
	  return indicatorBar;
  }
  
  public void setIndicatorBar (IndicatorBar indicatorBar) {
	  
	  setProperty(INDICATORBAR_KEY, indicatorBar);
  }
  
  public PlotArea getPlotArea () {
	  PlotArea plotArea = (PlotArea)getProperty(PLOT_AREA_KEY);
	  if (plotArea == null) {
		  plotArea = new PlotArea();
		  setPlotArea(plotArea);
	  }
	  return plotArea;
  }
  
  public void setPlotArea (PlotArea plotArea) {
	  
	  setProperty(PLOT_AREA_KEY, plotArea);
  }
  
  public Threshold getThreshold () {
	  Threshold threshold = (Threshold)getProperty(THRESHOLD_KEY);
	  if (threshold == null) {
		  threshold = new Threshold();
		  setThreshold(threshold);
	  }
	  return threshold;
  }
  
  public void setThreshold (Threshold threshold) {
	  
	  setProperty(THRESHOLD_KEY, threshold);
  }
  
  public ThresholdSet getThresholdSet () {
	  // ThresholdSet is the only style with a getter here that applyXMLPropsOnCoreGauge never
	  // writes, so its contents come only from code or bean state.
	  ThresholdSet thresholdSet = (ThresholdSet)getProperty(THRESHOLD_SET_KEY);
	  if (thresholdSet == null) {
		  thresholdSet = new ThresholdSet();
		  setThresholdSet(thresholdSet);
	  }
	  return thresholdSet;
  }
  
  public void setThresholdSet (ThresholdSet thresholdSet) {
	  
	  setProperty(THRESHOLD_SET_KEY, thresholdSet);
  }
  
  public MetricLabel getMetricLabel () {
	  MetricLabel metricLabel = (MetricLabel)getProperty(METRICLABEL_KEY);
	  if (metricLabel == null) {
		  metricLabel = new MetricLabel();
		  setMetricLabel(metricLabel);
	  }
	  return metricLabel;
  }
  
  public void setMetricLabel (MetricLabel metricLabel) {
	  
	  setProperty(METRICLABEL_KEY, metricLabel);
  }
  
  public TopLabel getTopLabel () {
	  TopLabel topLabel = (TopLabel)getProperty(TOPLABEL_KEY);
	  if (topLabel == null) {
		  topLabel = new TopLabel();
		  setTopLabel(topLabel);
	  }
	  return topLabel;
  }
  
  public void setTopLabel (TopLabel topLabel) {
	  
	  setProperty(TOPLABEL_KEY, topLabel);
  }
  
  public BottomLabel getBottomLabel () {
	  BottomLabel bottomLabel = (BottomLabel)getProperty(BOTTOMLABEL_KEY);
	  if (bottomLabel == null) {
		  bottomLabel = new BottomLabel();
		  setBottomLabel(bottomLabel);
	  }
	  return bottomLabel;
  }
  
  public void setBottomLabel (BottomLabel bottomLabel) {
	  
	  setProperty(BOTTOMLABEL_KEY, bottomLabel);
  }
  
  public TickLabel getTickLabel () {
	  TickLabel tickLabel = (TickLabel)getProperty(TICKLABEL_KEY);
	  if (tickLabel == null) {
		  tickLabel = new TickLabel();
		  setTickLabel(tickLabel);
	  }
	  return tickLabel;
  }
  
  public void setTickLabel (TickLabel tickLabel) {
	  
	  setProperty(TICKLABEL_KEY, tickLabel);
  }
  
  public TickMark getTickMark () {
	  TickMark tickMark = (TickMark)getProperty(TICKMARK_KEY);
	  if (tickMark == null) {
		  tickMark = new TickMark();
		  setTickMark(tickMark);
	  }
	  return tickMark;
  }
  
  public void setTickMark (TickMark tickMark) {
	  
	  setProperty(TICKMARK_KEY, tickMark);
  }
  
  public LegendArea getLegendArea () {
	  LegendArea legendArea = (LegendArea)getProperty(LEGENDAREA_KEY);
	  if (legendArea == null) {
		  legendArea = new LegendArea();
		  setLegendArea(legendArea);
	  }
	  return legendArea;
  }
  
  public void setLegendArea (LegendArea legendArea) {
	  
	  setProperty(LEGENDAREA_KEY, legendArea);
  }
  
  public LegendText getLegendText () {
	  LegendText legendText = (LegendText)getProperty(LEGENDTEXT_KEY);
	  if (legendText == null) {
		  legendText = new LegendText();
		  setLegendText(legendText);
	  }
	  return legendText;
  }
  
  public void setLegendText (LegendText legendText) {
	  
	  setProperty(LEGENDTEXT_KEY, legendText);
  }
  
  public LegendTitle getLegendTitle () {
	  LegendTitle legendTitle = (LegendTitle)getProperty(LEGENDTITLE_KEY);
	  if (legendTitle == null) {
		  legendTitle = new LegendTitle();
		  setLegendTitle(legendTitle);
	  }
	  return legendTitle;
  }
  
  public void setLegendTitle (LegendTitle legendTitle) {
	  
	  setProperty(LEGENDTITLE_KEY, legendTitle);
  }
  
  public GaugeBackground getGaugeBackground () {	  
	  // Stored under GAUGEBACKGROUND_KEY, but XML loading reaches it through the section named
	  // "Background", not "GaugeBackground".
	  GaugeBackground gBackground = (GaugeBackground)getProperty(GAUGEBACKGROUND_KEY);
	  if (gBackground == null) {
		  gBackground = new GaugeBackground();
		  setGaugeBackground(gBackground);
	  }
	  return gBackground;
  }
  
  public void setGaugeBackground (GaugeBackground gBackground) {
	  
	  setProperty(GAUGEBACKGROUND_KEY, gBackground);
  }

  public GaugeSetBackground getGaugeSetBackground () {	  
	  // Same create-and-store pattern. Both this style and GaugeBackground are created
	  // independently, so editing one does not affect the other.
	  GaugeSetBackground gsBackground = (GaugeSetBackground)getProperty(GAUGESETBACKGROUND_KEY);
	  if (gsBackground == null) {
		  gsBackground = new GaugeSetBackground();
		  setGaugeSetBackground(gsBackground);
	  }
	  return gsBackground;
  }
  
  public void setGaugeSetBackground (GaugeSetBackground gsBackground) {
	  
	  setProperty(GAUGESETBACKGROUND_KEY, gsBackground);
  }

  public GaugeFrame getGaugeFrame () {	  
	  GaugeFrame gaugeFrame = (GaugeFrame)getProperty(GAUGEFRAME_KEY);
	  if (gaugeFrame == null) {
		  gaugeFrame = new GaugeFrame();
		  setGaugeFrame(gaugeFrame);
	  }
	  return gaugeFrame;
  }
  
  public void setGaugeFrame (GaugeFrame gaugeFrame) {
	  
	  setProperty(GAUGEFRAME_KEY, gaugeFrame);
  }

  public UpperLabelFrame getUpperLabelFrame () {	  
	  UpperLabelFrame upLblFrame = (UpperLabelFrame)getProperty(UPPERLABELFRAME_KEY);
	  if (upLblFrame == null) {
		  upLblFrame = new UpperLabelFrame();
		  setUpperLabelFrame(upLblFrame);
	  }
	  return upLblFrame;
  }
  
  public void setUpperLabelFrame (UpperLabelFrame upLblFrame) {
	  
	  setProperty(UPPERLABELFRAME_KEY, upLblFrame);
  }

  public LowerLabelFrame getLowerLabelFrame () {	  
	  LowerLabelFrame lowLblFrame = (LowerLabelFrame)getProperty(LOWERLABELFRAME_KEY);
	  if (lowLblFrame == null) {
		  lowLblFrame = new LowerLabelFrame();
		  setLowerLabelFrame(lowLblFrame);
	  }
	  return lowLblFrame;
  }
  
  public void setLowerLabelFrame (LowerLabelFrame lowLblFrame) {
	  
	  setProperty(LOWERLABELFRAME_KEY, lowLblFrame);
  }

  @Override
  protected FacesBean.Type getBeanType() {
    // Returning TYPE makes the bean accept the keys registered in the static block, as well as
    // those inherited from UIImageView.TYPE.
    return TYPE;
  }

  // Properties 
  public static final FacesBean.Type TYPE = new FacesBean.Type(UIImageView.TYPE);
  /**
   * These finals are assigned in the static block below, which calls TYPE.registerKey. That works
   * only because TYPE's initializer appears earlier in the class and static initializers run in
   * textual order.
   */
  public static final PropertyKey GAUGE_TYPE_KEY;
  public static final PropertyKey GAUGESET_ALIGNMENT_KEY;
  public static final PropertyKey GAUGESET_COLUMNCOUNT_KEY;
  public static final PropertyKey GAUGESET_DIRECTION_KEY;
  public static final PropertyKey LEDSTYLE_KEY;
  public static final PropertyKey SPECULARHIGHLIGHT_KEY;

  public static final PropertyKey LEDSTYLE_CALLBACK_KEY;
  public static final PropertyKey ANGLE_EXTENT_KEY;
  public static final PropertyKey TDSTYLE_KEY;
  public static final PropertyKey GRAPHIC_ANTIALIASING_KEY;
  public static final PropertyKey TEXT_ANTIALIASING_KEY;
  public static final PropertyKey MAX_VALUE_KEY;
  public static final PropertyKey MIN_VALUE_KEY;
  public static final PropertyKey ENCODE_CONTEXT_KEY;
  
  public static final PropertyKey CUSTOM_SHAPES_PATH_KEY;
  public static final PropertyKey CUSTOM_LAYOUT_KEY;

  // Graphic styles
  public static final PropertyKey ELEMENTA_KEY;
  /**
   * Style keys hold whole style objects rather than scalars. With CAP_NOT_BOUND they cannot take
   * an EL binding, and with CAP_STATE_HOLDER each style saves and restores its own state along
   * with the component.
   */
  public static final PropertyKey ELEMENTB_KEY;
  public static final PropertyKey INTERSECTIONAB_KEY;
  public static final PropertyKey INDICATOR_KEY;
  public static final PropertyKey INDICATORBASE_KEY;
  public static final PropertyKey INDICATORBAR_KEY;
  public static final PropertyKey PLOT_AREA_KEY;
  public static final PropertyKey THRESHOLD_KEY;
  public static final PropertyKey THRESHOLD_SET_KEY;

  // Text styles
  public static final PropertyKey METRICLABEL_KEY;
  public static final PropertyKey TOPLABEL_KEY;
  public static final PropertyKey BOTTOMLABEL_KEY;
  public static final PropertyKey TICKLABEL_KEY;
  public static final PropertyKey TICKMARK_KEY;
  public static final PropertyKey LEGENDAREA_KEY;
  public static final PropertyKey LEGENDTEXT_KEY;
  public static final PropertyKey LEGENDTITLE_KEY;
  
  public static final PropertyKey GAUGEBACKGROUND_KEY;
  public static final PropertyKey GAUGESETBACKGROUND_KEY;
  public static final PropertyKey GAUGEFRAME_KEY;
  public static final PropertyKey UPPERLABELFRAME_KEY;
  public static final PropertyKey LOWERLABELFRAME_KEY;
  
  /**
   * Package-visible engine instance created in the constructor. It is read by the fallback getters
   * and by both XML directions.
   */
  CommonGauge m_commonGauge;
  static {
    // Each string is the name under which the bean stores the value. Names looked up through
    // getPropertyKey while loading XML must match one of these to reach a typed getter.
    GAUGE_TYPE_KEY = TYPE.registerKey("gaugeType");
    GAUGESET_ALIGNMENT_KEY = TYPE.registerKey("gsAlignment");
    GAUGESET_COLUMNCOUNT_KEY = TYPE.registerKey("gsColumnCount");
    GAUGESET_DIRECTION_KEY = TYPE.registerKey("gsDirection");
    LEDSTYLE_KEY = TYPE.registerKey("ledStyle");
    SPECULARHIGHLIGHT_KEY = TYPE.registerKey("specularHighlight");
    TDSTYLE_KEY = TYPE.registerKey("thresholdDialStyle");
    ANGLE_EXTENT_KEY = TYPE.registerKey("angleExtent");
    CUSTOM_SHAPES_PATH_KEY = TYPE.registerKey("customShapesPath");
    // Registered as a plain key even though it holds an object, so the callback is kept as-is
    // without the state-holder handling the style keys get.
    LEDSTYLE_CALLBACK_KEY = TYPE.registerKey("LEDStyleCallback");
    GRAPHIC_ANTIALIASING_KEY = TYPE.registerKey("graphicAntialiasing");
    TEXT_ANTIALIASING_KEY = TYPE.registerKey("textAntialiasing");
    MAX_VALUE_KEY = TYPE.registerKey("maxValue");
    MIN_VALUE_KEY = TYPE.registerKey("minValue");
    
    ENCODE_CONTEXT_KEY = TYPE.registerKey("EncodeContext");
    CUSTOM_LAYOUT_KEY = TYPE.registerKey("customLayout");
          
    // The style keys are registered with their class and CAP_NOT_BOUND | CAP_STATE_HOLDER. That
    // differs from the plain keys above, which are registered by name only.
    ELEMENTA_KEY = TYPE.registerKey("ElementA", ElementA.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    ELEMENTB_KEY = TYPE.registerKey("ElementB", ElementB.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    INTERSECTIONAB_KEY = TYPE.registerKey("IntersectionAB", IntersectionAB.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    INDICATOR_KEY = TYPE.registerKey("Indicator", Indicator.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    INDICATORBASE_KEY = TYPE.registerKey("IndicatorBase", IndicatorBase.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    INDICATORBAR_KEY = TYPE.registerKey("IndicatorBar", IndicatorBar.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    PLOT_AREA_KEY = TYPE.registerKey("PlotArea", PlotArea.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    THRESHOLD_KEY = TYPE.registerKey("Threshold", Threshold.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    THRESHOLD_SET_KEY = TYPE.registerKey("ThresholdSet", ThresholdSet.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

    // text styles
    METRICLABEL_KEY = TYPE.registerKey("MetricLabel", MetricLabel.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    TOPLABEL_KEY = TYPE.registerKey("TopLabel", TopLabel.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    BOTTOMLABEL_KEY = TYPE.registerKey("BottomLabel", BottomLabel.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    TICKLABEL_KEY = TYPE.registerKey("TickLabel", TickLabel.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    TICKMARK_KEY = TYPE.registerKey("TickMark", TickMark.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    LEGENDAREA_KEY = TYPE.registerKey("LegendArea", LegendArea.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    LEGENDTEXT_KEY = TYPE.registerKey("LegendText", LegendText.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    LEGENDTITLE_KEY = TYPE.registerKey("LegendTitle", LegendTitle.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);

    // Gauge Styles
    GAUGEBACKGROUND_KEY = TYPE.registerKey("GaugeBackground", GaugeBackground.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    GAUGESETBACKGROUND_KEY = TYPE.registerKey("GaugeSetBackground", GaugeSetBackground.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    GAUGEFRAME_KEY = TYPE.registerKey("GaugeFrame", GaugeFrame.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    UPPERLABELFRAME_KEY = TYPE.registerKey("UpperLabelFrame", UpperLabelFrame.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
    LOWERLABELFRAME_KEY = TYPE.registerKey("LowerLabelFrame", LowerLabelFrame.class,
        PropertyKey.CAP_NOT_BOUND | PropertyKey.CAP_STATE_HOLDER);
  }
  /**
   * The family and component type are the same string; the constructor uses COMPONENT_TYPE as the
   * renderer type as well.
   */
  public static final String COMPONENT_FAMILY = "oracle.dss.trinidad.gauge.Gauge";
  public static final String COMPONENT_TYPE = "oracle.dss.trinidad.gauge.Gauge";
  protected static String LOGGERCLASS = "oracle.adf.view.faces.bi.component.gauge.CoreGauge";
}
