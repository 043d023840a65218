package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;

/**
 * Common superclass of the texts of a gauge: their font and font color.
 */
public abstract class BaseText extends BaseGaugeComponent
{
  protected BaseText(CommonGauge gauge)
  {
    super(gauge);
  }

  /**
   * gaugeSet true for texts of the gauge set, kept in the set's attributes.
   */
  protected BaseText(CommonGauge gauge, boolean gaugeSet)
  {
    super(gauge, gaugeSet);
  }

  public abstract Font getFont();

  public abstract void setFont(Font font);

  public abstract void setFontColor(Color color);
}
