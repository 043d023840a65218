package oracle.jbo;

/**
 * The rows of a row set's range were fetched again, from one index to another.
 */
public class RangeRefreshEvent extends java.util.EventObject {
    /** The rows now in the range of the iterator that refreshed. */
    public Row[] getAllRowsInRange() {
        return ((RowIterator) getSource()).getAllRowsInRange();
    }

    public RangeRefreshEvent(Object source, int rangeStart, int rangeEnd) {
        super(source);
    }
}
