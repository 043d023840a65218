package oracle.jbo;

import java.util.EventObject;

/**
 * The commit or rollback of a transaction, with the transaction as its source.
 */
public class TransactionStateEvent extends EventObject {
    private int mEventType;
    private boolean mClearCache;

    /**
     * Leaves the type at 0, the value the other constructor names a rollback, and the cache flag
     * false.
     */
    public TransactionStateEvent(Transaction source) {
        super(source);
    }

    /** A commit (1) or a rollback (0) of the transaction; whether the caches are cleared with it. */
    public TransactionStateEvent(Transaction source, int eventType, boolean clearCache) {
        super(source);
        mEventType = eventType;
        mClearCache = clearCache;
    }

    public int getEventType() {
        return mEventType;
    }

    public boolean isClearCache() {
        return mClearCache;
    }
}
