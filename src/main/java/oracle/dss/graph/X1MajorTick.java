package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's X1MajorTick component.
 */
public class X1MajorTick extends BaseGraphComponent
{
  public X1MajorTick(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kX1MajorGrid);
  }
}
