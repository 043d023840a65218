package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Shape;
import java.util.HashMap;

/**
 * One shape of a custom shapes file: its outline, fill (colour or sfx map of a gradient),
 * border, stroke width and its place in the drawing order.
 */
public class CustomShape
{
  /**
   * The fields are set only by the constructor; there are no setters.
   */
  private Shape m_shape;
  private Color m_fillColor;
  private Color m_borderColor;
  private HashMap m_sfxMap;
  private int m_strokeWidth;
  private int m_zOrder;

  public CustomShape(Shape shape, Color fillColor, Color borderColor, HashMap sfxMap, int strokeWidth, int zOrder)
  {
    m_shape = shape;
    m_fillColor = fillColor;
    m_borderColor = borderColor;
    // The map is kept as passed, not copied, so the caller's later changes show through getSFXMap.
    m_sfxMap = sfxMap;
    m_strokeWidth = strokeWidth;
    m_zOrder = zOrder;
  }

  public Shape getShape()
  {
    return m_shape;
  }

  public Color getFillColor()
  {
    return m_fillColor;
  }

  public Color getBorderColor()
  {
    return m_borderColor;
  }

  public HashMap getSFXMap()
  {
    return m_sfxMap;
  }

  public int getStrokeWidth()
  {
    return m_strokeWidth;
  }

  public int getZOrder()
  {
    return m_zOrder;
  }
}
