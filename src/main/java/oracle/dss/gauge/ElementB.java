package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of element B of a Venn gauge.
 */
public class ElementB extends BaseElement
{
  public ElementB(CommonGauge gauge)
  {
    super(gauge);
  }

  /**
   * Component number of element B, the same numbering DrawableObject uses.
   */
  public int getComponentType()
  {
    return 20;
  }

  public Color getFillColor()
  {
    return (Color)getAttr("ElementBFillColor", GaugeDefaultValues.getElementBFillColor());
  }

  public void setFillColor(Color color)
  {
    setAttr("ElementBFillColor", color);
  }

  public Color getBorderColor()
  {
    // Both elements share one default border colour; only their fill defaults differ.
    return (Color)getAttr("ElementBBorderColor", GaugeDefaultValues.getElementBorderColor());
  }

  public void setBorderColor(Color color)
  {
    setAttr("ElementBBorderColor", color);
  }

  public SFX getSFX()
  {
    return getSFX("ElementBSFX");
  }

  /**
   * Stored as given, null included.
   */
  public void setValue(Double value)
  {
    setAttr("ElementBValue", value);
  }
}
