package oracle.mds.transfer;

import java.util.List;

/**
 * Takes part in the transfers of the documents its filter selects: it is told of them before,
 * may add or hold back documents, and is told the results after the transfer, after the commit
 * or after a rollback.
 */
public interface TransferListener
{
  /**
   * Called before the transfer, with the units the listener's filter selected.
   */
  void initOperation(TransferContext context, TransferUnitList selectedUnits);

  /** Units to transfer as well; null for none. */
  TransferUnitList getAdditionalTransferUnitsToProcess();

  /** Units not to transfer; null for none. */
  TransferUnitList getTransferUnitsNotToProcess();

  /**
   * Called after the transfer, ahead of postCommit or rollback.
   */
  void postOperation(TransferContext context, TransferUnitList units, List results);

  void postCommit(TransferContext context, TransferUnitList units, List results);

  void rollback(TransferContext context, TransferUnitList units, List results);
}
