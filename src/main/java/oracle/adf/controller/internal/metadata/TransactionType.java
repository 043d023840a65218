package oracle.adf.controller.internal.metadata;

/**
 * The transaction a task flow needs; TaskFlowDefinition keeps null for none.
 */
public enum TransactionType
{
  NEW_TRANSACTION, REQUIRES_TRANSACTION, REQUIRES_EXISTING_TRANSACTION
}
