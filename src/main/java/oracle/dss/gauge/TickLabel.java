package oracle.dss.gauge;

import java.awt.Color;
import java.awt.Font;
import oracle.dss.dataView.managers.ViewFormat;

/**
 * The attributes of a gauge's tick labels.
 */
public class TickLabel extends BaseLabel
{
  public TickLabel(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    return 12;
  }

  public Font getFont()
  {
    return (Font)getAttr("TickLabelFont", GaugeDefaultValues.getTickLabelFont());
  }

  public void setFont(Font font)
  {
    setAttr("TickLabelFont", font);
  }

  public Color getFontColor()
  {
    // The key is "TickLabelColor", not "TickLabelFontColor".
    return (Color)getAttr("TickLabelColor", GaugeDefaultValues.getTickLabelFontColor());
  }

  public void setFontColor(Color color)
  {
    setAttr("TickLabelColor", color);
  }

  public int getContent()
  {
    // The content is a set of flags; convertTickContentToInt turns their names into this value.
    return getInt("TickLabelContent", GaugeDefaultValues.getTickLabelContent());
  }

  public void setContent(int value)
  {
    setAttr("TickLabelContent", Integer.valueOf(value));
  }

  public int getNumberType()
  {
    // Uses the same default number type as the metric label.
    return getInt("TickLabelNumberType", GaugeDefaultValues.getNumberType());
  }

  public void setNumberType(int value)
  {
    setAttr("TickLabelNumberType", Integer.valueOf(value));
  }

  /**
   * The format of the numbers; a default format while none is set.
   */
  public ViewFormat getViewFormat()
  {
    // The default argument is evaluated first, so a new ViewFormat is built on every call, even
    // when a format is set.
    return (ViewFormat)getAttr("TickLabelViewFormat", new ViewFormat());
  }

  public void setViewFormat(ViewFormat viewFormat)
  {
    setAttr("TickLabelViewFormat", viewFormat);
  }

  public void setPosition(int value)
  {
    setAttr("TickLabelPosition", Integer.valueOf(value));
  }

  /** The content flags named in the string (see CommonGauge.convertTickContentToInt). */
  public int convertTickContentToInt(String content)
  {
    // Delegates to the static CommonGauge method, so both give the same flags for the same string.
    return CommonGauge.convertTickContentToInt(content);
  }
}
