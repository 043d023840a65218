package oracle.dss.graph;

/**
 * The graph's DrillMarker component.
 */
public class DrillMarker extends BaseGraphComponent
{
  public DrillMarker(CommonGraph graph)
  {
    // Sets no id of its own, unlike DrillText and the other components.
    super(graph);
  }
}
