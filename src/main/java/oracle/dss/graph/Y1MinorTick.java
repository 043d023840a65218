package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Y1MinorTick component.
 */
public class Y1MinorTick extends BaseGraphComponent
{
  /**
   * A fresh ident of the Y1 minor grid class.
   */
  public Y1MinorTick(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kY1MinorGrid);
  }
}
