package oracle.dss.graph;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's X1Axis component: a value axis, its line and its grids.
 */
public class X1Axis extends DataAxis
{
  public X1Axis(CommonGraph graph)
  {
    // Passes 41 with the renderer's X1 axis, line and label, and fresh major and minor grid
    // idents.
    super(graph, 41, graph.getPFJ().getX1Axis(), graph.getPFJ().getX1AxisLine(), graph.getPFJ().getX1Label(),
          new IdentObj(ObjClassID.kX1MajorGrid),
          new IdentObj(ObjClassID.kX1MinorGrid));
  }
}
