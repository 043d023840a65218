package oracle.jbo;

/**
 * An event of a row inserted into or removed from a row set: the row and the row set's iterator
 * as its source.
 */
public abstract class InsertDeleteEvent extends java.util.EventObject {
    protected InsertDeleteEvent(Object source) {
        super(source);
    }

    /**
     * Each subclass keeps the row itself and returns it here.
     */
    public abstract Row getRow();
}
