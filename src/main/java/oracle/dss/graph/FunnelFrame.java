package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's FunnelFrame component.
 */
public class FunnelFrame extends BaseGraphComponent
{
  public FunnelFrame(CommonGraph graph, IdentObj id)
  {
    super(graph);
    // The frame's id is passed in by the caller, not looked up.
    m_identObj = id;
  }
}
