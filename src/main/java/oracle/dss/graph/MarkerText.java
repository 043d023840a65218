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

  /**
   * A format is made on first use and tied to this graph. An index outside 0 to 4 throws.
   */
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
    // After a null, the next getViewFormat makes a fresh format. The recalculation makes the new
    // format show.
    m_viewFormats[index] = format;
    m_pfj.needRecalc();
  }

  /** MTP_CUSTOM, MTP_OUTSIDE_MAX, MTP_ON_MAXEDGE, MTP_INSIDE_MAX, MTP_CENTER or MTP_INSIDE_MIN. */
  public int getMarkerTextPlace()
  {
    return m_pfj.getDataTextPosition();
  }

  public void setMarkerTextPlace(int place)
  {
    m_pfj.putToLookAndRepaint(m_pfj.getGlobal(), oracle.dss.graph.pfj.Attr.DataTextPosition, Integer.valueOf(place));
  }
}
