package oracle.jbo;

/**
 * An error of the persistent collections that spill rows to the database.
 */
public class PCollException extends JboException {
    public PCollException(Class resourceClass, String errorCode, Object[] params, Throwable cause) {
        super(resourceClass, errorCode, params, cause);
    }

    /**
     * Always throws and never returns normally, so a call to it ends the caller's path.
     */
    public static void throwException(Class resourceClass, String errorCode, Object[] params, Exception cause) {
        throw new PCollException(resourceClass, errorCode, params, cause);
    }
}
