package oracle.dss.graph;

/**
 * The graph's Y3DMarkerGrid component.
 */
public class Y3DMarkerGrid extends BaseGraphComponent
{
  /**
   * Sets no ident object of its own; only the base constructor runs.
   */
  public Y3DMarkerGrid(CommonGraph graph)
  {
    super(graph);
  }
}
