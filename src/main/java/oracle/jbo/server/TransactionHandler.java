package oracle.jbo.server;

import java.sql.Connection;

/**
 * How a transaction's work on its connection is begun, committed and rolled back (by the
 * connection itself, or by a transaction manager), and what is done around passivation and
 * activation of the state of its application module.
 */
public interface TransactionHandler {
    /** Prepares a newly opened connection for the transaction. */
    public void handleOpen(Connection conn);

    /** Begins a transaction. */
    public void begin();

    /** Commits the transaction's work on the connection; with release, the connection is let go. */
    public void handleCommit(Connection conn, boolean release);

    /** Rolls back the transaction's work on the connection; with release, the connection is let go. */
    public void handleRollback(Connection conn, boolean release);

    /**
     * Called before the application module's state is passivated, with endPassivation after it;
     * the two bracket that passivation.
     */
    public void beginPassivation();

    public void endPassivation();

    /**
     * Called before the application module's state is activated, with endActivation after it; the
     * two bracket that activation.
     */
    public void beginActivation();

    public void endActivation();
}
