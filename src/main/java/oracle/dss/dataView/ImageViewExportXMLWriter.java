package oracle.dss.dataView;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Arc2D;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.dss.presutil.GradientObj;
import oracle.dss.presutil.GradientStopObj;
import oracle.dss.presutil.PresUtils;
import oracle.dss.presutil.XMLWriter;
import oracle.dss.util.ErrorHandler;

/**
 * This writer is utilized by an ImageView implementation to write out its contents
 * to an XML file. The XML can then be interpreted by an output-specific renderer and
 * displayed to an end-user. In addition to write methods for shape elements, the
 * ImageViewExportXMLWriter also has write methods for common elements such as root,
 * fonts and metadata.
 * 
 * Note: this class holds a type of cache which maps attribute name + element name to value.  Therefore,
 * once you write a shape attribute x into element y, you will not be able to write x into element y again
 * unless the value changes.  If you attempt to write x into element z, you will find that it works.
 */
public class ImageViewExportXMLWriter extends XMLWriter {

    // predefined Graph XML Elements
    public static final String ELEM_CIRCLE = "c";
    public static final String ELEM_CLIP_PATH = "clipPath";
    public static final String ELEM_FONT = "f";
    public static final String ELEM_GRAD = "g";
    public static final String ELEM_HANDLE = "h";
    public static final String ELEM_IMAGE = "img";
    public static final String ELEM_LINE = "l";
    public static final String ELEM_LINEGRAD = "lg";
    public static final String ELEM_LINE_MARKER = "lm";
    public static final String ELEM_METADATA = "md";
    public static final String ELEM_MENU = "me";
    public static final String ELEM_MENU_ITEM = "mi";    
    public static final String ELEM_OVAL = "o";
    public static final String ELEM_PATH = "p";
    public static final String ELEM_POLYGON = "pg";
    public static final String ELEM_POLYLINE = "pl";
    public static final String ELEM_CUSTOM_PROPERTIES = "pr";
    public static final String ELEM_RECT = "r";
    public static final String ELEM_ROOT = "root";
    public static final String ELEM_SHAPE_ATTRIBUTES = "sa";
    public static final String ELEM_STOP = "s";
    public static final String ELEM_PIE_SLICE = "sl";
    public static final String ELEM_PIE_SLICE_LABEL = "psl";
    public static final String ELEM_TEXT = "t";
    public static final String ELEM_TOOLTIP_FORMAT = "ttf";

    // shape attribute predefines
    public static final String ATTR_ADS = "ads";               // Active Data Service
    public static final String ATTR_ALT = "alt";               // ALT
    public static final String ATTR_ANGLE = "a";               // angle
    public static final String ATTR_ANG = "ang";               // arc angle portion (degrees)
    public static final String ATTR_ANIMATION_DOWN_COLOR = "aD";         // animation down color
    public static final String ATTR_ANIMATION_DURATION = "aDu";           // animation duration
    public static final String ATTR_ANIMATION_INDICATORS = "aI";         // animation indicators map
    public static final String ATTR_ANIMATION_UP_COLOR = "aU";           // animation up color
    public static final String ATTR_ANIMATION_ON_DATA_CHANGE = "aDC";    // animation on data change
    public static final String ATTR_ANIMATION_ON_DISPLAY = "aDi";        // animation on display
    public static final String ATTR_BC = "bc";                // baseline color
    public static final String ATTR_BEVEL = "bv";             // bevel
    public static final String ATTR_BOUNDING_BOX = "b";
    public static final String ATTR_BW = "bw";                // baseline width
    public static final String ATTR_CLICK_ACTION = "clickAction";     // Drill action
    public static final String ATTR_CLICK_EVENT_JS = "Ce";         // Custom click JS
    public static final String ATTR_CLICK_LISTENER = "clickListener"; // Browser listener
    public static final String ATTR_CLICKABLE = "clickable";          // clickable
    public static final String ATTR_CLIP = "clip";             // whether element should be clipped
    public static final String ATTR_CLOSURE_TYPE = "ct";          // arc closure type (OPEN, CHORD, PIE)
    public static final String ATTR_COLOR = "c";
    public static final String ATTR_CX = "cx";
    public static final String ATTR_CY = "cy";
    public static final String ATTR_D = "d";
    public static final String ATTR_DIR = "dir";               // gradient direction
    public static final String ATTR_DRILL_JS = "drillJs";           // drill js
    public static final String ATTR_FC = "fc";                // font color
    public static final String ATTR_FP = "fp";                // font position 
    public static final String ATTR_FT = "ft";                // fill type (color,gradient,texture)
    public static final String ATTR_METADATA_FONT = "f";
    public static final String ATTR_FONT = "font";
    private static final String ATTR_FONT_INDEX = "fid";       // font index attribute
    private static final String ATTR_FONT_MAP = "fontMap";     // attribute of ROOT element that maps ids to names
    private static final String ATTR_LOCALE_CJK = "cjk";       // if locale is CJK, we flag this

    public static final String ATTR_G_ID = "G";             // group id 
    public static final String ATTR_GLOW = "gl";             // glow

    public static final String ATTR_G_ID_LIST = "groups";
    public static final String ATTR_H = "h";                 // height
    public static final String ATTR_HREF = "href";
    public static final String ATTR_ID = "id";
    public static final String ATTR_JUSTIFICATION = "j";         // text justification
    public static final String ATTR_LS = "ls";                // line style
    public static final String ATTR_LW = "lw";                // line width
    public static final String ATTR_LINK = "link";
    public static final String ATTR_M_ID = "M";             // custom object id
    public static final String ATTR_MOUSE_TRANSPARENT = "go";

    public static final String ATTR_NAME = "name";
    public static final String ATTR_NOHREF = "nohref";
    public static final String ATTR_OBJECT_ID = "O";

