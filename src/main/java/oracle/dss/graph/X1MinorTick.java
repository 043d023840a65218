package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's X1MinorTick component.
 */
public class X1MinorTick extends BaseGraphComponent
{
  /**
   * A fresh ident of the X1 minor grid class.
   */
  public X1MinorTick(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kX1MinorGrid);
  }
}
