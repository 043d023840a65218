package oracle.mds.internal.transfer;

import java.util.List;

import oracle.mds.core.MDSSession;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.validation.ValidationErrorHandler;
import oracle.mds.internal.validation.ValidationErrorImpl;
import oracle.mds.naming.DocumentName;
import oracle.mds.persistence.PDocument;
import oracle.mds.persistence.PManager;
import oracle.mds.transfer.TransferUnitResult;

/**
 * Checks, one after the other, that each document the transfer wrote is in the target and reads
 * as XML there.
 */
class SequentialIntegrityChecker implements IntegrityChecker
{
  SequentialIntegrityChecker(MDSSession target, List results, ValidationErrorHandler handler)
  {
    mTarget = target;
    mResults = results;
    mHandler = handler;
  }

  public void validate()
  {
    PManager pm = mTarget.getPersistenceManager();
    int errors = 0;
    for (Object o : mResults)
    {
      // Each result must be a TransferUnitResult, or the cast throws.
      for (DocumentName name : ((TransferUnitResult)o).getSucceededList())
      {
        PDocument doc = pm.getDocument(mTarget.getPContext(), name);
        // A missing document fails the check. An ".xml" document also fails when it has no root
        // element, as it did not read as XML. Other files only need to exist.
        if (doc == null || (name.getAbsoluteName().endsWith(".xml") && doc.getDocElemQName() == null))
        {
          errors++;
          // False from the handler stops this unit's documents only; the next result is still
          // checked.
          if (!mHandler.handleError(new ValidationErrorImpl(MDSExceptionKey.DOC_NOT_FOUND,
                                                            new Object[] { name },
                                                            name.getAbsoluteName(), null)))
            break;
        }
      }
    }
    // The failures counted end in one exception whose argument is their number, even when the
    // handler went on.
    if (errors > 0)
      throw new MDSRuntimeException(MDSExceptionKey.DOC_NOT_FOUND, new Object[] { errors });
  }

  private final MDSSession mTarget;
  private final List mResults;
  private final ValidationErrorHandler mHandler;
}
