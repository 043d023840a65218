package oracle.jbo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A warning that an operation gives without failing: its message, error code and parameters,
 * its severity and the warnings it holds as details. The application module hands it to its
 * exception handler.
 */
public class JboWarning implements java.io.Serializable {
    private final String mMessage;
    private final String mErrorCode;
    private final Object[] mErrorParameters;
    /**
     * Starts at the warning severity; setSeverity may set any value, unchecked.
     */
    private int mSeverity = JboException.SEVERITY_WARNING;
    /**
     * Stays null until a detail is added or set, which is why getDetails can return null.
     */
    private List mDetails;

    public JboWarning(String message) {
        this(message, null, null);
    }

    public JboWarning(String message, String errorCode, Object[] params) {
        mMessage = message;
        mErrorCode = errorCode;
        mErrorParameters = params;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public Object[] getErrorParameters() {
        // The array as the constructor got it, not a copy.
        return mErrorParameters;
    }

    public int getSeverity() {
        return mSeverity;
    }

    public void setSeverity(int severity) {
        mSeverity = severity;
    }

    public void addToDetails(Object detail) {
        if (mDetails == null) {
            mDetails = new ArrayList();
        }
        mDetails.add(detail);
    }

    public void setDetails(Object[] details) {
        // The new list copies the array, so later changes to the caller's array do not show here;
        // null clears the details.
        mDetails = details == null ? null : new ArrayList(Arrays.asList(details));
    }

    /** The details in the order they were added; null when there are none. */
    public Object[] getDetails() {
        // A new array on each call; changing it leaves the details as they are.
        return mDetails == null ? null : mDetails.toArray();
    }

    /** The message as given: its callers pass an exception's message, which names the code already. */
    public String toString() {
        // String.valueOf gives "null" for a null message rather than throwing.
        return String.valueOf(mMessage);
    }
}
