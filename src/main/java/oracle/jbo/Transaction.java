package oracle.jbo;

/**
 * The transaction that the business components of an application module work in.
 */
public interface Transaction {
    /** Registers a listener told when the transaction commits or rolls back. */
    public void addTransactionStateListener(TransactionStateListener listener);

    public void removeTransactionStateListener(TransactionStateListener listener);

    /** Whether the transaction has a database connection. */
    public boolean isConnected();

    public void commit();

    public void postChanges();

    /** Lets go of the connection; with retainState the pending changes stay for the next connect. */
    public void disconnect(boolean retainState);
}
