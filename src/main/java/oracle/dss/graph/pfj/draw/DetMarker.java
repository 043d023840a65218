package oracle.dss.graph.pfj.draw;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.dss.graph.pfj.GraphExportXMLWriter;
import oracle.dss.graph.pfj.VC;

/**
 * Detectable object for a run of markers that share shape, size and ids
 * and differ only in consecutive group ids.
 */
public class DetMarker extends DetObj
{

  /**
   * Screen coordinates of each merged marker, in the order they were added. Entry i belongs to
   * group getGroupID() + i, so entry 0 is the marker passed to the constructor.
   */
  private List<Point>   m_destCoords;
  /**
   * Ids parallel to m_destCoords, one per coordinate. It is created lazily in add(), but the
   * constructor always calls add(), so it is never null or empty after construction.
   */
  private List<IdentObj> m_identObjs;
  private int           m_destSize;
  private int           m_markerShape;

  /**
   * Constructor
   * 
   * @param detectiv the current Detectiv
   * @param id the IdentObj for the first marker
   * @param markerShape the type of marker
   * @param destX the X coordinate
   * @param destY the Y coordinate
   * @param destSize the size of the marker
   * @param blackBox the parent black box for the marker
   */
  public DetMarker(Detectiv detectiv, IdentObj id, int markerShape,
                   int destX, int destY, int destSize, BlackBoxIF blackBox)
  {
    super(detectiv, id, blackBox, false, true);
    m_destSize = destSize;
    m_markerShape = markerShape;

    // Must exist before add() runs below, since add() appends to it without a null check.
    m_destCoords = new ArrayList<Point>();
    add(destX, destY, id);

  }



  /**
   * Add a new marker to detectiv.  The passed-in marker may be re-used
   * to hold the new marker if it has the same black box, shape, size and ids
   * and the new marker's group follows the last group of the passed-in marker.
   * If the marker is re-used, then the returned reference is to the same
   * marker passed in.  Otherwise a new DetMarker instance will be returned.
   * 
   * @param detectiv the current Detectiv that we are dealing with
   * @param id the IdentObj for this marker
   * @param markerShape the type of marker
   * @param destX The X coordinate
   * @param destY The Y coordinate
   * @param destSize the size of the marker
   * @param blackBox the parent black box for the marker
   * @param marker the last marker, may be null
   * @return the marker holding the new marker
   */
  public static DetMarker addMarker(Detectiv detectiv, IdentObj id, int markerShape,
                                     int destX, int destY, int destSize, BlackBoxIF blackBox,
                                     DetMarker marker)
  {    
    //if the last marker (marker param) is compatible, then add
    //the new marker to the same group as the last marker (marker param)
    if (marker   != null                                                   && 
        marker.m_blackBox   == blackBox                        && 
        marker.m_markerShape == markerShape &&
        marker.m_destSize    == destSize            && 
        marker.getSeriesID() == id.getSeriesID() && 
        marker.getObjectID() == id.getObjectID() &&
        marker.getMiscID()   == id.getMiscID()     && 
        marker.getStackID()  == id.getStackID()) 
    {

      //don't reuse the marker if there's a custom tooltip callback
      if(detectiv.getPerspective().getToolTipCallBack() == null ||
         detectiv.getPerspective().getToolTipCallBack().getCustomToolTipCallback() == null)
      {
        // Merged markers cover consecutive groups starting at this marker's group id. For example,
        // a run starting at group 4 that holds 3 points covers groups 4..6, so only group 7 can be
        // appended next.
        int nextGroup = marker.getGroupID() + marker.m_destCoords.size();
        // A gap or repeated group id breaks the run, and the marker gets its own DetMarker
        // instead.
        if (nextGroup == id.getGroupID())
        {
          // add to the same group ... don't want to allocate a new detectable object
          marker.add(destX, destY, id);
          // The same instance is returned, so callers should keep the returned reference as the
          // "last marker" for the next call.
          return marker;
        }
      }
    }

    //create a new marker since it can't be merged with the last one.
    return new DetMarker(detectiv, id,
                            markerShape, destX, destY, destSize, blackBox);
  }

