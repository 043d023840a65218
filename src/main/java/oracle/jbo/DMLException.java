package oracle.jbo;

/**
 * A change could not be written to the database, or a transaction step (a savepoint, a commit) failed.
 */
public class DMLException extends JboException {
    public DMLException(Class resourceClass, String errorCode, Object[] params, Exception cause) {
        super(resourceClass, errorCode, params, cause);
    }

    /** A transaction step of the given operation code failed, with what it worked on. */
    public DMLException(int operation, String detail, Exception cause) {
        super(CSMessageBundle.class, "26063", new Object[] {Integer.valueOf(operation), detail}, cause);
    }
}
