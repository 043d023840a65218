package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;

/**
 * The attributes of the title of the gauge set's legend.
 */
public class LegendTitle extends BaseText
{
  /**
   * The legend title's text parts are kept in the gauge's attributes under keys beginning
   * "LegendTitle".
   */
  public LegendTitle(CommonGauge gauge)
  {
    super(gauge, true);
  }

  public int getComponentType()
  {
    return 29;
  }

  public String getText()
  {
    // Returns the text kept under "LegendTitleText", or the default legend title text while none
    // is set.
    return (String)getAttr("LegendTitleText", GaugeDefaultValues.getLegendTitleText());
  }

  public void setText(String text)
  {
    setAttr("LegendTitleText", text);
  }

  public Font getFont()
  {
    return (Font)getAttr("LegendTitleFont", GaugeDefaultValues.getLegendTitleFont());
  }

  public void setFont(Font font)
  {
    setAttr("LegendTitleFont", font);
  }

  public Color getFontColor()
  {
    return (Color)getAttr("LegendTitleFontColor", GaugeDefaultValues.getLegendTitleFontColor());
  }

  public void setFontColor(Color color)
  {
    setAttr("LegendTitleFontColor", color);
  }

  public boolean isVisible()
  {
    return getBoolean("LegendTitleVisible", GaugeDefaultValues.isLegendTitleVisible());
  }

  /**
   * Stores a Boolean under the key that isVisible reads, so the two key strings must stay the
   * same.
   */
  public void setVisible(boolean b)
  {
    setAttr("LegendTitleVisible", Boolean.valueOf(b));
  }
}
