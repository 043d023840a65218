/*
 * Builds detectable objects that are never painted or hit-tested and exist only to add a metadata
 * element to the XML export. The static factories set an element name and fill a string-to-string
 * attribute map; renderItToXML then adds entries that depend on the object id, such as range
 * slider scroll script, zoom button script and axis font, and passes name and map to the XML
 * writer. The map is shared between factory and render time, so entries from both end up in one
 * element. StartHandle and EndHandle replace the metadata element with a handle element that one
 * opens and the other closes, so they must be emitted as a pair in that order.
 */
package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dss.dataView.DataviewUtils;
import oracle.dss.graph.BaseTickLabel;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.pfj.GraphExportXMLWriter;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.RangeSlider;
import oracle.dss.graph.pfj.VC;

/**
 * DetMetadata is used to render anything that is written as a
 * metadata component of the XML rendering, but not directly rendered
 * as graphics.
 *
 */
public class DetMetadata extends DetObj
{
  /**
   * Element name handed to writeMetadataElement; each factory sets it, while StartHandle and
   * EndHandle leave it null because they override rendering.
   */
  String m_elementName;
  /**
   * Attributes of the element; renderItToXML uses put on this same map, so rendering twice
   * replaces the same keys rather than adding duplicates.
   */
  Map<String, String> m_metadataMap = new HashMap<String, String>();
  
  /** returns a metadata element for pie slices to use to generate JS based on
   *  runtime information.
   *  
   *  @param detectiv the common detectiv
   *  @param bounds   the virtual coordinates of the piechart
   *  @param depth    the depth in virtual coordinates of the piechart
   *  @param rotate   the angle that the pie is rotated to
   */
  public static DetMetadata newPieMetadata( Detectiv detectiv,
                                     Rectangle2D bounds, double depth, double rotate )
  {
    // The one-argument constructor gives the object IdentObj.GLOBAL, so renderItToXML adds only
    // the id-independent entries to what is set here.
    DetMetadata md = new DetMetadata( detectiv );
    
    md.m_elementName = "pie";

    // The builder is fetched from a shared source, so its text is taken with toString() before
    // anything else can use it. Rectangle2D getters return doubles, so bounds (10, 20, 300, 200)
    // become "10.0,20.0,300.0,200.0".
    StringBuilder sb = DataviewUtils.getSharedStringBuilder();
    sb.append( bounds.getX() ).append( ',' );
    sb.append( bounds.getY() ).append( ',' );
    sb.append( bounds.getWidth() ).append( ',' );
    sb.append( bounds.getHeight() );
    md.m_metadataMap.put( "p", sb.toString() );
    
    // Depth and rotation are written as plain Java double text, e.g. 30.0 and 45.0.
    md.m_metadataMap.put( "depth", String.valueOf( depth ) );
    md.m_metadataMap.put( "rotate", String.valueOf( rotate ) );
    
    CommonGraph graph = detectiv.getPerspective().getCommonGraph();
    
    // The slice label's font and colour are merged by the writer's helper into a single attribute
    // string stored under "f".
    Font labelFont = graph.getSliceLabel().getFont();
    Color labelColor = graph.getSliceLabel().getGraphFont().getGraphFontColor();
    
    //create font attribute
    String font = GraphExportXMLWriter.getFontAttributes(labelFont, labelColor, false,
        graph.getErrorHandler());
      
    md.m_metadataMap.put( "f", font );
    
    return md;
  }
  
  /** returns a metadata element for the scrollable legend component
   * 
   *  @param bounds The bounds (in virtual coordinates) of the legend content
   *  @param legendHeight the virtual height of the full legend, including non-visible portions
   */
  public static DetMetadata newScrollableLegendMetadata( Detectiv detectiv,
                                          Rectangle bounds, int legendHeight )
  {
    DetMetadata md = new DetMetadata( detectiv );
    
    md.m_elementName = "scrollableLegend";

    // Rectangle.getX and the other getters also return doubles, so even integer bounds (5, 40,
    // 120, 80) are written as "5.0,40.0,120.0,80.0".
    StringBuilder sb = DataviewUtils.getSharedStringBuilder();
    sb.append( bounds.getX() ).append( ',' );
    sb.append( bounds.getY() ).append( ',' );
    sb.append( bounds.getWidth() ).append( ',' );
    sb.append( bounds.getHeight() );
    md.m_metadataMap.put( "p", sb.toString() );
    
    // "h" is the virtual height of the whole legend, which can be larger than the visible height
    // in "p" when part of the legend is hidden.
    md.m_metadataMap.put( "h", String.valueOf( legendHeight ) );
    
    return md;
  }

