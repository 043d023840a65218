/*
 * Represents one rectangular graph object that can be hit-tested, highlighted, painted and
 * exported as SVG or XML. The m_draw mode picks both the geometry and the drawing style.
 * PERFECT_SQUARE objects keep destination-coordinate bounds in m_rDestBounds. Every other mode
 * keeps virtual-coordinate bounds in m_rBounds, converting them through a VC at paint or export
 * time. Hit testing goes through m_rLooseBounds, which is either the same object as m_rBounds or a
 * copy enlarged by SLOP_FACTOR whenever setBounds runs. The export methods read their writer, VC
 * and mode bits from a shared context map, and may put flags back into it for later steps.
 */
package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.GraphExportXMLWriter;
import oracle.dss.graph.pfj.GraphSVGWriter;
import oracle.dss.graph.pfj.JChart_2D;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.VC;

/**
* A detectable area whose bounds are a Rectangle.
* Useful for highlighting only particular rectangular areas
* of graph objects, or a single edge of such an area.
*/

public class DetRect extends DetObj
{
  /**
   * Scale applied about the centre to loose bounds, making the hit area 5% wider and taller than
   * the drawn rectangle.
   */
  public static final float SLOP_FACTOR = 1.05f;
  /**
   * Values for m_draw: 0 fills the whole shape, 1 to 4 select the single edge drawn by hilite and
   * passed to the black box, and 5 uses destination-coordinate bounds.
   */
  public static final int PAINT_SHAPE   = 0;
  public static final int LINE_AT_TOP   = 1;
  public static final int LINE_AT_BOTTOM= 2;
  public static final int LINE_AT_LEFT  = 3;
  public static final int LINE_AT_RIGHT = 4;
  public static final int PERFECT_SQUARE= 5;
  /**
   * Bounds in virtual coordinates. The PERFECT_SQUARE constructor leaves this null, which is why
   * the methods below branch on m_draw before reading it.
   */
  Rectangle m_rBounds;
  /**
   * Hit-test area. Without slop it is the same object as m_rBounds, so setBounds updates both at
   * once.
   */
  Rectangle m_rLooseBounds;
  /**
   * Bounds already in destination (device) coordinates, set only by the PERFECT_SQUARE
   * constructor. getShape prefers it whenever it is non-null.
   */
  Rectangle m_rDestBounds;
  /**
   * When true, setBounds recomputes m_rLooseBounds with SLOP_FACTOR.
   */
  boolean m_bLooseBounds;
  /**
   * Selects the dotted overloads of the black-box paint and writer startElement calls.
   */
  boolean m_bDotted = false;

  /**
   * Drawing mode, one of the constants above. Defaults to filling the whole shape.
   */
  int m_draw = PAINT_SHAPE;

  /**
   * Optional clip area in virtual coordinates, converted to destination coordinates before it is
   * applied in paintIt.
   */
  Rectangle m_clipRect;

  /**
   * Detectable, not movable, tight-bounds rectangle with no clip.
   */
  public DetRect(Detectiv detectiv, IdentObj id, int x, int y, int w, int h, BlackBoxIF blackbox)
  {
    this(detectiv, id, x,y,w,h, blackbox, null,false, true, false);
  }
  
  /**
   * Same as the basic constructor, but sets the dotted flag after delegation because the full
   * constructor always starts with it false.
   */
  public DetRect(Detectiv detectiv, IdentObj id, int x, int y, int w, int h, BlackBoxIF blackbox, boolean bDotted)
  {
    this(detectiv, id, x,y,w,h, blackbox, null,false, true, false);
    m_bDotted = bDotted;
  }
  
  /**
   * Lets the caller choose whether the object can be moved and whether it takes part in hit
   * testing.
   */
  public DetRect(Detectiv detectiv, IdentObj id, int x, int y, int w, int h, BlackBoxIF blackbox, boolean bMoveable, boolean bDetectable)
  {
    this(detectiv, id, x,y,w,h, blackbox, null,bMoveable, bDetectable, false);
  }

  /**
   * Rectangle placed at the virtual origin (0,0) with the given size, clipped by clipRect when
   * painting.
   */
  public DetRect(Detectiv detectiv, IdentObj id,  int w, int h, BlackBoxIF blackbox, Rectangle clipRect)
  {
    this(detectiv, id,  0,0,w,h, blackbox, clipRect,false, true, false);
  }

  /**
   * Copies the coordinates out of r, so later changes to r do not move this object.
   */
  public DetRect(Detectiv detectiv, IdentObj id,  Rectangle r, BlackBoxIF blackbox, Rectangle clipRect)
  {
    this(detectiv, id,  r.x,r.y,r.width,r.height, blackbox, clipRect,false,true, false);
  }

