/*
 * Represents an oval chart object whose box is kept in virtual coordinates and can be squared into
 * a circle in device space and cut to a marker clip rectangle. The box passes through
 * getBounds(vc, useClip) into painting, XOR hiliting, hit testing and the SVG and XML exporters,
 * each of which converts it to device units with a VC and hands it to the black box or a writer.
 * Hit testing checks the ellipse equation, and for an unfilled oval only a thin ring around the
 * edge counts as a hit. The two exporters read their writer, VC and mode from a shared context
 * map. They also store a plot-area clip reference in that map, so the first qualifying oval writes
 * the clipPath and later ovals reuse it.
 */
package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.GraphExportXMLWriter;
import oracle.dss.graph.pfj.GraphSVGWriter;
import oracle.dss.graph.pfj.JChart_2D;
import oracle.dss.graph.pfj.JChart_Base;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.VC;

/**
   * DetOval holds information for Ovals
   */
public class DetOval extends DetObj
{
  ////////////////////////////////////////////////////////////////////
  // Ctors
  ////////////////////////////////////////////////////////////////////

  /**
     * Construct a <code>DetOval</code> object
     */
  public DetOval(Detectiv inDetectiv, IdentObj id, int x, int y, int w, int h, BlackBoxIF blackBox)
  {
    // Defaults: not moveable, detectable, filled and not squared into a circle.
    this (inDetectiv, id, x, y, w, h, blackBox, false, true, false, false);
  }

  /**
     * Construct a <code>DetOval</code> object
     */
  public DetOval(Detectiv inDetectiv, IdentObj id, int x, int y, int w, int h, BlackBoxIF blackBox, boolean bMoveable, boolean bDetectable)
  {
    // Lets callers set moving and detection while keeping a filled, non-circular oval.
    this (inDetectiv, id, x, y, w, h, blackBox, bMoveable, bDetectable, false, false);
  }
  /**
     * Construct a <code>DetOval</code> object
     */
  public DetOval(Detectiv inDetectiv, IdentObj id, int x, int y, int w, int h, BlackBoxIF blackBox, boolean bMoveable, boolean bDetectable, boolean bNoFill)
  {
    // Unlike the shorter public forms, this one turns circular drawing on.
    this (inDetectiv, id, x, y, w, h, blackBox, bMoveable, bDetectable, bNoFill, true);
  }
  /**
     * Construct a <code>DetOval</code> object
     */
  public DetOval(Detectiv inDetectiv, IdentObj id, int x, int y, int w, int h, BlackBoxIF blackBox, boolean bMoveable, boolean bDetectable, boolean bNoFill, int nLineWidth, int nUnit)
  {
    // Only this path stores the reference line width and unit; circular drawing is also turned on
    // here.
    this (inDetectiv, id, x, y, w, h, blackBox, bMoveable, bDetectable, bNoFill, true, nLineWidth, nUnit);
  }
  /**
     * Construct a <code>DetOval</code> object
     */
  private DetOval(Detectiv inDetectiv, IdentObj id, int x, int y, int w, int h, BlackBoxIF blackBox, boolean bMoveable, boolean bDetectable, boolean bNoFill, boolean bDrawCircular, int nWidth, int nUnit)
  {
    // A new Rectangle is built from the four ints. m_nReferenceLineWidth is the width that paintIt
    // and both exporters pass when the oval is a reference object.
    super (inDetectiv, id, blackBox, bMoveable, bDetectable);
    m_rBounds = new Rectangle (x, y, w, h);
    m_bNoFill = bNoFill;
    m_bDrawCircular = bDrawCircular;
    m_nReferenceLineWidth = nWidth;
    m_nUnitWidth = nUnit;
  }
  /**
     * Construct a <code>DetOval</code> object
     */
  private DetOval(Detectiv inDetectiv, IdentObj id, int x, int y, int w, int h, BlackBoxIF blackBox, boolean bMoveable, boolean bDetectable, boolean bNoFill, boolean bDrawCircular)
  {
    // The line width and unit fields keep their default of 0 on this path.
    super (inDetectiv, id, blackBox, bMoveable, bDetectable);
    m_rBounds = new Rectangle (x, y, w, h);
    m_bNoFill = bNoFill;
    m_bDrawCircular = bDrawCircular;
  }
  /**
     * Construct a <code>DetOval</code> object
     */
  public DetOval(Detectiv inDetectiv, IdentObj id, int x, int y, int w, int h, BlackBoxIF blackBox, boolean bDrawCircular)
  {
    // The caller picks circular drawing; the oval is moveable, detectable and filled.
    this (inDetectiv, id, x, y, w, h, blackBox, true, true, false, bDrawCircular);
  }
  /**
     * Construct a <code>DetOval</code> object
     */
  public DetOval(Detectiv inDetectiv, IdentObj id, int w, int h, BlackBoxIF blackBox)
  {
    // Places the box at the origin, so only its size is set.
    this (inDetectiv, id, 0, 0, w, h, blackBox, false, true, false, false);
  }
  /**
     * Construct a <code>DetOval</code> object
     */
  public DetOval(Detectiv inDetectiv, IdentObj id, Rectangle r, BlackBoxIF blackBox)
  {
    // Copies r's four fields into a new Rectangle rather than keeping r itself.
    this (inDetectiv, id, r.x, r.y, r.width, r.height, blackBox, false, true, false, false);
  }
  /**
   * Creates a DetOval for a marker, clipped to the given rectangle
   */
  public static DetOval newMarkerInstance(Detectiv inDetectiv, IdentObj id, Rectangle virtRect, BlackBoxIF blackBox, Rectangle clipRect) {
	  // Uses the default flags, so the oval is not circular. The clip rectangle is stored by
	  // reference and then limits getBounds, hit testing, painting and hiliting.
	  DetOval	detOval = new DetOval(inDetectiv, id, virtRect, blackBox);
	  detOval.m_clipRect = clipRect;
	  return detOval;
  }

//////////////////////////////////////////////////////////////////////
// Methods
//////////////////////////////////////////////////////////////////////

