package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RectangularShape;
import java.io.Serializable;

import oracle.dss.graph.pfj.Perspective;
import oracle.dss.graph.pfj.VC;

/**
 * How the inside of a chart object is filled: a color, a gradient or a texture. The fill is laid
 * over the shape's bounds (device coordinates).
 */
public abstract class FillObj implements Serializable
{
  /** The color that stands for the fill where a single color is needed. */
  public abstract Color getColor();

  /** Takes the settings of a fill of the same kind. */
  public abstract void copy(FillObj src);

  /** The paint of this fill over the given bounds. */
  protected abstract Paint getPaint(Perspective p, Rectangle2D bounds);

  /**
   * The paint is set for this one fill and restored afterwards. The Graphics must be a Graphics2D.
   * Without bounds, the fill is laid over the shape's own bounds, so a gradient or texture is
   * stretched per shape.
   */
  private void fill(Graphics g, Perspective p, Shape shape, Rectangle2D bounds)
  {
    Graphics2D g2 = (Graphics2D) g;
    Paint old = g2.getPaint();
    g2.setPaint(getPaint(p, bounds != null ? bounds : shape.getBounds2D()));
    g2.fill(shape);
    g2.setPaint(old);
  }

  public void fillPolygon(Graphics g, Perspective p, Polygon polygon)
  {
    fill(g, p, polygon, null);
  }

  public void fillPolygon(Graphics g, Perspective p, Area area)
  {
    fill(g, p, area, null);
  }

  public void fillPolygon(Graphics g, Perspective p, RectangularShape shape)
  {
    fill(g, p, shape, null);
  }

  /** Fills the path with the fill laid over rect (the whole object the path is part of). */
  public void fillPolygon(Graphics g, Perspective p, GeneralPath path, Rectangle rect)
  {
    // Laying the fill over the whole object's rect keeps a gradient continuous across the paths
    // that make up that object.
    fill(g, p, path, rect);
  }

  public void fillRect(Graphics g, Perspective p, Rectangle r)
  {
    fill(g, p, r, null);
  }

  public void fillOval(Graphics g, Perspective p, Rectangle r)
  {
    fillOval(g, p, r.x, r.y, r.width, r.height);
  }

  public void fillOval(Graphics g, Perspective p, int x, int y, int w, int h)
  {
    // The ellipse is inscribed in the rectangle (x, y, w, h).
    fill(g, p, new Ellipse2D.Double(x, y, w, h), null);
  }

  /**
   * Draws text in this fill: the text is laid out in its inner bounds (or its bounds when it has
   * none) by its text style, with its drop shadow.
   */
  public void fillText(Graphics g, Perspective p, String text, Rectangle rBounds, Rectangle rInnerBounds,
                       Color dropShadowColor, Dimension dropShadowOffset, TextStyleObj textStyle, VC vc,
                       Color chartBackgroundColor, int nBackgroundFillType, boolean bPrinting)
  {
    // Inner bounds, when given, take precedence over the bounds.
    Rectangle box = rInnerBounds != null ? rInnerBounds : rBounds;
    Graphics2D g2 = (Graphics2D) g;
    Paint old = g2.getPaint();
    // The fill is set as the Graphics' paint before the text style draws, then restored.
    g2.setPaint(getPaint(p, box));
    textStyle.draw(g, p, text, box, dropShadowColor, dropShadowOffset, vc);
    g2.setPaint(old);
  }
}
