package oracle.dss.gauge;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DVTResources;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.graph.ImagemapComponent;
import oracle.dss.presutil.PresUtils;
import oracle.dss.util.ErrorHandler;

/**
 * Builds the drawable object list for one gauge from a property map and answers tooltip, selection
 * and imagemap queries against it. The list is rebuilt only when the recalc state is
 * RECALC_STATE_ALL.
 */
public class GaugeEngine {
  protected static final int DEFAULT_OBJECTLIST_SIZE = 15;

  // Constructors
  public GaugeEngine(Map map)
  {
    this(map, 0);
  }
  /**
   * Type codes: 1 status meter, 2 LED, 3 venn, 4 vertical status meter, 5 label. Any other value,
   * including 0, gives a dial gauge.
   */
  public GaugeEngine(Map map, int type)
  {
    _map = map;
    // These checks always pass because construction has not assigned the formats yet. The formats
    // have to exist before setLocale so that they receive the locale.
    if (m_defTickLabelViewFormat == null)
      m_defTickLabelViewFormat = new ViewFormat();
    if (m_defMetricLabelViewFormat == null)
      m_defMetricLabelViewFormat = new ViewFormat();

    Locale locale = (Locale)_map.get("Locale");
    setLocale(locale);

    // _gaugeType must be assigned before _validateMinMax and getMetricSize, because both read the
    // map and the metric array this object fills in.
    if (type == 2)
      _gaugeType = new LEDGauge(this);
    else if (type == 3)
      _gaugeType = new VennGauge(this);
    else if (type == 1)
      _gaugeType = new StatusMeterGauge(this);
    else if (type == 4)
    	_gaugeType = new VerticalStatusMeterGauge(this);
    else if (type == 5)
      _gaugeType = new LabelGauge(this);
    else // dial by default
      _gaugeType = new DialGauge(this);

    // _validateMinMax fills _metric, so getMetricSize in the loop below is 0 until this call has
    // run.
    _validateMinMax();
    //resetting the fill type indicator when gauge has thresholds
    // or it is not a dial gauge
    for ( int i = 0; i < getMetricSize(); i++)
    {
       // Indicator type 1 (fill) is allowed only on dial gauges without thresholds. Any other
       // combination resets every indicator to the default type.
       if ((_map.get("ThresholdValues") != null &&
          getIndicatorAttr(_map, "IndicatorType", i) != null &&
          ((Integer)getIndicatorAttr(_map, "IndicatorType", i)).intValue() == 1) ||
            !(_gaugeType instanceof DialGauge))
       {
        // put the default value
             putIndicatorAttr(_map, "IndicatorType", GaugeDefaultValues.getIndicatorType(), i);

       }
    }
  }

  // PUBLIC FIELDS

  public static int BORDER_ONLY = 1;
  public static int FILL_ONLY = 2;
  /**
   * Bit flags. FILL_AND_BORDER is 1 | 2 = 3, so a plot area object can be asked for its fill, its
   * border or both.
   */
  public static int FILL_AND_BORDER = BORDER_ONLY | FILL_ONLY;

  // PRIVATE FIELDS
  private GaugeType _gaugeType;
  private ArrayList _objList;
  private String _id;
  private Map _map;
  private Graphics2D _graphics;
  private ErrorHandler _eh;
  private ResourceBundle _gaugeBundle;
  private ResourceBundle _utilBundle;
  private Locale m_locale = null;
  private CustomShapesParser _csParser;


  // These fields represent the  data values being used
  //  by the gauge.
  private double _min = 0.;
  private double _max = 0.;
  private boolean _isNullMetric = false;
  /**
   * Keeps null entries so indexes match the caller's metric array. _metricMin and _metricMax are
   * computed over the non-null entries only.
   */
  private Double[] _metric = null;
  private double _metricMin = 0.0;
  private double _metricMax = 0.0;

  private double _incr = 0.;
  private int _numberOfSteps = 0;
  private int _maxNumberOfSteps = 0;
  private Rectangle _outerBounds = null;
  private Rectangle _innerBounds = null;
  /**
   * The required size leaves out the labels.
   */
  private Dimension _requiredSize = null; // gauge size should not include the labels.
  private DVTResources m_dvtResources = null;
  private int _maxNumSteps = 0;

  // Clip area for the gauge object
  protected Shape _gaugeSetClip;


  /**
   * Fraction of the font ascent that trimRectToText keeps above the baseline.
   */
  static protected double ASCENT_TEXT_HEIGHT = 0.70;
  /**
   * Starts at RECALC_STATE_ALL so the first prepareObjects call always builds the object list.
   */
  private int _recalcState = RECALC_STATE_ALL;

  private static final int RECALC_STATE_READY = 0;
  private static final int RECALC_STATE_ALL = 1;

  private static final String _method_prepareObjects = "prepareObjects";
  private static final String _method_render = "render";
  ///////////////////////////////////////////
  // Data Members for each viewFormat {START}
  ///////////////////////////////////////////
  private ViewFormat m_defTickLabelViewFormat = null;
  private ViewFormat m_defMetricLabelViewFormat = null;

  ///////////////////////////////////////////
  // Data Members for each viewFormat {END}
  ///////////////////////////////////////////

  // ERROR HANDLER METHODS
  public ErrorHandler getErrorHandler()
  {
    return _eh;
  }
    public void setErrorHandler(ErrorHandler eh)
    {
      _eh = eh;
    }
  protected String getId()
  {
    return _id;
  }
    protected void setId(String id)
    {
      _id = id;
    }
  /**
   * DVT resources, when set, take precedence over the given bundle. With neither present, a null
   * bundle throws.
   */
  public String getIntlString(String key, ResourceBundle bundle)
  {


      if (m_dvtResources != null)
      {
          return m_dvtResources.getResourceString(key);
      }
      else
      {
          return bundle.getString(key);
      }

  }

  public String getIntlStringFromUtilBundle(String key) {
	return getIntlString(key, _utilBundle);
  }

  public String getErrorIntlString(String key)
  {

      // _gaugeBundle is null if updateResourceBundle could not find the bundle, and this call then
      // throws NullPointerException.
      return _gaugeBundle.getString(key);

  }

public void setDVTResources(DVTResources res) {
	m_dvtResources = res;
}

    ///////////////////////////////////////////////////////////////////
    //                      LOCALE APIs                              //
    ///////////////////////////////////////////////////////////////////

    public Locale getLocale()
    {
        return m_locale;
    }

    public void setLocale(Locale loc)
    {
        m_locale = loc;
        updateResourceBundle();

        if (loc != null)
        {
            if(m_defTickLabelViewFormat != null)
                m_defTickLabelViewFormat.setLocale(m_locale);
            if(m_defMetricLabelViewFormat != null)
                m_defMetricLabelViewFormat.setLocale(m_locale);
            if (_gaugeType != null)
                _gaugeType.setLocale(loc);
        }
    }

    /**
     * A missing bundle leaves both bundles null instead of failing. Later lookups through them
     * then throw.
     */
    protected void updateResourceBundle()
    {
        try
        {
            if (m_locale != null)
            {
                _gaugeBundle = ResourceBundle.getBundle("oracle.dss.gauge.resource.GaugeBundle", m_locale);
                _utilBundle = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle", m_locale);
            }
            else
            {
                _gaugeBundle = ResourceBundle.getBundle("oracle.dss.gauge.resource.GaugeBundle");
                _utilBundle = ResourceBundle.getBundle("oracle.dss.util.resource.UtilBundle");
            }
        }
        catch (MissingResourceException missingResEx)
        {
            _gaugeBundle = null;
            _utilBundle = null;
        }
    }

    ///////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////

  public Object getAttribute(String id)
  {
    if (_map == null)
      return null;
    return _map.get(id);
  }

  /**
   * Every attribute change forces a full rebuild on the next prepareObjects. The min, max and
   * metric values are not revalidated, since that happens only in the constructor.
   */
  public void setAttribute(String id, Object obj)
  {
    if (_map == null)
      _map = _createHashMap();
    _map.put(id, obj);
    _setRecalcState(RECALC_STATE_ALL);
  }

  /////////////////////////////////////////////////////////////////////////
  //                      Layout APIs                                    //
  /////////////////////////////////////////////////////////////////////////

  /**
   * Based on the gauge properties the entire gauge area will be calculated
   * for the given drawing area. Keep in mind that it may be possible that
   * the gauge needs less than the given area.
   */
  public Dimension calcGaugeSize(Graphics2D g, Dimension maxDim)
  {

    Rectangle rect = new Rectangle(0, 0, maxDim.width, maxDim.height);
    autoLayout(g, rect); // calculate inner bounds, and store in _innerBounds

    _updateSteps();
    // Check to see if a ViewFormat exists
    ViewFormat viewFmt = (ViewFormat)_map.get("TickLabelViewFormat");
    // Automatic formatting runs unless the user set both the scale factor and the decimal digits.
    if (viewFmt == null || !(viewFmt.isScaleFactorUsed() && viewFmt.isDecimalDigitUsed()) )
    {
       determineFormat(false);
    }
    viewFmt = (ViewFormat)_map.get("MetricLabelViewFormat");
    if (viewFmt == null || !(viewFmt.isScaleFactorUsed() && viewFmt.isDecimalDigitUsed()) )
    {
         determineFormat(true);
    }

    _maxNumSteps = this.getMaxNumberOfSteps();
    // calculate the required size, and store in _requiredSize
    _requiredSize = autoLayout(g, rect);

    return _requiredSize;
  }

  /**
   * The gauge has to be layed out completely without considering the labels.
   */
  protected Dimension autoLayout(Graphics2D g, Rectangle rect)
  {
      // The outer bounds are seeded only the first time. After that they change only in
      // prepareObjects or setGraphics.
      if (_outerBounds == null)
          _outerBounds = new Rectangle(rect);

    Dimension reqSize = _gaugeType.autoLayout(g, rect, _map);
    // inner bound
    _innerBounds = _gaugeType._innerBounds;
    return reqSize;
  }

