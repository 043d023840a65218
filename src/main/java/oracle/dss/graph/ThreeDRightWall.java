package oracle.dss.graph;

/**
 * The graph's ThreeDRightWall component.
 */
public class ThreeDRightWall extends BaseGraphComponent
{
  /**
   * The renderer's cube right wall, which the floor's setters also write while sharing.
   */
  public ThreeDRightWall(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getCubeRightWall();
  }
}
