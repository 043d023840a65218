package oracle.mds.sandbox;

import java.util.List;

import oracle.mds.core.ConcurrentMOChangeException;
import oracle.mds.persistence.MDSIOException;
import oracle.mds.persistence.PTransaction;

/**
 * Where a sandbox refresh stands: the transaction it works in and the conflicts resolved so far.
 */
abstract class RefreshStateBase
{
  /** The transaction the refresh or removal of the sandbox works in. */
  PTransaction getPTransaction(Sandbox sb)
  {
    // A new transaction on every call.
    return sb.createPTransaction();
  }

  /** The conflicts of an earlier attempt that have been resolved. */
  abstract List<ConcurrentMOChangeException> getResolvedConflicts();

  /**
   * Commit and rollback only pass through here, so a state could change how a refresh ends.
   */
  void commitTransaction(PTransaction pTxn) throws MDSIOException
  {
    pTxn.commit();
  }

  void rollbackTransaction(PTransaction pTxn) throws MDSIOException
  {
    pTxn.rollback();
  }

  /** The state after a refresh from the source label to the target label failed on conflicts. */
  RefreshState getNewState(String sourceLabel, String targetLabel, Sandbox sb)
  {
    // The new state starts with an empty resolved list; conflicts resolved in the old state are
    // not carried over.
    return new RefreshState(sb, sourceLabel, targetLabel);
  }
}
