package oracle.dss.gauge;

/**
 * Common superclass of the labels of a gauge that can be placed.
 */
public abstract class BaseLabel extends BaseText
{
  protected BaseLabel(CommonGauge gauge)
  {
    super(gauge);
  }

  /**
   * value is an index of BaseGaugeComponent's label positions, 0 being none.
   */
  public abstract void setPosition(int value);
}
