package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;
import org.apache.myfaces.trinidad.util.ComponentUtils;

/**
 * This class is used to define the major tick mark style
 */
public class BaseMajorTick extends BIComplexAttributeBase
{
 /**
  * Default constructor.
  */
  public BaseMajorTick()
  {
  }

  /**
  * It returns the tick style.
  * This returns the value set or the default if none have been set.
  * @return the tick style
  */
  public int getTickStyle()
  {
    // Unset tick style falls back to m_defaultTickStyle, 0 unless a subclass changes it.
    return ComponentUtils.resolveInteger(
      getProperty(TICK_STYLE_KEY), m_defaultTickStyle);
  }

 /**
  * Sets the tick style.
  * @param tickStyle the tick style
  */
  public void setTickStyle(
    int       tickStyle
    )
  {
    setProperty(TICK_STYLE_KEY, new Integer(tickStyle));
  }

 /**
  * Gets the major tick line color. This returns the color Object that has
  * been set or the default value if none have been set.
  * @return the major tick line color if set, otherwise the default
  */
  public Color getLineColor()
  {
    // A stored value is cast to Color; with none set m_defaultLineColor, null here, is returned.
    Object color = getProperty(LINE_COLOR_KEY);
    if (color != null) return (Color) color;
    return m_defaultLineColor;
  }

 /**
  * Sets the major tick line color. Set to null to use the default.
  * @param newColor the new line color
  */
  public void setLineColor(
    Color   newColor
    )
  {
    setProperty(LINE_COLOR_KEY, newColor);
  }

 /**
  * Gets the major tick line width. This returns the width set
  * or the default value if none have been set.
  * @return the major tick line width
  */
  public int getLineWidth()
  {
    // An unset width yields m_defaultLineWidth, 1 by default.
    return ComponentUtils.resolveInteger(
      getProperty(LINE_WIDTH_KEY), m_defaultLineWidth);
  }

 /**
  * Sets the major tick line width.
  * @param width the line width
  */
  public void setLineWidth(
    int     width
    )
  {
    setProperty(LINE_WIDTH_KEY, new Integer(width));
  }

  /**
  * Gets the major tick line style.
  * This returns the value set or the default if none have been set.
  * @return the major tick line style
  */
  public int getLineStyle()
  {
    return ComponentUtils.resolveInteger(
      getProperty(LINE_STYLE_KEY), m_defaultLineStyle);
  }

 /**
  * Sets the line style.
  * @param lineStyle the line style
  */
  public void setLineStyle(
    int     lineStyle
    )
  {
    setProperty(LINE_STYLE_KEY, new Integer(lineStyle));
  }

  /**
   * Clears value and binding for each line key; the tick style is not reset.
   */
  protected void resetStyleProperties()
  {
    setProperty(LINE_STYLE_KEY, null);
    setProperty(LINE_COLOR_KEY, null);
    setProperty(LINE_WIDTH_KEY, null);

    getFacesBean().setValueBinding(LINE_STYLE_KEY, null);
    getFacesBean().setValueBinding(LINE_COLOR_KEY, null);
    getFacesBean().setValueBinding(LINE_WIDTH_KEY, null);
  }

  protected Color
    m_defaultLineColor = null;

  protected int
    m_defaultLineWidth = 1,
    m_defaultLineStyle = 0,
    m_defaultTickStyle = 0;

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  public static final FacesBean.Type TYPE =
    new FacesBean.Type(BIComplexAttributeBase.TYPE);
  public static final PropertyKey TICK_STYLE_KEY = 
    TYPE.registerKey( "tickStyle");
  public static final PropertyKey LINE_COLOR_KEY = 
    TYPE.registerKey("lineColor");
  public static final PropertyKey LINE_WIDTH_KEY = 
    TYPE.registerKey("lineWidth");
  public static final PropertyKey LINE_STYLE_KEY = 
    TYPE.registerKey("lineStyle");
}
