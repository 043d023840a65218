package oracle.dss.graph;

/**
 * The graph's Y1Title component.
 */
public class Y1Title extends BaseGraphTitle
{
  /**
   * Bound to the renderer's Y1 title after the base constructor.
   */
  public Y1Title(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getY1Title();
  }
}
