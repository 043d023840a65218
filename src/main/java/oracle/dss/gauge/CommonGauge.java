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
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.font.TextAttribute;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import oracle.dss.dataView.CommonBaseTitle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataviewTitles;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.SVGWriterProvider;
import oracle.dss.graph.pfj.png.PNGException;
import oracle.dss.graph.pfj.png.PNGInvalidParameterException;
import oracle.dss.presutil.PresUtils;
import oracle.dss.util.xdo.template.FlashProcessor;
import oracle.dss.util.xml.BIIOException;
import oracle.dss.util.xml.BIParseException;
import oracle.dss.util.xml.BISAXException;
import oracle.dss.util.xml.BaseObjectNode;
import oracle.dss.util.xml.BaseNode;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;
import oracle.dss.util.xml.XMLObjectReader;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.awt.Polygon;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import oracle.dss.graph.ImagemapComponent;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.NoSuchPropertyException;
import oracle.dss.util.xml.XMLObjectWriter;
import oracle.dss.dataView.BaseTitleAttributes;
import oracle.dss.dataView.DataviewXML;
import oracle.dss.dataView.managers.ViewFormat;
import java.util.Set;
import javax.swing.event.EventListenerList;
import oracle.dss.dataView.AlertEvent;
import oracle.dss.dataView.AlertListener;
import oracle.dss.util.ColumnOutOfRangeException;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.RowOutOfRangeException;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.Utility;
import java.util.Collections;
import java.util.Comparator;
import java.util.MissingResourceException;
import java.util.concurrent.ConcurrentHashMap;
import oracle.dss.graph.pfj.png.PNGEncoder;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.persistence.BIPersistenceException;
import oracle.dss.util.persistence.ObjectScope;
import oracle.dss.util.persistence.XMLContext;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.BitSet;
import oracle.dss.dataView.Footnote;
import oracle.dss.dataView.Subtitle;
import oracle.dss.dataView.Title;
import oracle.dss.util.persistence.AggregateInfo;
import oracle.dss.util.persistence.PersistableAttributes;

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
  
  /**
   * object which is the base for all titles in this gauge
   */
  private CommonBaseTitle m_dataviewFootnote = null, m_dataviewTitle = null,
    m_dataviewSubtitle = null;
    private Image m_currImage;
    private boolean m_validateXML = false;
    private ComponentHandle m_selObj = null;
    /**
     * Keys carry the screen bounds of each gauge; hit testing for tooltips and selection walks
     * this map.
     */
    private Map<GaugeSetKey, GaugeEngine> m_gaugeEngines;
    /**
     * When non-null, SVG export adds the link script.
     */
    private Object[][] m_dataLinks = null;
    private SVGWriterProvider m_SVGWriterProvider = null;
    /**
     * -1 is the default and lets bit 1 of the export mode write the SVG header.
     */
    private int m_svgHeaders = -1;
    private List m_svgScriptIdList = null;

    /**
     * The resource bundle is refreshed after super.setLocale so it picks up the new locale. The
     * locale is then pushed to a local data source and to every gauge engine.
     */
    public void setLocale(Locale loc) {
        super.setLocale(loc);
        updateResourceBundle();
        if (getDataAccess() instanceof GaugeLocalDataSource) {
            ((GaugeLocalDataSource) getDataAccess()).setLocale(loc);
        }
        if (this.m_gaugeEngines != null) {
            GaugeSetKey key = null;
            GaugeEngine engine = null;
            Iterator i = this.m_gaugeEngines.keySet().iterator();
            while (i.hasNext()) {
                key = (GaugeSetKey) i.next();
                engine = this.m_gaugeEngines.get(key);
                engine.setLocale(loc);
            }
            return;
        }
    }

    /**
     * Writes only the properties that differ from the defaults. The return value covers name,
     * size, bold, italic and underline; a colour difference is written but never makes it true.
     * Underline is written whenever the attribute is present, whatever the default font has.
     */
    public boolean getGaugeFontXML(ObjectNode n, Font f, Font defaultFont, Color c, Color defaultClr) {
        boolean bXML = false;
        if (!f.getName().equals(defaultFont.getName())) {
            n.addProperty("name", f.getName());
            bXML = true;
        }
        if (f.getSize() != defaultFont.getSize()) {
            n.addProperty("size", f.getSize());
            bXML = true;
        }
        if (!c.equals(defaultClr)) {
            n.addProperty("fontColor", PresUtils.toHexStringWithAlpha(c.getRGB()));
        }
        if (f.isBold() != defaultFont.isBold()) {
            n.addProperty("bold", f.isBold());
            bXML = true;
        }
        if (f.isItalic() != defaultFont.isItalic()) {
            n.addProperty("italic", f.isItalic());
            bXML = true;
        }
        if (f.getAttributes().get(TextAttribute.UNDERLINE) != null) {
            n.addProperty("underline", true);
            bXML = true;
        }
        return bXML;
    }

    public void setGaugeFontXML(BaseObjectNode node, String fontName) {
        setGaugeFontXML(node, fontName, null);
    }

    /**
     * With a non-null map, the values are collected under plain string keys and stored in map
     * under fontName, and nothing is applied to the gauge. With a null map, a Font is built from
     * TextAttribute entries and the colour is set on the matching component at once.
     */
    public void setGaugeFontXML(BaseObjectNode node, String fontName, HashMap map) {
        HashMap fontAttrs = new HashMap();
        HashMap jsfMap = null;
        if (map != null) {
            jsfMap = new HashMap();
        }
        PropertyNode pNode = node.getProperty("name");
        if (pNode != null) {
            if (jsfMap != null) {
                jsfMap.put("name", pNode.getValueAsString());
            } else {
                fontAttrs.put(TextAttribute.FAMILY, pNode.getValueAsString());
            }
        }
        PropertyNode pNode2 = node.getProperty("size");
        if (pNode2 != null) {
            if (jsfMap != null) {
                // The size text must parse as a float, or a NumberFormatException escapes.
                jsfMap.put("size", new Float(pNode2.getValueAsString()));
            } else {
                fontAttrs.put(TextAttribute.SIZE, new Float(pNode2.getValueAsString()));
            }
        }
        PropertyNode pNode3 = node.getProperty("fontColor");
        if (pNode3 != null) {
            if (jsfMap != null) {
                jsfMap.put("fontColor", DataviewUtils.hexStringToColor(pNode3.getValueAsString()));
            } else {
                Color newClr = DataviewUtils.hexStringToColor(pNode3.getValueAsString());
                if (fontName.equals("TopLabelFont")) {
                    getTopLabel().setFontColor(newClr);
                } else if (fontName.equals("BottomLabelFont")) {
                    getBottomLabel().setFontColor(newClr);
                } else if (fontName == "MetricLabelFont") {
                    getMetricLabel().setFontColor(newClr);
                } else if (fontName == "LegendTextFont") {
                    getLegendText().setFontColor(newClr);
                } else if (fontName == "LegendTitleFont") {
                    getLegendTitle().setFontColor(newClr);
                } else if (fontName == "toolTipFont") {
                    getToolTips().setFontColor(newClr);
                } else if (fontName == "GaugeSetTitleFont") {
                    getGaugeSetTitle().setFontColor(newClr);
                } else {
                    getTickLabel().setFontColor(newClr);
                }
            }
        }
        PropertyNode pNode4 = node.getProperty("bold");
        if (pNode4 != null) {
            boolean isBold = pNode4.getValueAsBoolean();
            if (jsfMap != null) {
                jsfMap.put("bold", isBold);
            } else if (isBold) {
                fontAttrs.put(TextAttribute.WEIGHT, TextAttribute.WEIGHT_BOLD);
            }
        }
        PropertyNode pNode5 = node.getProperty("italic");
        if (pNode5 != null) {
            boolean isItalic = pNode5.getValueAsBoolean();
            if (jsfMap != null) {
                jsfMap.put("italic", isItalic);
            } else {
                fontAttrs.put(TextAttribute.POSTURE, isItalic ? TextAttribute.POSTURE_OBLIQUE : TextAttribute.POSTURE_REGULAR);
            }
        }
        PropertyNode pNode6 = node.getProperty("underline");
        if (pNode6 != null) {
            boolean isUnderline = pNode6.getValueAsBoolean();
            if (jsfMap != null) {
                jsfMap.put("underline", isUnderline);
            } else if (isUnderline) {
                fontAttrs.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
            }
        }
        if (map == null) {
            // Legend, tooltip and gauge set title fonts are gauge set attributes; all other names
            // go through setAttribute.
            if (fontName == "LegendTextFont" || fontName == "LegendTitleFont" || fontName == "toolTipFont" || fontName == "GaugeSetTitleFont") {
                setGaugeSetAttribute(fontName, new Font(fontAttrs));
            } else {
                setAttribute(fontName, new Font(fontAttrs));
            }
        } else {
            map.put(fontName, jsfMap);
        }
    }

    /**
     * Delegates to the thick dataview when there is one. Otherwise the title object is created
     * once with empty text and reused on later calls; the same holds for the subtitle and title
     * getters below.
     */
    public DataviewTitles getDataviewFootnote() {
        ThickDataview theDataview = getThickDataview();
        if (theDataview != null) {
            return theDataview.getDataviewFootnote();
        }
        if (this.m_dataviewFootnote == null) {
            this.m_dataviewFootnote = new CommonBaseTitle("", this, 8);
        }
        return this.m_dataviewFootnote;
    }

    public DataviewTitles getDataviewSubtitle() {
        ThickDataview theDataview = getThickDataview();
        if (theDataview != null) {
            return theDataview.getDataviewSubtitle();
        }
        if (this.m_dataviewSubtitle == null) {
            this.m_dataviewSubtitle = new CommonBaseTitle("", this, 7);
        }
        return this.m_dataviewSubtitle;
    }

    public DataviewTitles getDataviewTitle() {
        ThickDataview theDataview = getThickDataview();
        if (theDataview != null) {
            return theDataview.getDataviewTitle();
        }
        if (this.m_dataviewTitle == null) {
            this.m_dataviewTitle = new CommonBaseTitle("", this, 6);
        }
        return this.m_dataviewTitle;
    }

    /**
     * Data components carry row and column; the non-data ones ignore them. IDs 22, 23 and any
     * value outside the cases give null.
     */
    public ComponentHandle getGaugeComponentHandle(int objID, int row, int column) {
        ComponentHandle componentID = null;
        switch (objID) {
            case 10:
                componentID = new NonDataComponentHandle(10, "Background", this.m_background);
                break;
            case 11:
                componentID = new NonDataComponentHandle(11, "PlotArea", this.m_plotArea);
                break;
            case 12:
                componentID = new NonDataComponentHandle(12, "TickLabel", this.m_tickLabel);
                break;
            case 13:
                componentID = new NonDataComponentHandle(13, "TickMark", this.m_tickMark);
                break;
            case 14:
                componentID = new DataComponentHandle(14, "Indicator", this.m_indicator, row, column);
                break;
            case 15:
                componentID = new DataComponentHandle(15, "Threshold", this.m_threshold, row, column);
                break;
            case 16:
                componentID = new DataComponentHandle(16, "TopLabel", this.m_topLabel, row, column);
                break;
            case 17:
                componentID = new DataComponentHandle(17, "BottomLabel", this.m_bottomLabel, row, column);
                break;
            case 18:
                componentID = new DataComponentHandle(18, "MetricLabel", this.m_metricLabel, row, column);
                break;
            case 19:
                componentID = new DataComponentHandle(19, "ElementA", this.m_elementA, row, column);
                break;
            case 20:
                componentID = new DataComponentHandle(20, "ElementB", this.m_elementB, row, column);
                break;
            case 21:
                componentID = new DataComponentHandle(21, "IntersectionAB", this.m_intersectionAB, row, column);
                break;
            case 24:
                componentID = new NonDataComponentHandle(24, "GaugeFrame", this.m_gaugeFrame);
                break;
            case 25:
                componentID = new NonDataComponentHandle(25, "UpperLabelFrame", this.m_upLblFrame);
                break;
            case 26:
                componentID = new NonDataComponentHandle(26, "LowerLabelFrame", this.m_lowLblFrame);
                break;
            case 27:
                componentID = new NonDataComponentHandle(27, "LegendArea", this.m_legendArea);
                break;
            case 28:
                componentID = new NonDataComponentHandle(28, "LegendText", this.m_legendText);
                break;
            case 29:
                componentID = new NonDataComponentHandle(29, "LegendTitle", this.m_legendTitle);
                break;
        }
        return componentID;
    }

    public String getAlternativeText(ComponentHandle componentId) {
        return "";
    }

    /**
     * This gauge supplies no drill parameters; callers get null.
     */
    public int[] getDrillParameters(ComponentHandle componentId) {
        return null;
    }

    public ComponentHandle getSelectedObject() {
        return this.m_selObj;
    }

    /**
     * Returns the tooltip of the first gauge whose key bounds contain the point, or null when none
     * does.
     */
    public String getToolTipText(MouseEvent event) {
        Point pt = event.getPoint();
        Iterator i = this.m_gaugeEngines.keySet().iterator();
        while (i.hasNext()) {
            GaugeSetKey key = (GaugeSetKey) i.next();
            Rectangle bounds = key.getBounds();
            GaugeEngine engine = this.m_gaugeEngines.get(key);
            if (bounds.contains(pt)) {
                return engine.getToolTipText(pt);
            }
        }
        return null;
    }

    public boolean isXMLValidated() {
        return this.m_validateXML;
    }

    public boolean setXML(String xmlString, int reset) throws BIIOException, BISAXException, BIParseException {
        XMLObjectReader reader = new XMLObjectReader(xmlString);
        return _setXML(reader, reset);
    }

    public boolean readXML(InputStream in, int reset) throws BIIOException, BISAXException, BIParseException {
        XMLObjectReader reader = new XMLObjectReader(in);
        return _setXML(reader, reset);
    }

    /**
     * Picks the first gauge whose key bounds contain the click point; map iteration order decides
     * between overlapping bounds. Returns false and leaves m_selObj unchanged when no gauge is
     * hit.
     */
    public boolean selectObject(MouseEvent event) {
        Point pt = event.getPoint();
        boolean bSel = false;
        int foundType = -1;
        GaugeSetKey key = null;
        Rectangle bounds = null;
        GaugeEngine engine = null;
        Iterator i = this.m_gaugeEngines.keySet().iterator();
        while (true) {
            if (!i.hasNext()) {
                break;
            }
            key = (GaugeSetKey) i.next();
            bounds = key.getBounds();
            engine = this.m_gaugeEngines.get(key);
            // Once a hit is found, bSel stays true for the rest of the scan, including the
            // restarted pass. Every engine, the hit one included, then receives foundType, and the
            // loop ends when that pass is exhausted.
            if (bSel) {
                engine.setSelectedObject(foundType);
            } else if (bounds.contains(pt)) {
                bSel = true;
                foundType = engine.selectObject(pt);
                // The row and column come from the engine's DS_ROW and DS_COLUMN attributes, which
                // must hold Integer values or the cast fails.
                this.m_selObj = getGaugeComponentHandle(foundType, ((Integer) engine.getAttribute("DS_ROW")).intValue(), ((Integer) engine.getAttribute("DS_COLUMN")).intValue());
                // restart so that every gauge gets the found selection
                i = this.m_gaugeEngines.keySet().iterator();
            }
        }
        return bSel;
    }

    /**
     * A row and column of -1 means the request is not tied to one gauge. Returns false only when
     * there are no gauge engines; otherwise the handle is rebuilt from compID, row and column.
     */
    public boolean setSelectedObject(int compID, int row, int column) {
        boolean oneGauge = false;
        if (row != -1 && column != -1) {
            oneGauge = true;
        }
        if (this.m_gaugeEngines == null || this.m_gaugeEngines.size() <= 0) {
            return false;
        }
        GaugeEngine engine = null;
        int gaugeRow = -1;
        int gaugeColumn = -1;
        Iterator i = this.m_gaugeEngines.keySet().iterator();
        while (i.hasNext()) {
            GaugeSetKey key = (GaugeSetKey) i.next();
            engine = this.m_gaugeEngines.get(key);
            if (oneGauge) {
                gaugeRow = ((Integer) engine.getAttribute("DS_ROW")).intValue();
                gaugeColumn = ((Integer) engine.getAttribute("DS_COLUMN")).intValue();
                if (row == gaugeRow && column == gaugeColumn) {
                    engine.setSelectedObject(compID);
                }
            }
            engine.setSelectedObject(compID);
        }
        this.m_selObj = getGaugeComponentHandle(compID, row, column);
        ThickDataview theDataview = getThickDataview();
        if (theDataview != null) {
            theDataview.repaint();
            return true;
        }
        return true;
    }

    /**
     * Missing or empty specs are only logged. The gauge then gets an empty DataSpecification, so a
     * previous specification is never kept.
     */
    public boolean setGridData(Object[] specs, Object[] sliceData, Object[] groupedSeriesData, Object[][] cellData) {
        boolean retval = super.setGridData(sliceData, groupedSeriesData, cellData, false);
        if (specs == null) {
            getErrorHandler().log("specification list null", getClass().getName(), "setGridData");
        } else if (specs.length == 0) {
            getErrorHandler().log("specification list null", getClass().getName(), "setGridData");
        }
        DataSpecification dataSpecs = null;
        if (specs != null && specs.length > 0) {
            dataSpecs = _createDataSpecsFromLabels(specs, sliceData);
        }
        if (dataSpecs != null) {
            setDataSpecification(dataSpecs);
        } else {
            setDataSpecification(new DataSpecification());
        }
        return retval;
    }

    public boolean setTabularData(Object[] specs, List objects) {
        if (specs == null) {
            getErrorHandler().log("specification list null", getClass().getName(), "setTabularData");
        } else if (specs.length == 0) {
            getErrorHandler().log("specification list null", getClass().getName(), "setTabularData");
        }
        boolean retval = super.setTabularData(objects, false);
        DataSpecification dataSpecs = null;
        if (specs != null && specs.length > 0) {
            // Slice labels are read only after super.setTabularData has stored the rows;
            // setGridData receives sliceData directly instead.
            Object[] colLabels = _getSliceLabels(0, 0);
            dataSpecs = _createDataSpecsFromLabels(specs, colLabels);
        }
        if (dataSpecs != null) {
            setDataSpecification(dataSpecs);
        } else {
            setDataSpecification(new DataSpecification());
        }
        return retval;
    }

    public void exportToPNG(OutputStream oStream) {
        try {
            exportToPNGWithException(oStream);
        } catch (PNGInvalidParameterException pipe) {
            getErrorHandler().log("Encoder creation failed: " + pipe.getMessage(), getClass().getName(), "exportToPNG");
        } catch (PNGException pe) {
            getErrorHandler().log("PNG encoding failed: " + pe.getMessage(), getClass().getName(), "exportToPNG");
        }
    }

    /**
     * Regenerates the image only when it is invalid, but always renders the gauges into it again
     * before encoding.
     */
    public void exportToPNGWithException(OutputStream oStream) throws PNGInvalidParameterException, PNGException {
        if (!_isImageValid()) {
            _generateImage(true);
        }
        renderGauges((Graphics2D) this.m_currImage.getGraphics());
        _writeToPNG(oStream);
    }

    public void setSVGWriterProvider(SVGWriterProvider swp) {
        this.m_SVGWriterProvider = swp;
    }

    public SVGWriterProvider getSVGWriterProvider() {
        return this.m_SVGWriterProvider;
    }

    public void setSvgHeaders(int mode) {
        this.m_svgHeaders = mode;
    }

    public int getSvgHeaders() {
        return this.m_svgHeaders;
    }

    public List getSvgScriptIdList() {
        return this.m_svgScriptIdList;
    }

    public void exportToSVG(OutputStream oStream, int mode, String charEnc) {
        try {
            exportToSVGWithException(oStream, mode, charEnc);
        } catch (IOException ioe) {
            getErrorHandler().log(ioe.getMessage(), getClass().getName(), "exportToSVG(OutputStream os, int mode, String charEnc)");
        } catch (Exception e) {
            getErrorHandler().log(e.getMessage(), getClass().getName(), "exportToSVG(OutputStream os, int mode, String charEnc)");
        }
    }

    /**
     * Deprecated and does nothing: no bytes are written to oStream.
     */
    @Deprecated
    public void exportToFlash(OutputStream oStream, boolean nonBitmapEffects, boolean isGraphicCompatible) {
    }

    public void exportToSVGWithException(OutputStream oStream, int mode, String charEnc) throws IOException, Exception {
        GaugeSVGWriter writer = createSVGWriter(oStream, charEnc);
        _renderGaugesToSVG(writer, mode, charEnc);
        writer.close();
    }

    public void exportToSVG(Writer writer, int mode, String charEnc) {
        try {
            exportToSVGWithException(writer, mode, charEnc);
        } catch (IOException ioe) {
            getErrorHandler().log(ioe.getMessage(), getClass().getName(), "exportToSVG(Writer writer, int mode, String charEnc)");
        } catch (Exception e) {
            getErrorHandler().log(e.getMessage(), getClass().getName(), "exportToSVG(Writer writer, int mode, String charEnc)");
        }
    }

    public void exportToSVGWithException(Writer writer, int mode, String charEnc) throws IOException, Exception {
        GaugeSVGWriter svgWriter = createSVGWriter(writer, charEnc);
        _renderGaugesToSVG(svgWriter, mode, charEnc);
        svgWriter.close();
    }

    public void exportToXMLWithException(OutputStream oStream, int mode, String charEnc) throws IOException, Exception {
        GaugeExportXMLWriter writer = createExportXMLWriter(oStream, charEnc);
        _renderGaugesToXML(writer, mode, charEnc);
        writer.close();
    }

    public void exportToXMLWithException(Writer writer, int mode, String charEnc) throws IOException, Exception {
        GaugeExportXMLWriter xmlWriter = createExportXMLWriter(writer, charEnc);
        _renderGaugesToXML(xmlWriter, mode, charEnc);
        xmlWriter.close();
    }

    /**
     * The whole XML export is buffered in memory before the Flash template from the classpath is
     * processed into oStream.
     */
    public void exportToSWFWithException(OutputStream oStream, int mode, String charEnc) throws IOException, Exception {
        StringWriter writer = new StringWriter();
        exportToXMLWithException(writer, mode, charEnc);
        String xml = writer.toString();
        FlashProcessor flashProc = new FlashProcessor();
        InputStream is = CommonGauge.class.getResourceAsStream("/oracle/dss/graph/engine.swf");
        flashProc.setTemplate(is);
        ByteArrayInputStream bais = new ByteArrayInputStream(xml.getBytes());
        flashProc.setData(bais);
        flashProc.setOutput(oStream);
        flashProc.setOutputFormat(1);
        flashProc.process();
        is.close();
        bais.close();
        writer.close();
    }

    /**
     * Header output needs both bit 1 in mode and the default getSvgHeaders() value of -1. Any
     * other value set through setSvgHeaders suppresses the header whatever mode asks for.
     */
    private void _renderGaugesToSVG(GaugeSVGWriter writer, int mode, String charEnc) {
        // mode bits: 1 = header, 2 = tooltips, 32 = font embedding
        boolean bHeader = (mode & 1) != 0 && getSvgHeaders() == -1;
        boolean bTooltips = (mode & 2) != 0;
        boolean bFontEmbedding = (mode & 32) != 0;
        // A null writer returns before m_svgScriptIdList is reassigned, so the list from the
        // previous export stays visible through getSvgScriptIdList.
        if (writer == null) {
            getErrorHandler().log("Couldn't write SVG, error: SVG writer is null.", getClass().getName(), "_renderGaugesToSVG(GaugeSVGWriter writer, int mode, String charEnc)");
            return;
        }
        Dimension imageSize = null;
        try {
            writer.setFontEmbedding(bFontEmbedding);
            if (bHeader) {
                writer.writeSVGHeader();
            }
            ThickDataview theDataview = getThickDataview();
            // With a thick dataview present, the SVG size comes from that view, which is cast to
            // ThickGauge; otherwise it falls back to getImageSize().
            if (theDataview != null) {
                ThickGauge theGauge = (ThickGauge) theDataview;
                imageSize = theGauge.getSize();
            } else {
                imageSize = getImageSize();
            }
            if (writer.startSVGElement()) {
                writer.writeAttribute("width", imageSize.width);
                writer.writeAttribute("height", imageSize.height);
                if (bTooltips) {
                    writer.writeTooltipsScript();
                }
                if (this.m_dataLinks != null) {
                    writer.writeLinkScript();
                }
                // The raster image is built only after the gauges are written, and only when it is
                // invalid. Embedded fonts are taken from its Graphics, so m_currImage must exist
                // before writeEmbeddedFonts runs.
                renderGauges(writer, mode);
                if (!_isImageValid()) {
                    _generateImage(false);
                }
                if (writer.isFontEmbedding()) {
                    writer.writeEmbeddedFonts(this.m_currImage.getGraphics());
                }
                writer.endElement();
            }
        } catch (IOException ioe) {
            getErrorHandler().log(ioe.getMessage(), getClass().getName(), "_renderGaugesToSVG(GaugeSVGWriter writer, int mode, String charEnc)");
        } catch (Exception e) {
            getErrorHandler().log(e.getMessage(), getClass().getName(), "_renderGaugesToSVG(GaugeSVGWriter writer, int mode, String charEnc)");
        }
        // This is reached after a logged failure and when startSVGElement returns false, so the
        // list may reflect a partial export.
        this.m_svgScriptIdList = writer.getScriptIdList();
    }

  /**
   * no data available for this method to index
   */
  private static final int NO_DATA_AVAILABLE = -1;

  /**
   * GaugeSetKey that stands for an undefined key.
   */
   private static final GaugeSetKey GSKEY_UNDEFINED = new GaugeSetKey(NO_DATA_AVAILABLE, NO_DATA_AVAILABLE);

  private Dimension m_imageSize;

  /**
   * Mode indicating how the HashMaps are filled to or extracted from 
   * the gauge engines. 
   */
  private int m_hashMapMode = MODE_USER;
  private Map m_gaugeAttributes = new HashMap();
  private Map m_skinGaugeAttributes = new HashMap();
  private Map m_gaugeSetAttributes = new HashMap();
  private Map m_skinGaugeSetAttributes = new HashMap();
  private int m_measureLayer = -1;

  private int m_gsNumWide;
  private int m_gsNumTall;

  private oracle.dss.gauge.CustomShapesParser m_csParser = null;

  private String m_flashGaugeLCID = null;
  
  /**
   * Array list for storing the image map
   **/
  private ArrayList m_imageMapObjList = null;
  
  /**
   * Holds the animation update cues
   */
  private ArrayList m_animationUpdateCache = null;

  private ResourceBundle _gaugeBundle;

  private void _renderGaugesToXML(GaugeExportXMLWriter writer, int mode, String charEnc) {
    if (writer != null) {
      try {
        Dimension imageSize;
        ThickDataview td = getThickDataview();
        if (td != null) {
          // Unlike _renderGauges, the thick dataview size is used here even when one of its
          // dimensions is zero.
          imageSize = ((ThickGauge)td).getSize();
        }
        else {
          imageSize = getImageSize();
        }

        // Elements are closed innermost first, and each one is closed only if it was opened.
        // Failures are logged and not rethrown.
        if (writer.startRootElement()) {
          if (writer.startGaugeSetElement(imageSize, getGaugeType())) {
            writer.writeToolTipFormatting();

            renderGauges(writer, mode);

            writer.endElement();
          }
          writer.endElement();
        }
      }
      catch (IOException ioe) {
        getErrorHandler().log(ioe.getMessage(),getClass().getName(),
          "_renderGaugesToXML(GaugeExportXMLWriter writer, int mode, String charEnc)");
      }
      catch (Exception e) {
        getErrorHandler().log(e.getMessage(), getClass().getName(),
          "_renderGaugesToXML(GaugeExportXMLWriter writer, int mode, String charEnc)");
      }
    }
    else {
      getErrorHandler().log("Couldn't write XML, error: XML writer is null.",
          getClass().getName(),
          "_renderGaugesToXML(GaugeExportXMLWriter writer, int mode, String charEnc)");
    }
  }

  /**
   * Asks this Viewable object to refresh its data by marking it for
   * recalculation.
   */
  public void refreshData() {
    setRecalcState(2); 
  }

  /**
   * Get an attribute (skin or user) value from the HashMap
   *
   * @param attrName Name of the attribute value to be returned
   * @return Object note: you can differentiate between a user or skin attribute
   * value by calling getMode() on the HashMap object. 0=USER MODE, 1=SKIN MODE
   * @see #setAttribute
   * @see #getMode()
   */
  public Object getAttribute(String attrName) {
    Object attrValue = null;

    // User mode returns a non-null user value first and otherwise falls back to the skin map. Skin
    // mode reads only the skin map, so a user value stored as null looks the same as an absent
    // one.
    if (m_hashMapMode == 0) {
      if (m_gaugeAttributes != null) {
        Map attrMap = (Map)m_gaugeAttributes.get(GSKEY_UNDEFINED);
        if (attrMap != null) {
          attrValue = attrMap.get(attrName);
          if (attrValue != null) {
            return attrValue;
          }
        }
      }
    }

    if (m_skinGaugeAttributes != null) {
      attrValue = m_skinGaugeAttributes.get(attrName);
      return attrValue;
    }
    else {
      return null;
    }
  }

  /**
   * Sets an attribute value (user or skin, depending on the mode) in the HashMap
   * and marks the gauge for recalculation.
   *
   * @param attrName Indicates name of attribute on the HashMap object
   * @param value value of user-specified attribute on the HashMap
   * @see #getAttribute
   * @see #setRecalcState
   * @see #getMode()
   */
  public void setAttribute(String attrName, Object value) {
    if (m_hashMapMode == 0) {
      Map currMap;
      if (m_gaugeAttributes.get(GSKEY_UNDEFINED) == null) {        // initialize the map
        currMap = new HashMap(8);
        m_gaugeAttributes.put(GSKEY_UNDEFINED, currMap);
      }
      else {
        currMap = (Map)m_gaugeAttributes.get(GSKEY_UNDEFINED);
      }
      currMap.put(attrName, value);
      setRecalcState(1);
    }
    else if (m_hashMapMode == 1) {
      // In skin mode getAttribute returns only the skin value, so the old value compared here is
      // never the user override. Mode values other than 0 and 1 make this setter do nothing.
      Object oldSkinValue = getAttribute(attrName);
      if (value != null || value != oldSkinValue) {
        if (m_skinGaugeAttributes == null) {
          m_skinGaugeAttributes = new HashMap(3);
          m_skinGaugeAttributes.put(attrName, value);
        }
        else {
          m_skinGaugeAttributes.put(attrName, value);
        }
        setRecalcState(1);
      }
    }
  }

  /**
   * Returns the number of gauges in the gauge set.
   *
   * @return the number of gauges in the gauge set.
   */
  public int getGaugeCount() {
    if (m_gaugeEngines != null) {
      return m_gaugeEngines.size();
    }
    else {
      // -1 means the engines were never built, which is different from an empty set (0).
      return -1;
    }
  }

  /**
   * Gets an attribute (skin or user) value from the HashMap
   * for the gauge set.
   *
   * @param attrName Name of the attribute value to be returned
   * @return Object note: you can differentiate between a user or skin attribute
   * value by calling getMode() on the HashMap object. 0=USER MODE, 1=SKIN MODE
   * @see #setAttribute
   * @see #getMode()
   */
  public Object getGaugeSetAttribute(String attrName) {
    Object attrValue = null;

    if (m_hashMapMode == 0) {
      if (m_gaugeSetAttributes != null) {
        attrValue = m_gaugeSetAttributes.get(attrName);
        if (attrValue != null) {
          return attrValue;
        }
      }
    }

    if (m_skinGaugeSetAttributes != null) {
      attrValue = m_skinGaugeSetAttributes.get(attrName);
      return attrValue;
    }
    else {
      return null;
    }
  }

  /**
   * Sets an attribute (skin or user) value from the HashMap
   * for the gauge set.
   *
   * @param attrName Indicates name of attribute on the HashMap object
   * @param value value of user-specified attribute on the HashMap
   * @see #getAttribute
   * @see #setRecalcState
   * @see #getMode()
   */
  public void setGaugeSetAttribute(String attrName, Object value) {
    Object oldValue;
    if (m_hashMapMode == 0) {
      oldValue = getGaugeSetAttribute(attrName);
      if (m_gaugeSetAttributes == null) {
        m_gaugeSetAttributes = new HashMap(3);
        m_gaugeSetAttributes.put(attrName, value);
      }
      else {
        m_gaugeSetAttributes.put(attrName, value);
      }
      setRecalcState(1);
      firePropertyChange(this, attrName, oldValue, value);
    }
    else if (m_hashMapMode == 1) {
      Object oldSkinValue = getGaugeSetAttribute(attrName);
      if (value != null || value != oldSkinValue) {
        // Switches to user mode for a moment so the old and new values sent to listeners are the
        // effective ones, where a user value overrides the skin value. Mode 1 is restored
        // afterwards.
        setMode(0);
        oldValue = getGaugeSetAttribute(attrName);
        if (m_skinGaugeSetAttributes == null) {
          m_skinGaugeSetAttributes = new HashMap(3);
          m_skinGaugeSetAttributes.put(attrName, value);
        }
        else {
          m_skinGaugeSetAttributes.put(attrName, value);
        }
        setRecalcState(1);
        firePropertyChange(this, attrName, oldValue, getGaugeSetAttribute(attrName));
        setMode(1);
      }
    }
  }

  /**
   * Gets the mode of this CommonGauge object.
   *
   * @return the mode
   * @see #setMode
   */
  public int getMode() {
    return m_hashMapMode;
  }

  /**
   * Sets the mode of this CommonGauge object.
   *
   * @param mode The mode in which attributes are read and written:<br>
   * <pre>
   *  USER MODE  <font color="blue">(0)</font> user-specific attributes
   *  SKIN MODE  <font color="blue">(1)</font> attributes that pertain to the "skin"-look or cosmetic aspects<br>
   * </pre>
   * @see #getMode
   * @see #getAttribute
   * @see #setAttribute(String attrName, Object value)
   * @see #getGaugeSetAttribute(String attrName)
   * @see #setGaugeSetAttribute(String attrName, Object value)
   */
  public void setMode(int mode) {
    m_hashMapMode = mode;
  }

  /** Gets the optimal size for rendered gauges given the suggest maximum window size.
   *
   * @param windowSize the maximum dimension the gauge may take.
   * @return the optimal dimension for the rendered gauge.
   */
  public Dimension getOptimalGaugeSize(Dimension windowSize) {
    int maxWidth = 0;
    int maxHeight = 0;

    prepareGaugeEngines();
    if ((m_gaugeEngines == null) ||
        (m_gaugeEngines.size() == 0)) {
      // The window size is returned unchanged when there are no gauges to measure.
      return windowSize;
    }

    // A 1x1 scratch image gives a Graphics2D that is used only to measure. The clip comes from the
    // bounds each key got during the last render.
    Image image = new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);
    java.awt.Graphics2D g = (java.awt.Graphics2D)image.getGraphics();
    Iterator i = m_gaugeEngines.keySet().iterator();
    while (i.hasNext()) {
      GaugeSetKey key = (GaugeSetKey)i.next();
      GaugeEngine engine = m_gaugeEngines.get(key);
      Rectangle clipBounds = key.getBounds();
      if (clipBounds != null) {
        g.setClip(clipBounds);
      }
      Dimension tempSize = engine.calcGaugeSize(g, windowSize);
      // Width and height are maximised separately, so the result can be larger than any single
      // gauge in one direction.
      if (tempSize.width > maxWidth) {
        maxWidth = tempSize.width;
      }
      if (tempSize.height > maxHeight) {
        maxHeight = tempSize.height;
      }
    }
    g.dispose();
    g = null;

    return new Dimension(maxWidth, maxHeight);
  }

  /**
   * Gets the image size for this gauge dataview.
   *
   * @return the image size
   * @see #setImageSize
   */
  public Dimension getImageSize() {
    if (m_imageSize == null) {
      m_imageSize = new Dimension(GaugeDefaultValues.getImageWidth(),
                                  GaugeDefaultValues.getImageHeight());
    }
    return m_imageSize;
  }

  /**
   * Sets the image size for this gauge dataview.
   *
   * @param imgSize the size of the image
   * @see #getImageSize
   */
  public void setImageSize(Dimension imgSize) {
    m_imageSize = imgSize;
  }

  /**
   * Gets the number of rows of gauges rendered.
   *
   * @return the row count.
   */
  public int getRowCount() {
    return m_gsNumTall;
  }

  /**
   * Gets the number of columns of gauges rendered.
   *
   * @return the column count.
   */
  public int getColCount() {
    return m_gsNumWide;
  }

  /**
   * Gets the LCID (Locale Identifier) code for this CommonGauge Flash object.
   *
   * @return The LCID value.
   * @see #setFlashGaugeLCID
   */
  public String getFlashGaugeLCID() {
    return m_flashGaugeLCID;
  }

  /**
   * Sets the LCID (Locale Identifier) code for this CommonGauge Flash object.
   *
   * @param id Supply a String containing valid LCID data.
   * @see #getFlashGaugeLCID
   */
  public void setFlashGaugeLCID(String id) {
    m_flashGaugeLCID = id;
  }

  /**
   * Gets the label for the given row of a gauge set.
   *
   * @param row index of the row
   * @return the label
   */
  public String getRowLabel(int row) {
    // The first argument of _getDataLabel picks rows (1) or columns (0); both use the same measure
    // layer.
    return _getDataLabel(1, m_measureLayer, row);
  }

  /**
   * Gets the label for the given column of a gauge set.
   *
   * @param col index of the column
   * @return the label
   */
  public String getColumnLabel(int col) {
    return _getDataLabel(0, m_measureLayer, col);
  }

  protected boolean prepareGaugeEngines() {
    int recalcState = getRecalcState();
    // Existing engines are reused only when there is at least one and no recalc is pending.
    // Otherwise all of them are rebuilt.
    if (!((m_gaugeEngines == null) ||
          (m_gaugeEngines.isEmpty()) ||
          (recalcState != 0))) {
      return true;
    }
    return _generateGaugeEngines();
  }

	/** Renders the gauge (using the bounding box) to the specified Graphics2D object. You must
   * specify a Graphics2D object.
   * @param g2d Graphics2D object to render the gauge(s) into. <br>
	 * @return true when the gauges have been rendered. <br><br>
   * <b>Note:</b> Please ensure <code>g2d</code> is not null prior to invoking <code>renderGauges(Graphics2D g2d)</code>. A
   * null <code>g2d</code> will throw a runtime exception.
	 * @see #renderGauges(GaugeSVGWriter writer, int mode)
	 * @see #renderGauges(GaugeExportXMLWriter writer, int mode)
	 */
	public boolean renderGauges(java.awt.Graphics2D g2d) {

    // A null target is rejected here with DVT-22004, before any state is touched.
    if (g2d == null){
      String errorCode = "22004";
      String intMessage =getErrorIntlString(errorCode,_gaugeBundle);
      throw new RuntimeException (MessageFormat.format("DVT-{0} {1}", new String[] {errorCode, intMessage}));
    }

    //check antialiasing support
    if (isGraphicAntialiasing()) {
      // antialiasing enabled
      g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
      // When graphics antialiasing is on but text antialiasing is off, text is switched off
      // explicitly. Otherwise the text hint is set only when text antialiasing is wanted on its
      // own.
      if (!isTextAntialiasing()) {
        // text antialiasing not enabled
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
      }
    } else {
      if (isTextAntialiasing()){
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      }
    }

		return _renderGauges(g2d, null, 0);
	}

  /**
   * Renders the gauge (using the bounding box) to the specified SVG writer.
   *
   * @param writer the writer to write the gauge rendering to
   * @return true when the gauges have been rendered.
   * @see #renderGauges(Graphics2D g2d)
   * @see #renderGauges(GaugeExportXMLWriter writer, int mode)
   */
  public boolean renderGauges(GaugeSVGWriter writer, int mode) {
    return _renderGauges(null, writer, mode);
  }

  /**
   * Renders the gauge (using the bounding box) to the specified XML writer.
   *
   * @param writer the writer to write the gauge rendering to
   * @return true when the gauges have been rendered.
   * @see #renderGauges(Graphics2D g2d)
   * @see #renderGauges(GaugeSVGWriter writer, int mode)
   */
  public boolean renderGauges(GaugeExportXMLWriter writer, int mode)
  {
    return _renderGauges(null, writer, mode);
  }

	private boolean _renderGauges(Graphics2D g2d, GaugeRenderer gaugeRenderer, int mode) {
    // first check if we have a custom shapes svg and xml definition
    String customShapesPath = getCustomShapesPath();
    if (customShapesPath != null) {
      // The parser is rebuilt on every render. A supplied SVG stream takes precedence over the
      // path.
      m_csParser = new SVGParser(getErrorHandler());
      if (m_customShapesSVGStream != null) {
        m_csParser.parseFile(m_customShapesSVGStream);
      }
      else {
        m_csParser.parseFile(customShapesPath);
      }

      InputStream xmlStream = m_customShapesXMLStream;
      if (xmlStream == null) {
        // Without an explicit xml stream, look for a resource with the
        // same name as the SVG file but with an .xml extension.
        if (customShapesPath.endsWith(".svg")) {
          // For example "/shapes/dial.svg" becomes "/shapes/dial.xml". It is resolved as a
          // resource relative to CommonGauge, and errors while reading it are only traced, so
          // rendering goes on.
          String xmlPath = customShapesPath.replace(".svg", ".xml");
          xmlStream = CommonGauge.class.getResourceAsStream(xmlPath);
        }
      }

      if (xmlStream != null) {
        try {
          readXML(xmlStream, 0);
        }
        catch (Exception ex) {
          getErrorHandler().trace("Error in parsing custom shapes xml file: " + ex,
                "CommonGauge",
                "_renderGauges");
        }
      }
    }

    // Captured before prepareGaugeEngines, so the animation check sees the recalc state that led
    // to this render. Bit 1 (attribute setters) blocks the fast path, while refreshData's value 2
    // does not.
    int recalcState = getRecalcState();

    prepareGaugeEngines();

    // Returns before the image map list is replaced, so when only an animation update is written,
    // the previous m_imageMapObjList is kept.
    if (_renderAnimationUpdate(gaugeRenderer, recalcState)) {
      return true;
    }

    m_imageMapObjList = new ArrayList();

      Dimension imageSize = new Dimension();
      ThickDataview td = getThickDataview();
      if (td != null) {
        imageSize = ((ThickGauge)td).getSize();
      }

      // The thick dataview size is used only when both its dimensions are non-zero; otherwise the
      // image size is used.
      if ((td == null) ||
          (imageSize.width == 0) ||
          (imageSize.height == 0)) {
        imageSize = getImageSize();
      }
      Color gsbColor = (Color)getGaugeSetAttribute("GaugeSetBackgroundFillColor");
      if (gsbColor == null) {
        gsbColor = GaugeDefaultValues.getGaugeSetFillColor();
      }
      Color gsbBorderColor = (Color)getGaugeSetAttribute("GaugeSetBackgroundBorderColor");
      if (gsbBorderColor == null) {
        gsbBorderColor = GaugeDefaultValues.getGaugeSetBorderColor();
      }
      HashMap sfxMap = (HashMap)getGaugeSetAttribute("GaugeSetBackgroundSFX");
      if (sfxMap == null) {
        sfxMap =  GaugeDefaultValues.getGaugeSetSFX();
      }

      Rectangle clipBounds;

      boolean gCreated = false;
      GaugeRenderer renderer;

      // With a Graphics2D the gauges are drawn into it. Otherwise the writer receives the output,
      // and a scratch Graphics2D is created only for text measuring and clipping, then disposed at
      // the end.
      if (g2d != null) {
        renderer = new Graphics2DRenderer(g2d, m_eh);
      }
      else {
        renderer = gaugeRenderer;
        // no Graphics2D given, so create one for measuring
        Image image = new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);
        g2d = (Graphics2D)image.getGraphics();
        gCreated = true;
      }

      Shape gsBackRect;
      RoundRectangle2D gsClipMask = null;
      // Add an outer frame
      if ((getCustomLayout() & 2) > 0) {
        // Custom layout bit 2 adds an outer frame inset 15 px on every side.
        int gapSize = 15;
        clipBounds = new Rectangle(gapSize, gapSize,
                                   imageSize.width - (2 * gapSize),
                                   imageSize.height - (2 * gapSize));

        sfxMap.putAll(GaugeDefaultValues.getOuterFrameVisualEffects());
        // Integer division, capped at 25. For example, a 400x300 image gives a 370x270 frame and
        // an arc of 270/20 = 13.
        double arcRadius = Math.min(Math.min(clipBounds.width,clipBounds.height)/20,25);
        gsBackRect = new RoundRectangle2D.Double(clipBounds.x,clipBounds.y,
                                                 clipBounds.width-1,clipBounds.height-1,
                                                 arcRadius, arcRadius);
        // With a border the gauge clip mask is inset by 1 px, so the gauges do not paint over the
        // frame border.
        if (gsbBorderColor != null) {
          gsClipMask = new RoundRectangle2D.Double(clipBounds.x+1,clipBounds.y+1,
                                                 clipBounds.width-2,clipBounds.height-2,
                                                   arcRadius, arcRadius);
        }
        else {
          gsClipMask = new RoundRectangle2D.Double(clipBounds.x,clipBounds.y,
                                                 clipBounds.width,clipBounds.height,
                                                   arcRadius, arcRadius);
        }
      }
      else {
        clipBounds = new Rectangle(0, 0, imageSize.width, imageSize.height);
        // One pixel smaller when a border is drawn, so the border stroke stays inside the image.
        if(getGaugeSetBackground().getBorderColor() != null){
        gsBackRect = new Rectangle (clipBounds.x,clipBounds.y,
                                    clipBounds.width-1,clipBounds.height-1);
        } else{
              gsBackRect = new Rectangle (clipBounds.x,clipBounds.y,
                                    clipBounds.width,clipBounds.height);
        }
      }

      // Draw background box
      DrawableObject gsBackObj =
          new DrawableObject.Shape(23,
                                   gsBackRect,
                                   gsbBorderColor,
                                   gsbColor,
                                   sfxMap,
                                   null);
      gsBackObj.render(renderer);


      // Render title
      clipBounds = renderGaugeSetTitle(renderer, g2d, clipBounds);

      // Render Legend
      renderLegend(renderer, g2d, clipBounds);

      // get the size of the legend area
      Rectangle2D legRect = _getLegendAreaFrame(g2d, clipBounds);

      // set the clip rectangle for the gauge set (the legend will reduce the space available to post gauges)
      int legPos = getLegendArea().getPosition();
      // Positions: 3 reserves space on the left, 2 on the right, 0 at the top, and anything else
      // at the bottom. The legend and the gauges are always separated by a 5 px gap; when the
      // legend is on the left or at the top, one more pixel is taken.
      Rectangle2D gsRect;
      if (getLegendArea().isVisible() && !legRect.isEmpty()) {
        if (legPos == 3) {
          gsRect = new Rectangle2D.Double(clipBounds.x+legRect.getWidth()+5+1, clipBounds.y,
                                           clipBounds.width-legRect.getWidth()-5-1, clipBounds.height);
        }
        else if (legPos == 2) {
          gsRect = new Rectangle2D.Double(clipBounds.x, clipBounds.y,
                                          clipBounds.width-legRect.getWidth()-5, clipBounds.height);
        }
        else if (legPos == 0) {
          gsRect = new Rectangle2D.Double(clipBounds.x, clipBounds.y+legRect.getHeight()+5+1,
                                           clipBounds.width, clipBounds.height-legRect.getHeight()-5-1);
        }
        else {
          // legend at the bottom
          gsRect = new Rectangle2D.Double(clipBounds.x, clipBounds.y,
                                           clipBounds.width, clipBounds.height-legRect.getHeight()-5);
        }
      }
      else {
        // no legend
        gsRect = new Rectangle2D.Double(clipBounds.x, clipBounds.y, clipBounds.width, clipBounds.height);
      }

      // Width and Height of the actual gauge images we will draw, including spacing between gauges
      int gaugeWidth = (int)gsRect.getWidth() / m_gsNumWide;
      // Both grid counts must be at least 1 here; a zero count throws ArithmeticException.
      int gaugeHeight = (int)gsRect.getHeight() / m_gsNumTall;

      // Extra Width and Height that we need to distribute between the gauges.
      int extraWidth = (int)gsRect.getWidth() - (gaugeWidth*m_gsNumWide);
      // The remainder goes one pixel at a time to the first cells. For example, a width of 403
      // across 4 columns gives cells of 101, 101, 101 and 100.
      int extraHeight = (int)gsRect.getHeight() - (gaugeHeight*m_gsNumTall);

      int gaugeCount = 0;
      int align = getGaugeSetAlignment();
      int x, y, currX, currY, startX, startY, endX;
      int setWidth, setHeight;
      GaugeSetKey gk;
      GaugeEngine ge;
      setWidth = extraWidth + (gaugeWidth*m_gsNumWide);
      setHeight = extraHeight + (gaugeHeight*m_gsNumTall);
      startX = currX = (int)gsRect.getX();
      startY = currY = (int)gsRect.getY();
      endX = setWidth;

      if (align != 0) {
        Dimension newSize = getOptimalGaugeSize(new Dimension(gaugeWidth, gaugeHeight));

        // Alignment bits 2 and 8 act horizontally and bits 1 and 4 vertically. Either one replaces
        // the even split with the optimal gauge size and drops the leftover pixels.
        if ((align & 0xa) != 0) {
          // if aligning horizontally, we want to throw off all remaining extra space
          // and use standard widths if appropriate
          extraWidth = 0;
          gaugeWidth = newSize.width;
          setWidth = (gaugeWidth * m_gsNumWide) - 1;
        }

        if ((align & 5) != 0) {
          // if aligning vertically, we want to throw off all remaining extra space
          // and use standard heights if appropriate
          extraHeight = 0;
          gaugeHeight = newSize.height;
          setHeight = (gaugeHeight * m_gsNumTall) - 1;
        }

        if (align == 15) {
          // 15 centres the block. For example, with x 0, width 400 and setWidth 299, startX = 200
          // - 149 = 51.
          startX = (int)(gsRect.getX() + (gsRect.getWidth() / 2)) - (setWidth / 2);
          endX = setWidth;
          startY = (int)(gsRect.getY() + (gsRect.getHeight() / 2)) - (setHeight / 2);
        }
        else {
          // Bit 2 keeps the block at the left edge and bit 8 moves it to the right edge. Bit 4
          // moves it to the bottom, while bit 1 leaves startY at the top.
          if ((align & 2) != 0) {
            endX = startX + setWidth; // crop off spacing from the new gauge width
          }
          else if ((align & 8) != 0) {
            startX = (int)(gsRect.getX() + gsRect.getWidth() - setWidth - 1);
            endX = startX + setWidth;
          }
          if ((align & 4) != 0) {
            startY = (int)(gsRect.getY() + gsRect.getHeight() - setHeight - 1);
          }
        }
        currX = startX;
        currY = startY;
      }
      int standardGaugeHeight = gaugeHeight;
      int standardGaugeWidth = gaugeWidth;
      int totalExtraWidth = extraWidth;
      // x counts rows and y counts columns. Each row starts again with the full horizontal
      // remainder.
      for (x = 0; x < m_gsNumTall; x++) {
        gaugeHeight = standardGaugeHeight;
        if (extraHeight > 0) {
          gaugeHeight++;
          extraHeight--;
        }

        extraWidth = totalExtraWidth;
        for (y = 0; y < m_gsNumWide; y++) {

          gk = _getGaugeSetKey(x, y);

          ge = m_gaugeEngines.get(gk);

          gaugeWidth = standardGaugeWidth;
          if (extraWidth > 0) {
            gaugeWidth++;
            extraWidth--;
          }

          //
          // render gauges at calculated positions
          //

          g2d.setClip(currX, currY, gaugeWidth, gaugeHeight);
          // The stored cell bounds are later used as clips by getOptimalGaugeSize.
          gk.setBounds(new java.awt.Rectangle(currX, currY, gaugeWidth, gaugeHeight));

          // A missing engine leaves its cell empty, but the position still advances.
          if (ge != null) {
            ge.setBackgroundClip(gsClipMask);
            if (gaugeRenderer != null) {
              _renderGaugeEngine(ge, g2d, gaugeRenderer, mode);
            }
            else {
              ge.render(g2d);
            }
          }
          currX += gaugeWidth;

          // The loop moves to the next row either on reaching endX or after the last column.
          if ((currX >= endX) ||
              (y == (m_gsNumWide - 1))) {
            currX = startX;
            currY += gaugeHeight;
          }
          gaugeCount++;

        }
      }
      if (gCreated) {
        g2d.dispose();
        g2d = null;
      }
    return true;
  }

  private boolean _renderAnimationUpdate(GaugeRenderer renderer, int recalcState) {
    if (renderer instanceof GaugeExportXMLWriter) {
      GaugeExportXMLWriter xmlWriter = (GaugeExportXMLWriter)renderer;
      // Only an XML export of a single gauge of type 0 can be sent as a data-only update.
      // Animation mode 1 also needs an active data service, and every other case clears the cache.
      if ((getAnimationOnDataChange() == 0) ||
          ((getAnimationOnDataChange() == 1) &&
           (!xmlWriter.isActiveDataService())) ||
          (m_gaugeEngines.size() != 1) ||
          (getGaugeType() != 0)) {
        m_animationUpdateCache = null;
        return false;
      }
      GaugeEngine ge;
      GaugeSetKey gsk;
      gsk = _getGaugeSetKey(0, 0);
      ge = m_gaugeEngines.get(gsk);
      if (ge.isNullMetric()) {
        m_animationUpdateCache = null;
        return false;
      }
      ArrayList data = new ArrayList();
      data.add(ge.getMin());
      data.add(ge.getMax());
      double[] tValues = (double[])ge.getAttribute("ThresholdValues");
      if (tValues != null) {
        for (double tval: tValues) {
          data.add(tval);
        }
      }
      data.add(ge.getAttribute("TopLabel"));
      data.add(ge.getAttribute("BottomLabel"));
      ge.prepareViewFormats();
      String metricLabel = ge.formatValue(ge.getMetric(), "MetricLabelViewFormat");
      data.add(metricLabel.length());
      // The fast path needs the same range, thresholds, labels and metric label length as the last
      // export, and no attribute change since then. A new metric value with the same formatted
      // length still matches.
      if ((m_animationUpdateCache != null) &&
          (m_animationUpdateCache.equals(data)) &&
          ((recalcState & 1) == 0)) {
        xmlWriter.init(ge);
        // With more than one metric the writer is initialised but a full render is still done, and
        // the cache is left as it is.
        if (ge.getMetricSize() > 1) {
          return false;
        }
        else {
          // data update possible w/o re-rendering gauge
          return true;
        }
      }
      else {
        m_animationUpdateCache = data;
        return false;
      }
    }
    else {
      m_animationUpdateCache = null;
      return false;
    }
  }

  private void _renderGaugeEngine(GaugeEngine ge, Graphics2D g2d, GaugeRenderer renderer, int mode) {
    // Renderers that are neither SVG nor XML writers draw nothing.
    if (renderer instanceof GaugeSVGWriter) {
      ge.render(g2d, (GaugeSVGWriter)renderer, mode);
    }
    else if (renderer instanceof GaugeExportXMLWriter) {
      ge.render(g2d, (GaugeExportXMLWriter)renderer, mode);
    }
  }

  private Rectangle renderGaugeSetTitle(GaugeRenderer renderer,
                                        Graphics2D g2d,
                                        Rectangle outerBounds) {

    String titleText = getGaugeSetTitle().getText();

    // The title is drawn only when its text is set and is not the default title text.
    if ((titleText != null) && (!titleText.equals(GaugeDefaultValues.getGaugeSetTitleText()))) {
      Font titleFont = (Font)getGaugeSetAttribute("GaugeSetTitleFont");
      if (titleFont == null) {
        titleFont = GaugeDefaultValues.getGaugeSetTitleFont();
      }

      Color titleFontColor = (Color)getGaugeSetAttribute("GaugeSetTitleFontColor");
      if (titleFontColor == null) {
        titleFontColor = GaugeDefaultValues.getGaugeSetTitleFontColor();
      }

      // get the size of the text
      Dimension titleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText);

      // now make sure the title text will fit the available space by truncating it as necessary
      if (titleDim.width > (outerBounds.getWidth() - 10)) {
        // Drops three characters at a time, measuring with "..." appended, until the title fits
        // the full width or four or fewer characters are left. One more character is then dropped
        // before "..." is appended.
        while ((titleDim.width > outerBounds.getWidth()) &&
               (titleText.length() > 4)) {
          titleText = titleText.substring(0, titleText.length() - 3);
          titleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText+"...");
        }
        titleText = titleText.substring(0, titleText.length() - 1);
        titleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText+"...");
        titleText = titleText+"...";
      }

      Rectangle titleRect = new Rectangle((int)(outerBounds.getX()+(outerBounds.getWidth()/2) - (titleDim.width/2)),
                                          (int)(outerBounds.getY()+5),
                                          titleDim.width,
                                          titleDim.height);

      DrawableObject txtObj = DrawableObject.getLabelObject(g2d, titleText,
                                                            titleFont, titleFontColor,
                                                            titleRect,
                                                            "GaugeSetTitleText");

      txtObj.render(renderer);

      // The remaining area starts 5 px below the title, which is itself 5 px below the top. For
      // example, with y 0, height 300 and a title 20 px high, the result has y 30 and height 270.
      return new Rectangle((int)outerBounds.getX(), titleRect.y+titleRect.height+5,
                           (int)outerBounds.getWidth(),(int)outerBounds.getMaxY()-(titleRect.y+titleRect.height+5));
    }

    return outerBounds;
  }
    
    /**
     * Renders the legend for the graphics context g2d into the specified bounds.
     * 
     * @param renderer the GaugeRenderer
     * @param g2d      the graphics context into which to render the legend
     * @param bounds   the bounding box in which to render the legend
     */
    public void renderLegend(GaugeRenderer renderer, Graphics2D g2d,
        Rectangle bounds) {
        // get the legend area
        if (getLegendArea().isVisible()) {
            // get the DataSpecification, if no thresholds exist
            DataSpecification ds = this.getDataSpecification();
            // All legend content is taken from the engine at row 0, column 0.
            if (m_gaugeEngines.size() == 0) return;
            // get the labels and colors for the thresholds, if no threshold data
            // default settings will be used for the legend
            GaugeEngine ge = _getGaugeEngine(0,0);
            double[] tValues = (double[]) ge.getAttribute("ThresholdValues");
            // The legend needs thresholds from either the data specification or the engine at row
            // 0, column 0. Without either, the miss is logged and nothing is drawn.
            if ((ds == null || ds.getThresholds().size() <= 0) && 
                (tValues == null || tValues.length <= 0)) {
                getErrorHandler().log("Unable to draw legend - no threshold data available.",
                    getClass().getName(), "renderLegend");
                return;
            }
            // render the legend area
            // get the title
            // get the labels and colors for each threshold
            Rectangle2D legendBounds = renderLegendArea(renderer, g2d, bounds);
            renderLegendTitle(renderer, g2d, legendBounds);
            // renderLegendArea must run first because its frame calculation stores m_widthPerItem,
            // m_legendRows, m_legendCols and m_legendItems, and this call lays out items from
            // those fields.
            renderLegendItems(renderer, g2d, legendBounds);
        }
    }
    
    /**
     * Renders the legend area
     * @param g2d the graphic context
     * @param bounds the bounding rectangle of gauge data area
     * 
     * @return the legend area Rectangle2D
     */
    protected Rectangle2D renderLegendArea(GaugeRenderer renderer, Graphics2D g2d, Rectangle bounds) {
        Rectangle2D.Double legRect = new Rectangle2D.Double();
        // calculate the legend area frame
        legRect.setFrame(_getLegendAreaFrame(g2d, bounds));
        // get the legend area settings
        HashMap sfxMap = (HashMap) getGaugeSetAttribute("LegendAreaSFX");
        Color fillColor = (Color) getGaugeSetAttribute("LegendAreaFillColor");
        // A fill color set on the gauge clears any special fill effect, and the default fill color
        // is used only when none is set.
        if (fillColor == null)
            fillColor = GaugeDefaultValues.getLegendAreaFillColor();
        else
            sfxMap = null; // Fill color takes precedence over SFX !

        Color borderColor = (Color) getGaugeSetAttribute("LegendAreaBorderColor");
        if (borderColor == null)
            borderColor = GaugeDefaultValues.getLegendAreaBorderColor();

        if (getGaugeSetAttribute("LegendAreaSFX") != null)
            sfxMap = (HashMap) getGaugeSetAttribute("LegendAreaSFX");

        if (borderColor != null || fillColor != null || sfxMap != null) {
            DrawableObject la = new DrawableObject.Shape(27,
                                              legRect, borderColor, fillColor, sfxMap, null);

            // Every legend shape is added to m_imageMapObjList as well as drawn.
            m_imageMapObjList.add(la);
            // draw legend area
            la.render(renderer);
        }
        return legRect;
    }
    /**
     * Renders the legend title
     * @param g2d the graphic context
     * @param legendFrame the bounding rectangle of legend area
     */
    protected void renderLegendTitle(GaugeRenderer renderer, Graphics2D g2d, 
                                     Rectangle2D legendFrame) {
        boolean titleVis = getLegendTitle().isVisible();
        String titleText = getLegendTitle().getText();
        // A title equal to the default title text counts as no title. _getLegendAreaFrame and
        // renderLegendItems apply the same test, so the space reserved, the title drawn and the
        // first item row stay consistent.
        if (titleVis && !titleText.equals(GaugeDefaultValues.getLegendTitleText())) {
            // get the title text settings
            Font titleFont = (Font) getGaugeSetAttribute("LegendTitleFont");
            if (titleFont == null)
                titleFont = GaugeDefaultValues.getLegendTitleFont();

            Color titleFontColor = (Color) getGaugeSetAttribute("LegendTitleFontColor");
            if (titleFontColor == null)
                titleFontColor = GaugeDefaultValues.getLegendTitleFontColor();

            // get title label and fit if necessary
            Dimension legTitleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText);
            if (legTitleDim.width > legendFrame.getWidth()) {
                // The title is shortened three characters at a time, and each step is measured
                // with "..." appended. The loop stops once the text fits or is down to four
                // characters, so a very narrow frame can still leave the title too wide.
                while (legTitleDim.width > legendFrame.getWidth() && titleText.length() > 4) {
                    titleText = titleText.substring(0, titleText.length() - 3);
                    legTitleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText + "...");
                }
                // One more character is dropped before "..." is appended. For example,
                // "ABCDEFGHIJ" that first fits as "ABCDEFG..." is drawn as "ABCDEF...".
                titleText = titleText.substring(0, titleText.length() - 1);
                legTitleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText + "...");
                titleText += "...";
            }
            // get the rectangle in which to draw the title
            Rectangle titleRect = new Rectangle((int) (legendFrame.getX() + legendFrame.getWidth() / 2 -
                                                       (legTitleDim.width / 2)), (int) (legendFrame.getY() + 5),
                                                legTitleDim.width, legTitleDim.height);
            // create the text object for the title and draw it
            DrawableObject txtObj =
                    DrawableObject.getLabelObject(g2d, titleText, titleFont, titleFontColor, titleRect,
                                       "LegendTitleFont");
            txtObj.render(renderer);
        }
    }
    /**
     * Renders the legend items
     * @param g2d the graphic context
     * @param legendFrame the bounding rectangle of legend area
     */
    protected void renderLegendItems(GaugeRenderer renderer, Graphics2D g2d, 
                                     Rectangle2D legendFrame) {
        DrawableObject txtObj;
        
        // check the position
        int legPos = getLegendArea().getPosition();
        // Positions 3 and 2 stack items in columns. Every other position lays them out in rows.
        boolean vertLayout = (legPos == 3 ||
                              legPos == 2);

        // get the font for the legend text
        Font ltFont = getLegendText().getFont();
        Color ltFontColor = getLegendText().getFontColor();
        // get the text dimensions (just using a single character to 
        // get the height of the text
        Dimension legTxtDim = DrawableObject.getLabelDimensions(g2d, ltFont, "W");
        // calculate the height for each line and the gap between items 
        double lineHgt = Math.max(CommonGauge.MARKER_DIAMETER,
                                 legTxtDim.height) + 3;
        // These must match the values used in _getLegendAreaFrame, or items will not line up with
        // the frame that was sized for them.
        double itemGap = (lineHgt * .66);
        double mrkrTextGap = (lineHgt * .33);

        // get the legend title text font and text dimensions
        boolean titleVis = getLegendTitle().isVisible();
        Font titleFont = (Font) getGaugeSetAttribute("LegendTitleFont");
        if (titleFont == null)
            titleFont = GaugeDefaultValues.getLegendTitleFont();
        String titleText = getLegendTitle().getText();
        Dimension legTitleDim = DrawableObject.getLabelDimensions(g2d, titleFont, titleText);

        if (m_gaugeEngines.size() == 0) return;
        GaugeEngine ge = _getGaugeEngine(0,0);
        ArrayList tList = (ArrayList) ge.getAttribute("THRESHOLD_ATTRIBUTES");
        double currX = legendFrame.getX() + 5;
        double currY = legendFrame.getY() + 5;
        // check if a title is visible and adjust the starting row
        if (titleVis && !titleText.equals(GaugeDefaultValues.getLegendTitleText())) {
            currY += (legTitleDim.height + itemGap);
        }
        double startX = currX;
        double startY = currY;
        // setup the information for the legend items
        String fmtVal = null;
        Color tColor = null;
        HashMap sfxMap = null;
        double offset = 0d;
        int index = 0;
        // This is the room left for label text after the gaps and the marker, out of the column
        // width stored by the layout pass.
        int textWidth = m_widthPerItem - (int) (itemGap + CommonGauge.MARKER_DIAMETER + mrkrTextGap);
        if (vertLayout) {
            // Items fill each column top to bottom before moving right. The index check leaves the
            // last column short when the items run out.
            for (int i = 0; i < m_legendCols; i++) {
                for (int j = 0; j < m_legendRows && index != m_legendItems.length;
                                                                  index++,j++) {
                    if (tList != null && index < tList.size()) {
                        HashMap tMap = (HashMap) tList.get(index);
                        fmtVal =
                                (String) GaugeType.getThresholdAttribute(tMap, index,
                                                                     "ThresholdText");
                        tColor =
                                (Color) GaugeType.getThresholdAttribute(tMap, index,
                                                                    "ThresholdFillColor");
                        sfxMap =
                                (HashMap) GaugeType.getThresholdAttribute(tMap, index,
                                                                      "ThresholdSFX");
                    } else { 
                        // Items without threshold attributes take the default threshold colors in
                        // order, and white once those run out.
                        Color[] defClrs =
                        GaugeDefaultValues.getThresholdColors(); // Use default colors
                        tColor = (index < defClrs.length ? defClrs[index] : Color.white);
                    }

                    Rectangle2D.Double mrkrRect = new Rectangle2D.Double();
                    // calculate the y offset in case the text is taller than the marker
                    offset = 0;
                    // Whichever is shorter, the marker or the text, is shifted down by half the
                    // height difference so that the two are centred on each other. The text is
                    // then raised 2 pixels.
                    if (legTxtDim.height > CommonGauge.MARKER_DIAMETER) {
                        // this will keep the marker vertically centered within the text
                        offset = (legTxtDim.height - CommonGauge.MARKER_DIAMETER) / 2;
                    }
                    mrkrRect.setFrame(currX, currY + offset, MARKER_DIAMETER, MARKER_DIAMETER);
                    // create the item marker and draw it
                    DrawableObject mrkrObj =
                            new DrawableObject.Shape(28, mrkrRect, null, tColor, sfxMap, null);
                    m_imageMapObjList.add(mrkrObj);
                    mrkrObj.render(renderer);
                    // create a text object for the item label and draw it
                    int textX = (int) (currX + CommonGauge.MARKER_DIAMETER + mrkrTextGap);
                    offset = 0;
                    if (CommonGauge.MARKER_DIAMETER > legTxtDim.height) {
                        offset = (CommonGauge.MARKER_DIAMETER - legTxtDim.height) / 2;
                    }
                    Rectangle txtRect =
                        new Rectangle(textX, (int) (currY + offset - 2), textWidth, legTxtDim.height);
                    txtObj =
                            DrawableObject.getLabelObject(g2d, m_legendItems[index], ltFont, ltFontColor,
                                                txtRect, "LegendTextFont");
                    m_imageMapObjList.add(txtObj);
                    txtObj.render(renderer);
                    currY += lineHgt;
                    offset = 0;
                }
                // update the x value to start a new column
                currX += m_widthPerItem;
                // set the y value back to the top
                currY = startY;
            }
        } else {
            // Items fill each row left to right before moving down. The last row may be short.
            for (int i = 0; i < m_legendRows; i++) {
                for (int j = 0; j < m_legendCols && index != m_legendItems.length;
                                                                  index++,
                                                                  j++) {
                    if (tList != null && index < tList.size()) {
                        HashMap tMap = (HashMap) tList.get(index);
                        fmtVal =
                                (String) GaugeType.getThresholdAttribute(tMap, index,
                                                                     "ThresholdText");
                        tColor =
                                (Color) GaugeType.getThresholdAttribute(tMap, index,
                                                                    "ThresholdFillColor");
                        sfxMap =
                                (HashMap) GaugeType.getThresholdAttribute(tMap, index,
                                                                      "ThresholdSFX");
                    } else { 
                        Color[] defClrs =
                            GaugeDefaultValues.getThresholdColors(); // Use default colors
                        tColor = (index < defClrs.length ? defClrs[index] : Color.white);
                    }


                    Rectangle2D.Double mrkrRect = new Rectangle2D.Double();
                    // calculate the y offset in case the text is taller than the marker
                    offset = 0;
                    if (legTxtDim.height > CommonGauge.MARKER_DIAMETER) {
                        // this will keep the marker vertically centered within the text
                        offset = (legTxtDim.height - CommonGauge.MARKER_DIAMETER) / 2;
                    }
                    mrkrRect.setFrame(currX, currY + offset, MARKER_DIAMETER, MARKER_DIAMETER);
                    // create the item marker and draw it
                    DrawableObject mrkrObj =
                            new DrawableObject.Shape(28, mrkrRect, null, tColor, sfxMap, null);
                    m_imageMapObjList.add(mrkrObj);
                    mrkrObj.render(renderer);
                    // create a text object for the item label and draw it
                    int textX = (int) (currX + CommonGauge.MARKER_DIAMETER + mrkrTextGap);
                    offset = 0;
                    if (CommonGauge.MARKER_DIAMETER > legTxtDim.height) {
                        offset = (CommonGauge.MARKER_DIAMETER - legTxtDim.height) / 2;
                    }
                    // get the column width and create the item label for drawing
                    int labelWidth = Math.min(textWidth, 
                                        (int)DrawableObject.getLabelDimensions(g2d, ltFont, 
                                                m_legendItems[index]).getWidth( ));
                    Rectangle txtRect =
                        new Rectangle(textX, (int) (currY + offset - 2), labelWidth, legTxtDim.height);
                    txtObj =
                            DrawableObject.getLabelObject(g2d, m_legendItems[index], ltFont, ltFontColor,
                                                txtRect, "LegendTextFont");
                    m_imageMapObjList.add(txtObj);
                    txtObj.render(renderer);
                    currX += m_widthPerItem;
                    offset = 0;
                }
                currY += lineHgt;
                currX = startX;
            }
        }
    }
    /**
     * Helper method that get the legend area frame
     * @param g2d the graphic context
     * @param outerBounds the gauge data area bounding rectangle
     */
    private Rectangle2D _getLegendAreaFrame(Graphics2D g2d, Rectangle outerBounds) {
        // An empty frame is returned when the legend is hidden or has no threshold data. Threshold
        // data may come from either the data specification or the first engine.
        if (!getLegendArea().isVisible()) return new Rectangle2D.Double();
        // check the post calculated data exists
        
        DataSpecification ds = this.getDataSpecification();
        if( ds == null || ds.getThresholds().size()==0)
        {
          if( m_gaugeEngines.size() == 0) return new Rectangle2D.Double();
          GaugeEngine ge = _getGaugeEngine(0,0);
          double[] tValues = (double[]) ge.getAttribute("ThresholdValues");
          if (tValues == null || tValues.length <= 0) return new Rectangle2D.Double();
        }
        // check the position
        int legPos = getLegendArea().getPosition();
        boolean vertLayout = (legPos == 3 ||
                              legPos == 2);
        // get the font for the legend text
        Font legTitleFont = getLegendTitle().getFont();
        Font legTxtFont = getLegendText().getFont();
        Dimension legTxtDim = DrawableObject.getLabelDimensions(g2d, legTxtFont, "W");
        // calculate the height for each line and the gap between items 
        double lineHgt = Math.max(CommonGauge.MARKER_DIAMETER,
                                 legTxtDim.height) + 3;
        double itemGap = (lineHgt * .66);
        double mrkrTextGap = (lineHgt * .33);
        double nextItemWidth = 0d;
        double maxItemWidth = 0d;
        double minItemWidth = 0d;

        GaugeEngine  ge = _getGaugeEngine(0,0);
        // The view formats must be ready before _formatLegendText calls formatValue below.
        ge.prepareViewFormats( );
        // Get the threshold values an labels for each item
        double[] tValues  = (double[]) ge.getAttribute("ThresholdValues");
        ArrayList tList = (ArrayList) ge.getAttribute("THRESHOLD_ATTRIBUTES");

        // The minimum item width keeps room for getMinLength() characters, each taken to be as
        // wide as "W".
        double minLength = (legTxtDim.width * getLegendText().getMinLength());

        minItemWidth = itemGap + CommonGauge.MARKER_DIAMETER + mrkrTextGap +
            minLength;

        // variables used for sizing the legend
        double widthPerItem = 0d;
        int rows = 0;
        int cols = 0;

        int reqHeight = 0;
        int reqWidth = 0;

        boolean titleVis = getLegendTitle().isVisible();
        String legTitleText = getLegendTitle().getText();

        // A horizontal legend may use the full width and one third of the height. A vertical
        // legend (left or right) may use one third of the width and the full height. Bounds of 600
        // x 300 allow 600 x 100 for a horizontal legend and 200 x 300 for a vertical one.
        int maxLegendWidth = outerBounds.width;
        int maxLegendHeight = outerBounds.height / 3;

        if (vertLayout) {
            maxLegendWidth = outerBounds.width / 3;
            maxLegendHeight = outerBounds.height;
        }

        // The title uses up part of the allowed height and adds to the required height by the same
        // amount. renderLegendItems starts its first row lower by that same amount.
        if (titleVis && !legTitleText.equals(GaugeDefaultValues.getLegendTitleText())) {
            Dimension legTitleDim =
                DrawableObject.getLabelDimensions(g2d, legTitleFont, legTitleText);
            maxLegendHeight -= (legTitleDim.height + itemGap);
            reqHeight += (legTitleDim.height + itemGap);
        }
        String viewFmtName;
        int legendNumType = getLegendText().getNumberType();
        // When the legend uses the same number type as the tick labels, the tick label format is
        // reused. Otherwise the engine is given the legend number type so that it can apply the
        // separate legend view format.
        if( getTickLabel().getNumberType() == legendNumType)
            viewFmtName = "TickLabelViewFormat";
        else // we must add a percent formatter to the ge
        {
          ge.setAttribute("LegendTextNumberType", new Integer( legendNumType ));
          viewFmtName = "LegendTextPercentViewFormat";
        }
        
          String legendText[] = new String[ tValues.length + 1 ];
        // Each threshold bounds two bands, so n threshold values give n + 1 legend items.
        // Thresholds 30 and 70 give "< 30", "30 - 70" and "> 70". The last item reuses the last
        // threshold value, which is why tValues[i - 1] is read when i equals tValues.length.
        for (int i = 0; i <= tValues.length; i++) {
            String fmtVal = null;
            double tValue = (i == tValues.length ? tValues[i - 1]: tValues[i]);

            if (tList != null && i < tList.size()) {
                HashMap tMap = (HashMap) tList.get(i);
                fmtVal =
                        (String) GaugeType.getThresholdAttribute(tMap, i, "ThresholdText");
            }

            // An explicit ThresholdText on the threshold always wins. Generated text is used only
            // when none is set. The first item reads "< value", the last reads "> value", and the
            // ones between read "low - high".
            if (fmtVal == null) {
               if (i != 0 && i != tValues.length)
                fmtVal = _formatLegendText(tValues[i-1], tValue, viewFmtName);
               else
                fmtVal = _formatLegendText(tValue, i == 0, viewFmtName);
            }
              legendText[ i ] = fmtVal;

            // Calculate the width required for each item and keep the largest
            nextItemWidth = itemGap + CommonGauge.MARKER_DIAMETER + mrkrTextGap;
            Dimension txtDim = DrawableObject.getLabelDimensions(g2d, legTxtFont, fmtVal);
            nextItemWidth += txtDim.width;
            if (nextItemWidth > maxItemWidth) maxItemWidth = nextItemWidth;
        }
        // Calculate the number of items that fit in one column
        int numPerCol = (int) (maxLegendHeight / lineHgt);
        if (vertLayout) {
            // Are we less than the full height of the legend
            if (  legendText.length < numPerCol) {
              cols = 1;
              rows = legendText.length;
              // use the max item width if we can otherwise the max Width
              widthPerItem = (maxItemWidth < maxLegendWidth ? maxItemWidth : maxLegendWidth);
            } else {
                // These are the columns needed, rounded up. For example, 7 items with 3 per column
                // need 3 columns.
                int numColsReq = (legendText.length / numPerCol);
                if (legendText.length % numPerCol != 0) numColsReq++;

                reqWidth = (int) (numColsReq * maxItemWidth);
                // If the columns do not fit at full item width, the minimum item width is tried
                // next. If that still overflows, only as many minimum-width columns as fit are
                // used. The render loops stop at cols * rows, so any items beyond that are not
                // drawn.
                if (reqWidth > maxLegendWidth) {
                    reqWidth = (int) (numColsReq * minItemWidth);

                    if (reqWidth > maxLegendWidth) {
                        cols = (int) (maxLegendWidth / minItemWidth);
                        rows = numPerCol;
                        widthPerItem = minItemWidth;
                    } else {
                        // At the minimum width all columns fit, so the allowed width is shared
                        // equally among them.
                        widthPerItem = maxLegendWidth / numColsReq;
                        cols = numColsReq;
                        rows = numPerCol;
                    }
                } else {
                    rows = legendText.length / numColsReq;
                    cols = numColsReq;
                    widthPerItem = maxItemWidth;
                }
            }
        } else {
            // In the horizontal layout, all items are first placed in one row at the widest item
            // width.
            int totalWidth = (int) (maxItemWidth * legendText.length);

            if (totalWidth < maxLegendWidth) {
                widthPerItem = maxItemWidth;
                rows = 1;
                cols = legendText.length;
            } else {
                // These are the items per row and the rows needed, rounded up. If those rows are
                // taller than allowed, items are squeezed to the minimum width.
                int numPerRow = (int) (maxLegendWidth / maxItemWidth);
                int numRowsReq = (legendText.length / numPerRow);
                if (legendText.length % numPerRow != 0) numRowsReq++;

                if ( ( numRowsReq * lineHgt) > maxLegendHeight) {
                    numPerRow = (int) (maxLegendWidth / minItemWidth);

                    int maxRows = (legendText.length / numPerRow);
                    if ( (maxRows * lineHgt) > maxLegendHeight) {
                        cols = numPerRow;
                        rows = numPerCol;
                        widthPerItem = minItemWidth;
                    } else {
                        // reduce number of items per row to 
                        // fill the available height
                        numPerRow = (legendText.length / numPerCol);
                        if (legendText.length % numPerCol != 0) numPerRow++;

                        widthPerItem = maxLegendWidth / numPerRow;
                        cols = numPerRow;
                        rows = numPerCol;
                    }
                } else {
                    widthPerItem = maxItemWidth;
                    cols = numPerRow;
                    rows = numRowsReq;
                }
            }
        }

        reqHeight += (rows * lineHgt);
        reqWidth = (int) (cols * widthPerItem);
        // store the values for use in rendering the legend
        m_widthPerItem = (int) widthPerItem;
        m_legendRows = rows;
        m_legendCols = cols;        
        m_legendItems = legendText;

        // create the bounding rectangle for the legend area
        Rectangle2D.Double legRect = new Rectangle2D.Double();
        // get midpoints
        int midX = outerBounds.x + (outerBounds.width / 2);
        int midY = outerBounds.y + (outerBounds.height / 2);

        // Position 3 places the legend at the left and 2 at the right, both vertically centred.
        // Position 0 places it at the top, horizontally centred. Any other value places it at the
        // bottom. The 5 and 10 pixel terms pad the frame around the items.
        if (legPos == 3) {
            legRect.setFrame(outerBounds.x + 5, (midY - (reqHeight / 2)) - 2,
                             reqWidth + 10, reqHeight + 10);
        } else if (legPos == 2) {
            legRect.setFrame((outerBounds.x + outerBounds.width) - 10 - reqWidth,
                             (midY - (reqHeight / 2)) - 2, reqWidth + 5,
                             reqHeight + 10);
        } else if (legPos == 0) {
            legRect.setFrame((midX - (reqWidth / 2)) - 5, outerBounds.y + 5,
                             reqWidth + 10, reqHeight + 5);
        } else {
            // any other position places the legend at the bottom
            legRect.setFrame((midX - (reqWidth / 2)) - 5,
                             (outerBounds.y + outerBounds.height) - reqHeight - 10,
                             reqWidth + 10, reqHeight + 5);
        }

        return legRect;
    }
    
    /**
     * method to create the label for the first or last legend item
     * will display as < xxxxxx or > xxxxxx where xxxxxx is the formatted value
     * @param value    the threshold value
     * @param isLow    flag to identify < .. > value 
     * @param fmtName  the format name to be used to format the value
     * @return the formatted string
     */
    private String _formatLegendText( double value, boolean isLow, String fmtName)
    {
        GaugeEngine ge = _getGaugeEngine(0,0);
        StringBuilder fmtVal = new StringBuilder();
        fmtVal.append(isLow ?  "< " : "> ");
        fmtVal.append(
                      ge.formatValue( Double.valueOf( value ),
                      fmtName ));
        
        return fmtVal.toString();
    }
    
    /**
     * method to create the label for a legend item
     * will display label of form xxxxxx - yyyyyy where xxxxxx and yyyyyy 
     * are the formatted values
     * @param lowValue  the low threshold value
     * @param highValue the high threshold value
     * @param fmtName  the format name to be used to format the value
     * @return the formatted string
     */
    private String _formatLegendText( double lowValue, double highValue, String fmtName)
    {
        GaugeEngine ge = _getGaugeEngine(0,0);
        StringBuilder fmtVal = new StringBuilder();
        fmtVal.append(
                      ge.formatValue( Double.valueOf( lowValue ),
                      fmtName ));
        fmtVal.append(" - ");
        fmtVal.append(
                      ge.formatValue( Double.valueOf( highValue ),
                      fmtName ));
        
        return fmtVal.toString();
    }
    /**
     * helper method that finds the gauge engine at a specified row and column
     * @param row   the row
     * @param column the column
     */
    private GaugeEngine _getGaugeEngine(int row, int column) {
        // check that there are gauge engines
        Iterator i;
        // This returns null when there are no engines or none at the given row and column. The
        // keys are scanned linearly.
        if (m_gaugeEngines == null || m_gaugeEngines.size() == 0) return null;
        // find the gauge
        i = m_gaugeEngines.keySet().iterator();
        GaugeSetKey key;
        while (i.hasNext()) {
            key = (GaugeSetKey) i.next();
            if (key.getRow() == row && key.getColumn() == column) { // found it
                return m_gaugeEngines.get(key);
            }
        }
        return null; // no gauge engine at that row and column
    }
    /**
       create an SVG writer
       
       @param os the output stream
       @param charEnc   the character encoding
       
       @return the GaugeSVGWriter
     */
    protected GaugeSVGWriter createSVGWriter(OutputStream os, String charEnc)
    {
        GaugeSVGWriter svgWriter = null;
        
        // call the provider for an SVG writer instance
        SVGWriterProvider provider = getSVGWriterProvider();
        // An SVG writer provider, when one is set, gets the first chance. A default writer is
        // built when there is no provider or the provider returns null. A provider result that is
        // not a GaugeSVGWriter fails the cast.
        if (provider != null)
            svgWriter = (GaugeSVGWriter) provider.createSVGWriter(this, os, charEnc);

        if (svgWriter == null)
            svgWriter = new GaugeSVGWriter(os, this.getErrorHandler( ), charEnc);
        
        return svgWriter;
    }
    
    
    /**
       create an SVG writer
       
       @param writer the output writer
       @param charEnc   the supported character encoding
       
       @return the GaugeSVGWriter
     */
    protected GaugeSVGWriter createSVGWriter(Writer writer, String charEnc)
    {
        GaugeSVGWriter svgWriter = null;
        
        // call the provider for an SVG writer instance
        SVGWriterProvider provider = getSVGWriterProvider();
        if (provider != null)
            svgWriter = (GaugeSVGWriter) provider.createSVGWriter(this, writer, charEnc);

        if (svgWriter == null)
            svgWriter = new GaugeSVGWriter(writer, this.getErrorHandler( ), charEnc);
        
        return svgWriter;
    }
    
    /**
        create an Export XML writer
        
        @param os the output stream
        @param charEnc   the character encoding
        
        @return the GaugeExportXMLWriter
     */
    protected GaugeExportXMLWriter createExportXMLWriter(OutputStream os, String charEnc)
    {
        GaugeExportXMLWriter xmlWriter = null;

        SVGWriterProvider provider = getSVGWriterProvider();
        // This uses the same provider-first rule as the SVG writers, with GaugeExportXMLWriter as
        // the required type.
        if (provider != null)
            xmlWriter =
                (GaugeExportXMLWriter) provider.createExportXMLWriter(this, os, charEnc);

        if (xmlWriter == null)
            xmlWriter = new GaugeExportXMLWriter(this, os, this.getErrorHandler(), charEnc);

        return xmlWriter;
    }


    /**
        create an Export XML writer
        
        @param writer the output writer
        @param charEnc   the supported character encoding
        
        @return the GaugeExportXMLWriter
     */
    protected GaugeExportXMLWriter createExportXMLWriter(Writer writer, String charEnc)
    {
        GaugeExportXMLWriter xmlWriter = null;
        
        SVGWriterProvider provider = getSVGWriterProvider();
        if (provider != null)
            xmlWriter = (GaugeExportXMLWriter) provider.createExportXMLWriter(this, writer, charEnc);
        
        if (xmlWriter == null)
            xmlWriter = new GaugeExportXMLWriter(this, writer, this.getErrorHandler(), charEnc);
        
        return xmlWriter;
    }
    private int m_widthPerItem = 0;
    private int m_legendRows   = 0;
    private int m_legendCols  = 0;
    private String m_legendItems[] = null;

    /**
     * This is not final and is shared across instances, so assigning it changes the marker size
     * and line height for every gauge.
     */
    protected static int MARKER_DIAMETER = 9;

 private boolean                  m_metadataLabelFlag;

  // contains relational-world meta data flags for customization

  protected boolean                m_metaDrillParentDateSupported = false;

  protected boolean                m_metaDrillParentDateSpanSupported = false;

  protected boolean                m_metaDateSpanSupported = false;

  protected boolean                m_metaDrillSupported = false;


  /**
   * Collects imagemap components from every gauge set in the grid, followed by the gauge-level
   * components when filter is -1. A 1x1 image supplies a Graphics2D for the engines, and it is
   * clipped to each gauge set's bounds when the set has bounds.
   */
  @Override
  public Enumeration getImagemapEnumeration(int filter)
  {
      prepareGaugeEngines();
      Enumeration geEnum;
      Vector imgCompList = new Vector();
      Image image = new BufferedImage(1,1,BufferedImage.TYPE_INT_ARGB);
      Graphics2D g = (Graphics2D)image.getGraphics();
      GaugeSetKey gk;
      GaugeEngine ge;
      for (int x=0; x<m_gsNumTall; x++)
      {
        for (int y=0; y<m_gsNumWide; y++)
        {
            gk = _getGaugeSetKey(x, y);
            // A grid position without an engine is skipped.
            ge = m_gaugeEngines.get(gk);
            Rectangle clipBounds = gk.getBounds();
            if (clipBounds != null)
                g.setClip(clipBounds);
            
	        if(ge!=null)
            {
  	          geEnum = ge.getImagemapEnumeration(g, filter);
  	          while (geEnum.hasMoreElements())
              {
        		  Object imgComp = geEnum.nextElement();
        		  // Null elements and elements that are not ImagemapComponent are dropped.
        		  if (imgComp != null && imgComp instanceof ImagemapComponent)
        		  {
        		      imgCompList.add(imgComp);
        		  }
              }
            }
        }
      }

      // add the gauge-level imagemap components
      if (filter == -1)
      {
          Vector<ImagemapComponent> imgCompVector;

          // Components of type 28 are added before those of type 27, and the result keeps that
          // order.
          imgCompVector = _createImagemapComponent(28, GaugeEngine.getCompNameForImagemapEnumeration(28));
          if (imgCompVector != null)
              imgCompList.addAll(imgCompVector);

          imgCompVector = _createImagemapComponent(27, GaugeEngine.getCompNameForImagemapEnumeration(27));
          if (imgCompVector != null)
              imgCompList.addAll(imgCompVector);
      }

      g.dispose();
      g = null; 
      // Returns null rather than an empty enumeration when nothing was collected; callers must
      // check for null.
      return (!imgCompList.isEmpty()) ? imgCompList.elements() : null;
  }

  /**
   * Wraps the polygon of every drawable object of the given component type in an
   * ImagemapComponent. All of them share one handle, and none has tooltip lines. m_imageMapObjList
   * must not be null here. It is walked from the end, so the polygons come out in reverse list
   * order. Null entries are logged and skipped. Returns null when no object matches.
   */
  private Vector<ImagemapComponent> _createImagemapComponent(int compType, String compName)
  {
      Vector imgComp = new Vector();
      ImagemapComponent iComp;
      Vector polygons;
      String[] tooltip = null;
      DrawableObject obj;

      polygons = new Vector(5);
      
      for (int objIndex = m_imageMapObjList.size() - 1; objIndex >= 0;
         objIndex--)
      {
          obj = (DrawableObject) m_imageMapObjList.get(objIndex);
          if (obj == null)
          {
              m_eh.log("Attempt made to process null DrawableObject on gauge.", getClass().getName(), "_createImagemapComponent");
              continue;
          }
          if (obj.getComponentType() == compType)
              polygons.add(GaugeEngine._processImagemapPolygon(obj));
      }

      ComponentHandle componentID = new NonDataComponentHandle(compType, compName, null);
      if (polygons == null || polygons.size() == 0)
          return null;
      for (int i = 0; i < polygons.size(); i++)
      {
          iComp = new ImagemapComponent(componentID, (Polygon)polygons.get(i),tooltip);
          imgComp.add(iComp);
      }
      return imgComp;
  }

  /**
   * The PrintWriter is flushed but never closed, so the stream stays open and remains the caller's
   * to close. It uses the platform default charset.
   */
  public void writeImagemapXML(OutputStream os, int filter) 
  {
    // wrap the output stream in a print writer
    PrintWriter out = new PrintWriter(os);
    writeImagemapXML(out, filter);
  }

  /**
   * Writes a GaugeMap document. Each component is an element named after its handle, holding an
   * optional Tooltip with one Line per non-empty tooltip string, then a Geometry with one Vertex
   * per polygon point. With no components, the result is an empty GaugeMap element.
   */
  public void writeImagemapXML(PrintWriter out, int filter) 
  {
    Enumeration compEnum = getImagemapEnumeration(filter);

    out.println("<?xml version='1.0'?>");
    out.println("<!-- This document contains information for image map generation-->");
    out.println("<GaugeMap>");

    // getImagemapEnumeration returns null when there are no components
    while (compEnum != null && compEnum.hasMoreElements()) 
    {
      ImagemapComponent comp = (ImagemapComponent) compEnum.nextElement();

      // get the handle to the component and output the name
      ComponentHandle handle = comp.getComponentHandle();

      // get the placement and output the polygon
      Polygon poly = comp.getPlacement();

      out.print("<");
      out.print(handle.getName());
      out.println(">");
      String[] tooltips = comp.getTooltips();
      if (tooltips != null && tooltips.length > 0) 
      {
        out.println("<Tooltip>");
        for (int n = 0; n < tooltips.length; n++) 
        {
          if (tooltips[n].length() > 0) 
          {
            out.print("<Line>");
            out.print(BaseNode.createEscapes(tooltips[n]));
            out.println("</Line>");
          }
        }
        out.println("</Tooltip>");
      }

      // npoints is the number of valid points, and the xpoints and ypoints arrays may be longer
      // than that.
      int iMax = poly.npoints;
      out.println("<Geometry>");
      for (int i = 0; i < iMax; ++i) 
      {
        out.print("<Vertex x=\"");
        out.print(poly.xpoints[i]);
        out.print("\" y=\"");
        out.print(poly.ypoints[i]);
        out.println("\" />");
      }

      out.println("</Geometry>");
      out.print("</");
      out.print(handle.getName());
      out.println(">");
    }

    out.println("</GaugeMap>");

    // Flushes without closing; the caller owns the writer.
    out.flush();
  }

  /**
   * Write the CommonGauge to the OutputStream as XML. The objects contained in this 
   * properties of this Gauge are by default not written. If the 'allProperties' flag is set
   * to true, then all the nested objects are written out as well.
   * @param stream the OutputStream to write the XML onto.
   * @param allProperties the flag that determines whether the nested properties are written. 
   */
  public void writeXML(OutputStream stream, boolean allProperties)
  {
    // A BIIOException is only logged, so the caller cannot tell that the write failed.
    XMLObjectWriter writer = new XMLObjectWriter(stream);
    try
    {
      writer.setIndentMode(1);
      writer.writeObjectNode(getObjectNode(allProperties));
    }
    catch(BIIOException biioe)
    {
      getErrorHandler().log( "oracle.dss.util.xml.BIIOException occured", getClass().getName(), "writeXML" );
    }
  }
  
  /*
  *  sets whether the XML should be validated
  */
  @Override
  public void setXMLValidated( boolean validate )
  {
      m_validateXML = validate;
  }

  @Override
  public void setLayerMetaLongLabelSupported( boolean supported )
  {
    super.setLayerMetaLongLabelSupported( supported );
  }


  public void setMetadataLabelFlag( boolean metadataFlag )
  {
    m_metadataLabelFlag = metadataFlag;
  }

  public void setMetadataDrillSupported( boolean newflag )
  {
    m_metaDrillSupported = newflag;
  }

  protected boolean isMetadataDrillSupported()
  {
    return m_metaDrillSupported;
  }

  public void setMetadataDrillParentDateSupported( boolean newflag )
  {
    m_metaDrillParentDateSupported = newflag;
  }

  protected boolean isMetadataDrillParentDateSupported()
  {
    return m_metaDrillParentDateSupported;
  }

  public void setMetadataDrillParentDateSpanSupported( boolean newflag )
  {
    m_metaDrillParentDateSpanSupported = newflag;
  }

  protected boolean isMetadataDrillParentDateSpanSupported()
  {
    return m_metaDrillParentDateSpanSupported;
  }

  public void setMetadataDateSpanSupported( boolean newflag )
  {
    m_metaDateSpanSupported = newflag;
  }

  protected boolean isMetadataDateSpanSupported()
  {
    return m_metaDateSpanSupported;
  }


  protected void resetToDefault(int what, String version)
  {
      // Override modes are switched off while defaults are applied. The override flags are then
      // cleared and both modes switched back on at the end, so that calls made inside the reset
      // are not left behind as overrides.
      setUserOverrideMode(false);
      setStyleOverrideMode(false);

      m_gaugeXML.resetGaugeXML(what);

      setName(GaugeDefaultValues.getName());
      setLocalName(GaugeDefaultValues.getLocalName());
      setDescription(GaugeDefaultValues.getDescription());
      setImageSize(new Dimension(GaugeDefaultValues.getImageWidth(), GaugeDefaultValues.getImageHeight()));

      ThickDataview td = getThickDataview();
      if (td != null)
      {
          td.resetSuper(what, version);
      }

      
      // The codes 4, 2 and 5 also remove the error handler, call resetEverything and set recalc
      // state 2. The codes 3 and 1 call resetXMLProps and set recalc state 1. Any other code only
      // resets the name, description and image size above.
      switch(what)
      {
      case 4:
      case 2:
      case 5:
          removeErrorHandler();
          // The attribute maps are replaced with new maps rather than cleared, so any caller still
          // holding an old map keeps its old contents.
          m_gaugeAttributes = new HashMap();
          m_gaugeSetAttributes = new HashMap();
          m_skinGaugeAttributes = new HashMap();
          m_skinGaugeSetAttributes = new HashMap();

          if (td != null)
          {
              td.resetEverything(what);
          }
          setRecalcState(2);
          break;
      case 3:
      case 1:
          m_gaugeAttributes = new HashMap();
          m_gaugeSetAttributes = new HashMap();
          m_skinGaugeAttributes = new HashMap();
          m_skinGaugeSetAttributes = new HashMap();

          if (td != null)
          {
              td.resetXMLProps();
          }
          setRecalcState(1);
          break;
      default:
          break;
      }

      // The default size is applied again after the thick dataview has been reset, so it is the
      // size that remains whatever those reset calls did.
      setImageSize(new Dimension(GaugeDefaultValues.getImageWidth(), GaugeDefaultValues.getImageHeight()));

      if (td != null)
          td.setPagingControlVisible(false);

      clearOverrideFlags();
      setUserOverrideMode(true);
      setStyleOverrideMode(true);
  }

  /**
   * Builds a grid data source from the rowCount and colCount properties and the RowLabels,
   * ColLabels and DataValues containers. Both counts must be present and at least 1; otherwise the
   * problem is logged and null is returned. Labels and cells beyond the counts are logged and
   * dropped, and missing ones become null. For example, with rowCount 2 and colCount 3, a single
   * RowData holding 4 cells stores the first 3 cells, logs the fourth as out of bounds, and fills
   * row 1 with nulls, logging 3 missing entries.
   */
  protected LocalXMLDataSource createLocalGridDataSource(ObjectNode objNode)
  {
      PropertyNode pNode;
      int row, col;
      ContainerNode colLabelsNode;

      int colCount = 0;     // count of columns of values
      int rowCount = 0;     // count of rows of values

      pNode = objNode.getProperty("rowCount");
      if (pNode != null)
      {
          rowCount = pNode.getValueAsInteger();
          // colCount is read only after a valid rowCount, so a missing rowCount is the error
          // reported even when colCount is also missing.
          if (rowCount < 1)
          {
              getErrorHandler().log("row count less than 1", getClass().getName(), "createLocalGridDataSource");
              return null;
          }

          pNode = objNode.getProperty("colCount");
          if (pNode != null)
          {
              colCount = pNode.getValueAsInteger();
              if (colCount < 1)
              {
                  getErrorHandler().log("column count less than 1", getClass().getName(), "createLocalGridDataSource");
                  return null;
              }
          }
          else
          {
              getErrorHandler().log("no column count provided", getClass().getName(), "createLocalGridDataSource");
              return null;
          }
      }
      else
      {
          getErrorHandler().log("no row count provided", getClass().getName(), "createLocalGridDataSource");
          return null;
      }

      // arrays of labels and arrays of Double for creation of LocalXMLDataSource when finished
      Object[] colLabels = new Object[colCount];
      Object[] rowLabels = new Object[rowCount];
      // Data and link arrays are indexed [column][row], with the column first.
      Object[][] data = new Object[colCount][rowCount];
      String[][] dataLinks = new String[colCount][rowCount];

      row = 0;
      col = 0;


      // get row labels

      ContainerNode rowLabelsNode = objNode.getContainer("RowLabels");
      // handle missing labels by filling array entries with nulls

      if (rowLabelsNode != null)
      {
          Enumeration enumer = rowLabelsNode.getPropertyNodes("Label");

          PropertyNode labelNode;

          // loop over row labels
          while (enumer.hasMoreElements())
          {
              labelNode = (PropertyNode) enumer.nextElement();
              if (labelNode != null)
              {
                  // Labels past the count still advance the index, so each extra label is logged
                  // with its own index.
                  if (row < rowCount)
                  {
                      rowLabels[row] = labelNode.getValueAsString();
                  }
                  else
                  {
                      getErrorHandler().log("label for out of bounds row index " + row
                          , getClass().getName(), "createLocalGridDataSource");
                  }
              }
              else
              {
                  if (row < rowCount)
                  {
                      rowLabels[row] = null;
                      // null label node
                      getErrorHandler().log("null label node for row index " + row
                          , getClass().getName(), "createLocalGridDataSource");
                  }
                  else
                  {
                      getErrorHandler().log("null label node for out of bounds row index " + row
                          , getClass().getName(), "createLocalGridDataSource");
                  }
                  
              }
              ++row;
          }

          // fill in any missing labels
          while (row < rowCount)
          {
              rowLabels[row] = null;
              // missing label for row index N
              getErrorHandler().log("label missing for row index " + row
                  , getClass().getName(), "createLocalGridDataSource");
              ++row;
          }
      }
      else
      {
          // null row labels container node
          while (row < rowCount)
          {
              rowLabels[row] = null;
              // missing label for row index N
              getErrorHandler().log("no row labels: row index " + row
                  , getClass().getName(), "createLocalGridDataSource");
              ++row;
          }
      }

      // get column labels
      colLabelsNode = objNode.getContainer("ColLabels");
      if (colLabelsNode != null)
      {
          Enumeration enumer = colLabelsNode.getPropertyNodes("Label");

          PropertyNode labelNode;

          // loop over column labels
          while (enumer.hasMoreElements())
          {
              labelNode = (PropertyNode) enumer.nextElement();
              if (labelNode != null)
              {
                  if (col < colCount)
                  {
                      colLabels[col] = labelNode.getValueAsString();
                  }
                  else
                  {
                      getErrorHandler().log("label for out of bounds column index " + col
                          , getClass().getName(), "createLocalGridDataSource");
                  }
              }
              else
              {
                  if (col < colCount)
                  {
                      colLabels[col] = null;
                      // null label node
                      getErrorHandler().log("null label node for column index " + col
                          , getClass().getName(), "createLocalGridDataSource");
                  }
                  else
                  {
                      getErrorHandler().log("null label node for out of bounds column index " + col
                          , getClass().getName(), "createLocalGridDataSource");
                  }
              }
              ++col;
          }

          // fill in any missing labels
          while (col < colCount)
          {
              colLabels[col] = null;
              // missing label for column index N
              getErrorHandler().log("label missing for column index " + col
                  , getClass().getName(), "createLocalGridDataSource");
              ++col;
          }
      }
      else
      {
          // null column labels container node
          while (col < colCount)
          {
              colLabels[col] = null;
              // missing label for colum index N
              getErrorHandler().log("no column labels: column index " + col
                  , getClass().getName(), "createLocalGridDataSource");
              ++col;
          }
      }

      Object doubleData = null;

      // here's where we process the array of data values
      col = 0;
      row = 0;

      // loop over row data values
      ContainerNode dataValuesNode = objNode.getContainer("DataValues");
      // fill in missing values with nulls

      if (dataValuesNode != null)
      {
          String dataValue;
          Enumeration enumer;
          Enumeration cellEnum;
          ObjectNode cellNode;
          PropertyNode lNode;

          String emptyString = "";

          // RowData enumeration
          enumer = dataValuesNode.getContainerNodes("RowData");

        
          // loop over row data values
          row = 0;
          while (enumer.hasMoreElements())
          {
              ContainerNode rowDataNode = (ContainerNode) enumer.nextElement();
              if (rowDataNode != null)
              {
                  // Cell enumeration
                  cellEnum = rowDataNode.getContainedObject("Cell");

                  // loop over columns in row
                  col = 0;
                  while (cellEnum.hasMoreElements())
                  {
                      cellNode = (ObjectNode) cellEnum.nextElement();
                      if (cellNode != null)
                      {
                          // cell data nodes
                          if (col < colCount && row < rowCount)
                          {
                              // A cell without a link property gets a null link.
                              lNode = cellNode.getProperty("link");
                              if (lNode != null)
                                  dataLinks[col][row] = lNode.getValueAsString();
                              else
                                  dataLinks[col][row] = null;

                              // A null or empty cell value becomes a null data point, not zero.
                              dataValue = cellNode.getValueAsString();
                              if (dataValue == null || dataValue.equals(emptyString))
                                  doubleData = null;
                              else
                                  doubleData = new Double(cellNode.getValueAsDouble().doubleValue());

                              if (doubleData != null)
                                  data[col][row] = doubleData;
                              else
                                  data[col][row] = null;
                          }
                          else
                          {
                              getErrorHandler().log("cell at out of bounds (col, row) indexes (" + col + ", " + row + ")"
                                  , getClass().getName(), "createLocalGridDataSource");
                          }
                      }
                      else
                      {
                          if (col < colCount && row < rowCount)
                          {
                              dataLinks[col][row] = null;
                              // null cell node
                              data[col][row] = null;
                              getErrorHandler().log("null cell node at (col, row) indexes (" + col + ", " + row + ")"
                                  , getClass().getName(), "createLocalGridDataSource");
                          }
                          else
                          {
                              getErrorHandler().log("null cell node at out of bounds (col, row) indexes (" + col + ", " + row + ")"
                                  , getClass().getName(), "createLocalGridDataSource");
                          }
                      }
                      ++col;
                  }

                  // fill in any missing data for this row
                  while (col < colCount)
                  {
                      // missing data for column index N
                      if (row < rowCount)
                      {
                          data[col][row] = null;
                          dataLinks[col][row] = null;
                          getErrorHandler().log("missing data for column index " + col + " at row index " + row
                              , getClass().getName(), "createLocalGridDataSource");
                      }
                      else
                      {
                          getErrorHandler().log("missing data for column index " + col + " at out of bounds row index " + row
                              , getClass().getName(), "createLocalGridDataSource");
                      }
                      ++col;
                  }
              }
              else
              {
                  // A null RowData still uses up a row index, and every cell in that row is set to
                  // null.
                  if (row < rowCount)
                  {
                      for (col = 0; col < colCount; col++)
                      {
                          data[col][row] = null;
                          dataLinks[col][row] = null;
                          // null row data node at (col, row) indexes
                          getErrorHandler().log("null row data node at (col, row) indexes (" + col + ", " + row + ")"
                              , getClass().getName(), "createLocalGridDataSource");
                      }
                  }
                  else
                  {
                      for (col = 0; col < colCount; col++)
                      {
                          getErrorHandler().log("null row data node at out of bounds (col, row) indexes (" + col + ", " + row + ")"
                              , getClass().getName(), "createLocalGridDataSource");
                      }
                  }
              }
              ++row;
          }

          // fill in any missing values, N+1 rows, etc.
          while (row < rowCount)
          {
              // missing data for row index N; slot in all nulls for this row
              for (col = 0; col < colCount; col++)
              {
                  data[col][row] = null;
                  dataLinks[col][row] = null;
                  // missing data for row index
                  getErrorHandler().log("missing data for row index " + row + " at column index " + col
                      , getClass().getName(), "createLocalGridDataSource");
              }
              ++row;
          }
      }
      else
      {
          for (col = 0; col < colCount; col++)
          {
              for (row = 0; row < rowCount; row++)
              {
                  data[col][row] = null;
                  dataLinks[col][row] = null;
                  // missing data for cell
                  getErrorHandler().log("no data for cell at (column, row) indexes (" + col + ", " + row + ")"
                      , getClass().getName(), "createLocalGridDataSource");
              }
          }
      
      }

      // The links are replaced only when the grid is built successfully. The early returns above
      // leave the previous links in place.
      m_dataLinks = dataLinks;
      
      return new LocalXMLDataSource(colLabels, rowLabels, data);

  }

  /**
   * Builds a data source from Row objects, each carrying rowKey, columnKey, dataValue and an
   * optional dataValueLink. RowKeyCount and ColumnKeyCount are optional, but when given they must
   * be at least 1. A missing rowKey, columnKey or dataValue is logged and treated as an empty
   * string.
   */
  protected LocalXMLDataSource createLocalRelationalDataSource(ContainerNode pdoNode)
  {
      // container "Row" in propertyData

      ObjectNode rowNode;
      Enumeration rowsEnum;
      PropertyNode pNode;

      int rowKeyCount = 0;  // count of rows in PDO
      int colKeyCount = 0;  // count of columns in PDO

      int rowCount = 0;     // count of rows in RowKeyCount property

      pNode = pdoNode.getProperty("RowKeyCount");
      if (pNode != null)
      {
          rowCount = pNode.getValueAsInteger();
          if (rowCount < 1)
          {
              getErrorHandler().log("row count less than 1", getClass().getName(), "createLocalRelationalDataSource");
              return null;
          }
      }          

      int colCount = 0;     // count of columns in ColumnKeyCount property

      pNode = pdoNode.getProperty("ColumnKeyCount");
      if (pNode != null)
      {
          colCount = pNode.getValueAsInteger();
          if (colCount < 1)
          {
              getErrorHandler().log("column count less than 1", getClass().getName(), "createLocalRelationalDataSource");
              return null;
          }
      }

      // data definitions for PDO
      Hashtable rowKeys = new Hashtable();
      Hashtable colKeys = new Hashtable();
      Hashtable dataVals = new Hashtable();
      Hashtable dataValLinks = new Hashtable();

      List rowLabelsList = new ArrayList();
      List colLabelsList = new ArrayList();

      rowNode = null;
      Object rowLabel = null;
      Object colLabel = null;
      String dataValue = null;
      Object doubleData = null;

      String emptyString = "";

      String dataKey = null;
      String dataLink = null;

      // build the data hierarchies from the Row's
      rowsEnum = pdoNode.getContainedObject("Row");

      while (rowsEnum.hasMoreElements())
      {
          rowNode = (ObjectNode) rowsEnum.nextElement();
          if (rowNode != null)
          {
              try
              {
                  rowLabel = rowNode.getPropertyValueAsString("rowKey");
              }
              catch (NoSuchPropertyException nspe)
              {
                  // log error and set labels empty string
                  getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationDataSource");
                  rowLabel = "";
              }

              // Row labels get grid indices in the order they are first seen. A label that was
              // already seen keeps its first index.
              if (!rowKeys.containsKey(rowLabel))
              {
                  // put the row label and the grid row index in the hashtable
                  rowKeys.put(rowLabel, new Integer(rowKeyCount++));
                  // also place the row label in the list
                  rowLabelsList.add(rowLabel);
              }

              try
              {
                  colLabel    = rowNode.getPropertyValueAsString("columnKey");
              }
              catch (NoSuchPropertyException nspe)
              {
                  // log error and set labels empty string
                  getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                  colLabel = "";
              }

              if (colLabel != null)
              {
                  if (!colKeys.containsKey(colLabel))
                  {
                      // put column label and column grid index in the hashtable
                      colKeys.put(colLabel, new Integer(colKeyCount++));
                      // also place column label in the list
                      colLabelsList.add(colLabel);
                  }
              }

              // place the value in the data hashtable, keyed by row label and column label

              dataKey = rowLabel.toString() + "," + colLabel.toString();

              try
              {
                  dataValue = rowNode.getPropertyValueAsString("dataValue");
              }
              catch (NoSuchPropertyException nspe)
              {
                  // log error and set labels empty string
                  getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                  dataValue = "";
              }

              if (dataValue.equals(emptyString))
              {
                  doubleData = null;
              }
              else
              {
                  try
                  {
                      doubleData = new Double(rowNode.getPropertyValueAsDouble("dataValue"));
                  }
                  catch (NoSuchPropertyException nspe)
                  {
                      // log error and don't plot the value
                      getErrorHandler().error(nspe, getClass().getName(), "createLocalRelationalDataSource");
                      doubleData = null;
                  }
              }
        
              // A repeated (row, column) pair is logged, but the put below still runs, so the
              // later value replaces the earlier one.
              if (dataVals.containsKey(dataKey))
              {
                  // duplicate data at index ()
                  getErrorHandler().log("duplicate data at (row,column) = (" + dataKey + ")", getClass().getName(), "createLocalRelationalDataSource");
              }

              if (doubleData != null)
              {
                  dataVals.put(dataKey, doubleData);
              }
              else
              {
                  // A missing or unparsable value is stored as the NullObject marker rather than
                  // left out, so the cell's key is still present and duplicate detection still
                  // sees it.
                  dataVals.put( dataKey, NullObject.getNullObject() );
              }

              try
              {
                  dataLink = rowNode.getPropertyValueAsString("dataValueLink");
              }
              catch(NoSuchPropertyException nspe)
              {
                  dataLink = null;
              }
              if (dataLink != null)
              {
                  // Unlike values, only the first link seen for a (row, column) pair is kept;
                  // later links for the same pair are ignored.
                  if (!dataValLinks.containsKey(dataKey))
                  {
                      dataValLinks.put(dataKey, dataLink);
                  }
              }
          }
          else
          {
              // null Row node
              getErrorHandler().log("null Row node", getClass().getName(), "createLocalRelationalDataSource");
          }
      }

      // At least one distinct row key and one distinct column key are needed; otherwise the
      // problem is logged and null is returned.
      if (rowKeyCount >= 1 && colKeyCount >= 1)
      {
          // get row count and column count, where if no counts in XML, then uses the counts discovered while building the rows and columns
          rowCount = (rowCount >= 1) ? rowCount : rowKeyCount;
          colCount = (colCount >= 1) ? colCount : colKeyCount;
      
          Object[] rowLabels = new Object[rowCount];
          Object[] colLabels = new Object[colCount];
          Object[][] data = new Object[colCount][rowCount];

          fillRelationalDataArrays(colCount, rowCount, colLabelsList, rowLabelsList, dataVals, colLabels, rowLabels, data);  
          fillLinkArrays(colCount, rowCount, colLabels, rowLabels, dataValLinks);
          return new LocalXMLDataSource(colLabels, rowLabels, data);
      }

      getErrorHandler().log("fewer than 1 column or 1 row of data provided", getClass().getName(), "createLocalRelationalDataSource");
      return null;
 
  }

  /**
   * Replaces m_dataLinks with a new [column][row] array. A cell with no link recorded under its
   * "row,column" key gets null.
   */
  protected void fillLinkArrays(int colCount, int rowCount, Object[] colLabels, Object[] rowLabels, Hashtable dataValLinks)
  {
      m_dataLinks = new Object[colCount][rowCount];
      int i, j;
      String key;
      
      for (i=0; i<colCount; i++)
      {          
          for (j=0; j<rowCount; j++)
          {
              // The key must be built exactly as the data key in createLocalRelationalDataSource,
              // row label then a comma then column label, or no link will be found. A null label
              // concatenates as the text "null".
              key = rowLabels[j] + "," + colLabels[i];
              m_dataLinks[i][j] = dataValLinks.get(key);
          }
      }
  }

  // builds the superclass node, then returns this gauge's own node
  @Override
  protected ObjectNode getObjectNode(String objName, boolean allProperties, String version)
  {
    super.getObjectNode(objName, allProperties, version);
    return getObjectNode(allProperties);
  }
                                                        
     	/**
    	 * Constructs and fills out the ObjectNode for this gauge.
    	 * @param fullInfo
    	 *        The variable is set to true if the XML snippet should
    	 *        be formed irrespective of the default values of the
    	 *        attributes.
    	 *        A false value indicates that values equal to default will not be
    	 *        included in the XML snippet.
    	 * @return The ObjectNode representing this gauge object.
        */
        protected ObjectNode getObjectNode(boolean fullInfo)
        {
            boolean flag;       // True in the case that props are serialized
            ObjectNode ss = null;
            ObjectNode ssTemp = null;

     		// The base class creates the root "GaugeSet" node and tags it with the given version
     		// string. Every property below is added to this node or to a child of it.
     		ObjectNode object = super.getObjectNode ("GaugeSet", fullInfo, "11.0.0.0.1");   
     		
     		// The gauge type lives in the gauge-set attribute map as an Integer and is written
     		// under a converted string name.
     		Object o = getGaugeSetAttribute("gaugeType");
     		if (fullInfo || o != null && ((Integer)o).intValue() != GaugeDefaultValues.getGaugeType())
     			object.addProperty("gaugeType", convertGaugeTypeToString(((Integer)o).intValue()));

            if (fullInfo || getAnimationOnDataChange() != GaugeDefaultValues.getAnimationOnDataChange())
    			object.addProperty("animationOnDataChange", convertAnimationOnDataChangeToString(getAnimationOnDataChange()));
    	
            if (fullInfo || getAnimationIndicators() != GaugeDefaultValues.getAnimationIndicators())
    			object.addProperty("animationIndicators", convertAnimationIndicatorsToString(getAnimationIndicators()));

            if (fullInfo || getAnimationDuration() != GaugeDefaultValues.getAnimationDuration())
    			object.addProperty("animationDuration", getAnimationDuration());

            o = getAnimationUpColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getAnimationUpColor()))
    			object.addProperty("animationUpColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));

            o = getAnimationDownColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getAnimationDownColor()))
    			object.addProperty("animationDownColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));

            if (fullInfo || getAnimationOnDisplay() != GaugeDefaultValues.getAnimationOnDisplay())
    			object.addProperty("animationOnDisplay", convertAnimationOnDisplayToString(getAnimationOnDisplay()));

            if (fullInfo || getVisualEffects() != GaugeDefaultValues.getVisualEffects())
    			object.addProperty("visualEffects", convertVisualEffectsToString(getVisualEffects()));

            if (fullInfo || getCustomLayout() != GaugeDefaultValues.getCustomLayout())
    			object.addProperty("customLayout", convertCustomLayoutToString(getCustomLayout()));

            if (fullInfo || isGraphicAntialiasing() != GaugeDefaultValues.isGraphicAntialiasing())
    			object.addProperty("graphicAntialiasing", isGraphicAntialiasing());

            if (fullInfo || isTextAntialiasing() != GaugeDefaultValues.isTextAntialiasing())
    			object.addProperty("textAntialiasing", isTextAntialiasing());

            if (fullInfo || getLEDStyle() != GaugeDefaultValues.getLEDStyle())
    			object.addProperty("ledStyle", convertLEDStyleToString(getLEDStyle()));

            if (fullInfo || getSpecularHighlight() != GaugeDefaultValues.getSpecularHighlight())
    			object.addProperty("specularHighlight", convertSpecularHighlightToString(getSpecularHighlight()));

            if (fullInfo || getThresholdDialStyle() != GaugeDefaultValues.getThresholdDialStyle())
    			object.addProperty("thresholdDialStyle", convertTDStyleToString(getThresholdDialStyle()));

            if (fullInfo || getAngleExtent() != GaugeDefaultValues.getAngleExtent())
    			object.addProperty("angleExtent", getAngleExtent());

            // The attribute key ("GaugeSetAlignment") differs from the XML property name
            // ("gsAlignment"). Keep both in step with the reader.
            o = getGaugeSetAttribute("GaugeSetAlignment");
            if (fullInfo || o != null && ((Integer)o).intValue() != GaugeDefaultValues.getGaugeSetAlignment())
    			object.addProperty("gsAlignment", convertGaugeSetAlignmentToString(((Integer)o).intValue()));

            o = getGaugeSetAttribute("GaugeSetColumnCount");
            if (fullInfo || o != null && ((Integer)o).intValue() != GaugeDefaultValues.getGaugeSetColumnCount())
    			object.addProperty("gsColumnCount", convertGaugeSetColCountToString(((Integer)o).intValue()));

            o = getGaugeSetAttribute("GaugeSetDirection");
            if (fullInfo || o != null && ((Integer)o).intValue() != GaugeDefaultValues.getGaugeSetDirection())
    			object.addProperty("gsDirection", convertGaugeSetDirectionToString(((Integer)o).intValue()));
										
            o = getAttribute("maxValue");
            // The value bounds ignore fullInfo. They are written whenever they are set, and never
            // when unset.
            if (o != null) object.addProperty("maxValue", ((Double)o).doubleValue());

            o = getAttribute("minValue");
            if (o != null) object.addProperty("minValue", ((Double)o).doubleValue());

            o = getImageSize();
            // The size is compared by width and height against a Dimension built from the default
            // width and height.
            if (fullInfo || o != null && !((Dimension) o).equals(new Dimension(GaugeDefaultValues.getImageWidth(), GaugeDefaultValues.getImageHeight())))
            {
                ObjectNode imageSize = new ObjectNode("ImageSize");
                Dimension dims = (Dimension) o;
                imageSize.addProperty("width", dims.width);
                imageSize.addProperty("height", dims.height);
                object.addProperty(imageSize);
            }

			// Each child node below follows the same pattern. Properties go into a fresh node,
			// flag records whether any was added, and the node is attached only when flag is true.
			// Empty children are never written.
			flag = false;
            ss = new ObjectNode("GaugeSetBackground");

            o = getGaugeSetBackground().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getGaugeSetFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getGaugeSetBackground().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getGaugeSetBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));            
                flag = true;
            }

            // With fullInfo true the effects node is always added. Otherwise getXML returning null
            // means nothing differs from the defaults.
            ContainerNode sfxNode = getGaugeSetBackground().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }
          
            if (flag)
				object.addProperty(ss);
                
    		flag = false;
            ss = new ObjectNode("LegendArea");

            if (fullInfo || getLegendArea().isVisible() != GaugeDefaultValues.isLegendAreaVisible())
            {
     			ss.addProperty("visible", getLegendArea().isVisible());
                flag = true;
            }

            o = getLegendArea().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLegendAreaFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));            
                flag = true;
            }

            o = getLegendArea().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLegendAreaBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));            
                flag = true;
            }

            if (fullInfo || getLegendArea().getPosition() != GaugeDefaultValues.getLegendAreaPosition())
            {
     			ss.addProperty("position", LegendArea.convertPositionToString(getLegendArea().getPosition()));
                flag = true;
            }

            sfxNode = getLegendArea().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }
          
            if (flag)
				object.addProperty(ss);
                                           
    		flag = false;
            ss = new ObjectNode("LegendText");			

            o = getLegendText().getFont();
            // A font and a font color that differ from their defaults are checked together. Either
            // one is enough to build the GaugeFont child.
            Color o2 = getLegendText().getFontColor();
            if (fullInfo || 
                    o != null && !o.equals(GaugeDefaultValues.getLegendTextFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getLegendTextFontColor())
               )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");
												
                // The helper fills the GaugeFont node and its result becomes flag. This call runs
                // before the number-type and length checks, which can only set flag to true
                // afterwards.
                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getLegendTextFont(), o2,
						GaugeDefaultValues.getLegendTextFontColor());
            }

            if (fullInfo || getLegendText().getNumberType() != GaugeDefaultValues.getLegendTextNumberType())
            {
     			ss.addProperty("numberType", convertNumberTypeToString(getLegendText().getNumberType()));
                flag = true;
            }

            if (fullInfo || getLegendText().getMinLength() != GaugeDefaultValues.getLegendTextMinLength())
            {
     			ss.addProperty("minLength", getLegendText().getMinLength());
                flag = true;
            }
          
            if (flag)
            {
            	// The GaugeFont child is added after the node's other properties, so it comes last
            	// within LegendText.
            	if (ssTemp != null)
            		ss.addProperty(ssTemp);
            		
				object.addProperty(ss);
            }
            // Reset both the flag and the font node so nothing from LegendText leaks into
            // LegendTitle.
            flag = false;
			ssTemp = null;
			       
			ss = new ObjectNode("LegendTitle");       

            if (fullInfo || getLegendTitle().isVisible() != GaugeDefaultValues.isLegendTitleVisible())
            {
     			ss.addProperty("visible", getLegendTitle().isVisible());
                flag = true;
            }           

            o = getLegendTitle().getFont();
            o2 = getLegendTitle().getFontColor();
            if (fullInfo || 
                    o != null && !o.equals(GaugeDefaultValues.getLegendTitleFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getLegendTitleFontColor())
               )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");
				
                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getLegendTitleFont(), o2,
						GaugeDefaultValues.getLegendTitleFontColor());            
            }

            // Title text is compared with equals, so an equal but distinct string counts as
            // default.
            if (fullInfo || !(getLegendTitle().getText().equals(GaugeDefaultValues.getLegendTitleText())))
            {
     			ss.addProperty("text", getLegendTitle().getText());
                flag = true;
            }
			if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				object.addProperty(ss);

			}

			flag = false;
			ssTemp = null;
			           
			ss = new ObjectNode("ToolTips");  
			         
            o = getToolTips().getFont();
            o2 = getToolTips().getFontColor();

            if (fullInfo || getToolTips().getHorizontalAlignment() != GaugeDefaultValues.getToolTipHorizontalAlignment())
			{  
				// The stored alignment int is mapped to its HorizontalAlignment type, and that
				// type's string form is written.
				HorizontalAlignment ha = HorizontalAlignment.getType(getToolTips().getHorizontalAlignment());				

				ss.addProperty("horizontalAlignment", ha.toString());
                flag = true;
			}
            if (fullInfo || 
                    o != null && !o.equals(GaugeDefaultValues.getToolTipFont()) || 
                    o2 != null && !o2.equals(GaugeDefaultValues.getToolTipFontColor())
                )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");

                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getToolTipFont(), o2,
						GaugeDefaultValues.getToolTipFontColor());            
            }
			if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				object.addProperty(ss);

			}			
			flag = false;
			ssTemp = null;

			ss = new ObjectNode("GaugeSetTitle");

            o = getGaugeSetTitle().getFont();
            o2 = getGaugeSetTitle().getFontColor();
            if (fullInfo || 
                    o != null && !o.equals(GaugeDefaultValues.getGaugeSetTitleFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getGaugeSetTitleFontColor())
                )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");

                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getGaugeSetTitleFont(), o2,
						GaugeDefaultValues.getGaugeSetTitleFontColor());
            }  
                   
            if (fullInfo || !(getGaugeSetTitle().getText().equals(GaugeDefaultValues.getGaugeSetTitleText())))
			{
     			ss.addProperty("text", getGaugeSetTitle().getText());
                flag = true;
			}
			if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				object.addProperty(ss);
			}
			
			flag = false;
			ssTemp = null;		
			        
			// Graphic elements collect in this container. It is attached to the root only if at
			// least one element was added, as tracked by gaugeNode.
			ContainerNode gauge = new ContainerNode("Gauge");
			boolean gaugeNode = false; // there are no gauge graphic nodes

			ss = new ObjectNode("Background");    
			         
            o = getGaugeBackground().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getBackgroundFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getGaugeBackground().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getBackgroundBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            sfxNode = getGaugeBackground().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }

			// An element that wrote anything marks gaugeNode, so the Gauge container is emitted.
			if (flag)
			{
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}

			flag = false;
			ss = new ObjectNode("GaugeFrame");

            if (fullInfo || getGaugeFrame().isVisible() != GaugeDefaultValues.isGaugeFrameVisible())
            {
     			ss.addProperty("visible", getGaugeFrame().isVisible());
                flag = true;
            }

            o = getGaugeFrame().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getGaugeFrameFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getGaugeFrame().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getGaugeFrameBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            sfxNode = getGaugeFrame().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }

			if (flag)
			{
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}

			flag = false;
			ss = new ObjectNode("PlotArea");
			
            o = getPlotArea().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getPlotAreaFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getPlotArea().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getPlotAreaBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            if (fullInfo || getPlotArea().isUseThresholdFillColor() != GaugeDefaultValues.isPlotAreaUseThresholdFillColor())
            {
     			ss.addProperty("useThresholdFillColor", getPlotArea().isUseThresholdFillColor());
                flag = true;
            }

            sfxNode = getPlotArea().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }

			if (flag)
			{
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}

    		flag = false;            
    		ss = new ObjectNode("UpperLabelFrame");
    		            
            if (fullInfo || getUpperLabelFrame().isVisible() != GaugeDefaultValues.isUpperLabelFrameVisible())
            {
     			ss.addProperty("visible", getUpperLabelFrame().isVisible());
                flag = true;
            }

            o = getUpperLabelFrame().getFillColor();
            // The upper and lower label frames are compared against the same default fill and
            // border colors.
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLabelFrameFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getUpperLabelFrame().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLabelFrameBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            sfxNode = getUpperLabelFrame().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }

            if (flag)
			{
                gaugeNode = true;
                gauge.addContainedObject(ss);
			}
              
            flag = false;
            ss = new ObjectNode("LowerLabelFrame");
				          
            if (fullInfo || getLowerLabelFrame().isVisible() != GaugeDefaultValues.isLowerLabelFrameVisible())
            {
     			ss.addProperty("visible", getLowerLabelFrame().isVisible());
                flag = true;
            }

            o = getLowerLabelFrame().getFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLabelFrameFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getLowerLabelFrame().getBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getLabelFrameBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            sfxNode = getLowerLabelFrame().getSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }

            if (flag)
			{
                gaugeNode = true;
                gauge.addContainedObject(ss);
			}

            flag = false;
			ssTemp = null;
			               
			ss = new ObjectNode("TopLabel");                

            o = getTopLabel().getFont();
            o2 = getTopLabel().getFontColor();
            if (fullInfo || 
                    o != null && !o.equals(GaugeDefaultValues.getTopLabelFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getTopLabelFontColor()))
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");

                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getTopLabelFont(), o2,
						GaugeDefaultValues.getTopLabelFontColor());
            }
            
            if (fullInfo || getTopLabel().getPosition() != GaugeDefaultValues.getTopLabelPosition())
            {
     			// Positions are written through each label class's own converter, not through a
     			// shared one.
     			ss.addProperty("position", TopLabel.convertLabelPositionToString(getTopLabel().getPosition()));
                flag = true;
            }

            if (fullInfo || getTopLabel().getText() != GaugeDefaultValues.getTopLabelText())
            {
     			ss.addProperty("text", getTopLabel().getText());
                flag = true;
            }

            if (flag)
			{        
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}
			
			flag = false;
			ssTemp = null;

			ss = new ObjectNode("BottomLabel");       

            o = getBottomLabel().getFont();
            o2 = getBottomLabel().getFontColor();
            if (fullInfo ||
                    o != null && !o.equals(GaugeDefaultValues.getBottomLabelFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getBottomLabelFontColor())
               )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");
					
                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getBottomLabelFont(), o2,
						GaugeDefaultValues.getBottomLabelFontColor());
            }
            
            if (fullInfo || getBottomLabel().getPosition() != GaugeDefaultValues.getBottomLabelPosition())
            {
     			ss.addProperty("position", BottomLabel.convertLabelPositionToString(getBottomLabel().getPosition()));            
                flag = true;
            }

            if (fullInfo || getBottomLabel().getText() != GaugeDefaultValues.getBottomLabelText())
            {
     			ss.addProperty("text", getBottomLabel().getText());
                flag = true;
            }

            if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}

			flag = false;
			ssTemp = null;
			
			ss = new ObjectNode("MetricLabel");
			      
            o = getMetricLabel().getFont();
            o2 = getMetricLabel().getFontColor();
            if (fullInfo ||
                    o != null && !o.equals(GaugeDefaultValues.getMetricLabelFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getMetricLabelFontColor())
               )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");
					
                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getMetricLabelFont(), o2,
						GaugeDefaultValues.getMetricLabelFontColor());                
            }
            
            if (fullInfo || getMetricLabel().getPosition() != GaugeDefaultValues.getMetricLabelPosition())
            {
     			ss.addProperty("position", MetricLabel.convertLabelPositionToString(getMetricLabel().getPosition()));            
                flag = true;
            }

			// generate viewformat xml per gauge element
	        if (fullInfo || getMetricLabel().getViewFormat() != null)
	        {
     			// The view format writes its own node, passing fullInfo through, and that node is
     			// nested in MetricLabel.
     			ss.addProperty(getMetricLabel().getViewFormat().getXML(fullInfo));
	            flag = true;
			}

            // The metric label's number type is checked against the shared number-type default,
            // not a label-specific one.
            if (fullInfo || getMetricLabel().getNumberType() != GaugeDefaultValues.getNumberType())
	        {
     			// The int is written through its string converter, just as for the legend text.
     			ss.addProperty("numberType", convertNumberTypeToString(getMetricLabel().getNumberType()));
	            flag = true;
	        }
	
            if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}
            
			flag = false;
			ssTemp = null;

			// Each indicator yields an Indicator node followed by an IndicatorBar node. The pairs
			// are appended to the Gauge container in indicator order.
			for (int i = 0; i < getIndicator().size(); i++)
			{

            ss = new ObjectNode("Indicator");                
                // The first indicator has no index property. Each later one carries its position
                // in the list.
                if (i > 0)
					ss.addProperty("index", i);

                o = getIndicator().getFillColor(i);
                if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorFillColor()))
	            {
     				ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
	                flag = true;
	            }
	            o = getIndicator().getBorderColor(i);
	            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorBorderColor()))
	            {
     				ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
	                flag = true;
	            }
	            if (fullInfo || getIndicator().isUseThresholdFillColor(i) != GaugeDefaultValues.isIndicatorUseThresholdFillColor())
	            {
     				ss.addProperty("useThresholdFillColor", getIndicator().isUseThresholdFillColor(i));
	                flag = true;
	            }
	            
	            if (fullInfo || getIndicator().getType(i) != GaugeDefaultValues.getIndicatorType())
	            {
     				ss.addProperty("type", Indicator.convertTypeToString(getIndicator().getType(i)));
	                flag = true;
	            }

	            sfxNode = getIndicator().getSFX(i).getXML(fullInfo, true);
	            if (fullInfo || sfxNode != null)
	            {
	                ss.addContainer(sfxNode);
	                flag = true;
	            }
	          
	            if (flag)
				{
					gaugeNode = true;
					gauge.addContainedObject(ss);
				}

				// Reset before building the bar node so the Indicator result does not carry over.
				flag = false;

				ss = new ObjectNode("IndicatorBar");
                // This follows the same indexing rule as the Indicator node, so an indicator and
                // its bar can be matched by index.
                if (i > 0)
 					ss.addProperty("index", i);

	            o = getIndicator().getBarFillColor(i);
	            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorBarFillColor()))
	            {
     				ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
	                flag = true;
	            }

	            o = getIndicator().getBarBorderColor(i);
	            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorBarBorderColor()))
	            {
     				ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
	                flag = true;
	            }

	            sfxNode = getIndicator().getBarSFX(i).getXML(fullInfo, true);
	            if (fullInfo || sfxNode != null)
	            {
	                ss.addContainer(sfxNode);
	                flag = true;
	            }
	          
	            if (flag)
				{
					gaugeNode = true;
					gauge.addContainedObject(ss);
				}
				// Reset so the next indicator starts with a clean flag.
				flag = false;
			}

			// The indicator base is one setting for the whole indicator set. It is written once,
			// after the loop, with no index.
			ss = new ObjectNode("IndicatorBase");
            o = getIndicator().getBaseFillColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorBaseFillColor()))
            {
     			ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            o = getIndicator().getBaseBorderColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getIndicatorBaseBorderColor()))
            {
     			ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            if (fullInfo || getIndicator().isBaseVisible() != GaugeDefaultValues.isIndicatorBaseVisible())
            {
     			ss.addProperty("visible", getIndicator().isBaseVisible());
                flag = true;
            }

            sfxNode = getIndicator().getBaseSFX().getXML(fullInfo, true);
            if (fullInfo || sfxNode != null)
            {
                ss.addContainer(sfxNode);
                flag = true;
            }
          
            if (flag)
			{
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}
            flag = false;
            
            // Threshold for loop
            int tCount = getThreshold().size();

            for (int i = 0; i < tCount; i++)
            {

            ss = new ObjectNode("Threshold");
				// Unlike indicators, every Threshold node carries its index, including index 0.
				ss.addProperty("index", i);

                o = getThreshold().getFillColor(i);
                // A null threshold fill color is never written, not even when fullInfo is true.
                if (o != null)
                {
					Color[] defColors = GaugeDefaultValues.getThresholdColors();
					// Default fill colors are kept per threshold position. A threshold past the
					// end of the default array has no default to match, so its fill color is
					// always written. The length test comes first so that defColors[i] is never
					// read out of bounds. For example, with three default colors, threshold 3
					// always gets a fillColor.
					if (fullInfo || i >= defColors.length ||
							!o.equals(defColors[i]))
					{
     					ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
						flag = true;	
					}
                }

                // Border colors share one default for all thresholds, unlike fill colors, which
                // are compared per position.
                o = getThreshold().getBorderColor(i);
                if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getThresholdBorderColor()))
                {
     				ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                	flag = true;
                }

                o = getThreshold().getText(i);
                // Threshold text has no default. Any non-null text is written.
                if (fullInfo || o != null)
				{
     					ss.addProperty("text", (String) o);
                    flag = true;
				}

                sfxNode = getThreshold().getSFX(i).getXML(fullInfo, true);
                if (fullInfo || sfxNode != null)
                {
                    ss.addContainer(sfxNode);
                    flag = true;
                }
          
                if (flag)
				{
					gaugeNode = true;
					gauge.addContainedObject(ss);
				}
                flag = false;
			}

			flag = false;
			ssTemp = null;
			                 
			ss = new ObjectNode("TickLabel");      

            o = getTickLabel().getFont();
            o2 = getTickLabel().getFontColor();
            if (fullInfo ||
                    o != null && !o.equals(GaugeDefaultValues.getTickLabelFont()) ||
                    o2 != null && !o2.equals(GaugeDefaultValues.getTickLabelFontColor())
               )
            {
				if (ssTemp == null)
					ssTemp = new ObjectNode("GaugeFont");

                flag = getGaugeFontXML(ssTemp, (Font) o,
						GaugeDefaultValues.getTickLabelFont(), o2,
						GaugeDefaultValues.getTickLabelFontColor());
            }

            // Tick label content and tick mark content use the same string converter.
            if (fullInfo || getTickLabel().getContent() != GaugeDefaultValues.getTickLabelContent())
            {
     			ss.addProperty("content", convertTickContentToString(getTickLabel().getContent()));
                flag = true;
            }
            
            // generate viewformat xml per gauge element
            if (fullInfo || getTickLabel().getViewFormat() != null)
	        {
     			ss.addProperty(getTickLabel().getViewFormat().getXML(fullInfo));
                flag = true;
            }

            if (fullInfo || getTickLabel().getNumberType() != GaugeDefaultValues.getNumberType())
	        {
     			ss.addProperty("numberType", convertNumberTypeToString(getTickLabel().getNumberType()));
	            flag = true;
	        }

            if (flag)
			{
				if (ssTemp != null)
					ss.addProperty(ssTemp);
					
				gaugeNode = true;
				gauge.addContainedObject(ss);
			}			            
            
            flag = false;
			ssTemp = null;
            
            ss = new ObjectNode("TickMark");                

            if (fullInfo || getTickMark().getContent() != GaugeDefaultValues.getTickMarkContent())
            {
     			ss.addProperty("content", convertTickContentToString(getTickMark().getContent()));
                flag = true;
            }

            // Major and minor tick counts are written as raw ints. Their colors are written as hex
            // strings with alpha.
            if (fullInfo || getTickMark().getMajorTickCount() != GaugeDefaultValues.getMajorTickCount())
            {
     			ss.addProperty("majorTickCount", getTickMark().getMajorTickCount());
                flag = true;
            }

            o = getTickMark().getMajorTickColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getMajorTickMarkColor()))
            {
     			ss.addProperty("majorTickColor",PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            if (fullInfo || getTickMark().getMinorTickCount() != GaugeDefaultValues.getMinorTickCount())
            {
     			ss.addProperty("minorTickCount", getTickMark().getMinorTickCount());
                flag = true;
            }

            o = getTickMark().getMinorTickColor();
            if (fullInfo || o != null && !o.equals(GaugeDefaultValues.getMinorTickMarkColor()))
            {
     			ss.addProperty("minorTickColor", PresUtils.toHexStringWithAlpha(((Color) o).getRGB()));
                flag = true;
            }

            if (flag)
			{
                gaugeNode = true;
                gauge.addContainedObject(ss);
			}
                       
            flag = false;
           	// All three Venn elements share this default border color. Each element has its own
           	// default fill color.
           	Color defaultBorderColor = GaugeDefaultValues.getElementBorderColor();
			
			// The three Venn nodes share the name "VennElement" and differ only by their id
			// property. The id is set before the checks, but the node is attached only if some
			// other property set flag.
			ss = new ObjectNode("VennElement"); 
            o = getElementA();
			if (fullInfo || o != null)
			{
					ss.addProperty("id", "ID_A");
					Object c = ((ElementA) o).getFillColor();
					// Venn element fill and border colors are compared with their defaults even
					// when fullInfo is true. Default-colored elements therefore add no color
					// properties in full output either.
					if (!c.equals(GaugeDefaultValues.getElementAFillColor()))
					{
						ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}
					c = ((ElementA) o).getBorderColor();					
					if (!c.equals(defaultBorderColor))
					{
     					ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}

					sfxNode = ((ElementA) o).getSFX().getXML(fullInfo, true);
					if (fullInfo || sfxNode != null)
					{
						ss.addContainer(sfxNode);
						flag = true;
                    }
                
					if (flag)
					{
						gaugeNode = true;
						gauge.addContainedObject(ss);
					}
					flag = false;
            }            

			ss = new ObjectNode("VennElement"); 

            o = getElementB();
			if (fullInfo || o != null)
			{
					ss.addProperty("id", "ID_B");
					Object c = ((ElementB) o).getFillColor();
					if (!c.equals(GaugeDefaultValues.getElementBFillColor()))
					{
						ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}
					c = ((ElementB) o).getBorderColor();					
					if (!c.equals(defaultBorderColor))
					{
     					ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}

					sfxNode = ((ElementB) o).getSFX().getXML(fullInfo, true);
					if (fullInfo || sfxNode != null)
					{
						ss.addContainer(sfxNode);
						flag = true;
                    }
                
					if (flag)
					{
						gaugeNode = true;
						gauge.addContainedObject(ss);
					}
					flag = false;
            }

			ss = new ObjectNode("VennElement"); 

            o = getIntersectionAB();
			if (fullInfo || o != null)
			{
					ss.addProperty("id", "ID_AB");
					Object c = ((IntersectionAB) o).getFillColor();
					if (!c.equals(GaugeDefaultValues.getIntersectionABFillColor()))
					{
						ss.addProperty("fillColor",PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}
					c = ((IntersectionAB) o).getBorderColor();					
					if (!c.equals(defaultBorderColor))
					{
     					ss.addProperty("borderColor", PresUtils.toHexStringWithAlpha(((Color) c).getRGB()));
						flag = true;
					}

					sfxNode = ((IntersectionAB) o).getSFX().getXML(fullInfo, true);
					if (fullInfo || sfxNode != null)
					{
						ss.addContainer(sfxNode);
						flag = true;
                    }
                
					if (flag)
					{
						gaugeNode = true;
						gauge.addContainedObject(ss);
					}
					flag = false;
            }           
                        
            // The Gauge container goes after all the gauge-set level nodes and before the titles.
            if (gaugeNode)
				object.addContainer(gauge);
            
            ObjectNode baseTitleProps;

            // The footnote, subtitle and title are appended in that order. A null result from
            // getXML means there is nothing to write for that title.
            baseTitleProps = ((BaseTitleAttributes)getDataviewFootnote()).getXML(fullInfo);
            if (baseTitleProps != null)
				object.addProperty(baseTitleProps);
		
			baseTitleProps = ((BaseTitleAttributes)getDataviewSubtitle()).getXML(fullInfo);
			if (baseTitleProps != null)
				object.addProperty(baseTitleProps);
			
			baseTitleProps = ((BaseTitleAttributes)getDataviewTitle()).getXML(fullInfo);
			if (baseTitleProps != null)
				object.addProperty(baseTitleProps);

            // The caller receives the fully built root node. Child node order follows the order of
            // the steps above.
            return object;        	  
            
        }
        
        /**
        * Gets the gauge's XML representation class.
        * @return The gauge's XML representation class.
        */
        @Override
        protected DataviewXML getViewXML()
        {
            return m_gaugeXML;
        }
    private HashMap m_jsfHashMap = null;
    private HashMap m_jsfHashMap_Gauge = null;

    /**
     * Set at a subset of XML
     *
     * @param thisNode the object node for this subset of XML
     * @param reset    nonzero to reset the object properties to their defaults first
     */
    protected void setXML(ObjectNode thisNode, int reset) {
        if (thisNode == null) {
            return;
        }

        PropertyNode pNode = thisNode.getProperty("version");
        String version = "11.0.0.0.1";   // default when the XML carries no version
        if (pNode != null) {
            version = pNode.getValueAsString();
        }

        if (reset != 0) {
            resetToDefault(reset, version);
        }

        pNode = thisNode.getProperty("name");
        if (pNode != null) {
            setName(pNode.getValueAsString());
        }

        pNode = thisNode.getProperty("localName");
        if (pNode != null) {
            setLocalName(pNode.getValueAsString());
        }

        pNode = thisNode.getProperty("description");
        if (pNode != null) {
            setDescription(pNode.getValueAsString());
        }

        pNode = thisNode.getProperty("gaugeType");
        if (pNode != null) {
            String gTypeStr = pNode.getValueAsString();
            int gType = convertGaugeTypeToInt(gTypeStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("gaugeType", new Integer(gType));
            } else {
                setGaugeType(gType);
            }

        }

        pNode = thisNode.getProperty("graphicAntialiasing");
        if (pNode != null) {
            boolean anti = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("graphicAntialiasing", anti);
            } else {
                setGraphicAntialiasing(anti);
            }
        }

        pNode = thisNode.getProperty("textAntialiasing");
        if (pNode != null) {
            boolean anti = pNode.getValueAsBoolean();
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("textAntialiasing", anti);
            } else {
                setTextAntialiasing(anti);
            }
        }

        pNode = thisNode.getProperty("ledStyle");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertLEDStyleToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("ledStyle", new Integer(style));
            } else {
                setLEDStyle(style);
            }
        }

        pNode = thisNode.getProperty("specularHighlight");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertSpecularHighlightToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("specularHighlight", new Integer(style));
            } else {
                setSpecularHighlight(style);
            }
        }

        pNode = thisNode.getProperty("angleExtent");
        if (pNode != null) {
            Integer extent = new Integer(pNode.getValueAsInteger());
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("angleExtent", extent);
            } else {
                setAngleExtent(extent);
            }
        }

        pNode = thisNode.getProperty("thresholdDialStyle");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertTDStyleToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("thresholdDialStyle", new Integer(style));
            } else {
                setThresholdDialStyle(style);
            }
        }

        pNode = thisNode.getProperty("animationOnDataChange");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertAnimationOnDataChangeToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationOnDataChange", new Integer(style));
            } else {
                setAnimationOnDataChange(style);
            }
        }

        pNode = thisNode.getProperty("animationIndicators");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertAnimationIndicatorsToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationIndicators", new Integer(style));
            } else {
                setAnimationOnDataChange(style);
            }
        }

        pNode = thisNode.getProperty("animationDuration");
        if (pNode != null) {
            Integer duration = new Integer(pNode.getValueAsInteger());
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationDuration", duration);
            } else {
                setAnimationDuration(duration);
            }

        }

        pNode = thisNode.getProperty("animationUpColor");
        if (pNode != null) {
            Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationUpColor", clr);
            } else {
                setAnimationUpColor(clr);
            }
        }

        pNode = thisNode.getProperty("animationDownColor");
        if (pNode != null) {
            Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationUpColor", clr);
            } else {
                setAnimationUpColor(clr);
            }
        }

        pNode = thisNode.getProperty("animationOnDisplay");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertAnimationOnDisplayToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("animationOnDisplay", new Integer(style));
            } else {
                setAnimationOnDataChange(style);
            }
        }

        pNode = thisNode.getProperty("visualEffects");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertVisualEffectsToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("visualEffects", new Integer(style));
            } else {
                setAnimationOnDataChange(style);
            }
        }

        pNode = thisNode.getProperty("customLayout");
        if (pNode != null) {
            String styleStr = pNode.getValueAsString();
            int style = convertCustomLayoutToInt(styleStr);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("customLayout", new Integer(style));
            } else {
                setAnimationOnDataChange(style);
            }
        }

        pNode = thisNode.getProperty("gsAlignment");
        if (pNode != null) {
            Integer align = new Integer(convertGaugeSetAlignmentToInt(pNode.getValueAsString()));
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("gsAlignment", align);
            } else {
                setGaugeSetAlignment(align);
            }

        }

        pNode = thisNode.getProperty("gsColumnCount");
        if (pNode != null) {
            Integer colCount = new Integer(pNode.getValueAsInteger());
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("gsColumnCount", colCount);
            } else {
                setGaugeSetColumnCount(colCount);
            }
        }

        pNode = thisNode.getProperty("gsDirection");
        if (pNode != null) {
            String dStr = pNode.getValueAsString();
            Integer dir = new Integer(1);
            if (dStr.equals("GSD_ACROSS"))
                dir = new Integer(0);
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("gsDirection", dir);
            } else {
                setGaugeSetDirection(dir);
            }
        }

        pNode = thisNode.getProperty("minValue");
        if (pNode != null) {
            double minValue = pNode.getValueAsDouble();
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("minValue", new Double(minValue));
            } else {
                setAttribute("minValue", new Double(minValue));
            }

        }

        pNode = thisNode.getProperty("maxValue");
        if (pNode != null) {
            double maxValue = pNode.getValueAsDouble();
            if (m_jsfHashMap_Gauge != null) {
                m_jsfHashMap_Gauge.put("maxValue", new Double(maxValue));
            } else {
                setAttribute("maxValue", new Double(maxValue));
            }
        }

        ContainerNode attrCont = thisNode.getContainer("ImageSize");
        if (attrCont != null) {
            Dimension imgSize = getImageSize();
            PropertyNode pWidth = attrCont.getProperty("width");
            if (pWidth != null) {
                imgSize.width = pWidth.getValueAsInteger();
            }
            PropertyNode pHeight = attrCont.getProperty("height");
            if (pHeight != null) {
                imgSize.height = pHeight.getValueAsInteger();
            }

            if ((pWidth != null) || (pHeight != null)) {
                if (m_jsfHashMap_Gauge != null) {
                    m_jsfHashMap_Gauge.put("imageWidth", new Integer(imgSize.width));
                    m_jsfHashMap_Gauge.put("imageHeight", new Integer(imgSize.height));
                } else {
                    setImageSize(imgSize);
                }
            }
        }

        HashMap map = null;

        attrCont = thisNode.getContainer("GaugeSetBackground");
        if (attrCont != null) {
            if (m_jsfHashMap != null) {
                map = new HashMap();
                m_jsfHashMap.put("GaugeSetBackground", map);
            }

            pNode = attrCont.getProperty("fillColor");
            if (pNode != null) {
                Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                if (map != null) {
                    map.put("fillColor", clr);
                } else {
                    getGaugeSetBackground().setFillColor(clr);
                }
            }

            pNode = attrCont.getProperty("borderColor");
            if (pNode != null) {
                Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                if (map != null) {
                    map.put("borderColor", clr);
                } else {
                    getGaugeSetBackground().setBorderColor(clr);
                }
            }

            Enumeration sfxNodes = attrCont.getContainerNodes();
            while (sfxNodes.hasMoreElements()) {
                Object sfxNode = sfxNodes.nextElement();
                if ((sfxNode != null) && (sfxNode instanceof ContainerNode)) {
                    getGaugeSetBackground().getSFX().setXML((ContainerNode) sfxNode, reset != 0);
                }
            }
        }

        attrCont = thisNode.getContainer("LegendArea");
        if (attrCont != null) {
            if (m_jsfHashMap != null) {
                map = new HashMap();
                m_jsfHashMap.put("LegendArea", map);
            }
            pNode = attrCont.getProperty("visible");
            if (pNode != null) {
                Boolean b = pNode.getValueAsBoolean();
                if (map != null) {
                    map.put("rendered", b);
                } else {
                    getLegendArea().setVisible(b);
                }
            }
            pNode = attrCont.getProperty("rendered");
            if (pNode != null) {
                Boolean b = pNode.getValueAsBoolean();
                if (map != null) {
                    map.put("rendered", b);
                } else {
                    getLegendArea().setVisible(b);
                }
            }
            pNode = attrCont.getProperty("fillColor");
            if (pNode != null) {
                Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                if (map != null) {
                    map.put("fillColor", clr);
                } else {
                    getLegendArea().setFillColor(clr);
                }
            }
            pNode = attrCont.getProperty("borderColor");
            if (pNode != null) {
                Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                if (map != null) {
                    map.put("borderColor", clr);
                } else {
                    getLegendArea().setBorderColor(clr);
                }
            }

            pNode = attrCont.getProperty("position");
            if (pNode != null) {
                Integer lap = new Integer(LegendArea.convertPositionToInt(pNode.getValueAsString()));
                if (map != null) {
                    map.put("position", lap);
                } else {
                    getLegendArea().setPosition(lap);
                }
            }

            Enumeration sfxNodes = attrCont.getContainerNodes();
            while (sfxNodes.hasMoreElements()) {
                Object sfxNode = sfxNodes.nextElement();
                if ((sfxNode != null) && (sfxNode instanceof ContainerNode)) {
                    getLegendArea().getSFX().setXML((ContainerNode) sfxNode, reset != 0);
                }
            }
        }

        attrCont = thisNode.getContainer("LegendText");
        if (attrCont != null) {
            if (m_jsfHashMap != null) {
                map = new HashMap();
                m_jsfHashMap.put("LegendText", map);
            }
            Enumeration nodes = attrCont.getContainerNodes();
            while (nodes.hasMoreElements()) {
                ContainerNode fontNode = (ContainerNode) nodes.nextElement();
                if ((fontNode != null) && (fontNode instanceof ContainerNode)) {
                    if (map != null) {
                        setGaugeFontXML(fontNode, "GaugeFont", map);
                    } else {
                        setGaugeFontXML(fontNode, "LegendTextFont");
                    }
                }
            }

            pNode = attrCont.getProperty("numberType");
            if (pNode != null) {
                Integer type = new Integer(convertNumberTypeToInt(pNode.getValueAsString()));
                if (map != null) {
                    map.put("numberType", type);
                } else {
                    getLegendText().setNumberType(type);
                }
            }

            pNode = attrCont.getProperty("minLength");
            if (pNode != null) {
                Integer type = new Integer(pNode.getValueAsInteger());
                if (map != null) {
                    map.put("minLength", type);
                } else {
                    getLegendText().setMinLength(type);
                }
            }
        }

        attrCont = thisNode.getContainer("LegendTitle");
        if (attrCont != null) {
            if (m_jsfHashMap != null) {
                map = new HashMap();
                m_jsfHashMap.put("LegendTitle", map);
            }
            pNode = attrCont.getProperty("visible");
            if (pNode != null) {
                Boolean b = pNode.getValueAsBoolean();
                if (map != null) {
                    map.put("rendered", b);
                } else {
                    getLegendTitle().setVisible(b);
                }
            }
            pNode = attrCont.getProperty("rendered");
            if (pNode != null) {
                Boolean b = pNode.getValueAsBoolean();
                if (map != null) {
                    map.put("rendered", b);
                } else {
                    getLegendTitle().setVisible(b);
                }
            }
            Enumeration nodes = attrCont.getContainerNodes();
            while (nodes.hasMoreElements()) {
                ContainerNode fontNode = (ContainerNode) nodes.nextElement();
                if ((fontNode != null) && (fontNode instanceof ContainerNode)) {
                    if (map != null) {
                        setGaugeFontXML(fontNode, "GaugeFont", map);
                    } else {
                        setGaugeFontXML(fontNode, "LegendTitleFont");
                    }
                }
            }

            pNode = attrCont.getProperty("text");
            if (pNode != null) {
                String ltt = pNode.getValueAsString();
                if (map != null) {
                    map.put("text", ltt);
                } else {
                    getLegendTitle().setText(ltt);
                }
            }
        }


        attrCont = thisNode.getContainer("ToolTips");
        if (attrCont != null) {
            pNode = attrCont.getProperty("horizontalAlignment");
            if (pNode != null) {
                String b = pNode.getValueAsString();
                GaugeConstants.HorizontalAlignment ha = GaugeConstants.HorizontalAlignment.getType(b);

                if (map != null) {
                    map.put("horizontalAlignment", ha.getSwingType());
                } else {
                    getToolTips().setHorizontalAlignment(ha.getSwingType());
                }
            }
            Enumeration nodes = attrCont.getContainerNodes();
            while (nodes.hasMoreElements()) {
                ContainerNode fontNode = (ContainerNode) nodes.nextElement();
                if ((fontNode != null) && (fontNode instanceof ContainerNode)) {
                    if (map != null) {
                        setGaugeFontXML(fontNode, "GaugeFont", map);
                    } else {
                        setGaugeFontXML(fontNode, "toolTipFont");
                    }
                }
            }
        }

        attrCont = thisNode.getContainer("GaugeSetTitle");
        if (attrCont != null) {
            if (m_jsfHashMap != null) {
                map = new HashMap();
                m_jsfHashMap.put("GaugeSetTitle", map);
            }
            Enumeration nodes = attrCont.getContainerNodes();
            while (nodes.hasMoreElements()) {
                ContainerNode fontNode = (ContainerNode) nodes.nextElement();
                if ((fontNode != null) && (fontNode instanceof ContainerNode)) {
                    if (map != null) {
                        setGaugeFontXML(fontNode, "GaugeFont", map);
                    } else {
                        setGaugeFontXML(fontNode, "GaugeSetTitleFont");
                    }
                }
            }
            pNode = attrCont.getProperty("text");
            if (pNode != null) {
                String ltt = pNode.getValueAsString();
                if (map != null) {
                    map.put("text", ltt);
                } else {
                    getGaugeSetTitle().setText(ltt);
                }
            }
        }
