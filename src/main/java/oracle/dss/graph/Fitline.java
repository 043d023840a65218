package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Fitline component.
 */
public class Fitline extends BaseGraphComponent
{
  public Fitline(CommonGraph graph)
  {
    super(graph);
    // A fresh id of the linear curve class, not one the chart holds.
    m_identObj = new IdentObj(ObjClassID.kCurveLinear);
  }
}
