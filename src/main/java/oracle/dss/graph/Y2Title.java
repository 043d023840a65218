package oracle.dss.graph;

/**
 * The graph's Y2Title component.
 */
public class Y2Title extends BaseGraphTitle
{
  /**
   * Bound to the renderer's Y2 title after the base constructor.
   */
  public Y2Title(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getY2Title();
  }
}
