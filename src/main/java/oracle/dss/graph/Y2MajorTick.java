package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Y2MajorTick component.
 */
public class Y2MajorTick extends BaseGraphComponent
{
  public Y2MajorTick(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kY2MajorGrid);
  }
}
