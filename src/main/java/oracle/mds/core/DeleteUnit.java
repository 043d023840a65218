package oracle.mds.core;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PTransaction;

/**
 * A delete that a session holds until it is flushed: of a metadata object or of some of its
 * documents.
 */
abstract class DeleteUnit
{
  /**
   * A unit stands for one object and one session, both fixed at construction.
   */
  DeleteUnit(MOReference moRef, MDSSession session)
  {
    mMORef = moRef;
    mSession = session;
  }

  /** The metadata object the delete is of. */
  MOReference getMOReference()
  {
    return mMORef;
  }

  MDSSession getMDSSession()
  {
    return mSession;
  }

  /** The stored document of the metadata object; null when it is not stored. */
  PDocument getPDocumentforMO()
  {
    MOReference moRef = getMOReference();
    // A reference with a GUID is looked up by it first. When the GUID finds nothing, the document
    // is looked up by name alone, as for a reference without a GUID.
    if (moRef.getGUID() != null)
    {
      try
      {
        PDocument byGuid = mSession.getPersistenceManager()
                                   .getDocument(mSession.getPContext(), moRef.getMOName(),
                                                moRef.getGUID());
        if (byGuid != null)
          return byGuid;
      }
      catch (MDSException e)
      {
        // The checked exception is wrapped so that this getter declares none.
        throw new MDSRuntimeException(e);
      }
    }
    return mSession.getPersistenceManager().getDocument(mSession.getPContext(), moRef.getMOName());
  }

  /** Deletes in the transaction what this unit stands for. */
  abstract void flush(PTransaction ptrans) throws UnsupportedUpdateException, MDSIOException;

  private final MOReference mMORef;
  private final MDSSession mSession;
}