  /**
   * type becomes m_draw after delegation. For example, LINE_AT_TOP makes hilite draw only the top
   * edge.
   */
  public DetRect(Detectiv detectiv, IdentObj id, Rectangle r, BlackBoxIF blackbox, Rectangle clipRect, int type)
  {
    this(detectiv, id, r.x,r.y,r.width,r.height, blackbox, clipRect,false, true, false);
    m_draw = type;
  }

  /**
   * Destination-coordinate variant: m_rBounds and m_rLooseBounds stay unset, and getBounds, hit
   * testing, painting and export all read m_rDestBounds instead.
   */
  public DetRect( Detectiv detectiv,IdentObj id, Rectangle destBounds, BlackBoxIF blackbox, boolean bHiliteable)
  {
    super(detectiv, id, blackbox, false, true, bHiliteable);	
    m_draw = PERFECT_SQUARE;
    m_rDestBounds = destBounds;
    //set visual effects map
    if(id.getObjectID()==ObjClassID.kBarRiser && m_rDestBounds != null)
    {
      // The bar-effects map is keyed by the bar's thickness. In a horizontal graph that is the
      // height, otherwise the width, and it is taken directly since these bounds are already
      // destination pixels.
      boolean bHorz =  m_Detectiv.getPerspective().getJGraphType().isOrientHorz();
      int destWidth = (bHorz)? m_rDestBounds.height : m_rDestBounds.width; 
      setVisualEffectsMap(JChart_2D.getBarEffectsMap(destWidth));
    }
  }

  /**
   * Full constructor that every other constructor except the PERFECT_SQUARE one delegates to.
   */
  public DetRect(Detectiv detectiv, IdentObj id, int x, int y, int w, int h, BlackBoxIF blackbox, 
  	Rectangle clipRect, boolean bMoveable, boolean bDetectable, boolean bLooseBounds)
  {
    super(detectiv, id, blackbox, bMoveable, bDetectable);	
    m_clipRect = clipRect;
    m_bLooseBounds = bLooseBounds;
    // A fresh Rectangle is made, so the object owns its bounds, and setBounds mutates them in
    // place.
    m_rBounds = new Rectangle(x, y, w, h);
    // With slop, a separate Rectangle is created and then enlarged by setBounds. Without slop, the
    // loose bounds alias m_rBounds, so hit testing uses the exact rectangle.
    if (bLooseBounds) // They want a bit of slop to find the object
    {
      m_rLooseBounds = new Rectangle(x,y,w,h);
      setBounds(x,y,w,h);
    }
    else
      m_rLooseBounds = m_rBounds;
      
    //set visual effects map
    if(id.getObjectID()==ObjClassID.kBarRiser && m_rBounds != null)
    {
      // Same bar-effects choice as the destination constructor, but the virtual thickness is first
      // converted to a destination width.
      boolean bHorz =  m_Detectiv.getPerspective().getJGraphType().isOrientHorz();
      int destWidth = (bHorz)? m_Detectiv.getPerspective().getVC().virtToDestWidth(m_rBounds.height): 
                               m_Detectiv.getPerspective().getVC().virtToDestWidth(m_rBounds.width); 
      setVisualEffectsMap(JChart_2D.getBarEffectsMap(destWidth));
    }
  }

  /**
   * Two DetRects are equal when their identity objects are equal; bounds and draw mode are not
   * compared.
   */
  public boolean equals(Object obj)
  {
    if (!(obj instanceof DetRect))
      return false;
    DetRect detRect = (DetRect)obj;
    if (m_id.equals(detRect.m_id))
      return true;
    return false;
  }

  /**
   * Return the bounds of this item (in virtual coordinates);
   */
  public Rectangle getBounds()
  {
    // PERFECT_SQUARE bounds are converted from destination to virtual on each call, so the result
    // follows the current VC mapping.
    if(m_draw == PERFECT_SQUARE)
    {
      Rectangle rect = m_Detectiv.getPerspective().getVC().destToVirt(m_rDestBounds);//converts the dest bounds to virtual
      return new Rectangle(rect.x,rect.y,rect.width,rect.height);
    }
    else return new Rectangle(m_rBounds.x, m_rBounds.y, m_rBounds.width, m_rBounds.height);
  }

