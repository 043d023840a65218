/*
 * Models one straight line segment as a detectable chart object that can paint itself, highlight
 * itself, test hits and export itself to SVG and XML. The two end points are kept in virtual
 * coordinates, either as integer Point objects or as Point2D.Double values. Every method first
 * checks whether both points are Point instances: if so it uses the integer virtToDest overloads,
 * and otherwise it uses the double-precision ones. Hit testing builds a widened polygon through
 * calcLine and caches it in m_polyLine. paintIt, renderItToSVG and renderItToXML each set that
 * cache back to null, so the next hit test rebuilds it against whatever VC is passed then.
 */
package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.GraphExportXMLWriter;
import oracle.dss.graph.pfj.GraphSVGWriter;
import oracle.dss.graph.pfj.JChart_2D;
import oracle.dss.graph.pfj.MathExt;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.PfjAssert;
import oracle.dss.graph.pfj.VC;
import oracle.dss.graph.pfj.math.FP;

public class DetLine extends DetObj
{
	/**
	 * End points in virtual coordinates; their runtime type, not the constructor used, decides
	 * which branch each method takes, so a Point paired with a Point2D.Double sends every method
	 * down the double-precision branch.
	 */
	protected Point2D m_pt1;
	protected Point2D m_pt2;
	/**
	 * Hit-test polygon in virtual coordinates, built lazily by isPointInObj and null until then.
	 */
	protected Polygon m_polyLine;
	/**
	 * Line width in pixels; THIN_LINE (0) and 1 are both painted and exported as width 1, and any
	 * other value is passed to the black box or writer as the width.
	 */
	protected int m_nLineWidth;
	/**
	 * Only the constructors that take nLineStyle change this from Perspective.SOLID; a non-solid
	 * style makes thin lines use the paint and startElement overloads that carry width, style and
	 * marker flag.
	 */
	protected int m_lineStyle = Perspective.SOLID;
	/**
	 * Set only when the id is kReferenceLegendMarker, and passed along with the style to the black
	 * box and writers.
	 */
	protected boolean m_isMarker = false;
	protected static final int SLOP_FACTOR = 40;
	public static final int THIN_LINE = 0;

	/**
	 * Builds a line with integer end points that cannot be moved but can be detected; rClip is
	 * accepted but not stored. For kLegendMarker and kLineRiser ids a line visual-effects map is
	 * chosen, differing only in the boolean flag, and other ids keep whatever map DetObj set.
	 */
	public DetLine(Detectiv detObj, IdentObj id, int ptx1, int pty1, int ptx2, int pty2, BlackBoxIF blackBox, Rectangle rClip, int nLineWidth)
	{
		super(detObj, id, blackBox, false, true, true);
		m_pt1 = new Point(ptx1, pty1);
		m_pt2 = new Point(ptx2, pty2);
		m_nLineWidth = nLineWidth;
		m_polyLine = null;
		// Border transparency is forced off before the width check, so a thick line built here
		// copies a non-transparent setting into its fill.
		m_blackBox.setTransparentBorderColor(false);

		// A line wider than THIN_LINE takes its fill colour and fill transparency from its border,
		// so the fill matches the stroke.
		if (m_nLineWidth != THIN_LINE)
		{
			m_blackBox.setFillColor(m_blackBox.getBorderColor());
			m_blackBox.setTransparentFillColor(m_blackBox.getTransparentBorderColor());
		}
		
		if (id.getObjectID() == ObjClassID.kReferenceLegendMarker)
		{
			m_isMarker = true;			
		}
		else if (id.getObjectID() == ObjClassID.kLegendMarker)
		{
			super.setVisualEffectsMap(JChart_2D.getLineEffectsMap(nLineWidth, true));
		}
		else if (id.getObjectID() == ObjClassID.kLineRiser)
		{
			super.setVisualEffectsMap(JChart_2D.getLineEffectsMap(nLineWidth, false));
		}
	}

	/** Version taking double-precision end points. */
	public DetLine(Detectiv detObj, IdentObj id, double ptx1, double pty1, double ptx2, double pty2, BlackBoxIF blackBox, Rectangle rClip, int nLineWidth)
	{
		// Unlike the integer constructor, this one does not reset border transparency first, so a
		// thick line copies whatever border transparency the black box already holds.
		super(detObj, id, blackBox, false, true, true);
		// Point2D.Double end points send getBounds, hilite, paintIt, the render methods and
		// calcLine down their double-precision branches.
		m_pt1 = new Point2D.Double(ptx1, pty1);
		m_pt2 = new Point2D.Double(ptx2, pty2);
		m_nLineWidth = nLineWidth;
		m_polyLine = null;

		if (m_nLineWidth != THIN_LINE)
		{
			m_blackBox.setFillColor(m_blackBox.getBorderColor());
			m_blackBox.setTransparentFillColor(m_blackBox.getTransparentBorderColor());
		}
		
		if (id.getObjectID() == ObjClassID.kReferenceLegendMarker)
		{
			m_isMarker = true;			
		}
		else if (id.getObjectID() == ObjClassID.kLegendMarker)
		{
			super.setVisualEffectsMap(JChart_2D.getLineEffectsMap(nLineWidth, true));
		}
		else if (id.getObjectID() == ObjClassID.kLineRiser)
		{
			super.setVisualEffectsMap(JChart_2D.getLineEffectsMap(nLineWidth, false));
		}
	}

