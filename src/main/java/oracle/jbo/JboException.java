package oracle.jbo;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The runtime's unchecked exception. An error raised with a bundle class and an error code takes
 * its text from that bundle, formatted with the parameters, and is shown as JBO-code; a code the
 * bundle lacks shows the code and the parameters.
 */
public class JboException extends RuntimeException {
    private Class mResourceClass;
    private String mErrorCode;
    private Object[] mErrorParameters;

    public JboException(String message) {
        super(message);
    }

    public JboException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }

    public JboException(Class resourceClass, String errorCode, Object[] params) {
        super(errorCode);
        mResourceClass = resourceClass;
        mErrorCode = errorCode;
        mErrorParameters = params;
    }

    public JboException(Class resourceClass, String errorCode, Object[] params, Throwable cause) {
        this(resourceClass, errorCode, params);
        if (cause != null) {
            initCause(cause);
        }
    }

    /** The exceptions behind this one: the cause it was raised with, if any. */
    public Object[] getDetails() {
        return getCause() == null ? new Object[0] : new Object[] {getCause()};
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public Object[] getErrorParameters() {
        return mErrorParameters;
    }

    public String getProductCode() {
        return "JBO";
    }

    public String getMessage() {
        if (mErrorCode == null) {
            return super.getMessage();
        }
        String text;
        try {
            text = ResourceBundle.getBundle(mResourceClass.getName()).getString(mErrorCode);
            text = mErrorParameters == null ? text : MessageFormat.format(text, mErrorParameters);
        } catch (MissingResourceException e) {
            text = mErrorParameters == null ? "" : java.util.Arrays.asList(mErrorParameters).toString();
        }
        return getProductCode() + "-" + mErrorCode + ": " + text;
    }
}
