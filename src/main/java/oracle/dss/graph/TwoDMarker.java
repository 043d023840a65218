package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's TwoDMarker component.
 */
public class TwoDMarker extends BaseGraphComponent
{
  /**
   * The caller's id picks which marker this component stands for.
   */
  public TwoDMarker(CommonGraph graph, IdentObj id)
  {
    super(graph);
    m_identObj = id;
  }
}
