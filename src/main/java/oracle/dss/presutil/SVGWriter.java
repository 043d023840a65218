/*
 * Emits SVG 1.0 markup and the JavaScript that makes it interactive, writing everything through
 * the inherited XMLWriter element, attribute, text and print methods. Shape methods open an
 * element and write its geometry attributes, then leave it open so the caller can add attributes
 * or children and close it with endElement; they log to the ErrorHandler and return false without
 * opening anything when input is null or invalid. The script writers emit JavaScript libraries
 * into defs/script CDATA blocks, each guarded by its own flag so it is written at most once per
 * writer, and they call each other so that dependencies come first: common, then tooltips, then
 * common scrollbar, then horizontal or vertical. Scrollbar writers draw the track, arrows and
 * thumb, then a per-scrollbar script object that the emitted handlers read and update. Text
 * written with a Font can record its characters per font in a map that writeEmbeddedFonts later
 * turns into SVG font definitions.
 */
package oracle.dss.presutil;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.dss.util.ErrorHandler;

/**
 * A writer holds state for a whole output: five script-written flags, the font text map and the
 * script ID list all accumulate across calls and are never reset, so a second document written
 * through the same instance would skip any script library already written for the first.
 */
public class SVGWriter extends XMLWriter
{
  //
  // Constructors
  //

  public SVGWriter(OutputStream os, ErrorHandler eh, String charEnc)
  {
    // Stream target with an explicit character encoding; every other constructor ends up in one of
    // the two superclass constructors.
    super(os, eh, charEnc);
  }

  public SVGWriter(OutputStream os, ErrorHandler eh)
  {
    // Convenience form that passes a null character encoding through to the three-argument
    // constructor.
    this(os, eh, null);
  }

  public SVGWriter(Writer writer, ErrorHandler eh, String charEnc)
  {
    // Writer target with an explicit character encoding.
    super(writer, eh, charEnc);
  }

  public SVGWriter(Writer writer, ErrorHandler eh)
  {
    // Convenience form that passes a null character encoding through to the three-argument
    // constructor.
    this(writer, eh, null);
  }

  //
  // Methods and functions
  //

  //
  // Methods - Font Embedding
  //

  /**
   * Sets whether embedded fonts are enabled for this writer
   */
  public void setFontEmbedding(boolean bEmbed)
  {
    // Read by writeText(String, Font); when true, each piece of text written with a font has its
    // characters recorded for writeEmbeddedFonts.
    m_bFontEmbedding = bEmbed;
  }

  /**
   * Returns whether embedded fonts are enabled
   */
  public boolean isFontEmbedding()
  {
    // Also consulted together with isFontTextMapped, since either flag turns on character
    // recording.
    return m_bFontEmbedding;
  }

  //
  // Methods - Basic SVG elements
  //

  /**
   * Writes the SVG xml header and doctype
   */
  public void writeSVGHeader() throws IOException, Exception
  {
    // The XML declaration must be the first thing in the output, so this method is meant to run
    // before startSVGElement and anything else.
    writeXMLHeader("1.0", null);
    // print followed by println keeps the public identifier and the system identifier of the SVG
    // 1.0 DOCTYPE on one output line.
    print("<!DOCTYPE svg PUBLIC \"-//W3C//DTD SVG 1.0//EN\" ");
    println("\"http://www.w3.org/TR/2001/REC-SVG-20010904/DTD/svg10.dtd\">");
  }

  /**
   * Starts the SVG root element and writes the required XML namespace attributes.
   */
  public boolean startSVGElement() throws IOException, Exception
  {
    // The namespace declarations are written straight after the element is started, before any
    // child, because attributes can only be added while the start tag is still open.
    startElement(ELEM_SVG);
    // The SVG namespace is the default one, so unprefixed element names written by the other
    // methods belong to it.
    writeAttribute("xmlns", NAMESPACE_SVG);
    // The xlink prefix must be declared because startImageElement writes an xlink:href attribute.
    writeAttribute("xmlns:xlink", NAMESPACE_XLINK);
    // Always true; the element is left open for the caller's attributes, children and the closing
    // endElement.
    return true; 
  }

  /**
   * Writes a title element containing the specified text.
   */
  public void writeTitleElement(String title) throws IOException, Exception
  {
    // writeTooltip calls this after writing the parent's attributes, because starting a child
    // closes the parent's start tag; the emitted bi_getTitle function later finds this element
    // among the parent's direct children.
    startElement(ELEM_TITLE);
    // The tooltip text stored here keeps its ";; " delimiters, which bi_breakTooltipIntoLines
    // splits back into lines in the browser.
    writeText(title);
    endElement();
  }
  
  //
  // Methods - Shape Primitives
  //

  /**
   * Creates a line
   */
  public boolean startLineElement(int x1, int y1, int x2, int y2) throws IOException, Exception
  {
    // The line is left open so the caller can add stroke attributes before calling endElement; the
    // method always returns true.
    startElement(ELEM_LINE);
    writeAttribute(ATTR_X1, x1);
    writeAttribute(ATTR_Y1, y1);
    writeAttribute(ATTR_X2, x2);
    writeAttribute(ATTR_Y2, y2);
    return true;
  }

  /**
   * Same as above except support double values
   */
  public boolean startLineElement(double x1, double y1, double x2, double y2) throws IOException, Exception
  {
    // Same as the int form but keeps fractional coordinates such as 10.5 instead of truncating
    // them.
    startElement(ELEM_LINE);
    writeAttribute(ATTR_X1, x1);
    writeAttribute(ATTR_Y1, y1);
    writeAttribute(ATTR_X2, x2);
    writeAttribute(ATTR_Y2, y2);
    return true;
  }

  /**
   * Creates a rectangle
   */
  public boolean startRectElement(int x, int y, int width, int height) throws IOException, Exception
  {
    // Left open: the scrollbar writers rely on this to add an id, fill and mouse handlers to the
    // rectangle before closing it themselves.
    startElement(ELEM_RECT);
    writeAttribute(ATTR_X, x);
    writeAttribute(ATTR_Y, y);
    writeAttribute(ATTR_WIDTH, width);
    writeAttribute(ATTR_HEIGHT, height);
    return true;
  }

  /**
   * Creates a rectangle given a rectangle element
   */
  public boolean startRectElement(Rectangle rect) throws IOException, Exception
  {
    // On a null rectangle nothing is opened and false is returned, so a caller must only call
    // endElement when the result is true, otherwise it would close whatever element encloses this
    // one.
    if (rect != null)
      return startRectElement(rect.x, rect.y, rect.width, rect.height);
    
    // Logging is skipped when no ErrorHandler was given; the false return is the only signal in
    // that case.
    if (m_eh != null)
      m_eh.log("rect null", getClass().getName(), "public boolean startRectElement(Rectangle rect)");
    
    return false;
  }

  /**
   * Creates a rectangle with rounded corners.  The rx and ry arc widths for
   * each corner of the rectangle.
   */
  public boolean startRoundedRectElement(int x, int y, int width, int height, int rx, int ry) throws IOException, Exception
  {
    // The arcs are halved after the rectangle is opened, turning the full arc widths into the
    // corner radii SVG expects: rx 10 and ry 6 become rx="5" and ry="3", and integer division
    // makes an arc of 7 become 3.
    boolean ret = startRectElement(x,y,width,height);
    if (ret)
    {
      // Written only when the rectangle was opened, which for this int form is always.
      writeAttribute(ATTR_RX, (rx / 2));
      writeAttribute(ATTR_RY, (ry / 2));
    }
    
    return ret;  
  }

  /**
   * Rectangle form of the rounded rectangle; a null rectangle is logged and yields false with
   * nothing opened.
   */
  public boolean startRoundedRectElement(Rectangle rect, int rx, int ry) throws IOException, Exception
  {
    if (rect != null)
    {    
      boolean ret = startRectElement(rect);
      if (ret)
      {
        writeAttribute(ATTR_RX, (rx / 2));
        writeAttribute(ATTR_RY, (ry / 2));
      }
      
      return ret;
      
    }

    if (m_eh != null)
      m_eh.log("rect null", getClass().getName(), "public boolean startRectElement(Rectangle rect)");
    
    return false;
  }

  /**
   * Start circle element
   */
  public boolean startCircleElement(int cx, int cy, int r) throws IOException, Exception
  {
    // Circle centred on (cx, cy) with radius r, left open for fill and stroke attributes; always
    // returns true.
    startElement(ELEM_CIRCLE);
    writeAttribute(ATTR_CX, cx);
    writeAttribute(ATTR_CY, cy);
    writeAttribute(ATTR_R, r);
    return true;
  }

  /**
   * Start ellipse element
   */
  public boolean startEllipseElement(int cx, int cy, int rx, int ry) throws IOException, Exception
  {
    // Ellipse with separate horizontal and vertical radii, left open; always returns true.
    startElement(ELEM_ELLIPSE);
    writeAttribute(ATTR_CX, cx);
    writeAttribute(ATTR_CY, cy);
    writeAttribute(ATTR_RX, rx);
    writeAttribute(ATTR_RY, ry);
    return true;
  }

  public boolean startEllipseElement(Rectangle rect) throws IOException, Exception
  {
    // Converts the bounding box to centre and radii: x 10, y 20, width 40, height 30 gives rx 20,
    // ry 15, cx 30, cy 35; an odd width such as 41 truncates to rx 20, so the centre moves half a
    // pixel left.
    int rx = rect.width / 2; 
    int ry = rect.height / 2;
    int cx = rect.x + rx;
    int cy = rect.y + ry;
    // Returns whatever the int form returns, which is always true.
    return startEllipseElement(cx, cy, rx, ry);
  }

  /**
   * Start circle element or ellipse element.  If rx == ry a circle
   * element is written.
   */
  public boolean startCircleOrEllipseElement(Rectangle rect) throws IOException, Exception
  {
    // Uses the same bounding-box to centre-and-radius conversion as
    // startEllipseElement(Rectangle).
    int rx = rect.width / 2; 
    int ry = rect.height / 2;
    int cx = rect.x + rx;
    int cy = rect.y + ry;
    // The radii are compared after integer division, so a 50 by 51 box gives rx 25 and ry 25 and
    // is written as a circle of radius 25.
    if (rx == ry)
      return startCircleElement(cx, cy, rx);
    else
      return startEllipseElement(cx, cy, rx, ry);
  }

  //
  // Methods - Complex Shapes
  // 

