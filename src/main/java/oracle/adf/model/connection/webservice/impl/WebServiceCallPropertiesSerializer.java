package oracle.adf.model.connection.webservice.impl;

/** The call properties of a port (user name and the like, as java.util.Properties): a port extension. */
public class WebServiceCallPropertiesSerializer {
    /**
     * WebServiceInteractionImpl reads the port's call Properties under this key.
     */
    public static final String CALL_PROPERTIES_EXTENSION_TYPE = "webServiceCallProperties";
}
