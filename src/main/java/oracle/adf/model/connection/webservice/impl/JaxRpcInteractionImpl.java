/*
 * Creates and caches JAX-RPC client stubs for one port of a web service connection. The service
 * and interface class names are stored in a metadata extension on the port, which the setters
 * create if it is missing. To build a stub, the interface class is loaded through a class loader
 * and a service is obtained, either from a named service class via a shared factory or as a
 * dynamic service built from the WSDL. The service's port is then configured with endpoint,
 * security, proxy, SSL, runtime and call properties, and the stub is cached per Service instance
 * until cleanupMap empties the cache.
 */
package oracle.adf.model.connection.webservice.impl;

import java.net.URL;
import java.rmi.Remote;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;
import javax.xml.rpc.Stub;

import oracle.adf.model.connection.webservice.api.JaxRpcInteraction;
import oracle.adf.model.connection.webservice.api.JaxRpcPort;
import oracle.adf.model.connection.webservice.api.WebServiceConnection;
import oracle.j2ee.ws.client.ServiceFactoryImpl;
import oracle.webservices.model.Port;

import org.w3c.dom.Element;

public class JaxRpcInteractionImpl extends WebServiceInteractionImpl implements JaxRpcInteraction {
  /**
   * Static, so every instance shares one factory; getFactory creates it lazily.
   */
  private static ServiceFactory              FACTORY    = null;
  /**
   * Set once per instance by getService, so the loader given on the first call decides which
   * service class is loaded.
   */
  private Service SERVICE    = null;
  /**
   * Configured stubs keyed by the Service that produced them. A cache hit returns the stub exactly
   * as it was configured before.
   */
  private ConcurrentHashMap<Service, Stub> StubMap    = new ConcurrentHashMap<Service, Stub>();

  JaxRpcInteractionImpl(WebServiceConnection connection, Port port) {
    super(connection, port);
  }

  public Port getPort() {
    return super.getPort();
  }


  public String getServiceClassName() {
    String stubClassName = null;
    JaxRpcPort metadata = getPortMetadata(getPort());

    if (metadata != null) {
      stubClassName = metadata.getServiceClassName();
    }

    return stubClassName;
  }

  public void setServiceClassName(String serviceClassName) {
    JaxRpcPort metadata = getPortMetadata(getPort());

    if (metadata == null) {
      // Without existing metadata, a new extension is attached to the port so that later getters
      // see the stored value.
      metadata = new JaxRpcPortImpl();
      getPort().addExtension(JaxRpcSerializer.EXTENSION_TYPE, metadata);
    }

    metadata.setServiceClassName(serviceClassName);
  }

  public String getInterfaceClassName() {
    String interfaceClassName = null;
    JaxRpcPort metadata = getPortMetadata(getPort());

    if (metadata != null) {
      interfaceClassName = metadata.getInterfaceClassName();
    }

    return interfaceClassName;
  }

  public void setInterfaceClassName(String interfaceClassName) {
    JaxRpcPort metadata = getPortMetadata(getPort());

    if (metadata == null) {
      metadata = new JaxRpcPortImpl();
      getPort().addExtension(JaxRpcSerializer.EXTENSION_TYPE, metadata);
    }

    metadata.setInterfaceClassName(interfaceClassName);
  }

  public Stub createStub() throws ClassNotFoundException, ServiceException {
    // Uses the current thread's context class loader.
    return createStub(Thread.currentThread().getContextClassLoader());
  }

  public Stub createStub(ClassLoader loader) throws ClassNotFoundException, ServiceException {
    return createStub(getService(loader), loader);
  }

  public Stub createStub(Service service) throws ClassNotFoundException, ServiceException {
    return createStub(service, Thread.currentThread().getContextClassLoader());
  }

  public Stub createStub(Service service, ClassLoader loader) throws ClassNotFoundException,
                                                                     ServiceException {
    // The thread context loader can be null, so the system loader is used instead.
    if (loader == null) {
      loader = ClassLoader.getSystemClassLoader();
    }

    // The interface name comes from the port metadata; if no name is set, the class cannot be
    // loaded.
    Class interfaceClass = loader.loadClass(getInterfaceClassName());

    return createStub(service, interfaceClass, loader);
  }

  public Stub createStub(Service service, Class interfaceClass,
                         ClassLoader loader) throws ServiceException {
    try {
      Stub stub = null;
      // Checked without the lock as a fast path. The lock covers only building and storing a new
      // stub.
      stub = StubMap.get(service);
      if (stub != null) {
         return stub;
      }
      synchronized (StubMap) {
        Remote port = service.getPort(interfaceClass);
        stub = (Stub)port;
        // All properties are set before the stub is cached, because later cache hits skip this
        // block entirely.
        stub._setProperty("javax.xml.rpc.service.endpoint.address", getUrl());
        setupSecurityProperties(stub);
        setupProxyProperties(stub);
        setupSslProperties(stub);
        setupRuntimeConfig(stub);
        setupCallProperties(stub);
        StubMap.put(service, stub);
        return stub;
      }
    } catch (ServiceException e) {
      throw e;
    } catch (Exception e) {
      throw new ServiceException(e);
    }
  }

  private Service getService(ClassLoader loader) throws ClassNotFoundException, ServiceException {
    if (SERVICE == null) {
      String serviceClassName = getServiceClassName();

      // When no service class name is stored, falls back to a dynamic service described by the
      // WSDL.
      if (serviceClassName != null) {
        Class serviceClass = loader.loadClass(getServiceClassName());

        SERVICE = getFactory().loadService(serviceClass);
      } else {
        SERVICE = createDyanmicService();
      }
    }

    return SERVICE;
  }

  private ServiceFactory getFactory() throws ServiceException {
    if (FACTORY == null) {
      FACTORY = new ServiceFactoryImpl();
    }

    return FACTORY;
  }

  private Service createDyanmicService() throws ServiceException {
    ServiceFactory factory = getFactory();
    WebServiceConnection connection = getConnection();
    URL url = connection.getWsdlUrl();
    Port port = getPort();
    // The WSDL location comes from the connection, and the service QName from the port's owning
    // service in the model.
    QName qname = port.getService().getName();
    return factory.createService(url, qname);
  }

  private void setupRuntimeConfig(Stub stub) {
    Element policyElement = createRuntimeConfig();

    // The runtime config property is set only when createRuntimeConfig produces an element.
    if (policyElement != null) {
      stub._setProperty("oracle.webservices.dii.interceptor.pipeline.port.config", policyElement);
    }
  }

  protected static JaxRpcPort getPortMetadata(Port port) {
    JaxRpcPort metadata =
      (JaxRpcPort)port.getExtension(JaxRpcSerializer.EXTENSION_TYPE);

    return metadata;
  }

  protected void cleanupMap() {
    // Clears under the same lock used to build stubs, so the next createStub for each service
    // builds and configures a new stub.
    if (StubMap != null) {
      synchronized (StubMap) {	  
        StubMap.clear();      
      }    
    }  
  }
  
}
