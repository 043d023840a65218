package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's PieFrame component.
 */
public class PieFrame extends BaseGraphComponent
{
  public PieFrame(CommonGraph graph, IdentObj id)
  {
    super(graph);
    m_identObj = id;
  }

  /** The pie frame's default rectangle in the chart's virtual coordinates (y is the top). */
  public static final int rect_X = -11381;
  /**
   * Because y is the top edge, the frame runs down to 12339 - 22400 = -10061 and across from
   * -11381 to 9419.
   */
  public static final int rect_Y = 12339;
  public static final int rect_Width = 20800;
  public static final int rect_Height = 22400;
}