  protected boolean prepareObjects(Graphics2D g)
  {

      setGraphics(g);

      // Returns the cached list when nothing has changed. Setting the graphics context above can
      // reset this state when the clip size changes.
      if (_getRecalcState() == RECALC_STATE_READY)
          return true;

      if (_objList != null)
          _objList.clear();

      boolean metricAvailable = true;

      if (_map.get("Metric") == null)
      {
          metricAvailable = false;
      }

      //// START - data integrity check ////
      // Check that the metrics lie between the min and max values
      Double min = (Double)_map.get("minValue");
      Double max = (Double)_map.get("maxValue");

      if (metricAvailable)
      {
        // Out-of-range metrics are only logged and are still drawn. _eh must be set, or this
        // throws.
        for ( int i = 0; i < getMetricSize(); i++ )
        {
            if ( getMetric(i) != null)
            {
                if(min != null && getMetric(i) < min.doubleValue())
                    _eh.log(getErrorIntlString("22002"), getClass().getName(), _method_prepareObjects );

                if(max != null && getMetric(i) > max.doubleValue())
                    _eh.log(getErrorIntlString("22001"), getClass().getName(), _method_prepareObjects );
            }

        }
      }
        //// END - data integrity check ////

      Rectangle clip = g.getClipBounds();
      // Without a clip, a 200 by 150 area is used.
      if (clip == null) // default size
      {
           clip = new Rectangle(0, 0, 200, 150);
      }
      // The clip becomes the outer bounds before the background is built, because the background
      // object uses them.
      _outerBounds = clip;
      // create backgroundObject
      _addToDrawableList(_gaugeType.getBackgroundObject(_map, _outerBounds, _gaugeSetClip));
      //Calculate the inner bounds.
      autoLayout(g, clip);
      _updateSteps();

      // gauge frame
      Boolean drawRaised = (Boolean)_map.get("GaugeFrameVisible");
      if (drawRaised == null)
      {
          drawRaised = GaugeDefaultValues.isGaugeFrameVisible();
      }
      if (drawRaised.booleanValue())
      {
          _addToDrawableList(_gaugeType.getGaugeFrameObject(_map));
      }
      //checking for the fill type indicator - this variable is used
      //to separate rendering calls for the plot area
      //filltype plotarea(just border) will be rendered after the indicator
      //but for the plot area with no indicators or with other types of
      //indicators, plot area(filltype) will be rendered before the indicator
      int numberOfMetric = getMetricSize();

      // When a dial has a fill indicator, the plot area is split. Its fill is drawn before the
      // indicators and its border after them, so the border shows on top of the fill.
      boolean isFillTypeExist = false;

      for ( int i = 0; i < numberOfMetric; i++ )
      {
          Integer indicatorType = (Integer)getIndicatorAttr(_map, "IndicatorType", i);
          if ( indicatorType != null)
          {
              int indType = indicatorType.intValue();

              if (indType == 1 &&
                  _gaugeType instanceof DialGauge)
              {
                  isFillTypeExist = true;
                  break;
              }
          }
      }
      // fill area
      if (isFillTypeExist)
      {
          _addToDrawableList(_gaugeType.getPlotAreaObject(_map, FILL_ONLY));
      }
      else
      {
          _addToDrawableList(_gaugeType.getPlotAreaObject(_map, FILL_AND_BORDER));
      }
      // indicators
      if (numberOfMetric == 0)
      {
          // With no metrics at all, one placeholder indicator at index 0 is still added.
          _addToDrawableList(_gaugeType.getIndicatorObject(_map, 0));
      }

      // Three passes so that indicators are stacked by type. Fills (1) are added first, then type
      // 2, then type 0 last, which puts type 0 on top because the list is drawn in order.
      for ( int i = 0; i < 3; i++ ) // 0 - fill, 1 - append, 2 - dot
      {
          for ( int j = 0; j < numberOfMetric; j++ )
          {
              Integer indicatorType = (Integer)getIndicatorAttr(_map, "IndicatorType", j);
               // Gauges other than dials always use the default indicator type, whatever the map
               // stores.
               if (indicatorType == null ||
                      !(_gaugeType instanceof DialGauge))
               {
                   indicatorType = GaugeDefaultValues.getIndicatorType();
               }

               // A null metric gets no indicator, and the remaining metrics are still processed.
               if (getMetric(j) == null)
               {
                // closed the loop to prepare for next indicator if one exists
                continue;
               }

              if ( i == 0 && indicatorType.intValue() == 1
                || i == 1 && indicatorType.intValue() == 2
                || i == 2 && indicatorType.intValue() == 0)
              _addToDrawableList(_gaugeType.getIndicatorObject(_map, j));
          }
      }

      // indicator base
      if (_gaugeType instanceof DialGauge)
      {
           _addToDrawableList(((DialGauge)_gaugeType).getIndicatorBaseObject(_map));
      }

      if (isFillTypeExist)
      {
          _addToDrawableList(_gaugeType.getPlotAreaObject(_map, BORDER_ONLY));
      }

      // tick marks
      _addToDrawableList(_gaugeType.getTickMarkObjects(_map));

      // top/bottom labels
      _addToDrawableList(_gaugeType.getLabelObjects(_map, _outerBounds));

      // tick labels
      _addToDrawableList(_gaugeType.getTickLabelObjects(_map));

      //Overlay Effect
      _addToDrawableList(_gaugeType.getOverlayEffectObjects(_map));

      if (_map.get("Link") != null)
      {
           _addToDrawableList(_gaugeType.getGaugeLinkObject(_map, _outerBounds));
      }

      // The ready state is set only after the whole list is built, so an exception on the way
      // leaves the next call to rebuild it.
      _setRecalcState(RECALC_STATE_READY);

      return true;
  }
  //---------------------------------------------------------------------------
  protected void prepareViewFormats()
  {
    // Check to see if a ViewFormat exists
    ViewFormat viewFmt = (ViewFormat)_map.get("TickLabelViewFormat");
    if (viewFmt == null || !(viewFmt.isScaleFactorUsed() &&
         viewFmt.isDecimalDigitUsed()) )
    {
       determineFormat(false);
    }

    viewFmt = (ViewFormat)_map.get("MetricLabelViewFormat");
    if (viewFmt == null || !(viewFmt.isScaleFactorUsed() &&
      viewFmt.isDecimalDigitUsed()) )
    {
      determineFormat(true);
    }
  }

  //---------------------------------------------------------------------------

  protected void setCustomShapesParser(CustomShapesParser parser)
  {
      _csParser = parser;
      _gaugeType.setCustomShapesParser(_csParser);
  }


   /*!
   **  Get the tool tip object for a (x,y) point in the drawing
   */
  public String getToolTipText(Point pt)
  {
    // Searches from the end of the list, because objects added later are drawn on top and so are
    // hit first.
    String[] tooltips = null;

      if ( _objList == null || _objList.isEmpty())
      {
          return null;
      }

      for (int i = _objList.size()-1; i >=0; i--)
      {
          DrawableObject obj = (DrawableObject)_objList.get(i);
          if (obj == null)
              continue;
          int compType = obj.getComponentType();
          //skip the gauge dial and rectangle shapes because they will be always there and give
          //no useful info
          if ( (_gaugeType instanceof DialGauge && compType == 11 &&
            obj instanceof DrawableObject.Shape &&
                  (((DrawableObject.Shape)obj).getShape() instanceof Arc2D) &&
                  ((DrawableObject.Shape)obj).getFillColor() == null) ||
            (obj instanceof DrawableObject.Shape &&
                  (((DrawableObject.Shape)obj).getShape() instanceof Rectangle) &&
                  ((DrawableObject.Shape)obj).getFillColor() == null) )
                  continue;

          boolean b = obj.contains(pt.x, pt.y,false);
          if (b)
          {
              // Only the first hit is considered, even when its type produces no tooltip. Labels
              // give a tooltip only when their text was truncated, and the tooltip then shows the
              // full text.
              switch (compType) {
              case 12:
              case 16:
              case 17:
              case 18:
                  if (obj instanceof DrawableObject.Label)
                  {
                      String lblText = ((DrawableObject.Label)obj).getTruncatedText();
                      if (lblText != null)
                      {
                          tooltips = new String[1];
                          tooltips[0] = ((DrawableObject.Label)obj).getText();
                      }
                      else tooltips = null;
                  }
                  else
                      tooltips = null;
                  break;
              case 13:
                  tooltips = new String[1];
                  tooltips[0] = "TickMark";
                  break;
              case 14:
              case 15:
              case 19:
              case 20:
              case 21:
                  // Filter 1 asks for the metric and threshold lines without the labels.
                  tooltips = _getPNGToolTipText(1);
                  break;
              }
              // break out of the for loop
              break;
          }
      }

      if (tooltips != null)
      {
          StringBuilder tooltip = new StringBuilder();
          for (int i=0; i< tooltips.length; i++)
          {
              tooltip.append(tooltips[i]);
              if (i< tooltips.length -1)
                  tooltip.append(System.getProperty("line.separator"));
          }
          return tooltip.toString();
      }

      return null;
  }

  /*!
  ** Render the gauge to the graphics context
  */
  public boolean render(Graphics2D g)
  {
    boolean retCode = true;
    prepareViewFormats();
    prepareObjects(g);
    Graphics2DRenderer renderer = new Graphics2DRenderer(g, getErrorHandler());
    retCode = _renderObjList(renderer);

    return retCode;
  }

