package oracle.dss.gauge;

import java.awt.Color;

/**
 * Common superclass of the elements of a venn gauge (element A, element B and their
 * intersection): fill, border and value.
 */
public abstract class BaseElement extends BaseGaugeComponent
{
  protected BaseElement(CommonGauge gauge)
  {
    // Elements read and write the gauge's own attributes, not the gauge set's.
    super(gauge);
  }

  public abstract void setFillColor(Color color);

  public abstract void setBorderColor(Color color);

  /** The value of the element; the intersection is shown when it has one. */
  public abstract void setValue(Double value);
}
