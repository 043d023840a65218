package oracle.jbo.common;

import java.util.Properties;

/**
 * The runtime's diagnostic settings (jbo.debugoutput, jbo.logging.*): a value set here wins over
 * the system property of the same name.
 */
public final class DiagnosticFactory {
    private static final Properties sProps = new Properties();

    private DiagnosticFactory() {
    }

    public static synchronized String getProperty(String name) {
        String value = sProps.getProperty(name);
        // A value set here wins over the system property of the same name; when neither has one,
        // the result is null.
        return value != null ? value : System.getProperty(name);
    }

    public static synchronized void setProperty(String name, String value) {
        sProps.setProperty(name, value);
    }
}
