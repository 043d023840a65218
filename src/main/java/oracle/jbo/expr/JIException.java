package oracle.jbo.expr;

import oracle.jbo.JboException;

/**
 * An error while parsing or evaluating an expression.
 */
public class JIException extends JboException {
    /**
     * A plain message, not looked up in any bundle.
     */
    public JIException(String message) {
        super(message);
    }

    public JIException(Class resourceClass, String errorCode, Object[] params) {
        super(resourceClass, errorCode, params);
    }
}
