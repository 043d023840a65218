package oracle.mds.internal.model.event;

import oracle.mds.exception.MDSException;

/**
 * Is told of the changes made to a document's model.
 */
public interface ChangeEventListener
{
  /**
   * May throw; the dispatcher gathers such failures and goes on to the next listener.
   */
  void handleChangeEvent(ChangeEvent event) throws MDSException;
}
