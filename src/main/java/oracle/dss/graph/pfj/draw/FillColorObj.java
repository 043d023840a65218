package oracle.dss.graph.pfj.draw;

import java.awt.Color;
import java.awt.Paint;
import java.awt.geom.Rectangle2D;

import oracle.dss.graph.pfj.Perspective;

/**
 * A fill of one color.
 */
public class FillColorObj extends FillObj
{
  private Color m_color;

  public FillColorObj()
  {
    // White unless a color is given.
    this(Color.white);
  }

  public FillColorObj(Color color)
  {
    m_color = color;
  }

  public Color getColor()
  {
    return m_color;
  }

  public void setColor(int r, int g, int b, int a)
  {
    m_color = new Color(r, g, b, a);
  }

  public void copy(FillObj src)
  {
    // src must be a FillColorObj; any other kind throws ClassCastException.
    m_color = ((FillColorObj) src).m_color;
  }

  protected Paint getPaint(Perspective p, Rectangle2D bounds)
  {
    return m_color;
  }

  public boolean equals(Object o)
  {
    // Colors are compared through String.valueOf, so two null colors count as equal.
    return o instanceof FillColorObj && String.valueOf(m_color).equals(String.valueOf(((FillColorObj) o).m_color));
  }

  public int hashCode()
  {
    // A null color hashes to 0.
    return m_color == null ? 0 : m_color.hashCode();
  }
}
