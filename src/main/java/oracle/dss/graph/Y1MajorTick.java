package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Y1MajorTick component.
 */
public class Y1MajorTick extends BaseGraphComponent
{
  public Y1MajorTick(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kY1MajorGrid);
  }
}