  public boolean equals(Object obj)
  {
    // Equality depends only on the id of the first marker. Two runs that start with equal ids
    // compare equal whatever points they hold.
    if(!(obj instanceof DetMarker))
     return false;
        
    DetMarker other = (DetMarker)obj;
    if(m_id.equals(other.m_id))
    {
        return true;
    }
    else
    {
        return false;
    }
  }
  /**
   * Bounds of object
   */
  public Rectangle getBounds()
  {
    // m_destCoords always holds at least one point after construction, so bounds is set before it
    // is converted.
    Rectangle bounds = null;
    for (Point coord : m_destCoords)
    {
      // Every marker in the run has the same m_destSize, so the union is the box around all
      // markers of that size. For example, points (0,0) and (10,5) with size 4 give x=0, y=0,
      // w=14, h=9 in dest coordinates.
      if (bounds == null)
        bounds = new Rectangle(coord.x, coord.y, m_destSize, m_destSize);
      else
        bounds.add(new Rectangle(coord.x, coord.y, m_destSize, m_destSize));

    }
    // The union is built in dest coordinates and turned into virtual coordinates only at the end.
    return m_Detectiv.getPerspective().getVC().destToVirt(bounds);
  }


  /**
   * Highlight object
   */
  public void hilite(Graphics g, VC vc)
  {
  }


  /**
   * See if x, y are within the bounds of the object
   *
   * @return true if in bounds
   */
  public boolean isPointInObj(int x, int y, VC vc)
  {
    // Hit testing uses the box around the whole run, so a point between two separate markers of
    // the run also counts as a hit.
    return m_bDetectable && getBounds().contains(x, y);
  }


  /**
   * See if x, y are within the bounds of the object
   *
   * @return true if in bounds
   */
  public boolean isPointInObj(Point pt, VC vc)
  {
    return isPointInObj(pt.x, pt.y, vc);
  }


  /**
   * Do nothing
   */
  public void paintIt(Graphics g, VC vc)
  {
    // this is not rendered as part of the Common Graph's primary rendering
  }

  /**
   * Used by SVG renderer to write out SVG
   * 
   * @param context Map containing info for writing the SVG 
   * 
   * @throws IOException
   * @throws Exception  
   */
  public void renderItToSVG(Map context) throws IOException, Exception
  {

  }

