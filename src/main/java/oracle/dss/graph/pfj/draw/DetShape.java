/*
 * Wraps one java.awt Shape in destination coordinates (an Area, arc, polygon, ellipse or
 * rectangle) as a detectable graph object. It serves hit tests, XOR hiliting, conversion to a
 * virtual-coordinate Polygon, painting through the black box, and SVG and XML export. An optional
 * clip rectangle narrows the bounds, hit tests, hilite and painting. A fill intensity darkens or
 * brightens solid color fills: the black box fill color is swapped for a scaled copy around each
 * paint or export call and then put back. The intensity, hiliteable and clipRect setters return
 * this, so they can be chained right after construction.
 */
package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.GraphExportXMLWriter;
import oracle.dss.graph.pfj.GraphSVGWriter;
import oracle.dss.graph.pfj.JChart_2D;
import oracle.dss.graph.pfj.JChart_Base;
import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.VC;
import oracle.dss.graph.pfj.math.FP;

/** Detectable object backed by a single Shape, optionally clipped to a rectangle
    and painted with a scaled fill intensity.
*/
public class DetShape
extends DetObj
{
    /**
     * Clip rectangle in destination coordinates, as shown by the destToVirt conversion in
     * getBounds and the destination-space contains test in isPointInObj; null means no clipping.
     */
    private Rectangle m_clipRect;
    /**
       Creates a new instance of DetShape.
    */
    private DetShape( Detectiv rDetectiv, IdentObj id, BlackBoxIF bb )
    {
        // Only the parent state is set here; m_shape stays null until one of the public
        // constructors assigns it.
        super( rDetectiv, id, bb );
    }

    /**
       Creates a new instance of DetShape.  Generic constructor to evoke parent.
    */
    public DetShape( Detectiv rDetectiv, IdentObj id, BlackBoxIF bb, Area destArea )
    {
        // Each public constructor stores the given destination-space shape by reference; the
        // constructor overload only decides which static type is accepted, and later code
        // dispatches on the runtime type with instanceof.
        this( rDetectiv, id, bb );
        m_shape = destArea;
    }
    public DetShape( Detectiv rDetectiv, IdentObj id, BlackBoxIF bb, Arc2D destArc )
    {
        this( rDetectiv, id, bb );
        m_shape = destArc;
    }
    public DetShape( Detectiv rDetectiv, IdentObj id, BlackBoxIF bb, Polygon destPoly )
    {
        this( rDetectiv, id, bb );
        m_shape = destPoly;
    }
    public DetShape( Detectiv rDetectiv, IdentObj id, BlackBoxIF bb, Ellipse2D destOval )
    {
        this( rDetectiv, id, bb );
        m_shape = destOval;
    }
    public DetShape( Detectiv rDetectiv, IdentObj id, BlackBoxIF bb, Rectangle2D destRect )
    {
        this( rDetectiv, id, bb );
        m_shape = destRect;
    }

    /**
     * Sets the multiplier applied to the red, green and blue parts of a solid fill at paint and
     * export time. For example, 0.5 turns (200,100,50) into (100,50,25). Components must stay
     * within 0 to 255 after scaling, because java.awt.Color rejects values outside that range.
     */
    public DetShape intensity( double fIntensity)
    {
        m_fIntensity = fIntensity;
        return this;
    }
    
    /**
     * Sets the inherited m_bHiliteable flag and returns this for chaining.
     */
    public DetShape hiliteable( boolean hiliteable )
    {
        m_bHiliteable = hiliteable;
        return this;
    }
	
    /**
     * The rectangle must be in destination coordinates; passing null turns clipping off again.
     */
    public DetShape clipRect( Rectangle clipRect)
    {
        m_clipRect = clipRect;
        return this;
    }

    /**
     * Equality depends only on the identity object, so two instances wrapping different shapes are
     * equal when their m_id values are equal.
     */
    public boolean equals(Object o)
    {
        if(!(o instanceof DetShape))
            return false;
        else
        {
            DetShape detShape = (DetShape) o;
            if(m_id.equals(detShape.m_id))
                return true;
            else
                return false;
        }
    }

    /**
     * Returns null when there is no shape. Otherwise the integer destination bounds are converted
     * to virtual coordinates and, when a clip exists, intersected with the converted clip. A clip
     * that misses the shape gives an empty rectangle rather than null.
     */
    public Rectangle getBounds()
    {
        Rectangle rBounds = null;
        if (m_shape != null)
        {
            rBounds = m_Detectiv.getPerspective().getVC().destToVirt(m_shape.getBounds());
            if (m_clipRect != null)
                rBounds = rBounds.intersection(m_Detectiv.getPerspective().getVC().destToVirt(m_clipRect));
        }
        return rBounds;
    }

    /**
     * Bounds are always derived from the shape and the clip, so setting them has no effect.
     */
    public void setBounds(Rectangle rBounds)
    {
    }

    /**
     * Draw the outline of the shape in XOR mode as the hilite.
     */
    public void hilite(Graphics g, VC rVC)
    {
        // The previous clip is saved so that it can be restored after drawing the outline.
        Shape oldClip = null;
        if( m_clipRect != null )
        {
            oldClip = g.getClip();
            g.setClip( (Shape) m_clipRect );
        }

        // XOR drawing with yellow means that drawing the same outline again restores the original
        // pixels, so a second hilite call removes the hilite.
        g.setXORMode(Color.yellow);
        Graphics2D g2 = (Graphics2D) g;

        if (m_shape != null)
            g2.draw(m_shape);
        // Paint mode is restored before the clip, so that later drawing on this Graphics is no
        // longer XORed.
        g.setPaintMode();
        if( m_clipRect != null )
            g.setClip( oldClip );
    }

    /**
     * The point arrives in virtual coordinates and is converted to destination space. It hits only
     * when the object is detectable, the shape contains it, and it also lies inside the clip
     * rectangle when one is set.
     */
    public boolean isPointInObj(int x, int y, VC rVC)
    {
        if (m_shape == null)
            return false;
        else
            return m_bDetectable && m_shape.contains(rVC.virtToDestX(x), rVC.virtToDestY(y)) && (m_clipRect == null || m_clipRect.contains(rVC.virtToDestX(x), rVC.virtToDestY(y)));
    }

    /**
     * Builds the virtual-coordinate outline. Without a clip, each shape type gets its own path: an
     * Area is traced only when it is singular, arcs and ellipses are always traced, polygons are
     * converted directly, rectangles use their four corners, and any other Shape is wrapped in an
     * Area first.
     */
    public Polygon getShape(VC vc)
    {
        if (m_clipRect == null || m_shape == null)
        {
            if (m_shape instanceof Area)
                return getShape((Area) m_shape, vc, ((Area) m_shape).isSingular());
            else if (m_shape instanceof Arc2D)
                return getShape((Arc2D) m_shape, vc, true);
            else if (m_shape instanceof Ellipse2D)
                return getShape((Ellipse2D) m_shape, vc, true);
            else if (m_shape instanceof Polygon)
                return vc.destToVirt((Polygon) m_shape);
            else if (m_shape instanceof Rectangle2D)
                return getShape((Rectangle2D) m_shape, vc, false);
            else
            {
                Area destArea = new Area(m_shape);
                return getShape(destArea, vc, destArea.isSingular());
            }
        }
        else
        {
            // With a clip, the outline is reduced to the intersection of the integer bounds and
            // the clip. For example, bounds (0,0,100,50) and clip (50,0,100,100) give the
            // rectangle (50,0,50,50), whose four corners are returned.
            return getShape((Rectangle2D)m_shape.getBounds().intersection(m_clipRect), vc, false);
        }
    }

    /**
     *  This ought to be catch-all method -- if necessary, get the shape either through the PathIterator
     *  of the Shape or the bounding Rectangle of the Shape.
     */
    private Polygon getShape(Shape destShape, VC vc, boolean bSingular)
    {
        // Traces only the first subpath: the method returns at the first SEG_CLOSE. If the path
        // ends without a close, or a segment of another type appears, control falls through to the
        // bounding-rectangle polygon. A false bSingular skips tracing altogether.
        if (bSingular)
        {
            // Passing a flatness of 2.0 makes the iterator approximate curves with line segments
            // that stray from the curve by no more than 2 units, so arcs and ellipses reduce to
            // move and line segments.
            PathIterator pi = destShape.getPathIterator(null, (double)2.0f);
            if (pi != null)
            {
                double[] coords = new double[6];
                int segType = 0;
                Polygon destPoly = new Polygon();
                while( !pi.isDone() )
                {
                    segType = pi.currentSegment(coords); // see PathIterator interface
                    if( segType == PathIterator.SEG_MOVETO || segType == PathIterator.SEG_LINETO ) // PathIterator interface
                    {
                        // Coordinates are truncated to int. The iterator is advanced only in this
                        // branch, because the other two branches leave the loop.
                        destPoly.addPoint((int) coords[0], (int)coords[1]);
                        pi.next();
                    } else if (segType == PathIterator.SEG_CLOSE)
                    {
                        return vc.destToVirt(destPoly);
                    }
                    else
                    {
                        break;
                    }
                }
            }
        }
        // From the bounding rectangle
        {
            // Fallback polygon: the four corners of the integer bounds, clockwise from the
            // top-left in destination space, then converted to virtual coordinates.
            Rectangle destRect = destShape.getBounds();
            Polygon poly = new Polygon();
            poly.addPoint(destRect.x, destRect.y);
            poly.addPoint(destRect.x + destRect.width, destRect.y);
            poly.addPoint(destRect.x + destRect.width, destRect.y + destRect.height);
            poly.addPoint(destRect.x  , destRect.y + destRect.height);
            return vc.destToVirt(poly);
        }
    }

    public void paintIt(Graphics g, VC vc)
    {
        // The clip is applied around the whole paint step and restored after it, so a clipped
        // shape never changes what later objects may draw.
        Shape oldClip = null;
        if( m_clipRect != null )
        {
            oldClip = g.getClip();
            g.setClip( (Shape) m_clipRect );
        }

        // Fill intensity only scales solid color fills; other fill types and an intensity
        // of 1 paint with the unchanged black box color.
        if (FP.equal(m_fIntensity, 1.) || m_blackBox.getFillType() != BaseGraphComponent.FT_COLOR)
            paint(g, m_shape);
        else
        {
            // A null fill color leaves nothing to scale, so the shape is painted as it is.
            Color colorOrig = m_blackBox.getFillColor();
            if (colorOrig == null)
                paint(g, m_shape);
            else
            {
                double fR = (double) colorOrig.getRed() * m_fIntensity;
                double fG = (double) colorOrig.getGreen() * m_fIntensity;
                double fB = (double) colorOrig.getBlue() * m_fIntensity;
                // Alpha is kept from the original color; only the red, green and blue values are
                // scaled and rounded with FP.round.
                m_blackBox.setFillColor(new Color( FP.round(fR), FP.round(fG), FP.round(fB), colorOrig.getAlpha() ) );
                paint(g, m_shape);
                // The original color is put back right after painting, so the black box keeps its
                // unscaled fill for later paints and exports.
                m_blackBox.setFillColor(colorOrig);
            }
        }
        
        if( m_clipRect != null )
            g.setClip( oldClip );
    }

    /**
     * Applies the same intensity swap as paintIt around SVG output; the clip rectangle is not used
     * on this path.
     */
    public void renderItToSVG( Map context) throws IOException, Exception {
        if (FP.equal(m_fIntensity, 1.) || m_blackBox.getFillType() != BaseGraphComponent.FT_COLOR)
            renderToSVG( context, m_shape);
        else
        {
            Color colorOrig = m_blackBox.getFillColor();
            if (colorOrig == null)
                renderToSVG(context, m_shape);
            else
            {
                double fR = (double) colorOrig.getRed() * m_fIntensity;
                double fG = (double) colorOrig.getGreen() * m_fIntensity;
                double fB = (double) colorOrig.getBlue() * m_fIntensity;
                m_blackBox.setFillColor(new Color( FP.round(fR), FP.round(fG), FP.round(fB), colorOrig.getAlpha() ) );
                renderToSVG(context, m_shape);
                m_blackBox.setFillColor(colorOrig);
            }
        }
    }

    // svg
    private void renderToSVG( Map context, Shape shape ) throws IOException, Exception
    {
        // Every setting comes from the context map: "svgWriter" holds the writer and "svgMode"
        // holds bit flags. Bit 2 enables tooltips, bit 4 enables drilling and bit 0x10 enables
        // user shape attributes. "svgMode" and "svgIsBubble" must be present, because their values
        // are unboxed.
        GraphSVGWriter writer = (GraphSVGWriter) context.get("svgWriter");

        // tooltips
        int mode = (Integer) context.get("svgMode");
        boolean bTooltips = ( (mode & 2 ) != 0x0);
        String[] tooltipsArray = null;
        if (bTooltips)
            tooltipsArray = m_Detectiv.getPerspective().getUserTooltipStrings(this);

        // shape attributes
        boolean bShapeAttributes = ( (mode & 0x10 ) != 0x0);
        String clickEventJS = null;
        // A user-supplied onclick takes over clicking. The writer's click event script is fetched
        // only when shape attributes are enabled and no onclick is present.
        boolean bOnClickPresent = (bShapeAttributes && writer.isOnClickPresent());
        if (bShapeAttributes && !bOnClickPresent)
            clickEventJS = writer.getClickEventJS();
        boolean bOnMouseOverOutPresent = (bShapeAttributes && writer.isOnMouseOverOutPresent());
        // When the user supplies mouse over and out handlers, generated tooltips are turned off so
        // that the handlers do not compete.
        if (bOnMouseOverOutPresent)
            bTooltips = false;

        // Values supplied through the shape attributes: alt, title, href and target.
        String saAlt = null;
        String saTitle = null;
        String saHRef = null;
        String saTarget = null;
        if (bShapeAttributes)
        {
            saAlt = writer.getShapeAttributesAlt();
            saTitle = writer.getShapeAttributesTitle();
            // An href from the shape attributes is ignored when an onclick is present, because the
            // click handler takes priority.
            if (bOnClickPresent)
                ;
            else
                saHRef = writer.getShapeAttributesHRef();
            saTarget = writer.getShapeAttributesTarget();
        }

        // drilling
        boolean bDrilling = ( (mode & 4 ) != 0x0);
        // No drilling when an onclick or click event is supplied through the
        // shape attributes.
        bDrilling = bDrilling && !bOnClickPresent && clickEventJS == null;

        // link
        String drillJS = null;
        String link = null;
        // A data link counts only when linking is enabled and the writer returns a non-empty
        // string.
        boolean bLink =  m_Detectiv.getPerspective().isDataLinkEnabled();
        if (bLink)
        {
	        link  = writer.getLink(this);
	        if (link == null || link.length() < 1)
	            bLink = false;
        }

        if (bDrilling)
        {
            drillJS = writer.getDrillJS(this);
            if (drillJS == null || drillJS.length() < 1)
                bDrilling = false;              // no drilling if no drillJS
        }

        // strip out tooltips based on priorities (if needed)
// 1. individual shape attributes
        if (bTooltips)
        {
            // Tooltip priority runs alt first, then title, then the user tooltip strings fetched
            // earlier; each shape attribute replaces the array with a single entry.
            if (saAlt != null)
            {
                tooltipsArray = new String[1];
                tooltipsArray[0] = saAlt;
            }
            else if (saTitle != null)
            {
                tooltipsArray = new String[1];
                tooltipsArray[0] = saTitle;
            }
        }
// 2. drilling default title tooltips
        if (bDrilling && bTooltips && tooltipsArray == null)
        {
            tooltipsArray = new String[1];
            tooltipsArray[0] = writer.getDrillTooltip(this);
        }

        // now final test for use of tooltips at all -- rolls up all the above tests
        bTooltips = (bTooltips && (tooltipsArray != null && tooltipsArray.length > 0));

        // ClipPath for Bubble Graphs
        boolean bBubbleGraph = ((Boolean)context.get( "svgIsBubble"));
        String sPlotAreaClip = null;
        if( bBubbleGraph)
            if( ObjClassID.stripExceptionalOffset(this.getObjectID()) == 259 )
            {
                sPlotAreaClip = (String)context.get( "svgPlotAreaClip");
                if( sPlotAreaClip == null )
                {
                    Rectangle frameRect = (Rectangle)context.get( "svgPlotAreaRect");
                    if( frameRect != null )
                    {
                        writer.startElement("clipPath");
                        String clipID = writer.getFilteredBeanName() + "_plotAreaClip";
                        writer.writeAttribute( "id", clipID);
                        StringBuilder sb = new StringBuilder("url(#");
                        sb.append(clipID);
                        sb.append(")");
                        sPlotAreaClip = sb.toString();
                        context.put( "svgPlotAreaClip", sPlotAreaClip);
                        if( writer.startRectElement(frameRect) )
                            writer.endElement();
                        writer.endElement();
                    }
                }
            }

        // Wrap the shape in an anchor when it has drilling, a click event, an href or a link.
        boolean bStartA = bDrilling || bOnClickPresent || clickEventJS != null || saHRef != null || bLink;
        boolean bAnchorGroup = false;
        if (bStartA)
        {
            writer.startElement("a");
            String href = "";
            if (clickEventJS == null && !bDrilling && saHRef != null)
                href = saHRef;
            else if (clickEventJS == null && !bDrilling && bLink)
                href = link;
            writer.writeAttribute("xlink:href", href);
            if (saTarget != null)
                writer.writeAttribute("target", saTarget);

            // The onclick handler goes on a <g> element inside the anchor.
            String strOnclick = null;
            if (clickEventJS != null)
                strOnclick = clickEventJS;
            else if (bDrilling)
                strOnclick = drillJS;

            if (strOnclick != null)
            {
                bAnchorGroup = true;
                writer.startElement("g");
                writer.writeAttribute("onclick",strOnclick);
            }
        }

        // Start the shape element.  If there is a shape primitive
        boolean bElementStarted = false;
        // startSVGElement returns false for unhandled shape types or when the writer starts
        // nothing. In that case no attributes or end tag are written for the shape, but any anchor
        // opened above is still closed.
        if( shape != null )
            bElementStarted = startSVGElement(writer, shape);
        if (bElementStarted)
        {
            // reference objects
            if (m_id.getObjectID() == ObjClassID.kReferenceObject)
            {
                // For a reference object, display value 2 hides the element, and pointer events are
                // turned off so it does not catch the mouse.
                writer.writeAttribute( "id", writer.getReferenceObjectId(m_id.getMiscID()));
                // A reference object gets an id from its misc ID. It is hidden when its associated
                // graph's display value is 2, and it ignores pointer events in every case.
                int graphID = m_Detectiv.getPerspective().getReferenceAssociation( m_id);
                int display = m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID);
                if (display == 2)
                    writer.writeAttribute( "visibility", "hidden");
                writer.writeAttribute("pointer-events", "none");
            }

            // user-specified shape attributes
            if (bShapeAttributes)
                writer.writeShapeAttributes();

            // Clip bubble at PlotArea
            if( sPlotAreaClip != null )
            {
                writer.writeAttribute( "clip-path", sPlotAreaClip);
            }

            // tooltips
            if (bTooltips)
            {
                // mouse over/out handlers for hidden reference objects
                String onMouseOverJS = null;
                String onMouseOutJS = null;

                // A list of reference ids such as r1 and r2 becomes the argument text
                // evt,'r1','r2'. This text is used for both the show and the hide call.
                int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
                if( graphID != -1 )
                    if (m_Detectiv.getPerspective().getReferenceObjectDisplay( graphID) == 2)
                    {
                        // Reference objects
                        List l = writer.getReferenceObjects( m_id);
                        if (l != null)
                        {
                            context.put("svgHasReferenceObj", Boolean.TRUE);
                            StringBuilder strBuf = new StringBuilder("evt,");
                            for (int i = 0; i < l.size() - 1; i++)
                                strBuf.append("'" + (String) l.get(i) + "',");
                            strBuf.append("'" + (String) l.get(l.size() - 1) + "'");
                            onMouseOverJS = "bi_refObj_show_mOver("        + strBuf.toString() + ");";
                            onMouseOutJS  = "bi_refObj_hide_mOut(" + strBuf.toString() + ");";
                        }
                    }

                // series rollover test:  rollover type, ref obj highlighter
                int rbMode = m_Detectiv.getPerspective().getIntegerProp( Attr.SeriesRolloverBehavior);
                // In the tooltip branch, the series rollover calls are appended after any
                // reference-object handlers, whether or not the object is series related.
                if( rbMode != 0 )
                {
                    String shfOver = "bi_rollover(evt, true, '" + writer.getSimpleBeanName() + "');";
                    String shfOut   = "bi_rollover(evt, false, '" + writer.getSimpleBeanName() + "');";
                    if( onMouseOverJS != null )
                        onMouseOverJS = onMouseOverJS + shfOver;
                    else
                        onMouseOverJS = shfOver;
                    if( onMouseOutJS != null )
                        onMouseOutJS  = onMouseOutJS + shfOut;
                    else
                        onMouseOutJS  = shfOut;
                }

                writer.writeTooltip(tooltipsArray, onMouseOverJS, onMouseOutJS);
            }
            else
            {
                String onMouseOverJS = null;
                String onMouseOutJS = null;

                // series rollover test:  rollover type, ref obj highlighter
                int rbMode = m_Detectiv.getPerspective().getIntegerProp( Attr.SeriesRolloverBehavior);
                // Without tooltips, rollover handlers are added only for series-related objects.
                // Reference-object show and hide calls are then appended after them.
                if( rbMode != 0 && m_id.isSeriesRelated() )
                {
                    String shfOver = "bi_rollover(evt, true, '" + writer.getSimpleBeanName() + "');";
                    String shfOut   = "bi_rollover(evt, false, '" + writer.getSimpleBeanName() + "');";
                    if( onMouseOverJS != null )
                        onMouseOverJS = onMouseOverJS + shfOver;
                    else
                        onMouseOverJS = shfOver;
                    if( onMouseOutJS != null )
                        onMouseOutJS  = onMouseOutJS + shfOut;
                    else
                        onMouseOutJS  = shfOut;
                }

                // Now hover markers for reference objects
                int graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
                if( graphID != -1 )
                    if (m_Detectiv.getPerspective().getReferenceObjectDisplay( graphID) == 2)
                    {
                        // Reference objects
                        List l = writer.getReferenceObjects( m_id);
                        if (l != null)
                        {
                            context.put("svgHasReferenceObj", Boolean.TRUE);
                            StringBuilder strBuf = new StringBuilder("evt,");
                            for (int i = 0; i < l.size() - 1; i++)
                                strBuf.append("'" + (String) l.get(i) + "',");
                            strBuf.append("'" + (String) l.get(l.size() - 1) + "'");
                            if( onMouseOverJS == null )
                                onMouseOverJS = "bi_refObj_show_mOver(" + strBuf.toString() + ");";
                            else
                                onMouseOverJS = onMouseOverJS + "bi_refObj_show_mOver(" + strBuf.toString() + ");";
                            if( onMouseOutJS == null )
                                onMouseOutJS = "bi_refObj_hide_mOut("  + strBuf.toString() + ");";
                            else
                                onMouseOutJS = onMouseOutJS + "bi_refObj_hide_mOut("  + strBuf.toString() + ");";
                        }
                    }

                if( onMouseOverJS != null )
                    writer.writeAttribute("onmouseover", onMouseOverJS);
                if( onMouseOutJS != null )
                    writer.writeAttribute("onmouseout", onMouseOutJS );

                // A shape-attribute title is written as a title element only in this branch,
                // because tooltips already carry their own text.
                if (saTitle != null)
                    writer.writeTitleElement(saTitle);
            }
            writer.endElement();
        }

        // Elements are closed in reverse order of opening: the onclick group first, then the
        // anchor.
        if (bStartA)
        {
            if (bAnchorGroup)
                writer.endElement();
            writer.endElement();
        }
    }

    /**
     * Same intensity swap as paintIt, around XML export.
     */
    public void renderItToXML( Map context) throws IOException, Exception {
        if (FP.equal(m_fIntensity, 1.) || m_blackBox.getFillType() != BaseGraphComponent.FT_COLOR)
            renderToXML( context, m_shape);
        else
        {
            Color colorOrig = m_blackBox.getFillColor();
            if (colorOrig == null)
                renderToXML(context, m_shape);
            else
            {
                double fR = (double) colorOrig.getRed() * m_fIntensity;
                double fG = (double) colorOrig.getGreen() * m_fIntensity;
                double fB = (double) colorOrig.getBlue() * m_fIntensity;
                m_blackBox.setFillColor(new Color( FP.round(fR), FP.round(fG), FP.round(fB), colorOrig.getAlpha() ) );
                renderToXML(context, m_shape);
                m_blackBox.setFillColor(colorOrig);
            }
        }
    }

    // xml
    private void renderToXML( Map context, Shape shape) throws IOException, Exception
    {
        // XML Writer
        GraphExportXMLWriter writer = (GraphExportXMLWriter) context.get("xmlWriter");

        // tooltips
        String[] tooltipsArray = null;
        // tooltip strings are only fetched when no tooltip template is used
        boolean bTooltipTemplate = writer.useTooltipTemplate( m_id);
        if (!bTooltipTemplate)
            tooltipsArray = m_Detectiv.getPerspective().getUserTooltipStrings(this);

        // link
        String link = null;
        boolean bLink =  m_Detectiv.getPerspective().isDataLinkEnabled();
        if (bLink)
        {
	        // Unlike SVG export, the link comes from the perspective rather than the writer, and
	        // drilling depends only on a non-empty drill script.
	        link = m_Detectiv.getPerspective().getLink(this);
	        if (link == null || link.length() < 1)
	            bLink = false;
        }

        // drilling
        String drillJS = writer.getDrillJS(this);
        boolean bDrilling = (drillJS != null && drillJS.length() > 0);

        // write default drilling tooltips from within Detectiv framework if need be
        if (bDrilling && !bTooltipTemplate && tooltipsArray == null)
        {
            tooltipsArray = new String[1];
            tooltipsArray[0] = writer.getDrillTooltip(this);
        }

        // now final test for use of tooltips at all -- rolls up all the above tests
        boolean bTooltips = (tooltipsArray != null && tooltipsArray.length > 0);

        // clip attribute only matters for Bubble graphs
        boolean bLiveScroll = m_Detectiv.getPerspective().getZoomAndScroll() == 0;
        // The view counts as zoomed when any range slider exists and the VC in the context under
        // "xmlVC" is a different object from the perspective's VC.
        boolean bZoomed =
            (m_Detectiv.getPerspective().getHorzRangeSlider() != null ||
             m_Detectiv.getPerspective().getY1RangeSlider() != null ||
             m_Detectiv.getPerspective().getY2RangeSlider() != null) &&
                context.get( "xmlVC") != m_Detectiv.getPerspective().getVC();

        boolean bBubbleGraph = m_Detectiv.getPerspective().getJGraphType().isBubble();
        String sPlotAreaClip = null;
        // For bubble graphs the plot area clip is skipped only when live scrolling and zooming are
        // both in effect. Otherwise the clip for class 259 objects is written once and cached
        // under "xmlPlotAreaClip".
        if( bBubbleGraph)
            if (!bLiveScroll || !bZoomed)
            {
                if( ObjClassID.stripExceptionalOffset(this.getObjectID()) == 259 )
                {
                    sPlotAreaClip = (String)context.get( "xmlPlotAreaClip");
                    if( sPlotAreaClip == null )
                    {
                        Rectangle frameRect = null;
                        // For a 2D chart the frame uses the frame object's adjusted rectangle; any
                        // other chart uses the perspective's frame rectangle. In both cases the
                        // rectangle is converted from virtual to destination coordinates.
                        JChart_Base chart = m_Detectiv.getPerspective().getGraphObject();
                        if (chart instanceof JChart_2D)
                            frameRect = m_Detectiv.getPerspective().getVC().virtToDest(((JChart_2D)chart).getFrameObj().calcAdjustedFrameRect());
                        else
                            frameRect = m_Detectiv.getPerspective().getVC().virtToDest(m_Detectiv.getPerspective().getFrameRect(false));

                        if( frameRect != null )
                        {
                            writer.startElement("clipPath");
                            String clipID = "plotAreaClip";
                            writer.writeAttribute( "id", clipID);
                            StringBuilder sb = new StringBuilder("(#");
                            sb.append(clipID);
                            sb.append(")");
                            sPlotAreaClip = sb.toString();
                            context.put( "xmlPlotAreaClip", sPlotAreaClip);
                            if( writer.startRectElement(frameRect) )
                                writer.endElement();
                            writer.endElement();
                        }
                    }
                }
            }

        // Start the shape element.  If there is a shape primitive
        boolean bElementStarted = false;
        Rectangle gradRect = null;
        if( shape != null )
        {
            // The shape's integer bounds are kept as the reference box that the fill and border
            // writers use for gradient rotation and scale.
            bElementStarted = startXMLElement(writer, shape);
            // Parent element bounds for gradient rotation/scale
            gradRect = shape.getBounds();
        }
        if (bElementStarted)
        {
            int graphID;
            // reference objects
            if (m_id.getObjectID() == ObjClassID.kReferenceObject)
                {
                graphID = m_Detectiv.getPerspective().getReferenceAssociation( m_id);
                int display = m_Detectiv.getPerspective().getReferenceObjectDisplay(graphID);
                // Display value 2 is written as the short attribute pair v="h".
                if (display == 2)
                    writer.writeAttribute( "v","h");        // visibility="hidden"
            }

            if( sPlotAreaClip != null )
            {
                writer.writeAttribute( "clip", sPlotAreaClip); // clip
            }

            // All attributes are written before the first call that writes child elements (custom
            // properties, shape attributes, fills and borders).
            writer.writeDataZoomAndScrollEventJsAttributes(this);

            // drilling
            if( bDrilling )
                writer.writeAttribute( "drillJs", drillJS);

            // link
            if( bLink )
                writer.writeAttribute( "link", link);

            // tooltips
            if( !writer.hasAlt() )
            {
                // Tooltips are written only when the writer has no alt text. Without tooltips, and
                // without a template, a cached tt="f" attribute is written instead.
                if( bTooltips && tooltipsArray != null )
                    writer.writeTooltipAttribute(tooltipsArray);
                else
                {
                    if (!bTooltipTemplate)
                        writer.writeCachedAttribute("tt", "f", null);
                }
            }

            // Visual effects
            writer.writeVisualEffectsAttributes(m_visualEffectsMap);

            // Custom properties
            writer.writeCustomPropertiesElement();

            // shape attributes
            writer.writeShapeAttributesElement();

            // fills and lines
            writer.writeFillChildren(m_id, m_blackBox, gradRect);
            writer.writeBorderChildren(m_id, m_blackBox, gradRect);

            // hidden reference objects
            graphID = m_Detectiv.getPerspective().getReferenceObjectGraphID(m_id.getObjectID());
            if( graphID != -1 )
                if (m_Detectiv.getPerspective().getReferenceObjectDisplay( graphID) == 2)
                    writer.writeReferenceObjectsElement(m_id);

            writer.endElement();
        }
    }

    /**
     * Writes the shape attributes when enabled, then either the tooltip or the title element, and
     * then closes the current element; the caller must already have started that element.
     */
    private void _writeShapeAttributes(GraphSVGWriter writer, boolean bShapeAttributes, boolean bTooltips, String saTitle, String[] tooltipsArray) throws IOException, Exception
    {
        // shape attributes
      if (bShapeAttributes)
          writer.writeShapeAttributes();

        // tooltips, title
        if (bTooltips)
            writer.writeTooltip(tooltipsArray);
        else if (saTitle != null)
            writer.writeTitleElement(saTitle);

      writer.endElement();
    }

    /**
     * Dispatches on the runtime shape type. Ellipses and rectangles are painted from their integer
     * bounds, and a Shape of any other type paints nothing.
     */
    private void paint(Graphics g, Shape shape)
    {
        if( shape instanceof Area)
            m_blackBox.paint(g, (Area)shape);
        else if( shape instanceof Arc2D)
            m_blackBox.paint(g, (Arc2D)shape);
        else if( shape instanceof Ellipse2D)
            m_blackBox.paint(g, shape.getBounds(), true, false);
        else if( shape instanceof Polygon)
            m_blackBox.paint(g, (Polygon)shape);
        else if( shape instanceof Rectangle2D)
            m_blackBox.paint(g, shape.getBounds());
    }

    /**
     * Same dispatch as paint, writing the opening SVG element. Returns false for shape types not
     * listed, so the caller writes nothing for them.
     */
    private boolean startSVGElement(GraphSVGWriter writer, Shape shape) throws IOException, Exception
    {
        if( shape instanceof Area)
            return writer.startElement(m_id, m_blackBox, (Area)shape);
        else if( shape instanceof Arc2D)
            return writer.startElement(m_id, m_blackBox, (Arc2D)shape);
        else if( shape instanceof Ellipse2D)
            return writer.startElement(m_id, m_blackBox, shape.getBounds(), true, false);
        else if( shape instanceof Polygon)
            return writer.startElement(m_id, m_blackBox, (Polygon)shape);
        else if( shape instanceof Rectangle2D)
            return writer.startElement(m_id, m_blackBox, shape.getBounds());

        return false;
    }

    /**
     * XML counterpart of startSVGElement, with the same dispatch and the same false result for
     * unlisted shape types.
     */
    private boolean startXMLElement(GraphExportXMLWriter writer, Shape shape) throws IOException, Exception
    {
        if( shape instanceof Area)
            return writer.startElement(m_id, m_blackBox, (Area)shape);
        else if( shape instanceof Arc2D)
            return writer.startElement(m_id, m_blackBox, (Arc2D)shape);
        else if( shape instanceof Ellipse2D)
            return writer.startElement(m_id, m_blackBox, shape.getBounds(), true, false);
        else if( shape instanceof Polygon)
            return writer.startElement(m_id, m_blackBox, (Polygon)shape);
        else if( shape instanceof Rectangle2D)
            return writer.startElement(m_id, m_blackBox, shape.getBounds());

        return false;
    }
    
    /**
     * A default of 1.0 leaves colors unchanged; the render paths compare it with FP.equal rather
     * than ==.
     */
    private double m_fIntensity = 1.0;
    /**
     * Destination-space shape set by the constructors. Every reader checks for null before use,
     * and a null shape gives no bounds, no hit and no element.
     */
    Shape m_shape = null;
}
