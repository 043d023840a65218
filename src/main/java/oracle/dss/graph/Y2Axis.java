package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Y2Axis component: a value axis, its line and its grids.
 */
public class Y2Axis extends DataAxis
{
  public Y2Axis(CommonGraph graph)
  {
    // Passes 51 with the renderer's Y2 axis, line and label, and fresh major and minor grid
    // idents.
    super(graph, 51, graph.getPFJ().getY2Axis(), graph.getPFJ().getY2AxisLine(), graph.getPFJ().getY2Label(),
          new IdentObj(ObjClassID.kY2MajorGrid),
          new IdentObj(ObjClassID.kY2MinorGrid));
  }
}
