package oracle.dss.graph;

/**
 * The graph's SelectPointMarker component.
 */
public class SelectPointMarker extends BaseGraphComponent
{
  /**
   * Sets no ident object of its own; only the base constructor runs.
   */
  public SelectPointMarker(CommonGraph graph)
  {
    super(graph);
  }
}