    public static final String ATTR_ON_BLUR = "onBlur";
    public static final String ATTR_ON_CLICK = "onClick";
    public static final String ATTR_ON_DBL_CLICK = "onDblClick";
    public static final String ATTR_ON_FOCUS = "onFocus";
    public static final String ATTR_ON_KEY_DOWN = "onKeyDown";
    public static final String ATTR_ON_KEY_PRESS = "onKeyPress";
    public static final String ATTR_ON_KEY_UP = "onKeyUp";
    public static final String ATTR_ON_MOUSE_DOWN = "onMouseDown";
    public static final String ATTR_ON_MOUSE_MOVE = "onMouseMove";
    public static final String ATTR_ON_MOUSE_OUT = "onMouseOut";
    public static final String ATTR_ON_MOUSE_OVER = "onMouseOver";
    public static final String ATTR_ON_MOUSE_UP = "onMouseUp";
    public static final String ATTR_P = "p";                // position or value(s)
    public static final String ATTR_GRADIENT_DIR_POINTS = "pts";     // custom gradient direction start/end points
    public static final String ATTR_POINTS = "points";          // for polylines
    public static final String ATTR_POSITION = "p";                // position
    public static final String ATTR_R = "r";                 // radius
    public static final String ATTR_RX = "rx";
    public static final String ATTR_RY = "ry";
    public static final String ATTR_S_ID = "S";              //  series id
    public static final String ATTR_S_ID_LIST = "series";
    public static final String ATTR_SHADOW = "sh";           // shadow
    public static final String ATTR_ST_ID = "stId";             // static id
    public static final String ATTR_TABINDEX = "tabindex";
    public static final String ATTR_TARGET = "target";          // hyperlink target
    public static final String ATTR_TEXTURE_DISPLAY_MODE = "textureDisplayMode";
    public static final String ATTR_TEXTURE_URL = "textureUrl";
    public static final String ATTR_TITLE = "title";
    public static final String ATTR_TOOLTIP = "t";              // tooltip
    public static final String ATTR_USE_TOOLTIP_TEMPLATE = "tt";     // use tooltip template
    public static final String ATTR_URL = "url";
    public static final String ATTR_VERSION = "version";
    public static final String ATTR_VISIBILITY = "v";                // visibility
    public static final String ATTR_W = "w";                 // width
    public static final String ATTR_X = "x";
    public static final String ATTR_X1 = "x1";
    public static final String ATTR_X2 = "x2";
    public static final String ATTR_Y = "y";
    public static final String ATTR_Y1 = "y1";
    public static final String ATTR_Y2 = "y2";

    // attribute values
    public static final String VAL_TRUE = "t";
    public static final String VAL_FALSE = "f";
    public static final String VAL_ANIMATION_ON_DISPLAY_AUTO = "AUTO";
    public static final String VAL_ADS_ON = "on";
    public static final String VAL_FT_COLOR = "ftC";
    public static final String VAL_FT_GRADIENT = "ftG";
    public static final String VAL_FT_TEXTURE = "ftT";
    public static final String VAL_FT_PATTERN = "ftP";
    public static final String VAL_GD_RADIAL = "gdR";
    public static final String VAL_GD_RIGHT = "gdRi";
    public static final String VAL_GD_DOWN = "gdD";
    public static final String VAL_GD_DIAGONAL_45 = "gdD45";
    public static final String VAL_GD_DIAGONAL_135 = "gdD135";
    public static final String VAL_GD_CUSTOM = "gdC";
    public static final String VAL_HIDDEN = "h";
    public static final String VAL_NONE = "";
    public static final String VAL_JUSTIFICATION_LEFT = "l";
    public static final String VAL_JUSTIFICATION_RIGHT = "r";
    public static final String VAL_JUSTIFICATION_CENTER = "c";
    
    public static final Color DEFAULT_SHADOW_COLOR = new Color (51, 51, 51, 89);
    public static final double DEFAULT_SHADOW_DISTANCE = 4.0;
    public static final double DEFAULT_SHADOW_STRENGTH = 1.0;
    public static final double DEFAULT_SHADOW_ANGLE = 45.0;
    public static final double DEFAULT_SHADOW_BLURX = 4.0;
    public static final double DEFAULT_SHADOW_BLURY = 4.0;
    public static final int DEFAULT_SHADOW_QUALITY = 1;
    public static final int DEFAULT_SHADOW_INNER = 0;
    public static final int DEFAULT_SHADOW_KNOCKOUT = 0;
    public static final int DEFAULT_SHADOW_HIDE = 0;

    public static final Color DEFAULT_BEVEL_HIGHLIGHT_COLOR = new Color (255, 255, 255, 255);
    public static final Color DEFAULT_BEVEL_SHADOW_COLOR = new Color (0, 0, 0, 255);
    public static final double DEFAULT_BEVEL_DISTANCE = 4.0;
    public static final double DEFAULT_BEVEL_STRENGTH = 1.0;
    public static final double DEFAULT_BEVEL_ANGLE = 45.0;
    public static final double DEFAULT_BEVEL_BLURX = 4.0;
    public static final double DEFAULT_BEVEL_BLURY = 4.0;
    public static final int DEFAULT_BEVEL_QUALITY = 1;
    public static final String DEFAULT_BEVEL_TYPE = "i";

    public static final Color DEFAULT_GLOW_HIGHLIGHT_COLOR = new Color (0, 0, 0, 255);
    public static final double DEFAULT_GLOW_STRENGTH = 2.0;
    public static final double DEFAULT_GLOW_BLURX = 6.0;
    public static final double DEFAULT_GLOW_BLURY = 6.0;
    public static final int DEFAULT_GLOW_QUALITY = 1;
    public static final int DEFAULT_GLOW_INNER = 0;
    public static final int DEFAULT_GLOW_KNOCKOUT = 0;

    // old automatic newline tracker for element closure
    private boolean m_bOldAutomaticNewlines = true;
    private boolean m_bUseDataIds = false;

    /**
     * List of strings for font index.
     */
    protected List<String> m_fontIndex;

    /**
     * Integer index of font.
     */
    private int m_currFontIndex = -1;

    // map of all shape elements (used in the shape caching)
    private Map<String, String> m_cachedMap = new HashMap<String, String>();

    /**
     * Shared across all writers and threads, so it is a concurrent map keyed by Font.
     */
    private static ConcurrentHashMap<Font,FontMetrics> fontMetricsMap = new ConcurrentHashMap<Font,FontMetrics>();

    /**
     * Constructor sets up writer and initializes font index.
     * @param os target output stream
     * @param eh error handler, may be null
     * @param charEnc character encoding name (may be null)
     */
    public ImageViewExportXMLWriter (OutputStream os, ErrorHandler eh, String charEnc) {
        super (os, eh, charEnc);
        // allocate list
        m_fontIndex = new ArrayList<String>();
    }

    /**
     * Constructor sets up writer and initializes font index.
     * @param os target output stream
     * @param eh error handler, may be null
     */
    public ImageViewExportXMLWriter (OutputStream os, ErrorHandler eh) {
           this (os, eh, null);
    }

    /**
     * Constructor sets up writer and initializes font index.
     * @param writer target writer
     * @param eh error handler, may be null
     * @param charEnc character encoding name (may be null)
     */
    public ImageViewExportXMLWriter (Writer writer, ErrorHandler eh, String charEnc) {
        super (writer, eh, charEnc);
        // allocate list
        m_fontIndex = new ArrayList<String>();
    }

