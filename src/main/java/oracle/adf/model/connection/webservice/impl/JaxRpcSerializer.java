package oracle.adf.model.connection.webservice.impl;

/** Extensions of the WSDL model holding the generated JAX-RPC classes of a port (JaxRpcPort). */
public class JaxRpcSerializer {
    /**
     * Key under which a port's JaxRpcPort extension is stored and looked up.
     */
    public static final String EXTENSION_TYPE = "jaxrpc";
}
