package oracle.jbo;

import java.util.EventObject;

/** Tells a management listener that an iterator of a row set was reset or closed; its source is the iterator. */
public class RowSetManagementEvent extends EventObject {
    public RowSetManagementEvent(RowSetIterator source) {
        super(source);
    }
}
