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

    /** Writes the pending changes to the database without committing them. */
    public void postChanges();

    /**
     * Registered listeners get doneCommit once the commit is done.
     */
    public void commit();

    /**
     * Registered listeners get doneRollback once the pending changes are dropped.
     */
    public void rollback();

    /** Gives the connection back, keeping the pending changes when asked to. */
    public void disconnect(boolean retainState);

    public void disconnect();

    public void connect(String url, String user, String password);

    public void connect(String url, java.util.Properties info);

    public void connectToDataSource(java.util.Hashtable env, String dsName, String user, String password,
                                    boolean isJTABased);

    /** Runs a statement on the transaction's connection and dumps its result as text. */
    public String dumpQueryResult(String query, String dumpClassName, String[] data);
}
