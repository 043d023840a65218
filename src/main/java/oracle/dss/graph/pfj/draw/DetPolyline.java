/*
 * Holds a chart polyline as an array of points in virtual coordinates and maps them through a VC
 * to device coordinates each time it paints, highlights, hit-tests or exports. The constructors
 * copy the points and set width, style, marker and 3D flags. They also pick visual effects by
 * object ID. paintIt passes the mapped points to the BlackBoxIF. renderItToSVG and renderItToXML
 * emit elements through writers taken from a context map, and share a plot-area clip reference
 * through that map, so the clipPath is written only while the map has no entry for it. Hit testing
 * widens each segment into a quadrilateral with calcLine, and getShape builds one widened outline
 * for the whole line.
 */
package oracle.dss.graph.pfj.draw;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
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
import oracle.dss.graph.pfj.MathExt;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.PfjAssert;
import oracle.dss.graph.pfj.VC;
import oracle.dss.graph.pfj.math.FP;

public class DetPolyline extends DetObj {

	protected static final int	SLOP_FACTOR = 40;

	/**
	 * Both THIN_LINE and 1 paint and export at width 1. Larger values are used as-is, and getShape
	 * uses this value as the offset on each side of the line.
	 */
	protected int m_nLineWidth;	// THIN_LINE or thickness in pixels of polyline
	/**
	 * The array is new, but its elements are the same Point objects the caller put in the list, so
	 * moving one of those points moves this line.
	 */
	protected Point[]	m_points;
	/**
	 * In the shown code this is only ever set, to null, at the end of each SVG or XML export.
	 */
	protected Polygon	m_polyLine;

	public static final int THIN_LINE = 0;	// use the minimum line width

	//	Line-specific info.
	protected int m_lineStyle = Perspective.SOLID;
	/**
	 * True only for objects whose ID is kReferenceLegendMarker. It is passed on to the black box
	 * and to the writers' line elements.
	 */
	protected boolean m_isMarker = false;
	/**
	 * When true, both exports emit an offset shadow line before the line itself, and paintIt
	 * passes the flag on to the black box.
	 */
	protected boolean m_is3D = false;
	/**
	 * Clip rectangle in virtual coordinates; null means the line is neither clipped when painted
	 * nor given a plot-area clip on export.
	 */
	Rectangle m_clipRect;

	// Construct a polyline
	public DetPolyline(Detectiv detectiv, IdentObj id, List points, BlackBoxIF box, Rectangle clipRect, 
            int nLineWidth){
		// Lines built here are not moveable but are detectable.
		super(detectiv, id, box, false, true, true);
		m_clipRect = clipRect;
		// Every element of the list must be a Point, or the cast throws ClassCastException. An
		// empty list gives an empty array, on which getBeginPoint and getEndPoint throw.
		int np = points.size();
		m_points = new Point[np];
		for (int i=0; i<np; i++)
			m_points[i] = (Point)points.get(i);
		m_nLineWidth = nLineWidth;

		// Make sure the object color is filled in for line drawing.
		if ( m_nLineWidth  !=  0 ) {
			m_blackBox.setFillColor(m_blackBox.getBorderColor());
			m_blackBox.setTransparentFillColor(m_blackBox.getTransparentBorderColor());
		}

		// Some attributes, like 'marker', are identified by object ID.
		if (id.getObjectID() == ObjClassID.kReferenceLegendMarker) {
			m_isMarker = true;
		}
		else if (id.getObjectID() == ObjClassID.kLegendMarker) {
			setVisualEffectsMap(JChart_2D.getLineEffectsMap(nLineWidth, true));
		}
		else if (id.getObjectID() == ObjClassID.kLineRiser) {
			setVisualEffectsMap(JChart_2D.getLineEffectsMap(nLineWidth, false));
		}
	}

	// Construct a line or marker
	public DetPolyline(Detectiv detectiv, IdentObj id, List points, BlackBoxIF box, Rectangle clipRect,
            int nLineWidth, int nLineStyle, boolean is3D){
		// Style and the 3D flag are set after the chained constructor, which leaves them at SOLID
		// and false.
		this(detectiv, id, points, box, clipRect, nLineWidth);
		m_lineStyle = nLineStyle;
		m_is3D = is3D;
	}
        
        public DetPolyline(Detectiv detectiv, IdentObj id, List points, 
		BlackBoxIF box, Rectangle clipRect, int nLineWidth, 
		int nLineStyle, boolean is3D, List groups) {
            this(detectiv, id, points, box, clipRect, nLineWidth, nLineStyle, is3D);
            // Stores the caller's list as is in the inherited group field.
            m_groups = groups;
        }

	// Construct a thin polyline with explicit moveable/detectable flags
	public DetPolyline(Detectiv detectiv, IdentObj id, List points, BlackBoxIF box, Rectangle clipRect,
            boolean bMoveable, boolean bDetectable){
		// Delegates with width THIN_LINE, so the fill colour is left untouched.
		this(detectiv, id, points, box, clipRect, bMoveable, bDetectable, THIN_LINE);
	}

