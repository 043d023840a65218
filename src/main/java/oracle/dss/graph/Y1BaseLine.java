package oracle.dss.graph;

/**
 * The graph's Y1BaseLine component.
 */
public class Y1BaseLine extends BaseGraphComponent
{
  public Y1BaseLine(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getNonZeroBaseLineZeroLine();
  }
}
