package oracle.dss.graph.pfj.draw;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.Area;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.awt.geom.RectangularShape;
import java.io.Serializable;

import oracle.dss.graph.pfj.Perspective;

/**
 * The outline of a chart object: its color, or a gradient laid over the outlined shape.
 */
public class BorderObj implements Serializable
{
  /**
   * One-pixel-wide dashes, one pixel on and two off, starting at the beginning of the pattern;
   * only rectangles asked to be dotted use it.
   */
  private static final Stroke DOTTED = new BasicStroke(1f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER,
                                                       10f, new float[] {1f, 2f}, 0f);
  private Color m_color;
  private FillGradientObj m_gradient;

  public BorderObj(Color color)
  {
    m_color = color;
  }

  public Color getColor()
  {
    return m_color;
  }

  public void setColor(Color color)
  {
    m_color = color;
  }

  /** Outlines are drawn with the gradient from now on; null goes back to the color. */
  public FillGradientObj getGradient()
  {
    return m_gradient;
  }

  public void setGradient(FillGradientObj gradient)
  {
    m_gradient = gradient;
  }

  public void copy(BorderObj src)
  {
    m_color = src.m_color;
    m_gradient = src.m_gradient;
  }

  /**
   * Paint and stroke are set for this one draw and then restored, so the caller's Graphics keeps
   * its state. The Graphics must be a Graphics2D. A gradient is laid over this shape's own bounds
   * unless it has a bounding box of its own.
   */
  private void draw(Graphics g, Perspective p, Shape shape, Stroke stroke)
  {
    Graphics2D g2 = (Graphics2D) g;
    Paint oldPaint = g2.getPaint();
    Stroke oldStroke = g2.getStroke();
    g2.setPaint(m_gradient != null ? m_gradient.getPaint(p, shape.getBounds2D()) : m_color);
    // A null stroke keeps whatever stroke the Graphics already has.
    if (stroke != null) {
      g2.setStroke(stroke);
    }
    g2.draw(shape);
    g2.setStroke(oldStroke);
    g2.setPaint(oldPaint);
  }

  public void paint(Graphics g, Point a, Point b)
  {
    // The line, polygon, rectangle and oval overloads pass no perspective to the gradient.
    draw(g, null, new Line2D.Double(a, b), null);
  }

  public void paint(Graphics g, Point2D a, Point2D b)
  {
    draw(g, null, new Line2D.Double(a, b), null);
  }

  public void paint(Graphics g, Polygon polygon)
  {
    draw(g, null, polygon, null);
  }

  public void paint(Graphics g, Rectangle r)
  {
    draw(g, null, r, null);
  }

  public void paint(Graphics g, Rectangle r, boolean bDotted)
  {
    draw(g, null, r, bDotted ? DOTTED : null);
  }

  public void paintOval(Graphics g, Rectangle r)
  {
    draw(g, null, new java.awt.geom.Ellipse2D.Double(r.x, r.y, r.width, r.height), null);
  }

  public void paint(Graphics g, Perspective p, Polygon polygon)
  {
    draw(g, p, polygon, null);
  }

  public void paint(Graphics g, Perspective p, Area area)
  {
    draw(g, p, area, null);
  }

  public void paint(Graphics g, Perspective p, GeneralPath path)
  {
    draw(g, p, path, null);
  }

  public void paint(Graphics g, Perspective p, RectangularShape shape)
  {
    draw(g, p, shape, null);
  }
}
