// Stand-in for the web service stack's JAX-RPC client runtime: only the members this project calls.
package oracle.j2ee.ws.client;

import java.net.URL;
import java.util.Properties;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.ServiceFactory;

/**
 * Loads generated JAX-RPC service classes (the class itself, or the interface's generated "_Impl" class). The
 * stack's dynamic services are not here.
 */
public class ServiceFactoryImpl extends ServiceFactory {
    public Service createService(URL wsdl, QName serviceName) throws ServiceException {
        throw new ServiceException("No dynamic JAX-RPC service for " + serviceName + ": name a generated service class");
    }

    public Service createService(QName serviceName) throws ServiceException {
        return createService(null, serviceName);
    }

    public Service loadService(Class serviceInterface) throws ServiceException {
        try {
            Class impl = serviceInterface.isInterface()
                ? Class.forName(serviceInterface.getName() + "_Impl", true, serviceInterface.getClassLoader()) : serviceInterface;
            return (Service) impl.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new ServiceException("Cannot load service " + serviceInterface.getName(), e);
        }
    }

    public Service loadService(URL wsdl, Class serviceInterface, Properties properties) throws ServiceException {
        return loadService(serviceInterface);
    }

    public Service loadService(URL wsdl, QName serviceName, Properties properties) throws ServiceException {
        return createService(wsdl, serviceName);
    }
}
