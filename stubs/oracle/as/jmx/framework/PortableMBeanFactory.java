// Stand-in for the application server's portable MBean factory: only the members this project calls.
package oracle.as.jmx.framework;

import java.lang.management.ManagementFactory;

import javax.management.MBeanServer;

public class PortableMBeanFactory {
    /** The MBean server of this process: the JDK's platform MBean server. */
    public MBeanServer getMBeanServer() {
        return ManagementFactory.getPlatformMBeanServer();
    }
}