  /*!
  **  Export the SVG stream data content to the output object
  */
  public boolean render(Graphics2D g, GaugeSVGWriter writer, int svgMode)
  {
    boolean retCode = true;
    setGraphics(g);
    writer.setSvgMode(svgMode);
    prepareViewFormats();
    // _renderObjList calls prepareObjects with the graphics set just above.
    retCode = _renderObjList(writer);

    return retCode;
  }

  public boolean render(Graphics2D g, GaugeExportXMLWriter writer, int flags)
  {
	boolean retCode = true;

    // LED style 1 needs a callback to export. Without one, the map is rewritten to the default LED
    // style, and that change stays in the map.
    if((_map.get("LEDStyle"))!=null &&
       ((Integer)(_map.get("LEDStyle"))).intValue()==1 &&
       _map.get("LEDStyleCallback")==null)
        _map.put("LEDStyle",new Integer(GaugeDefaultValues.getLEDStyle()));

    setGraphics(g);
    prepareViewFormats();
    // Unlike the Graphics2D render, the writer is initialised with this engine before the list is
    // drawn.
    writer.init(this);
    retCode = _renderObjList(writer);

    return retCode;        
  }
  
  //----------------------------------------------------------
  public Graphics2D getGraphics()
  {
    return _graphics;
  }
  //----------------------------------------------------------
  private void setGraphics(Graphics2D g)
  {
    // If neither graphics context exist then nothing to do
    if ( (_graphics == null && g == null) || (_graphics == g) )
        return;

    // The graphics context being sent is null, therefore clear the cached
    //    gauge graphics context and resources and return successful
    if ( g == null )
    {
        // A null context disposes of the cached one, so callers must not reuse it after this.
        _graphics.dispose();
        _graphics = null;
        return;
    }

    _graphics = g;
    // getClipBounds can return null, and a full recalculation is then requested.
    Rectangle clipBounds = _graphics.getClipBounds();
     //recalculate when the clip size changes
    if (_outerBounds == null || clipBounds == null || _outerBounds.width != clipBounds.width ||
            _outerBounds.height != clipBounds.height)
        _setRecalcState(RECALC_STATE_ALL);
  }
//---------------------------------------------------------------------------
    protected Rectangle getOuterBounds()
    {
        return _outerBounds;
    }

    protected void setBackgroundClip(Shape clipShape)
    {
        _gaugeSetClip = clipShape;
    }

  public int selectObject(Point pt)
  {
      int retType = -1;
      int objType = -1;
      boolean b = false;

      if ( _objList == null || _objList.isEmpty())
      {
        return retType;
      }

      // After the first hit, the index jumps back to the end so that a second pass selects every
      // object of the same component type and deselects the others.
      for (int i = _objList.size()-1; i >=0; i--)
      {
          DrawableObject obj = (DrawableObject)_objList.get(i);
          if (obj == null)
              continue;
          if (b)
          {
              obj.setSelected(objType == obj.getComponentType());
              continue;
          }
          //skip the gauge dial and rectangle shapes because they will be always there and give
          //no useful info
          if ( (_gaugeType instanceof DialGauge && obj.getComponentType() ==
            11 && obj instanceof DrawableObject.Shape &&
                  (((DrawableObject.Shape)obj).getShape() instanceof Arc2D) &&
                  ((DrawableObject.Shape)obj).getFillColor() == null) ||
            (obj instanceof DrawableObject.Shape &&
                  (((DrawableObject.Shape)obj).getShape() instanceof Rectangle) &&
                  ((DrawableObject.Shape)obj).getFillColor() == null) )
                  continue;

          b = obj.contains(pt.x, pt.y, false);
          if (b)
          {
              retType = objType = obj.getComponentType();
              obj.setSelected(true);
              // Setting i to the list size, then letting the loop decrement it, restarts the scan
              // at the last element. The flag b is still set when the scan resumes.
              i = _objList.size();

          }
      }

      return retType;
  }

  public boolean setSelectedObject(int objType)
  {
    boolean retCode = false;

    if ( _objList == null || _objList.isEmpty())
    {
        return retCode;
    }

    for (int i = 0; i < _objList.size(); i++)
    {
        DrawableObject obj = (DrawableObject)_objList.get(i);
        // A null entry is logged and skipped.
        if (obj == null)
        {
            int row, column;
            if (_map == null)
            {
                row = -1;
                column = -1;
            }
            else
            {
                Object itemVal = _map.get("DS_ROW");
                // Here DS_ROW and DS_COLUMN are parsed as Strings, while _getRow casts them to
                // Integer.
                row = (itemVal != null) ? Integer.parseInt((String)itemVal) : -1;
                itemVal = _map.get("DS_COLUMN");
                column = (itemVal != null) ? Integer.parseInt((String)itemVal) : -1;
            }
           _eh.log("Attempt made to process null DrawableObject on gauge " + row + "," + column, getClass().getName(), "render");
           continue;
        }

        obj.setSelected(objType == obj.getComponentType());
    }

    retCode =  true;

    return retCode;
  }

  public static Rectangle trimRectToText(Graphics2D g, Font font, int x, int y, int width, int height)
  {
   FontMetrics fm = ImageViewExportXMLWriter.getFontMetrics(g, font);

  int srcY = y;

  // Example: with height 15 and descent 3, the baseline sits 12 below y. With ascent 10, the
  // rectangle is 7 high and ends at that baseline.
  int finalTextHeight = fm.getHeight() - fm.getDescent();
  // move to the baseline since that's what we really care about first.
  srcY += finalTextHeight;
  // Keep only the upper part of the ascent above the baseline.

  int newHeight = (int)(fm.getAscent() * ASCENT_TEXT_HEIGHT);
  srcY = srcY - newHeight;
  int srcHeight = newHeight;

  // Width is reduced by 1 so the rectangle stays inside the given span.
  return new Rectangle(x, srcY, width-1, srcHeight);

}

    public Enumeration getImagemapEnumeration(Graphics2D g, int compType)
    {

        // Imagemaps need the built object list, so it is prepared here if it is stale.
        if ( _getRecalcState() != RECALC_STATE_READY)
        {
            prepareObjects(g);
        }

        Vector mapComps = new Vector(DEFAULT_OBJECTLIST_SIZE);
        Vector<ImagemapComponent> imgComp = null;

        imgComp = _createImagemapComponents(compType);
        if ( imgComp != null)
          mapComps.addAll(imgComp);

        // In screen reader mode, one extra area covering the whole gauge carries a text summary.
        Boolean isScreenReader = (Boolean)_map.get("adaScreenReaderMode");
        if ( isScreenReader != null && isScreenReader.booleanValue())
        {
            imgComp = _createGaugeImagemapComponent();
            if ( imgComp != null)
            mapComps.addAll(imgComp);
        }

        return mapComps.elements();

    }


    /**
     * Maps component type codes to imagemap names. Unknown codes give null.
     */
    protected static String getCompNameForImagemapEnumeration(int compType)
    {
        String compName = null;
        switch (compType) {

            case 14:
                compName = "Indicator";
                break;
            case 11:
                compName = "PlotArea";
                break;
            case 12:
                compName = "TickLabel";
                break;
            case 16:
                compName = "TopLabel";
                break;
            case 17:
                compName = "BottomLabel";
                break;
            case 13:
                compName = "TickMark";
                break;
            case 18:
                compName = "MetricLabel";
                break;
            case 9:
                compName = "Gauge";
                break;
            case 27:
                compName = "LegendArea";
                break;
            case 28:
                compName = "LegendText";
                break;
          }
        return compName;
    }


    /**
     * Labels, lines and rectangles become polygons through their bounds or their line geometry.
     * Other shapes go through shapeToPoly. An object that is not a label or shape gives null and
     * is then left out of the imagemap.
     */
    protected static Polygon _processImagemapPolygon (DrawableObject obj)
    {
        Polygon poly = null;
        //Create Polygon out of the passed in shape.
        if ( obj instanceof DrawableObject.Label)
        {
            poly = PresUtils.rectToPoly(((DrawableObject.Label)obj).getBounds());
        }
        else if ( obj instanceof  DrawableObject.Shape &&
            ((DrawableObject.Shape)obj).getShape() instanceof Line2D)
        {
            Line2D line = (Line2D)((DrawableObject.Shape)obj).getShape();
            poly = PresUtils.lineToPoly(line);
        }
        else if ( obj instanceof  DrawableObject.Shape &&
            ( ((DrawableObject.Shape)obj).getShape() instanceof Rectangle2D ||
              ((DrawableObject.Shape)obj).getShape() instanceof RoundRectangle2D))
        {
             poly = PresUtils.rectToPoly( ((DrawableObject.Shape)
                                           obj).getShape().getBounds() );
        }
        else if (  obj instanceof  DrawableObject.Shape)
        {
            Shape s = ((DrawableObject.Shape)obj).getShape();

            poly = PresUtils.shapeToPoly(s);
        }

        return poly;
    }