// Begin Local XML data

        LocalXMLDataSource xmlDS = null;
        DataSpecification dataSpecs = null;
        ObjectNode localGridData = thisNode.getPropertyValueAsObjectNode("LocalGridData", true);

        ContainerNode localRelationalData = thisNode.getContainer("LocalRelationalData");
        ObjectNode vennData = thisNode.getPropertyValueAsObjectNode("VennData", true);
        if (localGridData != null) {
            xmlDS = createLocalGridDataSource(localGridData);
            ContainerNode specCont = localGridData.getContainer("DataSpecification");
            if (specCont != null) {
                dataSpecs = new DataSpecification();
                dataSpecs.setXML(specCont);
            }
        } else if (localRelationalData != null) {
            xmlDS = createLocalRelationalDataSource(localRelationalData);

            Enumeration nodeEnum = localRelationalData.getContainerNodes("DataSpecification");
            if (nodeEnum != null) {
                while (nodeEnum.hasMoreElements()) {
                    Object objNode = nodeEnum.nextElement();
                    if ((objNode != null) && (objNode instanceof ContainerNode)) {
                        dataSpecs = new DataSpecification();
                        dataSpecs.setXML((ContainerNode) objNode);
                    }
                }
            }
        } else if (vennData != null) {
            pNode = vennData.getProperty("aValue");
            if (pNode != null) {
                setAttribute("ElementAValue", new Double(pNode.getValueAsDouble()));
            }
            pNode = vennData.getProperty("bValue");
            if (pNode != null) {
                setAttribute("ElementBValue", new Double(pNode.getValueAsDouble()));
            }
            pNode = vennData.getProperty("abValue");
            if (pNode != null) {
                setAttribute("IntersectionABValue", new Double(pNode.getValueAsDouble()));
            }
            pNode = vennData.getProperty("aTopLabel");
            if (pNode != null) {
                setAttribute("ElementATopLabel", pNode.getValueAsString());
            }
            pNode = vennData.getProperty("aBottomLabel");
            if (pNode != null) {
                setAttribute("ElementABottomLabel", pNode.getValueAsString());
            }
            pNode = vennData.getProperty("abTopLabel");
            if (pNode != null) {
                setAttribute("IntersectionABTopLabel", pNode.getValueAsString());
            }
            pNode = vennData.getProperty("abBottomLabel");
            if (pNode != null) {
                setAttribute(
                        "IntersectionABBottomLabel",
                        pNode.getValueAsString());
            }
            pNode = vennData.getProperty("bTopLabel");
            if (pNode != null) {
                setAttribute("ElementBTopLabel", pNode.getValueAsString());
            }
            pNode = vennData.getProperty("bBottomLabel");
            if (pNode != null) {
                setAttribute(
                        "ElementBBottomLabel",
                        pNode.getValueAsString());
            }
        }

        boolean newDS = false;
        if (xmlDS != null) {
            ThickDataview view = getThickDataview();
            if (view != null) {
                view.setDataSource(xmlDS);
            } else {
                _setLocalXMLDataSource(xmlDS);
            }
            newDS = true;
        }
        if (dataSpecs != null) {
            setDataSpecification(dataSpecs);
        }

        if (newDS) {
            setRecalcState(2);
            _generateGaugeEngines();
        }

        // End Local XML
        // Metric Values
        List<Double> metricData = null;
        attrCont = thisNode.getContainer("Gauge");
        ObjectNode attrNode;
        if (attrCont != null) {
            Enumeration attrNodes = attrCont.getContainedObject();
            while (attrNodes.hasMoreElements()) {
                attrNode = (ObjectNode) attrNodes.nextElement();
                if (attrNode.getName().equals("Background")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("Background", map);
                    }
                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getGaugeBackground().setFillColor(clr);
                        }
                    }
                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getGaugeBackground().setBorderColor(clr);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getGaugeBackground().getSFX().setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("GaugeFrame")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("GaugeFrame", map);
                    }

                    pNode = attrNode.getProperty("visible");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getGaugeFrame().setVisible(b);
                        }
                    }
                    pNode = attrNode.getProperty("rendered");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getGaugeFrame().setVisible(b);
                        }
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getGaugeFrame().setFillColor(clr);
                        }
                    }
                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getGaugeFrame().setBorderColor(clr);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getGaugeFrame().getSFX().setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("PlotArea")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("PlotArea", map);
                    }
                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getPlotArea().setFillColor(clr);
                        }
                    }
                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getPlotArea().setBorderColor(clr);
                        }
                    }

                    pNode = attrNode.getProperty("useThresholdFillColor");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("useThresholdFillColor", b);
                        } else {
                            getPlotArea().setUseThresholdFillColor(b);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getPlotArea().getSFX().setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("UpperLabelFrame")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("UpperLabelFrame", map);
                    }

                    pNode = attrNode.getProperty("visible");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getUpperLabelFrame().setVisible(b);
                        }
                    }

                    pNode = attrNode.getProperty("rendered");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getUpperLabelFrame().setVisible(b);
                        }
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getUpperLabelFrame().setFillColor(clr);
                        }
                    }
                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getUpperLabelFrame().setBorderColor(clr);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getUpperLabelFrame().getSFX().setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("LowerLabelFrame")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("LowerLabelFrame", map);
                    }

                    pNode = attrNode.getProperty("visible");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getLowerLabelFrame().setVisible(b);
                        }
                    }

                    pNode = attrNode.getProperty("rendered");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getLowerLabelFrame().setVisible(b);
                        }
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getLowerLabelFrame().setFillColor(clr);
                        }
                    }
                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getLowerLabelFrame().setBorderColor(clr);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getLowerLabelFrame().getSFX().setXML(sfxNode, reset != 0);
                    }
                }
                // Labels
                else if (attrNode.getName().equals("TopLabel")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("TopLabel", map);
                    }

                    ObjectNode gaugeFont = attrNode.getPropertyValueAsObjectNode("GaugeFont", true);
                    if (gaugeFont != null) {
                        if (map != null) {
                            setGaugeFontXML(gaugeFont, "GaugeFont", map);
                        } else {
                            setGaugeFontXML(gaugeFont, "TopLabelFont");
                        }
                    }

                    pNode = attrNode.getProperty("position");
                    if (pNode != null) {
                        Integer mlp = new Integer(TopLabel.convertLabelPositionToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("TopLabelPosition", mlp);
                        } else {
                            getTopLabel().setPosition(mlp);
                        }
                    }
                } else if (attrNode.getName().equals("BottomLabel")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("BottomLabel", map);
                    }

                    ObjectNode gaugeFont = attrNode.getPropertyValueAsObjectNode("GaugeFont", true);
                    if (gaugeFont != null) {
                        if (map != null) {
                            setGaugeFontXML(gaugeFont, "GaugeFont", map);
                        } else {
                            setGaugeFontXML(gaugeFont, "BottomLabelFont");
                        }
                    }

                    pNode = attrNode.getProperty("position");
                    if (pNode != null) {
                        Integer mlp = new Integer(BottomLabel.convertLabelPositionToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("BottomLabelPosition", mlp);
                        } else {
                            getBottomLabel().setPosition(mlp);
                        }
                    }
                } else if (attrNode.getName().equals("MetricLabel")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("MetricLabel", map);
                    }

                    ObjectNode gaugeFont = attrNode.getPropertyValueAsObjectNode("GaugeFont", true);
                    if (gaugeFont != null) {
                        if (map != null) {
                            setGaugeFontXML(gaugeFont, "GaugeFont", map);
                        } else {
                            setGaugeFontXML(gaugeFont, "MetricLabelFont");
                        }
                    }

                    pNode = attrNode.getProperty("position");
                    if (pNode != null) {
                        Integer mlp = new Integer(MetricLabel.convertLabelPositionToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("position", mlp);
                        } else {
                            getMetricLabel().setPosition(mlp);
                        }
                    }

                    pNode = attrNode.getProperty("numberType");
                    if (pNode != null) {
                        Integer type = new Integer(convertNumberTypeToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("numberType", type);
                        } else {
                            getMetricLabel().setNumberType(type);
                        }
                    }

                    ObjectNode viewFormatNode = attrNode.getPropertyValueAsObjectNode("ViewFormat", true);
                    if (viewFormatNode != null) {
                        ViewFormat mvf = new ViewFormat();
                        if (map != null) {
                            mvf.setXML(viewFormatNode, version, reset, map);
                        } else {
                            mvf.setXML(viewFormatNode, version, reset);
                        }
                        getMetricLabel().setViewFormat(mvf);
                    }
                }

                //END LABELS
                //Indicators etc
                else if (attrNode.getName().equals("Indicator")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("Indicator", map);
                    }

                    int index = 0;
                    pNode = attrNode.getProperty("index");
                    if (pNode != null) {
                        index = pNode.getValueAsInteger();
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            if (index == 0)
                                map.put("fillColor", clr);
                        } else {
                            getIndicator().setFillColor(clr, index);
                        }
                    }

                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            if (index == 0)
                                map.put("borderColor", clr);
                        } else {
                            getIndicator().setBorderColor(clr, index);
                        }
                    }

                    pNode = attrNode.getProperty("type");
                    if (pNode != null) {
                        Integer type = new Integer(Indicator.convertTypeToInt(pNode.getValueAsString()));
                        if (map != null) {
                            if (index == 0)
                                map.put("type", type);
                        } else {
                            getIndicator().setType(type.intValue(), index);
                        }
                    }

                    pNode = attrNode.getProperty("useThresholdFillColor");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            if (index == 0)
                                map.put("useThresholdFillColor", b);
                        } else {
                            getIndicator().setUseThresholdFillColor(b.booleanValue(), index);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getIndicator().getSFX(index).setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("IndicatorBar")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("IndicatorBar", map);
                    }

                    int index = 0;
                    pNode = attrNode.getProperty("index");
                    if (pNode != null) {
                        index = pNode.getValueAsInteger();
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            if (index == 0)
                                map.put("fillColor", clr);
                        } else {
                            getIndicator().setBarFillColor(clr, index);
                        }
                    }

                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            if (index == 0)
                                map.put("borderColor", clr);
                        } else {
                            getIndicator().setBarBorderColor(clr, index);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getIndicator().getBarSFX(index).setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("IndicatorBase")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("IndicatorBase", map);
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("fillColor", clr);
                        } else {
                            getIndicator().setBaseFillColor(clr);
                        }
                    }

                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("borderColor", clr);
                        } else {
                            getIndicator().setBaseBorderColor(clr);
                        }
                    }

                    pNode = attrNode.getProperty("visible");
                    if (pNode != null) {
                        Boolean b = pNode.getValueAsBoolean();
                        if (map != null) {
                            map.put("rendered", b);
                        } else {
                            getIndicator().setBaseVisible(b);
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getIndicator().getBaseSFX().setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("MetricValue")) {
                    int vIndex = 0;
                    pNode = attrNode.getProperty("index");
                    if (pNode != null) {
                        vIndex = pNode.getValueAsInteger();
                    }

                    pNode = attrNode.getProperty("value");
                    if (pNode != null && vIndex >= 0) {
                        double value = pNode.getValueAsDouble();
                        if (metricData == null) {
                            metricData = new ArrayList<Double>();
                        }
                        if (metricData.size() <= vIndex) {
                            for (int i = metricData.size(); i <= vIndex; i++) {
                                metricData.add(null);
                            }
                        }
                        metricData.set(vIndex, new Double(value));
                    }
                } else if (attrNode.getName().equals("Threshold")) {
                    int tIndex = -1;
                    pNode = attrNode.getProperty("index");
                    if (pNode != null) {
                        tIndex = pNode.getValueAsInteger();
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        getThreshold().setFillColor(tIndex, DataviewUtils.hexStringToColor(pNode.getValueAsString()));
                    }

                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        getThreshold().setBorderColor(tIndex, DataviewUtils.hexStringToColor(pNode.getValueAsString()));
                    }
                    pNode = attrNode.getProperty("text");
                    if (pNode != null) {
                        getThreshold().setText(tIndex, pNode.getValueAsString());
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        getThreshold().getSFX(tIndex).setXML(sfxNode, reset != 0);
                    }
                } else if (attrNode.getName().equals("TickLabel")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("TickLabel", map);
                    }

                    ObjectNode gaugeFont = attrNode.getPropertyValueAsObjectNode("GaugeFont", true);
                    if (gaugeFont != null) {
                        if (map != null) {
                            setGaugeFontXML(gaugeFont, "GaugeFont", map);
                        } else {
                            setGaugeFontXML(gaugeFont, "TickLabelFont");
                        }
                    }

                    pNode = attrNode.getProperty("content");
                    if (pNode != null) {
                        Integer content = new Integer(convertTickContentToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("content", content);
                        } else {
                            getTickLabel().setContent(content);
                        }
                    }

                    ObjectNode viewFormatNode = attrNode.getPropertyValueAsObjectNode("ViewFormat", true);
                    if (viewFormatNode != null) {
                        ViewFormat mvf = new ViewFormat();
                        if (map != null) {
                            mvf.setXML(viewFormatNode, version, reset, map);
                        } else {
                            mvf.setXML(viewFormatNode, version, reset);
                        }
                        getTickLabel().setViewFormat(mvf);
                    }

                    pNode = attrNode.getProperty("numberType");
                    if (pNode != null) {

                        Integer type = new Integer(convertNumberTypeToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("numberType", type);
                        } else {
                            getTickLabel().setNumberType(type);
                        }
                    }
                } else if (attrNode.getName().equals("TickMark")) {
                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        m_jsfHashMap.put("TickMark", map);
                    }
                    pNode = attrNode.getProperty("content");
                    if (pNode != null) {
                        Integer content = new Integer(convertTickContentToInt(pNode.getValueAsString()));
                        if (map != null) {
                            map.put("content", content);
                        } else {
                            getTickMark().setContent(content);
                        }
                    }

                    pNode = attrNode.getProperty("majorTickCount");
                    if (pNode != null) {
                        Integer majorTickCount = pNode.getValueAsInteger();
                        if (map != null) {
                            map.put("majorTickCount", majorTickCount);
                        } else {
                            getTickMark().setMajorTickCount(majorTickCount);
                        }
                    }

                    pNode = attrNode.getProperty("majorTickColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("majorTickColor", clr);
                        } else {
                            getTickMark().setMajorTickColor(clr);
                        }
                    }

                    pNode = attrNode.getProperty("minorTickCount");
                    if (pNode != null) {
                        Integer minorTickCount = pNode.getValueAsInteger();
                        if (map != null) {
                            map.put("minorTickCount", minorTickCount);
                        } else {
                            getTickMark().setMinorTickCount(minorTickCount);
                        }
                    }

                    pNode = attrNode.getProperty("minorTickColor");
                    if (pNode != null) {
                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put("minorTickColor", clr);
                        } else {
                            getTickMark().setMinorTickColor(clr);
                        }
                    }
                } else if (attrNode.getName().equals("VennElement")) {
                    String id = "ID_A";
                    pNode = attrNode.getProperty("id");
                    if (pNode != null) {
                        id = pNode.getValueAsString();
                    }

                    if (m_jsfHashMap != null) {
                        map = new HashMap();
                        if (id.equals("ID_A")) {
                            m_jsfHashMap.put("ElementA", map);
                        } else if (id.equals("ID_B")) {
                            m_jsfHashMap.put("ElementB", map);
                        } else {

                            m_jsfHashMap.put("IntersectionAB", map);
                        }
                    }

                    pNode = attrNode.getProperty("fillColor");
                    if (pNode != null) {
                        String key = "ElementAFillColor";
                        if (id.equals("ID_B")) {
                            key = "ElementBFillColor";
                        } else if (id.equals("ID_AB")) {
                            key = "IntersectionABFillColor";
                        }

                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put(key, clr);
                        }
                        setAttribute(key, clr);
                    }

                    pNode = attrNode.getProperty("borderColor");
                    if (pNode != null) {
                        String key = "ElementABorderColor";
                        if (id.equals("ID_B")) {
                            key = "ElementBBorderColor";
                        } else if (id.equals("ID_AB")) {
                            key = "IntersectionABBorderColor";
                        }

                        Color clr = DataviewUtils.hexStringToColor(pNode.getValueAsString());
                        if (map != null) {
                            map.put(key, clr);
                        }
                        setAttribute(key, clr);
                    }

                    ObjectNode elemLblNode = attrNode.getPropertyValueAsObjectNode("TopLabel", true);
                    if (elemLblNode != null) {
                        ObjectNode gaugeFont = elemLblNode.getPropertyValueAsObjectNode("GaugeFont", true);
                        if (gaugeFont != null) {
                            if (map != null) {
                                setGaugeFontXML(gaugeFont, "GaugeFont", map);
                            } else {
                                setGaugeFontXML(gaugeFont, "TopLabelFont");
                            }
                        }
                    }

                    elemLblNode = attrNode.getPropertyValueAsObjectNode("BottomLabel", true);
                    if (elemLblNode != null) {
                        ObjectNode gaugeFont = elemLblNode.getPropertyValueAsObjectNode("GaugeFont", true);
                        if (gaugeFont != null) {
                            if (map != null) {
                                setGaugeFontXML(gaugeFont, "GaugeFont", map);
                            } else {
                                setGaugeFontXML(gaugeFont, "BottomLabelFont");
                            }
                        }
                    }

                    elemLblNode = attrNode.getPropertyValueAsObjectNode("MetricLabel", true);
                    if (elemLblNode != null) {
                        ObjectNode gaugeFont = elemLblNode.getPropertyValueAsObjectNode("GaugeFont", true);
                        if (gaugeFont != null) {
                            if (map != null) {
                                setGaugeFontXML(gaugeFont, "GaugeFont", map);
                            } else {
                                setGaugeFontXML(gaugeFont, "MetricLabelFont");
                            }
                        }
                    }

                    ContainerNode sfxNode = attrNode.getContainer("SFX");
                    if (sfxNode != null) {
                        if (id.equals("ID_A")) {
                            getElementA().getSFX().setXML(sfxNode, reset != 0);
                        } else if (id.equals("ID_B")) {
                            getElementB().getSFX().setXML(sfxNode, reset != 0);
                        } else {

                            getIntersectionAB().getSFX().setXML(sfxNode, reset != 0);
                        }
                    }
                }

                if (map != null) {
                    map = null;
                }
            }
        }
        if (metricData != null) {
            setMetricValues(metricData);
        }

        // Dataview Title etc., set after the metric data
        attrNode = thisNode.getPropertyValueAsObjectNode("DataviewTitle", true);
        if (attrNode != null) {
            ((BaseTitleAttributes) getDataviewTitle()).setXML(attrNode, version, reset);
        }

        attrNode = thisNode.getPropertyValueAsObjectNode("DataviewSubtitle", true);
        if (attrNode != null) {
            ((BaseTitleAttributes) getDataviewSubtitle()).setXML(attrNode, version, reset);
        }

        attrNode = thisNode.getPropertyValueAsObjectNode("DataviewFootnote", true);
        if (attrNode != null) {
            ((BaseTitleAttributes) getDataviewFootnote()).setXML(attrNode, version, reset);
        }


    }

  /**
   * The list of listeners that want to be notified of alert events.
   */
  private EventListenerList m_listenerList;

  /**
   * An index of GaugeSetKeys by a key that is derived from row and column
   * integers.
   */
  private HashMap m_gsKeys = new HashMap();

  /**
   * -1 until a measure edge is set.
   */
  private int m_measureEdge = -1;

  /**
   * -1 until a DST_METRIC slice has been added.
   */
  private int m_dsRows = -1;

  private int m_dsColumns = -1;

  /**
   * Set the path for the style file for this adapter.
   * 
   * @param stylePath
   *          fully qualified path and file name
   */
  @Override
  public void setStylePath(String stylePath) throws IOException,
      BIIOException, BISAXException,
      BIParseException
  {
  }

  /**
  * Process an alert from the dataview core.
  */
  protected void processAlertEvent(int eventID)
  {
    AlertEvent e = new AlertEvent(this, eventID);
    Object[] listeners = getAlertListenerList().getListenerList();
    // The listener array holds class/listener pairs, so the walk steps by two from the last pair
    // and notifies the most recently added listener first.
    for (int i = listeners.length - 2; i >= 0; i -= 2)
    {
      // Only entries registered under AlertListener.class are notified. The comparison is by class
      // identity.
      if (listeners[i] == AlertListener.class)
      {
        ((AlertListener) listeners[i + 1]).alert(e);
      }
    }
  }

  protected EventListenerList getAlertListenerList()
  {
    return m_listenerList;
  }

  /**
  * Sets the list of listeners for this dataview. This is useful if there is a convention
  * to share the list of listeners.
  * @param list EventListenerList the listener list
  */
  protected void setAlertListenerList(EventListenerList list)
  {
    m_listenerList = list;
  }

  /**
  * Adds the top and bottom labels of a cell to the data map, where
  * such labels exist.
  * 
  * @param row int the row cell.
  * @param column int the column cell.
  * @param dataMap the map to add the labels to.
  */
  private void _addLabelsToMap(int row, int column, Map dataMap)
  {
    // Edge 0 supplies the top label by column, edge 1 the bottom label by row.
    String topLabel = null;
    topLabel = _getDataLabel(0, m_measureLayer, column);
    // A missing label leaves any earlier TopLabel in the map unchanged.
    if (topLabel != null)
    {
      dataMap.put("TopLabel", topLabel);
    }
    String bottomLabel = null;
    bottomLabel = _getDataLabel(1, m_measureLayer, row);
    if (bottomLabel != null)
    {
      dataMap.put("BottomLabel", bottomLabel);
    }
  }

  /**
  * Adds the data cells from a slice to either existing data maps in the
  * passed in map list or new data maps. The passed in map list should
  * not be null. This assumes the slice is either a row or column slice.
  * 
  * @param maps the list of maps to add the slice cells to.
  * @param dataType the data type (DST_METRIC, DST_MAXIMUM, DST_THRESHOLD, etc)
  * @param tIndex the threshold index.
  * @param mIndex the metric index (if dataType is DST_METRIC)
  * @param startRow the starting row in the slice.
  * @param endRow the ending row in the slice.
  * @param startCol the starting column in the slice.
  * @param endCol the ending column in the slice.
  */
  private boolean _addSlicesToMaps(List maps, String dataType, int tIndex, int mIndex, int startRow, int endRow,
      int startCol, int endCol)
      throws SliceOutOfRangeException, LayerOutOfRangeException, EdgeOutOfRangeException
  {
    Map dataMap = null;
    final boolean useRowAsPrimary = (getGaugeSetDirection() == 0);
    int primIdx, primEnd, secEnd;
    if (useRowAsPrimary)
    {
      primIdx = startRow;
      primEnd = endRow;
      secEnd = endCol;
    }
    else
    {
      primIdx = startCol;
      primEnd = endCol;
      secEnd = endRow;
    }
    if (dataType.equals("DST_METRIC"))
    {
      // Only the metric slice records the data-set extent, and this must run before dataType is
      // renamed below. For rows 2..4 and columns 0..5 this gives 3 rows and 6 columns.
      m_dsRows = (endRow - startRow) + 1;
      m_dsColumns = (endCol - startCol) + 1;
    }
    for (; primIdx <= primEnd; primIdx++)
    {
      for (int secIdx = (useRowAsPrimary ? startCol : startRow); secIdx <= secEnd; secIdx++)
      {
        dataMap = null;
        try
        {
          Object valueObj = getDataAccess().getValue((useRowAsPrimary ? primIdx : secIdx), (useRowAsPrimary ? secIdx
              : primIdx), "dataValue");
          Object linkObj = null;
          if (m_dataLinks != null)
          {
            // m_dataLinks is indexed [column][row] in both directions: with rows primary secIdx is
            // the column, otherwise primIdx is.
            linkObj = m_dataLinks[(useRowAsPrimary ? secIdx : primIdx)][(useRowAsPrimary ? primIdx : secIdx)];
          }
          final Double value;
          if (valueObj == null)
          {
            value = null;
          }
          else
          {
            // A Double is used as is. Any other type is parsed from its text, and a
            // NumberFormatException skips the cell after logging.
            value = (valueObj instanceof Double) ? ((Double) valueObj) : Double.valueOf(valueObj.toString());
          }
          // dataType is rewritten on the first cell and then matches no DST_ name, so later cells
          // keep the renamed value.
          if (dataType.equals("DST_METRIC"))
          {
            dataType = "Metric";
          }
          else if (dataType.equals("DST_MINIMUM"))
          {
            dataType = "minValue";
          }
          else if (dataType.equals("DST_MAXIMUM"))
          {
            dataType = "maxValue";
          }
          else if (dataType.equals("DST_THRESHOLD"))
          {
            dataType = "ThresholdValues";
          }
          // check whether a map already exists for this cell on the cube
          // spread, not on the slice index. If existing, re-use, else: new.
          final boolean added = _addValueToExistingMap((useRowAsPrimary ? primIdx : secIdx), (useRowAsPrimary ? secIdx
              : primIdx), maps, value, linkObj, dataType, tIndex, mIndex);
          if (!added)
          {
            dataMap = new HashMap(8);
            if (dataType.equals("ThresholdValues"))
            {
              _addThresholdToMap(dataMap, tIndex, value);
            }
            else if (dataType.equals("Metric"))
            {
              // A null metric leaves the Metric array absent, but the map is still added so its
              // row and column stay claimed.
              if (value != null)
                _addMetricToMap(dataMap, mIndex, value);
            }
            else
            {
              dataMap.put(dataType, value);
            }
            if (linkObj != null)
              dataMap.put("Link", linkObj);
            // now set the correct DS_ROW and DS_COLUMN values
            int rowIndex = (useRowAsPrimary ? primIdx : secIdx);
            int colIndex = (useRowAsPrimary ? secIdx : primIdx);
            // DS_ROW and DS_COLUMN hold the slice-view coordinates, the same ones
            // _addValueToExistingMap matches on, so later slices for this cell find this map.
            // Metric_row and Metric_col keep the raw cube coordinates.
            final Point rowColKey = _getRowColKey((useRowAsPrimary ? primIdx : secIdx),
                (useRowAsPrimary ? secIdx : primIdx));
            rowIndex = rowColKey.x;
            colIndex = rowColKey.y;
            dataMap.put("DS_ROW", rowIndex);
            dataMap.put("DS_COLUMN", colIndex);
            maps.add(dataMap);
            if (dataType.equals("Metric"))
            {
              _addLabelsToMap((useRowAsPrimary ? primIdx : secIdx), (useRowAsPrimary ? secIdx : primIdx), dataMap);
              dataMap.put("Metric_row", new Integer((useRowAsPrimary ? primIdx : secIdx)));
              dataMap.put("Metric_col", new Integer((useRowAsPrimary ? secIdx : primIdx)));
            }
          }
        }
        catch (ColumnOutOfRangeException coore)
        {
          getErrorHandler().log(coore.getMessage(), getClass().getName(), "_addSlicesToMaps");
        }
        catch (RowOutOfRangeException roore)
        {
          getErrorHandler().log(roore.getMessage(), getClass().getName(), "_addSlicesToMaps");
        }
        catch (NumberFormatException nfe)
        {
          getErrorHandler().log(dataType + " cell contains non-Double data", getClass().getName(), "_addSlicesToMaps");
        }
      }
    }
    // Always true. Cells that fail are logged and skipped rather than reported.
    return true;
  }

  /**
  * Adds a threshold value to the threshold values in the data map. If the
  * threshold array is missing or too short, a larger one is created with
  * unset cells; otherwise the value is only set into an unset cell.
  * 
  * @param dataMap the map to add the threshold value to.
  * @param index the index into the threshold value array.
  * @param value the value to add to the index.
  * @return boolean true if the value was added to the map.
  */
  private boolean _addThresholdToMap(Map dataMap, int index, Double value)
  {
    boolean added = false;
    double[] values = (double[]) dataMap.get("ThresholdValues");
    if (values == null || values.length < (index + 1))
    {
      // Grow to index + 1 slots, marking every slot unset before the old values are copied over.
      // With 2 stored values and index 3, slots 2 and 3 start as the marker and slot 3 then takes
      // the value.
      double[] newValues = new double[index + 1];
      for (int i = 0; i < newValues.length; i++)
      {
        // marker for an unset threshold cell
        newValues[i] = 0.45344435444344;
      }
      if (values != null)
      {
        System.arraycopy(values, 0, newValues, 0, values.length);
      }
      // A null value leaves the slot marked as unset, but the call still counts as added.
      if (value != null)
      {
        newValues[index] = value.doubleValue();
      }
      values = newValues;
      dataMap.put("ThresholdValues", values);
      added = true;
    }
    else
    {
      // A slot that already holds a value is never overwritten. Returning false lets the caller
      // try the next matching map or create a new one.
      if (values[index] == 0.45344435444344)
      {
        if (value != null)
        {
          values[index] = (value).doubleValue();
        }
        dataMap.put("ThresholdValues", values);
        added = true;
      }
    }
    return added;
  }

  /**
  * Add a metric value to an existing data map at the correct
  * index position.
  * 
  * @param dataMap the map to add to.
  * @param index int the index to add the metric value to.
  * @param value double the value to set.
  * @return boolean true if the value was added to the map.
  */
  private boolean _addMetricToMap(Map dataMap, int index, Double value)
  {
    boolean added = false;
    Double[] values = (Double[]) dataMap.get("Metric");
    int metricSize = getMetricSize();
    if (values == null)
    {
      // this array is 0 based
      values = new Double[metricSize];
    }
    // An index at or past getMetricSize() is dropped silently, yet the method still reports the
    // value as added.
    if (index < metricSize)
    {
      values[index] = value;
    }
    dataMap.put("Metric", values);
    added = true;
    return added;
  }

  /**
  * Searches through the data maps list and finds the proper row/col map to add the
  * value to. If no map takes the value, false is returned and the caller adds
  * a new map.
  * 
  * @param row int the row for this slice cell.
  * @param column int the column for this slice cell.
  * @param maps the data maps list to add the data value to.
  * @param value double the value to add to the map.
  * @param link the link for this cell, or null.
  * @param dataType String the type of data that is being placed in the map.
  * @param tIndex the index for the threshold values (if applicable).
  * @param mIndex the index for metric values (if applicable)
  * @return true if the value was added to a matching map, however NOTE there can
  * be multiple maps that match the row/col. Once the value is added into one,
  * the loop stops.
  * @throws EdgeOutOfRangeException 
  * @throws LayerOutOfRangeException 
  * @throws SliceOutOfRangeException 
  */
  private boolean _addValueToExistingMap(int row, int column, List maps, Number value, Object link, String dataType,
      int tIndex, int mIndex) throws SliceOutOfRangeException, LayerOutOfRangeException, EdgeOutOfRangeException
  {
    final Double val;
    if (value == null)
    {
      val = null;
    }
    else
    {
      // Any Number is normalized to Double through its text form.
      val = Double.valueOf(value.toString());
    }
    // by row/col we need to make sure the slices and layers
    // are set correctly, for the slice view
    final Point rowColKey = _getRowColKey(row, column);
    int rowIndex = rowColKey.x;
    int colIndex = rowColKey.y;
    Map tempMap;
    boolean bRowIndexMatches, bColIndexMatches;
    boolean added = false;
    for (int i = 0; i < maps.size(); i++)
    {
      tempMap = (Map) maps.get(i);
      // Matching uses the slice-view coordinates from _getRowColKey, the same ones stored as
      // DS_ROW and DS_COLUMN when a map is created.
      bRowIndexMatches = (tempMap.containsKey("DS_ROW") && rowIndex == ((Integer) tempMap.get("DS_ROW")).intValue()) ? true
          : false;
      bColIndexMatches = (tempMap.containsKey("DS_COLUMN") && colIndex == ((Integer) tempMap.get("DS_COLUMN")).
          intValue()) ? true : false;
      if (bRowIndexMatches && bColIndexMatches)
      {
        // _addMetricToMap always reports success, so a metric always lands in the first map whose
        // coordinates match.
        if (dataType.equals("Metric"))
        {
          added = _addMetricToMap(tempMap, mIndex, val);
          _addLabelsToMap(row, column, tempMap);
        }
        if (dataType.equals("ThresholdValues"))
        {
          added = _addThresholdToMap(tempMap, tIndex, val);
        }
        else
        {
          // no value, set this value; don't overwrite an existing value
          if (!tempMap.containsKey(dataType))
          {
            // Removing and re-inserting at i keeps the list order unchanged.
            tempMap = (Map) maps.remove(i);
            // Metrics are a special case, they have a sub index we need
            // to deal with into the array.
            if (!dataType.equals("Metric"))
              tempMap.put(dataType, val);
            if (tempMap != null && dataType.equals("Metric"))
            {
              tempMap.put("Metric_row", new Integer(row));
              tempMap.put("Metric_col", new Integer(column));
            }
            if (link != null)
              tempMap.put("Link", link);
            maps.add(i, tempMap);
            added = true;
          }
        }
        // get out of the method
        if (added)
          return added;
      }
    }
    // if not found, treat it as a new map
    return added;
  }

  /**
   * Convert row and column coordinates to a row and column point that is bound
   * by the slices and layers set for the layer gauge set. For example, if there
   * are five countries and three years set (two slices, three layers), with
   * countries on the row edge, then you can get 15 gauges to show. However in
   * the slice view, you may be browsing on slices 2 and two.
   * 
   * @param row
   *          int the row value (default from data access).
   * @param column
   *          int the column value (from data access).
   * @return Point the corrected point to use. NOTE the point is set as x,y,
   *         however since row, column is being passed in, the x is row and y is
   *         column (mathemetically speaking coordinates are (x, y)!).
   * @throws EdgeOutOfRangeException 
   * @throws LayerOutOfRangeException 
   * @throws SliceOutOfRangeException 
   */
  private Point _getRowColKey(int row, int column)
      throws SliceOutOfRangeException, LayerOutOfRangeException, EdgeOutOfRangeException
  {
    // if the layer count is one, then row/col are applied ok
    int rowIndex = row;
    int colIndex = column;
    final int layerCount = getDataAccess().getLayerCount(m_measureEdge);
    // With a single layer on the measure edge and the measure on layer 0, all measures of a cell
    // share one gauge, so the measure-edge index collapses to 0. Measure edge 0 is the column edge
    // here.
    if (layerCount == 1 && m_measureLayer == 0)
    {
      if (m_measureEdge == 0)
      {
        colIndex = 0;
      }
      else
      {
        rowIndex = 0;
      }
    }
    else
    {
      // get the special slice to start with, in multi layer dataview, the
      // slices are literally placed on transparent sheets, one on top of each
      // other
      // We need to take this into account when determining the
      // adjustedColumn/Row numbers
      int slice = (m_measureEdge == 0 ? colIndex : rowIndex);
      int outerLayerAdjustment = 0;
      // TODO if the layer is not the last layer then we need to
      // use the slices below the current measures layer.
      if (m_measureLayer > 0)
      {
        // must adjust the number for the layers on top of this layer.
        outerLayerAdjustment = getDataAccess().getMemberStartSlice(m_measureEdge, m_measureLayer - 1, slice);
      }
      final int startSlice = getDataAccess().getMemberStartSlice(m_measureEdge, m_measureLayer, slice);
      // set the colIndex or rowIndex correctly
      if (m_measureEdge == 0)
      {
        // The index becomes the offset inside the current member plus the start of the outer
        // member. For slice 7, a member starting at slice 6 and an outer member starting at slice
        // 4, the index is 7 - 6 + 4 = 5.
        colIndex = (slice - startSlice + outerLayerAdjustment);
      }
      else
      {
        rowIndex = (slice - startSlice + outerLayerAdjustment);
      }
    }
    // x carries the row and y the column.
    return new Point(rowIndex, colIndex);
  }

  private void _applySelectedObject()
  {
    if (m_selObj == null)
    {
      return;
    }
    GaugeSetKey key;
    Iterator i = m_gaugeEngines.keySet().iterator();
    GaugeEngine engine;
    while (i.hasNext())
    {
      key = (GaugeSetKey) i.next();
      engine = m_gaugeEngines.get(key);
      engine.setSelectedObject(m_selObj.getID());
    }
  }

  /**
   * calculate an index from a row and a column
   */
  private int _buildGSKKey(int row, int col)
  {
    int code = 0;
    int[] primes = { 1, 3, 5, 7, 11 };
    int[] vars = new int[] { row, col };
    for (int i = 0; i < vars.length; i++)
    {
      // Only the last two primes take part: the key is row * 11 + col * 7, so row 2, column 3
      // gives 43.
      code += vars[i] * primes[primes.length - 1 - i];
    }
    return code;
  }

  private void _clearInternalLayoutProps()
  {
    m_gsNumWide = -1;
    m_gsNumTall = -1;
    // A fresh key cache means the engines generated next get new GaugeSetKey instances.
    m_gsKeys = new HashMap();
  }

  /**
   * Convenience method to convert a string representation of a tick type to
   * it's integer equivalent.
   * 
   * @param contentStr
   *          the string tick type to convert
   * @return the converted int value
   */
  public static int convertTickContentToInt(String contentStr)
  {
    // Only an exact "TC_NONE" returns early. A string naming no known type also gives 0.
    if (contentStr.equals("TC_NONE"))
    {
      return 0;
    }
    int content = 0x0;
    if (contentStr.indexOf("TC_MINMAX") != -1)
    {
      // TC_MINMAX sets two bits at once. Matching is by substring, so a space-separated list adds
      // up: "TC_MINMAX TC_THRESHOLD" gives 3 | 8 = 11.
      content |= 3;
    }
    if (contentStr.indexOf("TC_INCREMENTS") != -1)
    {
      content |= 4;
    }
    if (contentStr.indexOf("TC_MAJORTICK") != -1)
    {
      content |= 0x20;
    }
    if (contentStr.indexOf("TC_THRESHOLD") != -1)
    {
      content |= 8;
    }
    if (contentStr.indexOf("TC_METRIC") != -1)
    {
      content |= 0x10;
    }
    return content;
  }

  /**
   * Convenience method to convert an integer tick type to it's string
   * equivalent.
   * 
   * @param content
   *          the int tick type to convert
   * @return the converted string value
   */
  public static String convertTickContentToString(int content)
  {
    if (content == 0)
    {
      return "TC_NONE";
    }
    StringBuilder contentBuf = new StringBuilder();
    // Either bit of TC_MINMAX is enough to name it. Each name is followed by a space, so 11
    // becomes "TC_MINMAX TC_THRESHOLD " with a trailing space.
    if ((content & 3) != 0)
    {
      contentBuf.append("TC_MINMAX");
      contentBuf.append(" ");
    }
    if ((content & 4) != 0)
    {
      contentBuf.append("TC_INCREMENTS");
      contentBuf.append(" ");
    }
    if ((content & 0x20) != 0)
    {
      contentBuf.append("TC_MAJORTICK");
      contentBuf.append(" ");
    }
    if ((content & 8) != 0)
    {
      contentBuf.append("TC_THRESHOLD");
      contentBuf.append(" ");
    }
    if ((content & 0x10) != 0)
    {
      contentBuf.append("TC_METRIC");
      contentBuf.append(" ");
    }
    return contentBuf.toString();
  }

  /**
   * Convenience method to convert a string representation of a gauge alignment
   * type to it's integer equivalent.
   * 
   * @param align
   *          the string alignment type to convert
   * @return the converted int value
   */
  public static int convertGaugeSetAlignmentToInt(String align)
  {
    // Each corner value is the OR of its two sides, for example GSA_TOPLEFT 3 = GSA_TOP 1 |
    // GSA_LEFT 2, and GSA_CENTER 15 combines all four. An unknown name gives 0, which converts
    // back to "GSA_NONE".
    int gsAlign = 0;
    if (align.equals("GSA_TOPLEFT"))
    {
      gsAlign = 3;
    }
    else if (align.equals("GSA_TOP"))
    {
      gsAlign = 1;
    }
    else if (align.equals("GSA_TOPRIGHT"))
    {
      gsAlign = 9;
    }
    else if (align.equals("GSA_RIGHT"))
    {
      gsAlign = 8;
    }
    else if (align.equals("GSA_BOTTOMRIGHT"))
    {
      gsAlign = 12;
    }
    else if (align.equals("GSA_BOTTOM"))
    {
      gsAlign = 4;
    }
    else if (align.equals("GSA_BOTTOMLEFT"))
    {
      gsAlign = 6;
    }
    else if (align.equals("GSA_LEFT"))
    {
      gsAlign = 2;
    }
    else if (align.equals("GSA_CENTER"))
    {
      gsAlign = 15;
    }
    return gsAlign;
  }

  /**
   * Convenience method to convert an integer gauge alignmnet type to it's
   * string equivalent.
   * 
   * @param align
   *          the int alignment type to convert
   * @return the converted string value
   */
  public static String convertGaugeSetAlignmentToString(int align)
  {
    String gsAlign = "GSA_NONE";
    if (align == 3)
    {
      gsAlign = "GSA_TOPLEFT";
    }
    else if (align == 1)
    {
      gsAlign = "GSA_TOP";
    }
    else if (align == 9)
    {
      gsAlign = "GSA_TOPRIGHT";
    }
    else if (align == 8)
    {
      gsAlign = "GSA_RIGHT";
    }
    else if (align == 12)
    {
      gsAlign = "GSA_BOTTOMRIGHT";
    }
    else if (align == 4)
    {
      gsAlign = "GSA_BOTTOM";
    }
    else if (align == 6)
    {
      gsAlign = "GSA_BOTTOMLEFT";
    }
    else if (align == 2)
    {
      gsAlign = "GSA_LEFT";
    }
    else if (align == 15)
    {
      gsAlign = "GSA_CENTER";
    }
    return gsAlign;
  }

  /**
   * Convenience method to convert a string representation of the gauge column
   * count to it's integer equivalent.
   * 
   * @param colCount
   *          the string column count to convert
   * @return the converted int value
   */
  public static int convertGaugeSetColCountToInt(String colCount)
  {
    // -1 stands for GSC_AUTO, and convertGaugeSetColCountToString maps it back.
    int gsColCount = -1;
    if (!colCount.equals("GSC_AUTO"))
    {
      // Any value other than "GSC_AUTO" must parse as an integer, otherwise Integer.parseInt
      // throws NumberFormatException.
      gsColCount = Integer.parseInt(colCount);
    }
    return gsColCount;
  }

  /**
   * Convenience method to convert an integer gauge column count to it's string
   * equivalent.
   * 
   * @param colCount
   *          the int column count to convert
   * @return the converted string value
   */
  public static String convertGaugeSetColCountToString(int colCount)
  {
    String gsColCount = "GSC_AUTO";
    if (colCount != -1)
    {
      gsColCount = Integer.toString(colCount);
    }
    return gsColCount;
  }

  /**
   * Convenience method to convert a string representation of a gauge set
   * direction type to it's integer equivalent.
   * 
   * @param value
   *          the string direction type to convert
   * @return the converted int value
   */
  public static int convertGaugeSetDirectionToInt(String value)
  {
    // Only "GSD_DOWN" gives 1. Every other string, unknown ones included, means across (0), which
    // makes _addSlicesToMaps walk rows in the outer loop.
    int align = 0;
    if (value.equals("GSD_DOWN"))
    {
      align = 1;
    }
    return align;
  }

  /**
   * Convenience method to convert an integer gauge set direction type to it's
   * string equivalent.
   * 
   * @param value
   *          the int direction type to convert
   * @return the converted string value
   */
  public static String convertGaugeSetDirectionToString(int value)
  {
    String align = "GSD_ACROSS";
    if (value == 1)
    {
      align = "GSD_DOWN";
    }
    return align;
  }

  /**
  * Convenience method to create a DataSpecification from a set of labels (either row/col)
  * and the same size specifications.
  * 
  * @param specs Object[] the specifications.
  * @param labels Object[] the row or col labels.
  * @return DataSpecification mapping specifications to the labels.
  */
  private DataSpecification _createDataSpecsFromLabels(Object[] specs, Object[] labels)
  {
    DataSpecification dataSpecs = null;
    Vector colList = Utility.copyArrayToVector(specs);
    // Label specifications have no entry in labels, so they are left out of the count. With specs
    // {DST_METRIC, DST_TOPLABEL, DST_MAXIMUM} two labels are needed, and DST_MAXIMUM takes
    // labels[1].
    int topLblColIndex = colList.indexOf("DST_TOPLABEL");
    int bottomLblColIndex = colList.indexOf("DST_BOTTOMLABEL");
    int numLabelTypes = (topLblColIndex != -1 ? 1 : 0) + (bottomLblColIndex != -1 ? 1 : 0);
    int numDataTypes = specs.length - numLabelTypes;
    if (numDataTypes == labels.length)
    {
      boolean added;
      boolean atLeastOneAdded = false;
      dataSpecs = new DataSpecification();
      for (int lblIndex = 0, spec = 0; spec < specs.length; spec++)
      {
        if (spec != topLblColIndex && spec != bottomLblColIndex)
        {
          added = dataSpecs.setDataSpecByName((String) specs[spec], (String) labels[lblIndex++]);
          if (added)
            atLeastOneAdded = true;
        }
      }
      // Returns null when the counts differ or no specification was accepted, never an empty
      // DataSpecification.
      if (!atLeastOneAdded)
        dataSpecs = null;
    }
    else
    {
      getErrorHandler()
          .log("number of data specifications do not match count", getClass().getName(),
              "_createDataSpecsFromLabels");
    }
    return dataSpecs;
  }

  /**
   * Creates the gauge engines from the current data and attributes.
   */
  private boolean _generateGaugeEngines()
  {
    // before generating, clear previous calculations for re-layout of gauge
    // sets
    _clearInternalLayoutProps();
    final int gaugeType = getGaugeType();
    List dataMaps = new ArrayList();
    if (gaugeType != 3)
    {
      // Creates List of data maps whose elements correspond to gauges.
      dataMaps = _prepareMapEntries();
    }
    else
    {
      // Gauge type 3 uses a single data map at 0,0 instead of maps built from the data.
      HashMap vennMap = new HashMap(8);
      // Using 0,0 here as a marker that all data maps are valid.
      vennMap.put("DS_ROW", new Integer(0));
      vennMap.put("DS_COLUMN", new Integer(0));
      vennMap.put("Metric_row", new Integer(0));
      vennMap.put("Metric_col", new Integer(0));
      dataMaps.add(vennMap);
      // The three elements are created once and kept across regenerations.
      if (m_elementA == null)
      {
        m_elementA = new ElementA(this);
        m_elementB = new ElementB(this);
        m_intersectionAB = new IntersectionAB(this);
      }
    }
    try
    {
      // Creates (gaugeEngineIndex, dataMap) pairs for gauge engines.
      Map geMaps = _prepareGaugeEngineMaps(dataMaps);
      _mergeAttributeMap(geMaps);
      m_gaugeEngines = new HashMap(geMaps.size());
      GaugeSetKey key;
      Map entry;
      GaugeEngine engine;
      Set keySet = geMaps.keySet();
      int index = 0;
      for (Iterator i = keySet.iterator(); i.hasNext(); )
      {
        key = (GaugeSetKey) i.next();
        entry = (Map) geMaps.get(key);
        engine = new GaugeEngine(entry, gaugeType);
        engine.setCustomShapesParser(m_csParser);
        engine.setLocale(getLocale());
        engine.setErrorHandler(getErrorHandler());
        // each engine gets its own id
        engine.setId(String.valueOf(index));
        index++;
        _applySelectedObject();
        m_gaugeEngines.put(key, engine);
      }
      // the engines are freshly generated, reset the recalc state
      setRecalcState(0);
      return true;
    }
    catch (EdgeOutOfRangeException eoore)
    {
      // On this path the recalc state is left unchanged and false is returned.
      getErrorHandler().log("Edge out of range", getClass().getName(), "_generateGaugeEngines");
      return false;
    }
  }

  /**
   * Generate the operation state image for the multiple guage sets. If the
   * <code>createFull</code> is set to true, then a full size image is created.
   * Otherwise, a "place holder" image is generated that is 1x1 pixels but is a
   * valid image.
   * 
   * @param createFull
   *          a flag for a full update of the image.
   */
  private void _generateImage(boolean createFull)
  {
    if (m_currImage != null)
    {
      // The previous image is flushed before it is replaced, releasing its resources.
      m_currImage.flush();
    }
    if (createFull)
    {
      Dimension size = new Dimension();
      ThickDataview view = getThickDataview();
      if (view != null)
      {
        // The thick view must be a ThickGauge for this cast.
        size = ((ThickGauge) view).getSize();
      }
      // if the size is blank, then use the image size
      if (view == null || (size.width == 0 || size.height == 0))
      {
        // BufferedImage requires a positive width and height, hence the fallback when there is no
        // view or it reports a zero size.
        size = getImageSize();
      }
      m_currImage = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_ARGB);
    }
    else
    {
      m_currImage = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
    }
  }

  /**
   * Retrieves the labels for an edge and layer.
   * 
   * @param edge
   *          the edge to get the labels from.
   * @param layer
   *          the layer to get the labels from.
   * @return the objects labels (will be row labels, column labels, etc from the
   *         edge.
   */
  private Object[] _getSliceLabels(int edge, int layer)
  {
    Object[] colLabels = null;
    try
    {
      final DataAccess da = getDataAccess();
      int colCount = da.getEdgeExtent(edge);
      // If a lookup fails part way, the remaining entries stay null. If the extent lookup fails,
      // null is returned.
      colLabels = new Object[colCount];
      for (int i = 0; i < colCount; i++)
      {
        colLabels[i] = da.getMemberMetadata(edge, layer, i, getMemberMetadataLabelType(edge));
      }
    }
    catch (EdgeOutOfRangeException eoore)
    {
      getErrorHandler().log("no column edge to process for data specification", getClass().getName(),
          "_getSliceLabels");
    }
    catch (LayerOutOfRangeException loore)
    {
      getErrorHandler().log("invalid layer during column edge label processing for data specification",
          getClass().getName(), "_getSliceLabels");
    }
    catch (SliceOutOfRangeException soore)
    {
      getErrorHandler().log("invalid slice during column edge label processing for data specification",
          getClass().getName(), "_getSliceLabels");
    }
    return colLabels;
  }

  /**
   * Utility function to given the edge, layer, and slice, find the label and
   * return it. The layers of the edge are joined; the measure layer on the
   * measure edge is skipped. Returns null if there is no label.
   */
  private String _getDataLabel(int edge, int layer, int slice)
  {
    StringBuilder label = new StringBuilder();
    try
    {
      for (int l = 0; l < getDataAccess().getLayerCount(edge); l++)
      {
        // for each slice, add the layers together if multiple layers
        if (edge != m_measureEdge || l != m_measureLayer)
        {
          // The measure layer is skipped only on the measure edge; other edges keep all their
          // layers. Two contributing layers give a label of the form "A; B".
          if (label.length() != 0)
          {
            label.append("; ");
          }
          if (m_metadataLabelFlag)
          {
            Object labelObj = getDataAccess().getMemberMetadata(edge, l, slice, "value");
            // Only String and Integer values are appended. Any other type adds nothing, though the
            // separator may already be in place.
            if (labelObj instanceof String)
              label.append(new StringBuilder((String) labelObj));
            else if (labelObj instanceof Integer)
              label.append(((Integer) labelObj).intValue());
          }
          else
          {
            label.append(new StringBuilder((String) getDataAccess().getMemberMetadata(edge, l, slice,
                getMemberMetadataLabelType(edge))));
          }
        }
      }
    }
    catch (EdgeOutOfRangeException eoore)
    {
      getErrorHandler().log("Edge out of range", getClass().getName(), "_getDataLabel");
    }
    catch (LayerOutOfRangeException loore)
    {
      getErrorHandler().log("Layer out of range", getClass().getName(), "_getDataLabel");
    }
    catch (SliceOutOfRangeException soore)
    {
      getErrorHandler().log("Slice out of range", getClass().getName(), "_getDataLabel");
    }
    // Empty becomes null so _addLabelsToMap leaves the key unset. A failure part way returns the
    // label built so far.
    if (label.length() > 0)
      return label.toString();
    return null;
  }

  /**
  * Derives an index for a GaugeEngine, from the row and col.
  * this returns an index, it's a derived GaugeSetKey
  * @param row int the row for the index.
  * @param col int the col for the index.
  * @return GaugeSetKey
  */
  private GaugeSetKey _getGaugeSetKey(int row, int col)
  {
    // Keys are cached by the derived integer, so the same row and column return the same
    // GaugeSetKey instance until _clearInternalLayoutProps replaces the cache.
    final Integer key = new Integer(_buildGSKKey(row, col));
    if (m_gsKeys != null && m_gsKeys.containsKey(key))
    {
      return (GaugeSetKey) m_gsKeys.get(key);
    }
    // The cache may be null here and is created on first use.
    if (m_gsKeys == null)
    {
      m_gsKeys = new HashMap();
    }
    GaugeSetKey gsk = new GaugeSetKey(row, col);
    m_gsKeys.put(key, gsk);
    return gsk;
  }
  protected Hashtable m_context = null;
  private String _saveXML = null;

  /**
   * Starts in RECALC_STATE_READY. The three states below are the values this field takes.
   */
  private int m_recalcState = RECALC_STATE_READY;
  private static ResourceBundle s_resourceBundle;
  private static ConcurrentHashMap<Locale, ResourceBundle> s_resourceBundleMap = new ConcurrentHashMap<Locale, ResourceBundle>();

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
    Collections.sort(dataMaps, comp);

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
        ResourceBundle old = s_resourceBundleMap.putIfAbsent(loc, bundle);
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
   * class to assist with firing and tracking listeners for Java bean
   * property changes
   */
  protected EventListenerList listenerList = new EventListenerList();
  protected boolean m_metaDateSupported = false;
  public static final int RECALC_STATE_READY = 0;
  public static final int RECALC_STATE_PROPERTIES = 1;
  public static final int RECALC_STATE_DATA = 2;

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
   * The gap from the side of the stoplight to the start of the text in
   * pixels
   */
  protected static int MARKER_TEXT_GAP = 3;
  
  /**
   * the gap between legend items in pixels
   */
  protected static int LEGEND_ITEM_GAP = 4;
  
  /**
   * Server resource for flash gauge.
   */
  private static final String SERVER_SWF_RESOURCE = "as/serverChart.swf";
  
  /**
   * Key for the ADA screen reader mode setting
   */
  public static final String ADA_SCREEN_READER_MODE = "adaScreenReaderMode";

}
