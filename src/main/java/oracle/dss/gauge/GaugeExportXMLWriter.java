/*
 * Turns gauge drawing calls into XML elements instead of pixels. GaugeExportXMLWriter implements
 * GaugeRenderer, so the gauge code can draw through it. Each shape, line, text or image call
 * becomes one element, carrying the attributes of the component last set by init(int, Map,
 * boolean). init(GaugeEngine) stores the engine and writes an "md" metadata element with the angle
 * range, data values, tooltips and, when needed, threshold colors. startGaugeSetElement opens the
 * enclosing gaugeSet element. Failures inside drawing methods are logged through the error handler
 * and never thrown to the caller.
 */
package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.presutil.GradientObj;
import oracle.dss.util.ErrorHandler;

/**
 * Keeps per-component state (type, map, visibility, row, column) between an init call and the draw
 * calls that follow it. Every element written after init reflects that component until init is
 * called again.
 */
public class GaugeExportXMLWriter extends ImageViewExportXMLWriter implements  GaugeRenderer {


  /**
   * All four constructors pass the output target and encoding to the superclass and store the
   * gauge. The gauge is read later for tooltip fonts, indicators, locale and animation settings.
   */
  public GaugeExportXMLWriter( CommonGauge cg, OutputStream os, ErrorHandler eh, String charEnc)
  {
    super(os, eh, charEnc );
    m_gauge = cg;
  }


  public GaugeExportXMLWriter( CommonGauge cg, OutputStream os, ErrorHandler eh )
  {
    super(os, eh);
    m_gauge = cg;
  }

  public GaugeExportXMLWriter(CommonGauge cg, Writer writer, ErrorHandler eh, String charEnc )
  {
    super(writer, eh, charEnc);
    m_gauge = cg;
  }


  public GaugeExportXMLWriter( CommonGauge cg, Writer writer, ErrorHandler eh )
  {
    super(writer, eh);
    m_gauge = cg;
  }


  /**
   * Sets the gauge engine and writes its metadata element.
   */
  protected void init(GaugeEngine engine)
  {
    // The engine must be stored first, because writeMetadataElement returns without writing
    // anything when m_gaugeEngine is null.
    m_gaugeEngine = engine;
    writeMetadataElement();
  }

  /**
   * Writes a "ttf" element only when the tooltip font, font color or alignment differs from the
   * defaults, so an all-default tooltip adds nothing to the output.
   */
  protected void writeToolTipFormatting() throws IOException, Exception {
    Font font = m_gauge.getToolTips().getFont();
    Color fontColor = m_gauge.getToolTips().getFontColor();
    int fontStyle = m_gauge.getToolTips().getFont().getStyle();

    Font defaultFont = GaugeDefaultValues.getToolTipFont();
    Color defaultFontColor = GaugeDefaultValues.getToolTipFontColor();
    GaugeConstants.HorizontalAlignment halign = GaugeConstants.HorizontalAlignment.getType(m_gauge.getToolTips().getHorizontalAlignment());

    // BIDI locales use right alignment when no alignment has been set
    if ( m_gauge.getGaugeSetAttribute("toolTipHorizontalAlignment") == null && isBIDILocale() )
    {
      // Right alignment applies only when no explicit toolTipHorizontalAlignment was set on the
      // gauge set; an explicit setting is kept even in a BIDI locale.
      halign = GaugeConstants.HorizontalAlignment.RIGHT;
    }
    // Font equality and color equality are checked separately, so a different color alone is
    // enough to force a font entry.
    boolean fontNodeExist = !(font.equals(defaultFont)) || !(fontColor.equals(defaultFontColor));
    boolean alignmentExist = halign != GaugeConstants.HorizontalAlignment.getDefault();
    boolean toolTipNodeExist = alignmentExist || fontNodeExist;

    if (toolTipNodeExist) {

      // fid stays 0 when only the alignment differs; the font index attribute is then not written,
      // so the 0 is never emitted.
      int fid = 0;
      if (fontNodeExist) {
        // The style bit tested by (fontStyle & 4) is passed through to getFontAttributes
        // unchanged. The returned string is mapped to a shared font id, so identical fonts reuse
        // one id.
        String fontString = getFontAttributes(font, fontColor, ((fontStyle & 4) != 0), m_eh);
         fid = getFontID(fontString);
      }
      startElement("ttf");
      if (fontNodeExist) {
        writeFontIndexAttribute(fid);
      }
      if( alignmentExist )
        writeCachedAttribute("j", halign.getFieldName(), null );
      endElement();
    }
  }

