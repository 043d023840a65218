package oracle.dss.graph;

/**
 * The graph's ThreeDViewMatrix component.
 */
public class ThreeDViewMatrix extends BaseGraphComponent
{
  public ThreeDViewMatrix(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getGlobal();
  }
}
