package oracle.adf.model.connection.webservice.impl;

/** Extensions of the WSDL model holding a policy the service's WSDL advertises (wsp:Policy). */
public class ServiceAdvertisedPolicySerializer {
    /**
     * Key under which the advertised policy extension is stored and looked up.
     */
    public static final String EXTENSION_TYPE = "serviceAdvertisedPolicy";
}
