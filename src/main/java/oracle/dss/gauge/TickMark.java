package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of a gauge's tick marks.
 */
public class TickMark extends BaseGaugeComponent
{
  public TickMark(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    return 13;
  }

  public int getContent()
  {
    // Kept as an int under "TickMarkContent", with its own default.
    return getInt("TickMarkContent", GaugeDefaultValues.getTickMarkContent());
  }

  public void setContent(int value)
  {
    setAttr("TickMarkContent", Integer.valueOf(value));
  }

  public Color getMajorTickColor()
  {
    // Major and minor ticks keep separate colours and counts, each under its own key.
    return (Color)getAttr("MajorTickColor", GaugeDefaultValues.getMajorTickMarkColor());
  }

  public void setMajorTickColor(Color color)
  {
    setAttr("MajorTickColor", color);
  }

  public int getMajorTickCount()
  {
    return getInt("MajorTickCount", GaugeDefaultValues.getMajorTickCount());
  }

  public void setMajorTickCount(int value)
  {
    // The count is stored as given, with no range check here, so zero or negative values are kept
    // too.
    setAttr("MajorTickCount", Integer.valueOf(value));
  }

  public Color getMinorTickColor()
  {
    return (Color)getAttr("MinorTickColor", GaugeDefaultValues.getMinorTickMarkColor());
  }

  public void setMinorTickColor(Color color)
  {
    setAttr("MinorTickColor", color);
  }

  public int getMinorTickCount()
  {
    return getInt("MinorTickCount", GaugeDefaultValues.getMinorTickCount());
  }

  public void setMinorTickCount(int value)
  {
    setAttr("MinorTickCount", Integer.valueOf(value));
  }
}
