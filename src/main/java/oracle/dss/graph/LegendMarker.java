package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's LegendMarker component.
 */
public class LegendMarker extends BaseGraphComponent
{
  public LegendMarker(CommonGraph graph)
  {
    super(graph);
    // Builds its own id of this class instead of taking one from the chart engine.
    m_identObj = new IdentObj(ObjClassID.kLegendMarker);
  }
}
