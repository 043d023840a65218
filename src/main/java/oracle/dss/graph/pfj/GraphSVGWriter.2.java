package oracle.dss.graph.pfj;

import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.RectangularShape;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.presutil.SVGWriter;

/**
 * Writes chart shapes as SVG elements. Each startElement overload opens the main element and
 * leaves it open when it returns true, so the caller must close it with endElement; false means
 * nothing was opened and no attributes were written.
 */
public class GraphSVGWriter extends SVGWriter
{
    /**
     * getLink and getReferenceObjects call through this field, so it must be set before either is
     * used.
     */
    protected Perspective m_pfj = null;

    // /////////////////////////////////////////////
    //  SHAPE DRAWING ELEMENTS
    // /////////////////////////////////////////////

    /**
     * Initiate the start of a line element along one edge of a chart
     * item frame.
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param rect        Bounding box for a chart item frame
     * @param type        Chart frame position
     * @return true       If parent tag must be written
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb,
                                 Rectangle rect, int type) throws IOException, Exception {
        boolean ret = false;
        int         x1=0, x2=0, y1=0, y2=0;

        // Only types 1 to 4 set coordinates. Any other value leaves all four at 0, a zero-length
        // line at the origin. For rect (10,20,30,40) the bottom edge runs from (10,60) to (40,60).
        if (type == 2)          // bottom edge
        {
            x1 = rect.x;
            y1 = rect.y + rect.height;
            x2 = rect.x + rect.width;
            y2 = y1;
        }
        else if (type == 1)     // top edge
        {
            x1 = rect.x;
            y1 = rect.y;
            x2 = x1 + rect.width;
            y2 = y1;
        }
        else if (type == 3)     // left edge
        {
            x1 = rect.x;
            y1 = rect.y;
            x2 = rect.x;
            y2 = rect.y + rect.height;
        }
        else if (type == 4)     // right edge
        {
            x1 = rect.x + rect.width;
            y1 = rect.y;
            x2 = x1;
            y2 = rect.y + rect.height;
        }

        // Stroke with the border color, or with the fill color if the border is transparent
        if ( !bb.getTransparentBorderColor() )
        {
            // If both border and fill are transparent, no line is opened and false is returned.
            ret = startLineElement(x1,y1,x2,y2);
            if (ret)
                writeAttribute("stroke", bb.getBorderColor());
        }
        else if ( !bb.getTransparentFillColor() )
        {
            ret = startLineElement(x1,y1,x2,y2);
            if (ret)
                writeAttribute("stroke", bb.getFillColor());
        }

        return ret;
    }

    /**
     * Initiate the start of a rectangle element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param r           Bounding box for shape
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb,
                                 Rectangle r) throws IOException, Exception {
        // Defaults to a filled rectangle with a solid border.
        return startElement (id, bb, r, false, false);
    }

    /**
     * Initiate the start of a rectangle element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param r           Bounding box for shape
     * @param bOval       If <b>true</b> an ellipse should be used
     * @param bNoFill     If <b>true</b> no fill should be used
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb,
                                 Rectangle r, boolean bOval,
                                 boolean bNoFill) throws IOException, Exception {
        // Defaults to a solid border.
        return startElement (id, bb, r, bOval, bNoFill, false);
    }

    /**
     * Initiate the start of a rectangle element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param r           Bounding box for shape
     * @param bOval       If <b>true</b> an ellipse should be used
     * @param bNoFill     If <b>true</b> no fill should be used
     * @param bDotted     If <b>true</b> border should be dotted
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb,
                                 Rectangle r, boolean bOval,
                                 boolean bNoFill, boolean bDotted) throws IOException, Exception
    {
        boolean ret = false;

        // If a drop shadow is available, draw it beneath the shape
        if (bb.getDropShadowOffset() != null)
        {
            // The shadow is written before the shape because SVG paints in document order, so the
            // later shape covers it. It is the same size as the shape, moved by the offset: offset
            // (3,3) on (10,10,50,20) gives (13,13,50,20). The shadow is closed here, unlike the
            // main element.
            Rectangle rDropShadow = new Rectangle(r.x+bb.getDropShadowOffset().width,
                                                  r.y+bb.getDropShadowOffset().height,
                                                  r.width, r.height);
            if (bOval)
            {
                if (startCircleOrEllipseElement(rDropShadow))
                {
                    writeAttribute("fill", bb.getDropShadowColor());
                    endElement();
                }
            }
            else
            {
                if (startRectElement(rDropShadow))
                {
                    writeAttribute("fill", bb.getDropShadowColor());
                    endElement();
                }
            }
        }

        if (bOval)
        {
            // See if any attributes can be omitted
            boolean bTransparentBorder = bb.getTransparentBorderColor();
            // bNoFill forces fill="none" even when the descriptor has a fill colour, and
            // calcFillAttribute is then skipped.
            boolean bTransparentFill   = bb.getTransparentFillColor() || bNoFill;

            // Get the fill attribute
            String fillAttr=null;
            if (!bTransparentFill)
                fillAttr = calcFillAttribute(id, bb, r);

            // Create the ellipse/circle
            ret = startCircleOrEllipseElement(r);
            if (ret)
            {
                if (!bTransparentBorder)
                    writeAttribute("stroke", bb.getBorderColor());

                if (!bTransparentFill)
                {
                    writeAttribute("fill", fillAttr);
                    writeFillOpacityAttribute(bb);
                }
                else
                    writeAttribute("fill", "none");

                // Let partly transparent shapes still receive pointer events
                if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                    writeAttribute("pointer-events", "visible");
            }
        }
        else // Rectangle
        {
            // See if any attributes can be omitted
            boolean bTransparentBorder = bb.getTransparentBorderColor();
            boolean bTransparentFill   = bb.getTransparentFillColor() || bNoFill;

            // Get the fill attribute
            String fillAttr=null;
            if (!bTransparentFill)
                fillAttr = calcFillAttribute(id, bb, r);

            // Create the rectangle
            ret = startRectElement(r);
            if (ret)
            {
                if (!bTransparentFill)
                {
                    writeAttribute("fill", fillAttr);
                    writeFillOpacityAttribute(bb);
                }
                else
                    writeAttribute("fill", "none");

                // Check for a border
                if (!bTransparentBorder)
                {
                    writeAttribute("stroke", bb.getBorderColor());

                    // The dash applies only when a border is drawn. A single value "2" gives
                    // 2-unit dashes with 2-unit gaps.
                    if (bDotted)
                        writeAttribute("stroke-dasharray","2");
                }

                // Let partly transparent shapes still receive pointer events
                if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                    writeAttribute("pointer-events", "visible");
            }
        }

        return ret;
    }

    /**
     * Initiate the start of a rectangle element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param r           Bounding box for shape
     * @param bOval       If <b>true</b> an ellipse should be used
     * @param bNoFill     If <b>true</b> no fill should be used
     * @param nWidth      Border width (strokewidth) for shapes like circles/ellipse
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb,
                                 Rectangle r, boolean bOval,
                                 boolean bNoFill, int nWidth) throws IOException, Exception
    {
        boolean ret = false;

        // Only ovals are handled here. With bOval false nothing is written and false is returned.
        // This overload draws no drop shadow and no dotted border.
        if (bOval)
        {
            // See if any attributes can be omitted
            boolean bTransparentFill   = bb.getTransparentFillColor() || bNoFill;
            boolean bTransparentBorder = bb.getTransparentBorderColor();

            // Get the fill attribute
            String fillAttr  = null;
            if (!bTransparentFill)
                fillAttr = calcFillAttribute(id, bb, r);

            // Create the ellipse
            ret = startCircleOrEllipseElement(r);
            if (ret)
            {
                if (!bTransparentFill)
                {
                    writeAttribute("fill", fillAttr);
                    writeFillOpacityAttribute(bb);
                }
                else
                    writeAttribute("fill", "none");

                if (!bTransparentBorder)
                {
                    writeAttribute("stroke", bb.getBorderColor());

                    // SVG's default stroke-width is 1, so the attribute is written only above 1. A
                    // width of 0 or less also ends up with the default width.
                    if (nWidth > 1)
                        writeAttribute("stroke-width", nWidth);
                }

                // Let partly transparent shapes still receive pointer events
                if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                    writeAttribute("pointer-events", "visible");
            }
        }

        return ret;
    }

    /**
     * Initiate the start of a Polygon element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param p           Polygon shape
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb, Polygon p) throws IOException, Exception {
        boolean ret = false;

        // If a drop shadow is available, draw it beneath the shape
        if (bb.getDropShadowOffset() != null)
        {
            // Use a Polygon for the drop shadow
            Polygon pDropShadow = new Polygon();
            // Builds a separate shifted copy of each vertex, so the polygon p keeps its points.
            for (int i=0; i<p.npoints; i++)
                pDropShadow.addPoint(p.xpoints[i] + bb.getDropShadowOffset().width,
                                     p.ypoints[i] + bb.getDropShadowOffset().height);

            if (startPolygonElement(pDropShadow))
            {
                writeAttribute("fill", bb.getDropShadowColor());
                endElement();
            }
        }

        // See if any attributes can be omitted
        boolean bTransparentFill   = bb.getTransparentFillColor();
        // Unlike the rectangle overloads, this one has no bNoFill and always follows the
        // descriptor's fill flag.
        boolean bTransparentBorder = bb.getTransparentBorderColor();

        // Get the fill attribute
        String fillAttr=null;
        if (!bTransparentFill)
            fillAttr = calcFillAttribute(id, bb, p.getBounds());

        // Create the polygon
        ret = startPolygonElement(p);
        if (ret)
        {
            if (!bTransparentFill)
            {
                writeAttribute("fill", fillAttr);
                writeFillOpacityAttribute(bb);
            }
            else
                writeAttribute("fill", "none");

            if (!bTransparentBorder)
                writeAttribute("stroke", bb.getBorderColor());

            // Let partly transparent shapes still receive pointer events
            if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                writeAttribute("pointer-events", "visible");
        }

        return ret;
    }

    /**
     * Initiate the start of a generalPath element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param path        GeneralPath to display
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb, GeneralPath path) throws IOException, Exception {
        boolean ret = false;

        // See if any attributes can be omitted
        boolean bTransparentFill   = bb.getTransparentFillColor();
        boolean bTransparentBorder = bb.getTransparentBorderColor();

        // Get the fill attribute
        String fillAttr=null;
        if (!bTransparentFill)
            fillAttr = calcFillAttribute(id, bb, path.getBounds());

        // Create the path
        ret = startPathElement(path);
        if (ret)
        {
            if (!bTransparentFill)
            {
                writeAttribute("fill", fillAttr);
                writeFillOpacityAttribute(bb);
            }
            else
                writeAttribute("fill", "none");

            if (!bTransparentBorder)
                writeAttribute("stroke", bb.getBorderColor());

            // Let partly transparent shapes still receive pointer events
            if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                writeAttribute("pointer-events", "visible");
        }

        return ret;
    }

    /**
     * Initiate the start of an Area element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param area        Area shape
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb, Area area) throws IOException, Exception {
        boolean ret = false;

        // See if any attributes can be omitted
        boolean bTransparentFill   = bb.getTransparentFillColor();
        boolean bTransparentBorder = bb.getTransparentBorderColor();

        // Get the fill attribute
        String fillAttr=null;
        if (!bTransparentFill)
            fillAttr = calcFillAttribute(id, bb, area.getBounds());

        // Create the area path
        ret = startPathElement(area);
        if (ret)
        {
            if (!bTransparentFill)
            {
                writeAttribute("fill", fillAttr);
                writeFillOpacityAttribute(bb);
            }
            else
                writeAttribute("fill", "none");

            if (!bTransparentBorder)
                writeAttribute("stroke", bb.getBorderColor());

            // Let partly transparent shapes still receive pointer events
            if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                writeAttribute("pointer-events", "visible");
        }

        return ret;
    }

    /**
     * Initiate the start of a generic shape element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param shape       Shape
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    public boolean startElement (IdentObj id, BlackBoxIF bb, RectangularShape shape) throws IOException, Exception {
        boolean ret = false;

        // See if any attributes can be omitted
        boolean bTransparentFill   = bb.getTransparentFillColor();
        boolean bTransparentBorder = bb.getTransparentBorderColor();

        // Get the fill attribute
        String fillAttr=null;
        if (!bTransparentFill)
            fillAttr = calcFillAttribute(id, bb, shape.getBounds2D().getBounds());

        // Create the shape
        ret = startPathElement(shape);
        if (ret)
        {
            if (!bTransparentFill)
            {
                writeAttribute("fill", fillAttr);
                writeFillOpacityAttribute(bb);
            }
            else
                writeAttribute("fill", "none");

            if (!bTransparentBorder)
                writeAttribute("stroke", bb.getBorderColor());

            // Let partly transparent shapes still receive pointer events
            if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                writeAttribute("pointer-events", "visible");
        }

        return ret;
    }

    /**
     * Initiate the start of an arc element
     *
     * @param id          Chart item id
     * @param bb          Shape descriptor
     * @param arc         Arc shape (or null)
     * @param fillArea    Arc 'clip' region (or null)
     * @return <b>true</b> If parent tag requires termination
     * @exception Exception
     */
    private boolean startElement(IdentObj id, BlackBoxIF bb,
                                 Arc2D arc, Area fillArea) throws IOException, Exception
    {
        // When both arc and fillArea are given, the arc decides both the fill bounds and the path.
        // When both are null, nothing is opened and false is returned.
        boolean ret = false;

        // See if any attributes can be omitted
        boolean bTransparentFill   = bb.getTransparentFillColor();
        boolean bTransparentBorder = bb.getTransparentBorderColor();

        // Get the fill attribute
        String fillAttr=null;
        if (!bTransparentFill)
        {
            if (arc != null)
                fillAttr = calcFillAttribute(id, bb, arc.getBounds2D().getBounds());
            else if (fillArea != null)
                fillAttr = calcFillAttribute(id, bb, fillArea.getBounds());
        }

        // Create the arc
        if (arc != null)
            ret = startPathElement(arc);
        else if (fillArea != null)
            ret = startPathElement(fillArea);

        if (ret)
        {
            // Fill
            if (fillArea != null)
            {
                if (!bTransparentFill)
                {
                    writeAttribute("fill", fillAttr);
                    writeFillOpacityAttribute(bb);
                }
                else
                    writeAttribute("fill", "none");
            }

            // Arc?
            if (arc != null)
            {
                if (!bTransparentBorder)
                {
                    writeAttribute("stroke", bb.getBorderColor());
                    writeAttribute("fill", "none");
                }

                // Let partly transparent shapes still receive pointer events
                if ((bTransparentFill || bTransparentBorder) && isPointerEventsForTransparentComponents())
                    writeAttribute("pointer-events", "visible");
            }
        }

        return ret;
    }


