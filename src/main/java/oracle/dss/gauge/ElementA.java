package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of element A of a Venn gauge.
 */
public class ElementA extends BaseElement
{
  public ElementA(CommonGauge gauge)
  {
    super(gauge);
  }

  /**
   * Component number of element A, the same numbering DrawableObject uses.
   */
  public int getComponentType()
  {
    return 19;
  }

  public Color getFillColor()
  {
    return (Color)getAttr("ElementAFillColor", GaugeDefaultValues.getElementAFillColor());
  }

  public void setFillColor(Color color)
  {
    setAttr("ElementAFillColor", color);
  }

  public Color getBorderColor()
  {
    // Both elements share one default border colour; only their fill defaults differ.
    return (Color)getAttr("ElementABorderColor", GaugeDefaultValues.getElementBorderColor());
  }

  public void setBorderColor(Color color)
  {
    setAttr("ElementABorderColor", color);
  }

  public SFX getSFX()
  {
    return getSFX("ElementASFX");
  }

  /**
   * Stored as given, null included.
   */
  public void setValue(Double value)
  {
    setAttr("ElementAValue", value);
  }
}
