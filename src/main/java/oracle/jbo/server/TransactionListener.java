package oracle.jbo.server;

/**
 * An object told about the commit and rollback of the transaction it takes part in.
 */
public interface TransactionListener {
    /**
     * Told before and after each commit and rollback of the transaction it takes part in.
     */
    public void beforeCommit(TransactionEvent e);

    public void afterCommit(TransactionEvent e);

    public void beforeRollback(TransactionEvent e);

    public void afterRollback(TransactionEvent e);

    /** Told when the transaction drops it. */
    public void afterRemove(TransactionEvent e);

    /** Whether it is dropped from the transaction once the transaction ends. */
    public boolean isTransientTransactionListener();
}
