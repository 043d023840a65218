package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.io.OutputStream;
import java.io.Writer;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.CommonGraph;
import oracle.dss.graph.pfj.draw.BlackBoxIF;
import oracle.dss.graph.pfj.draw.DetObj;
import oracle.dss.graph.pfj.draw.FillGradientObj;
import oracle.dss.graph.pfj.draw.FillObj;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;
import oracle.dss.presutil.GradientStopObj;
import oracle.dss.util.ErrorHandler;

/**
 * Writes a graph as the export XML that the SVG writer reads back: the element writers of the
 * image view, plus what only graphs write (their metadata, drill and time axis attributes).
 * Each chart object becomes one element (rect, oval, line, polyline, polygon, path, marker or
 * text) that carries its object, series and group ids and its fill and border. The scripts that
 * a host page runs on zoom, scroll, drill and time selection come from a subclass that the host
 * gives; this writer writes none.
 */
public class GraphExportXMLWriter extends ImageViewExportXMLWriter
{
    /**
     * The element and attribute names here are what the reader of the export XML looks for, so
     * changing one changes the format.
     */
    public static final String ELEM_GRAPH = "graph";
    public static final String ELEM_MARKER = "m";
    public static final String ELEM_REFERENCE_OBJECTS = "ro";
    public static final String ATTR_GRAPH_TYPE = "type";
    public static final String ATTR_BORDER_COLOR = "bc";
    public static final String ATTR_FILL_COLOR = "fc";
    public static final String ATTR_SHAPE = "shape";
    public static final String ATTR_SIZE = "size";

    /** draw modes of a rectangle (DetRect) that paint only its border */
    private static final int DRAW_BORDER = 1;

    /**
     * The graph whose type, size, labels and reference objects this writer reads.
     */
    protected CommonGraph m_graph;
    /** The marker whose shape attributes the next writeShapeAttributesElement writes. */
    private IdentObj m_shapeID;

    public GraphExportXMLWriter(CommonGraph graph, OutputStream os, ErrorHandler eh, String charEnc)
    {
        super(os, eh, charEnc);
        m_graph = graph;
    }

    public GraphExportXMLWriter(CommonGraph graph, Writer writer, ErrorHandler eh, String charEnc)
    {
        super(writer, eh, charEnc);
        m_graph = graph;
    }

    // ---------------------------------------------------------------------------------------
    // the graph element

    /**
     * Starts the graph's element with its type and size.
     */
    public boolean startGraphElement() throws java.io.IOException, Exception
    {
        // The element is left open: this method writes no endElement.
        startElement(ELEM_GRAPH);
        writeAttribute(ATTR_GRAPH_TYPE, m_graph.getGraphType());
        writeAttribute(ATTR_W, m_graph.getImageSize().width);
        writeAttribute(ATTR_H, m_graph.getImageSize().height);
        return true;
    }

    /**
     * The labels of the series and groups, so that a client can name what an element's ids
     * point at.
     */
    public void writeGraphXMLMetadata() throws java.io.IOException, Exception
    {
        Perspective p = m_graph.getPFJ();
        Map<String, String> metadata = new HashMap<String, String>();
        // Labels are joined with commas and commas inside a label are escaped, so the labels "A,B"
        // and "C" become "A\,B,C".
        metadata.put(ATTR_S_ID_LIST, join(p.getSeriesLabels()));
        metadata.put(ATTR_G_ID_LIST, join(p.getGroupLabels()));
        writeMetadataElement(ELEM_METADATA, metadata);
    }

    /**
     * The graph writes each object's tooltip on the object itself (useTooltipTemplate is false),
     * so there is no template to write.
     */
    public void writeToolTipFormatting() throws java.io.IOException, Exception
    {
    }

    /**
     * Whether the object's tooltip comes from a template: never, see writeToolTipFormatting.
     */
    public boolean useTooltipTemplate(IdentObj id)
    {
        return false;
    }

