package oracle.jbo;

/**
 * Told when a transaction ends, so that an object bound to it can release what it holds.
 */
public interface TransactionStateListener {
    /**
     * Called after a commit; the event tells whether caches are cleared.
     */
    public void doneCommit(TransactionStateEvent event);

    public void doneRollback(TransactionStateEvent event);
}
