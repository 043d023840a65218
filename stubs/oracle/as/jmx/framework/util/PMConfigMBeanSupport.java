// Stand-in for the management framework's persisted config MBean base: only the members this project calls.
package oracle.as.jmx.framework.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import oracle.as.jmx.framework.annotations.Inject;
import oracle.as.jmx.framework.lifecycle.Persistable;
import oracle.as.jmx.framework.services.JMXSupport;

/**
 * A config MBean over one configuration file: the framework loads the file into the configuration
 * object before registration, calls {@link #configObjectReloaded()} once registered, and
 * {@link #save()} writes the object back after a change.
 */
public abstract class PMConfigMBeanSupport<T> implements Persistable, MBeanRegistration {
    final String resourceBundleBaseName;
    private JMXSupport jmxSupport;
    private T configObject;
    private URL location;
    private ConfigObjectUptake<T> uptake;

    protected PMConfigMBeanSupport(String resourceBundleBaseName) {
        this.resourceBundleBaseName = resourceBundleBaseName;
    }

    /** Reads the file with the first uptake that knows its kind. */
    public synchronized void load(URL location, ConfigObjectUptake<T>[] uptakes) throws Exception {
        for (ConfigObjectUptake<T> candidate : uptakes) {
            try (InputStream in = location.openStream()) {
                T read = candidate.read(in);
                if (read != null) {
                    this.configObject = read;
                    this.uptake = candidate;
                    this.location = location;
                    return;
                }
            }
        }
        throw new IOException("No uptake reads " + location);
    }

    /** Writes the configuration object back; only a file on disk can be written. */
    public synchronized void save() throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        uptake.write(configObject, buffer);
        try (OutputStream out = new FileOutputStream(new File(location.toURI()))) {
            buffer.writeTo(out);
        }
    }

    protected synchronized T getConfigObject() {
        return configObject;
    }

    @Inject
    public synchronized void setJMXSupport(JMXSupport jmxSupport) {
        this.jmxSupport = jmxSupport;
    }

    protected synchronized JMXSupport getJMXSupport() {
        return jmxSupport;
    }

    /** Called once the MBean is registered with its configuration object loaded. */
    protected void configObjectReloaded() {
    }

    public ObjectName preRegister(MBeanServer server, ObjectName name) throws Exception {
        return name;
    }

    public void postRegister(Boolean registrationDone) {
        if (registrationDone) {
            configObjectReloaded();
        }
    }

    public void preDeregister() throws Exception {
    }

    public void postDeregister() {
    }
}
