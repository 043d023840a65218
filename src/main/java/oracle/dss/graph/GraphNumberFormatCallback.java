package oracle.dss.graph;

import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.graph.pfj.NumberFormatCallBack;
import oracle.dss.graph.pfj.Perspective;

/**
 * Formats the numbers the chart draws (axis labels, pie slice labels, marker text) with the view
 * formats of the graph's components, and hands axis labels to the axis' tick label callback.
 */
public class GraphNumberFormatCallback implements NumberFormatCallBack
{
  /** setState types: axis label, pie slice label, marker text. */
  private static final int AXIS = 0;
  private static final int SLICE = 1;

  private CommonGraph m_graph;
  private Perspective m_pfj;
  private int m_type;
  private int m_series;
  private int m_group;
  private int m_axisID;
  private int m_misc;
  private double m_axisMin;
  private double m_axisMax;
  private double m_axisStep;

  public GraphNumberFormatCallback(CommonGraph graph)
  {
    m_graph = graph;
  }

  public void init(Perspective perspective)
  {
    m_pfj = perspective;
  }

  public void setState(int type, int series, int group, int axisID, int misc)
  {
    m_type = type;
    m_series = series;
    m_group = group;
    m_axisID = axisID;
    m_misc = misc;
  }

  public void setState(int type, int series, int group, String valueName, int axisID, int misc)
  {
    // valueName is ignored; only series and group identify the value.
    setState(type, series, group, axisID, misc);
  }

  public void setAxisMin(double min)
  {
    m_axisMin = min;
  }

  public void setAxisMax(double max)
  {
    m_axisMax = max;
  }

  public void setAxisStep(double step)
  {
    m_axisStep = step;
  }

  public String toString(double value)
  {
    if (m_type == AXIS)
    {
      int tickLabel = getTickLabelID(m_axisID);
      TickLabelCallback callback = tickLabel < 0 ? null : m_graph.getTickLabelCallback(tickLabel);
      if (callback != null)
      {
        // The callback is given the tick label id, not the axis number. Null text falls through to
        // the view formats.
        String text = callback.getTickLabel(value, tickLabel, m_misc);
        if (text != null)
          return text;
      }
    }
    ViewFormat format = getViewFormat();
    GraphFormatManager fm = m_graph.getGraphFormatManager();
    if (format == null)
      return String.valueOf(value);
    // Without a format manager, the view format alone turns the value into text.
    if (fm == null)
      return format.DoubleToString(value);
    switch (m_type)
    {
      case AXIS:
        // Percent and log scale are always off here, with base 10.
        return fm.formatAxisValue(value, format, m_axisMax, m_axisMin, m_axisStep, getTickLabelID(m_axisID),
                                  false, false, 10);
      case SLICE:
        return fm.formatPieValue(value, format, false, null, false);
      default:
        // formatDataValue takes column before row, so group goes in as the column and series as
        // the row; -1 is the axis.
        return fm.formatDataValue(value, format, -1, m_group, m_series, false, null, false);
    }
  }

  /**
   * The view format of the marker text of a data item.
   */
  public ViewFormat getMarkerTextViewFormat(int series, int group)
  {
    return m_graph.getMarkerText().getViewFormat(0);
  }

  private ViewFormat getViewFormat()
  {
    switch (m_type)
    {
      case AXIS:
        // The ids from getTickLabelID pick the view format: 43 X1, 48 Y1, 53 Y2. O1 (24) and Z
        // (59) have none here, so they get plain Double text.
        switch (getTickLabelID(m_axisID))
        {
          case 43: return m_graph.getX1Axis().getViewFormat();
          case 48: return m_graph.getY1Axis().getViewFormat();
          case 53: return m_graph.getY2Axis().getViewFormat();
          default: return null;
        }
      case SLICE:
        return m_graph.getSliceLabel().getViewFormat();
      default:
        return getMarkerTextViewFormat(m_series, m_group);
    }
  }

  /**
   * The tick label component of an axis (its AxisTemplate number: 0 Y1, 1 Y2, 5 O1, 7 X1, 8 Z).
   */
  private static int getTickLabelID(int axis)
  {
    switch (axis)
    {
      case 0: return 48;
      case 1: return 53;
      case 5: return 24;
      case 7: return 43;
      case 8: return 59;
      default: return -1;
    }
  }
}
