package oracle.dss.graph;

/**
 * The graph's GraphBackground component.
 */
public class GraphBackground extends BaseGraphComponent
{
  public GraphBackground(CommonGraph graph)
  {
    super(graph);
    // The id is the chart's own background object.
    m_identObj = m_pfj.getChartBackground();
  }

  /** The name of the component's element in the graph's XML. */
  protected String getComponentName()
  {
    // Named Background, not after the class.
    return "Background";
  }
}
