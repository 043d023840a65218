package oracle.dss.graph;

/**
 * The graph's Y1TickLabel component.
 */
public class Y1TickLabel extends BaseTickLabel
{
  /**
   * Bound to the renderer's Y1 label after the base constructor.
   */
  public Y1TickLabel(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getY1Label();
  }
}
