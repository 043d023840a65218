package oracle.dss.graph.pfj;

import java.awt.Rectangle;

import oracle.dss.graph.pfj.draw.BlackBoxObj;
import oracle.dss.graph.pfj.draw.DetRect;
import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The chart's background: the first object drawn, filling the whole chart in the background's
 * look. It can be selected but not moved.
 */
public class BackgroundObj
{
  private Perspective m_Perspective;

  public BackgroundObj(Perspective perspective)
  {
    m_Perspective = perspective;
  }

  public void calc()
  {
    IdentObj id = m_Perspective.getChartBackground();
    Rectangle r = m_Perspective.getVC().getVirtCoords();
    // The rectangle is the whole virtual area, so the background covers the full chart. The shape
    // is created for its side effects, and this class keeps no reference to it.
    new DetRect(m_Perspective.getDetectiv(), id, r.x, r.y, r.width, r.height,
                new BlackBoxObj(m_Perspective, id), false, true);
  }

  /**
   * After this call, calc can no longer run.
   */
  public void releaseReferences()
  {
    m_Perspective = null;
  }
}