  /**
   * Return the loose bounds of this item (in virtual coordinates);
   */
  public Rectangle getLooseBounds()
  {
    // Mirrors getBounds. For PERFECT_SQUARE there is no separate slop rectangle, so the loose
    // bounds equal the converted destination bounds.
    if(m_draw == PERFECT_SQUARE)
    {
      Rectangle rect = m_Detectiv.getPerspective().getVC().destToVirt(m_rDestBounds);//converts the dest bounds to virtual
      return new Rectangle(rect.x,rect.y,rect.width,rect.height);
    }
    else return new Rectangle(m_rLooseBounds.x, m_rLooseBounds.y,
		         m_rLooseBounds.width, m_rLooseBounds.height);
  }

  /**
   * Draws the outline or one edge in XOR mode with yellow. Drawing the same highlight a second
   * time erases it and restores the pixels beneath.
   */
  public void hilite(Graphics g, VC vc)
  {
    if(m_draw == PAINT_SHAPE || m_draw == PERFECT_SQUARE)
       {
        //setup the common bounds
        Rectangle dest = null;
        // PERFECT_SQUARE bounds are already destination pixels; the other modes convert the
        // virtual bounds through vc.
        if(m_draw == PERFECT_SQUARE)
           dest = m_rDestBounds;
        else dest = vc.virtToDest(m_rBounds);
        
        g.setXORMode(Color.yellow);

        //draw the four sided rectangle	
        g.drawRect(dest.x, dest.y, dest.width, dest.height);

        // Returns the Graphics to normal painting, so later drawing is not XORed.
        g.setPaintMode();
      }
    else
      {
        // Edge modes: the endpoints below select one side of the destination rectangle. For dest
        // (10,20,30,40), LINE_AT_BOTTOM draws from (10,60) to (40,60).
        Rectangle dest = vc.virtToDest(m_rBounds);	

        g.setXORMode(Color.yellow);
        // If m_draw matches none of the four edge constants, the endpoints stay 0 and a
        // zero-length line is drawn at the origin.
        int x1=0, x2=0, y1=0, y2=0;
        if (m_draw == LINE_AT_BOTTOM)
          {
            x1 = dest.x;	
            y1 = dest.y + dest.height;
            x2 = dest.x + dest.width;
            y2 = y1;
          }
        else if (m_draw == LINE_AT_TOP)
          {
            x1 = dest.x;
            y1 = dest.y;
            x2 = x1 + dest.width;
            y2 = y1;
          }
        else if (m_draw == LINE_AT_LEFT)
          {
            x1 = dest.x;
            y1 = dest.y;
            x2 = dest.x;
            y2 = dest.y + dest.height;
          }
        else if (m_draw == LINE_AT_RIGHT)
          {
            x1 = dest.x + dest.width;
            y1 = dest.y;
            x2 = x1;
            y2 = dest.y + dest.height;
          }
        //Draw the highlighted edge
        g.drawLine(x1, y1, x2, y2);
        // Leaves XOR mode so later painting behaves normally.
        g.setPaintMode(); // Undo
      }
  }

  /**
   * Returns whether (x,y) is in the object This is used by Detectiv to find which
   * object matches a given point.
   * (x,y) is in virtual coordinates.
   * Return false if object is not detectable.
   */
  public boolean isPointInObj(int x, int y, VC vc)
  {
  	// For PERFECT_SQUARE, the virtual point is converted to destination coordinates to match
  	// m_rDestBounds. Otherwise the loose bounds test the virtual point directly. Non-detectable
  	// objects never match.
  	if(m_draw == PERFECT_SQUARE) return m_bDetectable && m_rDestBounds.contains(vc.virtToDestX(x), vc.virtToDestY(y));
  	else return m_bDetectable && m_rLooseBounds.contains(x, y);
  }

  /**
   * Point form of the hit test, delegating to the coordinate version.
   */
  public boolean isPointInObj(Point pt, VC vc)
  {
    return isPointInObj(pt.x, pt.y, vc);
  }

  /**
   * Paints through the black box. Fill modes pass the destination rectangle, edge modes pass the
   * rectangle together with m_draw.
   */
  public void paintIt(Graphics g, VC vc)
  {
    if(m_draw == PAINT_SHAPE || m_draw == PERFECT_SQUARE)
      {
       // With a clip rectangle, the dotted call passes two flags; without one, it passes three, as
       // in the SVG and XML export.
       if(m_clipRect != null)
         {
           Rectangle rClip = vc.virtToDest(m_clipRect);
           Shape shape = g.getClip();
           // The clip is narrowed to rClip only when the Graphics has no clip yet. The saved clip,
           // possibly null, is restored afterwards, so later painting is not clipped.
           if (shape==null) 
              g.setClip(rClip);
           if(m_bDotted)
              m_blackBox.paint(g, vc.virtToDest(m_rBounds), false, true);
           else
              m_blackBox.paint(g, vc.virtToDest(m_rBounds));
           g.setClip(shape);
        }
       else
        {
         // Without a clip, PERFECT_SQUARE paints its stored destination bounds.
         if(m_draw == PERFECT_SQUARE) m_blackBox.paint(g, m_rDestBounds);
         else
            {
             if(m_bDotted)
                m_blackBox.paint(g, vc.virtToDest(m_rBounds), false, true, true);
             else
                m_blackBox.paint(g, vc.virtToDest(m_rBounds));
            } 
        }  
      }
    else
       m_blackBox.paint(g, vc.virtToDest(m_rBounds), m_draw);
  }

