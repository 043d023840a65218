package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's PlotArea component.
 */
public class PlotArea extends BaseGraphComponent
{
  public PlotArea(CommonGraph graph, IdentObj id)
  {
    super(graph);
    m_identObj = id;
  }

  /** The plot area's default rectangle in the chart's virtual coordinates (y is the top). */
  public static final int rect_X = -11360;
  /**
   * Because y is the top edge, the area runs down to 11807 - 22814 = -11007 and across from -11360
   * to 9451.
   */
  public static final int rect_Y = 11807;
  public static final int rect_Width = 20811;
  public static final int rect_Height = 22814;
}
