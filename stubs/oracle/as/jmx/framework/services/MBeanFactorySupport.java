// Stand-in for the management framework's MBean factory service: only the members this project calls.
package oracle.as.jmx.framework.services;

import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.as.jmx.framework.lifecycle.Persistable;
import oracle.as.jmx.framework.util.ConfigMBean;

/**
 * Registers the child MBeans of one config MBean. A change made through a child is saved by the
 * owner, the config MBean whose file holds the child's part.
 */
public class MBeanFactorySupport {
    private final MBeanServer server;
    private final Persistable owner;

    MBeanFactorySupport(MBeanServer server, Persistable owner) {
        this.server = server;
        this.owner = owner;
    }

    public <T> ObjectName createAndRegisterChildConfigMBean(T child, Class<T> childInterface, ObjectName name)
        throws JMException {
        return server.registerMBean(new ConfigMBean<T>(child, childInterface, owner), name).getObjectName();
    }

    public void unregisterChildConfigMBean(ObjectName name)
        throws InstanceNotFoundException, MBeanRegistrationException {
        server.unregisterMBean(name);
    }
}
