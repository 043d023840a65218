package oracle.dss.graph;

/**
 * The graph's DrillText component.
 */
public class DrillText extends BaseGraphComponent
{
  public DrillText(CommonGraph graph)
  {
    super(graph);
    // The id is the chart's own drill text object, fetched at construction.
    m_identObj = m_pfj.getDrillText();
  }
}
