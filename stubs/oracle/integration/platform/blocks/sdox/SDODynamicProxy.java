// Stand-in for the SOA fabric's dynamic proxy of a remote SDO service: only the members this project calls.
package oracle.integration.platform.blocks.sdox;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.integration.platform.xapp.SoaInfraRegistry;

/**
 * A proxy of the service interface for a fabric address "partition/composite!revision/service": each
 * call goes to the service of that name that a registered service registry gives.
 */
public class SDODynamicProxy {
    public static Object newProxy(final Class serviceInterface, final String fabricAddress) {
        final String serviceName = fabricAddress.substring(fabricAddress.lastIndexOf('/') + 1);
        return Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class[] {serviceInterface},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    for (Object registry : SoaInfraRegistry.getInstance().values()) {
                        if (registry instanceof SDOServiceRegistry) {
                            SDOEntry entry = ((SDOServiceRegistry) registry).getService(serviceName);
                            if (entry != null) {
                                try {
                                    return method.invoke(entry.getService(), args);
                                } catch (InvocationTargetException e) {
                                    throw e.getTargetException();
                                }
                            }
                        }
                    }
                    throw new IllegalStateException("No service at " + fabricAddress);
                }
            });
    }
}
