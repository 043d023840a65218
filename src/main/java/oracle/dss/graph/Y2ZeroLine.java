package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Y2ZeroLine component.
 */
public class Y2ZeroLine extends BaseGraphComponent
{
  /**
   * A fresh ident of the Y2 zero line class.
   */
  public Y2ZeroLine(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kY2ZeroLine);
  }
}
