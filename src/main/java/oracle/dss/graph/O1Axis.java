package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's O1Axis component.
 */
public class O1Axis extends BaseGraphComponent
{
  public O1Axis(CommonGraph graph)
  {
    super(graph);
    // Builds its own id of this class instead of taking one from the chart engine.
    m_identObj = new IdentObj(ObjClassID.kO1AxisLine);
  }
}
