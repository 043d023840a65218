package oracle.dss.graph;

import oracle.dss.graph.pfj.Attr;

import java.util.Date;

/**
 * The graph's TimeSelector component.
 */
public class TimeSelector extends BaseGraphComponent
{
  public TimeSelector(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getTimeSelector();
  }

  /** 0 off, else the time selector is shown. */
  public int getMode()
  {
    // Expects the global look to hold a Number for the mode.
    return ((Number)m_pfj.getFromLook(m_pfj.getGlobal(), Attr.TimeSelectorMode)).intValue();
  }

  public void setMode(int mode)
  {
    m_pfj.putToLookAndRepaint(m_pfj.getGlobal(), Attr.TimeSelectorMode, Integer.valueOf(mode));
  }

  public Date getExplicitStart()
  {
    return (Date)m_pfj.getFromLook(m_pfj.getGlobal(), Attr.ExplicitTimeSelectorStart);
  }

  /**
   * The explicit bounds are global like the mode; each setter stores the Date as given and
   * repaints.
   */
  public void setExplicitStart(Date start)
  {
    m_pfj.putToLookAndRepaint(m_pfj.getGlobal(), Attr.ExplicitTimeSelectorStart, start);
  }

  public Date getExplicitEnd()
  {
    return (Date)m_pfj.getFromLook(m_pfj.getGlobal(), Attr.ExplicitTimeSelectorEnd);
  }

  public void setExplicitEnd(Date end)
  {
    m_pfj.putToLookAndRepaint(m_pfj.getGlobal(), Attr.ExplicitTimeSelectorEnd, end);
  }
}
