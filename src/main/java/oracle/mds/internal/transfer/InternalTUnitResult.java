package oracle.mds.internal.transfer;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.exception.MDSExceptionList;

import oracle.mds.naming.DocumentName;
import oracle.mds.transfer.TransferUnit;
import oracle.mds.transfer.TransferUnitResult;

/**
 * The result of a transfer unit as the transfer builds it up.
 */
class InternalTUnitResult implements TransferUnitResult
{
  InternalTUnitResult(TransferUnit unit)
  {
    mUnit = unit;
  }

  public TransferUnit getTransferUnit()
  {
    return mUnit;
  }

  public List<DocumentName> getSucceededList()
  {
    // The live list, so callers see documents added later.
    return mSucceeded;
  }

  public MDSExceptionList getExceptionList()
  {
    // Null rather than empty when nothing failed, which isExceptionExists relies on. The copy
    // keeps later additions out of a list already handed out.
    return mExceptions.isEmpty() ? null : new MDSExceptionList(new ArrayList<Throwable>(mExceptions));
  }

  void addSucceededDoc(DocumentName docName)
  {
    mSucceeded.add(docName);
  }

  void addException(Exception e)
  {
    mExceptions.add(e);
  }

  void addAllTransferOptionExceptions(List exceptions)
  {
    for (Object e : exceptions)
    {
      // Entries that are no exception are skipped.
      if (e instanceof Exception)
        mExceptions.add((Exception)e);
    }
  }

  /** Forgets the documents transferred, as a rollback undid them. */
  void clear()
  {
    // Exceptions stay, so a rolled-back unit still reports why it failed.
    mSucceeded.clear();
  }

  private final TransferUnit mUnit;
  private final List<DocumentName> mSucceeded = new ArrayList<DocumentName>();
  private final List<Exception> mExceptions = new ArrayList<Exception>();
}
