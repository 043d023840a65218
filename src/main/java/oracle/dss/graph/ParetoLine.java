package oracle.dss.graph;

/**
 * The graph's ParetoLine component.
 */
public class ParetoLine extends BaseGraphComponent
{
  public ParetoLine(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getParetoLineRiser();
  }
}
