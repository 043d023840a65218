package oracle.dss.graph;

/**
 * The graph's O1Title component.
 */
public class O1Title extends BaseGraphComponent
{
  public O1Title(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getO1Title();
  }
}
