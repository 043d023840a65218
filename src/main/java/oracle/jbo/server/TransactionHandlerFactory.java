package oracle.jbo.server;

/**
 * Makes the transaction handlers of a session: for a connection of its own, or for one that
 * takes part in JTA transactions.
 */
public interface TransactionHandlerFactory {
    /**
     * A handler for a connection the session owns itself.
     */
    public TransactionHandler createTransactionHandler();

    /**
     * A handler for a connection that takes part in JTA transactions.
     */
    public JTATransactionHandler createJTATransactionHandler();
}
