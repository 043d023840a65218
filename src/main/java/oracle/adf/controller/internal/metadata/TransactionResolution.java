package oracle.adf.controller.internal.metadata;

/**
 * Applied to the open transaction when a task flow returns with an Outcome.
 */
public enum TransactionResolution
{
  COMMIT, ROLLBACK
}
