package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.LinearGradientPaint;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.pfj.Perspective;
import oracle.dss.presutil.GradientStopObj;

/**
 * A gradient fill: color pins along a direction (1 right, 2 left, 3 down, 4 up, 5 down-left,
 * 6 up-left, 7 down-right, 8 up-right; 9 radial from the centre, 10 to 13 radial from the top-left,
 * top-right, bottom-left and bottom-right corners). A pin at a position (0 to 1) has a color on
 * each side, so a gradient may change color at once.
 */
public class FillGradientObj extends FillObj
{
  private int m_direction;
  /**
   * Parallel lists: index i of each is the same pin. insertPin keeps them sorted by position.
   */
  private List<double[]> m_pinPositions = new ArrayList<double[]>();
  private List<Color[]> m_pinColors = new ArrayList<Color[]>();
  private Rectangle2D m_boundingBox;

  /**
   * Direction 0 falls to the default case: left to right across the middle.
   */
  public FillGradientObj()
  {
  }

  public FillGradientObj(Perspective p, int direction)
  {
    m_direction = direction;
  }

  public int getDirection()
  {
    return m_direction;
  }

  /** Adds a pin, kept in position order. */
  public void insertPin(double position, Color leftColor, Color rightColor)
  {
    int i = 0;
    // Using <= puts a new pin after any already at the same position, so pins at one position keep
    // the order they were added in.
    while (i < m_pinPositions.size() && m_pinPositions.get(i)[0] <= position) {
      i++;
    }
    m_pinPositions.add(i, new double[] {position});
    m_pinColors.add(i, new Color[] {leftColor, rightColor});
  }

  /** The box the gradient spans when it covers several shapes, or null for each shape's own. */
  public Rectangle2D getBoundingBox()
  {
    return m_boundingBox;
  }

  public void setBoundingBox(Rectangle2D box)
  {
    m_boundingBox = box;
  }

  /** The stops of the gradient: one per pin, two where the pin's colors differ. */
  public List<GradientStopObj> getStopList()
  {
    List<GradientStopObj> stops = new ArrayList<GradientStopObj>();
    for (int i = 0; i < m_pinPositions.size(); i++) {
      double pos = m_pinPositions.get(i)[0];
      Color[] c = m_pinColors.get(i);
      stops.add(new GradientStopObj(pos, c[0]));
      // A second stop only where the right color is set and differs from the left.
      if (c[1] != null && !c[1].equals(c[0])) {
        stops.add(new GradientStopObj(pos, c[1]));
      }
    }
    return stops;
  }

  /** The color at a position (0 to 1) along the gradient. */
  public Color getColorAt(double rel)
  {
    // With no pins there is no color, and null is returned.
    if (m_pinPositions.isEmpty()) {
      return null;
    }
    double first = m_pinPositions.get(0)[0];
    if (rel <= first) {
      return m_pinColors.get(0)[0];
    }
    for (int i = 1; i < m_pinPositions.size(); i++) {
      double pos = m_pinPositions.get(i)[0];
      if (rel <= pos) {
        double prev = m_pinPositions.get(i - 1)[0];
        Color[] ca = m_pinColors.get(i - 1);
        // Between two pins, the blend runs from the left pin's right color (or its left one if
        // unset) to the right pin's left color.
        Color a = ca[1] != null ? ca[1] : ca[0];
        Color b = m_pinColors.get(i)[0];
        // Two pins at one position give t = 1, the right pin's color. For pins at 0.2 and 0.6, rel
        // 0.4 gives t = 0.5.
        double t = pos == prev ? 1.0 : (rel - prev) / (pos - prev);
        return new Color(mix(a.getRed(), b.getRed(), t), mix(a.getGreen(), b.getGreen(), t),
                         mix(a.getBlue(), b.getBlue(), t), mix(a.getAlpha(), b.getAlpha(), t));
      }
    }
    Color[] cl = m_pinColors.get(m_pinColors.size() - 1);
    return cl[1] != null ? cl[1] : cl[0];
  }

  private static int mix(int a, int b, double t)
  {
    // Rounded, so 0 to 255 at t = 0.5 gives 128.
    return (int) Math.round(a + (b - a) * t);
  }

  public Color getColor()
  {
    // The color halfway along stands for the whole gradient.
    return getColorAt(0.5);
  }

  public void copy(FillObj src)
  {
    FillGradientObj g = (FillGradientObj) src;
    m_direction = g.m_direction;
    // New lists, so pins inserted into one object do not show in the other. The pin arrays
    // themselves are shared.
    m_pinPositions = new ArrayList<double[]>(g.m_pinPositions);
    m_pinColors = new ArrayList<Color[]>(g.m_pinColors);
    m_boundingBox = g.m_boundingBox;
  }