    /**
     * Constructor sets up writer and initializes font index.
     * @param writer target writer
     * @param eh error handler, may be null
     */
    public ImageViewExportXMLWriter (Writer writer, ErrorHandler eh) {
           this (writer, eh, null);
    }

    /**
     * Writes out the root element.
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startRootElement () throws IOException, Exception {
        // write out root element
        startElement (ELEM_ROOT);
        writeAttribute (ATTR_VERSION, "1.0");
        String fontMap = getFontMap();
        // The font map is written only when non-empty; the default getFontMap returns null, so the
        // base writer omits it.
        if (fontMap != null && fontMap.length() > 0) {
            writeAttribute (ATTR_FONT_MAP, fontMap);
        }
        Locale loc = getLocale();
        // Chinese, Japanese and Korean language codes set the CJK flag; the default getLocale
        // returns null, so a subclass must override it for the flag to appear.
        if (loc != null && (loc.getLanguage().equals("zh") ||
                            loc.getLanguage().equals("ja") || loc.getLanguage().equals("ko"))) {

            writeAttribute(ATTR_LOCALE_CJK, VAL_TRUE);
        }
        return true;
    }

    /**
     * Gets locale.
     * @return locale; may be null
     */
    protected Locale getLocale () {
        // Returning null turns off both the CJK flag and the BIDI check unless a subclass
        // overrides this.
        return null;
    }

