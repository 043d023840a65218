package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's VolumeMarker component.
 */
public class VolumeMarker extends BaseGraphComponent
{
  /**
   * The caller's id picks which marker this component stands for.
   */
  public VolumeMarker(CommonGraph graph, IdentObj id)
  {
    super(graph);
    m_identObj = id;
  }
}
