package oracle.dss.crosstab;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.Timer;

/** Scrolls a component a step each tick, in the directions scheduled, until cancelled. */
public class HeaderAutoScroller
{
  /**
   * One scroller serves every component, so scheduling a second component moves the running timer
   * to it and the first one stops scrolling.
   */
  private static final HeaderAutoScroller s_scroller = new HeaderAutoScroller();
  private static final int STEP = 10;

  private final Timer m_timer;
  private Component m_component;
  private int m_dx;
  private int m_dy;

  private HeaderAutoScroller()
  {
    m_timer = new Timer(100, e -> step());
  }

  public static HeaderAutoScroller getAutoScroller()
  {
    return s_scroller;
  }

  public void schedule(Component component, boolean horizontal, boolean horizontalDecrease,
                       boolean vertical, boolean verticalDecrease)
  {
    m_component = component;
    m_dx = horizontal ? (horizontalDecrease ? -STEP : STEP) : 0;
    m_dy = vertical ? (verticalDecrease ? -STEP : STEP) : 0;
    // Later calls only change the target and direction of a running timer, so calling this on each
    // drag event never restarts the 100 ms delay.
    if (!m_timer.isRunning())
      m_timer.start();
  }

  public void cancel()
  {
    m_timer.stop();
    m_component = null;
  }

  private void step()
  {
    // This also covers a null component.
    if (!(m_component instanceof JComponent))
    {
      cancel();
      return;
    }
    Rectangle r = ((JComponent) m_component).getVisibleRect();
    // Shifting the visible rect by STEP and scrolling it into view moves the view 10 px per 100 ms
    // tick.
    r.translate(m_dx, m_dy);
    ((JComponent) m_component).scrollRectToVisible(r);
  }
}
