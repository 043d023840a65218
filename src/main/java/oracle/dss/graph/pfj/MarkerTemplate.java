package oracle.dss.graph.pfj;

import java.awt.Color;
import java.awt.Polygon;
import java.awt.Rectangle;

/**
 * The shape of a marker: its type (0 none, 1 square, 2 circle, 3 diamond, 4 and 10 line,
 * 5 and 6 triangles, 7 plus, 8 drill arrow, 9 bubble, 11 human), the rectangle it fills at 100%
 * marker size (virtual units, centred on the point), and for line markers the line's width,
 * style and color.
 */
public class MarkerTemplate
{
  /** The rectangle of a standard marker. */
  public static final Rectangle MARKER_SQUARE = new Rectangle(-100, -100, 200, 200);
  /** The rectangle of a line marker in a legend: twice as wide as a square. */
  public static final Rectangle MARKER_LINE = new Rectangle(-200, -100, 400, 200);

  public int m_markerType;
  public Rectangle m_rect;
  private int m_lineWidth = 1;
  /** A line style of Perspective; 0 is solid. */
  private int m_lineStyle = 0;
  private Color m_lineColor;

  /** A square marker of the given rectangle. */
  public MarkerTemplate(Rectangle rect)
  {
    // Type 1, the square.
    this(rect, 1);
  }

  public MarkerTemplate(Rectangle rect, int markerType)
  {
    // Stored as a copy, so the caller's rectangle may change afterwards.
    m_rect = new Rectangle(rect);
    m_markerType = markerType;
  }

  /** A line marker with its line's width and color. */
  public MarkerTemplate(Rectangle rect, int markerType, int lineWidth, Color lineColor)
  {
    this(rect, markerType);
    // The line style stays 0 (solid) until setLineStyle.
    m_lineWidth = lineWidth;
    m_lineColor = lineColor;
  }

  /** A marker of the polygon's size. */
  public MarkerTemplate(Polygon polygon)
  {
    // Only the polygon's bounds are kept, and the type is the square.
    this(polygon.getBounds(), 1);
  }

  public int getMarkerType()
  {
    return m_markerType;
  }

  public int getLineWidth()
  {
    return m_lineWidth;
  }

  /** Sets the line width, in virtual units. */
  public void setLineWidthVC(int lineWidth)
  {
    m_lineWidth = lineWidth;
  }

  public int getLineStyle()
  {
    return m_lineStyle;
  }

  public void setLineStyle(int lineStyle)
  {
    m_lineStyle = lineStyle;
  }

  public Color getLineColor()
  {
    return m_lineColor;
  }
}
