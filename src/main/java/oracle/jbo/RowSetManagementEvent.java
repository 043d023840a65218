package oracle.jbo;

import java.util.EventObject;

/**
 * Tells a management listener that an iterator of a row set was reset or closed; its source is the
 * iterator.
 */
public class RowSetManagementEvent extends EventObject {
    public static final int ITERATOR_RESET = 0;
    public static final int ITERATOR_CLOSED = 1;

    private final int mEventType;

    public RowSetManagementEvent(RowSetIterator source) {
        // The one-argument form reports a reset.
        this(source, ITERATOR_RESET);
    }

    public RowSetManagementEvent(RowSetIterator source, int eventType) {
        super(source);
        // eventType is kept as given, not checked against the two constants.
        mEventType = eventType;
    }

    /** ITERATOR_RESET or ITERATOR_CLOSED. */
    public int getEventType() {
        return mEventType;
    }
}
