package oracle.dss.graph.pfj.utilities;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

/**
 * A one-shot delay (the chart's tooltip delay): start runs it again from the beginning, and when
 * it runs out the listeners get an action event whose source is this timer.
 */
public class TDGTimer implements ActionListener
{
  private final List<ActionListener> m_listeners = new ArrayList<ActionListener>();
  private Timer m_timer;

  public void addActionListener(ActionListener listener)
  {
    m_listeners.add(listener);
  }

  public void removeActionListener(ActionListener listener)
  {
    m_listeners.remove(listener);
  }

  /** Runs the delay from now; an earlier start that has not run out is dropped. */
  public void start(int delayMillis)
  {
    stop();
    // A Swing Timer fires on the event dispatch thread, so the listeners run there.
    m_timer = new Timer(delayMillis, this);
    // A one-shot delay: without this the Swing timer would fire again after each delay.
    m_timer.setRepeats(false);
    m_timer.start();
  }

  public void stop()
  {
    if (m_timer != null) {
      m_timer.stop();
      m_timer = null;
    }
  }

  /** Stops the timer and lets go of its listeners. */
  public void finalize()
  {
    stop();
    m_listeners.clear();
  }

  public void actionPerformed(ActionEvent e)
  {
    // Cleared first, so a stop or start made by a listener leaves the spent timer alone.
    m_timer = null;
    ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "timeout");
    // Goes over a copy, so a listener may add or remove listeners while it is being told.
    for (ActionListener listener : new ArrayList<ActionListener>(m_listeners)) {
      listener.actionPerformed(event);
    }
  }
}
