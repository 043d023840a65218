package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;

/**
 * The attributes of the text of the gauge set's legend items.
 */
public class LegendText extends BaseText
{
  public LegendText(CommonGauge gauge)
  {
    super(gauge, true);
  }

  public int getComponentType()
  {
    // The component type number of the legend text.
    return 28;
  }

  public Font getFont()
  {
    return (Font)getAttr("LegendTextFont", GaugeDefaultValues.getLegendTextFont());
  }

  public void setFont(Font font)
  {
    setAttr("LegendTextFont", font);
  }

  public Color getFontColor()
  {
    return (Color)getAttr("LegendTextFontColor", GaugeDefaultValues.getLegendTextFontColor());
  }

  public void setFontColor(Color color)
  {
    setAttr("LegendTextFontColor", color);
  }

  public int getMinLength()
  {
    return getInt("LegendTextMinLength", GaugeDefaultValues.getLegendTextMinLength());
  }

  public void setMinLength(int value)
  {
    setAttr("LegendTextMinLength", Integer.valueOf(value));
  }

  /**
   * The number type of the legend's values, kept with each gauge's attributes.
   */
  public int getNumberType()
  {
    // Read from the gauge directly rather than through getAttr like the other attributes. A stored
    // value that is not an Integer fails the cast.
    Object o = m_gauge.getAttribute("LegendTextNumberType");
    return (o == null) ? GaugeDefaultValues.getLegendTextNumberType() : ((Integer)o).intValue();
  }

  public void setNumberType(int type)
  {
    // Written to the gauge directly, so that getNumberType reads it back from the same place.
    m_gauge.setAttribute("LegendTextNumberType", Integer.valueOf(type));
  }
}
