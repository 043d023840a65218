package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's O1MajorTick component.
 */
public class O1MajorTick extends BaseGraphComponent
{
  public O1MajorTick(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kO1MajorGrid);
  }
}
