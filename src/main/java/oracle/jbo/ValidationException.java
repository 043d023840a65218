package oracle.jbo;

/**
 * A value or an object failed a validation rule.
 */
public class ValidationException extends JboException {
    public ValidationException(Class resourceClass, String errorCode, Object[] params) {
        super(resourceClass, errorCode, params);
    }

    public ValidationException(String message) {
        super(message);
    }
}
