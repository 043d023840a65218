package oracle.dss.graph;

import oracle.dss.graph.pfj.Attr;

import oracle.dss.graph.pfj.ObjClassID;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Y1MajorTick component.
 */
public class Y1MajorTick extends BaseGraphComponent
{
  public Y1MajorTick(CommonGraph graph)
  {
    super(graph);
    // A fresh ident of the Y1 major grid class, the same class YPanelGrid and Y1Axis use.
    m_identObj = new IdentObj(ObjClassID.kY1MajorGrid);
  }

  /** GS_GRID, GS_EXTENDED, GS_IN, GS_OUT, GS_SPAN, GS_AUTOMATIC or GS_NONE. */
  public int getTickStyle()
  {
    return m_pfj.getGridStyle(m_identObj);
  }

  /**
   * The style is stored on that ident's look, then the graph repaints.
   */
  public void setTickStyle(int style)
  {
    m_pfj.putToLookAndRepaint(m_identObj, Attr.GridStyle, Integer.valueOf(style));
  }
}
