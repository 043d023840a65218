package oracle.dss.graph;

/**
 * The graph's ThreeDLeftWall component.
 */
public class ThreeDLeftWall extends BaseGraphComponent
{
  /**
   * The renderer's cube left wall, which the floor's setters also write while sharing.
   */
  public ThreeDLeftWall(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getCubeLeftWall();
  }
}