  protected void writeMetadataElement()
  {
    // Without an engine there is no data to describe, so no "md" element is opened.
    if ( null == m_gaugeEngine )
      return;

    try
    {
      startElement("md");
      if ( m_gaugeEngine.getId() != null )
        writeAttribute("id",  m_gaugeEngine.getId() );
      // A missing AngleExtent falls back to the default extent, so "ang" is always written.
      Integer extent = (Integer)m_gaugeEngine.getAttribute("AngleExtent");

      if (extent == null)
      {
        extent = GaugeDefaultValues.getAngleExtent();
      }

      // The sweep is centred on 90 degrees, using integer division before subtracting. For
      // example, an extent of 180 gives start 0 and "0.0,180.0", while 135 gives 135/2 = 67 and
      // start 23.0, so "23.0,135.0".
      double angleStart = 90 - extent.intValue()/2;
      double angleExtent = extent.doubleValue();
      writeAttribute("ang",  angleStart + "," + angleExtent );
      String metricLabel = m_gaugeEngine.formatValue( m_gaugeEngine.getMetric(), "MetricLabelViewFormat" );
      String topLabel = (String)m_gaugeEngine.getAttribute("TopLabel");
      String btmLabel = (String)m_gaugeEngine.getAttribute("BottomLabel");

      // The "d" attribute joins min, max, metric, metric label, top label and bottom label with
      // "~:". A missing label leaves its slot empty but keeps the separator, so the field count
      // stays at six. For example, min 0, max 100, metric 42 with label "42" and no top or bottom
      // label yields six fields, the last two empty.
      StringBuilder s = DataviewUtils.getSharedStringBuilder();

      s.append( m_gaugeEngine.getMin() ).append("~:");
      s.append( m_gaugeEngine.getMax() ).append("~:");
      s.append( m_gaugeEngine.getMetric() ).append("~:");
      if ( metricLabel != null )
        s.append(metricLabel);
      s.append("~:");
      if ( topLabel != null )
        s.append(topLabel);
      s.append("~:");
      if ( btmLabel != null )
        s.append(btmLabel);
      writeAttribute( "d", s.toString() );
      // Tooltips come from the engine and are merged into one string by _buildTooltipString. The
      // "t" attribute is skipped when the result is null or empty.
      String[] tooltipsArray = m_gaugeEngine._getFlashToolTipText(17);
      if ( tooltipsArray != null && tooltipsArray.length > 0)
      {
        String tt = _buildTooltipString(tooltipsArray);
        if ( tt != null && tt.length() > 0 )
          writeAttribute( "t", tt );
      }
      Boolean autoColorIndividual;
      // autoColor starts at the default and is OR-ed with each indicator's own setting, so one
      // indicator that uses threshold fill colors turns it on for the whole element. An indicator
      // without its own value takes the default.
      boolean autoColor = GaugeDefaultValues.isIndicatorUseThresholdFillColor();
      boolean[] autoColors = new boolean[m_gauge.getIndicator().size()];

      for(Integer index = 0; index < m_gauge.getIndicator().size(); index ++) {

        autoColorIndividual = (Boolean) m_gaugeEngine.getIndicatorAttr("IndicatorUseThresholdFillColor", index.intValue());
        if (autoColorIndividual == null)
          autoColorIndividual = GaugeDefaultValues.isIndicatorUseThresholdFillColor();

        autoColor |= autoColorIndividual;
        autoColors[index] = autoColorIndividual;
      }

      // Auto color requires use of only one threshold structure (multiple is only used for multiple indicators)
      if( autoColor && m_gaugeEngine.getMetricSize() <= 1 )
      {
        // Threshold data is written only in this auto-color case, and only when the metric size is
        // at most one.
        writeAttribute( ATTR_INDICATOR_USE_THRESHOLD_FILLCOLOR, "t" );
        double tValues[] = (double[]) m_gaugeEngine.getAttribute( "ThresholdValues" );
        if( tValues != null )
        {
          // The shared builder is reused here, so it is cleared before building the
          // comma-separated threshold values, for example "30.0,70.0".
          s.setLength( 0 );
          for( double val : tValues )
          {
            if( s.length() > 0 )
              s.append( "," );
            s.append( val );
          }
          writeAttribute( ATTR_THRESHOLD_VALUES, s.toString() );

          // Get the colors
          s.setLength( 0 );
          // The loop runs through tValues.length inclusive, producing one more color than there
          // are values, one per band. Two thresholds give three colors. Each color comes from the
          // threshold attribute list when it has that index, otherwise from the default threshold
          // colors, and white once the defaults run out.
          ArrayList tList = (ArrayList) m_gaugeEngine.getAttribute( "THRESHOLD_ATTRIBUTES" );
          HashMap tMap = null;
          for( int i = 0; i <= tValues.length; i ++ )
          {
            Color tColor;
            if( tList != null && i < tList.size() )
            {
              tMap = (HashMap) tList.get( i );
              tColor = (Color) GaugeType.getThresholdAttribute(
                      tMap, i, "ThresholdFillColor");
            }
            else
            {
              Color defFillColors[] = GaugeDefaultValues.getThresholdColors();
              tColor = ( i < defFillColors.length ) ? defFillColors[i] : Color.white;
            }

            if( s.length() > 0 )
              s.append( "," );
            s.append( colorToHexWithAlpha( tColor ) );
          }

          writeAttribute( ATTR_THRESHOLD_COLORS, s.toString() );
        }
      }

      endElement(); //END TAG md
    }
    catch(Exception e)
    {
      // Any failure while writing metadata is traced rather than thrown, so gauge export goes on
      // without the metadata.
      m_gaugeEngine.getErrorHandler().trace("Problem writing GaugeEngine xml information",
                                         "GaugeExportXMLWriter",
                                         "init(GaugeEngine engine)");

    }
  }


