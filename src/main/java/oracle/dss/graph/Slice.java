package oracle.dss.graph;

import oracle.dss.graph.pfj.Attr;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's Slice component.
 */
public class Slice extends BaseGraphComponent
{
  /**
   * The id picks the slice, but the label position below is one global setting for every slice.
   */
  public Slice(CommonGraph graph, IdentObj id)
  {
    super(graph);
    m_identObj = id;
  }

  /** Where the slice labels are: the pie's feeler text display (0 none ... 4). */
  public int getLabelPosition()
  {
    return m_pfj.getPieFeelerTextDisplay();
  }

  public void setLabelPosition(int position)
  {
    // Writes the global look, so all slices change, and repaints at once.
    m_pfj.putToLookAndRepaint(m_pfj.getGlobal(), Attr.PieFeelerTextDisplay, Integer.valueOf(position));
  }
}
