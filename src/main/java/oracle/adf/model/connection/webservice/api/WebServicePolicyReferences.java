package oracle.adf.model.connection.webservice.api;

import java.util.LinkedHashSet;
import java.util.Set;

/** The policies a port of a web service connection is to be called with: a port extension. */
public class WebServicePolicyReferences {
    /**
     * This is the key under which a port holds this extension.
     * WebServicePolicyReferencesSerializer uses the same value.
     */
    public static final String EXTENSION_TYPE = "webServicePolicyReferences";

    /**
     * LinkedHashSet keeps insertion order. Through PolicyReference.equals it holds at most one
     * reference per URI. The getter returns this live set, so entries are added to it directly.
     */
    private final Set<PolicyReference> mPolicyReferences = new LinkedHashSet<PolicyReference>();

    public Set<PolicyReference> getPolicyReferences() {
        return mPolicyReferences;
    }
}
