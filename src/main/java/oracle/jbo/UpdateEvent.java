package oracle.jbo;

/**
 * Attributes of a row changed.
 */
public class UpdateEvent extends java.util.EventObject {
    private final Row mRow;
    private final int[] mChangedAttrIndices;

    /**
     * Leaves the changed indices null, so the event stands for a change of any attribute.
     */
    public UpdateEvent(Object source, Row row) {
        this(source, row, null);
    }

    /** An update of the attributes at those indices (null: of any attribute). */
    public UpdateEvent(Object source, Row row, int[] changedAttrIndices) {
        super(source);
        mRow = row;
        mChangedAttrIndices = changedAttrIndices;
    }

    /**
     * May be null; listeners must not assume a list of indices.
     */
    public int[] getChangedAttrIndices() {
        return mChangedAttrIndices;
    }

    public Row getRow() {
        return mRow;
    }

    /** Whether the hints of the row's attributes changed too; an update of values alone leaves them. */
    public boolean isHintsChanged() {
        return false;
    }
}
