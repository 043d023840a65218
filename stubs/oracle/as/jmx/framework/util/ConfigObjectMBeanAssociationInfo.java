// Stand-in for the management framework's config-file-to-MBean association: only the members this project calls.
package oracle.as.jmx.framework.util;

import javax.management.ObjectName;

/** Which configuration file one config MBean manages, and how. */
public interface ConfigObjectMBeanAssociationInfo {
    /** Path of the file, as the application's class loader finds it. */
    String getConfigObjectPath();

    String getConfigType();

    Class<?> getMBeanImplementationClass();

    Class<?> getMBeanInterface();

    ConfigObjectUptake<?>[] getUptakes();

    ObjectName getObjectName();
}
