package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's ZTitle component.
 */
public class ZTitle extends BaseGraphTitle
{
  /**
   * Unlike the X1 and Y titles, a fresh ident by class rather than one taken from the renderer.
   */
  public ZTitle(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kZ1Title);
  }
}
