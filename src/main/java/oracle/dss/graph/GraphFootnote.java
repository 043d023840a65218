package oracle.dss.graph;

/**
 * The graph's GraphFootnote component.
 */
public class GraphFootnote extends BaseGraphTitle
{
  public GraphFootnote(CommonGraph graph)
  {
    super(graph);
    // The id is the chart's footnote, which is styled as a title.
    m_identObj = m_pfj.getFootnote();
  }

  /** The name of the component's element in the graph's XML. */
  protected String getComponentName()
  {
    return "Footnote";
  }
}
