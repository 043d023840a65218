package oracle.dss.graph;

/**
 * The graph's MarkerText component.
 */
public class MarkerText extends BaseGraphComponent
{
  public MarkerText(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getDataText();
  }
}
