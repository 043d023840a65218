package oracle.mds.core;

import oracle.mds.change.ChangeType;

/**
 * The change a held delete makes: a deleted object, or an object some of whose documents (such
 * as its customizations) are deleted.
 */
class SessionDeleteMDSObjectImpl extends SessionChangeImpl implements SessionMOChange,
                                                                       SessionSOChange
{
  /**
   * Implements both change interfaces, so one delete serves a metadata object or a streamed object
   * alike.
   */
  SessionDeleteMDSObjectImpl(MDSSession session, MOReference moRef, ChangeType type,
                             DeleteUnit deleteUnit)
  {
    // A delete records no part changes, so getAffectedParts yields nothing.
    super(session, moRef, type, null);
    mDeleteUnit = deleteUnit;
  }

  DeleteUnit getDeleteUnit()
  {
    return mDeleteUnit;
  }

  /** A delete holds no object. */
  @Override
  public MetadataObject getMetadataObject()
  {
    return null;
  }

  /** A delete holds no object. */
  @Override
  public StreamedObject getStreamedObject()
  {
    return null;
  }

  private final DeleteUnit mDeleteUnit;
}
