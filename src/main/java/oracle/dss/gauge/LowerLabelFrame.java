package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of the frame of a gauge's lower label.
 */
public class LowerLabelFrame extends BaseGaugeComponent
{
  public LowerLabelFrame(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    return 26;
  }

  public Color getFillColor()
  {
    // Uses the same default fill colour as the upper label frame; only the attribute keys differ.
    return (Color)getAttr("LowLblFrameFillColor", GaugeDefaultValues.getLabelFrameFillColor());
  }

  public void setFillColor(Color color)
  {
    setAttr("LowLblFrameFillColor", color);
  }

  public Color getBorderColor()
  {
    return (Color)getAttr("LowLblFrameBorderColor", GaugeDefaultValues.getLabelFrameBorderColor());
  }

  public void setBorderColor(Color color)
  {
    setAttr("LowLblFrameBorderColor", color);
  }

  /**
   * The frame's fill effects are kept under their own key, "LowLblFrameSFX".
   */
  public SFX getSFX()
  {
    return getSFX("LowLblFrameSFX");
  }

  public boolean isVisible()
  {
    // The lower and upper frames have separate visibility defaults in GaugeDefaultValues.
    return getBoolean("LowLblFrameVisible", GaugeDefaultValues.isLowerLabelFrameVisible());
  }

  public void setVisible(boolean b)
  {
    setAttr("LowLblFrameVisible", Boolean.valueOf(b));
  }
}
