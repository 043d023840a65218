package oracle.dss.graph;

/**
 * The graph's PieLabel component.
 */
public class PieLabel extends BaseGraphComponent
{
  public PieLabel(CommonGraph graph)
  {
    super(graph);
    // The label's id is taken from m_pfj, which super(graph) makes ready.
    m_identObj = m_pfj.getPieLabel();
  }
}