    // DRILL UP SUPPORT
    public void writeSmallDrillUpArrow(int x, int y) throws IOException, Exception
    {
        // The group holds the head and the stem, so one translate moves both. The final endElement
        // closes this group, so opens and closes must stay paired.
        startElement("g");
        // A transform is written only when x and y are both non-zero. With either at 0 the arrow
        // stays at the group's own origin.
        if (x != 0 && y != 0)
        {
            StringBuilder sb = new StringBuilder();
            sb.append("translate(");

            sb.append(x);
            sb.append(',');
            sb.append(y);
            sb.append(')');

            writeAttribute("transform",sb.toString());
        }

        // The head fits in a 6 by 3 box. The polyline then runs down from (3,3) to (3,7) and right
        // to (6,7).
        startElement("polygon");
        writeAttribute("points","0,3 3,0 6,3");
        writeAttribute("fill",  "#0000ce");
        endElement();

        startElement("polyline");
        writeAttribute("points","3,3 3,7 6,7");
        writeAttribute("stroke", "#0000ce");
        writeAttribute("fill",  "none");
        endElement();

        endElement();
    }

    // DRILL UP SUPPORT
    public void writeLargeDrillUpArrow(int x, int y) throws IOException, Exception
    {
        // A single polygon inside a 3..12 by 1..13 box. The transform goes on the polygon itself,
        // so it must be written before endElement.
        startElement("polygon");
        writeAttribute("points","3,5 7,1 11,5 8,5 8,11 12,11 12,13 6,13 6,5");
        writeAttribute("fill",  "#0000ce");

        if (x != 0 && y != 0)
        {
            StringBuilder sb = new StringBuilder();
            sb.append("translate(");

            sb.append(x);
            sb.append(',');
            sb.append(y);
            sb.append(')');

            writeAttribute("transform",sb.toString());
        }

        endElement();
    }

