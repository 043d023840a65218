package oracle.jbo.common;

import oracle.jbo.Key;

/**
 * The state of a client's iterator that a service message carries to the server: the range it
 * shows and the key of its current row, so the server's row set can be put in the same place
 * before a batch of operations.
 */
public class SvcMsgIteratorState implements java.io.Serializable {
    private final int mRangeStart;
    private final int mRangeSize;
    /**
     * Serialized with the state, so a key holding values that are not serializable makes writing
     * this state fail.
     */
    private final Key mCurrentRowKey;

    public SvcMsgIteratorState(int rangeStart, int rangeSize, Key currentRowKey) {
        mRangeStart = rangeStart;
        mRangeSize = rangeSize;
        mCurrentRowKey = currentRowKey;
    }

    public int getRangeStart() {
        return mRangeStart;
    }

    public int getRangeSize() {
        return mRangeSize;
    }

    /** The key of the current row, or null when there is none. */
    public Key getCurrentRowKey() {
        return mCurrentRowKey;
    }
}
