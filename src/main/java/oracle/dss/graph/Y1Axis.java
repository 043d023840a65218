package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Y1Axis component: a value axis, its line and its grids.
 */
public class Y1Axis extends DataAxis
{
  public Y1Axis(CommonGraph graph)
  {
    // Passes 46 with the renderer's Y1 axis, line and label, and fresh major and minor grid
    // idents.
    super(graph, 46, graph.getPFJ().getY1Axis(), graph.getPFJ().getY1AxisLine(), graph.getPFJ().getY1Label(),
          new IdentObj(ObjClassID.kY1MajorGrid),
          new IdentObj(ObjClassID.kY1MinorGrid));
  }
}