    private Vector<ImagemapComponent> _createGaugeImagemapComponent()
    {
        Vector<ImagemapComponent> imgComp = new Vector<ImagemapComponent>();
        String[] tooltips = null;
        int compType = 9;
        String compName = getCompNameForImagemapEnumeration(compType);

        //create a shape that surrounds the gauge
         int [] xpts = { _outerBounds.x, _outerBounds.x, _outerBounds.x + _outerBounds.width, _outerBounds.x + _outerBounds.width };
         int [] ypts = { _outerBounds.y, _outerBounds.y + _outerBounds.height, _outerBounds.y + _outerBounds.height, _outerBounds.y };
         Polygon poly = new Polygon (xpts, ypts, xpts.length);
         String text;
         StringBuilder sb = new StringBuilder();
         int numberOfMetrics = getMetricSize();
         // At least one value line is written. With no metrics, getMetric(0) is null and formats
         // to an empty string.
         numberOfMetrics =  ( numberOfMetrics == 0) ? 1:numberOfMetrics;
         for (int i = 0; i < numberOfMetrics; i++)
         {
             sb.append("Gauge value: ");
             sb.append( formatValue(getMetric(i), "MetricLabelViewFormat"));
            // _getMetricThresholdText dereferences getMetric(i), so it is skipped for a null
            // metric.
            text = (getMetric(i) != null) ? _getMetricThresholdText(i) : null;
             if (text != null)
             {
                 sb.append(", ");
                 sb.append(text);
             }
         }
         text = (String)_map.get("TopLabel");
         if (text != null)
         {
             sb.append(", top label: ");
             sb.append(text);
         }
         text = (String)_map.get("BottomLabel");
         if (text != null)
         {
             sb.append(", bottom label: ");
             sb.append(text);
         }
         sb.append(_getThresholdsText());
         tooltips = new String[1];
         tooltips[0] = sb.toString();

        imgComp.add(new ImagemapComponent(new NonDataComponentHandle(compType, compName, null), poly, tooltips));
        return imgComp;
    }



  /**
   * objType is a bit mask. Bit 0x10 selects tick labels, 0x20 top, bottom and metric labels, and
   * bit 1 indicators and the plot area. Tick marks are included only when the mask is exactly -1.
   */
  private Vector<ImagemapComponent> _createImagemapComponents(int objType)
  {

            Vector<ImagemapComponent> imgComp = new Vector<ImagemapComponent>();
            String[] tooltips = null;
            Polygon poly = null;
     // Walks from the end, so the topmost objects come first in the imagemap.
     for (int i = _objList.size()-1; i >=0; i--)
     {
         poly = null;
         tooltips = null;
         DrawableObject obj = (DrawableObject)_objList.get(i);

         if (obj == null)
         {
           int row = _getRow();
           int column = _getColumn();

           _eh.log("Attempt made to process null DrawableObject on gauge " + row + "," + column, getClass().getName(), "render");
         }
         else
         {
             int compType = obj.getComponentType();
             boolean needsImagemap = false;

             // tick labels
             if ( (objType & 0x10) != 0 &&
                 ( compType == 12))
             {
                 needsImagemap = true;
             }

             // top, bottom and metric labels
             if ( (objType & 0x20) != 0 )
             {
                 if ( compType == 16)
                 {
                     needsImagemap = true;
                 }
                 else if ( compType == 17)
                 {
                     needsImagemap = true;
                 }
                 else if ( compType == 18)
                 {
                     needsImagemap = true;
                 }
             }

             if ( objType == -1 &&
                 compType == 13)
             {
                 needsImagemap = true;
             }

             if ( (objType & 1) != 0)
             {
                  if (compType == 14)

                 {
                     needsImagemap = true;
                 }
                 else if (compType == 11)
                 {
                     needsImagemap = true;
                 }
             }

            if (needsImagemap)
            {

                poly = _processImagemapPolygon(obj);

                //Create the component name by checking the type.
                String compName = getCompNameForImagemapEnumeration(compType);

                ComponentHandle componentID = null;

                // These types are tied to the data cell and carry its row and column. Everything
                // else gets a non-data handle.
                if ( compType == 14 ||
                     compType == 15 ||
                     compType == 16 ||
                     compType == 17 ||
                     compType == 18 ||
                     compType == 19 ||
                     compType == 20 ||
                     compType == 21 ||
                     compType == 11)
                {
                    // Create the data component handle.

                    componentID = new DataComponentHandle (compType, compName, null, _getRow(), _getColumn());
                 }
                else
                {

                    componentID = new NonDataComponentHandle (compType, compName, null);
                }

                Boolean isScreenReader = (Boolean)_map.get("adaScreenReaderMode");
                boolean bScreenReader = (isScreenReader == null || !isScreenReader.booleanValue()) ? false : true;
                // Tooltips are attached only to the plot area and to LED indicators, and not in
                // screen reader mode, where the whole-gauge area carries the text. Filter 1 + 16
                // includes both the metric and the labels.
                if (((compType == 11) ||
                 (compType == 14 &&
              _gaugeType.getGaugeType() == 2)) && !bScreenReader)
                    tooltips = _getPNGToolTipText(1 + 16);

                //create the image map component
                 if (poly != null)
                 {
                    imgComp.add(new ImagemapComponent(componentID, poly, tooltips));
                 }
            }//End of creating the image map components.
          }//end of else of checkif object is null block
      }// end of for loop going through all the objects

      return imgComp;

  }


  //----------------------------------------------------------
  private int _getRow()
  {
      int row;

      // Metric_row takes priority over DS_ROW. If neither is present, the unboxing throws.
      if (_map == null)
        row = -1;
      else if (_map.get("Metric_row") != null)
      {
          row = ((Integer)_map.get("Metric_row")).intValue();
      }
      else
      {
        row = ((Integer)_map.get("DS_ROW")).intValue();
      }

      return row;
  }
  //----------------------------------------------------------
  private int _getColumn()
  {
      int column;

      if (_map == null)
        column = -1;
      else if (_map.get("Metric_col") != null)
      {
          column = ((Integer)_map.get("Metric_col")).intValue();
      }
      else
      {
        column = ((Integer)_map.get("DS_COLUMN")).intValue();
      }

      return column;
  }


  //----------------------------------------------------------
  protected String[] _getFlashToolTipText(int filter)
  {
      return _getToolTipText(filter, true);
  }
  //----------------------------------------------------------
  protected String[] _getPNGToolTipText(int filter)
  {

      return _getToolTipText(filter, false);
  }
  //----------------------------------------------------------
  private String[] _getToolTipText(int filter, boolean isFlashFormat)
  {

      String[] tooltips = null;
      // Show the top label, then for each metric the bottom label with
      // the value and the threshold range the value falls into.

      if (_gaugeType.getGaugeType() != 3)
      {
           boolean includeMetric = ( isNullMetric() == true) ? false:true;
           String topLabel = (String)_map.get("TopLabelText");
        if (topLabel == null)
        {
            topLabel = (String)_map.get("TopLabel");
        }
        StringBuilder colBuffer = null;

          // create the string
          if ( (filter & 0x10 ) != 0 && topLabel != null)
          {
              colBuffer = new StringBuilder();
              colBuffer.append(topLabel);
          }

        //PNG must create a string array for its tooltips
        ArrayList toolTipList = new ArrayList();
        if (colBuffer != null)
        {
            toolTipList.add(colBuffer.toString());
        }

        // add the metric


        int numberOfMetric = getMetricSize();
        // At least one line is written, so a gauge without metrics still reports that it has no
        // data.
        numberOfMetric =  ( numberOfMetric == 0) ? 1:numberOfMetric;
        for (int i = 0; i < numberOfMetric ; i++)
        {

             String bottomLabel = (String)_map.get("BottomLabelText");
            if (bottomLabel == null)
            {
                bottomLabel = (String)_map.get("BottomLabel");
            }
            //first the metric
            String row = null;
            if ((filter & 1) != 0 && includeMetric &&
                getMetric(i) != null )
            {
                row = formatValue(getMetric(i),"MetricLabelViewFormat");
            }
            else if (!includeMetric)
            {
                row = getIntlString("af_dvt_util.NO_DATA", _utilBundle);
            }
            else
            {
                row = getIntlString("af_dvt_util.NULL", _utilBundle);
            }

            String rowLabel = null;
            if ( (filter & 0x10 ) != 0 && bottomLabel != null)
            {
                StringBuilder rowBuffer = new StringBuilder();
                rowBuffer.append(bottomLabel + ": ");
                rowBuffer.append(row);
                rowLabel = rowBuffer.toString();
            }
            else
            {
                 // Without a bottom label, the value goes into the localized value pattern.
                 rowLabel = MessageFormat.format(getIntlString("af_dvt_gauge.LABEL_VALUE", _gaugeBundle),
                              new String[] {row});
            }

            StringBuilder thresholdValuesBuffer = new StringBuilder();

            String thresholdValues = null;
            if (((filter  & 1) != 0) && includeMetric && getMetric(i) != null &&
              _map.get("ThresholdValues") != null)
            {
                double[]array = (double[])_map.get("ThresholdValues");
                int index = -1;
                // Finds the first threshold that is greater than or equal to the metric. Example:
                // with thresholds {30, 70}, 50 gives index 1 and 80 gives index 2, the range above
                // the last threshold.
                for (int j = 0; j < array.length; j++)
                {
                  if (getMetric(i).doubleValue() <= array[j])
                  {
                     index = j;
                     break;
                  }
                }

                if (getMetricSize() > 1)
                {
                    if (isFlashFormat)
                        thresholdValuesBuffer.append("  ");
                    else
                        thresholdValuesBuffer.append("- ");
                }

                if (index == -1)
                    index = array.length;
                ArrayList tList = (ArrayList)_map.get("THRESHOLD_ATTRIBUTES");
                // Text from THRESHOLD_ATTRIBUTES at the same index replaces the generated range
                // description.
                if ( tList != null && index < tList.size())
                {
                    HashMap tMap = (HashMap)tList.get(index);
                    if (tMap != null)
                        thresholdValues = (String)tMap.get("ThresholdText");
                }
                if (thresholdValues == null)
                {

                    if (index == 0)
                    {
                        double value = array[0];
                        String [] args = { formatValue(value, "TickLabelViewFormat")};
                        thresholdValues = MessageFormat.format(getIntlString("af_dvt_gauge.LABEL_BELOW_THRESHOLD", _gaugeBundle), args);
                    }
                    else if ( index == array.length)
                    {
                        double value = array[array.length - 1];
                        String [] args = { formatValue(value, "TickLabelViewFormat")};
                        thresholdValues = MessageFormat.format(getIntlString("af_dvt_gauge.LABEL_ABOVE_THRESHOLD", _gaugeBundle), args);
                    }
                    else
                    {
                        double firstValue = array[index -1];
                        double secondValue = array[index];
                        String[] args = {formatValue(firstValue, "TickLabelViewFormat"), formatValue(secondValue, "TickLabelViewFormat")};
                        thresholdValues = MessageFormat.format(getIntlString("af_dvt_gauge.LABEL_BETWEEN_THRESHOLD", _gaugeBundle), args);
                    }
                }
            }
            // When thresholdValues is null, append writes "null" into the buffer, but the buffer
            // is added only when the text is non-null.
            thresholdValuesBuffer.append(thresholdValues);

            if (rowLabel != null)
              toolTipList.add(rowLabel);
            if (thresholdValues != null)
              toolTipList.add(thresholdValuesBuffer.toString());
        }
        //PNG must create a string array for its tooltips
        tooltips = new String[toolTipList.size()];
        for (int i=0; i < toolTipList.size(); i++)
            tooltips[i] = (String)toolTipList.get(i);
    }
    else
        // get venn tooltips
        tooltips = _getVennTooltips(filter);

    return tooltips;
  }

