package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of the frame of a gauge's upper label.
 */
public class UpperLabelFrame extends BaseGaugeComponent
{
  public UpperLabelFrame(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    return 25;
  }

  public Color getFillColor()
  {
    // Uses the same default fill colour as the lower label frame; only the attribute keys differ.
    return (Color)getAttr("UpLblFrameFillColor", GaugeDefaultValues.getLabelFrameFillColor());
  }

  public void setFillColor(Color color)
  {
    setAttr("UpLblFrameFillColor", color);
  }

  public Color getBorderColor()
  {
    return (Color)getAttr("UpLblFrameBorderColor", GaugeDefaultValues.getLabelFrameBorderColor());
  }

  public void setBorderColor(Color color)
  {
    setAttr("UpLblFrameBorderColor", color);
  }

  public SFX getSFX()
  {
    // The frame's fill effects are kept under their own key, "UpLblFrameSFX".
    return getSFX("UpLblFrameSFX");
  }

  public boolean isVisible()
  {
    // The upper and lower frames have separate visibility defaults in GaugeDefaultValues.
    return getBoolean("UpLblFrameVisible", GaugeDefaultValues.isUpperLabelFrameVisible());
  }

  public void setVisible(boolean b)
  {
    setAttr("UpLblFrameVisible", Boolean.valueOf(b));
  }
}
