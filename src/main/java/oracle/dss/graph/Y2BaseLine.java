package oracle.dss.graph;

/**
 * The graph's Y2BaseLine component.
 */
public class Y2BaseLine extends BaseGraphComponent
{
  public Y2BaseLine(CommonGraph graph)
  {
    super(graph);
  }
}