  protected void init(int compType, Map map, boolean visible)
  {
    // The component name comes from the engine's imagemap enumeration for this type. Row and
    // column are reset to -1 on every call so values from an earlier component never carry over.
    m_compType = compType;
    m_compName = GaugeEngine.getCompNameForImagemapEnumeration( compType );
    m_map = map;
    m_visible = visible;
    // Get the row and column
    m_column = -1;
    m_row = -1;
    if( m_map != null )
    {
      // Row
      Object rowObj = m_map.get( "DS_ROW" );
      // DS_ROW and DS_COLUMN are used only when they are Integers; any other type leaves -1.
      if( rowObj != null && rowObj instanceof Integer )
      {
        m_row = ( (Integer) rowObj ).intValue();
      }

      // Column
      Object colObj = m_map.get( "DS_COLUMN" );
      if( colObj != null && colObj instanceof Integer )
      {
        m_column = ( (Integer) colObj ).intValue();
      }
    }
  }


  /**
   * Element and attribute names written by this writer. The threshold and autocolor attributes
   * appear only in the "md" element.
   */
  public static final String ELEM_GAUGE_SET = "gaugeSet";
  public static final String ATTR_GAUGE_TYPE = "gaugeType";
  public static final String ATTR_POINT_OF_ROTATION = "por";  // point of rotation
  public static final String ATTR_THRESHOLD_VALUES = "tv";
  public static final String ATTR_THRESHOLD_COLORS = "tc";
  public static final String ATTR_INDICATOR_USE_THRESHOLD_FILLCOLOR = "ac";  // autocolor default for indicator
  public static final String ATTR_CURRENT_DATA = "cd";

  /**
   * Opens the gaugeSet element with width, height and gauge type but does not close it, so later
   * elements nest inside it. It always returns true.
   */
  public boolean startGaugeSetElement(Dimension size, int gaugeType) throws IOException, Exception {
    startElement(ELEM_GAUGE_SET);
    writeAttribute("w", size.width);
    writeAttribute("h", size.height);
    writeAttribute(ATTR_GAUGE_TYPE,CommonGauge.convertGaugeTypeToString(gaugeType));

    // Active data service and PPR animation both turn on the same "ads" flag.
    if( isActiveDataService() || isPPRAnimation())
         writeAttribute("ads","on");

    // Animation attributes go on the gaugeSet element itself, so they must be written before any
    // child element starts.
    writeAnimationAttributes();
    return true;
  }


  /**
   * All draw, fill and draw-and-fill variants for shapes, arcs, areas, polygons and rectangles
   * route to _writeShape. A draw call passes its color as the border with no fill and no effects;
   * a fill call passes it as the fill with no border.
   */
  @Override
  public void drawShape( Shape shape, Color c)
  {
    _writeShape(shape, c, null, null, null);
  }

  @Override
  public void fillShape( Shape shape, Color c, GradientObj gradientObj, Map sfxMap )
  {
    _writeShape(shape, null, c, gradientObj, sfxMap);
  }

  @Override
  public void drawAndFillShape(Shape shape, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap )
  {
    _writeShape(shape, borderColor, fillColor, gradientObj, sfxMap );
  }

  @Override
  public void drawArc( Arc2D arc, Color c ) {
    _writeShape(arc, c, null, null, null);
  }

  @Override
  public void fillArc( Arc2D arc, Color c, GradientObj gradientObj, Map sfxMap ) {
    _writeShape(arc, null, c, gradientObj, sfxMap);
  }

  @Override
  public void drawAndFillArc( Arc2D arc, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap ) {
    _writeShape(arc, borderColor, fillColor, gradientObj, sfxMap);
  }

  @Override
  public void drawArea( Area area, Color c ) {
    _writeShape(area, c, null, null, null);
  }

  @Override
  public void fillArea( Area area, Color c, GradientObj gradientObj, Map sfxMap )
  {
    _writeShape(area, null, c, gradientObj, sfxMap);
  }

  @Override
  public void drawAndFillArea( Area area, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap )
  {
    _writeShape(area, borderColor, fillColor, gradientObj, sfxMap);
  }

  @Override
  public void drawPolygon( Polygon poly, Color c )
  {
    _writeShape(poly, c, null, null, null);
  }

  @Override
  public void fillPolygon(Polygon poly, Color c, GradientObj gradientObj, Map sfxMap)
  {
    _writeShape(poly, null, c, gradientObj, sfxMap);
  }

  @Override
  public void drawAndFillPolygon(Polygon polygon, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap)
  {
    _writeShape(polygon, borderColor, fillColor, gradientObj, sfxMap);
  }

  @Override
  public void drawRect( Rectangle rect, Color c )
  {
    _writeShape(rect, c, null, null, null);
  }

  @Override
  public void fillRect( Rectangle rect, Color c, GradientObj gradientObj, Map sfxMap )
  {
    _writeShape(rect, null, c, gradientObj, sfxMap);
  }

  @Override
  public void drawAndFillRect(Rectangle rect, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap )
  {
    _writeShape(rect, borderColor, fillColor, gradientObj, sfxMap);
  }

