package oracle.dss.graph.pfj.event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the chart's listeners and hands each event to all of them, in the order they were added.
 */
public class TDGEventManager implements Serializable
{
  private final List<TDGListener> m_listeners = new ArrayList<TDGListener>();

  public synchronized void addPerspectiveListener(TDGListener listener)
  {
    // Null is ignored, and a listener equal to one already added is not added twice.
    if (listener != null && !m_listeners.contains(listener)) {
      m_listeners.add(listener);
    }
  }

  public synchronized void removePerspectiveListener(TDGListener listener)
  {
    // Removing a listener that is not in the list has no effect.
    m_listeners.remove(listener);
  }

  public void notifyPerspectiveListener(Object source, int id, Object dataObject)
  {
    fire(new TDGEvent(source, id, dataObject));
  }

  public void notifyPerspectiveListener(Object source, int id, int bitSet)
  {
    fire(new TDGEvent(source, id, bitSet));
  }

  private void fire(TDGEvent event)
  {
    List<TDGListener> listeners;
    synchronized (this) {
      // Listeners are called on a copy and outside the lock. A listener can therefore add or
      // remove listeners during an event; the change applies from the next event on.
      listeners = new ArrayList<TDGListener>(m_listeners);
    }
    for (TDGListener listener : listeners) {
      listener.perspectiveEvent(event);
    }
  }
}
