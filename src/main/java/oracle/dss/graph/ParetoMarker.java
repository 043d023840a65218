package oracle.dss.graph;

/**
 * The graph's ParetoMarker component.
 */
public class ParetoMarker extends BaseGraphComponent
{
  public ParetoMarker(CommonGraph graph)
  {
    super(graph);
    // Shares this id with the marker shape of ParetoLine.
    m_identObj = m_pfj.getParetoLineMarker();
  }
}
