package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's YPanelGrid component.
 */
public class YPanelGrid extends BaseGraphComponent
{
  /**
   * Uses the Y1 major grid class, like Y1MajorTick.
   */
  public YPanelGrid(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kY1MajorGrid);
  }
}
