package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.ImageObserver;
import java.io.OutputStream;
import java.io.Writer;
import java.util.List;
import java.util.Map;

import oracle.dss.presutil.GradientObj;
import oracle.dss.presutil.SVGWriter;
import oracle.dss.util.ErrorHandler;

/**
 * Writes the gauge's objects as SVG: shapes as paths, rectangles and lines with their fill and
 * stroke, gradients of the sfx map as gradient definitions, labels as text.
 */
public class GaugeSVGWriter extends SVGWriter implements GaugeRenderer
{
  private int m_svgMode;
  /**
   * Gives each gradient definition in the document its own id.
   */
  private int m_gradientCount = 0;
  /**
   * Applied to coordinates as they are written, since no SVG transform attribute carries it,
   * except the text rotation.
   */
  private AffineTransform m_transform = new AffineTransform();

  public GaugeSVGWriter(OutputStream os, ErrorHandler eh, String charEnc)
  {
    super(os, eh, charEnc);
  }

  public GaugeSVGWriter(Writer writer, ErrorHandler eh, String charEnc)
  {
    super(writer, eh, charEnc);
  }

  public void setSvgMode(int svgMode)
  {
    m_svgMode = svgMode;
  }

  public int getSvgMode()
  {
    return m_svgMode;
  }

  /**
   * Writes, once, the script that the gauges' data links call: bi_gaugeLink(url) opens the link.
   */
  public void writeLinkScript() throws Exception
  {
    // With a null id, the script carries no id and is not recorded, so each call writes it again.
    String scriptId = constructId("bi_gaugeLink");
    if (scriptId != null && getScriptIdList() != null && getScriptIdList().contains(scriptId))
      return;
    startElement(ELEM_DEFS);
    startElement(isEncodingScriptTag() ? ELEM_ENCSCRIPT : ELEM_SCRIPT);
    if (scriptId != null)
    {
      writeAttribute(ATTR_ID, scriptId);
      addToScriptIdList(scriptId);
    }
    // CDATA stops the script's && from being read as XML markup.
    startCData();
    println();
    println("function bi_gaugeLink(url)");
    println("{");
    println("  if (url != null && url.length > 0)");
    println("    window.location.href = url;");
    println("}");
    endCData();
    endElement();
    endElement();
  }

  private void _shape(Shape shape, Color borderColor, Color fillColor, Map sfxMap, boolean fill)
  {
    if (shape == null)
      return;
    try
    {
      // The definition is written before the path is opened so that it is not nested inside it.
      // Its fractions apply to the box of the shape the path draws.
      String gradientId = fill ? _writeGradient(shape.getBounds2D(), sfxMap) : null;
      // The transform is baked into the path coordinates.
      Shape s = m_transform.isIdentity() ? shape : m_transform.createTransformedShape(shape);
      startPathElement(s);
      if (gradientId != null)
        writeAttribute(ATTR_FILL, "url(#" + gradientId + ")");
      else
        writeAttribute(ATTR_FILL, fill ? fillColor : (Color)null);
      writeAttribute(ATTR_STROKE, borderColor);
      endElement();
    }
    catch (Exception e)
    {
      // Failures are logged, not thrown, under the name drawAndFillShape whichever call led here.
      m_eh.log(e.getMessage(), getClass().getName(), "drawAndFillShape");
    }
  }

