/*
 * Answers getService on a registry proxy by wrapping the service object from ServiceFactory in an
 * SDO stub; every other proxied method returns null.
 */
package oracle.jbo.client.svc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.integration.platform.blocks.sdox.SDODynamicStubHelper;
import oracle.integration.platform.blocks.sdox.SDOEntry;
import oracle.integration.platform.blocks.sdox.WLSSDODynamicStubHelper;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.service.ReflectionHelper;

public class ServiceRegistryInvocationHandler implements InvocationHandler {

    /**
     * Only the method name is checked, so any getService overload is given args[0] cast to String.
     */
    public Object invoke(Object proxy, Method method, Object[] args) throws InvocationTargetException {
        String mname = method.getName();
        if ("getService".equals(mname)) {
            return getService((String)args[0]);
        } 
        else  {
            return null;
        }
    }
    /**
     * Picks the first directly implemented interface of the service object's runtime class that
     * carries the annotation loaded by name. If none does, clazz stays null and is still passed to
     * createStub. Any failure, including a failed class load, is printed and rethrown wrapped in
     * InvocationTargetException.
     */
    private Object getService(String serviceId) throws InvocationTargetException {
        try {
            Object serviceImpl = ServiceFactory.getServiceProxy(serviceId);
            Class clazz = null;
            Class webServiceClass = 
                ReflectionHelper.loadClass("oracle.webservices.annotations.PortableWebService");
            Class[] ifcs = serviceImpl.getClass().getInterfaces();
            for (int i = 0; i < ifcs.length; i++) {
                Class cl = ifcs[i];
                if (cl.getAnnotation(webServiceClass) != null) {
                    clazz = cl;
                    break;
                }
            }
            SDODynamicStubHelper helper = new WLSSDODynamicStubHelper();
            SDOEntry serviceStub = helper.createStub(serviceImpl, clazz);
            return serviceStub;
        } catch (Exception e) {
            Diagnostic.printStackTrace(e);
            throw new InvocationTargetException(e);
        }
    }
}