  /**
     * Overridden. Equivalence test; instances are equal if their <code>m_id</code> members are equal.
     * @param obj object to test for equivalence
     * @return boolean <code>DetOval</code> objects are equal or not
     */
  public boolean equals(Object obj)
  {
    // Only m_id is compared, so two ovals with equal ids but different bounds or flags are still
    // equal.
    if (obj instanceof DetOval)
    {
      DetOval x = (DetOval) obj;
      if (m_id.equals(x.m_id))
        return true;
      else
        return false;
    }
    else
      return false;

  }
  /**
     * Overridden. Returns the bounds in virtual coordinates, clipped to the clip rectangle if one is set.
     * @return Rectangle <code>Rectangle</code> object
     */
  public Rectangle getBounds ( )
  {
	// With a clip, Rectangle.intersection returns a new rectangle, which has zero or negative size
	// when the two do not overlap. Without a clip, the stored field itself is returned.
	if (m_clipRect != null && m_rBounds != null)
		return m_rBounds.intersection(m_clipRect);
    return m_rBounds;
  }
  /**
     * Get the object size information in Virtual coordinates
     * @param vc
     * @return Rectangle <code>Rectangle</code> object
     */
  public Rectangle getBounds (VC vc)
  {
	  // Clips by default; paintIt and the exporters call the two-argument form with false instead.
	  return getBounds(vc, true);
  }