  /**
   * Writes the gradient of the sfx map as a definition and returns its id, or null when the map
   * holds no gradient.
   */
  private String _writeGradient(Rectangle2D b, Map sfxMap) throws Exception
  {
    // Only SFX_FILL_TYPE 2 gives a gradient; any other type fills with the plain colour.
    if (sfxMap == null || !Integer.valueOf(2).equals(sfxMap.get("SFX_FILL_TYPE")))
      return null;
    List colors = (List)sfxMap.get("SFX_STOP_COLORS");
    List positions = (List)sfxMap.get("SFX_STOP_POSITIONS");
    // Stop lists that are missing, empty or of unequal length give a plain fill.
    if (colors == null || positions == null || colors.size() != positions.size() || colors.isEmpty())
      return null;
    Object dirObj = sfxMap.get("SFX_GRADIENT_DIRECTION");
    // A missing direction counts as 3, which the linear branch below draws top to bottom.
    int dir = (dirObj instanceof Number) ? ((Number)dirObj).intValue() : 3;
    // Directions 9 to 14 and 21 are radial; all others are linear.
    boolean radial = dir == 9 || dir == 14 || dir == 21 || (dir >= 10 && dir <= 13);
    String id = constructId("gaugeGradient" + (m_gradientCount++));
    // Falls back to the counter value just used, e.g. gaugeGradient4, with the counter then at 5.
    if (id == null)
      id = "gaugeGradient" + (m_gradientCount - 1);
    startElement(ELEM_DEFS);
    startElement(radial ? ELEM_RADIAL_GRADIENT : ELEM_LINEAR_GRADIENT);
    writeAttribute(ATTR_ID, id);
    if (radial)
    {
      // 10 to 13 centre the gradient at a corner with radius 1 (10 top-left, 11 top-right, 12
      // bottom-left, 13 bottom-right). 9, 14 and 21 centre it with radius 0.5.
      writeAttribute("cx", dir == 10 || dir == 12 ? "0" : dir == 11 || dir == 13 ? "1" : "0.5");
      writeAttribute("cy", dir == 10 || dir == 11 ? "0" : dir == 12 || dir == 13 ? "1" : "0.5");
      writeAttribute("r", dir >= 10 && dir <= 13 ? "1" : "0.5");
    }
    else if (dir == 20 && sfxMap.get("SFX_START_POINT") != null && sfxMap.get("SFX_END_POINT") != null)
    {
      Point2D p1 = (Point2D)sfxMap.get("SFX_START_POINT");
      Point2D p2 = (Point2D)sfxMap.get("SFX_END_POINT");
      // Direction 20 with both points uses absolute coordinates, not fractions of the shape's box.
      writeAttribute(ATTR_GRADIENT_UNITS, "userSpaceOnUse");
      writeAttribute("x1", p1.getX());
      writeAttribute("y1", p1.getY());
      writeAttribute("x2", p2.getX());
      writeAttribute("y2", p2.getY());
    }
    else
    {
      // Direction 1 runs left to right, 5 from bottom-left to top-right and 7 from top-left to
      // bottom-right. Every other direction runs top to bottom.
      writeAttribute("x1", dir == 7 || dir == 1 || dir == 5 ? "0" : "0.5");
      writeAttribute("y1", dir == 5 ? "1" : dir == 1 ? "0.5" : "0");
      writeAttribute("x2", dir == 1 || dir == 5 || dir == 7 ? "1" : "0.5");
      writeAttribute("y2", dir == 5 ? "0" : dir == 1 ? "0.5" : "1");
    }
    boolean reversed = Boolean.TRUE.equals(sfxMap.get("SFX_GRADIENT_REVERSED"));
    int n = colors.size();
    for (int i = 0; i < n; i++)
    {
      // Reversal reads the stops back to front and mirrors their offsets, so offsets stay
      // ascending. Positions 0, 0.3 and 1 become 0, 0.7 and 1 with the colours reversed.
      int j = reversed ? n - 1 - i : i;
      double offset = ((Number)positions.get(j)).doubleValue();
      Color c = (Color)colors.get(j);
      startElement(ELEM_STOP);
      writeAttribute(ATTR_OFFSET, reversed ? 1 - offset : offset);
      writeAttribute(ATTR_STOP_COLOR, colorToHex(c));
      // Opacity is written only for translucent colours; alpha 128 gives about 0.502.
      if (c.getAlpha() < 255)
        writeAttribute(ATTR_STOP_OPACITY, c.getAlpha() / 255.0);
      endElement();
    }
    // Closes the gradient element and then the defs element.
    endElement();
    endElement();
    return id;
  }

  public void drawShape(Shape shape, Color c)
  {
    // With a null border there is nothing to draw.
    if (c != null)
      _shape(shape, c, null, null, false);
  }

  public void fillShape(Shape shape, Color c, GradientObj gradientObj, Map sfxMap)
  {
    // gradientObj is not used here; the sfx map alone drives gradients.
    _shape(shape, null, c, sfxMap, true);
  }

  public void drawAndFillShape(Shape shape, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap)
  {
    _shape(shape, borderColor, fillColor, sfxMap, true);
  }

  public void drawArc(Arc2D arc, Color c)
  {
    drawShape(arc, c);
  }

  public void fillArc(Arc2D arc, Color c, GradientObj gradientObj, Map sfxMap)
  {
    fillShape(arc, c, gradientObj, sfxMap);
  }

