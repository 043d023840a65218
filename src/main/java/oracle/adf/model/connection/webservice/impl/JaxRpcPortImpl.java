package oracle.adf.model.connection.webservice.impl;

import oracle.adf.model.connection.webservice.api.JaxRpcPort;

/** The generated JAX-RPC classes of a port. */
class JaxRpcPortImpl implements JaxRpcPort {
    /**
     * A plain holder: both names stay null until set, and nothing is validated.
     */
    private String mServiceClassName;
    private String mInterfaceClassName;

    public String getServiceClassName() {
        return mServiceClassName;
    }

    public void setServiceClassName(String serviceClassName) {
        mServiceClassName = serviceClassName;
    }

    public String getInterfaceClassName() {
        return mInterfaceClassName;
    }

    public void setInterfaceClassName(String interfaceClassName) {
        mInterfaceClassName = interfaceClassName;
    }
}