  @Override
  public void drawAndFillRoundedRect( RoundRectangle2D roundRect, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap )
  {
    // Nothing is written when there is neither a border, a fill nor effects. A gradient alone does
    // not count.
    if(borderColor == null && fillColor == null && sfxMap == null)
      return;
    try
    {
      // Arc width and height are truncated to ints; for example, 7.9 becomes 7.
      boolean ret = startRectElement( roundRect.getBounds(), (int)roundRect.getArcWidth(), (int)roundRect.getArcHeight() );
      if (ret)
      {
        writeCompTypeAttributes();
        if (borderColor != null)
          writeAttribute("bc", borderColor);
        writeFillAttributes(sfxMap, roundRect, fillColor, gradientObj);
        // When an alt attribute is present the tooltip is not written; the same rule holds in
        // every element writer here.
        if (!hasAlt())
        {
          String[] tooltipsArray = _getTooltips();
          if ( tooltipsArray != null && tooltipsArray.length > 0 )
              writeTooltipAttribute( tooltipsArray );
        }
        writeCustomPropertiesElement();
        writeShapeAttributesElement();
        writeFillChildren( roundRect, gradientObj );
        endElement();
      }
    }
    catch (  Exception ioe )
    {
      m_eh.log( ioe.getMessage(),
                getClass().getName(),
                "drawAndFillRoundedRect(Rectangle rect, " +
                "Color borderColor, Color fillColor, " +
                "int arcWidth, int arcHeight, Hashmap sfxMap)" );
    }
  }

  @Override
  public void drawLine( int x1, int y1, int x2, int y2, int thickness, Color c )
  {
    try
    {
      boolean ret = startLineElement( x1, y1, x2, y2 );
      if (ret)
      {
        writeCompTypeAttributes();
        // Thickness 1 is left out, so the output carries "bw" only for non-default widths.
        if (thickness != 1)
          writeAttribute("bw", thickness);
        if (c != null)
          writeCachedAttribute("c", c, "l");
        if (!hasAlt())
        {
          String[] tooltipsArray = _getTooltips();
          if ( tooltipsArray != null && tooltipsArray.length > 0 )
              writeTooltipAttribute( tooltipsArray );
        }
        writeCustomPropertiesElement();
        writeShapeAttributesElement();
        endElement();
      }
    }
    catch ( Exception e )
    {
      m_eh.log( e.getMessage(),
                getClass().getName(),
                "drawLine(int x1, int y1, int x2, int y2, int thickness, Color c)" );
    }
  }

  @Override
  public void drawLine( int x1, int y1, int x2, int y2, Color c )
  {
    // Delegates with thickness 1, which means no "bw" attribute.
    drawLine( x1, y1, x2, y2, 1, c);
  }

  @Override
  public void drawString( String label, int x, int y, Font f, Color c, double angle )
  {
    // Null, empty and whitespace-only labels produce no element. The untrimmed label is still what
    // gets measured and written.
    if ( label == null || label.length() <= 0 )
      return;
    String s = label.trim();

    if ( s == null || s.length() <= 0 )
      return;

    try
    {
      String fontString = getFontAttributes(f, c, false, m_eh);
      int fid = getFontID( fontString );
      // Font metrics come from the engine's Graphics when there is an engine. Otherwise a 1x1 ARGB
      // image's Graphics is created once and cached in m_graphics for later calls.
      Graphics graphics;
      if ( m_gaugeEngine != null )
      {
        graphics = m_gaugeEngine.getGraphics();
      }
      else if ( m_graphics != null )
      {
        graphics = m_graphics;
      }
      else
      {
        Image image = new BufferedImage( 1, 1, BufferedImage.TYPE_INT_ARGB );
        graphics = image.getGraphics();
        m_graphics = graphics;
      }

      // The measured pixel width of the label in font f is passed to startTextElement along with
      // the position.
      if ( startTextElement( x, y, graphics.getFontMetrics(f).stringWidth(label)) )
      {
        writeFontIndexAttribute( fid );
        writeCompTypeAttributes();
        if ( !hasAlt() )
        {
          String[] tooltipsArray = _getTooltips();
          if ( tooltipsArray != null && tooltipsArray.length > 0 )
            writeTooltipAttribute(tooltipsArray );
        }
        writeCustomPropertiesElement();
        writeShapeAttributesElement();
        // The text goes into the element body after all attributes, because attributes cannot
        // follow content in XML.
        writeText(label);
        endElement();
      }
    }
    catch ( Exception e )
    {
      m_eh.log( e.getMessage(),
                getClass().getName(),
                "drawString(String label, int x, int y, Font f, Color c)" );
    }
  }
  @Override
  public void drawImage(String imgURL, Image image, int x, int y, int width, int height, ImageObserver imgObs )
  {
    try
    {
      // startImageElement returns false for a null URL, and then no attributes or children are
      // written.
      if ( startImageElement(x,y,width,height, imgURL) )
      {
        writeCompTypeAttributes();
        if (!hasAlt())
        {
          String[] tooltipsArray = _getTooltips();
          if ( tooltipsArray != null && tooltipsArray.length > 0 )
            writeTooltipAttribute(tooltipsArray );
        }
        writeCustomPropertiesElement();
        writeShapeAttributesElement();
        endElement();
      }
    }
    catch ( Exception e )
    {
      m_eh.log( e.getMessage(),
                getClass().getName(),
                "drawImage(String imgURL, int x, int y, int width, int height, ImageObserver imgObs)" );
    }
  }


  @Override
  public void applyTransform(AffineTransform at)
  {
  // NOTE: Transforms are not tracked by this writer
  }


  @Override
  public AffineTransform getTransform()
  {
  // NOTE: Transforms are not tracked by this writer
    return null;
  }


  @Override
  public void setTransform(AffineTransform at)
  {
  // NOTE: Transforms are not tracked by this writer
  }


