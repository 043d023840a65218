package oracle.jbo;

/**
 * An operation that is not allowed in the object's state.
 */
public class InvalidOperException extends JboException {
    public InvalidOperException(Class resourceClass, String errorCode, Object[] params) {
        super(resourceClass, errorCode, params);
    }

    public InvalidOperException(String message) {
        // A plain message with no error code, so getMessage returns it unchanged.
        super(message);
    }
}