  /**
     * Get the object size information in Virtual coordinates
     * @param vc
     * @param useClip whether to clip to the clip rectangle
     * @return Rectangle <code>Rectangle</code> object
     */
  public Rectangle getBounds (VC vc, boolean useClip)
  {
  	Rectangle ret = null;
    
    // Circular mode squares the box in device space, because equal virtual sides need not give
    // equal pixel sides.
    if (m_bDrawCircular)
    {
      // square up the bounds in device space so the oval is drawn as a circle
      Rectangle rDest = vc.virtToDest (new Rectangle (m_rBounds.x, m_rBounds.y, m_rBounds.width, m_rBounds.height));
      int nDiam = Math.min ( rDest.width, rDest.height);

      // Centers the square inside the original device box. For a 100x60 box at (10,20), nDiam is
      // 60 and x moves by 20 to 30 while y stays 20, which gives a 60x60 box.
      rDest.x += ( (rDest.width - nDiam) / 2);
      rDest.y += ( (rDest.height - nDiam) / 2);
      rDest.width = nDiam;
      rDest.height = nDiam;
      // Converts the squared box back to virtual units, so callers get the same space as
      // m_rBounds.
      ret = vc.destToVirt (rDest);
    }
	   else
    {
      // Without circular mode this is the stored field itself, not a copy.
      ret = m_rBounds;
    }
    // The clip is applied after squaring, so a clipped circle's box can end up non-square.
    if (useClip && m_clipRect != null && ret != null)
      ret = ret.intersection(m_clipRect);
    return ret;
  }
  /**
     * Draw a hilited marquee around the associated data object. Used to draw a hilite at the same point where the mouse Detectiv found a Detectable.
   * @param g Graphics
   * @param vc Virtual Coordinates associated with this event
   */
  public void hilite ( Graphics g, VC vc)
  {
    // The Graphics clip is read and replaced only when a marker clip exists. Here setClip replaces
    // any existing clip instead of intersecting with it as paintIt does.
    Shape clip = null;
    if (m_clipRect != null)
    {
      Rectangle rClip = vc.virtToDest(m_clipRect);
      clip = g.getClip();
      g.setClip(rClip);
    }

    // getBounds(vc) already squares and clips in virtual space before the conversion to device
    // pixels.
    Rectangle dest = vc.virtToDest (getBounds (vc));
    // In XOR mode, drawing the same outline a second time restores the pixels, so a repeated
    // hilite call erases it. setPaintMode then keeps later drawing from staying in XOR.
    g.setXORMode (Color.yellow);
    g.drawOval (dest.x,dest.y,dest.width,dest.height);
    g.setPaintMode();

    if (m_clipRect != null)
    {
      // Puts back the clip that was read before hiliting.
      g.setClip(clip);
    }
  }

  /**
   * Used to perform hit-testing against the oval; for unfilled ovals only the ring counts as a hit
   * @param x
   * @param y
   * @param vc
   * @return whether the point hits the oval
   */
  public boolean isPointInObj (int x, int y, VC vc)
  {
    // A 5 pixel tolerance is turned into virtual units, because the point and the bounds are
    // compared in virtual space.
    int slopHeight = vc.destToVirtHeight (5);
    int slopWidth = vc.destToVirtWidth (5);

    Rectangle rBounds = getBounds (vc);
    if (m_bNoFill)
    {
      // Rectangle.grow adds to each side, so this widens by half the slop and the next grow
      // narrows by a full slop. With slopWidth 10 and a width of 100, the outer oval is 110 wide
      // and the inner one 90, so a hit must lie within about 5 units of the edge.
      rBounds.grow (slopWidth / 2, slopHeight / 2);
      if (isPointInOval(x, y, rBounds))
      {
        // if it is inside big oval, now check small oval
        rBounds.grow (-slopWidth, -slopHeight);
        // A point inside the inner oval lies in the unfilled middle, so it misses.
        if (isPointInOval( x, y, rBounds))
        {
          // if it is still inside small, then user had missed ring
          return false;
        }
        else
          return true;
      }
      else
        return false;
    }
    else
    {
      // A filled oval counts any point inside the ellipse.
      return isPointInOval (x, y, rBounds);
    }
  }
  /**
     * Tests whether the point lies inside the oval inscribed in the given bounds
     * @param x
     * @param y
     * @param bounds
     * @return whether the point is inside
     */
  private boolean isPointInOval (int x, int y, Rectangle bounds)
  {
    boolean bRet = false;

    // A non-detectable oval never reports a hit, for either the ring test or the filled test.
    if (m_bDetectable == false)
      return false;
    
    // Points in the part cut away by the marker clip miss even when they lie inside the ellipse.
    if (m_clipRect != null && !m_clipRect.contains(x, y))
      return false;

    // Quick box test before the ellipse math. A box with zero width or height fails contains, so a
    // and b below are never zero.
    if (bounds.contains (x, y) == false)
    {
      bRet = false;
    }
    else
    {
      // a and b are the semi-axes. For bounds (0,0,100,50) the center is (50,25), so point (90,25)
      // gives 40²/50² = 0.64 and hits, while (95,45) gives 0.81 + 0.64 = 1.45 and misses.
      double a = bounds.width / 2.0;
      double b = bounds.height / 2.0;
      double xCenter = bounds.x + bounds.width / 2.0;
      double yCenter = bounds.y + bounds.height / 2.0;
      double dx = (double) x - xCenter;
      double dy = (double) y - yCenter;

      // A value of 1 or less means the point is inside or on the ellipse.
      double r2 = (dx * dx) / (a * a) + (dy * dy) / (b * b);
      if (r2 <= 1.0)
        bRet = true;
      else
        bRet = false;
    }
    return bRet;
  }
  /**
     * Paint the object using the supplied <code>Graphics</code> context and <code>VC</code> (Virtual Coordinates).
     * @param g Graphics
     * @param vc object transforming between Virtual and device coordinates. This includes component managment, split screen, scrolling, etc.
     */
  public void paintIt (Graphics g, VC vc)
  {
    // The old clip is kept so it can be put back after painting.
    Shape clip = null;

    if (m_clipRect != null)
    {
      Rectangle rClip = vc.virtToDest(m_clipRect);
      clip = g.getClip();
      // Intersect the marker clip with any existing clip, and the clip read here is put back
      // after painting.
      g.clipRect(rClip.x, rClip.y, rClip.width, rClip.height);
    }
    // Bounds are taken unclipped because the clip is already on the Graphics, so the full shape is
    // drawn and then cut. Reference objects also pass the stored line width.
    if (getReferenceObject())
      m_blackBox.paint (g, vc.virtToDest(getBounds (vc, false)), true, m_bNoFill, m_nReferenceLineWidth);
    else
      m_blackBox.paint (g,vc.virtToDest(getBounds (vc, false)), true, m_bNoFill);

    if (m_clipRect != null) {
      // Restores the clip read before painting.
      g.setClip(clip);
    }
  }

