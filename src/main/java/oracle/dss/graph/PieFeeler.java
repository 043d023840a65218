package oracle.dss.graph;

/**
 * The graph's PieFeeler component.
 */
public class PieFeeler extends BaseGraphComponent
{
  public PieFeeler(CommonGraph graph)
  {
    super(graph);
    // The feeler line's id is taken from m_pfj, which super(graph) makes ready.
    m_identObj = m_pfj.getPieFeelerLine();
  }
}