  /**
   * Builds the tooltips for the venn layout.
   */
  private String[] _getVennTooltips(int filter) {
    // Get the text for the top label
    int count = 0;
    StringBuilder buffer = null;
    Object obj = _map.get("ElementATopLabel");
    if (obj != null)
    {
      buffer = new StringBuilder(obj.toString());
      count++;
    }
    StringBuilder buffer2 = null;
    obj = _map.get("ElementABottomLabel");
    if ( obj != null)
    {
      buffer2 = new StringBuilder(obj.toString());
      count++;
    }
    count++;
    // get the value label
    String valueLabel = null;
    obj = _map.get("ElementAValue");
    if (obj != null && obj instanceof Double)
      valueLabel = MessageFormat.format(getIntlString("af_dvt_gauge.LABEL_VALUE", _gaugeBundle),
        new String[] {formatValue(((Double)obj).doubleValue(), null)});
    else
      valueLabel = getIntlString("af_dvt_util.NO_DATA", _utilBundle);

    // Set up the tool tip pieces
    int lineNum = 0;
    String[] tooltips = new String[count];
    if (buffer != null)
      tooltips[lineNum++] = buffer.toString();
    if (buffer2 != null)
      tooltips[lineNum++] = buffer2.toString();
    if (valueLabel != null)
      tooltips[lineNum] = valueLabel;
    return tooltips;
  }

  //----------------------------------------------------------

  private boolean _isLabelColliding(DrawableObject.Label lblObj, ArrayList savedRects)
  {
      boolean isColliding = false;
      Rectangle rect = lblObj.getBounds();
        int right = rect.x + rect.width;
        int bottom = rect.y + rect.height;
        int numRects = savedRects.size();

        for (int rectIndex = 0; rectIndex < numRects; rectIndex++)
        {
            Rectangle savedRect = (Rectangle)savedRects.get(rectIndex);
            // Strict comparisons, so rectangles that only touch at an edge do not count as
            // colliding.
            if(((right > savedRect.x) && ((savedRect.x+savedRect.width) > rect.x)) &&
                ((bottom > savedRect.y) && ((savedRect.y+savedRect.height) > rect.y)))
            {
                isColliding = true;
                break;
            }
        }

        return isColliding;

  }


  //----------------------------------------------------------
  private boolean _renderObjList(GaugeRenderer renderer)
  {
      boolean retCode = true;
      // Rebuilds the list if the state is stale. Callers set the graphics first.
      prepareObjects(getGraphics());
       if (_objList == null || _objList.isEmpty())
        return retCode;

       //Array list for saving the rectangles.
       ArrayList rectList = new ArrayList();

       for (int i=0; i< _objList.size(); i++)
       {
           DrawableObject obj = (DrawableObject)_objList.get(i);
           // Get the DrawableObject and render the Collection
           if ( obj == null)
           {
               int row, column;
               if (_map == null)
               {
                 row = -1;
                 column = -1;
               }
               else
               {
                   Object itemVal = _map.get("DS_ROW");
                   row = (itemVal != null) ? Integer.parseInt((String)itemVal) : -1;
                   itemVal = _map.get("DS_COLUMN");
                   column = (itemVal != null) ? Integer.parseInt((String)itemVal) : -1;
               }
              _eh.log("Attempt made to process null DrawableObject on gauge " + row + "," + column, getClass().getName(), "render");
              retCode = false;
              continue;
           }


           //if it is a label save its rectangle
           //If the tick label collide, discard it.

           if ( obj instanceof DrawableObject.TickLabel ||
                ( (_gaugeType.getGaugeType() == 3) &&
                    obj instanceof DrawableObject.Label)
            )
           {
               DrawableObject.Label lblObj = (DrawableObject.Label)obj;
               Rectangle bounds = lblObj.getBounds();
                 boolean doNotRender = false;
                 doNotRender = _isLabelColliding(lblObj, rectList);

                 if(!doNotRender)
                 {
                     rectList.add(bounds);
               }
               else
               {
                   continue;
               }
           }
           else if ( obj instanceof DrawableObject.Label)
           {
               DrawableObject.Label lblObj = (DrawableObject.Label)obj;
             Rectangle bounds = lblObj.getBounds();
                rectList.add(bounds);
           }

           obj.render(renderer);
       }

       if (rectList != null)
           rectList.clear();

       return retCode;
 }

  /**
   * Get the min value.
   */
  public double getMin()
  {
    return _min;
  }

  /**
   * Get the max value.
   */
  public double getMax()
  {
    return _max;
  }

  /**
   * Checks to see if the metrics are null
   */
  protected boolean isNullMetric()
  {
    return _isNullMetric;
  }

    /**
     * Returns the first metric.
     */
    protected Double getMetric()
    {
      return getMetric(0);
    }

    protected Double[] getMetrics()
    {
      return _metric;
    }
    /**
     * Returns the metric at index i.
     */
    protected Double getMetric(int i)
    {
        if (_metric != null &&
            _metric.length > i)
            return _metric[i];
        return null;
    }

  /**
   * Returns the number of metrics.
   */
    protected int getMetricSize()
    {
        if (_metric != null)
            return _metric.length;
        else
            return 0;
    }

  /**
   * Returns the metric max.
   */
  protected double getMetricMax()
  {
    return _metricMax;
  }

  /**
   * Returns the metric min.
   */
  protected double getMetricMin()
  {
    return _metricMin;
  }


  /**
   * Returns the increment.
   */
  protected double getIncrement()
  {
    return _incr;
  }

  /**
   * Returns the number of steps.
   */
  protected int getNumberOfSteps()
  {
    return _numberOfSteps;
  }

  /**
   * Returns the current step count, the same value as getNumberOfSteps.
   */
  protected int getMaxNumberOfSteps()
  {
    return _numberOfSteps;
  }

  //  Takes an attribute - returns the indicator
  //  specific attr.
  static protected void putIndicatorAttr(Map map, String attr, Object obj, int indicatorIndex)
  {
      Object attrObj = map.get(attr);
      ArrayList innerList = null;

      // indicator obj
      if (attrObj == null || (attrObj instanceof ArrayList) )
      {
          if (attrObj != null)
          {
              innerList = (ArrayList)attrObj;
          }

          if (innerList == null)
          {
              innerList = new ArrayList();
          }

          if (innerList.size() <= indicatorIndex)
          {
              for (int i = innerList.size(); i <= indicatorIndex; i++)
              {
                  innerList.add(null);
              }
          }

         innerList.set(indicatorIndex, obj);
          map.put(attr, innerList);
      }
      else // single value
      {
            map.put(attr, obj);

      }
  }

  //  Takes an attribute and index - returns the indicator
  //  specific attr.
   static protected Object getIndicatorAttr(Map map, String attr, int indicatorIndex)
  {
      Object attrObj = map.get(attr);
      if ( !(attrObj instanceof ArrayList))
      {
          return attrObj;
      }

      ArrayList innerList = (ArrayList)map.get(attr);

      if(innerList != null && innerList.size() > indicatorIndex)
      {
          return innerList.get(indicatorIndex);
      }

      return null;
  }

  protected Object getIndicatorAttr(String attr, int indicatorIndex)
  {
      return getIndicatorAttr(_map, attr, indicatorIndex);
  }

  /**
   * Returns the decimal exponent of the absolute value. Example: 950 gives 2, 0.04 gives -2.
   * Values below 1e-15 count as zero and give 0, and so do infinite values.
   */
  protected int _getPowerOfTen(double dValue)
  {
    int powOfTen = 0;
    double value = dValue;

    //Get absolute value of value
    if ( value < 0)
    {
      value = -value;
    }

    //If the value is 0, return 0
    if ( value < 1.0e-15 || Double.isInfinite(value))
    {
        powOfTen = 0;
    }
    else if ( value >= 10)
    {
      while ( value >= 10)
      {
         value = value / 10;
         powOfTen = powOfTen + 1;
      }
    }
    else if ( value < 1)
    {
        while ( value < 1)
      {
        value = value * 10;
        powOfTen = powOfTen - 1;
      }
    }
    return powOfTen;
  }
  //Worker method to add objects to _objList
    private void _addToDrawableList(Collection objects)
    {
        // Flattens one level, so a collection of collections adds its members. Deeper nesting is
        // added as it is.
        if(objects == null || objects.isEmpty())
            return;
        if (_objList == null)
            _objList = new ArrayList(DEFAULT_OBJECTLIST_SIZE);
        Object[] drawObjects = objects.toArray();
        for(int obj = 0; obj < drawObjects.length; obj++)
        {
            if (drawObjects[obj] instanceof Collection)
            {
                Object[] subObjList = ((Collection)drawObjects[obj]).toArray();
                for(int subobj = 0; subobj < subObjList.length; subobj++)
                    _objList.add(subObjList[subobj]);
            }
            else
                _objList.add(drawObjects[obj]);
        }
    }

