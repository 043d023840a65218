package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Y1ZeroLine component.
 */
public class Y1ZeroLine extends BaseGraphComponent
{
  /**
   * A fresh ident of the Y1 zero line class.
   */
  public Y1ZeroLine(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kY1ZeroLine);
  }
}
