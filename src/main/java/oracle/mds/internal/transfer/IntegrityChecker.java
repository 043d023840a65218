package oracle.mds.internal.transfer;

/**
 * Checks the documents a transfer wrote before they are committed.
 */
interface IntegrityChecker
{
  /** @throws oracle.mds.exception.MDSRuntimeException when a document fails the check */
  void validate();
}
