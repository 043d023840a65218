package oracle.jbo;

/**
 * A row was inserted into a row set at an index; the row counts after and before.
 */
public class InsertEvent extends InsertDeleteEvent {
    private final Row mRow;
    private final int mRowIndex;

    /**
     * The source is the row set's iterator; the getters return the row and index given here.
     */
    public InsertEvent(Object source, Row row, int rowIndex, int rowCount, int oldRowCount) {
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