    /**
     * Get drill javascript
     * Derived classes which need drill support must implement this
     * @param detObj   Anchor details
     */
    public String getDrillJS (DetObj detObj)
    {
      // Returning null means no drill script. Subclasses that support drilling override this.
      return null;
    }

    public String getLink (DetObj detObj)
    {
        return m_pfj.getLink(detObj);
    }

    public String getDrillTooltip (DetObj detObj)
    {
        // Returns null, so no drill tooltip unless a subclass overrides this.
        return null;
    }

    // JS call which handles time axis click events
    public String getTimeAxisEventClickJS()
    {
        // The function name must match the one declared in writeTimeAxisEventScript. Bean "g1"
        // gives bi_timeAxisClick(evt, "g1", "g1_svgRoot").
        return "bi_timeAxisClick(evt, \"" + getBeanName() + "\", \"" + getSvgRootId() + "\")";
    }

    // JS call which handles line select point events
    public String getLineSelectPointClickJS()
    {
        // Must match the function declared in writeLineSelectPointScript. It passes no root id.
        return "bi_lineSelectPoint(evt, \"" + getBeanName() + "\")";
    }

    public void writeTimeAxisEventScript() throws IOException, Exception
    {
        writeCommonScript();

        startElement("defs");
        startElement(isEncodingScriptTag() ? "orabiscript" : "script");
        // If constructId returns null, the script gets no id and is not added to the script id
        // list.
        String scriptId = constructId("bi_time_axis_event");
        if (scriptId != null)
        {
            writeAttribute("id", scriptId);
            addToScriptIdList(scriptId);
        }
        // CDATA lets the script use characters such as < and & without XML escaping.
        startCData();
        println();
        println( "function bi_timeAxisClick(evt, srcID, nodeID)");
        println( "{");
        println( "  var svgRoot = document.getElementById(nodeID);");
        // bi_findTopSVGRoot, bi_getUserPoint, bi_getClientX and bi_getClientY are not defined by
        // this method, so they must already be in the document.
        println( "  var topSvgRoot = bi_findTopSVGRoot(evt.target);");
        println( "  var point = bi_getUserPoint(svgRoot, bi_getClientX(evt, topSvgRoot), bi_getClientY(evt, topSvgRoot));");
        println( "  var x = point.x;");

        // The submit code is placed inside the function body after x is set, so it can use evt,
        // srcID, nodeID, svgRoot, point and x. When it is null or empty, the function only
        // computes x.
        String js = getTimeAxisEventSubmitJS();
        if (js != null && js.length() > 0)
            println( "  " + js);
        println( "}");
        endCData();
        println();
        // Closes the script element, then defs, the reverse of the order they were opened.
        endElement();
        endElement();
    }

