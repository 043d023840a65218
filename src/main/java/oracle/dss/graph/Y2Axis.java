package oracle.dss.graph;

/**
 * The graph's Y2Axis component.
 */
public class Y2Axis extends BaseDataAxis
{
  public Y2Axis(CommonGraph graph)
  {
    super(graph);
  }
}
