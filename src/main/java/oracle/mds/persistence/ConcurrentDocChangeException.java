package oracle.mds.persistence;

import oracle.mds.change.DocumentChange;
import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.naming.DocumentName;

/**
 * A document was changed by someone else after it was read, so a change to it was refused.
 */
public class ConcurrentDocChangeException extends MDSException
{
  private final DocumentChange mFailedChange;
  private final DocumentChange mConflictingChange;

  public ConcurrentDocChangeException(DocumentName name, DocumentChange conflictingChange)
  {
    // No failed change is known here, so getFailedChange returns null.
    this(name, null, conflictingChange);
  }

  public ConcurrentDocChangeException(DocumentName name, DocumentChange failedChange,
                                      DocumentChange conflictingChange)
  {
    // The message shows the document name and the conflicting change; the failed change is kept
    // but not put into the message.
    super(MDSExceptionKey.CONCURRENT_DOC_CHANGE, new Object[] { name, conflictingChange });
    mFailedChange = failedChange;
    mConflictingChange = conflictingChange;
  }

  public DocumentChange getFailedChange()
  {
    return mFailedChange;
  }

  public DocumentChange getConflictingChange()
  {
    return mConflictingChange;
  }
}
