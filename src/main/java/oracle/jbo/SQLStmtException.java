package oracle.jbo;

/**
 * A database statement failed: its text and the database's error.
 */
public class SQLStmtException extends JboException {
    private final String mStatement;

    public SQLStmtException(Class resourceClass, String errorCode, String statement, Exception cause) {
        // Message parameters: the statement text, then the cause's message (null when there is no
        // cause).
        super(resourceClass, errorCode, new Object[] {statement, cause == null ? null : cause.getMessage()}, cause);
        mStatement = statement;
    }

    public String getStatement() {
        return mStatement;
    }
}
