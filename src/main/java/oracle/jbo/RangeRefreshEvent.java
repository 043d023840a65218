package oracle.jbo;

/**
 * The rows of a row set's range were fetched again, from one index to another.
 */
public class RangeRefreshEvent extends java.util.EventObject {
    /** The rows now in the range of the iterator that refreshed. */
    public Row[] getAllRowsInRange() {
        // Reads the source's rows when called, not when the event was made; the source must be a
        // RowIterator or the cast throws.
        return ((RowIterator) getSource()).getAllRowsInRange();
    }

    private final boolean mReset;

    public RangeRefreshEvent(Object source, int rangeStart, int rangeEnd) {
        this(source, rangeStart, rangeEnd, false);
    }

    /** A reset refresh: the iterator's query ran again and it stands before its first row. */
    public RangeRefreshEvent(Object source, int rangeStart, int rangeEnd, boolean reset) {
        super(source);
        mReset = reset;
    }

    public boolean isReset() {
        return mReset;
    }
}
