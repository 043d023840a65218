package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's DataLine component.
 */
public class DataLine extends BaseGraphComponent
{
  public DataLine(CommonGraph graph, IdentObj id)
  {
    super(graph);
    // The caller chooses the line's id; the chart looks none up here.
    m_identObj = id;
  }
}
