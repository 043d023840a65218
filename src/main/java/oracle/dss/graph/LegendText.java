package oracle.dss.graph;

/**
 * The graph's LegendText component.
 */
public class LegendText extends BaseGraphComponent
{
  public LegendText(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getLegendText();
  }
}
