package oracle.dss.graph;

/**
 * The graph's ZDrillLabel component.
 */
public class ZDrillLabel extends BaseGraphComponent
{
  /**
   * Sets no ident object of its own; only the base constructor runs.
   */
  public ZDrillLabel(CommonGraph graph)
  {
    super(graph);
  }
}
