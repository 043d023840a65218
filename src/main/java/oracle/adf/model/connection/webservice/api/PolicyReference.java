package oracle.adf.model.connection.webservice.api;

/** A reference from a web service port to a security policy, by the policy's URI. */
public class PolicyReference {
    private final String mURI;

    public PolicyReference(String uri) {
        mURI = uri;
    }

    public String getURI() {
        return mURI;
    }

    public boolean equals(Object other) {
        return other instanceof PolicyReference && mURI.equals(((PolicyReference) other).mURI);
    }

    public int hashCode() {
        return mURI.hashCode();
    }
}
