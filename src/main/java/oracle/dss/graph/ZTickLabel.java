package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's ZTickLabel component.
 */
public class ZTickLabel extends BaseTickLabel
{
  /**
   * Unlike the X1 and Y labels, a fresh ident by class rather than one taken from the renderer.
   */
  public ZTickLabel(CommonGraph graph)
  {
    super(graph);
    m_identObj = new IdentObj(ObjClassID.kZ1Label);
  }
}
