package oracle.jbo;

/**
 * A row was removed from a row set at an index; the row counts after and before, and whether it was only taken out of the set.
 */
public class DeleteEvent extends InsertDeleteEvent {
    private final Row mRow;
    private final int mRowIndex;

    /**
     * The source is the row set's iterator; getRow and getRowIndex return the row and index given
     * here.
     */
    public DeleteEvent(Object source, Row row, int rowIndex, int rowCount, int oldRowCount, boolean removedFromCollection) {
        super(source);
        mRow = row;
        mRowIndex = rowIndex;
    }

    public Row getRow() {
        return mRow;
    }

    public int getRowIndex() {
        return mRowIndex;
    }
}
