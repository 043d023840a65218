package oracle.mds.core;

import oracle.mds.change.MOPartChange;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PManager;
import oracle.mds.persistence.PTransaction;

/**
 * The content of a metadata object or streamed object that a session changes: it knows whether
 * it is new or changed, saves itself in the session's transaction when the session is flushed,
 * and can drop its changes or be detached from the session.
 */
interface UpdateableMDSObjectContent extends MDSObjectContent
{
  /** Whether the object does not exist in the store yet. */
  boolean isNew();

  /** Whether the content has changes not saved yet. */
  boolean isDirty();

  /** Whether the extended metadata has changes not saved yet. */
  boolean isMDXDirty();

  /** Whether the extended metadata may be changed. */
  boolean isMDXUpdateMode();

  /** Whether the extended metadata document does not exist in the store yet. */
  boolean isNewMDX();

  /** Writes the extended metadata in the transaction when it has changes. */
  void saveMDXMOContent(PTransaction ptrans, ExtendedMetadata mdx)
    throws MDSIOException, UnsupportedUpdateException, ConcurrentDocChangeException;

  /** Drops the changes of the extended metadata. */
  void cancelMDXChanges();

  /** The change of the extended metadata part; null when it has none. */
  MOPartChange getMOPartChangeForMDX();

  /** Drops the changes made to the content. */
  void cancelChanges();

  /** Takes the content out of its session: later changes are not saved. */
  void markAsDetached();

  /** Writes the changes of the content in the transaction. */
  void saveMOContent(PManager pManager, PTransaction ptrans, boolean force)
    throws MDSIOException, UnsupportedUpdateException, ConcurrentMOChangeException;
}
