package oracle.jbo;

/**
 * Tells a row set's management listeners that one of its iterators was reset or closed.
 */
public class RowSetManagementEvent extends java.util.EventObject {
    public static final int ITERATOR_RESET = 0;
    public static final int ITERATOR_CLOSED = 1;

    private final int mEventType;

    public RowSetManagementEvent(RowSetIterator source, int eventType) {
        super(source);
        mEventType = eventType;
    }

    /** ITERATOR_RESET or ITERATOR_CLOSED. */
    public int getEventType() {
        return mEventType;
    }
}
