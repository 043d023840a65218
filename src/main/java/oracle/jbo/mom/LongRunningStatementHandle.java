package oracle.jbo.mom;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * A database statement that may be cancelled while it runs: its deadline (-1 for none) and its state (running, done or cancelled).
 */
public class LongRunningStatementHandle {
    public static final int STATE_DONE = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_CANCELLED = 2;

    private final long mDeadline;
    private final Statement mStatement;
    /**
     * A handle starts out running. Only cancel moves it to cancelled, while setState may set any
     * value.
     */
    private int mState = STATE_RUNNING;

    public LongRunningStatementHandle(long deadline, Statement stmt) {
        mDeadline = deadline;
        mStatement = stmt;
    }

    public long getDeadline() {
        return mDeadline;
    }

    public synchronized int getState() {
        return mState;
    }

    public synchronized void setState(int state) {
        mState = state;
    }

    /** Cancels the statement if it still runs; false when it had ended or could not be cancelled. */
    public synchronized boolean cancel() {
        if (mState != STATE_RUNNING) {
            return false;
        }
        try {
            mStatement.cancel();
            mState = STATE_CANCELLED;
            return true;
        } catch (SQLException e) {
            return false;
        }
    }
}
