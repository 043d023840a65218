package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;

/**
 * The attributes of the gauge set's title.
 */
public class GaugeSetTitle extends BaseGaugeComponent
{
  public GaugeSetTitle(CommonGauge gauge)
  {
    super(gauge, true);
  }

  public int getComponentType()
  {
    // The component type number of the gauge set title.
    return 36;
  }

  public String getText()
  {
    // While the text is unset, the default title text from GaugeDefaultValues is returned.
    return (String)getAttr("GaugeSetTitleText", GaugeDefaultValues.getGaugeSetTitleText());
  }

  public void setText(String text)
  {
    setAttr("GaugeSetTitleText", text);
  }

  public Font getFont()
  {
    return (Font)getAttr("GaugeSetTitleFont", GaugeDefaultValues.getGaugeSetTitleFont());
  }

  public Color getFontColor()
  {
    return (Color)getAttr("GaugeSetTitleFontColor", GaugeDefaultValues.getGaugeSetTitleFontColor());
  }

  public void setFontColor(Color color)
  {
    setAttr("GaugeSetTitleFontColor", color);
  }
}
