package oracle.jbo.server;

/**
 * A transaction handler whose transactions a JTA transaction manager commits and rolls back.
 */
public interface JTATransactionHandler extends TransactionHandler {
    /** Has the transaction told of the JTA transaction's completion. */
    public void registerSynchronization(DBTransactionImpl txn);
}