  protected boolean startImageElement(int x, int y, int width, int height, String url)
          throws IOException, Exception
  {
    // The image is recorded by URL and placement only. The Image and ImageObserver passed to
    // drawImage are not used here.
    if ( url != null )
    {
  // Save it to the output stream
      startElement("img");
      writeAttribute("url", url);
      writeAttribute("x", x);
      writeAttribute("y", y);
      writeAttribute("w", width);
      writeAttribute("h", height);
      return true;
    }
    else if ( m_eh != null )
    {
      // A null URL is logged only when an error handler exists; the method returns false either
      // way.
      m_eh.log("url null",
               getClass().getName(),
               "protected boolean startImageElement(int x, int y, int width, int height, String url)");
    }

    return false;
  }

    /**
     * Returns the locale used to format localized text.
     * @return a Locale to use for localization
     */
    @Override
    protected Locale getLocale()
    {
      return m_gauge.getLocale();
    }


  private String[] _getTooltips()
  {
    String[] tooltipsArray = null;
    // Engine tooltips are used only for component types 11 and 14, which convertCompTypeToString
    // writes as "PA" and "Indicator", and only when an engine is set.
    if( m_compType == 11 || m_compType == 14)
    {
      if(m_gaugeEngine != null)
        tooltipsArray = m_gaugeEngine._getFlashToolTipText(17);
    }
    // For type 11 with a Link entry, the tooltip is replaced by the string form of the map's
    // Metric value, which must be a Double.
    if ( m_compType == 11 && m_map != null && m_map.get("Link") != null  )
      tooltipsArray = new String[] { ((Double )(m_map.get("Metric"))).toString()};
    return tooltipsArray;
  }

  private boolean _writeShape(Shape shape, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap )
  {
    boolean ret = true;
    try
    {
      boolean bLink = false;
      String link = null, id = null;
      // A link applies only to type 11 with a non-null Link entry. Its id is "row,column", taken
      // from the map with -1 when an entry is missing, so row 3 with no column gives "3,-1".
      if ( m_compType == 11 && m_map != null && m_map.get("Link") != null  )
      {
        bLink = true;
        link = (String)m_map.get( "Link" );
        Object rowObj = m_map.get("DS_ROW");
        int row = rowObj != null ? ((Integer)rowObj).intValue() : -1;
        Object colObj = m_map.get("DS_COLUMN");
        int column = colObj != null ? ((Integer)colObj).intValue() : -1;
        id = row + "," + column;
      }

      // Fill attributes are written before the border color. A border with zero alpha is left out
      // just like a null one.
      boolean bElementStarted = startElement( shape );
      if( bElementStarted )
      {
        writeCompTypeAttributes();
        writeFillAttributes(sfxMap, shape, fillColor, gradientObj );
        if( borderColor != null && borderColor.getAlpha() != 0 )
          writeAttribute("bc", borderColor);
        if( bLink )
          writeAttribute( "link", link );
        if( !hasAlt() )
        {
          String[] tooltipsArray = _getTooltips();
          if ( tooltipsArray != null && tooltipsArray.length > 0 )
            writeTooltipAttribute( tooltipsArray );
        }
        writeCustomPropertiesElement();
        writeShapeAttributesElement();
        writeFillChildren(shape, gradientObj);
        endElement();
      }
      // A linked shape is followed by a second, hidden copy drawn by _writeLinkBorder. The link id
      // goes on that copy, not on the visible shape.
      if( bLink )
        _writeLinkBorder( shape, Color.blue, id );
    }
    catch( Exception e )
    {
      m_eh.log(e.getMessage(), getClass().getName(), "private boolean _writeShape");
      ret = false;
    }
    return ret;
  }

  protected boolean startElement(Shape shape)
          throws IOException, Exception
  {
    boolean bElementStarted = false;
    // The order of checks matters. Rectangle maps to a rect element, Polygon to a polygon, and
    // Arc2D to a circle or oval. Every other shape, including Area and RoundRectangle2D, is
    // written as a path.
    if( shape instanceof Rectangle )
    {
      Rectangle rect = (Rectangle)shape;
      bElementStarted = startRectElement( rect.x, rect.y, rect.width, rect.height );
    }
    else if( shape instanceof Polygon )
    {
      bElementStarted = startPolygonElement( (Polygon)shape );
    }
    else if( shape instanceof Arc2D )
    {
      bElementStarted = startCircleOrOvalElement( (Arc2D)shape );
    }
    else
    {
      bElementStarted = startPathElement( shape );
    }

    return bElementStarted;
  }


  protected void writeFillAttributes(Map sfxMap, Shape shape, Color fillColor, GradientObj gradientObj )
          throws IOException, Exception
  {
    // Hidden components are still written, but marked "v"="h".
    if( !m_visible  )
      writeAttribute("v", "h");

    // SFX
    if( sfxMap == null && gradientObj == null )
    {
      // With no effects map and no gradient, the shadow attribute is set empty.
      writeCachedAttribute( "sh", "", null );
    }
    else
    {
      writeVisualEffectsAttributes( sfxMap );
      // A gradient whose direction maps to a non-empty string sets the fill type "ftG" and returns
      // early, so no fill color is written. writeFillChildren checks the same condition, so an
      // "ftG" is always paired with a "g" child.
      if( gradientObj != null )
      {
        int direction = gradientObj.getDirectionConstant();
        String sDirection = convertGradientDirectionToXMLString( direction );
        if( sDirection != null && sDirection.length() > 0 )
        {
          writeCachedAttribute( "ft", "ftG", null );
          return;
        }
      }
    }

    // Fill color
    writeCachedAttribute( "ft", "ftC", null );
    // A null fill color is written as an empty "fc" rather than being left out.
    if( fillColor == null )
    {
      writeCachedAttribute( "fc", "", null );
    }
    else
    {
      writeCachedAttribute( "fc", fillColor, null );
    }
  }