  /**
   * Creates a polyline connecting the given points.  Fill is set to
   * none.
   */
  public boolean startPolylineElement(Point[] points) throws IOException, Exception
  {
    // A null or empty array is logged and yields false with no element opened.
    if (points != null && points.length > 0)
    {
      startElement(ELEM_POLYLINE);
      // SVG fills an open polyline with black by default, so the fill is switched off to draw only
      // the connecting segments.
      writeAttribute(ATTR_FILL, "none");
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < points.length; i++)
      {
        if (sb.length() > 0)
          sb.append(' ');
          
        // Point.getX and getY return doubles, so two points (1,2) and (3,4) produce the points
        // value "1.0,2.0 3.0,4.0"; the separator space is only added before the second and later
        // pairs.
        sb.append(points[i].getX());
        sb.append(',');
        sb.append(points[i].getY());
      }
      
      // Left open so the caller can add stroke attributes; close it with endElement only when the
      // method returned true.
      writeAttribute(ATTR_POINTS, sb.toString());
      return true;
    }
    else
    {
      // Failure path: nothing was started, so the caller must not call endElement.
      if (m_eh != null)
        m_eh.log("invalid polyline information", getClass().getName(), "public boolean startPolylineElement(Points[] points)");
        
      return false;
    }
  }

  /**
   * Creates a polygon element from the given coordinate arrays.  count
   * indicates the number of points on the polygon.  If count is less
   * than 0, the length of xCoords is used as the number of points.
   */
  public boolean startPolygonElement(int[] xCoords, int[] yCoords, int count) throws IOException, Exception
  {
    // A negative count means use every entry of xCoords: count -1 with a 4-entry array gives 4
    // points.
    int numPoints = count;
    if (numPoints < 0 && xCoords != null)
      numPoints = xCoords.length;
        
    // Both arrays must be non-null and hold at least numPoints entries; entries past numPoints are
    // ignored, and a count of 0 still opens a polygon with an empty points value and returns true.
    if (xCoords != null && yCoords != null && xCoords.length >= numPoints && yCoords.length >= numPoints)
    {
      startElement(ELEM_POLYGON);
      StringBuilder sb = new StringBuilder();
      // Integer coordinates are written without decimals: x {0,10,10} and y {0,0,10} produce "0,0
      // 10,0 10,10".
      for (int i = 0; i < numPoints; i++)
      {
        if (sb.length() > 0)
          sb.append(' ');
          
        sb.append(xCoords[i]);
        sb.append(',');
        sb.append(yCoords[i]);
      }
      
      // Left open for fill and stroke attributes; the caller closes it with endElement after a
      // true result.
      writeAttribute(ATTR_POINTS, sb.toString());
      return true;
    }
    else
    {
      if (m_eh != null)
        m_eh.log("invalid polygon information", getClass().getName(), "public boolean startPolygonElement(int[] xCoords, int[] yCoords, int count)");
        
      return false;
    }
  }

  public boolean startPolygonElement(Polygon p) throws IOException, Exception
  {
    // npoints is passed as the count because a Polygon's coordinate arrays can be longer than the
    // number of points actually in use.
    if (p != null)
      return startPolygonElement(p.xpoints, p.ypoints, p.npoints);
    
    if (m_eh != null)
      m_eh.log("null Polygon", getClass().getName(), "public boolean startPolygonElement(Polygon p)");
    
    return false;
  }

  /**
   * Extracts line segments from Java Shape using Shape's PathIterator and
   * creates svg path element using the line segments
   */
  public boolean startPathElement(Shape shape) throws IOException, Exception
  { 
    // ret stays false unless a path element is actually opened, so a false result means the caller
    // must not call endElement.
    boolean ret = false;
    
    if (shape != null)
    {
      // The shape's outline is turned into SVG path data by convertShapeToPath; a null or empty
      // result means there is nothing to draw.
      String pathString = convertShapeToPath(shape);
      // An empty path string is treated like no points at all: it is logged and no element is
      // opened.
      if (pathString != null && pathString.length() > 0)
      {
        startElement(ELEM_PATH);
        writeAttribute(ATTR_D, pathString);
        ret = true;
      }
      else
      {
        if (m_eh != null)
          m_eh.log("no points on path", getClass().getName(), "public boolean startPathElement(Shape shape)");
      }
    }
    else
    {
      if (m_eh != null)
        m_eh.log("null Shape", getClass().getName(), "public boolean startPathElement(Shape shape)");
    }
    
    return ret;
  }

  //
  // Methods - Text and Image
  //

  /**
   * Writes the x and y coordinates for the text.  The font attributes should be 
   * done before calling this method.  The writeFontAttributes method may be
   * used to do this.
   */
  public boolean startTextElement(int x, int y) throws IOException, Exception
  {
    // The element is left open so font attributes, the text content and endElement can follow.
    startElement(ELEM_TEXT);
    // xml:space preserve keeps leading, trailing and repeated spaces in the text content instead
    // of collapsing them.
    writeAttribute("xml:space", "preserve");
    writeAttribute(ATTR_X, x);
    writeAttribute(ATTR_Y, y);
    return true;
  }

  /**
   * Starts an image element.  A linked image is supported by this writer.
   * The image element must be ended by calling the endElement method.
   */
  public boolean startImageElement(int width, int height, String url) throws IOException, Exception
  {
    // A null url is logged and yields false with no element opened; width and height are written
    // but x and y are not, which writeImageElement adds.
    if (url != null)
    {
      startElement(ELEM_IMAGE);
      // The image is linked through xlink:href, which is why startSVGElement declares the xlink
      // namespace.
      writeAttribute(ATTR_XLINK_HREF, url);
      writeAttribute(ATTR_WIDTH, width);
      writeAttribute(ATTR_HEIGHT, height);
      return true;
    }
    else
    {
      if (m_eh != null)
        m_eh.log("url null", getClass().getName(), "public boolean startImageElement(int width, int height, String url)");

      return false;
    }
  }
  
  /**
   * Writes an image element given the x and y coordinates of the rectangle holding
   * the image, the dimension of the rectangle (width and height), and a URL
   * string identifying the image location.  A linked image is supported by this 
   * writer.
   */
  public void writeImageElement(int x, int y, int width, int height, String url) throws IOException, Exception
  {
    // x, y and the closing endElement are only written when the element was opened, so a null url
    // produces no output at all.
    if (startImageElement(width, height, url))
    {
      writeAttribute(ATTR_X, x);
      writeAttribute(ATTR_Y, y);
      endElement();
    }
  }

  /**
   * Writes the font attributes using the font-style, font-weight, font-size,
   * and font-family using the values based on the java Font object passed in.
   * This applies to a text element that has already been started.
   */
  public void writeFontAttributes(Font font) throws IOException, Exception
  {
    // Builds one CSS font shorthand in a style attribute, in the order style, weight, size, family
    // that the shorthand needs.
    StringBuilder sb = new StringBuilder();

    // Italic and bold are both read from the same style bit set: Font.BOLD | Font.ITALIC gives
    // "italic" here and "bold" below.
    String fontStyle = getFontStyle(font.getStyle());
    if (fontStyle != null)
      sb.append(fontStyle);
        
    String fontWeight = getFontWeight(font.getStyle());
    if (fontWeight != null)
    {
      if (sb.length() > 0)
        sb.append(' ');
      sb.append(fontWeight);
    }
      
    // getFontSize never returns null, so the style attribute is always written; a 12 point bold
    // plain-family font produces "font:bold 12px " followed by the mapped family name.
    String fontSize = getFontSize(font.getSize());
    if (fontSize != null)
    {
      if (sb.length() > 0)
        sb.append(' ');
      sb.append(fontSize);
    }

    // The family is quoted when it contains a space, so the value can sit inside the style
    // attribute without being split.
    String fontFamily = getFontFamily(font.getName(), true);
    if (fontFamily != null)
    {
      if (sb.length() > 0)
        sb.append(' ');
      sb.append(fontFamily);
    }

    // The "font:" prefix is inserted at the front only after every part has been collected, so the
    // separators between parts stay correct.
    if (sb.length() > 0)
    {
      sb.insert(0, "font:");
      writeAttribute(ATTR_STYLE, sb.toString());
    }
  }

  /**
   * Writes the font family for the text currently being started.  This
   * writes the font-family attribute along with a quoted font name for
   * the font specified.
   */
  public void writeFontFamilyAttribute(String name) throws IOException, Exception
  {
    // Quoting is on here; writeEmbeddedFonts calls the two-argument form with quoting off for the
    // font-face element.
    writeFontFamilyAttribute(name, true);
  }

  /**
   * Writes the font family for the text currently being started.  This
   * writes the font-family attribute along with a quoted font name for
   * the font specified.  If bQuotes is set to true, a quote is placed around
   * the font name if the name has an embedded blank space.
   */
  public void writeFontFamilyAttribute(String name, boolean bQuotes) throws IOException, Exception
  {
    // The attribute is skipped when the mapped family is null.
    String mappedName = getFontFamily(name, bQuotes);
    if (mappedName != null)
      writeAttribute(ATTR_FONT_FAMILY, mappedName);
  }

  /**
   * Gets the font name to the format required for the 
   * font-family attribute.  The Java font name is
   * mapped to an HTML family, then quotes are placed around the
   * name if it contains an embedded space and bQuotes is true.
   */
  protected static String getFontFamily(String name, boolean bQuotes)
  {
    // The Java font name is first mapped to its HTML family name by PresUtils; quoting is applied
    // to the mapped name, not to the input.
    String ret = PresUtils.mapJavaFontToHTMLFont(name, true);
    if (bQuotes && ret.indexOf(' ') > -1)
    {
      // Quote a name that contains an embedded space
      StringBuilder sb = new StringBuilder(ret);
      // Single quotes are used so the quoted family can sit inside a double-quoted XML attribute:
      // a mapped name Sans Serif becomes 'Sans Serif'.
      sb.insert(0, '\'');
      sb.append('\'');
      ret = sb.toString();
    }

    return ret;
  }

  /**
   * Writes the font size for the text currently being started.  This
   * writes the font-size attribute along with the size of the font
   * specified.
   */
  public void writeFontSizeAttribute(int size) throws IOException, Exception
  {
    // Writes the size with a px unit, for example 14 becomes font-size="14px".
    writeAttribute(ATTR_FONT_SIZE, getFontSize(size));
  }

  /**
   * Gets the font size to the format required for the 
   * font-size attribute.
   */
  protected static String getFontSize(int size)
  {
    // The integer size is used unchanged with a px suffix, so a size of 0 yields "0px"; no
    // conversion between points and pixels is made.
    return new Integer(size).toString() + "px";  
  }

  /**
   * Writes the font style for the text currently being started.  This
   * writes the font-style attribute if italic is set in the font
   * style.
   */
  public void writeFontStyleAttribute(int style) throws IOException, Exception
  {
    // The attribute is written only when the italic bit is set.
    String s = getFontStyle(style);
    if (s != null)
      writeAttribute(ATTR_FONT_STYLE, s);
  }

  /**
   * Gets the font style to the format required for the 
   * font-style attribute.
   */
  protected static String getFontStyle(int style)
  {
    // Tests only the italic bit, so Font.PLAIN (0) and Font.BOLD give null and Font.BOLD |
    // Font.ITALIC gives "italic".
    if ((style & Font.ITALIC) == Font.ITALIC)
      return ("italic");

    return (null);  
  }

  /**
   * Writes the font weight for the text currently being started.  This
   * writes the font-weight attribute if bold is set in the font
   * style specified.
   */
  public void writeFontWeightAttribute(int style) throws IOException, Exception
  {
    // The attribute is written only when the bold bit is set.
    String w = getFontWeight(style);
    if (w != null)
      writeAttribute(ATTR_FONT_WEIGHT, w);
  }

  /**
   * Gets the font weight to the format required for the 
   * font-weight attribute.
   */
  protected static String getFontWeight(int style)
  {
    // Tests only the bold bit, so Font.ITALIC alone gives null and any style containing Font.BOLD
    // gives "bold".
    if ((style & Font.BOLD) == Font.BOLD)
      return ("bold");

    return (null);  
  }

  //
  // Methods - Other overloads
  //

  /**
   * Writes a color attribute.  Special handling when color is null
   * and if the color has an alpha specified.  This method handles
   * fill and stroke attribute types.  If name is "fill" and color 
   * is null, the fill attribute is set to "none"; additionally, if the
   * color has an alpha property, the fill-opacity is set.  If name is
   * "stroke" and color is null, the stroke attribute is set to "none";
   * additionally, if the color has alpha property, the stroke-opacity
   * is set.
   */
  public void writeAttribute(String name, Color color) throws IOException, Exception
  {
    // Only the fill and stroke names get the null and alpha handling; any other attribute name
    // goes straight to the superclass unchanged.
    boolean bFill = name.equals(ATTR_FILL);
    boolean bStroke = name.equals(ATTR_STROKE);
    if (bFill || bStroke)
    {
      // A null fill or stroke becomes "none" and returns early, so the superclass is never called
      // with that null color.
      if (color == null)
      {
        writeAttribute(name, "none");
        return;
      }
      else
      {
        // Opacity
        int alpha = color.getAlpha();
        // An opaque color (alpha 255) writes no opacity attribute and relies on the SVG default; a
        // lower alpha writes the matching opacity attribute first.
        if (alpha < 255)
        {
          double opacity = (alpha / 255.0);
          
          // We could output an error message here but we are just going to clamp it
          if (opacity < 0.0)
            opacity = 0.0;
          else if (opacity > 255.0)
            opacity = 255.0;

          // Alpha 128 becomes 128 / 255.0, about 0.502, written as fill-opacity or stroke-opacity
          // according to which attribute was asked for.
          if (bFill)
            writeAttribute(ATTR_FILL_OPACITY, opacity);
          else if (bStroke)
            writeAttribute(ATTR_STROKE_OPACITY, opacity);
        }
      }
    }
    
    // The color itself is written by the superclass after any opacity attribute, so the opacity
    // attribute comes first in the start tag.
    super.writeAttribute(name, color);
  }

  /**
   * Writes a fading tooltip given an array of Strings.
   */
  public boolean writeTooltip(String[] tooltipsArray) throws IOException, Exception
  {
    // Writes no extra mouseover or mouseout JavaScript.
    return writeTooltip(tooltipsArray, null, null);
  }

  /**
   * Writes a fading tooltip given an array of Strings.  This method also
   * takes a String of the JavaScript associated with the onmouseover event
   * and the JavaScript for the onmouseout event.  The JavaScript for the
   * event is optional.
   */
  public boolean writeTooltip(String[] tooltipsArray, String onMouseOverJS, String onMouseOutJS) throws IOException, Exception
  {
    // Obtain a String from the array
    String tooltips = concatTooltipText(tooltipsArray);
    
    // Everything in this block depends on there being at least one non-empty tooltip string;
    // otherwise only the caller's JavaScript is written.
    if (tooltips != null && tooltips.length() > 0)
    {
      // Declares a beanName variable ahead of the call, because the shared JS_SHOW_TITLE_TOOLTIP
      // and JS_HIDE_TOOLTIP expressions refer to beanName; a bean named a:b yields var beanName =
      // "a_b";.
      String preJs = "var beanName = " + "\"" + getFilteredBeanName() + "\";";
      // The full mouseover value then reads var beanName = "a_b";bi_showSVGTitleTooltip(evt,
      // beanName); with the semicolon appended here because the constant has none.
      String js = preJs + JS_SHOW_TITLE_TOOLTIP + ";";
      
      // Caller JavaScript is put in front with nothing in between, so it must end with its own
      // semicolon: "f();" gives "f();var beanName = ...".
      if (onMouseOverJS != null && onMouseOverJS.length() > 0)
        js = onMouseOverJS + js;
      
      // The event attributes must be written before writeTitleElement, because starting the title
      // child closes the current start tag.
      writeAttribute(ATTR_ONMOUSEOVER, js);
      // The mouseout value reuses the same bean declaration with the hide call.
      js = preJs + JS_HIDE_TOOLTIP + ";";
      if (onMouseOutJS != null && onMouseOutJS.length() > 0)
        js = onMouseOutJS + js;
        
      writeAttribute(ATTR_ONMOUSEOUT, js);
      // The title child carries the joined lines that bi_showSVGTitleTooltip reads back from the
      // element under the pointer.
      writeTitleElement(tooltips);
      return true;
    }

    // No tooltip but use the input JS for the mouseover and mouseout
    if (onMouseOverJS != null && onMouseOverJS.length() > 0)
      writeAttribute(ATTR_ONMOUSEOVER, onMouseOverJS);
    // Without tooltip text the caller's mouseover and mouseout JavaScript is still written on its
    // own, and no title is added.
    if (onMouseOutJS != null && onMouseOutJS.length() > 0)
      writeAttribute(ATTR_ONMOUSEOUT, onMouseOutJS);

    // False tells the caller that no title element was written.
    return false;
  }

  /**
   * Constructs a tooltip string given an array of Strings to display.  The
   * returned String consists of each non-empty String passed in delimited
   * by ";; ", i.e., two semicolons followed by a space.
   */
  protected static String concatTooltipText(String[] tooltips)
  {
    // Null stays the result for a null or empty array or when every entry is null or empty, so
    // callers can test for null alone.
    String ret = null;
    
    // Joins only non-empty entries: {"Sales", null, "", "Q1"} becomes "Sales;; Q1".
    if (tooltips != null && tooltips.length >= 1)
    {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < tooltips.length; i++)
      {
        if (tooltips[i] != null && tooltips[i].length() > 0)
        {
          // The delimiter goes only between kept entries, so skipped entries leave no empty lines
          // behind.
          if (sb.length() > 0)
            sb.append(TOOLTIP_LINE_DELIMITER);
          sb.append(tooltips[i]);
        }
      }

      if (sb.length() > 0)
        ret = sb.toString();
    }
    
    return ret;
  }

  /**
   * Writes the script for the fading tooltip JavaScript functions
   * assuming the output is being done from the root document context.
   * The fading tooltip will only be
   * output when this writeTooltipsScript method is called.  This
   * JavaScript is output only once and only when this method is called
   * for the first time.
   */
  public void writeTooltipsScript() throws IOException, Exception
  {
    // Once written, later calls return at once, so each output receives one copy of the tooltip
    // functions.
    if (m_bTooltipsScriptWritten)
      return;

    // The tooltip functions call bi_findTopSVGRoot, bi_getClientX and bi_undoPanZoomTransformX and
    // use bi_svgNS, which are all defined in the common script, so that script is written first.
    writeCommonScript();
    
    // The defs wrapper keeps the script out of rendering; the script element name depends on
    // isEncodingScriptTag.
    startElement(ELEM_DEFS);
    startElement(isEncodingScriptTag() ? ELEM_ENCSCRIPT : ELEM_SCRIPT);
    // constructId returns the ID unchanged here; a subclass may make it unique per bean, and any
    // non-null result is both written as the id and recorded for getScriptIdList.
    String scriptId = constructId("bi_tooltips");
    if (scriptId != null)
    {
      writeAttribute(ATTR_ID, scriptId);
      addToScriptIdList(scriptId);
    }
    // CDATA lets the JavaScript contain < and & characters without escaping them as XML.
    startCData();
    println();
    
    // The tooltip showing functions assume absolute x and y position
    // of tooltip box on parent SVG's page.
    println("function bi_showSVGTooltip(evt, lines, bAutoHide, beanName)");
    // bi_showSVGTooltip builds or reuses one tooltip group per bean, fills it with a text element
    // per line, sizes its background rectangle, moves it near the pointer and makes it visible.
    println("{");
    println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
    // Group and rectangle IDs are prefixed with the bean name, so several beans in one page each
    // keep their own tooltip.
    println("    var tooltipGroup = document.getElementById(beanName+\"_biTooltipGroup\");");
    println("    if (tooltipGroup != null)");
    println("      bi_removeTextElems(tooltipGroup);");
    println("    else");
    println("      tooltipGroup = bi_createTooltipGroupElem(svgRoot, beanName);");
    println("    if (tooltipGroup != null)");
    println("    {");
    println("      var tooltipRect = document.getElementById(beanName+\"_biTooltipRect\");");
    println("      if (tooltipRect != null)");
    println("      {");
    // Empty or null lines, or a missing first line (a scrollbar without labels), return after the
    // group exists but before it is sized or made visible.
    println("        if (lines == null || lines.length == 0 || lines[0] == null)");
    // The removed text of an earlier tooltip stays removed in this early-return case, so the group
    // is left empty but not shown.
    println("          return;");

    // Each line gets its own text element, and the width of the widest measured line becomes the
    // width of the box.
    println("        var tooltips = new Array(lines.length);");
    println("        var textLength = 0;");
    println("        for (var i = 0; i < lines.length; i++)");
    println("        {");
    println("          tooltips[i] = bi_createTooltipTextElem(tooltipGroup, lines[i]);");
    println("          var tmpLength = 0;");
    // Empty lines are not measured and count as width 0.
    println("          if (lines[i].length > 0)");
    println("            tmpLength = tooltips[i].getComputedTextLength();");
    println("          if (tmpLength > textLength)");
    println("            textLength = tmpLength;");
    println("        }");

    // Calc line height and overall client width, height.
    println("        var fontSize = parseInt(tooltips[0].getAttributeNS(null, \"font-size\"));");
    // Line height is the font size plus 2: with the font-size of 10 set by
    // bi_createTooltipTextElem the line height is 12.
    println("        var lineHeight = fontSize + 2;");
    println("        var textXOffset = 3;");
    println("        var textYOffset = 3;");
    // Box size with 3-pixel margins: two lines whose widest is 80 give a box 86 wide and (12 * 2)
    // + 6 = 30 high.
    println("        var bboxWidth = textLength + ( 2 * textXOffset);");
    println("        var bboxHeight = (lineHeight * lines.length) + ( 2 * textYOffset);");
   
    // Set the tooltip transform that moves it to the mouse location and scales
    // it so that it displays the same size regardless of the bean's zoom factor.
    // May fit tooltip inside drawing if it is too large to be completely visible.
    println("        var tooltipX = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
    // The tooltip sits above the pointer by the box height plus one font size: a client Y of 100
    // with a 30-high box gives 60 before pan and zoom are undone.
    println("        var tooltipY = bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot) - bboxHeight - fontSize, evt.target);");
    println("        var boundsWidth = parseInt(svgRoot.getAttributeNS(null, \"width\"));");
    println("        var boundsHeight = parseInt(svgRoot.getAttributeNS(null, \"height\"));");
    // A box that would run past the right edge is pulled back: bounds width 400, tooltipX 350 and
    // box width 86 give 313.
    println("        if ((tooltipX + bboxWidth + 1) > boundsWidth)");
    println("          tooltipX = boundsWidth - bboxWidth - 1;");
    // A box above the top of the drawing is moved down to 0; the bottom edge is not checked.
    println("        if (tooltipY < 0)");
    println("          tooltipY = 0;");

    // Set the tooltip bounding box size
    println("        tooltipRect.setAttributeNS(null, \"x\", 0);");
    // The rectangle sits at the group's origin; the group's transform, set below, is what places
    // the tooltip.
    println("        tooltipRect.setAttributeNS(null, \"y\", 0);");
    println("        tooltipRect.setAttributeNS(null, \"width\", bboxWidth);");
    println("        tooltipRect.setAttributeNS(null, \"height\", bboxHeight);");

    // Position text within the bounding box.
    println("        for (var i = 0; i < tooltips.length; i++)");
    println("        {");
    // Baselines are placed at multiples of the line height: the first line at y 12 and the second
    // at y 24, both at x 3.
    println("          tooltips[i].setAttributeNS(null, \"x\", textXOffset);");
    println("          tooltips[i].setAttributeNS(null, \"y\", (i + 1) * lineHeight);");
    println("        }");

    // Transform the tooltip group (the bbox and text children are transformed too)
    println("        tooltipGroup.setAttributeNS(null, \"transform\", ");
    // The translate uses coordinates with pan and zoom already undone, and the scale of
    // 1/currentScale cancels the zoom: at zoom 2 the group is scaled by 0.5 so the tooltip keeps
    // its size on screen.
    println("          \"translate(\" +  tooltipX + \",\" + tooltipY + \")\"");
    println("          + \" scale(\" + (1 / svgRoot.currentScale) + \")\");");
    println("        tooltipGroup.setAttributeNS(null, \"visibility\", \"visible\");");
    // Only auto-hide tooltips schedule a timer; the scrollbar handlers pass false and hide the
    // tooltip themselves.
    println("        if (bAutoHide)");
    // A string timeout is run at global scope, where the local beanName is not visible, so the
    // string declares beanName again; the handle is kept on window so bi_hideSVGTooltip can cancel
    // it after 5000 ms or earlier.
    println("          window.bi_SVGTooltipHideTimer = setTimeout(\"var beanName = \\\"\" +beanName+ \"\\\"; bi_hideSVGTooltip(beanName);\", 5000);");
    println("      }");
    println("    }");
    println("}");
    
    // bi_showSVGTitleTooltip is the handler that writeTooltip puts on mouseover: it reads the
    // title child written by writeTitleElement, splits it into lines and shows it with auto-hide
    // on.
    println("function bi_showSVGTitleTooltip(evt, beanName)");
    println("{");
    println("  var obj = evt.target;");
    // A target without a title child shows nothing.
    println("  var titleElem = bi_getTitle(obj);");
    println("  if (titleElem != null)");
    println("  {");
    // The title text is its first child node; the split undoes the ";; " joining done by
    // concatTooltipText.
    println("    var lines = bi_breakTooltipIntoLines(titleElem.firstChild.data);");
    println("    bi_showSVGTooltip(evt, lines, true, beanName);");
    println("  }");
    println("}");
    println();

    // bi_hideSVGTooltip cancels any pending auto-hide timer first, so a stale timer cannot hide a
    // tooltip shown after it.
    println("function bi_hideSVGTooltip(beanName)");
    println("{");
    // The timer handle is cleared after cancelling, so the next call does not cancel it again.
    println("  if (window.bi_SVGTooltipHideTimer != null)");
    println("  {");
    println("    clearTimeout(window.bi_SVGTooltipHideTimer);");
    println("    window.bi_SVGTooltipHideTimer = null;");
    println("  }");
    println("  var tooltipGroup = document.getElementById(beanName+\"_biTooltipGroup\");");
    println("  if (tooltipGroup != null)");
    println("  {");
    // The group is hidden and emptied of text, but it and its rectangle stay in the document for
    // reuse by the next show.
    println("    tooltipGroup.setAttributeNS(null, \"visibility\", \"hidden\");");
    println("    bi_removeTextElems(tooltipGroup);");
    println("  }");
    println("}");
    println();

    // bi_createTooltipGroupElem builds the hidden group and its zero-sized background rectangle;
    // bi_showSVGTooltip sizes the rectangle later.
    println("function bi_createTooltipGroupElem(pnode, beanName)");
    println("{");
    println("  var groupElem = document.createElementNS(bi_svgNS, \"g\");");
    println("  groupElem.setAttributeNS(null, \"id\", beanName+\"_biTooltipGroup\");");
    println("  groupElem.setAttributeNS(null, \"visibility\", \"hidden\");");
    // pointer-events none keeps the tooltip from taking mouse events meant for the shapes
    // underneath it.
    println("  groupElem.setAttributeNS(null, \"pointer-events\", \"none\");");
    println("  var rectElem = document.createElementNS(bi_svgNS, \"rect\");");
    println("  rectElem.setAttributeNS(null, \"id\", beanName+\"_biTooltipRect\");");
    println("  rectElem.setAttributeNS(null, \"x\", \"0\");");
    println("  rectElem.setAttributeNS(null, \"y\", \"0\");");
    println("  rectElem.setAttributeNS(null, \"width\", \"0\");");
    println("  rectElem.setAttributeNS(null, \"height\", \"0\");");
    // Light yellow fill with a black outline; the rectangle inherits visibility from the group so
    // showing the group shows it.
    println("  rectElem.setAttributeNS(null, \"fill\", \"lightyellow\");");
    println("  rectElem.setAttributeNS(null, \"stroke\", \"black\");");
    println("  rectElem.setAttributeNS(null, \"visibility\", \"inherit\");");
    println("  rectElem.setAttributeNS(null, \"pointer-events\", \"inherit\");");
    println("  groupElem.appendChild(rectElem);");
    // Appending to the SVG root paints the tooltip after, and so on top of, everything already in
    // the drawing.
    println("  pnode.appendChild(groupElem);");
    println("  return groupElem;");
    println("}");
    println();

    // bi_createTooltipTextElem makes one preserved-whitespace text line inside the group.
    println("function bi_createTooltipTextElem(pnode, text)");
    println("{");
    println("  var textElem = document.createElementNS(bi_svgNS, \"text\");");
    println("  textElem.setAttributeNS(bi_xmlNS, \"xml:space\", \"preserve\");");
    println("  textElem.setAttributeNS(null, \"x\", 0);");
    println("  textElem.setAttributeNS(null, \"y\", 0);");
    // The fixed font size of 10 is read back by bi_showSVGTooltip to compute the line height, so
    // changing it here changes the box layout.
    println("  textElem.setAttributeNS(null, \"font-size\", 10);");
    println("  textElem.setAttributeNS(null, \"visibility\", \"inherit\");");
    println("  textElem.setAttributeNS(null, \"pointer-events\", \"inherit\");");
    println("  pnode.appendChild(textElem);");
    println("  textElem.appendChild(document.createTextNode(text));");
    println("  return textElem;");
    println("}");
    println();

    // bi_removeTextElems deletes only text children, leaving the background rectangle in place.
    println("function bi_removeTextElems(pnode)");
    println("{");
    println("  var child = pnode.firstChild;");
    println("  while (child != null) ");
    println("  {");
    // The next sibling is read before removal because a removed node no longer links to the
    // following child.
    println("    var nextChild = child.nextSibling;");
    println("    if (child.nodeName == \"text\")");
    println("      pnode.removeChild(child);");
    println("    child = nextChild;");
    println("  }");
    println("}");
    println();

    // bi_breakTooltipIntoLines splits on the delimiter and returns null for null text, which
    // bi_showSVGTooltip treats as nothing to show.
    println("function bi_breakTooltipIntoLines(text)");
    println("{");
    println("  var lines = null;");
    println("  if (text != null)");
    println("  {");
    println("    var newText = new String(text);");
    println("    lines = new Array();");
    // This literal must stay equal to TOOLTIP_LINE_DELIMITER, and its length must match the 3
    // skipped below.
    println("    var index = newText.indexOf(\";; \");");    // java: TOOLTIP_LINE_DELIMITER
    println("    while (index > -1)");
    println("    {");
    println("      lines.push(newText.substring(0, index));");
    // Skips the three delimiter characters: "A;; B" yields "A" and then continues with "B".
    println("      newText = newText.substring(index + 3, newText.length);");
    println("      index = newText.indexOf(\";; \");");
    println("    }");
    // The text after the last delimiter is always pushed, so "A;; " ends with an empty line and
    // text with no delimiter gives one line.
    println("    lines.push(newText);");
    println("  }");
    println("  return lines;");
    println("}");
    println();

    // bi_getTitle returns the first direct child that is an element named title, or null; deeper
    // descendants are not searched.
    println("function bi_getTitle(elem)");
    println("{");
    println("  var children = elem.childNodes;");
    println("  for (var i = 0; i <children.length; i++)");
    println("  {");
    // nodeType 1 is the DOM element node type, which skips text and comment children.
    println("    if (children.item(i).nodeType == 1 && "); //ELEMENT_NODE == 1
    println("        children.item(i).nodeName == \"title\")");
    println("    {");
    println("      return children.item(i);");
    println("    }");
    println("  }");
    println("  return null;");
    println("}");

    // Closes the CDATA section, then the script and defs elements, in the reverse order of
    // opening.
    endCData();
    println();
    endElement();
    endElement();

    m_bTooltipsScriptWritten = true;
  }

  /**
   * Writes the script for JavaScript functions that are common to all SVG
   * elements.
   */
  protected void writeCommonScript() throws IOException, Exception
  {
    // Once written, later calls return at once; every other script writer calls this first because
    // their functions use these helpers and globals.
    if (m_bCommonScriptWritten)
      return;
    
    startElement(ELEM_DEFS);
    startElement(isEncodingScriptTag() ? ELEM_ENCSCRIPT : ELEM_SCRIPT);
    String scriptId = constructId("bi_common");
    if (scriptId != null)
    {
      writeAttribute(ATTR_ID, scriptId);
      addToScriptIdList(scriptId);
    }
    
    startCData();
    println();
    
    // Namespace strings used by createElementNS and setAttributeNS in the emitted functions.
    println("var bi_svgNS = \"http://www.w3.org/2000/svg\";");
    println("var bi_xmlNS = \"http://www.w3.org/XML/1998/namespace\";");

    // Globals shared by every scrollbar in the page: whether a thumb, arrow or resize arrow is
    // pressed, and the last pointer position in unzoomed coordinates that drag handlers measure
    // from.
    println("var bi_bMouseDown = false;");
    println("var bi_mouseDownX = 0;");
    println("var bi_mouseDownY = 0;");

    // Functions to undo a pan zoom transform
    println("function bi_undoPanZoomTransformX(x, node)");
    // bi_undoPanZoomTransformX removes the root's pan and zoom: x 120 with pan 20 and scale 2
    // gives 50; bi_undoPanZoomTransformY does the same for y.
    println("{");
    println("  var svgRoot = bi_findTopSVGRoot(node);");
    println("  var newX = (x - svgRoot.currentTranslate.x) / svgRoot.currentScale;");
    println("  return newX;");
    println("}");

    println("function bi_undoPanZoomTransformY(y, node)");
    println("{");
    println("  var svgRoot = bi_findTopSVGRoot(node);");
    println("  var newY = (y - svgRoot.currentTranslate.y) / svgRoot.currentScale;");
    println("  return newY;");
    println("}");

    // Function to get a user space coordinate point given clientX, clientY.  If an element
    // is transformed, the coordinates returned would be in the transformed element's space.
    println("function bi_getUserPoint(node, x, y)");
    // bi_getUserPoint first undoes pan and zoom, then applies the inverse of the node's
    // accumulated transform to reach the node's own coordinate space.
    println("{");
    println("  var svgRoot = bi_findTopSVGRoot(node);");
    println("  var pan = svgRoot.currentTranslate;");
    println("  var scale = svgRoot.currentScale;");
    println("  var CTM = bi_getTransformToElement(node);");
    // The inverse is needed because the transform maps the node's space to the root, and the point
    // has to go the other way.
    println("  var iCTM = CTM.inverse();");
    println("  var point = svgRoot.createSVGPoint();");
    println("  point.x = (x - pan.x) / scale;");
    println("  point.y = (y - pan.y) / scale;");
    println("  return point.matrixTransform(iCTM);");
    println("}");

    // Function to get a CTM to a node within the same document.
    println("function bi_getTransformToElement(node)");
    // bi_getTransformToElement returns the transform from a node to the topmost SVG root, with a
    // separate path for user agents whose name contains mozilla.
    println("{");
    println("  var svgRoot = bi_findTopSVGRoot(node);");
    println("  var CTM = null;");
    println("  if (navigator.userAgent && (navigator.userAgent.toLowerCase().indexOf('mozilla') != -1))");
    println("  {");
    println("    try");
    println("    {");
    // The direct call is tried first; if it throws, the loop below climbs ancestors until it finds
    // one without getTransformToElement.
    println("      CTM = node.getTransformToElement(svgRoot);");
    println("    }");
    println("    catch (e)");
    println("    {");
    println("      var prevNode = null;");
    println("      var currNode = node;");
    println("      while (prevNode != svgRoot)");
    println("      {");
    println("        if (currNode.getTransformToElement)");
    println("        {");
    println("          prevNode = currNode;");
    println("          currNode = currNode.parentNode;");
    println("        }");
    println("        else");
    println("        {");
    // At that point the transform of the parent chain is obtained recursively and combined with
    // the node's transform to the last ancestor that did support the call.
    println("          CTM = bi_getTransformToElement(currNode.parentNode);");
    println("          var postMatrix = null;");
    println("          if (prevNode != null)");
    println("          {");
    println("            try {");
    println("              postMatrix = node.getTransformToElement(prevNode);");
    println("            } catch (e2) {}");
    println("          }");
    println("          if (postMatrix != null)");
    println("            CTM = CTM.multiply(postMatrix);");
    println("          break;");
    println("        }");
    println("      }");
    println("    }");
    println("  }");
    println("  else");
    println("  {");
    // Other user agents multiply each ancestor's CTM in front of the node's until the root or an
    // ancestor without a CTM is reached.
    println("    CTM = node.getCTM();");
    println("    if (node != svgRoot)");
    println("    {");
    println("      while (((node = node.parentNode) != svgRoot) && (node.getCTM() != null))");
    println("      {");
    println("        CTM = node.getCTM().multiply(CTM);");
    println("      }");
    println("    }");
    println("  }");
    println("  return CTM;");
    println("}");
    
    // bi_findSVGRoot uses the document element when it is svg, as in a standalone SVG file;
    // otherwise, for SVG embedded in another document, it climbs to the nearest svg ancestor.
    println("function bi_findSVGRoot(node)");
    println("{");
    println("  var svgRoot = document.documentElement;");
    // Both lower and upper case names are checked, since the node name may come back in either
    // case.
    println("  if (svgRoot.nodeName != 'svg' && svgRoot.nodeName != 'SVG')");
    println("  {");
    println("    while (node)");
    println("    {");
    println("      if (node.nodeName == 'svg' || node.nodeName == 'SVG')");
    println("      {");
    println("        svgRoot = node;");
    println("        break;");
    println("      }");
    println("      node = node.parentNode;");
    println("    }");
    println("  }");
    println("  return svgRoot;");
    println("}");

    // Finds the top most SVG root of the specified node.  For Mozilla user agents the
    // chain of ownerSVGElement is followed; otherwise bi_findSVGRoot is used.
    println("function bi_findTopSVGRoot(node)");
    // Because the loop keeps the last svg seen while following ownerSVGElement, a nested svg
    // resolves to the outermost one, whose ownerSVGElement ends the loop.
    println("{");
    println("  var topSvgRoot = null;");
    println("  if (navigator.userAgent && (navigator.userAgent.toLowerCase().indexOf('mozilla') != -1))");
    println("  {");
    println("    while (node)");
    println("    {");
    println("      if (node.nodeName == 'svg' || node.nodeName == 'SVG')");
    println("        topSvgRoot = node;");
    println("      node = node.ownerSVGElement;");
    println("    }");
    println("  }");
    println("  else");
    println("  {");
    println("    topSvgRoot = bi_findSVGRoot(node);");
    println("  }");
    println("  return topSvgRoot;");
    println("}");

    // Gets evt.clientX corrected for Mozilla user agents by adding the
    // pageXOffset and subtracting the position of the SVG root's parent.
    println("function bi_getClientX(evt, svgRoot)");
    println("{");
    println("  var x = evt.clientX;");
    println("  if (navigator.userAgent && (navigator.userAgent.toLowerCase().indexOf('mozilla') != -1))");
    println("  {");
    // Example: clientX 50 with page offset 0 and the root's parent at left 10 gives 40.
    println("    x = x + window.pageXOffset - bi_getElementPosition(svgRoot.parentNode).left;");
    println("  }");
    println("  return x;");
    println("}");

    // Gets evt.clientY corrected for Mozilla user agents by adding the
    // pageYOffset and subtracting the position of the SVG root's parent.
    println("function bi_getClientY(evt, svgRoot)");
    println("{");
    println("  var y = evt.clientY;");
    println("  if (navigator.userAgent && (navigator.userAgent.toLowerCase().indexOf('mozilla') != -1))");
    println("  {");
    println("    y = y + window.pageYOffset - bi_getElementPosition(svgRoot.parentNode).top;");
    println("  }");
    println("  return y;");
    println("}");

    // Used in the above bi_getClientXY functions to obtain the page position of a node
    // as an object with left and top properties.
    println("function bi_getElementPosition(node)");
    // The offsets of each node are summed up the offsetParent chain to get the position relative
    // to the page.
    println("{");
    println("  var offsetLeft = 0;");
    println("  var offsetTop = 0;");
    println("  while (node)");
    println("  {");
    println("    offsetLeft += node.offsetLeft;");
    println("    offsetTop += node.offsetTop;");
    println("    node = node.offsetParent;");
    println("  }");
    // On user agents whose name contains Mac, and only when the body defines leftMargin, the body
    // margins are added as well.
    println("  if (navigator.userAgent && (navigator.userAgent.indexOf(\"Mac\") != -1) && (typeof document.body.leftMargin != \"undefined\"))");
    println("  {");
    println("    offsetLeft += document.body.leftMargin;");
    println("    offsetTop += document.body.topMargin;");
    println("  }");
    println("  return {left:offsetLeft, top:offsetTop};");
    println("}");
    
    endCData();
    println();
    endElement();
    endElement();

    m_bCommonScriptWritten = true;
  }

  /**
   * Writes the script for JavaScript functions that are common to both 
   * horizontal and vertical scrollbars.
   */
  protected void writeCommonScrollbarScript() throws IOException, Exception
  {
    // Once written, later calls return at once; both the horizontal and the vertical scrollbar
    // scripts call this first.
    if (m_bCommonScrollbarScriptWritten)
      return;

    // The scrollbar handlers call helpers from the common script and bi_showSVGTooltip from the
    // tooltip script, so both are written before these functions.
    writeCommonScript();
    writeTooltipsScript();
    
    startElement(ELEM_DEFS);
    startElement(isEncodingScriptTag() ? ELEM_ENCSCRIPT : ELEM_SCRIPT);
    String scriptId = constructId("bi_common_scrollbar");
    if (scriptId != null)
    {
      writeAttribute(ATTR_ID, scriptId);
      addToScriptIdList(scriptId);
    }
    
    startCData();
    println();
    
    // Shared by all scrollbars in the page: a track-press flag, one repeat timer and one saved
    // mouse event, so only one scroll action can repeat at a time.
    println("var bi_bBodyMouseDown = false;");
    println("var bi_scrollTimer = null;");
    println("var bi_scrMouseEvent = null;");

    // BIScrollbar holds one scrollbar's pixel geometry and position; the handlers change
    // thumbCoord, thumbSize, index and span as the user acts, and submitJS is evaluated on release
    // so it can read the updated values.
    println("function BIScrollbar(objName, beanName, base_id, clientCoord, clientSize, thumbCoord, thumbSize, count, index, span, labels, submitJS, bThumbResizable, bReverseDir)");
    println("{");
    println("  this.objName = objName;");
    println("  this.beanName = beanName;");
    println("  this.base_id = base_id;");
    println("  this.clientCoord = clientCoord;");
    println("  this.clientSize = clientSize;");
    println("  this.thumbCoord = thumbCoord;");
    println("  this.thumbSize = thumbSize;");
    println("  this.count = count;");
    println("  this.index = index;");
    println("  this.span = span;");
    println("  this.labels = labels;");
    println("  this.submitJS = submitJS;");
    println("  this.bThumbResizable = bThumbResizable;");
    println("  this.bReverseDir = bReverseDir;");
    println("}");

    // Copy of the mouse event properties that is passed to the scroll timer loops.
    println("function BIScrollMouseEvent(evt)");
    // The copy is needed because the repeat loops run from timeouts after the original event has
    // been handled; the loops pass the global bi_scrMouseEvent instead.
    println("{");
    println("  this.clientX = evt.clientX;");
    println("  this.clientY = evt.clientY;");
    println("  this.target = evt.target;");
    println("}");

    // bi_mapScrCoordToIndex turns a pixel position in the track into a unit index.
    println("function bi_mapScrCoordToIndex(coord, scrObj)");
    println("{");
    // Example: clientCoord 20, clientSize 100 and count 10 give a unit size of 10, and coord 57
    // gives ratio 3.7, rounded to 4; with bReverseDir set this becomes 10 - 1 - 4 = 5.
    println("  var unitSize = scrObj.clientSize / scrObj.count;");
    println("  var ratio = (coord - scrObj.clientCoord) / unitSize;");
    println("  var index = Math.round(ratio);");
    // A position before the track start yields index 0.
    println("  if (index < 0)");
    println("    index = 0;");
    // A coordinate at the far end of the track, 120 in the example, rounds to 10 and is brought
    // back to 9.
    println("  if (index >= scrObj.count)");
    println("    index = index - 1;");
    println("  if (scrObj.bReverseDir)");
    println("    index = scrObj.count - 1 - index;");
    println("  return index;");
    println("}");

    // bi_mapScrSizeToCount rounds the thumb's current size to whole units and keeps the result
    // between 1 and count: a thumbSize of 35 with unit 10 gives 4.
    println("function bi_mapScrSizeToCount(size, scrObj)");
    println("{");
    println("  var unitSize = scrObj.clientSize / scrObj.count;");
    println("  var ratio = scrObj.thumbSize / unitSize;");
    println("  var count = Math.round(ratio);");
    println("  if (count < 1)");
    println("    count = 1;");
    println("  if (count > scrObj.count)");
    println("    count = scrObj.count;");
    println("  return count;");
    println("}");

    // bi_scr_validate_th_coord keeps the whole thumb inside the track: clientCoord 20, clientSize
    // 100 and thumbSize 30 limit the thumb's start to between 20 and 90.
    println("function bi_scr_validate_th_coord(coord, scrObj)");
    println("{");
    println("  var min = scrObj.clientCoord;");
    println("  var max = min + scrObj.clientSize - scrObj.thumbSize;");
    println("  var newCoord = coord;");
    println("  if (newCoord < min)");
    println("    newCoord = min;");
    println("  if (newCoord > max)");
    println("    newCoord = max;");
    println("  return newCoord;");
    println("}");

    // bi_mapMaxThAScrCoordToIndex maps the thumb's far edge to the last unit it covers, which is
    // why 1 is subtracted after rounding.
    println("function bi_mapMaxThAScrCoordToIndex(coord, scrObj)");
    println("{");
    println("  var unitSize = scrObj.clientSize / scrObj.count;");
    println("  var ratio = (coord - scrObj.clientCoord) / unitSize;");
    // Example with unit 10 and clientCoord 20: a far edge at 70 gives round(5) - 1 = 4, and a near
    // edge at 40 gives index 2, so the thumb covers units 2 to 4.
    println("  var index = Math.round(ratio) - 1;");
    println("  if (index < 0)");
    println("    index = 0;");
    println("  if (index >= scrObj.count)");
    println("    index = index - 1;");
    println("  if (scrObj.bReverseDir)");
    println("    index = scrObj.count - 1 - index;");
    println("  return index;");
    println("}");

    // bi_scr_validate_th_minEdge lets the near edge move from the track start up to the current
    // far edge, so resizing can shrink the thumb to zero width but never turn it inside out.
    println("function bi_scr_validate_th_minEdge(coord, scrObj)");
    println("{");
    println("  var min = scrObj.clientCoord;");
    println("  var max = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  var newCoord = coord;");
    println("  if (newCoord < min)");
    println("    newCoord = min;");
    println("  if (newCoord > max)");
    println("    newCoord = max;");
    println("  return newCoord;");
    println("}");

    // bi_scr_validate_th_maxEdge lets the far edge move from the thumb's start to the track end,
    // for the same reason.
    println("function bi_scr_validate_th_maxEdge(coord, scrObj)");
    println("{");
    println("  var min = scrObj.thumbCoord;");
    println("  var max = scrObj.clientCoord + scrObj.clientSize;");
    println("  var newCoord = coord;");
    println("  if (newCoord < min)");
    println("    newCoord = min;");
    println("  if (newCoord > max)");
    println("    newCoord = max;");
    println("  return newCoord;");
    println("}");

    endCData();
    println();
    endElement();
    endElement();

    m_bCommonScrollbarScriptWritten = true;
  }

  /**
   * Writes the script for the creation of a scrollbar object.
   */
  protected void writeScrollbarObjectScript(String objName, String beanName, String base_id, int clientCoord, int clientSize,
                                            int thumbCoord, int thumbSize, int count, int index, int span, String[] labels, String submitJS,
                                            boolean bThumbResizable, boolean bReverseDir) 
              throws IOException,
                     Exception
  {
    // Unlike the library scripts this one is written once per scrollbar, and its handlers only
    // work if the global named objName that it defines exists in the same document.
    startElement(ELEM_DEFS);
    startElement(isEncodingScriptTag() ? ELEM_ENCSCRIPT : ELEM_SCRIPT);
    // The ID includes base_id so each scrollbar's object script gets its own ID.
    String scriptId = constructId("bi_scrollbar_object_" + base_id);
    if (scriptId != null)
    {
      writeAttribute(ATTR_ID, scriptId);
      addToScriptIdList(scriptId);
    }
    
    startCData();
    println();
    
    // Example output: var hsObj = new BIScrollbar("hsObj", "b", "hs", 20, 100, 40, 30, 10, 2, 3,
    // new Array("A", "B"), "go()", true, false); where objName is written twice, once as the
    // variable and once as a string.
    StringBuilder sb = new StringBuilder();
    sb.append("var ");
    sb.append(objName);
    sb.append(" = new BIScrollbar(");
    sb.append("\"");
    sb.append(objName);
    sb.append("\", ");

    sb.append("\"");
    // String arguments are escaped because they are placed inside double-quoted JavaScript
    // literals.
    sb.append(escapeJSString(beanName));
    sb.append("\", ");

    sb.append("\"");
    sb.append(escapeJSString(base_id));
    sb.append("\", ");
    sb.append(clientCoord);
    sb.append(", ");
    sb.append(clientSize);
    sb.append(", ");
    sb.append(thumbCoord);
    sb.append(", ");
    sb.append(thumbSize);
    sb.append(", ");
    sb.append(count);
    sb.append(", ");
    sb.append(index);
    sb.append(", ");
    sb.append(span);
    sb.append(", ");
    // An empty label array is written as an empty array, since the handlers index scrObj.labels
    // for tooltips.
    if (labels.length > 0)
    {
      // Each label is written as a quoted string, so a single label gives a one-element array
      // rather than the empty array of that length that new Array with one number would create.
      sb.append("new Array(");
      for (int i = 0; i < labels.length; i++)
      {
        if (i > 0)
          sb.append(", ");
        sb.append("\"");
        sb.append(escapeJSString(labels[i]));
        sb.append("\"");
      }
      sb.append(")");
    }
    else
    {
      sb.append("new Array()");
    }
    sb.append(", ");
    sb.append("\"");
    // The escaped submitJS is stored as a string and evaluated by the release handlers; a null
    // value, passed through escapeJSString unchanged, is appended as the text null.
    sb.append(escapeJSString(submitJS));
    sb.append("\"");
    sb.append(", ");
    // Booleans are appended as the JavaScript literals true and false.
    sb.append(bThumbResizable);
    sb.append(", ");
    sb.append(bReverseDir);
    sb.append(")");
    sb.append(";");

    println(sb.toString());
    
    endCData();
    println();
    endElement();
    endElement();
  }

  /**
   * Escapes a value for use inside a double-quoted JavaScript string
   * literal written within a script CDATA section.
   */
  private static String escapeJSString(String s)
  {
    // Null is returned as is, so the caller decides how a null value appears in the output.
    if (s == null)
      return s;

    // Each character is copied or replaced by its escape, for example He said "hi" becomes He said
    // \"hi\".
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        // Backslash and quotes are escaped so the value cannot end the surrounding string literal
        // early.
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '<': sb.append("\\u003C"); break;
        case '>': sb.append("\\u003E"); break;
        case '&': sb.append("\\u0026"); break;
        // These two separators count as line terminators inside JavaScript string literals, so
        // they are escaped like newline and carriage return.
        case '\u2028': sb.append("\\u2028"); break;
        case '\u2029': sb.append("\\u2029"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the horizontal scrollbar using the specified bounding box
   * values and the specified proportion for the thumb size and thumb
   * position.
   *
   * The thumbOffset represents the offset relative to the beginning of the
   * client area the specified by the thumb left edge.  The thumb offset
   * should be the position of the left edge of the client area if bReverseDir
   * is false or the position of the right edge of the client area if
   * bReverseDir is true. 
   */
  protected void writeHorizontalScrollbar(int x, int y, int width, int height,
                                          double pctThumbSize, double pctThumbOffset,
                                          String base_id, int count, int index, int span, String[] labels,
                                          String submitJS, boolean bThumbResizable, boolean bReverseDir,
                                          String group_id, String beanName) 
              throws IOException,
                     Exception
  {
    // The script libraries are written first and only once, then the scrollbar's shapes, then its
    // object script.
    writeHorizontalScrollbarScript();

    // The outer group carries group_id and encloses every shape and the object script of this
    // scrollbar.
    startElement(ELEM_G);
    writeAttribute(ATTR_ID, group_id);
    // This name must match the variable defined by writeScrollbarObjectScript, since every handler
    // attribute below passes it.
    String objName = base_id + "Obj";
    // Arrow buttons are square, as wide as the bar is high.
    int arrowWidth = height;

    // Draw the client area group element 
    startElement(ELEM_G);
    // This group's light gray fill and black stroke are inherited by the arrows and thumb inside
    // it; the group stays open until after the thumb and its resize arrows.
    writeAttribute(ATTR_FILL, "lightgray");
    writeAttribute(ATTR_STROKE, Color.black);
    // Example: x 0, width 200, height 16 give arrows of 16, clientX 16 and clientWidth 168.
    int clientX = x + arrowWidth;     // left position of client area
    int clientWidth = width - 2 * arrowWidth;   // width of client area
    startRectElement(clientX, y, clientWidth, height);
    writeAttribute(ATTR_ID, base_id + "_body");
    writeAttribute(ATTR_FILL, Color.white);
    // Leaving the track counts as releasing it, so a block scroll stops and submits when the
    // pointer moves off while pressed.
    writeAttribute(ATTR_ONMOUSEDOWN, "bi_hscr_body_mDown(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEUP, "bi_hscr_body_mUp(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEOUT, "bi_hscr_body_mUp(evt, " + objName + ");");
    endElement();     // rect _body

    // Draw the left arrow group element 
    startElement(ELEM_G);
    // Handlers sit on the group, so presses on the rectangle reach them; the arrow polyline has
    // pointer-events none and lets presses through to the rectangle.
    writeAttribute(ATTR_ONMOUSEDOWN, "bi_hscr_la_mDown(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEUP, "bi_hscr_la_mUp(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEOUT, "bi_hscr_la_mUp(evt, " + objName + ");");
    startRectElement(x, y, arrowWidth, height);
    // The handlers look the rectangle up by this id to darken it while pressed and restore it on
    // release.
    writeAttribute(ATTR_ID, base_id + "_la_rect");
    endElement();     // base_id _la_rect
    startElement(ELEM_POLYLINE);
    // Chevron geometry for arrowWidth 16 at x 0, y 0: oneThird 5 gives top 5, middle 8, bottom 11,
    // left 5, right 11, so the points "11,5 5,8 11,11" point left.
    int oneThird = arrowWidth / 3;
    int top = y + oneThird;
    int middle = y + height / 2;
    int bottom = y + height - oneThird;
    int left = x + oneThird;
    int right = x + arrowWidth - oneThird;
    StringBuilder sb = new StringBuilder();
    sb.append(right);
    sb.append(",");
    sb.append(top);
    sb.append(" ");
    sb.append(left);
    sb.append(",");
    sb.append(middle);
    sb.append(" ");
    sb.append(right);
    sb.append(",");
    sb.append(bottom);
    writeAttribute(ATTR_POINTS, sb.toString());
    writeAttribute(ATTR_POINTER_EVENTS, "none");
    endElement();     // polyline for left arrow
    endElement();     // g _la

    // Draw the right arrow group element 
    startElement(ELEM_G);
    // Same handlers as the left arrow, but the repeat loop moves the thumb right.
    writeAttribute(ATTR_ONMOUSEDOWN, "bi_hscr_ra_mDown(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEUP, "bi_hscr_ra_mUp(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEOUT, "bi_hscr_ra_mUp(evt, " + objName + ");");
    startRectElement(x + width - arrowWidth, y, arrowWidth, height);
    writeAttribute(ATTR_ID, base_id + "_ra_rect");
    endElement();    // base_id _ra_rect
    startElement(ELEM_POLYLINE);
    top = y + oneThird;
    middle = y + height / 2;
    bottom = y + height - oneThird;
    // Mirror of the left chevron at the bar's right end: with x 0 and width 200 the points are
    // "189,5 195,8 189,11", pointing right.
    left = x + width - arrowWidth + oneThird;
    right = x + width - oneThird;
    sb = new StringBuilder();
    sb.append(left);
    sb.append(",");
    sb.append(top);
    sb.append(" ");
    sb.append(right);
    sb.append(",");
    sb.append(middle);
    sb.append(" ");
    sb.append(left);
    sb.append(",");
    sb.append(bottom);
    writeAttribute(ATTR_POINTS, sb.toString());
    writeAttribute(ATTR_POINTER_EVENTS, "none");
    endElement();     // polyline for right arrow
    endElement();     // g _ra

    // Draw the thumb area group element 
    // Draw the thumb within the client area
    int thumbWidth = (int)(pctThumbSize * clientWidth);
    // Example: pctThumbSize 0.25 and pctThumbOffset 0.5 with clientWidth 168 give a thumb of 42 at
    // offset 84; the casts truncate.
    int thumbOffset = (int)(pctThumbOffset * clientWidth); 
    // Without bReverseDir the thumb starts at 0 + 16 + 84 = 100.
    int thumbCoord = x + arrowWidth + thumbOffset;        // thumb coord is left edge position
    // With bReverseDir the offset is measured from the track's right end to the thumb's right
    // edge: 0 + 200 - 16 - 84 - 42 = 58.
    if (bReverseDir)      // thumb offset is relative to right edge
      thumbCoord = x + width - arrowWidth - thumbOffset - thumbWidth;   
    startRectElement(thumbCoord, y, thumbWidth, height);
    writeAttribute(ATTR_ID, base_id + "_th");
    // Only mousedown is put on the thumb; moves and release are caught by the full-size pane that
    // bi_hscr_th_mDown adds, so dragging keeps working off the thumb.
    writeAttribute(ATTR_ONMOUSEDOWN, "bi_hscr_th_mDown(evt, " + objName + ");");
    endElement();    // base_id _th
    if (bThumbResizable)
    {
      // Left thumb resize arrow
      startElement(ELEM_G);
      // The handle groups are found by these ids when their transforms are updated as the thumb
      // moves.
      writeAttribute(ATTR_ID, base_id + "_ltha");
      // Rect makes pointer-events work on all browsers
      startRectElement(thumbCoord, y, arrowWidth - 2 * oneThird, height);
      // The handle is arrowWidth - 2 * oneThird wide, 6 pixels for a 16-pixel bar; the transparent
      // rectangle with pointer-events visible gives the small triangle a hit area.
      writeAttribute(ATTR_ID, base_id + "_ltha_rect");
      writeAttribute(ATTR_FILL, "none");
      writeAttribute(ATTR_STROKE, "none");
      writeAttribute(ATTR_POINTER_EVENTS, "visible");
      writeAttribute(ATTR_ONMOUSEDOWN, "bi_hscr_ltha_mDown(evt, " + objName + ");");
      endElement();     // rect _ltha_rect
      startElement(ELEM_POLYGON);
      top = y + oneThird;
      middle = y + height / 2;
      bottom = y + height - oneThird;
      left = thumbCoord;
      right = thumbCoord + arrowWidth - 2 * oneThird;
      sb = new StringBuilder();
      sb.append(left);
      sb.append(",");
      sb.append(top);
      sb.append(" ");
      sb.append(right);
      sb.append(",");
      sb.append(middle);
      sb.append(" ");
      sb.append(left);
      sb.append(",");
      sb.append(bottom);
      writeAttribute(ATTR_POINTS, sb.toString());
      writeAttribute(ATTR_FILL, Color.black);
      writeAttribute(ATTR_POINTER_EVENTS, "none");
      endElement();     // polygon for _ltha
      endElement();     // g _ltha

      // Right thumb resize arrow
      startElement(ELEM_G);
      // Right handle: same size, placed so it ends at the thumb's right edge.
      writeAttribute(ATTR_ID, base_id + "_rtha");
      // Rect makes pointer-events work on all browsers
      startRectElement(thumbCoord + thumbWidth - arrowWidth + 2 * oneThird, y, arrowWidth - 2 * oneThird, height);
      // For the example thumb at 100 with width 42, this hit area runs from 136 to 142.
      writeAttribute(ATTR_ID, base_id + "_rtha_rect");
      writeAttribute(ATTR_FILL, "none");
      writeAttribute(ATTR_STROKE, "none");
      writeAttribute(ATTR_POINTER_EVENTS, "visible");
      writeAttribute(ATTR_ONMOUSEDOWN, "bi_hscr_rtha_mDown(evt, " + objName + ");");
      endElement();     // rect _rtha_rect
      startElement(ELEM_POLYGON);
      top = y + oneThird;
      middle = y + height / 2;
      bottom = y + height - oneThird;
      left = thumbCoord + thumbWidth - arrowWidth + 2 * oneThird;
      right = thumbCoord + thumbWidth;
      sb = new StringBuilder();
      sb.append(right);
      sb.append(",");
      sb.append(top);
      sb.append(" ");
      sb.append(left);
      sb.append(",");
      sb.append(middle);
      sb.append(" ");
      sb.append(right);
      sb.append(",");
      sb.append(bottom);
      writeAttribute(ATTR_POINTS, sb.toString());
      writeAttribute(ATTR_FILL, Color.black);
      writeAttribute(ATTR_POINTER_EVENTS, "none");
      endElement();     // polygon for _rtha
      endElement();     // g _rtha
    }
    endElement();

    // The object script receives pixel positions, not percentages, because the handlers work in
    // drawing coordinates.
    writeScrollbarObjectScript(objName, beanName, base_id, clientX, clientWidth, thumbCoord, thumbWidth, count, index, span, labels, submitJS, bThumbResizable, bReverseDir);
      
    endElement();     // g base_id
  }

  /**
   * Writes the horizontal scrollbar common script.  Makes sure only
   * one set of functions is written
   */
  protected void writeHorizontalScrollbarScript() throws IOException, Exception
  {
    // Once written, later calls return at once, even when several horizontal scrollbars are drawn.
    if (m_bHScrollScriptWritten)
      return;

    // The horizontal handlers need the common, tooltip and common scrollbar functions, so these
    // are written first.
    writeCommonScrollbarScript();
    
    startElement(ELEM_DEFS);
    startElement(isEncodingScriptTag() ? ELEM_ENCSCRIPT : ELEM_SCRIPT);
    String scriptId = constructId("bi_horiz_scrollbar");
    if (scriptId != null)
    {
      writeAttribute(ATTR_ID, scriptId);
      addToScriptIdList(scriptId);
    }
    
    startCData();
    println();

    // Thumb press: records the pointer X with pan and zoom undone, adds the capture pane, darkens
    // the thumb and shows the current position's label as a tooltip that stays until hidden.
    println("function bi_hscr_th_mDown(evt, scrObj)");
    println("{");
    println("  bi_bMouseDown = true;");
    println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("  bi_mouseDownX = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
    println("  bi_hscr_createThPane(scrObj, evt.target)");
    println("  var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("  thumbElem.setAttributeNS(null, \"fill\", \"darkgray\");");
    println("  var bAutoHide = false;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  var lines = new Array(scrObj.labels[bi_mapScrCoordToIndex(coord, scrObj)]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    // Release handler for the thumb pane; if a track press is active it defers to the track
    // release, otherwise it restores the thumb fill and evaluates submitJS.
    println("function bi_hscr_th_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_bBodyMouseDown)");
    println("    bi_hscr_body_mUp(evt, scrObj);");
    println("  else");
    println("  {");
    println("    if (bi_bMouseDown)");
    println("    {");
    println("      bi_bMouseDown = false;");
    println("      var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("      thumbElem.setAttributeNS(null, \"fill\", \"lightgray\");");
    println("      eval(scrObj.submitJS);");
    println("    }");
    println("  }");
    println("}");

    // Drag is incremental: the movement since the last event is added to the thumb position and
    // clamped, then the current X becomes the new reference, so thumb at 100, last X 200 and new X
    // 205 give 105.
    println("function bi_hscr_th_mMove(evt, scrObj)");
    println("{");
    println("  if (bi_bMouseDown)");
    println("  {");
    println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("    var x = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
    println("    var offsetX = x - bi_mouseDownX;");
    println("    var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("    var currX = scrObj.thumbCoord;");
    println("    var newX = bi_scr_validate_th_coord(currX + offsetX, scrObj);");
    println("    thumbElem.setAttributeNS(null, \"x\", newX);");
    println("    if (scrObj.bThumbResizable)");
    println("      bi_hscr_translateThResizeArrows(newX, scrObj);");
    println("    bi_mouseDownX = x;");
    println("    scrObj.thumbCoord = newX;");
    println("    var coord = scrObj.thumbCoord;");
    println("    if (scrObj.bReverseDir)");
    println("      coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("    scrObj.index = bi_mapScrCoordToIndex(coord, scrObj);");
    println("    var bAutoHide = false;");
    println("    var lines = new Array(scrObj.labels[scrObj.index]);");
    println("    var beanName = scrObj.beanName;");
    println("    bi_hideSVGTooltip(beanName);");
    println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  }");
    println("}");

    // Left-arrow press: saves a copy of the event for the timer and starts a loop that moves the
    // thumb 2 pixels left every 10 ms until release.
    println("function bi_hscr_la_mDown(evt, scrObj)");
    println("{");
    println("  bi_bMouseDown = true;");
    println("  bi_scrMouseEvent = new BIScrollMouseEvent(evt);");
    println("  var laElem = document.getElementById(scrObj.base_id + \"_la_rect\");");
    println("  laElem.setAttributeNS(null, \"fill\", \"darkgray\");");
    println("  var bAutoHide = false;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  var lines = new Array(scrObj.labels[bi_mapScrCoordToIndex(coord, scrObj)]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  bi_hscr_scrLUnitLoop(evt, scrObj);");
    println("}");

    // The timer is cleared before anything else, so no further step runs after submitJS has been
    // evaluated.
    println("function bi_hscr_la_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_scrollTimer != null)");
    println("  {");
    println("    clearTimeout(bi_scrollTimer);");
    println("    bi_scrollTimer = null;");
    println("  }");
    println("  if (bi_bMouseDown)");
    println("  {");
    println("    bi_bMouseDown = false;");
    println("    bi_scrMouseEvent = null;");
    println("    var laElem = document.getElementById(scrObj.base_id + \"_la_rect\");");
    println("    laElem.setAttributeNS(null, \"fill\", \"lightgray\");");
    println("    eval(scrObj.submitJS);");
    println("  }");
    println("}");

    // Right-arrow press: same as the left arrow with the loop moving right.
    println("function bi_hscr_ra_mDown(evt, scrObj)");
    println("{");
    println("  bi_bMouseDown = true;");
    println("  bi_scrMouseEvent = new BIScrollMouseEvent(evt);");
    println("  var raElem = document.getElementById(scrObj.base_id + \"_ra_rect\");");
    println("  raElem.setAttributeNS(null, \"fill\", \"darkgray\");");
    println("  var bAutoHide = false;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  var lines = new Array(scrObj.labels[bi_mapScrCoordToIndex(coord, scrObj)]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  bi_hscr_scrRUnitLoop(evt, scrObj);");
    println("}");

    // Right-arrow release: stops the loop, restores the fill and evaluates submitJS.
    println("function bi_hscr_ra_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_scrollTimer != null)");
    println("  {");
    println("    clearTimeout(bi_scrollTimer);");
    println("    bi_scrollTimer = null;");
    println("  }");
    println("  if (bi_bMouseDown)");
    println("  {");
    println("    bi_bMouseDown = false;");
    println("    bi_scrMouseEvent = null;");
    println("    var raElem = document.getElementById(scrObj.base_id + \"_ra_rect\");");
    println("    raElem.setAttributeNS(null, \"fill\", \"lightgray\");");
    println("    eval(scrObj.submitJS);");
    println("  }");
    println("}");

    // Track press: the pressed point is found with bi_getUserPoint, which also applies the
    // element's own transform, and is then compared with the thumb to start a left or right block
    // loop; a press on the thumb starts neither.
    println("function bi_hscr_body_mDown(evt, scrObj)");
    println("{");
    println("  bi_bBodyMouseDown = true;");
    println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("  bi_mouseDownX = bi_getUserPoint(evt.target, bi_getClientX(evt, svgRoot), bi_getClientY(evt, svgRoot)).x;");
    println("  bi_scrMouseEvent = new BIScrollMouseEvent(evt);");
    println("  var bAutoHide = false;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  var lines = new Array(scrObj.labels[bi_mapScrCoordToIndex(coord, scrObj)]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  var thumbX = scrObj.thumbCoord;");
    println("  var thumbWidth = scrObj.thumbSize;");
    println("  var x = bi_mouseDownX;");
    println("  if (x < thumbX)");
    println("    bi_hscr_scrLBlockLoop(evt, scrObj);");
    println("  else if (x > (thumbX + thumbWidth))");
    println("    bi_hscr_scrRBlockLoop(evt, scrObj);");
    println("}");

    // Track release, also reached from the thumb and resize releases while a track press is
    // active.
    println("function bi_hscr_body_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_scrollTimer != null)");
    println("  {");
    println("    clearTimeout(bi_scrollTimer);");
    println("    bi_scrollTimer = null;");
    println("  }");
    println("  if (bi_bBodyMouseDown)");
    println("  {");
    println("    bi_bBodyMouseDown = false;");
    println("    bi_scrMouseEvent = null;");
    println("    eval(scrObj.submitJS);");
    println("  }");
    println("}");

    // Unit step: 2 pixels right, clamped to the track; the index is recomputed from the new
    // position and the tooltip is replaced.
    println("function bi_hscr_scrRUnit(evt, scrObj)");
    println("{");
    println("  var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("  var currX = scrObj.thumbCoord;");
    println("  var newX = bi_scr_validate_th_coord(currX + 2, scrObj);");
    println("  thumbElem.setAttributeNS(null, \"x\", newX);");
    println("  if (scrObj.bThumbResizable)");
    println("    bi_hscr_translateThResizeArrows(newX, scrObj);");
    println("  scrObj.thumbCoord = newX;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  scrObj.index = bi_mapScrCoordToIndex(coord, scrObj);");
    println("  var bAutoHide = false;");
    println("  var lines = new Array(scrObj.labels[scrObj.index]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_hideSVGTooltip(beanName);");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    // Block step: same as the unit step with 6 pixels instead of 2.
    println("function bi_hscr_scrRBlock(evt, scrObj)");
    println("{");
    println("  var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("  var currX = scrObj.thumbCoord;");
    println("  var newX = bi_scr_validate_th_coord(currX + 6, scrObj);");
    println("  thumbElem.setAttributeNS(null, \"x\", newX);");
    println("  if (scrObj.bThumbResizable)");
    println("    bi_hscr_translateThResizeArrows(newX, scrObj);");
    println("  scrObj.thumbCoord = newX;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  scrObj.index = bi_mapScrCoordToIndex(coord, scrObj);");
    println("  var bAutoHide = false;");
    println("  var lines = new Array(scrObj.labels[scrObj.index]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_hideSVGTooltip(beanName);");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    // Unit step left by 2 pixels.
    println("function bi_hscr_scrLUnit(evt, scrObj)");
    println("{");
    println("  var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("  var currX = scrObj.thumbCoord;");
    println("  var newX = bi_scr_validate_th_coord(currX - 2, scrObj);");
    println("  thumbElem.setAttributeNS(null, \"x\", newX);");
    println("  if (scrObj.bThumbResizable)");
    println("    bi_hscr_translateThResizeArrows(newX, scrObj);");
    println("  scrObj.thumbCoord = newX;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  scrObj.index = bi_mapScrCoordToIndex(coord, scrObj);");
    println("  var bAutoHide = false;");
    println("  var lines = new Array(scrObj.labels[scrObj.index]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_hideSVGTooltip(beanName);");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    // Block step left by 6 pixels.
    println("function bi_hscr_scrLBlock(evt, scrObj)");
    println("{");
    println("  var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("  var currX = scrObj.thumbCoord;");
    println("  var newX = bi_scr_validate_th_coord(currX - 6, scrObj);");
    println("  thumbElem.setAttributeNS(null, \"x\", newX);");
    println("  if (scrObj.bThumbResizable)");
    println("    bi_hscr_translateThResizeArrows(newX, scrObj);");
    println("  scrObj.thumbCoord = newX;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  scrObj.index = bi_mapScrCoordToIndex(coord, scrObj);");
    println("  var bAutoHide = false;");
    println("  var lines = new Array(scrObj.labels[scrObj.index]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_hideSVGTooltip(beanName);");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    // The timeout string runs at global scope, so it names the scrollbar through its global
    // objName and the event through bi_scrMouseEvent.
    println("function bi_hscr_scrRUnitLoop(evt, scrObj)");
    println("{");
    println("  bi_hscr_scrRUnit(evt, scrObj);");
    println("  bi_scrollTimer = window.setTimeout(\"bi_hscr_scrRUnitLoop(bi_scrMouseEvent, \" + scrObj.objName + \")\", 10);");
    println("}");

    // Steps repeat only while the pressed point is beyond the thumb's centre: press at 150 with
    // the thumb at 100 and width 42 has centre 121, so it steps until the centre reaches 150.
    println("function bi_hscr_scrRBlockLoop(evt, scrObj)");
    println("{");
    println("  var thumbX = scrObj.thumbCoord;");
    println("  var thumbWidth = scrObj.thumbSize;");
    println("  if (bi_mouseDownX > (thumbX + (thumbWidth / 2)))");
    println("  {");
    println("    bi_hscr_scrRBlock(evt, scrObj);");
    println("    bi_scrollTimer = window.setTimeout(\"bi_hscr_scrRBlockLoop(bi_scrMouseEvent, \" + scrObj.objName + \")\", 10);");
    println("  }");
    println("}");

    // Left unit loop, repeating every 10 ms until release clears the timer.
    println("function bi_hscr_scrLUnitLoop(evt, scrObj)");
    println("{");
    println("  bi_hscr_scrLUnit(evt, scrObj);");
    println("  bi_scrollTimer = window.setTimeout(\"bi_hscr_scrLUnitLoop(bi_scrMouseEvent, \" + scrObj.objName + \")\", 10);");
    println("}");

    // Left block loop, repeating while the pressed point stays left of the thumb's centre.
    println("function bi_hscr_scrLBlockLoop(evt, scrObj)");
    println("{");
    println("  var thumbX = scrObj.thumbCoord;");
    println("  var thumbWidth = scrObj.thumbSize;");
    println("  if (bi_mouseDownX < (thumbX + (thumbWidth / 2)))");
    println("  {");
    println("    bi_hscr_scrLBlock(evt, scrObj);");
    println("    bi_scrollTimer = window.setTimeout(\"bi_hscr_scrLBlockLoop(bi_scrMouseEvent, \" + scrObj.objName + \")\", 10);");
    println("  }");
    println("}");

    // The handles were drawn at the thumb's first position and are moved only by their transform,
    // so each call adds the thumb's movement to the current translate: thumb from 100 to 105 with
    // translate(3) gives translate(8).
    println("function bi_hscr_translateThResizeArrows(newX, scrObj)");
    println("{");
    println("  var lthaElem = document.getElementById(scrObj.base_id + \"_ltha\");");
    println("  var rthaElem = document.getElementById(scrObj.base_id + \"_rtha\");");
    println("  var sTranslate = lthaElem.getAttributeNS(null, \"transform\");");
    println("  var offsetX = newX - scrObj.thumbCoord;");
    println("  var xTranslate = bi_hscr_parseTranslateX(sTranslate);");
    println("  if (xTranslate != null)");
    println("    offsetX = offsetX + xTranslate;");
    println("  sTranslate = \"translate(\" + offsetX + \")\";");
    println("  lthaElem.setAttributeNS(null, \"transform\", sTranslate);");
    println("  rthaElem.setAttributeNS(null, \"transform\", sTranslate);");
    println("}");

    // Moves only the left handle, used while the thumb's left edge is resized.
    println("function bi_hscr_translateLThResizeArrow(newX, scrObj)");
    println("{");
    println("  var lthaElem = document.getElementById(scrObj.base_id + \"_ltha\");");
    println("  var sTranslate = lthaElem.getAttributeNS(null, \"transform\");");
    println("  var offsetX = newX - scrObj.thumbCoord;");
    println("  var xTranslate = bi_hscr_parseTranslateX(sTranslate);");
    println("  if (xTranslate != null)");
    println("    offsetX = offsetX + xTranslate;");
    println("  sTranslate = \"translate(\" + offsetX + \")\";");
    println("  lthaElem.setAttributeNS(null, \"transform\", sTranslate);");
    println("}");

    // Here newX is the new far edge, so the old far edge, thumbCoord plus thumbSize, is
    // subtracted.
    println("function bi_hscr_translateRThResizeArrow(newX, scrObj)");
    println("{");
    println("  var rthaElem = document.getElementById(scrObj.base_id + \"_rtha\");");
    println("  var sTranslate = rthaElem.getAttributeNS(null, \"transform\");");
    println("  var offsetX = newX - (scrObj.thumbCoord + scrObj.thumbSize);");
    println("  var xTranslate = bi_hscr_parseTranslateX(sTranslate);");
    println("  if (xTranslate != null)");
    println("    offsetX = offsetX + xTranslate;");
    println("  sTranslate = \"translate(\" + offsetX + \")\";");
    println("  rthaElem.setAttributeNS(null, \"transform\", sTranslate);");
    println("}");

    // Reads the x value between the opening parenthesis and the comma or closing parenthesis and
    // evaluates it: "translate(8)" and "translate(8, 0)" both give 8.
    println("function bi_hscr_parseTranslateX(translate)");
    println("{");
    println("  if (translate != null)");
    println("  {");
    println("    var op = translate.indexOf('(');");
    println("    var comma = translate.indexOf(',');");
    println("    var cp = translate.indexOf(')');");
    println("    var xString = null;");
    println("    if (comma < 0)");
    println("      xString = translate.substring(op+1, cp);");
    println("    else");
    println("      xString = translate.substring(op+1, comma);");
    println("    return eval(xString);");
    println("  }");
    println("  return null;");
    println("}");

    // Left handle press: adds a pane whose move and release go to the left-handle handlers, and
    // shows the label at the thumb's start.
    println("function bi_hscr_ltha_mDown(evt, scrObj)");
    println("{");
    println("  bi_bMouseDown = true;");
    println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("  bi_mouseDownX = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
    println("  bi_hscr_createLThAPane(scrObj, evt.target)");
    println("  var bAutoHide = false;");
    println("  var lines = new Array(scrObj.labels[bi_mapScrCoordToIndex(scrObj.thumbCoord, scrObj)]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    // Left handle release: evaluates submitJS unless a track press is active.
    println("function bi_hscr_ltha_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_bBodyMouseDown)");
    println("    bi_hscr_body_mUp(evt, scrObj);");
    println("  else");
    println("  {");
    println("    if (bi_bMouseDown)");
    println("    {");
    println("      bi_bMouseDown = false;");
    println("      eval(scrObj.submitJS);");
    println("    }");
    println("  }");
    println("}");

    // The near edge moves while the far edge stays fixed, so the width changes by the opposite
    // amount: thumb at 100 of width 42 dragged by -10 gives x 90 and width 52.
    println("function bi_hscr_ltha_mMove(evt, scrObj)");
    println("{");
    println("  if (bi_bMouseDown)");
    println("  {");
    println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("    var x = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
    println("    var offsetX = x - bi_mouseDownX;");
    println("    var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("    var currX = scrObj.thumbCoord;");
    println("    var newX = bi_scr_validate_th_minEdge(currX + offsetX, scrObj);");
    println("    var newWidth = scrObj.thumbSize + (currX - newX);");
    println("    thumbElem.setAttributeNS(null, \"x\", newX);");
    println("    thumbElem.setAttributeNS(null, \"width\", newWidth);");
    println("    bi_hscr_translateLThResizeArrow(newX, scrObj);");
    println("    bi_mouseDownX = x;");
    println("    scrObj.thumbCoord = newX;");
    println("    scrObj.thumbSize = newWidth;");
    println("    var bAutoHide = false;");
    println("    var maxIndex = bi_mapMaxThAScrCoordToIndex(scrObj.thumbCoord + scrObj.thumbSize, scrObj);");
    println("    var minIndex = bi_mapScrCoordToIndex(scrObj.thumbCoord, scrObj);");
    println("    if (scrObj.bReverseDir)");
    println("    {");
    println("      var tmpI = maxIndex;");
    println("      maxIndex = minIndex;");
    println("      minIndex = tmpI;");
    println("    }");
    // A thumb shorter than one unit can map its near edge past its far edge: with unit 10 and
    // clientCoord 20, a thumb at 40 of width 2 gives min 2 and max 1, so min becomes 1 and span
    // stays 1.
    println("    if (minIndex > maxIndex)");
    println("      minIndex = minIndex - 1;");
    println("    if (!scrObj.bReverseDir)");
    println("      scrObj.index = minIndex;");
    println("    scrObj.span = maxIndex - minIndex + 1;");
    println("    var labelIndex = minIndex;");
    println("    if (scrObj.bReverseDir)");
    println("      labelIndex = maxIndex;");
    println("    var lines = new Array(scrObj.labels[labelIndex]);");
    println("    var beanName = scrObj.beanName;");
    println("    bi_hideSVGTooltip(beanName);");
    println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  }");
    println("}");

    // Right handle press: works out the covered units only to show the label at the far edge.
    println("function bi_hscr_rtha_mDown(evt, scrObj)");
    println("{");
    println("  bi_bMouseDown = true;");
    println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("  bi_mouseDownX = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
    println("  bi_hscr_createRThAPane(scrObj, evt.target)");
    println("  var bAutoHide = false;");
    println("  var maxIndex = bi_mapMaxThAScrCoordToIndex(scrObj.thumbCoord + scrObj.thumbSize, scrObj);");
    println("  var minIndex = bi_mapScrCoordToIndex(scrObj.thumbCoord, scrObj);");
    println("  if (scrObj.bReverseDir)");
    println("  {");
    println("    var tmpI = maxIndex;");
    println("    maxIndex = minIndex;");
    println("    minIndex = tmpI;");
    println("  }");
    println("  if (maxIndex < minIndex)");
    println("    maxIndex = maxIndex + 1;");
    println("  var labelIndex = maxIndex;");
    println("  if (scrObj.bReverseDir)");
    println("    labelIndex = minIndex;");
    println("  var lines = new Array(scrObj.labels[labelIndex]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    // Right handle release: evaluates submitJS unless a track press is active.
    println("function bi_hscr_rtha_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_bBodyMouseDown)");
    println("    bi_hscr_body_mUp(evt, scrObj);");
    println("  else");
    println("  {");
    println("    if (bi_bMouseDown)");
    println("    {");
    println("      bi_bMouseDown = false;");
    println("      eval(scrObj.submitJS);");
    println("    }");
    println("  }");
    println("}");

    // Only the width changes; thumbCoord stays, so index is updated only when bReverseDir is set,
    // where the right edge holds the low index.
    println("function bi_hscr_rtha_mMove(evt, scrObj)");
    println("{");
    println("  if (bi_bMouseDown)");
    println("  {");
    println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("    var x = bi_undoPanZoomTransformX(bi_getClientX(evt, svgRoot), evt.target);");
    println("    var offsetX = x - bi_mouseDownX;");
    println("    var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("    var currX = scrObj.thumbCoord + scrObj.thumbSize;");
    println("    var newX = bi_scr_validate_th_maxEdge(currX + offsetX, scrObj);");
    println("    var newWidth = scrObj.thumbSize + (newX - currX);");
    println("    thumbElem.setAttributeNS(null, \"width\", newWidth);");
    println("    bi_hscr_translateRThResizeArrow(newX, scrObj);");
    println("    bi_mouseDownX = x;");
    println("    scrObj.thumbSize = newWidth;");
    println("    var bAutoHide = false;");
    println("    var maxIndex = bi_mapMaxThAScrCoordToIndex(scrObj.thumbCoord + scrObj.thumbSize, scrObj);");
    println("    var minIndex = bi_mapScrCoordToIndex(scrObj.thumbCoord, scrObj);");
    println("    if (scrObj.bReverseDir)");
    println("    {");
    println("      var tmpI = maxIndex;");
    println("      maxIndex = minIndex;");
    println("      minIndex = tmpI;");
    println("    }");
    println("    if (maxIndex < minIndex)");
    println("      maxIndex = maxIndex + 1;");
    println("    if (scrObj.bReverseDir)");
    println("      scrObj.index = minIndex;");
    println("    scrObj.span = maxIndex - minIndex + 1;");
    println("    var labelIndex = maxIndex;");
    println("    if (scrObj.bReverseDir)");
    println("      labelIndex = minIndex;");
    println("    var lines = new Array(scrObj.labels[labelIndex]);");
    println("    var beanName = scrObj.beanName;");
    println("    bi_hideSVGTooltip(beanName);");
    println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  }");
    println("}");

    // The pane is a transparent rectangle covering the whole drawing and appended last, so it
    // receives every move and the release wherever the pointer goes; leaving it also ends the
    // drag.
    println("function bi_hscr_createLThAPane(scrObj, node)");
    println("{");
    println("  var svgRoot = bi_findTopSVGRoot(node);");
    println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
    println("  pane.setAttributeNS(null, \"x\", 0);");
    println("  pane.setAttributeNS(null, \"y\", 0);");
    println("  pane.setAttributeNS(null, \"width\", \"100%\");");
    println("  pane.setAttributeNS(null, \"height\", \"100%\");");
    println("  pane.setAttributeNS(null, \"fill\", \"none\");");
    println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
    println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_hscr_ltha_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_hscr_ltha_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_hscr_ltha_mMove(evt, \" + scrObj.objName + \")\");");
    println("  svgRoot.appendChild(pane);");
    println("}");

    // Same capture pane for the right resize handle.
    println("function bi_hscr_createRThAPane(scrObj, node)");
    println("{");
    println("  var svgRoot = bi_findTopSVGRoot(node);");
    println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
    println("  pane.setAttributeNS(null, \"x\", 0);");
    println("  pane.setAttributeNS(null, \"y\", 0);");
    println("  pane.setAttributeNS(null, \"width\", \"100%\");");
    println("  pane.setAttributeNS(null, \"height\", \"100%\");");
    println("  pane.setAttributeNS(null, \"fill\", \"none\");");
    println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
    println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_hscr_rtha_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_hscr_rtha_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_hscr_rtha_mMove(evt, \" + scrObj.objName + \")\");");
    println("  svgRoot.appendChild(pane);");
    println("}");
    
    // Same capture pane for dragging the thumb.
    println("function bi_hscr_createThPane(scrObj, node)");
    println("{");
    println("  var svgRoot = bi_findTopSVGRoot(node);");
    println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
    println("  pane.setAttributeNS(null, \"x\", 0);");
    println("  pane.setAttributeNS(null, \"y\", 0);");
    println("  pane.setAttributeNS(null, \"width\", \"100%\");");
    println("  pane.setAttributeNS(null, \"height\", \"100%\");");
    println("  pane.setAttributeNS(null, \"fill\", \"none\");");
    println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
    println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_hscr_th_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_hscr_th_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_hscr_th_mMove(evt, \" + scrObj.objName + \")\");");
    println("  svgRoot.appendChild(pane);");
    println("}");
    
    endCData();
    println();
    endElement();
    endElement();

    // Set only after every element has been closed.
    m_bHScrollScriptWritten = true;
  }

  /**
   * Writes the scrollbar using the specified bounding box
   * values and the specified proportion for the thumb size and thumb
   * position.
   *
   * The thumbOffset represents the offset relative to the beginning of the
   * client area the specified by the thumb top edge.  The thumb offset
   * should be the position of the top edge of the client area if bReverseDir
   * is false or the position of the bottom edge of the client area if
   * bReverseDir is true. 
   */
  protected void writeVerticalScrollbar(int x, int y, int width, int height,
                                        double pctThumbSize, double pctThumbOffset,
                                        String base_id, int count, int index, int span, String[] labels,
                                        String submitJS, boolean bThumbResizable, boolean bReverseDir,
                                        String group_id, String beanName) 
              throws IOException,
                     Exception
  {
    // Mirrors writeHorizontalScrollbar with x and y swapped; the arrow buttons are as tall as the
    // bar is wide.
    writeVerticalScrollbarScript();

    startElement(ELEM_G);
    writeAttribute(ATTR_ID, group_id);
    String objName = base_id + "Obj";
    int arrowHeight = width;

    // Draw the client area group element 
    startElement(ELEM_G);
    // As in the horizontal bar, this group stays open around the arrows and thumb so they inherit
    // its fill and stroke.
    writeAttribute(ATTR_FILL, "lightgray");
    writeAttribute(ATTR_STROKE, Color.black);
    int clientY = y + arrowHeight;  // top position of client area
    int clientHeight = height - 2 * arrowHeight; // height of client area
    // Example: y 0, height 200, width 16 give clientY 16 and clientHeight 168.
    startRectElement(x, clientY, width, clientHeight);
    writeAttribute(ATTR_ID, base_id + "_body");
    writeAttribute(ATTR_FILL, Color.white);
    writeAttribute(ATTR_ONMOUSEDOWN, "bi_vscr_body_mDown(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEUP, "bi_vscr_body_mUp(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEOUT, "bi_vscr_body_mUp(evt, " + objName + ");");
    endElement();     // rect _body

    // Draw the up arrow group element 
    startElement(ELEM_G);
    // Up-arrow handlers on the group, with the polyline letting presses through to the rectangle.
    writeAttribute(ATTR_ONMOUSEDOWN, "bi_vscr_ua_mDown(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEUP, "bi_vscr_ua_mUp(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEOUT, "bi_vscr_ua_mUp(evt, " + objName + ");");
    startRectElement(x, y, width, arrowHeight);
    writeAttribute(ATTR_ID, base_id + "_ua_rect");
    endElement();    // base_id _ua_rect
    startElement(ELEM_POLYLINE);
    // Chevron for width 16 at x 0, y 0: oneThird 5 gives points "5,11 8,5 11,11", pointing up.
    int oneThird = arrowHeight / 3;
    int top = y + oneThird;
    int bottom = y + arrowHeight - oneThird;
    int left = x + oneThird;
    int center = x + width / 2; 
    int right = x + width - oneThird;
    StringBuilder sb = new StringBuilder();
    sb.append(left);
    sb.append(",");
    sb.append(bottom);
    sb.append(" ");
    sb.append(center);
    sb.append(",");
    sb.append(top);
    sb.append(" ");
    sb.append(right);
    sb.append(",");
    sb.append(bottom);
    writeAttribute(ATTR_POINTS, sb.toString());
    writeAttribute(ATTR_POINTER_EVENTS, "none");
    endElement();     // polyline
    endElement();     // g _ua

    // Draw the down arrow group element 
    startElement(ELEM_G);
    // Down-arrow handlers; the repeat loop moves the thumb down.
    writeAttribute(ATTR_ONMOUSEDOWN, "bi_vscr_da_mDown(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEUP, "bi_vscr_da_mUp(evt, " + objName + ");");
    writeAttribute(ATTR_ONMOUSEOUT, "bi_vscr_da_mUp(evt, " + objName + ");");
    startRectElement(x, y + height - arrowHeight, width, arrowHeight);
    writeAttribute(ATTR_ID, base_id + "_da_rect");
    endElement();    // base_id _da_rect
    startElement(ELEM_POLYLINE);
    // With y 0 and height 200 the down chevron is "5,189 8,195 11,189", pointing down.
    top = y + height - arrowHeight + oneThird;
    bottom = y + height - oneThird;
    left = x + oneThird;
    center = x + width / 2; 
    right = x + width - oneThird;
    sb = new StringBuilder();
    sb.append(left);
    sb.append(",");
    sb.append(top);
    sb.append(" ");
    sb.append(center);
    sb.append(",");
    sb.append(bottom);
    sb.append(" ");
    sb.append(right);
    sb.append(",");
    sb.append(top);
    writeAttribute(ATTR_POINTS, sb.toString());
    writeAttribute(ATTR_POINTER_EVENTS, "none");
    endElement();     // polyline
    endElement();     // g _da

    // Draw the thumb area group element 
    // Draw the thumb within the client area
    int thumbHeight = (int)(pctThumbSize * clientHeight);
    // Same sizing as the horizontal bar: 0.25 and 0.5 of 168 give a thumb 42 high at offset 84, so
    // the top is 100, or 58 measured from the bottom when reversed.
    int thumbOffset = (int)(pctThumbOffset * clientHeight);
    int thumbCoord = y + arrowHeight + thumbOffset; // thumb coord is top edge position
    if (bReverseDir)      // thumb offset is relative to bottom edge
      thumbCoord = y + height - arrowHeight - thumbOffset - thumbHeight; 
    startRectElement(x, thumbCoord, width, thumbHeight);
    writeAttribute(ATTR_ID, base_id + "_th");
    writeAttribute(ATTR_ONMOUSEDOWN, "bi_vscr_th_mDown(evt, " + objName + ");");
    endElement();    // base_id _th
    if (bThumbResizable)
    {
      // Upper thumb resize arrow
      startElement(ELEM_G);
      // The upper handle's triangle points down into the thumb; its group is moved by transform as
      // the thumb moves.
      writeAttribute(ATTR_ID, base_id + "_utha");
      // Rect makes pointer-events work on all browsers
      startRectElement(x, thumbCoord, width, arrowHeight - 2 * oneThird);
      // The transparent rectangle, 6 pixels high for a 16-pixel bar, gives the triangle a hit
      // area.
      writeAttribute(ATTR_ID, base_id + "_utha_rect");
      writeAttribute(ATTR_FILL, "none");
      writeAttribute(ATTR_STROKE, "none");
      writeAttribute(ATTR_POINTER_EVENTS, "visible");
      writeAttribute(ATTR_ONMOUSEDOWN, "bi_vscr_utha_mDown(evt, " + objName + ");");
      endElement();     // rect _utha_rect
      startElement(ELEM_POLYGON);
      top = thumbCoord;
      bottom = thumbCoord + arrowHeight - 2 * oneThird;
      left = x + oneThird;
      center = x + width / 2; 
      right = x + width - oneThird;
      sb = new StringBuilder();
      sb.append(left);
      sb.append(",");
      sb.append(top);
      sb.append(" ");
      sb.append(center);
      sb.append(",");
      sb.append(bottom);
      sb.append(" ");
      sb.append(right);
      sb.append(",");
      sb.append(top);
      writeAttribute(ATTR_POINTS, sb.toString());
      writeAttribute(ATTR_FILL, Color.black);
      writeAttribute(ATTR_POINTER_EVENTS, "none");
      endElement();     // polygon for _utha
      endElement();     // g _utha

      // Down thumb resize arrow
      startElement(ELEM_G);
      // The lower handle ends at the thumb's bottom edge and its triangle points up into the
      // thumb.
      writeAttribute(ATTR_ID, base_id + "_dtha");
      // Rect makes pointer-events work on all browsers
      startRectElement(x, thumbCoord + thumbHeight - arrowHeight + 2 * oneThird, width, arrowHeight - 2 * oneThird);
      writeAttribute(ATTR_ID, base_id + "_dtha_rect");
      writeAttribute(ATTR_FILL, "none");
      writeAttribute(ATTR_STROKE, "none");
      writeAttribute(ATTR_POINTER_EVENTS, "visible");
      writeAttribute(ATTR_ONMOUSEDOWN, "bi_vscr_dtha_mDown(evt, " + objName + ");");
      endElement();     // rect _dtha_rect
      startElement(ELEM_POLYGON);
      top = thumbCoord + thumbHeight - arrowHeight + 2 * oneThird;
      bottom = thumbCoord + thumbHeight;
      left = x + oneThird;
      center = x + width / 2; 
      right = x + width - oneThird;
      sb = new StringBuilder();
      sb.append(left);
      sb.append(",");
      sb.append(bottom);
      sb.append(" ");
      sb.append(center);
      sb.append(",");
      sb.append(top);
      sb.append(" ");
      sb.append(right);
      sb.append(",");
      sb.append(bottom);
      writeAttribute(ATTR_POINTS, sb.toString());
      writeAttribute(ATTR_FILL, Color.black);
      writeAttribute(ATTR_POINTER_EVENTS, "none");
      endElement();     // polygon for _dtha
      endElement();     // g _dtha
    }
    endElement();

    // The object script receives the y-based track and thumb values.
    writeScrollbarObjectScript(objName, beanName, base_id, clientY, clientHeight, thumbCoord, thumbHeight, count, index, span, labels, submitJS, bThumbResizable, bReverseDir);
      
    endElement();     // g base_id
  }

  /**
   * Writes the vertical scrollbar common script.  Makes sure only
   * one set of functions is written
   */
  protected void writeVerticalScrollbarScript() throws IOException, Exception
  {
    // Once written, later calls return at once, even when several vertical scrollbars are drawn.
    if (m_bVScrollScriptWritten)
      return;

    writeCommonScrollbarScript();

    startElement(ELEM_DEFS);
    startElement(isEncodingScriptTag() ? ELEM_ENCSCRIPT : ELEM_SCRIPT);
    String scriptId = constructId("bi_vert_scrollbar");
    if (scriptId != null)
    {
      writeAttribute(ATTR_ID, scriptId);
      addToScriptIdList(scriptId);
    }
    
    startCData();
    println();

    // Vertical thumb press: same as the horizontal one but records Y.
    println("function bi_vscr_th_mDown(evt, scrObj)");
    println("{");
    println("  bi_bMouseDown = true;");
    println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("  bi_mouseDownY = bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target);");
    println("  bi_vscr_createThPane(scrObj, evt.target)");
    println("  var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("  thumbElem.setAttributeNS(null, \"fill\", \"darkgray\");");
    println("  var bAutoHide = false;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  var lines = new Array(scrObj.labels[bi_mapScrCoordToIndex(coord, scrObj)]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    println("function bi_vscr_th_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_bBodyMouseDown)");
    println("    bi_vscr_body_mUp(evt, scrObj);");
    println("  else");
    println("  {");
    println("    if (bi_bMouseDown)");
    println("    {");
    println("      bi_bMouseDown = false;");
    println("      var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("      thumbElem.setAttributeNS(null, \"fill\", \"lightgray\");");
    println("      eval(scrObj.submitJS);");
    println("    }");
    println("  }");
    println("}");

    // Incremental vertical drag, clamped to the track by bi_scr_validate_th_coord.
    println("function bi_vscr_th_mMove(evt, scrObj)");
    println("{");
    println("  if (bi_bMouseDown)");
    println("  {");
    println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("    var y = bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target);");
    println("    var offsetY = y - bi_mouseDownY;");
    println("    var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("    var currY = scrObj.thumbCoord;");
    println("    var newY = bi_scr_validate_th_coord(currY + offsetY, scrObj);");
    println("    thumbElem.setAttributeNS(null, \"y\", newY);");
    println("    if (scrObj.bThumbResizable)");
    println("      bi_vscr_translateThResizeArrows(newY, scrObj);");
    println("    bi_mouseDownY = y;");
    println("    scrObj.thumbCoord = newY;");
    println("    var coord = scrObj.thumbCoord;");
    println("    if (scrObj.bReverseDir)");
    println("      coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("    scrObj.index = bi_mapScrCoordToIndex(coord, scrObj);");
    println("    var bAutoHide = false;");
    println("    var lines = new Array(scrObj.labels[scrObj.index]);");
    println("    var beanName = scrObj.beanName;");
    println("    bi_hideSVGTooltip(beanName);");
    println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  }");
    println("}");

    // Up-arrow press: starts a loop moving the thumb up 2 pixels every 10 ms.
    println("function bi_vscr_ua_mDown(evt, scrObj)");
    println("{");
    println("  bi_bMouseDown = true;");
    println("  bi_scrMouseEvent = new BIScrollMouseEvent(evt);");
    println("  var uaElem = document.getElementById(scrObj.base_id + \"_ua_rect\");");
    println("  uaElem.setAttributeNS(null, \"fill\", \"darkgray\");");
    println("  var bAutoHide = false;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  var lines = new Array(scrObj.labels[bi_mapScrCoordToIndex(coord, scrObj)]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  bi_vscr_scrUUnitLoop(evt, scrObj);");
    println("}");

    println("function bi_vscr_ua_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_scrollTimer != null)");
    println("  {");
    println("    clearTimeout(bi_scrollTimer);");
    println("    bi_scrollTimer = null;");
    println("  }");
    println("  if (bi_bMouseDown)");
    println("  {");
    println("    bi_bMouseDown = false;");
    println("    bi_scrMouseEvent = null;");
    println("    var uaElem = document.getElementById(scrObj.base_id + \"_ua_rect\");");
    println("    uaElem.setAttributeNS(null, \"fill\", \"lightgray\");");
    println("    eval(scrObj.submitJS);");
    println("  }");
    println("}");

    // Down-arrow press: starts a loop moving the thumb down 2 pixels every 10 ms.
    println("function bi_vscr_da_mDown(evt, scrObj)");
    println("{");
    println("  bi_bMouseDown = true;");
    println("  bi_scrMouseEvent = new BIScrollMouseEvent(evt);");
    println("  var daElem = document.getElementById(scrObj.base_id + \"_da_rect\");");
    println("  daElem.setAttributeNS(null, \"fill\", \"darkgray\");");
    println("  var bAutoHide = false;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  var lines = new Array(scrObj.labels[bi_mapScrCoordToIndex(coord, scrObj)]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  bi_vscr_scrDUnitLoop(evt, scrObj);");
    println("}");

    println("function bi_vscr_da_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_scrollTimer != null)");
    println("  {");
    println("    clearTimeout(bi_scrollTimer);");
    println("    bi_scrollTimer = null;");
    println("  }");
    println("  if (bi_bMouseDown)");
    println("  {");
    println("    bi_bMouseDown = false;");
    println("    bi_scrMouseEvent = null;");
    println("    var daElem = document.getElementById(scrObj.base_id + \"_da_rect\");");
    println("    daElem.setAttributeNS(null, \"fill\", \"lightgray\");");
    println("    eval(scrObj.submitJS);");
    println("  }");
    println("}");

    // Track press: uses the y of bi_getUserPoint and starts an upward or downward block loop
    // depending on which side of the thumb was pressed.
    println("function bi_vscr_body_mDown(evt, scrObj)");
    println("{");
    println("  bi_bBodyMouseDown = true;");
    println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("  bi_mouseDownY = bi_getUserPoint(evt.target, bi_getClientX(evt, svgRoot), bi_getClientY(evt, svgRoot)).y;");
    println("  bi_scrMouseEvent = new BIScrollMouseEvent(evt);");
    println("  var bAutoHide = false;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  var lines = new Array(scrObj.labels[bi_mapScrCoordToIndex(coord, scrObj)]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  var thumbY = scrObj.thumbCoord;");
    println("  var thumbHeight = scrObj.thumbSize;");
    println("  var y = bi_mouseDownY;");
    println("  if (y < thumbY)");
    println("    bi_vscr_scrUBlockLoop(evt, scrObj);");
    println("  else if (y > (thumbY + thumbHeight))");
    println("    bi_vscr_scrDBlockLoop(evt, scrObj);");
    println("}");

    println("function bi_vscr_body_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_scrollTimer != null)");
    println("  {");
    println("    clearTimeout(bi_scrollTimer);");
    println("    bi_scrollTimer = null;");
    println("  }");
    println("  if (bi_bBodyMouseDown)");
    println("  {");
    println("    bi_bBodyMouseDown = false;");
    println("    bi_scrMouseEvent = null;");
    println("    eval(scrObj.submitJS);");
    println("  }");
    println("}");

    // Unit step down by 2 pixels; the up and block variants below differ only in sign and step
    // size.
    println("function bi_vscr_scrDUnit(evt, scrObj)");
    println("{");
    println("  var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("  var currY = scrObj.thumbCoord;");
    println("  var newY = bi_scr_validate_th_coord(currY + 2, scrObj);");
    println("  thumbElem.setAttributeNS(null, \"y\", newY);");
    println("  if (scrObj.bThumbResizable)");
    println("    bi_vscr_translateThResizeArrows(newY, scrObj);");
    println("  scrObj.thumbCoord = newY;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  scrObj.index = bi_mapScrCoordToIndex(coord, scrObj);");
    println("  var bAutoHide = false;");
    println("  var lines = new Array(scrObj.labels[scrObj.index]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_hideSVGTooltip(beanName);");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    println("function bi_vscr_scrDBlock(evt, scrObj)");
    println("{");
    println("  var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("  var currY = scrObj.thumbCoord;");
    println("  var newY = bi_scr_validate_th_coord(currY + 6, scrObj);");
    println("  thumbElem.setAttributeNS(null, \"y\", newY);");
    println("  if (scrObj.bThumbResizable)");
    println("    bi_vscr_translateThResizeArrows(newY, scrObj);");
    println("  scrObj.thumbCoord = newY;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  scrObj.index = bi_mapScrCoordToIndex(coord, scrObj);");
    println("  var bAutoHide = false;");
    println("  var lines = new Array(scrObj.labels[scrObj.index]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_hideSVGTooltip(beanName);");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    println("function bi_vscr_scrUUnit(evt, scrObj)");
    println("{");
    println("  var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("  var currY = scrObj.thumbCoord;");
    println("  var newY = bi_scr_validate_th_coord(currY - 2, scrObj);");
    println("  thumbElem.setAttributeNS(null, \"y\", newY);");
    println("  if (scrObj.bThumbResizable)");
    println("    bi_vscr_translateThResizeArrows(newY, scrObj);");
    println("  scrObj.thumbCoord = newY;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  scrObj.index = bi_mapScrCoordToIndex(coord, scrObj);");
    println("  var bAutoHide = false;");
    println("  var lines = new Array(scrObj.labels[scrObj.index]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_hideSVGTooltip(beanName);");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    println("function bi_vscr_scrUBlock(evt, scrObj)");
    println("{");
    println("  var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("  var currY = scrObj.thumbCoord;");
    println("  var newY = bi_scr_validate_th_coord(currY - 6, scrObj);");
    println("  thumbElem.setAttributeNS(null, \"y\", newY);");
    println("  if (scrObj.bThumbResizable)");
    println("    bi_vscr_translateThResizeArrows(newY, scrObj);");
    println("  scrObj.thumbCoord = newY;");
    println("  var coord = scrObj.thumbCoord;");
    println("  if (scrObj.bReverseDir)");
    println("    coord = scrObj.thumbCoord + scrObj.thumbSize;");
    println("  scrObj.index = bi_mapScrCoordToIndex(coord, scrObj);");
    println("  var bAutoHide = false;");
    println("  var lines = new Array(scrObj.labels[scrObj.index]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_hideSVGTooltip(beanName);");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    // Loops reschedule through global names, since timeout strings run at global scope.
    println("function bi_vscr_scrDUnitLoop(evt, scrObj)");
    println("{");
    println("  bi_vscr_scrDUnit(evt, scrObj);");
    println("  bi_scrollTimer = window.setTimeout(\"bi_vscr_scrDUnitLoop(bi_scrMouseEvent, \" + scrObj.objName + \")\", 10);");
    println("}");

    println("function bi_vscr_scrDBlockLoop(evt, scrObj)");
    println("{");
    println("  var thumbY = scrObj.thumbCoord;");
    println("  var thumbHeight = scrObj.thumbSize;");
    println("  if (bi_mouseDownY > (thumbY + (thumbHeight / 2)))");
    println("  {");
    println("    bi_vscr_scrDBlock(evt, scrObj);");
    println("    bi_scrollTimer = window.setTimeout(\"bi_vscr_scrDBlockLoop(bi_scrMouseEvent, \" + scrObj.objName + \")\", 10);");
    println("  }");
    println("}");

    println("function bi_vscr_scrUUnitLoop(evt, scrObj)");
    println("{");
    println("  bi_vscr_scrUUnit(evt, scrObj);");
    println("  bi_scrollTimer = window.setTimeout(\"bi_vscr_scrUUnitLoop(bi_scrMouseEvent, \" + scrObj.objName + \")\", 10);");
    println("}");

    println("function bi_vscr_scrUBlockLoop(evt, scrObj)");
    println("{");
    println("  var thumbY = scrObj.thumbCoord;");
    println("  var thumbHeight = scrObj.thumbSize;");
    println("  if (bi_mouseDownY < (thumbY + (thumbHeight / 2)))");
    println("  {");
    println("    bi_vscr_scrUBlock(evt, scrObj);");
    println("    bi_scrollTimer = window.setTimeout(\"bi_vscr_scrUBlockLoop(bi_scrMouseEvent, \" + scrObj.objName + \")\", 10);");
    println("  }");
    println("}");

    // Vertical handles are moved with a translate of the form "translate(0, y)", accumulating the
    // thumb's movement.
    println("function bi_vscr_translateThResizeArrows(newY, scrObj)");
    println("{");
    println("  var uthaElem = document.getElementById(scrObj.base_id + \"_utha\");");
    println("  var dthaElem = document.getElementById(scrObj.base_id + \"_dtha\");");
    println("  var sTranslate = uthaElem.getAttributeNS(null, \"transform\");");
    println("  var offsetY = newY - scrObj.thumbCoord;");
    println("  var yTranslate = bi_vscr_parseTranslateY(sTranslate);");
    println("  if (yTranslate != null)");
    println("    offsetY = offsetY + yTranslate;");
    println("  sTranslate = \"translate(0, \" + offsetY + \")\";");
    println("  uthaElem.setAttributeNS(null, \"transform\", sTranslate);");
    println("  dthaElem.setAttributeNS(null, \"transform\", sTranslate);");
    println("}");

    println("function bi_vscr_translateUThResizeArrow(newY, scrObj)");
    println("{");
    println("  var uthaElem = document.getElementById(scrObj.base_id + \"_utha\");");
    println("  var sTranslate = uthaElem.getAttributeNS(null, \"transform\");");
    println("  var offsetY = newY - scrObj.thumbCoord;");
    println("  var yTranslate = bi_vscr_parseTranslateY(sTranslate);");
    println("  if (yTranslate != null)");
    println("    offsetY = offsetY + yTranslate;");
    println("  sTranslate = \"translate(0, \" + offsetY + \")\";");
    println("  uthaElem.setAttributeNS(null, \"transform\", sTranslate);");
    println("}");

    println("function bi_vscr_translateDThResizeArrow(newY, scrObj)");
    println("{");
    println("  var dthaElem = document.getElementById(scrObj.base_id + \"_dtha\");");
    println("  var sTranslate = dthaElem.getAttributeNS(null, \"transform\");");
    println("  var offsetY = newY - (scrObj.thumbCoord + scrObj.thumbSize);");
    println("  var yTranslate = bi_vscr_parseTranslateY(sTranslate);");
    println("  if (yTranslate != null)");
    println("    offsetY = offsetY + yTranslate;");
    println("  sTranslate = \"translate(0, \" + offsetY + \")\";");
    println("  dthaElem.setAttributeNS(null, \"transform\", sTranslate);");
    println("}");

    // Reads the value after the comma; a transform without a comma leaves yString null, and eval
    // of null returns null, so the caller uses the new offset alone.
    println("function bi_vscr_parseTranslateY(translate)");
    println("{");
    println("  if (translate != null)");
    println("  {");
    println("    var op = translate.indexOf('(');");
    println("    var comma = translate.indexOf(',');");
    println("    var cp = translate.indexOf(')');");
    println("    var yString = null;");
    println("    if (comma >= 0)");
    println("      yString = translate.substring(comma+1, cp);");
    println("    return eval(yString);");
    println("  }");
    println("  return null;");
    println("}");

    // Upper handle press: adds the pane that routes moves and release to the upper-handle
    // handlers.
    println("function bi_vscr_utha_mDown(evt, scrObj)");
    println("{");
    println("  bi_bMouseDown = true;");
    println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("  bi_mouseDownY = bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target);");
    println("  bi_vscr_createUThAPane(scrObj, evt.target)");
    println("  var bAutoHide = false;");
    println("  var lines = new Array(scrObj.labels[bi_mapScrCoordToIndex(scrObj.thumbCoord, scrObj)]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    println("function bi_vscr_utha_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_bBodyMouseDown)");
    println("    bi_vscr_body_mUp(evt, scrObj);");
    println("  else");
    println("  {");
    println("    if (bi_bMouseDown)");
    println("    {");
    println("      bi_bMouseDown = false;");
    println("      eval(scrObj.submitJS);");
    println("    }");
    println("  }");
    println("}");

    // Upper edge moves while the lower edge stays fixed, with the same index and span rules as the
    // horizontal left handle.
    println("function bi_vscr_utha_mMove(evt, scrObj)");
    println("{");
    println("  if (bi_bMouseDown)");
    println("  {");
    println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("    var y = bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target);");
    println("    var offsetY = y - bi_mouseDownY;");
    println("    var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("    var currY = scrObj.thumbCoord;");
    println("    var newY = bi_scr_validate_th_minEdge(currY + offsetY, scrObj);");
    println("    var newHeight = scrObj.thumbSize + (currY - newY);");
    println("    thumbElem.setAttributeNS(null, \"y\", newY);");
    println("    thumbElem.setAttributeNS(null, \"height\", newHeight);");
    println("    bi_vscr_translateUThResizeArrow(newY, scrObj);");
    println("    bi_mouseDownY = y;");
    println("    scrObj.thumbCoord = newY;");
    println("    scrObj.thumbSize = newHeight;");
    println("    var bAutoHide = false;");
    println("    var maxIndex = bi_mapMaxThAScrCoordToIndex(scrObj.thumbCoord + scrObj.thumbSize, scrObj);");
    println("    var minIndex = bi_mapScrCoordToIndex(scrObj.thumbCoord, scrObj);");
    println("    if (scrObj.bReverseDir)");
    println("    {");
    println("      var tmpI = maxIndex;");
    println("      maxIndex = minIndex;");
    println("      minIndex = tmpI;");
    println("    }");
    println("    if (minIndex > maxIndex)");
    println("      minIndex = minIndex - 1;");
    println("    if (!scrObj.bReverseDir)");
    println("      scrObj.index = minIndex;");
    println("    scrObj.span = maxIndex - minIndex + 1;");
    println("    var labelIndex = minIndex;");
    println("    if (scrObj.bReverseDir)");
    println("      labelIndex = maxIndex;");
    println("    var lines = new Array(scrObj.labels[labelIndex]);");
    println("    var beanName = scrObj.beanName;");
    println("    bi_hideSVGTooltip(beanName);");
    println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  }");
    println("}");

    // Lower handle press: shows the label of the last covered unit.
    println("function bi_vscr_dtha_mDown(evt, scrObj)");
    println("{");
    println("  bi_bMouseDown = true;");
    println("  var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("  bi_mouseDownY = bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target);");
    println("  bi_vscr_createDThAPane(scrObj, evt.target)");
    println("  var bAutoHide = false;");
    println("  var maxIndex = bi_mapMaxThAScrCoordToIndex(scrObj.thumbCoord + scrObj.thumbSize, scrObj);");
    println("  var minIndex = bi_mapScrCoordToIndex(scrObj.thumbCoord, scrObj);");
    println("  if (scrObj.bReverseDir)");
    println("  {");
    println("    var tmpI = maxIndex;");
    println("    maxIndex = minIndex;");
    println("    minIndex = tmpI;");
    println("  }");
    println("  if (maxIndex < minIndex)");
    println("    maxIndex = maxIndex + 1;");
    println("  var labelIndex = maxIndex;");
    println("  if (scrObj.bReverseDir)");
    println("    labelIndex = minIndex;");
    println("  var lines = new Array(scrObj.labels[labelIndex]);");
    println("  var beanName = scrObj.beanName;");
    println("  bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("}");

    println("function bi_vscr_dtha_mUp(evt, scrObj)");
    println("{");
    println("  if (bi_bBodyMouseDown)");
    println("    bi_vscr_body_mUp(evt, scrObj);");
    println("  else");
    println("  {");
    println("    if (bi_bMouseDown)");
    println("    {");
    println("      bi_bMouseDown = false;");
    println("      eval(scrObj.submitJS);");
    println("    }");
    println("  }");
    println("}");

    // Only the height changes; index is updated only when bReverseDir is set.
    println("function bi_vscr_dtha_mMove(evt, scrObj)");
    println("{");
    println("  if (bi_bMouseDown)");
    println("  {");
    println("    var svgRoot = bi_findTopSVGRoot(evt.target);");
    println("    var y = bi_undoPanZoomTransformY(bi_getClientY(evt, svgRoot), evt.target);");
    println("    var offsetY = y - bi_mouseDownY;");
    println("    var thumbElem = document.getElementById(scrObj.base_id + \"_th\");");
    println("    var currY = scrObj.thumbCoord + scrObj.thumbSize;");
    println("    var newY = bi_scr_validate_th_maxEdge(currY + offsetY, scrObj);");
    println("    var newHeight = scrObj.thumbSize + (newY - currY);");
    println("    thumbElem.setAttributeNS(null, \"height\", newHeight);");
    println("    bi_vscr_translateDThResizeArrow(newY, scrObj);");
    println("    bi_mouseDownY = y;");
    println("    scrObj.thumbSize = newHeight;");
    println("    var bAutoHide = false;");
    println("    var maxIndex = bi_mapMaxThAScrCoordToIndex(scrObj.thumbCoord + scrObj.thumbSize, scrObj);");
    println("    var minIndex = bi_mapScrCoordToIndex(scrObj.thumbCoord, scrObj);");
    println("    if (scrObj.bReverseDir)");
    println("    {");
    println("      var tmpI = maxIndex;");
    println("      maxIndex = minIndex;");
    println("      minIndex = tmpI;");
    println("    }");
    println("    if (maxIndex < minIndex)");
    println("      maxIndex = maxIndex + 1;");
    println("    if (scrObj.bReverseDir)");
    println("      scrObj.index = minIndex;");
    println("    scrObj.span = maxIndex - minIndex + 1;");
    println("    var labelIndex = maxIndex;");
    println("    if (scrObj.bReverseDir)");
    println("      labelIndex = minIndex;");
    println("    var lines = new Array(scrObj.labels[labelIndex]);");
    println("    var beanName = scrObj.beanName;");
    println("    bi_hideSVGTooltip(beanName);");
    println("    bi_showSVGTooltip(evt, lines, bAutoHide, beanName);");
    println("  }");
    println("}");

    // Capture pane for the upper resize handle.
    println("function bi_vscr_createUThAPane(scrObj, node)");
    println("{");
    println("  var svgRoot = bi_findTopSVGRoot(node);");
    println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
    println("  pane.setAttributeNS(null, \"x\", 0);");
    println("  pane.setAttributeNS(null, \"y\", 0);");
    println("  pane.setAttributeNS(null, \"width\", \"100%\");");
    println("  pane.setAttributeNS(null, \"height\", \"100%\");");
    println("  pane.setAttributeNS(null, \"fill\", \"none\");");
    println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
    println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_vscr_utha_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_vscr_utha_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_vscr_utha_mMove(evt, \" + scrObj.objName + \")\");");
    println("  svgRoot.appendChild(pane);");
    println("}");

    println("function bi_vscr_createDThAPane(scrObj, node)");
    println("{");
    println("  var svgRoot = bi_findTopSVGRoot(node);");
    println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
    println("  pane.setAttributeNS(null, \"x\", 0);");
    println("  pane.setAttributeNS(null, \"y\", 0);");
    println("  pane.setAttributeNS(null, \"width\", \"100%\");");
    println("  pane.setAttributeNS(null, \"height\", \"100%\");");
    println("  pane.setAttributeNS(null, \"fill\", \"none\");");
    println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
    println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_vscr_dtha_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_vscr_dtha_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_vscr_dtha_mMove(evt, \" + scrObj.objName + \")\");");
    println("  svgRoot.appendChild(pane);");
    println("}");

    // Capture pane for dragging the vertical thumb.
    println("function bi_vscr_createThPane(scrObj, node)");
    println("{");
    println("  var svgRoot = bi_findTopSVGRoot(node);");
    println("  var pane = document.createElementNS(bi_svgNS, \"rect\");");
    println("  pane.setAttributeNS(null, \"x\", 0);");
    println("  pane.setAttributeNS(null, \"y\", 0);");
    println("  pane.setAttributeNS(null, \"width\", \"100%\");");
    println("  pane.setAttributeNS(null, \"height\", \"100%\");");
    println("  pane.setAttributeNS(null, \"fill\", \"none\");");
    println("  pane.setAttributeNS(null, \"pointer-events\", \"visible\");");
    println("  pane.setAttributeNS(null, \"onmouseup\", \"bi_vscr_th_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmouseout\", \"bi_vscr_th_mUp(evt, \" + scrObj.objName + \")\");");
    println("  pane.setAttributeNS(null, \"onmousemove\", \"bi_vscr_th_mMove(evt, \" + scrObj.objName + \")\");");
    println("  svgRoot.appendChild(pane);");
    println("}");
    
    endCData();
    println();
    endElement();
    endElement();

    m_bVScrollScriptWritten = true;
  }

  /**
   * Writes text like the one-argument writeText but, when embedding or font text mapping is on,
   * first records its characters under the font.
   */
  public void writeText(String s, Font f)
  throws IOException,
         Exception
  {
    // Recording is skipped for null text or font; the text itself is still written.
    if ((isFontEmbedding() || isFontTextMapped()) && s != null && f != null)
      processTextForFontEmbedding(s, f);
    
    super.writeText(s);  
  }
  
  /**
   * Outputs the embedded fonts collected in the font text map, if any
   */

  public void writeEmbeddedFonts(Graphics g) throws IOException, Exception
  {
    // Nothing is written unless some text was recorded; the map is complete only once all text has
    // been written, so this is meant to run after the text.
    if (m_fontTextMap == null)
      return;
    
    Set keySet = m_fontTextMap.keySet();
    if (keySet == null)
      return;
    
    Iterator keys = keySet.iterator();
    // A Graphics2D is required because the glyph outlines need its FontRenderContext.
    if (keys == null || !(g instanceof Graphics2D))
      return;

    FontRenderContext context = ((Graphics2D)g).getFontRenderContext();

    startElement(ELEM_DEFS);

    while (keys.hasNext())
    {
      String key = (String) keys.next();
      FontTextEntry ftEntry = (FontTextEntry)m_fontTextMap.get(key);
      String textUsingFont = ftEntry.getText();
      // The entry keeps the font that was passed with the last recorded text, so its family and
      // style name the font-face below.
      Font font = ftEntry.getFont();

      // Create a font based on well known size
      Font normalizedFont = createNormalizedFont(font);
      GlyphVector glyphVector;
      GlyphMetrics glyphMetrics;

      // Get font advance from missing char
      int missingGlyphCode = normalizedFont.getMissingGlyphCode();
      // The font's missing-glyph code gives both the font's default advance and the missing-glyph
      // outline.
      int[] missingGlyphCodeArray = new int[1];
      missingGlyphCodeArray[0] = missingGlyphCode;
      glyphVector = normalizedFont.createGlyphVector(context, missingGlyphCodeArray);
      glyphMetrics = glyphVector.getGlyphMetrics(0);
      float advance = glyphMetrics.getAdvance();

      startElement(ELEM_FONT);
      writeAttribute(ATTR_HORIZ_ADV_X, advance);
      startElement(ELEM_MISSING_GLYPH);

      writeAttribute(ATTR_HORIZ_ADV_X, advance);
      Shape glyphShape = glyphVector.getGlyphOutline(0);
      // Java glyph outlines have y growing downward from the baseline, while SVG font glyphs have
      // y growing upward, so the outlines are flipped.
      AffineTransform transform = AffineTransform.getScaleInstance(1.0, -1.0);
      glyphShape = transform.createTransformedShape(glyphShape);
      String pathString = convertShapeToPath(glyphShape);
      if (pathString != null && pathString.length() > 0)
        writeAttribute(ATTR_D, pathString);

      endElement();   // missing-glyph

      startElement(ELEM_FONT_FACE);

      // The family is written unquoted here, unlike in style attributes.
      writeFontFamilyAttribute(font.getName(), false);
      writeFontStyleAttribute(font.getStyle());
      writeFontWeightAttribute(font.getStyle());

      // units-per-em equals the size the glyphs were built at, so outlines and advances are in em
      // units that the viewer scales to the text's font-size.
      writeAttribute(ATTR_UNITS_PER_EM, NORMALIZED_FONT_SIZE);

      // Ascent and descent come from the same 100-unit font, so they share the em scale.
      FontMetrics fontMetrics = g.getFontMetrics(normalizedFont);
      writeAttribute(ATTR_ASCENT, fontMetrics.getAscent());
      writeAttribute(ATTR_DESCENT, fontMetrics.getDescent());

      endElement();   // font-face

      // One glyph element per recorded character, in the order they were first seen.
      for (int i = 0; i < textUsingFont.length(); i++)
      {
        char c = textUsingFont.charAt(i);
        String stringC = String.valueOf(c);

        startElement(ELEM_GLYPH);

        // Each character is laid out on its own, so its advance and outline do not depend on
        // neighbouring characters.
        glyphVector = normalizedFont.createGlyphVector(context, stringC);
        glyphMetrics = glyphVector.getGlyphMetrics(0);

        glyphShape = glyphVector.getGlyphOutline(0);
        glyphShape = transform.createTransformedShape(glyphShape);
        advance = glyphMetrics.getAdvance();

        writeAttribute(ATTR_HORIZ_ADV_X, advance);
        // The unicode attribute ties the glyph to the character it draws.
        writeAttribute(ATTR_UNICODE, stringC);

        pathString = convertShapeToPath(glyphShape);
        if (pathString != null && pathString.length() > 0)
          writeAttribute(ATTR_D, pathString);
        
        endElement();     // glyph
      }
      
      endElement();   // font
    }

    endElement();   // defs
  }

  /**
   * This method is invoked when font embedding is enabled.  It sets up
   * data structures for subsequent processing of embedded fonts when
   * writeEmbeddedFonts is called.  The m_bFontEmbedding member is not
   * tested in this method.  The caller should test this value before
   * calling this method.  This allows this method processing to be
   * performed for font text map purposes.
   *
   * @param s the Java String containing text output using font f
   * @param f the Java Font representing the font used for text s
   */
  protected void processTextForFontEmbedding(String s, Font f)
  {
    // Null or empty text and a null font record nothing.
    if (s == null || s.length() < 1 || f == null)
      return;
    
    // Normalize the font size so the key does not depend on the size
    Font normalizedFont = createNormalizedFont(f);
    // The key is built from the normalized font, so text written in 12 and 18 point of the same
    // family and style shares one entry.
    String fontTextMapKey = _createFontTextMapKey(normalizedFont);

    // For each font, keep track of chars that are output for subsequent output
    // in font-element glyph section.
    if (m_fontTextMap == null)
      m_fontTextMap = new HashMap();
    
    // Lookups use the key, so a second call for the same font extends the earlier text instead of
    // starting over.
    FontTextEntry ftEntry = (FontTextEntry)m_fontTextMap.get(fontTextMapKey);

    String textUsingFont = null;
    if (ftEntry != null)  // a previous entry exists
      textUsingFont = ftEntry.getText();

    if (textUsingFont == null)
      textUsingFont = "";

    // Adds each character not yet recorded, keeping first-seen order: recorded "ab" plus new text
    // "bcb" becomes "abc".
    for (int i = 0; i < s.length(); i++)
    {
      char ch = s.charAt(i);
      if (textUsingFont.indexOf(ch) == -1)
        textUsingFont = textUsingFont + ch;
    }
    
    // A new entry replaces the old one, carrying the combined characters and the font passed in
    // this call.
    if (textUsingFont.length() > 0)
      m_fontTextMap.put(fontTextMapKey, new FontTextEntry(textUsingFont, f));
  }

  /**
   * Copies all of the font's attributes and overrides only the size, so family, weight and posture
   * are kept.
   */
  protected static Font createNormalizedFont(Font f)
  {
    // Get the font's current settings
    HashMap attributes = new HashMap(f.getAttributes());
    // The size is set to NORMALIZED_FONT_SIZE, the same value writeEmbeddedFonts writes as
    // units-per-em.
    attributes.put(TextAttribute.SIZE, new Float((float)NORMALIZED_FONT_SIZE));
    
    // Create a font based on well known size
    return new Font(attributes);
  }

  /**
   * The key joins the font name with its style number, so a bold italic Dialog font gives Dialog3.
   */
  private String _createFontTextMapKey(Font f)
  {
    // Size is not part of the key, which is what lets all sizes of a font share one entry.
    return f.getName() + f.getStyle();
  }

  /**
   * Sets a reference to a Map that contains embedded font data that is to be added
   * to the current writer's embedded font data.  This method is used when generating
   * mutiple SVG documents.  The map keys are String objects generated from the
   * _createFontTextMapKey method.  The Map values are FontTextEntry objects
   * containing the Font data and the String containing the text requiring the font.
   */
  public void setFontTextMap(Map fontTextMap)
  {
    // Bad input - just return
    if (fontTextMap == null)
      return;

    // Nothing to merge just set the field
    if (m_fontTextMap == null)
    {
      // Without an existing map the caller's map is adopted by reference, so characters this
      // writer records later are added to the caller's map.
      m_fontTextMap = fontTextMap;

      return;
    }

    // Otherwise each incoming entry is merged into this writer's map.
    Set keySet = fontTextMap.keySet();
    if (keySet == null)
      return;
    
    Iterator keys = keySet.iterator();
    if (keys == null)
      return;

    // Merge each incoming font entry into the existing map
    while (keys.hasNext())
    {
      // Keys must be Strings in the format made by _createFontTextMapKey to match entries recorded
      // here.
      String key = (String) keys.next();
      FontTextEntry ftEntry = (FontTextEntry)fontTextMap.get(key);

      FontTextEntry oldFtEntry = (FontTextEntry)m_fontTextMap.get(key);
      if (oldFtEntry == null)
      {
        // A font not yet known here is added as the same entry object, not a copy.
        m_fontTextMap.put(key, ftEntry);
        continue;
      }

      if (ftEntry != null)
      {
        // For a font already known here, FontTextEntry.merge combines the incoming entry into the
        // existing one, which stays in the map.
        oldFtEntry.merge(ftEntry);
        m_fontTextMap.put(key, oldFtEntry);
      }
    }
  }

  /**
   * Returns the Map containing embedded font data being generated by this writer.
   * The map keys are String objects generated from the
   * _createFontTextMapKey method.  The Map values are FontTextEntry objects
   * containing the Font data and the String containing the text requiring the font.
   */
  public Map getFontTextMap()
  {
    // Returns the live map, or null if nothing was recorded or set; changes made to it change what
    // writeEmbeddedFonts writes.
    return m_fontTextMap;  
  }

  /**
   * Sets a flag in when font text mapping is enabled.  It does not need to be set
   * when embedded font processing is enabled because the font text map is used
   * internally during embedded font put output processing.
   */
  public void setFontTextMapped(boolean fontTextMapped)
  {
    // With this on, writeText records characters even while embedding is off, so the map can be
    // collected through getFontTextMap.
    m_fontTextMapped = fontTextMapped;  
  }
  
  /**
   * Returns whether the font text is being mapped, i.e. the font map is
   * being populated.  This method would get called when the font text map
   * is used for resource management.
   */
  public boolean isFontTextMapped()
  {
    // Read by writeText together with isFontEmbedding.
    return m_fontTextMapped;  
  }
  
  /**
   * Get a list of identifiers for scripts that have been output for this writer.
   * Scripts requiring internal identifiers within the generated SVG may need to
   * construct the identifier based on the script Id to avoid collisions with other
   * SVG beans.  For example, creating a filter element requires the filter element
   * have a unique identifier.  Constructing the identifier based on the script Id 
   * would use protected API as follows :
   * String scriptId = constructId("originalIdValue");
   * If the specified original ID value is null, then the returned ID value should
   * also be null.
   */
  public List getScriptIdList()
  {
    // Returns the live list, or null when no script with a non-empty ID has been written.
    return m_scriptIds;
  }

  /**
   * This method adds an identifier to an internal ArrayList that can be retrieved
   * by calling getScriptIdList.  Each script element written by this writer adds
   * its identifier to the list.  Null or empty identifiers are ignored.
   */
  protected void addToScriptIdList(String id)
  {
    // Null or empty IDs are ignored, so a constructId that returns null leaves the list unchanged.
    if (id == null || id.length() < 1)
      return;
    // The list is created on first use.
    if (m_scriptIds == null)
      m_scriptIds = new ArrayList();

    m_scriptIds.add(id);  
  }

  /**
   * Returns a unique identifier for this bean.  This is used to generate unique identifiers
   * in an SVG document.  By default an empty string is returned.
   */
  public String getBeanName()
  {
    // Bean names prefix the tooltip element IDs in the browser, so a subclass that returns a
    // distinct name per bean keeps their tooltips separate.
    return "";  
  }

  /**
   * Returns the bean's filtered name.  By default this method returns
   * the bean's name except any colon characters in the name are converted
   * to underscore characters.  This is done in order to support id fragments
   * being used in JavaScript.
   */
  public String getFilteredBeanName()
  {
    // Colons become underscores: "page:chart1" becomes "page_chart1", which is the form used in
    // the tooltip JavaScript.
    String name = getBeanName();
    // Null and empty names are returned unchanged.
    if (name != null && name.length() > 0)
      name = name.replace(':', '_');
    
    return name;
  }

  /**
   * Returns the bean's simple name.  By default this method returns
   * the part of the bean's name after the last colon character or,
   * if no colon character is found or it is the last character, it
   * simply returns the bean name.
   */
  public String getSimpleBeanName()
  {
    // Keeps the part after the last colon: "page:chart1" gives "chart1".
    String name = getBeanName();
    if (name != null && name.length() > 0)
    {
      int i = name.lastIndexOf(':');
      // A name ending in a colon, such as "page:", is returned whole, since there is nothing after
      // it.
      if (i > -1 && i < (name.length() - 1))
        name = name.substring(i + 1, name.length());
    }
    
    return name;
  }

  /**
   * This method is used to construct an ID based on a script ID and a specified ID.  The idea
   * is to produce a unique identifier within the SVG document such that the identifier is different for
   * separate scripts that belong to different SVG beans.  Subclasses may override this method
   * to build such an identifier.  By default the specified ID is returned unchanged.  If the
   * specified original ID value is null, then the returned ID value should also be null.
   */
  protected String constructId(String id)
  {
    // Identity mapping; every script ID and any ID built from it passes through here.
    return id;
  }
  
  //
  // Members
  //

  public static final String ELEM_A = "a";
  /**
   * Element names are written verbatim as SVG tag names.
   */
  public static final String ELEM_CIRCLE = "circle";
  public static final String ELEM_CLIP_PATH = "clipPath";
  public static final String ELEM_DEFS = "defs";
  public static final String ELEM_DESC = "desc";
  public static final String ELEM_ELLIPSE = "ellipse";
  public static final String ELEM_FONT = "font";
  public static final String ELEM_FONT_FACE = "font-face";
  public static final String ELEM_G = "g";
  public static final String ELEM_GLYPH = "glyph";
  public static final String ELEM_IMAGE = "image";
  public static final String ELEM_LINE = "line";
  public static final String ELEM_LINEAR_GRADIENT = "linearGradient";
  public static final String ELEM_METADATA = "metadata";
  public static final String ELEM_MISSING_GLYPH = "missing-glyph";
  public static final String ELEM_PATH = "path";
  public static final String ELEM_PATTERN = "pattern";
  public static final String ELEM_POLYGON = "polygon";
  public static final String ELEM_POLYLINE = "polyline";
  public static final String ELEM_RADIAL_GRADIENT = "radialGradient";
  public static final String ELEM_RECT = "rect";
  public static final String ELEM_SCRIPT = "script";
  /**
   * Used instead of script by every script writer when isEncodingScriptTag returns true.
   */
  public static final String ELEM_ENCSCRIPT = "orabiscript";
  public static final String ELEM_STOP = "stop";
  public static final String ELEM_SVG = "svg";
  public static final String ELEM_TEXT = "text";
  public static final String ELEM_TITLE = "title";

  /**
   * Attribute names are written verbatim as SVG attribute names.
   */
  public static final String ATTR_ASCENT = "ascent";
  public static final String ATTR_CLIP_PATH = "clip-path";
  public static final String ATTR_CX = "cx";
  public static final String ATTR_CY = "cy";
  public static final String ATTR_D = "d";
  public static final String ATTR_DESCENT = "descent";
  /**
   * writeAttribute(String, Color) treats this name and stroke specially, writing "none" for null
   * and an opacity attribute for translucent colors.
   */
  public static final String ATTR_FILL = "fill";
  public static final String ATTR_FILL_OPACITY = "fill-opacity";
  public static final String ATTR_FONT_FAMILY = "font-family";
  public static final String ATTR_FONT_SIZE = "font-size";
  public static final String ATTR_FONT_STYLE = "font-style";
  public static final String ATTR_FONT_WEIGHT = "font-weight";
  public static final String ATTR_GRADIENT_UNITS = "gradientUnits";
  public static final String ATTR_HEIGHT = "height";
  /**
   * Written on the embedded font, its missing glyph and each glyph.
   */
  public static final String ATTR_HORIZ_ADV_X = "horiz-adv-x";
  public static final String ATTR_ID = "id";
  public static final String ATTR_OFFSET = "offset";
  public static final String ATTR_ONCLICK = "onclick";
  public static final String ATTR_ONFOCUSIN = "onfocusin";
  public static final String ATTR_ONFOCUSOUT = "onfocusout";
  public static final String ATTR_ONLOAD = "onload";
  public static final String ATTR_ONMOUSEDOWN = "onmousedown";
  public static final String ATTR_ONMOUSEMOVE = "onmousemove";
  public static final String ATTR_ONMOUSEOUT = "onmouseout";
  public static final String ATTR_ONMOUSEOVER = "onmouseover";
  public static final String ATTR_ONMOUSEUP = "onmouseup";
  public static final String ATTR_PATTERN_UNITS = "patternUnits";
  public static final String ATTR_POINTS = "points";
  /**
   * Set to none on arrow shapes so presses reach the rectangle beneath, and to visible on
   * transparent hit areas.
   */
  public static final String ATTR_POINTER_EVENTS = "pointer-events";
  public static final String ATTR_R = "r";
  public static final String ATTR_RX = "rx";
  public static final String ATTR_RY = "ry";
  public static final String ATTR_STOP_COLOR = "stop-color";
  public static final String ATTR_STOP_OPACITY = "stop-opacity";
  public static final String ATTR_STROKE = "stroke";
  public static final String ATTR_STROKE_DASHARRAY = "stroke-dasharray";
  public static final String ATTR_STROKE_DASHOFFSET = "stroke-dashoffset";
  public static final String ATTR_STROKE_LINECAP = "stroke-linecap";
  public static final String ATTR_STROKE_MITERLIMIT = "stroke-miterlimit";
  public static final String ATTR_STROKE_OPACITY = "stroke-opacity";
  public static final String ATTR_STROKE_WIDTH = "stroke-width";
  public static final String ATTR_STYLE = "style";
  public static final String ATTR_TARGET = "target";
  public static final String ATTR_TEXT_DECORATION = "text-decoration";
  public static final String ATTR_TRANSFORM = "transform";
  public static final String ATTR_UNICODE = "unicode";
  /**
   * Written with NORMALIZED_FONT_SIZE so glyph outlines are read in the same units they were built
   * in.
   */
  public static final String ATTR_UNITS_PER_EM = "units-per-em";
  public static final String ATTR_WIDTH = "width";
  public static final String ATTR_X = "x";
  public static final String ATTR_X1 = "x1";
  public static final String ATTR_X2 = "x2";
  /**
   * Depends on the xlink namespace declared by startSVGElement.
   */
  public static final String ATTR_XLINK_HREF = "xlink:href";
  public static final String ATTR_Y = "y";
  public static final String ATTR_Y1 = "y1";
  public static final String ATTR_Y2 = "y2";

  // Scripts
  private boolean m_bCommonScriptWritten = false;
  /**
   * One flag per script library; each is set when its library has been written and makes later
   * calls return at once.
   */
  private boolean m_bTooltipsScriptWritten = false;
  private boolean m_bCommonScrollbarScriptWritten = false;
  private boolean m_bHScrollScriptWritten = false;
  private boolean m_bVScrollScriptWritten = false;

  // Embedded fonts
  private boolean m_bFontEmbedding = false;
  /**
   * Maps font keys to FontTextEntry values; created lazily by processTextForFontEmbedding or
   * adopted from setFontTextMap.
   */
  private Map m_fontTextMap = null;
  /**
   * Turns on character recording without embedding fonts.
   */
  protected boolean m_fontTextMapped = false;
  /**
   * IDs of scripts written so far, exposed through getScriptIdList.
   */
  protected ArrayList m_scriptIds = null;
  /**
   * Used both as the font size for glyph outlines and as units-per-em, so the two must stay equal.
   */
  private static final int NORMALIZED_FONT_SIZE = 100;
  
  /**
   * Must match the delimiter and its length of three hard-coded in bi_breakTooltipIntoLines, or
   * the browser will not split lines.
   */
  protected static final String TOOLTIP_LINE_DELIMITER = ";; ";
  /**
   * Written as the default namespace of the root element.
   */
  protected static final String NAMESPACE_SVG = "http://www.w3.org/2000/svg";
  protected static final String NAMESPACE_XML = "http://www.w3.org/XML/1998/namespace";
  /**
   * Declared as the xlink prefix on the root element.
   */
  protected static final String NAMESPACE_XLINK = "http://www.w3.org/1999/xlink";
  
  // These JS calls have no closing semicolon; callers concatenating them onto
  // other JS append the semicolon themselves.
  protected static final String JS_SHOW_TITLE_TOOLTIP = "bi_showSVGTitleTooltip(evt, beanName)";
  /**
   * Refers to lines, bAutoHide and beanName, so any JavaScript that uses it must define all three
   * first.
   */
  protected static final String JS_SHOW_TOOLTIP = "bi_showSVGTooltip(evt, lines, bAutoHide, beanName)";
  /**
   * Refers to beanName, which writeTooltip declares just before using it.
   */
  protected static final String JS_HIDE_TOOLTIP = "bi_hideSVGTooltip(beanName)";
}
