package oracle.adf.model.connection.webservice.api;

/** The generated JAX-RPC classes of a port: a port extension. */
public interface JaxRpcPort {
    /**
     * These are only class names. Nothing here loads or checks the classes.
     */
    String getServiceClassName();

    void setServiceClassName(String serviceClassName);

    String getInterfaceClassName();

    void setInterfaceClassName(String interfaceClassName);
}