    public void writeLineSelectPointScript() throws IOException, Exception
    {
        writeCommonScript();

        startElement("defs");
        startElement(isEncodingScriptTag() ? "orabiscript" : "script");
        String scriptId = constructId("bi_line_select_point");
        if (scriptId != null)
        {
            writeAttribute("id", scriptId);
            addToScriptIdList(scriptId);
        }
        startCData();
        println();
        println( "function bi_lineSelectPoint(evt, srcID)");
        println( "{");
        println( "    var svgRoot = bi_findTopSVGRoot(evt.target);");
        // The point is converted in the clicked element's coordinate space, not a root found by id
        // as in the time axis script.
        println( "    var point = bi_getUserPoint(evt.target, bi_getClientX(evt, svgRoot), bi_getClientY(evt, svgRoot));");
        println( "    var x  = point.x;");
        println( "    var y  = point.y;");

        String js = getLineSelectPointSubmitJS();
        if (js != null && js.length() > 0)
            println( "  " + js);
        println( "}");
        endCData();
        println();
        endElement();
        endElement();
    }

    /**
     * Returns null rather than an empty list. That happens when the item has no reference graph id
     * (-1), when there are no reference objects, or when nothing matches. Matching ids keep the
     * order of m_referenceObjects.
     */
    public List getReferenceObjects(IdentObj id) {
        ArrayList list= new ArrayList();
        int graphID = m_pfj.getReferenceObjectGraphID(id.getObjectID());
        if (graphID == -1)
        {
            return null;
        }

        if (m_pfj.m_referenceObjects == null)
        {
            return null;
        }
        for (int i=0; i<m_pfj.m_referenceObjects.size(); i++)
        {
            IdentObj ro = (IdentObj)(m_pfj.m_referenceObjects.get(i));
            if (m_pfj.getReferenceAssociation(ro).intValue() == graphID)
            {
                // For this association, a reference object also has to belong to the same series
                // as the item.
                if (graphID == 31)
                {
                    // Must match series
                    int series = m_pfj.getReferenceSeries(ro);
                    if (series != id.getSeriesID())
                    {
                        continue;
                    }
                }
                // Bean "chart" with misc id 2 gives "chart_referenceObj_2".
                list.add(getReferenceObjectId(ro.getMiscID()));
            }
        }

        if (list.size() > 0)
        {
            return list;
        }
        return null;
    }
    public String getReferenceObjectId(int index)
    {
        return getBeanName() + "_referenceObj_" + index;
    }
    protected String getSvgRootId()
    {
        // This is the nodeID passed to bi_timeAxisClick, which the script finds with
        // getElementById. It must match the id given to the SVG root.
        return getBeanName() + "_svgRoot";
    }
    protected String getBISVGGraphObjName()
    {
        // The "top." prefix names a script object on the browser's top-level window.
        return "top." + getSimpleBeanName() + "_svg";
    }

    protected String getBITimeSelectorObjName()
    {
        return "top." + getFilteredBeanName() + "_timeSelObj";
    }

}
