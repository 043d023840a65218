package oracle.dss.graph;

/**
 * The graph's SelectPointLegendMarker component.
 */
public class SelectPointLegendMarker extends BaseGraphComponent
{
  /**
   * Sets no ident object of its own; only the base constructor runs.
   */
  public SelectPointLegendMarker(CommonGraph graph)
  {
    super(graph);
  }
}