  public void drawAndFillArc(Arc2D arc, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap)
  {
    drawAndFillShape(arc, borderColor, fillColor, gradientObj, sfxMap);
  }

  public void drawArea(Area area, Color c)
  {
    drawShape(area, c);
  }

  public void fillArea(Area area, Color c, GradientObj gradientObj, Map sfxMap)
  {
    fillShape(area, c, gradientObj, sfxMap);
  }

  public void drawAndFillArea(Area area, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap)
  {
    drawAndFillShape(area, borderColor, fillColor, gradientObj, sfxMap);
  }

  public void drawPolygon(Polygon poly, Color c)
  {
    drawShape(poly, c);
  }

  public void fillPolygon(Polygon poly, Color c, GradientObj gradientObj, Map sfxMap)
  {
    fillShape(poly, c, gradientObj, sfxMap);
  }

  public void drawAndFillPolygon(Polygon polygon, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap)
  {
    drawAndFillShape(polygon, borderColor, fillColor, gradientObj, sfxMap);
  }

  public void drawRect(Rectangle rect, Color c)
  {
    drawShape(rect, c);
  }

  public void fillRect(Rectangle rect, Color c, GradientObj gradientObj, Map sfxMap)
  {
    fillShape(rect, c, gradientObj, sfxMap);
  }

  public void drawAndFillRect(Rectangle rect, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap)
  {
    drawAndFillShape(rect, borderColor, fillColor, gradientObj, sfxMap);
  }

  public void drawAndFillRoundedRect(RoundRectangle2D roundRect, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap)
  {
    drawAndFillShape(roundRect, borderColor, fillColor, gradientObj, sfxMap);
  }

  public void drawLine(int x1, int y1, int x2, int y2, int thickness, Color c)
  {
    if (c == null)
      return;
    try
    {
      // The end points are transformed, but the stroke width is not scaled.
      Point2D p1 = m_transform.transform(new Point2D.Double(x1, y1), null);
      Point2D p2 = m_transform.transform(new Point2D.Double(x2, y2), null);
      startLineElement(p1.getX(), p1.getY(), p2.getX(), p2.getY());
      writeAttribute(ATTR_STROKE, c);
      // Width 1 is left unwritten, since SVG's default stroke width is 1.
      if (thickness != 1)
        writeAttribute(ATTR_STROKE_WIDTH, thickness);
      endElement();
    }
    catch (Exception e)
    {
      m_eh.log(e.getMessage(), getClass().getName(), "drawLine");
    }
  }

  public void drawLine(int x1, int y1, int x2, int y2, Color c)
  {
    drawLine(x1, y1, x2, y2, 1, c);
  }

  public void drawString(String label, int x, int y, Font f, Color c, double angle)
  {
    if (label == null || c == null)
      return;
    try
    {
      Point2D p = m_transform.transform(new Point2D.Double(x, y), null);
      startTextElement((int)Math.round(p.getX()), (int)Math.round(p.getY()));
      if (f != null)
        writeFontAttributes(f);
      writeAttribute(ATTR_FILL, c);
      if (angle != 0)
        writeAttribute(ATTR_TRANSFORM, "rotate(" + (-angle) + " " + p.getX() + " " + p.getY() + ")");
      writeText(label, f);
      endElement();
    }
    catch (Exception e)
    {
      m_eh.log(e.getMessage(), getClass().getName(), "drawString");
    }
  }

  public void drawImage(String imgURL, Image image, int x, int y, int width, int height, ImageObserver imgObs)
  {
    if (imgURL == null)
      return;
    try
    {
      Point2D p = m_transform.transform(new Point2D.Double(x, y), null);
      // Only the position is transformed; width and height are written as given and no image data
      // is written.
      writeImageElement((int)Math.round(p.getX()), (int)Math.round(p.getY()), width, height, imgURL);
    }
    catch (Exception e)
    {
      m_eh.log(e.getMessage(), getClass().getName(), "drawImage");
    }
  }

  public void applyTransform(AffineTransform at)
  {
    // The new transform acts on points first, then the existing one.
    m_transform.concatenate(at);
  }

  public AffineTransform getTransform()
  {
    // A copy, so callers cannot change the writer's transform through it.
    return new AffineTransform(m_transform);
  }

  public void setTransform(AffineTransform at)
  {
    // A copy, so later changes to the caller's transform do not reach the writer.
    m_transform = new AffineTransform(at);
  }
}