  protected Paint getPaint(Perspective p, Rectangle2D bounds)
  {
    List<GradientStopObj> stops = getStopList();
    // No stops paint white; a single stop paints its plain color.
    if (stops.isEmpty()) {
      return Color.white;
    }
    if (stops.size() == 1) {
      return stops.get(0).getColor();
    }
    // A bounding box, when set, lets one gradient run across several shapes.
    Rectangle2D r = m_boundingBox != null ? m_boundingBox : bounds;
    float[] fractions = new float[stops.size()];
    Color[] colors = new Color[stops.size()];
    float last = -1f;
    for (int i = 0; i < fractions.length; i++) {
      // Positions are clamped to 0..1.
      float f = (float) Math.max(0.0, Math.min(1.0, stops.get(i).getPosition()));
      // the paint needs rising fractions: a pin with two colors is spread over a hair's width
      if (f <= last) {
        // A stop at or below the previous one is moved just past it: stops at 0.5 and 0.5 become
        // 0.5 and 0.5001.
        f = Math.min(1f, last + 1e-4f);
      }
      if (f <= last) {
        // no room left at the end: the last stops share the final color
        colors[i - 1] = stops.get(i).getColor();
        // The break drops this stop and every later one; the arrays are cut to the i stops kept.
        float[] shorter = new float[i];
        Color[] fewer = new Color[i];
        System.arraycopy(fractions, 0, shorter, 0, i);
        System.arraycopy(colors, 0, fewer, 0, i);
        fractions = shorter;
        colors = fewer;
        break;
      }
      fractions[i] = f;
      colors[i] = stops.get(i).getColor();
      last = f;
    }
    // The gradient paints need at least two fractions, so a single stop left paints as a plain
    // color.
    if (fractions.length < 2) {
      return colors[0];
    }
    double x0 = r.getMinX(), y0 = r.getMinY(), x1 = r.getMaxX(), y1 = r.getMaxY();
    double cx = r.getCenterX(), cy = r.getCenterY();
    // Right (1) falls to the default case.
    switch (m_direction) {
      case BaseGraphComponent.GD_LEFT: return linear(x1, cy, x0, cy, fractions, colors);
      case BaseGraphComponent.GD_DOWN: return linear(cx, y0, cx, y1, fractions, colors);
      case BaseGraphComponent.GD_UP: return linear(cx, y1, cx, y0, fractions, colors);
      case BaseGraphComponent.GD_DOWN_LEFT: return linear(x1, y0, x0, y1, fractions, colors);
      case BaseGraphComponent.GD_UP_LEFT: return linear(x1, y1, x0, y0, fractions, colors);
      case BaseGraphComponent.GD_DOWN_RIGHT: return linear(x0, y0, x1, y1, fractions, colors);
      case BaseGraphComponent.GD_UP_RIGHT: return linear(x0, y1, x1, y0, fractions, colors);
      // The radius is half the longer side: a 100 by 40 box gives 50.
      case BaseGraphComponent.GD_RADIAL: return radial(cx, cy,
          Math.max(r.getWidth(), r.getHeight()) / 2, fractions, colors);
      // From a corner, the radius is the diagonal, so the far corner gets the last stop. A 30 by
      // 40 box gives 50.
      case BaseGraphComponent.GD_RADIAL_TOP_LEFT: return radial(x0, y0,
          Math.hypot(r.getWidth(), r.getHeight()), fractions, colors);
      case BaseGraphComponent.GD_RADIAL_TOP_RIGHT: return radial(x1, y0,
          Math.hypot(r.getWidth(), r.getHeight()), fractions, colors);
      case BaseGraphComponent.GD_RADIAL_BOTTOM_LEFT: return radial(x0, y1,
          Math.hypot(r.getWidth(), r.getHeight()), fractions, colors);
      case BaseGraphComponent.GD_RADIAL_BOTTOM_RIGHT: return radial(x1, y1,
          Math.hypot(r.getWidth(), r.getHeight()), fractions, colors);
      default: return linear(x0, cy, x1, cy, fractions, colors);
    }
  }

  private static Paint linear(double xa, double ya, double xb, double yb, float[] f, Color[] c)
  {
    // LinearGradientPaint rejects equal start and end points, which an empty box gives.
    if (xa == xb && ya == yb) {
      return c[0];
    }
    return new LinearGradientPaint(new Point2D.Double(xa, ya), new Point2D.Double(xb, yb), f, c);
  }

  private static Paint radial(double cx, double cy, double radius, float[] f, Color[] c)
  {
    // RadialGradientPaint needs a positive radius.
    if (radius <= 0) {
      return c[0];
    }
    return new RadialGradientPaint(new Point2D.Double(cx, cy), (float) radius, f, c);
  }
}
