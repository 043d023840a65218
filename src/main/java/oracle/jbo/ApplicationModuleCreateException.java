package oracle.jbo;


/**
 * An application module could not be made.
 */
public class ApplicationModuleCreateException extends JboException {
    public ApplicationModuleCreateException(Class resourceClass, String errorCode, Object[] params, Exception cause) {
        // Keeps the cause, so the failure behind the creation stays with the error.
        super(resourceClass, errorCode, params, cause);
    }
}
