package oracle.dss.graph;

/**
 * The graph's Y1Axis component.
 */
public class Y1Axis extends BaseDataAxis
{
  public Y1Axis(CommonGraph graph)
  {
    super(graph);
  }
}