	public DetLine(Detectiv detObj, IdentObj id, int ptx1, int pty1, int ptx2, int pty2, BlackBoxIF blackBox, Rectangle rClip, int nLineWidth, int nLineStyle)
	{
		// Delegates all setup, then replaces the default solid style.
		this(detObj, id, ptx1, pty1, ptx2, pty2, blackBox, rClip, nLineWidth);
		m_lineStyle = nLineStyle;
	}

	public DetLine(Detectiv detObj, IdentObj id, int ptx1, int pty1, int ptx2, int pty2, BlackBoxIF blackBox, Rectangle rClip, boolean bMoveable, boolean bDetect)
	{
		// Thin-line shortcut that passes THIN_LINE as the width, so no fill colour is copied from
		// the border.
		this(detObj, id, ptx1, pty1, ptx2, pty2, blackBox, rClip, bMoveable, bDetect, THIN_LINE);
	}

	public DetLine(Detectiv detObj, IdentObj id, int ptx1, int pty1, int ptx2, int pty2, BlackBoxIF blackBox, Rectangle rClip, boolean bMoveable, boolean bDetect, int nLineWidth)
	{
		// Moveable and detectable come from the caller here, while the first constructor fixes
		// them to false and true.
		super(detObj, id, blackBox, bMoveable, bDetect, true);

		m_pt1 = new Point(ptx1, pty1);
		m_pt2 = new Point(ptx2, pty2);
		m_nLineWidth = nLineWidth;
		m_polyLine = null;

		// As in the double constructor, border transparency is not reset here, so the fill takes
		// the black box's existing border transparency.
		if (m_nLineWidth != THIN_LINE)
		{
			m_blackBox.setFillColor(m_blackBox.getBorderColor());
			m_blackBox.setTransparentFillColor(m_blackBox.getTransparentBorderColor());
		}
		
		if (id.getObjectID() == ObjClassID.kReferenceLegendMarker)
		{
			m_isMarker = true;			
		}
		else if (id.getObjectID() == ObjClassID.kLegendMarker)
		{
			super.setVisualEffectsMap(JChart_2D.getLineEffectsMap(nLineWidth, true));
		}
		else if (id.getObjectID() == ObjClassID.kLineRiser)
		{
			super.setVisualEffectsMap(JChart_2D.getLineEffectsMap(nLineWidth, false));
		}
	}

	public DetLine(Detectiv detObj, IdentObj id, int ptx1, int pty1, int ptx2, int pty2, BlackBoxIF blackBox, Rectangle rClip, boolean bMoveable, boolean bDetect, int nLineWidth, int nLineStyle)
	{
		// Delegates to the flag-taking constructor, then replaces the default solid style.
		this(detObj, id, ptx1, pty1, ptx2, pty2, blackBox, rClip, bMoveable, bDetect, nLineWidth);
		m_lineStyle = nLineStyle;
	}

