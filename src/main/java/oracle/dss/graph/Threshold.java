package oracle.dss.graph;

/**
 * The graph's Threshold component.
 */
public class Threshold extends BaseGraphComponent
{
  public Threshold(CommonGraph graph)
  {
    super(graph);
  }
}
