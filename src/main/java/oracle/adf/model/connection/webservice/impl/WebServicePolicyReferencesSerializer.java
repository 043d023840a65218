package oracle.adf.model.connection.webservice.impl;

import oracle.adf.model.connection.webservice.api.WebServicePolicyReferences;

/** Extensions of the WSDL model holding the policies a port is called with (WebServicePolicyReferences). */
public class WebServicePolicyReferencesSerializer {
    /**
     * Taken from the api class, so both name the same extension.
     */
    public static final String EXTENSION_TYPE = WebServicePolicyReferences.EXTENSION_TYPE;
}
