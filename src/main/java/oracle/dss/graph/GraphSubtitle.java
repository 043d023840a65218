package oracle.dss.graph;

/**
 * The graph's GraphSubtitle component.
 */
public class GraphSubtitle extends BaseGraphTitle
{
  /**
   * The base constructor runs first, so the subtitle's id is taken from m_pfj afterwards.
   */
  public GraphSubtitle(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getSubtitle();
  }

  /** The name of the component's element in the graph's XML. */
  protected String getComponentName()
  {
    return "Subtitle";
  }
}
