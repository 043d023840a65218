package oracle.dss.gauge;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.Paint;
import java.awt.Polygon;
import java.awt.RadialGradientPaint;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.ImageObserver;
import java.util.List;
import java.util.Map;

import oracle.dss.presutil.GradientObj;
import oracle.dss.util.ErrorHandler;

/**
 * Draws the gauge's objects to a Graphics2D. A gradient in the sfx map ("SFX_FILL_TYPE" 2) is
 * painted with its stops: directions 1 (to the right), 3 (down), 5 and 7 (diagonals), 20 (from
 * "SFX_START_POINT" to "SFX_END_POINT"), 9, 14 and 21 (radial from the centre or
 * "SFX_GRADIENT_CENTER") and 10 to 13 (radial from a corner).
 */
public class Graphics2DRenderer implements GaugeRenderer
{
  private Graphics2D m_g;

  /**
   * Draws to the graphics with the hints its owner set (antialiasing follows the gauge's
   * settings); drawing to Java2D has nothing to report to the error handler.
   */
  public Graphics2DRenderer(Graphics2D g, ErrorHandler eh)
  {
    m_g = g;
  }

  public void drawShape(Shape shape, Color c)
  {
    // Nothing is drawn without both a shape and a colour.
    if (shape == null || c == null)
      return;
    m_g.setColor(c);
    m_g.draw(shape);
  }

  public void fillShape(Shape shape, Color c, GradientObj gradientObj, Map sfxMap)
  {
    // A null shape passes null bounds, and the other overload returns before it uses them.
    fillShape(shape, c, sfxMap, shape == null ? null : shape.getBounds2D());
  }

  /**
   * Fills the shape with a gradient that spans the given bounds.
   */
  public void fillShape(Shape shape, Color c, Map sfxMap, Rectangle2D gradientBounds)
  {
    if (shape == null)
      return;
    // A null plain colour with no gradient gives a null paint, and then nothing is filled.
    Paint paint = getPaint(gradientBounds, c, sfxMap);
    if (paint == null)
      return;
    // The previous paint is restored so that the gradient does not carry over to later draws on
    // the same Graphics2D.
    Paint old = m_g.getPaint();
    m_g.setPaint(paint);
    m_g.fill(shape);
    m_g.setPaint(old);
  }

  public void drawAndFillShape(Shape shape, Color borderColor, Color fillColor, GradientObj gradientObj, Map sfxMap)
  {
    // The fill comes first and the border second, so the outline stays on top of the fill.
    fillShape(shape, fillColor, gradientObj, sfxMap);
    drawShape(shape, borderColor);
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
    // The previous stroke is restored afterwards, so only this line takes the thickness.
    Stroke old = m_g.getStroke();
    m_g.setStroke(new BasicStroke(thickness));
    drawLine(x1, y1, x2, y2, c);
    m_g.setStroke(old);
  }

  public void drawLine(int x1, int y1, int x2, int y2, Color c)
  {
    if (c == null)
      return;
    m_g.setColor(c);
    m_g.drawLine(x1, y1, x2, y2);
  }

  public void drawString(String label, int x, int y, Font f, Color c, double angle)
  {
    if (label == null || c == null)
      return;
    AffineTransform old = m_g.getTransform();
    // Rotates about the text's anchor point. The angle is negated because the y axis points down,
    // so a positive angle turns the text counter-clockwise on screen.
    if (angle != 0)
      m_g.rotate(Math.toRadians(-angle), x, y);
    if (f != null)
      m_g.setFont(f);
    m_g.setColor(c);
    m_g.drawString(label, x, y);
    // Undoes the rotation, so following draws are not turned.
    m_g.setTransform(old);
  }

  public void drawImage(String imgURL, Image image, int x, int y, int width, int height, ImageObserver imgObs)
  {
    if (image != null)
      m_g.drawImage(image, x, y, width, height, imgObs);
  }

  /**
   * Concatenates with the current transform instead of replacing it; save the transform with
   * getTransform and restore it with setTransform to undo this.
   */
  public void applyTransform(AffineTransform at)
  {
    m_g.transform(at);
  }

  public AffineTransform getTransform()
  {
    return m_g.getTransform();
  }

  public void setTransform(AffineTransform at)
  {
    m_g.setTransform(at);
  }

