package oracle.dss.graph;

/**
 * The graph's ExceptionalRiser component.
 */
public class ExceptionalRiser extends BaseGraphComponent
{
  public ExceptionalRiser(CommonGraph graph)
  {
    super(graph);
  }
}
