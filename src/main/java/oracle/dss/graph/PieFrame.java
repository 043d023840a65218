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
}
