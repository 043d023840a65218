package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's ZPanelGrid component.
 */
public class ZPanelGrid extends BaseGraphComponent
{
  /**
   * Uses the Z1 major grid class.
   */
  public ZPanelGrid(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kZ1MajorGrid);
  }
}
