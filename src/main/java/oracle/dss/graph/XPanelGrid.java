package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's XPanelGrid component.
 */
public class XPanelGrid extends BaseGraphComponent
{
  /**
   * Uses the X1 major grid class, like X1MajorTick.
   */
  public XPanelGrid(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kX1MajorGrid);
  }
}
