package oracle.dss.graph;

/**
 * The graph's X1Title component.
 */
public class X1Title extends BaseGraphTitle
{
  /**
   * Bound to the renderer's X1 title after the base constructor.
   */
  public X1Title(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getX1Title();
  }
}