	// Construct a polyline with explicit moveable/detectable flags and line width
	public DetPolyline(Detectiv detectiv, IdentObj id, List points, BlackBoxIF box, Rectangle clipRect, boolean bMoveable, boolean bDetectable, int nLineWidth){
		// Repeats the first constructor's setup but with the caller's moveable and detectable
		// flags; changes to one copy of this setup must be mirrored in the other.
		super(detectiv, id, box, bMoveable, bDetectable, true);
		m_clipRect = clipRect;
		int np = points.size();
		m_points = new Point[np];
		for (int i=0; i<np; i++)
			m_points[i] = (Point)points.get(i);
		m_nLineWidth = nLineWidth;

		// Make sure the object color is filled in for line drawing.
		if ( m_nLineWidth  !=  0 ) {
			m_blackBox.setFillColor(m_blackBox.getBorderColor());
			m_blackBox.setTransparentFillColor(m_blackBox.getTransparentBorderColor());
		}

		// Some attributes, like 'marker', are identified by object ID.
		if (id.getObjectID() == ObjClassID.kReferenceLegendMarker) {
			m_isMarker = true;
		}
		else if (id.getObjectID() == ObjClassID.kLegendMarker) {
			setVisualEffectsMap(JChart_2D.getLineEffectsMap(nLineWidth, true));
		}
		else if (id.getObjectID() == ObjClassID.kLineRiser) {
			setVisualEffectsMap(JChart_2D.getLineEffectsMap(nLineWidth, false));
		}
	}

	// Construct a polyline with explicit moveable/detectable flags, line width and style
	public DetPolyline(Detectiv detectiv, IdentObj id, List points, BlackBoxIF box, Rectangle clipRect,
            boolean bMoveable, boolean bDetectable, int nLineWidth, int nLineStyle){
		// Unlike the three-flag constructor above, this leaves the 3D flag false.
		this(detectiv, id, points, box, clipRect, bMoveable, bDetectable, nLineWidth);
		m_lineStyle = nLineStyle;
	}


	/**
	 *	equals - two polylines are equal when their IDs are equal
	 */
	public boolean equals(Object obj) {
		// Only the identity objects are compared; points, width and style play no part. Two lines
		// with equal IDs are equal even when drawn differently.
		if (!(obj instanceof DetPolyline))
			return false;
		DetPolyline detLine = (DetPolyline) obj;
		if (m_id.equals(detLine.m_id))
			return true;
		return false;
	}

	/** getBeginPoint()
	 *
	 * Returns the start point for this polyline
	 */
	public Point getBeginPoint() {
		// Throws ArrayIndexOutOfBoundsException when the line has no points.
		return m_points[0];
	}

	/** getEndPoint()
	 *
	 * Returns the end point for this polyline
	 */
	public Point getEndPoint() {
		// For a single-point line this is the same point as getBeginPoint.
		int size = m_points.length - 1;
		return m_points[size];
	}

	/** getAllPoints()
	 *
	 * Returns points for this polyline
	 */
	public Point[] getAllPoints() {
		// Returns the internal array itself, not a copy, so writes into it change this line.
		return m_points;
	}

	/**
	 * getBounds() -- Returns the bounding rectangle of this polyline
	 */
	public Rectangle getBounds(){
		// The bounds come from the raw points in virtual coordinates, because no view context is
		// available here to build the widened outline.
		Polygon poly = new Polygon();
		// The box covers only the centre line, so a wide line's stroke extends beyond it by up to
		// half its width.
		for (int i = 0; i < m_points.length; i++)
			poly.addPoint(m_points[i].x, m_points[i].y);
		return poly.getBounds();
	}

	/**
	 * hilite() -- hilite the Polyline
	 */
	public void hilite(Graphics g, VC vc) {
		// Each point is mapped to device coordinates first, since drawPolyline works on device
		// pixels.
		int np = m_points.length;
		int[] x = new int[np];
		int[] y = new int[np];
		for (int i=0; i < np; i++) {
			Point pt = vc.virtToDest(m_points[i]);
			x[i] = pt.x;
			y[i] = pt.y;
		}

		Graphics2D g2 = (Graphics2D)g;
		g2.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
		// XOR drawing lets a second identical hilite call erase the first. The stroke set above
		// stays on the graphics afterwards; only the paint mode is reset.
		g2.setXORMode(Color.yellow);
		g2.drawPolyline(x, y, np);
		g2.setPaintMode();
	}

	/**
	 * isPointInObj -- check if the point is inside the polyline.
	 */
	public boolean isPointInObj(int x, int y, VC vc) {
		if (!m_bDetectable)
			return false;

		// Each consecutive pair of points is tested as its own quadrilateral, with a half-width of
		// at least 5 so thin lines stay easy to hit. For example, width 2 is tested at 5: a
		// horizontal segment from (0,0) to (10,0) in device space accepts points up to 5 pixels
		// above or below it. calcLine returns the shape in virtual coordinates, so x and y must be
		// virtual too. A line with fewer than two points never matches.
		for (int i=0; i < m_points.length - 1; ++i) {
			Polygon p = calcLine(m_points[i], m_points[i + 1], Math.max(m_nLineWidth, 5), vc, false);
			if (p.contains(x, y)) 
                            return true;
		}

		return false;
	}