  /**
   * Writes SVG in nested order: an optional <a> link, inside it an optional <g onclick>, then an
   * optional time-selector <g>, then the shape element. The closing calls at the end run in
   * reverse order to match.
   */
  public void renderItToSVG(Map context) throws IOException, Exception
  {
    GraphSVGWriter writer = (GraphSVGWriter)context.get("svgWriter");
    VC vc = (VC)context.get("svgVC");
    // svgMode is a bit set: 2 enables tooltips, 4 drilling, 0x10 shape attributes, and 0x80 the
    // time-axis click handler on the frame.
    int mode = ((Integer)context.get("svgMode")).intValue();
    
    boolean bTooltips = (mode & 2) != 0;
    String[] tooltipsArray = null;
    if (bTooltips)
      tooltipsArray = m_Detectiv.getPerspective().getUserTooltipStrings(this);			 

    boolean bShapeAttributes = (mode & 0x10) != 0;
    
    String clickEventJS = null;
    // An onclick supplied through shape attributes takes precedence. The writer's click-event
    // script is fetched only when none is present.
    boolean bOnClickPresent = bShapeAttributes && writer.isOnClickPresent();
    if (bShapeAttributes && !bOnClickPresent)
      clickEventJS = writer.getClickEventJS();
      
    boolean bOnMouseOverOutPresent = bShapeAttributes && writer.isOnMouseOverOutPresent();
    // Tooltips are written through mouseover/mouseout handlers, so an existing handler pair turns
    // them off.
    if (bOnMouseOverOutPresent)
      bTooltips = false; //an onmouseover or out is already present, so no tooltip script handlers are written
      
    String saAlt = null; 
    String saTitle = null;
    String saHRef = null;
    String saTarget = null;
   
    if (bShapeAttributes)
    {
      saAlt = writer.getShapeAttributesAlt();   
      saTitle = writer.getShapeAttributesTitle();
      if (!bOnClickPresent)
        saHRef = writer.getShapeAttributesHRef();
      saTarget = writer.getShapeAttributesTarget();
    }
    
    boolean bDrilling = (mode & 4) != 0;
    // Drilling needs the onclick slot, so it is dropped when an onclick or click-event script
    // already claims it.
    bDrilling = bDrilling && !bOnClickPresent && clickEventJS == null;
    String drillJS = null;
			
    String link = null;
    boolean bLink = m_Detectiv.getPerspective().isDataLinkEnabled();
    if (bLink)
    {
      link = writer.getLink(this);
				
      // An empty link counts as no link.
      if (link == null || link.length() < 1)
        bLink = false;
    }
			
    if (bDrilling)
    {
      drillJS = writer.getDrillJS(this);
      if (drillJS == null || drillJS.length() < 1)
        bDrilling = false;
    }

    // Tooltip text precedence: the shape-attribute alt, then the title, then the user tooltip
    // strings fetched above.
    if (bTooltips)
    {
      if (saAlt != null)
        tooltipsArray = new String[]{ saAlt };
      else if (saTitle != null)
        tooltipsArray = new String[]{ saTitle };
    }
			
    // When drilling with no other tooltip text, the writer's drill tooltip is used.
    if (bDrilling && bTooltips && tooltipsArray == null)
      tooltipsArray = new String[]{ writer.getDrillTooltip(this) };
    // Tooltips stay on only if some text was found; an empty array turns them off.
    bTooltips = bTooltips && tooltipsArray != null && tooltipsArray.length > 0;
			
    // Any click behaviour (drill, onclick, click script, href or data link) wraps the shape in an
    // anchor.
    boolean bStartA = bDrilling || bOnClickPresent || clickEventJS != null || saHRef != null || bLink;
    boolean bAnchorGroup = false;
  
    if( bStartA ) 
    {
      writer.startElement("a");
      String href = "";
      // href precedence: the shape-attribute href, then the data link. When a script handles the
      // click, href stays the empty string.
      if(clickEventJS == null && !bDrilling && saHRef != null)
      {
        href = saHRef;
      }
      else if(clickEventJS == null && !bDrilling && bLink)
      {  
        href = link;
      }  
        
      writer.writeAttribute("xlink:href", href);
      if(saTarget != null)
        writer.writeAttribute("target", saTarget);
				
      String strOnclick = null;
      // The click-event script wins over the drill script. Either one goes on an inner <g>, and
      // bAnchorGroup records that this group must be closed.
      if (clickEventJS != null)
        strOnclick = clickEventJS;
      else if (bDrilling) 
     	 strOnclick = drillJS;
				
      if (strOnclick != null)
      {
       	bAnchorGroup = true;
      	writer.startElement("g");
        writer.writeAttribute("onclick", strOnclick);
      }
    }
		
    //start an svg group for the time selector rectangle to allow a onmouseover 
    boolean bTimeSelectorGroup = false;
    // The time selector gets its own group with the writer-supplied id, so handlers can address
    // it.
    if (m_id.getObjectID() == ObjClassID.kTimeSelector)
    {
      bTimeSelectorGroup = true;
      writer.startElement("g");
      writer.writeAttribute("id", writer.getTimeSelectorGroupId());
    }

    boolean bElementStarted = false;
    // Picks the same writer startElement overload and rectangle as paintIt picks for the black
    // box. A false result means no element was opened, so nothing is written or closed for it.
    if(m_draw == PAINT_SHAPE || m_draw == PERFECT_SQUARE)
    {
      if(m_clipRect != null)
      {
	if(m_bDotted)
          bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_rBounds), false, true);
        else
          bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_rBounds));
      }
      else if(m_draw == PERFECT_SQUARE)
        bElementStarted = writer.startElement(m_id, m_blackBox, m_rDestBounds);
      else
      {
	if(m_bDotted)
          bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_rBounds), false, true, true);
        else
          bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_rBounds));
      }
    }
    else
      bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_rBounds), m_draw);
    
    if(bElementStarted)
    {
      // Only a frame in a graph with a time axis, and with mode bit 0x80 set, gets the time-axis
      // onclick handler.
      if(m_id.getObjectID() == ObjClassID.kFrame && (m_Detectiv.getPerspective().isTimeAxis() || m_Detectiv.getPerspective().isContinuousTimeAxis()))
      {
        if((mode & 0x80) != 0)
        {
          writer.writeAttribute("onclick", writer.getTimeAxisEventClickJS());
        }
      }
      
      if (bShapeAttributes)
      {
        writer.writeShapeAttributes();
      }

      if (bTooltips)
      {
        String onMouseOverJS = null;
        String onMouseOutJS = null;
				
        // Tooltip path: time-selector handlers are collected here and passed to writeTooltip
        // together with the tooltip text.
        if (bTimeSelectorGroup)
        {
          onMouseOverJS = writer.getTimeSelectorOnMouseOverJS();
          onMouseOutJS = writer.getTimeSelectorOnMouseOutJS();
          
          String onMouseDownJS = writer.getTimeSelectorOnMouseDownJS();
          String onMouseMoveJS = writer.getTimeSelectorOnMouseMoveJS();
          
          // The id and the mousedown/mousemove handlers are written only when all four
          // time-selector scripts exist. The svgHasTimeSelector context flag records that they
          // were written.
          if (onMouseOverJS != null && onMouseOutJS != null && 
					  onMouseDownJS != null && onMouseMoveJS != null)
          {
            context.put("svgHasTimeSelector", Boolean.TRUE);
            writer.writeAttribute("id", writer.getTimeSelectorRectId());
            writer.writeAttribute("onmousedown", onMouseDownJS);
            writer.writeAttribute("onmousemove", onMouseMoveJS);
          }
        }
				
        int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
        // Reference objects are wired in only when the perspective's display setting for this
        // graph id equals 2.
        if (graphID != -1 && m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID) == 2)
        {
          List l = writer.getReferenceObjects(m_id);
          if (l != null)
          {
            context.put("svgHasReferenceObj", Boolean.TRUE);
            StringBuilder strBuf = new StringBuilder("evt,");
						
            // Builds the argument list "evt,'a','b'" for a list ["a","b"]. The last entry is
            // appended outside the loop, so the list must hold at least one entry.
            for (int i=0; i < l.size()-1; i++)
              strBuf.append("\'" + (String)l.get(i) + "\',");
            strBuf.append("\'" + (String)l.get(l.size()-1) + "\'");
						
            // Reference-object scripts are appended after any time-selector scripts, so both run
            // on the same event.
            if (onMouseOverJS == null)
              onMouseOverJS = "bi_refObj_show_mOver(" + strBuf.toString() + ");";
            else
              onMouseOverJS += "bi_refObj_show_mOver(" + strBuf.toString() + ");";
					
            if (onMouseOutJS == null)
              onMouseOutJS = "bi_refObj_hide_mOut(" + strBuf.toString() + ");";
            else
              onMouseOutJS += "bi_refObj_hide_mOut(" + strBuf.toString() + ");";
          }
        }
         
        // A non-zero SeriesRolloverBehavior appends the rollover call, keyed by the bean name, to
        // both handlers. On this tooltip path it applies to every object, not only series-related
        // ones.
        int rbMode = m_Detectiv.getPerspective().getIntegerProp(Attr.SeriesRolloverBehavior);
        if(rbMode != 0)
        {
          String shfOver = "bi_rollover(evt, true, \'" + writer.getSimpleBeanName() + "\');";
          String shfOut = "bi_rollover(evt, false, \'" + writer.getSimpleBeanName() + "\');";
          if(onMouseOverJS != null)
            onMouseOverJS += shfOver;
          else onMouseOverJS = shfOver;
          if(onMouseOutJS != null)
            onMouseOutJS += shfOut;
          else onMouseOutJS = shfOut;
        }
        // The writer emits the tooltip together with the combined handlers; they are not written
        // as separate attributes on this path.
        writer.writeTooltip(tooltipsArray, onMouseOverJS, onMouseOutJS);
      }
      else
      {
        // Path without tooltips: handlers are built in the order rollover, reference objects, time
        // selector, then written as plain attributes.
        String onMouseOverJS = null;
        String onMouseOutJS = null;
				
        int rbMode = m_Detectiv.getPerspective().getIntegerProp(Attr.SeriesRolloverBehavior);
        // Here rollover applies only to series-related objects.
        if(rbMode != 0 && m_id.isSeriesRelated())
        {
          String shfOver = "bi_rollover(evt, true, \'" + writer.getSimpleBeanName() + "\');";
          String shfOut = "bi_rollover(evt, false, \'" + writer.getSimpleBeanName() + "\');";
          if(onMouseOverJS != null)
            onMouseOverJS += shfOver;
          else onMouseOverJS = shfOver;
          if(onMouseOutJS != null)
            onMouseOutJS += shfOut;
          else onMouseOutJS = shfOut;
        }
			 
        // Same reference-object wiring as the tooltip path, but it follows the rollover call in
        // the handler strings.
        int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
        if (graphID != -1 && m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID) == 2)
        {
          List l = writer.getReferenceObjects(m_id);
          if (l != null)
          {
            context.put("svgHasReferenceObj", Boolean.TRUE);
            StringBuilder strBuf = new StringBuilder("evt,");
						
            for (int i=0; i < l.size()-1; i++)
              strBuf.append("\'" + (String)l.get(i) + "\',");
            strBuf.append("\'" + (String)l.get(l.size()-1) + "\'");
						
            if (onMouseOverJS == null)
              onMouseOverJS = "bi_refObj_show_mOver(" + strBuf.toString() + ");";
            else
              onMouseOverJS += "bi_refObj_show_mOver(" + strBuf.toString() + ");";
					
            if (onMouseOutJS == null)
              onMouseOutJS = "bi_refObj_hide_mOut(" + strBuf.toString() + ");";
            else
              onMouseOutJS += "bi_refObj_hide_mOut(" + strBuf.toString() + ");";
          }
        }
				
	
        // Time-selector scripts are appended last. A null script is concatenated as the text
        // "null" when a handler already exists, but the id and handlers are only written if all
        // four are non-null.
        if (bTimeSelectorGroup)
        {
          String moverjs = writer.getTimeSelectorOnMouseOverJS();
          if(onMouseOverJS == null)
            onMouseOverJS = moverjs;
          else onMouseOverJS += moverjs;
            
          String moutjs = writer.getTimeSelectorOnMouseOutJS();
          if(onMouseOutJS == null)
            onMouseOutJS = moutjs;
          else
            onMouseOutJS += moutjs;
          
          String onMouseDownJS = writer.getTimeSelectorOnMouseDownJS();
          String onMouseMoveJS = writer.getTimeSelectorOnMouseMoveJS();

          if (moverjs != null && moutjs != null && onMouseDownJS != null && onMouseMoveJS != null)
          {
            context.put("svgHasTimeSelector", Boolean.TRUE);
            writer.writeAttribute("id", writer.getTimeSelectorRectId());
            writer.writeAttribute("onmousedown", onMouseDownJS);
            writer.writeAttribute("onmousemove", onMouseMoveJS);
          }
        }

        // Handlers are written only when some step above produced one.
        if (onMouseOverJS != null)
          writer.writeAttribute("onmouseover", onMouseOverJS);
				 
        if (onMouseOutJS != null)
          writer.writeAttribute("onmouseout", onMouseOutJS);
           
        // With no tooltip written, a shape-attribute title becomes a child title element instead.
        if (saTitle != null)
          writer.writeTitleElement( saTitle );
      }

      // Closes the shape element only if it was opened.
      writer.endElement();
    }
    
    //"closing" the time selector group
    if (bTimeSelectorGroup)
      writer.endElement();
    
    // Closes the inner onclick group before the anchor, matching the order in which they were
    // opened.
    if(bStartA)
    {
      if(bAnchorGroup)
        writer.endElement();
      writer.endElement();
    }
  };

  /**
   * Writes the object as one XML element with attributes and child elements. Drill, link and
   * tooltip data come from the perspective and the writer rather than from mode bits.
   */
  public void renderItToXML(Map context) throws IOException, Exception
  {
    GraphExportXMLWriter writer = (GraphExportXMLWriter)context.get("xmlWriter");
    VC vc = (VC)context.get("xmlVC");

    String[] tooltipsArray = null;
    // With a tooltip template in use, no per-object tooltip strings are fetched or written.
    boolean bTooltipTemplate = writer.useTooltipTemplate(m_id);
    if (!bTooltipTemplate)
      tooltipsArray = m_Detectiv.getPerspective().getUserTooltipStrings(this);	
			
    String link = null;
    boolean bLink = m_Detectiv.getPerspective().isDataLinkEnabled();
    if (bLink)
    {
      link = m_Detectiv.getPerspective().getLink(this);
      if (link == null || link.length() < 1)
        bLink = false;
    }

    // An empty drill script counts as no drilling.
    String drillJS = writer.getDrillJS(this);
    boolean bDrilling = drillJS != null && drillJS.length() > 0;

    if (bDrilling && !bTooltipTemplate && tooltipsArray == null)
      tooltipsArray = new String[]{ writer.getDrillTooltip(this) };

    boolean bTooltips = tooltipsArray != null && tooltipsArray.length > 0;
			
    boolean bElementStarted = false;
    Rectangle boundsRect =null;
    
    // For a pie frame in graph type 55, m_rBounds is replaced by the rectangle the perspective
    // returns, if that rectangle has non-zero width and height. The replacement is the returned
    // object itself and persists after export.
    if(m_id.getObjectID() == ObjClassID.kPieFrame && m_Detectiv.getPerspective().getGraphType() == 55)
    {
        Rectangle rPieSliceLabelFrame = m_Detectiv.getPerspective().getRect(391);
	if (rPieSliceLabelFrame != null && (rPieSliceLabelFrame.width != 0 && rPieSliceLabelFrame.height != 0))
          m_rBounds = rPieSliceLabelFrame;
    }
    // Picks the same startElement overload as the SVG export. boundsRect keeps the destination
    // rectangle for the fill and border children written later.
    if(m_draw == PAINT_SHAPE || m_draw == PERFECT_SQUARE)
    {
      if(m_clipRect != null)
      {
        if(m_bDotted)
          bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_rBounds), false, true);
        else
          bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_rBounds));
        boundsRect = vc.virtToDest(m_rBounds);
      } 
      else if(m_draw == PERFECT_SQUARE)
      {
        bElementStarted = writer.startElement(m_id, m_blackBox, m_rDestBounds);
        boundsRect = m_rDestBounds;
      }
      else
      {
	if(m_bDotted)
        {
          bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_rBounds), false, true, true);
          boundsRect = vc.virtToDest(m_rBounds);
        }
        else
        {
          bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_rBounds));
          boundsRect = vc.virtToDest(m_rBounds);
	}
      }
    }
    else
    {
      bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_rBounds), m_draw);
      boundsRect = vc.virtToDest(m_rBounds);
    }

    if(bElementStarted)
    {
      // Time-axis graphs add submit scripts: frames get the axis script if it is non-empty, and
      // the time selector gets its script, date and pixel range, translated labels, resources and
      // time zone.
      if(m_Detectiv.getPerspective().isTimeAxis() || m_Detectiv.getPerspective().isContinuousTimeAxis())
      {
        if(m_id.getObjectID() == ObjClassID.kFrame)
        {
          String timeAxisEventJs = writer.getTimeAxisEventSubmitJS();
          if(timeAxisEventJs != null && timeAxisEventJs.length() > 0)
             writer.writeAttribute("timeAxisEventJs", timeAxisEventJs);
        }
        if(m_id.getObjectID() == ObjClassID.kTimeSelector)
        {
          writer.writeAttribute("timeSelectorEventJs", writer.getTimeSelectorSubmitJS());
          
          writer.writeAttribute("timeAxisStartDate", m_Detectiv.getPerspective().getStartDateOfTimeAxis());
          writer.writeAttribute("timeAxisEndDate", m_Detectiv.getPerspective().getEndDateOfTimeAxis());
          
          writer.writeAttribute("timeAxisStartPixel", m_Detectiv.getPerspective().getStartPixelTimeAxis());
          writer.writeAttribute("timeAxisEndPixel", m_Detectiv.getPerspective().getEndPixelTimeAxis());
          
          // Translated start and end labels come from the context map and are written only when
          // non-empty.
          String translatedStart = (String)context.get("xmlTranslatedStart");
          if (translatedStart != null && translatedStart.length() > 0)
            writer.writeAttribute("translatedStart", translatedStart);
                    
          String translatedEnd = (String)context.get("xmlTranslatedEnd");
          if (translatedEnd != null && translatedEnd.length() > 0)
            writer.writeAttribute("translatedEnd", translatedEnd);
          
          writer.writeAttribute("timeAxisResources", GraphExportXMLWriter.getTimeAxisResources(m_Detectiv.getPerspective()));
          writer.writeAttribute("timeZone", GraphExportXMLWriter.getTimeZoneOffset(m_Detectiv.getPerspective()));
        }	
        
      }              
      
      writer.writeDataZoomAndScrollEventJsAttributes(this);
					
      if (bDrilling)
        writer.writeAttribute("drillJs", drillJS);

      if (bLink)
        writer.writeAttribute("link", link);

      writer.writeVisualEffectsAttributes(m_visualEffectsMap);
				
      // When the writer has no alt text, this writes either the tooltip or, with no tooltip and no
      // template, the cached attribute tt="f".
      if (!writer.hasAlt())
      {
        if (bTooltips)
          writer.writeTooltipAttribute(tooltipsArray);
        else if (!bTooltipTemplate)
          writer.writeCachedAttribute("tt", "f", null);
      }
				
      writer.writeCustomPropertiesElement();
      
      writer.writeShapeAttributesElement();
      
      writer.writeFillChildren(m_id, m_blackBox, boundsRect);

      writer.writeBorderChildren(m_id, m_blackBox, boundsRect);
 
      // Reference objects are written only when the display setting for this graph id equals 2,
      // the same rule as the SVG export.
      int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
      if (graphID != -1 && m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID) == 2)
        writer.writeReferenceObjectsElement(m_id);
				
      writer.endElement();
    }
  };

  /**
   * Sets the bounds of the object.
   * If the object is a loose-bounds object, changes the loose bounds too.
   * No synch!
   * Note that this will change the shape of an object with a shape.
   */
  public void setBounds(Rectangle rBounds)
  {
    // Copies the fields of rBounds into the existing rectangle, so the caller's rectangle is not
    // kept.
    setBounds(rBounds.x, rBounds.y, rBounds.width, rBounds.height);
  }

  /**
   * Mutates m_rBounds in place. Without slop, m_rLooseBounds aliases it and follows automatically.
   */
  public void setBounds(int x, int y, int w, int h)
  {
    m_rBounds.x = x;
    m_rBounds.y = y;
    m_rBounds.width = w;
    m_rBounds.height = h;
    if (m_bLooseBounds) // They want a bit of slop to find the object
    {
      // Loose bounds grow about the centre. For (10,20,100,40): the centre is (60,40), the size
      // becomes 105 by 42, and the loose bounds are (7,19,105,42), since the casts truncate toward
      // zero.
      float xCenter = x + w/2.0f;
      float yCenter = y + h/2.0f;
      float fWidth = w * SLOP_FACTOR;
      float fHeight = h * SLOP_FACTOR;
      m_rLooseBounds.x = (int)(xCenter - fWidth/2.0);
      m_rLooseBounds.y = (int)(yCenter - fHeight/2.0);
      m_rLooseBounds.width = (int)fWidth;
      m_rLooseBounds.height = (int)fHeight;
    }
  }

  /**
   * Return the shape of the object
   */
  public Polygon getShape(VC vc)
  {
    // Destination bounds take priority and are converted to virtual, matching getBounds for
    // PERFECT_SQUARE objects.
    if(m_rDestBounds != null)
      return rectToPoly(vc.destToVirt(m_rDestBounds));
    return rectToPoly(m_rBounds);
  }
}
