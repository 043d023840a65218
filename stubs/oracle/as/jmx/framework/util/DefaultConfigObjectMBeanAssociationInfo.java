// Stand-in for the management framework's config-file-to-MBean association: only the members this project calls.
package oracle.as.jmx.framework.util;

import javax.management.ObjectName;

public class DefaultConfigObjectMBeanAssociationInfo implements ConfigObjectMBeanAssociationInfo {
    private final String configObjectPath;
    private final String configType;
    private final Class<?> implementationClass;
    private final Class<?> mbeanInterface;
    private final ConfigObjectUptake<?>[] uptakes;
    private final ObjectName objectName;

    public DefaultConfigObjectMBeanAssociationInfo(String configObjectPath, String configType,
                                                   Class<?> implementationClass, Class<?> mbeanInterface,
                                                   ConfigObjectUptake<?>[] uptakes, ObjectName objectName) {
        this.configObjectPath = configObjectPath;
        this.configType = configType;
        this.implementationClass = implementationClass;
        this.mbeanInterface = mbeanInterface;
        this.uptakes = uptakes;
        this.objectName = objectName;
    }

    public String getConfigObjectPath() {
        return configObjectPath;
    }

    public String getConfigType() {
        return configType;
    }

    public Class<?> getMBeanImplementationClass() {
        return implementationClass;
    }

    public Class<?> getMBeanInterface() {
        return mbeanInterface;
    }

    public ConfigObjectUptake<?>[] getUptakes() {
        return uptakes;
    }

    public ObjectName getObjectName() {
        return objectName;
    }
}
