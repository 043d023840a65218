package oracle.jbo.expr;

/**
 * An expression that cannot be parsed, or that names something (a variable, method or field)
 * that does not exist.
 */
public class JISyntaxError extends JIException {
    public JISyntaxError(String message) {
        super(message);
    }

    /**
     * The parent constructor takes only the message, so the cause is attached afterwards.
     */
    public JISyntaxError(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