    /**
     * Writes out a circle element.
     * @param cx x center point
     * @param cy y center point
     * @param r radius value
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startCircleElement (double cx, double cy, double r)
            throws IOException, Exception {
        startElement(ELEM_CIRCLE);

        // get a shared StringBuilder to build up the "p" value
        StringBuilder sb = DataviewUtils.getSharedStringBuilder();

        // position and value
        sb.append(_roundDouble(cx)).append(',');
        sb.append(_roundDouble(cy)).append(',');
        sb.append(_roundDouble(r));

        writeAttribute (ATTR_P, sb.toString());

        return true;
    }

    /**
     * Writes out a circle or oval element.
     * @param rect bounding rectangle representing the circle or oval
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startCircleOrOvalElement (Rectangle rect) throws IOException, Exception {
        // determine parameters for the circle
        int rx = rect.width / 2;
        int ry = rect.height / 2;
        int cx = rect.x + rx;
        int cy = rect.y + ry;

        // Only equal radii become a circle; a 10x11 rectangle gives rx 5 and ry 5 after truncation
        // and is therefore also written as a circle.
        if (rx == ry) {
            // pass through to circle method
            return startCircleElement (cx, cy, rx);
        } else {
            // pass through to new oval method
            return startOvalElement (cx, cy, rx, ry);
        }
    }
    
    /**
     * Writes out a circle or oval element.
     * @param arc Arc2D representing the circle or oval, and possibly an arc slice
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startCircleOrOvalElement (Arc2D arc) throws IOException, Exception {
        // determine parameters for the circle
        double rx = arc.getWidth() / 2.0;
        double ry = arc.getHeight() / 2.0;
        double cx = arc.getX() + rx;
        double cy = arc.getY() + ry;
        
        boolean ret = false;
        if (rx == ry) {
            // pass through to circle method
            ret = startCircleElement (cx, cy, rx);
        } else {
            // pass through to new oval method
            ret = startOvalElement (cx, cy, rx, ry);
        }
                    
        if (ret) {
            // fill in the arc stuff; first, if this is not a complete circle or oval,
            // we need to spit out the angles
            double angleExtent = arc.getAngleExtent();
            // A full sweep of 360 degrees or more writes no angle attribute; a negative extent is
            // less than 360 and is written as given.
            if (angleExtent < 360.0)
            {
                StringBuffer s = new StringBuffer()
                    .append (arc.getAngleStart()).append (',')
                    .append (angleExtent);
                writeAttribute (ATTR_ANG, s.toString());

                // now determine iff this is a pie wedge. If it is, don't write
                // anything. The default is pie wedge. But if it is CHORD or OPEN,
                // then write that
                String sArcType = convertArcTypeToString (arc.getArcType());
                // PIE is the reader's default closure, so it is left out; an unknown arc type
                // converts to null and is also left out.
                if (null != sArcType && !sArcType.equals ("PIE"))
                {
                    // write out closure type
                    writeAttribute (ATTR_CLOSURE_TYPE, sArcType);
                }
            }
        }

        // return it back
        return ret;
    }

    /**
     * Writes out a line element.
     * @param x1 initial x point
     * @param y1 initial y point
     * @param x2 final x point
     * @param y2 final y point
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startLineElement (int x1, int y1, int x2, int y2)
            throws IOException, Exception {
        // write out the element
        startElement(ELEM_LINE);
        
        StringBuffer s = new StringBuffer()
                    .append (x1).append (',')
                    .append (y1).append (',')
                    .append (x2).append (',')
                    .append (y2);
        
        writeAttribute (ATTR_P, s.toString());
        
        // good
        return true;
    }

    /**
     * Writes out a line element (at floating-point coordinates).
     * @param x1 initial x point
     * @param y1 initial y point
     * @param x2 final x point
     * @param y2 final y point
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startLineElement (double x1, double y1, double x2, double y2)
            throws IOException, Exception {
        // write out the element
        startElement(ELEM_LINE);

        StringBuffer s = new StringBuffer()
                    .append (x1).append (',')
                    .append (y1).append (',')
                    .append (x2).append (',')
                    .append (y2);
        
        writeAttribute (ATTR_P, s.toString());
        
        // good
        return true;
    }

    /**
     * Writes out an ellipse element.
     * @param cx x center point
     * @param cy y center point
     * @param rx x radius point
     * @param ry y radius point
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startOvalElement (double cx, double cy, double rx, double ry)
            throws IOException, Exception {
        startElement(ELEM_OVAL);

        // get a shared StringBuilder to build up the "p" value
        StringBuilder sb = DataviewUtils.getSharedStringBuilder();

        // position and value
        sb.append(_roundDouble(cx)).append(',');
        sb.append(_roundDouble(cy)).append(',');
        sb.append(_roundDouble(rx)).append(',');
        sb.append(_roundDouble(ry));

        writeAttribute (ATTR_P, sb.toString());

        // good
        return true;
    }

    /**
     * Writes out an ellipse element.
     * @param rect bounding rectangle representing the oval
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startOvalElement (Rectangle rect) throws IOException, Exception {
            // determine parameters for the oval
            int rx = rect.width / 2;
            int ry = rect.height / 2;
            int cx = rect.x + rx;
            int cy = rect.y + ry;

            // draw the oval
            return startOvalElement (cx, cy, rx, ry);
    }

    /**
     * Writes out a path element.
     * @param shape Shape
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startPathElement (Shape shape) throws IOException, Exception {
        boolean ret = false;
        // A shape whose path string is null or empty starts no element and returns false, so the
        // caller must not close an element it did not start.
        if (shape != null) {
            // first convert to path
            String pathString = convertShapeToPath (shape);
            if (pathString != null && pathString.length() > 0) {
                // write out element
                startElement(ELEM_PATH);
                writeAttribute (ATTR_D, pathString);
                ret = true;
            }
        } else {
            // log null Shape
            if (m_eh != null) {
                m_eh.log ("null Shape", getClass().getName(), "public boolean " +
                          "startPathElement(Shape shape)");
            }
        }
        return ret;
    }

    /**
     * Writes out a polygon element.
     * @param xCoords array of x coordinates
     * @param yCoords array of y coordinates
     * @param count number of points
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startPolygonElement (int[] xCoords, int[] yCoords, int count)
            throws IOException, Exception {
        // process
        int numPoints = count;
        // A negative count means "use every x coordinate", which requires xCoords to be non-null
        // before the null check below is reached.
        if (numPoints < 0)
            numPoints = xCoords.length;

        // verify points
        if (xCoords == null || yCoords == null ||
            xCoords.length < numPoints || yCoords.length < numPoints) {
            // log invalid polygon points
            if (m_eh != null) {
                m_eh.log ("invalid polygon information", getClass().getName(), "public boolean " +
                          "startPolygonElement(int[] xCoords, int[] yCoords, int count)");
            }
            return false;
        }

        // output element
        startElement(ELEM_POLYGON);
        
        // prepare to write out polygon points
        StringBuilder sb = DataviewUtils.getSharedStringBuilder();
        
        // write it out
        for (int i=0; i < numPoints; i++) {
            // Points are space-separated x,y pairs, for example "0,0 10,0 10,5"; the shared
            // builder is assumed empty on entry so the first pair gets no leading space.
            if (sb.length() > 0)
                sb.append(' ');
            sb.append (xCoords[i]);
            sb.append (',');
            sb.append (yCoords[i]);
        }
        writeAttribute (ATTR_P, sb.toString());

        // bye
        return true;
    }

    /**
     * Writes out a polygon element.
     * @param p polygon
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startPolygonElement (Polygon p) throws IOException, Exception {
         if (p != null) {
             // write it out
            return startPolygonElement (p.xpoints, p.ypoints, p.npoints);
         } else {
            // log null Polygon
            if (m_eh != null) {
                m_eh.log ("null Polygon", getClass().getName(), "public boolean " +
                          "startPolygonElement(Polygon p)");
            }
            return false;
         }
    }

    /**
     * Writes out a polyline element.
     * @param points array of Point objects
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
     public boolean startPolylineElement(Point [] points) throws IOException, Exception
     {
         // check validity
         if (null == points || points.length <= 0) {
             if (m_eh != null) {
                m_eh.log ("invalid polyline information", getClass().getName(), "public boolean " +
                          "startPolylineElement(Points[] points)");
            }
            return false;
         }

         // start output
         startElement (ELEM_POLYLINE);

         // prepare to write it out
         StringBuilder sb = DataviewUtils.getSharedStringBuilder();

         for (int i = 0; i < points.length; i++)
         {
             // Account for any double coordinates
             if (sb.length() > 0)
                 sb.append(' ');
             // Point.getX returns a double, so coordinates appear as "3.0,4.0" rather than plain
             // integers.
             sb.append(points[i].getX());
             sb.append(',');
             sb.append(points[i].getY());
         }
         writeAttribute(ATTR_POINTS, sb.toString());

         // bye
         return true;
     }

    /**
     * Writes out a rectangle element.
     * @param x x point
     * @param y y point
     * @param width rectangle width
     * @param height rectangle height
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startRectElement (int x, int y, int width, int height)
            throws IOException, Exception {
        // output element
        startElement (ELEM_RECT);

        // prepare to write it out in a string
        StringBuffer s = new StringBuffer()
                    .append (x).append (',')
                    .append (y).append (',')
                    .append (width).append (',')
                    .append (height);

        writeAttribute (ATTR_P, s.toString());

        // bye bye
        return true;
    }

    /**
     * Writes out a rectangle element.
     * @param rect rectangle defining the element's dimensions
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startRectElement (Rectangle rect) throws IOException, Exception {
        if (rect != null) {
            // write it out
            return startRectElement (rect.x, rect.y, rect.width, rect.height);
        } else {
            // log null rect
            if (m_eh != null) {
                m_eh.log ("rect null", getClass().getName(), "public boolean " +
                          "startRectElement(Rectangle rect)");
            }
            return false;
        }
    }

    /**
     * Writes out a rectangle element.
     * @param rect rectangle defining the element's dimensions
     * @param rx x corner value (written out halved)
     * @param ry y corner value (written out halved)
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startRectElement (Rectangle rect, int rx, int ry)
            throws IOException, Exception {
        if (rect != null) {
            // write it out
            boolean written = startRectElement (rect);
            if (written) {
                // Corner values are written halved with integer division, so rx 5 becomes 2 and rx
                // 1 becomes 0.
                writeAttribute (ATTR_RX, rx / 2);
                writeAttribute (ATTR_RY, ry / 2);
            }
            return written;
        } else {
            // log rect null error
            if (m_eh != null) {
                m_eh.log ("rect null", getClass().getName(), "public boolean " +
                          "startRectElement(Rectangle rect, int rx, int ry)");
            }
            return false;
        }
    }

    /**
     * Writes out a text element.
     * @param x x point
     * @param y y point
     * @param len text string length
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startTextElement (int x, int y, int len) throws IOException, Exception {
        // output element
        startElement(ELEM_TEXT);

        StringBuffer s = new StringBuffer()
                    .append (x).append (',')
                    .append (y).append (',')
                    .append (len);
        
        writeAttribute (ATTR_P, s.toString());

        // we set element operation as non-formatted [until the element closes]
        m_bOldAutomaticNewlines = isAutomaticNewlines();
        setAutomaticNewlines (false);

        // good
        return true;
    }

    /**
     * Writes out a text element.  This is an alternate method for those who computed the rectangle
     * independently and did not pass a length in.
     * @param x x point
     * @param y y point
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public boolean startTextElement (int x, int y) throws IOException, Exception {
        // output element
        startElement(ELEM_TEXT);

        StringBuffer s = new StringBuffer()
                    .append (x).append (',')
                    .append (y);
        
        writeAttribute (ATTR_P, s.toString());

        // we set element operation as non-formatted [until the element closes]
        m_bOldAutomaticNewlines = isAutomaticNewlines();
        setAutomaticNewlines (false);

        // good
        return true;
    }

    /**
     * Overridden for handling automatic newline closing disambiguation.
     * @param name which element to close
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    @Override
    protected void endElement (String name) throws IOException, Exception {
        super.endElement (name);

        // this could adversely affect nested text handling if the nesting of text elements
        // were allowed
        if (name.equals(ELEM_TEXT) && m_bOldAutomaticNewlines) {
            // restore and println
            setAutomaticNewlines (m_bOldAutomaticNewlines);
            // The explicit line break ends the unformatted text element's line, since automatic
            // newlines were suppressed while it was open.
            println();
        }
    }

    /**
     * Write out the specified font definition.
     * @param fid index of font
     * @param font font string
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    private void writeFontElement (int fid, String font)
                throws IOException, Exception {
        // output font element
        startElement(ELEM_FONT);
        writeAttribute (ATTR_ID, fid);
        writeAttribute (ATTR_FONT, font);
        endElement();
    }

    /**
     * Add the font string to the font string table.
     * @param fontString a complex font string containing font information (family, style and weight)
     * @return the index of the font within the font string table
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public int getFontID (String fontString) throws IOException, Exception {
        // search through string list for font string index
        int fid = m_fontIndex.indexOf (fontString);
        // A new font string gets the next free index and its font element is written right away,
        // so each distinct font string is defined once in the output before its id is used;
        // duplicates reuse the first index.
        if (fid == -1) {
            // get free spot
            fid = m_fontIndex.size();
            m_fontIndex.add (fid, fontString);
            writeFontElement (fid, fontString);
        }
        // bye
        return fid;
    }

    /**
     * This method writes out the font ID of a string which corresponds
     * to a font within the string table of all font descriptor strings.
     * @param fid string font index
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeFontIndexAttribute (int fid) throws IOException, Exception {
        // Compare the cached value with our input value; if they
        // match then there is no point in writting the fid attribute
        if (fid != m_currFontIndex) {
            // prepare to output attribute value
            writeAttribute (ATTR_FONT_INDEX, fid);
            // cache it for subsequent checks
            m_currFontIndex = fid;
        }
    }

    /**
     * This method writes out the shadow attribute.
     * @param shadowColor shadow color
     * @param distance distance to offset the shadow
     * @param strength number of shadow passes
     * @param angle angle of the shadow
     * @param blurX x-axis blur
     * @param blurY y-axis blur
     * @param quality number of blur passes
     * @param inner 1 for an inner shadow
     * @param knockout 1 to suppress filled content
     * @param hide 1 to hide the object
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeShadowAttribute(Color shadowColor, Double distance, Double strength, Double angle,
                                     Double blurX, Double blurY, Integer quality, Integer inner, Integer knockout,
                                     Integer hide)
        throws IOException, Exception
    {
        // use a shared StringBuilder; values equal to the defaults are left empty
        StringBuilder shadow = DataviewUtils.getSharedStringBuilder();

        // Each slot is emitted even when empty, so the value always has ten comma-separated
        // positions; with all defaults the result is nine commas, for example ",,,,,,,,," for a
        // default shadow.
        if (shadowColor != null && !shadowColor.equals (DEFAULT_SHADOW_COLOR)) {
            shadow.append(convertColorToAttributeValue(shadowColor, m_eh));
        }
        shadow.append(",");
        // distance is a Double compared against a double constant, so Java unboxes it and compares
        // numerically; a null check must come first or unboxing throws NullPointerException.
        if (distance != null && distance != DEFAULT_SHADOW_DISTANCE) {
            shadow.append(distance);
        }
        shadow.append(",");
        if (strength != null && strength != DEFAULT_SHADOW_STRENGTH) {
            shadow.append(strength);
        }
        shadow.append(",");
        if (angle != null && angle != DEFAULT_SHADOW_ANGLE) {
            shadow.append(angle);
        }
        shadow.append(",");
        if (blurX != null && blurX != DEFAULT_SHADOW_BLURX) {
            shadow.append(blurX);
        }
        shadow.append(",");
        if (blurY != null && blurY != DEFAULT_SHADOW_BLURY) {
            shadow.append(blurY);
        }
        shadow.append(",");
        if (quality != null && quality != DEFAULT_SHADOW_QUALITY) {
            shadow.append(quality);
        }
        shadow.append(",");
        if (inner != null && inner != DEFAULT_SHADOW_INNER) {
            shadow.append(inner);
        }
        shadow.append(",");
        if (knockout != null && knockout != DEFAULT_SHADOW_KNOCKOUT) {
            shadow.append(knockout);
        }
        shadow.append(",");
        if (hide != null && hide != DEFAULT_SHADOW_HIDE) {
            shadow.append(hide);
        }        
        // The shadow is cached with a null element type, so the key is just "sh"; once a given
        // shadow string is written, the same string is suppressed for every later element until a
        // different one is written.
        writeCachedAttribute(ATTR_SHADOW, shadow.toString(), null);

    }

    /**
     * This method writes out the bevel attribute.
     * @param highlightColor highlight color
     * @param shadowColor shadow color
     * @param distance distance to offset the bevel
     * @param strength number of bevel passes
     * @param angle angle of the bevel
     * @param blurX x-axis blur
     * @param blurY y-axis blur
     * @param quality number of blur passes
     * @param type bevel type; "i" (inner) is the default
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeBevelAttribute(Color highlightColor, Color shadowColor, Double distance, Double strength,
                                    Double angle, Double blurX, Double blurY, Integer quality, String type)
        throws IOException, Exception
    {
        // use a shared StringBuilder; values equal to the defaults are left empty
        StringBuilder bevel = DataviewUtils.getSharedStringBuilder();

        if (highlightColor != null && !highlightColor.equals (DEFAULT_BEVEL_HIGHLIGHT_COLOR)) {
            bevel.append(ImageViewExportXMLWriter.convertColorToAttributeValue(highlightColor, m_eh));
        }
        bevel.append(",");
        if (shadowColor != null && !shadowColor.equals (DEFAULT_BEVEL_SHADOW_COLOR)) {
            bevel.append(ImageViewExportXMLWriter.convertColorToAttributeValue(shadowColor, m_eh));
        }
        bevel.append(",");
        if (distance != null && distance != DEFAULT_BEVEL_DISTANCE) {
            bevel.append(distance);
        }
        bevel.append(",");
        if (strength != null && strength != DEFAULT_BEVEL_STRENGTH) {
            bevel.append(strength);
        }
        bevel.append(",");
        if (angle != null && angle != DEFAULT_BEVEL_ANGLE) {
            bevel.append(angle);
        }
        bevel.append(",");
        if (blurX != null && blurX != DEFAULT_BEVEL_BLURX) {
            bevel.append(blurX);
        }
        bevel.append(",");
        if (blurY != null && blurY != DEFAULT_BEVEL_BLURY) {
            bevel.append(blurY);
        }
        bevel.append(",");
        if (quality != null && quality != DEFAULT_BEVEL_QUALITY) {
            bevel.append(quality);
        }
        bevel.append(",");
        if (type != null && !type.equals(DEFAULT_BEVEL_TYPE)) {
            bevel.append(type);
        }        
        // Unlike the shadow, the bevel is written without the cache, so it appears on every call;
        // nine slots give eight commas when all values are defaults.
        writeAttribute(ATTR_BEVEL, bevel.toString());
    }

    /**
     * This method writes out the glow attribute.
     * @param highlightColor highlight color
     * @param blurX x-axis blur
     * @param blurY y-axis blur
     * @param strength strength of the glow (the higher it is, the more visible it is)
     * @param quality number of blur passes
     * @param inner 1 for an inner shadow
     * @param knockout 1 to suppress filled content
     *
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeGlowAttribute(Color highlightColor, Double blurX, Double blurY, Double strength,
                                   Integer quality, Integer inner, Integer knockout)
        throws IOException, Exception
    {
        // use a shared StringBuilder; values equal to the defaults are left empty
        StringBuilder glow = DataviewUtils.getSharedStringBuilder();

        if (highlightColor != null && !highlightColor.equals (DEFAULT_GLOW_HIGHLIGHT_COLOR)) {
            glow.append(ImageViewExportXMLWriter.convertColorToAttributeValue(highlightColor, m_eh));
        }
        glow.append(",");
        if (blurX != null && blurX != DEFAULT_GLOW_BLURX) {
            glow.append(blurX);
        }
        glow.append(",");
        if (blurY != null && blurY != DEFAULT_GLOW_BLURY) {
            glow.append(blurY);
        }
        glow.append(",");
        if (strength != null && strength != DEFAULT_GLOW_STRENGTH) {
            glow.append(strength);
        }
        glow.append(",");
        if (quality != null && quality != DEFAULT_GLOW_QUALITY) {
            glow.append(quality);
        }
        glow.append(",");
        if (inner != null && inner != DEFAULT_GLOW_INNER) {
            glow.append(inner);
        }
        glow.append(",");
        if (knockout != null && knockout != DEFAULT_GLOW_KNOCKOUT) {
            glow.append(knockout);
        }
        // Glow is also written directly without caching; seven slots give six commas when all
        // values are defaults.
        writeAttribute(ATTR_GLOW, glow.toString());
    }

    /**
     * This code around the writeAttribute method will cache the attribute values
     * and only spit out another attribute if it is different from the cached value
     * for the same attribute and element type.
     *
     * @param attr attribute to write out
     * @param value attribute value
     * @param elemType element type used in the cache key, may be null
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeCachedAttribute (String attr, String value, String elemType)
                throws IOException, Exception {
        // modify final string as necessary
        String key = attr;
        // The key is the attribute name followed by the element type, for example "c" plus "r"
        // gives "cr"; distinct pairs can produce the same concatenated key, as "c"+"r" and "cr"+""
        // would if an empty type were passed.
        if (attr != null && elemType != null) {
            key = key + elemType;
        }
        
        // compare with cached value
        String currentValue = m_cachedMap.get(key);
        
        // default is no new value
        boolean bValueChanged = false;
        
        // check changed value
        if ((value == null && currentValue != null) || (value != null && ! value.equals(currentValue))) {           
            // is different
            bValueChanged = true;
        }
        
        // A null value is never written and never clears the cache, so a later non-null value
        // equal to the old cached one is still suppressed.
        if (value != null) {
            if (bValueChanged) {
                 // The cache is updated only after a successful write, so if writeAttribute
                 // throws, the next call with the same value tries again.
                 writeAttribute (attr, value);
                 // update cache
                 m_cachedMap.put(key, value);
            }              
        }    
    }

    /**
     * Calls the above method with the integer converted to a string.
     * @param attr attribute to write out
     * @param value attribute value
     * @param elemType element type used in the cache key, may be null
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeCachedAttribute (String attr, int value, String elemType)
                throws IOException, Exception {
        writeCachedAttribute (attr, String.valueOf (value), elemType);
    }

    /**
     * Calls the above method with the double converted to a string.
     * @param attr attribute to write out
     * @param value attribute value
     * @param elemType element type used in the cache key, may be null
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeCachedAttribute (String attr, double value, String elemType)
                throws IOException, Exception {
        writeCachedAttribute (attr, String.valueOf (value), elemType);
    }

    /**
     * Calls the above method with the boolean converted to a string.
     * @param attr attribute to write out
     * @param value attribute value
     * @param elemType element type used in the cache key, may be null
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeCachedAttribute (String attr, boolean value, String elemType)
                throws IOException, Exception {
        writeCachedAttribute (attr, String.valueOf (value), elemType);
    }

    /**
     * Calls writeCachedAttribute (...) with the Color converted to a string
     * value.
     *
     * @param attr attribute to write out
     * @param value attribute value
     * @param elemType element type used in the cache key, may be null
     *
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeCachedAttribute (String attr, Color value, String elemType)
                throws IOException, Exception {
        // convert the color to its attribute value
        writeCachedAttribute (attr, convertColorToAttributeValue(value, m_eh), elemType);
    }    
    
    private static final String FONT_ATTRIBUTE_BOLD   = "b";
    private static final String FONT_ATTRIBUTE_ITALIC = "i";
    private static final String FONT_ATTRIBUTE_UNDERLINE = "u";
    /**
     * Get an appropriate font-string for attribute.
     *
     * @param font the java font
     * @param c a color to be added in the font string
     * @param bUnderline whether or not to underline
     * @param eh an error handler
     * @return the font attribute string
     */
    public static String getFontAttributes (Font font, Color c, boolean bUnderline, ErrorHandler eh) {
        StringBuilder sb = DataviewUtils.getSharedStringBuilder();
        boolean bBold = ((font.getStyle() & Font.BOLD) == Font.BOLD);
        boolean bItalic = ((font.getStyle() & Font.ITALIC) == Font.ITALIC);

        
        // The shared builder is expected to come back empty, so the size is the first item; the
        // parts are space-separated, for example "12 <color> 'Arial' b".
        if (sb.length() > 0)
            sb.append(' ');
        sb.append (font.getSize());                

        // A null color becomes "none" and is still added to the font string; only a failed hex
        // conversion leaves it out.
        String sColor = convertColorToAttributeValue(c, eh);
        if (sColor != null) {
            if (sb.length() > 0)
                sb.append(' ');                            
            sb.append (sColor);
        }            

        String fontFamily = getFontFamily (font.getName(), true);
        if (fontFamily != null) {
            if (sb.length() > 0)
                sb.append(' ');                            
            sb.append(fontFamily);
        }
        if (bBold) {
            if (sb.length() > 0)
                sb.append(' ');                            
            sb.append(FONT_ATTRIBUTE_BOLD);
        }
        if (bItalic) {
            if (sb.length() > 0)
                sb.append(' ');                            
            sb.append(FONT_ATTRIBUTE_ITALIC);
        }
        if (bUnderline) {
            if (sb.length() > 0)
                sb.append(' ');                            
            sb.append(FONT_ATTRIBUTE_UNDERLINE);
        }            

        return sb.toString();
    }

