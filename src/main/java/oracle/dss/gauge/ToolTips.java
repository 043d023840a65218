package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;

/**
 * The attributes of the gauge's tooltips.
 */
public class ToolTips extends BaseGaugeComponent
{
  public ToolTips(CommonGauge gauge)
  {
    super(gauge, true);
  }

  /**
   * -1: the tooltips are no part of the drawing that can be selected.
   */
  public int getComponentType()
  {
    // The ToolTips keys below start in lower case ("toolTip..."), unlike the other gauge parts'
    // keys.
    return -1;
  }

  public Font getFont()
  {
    return (Font)getAttr("toolTipFont", GaugeDefaultValues.getToolTipFont());
  }

  public Color getFontColor()
  {
    return (Color)getAttr("toolTipFontColor", GaugeDefaultValues.getToolTipFontColor());
  }

  public void setFontColor(Color color)
  {
    setAttr("toolTipFontColor", color);
  }

  public int getHorizontalAlignment()
  {
    // Stored as an int, and the value is kept as given.
    return getInt("toolTipHorizontalAlignment", GaugeDefaultValues.getToolTipHorizontalAlignment());
  }

  public void setHorizontalAlignment(int value)
  {
    setAttr("toolTipHorizontalAlignment", Integer.valueOf(value));
  }
}
