package oracle.dss.gauge;

import java.awt.Color;

/**
 * The attributes of the intersection of a Venn gauge's elements.
 */
public class IntersectionAB extends BaseElement
{
  public IntersectionAB(CommonGauge gauge)
  {
    super(gauge);
  }

  public int getComponentType()
  {
    // The component type number of the Venn intersection.
    return 21;
  }

  public Color getFillColor()
  {
    return (Color)getAttr("IntersectionABFillColor", GaugeDefaultValues.getIntersectionABFillColor());
  }

  public void setFillColor(Color color)
  {
    setAttr("IntersectionABFillColor", color);
  }

  public Color getBorderColor()
  {
    // While unset, the border uses the default border colour shared by the elements, not a default
    // of its own.
    return (Color)getAttr("IntersectionABBorderColor", GaugeDefaultValues.getElementBorderColor());
  }

  public void setBorderColor(Color color)
  {
    setAttr("IntersectionABBorderColor", color);
  }

  public SFX getSFX()
  {
    return getSFX("IntersectionABSFX");
  }

  public void setValue(Double value)
  {
    setAttr("IntersectionABValue", value);
  }
}
