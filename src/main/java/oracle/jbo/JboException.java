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
        // The cause's message becomes this one's; a null cause gives a null message and no cause.
        super(cause == null ? null : cause.getMessage(), cause);
    }

    public JboException(Class resourceClass, String errorCode, Object[] params) {
        // The code also stands as the raw message, but getMessage builds the text from the bundle
        // instead.
        super(errorCode);
        mResourceClass = resourceClass;
        mErrorCode = errorCode;
        mErrorParameters = params;
    }

    public JboException(Class resourceClass, String errorCode, Object[] params, Throwable cause) {
        this(resourceClass, errorCode, params);
        // initCause can be called only once, so a null cause is skipped rather than fixed as null.
        if (cause != null) {
            initCause(cause);
        }
    }

    /** An exception about an object of a kind (an object type code such as 111, a view object) and name. */
    protected JboException(String errorCode, int objType, String name, String owner) {
        // The parameters are the type's name, the object's name and the owner; MessageFormat shows
        // a null owner as "null".
        this(CSMessageBundle.class, errorCode, new Object[] {typeName(objType), name, owner});
    }

    /** The name of an object type code that the type-coded exceptions take. */
    public static String typeName(int objType) {
        switch (objType) {
        case 0: return "object";
        case 11: return "view definition";
        case 12: return "view link definition";
        case 22: return "association";
        case 32: return "view criteria";
        case 33: return "list binding";
        case 101: return "application module";
        case 111: return "view object";
        case 112: return "row set";
        case 115: return "view link";
        case 121: return "entity";
        case 125: return "association end";
        case 126: return "entity usage";
        case 131: return "attribute";
        case 132: return "variable";
        case 151: return "package";
        case 171: return "transaction";
        case 172: return "application module of the transaction";
        case 173: return "view criteria item";
        // An unknown code still reads, e.g. 7 gives "object type 7".
        default: return "object type " + objType;
        }
    }

    /** The severities of an error: an error, a warning, a warning the user may veto. */
    public static final int SEVERITY_ERROR = 0;
    public static final int SEVERITY_WARNING = 1;
    public static final int SEVERITY_VETOABLE_WARNING = 2;

    private int mSeverity = SEVERITY_ERROR;

    public int getSeverity() {
        return mSeverity;
    }

    public void setSeverity(int severity) {
        mSeverity = severity;
    }

    /** A warning is reported without stopping the operation. */
    public boolean isWarning() {
        // Any severity other than 1 or 2, unknown values included, counts as an error.
        return mSeverity == SEVERITY_WARNING || mSeverity == SEVERITY_VETOABLE_WARNING;
    }

    private java.util.List mExceptions;

    /** Adds an exception that this one gathers (for instance one per definition that failed). */
    public void addToExceptions(Exception ex) {
        if (mExceptions == null) {
            // The list is created on the first add, so an exception that gathers nothing holds no
            // list.
            mExceptions = new java.util.ArrayList();
        }
        mExceptions.add(ex);
    }

    /** Adds an exception behind this one to its details. */
    public void addToDetails(Exception ex) {
        addToExceptions(ex);
    }

    /** Replaces the exceptions this one gathers. */
    public void setExceptions(Exception[] exceptions) {
        // Copied into a new ArrayList because the list from Arrays.asList has a fixed size and a
        // later addToExceptions would fail on it.
        mExceptions = exceptions == null ? null : new java.util.ArrayList(java.util.Arrays.asList(exceptions));
    }

    /** The exceptions this one gathers, in the order they were added. */
    public Throwable[] getExceptions() {
        // An empty array, never null, when nothing was gathered.
        return mExceptions == null ? new Throwable[0] : (Throwable[]) mExceptions.toArray(new Throwable[0]);
    }

    /** The exceptions behind this one: the cause it was raised with, if any. */
    public Object[] getDetails() {
        // Gathered exceptions take the cause's place; the cause shows only when none were added.
        if (mExceptions != null) {
            return mExceptions.toArray();
        }
        return getCause() == null ? new Object[0] : new Object[] {getCause()};
    }

    public String getErrorCode() {
        return mErrorCode;
    }

    public Object[] getErrorParameters() {
        return mErrorParameters;
    }

    private Object mSource;

    /** What the error was about (a row, or the XML of a service data object). */
    public Object getSource() {
        return mSource;
    }

    public void setSource(Object source) {
        mSource = source;
    }

    /** The message of this error alone. */
    public String getDetailMessage() {
        return getMessage();
    }

    public String getProductCode() {
        // getMessage puts this prefix before the code, so a subclass that overrides it changes the
        // prefix.
        return "JBO";
    }

    public String getMessage() {
        // An exception built from a plain message or a cause returns that text as it is.
        if (mErrorCode == null) {
            return super.getMessage();
        }
        String text;
        try {
            // The bundle is looked up by the class's name in the default locale on every call.
            text = ResourceBundle.getBundle(mResourceClass.getName()).getString(mErrorCode);
            // Without parameters the text skips MessageFormat, so its quotes and braces stay
            // literal.
            text = mErrorParameters == null ? text : MessageFormat.format(text, mErrorParameters);
        } catch (MissingResourceException e) {
            // A missing bundle or key still gives a message: parameters {"EMP", 7} give the text
            // "[EMP, 7]", and no parameters give an empty text.
            text = mErrorParameters == null ? "" : java.util.Arrays.asList(mErrorParameters).toString();
        }
        // The result takes the form "JBO-<code>: <text>".
        return getProductCode() + "-" + mErrorCode + ": " + text;
    }
}
