package oracle.mds.transfer;

import java.util.List;

import oracle.mds.exception.MDSExceptionList;
import oracle.mds.naming.DocumentName;

/**
 * What became of a transfer unit: the documents transferred and the failures.
 */
public interface TransferUnitResult
{
  TransferUnit getTransferUnit();

  /**
   * The names of the unit's documents that were transferred.
   */
  List<DocumentName> getSucceededList();

  /** The failures of the unit; null when it has none. */
  MDSExceptionList getExceptionList();
}
