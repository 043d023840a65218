package oracle.mds.core;

import java.util.List;

import oracle.mds.change.ChangeType;
import oracle.mds.change.MOPartChange;

/**
 * A change of a streamed object held by a session.
 */
class SessionSOChangeImpl extends SessionChangeImpl implements SessionSOChange
{
  SessionSOChangeImpl(MDSSession session, StreamedObject so, MOReference moRef, ChangeType type,
                      List<MOPartChange> partChanges)
  {
    super(session, moRef, type, partChanges);
    // The object is held as given; nothing checks that it matches moRef.
    mSO = so;
  }

  @Override
  public StreamedObject getStreamedObject()
  {
    return mSO;
  }

  private final StreamedObject mSO;
}
