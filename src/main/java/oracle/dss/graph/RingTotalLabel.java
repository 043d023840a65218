package oracle.dss.graph;

/**
 * The graph's RingTotalLabel component.
 */
public class RingTotalLabel extends BaseGraphComponent
{
  public RingTotalLabel(CommonGraph graph)
  {
    super(graph);
    // The ring label's id is taken from m_pfj, which super(graph) makes ready.
    m_identObj = m_pfj.getPieRingLabel();
  }
}
