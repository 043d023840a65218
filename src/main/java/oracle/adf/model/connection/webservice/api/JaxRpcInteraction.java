package oracle.adf.model.connection.webservice.api;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

import oracle.webservices.model.Port;

/** Makes JAX-RPC stubs for a connection's port, set up with the connection's endpoint and properties. */
public interface JaxRpcInteraction {
    Port getPort();

    /**
     * Names of the generated JAX-RPC service and interface classes, as strings.
     */
    String getServiceClassName();

    void setServiceClassName(String serviceClassName);

    String getInterfaceClassName();

    void setInterfaceClassName(String interfaceClassName);

    Stub createStub() throws ClassNotFoundException, ServiceException;

    Stub createStub(ClassLoader loader) throws ClassNotFoundException, ServiceException;

    Stub createStub(Service service) throws ClassNotFoundException, ServiceException;

    Stub createStub(Service service, ClassLoader loader) throws ClassNotFoundException, ServiceException;

    /**
     * This overload is given the interface class, so it declares no ClassNotFoundException. The
     * other overloads resolve the names set above.
     */
    Stub createStub(Service service, Class interfaceClass, ClassLoader loader) throws ServiceException;
}
