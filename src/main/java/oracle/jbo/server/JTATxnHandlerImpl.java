package oracle.jbo.server;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.DMLException;
import oracle.jbo.JboException;

/**
 * The handler of a transaction whose work a JTA transaction manager commits and rolls back: the
 * connection takes part in the JTA transaction, so commit and rollback of the connection are the
 * manager's. Registered with the current JTA transaction, the handler validates and posts the
 * pending changes before it completes, and brings the rows up to date after it.
 */
public class JTATxnHandlerImpl implements JTATransactionHandler, Synchronization {
    /** The names the application server binds its transaction manager under, tried in order. */
    private static final String[] TRANSACTION_MANAGER_NAMES = {
        "java:comp/TransactionManager", "javax.transaction.TransactionManager", "java:/TransactionManager"
    };

    private DBTransaction mDBTransaction;
    private boolean mPostedBeforeCompletion;
    private boolean mCompleted;

    public JTATxnHandlerImpl() {
    }

    /** The transaction manager of the application server, looked up in its naming context. */
    public static TransactionManager getTransactionManager() throws NamingException {
        InitialContext ctx = new InitialContext();
        NamingException last = null;
        // Names are tried in order, and only a missing name moves on to the next. Other naming
        // errors are thrown at once; if no name is bound, the last NameNotFoundException is
        // thrown.
        for (int i = 0; i < TRANSACTION_MANAGER_NAMES.length; i++) {
            try {
                return (TransactionManager) ctx.lookup(TRANSACTION_MANAGER_NAMES[i]);
            } catch (NameNotFoundException e) {
                last = e;
            }
        }
        throw last;
    }

    /** The transaction whose work this handler completes. */
    public DBTransaction getDBTransaction() {
        return mDBTransaction;
    }

    /** Takes the transaction's part in the current JTA transaction. */
    public void registerSynchronization(DBTransactionImpl txn) {
        mDBTransaction = txn;
        doRegister();
    }

    /** Registers this handler with the current JTA transaction, where there is one. */
    public void doRegister() {
        try {
            Transaction txn = getTransactionManager().getTransaction();
            // Outside a JTA transaction nothing is registered, and the handler gets no completion
            // callbacks.
            if (txn != null) {
                txn.registerSynchronization(this);
            }
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    /** Validates and posts the transaction's changes and commits it within the JTA transaction. */
    public void commit() {
        mDBTransaction.commit();
    }

    /** The connection is the JTA transaction's: it is left as the data source gave it. */
    public void handleOpen(Connection conn) {
    }

    /** The JTA transaction is begun by its manager. */
    public void begin() {
    }

    /** The manager commits; the connection is only let go when asked. */
    public void handleCommit(Connection conn, boolean release) {
        if (release) {
            close(conn);
        }
    }

    /** A rollback of the transaction makes the JTA transaction roll back too, unless it is over. */
    public void handleRollback(Connection conn, boolean release) {
        // While afterCompletion rolls back the transaction, the JTA transaction is already over,
        // so it is not marked.
        if (!mCompleted) {
            try {
                TransactionManager tm = getTransactionManager();
                // setRollbackOnly needs a current transaction; with none there is nothing to mark.
                if (tm.getStatus() != Status.STATUS_NO_TRANSACTION) {
                    tm.setRollbackOnly();
                }
            } catch (NamingException | SystemException | IllegalStateException e) {
                throw new DMLException(CSMessageBundle.class, "26063", new Object[] {"rollback", e.getMessage()}, e);
            }
        }
        if (release) {
            close(conn);
        }
    }

    private static void close(Connection conn) {
        try {
            conn.close();
        } catch (SQLException e) {
            throw new DMLException(CSMessageBundle.class, "26063", new Object[] {"close", e.getMessage()}, e);
        }
    }

    /** Before the JTA transaction commits, the pending changes are validated and posted. */
    public void beforeCompletion() {
        // The flag is reset first, so a clean transaction, or a failing validate or post, leaves
        // it false.
        mPostedBeforeCompletion = false;
        if (mDBTransaction != null && mDBTransaction.isDirty()) {
            mDBTransaction.validate();
            mDBTransaction.postChanges();
            mPostedBeforeCompletion = true;
        }
    }

    /** After a commit the posted rows take their committed state; after a rollback they are dropped. */
    public void afterCompletion(int status) {
        if (mDBTransaction == null) {
            return;
        }
        if (status == Status.STATUS_COMMITTED) {
            // Only changes posted in beforeCompletion are brought to their committed state.
            if (mPostedBeforeCompletion) {
                ((DBTransactionImpl) mDBTransaction).doAfterCommit();
            }
        } else if (status == Status.STATUS_ROLLEDBACK && mDBTransaction.isConnected()) {
            // a module the pool took back without its connection holds nothing to roll back
            mCompleted = true;
            try {
                mDBTransaction.rollback();
            } finally {
                mCompleted = false;
            }
        }
        // Cleared so the next JTA transaction does not see a post from this one.
        mPostedBeforeCompletion = false;
    }

    /** Passivation and activation run within the JTA transaction: nothing is suspended. */
    public void beginPassivation() {
    }

    public void endPassivation() {
    }

    public void beginActivation() {
    }

    public void endActivation() {
    }
}
