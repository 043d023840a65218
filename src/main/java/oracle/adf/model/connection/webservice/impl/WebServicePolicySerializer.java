package oracle.adf.model.connection.webservice.impl;

/** Extensions of the WSDL model holding the runtime configuration element of a port (its policies). */
public class WebServicePolicySerializer {
    /**
     * WebServiceInteractionImpl reads the value under this key as a DOM Element.
     */
    public static final String EXTENSION_TYPE = "webServicePolicy";
}
