package oracle.dss.graph;

/**
 * The graph's ThreeDFloor component.
 */
public class ThreeDFloor extends BaseGraphComponent
{
  public ThreeDFloor(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getCubeFloor();
  }
}
