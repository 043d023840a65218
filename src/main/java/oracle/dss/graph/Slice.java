package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Slice component.
 */
public class Slice extends BaseGraphComponent
{
  public Slice(CommonGraph graph, IdentObj id)
  {
    super(graph);
    m_identObj = id;
  }
}
