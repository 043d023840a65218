package oracle.dss.graph;

/**
 * The graph's SelectPointLegendText component.
 */
public class SelectPointLegendText extends BaseGraphComponent
{
  /**
   * Sets no ident object of its own; only the base constructor runs.
   */
  public SelectPointLegendText(CommonGraph graph)
  {
    super(graph);
  }
}
