package oracle.dss.graph;

import oracle.dss.graph.pfj.Attr;

import oracle.dss.dataView.managers.ViewFormat;

/**
 * The graph's SliceLabel component.
 */
public class SliceLabel extends BaseGraphComponent
{
  public SliceLabel(CommonGraph graph)
  {
    super(graph);
    // Bound to the renderer's pie slice label when constructed.
    m_identObj = m_pfj.getPieSliceLabel();
  }

  private ViewFormat m_viewFormat;

  /** LD_VALUE, LD_PERCENT, LD_TEXT or LD_TEXT_PERCENT: what the slice labels show. */
  public int getTextType()
  {
    return m_pfj.getPieLabelDisplay();
  }

  public void setTextType(int type)
  {
    m_pfj.putToLookAndRepaint(m_pfj.getGlobal(), Attr.PieLabelDisplay, Integer.valueOf(type));
  }

  /** The format of the numbers in the slice labels. */
  public ViewFormat getViewFormat()
  {
    // Made on first read and bound to the graph as its view, so a caller never gets null here.
    if (m_viewFormat == null)
    {
      m_viewFormat = new ViewFormat();
      m_viewFormat.setView(m_commonGraph);
    }
    return m_viewFormat;
  }

  public void setViewFormat(ViewFormat format)
  {
    // Kept only here; needRecalc has the labels laid out again with the new format.
    m_viewFormat = format;
    m_pfj.needRecalc();
  }
}
