package oracle.adf.model.connection.webservice.api;

/** A reference from a web service port to a security policy, by the policy's URI; a reference may be turned off. */
public class PolicyReference {
    private final String mURI;
    /**
     * A reference starts out enabled.
     */
    private boolean mEnable = true;

    public PolicyReference(String uri) {
        mURI = uri;
    }

    public String getUri() {
        return mURI;
    }

    public boolean isEnable() {
        return mEnable;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    /**
     * Equality and hash use only the URI and ignore mEnable. A set therefore keeps one reference
     * per URI, and a null URI makes both methods throw.
     */
    public boolean equals(Object other) {
        return other instanceof PolicyReference && mURI.equals(((PolicyReference) other).mURI);
    }

    public int hashCode() {
        return mURI.hashCode();
    }
}
