package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of a gauge's plot area.
 */
public class PlotArea extends BaseGaugeComponent
{
  public PlotArea(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    return 11;
  }

  public Color getFillColor()
  {
    return (Color)getAttr("PlotAreaFillColor", GaugeDefaultValues.getPlotAreaFillColor());
  }

  public void setFillColor(Color color)
  {
    setAttr("PlotAreaFillColor", color);
  }

  public Color getBorderColor()
  {
    return (Color)getAttr("PlotAreaBorderColor", GaugeDefaultValues.getPlotAreaBorderColor());
  }

  public void setBorderColor(Color color)
  {
    setAttr("PlotAreaBorderColor", color);
  }

  /**
   * The plot area's fill effects are kept under "PlotAreaSFX", apart from the fill and border
   * colour keys.
   */
  public SFX getSFX()
  {
    return getSFX("PlotAreaSFX");
  }

  public boolean isUseThresholdFillColor()
  {
    // Follows GaugeDefaultValues until a value is set, and is stored as a Boolean.
    return getBoolean("PlotAreaUseThresholdFillColor", GaugeDefaultValues.isPlotAreaUseThresholdFillColor());
  }

  public void setUseThresholdFillColor(boolean b)
  {
    setAttr("PlotAreaUseThresholdFillColor", Boolean.valueOf(b));
  }
}