	/**
	 * isPointInObj -- check if the point is inside the polyline.
	 */
	public boolean isPointInObj(Point pt, VC vc) {
		// Same test with the coordinates taken from the point.
		return isPointInObj(pt.x, pt.y, vc);
	}

	/**
	 * paintIt() -- paint the polyline
	 */
	public void paintIt(Graphics g, VC vc) {
            Shape savedClip = null;
            // The old clip is saved only when a clip is set here, so it is restored only in that
            // case at the end.
            if (m_clipRect != null) {
                Rectangle rClip = vc.virtToDest(m_clipRect);
                savedClip = g.getClip();
                g.setClip(rClip);
            }
		Graphics2D g2 = (Graphics2D)g;
		g2.setStroke(new BasicStroke((float)1.01, BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
		Point [] newP = new Point[m_points.length];
		for (int i=0; i < m_points.length; i++) {
			newP[i] = vc.virtToDest(m_points[i]);
		}

		// Some line widths require specialized rendering with the BlackBox.
		switch (m_nLineWidth)
		{
			case THIN_LINE:
			case 1:
				m_blackBox.paint(g2, newP, 1, m_lineStyle, m_isMarker, m_is3D);
				break;
			default:
				m_blackBox.paint(g2, newP, m_nLineWidth, m_lineStyle, m_isMarker, m_is3D);
				break;
		}
            // Restores the caller's clip so the clip does not leak into later painting.
            if (m_clipRect != null)
                g.setClip(savedClip);
	}

	/**
	 * renderItToSVG() -- renders line and marker elements of the polyline
         * to SVG.
	 */
	public void renderItToSVG(Map context) throws IOException, Exception {

		// Expects the writer, the view context and an Integer mode under these keys. A missing
		// mode throws NullPointerException on unboxing. Mode bit 2 enables tooltips, bit 4 enables
		// drilling and bit 0x10 enables shape attributes.
		GraphSVGWriter writer = (GraphSVGWriter) context.get("svgWriter");
		VC vc = (VC) context.get("svgVC");

		// Determine attributes of the data item.
		int mode = ((Integer)context.get("svgMode")).intValue();
		boolean bTooltips = ((mode & 2) != 0 ? 
		  true : false);
		String tooltipsArray[] = null;
		if (bTooltips)
			tooltipsArray = m_Detectiv.getPerspective().getUserTooltipStrings(this);

		boolean bShapeAttributes = ((mode & 0x10) != 0);

		// If the user has set either "onclick","onmouseover", or "onmouseout"
		// attrs on any template, don't generate our own strings.
		String clickEventJS = null;
		// An onclick template on the shape attributes takes over. No click JS is generated, and no
		// href is read below.
		boolean bOnClickPresent = (bShapeAttributes && writer.isOnClickPresent());
		if (bShapeAttributes && !bOnClickPresent)
			clickEventJS = writer.getClickEventJS();
		// An onmouseover/onmouseout template on the shape attributes suppresses tooltips entirely,
		// because the tooltip writer would emit its own mouse handlers.
		boolean bOnMouseOverOutPresent = (bShapeAttributes && writer.isOnMouseOverOutPresent());
		// If the shape attributes template has onmouseover,onmouseout, it overrides
		// bTooltips.
		if (bOnMouseOverOutPresent)
			bTooltips = false;

		String saAlt 	= null;
		String saTitle  = null;
		String saHRef	= null;
		String saTarget	= null;

		if (bShapeAttributes) {
			saAlt 	= writer.getShapeAttributesAlt();
			saTitle	= writer.getShapeAttributesTitle();
			if (!bOnClickPresent)
				saHRef  = writer.getShapeAttributesHRef();
			saTarget= writer.getShapeAttributesTarget();
		}
		// Drilling needs mode bit 4 and neither an onclick template nor click JS. It is then also
		// dropped when the writer returns no drill JS, or an empty one.
		boolean bDrilling = (mode & 4) != 0;
		bDrilling = (bDrilling && !bOnClickPresent && (clickEventJS == null));

		String drillJS = null;
		if (bDrilling) {
			drillJS = writer.getDrillJS(this);
			if (drillJS == null || drillJS.length() < 1)
				bDrilling = false;
		}

		// Alt text, else title text, from the shape attributes replaces the user tooltip strings.
		if (bTooltips) {
			if (saAlt != null)
				tooltipsArray = new String[] {saAlt};
			else if (saTitle != null)
				tooltipsArray = new String[] {saTitle};
		}

		// The drill tooltip is used only when no other tooltip text was found.
		if (bDrilling && bTooltips) {
			if (tooltipsArray == null)
				tooltipsArray = new String[] {writer.getDrillTooltip(this)};
		}

		// Tooltips stay on only if at least one string is available.
		bTooltips = (bTooltips && (tooltipsArray != null) && tooltipsArray.length > 0);

		// Point selection applies only to line risers in graph types that support it.
		boolean lineSelectPoint = (( m_Detectiv.getPerspective().getJGraphType().isLineSelectPoint() ) && 
			( m_id.getObjectID() == ObjClassID.kLineRiser ));

		// The geometry beyond this point needs to obtain anchor elements around it.
		boolean bStartA = (bDrilling || bOnClickPresent || (clickEventJS != null) ||
		  saHRef != null || lineSelectPoint );
		boolean bAnchorGroup = false;

		// An anchor wraps the line when drilling, click handling, an href or point selection
		// applies. The href stays empty unless there is neither click JS nor drilling but there is
		// a shape-attribute href. For example, with drilling on and an href template, the href is
		// empty and the drill JS goes on the inner group.
		if (bStartA) {
			writer.startElement("a");
			String href = "";
			if (clickEventJS == null && !bDrilling && saHRef != null)
				href = saHRef;
			writer.writeAttribute("xlink:href", href);

			if (saTarget != null)
				writer.writeAttribute("target", saTarget);

			// Put the click JS on a group element that encapsulates
			// the data render.
			String strOnclick = null;
			// Priority is point selection, then generated click JS, then drill JS.
			if (lineSelectPoint) {
				strOnclick = writer.getLineSelectPointClickJS();
			} else if (clickEventJS != null)
				strOnclick = clickEventJS;
			else if (bDrilling)
				strOnclick = drillJS;

			// bAnchorGroup records that an extra group was opened, so that the closing sequence
			// ends it before the anchor.
			if (strOnclick != null) {
				bAnchorGroup = true;
				writer.startElement("g");
				writer.writeAttribute("onclick", strOnclick);
			}
		}

		// Group holding the data item; it is closed after the line elements below.
		writer.startElement("g");
		if (bShapeAttributes)
			writer.writeShapeAttributes();

		if (bTooltips) {
			String onMouseOverJS = null;
			String onMouseOutJS = null;

			// Roll over behavior for reference objects
			int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
			// Reference objects with display mode 2 get show/hide calls listing their names, for
			// example names a and b give "evt,'a','b'". The list must be non-empty, since the last
			// name is appended after the loop. The flag placed in the context records that such
			// objects exist.
			if (graphID != -1  && 
			  m_Detectiv.getPerspective().getReferenceObjectDisplay( graphID ) == 2) {
				List l = writer.getReferenceObjects(m_id);
				if (l != null) {
					context.put("svgHasReferenceObj", Boolean.TRUE);
					StringBuilder strBuf = new StringBuilder("evt,");
					for (int i = 0; i < l.size() - 1; i++)
						strBuf.append("'" + (String)l.get(i) + "',");
					strBuf.append("'" + (String)l.get(l.size() - 1) + "'");

					onMouseOverJS = "bi_refObj_show_mOver(" + strBuf.toString() + ");";
					onMouseOutJS  = "bi_refObj_hide_mOut(" + strBuf.toString() + ");"; 
				}
			}

			// Roll over behavior for series
			int rbMode = m_Detectiv.getPerspective().getIntegerProp(Attr.SeriesRolloverBehavior);
			// In this tooltip branch, rollover JS is appended after the reference-object JS for
			// any object. The branch below requires a series-related ID and puts rollover first.
			if (rbMode != 0) {
				String shfOver = new String("bi_rollover(evt, true, '" + 
				  writer.getSimpleBeanName() + "');");

				String shfOut = new String("bi_rollover(evt, false, '" + 
				  writer.getSimpleBeanName() + "');");

				if (onMouseOverJS  != null)
					onMouseOverJS += shfOver;
				else
					onMouseOverJS = shfOver;

				if (onMouseOutJS != null)
					onMouseOutJS += shfOut;
				else
					onMouseOutJS = shfOut;
			}

			// The tooltip writer emits the strings together with any mouse handlers built above.
			writer.writeTooltip(tooltipsArray, onMouseOverJS, onMouseOutJS);

		} else {
			// Go ahead and generate the onmouseover/onmouseout (if any) and
			// title (if bTooltips is false);
			String onMouseOverJS = null;
			String onMouseOutJS = null;

			// Roll over behavior for series
			int rbMode = m_Detectiv.getPerspective().getIntegerProp(Attr.SeriesRolloverBehavior);
			// Handlers are built in the opposite order from the tooltip branch: series rollover
			// first, then reference-object calls appended.
			if (rbMode != 0 && m_id.isSeriesRelated() ) {
				String shfOver = new String("bi_rollover(evt, true, '" + 
				  writer.getSimpleBeanName() + "');");

				String shfOut = new String("bi_rollover(evt, false, '" + 
				  writer.getSimpleBeanName() + "');");

				if (onMouseOverJS  != null)
					onMouseOverJS += shfOver;
				else
					onMouseOverJS = shfOver;

				if (onMouseOutJS != null)
					onMouseOutJS += shfOut;
				else
					onMouseOutJS = shfOut;
			}

			// Roll over behavior for reference objects
			int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
			if (graphID != -1  && 
			  m_Detectiv.getPerspective().getReferenceObjectDisplay( graphID ) == 2) {
				List l = writer.getReferenceObjects(m_id);
				if (l != null) {
					context.put("svgHasReferenceObj", Boolean.TRUE);
					StringBuilder strBuf = new StringBuilder("evt,");
					for (int i = 0; i < l.size() - 1; i++)
						strBuf.append("'" + (String)l.get(i) + "',");
					strBuf.append("'" + (String)l.get(l.size() - 1) + "'");

					if (onMouseOverJS == null)
						onMouseOverJS = "bi_refObj_show_mOver(" + strBuf.toString() + ");";
					else
						onMouseOverJS += "bi_refObj_show_mOver(" + strBuf.toString() + ");" ;

					if (onMouseOutJS == null)
						onMouseOutJS  = "bi_refObj_hide_mOut(" + strBuf.toString() + ");"; 
					else
						onMouseOutJS += "bi_refObj_hide_mOut(" + strBuf.toString() + ");";
				}
			}

			if (onMouseOverJS != null)
				writer.writeAttribute("onmouseover", onMouseOverJS);
			if (onMouseOutJS != null)
				writer.writeAttribute("onmouseout", onMouseOutJS);

			// A title element is written only when tooltips are off; otherwise the title text may
			// already have become the tooltip.
			if (saTitle != null)
				writer.writeTitleElement(saTitle);
		}

		Point[] destPoints = new Point[m_points.length];
		for (int i=0; i < m_points.length; i++)
			destPoints[i] = vc.virtToDest(m_points[i]);

		Point shadowPoints[] = null;
		int shadowWidth = m_nLineWidth;
		// An even width is raised by one before the offset is computed. Width 0 or 1 gives shadow
		// width 1 and offset (0,-1). Width 2 gives 3 and (2,-2), and width 4 gives 5 and (2,-3).
		// The shadow lies to the right and above the line.
		if (m_is3D) {
			int shadowX;
			int shadowY;
			if ((shadowWidth%2) == 0)
				++shadowWidth;
			
			shadowX = (shadowWidth <= 2) ? 1 : 2;
			shadowX = (shadowWidth == 1) ? 0 : shadowX;
			shadowY = (shadowWidth / 2) + 1;

			shadowPoints = new Point [destPoints.length];
			for(int k = 0; k < destPoints.length; ++k)
				shadowPoints[k] = new Point(destPoints[k].x + shadowX, destPoints[k].y - shadowY);
		}

		String sPlotAreaClip = (String)context.get("svgPlotAreaClip");
		// The first clipped line in a context writes a clipPath named after the bean and stores
		// its url() reference; later lines reuse that reference without writing another clipPath.
		if (m_clipRect != null && sPlotAreaClip == null) {
			Rectangle rClip = vc.virtToDest(m_clipRect);
			writer.startElement("clipPath");
			String clipID = writer.getFilteredBeanName() + "_plotAreaClip";
			writer.writeAttribute("id", clipID);
			StringBuilder sb = new StringBuilder("url(#");
			sb.append(clipID);
			sb.append(")");
			sPlotAreaClip = sb.toString();
			context.put("svgPlotAreaClip", sPlotAreaClip);

			if (writer.startRectElement(rClip))
				writer.endElement();

			writer.endElement();
		}

		// Solid thin lines get a single plain element with no shadow. Thin styled lines get a
		// width-1 shadow when 3D, then the line. Wider lines get a shadow at the adjusted shadow
		// width, then the line, and only this last element carries the clip-path.
		switch (m_nLineWidth)
		{
			case THIN_LINE:
			case 1:
				if (m_lineStyle == Perspective.SOLID) {
					if (writer.startElement(m_id, m_blackBox, destPoints))
						writer.endElement();
				} else  {
					// Render the shadow first, then the line itself.
					if (m_is3D && writer.startElement(m_id, m_blackBox, shadowPoints, 
						  1, m_lineStyle, m_isMarker, true))
						writer.endElement();

					if (writer.startElement(m_id, m_blackBox, destPoints, 1, 
						  m_lineStyle, m_isMarker, false))
						writer.endElement();
				}
				break;
			default:
				if (m_is3D && writer.startElement(m_id, m_blackBox, shadowPoints, 
					  shadowWidth, m_lineStyle, m_isMarker, true))
					writer.endElement();

				if (writer.startElement(m_id, m_blackBox, destPoints, m_nLineWidth, 
				      m_lineStyle, m_isMarker, false)) {
					if (sPlotAreaClip != null)
						writer.writeAttribute("clip-path", sPlotAreaClip);

					writer.endElement();
				}
				break;
		}
		// Closes the data-item group opened before the tooltip handling.
		writer.endElement();

		// Closes in reverse order of opening: the onclick group first, then the anchor.
		if (bStartA) { 
			if (bAnchorGroup)
				writer.endElement();
			writer.endElement();
		}

		m_polyLine = null;
	}

	/**
	 * renderItToXML() -- renders this object in GraphXML format.
	 */
	public void renderItToXML(Map context) throws IOException, Exception {

		// Reads the writer and view context from the XML keys of the context map.
		GraphExportXMLWriter writer = (GraphExportXMLWriter) context.get("xmlWriter");
		VC vc = (VC) context.get("xmlVC");

		// Start with determining tooltips, drilling and links.
		String[] tooltipsArray = null;
		// When the writer uses a tooltip template for this ID, user tooltip strings are not
		// fetched, and no drill tooltip is added below.
		boolean bTooltipTemplate = writer.useTooltipTemplate(m_id);
		if (!bTooltipTemplate)
			tooltipsArray = m_Detectiv.getPerspective().getUserTooltipStrings(this);

		// Unlike SVG export, drill JS is requested regardless of any mode bits; it counts only
		// when non-empty.
		String drillJS = writer.getDrillJS(this);
		boolean bDrilling = (drillJS != null && drillJS.length() > 0);
		String link = null;
		// A link counts only when data links are enabled and the perspective returns a non-empty
		// link.
		boolean bLink = m_Detectiv.getPerspective().isDataLinkEnabled();
		if (bLink) {
			link = m_Detectiv.getPerspective().getLink(this);
			if (link == null || link.length() < 1)
				bLink = false;
		}

		if (bDrilling && !bTooltipTemplate && tooltipsArray==null) {
			tooltipsArray = new String[] {writer.getDrillTooltip(this)};
		}

		boolean bTooltips = (tooltipsArray!=null && tooltipsArray.length>0);

		// Determine if we will be offering lineSelectPoint service.
		boolean lineSelectPoint = (( m_Detectiv.getPerspective().getJGraphType().isLineSelectPoint() ) && 
			( m_id.getObjectID() == ObjClassID.kLineRiser ));

		// The submit JS is written on every emitted line element, shadows included.
		String lineSelectPointJS = null;
		if (lineSelectPoint)
			lineSelectPointJS = writer.getLineSelectPointSubmitJS();

		Point[] destPoints = new Point[m_points.length];
		for (int i=0; i < m_points.length; i++) 
			destPoints[i] = vc.virtToDest(m_points[i]);

		Point shadowPoints[] = null;
		int shadowWidth = m_nLineWidth;
		if (m_is3D) {
			int shadowX;
			int shadowY;
			if ((shadowWidth%2) == 0)
				++shadowWidth;
			
			shadowX = (shadowWidth <= 2) ? 1 : 2;
			shadowX = (shadowWidth == 1) ? 0 : shadowX;
			shadowY = (shadowWidth / 2) + 1;

			shadowPoints = new Point [destPoints.length];
			for(int k = 0; k < destPoints.length; ++k) {
				shadowPoints[k] = new Point(destPoints[k].x + shadowX, destPoints[k].y - shadowY);
			}
		}

		// Shares the clip the same way as SVG export, but under a fixed id with the reference
		// "(#plotAreaClip)".
		String sPlotAreaClip = (String)context.get("xmlPlotAreaClip");
		if (m_clipRect != null && sPlotAreaClip == null) {
			Rectangle rClip = vc.virtToDest(m_clipRect);
			writer.startElement("clipPath");
			String clipID = "plotAreaClip";
			writer.writeAttribute("id", clipID);
			StringBuilder sb = new StringBuilder("(#");
			sb.append(clipID);
			sb.append(")");
			sPlotAreaClip = sb.toString();
			context.put("xmlPlotAreaClip", sPlotAreaClip);

			if (writer.startRectElement(rClip))
				writer.endElement();

			writer.endElement();
		}

		// Same element layout as SVG export. Every element emitted, shadows included, also gets
		// the point-selection JS and the additional info, while only the wide line gets the clip
		// attribute.
		switch (m_nLineWidth)
		{
			case THIN_LINE:
			case 1:
				if (m_lineStyle == Perspective.SOLID) {
					if (writer.startElement(m_id, m_blackBox, destPoints)) {
						if (lineSelectPointJS != null) 
							writer.writeAttribute("lineSelectPointEventJs", lineSelectPointJS);
						writeAdditionalXMLInfo(writer, ((bDrilling) ? drillJS : null), ((bLink) ? link : null), ((bTooltips) ? tooltipsArray : null));
						writer.endElement();
					}
				} else  {
					// Render the shadow first, then the line itself.
					if (m_is3D && writer.startElement(m_id, m_blackBox, shadowPoints, 
						  1, m_lineStyle, m_isMarker, true)) {
						if (lineSelectPointJS != null) 
							writer.writeAttribute("lineSelectPointEventJs", lineSelectPointJS);
						writeAdditionalXMLInfo(writer, ((bDrilling) ? drillJS : null), ((bLink) ? link : null), ((bTooltips) ? tooltipsArray : null));
						writer.endElement();
					}

					if (writer.startElement(m_id, m_blackBox, destPoints, 1, 
					  m_lineStyle, m_isMarker, false)) {
						if (lineSelectPointJS != null) 
							writer.writeAttribute("lineSelectPointEventJs", lineSelectPointJS);
						writeAdditionalXMLInfo(writer, ((bDrilling) ? drillJS : null), ((bLink) ? link : null), ((bTooltips) ? tooltipsArray : null));
						writer.endElement();
					}
				}
				break;
			default:
				if (m_is3D && writer.startElement(m_id, m_blackBox, shadowPoints, 
					  shadowWidth, m_lineStyle, m_isMarker, true)) {
					if (lineSelectPointJS != null)
						writer.writeAttribute("lineSelectPointEventJs", lineSelectPointJS);
					writeAdditionalXMLInfo(writer, ((bDrilling) ? drillJS : null), ((bLink) ? link : null), ((bTooltips) ? tooltipsArray : null));
					writer.endElement();
				}

				if (writer.startElement(m_id, m_blackBox, destPoints, m_nLineWidth, 
				      m_lineStyle, m_isMarker, false)) {
					if (lineSelectPointJS != null)
						writer.writeAttribute("lineSelectPointEventJs", lineSelectPointJS);
					if (sPlotAreaClip != null)
						writer.writeAttribute("clip", sPlotAreaClip);
					writeAdditionalXMLInfo(writer, ((bDrilling) ? drillJS : null), ((bLink) ? link : null), ((bTooltips) ? tooltipsArray : null));
					writer.endElement();
				}
				break;
		}
		m_polyLine = null;
	}

	/**
	 * Writes drill, link, tooltip and visual-effect attributes before any child elements, as an
	 * XML element's attributes must precede its content. Null or empty drill and link values are
	 * skipped.
	 */
	protected void writeAdditionalXMLInfo(GraphExportXMLWriter writer, String drillJS, String link, String[] tooltipsArray) 
	  throws IOException, Exception
	{
		if (drillJS != null && drillJS.length() > 0) {
			writer.writeAttribute("drillJs", drillJS);
		}

		if (link != null && link.length() > 0)
			writer.writeAttribute("link", link);

		// Tooltips are written only when the writer reports no alt text. With no strings and no
		// template, a cached "tt" attribute of "f" is written.
		if (!writer.hasAlt()) {
			if (tooltipsArray != null && tooltipsArray.length > 0)
				writer.writeTooltipAttribute(tooltipsArray);
			else if (!writer.useTooltipTemplate(m_id))
				writer.writeCachedAttribute("tt", "f", null);
		}

		writer.writeVisualEffectsAttributes(m_visualEffectsMap);
		writer.writeCustomPropertiesElement();
		writer.writeShapeAttributesElement();
		writer.writeFillChildren(m_id, m_blackBox);
		writer.writeBorderChildren(m_id, m_blackBox, null);

		// The reference-objects element is written under the same display-mode-2 rule as the SVG
		// mouse handlers.
		int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
		if (graphID != -1 && m_Detectiv.getPerspective().getReferenceObjectDisplay( graphID ) == 2)
			writer.writeReferenceObjectsElement(m_id);
	}

	/**
	 *	Override Superclass in order to disallow the addition of bounding Box
	 */
    public void setBounds(Rectangle bounds)
	{
	}

	/** getShape() - return a shape representing the bounds of
	 * the polyline taking into account the line width. 
	 */
	public Polygon getShape(VC vc)
	{
		// One side of the outline is filled from the front of the arrays,
		// the other side from the back.
		int length = 2 * m_points.length + 1;
		// For n points, one slot per side per point plus a closing slot, indices 0..2n. The left
		// side fills forward from 0 and the right side backward from 2n. For two points: [0] start
		// +90°, [1] start -90°, [2] end -90°, [3] end +90°, [4] start +90° again, closing the
		// ring.
		int pointsX[] = new int[length];
		int pointsY[] = new int[length];
                length--;

		// For each line...
		int j = 0;
		// Interior points get one offset on each side from the segment before them (the -90° side)
		// and one from the segment after them (the +90° side), so bends are joined without
		// mitring.
		for (int i = 0; i < m_points.length - 1; i++)
		{
			Point pt0 = vc.virtToDest(m_points[i]);
			Point pt1 = vc.virtToDest(m_points[i + 1]);

			double dx = pt1.x - pt0.x;
			double dy = pt1.y - pt0.y;
			// Segment direction in degrees from the device delta. Offsets at +90 and +270 (the
			// same as -90) give the two sides.
			double fAngleDeg = Math.atan2(dy, dx) * (180.0 / Math.PI);

			double angle = (fAngleDeg + 90.0) * (Math.PI/180.0);
			int x0 = pt0.x + (int)Math.round(m_nLineWidth * Math.cos(angle));
			int y0 = pt0.y + (int)Math.round(m_nLineWidth * Math.sin(angle));

			if (i == 0)
			{
                            pointsX[j] = x0;
                            pointsY[j++] = y0;
			}
			// The first +90° point also fills the last slot, which closes the polygon.
			pointsX[length] = x0;
			pointsY[length--] = y0;

			angle = (fAngleDeg + 270.0) * (Math.PI/180.0);
			int x1 = pt0.x + (int)Math.round(m_nLineWidth * Math.cos(angle));
			int y1 = pt0.y + (int)Math.round(m_nLineWidth * Math.sin(angle));

			if (i == 0)
			{
                            pointsX[j] = x1;
                            pointsY[j++] = y1;
			}

			angle = (fAngleDeg - 90.0) * (Math.PI/180.0);
			int x2 = pt1.x + (int)Math.round(m_nLineWidth * Math.cos(angle));
			int y2 = pt1.y + (int)Math.round(m_nLineWidth * Math.sin(angle));

			pointsX[j] = x2;
			pointsY[j++] = y2;

			angle = (fAngleDeg + 90.0) * (Math.PI/180.0);
			int x3 = pt1.x + (int)Math.round(m_nLineWidth * Math.cos(angle));
			int y3 = pt1.y + (int)Math.round(m_nLineWidth * Math.sin(angle));
			// Only the last segment adds its end point's +90° offset, which completes the
			// back-filled side.
			if (i == m_points.length - 2)
			{
                            pointsX[length] = x3;
                            pointsY[length--] = y3;
			}
		}
                
                // The outline is built in device space and converted back, so the offset is
                // m_nLineWidth device pixels on each side. THIN_LINE gives a zero-width outline.
                return vc.destToVirt(new Polygon(pointsX, pointsY, pointsX.length));
	}

	/**
	 * <p>calcLine calculates shape (Polygon) of the line with a width.</p>
	 * @param m_pt1, m_pt2 -- end points; they will be the center of the two end
	 * caps generated if bWantEndcaps == true
	 */
	private Polygon calcLine(Point m_pt1, Point m_pt2, int nLineWidth, VC vc, boolean bWantEndcaps) {
		Polygon poly = new Polygon();
		Point pt0;
		Point pt1;

		// Orders the ends so pt0 is not to the right of pt1; the assertion checks this after
		// mapping to device coordinates.
		if (m_pt1.x < m_pt2.x) {
			pt0 = vc.virtToDest(m_pt1);
			pt1 = vc.virtToDest(m_pt2);
		}
		else {
			pt1 = vc.virtToDest(m_pt1);
			pt0 = vc.virtToDest(m_pt2);
		}

		PfjAssert.pfjAssert(pt0.x <= pt1.x);
		double dx = pt1.x - pt0.x;
		double dy = pt1.y - pt0.y;

		double fAngleDeg = Math.atan2(dy, dx) * (180.0 / Math.PI);

		// Endcaps are arcs in 10° steps: 90° through 270° around pt0 and -90° through 90° around
		// pt1, 19 points each, because FP.lessThan with 272 and 92 still admits 270 and 90. Each
		// point is converted to virtual coordinates as it is added, and this path returns early.
		if (bWantEndcaps) {
			Point pt;
			for (double delta = 90.0; FP.lessThan(delta, 272.0); delta += 10) {
				pt = vc.destToVirt(MathExt.polToCart(fAngleDeg + delta, nLineWidth, pt0));
				poly.addPoint(pt.x, pt.y);
			}
			for (double delta = -90.0; FP.lessThan(delta, 92.0); delta += 10) {
				pt = vc.destToVirt(MathExt.polToCart(fAngleDeg + delta, nLineWidth, pt1));
				poly.addPoint(pt.x, pt.y);
			}
			return poly;
		} else {
			// A quadrilateral offset by nLineWidth on each side of the segment, closed by
			// repeating the first corner.
			double angle = (fAngleDeg + 90.0) * (Math.PI/180.0);
			int x0 = pt0.x + (int)Math.round(nLineWidth * Math.cos(angle));
			int y0 = pt0.y + (int)Math.round(nLineWidth * Math.sin(angle));

			poly.addPoint(x0, y0);

			angle = (fAngleDeg + 270.0) * (Math.PI/180.0);
			int x1 = pt0.x + (int)Math.round(nLineWidth * Math.cos(angle));
			int y1 = pt0.y + (int)Math.round(nLineWidth * Math.sin(angle));

			poly.addPoint(x1, y1);

			angle = (fAngleDeg - 90.0) * (Math.PI/180.0);
			int x2 = pt1.x + (int)Math.round(nLineWidth * Math.cos(angle));
			int y2 = pt1.y + (int)Math.round(nLineWidth * Math.sin(angle));

			poly.addPoint(x2, y2);

			angle = (fAngleDeg + 90.0) * (Math.PI/180.0);
			int x3 = pt1.x + (int)Math.round(nLineWidth * Math.cos(angle));
			int y3 = pt1.y + (int)Math.round(nLineWidth * Math.sin(angle));

			poly.addPoint(x3, y3);

			poly.addPoint(x0, y0);
		}

		// Converts the device-space quadrilateral back to virtual coordinates, where isPointInObj
		// tests it.
		poly = vc.destToVirt(poly);

		return poly;
	}
}
