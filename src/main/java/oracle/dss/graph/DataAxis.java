package oracle.dss.graph;

import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The scale of a value axis (X1, Y1, Y2) in the chart's look: automatic or fixed limits, zoomed
 * limits, scaling from zero and the automatic values the chart calculated.
 */
abstract class DataAxis extends BaseDataAxis
{
  /**
   * line, label, major and minor are the ids of the axis line, its tick labels and its two grids;
   * the scale lives on axis.
   */
  DataAxis(CommonGraph graph, int id, IdentObj axis, IdentObj line, IdentObj label, IdentObj major, IdentObj minor)
  {
    super(graph);
    m_id = id;
    m_identObj = axis;
    m_identObj2 = line;
    m_labelIdentObj = label;
    m_majorGridIdentObj = major;
    m_minorGridIdentObj = minor;
  }

  public boolean isAxisAutoScaledFromZero()
  {
    return m_pfj.getScaleMustIncludeZero(m_identObj);
  }

  public void setAxisAutoScaledFromZero(boolean autoScaledFromZero)
  {
    m_pfj.putToLookAndRepaint(m_identObj, Attr.ScaleMustIncludeZero, Boolean.valueOf(autoScaledFromZero));
  }

  public boolean isAxisMaxAutoScaled()
  {
    return m_pfj.getScaleMaxAuto(m_identObj);
  }

  public void setAxisMaxAutoScaled(boolean autoScaled)
  {
    m_pfj.setScaleMaxAuto(m_identObj, autoScaled);
  }

  public boolean isAxisMinAutoScaled()
  {
    return m_pfj.getScaleMinAuto(m_identObj);
  }

  public void setAxisMinAutoScaled(boolean autoScaled)
  {
    m_pfj.setScaleMinAuto(m_identObj, autoScaled);
  }

  /** The maximum the chart calculated for the data; NaN before it is drawn. */
  public double getAxisMaxAutoValue()
  {
    return m_pfj.getAutoHigherSplitValue(m_identObj);
  }

  public double getAxisMaxValue()
  {
    // An automatic maximum is the chart's computed one, so this is NaN until the chart is drawn.
    return isAxisMaxAutoScaled() ? getAxisMaxAutoValue() : m_pfj.getScaleMax(m_identObj);
  }

  /** A fixed maximum: the axis is no longer scaled automatically at its top. */
  public void setAxisMaxValue(double value)
  {
    // The value is stored before auto is cleared, so the fixed top is in place when it takes over.
    m_pfj.setScaleMax(m_identObj, value);
    m_pfj.setScaleMaxAuto(m_identObj, false);
  }

  public double getAxisMinAutoValue()
  {
    return m_pfj.getAutoLowerSplitValue(m_identObj);
  }

  public double getAxisMinValue()
  {
    return isAxisMinAutoScaled() ? getAxisMinAutoValue() : m_pfj.getScaleMin(m_identObj);
  }

  public void setAxisMinValue(double value)
  {
    m_pfj.setScaleMin(m_identObj, value);
    m_pfj.setScaleMinAuto(m_identObj, false);
  }

  public double getAxisZoomMaxValue()
  {
    Object v = m_pfj.getFromLook(m_identObj, Attr.ScaleZoomMax, false);
    // No stored zoom means unzoomed, so the full axis maximum is reported.
    return v == null ? getAxisMaxValue() : ((Number)v).doubleValue();
  }

  public void setAxisZoomMaxValue(double value)
  {
    m_pfj.putToLookAndRepaint(m_identObj, Attr.ScaleZoomMax, Double.valueOf(value));
  }

  public double getAxisZoomMinValue()
  {
    Object v = m_pfj.getFromLook(m_identObj, Attr.ScaleZoomMin, false);
    // No stored zoom means unzoomed, so the full axis minimum is reported.
    return v == null ? getAxisMinValue() : ((Number)v).doubleValue();
  }

  public void setAxisZoomMinValue(double value)
  {
    m_pfj.putToLookAndRepaint(m_identObj, Attr.ScaleZoomMin, Double.valueOf(value));
  }

  /** The major step the chart uses when it chooses the step itself. */
  public double getAutoMajorTickStep()
  {
    // Read from the major grid's id, not the axis'.
    return m_pfj.getGridStep(m_majorGridIdentObj);
  }
}
