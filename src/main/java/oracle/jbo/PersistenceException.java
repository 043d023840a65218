package oracle.jbo;

/**
 * A definition could not be read from, or written to, its XML.
 */
public class PersistenceException extends JboException {
    public PersistenceException(String errorCode, Object[] params) {
        super(CSMessageBundle.class, errorCode, params);
    }

    /**
     * The same message as the two-argument form, keeping the failure underneath as the cause.
     */
    public PersistenceException(String errorCode, Object[] params, Throwable cause) {
        super(CSMessageBundle.class, errorCode, params, cause);
    }
}