  protected void writeFillChildren( Shape shape, GradientObj gradientObj )
          throws IOException, Exception
  {
    // A gradient whose direction has no XML string gets no child element, matching the solid fill
    // chosen in writeFillAttributes.
    if( gradientObj != null )
    {
      String sDirection = convertGradientDirectionToXMLString( gradientObj.getDirectionConstant() );
      if( sDirection != null && sDirection.length() > 0 )
      {
        writeGradientElement( gradientObj, shape );
      }
    }
  }


  protected void writeGradientElement( GradientObj gradientObj, Shape shape )
          throws IOException, Exception
  {
    startElement( "g" );

    // Linear gradients write either an angle or, for direction 20 (mapped to "gdC"), explicit end
    // points. All other gradient types are written as "gdR" with no angle.
    if( gradientObj.getType() == GradientObj.GradientType.LINEAR )
    {
  // Custom gradients write their end points instead of an angle
      if( gradientObj.getDirectionConstant() != 20 )
      {
        writeCachedAttribute("dir", "", null );
        writeAttribute("ang", gradientObj.getAngle());
      }
      else
      {
        writeCachedAttribute("dir", "gdC", null );
        Point2D start = gradientObj.getStartPoint();
        Point2D end = gradientObj.getEndPoint();
        // End points are truncated to ints; a start of (10.7, 5.2) and an end of (90.9, 5.0) give
        // "pts"="10,5,90,5".
        int x1 = (int)(start.getX());
        int y1 = (int)(start.getY());
        int x2 = (int)(end.getX());
        int y2 = (int)(end.getY());
        StringBuilder sb = new StringBuilder();
        sb.append(x1).append(",").append(y1).append(",").append(x2).append(",").append(y2);
        writeAttribute("pts", sb.toString());
      }
    }

    else
    {
      writeCachedAttribute("dir", "gdR", null );
    }

    // Write out the fields
    if( shape != null )
    {
      // Bounds are written as unrounded doubles "x,y,width,height". A null shape leaves out both
      // the bounds and the radial fields.
      Rectangle2D bounds = shape.getBounds2D();
      writeAttribute("b", bounds.getX() + "," + bounds.getY() + "," + bounds.getWidth() + "," + bounds.getHeight() );

      // Extra info for radial gradients
      if( gradientObj.getType() == GradientObj.GradientType.RADIAL )
      {
        // Radial gradients also carry the centre and radius that GradientObj computes for this
        // shape.
        GradientObj.RadialGradientDef radial = gradientObj.getRadialGradientDef( shape );
        writeAttribute("cx", radial.cx);
        writeAttribute("cy", radial.cy);
        writeAttribute("r", radial.radius );
      }
    }

    writeGradientStopAttributes( gradientObj );

    endElement();
  }

  protected void writeCompTypeAttributes()  throws IOException, Exception {
    // A negative type, such as the -1 set before any init call, writes no component attributes. A
    // type with no name in convertCompTypeToString writes no "O" attribute.
    if( m_compType >= 0 )
    {
      // Get the comp type
      String s = convertCompTypeToString( m_compType );
      if( s != null && s.length() > 0 )
      {
        writeCachedAttribute("O", s, null );
      }

   // POINT OF ROTATION
      if( m_compType == 14 )
      {
        // The point of rotation is read from the engine and written as "x,y"; it is left out when
        // the engine has none.
        Point2D center = (Point2D)m_gaugeEngine.getAttribute("MetadataPointOfRotation");
        if( center != null )
        {
          StringBuilder sb = new StringBuilder();
          sb.append(center.getX()).append(",").append(center.getY());
          writeAttribute(ATTR_POINT_OF_ROTATION, sb.toString());
        }
      }

      // If overlay, set the go
      if( m_compType == 34 )
        writeAttribute( "go", "t" );
    }
  }

