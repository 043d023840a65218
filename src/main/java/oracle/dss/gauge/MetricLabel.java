package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;
import oracle.dss.dataView.managers.ViewFormat;

/**
 * The attributes of a gauge's metric label.
 */
public class MetricLabel extends BaseLabel
{
  public MetricLabel(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    return 18;
  }

  public Font getFont()
  {
    return (Font)getAttr("MetricLabelFont", GaugeDefaultValues.getMetricLabelFont());
  }

  public void setFont(Font font)
  {
    setAttr("MetricLabelFont", font);
  }

  public Color getFontColor()
  {
    // The key is "MetricLabelColor", not "MetricLabelFontColor", so look it up by this exact
    // string.
    return (Color)getAttr("MetricLabelColor", GaugeDefaultValues.getMetricLabelFontColor());
  }

  public void setFontColor(Color color)
  {
    setAttr("MetricLabelColor", color);
  }

  public int getNumberType()
  {
    // Uses the same default number type as the tick labels.
    return getInt("MetricLabelNumberType", GaugeDefaultValues.getNumberType());
  }

  public void setNumberType(int value)
  {
    setAttr("MetricLabelNumberType", Integer.valueOf(value));
  }

  public int getPosition()
  {
    return getInt("MetricLabelPosition", GaugeDefaultValues.getMetricLabelPosition());
  }

  public void setPosition(int value)
  {
    setAttr("MetricLabelPosition", Integer.valueOf(value));
  }

  /**
   * The format of the numbers; a default format while none is set.
   */
  public ViewFormat getViewFormat()
  {
    // The default argument is evaluated first, so a new ViewFormat is built on every call, even
    // when a format is set.
    return (ViewFormat)getAttr("MetricLabelViewFormat", new ViewFormat());
  }

  public void setViewFormat(ViewFormat viewFormat)
  {
    setAttr("MetricLabelViewFormat", viewFormat);
  }
}
