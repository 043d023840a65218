package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Line2D;
import java.awt.geom.RoundRectangle2D;
import java.util.Map;

import oracle.dss.dataView.ImageViewExportXMLWriter;
import oracle.dss.presutil.GradientObj;

/**
 * One piece of a gauge as the gauge types lay it out: a shape with its border, fill and fill
 * effects, or a label in its bounds. The engine keeps a list of them, hit-tests them and renders
 * them through a GaugeRenderer. The component type is one of the gauge's component numbers
 * (10 background, 11 plot area, 12 tick label, 13 tick mark, 14 indicator, 15 threshold, ...).
 */
public abstract class DrawableObject
{
  protected int m_compType;
  /**
   * Handed to an XML export writer in startRender. Only the Shape constructor that takes a map
   * sets it.
   */
  protected Map m_map;
  protected boolean m_visible = true;
  protected boolean m_selected = false;

  protected DrawableObject(int compType)
  {
    m_compType = compType;
  }

  public int getComponentType()
  {
    return m_compType;
  }

  public void setSelected(boolean selected)
  {
    m_selected = selected;
  }

  public boolean isSelected()
  {
    return m_selected;
  }

  public void setVisible(boolean visible)
  {
    m_visible = visible;
  }

  public boolean isVisible()
  {
    return m_visible;
  }

  /**
   * Whether the point lies on this object; with boundsOnly, whether it lies in its bounding box.
   */
  public abstract boolean contains(int x, int y, boolean boundsOnly);

  public abstract void render(GaugeRenderer renderer);

  /**
   * Tells an XML export writer which component the following draw calls describe.
   */
  protected boolean startRender(GaugeRenderer renderer)
  {
    if (renderer instanceof GaugeExportXMLWriter)
    {
      ((GaugeExportXMLWriter)renderer).init(m_compType, m_map, m_visible);
      return true;
    }
    return m_visible;
  }

  /**
   * The size of a text in a font: its advance and its line height.
   */
  public static Dimension getLabelDimensions(Graphics2D g, Font font, String text)
  {
    // A null text is measured as empty, giving width 0.
    if (text == null)
      text = "";
    FontMetrics fm = ImageViewExportXMLWriter.getFontMetrics(g, font);
    return new Dimension(fm.stringWidth(text), fm.getHeight());
  }

  /**
   * A label centred in the bounds, its text cut with "..." where it is wider than them. The name
   * is the label's component name, e.g. "TopLabel".
   */
  public static DrawableObject getLabelObject(Graphics2D g, String text, Font font, Color color, Rectangle bounds, String name)
  {
    // A name _getCompType does not know gives component type -1.
    return new Label(_getCompType(name), g, text, font, color, bounds);
  }

  /**
   * A tick label in the bounds, or null when there is no value. The label type tells which
   * label it is (1 minimum, 2 maximum, 4 increment, 8 threshold).
   */
  public static Label getTickLabelObject(Graphics2D g, String value, Font font, Color color, Rectangle bounds, int labelType)
  {
    // Checked here because TickLabel reads the bounds' fields before Label can guard them.
    if (value == null || bounds == null)
      return null;
    return new TickLabel(g, value, font, color, bounds, labelType);
  }

  /**
   * Maps a label's name to its component number; any other name, null included, gives -1.
   */
  private static int _getCompType(String name)
  {
    if ("TopLabel".equals(name))
      return 16;
    if ("BottomLabel".equals(name))
      return 17;
    if ("MetricLabelPosition".equals(name) || "MetricLabel".equals(name))
      return 18;
    if ("LegendTextFont".equals(name))
      return 28;
    if ("LegendTitleFont".equals(name))
      return 29;
    if ("GaugeSetTitleText".equals(name))
      return 36;
    if ("TickLabel".equals(name))
      return 12;
    return -1;
  }

  /**
   * A shape with its border colour, fill colour and fill effects. Gradients span the shape's own
   * bounds unless gradient bounds are given (a threshold segment filled across the whole dial).
   */
  public static class Shape extends DrawableObject
  {
    private java.awt.Shape m_shape;
    private Rectangle m_gradientBounds;
    private Color m_borderColor;
    private Color m_fillColor;
    private Map m_sfxMap;
    private GradientObj m_gradient;

    public Shape(int compType, java.awt.Shape shape, Color borderColor, Color fillColor, Map sfxMap, GradientObj gradient)
    {
      super(compType);
      m_shape = shape;
      m_borderColor = borderColor;
      m_fillColor = fillColor;
      m_sfxMap = sfxMap;
      m_gradient = gradient;
    }

