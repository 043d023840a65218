package oracle.jbo;

/**
 * A change could not be written to the database, or a transaction step (a savepoint, a commit)
 * failed; with the row (and its handle in the transaction) whose change it was.
 */
public class DMLException extends JboException {
    private Row mEntityRow;
    /**
     * -1 means the row's handle is not known; the constructors without a row leave it there.
     */
    private int mEntityRowHandle = -1;
    /**
     * 0 means no operation code was given; the constructor that takes an error code and a row
     * leaves it 0.
     */
    private int mOperation;

    public DMLException(Class resourceClass, String errorCode, Object[] params, Exception cause) {
        super(resourceClass, errorCode, params, cause);
    }

    /** A transaction step of the given operation code failed, with what it worked on. */
    public DMLException(int operation, String detail, Exception cause) {
        // For a transaction step the code enters the message as a number, not through
        // getOperationString.
        super(CSMessageBundle.class, "26063", new Object[] {Integer.valueOf(operation), detail}, cause);
        mOperation = operation;
    }

    /** The statement of the operation (insert, update, delete) on the row failed. */
    public DMLException(int operation, Row entityRow, int handle, String statement, Exception cause) {
        // The message takes the operation's name and the statement that failed.
        super(CSMessageBundle.class, "26041", new Object[] {getOperationString(operation), statement}, cause);
        mEntityRow = entityRow;
        mEntityRowHandle = handle;
        mOperation = operation;
    }

    /** The error of that message, on the row. */
    public DMLException(Class resourceClass, Row entityRow, int handle, String errorCode, Object[] params,
                        Exception cause) {
        super(resourceClass, errorCode, params, cause);
        mEntityRow = entityRow;
        // The operation is not set here, so getOperation returns 0 for this form.
        mEntityRowHandle = handle;
    }

    /** The name of a DML operation code: 1 insert, 2 update, 3 delete. */
    public static String getOperationString(int operation) {
        switch (operation) {
        case 1:
            return "insert";
        case 2:
            return "update";
        case 3:
            return "delete";
        default:
            // An unknown code still gives readable text, e.g. 5 gives "operation 5".
            return "operation " + operation;
        }
    }

    /** The operation code (1 insert, 2 update, 3 delete; transaction steps above), 0 when not known. */
    public int getOperation() {
        return mOperation;
    }

    /** The message (with the statement or detail the operation failed on) and what the database said of it. */
    public String getDetailMessage() {
        // With a cause the text reads "<message>: <cause message>"; a cause without a message adds
        // ": null".
        return getCause() == null ? getMessage() : getMessage() + ": " + getCause().getMessage();
    }

    public Row getEntityRow() {
        return mEntityRow;
    }

    public void setEntityRow(Row entityRow) {
        mEntityRow = entityRow;
    }

    /** The handle of the row in its transaction, -1 when not known. */
    public int getEntityRowHandle() {
        return mEntityRowHandle;
    }

    public void setEntityRowHandle(int handle) {
        mEntityRowHandle = handle;
    }
}
