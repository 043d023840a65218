package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's DataMarker component.
 */
public class DataMarker extends BaseGraphComponent
{
  public DataMarker(CommonGraph graph, IdentObj id)
  {
    super(graph);
    // The marker's id comes from the caller, not from the chart.
    m_identObj = id;
  }
}
