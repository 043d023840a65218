package oracle.adfinternal.controller.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

/**
 * The controller's part of the JSF lifecycle: one phase listener (registered in faces-config.xml)
 * that hands each phase event to the page phase listeners added here, in their order. A listener
 * goes before those whose ids it names, and after those whose ids it names as after.
 */
public class ADFLifecycleImpl implements PhaseListener
{
  /**
   * The one shared list of page phase listeners. The instance JSF creates from faces-config.xml
   * holds none of its own.
   */
  private static final ADFLifecycleImpl INSTANCE = new ADFLifecycleImpl();

  /**
   * Holds the listeners in call order. Ids are not checked for duplicates, and lookups return the
   * first entry with an id.
   */
  private final List<Entry> mListeners = new ArrayList<Entry>();

  private static class Entry
  {
    final String mId;
    final PhaseListener mListener;

    Entry(String id, PhaseListener listener)
    {
      mId = id;
      mListener = listener;
    }
  }

  public static ADFLifecycleImpl getInstanceImpl()
  {
    return INSTANCE;
  }

  public synchronized PhaseListener getPagePhaseListener(String id)
  {
    for (Entry e : mListeners)
      if (e.mId.equals(id))
        return e.mListener;
    return null;
  }

  /**
   * Listeners [A, B, C] with beforeIds {B} give index 1. Adding afterIds {C} moves it to 3, so
   * "after" wins where the two conflict.
   */
  public synchronized void addPagePhaseListener(PhaseListener listener, String id, Set<String> beforeIds,
                                                Set<String> afterIds)
  {
    int index = mListeners.size();
    // Stops at the first listener that this one must precede.
    if (beforeIds != null)
      for (int i = 0; i < mListeners.size(); i++)
        if (beforeIds.contains(mListeners.get(i).mId))
        {
          index = i;
          break;
        }
    // Each listener that must come first pushes the index past it. The index only ever moves
    // later.
    if (afterIds != null)
      for (int i = 0; i < mListeners.size(); i++)
        if (afterIds.contains(mListeners.get(i).mId) && index <= i)
          index = i + 1;
    mListeners.add(index, new Entry(id, listener));
  }

  /** The ids of the listeners in the order they are called. */
  public synchronized List<String> getPagePhaseListenerIds()
  {
    List<String> ids = new ArrayList<String>();
    for (Entry e : mListeners)
      ids.add(e.mId);
    return ids;
  }

  /**
   * Returns a copy, so listeners may be added while a phase is being dispatched.
   */
  private synchronized List<PhaseListener> listeners(PhaseId phaseId)
  {
    List<PhaseListener> result = new ArrayList<PhaseListener>();
    for (Entry e : mListeners)
    {
      PhaseId wanted = e.mListener.getPhaseId();
      // A listener asking for ANY_PHASE hears every phase.
      if (wanted == PhaseId.ANY_PHASE || wanted == phaseId)
        result.add(e.mListener);
    }
    return result;
  }

  /** The instance JSF makes from faces-config.xml hands the events to the shared one. */
  public void beforePhase(PhaseEvent event)
  {
    for (PhaseListener listener : INSTANCE.listeners(event.getPhaseId()))
      listener.beforePhase(event);
  }

  /**
   * Dispatches through INSTANCE, not this, for the same reason as beforePhase.
   */
  public void afterPhase(PhaseEvent event)
  {
    for (PhaseListener listener : INSTANCE.listeners(event.getPhaseId()))
      listener.afterPhase(event);
  }

  public PhaseId getPhaseId()
  {
    // ANY_PHASE so that JSF calls this for every phase and the filtering happens here.
    return PhaseId.ANY_PHASE;
  }
}
