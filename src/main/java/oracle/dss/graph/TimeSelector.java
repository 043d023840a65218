package oracle.dss.graph;

/**
 * The graph's TimeSelector component.
 */
public class TimeSelector extends BaseGraphComponent
{
  public TimeSelector(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getTimeSelector();
  }
}
