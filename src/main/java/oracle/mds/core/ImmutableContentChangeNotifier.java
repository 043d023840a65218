package oracle.mds.core;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.model.event.ChangeEvent;
import oracle.mds.internal.model.event.ChangeEventListener;

/**
 * Listens to the content shared through the caches, which must not change: every change made to
 * it is refused.
 */
final class ImmutableContentChangeNotifier implements ChangeEventListener
{
  /**
   * Private: the one stateless instance serves all shared content, through sharedInstance.
   */
  private ImmutableContentChangeNotifier()
  {
  }

  static ImmutableContentChangeNotifier sharedInstance()
  {
    return INSTANCE;
  }

  @Override
  public void handleChangeEvent(ChangeEvent event) throws MDSException
  {
    // Throwing refuses the change. The reference of the changed document is the single message
    // argument.
    throw new MDSException(MDSExceptionKey.IMMUTABLE_MELEMENT_UPDATE,
                           new Object[]{event.getModelDocument().getMDSReference()});
  }

  private static final ImmutableContentChangeNotifier INSTANCE =
    new ImmutableContentChangeNotifier();
}
