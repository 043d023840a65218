package oracle.mds.core;

import java.util.List;

import oracle.mds.change.ChangeType;
import oracle.mds.change.MOPartChange;

/**
 * A change of a metadata object held by a session.
 */
class SessionMOChangeImpl extends SessionChangeImpl implements SessionMOChange
{
  SessionMOChangeImpl(MDSSession session, MetadataObject mo, MOReference moRef, ChangeType type,
                      List<MOPartChange> partChanges)
  {
    super(session, moRef, type, partChanges);
    // The object is held as given; nothing checks that it matches moRef.
    mMO = mo;
  }

  @Override
  public MetadataObject getMetadataObject()
  {
    return mMO;
  }

  private final MetadataObject mMO;
}
