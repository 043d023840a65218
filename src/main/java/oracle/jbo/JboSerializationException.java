package oracle.jbo;

/**
 * The state of an application module could not be written to its passivation store or read
 * back from it.
 */
public class JboSerializationException extends JboException {
    /**
     * cause is the failure of the write or read this reports.
     */
    public JboSerializationException(Class resourceClass, String errorCode, Object[] params, Throwable cause) {
        super(resourceClass, errorCode, params, cause);
    }
}