  public static DetMetadata newRangeSliderMetadata( Detectiv detectiv,
                                                    RangeSlider rs )
  {
    // Returns null for a missing slider, so callers must check the result before adding it.
    if( rs == null )
    {
      return null;
    }
    
    // The slider's own id becomes the object id, and that is what selects the matching case in
    // renderItToXML.
    DetMetadata md =  new DetMetadata( detectiv, new IdentObj(rs.getID()));
    md.m_elementName = "rs";
    
    return md;
  }
  
  public static DetMetadata newRangeSliderZoomButtonMetadata( Detectiv detectiv,
      Rectangle rect )
  {
    DetMetadata md =  new DetMetadata( detectiv, 
         new IdentObj(ObjClassID.kRangeSliderButton));
    md.m_elementName = "rszb";
    
    // The given rectangle is virtual and is converted to destination coordinates here, unlike the
    // pie and legend factories, which write virtual bounds unchanged.
    Rectangle bounds = detectiv.getPerspective().getVC().virtToDest(rect);
    StringBuilder sb = DataviewUtils.getSharedStringBuilder();
    sb.append( bounds.getX() ).append( ',' );
    sb.append( bounds.getY() ).append( ',' );
    sb.append( bounds.getWidth() ).append( ',' );
    sb.append( bounds.getHeight() );
    md.m_metadataMap.put( "p", sb.toString() );

    
    CommonGraph graph = detectiv.getPerspective().getCommonGraph();
    // Horizontal scrolling counts as on when either the groups scrollbar or the X1 scrollbar has a
    // non-zero presence value.
    boolean bX1Scrolling = graph.getScrollbarPresenceGroups() != 0
                || graph.getScrollbarPresenceX1() != 0;

    boolean bY1Scrolling = graph.getScrollbarPresenceY1() != 0;
    boolean bY2Scrolling = graph.getScrollbarPresenceY2() != 0;
    
    // When exactly one axis scrolls, four axis-specific labels are used; when none or several
    // scroll, seven generic labels are used, ending with the three axis names.
    List<String> resources = new ArrayList<String>();
    if (bX1Scrolling && !bY1Scrolling && !bY2Scrolling)
    {
      resources.add(graph.getIntlString("af_dvt_graph.RANGE_SLIDER_ZOOM_X_AXIS"));
      resources.add(graph.getIntlString("af_dvt_graph.ACTUAL_SIZE"));
      resources.add(graph.getIntlString("af_dvt_graph.ZOOM_IN_X_AXIS"));
      resources.add(graph.getIntlString("af_dvt_graph.ZOOM_OUT_X_AXIS"));
    }
    else if(!bX1Scrolling && bY1Scrolling && !bY2Scrolling)
    {
      resources.add(graph.getIntlString("af_dvt_graph.RANGE_SLIDER_ZOOM_Y_AXIS"));
      resources.add(graph.getIntlString("af_dvt_graph.ACTUAL_SIZE"));
      resources.add(graph.getIntlString("af_dvt_graph.ZOOM_IN_Y_AXIS"));
      resources.add(graph.getIntlString("af_dvt_graph.ZOOM_OUT_Y_AXIS"));
    }
    else if(!bX1Scrolling && !bY1Scrolling && bY2Scrolling)
    {
      resources.add(graph.getIntlString("af_dvt_graph.RANGE_SLIDER_ZOOM_Y2_AXIS"));
      resources.add(graph.getIntlString("af_dvt_graph.ACTUAL_SIZE"));
      resources.add(graph.getIntlString("af_dvt_graph.ZOOM_IN_Y2_AXIS"));
      resources.add(graph.getIntlString("af_dvt_graph.ZOOM_OUT_Y2_AXIS"));
    }
    else
    {
      resources.add(graph.getIntlString("af_dvt_graph.RANGE_SLIDER_ZOOM"));
      resources.add(graph.getIntlString("af_dvt_graph.ACTUAL_SIZE"));
      resources.add(graph.getIntlString("af_dvt_graph.ZOOM_IN"));
      resources.add(graph.getIntlString("af_dvt_graph.ZOOM_OUT"));
      resources.add(graph.getIntlString("af_dvt_graph.X_AXIS"));
      resources.add(graph.getIntlString("af_dvt_graph.Y_AXIS"));
      resources.add(graph.getIntlString("af_dvt_graph.Y2_AXIS"));
    }

    // Joins the labels with commas and drops the trailing one, so ["A","B"] gives "A,B"; an empty
    // list would give an empty string.
    StringBuilder resourceStr = new StringBuilder();
    for( String resource : resources )
    {
      resourceStr.append(resource).append(',');
    }
    if( resourceStr.length() > 0 )
    {
      resourceStr.deleteCharAt( resourceStr.length() - 1 );
    }
    md.m_metadataMap.put("resources", resourceStr.toString());
    
    return md;
  }
  /**
   * Private so that instances come only from the factories or the nested handle classes.
   */
  private DetMetadata( Detectiv detectiv )
  {
    super( detectiv, IdentObj.GLOBAL, null, false, false, false );

  }
  private DetMetadata( Detectiv detectiv, IdentObj id)
  {
    super( detectiv, id, null, false, false, false );

  }
  
