package oracle.jbo.expr;

/**
 * An error while evaluating an expression, such as a name that has no value.
 */
public class JIEvalException extends JIException {
    /**
     * Takes only the message-bundle form; there is no plain-text constructor.
     */
    public JIEvalException(Class resourceClass, String errorCode, Object[] params) {
        super(resourceClass, errorCode, params);
    }
}