    /**
     * Gradient bounds are used only when rendering to a Graphics2DRenderer.
     */
    public Shape(int compType, java.awt.Shape shape, Rectangle gradientBounds, Color borderColor, Color fillColor, Map sfxMap, GradientObj gradient)
    {
      this(compType, shape, borderColor, fillColor, sfxMap, gradient);
      m_gradientBounds = gradientBounds;
    }

    /**
     * A shape that carries the gauge's attribute map (row, column and link of an image-map
     * area).
     */
    public Shape(int compType, Map map, java.awt.Shape shape, Color borderColor, Color fillColor, Map sfxMap, GradientObj gradient)
    {
      this(compType, shape, borderColor, fillColor, sfxMap, gradient);
      m_map = map;
    }

    public java.awt.Shape getShape()
    {
      return m_shape;
    }

    public Color getBorderColor()
    {
      return m_borderColor;
    }

    public Color getFillColor()
    {
      return m_fillColor;
    }

    public Map getSFXMap()
    {
      return m_sfxMap;
    }

    public Rectangle getBounds()
    {
      // A null shape gives an empty rectangle at the origin, never null.
      return m_shape == null ? new Rectangle() : m_shape.getBounds();
    }

    public boolean contains(int x, int y, boolean boundsOnly)
    {
      if (m_shape == null)
        return false;
      // Tests the integer bounds, which enclose the shape's real bounds.
      if (boundsOnly)
        return m_shape.getBounds().contains(x, y);
      // A Line2D has no interior, so Shape.contains is always false for it; points within 2 pixels
      // of the segment count as hits.
      if (m_shape instanceof Line2D)
        return ((Line2D)m_shape).ptSegDist(x, y) <= 2;
      return m_shape.contains(x, y);
    }

    public void render(GaugeRenderer r)
    {
      if (!startRender(r) || m_shape == null)
        return;
      // Any of fill colour, sfx map or gradient makes the shape filled, even with a null fill
      // colour.
      boolean fill = m_fillColor != null || m_sfxMap != null || m_gradient != null;
      // A line is drawn with the border colour, or the fill colour when there is no border, at
      // rounded integer coordinates.
      if (m_shape instanceof Line2D)
      {
        Line2D l = (Line2D)m_shape;
        r.drawLine((int)Math.round(l.getX1()), (int)Math.round(l.getY1()), (int)Math.round(l.getX2()), (int)Math.round(l.getY2()),
                   m_borderColor != null ? m_borderColor : m_fillColor);
      }
      else if (m_gradientBounds != null && r instanceof Graphics2DRenderer)
      {
        ((Graphics2DRenderer)r).fillShape(m_shape, m_fillColor, m_sfxMap, m_gradientBounds);
        // The border goes after the fill so it stays on top. Other renderers fall through to the
        // branches below, where gradients span the shape's own bounds.
        r.drawShape(m_shape, m_borderColor);
      }
      else if (!fill)
      {
        // Outline only, passed to the most specific renderer call for the shape's class.
        if (m_shape instanceof Rectangle)
          r.drawRect((Rectangle)m_shape, m_borderColor);
        else if (m_shape instanceof Arc2D)
          r.drawArc((Arc2D)m_shape, m_borderColor);
        else if (m_shape instanceof Area)
          r.drawArea((Area)m_shape, m_borderColor);
        else if (m_shape instanceof Polygon)
          r.drawPolygon((Polygon)m_shape, m_borderColor);
        else
          r.drawShape(m_shape, m_borderColor);
      }
      else if (m_borderColor == null)
      {
        // Filled with no border. A RoundRectangle2D goes to fillShape here, since only the
        // bordered case has a rounded-rect call.
        if (m_shape instanceof Rectangle)
          r.fillRect((Rectangle)m_shape, m_fillColor, m_gradient, m_sfxMap);
        else if (m_shape instanceof Arc2D)
          r.fillArc((Arc2D)m_shape, m_fillColor, m_gradient, m_sfxMap);
        else if (m_shape instanceof Area)
          r.fillArea((Area)m_shape, m_fillColor, m_gradient, m_sfxMap);
        else if (m_shape instanceof Polygon)
          r.fillPolygon((Polygon)m_shape, m_fillColor, m_gradient, m_sfxMap);
        else
          r.fillShape(m_shape, m_fillColor, m_gradient, m_sfxMap);
      }
      else
      {
        if (m_shape instanceof Rectangle)
          r.drawAndFillRect((Rectangle)m_shape, m_borderColor, m_fillColor, m_gradient, m_sfxMap);
        else if (m_shape instanceof RoundRectangle2D)
          r.drawAndFillRoundedRect((RoundRectangle2D)m_shape, m_borderColor, m_fillColor, m_gradient, m_sfxMap);
        else if (m_shape instanceof Arc2D)
          r.drawAndFillArc((Arc2D)m_shape, m_borderColor, m_fillColor, m_gradient, m_sfxMap);
        else if (m_shape instanceof Area)
          r.drawAndFillArea((Area)m_shape, m_borderColor, m_fillColor, m_gradient, m_sfxMap);
        else if (m_shape instanceof Polygon)
          r.drawAndFillPolygon((Polygon)m_shape, m_borderColor, m_fillColor, m_gradient, m_sfxMap);
        else
          r.drawAndFillShape(m_shape, m_borderColor, m_fillColor, m_gradient, m_sfxMap);
      }
    }
  }

