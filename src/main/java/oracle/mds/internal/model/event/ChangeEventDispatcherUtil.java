package oracle.mds.internal.model.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionList;

/**
 * The listener book-keeping that dispatchers share: a map from each event type to the listeners
 * added for it, in the order they were added.
 */
public final class ChangeEventDispatcherUtil
{
  private ChangeEventDispatcherUtil()
  {
  }

  /**
   * Adds the listener for the type; adding the same listener twice has no effect.
   * @throws EventTypeNotSupportedException when the dispatcher doesn't send that type
   */
  public static void addChangeEventListener(EventType type, ChangeEventListener listener,
                                            ChangeEventDispatcher dispatcher, Map listeners)
    throws EventTypeNotSupportedException
  {
    if (!dispatcher.getSupportedChangeEventTypes().contains(type))
    {
      throw new EventTypeNotSupportedException(type);
    }
    // The map is raw; its values must be lists of listeners.
    List<ChangeEventListener> list = (List<ChangeEventListener>)listeners.get(type);
    if (list == null)
    {
      // Two slots, as a type seldom has many listeners.
      list = new ArrayList<ChangeEventListener>(2);
      listeners.put(type, list);
    }
    if (!list.contains(listener))
    {
      list.add(listener);
    }
  }

  public static void removeChangeEventListener(EventType type, ChangeEventListener listener,
                                               Map listeners)
  {
    List<ChangeEventListener> list = (List<ChangeEventListener>)listeners.get(type);
    if (list != null)
    {
      list.remove(listener);
      if (list.isEmpty())
      {
        // An empty list is dropped, so the map holds only types that still have listeners.
        listeners.remove(type);
      }
    }
  }

  /**
   * Hands the event to every listener of its type. A listener's failure doesn't stop the others;
   * the failures are thrown together at the end.
   */
  public static void dispatchEvent(ChangeEvent event, Map listeners) throws MDSExceptionList
  {
    // Nothing to do when there is no event or no map.
    if (event == null || listeners == null)
    {
      return;
    }
    List<ChangeEventListener> list = (List<ChangeEventListener>)listeners.get(event.getType());
    if (list == null)
    {
      return;
    }
    List<Throwable> failures = new ArrayList<Throwable>();
    // Walks over a copy, so a listener may add or remove listeners while the event is being sent.
    for (ChangeEventListener listener : new ArrayList<ChangeEventListener>(list))
    {
      try
      {
        listener.handleChangeEvent(event);
      }
      catch (MDSException ex)
      {
        failures.add(ex);
      }
    }
    if (!failures.isEmpty())
    {
      throw new MDSExceptionList(failures);
    }
  }
}
