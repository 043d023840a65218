package oracle.dss.gauge;

import java.awt.Color;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import oracle.dss.dataView.CommonDataview;
import oracle.dss.dataView.DVTResources;
import oracle.dss.dataView.ImageView;
import oracle.dss.dataView.LocalXMLDataSource;
import oracle.dss.dataView.ThickDataview;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataDirector;
import oracle.dss.util.persistence.Persistable;

/**
 * Common gauge view. Holds the component objects of the gauge, the metric
 * and threshold data, and the gauge set level and visual options.
 */
public class CommonGauge extends CommonDataview implements GaugeConstants, 
							   ImageView, Persistable {

  public CommonGauge() {
    this( Locale.getDefault(), null );
  }

  /**
   * Create a CommonGauge object for a specific thick Gauge.
   * @param locale The Locale required by this gauge.
   * @param gauge the thick Gauge object.
   */
  public CommonGauge(Locale locale, ThickGauge gauge ) {
    super( locale );
    // The thick view must be set before _setupGaugeView, which reads it to decide what the
    // GaugeXML is bound to.
    setThickDataview( gauge );
    _setupGaugeView( locale );
  }

  private void _setupGaugeView( Locale locale )
  {
    setLocale( locale );

    ThickDataview view = getThickDataview();
    if ( view != null )
    {
      // GaugeXML is bound to the thick view when one exists, and otherwise to this common view.
      m_gaugeXML = new GaugeXML( view );
    }
    else
    {
      m_gaugeXML = new GaugeXML( this );
    }
    setViewXML( m_gaugeXML );

    // Component objects are created before the data specification is installed and before the
    // override flags and modes are set, so those later steps see a fully populated gauge.
    // ElementA, ElementB and IntersectionAB are not created here; their getters create them
    // lazily.
    _createComponentObjects();
    setDataSpecification( new DataSpecification() ); 
    createPropertyOverrideFlags();
    setUserOverrideMode( true );
    setStyleOverrideMode( true );
  }

  ////////////////////////////////////////////////////////////////////////////
  //
  //
  //          Get methods
  //
  //
  ////////////////////////////////////////////////////////////////////////////

  /**
   * Get Gauge set background object.
   * @return the Gauge set background object
   */
  public GaugeSetBackground getGaugeSetBackground()         
  { return m_gsBackground; }

  /**
   *  Get Gauge set title object.
   * @return the gauge set title object
   */
  public GaugeSetTitle getGaugeSetTitle()
  { return m_gaugeSetTitle; }

  /**
   *  Get background object.
   * @return the gauge background object
   */
  public GaugeBackground getGaugeBackground()         
  { return m_background; } 

  /**
   *  Get frame object.
   * @return the frame object
   */
  public GaugeFrame getGaugeFrame()                   
  { return m_gaugeFrame; } 

  /**
   *  Get plot area object.
   * @return the plotArea object
   */
  public PlotArea getPlotArea()                         
  { return m_plotArea;   }

  /**
   *  Get plot tick label object.
   * @return the tick label object
   */
  public TickLabel   getTickLabel()                         
  { return m_tickLabel;   } 

  /**
   *  Get plot tick mark object.
   * @return the tick mark object
   */
  public TickMark getTickMark()                     
  { return m_tickMark;   } 

  /**
   *  Set the metric value of the gauge. This method supports gauge of 
   *  single metric.
   * @param value the metric value
   */
  public void setMetricValue( double value )
  {     
	  // One value is wrapped as a one-element list, so it is plotted as the single column "Metric
	  // 0".
	  List<Double> data = new ArrayList<Double>();
      
      data.add(value);
      setMetricValues( data );
  }


  /**
   * Set a list of metric values to be plotted in the gauge. 
   * A LocalXMLDataSource is created and all the metric values are plotted 
   * in the indicators of the gauge.
   */
  public void setMetricValues( List<Double> data ) 
  {
      updateGaugeData ( data );              
  }

  /**
   * Set a list of threshold values to be plotted in the gauge.  
   * This method accepts a list of Double objects and converts it into the
   * array of double (primitive type).
   */
  public void setThresholdValues( List<Double> data ) 
  {
      if (data != null && data.size() > 0)
      {
	  int numThresholds = data.size();
	  int numRealThresholds = 0;
	  double [] thresholdValues = new double[numThresholds];
	  // Null entries are skipped and the remaining values are packed toward the front of the array
	  // in list order.
	  for (int i = 0; i < numThresholds; i++)
	  {
	      Object obj = data.get(i);
	      if (obj != null )
	      {
		  thresholdValues[numRealThresholds] = (Double)obj;
		  numRealThresholds++;
	      }
	  }
	  // An empty list, a null list, or a list of only nulls clears ThresholdValues instead of
	  // storing an empty array.
	  if (numRealThresholds > 0)
	  {
	      // If valid threshold values are found in the array
	      setAttribute("ThresholdValues", thresholdValues); 
	      return;
	  }
      }
	//If data array was not valid, reset thresholdValues
      setAttribute("ThresholdValues", null); 
  }

  /**
   * Set the minimum value for the plot area.
   */
  public void setMinValue(double value)
  {
    setAttribute("minValue", value);
  }

  /**
   * Set the maximum value for the plot area.
   */
  public void setMaxValue(double value)
  {
    setAttribute("maxValue", value);
  }

  /**
   * Update the eventual DataSpecification and CommonGauge 
   * with the metric value(s).
   * This is an internal method.
   */
  private void updateGaugeData( List<Double> data)
  {   	      
	  ThickDataview view = getThickDataview();

      if( data != null ){
    	 
          int rowSize = 1;
          int colSize = data.size();

          Object [][] gauge_metric_data_objects = 
          new Object[colSize][rowSize]; 

          List<String> colLabelList = new ArrayList<String>();

          Object [] colLabel = new Object[colSize];
          Object [] rowLabel = new Object[1];

          // Each metric becomes its own column in a single row, with labels built from the index.
          // For example, [3.5, 7.0] yields data {{3.5},{7.0}} with columns "Metric 0" and "Metric
          // 1". Null elements are copied into their column as they are.
          for (int colIndex = 0; colIndex < colSize; colIndex++)
          {
             gauge_metric_data_objects[colIndex][0]  = data.get(colIndex);
             // colLabelList must hold exactly the same strings as colLabel, because the
             // DataSpecification names its metrics by these column labels.
             colLabelList.add("Metric " + Integer.toString(colIndex));
             colLabel[colIndex] =   "Metric " + Integer.toString(colIndex);
          }
    
          // The single row gets an empty label, so the row carries no visible name.
          rowLabel[0] = "";

          DataSpecification dataSpec = new DataSpecification();

          // Data goes to the thick view when one is attached, and otherwise to this view's own
          // local source. It never goes to both.
          if (view != null)
          {
              view.setDataSource( new LocalXMLDataSource(colLabel, rowLabel, 
                                           gauge_metric_data_objects) );
              
          }
         
          else
          {
              setLocalXMLDataSource(
          			new LocalXMLDataSource(colLabel, rowLabel, 
          					gauge_metric_data_objects));
          }

          // A fresh DataSpecification is installed on every non-null update. Because
          // setDataSpecification compares with equals, a recalculation is triggered only if the
          // new metric list differs.
          dataSpec.setMetrics( colLabelList );
          setDataSpecification( dataSpec );
      }
      else
      {
          // A null list installs an empty data source but leaves the current DataSpecification
          // untouched.
          if (view != null)
          {
              view.setDataSource( new LocalXMLDataSource( null, null, null) );
          }        
          else
          {
              setLocalXMLDataSource( new LocalXMLDataSource( null, null, null) );
          }        	  	  
      }   
  }

  /**
   * Get Indicator object.
   * @return the Indicator object.
   */
  public Indicator getIndicator()                       
  { return m_indicator; }

  /**
   * Get ToolTips object.
   * @return the ToolTips object.
   */
  public ToolTips getToolTips()                         
  { return m_toolTips; }

  /**
   * Get Threshold object.
   * @return the Threshold object.
   */
  public Threshold getThreshold()                       
  { return m_threshold; }

  /**
   * Get Top Label object.
   * @return the Top Label object.
   */
  public TopLabel getTopLabel()                        
  { return m_topLabel; }

  /**
   *Get Bottom Label object.
   * @return the Bottom Label object.
   */
  public BottomLabel getBottomLabel()                     
  { return m_bottomLabel; }

  /**
   * Get Metric Label object.
   * @return the Metric Label object.
   */
  public MetricLabel getMetricLabel()                     
  { return m_metricLabel; }

  /**
   * Get Upper label frame object.
   * @return the Upper label frame object.
   */
  public UpperLabelFrame getUpperLabelFrame()                   
  { return m_upLblFrame; }

  /**
   * Get Lower label frame object.
   * @return the Lower label frame object.
   */
  public LowerLabelFrame getLowerLabelFrame()                   
  { return m_lowLblFrame; }


  /**
   * Get Legend area object.
   * @return the Legend area object
   */
  public LegendArea getLegendArea()                        
  { return m_legendArea; }

  /**
   * Get Legend text object.
   * @return the Legend text object
   */
  public LegendText getLegendText()                        
  { return m_legendText; }

  /**
   * Get Legend title object.
   * @return the Legend title object
   */
  public LegendTitle getLegendTitle()
  { return m_legendTitle; }

  /**
   * Get Element A object.
   * @return the Element A object
   */
  public ElementA getElementA()
  {
      // ElementA is created on first access and then reused, so this getter never returns null.
      if (m_elementA == null)
          m_elementA = new ElementA(this);
      return m_elementA;
  }

  /**
   * Get Element B object.
   * @return the Element B object
   */
  public ElementB getElementB()
  {
      // ElementB is created on first access and then reused, so this getter never returns null.
      if (m_elementB == null)
          m_elementB = new ElementB(this);
      return m_elementB;
  }

  /**
   * Get Intersection A and B object.
   * @return the Intersection A and B object
   */
  public IntersectionAB getIntersectionAB()
  {
      // IntersectionAB is created on first access and then reused, so this getter never returns
      // null.
      if (m_intersectionAB == null) 
          m_intersectionAB = new IntersectionAB(this);
      return m_intersectionAB;
  }

  /**
   * Return the gauge set alignment.
   * @return The value of gauge set alignment
   */
  public int getGaugeSetAlignment()
  {
      // Gauge set options (alignment, column count, direction, gauge type and antialiasing) are
      // kept with the gauge set attributes, separate from the per-gauge attributes used by the
      // other options. When unset, the default is returned without being stored.
      Object obj = getGaugeSetAttribute("GaugeSetAlignment");
      if (obj == null)
	  obj = new Integer(GaugeDefaultValues.getGaugeSetAlignment());
      return ((Integer) obj).intValue();
  }

  /**
   * Set the gauge set alignment.
   * @param alignment The gauge set alignment
   */
  public void setGaugeSetAlignment(int alignment)
  {
      // Out-of-range values are logged and ignored, so the previous setting stays in effect. The
      // other range-checked setters in this class follow the same rule.
      if ((alignment < 0) || (alignment > 15))
      {
          getErrorHandler().log("invalid gauge set alignment", 
                      getClass().getName(),
                      "setGaugeSetAlignment");
          return;
      }
      setGaugeSetAttribute("GaugeSetAlignment", new Integer(alignment));
  }

  /**
   * Return the gauge set column count.
   * @return The value of gauge set column count
   */
  public int getGaugeSetColumnCount()
  {
      Object obj = getGaugeSetAttribute("GaugeSetColumnCount");
      if (obj == null)
	  obj = new Integer(GaugeDefaultValues.getGaugeSetColumnCount());
      return ((Integer) obj).intValue();
  }
  
  /**
   * Set the gauge set column count.
   * @param columns The gauge set column count
   */
  public void setGaugeSetColumnCount(int columns)
  {
      // The lower bound is -1, not 0. Values below -1 are logged and nothing is stored.
      if (columns < -1)
      {
          getErrorHandler().log("invalid gauge set column count", getClass().getName(), "setGaugeSetColumnCount");
          return;
      }
      setGaugeSetAttribute("GaugeSetColumnCount", new Integer(columns)); 
  }

  /**
   * Return the gauge set direction.
   * @return The value of gauge set direction
   */
  public int getGaugeSetDirection()
  {
      Object obj = getGaugeSetAttribute("GaugeSetDirection");
      if (obj == null)
	  obj = new Integer(GaugeDefaultValues.getGaugeSetDirection());
      return ((Integer) obj).intValue();
  }

  /**
   * Set the gauge set direction.
   * @param direction The gauge set direction
   */
  public void setGaugeSetDirection(int direction)
  {
      if ((direction < 0) || (direction > 1))
      {
          getErrorHandler().log("invalid gauge set direction", getClass().getName(),
                     "setGaugeSetDirection");
          return;
      }
      setGaugeSetAttribute("GaugeSetDirection", new Integer(direction));
  }

  /**
   * Return angle extent.
   * @return The angle extent.
   */
  public int getAngleExtent()
  {
      // When AngleExtent is unset, the default is returned without being stored.
      Object obj = getAttribute("AngleExtent");
      if (obj == null)
      {
	  obj = new Integer(GaugeDefaultValues.getAngleExtent());
      }
      return ((Integer) obj).intValue();
  }

  /**
   * Set angle extent.
   * @param extent The angle extent.
   */
  public void setAngleExtent(int extent)
  {
      // Both ends of the range are inclusive: 0 and 360 are accepted.
      if ((extent < 0) || (extent > 360))
      {
          getErrorHandler().log("invalid angle extent", getClass().getName(), 
                     "setAngleExtent");
          return;
      }
      setAttribute("AngleExtent", new Integer(extent));
  }

  /**
   * Return the path to custom shapes data.
   * @return The path to custom shapes data.
   */
  public String getCustomShapesPath()
  {
      String path = (String)getAttribute("CustomShapesPath");
      return path;
  }

  /**
   * Set the path to custom shapes data.
   * @param path The path to custom shapes data.
   */
  public void setCustomShapesPath(String path)
  {
      
       String s = path;
	  // Three display names are replaced by bundled SVG resource paths. Any other string is stored
	  // as given. A null path throws NullPointerException here, before anything is stored.
	  if (path.equals("Rounded Rectangle"))
	      s = "/oracle/dss/gauge/images/rectangular_dark.svg";
	  else if (path.equals("Beveled Circle"))
	      s = "/oracle/dss/gauge/images/BAMDial.svg";
	  else if (path.equals("Full Circle"))
	      s = "/oracle/dss/gauge/images/full_circle_med.svg";
      
	  
	  setAttribute("CustomShapesPath", s);
  }
 

  /**
   * Return visual effects setting.
   * @return The visual effects setting.
   */
  public int getVisualEffects()
  {
      Object obj = getAttribute("VisualEffects");
      if (obj == null)
	  obj = new Integer(GaugeDefaultValues.getVisualEffects());
      return ((Integer) obj).intValue();
  }

 /**
  * Set visual effects.
  * @param effects The visual effects setting.
  */
  public void setVisualEffects(int effects)
  {
      if ((effects < 0) || (effects > 1))
      {
          getErrorHandler().log("invalid visual effects setting", getClass().getName(), 
                     "setVisualEffects");
          return;
      }
      setAttribute("VisualEffects", new Integer(effects));
  }

  /**
   * Return which custom layout is enabled.
   * @return Which custom layout is enabled.
   */
  public int getCustomLayout()
  {
      Object obj = getAttribute("CustomLayout");
      if (obj == null)
	  obj = new Integer(GaugeDefaultValues.getCustomLayout());
      return ((Integer) obj).intValue();
  }

  /**
   * Set which custom layout is enabled.
   * @param layout The custom layout setting.
   */
  public void setCustomLayout(int layout)
  {
      // The accepted range 0..3 covers every combination of the two custom layout bits.
      if ((layout < 0) || (layout > 3))
      {
          getErrorHandler().log("invalid custom layout setting", getClass().getName(), 
                     "setCustomLayout");
          return;
      }
      setAttribute("CustomLayout", new Integer(layout));
  }

  /**
   * Return the animation type.
   * @return The animation type.
   */
  public int getAnimationOnDataChange()
  {
      Object obj = getAttribute("AnimationOnDataChange");
      if (obj == null)
	  obj = new Integer(GaugeDefaultValues.getAnimationOnDataChange());
      return ((Integer) obj).intValue();
  }

  /**
   * Set the animation type.
   * @param type The animation type.
   */
  public void setAnimationOnDataChange(int type)
  {
      if ((type < 0) || (type > 2))
      {
          getErrorHandler().log("invalid animation type setting", getClass().getName(), 
                     "setAnimationOnDataChange");
          return;
      }
      setAttribute("AnimationOnDataChange", new Integer(type));
  }

  /**
   * Return the animation indicators setting.
   * @return The animation indicators setting.
   */
  public int getAnimationIndicators()
  {
      Object obj = getAttribute("AnimationIndicators");
      if (obj == null)
	  obj = new Integer(GaugeDefaultValues.getAnimationIndicators());
      return ((Integer) obj).intValue();
  }

  /**
   * Set the animation indicators setting.
   * @param type The animation indicators setting.
   */
  public void setAnimationIndicators(int type)
  {
      if ((type < 0) || (type > 1))
      {
          getErrorHandler().log("invalid animation indicators setting", getClass().getName(), 
                     "setAnimationIndicators");
          return;
      }
      setAttribute("AnimationIndicators", new Integer(type));
  }

  /**
   * Return animation duration.
   * @return The animation duration.
   */
  public int getAnimationDuration()
  {
      // The default is used only when no duration has been set. setAnimationDuration stores any
      // int without a range check.
      Integer duration = (Integer)getAttribute("AnimationDuration");
      if (duration == null)
	  duration = GaugeDefaultValues.getAnimationDuration();
      return duration.intValue();
  }

  /**
   * Set animation duration.
   * @param duration The animation duration.
   */
  public void setAnimationDuration(int duration)
  {
      setAttribute("AnimationDuration", new Integer(duration));
  }

  /**
   * Return the on-display animation type.
   * @return The on-display animation type.
   */
  public int getAnimationOnDisplay()
  {
      Object obj = getAttribute("AnimationOnDisplay");
      if (obj == null)
	  obj = new Integer(GaugeDefaultValues.getAnimationOnDisplay());
      return ((Integer) obj).intValue();
  }

  /**
   * Set the on-display animation type.
   * @param type The on-display animation type.
   */
  public void setAnimationOnDisplay(int type)
  {
      if ((type < 0) || (type > 1))
      {
          getErrorHandler().log("invalid init effects setting", getClass().getName(), 
                     "setAnimationOnDisplay");
          return;
      }
      setAttribute("AnimationOnDisplay", new Integer(type));
  }

  /**
   * Return the animation "up" color.
   * @return The animation "up" color.
   */
  public Color getAnimationUpColor()
  {
      // When AnimationUpColor is unset, the default color is returned. A null color passed to the
      // setter therefore reads back as the default.
      Color clr = (Color)getAttribute("AnimationUpColor");
      if (clr == null)
	  clr = GaugeDefaultValues.getAnimationUpColor();
      
      return clr;
  }

  /**
   * Set the animation "up" color.
   * @param color The animation "up" color.
   */
  public void setAnimationUpColor(Color color)
  {
      setAttribute("AnimationUpColor", color);
  }
 
  /**
   * Return the animation "down" color.
   * @return The animation "down" color.
   */
  public Color getAnimationDownColor()
  {
      // When AnimationDownColor is unset, the default color is returned. A null color passed to
      // the setter therefore reads back as the default.
      Color clr = (Color)getAttribute("AnimationDownColor");
      if (clr == null)
	  clr = GaugeDefaultValues.getAnimationDownColor();
      
      return clr;
  }

   /**
    * Set the animation "down" color.
    * @param color The animation "down" color.
    */
   public void setAnimationDownColor(Color color)
   {
       setAttribute("AnimationDownColor", color);
   }

  /**
   * Set the DVTResources object.
   * @param res The DVTResources object.
   */
  @Override
  public void setDVTResources(DVTResources res)
  {
      m_dvtResources = res;
  }

  /**
   * Only "NT_PERCENT" maps to 1, and every other string maps to 0. A null type throws
   * NullPointerException.
   */
  static public int convertNumberTypeToInt(String type)
  {
      int nType = 0;
      if (type.equals("NT_PERCENT"))
      {
          nType = 1;
      }
      return nType;
  }

  /**
   * Only 1 renders as "NT_PERCENT"; every other value renders as "NT_NUMBER".
   */
  static public String convertNumberTypeToString(int type)
  {
      String nType = "NT_NUMBER";
      if (type == 1)
      {
          nType = "NT_PERCENT";
      }
      return nType;
  }

  /**
   * Get the gauge type.
   * @return The gauge type.
   */
  public int getGaugeType()
  {
      Object obj = getGaugeSetAttribute("gaugeType");
      if (obj == null)
	  obj = new Integer(GaugeDefaultValues.getGaugeType());
      return ((Integer)obj).intValue();
  }

  /**
   * Enables/disables drawing anti-aliased strokes throughout this gauge.
   */
  public void setGraphicAntialiasing(boolean value)
  {
      setGaugeSetAttribute("graphicAntialiasing", value);
  }

  /**
   * Checks whether strokes are drawn anti-aliased throughout this gauge.
   */
  public boolean isGraphicAntialiasing()
  {
      // The default is used only while the attribute is unset. Once setGraphicAntialiasing has
      // been called, the stored value wins.
      Object obj = getGaugeSetAttribute("graphicAntialiasing");
      if (obj == null)
	  obj = GaugeDefaultValues.isGraphicAntialiasing();
      return ((Boolean)obj).booleanValue();
  }

  /**
   * Enables/disables anti-aliased gauge text.
   */
  public void setTextAntialiasing(boolean value)
  {
      setGaugeSetAttribute("textAntialiasing", value);
  }

  /**
   * Checks whether text is to be drawn anti-aliased for this gauge.
   */
  public boolean isTextAntialiasing()
  {
      Object obj = getGaugeSetAttribute("textAntialiasing");
      if (obj == null)
          obj = new Boolean(GaugeDefaultValues.isTextAntialiasing());
      return ((Boolean) obj).booleanValue();      
  }

  /**
   * Set the gauge type.
   * @param type The gauge type.
   */
  public void setGaugeType(int type)
  {
      // The range 0..5 matches the codes produced by convertGaugeTypeToInt.
      if ((type < 0) || (type > 5))
      {
          getErrorHandler().log("invalid gauge type", getClass().getName(), "setGaugeType");
          return;
      }
      setGaugeSetAttribute("gaugeType", new Integer(type));
  }

  /**
   * Get SpecularHighlight Style.
   * @return SpecularHighlight Style.
   */
  public int getSpecularHighlight()
  {
      Object obj = getAttribute("SpecularHighlight");
      if (obj == null)
	  obj = new Integer(GaugeDefaultValues.getSpecularHighlight());
      return ((Integer) obj).intValue();
  }

 /**
  * Set SpecularHighlight Style.
  * @param style The style of SpecularHighlight.
  */
  public void setSpecularHighlight(int style)
  {
      if ((style < 0) || (style > 1))
      {
          getErrorHandler().log("invalid SpecularHighlight Option", 
			getClass().getName(),  "setSpecularHighlight");
          return;
      }
      setAttribute("SpecularHighlight", new Integer(style));
  }

  /**
   * Set the custom shape SVG and XML file streams.
   * @param svgStream The svg data file stream.
   * @param xmlStream The xml data file stream.
   */
  public void setCustomShapesStreams(InputStream svgStream, InputStream xmlStream)
  {
      // The streams are only stored here. This method neither reads nor closes them.
      m_customShapesSVGStream = svgStream;
      m_customShapesXMLStream = xmlStream;
  }

  /**
   * String names map to the same ints that setGaugeType accepts (0..5). Any unrecognised name
   * gives 0, the value that convertGaugeTypeToString renders as "DIAL". A null type throws
   * NullPointerException.
   */
  static public int convertGaugeTypeToInt(String type)
  {
      int gType = 0;
      if (type.equals("STATUSMETER"))
      {
          gType = 1; 
      }
      else if (type.equals("LED"))
      {
          gType = 2;
      }
      else if (type.equals("VENN"))
      {
          gType = 3;
      }
      else if (type.equals("VERTICALSTATUSMETER"))
      {
          gType = 4;
      }
      else if (type.equals("LABEL"))
      {
          gType = 5;
      }
      return gType;
  }

  /**
   * Values outside 1..5 render as "DIAL", matching the fallback in convertGaugeTypeToInt.
   */
  static public String convertGaugeTypeToString(int type)
  {
      String gType = "DIAL";
      if (type == 1)
      {
          gType = "STATUSMETER";
      }
      else if (type == 2)
      {
          gType = "LED";
      }
      else if (type == 4)
      {
          gType = "VERTICALSTATUSMETER";
      }
      else if (type == 3)
      {
          gType = "VENN";
      }
      else if (type == 5)
      {
         gType = "LABEL";  
      }
      
      return gType;
  }

  /**
   * Get LED Style.
   * @return LED Style.
   */
  public int getLEDStyle()
  {
      Object obj = getAttribute("LEDStyle");
      if (obj == null)
	  obj = new Integer(GaugeDefaultValues.getLEDStyle());
      return ((Integer) obj).intValue();
  }

 /**
  * Set LED Style.
  * @param style The LED style.
  */
  public void setLEDStyle(int style)
  {
      // The setter accepts values up to 6, one more than the largest code produced by
      // convertLEDStyleToInt.
      if ((style < 0) || (style > 6))
      {
          getErrorHandler().log("invalid LED style", getClass().getName(), 
			"setLEDStyle");
          return;
      }
      setAttribute("LEDStyle", new Integer(style));
  }

  /**
   * Get ThresholdDialStyle.
   * @return ThresholdDialStyle.
   */
  public int getThresholdDialStyle()
  {
      Object obj = getAttribute("ThresholdDialStyle");
      if (obj == null)
      {
          obj = new Integer(GaugeDefaultValues.getThresholdDialStyle());
      }
      return ((Integer)obj).intValue();
  }

 /**
  * Set ThresholdDialStyle.
  * @param style The threshold dial style.
  */
  public void setThresholdDialStyle(int style)
  {
      if ((style < 0) || (style > 2))
      {
          getErrorHandler().log("invalid ThresholdDialStyle style", 
			getClass().getName(), "setThresholdDialStyle");
          return;
      }
      setAttribute("ThresholdDialStyle", new Integer(style));
  }
  /**
   * Get the LEDStyleCallback object.
   * @return LEDStyleCallback object.
   */
  public LEDStyleCallback getLEDStyleCallback()
  {
      // There is no default here: this returns null until a callback is set.
      return (LEDStyleCallback)getAttribute("LEDStyleCallback");
  }

  /**
   * Set the LEDStyleCallback object.
   * @param callback The LEDStyle callback object.
   */
  public void setLEDStyleCallback(LEDStyleCallback callback)
  {
      setAttribute("LEDStyleCallback", callback);
  }

  /**
   * Unrecognised style names give 0, the same value as "LS_DOT". A null style throws
   * NullPointerException.
   */
  static public int convertLEDStyleToInt(String style)
  {
      int styleName = 0;
      if (style.equals("LS_DOT"))
      {
          styleName = 0;
      }
      else if (style.equals("LS_KPI"))
      {
          styleName = 1;
      }
      else if (style.equals("LS_ARROW"))
      {
          styleName = 2;
      }
      else if (style.equals("LS_TRIANGLE"))
      {
          styleName = 3;
      }
      else if (style.equals("LS_CUSTOM"))
      {
          styleName = 4;
      }
      else if (style.equals("LS_RECTANGLE"))
      {
          styleName = 5;
      }
      return styleName;
  }

  static public String convertLEDStyleToString(int style)
  {
      String styleName = "LS_DOT";
      switch (style)
      {
      case 0:
          styleName = "LS_DOT";
          break;
      case 1:
          styleName = "LS_KPI";
          break;
      case 2:
          styleName = "LS_ARROW";
          break;
      case 3:
          styleName = "LS_TRIANGLE";
          break;
      case 4:
          styleName = "LS_CUSTOM";
          break;
      case 5:
          styleName = "LS_RECTANGLE";
          break;
      case 6:
	
          break;
      }
      return styleName;
  }

  /**
   * SH_ON maps to 0 and SH_OFF to 1. Any other string falls back to the default specular highlight
   * setting rather than to 0. A null style throws NullPointerException.
   */
  static public int convertSpecularHighlightToInt(String style)
  {
      int styleName = GaugeDefaultValues.getSpecularHighlight();
      if (style.equals("SH_ON"))
      {
          styleName = 0;
      }
      else if (style.equals("SH_OFF"))
      {
          styleName = 1;
      }
      return styleName;
  }

  /**
   * Only 0 maps to "SH_ON" and 1 to "SH_OFF"; any other value also gives "SH_ON".
   */
  static public String convertSpecularHighlightToString(int style)
  {
      String styleName = "SH_ON";
      switch (style)
      {
      case 0:
          styleName = "SH_ON";
          break;
      case 1:
          styleName = "SH_OFF";
          break;
      }
      return styleName;
  }

  /**
   * Unrecognised names give 0, the same value as "TDS_PIE_FILL", and setThresholdDialStyle accepts
   * 0..2. A null style throws NullPointerException.
   */
  static public int convertTDStyleToInt(String style)
  {
      int styleName = 0;
      if (style.equals("TDS_PIE_FILL"))
      {
          styleName = 0;
      }
      else if (style.equals("TDS_RING_FILL"))
      {
          styleName = 1;
      }
      else if (style.equals("TDS_SEGMENTS"))
      {
          styleName = 2;
      }
      return styleName;
  }

  /**
   * Values outside 0..2 render as "TDS_PIE_FILL".
   */
  static public String convertTDStyleToString(int style)
  {
      String styleName = "TDS_PIE_FILL";
      switch (style)
      {
      case 0:
          styleName = "TDS_PIE_FILL";
          break;
      case 1:
          styleName = "TDS_RING_FILL";
          break;
      case 2:
          styleName = "TDS_SEGMENTS";
          break;
      }
      return styleName;
  }
  /**
   * Layout options are bit flags: title separator = 1 and outer frame = 2. Matching uses contains,
   * so "CL_TITLE_SEPARATOR CL_OUTER_FRAME" gives 3, while null or an unrecognised string gives 0.
   */
  static public int convertCustomLayoutToInt(String type)
  {
      int styleName = 0;
      if (type != null && type.contains("CL_TITLE_SEPARATOR"))
      {
          styleName++;
      }

      if (type != null && type.contains("CL_OUTER_FRAME"))
      {
          styleName += 2;
      }
      return styleName;
  }

  /**
   * The inverse of convertCustomLayoutToInt. Names are concatenated with no separator, so 3 gives
   * "CL_TITLE_SEPARATORCL_OUTER_FRAME", which still converts back to 3 because matching uses
   * contains. A value with neither bit set gives "CL_NONE".
   */
  static public String convertCustomLayoutToString(int type)
  {

      String styleName = "";
      if ((type & 1) > 0)
          styleName += "CL_TITLE_SEPARATOR";
      if ((type & 2) > 0)
          styleName += "CL_OUTER_FRAME";

      if (styleName.length() > 0)
          return styleName;
      else
          return "CL_NONE";
  }


  /**
   * Sets the DataAccess object that will provide the data that this gauge
   * will display.
   * @param dataAccess the DataAccess Object.
   */
  @Override
  public void setDataAccess(DataAccess dataAccess) {
      // The locale is pushed into a GaugeLocalDataSource before the superclass stores it, so the
      // source already carries the gauge locale when the recalculation below runs.
      if( dataAccess instanceof GaugeLocalDataSource )
	  ((GaugeLocalDataSource)dataAccess).setLocale( getLocale() );
      
    super.setDataAccess(dataAccess);
    // Anything other than a LocalXMLDataSource counts as external data, including null. The flag
    // is recomputed on every call and never sticks from an earlier source.
    m_isUsingExternalData = !(dataAccess instanceof LocalXMLDataSource);
    // Forces a recalculation after the new source is installed. This uses the same state value as
    // setDataDirector and setDataSpecification.
    setRecalcState(2);
  }


  /**
   * Sets the DataDirector object that will provide the data for this gauge.
   * @param dataDirector the DataDirector object.
   */
  @Override
  public void setDataDirector(DataDirector dataDirector) {
    super.setDataDirector(dataDirector);
    // Mirrors setDataAccess: a LocalXMLDataSource director means local data, anything else (or
    // null) means external.
    m_isUsingExternalData = !(dataDirector instanceof LocalXMLDataSource);
    setRecalcState(2);
  }

  /**
   * Get the dataspecification.
   * @return the dataspecification object.
   */
  public DataSpecification getDataSpecification()
  {
      return m_dataSpecs;
  }

  private int getMetricSize() {
	    int ret = 0;
	    List list = getDataSpecification().getMetrics();
	    if(list != null)
	      ret = list.size();
	    return ret;
  } 
    
  /**
   * Set the dataspecification.
   * @param dataSpec an data specification object
   */
  public void setDataSpecification(DataSpecification dataSpec) {
    boolean changed = false;

    // A null spec clears the current one, and a recalculation follows only if one was set before.
    // A spec equal to the current one is ignored, so it does not get the back-reference or trigger
    // a recalculation.
    if( dataSpec == null ) { 
      if (m_dataSpecs != null) {
        m_dataSpecs = null;
        changed = true;
      }
    }
    else if (!dataSpec.equals(m_dataSpecs)) {
      m_dataSpecs = dataSpec;
      // The spec is given a back-reference to this gauge only when it is actually adopted.
      m_dataSpecs.setCommonGauge( this );
      changed = true;
    }
    if (changed) {
      setRecalcState(2);
    }
  }

  /////////////////////////////////////////////////////////////////////////////
  //
  //
  //  Instance variables
  //
  //
  /////////////////////////////////////////////////////////////////////////////

  private DataSpecification         m_dataSpecs;

  private GaugeXML                  m_gaugeXML;

  /**
   * This flag stays false until setDataAccess or setDataDirector is called.
   */
  private boolean                   m_isUsingExternalData = false;

  private DVTResources              m_dvtResources = null;

  private InputStream               m_customShapesSVGStream = null;
  private InputStream               m_customShapesXMLStream = null;

  protected static final String        DS_ROW            = "DS_ROW";
  protected static final String        DS_COLUMN         = "DS_COLUMN";

  protected static final String        m_version = "11.0.0.0.1";

  private GaugeSetBackground              m_gsBackground;
  private GaugeSetTitle                   m_gaugeSetTitle;
  private GaugeBackground                 m_background;
  private GaugeFrame                      m_gaugeFrame;
  private PlotArea                        m_plotArea;
  private TickLabel                       m_tickLabel;
  private TickMark                        m_tickMark ; 
  private ToolTips                        m_toolTips ;
  private Indicator                       m_indicator; 
  private Threshold                       m_threshold;
  private TopLabel                        m_topLabel;
  private BottomLabel                     m_bottomLabel;
  private MetricLabel                     m_metricLabel;
  private UpperLabelFrame                 m_upLblFrame;
  private LowerLabelFrame                 m_lowLblFrame;
  private LegendArea                      m_legendArea; 
  private LegendText                      m_legendText; 
  private LegendTitle                     m_legendTitle; 

  private ElementA                        m_elementA;
  private ElementB                        m_elementB;
  private IntersectionAB                  m_intersectionAB;

  private void _createComponentObjects() {
    m_gsBackground  = new GaugeSetBackground(this);
    m_gaugeSetTitle = new GaugeSetTitle(this);

    m_background  = new GaugeBackground(this);
    m_gaugeFrame  = new GaugeFrame(this);
    m_plotArea    = new PlotArea( this );
    m_tickLabel  =  new TickLabel(this);
    m_tickMark  =   new TickMark(this); 
    m_indicator =     new Indicator( this );
    m_toolTips  =     new ToolTips(this);
    m_threshold =     new Threshold( this );
    m_topLabel  =     new TopLabel(this);
    m_bottomLabel  =  new BottomLabel(this); 
    m_metricLabel  =  new MetricLabel(this);
    m_upLblFrame   =  new UpperLabelFrame(this);
    m_lowLblFrame  =  new LowerLabelFrame(this);
    m_legendArea   =  new LegendArea(this);  
    m_legendText   =  new LegendText(this);
    m_legendTitle  =  new LegendTitle(this);

  }

}