  /**
   * Has no area, so getBounds returns null and both isPointInObj overloads return false.
   */
  @Override
  public Rectangle getBounds()
  {
    return null;
  }

  @Override
  public void hilite(Graphics g, VC vc)
  {
  }

  @Override
  public boolean isPointInObj(int x, int y, VC vc)
  {
    return false;
  }
  
  @Override
  public boolean isPointInObj(Point pt, VC vc)
  {
    return false;
  }
  

  @Override
  public void paintIt(Graphics g, VC vc)
  {
    // this is not rendered as part of the Common Graph's primary rendering
  }
  
  @Override
  public void renderItToSVG(Map context)
  {
    //do nothing
  }

  @Override
  public void renderItToXML(Map context) throws IOException, Exception
  {
    GraphExportXMLWriter writer = (GraphExportXMLWriter)context.get( "xmlWriter" );
    
    Perspective pfj = m_Detectiv.getPerspective();

    //based on the objectID, there are different URL templates to fill in.
    String dataScrollJs = null; 
    BaseTickLabel axisLabel = null; 
    
    // Only slider and zoom button ids get extra entries; any other id, such as GLOBAL from the pie
    // and legend factories, matches no case and writes just the factory entries.
    switch( super.getIdentID().getObjectID() )
    {
    case ObjClassID.kHorzRangeSlider: // horizontal range slider
      // Uses X1 when that axis is present and O1 otherwise; the id, scroll script and tick label
      // all follow the same choice.
      if( pfj.isX1AxisPresent() )
      {
        m_metadataMap.put( "id", 
            "X1RS" );
        
        dataScrollJs = writer.getDataScrollSubmitJS( "X1" );
        axisLabel = pfj.getCommonGraph().getX1TickLabel();
      }
      else
      {
        m_metadataMap.put( "id", 
            "O1RS" );
        
        dataScrollJs = writer.getDataScrollSubmitJS( "O1" );
        axisLabel = pfj.getCommonGraph().getO1TickLabel();
      }
      // The slider adds its own entries to this same map, next to the id put above.
      pfj.getHorzRangeSlider().writeMetaData( m_metadataMap );

      break;
   
    case ObjClassID.kY1RangeSlider: // Y1 range slider
      m_metadataMap.put( "id", 
          "Y1RS" );
      
      dataScrollJs = writer.getDataScrollSubmitJS( "Y1" );
      pfj.getY1RangeSlider().writeMetaData( m_metadataMap );
      axisLabel = pfj.getCommonGraph().getY1TickLabel();
      
      break;
      
    case ObjClassID.kY2RangeSlider: // Y2 range slider
      m_metadataMap.put( "id", 
          "Y2RS" );
      
      dataScrollJs = writer.getDataScrollSubmitJS( "Y2" );
      pfj.getY2RangeSlider().writeMetaData( m_metadataMap );
      axisLabel = pfj.getCommonGraph().getY2TickLabel();
      
      break;
      
    // For each slider that exists, zoom-in script is stored only while its ratio is below
    // RS_MAX_ZOOM, and zoom-out plus actual-size script only while it is above RS_NO_ZOOM; a ratio
    // exactly equal to RS_NO_ZOOM gets only the zoom-in entry.
    case ObjClassID.kRangeSliderButton: // range slider zoom button
      String dataZoomInButtonJs = null;
      String dataZoomOutButtonJs = null;
      String actualJs = null;

      //x1/o ------------------------------
      if( pfj.getHorzRangeSlider() != null )
      {
        // X1 is chosen when the axis descriptor has X1 or the time axis is continuous, a different
        // test from the isX1AxisPresent check used for the horizontal slider case.
        if( pfj.getJGraphType().getAxisDescriptor().hasX1() ||
            pfj.isContinuousTimeAxis() )
        {
          dataZoomInButtonJs =  writer.getDataZoomInButtonSubmitJS( "X1" );
          dataZoomOutButtonJs = writer.getDataZoomOutButtonSubmitJS( "X1" );
          // Actual-size script is built from the axis's scroll submit script rather than from a
          // zoom script.
          actualJs = RangeSlider.getActualSizeJS
              (writer.getDataScrollSubmitJS( "X1" ) );
        }
        else
        {
          dataZoomInButtonJs =  writer.getDataZoomInButtonSubmitJS( "O1" );
          dataZoomOutButtonJs = writer.getDataZoomOutButtonSubmitJS( "O1" );
          actualJs = RangeSlider.getActualSizeJS
              (writer.getDataScrollSubmitJS( "O1" ) );
        }

        double ratio = pfj.getHorzRangeSlider().getZoomRatio();

        if( ratio < RangeSlider.RS_MAX_ZOOM )
        {
          m_metadataMap.put( "x1in", dataZoomInButtonJs );
        }

        if( ratio > RangeSlider.RS_NO_ZOOM )
        {
          m_metadataMap.put( "x1out", dataZoomOutButtonJs );
          m_metadataMap.put( "x1actual", actualJs );
        }
      }
      
      //y1 ----------------------------------
      if( pfj.getY1RangeSlider() != null )
      {
        dataZoomInButtonJs =  writer.getDataZoomInButtonSubmitJS( "Y1" );
        dataZoomOutButtonJs = writer.getDataZoomOutButtonSubmitJS( "Y1" );
        actualJs = RangeSlider.getActualSizeJS
            (writer.getDataScrollSubmitJS( "Y1" ) );

        double ratio = pfj.getY1RangeSlider().getZoomRatio();

        if( ratio < RangeSlider.RS_MAX_ZOOM )
        {
          m_metadataMap.put( "y1in", dataZoomInButtonJs );
        }

        if( ratio > RangeSlider.RS_NO_ZOOM )
        {
          m_metadataMap.put( "y1out", dataZoomOutButtonJs );
          m_metadataMap.put( "y1actual", actualJs );
        }
      }
      
      //y2 ----------------------------------
      if( pfj.getY2RangeSlider() != null )
      {
        dataZoomInButtonJs =  writer.getDataZoomInButtonSubmitJS( "Y2" );
        dataZoomOutButtonJs = writer.getDataZoomOutButtonSubmitJS( "Y2" );
        actualJs = RangeSlider.getActualSizeJS
            (writer.getDataScrollSubmitJS( "Y2" ) );

        double ratio = pfj.getY2RangeSlider().getZoomRatio();

        if( ratio < RangeSlider.RS_MAX_ZOOM )
        {
          m_metadataMap.put( "y2in", dataZoomInButtonJs );
        }

        if( ratio > RangeSlider.RS_NO_ZOOM )
        {
          m_metadataMap.put( "y2out", dataZoomOutButtonJs );
          m_metadataMap.put( "y2actual", actualJs );
        }
      }

      break;
    }
    
    // Only the three slider cases set dataScrollJs, so the zoom button element never gets a
    // "scrollJS" entry.
    if( dataScrollJs != null )
    {
      m_metadataMap.put( "scrollJS", 
                                dataScrollJs );
    }
    
    //append font attribute
    if( axisLabel != null )
    {
      // axisLabel is set only in the slider cases, so the "f" entry carries the tick label font of
      // the slider's axis.
      Font labelFont = axisLabel.getFont();
      Color labelColor = axisLabel.getGraphFont().getGraphFontColor();
      
      //create font attribute
      String font = GraphExportXMLWriter.getFontAttributes(labelFont, labelColor, false,
          pfj.getErrorHandler());
        
      m_metadataMap.put( "f", font );
    }
    
    // Writes one element named by m_elementName whose attributes are every entry now in the map.
    writer.writeMetadataElement( m_elementName, m_metadataMap);
  }
  