  /**
   * The paint for a fill: the sfx map's gradient when it names one, else the plain colour.
   */
  protected Paint getPaint(Rectangle2D b, Color c, Map sfxMap)
  {
    // Only fill type 2 is a gradient. Any other type, or a missing map, fills with the plain
    // colour.
    if (sfxMap == null || !Integer.valueOf(2).equals(sfxMap.get("SFX_FILL_TYPE")))
      return c;
    List colors = (List)sfxMap.get("SFX_STOP_COLORS");
    List positions = (List)sfxMap.get("SFX_STOP_POSITIONS");
    // A gradient needs at least two stops, each with a position; otherwise the plain colour is
    // used.
    if (colors == null || positions == null || colors.size() < 2 || colors.size() != positions.size())
      return c;
    int n = colors.size();
    float[] fractions = new float[n];
    Color[] stops = new Color[n];
    boolean reversed = Boolean.TRUE.equals(sfxMap.get("SFX_GRADIENT_REVERSED"));
    float last = -1f;
    for (int i = 0; i < n; i++)
    {
      // When reversed, the loop walks the stops backwards and mirrors each position; for example,
      // positions 0, 0.3 and 1 become 0, 0.7 and 1.
      int j = reversed ? n - 1 - i : i;
      float f = ((Number)positions.get(j)).floatValue();
      f = reversed ? 1f - f : f;
      // fractions must rise strictly
      fractions[i] = Math.max(Math.min(f, 1f), last + 1e-4f);
      last = fractions[i];
      stops[i] = (Color)colors.get(j);
    }
    // When stops crowd at the end, the minimum spacing pushes the last fraction past 1 (positions
    // 1 and 1 give 1 and 1.0001), and the plain colour is used instead.
    if (last > 1f)
      return c;
    // Bounds with no width or height give no gradient line, so the plain colour is used.
    if (b.getWidth() <= 0 || b.getHeight() <= 0)
      return c;
    Object dirObj = sfxMap.get("SFX_GRADIENT_DIRECTION");
    // A missing or non-numeric direction counts as 3, which is top to bottom and handled by the
    // default case.
    int dir = (dirObj instanceof Number) ? ((Number)dirObj).intValue() : 3;
    Point2D start, end;
    switch (dir)
    {
      case 1:
        start = new Point2D.Double(b.getMinX(), b.getCenterY());
        end = new Point2D.Double(b.getMaxX(), b.getCenterY());
        break;
      // Direction 5 runs from bottom-left to top-right, and direction 7 runs from top-left to
      // bottom-right.
      case 5:
        start = new Point2D.Double(b.getMinX(), b.getMaxY());
        end = new Point2D.Double(b.getMaxX(), b.getMinY());
        break;
      case 7:
        start = new Point2D.Double(b.getMinX(), b.getMinY());
        end = new Point2D.Double(b.getMaxX(), b.getMaxY());
        break;
      case 20:
        start = (Point2D)sfxMap.get("SFX_START_POINT");
        end = (Point2D)sfxMap.get("SFX_END_POINT");
        // Equal start and end points would give a zero-length gradient, so the plain colour is
        // used.
        if (start == null || end == null || start.equals(end))
          return c;
        break;
      case 9: case 14: case 21: case 10: case 11: case 12: case 13:
        return _radialPaint(dir, b, (Point2D)sfxMap.get("SFX_GRADIENT_CENTER"), fractions, stops);
      default:
        start = new Point2D.Double(b.getCenterX(), b.getMinY());
        end = new Point2D.Double(b.getCenterX(), b.getMaxY());
    }
    return new LinearGradientPaint(start, end, fractions, stops, MultipleGradientPaint.CycleMethod.NO_CYCLE);
  }

  private Paint _radialPaint(int dir, Rectangle2D b, Point2D center, float[] fractions, Color[] stops)
  {
    Point2D c;
    switch (dir)
    {
      case 10: c = new Point2D.Double(b.getMinX(), b.getMinY()); break;
      case 11: c = new Point2D.Double(b.getMaxX(), b.getMinY()); break;
      case 12: c = new Point2D.Double(b.getMinX(), b.getMaxY()); break;
      case 13: c = new Point2D.Double(b.getMaxX(), b.getMaxY()); break;
      // Directions 9, 14 and 21 are centred on SFX_GRADIENT_CENTER when it is given, and on the
      // middle of the bounds otherwise.
      default: c = (center != null) ? center : new Point2D.Double(b.getCenterX(), b.getCenterY());
    }
    // The radius reaches the farthest edge on each axis. Example: 100 by 50 bounds centred in the
    // middle give a radius of 50.
    double dx = Math.max(Math.abs(c.getX() - b.getMinX()), Math.abs(b.getMaxX() - c.getX()));
    double dy = Math.max(Math.abs(c.getY() - b.getMinY()), Math.abs(b.getMaxY() - c.getY()));
    // Corner centres use the diagonal so that the gradient reaches the opposite corner; 100 by 50
    // bounds give about 111.8. The radius is kept at least 1 because RadialGradientPaint rejects a
    // radius that is not positive.
    float radius = (float)Math.max(1, (dir >= 10 && dir <= 13) ? Math.hypot(dx, dy) : Math.max(dx, dy));
    return new RadialGradientPaint(c, radius, fractions, stops);
  }
}
