package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of the gauge set's background.
 */
public class GaugeSetBackground extends BaseGaugeComponent
{
  public GaugeSetBackground(CommonGauge gauge)
  {
    super(gauge, true);
  }

  /**
   * The component type number of the gauge set background; no other component shown here returns
   * 23.
   */
  public int getComponentType()
  {
    return 23;
  }

  public Color getFillColor()
  {
    // Read under the same key that setFillColor writes; while it is unset, the gauge set's default
    // fill colour is returned.
    return (Color)getAttr("GaugeSetBackgroundFillColor", GaugeDefaultValues.getGaugeSetFillColor());
  }

  public void setFillColor(Color color)
  {
    setAttr("GaugeSetBackgroundFillColor", color);
  }

  public Color getBorderColor()
  {
    return (Color)getAttr("GaugeSetBackgroundBorderColor", GaugeDefaultValues.getGaugeSetBorderColor());
  }

  public void setBorderColor(Color color)
  {
    setAttr("GaugeSetBackgroundBorderColor", color);
  }

  public SFX getSFX()
  {
    return getSFX("GaugeSetBackgroundSFX");
  }
}
