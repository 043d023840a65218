package oracle.adf.model.connection.webservice.util;

import java.util.Locale;

import oracle.adf.model.connection.webservice.api.PolicyReference;
import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;
import oracle.webservices.model.Port;

/** What the security policies attached to a port ask for. */
public class PolicyUtil {
    /** Whether a policy of the port passes the caller's identity as a SAML token. */
    public static boolean isSAMLToken(Port port) {
        WebServicePolicyReferences refs =
            (WebServicePolicyReferences) port.getExtension(WebServicePolicyReferences.EXTENSION_TYPE, false);
        if (refs != null) {
            for (PolicyReference ref : refs.getPolicyReferences()) {
                if (ref.getURI().toLowerCase(Locale.ENGLISH).contains("saml")) {
                    return true;
                }
            }
        }
        return false;
    }
}