  /**
   * Finds the smallest gap between tick labels among the enabled content kinds: min/max,
   * increments, thresholds and metric. determineFormat turns that gap into a decimal count.
   */
  private double _calcTickStep()
  {
    double tickStep = 0.0;
    double minValue = getMin();
    double maxValue = getMax();
    boolean includeMetric = ( isNullMetric() == true) ? false:true;
    double metricValueMin = (includeMetric == true) ? getMetricMin():0;
    double metricValueMax = (includeMetric == true) ? getMetricMax():0;

    double thresholdStep = 0.0;
    double minMaxStep = 0.0;
    double metricStep = 0.0;

    boolean minMax = false;
    boolean threshold = false;
    boolean increments = false;
    boolean metric = false;

    //incrStep
    double incrStep = getIncrement();

    // if no TickLabelContent property is set, use the default (MIN_MAX)
    if (_map.get("TickLabelContent") == null )
    {
        minMax = true;
        // if there arent'a threshold, use increments by default
        if ( _map.get("ThresholdValues") != null)
            threshold = true;
        else
            increments = true;

    }
    else
    {
      // a TickLabelContent property is set, use it
      int content = ((Integer)_map.get("TickLabelContent")).intValue();
      // Mask 3 covers both bits 1 and 2 and enables min/max. 4 enables increments, 8 thresholds,
      // and 0x10 the metric, which is used only when a metric exists.
      if ( (content &  3) != 0)
        minMax = true;
      if ( (content &  4) != 0)
        increments = true;
      if ( (content &  8) != 0)
        threshold = true;
      if ( (content &  0x10) != 0 && includeMetric)
        metric = true;
    }

    // now determine the value to use based upon the option that the user picks.
    if (minMax)
    {
      minMaxStep = maxValue - minValue;
    }

    if (threshold == true && _map.get("ThresholdValues") == null)
        threshold = false;
    if (threshold)
    {
      // threshold check to compare each range with the increment
      // should only check the range for the min tick step between items,
      // that is all we need to know.
      double diff = 0;
      double[]array = (double[])_map.get("ThresholdValues");
      int arrayStart = 0;
      int arrayEnd = array.length;

      //Skip the thresholds below the min value
      //and above the max value
      while(array[arrayStart] < minValue && ++arrayStart < arrayEnd) {}
      while(array[arrayEnd - 1] > maxValue && --arrayEnd > 0) {}

      // The loop runs to arrayEnd inclusive so that the last segment, from the last threshold to
      // max, is measured as well. Example: min 0, max 100, thresholds {30, 70} give the segments
      // 30, 40 and 30, so the step is 30.
      for (int ti = arrayStart; ti <= arrayEnd; ti++) {
          double start = 0.0;
          double end = 0.0;
          if ( ti == arrayStart)
            start = minValue;
          else
            start = array[ti-1];
          if (ti == arrayEnd)
            end = maxValue;
          else
            end = array[ti];
          diff = end - start;
          if (ti == 0)
              thresholdStep = diff;
          // at least one value to compare with another
          //  to get the first diff value set as the default output
          if (thresholdStep == 0 && diff != 0) {
            thresholdStep = diff;
          }

          //compare data's min and max (metric) with the threshold range
          //adjusting how much min is greater than metric min.
          if (metric && metricValueMin > start && metricValueMax < end)
          {
              if ((metricValueMin - start) < diff)
                diff = metricValueMin - start;
              if ((end - metricValueMax) < diff)
                diff = end - metricValueMax;
          }

          if (diff < thresholdStep && diff != 0)
              thresholdStep = diff; // diff < currentStep
      }
    }

    if (increments && metric)
    {
      int steps = getNumberOfSteps();
      double diff = 0;
      double newIncr = incrStep; // "ideal"
      double div = 0;
      // The step shrinks to the distance from the metric min to the closest tick, so the metric
      // label fits among the ticks. This measures n times the increment from zero, not from min.
      for (int n = 0; n <= steps; n++) {
        div = Math.abs(metricValueMin - (n*incrStep));
        // need to check for 0 since 0 % # = 0, but it won't show up unless metric min = min
        if (div != 0 && div < newIncr) {
          newIncr = div;
        }
      }
      incrStep = newIncr;
    }


    if (metric)
    {

        // If the metric touches an axis end, the whole range is used. Otherwise the smaller gap
        // between the metric and an axis end is used.
        if (metricValueMin == minValue || metricValueMax == maxValue)
          metricStep = minMaxStep;
        else
        {
          metricStep = metricValueMin - minValue;
          // set the distance from max to metric max as the increment
          // if it is smaller than the min to metric min.
          if ( metricStep > (maxValue - metricValueMax))
            metricStep = maxValue - metricValueMax;
        }

    }


    // pick the smallest step among the chosen contents
    if (threshold && increments && metric)
    {
      tickStep = incrStep;
      if (thresholdStep < tickStep)
        tickStep = thresholdStep;
      if (metricStep < tickStep)
        tickStep = metricStep;
    }
    else if (threshold && increments)
    {
      tickStep = incrStep;
      if (thresholdStep < tickStep)
        tickStep = thresholdStep;
    }
    else if ((increments && minMax) ||
              increments && metric )
    {
      tickStep = incrStep;
    }
    else if ((threshold && minMax) ||
              threshold && metric )
    {
      tickStep = thresholdStep;
    }
    else if (metric)
    {
      tickStep = metricStep;
    }
    else if (minMax)
    {
      tickStep = minMaxStep;
    }

    return tickStep;
  }


