package oracle.jbo;

/**
 * Attributes of a row changed.
 */
public class UpdateEvent extends java.util.EventObject {
    private final Row mRow;

    public UpdateEvent(Object source, Row row) {
        super(source);
        mRow = row;
    }

    public Row getRow() {
        return mRow;
    }

    /** Whether the hints of the row's attributes changed too; an update of values alone leaves them. */
    public boolean isHintsChanged() {
        return false;
    }
}