    /**
     * Get the correct font-family name.
     * @param name Java font name
     * @param bQuotes whether to enclose the name in single quotes
     * @return the font family name
     */
    protected static String getFontFamily (String name, boolean bQuotes) {
        // get HTML font names
        String ret = PresUtils.mapJavaFontToHTMLFont (name, true);
        // Quoting reuses the second shared builder seeded with the mapped name, so the first
        // shared builder still being filled by getFontAttributes is left alone.
        if (bQuotes) {
            // enclose in single quotes
            StringBuilder sb = DataviewUtils.getSharedStringBuilder2(ret);
            sb.insert(0, '\'');
            sb.append('\'');
            // reassign result to local string
            ret = sb.toString();
        }
        return ret;
    }

    /**
     * Write out hex attribute value for the specified color.
     * @param name the attribute name
     * @param color a color object
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    @Override
    public void writeAttribute (String name, Color color)
                throws IOException, Exception {
        String s = convertColorToAttributeValue(color, m_eh);
        // A color that cannot be converted writes no attribute at all rather than an empty one.
        if (s != null) {
            writeAttribute (name, s);
        }
    }

    /**
     * Returns true if this writer wants to write out shape attributes.
     * @return true to enable writing of shape attributes
     */
    public boolean hasShapeAttributes () {
        // Shape attributes are on by default; subclasses may turn them off.
        return true;
    }

