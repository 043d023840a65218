package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of a gauge's frame.
 */
public class GaugeFrame extends BaseGaugeComponent
{
  public GaugeFrame(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    // Component number 24 in DrawableObject's numbering.
    return 24;
  }

  public Color getFillColor()
  {
    return (Color)getAttr("GaugeFrameFillColor", GaugeDefaultValues.getGaugeFrameFillColor());
  }

  public void setFillColor(Color color)
  {
    setAttr("GaugeFrameFillColor", color);
  }

  public Color getBorderColor()
  {
    return (Color)getAttr("GaugeFrameBorderColor", GaugeDefaultValues.getGaugeFrameBorderColor());
  }

  public void setBorderColor(Color color)
  {
    setAttr("GaugeFrameBorderColor", color);
  }

  public SFX getSFX()
  {
    return getSFX("GaugeFrameSFX");
  }

  public boolean isVisible()
  {
    // An unset attribute gives the GaugeDefaultValues visibility.
    return getBoolean("GaugeFrameVisible", GaugeDefaultValues.isGaugeFrameVisible());
  }

  public void setVisible(boolean b)
  {
    // Stored as a Boolean so that getBoolean reads it back.
    setAttr("GaugeFrameVisible", Boolean.valueOf(b));
  }
}
