package oracle.adf.model.connection.webservice.impl;

/** Extensions of the WSDL model holding a reference from a port to an advertised policy (wsp:PolicyReference). */
public class ServiceAdvertisedPolicyReferenceSerializer {
    /**
     * Key under which a port's advertised policy reference extension is stored and looked up.
     */
    public static final String EXTENSION_TYPE = "serviceAdvertisedPolicyReference";
}
