package oracle.dss.graph;

import oracle.dss.graph.pfj.Attr;

/**
 * Base of the axes' tick labels: their rotation, horizontal alignment and skipping, kept in the
 * chart's look under the label's id.
 */
public abstract class BaseTickLabel extends BaseGraphComponent
{
  public BaseTickLabel(CommonGraph graph)
  {
    super(graph);
  }

  /** TR_HORIZ, TR_HORIZ_ROTATE_90 or TR_HORIZ_ROTATE_270. */
  public int getTextRotation()
  {
    return m_pfj.getTextRotation(m_identObj);
  }

  public void setTextRotation(int rotation)
  {
    m_pfj.putToLookAndRepaint(m_identObj, Attr.TextRotation, Integer.valueOf(rotation));
  }

  /**
   * How the labels are rotated when they do not fit: 0 never, else the graph rotates them.
   */
  public int getAutomaticRotation()
  {
    // This is a chart-wide mode: no label id is passed, so the tick labels of all axes share it.
    return m_pfj.getAxisTextAutofitMode();
  }

  public void setAutomaticRotation(int rotation)
  {
    m_pfj.setAxisTextAutofitMode(rotation);
  }

  /** TLS_NOSKIP, TLS_AUTOMATIC or TLS_MANUAL. */
  public int getTickLabelSkipMode()
  {
    return ((Number)m_pfj.getFromLook(m_identObj, Attr.AutoSkip)).intValue();
  }

  public void setTickLabelSkipMode(int mode)
  {
    m_pfj.putToLookAndRepaint(m_identObj, Attr.AutoSkip, Integer.valueOf(mode));
  }

  /**
   * Drops an alignment set on the labels, so that the graph aligns them for the graph type.
   */
  public void setAutoHorizAlignment()
  {
    // Removing the attribute, rather than storing a value, is what hands alignment back to the
    // graph.
    m_pfj.removeFromLook(m_identObj, Attr.TextJustHoriz);
  }
}
