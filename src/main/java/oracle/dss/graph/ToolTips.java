package oracle.dss.graph;

/**
 * The graph's ToolTips component.
 */
public class ToolTips extends BaseGraphComponent
{
  /**
   * Sets no ident object of its own; only the base constructor runs.
   */
  public ToolTips(CommonGraph graph)
  {
    super(graph);
  }
}
