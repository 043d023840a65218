// Stand-in for the management framework's MBean factory: only the members this project calls.
package oracle.as.jmx.framework;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;
import javax.management.ObjectName;

/**
 * Maps an application's local MBean names into the server's namespace. Here the host is the JVM's
 * platform MBean server, which has one namespace, so a local name is already global.
 */
public class PortableMBeanFactory {
    public ObjectName translateObjectNameToGlobalNameSpace(ObjectName localName) {
        return localName;
    }

    /** The MBean server of this process: the JDK's platform MBean server. */
    public MBeanServer getMBeanServer() {
        return ManagementFactory.getPlatformMBeanServer();
    }
}
