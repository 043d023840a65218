package oracle.jbo;

/**
 * A method was given a parameter value it cannot take: the method, the parameter, the value and why.
 */
public class InvalidParamException extends JboException {
    public InvalidParamException(String methodName, String paramName, Object value, String reason) {
        // The four values fill the message in order: method, parameter, value, reason;
        // MessageFormat shows a null value as "null".
        super(CSMessageBundle.class, "25007", new Object[] {methodName, paramName, value, reason});
    }

    public InvalidParamException(Class resourceClass, String errorCode, Object[] params) {
        super(resourceClass, errorCode, params);
    }
}
