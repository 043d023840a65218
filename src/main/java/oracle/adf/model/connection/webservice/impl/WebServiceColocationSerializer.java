package oracle.adf.model.connection.webservice.impl;

/** Extensions of the WSDL model holding the URI of a colocated service a port's messages are handed to. */
public class WebServiceColocationSerializer {
    /**
     * WebServiceInteractionImpl reads the colocation URI under this key, as a String.
     */
    public static final String EXTENSION_TYPE = "webServiceColocation";
}
