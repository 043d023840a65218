package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of the gauge set's legend area.
 */
public class LegendArea extends BaseGaugeComponent
{
  public LegendArea(CommonGauge gauge)
  {
    super(gauge, true);
  }

  public int getComponentType()
  {
    return 27;
  }

  public Color getFillColor()
  {
    return (Color)getAttr("LegendAreaFillColor", GaugeDefaultValues.getLegendAreaFillColor());
  }

  public void setFillColor(Color color)
  {
    setAttr("LegendAreaFillColor", color);
  }

  public Color getBorderColor()
  {
    return (Color)getAttr("LegendAreaBorderColor", GaugeDefaultValues.getLegendAreaBorderColor());
  }

  public void setBorderColor(Color color)
  {
    setAttr("LegendAreaBorderColor", color);
  }

  public SFX getSFX()
  {
    return getSFX("LegendAreaSFX");
  }

  public int getPosition()
  {
    return getInt("LegendAreaPosition", GaugeDefaultValues.getLegendAreaPosition());
  }

  public void setPosition(int value)
  {
    setAttr("LegendAreaPosition", Integer.valueOf(value));
  }

  public boolean isVisible()
  {
    return getBoolean("LegendAreaVisible", GaugeDefaultValues.isLegendAreaVisible());
  }

  public void setVisible(boolean b)
  {
    setAttr("LegendAreaVisible", Boolean.valueOf(b));
  }
}
