package oracle.mds.internal.model.event;

/**
 * A listener was added for a kind of event the dispatcher doesn't send.
 */
public class EventTypeNotSupportedException extends Exception
{
  public EventTypeNotSupportedException(EventType type)
  {
    super(String.valueOf(type));
  }
}