  public void writeVisualEffectsAttributes( Map map ) throws IOException, Exception {
    // A null map writes an empty shadow attribute and no bevel or glow.
    if( map == null ) {
      writeCachedAttribute("sh", "", null );
      return;
    }
    // SFX_VISUAL_EFFECTS must be an Integer when present. Without it the flags default to 1, which
    // sets none of the shadow, bevel or glow bits.
    int vfx = 1; // bit flags; 0 disables all effects
    if(map.get("SFX_VISUAL_EFFECTS") != null)
      vfx = (Integer) map.get("SFX_VISUAL_EFFECTS");
    if(vfx == 0) {
      writeCachedAttribute("sh", "", null );
      return;
    }
    // For example, flags 6 (0x2 | 0x4) force a shadow and a bevel even without any of their keys,
    // while a glow is written only when a glow key is present.
    boolean bShadow = (vfx & 0x2) > 0;
    boolean bBevel = (vfx & 0x4) > 0;
    boolean bGlow = (vfx & 0x8) > 0;

    // Shadow attributes
    Color sColor = (Color) map.get("shadowColor");
    // Each shadow key must hold the exact type cast here (Color, Double or Integer), otherwise the
    // cast throws.
    Double sDistance = (Double) map.get("shadowDistance");
    Double sStrength = (Double) map.get("shadowStrength");
    Double sAngle = (Double) map.get("shadowAngle");
    Double sBlurX = (Double) map.get("shadowBlurX");
    Double sBlurY = (Double) map.get("shadowBlurY");
    Integer sQuality = (Integer) map.get("shadowQuality");
    Integer sInner = (Integer) map.get("shadowInner");
    Integer sKnockout = (Integer) map.get("shadowKnockout");
    Integer sHide = (Integer) map.get("shadowHide");

    // Write out the shadow
    if( sColor != null || sDistance != null || sStrength != null ||
     sAngle != null || sBlurX != null || sBlurY != null || sQuality != null ||
     sInner != null || sKnockout != null || sHide != null || bShadow )
   {
      // The shadow is written when any shadow key is present or the shadow bit is set; otherwise
      // an empty shadow attribute is written.
      writeShadowAttribute(sColor, sDistance, sStrength, sAngle, sBlurX, sBlurY, sQuality,
       sInner, sKnockout, sHide);
    }
    else {
      writeCachedAttribute("sh", "", null );
    }

    // Bevel attributes
    Color bHighlightColor = (Color) map.get("bevelHighlightColor");
    // Bevel keys follow the same rule as shadow keys, but no empty attribute is written when there
    // is no bevel.
    Color bShadowColor = (Color) map.get("bevelShadowColor");
    Double bDistance = (Double) map.get("bevelDistance");
    Double bStrength = (Double) map.get("bevelStrength");
    Double bAngle = (Double) map.get("bevelAngle");
    Double bBlurX = (Double) map.get("bevelBlurX");
    Double bBlurY = (Double) map.get("bevelBlurY");
    Integer bQuality = (Integer) map.get("bevelQuality");
    String bType = (String) map.get("bevelType");

    // Write out the bevel
    if( bHighlightColor != null || bShadowColor != null || bDistance != null ||
         bStrength != null || bAngle != null || bBlurX != null || bBlurY != null ||
         bQuality != null || bType != null || bBevel ) {
      // Null bevel values are passed through, so writeBevelAttribute handles any part that is
      // missing.
      writeBevelAttribute(bHighlightColor, bShadowColor, bDistance, bStrength,
                                bAngle, bBlurX, bBlurY, bQuality, bType);
    }

    // Glow attributes
    Color gColor = (Color) map.get("glowColor");
    Double gBlurX = (Double) map.get("glowBlurX");
    Double gBlurY = (Double) map.get("glowBlurY");
    Double gStrength = (Double) map.get("glowStrength");
    Integer gQuality = (Integer) map.get("glowQuality");
    Integer gInner = (Integer) map.get("glowInner");
    Integer gKnockout = (Integer) map.get("glowKnockout");

    // Write out the glow
    if( gColor != null || gBlurX != null || gBlurY != null || gStrength != null ||
     gQuality != null || gInner != null || gKnockout != null || bGlow )
     {
      // As with the bevel, the glow is written only when some glow key is present or the glow bit
      // is set.
      writeGlowAttribute(gColor, gBlurX, gBlurY, gStrength, gQuality, gInner, gKnockout);
    }
  }

  /**
   * Maps component type numbers to the names used in the "O" attribute. Unlisted types return
   * null, and callers then leave the attribute out.
   */
  protected static String convertCompTypeToString( int compType )
  {
    String sCompType = null;
    switch( compType )
    {
      case 11:
      {
        sCompType = "PA";
        break;
      }

      case 19:
      {
        sCompType = "ElementA";
        break;
      }

      case 20:
      {
        sCompType = "ElementB";
        break;
      }

      case 21:
      {
        sCompType = "IntersectionAB";
        break;
      }

      case 18:
      {
        sCompType = "ML";
        break;
      }

      case 10:
      {
        sCompType = "GB";
        break;
      }

      case 23:
      {
        sCompType = "GSB";
        break;
      }

      case 34:
      {
        sCompType = "Overlay";
        break;
      }

      case 13:
      {
        sCompType = "TickMark";
        break;
      }

      case 12:
      {
        sCompType = "TickLabel";
        break;
      }

      case 32:
      {
        sCompType = "TitleSeparator";
        break;
      }

      case 14:
      {
        sCompType = "Indicator";
        break;
      }

      case 15:
      {
        sCompType = "Threshold";
        break;
      }

      case 24:
      {
        sCompType = "GaugeFrame";
        break;
      }

      case 25:
      {
        sCompType = "UpperLabelFrame";
        break;
      }

      case 26:
      {
        sCompType = "LowerLabelFrame";
        break;
      }

      case 30:
      {
        sCompType = "IndicatorBase";
        break;
      }

      case 31:
      {
        sCompType = "IndicatorBar";
        break;
      }

      case 16:
      {
        sCompType = "TopLabel";
        break;
      }

      case 17:
      {
        sCompType = "BottomLabel";
        break;
      }

      case 27:
      {
        sCompType = "LA";
        break;
      }

      case 28:
      {
        sCompType = "LT";
        break;
      }

      // Legend title
      case 29:
      {
        sCompType = "LegendTitle";
        break;
      }

      case 33:
      {
        sCompType = "LowerLabelFrameReflection";
        break;
      }

      case 36:
      {
        sCompType = "GaugeSetTitle";
        break;
      }
    }

    return sCompType;
  }

