package oracle.jbo.common;

import java.util.Properties;

/**
 * The settings of the definition manager: the system properties that start with jbo.
 */
public class MOMProperties {
    private MOMProperties() {
    }

    public static Properties getProperties() {
        Properties props = new Properties();
        for (String name : System.getProperties().stringPropertyNames()) {
            // The match is case-sensitive and needs the dot: jbo.x is taken, JBO.x is not.
            if (name.startsWith("jbo.")) {
                props.setProperty(name, System.getProperty(name));
            }
        }
        return props;
    }
}
