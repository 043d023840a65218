package oracle.dss.graph;

import oracle.dss.dataView.managers.ViewFormat;

/**
 * The graph's MarkerText component.
 */
public class MarkerText extends BaseGraphComponent
{
  public MarkerText(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getDataText();
  }

  /** The formats of the marker text: one for each kind of value (0 to 4). */
  private ViewFormat[] m_viewFormats = new ViewFormat[5];

  public ViewFormat getViewFormat(int index)
  {
    if (m_viewFormats[index] == null)
    {
      m_viewFormats[index] = new ViewFormat();
      m_viewFormats[index].setView(m_commonGraph);
    }
    return m_viewFormats[index];
  }

  public void setViewFormat(ViewFormat format, int index)
  {
    m_viewFormats[index] = format;
    m_pfj.needRecalc();
  }
}