    /**
     * Writes the shape attributes element; does nothing by default.
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeShapeAttributesElement () throws IOException, Exception {
    }

    /**
     * Returns true iff the shape has an alternate text string.
     * @return true iff the shape has an alternate text string
     */
    public boolean hasAlt () throws IOException, Exception {
        return false;
    }

    /**
     * This is put out in the custom properties structure
     *
     * @return a map of properties
     */
    public Map<String, String> getCustomProperties ()
    {
       return Collections.emptyMap ();
    }

    /**
     *  This method writes out the custom properties element.
     *
     *  @throws IOException,Exception
     */
    public void writeCustomPropertiesElement () throws IOException, Exception
    {
        Map<String, String> props = getCustomProperties ();
        // Nothing is written for a null or empty map, so no empty properties element appears.
        if (null == props || props.isEmpty ())
        {
            return;
        }
  
        
        // write element
        startElement (ELEM_CUSTOM_PROPERTIES);

        // get key set
        Set <Map.Entry<String,String>> entrySet = props.entrySet ();

        // get iterator
        Iterator<Map.Entry<String,String>> it = entrySet.iterator ();

        // add entries
        while (it.hasNext ())
        {
            Map.Entry<String,String> entry = it.next ();
            writeAttribute (entry.getKey (), entry.getValue ());
        }

        // close tag
        endElement ();
    } // writeCustomPropertiesElement

