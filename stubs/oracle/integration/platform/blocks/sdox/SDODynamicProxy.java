// Stand-in for the SOA fabric's dynamic proxy of a remote SDO service: only the members this project calls.
package oracle.integration.platform.blocks.sdox;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.integration.platform.xapp.SoaInfraRegistry;

/**
 * A proxy of the service interface for a fabric address "partition/composite!revision/service": each
 * call goes to the service that a registry in the infrastructure registry gives under the
 * address's service name.
 */
public class SDODynamicProxy {
    public static Object newProxy(final Class serviceInterface, final String fabricAddress) {
        return Proxy.newProxyInstance(serviceInterface.getClassLoader(), new Class[] {serviceInterface},
            new InvocationHandler() {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                    String serviceName = fabricAddress.substring(fabricAddress.lastIndexOf('/') + 1);
                    Object registry = SoaInfraRegistry.getInstance().get(serviceName);
                    if (!(registry instanceof SDOServiceRegistry)) {
                        throw new IllegalStateException("No service at " + fabricAddress);
                    }
                    SDOEntry entry = ((SDOServiceRegistry) registry).getService(serviceName);
                    return method.invoke(entry.getService(), args);
                }
            });
    }
}