  @Override
  public void setBounds(Rectangle rBounds)
  {
    // do nothing
  }

  @Override
  public Polygon getShape(VC vc)
  {
    return null;
  }  
  
  
  /** inner class to simplify starting the handle with the given id
   * 
   */
  public static class StartHandle extends DetMetadata
  {
    /**
     * Stores the handle id, and renderItToXML passes the map to startHandleElement instead of
     * writing a metadata element, leaving the element open for a later EndHandle.
     */
    public StartHandle( Detectiv detectiv, String handleId )
    {
      super(detectiv);
      m_metadataMap.put( "id", handleId );
    }
    
    @Override
    public void renderItToXML( Map context ) throws IOException, Exception
    {
      GraphExportXMLWriter writer = (GraphExportXMLWriter)context.get( 
          "xmlWriter" );
      
      writer.startHandleElement( m_metadataMap );
    }
}
  
  /** inner class to simplify ending the handle
   * 
   */
  public static class EndHandle extends DetMetadata
  {
    public EndHandle( Detectiv detectiv, String handleId )
    {
      super(detectiv);
      m_metadataMap.put( "id", handleId );
    }
    
    @Override
    public void renderItToXML( Map context ) throws IOException, Exception
    {
      GraphExportXMLWriter writer = (GraphExportXMLWriter)context.get( 
          "xmlWriter" );
      
      // Closes the most recently opened element, so it must follow its StartHandle with every
      // element opened in between already closed; the stored id is not written here.
      writer.endElement();
    }
  }

}
