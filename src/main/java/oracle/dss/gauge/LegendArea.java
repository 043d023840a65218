package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of the gauge set's legend area.
 */
public class LegendArea extends BaseGaugeComponent
{
  /**
   * Names of the legend's positions in the XML: above, below, right of and left of the gauges.
   */
  private static final String[] POSITIONS = { "LAP_TOP", "LAP_BOTTOM", "LAP_RIGHT", "LAP_LEFT" };

  public static String convertPositionToString(int position)
  {
    // An out-of-range position gives LAP_BOTTOM, which matches the fallback of 1 in
    // convertPositionToInt.
    return (position >= 0 && position < POSITIONS.length) ? POSITIONS[position] : POSITIONS[1];
  }

  /**
   * The position of a name; 1 (below) for a name that is not one.
   */
  public static int convertPositionToInt(String position)
  {
    // A null or unknown name matches no entry, so it gives 1, below the gauges.
    for (int i = 0; i < POSITIONS.length; i++)
    {
      if (POSITIONS[i].equals(position))
        return i;
    }
    return 1;
  }

  public LegendArea(CommonGauge gauge)
  {
    super(gauge, true);
  }

  public int getComponentType()
  {
    // The component type number of the legend area.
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
    // While unset, the default position is returned. The range 0 to 3 is not checked here; a value
    // outside it is written as LAP_BOTTOM when converted to a name.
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
