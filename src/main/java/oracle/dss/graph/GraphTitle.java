package oracle.dss.graph;

/**
 * The graph's GraphTitle component.
 */
public class GraphTitle extends BaseGraphTitle
{
  public GraphTitle(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getTitle();
  }

  /** The name of the component's element in the graph's XML. */
  protected String getComponentName()
  {
    // XML written with this element name is matched against it, so renaming it stops saved titles
    // from being found.
    return "Title";
  }
}
