package oracle.mds.internal.model.event;

import java.util.Collection;

import oracle.mds.util.MDSChangeEventDispatcher;

/**
 * Sends the changes made to a document's model to the listeners added for their kind.
 */
public interface ChangeEventDispatcher extends MDSChangeEventDispatcher
{
  /**
   * Throws when the type is not among getSupportedChangeEventTypes.
   */
  void addChangeEventListener(EventType type, ChangeEventListener listener)
    throws EventTypeNotSupportedException;

  void removeChangeEventListener(EventType type, ChangeEventListener listener);

  /**
   * Sends the event to the listeners of its type only.
   */
  void dispatchChangeEvent(ChangeEvent event);

  /** The kinds of event this dispatcher sends. */
  Collection getSupportedChangeEventTypes();
}
