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

    private java.util.Map mErrorParametersMap;
    /**
     * True until cleared: the error's attribute names still need mapping to view object terms.
     */
    private boolean mNeedsEntityToVOMapping = true;

    /** Named parameters of the message: each {name} in its text shows the value. */
    public void setErrorParametersMap(java.util.Map map) {
        mErrorParametersMap = map;
    }

    /** Whether the attribute names of the error still have to be told in view object terms. */
    public void setNeedsEntityToVOMapping(boolean needs) {
        mNeedsEntityToVOMapping = needs;
    }

    /**
     * Each {key} in the base message is replaced by String.valueOf of its value; e.g. "Max {max}"
     * with max=10 gives "Max 10". Keys with no placeholder change nothing.
     */
    public String getMessage() {
        String text = super.getMessage();
        if (mErrorParametersMap != null && text != null) {
            for (Object o : mErrorParametersMap.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) o;
                text = text.replace("{" + e.getKey() + "}", String.valueOf(e.getValue()));
            }
        }
        return text;
    }

    /** Throws the error of that message gathering the exceptions. */
    public static void raise(Class resourceClass, String errorCode, Object[] params, java.util.ArrayList exceptions) {
        raise(resourceClass, errorCode, params, exceptions, false, false);
    }

    /**
     * Throws the exceptions: the only one itself when asked to (unwrapSingle), else an error of
     * that message gathering them; a warning error when asked (asWarning).
     */
    public static void raise(Class resourceClass, String errorCode, Object[] params, java.util.ArrayList exceptions,
                             boolean unwrapSingle, boolean asWarning) {
        // A single JboException is thrown as is, keeping its own message; a single exception of
        // another kind is still wrapped.
        if (unwrapSingle && exceptions != null && exceptions.size() == 1 && exceptions.get(0) instanceof JboException) {
            throw (JboException) exceptions.get(0);
        }
        ValidationException ex = new ValidationException(resourceClass, errorCode, params);
        // A null list gives an error with no details.
        for (int i = 0; exceptions != null && i < exceptions.size(); i++) {
            ex.addToExceptions((Exception) exceptions.get(i));
        }
        if (asWarning) {
            ex.setSeverity(SEVERITY_WARNING);
        }
        throw ex;
    }
}
