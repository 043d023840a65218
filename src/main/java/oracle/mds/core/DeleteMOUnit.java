package oracle.mds.core;

import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.persistence.ConcurrentDocChangeException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PTransaction;

/**
 * The delete of a metadata object: its stored document is deleted when the session is flushed.
 */
class DeleteMOUnit extends DeleteUnit
{
  DeleteMOUnit(MOReference moRef, MDSSession session)
  {
    super(moRef, session);
  }

  /** A document that is already gone is nothing to delete. */
  @Override
  void flush(PTransaction ptrans) throws UnsupportedUpdateException, MDSIOException
  {
    // Looked up at flush time, so a document deleted meanwhile is skipped.
    PDocument pDoc = getPDocumentforMO();
    if (pDoc == null)
      return;
    try
    {
      ptrans.deleteDocument(pDoc, false);
    }
    catch (ConcurrentDocChangeException e)
    {
      // A concurrent change to the document is reported as an I/O failure of the flush.
      throw new MDSIOException(e);
    }
  }
}
