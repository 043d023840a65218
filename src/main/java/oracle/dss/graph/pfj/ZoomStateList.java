package oracle.dss.graph.pfj;

import java.util.ArrayList;
import java.util.List;

/**
 * The zoom levels of a chart, with the one shown. Index -1 is the chart unzoomed; zooming in from
 * a level drops the levels after it.
 */
public class ZoomStateList
{
  private final List<ZoomState> m_states = new ArrayList<ZoomState>();
  private int m_current = -1;

  public void addZoomState(ZoomState state)
  {
    // The levels after the current one are dropped. With levels 0 to 3 and current 1, levels 2 and
    // 3 go and the new one becomes 2.
    while (m_states.size() > m_current + 1) {
      m_states.remove(m_states.size() - 1);
    }
    m_states.add(state);
    m_current = m_states.size() - 1;
  }

  public int getCurrentIndex()
  {
    return m_current;
  }

  public void setCurrentIndex(int index)
  {
    // An index out of range is ignored, and the current level stays.
    if (isValidIndex(index)) {
      m_current = index;
    }
  }

  /** -1 (unzoomed) or the index of a level. */
  public boolean isValidIndex(int index)
  {
    // The range is -1 to size - 1, because -1 stands for the unzoomed chart.
    return index >= -1 && index < m_states.size();
  }

  /** The level shown, or null when the chart is unzoomed. */
  public ZoomState getZoomState()
  {
    return m_current >= 0 ? m_states.get(m_current) : null;
  }

  public boolean isCurrentlyZoomed()
  {
    return m_current >= 0;
  }

  public void clearList()
  {
    m_states.clear();
    m_current = -1;
  }
}