  /**
   * A text centred in its bounds and cut to their width.
   */
  public static class Label extends DrawableObject
  {
    private String m_text;
    private String m_truncated;
    private Font m_font;
    private Color m_color;
    private Rectangle m_bounds;
    private int m_ascent;

    public Label(int compType, Graphics2D g, String text, Font font, Color color, Rectangle bounds)
    {
      super(compType);
      // A null text is stored as empty, so m_truncated is never null.
      m_text = (text == null) ? "" : text;
      m_font = font;
      m_color = color;
      FontMetrics fm = ImageViewExportXMLWriter.getFontMetrics(g, font);
      // Null bounds count as zero width, so any text truncates to "" and the label draws nothing.
      Rectangle b = (bounds == null) ? new Rectangle() : bounds;
      m_truncated = truncate(m_text, fm, b.width);
      int w = fm.stringWidth(m_truncated);
      int h = fm.getHeight();
      m_ascent = fm.getAscent();
      // The bounds shrink to the cut text and are centred in the given bounds. Bounds 100×30 with
      // text 60 wide and line height 14 give offsets of 20 and 8.
      m_bounds = new Rectangle(b.x + (b.width - w) / 2, b.y + (b.height - h) / 2, w, h);
    }

    /**
     * The text, cut with "..." so that it fits the width; the whole text when it fits.
     */
    static String truncate(String text, FontMetrics fm, int width)
    {
      // Drops one character at a time from the end, keeping at least one. It returns "" when even
      // one character plus "..." is too wide.
      if (fm.stringWidth(text) <= width)
        return text;
      for (int n = text.length() - 1; n > 0; n--)
      {
        String s = text.substring(0, n) + "...";
        if (fm.stringWidth(s) <= width)
          return s;
      }
      return "";
    }

    public String getText()
    {
      return m_text;
    }

    public String getTruncatedText()
    {
      return m_truncated;
    }

    public Font getFont()
    {
      return m_font;
    }

    public Color getColor()
    {
      return m_color;
    }

    public Rectangle getBounds()
    {
      return m_bounds;
    }

    public boolean contains(int x, int y, boolean boundsOnly)
    {
      // boundsOnly makes no difference, since a label's bounds are already its text box.
      return m_bounds.contains(x, y);
    }

    public void render(GaugeRenderer r)
    {
      // An empty cut text draws nothing, but an export writer has still been told about the
      // component.
      if (!startRender(r) || m_truncated.length() == 0)
        return;
      // drawString takes a baseline, hence the top of the bounds plus the ascent.
      r.drawString(m_truncated, m_bounds.x, m_bounds.y + m_ascent, m_font, m_color, 0);
    }
  }

  /**
   * A tick label: its value placed at the bounds the gauge type worked out.
   */
  public static class TickLabel extends Label
  {
    private int m_labelType;

    public TickLabel(Graphics2D g, String value, Font font, Color color, Rectangle bounds, int labelType)
    {
      // The width is raised to at least the value's full width, so a tick label is never cut. When
      // it is wider than the bounds, it starts at bounds.x instead of being centred. For example,
      // bounds 20 wide and a value 30 wide give a label 30 wide at bounds.x.
      super(12, g, value, font, color, new Rectangle(bounds.x, bounds.y, Math.max(bounds.width, getLabelDimensions(g, font, value).width), bounds.height));
      m_labelType = labelType;
    }

    public int getLabelType()
    {
      return m_labelType;
    }
  }
}
