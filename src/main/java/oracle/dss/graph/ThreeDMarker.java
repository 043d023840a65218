package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's ThreeDMarker component.
 */
public class ThreeDMarker extends BaseGraphComponent
{
  /**
   * The caller's id picks which marker this component stands for.
   */
  public ThreeDMarker(CommonGraph graph, IdentObj id)
  {
    super(graph);
    m_identObj = id;
  }
}