    /**
     * A null list gives an empty string, and a null label is written as "null".
     */
    private static String join(List labels)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; labels != null && i < labels.size(); i++)
        {
            if (i > 0)
                sb.append(',');
            sb.append(String.valueOf(labels.get(i)).replace(",", "\\,"));
        }
        return sb.toString();
    }

    // ---------------------------------------------------------------------------------------
    // scripts of the host page; none by default

    public String getDrillJS(DetObj detObj)
    {
        return null;
    }

    public String getDrillTooltip(DetObj detObj)
    {
        return null;
    }

    public String getDataZoomInRectSubmitJS()
    {
        return null;
    }

    public String getDataZoomOutRectSubmitJS()
    {
        return null;
    }

    public String getDataZoomInClickSubmitJS()
    {
        return null;
    }

    public String getDataZoomOutClickSubmitJS()
    {
        return null;
    }

    public String getDataScrollSubmitJS(String axis)
    {
        return null;
    }

    public String getDataZoomInButtonSubmitJS(String axis)
    {
        return null;
    }

    public String getDataZoomOutButtonSubmitJS(String axis)
    {
        return null;
    }

    public String getTimeAxisEventSubmitJS()
    {
        return null;
    }

    public String getTimeSelectorSubmitJS()
    {
        return null;
    }

    public String getLineSelectPointSubmitJS()
    {
        return null;
    }

    /**
     * The zoom and scroll scripts on the plot area's element, where the host gives them.
     */
    public void writeDataZoomAndScrollEventJsAttributes(DetObj detObj) throws java.io.IOException, Exception
    {
        // Only the plot area's frame gets these attributes; every other object returns here. Each
        // attribute is written only where the subclass gives a script.
        if (detObj.getIdentIDRef().getObjectID() != ObjClassID.kFrame)
            return;
        String js = getDataZoomInClickSubmitJS();
        if (js != null)
            writeAttribute("dataZoomInClickEventJs", js);
        js = getDataZoomOutClickSubmitJS();
        if (js != null)
            writeAttribute("dataZoomOutClickEventJs", js);
        js = getLineSelectPointSubmitJS();
        if (js != null)
            writeAttribute("lineSelectPointEventJs", js);
    }

    /**
     * The short and long month names of the graph's locale, for the time axis' labels.
     */
    public static String getTimeAxisResources(Perspective p)
    {
        // A graph without a locale takes the default locale's month names.
        DateFormatSymbols symbols = p.getLocale() == null ? new DateFormatSymbols()
                                                           : new DateFormatSymbols(p.getLocale());
        StringBuilder sb = new StringBuilder();
        String[][] names = { symbols.getShortMonths(), symbols.getMonths() };
        // Gives 24 comma-separated names: the 12 short names, then the 12 long ones.
        // DateFormatSymbols returns 13 entries, the last for a thirteenth month, so i stops at 12.
        for (int n = 0; n < names.length; n++)
            for (int i = 0; i < 12; i++)
            {
                if (sb.length() > 0)
                    sb.append(',');
                sb.append(names[n][i]);
            }
        return sb.toString();
    }

    /**
     * The offset of the graph's time zone from UTC now, in minutes.
     */
    public static int getTimeZoneOffset(Perspective p)
    {
        // The offset is the one in force at this instant, daylight saving included, and is
        // converted from milliseconds to minutes: UTC+5:30 is 19800000 ms, so 330.
        return p.getTimeZone().getOffset(new Date().getTime()) / 60000;
    }

    // ---------------------------------------------------------------------------------------
    // elements of chart objects

    private void writeIDs(IdentObj id) throws java.io.IOException, Exception
    {
        writeAttribute(ATTR_OBJECT_ID, id.getObjectID());
        // A negative series, group or misc id is not written; only the object id is always
        // present.
        if (id.getSeriesID() >= 0)
            writeAttribute(ATTR_S_ID, id.getSeriesID());
        if (id.getGroupID() >= 0)
            writeAttribute(ATTR_G_ID, id.getGroupID());
        if (id.getMiscID() >= 0)
            writeAttribute(ATTR_M_ID, id.getMiscID());
    }

    /**
     * The object's ids, its border colour and (unless noFill) its fill colour and fill type.
     */
    private boolean writeLook(IdentObj id, BlackBoxIF bb, boolean noFill) throws java.io.IOException, Exception
    {
        writeIDs(id);
        // Without a black box only the ids are written. This method returns true in every case.
        if (bb == null)
            return true;
        // A transparent or absent border colour writes no bc attribute.
        if (!bb.getTransparentBorderColor() && bb.getBorderColor() != null)
            writeAttribute(ATTR_BORDER_COLOR, bb.getBorderColor());
        if (!noFill && !bb.getTransparentFillColor() && bb.getFillColor() != null)
        {
            writeAttribute(ATTR_FILL_COLOR, bb.getFillColor());
            int type = bb.getFillType();
            // Any fill type other than gradient, texture or pattern is written as a plain colour
            // fill.
            writeCachedAttribute(ATTR_FT, type == BaseGraphComponent.FT_GRADIENT ? VAL_FT_GRADIENT
                                          : type == BaseGraphComponent.FT_TEXTURE ? VAL_FT_TEXTURE
                                          : type == BaseGraphComponent.FT_PATTERN ? VAL_FT_PATTERN : VAL_FT_COLOR, null);
        }
        return true;
    }

    public boolean startElement(IdentObj id, BlackBoxIF bb, Rectangle r) throws java.io.IOException, Exception
    {
        return startElement(id, bb, r, false, false, false);
    }

    public boolean startElement(IdentObj id, BlackBoxIF bb, Rectangle r, boolean bOval, boolean bNoFill)
        throws java.io.IOException, Exception
    {
        return startElement(id, bb, r, bOval, bNoFill, false);
    }

    /**
     * A rectangle or oval over the bounds; a dotted one gets a dotted line style.
     */
    public boolean startElement(IdentObj id, BlackBoxIF bb, Rectangle r, boolean bOval, boolean bNoFill,
                                boolean bDotted) throws java.io.IOException, Exception
    {
        // If the start element is refused, nothing else is written and false goes back to the
        // caller.
        if (!(bOval ? startOvalElement(r) : startRectElement(r)))
            return false;
        writeLook(id, bb, bNoFill);
        if (bDotted)
            writeAttribute(ATTR_LS, LS_DOTTED);
        return true;
    }

    public boolean startElement(IdentObj id, BlackBoxIF bb, Rectangle r, boolean bOval, boolean bNoFill,
                                int lineWidth) throws java.io.IOException, Exception
    {
        // Unlike writeLineAttributes, this writes the line width even when it is 1.
        if (!startElement(id, bb, r, bOval, bNoFill, false))
            return false;
        writeAttribute(ATTR_LW, lineWidth);
        return true;
    }

    /**
     * A rectangle painted in one of the draw modes of its object (1: the border only).
     */
    public boolean startElement(IdentObj id, BlackBoxIF bb, Rectangle r, int drawMode)
        throws java.io.IOException, Exception
    {
        // Only draw mode 1 drops the fill; every other mode writes it.
        return startElement(id, bb, r, false, drawMode == DRAW_BORDER, false);
    }

    public boolean startElement(IdentObj id, BlackBoxIF bb, Point a, Point b) throws java.io.IOException, Exception
    {
        // A Point is a Point2D, so int points share the double-precision writer. Width 1 and style
        // 0 write no line attributes.
        return startElement(id, bb, (Point2D)a, (Point2D)b, 1, 0, false);
    }

    public boolean startElement(IdentObj id, BlackBoxIF bb, Point2D a, Point2D b) throws java.io.IOException, Exception
    {
        return startElement(id, bb, a, b, 1, 0, false);
    }

    public boolean startElement(IdentObj id, BlackBoxIF bb, Point a, Point b, int width, int style,
                                boolean isMarker) throws java.io.IOException, Exception
    {
        return startElement(id, bb, (Point2D)a, (Point2D)b, width, style, isMarker);
    }

    /**
     * A line of its object's border colour, width and style (LS_ values).
     */
    public boolean startElement(IdentObj id, BlackBoxIF bb, Point2D a, Point2D b, int width, int style,
                                boolean isMarker) throws java.io.IOException, Exception
    {
        if (!startLineElement(a.getX(), a.getY(), b.getX(), b.getY()))
            return false;
        // A line has no fill, so only its border colour is written.
        writeLook(id, bb, true);
        writeLineAttributes(width, style);
        return true;
    }

    public boolean startElement(IdentObj id, BlackBoxIF bb, Point[] points) throws java.io.IOException, Exception
    {
        return startElement(id, bb, points, 1, 0, false, false);
    }

    /**
     * A polyline through the points.
     */
    public boolean startElement(IdentObj id, BlackBoxIF bb, Point[] points, int width, int style,
                                boolean isMarker, boolean is3D) throws java.io.IOException, Exception
    {
        // The polyline's start is not checked, and points are written as "x,y" pairs separated by
        // spaces, so (1,2),(3,4) becomes "1,2 3,4".
        startElement(ELEM_POLYLINE);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < points.length; i++)
        {
            if (i > 0)
                sb.append(' ');
            sb.append(points[i].x).append(',').append(points[i].y);
        }
        writeAttribute(ATTR_POINTS, sb.toString());
        writeLook(id, bb, true);
        writeLineAttributes(width, style);
        return true;
    }

    public boolean startElement(IdentObj id, BlackBoxIF bb, Polygon polygon) throws java.io.IOException, Exception
    {
        if (!startPolygonElement(polygon))
            return false;
        return writeLook(id, bb, false);
    }

    public boolean startElement(IdentObj id, BlackBoxIF bb, Area area) throws java.io.IOException, Exception
    {
        if (!startPathElement(area))
            return false;
        return writeLook(id, bb, false);
    }

    public boolean startElement(IdentObj id, BlackBoxIF bb, Arc2D arc) throws java.io.IOException, Exception
    {
        if (!startCircleOrOvalElement(arc))
            return false;
        return writeLook(id, bb, false);
    }

    private void writeLineAttributes(int width, int style) throws java.io.IOException, Exception
    {
        // Width 1 and the solid style are not written.
        if (width != 1)
            writeAttribute(ATTR_LW, width);
        if (style != LS_SOLID)
            writeAttribute(ATTR_LS, style);
    }

    /**
     * 0 is the style that the short overloads pass, so their lines carry no ls attribute.
     */
    private static final int LS_SOLID = 0;
    private static final int LS_DOTTED = 2;

    /**
     * A data marker: its shape name, its centre points and its size.
     */
    public boolean startMarkerElement(IdentObj id, BlackBoxIF bb, String shape, List<Point> points, int size)
        throws java.io.IOException, Exception
    {
        // A marker without points writes no element.
        if (points == null || points.isEmpty())
            return false;
        startElement(ELEM_MARKER);
        writeAttribute(ATTR_SHAPE, shape);
        StringBuilder sb = new StringBuilder();
        for (Point pt : points)
        {
            if (sb.length() > 0)
                sb.append(' ');
            sb.append(pt.x).append(',').append(pt.y);
        }
        writeAttribute(ATTR_POINTS, sb.toString());
        writeAttribute(ATTR_SIZE, size);
        writeLook(id, bb, false);
        return true;
    }

    /**
     * The marker that the next shape attributes element describes.
     */
    public void init(DetObj detObj)
    {
        // Stores the id until the next writeShapeAttributesElement writes it.
        m_shapeID = detObj.getIdentIDRef();
    }

    /**
     * One marker of a merged marker element: its ids.
     */
    public void writeShapeAttributesElement() throws java.io.IOException, Exception
    {
        // With no stored marker, nothing is written.
        if (m_shapeID == null)
            return;
        startElement(ELEM_SHAPE_ATTRIBUTES);
        writeIDs(m_shapeID);
        endElement();
        // Cleared so that one init yields at most one element.
        m_shapeID = null;
    }

    public void writeElement(IdentObj id, BlackBoxIF bb, Graphics g, String text, Rectangle dest, Rectangle inner,
                             TextStyleObj style, VC vc) throws java.io.IOException, Exception
    {
        writeElement(id, bb, g, text, dest, inner, style, vc, null, null, null);
    }

    /**
     * A text element at the label's place, in its font and colour, with its drill script, link
     * and tooltips.
     */
    public void writeElement(IdentObj id, BlackBoxIF bb, Graphics g, String text, Rectangle dest, Rectangle inner,
                             TextStyleObj style, VC vc, String drillJS, String link, String[] tooltips)
        throws java.io.IOException, Exception
    {
        // A null text or destination writes nothing. The style must not be null, since its font is
        // read.
        if (text == null || dest == null)
            return;
        Font font = style.getFont(vc);
        // The text takes the black box's fill colour; without a black box the colour is null.
        Color color = bb == null ? null : bb.getFillColor();
        boolean underline = (style.getFontStyle() & TextStyleObj.STYLE_UNDERLINE) != 0;
        // a new font is written as an element of its own, before the text element starts
        int fid = getFontID(getFontAttributes(font, color, underline, m_eh));
        // The text's y is its baseline, the top of dest plus the font's ascent: a y of 100 with an
        // ascent of 12 gives 112. If the start is refused, the font has already been registered.
        if (!startTextElement(dest.x, dest.y + getFontMetrics(g, font).getAscent()))
            return;
        writeIDs(id);
        writeFontIndexAttribute(fid);
        writeAttribute(ATTR_W, dest.width);
        writeAttribute(ATTR_H, dest.height);
        if (drillJS != null)
            writeAttribute(ATTR_DRILL_JS, drillJS);
        if (link != null)
            writeAttribute(ATTR_LINK, link);
        if (tooltips != null)
            writeTooltipAttribute(tooltips);
        // Unlike the shape writers, this one ends its own element.
        writeText(text);
        endElement();
    }

    // ---------------------------------------------------------------------------------------
    // children and attributes of an element

    /**
     * The shadow and bevel that the chart gives the object (JChart_2D's effects maps).
     */
    public void writeVisualEffectsAttributes(Map map) throws java.io.IOException, Exception
    {
        // Shadow and bevel are written only when their colour key is present. The other keys are
        // read as null when missing, and a value of another type throws ClassCastException.
        if (map == null || map.isEmpty())
            return;
        if (map.containsKey("shadowColor"))
            writeShadowAttribute((Color)map.get("shadowColor"), (Double)map.get("shadowDistance"),
                                 (Double)map.get("shadowStrength"), (Double)map.get("shadowAngle"),
                                 (Double)map.get("shadowBlurX"), (Double)map.get("shadowBlurY"),
                                 (Integer)map.get("shadowQuality"), (Integer)map.get("shadowInner"),
                                 (Integer)map.get("shadowKnockout"), (Integer)map.get("shadowHide"));
        if (map.containsKey("bevelHighlightColor"))
            writeBevelAttribute((Color)map.get("bevelHighlightColor"), (Color)map.get("bevelShadowColor"),
                                (Double)map.get("bevelDistance"), (Double)map.get("bevelStrength"),
                                (Double)map.get("bevelAngle"), (Double)map.get("bevelBlurX"),
                                (Double)map.get("bevelBlurY"), (Integer)map.get("bevelQuality"),
                                (String)map.get("bevelType"));
    }

    public void writeFillChildren(IdentObj id, BlackBoxIF bb) throws java.io.IOException, Exception
    {
        writeFillChildren(id, bb, null);
    }

    /**
     * A gradient fill as a child element with its stops.
     */
    public void writeFillChildren(IdentObj id, BlackBoxIF bb, Rectangle bounds) throws java.io.IOException, Exception
    {
        FillObj fill = bb == null ? null : bb.getFillObj();
        // Only a FillGradientObj whose fill type is gradient writes a child; the id and bounds are
        // not read.
        if (!(fill instanceof FillGradientObj) || bb.getFillType() != BaseGraphComponent.FT_GRADIENT)
            return;
        writeGradient((FillGradientObj)fill);
    }

    /**
     * A gradient border as a child element with its stops.
     */
    public void writeBorderChildren(IdentObj id, BlackBoxIF bb, Rectangle bounds) throws java.io.IOException, Exception
    {
        // Only a BlackBoxObj carries a border object; other black boxes write no border children.
        oracle.dss.graph.pfj.draw.BorderObj border = bb instanceof oracle.dss.graph.pfj.draw.BlackBoxObj
            ? ((oracle.dss.graph.pfj.draw.BlackBoxObj)bb).getBorderObj() : null;
        if (border != null && border.getGradient() != null)
            writeGradient(border.getGradient());
    }

    private void writeGradient(FillGradientObj gradient) throws java.io.IOException, Exception
    {
        List<GradientStopObj> stops = gradient.getStopList();
        // A gradient without stops writes no element.
        if (stops == null || stops.isEmpty())
            return;
        startElement(ELEM_LINEGRAD);
        writeAttribute(ATTR_DIR, gradient.getDirection());
        StringBuilder pos = new StringBuilder();
        StringBuilder colors = new StringBuilder();
        for (GradientStopObj stop : stops)
        {
            // Positions and colours are two comma lists in the same order, so the nth position
            // belongs to the nth colour.
            if (pos.length() > 0)
            {
                pos.append(',');
                colors.append(',');
            }
            pos.append(stop.getPosition());
            colors.append(colorToHexWithAlpha(stop.getColor()));
        }
        writeAttribute(ATTR_P, pos.toString());
        writeAttribute(ATTR_COLOR, colors.toString());
        endElement();
    }

    /**
     * The reference objects that belong to the object's series: their ids, so that the client
     * shows them with it.
     */
    public void writeReferenceObjectsElement(IdentObj id) throws java.io.IOException, Exception
    {
        // Collects the misc ids of the reference objects whose series equals this object's series;
        // they are written as one list such as "3,7".
        List<Integer> ids = new ArrayList<Integer>();
        Perspective p = m_graph.getPFJ();
        List refs = p.getReferenceObjectList();
        for (int i = 0; refs != null && i < refs.size(); i++)
        {
            IdentObj ref = (IdentObj)refs.get(i);
            Integer series = p.getReferenceSeries(ref);
            if (series != null && series.intValue() == id.getSeriesID())
                ids.add(Integer.valueOf(ref.getMiscID()));
        }
        // When no reference object matches, no element is written.
        if (ids.isEmpty())
            return;
        startElement(ELEM_REFERENCE_OBJECTS);
        writeAttribute(ATTR_ID, join(ids));
        endElement();
    }
}
