package oracle.mds.transfer;

import java.util.Iterator;

import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.exception.MDSExceptionList;
import oracle.mds.naming.DocumentName;

/**
 * Brings documents associated with a transferred document along with it.
 */
public interface TransferOption
{
  /**
   * The transfer units of the documents associated with the document.
   *
   * @throws MDSExceptionList when some could not be found; its property is the iterator of those
   *         that were
   */
  Iterator getAssociatedTransferUnits(MDSInstance source, MDSSession session, DocumentName docName)
    throws MDSExceptionList;
}