	@SuppressWarnings("unchecked")
	@Override
  public void renderItToSVG (Map context) throws IOException, Exception
  {
    // The context must hold "svgWriter", "svgVC" and "svgMode"; a missing mode fails when the
    // Integer is unboxed.
    GraphSVGWriter svgWriter = (GraphSVGWriter)context.get("svgWriter");
    VC vc = (VC)(context.get("svgVC"));
    int md = (Integer)(context.get("svgMode"));
    // Bit 2 of the mode enables tooltips; later checks can still turn them off.
    boolean bTooltips = ((md & 2) != 0);
    String[] asTooltips = null;
    if (bTooltips)
      asTooltips = m_Detectiv.getPerspective().getUserTooltipStrings(this);
    
    // Bit 0x10 enables shape attributes. The writer's click script is used only when no onclick is
    // already present.
    boolean bShapeAttributes = ((md & 0x10) != 0);
    String sClickEventJS = null;
	boolean bOnClickPresent = bShapeAttributes && svgWriter.isOnClickPresent();
	if (bShapeAttributes && !bOnClickPresent)
	  sClickEventJS = svgWriter.getClickEventJS();

	boolean bOnMouseOverOutPresent = bShapeAttributes && svgWriter.isOnMouseOverOutPresent();
	// When mouse over or out handlers are already present, tooltips are dropped and the else
	// branch below writes the event attributes.
	if (bOnMouseOverOutPresent)
      bTooltips = false;
    
    String	saAlt = null;
    String	saTitle = null;
    String	saHRef = null;
    String	saTarget = null;
    if (bShapeAttributes)
    {
    	saAlt = svgWriter.getShapeAttributesAlt();
    	saTitle = svgWriter.getShapeAttributesTitle();
    	// An href from the shape attributes is taken only when no onclick is present.
    	if (!bOnClickPresent)
        saHRef = svgWriter.getShapeAttributesHRef();
      
      saTarget = svgWriter.getShapeAttributesTarget();
    }
    
    boolean bDrilling = ((md & 4) != 0);
    // Bit 4 enables drilling, but only without an onclick or click script, so at most one of them
    // feeds the onclick below.
    bDrilling = bDrilling && !bOnClickPresent && (sClickEventJS == null);
    
    String drillJS = null;
    String link = null;
    
    boolean bLink = m_Detectiv.getPerspective().isDataLinkEnabled();
    if (bLink)
    {
      link = svgWriter.getLink(this);
      // An empty link counts as no link.
      if (link == null || link.length() < 1)
      {
        bLink = false;
      }
    }
    
    if (bDrilling)
    {
      drillJS = svgWriter.getDrillJS(this);
      // An empty drill script turns drilling off.
      if (drillJS == null || drillJS.length() < 1)
      {
        bDrilling = false;
      }
    }

    // Alt text wins over title, and either one replaces the perspective's tooltip strings.
    if (bTooltips)
    {
      if (saAlt != null)
      	asTooltips = new String[] {saAlt};
      else if (saTitle != null)
        asTooltips = new String[] {saTitle};
    }
    // The drill tooltip is a fallback used only when no other text was found.
    if (bDrilling && bTooltips && asTooltips == null)
    {
      asTooltips = new String[1];
      asTooltips[0] = svgWriter.getDrillTooltip(this);
    }
    // Tooltips stay on only when there is at least one string.
    bTooltips = bTooltips && (asTooltips != null && asTooltips.length > 0);
    
    // The context must hold "svgIsBubble"; a null value fails on unboxing.
    boolean bBubbleGraph = (Boolean)context.get ("svgIsBubble");

    String svgPlotAreaClip = null;
    // For bubble graphs and class 259 objects, the first oval writes a clipPath for the plot area
    // and stores its url(#id) in the context, so later ovals only reuse it.
    if (bBubbleGraph && ObjClassID.stripExceptionalOffset(getObjectID()) == 259)
    {
      svgPlotAreaClip = (String)context.get("svgPlotAreaClip");
      if (svgPlotAreaClip == null)
      {
        Rectangle frameRect = (Rectangle)context.get("svgPlotAreaRect");
        if (frameRect != null)
        {
          svgWriter.startElement("clipPath");
          String clipID = svgWriter.getFilteredBeanName() + "_plotAreaClip";
          svgWriter.writeAttribute("id", clipID);
          StringBuilder sb = new StringBuilder("url(#");
          sb.append(clipID);
          sb.append(')');
          svgPlotAreaClip = sb.toString();
          context.put("svgPlotAreaClip", svgPlotAreaClip);
          // The rect element is closed only if the writer reports that it was started.
          if (svgWriter.startRectElement(frameRect))
          {
            svgWriter.endElement();
          }
          svgWriter.endElement();
        }
      }
    }
    
    // An anchor wraps the shape whenever there is a click action, an href or a data link.
    boolean bStartA = (bDrilling || bOnClickPresent || (sClickEventJS != null) || (saHRef != null)) || bLink;
    boolean bAnchorGroup = false;
    if (bStartA)
    {
      svgWriter.startElement("a");
      
	  // href stays empty when a click script or drilling supplies the action. Otherwise an href
	  // from the shape attributes wins over the data link.
	  String href = "";
      if (sClickEventJS == null && !bDrilling && saHRef != null)
      {
        href = saHRef;
      }
      else if (sClickEventJS == null && !bDrilling && bLink)
      {
        href = link;
      }
      svgWriter.writeAttribute("xlink:href", href);
      if (saTarget != null)
        svgWriter.writeAttribute("target", saTarget);
      
      String strOnclick = null;
      if (sClickEventJS != null)
        strOnclick = sClickEventJS;
      else if (bDrilling)
        strOnclick = drillJS;
      // The script goes on an inner g element; bAnchorGroup records this so that both elements get
      // closed below.
      if (strOnclick != null)
      {
        bAnchorGroup = true;
        svgWriter.startElement("g");
        svgWriter.writeAttribute("onclick", strOnclick);
      }
    }

    boolean bElementStarted = false;
    // Bounds are unclipped, as in paintIt.
    if (getReferenceObject())
    	bElementStarted = svgWriter.startElement(m_id, m_blackBox, vc.virtToDest(getBounds (vc, false)), true, m_bNoFill, m_nReferenceLineWidth);
    else
      bElementStarted = svgWriter.startElement(m_id, m_blackBox, vc.virtToDest(getBounds (vc, false)), true, m_bNoFill);
    // Attributes and children are written only when the writer started an element, since otherwise
    // there is nothing to close.
    if (bElementStarted)
    {
      if (bShapeAttributes)
        svgWriter.writeShapeAttributes();
      
      if (svgPlotAreaClip != null)
        svgWriter.writeAttribute("clip-path", svgPlotAreaClip);
      if (bTooltips)
      {
        String	onMouseOverJS = null;
        String	onMouseOutJS = null;
        
    		// In display mode 2, the hover scripts get "evt," and then each quoted id; ids A and B
    		// give evt,'A','B'. The list must not be empty, or the get of the last entry throws.
    		// The context is flagged with svgHasReferenceObj.
    		int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
		    if (graphID != -1) {
		      if(m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID) == 2) {
		        List l = svgWriter.getReferenceObjects(m_id);
			  	  if (l != null) {
		  			  context.put("svgHasReferenceObj", Boolean.TRUE);
			  	    StringBuilder strBuf = new StringBuilder("evt,");
			  	    for (int i = 0; i < l.size() - 1; i++) {
			  	      strBuf.append("'" + (String)l.get(i) + "',");
			  	    }
			  	    strBuf.append("'" + (String)l.get(l.size() - 1) + "'");
			  	    onMouseOverJS = "bi_refObj_show_mOver(" + strBuf.toString() + ");";
			  	    onMouseOutJS = "bi_refObj_hide_mOut(" + strBuf.toString() + ");";
			    	}
			    }
			  }
        
        // The rollover script goes after the reference-object script; in this branch it is added
        // even for ids that are not series-related.
        int rbMode = m_Detectiv.getPerspective().getIntegerProp(Attr.SeriesRolloverBehavior);
        if (rbMode != 0)
        {
          String shfOver = "bi_rollover(evt, true, '" + svgWriter.getSimpleBeanName() + "');";
          String shfOut = "bi_rollover(evt, false, '" + svgWriter.getSimpleBeanName() + "');";
          if (onMouseOverJS != null)
            onMouseOverJS += shfOver;
          else
            onMouseOverJS = shfOver;
          if (onMouseOutJS != null)
            onMouseOutJS += shfOut;
          else
            onMouseOutJS = shfOut;
        }

        // The tooltip writer receives the assembled hover scripts.
        svgWriter.writeTooltip(asTooltips, onMouseOverJS, onMouseOutJS);
      }
      else
      {
        String	onMouseOverJS = null;
        String	onMouseOutJS = null;

        int rbMode = m_Detectiv.getPerspective().getIntegerProp(Attr.SeriesRolloverBehavior);
        // In this branch the rollover applies only to series-related ids.
        if (rbMode != 0 && m_id.isSeriesRelated())
        {
          String shfOver = "bi_rollover(evt, true, '" + svgWriter.getSimpleBeanName() + "');";
          String shfOut = "bi_rollover(evt, false, '" + svgWriter.getSimpleBeanName() + "');";
          if (onMouseOverJS != null)
            onMouseOverJS += shfOver;
          else
            onMouseOverJS = shfOver;
          if (onMouseOutJS != null)
            onMouseOutJS += shfOut;
          else
            onMouseOutJS = shfOut;
        }

    		// Here the reference-object scripts go after the rollover, in the reverse order of the
    		// tooltip branch.
    		int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
		    if (graphID != -1) {
		      if(m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID) == 2) {
		        List l = svgWriter.getReferenceObjects(m_id);
			  	  if (l != null) {
		  			  context.put("svgHasReferenceObj", Boolean.TRUE);
			  	    StringBuilder strBuf = new StringBuilder("evt,");
			  	    for (int i = 0; i < l.size() - 1; i++) {
			  	      strBuf.append("'" + (String)l.get(i) + "',");
			  	    }
			  	    strBuf.append("'" + (String)l.get(l.size() - 1) + "'");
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
			  }
        
        // Without tooltips, the handlers are written as plain attributes.
        if (onMouseOverJS != null)
          svgWriter.writeAttribute("onmouseover", onMouseOverJS);
        if (onMouseOutJS != null)
          svgWriter.writeAttribute("onmouseout", onMouseOutJS);
        // The title becomes a child element when no tooltip is written.
        if (saTitle != null)
          svgWriter.writeTitleElement(saTitle);
      }
      // Closes the shape element.
      svgWriter.endElement();
    }

    if (bStartA)
    {
      // Closes the inner g before the anchor, the reverse of the order they were opened in.
      if (bAnchorGroup)
        svgWriter.endElement();
      svgWriter.endElement();
    }
  }
  
