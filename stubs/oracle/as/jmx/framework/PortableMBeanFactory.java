// Stand-in for the management framework's MBean factory: only the members this project calls.
package oracle.as.jmx.framework;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.StandardMBean;

/**
 * Makes MBeans for the hosting server and maps an application's local MBean names into the server's
 * namespace. Here the host is the JVM's platform MBean server, which has one namespace, so a local name
 * is already global, and an MBean is the implementation wrapped as a StandardMBean of its interface.
 */
public class PortableMBeanFactory {
    private final PlatformSupport mPlatformSupport = new PlatformSupport();

    public ObjectName translateObjectNameToGlobalNameSpace(ObjectName localName) {
        return localName;
    }

    public <T> Object createMBean(T impl, Class<T> mbeanInterface) throws NotCompliantMBeanException {
        return new StandardMBean(impl, mbeanInterface);
    }

    /** The MBean server of this process: the JDK's platform MBean server. */
    public MBeanServer getMBeanServer() {
        return ManagementFactory.getPlatformMBeanServer();
    }

    public PlatformSupport getPlatformSupport() {
        return mPlatformSupport;
    }
}
