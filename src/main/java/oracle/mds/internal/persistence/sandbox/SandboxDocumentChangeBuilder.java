package oracle.mds.internal.persistence.sandbox;

import oracle.mds.change.ChangeType;
import oracle.mds.internal.persistence.DocumentChangeBuilder;
import oracle.mds.persistence.PContext;

/**
 * The change builder of a sandbox transaction: a change of a sandbox document is one unit of work
 * (copying a main-line document into the sandbox, then writing it), whose changes are all kept
 * when it ends or all dropped when it fails.
 */
public class SandboxDocumentChangeBuilder extends DocumentChangeBuilder
{
  public SandboxDocumentChangeBuilder(PContext pContext)
  {
    super(pContext);
  }

  /** Starts the unit of work of a change of the given type. */
  public void startUnitOfWork(ChangeType type)
  {
    // Records where the unit's changes begin in the change list. Starting again before an end
    // moves that point.
    mUnitStart = mChanges.size();
  }

  /** Keeps the changes of the unit of work. */
  public void endUnitOfWork()
  {
    mUnitStart = -1;
  }

  /** Drops the changes made since the unit of work started. */
  public void rollbackUnitOfWork()
  {
    // With no unit open, the changes stay as they are.
    if (mUnitStart >= 0)
    {
      mChanges.subList(mUnitStart, mChanges.size()).clear();
    }
    mUnitStart = -1;
  }

  /**
   * Index in mChanges of the open unit's first change; -1 when no unit is open.
   */
  private int mUnitStart = -1;
}
