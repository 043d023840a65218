package oracle.dss.graph;

/**
 * The graph's X1TickLabel component.
 */
public class X1TickLabel extends BaseTickLabel
{
  /**
   * Bound to the renderer's X1 label after the base constructor.
   */
  public X1TickLabel(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getX1Label();
  }
}