    /**
     * This method writes out the tooltip attribute.
     * @param tooltipsArray array of strings for the tooltip
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeTooltipAttribute(String [] tooltipsArray) throws IOException, Exception
    {
        // don't do anything meaningless
        if (null == tooltipsArray || tooltipsArray.length <= 0)
            return;

        // build up tooltip string
        String tt = _buildTooltipString(tooltipsArray);
        // Writing an explicit tooltip also marks the shape as not using the tooltip template,
        // through the cache so the marker repeats only after it changes.
        if (tt != null && tt.length() > 0) {
            writeAttribute (ATTR_TOOLTIP, tt.toString());
            writeCachedAttribute (ATTR_USE_TOOLTIP_TEMPLATE, VAL_FALSE, null);
        }
    }

    /**
     * Sets "use data ids".
     * @param b use data ids
     */
    public void setUseDataIds (boolean b) {
        m_bUseDataIds = b;
    }

    /**
     * Gets "use data ids".
     * @return use data ids
     */
    public boolean isUseDataIds () {
        return m_bUseDataIds;
    }

    /**
     * Get map of font indices to font names.
     * @return map
     */
    protected String getFontMap () {
        return null;
    }

    /**
     * Return true if active data service is used.
     * @return true if active else false
     */
    public boolean isActiveDataService () {
        return false;
    }

    /**
     * Return true if Partial Page Rendering style animation.
     * @return true if it is else false
     */
    public boolean isPPRAnimation () {
        return false;
    }

    /**
     * Returns true if animation on display.
     * @return true if animation on display
     */
    public boolean isAnimationOnDisplay () {
        return false;
    }

    /**
     * Converts the color to its attribute value: a hex string with alpha,
     * or "none" for a null color.
     * @param color color object to convert
     * @param eh an error handler
     * @return attribute value (as a string)
     */
    protected static String convertColorToAttributeValue (Color color, ErrorHandler eh) {
        // A null color maps to "none" so that a fill can be removed; null is returned only when
        // the hex conversion fails.
        if (color == null)
        {
            // If color is null, then fill needs to be removed, so pass in none
            return "none";
        }

        // just use the Java color value for now
        String s = colorToHexWithAlpha (color);
        if (s != null) {
            return s;
        } else {
            if (eh != null) {
                eh.log ("null hex string", ImageViewExportXMLWriter.class.toString(), "protected " +
                        "String convertColorToAttributeValue(Color color)");
            }
            return null;
        }
    }

    /**
     * Converts an arc type to a string.
     * @param arcType constant type (see Arc2D class)
     * @return an enumerated string (or null if it can't be converted)
     */
    protected static String convertArcTypeToString (int arcType) {
        switch (arcType)
        {
            case Arc2D.OPEN:
                return "OPEN";
            case Arc2D.CHORD:
                return "CHORD";
            case Arc2D.PIE:
                return "PIE";
        }

        // unknown arc type
        return null;
    }