  /**
   * Used by XML renderer to write out XML
   * 
   * @param context Map containing info for writing the XML 
   * 
   * @throws IOException
   * @throws Exception  
   */
  public void renderItToXML(Map context) throws IOException, Exception
  {
    GraphExportXMLWriter writer = (GraphExportXMLWriter) context.get("xmlWriter");

    String tooltipsArray[] = null;
    // If a tooltip template is used, per-object tooltip strings are skipped. The "tt" fallback
    // further down is skipped too.
    boolean bTooltipTemplate = writer.useTooltipTemplate(m_id);
    if (!bTooltipTemplate)
    {
      tooltipsArray = m_Detectiv.getPerspective().getUserTooltipStrings(this);
    }
    
    String link    = null; 
    boolean bLink  = m_Detectiv.getPerspective().isDataLinkEnabled();
    if( bLink )
    {
      link          = m_Detectiv.getPerspective().getLink(this);
      // A link that is null or empty turns linking off, so no empty "link" attribute gets written.
      if( link == null || link.length() < 1 )
      {
        bLink = false;
      } 
    } 
    
    String drillJS = writer.getDrillJS(this); 
    boolean bDrilling = (drillJS != null && drillJS.length() > 0);
    
    // If drilling is on and there is no user tooltip, the drill tooltip is used instead.
    if (bDrilling && !bTooltipTemplate && tooltipsArray == null)
    {
      tooltipsArray = new String[] {writer.getDrillTooltip(this)};
    }

    boolean bTooltips = (tooltipsArray != null && tooltipsArray.length > 0);
    
    boolean bElementStarted = false;

    String shape = convertmarkerShapeToString(m_markerShape);
    bElementStarted = writer.startMarkerElement(this.m_id, this.m_blackBox, shape, m_destCoords,
                                                m_destSize);

    // If the writer declines to start the element, nothing is written, including the closing
    // endElement.
    if (bElementStarted)
    {
      if (bDrilling)
      {
        writer.writeAttribute("drillJs", drillJS);
      }
     
      if (bLink)
      {
        writer.writeAttribute("link", link);
      }
      
      // Tooltips are written only when the writer has no alt. Without tooltips and without a
      // template, a cached "tt" attribute is written as a fallback.
      if (!writer.hasAlt())
      {
        if (bTooltips && (tooltipsArray != null))
        {
          writer.writeTooltipAttribute(tooltipsArray);
        }
        else
        {
          if (!bTooltipTemplate)
          {
            writer.writeCachedAttribute("tt", "f", null);
          }
        }
      }

      writer.writeVisualEffectsAttributes(m_visualEffectsMap);
      writer.writeCustomPropertiesElement();

      writer.writeFillChildren(this.m_id, this.m_blackBox, MARKER_GRADIENT_RECT);
      writer.writeBorderChildren(this.m_id, this.m_blackBox, MARKER_GRADIENT_RECT);

      // if there is a dummy metadata mapped to this object,
      // write it out here before any shape attrs
      int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
      if (graphID != -1 && 
          m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID) == 2)
      {
        writer.writeReferenceObjectsElement( m_id );
      }
      
      //add the shapeAttributes subelements
      for (IdentObj id : m_identObjs)
      {
        // m_id is temporarily swapped to each merged marker's id so that writer.init() and the
        // shape attributes describe that marker.
        m_id = id;
        writer.init( this );
        writer.writeShapeAttributesElement();
      }
       
      // Restores m_id to the first marker's id. equals() and later callers depend on this. If an
      // exception is thrown inside the loop, m_id stays changed.
      m_id = m_identObjs.get(0);
      writer.endElement();
    }
  }// end renderItToXML method

  /**
   * generically, do nothing
   */
  public void setBounds(Rectangle rBounds)
  {
  }


  /**
   * @see oracle.dss.graph.pfj.draw.DetectableIF#getShape(oracle.dss.graph.pfj.VC)
   */
  public Polygon getShape(VC vc)
  {
    return null;
  }

  /**
  * isMoveable
  *
  * Check if object can be moved.
  *
  * @return true if object is moveable
  */
  public boolean isMoveable()
  {
    return super.isMoveable();
  }
  
  
  /**  Add specified point (absolute) and its id to this marker  */
  public void add(int destX, int destY, IdentObj id)
  {
    m_destCoords.add( new Point(destX, destY) );
    if (m_identObjs == null)
    {
      m_identObjs = new ArrayList<IdentObj>();
    }
    m_identObjs.add(id);
  }
  
  /*
   * Helper method to convert marker shape constants (int)
   * to 1 to 2 character marker type strings.
   */
  public static String convertmarkerShapeToString(int type)
  {
    // Shape codes not listed here map to null, and null is then passed to startMarkerElement.
    switch (type)
    {
    case 3:
      return MARKER_TYPE_DIAMOND;
    case 2:
      return MARKER_TYPE_OVAL;
    case 5:
      return MARKER_TYPE_PLUS;
    case 1:
      return MARKER_TYPE_RECT;
    case 6:
      return MARKER_TYPE_TRIANGLE_DN;
    case 7:
      return MARKER_TYPE_TRIANGLE_UP;
    case 11:
      return MARKER_TYPE_HUMAN;

    default:
      return null;
    }
  }// end convertmarkerShapeToString method

  ///////////////////////////////////////////////////////////
  // Constants
  //  
  /** a dummy rectangle to use for gradients as marker sizes are fixed*/
  private static final Rectangle MARKER_GRADIENT_RECT = new Rectangle(0,0,0,0);
  public static final String MARKER_TYPE_OVAL = "c";
  public static final String MARKER_TYPE_RECT = "s";
  public static final String MARKER_TYPE_DIAMOND = "d";
  public static final String MARKER_TYPE_PLUS = "p";
  public static final String MARKER_TYPE_TRIANGLE_DN = "td";
  public static final String MARKER_TYPE_TRIANGLE_UP = "t";
  public static final String MARKER_TYPE_HUMAN       = "h";
  
}// end DetMarker class
