package oracle.jbo;

/**
 * The statement of a DML operation failed on one row: it names the row's definition.
 */
public class RowDMLException extends DMLException {
    private String mRowDefFullName;

    public RowDMLException(int operation, String detail, Exception cause, Row entityRow, String rowDefFullName) {
        super(operation, entityRow, -1, detail, cause);
        mRowDefFullName = rowDefFullName;
    }

    public void setEntityRow(Row entityRow, String rowDefFullName) {
        // Replaces the row and its definition name together, so the two stay matched.
        setEntityRow(entityRow);
        mRowDefFullName = rowDefFullName;
    }

    /** The full name of the definition of the failed row. */
    public String getRowDefFullName() {
        return mRowDefFullName;
    }
}