    /**
     * Build the string array manually.
     *
     * @param tooltipsArray the original tooltip generated by the
     * ImageView.
     * @return a string usable in the shape
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    protected static String _buildTooltipString (String[] tooltipsArray)
                throws IOException, Exception {
        // use a shared StringBuilder; non-empty entries are joined with line separators
        StringBuilder sb = DataviewUtils.getSharedStringBuilder();
        // enumerate
        for (int i=0; i < tooltipsArray.length; i++)
        {
            // Null and empty entries are skipped, so {"a", "", "b"} becomes "a", a line separator,
            // then "b" with no blank line.
            if (null != tooltipsArray[i] && tooltipsArray[i].length() > 0)
            {
                if (sb.length() > 0)
                    sb.append (XMLWriter.LINE_SEP);
                sb.append (tooltipsArray[i]);
            }
        }
        return sb.toString();
    }

    /**
     * Builds the tooltip string from an ArrayList of string objects.
     *
     * @param tooltipsArray the original tooltip generated by the
     * ImageView.
     * @return a string usable in the shape
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    protected static String _buildTooltipString (ArrayList<String> tooltipsArray)
                throws IOException, Exception {
        // use a shared StringBuilder; non-empty entries are joined with line separators
        StringBuilder sb = DataviewUtils.getSharedStringBuilder();
        // enumerate
        for (int i=0; i < tooltipsArray.size(); i++)
        {
            if (null != tooltipsArray.get(i) && tooltipsArray.get(i).length() > 0)
            {
                if (sb.length() > 0)
                    sb.append (XMLWriter.LINE_SEP);
                sb.append (tooltipsArray.get(i));
            }
        }
        return sb.toString();
    }

    /**
     * Writes the animation attributes; does nothing by default.
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void writeAnimationAttributes () throws IOException, Exception {
    }

    /**
     * Gets the FontMetrics for the given font.  The metrics are cached so as
     * to minimize calls to get the FontMetrics, which can be a costly call in some cases.
     * @param g Graphics context on which FontMetrics is obtained.
     * @param f Font for which the FontMetrics is requested.
     * @return Font metrics.
     */
    public static FontMetrics getFontMetrics (Graphics g, Font f)
    {
        // A null font falls back to the graphics context's current metrics and is not cached.
        if (f == null)
            return g.getFontMetrics();

        // first look in the map of FontMetric instances. If not found,
        // then add.
        FontMetrics cachedFontMetrics = fontMetricsMap.get (f);
        // The check and the put are separate steps, so two threads can both compute metrics for
        // one font; the later put wins, which is harmless since both are equal metrics. The cache
        // is static and never cleared, and metrics from the first Graphics seen for a font are
        // reused for all later contexts.
        if (cachedFontMetrics == null)
        {
            // add it to the Map.
            cachedFontMetrics = g.getFontMetrics (f);
            fontMetricsMap.put (f, cachedFontMetrics);
        }
        return cachedFontMetrics;
    }

    /**
     * Writes metadata element that is associated with tooltip and menus.
     * The map of key-value items are written as attributes.
     * @param elem metadata (or "md") or a child of metadata
     * @param metadata map of key-value items
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     * @return true if element was written
     */
    public boolean writeMetadataElement (String elem, Map<String, String> metadata)
            throws IOException, Exception {

        // font handling

        // skip font in the attributes and
        // write font attribute separately
        String font = metadata.get(ATTR_METADATA_FONT);
        // -1 marks "no font", so the font index attribute below is written only when a font entry
        // was present.
        int fid = -1;

        // don't write out font attribute
        if (font != null) {
            // add to string table
            fid = getFontID(font);
        }

        // write out element
        startElement (elem);

        // get key set
        Set <Map.Entry<String,String>> entrySet = metadata.entrySet ();

        // get iterator
        Iterator<Map.Entry<String,String>> it = entrySet.iterator ();

        // add attributes and values (strongly-typed values already in the metadata)
        while (it.hasNext ())
        {
            Map.Entry<String,String> entry = it.next ();
            // the font goes out as its index below; the caller's map is left as it is
            if (!ATTR_METADATA_FONT.equals (entry.getKey ()))
                writeAttribute (entry.getKey (), entry.getValue ());
        }

        // write out font index (if it exists)
        if (fid >= 0)
            writeFontIndexAttribute(fid);

        // close element
        endElement ();

        return true;
    } // writeMetadataElement

    /**
     * Starts a handle element and writes the metadata as its attributes.
     * @param metadata the metadata
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    public void startHandleElement (Map<String, String> metadata)
            throws IOException, Exception {

        // start handle element
        startElement (ELEM_HANDLE);

        // write attributes
        for (Map.Entry<String, String> entry : metadata.entrySet()) {
            // write attribute
            writeAttribute(entry.getKey(),entry.getValue());
        }
    } // startHandleElement


    /**
     * Write out the gradient stop attributes.
     * @param gradient Gradient object
     * @throws IOException upon underlying stream IO error
     * @throws Exception for unexpected exception such as bad element nesting
     */
    protected void writeGradientStopAttributes(GradientObj gradient)
             throws IOException, Exception {

        // pos and c come from two separate shared builders so they can be filled side by side;
        // using the same one for both would interleave offsets and colors in a single buffer.
        StringBuilder pos = DataviewUtils.getSharedStringBuilder();
        StringBuilder c = DataviewUtils.getSharedStringBuilder2();

        List<GradientStopObj> stopList = gradient.getStopList();

        Iterator<GradientStopObj> iter = stopList.iterator();

        while (iter.hasNext()) {
            GradientStopObj stop = iter.next();
            double offset = stop.getPosition();
            Color color = stop.getColor();

            pos.append(offset).append(",");
            c.append(colorToHexWithAlpha(color)).append(",");
        }
        // remove the trailing commas
        pos.setLength(pos.length() - 1);
        c.setLength(c.length() - 1);

        // Stop positions go through the cache keyed on "p" alone with no element type, so an
        // identical offset list written later for any element is skipped, while colors are always
        // written.
        writeCachedAttribute(ATTR_P, pos.toString(), null);
        writeAttribute(ATTR_COLOR, c.toString());
    }

    /**
     * Is the locale BIDI compliant?
     *
     * @return <code>true</code> if BIDI locale
     */
    protected boolean isBIDILocale () {
        Locale loc = getLocale();
        if (loc != null) {
            String language = loc.getLanguage();
            // Both "he" and the older "iw" code for Hebrew are accepted, since Locale may report
            // either depending on the Java version.
            return language.equals("ar") || language.equals("he") || language.equals("iw");
        } else {
            return false;
        }
    }

} // ImageViewExportXMLWriter
