package oracle.dss.graph;

/**
 * The graph's Y2TickLabel component.
 */
public class Y2TickLabel extends BaseTickLabel
{
  /**
   * Bound to the renderer's Y2 label after the base constructor.
   */
  public Y2TickLabel(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getY2Label();
  }
}