	/**
	 * Compare this hit object with another.
	 *
	 * @param obj object to compare to <code>this</code>.
	 * @return true if they are equal.
	 */
	public boolean equals(Object obj)
	{
		// Equality rests only on m_id, so two lines with different end points but equal ids
		// compare equal, and null or any non-DetLine gives false.
		if (!(obj instanceof DetLine))
			return false;

		DetLine detLine = (DetLine) obj;

		if (m_id.equals(detLine.m_id))
			return true;

		return false;
	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// ////////////////////////////// Specialized Methods for DetLine methods ////////////////////////////////
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	// Get begin point of line.
	//
	public Point2D getBeginPoint()
	{
		// Returns the stored point itself, so moving the returned point moves this line.
		return m_pt1;
	}

	// Get end point of line.
	//
	public Point2D getEndPoint()
	{
		return m_pt2;
	}

	// /////////////////////////////////////////////////////////////////////////
	// ////////////// Basic methods that every hit object must implement //////
	// /////////////////////////////////////////////////////////////////////////

	public Rectangle getBounds()
	{
		// Integer branch; width and height are absolute differences, so horizontal or vertical
		// lines give a zero height or width. Example: (10,20) to (4,30) gives
		// Rectangle(4,20,6,10).
		if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point)) 
		{
			return new Rectangle(Math.min(((Point)m_pt1).x, ((Point)m_pt2).x), Math.min(((Point)m_pt1).y, ((Point)m_pt2).y), Math.abs(((Point)m_pt1).x - ((Point)m_pt2).x), Math.abs(((Point)m_pt1).y - ((Point)m_pt2).y));
		}
		else
		{
			// Each value is rounded separately, not the corners. Example: (1.25,2.75) to
			// (3.75,0.5) gives x 1, y round(0.5)=1, width round(2.5)=3, height round(2.25)=2.
			return new Rectangle((int)Math.round(Math.min(m_pt1.getX(), m_pt2.getX())),
						(int)Math.round(Math.min(m_pt1.getY(), m_pt2.getY())),
						(int)Math.round(Math.abs(m_pt1.getX() - m_pt2.getX())),
						(int)Math.round(Math.abs(m_pt1.getY() - m_pt2.getY())));
		}
	}

	@Override
	public void hilite(Graphics g, VC vc)
	{
		// Exactly one pair gets filled; a null pt1 later tells the drawing step that the double
		// branch was taken.
		Point pt1 = null;
		Point pt2 = null;
		Point2D pt2d1 = null;
		Point2D pt2d2 = null;

		if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point)) 
		{
			pt1 = vc.virtToDest(new Point(((Point)m_pt1).x, ((Point)m_pt1).y));
			pt2 = vc.virtToDest(new Point(((Point)m_pt2).x, ((Point)m_pt2).y));
		}
		else
		{
			pt2d1 = vc.virtToDest(new Point2D.Double(m_pt1.getX(), m_pt1.getY()));
			pt2d2 = vc.virtToDest(new Point2D.Double(m_pt2.getX(), m_pt2.getY()));
		}

		// XOR drawing with yellow means drawing the same highlight a second time restores the
		// original pixels.
		g.setXORMode(Color.yellow);
		
		if ((pt1 == null) || (pt2 == null))
		{
			// The double branch casts g to Graphics2D. It saves the stroke-control and rendering
			// hints, uses pure strokes so sub-pixel end points are not normalised, and restores
			// both hints so the caller's graphics state is unchanged.
			Graphics2D g2 = (Graphics2D)g;
			Object oldHint = g2.getRenderingHint(RenderingHints.KEY_STROKE_CONTROL);
			Object oldRenderingHint = g2.getRenderingHint(RenderingHints.KEY_RENDERING);
			g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
			g2.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
			Line2D line = new Line2D.Double(pt2d1, pt2d2);
			g2.draw(line);
			g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, oldHint);
			g2.setRenderingHint(RenderingHints.KEY_RENDERING, oldRenderingHint);
		}
		else
		{
			g.drawLine(pt1.x, pt1.y, pt2.x, pt2.y);
		}
		
		// Returns to paint mode so later drawing on the same Graphics is not XORed.
		g.setPaintMode();
	}
	
	@Override
	public boolean isPointInObj(int ptx, int pty, VC vc)
	{
		// Objects built as non-detectable never report a hit.
		if (!m_bDetectable)
			return false;
		// The band is at least 5 pixels each side of the line, so thin lines still get a usable
		// target: width 0 or 1 gives a band 10 pixels across, and width 8 gives 16.
		if (m_polyLine == null)
			m_polyLine = calcLine(Math.max(m_nLineWidth, 5), vc, false);
		// The polygon is in virtual coordinates, so ptx and pty are tested as virtual coordinates.
		boolean res =  m_polyLine.contains(ptx, pty);
		return res;
	}

	public boolean isPointInObj(Point pt, VC vc)
	{
		return (isPointInObj(pt.x, pt.y, vc));
	}

	public void paintIt(Graphics g, VC vc)
	{
		// Widths 0 and 1 both paint one pixel wide; a solid thin line uses the short paint
		// overload, and a non-solid one passes width 1 together with the style and marker flag.
		switch (m_nLineWidth)
		{
			case 0:
			case 1:
				if (m_lineStyle == Perspective.SOLID)
				{
					if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point))
					{
						m_blackBox.paint(g, vc.virtToDest((Point)m_pt1), vc.virtToDest((Point)m_pt2));
					}
					else
					{
						m_blackBox.paint(g, vc.virtToDest(m_pt1), vc.virtToDest(m_pt2));
					}
				}
				else
				{
					if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point))
					{
						m_blackBox.paint(g, vc.virtToDest((Point)m_pt1), vc.virtToDest((Point)m_pt2), 1, m_lineStyle, m_isMarker);
					}
					else
					{
						m_blackBox.paint(g, vc.virtToDest(m_pt1), vc.virtToDest(m_pt2), 1, m_lineStyle, m_isMarker);
					}
				}
				break;
	
			default:
				if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point))
				{
					m_blackBox.paint(g, vc.virtToDest((Point) m_pt1), vc.virtToDest( (Point) m_pt2), m_nLineWidth, m_lineStyle, m_isMarker);
				}
				else
				{
					m_blackBox.paint(g, vc.virtToDest(m_pt1), vc.virtToDest(m_pt2), m_nLineWidth, m_lineStyle, m_isMarker);
				}
		}	
		// Clears the hit polygon so the next isPointInObj rebuilds it from the VC passed then.
		m_polyLine = null;
	}

	/**
	 * Writes the line as an SVG element, possibly wrapped in an anchor and an onclick group, with
	 * tooltips, handlers and reference-object scripting chosen from the svgMode bits and writer
	 * settings. The context must hold svgWriter, svgVC and an Integer svgMode; a missing svgMode
	 * fails when it is unboxed. The elements nest as a, then g, then the line, and are closed in
	 * reverse order.
	 */
	public void renderItToSVG(Map context) throws IOException, Exception
	{
		GraphSVGWriter writer = (GraphSVGWriter)context.get("svgWriter");		// SVG file writer
		VC vc = (VC)context.get("svgVC");										// View coordinate system

		int mode = ((Integer)context.get("svgMode")).intValue();
		// Bit 2 of the mode enables tooltips, bit 0x10 shape attributes and bit 4 drilling; for
		// example mode 0x16 enables all three.
		boolean		bTooltips			= (mode & 2) != 0;
		String[]	tooltipsArray		= null; 
		if (bTooltips) tooltipsArray = m_Detectiv.getPerspective().getUserTooltipStrings(this);
		
		boolean bShapeAttributes = (mode & 0x10) != 0;
		String clickEventJS  = null;
		
		// An onclick supplied through shape attributes takes precedence, and only when it is
		// absent is the writer's click script fetched.
		boolean bOnClickPresent		= bShapeAttributes && writer.isOnClickPresent();
		if (bShapeAttributes && !bOnClickPresent) clickEventJS = writer.getClickEventJS();

		boolean		bOnMouseOverOutPresent  = bShapeAttributes && writer.isOnMouseOverOutPresent();

		// Mouse-over and mouse-out handlers supplied through shape attributes turn off generated
		// tooltips.
		if (bOnMouseOverOutPresent) 
		{
			bTooltips = false; 
		}

		String	saAlt, saTitle, saHRef, saTarget;
		saAlt = saTitle = saHRef = saTarget = null; 
		if (bShapeAttributes)	
		{
			saAlt = writer.getShapeAttributesAlt();
			saTitle = writer.getShapeAttributesTitle();
			// A shape href is skipped when an onclick is present, so the anchor does not both
			// navigate and run the click handler.
			if (!bOnClickPresent) saHRef = writer.getShapeAttributesHRef();
			saTarget = writer.getShapeAttributesTarget();
		}
		
		boolean bDrilling	= (mode & 4) != 0;
		// Drilling stays on only when no other click handler is set.
		bDrilling = bDrilling && !bOnClickPresent && (clickEventJS == null);
		String drillJS		= null;
		String link			= null;
		boolean bLink		= m_Detectiv.getPerspective().isDataLinkEnabled();

		if (bLink)
		{
			link			= writer.getLink(this);
			// An empty link string counts as no link.
			bLink			= link != null && link.length() >  0 ? true : false;
		}
		
		if (bDrilling)
		{
			drillJS			= writer.getDrillJS(this);
			bDrilling		= drillJS != null && drillJS.length() >  0 ? true : false;
		}

		// Shape alt text, or failing that shape title, replaces the user tooltip strings.
		if (bTooltips)
		{
			if (saAlt != null) tooltipsArray =  new String[] {saAlt};
			else if (saTitle != null) tooltipsArray =  new String[] {saTitle};
		}
		
		// Falls back to the drill tooltip only when drilling and tooltips are both on and nothing
		// else supplied text.
		if (bDrilling && bTooltips && tooltipsArray == null)
		{
			tooltipsArray = new String[] {writer.getDrillTooltip(this)};
		} 

		bTooltips = bTooltips && tooltipsArray != null  && tooltipsArray.length > 0; 

		// Any click or link source opens an anchor.
		boolean bStartA = bDrilling || bOnClickPresent || clickEventJS != null || saHRef != null || bLink;
		boolean	bAnchorGroup = false;
		
		if (bStartA)
		{
			writer.startElement("a");

			// The href is the shape href, otherwise the data link, otherwise empty; when a click
			// script or drilling is active the href stays empty and the script goes on the inner
			// group.
			String href = "";
			if (clickEventJS == null && !bDrilling && saHRef != null) href = saHRef; 
			else if ( clickEventJS == null && !bDrilling && bLink) href = link; 
			writer.writeAttribute("xlink:href", href);  

			if (saTarget != null) writer.writeAttribute("target", saTarget);

			String strOnclick = null;
			// A click script from the writer takes precedence over the drill script.
			if (clickEventJS != null) strOnclick = clickEventJS;
			else if (bDrilling) strOnclick = drillJS;

			if (strOnclick != null)
			{
				bAnchorGroup = true;
				writer.startElement("g");
				writer.writeAttribute("onclick", strOnclick);
			}
		}
		
		boolean bElementStarted = false;
		
		// Same width and style dispatch as paintIt, so SVG output matches on-screen painting.
		switch (m_nLineWidth)
		{
			case 0:
			case 1:
				if (m_lineStyle == Perspective.SOLID)
				{
					if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point))
					{
						bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest((Point)m_pt1), vc.virtToDest((Point)m_pt2));
					}
					else
					{
						bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_pt1), vc.virtToDest(m_pt2));
					}
				}
				else
				{
					if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point))
					{
						bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest((Point)m_pt1), vc.virtToDest((Point)m_pt2), 1, m_lineStyle, m_isMarker);
					}
					else
					{
						bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_pt1), vc.virtToDest(m_pt2), 1, m_lineStyle, m_isMarker);
					}
				}
			break;

			default:
				if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point))
				{
					bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest((Point)m_pt1), vc.virtToDest((Point)m_pt2), m_nLineWidth, m_lineStyle, m_isMarker);
				}
				else
				{
					bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_pt1), vc.virtToDest(m_pt2), m_nLineWidth, m_lineStyle, m_isMarker);
				}
		}
		
		// Attributes and children are written only if the writer started an element, but an opened
		// anchor is still closed below.
		if (bElementStarted)
		{
			// Reference objects get an id, are written hidden when their display value is 2, and
			// are set to ignore pointer events.
			if (m_id.getObjectID() == ObjClassID.kReferenceObject)
			{
				writer.writeAttribute("id", writer.getReferenceObjectId(m_id.getMiscID()));
				int graphID = m_Detectiv.getPerspective().getReferenceAssociation(m_id);
				int display = m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID);
				
				if (display == 2)
				{
					writer.writeAttribute("visibility", "hidden");
				}
				
				writer.writeAttribute("pointer-events", "none");
			}

			if (bShapeAttributes)
			{
				writer.writeShapeAttributes();
			}

		  	if (bTooltips)
		  	{
		  	    String onMouseOverJS = null;
		        String onMouseOutJS = null;

		        // In this tooltip branch the reference-object scripts come first and rollover
		        // scripts are appended after them, and rollover applies to any object whenever the
		        // rollover property is nonzero.
		        int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
				if (graphID != -1)
				{
					int display = m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID);
				
					if (display == 2)
					{
						List l = writer.getReferenceObjects(m_id);

						if (l != null)
						{
							context.put("svgHasReferenceObj", Boolean.TRUE);

							// Builds the argument list by adding every entry but the last with a
							// trailing comma. Example: a list of r1 and r2 gives evt,'r1','r2'.
							StringBuilder strBuf = new StringBuilder("evt,");
						
							for (int i = 0; i < l.size() - 1; i++)
							{
								strBuf.append("'" + (String)l.get(i) + "',");
							}
							
							strBuf.append("'" + (String)l.get(l.size() - 1) + "'");
	
							onMouseOverJS = "bi_refObj_show_mOver(" + strBuf.toString() + ");";
							onMouseOutJS = "bi_refObj_hide_mOut(" + strBuf.toString() + ");";
						}
					}
				}
					
				// Any nonzero SeriesRolloverBehavior value adds bi_rollover calls naming the
				// writer's bean.
				int rbMode = m_Detectiv.getPerspective().getIntegerProp(Attr.SeriesRolloverBehavior);
				if (rbMode != 0)
				{
					String sn = writer.getSimpleBeanName();
					String shfOver = new String("bi_rollover(evt, true, \'" + sn     + "\');");
					String shfOut = new String("bi_rollover(evt, false, \'" + sn     + "\');");
					
					if (onMouseOverJS != null)
						onMouseOverJS += shfOver;
					else
						onMouseOverJS = shfOver;
					
					if (onMouseOutJS != null)
						onMouseOutJS += shfOut;
					else
						onMouseOutJS = shfOut;
				}

			    // Tooltip text and handlers are handed to the writer together, not written as
			    // separate attributes.
			    writer.writeTooltip(tooltipsArray, onMouseOverJS, onMouseOutJS);
			}
			else
			{
		        String onMouseOverJS = null;
		        String onMouseOutJS = null;

				// Without tooltips, rollover is added only for series-related ids, and it is
				// placed before the reference-object scripts.
				int rbMode = m_Detectiv.getPerspective().getIntegerProp(Attr.SeriesRolloverBehavior);
				if (rbMode != 0 && m_id.isSeriesRelated())
				{
					String sn = writer.getSimpleBeanName();
					String shfOver = new String("bi_rollover(evt, true, \'" + sn     + "\');");
					String shfOut = new String("bi_rollover(evt, false, \'" + sn     + "\');");
					
					if (onMouseOverJS != null)
						onMouseOverJS += shfOver;
					else
						onMouseOverJS = shfOver;
					
					if (onMouseOutJS != null)
						onMouseOutJS += shfOut;
					else
						onMouseOutJS = shfOut;
				}

				int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
				if (graphID != -1)
				{
					int display = m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID);
				
					if (display == 2)
					{
						List l = writer.getReferenceObjects(m_id);

						if (l != null)
						{
							context.put("svgHasReferenceObj", Boolean.TRUE);

							StringBuilder strBuf = new StringBuilder("evt,");
						
							for (int i = 0; i < l.size() - 1; i++)
							{
								strBuf.append("'" + (String)l.get(i) + "',");
							}
							
							strBuf.append("'" + (String)l.get(l.size() - 1) + "'");
							
							if (onMouseOverJS == null)
							{
								onMouseOverJS = "bi_refObj_show_mOver(" + strBuf.toString() + ");";
							}
							else
							{
								onMouseOverJS += "bi_refObj_show_mOver(" + strBuf.toString() + ");";
							}
							
							if (onMouseOutJS == null)
							{
								onMouseOutJS = "bi_refObj_hide_mOut(" + strBuf.toString() + ");";
							}
							else
							{
								onMouseOutJS += "bi_refObj_hide_mOut(" + strBuf.toString() + ");";
							}
						}
					}
				}

				// Handlers are written only when one was built, and the shape title becomes a
				// child title element.
				if (onMouseOverJS != null)
					writer.writeAttribute("onmouseover", onMouseOverJS);
				
				if (onMouseOutJS != null)
					writer.writeAttribute("onmouseout", onMouseOutJS);
	
				if (saTitle != null)
					writer.writeTitleElement(saTitle);
			}

			writer.endElement();
		}

		if (bStartA)
		{
			// The onclick group, if opened, is closed before the anchor that encloses it.
			if (bAnchorGroup)
			{
				writer.endElement();
			}

			writer.endElement();
		}
		
		// Clears the hit polygon, as paintIt does.
		m_polyLine = null;
	}

	/**
	 * Writes the line as an XML element; the context must hold xmlWriter and xmlVC. Unlike the SVG
	 * path, the link comes from the perspective, and the drill script is always requested with no
	 * mode bits involved.
	 */
	public void renderItToXML(Map context) throws IOException, Exception
	{
		GraphExportXMLWriter	writer	= (GraphExportXMLWriter)context.get("xmlWriter");	// XML file writer
		VC vc = (VC)context.get("xmlVC");														// View coordinate system
		
		String link			= null;
		boolean bLink		= m_Detectiv.getPerspective().isDataLinkEnabled();
		if (bLink)
		{
			link			= m_Detectiv.getPerspective().getLink(this);
			bLink			= link != null && link.length() >  0 ? true : false;
		}

		String drillJS = writer.getDrillJS(this);
		boolean bDrilling = drillJS != null && drillJS.length() >  0 ? true : false;
		
		boolean bElementStarted = false;
		// Same width and style dispatch as paintIt and renderItToSVG.
		switch (m_nLineWidth)
		{
			case 0:
			case 1:
				if (m_lineStyle == Perspective.SOLID)
				{
					if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point))
					{
						bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest((Point)m_pt1), vc.virtToDest((Point)m_pt2));
					}
					else
					{
						bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_pt1), vc.virtToDest(m_pt2));
					}
				}
				else
				{
					if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point))
					{
						bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest((Point)m_pt1), vc.virtToDest((Point)m_pt2), 1, m_lineStyle, m_isMarker);
					}
					else
					{
						bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_pt1), vc.virtToDest(m_pt2), 1, m_lineStyle, m_isMarker);
					}
				}
			break;

			default:
				if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point))
				{
					bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest((Point)m_pt1), vc.virtToDest((Point)m_pt2), m_nLineWidth, m_lineStyle, m_isMarker);
				}
				else
				{
					bElementStarted = writer.startElement(m_id, m_blackBox, vc.virtToDest(m_pt1), vc.virtToDest(m_pt2), m_nLineWidth, m_lineStyle, m_isMarker);
				}
		}
		
		if (bElementStarted)
		{
			if (m_id.getObjectID() == ObjClassID.kReferenceObject)
			{
				int graphID = m_Detectiv.getPerspective().getReferenceAssociation(m_id);
				int display = m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID);
				
				// Hidden reference objects are marked with attribute v set to h.
				if (display == 2)
				{
					writer.writeAttribute("v", "h");
				}
			}

			if (bDrilling)
			{
				writer.writeAttribute("drillJs", drillJS);
			}

			if (bLink)
			{
				writer.writeAttribute("link", link);
			}

			// Tooltips are written only when the writer has no alt text. With a tooltip template
			// the user strings are skipped, and when no text results the cached tt attribute is
			// set to f unless a template is in use.
			if (!writer.hasAlt())
			{
				String[]	tooltipsArray		= null;
				boolean bTooltipTemplate = writer.useTooltipTemplate(m_id);
				if (!bTooltipTemplate)
				{
					tooltipsArray = m_Detectiv.getPerspective().getUserTooltipStrings(this);
				}

				if (bDrilling && !bTooltipTemplate && tooltipsArray == null)
				{
					tooltipsArray = new String[] {writer.getDrillTooltip(this)};
				}

				if (tooltipsArray != null && tooltipsArray.length >  0)
				{
					writer.writeTooltipAttribute(tooltipsArray);
				} 
				else if (!bTooltipTemplate)
				{
					writer.writeCachedAttribute("tt", "f", null);
				}
			}
			
		    // The remaining attributes and children follow in a fixed order: visual effects,
		    // custom properties, shape attributes, fill children, then reference objects for
		    // graphs whose display value is 2.
		    writer.writeVisualEffectsAttributes(m_visualEffectsMap);
			writer.writeCustomPropertiesElement();
			writer.writeShapeAttributesElement();
			writer.writeFillChildren(m_id, m_blackBox);
			
			int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
			if (graphID != -1)
			{
				int display = m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID);
			
				if (display == 2)
				{
					writer.writeReferenceObjectsElement(m_id);
				}
			}
			writer.endElement();
		}

		// Clears the hit polygon, as paintIt does.
		m_polyLine = null;
	}

	// Set begin point of line.
	//
	public void setBeginPoint(Point aPoint)
	{
		// Stores the given Point itself, and the integer branches apply only if the other end is
		// also a Point.
		m_pt1 = aPoint;
	}

	// Set end point of line.
	//
	public void setEndPoint(Point aPoint)
	{
		m_pt2 = aPoint;
	}

	// Does nothing; the bounds of a line follow from its end points.
	//
	public void setBounds(Rectangle rBounds)
	{

	}

	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// /////////////////////////////// Private methods ////////////////////////////////
	// ////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/***************************************************************************
	 * Calculates a line with thickness. The operation is expensive, so it is not done in paint
	 * but calculated at detection time.
	 */
	private Polygon calcLine(int nLineWidth, VC vc, boolean bWantEndcaps)
	{
		// The end points are converted to device coordinates and ordered by virtual x, so pt0 or
		// ptd0 is the left end. The outline is built in device space and converted back to virtual
		// space. When both x values are equal, m_pt2 becomes the first point.
		Polygon poly = new Polygon();

		Point pt = null;
		Point pt0 = null;
		Point pt1 = null;
		Point2D ptd0 = null;
		Point2D ptd1 = null;
		Point2D ptd = null;
		
		// Points must be in order (smaller first) for atan to work properly
		
		if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point)) 
		{
			if (((Point)m_pt1).x < ((Point)m_pt2).x)
			{
				pt0 = vc.virtToDest((Point)m_pt1);
				pt1 = vc.virtToDest((Point)m_pt2);
			}
			else
			{
				pt1 = vc.virtToDest((Point)m_pt1);
				pt0 = vc.virtToDest((Point)m_pt2);
			}
		}
		else
		{
			if (m_pt1.getX() < m_pt2.getX())
			{
				ptd0 = vc.virtToDest(m_pt1);
				ptd1 = vc.virtToDest(m_pt2);
			}
			else
			{
				ptd1 = vc.virtToDest(m_pt1);
				ptd0 = vc.virtToDest(m_pt2);
			}
		}

		if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point)) 			
		{
			// Checks the same left-to-right order in device coordinates after conversion.
			PfjAssert.pfjAssert(pt0.x <= pt1.x);
		}
		else
		{
			PfjAssert.pfjAssert(ptd0.getX() <= ptd1.getX());
		}

		double dx, dy;
		
		if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point)) 
		{
			dx = pt1.x - pt0.x;
			dy = pt1.y - pt0.y;
		}
		else
		{
			dx = ptd1.getX() - ptd0.getX();
			dy = ptd1.getY() - ptd0.getY();
		}
		
		// With dx never negative after the ordering, the angle lies from -90 to 90 degrees; a
		// zero-length line gives atan2(0,0)=0 and is treated as horizontal.
		double fAngleDeg = 180 / Math.PI * Math.atan2(dy, dx);

		// With end caps, two half circles of points 10 degrees apart, 19 around each end, form a
		// rounded outline. The 272 and 92 bounds make the 270 and 90 steps fall inside the loops
		// despite floating-point steps. Each point is converted to virtual space on its own, and
		// the method returns early.
		if (bWantEndcaps)
		{
			// Do left end-cap
			// from 90 to 270 (half circle)
			for (double delta = 90; FP.lessThan(delta, 272); delta += 10)
			{
				if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point)) 
				{
					pt = MathExt.polToCart(fAngleDeg + delta, nLineWidth, pt0);
					pt = vc.destToVirt(pt); // move into virtual space
					poly.addPoint(pt.x, pt.y);
				}
				else
				{
					ptd = MathExt.polToCart(fAngleDeg + delta, nLineWidth, ptd0);
					ptd = vc.destToVirt(ptd); // move into virtual space
					poly.addPoint((int)Math.round(ptd.getX()), (int)Math.round(ptd.getY()));
				}
			}

			// Do right end-cap
			// from -90 to 90 (half circle)
			for (double delta = -90; FP.lessThan(delta, 92); delta += 10)
			{
				if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point)) 
				{
					pt = MathExt.polToCart(fAngleDeg + delta, nLineWidth, pt1);
					pt = vc.destToVirt(pt); // move into virtual space
					poly.addPoint(pt.x, pt.y);
				}
				else
				{
					ptd = MathExt.polToCart(fAngleDeg + delta, nLineWidth, ptd1);
					ptd = vc.destToVirt(ptd); // move into virtual space
					poly.addPoint((int)Math.round(ptd.getX()), (int)Math.round(ptd.getY()));
				}
			}
			return poly;
		}

		// Without end caps, each end is offset nLineWidth perpendicular to the line on both sides.
		// Example: device ends (0,0) and (10,0) with width 5 give angle 0 and corners (0,5),
		// (0,-5), (10,-5), (10,5), then (0,5) again.
		double angle = (fAngleDeg + 90) * (Math.PI / 180.0);

		if ((m_pt1 instanceof Point) && (m_pt2 instanceof Point)) 
		{
			// Each offset is rounded to whole pixels, so the outline can be off by up to half a
			// pixel from the exact band.
			int x0 = pt0.x + (int) Math.round(nLineWidth * Math.cos(angle));
			int y0 = pt0.y + (int) Math.round(nLineWidth * Math.sin(angle));

			poly.addPoint(x0, y0);

			angle = (fAngleDeg + 270) * (Math.PI / 180.0);
			int x1 = pt0.x + (int) Math.round(nLineWidth * Math.cos(angle));
			int y1 = pt0.y + (int) Math.round(nLineWidth * Math.sin(angle));

			poly.addPoint(x1, y1);

			angle = (fAngleDeg - 90) * (Math.PI / 180.0);
			int x2 = pt1.x + (int) Math.round(nLineWidth * Math.cos(angle));
			int y2 = pt1.y + (int) Math.round(nLineWidth * Math.sin(angle));

			poly.addPoint(x2, y2);

			angle = (fAngleDeg + 90) * (Math.PI / 180.0);
			int x3 = pt1.x + (int) Math.round(nLineWidth * Math.cos(angle));
			int y3 = pt1.y + (int) Math.round(nLineWidth * Math.sin(angle));

			poly.addPoint(x3, y3);
			poly.addPoint(x0, y0); // to close poly since there is no fill
		}
		else
		{
			// The double branch keeps full precision until each corner is rounded as it is added.
			double xd0 = ptd0.getX() + (double)nLineWidth * Math.cos(angle);
			double yd0 = ptd0.getY() + (double)nLineWidth * Math.sin(angle);

			poly.addPoint((int)Math.round(xd0), (int)Math.round(yd0));

			angle = (fAngleDeg + 270) * (Math.PI / 180.0);
			double xd1 = ptd0.getX() + (double)nLineWidth * Math.cos(angle);
			double yd1 = ptd0.getY() + (double)nLineWidth * Math.sin(angle);

			poly.addPoint((int)Math.round(xd1), (int)Math.round(yd1));

			angle = (fAngleDeg - 90) * (Math.PI / 180.0);
			double xd2 = ptd1.getX() + (double)nLineWidth * Math.cos(angle);
			double yd2 = ptd1.getY() + (double)nLineWidth * Math.sin(angle);

			poly.addPoint((int)Math.round(xd2), (int)Math.round(yd2));

			angle = (fAngleDeg + 90) * (Math.PI / 180.0);
			double xd3 = ptd1.getX() + (double)nLineWidth * Math.cos(angle);
			double yd3 = ptd1.getY() + (double)nLineWidth * Math.sin(angle);

			poly.addPoint((int)Math.round(xd3), (int)Math.round(yd3));
			poly.addPoint((int)Math.round(xd0), (int)Math.round(yd0)); // to close poly since there is no fill
		}

		// The outline is converted to virtual space in one step here, unlike the end-cap branch,
		// which converts each point.
		poly = vc.destToVirt(poly); // move into virtual space
		return poly;
	}

	/**************************************************************************************
	 * Get the exact shape of the object. VC is passed in for scaling (virtual to screen). Calculates a line with thickness.
	 */
	public Polygon getShape(VC vc)
	{
		// Builds the same outline isPointInObj uses, at least 5 pixels each side, but recomputes
		// it on every call instead of using the cache.
		return calcLine(Math.max(m_nLineWidth, 5), vc, false);
	}
}
