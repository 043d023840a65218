package oracle.dss.graph;

/**
 * The graph's X1Axis component.
 */
public class X1Axis extends BaseDataAxis
{
  public X1Axis(CommonGraph graph)
  {
    super(graph);
  }
}
