package oracle.dss.graph;

/**
 * The graph's Connector component.
 */
public class Connector extends BaseGraphComponent
{
  public Connector(CommonGraph graph)
  {
    super(graph);
    // The chart supplies the id of its pie-bar connecting lines.
    m_identObj = m_pfj.getPieBarConnectLines();
  }
}
