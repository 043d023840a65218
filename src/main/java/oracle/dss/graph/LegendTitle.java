package oracle.dss.graph;

/**
 * The graph's LegendTitle component.
 */
public class LegendTitle extends BaseGraphComponent
{
  public LegendTitle(CommonGraph graph)
  {
    // Only the graph is set here; no chart object id is assigned.
    super(graph);
  }
}
