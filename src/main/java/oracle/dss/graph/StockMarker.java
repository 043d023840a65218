package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's StockMarker component.
 */
public class StockMarker extends BaseGraphComponent
{
  /**
   * The caller's id picks which marker this component stands for.
   */
  public StockMarker(CommonGraph graph, IdentObj id)
  {
    super(graph);
    m_identObj = id;
  }
}
