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
}
