package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of a gauge's background.
 */
public class GaugeBackground extends BaseGaugeComponent
{
  public GaugeBackground(CommonGauge gauge)
  {
    super(gauge);
  }

  /**
   * Component number 10, the background in DrawableObject's numbering.
   */
  public int getComponentType()
  {
    return 10;
  }

  public Color getFillColor()
  {
    // An unset attribute falls back to the GaugeDefaultValues default on every call.
    return (Color)getAttr("BackgroundFillColor", GaugeDefaultValues.getBackgroundFillColor());
  }

  public void setFillColor(Color color)
  {
    setAttr("BackgroundFillColor", color);
  }

  public Color getBorderColor()
  {
    return (Color)getAttr("BackgroundBorderColor", GaugeDefaultValues.getBackgroundBorderColor());
  }

  public void setBorderColor(Color color)
  {
    setAttr("BackgroundBorderColor", color);
  }

  public SFX getSFX()
  {
    return getSFX("BackgroundSFX");
  }
}