  /**
   * Maps gradient direction constants to XML direction strings. Directions 9, 14 and 21 all give
   * "gdR". Unlisted directions return null, which the fill code treats as no gradient.
   */
  public static String convertGradientDirectionToXMLString( int direction )
  {
    String sDirection = null;
    switch( direction )
    {
      case 1:
      {
        sDirection = "gdRi";
        break;
      }

      case 3:
      {
        sDirection = "gdD";
        break;
      }

      case 5:
      {
        sDirection = "gdD45";
        break;
      }

      case 7:
      {
        sDirection = "gdD135";
        break;
      }

      case 20:
      {
        sDirection = "gdC";
        break;
      }
      case 9:
      {
        sDirection = "gdR";
        break;
      }

      case 14:
      {
        sDirection = "gdR";
        break;
      }

      case 21:
      {
        sDirection = "gdR";
        break;
      }

      case 10:
      {
        sDirection = "GD_RADIAL_TOP_LEFT";
        break;
      }

      case 11:
      {
        sDirection = "GD_RADIAL_TOP_RIGHT";
        break;
      }

      case 12:
      {
        sDirection = "GD_RADIAL_BOTTOM_LEFT";
        break;
      }

      case 13:
      {
        sDirection = "GD_RADIAL_BOTTOM_RIGHT";
        break;
      }
    }

    return sDirection;
  }

  /**
   * Writes a hidden copy of the shape with a 2-wide border, an empty fill color and the link id,
   * so the link area can be found by its "row,column" id. Errors are logged, not thrown.
   */
  private void _writeLinkBorder( Shape shape, Color borderColor, String id )
  {
    try
    {
      boolean bElementStarted = startElement( shape );
      if( bElementStarted )
      {
        writeAttribute("bc", borderColor);
        writeAttribute("v", "h");
        writeAttribute("id", id);
        writeCachedAttribute( "ft", "ftC", null );
        writeCachedAttribute( "fc", "", null );
        writeAttribute( "bw", "2" );
        endElement();
      }
    }
    catch(Exception e)
    {
      m_eh.log(e.getMessage(), getClass().getName(),
               "_writeLinkBorder(Shape shape, Color borderColor, Color fillColor)");
    }
  }

  /**
   * Writes out the animation attributes for the gaugeSet
   */
  @Override
  public void writeAnimationAttributes() throws IOException, Exception
  {
    // Each animation attribute is written only when it differs from GaugeDefaultValues, so an
    // all-default gauge adds nothing. Up and down colors are compared with equals and must not be
    // null.
    if( m_gauge == null )
      return;

    // aDC (animation on data change)
    int animationOnDataChange = m_gauge.getAnimationOnDataChange();
    if( animationOnDataChange != GaugeDefaultValues.getAnimationOnDataChange() )
      writeAttribute( "aDC", CommonGauge.convertAnimationOnDataChangeToString(animationOnDataChange) );

    // aI (animation indicators)
    int animationIndicators = m_gauge.getAnimationIndicators();
    if( animationIndicators != GaugeDefaultValues.getAnimationIndicators() )
      writeAttribute( "aI", CommonGauge.convertAnimationIndicatorsToString(animationIndicators) );

    // aDu (animation duration)
    int animationDuration = m_gauge.getAnimationDuration();
    if( animationDuration != GaugeDefaultValues.getAnimationDuration() )
      writeAttribute( "aDu", animationDuration );

    // aDi (animation on display)
    int animationOnDisplay = m_gauge.getAnimationOnDisplay();
    if( animationOnDisplay != GaugeDefaultValues.getAnimationOnDisplay() )
      writeAttribute( "aDi", CommonGauge.convertAnimationOnDisplayToString(animationOnDisplay) );

    // aU (animation up color)
    Color animationUpColor = m_gauge.getAnimationUpColor();
    if( !animationUpColor.equals( GaugeDefaultValues.getAnimationUpColor() ) )
      writeAttribute( "aU", animationUpColor );

    // aD (animation down color)
    Color animationDownColor = m_gauge.getAnimationDownColor();
    if( !animationDownColor.equals( GaugeDefaultValues.getAnimationDownColor() ) )
      writeAttribute( "aD", animationDownColor );
  }

  /**
   * Set only by init(GaugeEngine); it stays null until then, and metadata, rotation point and
   * engine tooltips need it.
   */
  private GaugeEngine m_gaugeEngine = null;
  /**
   * Per-component map from the last init(int, Map, boolean) call, read for DS_ROW, DS_COLUMN, Link
   * and Metric.
   */
  private Map m_map = null; // map info from the gauge

  /**
   * -1 until the first init(int, Map, boolean) call; negative values suppress the component
   * attributes.
   */
  protected int m_compType = -1;
  protected String m_compName = null;
  protected boolean m_visible = true;
  protected int m_column = -1;
  protected int m_row = -1;
  /**
   * Graphics created lazily by drawString to measure text when there is no engine, and reused
   * afterwards.
   */
  private Graphics m_graphics = null;

  /**
   * Gauge supplied at construction, read for tooltip formatting, indicator count, locale and
   * animation settings.
   */
  protected CommonGauge m_gauge;
}
