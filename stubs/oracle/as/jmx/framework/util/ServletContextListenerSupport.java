// Stand-in for the management framework's web-application listener base: only the members this project calls.
package oracle.as.jmx.framework.util;

import java.io.FileNotFoundException;
import java.lang.management.ManagementFactory;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * When the web application starts, registers one config MBean per association in the JVM's
 * platform MBean server, its file found through the application's class loader; when it stops,
 * unregisters them. An association that fails is logged and skipped.
 */
public abstract class ServletContextListenerSupport implements ServletContextListener {
    private static final Logger LOG = Logger.getLogger(ServletContextListenerSupport.class.getName());
    private final List<ObjectName> registered = new ArrayList<ObjectName>();

    public abstract ConfigObjectMBeanAssociationInfo[] getConfigObjectMBeanAssociationInfos() throws Exception;

    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void contextInitialized(ServletContextEvent event) {
        ConfigObjectMBeanAssociationInfo[] infos;
        try {
            infos = getConfigObjectMBeanAssociationInfos();
        } catch (Exception e) {
            LOG.log(Level.WARNING, "No config MBeans: " + e, e);
            return;
        }
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (ConfigObjectMBeanAssociationInfo info : infos) {
            try {
                URL url = loader.getResource(info.getConfigObjectPath());
                if (url == null) {
                    throw new FileNotFoundException(info.getConfigObjectPath());
                }
                PMConfigMBeanSupport bean = (PMConfigMBeanSupport) info.getMBeanImplementationClass().newInstance();
                bean.load(url, (ConfigObjectUptake[]) info.getUptakes());
                ObjectName name =
                    server.registerMBean(new ConfigMBean(bean, info.getMBeanInterface(), bean), info.getObjectName())
                          .getObjectName();
                registered.add(name);
                LOG.fine("Registered " + name + " for " + info.getConfigType() + " " + url);
            } catch (Exception e) {
                LOG.log(Level.WARNING, "No config MBean for " + info.getConfigObjectPath() + ": " + e);
            }
        }
    }

    public void contextDestroyed(ServletContextEvent event) {
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        for (ObjectName name : registered) {
            try {
                if (server.isRegistered(name)) {
                    server.unregisterMBean(name);
                }
            } catch (Exception e) {
                LOG.log(Level.WARNING, "Could not unregister " + name + ": " + e, e);
            }
        }
        registered.clear();
    }
}
