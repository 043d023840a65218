package oracle.dss.graph;

/**
 * The graph's ReferenceObjectText component.
 */
public class ReferenceObjectText extends BaseGraphComponent
{
  public ReferenceObjectText(CommonGraph graph)
  {
    // Only the graph is set here; no chart object id is assigned.
    super(graph);
  }
}
