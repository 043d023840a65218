package oracle.dss.graph;

/**
 * The graph's O1TickLabel component.
 */
public class O1TickLabel extends BaseTickLabel
{
  public O1TickLabel(CommonGraph graph)
  {
    super(graph);
    // The label's id is taken from m_pfj, which is ready after super(graph).
    m_identObj = m_pfj.getO1Label();
  }
}
