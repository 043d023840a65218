package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's SplitDivider component.
 */
public class SplitDivider extends BaseGraphComponent
{
  public SplitDivider(CommonGraph graph)
  {
    super(graph);
    // Identified by the frame separator object class alone, made fresh here.
    m_identObj = new IdentObj(ObjClassID.kFrameSeparator);
  }
}
