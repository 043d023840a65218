package oracle.jbo.server;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.DMLException;

/**
 * The transaction handler of a connection of the transaction's own: the connection does not
 * commit by itself; the handler commits and rolls back through it. Passivation and activation
 * run within the connection's transaction, so there is nothing to suspend around them.
 */
public class DefaultTxnHandlerImpl implements TransactionHandler {
    public void handleOpen(Connection conn) {
        try {
            // With auto-commit off, every statement stays in one transaction until handleCommit or
            // handleRollback ends it.
            conn.setAutoCommit(false);
        } catch (SQLException e) {
            // Each failure is wrapped as DMLException 26063, with the step that failed ("open",
            // "commit" or "rollback") and the driver's message.
            throw new DMLException(CSMessageBundle.class, "26063", new Object[] {"open", e.getMessage()}, e);
        }
    }

    /** A connection's transaction begins with its first statement. */
    public void begin() {
    }

    public void handleCommit(Connection conn, boolean release) {
        try {
            conn.commit();
            // The connection is closed only after the commit succeeds; a failed commit throws
            // before the close.
            if (release) {
                conn.close();
            }
        } catch (SQLException e) {
            throw new DMLException(CSMessageBundle.class, "26063", new Object[] {"commit", e.getMessage()}, e);
        }
    }

    public void handleRollback(Connection conn, boolean release) {
        try {
            conn.rollback();
            // The connection is closed only after the rollback succeeds; a failed rollback throws
            // before the close.
            if (release) {
                conn.close();
            }
        } catch (SQLException e) {
            throw new DMLException(CSMessageBundle.class, "26063", new Object[] {"rollback", e.getMessage()}, e);
        }
    }

    public void beginPassivation() {
    }

    public void endPassivation() {
    }

    public void beginActivation() {
    }

    public void endActivation() {
    }
}