  /**
   * Sets automatic scale factor and decimal digits on the tick or metric view format, leaving
   * alone any part the user set explicitly. A null map entry writes into the engine's default
   * format.
   */
  protected void determineFormat(boolean metricLabel)
  {
    double minValue = getMin();
    double maxValue = getMax();
    boolean includeMetric = ( isNullMetric() == true) ? false:true;
    double metricValueMin = (includeMetric == true) ? getMetricMin():0;
    double metricValueMax = (includeMetric == true) ? getMetricMax():0;
    double tickStep = 0.0;
    ViewFormat viewFmt;

    if (metricLabel)
    {
    if (_map.get("MetricLabelViewFormat") == null)
    {
        viewFmt = m_defMetricLabelViewFormat;
    }
    else
    {
        viewFmt = (ViewFormat)_map.get("MetricLabelViewFormat");
    }
    }
    else
    {
    if (_map.get("TickLabelViewFormat") == null)
    {
        viewFmt = m_defTickLabelViewFormat;
    }
    else
    {
        viewFmt = (ViewFormat)_map.get("TickLabelViewFormat");
    }
    }

    //If metric then it needs to be calculated from the metric's min and max
      if (includeMetric && metricLabel)
    {

        if (metricValueMin == minValue || metricValueMax == maxValue)
        {
          // Since the metric min and metric max matches the axis bounds,
          // use the bounds for the step size.
          tickStep = maxValue - minValue;
        }
        else
        {
          //set the diff between max and metric max
          // as the min value, if it is smaller than the diff between
          // metric min and min
          tickStep = metricValueMin - minValue;
          if ( tickStep > (maxValue - metricValueMax))
            tickStep = maxValue - metricValueMax;
        }
    }

    else
      tickStep = _calcTickStep();


    // if in percent mode - return
    Object numberType = null;
    if(metricLabel)
    {
        numberType = _map.get("MetricLabelNumberType");
    }
    else
    {
        numberType = _map.get("TickLabelNumberType");
    }
    if (numberType != null && ((Integer)numberType).intValue() == 1)
    {
        // Only the number type changes in percent mode. The local values computed here are not
        // used afterwards.
        minValue = (minValue - getMin()) / (getMax() - getMin());
        maxValue = (maxValue - getMin()) / (getMax() - getMin());
        tickStep = (tickStep - getMin()) / (getMax() - getMin());
        viewFmt.setNumberType(ViewFormat.NUMTYPE_PERCENT);
        return;
    }

    // now with the max abs tick step, do the necessary determinations.

    boolean bUseDefaultScaleFactor = viewFmt.isScaleFactorUsed() ? false : true;
    boolean bUseDefaultDecimalDigit = viewFmt.isDecimalDigitUsed() ? false : true;
    double absMax = 0.;
    double testABSValue = 0.;

    // The larger magnitude of min and max decides the scale. Example: min -5000, max 200 uses
    // 5000.
    if ( minValue < 0 && -minValue > maxValue)
    {
        testABSValue = -minValue;
        absMax = -minValue;
    }
    else
    {
        testABSValue = maxValue;
        absMax = maxValue;
    }

    int power = _getPowerOfTen(testABSValue);
    int scaleFactor = viewFmt.getScaleFactor();
    int decimalPlaces = viewFmt.getDecimalDigit();

   int significantDigits = 0;

    // Determine the ScaleFactor
    if (bUseDefaultScaleFactor)
    {

      // Example: 45000 has power 4, which gives scale factor 1 (thousands) with 1 significant
      // digit left over. Powers of 1 or less are not scaled, and 16 or more are capped at 5.
      if (power <= 1)
      {
        // If power of ten is less than or equal to 1 set scale factor to none
        scaleFactor = 0;

      }
      else if (power >= 16)
      {
        // If power of ten is greater than or equal to 16 set scale factor 15
        scaleFactor = 5;

      }
      else
      {
          int scaleFactorPower = (power / 3) * 3;
          significantDigits = power % 3;

          switch (scaleFactorPower)
          {
          case 3:
              scaleFactor = 1;
              break;
          case 6:
              scaleFactor = 2;
              break;
          case 9:
              scaleFactor = 3;
              break;
          case 12:
              scaleFactor = 4;
              break;
          case 15:
              scaleFactor = 5;
              break;
          default:
              scaleFactor = 0;
              break;
          }
      }
    }

    // If the default number of decimal digits is being used
    if (bUseDefaultDecimalDigit)
    {
        // Determining whether decimal digits are required or not
        int scaleFactorPowerOfTen = _getScaleFactorPowerOfTen(scaleFactor);
        int tickStepPowerOfTen = _getPowerOfTen(tickStep);
        // The difference between powOfTen of scalefactor and powOfTen of
        // tickstep will tell us if decimal digits are required or not
        decimalPlaces = scaleFactorPowerOfTen - tickStepPowerOfTen;
        // If negative then simply set to 0
        if (decimalPlaces < 0)
        {
          decimalPlaces = 0;
        }

        // Scale the numbers to the minimum digits of base 10
        double scaledTickStep = tickStep;
        double scaledMinVal;

        // Determine the min
        if (minValue < maxValue)
        {
            scaledMinVal = minValue;
        }
        else
        {
            scaledMinVal = maxValue;
        }

        if (scaleFactorPowerOfTen > 0)
        {
            scaledTickStep = scaledTickStep * Math.pow(10.0, -scaleFactorPowerOfTen);
            scaledMinVal = scaledMinVal * Math.pow(10.0, -scaleFactorPowerOfTen);
        }

        // Obtain the target level of precision for the formatting
        double targetLevOfPrec = 1.0;

        if (decimalPlaces > 0)
        {
            targetLevOfPrec = Math.pow(10.0, -decimalPlaces);
        }

        // Determine the nearest number to the step size that can be repesented
        // at this level of precision
        double nearestStepAtTLOP = (Math.rint(scaledTickStep/targetLevOfPrec) * targetLevOfPrec);

        // determine the delta
        double deltaIncrementAndNearestNumAtTLOP = scaledTickStep - nearestStepAtTLOP;

        // determine the nearest number to the start that can be represented
        // at this level of precision
        double nearestStartAtTLOP = (Math.rint(scaledMinVal/targetLevOfPrec) * targetLevOfPrec);

        // determine the delta
        double deltaStartAndNearestNumAtTLOP = scaledMinVal - nearestStartAtTLOP;

        // The non-floor delta should be within a tenth of the target level of precision
        if (Math.abs(deltaStartAndNearestNumAtTLOP) >= 0.1 * targetLevOfPrec)
        {
          // if it isn't add decimal place
          decimalPlaces++;
        }
        // The non-floor delta should be within a thousandth of the target
        // level of precision
        else if (Math.abs(deltaIncrementAndNearestNumAtTLOP) >= 0.001 * targetLevOfPrec)
        {
          double axisRange = maxValue - minValue;
          if (minValue > maxValue)
          {
            axisRange = minValue - maxValue;
          }
          // Determine the number of ticks on the axis
          int numTicks = (int)Math.floor(axisRange / tickStep);
          // determine the error
          double error = Math.abs((deltaIncrementAndNearestNumAtTLOP * numTicks) + deltaStartAndNearestNumAtTLOP);
          // if the error is still equal to or larger, than one tenth of the target level of precision
          // (deltaIncrementAndNearestNumAtTLOP * numTicks) can be greater than targetLevOfPrec
          // and stil be displayed the same since only the first digit past the rounded digit is
          // visible
          if (error >= 0.1 * targetLevOfPrec)
          {
            // increase the decimal place
            decimalPlaces++;

          }
        }
      // If scale factor is based upon the system default
      if (bUseDefaultScaleFactor)
      {
        // With a scale factor, the digits before the point plus the decimals are kept to about
        // three. Example: 45.2 thousand keeps 1 decimal.
        if (scaleFactor !=  0)
        {
          // Three significant digits: no decimal digit
          if (significantDigits == 2)
          {
            decimalPlaces = 0;
          }
          // Two significant digits: at most one decimal digit
          if (significantDigits == 1 &&
              decimalPlaces > 1)
          {
           decimalPlaces = 1;
          }
          // One significant digit: at most two decimal digits
          if (significantDigits == 0 &&
              decimalPlaces > 2)
          {
           decimalPlaces = 2;
          }
        }
        // If the absMax is less than or equal to 1 use a maximum of three
        // decimal places
        if (absMax <= 1)
        {
          if(decimalPlaces >= 3)
            decimalPlaces = 3;
        }
        // Else use a maximum of two decimal places
        else if (decimalPlaces >= 2)
          decimalPlaces = 2;

        // If scale factor is none
        if (scaleFactor == 0)
        {
          // If tick step is in the tens or bigger then there should be no decimal digit
          if (tickStepPowerOfTen >= 1)
            decimalPlaces = 0;
          // If tick step is in the ones then there should be at most one decimal digit
          else if (tickStepPowerOfTen == 0 &&
                   decimalPlaces > 1)
            decimalPlaces = 1;

          // If power of ten is greater than or equal to 2 and decimal digits
          // is at least 1, then display no decimal digits for consistency
          if (power >= 2 && decimalPlaces >= 1)
            decimalPlaces = 0;
        }
      }
    }

    // SET THE TICKLABEL VIEWFORMAT AND METRICLABEL VIEWFORMAT
    // IF THE USER HAS SPECIFIED SCALEFACTOR AND DECIMALDIGIT VALUES
    // THEN THIS CODE SNIPPET WILL NOT BE CALLED FOR THAT VIEWFORMAT
    if (bUseDefaultScaleFactor)
    {
      viewFmt.setScaleFactor(scaleFactor);
    }

    if (bUseDefaultDecimalDigit)
    {
      if(decimalPlaces >= 0)
        viewFmt.setDecimalDigit(decimalPlaces);
      else
        viewFmt.setDecimalDigit(0);
    }

    // A user format that came from the map is also stored as the default here, so later lookups
    // without a map entry share it.
    if(metricLabel)
        m_defMetricLabelViewFormat = viewFmt;
    if(!metricLabel)
        m_defTickLabelViewFormat = viewFmt;
  }

  private int _getRecalcState()
  {
    return _recalcState;
  }

  private int _getScaleFactorPowerOfTen(int scaleFactorKind)
    {
    switch(scaleFactorKind) {
      case 1:
          return 3;
        case 2:
          return 6;
        case 3:
          return 9;
        case 4:
          return 12;
        case 5:
          return 15;
    }
    return 0;
  }

    private void _setRecalcState(int newState)
    {
      _recalcState = newState;
    }

  /**
   * Works out the tick increment. An explicit MajorTickCount of n gives n - 1 equal steps.
   * Otherwise the gauge's step count is clamped to the default bounds, then lowered until it
   * divides the scaled spread.
   */
  private void _updateSteps()
  {
    // Check to see if the getMajorTickCount is set.
    Integer majorTickCount = (Integer)_map.get("MajorTickCount");

      if (majorTickCount != null)
      {
      _maxNumberOfSteps = majorTickCount.intValue() - 1;
      if (_maxNumberOfSteps >= 0)
      {
        // A MajorTickCount of 1 gives 0 steps and divides by zero, which gives an infinite or NaN
        // increment.
        _incr = (_max - _min) / _maxNumberOfSteps;
        _numberOfSteps = _maxNumberOfSteps;
        return;
      }
    }

    _maxNumberOfSteps = _gaugeType.getMaxNumberOfSteps();

    if (_maxNumberOfSteps > GaugeDefaultValues.getMaxIncrements())
    {
      _maxNumberOfSteps = GaugeDefaultValues.getMaxIncrements();
    }

    if(_maxNumberOfSteps < GaugeDefaultValues.getMinIncrements())
    {
      _maxNumberOfSteps = GaugeDefaultValues.getMinIncrements();
    }

    // Trying to determine the appropriate size of the increments.
    double spread = getMin() - getMax();

    int power = _getPowerOfTen(spread);
    if ( power < 0)
    {
        if ( power == -1)
            spread = spread * Math.pow(10, (double)2);
        else
            spread = spread * Math.pow(10, (double)3);
    }
    else
    {
        // Scales the spread so its leading digits become an integer. Example: a spread of 100 has
        // power 2 and keeps 100, which 5 steps divide evenly.
        int significantDigits = power % 3;
        int maxDecimalDigits = 2 - significantDigits;
        int scaleFactorPower = (power / 3) * 3;
        spread = spread * Math.pow(10, (double)maxDecimalDigits);
        spread = spread / Math.pow(10, (double)scaleFactorPower);
    }

    boolean done = false;

    while (!done)
    {
        for ( int i = _maxNumberOfSteps; i >= GaugeDefaultValues.getMinIncrements(); i--)
        {
            int reminder = ((int)spread % i);
            if ( reminder == 0 )
            {
                done = true;
                _maxNumberOfSteps = i;
                break;
            }
        }
        if (!done)
        {
            // When no count divides the spread, an odd count is made even.
            if (_maxNumberOfSteps%2 != 0)
            {
                _maxNumberOfSteps--;

            }

            done = true;
        }
    }

    _incr = (_max - _min) / _maxNumberOfSteps;
    _numberOfSteps = _maxNumberOfSteps;
    }

    ///////////////////////////////////////////////////
    //        PRIVATE METHODS FOR gauges
    ///////////////////////////////////////////////////

