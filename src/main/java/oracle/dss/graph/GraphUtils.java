package oracle.dss.graph;

import oracle.dss.graph.pfj.JGraphType;
import oracle.dss.util.EdgeOutOfRangeException;

/**
 * What the graph's types support, as the property panels ask it.
 */
public final class GraphUtils
{
  private GraphUtils()
  {
  }

  /**
   * Unknown type numbers give null here, so every check below returns false for them.
   */
  private static JGraphType type(int graphType)
  {
    return JGraphType.getJGraphType(graphType);
  }

  /** Types whose series are dots with no riser: scatter, bubble, polar. */
  public static boolean isDotType(int graphType)
  {
    JGraphType t = type(graphType);
    return t != null && (t.isScatter() || t.isBubble() || t.isPolar());
  }

  /** Types whose series settings can be given to all series at once (not pies or funnels). */
  public static boolean isAllSeriesSupported(int graphType)
  {
    JGraphType t = type(graphType);
    return t != null && !t.isPieType() && !t.isFunnelType();
  }

  /** Types that draw markers: lines, scatter, bubble, polar and radar graphs. */
  public static boolean isMarkerShapeSupported(int graphType)
  {
    JGraphType t = type(graphType);
    return t != null && (t.isRiserLine() || t.isRiserMarker() || t.isRadarType() || t.isCombo());
  }

  /** Whether the graph draws lines: a line type, or a bar, line and area type with a line series. */
  public static boolean isLineSupported(CommonGraph graph)
  {
    JGraphType t = type(graph.getGraphType());
    return t != null && (t.isRiserLine() || t.isCombo() || t.isRadarType());
  }

  /** Types that fit curves to the data: the bar, line and area types and the scatter graphs. */
  public static boolean isFitlineSupported(int graphType)
  {
    JGraphType t = type(graphType);
    return t != null && (t.isBLAType() || t.isScatter());
  }

  /** Types whose series can each be drawn as bars, lines or areas. */
  public static boolean isMarkerTypeSupported(int graphType)
  {
    JGraphType t = type(graphType);
    return t != null && t.isBLAType();
  }

  /** Types with a second Y axis. */
  public static boolean isAssignedToY2Supported(int graphType)
  {
    JGraphType t = type(graphType);
    return t != null && t.isDualY();
  }

  /** The number of series of the graph's data (0 without data). */
  public static int getSeriesCount(CommonGraph graph)
  {
    // Series are the rows when rows are shown as series, else the columns.
    try
    {
      return graph.isDataRowShownAsASeries() ? graph.getRowCount() : graph.getColumnCount();
    }
    catch (EdgeOutOfRangeException e)
    {
      // A graph whose data has no such edge counts as having no series.
      return 0;
    }
  }
}
