package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Y2MinorTick component.
 */
public class Y2MinorTick extends BaseGraphComponent
{
  /**
   * A fresh ident of the Y2 minor grid class.
   */
  public Y2MinorTick(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kY2MinorGrid);
  }
}
