package oracle.dss.graph;

import oracle.dss.graph.pfj.Attr;

/**
 * The graph's LegendText component.
 */
public class LegendText extends BaseGraphComponent
{
  public LegendText(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getLegendText();
  }

  /** The largest and smallest font sizes that the legend text is fitted between. */
  public void setMaxAutoFontSize(int size)
  {
    // The limits are kept on the global id and not on the legend text's own id.
    m_pfj.putToLookAndRepaint(m_pfj.getGlobal(), Attr.TextAutofitMax, Integer.valueOf(size));
  }

  public void setMinAutoFontSize(int size)
  {
    m_pfj.putToLookAndRepaint(m_pfj.getGlobal(), Attr.TextAutofitMin, Integer.valueOf(size));
  }
}
