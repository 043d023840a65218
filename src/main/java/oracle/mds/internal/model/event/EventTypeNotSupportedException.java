package oracle.mds.internal.model.event;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;

/**
 * A listener was added for a kind of event the dispatcher doesn't send.
 */
public class EventTypeNotSupportedException extends MDSException
{
  public EventTypeNotSupportedException(EventType type)
  {
    // String.valueOf turns a null type into the text "null", not an exception.
    super(MDSExceptionKey.EVENT_TYPE_NOT_SUPPORTED, new Object[] { String.valueOf(type) });
  }
}
