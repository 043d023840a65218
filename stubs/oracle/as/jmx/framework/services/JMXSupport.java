// Stand-in for the management framework's per-MBean JMX service: only the members this project calls.
package oracle.as.jmx.framework.services;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.as.jmx.framework.lifecycle.Persistable;

/** What a registered config MBean knows of its host: the server, its own name, and how to add children. */
public class JMXSupport {
    private final MBeanServer server;
    private final ObjectName objectName;
    private final MBeanFactorySupport factorySupport;

    public JMXSupport(MBeanServer server, ObjectName objectName, Persistable owner) {
        this.server = server;
        this.objectName = objectName;
        this.factorySupport = new MBeanFactorySupport(server, owner);
    }

    public MBeanServer getMBeanServer() {
        return server;
    }

    public ObjectName getObjectName() {
        return objectName;
    }

    public MBeanFactorySupport getMBeanFactorySupport() {
        return factorySupport;
    }
}