    private void _validateMinMax()
    {
        // initialize min and max to zero, calculate based on user settings.
        // if max extends beyond the metric, make sure to change accoridngly only
        // if the user did not manually set max
        double minVal = 0.0;
        double maxVal = 0.0;
        boolean minAuto = true;
        boolean maxAuto = true;

        // check min/max for user settings
    Double min = (Double)_map.get("minValue");
    Double max = (Double)_map.get("maxValue");

      //constructing metrics array list
      Double[] metricsList = null;
      Object obj = _map.get("Metric");
      // Metric may be a single Double or a Double array. Any other type counts as no metric.
      if ( obj instanceof Double[])
          metricsList = (Double[])obj;
      else if ( obj instanceof Double)
      {
          metricsList = new Double[1];
          metricsList[0] = (Double) obj;
      }

      //calculate metrics size considering null values.
      int metricSize = 0;

      if ( metricsList != null)
      {
        for (int i = 0; i < metricsList.length; i++)
        {
            if (metricsList[i] != null)
                 metricSize++;
        }
      }

      // A metric array that holds only nulls is treated as having no metric.
      _isNullMetric = (metricsList == null || (metricSize == 0)) ? true:false;

    if (min != null)
    {
      minVal = min.doubleValue();
      minAuto = false;
    }
    else if (_isNullMetric)
    {
      minVal = 0.0;
    }
    if (max != null)
    {
      maxVal = max.doubleValue();
      maxAuto = false;
    }
    else if (_isNullMetric)
    {
      // Without a metric and without user bounds, the range is 0 to 100.
      maxVal = 100.0;
    }

    _min = minVal;
    _max = maxVal;

    // check for data changes
    if (!_isNullMetric)
    {
        // Keeps null entries so indexes line up. The min and max below use only the non-null
        // values.
        _metric = metricsList;

        double[] metricWithoutNull = new double[metricSize];

        for(int index = 0, nullIndex = 0; index < metricsList.length; index++)
        {
            if ( metricsList[index] != null)
            {
                metricWithoutNull[nullIndex++] = metricsList[index].doubleValue();

            }
        }

        _metricMin = metricWithoutNull[0];
        _metricMax = metricWithoutNull[0];

        if( metricWithoutNull.length > 0 )
        {
            for(int i = 1; i < metricWithoutNull.length; i++)
            {
                if(metricWithoutNull[i] > _metricMax)
                {
                    _metricMax = metricWithoutNull[i];
                }
                else if(metricWithoutNull[i] < _metricMin)
                {
                    _metricMin = metricWithoutNull[i];
                }
            }
        }
      // if the min/max is not set, use the defaults depending on the
      //    sign of the metrics.
      if (minAuto && (_metricMin >= 0))
      {
        _min = GaugeDefaultValues.getMin();
        minAuto = false;
      }

      // An all-negative metric without a user max gets the default minimum value as its max.
      if (maxAuto && (_metricMax < 0))
      {
            _max = GaugeDefaultValues.getMin();
            maxAuto = false;
      }

      Object objNumType = _map.get("TickLabelNumberType");
      int numType;
      if (objNumType != null)
      {
        numType = ((Integer)objNumType).intValue();
      }
      else
      {
        numType = GaugeDefaultValues.getNumberType();
      }

      if (numType == 0)
      {
          // if range is between 0 - 100, then default tick label to 0 - 100
          if ( maxAuto && (_metricMin >= 0) && (_metricMax <= 100))
          {
              // Auto ranges fit 0–100 or -100–0 when the metric fits there.
              _max = GaugeDefaultValues.getMax();
              maxAuto = false;
          }
          if ( minAuto && (_metricMax < 0) && (_metricMin >= -100) )
          {
                _min = GaugeDefaultValues.getNegativeMin();
            minAuto = false;
          }

          // otherwise extend the range to the next power of ten


          if (maxAuto || minAuto)
          {

              // Example: metric max 350 gives log10 ≈ 2.54, ceiling 3, so the auto max is 1000. The
              // auto min is derived the same way from the magnitude of the metric min.
              double power;

              if (maxAuto && _metricMax > 0)
              {
                   power = Math.ceil(Math.log(_metricMax) / Math.log(10.0));
                   _max = Math.pow(10, power);
              }
              if (minAuto && _metricMin < 0)
              {
                   power = Math.ceil(Math.log(-_metricMin) / Math.log(10.0));
                   _min = -Math.pow(10, power);
              }
          }
      }
      else //numtype = percent
      {
        if (minAuto)
             _min = GaugeDefaultValues.getPercentMin();

        if (maxAuto)
            _max = GaugeDefaultValues.getPercentMax();

      }
    }//end of !isNullMetric check

  }
    /**
     * Describes the threshold range that a metric falls into, using min and max as the outer ends.
     */
    private String _getMetricThresholdText(int metricIndex)
    {
     String thresholdValues = null;
        if (_map.get("ThresholdValues") != null)
        {
            double[]array = (double[])_map.get("ThresholdValues");

            int index = -1;
            for (int i = 0; i < array.length; i++)
            {
              if (getMetric(metricIndex).doubleValue() <= array[i])
              {
                 index = i;
                 break;
              }
            }
            if (index == -1)
                index = array.length;

            ArrayList tList = (ArrayList)_map.get("THRESHOLD_ATTRIBUTES");
            if ( tList != null && index < tList.size())
            {
                HashMap tMap = (HashMap)tList.get(index);
                if (tMap != null)
                    thresholdValues = (String)tMap.get("ThresholdText");
            }
            if (thresholdValues == null)
            {

                double firstValue = 0.0;
                if (index == 0)
                    firstValue = getMin();
                else
                    firstValue = array[index -1];
                double secondValue = 0.0;
                if (index == array.length)
                    secondValue = getMax();
                else
                    secondValue = array[index];

                String[] args = {formatValue(firstValue, "TickLabelViewFormat"), formatValue(secondValue, "TickLabelViewFormat")};
                thresholdValues = "between " + args[0] + " to " + args[1];
            }
      }
      return thresholdValues;
  }


    /**
     * Lists every threshold range, from min to the first threshold through to the last threshold
     * to max.
     */
    private String _getThresholdsText()
    {
        StringBuilder sb = new StringBuilder();
        if (_map.get("ThresholdValues") != null)
        {
            double[]array = (double[])_map.get("ThresholdValues");
            double firstValue = getMin();
            String threshold = formatValue(firstValue, "TickLabelViewFormat");
            for (int i = 0; i < array.length; i++)
            {
                sb.append(", threshold ");
                sb.append(i + 1);
                sb.append(": ");
                sb.append(threshold);
                firstValue = array[i];
                sb.append(" to ");
                threshold = formatValue(firstValue, "TickLabelViewFormat");
                sb.append(threshold);
            }
            sb.append(", threshold ");
            sb.append(array.length + 1);
            sb.append(": ");
            sb.append(threshold);
            sb.append(" to ");
            sb.append(formatValue(getMax(), "TickLabelViewFormat"));
        }
        return sb.toString();
    }


  ///////////////////////////////////////////////////
  //       CONVENIENCE FUNCTION FOR SUBCLASSES     //
  ///////////////////////////////////////////////////
    protected String formatValue(Double data,  String viewFormatKey)
    {
    String fmtStr = "";
    ViewFormat viewFmt = null;
    boolean isPercentType = false;
    Object numberType = null;

    if (data == null)
    {
      return fmtStr;
    }

    //if no viewformat key specified, just call to string and return
    if (viewFormatKey == null)
    {
      return String.valueOf(data);
    }

    viewFmt = (ViewFormat)_map.get(viewFormatKey);
    if (viewFmt == null)
    {
        if(viewFormatKey.equals("TickLabelViewFormat") || viewFormatKey.equals("LegendTextPercentViewFormat"))
            viewFmt = m_defTickLabelViewFormat;
        else
            viewFmt = m_defMetricLabelViewFormat;
    }

    int origNumberType = viewFmt.getNumberType();
    int origScaleFactor = viewFmt.getScaleFactor();

    if (viewFormatKey.equals("TickLabelViewFormat"))
    {
        numberType = _map.get("TickLabelNumberType");
    }
    else if(viewFormatKey.equals("MetricLabelViewFormat"))
    {
        numberType = _map.get("MetricLabelNumberType");
    }
    else if(viewFormatKey.equals("LegendTextPercentViewFormat"))
    {
        numberType = _map.get("LegendTextNumberType");
        // LegendTextNumberType must be present when this key is used, or the unboxing throws.
        if(((Integer)numberType).intValue() == 1)
            viewFmt.setNumberType(ViewFormat.NUMTYPE_PERCENT);
        else
            viewFmt.setNumberType(ViewFormat.NUMTYPE_GENERAL);
    }

    // If the number type is percent,
    // convert data to percentage notation and use scalefactor of none.
    if (numberType != null && ((Integer)numberType).intValue() == 1)
    {
        // Percent mode maps the value into [0, 1] relative to min and max. Example: 25 on 0–200
        // becomes 0.125. The shared format is changed for the call and partly restored afterwards.
        data = (data - getMin()) / (getMax() - getMin());
            isPercentType = true;
            viewFmt.setScaleFactor(ViewFormat.SCALEFACTOR_NONE);
            viewFmt.setNumberType(ViewFormat.NUMTYPE_PERCENT);
    }

    // Zero is written as a plain 0 and bypasses the format's scale and decimals.
    if (data.doubleValue() == 0 && !isPercentType )
    {
      // output unformatted string for zero data case.
      fmtStr = String.valueOf(0);
    }
    else
    {
      fmtStr = viewFmt.DoubleToString(data);
    }

    if (isPercentType)
    {
            // Only the scale factor is restored. A number type set to 2 stays that way except for
            // the legend key.
            viewFmt.setScaleFactor(origScaleFactor);
        }

        if(viewFormatKey.equals("LegendTextPercentViewFormat"))
        {
            viewFmt.setNumberType(origNumberType);
        }

    return  fmtStr;
  }


private Map _createHashMap()
{
 return new HashMap(8);
}

    protected void setInnerBounds(Rectangle innerBounds)
    {
        _innerBounds = innerBounds;
    }
}
