package oracle.dss.graph;

/**
 * The graph's O1DrillLabel component.
 */
public class O1DrillLabel extends BaseGraphComponent
{
  public O1DrillLabel(CommonGraph graph)
  {
    super(graph);
    // The label's id is taken from m_pfj, which is ready after super(graph).
    m_identObj = m_pfj.getO1DrillLabel();
  }
}