	@SuppressWarnings("unchecked")
	@Override
	public void renderItToXML (Map context) throws IOException, Exception
  {
    // Two VCs are used, the one from the context and the perspective's own; the bubble live-scroll
    // case below switches between them.
    GraphExportXMLWriter xmlWriter = (GraphExportXMLWriter)context.get("xmlWriter");
    VC		contextVC = (VC)(context.get("xmlVC"));
    VC		vc = m_Detectiv.getPerspective().getVC();
    
    String link = null;
    
    boolean bLink = m_Detectiv.getPerspective().isDataLinkEnabled();
    if (bLink)
    {
      link = m_Detectiv.getPerspective().getLink(this);
      if (link == null || link.length() < 1)
      {
        bLink = false;
      }
    }
    
    String drillJS = xmlWriter.getDrillJS(this);
    boolean bDrilling = (drillJS != null && drillJS.length() > 0);

    // Live scroll means getZoomAndScroll returns 0. Zoomed needs a range slider and a context VC
    // that is a different object from the perspective's VC.
    boolean	bLiveScroll =
    	(m_Detectiv.getPerspective().getZoomAndScroll() == 0);
    boolean bZoomed = (m_Detectiv.getPerspective().getHorzRangeSlider() != null ||
	      						 m_Detectiv.getPerspective().getY1RangeSlider() != null ||
           							 m_Detectiv.getPerspective().getY2RangeSlider() != null) &&
	      						 contextVC != vc;
    
    boolean bBubbleGraph = m_Detectiv.getPerspective().getJGraphType().isBubble();
    
    String xmlPlotAreaClip = null;
    // Same once-per-export caching as in SVG, under "xmlPlotAreaClip" with a fixed id, and skipped
    // when live scrolling while zoomed.
    if (bBubbleGraph && (!bLiveScroll || !bZoomed) && ObjClassID.stripExceptionalOffset(getObjectID()) == 259)
    {
    	xmlPlotAreaClip = (String)context.get("xmlPlotAreaClip");
    	if (xmlPlotAreaClip == null)
      {
      	Rectangle frameRect = null;
        JChart_Base chart = m_Detectiv.getPerspective().getGraphObject();
        // A 2D chart supplies its adjusted frame rectangle; other charts use the perspective's
        // frame. Both are converted with the perspective's VC.
        if (chart instanceof JChart_2D)
        {
          frameRect = vc.virtToDest(((JChart_2D)chart).getFrameObj().calcAdjustedFrameRect());
        }
        else
        	frameRect = vc.virtToDest(m_Detectiv.getPerspective().getFrameRect(false));
          
        if (frameRect != null)
        {
		      xmlWriter.startElement("clipPath");
		      String clipID = "plotAreaClip";
		      xmlWriter.writeAttribute("id", clipID);
					StringBuilder sb = new StringBuilder("(#");
		      sb.append(clipID);
		      sb.append(')');
		      xmlPlotAreaClip = sb.toString();
		      context.put("xmlPlotAreaClip", xmlPlotAreaClip);
		      if (xmlWriter.startRectElement(frameRect))
		      {
		        xmlWriter.endElement();
		      }
		      xmlWriter.endElement();
        }
      }
    }
    
    boolean bElementStarted = false;
    Rectangle boundsRect = null;
    // A zoomed bubble graph with live scroll uses the perspective's VC; every other case uses the
    // context VC.
    if (bBubbleGraph && bLiveScroll && bZoomed)
    {
    	boundsRect = vc.virtToDest(getBounds(vc, false));
    }
    else
  		boundsRect = contextVC.virtToDest(getBounds (contextVC, false));
    
    if (getReferenceObject())
    	bElementStarted = xmlWriter.startElement(m_id, m_blackBox, boundsRect, true, m_bNoFill, m_nReferenceLineWidth);
    else
    	bElementStarted = xmlWriter.startElement(m_id, m_blackBox, boundsRect, true, m_bNoFill);
    if (bElementStarted)
    {
    	// Zoom and scroll script attributes are written first.
    	xmlWriter.writeDataZoomAndScrollEventJsAttributes(this);
    	
    	if (xmlPlotAreaClip != null)
        xmlWriter.writeAttribute("clip", xmlPlotAreaClip);
    	
    	if (bDrilling){
    		xmlWriter.writeAttribute("drillJs", drillJS);
    	}
    	
    	if (bLink){
    		xmlWriter.writeAttribute("link", link);
    	}
    	
      // Tooltips are skipped entirely when the writer already has alt text.
      if (!xmlWriter.hasAlt())
      {
      	String	asTooltips[] = null;
        
      	// With a template, no per-object strings are fetched, and the drill tooltip fallback needs
      	// both no template and no user strings.
      	boolean bTooltipTemplate = xmlWriter.useTooltipTemplate(m_id);
        if (!bTooltipTemplate)
          asTooltips = m_Detectiv.getPerspective().getUserTooltipStrings(this);
          
        if (bDrilling && (!bTooltipTemplate && asTooltips == null))
        {
          asTooltips = new String[1];
          asTooltips[0] = xmlWriter.getDrillTooltip(this);
        }
        
        if (asTooltips != null && asTooltips.length > 0)
        {
        	xmlWriter.writeTooltipAttribute(asTooltips);
        }
        else if (!bTooltipTemplate)
        {
        	//prevent walkup of the tree to check ancestors for tooltip template
        	xmlWriter.writeCachedAttribute("tt", "f", null);
        }
      }
      
      // The remaining attributes and children follow in this sequence before the element is
      // closed.
      xmlWriter.writeVisualEffectsAttributes(m_visualEffectsMap);
      xmlWriter.writeCustomPropertiesElement();
      xmlWriter.writeShapeAttributesElement();
      
    	xmlWriter.writeFillChildren(m_id, m_blackBox, boundsRect);
    	
      xmlWriter.writeBorderChildren(m_id, m_blackBox, boundsRect);

      // The reference objects element is written only at display mode 2, the same check used in
      // the SVG export.
      int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
      if (graphID != -1) {
        if(m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID) == 2) {
          xmlWriter.writeReferenceObjectsElement(m_id);
        }
      }

      xmlWriter.endElement();
    }
  }

  /**
   * Sets the bounding rectangle for the DetOval
   */
  public void setBounds(Rectangle rBounds) {
  	// Stores the rectangle by reference; circular squaring and clipping still apply when it is
  	// read back.
  	m_rBounds = rBounds;
  }

	/**
	 * Builds a polygon from the clipped or raw virtual box; vc and circular squaring are not used.
	 */
	public Polygon getShape(VC vc)
	{
		Polygon ret = null;
		if (m_clipRect != null)
			ret = rectToPoly(m_clipRect.intersection(m_rBounds));
		else
			ret = rectToPoly(m_rBounds);
		return ret;
	}

	/**
	 * Builds a full 360 degree open arc that starts at -90 degrees, which is the bottom of the
	 * box.
	 */
	private Arc2D getArc(Rectangle boundingRect)
	{
		int	width = boundingRect.width;
		int height = boundingRect.height;
		int x = boundingRect.x;
		int y = boundingRect.y;
		
    Arc2D arc = new Arc2D.Double(x, y, width, height, -90.0, 360.0, Arc2D.OPEN);
    return arc;
	}

  /**
   * Box in virtual coordinates, read by every bounds, paint, hit and export path.
   */
  Rectangle	m_rBounds;
  /**
   * True makes hit testing accept only the ring, and it is passed to the black box and writers.
   */
  boolean m_bNoFill;
  /**
   * True squares the box in device space inside getBounds(vc, useClip).
   */
  boolean m_bDrawCircular;
  int m_nReferenceLineWidth = 0;    // use this value if it was set explicitly
  /**
   * Set only by the constructor that takes a unit.
   */
  int m_nUnitWidth = 0;
  /**
   * Virtual-coordinate clip for markers; null means unclipped.
   */
  Rectangle m_clipRect;

}
