package oracle.jbo.server;

/**
 * The state of a row set iterator as it was passivated: the key of its current row, its range
 * and how it pages; applied when the iterator is made again on activation.
 */
class IteratorStateHolder {
    /** The key of the current row in string form, or null when there was none. */
    String mCurrentRowKeyStr;
    /**
     * A range size of 1 and a range start of -1 are the defaults that requiresIteratorCreation
     * compares against.
     */
    int mRangeSize = 1;
    /** -1 when no range start was kept. */
    int mRangeStart = -1;
    int mIterMode;
    /** Whether an iterator is to be made for this state on activation. */
    boolean mCreateIterator;

    IteratorStateHolder() {
    }

    /** An iterator has to be made to take this state: it had a current row or a range of its own. */
    boolean requiresIteratorCreation() {
        // Any state differing from the defaults needs an iterator, e.g. a range size of 10 or a
        // range start of 0.
        return mCreateIterator || mCurrentRowKeyStr != null || mRangeSize != 1 || mRangeStart > -1;
    }
}
