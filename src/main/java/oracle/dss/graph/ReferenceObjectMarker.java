package oracle.dss.graph;

/**
 * The graph's ReferenceObjectMarker component.
 */
public class ReferenceObjectMarker extends BaseGraphComponent
{
  public ReferenceObjectMarker(CommonGraph graph)
  {
    // Only the graph is set here; no chart object id is assigned.
    super(graph);
  }
}
