package oracle.dss.graph;

/**
 * The graph's LegendArea component.
 */
public class LegendArea extends BaseGraphComponent
{
  public LegendArea(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getLegendArea();
  }
}
